package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {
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
	public jVar _CURRENT_CONTRACT;
	public jVar _CALLED_FROM_REPO;
	public jVar _Y_MAT_DATE_IND;
	public long _COB_MODE;
	public jVar _TAX_POS_ARRAY;
	public long _MERGE_PROCESS;
	public jVar _YCOUNT_DATES;
	public long _Y_FID_MATURE_CALL_NOTICE;
	public jVar _CURRENT_EOD_JULIAN_DATE;
	public jVar _SCHEDULES_TO_DELETE;
	public jVar _INT_FLG;
	public jVar _FN_BASIC_RATE_TEXT;
	public jVar _tmp_F_RE_LMM_INSTALL_CONDS;
	public jVar _RollWithPi;
	public jVar _S_SCHEDULE_TO_BE_GENERATED;
	public jVar _Y_SCHED_TAX;
	public jVar _ADDED_NEW_210_JULIAN_DATE;
	public jVar _F_BASIC_RATE_TEXT;
	public jVar _RP_ID;
	public long _OVERRIDE_SET;
	public jVar _SCHEDULE_DATES;
	public jVar _CONTRACT_ID;
	public jVar _SCHEDULE_FOR_210_MESSAGE;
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
	public long _PRINCIPAL_INCREASE;
	public long _CONTRACT_NOT_YET_RED;
	public jVar _CRF_TYPE_FID_CR;
	public jVar _tmp_LMM_INSTALL_CONDS_FILE;
	public jVar _tmp_SCHEDULES_FILE;
	public jVar _JULIAN_DATE;
	public jVar _S_SCHEDULE_GENERATED;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _ERROR_MESSAGE;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _FIX_INT_DATE;
	public jVar _PROCESSDATE;
	public jVar _PRIN_INCREASE_AMNT;
	public jVar _DIM_R_LMM_INSTALL_CONDS;
	public jVar _SCHEDULE_KEY;
	protected static final int lbl_RESET_VARIABLES = 2;
	protected static final int lbl_MmPoIntegration = 3;
	protected static final int lbl_READ_PARAMETER = 14;
	protected static final int lbl_READ_SCHEDULE_DATES = 15;
	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_CHECK_IS_PROCESS_REQ = 31;
	protected static final int lbl_CHECK_SCHD_DATE = 40;
	protected static final int lbl_OPEN_FILES = 46;
	protected static final int lbl_CALL_FATAL_ERROR = 74;
	protected static final int lbl_INITIALISE = 92;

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

}
