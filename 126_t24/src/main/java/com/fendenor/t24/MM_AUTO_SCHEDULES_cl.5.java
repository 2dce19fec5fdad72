package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_SCHEDULES_cl extends jRunTime
{

	public jVar _MAT_OR_INT_DATE;
	public jVar _COB_MODE;
	public jVar _NO_OF_INT_DAYS;
	public long _Y_PREV_CALL_NOTICE;
	public jVar _TOTAL_LENGTH;
	public jVar _CHECKFILE1;
	public jVar _PAYDATE_BEF_DEDUCT;
	public jVar _AUTO_TERM;
	public jVar _F_SCHEDULE_DATES;
	public jVar _YTEMP_AMOUNT;
	public jVar _R_SCHEDULE_DATES_NEW;
	public jVar _DAYS_IN_TERM;
	public jVar _R_SCHEDULE_DATES;
	public jVar _PoAccTransfer;
	public jVar _COMMISSION_AT_MATURITY;
	public jVar _JUL_PROCESSDATE;
	public jVar _R_SCHEDULES;
	public jVar _MERGE_AMOUNT;
	public jVar _INTEREST_TRUE;
	public jVar _SCHEDULE_KEYS;
	public jVar _SCHEDULE_DATES_FILE;
	public jVar _INST_COND_REC;
	public jVar _TEMP_SCHEDULE_DATES;
	public jVar _REQUIRED_DATE;
	public jVar _COMP_ID;
	public jVar _UPDATE_MODE;
	public jVar _NostroNoCustomerCheck;
	public jVar _R_CURRENCY;
	public jVar _PRINCIPAL_DERIVED;
	public jVar _F_SCHEDULES;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_REC;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _FN_ACCOUNT;
	public jVar _END_OF_DAY_FILE;
	public jVar _SCHEDULES_FILE;
	public jVar _F_END_OF_DAY;
	public jVar _DIM_INST_COND_REC;
	public jVar _INSTALL_COND_FILE;
	public jVar _CALL_NOTICE;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _NO_OF_DAYS;
	public jVar _F_ACCOUNT;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_PRIN_DAYS;
	public jVar _INST_COND_FILE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _PROCESSDATE;
	public jVar _SCHEDULE_KEYS_NEW;
	protected static final int lbl_PRIN_REQ_C_SCHED = 6;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_MmPoIntegration = 9;
	protected static final int lbl_FETCH_PARAMETERS = 12;
	protected static final int lbl_WRITE_S_SCH_LOAN = 13;
	protected static final int lbl_READ_SCHEDULE = 14;
	protected static final int lbl_GENERATE_A_SCHEDULE = 19;
	protected static final int lbl_WRITE_SCHEDULE = 22;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 36;
	protected static final int lbl_CHECK_PREV_CALL_NOTICE = 40;
	protected static final int lbl_UPDATE_PRIN_DUE = 52;
	protected static final int lbl_GENERATE_S_SCHEDULE = 54;

	protected int lbl_INITIALISE()
	{
		_l(1049);
		set(_INTEREST_TRUE, "");
		_l(1050);
		// The contract array is sized by the audit date-time field position, so fields up to that
		// position can be addressed.
		DIM(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
		_l(1051);
		set(_SCHEDULE_KEYS, "");
		_l(1052);
		set(_NO_OF_DAYS, 0L);
		_l(1053);
		set(_R_SCHEDULE_DATES, "");
		_l(1054);
		set(_SCHEDULE_KEYS_NEW, "");
		_l(1055);
		set(_R_SCHEDULE_DATES_NEW, "");
		_l(1056);
		set(_TEMP_SCHEDULE_DATES, "");
		_l(1057);
		set(_F_SCHEDULES, "");
		_l(1058);
		set(_REQUIRED_DATE, "");
		_l(1059);
		set(_MAT_OR_INT_DATE, "");
		_l(1060);
		set(_UPDATE_MODE, "");
		_l(1061);
		set(_F_SCHEDULE_DATES, "");
		_l(1062);
		set(_F_END_OF_DAY, "");
		_l(1063);
		set(_SCHEDULES_FILE, "F.LMM.SCHEDULES");
		_l(1064);
		set(_SCHEDULE_DATES_FILE, "F.LMM.SCHEDULE.DATES");
		_l(1065);
		set(_END_OF_DAY_FILE, "F.LMM.EOD.LIST");
		_l(1066);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(1067);
		set(_F_ACCOUNT, "");

		_l(1069);
		getEB_DataAccess(). Opf(_SCHEDULES_FILE, _F_SCHEDULES);
		_l(1070);
		getEB_DataAccess(). Opf(_SCHEDULE_DATES_FILE, _F_SCHEDULE_DATES);
		_l(1071);
		getEB_DataAccess(). Opf(_END_OF_DAY_FILE, _F_END_OF_DAY);
		_l(1072);
		getEB_DataAccess(). Opf(_FN_ACCOUNT, _F_ACCOUNT);
		//* Get todays date for current business
		_l(1074);
		set(_PROCESSDATE, getEB_SystemTables(). getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(1075);
		set(_JUL_PROCESSDATE, getEB_SystemTables(). getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
		//*
		//* Read INSTALL CON.REC to Dimen array
		//*
		_l(1081);
		set(_CHECKFILE1, "LMM.INSTALL.CONDS");
		// _CHECKFILE1 holds the file name in attribute 1, the commission-at-maturity field
		// position in 2, and ".A.S" in 3.
		_l(1082);
		set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getLM_Config()._LmmInstallConds_LdThrZerFidCommAtMatY));
		_l(1083);
		set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
		_l(1085);
		set(_INST_COND_REC, "");
		_l(1086);
		set(_INST_COND_FILE, "");
		_l(1087);
		set(_INSTALL_COND_FILE, "F.LMM.INSTALL.CONDS");
		_l(1088);
		getEB_DataAccess(). Opf(_INSTALL_COND_FILE, _INST_COND_FILE);
		_l(1089);
		set(_COMMISSION_AT_MATURITY, "");
		_l(1090);
		set(_DIM_INST_COND_REC, "");
		_l(1091);
		set(_COMP_ID, "");
		_l(1092);
		getST_CompanyCreation(). EbReadParameter(_INSTALL_COND_FILE, "N", _DIM_INST_COND_REC, _INST_COND_REC, _COMP_ID,  _INST_COND_FILE,  "");
		_l(1093);
		set(_COMMISSION_AT_MATURITY, fGet(get(_INST_COND_REC,  getLM_Config()._LmmInstallConds_LdThrZerFidCommAtMatY, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));

		_l(1095);
		set(_AUTO_TERM, "");
		set(_TOTAL_LENGTH, "");
		set(_DAYS_IN_TERM, "");
		set(_PAYDATE_BEF_DEDUCT, "");
		set(_COB_MODE, "");

		// Any value other than -1 from a called label is returned at once instead of going on. -1
		// means a normal return to the caller.
		_l(1097, 180);
		_Sys_PostGlobus = lbl_MmPoIntegration();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Fetch all the parameters.
	//*
	protected int lbl_FETCH_PARAMETERS() 
	{
		_l(1105);
		// An empty installation conditions record is fatal, so the run does not go on with no
		// parameters.
		if ( boolVal(NOT(_INST_COND_REC)) ){
			_l(1106);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", _COMP_ID).concat(" FROM LMM.INSTALL.CONDS"));
			_l(1107);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1108, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1109);
		_l(1111);
		// This turns the text flag read in INITIALISE into 1 or 0. Anything but "Y", including
		// empty, gives 0.
		if ( boolVal(op_equal(_COMMISSION_AT_MATURITY , "Y")) ){
			_l(1112);
			set(_COMMISSION_AT_MATURITY, 1L);
		}
		else
		{
			_l(1113);
			_l(1114);
			set(_COMMISSION_AT_MATURITY, 0L);
		}
		_l(1115);
		//*
		//* The no. of days delivery is read from CURRENCY.
		//*
		_l(1121);
		set(_NO_OF_PRIN_DAYS, "");
		set(_R_CURRENCY, "");
		// ETEXT is copied out, passed to the currency read and written back. Whatever the read
		// leaves in it decides the fatal branch below.
		_l(1122);
		set(_tmp_ETEXT, getEB_SystemTables(). getEtext());
		_l(1123);
		set(_R_CURRENCY, getST_CurrencyConfig(). Currency_CacheRead(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency }), _tmp_ETEXT));
		_l(1125);
		getEB_SystemTables(). setEtext(_tmp_ETEXT);
		_l(1126);
		if ( boolVal(getEB_SystemTables(). getEtext()) ){
			_l(1127);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency })).concat(" FROM F.CURRENCY"));
			_l(1128);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1129, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1130);
		_l(1131);
		set(_NO_OF_PRIN_DAYS, get(_R_CURRENCY,  getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(1132);
		_l(1134);
		set(_NO_OF_INT_DAYS, "");
		set(_R_CURRENCY, "");
		_l(1135);
		set(_tmp_ETEXT, getEB_SystemTables(). getEtext());
		_l(1136);
		set(_R_CURRENCY, getST_CurrencyConfig(). Currency_CacheRead(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntCcy }), _tmp_ETEXT));
		_l(1138);
		getEB_SystemTables(). setEtext(_tmp_ETEXT);
		_l(1139);
		if ( boolVal(getEB_SystemTables(). getEtext()) ){
			_l(1140);
			getEB_SystemTables(). setText(op_cat("FATAL - CANNOT READ ", aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntCcy })).concat(" FROM F.CURRENCY"));
			_l(1141);
			getEB_ErrorProcessing(). FatalError("MM.AUTO.SCHEDULES");
			_l(1142, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1143);
		_l(1144);
		set(_NO_OF_INT_DAYS, get(_R_CURRENCY,  getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(1145);
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Flags the commission type on the schedule and writes it.
	//*
	protected int lbl_PRIN_REQ_C_SCHED() 
	{
		_l(1156);
		// A type C flag goes on the schedule only when this is not a call notice and commission is
		// not taken at maturity, and either a commission rate is present or the total commission
		// amount is above zero.
		if ( boolVal(op_and(NOT(_CALL_NOTICE), NOT(_COMMISSION_AT_MATURITY))) ){
			_l(1157);
			if ( boolVal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidCommRate })) ){
				_l(1158);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
			}
			else
			{
				_l(1159);
				_l(1160);
				if ( boolVal(op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidTotCommAmnt }), "0")) ){
					_l(1161);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
				}
				_l(1162);
			}
			_l(1163);
		}
		_l(1164);
		//* If call notice do not add on any commission.
		_l(1168);
		if ( boolVal(NOT(_CALL_NOTICE)) ){
			_l(1169);
			if ( boolVal(NOT(_COMMISSION_AT_MATURITY)) ){
				_l(1170, 180);
				// This must run before the test below, because it sets _Y_PREV_CALL_NOTICE; a
				// value of 1 also flags type C.
				_Sys_PostGlobus = lbl_CHECK_PREV_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1171);
				if ( boolVal(op_equal(_Y_PREV_CALL_NOTICE, 1L)) ){
					_l(1172);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "Y");
				}
				_l(1173);
			}
			_l(1174);
		}
		_l(1175);
		_l(1177, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Generates a schedule from the value date when the drawdown account
	//* is a nostro, or for a loan with an account transfer.
	//*
	protected int lbl_WRITE_S_SCH_LOAN() 
	{
		// This is set before the nostro check is called, so that the check sees the current
		// drawdown account.
		_l(1188);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_DrawdownAccount }));
		_l(1189, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1191);
		// A schedule is built from the value date when the drawdown account is a nostro, or for a
		// loan with an account transfer and no _NostroNoCustomerCheck. A nostro deposit gets an A
		// schedule and any loan gets an S schedule.
		if ( boolVal(op_or(jVarFactory.get(_ACCOUNT_IS_A_NOSTRO), op_and(op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)), op_equal(_LOAN_OR_DEPOSIT, "LOAN")))) ){
			_l(1192);
			set(_PAYMENT_DATE, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_ValueDate }));
			_l(1193);
			if ( boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")) ){
				_l(1194);
				set(_INTEREST_TRUE, "");
				_l(1195, 180);
				_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else{
				_l(1196);
				_l(1197);
				set(_INTEREST_TRUE, "");
				_l(1198, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1199);
		}
		_l(1200);
		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*
	//* Update the principal due in the schedules
	//*
	protected int lbl_UPDATE_PRIN_DUE() 
	{
		_l(1207);
		set(_REQUIRED_DATE, _MAT_OR_INT_DATE);
		// READ_SCHEDULE is called with the maturity or interest date as the required date. It runs
		// even for a call notice, which then gets no principal fields.
		_l(1209, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* No principal due if this is a call notice.
		_l(1210);
		if ( boolVal(NOT(_CALL_NOTICE)) ){
			_l(1211);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(1215);
			set(_PRINCIPAL_DERIVED, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Principal }));
			// The principal due is principal plus the principal increase plus the merge amount,
			// e.g. 100000 + 5000 + 0 = 105000.
			_l(1216);
			set(_PRINCIPAL_DERIVED, op_add(_PRINCIPAL_DERIVED, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease })));
			_l(1217);
			set(_PRINCIPAL_DERIVED, op_add(_PRINCIPAL_DERIVED, _MERGE_AMOUNT));
			_l(1219);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _PRINCIPAL_DERIVED);
			//*
			//* If a deposit is held then the principal amount due would be
			//* negative.
			//*
			_l(1221);
			// A deposit's amount is negated by putting "-" in front of the text, so 105000 becomes
			// -105000.
			if ( boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")) ){
				_l(1222);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", get(_R_SCHEDULES,  getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0)));
			}
			_l(1223);
			_l(1224);
			set(_YTEMP_AMOUNT, get(_R_SCHEDULES,  getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
			_l(1225);
			// The signed amount is passed through ScFormatCcyAmt for the contract currency, and
			// the result replaces the stored amount.
			getEB_Foundation(). ScFormatCcyAmt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Currency }), _YTEMP_AMOUNT);
			_l(1226);
			set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_AMOUNT);
		}
		_l(1227);
		_l(1229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
