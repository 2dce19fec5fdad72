package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Calculates the accruals for advisory fees.
 */

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime
{
	/**
	 * These fields carry inputs and results between the routines below; for example, ROUNDING
	 * works on ROUND_AMT in place, and CONVERT_AMT reads CCY1, AMT1 and CCY2 and leaves AMT2 and
	 * RATE.
	 */
	public jVar _AMT1;
	public jVar _AMT2;
	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _CHG_MONTHS;
	public jVar _COMM_CODE;
	public jVar _DEAL_AMOUNT;
	public jVar _DEAL_CURRENCY;
	public jVar _DISCOUNT_LCY;
	public jVar _INT_AMT;
	public jVar _K_CUST;
	public jVar _PROCESS_TYPE;
	public jVar _RATE;
	public jVar _RET_CODE;
	public jVar _ROUND_AMT;
	public jVar _SCAC_COMM_TAX_CODE;
	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _TAX_AMT;
	public jVar _TAX_AMT_LCY;
	public jVar _TAX_CODE;
	public jVar _TAX_XRATE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _TOT_BASIS_AMT;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _T_DATA;
	public jVar _TPOS;
	public jVar _Y3;
	public jVar _Y5;
	public jVar _Y6;
	public jVar _YD1;
	public jVar _YD2;
	public jVar _YP1;
	public jVar _YP2;
	public jVar _YTYPE;
	public jVar _YX1;
	public jVar _tmp_CCY_MKT;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _tmp_LCCY;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _Y_DELIV_END;
	public jVar _Y_DELIV_START;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _Y_PERIOD_END;
	public jVar _Y_PERIOD_START;
	public jVar _Y_TYPES;
	public jVar _TYPE_POS;

	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 12;
	protected static final int lbl_FATAL = 31;
	protected static final int lbl_CALC_DATE = 33;

// ==========================================================================================================
// CALC_DISCOUNT.AMT
// Calculate the discount amount in local currency

	protected static final int lbl_CALC_DISCOUNT_AMT = 8;
	protected int lbl_CALC_DISCOUNT_AMT()
	{
		_l(1410);
		set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);

		_l(1411);
		// When the global type is empty no charge is calculated, so the rounding below applies to
		// whatever DISCOUNT_LCY already held.
		if (boolVal(op_ne(_SCAC_GLOBAL_TYPE, "")))
		{
			_l(1412);
			set(_T_DATA, _SCAC_GLOBAL_TYPE);

			_l(1413);
			set(_T_DATA, 2, 0, 0, "COM");

			_l(1414);
			set(_TOTAL_CHARGE_LOCAL, "");
			set(_TOTAL_CHARGE_FOREIGN, "");

			_l(1415);
			set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));

			_l(1416);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

			_l(1417);
			getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

			_l(1418);
			set(_TOTAL_CHARGE_LOCAL, op_add(_TOTAL_CHARGE_LOCAL, 0L));

			_l(1419);
			if (boolVal(getSC_ScfConfig().getDailyAccrual()))
			{
				_l(1420);
				set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());

				_l(1421);
				set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());

				// The charge is prorated by days; for example, a charge of 365 with 30 days to
				// charge in a 365-day year gives 30.
				_l(1422);
				set(_DISCOUNT_LCY, ABS(op_mult(_TOTAL_CHARGE_LOCAL, op_div(_tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR))));
			}

			else
			{
				_l(1423);
				_l(1424);
				set(_DISCOUNT_LCY, ABS(op_mult(_TOTAL_CHARGE_LOCAL, op_div(_CHG_MONTHS, 12L))));
			}

			_l(1425);
			_l(1426);
			set(_TOT_CUST_CHGS_LCY, ABS(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL)));
		}

		_l(1427);
		_l(1428);
		set(_ROUND_AMT, _DISCOUNT_LCY);

		_l(1429, 180);
		// A result other than -1 is passed straight back, so the caller stops here and does not
		// copy ROUND_AMT back.
		_Sys_PostGlobus = lbl_ROUNDING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1430);
		set(_DISCOUNT_LCY, _ROUND_AMT);

		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// ==========================================================================================================
