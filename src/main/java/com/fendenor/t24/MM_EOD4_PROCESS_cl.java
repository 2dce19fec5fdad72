package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
	public long _PRINCIPAL_REPAYMENT = 0L;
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CURRENT_EOD_DATE;
	public jVar _STE_NARRATIVE;
	public jVar _MATURITY_SET;
	public jVar _TYPE_S_PROCESSED;
	public jVar _SCHEDULE_NO;
	public jVar _YACTUAL_INT_AMT;
	public jVar _NO_OF_SCHEDULES;
	public jVar _I_SCHEDULE_GENERATED;
	public jVar _BI_DATE_RECALC;
	public jVar _ACCRUE_ADJUST;
	public jVar _CONTRACT_RED_OK;
	public jVar _CALLED_FROM_REPO;
	public jVar _Y_MAT_DATE_IND;
	public long _COB_MODE;
	public jVar _TAX_POS_ARRAY;
	public long _MERGE_PROCESS;
	public jVar _YCOUNT_DATES;
	public jVar _CURRENT_EOD_JULIAN_DATE;
	public jVar _SCHEDULES_TO_DELETE;
	public jVar _INT_FLG;
	public jVar _FN_BASIC_RATE_TEXT;
	public jVar _tmp_F_RE_LMM_INSTALL_CONDS;
	public jVar _RollWithPi;
	public jVar _Y_SCHED_TAX;
	public jVar _ADDED_NEW_210_JULIAN_DATE;
	public jVar _F_BASIC_RATE_TEXT;
	public long _OVERRIDE_SET;
	public jVar _SCHEDULE_DATES;
	public jVar _TAX_DETAILS;
	public jVar _A_SCHEDULE_GENERATED;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _TAX_EXCH_RATE;
	public jVar _INT_TAX_CHNG;
	public jVar _TEMP_END_DATE_FOR_INT;
	public jVar _SCHEDULES_TO_CREATE;
	public jVar _NEXT_SCHEDULE_RECORD;
	public jVar _Y_TAX_DATA;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _FILE;
	public jVar _TEMP_START_DATE_FOR_INT;
	public jVar _Y_VALUE_DATE_IND;
	public jVar _ACCOUNT_BALANCES_REC;
	public jVar _R_LMM_INSTALL_CONDS;
	public jVar _CALC_COMM_AMOUNT;
	public jVar _Y_FLOAT_DATES;
	public jVar _LCY_GROSS_INTEREST;
	public jVar _ERROR_CODE;
	public jVar _FIN_MAT_SET;
	public jVar _CRF_TYPE_CUR_DB;
	public jVar _Y_INT_DATES;
	public jVar _CRF_TYPE_CUR_CR;
	public long _PROCESSING_IS_REQUIRED;
	public jVar _DBL_QUOTE;
	public jVar _CURR_EOD_DATE;
	public jVar _Y_LD_CON_TYPE;
	public jVar _SNG_QUOTE;
	public long _PAST_SCHEDULES_FOUND;
	public jVar _Y_ROLL_DET;
	public jVar _CRF_TYPE_FID_DB;
	public long _PRINCIPAL_INCREASE = 0L;
	public long _CONTRACT_NOT_YET_RED;
	public jVar _CRF_TYPE_FID_CR;
	public jVar _tmp_LMM_INSTALL_CONDS_FILE;

	protected int lbl_INITIALISE() {
		/* PRE LOOP PROCESSING */
		_l(968);
		set(_RP_ID, "");
		_l(969);
		set(_LCY_GROSS_INTEREST, "");
		set(_NEXT_SCHEDULE_RECORD, "");
		_l(970);
		set(_CURRENT_EOD_DATE, _CURR_EOD_DATE);
		_l(972);
		set(_CALLED_FROM_REPO, "");
		_l(974);
		set(_PROCESSDATE, getEB_SystemTables().getRDates(
				getEB_Utility()._Dates_DatToday));
		_l(976);
		set(_SCHEDULE_KEY, "");
		set(_Y_LD_CON_TYPE, "");
		set(_Y_MAT_DATE_IND, "");
		set(_LOAN_OR_DEPOSIT, "");
		set(_CURRENT_CONTRACT, "");
		set(_Y_VALUE_DATE_IND, "");
		_l(977);
		set(_Y_SCHED_TAX, "");
		set(_TAX_DETAILS, "");
		set(_TAX_POS_ARRAY, "");
		set(_Y_ROLL_DET, "");
		set(_FIX_INT_DATE, "");
		_l(979);
		set(_CALC_COMM_AMOUNT, "");
		_l(981);
		set(_Y_TAX_DATA, "");
		_l(983);
		set(_INT_TAX_CHNG, "");
		_l(984);
		set(_TAX_EXCH_RATE, "");
		_l(986);
		_OVERRIDE_SET = (long) 0;
		_l(987);
		_Y_FID_MATURE_CALL_NOTICE = 0;
		_l(989);
		set(_RollWithPi, 0l);

		_l(991);
		set(_REQUIRED_GREGORIAN_DATE, _CURRENT_EOD_DATE);
		_l(992, 180);
		_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
		// Every label method returns -1 to let the caller carry on; any other value is handed
		// straight back up, and the caller must return it at once without running the steps that
		// follow.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(993);
		set(_CURRENT_EOD_JULIAN_DATE, _JULIAN_DATE);

		_l(996);
		set(_CRF_TYPE_CUR_CR, "LIVECR");
		_l(997);
		set(_CRF_TYPE_FID_CR, "MMFIDCR");
		_l(998);
		set(_CRF_TYPE_CUR_DB, "LIVEDB");
		_l(999);
		set(_CRF_TYPE_FID_DB, "MMFIDDB");

		_l(1001);
		set(_I_SCHEDULE_GENERATED, "");
		_l(1002);
		set(_S_SCHEDULE_TO_BE_GENERATED, "");
		_l(1003);
		set(_SCHEDULE_FOR_210_MESSAGE, "");

		_l(1005);
		set(_CONTRACT_RED_OK, (long) 0);
		_l(1006);
		// Both flags start as "not yet read", and _CONTRACT_RED_OK stays 0 until the contract is
		// read.
		_CONTRACT_NOT_YET_RED = (long) 1;
		_l(1007);
		set(_STE_NARRATIVE, "");
		_l(1008);
		set(_Y_INT_DATES, "");
		_l(1009);
		set(_YCOUNT_DATES, (long) 0);
		_l(1010);
		set(_Y_FLOAT_DATES, "");
		_l(1011);
		set(_YACTUAL_INT_AMT, (long) 0);
		_l(1012);
		_PRINCIPAL_INCREASE = (long) 0;
		_l(1013);
		set(_TEMP_START_DATE_FOR_INT, "");
		_l(1014);
		set(_TEMP_END_DATE_FOR_INT, "");
		_l(1015);
		set(_INT_FLG, "");
		_l(1016);
		set(_BI_DATE_RECALC, "");

		_l(1018);
		set(_DBL_QUOTE, "\"");
		_l(1019);
		set(_SNG_QUOTE, "'");

		/* Running as MM.START.OF.DAY.1 */
		_l(1021);
		// Field 3 of the batch info holds the batch name. Errors left by earlier modules are
		// cleared only for this batch.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),
				"MM.START.OF.DAY.1"))) {
			/* Clear any errors left behind by previous modules */
			_l(1023);
			getEB_SystemTables().setEtext("");
			_l(1024);
			getEB_SystemTables().setE("");
			_l(1025);
			getEB_SystemTables().setMessage("");
			_l(1026);
			getEB_SystemTables().setEndError("");
		}
		_l(1028);

		_l(1030);
		/* COB mode: running under batch and the current service starts with COB */
		_COB_MODE = op_and(
				getEB_SystemTables().getRunningUnderBatch(),
				op_equal(
						fGet(get(getEB_Service()
								.getRTsaStatus(),
								getEB_Service()._TsaStatus_TsTssCurrentService,
								0, 0), 1, 3), "COB"));
		_l(1032, 180);
		// This runs last, after _COB_MODE has been set.
		_Sys_PostGlobus = lbl_MmPoIntegration();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		/* Open F.BASIC.RATE.TEXT file */
		_l(1039);
		set(_FN_BASIC_RATE_TEXT, "F.BASIC.RATE.TEXT");
		_l(1040);
		set(_F_BASIC_RATE_TEXT, "");

		_l(1041);
		getEB_DataAccess().Opf(_FN_BASIC_RATE_TEXT, _F_BASIC_RATE_TEXT);

		/* Open F.LMM.SCHEDULES */
		_l(1043);
		getMM_Schedules().setSchedulesFile("");
		_l(1044);
		set(_FN_LMM_SCHEDULES, "F.LMM.SCHEDULES");
		// The shared schedules file is cleared, then opened through a temporary variable and
		// stored back, so the common handle holds the opened file.
		_l(1045);
		set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
		_l(1046);
		getEB_DataAccess().Opf(_FN_LMM_SCHEDULES, _tmp_SCHEDULES_FILE);
		_l(1047);
		getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);

		_l(1049, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_PARAMETER() {
		/* Read Parameter F.RE.LMM.INSTALL.CONDS */

		_l(1056);
		set(_DIM_R_LMM_INSTALL_CONDS, "");
		_l(1057);
		set(_tmp_F_RE_LMM_INSTALL_CONDS, getMM_Interest()
				.getFReLmmInstallConds());
		_l(1058);
		getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N",
				_DIM_R_LMM_INSTALL_CONDS, _R_LMM_INSTALL_CONDS, "",
				_tmp_F_RE_LMM_INSTALL_CONDS, "");
		_l(1059);
		getMM_Interest().setFReLmmInstallConds(_tmp_F_RE_LMM_INSTALL_CONDS);

		_l(1061);
		// An empty record from the first read falls back to the LMM install conditions file. If
		// that is empty too, the job stops with error 920.
		if (boolVal(NOT(_R_LMM_INSTALL_CONDS))) {
			/* Fall back to the LMM install conditions file */
			_l(1062);
			set(_DIM_R_LMM_INSTALL_CONDS, "");
			_l(1063);
			set(_tmp_INSTALL_CONDS_FILE, getMM_Schedules()
					.getInstallCondsFile());
			_l(1064);
			set(_tmp_LMM_INSTALL_CONDS_FILE, getMM_Schedules()
					.getLmmInstallCondsFile());
			_l(1065);
			getST_CompanyCreation().EbReadParameter(
					_tmp_LMM_INSTALL_CONDS_FILE, "N",
					_DIM_R_LMM_INSTALL_CONDS, _R_LMM_INSTALL_CONDS, "",
					_tmp_INSTALL_CONDS_FILE, "");
			_l(1066);
			getMM_Schedules().setLmmInstallCondsFile(
					_tmp_LMM_INSTALL_CONDS_FILE);
			_l(1067);
			getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);
			_l(1068);
			if (boolVal(NOT(_R_LMM_INSTALL_CONDS))) {
				/* Cannot find file. File is mandatory therefore fatal error. */
				_l(1069);
				set(_V_d_KEY, "1");
				_l(1070);
				set(_FILE, getMM_Schedules().getLmmInstallCondsFile());
				_l(1071);
				set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
				_l(1072);
				set(_ERROR_CODE, "920");
				_l(1073, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// lbl_CALL_FATAL_ERROR may return -1, so this return makes sure nothing after the
				// error runs.
				_l(1074, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1075);
		}
		_l(1076);

		_l(1078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This clears the state for one contract. _CONTRACT_RED_OK and the values set in
	 * lbl_INITIALISE are left as they are.
	 */
	protected int lbl_RESET_VARIABLES() {
		_l(1084);
		_MERGE_PROCESS = (long) 0;
		_l(1085);
		set(_TYPE_S_PROCESSED, "");
		_l(1086);
		set(_PRIN_INCREASE_AMNT, "");

		_l(1089);
		set(_ACCRUE_ADJUST, "");
		_l(1090);
		_PAST_SCHEDULES_FOUND = 0; /* Past schedules found. */
		_l(1091);
		set(_SCHEDULES_TO_DELETE, "");
		_l(1092);
		set(_SCHEDULES_TO_CREATE, "");
		_l(1093);

		set(_S_SCHEDULE_GENERATED, "");
		_l(1095);

		set(_A_SCHEDULE_GENERATED, "");
		_l(1096);
		set(_FIN_MAT_SET, (long) 0);
		_l(1097);
		set(_MATURITY_SET, (long) 0);
		_l(1098);
		set(_ACCOUNT_BALANCES_REC, "");
		_l(1099);
		set(_ADDED_NEW_210_JULIAN_DATE, "");

		_l(1102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(1110, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Check whether any schedule dates exist */
		_l(1112);
		if (boolVal(_SCHEDULE_DATES)) {
			/* Process the schedule */
			_l(1114);
			set(_NO_OF_SCHEDULES, COUNT(_SCHEDULE_DATES,
					fCHARX(Integer.valueOf(254))) + 1L);
			_l(1116);
			jVar scheduleIndex = jVarFactory.get(1);
			while (_TestFor_(scheduleIndex, _NO_OF_SCHEDULES, (long) 1)) {
				set(_SCHEDULE_NO, scheduleIndex);
				_isContinue_ = false;
				/* Is the date appropriate to process the schedule */
				_l(1119, 180);
				_Sys_PostGlobus = lbl_IS_PROCESSING_REQUIRED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// This runs for every schedule, whatever the flag says, and before the flag is
				// tested below.
				_l(1120, 180);
				_Sys_PostGlobus = lbl_CHECK_SCHD_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1122);
				if (boolVal(_PROCESSING_IS_REQUIRED)) {
					_l(1124, 180);
					_Sys_PostGlobus = lbl_CHECK_IS_PROCESS_REQ();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// The next index is taken from _SCHEDULE_NO, not from scheduleIndex, so a routine
				// called above that changes _SCHEDULE_NO also moves the loop.
				_l(1125);
				/* Next schedule */
				_l(1126);
				set(scheduleIndex, _SCHEDULE_NO);
				set(scheduleIndex, _inc2(_SCHEDULE_NO, (long) 1));
			}
			// Clears the loop flags so later loops start fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1128);
			// Deletions run before creations. Neither is written unless the contract was read
			// successfully.
			if (boolVal(_CONTRACT_RED_OK)) { /* WRITE UPDATED SCHEDULE */
				_l(1130);
				if (boolVal(_SCHEDULES_TO_DELETE)) {
					_l(1131, 180);
					_Sys_PostGlobus = lbl_DELETE_SCHEDULE_RECORDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1132);
				/* Create new lmm schedule */
				_l(1134);
				if (boolVal(_SCHEDULES_TO_CREATE)) {
					_l(1135, 180);
					_Sys_PostGlobus = lbl_CREATE_SCHEDULE_RECORDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1136);
			}
			_l(1137);
			/* Update the schedule dates record with the generated dates */
			_l(1139);
			// The schedule dates record is also rewritten when only past schedules were found,
			// even if the contract was not read successfully.
			if (boolVal(op_or(_CONTRACT_RED_OK, _PAST_SCHEDULES_FOUND))) {
				_l(1141);
				if (boolVal(_S_SCHEDULE_GENERATED)) { /* Changed schedules */
					_l(1143, 180);
					_Sys_PostGlobus = lbl_ADD_TO_SCHEDULE_DATES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1144);
				/* Unchanged, but processed schedules */
				_l(1148);
				if (boolVal(_A_SCHEDULE_GENERATED)) {
					// This overwrites the changed schedules, which were already added above, so
					// lbl_ADD_TO_SCHEDULE_DATES can be reused for the unchanged but processed
					// ones.
					_l(1149);
					set(_S_SCHEDULE_GENERATED, _A_SCHEDULE_GENERATED);
					_l(1151, 180);
					_Sys_PostGlobus = lbl_ADD_TO_SCHEDULE_DATES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1152);
				/* attach all the new dates to schedules-dates id */
				_l(1154, 180);
				_Sys_PostGlobus = lbl_WRITE_SCHEDULE_DATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1155);
		}
		_l(1156);

		_l(1157);
		/* Liquidated contract with no type S schedule processed */
		if (boolVal(op_and(NOT(_TYPE_S_PROCESSED), op_equal(getEB_SystemTables()
				.getRNew(getMM_Contract()._MoneyMarket_Status), "LIQ")))) {
			_l(1159, 180);
			_Sys_PostGlobus = lbl_CHECK_TYPE_S_TO_DELETE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1160);

		_l(1162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The schedule dates key is the contract id followed by "00".
	 */
	protected int lbl_READ_SCHEDULE_DATES() {
		/* Read the schedule dates record of the contract */

		_l(1169);
		set(_K_SCHEDULE_DATES, op_cat(_CONTRACT_ID, "00"));

		_l(1170);
		set(_SCHEDULE_KEYS, "");
		_l(1171);
		set(_SCHEDULE_DATES, "");

		/* Keep the schedule dates file to restore it after the read */
		_l(1173);
		set(_tmp_SCHEDULE_DATES_FILE, getMM_Schedules()
				.getScheduleDatesFile());

		_l(1175);
		set(_SCHEDULE_DATES, getLM_Schedules().LmmScheduleDates_Read(
				_K_SCHEDULE_DATES, ""));

		/* Reset $file/$dimFiles value after call above */
		_l(1178);
		// The read above can change the shared schedule dates file, so the saved value is put
		// back.
		getMM_Schedules().setScheduleDatesFile(_tmp_SCHEDULE_DATES_FILE);

		/* Check if any schedule dates id exists */
		_l(1181);
		if (boolVal(_SCHEDULE_DATES)) {
			_l(1182);
			set(_SCHEDULE_KEYS, _SCHEDULE_DATES);
			/* Prepare arrays */
			_l(1183);
			// Only the _SCHEDULE_KEYS copy is converted, so _SCHEDULE_DATES keeps the status in
			// value 2 that lbl_IS_PROCESSING_REQUIRED tests.
			CONVERT_STMT(op_cat(fCHARX(253), "A"), "", _SCHEDULE_KEYS, null,
					null, null);
			_l(1184);
			CONVERT_STMT(op_cat(fCHARX(253), "D"), "", _SCHEDULE_KEYS, null,
					null, null);
		}
		_l(1185);

		_l(1187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IS_PROCESSING_REQUIRED() {
		_l(1193);
		// The flag is cleared on every call, so one schedule's result never carries over to the
		// next.
		_PROCESSING_IS_REQUIRED = 0; /* Processing required flag */

		_l(1195);
		/* Check whether this is an active schedule record */
		if (boolVal(op_equal(
				get(_SCHEDULE_DATES, _SCHEDULE_NO, 2, 0), "A"))) {
			_l(1197);
			/* Check whether processing required today */
			if (boolVal(op_equal(
					get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0),
					_CURRENT_EOD_JULIAN_DATE))) {
				_l(1198);
				_PROCESSING_IS_REQUIRED = 1; /* This schedule needs processing today */
				_l(1199);
				set(_APPROPRIATE_DATE,
						get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
			} else {
				_l(1200);
				/* Past schedule */
				_l(1202);
				if (boolVal(op_lt(get(_SCHEDULE_DATES,
						_SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					_l(1203);
					set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
					_l(1204, 180);
					_Sys_PostGlobus = lbl_PROCESS_PAST_SCHEDULE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1205);
				/* Check whether a merge or deleting future schedule */
				_l(1207);
				if (boolVal(op_gt(get(_SCHEDULE_DATES,
						_SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					_l(1208, 180);
					_Sys_PostGlobus = lbl_CHK_DELETE_SCHEDULE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1209);
			}
			_l(1211);
		}
		_l(1212);

		_l(1214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _CALL_NOTICE_CONTRACT;
	public jVar _SCHEDULE_RECORD;
	public jVar _SAVE_R_OLD;
	public jVar _tmp_APP_CONTRACT_FILE;
	public jVar _CONTRACT_CURR_NO;
	public jVar _APPROPRIATE_DATE;
	public jVar _FIX_INTERIM_PAY;
	public jVar _GREGORIAN_DATE;
	public jVar _FID_PROCESS_REQ;
	public jVar _Y_INTERIM_PAY;
	public jVar _SAVE_R_OLD_DYN;

	protected int lbl_CHECK_SCHD_DATE(){
		_l(1220);
// ----------------------------
// Compare schedule date with current application date
// If schedule date is less than or equal to current application date
// and the schedule is not already marked as deleted then take action
// ----------------------------
		if(boolVal(op_and(op_le(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),_CURRENT_EOD_JULIAN_DATE),op_ne(get(_SCHEDULE_DATES,_SCHEDULE_NO,2,0),"D")))){
			_l(1224);
			set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
			_l(1225);
			set(_CURRENT_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,""));
			_l(1227);
			getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
			_l(1228);
			set(_GREGORIAN_DATE,"");
			_l(1229);
			getEB_API().Juldate(_GREGORIAN_DATE,_CURRENT_EOD_JULIAN_DATE);
			_l(1230);
			long liquidated=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ");
			// Schedules are removed when the contract is liquidated, or when it has matured by
			// today and the schedule date is strictly before today. A schedule dated today on a
			// matured, unliquidated contract is left alone.
			if(boolVal(op_or(liquidated,op_and(op_le(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_GREGORIAN_DATE),op_lt(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),_CURRENT_EOD_JULIAN_DATE))))){
				_l(1232,180);
				_Sys_PostGlobus=lbl_PROCESS_TO_DELETE_SCH();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1233);
		}
		_l(1234);
		_l(1235,257);
		_Sys_ReturnTo=-1;return -1;
	}
//SUBROUTINE CHECK.SCHD.DATE

	protected int lbl_CHECK_IS_PROCESS_REQ(){
		_l(1241);
// ----------------------------
// Check if contract requires any processing that is not included in PROCESS.THE.SCHEDULE
// ----------------------------
		if(boolVal(_CONTRACT_NOT_YET_RED)){
			_l(1243);
			_CONTRACT_NOT_YET_RED=0L;
			_l(1245,180);
			_Sys_PostGlobus=lbl_READ_MAIN_CONTRACT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1249);
			// Repo capitalisation is checked only in the start-of-day batch, named in field 3 of
			// the batch info. The repo call flag is reset first so a value from an earlier
			// contract is not reused.
			if(boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MM.START.OF.DAY.1"))){
				_l(1251);
				// SETTING THE RP.MM.EOD.CALL IN EOD
				getMM_Schedules().setRpMmEodCall("");
				_l(1252);
				long noMaturity=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),0L);
				// fGet(...,1,6) takes the first 6 characters of the inputter, the exact length of
				// "CMM*RP".
				long fromRepo=op_and(noMaturity,op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,0,0),1,6),"CMM*RP"));
				if(boolVal(op_and(fromRepo,op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),"Y")))){
					_l(1253);
					getMM_Schedules().setRpMmEodCall(1);
					_l(1255,180);
					_Sys_PostGlobus=lbl_GET_REPO_CONTRACT_ID();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(1256);
			}
			_l(1257);
			_l(1261,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1262,180);
			_Sys_PostGlobus=lbl_GET_DEAL_CCY_MKT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1263);
		_l(1267);
		// This flag holds whatever was set when the contract was last read, so it applies to every
		// schedule of that contract.
		if(boolVal(op_equal(_Y_FID_MATURE_CALL_NOTICE,1L))){
			_l(1268,180);
			_Sys_PostGlobus=lbl_CALC_INT_COMM_FID_CALL_NOTICE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1269);
		_l(1271);
// ----------------------------
// Was the contract read successfully ?
// ----------------------------
		if(boolVal(_CONTRACT_RED_OK)){
			// Read the schedules file and process the schedule found
			_l(1274,180);
			_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1275);
			if(boolVal(_SCHEDULE_RECORD)){
				_l(1277,180);
				_Sys_PostGlobus=lbl_PROCESS_THE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1278);
		}else{
			_l(1279);
			_l(1280);
			set(_SCHEDULE_NO,_NO_OF_SCHEDULES);
		}
		_l(1281);
		_l(1282,257);
		_Sys_ReturnTo=-1;return -1;
	}
//SUBROUTINE CHECK.IS.PROCESS.REQ

	protected int lbl_CHK_DELETE_SCHEDULE(){
		_l(1289);
// ----------------------------
// Contract liquidated / matured online
// need to remove its schedules as well
// ----------------------------
		long maturedOnline=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturedOnline,0,0),"YES");
		// Here only P, I, R and C schedules are removed. No S handling runs, the schedule record
		// is not deleted, and the date is not marked "D".
		if(boolVal(op_or(maturedOnline,op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ")))){
			_l(1291);
			set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
			_l(1293,180);
			_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1294);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y"))){
				_l(1296);
				set(_SCHEDULE_TYPE,"P");
				_l(1297,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1298);
			_l(1299);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y"))){
				_l(1301);
				set(_SCHEDULE_TYPE,"I");
				_l(1302,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1303);
			_l(1304);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))){
				_l(1306);
				set(_SCHEDULE_TYPE,"R");
				_l(1307,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1308);
			_l(1309);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))){
				_l(1311);
				set(_SCHEDULE_TYPE,"C");
				_l(1312,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1313);
		}
		_l(1314);
		_l(1315,257);
		_Sys_ReturnTo=-1;return -1;
	}
//SUBROUTINE CHK.DELETE.SCHEDULE

	protected int lbl_PROCESS_TO_DELETE_SCH(){
		_l(1321);
		// A schedule on the delete path needs no further processing.
		if(boolVal(_PROCESSING_IS_REQUIRED)){
			_l(1322);
			_PROCESSING_IS_REQUIRED=0L;
		}
		_l(1323);
		_l(1324);
		set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
		_l(1326,180);
		_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1327);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y"))){
			_l(1328);
			set(_SCHEDULE_TYPE,"P");
			_l(1330,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1331);
		_l(1333);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y"))){
			_l(1334);
			set(_SCHEDULE_TYPE,"I");
			_l(1336,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1337);
		_l(1339);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))){
			_l(1340);
			set(_SCHEDULE_TYPE,"R");
			_l(1342,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1343);
		_l(1345);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))){
			_l(1346);
			set(_SCHEDULE_TYPE,"C");
			_l(1348,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1349);
		_l(1351);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0),"Y"))){
			_l(1353);
			set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
			_l(1355,180);
			_Sys_PostGlobus=lbl_PROCESS_PAST_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1356);
		_l(1358);
		// Order matters. The schedule records go first, then the schedule key, and only then is
		// the date marked "D" and written. The "D" mark makes CHECK.SCHD.DATE skip this date on
		// later passes.
		if(boolVal(_SCHEDULES_TO_DELETE)){
			_l(1360,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE_RECORDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1362);
			getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY,"");
			_l(1364);
			// Mark the schedule date as deleted
			set(_SCHEDULE_DATES,_SCHEDULE_NO,2,0,"D");
			_l(1368,180);
			_Sys_PostGlobus=lbl_WRITE_SCHEDULE_DATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1369);
		_l(1370,257);
		_Sys_ReturnTo=-1;return -1;
	}
//SUBROUTINE PROCESS.TO.DELETE.SCH

	protected int lbl_READ_MAIN_CONTRACT(){
		_l(1378);
// ----------------------------
// Read and validate contract
// ----------------------------
		set(_CONTRACT_RED_OK,1L);
		_l(1379,180);
		_Sys_PostGlobus=lbl_READ_CONTRACT_FROM_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1381);
		if(boolVal(NOT(_CONTRACT_RED_OK))){
			_l(1382);
			set(_V_d_KEY,_CONTRACT_ID);
			_l(1383);
			set(_FILE,getMM_Schedules().getContractFile());
			_l(1384);
			set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
			_l(1385);
			set(_ERROR_CODE,"920");
			_l(1386,180);
			_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			_l(1387);
			_l(1390);
			if(boolVal(op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,1,0),1,6),"CMM*RP"))){
				_l(1391);
				set(_CALLED_FROM_REPO,1L);
			}
			_l(1392);
			_l(1394,180);
			_Sys_PostGlobus=lbl_DEFINE_FIELD_POSITIONS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1396);
			// The contract is copied into R.OLD: dimensioned to V fields, split on field mark
			// CHAR(254), then rebuilt as a dynamic array. This lets CurrNo below and later
			// routines read the contract through R.OLD.
			DIM(_SAVE_R_OLD,new Object[]{getEB_SystemTables().getV()});
			_l(1397);
			MAT(_SAVE_R_OLD,"");
			_l(1398);
			MATPARSE(_SAVE_R_OLD,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
			_l(1399);
			getEB_SystemTables().clearROld();
			_l(1400);
			set(_SAVE_R_OLD_DYN,"");
			_l(1401);
			MATBUILD(_SAVE_R_OLD_DYN,_SAVE_R_OLD,null,null,null);
			_l(1402);
			getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
			_l(1407);
// ----------------------------
// Save contract current number
// ----------------------------
			set(_CONTRACT_CURR_NO,getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_CurrNo));
			_l(1409);
			// A maturity date of at most 3 characters marks a call/notice contract
			if(boolVal(op_le(LEN(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)),3L))){
				_l(1410);
				set(_CALL_NOTICE_CONTRACT,1L);
			}else{
				_l(1411);
				_l(1412);
				set(_CALL_NOTICE_CONTRACT,0L);
			}
			_l(1413);
// ----------------------------
// Read contract type and check fid contracts
// that are not call/notice contracts
// ----------------------------
			_l(1415);
			getMM_Foundation().Contype(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Category,0,0),_LOAN_OR_DEPOSIT,_Y_LD_CON_TYPE,"","");
			_l(1417);
			set(_FID_PROCESS_REQ,op_equal(fGet(_Y_LD_CON_TYPE,1,3),"FID"));
			_l(1421);
			// Reset so a value from the previous contract cannot trigger the fiduciary interest
			// and commission step.
			_Y_FID_MATURE_CALL_NOTICE=0L;
			_l(1422);
			if(boolVal(op_and(_FID_PROCESS_REQ,op_equal(_CALL_NOTICE_CONTRACT,0L)))){
				_l(1424,180);
				_Sys_PostGlobus=lbl_CHECK_FID_MATURE_CALL_NOTICE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1425);
			_l(1426);
			set(_Y_INTERIM_PAY,op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_SpecIntMethod),"YES"));
			_l(1428);
			set(_FIX_INTERIM_PAY,op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule),_Y_INTERIM_PAY));
			_l(1430);
			getEB_SystemTables().setComi("");
		}
		_l(1431);
		_l(1433,257);
		_Sys_ReturnTo=-1;return -1;
	}
  public jVar _TYPE_R_PRESENT;
  public jVar _tmp_CALL_NOTICE_FILE;
  public long      _TYPE_C_PRESENT;
  public jVar _Y_SCHED_DATE;
  public jVar _R_MM_OLD_LAST;
  public jVar _SCHEDULE_KEYS;
  public jVar _Y_RETURN_CODE;
  public jVar _S_DATE;
  public long      _TYPE_P_PRESENT;
  public jVar _CALL_NOTICE_REC;
  public jVar _MM_OLD_LAST_MAT_DATE;
  public jVar _POSN;
  public long      _CYCLE_START_DATE;
  public jVar _tmp_F_RE_LMM_BALANCES;
  public jVar _K_END_OF_DAY_LIST;
  public jVar _tmp_ACCOUNT_BALANCES_FILE;
  public jVar _Y_SETT_DATE;
  public jVar _NO_OF_S_DATES;

  protected int lbl_CHECK_FID_MATURE_CALL_NOTICE()
  {
    _l(1440);_Y_FID_MATURE_CALL_NOTICE=0L;
    _l(1441);set(_CALL_NOTICE_REC,"");
    // The file handle is saved before the read and restored after it, so the read cannot leave a
    // different handle in MM_Schedules.
    _l(1442);set(_tmp_CALL_NOTICE_FILE,getMM_Schedules().getCallNoticeFile());
    _l(1443);set(_CALL_NOTICE_REC,getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_ID,""));
    _l(1445);getMM_Schedules().setCallNoticeFile(_tmp_CALL_NOTICE_FILE);
    // With no call notice record, the flag stays 0 and CALL_NOTICE_CONTRACT keeps its previous
    // value.
    _l(1446);if (boolVal(op_equal(_CALL_NOTICE_REC,"")))
  	{
  	  _l(1447,257);_Sys_ReturnTo=-1;return -1;
  	}
  	else
  	{
  	  _l(1448);
  	}
  	// A call notice maturing today is not treated as a call notice contract, and its period is
  	// taken from field 1.
  	_l(1450);if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_CURRENT_EOD_DATE)))
    {
      _l(1451);_Y_FID_MATURE_CALL_NOTICE=1L;
      _l(1452);set(_CALL_NOTICE_CONTRACT,0L);
      _l(1453);set(_Y_CALL_NOTICE_PERIOD,get(_CALL_NOTICE_REC,1L,0,0));
    }
    else
    {
  	  _l(1454);
  	  _l(1455);_Y_FID_MATURE_CALL_NOTICE=0L;
  	  _l(1456);set(_CALL_NOTICE_CONTRACT,1L);
  	}
    _l(1457);
	  _l(1459,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_CONTRACT_FROM_FILE()
  {
    _l(1468);set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
    _l(1469);set(_CURRENT_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,""));
    _l(1471);getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
    // An empty contract only clears CONTRACT_RED_OK. The fatal check happens after the balances
    // read.
    _l(1474);if (boolVal(NOT(_CURRENT_CONTRACT)))
  	{
      _l(1475);set(_CONTRACT_RED_OK,0L);
  	}
  	_l(1476);
    // The record is split on field marks (CHAR 254) into an array sized to the audit date-time
    // field.
    _l(1481);DIM(_R_MM_OLD_LAST,new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
    _l(1482);MATPARSE(_R_MM_OLD_LAST,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
    _l(1483);getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
    // The maturity date is captured before later steps can change it.
    _l(1484);set(_MM_OLD_LAST_MAT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
    _l(1488,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_ACCOUNT_BALANCES()
  {
    _l(1496);set(_ACCOUNT_BALANCES_REC,"");
    _l(1497);set(_tmp_ACCOUNT_BALANCES_FILE,getMM_Schedules().getAccountBalancesFile());
    // The key is the contract id plus "00"; WRITE_SCHEDULE_DATES uses the same suffix.
    _l(1498);set(_ACCOUNT_BALANCES_REC,getLM_Contract().LmmAccountBalances_Read(op_cat(_CONTRACT_ID,"00"),""));
    _l(1502);getMM_Schedules().setAccountBalancesFile(_tmp_ACCOUNT_BALANCES_FILE);
    _l(1504);if (boolVal(NOT(_ACCOUNT_BALANCES_REC)))
  	{
      _l(1505);set(_CONTRACT_RED_OK,0L);
  	}
  	_l(1506);
  	// CONTRACT_RED_OK may already be 0 from the contract read, so either missing record reaches
  	// the fatal error.
  	_l(1508);if (boolVal(NOT(_CONTRACT_RED_OK)))
  	{
      _l(1509);set(_V_d_KEY,op_cat(_CONTRACT_ID,"00"));
      _l(1510);set(_FILE,"F.LMM.ACCOUNT.BALANCES");
      _l(1511);set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
      _l(1512);set(_ERROR_CODE,"920");
      _l(1513,180);_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	}
  	_l(1514);
  	_l(1520);_CYCLE_START_DATE=1L;
  	// The cycle start flag is cleared only for an interim-pay call notice contract whose period
  	// end is before the EOD date.
  	_l(1521);if (boolVal(op_and(op_and(_Y_INTERIM_PAY,_CALL_NOTICE_CONTRACT),op_lt(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0),_CURRENT_EOD_DATE))))
    {
      _l(1522);_CYCLE_START_DATE=0L;
    }
  	_l(1523);
  	_l(1528);set(_tmp_F_RE_LMM_BALANCES,getMM_Schedules().getFReLmmBalances());
    _l(1529);set(_R_RE_LMM_BALANCES,getLM_Contract().ReLmmBalances_Read(op_cat(_CONTRACT_ID,"00"),""));
    _l(1531);getMM_Schedules().setFReLmmBalances(_tmp_F_RE_LMM_BALANCES);
	  _l(1534,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_SCHEDULES_FILE()
  {
    // The key is contract id, then date, then "00": "MM0001" and "12345" give "MM00011234500".
    _l(1541);set(_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_APPROPRIATE_DATE).concat("00"));
    _l(1542);set(_SCHEDULE_RECORD,"");
    _l(1543);set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile());
    _l(1547);set(_SCHEDULE_RECORD,getLM_Schedules().LmmSchedules_Read(_SCHEDULE_KEY,""));
    _l(1551);getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
    _l(1553,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_CALC_INT_COMM_FID_CALL_NOTICE()
  {
    // Contracts with "9" as the 8th character of the id skip the calculation.
    _l(1559);if (boolVal(op_equal(fGet(_CONTRACT_ID,8,1),9L)))
        {
          _l(1560,257);_Sys_ReturnTo=-1;return -1;
        }

    _l(1561);
    // The group key is bank.currency.period, for example "B1.EUR.30".
    _l(1565);set(_Y_GRP_FID_KEY,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FiduciaryBank,0,0),".").concat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)).concat(".").concat(_Y_CALL_NOTICE_PERIOD));
    _l(1567);set(_Y_SETT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
    _l(1568);set(_Y_UPDATE_FLAG,"UPD");
    _l(1569);set(_Y_RETURN_CODE,"");
    _l(1571);getMM_Fiduciary().FidIntCommCalc(_CONTRACT_ID,_Y_GRP_FID_KEY,_Y_SETT_DATE,_Y_UPDATE_FLAG,"",_Y_RETURN_CODE);
    _l(1573,257);_Sys_ReturnTo=-1;return -1;
  }

//-----------------------------------------------------------------------

  protected int lbl_PROCESS_THE_SCHEDULE()
  {

//---- Keep rollover date and principal of the contract in Y_ROLL_DET

    _l(1581);if (boolVal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0)))
    {
      _l(1582);set(_Y_ROLL_DET,1,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
      _l(1583);set(_Y_ROLL_DET,2,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0));
    }

    _l(1584);
    // The order matters: the type flags must be set before the accrual and S/P checks read them.
    _l(1586,180);_Sys_PostGlobus=lbl_DECIDE_WHATS_ON_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1588,180);_Sys_PostGlobus=lbl_PERFORM_ACCRUAL_PROCESSING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1590,180);_Sys_PostGlobus=lbl_CHECK_FOR_S_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1592,180);_Sys_PostGlobus=lbl_CHECK_FOR_P_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1594,180);_Sys_PostGlobus=lbl_PROCESS_SCHEDULE_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1596,180);_Sys_PostGlobus=lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	  _l(1600,180);_Sys_PostGlobus=lbl_CHECK_FOR_A_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	// Post-rollover runs only when a rollover date was recorded at the start.
  	_l(1602);if (boolVal(get(_Y_ROLL_DET,1L,0,0)))
    {
      _l(1603,180);_Sys_PostGlobus=lbl_PROCESS_POST_ROLLOVER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
  	_l(1604);

  	// Liquidated contract: delete its event PO

  	_l(1607);if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ")))
  	{
      _l(1608,180);_Sys_PostGlobus=lbl_DeleteEventPo();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	}
  	_l(1609);
	  _l(1611,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_PROCESS_PAST_SCHEDULE()
  {
    _l(1617,180);_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1619);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0),"Y")))
    {
      _l(1620);set(_OK_TO_KILL_SCHEDULE,1L);
		  // S dates are value-mark separated, so the count is marks plus one: "a]b]c" gives 3. An
		  // empty list still gives 1.
		  _l(1621);set(_NO_OF_S_DATES,COUNT(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinSDate,0,0),fCHARX(253))+1L);
			_l(1623);jVar _FOR_var2 = jVarFactory.get(1);
      while (_TestFor_(_FOR_var2, _NO_OF_S_DATES, 1L))
      {
        set(_S_DATE, _FOR_var2);
        _isContinue_ = false;

        // A future S date stops the loop and keeps the schedule. Setting S_DATE to the count makes
        // the increment below run past the end.
        _l(1625);if (boolVal(op_gt(get(_SCHEDULE_RECORD,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),_S_DATE,0),_CURRENT_EOD_JULIAN_DATE)))
        {
          // a future S date ends the loop and keeps the schedule
          _l(1627);set(_S_DATE,_NO_OF_S_DATES);
          _l(1628);set(_OK_TO_KILL_SCHEDULE,0L);
        }

      	_l(1630);

				_l(1632);set(_FOR_var2, _S_DATE);
				set(_FOR_var2, _inc2(_S_DATE, 1L));
	    }
	    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      // The schedule is deleted only when every S date is on or before the EOD Julian date. Its
      // entry in SCHEDULE_DATES is marked "D" in field 2.
      _l(1634);if (boolVal(_OK_TO_KILL_SCHEDULE))
      {
        _l(1636);_PAST_SCHEDULES_FOUND=1L;
        _l(1637);set(_SCHEDULE_DATES,_SCHEDULE_NO,2,0,"D");
        _l(1638);getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY,"");
        _l(1640);set(_TYPE_S_PROCESSED,1L);
      }
  	  _l(1642);
	  }

	 _l(1643);
	 _l(1645,257);_Sys_ReturnTo=-1;return -1;

  }

  protected int lbl_DECIDE_WHATS_ON_SCHEDULE()
  {
    // All four flags are reset so that a previous schedule's types do not carry over.
    _l(1652);_TYPE_P_PRESENT=0L;
    _l(1653);set(_TYPE_I_PRESENT,0L);
    _l(1654);set(_TYPE_R_PRESENT,0L);
    _l(1655);_TYPE_C_PRESENT=0L;
    _l(1657);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y")))
    {
      _l(1658);_TYPE_P_PRESENT=1L;
    }
    _l(1659);
    _l(1660);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y")))
    {
      _l(1661);set(_TYPE_I_PRESENT,1L);
    }
    _l(1662);
    _l(1663);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y")))
    {
      _l(1664);set(_TYPE_R_PRESENT,1L);
    }
    _l(1665);
    _l(1666);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y")))
    {
      _l(1667);_TYPE_C_PRESENT=1L;
    }
    _l(1668);


	  _l(1671,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_ADD_TO_SCHEDULE_DATES()
  {
    _l(1679);set(_Y_SCHED_DATE,_S_SCHEDULE_GENERATED);
    _l(1680);set(_POSN,"");
    // POSN becomes the match position, or the insert point that keeps the list in ascending
    // right-justified order.
    _l(1681);switch(LOCATE(_Y_SCHED_DATE,_SCHEDULE_KEYS,1,0,0,null,"AR",_POSN,2))
  	{
    	case 1:_l(1682);
  	}
  	_l(1683);
		// Keys and dates are inserted at the same POSN so the two lists stay aligned. With keys
		// 100]300, adding 200 gives POSN 2 and keys 100]200]300.
		_l(1685);if (boolVal(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_Y_SCHED_DATE)))
		{
      _l(1686); set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,0,0,_Y_SCHED_DATE));
      _l(1687); set(_SCHEDULE_DATES,INSERT(_SCHEDULE_DATES,_POSN,0,0,op_cat(_Y_SCHED_DATE,jAtVariable.VM).concat("A")));
		}
		else
		{
		  _l(1688);
		  // An existing date only gets its field 2 set to "A"; no second entry is added.
		  _l(1689);set(_SCHEDULE_DATES,_POSN,2,0,"A");
		}
		_l(1690);
		_l(1693);set(_K_END_OF_DAY_LIST,_Y_SCHED_DATE);

		_l(1696,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_WRITE_SCHEDULE_DATES()
  {
    _l(1703);getLM_Schedules().LmmScheduleDatesWrite(op_cat(_CONTRACT_ID,"00"),_SCHEDULE_DATES,"");
    _l(1706,257);_Sys_ReturnTo=-1;return -1;
  }
	public long _PRINCIPAL_DRAWDOWN = 0L;
	public jVar _ADVICE_REQ;
	public jVar _REQUIRED_JULIAN_DATE;
	public jVar _NO_OF_ADVICE_DATES;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _GREATEST_TAX_DATE;
	public jVar _Y_APP_AMOUNT;

	/*===========================================================
	 ; The paragraph PROCESS_SCHEDULE_TYPE will perform the logic
	 ; to determine the type of schedule present and process
	 ; it accordingly.
	 ;
	 ;===========================================================*/

	protected int lbl_PROCESS_SCHEDULE_TYPE () {

		_l(1715);
		if (boolVal(NOT(_TYPE_R_PRESENT)))
	 	{
			_l(1716);
			if (boolVal(_TYPE_I_PRESENT))
			{

				_l(1717);
				set(_SCHEDULE_TYPE , "I" );

				_l(1718, 180);
				_Sys_PostGlobus = lbl_PROCESS_I_ALONE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1719);
		}

		_l(1720);

		_l(1723);
		if (boolVal(NOT(_TYPE_I_PRESENT)))
		{
			_l(1724);
			if (boolVal(_TYPE_R_PRESENT))
			{
		   // Just keep R schedule

				_l(1725);
				set(_SCHEDULE_TYPE , "R" );

				_l(1726, 180);
				_Sys_PostGlobus = lbl_PROCESS_R_ALONE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1727);
		}

		/*
	 ;=======================================================
	 ; If both I and R are present, then I and R must
	 ; be combined and the supporting activity done.
	 ;=======================================================
	 */

		_l(1728);
		_l(1730);
		if (boolVal(op_and(_TYPE_I_PRESENT , _TYPE_R_PRESENT)))
	 	{
		   // Process as Type "IR"

			_l(1732);
			set(_SCHEDULE_TYPE , "IR" );

			_l(1733, 180);
			_Sys_PostGlobus = lbl_PROCESS_I_AND_R_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 /*
	 ;=======================================================
	 ; If C type record is present, then process it.
	 ;=======================================================
	 */

		_l(1734);
		_l(1736);
		if (boolVal(_TYPE_C_PRESENT))
	 	{

			_l(1737);
			set(_SCHEDULE_TYPE , "C" );

			_l(1738, 180);
			_Sys_PostGlobus = lbl_PROCESS_C_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 /*
	 ;=======================================================
	 ; If R type record is present, then update the history.
	 ;=======================================================
	 */

		_l(1739);
		_l(1744);
		// When R is present, history is updated after the R or IR processing above.
		if (boolVal(_TYPE_R_PRESENT))
		{
			_l(1745, 180);
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1746);

	 // To get back to previous table level
		_l(1748, 257);
		// Returning -1 with ReturnTo cleared hands control back to the calling paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*===========================================================
	 ; This paragraph will process the main delivery records
	 ;
	 ;===========================================================*/

	protected int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES () {

		_l(1760);
		// Balances are written when a record is held and read when none is. Either way a record is
		// loaded before the principal is used.
		if (boolVal(_ACCOUNT_BALANCES_REC))
	 	{
			_l(1761, 180);
			_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 	}
		else
		{
			_l(1762);
			_l(1763, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		_l(1764);

	 /*;Get the current principal into Y.APP.AMOUNT
	 ;*/


		_l(1768);
		set(_Y_APP_AMOUNT , get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0) );

		_l(1769);
		// The principal is formatted for the contract currency and stored back into the contract
		// before it is written.
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0) ,_Y_APP_AMOUNT);

		_l(1770);
		set(_CURRENT_CONTRACT , Integer.valueOf(getMM_Contract()._MoneyMarket_Principal) , Integer.valueOf(0) , Integer.valueOf(0) , _Y_APP_AMOUNT );

		_l(1775);
		// Field 6 of the roll details gets the formatted principal only when field 1 is not empty.
		if (boolVal(op_ne( get(_Y_ROLL_DET,1L,0,0) , "" )))
		{
			_l(1776);
			set(_Y_ROLL_DET,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0) , get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0) );
		}


		_l(1777);

	 // Write the contract back to the file

		_l(1779, 180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(1782);

	 // And now to process the delivery records

		getMM_Delivery().ObtainClaimsAdv(_SCHEDULE_RECORD, _CURRENT_CONTRACT, _CONTRACT_ID, _SCHEDULE_DATES, _ACCOUNT_BALANCES_REC, op_cat( _CONTRACT_ID , "00" ), _Y_ROLL_DET);

		_l(1786);
		set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

		_l(1788, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1789, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


	 /*To get back to previous table level
	 ;========================================*/

		_l(1791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*======================================================
	 ; Write the main contract and determine the activity
	 ; for the advice at POSN
	 ;======================================================*/

	protected int lbl_CALL_DETERMINE_ACTIVITY () {

		_l(1797, 180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1799);

	 // Take the advice type at POSN as the advice required

		set(_ADVICE_REQ , get(_SCHEDULE_RECORD,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),_POSN,0) );

		_l(1801);
		getMM_Delivery().DetermineActivity("EOD", _ADVICE_REQ, "", "", "", "", "", _CONTRACT_ID, "", "", _CURRENT_CONTRACT, "", "", "", "", "", "");

		_l(1803);
		set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

		_l(1805, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1806, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	 /*
	 ; To get back to previous table level
	 ;================================================*/

		_l(1808, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=================================
	 * Process the S type (tax) schedules
	 *
	 *=================================*/

	protected int lbl_CHECK_FOR_S_TYPE_SCHEDULE () {

		_l(1818);
		if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0) , "Y")))
		{

			_l(1824);
			// Tax is recalculated only for deposits. Loans go straight to the payments-due step.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT , "DEPOSIT")))
			{

				_l(1825);
				set(_GREATEST_TAX_DATE , get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinSDate,1,0) );

	 /*
	 * Convert the greatest tax date from Julian to Gregorian
	 */
				_l(1828);
				set(_REQUIRED_JULIAN_DATE , _GREATEST_TAX_DATE );

				_l(1829, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1830);
				set(_GREATEST_TAX_DATE , _GREGORIAN_DATE );

	 /*
	 * Now calculate the tax amount.
	 */

				_l(1833, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1835);
				// Forward accounting runs only when the tax calculation flags a change. The
				// contract is written in both cases.
				if (boolVal(_INT_TAX_CHNG))
				{
					_l(1838, 180);
					_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(1839);

				_l(1840, 180);
				_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}


	 /*
	 * Determine the payments due for this schedule
	 */

			_l(1842);
			_l(1846);
			// After the tax step the contract is already written, and the id is cut back to 12
			// characters below.
			getMM_Delivery().ObtainPaymentsDue(_CURRENT_CONTRACT , _CONTRACT_ID , _SCHEDULE_RECORD , _SCHEDULE_KEY , _CURRENT_EOD_DATE );


			_l(1850);
			set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

			_l(1852, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1853, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 //To get back to previous table level

		_l(1854);
		_l(1855, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=================================
	 * Process the advice schedules
	 *
	 *=================================*/

	protected int lbl_CHECK_FOR_A_TYPE_SCHEDULE () {

		_l(1864);
		// The A-type path runs only when the advice type field is not empty.
		if (boolVal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceType,0,0)))
		{
			_l(1865);
			set(_SCHEDULE_TYPE , "A" );

			_l(1870);
			if (boolVal(_ADDED_NEW_210_JULIAN_DATE))
			{
				_l(1871);

				// Keep the schedules file across the read of the schedule record
				set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile() );

				_l(1872);
				set(_SCHEDULE_RECORD , getLM_Schedules().LmmSchedules_Read(_SCHEDULE_KEY , "") );

				_l(1874);
				getMM_Schedules().setSchedulesFile((_tmp_SCHEDULES_FILE)) ;

				_l(1875);
				set(_NO_OF_ADVICE_DATES , COUNT(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceDate,0,0), fCHARX(253)) + 1L );

				_l(1876);
				// The record is rewritten only when there is more than one advice date. It then
				// holds a single 210 advice dated ADDED_NEW_210_JULIAN_DATE. With one date it is
				// left as read.
				if (boolVal(op_gt(_NO_OF_ADVICE_DATES , 1L)))
				{

					_l(1877);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(0) , Integer.valueOf(0) , "" );

					_l(1878);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate) , Integer.valueOf(0) , Integer.valueOf(0) , "" );

					_l(1879);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(210) );

					_l(1880);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate) , Integer.valueOf(-1) , Integer.valueOf(0) , _ADDED_NEW_210_JULIAN_DATE );


					_l(1883);

	// Write the schedule record back
					getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY,(_SCHEDULE_RECORD), "");
				}

				_l(1885);
			}
			else
			{
				// Without a new 210 date the advice schedule is deleted rather than rewritten.
				_l(1887);
				_l(1889, 180);
				_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1891);
		}

		_l(1893);
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=============================================================
	 * Process the "P" type schedules
	 *=============================================================*/

	protected int lbl_CHECK_FOR_P_TYPE_SCHEDULE () {

		_l(1902);
		if (boolVal(_TYPE_P_PRESENT))
	 	{

			_l(1903);
			set(_SCHEDULE_TYPE , "P" );

			_l(1904);
			set(_PRINCIPAL_AMOUNT , get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0) );


			_l(1906, 180);
			_Sys_PostGlobus = lbl_WHAT_TYPE_OF_P_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(1908);
			// The flags are tested in this order and only the first one set is acted on. If none
			// is set, the steps after the branch still run.
			if (boolVal(_PRINCIPAL_DRAWDOWN))
			{
				_l(1910);
				_l(1912);
				getMM_Contract().EodAcctDtls(_CONTRACT_ID, _CURRENT_EOD_DATE );

				_l(1913);
				set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );
			}
			else if (boolVal(_PRINCIPAL_INCREASE))
			{
				_l(1915);
				_l(1917, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL_INCREASE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(_PRINCIPAL_REPAYMENT))
			{
				_l(1919);

	 /*Process an existing 1040 advice before the repayment*/

				_l(1921);
				set(_POSN , "" );

				_l(1922);
				switch (LOCATE("1040" , _SCHEDULE_RECORD, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POSN , 1) )
		 		{
					// Only on this path is POSN used, both to choose the advice and to delete it.
					case 0 :
					{

						_l(1923, 180);
						_Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					 // We have completed the advice-log section of the
					 // _SCHEDULE_RECORD. Now we must clear the delivery
					 // field so that the following routine for repayment
					 // does not reprocess it.

						_l(1924);
						// The type and the date are deleted at the same POSN so the two
						// multi-value fields stay paired.
						DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);

						_l(1925);
						DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
					}
					default: break;
				}



				_l(1926);

	 // For principal repayment

				_l(1927, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL_REPAYMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(1929);

			// Whatever P branch ran, the contract and balances are read again, then the schedule
			// is deleted and the past schedules are updated.
			_l(1931, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1932, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	 // Delete the schedule and update the past schedules

			_l(1934, 180);
			_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1935, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

	 // To get back to previous table level
		_l(1937);
		_l(1939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _END_DATE_FOR_COMM;

	public jVar _ACCRUAL_CALL_REQUIRED;

	public jVar _CURRENT_COMMITTED_COMM;

	public jVar _RollMarkOneFlag;

	public jVar _CURRENT_COMMITTED_INT;

	public jVar _JUL_PROCESS_DATE;

	public jVar _CYCLE_END_DATE;

	public jVar _C_END_DATE_FOR_INT;

	public jVar _START_DATE_FOR_INT;

	public jVar _C_START_DATE_FOR_INT;

	public jVar _END_DATE_FOR_INT;

	public jVar _NEXT_I_SCHEDULE_DATE;

	/*
	 *
	 * Start of program
	 *
	 * */

	protected int lbl_PERFORM_ACCRUAL_PROCESSING() {
		_l(1946);
		// Interest, commission and rate-change schedules always accrue first. Only a
		// principal-only schedule can skip the accrual.
		if (boolVal(op_or(op_or(_TYPE_I_PRESENT, _TYPE_C_PRESENT), _TYPE_R_PRESENT))) {
			_l(1947);
			set(_ACCRUAL_CALL_REQUIRED, 1L);
		} else {
			_l(1948);
			// For Contracts With Principal Do A Accrue To Event ###
			_l(1949);
			if (boolVal(_TYPE_P_PRESENT)) {
				_l(1950);
				/* Value Date Of Contract */
				set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1951, 180); /* Convert Value Date Into Julian Date */
				this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(1953);
				// Compare With The Date Held In The Schedule Key
				if (boolVal(op_ne(_JULIAN_DATE, fGet(_SCHEDULE_KEY, 13, 7)))) {
					_l(1955);
					set(_ACCRUAL_CALL_REQUIRED, 1L);
				} else {
					_l(1956);
					// If Dates Are Equal No Call Required ###
					_l(1957);
					set(_ACCRUAL_CALL_REQUIRED, 0L);
				}
				_l(1958);
			} else {
				// With no I, C, R or P type present, no accrual is run.
				_l(1959);
				// Set Call Required Flag ###
				_l(1960);
				set(_ACCRUAL_CALL_REQUIRED, 0L);
			}
			_l(1961);
		}
		_l(1962);
		_l(1964);
		// Do Any Accruals Required At Start Of Processing ###
		if (boolVal(_ACCRUAL_CALL_REQUIRED)) {
			_l(1966, 180); /* Accrue Up To Start Of Processing Period */
			this._Sys_PostGlobus = lbl_ACCRUE_TO_EVENT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(1967);
		_l(1969, 257); /* Return To Previous Gosub Routine */
		// Each label routine returns -1 to let its caller carry on. Any other value is a jump
		// target and is passed straight back up, which is why every call below is followed by the
		// same check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_I_ALONE() {
		_l(1976);
		// Set Interest Flag For Posting Update
		set(_INT_FLG, 1L);
		_l(1977);
		set(_START_DATE_FOR_INT, "");
		_l(1978);
		set(_END_DATE_FOR_INT, "");
		_l(1980);
		set(_START_DATE_FOR_COMM, "");
		_l(1981);
		set(_END_DATE_FOR_COMM, "");
		_l(1983);
		// Select First Line Of Current Committed
		/* Current Committed Interest */
		set(_CURRENT_COMMITTED_INT, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
		_l(1988);
		/* Convert Processing Date To Julian */
		set(_JUL_PROCESS_DATE, "");
		_l(1989);
		getEB_API().Juldate(_PROCESSDATE, _JUL_PROCESS_DATE);
		_l(1990);
		set(_POSN, ""); // Initialise For Locate
		_l(1991);
		// This looks for advice type "210" in the schedule's advice list. The advice is raised
		// only when the match falls on today's Julian processing date.
		switch (LOCATE("210", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null,
				_POSN, 1)) {
		case 0:
			_l(1992);
			/* Advice Generation Date */
			if (boolVal(op_equal(get(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0),
					_JUL_PROCESS_DATE))) {
				_l(1994, 180); /* Go To Call Claims And Advices Generation */
				this._Sys_PostGlobus = lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(1996);
				// Remove The Advice From The Schedule Record ###
				DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
				_l(1997);
				DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
				_l(2001);
				/* Write Schedule Record */
				getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY, _SCHEDULE_RECORD, "");
			}
			_l(2003);
			break;
		}
		_l(2004);
		_l(2007);
		if (boolVal(_CALL_NOTICE_CONTRACT)) {
			_l(2009, 180);
			// Process Notice To Call Contracts ###
			this._Sys_PostGlobus = lbl_PROCESS_I_CALL_NOTICE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		} else {
			_l(2011);
			_l(2012, 180); /* Process Fixed Contracts */
			this._Sys_PostGlobus = lbl_PROCESS_I_FIX_CONT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2013);
		_l(2015, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2016, 180); /* Perform Schedule Update Past */
		this._Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2017, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2019, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_R_ALONE() {
		_l(2027);
		// Set Interest Call Flag For Updates
		set(_INT_FLG, 2L);
		_l(2028);
		set(_END_DATE_FOR_COMM, "");
		_l(2031);
		// Move New Interest Rate To Current
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0,
				get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
		_l(2035, 180); // Generate A Swift Reference
		this._Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2038);
		/* New Interest Spread Present */
		if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
			_l(2039); // New Interest Spread
			set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0,
					get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
		}
		_l(2040);
		// Set Interest Period Processing ###
		_l(2042);
		/* Required Schedule Type Date */
		set(_REQUIRED_JULIAN_DATE, fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7));
		_l(2043, 180); // Convert To A Gregorian Date
		this._Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2044); // Interest Period Start Date
		set(_START_DATE_FOR_INT, _GREGORIAN_DATE);
		_l(2045);
		// If Rollover Marker Flag Present ###
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1L),
				get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)))) {
			_l(2046); /* Contract Interest Period Start */
			set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntPeriodStart, 0, 0));
		}
		_l(2047);
		_l(2048, 180); /* Get Next Schedule Details */
		this._Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2049);
		/* Save Start Date For Cycles */
		set(_C_START_DATE_FOR_INT, _START_DATE_FOR_INT);
		_l(2050); // Set Interest Period End ###
		set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
		_l(2051); // Save For Cycles
		set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
		_l(2052, 180); /* Set Interest Payment Details */
		this._Sys_PostGlobus = lbl_SET_DATES_INT_PAY();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2053);
		/* Interim Interest Payment On A Call Notice Contract */
		if (boolVal(op_and(_Y_INTERIM_PAY, _CALL_NOTICE_CONTRACT))) {
			_l(2054);
			set(_CYCLE_END_DATE, 1L);
			_l(2055, 180); // Call Interim Routine
			this._Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2056);
		// Reset The Start Date For Due Date Processing
		_l(2057);
		set(_START_DATE_FOR_INT, _C_START_DATE_FOR_INT);
		_l(2060);
		// Interest Method 1 ###
		// Rollover Marker Set To 1 ###
		set(_RollMarkOneFlag, "");
		_l(2061);
		// Set Rollover Marker Flag
		if (boolVal(op_and(op_and(op_equal(_INTEREST_METHOD, 1L), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1L)), NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))))) {
			_l(2062);
			set(_RollMarkOneFlag, 1L);
		}
		_l(2063);
		_l(2066); // Clear New Interest Rate
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
		_l(2067); // Clear New Interest Spread
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
		// The rollover fields are cleared only after both marker tests above have read them.
		_l(2068); // Reset Rollover Marker
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
		_l(2069); // Reset Rollover Date
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
		_l(2070); // Reset Previous Maturity Date
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
		_l(2072); // Set Value Date Indicator
		set(_Y_VALUE_DATE_IND, 1L);
		_l(2073); // Set Maturity Date Indicator
		set(_Y_MAT_DATE_IND, 1L);
		_l(2075, 180);
		// Calculate Interest Amount
		this._Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2076, 180); /* Update Interest/Tax Balances */
		this._Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2077, 180); /* Perform Tax Calculations */
		this._Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2078); // Restore The End Date For Due Date Processing
		set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
		_l(2082, 180); /* Call Forward Accounting Routine */
		this._Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2083, 180); /* Write Main Contract Amendments */
		this._Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2085, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2086, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2088, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_PROCESS_C_SCHEDULE() {
		_l(2095);
		// Reset Start Date For Commitment Processing
		set(_START_DATE_FOR_COMM, "");
		_l(2096);
		// Reset End Date For Commitment Processing
		set(_END_DATE_FOR_COMM, "");
		_l(2102); // Current Committed Commission Amount
		set(_CURRENT_COMMITTED_COMM, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0));
		_l(2107);
		/* Call Notice Contracts Processing */
		if (boolVal(_CALL_NOTICE_CONTRACT)) {
			_l(2108);
			// Look To See If Liquidation Defer Present In Main Structure ###
			/* Process Defer Commitment */
			if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
				_l(2109); // Due Date
				set(_MAT_OR_INT_DUE_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
				_l(2110, 180);
				// Perform Due Date Processing
				this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(2111);
			_l(2112); /* Fix Type Payment Due Present */
			if (boolVal(_FID_PROCESS_REQ)) {
				_l(2113, 180); /* Perform Due Date Processing */
				this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(2114);
			_l(2115); /* Reset Start Date For Commitment Processing */
			set(_START_DATE_FOR_COMM, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0));
			_l(2116);
			// Reset Current Committed Amount
			set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0, "");
		} else {
			_l(2117);
			_l(2118);
			// Non Call Notice Contract: The Maturity Date Is The Due Date ###
			set(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
			_l(2119, 180); /* Perform Due Date Processing */
			this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2120);
		_l(2123, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2124, 180); /* Perform Schedule Update Past */
		this._Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2125, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2127, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _NEW_INTEREST_AMOUNT;

    /**
     * Gosub to Process Interest and Rollover Schedule
     */

    protected int lbl_PROCESS_I_AND_R_SCHEDULE() {
        _l(2135);
        set(_START_DATE_FOR_COMM, "");
        _l(2136);
        set(_END_DATE_FOR_COMM, "");
        _l(2138);
        set(_CURRENT_COMMITTED_INT, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
        ///*** Check to see if a call notice contract and if there is any deferred
        ///*** interest to be processed
        _l(2140);
        if (boolVal(_CALL_NOTICE_CONTRACT)) {
            _l(2141);
            if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
                _l(2142);
                set(_MAT_OR_INT_DUE_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
                _l(2143, 180);
                // Every gosub returns -1 on normal completion. Any other value is passed straight
                // up and the rest of this routine is skipped.
                _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2144);
                set(_POSN, "");
                _l(2145);
                // Only case 0 acts. The activity is determined first, then the advice type and its
                // date are removed at the same _POSN so the two lists stay aligned.
                switch (LOCATE("1090", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1)) {
                    case 0:
                        _l(2146, 180);
                        _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(2147);
                        DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
                        _l(2148);
                        DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                        break;
                }
                _l(2149);
            }
            _l(2150);
            _l(2152, 180);
            _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2158);
            set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
            _l(2159, 180);
            _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2160);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
            _l(2164, 180);
            _Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /// New margin
            _l(2167);
            // The spread is replaced only when a new one is given; an empty new spread leaves the
            // current one in place.
            if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
                _l(2168);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
            }
            _l(2169);
            /// Remove new margin
            _l(2173);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
            _l(2174);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
            _l(2175);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
            _l(2176);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
            _l(2177);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
            _l(2179);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0));
            _l(2180);
            set(_END_DATE_FOR_INT, getEB_SystemTables().getComi());
            _l(2181);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(2182);
            if (boolVal(_Y_INTERIM_PAY)) {
                _l(2183);
                set(_CYCLE_END_DATE, 1L);
                _l(2184, 180);
                _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2185);
            _l(2186);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(2187);
            set(_Y_MAT_DATE_IND, 1L);
            _l(2190, 180);
            // UPDATE_INTEREST_AMOUNT reads _NEW_INTEREST_AMOUNT, so this calculation has to run
            // first. The two indicator flags are set just before it.
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2191, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2192, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /// Restore the end date saved before the interim cycling
            _l(2194);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(2195, 180);
            _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(2197);
            ///*** If not call notice finishing off interest schedule
            ///*** Set the interest due date to the maturity date
            _l(2199);
            set(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
            _l(2201, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2202);
            set(_POSN, "");
            _l(2203);
            switch (LOCATE("1090", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1)) {
                case 0:
                    _l(2204, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(2207);
                    DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(2208);
                    DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                    break;
            }
            _l(2209);
            /*** Check to see if a Rollover is to occur and then process
             ** depending upon the type of contract (Deposit or Loan)
             */
            _l(2211);
            // An empty rollover date skips the rollover check. The date is converted to Julian
            // before CHK_I_AND_R_SCH_DATE is called.
            if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))) {
                _l(2212);
                set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
                _l(2213, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2214, 180);
                _Sys_PostGlobus = lbl_CHK_I_AND_R_SCH_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2215);
        }
        _l(2216);
        /*** Remove the processed schedule
         */
        _l(2218, 180);
        // Both branches end here: the processed schedule is deleted, past schedules are updated
        // and balances are reset, in that order.
        _Sys_PostGlobus = lbl_DELETE_SCHEDULE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2219, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2220, 180);
        _Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2222, 257);
        // Returning -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This sets TotInterestAmt from _NEW_INTEREST_AMOUNT according to rate sign, contract kind and
     * schedule type. It then mirrors the result into the committed interest of the account
     * balances record.
     */
    protected int lbl_UPDATE_INTEREST_AMOUNT() {
        _l(2229);
        if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))) {
            _l(2230);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2231);
                // "D" adds the new amount to the running total; any other value replaces the
                // total.
                if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "D"))) {
                    _l(2232);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, _NEW_INTEREST_AMOUNT);
                } else {
                    _l(2233);
                    ///*** This is a deferred interest amount
                    _l(2234);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), _NEW_INTEREST_AMOUNT));
                }
                _l(2235);
            } else {
                _l(2236);
                ///*** Negative interest amount
                _l(2237);
                // With a negative rate, an "R" schedule accumulates and any other type replaces
                // the total, with the sign kept.
                if (boolVal(op_equal(_SCHEDULE_TYPE, "R"))) {
                    _l(2238);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), _NEW_INTEREST_AMOUNT));
                } else {
                    _l(2239);
                    ///*** aggregated interest amount
                    _l(2240);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, _NEW_INTEREST_AMOUNT);
                }
                _l(2241);
            }
            _l(2242);
        } else {
            _l(2243);
            ///*** Positive interest amount
            _l(2244);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2245);
                // On this branch the amount is stored as a magnitude, so a calculated -42.10
                // becomes 42.10. Under the negative-rate branch above, the sign is kept as
                // calculated.
                if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "D"))) {
                    _l(2246);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, ABS(_NEW_INTEREST_AMOUNT));
                } else {
                    _l(2247);
                    ///*** This is a deferred interest amount
                    _l(2248);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), ABS(_NEW_INTEREST_AMOUNT)));
                }
                _l(2249);
            } else {
                _l(2250);
                ///*** Positive interest amount
                _l(2251);
                // The amount is added only for an "R" schedule on a contract with no interest
                // schedule. Every other case replaces the total with this period's amount.
                if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "R"), NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))))) {
                    _l(2252);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), ABS(_NEW_INTEREST_AMOUNT)));
                } else {
                    _l(2253);
                    ///*** Aggregated interest amount
                    _l(2254);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, ABS(_NEW_INTEREST_AMOUNT));
                }
                _l(2255);
            }
            _l(2256);
        }
        _l(2257);
        ///*** In the case where there are MULTIPLE Interim payments
        ///*** AND there has been a negative interest amount calculated on any of the preceeding schedules
        ///*** The below will ensure that the proper amount is used for the liquidation
        ///*** therefore taking into account this negative interest amount
        ///*** making this default to what was calculated does not work in this case as it
        ///*** would be including this value a second time
        _l(2260);
        // This override runs after the branches above. For an "R" schedule with _RollMarkOneFlag
        // set, it discards any accumulation just made, so the total always ends equal to
        // NextIntAmount.
        if (boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPE, "R"), _RollMarkOneFlag), op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0))))) {
            _l(2261);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0));
        }
        _l(2262);
        _l(2264);
        // Only the exact value "LOAN" is negated; any other value is stored as a deposit. A total
        // of 150.25 is written as -150.25 on a loan and as 150.25 otherwise.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(2265);
            set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, op_mult(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), -1L));
        } else {
            _l(2266);
            _l(2267);
            set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
        }
        _l(2268);
        _l(2270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _EL_APP;
    public jVar _EL_ROUTINE;
    public jVar _EL_MODULE;
    public jVar _EL_CODE;
    public jVar _EL_VALUE;
    public jVar _EL_FILENAME;
    public jVar _EL_KEY;
    public jVar _EL_DEPT;
    public jVar _EL_TYPE;
    public jVar _EL_MESSAGE;
    public jVar _EL_CURR_NO;
    public jVar _SWIFT_CUST_ID;
    public jVar _COMMON_RATE;
    public jVar _COMMON_REF;
    public jVar _CONTRACT_AT_MATURITY;
    public jVar _NEW_TAX_AMOUNT;

    // Each label returns -1 to carry on, or the jump target of a pending GOTO
    protected int lbl_CHK_I_AND_R_SCH_DATE() {
        _l(2278);
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(2280, 180);
            if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2282);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(2283);
            set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
            _l(2284);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(2285, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2286);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(2287);
            set(_Y_MAT_DATE_IND, 1L);
            _l(2289);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0,
                get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
            _l(2290, 180);
            if ((_Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2293);
            // Deal limits are triggered only if both the rollover marker and the rollover date are
            // set and both Capitalisation and AutoCapitalise are "N".
            if (boolVal(op_and(op_and(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0),
                get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0)),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N")),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoCapitalise, 0, 0), "N"))))
            {
                _l(2294, 180);
                if ((_Sys_PostGlobus = lbl_TyTriggerDealLimits()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2295);
            _l(2297);
            // An empty new spread leaves the current spread one unchanged.
            if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
                _l(2298);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0,
                    get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
            }
            _l(2299);
            _l(2302);
            set(_RollWithPi, 0L);
            _l(2303);
            if (boolVal(op_and(_PRINCIPAL_INCREASE, op_equal(_INTEREST_METHOD, 3L)))) {
                _l(2304);
                set(_RollWithPi, 1L);
            }
            _l(2305);
            _l(2306);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
            _l(2307);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
            _l(2308);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
            _l(2309);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
            _l(2310);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
            _l(2312, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2313, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2314);
            set(_INT_FLG, 2L);
            _l(2315, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2316);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(2318);
            // The schedule is copied from COMI only if both the R.NEW IntSchedule and COMI are
            // non-empty and non-zero.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule),
                getEB_SystemTables().getComi()))) {
                _l(2320);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0,
                    getEB_SystemTables().getComi());
            }
            _l(2321);
            _l(2323, 180);
            if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2325);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0, "N");
            _l(2326, 180);
            if ((_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2327);
            _l(2329);
            if (boolVal(op_and(op_or(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")),
                op_ge(_CURRENT_EOD_DATE,
                get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))))
            {
                _l(2330, 180);
                if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2331, 180);
                if ((_Sys_PostGlobus = lbl_PROCESS_NEXT_I_SCH()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2332);
        }
        _l(2333);
        _l(2334, 257);
        // Normal completion: no GOTO is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Logs an exception only if type S is processed and the new tax amount differs from the tax
     * total stored on the contract.
     */
    protected int lbl_RAISE_EXCEPTION() {
        _l(2343);
        if (boolVal(op_and(_TYPE_S_PROCESSED,
            op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0), _NEW_TAX_AMOUNT))))
        {
            _l(2344);
            set(_EL_MESSAGE, "INTEREST TAX CHANGED SINCE PAYMENT SENT");
            _l(2345);
            _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ")
                .concat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
            _l(2346);
            _EL_MESSAGE.concat(" TO ").concat(_NEW_TAX_AMOUNT);
            _l(2347);
            set(_EL_TYPE, "U");
            _l(2348);
            set(_EL_APP, "MM");
            _l(2349);
            set(_EL_ROUTINE, "MM.EOD4.PROCESS");
            _l(2350);
            set(_EL_MODULE, "MM.END.OF.DAY");
            _l(2351);
            set(_EL_CODE, "");
            _l(2352);
            set(_EL_VALUE, "");
            _l(2353);
            set(_EL_FILENAME, "F.MM.MONEY.MARKET");
            _l(2354);
            set(_EL_CURR_NO, 1L);
            _l(2355);
            set(_EL_DEPT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeptCode));
            _l(2356);
            set(_EL_KEY, _CONTRACT_ID);
            // The log entry is keyed by the contract id and carries the department from R.NEW.
            _l(2357);
            getEB_ErrorProcessing().ExceptionLog(_EL_TYPE,
                _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILENAME, _EL_KEY,
                _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);
            _l(2358);
            set(_EL_MESSAGE, "");
        }
        _l(2359);
        _l(2360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the common SWIFT reference from the contract's current interest rate and stores it on
     * the contract.
     */
    protected int lbl_GENERATE_SWIFT_REFERENCE() {
        _l(2365);
        set(_COMMON_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
        _l(2366);
        set(_COMMON_RATE, ABS(_COMMON_RATE));
        _l(2368);
        // A non-empty fiduciary bank takes precedence over the contract customer.
        if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""))) {
            _l(2369);
            set(_SWIFT_CUST_ID, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0));
        } else {
            _l(2370);
            _l(2371);
            set(_SWIFT_CUST_ID, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
        }
        _l(2372);
        _l(2374);
        set(_COMMON_REF, "");
        _l(2375);
        getEB_Delivery().GetSwiftCommonRef(_SWIFT_CUST_ID, _COMMON_RATE, _COMMON_REF);
        _l(2377);
        set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_SwiftCommonRef, 0, 0, _COMMON_REF);
        _l(2379, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routes an interest or maturity due date either to the due-date and payment-date steps or to
     * the principal steps.
     */
    protected int lbl_PERFORM_DUE_DATE_PROCESSING() {
        _l(2385);
        // Call/notice contracts skip the Julian check and are never treated as at maturity.
        if (boolVal(NOT(_CALL_NOTICE_CONTRACT))) {
            _l(2386);
            set(_REQUIRED_GREGORIAN_DATE, _MAT_OR_INT_DUE_DATE);
            _l(2387, 180);
            if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2388, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_JUL_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2389);
            _l(2390);
            set(_CONTRACT_AT_MATURITY, 0L);
        }
        _l(2391);
        _l(2393);
        // Non-capitalising contracts, contracts at maturity and schedule type "C" all take the
        // due-date path. Every other schedule type goes through the principal steps.
        if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N"),
            _CONTRACT_AT_MATURITY)))
        {
            _l(2396, 180);
            if ((_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2397, 180);
            if ((_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2398);
            _l(2400);
            if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))) {
                _l(2401, 180);
                if ((_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2402, 180);
                if ((_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2403);
                _l(2406, 180);
                if ((_Sys_PostGlobus = lbl_GET_PRINCIPAL_AMOUNT()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2407, 180);
                if ((_Sys_PostGlobus = lbl_PRINC_PROCESS()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2408);
        }
        _l(2409);
        _l(2411, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _LMM_ACC_REC;
	public jVar _TAX_ADJ;
	public jVar _Y_TAX_CUST;
	public jVar _OLD_TAX_AMOUNT;
	public jVar _UPDATE_MODE;
	public jVar _Y_SELL_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _Y_SELL_AMT;
	public long _LIMITS_FAILED;
	public jVar _Y_REQUIRED_DATE;
	public jVar _APPL_REC;
	public jVar _Y_TAX_KEY;
	public jVar _SAVE_PRINCIPAL_AMOUNT;
	public jVar _Y_TAX_CCY;
	public jVar _CNT;
	public jVar _Y_BUY_AMT;
	public jVar _INTEREST_TAX;
	public jVar _Y_TAX_MKT;

	/**
	 * Loan principal is negated, so later additions and limit updates work with a signed figure.
	 */
	protected int lbl_PRINC_PROCESS(){

		_l(2419);
		if( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" )))
		{
			_l(2420);
			set( _PRINCIPAL_AMOUNT, op_mult( _PRINCIPAL_AMOUNT, -1L));
		}
		_l(2421);
		_l(2423);
		//* UPDATE LIMIT AS A DELETION
		set( _SAVE_PRINCIPAL_AMOUNT, _PRINCIPAL_AMOUNT);
		_l(2429);
		// A zero principal has no limit exposure, so the deletion call is skipped.
		if( boolVal( _PRINCIPAL_AMOUNT))
		{
			_l(2430);
			set( _UPDATE_MODE, "DEL");
			_l(2431, 180);
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2432);
			if( boolVal( _LIMITS_FAILED ))
			{
				_l(2433);
				set( _V_d_KEY, _CONTRACT_ID);
				_l(2434);
				set( _FILE, "F.MM.MONEY.MARKET");
				_l(2435);
				set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED");
				_l(2436);
				set( _ERROR_CODE, "960");
				_l(2437, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
			}
			_l(2438);
		}
		_l(2439);
		_l(2441);
		set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		_l(2446);
		// Tax runs only when the contract has a tax key or a tax type. When both are set, the type
		// is used.
		if( boolVal( op_or( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0), get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0) )))
		{
			_l(2447);
			set( _INTEREST_TAX, "");
			_l(2448);
			set( _Y_AMOUNT_PASSED, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
			_l(2449);
			if( boolVal( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0) ))
			{
				_l(2450);
				set( _Y_TAX_KEY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
			}
			else
			{
				_l(2451);
				_l(2452);
				set( _Y_TAX_KEY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
			}
			_l(2453);
			_l(2454);
			//* PASS EOD DATE FOR TAX CALCULATIONS
			set( _Y_REQUIRED_DATE, _CURRENT_EOD_DATE);
			_l(2455);
			set( _Y_TAX_DATA, "");
			_l(2456);
			set( _Y_TAX_CUST, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
			_l(2457);
			set( _Y_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ContractGrp, 0, 0));
			_l(2458);
			set( _Y_TAX_CCY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
			_l(2459);
			set( _Y_TAX_MKT, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
			_l(2460);
			set( _Y_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY");
			_l(2461);
			set( _OLD_TAX_AMOUNT, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
			_l(2462);
			set( _APPL_REC, _CURRENT_CONTRACT);
			_l(2463);
			set( _LMM_ACC_REC, "");
			_l(2464);
			set( _TAX_ADJ, "");
			_l(2467);
			getMM_Interest().TaxCalc( _INTEREST_TAX, _Y_AMOUNT_PASSED, _Y_TAX_KEY, _Y_REQUIRED_DATE, "", _Y_TAX_DATA, _Y_TAX_CUST, _Y_TAX_CCY, _Y_TAX_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ );
			// The tax call may update the record passed as APPL_REC, so the updated copy replaces
			// the current contract.
			_l(2468);
			set( _CURRENT_CONTRACT, _APPL_REC);
			_l(2469);
			set( _NEW_INTEREST_AMOUNT, _INTEREST_TAX);
			_l(2470, 180);
			_Sys_PostGlobus = lbl_GET_LCY_AMOUNT();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2471);
			// An empty field 12 leaves any earlier TAX_DETAILS value in place.
			if( boolVal( op_ne( get( _Y_TAX_DATA, 12L, 0, 0), "")))
			{
				_l(2472);
				set( _TAX_DETAILS, get( _Y_TAX_DATA, 12L, 0, 0));
			}
			_l(2473);
			_l(2474, 180);
			_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2477);
			set( _Y_SCHED_TAX, _INTEREST_TAX);
		}
		else
		{
			_l(2478);
			_l(2479);
			set( _INTEREST_TAX, 0L);
		}
		_l(2480);
		_l(2487);
		if( boolVal( op_or( getMM_Schedules().getRpMmEodCall(), _CALLED_FROM_REPO )))
		{
			_l(2488);
			set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		}
		_l(2489);
		_l(2496);
		set( _PRINCIPAL_AMOUNT, op_add( _PRINCIPAL_AMOUNT, get( _ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0)));
		_l(2498);
		if( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" )))
		{
			_l(2499);
			set( _PRINCIPAL_AMOUNT, op_add( _PRINCIPAL_AMOUNT, get( _ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0)));
		}
		else
		{
			_l(2500);
			_l(2501);
			set( _PRINCIPAL_AMOUNT, op_sub( _PRINCIPAL_AMOUNT, _INTEREST_TAX));
		}
		_l(2502);
		_l(2504);
		if( boolVal( _PRINCIPAL_AMOUNT))
		{
			_l(2505);
			set( _UPDATE_MODE, "VAL");
			_l(2507, 180);
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2508);
			// On failure, the limit is validated again for the principal only. The fatal error
			// then follows whatever that retry returns.
			if( boolVal( _LIMITS_FAILED ))
			{
				_l(2509);
				set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
				_l(2510);
				if( boolVal( _PRINCIPAL_AMOUNT))
				{
					_l(2511);
					//* VAL LIMIT FOR PRIN ONLY
					set( _UPDATE_MODE, "VAL");
					_l(2512, 180);
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if( _Sys_PostGlobus != -1 )
						return( _Sys_PostGlobus);
				}
				_l(2513);
				_l(2514);
				set( _V_d_KEY, _CONTRACT_ID);
				_l(2515);
				set( _FILE, getMM_Schedules().getContractFile());
				_l(2516);
				set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED");
				_l(2517);
				set( _ERROR_CODE, "960");
				_l(2518, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
			}
			_l(2519);
		}
		_l(2520);
		_l(2524, 180);
		_Sys_PostGlobus = lbl_CAPITALISE_INTEREST();
		if( _Sys_PostGlobus != -1 )
			return( _Sys_PostGlobus);
		_l(2526, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	/**
	 * Converts each tax amount to local currency at the middle rate. Nothing runs when the tax
	 * currency is already local.
	 */
	protected int lbl_GET_LCY_AMOUNT(){

		_l(2532);
		set( _CNT, "");
		set( _I, "");
		_l(2533);
		if( boolVal( op_ne( _Y_TAX_CCY, getEB_SystemTables().getLccy())))
		{
			_l(2534);
			set( _CNT, DCOUNT( get( _Y_TAX_DATA, 5L, 0, 0), Character.valueOf( jAtVariable.VM)));
			_l(2535);
			jVar vFixedLoop = jVarFactory.get( 1);
			while(_TestFor_( vFixedLoop, _CNT, 1L))
			{
				set( _I, vFixedLoop);
				_isContinue_ = false;
				_l(2536);
				set( _Y_SELL_AMT, get( _Y_TAX_DATA, Integer.valueOf(5), _I, 0));
				_l(2537);
				set( _Y_SELL_CCY, _Y_TAX_CCY);
				_l(2538);
				set( _Y_BUY_AMT, "");
				_l(2539);
				set( _EXCHANGE_RATE, "");
				_l(2540);
				getST_ExchangeRate().MiddleRateConvCheck( _Y_SELL_AMT, _Y_SELL_CCY, _EXCHANGE_RATE, _Y_TAX_MKT, _Y_BUY_AMT, "", "" );
				_l(2541);
				set( _Y_TAX_DATA, Integer.valueOf(4), _I, Integer.valueOf(0), _Y_BUY_AMT);
				_l(2542);
				set( vFixedLoop, _I);
				set( vFixedLoop, _inc2( _I, 1L));
			}
			_loop_ = true;
			//** special handling for breaks in 2*-loops
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2543);
		_l(2544, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	/**
	 * Marks the contract at maturity when the 7 characters from position 13 of the schedule key
	 * equal JULIAN_DATE.
	 */
	protected int lbl_CHECK_JUL_DATE(){

		_l(2548);
		if( boolVal( op_equal( _JULIAN_DATE, fGet( _SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))
		{
			_l(2550);
			set( _CONTRACT_AT_MATURITY, 1L);
			_l(2551);
			if( boolVal( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0) ))
			{
				// If the interest schedule's first 8 characters fall on the same Julian day, the
				// contract is not treated as maturing. This call overwrites JULIAN_DATE.
				_l(2552);
				set( _REQUIRED_GREGORIAN_DATE, fGet( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(2553, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
				_l(2554);
				if( boolVal( op_equal( _JULIAN_DATE, fGet( _SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))
				{
					_l(2555);
					set( _CONTRACT_AT_MATURITY, 0L);
				}
				_l(2556);
			}
			_l(2557);
		}
		else
		{
			_l(2558);
			_l(2559);
			set( _CONTRACT_AT_MATURITY, 0L);
		}
		_l(2560);
		_l(2561, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
public jVar _Y_CURR_FWD_PRINC;
public long _NO_OF_CUM_RECS;
public long _Y_MV_POSN;
public jVar _Y_NET_CAP_AMNT;
public jVar _YR_MULTI_STMT;


/* Capitalises the committed interest into the principal and updates balances, schedules and accounting */
protected int lbl_CAPITALISE_INTEREST()
{
	// Returns -1 on normal completion. Any called label that returns another value ends this
	// method at once with that value, so later steps never run on that path.
	_l(2573);
	/* GET CUM PRINCIPAL REC LAST */
	jVar tempVar62 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	// Counts value marks (char 253) plus one to get the position of the last cumulative principal
	// entry. For example, "100]250" holds one mark, so the position is 2.
	this._NO_OF_CUM_RECS = COUNT(get(tempVar62,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec,0,0),fCHARX(253))+1;
	_l(2577);
	/* UPDATE INT PRINC AMOUNT */
	jVar tempVar = _Y_NET_CAP_AMNT; 
	jVar tempVar63 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	jVar tempVar64 = get(tempVar63,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0); 
	jVar tempVar65 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar,op_add(tempVar64,get(tempVar65,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
	_l(2580);
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2582);
		jVar tempVar66 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec;Integer r = -1;Integer c = 0;
		jVar tempVar67 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar66,f,r,c,op_add(get(tempVar67,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec ,this._NO_OF_CUM_RECS,0),this._Y_NET_CAP_AMNT));
		_l(2583);
		/* UPDATE CUM PRINCIPAL DATE */
		jVar tempVar68 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar68,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDatePrinRec,-1,0,this._CURRENT_EOD_DATE); 
	}
	_l(2584);
	/* WRITE ACCOUNT BALANCES AND CONTRACT DETAILS */
	_l(2588,180);
	// Both records must be written before the notice branch re-reads them. Otherwise the re-read
	// would drop the updates made above.
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2589,180);
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2595);
	/* IF THERE WAS A NOTICE TO BE GIVEN, AND A REPO DATE MATCHES, THEN WE NEED */
	if (boolVal(op_and(this._CALL_NOTICE_CONTRACT,this._CALLED_FROM_REPO)))
	{ 
		_l(2597);
		// The records are read back afterwards, so every update below starts from what is on file.
		getMM_Delivery().DetermineActivity("EOD", "1021", "", "", "", "", "", this._CONTRACT_ID, "", "", this._CURRENT_CONTRACT, "", "", "", "", "", "");
		_l(2599,180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2600,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2601);
	/* UPDATE PRINCIPAL AMOUNT */
	_l(2603);
	// Loan: principal plus the absolute committed interest, minus overdue interest. For example,
	// 1000 + 50 - 10 = 1040.
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2604);
		jVar tempVar69 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f1 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r1 = 0;Integer c1 = 0;
		jVar tempVar70 = _CURRENT_CONTRACT;
		getMM_Contract();
		jVar tempVar71 = get(tempVar70, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0);
		jVar tempVar72 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar69,f1,r1,c1,op_add(tempVar71,ABS(get(tempVar72,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0))));
		_l(2605);
		jVar tempVar73 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f2 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r2 = 0;Integer c2 = 0;
		jVar tempVar74 = _CURRENT_CONTRACT;
		getMM_Contract();
		jVar tempVar75 = get(tempVar74, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0); 
		jVar tempVar76 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar73,f2,r2,c2,op_sub(tempVar75,get(tempVar76,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
	}
	else
	{
		_l(2606);
		_l(2607);
		jVar tempVar77 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f3 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r3 = 0;Integer c3 = 0;
		jVar tempVar78 = _CURRENT_CONTRACT;
		getMM_Contract();
		getLM_Contract();
		// Deposit: principal plus committed interest, minus tax. For example, 1000 + 50 - 5 =
		// 1045.
		jVar tempVar79 = op_add(get(tempVar78, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0) ,get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0) );
		set(tempVar77,f3,r3,c3,op_sub(tempVar79, this._INTEREST_TAX));
	}
	_l(2608);
	/* WRITE MAIN CONTRACT UPDATES */
	_l(2609,180);
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2612);
	/* PERFORM ANY DEAL LIMITS UPDATE */
	jVar tempVar80 = getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal);
	jVar tempVar81 = getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal);   
	// Deal limits are triggered only when the new principal differs from the old one.
	if (boolVal(op_ne(tempVar80,tempVar81 ))) { 
		_l(2613,180);
		_Sys_PostGlobus = lbl_TyTriggerDealLimits(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2614);
	/* UPDATE OUTSTANDING FORWARD PRINCIPAL DATES */
	/* UPDATE EFFECTIVE FROM DATE */
	_l(2616);
	jVar tempVar82 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar82,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate,-1,0,this._CURRENT_EOD_DATE); 

	_l(2617);
	/* UPDATE DATE FROM DATE */
	jVar tempVar83 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar83,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom,-1,0,this._CURRENT_EOD_DATE);

	_l(2618);
	/* UPDATE OUTSTANDING FORWARD PRINCIPALS AND AMOUNTS */
	jVar tempVar84 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	// This last position of the forward principal list is also used to index the current and
	// overdue principal lists. All three lists must stay in step.
	this._Y_MV_POSN = COUNT(get(tempVar84, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc, 0, 0),fCHARX(253))+1; 
	_l(2619);
	jVar tempVar85 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(this._Y_CURR_FWD_PRINC, get(tempVar85,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc,this._Y_MV_POSN,0));  
	_l(2620);
	jVar tempVar86 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar86,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc,-1,0,this._Y_CURR_FWD_PRINC); 
	_l(2622);
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2627);
		/* NET CAPITALISED INT AND O VAR */
		jVar tempVar87 = this._Y_NET_CAP_AMNT;
		jVar tempVar88 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		jVar tempVar89 = get(tempVar88,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0);
		jVar tempVar90 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar87,op_add(tempVar89,get(tempVar90,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
		_l(2630);
		jVar tempVar91 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar91,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt,-1,0,this._Y_NET_CAP_AMNT); 
		_l(2632);
		jVar tempVar92 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f4 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc;Integer r4 = -1;Integer c4 = 0;
		jVar tempVar93 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar92,f4,r4,c4,op_add(get(tempVar93,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,this._Y_MV_POSN,0),this._Y_NET_CAP_AMNT)); 
		_l(2633);
		jVar tempVar94 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar94,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0,"0"); 
	}
	else
	{
		_l(2635);
		_l(2636);
		jVar tempVar95 = this._Y_NET_CAP_AMNT; 
		jVar tempVar96 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar95,op_sub(get(tempVar96,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0), this._INTEREST_TAX));
		_l(2639);
		jVar tempVar97 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar97,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt,-1,0,this._Y_NET_CAP_AMNT);  
		_l(2641);
		jVar tempVar98 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f5 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc;Integer r5 = -1 ;Integer c5 = 0;
		jVar tempVar99 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar98,f5,r5,c5,op_add(get(tempVar99,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,this._Y_MV_POSN,0),this._Y_NET_CAP_AMNT)); 
		_l(2643);
		/* OUTSTANDING ACCRUAL */
		jVar tempVar100 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar100,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,0,0,"0"); 
	}
	_l(2645);
	_l(2649);
	// Roll details are updated only when their first field is present. Field 10 gets the unsigned
	// net amount.
	if (boolVal(op_ne(get(this._Y_ROLL_DET,1L,0,0),"") ))
	{ 
		_l(2650);
		set(this._Y_ROLL_DET,10,0, 0, ABS(this._Y_NET_CAP_AMNT)); 
	}
	_l(2651);
	/* UPDATE OUS OD AMOUNT  */
	_l(2653);
	jVar tempVar101 =_ACCOUNT_BALANCES_REC;
	getLM_Contract();
	Integer f6 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc;Integer r6 = -1;Integer c6 = 0;
	jVar tempVar102 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar101,f6,r6,c6,get(tempVar102,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc,this._Y_MV_POSN,0));
	_l(2657,180);
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2661);
	// Call notice contracts skip the repayment schedule update.
	if (boolVal(NOT(this._CALL_NOTICE_CONTRACT)))
	{
		_l(2662,180);
		_Sys_PostGlobus = lbl_UPDATE_PRIN_REPMNT_SCHED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2663);
	_l(2667,180);
	_Sys_PostGlobus = lbl_GET_INT_CCY_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2668);
	set(this._YR_MULTI_STMT,"");
	_l(2671);
	// Only an empty amount skips the entries; a zero amount still raises them.
	if (boolVal(op_ne( this._Y_NET_CAP_AMNT,"")))
	{
		_l(2672,180);
		_Sys_PostGlobus = lbl_INTEREST_CAPITALISATION_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2673);
	_l(2676);
	// Tax entries are raised only when the tax value is true, so zero or empty skips them.
	if (boolVal( this._INTEREST_TAX))
	{
		_l(2678,180);
		_Sys_PostGlobus = lbl_GET_TAX_CCY_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2679,180);
		_Sys_PostGlobus = lbl_PASS_TAX_ACCTNG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2680);
	_l(2682,180);
	// Accounting is called last, after every entry for this capitalisation has been built.
	_Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2684,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	public jVar _DEAL_CCY_MKT;
	public jVar _GROSS_INTEREST;
	public jVar _RATE;
	public jVar _NET_CAPITALISATION;
	public jVar _INT_DATE;
	public jVar _STMT_ENTRY_REC;
	public jVar _YSYS_ID;
	public jVar _INT_CCY_MKT;

	// Builds the interest and net capitalisation statement entries and appends them to _YR_MULTI_STMT.
	protected int lbl_INTEREST_CAPITALISATION_ENTRIES() {
		// Sets the system id for the first (gross interest) entry; it is switched to "MM" before
		// the second entry is appended.
		_l(2695);
		set(this._YSYS_ID, "MMI");
		_l(2696);
		set(this._STMT_ENTRY_REC, "");
		_l(2697);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2698);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
		_l(2699);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
		_l(2700);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
		_l(2701);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		_l(2702);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
		_l(2703);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0));
		_l(2704);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
		_l(2705);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(2706);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this._CONTRACT_ID);
		_l(2707);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, this._INT_CCY_MKT);
		_l(2708);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
		_l(2709);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(this._CONTRACT_ID, ";").concat(op_add((get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo, 0, 0)), 1L)));
		_l(2710);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, this._YSYS_ID);
		_l(2711);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(2712);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DealerDesk, 0, 0));
		_l(2717);
		set(this._NET_CAPITALISATION, ABS(this._Y_NET_CAP_AMNT));
		_l(2719);
		set(this._GROSS_INTEREST, ABS(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0)));
		_l(2723);
		if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(2724);
			set(this._NET_CAPITALISATION, op_neg(this._NET_CAPITALISATION));
		} else {
			_l(2726);
			_l(2727);
			set(this._GROSS_INTEREST, op_neg(this._GROSS_INTEREST));
		}
		_l(2729);
		_l(2734);
		if (boolVal(op_equal(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2735);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._GROSS_INTEREST);
		} else {
			_l(2736);
			_l(2737);
			set(this._LOCAL_AMOUNT, "");
			set(this._RATE, "");
			_l(2738);
			getST_ExchangeRate().MiddleRateConvCheck(this._GROSS_INTEREST, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), this._RATE, this._DEAL_CCY_MKT, this._LOCAL_AMOUNT, "", "");
			_l(2739);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._LOCAL_AMOUNT);
			_l(2740);
			set(this._LCY_GROSS_INTEREST, this._LOCAL_AMOUNT);
			_l(2741);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._GROSS_INTEREST);
			_l(2742);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._RATE);
		}
		_l(2743);
		_l(2745, 180);
		// A label routine returns -1 to continue here; any other value is passed straight back to
		// the caller.
		this._Sys_PostGlobus = lbl_GET_ACCR_CRF_TYPE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2747, 180);
		this._Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2748);
		// A non-empty first eight characters of _INT_DATE take priority over the contract's
		// interest due date. Neither is used when _FID_PROCESS_REQ is set.
		if (boolVal(fGet(this._INT_DATE, 1, 8))) {
			_l(2749);
			if (boolVal(NOT(this._FID_PROCESS_REQ))) {
				_l(2750);
				set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, fGet(this._INT_DATE, 1, 8));
			}
			_l(2751);
		} else {
			_l(2752);
			_l(2753);
			if (boolVal(NOT(this._FID_PROCESS_REQ))) {
				_l(2754);
				set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, fGet(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
			}
			_l(2755);
		}
		_l(2756);
		_l(2761);
		set(this._YR_MULTI_STMT, (int)(-1), 0, 0, LOWER(this._STMT_ENTRY_REC));
		_l(2767);
		if (boolVal(op_equal(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2768);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._NET_CAPITALISATION);
		} else {
			_l(2769);
			_l(2770);
			set(this._LOCAL_AMOUNT, "");
			set(this._RATE, "");
			_l(2772);
			if (boolVal(op_ne(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(2773);
				if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
					_l(2774);
					getST_ExchangeRate().MiddleRateConvCheck(this._NET_CAPITALISATION, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), this._RATE, this._DEAL_CCY_MKT, this._LOCAL_AMOUNT, "", "");
				} else {
					_l(2775);
					_l(2776);
					set(this._LOCAL_AMOUNT, op_add(this._LCY_GROSS_INTEREST, SUMMATION(get(this._Y_TAX_DATA, 4L, 0, 0))));
					_l(2777);
					set(this._LOCAL_AMOUNT, ABS(this._LOCAL_AMOUNT));
					_l(2778);
					getST_ExchangeRate().CalcErateLocal(this._LOCAL_AMOUNT, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), this._NET_CAPITALISATION, this._RATE);
				}
				_l(2779);
			}
			_l(2780);
			_l(2782);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._LOCAL_AMOUNT);
			_l(2783);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._NET_CAPITALISATION);
			_l(2784);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._RATE);
		}
		_l(2785);
		_l(2787, 180);
		this._Sys_PostGlobus = lbl_GET_MAIN_ASSET_TYPE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2788);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "MM");
		_l(2789);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
		_l(2792);
		set(this._YR_MULTI_STMT, (int)(-1), 0, 0, LOWER(this._STMT_ENTRY_REC));
		_l(2794, 257);
		// Normal completion: -1 tells the caller to carry on.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Picks the CRF type of the entry from the install conditions, depending on loan or deposit.
	protected int lbl_GET_ACCR_CRF_TYPE() {
		_l(2801);
		// With _FID_PROCESS_REQ set, the CRF type stays as it was, which is empty after the record
		// reset.
		if (boolVal(NOT(this._FID_PROCESS_REQ))) {
			_l(2802);
			if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
				_l(2803);
				// The _CRF_TYPE_CUR_DB value is used only when the accrual asset type is
				// "MAIN.ASSET.TYPE", the call comes from repo, and an effective interest rate is
				// present. Otherwise the install conditions' IR offset type is used.
				if (boolVal(op_and((op_and(op_equal(get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType, 0, 0), "MAIN.ASSET.TYPE"), this._CALLED_FROM_REPO)) , op_ne(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffIntRate, 0, 0), "")))) {
					_l(2804);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._CRF_TYPE_CUR_DB);
				} else {
					_l(2805);
					_l(2806);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
				}
				_l(2807);
			} else {
				_l(2808);
				_l(2809);
				// Deposit side of the same rule: _CRF_TYPE_CUR_CR when all three conditions hold,
				// otherwise the IP offset type.
				if (boolVal(op_and((op_and(op_equal(get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType, 0, 0), "MAIN.ASSET.TYPE"), this._CALLED_FROM_REPO)) , op_ne(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffIntRate, 0, 0), "")))) {
					_l(2810);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._CRF_TYPE_CUR_CR);
				} else {
					_l(2811);
					_l(2812);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur, 0, 0));
				}
				_l(2813);
			}
			_l(2814);
		}
		_l(2815);
		_l(2818, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _LIM_EXPIRE;

    public jVar _REFERENCE_NO;

    public jVar _Y_ORG_PRIN_AMT;

    public jVar _customerParent;

    public jVar _LIMIT_PRINCIPAL_AMOUNT;

    public jVar _PRIN_REP_SCHEDULE;

    public jVar _REP_SCHEDULE_KEY;

    public jVar _R_SAVE_DATES;

    public jVar _R_REPO_PARAMETER;

    public jVar _SERIAL_NO;

    public jVar _RETURN_CODE;

    public jVar _CUSTOMER_LIABILITY;

    public jVar _customerKey;

    protected int lbl_GET_MAIN_ASSET_TYPE() {
        _l(2825);
        // Loans get the debit CRF type and everything else gets the credit type. FID_PROCESS_REQ
        // chooses the FID types over the CUR types.
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
             _l(2826);
             if(boolVal(NOT(_FID_PROCESS_REQ))) {
                   _l(2827);
                   jVar refArrRefStmtEntry268 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry268, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_CUR_DB);
             } else {
                   _l(2828);
                   _l(2829);
                   jVar refArrRefStmtEntry269 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry269, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_FID_DB);
             }
             _l(2830);
        } else {
             _l(2831);
             _l(2832);
             if(boolVal(NOT(_FID_PROCESS_REQ))) {
                   _l(2833);
                   jVar refArrRefStmtEntry270 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry270, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_CUR_CR);
             } else {
                   _l(2834);
                   _l(2835);
                   jVar refArrRefStmtEntry271 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry271, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_FID_CR);
             }
             _l(2836);
        }
        _l(2837);
        _l(2839,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_UPDATE_PRIN_REPMNT_SCHED() {
        _l(2847);
        jVar refArrRefREQUIRED_GREGORIAN_DATE272 = _REQUIRED_GREGORIAN_DATE;
        jVar refArrRefCURRENT_CONTRACT273 = _CURRENT_CONTRACT;
        getMM_Contract();
        set(refArrRefREQUIRED_GREGORIAN_DATE272,get(refArrRefCURRENT_CONTRACT273,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
        _l(2848,180);
        _Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
        // A result other than -1 from the Julian conversion ends this routine at once, and no
        // schedule is written.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2850);
        set(_REP_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_JULIAN_DATE).concat("00"));
        _l(2852);
        set(_PRIN_REP_SCHEDULE,"");
        _l(2853);
        set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile());
        _l(2854);
        set(_PRIN_REP_SCHEDULE,getLM_Schedules().LmmSchedules_Read(_REP_SCHEDULE_KEY,""));
        _l(2856);
        getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
        _l(2858);
        jVar refArrRefPRIN_REP_SCHEDULE274 = _PRIN_REP_SCHEDULE;
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(2859);
        // Loans store the principal due as it is. Anything that is not "LOAN" is treated as a
        // deposit and gets a "-" prefix, so 1000 is stored as "-1000".
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
             _l(2860);
             getLM_Schedules();
             Integer refArrRefPRIN_REP_SCHEDULE275 = component_LM_Schedules_17_cl._LmmSchedules_LdNinPrinAmountDue;
             Integer refArrRefPRIN_REP_SCHEDULE276 = 0;
             Integer refArrIntPRIN_REP_SCHEDULE277 = 0;
             jVar refArrRefCURRENT_CONTRACT278 = _CURRENT_CONTRACT;
             getMM_Contract();
             set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE275,refArrRefPRIN_REP_SCHEDULE276,refArrIntPRIN_REP_SCHEDULE277,get(refArrRefCURRENT_CONTRACT278,component_MM_Contract_16_cl._MoneyMarket_Principal,0,0));
        } else {
             _l(2861);
             _l(2862);
             getLM_Schedules();
             Integer refArrRefPRIN_REP_SCHEDULE279 = component_LM_Schedules_17_cl._LmmSchedules_LdNinPrinAmountDue;
             Integer refArrRefPRIN_REP_SCHEDULE280 = 0;
             Integer refArrIntPRIN_REP_SCHEDULE281 = 0;
             String refArrStrPRIN_REP_SCHEDULE283 = "-";
             jVar refArrRefCURRENT_CONTRACT282 = _CURRENT_CONTRACT;
             getMM_Contract();
             set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE279,refArrRefPRIN_REP_SCHEDULE280,refArrIntPRIN_REP_SCHEDULE281,op_cat(refArrStrPRIN_REP_SCHEDULE283,get(refArrRefCURRENT_CONTRACT282,component_MM_Contract_16_cl._MoneyMarket_Principal,0,0)));
        }
        _l(2863);
        _l(2867);
        set(_X,OCONV(Long.valueOf(DATE()),"D-"));
        _l(2868);
        // Date-time stamp as YYMMDDHHMM
        set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
        _l(2869);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinDateTime),Integer.valueOf(0),Integer.valueOf(0),_X);
        _l(2870);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinInputter),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
        _l(2871);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinAuthoriser),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
        _l(2873);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(2874);
        getLM_Schedules();
        Integer refArrRefPRIN_REP_SCHEDULE286 = component_LM_Schedules_17_cl._LmmSchedules_LdNinDeptCode;
        Integer refArrRefPRIN_REP_SCHEDULE287 = 0;
        Integer refArrIntPRIN_REP_SCHEDULE288 = 0;
        jVar refArrRefrEBSystemTables289 = getEB_SystemTables().getRUser();
        getEB_Security();
        set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE286,refArrRefPRIN_REP_SCHEDULE287,refArrIntPRIN_REP_SCHEDULE288,get(refArrRefrEBSystemTables289,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(2877);
        getLM_Schedules().LmmSchedulesWrite(_REP_SCHEDULE_KEY,_PRIN_REP_SCHEDULE,"");
        _l(2880,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_CALL_LIMIT_CHECK() {
        _l(2886,180);
        _Sys_PostGlobus = lbl_GET_ARGUMENTS_REQUIRED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2888);
        jVar refArrRefCURRENT_CONTRACT290 = _CURRENT_CONTRACT;
        getMM_Contract();
        // The stored maturity date sets the limit expiry when it is three characters or shorter,
        // during a merge, or on a principal increase. Otherwise the next maturity or interest due
        // date is used.
        if(boolVal(op_or(op_or(op_le(LEN(get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)),"3"),_MERGE_PROCESS),_PRIN_INCREASE_AMNT))) {
             _l(2889);
             jVar refArrRefLIM_EXPIRE291 = _LIM_EXPIRE;
             getMM_Contract();
             set(refArrRefLIM_EXPIRE291,get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
        } else {
             _l(2890);
             _l(2891);
             set(_LIM_EXPIRE,_MAT_OR_INT_DUE_DATE);
        }
        _l(2892);
        _l(2894);
        // The failure flag and return code are cleared first, so a result left over from an
        // earlier contract cannot mark this one as failed.
        _LIMITS_FAILED = 0;
        _l(2895);
        set(_RETURN_CODE,"");
        _l(2897);
        set(_PRINCIPAL_AMOUNT,op_mult(_PRINCIPAL_AMOUNT,1L));
        _l(2901);
        // For a repo deposit whose parameter says limits are updated as "LOAN", the principal is
        // negated so the limit moves the loan way.
        if(boolVal(op_and(_CALLED_FROM_REPO,op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
             _l(2903);
             getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAMETER,"","","");
             _l(2905);
             jVar refArrRefR_REPO_PARAMETER292 = _R_REPO_PARAMETER;
             getRP_Config();
             if(boolVal(op_equal(get(refArrRefR_REPO_PARAMETER292,component_RP_Config_14_cl._RepoParameter_ParRepoLimitUpdate,0,0),"LOAN"))) {
                   _l(2906);
                   set(_PRINCIPAL_AMOUNT,op_mult(_PRINCIPAL_AMOUNT,-1L));
             }
             _l(2907);
        }
        _l(2908);
        _l(2909);
        set(_Y_ORG_PRIN_AMT,_PRINCIPAL_AMOUNT);
        _l(2911);
        set(_R_SAVE_DATES,"");
        _l(2912);
        set(_R_SAVE_DATES,getEB_SystemTables().getDynArrayFromRDates());
        _l(2913);
        set(_LIMIT_PRINCIPAL_AMOUNT,_PRINCIPAL_AMOUNT);
        _l(2914);
        component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
        jVar refArrRefCUSTOMER_LIABILITY293 = _CUSTOMER_LIABILITY;
        getMM_Contract();
        jVar refArrrefmmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0);
        jVar refArrIntmmContract = _REFERENCE_NO;
        jVar refArrDecmmContract = _SERIAL_NO;
        jVar refArrCharmmContract = _CONTRACT_ID;
        jVar refArrDatemmContract = _LIM_EXPIRE;
        getMM_Contract();
        jVar refArrVarmmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_Currency,0,0);
        jVar refArrRefLIMIT_PRINCIPAL_AMOUNT294 = _LIMIT_PRINCIPAL_AMOUNT;
        getMM_Contract();
        jVar refArrAnymmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0);
        // The limit is checked against the parent liability customer, with the reference and
        // serial split from the limit reference.
        li_LimitTransaction.LimitCheck(refArrRefCUSTOMER_LIABILITY293,refArrrefmmContract,refArrIntmmContract,refArrDecmmContract,refArrCharmmContract,refArrDatemmContract,refArrVarmmContract,refArrRefLIMIT_PRINCIPAL_AMOUNT294,"","","","","","",refArrAnymmContract,"","U",_UPDATE_MODE,_RETURN_CODE);
        _l(2915);
        getEB_SystemTables().setDynArrayToRDates(_R_SAVE_DATES);
        _l(2916);
        set(_R_SAVE_DATES,"");
        _l(2918);
        if(boolVal(op_and(_CALLED_FROM_REPO,op_ne(_PRINCIPAL_AMOUNT,_Y_ORG_PRIN_AMT)))) {
             _l(2919);
             set(_PRINCIPAL_AMOUNT,_Y_ORG_PRIN_AMT);
        }
        _l(2920);
        _l(2922);
        // Any non-empty, non-zero return code from the limit check sets LIMITS_FAILED to 1. This
        // routine does nothing more about it.
        if(boolVal(_RETURN_CODE)) {
             _l(2923);
             _LIMITS_FAILED = 1;
        }
        _l(2924);
        _l(2926,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_ARGUMENTS_REQUIRED() {
        _l(2932);
        jVar refArrRefcustomerKey295 = _customerKey;
        jVar refArrRefCURRENT_CONTRACT296 = _CURRENT_CONTRACT;
        getMM_Contract();
        set(refArrRefcustomerKey295,get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0));
        _l(2933);
        set(_customerParent,"");
        _l(2934);

        // Unit tests route the call through a stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[] {_customerKey, _customerParent});
        } else {
            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});
        }
        // A state of -3 after the call means processing must stop. It is returned as is instead of
        // -1.
        if(session.getStateSubroutineAfterCall() == -3) {
           return -3;
        }
        _l(2935);
        set(_CUSTOMER_LIABILITY,get(_customerParent,1L,0,0));
        _l(2937);
        jVar refArrRefREFERENCE_NO297 = _REFERENCE_NO;
        getMM_Contract();
        jVar refArrRefCURRENT_CONTRACT298 = get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_LimitReference,0,0);
        String refArrStrCURRENT_CONTRACT298 = ".";
        set(refArrRefREFERENCE_NO297,FIELD(refArrRefCURRENT_CONTRACT298,refArrStrCURRENT_CONTRACT298,Integer.valueOf(1)));
        _l(2938);
        jVar refArrRefSERIAL_NO299 = _SERIAL_NO;
        getMM_Contract();
        set(refArrRefSERIAL_NO299,FIELD(get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(2)));
        _l(2940,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_NEXT_I_SCH() {
        _l(2948);
        getLM_Contract();
        // Interest is processed only when the next schedule date is past the end date of the last
        // interest period. The new period runs from that end date to the schedule date.
        if(boolVal(op_gt(_NEXT_I_SCHEDULE_DATE,get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0)))) {
             _l(2949);
             jVar refArrRefSTART_DATE_FOR_INT300 = _START_DATE_FOR_INT;
             jVar refArrRefAccountBalances301 = _ACCOUNT_BALANCES_REC;
             getLM_Contract();
             jVar refArrRefACCOUNT_BALANCES_REC302 = get(refArrRefAccountBalances301,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0);
             set(refArrRefSTART_DATE_FOR_INT300,refArrRefACCOUNT_BALANCES_REC302);
             _l(2950);
             set(_END_DATE_FOR_INT,_NEXT_I_SCHEDULE_DATE);
             // The order matters: calculate interest, update it, work out tax, post forward
             // accounting, then write the contract last. The first step returning other than -1
             // skips the rest.
             _l(2951,180);
             _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2952,180);
             _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2953,180);
             _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2954,180);
             _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2955,180);
             _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2956);
        _l(2957,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }
    public jVar _PoEnabled;
    public jVar _tmp;
    public jVar _SCHEDULE_TYPES;
    public jVar _LoanPositiveRate;
    public jVar _REST_OF_DATES;
    public jVar _INT_AMOUNT_PAID;
    public jVar _COMM_AMOUNT_PAID;
    public jVar _DepositNegRate;
    public jVar _PrinIncrEffDate;
    public jVar _NEXT_SCHEDULE_KEY;
    public jVar _PMinusIDueToday;

    /**
     * Finds the next interest date for the contract. Every lbl_ routine here returns -1 to carry
     * on; any other value is passed straight back so the caller's jump still happens. If no date
     * is found, _NEXT_I_SCHEDULE_DATE stays empty.
     */
    protected int lbl_GET_NEXT_I_SCHEDULE() {
        _l(2964);
        set(_NEXT_I_SCHEDULE_DATE, "");
        _l(2966);
        // COMI is cleared first, so a value left from earlier work cannot be taken as the new
        // schedule.
        if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))) {
            _l(2968);
            getEB_SystemTables().setComi("");
            _l(2969);
            // A fresh fixed-interest schedule is generated only when an interest schedule is set
            // and its first eight characters match the rollover date.
            if (boolVal(op_and(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),""), op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))))) {
                _l(2970,180);
                _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2971);
                set(_NEXT_I_SCHEDULE_DATE, fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2972,180);
                // This can blank the date again if the generated schedule falls past maturity.
                _Sys_PostGlobus = lbl_CHECK_SCHEDULE_TO_CREATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2973);
        }
        _l(2974);
        _l(2976);
        // Walks the remaining schedule entries after _SCHEDULE_NO. It does nothing when
        // _SCHEDULE_NO is already at or past _NO_OF_SCHEDULES.
        if (boolVal(NOT(_NEXT_I_SCHEDULE_DATE))) {
            _l(2977);
            jVar scheduleIndex = jVarFactory.get(op_add(_SCHEDULE_NO, 1L));
            while (_TestFor_(scheduleIndex, _NO_OF_SCHEDULES, 1L)) {
                set(_REST_OF_DATES, scheduleIndex);
                _isContinue_ = false;
    // Active Schedule - Check Date.
                _l(2978,180);
                _Sys_PostGlobus = lbl_CHECK_ACTIVE_SCHEDULES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The index resumes from _REST_OF_DATES plus one. When lbl_CHECK_ACTIVE_SCHEDULES
                // sets _REST_OF_DATES to _NO_OF_SCHEDULES, the loop ends after the first active
                // interest entry.
                _l(2979);
                set(scheduleIndex, _REST_OF_DATES);
                set(scheduleIndex, _inc2(_REST_OF_DATES, 1L));
            }
            // Resets the shared loop flags so the next loop starts clean.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(2980);
        _l(2982);
        // Fallback when no schedule gave a date. Call-notice contracts use the interest due date;
        // others use a newly generated schedule or the maturity date.
        if (boolVal(NOT(_NEXT_I_SCHEDULE_DATE))) {
            _l(2983);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2984);
                set(_NEXT_I_SCHEDULE_DATE,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
            } else {
                _l(2985);
                _l(2986);
                // Unlike the IR branch, the generated date here is not checked by
                // lbl_CHECK_SCHEDULE_TO_CREATE.
                if (boolVal(op_and(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),""), op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))))) {
                    _l(2987,180);
                    _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2988);
                    set(_NEXT_I_SCHEDULE_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
                } else {
                    _l(2989);
                    _l(2990);
                    set(_NEXT_I_SCHEDULE_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                }
                _l(2991);
            }
            _l(2992);
        }
        _l(2993);
        _l(2997,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Drops the schedule held in COMI when its first eight characters compare greater than the
     * limiting maturity. The limit is the final maturity when set, and the maturity date
     * otherwise. On a drop, the next date, COMI and _SCHEDULES_TO_CREATE are all cleared together.
     */
    protected int lbl_CHECK_SCHEDULE_TO_CREATE() {
        _l(3004);
        if (boolVal(NOT(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))) {
            _l(3005);
            if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)))) {
                _l(3006);
                set(_NEXT_I_SCHEDULE_DATE, "");
                _l(3007);
                getEB_SystemTables().setComi("");
                _l(3008);
                set(_SCHEDULES_TO_CREATE, "");
            }
            _l(3009);
        } else {
            _l(3010);
            _l(3011);
            if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))) {
                _l(3012);
                set(_NEXT_I_SCHEDULE_DATE, "");
                _l(3013);
                getEB_SystemTables().setComi("");
                _l(3014);
                set(_SCHEDULES_TO_CREATE, "");
            }
            _l(3015);
        }
        _l(3016);
        _l(3019,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Checks one entry of _SCHEDULE_DATES at position _REST_OF_DATES. Field 1 holds the date key
     * and field 2 the status; only status "A" entries are looked up.
     */
    protected int lbl_CHECK_ACTIVE_SCHEDULES() {
        _l(3026);
        set(_NEXT_SCHEDULE_RECORD, "");
        _l(3027);
        if (boolVal(op_equal(get(_SCHEDULE_DATES,_REST_OF_DATES, 2, 0),"A"))) {
            // The record key is the contract id, then the entry's date key, then "00".
            _l(3029);
            set(_NEXT_SCHEDULE_KEY, op_cat(_CONTRACT_ID,get(_SCHEDULE_DATES,_REST_OF_DATES, 1, 0)).concat("00"));
            // The schedules file setting is saved before the read and put back after it. Later
            // code then sees the same value as before the lookup.
            _l(3031);
            set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
            _l(3032);
            set(_NEXT_SCHEDULE_RECORD, getLM_Schedules().LmmSchedules_Read(_NEXT_SCHEDULE_KEY,""));
            _l(3036);
            getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
            _l(3037);
            if (boolVal(op_equal(get(_NEXT_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0),"Y"))) {
                _l(3038);
                set(_REQUIRED_JULIAN_DATE,fGet(get(_SCHEDULE_DATES,_REST_OF_DATES, 1, 0),Integer.valueOf(1),Integer.valueOf(7)));
                _l(3039,180);
                _Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3040);
                set(_NEXT_I_SCHEDULE_DATE, _GREGORIAN_DATE);
                // Ending the scan here keeps the earliest matching entry.
                _l(3041);
                set(_REST_OF_DATES, _NO_OF_SCHEDULES);
            }
            _l(3042);
        }
        _l(3043);
        _l(3045,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_CALL_MM_DUE_DATE() {
        _l(3053);
        set(_SCHEDULE_TYPES, "");
        _l(3054);
        if (boolVal(op_equal(_SCHEDULE_TYPE,"P"))) {
            _l(3055);
            _l(3056);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"P");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"I"))) {
            _l(3057);
            _l(3058);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"IR"))) {
            _l(3059);
            _l(3060);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"C"))) {
            _l(3061);
            // For commitment, outstanding accrued commission is reset from committed commission
            // before the balances are written.
            _l(3062);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"C");
			// refresh commitment
            _l(3069);
            set(_ACCOUNT_BALANCES_REC,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0));
        }
        _l(3071);
        _l(3073,180);
        // Balances and contract are written before DueDate runs, so it works from the stored
        // records.
        _Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3074,180);
        _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3077);
        // Only the first twelve characters of the contract id are passed.
        getMM_Schedules().DueDate(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),_SCHEDULE_TYPES,_CURRENT_EOD_DATE);
        // The id is cut to twelve characters and both records are re-read, so the in-memory copies
        // match the files after DueDate.
        _l(3079);
        set(_CONTRACT_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)));
        _l(3081,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3082,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3084,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_CALL_MM_PAYMENT_DATES() {
        _l(3098);
        // Tax is calculated only for schedule types starting with "I" on contracts with a tax key
        // or tax type. _Y_SCHED_TAX keeps the resulting total interest tax.
        if (boolVal(op_and(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"I"),op_or(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))))) {
            _l(3099,180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3100);
            set(_Y_SCHED_TAX,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
        }
        _l(3101);
        // Writes happen before PaymentDates for the same reason as in lbl_CALL_MM_DUE_DATE.
        _l(3103,180);
        _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3104,180);
        _Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3106);
        set(_INT_AMOUNT_PAID, "");
        _l(3107);
        set(_COMM_AMOUNT_PAID, "");
        _l(3112);
        if (boolVal(op_and(op_and(_PoEnabled,_TYPE_P_PRESENT),_TYPE_I_PRESENT))) {
            _l(3113);
            set(_DepositNegRate,op_and(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"),op_lt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0),0L)),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),"YES")),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0))));
            _l(3114);
            set(_PMinusIDueToday,op_and(_DepositNegRate,op_or(op_equal(_PROCESSDATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)),op_and(op_equal(_PROCESSDATE,_PrinIncrEffDate),op_lt(_PRIN_INCREASE_AMNT,0L)))));
            _l(3116);
            set(_LoanPositiveRate,op_and(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT,"LOAN"),op_gt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0),0L)),op_and(op_equal(_PROCESSDATE,_PrinIncrEffDate),op_gt(_PRIN_INCREASE_AMNT,0L))),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0))));
            _l(3117);
            if (boolVal(op_or(_PMinusIDueToday,_LoanPositiveRate))) {
                _l(3118);
                set(_INT_AMOUNT_PAID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PI");
            }
            _l(3119);
        }
        _l(3121);
        _l(3122);
        getMM_Schedules().PaymentDates(_CONTRACT_ID,_CONTRACT_AT_MATURITY,_SCHEDULE_TYPES,_INT_AMOUNT_PAID,_COMM_AMOUNT_PAID,_CURRENT_EOD_DATE);
        _l(3125);
        // The contract's overrides are appended to R.NEW's override field. This carries them past
        // the re-read below.
        if (boolVal(_OVERRIDE_SET)) {
            _l(3126);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Override, 0, 0));
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Override,_tmp);
        }
        _l(3127);
        _l(3129,180);
        _Sys_PostGlobus = lbl_WRITE_AMOUNTS_TO_HISTORY_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3131);
        set(_CONTRACT_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)));
        _l(3133,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3135);
        // The re-read replaced _CURRENT_CONTRACT, so the carried overrides are appended back onto
        // it.
        if (boolVal(_OVERRIDE_SET)) {
            _l(3136);
            set(_CURRENT_CONTRACT,Integer.valueOf(getMM_Contract()._MoneyMarket_Override),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)));
        }
        _l(3137);
        _l(3139,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3141,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _ACC_COUNTRY_CODE;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _PoAccTransfer;
	public jVar _NostroNoCustomerCheck;
	public jVar _CHECKFILE1;
	public jVar _Y_SCHEDULE_RECORD;
	public jVar _Y_APPROPRIATE_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _Y_JUL_DATE;
	public jVar _ASSOC_DUE_DATE;
	public long _PROCESS_MSGS;
	public jVar _customerProfile;
	public jVar _Y_AMOUNT;
	public jVar _NO_OF_DAYS;

	
	/**
	 * Decides whether the account is a nostro and records its country code, then routes to the S
	 * or 210 schedule build. The country code is cleared first so a non-nostro never keeps the
	 * previous account's value.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT()
	{
		_l(3151); set(_ACC_COUNTRY_CODE,""); 
		/* Single-digit account ids are never nostros; otherwise the account must be an MM nostro
		 * whose customer differs from the contract's customer */
		_l(3153); 
		if ( boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK, "1"), op_le(_ACCOUNT_TO_CHECK, "9"))) ) { 
			_l(3154); set(_ACCOUNT_IS_A_NOSTRO,""); 
		} else {
			_l(3155); 
			_l(3156); set(_RETURN_CODE,""); 
			// Only return codes 0 and 1 lead to the customer comparison; any other code leaves the
			// account marked as not a nostro.
			_l(3157); getST_Config().GetNostro("","MM",_ACCOUNT_TO_CHECK,"","","","","","",_RETURN_CODE,""); 
			_l(3158); 
			if ( boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1"))) ) { 
				// Field 1 is the file, field 2 the customer field and field 3 the lookup options,
				// in the order Dbr expects.
				_l(3160); set(_CHECKFILE1,"ACCOUNT"); 
				_l(3161); set(_CHECKFILE1,2,0,0,getAC_AccountOpening()._Account_Customer); 
				_l(3162); set(_CHECKFILE1,3,0,0,"A.S"); 
				// This method sets the flag but never clears it, and while it is set the
				// PoAccTransfer route cannot trigger messages.
				_l(3163); set(_NostroNoCustomerCheck,1L); 
				_l(3164); set(_CUST_OF_ACCOUNT,""); 
				_l(3165); getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK,_CUST_OF_ACCOUNT); 
				_l(3167); 
				if ( boolVal(op_ne(_CUST_OF_ACCOUNT, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0))) ) { 
					_l(3168); set(_ACCOUNT_IS_A_NOSTRO,1L); 
					_l(3170); set(_ACC_COUNTRY_CODE,""); 
					_l(3171); set(_customerKey,_CUST_OF_ACCOUNT); 
					_l(3172); set(_customerProfile,""); 
					_l(3173); if (session.isUnitTest() ) session.findStub(new String[] {"CustomerService.getProfile" }).invoke(new Object[] {_customerKey,_customerProfile }); else com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerProfile });
					// A state of -3 after the call ends this routine at once with -3.
					if (session.getStateSubroutineAfterCall() ==  - 3) return -3;
					_l(3174); set(_ACC_COUNTRY_CODE,get(_customerProfile,8L,0,0)); 
				} else {
					_l(3175); 
					_l(3176); set(_ACCOUNT_IS_A_NOSTRO,""); 
				}
				_l(3177); 
			} else {
				_l(3179); 
				_l(3180); set(_ACCOUNT_IS_A_NOSTRO,""); 
			}
			_l(3181); 
		}
		_l(3182); 
	// Any value other than -1 from the hold check ends this routine with that value before any
	// schedule is built.
	_l(3184,180); _Sys_PostGlobus=lbl_CheckSendPoHold(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3186); 
		/**
		* Not a nostro or a local currency, not poaccount or accounttransfer, no messages to be generated
		**/
		if ( (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO , op_and( _PoAccTransfer ,NOT(_NostroNoCustomerCheck) ) ), _PROCESS_MSGS) ) ) ) { 
			// The sign of the total interest and the contract type choose the schedule: deposits
			// with zero or positive interest, and loans with negative interest, go to the S
			// schedule.
			_l(3187); set(_Y_AMOUNT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0)); 
			_l(3188); 
			if ( (boolVal(op_or(op_and( op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT") , op_ge( _Y_AMOUNT , 0L) ) , op_and( op_equal(_LOAN_OR_DEPOSIT, "LOAN") , op_lt( _Y_AMOUNT , 0L) ) ) )  ) ) { 
				/**** DEPOSITS - Or loans with -VE interest amount ****/
				_l(3189,180); _Sys_PostGlobus=lbl_GENERATE_NEW_S_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(3190); 
				_l(3191,180); _Sys_PostGlobus=lbl_GENERATE_NEW_210_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(3192); 
		}
		_l(3193); 
		// Set only after the decision above, so that decision uses the value in place on entry.
		_l(3194); _PROCESS_MSGS = op_ne( get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_SendPayment,0,0) ,  "NO" ); 

		_l(3196,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_210_SCHEDULE()
	{
		// The lookup spec uses field marks to separate the CURRENCY file, the days-delivery field
		// and the options.
		_l(3207); set(_CHECKFILE1,op_cat( "CURRENCY" , jAtVariable.FM ).concat( getST_CurrencyConfig()._Currency_EbCurDaysDelivery ).concat(jAtVariable.FM) .concat(  ".A.S" )); 
		_l(3208); set(_NO_OF_DAYS,""); 
		_l(3209); getEB_DataAccess().Dbr(_CHECKFILE1,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0),_NO_OF_DAYS); 
		_l(3210); 
		// A set Etext means the currency read failed, which is handled as fatal.
		if ( boolVal(getEB_SystemTables().getEtext()) ) { 
			_l(3211); set(_ERROR_MESSAGE,"FATAL - CANNOT READ"); 
			_l(3212); set(_FILE,"F.CURRENCY"); 
			_l(3213); set(_V_d_KEY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
			_l(3214,180); _Sys_PostGlobus=lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3215); 
		// Contracts that do not mature at start of day get one more delivery day.
		_l(3217); if ((boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MatureAtSod,0,0),  "NO")))) { 
			_l(3218); set(_NO_OF_DAYS,op_add(_NO_OF_DAYS , 1L) ); 
		}

		_l(3219); 
		// Only uncapitalised contracts qualify, and only when interest is liquidated or an
		// interest schedule exists.
		_l(3221); if ((boolVal(op_and(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),  "N"), op_or(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest,0,0),  "L"), op_ne( get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0) ,  "")))))) { 
			// Only the first 8 characters of COMI are kept as the payment date.
			_l(3222); set(_PAYMENT_DATE,fGet(getEB_SystemTables().getComi(),1,8)); 
			_l(3223,180); _Sys_PostGlobus=lbl_GENERATE_210_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(3224); 

		_l(3225,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_210_SCHEDULE()
	{
		// Copied before the subtraction step; this copy is later stamped as the advice date.
		_l(3229); set(_ASSOC_DUE_DATE,_PAYMENT_DATE); 
		_l(3231,180); _Sys_PostGlobus=lbl_SUBTRACT_NO_OF_DAYS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* A payment date already reached after an I schedule was generated: schedule the 210 for the process date */
		_l(3236); if ((boolVal(op_and(_I_SCHEDULE_GENERATED, op_le(_PAYMENT_DATE , _PROCESSDATE))))) { 
			_l(3237); set(_SCHEDULE_FOR_210_MESSAGE,1L); 
			_l(3238); set(_PAYMENT_DATE,_PROCESSDATE); 
		}
		_l(3239); 
		// Past or current dates are skipped unless the 210 was forced above.
		_l(3241); if ((boolVal(op_or(op_gt(_PAYMENT_DATE , _PROCESSDATE), _SCHEDULE_FOR_210_MESSAGE)))) { 
			_l(3243); set(_Y_APPROPRIATE_DATE,_PAYMENT_DATE); 
			_l(3244); set(_Y_JUL_DATE,""); 
			_l(3245); getEB_API().Juldate(_Y_APPROPRIATE_DATE,_Y_JUL_DATE); 
			/*** Use the Julian form of the payment date as the appropriate date ***/
			_l(3246); set(_A_SCHEDULE_GENERATED,_Y_JUL_DATE); 
			_l(3247); set(_Y_APPROPRIATE_DATE,_Y_JUL_DATE); 
			/************ NOW BUILD THE KEY ************************************/
			_l(3249); set(_Y_SCHEDULE_KEY,op_cat(_CONTRACT_ID , _Y_APPROPRIATE_DATE).concat(  "00" )); 
			/************ BRING IN THE PROPER SCHEDULE RECORDS *****************/
			_l(3250); set(_Y_SCHEDULE_RECORD,""); 
			// The schedules file handle is saved and restored around the read.
			_l(3251); set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile()); 
			_l(3252); set(_Y_SCHEDULE_RECORD,getLM_Schedules().LmmSchedules_Read(_Y_SCHEDULE_KEY,"")); 
			_l(3254); getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE ); 
			_l(3255); set(_JUL_ASSOC_DATE,""); 
			_l(3256); getEB_API().Juldate(_ASSOC_DUE_DATE,_JUL_ASSOC_DATE); 
			// Only a forced 210 that finds an existing record records the added date.
			_l(3257); if ((boolVal(op_and(_SCHEDULE_FOR_210_MESSAGE, _Y_SCHEDULE_RECORD)))) { 
				_l(3258); set(_ADDED_NEW_210_JULIAN_DATE,_JUL_ASSOC_DATE); 
			}
			/* Now place the 210 advice details into the schedule record.*/
			_l(3259); 
			// Position -1 appends, so advice type and date grow as parallel multivalues.
			_l(3261); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceType,-1,0,  "210" ); 
			_l(3263); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceDate,-1,0, _JUL_ASSOC_DATE ); 
			_l(3267); set(_X,OCONV(DATE(), "D-" )); 
			// OCONV "D-" gives MM-DD-YYYY; the result is YYMMDD plus hhmm from the timestamp, for
			// example 10 characters in all.
			_l(3268); set(_X,op_cat(fGet(_X,9,2) , fGet(_X,1,2)).concat( fGet(_X,4,2) ).concat( fGet(getEB_SystemTables().getTimeStamp(),1,2) ).concat( fGet(getEB_SystemTables().getTimeStamp(),4,2) )); 
			_l(3269); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinDateTime,0,0, _X ); 
			_l(3270); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinInputter,0,0,  "SYSTEM" ); 
			_l(3271); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAuthoriser,0,0,  "SYSTEM" ); 
			_l(3273); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinCoCode,0,0, getEB_SystemTables().getIdCompany() ); 
			_l(3274); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinDeptCode,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) ); 
			_l(3276); getLM_Schedules().LmmSchedulesWrite(_Y_SCHEDULE_KEY,_Y_SCHEDULE_RECORD,""); 
		}
		_l(3278); 
		_l(3280,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_I_SCHEDULE()
	{
		/* Cfq works on COMI; the due date and the resulting COMI are stored side by side */
		_l(3287); getEB_SystemTables().setComi(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0)); 
		_l(3288); getEB_API().Cfq(); 
		_l(3289); set(_SCHEDULES_TO_CREATE,1,-1,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0)); 
		_l(3290); set(_SCHEDULES_TO_CREATE,2,-1,0,getEB_SystemTables().getComi()); 
		// This flag lets the 210 step schedule for the process date when the payment date has
		// already passed.
		_l(3292); set(_I_SCHEDULE_GENERATED,1L); 
		_l(3295,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT()
	{
		/* As above, but starting from the contract's interest schedule */
		_l(3303); getEB_SystemTables().setComi(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0)); 
		_l(3305); getEB_API().Cfq(); 
		_l(3306); set(_SCHEDULES_TO_CREATE,1,-1,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0)); 
		_l(3307); set(_SCHEDULES_TO_CREATE,2,-1,0,getEB_SystemTables().getComi()); 
		_l(3309); set(_I_SCHEDULE_GENERATED,1L); 
		_l(3312,257); _Sys_ReturnTo=-1; return -1;

	}
  public long		_CREATION_NO;
  public jVar		_ERROR_KEY;
  public jVar		_LOCAL_COUNTRY;
  public jVar		_OLD_INT_DUE_DATE;
  public jVar		_NEW_JUL_INT_DUE_DATE;
  public jVar		_DaysSendPo;
  public jVar		_ERROR_FILE;
  public jVar		_ERROR_OFFICER_DEPT;
  public jVar		_COUNTRY_CODES;
  public jVar		_SAVE_COUNTRY_CODE;
  public jVar		_NEW_PAYMENT_DATE;
  public jVar		_OLD_JUL_INT_DUE_DATE;
  public jVar		_NEW_INT_DUE_DATE;
  public long		_NO_TO_CREATE;
  public jVar		_PoNostro;
  /*	Generate S schedule */
  protected int lbl_GENERATE_NEW_S_SCHEDULE() {
    this._l(3320);
    // Builds the field-mark separated lookup spec that Dbr on line 73 reads, keyed by the
    // contract's currency.
    this.set(this._CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurDaysDelivery).concat(jAtVariable.FM).concat(".A.").concat("S"));
    this._l(3321);
    // Cleared first so a failed read or an unset currency value cannot carry a previous contract's
    // day count forward.
    this.set(this._NO_OF_DAYS, "");
    this._l(3322);
    this.getEB_DataAccess().Dbr(this._CHECKFILE1, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0, 0), this._NO_OF_DAYS);
    this._l(3323);
    // A non-empty Etext after Dbr means the read failed; any result other than -1 from the error
    // routine is passed straight up and ends this routine.
    if (this.boolVal(this.getEB_SystemTables().getEtext())) {
      this._l(3324);
      this.set(this._ERROR_MESSAGE, "FATAL - CANNOT READ");
      this._l(3325);
      this.set(this._FILE, "F.CURRENCY");
      this._l(3326);
      this.set(this._V_d_KEY, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0, 0));
      this._l(3327, 180);
      if ((this._Sys_PostGlobus = lbl_CALL_FATAL_ERROR()) != -1)
        return  this._Sys_PostGlobus;
    }
    this._l(3328);
    this._l(3332);
    // For a nostro account the currency day count is replaced only when DaysSendPo is set;
    // otherwise account transfers without the nostro customer check get zero days.
    if (this.boolVal(this.op_and(this._PoNostro, this._ACCOUNT_IS_A_NOSTRO))) {
      this._l(3333);
      this._l(3334);
      if (this.boolVal(this._DaysSendPo)) {
        this._l(3335);
        this.set(this._NO_OF_DAYS, this._DaysSendPo);
      }
      this._l(3336);
    } else {
      if (this.boolVal(this.op_and(this._PoAccTransfer, NOT(this._NostroNoCustomerCheck)))) {
        this._l(3338);
        this._l(3339);
        this.set(this._NO_OF_DAYS, 0L);
      }
    }
    this._l(3340);
    this._l(3344);
    // A contract not maturing at start of day is shifted back one extra working day, so a currency
    // value of 2 becomes 3.
    if (this.boolVal(op_equal(
        get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_MatureAtSod, 0,
        0), "NO"))) {
      this._l(3345);
      this.set(this._NO_OF_DAYS, this.op_add(this._NO_OF_DAYS, 1L));
    }
    this._l(3346);
    this._l(3348);
    // The S schedule is built only when interest is not capitalised and it is either liquidated or
    // has an interest schedule.
    if (this.boolVal(
      this.op_and(
      op_equal(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Capitalisation, 0,
      0), "N"),
      
      this.op_or(
          op_equal(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_LiqDeferInterest, 0,
          0), "L"), op_ne(
          get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_IntSchedule, 0,
          0), ""))))) {
      this._l(3349);
      this.set(this._PAYMENT_DATE, fGet(this.getEB_SystemTables().getComi(), 1, 8));
      this._l(3350, 180);
      if ((this._Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE()) != -1)
        return  this._Sys_PostGlobus;
    }
    this._l(3351);
    this._l(3353, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_GENERATE_S_SCHEDULE() {
    this._l(3361);
    // Saved before SUBTRACT_NO_OF_DAYS moves PAYMENT_DATE, because the record stores the original
    // due date, not the shifted one.
    this.set(this._ASSOC_DUE_DATE, this._PAYMENT_DATE);
    this._l(3363, 180);
    if ((this._Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS()) != -1)
      return  this._Sys_PostGlobus;
    this._l(3368);
    if (this.boolVal(this.op_and(this._I_SCHEDULE_GENERATED, op_le(this._PAYMENT_DATE, this._PROCESSDATE)))) {
      this._l(3369);
      this.set(this._S_SCHEDULE_TO_BE_GENERATED, 1L);
      this._l(3370);
      this.set(this._PAYMENT_DATE, this._PROCESSDATE);
    }
    this._l(3371);
    this._l(3374);
    // Otherwise a shifted date on or before the process date writes no record.
    if (this.boolVal(this.op_or(op_gt(this._PAYMENT_DATE, this._PROCESSDATE), this._S_SCHEDULE_TO_BE_GENERATED))) {
      this._l(3376);
      this.set(this._Y_APPROPRIATE_DATE, this._PAYMENT_DATE);
      this._l(3377);
      this.set(this._Y_JUL_DATE, "");
      this._l(3378);
      this.getEB_API().Juldate(this._Y_APPROPRIATE_DATE, this._Y_JUL_DATE);
      this._l(3379);
      this.set(this._S_SCHEDULE_GENERATED, this._Y_JUL_DATE);
      this._l(3381);
      this.set(this._Y_APPROPRIATE_DATE, this._Y_JUL_DATE);
      this._l(3383);
      // Record key is the contract id, the Julian payment date and a fixed "00".
      this.set(this._Y_SCHEDULE_KEY, this.op_cat(this._CONTRACT_ID, this._Y_APPROPRIATE_DATE).concat("00"));
      this._l(3384);
      this.set(this._Y_SCHEDULE_RECORD, "");
      this._l(3385);
      // The schedules file handle is saved before the read and put back after it, so later code
      // sees the handle from before the read.
      this.set(this._tmp_SCHEDULES_FILE, this.getMM_Schedules().getSchedulesFile());
      this._l(3386);
      this.set(this._Y_SCHEDULE_RECORD,
      
      this.getLM_Schedules().LmmSchedules_Read(this._Y_SCHEDULE_KEY, ""));
      this._l(3388);
      this.getMM_Schedules().setSchedulesFile(this._tmp_SCHEDULES_FILE);
      this._l(3389);
      // Fields are set on whatever record the read returned, so an existing record is updated
      // rather than replaced.
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinTypeS, 0, 0, "Y");
      this._l(3390);
      this.set(this._JUL_ASSOC_DATE, "");
      this._l(3391);
      this.getEB_API().Juldate(this._ASSOC_DUE_DATE, this._JUL_ASSOC_DATE);
      this._l(3393);
      this.set(this._JUL_ASSOC_DATE, this._JUL_ASSOC_DATE);
      this._l(3395);
      // Position -1 appends a value, so each run adds another S date to the same record instead of
      // overwriting.
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinSDate, -1, 0, this._JUL_ASSOC_DATE);
      this._l(3399);
      // The picks below take characters 9-10 as year, 1-2 as month and 4-5 as day, which only
      // holds for a month-day-year layout of this conversion.
      this.set(this._X, this.OCONV(DATE(), "D-"));
      this._l(3400);
      /*	date-time stamp built as YYMMDD followed by HHMM */
      this.set(this._X, this.op_cat(fGet(this._X, 9, 2), fGet(this._X, 1, 2))
          .concat(fGet(this._X, 4, 2))
          .concat(fGet(this.getEB_SystemTables().getTimeStamp(), 1, 2))
          .concat(fGet(this.getEB_SystemTables().getTimeStamp(), 4, 2)));
      this._l(3401);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinDateTime, 0, 0, this._X);
      this._l(3402);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinInputter, 0, 0, "SYSTEM");
      this._l(3403);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinAuthoriser, 0, 0, "SYSTEM");
      this._l(3404);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinCoCode, 0, 0,
      
      this.getEB_SystemTables().getIdCompany());
      this._l(3405);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinDeptCode, 0, 0,
      
          get(this.getEB_SystemTables().getRUser(),this.getEB_Security()._User_UseDepartmentCode, 0,
          0));
      this._l(3408);
      this.getLM_Schedules().LmmSchedulesWrite(this._Y_SCHEDULE_KEY, this._Y_SCHEDULE_RECORD, "");
    }
    this._l(3410);
    this._l(3412, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  /**
   * Moves PAYMENT_DATE back by NO_OF_DAYS working days using a country list based on the currency,
   * the account and the local country; COUNTRY_CODES is restored on exit.
   */
  protected int lbl_SUBTRACT_NO_OF_DAYS() {
    this._l(3420);
    this.set(this._NEW_PAYMENT_DATE, "");
    this._l(3421);
    this.set(this._RETURN_CODE, "");
    this._l(3427);
    // The first two characters of the currency are used as its country code.
    this.set(this._COUNTRY_CODES, fGet(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0,
    0), 1, 2));
    this._l(3428);
    this.set(this._LOCAL_COUNTRY, "");
    this._l(3429);
    this.set(this._LOCAL_COUNTRY,
    
        this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry));
    this._l(3430);
    if (this.boolVal(op_equal(
        this._LOCAL_COUNTRY, ""))) {
      this._l(3431);
      this.set(this._LOCAL_COUNTRY,
      
          fGet(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion),
          1, 2));
    }
    this._l(3432);
    this._l(3436);
    if (this.boolVal(op_equal(
    this._ACC_COUNTRY_CODE, ""))) {
      this._l(3437);
      this.set(this._ACC_COUNTRY_CODE, this._COUNTRY_CODES);
    }
    this._l(3438);
    this._l(3439);
    this.set(this._SAVE_COUNTRY_CODE, this._COUNTRY_CODES);
    this._l(3440);
    if (this.boolVal(op_ne(
    this._ACC_COUNTRY_CODE, this._COUNTRY_CODES))) {
      this._l(3441);
      this._l(3442);
      // Adds the account country as a second country code, so both holiday sets are checked.
      this.set(this._COUNTRY_CODES, 2, 0, 0, this._ACC_COUNTRY_CODE);
      this._l(3443, 180);
      if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3444);
      if (this.boolVal(this.op_and(op_ne(
          get(this._COUNTRY_CODES,1L, 0, 0), this._LOCAL_COUNTRY), op_ne(
          get(this._COUNTRY_CODES,2L, 0, 0), this._LOCAL_COUNTRY)))) {
        // When neither code is the local country, the already shifted date is rolled to a local
        // working day with zero days; NO_OF_DAYS stays zero afterwards.
        this._l(3445);
        this.set(this._COUNTRY_CODES, this._LOCAL_COUNTRY);
        this._l(3446);
        this.set(this._NO_OF_DAYS, 0L);
        this._l(3447, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      }
      this._l(3448);
    } else {
      if (this.boolVal(op_ne(
      this._COUNTRY_CODES, this._LOCAL_COUNTRY))) {
        this._l(3449);
        this._l(3450);
        this.set(this._COUNTRY_CODES, 2, 0, 0, this._LOCAL_COUNTRY);
        this._l(3451, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      } else {
        this._l(3452);
        this._l(3453, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      }
    }
    this._l(3454);
    this._l(3455);
    this.set(this._COUNTRY_CODES, this._SAVE_COUNTRY_CODE);
    this._l(3456, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CALL_WORKING_DAY() {
    this._l(3459);
    // RETURN_CODE is passed in holding the account to check and comes back holding the status.
    this.set(this._RETURN_CODE, this._ACCOUNT_TO_CHECK);
    this._l(3460);
    // Subtracts NO_OF_DAYS working days ("W") from PAYMENT_DATE.
    this.getST_Config().WorkingDay("",this._PAYMENT_DATE, "-", this.op_cat(this._NO_OF_DAYS, "W"), "", this._COUNTRY_CODES, "00", this._NEW_PAYMENT_DATE, this._RETURN_CODE,"");
    this._l(3462);
    if (this.boolVal(op_equal(
    this._RETURN_CODE, "ERR"))) {
      this._l(3466);
      this.set(this._ERROR_MESSAGE, this.getEB_SystemTables().getEtext());
      this._l(3467);
      this.set(this._ERROR_OFFICER_DEPT, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_MisAcctOfficer,
      0, 0));
      this._l(3468);
      this.set(this._ERROR_CODE, "");
      this._l(3469);
      this.set(this._ERROR_VALUE, this._PAYMENT_DATE);
      this._l(3470);
      this.set(this._ERROR_FILE, "F.MM.MONEY.MARKET");
      this._l(3471);
      this.set(this._ERROR_KEY, this._CONTRACT_ID);
      this._l(3472);
      this.getEB_ErrorProcessing().GetErrorMessage(this._ERROR_MESSAGE);
      this._l(3473);
      this.getEB_Display().Txt(this._ERROR_MESSAGE);
      this._l(3474);
      this.getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.EOD4.PROCESS", "MM.MONEY.MARKET", this._ERROR_CODE,
      
              this._ERROR_VALUE, this._ERROR_FILE, this._ERROR_KEY, "", this._ERROR_MESSAGE,
              this._ERROR_OFFICER_DEPT);
    } else {
      this._l(3475);
      this._l(3476);
      this.set(this._PAYMENT_DATE, this._NEW_PAYMENT_DATE);
    }
    this._l(3477);
    this._l(3479, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CREATE_SCHEDULE_RECORDS() {
    this._l(3490);
    // Count of value marks plus one, so an empty first field still runs one pass.
    this._NO_TO_CREATE = this.COUNT(get(this._SCHEDULES_TO_CREATE,1L, 0, 0), this.fCHARX(253)) + 1L;
    this._l(3491);
    // The index advances from _CREATION_NO, so a change to that field inside the body changes the
    // next pass.
    for (long index = 1; this._TestFor_(index,(long)this._NO_TO_CREATE,(long)1);index = this._inc2(this._CREATION_NO,(long)1)) {
      this._CREATION_NO = index;
      this._isContinue_ = false;
      this._l(3492);
      this.set(this._OLD_INT_DUE_DATE, fGet(get(this._SCHEDULES_TO_CREATE,1, this._CREATION_NO, 0), 1, 8));
      this._l(3493);
      this.set(this._REQUIRED_GREGORIAN_DATE, this._OLD_INT_DUE_DATE);
      this._l(3494, 180);
      if ((this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3495);
      // Copied at once because the next conversion overwrites JULIAN_DATE.
      this.set(this._OLD_JUL_INT_DUE_DATE, this._JULIAN_DATE);
      this._l(3497);
      this.set(this._NEW_INT_DUE_DATE, fGet(get(this._SCHEDULES_TO_CREATE,2, this._CREATION_NO, 0), 1, 8));
      this._l(3498);
      this.set(this._REQUIRED_GREGORIAN_DATE, this._NEW_INT_DUE_DATE);
      this._l(3499, 180);
      if ((this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3500);
      this.set(this._NEW_JUL_INT_DUE_DATE, this._JULIAN_DATE);
      this._l(3502, 180);
      if ((this._Sys_PostGlobus = lbl_UPDATE_FILES()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3503);
      long creationCopy = this._CREATION_NO;
    }
    // Loop control flags are reset so a later loop starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(3505, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
	public jVar _MONTH;
	public jVar _DAY;
	public jVar _NEW_SCHEDULE_KEY;
	public jVar _Y_PRIN_AMOUNT;
	public jVar _INTERNAL_START_DATE;
	public long _LAST_VAL;
	public jVar _REQUIRED_DATE;
	public jVar _Y_ROUNDED_INT;
	public jVar _K_END_OF_DAY;
	public jVar _K_SCHEDULE_DATES;
	public jVar _Y_CURRENT_PRINCIPAL;
	public jVar _INTERNAL_END_DATE;
	public jVar _Y_OVER_DUE_PRINCIPAL;
	public jVar _TAX_KEY;
	public jVar _TAX_CUST;
	public jVar _AMOUNT_PASSED;
	public jVar _DIM_CURRENT_CONTRACT;
	public jVar _TAX_CCY;
	public jVar _CONTRACT_GRP;
	public jVar _FIELD_NO;
	public jVar _INTEREST_BASIS;
	public jVar _FILE_NAMES;

    protected int lbl_UPDATE_FILES()
    {
    	_l(3512,180);
    	// Each step returns -1 to go on; any other value is passed straight back to the caller and
    	// ends this routine.
    	_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3514);
    	set(_NEW_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_NEW_JUL_INT_DUE_DATE).concat("00"));
    	_l(3516,180);
    	_Sys_PostGlobus = lbl_WRITE_NEW_SCHEDULE();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3518);
    	set(_K_END_OF_DAY,_NEW_JUL_INT_DUE_DATE);
    	_l(3520);
    	long notNotice = NOT(_CALL_NOTICE_CONTRACT);
    	jVar contract=_CURRENT_CONTRACT;
    	getMM_Contract();
    	// Call and notice contracts, or contracts with no interest schedule, get the new date in
    	// IntDueDate instead of IntSchedule.
    	if ( boolVal(op_and(notNotice,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0) )) ){
    		_l(3521);
    		getMM_Contract();
    		set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULES_TO_CREATE,Integer.valueOf(2),Long.valueOf(_CREATION_NO),0));
    	}
    	else{
    		_l(3522);
    		_l(3523);
    		getMM_Contract();
    		set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate),Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULES_TO_CREATE,Integer.valueOf(2),Long.valueOf(_CREATION_NO),0));
    	}
    	_l(3524);
    	_l(3526,180);
    	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3528,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    /**
     * Keeps _SCHEDULE_KEYS and _SCHEDULE_DATES parallel: an entry at position N in one always
     * matches position N in the other.
     */
    protected int lbl_UPDATE_SCHEDULE_DATES()
    {
    	_l(3534);
    	set(_POSN,"");
    	_l(3535);
    	// LOCATE with "AR" searches an ascending, right-justified list and leaves _POSN at the
    	// match, or at the slot where the date would go to keep the order.
    	switch(LOCATE(_NEW_JUL_INT_DUE_DATE,_SCHEDULE_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSN,2))
    	{
    	case 1:
    		_l(3536);
    		break;
    	default:
    		break;
    	}
    	_l(3537);
    	_l(3539);
    	// If the value at _POSN differs, the date is new, so it goes into both lists at that same
    	// position to keep them aligned.
    	if ( boolVal(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_NEW_JUL_INT_DUE_DATE)) ){
    		_l(3540);
    		set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,Integer.valueOf(0),Integer.valueOf(0),_NEW_JUL_INT_DUE_DATE));
    		_l(3541);
    		set(_SCHEDULE_DATES,INSERT(_SCHEDULE_DATES,_POSN,Integer.valueOf(0),Integer.valueOf(0),op_cat(_NEW_JUL_INT_DUE_DATE,Character.valueOf(jAtVariable.VM)).concat("A")));
    	}
    	else{
    		_l(3542);
    		_l(3543);
    		set(_SCHEDULE_DATES,_POSN,Integer.valueOf(2),Integer.valueOf(0),"A");
    	}
    	_l(3544);
    	_l(3546,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_CALCULATE_INTEREST_AMOUNT()
    {
    	_l(3558);
    	set(_CONTRACT_GRP,"");
    	_l(3559);
    	getST_ChargeConfig().ApplGrpCondition("MM.MONEY.MARKET",_CONTRACT_ID,_CURRENT_CONTRACT,_CONTRACT_GRP);
    	_l(3560);
    	jVar contract = _CURRENT_CONTRACT;
    	getMM_Contract();
    	set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_ContractGrp),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    	_l(3562);
    	// The rate is fetched only for interest method 3 with a schedule already generated.
    	if ( boolVal(op_and(op_equal(_INTEREST_METHOD,3L),_I_SCHEDULE_GENERATED)) ){
    		_l(3563,180);
    		_Sys_PostGlobus = lbl_GET_RATE_FROM_BI();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	_l(3564);
    	_l(3565);
    	if ( boolVal(_Y_FLOAT_DATES) ){
    		_l(3566,180);
    		_Sys_PostGlobus = lbl_CALCULATE_INT_BY_SLICING();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	else{
    		_l(3567);
    		_l(3568);
    		set(_YEAR,fGet(_START_DATE_FOR_INT,Integer.valueOf(1),Integer.valueOf(4)));
    		_l(3569);
    		set(_MONTH,fGet(_START_DATE_FOR_INT,Integer.valueOf(5),Integer.valueOf(2)));
    		_l(3570);
    		set(_DAY,fGet(_START_DATE_FOR_INT,Integer.valueOf(7),Integer.valueOf(2)));
    		_l(3571);
    		set(_INTERNAL_START_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
    		_l(3575);
    		set(_YEAR,fGet(_END_DATE_FOR_INT,Integer.valueOf(1),Integer.valueOf(4)));
    		_l(3576);
    		set(_MONTH,fGet(_END_DATE_FOR_INT,Integer.valueOf(5),Integer.valueOf(2)));
    		_l(3577);
    		set(_DAY,fGet(_END_DATE_FOR_INT,Integer.valueOf(7),Integer.valueOf(2)));
    		_l(3578);
    		set(_INTERNAL_END_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
    		_l(3580);
    		getMM_Contract();
    		set(_INTEREST_BASIS,get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0));
    		_l(3582,180);
    		_Sys_PostGlobus = lbl_GET_PRINCIPAL_AMOUNT();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3584);
    		set(_Y_PRIN_AMOUNT,_PRINCIPAL_AMOUNT);
    		_l(3585, 180);
    		_Sys_PostGlobus = lbl_CALL_MM_INT_CALC();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3586);
    		set(_NEW_INTEREST_AMOUNT,_Y_ROUNDED_INT);
    	}
    	_l(3587);
    	_l(3589,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_CALCULATE_TAX_AMOUNT()
    {	
    	_l(3595);
    	set(_NEW_TAX_AMOUNT,"");
    	_l(3596);
    	jVar contract = _CURRENT_CONTRACT;
    	getMM_Contract();
    	jVar taxInterestKey = get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,0,0);
    	getMM_Contract();
    	// Tax is worked out only when a tax key or a tax type is set. The type wins over the key
    	// when both are present.
    	if ( boolVal(op_or(taxInterestKey,get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0))) ){
    		_l(3597);
    		getMM_Contract();
    		set(_AMOUNT_PASSED,get(contract,component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt,0,0));
    		_l(3598);
    		getMM_Contract();
    		if ( boolVal(get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0)) ){
    			_l(3599);
    			getMM_Contract();
    			set(_TAX_KEY, get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0));
    		}
    		else{
    			_l(3600);
    			_l(3601);
    			getMM_Contract();
    			set(_TAX_KEY,get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,0,0));
    		}
    		_l(3602);
    		_l(3603);
    		set(_REQUIRED_DATE,_CURRENT_EOD_DATE);
    		_l(3604);
    		set(_RETURN_CODE,"");
    		_l(3605);
    		set(_TAX_DATA,"");
    		_l(3606);
    		getMM_Contract();
    		set(_TAX_CUST,get(contract,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0));
    		_l(3607);
    		getMM_Contract();
    		set(_TAX_CUST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(contract,component_MM_Contract_16_cl._MoneyMarket_ContractGrp,0,0));
    		_l(3608);
    		getMM_Contract();
    		set(_TAX_CCY,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntCcy,0,0));
    		_l(3609);
    		getMM_Contract();
    		set(_TAX_MKT,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt,0,0));
    		_l(3611);
    		// Only 1 (MATURITY) and 2 (NOTIONAL) set field 37. Any other non-empty flag leaves it
    		// empty.
    		if ( boolVal(_INT_FLG) ){
    			_l(3612);
    			if ( boolVal(op_equal(_INT_FLG,1L)) ){
    				_l(3613);
    				_l(3614);
    				set(_TAX_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"MATURITY");
    			}
    			else if ( boolVal(op_equal(_INT_FLG,2L)) ){
    				_l(3615);
    				_l(3616);
    				set(_TAX_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"NOTIONAL");
    			}
    			_l(3617);
    		}
    		_l(3618);
    		_l(3619);
    		set(_INT_FLG,"");
    		_l(3622);
    		getMM_Contract();
    		set(_OLD_TAX_AMOUNT,get(contract,component_MM_Contract_16_cl._MoneyMarket_TotIntTax,0,0));
    		_l(3623);
    		set(_APPL_REC,_CURRENT_CONTRACT);
    		_l(3624);
    		set(_LMM_ACC_REC,_ACCOUNT_BALANCES_REC);
    		_l(3625);
    		set(_TAX_ADJ,"");
    		_l(3626,180);
    		_Sys_PostGlobus = lbl_CALL_MM_TAX_CALC();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3627);
    		set(_CURRENT_CONTRACT,_APPL_REC);
    		_l(3628);
    		set(_ACCOUNT_BALANCES_REC,_LMM_ACC_REC);
    		_l(3629);
    		getMM_Contract();
    		set(_INT_TAX_CHNG,op_ne(_OLD_TAX_AMOUNT,get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_TotIntTax,0,0)));
    		_l(3630,180);
    		_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	_l(3631);
    	_l(3633,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_GET_PRINCIPAL_AMOUNT()
    {
    	_l(3641);
    	jVar accountBalances = _ACCOUNT_BALANCES_REC;
    	getLM_Contract();
    	 // Count value marks (char 253) plus one to get the last multivalue, e.g. "100ý200ý300"
    	 // has 2 marks, so _LAST_VAL is 3. An empty field gives 1.
    	 _LAST_VAL=COUNT(get(accountBalances,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,0,0),fCHARX(253))+1L;
    	_l(3644);
    	getLM_Contract();
    	set(_Y_CURRENT_PRINCIPAL,get(_ACCOUNT_BALANCES_REC,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),Long.valueOf(_LAST_VAL),0));
    	_l(3647);
    	getLM_Contract();
    	set(_Y_OVER_DUE_PRINCIPAL,get(_ACCOUNT_BALANCES_REC,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),Long.valueOf(_LAST_VAL),0));
    	_l(3650);
    	set(_PRINCIPAL_AMOUNT,op_add(_Y_CURRENT_PRINCIPAL,_Y_OVER_DUE_PRINCIPAL));
    	_l(3653);
    	set(_PRINCIPAL_AMOUNT,ABS(_PRINCIPAL_AMOUNT));
    	_l(3657,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_WRITE_MAIN_CONTRACT()
    {
    	_l(3666);
    	getEB_SystemTables().setIdNew(_CONTRACT_ID);
    	_l(3667);
    	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    	getMM_Contract();
    	// The old id points at the previous history version, e.g. CurrNo 5 gives the contract id
    	// followed by ";4".
    	systemTables.setIdOld(op_cat(getEB_SystemTables().getIdNew(),";").concat(op_sub(get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0),1L)));
    	_l(3669);
    	jVar contract = _CURRENT_CONTRACT;
    	jVar accountBalances=_ACCOUNT_BALANCES_REC;
    	getMM_Contract();
    	getLM_Contract();
    	set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntPeriodStart),Integer.valueOf(0),Integer.valueOf(0),get(accountBalances,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
    	_l(3671);
    	getMM_Contract();
    	getLM_Contract();
    	set(_CURRENT_CONTRACT,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
    	_l(3673);
    	// A fixed interest date, when set, replaces the IntSchedule value set earlier.
    	if ( boolVal(_FIX_INT_DATE) ){
    		_l(3674);
    		getMM_Contract();
    		set(_CURRENT_CONTRACT,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),_FIX_INT_DATE);
    	}
    	_l(3675);
    	_l(3679);
    	component_EB_SystemTables_19_cl systemTablesForV = getEB_SystemTables();
    	getMM_Contract();
    	systemTablesForV.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
    	_l(3680);
    	// The dimensioned record is sized up to the audit date-time field position, so fields past
    	// it are not parsed or copied back.
    	DIM(_DIM_CURRENT_CONTRACT,new Object[]{getEB_SystemTables().getV()});
    	_l(3681);
    	MAT(_DIM_CURRENT_CONTRACT,"");
    	_l(3682);
    	// Splits the dynamic record on field marks (char 254) into the array just cleared, so no
    	// values remain from an earlier contract.
    	MATPARSE(_DIM_CURRENT_CONTRACT,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
    	_l(3683);
    	set(_FILE_NAMES,"");
    	_l(3684);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET");
    	_l(3685);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET$NAU");
    	_l(3686);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET$HIS");
    	_l(3691);
    	set(_CONTRACT_CURR_NO,op_add(_CONTRACT_CURR_NO,1L));
    	_l(3693);
    	getMM_Contract().AuthRecordWrite(_FILE_NAMES, _DIM_CURRENT_CONTRACT);
    	_l(3694);
    	// copy the dimensioned record back into the dynamic contract record, field by field
    	for ( jVar _FOR_VAR = jVarFactory.get(1); _TestFor_(_FOR_VAR,getEB_SystemTables().getV(),1L); ) {
    		set(_FIELD_NO,_FOR_VAR);
    		_isContinue_=false;
    		_l(3695);
    		set(_CURRENT_CONTRACT,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),aGet(_DIM_CURRENT_CONTRACT,new Object[]{_FIELD_NO}));
    		_l(3696);
    		
    		set(_FOR_VAR, 	_FIELD_NO);
    		set(_FOR_VAR, _inc2(_FIELD_NO,1L));
    	}
    	// Resets the shared loop flags so a later loop does not see leftover break or continue
    	// state.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;

    
    	_l(3698,180);
    	_Sys_PostGlobus = lbl_CALL_UPDATE_UNCONF_FILE();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3700,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
	public jVar _YDATE_TIME;
	public jVar _RP_OLD_CURR_NO;
	public jVar _TEMP1;
	public jVar _HIST_ID;
	public jVar _RP_NEW_CURR_NO;
	public jVar _FINAL_PI;
	public jVar _RP_REC;

	protected int lbl_WRITE_TO_REPO_CONTRACT() {
		_l(3707);
		set(this._RP_OLD_CURR_NO,get(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0));
		_l(3708);
		set(this._RP_NEW_CURR_NO,op_add(get(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0),1L));
		_l(3710);
		set(this._HIST_ID,op_cat(this._RP_ID,";").concat(this._RP_OLD_CURR_NO));
		_l(3711);
		getRP_Contract().RepoWrite(this._HIST_ID,this._RP_REC,"HIS");
		_l(3715);
		set(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0,this._RP_NEW_CURR_NO);
		// The history copy is written under the old CurrNo before the record's CurrNo is bumped,
		// so its key and content match. For example, with CurrNo 3 the history key is RP_ID;3 and
		// the live record goes on with 4.
		_l(3716);
		set(this._RP_REC,getRP_Contract()._Repo_PrincipalAmountOne,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0));
		_l(3717);
		set(this._RP_REC,getRP_Contract()._Repo_InterestAmount,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0));
		_l(3718);
		set(this._RP_REC,getRP_Contract()._Repo_MmIntDueDate,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0));
		_l(3719);
		// Puts the tno-tagged EOD marker in front of any existing inputters rather than replacing
		// them.
		INS_BEFORE(op_cat(getEB_SystemTables().getTno(),"_RP.EOD.MM"),this._RP_REC,getRP_Contract()._Repo_Inputter,1,0);
		_l(3720);
		// pick the date conversion that gives dd/mm/yy under the current date locale
		if (boolVal(op_equal(fGet(OCONV(0,"D2/"),1,2),"31"))) {
			_l(3721);
			set(this._TEMP1,OCONV(DATE(),"D2/"));
		} else {
			_l(3722);
			_l(3723);
			set(this._TEMP1,OCONV(DATE(),"D2/E"));
		}
		_l(3724);
		_l(3725);
		set(this._YDATE_TIME,op_cat(fGet(this._TEMP1,7,2),fGet(this._TEMP1,4,2)).concat(fGet(this._TEMP1,1,2)));
		_l(3726);
		set(this._TEMP1,OCONV(TIME(),"MT"));
		_l(3727);
		// MT gives hh:mm, so characters 1-2 and 4-5 are hours and minutes. For example, 14:07
		// gives 1407.
		this._YDATE_TIME.concat(fGet(this._TEMP1,1,2)).concat(fGet(this._TEMP1,4,2));
		_l(3728);
		set(this._RP_REC,getRP_Contract()._Repo_DateTime,0,0,this._YDATE_TIME);
		_l(3730);
		getRP_Contract().RepoWrite(this._RP_ID,this._RP_REC,"");
		_l(3733,257);
		// Returning -1 is a normal return; callers treat any other value as a jump to pass upward.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_ACCOUNT_BALANCES() {
		_l(3742);
		if (boolVal(op_equal(this._SCHEDULE_TYPE,"P"))) {
			_l(3743);
			_l(3744,180);
			_Sys_PostGlobus = lbl_RESET_P_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(this._SCHEDULE_TYPE,"I"))) {
				_l(3745);
				_l(3746,180);
				_Sys_PostGlobus = lbl_RESET_I_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(this._SCHEDULE_TYPE,"R"))) {
					_l(3747);
					_l(3748,180);
					_Sys_PostGlobus = lbl_RESET_R_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(this._SCHEDULE_TYPE,"IR"))) {
						_l(3749);
						_l(3750,180);
						_Sys_PostGlobus = lbl_RESET_I_FIELDS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(this._SCHEDULE_TYPE,"C"))) {
							_l(3751);
							_l(3752,180);
							_Sys_PostGlobus = lbl_RESET_C_FIELDS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(3753);
		_l(3755,180);
		_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3756,180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3757,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_P_FIELDS() {
		_l(3763);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec,0,0,"");
		_l(3764);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec,0,0,"");
		_l(3766,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_I_FIELDS() {
		_l(3772);
		set(this._MATURITY_SET,op_and(op_and(op_and(this._FIX_INTERIM_PAY,op_ge(fGet(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8),get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0))),op_ne(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_AutoRollover,0,0),"Y")),op_equal(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0),"")));
		_l(3774);
		set(this._FINAL_PI,op_or(this._FIN_MAT_SET,this._MATURITY_SET));
		_l(3776);
		// The end date is copied only together with a start date, and even if it is empty.
		if (boolVal(this._START_DATE_FOR_INT)) {
			_l(3777);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0,fGet(this._START_DATE_FOR_INT,1,8));
			_l(3778);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3779);
		_l(3781);
		// Commission period dates are overwritten only when already filled, and they take the
		// interest dates.
		if (boolVal(get(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0))) {
			_l(3782);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0,fGet(this._START_DATE_FOR_INT,1,8));
		}
		_l(3783);
		_l(3784);
		if (boolVal(get(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0))) {
			_l(3785);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3786);
		_l(3788);
		// Interest accrual fields are kept when interest is deferred ("D"). Otherwise they are
		// cleared if the payment is not fixed interim, a start date is given, or this is the final
		// payment.
		if (boolVal(op_and(op_ne(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest,0,0),"D"),op_or(op_or(NOT(this._FIX_INTERIM_PAY),this._START_DATE_FOR_INT),this._FINAL_PI)))) {
			_l(3789);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0,"");
			_l(3790);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal,0,0,"");
			_l(3791);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,0,0,"");
			_l(3792);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate,0,0,"");
			_l(3793);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread,0,0,"");
			_l(3794);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0,"");
			_l(3795);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec,0,0,"");
			_l(3796);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec,0,0,"");
			_l(3797);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt,0,0,"");
		}
		_l(3798);
		_l(3800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A rate schedule only moves end dates; start dates and accruals stay.
	 */
	protected int lbl_RESET_R_FIELDS() {
		_l(3806);
		if (boolVal(this._END_DATE_FOR_INT)) {
			_l(3807);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3808);
		_l(3810);
		if (boolVal(this._END_DATE_FOR_COMM)) {
			_l(3811);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_COMM,1,8));
		}
		_l(3812);
		_l(3814,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_C_FIELDS() {
		_l(3820);
		// Period dates change only when a commission start date exists, but the accrual fields
		// below are always cleared.
		if (boolVal(this._START_DATE_FOR_COMM)) {
			_l(3821);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0,fGet(this._START_DATE_FOR_COMM,1,8));
			_l(3822);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_COMM,1,8));
		}
		_l(3823);
		_l(3825);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal,0,0,"");
		_l(3826);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate,0,0,"");
		_l(3827);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate,0,0,"");
		_l(3828);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo,0,0,"");
		_l(3834);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumComAmtRec,0,0,"");
		_l(3835);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComRec,0,0,"");
		_l(3837,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_ACCOUNT_BALANCES() {
		_l(3843);
		// The balances key is the contract id with "00" appended.
		getLM_Contract().LmmAccountBalancesWrite(op_cat(this._CONTRACT_ID,"00"),this._ACCOUNT_BALANCES_REC,"");
		_l(3846,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar _tmp_SCHEDULES_PAST_FILE;
	public jVar _SCHEDULES_PAST_REC;
	public long _REC_NO;
	public long _NO_OF_RECS;


	/*==========================*/
	/*== Definition of Labels ==*/
	/*==========================*/

	protected int lbl_UPDATE_SCHEDULES_PAST(){
		/*Schedule Past Record Update
		Reads the past schedule record for SCHEDULE.KEY, fills it according to
		SCHEDULE.TYPE (P, I, IR or C) and writes it back.
		*/

		this._l(3854);
		this.set(_SCHEDULES_PAST_REC,"");
		this._l(3855);
		// The file handle is saved before the read and put back after it, so code after this
		// routine sees the handle it had before the read.
		this.set(_tmp_SCHEDULES_PAST_FILE,this.getMM_Schedules().getSchedulesPastFile());
		this._l(3856);
		// The record is read fresh for each key. Any values the routines below append go after
		// whatever the stored record already holds.
		this.set(_SCHEDULES_PAST_REC,this.getLM_Schedules().LmmSchedulesPast_Read(this._SCHEDULE_KEY,""));
		this._l(3858);
		this.getMM_Schedules().setSchedulesPastFile(_tmp_SCHEDULES_PAST_FILE);
		this._l(3860);
		if (boolVal(op_equal(_SCHEDULE_TYPE, "P"))){
			this._l(3861);
			this._l(3862, 180);
		//	 Past schedule for principal
			_Sys_PostGlobus = lbl_GENERATE_PAST_P_SCHEDULE();
			// A routine returns -1 on a normal exit. Any other value is a jump target and must be
			// passed up unchanged, which also skips the write below.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(_SCHEDULE_TYPE, "I"))){
				this._l(3863);
				this._l(3864, 180);
		//	 Past schedule for interest
				_Sys_PostGlobus = lbl_GENERATE_PAST_I_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))){
					this._l(3865);
					this._l(3866, 180);
		//	 Past schedule for recalculated interest
					_Sys_PostGlobus = lbl_GENERATE_PAST_I_SCHEDULE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))){
						this._l(3867);
						this._l(3868, 180);
		//	 Past schedule for capitalisation
						_Sys_PostGlobus = lbl_GENERATE_PAST_C_SCHEDULE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		this._l(3869);
		this._l(3872);
		// This runs for every schedule type that did not jump, including types that matched no
		// branch.
		this.getLM_Schedules().LmmSchedulesPastWrite(this._SCHEDULE_KEY,_SCHEDULES_PAST_REC,"");
		this._l(3875, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};

	protected int lbl_GENERATE_PAST_P_SCHEDULE(){
		/*
		Principal schedule past update.
		*/

		this._l(3883);
		// The principal due is formatted once and stored as both the due amount and the received
		// amount.
		this.set(_Y_APP_AMOUNT,this.get(_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
		this._l(3884);
		this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_Currency, 0, 0),_Y_APP_AMOUNT);
		this._l(3885);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0), _Y_APP_AMOUNT);
		this._l(3886);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalRecAmt), Integer.valueOf(0), Integer.valueOf(0), _Y_APP_AMOUNT);
		this._l(3888);
		// The value count is the number of value marks plus one, so three values give 2 + 1 = 3.
		// An empty field still gives 1, so the loop runs once and appends one empty value.
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3889);
		// The counter advances from the field _REC_NO, not from recNo. Changing _REC_NO inside the
		// body changes which value is read next.
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3890);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec), Long.valueOf(_REC_NO), 0));
			this._l(3891);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_Currency, 0, 0),_Y_APP_AMOUNT);
			this._l(3892);
			// Position -1 appends a value to the field. Each balance value is formatted on its own
			// before it is appended.
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalRec), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3893);
		};
		// The loop flags are reset so the next loop starts clean.
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3895);
		// The date field is copied whole, with all its values and no formatting.
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0));
		this._l(3897, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};

	protected int lbl_GENERATE_PAST_I_SCHEDULE(){
		/*
		Interest schedule past update.
		*/

		this._l(3903);
		// The committed interest is formatted in the interest currency, not the contract currency.
		// The shared variable is left formatted after this call.
		this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_CURRENT_COMMITTED_INT);
		this._l(3905);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_COMMITTED_INT);
		this._l(3906);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestRecAmt), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_COMMITTED_INT);
		this._l(3907);
		// The tax code is set only when _Y_SCHED_TAX is non-empty and non-zero. Otherwise the
		// value from the read record is kept.
		if (boolVal(_Y_SCHED_TAX)){
			this._l(3908);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt), Integer.valueOf(0), Integer.valueOf(0), _Y_SCHED_TAX);
		};
		this._l(3909);
		this._l(3911);
		// This uses the same count pattern as above. Each loop counts its own field, so fields
		// with different value counts append different numbers of values.
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3912);
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3913);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal), Long.valueOf(_REC_NO), 0));
			this._l(3914);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_Y_APP_AMOUNT);
			this._l(3915);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsPrncplAmt), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3916);
		};
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3918);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
		this._l(3919);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntRateUsed), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate, 0, 0));
		this._l(3920);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntSpreadUsed), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread, 0, 0));
		this._l(3922);
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3923);
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3924);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate), Long.valueOf(_REC_NO), 0));
			this._l(3925);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_Y_APP_AMOUNT);
			this._l(3926);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcIntAmount), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3927);
		};
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3929);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntReceived), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0));
		this._l(3930);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec, 0, 0));
		this._l(3931);
		// Deferred interest liquidation is taken from the contract, not from the account balances.
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntLiqDefer), Integer.valueOf(0), Integer.valueOf(0), this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0));
		this._l(3933, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};
         
	public jVar _SCHEDULE_TO_DELETE;
	public long _OK_TO_DELETE_SCHEDULE = 0L;
	public jVar _NEW_SCHED_REC;
	public long _NO_TO_DELETE;
	public long _NO_OF_FIELDS = 0L;
	
	protected int lbl_GENERATE_PAST_C_SCHEDULE ()
	{
		/* 
 *     * Routine to generate the past committed schedule record
	*/ 
		_l(3941);
		set(_Y_APP_AMOUNT,_CURRENT_COMMITTED_COMM);
		_l(3943);
		// The currency amount is formatted in place in _Y_APP_AMOUNT, using the contract's
		// interest currency. It must run before the set that stores it.
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
		_l(3944);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount ,0,0,_Y_APP_AMOUNT);
		_l(3945);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommRecAmount ,0,0,_Y_APP_AMOUNT);
		_l(3947);
		// Values within the field are separated by char 253, so the count is marks plus one: a
		// field holding three amounts has two marks. An empty field still gives one pass.
		_NO_OF_RECS=(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal ,0,0),(fCHARX(253)))+1);
		_l(3948);
		// The next index is taken from _REC_NO, so any change to _REC_NO inside the body changes
		// how the loop proceeds.
		for(long l=1L;_TestFor_(l,_NO_OF_RECS,1L);l=_inc2(_REC_NO,1L))
		{
				_REC_NO = l;
				_isContinue_ = false; 
				_l(3949);
				set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal ,_REC_NO,0));
				_l(3950);
				getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
				_l(3951);
				set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsCommAmt ,-1,0,_Y_APP_AMOUNT);
				_l(3952);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3954);
		_NO_OF_RECS=(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate ,0,0),(fCHARX(253)))+1);
		_l(3955);
		for(long l=1L;_TestFor_(l,_NO_OF_RECS,1L);l=_inc2(_REC_NO,1L))
		{
				_REC_NO = l;
				_isContinue_ = false; 
				_l(3956);
				set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate ,_REC_NO,0));
				_l(3957);
				getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
				_l(3958);
				set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcCommAmt ,-1,0,_Y_APP_AMOUNT);
				_l(3959);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3961);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDateTo ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo ,0,0));
		_l(3962);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommRateUsed ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate ,0,0));
		_l(3963);
		set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumComAmtRec ,0,0));
		_l(3964);
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
		_l(3965);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommAmtRec ,0,0,_Y_APP_AMOUNT);
		_l(3966);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComRec ,0,0));
		_l(3968,257);
		// -1 returns control to the caller of this label.
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_WRITE_NEW_SCHEDULE ()
	{
		/*
     * Read the schedule record under the NEW_SCHEDULE_KEY identifier,
     * stamp its audit fields and write it back
	*/ 
		_l(3974);
		set(_NEW_SCHED_REC,"");
		_l(3975);
		set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile());
		// The schedules file variable is saved before the read and restored after it. Whatever the
		// read does to it then cannot reach later code.
		_l(3976);
		set(_NEW_SCHED_REC,getLM_Schedules().LmmSchedules_Read (_NEW_SCHEDULE_KEY,""));
		_l(3978);
		getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
		_l(3979);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinTypeI ,0,0,"Y");
		_l(3981);
		set(_Y_AMOUNT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt ,0,0));
		_l(3982);
		if(boolVal(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest ,0,0),("D"))))
		{
			_l(3983);
			// Advice type 1090 is set for a deposit whose total interest is zero or more, or a
			// loan whose total interest is negative. It is skipped when interest liquidation is
			// deferred ("D").
			if(boolVal(op_or(op_and(op_equal(_LOAN_OR_DEPOSIT,("DEPOSIT")),op_ge(_Y_AMOUNT,0L)),op_and(op_equal(_LOAN_OR_DEPOSIT,("LOAN")),op_lt(_Y_AMOUNT,0L)))))
			{
				_l(3984);
				set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinAdviceType ,0,0,"1090");
			}
			_l(3985);
		}
		_l(3986);
		_l(3990);
		set(_X,OCONV(DATE(),("D-")));
		_l(3991);
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp (),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp (),4,2)));
		_l(3992);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinDateTime ,0,0,_X);
		_l(3993);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinInputter ,0,0,("SYSTEM"));
		_l(3994);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinAuthoriser ,0,0,("SYSTEM"));
		_l(3996);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinCoCode ,0,0,getEB_SystemTables().getIdCompany ());
		_l(3997);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinDeptCode ,0,0,get(getEB_SystemTables().getRUser (),getEB_Security()._User_UseDepartmentCode ,0,0));
		_l(3999);
		getLM_Schedules().LmmSchedulesWrite (_NEW_SCHEDULE_KEY,_NEW_SCHED_REC,"");
		_l(4002,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_DELETE_SCHEDULE ()
	{
		/* 
     * Queue the passed schedule for deletion
	*/ 
		_l(4011);
		set(_SCHEDULES_TO_DELETE,1,-1,0,_SCHEDULE_KEY);
		_l(4012);
		set(_SCHEDULES_TO_DELETE,2,-1,0,_SCHEDULE_NO);
		_l(4013);
		set(_SCHEDULES_TO_DELETE,3,-1,0,_SCHEDULE_TYPE);
		_l(4016,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_CHECK_DELETION_OK ()
	{
		/* 
 *     * Routine to check if the schedule record in SCHEDULE_TO_DELETE can be deleted
	*/ 
		_l(4048);
		_OK_TO_DELETE_SCHEDULE = 1L;
		_l(4051);
		// Attributes are separated by char 254, so the field count is marks plus one.
		_NO_OF_FIELDS=(COUNT(_SCHEDULE_TO_DELETE,(fCHARX(254)))+1);
		_l(4053);
		jVar var=jVarFactory.get(1);
		while(_TestFor_(var,_NO_OF_FIELDS,1L))
		{
			set(_FIELD_NO,var);
			_isContinue_ = false; 
			_l(4055);
			// Only non-empty fields are checked. The first one found decides the result.
			if(boolVal(get(_SCHEDULE_TO_DELETE,_FIELD_NO ,0,0)))
			{
				_l(4056);
				if(boolVal(op_equal(get(_SCHEDULE_TO_DELETE,getLM_Schedules()._LmmSchedules_LdNinTypeS ,0,0),("Y"))))
				{
					_l(4058);
					set(_NO_OF_S_DATES,COUNT(get(_SCHEDULE_TO_DELETE,getLM_Schedules()._LmmSchedules_LdNinSDate ,0,0),(fCHARX(253)))+1L);
					_l(4059,180);
					// A label returns -1 on normal completion. Any other value is passed straight
					// up so the jump it asks for still happens.
					_Sys_PostGlobus=lbl_CHECK_DELETE_SCH();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				else
				{
					_l(4060);
					// Setting the index to the last field makes the following increment end the
					// loop, so scanning stops once deletion is refused.
					_l(4061);
					set(_FIELD_NO,_NO_OF_FIELDS);
					_l(4062);
					_OK_TO_DELETE_SCHEDULE = 0L;
				}
				_l(4064);
			}
			_l(4065);
			_l(4066);
			set(var,_FIELD_NO);
			set(var,_inc2(_FIELD_NO,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4068,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_DELETE_SCHEDULE_RECORDS ()
	{
		/* 
 * Read and delete each schedule queued in SCHEDULES_TO_DELETE
	*/ 
		_l(4025);
		// Only attribute 1 is counted, so attributes 2 and 3 must have the same length. An empty
		// queue still runs one pass with an empty key.
		_NO_TO_DELETE=(COUNT(get(_SCHEDULES_TO_DELETE,1L,0,0),(fCHARX(253)))+1);
		_l(4027);
		for(long l=1L;_TestFor_(l,_NO_TO_DELETE,1L);l=_inc2(_SCHED_DELETION,1L))
		{
				_SCHED_DELETION = l;
				_isContinue_ = false; 
				_l(4029);
				set(_SCHEDULE_KEY,get(_SCHEDULES_TO_DELETE,1,_SCHED_DELETION ,0));
				_l(4030);
				set(_SCHEDULE_NO,get(_SCHEDULES_TO_DELETE,2,_SCHED_DELETION ,0));
				_l(4031);
				set(_SCHEDULE_TYPE,get(_SCHEDULES_TO_DELETE,3,_SCHED_DELETION ,0));
				_l(4032);
				set(_SCHEDULE_TO_DELETE,"");
				_l(4034);
				set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile());
				_l(4035);
				set(_SCHEDULE_TO_DELETE,getLM_Schedules().LmmSchedules_Read (_SCHEDULE_KEY,""));
				_l(4037);
				getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
				_l(4039,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE_RECORDS_PARA();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(4040);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4042,257);
		_Sys_ReturnTo=-1;return -1;
	}
	public jVar _SCHED_KEY_JULDATE;



	/**
	*  This program is MM_EOD4.PROCESS. It
	*  performs the following functions::
	*                     1) Deletion of redundant schedules.
	*/

	protected int lbl_DELETE_SCHEDULE_RECORDS_PARA()
	{

		_l(4075);
		// An empty record skips both the field clearing and the audit and deletion step.
		if (boolVal(_SCHEDULE_TO_DELETE)) 
		{
			_l(4078);
			if (boolVal(op_equal(_SCHEDULE_TYPE, "P"))) 
			{
				_l(4079);
				_l(4081);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4082);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4083);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1040"))) 
				{
					_l(4084);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4085);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4086);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "I"))) 
			{
				_l(4087);
				_l(4089);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeI), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4090);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1090"))) 
				{
					_l(4091);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4092);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4093);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "R"))) 
			{
				_l(4094);
				_l(4096);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeR), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4097);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinIntEffectRate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))) 
			{
				_l(4098);
				_l(4100);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeI), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4101);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeR), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4102);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinIntEffectRate), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4103);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1090"))) 
				{
					_l(4104);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4105);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4106);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))) 
			{
				_l(4107);
				_l(4109);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "A"))) 
			{
				_l(4113);
				_l(4115);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4116);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(4118);
			_l(4121, 180);
			// This runs after the type-specific fields are cleared, so the deletion check sees the
			// reduced record.
			_Sys_PostGlobus = lbl_SCHEDULE_CLEAR_AUDIT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(4122);
		_l(4123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_FIELD_POSITIONS()
	{

		_l(4129);
		getEB_SystemTables().setApplication("MM.MONEY.MARKET");
		_l(4131);
		set(_FILE_NAMES, "");
		_l(4132);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET");
		_l(4133);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET$NAU");
		_l(4134);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET$HIS");
		_l(4136);
		getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
		_l(4137);
		set(_INTEREST_METHOD, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntRateType, 0, 0));
		_l(4139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SCHEDULE_CLEAR_AUDIT()
	{

		// The audit fields are cleared before the deletion check. If the record is rewritten, only
		// the date-time, inputter, authoriser, company and department are stamped again. CurrNo,
		// AuditorCode and AuditDateTime stay empty.
		_l(4146);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinInputter), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4147);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCurrNo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4148);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4149);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4150);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4151);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4152);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuditorCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4153);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4155, 180);
		_Sys_PostGlobus = lbl_CHECK_DELETION_OK();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(4157);
		if (boolVal(_OK_TO_DELETE_SCHEDULE)) 
		{
			_l(4159);
			// A deleted schedule is marked "D" in attribute 2 of its SCHEDULE_DATES entry.
			getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY, "");
			_l(4161);
			set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
		}
		else
		{
			_l(4163);
			_l(4167);
			set(_X, OCONV(Long.valueOf(DATE()), "D-"));
			_l(4168);
			// Audit stamp as yymmddhhmm
			set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(4169);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
			_l(4170);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinInputter), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
			_l(4171);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
			_l(4173);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(4174);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(4176);
			getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY, _SCHEDULE_TO_DELETE, "");
		}
		_l(4178);
		_l(4179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DELETE_SCH()
	{

		_l(4185);
		// The counter continues from _S_DATE, which lbl_CHECK_DELETE_S_SCH may move to the end to stop the loop
		for (jVar var = jVarFactory.get(1); _TestFor_(var, _NO_OF_S_DATES, 1L); set(var, _S_DATE), set(var, _inc2(_S_DATE, 1L)))
		{
			set(_S_DATE, var);
			_isContinue_ = false;
			// An S date counts only if it is later than the current end-of-day date and differs
			// from the key's own julian date.
			_l(4186);
			if (boolVal(op_and(op_gt(get(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE), op_ne(get(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), _S_DATE, 0), fGet(_SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))) 
			{
				_l(4190, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE_S_SCH();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(4191);
			_l(4192);
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_TO_JULIAN()
	{

		_l(4200);
		set(_JULIAN_DATE, "");
		_l(4201);
		getEB_API().Juldate(_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE);
		_l(4203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DELETE_S_SCH()
	{

		_l(4209);
		set(_SCHED_KEY_JULDATE, fGet(_SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)));
		_l(4210);
		// The date is marked "D" only when the key date is not after the current end-of-day date
		// and the new record has no interest schedule.
		if (boolVal(op_and(op_le(_SCHED_KEY_JULDATE, _CURRENT_EOD_JULIAN_DATE), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)))))) 
		{
			_l(4212);
			set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
		}
		_l(4213);
		_l(4214);
		// The flag is cleared on every call, so one qualifying S date is enough to keep the
		// schedule record.
		_OK_TO_DELETE_SCHEDULE = 0L;
		_l(4216);
		// Move both loop counters to their end so the callers stop looping
		set(_S_DATE, _NO_OF_S_DATES);
		_l(4217);
		set(_FIELD_NO, _NO_OF_FIELDS);
		_l(4218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WHAT_TYPE_OF_P_SCHEDULE()
	{

		_l(4225);
		set(_REQUIRED_JULIAN_DATE, fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), Integer.valueOf(1), Integer.valueOf(7)));
		_l(4226, 180);
		_Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(4227);
		set(_MAT_OR_INT_DUE_DATE, _GREGORIAN_DATE);
		// All three flags are reset, so exactly one of them is set when this paragraph returns -1.
		_l(4229);
		_PRINCIPAL_DRAWDOWN = 0L;
		_l(4230);
		_PRINCIPAL_INCREASE = 0L;
		_l(4231);
		_PRINCIPAL_REPAYMENT = 0L;
		_l(4233);
		// A due date equal to the contract value date is the drawdown. Any other date is an
		// increase or a repayment.
		if (boolVal(op_equal(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ValueDate, 0, 0)))) 
		{
			_l(4234);
			_PRINCIPAL_DRAWDOWN = 1L;
		}
		else
		{
			_l(4236);
			_l(4237, 180);
			_Sys_PostGlobus = lbl_CHECK_INCREASE_OR_REPAYMENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(4238);
		_l(4243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INCREASE_OR_REPAYMENT()
	{

		_l(4249);
		// A call-notice contract always counts as an increase, whatever its maturity date.
		if (boolVal(_CALL_NOTICE_CONTRACT)) 
		{
			_l(4250);
			_PRINCIPAL_INCREASE = 1L;
		}
		else
		{
			_l(4252);
			_l(4253);
			// A due date before maturity is an increase. A due date on or after maturity is the
			// repayment.
			if (boolVal(op_lt(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)))) 
			{
				_l(4255);
				_PRINCIPAL_INCREASE = 1L;
			}
			else
			{
				_l(4256);
				_l(4258);
				_PRINCIPAL_REPAYMENT = 1L;
			}
			_l(4260);
		}
		_l(4261);
		_l(4263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _Y_CURRENT_NO;

	public long _Y_LAST_MV_POSN;

	public jVar _YPRIN_INCR_DATE;

	public jVar _STE_CRF_CCY;

	public jVar _STE_CRF_TYPE;

	public jVar _ACCT_AMT;

	public jVar _TXN_CODE;

	public jVar _STMT_CCY_MKT;

	public jVar _CRF_REC;

	public jVar _ACCOUNT;

	public jVar _NEW_PRINCIPAL_AMOUNT;

	public jVar _NEW_COMMISSION_AMOUNT;


	public jVar _APP_ACTION_CODE;

	public jVar _APP_ACC_CLASS;

	public jVar _APP_ACCT_NO;

	public jVar _APP_CATEGORY_CODE;

	public jVar _APP_AMOUNT_PAID;

	public jVar _APP_PRINCIPAL_AMOUNT;

	public jVar _DO_RECALC_INT;

	
	public jVar _ADD_MERGE_AMT;

	public jVar _MERGE_AMOUNT;

	public jVar _NO_MERGES;


	public jVar _CURRENT_OD_PRINC;
	
	// Applies a pending principal increase or decrease (plus any merged amount) to the current
	// contract: limits, interest recalculation, accounting entries and account balance movements.
	protected int lbl_PROCESS_PRINCIPAL_INCREASE() {
		// New principal starts as current principal plus the pending increase; a negative increase
		// lowers it.
		_l(4272);
		set(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal));
		_l(4276);
		
		set(_NEW_PRINCIPAL_AMOUNT, op_add(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease)));
		
		_l(4282);
		
		set(_MERGE_AMOUNT, 0);
		_l(4283);
		
		set(_ADD_MERGE_AMT, 0);
		_l(4284);
		
		set(_NO_MERGES, (DCOUNT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MergeContract), jAtVariable.VM)));
		_l(4287);
		
		
		// Merging is considered only when the contract lists merge contracts and has a rollover
		// date.
		if (boolVal(op_and(_NO_MERGES, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate)))) {
			_l(4288);
			
			set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate));
			_l(4289, 180);
			
			_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
			// Each called label returns -1 to carry on; any other value is passed straight up so
			// the caller can jump there.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4290);
			
			// The first 7 characters of this schedule's date are compared with the Julian form of
			// the rollover date, so merging happens only on the schedule that falls on rollover.
			if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1), 1, 7), _JULIAN_DATE))) {
				_l(4291);
				
				set(_CHECKFILE1, "ACCOUNT.CLASS");
				_l(4292);
				
				set(_CHECKFILE1, 2, getAC_Config()._AccountClass_ClsCategory);
				_l(4293);
				
				set(_CHECKFILE1, 3, ".A.S");
				_l(4294);
				
				set(_APP_ACC_CLASS, "MERGEMM");
				_l(4295);
				
				set(_APP_CATEGORY_CODE, "");
				_l(4296);
				
				getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
				_l(4297);
				
				set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1, 1));
				_l(4298, 180);
				
				_Sys_PostGlobus = lbl_UPD_MERGE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4299);
			
		}
		_l(4300);
		
		_l(4302);
		
		// The limit check runs twice: first with DEL and the old principal, then with VAL and the
		// new one. The merge amount is added between the two, so only the second check sees it.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation), "N"), _MERGE_PROCESS))) {
			_l(4303);
			
			set(_UPDATE_MODE, "DEL");
			_l(4304);
			
			set(_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal));
			_l(4305, 180);
			
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4306);
		
		_l(4308);
		
		
		
		set(_NEW_PRINCIPAL_AMOUNT, (op_add(_NEW_PRINCIPAL_AMOUNT, _MERGE_AMOUNT)));
		
		
		_l(4316);
		
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation), "N"), _MERGE_PROCESS))) {
			_l(4319);
			
			set(_UPDATE_MODE, "VAL");
			_l(4320);
			
			set(_PRINCIPAL_AMOUNT, _NEW_PRINCIPAL_AMOUNT);
			_l(4325);
			
			set(_SAVE_PRINCIPAL_AMOUNT, _PRINCIPAL_AMOUNT);
			_l(4326);
			
			// Loan principal is passed to the limit check as a negative amount, then restored from
			// the saved value below.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
				_l(4327);
				
				set(_PRINCIPAL_AMOUNT, op_mult(ABS(_PRINCIPAL_AMOUNT), -1));
			}
			_l(4328);
			
			_l(4331, 180);
			
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4333);
			
			// An override raised during the limit check is copied onto the contract, and the flag
			// records that.
			if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Override))) {
				_l(4334);
				
				set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Override, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Override));
				_l(4335);
				
				_OVERRIDE_SET  = 1;
			}
			_l(4336);
			
			_l(4337);
			
			set(_PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		}
		_l(4339);
		
		_l(4341);
		
		set(_PRIN_INCREASE_AMNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease));
		_l(4345);
		
		// A zero increase is treated as an increase (408), not a decrease (423); the narrative
		// below follows the same split.
		if (boolVal(op_lt(_PRIN_INCREASE_AMNT, 0))) {
			_l(4346);
			
			set(_TXN_CODE, "423");
		} else {
			_l(4347);
			
			_l(4348);
			
			set(_TXN_CODE, "408");
		}
		_l(4349);
		
		_l(4350);
		
		set(_YPRIN_INCR_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate));
		_l(4351);
		
		set(_PrinIncrEffDate, _YPRIN_INCR_DATE);
		_l(4353);
		
		set(_STE_NARRATIVE, "");
		_l(4354);
		
		if (boolVal(op_lt(_PRIN_INCREASE_AMNT, 0))) {
			_l(4355);
			
			set(_STE_NARRATIVE, "Principal Decrease");
		} else {
			_l(4356);
			
			_l(4357);
			
			set(_STE_NARRATIVE, "Principal Increase");
		}
		_l(4358);
		
		
		
		_l(4361);
		
		if (boolVal(op_ne(get(_Y_ROLL_DET, 1, 0), ""))) {
			_l(4362);
			
			set(_Y_ROLL_DET, 5, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease));
		}
		_l(4363);
		
		
		
		_l(4369);
		
		// Stops early when there is no increase and no merge amount has changed the principal. The
		// limit checks and Y_ROLL_DET have already run by then.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease), ""), op_equal(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal))))) {
			_l(4371, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4372);
		
		
		_l(4373);
		
		// Last multi-value position is the count of value marks (char 253) plus one. For example,
		// "a]b]c" has 2 marks, giving position 3; an empty field gives 1.
		_Y_LAST_MV_POSN = COUNT(get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc), fCHARX(253)) + 1;
		_l(4374);
		
		set(_CURRENT_OD_PRINC, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _Y_LAST_MV_POSN, 0));
		_l(4375);
		
		
		
		set(_APP_PRINCIPAL_AMOUNT, _NEW_PRINCIPAL_AMOUNT);
		
		
		_l(4382);
		
		set(_DO_RECALC_INT, "");
		_l(4383);
		
		set(_DO_RECALC_INT, 1);
		_l(4385, 180);
		
		_Sys_PostGlobus = lbl_RECALCULATE_INT_AND_COMM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4388);
		
		// Increase and rollover both today. The next block also calls the same label when the
		// first interest due date is today, so it can run twice.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))) {
			_l(4389, 180);
			
			_Sys_PostGlobus = lbl_UPDATE_OLD_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4390);
		
		
		
		
		_l(4393);
		
		// Only the first 8 characters of the interest due date are compared with today.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))), op_equal(fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))) {
			_l(4394, 180);
			
			_Sys_PostGlobus = lbl_UPDATE_OLD_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4395);
		
		
		
		
		// The increase fields are cleared only after the two date checks above, because those
		// checks read IncrEffDate.
		_l(4397);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal, _NEW_PRINCIPAL_AMOUNT);
		_l(4399);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease, "");
		_l(4400);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, "");
		
		
		
		
		_l(4403);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, _NEW_INTEREST_AMOUNT);
		_l(4405, 180);
		
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		
		
		_l(4407);
		
		if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidCommRate))) {
			_l(4408);
			
			set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidTotCommAmnt, _NEW_COMMISSION_AMOUNT);
		}
		_l(4409);
		
		
		
		
		_l(4414);
		
		// Accounting entries are raised only for a non-zero, non-empty increase.
		if (boolVal(_PRIN_INCREASE_AMNT)) {
			_l(4417);
			
			// A loan decrease releases limit, so the check gets the positive amount.
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_equal(fGet(_PRIN_INCREASE_AMNT, 1, 1), "-")))) {
				_l(4420);
				
				set(_PRINCIPAL_AMOUNT, op_mult(_PRIN_INCREASE_AMNT, -1));
				_l(4421);
				
				set(_UPDATE_MODE, "VAL");
				_l(4422, 180);
				
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4423);
			
			_l(4424);
			
			set(_ACCT_AMT, _PRIN_INCREASE_AMNT);
			
			
			_l(4426);
			
			set(_ACCOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DrawdownAccount));
			
			
			_l(4430);
			
			set(_APP_ACCT_NO, getMM_Contract()._MoneyMarket_DrawdownAccount);
			
			
			_l(4431);
			
			set(_STMT_CCY_MKT, _DEAL_CCY_MKT);
			_l(4432);
			
			set(_STE_CRF_CCY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency));
			_l(4433);
			
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
				_l(4434);
				
				set(_STE_NARRATIVE, op_cat("Deposit - ",_STE_NARRATIVE));
				_l(4435);
				
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4436);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_CUR_CR);
				} else {
					_l(4437);
					
					_l(4438);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_FID_CR);
				}
				_l(4439);
				
			} else {
				_l(4440);
				
				_l(4441);
				
				set(_STE_NARRATIVE, op_cat("Loan - ",_STE_NARRATIVE));
				_l(4442);
				
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4443);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_CUR_DB);
				} else {
					_l(4444);
					
					_l(4445);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_FID_DB);
				}
				_l(4446);
				
			}
			_l(4447);
			
			_l(4448);
			
			if (boolVal(op_lt(_ACCT_AMT, 0))) {
				_l(4449);
				
				set(_STE_CRF_TXN, "LRP");
			} else {
				_l(4450);
				
				_l(4451);
				
				set(_STE_CRF_TXN, "LIN");
			}
			_l(4452);
			
			
			
			
			_l(4455);
			
			// PoTrigger runs only when funds go out: a deposit is reduced or a loan is increased.
			if (boolVal(op_or(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_lt(_PRIN_INCREASE_AMNT, 0)), op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_gt(_PRIN_INCREASE_AMNT, 0))))) {
				_l(4456, 180);
				
				_Sys_PostGlobus = lbl_PoTrigger();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4457);
			
			_l(4459, 180);
			
			_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
					_l(4461);

			// Field marks in the statement entry become value marks so the entry fits in one field
			// of YR_MULTI_STMT. The CRF record, when present, is lowered and appended as a further
			// field.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_ENTRY_REC, null, null,
							null);
			
			
					
			
									
				_l(4465);
									
				set(_YR_MULTI_STMT, _STMT_ENTRY_REC);
									
				_l(4470);
									
				if (boolVal(_CRF_REC)) {
					_l(4471);
									
					set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_CRF_REC));
		}
			_l(4473);
				
			_l(4475, 180);
				
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4476);
		
		_l(4478, 180);
		
		_Sys_PostGlobus = lbl_DeletePrinMovEventPo();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
_l(4481, 180);

_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4483);

// Deal limits are triggered only during a merge, and only when the principal in R.NEW differs from
// R.OLD.
if (boolVal(op_and(_MERGE_PROCESS, op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal), getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal))))) {
	_l(4484, 180);
	
	_Sys_PostGlobus = lbl_TyTriggerDealLimits();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
}
_l(4485);

_l(4488);



if (boolVal(_MERGE_PROCESS)) {
	_l(4489);
	
	set(_ADD_MERGE_AMT, _MERGE_AMOUNT);
}
_l(4490);

_l(4499);

// Loan balances are stored negative, deposit balances positive. With a negative rate, the interest
// keeps its own sign instead of being forced. For example, a loan with new principal 1000 and
// overdue 200 gives outstanding current principal -1200.
if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
	_l(4501);
	
	if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate), "YES"))) {
		_l(4502);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, op_mult(_NEW_INTEREST_AMOUNT, -1));
	} else {
		_l(4503);
		
		_l(4504);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, op_mult(ABS(_NEW_INTEREST_AMOUNT), -1));
	}
	_l(4505);
	
	_l(4506);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, op_add((op_mult(jVarFactory.get(_PRIN_INCREASE_AMNT), -1)), (op_mult(jVarFactory.get(_ADD_MERGE_AMT), -1))));
	_l(4507);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, op_sub(0, (op_add(ABS(_NEW_PRINCIPAL_AMOUNT), ABS(_CURRENT_OD_PRINC)))));
} else {
	_l(4508);
	
	_l(4511);
	
	if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate), "YES"))) {
		_l(4512);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, _NEW_INTEREST_AMOUNT);
	} else {
		_l(4513);
		
		_l(4514);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, ABS(_NEW_INTEREST_AMOUNT));
	}
	_l(4515);
	
	_l(4516);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, op_add(jVarFactory.get(_PRIN_INCREASE_AMNT), _ADD_MERGE_AMT));
	_l(4517);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, op_add(ABS(_NEW_PRINCIPAL_AMOUNT), ABS(_CURRENT_OD_PRINC)));
}
_l(4518);


_l(4520);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, -1, _CURRENT_EOD_DATE);
_l(4521);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, -1, _CURRENT_EOD_DATE);
_l(4522);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc, -1, "0");
_l(4523);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, -1, _CURRENT_OD_PRINC);
_l(4525);

if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidCommRate))) {
	_l(4526);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, _NEW_COMMISSION_AMOUNT);
}
_l(4527);


_l(4530);

set(_APP_ACTION_CODE, op_cat(fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category), 3, 3), "015"));
_l(4531);

set(_APP_AMOUNT_PAID, _PRIN_INCREASE_AMNT);


_l(4536);

set(_Y_CURRENT_NO, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo));


_l(4538);

// The merge flag is cleared before the history update so that later processing does not see a
// merge.
_MERGE_PROCESS = 0;
_l(4540, 180);

_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4542, 180);

_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4544, 257);

// -1 tells the caller the section finished normally.
_Sys_ReturnTo = -1;
return -1;
	}
	public jVar _START_DATE;
	public jVar _INTEREST_SPREAD;
	public long _YK;
	public jVar _INTEREST_RATE;
	public jVar _END_DATE;
	public jVar _FULL_CALC;
	public jVar _CURRENCY;
/**
 * Books a matured principal repayment. Each lbl_ call returns -1 to continue; any other value is a
 * jump target and is returned unchanged, so steps after a failed or redirected call never run.
 */
protected int lbl_PROCESS_PRINCIPAL_REPAYMENT() {
	_l( 4552 );
	set( _CONTRACT_AT_MATURITY, 1L );
	_l( 4554, 180 );
	_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4555, 180 );
	_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4556 );
	{
		jVar contractForStatus = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( contractForStatus, instance_MM_Contract._MoneyMarket_Status, 0, 0, "LIQ" );
		}
	}
	// The status is written as LIQ before the deal-limit test below, which compares R.NEW with
	// R.OLD.
	_l( 4559, 180 );
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4562 );
	{
		component_EB_SystemTables_19_cl instance_EB_SystemTables_19 = getEB_SystemTables();
		component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
		// Fires only on the change into LIQ for a contract matured online; an unchanged status
		// skips the trigger, so a rerun does not trigger twice.
		if ( boolVal( op_and( op_and( op_equal( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_MaturedOnline ), "YES" ), op_equal( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_Status ), "LIQ" ) ), op_ne( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_Status ), instance_EB_SystemTables_19.getROld( instance_MM_Contract._MoneyMarket_Status ) ) ) ) ) {
			_l( 4563, 180 );
			_Sys_PostGlobus = lbl_TyTriggerDealLimits();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	}
	_l( 4564 );
	_l( 4566, 180 );
	_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4568 );
	// An empty or zero principal skips the limit reversal entirely.
	if ( boolVal( _PRINCIPAL_AMOUNT ) ) {
		_l( 4569 );
		set( _PRINCIPAL_AMOUNT, op_mult( _PRINCIPAL_AMOUNT, -1L ) );
		_l( 4572 );
		set( _UPDATE_MODE, "DEL" );
		_l( 4573, 180 );
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4574 );
		// A limit failure is fatal for this contract; key, file, message and code 960 are filled
		// first for the error step.
		if ( boolVal( _LIMITS_FAILED ) ) {
			_l( 4575 );
			set( _V_d_KEY, _CONTRACT_ID );
			_l( 4576 );
			set( _FILE, "F.MM.MONEY.MARKET" );
			_l( 4577 );
			set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED" );
			_l( 4578 );
			set( _ERROR_CODE, "960" );
			_l( 4579, 180 );
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 4580 );
	}
	_l( 4581 );
	_l( 4583 );
	{
		jVar actionCodeTarget = _APP_ACTION_CODE;
		jVar contractForCategory = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( actionCodeTarget, op_cat( fGet( get( contractForCategory, instance_MM_Contract._MoneyMarket_Category, 0, 0 ), 3, 3 ), "710" ) );
		}
	}
	_l( 4584 );
	set( _APP_AMOUNT_PAID, _PRINCIPAL_AMOUNT );
	_l( 4586 );
	{
		jVar currentNoTarget = _Y_CURRENT_NO;
		jVar contractForCurrNo = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( currentNoTarget, get( contractForCurrNo, instance_MM_Contract._MoneyMarket_CurrNo, 0, 0 ) );
		}
	}
	_l( 4587, 180 );
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4588, 180 );
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4590 );
	{
		// The appends below (position -1) add one value to each multivalue field. They must stay
		// together so the date and amount lists keep the same count and stay aligned.
		jVar balancesForEffectiveDate = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForEffectiveDate, instance_LM_Contract._LmmAccountBalances_LdTwoSevEffectiveDate, -1, 0, _CURRENT_EOD_DATE );
		}
	}
	_l( 4591 );
	{
		jVar balancesForDateFrom = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForDateFrom, instance_LM_Contract._LmmAccountBalances_LdTwoSevDateFrom, -1, 0, _CURRENT_EOD_DATE );
		}
	}
	_l( 4592 );
	// Only an exact LOAN is booked positive. Any other value, including empty, is booked negative,
	// but only an exact DEPOSIT is reset after the write.
	if ( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" ) ) ) {
		_l( 4593 );
		{
			jVar balancesForPrinAmt = _ACCOUNT_BALANCES_REC;
			{
				component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
				set( balancesForPrinAmt, instance_LM_Contract._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, ABS( _PRINCIPAL_AMOUNT ) );
			}
		}
	} else {
		_l( 4594 );
		_l( 4595 );
		{
			jVar balancesForPrinAmt = _ACCOUNT_BALANCES_REC;
			{
				component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
				set( balancesForPrinAmt, instance_LM_Contract._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, op_mult( ABS( _PRINCIPAL_AMOUNT ), -1L ) );
			}
		}
	}
	_l( 4596 );
	// All three outstanding-principal buckets are zeroed in the same appended position as the
	// repayment.
	_l( 4597 );
	{
		jVar balancesForOutsFwd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsFwd, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsFwdPrinc, -1, 0, "0" );
		}
	}
	_l( 4598 );
	{
		jVar balancesForOutsCurr = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsCurr, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, 0, "0" );
		}
	}
	_l( 4599 );
	{
		jVar balancesForOutsOd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsOd, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsOdPrinc, -1, 0, "0" );
		}
	}
	_l( 4603, 180 );
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4605 );
	if ( boolVal( op_equal( _LOAN_OR_DEPOSIT, "DEPOSIT" ) ) ) {
		_l( 4606, 180 );
		_Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l( 4607 );
	_l( 4609, 257 );
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Recalculates interest and commission from the contract and the balances record. It leaves the
 * results in NEW_INTEREST_AMOUNT and NEW_COMMISSION_AMOUNT.
 */
protected int lbl_RECALCULATE_INT_AND_COMM() {
	_l( 4618 );
	{
		jVar interestBasisTarget = _INTEREST_BASIS;
		jVar contractForBasis = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestBasisTarget, get( contractForBasis, instance_MM_Contract._MoneyMarket_InterestBasis, 0, 0 ) );
		}
	}
	_l( 4619 );
	{
		jVar interestRateTarget = _INTEREST_RATE;
		jVar contractForRate = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestRateTarget, get( contractForRate, instance_MM_Contract._MoneyMarket_InterestRate, 0, 0 ) );
		}
	}
	_l( 4620 );
	{
		jVar interestMethodTarget = _INTEREST_METHOD;
		jVar contractForMethod = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestMethodTarget, get( contractForMethod, instance_MM_Contract._MoneyMarket_IntRateType, 0, 0 ) );
		}
	}
	_l( 4621 );
	{
		jVar spreadTarget = _INTEREST_SPREAD;
		jVar contractForSpread = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( spreadTarget, get( contractForSpread, instance_MM_Contract._MoneyMarket_InterestSpreadOne, 0, 0 ) );
		}
	}
	_l( 4622 );
	{
		jVar interestKeyTarget = _INTEREST_KEY;
		jVar contractForKey = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestKeyTarget, get( contractForKey, instance_MM_Contract._MoneyMarket_InterestKey, 0, 0 ) );
		}
	}
	_l( 4623 );
	{
		jVar currencyTarget = _CURRENCY;
		jVar contractForCurrency = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( currencyTarget, get( contractForCurrency, instance_MM_Contract._MoneyMarket_Currency, 0, 0 ) );
		}
	}
	_l( 4625 );
	{
		jVar startDateTarget = _START_DATE;
		jVar balancesForStart = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( startDateTarget, get( balancesForStart, instance_LM_Contract._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0 ) );
		}
	}
	_l( 4626 );
	{
		jVar endDateTarget = _END_DATE;
		jVar balancesForEnd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( endDateTarget, get( balancesForEnd, instance_LM_Contract._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0 ) );
		}
	}
	_l( 4627 );
	set( _Y_MAT_DATE_IND, 1L );
	_l( 4629 );
	set( _Y_VALUE_DATE_IND, 1L );
	_l( 4631 );
	// ACCRUE_ADJUST is only ever set to 1 here and never cleared, so otherwise it keeps any
	// earlier value.
	if ( boolVal( op_or( _FIX_INTERIM_PAY, op_and( _Y_INTERIM_PAY, _CALL_NOTICE_CONTRACT ) ) ) ) {
		_l( 4632 );
		set( _ACCRUE_ADJUST, 1L );
	}
	_l( 4633 );
	_l( 4635 );
	set( _FULL_CALC, "" );
	_l( 4636, 180 );
	_Sys_PostGlobus = lbl_CALL_INT_CALC();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4638 );
	{
		jVar contractForNegRate = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			// Only contracts flagged YES keep a negative result; all others get the absolute
			// value.
			if ( boolVal( op_equal( get( contractForNegRate, instance_MM_Contract._MoneyMarket_NegativeRate, 0, 0 ), "YES" ) ) ) {
				_l( 4639 );
				set( _NEW_INTEREST_AMOUNT, _INTEREST_FOR_PERIOD );
			} else {
				_l( 4640 );
				_l( 4641 );
				set( _NEW_INTEREST_AMOUNT, ABS( _INTEREST_FOR_PERIOD ) );
			}
		}
	}
	_l( 4642 );
	_l( 4645 );
	{
		jVar contractForFidComm = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			// This overwrites INTEREST_RATE with the commission rate and reruns the calculation,
			// so later code sees the commission figures in INTEREST_RATE and INTEREST_FOR_PERIOD.
			if ( boolVal( get( contractForFidComm, instance_MM_Contract._MoneyMarket_FidCommRate, 0, 0 ) ) ) {
				_l( 4646 );
				{
					jVar rateTargetFid = _INTEREST_RATE;
					jVar contractForFidSource = _CURRENT_CONTRACT;
					{
						component_MM_Contract_16_cl instance_MM_Contract_1 = getMM_Contract();
						set( rateTargetFid, get( contractForFidSource, instance_MM_Contract_1._MoneyMarket_FidCommRate, 0, 0 ) );
					}
				}
				_l( 4647, 180 );
				_Sys_PostGlobus = lbl_CALL_INT_CALC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 4648 );
				set( _NEW_COMMISSION_AMOUNT, ABS( _INTEREST_FOR_PERIOD ) );
			}
		}
	}
	_l( 4649 );
	_l( 4653 );
	{
		jVar contractForMaturity = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			jVar contractForLiq = _CURRENT_CONTRACT;
			{
				component_MM_Contract_16_cl instance_MM_Contract_1 = getMM_Contract();
				// Runs only when the maturity date is at most three characters long, interest is
				// deferred (D) and FULL_CALC is empty.
				if ( boolVal( op_and( op_and( op_le( LEN( get( contractForMaturity, instance_MM_Contract._MoneyMarket_MaturityDate, 0, 0 ) ), 3L ), op_equal( get( contractForLiq, instance_MM_Contract_1._MoneyMarket_LiqDeferInterest, 0, 0 ), "D" ) ), NOT( _FULL_CALC ) ) ) ) {
					_l( 4654 );
					{
						jVar intDatesTarget = _Y_INT_DATES;
						jVar balancesForIntAcc = _ACCOUNT_BALANCES_REC;
						{
							component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
							set( intDatesTarget, get( balancesForIntAcc, instance_LM_Contract._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0 ) );
						}
					}
					_l( 4655 );
					set( _YCOUNT_DATES, DCOUNT( _Y_INT_DATES, (char) (jAtVariable.VM) ) );
					_l( 4656 );
					// _YK mirrors the loop counter and is the position used to read the matching
					// IntAmtTodate value.
					for ( long _k = 1L; _TestFor_( _k, _YCOUNT_DATES, 1L ); _k = _inc2( _YK, 1L ) ) { _YK = _k; _isContinue_ = false;
						_l( 4657 );
						{
							jVar intDateValue = get( _Y_INT_DATES, 1, _YK, 0 );
							jVar balancesForStartCheck = _ACCOUNT_BALANCES_REC;
							{
								component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
								if ( boolVal( op_le( intDateValue, get( balancesForStartCheck, instance_LM_Contract._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0 ) ) ) ) {
									_l( 4658 );
									getLM_Contract();
									set( _YACTUAL_INT_AMT, op_add( _YACTUAL_INT_AMT, get( _ACCOUNT_BALANCES_REC, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntAmtTodate, _YK, 0 ) ) );
								}
							}
						}
						_l( 4659 );
					_l( 4660 );
					}
					// Loop control flags are restored so that later loops start clean.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l( 4661 );
					set( _NEW_INTEREST_AMOUNT, op_add( _NEW_INTEREST_AMOUNT, _YACTUAL_INT_AMT ) );
				}
			}
		}
	}
	_l( 4663 );
	_l( 4666, 257 );
	_Sys_ReturnTo = -1;
	return -1;
}
  public jVar _ACC_CCY;
  public jVar _EXCH_RT_CCY_MKT;
  public jVar _Y_TEMP_AMNT;
  public jVar _ACC_CATEGORY;
  public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
  /**
   * Builds the statement entry for the current contract and, when a CRF type is set, a matching
   * CRF record. It returns -1 on normal completion; any other value comes from a called label and
   * is passed straight back.
   */
  protected int lbl_GENERATE_STMT_ENTRY(){
    _l(4674);
    set(_CRF_REC, "");
    _l(4675);
    set(_STMT_ENTRY_REC, "");
    _l(4676);
    set(_YSYS_ID, "MM");
    _l(4678);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CODE);
    _l(4679,180);
    _Sys_PostGlobus = lbl_CHECK_ACCOUNT_NO();
    // A result other than -1 from the called label ends this routine early, leaving the entry half
    // built.
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    _l(4681);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
    _l(4683);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
    _l(4684);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
    _l(4685);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _ACC_CATEGORY);
    _l(4687);
    // The local amount is copied directly only when the account is in local currency. Otherwise
    // the exchange-rate label fills the amounts.
    if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
      _l(4688);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ACCT_AMT);
    }
    else {
      _l(4689);
      _l(4690);
      set(_EXCH_RT_CCY_MKT, _STMT_CCY_MKT);
      _l(4691,180);
      _Sys_PostGlobus = lbl_CALL_EXCHANGE_RATE();
      if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    }
    _l(4692);
    _l(4693);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT);
    _l(4694);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _YPRIN_INCR_DATE);
    _l(4695);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ACC_CCY);
    _l(4696);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _STE_NARRATIVE);
    _l(4697);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegRefNumber, 0, 0));
    _l(4698);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PositionType, 0, 0));
    _l(4699);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _CONTRACT_ID);
    _l(4700);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _STMT_CCY_MKT);
    _l(4701);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
    // For example, a contract with CurrNo 3 gets the reference "ID;4".
    _l(4702);
    // Transaction reference is the contract id followed by ";" and the next curr no
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(_CONTRACT_ID, ";").concat(op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo, 0, 0),1L)));
    _l(4703);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, _YSYS_ID);
    _l(4704);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _STE_CRF_TYPE);
    _l(4705);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _STE_CRF_TXN);
    _l(4706);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
    _l(4711);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
    _l(4713);
    // Deposits are booked with the opposite sign
    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
      _l(4714);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),-1L));
      _l(4715);
      // An empty or zero foreign amount is skipped, so an absent foreign amount stays empty rather
      // than becoming 0.
      if (boolVal(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(4716);
        set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0),-1L));
      }
      _l(4717);
    }
    _l(4718);
    _l(4719);
    set(_Y_TEMP_AMNT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
    _l(4720);
    // Round the local amount to the company's local currency
    set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
    _l(4721);
    // The local amount is rounded after the sign flip, so deposits are rounded as negative values.
    getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _Y_TEMP_AMNT);
    _l(4722);
    // The company local-currency value is written back from the temporary that was passed to the
    // formatter.
    getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
    _l(4723);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _Y_TEMP_AMNT);
    _l(4724);
    if (boolVal(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
      _l(4725);
      set(_Y_TEMP_AMNT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
      _l(4726);
      // The foreign amount is rounded to the contract currency, not to the account currency.
      getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), _Y_TEMP_AMNT);
      _l(4727);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _Y_TEMP_AMNT);
    }
    _l(4728);
    _l(4736);
    // With a CRF type, build a CRF record mirroring the entry with swapped signs
    if (boolVal(_STE_CRF_TYPE)) {
      _l(4737);
      set(_CRF_REC, _STMT_ENTRY_REC);
      _l(4738);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
      _l(4739);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
      _l(4740);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
      _l(4741);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0));
      _l(4742);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _STE_CRF_CCY);
      _l(4743);
      // If the CRF currency is local, the foreign amount and rate are dropped. Otherwise the
      // foreign amount equals the local one at rate 1.00, for example -1000.00 giving -1000.00.
      if (boolVal(op_ne(_STE_CRF_CCY,_ACC_CCY))) {
        _l(4744);
        if (boolVal(op_equal(_STE_CRF_CCY,getEB_SystemTables().getLccy()))) {
          _l(4745);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
          _l(4746);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
        }
        else {
          _l(4747);
          _l(4748);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(4749);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, new PreciseDecimal("1.00"));
        }
        _l(4750);
      }
      _l(4751);
      // SWAP SIGNS
      _l(4752);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),-1L));
      _l(4753);
      if (boolVal(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(4754);
        set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0),-1L));
      }
      _l(4755);
      // The CRF fields are cleared on the entry only after the copy, so the CRF record keeps them.
      _l(4756);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
      _l(4757);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
      _l(4758);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, "");
      _l(4759);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
    }
    _l(4760);
    _l(4764,257);
    // -1 signals a normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }
public jVar _NO_OF_TAXES;
public jVar _R_CONTRACT;
public jVar _MM_HIS_ERR;
public jVar _tmp_F_MM_MONEY_MARKET;
public jVar _TAX_CATEGORY_CODE;
public jVar _BUY_AMT;
public jVar _R_CONTRACT_HIS;
public jVar _R_ACCOUNT;
public jVar _USER_DEPT;
public jVar _F_MM_MONEY_MARKET_d_HIS;
public jVar _CCY_MKT;
public jVar _DEFAULT_DEBIT_ACCT;
public jVar _tmp_F_ACCOUNT;
public jVar _TAX_TO_P;
public jVar _MM_ERR;
public jVar _SELL_CCY;
public jVar _DEFAULT_CREDIT_ACCT;
public jVar _CONTRACT_ID_HIS;
public jVar _SELL_AMT;
public jVar _TAX_CURRENCY;
/**
 * Derives _ACC_CCY and _ACC_CATEGORY for _ACCOUNT. The "1N" test must come before "0N", because a
 * single digit also matches "0N".
 */
protected int lbl_CHECK_ACCOUNT_NO(){
_l(4770);
		;//[MAP] IF (_ACCOUNT MATCHES "1N") THEN 

		if(boolVal(op_match(_ACCOUNT,"1N"))){
_l(4771,180);
// A one-digit value is replaced by the default suspense account before the split. For "UNKNOWN"
// the split gives "UNK" and "NOWN".
_Sys_PostGlobus=lbl_GET_DEFAULT_ACCOUNT();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(4772);
		//[MAP] _ACC_CCY=_ACCOUNT[1,3] 

		set(_ACC_CCY,fGet(_ACCOUNT,1,3));

// Characters 4 to 8 are taken. For example, "EUR12345..." gives currency "EUR" and category
// "12345".
_l(4773);
		//[MAP] _ACC_CATEGORY=_ACCOUNT[4,5] 

		set(_ACC_CATEGORY,fGet(_ACCOUNT,4,5));

		}else{// END IF (_ACCOUNT MATCHES "1N") THEN 

_l(4774);
		;//[MAP] IF (_ACCOUNT MATCHES "0N") THEN 

_l(4775);
		if(boolVal(op_match(_ACCOUNT,"0N"))){
_l(4776);
		//[MAP] _R_ACCOUNT='' 

		set(_R_ACCOUNT,"");

_l(4777);
		//[MAP] F.ACCOUNT='' 

		getMM_Schedules().setFAccount("");

// F.ACCOUNT was just set to "", so it is left empty again after the read.
_l(4778);
		set(_tmp_F_ACCOUNT,getMM_Schedules().getFAccount());

_l(4779);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT,""));

_l(4781);
		getMM_Schedules().setFAccount(_tmp_F_ACCOUNT);

_l(4782);
		//[MAP] IF NOT(_R_ACCOUNT) THEN 

		if(boolVal(NOT(_R_ACCOUNT))){
_l(4783);
		getEB_SystemTables().setEtext("MM.RTN.ERROR.AC.NOT.ON.FILE");
_l(4784);
		// append the account number as the second field of the error text
		set(_tmp,getEB_SystemTables().getEtext());
		set(_tmp,2,0,0,_ACCOUNT);
		getEB_SystemTables().setEtext(_tmp);

		}// END IF NOT(_R_ACCOUNT) THEN 

_l(4785);
_l(4786);
		//[MAP] _ACC_CCY=_R_ACCOUNT<AC_CURRENCY> 

		set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(4787);
		//[MAP] _ACC_CATEGORY=_R_ACCOUNT<AC_CATEGORY> 

		set(_ACC_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));

		}else{// END IF (_ACCOUNT MATCHES "0N") THEN 

_l(4788);
_l(4789);
		//[MAP] _ACC_CCY=_ACCOUNT[1,3] 

		set(_ACC_CCY,fGet(_ACCOUNT,1,3));

_l(4790);
		//[MAP] _ACC_CATEGORY=_ACCOUNT[4,5] 

		set(_ACC_CATEGORY,fGet(_ACCOUNT,4,5));

		}// END IF (_ACCOUNT MATCHES "0N") THEN 

_l(4791);
		}// END IF (_ACCOUNT MATCHES "1N") THEN 

_l(4792);
_l(4794,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
protected int lbl_CALL_EXCHANGE_RATE(){
_l(4923);
		// Only accounts in a currency other than the local one are converted. For a local-currency
		// account, _STMT_ENTRY_REC is left untouched.
		if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
_l(4924);
		//[?] _BUY_AMT='' 

		set(_BUY_AMT,"");

_l(4925);
		//[MAP] _EXCHANGE_RATE='' 

		set(_EXCHANGE_RATE,"");

_l(4926);
		//[MAP] _CCY_MKT=_EXCH_RT_CCY_MKT 

		set(_CCY_MKT,_EXCH_RT_CCY_MKT);

_l(4927);
		//[MAP] _SELL_AMT=_ACCT_AMT 

		set(_SELL_AMT,_ACCT_AMT);

_l(4928);
		//[MAP] _SELL_CCY=_ACC_CCY 

		set(_SELL_CCY,_ACC_CCY);
_l(4929);
		// The rate and buy amount were blanked above, so they come from this call and not from a
		// previous contract.
		getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");

// Fields 3, 13 and 14 receive the converted amount, the original amount and the rate.
_l(4931);
		set(_STMT_ENTRY_REC,3,0,0,_BUY_AMT);
_l(4932);
		set(_STMT_ENTRY_REC,13,0,0,_ACCT_AMT);
_l(4933);
		set(_STMT_ENTRY_REC,14,0,0,_EXCHANGE_RATE);

		}// END IF _ACC_CCY # local currency THEN 

_l(4934);
_l(4936,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
/**
 * Builds one statement entry per tax and appends each to _YR_MULTI_STMT.
 */
protected int lbl_PASS_TAX_ACCTNG_ENTRY(){
_l(4876);
		set(_STMT_ENTRY_REC,"");
_l(4877);
		//[MAP] _YSYS_ID='MMI' 

		set(_YSYS_ID,"MMI");

_l(4882);
		//[MAP] _NO_OF_TAXES=DCOUNT(_Y_TAX_DATA<4>,@VM) 

		set(_NO_OF_TAXES,DCOUNT(get(_Y_TAX_DATA,4L,0,0),(Object) (jAtVariable.VM)));

_l(4883);
		//[MAP] FOR _TAX_TO_P = 1 TO _NO_OF_TAXES 

		jVar taxIndex = jVarFactory.get(1);
  for(; _TestFor_(taxIndex, _NO_OF_TAXES, 1L);){ 
		set(_TAX_TO_P,taxIndex);
_isContinue_=false;

_l(4885);
		//[MAP] _ACCOUNT = _Y_TAX_DATA<TT.TAX.ACCOUNT.NO,_TAX_TO_P> 

		set(_ACCOUNT,get(_Y_TAX_DATA,3,_TAX_TO_P,0));
_l(4888);
		//[MAP] _TAX_CURRENCY=_ACCOUNT[1,3] 

		set(_TAX_CURRENCY,fGet(_ACCOUNT,1,3));

_l(4889);
		//[MAP] _TAX_CATEGORY_CODE=_ACCOUNT[4,5] 

		set(_TAX_CATEGORY_CODE,fGet(_ACCOUNT,4,5));

_l(4892);
		//[MAP] _STMT_ENTRY_REC<AC.STE.ACCOUNT.NUMBER>=_ACCOUNT 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT);
_l(4893);
		//[MAP] _STMT_ENTRY_REC<AC.STE.COMPANY.CODE>=ID.COMPANY 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());

_l(4895);
		;//[MAP] IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

		if(boolVal(op_equal(_TAX_CURRENCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
_l(4896);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.LCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.LCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_Y_TAX_DATA,4,_TAX_TO_P,0));

		}else{// END IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

_l(4897);
_l(4898);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.LCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.LCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_Y_TAX_DATA,4,_TAX_TO_P,0));
_l(4899);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.FCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.FCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,get(_Y_TAX_DATA,5,_TAX_TO_P,0));
_l(4900);
		//[MAP] _STMT_ENTRY_REC<AC.STE.EXCHANGE.RATE>=_Y_TAX_DATA<TT.TAX.RATE,1> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,get(_Y_TAX_DATA,6L,1,0));

		}// END IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

_l(4901);
_l(4902,180);
_Sys_PostGlobus=lbl_UPDATE_STMT_ENTRY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(4905);
		set(_YR_MULTI_STMT,-1,0,0,LOWER(_STMT_ENTRY_REC));

_l(4909);
		set(taxIndex,_TAX_TO_P);
		set(taxIndex,_inc2(_TAX_TO_P,1L));

  }// NEXT _TAX_TO_P 
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(4913,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
/**
 * Builds the default suspense account as contract currency + category + 4-character department.
 * For example, "USD" + "12345" + "0012" gives "USD123450012".
 */
protected int lbl_GET_DEFAULT_ACCOUNT(){
_l(4800);
		set(_CHECKFILE1,"ACCOUNT.CLASS");
// The ACCOUNT.CLASS lookup spec is built once and reused for both the debit and credit class
// reads.
_l(4801);
		set(_CHECKFILE1,2,0,0,getAC_Config()._AccountClass_ClsCategory);
_l(4802);
		set(_CHECKFILE1,3,0,0,".A.S");
_l(4805);
		set(_F_MM_MONEY_MARKET_d_HIS,"");
_l(4806);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS",_F_MM_MONEY_MARKET_d_HIS);
_l(4807);
		//[MAP] R.CONTRACT.HIS='' 

		set(_R_CONTRACT_HIS,"");
_l(4808);
		//[MAP] CONTRACT.ID.HIS=CONTRACT.ID:";1" 

		set(_CONTRACT_ID_HIS,op_cat(_CONTRACT_ID,";").concat(1L));
_l(4809);
		set(_MM_HIS_ERR,"");
_l(4810);
		set(_R_CONTRACT_HIS,getMM_Contract().MoneyMarket_ReadHis(_CONTRACT_ID_HIS,_MM_HIS_ERR));
_l(4812);
		//[MAP] IF NOT(MM.HIS.ERR) THEN 

		if(boolVal(NOT(_MM_HIS_ERR))){
_l(4813);
		//[MAP] USER.DEPT=R.CONTRACT.HIS<MM.DEPT.CODE> 

		set(_USER_DEPT,get(_R_CONTRACT_HIS,getMM_Contract()._MoneyMarket_DeptCode,0,0));

		}else{// END IF NOT(MM.HIS.ERR) THEN 

_l(4814);
_l(4815);
		getMM_Interest().setFMmMoneyMarket("");
_l(4816);
		set(_tmp_F_MM_MONEY_MARKET,getMM_Interest().getFMmMoneyMarket());
_l(4817);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET",_tmp_F_MM_MONEY_MARKET);
_l(4818);
		getMM_Interest().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
_l(4819);
		//[MAP] R.CONTRACT='' 

		set(_R_CONTRACT,"");
_l(4820);
		//[MAP] MM.ERR='' 

		set(_MM_ERR,"");
_l(4821);
		set(_tmp_F_MM_MONEY_MARKET,getMM_Interest().getFMmMoneyMarket());
_l(4822);
		//[MAP] R.CONTRACT=MONEY.MARKET.READ(CONTRACT.ID,MM.ERR) 

		set(_R_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_MM_ERR));
_l(4824);
		getMM_Interest().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
_l(4825);
		//[MAP] IF NOT(MM.ERR) THEN 

		if(boolVal(NOT(_MM_ERR))){
_l(4826);
		//[MAP] USER.DEPT=R.CONTRACT<MM.DEPT.CODE> 

		set(_USER_DEPT,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));

		}else{// END IF NOT(MM.ERR) THEN 

_l(4827);
_l(4828);
		//[MAP] USER.DEPT=R.USER<EB.USE.USR.DEPARTMENT.CODE> 

		set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		}// END IF NOT(MM.ERR) THEN 

_l(4829);
		}// END IF NOT(MM.HIS.ERR) THEN 

_l(4830);
_l(4831);
		;//[MAP] IF (LEN(USER.DEPT) GT 4) THEN 

		if(boolVal(op_gt(LEN(_USER_DEPT),4L))){
_l(4832);
		// The looked-up value replaces _USER_DEPT.
		getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"),_USER_DEPT,_USER_DEPT);

		}// END IF (LEN(USER.DEPT) GT 4) THEN 

_l(4833);
_l(4834);
		;//[MAP] IF (LEN(USER.DEPT) LT 4) THEN 

		if(boolVal(op_lt(LEN(_USER_DEPT),4L))){
_l(4835);
		//[MAP] USER.DEPT=FMT(USER.DEPT,"4'0'R") 

		set(_USER_DEPT,FMT(_USER_DEPT,"4'0'R"));

		}// END IF (LEN(USER.DEPT) LT 4) THEN 

_l(4836);
_l(4838);
		//[MAP] APP.ACC.CLASS="SUSPLMMDR" 

		set(_APP_ACC_CLASS,"SUSPLMMDR");
_l(4839);
		//[MAP] APP.CATEGORY.CODE='' 

		set(_APP_CATEGORY_CODE,"");
_l(4840);
		getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
_l(4841);
		set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
_l(4842);
		//[MAP] IF NOT(APP.CATEGORY.CODE) THEN 

		if(boolVal(NOT(_APP_CATEGORY_CODE))){
_l(4843);
		set(_DEFAULT_DEBIT_ACCT,"UNKNOWN");

		}else{// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4844);
_l(4845);
		// default account: contract currency, category code, department
		set(_DEFAULT_DEBIT_ACCT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
_l(4846);
		_DEFAULT_DEBIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(4847);
		_DEFAULT_DEBIT_ACCT.concat(_USER_DEPT);
		}// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4848);
_l(4850);
		//[MAP] APP.ACC.CLASS="SUSPLMMCR" 

		set(_APP_ACC_CLASS,"SUSPLMMCR");
_l(4851);
		//[MAP] APP.CATEGORY.CODE='' 

		set(_APP_CATEGORY_CODE,"");
_l(4852);
		getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
_l(4853);
		set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
_l(4854);
		if(boolVal(NOT(_APP_CATEGORY_CODE))){
_l(4855);
		set(_DEFAULT_CREDIT_ACCT,"UNKNOWN");

		}else{// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4856);
_l(4857);
		set(_DEFAULT_CREDIT_ACCT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
_l(4858);
		_DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(4859);
		_DEFAULT_CREDIT_ACCT.concat(_USER_DEPT);
		}// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4860);
_l(4862);
		;//[MAP] IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

		// Loans use the credit suspense account; any other value uses the debit one.
		if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))){
_l(4863);
		//[MAP] _ACCOUNT=DEFAULT.CREDIT.ACCT 

		set(_ACCOUNT,_DEFAULT_CREDIT_ACCT);

		}else{// END IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

_l(4864);
_l(4865);
		//[MAP] _ACCOUNT=DEFAULT.DEBIT.ACCT 

		set(_ACCOUNT,_DEFAULT_DEBIT_ACCT);

		}// END IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

_l(4866);
_l(4868,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
	public jVar _MERGE_ID;
	public jVar _TAX_CCY_MKT;
	public jVar _MERGEMM;
	public jVar _MERGE_CONTRACT;
	
	//----------
	// Routines:
	//----------

	protected int lbl_UPDATE_STMT_ENTRY() {
		// In < Label UPDATE.STMT.ENTRY >
		_l(4942);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(_Y_TAX_DATA,7,_TAX_TO_P,0));
		_l(4944);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerRef,0,0));
		_l(4945);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,RAISE(get(_TAX_DETAILS,1,_TAX_TO_P,0)));
		_l(4946);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MisAcctOfficer,0,0));
		_l(4947);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_TAX_CATEGORY_CODE);
		_l(4948);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_CURRENT_EOD_DATE);
		_l(4949);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_TAX_CURRENCY);
		_l(4950);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_NegRefNumber,0,0));
		_l(4951);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PositionType,0,0));
		_l(4952);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_CONTRACT_ID);
		_l(4953);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_TAX_CCY_MKT);
		_l(4954);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));
		// Our reference, ";", then the next current number. For example, "MM1" with CurrNo 2 gives
		// "MM1;3".
		_l(4955);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(_CONTRACT_ID,";").concat(op_add(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrNo,0,0),1L)));
		_l(4956);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,_YSYS_ID);
		// Booking date is today, while the value date is the EOD date being processed.
		_l(4961);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(4962);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,0,"");
		_l(4965);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTaxExchRate,0,0,_TAX_EXCH_RATE);
		_l(4966, 257);
		// -1 means a plain return to the caller of the gosub.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds each merged contract's principal and net interest to MERGE.AMOUNT, then posts the total
	 * as one entry. MERGE.AMOUNT is never reset here, so it builds on whatever it held on entry.
	 */
	protected int lbl_UPD_MERGE_AMOUNT() {
		// In < Label UPD.MERGE.AMOUNT >
		// FOR I = 1 TO NO.MERGES
		_l(4971);jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex,_NO_MERGES,1L)) {
			set(_I,forIndex);
			_isContinue_ = false;
			_l(4972);set(_MERGE_ID,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeContract,_I,0));
			// The schedule's app contract file is saved before the read and put back after, so the
			// read cannot leave it changed.
			_l(4973);set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
			_l(4974);set(_MERGE_CONTRACT,getMM_Contract().MoneyMarket_Read(_MERGE_ID, ""));
			_l(4976);getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
			// The merge account is currency + category + "0001". For example, "USD" + "21001" +
			// "0001" gives "USD210010001". Only the first 12 characters of the liquidation
			// accounts are compared, so if the prefix is not 8 characters long, no account
			// matches.
			_l(4977);set(_MERGEMM,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0),_APP_CATEGORY_CODE).concat("0001"));
			_l(4978);
			if (boolVal(op_equal(fGet(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),1,12),_MERGEMM))) {
				_l(4979);set(_MERGE_AMOUNT,op_add(_MERGE_AMOUNT,get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0)));
			}
			_l(4980);
			_l(4981);
			if (boolVal(op_equal(fGet(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),1,12),_MERGEMM))) {
				// Interest counts net of tax: TotInterestAmt minus TotIntTax.
				_l(4982);set(_MERGE_AMOUNT,op_add(_MERGE_AMOUNT,op_sub(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0),get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_TotIntTax,0,0))));
			}
			_l(4983);
			_l(4984);set(forIndex,_I);
			set(forIndex,_inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
		_l(4986);
		// If the total is zero or empty, nothing is posted and the merge fields on the contract
		// are kept.
		if (boolVal(_MERGE_AMOUNT)) {
			_l(4987);set(_ACCT_AMT,_MERGE_AMOUNT);
			_l(4988);set(_ACCOUNT,_MERGEMM);
			_l(4989);set(_STMT_CCY_MKT,_DEAL_CCY_MKT);
			_l(4990);set(_STE_CRF_CCY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
			_l(4991);
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(4992);
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4993);set(_STE_CRF_TYPE,_CRF_TYPE_CUR_CR);
				}
				else {
					_l(4994);
					_l(4995);set(_STE_CRF_TYPE,_CRF_TYPE_FID_CR);
				}
				_l(4996);
			}
			else {
				_l(4997);
				_l(4998);
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4999);set(_STE_CRF_TYPE,_CRF_TYPE_CUR_DB);
				}
				else {
					_l(5000);
					_l(5001);set(_STE_CRF_TYPE,_CRF_TYPE_FID_DB);
				}
				_l(5002);
			}
			_l(5003);
			_l(5004);
			// A negative total is booked as "LRP"; zero or positive is booked as "LIN".
			if (boolVal(op_lt(_ACCT_AMT,0L))) {
				_l(5005);set(_STE_CRF_TXN,"LRP");
			}
			else {
				_l(5006);
				_l(5007);set(_STE_CRF_TXN,"LIN");
			}
			_l(5008);
			_l(5009);set(_YPRIN_INCR_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
			_l(5010);
			// IncrEffDate is filled from the rollover date only when it is empty; an existing
			// value is kept.
			if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IncrEffDate,0,0),""))) {
				_l(5011);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IncrEffDate,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
			}
			_l(5012);
			_l(5013);
			// Stays 1 after this routine; nothing here sets it back.
			_MERGE_PROCESS = 1;
			_l(5014);set(_TXN_CODE,"408");
			_l(5015, 180);
			// Gosub GENERATE.STMT.ENTRY:
			_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
			// A non -1 result is a jump target and is passed up unchanged, skipping the rest.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5016);
			// Field marks become value marks, so the whole entry fits in one field of
			// YR.MULTI.STMT.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_STMT_ENTRY_REC,null,null,null);
			_l(5017);set(_YR_MULTI_STMT,_STMT_ENTRY_REC);
			_l(5018);
			if (boolVal(_CRF_REC)) {
				// -1 appends the lowered CRF record as the next field after the entry.
				_l(5019);set(_YR_MULTI_STMT,-1,0,0,LOWER(_CRF_REC));
			}
			_l(5020);
			_l(5021, 180);
			// Gosub CALL.ACCOUNTING:
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The merge details are cleared only after accounting returns -1.
			_l(5022);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeContract,0,0,"");
			_l(5023);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeAmount,0,0,"");
		}
		_l(5024);
		_l(5025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
public jVar _READ_FAILED;
public jVar _R_MM_OLD;
public jVar _R_NEW_DYN;
public jVar _DEPARTMENT_OFFICER;
public jVar _MM_OLD_MAT_DATE;
public jVar _R_MM_OLD_RECORD;

/**
 * Balances and the main contract are written before accounting runs. Each label call returns -1 to
 * carry on, and any other value is passed straight up as a jump target.
 */
protected int lbl_CALL_ACCOUNTING() {
_l(5032,180);
_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5033,180);
_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5035);
set(_YPGM,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)));
_l(5037);
jVar yrAccountVar = _YR_ACCOUNT;
Object[] dimSubscripts = new Object[1];
getAC_AccountOpening();
dimSubscripts[0] = component_AC_AccountOpening_21_cl._Account_AuditDateTime;
DIM(yrAccountVar,dimSubscripts);
_l(5038);
MAT(_YR_ACCOUNT,"");
_l(5043);
_NO_OF_OVERRIDES = 1L;
_l(5045);
getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
_l(5046);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getMM_Contract();
// The override field is cleared so the check after accounting sees only overrides raised by this
// posting.
eb_SystemTables.setRNew(component_MM_Contract_16_cl._MoneyMarket_Override,"");
_l(5048);
_ANY_TO_WRITE = 1L;
_l(5050);
if(boolVal(_FID_PROCESS_REQ)){
_l(5051,180);
_Sys_PostGlobus = lbl_REMOVE_PL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5052);
_l(5053);
if(boolVal(_ANY_TO_WRITE)){
_l(5055);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
// A liquidated contract first has its authorised entries reversed, then posts anew below.
if(boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Status)),"LIQ"))){
_l(5057);
getAC_API().EbAccounting(_YPGM,"REV.AUT","","1");
}
_l(5058);
_l(5060);
component_AC_API_9_cl ac_API = getAC_API();
jVar ypgmVar = _YPGM;
jVar installCondsVar = _R_LMM_INSTALL_CONDS;
getLM_Config();
// Posting mode comes from the install conditions record.
ac_API.EbAccounting(ypgmVar,get(installCondsVar,component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode,0,0),_YR_MULTI_STMT,"");
}
_l(5061);
_l(5066);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
// Any override left after accounting is logged as an exception against the next CURR.NO, which is
// the number the record is written under.
if(boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Override)))){
_l(5067);
set(_DEPARTMENT_OFFICER,"");
_l(5068);
getMM_Foundation().GetOfficerDept(_CONTRACT_ID,_DEPARTMENT_OFFICER);
_l(5069);
set(_tmp_CONTRACT_FILE,getMM_Schedules().getContractFile());
_l(5070);
getEB_ErrorProcessing().ExceptionLog("U","MM","MM.EOD4.PROCESS","MM.EOD4.PROCESS","110","",_tmp_CONTRACT_FILE,_CONTRACT_ID,op_add(_CONTRACT_CURR_NO,1L),"OVERRIDE CONDITION",_DEPARTMENT_OFFICER);
_l(5071);
getMM_Schedules().setContractFile(_tmp_CONTRACT_FILE);
}
_l(5072);
_l(5074);
getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(5075);
getEB_SystemTables().setIdOld(_CONTRACT_ID);
_l(5077);
DIM(_DIM_CURRENT_CONTRACT,new Object[] {getEB_SystemTables().getV()});
_l(5078);
MAT(_DIM_CURRENT_CONTRACT,"");
_l(5080);
set(_R_NEW_DYN,"");
_l(5081);
set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(5082);
// R.NEW is split on field marks into an array sized by V before the authorised write.
MATPARSE(_DIM_CURRENT_CONTRACT,null,null,_R_NEW_DYN,jAtVariable.FM,null);
_l(5087);
getMM_Contract().AuthRecordWrite(_FILE_NAMES,_DIM_CURRENT_CONTRACT);
_l(5092);
set(_CONTRACT_CURR_NO,op_add(_CONTRACT_CURR_NO,1L));
_l(5096,180);
// Contract and balances are reread so later steps work on the stored copies.
_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5097,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5099,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_INT_CALC() {
_l(5108);
set(_YEAR,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
_l(5109);
set(_MONTH,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
_l(5110);
set(_DAY,fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));
_l(5111);
set(_INTERNAL_START_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
_l(5113);
set(_YEAR,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
_l(5114);
set(_MONTH,fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(2)));
_l(5115);
set(_DAY,fGet(_END_DATE,Integer.valueOf(7),Integer.valueOf(2)));
_l(5116);
set(_INTERNAL_END_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
_l(5118);
set(_Y_PRIN_AMOUNT,_APP_PRINCIPAL_AMOUNT);
_l(5120,180);
_Sys_PostGlobus = lbl_CALL_MM_INT_CALC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5122);
set(_INTEREST_FOR_PERIOD,_Y_ROUNDED_INT);
_l(5124,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_FORWARD_ACCOUNTING() {
_l(5134);
// The fixed interest date goes into the contract before rollover setup, and again into R.NEW below
// because R.NEW is rebuilt from the contract.
if(boolVal(_FIX_INT_DATE)){
_l(5135);
jVar currentContractVar = _CURRENT_CONTRACT;
getMM_Contract();
set(currentContractVar,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),_FIX_INT_DATE);
}
_l(5136);
_l(5138);
getMM_Schedules().SetupRolloverDetails(_CONTRACT_ID,_CURRENT_CONTRACT,_ACCOUNT_BALANCES_REC);
_l(5140,180);
_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5141,180);
_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5143);
getEB_SystemTables().clearROld();
_l(5144);
set(_SAVE_R_OLD_DYN,"");
_l(5145);
// R.OLD is restored from the saved array, and R.NEW is restored from the updated contract.
MATBUILD(_SAVE_R_OLD_DYN,_SAVE_R_OLD,null,null,null);
_l(5146);
getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
_l(5147);
getEB_SystemTables().clearRNew();
_l(5148);
getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
_l(5149);
jVar callNoticeVar = _CALL_NOTICE_CONTRACT;
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getMM_Contract();
// The interest due date is replaced by COMI only for a call-notice contract that already has a due
// date, and only when COMI is not empty.
if(boolVal(op_and(op_and(callNoticeVar,eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate))),op_ne(getEB_SystemTables().getComi(),"")))){
_l(5150);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_IntDueDate,getEB_SystemTables().getComi());
}
_l(5151);
_l(5152);
if(boolVal(_FIX_INT_DATE)){
_l(5153);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule,_FIX_INT_DATE);
}
_l(5154);
_l(5155);
// Function, ID.NEW and ID.OLD are set before ForwardAccounting runs.
getEB_SystemTables().setVFunction("A");
_l(5156);
getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(5157);
getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
_l(5160);
getMM_Contract().ForwardAccounting();
_l(5162,180);
_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5163,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5165,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_UPDATE_UNCONF_FILE() {
_l(5178);
set(_READ_FAILED,"");
_l(5179);
set(_R_MM_OLD_RECORD,"");
_l(5182);
set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
_l(5183);
set(_R_MM_OLD_RECORD,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_READ_FAILED));
_l(5185);
getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
_l(5187);
if(boolVal(_READ_FAILED)){
_l(5188);
getEB_SystemTables().setE("MM.RTN.ERROR.READING.MM.MONEY.MARKET");
_l(5189);
getEB_ErrorProcessing().Err();
}
_l(5190);
_l(5192);
jVar rMmOldVar = _R_MM_OLD;
Object[] dimSubscripts = new Object[1];
getMM_Contract();
dimSubscripts[0] = component_MM_Contract_16_cl._MoneyMarket_AuditDateTime;
DIM(rMmOldVar,dimSubscripts);
_l(5193);
jVar mmOldMatDateVar = _MM_OLD_MAT_DATE;
jVar rMmOldRecordVar = _R_MM_OLD_RECORD;
getMM_Contract();
set(mmOldMatDateVar,get(rMmOldRecordVar,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
_l(5194);
MATPARSE(_R_MM_OLD,null,null,_R_MM_OLD_RECORD,jAtVariable.FM,null);
_l(5198);
getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST,_MM_OLD_LAST_MAT_DATE,_R_MM_OLD,_MM_OLD_MAT_DATE);
_l(5200,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST() {
_l(5212);
jVar yCurrentNoVar = _Y_CURRENT_NO;
jVar currentContractVar = _CURRENT_CONTRACT;
getMM_Contract();
set(yCurrentNoVar,op_add(get(currentContractVar,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0),1L));
_l(5214);
// An empty or zero interest amount writes no entry. Interest and commission each write their own
// entry.
if(boolVal(_INT_AMOUNT_PAID)){
_l(5215);
jVar appActionCodeVar = _APP_ACTION_CODE;
	jVar currentContractRef = _CURRENT_CONTRACT;
	getMM_Contract();
set(appActionCodeVar,op_cat(fGet(get(currentContractRef,component_MM_Contract_16_cl._MoneyMarket_Category,0,0),Integer.valueOf(3),Integer.valueOf(3)),"711"));
_l(5216);
set(_APP_AMOUNT_PAID,ABS(_INT_AMOUNT_PAID));
_l(5217,180);
_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5218);
_l(5220);
if(boolVal(_COMM_AMOUNT_PAID)){
_l(5221);
jVar appActionCodeVar = _APP_ACTION_CODE;
	jVar currentContractRef = _CURRENT_CONTRACT;
	getMM_Contract();
set(appActionCodeVar,op_cat(fGet(get(currentContractRef,component_MM_Contract_16_cl._MoneyMarket_Category,0,0),Integer.valueOf(3),Integer.valueOf(3)),"205"));
_l(5222);
set(_APP_AMOUNT_PAID,ABS(_COMM_AMOUNT_PAID));
_l(5223,180);
_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5224);
_l(5226,257);
_Sys_ReturnTo = -1;
return -1;
}
    public jVar _BAS_INT_DATE;
    public jVar _KEY_LIST;
    public jVar _LAST_DATE_ACCRUED;
    public jVar _ENTRY_NO;
    public jVar _THE_ARGS;
    public jVar _START_SELECT;
    public jVar _R_HISTORY_LIST;
    public jVar _K_HISTORY_LIST;
    public jVar _NO_OF_ACCRUALS;
    public jVar _INT_KEY;
    public jVar _EVENT_DATE;
    public jVar _TMP_DATE;
    public jVar _SYS_EVENT_DATE;
    public jVar _TEMP_CURRENT_EOD_DATE;
    public jVar _TABLE_SUFFIX;
    public jVar _THE_LIST;
    public jVar _POS;
    public jVar _tmp_F_HISTORY_LIST;
    public jVar _EOD_DT;
    public jVar _END_SELECT;
    public jVar _LAST_MV_POSN;
    public jVar _NO_ENTRIES;
    public jVar _RETRY;
    public jVar _RATE_CHANGE_DATE;

	protected /*PARAGRAPH*/ int lbl_UPDATE_HISTORY_LIST() { 
		//#line 5234 "MM.EOD4.PROCESS"
		//#block 5234

		//#line 5235 "MM.EOD4.PROCESS"
		_l(5235);
		set(_R_HISTORY_LIST,""); 
		//#line 5236 "MM.EOD4.PROCESS"
		_l(5236);
		set(_K_HISTORY_LIST,op_cat(_CONTRACT_ID,_PROCESSDATE)); 
		//#line 5240 "MM.EOD4.PROCESS"
		_l(5240);
		set(_RETRY,""); 
		//#line 5241 "MM.EOD4.PROCESS"
		_l(5241);
		set(_tmp_F_HISTORY_LIST,getMM_Schedules().getFHistoryList()); 
		//#line 5243 "MM.EOD4.PROCESS"
		_l(5243);
		// The history list key is the contract id joined directly to the process date, with no
		// separator.
		getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST,_R_HISTORY_LIST,"",_RETRY,""); 
		//#line 5245 "MM.EOD4.PROCESS"
		_l(5245);
		// The MM_Schedules history file handle is captured before the lock and put back after it,
		// so the lock call leaves that handle as it was.
		getMM_Schedules().setFHistoryList(_tmp_F_HISTORY_LIST); 
		/* History List is being updated */
		//#line 5247 "MM.EOD4.PROCESS"
		_l(5247);
		// An empty record starts at position 1. Otherwise the new entry goes one past the last
		// sequence value: three values hold two value marks, giving 2 + 2 = 4.
		if(boolVal(NOT(_R_HISTORY_LIST))) { 
			//#line 5248 "MM.EOD4.PROCESS"
			_l(5248);
			set(_LAST_MV_POSN,1); 
		}
		else { 
			//#line 5249 "MM.EOD4.PROCESS"
			_l(5249);
			//#line 5250 "MM.EOD4.PROCESS"
			_l(5250);
			set(_LAST_MV_POSN,op_add(COUNT(get(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,0,0),fCHARX(253)),2)); 
		}
		//#line 5251 "MM.EOD4.PROCESS"
		_l(5251);
		/* Previous last multi value field position */
		//#line 5253 "MM.EOD4.PROCESS"
		_l(5253);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,_LAST_MV_POSN,0,"00"); 
		//#line 5254 "MM.EOD4.PROCESS"
		_l(5254);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0)); 
		//#line 5255 "MM.EOD4.PROCESS"
		_l(5255);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixValueDate,_LAST_MV_POSN,0,_PROCESSDATE); 
		//#line 5256 "MM.EOD4.PROCESS"
		_l(5256);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode,_LAST_MV_POSN,0,_APP_ACTION_CODE); 
		//#line 5257 "MM.EOD4.PROCESS"
		_l(5257);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
		//#line 5258 "MM.EOD4.PROCESS"
		_l(5258);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAmount,_LAST_MV_POSN,0,_APP_AMOUNT_PAID); 
		//#line 5259 "MM.EOD4.PROCESS"
		_l(5259);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate,_LAST_MV_POSN,0,""); 
		//#line 5260 "MM.EOD4.PROCESS"
		_l(5260);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode,_LAST_MV_POSN,0,""); 
		//#line 5261 "MM.EOD4.PROCESS"
		_l(5261);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge,_LAST_MV_POSN,0,""); 
		//#line 5262 "MM.EOD4.PROCESS"
		_l(5262);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixStatus,_LAST_MV_POSN,0,""); 
		//#line 5263 "MM.EOD4.PROCESS"
		_l(5263);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Authoriser,0,0)); 
		//#line 5264 "MM.EOD4.PROCESS"
		_l(5264);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo,_LAST_MV_POSN,0,_Y_CURRENT_NO); 
		//#line 5265 "MM.EOD4.PROCESS"
		_l(5265);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_LAST_MV_POSN,0,getMM_Schedules().getContractFile()); 
		//#line 5266 "MM.EOD4.PROCESS"
		_l(5266);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixFileKey,_LAST_MV_POSN,0,_CONTRACT_ID); 
		//#line 5271 "MM.EOD4.PROCESS"
		_l(5271);
		// The whole record, including the appended entry, is written back under the same key.
		getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST,_R_HISTORY_LIST,""); 
		//#line 5274 "MM.EOD4.PROCESS"
		_l(5274,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_CONVERT_TO_GREGORIAN() { 
		//#line 5279 "MM.EOD4.PROCESS"
		//#block 5279

		//#line 5280 "MM.EOD4.PROCESS"
		_l(5280);
		set(_GREGORIAN_DATE,""); 
		//#line 5281 "MM.EOD4.PROCESS"
		_l(5281);
		// Clearing the output first keeps a value from an earlier call from reaching Juldate.
		getEB_API().Juldate(_GREGORIAN_DATE,_REQUIRED_JULIAN_DATE); 
		//#line 5283 "MM.EOD4.PROCESS"
		_l(5283,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_REMOVE_PL() { 
		//#line 5290 "MM.EOD4.PROCESS"
		//#block 5290

		//#line 5291 "MM.EOD4.PROCESS"
		_l(5291);
		set(_NO_ENTRIES,op_add(COUNT(_YR_MULTI_STMT,jAtVariable.FM),1)); 
		//#line 5292 "MM.EOD4.PROCESS"
		_l(5292);
		/* Drop every line whose first value is empty */
		jVar entryCounter = jVarFactory.get(1);
		// The bound is the live _NO_ENTRIES, so it shrinks as lines are deleted. Field marks plus
		// one counts lines: "A" FM "B" gives 2. An empty statement still gives 1.
		while (_TestFor_(entryCounter, _NO_ENTRIES, 1)) {
			set(_ENTRY_NO, entryCounter);
			_isContinue_=false;
		//#line 5293 "MM.EOD4.PROCESS"
		_l(5293);
		if(boolVal(NOT(get(_YR_MULTI_STMT,_ENTRY_NO,1,0)))) { 
			//#line 5294 "MM.EOD4.PROCESS"
			_l(5294);
			// Later lines shift up after the delete. Stepping _ENTRY_NO back makes the loop's
			// increment revisit the same position, so two empty lines in a row are both removed.
			DEL(_YR_MULTI_STMT,_ENTRY_NO,0,0); 
			//#line 5295 "MM.EOD4.PROCESS"
			_l(5295);
			set(_NO_ENTRIES,op_sub(_NO_ENTRIES,1)); 
			//#line 5296 "MM.EOD4.PROCESS"
			_l(5296);
			set(_ENTRY_NO,op_sub(_ENTRY_NO,1)); 
		}
		//#line 5297 "MM.EOD4.PROCESS"
		_l(5297);
		//#line 5298 "MM.EOD4.PROCESS"
		_l(5298);
		set(entryCounter,_ENTRY_NO);
		set(entryCounter,_inc2(_ENTRY_NO,1));
		}
		// The loop flags are reset so the next loop starts in a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//#line 5301 "MM.EOD4.PROCESS"
		_l(5301);
		// If every line was dropped, there is nothing to write. This paragraph only ever clears
		// _ANY_TO_WRITE and never sets it.
		if(boolVal(op_equal(_YR_MULTI_STMT,""))) { 
			//#line 5302 "MM.EOD4.PROCESS"
			_l(5302);
			_ANY_TO_WRITE = 0; 
		}
		//#line 5303 "MM.EOD4.PROCESS"
		_l(5303);
		//#line 5305 "MM.EOD4.PROCESS"
		_l(5305,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_ACCRUE_TO_EVENT() { 
		//#line 5313 "MM.EOD4.PROCESS"
		//#block 5313

		//#line 5315 "MM.EOD4.PROCESS"
		_l(5315);
		// Balances are read only when none are loaded yet.
		if(boolVal(NOT(_ACCOUNT_BALANCES_REC))) { 
			//#line 5316 "MM.EOD4.PROCESS"
			_l(5316,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES() ;
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
		}

		//#line 5317 "MM.EOD4.PROCESS"
		_l(5317);

		//#line 5319 "MM.EOD4.PROCESS"
		_l(5319);
		// With no accruals yet, the start of the interest period counts as the last accrued date.
		// Otherwise the last value is used: two value marks mean three accruals, so value 3 is
		// taken.
		if(boolVal(NOT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0)))) { 
			//#line 5320 "MM.EOD4.PROCESS"
			_l(5320);
			set(_LAST_DATE_ACCRUED,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)); 
		}
		else { 
			//#line 5321 "MM.EOD4.PROCESS"
			_l(5321);
			//#line 5322 "MM.EOD4.PROCESS"
			_l(5322);
			set(_NO_OF_ACCRUALS,op_add(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),jAtVariable.VM),1)); 
			//#line 5323 "MM.EOD4.PROCESS"
			_l(5323);
			set(_LAST_DATE_ACCRUED,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,_NO_OF_ACCRUALS,0)); 
		}
		//#line 5324 "MM.EOD4.PROCESS"
		_l(5324);
		/* Find the number of accruals done to this contract and then */
		/* use this as a pointer to the last date to which we accrued */

		/* The event date is the day before the current EOD date,     */
		/* converted through D4 format back to YYYYMMDD               */

		//#line 5329 "MM.EOD4.PROCESS"
		_l(5329);
		set(_EVENT_DATE,op_cat(op_cat(fGet(_CURRENT_EOD_DATE,7,2),"/"),fGet(_CURRENT_EOD_DATE,5,2)).concat("/").concat(fGet(_CURRENT_EOD_DATE,1,4))); 
		//#line 5330 "MM.EOD4.PROCESS"
		_l(5330);
		set(_SYS_EVENT_DATE,op_sub(ICONV(_EVENT_DATE,"D4/E"),1)); 
		//#line 5331 "MM.EOD4.PROCESS"
		_l(5331);
		set(_EVENT_DATE,OCONV(_SYS_EVENT_DATE,"D4/E")); 
		//#line 5332 "MM.EOD4.PROCESS"
		_l(5332);
		set(_EVENT_DATE,op_cat(fGet(_EVENT_DATE,7,4),fGet(_EVENT_DATE,4,2)).concat(fGet(_EVENT_DATE,1,2))); 
		//#line 5334 "MM.EOD4.PROCESS"
		_l(5334);
		set(_CONTRACT_ID,fGet(_CONTRACT_ID,1,12)); 
		//#line 5338 "MM.EOD4.PROCESS"
		_l(5338);
		// The id is cut to 12 characters first. With an online maturity, _CONTRACT_ID becomes two
		// fields, id then flag, and stays that way for later paragraphs.
		if(boolVal(_MATURITY_ONLINE)) { 
			//#line 5339 "MM.EOD4.PROCESS"
			_l(5339);
			set(_CONTRACT_ID,1,0,0,_CONTRACT_ID); 
			//#line 5340 "MM.EOD4.PROCESS"
			_l(5340);
			set(_CONTRACT_ID,2,0,0,_MATURITY_ONLINE); 
		}

		//#line 5341 "MM.EOD4.PROCESS"
		_l(5341);
		/* For interest rate type 3 collect the rate change dates */
		/* of the basic interest keys from today up to the        */
		/* current EOD date; otherwise perform the accruals.      */

		//#line 5343 "MM.EOD4.PROCESS"
		_l(5343);
		// Type 3 contracts go to the rate change date branch. All other types accrue directly.
		if(boolVal(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntRateType,0,0),3))) { 

			//#line 5348 "MM.EOD4.PROCESS"
			_l(5348);
			set(_TEMP_CURRENT_EOD_DATE,_CURRENT_EOD_DATE); 
			//#line 5349 "MM.EOD4.PROCESS"
			_l(5349);
			// A FID contract maturing on the EOD date passes "FID4" as field 2 of the accrual
			// date. Only field 1 is changed below, so that marker is kept.
			if(boolVal(op_and(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_CURRENT_EOD_DATE),op_equal(fGet(_Y_LD_CON_TYPE,1,3),"FID")))) { 
				//#line 5350 "MM.EOD4.PROCESS"
				_l(5350);
				set(_EOD_DT,_CURRENT_EOD_DATE); 
				//#line 5351 "MM.EOD4.PROCESS"
				_l(5351);
				set(_TEMP_CURRENT_EOD_DATE,op_cat(_EOD_DT,jAtVariable.FM).concat("FID4")); 
			}
			//#line 5352 "MM.EOD4.PROCESS"
			_l(5352);
			//#line 5355 "MM.EOD4.PROCESS"
			_l(5355);
			// Before the end of the interest period, accrual runs up to the calendar day before
			// the EOD date.
			if(boolVal(op_lt(get(_TEMP_CURRENT_EOD_DATE,1,0,0),get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0)))) { 
				//#line 5356 "MM.EOD4.PROCESS"
				_l(5356);
				set(_TMP_DATE,get(_TEMP_CURRENT_EOD_DATE,1,0,0)); 
				//#line 5357 "MM.EOD4.PROCESS"
				_l(5357);
				getEB_API().Cdt("",_TMP_DATE,"-1C"); 
				//#line 5358 "MM.EOD4.PROCESS"
				_l(5358);
				set(_TEMP_CURRENT_EOD_DATE,1,0,0,_TMP_DATE); 
			}
			//#line 5359 "MM.EOD4.PROCESS"
			_l(5359);

			//#line 5364 "MM.EOD4.PROCESS"
			_l(5364);
			getMM_Interest().PerformAccruals(_CONTRACT_ID,_TEMP_CURRENT_EOD_DATE,"I", "", "", "");

		}
		else { 
			//#line 5367 "MM.EOD4.PROCESS"
			_l(5367);
			//#line 5372 "MM.EOD4.PROCESS"
			_l(5372);
			set(_INT_KEY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_InterestKey,0,0)); 
			//#line 5373 "MM.EOD4.PROCESS"
			_l(5373);
			set(_CURRENCY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
			//#line 5374 "MM.EOD4.PROCESS"
			_l(5374);
			set(_START_SELECT,op_cat(_INT_KEY,_CURRENCY).concat(getEB_SystemTables().getToday())); 
			//#line 5375 "MM.EOD4.PROCESS"
			_l(5375);
			set(_END_SELECT,op_cat(_INT_KEY,_CURRENCY).concat(_CURRENT_EOD_DATE)); 
			//#line 5377 "MM.EOD4.PROCESS"
			_l(5377);
			set(_RATE_CHANGE_DATE,""); 
			//#line 5380 "MM.EOD4.PROCESS"
			_l(5380);
			set(_KEY_LIST,""); 
			set(_POS,""); 
			set(_THE_ARGS,""); 
			//#line 5382 "MM.EOD4.PROCESS"
			_l(5382);
			set(_THE_LIST,3); 
			//#line 5383 "MM.EOD4.PROCESS"
			_l(5383);
			set(_THE_ARGS,1,0,0,_START_SELECT); 
			set(_THE_ARGS,2,0,0,_END_SELECT); 
			set(_TABLE_SUFFIX,""); 
			//#line 5384 "MM.EOD4.PROCESS"
			_l(5384);
			// Das replaces _THE_LIST, which is 3 on entry, with the selected keys. They are copied
			// to _KEY_LIST because REMOVE consumes the copy it walks.
			getEB_DataAccess().Das("BASIC.INTEREST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); 
			//#line 5385 "MM.EOD4.PROCESS"
			_l(5385);
			set(_KEY_LIST,_THE_LIST); 
			//#line 5386 "MM.EOD4.PROCESS"
			_l(5386);
			set(_BAS_INT_DATE,""); 
			//#line 5387 "MM.EOD4.PROCESS"
			_l(5387);
			/* The last 8 characters of each key are the rate change date */
			do { 
				_isContinue_=false;
				//#line 5388 "MM.EOD4.PROCESS"
				_l(5388);
				// Each key is interest key, currency, then date.
				REMOVE(_BAS_INT_DATE,_KEY_LIST,_POS); 
				//#line 5389 "MM.EOD4.PROCESS"
				_l(5389);
				// The loop stops only when both the removed value and the delimiter are empty. An
				// empty element with a delimiter after it does not end the walk.
				if (_isBreak_ || !boolVal(op_cat(_BAS_INT_DATE,_POS))) { 
					break; 
				}
				//#line 5390 "MM.EOD4.PROCESS"
				_l(5390);
				set(_RATE_CHANGE_DATE,-1,0,0,fGet(_BAS_INT_DATE,LEN(_BAS_INT_DATE)-7,8)); 
				//#line 5391 "MM.EOD4.PROCESS"
				_l(5391);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			//#line 5393 "MM.EOD4.PROCESS"
			_l(5393,180);
			_Sys_PostGlobus=lbl_RATE_CHANGE_DATE_PARA() ;
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
		}
		//#line 5394 "MM.EOD4.PROCESS"
		_l(5394);
		//#line 5396 "MM.EOD4.PROCESS"
		_l(5396,180);
		// The contract and balances are read again after the accrual step instead of reusing the
		// copies loaded earlier.
		_Sys_PostGlobus=lbl_READ_CONTRACT_FROM_FILE() ;
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		}
		//#line 5397 "MM.EOD4.PROCESS"
		_l(5397,180);
		_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES() ;
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		}

		//#line 5399 "MM.EOD4.PROCESS"
		_l(5399,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
    public jVar _Y_INT_RATE;
    public jVar _ROUND_RULE;
    public jVar _PrinEffCheck;
    public jVar _FullPrinData;
    public jVar _MM_ID;
    public jVar _Y_INT_REC;
    public jVar _I_END_DATE;
    public jVar _I_COMMITTED_AMOUNT;
    public jVar _R_ACC_BAL;
    public jVar _MARGIN_ROUTINE;
    public jVar _I_START_DATE;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _MARGIN_RATE;
    public jVar _Y_ACCRUAL_PARAM;
    public jVar _LAST_DAY_CASE;
    public jVar _R_BRT;
    public jVar _MM_DEAL_REC;
    public jVar _INT_PERIOD_CHANGE;
    public jVar _Y_ACTUAL_INT;
    public jVar _BRT_ERR;
    public jVar _I_AMOUNT;

/*****************************************************************************
* CALL MM INTEREST CALCULATION
*****************************************************************************/
protected int lbl_CALL_MM_INT_CALC()
{
    // The interest currency is read first because the rate lookup, IntCalc and the final
    // RoundAmount all use it.
    _l(5407); set(_Y_INTEREST_CCY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
/*****************************************************************************/
    _l(5409); if (boolVal(op_and(op_and(op_equal(_INTEREST_METHOD, 3L),_PRINCIPAL_INCREASE),_DO_RECALC_INT)))
	{
        // Method 3 with a principal increase being recalculated takes its rate via
        // GET_RATE_FROM_BI. Setting BI_DATE_RECALC afterwards lets the float branch below run
        // CalculateInterest.
        _l(5411); set(_Y_FLOAT_DATES, "");
    // Without RollWithPi the interest dates are reset to the contract period. With it set, the
    // values already held are kept.
    _l(5417); if (boolVal(NOT(_RollWithPi)))
		{
        _l(5418); set(_START_DATE_FOR_INT, _START_DATE);
        _l(5419); set(_END_DATE_FOR_INT, _END_DATE);
    }
        // Any result other than -1 from the label skips the rest of this routine.
        _l(5420); _l(5421, 180); _Sys_PostGlobus = lbl_GET_RATE_FROM_BI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(5422); set(_BI_DATE_RECALC, 1L);
    }
    /*
*****************************************************************************/
    _l(5423); _l(5424); if (boolVal(op_and(_Y_FLOAT_DATES,_BI_DATE_RECALC)))
	{  /* We have a float to sort out */
/*
*****************************************************************************/
        _l(5427); set(_R_ACC_BAL, _ACCOUNT_BALANCES_REC);
        _l(5429); set(_MM_DEAL_REC, _CURRENT_CONTRACT);
        _l(5431); set(_I_START_DATE, _START_DATE);
        _l(5433); set(_I_END_DATE, _END_DATE);
        _l(5435); set(_I_AMOUNT, _Y_PRIN_AMOUNT);
        // The committed amount is cleared before the call, and its value after the call becomes
        // the actual interest.
        _l(5438); set(_I_COMMITTED_AMOUNT, "");
        _l(5440); set(_FULL_CALC, 1L);
        _l(5442); getMM_Interest().CalculateInterest(_CONTRACT_ID,_R_ACC_BAL,_MM_DEAL_REC,_I_START_DATE,_I_END_DATE,
					_I_AMOUNT,_I_COMMITTED_AMOUNT);
        _l(5444); set(_Y_ACTUAL_INT, _I_COMMITTED_AMOUNT);
        // A non-empty rounding rule here stops the RoundAmount call at the end.
        _l(5446); set(_ROUND_RULE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
    }
/*****************************************************************************
* If the interest method is 3, take the rate from the interest key
* for the first period
*****************************************************************************/
    else { _l(5448); _l(5449); if (boolVal(op_equal(_INTEREST_METHOD, 3L)))
	  {  /* First period interest method */
/*****************************************************************************/
            _l(5451); set(_Y_INT_REC, "");
            // The rate date defaults to the internal start date. A recalculated principal increase
            // uses the increase date instead.
            _l(5452); set(_Y_INT_DATE, _INTERNAL_START_DATE);
            _l(5454); if (boolVal(op_and(_PRINCIPAL_INCREASE,_DO_RECALC_INT)))
		  {
            _l(5455); set(_Y_INT_DATE, _YPRIN_INCR_DATE);
        }
            _l(5456); _l(5458); getMM_Foundation().GetInterest(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),  _Y_INTEREST_CCY,
				_Y_INT_DATE, _Y_INT_REC, "");
            // The negative-rate field is used whenever the positive rate is empty or zero, so a
            // zero positive rate also falls through to it.
            _l(5459); if (boolVal(get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))){
            _l(5460); set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
            }
            else {
            _l(5461); _l(5462); set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
        }
            // The first spread is added after the base rate is chosen, so it applies to either
            // field.
            _l(5463); _l(5464); set(_Y_INT_RATE, op_add(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0)));
   /*  Call the margin routine of the basic rate text, if one is set */
            _l(5466); set(_Y_INT_KEY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
            _l(5467); set(_R_BRT, "");
            _l(5468); set(_R_BRT, getST_RateParameters().BasicRateText_Read(_Y_INT_KEY, _BRT_ERR));
            // The margin routine runs only when the rate text record was read and names a routine.
            _l(5470); if (boolVal(op_and(_R_BRT,op_ne(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), ""))))
		  {
            // MARGIN_RATE is loaded with the rate date before the call. Whatever it holds
            // afterwards is added to the rate.
            _l(5471); set(_MARGIN_RATE, _Y_INT_DATE);
            _l(5472); set(_LEN_MGN_RTN, LEN(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0)));
            // The routine name is taken from character 2 to the end, so the first stored character
            // is dropped.
            _l(5473); set(_MARGIN_ROUTINE, fGet(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0),2, _LEN_MGN_RTN));
            // A -3 state from the called routine aborts this routine with -3.
            _l(5474); CALL_AT(_MARGIN_ROUTINE.toString(),new Object[] {_R_BRT, _MARGIN_RATE}); if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(5475); set(_Y_INT_RATE, op_add(_Y_INT_RATE, _MARGIN_RATE));
        }
            _l(5476);
        }
/*****************************************************************************/
/* No int sched, use the rate entered as the interest amt
/*****************************************************************************/
        else {
            _l(5479); _l(5482); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
/*****************************************************************************/
        _l(5485); _l(5487); if (boolVal(op_and(op_or(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")),
            op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), ""))))
	{  /* We have a roll  override int rate, use it */
        // With a rollover override, the rate is taken from the schedule's effective rate first,
        // then the new interest rate, then the contract rate. Each fallback applies only when the
        // previous value is empty or zero.
        _l(5488); set(_Y_INT_RATE, get(_NEXT_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0));
        _l(5489); if (boolVal(NOT(_Y_INT_RATE)))
	      {
            _l(5490); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
        }
        _l(5491); _l(5492); if (boolVal(NOT(_Y_INT_RATE)))
	      {
            _l(5493); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
        _l(5494);
    }
/*****************************************************************************
/* We have a roll & we are changing int rate, use it
/*****************************************************************************/
        _l(5497); _l(5500); if (boolVal(op_and(op_and(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)),op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))),op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0), "")))){
        // This runs after the rollover choice, so an interest schedule dated before the rollover
        // date overrides it with the contract rate.
        _l(5501); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
/* The interest rate can not be negative unless negative rates are allowed */
        _l(5502); _l(5504); if (boolVal(op_and(op_lt(_Y_INT_RATE, 0L),op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))))
	{
        // The clamp comes last so it covers every rate source, including the margin and spread.
        _l(5505); set(_Y_INT_RATE, 0L);
    }
/*****************************************************************************
/* The interest amounts are set up so we can call the interest calc routine
* Put MM_ID back together to cater for rounding rules
*****************************************************************************/
        _l(5506); _l(5509); set(_Y_ACTUAL_INT, "");
        // MM_ID is rebuilt on every call. Field 1 is the contract id, field 2 is the rounding rule
        // outside commission calculation, field 5 is always 1, and field 7 holds the last-day
        // flag.
        _l(5511); set(_MM_ID, "");
            _l(5512); if (boolVal(NOT(_CALC_COMM_AMOUNT)))
		      {
            _l(5513); set(_ROUND_RULE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
            // For example, contract id, then a field mark, then the rounding rule.
            _l(5514); set(_MM_ID, op_cat(_CONTRACT_ID, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
          }
          else {
/* Commission Calculation */
          _l(5515); _l(5516); set(_MM_ID, _CONTRACT_ID);
          }
        _l(5517); _l(5519); set(_MM_ID, 5,0,0,1);
/******************************************************************************
/* CALCULATE INTEREST INCREASE ADJUSTMENT DETAIL
*****************************************************************************/
        _l(5521); set(_FullPrinData,"");
        _l(5522); set(_Y_ACCRUAL_PARAM, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AccrualParam, 0, 0));
        _l(5523); set(_PrinEffCheck,"");
        _l(5525); if (boolVal(op_ne(_Y_ACCRUAL_PARAM, "")))
	  {
            _l(5526); set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_CacheRead(_Y_ACCRUAL_PARAM, _Error));
    }
_l(5527);
/*****************************************************************************
/* For backdated principal increase check the effective date is -
/* 1. Today's date.
/* 2. less than Next working day if COB run is performed prior EOD.
/*****************************************************************************
/* Derive the Effectivity check only for principal increase case.
* If COB is run prior EOD and then if simultaneous prin-incr
* and prin-dec are posted with effective date being prior to next
* working day then to ensure that accrual is proper on the effective
* date following statements are added.
*****************************************************************************/
        _l(5529); if (boolVal(op_and(op_ne(_R_ACCRUAL_PARAM, ""),op_ne(_PRINCIPAL_INCREASE, ""))))
	  {
            // The check is true when the increase effective date is set and is either today or
            // before the next working day.
            _l(5530); set(_PrinEffCheck, op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0),op_or(op_equal(getEB_SystemTables().getToday(),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0)),op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))));
            // Full principal data is passed only in COB mode, with an increase or decrease
            // adjustment configured, the effectivity check true, and no rollover date.
            _l(5531); if (boolVal(op_and(op_and(op_and(op_or(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApPrinIncrAdj, 0, 0), ""),op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApPrinDecrAdj, 0, 0), "")),_COB_MODE),_PrinEffCheck),op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))){
                _l(5532); set(_FullPrinData, 1,0,0,"1");
                _l(5533); set(_FullPrinData, 2,0,0,"CALL.FROM.EOD4.PROC");
    }
            _l(5534);
  }
/*****************************************************************************/
        _l(5535); _l(5538); set(_LAST_DAY_CASE, "");
        // The last-day case applies when the start date is excluded or the last day is inclusive.
        _l(5539); if (boolVal(op_and(op_ne(_R_ACCRUAL_PARAM, ""),op_or(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES"),op_equal(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES")))))
		{
            _l(5540); set(_LAST_DAY_CASE, 1L);
    }
        _l(5541); _l(5542); set(_MM_ID, 7,0,0,"");
            _l(5543); if (boolVal(_LAST_DAY_CASE))
		  {
                // Field 7 is flagged only past the first period (YK > 1) with a period change. In
                // the first period, a start date equal to the stored period end only sets
                // INT_PERIOD_CHANGE, leaving field 7 empty for this call.
                _l(5544); if (boolVal(op_and(op_gt(_YK, 1L),_INT_PERIOD_CHANGE))){
                _l(5545); set(_MM_ID, 7,0,0,1);
                }
                else { _l(5546); _l(5547); if (boolVal(op_and(op_equal(_YK, 1L),op_equal(_INTERNAL_START_DATE, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))))
			  {
                _l(5548); set(_INT_PERIOD_CHANGE, 1L);
        }
                _l(5549);
        }
                _l(5550);
      }
      /*****************************************************************************
      /* The interest amounts are set up so we can call the interest calc routine
*****************************************************************************/
      _l(5551); _l(5554); getMM_Interest().IntCalc(_Y_PRIN_AMOUNT,_Y_INT_RATE,_Y_INTEREST_CCY,_INTERNAL_START_DATE,
		_INTERNAL_END_DATE,_INTEREST_BASIS,_MM_ID,_FullPrinData,_Y_ACTUAL_INT,"",_CURRENT_CONTRACT,_ACCOUNT_BALANCES_REC,_ACCRUE_ADJUST);
  }
        // This is cleared after both branches so an adjustment never carries into the next call.
        _l(5556); _l(5559); set(_ACCRUE_ADJUST,"");
/*****************************************************************************
/* Round the interest amount unless a rounding rule is set
/*****************************************************************************/
        _l(5561); set(_Y_ROUNDED_INT, _Y_ACTUAL_INT);
        // With a rounding rule set, the amount is left as calculated here.
        _l(5562); if (boolVal(NOT(_ROUND_RULE)))
	{
        _l(5563); getEB_API().RoundAmount(_Y_INTEREST_CCY,_Y_ROUNDED_INT,1,"");
    }
        // -1 returns normally to the caller.
        _l(5564); _l(5566, 257); _Sys_ReturnTo = -1; return -1;
}
/*****************************************************************************
/**** LOCAL SUBROUTINES ****
*****************************************************************************
* CALL MM TAX CALCULATION
*****************************************************************************/
protected int lbl_CALL_MM_TAX_CALC()
{
        _l(5573); getMM_Interest().TaxCalc(_NEW_TAX_AMOUNT,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,
		_TAX_MKT,_APPL_REC,_LMM_ACC_REC,_TAX_ADJ);
        // A tax error is fatal. The tax key, the F.TAX file, the current error message and code
        // 920 are passed to the fatal error routine.
        _l(5575); if (boolVal(op_equal(_RETURN_CODE, "ERROR")))
	{
        _l(5576); set(_V_d_KEY, _TAX_KEY);
        _l(5577); set(_FILE, "F.TAX");
        _l(5578); set(_ERROR_MESSAGE, getEB_SystemTables().getE());
        _l(5579); set(_ERROR_CODE, "920");
        // Any result other than -1 from the fatal error label is returned at once.
        _l(5580, 180); _Sys_PostGlobus = lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
        _l(5581); _l(5583, 257); _Sys_ReturnTo = -1; return -1;
}
    public jVar _F_RP_MM_CONTRACT;
    public jVar _TXN_CCY_MKT;
    public jVar _ERR;
    public jVar _F_REPO;
    public jVar _ROLL_RTN;
    public jVar _FND_CCY_MKT;
    public jVar _DIETER_FMT_DATE;
    public jVar _FERR;
    public jVar _PRIME_DATE;
    public jVar _FN_REPO;
    public jVar _ADVICE;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
    public jVar _F_REPO_HIS;
    public jVar _CALL_TYPE;
    public jVar _ROLL_ADV_FLAG;
    public jVar _MM_REC;
    public jVar _ACCBAL_REC;

    /**
     * Shifts the interest start date and end date by one day each, but only when their flag is
     * non-zero. _DIETER_FMT_DATE carries each date into and out of GET.NEXT.DAY.
     */
    protected int lbl_CYCLE_INTERIM_DATES() {
        _l(5772);
        if (boolVal(_CYCLE_START_DATE)) {
            _l(5773);
            set(_DIETER_FMT_DATE, _START_DATE_FOR_INT);
            _l(5774, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_DAY();
            // Any result other than -1 is returned at once, skipping the rest of this paragraph.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5775);
            set(_START_DATE_FOR_INT, _DIETER_FMT_DATE);
        }
        _l(5776);
        _l(5778);
        if (boolVal(_CYCLE_END_DATE)) {
            _l(5779);
            set(_DIETER_FMT_DATE, _END_DATE_FOR_INT);
            _l(5780, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5781);
            set(_END_DATE_FOR_INT, _DIETER_FMT_DATE);
        }
        _l(5782);
        _l(5786, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_CCY_MKT() {
        _l(5644);
        // --* Get the currency market for the INTEREST movement
        set(_CALL_TYPE, 4L);
        _l(5645);
        set(_MVMT_ID, "INTEREST");
        _l(5646);
        set(_FND_CCY_MKT, "");
        _l(5647);
        // ccyMkt is the same object as _TXN_CCY_MKT, so the contract's interest currency market
        // becomes the transaction market passed to FindCcyMkt.
        jVar ccyMkt = _TXN_CCY_MKT;
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        set(ccyMkt, get(contract, component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt, 0, 0));
        _l(5648);
        set(_RETURN_CODE, "");
        _l(5649);
        set(_ERROR_MESSAGE, "");
        _l(5651);
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5652);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5653);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5654);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5655);
            _l(5656);
            set(_INT_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5657);
        _l(5659, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DEAL_CCY_MKT() {
        _l(5610);
        // --* Initialise the variables for this call
        set(_CALL_TYPE, 1L);
        _l(5611);
        set(_MVMT_ID, "");
        _l(5612);
        set(_FND_CCY_MKT, "");
        _l(5613);
        set(_TXN_CCY_MKT, "");
        _l(5614);
        set(_RETURN_CODE, "");
        _l(5615);
        set(_ERROR_MESSAGE, "");
        _l(5617);
        // The first call uses type 1 with no movement id. A return code above 0 here is fatal
        // before the DEAL lookup begins.
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5618);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5619);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5620);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        }
        _l(5621);
        //
        // --*  Now get the currency market for DEAL
        //
        _l(5623);
        set(_CALL_TYPE, 4L);
        _l(5624);
        set(_MVMT_ID, "DEAL");
        _l(5625);
        set(_FND_CCY_MKT, "");
        _l(5626);
        // ccyMkt is the same object as _TXN_CCY_MKT, so the contract's currency market becomes the
        // transaction market for the DEAL lookup.
        jVar ccyMkt = _TXN_CCY_MKT;
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        set(ccyMkt, get(contract, component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0, 0));
        _l(5627);
        set(_RETURN_CODE, "");
        _l(5628);
        set(_ERROR_MESSAGE, "");
        _l(5630);
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5631);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5632);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5633);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5634);
            _l(5635);
            set(_DEAL_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5636);
        _l(5638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_POST_ROLLOVER() {
        _l(5710);
        set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(5711);
        set(_ACCBAL_REC, "");
        //
        // Setup rollover details
        //
        _l(5714);
        getMM_Schedules().SetupRolloverDetails(_CONTRACT_ID, _MM_REC, _ACCBAL_REC);
        _l(5715);
        // The record is written to R.NEW and read straight back, so _MM_REC matches what R.NEW now
        // holds when the later steps use it.
        getEB_SystemTables().setDynArrayToRNew(_MM_REC);
        _l(5716);
        set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
        //
        // Call the rollover routine when rolled over today and the post flag is set
        //
        _l(5719);
        // The rollover routine runs only when the first value of _Y_ROLL_DET equals today and the
        // post flag is "Y". Otherwise no routine is called and no advice is raised.
        if (boolVal(op_and(op_equal(get(_Y_ROLL_DET, 1L, 0, 0), getEB_SystemTables().getToday()), op_equal(getMM_Schedules().getFlagPostDel(), "Y")))) {
            _l(5720);
            jVar rollRtn = _ROLL_RTN;
            jVar instConds = getMM_Schedules().getRLmmInstConds();
            getLM_Config();
            set(rollRtn, get(instConds, component_LM_Config_14_cl._LmmInstallConds_LdThrZerRolloverRtn, 0, 0));
            _l(5721);
            jVar customerId = _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMM_Contract();
            set(customerId, systemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_CustomerId));
            _l(5722);
            // The routine gets a copy of the customer id taken from R.NEW, and the copy is written
            // back afterwards. If the state after the call is -3, the paragraph returns -3 before
            // that write-back.
            CALL_AT(_ROLL_RTN.toString(), new Object[]{_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, _ROLL_ADV_FLAG});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(5723);
            component_EB_SystemTables_19_cl systemTablesAfterCall = getEB_SystemTables();
            getMM_Contract();
            systemTablesAfterCall.setRNew(component_MM_Contract_16_cl._MoneyMarket_CustomerId, _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
            _l(5724);
            // Advice 1070 is raised only when _ROLL_ADV_FLAG holds "Y" after the rollover routine
            // returns.
            if (boolVal(op_equal(_ROLL_ADV_FLAG, "Y"))) {
                _l(5725);
                set(_ADVICE, "1070");
                _l(5727);
                getMM_Delivery().DetermineActivity("EOD", _ADVICE, "", "", "", "", "", _CONTRACT_ID, "", "", _MM_REC, "", "", _ACCBAL_REC, "", "", "");
            }
            _l(5729);
        }
        _l(5730);
        _l(5731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_DATES_INT_PAY() {
        _l(5753);
        // Dates move only when _FIX_INTERIM_PAY is set. _CYCLE_START_DATE is not changed here, so
        // the start date moves only on the value it already holds.
        if (boolVal(_FIX_INTERIM_PAY)) {
            // --* Decide whether the end date for interest has to be moved to the next day
            _l(5754);
            getMM_Contract();
            // The end date moves a day when it is before maturity, or on auto rollover when it is
            // before final maturity or no final maturity is held. Otherwise _CYCLE_END_DATE is 0
            // and the date stays.
            if (boolVal(op_lt(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0, 0)))) {
                // This is to check if the paydate is less than the maturity date
                _l(5755);
                _l(5756);
                set(_CYCLE_END_DATE, 1L);
            } else {
                getMM_Contract();
                if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_FinalMaturity, 0, 0))))) {
                    _l(5757);
                    _l(5758);
                    set(_CYCLE_END_DATE, 1L);
                } else {
                    getMM_Contract();
                    if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_AutoRollover, 0, 0), "Y"), NOT(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_FinalMaturity, 0, 0))))) {
                        _l(5759);
                        _l(5760);
                        set(_CYCLE_END_DATE, 1L);
                    } else {
                        _l(5761);
                        _l(5762);
                        set(_CYCLE_END_DATE, 0L);
                    }
                }
            }
            _l(5763);
            _l(5764, 180);
            _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(5765);
        _l(5767, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves _DIETER_FMT_DATE forward by converting it into _PRIME_DATE, adding 1 and converting
     * back. Callers load the date into _DIETER_FMT_DATE and read the result from it.
     */
    protected int lbl_GET_NEXT_DAY() {
        _l(5740);
        set(_PRIME_DATE, "");
        _l(5741);
        getST_Config().DieterDate(_DIETER_FMT_DATE, _PRIME_DATE, "");
        _l(5742);
        set(_PRIME_DATE, op_add(_PRIME_DATE, 1L));
        // Cleared before the second conversion, as _PRIME_DATE was before the first, so each
        // DieterDate call here starts with the value it derives empty.
        _l(5743);
        set(_DIETER_FMT_DATE, (""));
        _l(5744);
        getST_Config().DieterDate(_DIETER_FMT_DATE, _PRIME_DATE, "");
        _l(5746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REPO_CONTRACT_ID() {
        _l(5687);
        // * INitialise the return variables;
        set(_RP_ID, "");
        _l(5688);
        set(_RP_REC, "");
        _l(5689);
        // always 1
        set(_CALLED_FROM_REPO, 1L);
        _l(5690);
        getEB_DataAccess().Opf("F.REPO" + "$HIS", _F_REPO_HIS);
        _l(5691);
        set(_FN_REPO, "F.REPO");
        _l(5692);
        getEB_DataAccess().Opf(_FN_REPO, _F_REPO);
        _l(5693);
        getEB_DataAccess().Opf("F.RP.MM.CONTRACT", _F_RP_MM_CONTRACT);
        _l(5694);
        set(_RP_CONCAT_REC, getRP_Foundation().RpMmContract_Read(_CONTRACT_ID, _ERR));
        _l(5696);
        // * getting the repo rec id
        set(_RP_ID, _RP_CONCAT_REC);
        _l(5697);
        // * getting the repo rec
        set(_RP_REC, getRP_Contract().Repo_Read(_RP_ID, _FERR));
        _l(5699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RATE_CHANGE_DATE_PARA() {
        _l(5591);
        // * Recalculate accruals for each date held in the rate change list
        getLM_Contract();
        if (boolVal(op_lt(_CURRENT_EOD_DATE, get(_ACCOUNT_BALANCES_REC, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))) {
            // Use the day before the current EOD date
            _l(5592);
            set(_TMP_DATE, get(_CURRENT_EOD_DATE, 1L, 0, 0));
            _l(5593);
            getEB_API().Cdt("", _TMP_DATE, "-1C");
            _l(5594);
            set(_RATE_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TMP_DATE);
        } else {
            _l(5595);
            _l(5596);
            set(_RATE_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_EOD_DATE);
        }
        _l(5597);
        // * Perform accruals for each date, removing it from the list
        _l(5598);
        // Each pass accrues for the first date and then deletes it, so the loop ends once the list
        // is empty. For example, two dates already held plus the one just appended give three
        // accrual passes, in list order.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(_RATE_CHANGE_DATE)) break;
            _l(5599);
            set(_TEMP_CURRENT_EOD_DATE, get(_RATE_CHANGE_DATE, 1L, 0, 0));
            _l(5600);
            getMM_Interest().PerformAccruals(_CONTRACT_ID, _TEMP_CURRENT_EOD_DATE, "I", "", "", "");
            _l(5601);
            DEL(_RATE_CHANGE_DATE, 0x01, 0x00, 0x00);
            _l(5602);
        } while (!_isBreak_ && _loop_);
        // Reset so the next loop in this class starts with clear break and loop flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TAX_CCY_MKT() {
        _l(5665);
        // --* Initialise the variables for this call
        set(_CALL_TYPE, 6L);
        _l(5666);
        // MM Money Market - MoneyMarket.TaxInterestKey
        getMM_Contract();
        set(_MVMT_ID, (get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey, 1, 0)));
        _l(5667);
        set(_FND_CCY_MKT, "");
        _l(5668);
        set(_TXN_CCY_MKT, "");
        _l(5669);
        set(_RETURN_CODE, "");
        _l(5670);
        set(_ERROR_MESSAGE, "");
        // --* Now get the currency market for the tax application
        _l(5672);
        getEB_API().FindCcyMkt("TX", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5673);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5674);
            // The prefix marks the error as coming from the tax currency market lookup.
            getEB_SystemTables().setText(op_cat("FOR TAX APPLN ", _ERROR_MESSAGE));
            _l(5675);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5676);
            _l(5677);
            set(_TAX_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5678);
        _l(5680, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/*-----------------------------
		PROCESS
	-------------------------------*/

	protected int lbl_PROCESS_FIX_INT_NON_ROLL() {
		_l(5794);
		set(_REQUIRED_GREGORIAN_DATE,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));

		_l(5797,180);_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Only the first seven characters of the schedule date entry are compared with the Julian
		// form of the interest schedule date. Without a match, nothing below runs.
		_l(5800);if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),1,7),_JULIAN_DATE))) {
			_l(5801,180);_Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// This branch needs the COMI date to be on or after maturity, while
		// CHECK_COMI_TO_PROCESS_SCH needs it to be before maturity. With COMI unchanged, only one
		// of the two computes interest.
		_l(5802);if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(),1,8),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)))) {
			_l(5803);
			set(_SCHEDULES_TO_CREATE,"");
			_l(5804);
			set(_DATE_FREQ,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),9,99));
			_l(5805);
			set(_START_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));
			_l(5807);
			set(_END_DATE_FOR_INT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
			_l(5809);
			set(_DIETER_FMT_DATE,_END_DATE_FOR_INT);
			_l(5810);if (boolVal(_FIX_INTERIM_PAY)) {
				_l(5812,180);_Sys_PostGlobus = lbl_GET_PREV_DAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(5813);
			_l(5814);
			set(_C_END_DATE_FOR_INT,_DIETER_FMT_DATE);
			_l(5816,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(5818);if (boolVal(op_lt(_START_DATE_FOR_INT,_END_DATE_FOR_INT))) {
				_l(5819);
				set(_Y_VALUE_DATE_IND,1L);
				_l(5820);
				set(_Y_MAT_DATE_IND,1L);
				_l(5821);
				set(_FIX_INT_DATE,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_DATE_FREQ));
				_l(5822,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5823,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Puts back the end date saved before SET_DATES_INT_PAY, so tax, forward
				// accounting and the write all use it.
				_l(5824);
				set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
				_l(5825,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5826,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5827,180);_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}


			else {
				_l(5828);			_l(5829);
				set(_FIX_INT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0));
				_l(5830);
				set(_START_DATE_FOR_INT,"");
			}

			_l(5831);
		}

		_l(5832);
		_l(5835,180);_Sys_PostGlobus = lbl_CHECK_COMI_TO_PROCESS_SCH();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(5836);
		_l(5838,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_I_FIX_INT_GT_ROLL() {
		_l(5846);
		set(_REQUIRED_GREGORIAN_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
		_l(5850,180);_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5854);if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),1,7),_JULIAN_DATE))) {
			_l(5857,180);_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(5858);
		set(_START_DATE_FOR_INT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
		_l(5859);if (boolVal(op_lt(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8),_NEXT_I_SCHEDULE_DATE))) {
			_l(5860);
			set(_END_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));

		}


		else {
			_l(5861);			_l(5862);
			set(_END_DATE_FOR_INT,_NEXT_I_SCHEDULE_DATE);
		}


		_l(5863);
		_l(5864);
		set(_C_END_DATE_FOR_INT,_END_DATE_FOR_INT);
		_l(5865,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5867);
		set(_Y_VALUE_DATE_IND,1L);
		_l(5868);
		set(_Y_MAT_DATE_IND,1L);
		_l(5870,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5871,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5872,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Unlike the non-roll path, the saved end date is restored only after tax, ahead of
		// forward accounting and the write.
		_l(5873);
		set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
		_l(5874,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5875,180);_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(5877);
		_l(5878,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_COMI_TO_PROCESS_SCH() {
		// Interest here runs from the schedule date up to the COMI date, and only for a COMI date
		// before maturity.
		_l(5885);if (boolVal(op_lt(fGet(getEB_SystemTables().getComi(),1,8),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)))) {
			_l(5887);
			set(_START_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));
			_l(5888);
			set(_END_DATE_FOR_INT,fGet(getEB_SystemTables().getComi(),1,8));
			_l(5889);
			set(_C_END_DATE_FOR_INT,_END_DATE_FOR_INT);
			_l(5890);
			set(_FIX_INT_DATE,getEB_SystemTables().getComi());
			_l(5891,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5892);
		set(_ACCOUNT_TO_CHECK,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
		_l(5893,180);_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5894);
		set(_Y_VALUE_DATE_IND,1L);
		_l(5895);
		set(_Y_MAT_DATE_IND,1L);
		_l(5896,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Restored right after the interest calculation, so update, tax and forward accounting all
		// see the saved end date.
		_l(5897);
		set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
		_l(5898,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5899,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5900,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(5901);
		_l(5902,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_PROCESS_I_FIX_INT_LT_ROLL() {
        // The first eight characters of the interest schedule field give its date. The conversion
        // reads that date from _REQUIRED_GREGORIAN_DATE and leaves its result in _JULIAN_DATE.
        _l(5909);
        set(_REQUIRED_GREGORIAN_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
        _l(5912, 180);
        // Any result other than -1 from a called routine is returned at once, which skips the rest
        // of this routine. Every routine call in this class follows the same rule.
        if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) return _Sys_PostGlobus;
        _l(5915);
        // Only the first seven characters of the current schedule entry are compared with the
        // converted date. If they differ, nothing below runs.
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(5917, 180);
            if ((_Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT()) != -1) return _Sys_PostGlobus;
            _l(5918);
            // This branch is taken only when a rollover date is set and the date in COMI has
            // reached it. An empty rollover date always goes to the else branch.
            if (boolVal(op_and(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0)), op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))) {
                _l(5919, 180);
                // lbl_CHECK_FINAL_MAT sets the interest period and _C_END_DATE_FOR_INT, and the
                // calculation below depends on both.
                if ((_Sys_PostGlobus = lbl_CHECK_FINAL_MAT()) != -1) return _Sys_PostGlobus;
                _l(5920);
                set(_Y_VALUE_DATE_IND, 1L);
                _l(5921);
                set(_Y_MAT_DATE_IND, 1L);
                _l(5922, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5923, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5924, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5925);
                set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
                _l(5926, 180);
                if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            } else {
                _l(5927);
                _l(5931);
                set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
                _l(5932);
                // With auto rollover "Y" and a maturity date before the COMI date, interest stops
                // at maturity. Otherwise it runs to the COMI date.
                if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), fGet(getEB_SystemTables().getComi(), 1, 8))))) {
                    _l(5933);
                    set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                } else {
                    _l(5934);
                    _l(5935);
                    set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
                }
                _l(5936);
                _l(5937);
                // An empty final maturity never takes this branch. Once the COMI date reaches
                // final maturity, the next fixed interest date becomes the final maturity followed
                // by the schedule text from character nine onward, and the pending schedules are
                // cleared.
                if (boolVal(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0))))) {
                    _l(5938);
                    set(_FIX_INT_DATE, op_cat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 9, 99)));
                    _l(5939);
                    set(_SCHEDULES_TO_CREATE, "");
                } else {
                    _l(5940);
                    _l(5941);
                    set(_FIX_INT_DATE, getEB_SystemTables().getComi());
                }
                _l(5942);
                _l(5945);
                set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
                _l(5946, 180);
                if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
                _l(5947);
                set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
                _l(5948, 180);
                if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) return _Sys_PostGlobus;
                _l(5949);
                set(_Y_VALUE_DATE_IND, 1L);
                _l(5950);
                set(_Y_MAT_DATE_IND, 1L);
                _l(5951, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5952, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5953, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5954);
                set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
                _l(5955, 180);
                if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            }
            _l(5956);
        }
        _l(5957);
        _l(5960, 257);
        // -1 tells the caller the routine finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_I_ROLL_DATE() {
        _l(5968);
        set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
        _l(5969, 180);
        if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) return _Sys_PostGlobus;
        _l(5970);
        // This uses the same seven-character match as the fixed interest path. A mismatch skips
        // the whole rollover step.
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(5972, 180);
            if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) return _Sys_PostGlobus;
            // Interest for the new period runs from the rollover date to the next schedule date
            // found by lbl_GET_NEXT_I_SCHEDULE.
            _l(5974);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(5975);
            set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
            _l(5980);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(5981);
            set(_Y_MAT_DATE_IND, 1L);
            _l(5983, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5984, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5985, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5986, 180);
            if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            // Only this path writes the main contract. Unlike the fixed interest path, it does not
            // restore the end date before forward accounting.
            _l(5987, 180);
            if ((_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT()) != -1) return _Sys_PostGlobus;
        }
        _l(5988);
        _l(5990, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FINAL_MAT() {
        _l(5996);
        // This branch is taken when auto rollover is "Y" and either there is no final maturity or
        // the COMI date is still before it. Interest then runs from the schedule date to the
        // rollover date.
        if (boolVal(op_or(op_and(NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")), op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))))) {
            _l(5998);
            set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
            _l(6000);
            set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(6001);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6002);
            set(_FIX_INT_DATE, getEB_SystemTables().getComi());
            _l(6003, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
            _l(6004);
            set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
            _l(6005, 180);
            if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) return _Sys_PostGlobus;
        } else {
            _l(6006);
            _l(6008);
            set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
            _l(6009);
            // A rollover marker of "1" ends interest at the COMI date instead of the rollover
            // date.
            if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "1"))) {
                _l(6010);
                set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
            } else {
                _l(6011);
                _l(6012);
                set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            }
            _l(6013);
            _l(6014);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6015, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
            _l(6016);
            // This runs when auto rollover is "N", or when a final maturity is set and the COMI
            // date has reached it.
            if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "N"), op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))))) {
                _l(6017);
                // Inside this case, auto rollover "Y" means final maturity has been reached, so
                // the pending schedules are always cleared. With "N" they are cleared only once
                // the COMI date reaches the maturity date.
                if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0))))) {
                    _l(6018);
                    set(_SCHEDULES_TO_CREATE, "");
                }
                _l(6019);
                _l(6020);
                set(_DATE_FREQ, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 9, 99));
                _l(6021);
                // Without a final maturity, the fixed interest date comes from
                // lbl_UPDATE_FIX_INT_DATE instead.
                if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0))) {
                    _l(6022);
                    set(_FIX_INT_DATE, op_cat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), _DATE_FREQ));
                } else {
                    _l(6023);
                    _l(6024, 180);
                    if ((_Sys_PostGlobus = lbl_UPDATE_FIX_INT_DATE()) != -1) return _Sys_PostGlobus;
                }
                _l(6025);
            }
            _l(6026);
        }
        _l(6027);
        _l(6028, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar _RET_INT_RATE;

	public jVar _PRINCIPAL_AMT;

	public jVar _PI_SEQ_VAR;

	public jVar _RET_CODE;

	public jVar _Y_BIN_ID;

	public jVar _YSCHD_DT;

    protected int lbl_PROCESS_I_CALL_NOTICE()
    {
        _l(6033);
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        // A contract whose LiqDeferInterest is "L" gets due-date processing here. A pending "1090"
        // notice advice is handled through CALL_DETERMINE_ACTIVITY and then removed. The "D" test
        // below is a separate if, but the same field cannot hold both values, so at most one of
        // the two blocks runs.
        if (boolVal(op_equal(get(contract, component_MM_Contract_16_cl._MoneyMarket_LiqDeferInterest, 0, 0), "L")))
        {
            _l(6034);
            jVar matOrIntDueDate = _MAT_OR_INT_DUE_DATE;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(matOrIntDueDate, fGet(get(contract2, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0), 1, 8));
            _l(6036, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            // Every label returns -1 to mean "carry on". Any other value ends this routine at once
            // and is passed up unchanged, so later steps such as schedule deletion or history
            // update are skipped.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // LOCATE writes the found position into POSN, so POSN is cleared first so that no
            // value from an earlier search is reused.
            _l(6037);
            set(_POSN, "");
            _l(6038);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6039, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    // Advice type and advice date are parallel lists. Both are deleted at the same
                    // POSN so that the remaining types still line up with their dates.
                    _l(6040);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6041);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                // Case 0 falls through into this empty default, so no break is needed.
                default:
            }
            _l(6042);
        }
        _l(6043);
        _l(6047);
        jVar contract3 = _CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_equal(get(contract3, component_MM_Contract_16_cl._MoneyMarket_LiqDeferInterest, 0, 0), "D")))
        {
            _l(6048);
            set(_POSN, "");
            _l(6049);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6050);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6051);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                default:
            }
            _l(6052);
            _l(6053);
            set(_APP_ACTION_CODE, "");
            _l(6054);
            set(_APP_AMOUNT_PAID, "");
            // The history entry is written under the next current number. For example, CurrNo 4
            // gives 5.
            _l(6055);
            jVar yCurrentNo = _Y_CURRENT_NO;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(yCurrentNo, op_add(get(contract2, component_MM_Contract_16_cl._MoneyMarket_CurrNo, 0, 0), 1L));
            _l(6056, 180);
            _Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(6057);
        _l(6059);
        // With no FID processing required, a new interest schedule is built for the period from
        // IntDueDate to COMI. Both dates are cut to their first 8 characters.
        if (boolVal(NOT(_FID_PROCESS_REQ)))
        {
            _l(6060, 180);
            _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6066);
            jVar accountToCheck = _ACCOUNT_TO_CHECK;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(accountToCheck, get(contract2, component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct, 0, 0));
            _l(6067, 180);
            _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6068);
            jVar startDateForInt = _START_DATE_FOR_INT;
            jVar contract4 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(startDateForInt, fGet(get(contract4, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0), 1, 8));
            _l(6069);
            set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
            _l(6071);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(eb_SystemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_PiIntKey)))
            {
                _l(6072);
                jVar piSeqVar = _PI_SEQ_VAR;
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getMM_Contract();
                set(piSeqVar, fGet(eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_PiIntKey), 1, 2));
                _l(6073);
                jVar currency = _CURRENCY;
                jVar contract5 = _CURRENT_CONTRACT;
                getMM_Contract();
                set(currency, get(contract5, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
                _l(6074);
                jVar principalAmt = _PRINCIPAL_AMT;
                jVar contract6 = _CURRENT_CONTRACT;
                getMM_Contract();
                set(principalAmt, get(contract6, component_MM_Contract_16_cl._MoneyMarket_Principal, 0, 0));
                _l(6075);
                set(_TEMP_START_DATE_FOR_INT, _START_DATE_FOR_INT);
                _l(6076);
                set(_TEMP_END_DATE_FOR_INT, _END_DATE_FOR_INT);
                _l(6077);
                getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, "", _CURRENCY, _TEMP_START_DATE_FOR_INT, fGet(_LOAN_OR_DEPOSIT, 1, 1), _PRINCIPAL_AMT, _TEMP_END_DATE_FOR_INT, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
                _l(6078);
                // The contract rate is overwritten only when Termrate returns a non-empty,
                // non-zero rate. It is stored cut to 11 characters.
                if (boolVal(_RET_INT_RATE))
                {
                    _l(6079);
                    jVar contract7 = _CURRENT_CONTRACT;
                    getMM_Contract();
                    set(contract7, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0, fGet(_RET_INT_RATE, 1, 11));
                }
                _l(6080);
            }
            _l(6081);
            _l(6082);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6083);
            set(_C_START_DATE_FOR_INT, _START_DATE_FOR_INT);
            _l(6084);
            if (boolVal(_Y_INTERIM_PAY))
            {
                _l(6085);
                set(_CYCLE_END_DATE, 1L);
                _l(6086, 180);
                _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(6087);
            _l(6093);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(6094);
            set(_Y_MAT_DATE_IND, 1L);
            _l(6098);
            // When a principal increase dated today is flagged for recalculation under interest
            // method 3, both recalculation flags are cleared before interest is calculated.
            if (boolVal(op_and(op_and(op_and(_PRINCIPAL_INCREASE, _DO_RECALC_INT), op_equal(_INTEREST_METHOD, 3L)), op_equal(_YPRIN_INCR_DATE, getEB_SystemTables().getToday()))))
            {
                _l(6099);
                set(_DO_RECALC_INT, "");
                _l(6100);
                set(_BI_DATE_RECALC, "");
            }
            _l(6101);
            _l(6103, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // Interest is calculated, then stored, then taxed. The tax step runs on the amount
            // just updated.
            _l(6104, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6105, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // Forward accounting must see the period as it was before the interim cycle and the
            // interest calculation ran.
            _l(6106);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(6107);
            set(_START_DATE_FOR_INT, _C_START_DATE_FOR_INT);
            _l(6108, 180);
            _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // When FID processing is required, no new schedule is built. The 1090 advice is
            // removed and the period interest totals are rolled over instead.
            _l(6109);
            _l(6110, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6111);
            set(_POSN, "");
            _l(6112);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6113, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(6114);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6115);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                default:
            }
            _l(6116);
            _l(6117);
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(contract2, component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt, 0, 0, "");
            _l(6118);
            jVar accountBalancesRec = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, "");
            _l(6119);
            jVar accountBalancesRec2 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            // EndPeriodInt is copied into StartPeriodInt before it is cleared. Reversing these two
            // steps would lose the carried amount.
            jVar accountBalancesRec3 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec2, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0, get(accountBalancesRec3, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
            _l(6120);
            jVar accountBalancesRec4 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec4, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0, "");
        }
        _l(6121);
        _l(6123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_RATE_FROM_BI()
    {
        _l(6131);
        set(_KEY_LIST, "");
        set(_POS, "");
        set(_THE_ARGS, "");
        set(_TABLE_SUFFIX, "");
        _l(6132);
        set(_THE_LIST, 4L);
        _l(6133);
        set(_THE_ARGS, 1, 0, 0, op_cat(_DBL_QUOTE, _SNG_QUOTE).concat(_INT_KEY).concat(_SNG_QUOTE).concat("...").concat(_DBL_QUOTE));
        _l(6134);
        set(_THE_ARGS, 2, 0, 0, op_cat(_INT_KEY, _CURRENCY).concat(_START_DATE_FOR_INT));
        _l(6135);
        set(_THE_ARGS, 3, 0, 0, op_cat(_INT_KEY, _CURRENCY).concat(_END_DATE_FOR_INT));
        _l(6136);
        getEB_DataAccess().Das("BASIC.INTEREST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(6137);
        set(_KEY_LIST, _THE_LIST);
        _l(6138);
        set(_Y_BIN_ID, "");
        set(_Y_FLOAT_DATES, "");
        _l(6139);
        do {
            _isContinue_ = false;
            _l(6140);
            // REMOVE takes the next key from KEY_LIST and leaves the delimiter it stopped at in
            // POS.
            REMOVE(_Y_BIN_ID, _KEY_LIST, _POS);
            _l(6141);
            // The loop stops only when both the key and the delimiter are empty. An empty key in
            // the middle of the list is therefore still processed. An empty select leaves
            // Y_FLOAT_DATES empty.
            if ( _isBreak_ || !boolVal(op_cat(_Y_BIN_ID, _POS)) ) break;
            _l(6142);
            // the last 8 characters of the key are the date
            set(_YSCHD_DT, fGet(_Y_BIN_ID, LEN(_Y_BIN_ID) - 7L, 8));
            _l(6143);
            set(_Y_FLOAT_DATES, 1, -1, 0, _YSCHD_DT);
            _l(6144);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public long _YNEW_TOTAL_INTEREST;
 
    public jVar _tmp_ETEXT;
 
    public jVar _HISTORY_TODAY_REC;
 
    public jVar _F_LMM_HISTORY_TODAY;
 
    public jVar _HISTORY_TODAY_FILE;
 
    public jVar _AUTO_ROLL_NOT_ROLLED;
 
    public jVar _R_CONTRACT_BALANCES;
 
    public jVar _tmp_ID_NEW;
 

    /**
     * Splits the period from START_DATE_FOR_INT to END_DATE_FOR_INT at each date in the
     * value-marked list Y_FLOAT_DATES and adds up the per-slice interest in NEW_INTEREST_AMOUNT.
     * The caller must set CURRENT_CONTRACT, ACCOUNT_BALANCES_REC and the dates first.
     */
    protected int lbl_CALCULATE_INT_BY_SLICING() {
        _l(6151);
        // The fields outlive a single call, so the totals are zeroed before any slice is added.
        _YNEW_TOTAL_INTEREST = 0L;
        _l(6152);
        set(_NEW_INTEREST_AMOUNT,0L);
        _l(6153);
        { jVar te_dup_0=_Y_INT_BASIS; jVar te_dup_1=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_0,get(te_dup_1,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0)); }
        _l(6154);
        set(_YCOUNT_DATES,DCOUNT(_Y_FLOAT_DATES,Character.valueOf(jAtVariable.VM)));
        _l(6155);
        // Make sure the last float date is the interest end date
        if (boolVal(op_ne(get(_Y_FLOAT_DATES,Integer.valueOf(1),_YCOUNT_DATES,0),_END_DATE_FOR_INT))) {
            _l(6156);
            set(_Y_FLOAT_DATES,Integer.valueOf(1),op_add(_YCOUNT_DATES,1L),Integer.valueOf(0),_END_DATE_FOR_INT);
            _l(6157);
            set(_YCOUNT_DATES,op_add(_YCOUNT_DATES,1L));
        }

        _l(6158);
        
        // Loop each Float Date to Calculate The Interest
        // by Slice Accruing the Interest 
        _l(6159);
        set(_INTERNAL_START_DATE,_START_DATE_FOR_INT);
        _l(6160);
        { jVar te_dup_2=_INTEREST_BASIS; jVar te_dup_3=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_2,get(te_dup_3,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0)); }

        // The principal is fetched once, and every slice uses the same Y_PRIN_AMOUNT.
        _l(6162,180);_Sys_PostGlobus=lbl_GET_PRINCIPAL_AMOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6165);
        set(_Y_PRIN_AMOUNT,_PRINCIPAL_AMOUNT);
        _l(6166);
        set(_INT_PERIOD_CHANGE,"");
        _l(6167);
        for (long index = 1L; _TestFor_(index, _YCOUNT_DATES, 1L); index = _inc2(_YK, 1L)) {
          _YK = index;
          _isContinue_ = false;
          
          _l(6168);
          jVar floatDate = get(_Y_FLOAT_DATES,Integer.valueOf(1),Long.valueOf(_YK),0);
          jVar balancesRec = _ACCOUNT_BALANCES_REC;
          getLM_Contract();
          // A float date on or before LdTwoSevStartPeriodInt takes the stored amount at value YK
          // and is not recalculated. INTERNAL_START_DATE does not move in this branch.
          if (boolVal(op_le(floatDate,get(balancesRec,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)))) {
            _l(6169);
            { jVar te_dup_5=_YACTUAL_INT_AMT; jVar te_dup_6=_ACCOUNT_BALANCES_REC; getLM_Contract(); set(te_dup_5,get(te_dup_6,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntAmtTodate),Long.valueOf(_YK),0)); }
          }

          else {
            _l(6170);
            
            // Calculate Interest between the given dates.
            // The end date is moved back one day unless this is the last float date.
            _l(6171);
            set(_YCALC_ORIG_END_DATE,get(_Y_FLOAT_DATES,Integer.valueOf(1),Long.valueOf(_YK),0));
            
            _l(6172);
            // Every slice but the last ends the day before its float date. With start S and float
            // dates D1, D2, the slices are S to D1-1 and D1 to D2.
            if (boolVal(op_lt(_YK,_YCOUNT_DATES))) {
              _l(6174);
              set(_DIETER_FMT_DATE,_YCALC_ORIG_END_DATE);
              _l(6175,180);_Sys_PostGlobus=lbl_GET_PREV_DAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(6176);
              set(_INTERNAL_END_DATE,_DIETER_FMT_DATE);
              _l(6177);
              set(_ACCRUE_ADJUST,1L);
            }

            else {
              _l(6178);
              _l(6179);
              set(_INTERNAL_END_DATE,_YCALC_ORIG_END_DATE);
            }

            _l(6180);
            _l(6181,180);_Sys_PostGlobus=lbl_CALL_MM_INT_CALC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6182);
            set(_INTERNAL_START_DATE,_YCALC_ORIG_END_DATE);
          }

          _l(6183);
          
          _l(6184);
          set(_NEW_INTEREST_AMOUNT,op_add(_NEW_INTEREST_AMOUNT,_Y_ROUNDED_INT));
          _l(6185);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6186, 257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================= CALCULATE_INT_BY_SLICING =

    protected int lbl_UPDATE_FIX_INT_DATE() {
        _l(6192);
        
        // If the COMI date is NOT set or is before maturity then use it
        // otherwise use  current contract maturity date + date-freq
        CharArray comiDate = fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8));
        // Only the first 8 characters of COMI are compared, but the whole COMI value is stored, so
        // any text after the date is kept.
        jVar te_dup_7=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_lt(comiDate,get(te_dup_7,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)))) {
            _l(6193);
            set(_FIX_INT_DATE,getEB_SystemTables().getComi());
        }

        else {
            _l(6194);
            // DATE_FREQ is joined directly to the maturity date with no separator.
            _l(6195);
            { jVar te_dup_8=_FIX_INT_DATE; jVar te_dup_9=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_8,op_cat(get(te_dup_9,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),_DATE_FREQ)); }
        }

        _l(6196);
        _l(6197,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //======================================================= UPDATE_FIX_INT_DATE =
    // Process the Fixed Interest Date Logic
    //
    // IF no scheduled interest date has been set then there is only
    // one interest calculation period from the initial start date
    // to the maturity date of the contract
    //
    // If the scheduled interest date falls before the maturity date
    // there will be two interest calculation periods:
    // 1. initial start date to sched int date.
    // 2. sched int date to maturity date

    protected int lbl_PROCESS_I_FIX_CONT() {
        // Each branch sets MAT_OR_INT_DUE_DATE before it calls PERFORM_DUE_DATE_PROCESSING, which
        // reads it.
        _l(6204);
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        jVar intSchedule = get(contract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0);
        jVar scheduleContract = _CURRENT_CONTRACT;
        getMM_Contract();
        CharArray intScheduleDate = fGet(get(scheduleContract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
        jVar maturityContract = _CURRENT_CONTRACT;
        getMM_Contract();
        // The schedule date counts only if IntSchedule is non-empty and its first 8 characters
        // fall before maturity.
        if (boolVal(op_and(intSchedule,op_lt(intScheduleDate,get(maturityContract,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0))))) {
            _l(6206);
            jVar te_dup_12=_CURRENT_CONTRACT;
            getMM_Contract();
            // A schedule date on or before CURR_EOD_DATE has already been reached, so the due date
            // falls back to maturity.
            if (boolVal(op_gt(fGet(get(te_dup_12,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8)),_CURR_EOD_DATE))) {
                _l(6207);
                
                // Interest Scheduled date is after todays date?
                // Calculate interest up to the scheduled interest date
                { jVar te_dup_13a=_MAT_OR_INT_DUE_DATE; jVar te_dup_13=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_13a,fGet(get(te_dup_13,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8))); }

                _l(6211,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            else {
                _l(6212);
                _l(6213);
                { jVar te_dup_14a=_MAT_OR_INT_DUE_DATE; jVar te_dup_14=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_14a,get(te_dup_14,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)); }
                _l(6215,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            _l(6216);

        }

        else {
            _l(6217);
            
            // No scheduled interest date before maturity so calculate
            // interest to maturity date.
            _l(6218);
            { jVar te_dup_15a=_MAT_OR_INT_DUE_DATE; jVar te_dup_15=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_15a,get(te_dup_15,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)); }

            _l(6220,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6221);
        
        // Interest schedule set with no rollover date and no auto rollover
        _l(6223);
        // This runs after due date processing whichever branch was taken, and it can run in the
        // same pass as the final maturity steps below.
        jVar te_dup_16=_CURRENT_CONTRACT;
        getMM_Contract();
        jVar nonRollSchedule = get(te_dup_16,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0);
        jVar te_dup_17=_CURRENT_CONTRACT;
        getMM_Contract();
        long noRolloverDate = op_and(nonRollSchedule,op_equal(get(te_dup_17,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),""));
        jVar te_dup_18=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_and(noRolloverDate,op_ne(get(te_dup_18,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y")))) {
            _l(6224,180);_Sys_PostGlobus=lbl_PROCESS_FIX_INT_NON_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6225);
        
        // If final maturity is set, falls on or before the interest schedule
        // date and no rollover date is set, then Interest Amount Due
        // is simply Due at Maturity
        _l(6227);
        jVar finMatSet = _FIN_MAT_SET;
        jVar te_dup_19=_CURRENT_CONTRACT;
        getMM_Contract();
        jVar finalMaturity = get(te_dup_19,component_MM_Contract_16_cl._MoneyMarket_FinalMaturity,0,0);
        jVar te_dup_20=_CURRENT_CONTRACT;
        getMM_Contract();
        CharArray finMatScheduleDate = fGet(get(te_dup_20,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
        jVar te_dup_21=_CURRENT_CONTRACT;
        getMM_Contract();
        // FIN_MAT_SET needs three things: a final maturity, a schedule date on or after it, and an
        // empty rollover date.
        long scheduleOnOrAfterFinMat = op_and(finalMaturity,op_ge(finMatScheduleDate,get(te_dup_21,component_MM_Contract_16_cl._MoneyMarket_FinalMaturity,0,0)));
        jVar te_dup_22=_CURRENT_CONTRACT;
        getMM_Contract();
        set(finMatSet,op_and(scheduleOnOrAfterFinMat,op_equal(get(te_dup_22,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),"")));

        _l(6230);
        if (boolVal(NOT(_FIN_MAT_SET))) {
            _l(6231);
            // AUTO_ROLL_NOT_ROLLED must be set before CHK_INT_SCH_ROLL_DATE, which reads it. It is
            // only updated on this path, so it keeps its earlier value when FIN_MAT_SET is true.
            jVar autoRollNotRolled = _AUTO_ROLL_NOT_ROLLED;
            jVar te_dup_23=_CURRENT_CONTRACT;
            getMM_Contract();
            long autoRollover = op_equal(get(te_dup_23,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y");
            jVar te_dup_24=_CURRENT_CONTRACT;
            getMM_Contract();
            set(autoRollNotRolled,op_and(autoRollover,op_equal(get(te_dup_24,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),"")));
            
            _l(6233);
            jVar te_dup_25=_CURRENT_CONTRACT;
            getMM_Contract();
            jVar rolloverDate = get(te_dup_25,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0);
            jVar te_dup_26=_CURRENT_CONTRACT;
            getMM_Contract();
            // With neither a rollover date nor auto rollover there is nothing to check against.
            if (boolVal(op_or(rolloverDate,op_equal(get(te_dup_26,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y")))) {

                _l(6235,180);_Sys_PostGlobus=lbl_CHK_INT_SCH_ROLL_DATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            _l(6236);

        }

        _l(6237);
        
        // End of PROCESS_I_FIX_CONT
        _l(6239,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //======================================================== PROCESS_I_FIX_CONT =
    // Now check the scheduled Int date against the rollover date.
    //
    // If sched int date is set and rollover date is before that
    // date then there maybe two more int calc periods:
    // 1. start date to rollover date.
    // 2. rollover date to Sched int.

    protected int lbl_CHK_INT_SCH_ROLL_DATE() {
        _l(6247);
        
        jVar te_dup_27=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(fGet(get(te_dup_27,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8)))) {
            _l(6248);
            jVar te_dup_28=_CURRENT_CONTRACT;
            getMM_Contract();
            CharArray intScheduleDate = fGet(get(te_dup_28,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
            jVar te_dup_29=_CURRENT_CONTRACT;
            getMM_Contract();
            // AUTO_ROLL_NOT_ROLLED implies an empty rollover date, so it forces the
            // earlier-than-rollover branch.
            if (boolVal(op_or(op_lt(intScheduleDate,get(te_dup_29,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0)),_AUTO_ROLL_NOT_ROLLED))) {
                _l(6249,180);_Sys_PostGlobus=lbl_PROCESS_I_FIX_INT_LT_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            else {
                _l(6250);
                _l(6251);
                jVar te_dup_30=_CURRENT_CONTRACT;
                getMM_Contract();
                CharArray laterScheduleDate = fGet(get(te_dup_30,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
                jVar te_dup_31=_CURRENT_CONTRACT;
                getMM_Contract();
                // A schedule date equal to the rollover date adds no further period.
                if (boolVal(op_gt(laterScheduleDate,get(te_dup_31,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0)))) {
                    _l(6252,180);_Sys_PostGlobus=lbl_PROCESS_I_FIX_INT_GT_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }

                _l(6253);

            }

            _l(6254);

        }

        else {
            _l(6255);
            
            // No schedule date, so only the rollover date is processed.
            _l(6256,180);_Sys_PostGlobus=lbl_PROCESS_I_ROLL_DATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6257);
        
        // End of CHK_INT_SCH_ROLL_DATE
        _l(6258,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //========================================================= CHK_INT_SCH_ROLL_DATE =
    // Subroutine to get previous day

    protected int lbl_GET_PREV_DAY() {
        // The caller puts the date in DIETER_FMT_DATE, and the previous day comes back in the same
        // field. DieterDate fills whichever argument is empty. Clearing PRIME_DATE first converts
        // from DIETER_FMT_DATE, and clearing DIETER_FMT_DATE later converts back.
        _l(6266);
        set(_PRIME_DATE,"");
        _l(6267);
        
        getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
        _l(6268);
        set(_PRIME_DATE,op_sub(_PRIME_DATE,1L));
        _l(6269);
        
        set(_DIETER_FMT_DATE,"");
        _l(6270);
        getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
        _l(6272,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //============================================================= GET_PREV_DAY =
    // Call EB.Determine.Mat.Date to determine the interest date

    protected int lbl_CALL_EB_DETERMINE_MAT_DATE() {
        // INT_DATE is cleared so it holds only the date returned by this call.
        _l(6277);
        set(_INT_DATE,"");
        _l(6278);
        set(_R_CONTRACT_BALANCES,"1");
        _l(6279);
        component_RE_Consolidation_21_cl reConsolidation = getRE_Consolidation();
        // The first two characters of CONTRACT_ID are passed as the prefix.
        CharArray contractPrefix = fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2));
        jVar contractId = _CONTRACT_ID;
        jVar contractBalances = _R_CONTRACT_BALANCES;
        jVar te_dup_32=_STMT_ENTRY_REC;
        getAC_EntryCreation();
        reConsolidation.EbDetermineMatDate(contractPrefix,contractId,contractBalances,get(te_dup_32,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0),_INT_DATE);
        _l(6281,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================== CALL_EB_DETERMINE_MAT_DATE =
    // ERROR ROUTINE

    protected int lbl_CALL_FATAL_ERROR() {
        _l(6287);
        
        // The text is ERROR_MESSAGE, FILE and key joined by single spaces, for example "msg FILE
        // KEY".
        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
        _l(6289);
        
        // The routine name is passed so the fatal error names this routine.
        getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        _l(6291,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================================= CALL_FATAL_ERROR =
    //======================================================= UPDATE_HISTORY_TODAY =
    // Update F.LMM.HISTORY.TODAY.
    //
    // First Attempt to read history today for this contract
    // if record not present then it has to be created

    protected int lbl_UPDATE_HISTORY_TODAY() {
        // Makes sure an LMM.HISTORY.TODAY record exists for CONTRACT_ID and writes one only when
        // the read reports it missing.
        _l(6300);
        set(_HISTORY_TODAY_FILE,"F.LMM.HISTORY.TODAY");
        _l(6301);
        
        set(_F_LMM_HISTORY_TODAY,"");
        _l(6303);
        // The file is opened on every call and not cached in a field.
        getEB_DataAccess().Opf(_HISTORY_TODAY_FILE,_F_LMM_HISTORY_TODAY);
        _l(6305);
        
        // Clear ETEXT before the read
        getEB_SystemTables().setEtext("");
        _l(6306);
        set(_HISTORY_TODAY_REC,"");
        _l(6308);
        
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        // ETEXT goes through _tmp_ETEXT and is copied back. Because it was cleared above, an
        // earlier message cannot look like a missing record.
        _l(6309);
        set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(_CONTRACT_ID,_tmp_ETEXT));
        _l(6311);
        
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(6313);
        // A non-empty ETEXT after the read is taken as "record not found".
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(6314);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            _l(6315);
            // The write uses the current ID.NEW and whatever record the read left in
            // HISTORY_TODAY_REC. ID.NEW is set back from _tmp_ID_NEW afterwards.
            getLM_Config().LmmHistoryTodayWrite(_tmp_ID_NEW,_HISTORY_TODAY_REC,"");
            _l(6319);
            
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        }

        _l(6321);
        
        _l(6322,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    private boolean _NeedInitialise_ = true;
    public jVar _PoTxnCode;
    public jVar _FN_MM_EVENT_PO;
    public jVar _PrinMovValue;
    public jVar _PI_INSTALLED;
    public jVar _SCH_DATE;
    public jVar _CompanyID;
    public jVar _TyInstalled;
    public jVar _DynRNew;
    public jVar _EvntPoRec;
    public jVar _TmPoRec;
    public jVar _TxnRef;
    public jVar _DynRNewLast;
    public jVar _F_MM_EVENT_PO;
    public jVar _PoWashCateg;
    public jVar _S_SCH_TO_DELETE;
    public jVar _SCH_COUNT;
    public jVar _TM_INSTALLED;
    public jVar _SCH_KEY;

    /**
     * Walks the schedule dates from the last field down to field 1. It deletes the first LMM
     * schedule flagged "Y" for type S, then stops, so at most one is deleted per call. If
     * _NO_OF_SCHEDULES is empty or 0, nothing is read.
     */
    protected int lbl_CHECK_TYPE_S_TO_DELETE() {
        _l(6328);
        set(_SCH_COUNT, _NO_OF_SCHEDULES);
        _l(6329);
        do {
            _isContinue_ = false;

            _l(6331);
            if (_isBreak_ || !boolVal(_SCH_COUNT)) {
                break;
            }

            _l(6332);
            set(_SCH_DATE, get(_SCHEDULE_DATES, _SCH_COUNT, 1, 0));
            _l(6333);
            set(_SCH_KEY, op_cat(_CONTRACT_ID, _SCH_DATE).concat("00"));

            _l(6335);
            set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
            _l(6336);
            set(_S_SCH_TO_DELETE, getLM_Schedules().LmmSchedules_Read(_SCH_KEY, ""));

            _l(6338);
            getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
            _l(6339);
            if (boolVal(op_equal(get(_S_SCH_TO_DELETE,
                    getLM_Schedules()._LmmSchedules_LdNinTypeS,
                    0, 0), "Y"))) {
                _l(6340);
                getLM_Schedules().LmmSchedulesDelete(_SCH_KEY, "");
                _l(6342);
                // Both flags must be set for the do-while to exit. They are reset after the loop
                // so the next call starts clean.
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(6343);

            _l(6345);
            set(_SCH_COUNT, op_sub(_SCH_COUNT, 1L));
            _l(6347);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a loan the committed interest is negated, so 150 becomes -150. For a deposit it is
     * copied unchanged.
     */
    protected int lbl_UPDATE_OLD_INTEREST_AMOUNT() {
        _l(6361);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(6362);
            set(_NEW_INTEREST_AMOUNT, op_mult(get(_ACCOUNT_BALANCES_REC,
                    getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,
                    0, 0), -1L));
        } else {
            _l(6363);
            _l(6364);
            set(_NEW_INTEREST_AMOUNT, get(_ACCOUNT_BALANCES_REC,
                    getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,
                    0, 0));
        }
        _l(6365);

        _l(6369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TyTriggerDealLimits() {
        _l(6380);
        set(_TyInstalled, "");

        _l(6381);
        // LOCATE stores the position in _TyInstalled; case 1 means TY is not among the company's applications
        switch (LOCATE("TY",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _TyInstalled, 2)) {
            case 1:
                _l(6382);
                set(_TyInstalled, 0L);
                break;
            default:
                break;
        }
        _l(6383);

        _l(6384);
        // _TyInstalled holds the position LOCATE found, which is non-zero, or 0 when TY is absent.
        if (boolVal(_TyInstalled)) {
            _l(6385);
            set(_Mode, "A");
            _l(6386);
            set(_TxnRef, getEB_SystemTables().getIdNew());
            _l(6387);
            set(_DynRNew, getEB_SystemTables().getDynArrayFromRNew());
            _l(6388);
            set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
            _l(6389);
            set(_CompanyID, getEB_SystemTables().getIdCompany());
            _l(6390);
            set(_DynRNewLast, "");

            _l(6392);
            getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _DynRNew, _DynROld,
                    _CompanyID, _DynRNewLast, "", "");
        }
        _l(6393);

        _l(6396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PoTrigger() {
        _l(6406);
        set(_ACCOUNT_TO_CHECK, _ACCOUNT);
        _l(6407, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(6408, 180);
        _Sys_PostGlobus = lbl_PoProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(6410, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PoProcess() {
        _l(6417);
        // If both conditions hold, the wash account is built twice with the same result.
        if (boolVal(op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro))) {
            _l(6418, 180);
            _Sys_PostGlobus = lbl_TransactWashAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(6419);

        _l(6420);
        if (boolVal(op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))) {
            _l(6421, 180);
            _Sys_PostGlobus = lbl_TransactWashAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(6422);

        _l(6423, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TransactWashAccount() {
        _l(6430);
        set(_ACCOUNT, op_cat(_STE_CRF_CCY, FMT(_PoWashCateg, "5'0'R")).concat("0001"));
        _l(6431);
        getAC_AccountOpening().IntAccOpen(_ACCOUNT, _RET_CODE);

        _l(6432);
        set(_TXN_CODE, _PoTxnCode);

        _l(6434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every PO setting is cleared first, so a company lacking TM or PI ends up with PO disabled
     * and an empty wash category and transaction code.
     */
    protected int lbl_MmPoIntegration() {
        _l(6442);
        set(_TM_INSTALLED, "");
        set(_PI_INSTALLED, "");

        _l(6443);
        set(_PoNostro, "");
        _l(6444);
        set(_PoAccTransfer, "");

        _l(6445);
        set(_TmPoRec, "");
        set(_PoEnabled, "");
        set(_DaysSendPo, "");

        _l(6446);
        set(_DepositNegRate, "");
        set(_PMinusIDueToday, "");
        set(_LoanPositiveRate, "");

        _l(6448);
        switch (LOCATE("TM",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _TM_INSTALLED, 2)) {
            case 1:
                _l(6449);
                set(_TM_INSTALLED, 0L);
                break;
            default:
                break;
        }

        _l(6450);

        _l(6453);
        switch (LOCATE("PI",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _PI_INSTALLED, 2)) {
            case 1:
                _l(6454);
                set(_PI_INSTALLED, 0L);
                break;
            default:
                break;
        }

        _l(6455);

        _l(6457);
        // The PO configuration is read only when both TM and PI are among the company's
        // applications.
        if (boolVal(op_and(_TM_INSTALLED, _PI_INSTALLED))) {

            _l(6458);
            set(_TmPoRec, "");

            _l(6459);
            getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoEnabled,
                    _DaysSendPo, "");
        }

        _l(6460);

        _l(6462);
        set(_PoAccTransfer, op_and(_PoEnabled, op_equal(get(_TmPoRec,
                getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0),
                "YES")));
        _l(6463);
        set(_PoNostro, _PoEnabled);
        _l(6464);
        set(_PoWashCateg, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0));
        _l(6465);
        set(_PoTxnCode, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode,
                0, 0));

        _l(6467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeleteEventPo() {
        _l(6476);
        set(_EvntPoRec, getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(),
                ""));

        _l(6477);
        // The event PO file is opened and the record deleted only when a record was read for
        // ID.NEW.
        if (boolVal(_EvntPoRec)) {

            _l(6480);
            set(_FN_MM_EVENT_PO, "F.MM.EVENT.PO");
            _l(6481);
            set(_F_MM_EVENT_PO, "");
            _l(6482);
            getEB_DataAccess().Opf(_FN_MM_EVENT_PO, _F_MM_EVENT_PO);
            _l(6483);
            getEB_DataAccess().FDelete(_FN_MM_EVENT_PO, getEB_SystemTables().getIdNew());

        }
        _l(6484);

        _l(6485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SendPayment "NO" turns message processing off, and any other value turns it on. When PO is
     * enabled, SendPo overrides this: "HOLD" gives 0 and anything else gives 1. The two checks
     * below never both apply.
     */
    protected int lbl_CheckSendPoHold() {
        _l(6494);
        _PROCESS_MSGS = op_ne(get(_CURRENT_CONTRACT,
                getMM_Contract()._MoneyMarket_SendPayment, 0, 0), "NO");

        _l(6496);
        if (boolVal(
                op_and(_PoEnabled, op_equal(get(_CURRENT_CONTRACT,
                        getMM_Contract()._MoneyMarket_SendPo, 0, 0), "HOLD")))) {
            _l(6497);
            _PROCESS_MSGS = 0L;
        }
        _l(6498);

        _l(6499);
        if (boolVal(
                op_and(_PoEnabled, op_ne(get(_CURRENT_CONTRACT,
                        getMM_Contract()._MoneyMarket_SendPo, 0, 0),
                        "HOLD")))) {
            _l(6500);
            _PROCESS_MSGS = 1L;
        }
        _l(6501);

        _l(6502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeletePrinMovEventPo() {
        _l(6511);
        getMM_Contract().mmGetEventPoPrinMov(_CONTRACT_ID, _PrinMovValue);
        _l(6512);
        // Fields 1 and 2 of the principal movement record are blanked and written back, but only
        // when the read returned something.
        if (boolVal(_PrinMovValue)) {
            _l(6513);
            set(_PrinMovValue, 1, 0, 0, "");
            _l(6514);
            set(_PrinMovValue, 2, 0, 0, "");
            _l(6515);
            getMM_Contract().mmUpdEventPoPrinMov(_CONTRACT_ID,
                    _PrinMovValue);

        }
        _l(6516);

        _l(6517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        if (os.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MM.EOD4.PROCESS has 2 arguments ");
        }
        // Re-run the routine from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(os[0], os[1]);
            } catch (NeedRestartException e) {
                invokeRestart("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a fresh one that is cached only when stack runs at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("MM_EOD4_PROCESS_cl");
        if (runtimeCache == null) {
            runtimeCache = new MM_EOD4_PROCESS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(MM_EOD4_PROCESS_cl process_cl) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("MM_EOD4_PROCESS_cl", process_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object contractId, Object currEodDate) {
        _CONTRACT_ID = toVarNoCache(contractId);
        _CURR_EOD_DATE = toVarNoCache(currEodDate);
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int precision = session.getPrecision();
        invokeStart("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                // The handler returning Integer.MIN_VALUE means the original exception must be
                // rethrown. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException handlerEx) {
                pending = handlerEx;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after release, invokeStop, the precision restore and caching
        // have run, so they happen on failure too.
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MM.EOD4.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "MM.EOD4.PROCESS";
    }

    public int getNbLines() {
        return 3306;
    }

    public static int getNbLinesStatic() {
        return 3306;
    }

   /**
    * Each handle stays null until its getter first runs. Setting one back to null makes the next
    * call fetch it again from the session cache.
    */
   public component_MM_Schedules_17_cl MM_Schedules = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_RE_Consolidation_21_cl RE_Consolidation = null;
   public component_TY_Limits_14_cl TY_Limits = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_Delivery_16_cl EB_Delivery = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_RP_COB_9_cl RP_COB = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
   public component_MM_Foundation_18_cl MM_Foundation = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_RP_Config_14_cl RP_Config = null;
   public component_MM_Interest_16_cl MM_Interest = null;
   public component_RP_Foundation_18_cl RP_Foundation = null;
   public component_EB_API_9_cl EB_API = null;
   public component_AC_API_9_cl AC_API = null;
   public component_LM_Config_14_cl LM_Config = null;
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_LM_Contract_16_cl LM_Contract = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_AC_Fees_12_cl AC_Fees = null;
   public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
   public component_RP_Contract_16_cl RP_Contract = null;
   public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
   public component_LM_Schedules_17_cl LM_Schedules = null;

   public String getVarValue(String pNom) {
      String nom = pNom;
      // A name may end in a "(modifier)" suffix, as in "COUNT(long)": lmod becomes "long" and nom
      // becomes "COUNT". The last character is dropped as the closing bracket without being
      // checked.
      int pos = nom.lastIndexOf("(");
      String lmod = "jVar";  // modifier
      // A "(" at index 0 is not taken as a modifier, so the whole name is used as given.
      if (pos > 0) {
         lmod = nom.substring(pos+1, nom.length() - 1);
         nom = nom.substring(0, pos);
      }
      // The field is looked up by the converted name, not by the name as passed in.
      String nomVar = jSystem.convertNameVar(nom);
      try {
         Class cl = this.getClass();
         Field f = null;
         String cl_fld = null;
         try {
            // Only this class and its direct superclass are searched. A field declared higher up
            // is not found, and the result is "N/A".
            f = cl.getDeclaredField(nomVar);
            cl_fld = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nomVar);
            cl_fld = f.getType().getName();
         }
         // The field's declared type name decides how its value is turned into text.
         if ( cl_fld.equals("long") ) {
            return String.valueOf(((Long)f.get(this)).longValue());
         } else if ( cl_fld.equals("String") ) {
            return (String)f.get(this);
         } else if ( !cl_fld.equals( "unknow" ) ) {
            jVar value = (jVar)f.get(this);
            return value.toExternalString();
         }
         // Tries jVar, then String, then long, and returns the first read that does not throw.
         try {
            return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e5) {
            try {
               return (String)f.get(this);
            } catch (Exception e6) {
               try {
                  return String.valueOf(((Long)f.get(this)).longValue());
               } catch (Exception e7) {
               }
            }
         }
      } catch (Exception e) {
      }
      // Every failure (unknown name, failed cast, null value, access error) gives this same text,
      // so callers cannot tell the causes apart.
      return "N/A";
   }

   public String setVarValue(String pNom, String value) {
      String nom = pNom;
      int pos = nom.lastIndexOf("(");
      String lmod = "jVar";  // modifier
      // Same "name(modifier)" split as in getVarValue, for example "COUNT(long)".
      if (pos > 0) {
         lmod = nom.substring(pos+1, nom.length() - 1);
         nom = nom.substring(0, pos);
      }
      String nomVar = jSystem.convertNameVar(nom);
      try {
         Class cl = this.getClass();
         Field f = null;
         try {
            f = cl.getDeclaredField(nomVar);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nomVar);
         }

         // Here the modifier, not the field's declared type, picks how the value is written. A
         // "(long)" suffix on a field that cannot take a long ends in "! Failure !".
         if ( lmod.equals("long") ) {
            // Text that is not a valid long, such as "12a" or "", makes parseLong throw, and the
            // field is left unchanged.
            f.setLong(this, Long.parseLong(value));
            return value;
         } else if ( lmod.equals("String" ) ) {
            f.set(this, value);
            return value;
         }
         ((jVar)f.get(this)).set(value);
         return value;

      } catch (Exception e) {
      }
      // Returned on every failure. On success the input text is returned as passed in.
      return "! Failure !";
   }

   protected jVar fCHARX( Object paramCHARX_string ) {
      // In unit-test sessions the call goes to the stub registered under "CHARX" instead of the
      // per-session CHARX instance.
      if ( session.isUnitTest() ) {
         return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{paramCHARX_string});
      } else {
         return CHARX_cl.INSTANCE(session).invoke(new Object[]{paramCHARX_string});
      }
   }

   public int INSERT__I__CustomerService__Profile() {
      return 0;
   }
   public int INSERT__I__DAS_BASIC_INTEREST() {
      return 0;
   }
   public int INSERT__I__CustomerService__Parent() {
      return 0;
   }

   /**
    * check if need to initialise. IF yes call <code>create()</code>,
    * otherwise call <code>reset()</code>.<br>
    *
    * @param session the jSession corresponding to the thread to run
    */
   @Override
   public void init(jSession session) {
      // The base class receives the session first, so it is in place before create() or reset()
      // run.
      super.init(session);

      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }



   /**
    * Resolves a component in three steps: the field on this object, then the session's component
    * cache under the dotted key, and finally a new instance stored in that cache. Classes that use
    * the same key therefore share one instance per session. Whatever is held under "MM.Schedules"
    * must be of this class, or the cast throws.
    */
   private component_MM_Schedules_17_cl getMM_Schedules() {
      if (MM_Schedules != null) {
         return MM_Schedules;
      }
      // The cache key uses dots where the field name uses underscores. Keep the two in step, or
      // other holders of the key will resolve a different instance.
      MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
      if (MM_Schedules != null) {
         return MM_Schedules;
      }
      // The field holds the value returned by putComponentInCache, not necessarily the instance
      // built here, so it matches what the cache keeps.
      MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(this.getSession()));
      return MM_Schedules;
   }
   /**
    * Same three-step resolution as getMM_Schedules, under the key "ST.ExchangeRate".
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
      if (ST_ExchangeRate != null) {
         return ST_ExchangeRate;
      }
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
      if (ST_ExchangeRate != null) {
         return ST_ExchangeRate;
      }
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
      return ST_ExchangeRate;
   }
   private component_RE_Consolidation_21_cl getRE_Consolidation() {
      if (RE_Consolidation != null) {
         return RE_Consolidation;
      }
      RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
      if (RE_Consolidation != null) {
         return RE_Consolidation;
      }
      RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
      return RE_Consolidation;
   }
   private component_TY_Limits_14_cl getTY_Limits() {
      if (TY_Limits != null) {
         return TY_Limits;
      }
      TY_Limits = (component_TY_Limits_14_cl) getSession().getComponentCache("TY.Limits");
      if (TY_Limits != null) {
         return TY_Limits;
      }
      TY_Limits = (component_TY_Limits_14_cl) getSession().putComponentInCache("TY.Limits", new component_TY_Limits_14_cl(this.getSession()));
      return TY_Limits;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      return EB_DataAccess;
   }
   private component_EB_Delivery_16_cl getEB_Delivery() {
      if (EB_Delivery != null) {
         return EB_Delivery;
      }
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery != null) {
         return EB_Delivery;
      }
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
      return EB_Delivery;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
      return ST_CompanyCreation;
   }
   /**
    * Same three-step resolution, under the key "RP.COB". As with every getter here, the object
    * cached under the key must be of the getter's class, or the cast throws.
    */
   private component_RP_COB_9_cl getRP_COB() {
      if (RP_COB != null) {
         return RP_COB;
      }
      RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
      if (RP_COB != null) {
         return RP_COB;
      }
      RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(this.getSession()));
      return RP_COB;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      return EB_SystemTables;
   }
   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
      return EB_Display;
   }
   private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
      if (TM_PaymentOrder != null) {
         return TM_PaymentOrder;
      }
      TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
      if (TM_PaymentOrder != null) {
         return TM_PaymentOrder;
      }
      TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(this.getSession()));
      return TM_PaymentOrder;
   }
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
      return AC_AccountOpening;
   }
   private component_ST_RateParameters_21_cl getST_RateParameters() {
      if (ST_RateParameters != null) {
         return ST_RateParameters;
      }
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
      if (ST_RateParameters != null) {
         return ST_RateParameters;
      }
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
      return ST_RateParameters;
   }
   private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
      if (ST_ChargeConfig != null) {
         return ST_ChargeConfig;
      }
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
      if (ST_ChargeConfig != null) {
         return ST_ChargeConfig;
      }
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(this.getSession()));
      return ST_ChargeConfig;
   }
   private component_MM_Foundation_18_cl getMM_Foundation() {
      if (MM_Foundation != null) {
         return MM_Foundation;
      }
      MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
      if (MM_Foundation != null) {
         return MM_Foundation;
      }
      MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
      return MM_Foundation;
   }
   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
      return ST_Config;
   }
   private component_EB_Security_16_cl getEB_Security() {
      if (EB_Security != null) {
         return EB_Security;
      }
      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if (EB_Security != null) {
         return EB_Security;
      }
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
      return EB_Security;
   }
   private component_RP_Config_14_cl getRP_Config() {
      if (RP_Config != null) {
         return RP_Config;
      }
      RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
      if (RP_Config != null) {
         return RP_Config;
      }
      RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(this.getSession()));
      return RP_Config;
   }
   private component_MM_Interest_16_cl getMM_Interest() {
      if (MM_Interest != null) {
         return MM_Interest;
      }
      MM_Interest = (component_MM_Interest_16_cl) getSession().getComponentCache("MM.Interest");
      if (MM_Interest != null) {
         return MM_Interest;
      }
      MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(this.getSession()));
      return MM_Interest;
   }
   private component_RP_Foundation_18_cl getRP_Foundation() {
      if (RP_Foundation != null) {
         return RP_Foundation;
      }
      RP_Foundation = (component_RP_Foundation_18_cl) getSession().getComponentCache("RP.Foundation");
      if (RP_Foundation != null) {
         return RP_Foundation;
      }
      RP_Foundation = (component_RP_Foundation_18_cl) getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(this.getSession()));
      return RP_Foundation;
   }
   /**
    * Same three-step resolution, under the key "EB.API".
    */
   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
      return EB_API;
   }
   /**
    * Same three-step resolution, under the key "AC.API". It is kept apart from "EB.API" only by
    * the key prefix.
    */
   private component_AC_API_9_cl getAC_API() {
      if (AC_API != null) {
         return AC_API;
      }
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API != null) {
         return AC_API;
      }
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
      return AC_API;
   }
   private component_LM_Config_14_cl getLM_Config() {
      if (LM_Config != null) {
         return LM_Config;
      }
      LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
      if (LM_Config != null) {
         return LM_Config;
      }
      LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(this.getSession()));
      return LM_Config;
   }
   private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
      if (LI_LimitTransaction != null) {
         return LI_LimitTransaction;
      }
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
      if (LI_LimitTransaction != null) {
         return LI_LimitTransaction;
      }
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
      return LI_LimitTransaction;
   }
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
      return EB_Service;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      return EB_ErrorProcessing;
   }
   private component_LM_Contract_16_cl getLM_Contract() {
      if (LM_Contract != null) {
         return LM_Contract;
      }
      LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
      if (LM_Contract != null) {
         return LM_Contract;
      }
      LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
      return LM_Contract;
   }
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (ST_CurrencyConfig != null) {
         return ST_CurrencyConfig;
      }
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig != null) {
         return ST_CurrencyConfig;
      }
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
      return ST_CurrencyConfig;
   }
   private component_AC_Fees_12_cl getAC_Fees() {
      if (AC_Fees != null) {
         return AC_Fees;
      }
      AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
      if (AC_Fees != null) {
         return AC_Fees;
      }
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
      return AC_Fees;
   }
   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
      if (RE_ConBalanceUpdates != null) {
         return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
      if (RE_ConBalanceUpdates != null) {
         return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
      return RE_ConBalanceUpdates;
   }
   private component_RP_Contract_16_cl getRP_Contract() {
      if (RP_Contract != null) {
         return RP_Contract;
      }
      RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
      if (RP_Contract != null) {
         return RP_Contract;
      }
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(this.getSession()));
      return RP_Contract;
   }
   private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
      if (MM_Fiduciary != null) {
         return MM_Fiduciary;
      }
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
      if (MM_Fiduciary != null) {
         return MM_Fiduciary;
      }
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(this.getSession()));
      return MM_Fiduciary;
   }
   /**
    * Same three-step resolution, under the key "LM.Schedules". It is a different key and class
    * from "MM.Schedules", so the two never share an instance.
    */
   private component_LM_Schedules_17_cl getLM_Schedules() {
      if (LM_Schedules != null) {
         return LM_Schedules;
      }
      LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
      if (LM_Schedules != null) {
         return LM_Schedules;
      }
      LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(this.getSession()));
      return LM_Schedules;
   }

	/**
	 * Public fields stay null until the matching private getter runs, so reads must go through the
	 * getter.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_MM_Confirmations_21_cl MM_Confirmations = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_MM_Contract_16_cl MM_Contract = null;

	public component_MM_Delivery_16_cl MM_Delivery = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Looks in the field first, then the session cache, and builds a new component only when both
	 * are empty.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		// Checking the session cache before constructing keeps one instance per key when several
		// programs ask for it.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null)
		{
			// The field keeps what putComponentInCache returns, not necessarily the object just
			// built.
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	private component_MM_Confirmations_21_cl getMM_Confirmations()
	{
		if (MM_Confirmations != null)
		{
			return MM_Confirmations;
		}

		MM_Confirmations = (component_MM_Confirmations_21_cl) getSession().getComponentCache("MM.Confirmations");

		if (MM_Confirmations == null)
		{
			MM_Confirmations = (component_MM_Confirmations_21_cl) getSession().putComponentInCache("MM.Confirmations",new component_MM_Confirmations_21_cl(getSession()));
		}

		return MM_Confirmations;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
		{
			return MM_Contract;
		}

		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");

		if (MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}

		return MM_Contract;
	}

	private component_MM_Delivery_16_cl getMM_Delivery()
	{
		if (MM_Delivery != null)
		{
			return MM_Delivery;
		}

		MM_Delivery = (component_MM_Delivery_16_cl) getSession().getComponentCache("MM.Delivery");

		if (MM_Delivery == null)
		{
			MM_Delivery = (component_MM_Delivery_16_cl) getSession().putComponentInCache("MM.Delivery",new component_MM_Delivery_16_cl(getSession()));
		}

		return MM_Delivery;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Filled on the first getComponentList call and then returned as the same array every time.
	 */
	private String[] _componentList_ = null;

	/**
	 * Callers share the returned array, so writing into it changes what later calls see.
	 */
	public String[] getComponentList()
	{
		if  (_componentList_ == null)
		{
			_componentList_ = new String[41];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "TY.Limits";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "RP.COB";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "TM.PaymentOrder";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.RateParameters";
			_componentList_[13] = "ST.ChargeConfig";
			_componentList_[14] = "MM.Foundation";
			_componentList_[15] = "ST.Config";
			_componentList_[16] = "EB.Security";
			_componentList_[17] = "RP.Config";
			_componentList_[18] = "MM.Interest";
			_componentList_[19] = "RP.Foundation";
			_componentList_[20] = "EB.API";
			_componentList_[21] = "AC.API";
			_componentList_[22] = "LM.Config";
			_componentList_[23] = "LI.LimitTransaction";
			_componentList_[24] = "EB.Service";
			_componentList_[25] = "EB.ErrorProcessing";
			_componentList_[26] = "LM.Contract";
			_componentList_[27] = "ST.CurrencyConfig";
			_componentList_[28] = "AC.Fees";
			_componentList_[29] = "RE.ConBalanceUpdates";
			_componentList_[30] = "RP.Contract";
			_componentList_[31] = "MM.Fiduciary";
			_componentList_[32] = "LM.Schedules";
			// These seven names must stay equal to the cache keys used by the getters above.
			_componentList_[33] = "AC.EntryCreation";
			_componentList_[34] = "EB.Foundation";
			_componentList_[35] = "MM.Confirmations";
			_componentList_[36] = "AC.Config";
			_componentList_[37] = "MM.Contract";
			_componentList_[38] = "MM.Delivery";
			_componentList_[39] = "EB.Utility";
		}
		return _componentList_;
	}
	public jVar _tmp_SCHEDULE_DATES_FILE;

	/**
	 * Puts every field into its starting state. It must run before any code reads a jVar field.
	 * Running it again replaces every jVar reference held by this object and sets every numeric
	 * field back to 0. Any other code still holding an earlier jVar object keeps that old object
	 * and does not see the reset. A new field needs an assignment here that matches its type:
	 * jVarFactory.get() for a jVar, a numeric 0 for a primitive.
	 */
	public void create()
	{
		// No line in this method reads another field; each line only calls jVarFactory.get() or
		// stores 0. The assignments can be reordered freely, and a field added anywhere in the
		// list behaves the same.
		_START_DATE = jVarFactory.get();
		_CURRENT_EOD_DATE = jVarFactory.get();
		_CALL_NOTICE_CONTRACT = jVarFactory.get();
		_tmp_SCHEDULES_PAST_FILE = jVarFactory.get();
		_START_SELECT = jVarFactory.get();
		_NO_OF_TAXES = jVarFactory.get();
		_STE_NARRATIVE = jVarFactory.get();
		_PoEnabled = jVarFactory.get();
		_MATURITY_SET = jVarFactory.get();
		_MONTH = jVarFactory.get();
		// Java's default zero for a long applies only once, when the object is built. This
		// explicit 0 is what clears the value when create() runs on an instance that has already
		// been used.
		_YNEW_TOTAL_INTEREST = 0;
		_ACCOUNT_TO_CHECK = jVarFactory.get();
		_TYPE_S_PROCESSED = jVarFactory.get();
		_SCHEDULE_TO_DELETE = jVarFactory.get();
		_SCHEDULE_NO = jVarFactory.get();
		_END_DATE_FOR_COMM = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_EL_VALUE = jVarFactory.get();
		_SWIFT_CUST_ID = jVarFactory.get();
		_YACTUAL_INT_AMT = jVarFactory.get();
		_DAY = jVarFactory.get();
		_EOD_DT = jVarFactory.get();
		_ACC_COUNTRY_CODE = jVarFactory.get();
		_TYPE_R_PRESENT = jVarFactory.get();
		_NO_OF_SCHEDULES = jVarFactory.get();
		_DEAL_CCY_MKT = jVarFactory.get();
		_ACCRUAL_CALL_REQUIRED = jVarFactory.get();
		_CURRENT_COMMITTED_COMM = jVarFactory.get();
		_F_RP_MM_CONTRACT = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_APP_AMOUNT_PAID = jVarFactory.get();
		_MM_HIS_ERR = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_CALL_NOTICE_FILE = jVarFactory.get();
		_LMM_ACC_REC = jVarFactory.get();
		_I_SCHEDULE_GENERATED = jVarFactory.get();
		_BI_DATE_RECALC = jVarFactory.get();
		_PoTxnCode = jVarFactory.get();
		_ACCRUE_ADJUST = jVarFactory.get();
		_CONTRACT_RED_OK = jVarFactory.get();
		_LAST_DATE_ACCRUED = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_tmp_F_MM_MONEY_MARKET = jVarFactory.get();
		_STE_CRF_CCY = jVarFactory.get();
		_LIM_EXPIRE = jVarFactory.get();
		_APP_ACCT_NO = jVarFactory.get();
		_CUST_OF_ACCOUNT = jVarFactory.get();
		_CREATION_NO = 0;
		_TAX_CATEGORY_CODE = jVarFactory.get();
		_PoAccTransfer = jVarFactory.get();
		_GROSS_INTEREST = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRINCIPAL_DRAWDOWN = 0;
		_RATE = jVarFactory.get();
		_NEW_COMMISSION_AMOUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CURRENT_CONTRACT = jVarFactory.get();
		_F_REPO = jVarFactory.get();
		_REFERENCE_NO = jVarFactory.get();
		_CALLED_FROM_REPO = jVarFactory.get();
		_SCHEDULE_TYPES = jVarFactory.get();
		_NostroNoCustomerCheck = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_Y_CURR_FWD_PRINC = jVarFactory.get();
		_SCHEDULE_RECORD = jVarFactory.get();
		_FN_MM_EVENT_PO = jVarFactory.get();
		_R_CONTRACT_HIS = jVarFactory.get();
		_TYPE_C_PRESENT = 0;
		_NEW_TAX_AMOUNT = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_ERROR_KEY = jVarFactory.get();
		_tmp_APP_CONTRACT_FILE = jVarFactory.get();
		_NEW_SCHEDULE_KEY = jVarFactory.get();
		_ADD_MERGE_AMT = jVarFactory.get();
		_Y_SCHED_DATE = jVarFactory.get();
		_ROLL_RTN = jVarFactory.get();
		_Y_MAT_DATE_IND = jVarFactory.get();
		_PrinMovValue = jVarFactory.get();
		_END_SELECT = jVarFactory.get();
		_LoanPositiveRate = jVarFactory.get();
		_PI_INSTALLED = jVarFactory.get();
		_COB_MODE = 0;
		_CONTRACT_CURR_NO = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_MM_OLD_LAST = jVarFactory.get();
		_TAX_POS_ARRAY = jVarFactory.get();
		_Y_PRIN_AMOUNT = jVarFactory.get();
		_OK_TO_DELETE_SCHEDULE = 0;
		_MERGE_PROCESS = 0;
		_YDATE_TIME = jVarFactory.get();
		_tmp_SCHEDULE_DATES_FILE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DIETER_FMT_DATE = jVarFactory.get();
		_R_MM_OLD = jVarFactory.get();
		_RollMarkOneFlag = jVarFactory.get();
		_PrinEffCheck = jVarFactory.get();
		_SCHEDULE_KEYS = jVarFactory.get();
		_CURRENT_OD_PRINC = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_OLD_INT_DUE_DATE = jVarFactory.get();
		_MERGE_ID = jVarFactory.get();
		_ADVICE_REQ = jVarFactory.get();
		_RP_OLD_CURR_NO = jVarFactory.get();
		_REQUIRED_JULIAN_DATE = jVarFactory.get();
		_EXCH_RT_CCY_MKT = jVarFactory.get();
		_S_DATE = jVarFactory.get();
		// Takes a numeric 0 instead of jVarFactory.get(), so this field is not a jVar. Passing it
		// where a jVar is expected would not compile.
		_TYPE_P_PRESENT = 0;
		_NEW_JUL_INT_DUE_DATE = jVarFactory.get();
		_LAST_MV_POSN = jVarFactory.get();
		_CALL_NOTICE_REC = jVarFactory.get();
		_Y_ORG_PRIN_AMT = jVarFactory.get();
		_NET_CAPITALISATION = jVarFactory.get();
		_FullPrinData = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_Y_INT_REC = jVarFactory.get();
		_I_END_DATE = jVarFactory.get();
		_I_COMMITTED_AMOUNT = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_YCOUNT_DATES = jVarFactory.get();
		_FERR = jVarFactory.get();
		_R_ACC_BAL = jVarFactory.get();
		_Y_TAX_CUST = jVarFactory.get();
		_INTERNAL_START_DATE = jVarFactory.get();
		_Y_SCHEDULE_RECORD = jVarFactory.get();
		_INTEREST_SPREAD = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_MM_OLD_LAST_MAT_DATE = jVarFactory.get();
		_NO_OF_ADVICE_DATES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_OLD_TAX_AMOUNT = jVarFactory.get();
		_ERROR_FILE = jVarFactory.get();
		_ERROR_OFFICER_DEPT = jVarFactory.get();
		_Y_APPROPRIATE_DATE = jVarFactory.get();
		_COMMON_REF = jVarFactory.get();
		_Y_TEMP_AMNT = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_NO_OF_CUM_RECS = 0;
		_YK = 0;
		_PRIME_DATE = jVarFactory.get();
		_Y_FID_MATURE_CALL_NOTICE = 0;
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		// _Y_MV_POSN and _Y_LAST_MV_POSN (further down) are numeric and start at 0. _LAST_MV_POSN
		// above is a jVar, so values moved between these names cross between the two kinds.
		_Y_MV_POSN = 0;
		_CURRENT_EOD_JULIAN_DATE = jVarFactory.get();
		_CURRENT_COMMITTED_INT = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_LIMIT_PRINCIPAL_AMOUNT = jVarFactory.get();
		_SCHEDULES_TO_DELETE = jVarFactory.get();
		_MARGIN_ROUTINE = jVarFactory.get();
		_SCHED_KEY_JULDATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_REST_OF_DATES = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_DEFAULT_DEBIT_ACCT = jVarFactory.get();
		_INT_FLG = jVarFactory.get();
		// _CYCLE_START_DATE is numeric and starts at 0, while _CYCLE_END_DATE further down is a
		// jVar. The pair is not the same kind, so code that handles them together cannot treat
		// them alike.
		_CYCLE_START_DATE = 0;
		_FN_BASIC_RATE_TEXT = jVarFactory.get();
		_EL_TYPE = jVarFactory.get();
		_tmp_F_RE_LMM_INSTALL_CONDS = jVarFactory.get();                                           
		_K_HISTORY_LIST   = jVarFactory.get();
		_NEW_SCHED_REC = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_RollWithPi = jVarFactory.get();
		_S_SCHEDULE_TO_BE_GENERATED = jVarFactory.get();
		_Y_SCHED_TAX = jVarFactory.get();
		_Y_NET_CAP_AMNT = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_tmp_F_RE_LMM_BALANCES = jVarFactory.get();
		_LAST_VAL = 0;
		_ADDED_NEW_210_JULIAN_DATE = jVarFactory.get();
		_INT_AMOUNT_PAID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get(); 
		_CompanyID = jVarFactory.get();
		_MATURITY_ONLINE = jVarFactory.get();
		_FN_REPO = jVarFactory.get();
		_STMT_CCY_MKT = jVarFactory.get();
		_Y_SELL_CCY = jVarFactory.get();   
		_TEMP_CURRENT_EOD_DATE = jVarFactory.get();
		_F_BASIC_RATE_TEXT = jVarFactory.get();
		_RP_ID = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_EL_KEY = jVarFactory.get();
		// Numeric fields such as this one start at 0 on every create(), so a run that never sets
		// them sees 0, not a leftover value from an earlier run.
		_OVERRIDE_SET = 0;
		_K_SCHEDULE_DATES = jVarFactory.get();
		_TyInstalled = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_K_END_OF_DAY_LIST = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_SAVE_COUNTRY_CODE = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_RET_INT_RATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_APP_ACTION_CODE = jVarFactory.get();
		_REQUIRED_DATE = jVarFactory.get();
		_APP_PRINCIPAL_AMOUNT = jVarFactory.get();
		_YPRIN_INCR_DATE = jVarFactory.get();
		_APPROPRIATE_DATE = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get();
		_PRIN_REP_SCHEDULE = jVarFactory.get();
		_SCHEDULE_FOR_210_MESSAGE = jVarFactory.get();
		_I_START_DATE = jVarFactory.get();
		_Y_ROUNDED_INT = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_COMM_AMOUNT_PAID = jVarFactory.get();
		_R_ACCRUAL_PARAM = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_HISTORY_TODAY_REC = jVarFactory.get();
		_A_SCHEDULE_GENERATED = jVarFactory.get();
		_FN_LMM_SCHEDULES = jVarFactory.get();
		_REP_SCHEDULE_KEY = jVarFactory.get();
		_DepositNegRate = jVarFactory.get();		
		_NO_MERGES = jVarFactory.get();
		_TAX_TO_P = jVarFactory.get(); 
		_TAX_EXCH_RATE = jVarFactory.get();
		_INT_TAX_CHNG = jVarFactory.get();
		_TEMP_END_DATE_FOR_INT = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_K_END_OF_DAY = jVarFactory.get();
		_SCHEDULES_TO_CREATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_Y_JUL_DATE = jVarFactory.get();
		_PrinIncrEffDate = jVarFactory.get();
		_NEXT_SCHEDULE_RECORD = jVarFactory.get();
		_Y_TAX_DATA = jVarFactory.get();
		_RP_NEW_CURR_NO = jVarFactory.get(); 
		_MARGIN_RATE = jVarFactory.get();
		_DynRNew = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_EL_APP = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_Y_ACCRUAL_PARAM = jVarFactory.get();
		_NEW_PAYMENT_DATE = jVarFactory.get();
		_Y_SELL_AMT = jVarFactory.get();
		_Y_CURRENT_PRINCIPAL = jVarFactory.get();
		_LAST_DAY_CASE = jVarFactory.get();
		_JUL_PROCESS_DATE = jVarFactory.get();
		_RP_MM_CONTRACT = jVarFactory.get();
		_EvntPoRec = jVarFactory.get();
		_REQUIRED_GREGORIAN_DATE = jVarFactory.get();
		_FILE = jVarFactory.get();
		_TEMP_START_DATE_FOR_INT = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_Y_VALUE_DATE_IND = jVarFactory.get();
		_INTERNAL_END_DATE = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_ACCOUNT_BALANCES_REC = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_R_LMM_INSTALL_CONDS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_R_BRT = jVarFactory.get();
		_LIMITS_FAILED = 0;
		_R_SAVE_DATES = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_EL_MODULE = jVarFactory.get();		
		_tmp_ACCOUNT_BALANCES_FILE = jVarFactory.get();
		_Y_REQUIRED_DATE = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_FIX_INTERIM_PAY = jVarFactory.get();
		_ACCT_AMT = jVarFactory.get();
		_Y_OVER_DUE_PRINCIPAL = jVarFactory.get();
		_F_REPO_HIS = jVarFactory.get();
		_CALC_COMM_AMOUNT = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_R_REPO_PARAMETER = jVarFactory.get();
		_DEFAULT_CREDIT_ACCT = jVarFactory.get();
		_CONTRACT_ID_HIS = jVarFactory.get();
		_MM_DEAL_REC = jVarFactory.get();
		_ASSOC_DUE_DATE = jVarFactory.get();
		_OLD_JUL_INT_DUE_DATE = jVarFactory.get();
		// Starts at 0 on each create(), like the other numeric fields in this method.
		_PROCESS_MSGS = 0;
		_Y_FLOAT_DATES = jVarFactory.get();
		_LCY_GROSS_INTEREST = jVarFactory.get();
		_F_LMM_HISTORY_TODAY = jVarFactory.get();
		_EL_CURR_NO = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_HISTORY_TODAY_FILE = jVarFactory.get();
		_MERGEMM = jVarFactory.get();
		_Y_TAX_KEY = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_NO_TO_DELETE = 0;
		_EL_MESSAGE = jVarFactory.get();
		_DO_RECALC_INT = jVarFactory.get();
		_ROLL_ADV_FLAG = jVarFactory.get();
		_INT_PERIOD_CHANGE = jVarFactory.get();
		_SYS_EVENT_DATE = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_PI_SEQ_VAR = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_DynRNewLast = jVarFactory.get();
		_MM_OLD_MAT_DATE = jVarFactory.get();
		_REC_NO = 0;
		_TAX_KEY = jVarFactory.get();
		_EL_CODE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y_CURRENT_NO = jVarFactory.get();
		_CYCLE_END_DATE = jVarFactory.get();
		_FIN_MAT_SET = jVarFactory.get();
		_NEXT_SCHEDULE_KEY = jVarFactory.get();
		_Y_SETT_DATE = jVarFactory.get();
		_SAVE_PRINCIPAL_AMOUNT = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_Y_ACTUAL_INT = jVarFactory.get();
		_RATE_CHANGE_DATE = jVarFactory.get();
		_C_END_DATE_FOR_INT = jVarFactory.get();
		_CRF_TYPE_CUR_DB = jVarFactory.get();
		_YSYS_ID = jVarFactory.get();
		_GREATEST_TAX_DATE = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_tmp_F_HISTORY_LIST = jVarFactory.get();
		_AUTO_ROLL_NOT_ROLLED = jVarFactory.get();
		_BRT_ERR = jVarFactory.get();
		_Y_GRP_FID_KEY = jVarFactory.get();
		_GREGORIAN_DATE = jVarFactory.get();
		_Y_INT_DATES = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CRF_TYPE_CUR_CR = jVarFactory.get();
		_F_MM_EVENT_PO = jVarFactory.get();
		_TMP_DATE = jVarFactory.get();
		_COMMON_RATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FULL_CALC = jVarFactory.get();
		_R_HISTORY_LIST = jVarFactory.get();
		_PoWashCateg = jVarFactory.get();
		_Y_TAX_CCY = jVarFactory.get();
		_EL_FILENAME = jVarFactory.get();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_Y_APP_AMOUNT = jVarFactory.get();
		_PROCESSING_IS_REQUIRED = 0;
		_NEW_INT_DUE_DATE = jVarFactory.get();
		_DBL_QUOTE = jVarFactory.get();
		_S_SCH_TO_DELETE = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		// Starts at 0 here, whereas jVar fields such as _CNT and _SCH_COUNT get a jVar object.
		// Their starting value is whatever jVarFactory.get() supplies, not necessarily 0.
		_NO_OF_FIELDS = 0;
		_AMOUNT_PASSED = jVarFactory.get();
		_MERGE_CONTRACT = jVarFactory.get();
		_CUSTOMER_LIABILITY = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_START_DATE_FOR_INT = jVarFactory.get();
		_SCH_COUNT = jVarFactory.get();
		_DIM_CURRENT_CONTRACT = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_C_START_DATE_FOR_INT = jVarFactory.get();
		_Y_LD_CON_TYPE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_NO_TO_CREATE = 0;
		_FINAL_PI = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_END_DATE_FOR_INT = jVarFactory.get();
		_FID_PROCESS_REQ = jVarFactory.get();
		_BAS_INT_DATE = jVarFactory.get();
		_NEW_PRINCIPAL_AMOUNT = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TAX_CURRENCY = jVarFactory.get();
		_R_MM_OLD_RECORD = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_EL_ROUTINE = jVarFactory.get();		
		_FILE_NAMES = jVarFactory.get();
		_Y_BUY_AMT = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_NEXT_I_SCHEDULE_DATE = jVarFactory.get();
		_MERGE_AMOUNT = jVarFactory.get();
		_NEW_INTEREST_AMOUNT = jVarFactory.get();
		_PoNostro = jVarFactory.get();
		_Y_INTERIM_PAY = jVarFactory.get();
		_NO_OF_S_DATES = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_NO_OF_ACCRUALS = jVarFactory.get();
		_INTEREST_TAX = jVarFactory.get();
		_RP_REC = jVarFactory.get();
		_Y_BIN_ID = jVarFactory.get();
		_CONTRACT_AT_MATURITY = jVarFactory.get();
		_SNG_QUOTE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		// Numeric and starts at 0 on every create(), so no value carries over from an earlier run
		// of this instance.
		_PAST_SCHEDULES_FOUND = 0;
		_SAVE_R_OLD_DYN = jVarFactory.get();
		_STE_CRF_TYPE = jVarFactory.get();
		_EL_DEPT = jVarFactory.get();
		_Y_ROLL_DET = jVarFactory.get();
		_INT_CCY_MKT = jVarFactory.get();
		_PMinusIDueToday = jVarFactory.get();
		_APP_ACC_CLASS = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_CRF_TYPE_FID_DB = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_Y_LAST_MV_POSN = 0;
		_I_AMOUNT = jVarFactory.get();
		_NO_OF_RECS = 0;
		_YSCHD_DT = jVarFactory.get();
		_Y_TAX_MKT = jVarFactory.get();
		_SCH_KEY = jVarFactory.get();
		_PRINCIPAL_INCREASE = 0;
		_CONTRACT_NOT_YET_RED = 0;
		_CURRENCY = jVarFactory.get();
		_CRF_TYPE_FID_CR = jVarFactory.get();
		_tmp_LMM_INSTALL_CONDS_FILE = jVarFactory.get();
		_ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
		_INTEREST_METHOD = jVarFactory.get();
		_X = jVarFactory.get();
		// Numeric and starts at 0 on every create(). A 0 left here means no code has set it since
		// the last create().
		_ANY_TO_WRITE = 0;
		_Y_AMOUNT_PASSED = jVarFactory.get();
		_MAT_OR_INT_DUE_DATE = jVarFactory.get();
		_tmp_SCHEDULES_FILE = jVarFactory.get();
		_Error = jVarFactory.get();		
		_JULIAN_DATE = jVarFactory.get();
		_Y_INT_DATE = jVarFactory.get();
		_JUL_ASSOC_DATE = jVarFactory.get();
		_S_SCHEDULE_GENERATED = jVarFactory.get();
		_Y_UPDATE_FLAG = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_TAX_MKT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCALC_ORIG_END_DATE = jVarFactory.get();
		_tmp_MM_FID_BANK = jVarFactory.get();
		_PRINCIPAL_REPAYMENT = 0;
		_B = jVarFactory.get();
		_MM_FID_BANK_REC = jVarFactory.get();
		_Y_INT_BASIS = jVarFactory.get();
		_Y_SCHEDULE_KEY = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_tmp_CONTRACT_FILE = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_INTEREST_KEY = jVarFactory.get();
		_tmp_INSTALL_CONDS_FILE = jVarFactory.get();
		_DATE_FREQ = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_FIX_INT_DATE = jVarFactory.get();
		_Y_CALL_NOTICE_PERIOD = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_SCHED_DELETION = 0;
		_SCHEDULE_TYPE = jVarFactory.get();
		_YPGM = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();		
		_OK_TO_KILL_SCHEDULE = jVarFactory.get();
		_INTEREST_FOR_PERIOD = jVarFactory.get();
		_R_RE_LMM_BALANCES = jVarFactory.get();
		_STE_CRF_TXN = jVarFactory.get();
		_LEN_MGN_RTN = jVarFactory.get();
		_PRIN_INCREASE_AMNT = jVarFactory.get();
		_DynROld = jVarFactory.get();
		_NO_OF_OVERRIDES = 0;
		_YEAR = jVarFactory.get();
		_TYPE_I_PRESENT = jVarFactory.get();
		_Y_INTEREST_CCY = jVarFactory.get();
		_DIM_R_LMM_INSTALL_CONDS = jVarFactory.get();
		_SCHEDULE_KEY = jVarFactory.get();
		_RP_CONCAT_REC = jVarFactory.get();
		_START_DATE_FOR_COMM = jVarFactory.get();
		_Y_INT_KEY = jVarFactory.get();
		_Mode = jVarFactory.get();		
	}

	
	/**
	 * Clears every working variable so the next use of this instance starts from a known state.
	 * Each jVar is cleared through its own reset(), and each long is set to 0. A field added to
	 * the class but not listed here keeps whatever value it held when reset() ran. That value is
	 * then visible to the next use.
	 */
	public void reset() {
		
		// Each statement touches exactly one field and reads no other, so the order of the
		// statements has no effect on the result. New fields can be inserted anywhere in the list.
		this._START_DATE.reset();
		this._CURRENT_EOD_DATE.reset();
		this._CALL_NOTICE_CONTRACT.reset();
		this._tmp_SCHEDULES_PAST_FILE.reset();
		this._START_SELECT.reset();
		this._NO_OF_TAXES.reset();
		this._STE_NARRATIVE.reset();
		this._PoEnabled.reset();
		this._MATURITY_SET.reset();
		this._MONTH.reset();
		// The long counters and flags cleared in this method, such as this one, _CREATION_NO and
		// _COB_MODE, end as exactly 0 after reset(). So a test that compares one of them with 0 is
		// true immediately after a reset.
		this._YNEW_TOTAL_INTEREST = 0;
		this._ACCOUNT_TO_CHECK.reset();
		this._TYPE_S_PROCESSED.reset();
		this._SCHEDULE_TO_DELETE.reset();
		this._SCHEDULE_NO.reset();
		this._END_DATE_FOR_COMM.reset();
		this._TABLE_SUFFIX.reset();
		this._EL_VALUE.reset();
		this._SWIFT_CUST_ID.reset();
		this._YACTUAL_INT_AMT.reset();
		this._DAY.reset();
		this._EOD_DT.reset();
		this._ACC_COUNTRY_CODE.reset();
		this._TYPE_R_PRESENT.reset();
		this._NO_OF_SCHEDULES.reset();
		this._DEAL_CCY_MKT.reset();
		this._ACCRUAL_CALL_REQUIRED.reset();
		this._CURRENT_COMMITTED_COMM.reset();
		this._F_RP_MM_CONTRACT.reset();
		this._R_CONTRACT.reset();
		this._APP_AMOUNT_PAID.reset();
		this._MM_HIS_ERR.reset();
		this._KEY_LIST.reset();
		this._tmp_CALL_NOTICE_FILE.reset();
		this._LMM_ACC_REC.reset();
		this._I_SCHEDULE_GENERATED.reset();
		this._BI_DATE_RECALC.reset();
		this._PoTxnCode.reset();
		this._ACCRUE_ADJUST.reset();
		this._CONTRACT_RED_OK.reset();
		this._LAST_DATE_ACCRUED.reset();
		this._ENTRY_NO.reset();
		this._tmp_F_MM_MONEY_MARKET.reset();
		this._STE_CRF_CCY.reset();
		this._LIM_EXPIRE.reset();
		this._APP_ACCT_NO.reset();
		this._CUST_OF_ACCOUNT.reset();
		this._CREATION_NO = 0;
		this._TAX_CATEGORY_CODE.reset();
		this._PoAccTransfer.reset();
		this._GROSS_INTEREST.reset();
		this._TXN_CCY_MKT.reset();
		this._READ_FAILED.reset();
		this._tmp.reset();
		this._PRINCIPAL_DRAWDOWN = 0;
		this._RATE.reset();
		this._NEW_COMMISSION_AMOUNT.reset();
		this._THE_ARGS.reset();
		this._Y_INT_RATE.reset();
		this._ERR.reset();
		this._CURRENT_CONTRACT.reset();
		this._F_REPO.reset();
		this._REFERENCE_NO.reset();
		this._CALLED_FROM_REPO.reset();
		this._SCHEDULE_TYPES.reset();
		this._NostroNoCustomerCheck.reset();
		this._BUY_AMT.reset();
		this._Y_CURR_FWD_PRINC.reset();
		this._SCHEDULE_RECORD.reset();
		this._FN_MM_EVENT_PO.reset();
		this._R_CONTRACT_HIS.reset();
		// _TYPE_C_PRESENT is a long while _TYPE_R_PRESENT is a jVar. Flags with similar names do
		// not share one type, so check a field's declaration before choosing "= 0" or ".reset()"
		// for it.
		this._TYPE_C_PRESENT = 0;
		this._NEW_TAX_AMOUNT.reset();
		this._SAVE_R_OLD.reset();
		this._ROUND_RULE.reset();
		this._ERROR_KEY.reset();
		this._tmp_APP_CONTRACT_FILE.reset();
		this._NEW_SCHEDULE_KEY.reset();
		this._ADD_MERGE_AMT.reset();
		this._Y_SCHED_DATE.reset();
		this._ROLL_RTN.reset();
		this._Y_MAT_DATE_IND.reset();
		this._PrinMovValue.reset();
		this._END_SELECT.reset();
		this._LoanPositiveRate.reset();
		this._PI_INSTALLED.reset();
		this._COB_MODE = 0;
		this._CONTRACT_CURR_NO.reset();
		this._FND_CCY_MKT.reset();
		this._R_ACCOUNT.reset();
		this._R_MM_OLD_LAST.reset();
		this._TAX_POS_ARRAY.reset();
		this._Y_PRIN_AMOUNT.reset();
		// _OK_TO_DELETE_SCHEDULE and _MERGE_PROCESS are zeroed here along with the other long
		// fields. After reset() they both read 0 until something assigns them again.
		this._OK_TO_DELETE_SCHEDULE = 0;
		this._MERGE_PROCESS = 0;
		this._YDATE_TIME.reset();
		this._tmp_SCHEDULE_DATES_FILE.reset();
		this._tmp_ETEXT.reset();
		this._DIETER_FMT_DATE.reset();
		this._R_MM_OLD.reset();
		this._RollMarkOneFlag.reset();
		this._PrinEffCheck.reset();
		this._SCHEDULE_KEYS.reset();
		this._CURRENT_OD_PRINC.reset();
		this._Y_RETURN_CODE.reset();
		this._LOCAL_COUNTRY.reset();
		this._ACC_CCY.reset();
		this._OLD_INT_DUE_DATE.reset();
		this._MERGE_ID.reset();
		this._ADVICE_REQ.reset();
		this._RP_OLD_CURR_NO.reset();
		this._REQUIRED_JULIAN_DATE.reset();
		this._EXCH_RT_CCY_MKT.reset();
		this._S_DATE.reset();
		this._TYPE_P_PRESENT = 0;
		this._NEW_JUL_INT_DUE_DATE.reset();
		this._LAST_MV_POSN.reset();
		this._CALL_NOTICE_REC.reset();
		this._Y_ORG_PRIN_AMT.reset();
		this._NET_CAPITALISATION.reset();
		this._FullPrinData.reset();
		this._TAX_ADJ.reset();
		this._CHECKFILE1.reset();
		this._MM_ID.reset();
		this._Y_INT_REC.reset();
		this._I_END_DATE.reset();
		this._I_COMMITTED_AMOUNT.reset();
		this._USER_DEPT.reset();
		this._YCOUNT_DATES.reset();
		this._FERR.reset();
		this._R_ACC_BAL.reset();
		this._Y_TAX_CUST.reset();
		this._INTERNAL_START_DATE.reset();
		this._Y_SCHEDULE_RECORD.reset();
		this._INTEREST_SPREAD.reset();
		this._DaysSendPo.reset();
		this._MM_OLD_LAST_MAT_DATE.reset();
		this._NO_OF_ADVICE_DATES.reset();
		this._POSN.reset();
		this._OLD_TAX_AMOUNT.reset();
		this._ERROR_FILE.reset();
		this._ERROR_OFFICER_DEPT.reset();
		this._Y_APPROPRIATE_DATE.reset();
		this._COMMON_REF.reset();
		this._Y_TEMP_AMNT.reset();
		this._customerParent.reset();
		this._NO_OF_CUM_RECS = 0;
		this._YK = 0;
		this._PRIME_DATE.reset();
		this._Y_FID_MATURE_CALL_NOTICE = 0;
		this._F_MM_MONEY_MARKET_d_HIS.reset();
		this._Y_MV_POSN = 0;
		this._CURRENT_EOD_JULIAN_DATE.reset();
		this._CURRENT_COMMITTED_INT.reset();
		this._PAYMENT_DATE.reset();
		this._INTEREST_RATE.reset();
		this._LIMIT_PRINCIPAL_AMOUNT.reset();
		this._SCHEDULES_TO_DELETE.reset();
		this._MARGIN_ROUTINE.reset();
		this._SCHED_KEY_JULDATE.reset();
		this._SCH_DATE.reset();
		this._INT_KEY.reset();
		this._REST_OF_DATES.reset();
		this._CCY_MKT.reset();
		this._DEFAULT_DEBIT_ACCT.reset();
		this._INT_FLG.reset();
		this._CYCLE_START_DATE = 0;
		this._FN_BASIC_RATE_TEXT.reset();
		this._EL_TYPE.reset();
		this._tmp_F_RE_LMM_INSTALL_CONDS.reset();
		this._K_HISTORY_LIST.reset();
		this._NEW_SCHED_REC.reset();
		this._UPDATE_MODE.reset();
		this._RollWithPi.reset();
		this._S_SCHEDULE_TO_BE_GENERATED.reset();
		this._Y_SCHED_TAX.reset();
		this._Y_NET_CAP_AMNT.reset();
		this._INT_DATE.reset();
		this._tmp_F_RE_LMM_BALANCES.reset();
		this._LAST_VAL = 0;
		this._ADDED_NEW_210_JULIAN_DATE.reset();
		this._INT_AMOUNT_PAID.reset();
		this._R_NEW_DYN.reset();
		this._CompanyID.reset();
		this._MATURITY_ONLINE.reset();
		this._FN_REPO.reset();
		this._STMT_CCY_MKT.reset();
		this._Y_SELL_CCY.reset();
		this._TEMP_CURRENT_EOD_DATE.reset();
		this._F_BASIC_RATE_TEXT.reset();
		this._RP_ID.reset();
		this._STMT_ENTRY_REC.reset();
		this._EL_KEY.reset();
		this._OVERRIDE_SET = 0;
		this._K_SCHEDULE_DATES.reset();
		this._TyInstalled.reset();
		this._EXCHANGE_RATE.reset();
		this._K_END_OF_DAY_LIST.reset();
		this._COUNTRY_CODES.reset();
		this._SAVE_COUNTRY_CODE.reset();
		this._TEMP1.reset();
		this._PRINCIPAL_AMOUNT.reset();
		this._RET_INT_RATE.reset();
		this._SCHEDULE_DATES.reset();
		this._APP_ACTION_CODE.reset();
		this._REQUIRED_DATE.reset();
		this._APP_PRINCIPAL_AMOUNT.reset();
		this._YPRIN_INCR_DATE.reset();
		this._APPROPRIATE_DATE.reset();
		this._APP_CATEGORY_CODE.reset();
		this._PRIN_REP_SCHEDULE.reset();
		this._SCHEDULE_FOR_210_MESSAGE.reset();
		this._I_START_DATE.reset();
		this._Y_ROUNDED_INT.reset();
		this._TAX_DETAILS.reset();
		this._COMM_AMOUNT_PAID.reset();
		this._R_ACCRUAL_PARAM.reset();
		this._tmp_F_ACCOUNT.reset();
		this._HISTORY_TODAY_REC.reset();
		this._A_SCHEDULE_GENERATED.reset();
		this._FN_LMM_SCHEDULES.reset();
		this._REP_SCHEDULE_KEY.reset();
		this._DepositNegRate.reset();
		this._NO_MERGES.reset();
		this._TAX_TO_P.reset();
		this._TAX_EXCH_RATE.reset();
		this._INT_TAX_CHNG.reset();
		this._TEMP_END_DATE_FOR_INT.reset();
		this._SCHEDULES_PAST_REC.reset();
		this._HIST_ID.reset();
		this._K_END_OF_DAY.reset();
		this._SCHEDULES_TO_CREATE.reset();
		this._POS.reset();
		this._ACCOUNT.reset();
		this._Y_JUL_DATE.reset();
		this._PrinIncrEffDate.reset();
		this._NEXT_SCHEDULE_RECORD.reset();
		this._Y_TAX_DATA.reset();
		this._RP_NEW_CURR_NO.reset();
		this._MARGIN_RATE.reset();
		this._DynRNew.reset();
		this._TAX_CCY_MKT.reset();
		this._END_DATE.reset();
		this._ADVICE.reset();
		this._EL_APP.reset();
		this._MM_ERR.reset();
		this._Y_ACCRUAL_PARAM.reset();
		this._NEW_PAYMENT_DATE.reset();
		this._Y_SELL_AMT.reset();
		this._Y_CURRENT_PRINCIPAL.reset();
		this._LAST_DAY_CASE.reset();
		this._JUL_PROCESS_DATE.reset();
		this._RP_MM_CONTRACT.reset();
		this._EvntPoRec.reset();
		this._REQUIRED_GREGORIAN_DATE.reset();
		this._FILE.reset();
		this._TEMP_START_DATE_FOR_INT.reset();
		this._CRF_REC.reset();
		this._Y_VALUE_DATE_IND.reset();
		this._INTERNAL_END_DATE.reset();
		this._TmPoRec.reset();
		this._ACCOUNT_BALANCES_REC.reset();
		this._PRINCIPAL_AMT.reset();
		this._R_LMM_INSTALL_CONDS.reset();
		this._SELL_CCY.reset();
		this._R_BRT.reset();
		this._LIMITS_FAILED = 0;
		this._R_SAVE_DATES.reset();
		this._ACC_CATEGORY.reset();
		this._EL_MODULE.reset();
		this._tmp_ACCOUNT_BALANCES_FILE.reset();
		this._Y_REQUIRED_DATE.reset();
		this._APPL_REC.reset();
		this._tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.reset();
		this._DEPARTMENT_OFFICER.reset();
		this._FIX_INTERIM_PAY.reset();
		this._ACCT_AMT.reset();
		this._Y_OVER_DUE_PRINCIPAL.reset();
		this._F_REPO_HIS.reset();
		this._CALC_COMM_AMOUNT.reset();
		this._CALL_TYPE.reset();
		this._R_REPO_PARAMETER.reset();
		this._DEFAULT_CREDIT_ACCT.reset();
		this._CONTRACT_ID_HIS.reset();
		this._MM_DEAL_REC.reset();
		this._ASSOC_DUE_DATE.reset();
		this._OLD_JUL_INT_DUE_DATE.reset();
		this._PROCESS_MSGS = 0;
		this._Y_FLOAT_DATES.reset();
		this._LCY_GROSS_INTEREST.reset();
		this._F_LMM_HISTORY_TODAY.reset();
		this._EL_CURR_NO.reset();
		this._TxnRef.reset();
		this._HISTORY_TODAY_FILE.reset();
		this._MERGEMM.reset();
		this._Y_TAX_KEY.reset();
		this._ERROR_CODE.reset();
		this._NO_TO_DELETE = 0;
		this._EL_MESSAGE.reset();
		this._DO_RECALC_INT.reset();
		this._ROLL_ADV_FLAG.reset();
		this._INT_PERIOD_CHANGE.reset();
		this._SYS_EVENT_DATE.reset();
		this._Y_POS.reset();
		this._RETRY.reset();
		this._SERIAL_NO.reset();
		this._PI_SEQ_VAR.reset();
		this._SELL_AMT.reset();
		this._DynRNewLast.reset();
		this._MM_OLD_MAT_DATE.reset();
		this._REC_NO = 0;
		this._TAX_KEY.reset();
		this._EL_CODE.reset();
		this._THE_LIST.reset();
		this._Y_CURRENT_NO.reset();
		this._CYCLE_END_DATE.reset();
		this._FIN_MAT_SET.reset();
		this._NEXT_SCHEDULE_KEY.reset();
		this._Y_SETT_DATE.reset();
		this._SAVE_PRINCIPAL_AMOUNT.reset();
		this._EVENT_DATE.reset();
		this._Y_ACTUAL_INT.reset();
		this._RATE_CHANGE_DATE.reset();
		this._C_END_DATE_FOR_INT.reset();
		this._CRF_TYPE_CUR_DB.reset();
		this._YSYS_ID.reset();
		this._GREATEST_TAX_DATE.reset();
		this._customerProfile.reset();
		this._TXN_CODE.reset();
		this._tmp_F_HISTORY_LIST.reset();
		this._AUTO_ROLL_NOT_ROLLED.reset();
		this._BRT_ERR.reset();
		this._Y_GRP_FID_KEY.reset();
		this._GREGORIAN_DATE.reset();
		this._Y_INT_DATES.reset();
		this._RET_CODE.reset();
		this._CRF_TYPE_CUR_CR.reset();
		this._F_MM_EVENT_PO.reset();
		this._TMP_DATE.reset();
		this._COMMON_RATE.reset();
		this._RETURN_CODE.reset();
		this._FULL_CALC.reset();
		this._R_HISTORY_LIST.reset();
		this._PoWashCateg.reset();
		this._Y_TAX_CCY.reset();
		this._EL_FILENAME.reset();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
		this._TAX_CUST.reset();
		this._Y_APP_AMOUNT.reset();
		this._PROCESSING_IS_REQUIRED = 0;
		this._NEW_INT_DUE_DATE.reset();
		this._DBL_QUOTE.reset();
		this._S_SCH_TO_DELETE.reset();
		this._MM_REC.reset();
		this._NO_OF_FIELDS = 0;
		this._AMOUNT_PASSED.reset();
		this._MERGE_CONTRACT.reset();
		this._CUSTOMER_LIABILITY.reset();
		this._R_CONTRACT_BALANCES.reset();
		this._START_DATE_FOR_INT.reset();
		this._SCH_COUNT.reset();
		this._DIM_CURRENT_CONTRACT.reset();
		this._TAX_CCY.reset();
		this._C_START_DATE_FOR_INT.reset();
		this._Y_LD_CON_TYPE.reset();
		this._tmp_ID_NEW.reset();
		this._Y_AMOUNT.reset();
		this._NO_OF_DAYS.reset();
		this._NO_TO_CREATE = 0;
		this._FINAL_PI.reset();
		this._CONTRACT_GRP.reset();
		this._END_DATE_FOR_INT.reset();
		this._FID_PROCESS_REQ.reset();
		this._BAS_INT_DATE.reset();
		this._NEW_PRINCIPAL_AMOUNT.reset();
		this._FIELD_NO.reset();
		this._TAX_CURRENCY.reset();
		this._R_MM_OLD_RECORD.reset();
		this._INTEREST_BASIS.reset();
		this._CNT.reset();
		this._EL_ROUTINE.reset();
		this._FILE_NAMES.reset();
		this._Y_BUY_AMT.reset();
		this._TM_INSTALLED.reset();
		this._NEXT_I_SCHEDULE_DATE.reset();
		this._MERGE_AMOUNT.reset();
		this._NEW_INTEREST_AMOUNT.reset();
		this._PoNostro.reset();
		this._Y_INTERIM_PAY.reset();
		this._NO_OF_S_DATES.reset();
		this._YR_MULTI_STMT.reset();
		this._NO_OF_ACCRUALS.reset();
		this._INTEREST_TAX.reset();
		this._RP_REC.reset();
		this._Y_BIN_ID.reset();
		this._CONTRACT_AT_MATURITY.reset();
		this._SNG_QUOTE.reset();
		this._customerKey.reset();
		this._PAST_SCHEDULES_FOUND = 0;
		this._SAVE_R_OLD_DYN.reset();
		this._STE_CRF_TYPE.reset();
		this._EL_DEPT.reset();
		this._Y_ROLL_DET.reset();
		this._INT_CCY_MKT.reset();
		this._PMinusIDueToday.reset();
		this._APP_ACC_CLASS.reset();
		this._NO_ENTRIES.reset();
		this._CRF_TYPE_FID_DB.reset();
		this._ACCBAL_REC.reset();
		this._Y_LAST_MV_POSN = 0;
		this._I_AMOUNT.reset();
		this._NO_OF_RECS = 0;
		this._YSCHD_DT.reset();
		this._Y_TAX_MKT.reset();
		this._SCH_KEY.reset();
		this._PRINCIPAL_INCREASE = 0;
		this._CONTRACT_NOT_YET_RED = 0;
		this._CURRENCY.reset();
		this._CRF_TYPE_FID_CR.reset();
		this._tmp_LMM_INSTALL_CONDS_FILE.reset();
		this._ACCOUNT_IS_A_NOSTRO.reset();
		this._INTEREST_METHOD.reset();
		this._X.reset();
		this._ANY_TO_WRITE = 0;
		this._Y_AMOUNT_PASSED.reset();
		this._MAT_OR_INT_DUE_DATE.reset();
		this._tmp_SCHEDULES_FILE.reset();
		this._Error.reset();
		this._JULIAN_DATE.reset();
		this._Y_INT_DATE.reset();
		this._JUL_ASSOC_DATE.reset();
		this._S_SCHEDULE_GENERATED.reset();
		this._Y_UPDATE_FLAG.reset();
		this._MVMT_ID.reset();
		this._I.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._V_d_KEY.reset();
		this._TAX_MKT.reset();
		this._ERROR_MESSAGE.reset();
		this._YCALC_ORIG_END_DATE.reset();
		this._tmp_MM_FID_BANK.reset();
		this._PRINCIPAL_REPAYMENT = 0;
		this._B.reset();
		this._MM_FID_BANK_REC.reset();
		this._Y_INT_BASIS.reset();
		this._Y_SCHEDULE_KEY.reset();
		this._TAX_DATA.reset();
		this._tmp_CONTRACT_FILE.reset();
		this._ERROR_VALUE.reset();
		this._INTEREST_KEY.reset();
		this._tmp_INSTALL_CONDS_FILE.reset();
		this._DATE_FREQ.reset();
		this._YR_ACCOUNT.reset();
		this._FIX_INT_DATE.reset();
		this._Y_CALL_NOTICE_PERIOD.reset();
		this._LOCAL_AMOUNT.reset();
		this._SCHED_DELETION = 0;
		this._SCHEDULE_TYPE.reset();
		this._YPGM.reset();
		this._PROCESSDATE.reset();
		this._OK_TO_KILL_SCHEDULE.reset();
		this._INTEREST_FOR_PERIOD.reset();
		this._R_RE_LMM_BALANCES.reset();
		this._STE_CRF_TXN.reset();
		this._LEN_MGN_RTN.reset();
		this._PRIN_INCREASE_AMNT.reset();
		this._DynROld.reset();
		this._NO_OF_OVERRIDES = 0;
		this._YEAR.reset();
		this._TYPE_I_PRESENT.reset();
		this._Y_INTEREST_CCY.reset();
		this._DIM_R_LMM_INSTALL_CONDS.reset();
		this._SCHEDULE_KEY.reset();
		this._RP_CONCAT_REC.reset();
		this._START_DATE_FOR_COMM.reset();
		this._Y_INT_KEY.reset();
		this._Mode.reset();
	}

/* Resets every working variable of the program: jVars are cleared, numeric flags and counters set to zero. */
public void CLEAR()
{
// Every jVar field is dereferenced here without a null check, so each must already hold an object
// before CLEAR runs. A field still null throws a NullPointerException, and the fields after it in
// this method are then not reset.
_file0001.CLEAR();
 
	 // Each line resets one field by itself, and no line reads another field's value, so the order
	 // of these lines does not change the end state.
	 _START_DATE.CLEAR();
	 
	 _CURRENT_EOD_DATE.CLEAR();
	 _CALL_NOTICE_CONTRACT.CLEAR();
	 _tmp_SCHEDULES_PAST_FILE.CLEAR();
	 _START_SELECT.CLEAR();
	 _NO_OF_TAXES.CLEAR();
	 _STE_NARRATIVE.CLEAR();
	 _PoEnabled.CLEAR();
	 _MATURITY_SET.CLEAR();
	 _MONTH.CLEAR();
	 // Assignment is used here because this field is a long; the same applies to every "=0" line
	 // in this method.
	 _YNEW_TOTAL_INTEREST=0;
	 _ACCOUNT_TO_CHECK.CLEAR();
	 _TYPE_S_PROCESSED.CLEAR();
	 _SCHEDULE_TO_DELETE.CLEAR();
	 _SCHEDULE_NO.CLEAR();
	 _END_DATE_FOR_COMM.CLEAR();
	 _TABLE_SUFFIX.CLEAR();
	 _EL_VALUE.CLEAR();
	 _SWIFT_CUST_ID.CLEAR();
	 _YACTUAL_INT_AMT.CLEAR() ;
	 _DAY.CLEAR();
	 
	 _EOD_DT.CLEAR();
	 _ACC_COUNTRY_CODE.CLEAR();
	 _TYPE_R_PRESENT.CLEAR();
	 _NO_OF_SCHEDULES.CLEAR();
	 _DEAL_CCY_MKT.CLEAR();
	 _ACCRUAL_CALL_REQUIRED.CLEAR();
	 _CURRENT_COMMITTED_COMM.CLEAR();
	 _F_RP_MM_CONTRACT.CLEAR();
	 _R_CONTRACT.CLEAR();
	 _APP_AMOUNT_PAID.CLEAR();
	 _MM_HIS_ERR.CLEAR();
	 _KEY_LIST.CLEAR();
	 _tmp_CALL_NOTICE_FILE.CLEAR();
	 _LMM_ACC_REC.CLEAR();
	 _I_SCHEDULE_GENERATED.CLEAR();
	 _BI_DATE_RECALC.CLEAR();
	 _PoTxnCode.CLEAR();
	 _ACCRUE_ADJUST.CLEAR();
	 _CONTRACT_RED_OK.CLEAR();
	 _LAST_DATE_ACCRUED.CLEAR();
	 _ENTRY_NO.CLEAR();
	 _tmp_F_MM_MONEY_MARKET.CLEAR();
	 _STE_CRF_CCY.CLEAR();
	 _LIM_EXPIRE.CLEAR();
	 _APP_ACCT_NO.CLEAR();
	 _CUST_OF_ACCOUNT.CLEAR();
	 _CREATION_NO=0;
	 _TAX_CATEGORY_CODE.CLEAR();
	 _PoAccTransfer.CLEAR();
	 _GROSS_INTEREST.CLEAR();
	 _TXN_CCY_MKT.CLEAR();
	 _READ_FAILED.CLEAR();
	 _tmp.CLEAR();
	 _PRINCIPAL_DRAWDOWN=0;
	 _RATE.CLEAR();
	 _NEW_COMMISSION_AMOUNT.CLEAR();
	 _THE_ARGS.CLEAR();
	 _Y_INT_RATE.CLEAR();
	 _ERR.CLEAR();
	 _CURRENT_CONTRACT.CLEAR();
	 _F_REPO.CLEAR();
	 _REFERENCE_NO.CLEAR();
	 _CALLED_FROM_REPO.CLEAR();
	 _SCHEDULE_TYPES.CLEAR();
	 _NostroNoCustomerCheck.CLEAR();
	 _BUY_AMT.CLEAR();
	 _Y_CURR_FWD_PRINC.CLEAR();
	 _SCHEDULE_RECORD.CLEAR();
	 _FN_MM_EVENT_PO.CLEAR();
	 _R_CONTRACT_HIS.CLEAR();
	 _TYPE_C_PRESENT=0;
	 _NEW_TAX_AMOUNT.CLEAR();
	 _SAVE_R_OLD.CLEAR();
	 _ROUND_RULE.CLEAR();
	 _ERROR_KEY.CLEAR();
	 _tmp_APP_CONTRACT_FILE.CLEAR();
	 _NEW_SCHEDULE_KEY.CLEAR();
	 _ADD_MERGE_AMT.CLEAR();
	 _Y_SCHED_DATE.CLEAR();
	 _ROLL_RTN.CLEAR();
	 _Y_MAT_DATE_IND.CLEAR();
	 _PrinMovValue.CLEAR();
	 _END_SELECT.CLEAR();
	 _LoanPositiveRate.CLEAR();
	 _PI_INSTALLED.CLEAR();
	 _COB_MODE=0;
	 _CONTRACT_CURR_NO.CLEAR();
	 _FND_CCY_MKT.CLEAR();
	 _R_ACCOUNT.CLEAR();
	 _R_MM_OLD_LAST.CLEAR();
	 _TAX_POS_ARRAY.CLEAR();
	 _Y_PRIN_AMOUNT.CLEAR();
	 _OK_TO_DELETE_SCHEDULE=0;
	 _MERGE_PROCESS=0;
	 _YDATE_TIME.CLEAR();
	 _tmp_SCHEDULE_DATES_FILE.CLEAR();
	 _tmp_ETEXT.CLEAR();
	 _DIETER_FMT_DATE.CLEAR();
	 _R_MM_OLD.CLEAR();
	 _RollMarkOneFlag.CLEAR();
	 _PrinEffCheck.CLEAR();
	 _SCHEDULE_KEYS.CLEAR();
	 _CURRENT_OD_PRINC.CLEAR();
	 _Y_RETURN_CODE.CLEAR();
	 _LOCAL_COUNTRY.CLEAR();
	 _ACC_CCY.CLEAR();
	 _OLD_INT_DUE_DATE.CLEAR();
	 _MERGE_ID.CLEAR();
	 _ADVICE_REQ.CLEAR();
	 _RP_OLD_CURR_NO.CLEAR();
	 _REQUIRED_JULIAN_DATE.CLEAR();
	 _EXCH_RT_CCY_MKT.CLEAR() ;
	 _S_DATE.CLEAR();
	 _TYPE_P_PRESENT=0;
	 _NEW_JUL_INT_DUE_DATE.CLEAR();
	 _LAST_MV_POSN.CLEAR();
	 _CALL_NOTICE_REC.CLEAR();
	 _Y_ORG_PRIN_AMT.CLEAR();
	 _NET_CAPITALISATION.CLEAR();
	 _FullPrinData.CLEAR();
	 _TAX_ADJ.CLEAR();
	 _CHECKFILE1.CLEAR();
	 _MM_ID.CLEAR();
	 _Y_INT_REC.CLEAR();
	 _I_END_DATE.CLEAR();
	 _I_COMMITTED_AMOUNT.CLEAR();
	 _USER_DEPT.CLEAR();
	 _YCOUNT_DATES.CLEAR() ;
	 _FERR.CLEAR();
	 _R_ACC_BAL.CLEAR();
	 _Y_TAX_CUST.CLEAR();
	 _INTERNAL_START_DATE.CLEAR();
	 _Y_SCHEDULE_RECORD.CLEAR();
	 _INTEREST_SPREAD.CLEAR() ;
	 _DaysSendPo.CLEAR();
	 _MM_OLD_LAST_MAT_DATE.CLEAR();
	 _NO_OF_ADVICE_DATES.CLEAR();
	 _POSN.CLEAR();	
	 _OLD_TAX_AMOUNT.CLEAR();
	 _ERROR_FILE.CLEAR();
	 _ERROR_OFFICER_DEPT.CLEAR() ;
	 _Y_APPROPRIATE_DATE.CLEAR();
	 _COMMON_REF.CLEAR();
	 _Y_TEMP_AMNT.CLEAR() ;
	 _customerParent.CLEAR();
	 _NO_OF_CUM_RECS=0;
	 _YK=0;
	 _PRIME_DATE.CLEAR();
	 _Y_FID_MATURE_CALL_NOTICE=0;
	 _F_MM_MONEY_MARKET_d_HIS.CLEAR();
	 _Y_MV_POSN=0; 
	 _CURRENT_EOD_JULIAN_DATE.CLEAR();
	 _CURRENT_COMMITTED_INT.CLEAR() ;
	 _PAYMENT_DATE.CLEAR();
	 _INTEREST_RATE.CLEAR();
	 _LIMIT_PRINCIPAL_AMOUNT.CLEAR();
	 _SCHEDULES_TO_DELETE.CLEAR();
	 _MARGIN_ROUTINE.CLEAR();
	 _SCHED_KEY_JULDATE.CLEAR();
	 _SCH_DATE.CLEAR();
	 _INT_KEY.CLEAR();
	 _REST_OF_DATES.CLEAR();
	 _CCY_MKT.CLEAR();
	 _DEFAULT_DEBIT_ACCT.CLEAR();
	 _INT_FLG.CLEAR();
	 _CYCLE_START_DATE=0;
	 _FN_BASIC_RATE_TEXT.CLEAR();
	 _EL_TYPE.CLEAR();
	 _tmp_F_RE_LMM_INSTALL_CONDS.CLEAR();
	 _K_HISTORY_LIST.CLEAR();
	 _NEW_SCHED_REC.CLEAR();
	 _UPDATE_MODE.CLEAR();
	 _RollWithPi.CLEAR();
	 _S_SCHEDULE_TO_BE_GENERATED.CLEAR();
	 _Y_SCHED_TAX.CLEAR();
	 _Y_NET_CAP_AMNT.CLEAR() ;	
	 _INT_DATE.CLEAR();
	 _tmp_F_RE_LMM_BALANCES.CLEAR();
	 _LAST_VAL=0;
	 _ADDED_NEW_210_JULIAN_DATE.CLEAR();
	 _INT_AMOUNT_PAID.CLEAR() ;
	 _R_NEW_DYN.CLEAR();
	 _CompanyID.CLEAR();
	 _MATURITY_ONLINE.CLEAR();
	 _FN_REPO.CLEAR();
	 _STMT_CCY_MKT.CLEAR();
	 _Y_SELL_CCY.CLEAR();
	 _TEMP_CURRENT_EOD_DATE.CLEAR();
	 _F_BASIC_RATE_TEXT.CLEAR();
	 _RP_ID.CLEAR();
	 _STMT_ENTRY_REC.CLEAR();
	 _EL_KEY.CLEAR() ;
	 _OVERRIDE_SET=0;
	 _K_SCHEDULE_DATES.CLEAR();
	 _TyInstalled.CLEAR() ;		
	 _EXCHANGE_RATE.CLEAR();
	 _K_END_OF_DAY_LIST.CLEAR();
	 _COUNTRY_CODES.CLEAR();
	 _SAVE_COUNTRY_CODE.CLEAR();
	 _TEMP1.CLEAR();
	 _PRINCIPAL_AMOUNT.CLEAR();
	 _RET_INT_RATE.CLEAR();
	 _SCHEDULE_DATES.CLEAR();
	 _APP_ACTION_CODE.CLEAR();
	 _REQUIRED_DATE.CLEAR();
	 _APP_PRINCIPAL_AMOUNT.CLEAR();
	 _YPRIN_INCR_DATE.CLEAR();
	 _APPROPRIATE_DATE.CLEAR();
	 _APP_CATEGORY_CODE.CLEAR();
	 _CONTRACT_ID.CLEAR();
	 _PRIN_REP_SCHEDULE.CLEAR() ;
	 _SCHEDULE_FOR_210_MESSAGE.CLEAR();
	 _I_START_DATE.CLEAR();
	 _Y_ROUNDED_INT.CLEAR();
	 _TAX_DETAILS.CLEAR();
	 _COMM_AMOUNT_PAID.CLEAR() ;
	 _R_ACCRUAL_PARAM.CLEAR();
	 _tmp_F_ACCOUNT.CLEAR();
	 _HISTORY_TODAY_REC.CLEAR();
	 _A_SCHEDULE_GENERATED.CLEAR() ;
	 _FN_LMM_SCHEDULES.CLEAR();
	 _REP_SCHEDULE_KEY.CLEAR();
	 _DepositNegRate.CLEAR() ;
	 _NO_MERGES.CLEAR();
	 _TAX_TO_P.CLEAR();
	 _TAX_EXCH_RATE.CLEAR() ;
	 _INT_TAX_CHNG.CLEAR();
	 _TEMP_END_DATE_FOR_INT.CLEAR() ;
	 _SCHEDULES_PAST_REC.CLEAR();
	 _HIST_ID.CLEAR();
	 _K_END_OF_DAY.CLEAR();
	 _SCHEDULES_TO_CREATE.CLEAR();
	 _POS.CLEAR();
	 _ACCOUNT.CLEAR();
	 _Y_JUL_DATE.CLEAR();
	 _PrinIncrEffDate.CLEAR();
	 _NEXT_SCHEDULE_RECORD.CLEAR();
	 _Y_TAX_DATA.CLEAR();
	 _RP_NEW_CURR_NO.CLEAR();
	 _MARGIN_RATE.CLEAR();
	 _DynRNew.CLEAR();
	 _TAX_CCY_MKT.CLEAR();
	 _END_DATE.CLEAR();
	 _ADVICE.CLEAR();
	 _EL_APP.CLEAR();
	 _MM_ERR.CLEAR();
	 _Y_ACCRUAL_PARAM.CLEAR();
	 _NEW_PAYMENT_DATE.CLEAR();
	 _Y_SELL_AMT.CLEAR();
	 _Y_CURRENT_PRINCIPAL.CLEAR();
	 _LAST_DAY_CASE.CLEAR();
	 _JUL_PROCESS_DATE.CLEAR() ;
	 _RP_MM_CONTRACT.CLEAR();
	 _EvntPoRec.CLEAR();
	 _REQUIRED_GREGORIAN_DATE.CLEAR();
	 _FILE.CLEAR();
	 _TEMP_START_DATE_FOR_INT.CLEAR();
	 _CRF_REC.CLEAR();
	 _Y_VALUE_DATE_IND.CLEAR();
	 _INTERNAL_END_DATE.CLEAR() ;
	 _TmPoRec.CLEAR();
	 _ACCOUNT_BALANCES_REC.CLEAR();
	 _PRINCIPAL_AMT.CLEAR();
	 _R_LMM_INSTALL_CONDS.CLEAR();
	 _SELL_CCY.CLEAR();
	 _R_BRT.CLEAR();
	 _LIMITS_FAILED=0;
	 _R_SAVE_DATES.CLEAR();
	 _ACC_CATEGORY.CLEAR();
	 _EL_MODULE.CLEAR();
	 _tmp_ACCOUNT_BALANCES_FILE.CLEAR();
	 _Y_REQUIRED_DATE.CLEAR();
	 _APPL_REC.CLEAR();
	 _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.CLEAR() ;
	 _DEPARTMENT_OFFICER.CLEAR();
	 _FIX_INTERIM_PAY.CLEAR();
	 _ACCT_AMT.CLEAR();
	 _Y_OVER_DUE_PRINCIPAL.CLEAR();
	 _F_REPO_HIS.CLEAR();
	 _CALC_COMM_AMOUNT.CLEAR();
	 _CALL_TYPE.CLEAR();
	 _R_REPO_PARAMETER.CLEAR() ;
	 _DEFAULT_CREDIT_ACCT.CLEAR() ;
	 _CONTRACT_ID_HIS.CLEAR();
	 _MM_DEAL_REC.CLEAR();
	 _ASSOC_DUE_DATE.CLEAR();
	 _OLD_JUL_INT_DUE_DATE.CLEAR() ;
	 _PROCESS_MSGS=0;		
	 _Y_FLOAT_DATES.CLEAR();
	 _LCY_GROSS_INTEREST.CLEAR();
	 _F_LMM_HISTORY_TODAY.CLEAR() ;
	 _EL_CURR_NO.CLEAR();
	 _TxnRef.CLEAR();
	 _HISTORY_TODAY_FILE.CLEAR();
	 _MERGEMM.CLEAR();
	 _Y_TAX_KEY.CLEAR();
	 _ERROR_CODE.CLEAR();
	 _NO_TO_DELETE=0;					
	 _EL_MESSAGE.CLEAR();
	 _DO_RECALC_INT.CLEAR();
	 _ROLL_ADV_FLAG.CLEAR();
	 _INT_PERIOD_CHANGE.CLEAR();
	 _SYS_EVENT_DATE.CLEAR();
	 _Y_POS.CLEAR();
	 _RETRY.CLEAR();
	 _SERIAL_NO.CLEAR();
	 _PI_SEQ_VAR.CLEAR();
	 _SELL_AMT.CLEAR();
	 _DynRNewLast.CLEAR();
	 _MM_OLD_MAT_DATE.CLEAR();
	 _REC_NO=0;
	 _TAX_KEY.CLEAR();
	 _EL_CODE.CLEAR();
	 _THE_LIST.CLEAR();
	 _Y_CURRENT_NO.CLEAR();
	 _CYCLE_END_DATE.CLEAR();
	 _FIN_MAT_SET.CLEAR();
	 _NEXT_SCHEDULE_KEY.CLEAR() ;		
	 _Y_SETT_DATE.CLEAR();
	 _SAVE_PRINCIPAL_AMOUNT.CLEAR();
	 _EVENT_DATE.CLEAR();
	 _Y_ACTUAL_INT.CLEAR();
	 _RATE_CHANGE_DATE.CLEAR();
	 _C_END_DATE_FOR_INT.CLEAR() ;
	 _CRF_TYPE_CUR_DB.CLEAR();
	 _YSYS_ID.CLEAR();
	 _GREATEST_TAX_DATE.CLEAR();
	 _customerProfile.CLEAR();
	 _TXN_CODE.CLEAR();
	 _tmp_F_HISTORY_LIST.CLEAR();
	 _AUTO_ROLL_NOT_ROLLED.CLEAR() ;
	 _BRT_ERR.CLEAR();
	 _Y_GRP_FID_KEY.CLEAR();
	 _GREGORIAN_DATE.CLEAR();
	 _Y_INT_DATES.CLEAR();
	 _RET_CODE.CLEAR() ;
	 _CRF_TYPE_CUR_CR.CLEAR();
	 _F_MM_EVENT_PO.CLEAR();
	 _TMP_DATE.CLEAR();
	 _COMMON_RATE.CLEAR();
	 _RETURN_CODE.CLEAR();
	 _FULL_CALC.CLEAR();
	 _R_HISTORY_LIST.CLEAR();
	 _PoWashCateg.CLEAR();
	 _Y_TAX_CCY.CLEAR();
	 _EL_FILENAME.CLEAR();
	 _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.CLEAR() ;
	 _TAX_CUST.CLEAR();
	 _Y_APP_AMOUNT.CLEAR();
	 _PROCESSING_IS_REQUIRED=0;
	 _NEW_INT_DUE_DATE.CLEAR() ;	
	 _DBL_QUOTE.CLEAR();
	 _S_SCH_TO_DELETE.CLEAR();
	 _MM_REC.CLEAR();
	 _NO_OF_FIELDS=0;
	 _AMOUNT_PASSED.CLEAR();
	 _MERGE_CONTRACT.CLEAR() ;		
	 _CUSTOMER_LIABILITY.CLEAR();
	 _R_CONTRACT_BALANCES.CLEAR();
	 _START_DATE_FOR_INT.CLEAR();
	 _SCH_COUNT.CLEAR() ;
	 _CURR_EOD_DATE.CLEAR();
	 _DIM_CURRENT_CONTRACT.CLEAR();
	 _TAX_CCY.CLEAR();
	 _C_START_DATE_FOR_INT.CLEAR();
	 _Y_LD_CON_TYPE.CLEAR();
	 _tmp_ID_NEW.CLEAR() ;
	 _Y_AMOUNT.CLEAR();
	 _NO_OF_DAYS.CLEAR() ;
	 _NO_TO_CREATE=0;		
	 _FINAL_PI.CLEAR();
	 _CONTRACT_GRP.CLEAR();
	 _END_DATE_FOR_INT.CLEAR() ;
	 _FID_PROCESS_REQ.CLEAR();
	 _BAS_INT_DATE.CLEAR();
	 _NEW_PRINCIPAL_AMOUNT.CLEAR();
	 _FIELD_NO.CLEAR();
	 _TAX_CURRENCY.CLEAR();
	 _R_MM_OLD_RECORD.CLEAR();
	 _INTEREST_BASIS.CLEAR();
	 _CNT.CLEAR() ;
	 _EL_ROUTINE.CLEAR();
	 _FILE_NAMES.CLEAR() ;		
	 _Y_BUY_AMT.CLEAR();
	 _TM_INSTALLED.CLEAR() ;
	 _NEXT_I_SCHEDULE_DATE.CLEAR() ;
	 _MERGE_AMOUNT.CLEAR();
	 _NEW_INTEREST_AMOUNT.CLEAR() ;
	 _PoNostro.CLEAR();
	 _Y_INTERIM_PAY.CLEAR();
	 _NO_OF_S_DATES.CLEAR();
	 _YR_MULTI_STMT.CLEAR();
	 _NO_OF_ACCRUALS.CLEAR();	
	 _INTEREST_TAX.CLEAR();
	 _RP_REC.CLEAR();
	 _Y_BIN_ID.CLEAR();
	 _CONTRACT_AT_MATURITY.CLEAR();
	 _SNG_QUOTE.CLEAR();
	 _customerKey.CLEAR();
	 _PAST_SCHEDULES_FOUND=0;		
	 _SAVE_R_OLD_DYN.CLEAR();
	 _STE_CRF_TYPE.CLEAR();
	 _EL_DEPT.CLEAR();
	 _Y_ROLL_DET.CLEAR();
	 _INT_CCY_MKT.CLEAR();
	 _PMinusIDueToday.CLEAR();
	 _APP_ACC_CLASS.CLEAR();
	 _NO_ENTRIES.CLEAR() ;
	 _CRF_TYPE_FID_DB.CLEAR();
	 _ACCBAL_REC.CLEAR();
	 _Y_LAST_MV_POSN=0;
	 _I_AMOUNT.CLEAR();
	 _NO_OF_RECS=0;
	 _YSCHD_DT.CLEAR();
	 _Y_TAX_MKT.CLEAR();
	 _SCH_KEY.CLEAR();
	 _PRINCIPAL_INCREASE=0;
	 _CONTRACT_NOT_YET_RED=0;
	 _CURRENCY.CLEAR();
	 _CRF_TYPE_FID_CR.CLEAR();
	 _tmp_LMM_INSTALL_CONDS_FILE.CLEAR();
	 _ACCOUNT_IS_A_NOSTRO.CLEAR();
	 _INTEREST_METHOD.CLEAR();
	 _X.CLEAR();
	 _ANY_TO_WRITE=0;
	 _Y_AMOUNT_PASSED.CLEAR();
	 _MAT_OR_INT_DUE_DATE.CLEAR();
	 _tmp_SCHEDULES_FILE.CLEAR();
	 _Error.CLEAR();
	 _JULIAN_DATE.CLEAR();
	 _Y_INT_DATE.CLEAR();
	 _JUL_ASSOC_DATE.CLEAR();
	 _S_SCHEDULE_GENERATED.CLEAR();
	 _Y_UPDATE_FLAG.CLEAR();
	 _MVMT_ID.CLEAR();
	 _I.CLEAR();
	 _LOAN_OR_DEPOSIT.CLEAR();
	 _V_d_KEY.CLEAR();
	 _TAX_MKT.CLEAR();
	 _ERROR_MESSAGE.CLEAR();
	 _YCALC_ORIG_END_DATE.CLEAR();
	 _tmp_MM_FID_BANK.CLEAR();
	 _PRINCIPAL_REPAYMENT=0;
	 _B.CLEAR();
	 _MM_FID_BANK_REC.CLEAR();
	 _Y_INT_BASIS.CLEAR();
	 _Y_SCHEDULE_KEY.CLEAR();
	 _TAX_DATA.CLEAR();
	 _tmp_CONTRACT_FILE.CLEAR();
	 _ERROR_VALUE.CLEAR();
	 _INTEREST_KEY.CLEAR();
	 _tmp_INSTALL_CONDS_FILE.CLEAR() ;
	 _DATE_FREQ.CLEAR();
	 _YR_ACCOUNT.CLEAR();
	 _FIX_INT_DATE.CLEAR();
	 _Y_CALL_NOTICE_PERIOD.CLEAR();
	 _LOCAL_AMOUNT.CLEAR();
	 _SCHED_DELETION=0;
	 _SCHEDULE_TYPE.CLEAR();
	 _YPGM.CLEAR();
	 _PROCESSDATE.CLEAR();
	 _OK_TO_KILL_SCHEDULE.CLEAR();
	 _INTEREST_FOR_PERIOD.CLEAR() ;
	 _R_RE_LMM_BALANCES.CLEAR();
	 _STE_CRF_TXN.CLEAR();
	 _LEN_MGN_RTN.CLEAR();
	 _PRIN_INCREASE_AMNT.CLEAR() ;
	 _DynROld.CLEAR();
	 _NO_OF_OVERRIDES=0;
	 _YEAR.CLEAR();
	 _TYPE_I_PRESENT.CLEAR() ;
	 _Y_INTEREST_CCY.CLEAR();
	 _DIM_R_LMM_INSTALL_CONDS.CLEAR() ;
	 _SCHEDULE_KEY.CLEAR();
	 _RP_CONCAT_REC.CLEAR();
	 _START_DATE_FOR_COMM.CLEAR();
	 _Y_INT_KEY.CLEAR();
	 _Mode.CLEAR();
}
	/**
	 * Resets every field of this object: each jVar gets its own release() call and each long is
	 * set to 0. The calls run in sequence with no null check or try block. A null jVar throws
	 * NullPointerException at its line, and every field listed after it is left as it was. No
	 * field is reassigned to a new object, so the same jVar instances stay referenced after the
	 * call. Each line touches only its own field, so a new field's line can go anywhere in the
	 * sequence.
	 */
	public void release () {
		_START_DATE.release();
		_CURRENT_EOD_DATE.release();
		_CALL_NOTICE_CONTRACT.release();
		_tmp_SCHEDULES_PAST_FILE.release();
		_START_SELECT.release();
		_NO_OF_TAXES.release();
		_STE_NARRATIVE.release();
		_PoEnabled.release();
		_MATURITY_SET.release();
		_MONTH.release();
		// A long has no release(), so 0 is its reset value here and code reading it after
		// release() sees 0.
		_YNEW_TOTAL_INTEREST = 0;
		_ACCOUNT_TO_CHECK.release();
		_TYPE_S_PROCESSED.release();
		_SCHEDULE_TO_DELETE.release();
		_SCHEDULE_NO.release();
		_END_DATE_FOR_COMM.release();
		_TABLE_SUFFIX.release();
		_EL_VALUE.release();
		_SWIFT_CUST_ID.release();
		_YACTUAL_INT_AMT.release();
		_DAY.release();
		_EOD_DT.release();
		_ACC_COUNTRY_CODE.release();
		_TYPE_R_PRESENT.release();
		_NO_OF_SCHEDULES.release();
		_DEAL_CCY_MKT.release();
		_ACCRUAL_CALL_REQUIRED.release();
		_CURRENT_COMMITTED_COMM.release();
		_F_RP_MM_CONTRACT.release();
		_R_CONTRACT.release();
		_APP_AMOUNT_PAID.release();
		_MM_HIS_ERR.release();
		_KEY_LIST.release();
		_tmp_CALL_NOTICE_FILE.release();
		_LMM_ACC_REC.release();
		_I_SCHEDULE_GENERATED.release();
		_BI_DATE_RECALC.release();
		_PoTxnCode.release();
		_ACCRUE_ADJUST.release();
		_CONTRACT_RED_OK.release();
		_LAST_DATE_ACCRUED.release();
		_ENTRY_NO.release();
		_tmp_F_MM_MONEY_MARKET.release();
		_STE_CRF_CCY.release();
		_LIM_EXPIRE.release();
		_APP_ACCT_NO.release();
		_CUST_OF_ACCOUNT.release();
		_CREATION_NO = 0;
		_TAX_CATEGORY_CODE.release();
		_PoAccTransfer.release();
		_GROSS_INTEREST.release();
		_TXN_CCY_MKT.release();
		_READ_FAILED.release();
		_tmp.release();
		_PRINCIPAL_DRAWDOWN = 0;
		_RATE.release();
		_NEW_COMMISSION_AMOUNT.release();
		_THE_ARGS.release();
		_Y_INT_RATE.release();
		_ERR.release();
		_CURRENT_CONTRACT.release();
		_F_REPO.release();
		_REFERENCE_NO.release();
		_CALLED_FROM_REPO.release();
		_SCHEDULE_TYPES.release();
		_NostroNoCustomerCheck.release();
		_BUY_AMT.release();
		_Y_CURR_FWD_PRINC.release();
		_SCHEDULE_RECORD.release();
		_FN_MM_EVENT_PO.release();
		_R_CONTRACT_HIS.release();
		_TYPE_C_PRESENT = 0;
		_NEW_TAX_AMOUNT.release();
		_SAVE_R_OLD.release();
		_ROUND_RULE.release();
		_ERROR_KEY.release();
		_tmp_APP_CONTRACT_FILE.release();
		_NEW_SCHEDULE_KEY.release();
		_ADD_MERGE_AMT.release();
		_Y_SCHED_DATE.release();
		_ROLL_RTN.release();
		_Y_MAT_DATE_IND.release();
		_PrinMovValue.release();
		_END_SELECT.release();
		_LoanPositiveRate.release();
		_PI_INSTALLED.release();
		_COB_MODE = 0;
		_CONTRACT_CURR_NO.release();
		_FND_CCY_MKT.release();
		_R_ACCOUNT.release();
		_R_MM_OLD_LAST.release();
		_TAX_POS_ARRAY.release();
		_Y_PRIN_AMOUNT.release();
		_OK_TO_DELETE_SCHEDULE = 0;
		_MERGE_PROCESS = 0;
		_YDATE_TIME.release();
		_tmp_SCHEDULE_DATES_FILE.release();
		_tmp_ETEXT.release();
		_DIETER_FMT_DATE.release();
		_R_MM_OLD.release();
		_RollMarkOneFlag.release();
		_PrinEffCheck.release();
		_SCHEDULE_KEYS.release();
		_CURRENT_OD_PRINC.release();
		_Y_RETURN_CODE.release();
		_LOCAL_COUNTRY.release();
		_ACC_CCY.release();
		_OLD_INT_DUE_DATE.release();
		_MERGE_ID.release();
		_ADVICE_REQ.release();
		_RP_OLD_CURR_NO.release();
		_REQUIRED_JULIAN_DATE.release();
		_EXCH_RT_CCY_MKT.release();
		_S_DATE.release();
		_TYPE_P_PRESENT = 0;
		_NEW_JUL_INT_DUE_DATE.release();
		_LAST_MV_POSN.release();
		_CALL_NOTICE_REC.release();
		_Y_ORG_PRIN_AMT.release();
		_NET_CAPITALISATION.release();
		_FullPrinData.release();
		_TAX_ADJ.release();
		_CHECKFILE1.release();
		_MM_ID.release();
		_Y_INT_REC.release();
		_I_END_DATE.release();
		_I_COMMITTED_AMOUNT.release();
		_USER_DEPT.release();
		_YCOUNT_DATES.release();
		_FERR.release();
		_R_ACC_BAL.release();
		_Y_TAX_CUST.release();
		_INTERNAL_START_DATE.release();
		_Y_SCHEDULE_RECORD.release();
		_INTEREST_SPREAD.release();
		_DaysSendPo.release();
		_MM_OLD_LAST_MAT_DATE.release();
		_NO_OF_ADVICE_DATES.release();
		_POSN.release();
		_OLD_TAX_AMOUNT.release();
		_ERROR_FILE.release();
		_ERROR_OFFICER_DEPT.release();
		_Y_APPROPRIATE_DATE.release();
		_COMMON_REF.release();
		_Y_TEMP_AMNT.release();
		_customerParent.release();
		_NO_OF_CUM_RECS = 0;
		_YK = 0;
		_PRIME_DATE.release();
		_Y_FID_MATURE_CALL_NOTICE = 0;
		_F_MM_MONEY_MARKET_d_HIS.release();
		_Y_MV_POSN = 0;
		_CURRENT_EOD_JULIAN_DATE.release();
		_CURRENT_COMMITTED_INT.release();
		_PAYMENT_DATE.release();
		_INTEREST_RATE.release();
		_LIMIT_PRINCIPAL_AMOUNT.release();
		_SCHEDULES_TO_DELETE.release();
		_MARGIN_ROUTINE.release();
		_SCHED_KEY_JULDATE.release();
		_SCH_DATE.release();
		_INT_KEY.release();
		_REST_OF_DATES.release();
		_CCY_MKT.release();
		_DEFAULT_DEBIT_ACCT.release();
		_INT_FLG.release();
		_CYCLE_START_DATE = 0;
		_FN_BASIC_RATE_TEXT.release();
		_EL_TYPE.release();
		_tmp_F_RE_LMM_INSTALL_CONDS.release();
		_K_HISTORY_LIST.release();
		_NEW_SCHED_REC.release();
		_UPDATE_MODE.release();
		_RollWithPi.release();
		_S_SCHEDULE_TO_BE_GENERATED.release();
		_Y_SCHED_TAX.release();
		_Y_NET_CAP_AMNT.release();
		_INT_DATE.release();
		_tmp_F_RE_LMM_BALANCES.release();
		_LAST_VAL = 0;
		_ADDED_NEW_210_JULIAN_DATE.release();
		_INT_AMOUNT_PAID.release();
		_R_NEW_DYN.release();
		_CompanyID.release();
		_MATURITY_ONLINE.release();
		_FN_REPO.release();
		_STMT_CCY_MKT.release();
		_Y_SELL_CCY.release();
		_TEMP_CURRENT_EOD_DATE.release();
		_F_BASIC_RATE_TEXT.release();
		_RP_ID.release();
		_STMT_ENTRY_REC.release();
		_EL_KEY.release();
		_OVERRIDE_SET = 0;
		_K_SCHEDULE_DATES.release();
		_TyInstalled.release();
		_EXCHANGE_RATE.release();
		_K_END_OF_DAY_LIST.release();
		_COUNTRY_CODES.release();
		_SAVE_COUNTRY_CODE.release();
		_TEMP1.release();
		_PRINCIPAL_AMOUNT.release();
		_RET_INT_RATE.release();
		_SCHEDULE_DATES.release();
		_APP_ACTION_CODE.release();
		_REQUIRED_DATE.release();
		_APP_PRINCIPAL_AMOUNT.release();
		_YPRIN_INCR_DATE.release();
		_APPROPRIATE_DATE.release();
		_APP_CATEGORY_CODE.release();
		_PRIN_REP_SCHEDULE.release();
		_SCHEDULE_FOR_210_MESSAGE.release();
		_I_START_DATE.release();
		_Y_ROUNDED_INT.release();
		_TAX_DETAILS.release();
		_COMM_AMOUNT_PAID.release();
		_R_ACCRUAL_PARAM.release();
		_tmp_F_ACCOUNT.release();
		_HISTORY_TODAY_REC.release();
		_A_SCHEDULE_GENERATED.release();
		_FN_LMM_SCHEDULES.release();
		_REP_SCHEDULE_KEY.release();
		_DepositNegRate.release();
		_NO_MERGES.release();
		_TAX_TO_P.release();
		_TAX_EXCH_RATE.release();
		_INT_TAX_CHNG.release();
		_TEMP_END_DATE_FOR_INT.release();
		_SCHEDULES_PAST_REC.release();
		_HIST_ID.release();
		_K_END_OF_DAY.release();
		_SCHEDULES_TO_CREATE.release();
		_POS.release();
		_ACCOUNT.release();
		_Y_JUL_DATE.release();
		_PrinIncrEffDate.release();
		_NEXT_SCHEDULE_RECORD.release();
		_Y_TAX_DATA.release();
		_RP_NEW_CURR_NO.release();
		_MARGIN_RATE.release();
		_DynRNew.release();
		_TAX_CCY_MKT.release();
		_END_DATE.release();
		_ADVICE.release();
		_EL_APP.release();
		_MM_ERR.release();
		_Y_ACCRUAL_PARAM.release();
		_NEW_PAYMENT_DATE.release();
		_Y_SELL_AMT.release();
		_Y_CURRENT_PRINCIPAL.release();
		_LAST_DAY_CASE.release();
		_JUL_PROCESS_DATE.release();
		_RP_MM_CONTRACT.release();
		_EvntPoRec.release();
		_REQUIRED_GREGORIAN_DATE.release();
		_FILE.release();
		_TEMP_START_DATE_FOR_INT.release();
		_CRF_REC.release();
		_Y_VALUE_DATE_IND.release();
		_INTERNAL_END_DATE.release();
		_TmPoRec.release();
		_ACCOUNT_BALANCES_REC.release();
		_PRINCIPAL_AMT.release();
		_R_LMM_INSTALL_CONDS.release();
		_SELL_CCY.release();
		_R_BRT.release();
		_LIMITS_FAILED = 0;
		_R_SAVE_DATES.release();
		_ACC_CATEGORY.release();
		_EL_MODULE.release();
		_tmp_ACCOUNT_BALANCES_FILE.release();
		_Y_REQUIRED_DATE.release();
		_APPL_REC.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.release();
		_DEPARTMENT_OFFICER.release();
		_FIX_INTERIM_PAY.release();
		_ACCT_AMT.release();
		_Y_OVER_DUE_PRINCIPAL.release();
		_F_REPO_HIS.release();
		_CALC_COMM_AMOUNT.release();
		_CALL_TYPE.release();
		_R_REPO_PARAMETER.release();
		_DEFAULT_CREDIT_ACCT.release();
		_CONTRACT_ID_HIS.release();
		_MM_DEAL_REC.release();
		_ASSOC_DUE_DATE.release();
		_OLD_JUL_INT_DUE_DATE.release();
		_PROCESS_MSGS = 0;
		_Y_FLOAT_DATES.release();
		_LCY_GROSS_INTEREST.release();
		_F_LMM_HISTORY_TODAY.release();
		_EL_CURR_NO.release();
		_TxnRef.release();
		_HISTORY_TODAY_FILE.release();
		_MERGEMM.release();
		_Y_TAX_KEY.release();
		_ERROR_CODE.release();
		_NO_TO_DELETE = 0;
		_EL_MESSAGE.release();
		_DO_RECALC_INT.release();
		_ROLL_ADV_FLAG.release();
		_INT_PERIOD_CHANGE.release();
		_SYS_EVENT_DATE.release();
		_Y_POS.release();
		_RETRY.release();
		_SERIAL_NO.release();
		_PI_SEQ_VAR.release();
		_SELL_AMT.release();
		_DynRNewLast.release();
		_MM_OLD_MAT_DATE.release();
		_REC_NO = 0;
		_TAX_KEY.release();
		_EL_CODE.release();
		_THE_LIST.release();
		_Y_CURRENT_NO.release();
		_CYCLE_END_DATE.release();
		_FIN_MAT_SET.release();
		_NEXT_SCHEDULE_KEY.release();
		_Y_SETT_DATE.release();
		_SAVE_PRINCIPAL_AMOUNT.release();
		_EVENT_DATE.release();
		_Y_ACTUAL_INT.release();
		_RATE_CHANGE_DATE.release();
		_C_END_DATE_FOR_INT.release();
		_CRF_TYPE_CUR_DB.release();
		_YSYS_ID.release();
		_GREATEST_TAX_DATE.release();
		_customerProfile.release();
		_TXN_CODE.release();
		_tmp_F_HISTORY_LIST.release();
		_AUTO_ROLL_NOT_ROLLED.release();
		_BRT_ERR.release();
		_Y_GRP_FID_KEY.release();
		_GREGORIAN_DATE.release();
		_Y_INT_DATES.release();
		_RET_CODE.release();
		_CRF_TYPE_CUR_CR.release();
		_F_MM_EVENT_PO.release();
		_TMP_DATE.release();
		_COMMON_RATE.release();
		_RETURN_CODE.release();
		_FULL_CALC.release();
		_R_HISTORY_LIST.release();
		_PoWashCateg.release();
		_Y_TAX_CCY.release();
		_EL_FILENAME.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_TAX_CUST.release();
		_Y_APP_AMOUNT.release();
		_PROCESSING_IS_REQUIRED = 0;
		_NEW_INT_DUE_DATE.release();
		_DBL_QUOTE.release();
		_S_SCH_TO_DELETE.release();
		_MM_REC.release();
		_NO_OF_FIELDS = 0;
		_AMOUNT_PASSED.release();
		_MERGE_CONTRACT.release();
		_CUSTOMER_LIABILITY.release();
		_R_CONTRACT_BALANCES.release();
		_START_DATE_FOR_INT.release();
		_SCH_COUNT.release();
		_DIM_CURRENT_CONTRACT.release();
		_TAX_CCY.release();
		_C_START_DATE_FOR_INT.release();
		_Y_LD_CON_TYPE.release();
		_tmp_ID_NEW.release();
		_Y_AMOUNT.release();
		_NO_OF_DAYS.release();
		_NO_TO_CREATE = 0;
		_FINAL_PI.release();
		_CONTRACT_GRP.release();
		_END_DATE_FOR_INT.release();
		_FID_PROCESS_REQ.release();
		_BAS_INT_DATE.release();
		_NEW_PRINCIPAL_AMOUNT.release();
		_FIELD_NO.release();
		_TAX_CURRENCY.release();
		_R_MM_OLD_RECORD.release();
		_INTEREST_BASIS.release();
		_CNT.release();
		_EL_ROUTINE.release();
		_FILE_NAMES.release();
		_Y_BUY_AMT.release();
		_TM_INSTALLED.release();
		_NEXT_I_SCHEDULE_DATE.release();
		_MERGE_AMOUNT.release();
		_NEW_INTEREST_AMOUNT.release();
		_PoNostro.release();
		_Y_INTERIM_PAY.release();
		_NO_OF_S_DATES.release();
		_YR_MULTI_STMT.release();
		_NO_OF_ACCRUALS.release();
		_INTEREST_TAX.release();
		_RP_REC.release();
		_Y_BIN_ID.release();
		_CONTRACT_AT_MATURITY.release();
		_SNG_QUOTE.release();
		_customerKey.release();
		_PAST_SCHEDULES_FOUND = 0;
		_SAVE_R_OLD_DYN.release();
		_STE_CRF_TYPE.release();
		_EL_DEPT.release();
		_Y_ROLL_DET.release();
		_INT_CCY_MKT.release();
		_PMinusIDueToday.release();
		_APP_ACC_CLASS.release();
		_NO_ENTRIES.release();
		_CRF_TYPE_FID_DB.release();
		_ACCBAL_REC.release();
		_Y_LAST_MV_POSN = 0;
		_I_AMOUNT.release();
		_NO_OF_RECS = 0;
		_YSCHD_DT.release();
		_Y_TAX_MKT.release();
		_SCH_KEY.release();
		_PRINCIPAL_INCREASE = 0;
		_CONTRACT_NOT_YET_RED = 0;
		_CURRENCY.release();
		_CRF_TYPE_FID_CR.release();
		_tmp_LMM_INSTALL_CONDS_FILE.release();
		_ACCOUNT_IS_A_NOSTRO.release();
		_INTEREST_METHOD.release();
		_X.release();
		_ANY_TO_WRITE = 0;
		_Y_AMOUNT_PASSED.release();
		_MAT_OR_INT_DUE_DATE.release();
		_tmp_SCHEDULES_FILE.release();
		_Error.release();
		_JULIAN_DATE.release();
		_Y_INT_DATE.release();
		_JUL_ASSOC_DATE.release();
		_S_SCHEDULE_GENERATED.release();
		_Y_UPDATE_FLAG.release();
		_MVMT_ID.release();
		_I.release();
		_LOAN_OR_DEPOSIT.release();
		_V_d_KEY.release();
		_TAX_MKT.release();
		_ERROR_MESSAGE.release();
		_YCALC_ORIG_END_DATE.release();
		_tmp_MM_FID_BANK.release();
		_PRINCIPAL_REPAYMENT = 0;
		_B.release();
		_MM_FID_BANK_REC.release();
		_Y_INT_BASIS.release();
		_Y_SCHEDULE_KEY.release();
		_TAX_DATA.release();
		_tmp_CONTRACT_FILE.release();
		_ERROR_VALUE.release();
		_INTEREST_KEY.release();
		_tmp_INSTALL_CONDS_FILE.release();
		_DATE_FREQ.release();
		_YR_ACCOUNT.release();
		_FIX_INT_DATE.release();
		_Y_CALL_NOTICE_PERIOD.release();
		_LOCAL_AMOUNT.release();
		_SCHED_DELETION = 0;
		_SCHEDULE_TYPE.release();
		_YPGM.release();
		_PROCESSDATE.release();
		_OK_TO_KILL_SCHEDULE.release();
		_INTEREST_FOR_PERIOD.release();
		_R_RE_LMM_BALANCES.release();
		_STE_CRF_TXN.release();
		_LEN_MGN_RTN.release();
		_PRIN_INCREASE_AMNT.release();
		_DynROld.release();
		_NO_OF_OVERRIDES = 0;
		_YEAR.release();
		_TYPE_I_PRESENT.release();
		_Y_INTEREST_CCY.release();
		_DIM_R_LMM_INSTALL_CONDS.release();
		_SCHEDULE_KEY.release();
		_RP_CONCAT_REC.release();
		_START_DATE_FOR_COMM.release();
		_Y_INT_KEY.release();
		_Mode.release();
	}

    private static String[] _paramList_ = null;

    protected void GOSUB(int __label) {
        GOSUB(__label, true);
    }
    protected void GOSUB(int __label, boolean callstackCheck) {
        // Stays -1 when the label matches no case, so check still runs once per GOSUB even if
        // nothing was dispatched.
        int __handler = -1;
        if (callstackCheck) {
            try {
                // When the call-stack check throws, the subroutine state is set to -3 and the
                // label is forced to -3. The switch then matches no case, and check receives -3
                // instead of the result of a paragraph.
                checkCallStack("-gs:" + getLabelName(__label));
            } catch (Exception __ex) {
                session.setStateSubroutine(-3);
                __label = -3;
                __handler = -3;
            }
        }
        // Only label 0 (main) is dispatched here. Every other number, including the ones
        // getLabelName knows, falls through to default.
        switch(__label) {
        case main:
            __handler = main();
            break;
        default:
            break;
        }//switch
        check(__handler);
    }
//GOSUB

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so no "-gs:" entry is checked for
     * this call.
     */
    protected void CB(int __label) {
        GOSUB(__label, false);
    }

    // Maps a label number to the name of its BASIC paragraph.
    private String getLabelName(int __label) {
        // Label 0 is not in this table, so GOSUB(main) checks the key "-gs:" with an empty name.
        // Any other unlisted number, such as 127, also maps to "".
        if (__label == 1)
            return "READ_MAIN_CONTRACT";
        else if (__label == 2)
            return "RESET_VARIABLES";
        else if (__label == 3)
            return "MmPoIntegration";
        else if (__label == 4)
            return "CALL_DETERMINE_ACTIVITY";
        else if (__label == 5)
            return "GET_NEXT_I_SCHEDULE";
        else if (__label == 6)
            return "UPDATE_FILES";
        else if (__label == 7)
            return "UPDATE_SCHEDULES_PAST";
        else if (__label == 8)
            return "CHECK_FINAL_MAT";
        else if (__label == 9)
            return "CHECK_SCHEDULE_TO_CREATE";
        else if (__label == 10)
            return "PROCESS_PAST_SCHEDULE";
        else if (__label == 11)
            return "PROCESS_THE_SCHEDULE";
        else if (__label == 12)
            return "CHECK_ACCOUNT_NO";
        else if (__label == 13)
            return "CALL_EXCHANGE_RATE";
        else if (__label == 14)
            return "READ_PARAMETER";
        else if (__label == 15)
            return "READ_SCHEDULE_DATES";
        else if (__label == 16)
            return "RECALCULATE_INT_AND_COMM";
        else if (__label == 17)
            return "CYCLE_INTERIM_DATES";
        else if (__label == 18)
            return "CHECK_DELETE_SCH";
        else if (__label == 19)
            return "SCHEDULE_CLEAR_AUDIT";
        else if (__label == 20)
            return "CALCULATE_TAX_AMOUNT";
        else if (__label == 21)
            return "DELETE_SCHEDULE";
        else if (__label == 22)
            return "PoProcess";
        else if (__label == 23)
            return "PERFORM_DUE_DATE_PROCESSING";
        else if (__label == 24)
            return "GET_INT_CCY_MKT";
        else if (__label == 25)
            return "PROCESS_I_ROLL_DATE";
        else if (__label == 26)
            return "GENERATE_PAST_I_SCHEDULE";
        else if (__label == 27)
            return "CALL_MM_INT_CALC";
        else if (__label == 28)
            return "PROCESS_I_FIX_CONT";
        else if (__label == 29)
            return "CALL_MM_DUE_DATE";
        else if (__label == 30)
            return "CONVERT_TO_JULIAN";
        else if (__label == 31)
            return "CHECK_IS_PROCESS_REQ";
        else if (__label == 32)
            return "CONVERT_TO_GREGORIAN";
        else if (__label == 33)
            return "CHECK_DELETE_S_SCH";
        else if (__label == 34)
            return "PROCESS_I_FIX_INT_LT_ROLL";
        else if (__label == 35)
            return "WHAT_TYPE_OF_P_SCHEDULE";
        else if (__label == 36)
            return "UPDATE_FIX_INT_DATE";
        else if (__label == 37)
            return "CALL_MM_PAYMENT_DATES";
        else if (__label == 38)
            return "PROCESS_NEXT_I_SCH";
        else if (__label == 39)
            return "GET_DEAL_CCY_MKT";
        else if (__label == 40)
            return "CHECK_SCHD_DATE";
        else if (__label == 41)
            return "CALL_OBTAIN_CLAIMS_AND_ADVICES";
        else if (__label == 42)
            return "PROCESS_I_FIX_INT_GT_ROLL";
        else if (__label == 43)
            return "WRITE_AMOUNTS_TO_HISTORY_LIST";
        else if (__label == 44)
            return "CHECK_JUL_DATE";
        else if (__label == 45)
            return "DELETE_SCHEDULE_RECORDS_PARA";
        else if (__label == 46)
            return "OPEN_FILES";
        else if (__label == 47)
            return "CALCULATE_INT_BY_SLICING";
        else if (__label == 48)
            return "PROCESS_PRINCIPAL_REPAYMENT";
        else if (__label == 49)
            return "UPDATE_STMT_ENTRY";
        else if (__label == 50)
            return "CHECK_FOR_A_TYPE_SCHEDULE";
        else if (__label == 51)
            return "WRITE_TO_REPO_CONTRACT";
        else if (__label == 52)
            return "PROCESS_FIX_INT_NON_ROLL";
        else if (__label == 53)
            return "GENERATE_STMT_ENTRY";
        else if (__label == 54)
            return "CHECK_FID_MATURE_CALL_NOTICE";
        else if (__label == 55)
            return "PROCESS_C_SCHEDULE";
        else if (__label == 56)
            return "CALL_ACCOUNTING";
        else if (__label == 57)
            return "PROCESS_PRINCIPAL_INCREASE";
        else if (__label == 58)
            return "GET_ACCR_CRF_TYPE";
        else if (__label == 59)
            return "GENERATE_210_SCHEDULE";
        else if (__label == 60)
            return "PROCESS_I_AND_R_SCHEDULE";
        else if (__label == 61)
            return "CREATE_SCHEDULE_RECORDS";
        else if (__label == 62)
            return "UPDATE_INTEREST_AMOUNT";
        else if (__label == 63)
            return "CHECK_FOR_P_TYPE_SCHEDULE";
        else if (__label == 64)
            return "PROCESS_I_CALL_NOTICE";
        else if (__label == 65)
            return "DELETE_SCHEDULE_RECORDS";
        else if (__label == 66)
            return "PRINC_PROCESS";
        else if (__label == 67)
            return "GET_PREV_DAY";
        else if (__label == 68)
            return "CHECK_FOR_S_TYPE_SCHEDULE";
        else if (__label == 69)
            return "UPDATE_SCHEDULE_DATES";
        else if (__label == 70)
            return "CAPITALISE_INTEREST";
        else if (__label == 71)
            return "WRITE_SCHEDULE_DATES";
        else if (__label == 72)
            return "PROCESS_POST_ROLLOVER";
        else if (__label == 73)
            return "RESET_R_FIELDS";
        else if (__label == 74)
            return "CALL_FATAL_ERROR";
        else if (__label == 75)
            return "SET_DATES_INT_PAY";
        else if (__label == 76)
            return "CALL_INT_CALC";
        else if (__label == 77)
            return "GENERATE_PAST_C_SCHEDULE";
        else if (__label == 78)
            return "CALCULATE_INTEREST_AMOUNT";
        else if (__label == 79)
            return "CHECK_INCREASE_OR_REPAYMENT";
        else if (__label == 80)
            return "CHK_I_AND_R_SCH_DATE";
        else if (__label == 81)
            return "GET_NEXT_DAY";
        else if (__label == 82)
            return "PERFORM_ACCRUAL_PROCESSING";
        else if (__label == 83)
            return "SUBTRACT_NO_OF_DAYS";
        else if (__label == 84)
            return "WRITE_MAIN_CONTRACT";
        else if (__label == 85)
            return "CALL_FORWARD_ACCOUNTING";
        else if (__label == 86)
            return "MAIN_PROCESS";
        else if (__label == 87)
            return "CHECK_ACTIVE_SCHEDULES";
        else if (__label == 88)
            return "RESET_ACCOUNT_BALANCES";
        else if (__label == 89)
            return "UPDATE_HISTORY_LIST";
        else if (__label == 90)
            return "TyTriggerDealLimits";
        else if (__label == 91)
            return "UPDATE_PRIN_REPMNT_SCHED";
        else if (__label == 92)
            return "INITIALISE";
        else if (__label == 93)
            return "CHECK_DELETION_OK";
        else if (__label == 94)
            return "PASS_TAX_ACCTNG_ENTRY";
        else if (__label == 95)
            return "GET_DEFAULT_ACCOUNT";
        else if (__label == 96)
            return "GET_REPO_CONTRACT_ID";
        else if (__label == 97)
            return "READ_CONTRACT_FROM_FILE";
        else if (__label == 98)
            return "PoTrigger";
        else if (__label == 99)
            return "IS_IT_A_NOSTRO_ACCOUNT";
        else if (__label == 100)
            return "RAISE_EXCEPTION";
        else if (__label == 101)
            return "CHK_INT_SCH_ROLL_DATE";
        else if (__label == 102)
            return "DEFINE_FIELD_POSITIONS";
        else if (__label == 103)
            return "DeleteEventPo";
        else if (__label == 104)
            return "CALL_WORKING_DAY";
        else if (__label == 105)
            return "CALL_LIMIT_CHECK";
        else if (__label == 106)
            return "PROCESS_R_ALONE";
        else if (__label == 107)
            return "UPD_MERGE_AMOUNT";
        else if (__label == 108)
            return "REMOVE_PL";
        else if (__label == 109)
            return "READ_ACCOUNT_BALANCES";
        else if (__label == 110)
            return "GET_PRINCIPAL_AMOUNT";
        else if (__label == 111)
            return "PROCESS_TO_DELETE_SCH";
        else if (__label == 112)
            return "GENERATE_S_SCHEDULE";
        else if (__label == 113)
            return "GENERATE_NEW_I_SCHEDULE_FIXED_INT";
        else if (__label == 114)
            return "CALL_MM_TAX_CALC";
        else if (__label == 115)
            return "GENERATE_NEW_210_SCHEDULE";
        else if (__label == 116)
            return "RESET_I_FIELDS";
        else if (__label == 117)
            return "CALL_EB_DETERMINE_MAT_DATE";
        else if (__label == 118)
            return "CHECK_COMI_TO_PROCESS_SCH";
        else if (__label == 119)
            return "GET_ARGUMENTS_REQUIRED";
        else if (__label == 120)
            return "GENERATE_SWIFT_REFERENCE";
        else if (__label == 121)
            return "INTEREST_CAPITALISATION_ENTRIES";
        else if (__label == 122)
            return "ADD_TO_SCHEDULE_DATES";
        else if (__label == 123)
            return "CALL_UPDATE_UNCONF_FILE";
        else if (__label == 124)
            return "PROCESS_SCHEDULE_TYPE";
        else if (__label == 125)
            return "GENERATE_NEW_S_SCHEDULE";
        else if (__label == 126)
            return "GENERATE_NEW_I_SCHEDULE";
        else if (__label == 128)
            return "CHECK_TYPE_S_TO_DELETE";
        else if (__label == 129)
            return "WRITE_ACCOUNT_BALANCES";
        else if (__label == 130)
            return "WRITE_NEW_SCHEDULE";
        else if (__label == 131)
            return "CHK_DELETE_SCHEDULE";
        else if (__label == 132)
            return "RESET_P_FIELDS";
        else if (__label == 133)
            return "TransactWashAccount";
        else if (__label == 134)
            return "GET_LCY_AMOUNT";
        else if (__label == 135)
            return "PROCESS_I_ALONE";
        else if (__label == 136)
            return "GET_MAIN_ASSET_TYPE";
        else if (__label == 137)
            return "UPDATE_OLD_INTEREST_AMOUNT";
        else if (__label == 138)
            return "DECIDE_WHATS_ON_SCHEDULE";
        else if (__label == 139)
            return "GENERATE_PAST_P_SCHEDULE";
        else if (__label == 140)
            return "DeletePrinMovEventPo";
        else if (__label == 141)
            return "READ_SCHEDULES_FILE";
        else if (__label == 142)
            return "CheckSendPoHold";
        else if (__label == 143)
            return "ACCRUE_TO_EVENT";
        else if (__label == 144)
            return "IS_PROCESSING_REQUIRED";
        else if (__label == 145)
            return "UPDATE_HISTORY_TODAY";
        else if (__label == 146)
            return "RATE_CHANGE_DATE_PARA";
        else if (__label == 147)
            return "GET_RATE_FROM_BI";
        else if (__label == 148)
            return "GET_TAX_CCY_MKT";
        else if (__label == 149)
            return "CALC_INT_COMM_FID_CALL_NOTICE";
        else if (__label == 150)
            return "RESET_C_FIELDS";
        else
            return "";
    }
//getLabelName

    public String[] getParamList() {
        // _paramList_ is static and filled on first use by either getParamList or
        // getParamListStatic. Both methods then hand back the same array instance, so a change
        // made by one caller is seen by every caller.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // The position of each name must match getParams: index 0 pairs with _CONTRACT_ID and
            // index 1 with _CURR_EOD_DATE.
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CURR.EOD.DATE";
        }
        return _paramList_;
    }
//getParamList

    public jVar[] getParams() {
        // A new array is built on every call. It holds the current field references, so it shows
        // null for a parameter that has not been assigned.
        jVar[] _params_ = new jVar[2];

        _params_[0] = _CONTRACT_ID;

        _params_[1] = _CURR_EOD_DATE;
        return _params_;
    }
//getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CURR.EOD.DATE";
        }
        return _paramList_;
    }
//getParamListStatic

    // Lists the data structures exposed as public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder names_builder__ = new StringBuilder();
        {
            boolean first__ = true;
            // getFields returns only public fields, inherited ones included, in no guaranteed
            // order. The order of the returned names can therefore vary.
            for (Field field__ : this.getClass().getFields()) {
                if (field__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first__) {
                        // The separator goes only between names. A single match gives a bare name,
                        // and no match gives an empty value.
                        names_builder__.append(sFM);
                    }
                    first__ = false;
                    // Strips the prefix and turns every underscore into a dot. For example, field
                    // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
                    names_builder__.append(field__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
        return jVarFactory.get(names_builder__.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        // A null name fails here, before the try block, so the error reaches the caller instead of
        // giving an empty result.
        String dataStructName_unjVar__ = dataStructName.toString();
        StringBuilder fields_builder__ = new StringBuilder();
        try {
            // Reverses the mapping used in getDataStructureNames by turning dots back into
            // underscores. For example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
            Field temp__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_unjVar__.replace('.', '_'));
            if (temp__ != null) {
                // get(null) only works for a static field. A non-static or non-String[] field
                // throws here, and the catch below turns that into an empty result.
                String[] fields__ = (String[]) temp__.get(null);
                boolean first__ = true;
                for (String fieldName__ : fields__) {
                    if (!first__) {
                        fields_builder__.append(sFM);
                    }
                    first__ = false;
                    fields_builder__.append(fieldName__);
                }
            }
        } catch(Exception __ex) {
        }
        // Field names are joined with field marks and have no leading or trailing mark. The result
        // is empty when the lookup fails for any reason.
        return jVarFactory.get(fields_builder__.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh array is built on every call, so a caller may change it without affecting later
        // calls.
        String[] dependencies = new String[3];
        dependencies[0] = "CustomerService.getParent";
        dependencies[1] = "CustomerService.getProfile";
        dependencies[2] = "CHARX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD4.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD4.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588020051286\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020051286\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }


}
