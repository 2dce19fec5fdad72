package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal return. Any other value is handed straight back up, so
 * a pending jump leaves every caller.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Local variable definitions
	public jVar _PERIOD_START,_ROUNDED_TOT,_FMT_REC,_ACC_REC,_YI,_ACCT_ID,_YDET_CNT,_CUST_ID,_RETURN_ACCT,_FMT_FLDS,_UNROUNDED_TOT,_FMT_CCY,_LAST_CHK,_AC_ER,_DET_LIST;

	// Label Constants
	protected static final int lbl_EXTRACT_DATA = 49;
	protected static final int lbl_CALL_EB_ROUND_AMT = 54;
	protected static final int lbl_CALL_GET_EXT_ACC_NO = 35;
	protected static final int lbl_ROUND_LAST_AMT = 3;
	protected static final int lbl_ACCOUNT_READ = 50;

	
	/**
	 * Passes the amount of the detail line at position 1 through CALL_EB_ROUND_AMT, writes it back
	 * and adds it to ROUNDED_TOT. A zero or empty amount is left as it is and is not counted.
	 */
	protected int lbl_ROUND_LAST_AMT() {

		_l(2138);
		if (boolVal(get(_DET_LIST, 6L, 1, 0))) {
			_l(2139);
			set(_FMT_FLDS, 1L);
			_l(2140);
			set(_FMT_CCY, getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalCurrency));
			_l(2141);
			set(_FMT_REC, get(_DET_LIST, 6L, 1, 0));
			_l(2142, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2143);
			set(_DET_LIST, 6, 1, 0, _FMT_REC);
			_l(2144);
			set(_ROUNDED_TOT, op_add(_ROUNDED_TOT, _FMT_REC));
		}
		_l(2145);
		_l(2147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CUST_ID is taken from the account record only when it is empty, and the read's error text
	 * then goes into Etext.
	 */
	protected int lbl_CALL_GET_EXT_ACC_NO() {

		_l(2156);
		if (boolVal(op_equal(_CUST_ID, ""))) {
			_l(2157, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_READ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2158);
			set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(2159);
			getEB_SystemTables().setEtext(_AC_ER);
		}
		_l(2160);
		// RETURN_ACCT is cleared so no earlier value survives the call.
		_l(2161);
		set(_RETURN_ACCT, "");
		_l(2162);
		getEB_API().GetExtAccNo(_CUST_ID, _ACCT_ID, _RETURN_ACCT);
		_l(2164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds DET_LIST with one line per run of periods that share a principal and rate. Each new
	 * line is inserted at position 1, so the lines end up in reverse order of reading.
	 */
	protected int lbl_EXTRACT_DATA() {
		_l(2083);
		set(_DET_LIST, "");
		_l(2084);
		set(_LAST_CHK, "");
		_l(2085);
		set(_YI, 1L);
		_l(2086);
		set(_YDET_CNT, 0L);
		_l(2087);
		set(_UNROUNDED_TOT, "");
		_l(2088);
		set(_ROUNDED_TOT, "");
		_l(2089);
		// Accrual periods with the same principal and rate are merged into one detail line
		do {
			_isContinue_ = false;
			_l(2090);
			if (_isBreak_) {
				break;
			}
			// Stops at the first period whose to-date is empty or earlier than PERIOD_START.
			if (!boolVal(op_and(op_ge(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _PERIOD_START),
					get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0)))) {
				break;
			}
			_l(2091);
			// A change of principal or rate first rounds the finished line and only then opens a
			// new one.
			if (boolVal(op_ne(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), get(_LAST_CHK, 1L, 0, 0)))) {
				_l(2092);
				_l(2093, 180);
				_Sys_PostGlobus = lbl_ROUND_LAST_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2094);
				set(_LAST_CHK, 1, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0));
				_l(2095);
				set(_LAST_CHK, 2, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0));
				_l(2096);
				set(_YDET_CNT, op_add(_YDET_CNT, 1L));
				_l(2097);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0), _DET_LIST, 1, 1, 0);
				_l(2098);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _DET_LIST, 2, 1, 0);
				_l(2099);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0), _DET_LIST, 3, 1, 0);
				_l(2100);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), _DET_LIST, 4, 1, 0);
				_l(2101);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), _DET_LIST, 5, 1, 0);
				_l(2102);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0), _DET_LIST, 6, 1, 0);

			} else {
				if (boolVal(op_ne(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), get(_LAST_CHK, 2L, 0, 0)))) {
					_l(2103);
					_l(2104, 180);
					_Sys_PostGlobus = lbl_ROUND_LAST_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2105);
					set(_LAST_CHK, 1, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0));
					_l(2106);
					set(_LAST_CHK, 2, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0));
					_l(2107);
					set(_YDET_CNT, op_add(_YDET_CNT, 1L));
					_l(2108);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0), _DET_LIST, 1, 1, 0);
					_l(2109);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _DET_LIST, 2, 1, 0);
					_l(2110);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0), _DET_LIST, 3, 1, 0);
					_l(2111);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), _DET_LIST, 4, 1, 0);
					_l(2112);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), _DET_LIST, 5, 1, 0);
					_l(2113);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0), _DET_LIST, 6, 1, 0);

				} else {
					// A merged period adds its days and absolute amount, and the from-date is
					// taken from the period read last.
					_l(2114);
					_l(2115);
					set(_DET_LIST, 3, 1, 0, op_add(get(_DET_LIST, 3L, 1, 0), ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0))));
					_l(2116);
					set(_DET_LIST, 6, 1, 0, op_add(get(_DET_LIST, 6L, 1, 0), ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0))));
					_l(2117);
					set(_DET_LIST, 1, 1, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0));
				}
			}
			_l(2118);
			// UNROUNDED_TOT counts every period, whether merged or not.
			_l(2119);
			set(_UNROUNDED_TOT, op_add(_UNROUNDED_TOT, ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0))));
			_l(2120);
			set(_YI, op_add(_YI, 1L));
			_l(2121);
		} while (!_isBreak_ && _loop_);

		// These flags are fields, so they are reset before any later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2123);
		// The last line gets the remainder, so the rounded lines add up to the rounded total. With
		// two decimals and three lines of 1.004, the first two give 1.00 + 1.00, then 3.012 - 2.00
		// = 1.012 rounds to 1.01.
		if (boolVal(get(_DET_LIST, 6L, 1, 0))) {
			_l(2124);
			set(_FMT_REC, op_sub(_UNROUNDED_TOT, _ROUNDED_TOT));
			_l(2125);
			set(_FMT_FLDS, 1L);
			_l(2126);
			set(_FMT_CCY, getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalCurrency));
			_l(2127, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2128);
			set(_DET_LIST, 6, 1, 0, _FMT_REC);

		}
		_l(2129);
		_l(2131, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