// CALCULATE.TAX.AMT
// Calculate the Tax amount

	protected static final int lbl_CALCULATE_TAX_AMT = 26;
	protected int lbl_CALCULATE_TAX_AMT()
	{
		// These are cleared first so that an early return leaves them empty rather than holding a
		// previous tax.
		_l(1441);
		set(_TAX_CODE, "");
		set(_TAX_AMT, "");
		set(_TAX_AMT_LCY, "");
		set(_TAX_XRATE, "");

		_l(1442);
		set(_COMM_CODE, _SCAC_COMM_TAX_CODE);

		_l(1443);
		if (!boolVal(_COMM_CODE))
		{
			_l(1444, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1445);
		_l(1446);
		set(_DEAL_AMOUNT, _TOT_BASIS_AMT);

		_l(1447);
		set(_T_DATA, _COMM_CODE);

		_l(1448);
		set(_TOTAL_CHARGE_LOCAL, "");
		set(_TOTAL_CHARGE_FOREIGN, "");

		_l(1449);
		set(_T_DATA, 2, 0, 0, "COM");

		// The first call runs the commission code on the basis amount only to find the tax code
		// attached to it.
		_l(1450);
		set(_T_DATA, 68, 0, 0, "YES");

		_l(1451);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1452);
		getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

		_l(1453);
		// The tax code is in field 1 at the position where field 2 holds TAX.
		switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TPOS, 1))
		{
		case 0:
			_l(1454);
			set(_TAX_CODE, get(_T_DATA, 1, _TPOS, 0));

			break;
		default:
			break;
		}

		_l(1455);
		_l(1456);
		// With no tax code found, the tax fields stay empty and the totals are unchanged.
		if (!boolVal(_TAX_CODE))
		{
			_l(1457, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1458);
		_l(1459);
		set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);

		_l(1460);
		set(_T_DATA, _TAX_CODE);

		_l(1461);
		set(_TOTAL_CHARGE_LOCAL, "");
		set(_TOTAL_CHARGE_FOREIGN, "");

		_l(1462);
		set(_T_DATA, 2, 0, 0, "TAX");

		_l(1463);
		set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));

		_l(1464);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1465);
		// The second call applies that tax code to the customer charges; the tax amount comes from
		// field 4.
		getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

		_l(1466);
		switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TPOS, 1))
		{
		case 0:
			_l(1467);
			set(_TAX_CODE, get(_T_DATA, 1, _TPOS, 0));

			_l(1468);
			set(_TAX_AMT_LCY, ABS(get(_T_DATA, 4, _TPOS, 0)));

			_l(1469);
			set(_ROUND_AMT, _TAX_AMT_LCY);

			_l(1470, 180);
			_Sys_PostGlobus = lbl_ROUNDING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1471);
			set(_TAX_AMT_LCY, _ROUND_AMT);

			_l(1473);
			// The exchange rate is recorded only when the account currency differs from local
			// currency; otherwise TAX_XRATE stays empty.
			if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy())))
			{
				_l(1474);
				set(_CCY1, getEB_SystemTables().getLccy());

				_l(1475);
				set(_AMT1, _TAX_AMT_LCY);

				_l(1476);
				set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());

				_l(1477);
				set(_AMT2, "");

				_l(1478, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				_l(1479);
				set(_TAX_AMT, _AMT2);

				_l(1480);
				set(_TAX_XRATE, _RATE);
			}
			else
			{
				_l(1481);
				_l(1482);
				set(_TAX_AMT, _TAX_AMT_LCY);
			}

			_l(1483);
			_l(1484);
			set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TAX_AMT_LCY));

			_l(1486);
			set(_ROUND_AMT, _TOT_CUST_CHGS_LCY);

			_l(1487, 180);
			_Sys_PostGlobus = lbl_ROUNDING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1488);
			set(_TOT_CUST_CHGS_LCY, _ROUND_AMT);

			break;
		default:
			break;
		}

		_l(1489);
		_l(1491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// ==========================================================================================================
// ROUNDING
// Round the amount in local currency; round up to the next integer when configured

	protected static final int lbl_ROUNDING = 14;
	protected int lbl_ROUNDING()
	{
		_l(1499);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1500);
		getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, 2, "");

		_l(1501);
		// This rounds up only when the part after the decimal point is non-zero; for example,
		// 12.34 becomes 13, and 12.00 stays 12.00.
		if (boolVal(op_and(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"), FIELD(_ROUND_AMT, ".", 2))))
		{
			_l(1502);
			set(_INT_AMT, FIELD(_ROUND_AMT, ".", 1));

			_l(1503);
			set(_ROUND_AMT, op_add(_INT_AMT, 1L));
		}

		_l(1504);
		_l(1505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// ==========================================================================================================
// CONVERT.AMT
// Calculates the amount (AMT2) in CCY2 from the amount AMT1 given in CCY1.

	protected static final int lbl_CONVERT_AMT = 22;
	protected int lbl_CONVERT_AMT()
	{
		// These outputs are cleared so that values from an earlier conversion do not carry over.
		_l(1513);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		set(_RET_CODE, "");

		_l(1514);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1515);
		getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);

		_l(1516);
		// Any error text from the exchange rate call is fatal.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1517);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1518);
		_l(1519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ==========================================================================================================
// DEFINE_DEFAULTS
// Define default variables

	protected static final int lbl_DEFINE_DEFAULTS = 32;
	protected int lbl_DEFINE_DEFAULTS()
	{
		_l(1526);
		set(_Y_TYPES, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcType, 0, 0)));

		_l(1527);
		set(_Y_PERIOD_START, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodStart, 0, 0)));

		_l(1528);
		set(_Y_PERIOD_END, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodEnd, 0, 0)));

		_l(1529);
		set(_Y_NO_OF_MONTHS, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcNoOfMonths, 0, 0)));

		_l(1530);
		set(_Y_DELIV_START, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivStart, 0, 0)));

		_l(1531);
		set(_Y_DELIV_END, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivEnd, 0, 0)));

		_l(1533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// ==========================================================================================================
// UPDATE.TABLE
// Determine fixed period
// Calculate number of months between start and end periods

	protected static final int lbl_UPDATE_TABLE = 9;
	protected int lbl_UPDATE_TABLE()
	{
		_l(1543);
		set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));

		_l(1544);
		// LOCATE returns 1 when the type is not found; the & in the message is filled from the
		// value that follows the field mark.
		switch (LOCATE(_YTYPE, _Y_TYPES, _TYPE_POS, 2))
		{
		case 1:
			_l(1545);
			getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));

			_l(1546, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}

		_l(1547);
		_l(1548);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1549, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1550);
			set(_YP1, _ACCRUAL_ACCOUNTING_DATE);
		}

		else
		{
			_l(1551);
			_l(1552);
			set(_YX1, get(_Y_PERIOD_START, _TYPE_POS, 0, 0));

			_l(1553, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1554);
			set(_YP1, _YX1);
		}

		_l(1555);
		_l(1556);
		set(_YX1, get(_Y_PERIOD_END, _TYPE_POS, 0, 0));

		_l(1557, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1558);
		set(_YP2, _YX1);

		_l(1560);
		set(_YX1, get(_Y_NO_OF_MONTHS, _TYPE_POS, 0, 0));

		_l(1561, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1562);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, 1, 4), 12L), fGet(_YX1, 5, 2)));

		_l(1563);
		// The count of months includes both the start month and the end month, so a start and an
		// end in the same month give 1.
		getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(_YP2, 1, 4), 12L), fGet(_YP2, 5, 2)),
				op_add(op_mult(fGet(_YP1, 1, 4), 12L), fGet(_YP1, 5, 2))), 1L));

		_l(1565);
		set(_YX1, get(_Y_DELIV_START, _TYPE_POS, 0, 0));

		_l(1566, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1567);
		set(_YD1, _YX1);

		_l(1568);
		set(_YX1, get(_Y_DELIV_END, _TYPE_POS, 0, 0));

		_l(1569, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1570);
		set(_YD2, _YX1);

		_l(1572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
