package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Original Source: MM.AUTO.ROLLOVER.b
 */
public class MM_AUTO_ROLLOVER_cl extends jRunTime {

	/**
	 * Every working variable is an instance field, so values survive between uses of one instance
	 * until CLEAR or release resets them.
	 */
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate;
	public jVar _YCHK_DAYS;
	public jVar _R_OLD_DYN;
	public jVar _YNEW_INT_RATE;
	public jVar _CTRY_CODES;
	public jVar _ROLL_ADV_FLAG;
	public jVar _OLD_CHECK_MAT_DATE;
	public jVar _SERIAL_NO;
	public jVar _MM_CONTRACT;
	public jVar _NEW_FIXED_CONTRACT;
	public jVar _REFERENCE_NO;
	public jVar _RET_CDE;
	public jVar _R_HISTORY_LIST;
	public jVar _FN_ACCOUNT_BALANCES;
	public jVar _tmp;
	public jVar _MARGIN_ROUTINE;
	public jVar _ADVICE;
	public jVar _ACCBAL_REC;
	/**
	 * This is held as a long rather than a jVar, so CLEAR and release set it to 0 instead of
	 * calling a method on it. The same applies to _LIMITS_FAILED and _YROLL_REQD.
	 */
	public long _UPDATE_ACCBAL;
	public jVar _ERROR_CODE;
	public jVar _MISRATE;
	public jVar _APPROPRIATE_CURR_NO;
	public jVar _tmp_R_LMM_INST_CONDS;
	public jVar _tmp_ID_NEW;
	public jVar _SOD_PROCESS;
	public jVar _PTXN_DATE;
	public jVar _EVENT_INFO;
	public jVar _CALC_END_DATE;
	public jVar _RET_CODE;
	public jVar _CALLTYPE;
	public jVar _PERIODIC_INT;
	public jVar _K_HISTORY_LIST;
	public jVar _TEMP_R_NEW;
	public jVar _INT_END_DATE;
	public jVar _ROLL_RTN;
	public jVar _LD_CON_TYPE;
	public jVar _NAUTO;
	public jVar _YCHK_REGION;
	public jVar _FCY_ROLLOVER;
	public jVar _LAST_MV_POSN;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_KEY;
	public jVar _B_OR_O;
	public jVar _STATIC_INFO;
	public jVar _tmp_N_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _OLD_FIXED_CONTRACT;
	public jVar _MM_DEAL;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _customerParent;
	public jVar _UPDATE_MODE;
	public jVar _F_BASIC_RATE_TEXT;
	public jVar _INT_REC;
	public jVar _SAVE_COMI;
	public jVar _CONTRACT_ID;
	public jVar _NAUTO1;
	public jVar _INTEREST_SPREAD;
	public jVar _YCCY_REC;
	public jVar _PRIN_INCR;
	public jVar _INTRATE;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _YERR;
	public jVar _tmp_YF_CURRENCY;
	public long _LIMITS_FAILED;
	public jVar _REVERSING;
	public jVar _MAUTO;
	public jVar _INTEREST_AMOUNT;
	public long _YROLL_REQD;
	public jVar _CALC_START_DATE;
	public jVar _ERR_DET;
	public jVar _CURRENCY;
	public jVar _BRT_ERR;
	public jVar _YEFF_DATE;
	public jVar _MAT_DATE;
	public jVar _DIM_R_LMM_INST_CONDS;
	public jVar _MM_REC;
	public jVar _APPROPRIATE_BASIS;
	public jVar _YDAYS_DEL;
	public jVar _RATE_INFO;
	public jVar _NS_CONTRACT;
	public jVar _R_NEW_DYN;
	public jVar _DUMMY_VAR;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _YNEW_MARGIN;
	public jVar _MISTABNO;
	public jVar _tmp_T_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _RETURN_CODE;
	public jVar _B;
	public jVar _PRIN_AMT;
	public jVar _tmp_CONTRACT_FILE;
	public jVar _YFILE_NAMES;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _INT_START_DATE;
	public jVar _customerKey;
	public jVar _YHIST_VALUE_DATE;
	public jVar _Y_LOG_ERRMSG;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _LCY_ROLLOVER;
	public jVar _KEY_TO_FILE;
	public jVar _NEW_CHECK_MAT_DATE;
	public jVar _EFF_DATE;
	public jVar _LEN_MGN_RTN;
	public jVar _YOLD_MAT_DATE;
	public jVar _tmp_LMM_INSTALL_CONDS_FILE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo;
	public jVar _tmp_F_HISTORY_LIST;
	public jVar _L_OR_D;
	public jVar _YNEW_MAT_DATE;
	public jVar _ACTUAL_INT_AMT;

