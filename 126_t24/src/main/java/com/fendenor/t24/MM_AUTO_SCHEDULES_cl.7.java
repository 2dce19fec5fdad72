package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels in this class take no parameters and pass state through these public fields, so a label's
 * inputs must be set before the call and its outputs read after it.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {

	public jVar _MAT_OR_INT_DATE;
	public jVar _DATE_TO_CHECK;
	public jVar _Y_AUTO_CAP;
	public jVar _PoAccTransfer;
	public jVar _PoEnabled;
	public jVar _R_SCHEDULES;
	public jVar _Y_AMOUNT;
	public jVar _INTEREST_TRUE;
	public jVar _REQUIRED_DATE;
	public jVar _NostroNoCustomerCheck;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_REC;
	public long _A_SCHEDULE_REQUIRED;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _CALL_NOTICE;
	public jVar _PoGenerationMade;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public long _DO_PROCESS;
	public long _S_SCHEDULE_REQUIRED;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _PROCESSDATE;

	protected int lbl_GEN_S_SCHED_CALL_NOTICE()
	{
		_l(1360);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1367);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1368, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			// A result other than -1 from a called label is returned at once, and the rest of this
			// routine is skipped; every label call here follows that rule.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1369);
			// An S schedule is built when the interest liquidation account is a nostro, or when
			// PoAccTransfer is set and NostroNoCustomerCheck is not.
			if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
			{
				_l(1370);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1371);
				set(_INTEREST_TRUE, 1L);
				_l(1373);
				// Only with PoEnabled and a non-empty new interest due date, and only if that date
				// differs from the old one, is payment-order generation checked against the old
				// date.
				if (boolVal(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate)))) {
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8))))
					{
						_l(1374);
						set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
						//GOSUB 180:CheckPoGenerationForInterest ;
						_l(1375, 180);
						_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(1376);
				//GOSUB 180:GENERATE.S.SCHEDULE;
				_l(1377, 180);
				_Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1378);
		}
		_l(1379);
		//RETURN;
		_l(1381, 257);
		// Normal completion clears _Sys_ReturnTo and returns -1, the value callers treat as carry
		// on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_A_SCHEDULE_LOAN()
	{
		//GOSUB 180:DECIDE.LOAN.PROCESS;
		_l(1389, 180);
		_Sys_PostGlobus = lbl_DECIDE_LOAN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1390);
		if (boolVal(_DO_PROCESS))
		{
			_l(1391);
			if (boolVal(_CALL_NOTICE))
			{
				//GOSUB 180:UPD.A.SCH.LOAN.CAL.NOTICE
				_l(1392, 180);
				_Sys_PostGlobus = lbl_UPD_A_SCH_LOAN_CAL_NOTICE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(1394);
				//GOSUB 180:UPD.A.SCH.LOAN.FIX.MAT;
				_l(1395, 180);
				_Sys_PostGlobus = lbl_UPD_A_SCH_LOAN_FIX_MAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1396);
		}
		_l(1397);
		//RETURN;
		_l(1399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GEN_SCHEDULE_ROLLOVER()
	{
		_l(1408);
		// Both flags are reset first, so values left by an earlier call cannot leak into this
		// rollover; within this class only UPDATE.SCH.ROLL.2 sets them again.
		_S_SCHEDULE_REQUIRED = 0;
		_l(1409);
		_A_SCHEDULE_REQUIRED = 0;
		_l(1410);
		// A rollover date before the process date skips the whole read, update and write of the
		// schedule.
		if (boolVal(op_ge(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate), _PROCESSDATE)))
		{
			_l(1411);
			set(_REQUIRED_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
			//GOSUB 180:READ.SCHEDULE;
			_l(1412, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1413);
			set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeR, 0, 0, "Y");
			_l(1414);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverMarker), 1L)))
			{
				_l(1415);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "");
			}
			_l(1416);
			_l(1417);
			// An empty or zero new interest rate falls back to the new interest spread as the
			// effective rate.
			if (boolVal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewInterestRate)))
			{
				_l(1418);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewInterestRate));
			}
			else
			{
				_l(1419);
				_l(1420);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_NewIntrstSpread));
			}
			_l(1421);
			_l(1422);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverMarker), "2")))
			{
				//GOSUB 180:UPDATE.SCH.ROLL.2;
				_l(1423, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCH_ROLL_2();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1424);
			//GOSUB 180:WRITE.SCHEDULE;
			_l(1425, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1426);
		_l(1428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_A_SCH_LOAN_CAL_NOTICE()
	{
		_l(1432);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1434);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1435, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1436);
			// Unlike the S schedule paths, the A schedule is raised only for a nostro account;
			// PoAccTransfer is not considered here.
			if (boolVal(_ACCOUNT_IS_A_NOSTRO))
			{
				_l(1437);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				_l(1438);
				set(_INTEREST_TRUE, 1L);
				//GOSUB 180:GENERATE.A.SCHEDULE;
				_l(1439, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1440);
		}
		_l(1441);
		_l(1443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCH_ROLL_2()
	{
		_l(1447);
		set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0, "Y");
		_l(1448);
		set(_Y_AMOUNT, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_TotInterestAmt));
		_l(1449);
		set(_Y_AUTO_CAP, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_AutoCapitalise));
		_l(1450);
		// This holds only when auto-capitalise is "N" and the amount suits the contract side: a
		// deposit with zero or more, or a loan with less than zero. For example, a LOAN with -50
		// qualifies, and a LOAN with 50 does not.
		if (boolVal(op_or(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_ge(_Y_AMOUNT, 0L)), op_equal(_Y_AUTO_CAP, "N")), op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(_Y_AMOUNT, 0L)), op_equal(_Y_AUTO_CAP, "N")))))
		{
			_l(1451);
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(_Y_AMOUNT, 0L))))
			{
				_l(1452);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, -1, 0, "1090");
			}
			else
			{
				_l(1453);
				_l(1454);
				if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_ge(_Y_AMOUNT, 0L))))
				{
					_l(1455);
					set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
				}
				_l(1456);
			}
			_l(1457);
			_l(1458);
			// For call notice contracts, the S schedule flag is decided by
			// UPDATE.SCH.FOR.CALL.NOTICE; otherwise it depends on capitalisation and the account
			// check below.
			if (boolVal(_CALL_NOTICE))
			{
				_l(1459);
				//GOSUB 180:UPDATE.SCH.FOR.CALL.NOTICE;
				_l(1460, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCH_FOR_CALL_NOTICE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N")))
				{
					_l(1461);
					_l(1467);
					set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
					//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
					_l(1468, 180);
					_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1469);
					if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
					{
						_l(1470);
						_S_SCHEDULE_REQUIRED = 1;
					}
					_l(1471);
				}
				else
				{
					_l(1472);
					_l(1473);
					_S_SCHEDULE_REQUIRED = 0;
				}
			}
			_l(1474);
		}
		else
		{
			// When the condition fails, only an A schedule can follow, and only when
			// capitalisation is "N" and the account is a nostro.
			_l(1476);
			_l(1477);
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))))
			{
				_l(1478);
				set(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0, "1090");
			}
			_l(1479);
			_l(1480);
			if (boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N")))
			{
				_l(1481);
				set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
				//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
				_l(1482, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1483);
				if (boolVal(_ACCOUNT_IS_A_NOSTRO))
				{
					_l(1484);
					_A_SCHEDULE_REQUIRED = 1;
				}
				_l(1485);
			}
			_l(1486);
		}
		_l(1487);
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCH_FOR_CALL_NOTICE()
	{
		_l(1495);
		if (boolVal(op_and(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Capitalisation), "N"), op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_LiqDeferInterest), "L"))))
		{
			_l(1502);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			//GOSUB 180:IS.IT.A.NOSTRO.ACCOUNT;
			_l(1503, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1504);
			if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))))
			{
				_l(1507);
				if (boolVal(op_and(_PoEnabled, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate))))
				{
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8))))
					{
						_l(1508);
						set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
						//GOSUB 180:CheckPoGenerationForInterest ;
						_l(1509, 180);
						_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(1510);
				_l(1511);
				_S_SCHEDULE_REQUIRED = 1;
				_l(1512);
				// A payment order already generated suppresses the S schedule. The flag is cleared
				// so the next pass does not inherit it.
				if (boolVal(op_and(_PoEnabled, _PoGenerationMade)))
				{
					_l(1513);
					_S_SCHEDULE_REQUIRED = 0;
					_l(1514);
					set(_PoGenerationMade, 0L);
				}
				_l(1515);
			}
			_l(1516);
		}
		_l(1517);
		_l(1519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CheckPoGenerationForInterest = 1;
	protected static final int lbl_UPDATE_A_SCHEDULE_LOAN = 3;
	protected static final int lbl_UPDATE_SCH_ROLL_2 = 5;
	protected static final int lbl_UPD_A_SCH_LOAN_FIX_MAT = 10;
	protected static final int lbl_READ_SCHEDULE = 14;
	protected static final int lbl_UPDATE_SCH_FOR_CALL_NOTICE = 17;
	protected static final int lbl_GENERATE_A_SCHEDULE = 19;
	protected static final int lbl_WRITE_SCHEDULE = 22;
	protected static final int lbl_GEN_SCHEDULE_ROLLOVER = 26;
	protected static final int lbl_UPD_A_SCH_LOAN_CAL_NOTICE = 30;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 36;
	protected static final int lbl_GEN_S_SCHED_CALL_NOTICE = 41;
	protected static final int lbl_DECIDE_LOAN_PROCESS = 45;
	protected static final int lbl_GENERATE_S_SCHEDULE = 54;
}
