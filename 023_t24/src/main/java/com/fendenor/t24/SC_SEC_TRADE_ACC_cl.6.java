package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _INT_DEPT_CODE = null;

	public jVar _CCY2 = null;

	public jVar _CCY1 = null;

	public jVar _R_ACC_REC = null;

	public jVar _CREDIT_CAT = null;

	public jVar _R_SC_STD_SEC_TRADE = null;

	public jVar _BASE_CCY = null;

	public jVar _BROK_NET_AMT_TRADED = null;

	public jVar _CREDIT_FIN_CODE = null;

	public jVar _YERR_DR = null;

	public jVar _LOCAL_AMT = null;

	public jVar _DEBIT_CAT = null;

	public jVar _YEXCH_RATE = null;

	public jVar _ACC_CCY = null;

	public jVar _YERR_CR = null;

	public jVar _BROK_RATE = null;

	public jVar _YLAMT = null;

	public long _YY = 0;

	public jVar _TREAS_FOR_AMT = null;

	public jVar _YFAMT = null;

	public jVar _XX = null;

	public jVar _tmp_LCCY = null;

	public jVar _Y6 = null;

	public jVar _Y4 = null;

	public jVar _Y2 = null;

	public jVar _AMT = null;

	public jVar _Y1 = null;

	public jVar _LOCAL_CCY_SELL = null;

	public jVar _TRADE_CCY = null;

	public jVar _EXCH_FOR_AMT = null;

	public jVar _YAMT = null;

	public jVar _TREAS_LOC_AMT = null;

	public jVar _FATAL_E = null;

	public jVar _R_AC_SUSPSCDR = null;

	public jVar _YFOR_AMT = null;

	public jVar _BROKER_NET_AMT_TRD = null;

	public jVar _R_AC_SUSPSCCR = null;

	public jVar _YFCY = null;

	public jVar _BROK_EXCH_PL = null;

	public jVar _R_SC_STD_NEW_ISSUE = null;

	public jVar _EXCH_LOC_AMT = null;

	public jVar _NO_SUSP_ENTRY = null;

	public jVar _RET_CODE = null;

	public jVar _MY_SIGN = null;

	public jVar _LOCAL_AMT2 = null;

	public jVar _LOCAL_AMT1 = null;

	public jVar _YLOC_AMT = null;

	public jVar _BROK_COMM_15 = null;

	public jVar _BROK_COMM_14 = null;

	public jVar _NARR2 = null;

	public jVar _NARR1 = null;

	public jVar _TRANS_CODE = null;

	public jVar _YMARKET = null;

	public jVar _OTHER_SIGN = null;

	public jVar _TOTAL_LOC_AMTS = null;

	public jVar _BROKER_ACC_CCY = null;

	public jVar _DEBIT_FIN_CODE = null;

	public jVar _BROKER_EX_RATE_ACC = null;

	public jVar _YRATE = null;

	public jVar _LOCAL_CCY_BUY = null;

	public jVar _EXT_CUSTODIAN_SET = null;


	// Label constants
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_CREATE_BROKER_SUSP_ENTRY = 17;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_BR_INI_VARIABLES = 47;
	protected static final int lbl_CALC_EXCHRATE = 61;
	protected static final int lbl_BROK_RATE_CALL = 76;


	/**
	 * Builds suspense entries only when the trade currency differs from the broker account
	 * currency. Otherwise it just returns -1.
	 */
	protected int lbl_CREATE_BROKER_SUSP_ENTRY() {

		_l(2160);

		if (boolVal(op_ne(_TRADE_CCY, _BROKER_ACC_CCY))) {
			_l(2161);

			set(_DEBIT_CAT, "");
			set(_CREDIT_CAT, "");
			_l(2162);
			set(_R_AC_SUSPSCCR, getAC_Config().AccountClass_CacheRead("SUSPSCCR", _YERR_CR));
			_l(2164);
			set(_R_AC_SUSPSCDR, getAC_Config().AccountClass_CacheRead("SUSPSCDR", _YERR_DR));
			_l(2166);
			set(_CREDIT_CAT, get(_R_AC_SUSPSCCR, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(2167);
			set(_DEBIT_CAT, get(_R_AC_SUSPSCDR, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(2168);
			set(_FATAL_E, "");
			_l(2169);
			if (boolVal(_YERR_CR)) {
				_l(2170);
				set(_FATAL_E, "SUSPSCCR ACCOUNT CLASS RECORD MISSING");
			}
			_l(2171);
			_l(2172);
			// If both class records are missing, this later message replaces the SUSPSCCR one.
			if (boolVal(_YERR_DR)) {
				_l(2173);
				set(_FATAL_E, "SUSPSCDR ACCOUNT CLASS RECORD MISSING");
			}
			_l(2174);
			_l(2175);
			if (boolVal(_FATAL_E)) {
				_l(2176);
				getEB_SystemTables().setE(_FATAL_E);
				_l(2177, 180);
				// Any result other than -1 from a called label is returned at once, and the rest
				// of this routine is skipped.
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2178);
			_l(2179);
			// Runs exactly twice. Pass 1 posts the exchange leg with sign +1, and pass 2 posts the
			// treasury leg with sign -1.
			for (long loopIndex = 1; _TestFor_(loopIndex, 2L, 1L); loopIndex = _inc2(_YY, 1L)) {
				_YY = loopIndex;
				_isContinue_ = false;

				_l(2180);

				set(_R_ACC_REC, "");
				_l(2181);
				if (boolVal(op_equal(_YY, 1L))) {
					_l(2182);

					set(_YFOR_AMT, _EXCH_FOR_AMT);
					_l(2183);
					set(_YLOC_AMT, _EXCH_LOC_AMT);
					_l(2184);
					set(_OTHER_SIGN, "1");
				} else {
					_l(2185);
					_l(2186);
					//* TO TREASURY
					set(_YFOR_AMT, _TREAS_FOR_AMT);
					_l(2187);
					set(_YLOC_AMT, _TREAS_LOC_AMT);
					_l(2188);
					set(_OTHER_SIGN, "-1");
					_l(2189);
					// CHF rounding is applied only to the treasury leg's local amount.
					if (boolVal(op_equal(_ACC_CCY, "CHF"))) {
						_l(2190);
						getSC_ScoFoundation().ChfRounding(_YLOC_AMT);
					}
					_l(2191);
				}
				;
				_l(2192);
				//* BUY AND SELLS AND FOREX PL
				_l(2193);
				set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
				_l(2194);
				set(_YAMT, op_mult(op_mult(_OTHER_SIGN, _MY_SIGN), _YLOC_AMT));
				_l(2195);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(2196);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
				_l(2197);
				set(_R_ACC_REC, 3, 0, 0, _YAMT);
				_l(2198);
				if (boolVal(_YFOR_AMT)) {
					_l(2199);
					set(_YAMT, op_mult(op_mult(_OTHER_SIGN, _MY_SIGN), _YFOR_AMT));
					_l(2200);
					getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
					_l(2201);
					set(_R_ACC_REC, 13, 0, 0, _YAMT);
					_l(2202);
					if (boolVal(op_equal(_YY, 2L))) {
						_l(2203);
						//* only for treasury
						set(_YFAMT, _TREAS_FOR_AMT);
						_l(2204);
						set(_YLAMT, _TREAS_LOC_AMT);
						_l(2205);
						set(_YMARKET, "1");
						_l(2206);
						set(_YFCY, _TRADE_CCY);
						_l(2207);
						set(_YRATE, "");
						_l(2208);
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
					} else {
						_l(2209);
						_l(2210);
						//* or for custody
						set(_YRATE, _YEXCH_RATE);
					}
					;
					_l(2211);
					_l(2213);
					set(_R_ACC_REC, 14, 0, 0, _YRATE);
					_l(2214);
					set(_R_ACC_REC, 16, 0, 0, "TR");
				}
				;
				_l(2215);
				_l(2216);
				set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
				_l(2217);
				if (boolVal(op_equal(_TRANS_CODE, "DB"))) {
					_l(2218);
					set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _DEBIT_CAT).concat(_INT_DEPT_CODE));
					_l(2219);
					set(_R_ACC_REC, 4, 0, 0, _DEBIT_FIN_CODE);
					_l(2220);
					set(_R_ACC_REC, 10, 0, 0, _DEBIT_CAT);
				} else {
					_l(2221);
					_l(2222);
					set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _CREDIT_CAT).concat(_INT_DEPT_CODE));
					_l(2223);
					set(_R_ACC_REC, 4, 0, 0, _CREDIT_FIN_CODE);
					_l(2224);
					set(_R_ACC_REC, 10, 0, 0, _CREDIT_CAT);
				}
				;
				_l(2225);
				_l(2226);
				set(_R_ACC_REC, 6, 1, 0, _NARR1);
				_l(2227);
				if (boolVal(_NARR2)) {
					_l(2228);
					set(_R_ACC_REC, 6, 2, 0, _NARR2);
				}
				;
				_l(2229);
				_l(2230);
				// An entry is posted only when its formatted local amount is non-zero.
				if (boolVal(get(_R_ACC_REC, 3L, 0, 0))) {
					_l(2231, 180);
					_Sys_PostGlobus = lbl_SET_ACCT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2232);
				_l(2233);
				long yyCopy = _YY;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(2234);
		_l(2235, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Resets the broker amounts and rates, then derives the broker rate and the suspense-leg
	 * amounts for the current XX value.
	 */
	protected int lbl_BR_INI_VARIABLES() {

		_l(2243);
		//* Purpose : To Initialise   the variables       *

		set(_RET_CODE, "");
		set(_LOCAL_AMT, "");
		_l(2244);
		//* Initialise

		//* The Local Currency buy and sell amounts
		set(_LOCAL_CCY_BUY, "");
		set(_LOCAL_CCY_SELL, "");
		_l(2245);
		//* Initialise the local amount of 1st and 2nd leg
		set(_LOCAL_AMT2, "");
		set(_LOCAL_AMT1, "");
		_l(2246);
		//* Initialise Broker Exchange rate Field;

		set(_BROK_RATE, "");
		set(_BROK_EXCH_PL, 0L);
		_l(2248);
		//* Intitalise the account currency

		set(_ACC_CCY, _BROKER_ACC_CCY);
		_l(2249);
		//* The Net amount Traded, It is picked up from the
		//* trade record when an external custodian settlement exists
		set(_BROK_NET_AMT_TRADED, "");
		_l(2250);
		// With an external custodian settlement, the net amount is multi-value XX of the trade's
		// custodian net amount field.
		if (boolVal(op_ne(_EXT_CUSTODIAN_SET, ""))) {
			_l(2251);
			set(_BROK_NET_AMT_TRADED, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _XX, 0));
		} else {
			_l(2252);
			_l(2253);
			//* otherwise the original value
			set(_BROK_NET_AMT_TRADED, _BROKER_NET_AMT_TRD);
		}
		;
		_l(2254);
		//* Take the broker's account exchange rate when the account
		//* currency differs from the trade currency.
		_l(2256);
		set(_BROK_RATE, "");
		_l(2257);
		if (boolVal(op_ne(_ACC_CCY, _TRADE_CCY))) {
			_l(2258);
			set(_BROK_RATE, _BROKER_EX_RATE_ACC);
			_l(2259);
			set(_CCY1, _TRADE_CCY);
			_l(2260);
			set(_Y1, _BROK_NET_AMT_TRADED);
			_l(2261);
			set(_CCY2, _ACC_CCY);
			_l(2262);
			set(_BASE_CCY, "");
			_l(2263, 180);
			_Sys_PostGlobus = lbl_BROK_RATE_CALL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//* Calculate the exchange rate for Treasury

			_l(2265);
			// Suspense amounts and rates are prepared only when NO_SUSP_ENTRY is false.
			if (boolVal(NOT(_NO_SUSP_ENTRY))) {
				_l(2268);
				set(_TREAS_LOC_AMT, _LOCAL_AMT1);
				_l(2269);
				set(_TREAS_FOR_AMT, _Y1);
				_l(2270);
				set(_EXCH_FOR_AMT, _Y1);
				_l(2272);
				// A trade in local currency has no foreign amount. Zeroing both makes
				// CREATE_BROKER_SUSP_ENTRY leave fields 13, 14 and 16 empty.
				if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					_l(2273);
					set(_EXCH_FOR_AMT, 0L);
					_l(2274);
					set(_TREAS_FOR_AMT, 0L);
				}
				;
				_l(2275);
				//* Calculate the Exchange rate for the concerned party
				//* in the operation

				_l(2277, 180);
				// CALC_EXCHRATE runs twice. The first call still has CCY2 set to the account
				// currency and supplies EXCH_LOC_AMT. CCY2 is then switched to local currency, and
				// the second call overwrites YEXCH_RATE. Keep this order, or EXCH_LOC_AMT comes
				// from the wrong pair.
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2278);
				set(_YEXCH_RATE, _Y4);
				_l(2279);
				set(_EXCH_LOC_AMT, _Y6);
				_l(2280);
				set(_CCY2, getEB_SystemTables().getLccy());
				//* At Company Level

				_l(2281, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2282);
				set(_YEXCH_RATE, _Y4);
			}
			;
			_l(2284);
		} else {
			_l(2285);
			_l(2286);
			// Same currency but not local is converted to local currency. Local currency itself
			// uses rate 1.
			if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
				_l(2287);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(2288);
				set(_Y1, _BROK_NET_AMT_TRADED);
				_l(2289);
				set(_CCY1, _ACC_CCY);
				_l(2290, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2291);
				set(_AMT, _Y1);
				_l(2292);
				set(_LOCAL_AMT, _Y2);
				_l(2293);
				set(_BROK_RATE, _Y4);
			} else {
				_l(2294);
				_l(2295);
				//* Leg may not be necessary
				set(_AMT, _BROK_NET_AMT_TRADED);
				_l(2296);
				set(_BROK_RATE, "1");
			}
			;
			_l(2297);
		}
		;
		_l(2298);
		//* Create the BROKER Gain or Lossses

		_l(2303);
		// BROK_EXCH_PL starts at 0 above, so P&L codes are chosen only if a called label changed
		// it. Positive values take the debit code and negative values take the credit code.
		if (boolVal(_BROK_EXCH_PL)) {
			_l(2304);
			if (boolVal(op_gt(_BROK_EXCH_PL, 0L))) {
				_l(2305);
				// New-issue transaction codes take their P&L codes from the new-issue record. All
				// others use the trade standard record.
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
					_l(2306);
					set(_BROK_COMM_15, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlDbCd, 0, 0));
				} else {
					_l(2307);
					_l(2308);
					//* DEBIT
					set(_BROK_COMM_15, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlDbCd, 0, 0));
				}
				;
				_l(2309);
			} else {
				_l(2310);
				_l(2311);
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
					_l(2312);
					set(_BROK_COMM_15, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlCrCd, 0, 0));
				} else {
					_l(2313);
					_l(2314);
					//* CREDIT
					set(_BROK_COMM_15, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlCrCd, 0, 0));
				}
				;
				_l(2315);
			}
			;
			_l(2316);
			_l(2317);
			if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
				_l(2318);
				set(_BROK_COMM_14, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlCat, 0, 0));
			} else {
				_l(2319);
				_l(2320);
				set(_BROK_COMM_14, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlCat, 0, 0));
			}
			;
			_l(2321);
		}
		;
		_l(2322);
		_l(2324, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
