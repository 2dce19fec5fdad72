/*
 * Computes an exchange-rate result record for a buy or sell deal. invoke stores the seven
 * arguments in fields. main clears the working variables and picks the amount side and currency
 * market from the deal type. lbl_PROCESS asks the exchange-rate component for rates and local
 * amounts, then either raises an error through the EB API component or fills _exchangeRateAmount
 * field by field, which main hands back through _Sys_RetRoutine. Working variables are created
 * once per instance and reset or released around each call, and the instance is kept in the
 * session's runtime cache under its class name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching get helper, which
	 * then returns the same object for the life of this instance.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only keepMoving and stopMoving use this flag; the other flags below are not read in this
	 * class.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven parameter variables are replaced on every invoke, while the others are working
	 * variables made by create and cleared by reset or release.
	 */
	public jVar _TreasuryRate;
	public jVar _sellCurrency;
	public jVar _ebErrorParam;
	public jVar _LocalCcySell;
	public jVar _buyCurrency;
	public jVar _LocalCcyBuy;
	public jVar _amount;
	public jVar _sellAmount;
	public jVar _baseCurrency;
	public jVar _buyAmount;
	public jVar _CustSpread;
	public jVar _SpreadPct;
	public jVar _buyCurrencyMarket;
	public jVar _dealAmounts;
	public jVar _returnCode;
	public jVar _CustRate;
	public jVar _dealType;
	public jVar _sellCurrencyMarket;
	public jVar _exchangeRateAmount;
	public jVar _spreadpercentage;
	public jVar _localAmounts;
	public jVar _ccyMarket;
	/**
	 * Label codes returned by main and lbl_PROCESS; LABEL_NULL means the routine ended normally
	 * and the caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException sleep_err) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *Local method
	 */
	protected int main /* ST.CALCULATE.EXCHANGE.RATE.AMOUNT */() {
		// Every output is emptied first because the instance is reused across calls and would
		// otherwise still hold the previous deal's values.
		_l(42);
		set(_exchangeRateAmount, "");
		_l(43);
		set(_ccyMarket, "");
		_l(44);
		set(_sellAmount, "");
		_l(45);
		set(_buyAmount, "");
		_l(46);
		set(_baseCurrency, "");
		_l(47);
		set(_ccyMarket, 1, 1, 0, _buyCurrencyMarket);
		_l(48);
		// Only the exact values BUY and SELL pick a side; any other deal type leaves both amounts
		// empty.
		if (boolVal(op_equal(_dealType, "BUY"))) {
			_l(49);
			set(_sellAmount, _amount);
		}/* end of if */
		_l(50);
		_l(51);
		if (boolVal(op_equal(_dealType, "SELL"))) {
			// Example with SELL and amount 1000: _buyAmount becomes 1000, _sellAmount stays empty,
			// and _ccyMarket holds the buy market in field 1 and the sell market in field 2.
			_l(52);
			set(_buyAmount, _amount);
			_l(53);
			set(_ccyMarket, 1, 2, 0, _sellCurrencyMarket);
		}/* end of if */
		_l(54);
		_l(55);
		set(_TreasuryRate, "");
		_l(56);
		set(_CustRate, "");
		_l(57);
		set(_CustSpread, "");
		_l(58);
		set(_SpreadPct, "");
		_l(59);
		set(_returnCode, "");
		_l(60);
		set(_LocalCcyBuy, "");
		_l(61);
		set(_LocalCcySell, "");
		_l(62, 180);
		// lbl_PROCESS returns LABEL_NULL on every path, so main always reaches the result step.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 257);
		// The value in _Sys_RetRoutine is what invoke returns once main has finished.
		_Sys_RetRoutine = jVarFactory.get(_exchangeRateAmount);
		return LABEL_NULL;
	}

	/**
	 *Local method
	 */
	protected int lbl_PROCESS /* Get the customer rate for the deal */() {
		_l(70);
		// Custrate gets the market, the currencies and the one amount set by main, and this method
		// then reads base currency, treasury rate, customer rate, local buy amount and the return
		// code from the variables passed to it.
		getST_ExchangeRate().Custrate(_ccyMarket, _buyCurrency, _buyAmount,
				_sellCurrency, _sellAmount, _baseCurrency, _TreasuryRate,
				_CustRate, _CustSpread, _SpreadPct, _LocalCcyBuy, _LocalCcySell,
				_returnCode);
		_l(72);
		// A true first field of the return code means invalid input. Position -1 appends the
		// current error text after the error key, so _ebErrorParam ends up as the key followed by
		// that text.
		if (boolVal(get(_returnCode, 1L, 0, 0))) {
			_l(73);
			_l(74);
			set(_ebErrorParam, "EB-INVALID.PARAMETER");
			_l(75);
			set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
			_l(76);
			getEB_API().setException(_ebErrorParam);
		} else {
			// With no invalid-parameter flag, any error text or a true third or fourth field of
			// the return code is reported as an internal error, in the same key-then-text form.
			if (boolVal(op_or(op_or(getEB_SystemTables().getEtext(),
					get(_returnCode, 3L, 0, 0)), get(_returnCode, 4L, 0, 0)))) {
				_l(77);
				_l(78);
				set(_ebErrorParam, "EB-INTERNAL.ERROR");
				_l(79);
				set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
				_l(80);
				getEB_API().setException(_ebErrorParam);
			} else {
				// The condition is constant true, so this is the success path whenever neither
				// error branch ran.
				if (boolVal(jAtVariable.TRUE)) {
					_l(81);
					_l(82);
					// For BUY, main left _buyAmount empty, so the deal amount reported here is
					// whatever Custrate put into it.
					if (boolVal(op_equal(_dealType, "BUY"))) {
						_l(83);
						set(_dealAmounts, getST_CurrencyApi()._Amount_currency,
								0, 0, _buyCurrency);
						_l(84);
						set(_dealAmounts, getST_CurrencyApi()._Amount_value,
								0, 0, _buyAmount);
					}/* end of if */
					_l(85);
					_l(86);
					if (boolVal(op_equal(_dealType, "SELL"))) {
						_l(87);
						set(_dealAmounts,
								getST_CurrencyApi()._Amount_currency, 0, 0,
								_sellCurrency);
						_l(88);
						set(_dealAmounts, getST_CurrencyApi()._Amount_value,
								0, 0, _sellAmount);
					}/* end of if */
					_l(89);
					// The local amount always uses the local currency from the system tables and
					// _LocalCcyBuy, whatever the deal type.
					_l(90);
					set(_localAmounts, getST_CurrencyApi()._Amount_currency,
							0, 0, getEB_SystemTables().getLccy());
					_l(91);
					set(_localAmounts, getST_CurrencyApi()._Amount_value,
							0, 0, _LocalCcyBuy);
					_l(93);
					set(_exchangeRateAmount,
							getST_CurrencyApi()._ExchangeRateAmount_baseCurrency, 0, 0,
							_baseCurrency);
					// LOWER pushes the delimiters of the two-field amount records down one level
					// so that each whole record fits inside a single field of _exchangeRateAmount.
					_l(94);
					set(_exchangeRateAmount,
							getST_CurrencyApi()._ExchangeRateAmount_dealAmount, 0, 0,
							LOWER(_dealAmounts));
					_l(95);
					set(_exchangeRateAmount,
							getST_CurrencyApi()._ExchangeRateAmount_localAmount, 0, 0,
							LOWER(_localAmounts));
					_l(96);
					set(_exchangeRateAmount,
							getST_CurrencyApi()._ExchangeRateAmount_customerRate, 0, 0,
							_CustRate);
					_l(97);
					set(_exchangeRateAmount,
							getST_CurrencyApi()._ExchangeRateAmount_treasuryRate, 0, 0,
							_TreasuryRate);
				}/* end of if */
			}/* end of if */
		}/* end of if */
		_l(98);
		_l(99, 257);
		// Clears the return target so that no stale label remains for later dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *Global method
	 */
	public jVar invoke(Object... args) {

		// Retries for as long as NeedRestartException is thrown, with fresh working variables from
		// create each time. The varargs form needs at least seven arguments.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl",
						false,
						new jVar[] { _buyCurrencyMarket, _sellCurrencyMarket,
								_buyCurrency, _sellCurrency, _amount,
								_spreadpercentage, _dealType });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 *Global method
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		// A new instance starts with _NeedInitialise_ true, so init creates its working variables;
		// the cached instance is returned as it is.
		Object _runtime_ = null;
		_runtime_ = _session_
				.getRuntimeCache("ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl");
		if (_runtime_ == null) {
			_runtime_ = new ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl();
			((jRunTime) _runtime_).init(_session_);
		}
		return (jRunTime) _runtime_;
	}

	/**
	 *Stack method
	 */
	public void stack(ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl _runtime_) {
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache(
				"ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object buyCurrencyMarket, Object sellCurrencyMarket,
			Object buyCurrency, Object sellCurrency, Object amount,
			Object spreadpercentage, Object dealType) {
		// Parameters are wrapped on each call and replace the previous call's objects.
		this._buyCurrencyMarket = toVarNoCache(buyCurrencyMarket);
		this._sellCurrencyMarket = toVarNoCache(sellCurrencyMarket);
		this._buyCurrency = toVarNoCache(buyCurrency);
		this._sellCurrency = toVarNoCache(sellCurrency);
		this._amount = toVarNoCache(amount);
		this._spreadpercentage = toVarNoCache(spreadpercentage);
		this._dealType = toVarNoCache(dealType);
		// Precision and the variable-cache level are saved here and restored after the run, so
		// settings changed inside main do not leak to the caller.
		int _precision_ = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int _varCacheIndex_ = session.VarCache.freeze();
		invokeStart("ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl", true, new jVar[] {
				_buyCurrencyMarket, _sellCurrencyMarket, _buyCurrency,
				_sellCurrency, _amount, _spreadpercentage, _dealType });
		JBCCatchableException eCatchedTafj = null;
		int ret = 0;
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, that exception is kept instead. Any other
			// result swallows the error and invoke returns normally.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatchedTafj = e;
				}
			} catch (JBCCatchableException e1) {
				eCatchedTafj = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; main's normal
		// LABEL_NULL goes to check instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup and stacking always run before a kept exception is rethrown, so the cached
		// instance stays usable after a failure.
		release();
		invokeStop("ST_CALCULATE_EXCHANGE_RATE_AMOUNT_cl", true, new jVar[] {
				_buyCurrencyMarket, _sellCurrencyMarket, _buyCurrency,
				_sellCurrency, _amount, _spreadpercentage, _dealType });

		session.VarCache.unfreeze(_varCacheIndex_);
		session.setPrecision(_precision_);
		stack(this);
		if (eCatchedTafj != null) {
			throw eCatchedTafj;
		}
		return _Sys_RetRoutine;

	}

	/**
	 *Global method
	 */
	public String getBASICName() {
		return "ST.CALCULATE.EXCHANGE.RATE.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "ST.CALCULATE.EXCHANGE.RATE.AMOUNT";
	}

	public int getNbLines() {

		// Constant count reported for this routine, also returned by getNbLinesStatic.
		return 50;
	}

	public static int getNbLinesStatic() {

		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the form name(type) that getVarValue and setVarValue parse; the 22 entries
			// cover every jVar field declared above.
			_varList_ = new String[22];
			_varList_[0] = "CustRate(jVar)";
			_varList_[1] = "CustSpread(jVar)";
			_varList_[2] = "LocalCcyBuy(jVar)";
			_varList_[3] = "LocalCcySell(jVar)";
			_varList_[4] = "SpreadPct(jVar)";
			_varList_[5] = "TreasuryRate(jVar)";
			_varList_[6] = "amount(jVar)";
			_varList_[7] = "baseCurrency(jVar)";
			_varList_[8] = "buyAmount(jVar)";
			_varList_[9] = "buyCurrency(jVar)";
			_varList_[10] = "buyCurrencyMarket(jVar)";
			_varList_[11] = "ccyMarket(jVar)";
			_varList_[12] = "dealAmounts(jVar)";
			_varList_[13] = "dealType(jVar)";
			_varList_[14] = "ebErrorParam(jVar)";
			_varList_[15] = "exchangeRateAmount(jVar)";
			_varList_[16] = "localAmounts(jVar)";
			_varList_[17] = "returnCode(jVar)";
			_varList_[18] = "sellAmount(jVar)";
			_varList_[19] = "sellCurrency(jVar)";
			_varList_[20] = "sellCurrencyMarket(jVar)";
			_varList_[21] = "spreadpercentage(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varNamex) {

		String varName = varNamex;
		String classT = "jVar";
		// The last "(" splits off the type, so "amount(jVar)" gives the name amount and the type
		// jVar. A name with no "(" keeps the default type jVar.
		int indice = varName.lastIndexOf("(");

		if (indice > 0) {
			classT = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		// The converted name is looked up first among this class's declared fields, then among the
		// direct superclass's fields.
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String classF = "";
			try {
				f = c.getDeclaredField(name);
				classF = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				classF = f.getType().getName();
			}

			// The branch is picked from the field's real Java type name, not from the parsed
			// suffix. The fallbacks try jVar, then String, then Long, and any failure ends in
			// "N/A".
			if (classF.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (classF.equals("String")) {
				return (String) f.get(this);
			} else if (!classF.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the name's suffix. Example:
	 * ("amount(jVar)", "500") calls set("500") on _amount and returns "500". Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varNamex, String val) {

		String varName = varNamex;
		String classT = "jVar";
		int indice = varName.lastIndexOf("(");

		if (indice > 0) {
			classT = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (classT.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (classT.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public void init(jSession _session_) {
		super.init(_session_);
		// A fresh instance allocates its variables, while one already accepted by stack reuses
		// them through reset.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}

	}

	/**
	 *Component cache
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Looks in the field, then in the session's component cache, and otherwise stores a new
		// component and keeps whatever putComponentInCache returns. The other three helpers below
		// follow the same steps for their own components.
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(
									getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 *Component cache
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 *Component cache
	 */
	private component_ST_CurrencyApi_18_cl getST_CurrencyApi() {
		if (ST_CurrencyApi != null) {
			return ST_CurrencyApi;
		}
		ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) getSession()
				.getComponentCache("ST.CurrencyApi");
		if (ST_CurrencyApi == null) {
			ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) getSession()
					.putComponentInCache("ST.CurrencyApi",
							new component_ST_CurrencyApi_18_cl(
									getSession()));
		}
		return ST_CurrencyApi;
	}

	/**
	 *Component cache
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the keys used by the component-cache helpers above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CurrencyApi";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Parameter variables are not made here, because invoke assigns them on every call.
	 */
	public void create() {
		_TreasuryRate = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_LocalCcySell = jVarFactory.get();
		_LocalCcyBuy = jVarFactory.get();
		_sellAmount = jVarFactory.get();
		_baseCurrency = jVarFactory.get();
		_buyAmount = jVarFactory.get();
		_CustSpread = jVarFactory.get();
		_SpreadPct = jVarFactory.get();
		_dealAmounts = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_CustRate = jVarFactory.get();
		_exchangeRateAmount = jVarFactory.get();
		_localAmounts = jVarFactory.get();
		_ccyMarket = jVarFactory.get();
	}

	/**
	 * Keeps the same objects and clears their contents. It must run only after create, because it
	 * dereferences every working variable.
	 */
	public void reset() {
		_TreasuryRate.reset();
		_ebErrorParam.reset();
		_LocalCcySell.reset();
		_LocalCcyBuy.reset();
		_sellAmount.reset();
		_baseCurrency.reset();
		_buyAmount.reset();
		_CustSpread.reset();
		_SpreadPct.reset();
		_dealAmounts.reset();
		_returnCode.reset();
		_CustRate.reset();
		_exchangeRateAmount.reset();
		_localAmounts.reset();
		_ccyMarket.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TreasuryRate.CLEAR();
		_sellCurrency.CLEAR();
		_ebErrorParam.CLEAR();
		_LocalCcySell.CLEAR();
		_buyCurrency.CLEAR();
		_LocalCcyBuy.CLEAR();
		_amount.CLEAR();
		_sellAmount.CLEAR();
		_baseCurrency.CLEAR();
		_buyAmount.CLEAR();
		_CustSpread.CLEAR();
		_SpreadPct.CLEAR();
		_buyCurrencyMarket.CLEAR();
		_dealAmounts.CLEAR();
		_returnCode.CLEAR();
		_CustRate.CLEAR();
		_dealType.CLEAR();
		_sellCurrencyMarket.CLEAR();
		_exchangeRateAmount.CLEAR();
		_spreadpercentage.CLEAR();
		_localAmounts.CLEAR();
		_ccyMarket.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, after main has filled _Sys_RetRoutine.
	 */
	public void release() {
		_TreasuryRate.release();
		_ebErrorParam.release();
		_LocalCcySell.release();
		_LocalCcyBuy.release();
		_sellAmount.release();
		_baseCurrency.release();
		_buyAmount.release();
		_CustSpread.release();
		_SpreadPct.release();
		_dealAmounts.release();
		_returnCode.release();
		_CustRate.release();
		_exchangeRateAmount.release();
		_localAmounts.release();
		_ccyMarket.release();
	}

	/**
	 * The default form checks the call stack first. If that check throws, the session state
	 * becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean flagErr) {
		int _ret_ = LABEL_NULL;
		if (flagErr) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves _ret_ at LABEL_NULL and just
		// runs check.
		switch (lbl) {
		case main:
			_ret_ = main();
			break;
		}
		check(_ret_);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Only PROCESS has a name, so the call-stack key for main is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "buyCurrencyMarket";
			_paramList_[1] = "sellCurrencyMarket";
			_paramList_[2] = "buyCurrency";
			_paramList_[3] = "sellCurrency";
			_paramList_[4] = "amount";
			_paramList_[5] = "spreadpercentage";
			_paramList_[6] = "dealType";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the arrays given to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _buyCurrencyMarket, _sellCurrencyMarket,
				_buyCurrency, _sellCurrency, _amount, _spreadpercentage,
				_dealType };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "buyCurrencyMarket";
			_paramList_[1] = "sellCurrencyMarket";
			_paramList_[2] = "buyCurrency";
			_paramList_[3] = "sellCurrency";
			_paramList_[4] = "amount";
			_paramList_[5] = "spreadpercentage";
			_paramList_[6] = "dealType";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds one name: the prefix is dropped and underscores
	 * become dots. Names are separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isOnStringNames = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isOnStringNames)
					dataStructureNames.append(sFM);
				isOnStringNames = false;

				dataStructureNames.append(field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This reverses the naming rule: dots become underscores, the static String array in that
	 * field is read, and its entries are joined with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object objectDSN) {
		String dsName = objectDSN.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (field != null) {
				String[] aDSField = (String[]) field.get(null);
				boolean isOnStringFields = true;
				for (String dsField : aDSField) {
					if (!isOnStringFields)
						dataStructureFields.append(sFM);
					isOnStringFields = false;

					dataStructureFields.append(dsField);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.RATE.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.RATE.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588022553990\t27 Apr 2020 21:22:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022553990\t27 Apr 2020 21:22:33\tbuildhost.example\t3";
	}

	/**
	 * Package and import names, like the other constants below, come in instance and static pairs
	 * that return the same value.
	 */
	public String getPackageBasic() {
		return "ST.CurrencyApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CurrencyApi";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