	/**
	 * Resets every working variable in place, including the file handle _file0001, so the same
	 * instance can be reused.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.CLEAR();
		_YCHK_DAYS.CLEAR();
		_R_OLD_DYN.CLEAR();
		_YNEW_INT_RATE.CLEAR();
		_CTRY_CODES.CLEAR();
		_ROLL_ADV_FLAG.CLEAR();
		_OLD_CHECK_MAT_DATE.CLEAR();
		_SERIAL_NO.CLEAR();
		_MM_CONTRACT.CLEAR();
		_NEW_FIXED_CONTRACT.CLEAR();
		_REFERENCE_NO.CLEAR();
		_RET_CDE.CLEAR();
		_R_HISTORY_LIST.CLEAR();
		_FN_ACCOUNT_BALANCES.CLEAR();
		_tmp.CLEAR();
		_MARGIN_ROUTINE.CLEAR();
		_ADVICE.CLEAR();
		_ACCBAL_REC.CLEAR();
		_UPDATE_ACCBAL = 0;
		_ERROR_CODE.CLEAR();
		_MISRATE.CLEAR();
		_APPROPRIATE_CURR_NO.CLEAR();
		_tmp_R_LMM_INST_CONDS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SOD_PROCESS.CLEAR();
		_PTXN_DATE.CLEAR();
		_EVENT_INFO.CLEAR();
		_CALC_END_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_CALLTYPE.CLEAR();
		_PERIODIC_INT.CLEAR();
		_K_HISTORY_LIST.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_INT_END_DATE.CLEAR();
		_ROLL_RTN.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_NAUTO.CLEAR();
		_YCHK_REGION.CLEAR();
		_FCY_ROLLOVER.CLEAR();
		_LAST_MV_POSN.CLEAR();
		_EVENT_DATE.CLEAR();
		_INTEREST_KEY.CLEAR();
		_B_OR_O.CLEAR();
		_STATIC_INFO.CLEAR();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.CLEAR();
		_OLD_FIXED_CONTRACT.CLEAR();
		_MM_DEAL.CLEAR();
		_DEPARTMENT_OFFICER.CLEAR();
		_customerParent.CLEAR();
		_UPDATE_MODE.CLEAR();
		_F_BASIC_RATE_TEXT.CLEAR();
		_INT_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NAUTO1.CLEAR();
		_INTEREST_SPREAD.CLEAR();
		_YCCY_REC.CLEAR();
		_PRIN_INCR.CLEAR();
		_INTRATE.CLEAR();
		_CUSTOMER_LIABILITY.CLEAR();
		_YERR.CLEAR();
		_tmp_YF_CURRENCY.CLEAR();
		_LIMITS_FAILED = 0;
		_REVERSING.CLEAR();
		_MAUTO.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_YROLL_REQD = 0;
		_CALC_START_DATE.CLEAR();
		_ERR_DET.CLEAR();
		_CURRENCY.CLEAR();
		_BRT_ERR.CLEAR();
		_YEFF_DATE.CLEAR();
		_MAT_DATE.CLEAR();
		_DIM_R_LMM_INST_CONDS.CLEAR();
		_MM_REC.CLEAR();
		_APPROPRIATE_BASIS.CLEAR();
		_YDAYS_DEL.CLEAR();
		_RATE_INFO.CLEAR();
		_NS_CONTRACT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_DUMMY_VAR.CLEAR();
		_TEMP_R_NEW_DYN.CLEAR();
		_YNEW_MARGIN.CLEAR();
		_MISTABNO.CLEAR();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.CLEAR();
		_RETURN_CODE.CLEAR();
		_B.CLEAR();
		_PRIN_AMT.CLEAR();
		_tmp_CONTRACT_FILE.CLEAR();
		_YFILE_NAMES.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_tmp_INSTALL_CONDS_FILE.CLEAR();
		_INT_START_DATE.CLEAR();
		_customerKey.CLEAR();
		_YHIST_VALUE_DATE.CLEAR();
		_Y_LOG_ERRMSG.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_LCY_ROLLOVER.CLEAR();
		_KEY_TO_FILE.CLEAR();
		_NEW_CHECK_MAT_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_LEN_MGN_RTN.CLEAR();
		_YOLD_MAT_DATE.CLEAR();
		_tmp_LMM_INSTALL_CONDS_FILE.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.CLEAR();
		_tmp_F_HISTORY_LIST.CLEAR();
		_L_OR_D.CLEAR();
		_YNEW_MAT_DATE.CLEAR();
		_ACTUAL_INT_AMT.CLEAR();
		_FLD_LEN.CLEAR();
		_FIX_INTERIM_PAY.CLEAR();
		_ROUND_RULE.CLEAR();
		_ACTION_CODE.CLEAR();
		_MM_ID.CLEAR();
		_CASHFLOW_INFO.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.CLEAR();
		_OPERATOR_SAVE.CLEAR();
		_FN_BASIC_RATE_TEXT.CLEAR();
		_YCCY.CLEAR();
		_REG_CODES.CLEAR();
		_YCHK_DATE.CLEAR();
		_ALREADY_AUTHORISED.CLEAR();
		_R_BRT.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.CLEAR();
		_MARGIN_RATE.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
		_PROCESSDATE.CLEAR();
		_F_ACCOUNT_BALANCES.CLEAR();
		_MERGE_COUNT.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_INT_METHOD.CLEAR();
		_AMOUNT.CLEAR();
	}

	/**
	 * Unlike CLEAR, this does not touch _file0001.
	 */
	public void release() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.release();
		_YCHK_DAYS.release();
		_R_OLD_DYN.release();
		_YNEW_INT_RATE.release();
		_CTRY_CODES.release();
		_ROLL_ADV_FLAG.release();
		_OLD_CHECK_MAT_DATE.release();
		_SERIAL_NO.release();
		_MM_CONTRACT.release();
		_NEW_FIXED_CONTRACT.release();
		_REFERENCE_NO.release();
		_RET_CDE.release();
		_R_HISTORY_LIST.release();
		_FN_ACCOUNT_BALANCES.release();
		_tmp.release();
		_MARGIN_ROUTINE.release();
		_ADVICE.release();
		_ACCBAL_REC.release();
		_UPDATE_ACCBAL = 0;
		_ERROR_CODE.release();
		_MISRATE.release();
		_APPROPRIATE_CURR_NO.release();
		_tmp_R_LMM_INST_CONDS.release();
		_tmp_ID_NEW.release();
		_SOD_PROCESS.release();
		_PTXN_DATE.release();
		_EVENT_INFO.release();
		_CALC_END_DATE.release();
		_RET_CODE.release();
		_CALLTYPE.release();
		_PERIODIC_INT.release();
		_K_HISTORY_LIST.release();
		_TEMP_R_NEW.release();
		_INT_END_DATE.release();
		_ROLL_RTN.release();
		_LD_CON_TYPE.release();
		_NAUTO.release();
		_YCHK_REGION.release();
		_FCY_ROLLOVER.release();
		_LAST_MV_POSN.release();
		_EVENT_DATE.release();
		_INTEREST_KEY.release();
		_B_OR_O.release();
		_STATIC_INFO.release();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.release();
		_OLD_FIXED_CONTRACT.release();
		_MM_DEAL.release();
		_DEPARTMENT_OFFICER.release();
		_customerParent.release();
		_UPDATE_MODE.release();
		_F_BASIC_RATE_TEXT.release();
		_INT_REC.release();
		_SAVE_COMI.release();
		_NAUTO1.release();
		_INTEREST_SPREAD.release();
		_YCCY_REC.release();
		_PRIN_INCR.release();
		_INTRATE.release();
		_CUSTOMER_LIABILITY.release();
		_YERR.release();
		_tmp_YF_CURRENCY.release();
		_LIMITS_FAILED = 0;
		_REVERSING.release();
		_MAUTO.release();
		_INTEREST_AMOUNT.release();
		_YROLL_REQD = 0;
		_CALC_START_DATE.release();
		_ERR_DET.release();
		_CURRENCY.release();
		_BRT_ERR.release();
		_YEFF_DATE.release();
		_MAT_DATE.release();
		_DIM_R_LMM_INST_CONDS.release();
		_MM_REC.release();
		_APPROPRIATE_BASIS.release();
		_YDAYS_DEL.release();
		_RATE_INFO.release();
		_NS_CONTRACT.release();
		_R_NEW_DYN.release();
		_DUMMY_VAR.release();
		_TEMP_R_NEW_DYN.release();
		_YNEW_MARGIN.release();
		_MISTABNO.release();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.release();
		_RETURN_CODE.release();
		_B.release();
		_PRIN_AMT.release();
		_tmp_CONTRACT_FILE.release();
		_YFILE_NAMES.release();
		_PRINCIPAL_AMOUNT.release();
		_tmp_INSTALL_CONDS_FILE.release();
		_INT_START_DATE.release();
		_customerKey.release();
		_YHIST_VALUE_DATE.release();
		_Y_LOG_ERRMSG.release();
		_R_MM_MONEY_MARKET.release();
		_LCY_ROLLOVER.release();
		_KEY_TO_FILE.release();
		_NEW_CHECK_MAT_DATE.release();
		_EFF_DATE.release();
		_LEN_MGN_RTN.release();
		_YOLD_MAT_DATE.release();
		_tmp_LMM_INSTALL_CONDS_FILE.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.release();
		_tmp_F_HISTORY_LIST.release();
		_L_OR_D.release();
		_YNEW_MAT_DATE.release();
		_ACTUAL_INT_AMT.release();
		_FLD_LEN.release();
		_FIX_INTERIM_PAY.release();
		_ROUND_RULE.release();
		_ACTION_CODE.release();
		_MM_ID.release();
		_CASHFLOW_INFO.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.release();
		_OPERATOR_SAVE.release();
		_FN_BASIC_RATE_TEXT.release();
		_YCCY.release();
		_REG_CODES.release();
		_YCHK_DATE.release();
		_ALREADY_AUTHORISED.release();
		_R_BRT.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.release();
		_MARGIN_RATE.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
		_PROCESSDATE.release();
		_F_ACCOUNT_BALANCES.release();
		_MERGE_COUNT.release();
		_SAVE_R_OLD.release();
		_INT_METHOD.release();
		_AMOUNT.release();
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * Only state 0 is dispatched, to main(). Any other state reaches check() with no routine run:
	 * -1 when the stack check passes, -3 when it fails.
	 */
	protected void GOSUB(int state, boolean checkStack) {
		int nextState = -1;
		if (checkStack) {
			try {
				// The check key is "-gs:" plus the label name. State 0 has no label, so main() is
				// checked under a bare "-gs:".
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				// call stack check failed: abort the subroutine
				session.setStateSubroutine(-3);
				// Forcing state to -3 makes the switch match nothing, so a failed stack check
				// never runs main() and -3 is what check() receives.
				state = -3;
				nextState = -3;
			}
		}
		switch(state) {
		case 0:
			nextState = main();
			break;
		}
		check(nextState);
	}

