package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class SC_CPMF_ADC_SINGLE_CALC_cl, the routines that loop over
// accrual records and raise accrual entries for advisory fees. The rest of the class is in other parts.
// Members used here but declared elsewhere in the class:
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
//   private component_AC_API_9_cl getAC_API()
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to their
	 * defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _THIS_CHARGE_CODE;
	public jVar _TOT_ACCRUAL_AMT_ARR;
	public jVar _AC_TYPE;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _R_SAM;
	public jVar _YC2;
	public jVar _SAM_ERR;
	public jVar _RETRY;
	public jVar _PORT_LIST_ARRAY;
	public jVar _DT_CNT;
	public jVar _TYPE;
	public jVar _CURR_SAM_ID;
	public jVar _tmp_CCY_MKT;
	public jVar _PRIMARY_ID;
	public jVar _AMT_LCY;
	public jVar _SEC_ACC_MAST_ERR;
	public jVar _TOT_ACCRUAL;
	public jVar _ACCR_AMT;
	public jVar _ACCRUAL_ARR;
	public jVar _THE_JOB_NAME;
	public jVar _ENTRIES;
	public jVar _K_SCAC;
	public jVar _DATE_POS;
	public jVar _STORED_ID_NEW;
	public jVar _R_SAM_ACCR;
	public jVar _ACCR_POS;
	public jVar _SKIP_CNT;
	public jVar _CNT3;
	public jVar _tmp_CHARGE_TYPE;
	public jVar _NARR;
	/**
	 * Label numbers by which these routines are reached.
	 */
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 13;
	protected static final int lbl_GET_ACCRUAL = 17;

	/* Totals the advisory fee accruals and removes them from the portfolio record */
	protected int lbl_GET_ACCRUAL() {
		// The advisory fees are copied out first, so the walk still sees every value after the
		// deletes below shrink the record.
		_l(1516);
		set(_ACCRUAL_ARR, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0));
		_l(1517);
		set(_DT_CNT, 1L);
		_l(1518);
		do {
			_isContinue_ = false;
			_l(1519);
			// REMOVE yields the next value and sets a delimiter code, so the loop stops only when
			// neither a value nor a further delimiter is left.
			REMOVE(_ACCR_AMT, _ACCRUAL_ARR, _ACCR_POS);
			_l(1520);
			if (_isBreak_ || !boolVal(op_cat(_ACCR_AMT, _ACCR_POS)))
				break;
			_l(1521);
			// The single-calc job sums into one total; other jobs add into the slot of
			// TOT_ACCRUAL_AMT_ARR chosen by SKIP_CNT.
			if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
				_l(1522);
				set(_TOT_ACCRUAL, op_add(_TOT_ACCRUAL, _ACCR_AMT));
			} else {
				_l(1523);
				{
					_l(1524);
					set(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, 0, 0), _ACCR_AMT));
				}
			}
			_l(1525);
			_l(1526);
			// The head value is always deleted, so after the loop the advisory fee field has no
			// values left.
			DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 1, 0);
			_l(1527);
			// Month-end dates pair by position with safe custody fees. A date is dropped only
			// where no safe custody fee is held, and DT_CNT then stays put because the next pair
			// shifts into that slot. Example: fees 10]20, safe custody ""]5, month ends A]B gives
			// a total of 30, month ends B, safe custody 5, and DT_CNT 2.
			if (boolVal(op_equal(get(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), _DT_CNT, 0), ""))) {
				_l(1528);
				DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, _DT_CNT, 0);
				_l(1529);
				DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, _DT_CNT, 0);
			} else {
				_l(1530);
				_l(1531);
				set(_DT_CNT, op_add(_DT_CNT, 1L));
			}
			_l(1532);
			_l(1533);
		} while (!_isBreak_ && _loop_);
		// Reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1535, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Generate accrual entries for specified account */
	protected int lbl_RAISE_ACCRUAL_ENTRIES() {
		_l(1544);
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
			_l(1545);
			set(_CURR_SAM_ID, _PRIMARY_ID);
		} else {
			_l(1546);
			{
				_l(1547);
				set(_CURR_SAM_ID, get(_PORT_LIST_ARRAY, Integer.valueOf(1), _CNT3, 0));
			}
		}

		_l(1548);

		/* determine charge type for accounting rules */

		_l(1550);
		// The charge type is a field-mark list that always starts with IC. With daily accrual it
		// becomes IC, first customer charge type, TRUE, accounting date, then either the last run
		// or YC2.
		getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
		_l(1551);
		if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
			_l(1552);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(
					get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0)));
			_l(1553);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(jAtVariable.TRUE));
			_l(1554);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_ACCRUAL_ACCOUNTING_DATE));
			_l(1555);
			if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
				_l(1556);
				getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)));
			} else {
				_l(1557);
				_l(1558);
				getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_YC2));
			}
			_l(1559);
		}
		_l(1560);

		_l(1562);
		set(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
				_CURR_SAM_ID,
				_SEC_ACC_MAST_ERR));
		_l(1564);
		set(_ENTRIES, "");
		_l(1565);
		// ID_NEW holds the portfolio id during ScSafeAccounting. It is switched to the
		// account*IC*date key only around EbAccounting and then restored.
		getEB_SystemTables().setIdNew(_CURR_SAM_ID);
		_l(1567);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1568);
			if (boolVal(op_equal(get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0), ""))) {
				_l(1569);
				set(_THIS_CHARGE_CODE, "(Minimum charge)");
			} else {
				_l(1570);
				_l(1571);
				if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
					_l(1572);
					set(_THIS_CHARGE_CODE, get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
				} else {
					_l(1573);
					_l(1574);
					set(_THIS_CHARGE_CODE, "");
				}
				_l(1575);
			}

			_l(1576);
			// Example: "Advisory fee accrual. Days:5 (Minimum charge)". An empty charge code
			// leaves a trailing space.
			_l(1577);
			set(_NARR, op_cat("Advisory fee accrual. Days:", getSC_ScfSafeAdvDailyAccr().getDaysToCharge()).concat(" ").concat(_THIS_CHARGE_CODE));

		} else {
			_l(1578);
			_l(1579);
			set(_NARR, "ACCRUAL FOR ADVISORY CHARGES");
		}
		_l(1580);

		_l(1582);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		_l(1583);
		set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
		_l(1584);
		getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM_ACCR,
				_AMT_LCY, _tmp_CCY_MKT, _NARR);
		_l(1586);
		if (boolVal(_ENTRIES)) {

			_l(1587);
			set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1588);
			set(_TYPE, "");
			_l(1589);
			set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
			_l(1590);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(1591);
				getEB_SystemTables().setIdNew(op_cat(get(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*")
						.concat(_ACCRUAL_ACCOUNTING_DATE));
				_l(1592);
				set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
				_l(1593);
				set(_AC_TYPE, 1L);
			}

			else {
				_l(1594);
				_l(1595);
				set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
				_l(1596);
				set(_AC_TYPE, "");
			}
			_l(1597);
			_l(1598);
			getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime);
			_l(1599);
			getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
			_l(1600);
			getEB_SystemTables().setIdNew(_STORED_ID_NEW);
			_l(1602);
			if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "ACCRUAL"))) {
				_l(1603);
				set(_SAM_ERR, "");
				_l(1604);
				set(_RETRY, "");
				_l(1605);
				// The record is read again under lock before the update, replacing the copy in
				// R_SAM.
				getSC_ScoPortfolioMaintenance().SecAccMasterLock(_CURR_SAM_ID, _R_SAM, _SAM_ERR, _RETRY, "");
				_l(1607);
				if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
					_l(1608);
					// A known month end overwrites the fee at the same position. An unknown one
					// appends both the date and the fee, so the two lists stay paired. Fees are
					// always stored as absolute values.
					switch (LOCATE(getSC_ScfAdvisoryFees().getMonthEnd(), _R_SAM,
							Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
						case 0:
							_l(1609);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), _DATE_POS, Integer.valueOf(0), ABS(_AMT_LCY));
							break;
						case 1:
							_l(1610);
							_l(1611);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0),
									get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfAdvisoryFees().getMonthEnd())));
							_l(1612);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0),
									get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), ABS(_AMT_LCY))));
							break;
						default:
							break;
					}
					_l(1613);
				} else {
					_l(1614);
					_l(1615);
					// setting the month end date in first line.
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfAdvisoryFees().getMonthEnd());
					_l(1616);
					// writing the accrual amount in first line
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT_LCY));
				}
				_l(1617);
				_l(1618);
				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM, "");
			}

			_l(1621);
		}
		_l(1622);

		_l(1625, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
