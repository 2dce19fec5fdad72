package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields instead of parameters. Each routine
 * returns -1 to continue normally, and any other value is a label number the caller must jump to.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	public jVar _END_POS;
	public jVar _tmp_LCCY;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _INT_AMT;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
	public jVar _REC_ASSET_BAL;
	public jVar _ADJUSTED_CHARGE;
	public jVar _REC_STORE_ADV;
	public jVar _GROUP_CHARGE;
	public jVar _PAYMENT_SFG;
	public jVar _EOM_DATE;
	public jVar _MONTH_BASED_CALC;
	public jVar _GRP_TOTAL_CHARGE;
	public jVar _TOT_GROUP;
	public jVar _SAM_BASIS_AMT;
	public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;
	public jVar _GROUP_BASIS_AMT;
	public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _DEC_AMT;
	public jVar _SFG_CALC_METHOD;
	public jVar _tmp;
	public jVar _SCAC_DAILY_POS;
	public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;
	public jVar _CNT3;
	public jVar _SFG_TOTAL_GROUP_CHARGE;
	public jVar _TOT_BASIS_AMT;
	protected static final int lbl_ROUND_ADJUSTED_CHARGE = 23;
	protected static final int lbl_STANDARD_PRORATA_UPDATES = 26;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES = 27;

/*
LABEL MONTH.BASED.PRORATA.UPDATES
*/
	protected int lbl_MONTH_BASED_PRORATA_UPDATES() {
		_l(1766);
		if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
			_l(1768);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1769);
			set(_END_POS, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
			_l(1770);
			set(_SCAC_DAILY_POS, 1L);
			_l(1772);
			set(_TOT_CUST_CHGS_LCY, 0L);
			_l(1773);
			set(_GRP_TOTAL_CHARGE, 0L);
			_l(1774);
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(1775);
				if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
					_l(1776);
					// Month-based runs clear the stored daily charges first, so the loop builds
					// each month's value from empty rather than adding onto earlier results.
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
				}
				_l(1777);
			}
			_l(1778);
			_l(1780);
			do {
				_isContinue_ = false;
				_l(1781);
				if (_isBreak_) break;
				if (!boolVal(op_le(_SCAC_DAILY_POS, _END_POS))) break;
				_l(1783);
				set(_EOM_DATE, get(getSC_ScfConfig().getScacDailyMonthEndDates(), Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1785);
				set(_GROUP_CHARGE, get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1786);
				set(_GROUP_BASIS_AMT, get(_TOT_BASIS_AMT_BY_MONTH, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1788);
				if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
					_l(1789);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(1790);
						set(_SAM_BASIS_AMT, get(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1791);
						// A zero or empty basis or group charge skips the month, which keeps the
						// division below from using a zero group basis. Skipped months also add
						// nothing to the group total.
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE))) {
							_l(1792);
							set(_ADJUSTED_CHARGE, op_mult(op_div(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE));
							_l(1793, 180);
							// A result other than -1 is passed up unchanged so the caller can jump
							// to that label.
							_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(1794);
							set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
							set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
							_l(1795);
							set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
							_l(1796);
							set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
						}
						_l(1797);
					} else {
						_l(1798);
						_l(1799);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1800, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1801);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1802);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1803);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(1804);
				}
				_l(1805);
				_l(1807);
				if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
					_l(1808);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(1809);
						set(_ADJUSTED_CHARGE, op_div(_GROUP_CHARGE, _TOT_GROUP));
						_l(1810, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1811);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1812);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1813);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					} else {
						_l(1814);
						_l(1815);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1816, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1817);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1818);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1819);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(1820);
				}
				_l(1821);
				_l(1823);
				set(_SCAC_DAILY_POS, op_add(_SCAC_DAILY_POS, 1L));
				_l(1824);
			} while (!(_isBreak_ || !_loop_));
			// Resets the loop flags so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1826);
		_l(1828, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
LABEL STANDARD.PRORATA.UPDATES
*/
	protected int lbl_STANDARD_PRORATA_UPDATES() {
		_l(1837);
		if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
			_l(1839);
			_l(1840);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(1841);
				// A zero total basis gives a zero charge instead of dividing by zero.
				if (boolVal(op_equal(_TOT_BASIS_AMT, 0L))) {
					_l(1842);
					set(_TOT_CUST_CHGS_LCY, 0L);
				} else {
					_l(1843);
					_l(1844);
					set(_TOT_CUST_CHGS_LCY, op_mult(op_div(_REC_ASSET_BAL, _TOT_BASIS_AMT), _SFG_TOTAL_GROUP_CHARGE));
				}
				_l(1845);
				_l(1846);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1847);
					set(_GRP_TOTAL_CHARGE, op_mult(_SFG_TOTAL_GROUP_CHARGE, op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1848);
					_l(1849);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(_SFG_TOTAL_GROUP_CHARGE, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1850);
			} else {
				_l(1851);
				_l(1852);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(get(_SFG_SEC_PORT_CHG, _CNT3, 0, 0))));
				_l(1853);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1854);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1855);
					_l(1856);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1857);
			}
			_l(1858);
		} else if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
			_l(1860);
			_l(1861);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(1862);
				set(_TOT_CUST_CHGS_LCY, op_div(_SFG_TOTAL_GROUP_CHARGE, _TOT_GROUP));
				_l(1863);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1864);
					set(_GRP_TOTAL_CHARGE, op_mult(_SFG_TOTAL_GROUP_CHARGE, op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1865);
					_l(1866);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(_SFG_TOTAL_GROUP_CHARGE, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1867);
			} else {
				_l(1868);
				_l(1869);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(_SFG_SEC_PORT_CHG)));
				_l(1870);
				set(_TOT_CUST_CHGS_LCY, op_div(_TOT_CUST_CHGS_LCY, _TOT_GROUP));
				_l(1871);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1872);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1873);
					_l(1874);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1875);
			}
			_l(1876);
		}
		_l(1878);
		_l(1880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
LABEL ROUND.ADJUSTED.CHARGE
*/
	protected int lbl_ROUND_ADJUSTED_CHARGE() {
		_l(1888);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1889);
		// Rounds to the local currency first, so the round-up step sees only that currency's
		// decimals.
		getEB_API().RoundAmount(_tmp_LCCY, _ADJUSTED_CHARGE, 2, "");
		_l(1890);
		if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"))) {
			_l(1891);
			set(_DEC_AMT, FIELD(_ADJUSTED_CHARGE, ".", Integer.valueOf(2)));
			_l(1892);
			// Any nonzero fraction moves the amount to the next whole number. For example, 12.01
			// becomes 13 and -12.50 becomes -11.
			if (boolVal(_DEC_AMT)) {
				_l(1893);
				set(_INT_AMT, FIELD(_ADJUSTED_CHARGE, ".", Integer.valueOf(1)));
				_l(1894);
				set(_ADJUSTED_CHARGE, op_add(_INT_AMT, 1L));
			}
			_l(1895);
		}
		_l(1896);
		_l(1898, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