	/**
	 * CALL BACK
	 */
	protected void CB(int state) {
		// Callbacks skip the call-stack check that GOSUB(int) always performs.
		GOSUB(state, false);
	}

	private String getLabelName(int state) {
		// States 1 to 18 are used here only to give a name; GOSUB has no case for them. Any other
		// state, including 0, yields an empty name.
		if (state == 1) {
			return "CALL_LIMIT_CHECK";
		} else if (state == 2) {
			return "RECALC_TOT_INT_FOR_IP";
		} else if (state == 3) {
			return "PROCESS_MM";
		} else if (state == 4) {
			return "CALL_INT_CALC";
		} else if (state == 5) {
			return "UPDATE_LMM_HISTORY_LIST";
		} else if (state == 6) {
			return "SOD_PROCESS_CHECK";
		} else if (state == 7) {
			return "UPDATE_MM_FILES";
		} else if (state == 8) {
			return "FATAL_ERROR";
		} else if (state == 9) {
			return "UPDATE_CASHFLOW";
		} else if (state == 10) {
			return "CHECK_ROLL_REQD";
		} else if (state == 11) {
			return "GET_ROLLOVER_DATE";
		} else if (state == 12) {
			return "GET_ARGUMENTS_REQUIRED";
		} else if (state == 13) {
			return "INITIALISE";
		} else if (state == 14) {
			return "WRITE_TO_EXCEPTION_LOG";
		} else if (state == 15) {
			return "GET_PI_RATE";
		} else if (state == 16) {
			return "PROCESS_AUTO_ROLLOVER";
		} else if (state == 17) {
			return "GET_LIMIT_CURR_NO";
		} else if (state == 18) {
			return "READ_LMM_INSTALL_CONDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// The array is built once and shared with getParamListStatic. Its single entry,
		// CONTRACT.ID, lines up with the single jVar returned by getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CONTRACT.ID"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is made on each call, but it holds this object's own _CONTRACT_ID instance,
		// not a copy.
		return new jVar[] {_CONTRACT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CONTRACT.ID"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// The prefix is stripped and every '_' becomes '.', so a public field named
			// _h__i__d__d__e__n__fields_MM_DEAL is reported as MM.DEAL. Names are joined with sFM,
			// and with no matching public field the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String fileSystemKey = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the naming rule in getDataStructureNames, so "MM.DEAL" looks up the
			// field ending in _MM_DEAL. Because '.' and '_' map onto each other, a structure name
			// that itself contains '_' cannot be told apart from one with '.'.
			Field fileField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileSystemKey.replace('.', '_'));
			if (fileField != null) {
				// get(null) reads a static field. An instance field, a value that is not a
				// String[], or a missing field all end in the empty catch, giving an empty result
				// rather than an error.
				String[] names = (String[]) fileField.get(null);
				boolean first = true;
				for (String name: names) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getParent", "CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.ROLLOVER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.ROLLOVER.b";
	}

	public String getCompileInfo() {
		return "1588020050512\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020050512\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
