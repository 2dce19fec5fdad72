package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of MM.AUTO.SCHEDULES. Its working state lives in public instance fields, cleared by
 * release(), and its five call parameters are named in getParamList.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {

	/**
	 * The jVar fields hold records, keys, dates and flags. The long fields are plain numeric flags
	 * and counters, which release() resets to 0.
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
	public long _Y_PREV_CALL_NOTICE;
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
	public long _NO_OF_SCHEDULES;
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
	public long _Y_DO_PROCESS;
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
	public long _PRIN_SCHED_REQUIRED;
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
	public long _PINC_PROCESS;
	public jVar _DAYS_DELY;
	public jVar _ERROR_VALUE;
	public jVar _FID_ERR;
	public jVar _F_SCHEDULES;
	public jVar _PAYMENT_DATE;
	public jVar _JUL_MAT_DATE;
	public jVar _VAL_DATE;
	public jVar _NEW_REC;
	public long _A_SCHEDULE_REQUIRED;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _PE_REC;
	public jVar _FN_ACCOUNT;
	public jVar _X;
	public jVar _END_OF_DAY_FILE;
	public jVar _EvntDateSubPos;
	public jVar _TM_INSTALLED;
	public jVar _SCHEDULES_FILE;
	public jVar _IS_NEGATIVE_RATE;
	public long _DO_ADD_MSG;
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

	/**
	 * NEW.REC is unmatted first, then every jVar field is released and every long flag or counter
	 * is set back to 0. A field added to the class needs a line here too, or its value carries
	 * into the next call.
	 */
	public void release() {
		UNMAT(_NEW_REC);
		_MAT_OR_INT_DATE.release();
		_COB_MODE.release();
		_C_SCHEDULE_REQUIRED.release();
		_SavePrinDays.release();
		_PI_INSTALLED.release();
		_NO_OF_INT_DAYS.release();
		_ERROR_KEY.release();
		_tmp_OFS_BROWSER.release();
		_DATE_TO_CHECK.release();
		_Y_PREV_CALL_NOTICE = 0;
		_TMP_REC.release();
		_customerProfile.release();
		_TOTAL_LENGTH.release();
		_CHECKFILE1.release();
		_FN_MM_PAYMENT_ENTRY.release();
		_PAYDATE_BEF_DEDUCT.release();
		_PE_ID.release();
		_AUTO_TERM.release();
		_NO_SHED.release();
		_ALREADY_SCHEDULED.release();
		_ADVICE_SENT.release();
		_PoNostro.release();
		_Y_AUTO_CAP.release();
		_F_SCHEDULE_DATES.release();
		_ERROR_FILE.release();
		_YTEMP_AMOUNT.release();
		_CCY_TO_USE.release();
		_R_SCHEDULE_DATES_NEW.release();
		_DAYS_IN_TERM.release();
		_R_SCHEDULE_DATES.release();
		_PoAccTransfer.release();
		_COMMISSION_AT_MATURITY.release();
		_PoEnabled.release();
		_ERROR_CODE.release();
		_JUL_PROCESSDATE.release();
		_R_CUSTOMER.release();
		_NO_OF_SCHEDULES = 0;
		_R_SCHEDULES.release();
		_FOUND.release();
		_tmp_ID_NEW.release();
		_EachActivity.release();
		_SaveIntDays.release();
		_POS.release();
		_SCHED_NO.release();
		_Y_AMOUNT.release();
		_LOCAL_COUNTRY.release();
		_EvntPoRec.release();
		_Y_DO_PROCESS = 0;
		_MERGE_AMOUNT.release();
		_INTEREST_TRUE.release();
		_SCHEDULE_KEYS.release();
		_SCHEDULE_DATES_FILE.release();
		_MM_FID_CALL_NOTICE_REC.release();
		_INST_COND_REC.release();
		_TEMP_SCHEDULE_DATES.release();
		_REQUIRED_DATE.release();
		_JUL_DATE.release();
		_ActDateCount.release();
		_ASSOC_DUE_DATE.release();
		_TmPoRec.release();
		_CUST_OF_ACCOUNT.release();
		_ActDate.release();
		_PRIN_SCHED_REQUIRED = 0;
		_SAVE_COUNTRY_CODES.release();
		_COMP_ID.release();
		_UPDATE_MODE.release();
		_SAdviceNegLoan.release();
		_ER.release();
		_NEW_PAYMENT_DATE.release();
		_EventDateCnt.release();
		_NostroNoCustomerCheck.release();
		_R_CURRENCY.release();
		_SCHEDULE_TYPE.release();
		_R_ACCOUNT.release();
		_BEFORE_ASSOC_DUE_DATE.release();
		_PRINCIPAL_DERIVED.release();
		_K_SCHEDULES.release();
		_DaysSendPo.release();
		_PINC_PROCESS = 0;
		_DAYS_DELY.release();
		_ERROR_VALUE.release();
		_FID_ERR.release();
		_F_SCHEDULES.release();
		_PAYMENT_DATE.release();
		_JUL_MAT_DATE.release();
		_VAL_DATE.release();
		_A_SCHEDULE_REQUIRED = 0;
		_ACCOUNT_TO_CHECK.release();
		_PE_REC.release();
		_FN_ACCOUNT.release();
		_X.release();
		_END_OF_DAY_FILE.release();
		_EvntDateSubPos.release();
		_TM_INSTALLED.release();
		_SCHEDULES_FILE.release();
		_IS_NEGATIVE_RATE.release();
		_DO_ADD_MSG = 0;
		_F_END_OF_DAY.release();
		_RETURN_CODE.release();
		_DATE_LESS_DELY.release();
		_DIM_INST_COND_REC.release();
		_B.release();
		_MM_FID_CALL_NOTICE.release();
		_EachEvent.release();
		_INSTALL_COND_FILE.release();
		_CALL_NOTICE.release();
		_PoGenerationMade.release();
		_customerKey.release();
		_POSN.release();
		_ACCOUNT_IS_A_NOSTRO.release();
		_JUL_ROLLOVER_DATE.release();
		_NO_OF_DAYS.release();
		_OFS_MODE.release();
		_F_ACCOUNT.release();
		_tmp_ETEXT.release();
		_NEW_POSN.release();
		_DO_PROCESS = 0;
		_JUL_ASSOC_DATE.release();
		_Y_SEND_MATURITY_ADVICE = 0;
		_NO_OF_PRIN_DAYS.release();
		_INST_COND_FILE.release();
		_S_SCHEDULE_REQUIRED = 0;
		_Y_MAT_ADVICE_DATE.release();
		_ERROR_OCCURRED.release();
		_PROCESS_MSGS = 0;
		_ERROR_MESSAGE.release();
		_NOSTRO_ACC.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_YINT_REC.release();
		_ACC_COUNTRY_CODE.release();
		_ADVICE_DATE.release();
		_PROCESSDATE.release();
		_F_MM_PAYMENT_ENTRY.release();
		_ERROR_OFFICER_DEPT.release();
		_SCHEDULE_KEYS_NEW.release();
		_ERR_MSG.release();
	}

	/**
	 * Runs the label with the call-stack check on; CB is the only path here that skips it.
	 */
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}

	/**
	 * Only label 0 is dispatched, to main(). Any other number leaves result at -1, and a failed
	 * stack check forces -3, so the switch falls to default. Either way the result still goes to
	 * check().
	 */
	protected void GOSUB(int labelNo, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				// The tag is "-gs:" plus the label name. Numbers that getLabelName does not know,
				// such as 0 or 33, give the bare tag "-gs:".
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch(final Exception e) {
				// Any exception from the stack check is absorbed here. The session state, labelNo
				// and result are all set to -3, so main() is not entered.
				session.setStateSubroutine(-3);
				labelNo = -3;
				result = -3;
			}
		}
		switch (labelNo) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		// Runs on every path, including the -3 path after a failed stack check.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(final int start) {
		GOSUB(start, false);
	}

	/**
	 * The names are used only to build the stack-check tag. 0, 33 and anything above 54 return "".
	 */
	private String getLabelName(final int labelNo) {
		if (labelNo == 1) {
			return "CheckPoGenerationForInterest";
		}
		if (labelNo == 2) {
			return "UPDATE_ADVICE_FIELDS_FOR_A_SCHEDULE";
		}
		if (labelNo == 3) {
			return "UPDATE_A_SCHEDULE_LOAN";
		}
		if (labelNo == 4) {
			return "WRITE_S_ROLLOVER";
		}
		if (labelNo == 5) {
			return "UPDATE_SCH_ROLL_2";
		}
		if (labelNo == 6) {
			return "PRIN_REQ_C_SCHED";
		}
		if (labelNo == 7) {
			return "INITIALISE";
		}
		if (labelNo == 8) {
			return "CheckSendPoHold";
		}
		if (labelNo == 9) {
			return "MmPoIntegration";
		}
		if (labelNo == 10) {
			return "UPD_A_SCH_LOAN_FIX_MAT";
		}
		if (labelNo == 11) {
			return "AUTO_ROLLOVER";
		}
		if (labelNo == 12) {
			return "FETCH_PARAMETERS";
		}
		if (labelNo == 13) {
			return "WRITE_S_SCH_LOAN";
		}
		if (labelNo == 14) {
			return "READ_SCHEDULE";
		}
		if (labelNo == 15) {
			return "CHECK_ADVICE_SENT";
		}
		if (labelNo == 16) {
			return "DECIDE_DEPOSIT_PROCESS";
		}
		if (labelNo == 17) {
			return "UPDATE_SCH_FOR_CALL_NOTICE";
		}
		if (labelNo == 18) {
			return "SCHEDULE_FOR_PRIN_INC";
		}
		if (labelNo == 19) {
			return "GENERATE_A_SCHEDULE";
		}
		if (labelNo == 20) {
			return "SCHEDULE_FOR_ROLLOVER";
		}
		if (labelNo == 21) {
			return "PIN_GEN_SCHEDULE";
		}
		if (labelNo == 22) {
			return "WRITE_SCHEDULE";
		}
		if (labelNo == 23) {
			return "WRITE_A_ROLLOVER";
		}
		if (labelNo == 24) {
			return "CHECK_COUNTRY_CODE";
		}
		if (labelNo == 25) {
			return "SUBTRACT_NO_OF_DAYS";
		}
		if (labelNo == 26) {
			return "GEN_SCHEDULE_ROLLOVER";
		}
		if (labelNo == 27) {
			return "GEN_S_SCHED_FIX_MAT";
		}
		if (labelNo == 28) {
			return "CHECK_FOR_PRIN_DUE";
		}
		if (labelNo == 29) {
			return "UPDATE_I_C_SCHEDULE";
		}
		if (labelNo == 30) {
			return "UPD_A_SCH_LOAN_CAL_NOTICE";
		}
		if (labelNo == 31) {
			return "CALL_WORKING_DAY2";
		}
		if (labelNo == 32) {
			return "SCHEDULE_FOR_PRINC_AMT";
		}
		if (labelNo == 34) {
			return "GET_PAYMENT_DATE_FOR_MATURITY";
		}
		if (labelNo == 35) {
			return "UPDATE_S_DEPOSIT";
		}
		if (labelNo == 36) {
			return "IS_IT_A_NOSTRO_ACCOUNT";
		}
		if (labelNo == 37) {
			return "SCHEDULE_FOR_ROLL_MERGE_AMT";
		}
		if (labelNo == 38) {
			return "CALL_WORKING_DAY";
		}
		if (labelNo == 39) {
			return "CHECK_ADV_SENT";
		}
		if (labelNo == 40) {
			return "CHECK_PREV_CALL_NOTICE";
		}
		if (labelNo == 41) {
			return "GEN_S_SCHED_CALL_NOTICE";
		}
		if (labelNo == 42) {
			return "SET_NEW_SCHEDS";
		}
		if (labelNo == 43) {
			return "UPDATE_ADVICE_FIELDS";
		}
		if (labelNo == 44) {
			return "SCHEDULE_FOR_MAT_ADV";
		}
		if (labelNo == 45) {
			return "DECIDE_LOAN_PROCESS";
		}
		if (labelNo == 46) {
			return "DECIDE_ADD_MSG";
		}
		if (labelNo == 47) {
			return "DECIDE_NEG_DO_PROCESS";
		}
		if (labelNo == 48) {
			return "DEL_OLD_SCHED_DATES";
		}
		if (labelNo == 49) {
			return "DECIDE_DO_PROCESS";
		}
		if (labelNo == 50) {
			return "UPDATE_SCHED_DATES";
		}
		if (labelNo == 51) {
			return "GENERATE_SCHEDULE";
		}
		if (labelNo == 52) {
			return "UPDATE_PRIN_DUE";
		}
		if (labelNo == 53) {
			return "IS_NEW_RATE_NEGATIVE";
		}
		if (labelNo == 54) {
			return "GENERATE_S_SCHEDULE";
		}
		return "";
	}

	public String[] getParamList() {
		// The array is built once and then shared with getParamListStatic. Its order must match
		// getParams: NEW.REC, ALREADY.AUTHORISED, LOAN.OR.DEPOSIT, REGION.CODES, COUNTRY.CODES.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.REC";
			_paramList_[1] = "ALREADY.AUTHORISED";
			_paramList_[2] = "LOAN.OR.DEPOSIT";
			_paramList_[3] = "REGION.CODES";
			_paramList_[4] = "COUNTRY.CODES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live field objects. Keep the order
		// in step with getParamList.
		return new jVar[]{_NEW_REC, _ALREADY_AUTHORISED, _LOAN_OR_DEPOSIT, _REGION_CODES, _COUNTRY_CODES};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.REC";
			_paramList_[1] = "ALREADY.AUTHORISED";
			_paramList_[2] = "LOAN.OR.DEPOSIT";
			_paramList_[3] = "REGION.CODES";
			_paramList_[4] = "COUNTRY.CODES";
		}
		return _paramList_;
	}

	/**
	 * Looks at public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns '_' into '.', so a field ending "_A_B" is listed as
	 * "A.B". Names are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder retValue = new StringBuilder();
		boolean addComma = false;
		// Reflection does not promise a field order, so callers should not rely on the order of
		// the names.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addComma) {
					retValue.append(sFM);
				}
				addComma = true;
				retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			}
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the field ending "_A_B". The
	 * field has to be a static String[], because it is read with get(null).
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String	dsName				=	dataStructureName.toString();
		final StringBuilder	retValue			=	new StringBuilder();
		try {
			final Field field	 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			// getField throws rather than returning null, so an unknown name ends up in the catch
			// below.
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean addComma = false;
				for (final String item : fields) {
					if (addComma) {
						retValue.append(sFM);
					}
					addComma = true;
					retValue.append(item);
				}
			}
		} catch(final Exception e) {
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * A fresh two-entry array is returned on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "CustomerService.getProfile";
		deps[1] = "CHARX";
		return deps;
	}

	/**
	 * This must stay equal to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.SCHEDULES.b";
	}

	/**
	 * The text is tab-separated. The instance and static forms return the same literal and should
	 * change together.
	 */
	public String getCompileInfo() {
		return "1588020050608\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020050608\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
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

	/**
	 * This must stay equal to getVersionStatic.
	 */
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
