package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables of MM.AUTO.SCHEDULES.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {

	/**
	 * Each variable declared here needs a matching line in both reset() and CLEAR(). One left out
	 * of either method keeps whatever it held when that method runs.
	 */
	public jVar _MAT_OR_INT_DATE;
	public jVar _COB_MODE;
	public jVar _C_SCHEDULE_REQUIRED;
	public jVar _SavePrinDays;
	public jVar _PI_INSTALLED;
	public jVar _NO_OF_INT_DAYS;
	public jVar _ERROR_KEY;
	public jVar _tmp_OFS_BROWSER;
	public jVar _DATE_TO_CHECK;
	/**
	 * Unlike the jVar fields around it, this is a primitive long, so it can never be null. Both
	 * methods set it back to 0 by assignment instead of a method call.
	 */
	public long _Y_PREV_CALL_NOTICE ;

	public jVar _TMP_REC;
	public jVar _customerProfile;
	public jVar _TOTAL_LENGTH;
	public jVar _CHECKFILE1;
	public jVar _FN_MM_PAYMENT_ENTRY;
	public jVar _PAYDATE_BEF_DEDUCT;
	public jVar _PE_ID;
	public jVar _AUTO_TERM;
	public jVar _NO_SHED;
	public jVar _ALREADY_SCHEDULED;
	public jVar _ADVICE_SENT;
	public jVar _PoNostro;
	public jVar _Y_AUTO_CAP;
	public jVar _F_SCHEDULE_DATES;
	public jVar _ERROR_FILE;
	public jVar _YTEMP_AMOUNT;
	public jVar _CCY_TO_USE;
	public jVar _R_SCHEDULE_DATES_NEW;
	public jVar _DAYS_IN_TERM;
	public jVar _R_SCHEDULE_DATES;
	public jVar _PoAccTransfer;
	public jVar _COMMISSION_AT_MATURITY;
	public jVar _PoEnabled;
	public jVar _ERROR_CODE;
	public jVar _JUL_PROCESSDATE;
	public jVar _R_CUSTOMER;
	/**
	 * A plain long like _Y_PREV_CALL_NOTICE, so reset() and CLEAR() both set it straight to 0.
	 */
	public long _NO_OF_SCHEDULES ;
	public jVar _R_SCHEDULES;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _EachActivity;
	public jVar _SaveIntDays;
	public jVar _POS;
	public jVar _SCHED_NO;
	public jVar _Y_AMOUNT;
	public jVar _LOCAL_COUNTRY;
	public jVar _EvntPoRec;
	public long _Y_DO_PROCESS ;
	public jVar _MERGE_AMOUNT;
	public jVar _INTEREST_TRUE;
	public jVar _SCHEDULE_KEYS;
	public jVar _SCHEDULE_DATES_FILE;
	public jVar _MM_FID_CALL_NOTICE_REC;
	public jVar _INST_COND_REC;
	public jVar _TEMP_SCHEDULE_DATES;
	public jVar _REQUIRED_DATE;
	public jVar _JUL_DATE;
	public jVar _ActDateCount;
	public jVar _ASSOC_DUE_DATE;
	public jVar _TmPoRec;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _ActDate;
	public long _PRIN_SCHED_REQUIRED ;
	public jVar _SAVE_COUNTRY_CODES;
	public jVar _COMP_ID;
	public jVar _UPDATE_MODE;
	public jVar _SAdviceNegLoan;
	public jVar _ER;
	public jVar _NEW_PAYMENT_DATE;
	public jVar _EventDateCnt;
	public jVar _NostroNoCustomerCheck;
	public jVar _R_CURRENCY;
	public jVar _SCHEDULE_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _BEFORE_ASSOC_DUE_DATE;
	public jVar _PRINCIPAL_DERIVED;
	public jVar _K_SCHEDULES;
	public jVar _DaysSendPo;
	public long _PINC_PROCESS ;
	public jVar _DAYS_DELY;
	public jVar _ERROR_VALUE;
	public jVar _FID_ERR;
	public jVar _F_SCHEDULES;
	public jVar _PAYMENT_DATE;
	public jVar _JUL_MAT_DATE;
	public jVar _VAL_DATE;
	public long _A_SCHEDULE_REQUIRED ;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _PE_REC;
	public jVar _FN_ACCOUNT;
	public jVar _X;
	public jVar _END_OF_DAY_FILE;
	public jVar _EvntDateSubPos;
	public jVar _TM_INSTALLED;
	public jVar _SCHEDULES_FILE;
	public jVar _IS_NEGATIVE_RATE;
	public long _DO_ADD_MSG ;
	public jVar _F_END_OF_DAY;
	public jVar _RETURN_CODE;
	public jVar _DATE_LESS_DELY;
	public jVar _DIM_INST_COND_REC;
	public jVar _B;
	public jVar _MM_FID_CALL_NOTICE;
	public jVar _EachEvent;
	public jVar _INSTALL_COND_FILE;
	public jVar _CALL_NOTICE;
	public jVar _PoGenerationMade;
	public jVar _customerKey;
	public jVar _POSN;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _JUL_ROLLOVER_DATE;
	public long _DO_PROCESS ;

	/**
	 * Returns the working variables to their starting state through jVar.reset() and zeroes the
	 * long fields by assignment. Every jVar field is dereferenced, so each one must be assigned
	 * before this runs. A null field throws NullPointerException and leaves the fields after it
	 * untouched. The six extra variables named on CLEAR() are not touched here.
	 */
	public void reset() {
		this._MAT_OR_INT_DATE.reset();
		this._COB_MODE.reset();
		this._C_SCHEDULE_REQUIRED.reset();
		this._SavePrinDays.reset();
		this._PI_INSTALLED.reset();
		this._NO_OF_INT_DAYS.reset();
		this._ERROR_KEY.reset();
		this._tmp_OFS_BROWSER.reset();
		this._DATE_TO_CHECK.reset();
		this._Y_PREV_CALL_NOTICE = 0;
		this._TMP_REC.reset();
		this._customerProfile.reset();
		this._TOTAL_LENGTH.reset();
		this._CHECKFILE1.reset();
		this._FN_MM_PAYMENT_ENTRY.reset();
		this._PAYDATE_BEF_DEDUCT.reset();
		this._PE_ID.reset();
		this._AUTO_TERM.reset();
		this._NO_SHED.reset();
		this._ALREADY_SCHEDULED.reset();
		this._ADVICE_SENT.reset();
		this._PoNostro.reset();
		this._Y_AUTO_CAP.reset();
		this._F_SCHEDULE_DATES.reset();
		this._ERROR_FILE.reset();
		this._YTEMP_AMOUNT.reset();
		this._CCY_TO_USE.reset();
		this._R_SCHEDULE_DATES_NEW.reset();
		this._DAYS_IN_TERM.reset();
		this._R_SCHEDULE_DATES.reset();
		this._PoAccTransfer.reset();
		this._COMMISSION_AT_MATURITY.reset();
		this._PoEnabled.reset();
		this._ERROR_CODE.reset();
		this._JUL_PROCESSDATE.reset();
		this._R_CUSTOMER.reset();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES.reset();
		this._FOUND.reset();
		this._tmp_ID_NEW.reset();
		this._EachActivity.reset();
		this._SaveIntDays.reset();
		this._POS.reset();
		this._SCHED_NO.reset();
		this._Y_AMOUNT.reset();
		this._LOCAL_COUNTRY.reset();
		this._EvntPoRec.reset();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT.reset();
		this._INTEREST_TRUE.reset();
		this._SCHEDULE_KEYS.reset();
		this._SCHEDULE_DATES_FILE.reset();
		this._MM_FID_CALL_NOTICE_REC.reset();
		this._INST_COND_REC.reset();
		this._TEMP_SCHEDULE_DATES.reset();
		this._REQUIRED_DATE.reset();
		this._JUL_DATE.reset();
		this._ActDateCount.reset();
		this._ASSOC_DUE_DATE.reset();
		this._TmPoRec.reset();
		this._CUST_OF_ACCOUNT.reset();
		this._ActDate.reset();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES.reset();
		this._COMP_ID.reset();
		this._UPDATE_MODE.reset();
		this._SAdviceNegLoan.reset();
		this._ER.reset();
		this._NEW_PAYMENT_DATE.reset();
		this._EventDateCnt.reset();
		this._NostroNoCustomerCheck.reset();
		this._R_CURRENCY.reset();
		this._SCHEDULE_TYPE.reset();
		this._R_ACCOUNT.reset();
		this._BEFORE_ASSOC_DUE_DATE.reset();
		this._PRINCIPAL_DERIVED.reset();
		this._K_SCHEDULES.reset();
		this._DaysSendPo.reset();
		
		this._PINC_PROCESS = 0;
		this._DAYS_DELY.reset();
		this._ERROR_VALUE.reset();
		this._FID_ERR.reset();
		this._F_SCHEDULES.reset();
		this._PAYMENT_DATE.reset();
		this._JUL_MAT_DATE.reset();
		this._VAL_DATE.reset();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK.reset();
		this._PE_REC.reset();
		this._FN_ACCOUNT.reset();
		this._X.reset();
		this._END_OF_DAY_FILE.reset();
		this._EvntDateSubPos.reset();
		this._TM_INSTALLED.reset();
		this._SCHEDULES_FILE.reset();
		this._IS_NEGATIVE_RATE.reset();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY.reset();
		this._RETURN_CODE.reset();
		this._DATE_LESS_DELY.reset();
		this._DIM_INST_COND_REC.reset();
		this._B.reset();
		this._MM_FID_CALL_NOTICE.reset();
		this._EachEvent.reset();
		this._INSTALL_COND_FILE.reset();
		this._CALL_NOTICE.reset();
		this._PoGenerationMade.reset();
		this._customerKey.reset();
		this._POSN.reset();
		this._ACCOUNT_IS_A_NOSTRO.reset();
		this._JUL_ROLLOVER_DATE.reset();
		this._NO_OF_DAYS.reset();
		this._OFS_MODE.reset();
		this._F_ACCOUNT.reset();
		this._tmp_ETEXT.reset();
		this._NEW_POSN.reset();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE.reset();
		this._Y_SEND_MATURITY_ADVICE = 0;
		this._NO_OF_PRIN_DAYS.reset();
		this._INST_COND_FILE.reset();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE.reset();
		this._ERROR_OCCURRED.reset();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE.reset();
		this._NOSTRO_ACC.reset();
		this._tmp_RUNNING_UNDER_BATCH.reset();
		this._YINT_REC.reset();
		this._ACC_COUNTRY_CODE.reset();
		this._ADVICE_DATE.reset();
		this._PROCESSDATE.reset();
		this._F_MM_PAYMENT_ENTRY.reset();
		this._ERROR_OFFICER_DEPT.reset();
		this._SCHEDULE_KEYS_NEW.reset();
		this._ERR_MSG.reset();
	}

	/**
	 * Clears everything reset() covers, plus _file0001, _COUNTRY_CODES, _REGION_CODES, _NEW_REC,
	 * _LOAN_OR_DEPOSIT and _ALREADY_AUTHORISED. reset() leaves those six holding their values, so
	 * use CLEAR() when they must start empty too. Long fields are zeroed the same way in both
	 * methods.
	 */
	public void CLEAR() {
		
		// _file0001 is cleared only by CLEAR(), never by reset(). It is cleared before any of the
		// working variables.
		_file0001.CLEAR();
		this._MAT_OR_INT_DATE.CLEAR();
		this._COB_MODE.CLEAR();
		this._C_SCHEDULE_REQUIRED.CLEAR();
		this._SavePrinDays.CLEAR();
		this._PI_INSTALLED.CLEAR();
		this._NO_OF_INT_DAYS.CLEAR();
		this._ERROR_KEY.CLEAR();
		this._tmp_OFS_BROWSER.CLEAR();
		this._DATE_TO_CHECK.CLEAR();
		this._Y_PREV_CALL_NOTICE = 0;
		// _COUNTRY_CODES is cleared only here, while _SAVE_COUNTRY_CODES is cleared by both
		// methods. After reset() the two can therefore disagree.
		this._COUNTRY_CODES.CLEAR();
		this._TMP_REC.CLEAR();
		this._customerProfile.CLEAR();
		this._TOTAL_LENGTH.CLEAR();
		this._CHECKFILE1.CLEAR();
		this._FN_MM_PAYMENT_ENTRY.CLEAR();
		this._PAYDATE_BEF_DEDUCT.CLEAR();
		this._PE_ID.CLEAR();
		this._AUTO_TERM.CLEAR();
		this._NO_SHED.CLEAR();
		this._ALREADY_SCHEDULED.CLEAR();
		this._ADVICE_SENT.CLEAR();
		this._PoNostro.CLEAR();
		this._Y_AUTO_CAP.CLEAR();
		this._F_SCHEDULE_DATES.CLEAR();
		this._ERROR_FILE.CLEAR();
		this._YTEMP_AMOUNT.CLEAR();
		this._CCY_TO_USE.CLEAR();
		this._R_SCHEDULE_DATES_NEW.CLEAR();
		this._DAYS_IN_TERM.CLEAR();
		this._R_SCHEDULE_DATES.CLEAR();
		this._PoAccTransfer.CLEAR();
		this._COMMISSION_AT_MATURITY.CLEAR();
		this._PoEnabled.CLEAR();
		this._ERROR_CODE.CLEAR();
		this._JUL_PROCESSDATE.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES.CLEAR();
		this._FOUND.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._EachActivity.CLEAR();
		this._SaveIntDays.CLEAR();
		this._POS.CLEAR();
		this._SCHED_NO.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._EvntPoRec.CLEAR();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT.CLEAR();
		this._INTEREST_TRUE.CLEAR();
		this._SCHEDULE_KEYS.CLEAR();
		this._SCHEDULE_DATES_FILE.CLEAR();
		this._MM_FID_CALL_NOTICE_REC.CLEAR();
		this._INST_COND_REC.CLEAR();
		this._TEMP_SCHEDULE_DATES.CLEAR();
		this._REQUIRED_DATE.CLEAR();
		this._JUL_DATE.CLEAR();
		this._ActDateCount.CLEAR();
		this._ASSOC_DUE_DATE.CLEAR();
		this._TmPoRec.CLEAR();
		this._CUST_OF_ACCOUNT.CLEAR();
		this._ActDate.CLEAR();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES.CLEAR();
		this._COMP_ID.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._SAdviceNegLoan.CLEAR();
		this._ER.CLEAR();
		this._NEW_PAYMENT_DATE.CLEAR();
		this._EventDateCnt.CLEAR();
		this._NostroNoCustomerCheck.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._SCHEDULE_TYPE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._BEFORE_ASSOC_DUE_DATE.CLEAR();
		this._PRINCIPAL_DERIVED.CLEAR();
		this._K_SCHEDULES.CLEAR();
		this._DaysSendPo.CLEAR();
		// Like _COUNTRY_CODES, _REGION_CODES is cleared only by CLEAR().
		this._REGION_CODES.CLEAR();
		this._PINC_PROCESS = 0;
		this._DAYS_DELY.CLEAR();
		this._ERROR_VALUE.CLEAR();
		this._FID_ERR.CLEAR();
		this._F_SCHEDULES.CLEAR();
		this._PAYMENT_DATE.CLEAR();
		this._JUL_MAT_DATE.CLEAR();
		this._VAL_DATE.CLEAR();
		// _NEW_REC is cleared only here; reset() keeps its value.
		this._NEW_REC.CLEAR();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK.CLEAR();
		this._PE_REC.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._X.CLEAR();
		this._END_OF_DAY_FILE.CLEAR();
		this._EvntDateSubPos.CLEAR();
		this._TM_INSTALLED.CLEAR();
		this._SCHEDULES_FILE.CLEAR();
		this._IS_NEGATIVE_RATE.CLEAR();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DATE_LESS_DELY.CLEAR();
		this._DIM_INST_COND_REC.CLEAR();
		this._B.CLEAR();
		this._MM_FID_CALL_NOTICE.CLEAR();
		this._EachEvent.CLEAR();
		this._INSTALL_COND_FILE.CLEAR();
		this._CALL_NOTICE.CLEAR();
		this._PoGenerationMade.CLEAR();
		this._customerKey.CLEAR();
		this._POSN.CLEAR();
		this._ACCOUNT_IS_A_NOSTRO.CLEAR();
		this._JUL_ROLLOVER_DATE.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._OFS_MODE.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._NEW_POSN.CLEAR();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE.CLEAR();
		this._Y_SEND_MATURITY_ADVICE = 0 ;
		this._NO_OF_PRIN_DAYS.CLEAR();
		this._INST_COND_FILE.CLEAR();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE.CLEAR();
		this._ERROR_OCCURRED.CLEAR();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE.CLEAR();
		this._NOSTRO_ACC.CLEAR();
		this._tmp_RUNNING_UNDER_BATCH.CLEAR();
		// _LOAN_OR_DEPOSIT and _ALREADY_AUTHORISED are cleared only here, not in reset().
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._ALREADY_AUTHORISED.CLEAR();
		this._YINT_REC.CLEAR();
		this._ACC_COUNTRY_CODE.CLEAR();
		this._ADVICE_DATE.CLEAR();
		this._PROCESSDATE.CLEAR();
		this._F_MM_PAYMENT_ENTRY.CLEAR();
		this._ERROR_OFFICER_DEPT.CLEAR();
		this._SCHEDULE_KEYS_NEW.CLEAR();
		this._ERR_MSG.CLEAR();		
	}
}
