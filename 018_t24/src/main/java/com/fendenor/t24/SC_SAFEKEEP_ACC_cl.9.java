package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accrue daily safekeeping fees and charges.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime {

	public jVar _R_FEES_TO_POST, _R_EB_ACCRUAL, _R_CALL_DATA, _R_SAM;
	public jVar _CHARGE_TYPE, _YREGION, _DAY_RESULT, _YERR, _RETRY, _POS_TYPE, _XCHANGE;
	public jVar _CUST_ACCT_CCY, _FCY_AMT, _LOCAL_AMT, _AMT_LCY,_AMT_FCY,_Y3, _Y5, _Y6, _RET_CODE;
	public jVar _ER, _ACCR_ER, _AC_TYPE, _TYPE, _CHARGE_ACC_NO, _ACCRUAL_ACCOUNTING_DATE;
	public jVar _RANGE_START_DATE, _RANGE_END_DATE, _EOM_DATE, _ACCRUAL_PER_DAY;
	public jVar _RANGE_END_DD, _RANGE_END_MM, _RANGE_END_YYYY, _EXTRA_DAYS,_DAYS_IN_FEB;
	public jVar _MONTH_DAYS, _NEXT_CALENDAR_DAY,_NEXT_CAL_DD, _NEXT_CAL_MM, _NEXT_CAL_YYYY;
	public jVar _STORED_ID_NEW, _tmp_LCCY,_tmp_SAM_ID,_tmp_CCY_MKT,_NEW_PERIOD_START;

	public jVar _K_FEES_TO_POST,  _K_EB_ACCRUAL;
	
	protected static final int lbl_ADJUST_FOR_DAY_BASIS = 3;
	protected static final int lbl_CALC_DAYS_IN_RANGE = 9;
	protected static final int lbl_CONVERT_FCY_CHARGE = 18;
	protected static final int lbl_READ_SEC_ACC_MASTER = 19;
	protected static final int lbl_UPDATE_FEES_TO_POST = 22;
	protected static final int lbl_REVERSE_F_ENTRY = 23;
	protected static final int lbl_FATAL = 24;
	protected static final int lbl_UPDATE_TAX_AMOUNT = 25;
	protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE = 26;
	
			protected int lbl_REVERSE_F_ENTRY()
			{
				_l(1525);

				set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());

				_l(1526);

				// IDNEW is swapped to CHARGE.ACC*CHARGE.TYPE*ACCOUNTING.DATE only for the
				// EbAccounting call, so the reversal finds the entries raised under that key.
				getEB_SystemTables().setIdNew(op_cat(_CHARGE_ACC_NO,"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));

				_l(1527);

				set(_TYPE, "REV.AUT");

				_l(1528);

				set(_AC_TYPE, 1L);

				_l(1529);

				getAC_API().EbAccounting("SC",_TYPE,"",_AC_TYPE);

				_l(1530);

				// Restore the saved IDNEW at once, or later processing in this run would work on
				// the accounting key instead of the record being processed.
				getEB_SystemTables().setIdNew(_STORED_ID_NEW);

				_l(1533);

				// The accrual record is flagged for reversal only when no accrual error was
				// recorded.
				if (boolVal(NOT(_ACCR_ER))) {

					_l(1534);

					// mark the accrual record for reversal
					set(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAction, 0, 0, "R");

					_l(1535);

					getAC_Fees().EbAccrualUpdate(_K_EB_ACCRUAL,_R_EB_ACCRUAL,"","",_ER);
				}
				_l(1536);

				_l(1538, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_CALC_DAYS_IN_RANGE()
			{
				_l(1548);

				set(_YREGION, "");

				_l(1549);

				set(_EXTRA_DAYS, "");

				_l(1550);

				set(_RANGE_END_DD, fGet(_RANGE_END_DATE, 7, 2));

				_l(1551);

				set(_RANGE_END_MM, fGet(_RANGE_END_DATE, 5, 2));

				_l(1552);

				set(_RANGE_END_YYYY, fGet(_RANGE_END_DATE, 1, 4));

				_l(1553);

				// 360-day basis: cap the end day at 30 and pad the end of February up to 30 days
				if (boolVal(op_equal(_MONTH_DAYS,"360"))) {

					_l(1554);

					// Dates are YYYYMMDD, so 20240131 becomes 20240130 on the 360-day basis.
					if (boolVal(op_gt(_RANGE_END_DD,"30"))) {

						_l(1555);

						_l(1556);

						set(_RANGE_END_DATE, op_cat(_RANGE_END_YYYY,_RANGE_END_MM).concat("30"));
					}
					else if (boolVal(op_equal(_RANGE_END_MM,"02"))) {

						_l(1557);

						_l(1558);

						set(_EOM_DATE, op_cat(_RANGE_END_YYYY,"0301"));

						_l(1559);

						getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");

						_l(1560);

						set(_DAYS_IN_FEB, fGet(_EOM_DATE, 7, 2));

						_l(1561);

						// Padding applies only when the range ends on the last day of February:
						// 2023 adds 2 days, 2024 adds 1.
						if (boolVal(op_equal(_RANGE_END_DD,_DAYS_IN_FEB))) {

							_l(1562);

							set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
						}
						_l(1563);
					}
					_l(1564);
				}
				_l(1565);

				_l(1566);

				set(_DAY_RESULT, "C");

				_l(1567);

				// Cdd overwrites _DAY_RESULT, so the padding worked out above can only be added
				// after this call.
				getEB_API().Cdd(_YREGION,_RANGE_START_DATE,_RANGE_END_DATE,_DAY_RESULT);

				_l(1568);

				if (boolVal(_EXTRA_DAYS)) {

					_l(1569);

					set(_DAY_RESULT, op_add(_DAY_RESULT,_EXTRA_DAYS));
				}
				_l(1570);

				_l(1572, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_ADJUST_FOR_DAY_BASIS()
			{
				_l(1581);

				if (boolVal(op_equal(_MONTH_DAYS,"360"))) {

					_l(1582);

					set(_NEXT_CAL_DD, fGet(_NEXT_CALENDAR_DAY, 7, 2));

					_l(1583);

					set(_NEXT_CAL_MM, fGet(_NEXT_CALENDAR_DAY, 5, 2));

					_l(1584);

					set(_NEXT_CAL_YYYY, fGet(_NEXT_CALENDAR_DAY, 1, 4));

					_l(1585);

					// February is tested first, so the later month test reaches only 31-day
					// months.
					if (boolVal(op_equal(_NEXT_CAL_MM,"02"))) {

						_l(1586);

						_l(1590);

						set(_EOM_DATE, op_cat(_NEXT_CAL_YYYY,"0301"));

						_l(1591);

						getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");

						_l(1592);

						set(_DAYS_IN_FEB, fGet(_EOM_DATE, 7, 2));

						_l(1593);

						if (boolVal(op_equal(_NEXT_CAL_DD,_DAYS_IN_FEB))) {

							_l(1594);

							set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));

							_l(1595);

							set(_R_CALL_DATA,6,2,0, op_add(get(_R_CALL_DATA,6L,2,0),op_mult(_EXTRA_DAYS,_ACCRUAL_PER_DAY)));
						}
						_l(1596);
					}
					else if (boolVal(op_equal(_NEXT_CAL_DD,31L))) {

						_l(1598);

						_l(1602);

						set(_R_CALL_DATA,6,2,0, 0);

						_l(1603);

						set(_R_CALL_DATA,8,2,0, 0);
					}
					else if (boolVal(op_and(op_and(op_and(op_ne(_NEXT_CAL_MM,"04"),op_ne(_NEXT_CAL_MM,"06")),op_ne(_NEXT_CAL_MM,"09")),op_ne(_NEXT_CAL_MM,"11")))) {

						_l(1605);

						_l(1607);

						set(_R_CALL_DATA,6,-1,0, 0);

						_l(1608);

						set(_R_CALL_DATA,7,-1,0, op_cat(_NEXT_CAL_YYYY,_NEXT_CAL_MM).concat("31"));

						_l(1609);

						set(_R_CALL_DATA,8,-1,0, 0);
					}
					_l(1611);
				}
				_l(1612);

				_l(1614, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_UPDATE_FEES_TO_POST()
			{
				_l(1624);

				set(_R_FEES_TO_POST, "");

				_l(1625);

				set(_K_FEES_TO_POST, op_cat(getSC_ScfConfig().getSamId(),".").concat(_CHARGE_TYPE).concat(".").concat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate)));

				_l(1626);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpSecAccNo,0,0, getSC_ScfConfig().getSamId());

				_l(1627);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgType,0,0, _CHARGE_TYPE);

				_l(1628);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate,0,0, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));

				_l(1629);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgStartDate,0,0,_ACCRUAL_ACCOUNTING_DATE);

				_l(1630);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpValueDate,0,0, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate));

				_l(1632);

				getSC_ScfSafeAdvDailyAccr().ScFeesToPostWrite(_K_FEES_TO_POST, _R_FEES_TO_POST, "");

				_l(1635, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_READ_SEC_ACC_MASTER()
			{
				_l(1644);

				set(_R_SAM, "");

				_l(1645);

				set(_YERR, "");

				_l(1646);

				// daily accrual updates the record afterwards, so read it with a lock
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {

					_l(1647);

					set(_RETRY, "");

					_l(1648);

					set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

					_l(1649);

					getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_SAM_ID,_R_SAM,_YERR,
							_RETRY, "");
				}
				else {

					_l(1651);

					_l(1652);

					set(_YERR, "");

					_l(1653);

					set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

					_l(1654);

					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_SAM_ID,_YERR));
				}
				_l(1656);

				_l(1658);

				if (boolVal(_YERR)) {

					_l(1659);

					getEB_SystemTables().setText(op_cat("RECORD : ",getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));

					_l(1660, 180);
					// A result other than -1 from FATAL is a jump target and must be passed up; -1
					// lets processing go on.
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1661);

				_l(1663);

				// When the account master carries a safekeeping accrual P&L category, it replaces
				// the credit category.
				if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrPl,0,0))) {

					_l(1664);

					getSC_ScfSafekeepingFees().setCreditCategory(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrPl,0,0));
				}
				_l(1665);

				_l(1667, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_CYCLE_DAILY_ACCRUAL_DATE()
			{
				_l(1675);

				set(_NEW_PERIOD_START,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));

				_l(1676);

				// The new period starts the calendar day after the last run, e.g. 20240229 gives
				// 20240301.
				getEB_API().Cdt("",_NEW_PERIOD_START,"+01C");

				_l(1677);

				set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte,0,0,_NEW_PERIOD_START);

				_l(1678);

				set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

				_l(1679);

				// The write reuses _R_SAM from the read, which holds the lock only when daily
				// accrual is set.
				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_SAM_ID, _R_SAM,"");

				_l(1682, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_CONVERT_FCY_CHARGE()
			{
				_l(1695);

				// Conversion happens only when the customer account currency differs from local
				// currency.
				if (boolVal(op_ne(getEB_SystemTables().getLccy(),_CUST_ACCT_CCY))) {

					_l(1696);

					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					set(_RET_CODE, "");

					_l(1697);

					set(_LOCAL_AMT, "");

					_l(1698);

					set(_XCHANGE, "");

					_l(1699);

					set(_tmp_LCCY, getEB_SystemTables().getLccy());

					_l(1700);

					set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

					_l(1701);

					getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LCCY,_LOCAL_AMT,_CUST_ACCT_CCY,_AMT_FCY,_Y3,_XCHANGE, _Y5,_Y6,
					
					_RET_CODE);

					_l(1702);

					if (boolVal(getEB_SystemTables().getEtext())) {

						_l(1703);

						getEB_SystemTables().setText(getEB_SystemTables().getEtext());

						_l(1704, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1705);

					_l(1706);

					set(_AMT_LCY, _LOCAL_AMT);

					_l(1707);

					set(_POS_TYPE, "TR");
				}
				else {

					_l(1708);

					_l(1710);

					set(_XCHANGE, "");

					_l(1711);

					set(_POS_TYPE, "");
				}
				_l(1712);

				_l(1714, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			protected int lbl_UPDATE_TAX_AMOUNT()
			{
				_l(1723);

				set(_Y3, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");

				_l(1724);

				set(_FCY_AMT, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt));

				_l(1725);

				set(_LOCAL_AMT, "");

				_l(1726);

				set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate));

				_l(1727);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(1728);

				set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

				_l(1729);

				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LCCY,_LOCAL_AMT,_CUST_ACCT_CCY,_FCY_AMT,_Y3,_XCHANGE, _Y5,_Y6,
				
				_RET_CODE);

				_l(1730);

				if (boolVal(getEB_SystemTables().getEtext())) {

					_l(1731);

					getEB_SystemTables().setText(getEB_SystemTables().getEtext());

					_l(1732, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1733);

				_l(1734);

				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, _LOCAL_AMT);

				_l(1736, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

}
