package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	public jVar _CCY2, _CCY1, _T_DATA, _CHGS_LEFT_TO_ACCRUE, _ACCOUNT_ID, _RATE, _DATE_TIME;
	public jVar _K_CUST, _CURR_VER_NO, _TAX_XRATE, _CHARGE_BEFORE_CHECK_ACY, _TOT_ACCRUAL;
	public jVar _TAX_CNT, _tmp_DAILY_ACCRUAL, _TOT_DEP_AMT, _tmp_LCCY, _AMT_LCY;
	public jVar _TOTAL_CHARGE_LOCAL, _SKF_CALC_DEP_BASIS_AMTS, _ORIGINAL_CHG_LCY;
	public jVar _CUST_PERIOD_CHGS, _AMT2, _AMT1, _CUST_NET_CHG, _CHG_AC_CCY, _TOT_DEP_CHGS;
	public jVar _SAFEKEEP_CHG_LCY, _UPD_CNT, _TAX_AMT_LCY, _DEAL_CURRENCY;
	public jVar _DEAL_AMOUNT, _INT_AMT, _TOT_BASIS_AMT, _TOT_CUST_CHGS_LCY;
	public jVar _tmp_CCY_MKT, _SKF_CALC_CUST_BASIS_AMTS, _SCAC_TAX_COMM_CODE, _REC_STORE_SHD;
	public jVar _tmp_TOT_CUST_CHGS, _COMM_CODE, _TPOS, _TAX_AMT, _TAX_CODE, _TOTAL_CHARGE_FOREIGN;
	public jVar _DISCOUNT_LCY, _PRIMARY_ID;

	protected final static int lbl_CALC_DISCOUNT_AMT = 11; 
	protected final static int lbl_UPDATE_MONTH_BASED_SETS = 18; 
	protected final static int lbl_CONVERT_AMT = 25; 
	protected final static int lbl_UPDATE_CHARGE_DETAILS = 26; 
	protected final static int lbl_READ_ACCOUNT_REC = 28; 
	protected final static int lbl_RAISE_ACCRUAL_ENTRIES = 31; 
	protected final static int lbl_CHECK_MIN_MAX = 35; 
	protected final static int lbl_CALCULATE_TAX = 46; 


	/**
	 * Sums the basis amounts, converts and rounds the customer charges, calculates tax
	 * and writes the charge details into the safekeeping holding record.
	 */
	protected int  lbl_UPDATE_CHARGE_DETAILS() {
		_l (1838);
		set(_TOT_BASIS_AMT, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS) ));
		_l (1839);
		set(_TOT_DEP_AMT, SUM(SUM(_SKF_CALC_DEP_BASIS_AMTS) ));
		_l (1841);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal, 0, 0, _TOT_BASIS_AMT);  
		_l (1842);
		set( _K_CUST, get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer, 0, 0));  
		_l (1843);
		set( _ACCOUNT_ID, get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0));  
		_l (1844, 180) ;
		// Every sub-routine returns -1 to continue. Any other value is passed straight back to the
		// caller.
		_Sys_PostGlobus =lbl_READ_ACCOUNT_REC(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1846);
		set(_DISCOUNT_LCY, 0L);
		_l (1847, 180) ;
		_Sys_PostGlobus =lbl_CALC_DISCOUNT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1849);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l (1850);
		// Without daily accrual, the yearly charge is prorated by the interval months, e.g. 1200 *
		// 3 / 12 = 300. A zero charge skips this.
		if( boolVal( op_and( _TOT_CUST_CHGS_LCY, NOT(_tmp_DAILY_ACCRUAL) ) ) ) {
			_l (1851);
			set(_TOT_CUST_CHGS_LCY, op_div( op_mult(_TOT_CUST_CHGS_LCY,  get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0)), 12L));
		}
		_l (1852);
		_l (1853);
		set(_ORIGINAL_CHG_LCY, _TOT_CUST_CHGS_LCY);
		_l (1854);
		// Convert the local charge into the account currency when the two differ.
		if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) ) {
			_l (1855);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l (1856);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l (1857);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l (1858);
			set(_AMT2, "");
			_l (1859, 180) ;
			_Sys_PostGlobus =lbl_CONVERT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l (1860);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l (1861);
			_l (1862);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l (1863);
			set(_RATE, 1L);
		}
		_l (1864);
		_l (1866);
		set(_CHARGE_BEFORE_CHECK_ACY, _CHG_AC_CCY);
		_l (1867, 180) ;
		_Sys_PostGlobus =lbl_CHECK_MIN_MAX(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1869);
		set(_SAFEKEEP_CHG_LCY, _TOT_CUST_CHGS_LCY);
		_l (1871);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l (1872);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
		_l (1873);
		// Round-up mode: after currency rounding, a non-zero fraction lifts the amount to the next
		// whole unit, e.g. 12.40 becomes 13.
		if( boolVal( op_and( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD( _TOT_CUST_CHGS_LCY, ".", 2) ) ) ) {
			_l (1874);
			set(_INT_AMT,  FIELD( _TOT_CUST_CHGS_LCY, ".", 1));
			_l (1875);
			set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
		}
		_l (1876);
		_l (1878);
		set(_CUST_NET_CHG, _TOT_CUST_CHGS_LCY);
		_l (1879);
		set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY,  _DISCOUNT_LCY ));
		_l (1881);
		// Format the period charge only when round-up is off, because round-up already leaves a
		// whole amount.
		if( !boolVal( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y") ) ) {
			_l (1882);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l (1883);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
		}
		_l (1884);
		_l (1887);
		set(_CHGS_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY,  _TOT_ACCRUAL ));
		_l (1888);
		if( boolVal( _CHGS_LEFT_TO_ACCRUE ) ) {
			_l (1889);
			set(_AMT_LCY, _CHGS_LEFT_TO_ACCRUE);
			_l (1890, 180) ;
			_Sys_PostGlobus =lbl_RAISE_ACCRUAL_ENTRIES(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l (1891);
		_l (1894);
		set(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
		_l (1895);
		set(_tmp_TOT_CUST_CHGS, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l (1896);
		// When neither depository nor customer charges exist and the total is zero, take the
		// stored total and reset the discount to zero.
		if( boolVal( op_and( NOT(_TOT_DEP_CHGS), NOT(_tmp_TOT_CUST_CHGS) ) ) ) {
			_l (1898);
			if( !boolVal( _TOT_CUST_CHGS_LCY ) ) {
				_l (1899);
				set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l (1900);
				set(_CUST_NET_CHG, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l (1901);
				set(_DISCOUNT_LCY, 0L);
				_l (1902);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l (1903);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DISCOUNT_LCY);
			}
			_l (1904);
		}
		_l (1906);
		_l (1908);
		set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY,  getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs() ));
		_l (1910);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l (1911);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
		_l (1912);
		if( boolVal( op_and( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD( _TOT_CUST_CHGS_LCY, ".", 2) ) ) ) {
			_l (1913);
			set(_INT_AMT, FIELD( _TOT_CUST_CHGS_LCY, ".", 1));
			_l (1914);
			set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
		}
		_l (1915);
		_l (1917);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY);  
		_l (1919);
		set(_TAX_CODE, "");
		set(_TAX_AMT, "");
		set(_TAX_AMT_LCY, "");
		set(_TAX_XRATE, "");
		_l (1920);
		set(_COMM_CODE, _SCAC_TAX_COMM_CODE);
		_l (1922);
		// Tax is worked out only when a commission code is set, using the fixed deal amount below.
		if( boolVal( _COMM_CODE ) ) {
			_l (1923);
			set(_DEAL_AMOUNT, 100000L);
			_l (1924);
			set(_T_DATA, _COMM_CODE);
			_l (1925);
			set(_TOTAL_CHARGE_LOCAL, "");
			set(_TOTAL_CHARGE_FOREIGN, "");
			_l (1926);
			set( _T_DATA, 2, 0, 0, "COM");
			_l (1927);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
			_l (1928);
			getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
			_l (1929);
			// If LOCATE takes its not-found branch for "TAX", the position is zeroed and tax is
			// skipped.
			switch (LOCATE( "TAX", _T_DATA, 2, 1, 0, null, null , _TPOS, 2)) {
			case 1:
				_l (1930);
				set(_TPOS, 0L);
				break;
			default:
				break;
			}
			_l (1931);
			_l (1932);
			if( boolVal( _TPOS ) ) {
				_l (1933);
				set(_TAX_CNT, 1L);
				_l (1934, 180) ;
				_Sys_PostGlobus =lbl_CALCULATE_TAX(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l (1935);
		}
		_l (1936);
		_l (1938);
		// Convert again because the total now includes depository charges and the second rounding.
		// In the same-currency branch the rate is 1.
		if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) ) {
			_l (1939);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l (1940);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l (1941);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l (1942);
			set(_AMT2, "");
			_l (1943, 180) ;
			_Sys_PostGlobus =lbl_CONVERT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l (1944);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l (1945);
			_l (1946);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l (1947);
			set(_RATE, 1L);
		}
		_l (1948);
		_l (1950);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, 0, 0, _RATE);  
		_l (1951);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy, 0, 0, _CHG_AC_CCY);  
		_l (1952);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, 0, 0, _CUST_PERIOD_CHGS);  
		_l (1953);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());  
		_l (1954);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, 0, 0, _DISCOUNT_LCY);  
		_l (1955);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt, 0, 0, _TAX_AMT);  
		_l (1956);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, 0, 0, _TAX_AMT_LCY);  
		_l (1957);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode, 0, 0, _COMM_CODE);  
		_l (1958);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode, 0, 0, _TAX_CODE);  
		_l (1959);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, 0, 0, _TAX_XRATE);  
		_l (1960);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo, 0, 0, _PRIMARY_ID);  
		_l (1961);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal, 0, 0, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)) );  
		_l (1962);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee, 0, 0, _TOT_CUST_CHGS_LCY);  
		_l (1963);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());  
		_l (1965);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 0, 0, "");  
		_l (1966);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0, _CURR_VER_NO);  
		_l (1967);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter, 0, 0, op_cat( getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));  
		_l (1968);
		set(_DATE_TIME, op_cat( fGet( getSC_ScfConfig().getDateToday(), 3, 6),  fGet( TIMEDATE(), 1, 2)).concat( fGet( TIMEDATE(), 4, 2)));
		_l (1969);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime, 0, 0, _DATE_TIME);  
		_l (1970);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode, 0, 0, getEB_SystemTables().getIdCompany());  
		_l (1971);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0, getSC_ScfConfig().getUserDept());  
		_l (1973);
		set(_UPD_CNT, 1L);
		_l (1974, 180) ;
		_Sys_PostGlobus =lbl_UPDATE_MONTH_BASED_SETS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1976, 257);
		// Return -1 so the caller carries on.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
