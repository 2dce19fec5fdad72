package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of MM_AUTO_SCHEDULES_cl that update interest and commission schedules,
 * generate deposit and call-notice schedules, and decide on fixed-maturity and
 * nostro account handling.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {
	public jVar _NEW_REC, _INTEREST_TRUE;
	public long _DO_PROCESS, _Y_PREV_CALL_NOTICE;
	public jVar _MAT_OR_INT_DATE, _LOAN_OR_DEPOSIT, _CALL_NOTICE, _DATE_TO_CHECK;
	public jVar _C_SCHEDULE_REQUIRED, _PoAccTransfer, _COMMISSION_AT_MATURITY, _PoEnabled, _R_SCHEDULES;
	public jVar _REQUIRED_DATE, _SAdviceNegLoan, _NostroNoCustomerCheck, _PAYMENT_DATE, _ACCOUNT_TO_CHECK, _ACCOUNT_IS_A_NOSTRO;

	// Label numbers of the routines
	protected static final int lbl_CheckPoGenerationForInterest = 1;
	protected static final int lbl_AUTO_ROLLOVER = 11;
	protected static final int lbl_READ_SCHEDULE = 14;
	protected static final int lbl_DECIDE_DEPOSIT_PROCESS = 16;
	protected static final int lbl_WRITE_SCHEDULE = 22;
	protected static final int lbl_GEN_S_SCHED_FIX_MAT = 27;
	protected static final int lbl_UPDATE_I_C_SCHEDULE = 29;
	protected static final int lbl_UPDATE_S_DEPOSIT = 35;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 36;
	protected static final int lbl_CHECK_PREV_CALL_NOTICE = 40;
	protected static final int lbl_GEN_S_SCHED_CALL_NOTICE = 41;
	protected static final int lbl_GENERATE_S_SCHEDULE = 54;

	/**
	 * Flags the interest schedule, adds advice 1090 for processed call-notice deals, decides on a
	 * commission schedule, writes the record, then writes a second interest schedule for the
	 * IntSchedule date when it qualifies.
	 */
	protected int lbl_UPDATE_I_C_SCHEDULE() {
		_l(1238);
		set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
		_l(1240);
		if (boolVal(_CALL_NOTICE)) {
			_l(1241, 180);
			// A result other than -1 from a called routine is returned at once and the rest of
			// this routine is skipped; -1 means carry on.
			_Sys_PostGlobus = lbl_DECIDE_DEPOSIT_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1242);
			if (boolVal(_DO_PROCESS)) {
				_l(1243);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
			}
			_l(1244);
		}
		_l(1245);
		_l(1246);
		// Call-notice deals never get a commission schedule; fixed deals get one only when
		// commission is taken at maturity.
		if (boolVal(_CALL_NOTICE)) {
			_l(1247);
			set(_C_SCHEDULE_REQUIRED, 0L);
		} else {
			_l(1248);
			_l(1249);
			if (boolVal(_COMMISSION_AT_MATURITY)) {
				_l(1250);
				set(_C_SCHEDULE_REQUIRED, 1L);
			} else {
				_l(1251);
				_l(1252);
				set(_C_SCHEDULE_REQUIRED, 0L);
			}
			_l(1253);
		}
		_l(1254);
		_l(1260);
		if (boolVal(_C_SCHEDULE_REQUIRED)) {
			_l(1261);
			// Either a commission rate or a positive total commission amount is enough to flag
			// type C.
			if (boolVal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidCommRate }))) {
				_l(1262);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
			} else {
				_l(1263);
				_l(1264);
				if (boolVal(op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_FidTotCommAmnt }), "0"))) {
					_l(1265);
					set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
				}
				_l(1266);
			}
			_l(1267);
		}
		_l(1268);
		_l(1271);
		if (boolVal(_C_SCHEDULE_REQUIRED)) {
			_l(1272, 180);
			_Sys_PostGlobus = lbl_CHECK_PREV_CALL_NOTICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1273);
			// A previous call notice flags type C even when both commission fields are empty.
			if (boolVal(op_equal(_Y_PREV_CALL_NOTICE, 1L))) {
				_l(1274);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeC, 0, 0, "Y");
			}
			_l(1275);
		}
		_l(1276);
		_l(1278, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1280);
		// The IntSchedule date qualifies if it falls before maturity, or after maturity with
		// AutoRollover "Y"; a date equal to maturity matches neither.
		if (boolVal(op_or(op_and(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule })
				, op_lt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })))
				, op_and(op_gt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }))
				, op_equal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AutoRollover }), "Y"))))) {
			_l(1281);
			set(_REQUIRED_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1282, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1283);
			set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
			_l(1284, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1285);
		_l(1287, 257);
		// Every routine ends by clearing _Sys_ReturnTo and returning -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_S_DEPOSIT() {
		_l(1296, 180);
		_Sys_PostGlobus = lbl_DECIDE_DEPOSIT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1298);
		set(_SAdviceNegLoan, op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_TotInterestAmt }), 0L)));
		_l(1299);
		if (boolVal(op_or(_DO_PROCESS, _SAdviceNegLoan))) {
			_l(1300);
			if (boolVal(_CALL_NOTICE)) {
				_l(1301, 180);
				_Sys_PostGlobus = lbl_GEN_S_SCHED_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1302);
				_l(1304, 180);
				_Sys_PostGlobus = lbl_GEN_S_SCHED_FIX_MAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1305);
		}
		_l(1306);
		_l(1308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Interest is judged on the interest liquidation account and principal on the principal
	 * account; payment goes through this path when the account is a nostro, or when account
	 * transfer is on and the nostro customer check is off.
	 */
	protected int lbl_GEN_S_SCHED_FIX_MAT() {
		_l(1313);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntLiqAcct }));
		_l(1314, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1316);
		// This block and the next are exclusive: one needs the schedule date before maturity, the
		// other after maturity with auto rollover.
		if (boolVal(op_and(op_and(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))
				, op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))
				, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }))
				, op_lt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }))))) {
			_l(1317);
			set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1318);
			set(_INTEREST_TRUE, 1L);
			_l(1320);
			// When the interest date changed against the old record, the old date is checked for
			// payment order generation first.
			if (boolVal(op_and(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule))
					, op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8))))) {
				_l(1321);
				set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8));
				_l(1322, 180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1323);
			_l(1324, 180);
			_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1325);
		_l(1327);
		if (boolVal(op_and(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))
				, op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))
				, op_and(op_and(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule })
						, op_gt(fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8), aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })))
						, op_equal(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_AutoRollover }), "Y"))))) {
			_l(1328);
			set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntSchedule }), 1, 8));
			_l(1329);
			set(_INTEREST_TRUE, 1L);
			_l(1331);
			if (boolVal(op_and(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule))
					, op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8))))) {
				_l(1332);
				set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8));
				_l(1333, 180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1334);
			_l(1335, 180);
			_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1336);
		_l(1337);
		set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_PrinLiqAcct }));
		_l(1338, 180);
		_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1340);
		// Principal payment is used only for a positive principal; otherwise interest at maturity
		// is tried on the interest account.
		if (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck))), op_gt(aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_Principal }), 0L)))) {
			_l(1342);
			set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
			_l(1343);
			set(_INTEREST_TRUE, "");
			_l(1344, 180);
			_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1345);
			_l(1346);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, new Object[] { getMM_Contract()._MoneyMarket_IntLiqAcct }));
			_l(1347, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1348);
			if (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck))), op_gt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
				_l(1349);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1350);
				set(_INTEREST_TRUE, 1L);
				_l(1351, 180);
				_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1352);
		}
		_l(1353);
		_l(1355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
