/*
 * Converts an amount between a buy and a sell currency through the exchange-rate component and
 * returns the deal and local-currency amounts packed into one dynamic array. Callers enter through
 * one of the two invoke methods, which bind the seven arguments, set up the session variable cache
 * and run main(). main() clears the working variables and places the amount on the buy or sell
 * side according to amountType. It then runs lbl_PROCESS(), which either raises an error through
 * the API component or fills exchangeAmount. Instances are cached per session, so init(),
 * create(), reset() and release() manage the same fields across calls.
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

/**
 * Runs one routine, keeping its arguments and working values in jVar fields that persist between
 * calls while the instance stays in the session runtime cache.
 */
public class ST_CALCULATE_EXCHANGE_AMOUNT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the private get methods, then
	 * reused by every later call on this instance.
	 */
	public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it controls the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so the next init() calls reset() on the
	 * existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Holds the status from Exchrate: the whole value "1" selects the invalid-parameter error,
	 * while a non-empty third or fourth field selects the internal-error path.
	 */
	public jVar _returnCode;

	/**
	 * Input parameter; main() keeps the currency in field 1 value 1 and, when a history date is
	 * given, stores that date in value 2, so both reach Exchrate in one variable.
	 */
	public jVar _buyCurrency;

	public jVar _ebErrorParam;

	public jVar _lcyAmt;

	public jVar _historyDate;

	public jVar _difference;

	public jVar _amountType;

	public jVar _amount;

	public jVar _buyAmount;

	public jVar _currencyMarket;

	public jVar _exchangeRate;

	public jVar _sellAmount;

	public jVar _baseCurrency;

	/**
	 * The routine's result: the deal and local amount arrays are each lowered into the field
	 * positions named by the ST_CurrencyApi component.
	 */
	public jVar _exchangeAmount;

	public jVar _sellCurrency;

	public jVar _localAmounts;

	public jVar _dealAmounts;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving() still decides
			// whether to keep waiting.
			Thread.sleep(200);
		} catch (InterruptedException _ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control signals, not code sections: GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, and -1 is the normal return from main() and lbl_PROCESS().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Returns -1 when it finishes normally, with the result already stored in _Sys_RetRoutine; any
	 * other value from lbl_PROCESS is passed straight back to invoke.
	 */
	protected int main() {
		_l(46);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[46]: exchangeAmount = ""
		set(_exchangeAmount, "");
		_l(47);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[47]: baseCurrency = ""
		set(_baseCurrency, "");
		_l(48);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[48]: buyCurrency<1,1> = buyCurrency
		set(_buyCurrency, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _buyCurrency);
		_l(49);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[49]: buyAmount = ""
		set(_buyAmount, "");
		_l(50);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[50]: sellAmount = ""
		set(_sellAmount, "");
		_l(51);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[51]: dealAmounts = ""
		set(_dealAmounts, "");
		_l(52);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[52]: localAmounts = ""
		set(_localAmounts, "");
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[54]: if historyDate ne '' then
		_l(54);
		// An empty historyDate leaves value 2 of buyCurrency as it is.
		if (boolVal((op_ne(_historyDate, "")))) {
			_l(55);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[55]: buyCurrency<1,2> = historyDate
			set(_buyCurrency, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _historyDate);
		}
		_l(56);
		_l(57);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[57]: if amountType eq "BUY" then
		if (boolVal((op_equal(_amountType, "BUY")))) {
			_l(58);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[58]: sellAmount = amount
			set(_sellAmount, _amount);
		}
		_l(59);
		_l(60);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[60]: if amountType eq "SELL" then
		if (boolVal((op_equal(_amountType, "SELL")))) {
			_l(61);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[61]: buyAmount = amount
			set(_buyAmount, _amount);
		}
		_l(62);
		_l(64);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[64]: difference = ""
		set(_difference, "");
		_l(65);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[65]: lcyAmt = ""
		set(_lcyAmt, "");
		_l(66);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[66]: returnCode = ""
		set(_returnCode, "");
		_l(68, 180);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[68]: GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS always returns -1, so control falls through to the return statement.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69, 257);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[69]: RETURN exchangeAmount
		_Sys_RetRoutine = jVarFactory.get(this._exchangeAmount);
		return -1;
	}

	/**
	 * Calls Exchrate with the prepared variables, then chooses one of three outcomes: the
	 * invalid-parameter error, the internal error, or building the result.
	 */
	protected int lbl_PROCESS() {
		// the PROCESS section
		// to call ST.ExchangeRate and perform the conversion between the two currency amounts.
		_l(75);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[75]: CALL ST.ExchRate ( currencyMarket,buyCurrency,buyAmount,sellCurrency,sellAmount,baseCurrency,exchangeRate,difference,lcyAmt,returnCode)
		getST_ExchangeRate()
				.Exchrate(_currencyMarket, _buyCurrency, _buyAmount, _sellCurrency, _sellAmount, _baseCurrency, _exchangeRate,
						_difference, _lcyAmt, _returnCode);
		_l(76);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[76]: if returnCode eq (1) then
		if (boolVal((op_equal(this._returnCode, "1")))) {
			_l(77);
			_l(78);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[78]: ebErrorParam = "EB-INVALID.PARAMETER"
			set(_ebErrorParam, "EB-INVALID.PARAMETER");
			_l(79);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[79]: ebErrorParam<-1> = eb.systemTables.getEtext()
			set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getEtext());
			_l(80);
			// ST.CALCULATE.EXCHANGE.AMOUNT.b[80]: eb.api.setException(ebErrorParam)
			getEB_API().setException(_ebErrorParam);
		} else {
			// Any non-empty error text, or a non-empty third or fourth field of returnCode, counts
			// as failure. For example, an empty returnCode with empty error text moves on to
			// building the result.
			if (boolVal(op_or(op_or(getEB_SystemTables().getEtext(), get(_returnCode, (long) 3, 0, 0)),
					get(_returnCode, (long) 4, 0, 0)))) {
				_l(81);
				_l(82);
				// ST.CALCULATE.EXCHANGE.AMOUNT.b[82]: ebErrorParam = "EB-INTERNAL.ERROR"
				set(_ebErrorParam, "EB-INTERNAL.ERROR");
				_l(83);
				// ST.CALCULATE.EXCHANGE.AMOUNT.b[83]: ebErrorParam<-1> = eb.systemTables.getEtext()
				set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getEtext());
				_l(84);
				// ST.CALCULATE.EXCHANGE.AMOUNT.b[84]: eb.api.setException(ebErrorParam)
				getEB_API().setException(_ebErrorParam);
			} else {
				// This condition is always true, so this branch runs whenever neither error test
				// matched.
				if (boolVal(jAtVariable.TRUE)) {
					_l(85);
					_l(86);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[86]: if amountType eq "BUY" then
					if (boolVal((op_equal(this._amountType, "BUY")))) {
						// Only the currency from value 1 of buyCurrency is used, so an attached
						// history date is not copied into the result.
						_l(87);
						// ST.CALCULATE.EXCHANGE.AMOUNT.b[87]: dealAmounts<amt.currency> = buyCurrency<1,1>
						set(_dealAmounts, getST_CurrencyApi()._Amount_currency, Integer.valueOf(0), Integer.valueOf(0),
								get(_buyCurrency, 1L, 1, 0));
						_l(88);
						// ST.CALCULATE.EXCHANGE.AMOUNT.b[88]: dealAmounts<amt.value> = buyAmount
						set(_dealAmounts, getST_CurrencyApi()._Amount_value, Integer.valueOf(0), Integer.valueOf(0),
								_buyAmount);
					}
					_l(89);
					_l(90);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[90]: if amountType eq "SELL" then
					if (boolVal((op_equal(this._amountType, "SELL")))) {
						_l(91);
						// ST.CALCULATE.EXCHANGE.AMOUNT.b[91]: dealAmounts<amt.currency> = sellCurrency
						set(_dealAmounts, getST_CurrencyApi()._Amount_currency, Integer.valueOf(0), Integer.valueOf(0),
								_sellCurrency);
						_l(92);
						// ST.CALCULATE.EXCHANGE.AMOUNT.b[92]: dealAmounts<amt.value> = sellAmount
						set(_dealAmounts, getST_CurrencyApi()._Amount_value, Integer.valueOf(0), Integer.valueOf(0),
								_sellAmount);
					}
					_l(93);
					_l(95);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[95]: localAmounts<amt.currency> = eb.systemTables.getLccy()
					set(_localAmounts, getST_CurrencyApi()._Amount_currency, Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getLccy());
					_l(96);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[96]: localAmounts<amt.value> = lcyAmt
					set(_localAmounts, getST_CurrencyApi()._Amount_value, Integer.valueOf(0), Integer.valueOf(0), _lcyAmt);
					_l(98);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[98]: exchangeAmount<xAmt.dealAmount> = lower(dealAmounts)
					set(_exchangeAmount, getST_CurrencyApi()._ExchangeAmount_dealAmount, Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_dealAmounts));
					_l(99);
					// ST.CALCULATE.EXCHANGE.AMOUNT.b[99]: exchangeAmount<xAmt.localAmount> = lower(localAmounts)
					set(_exchangeAmount, getST_CurrencyApi()._ExchangeAmount_localAmount, Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_localAmounts));
				}
			}
		}
		_l(100);
		_l(101, 257);
		// ST.CALCULATE.EXCHANGE.AMOUNT.b[101]: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects at least seven arguments in parameter order; fewer raise an index error. On a
	 * restart request it reports the restart, clears the flag, allocates fresh working variables
	 * and retries the call.
	 */
	public jVar invoke(Object... args) {
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("ST_CALCULATE_EXCHANGE_AMOUNT_cl", false, new jVar[] { _buyCurrency, _sellCurrency, _amount,
						_currencyMarket, _exchangeRate, _historyDate, _amountType });

				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session when there is one, without calling init() again;
	 * otherwise it builds and initialises a new instance, which is cached later by stack() at the
	 * end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("ST_CALCULATE_EXCHANGE_AMOUNT_cl");
		if (ret == null) {
			ret = new ST_CALCULATE_EXCHANGE_AMOUNT_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(ST_CALCULATE_EXCHANGE_AMOUNT_cl runtime) {
		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("ST_CALCULATE_EXCHANGE_AMOUNT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object buyCurrency, Object sellCurrency, Object amount, Object currencyMarket, Object exchangeRate,
			Object historyDate, Object amountType) {
		// The arguments are converted to jVar form without the variable cache, and the instance
		// keeps them in fields that Exchrate and the other sections read and write.
		this._buyCurrency = toVarNoCache(buyCurrency);
		this._sellCurrency = toVarNoCache(sellCurrency);
		this._amount = toVarNoCache(amount);
		this._currencyMarket = toVarNoCache(currencyMarket);
		this._exchangeRate = toVarNoCache(exchangeRate);
		this._historyDate = toVarNoCache(historyDate);
		this._amountType = toVarNoCache(amountType);

		int _Precision_ = session.getPrecision();
		// The result starts empty, so a caught error that is not rethrown returns an empty value.
		this._Sys_RetRoutine = jVarFactory.get();
		// The cache mark taken here is released by unfreeze() below after the routine ends,
		// whether main() returned or threw a caught exception.
		int _mark = session.VarCache.freeze();
		invokeStart("ST_CALCULATE_EXCHANGE_AMOUNT_cl", true,
				new jVar[] { _buyCurrency, _sellCurrency, _amount, _currencyMarket, _exchangeRate, _historyDate, _amountType });
		JBCCatchableException _catchThrown = null;
		int __label = 0;

		try {
			__label = main();
		} catch (JBCCatchableException __ise) {
			try {
				// the original exception is rethrown when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchThrown = __ise;
				}
			} catch (JBCCatchableException __handlerEx) {
				_catchThrown = __handlerEx;
			}
		}
		// A positive label means a section must still run through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (__label > 0) {
			CB(__label);// When had a "GOSUB"
		} else {
			check(__label);
		}
		// Cleanup runs before any rethrow, so the working variables are released, the precision
		// restored and the instance cached even when the call fails.
		release();
		invokeStop("ST_CALCULATE_EXCHANGE_AMOUNT_cl", true,
				new jVar[] { _buyCurrency, _sellCurrency, _amount, _currencyMarket, _exchangeRate, _historyDate, _amountType });

		session.VarCache.unfreeze(_mark);
		session.setPrecision(_Precision_);
		stack(this);
		if (_catchThrown != null) {
			throw _catchThrown;
		}

		return this._Sys_RetRoutine;
	}// end method

	public String getBASICName() {
		return "ST.CALCULATE.EXCHANGE.AMOUNT";
	}

	static public String getBASICNameStatic() {
		return "ST.CALCULATE.EXCHANGE.AMOUNT";
	}

	public int getNbLines() {
		return 46;
	}

	static public int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Lists every parameter and working variable as name(type), in alphabetical order, building
	 * the array once and reusing it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "amount(jVar)";
			_varList_[1] = "amountType(jVar)";
			_varList_[2] = "baseCurrency(jVar)";
			_varList_[3] = "buyAmount(jVar)";
			_varList_[4] = "buyCurrency(jVar)";
			_varList_[5] = "currencyMarket(jVar)";
			_varList_[6] = "dealAmounts(jVar)";
			_varList_[7] = "difference(jVar)";
			_varList_[8] = "ebErrorParam(jVar)";
			_varList_[9] = "exchangeAmount(jVar)";
			_varList_[10] = "exchangeRate(jVar)";
			_varList_[11] = "historyDate(jVar)";
			_varList_[12] = "lcyAmt(jVar)";
			_varList_[13] = "localAmounts(jVar)";
			_varList_[14] = "returnCode(jVar)";
			_varList_[15] = "sellAmount(jVar)";
			_varList_[16] = "sellCurrency(jVar)";
		}// end if
		return _varList_;
	}// end getVarList

	/**
	 * Reads a variable by a name in the form name(type), such as "amount(jVar)", where the part
	 * before the last "(" is the field name. Fields are looked up on this class first and then on
	 * the direct superclass.
	 */
	public String getVarValue(String varName_) {
		int _length = varName_.lastIndexOf("(");
		String _fileName;
		String varName = varName_;
		String varToRetrieveName_ = "";
		String varValue = null;
		if (_length > 0) {
			varToRetrieveName_ = varName_.substring(_length + 1, varName_.length() - 1);
			varName = varName_.substring(0, _length);
		}// end if
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field _field = null;

			String _varType = null;

			try {
				_field = _class.getDeclaredField(varName);
				_varType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_varType = _field.getType().getName();
			}// end try

			// The type comes from the Java field, not from the suffix in the name. jVar values are
			// turned into their external string form.
			if (_varType.equals("long")) {
				varValue = String.valueOf(((java.lang.Long) _field.get(this)).longValue());
			} else if (_varType.equals("String")) {
				varValue = (String) _field.get(this);
			} else if (!_varType.equals("unknow")) {
				_fileName = ((jVar) _field.get(this)).toExternalString();
				varValue = _fileName;
			} else {
				try {
					varValue = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ex_) {
					try {
						varValue = (String) _field.get(this);
					} catch (Exception ex1_) {
						try {
							varValue = String.valueOf(((java.lang.Long) _field.get(this)).longValue());
						} catch (Exception ex2_) {
							varValue = "N/A";
						}
					}// end
				}// end try

			}// end if

		} catch (Exception _ex) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			varValue = "N/A";
		}// end try

		return varValue;
	}// end method

	/**
	 * Writes a variable from a string; the suffix chooses how. "long" parses a number, "String"
	 * sets the field directly, and any other or missing suffix sets the existing jVar. For
	 * example, "amount(jVar)" with "5" sets amount to 5.
	 */
	public String setVarValue(String varName_, String varValue_) {
		int _length = varName_.lastIndexOf("(");
		String varValue = varValue_;
		String varName = varName_;
		String varToRetrieveName_ = "";
		String varType = "jVar";
		if (_length > 0) {
			varToRetrieveName_ = varName_.substring(_length + 1, varName_.length() - 1);
			varName = varName_.substring(0, _length);
			varType = varToRetrieveName_;
		}// end if
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field _field = null;

			try {
				_field = _class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}// end try

			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}// end if
			if (varType.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			}// end if
			((jVar) _field.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex_) {
			// Any failure, such as an unknown field or a non-numeric value for a long, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}// end method

	/**
	 * reset() expects the variables from an earlier create(), so only a runtime that stack() has
	 * cached skips allocation.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session's component cache, and only then creates
	 * the component and stores it in the cache, so routines in one session share it.
	 */
	private com.fendenor.t24.component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					(jRunTime) new com.fendenor.t24.component_ST_ExchangeRate_19_cl(getSession()));
		}// end if
		return ST_ExchangeRate;
	}// end method

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(jRunTime) new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}// end if
		return EB_SystemTables;
	}// end method

	private com.fendenor.t24.component_ST_CurrencyApi_18_cl getST_CurrencyApi() {
		if (ST_CurrencyApi != null) {
			return ST_CurrencyApi;
		}
		ST_CurrencyApi = (com.fendenor.t24.component_ST_CurrencyApi_18_cl) getSession().getComponentCache("ST.CurrencyApi");
		if (ST_CurrencyApi == null) {
			ST_CurrencyApi = (com.fendenor.t24.component_ST_CurrencyApi_18_cl) getSession().putComponentInCache("ST.CurrencyApi",
					(jRunTime) new com.fendenor.t24.component_ST_CurrencyApi_18_cl(getSession()));
		}// end if
		return ST_CurrencyApi;
	}// end method

	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					(jRunTime) new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}// end if
		return EB_API;
	}// end method

	/**
	 * Names the components this routine uses, in the same dotted form the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CurrencyApi";
			_componentList_[3] = "EB.API";
		}// end if
		return _componentList_;
	}// end method

	/**
	 * Allocates only the ten working variables; the seven parameters are assigned by invoke on
	 * each call.
	 */
	public void create() {
		this._returnCode = jVarFactory.get();
		this._ebErrorParam = jVarFactory.get();
		this._lcyAmt = jVarFactory.get();
		this._difference = jVarFactory.get();
		this._buyAmount = jVarFactory.get();
		this._sellAmount = jVarFactory.get();
		this._baseCurrency = jVarFactory.get();
		this._exchangeAmount = jVarFactory.get();
		this._localAmounts = jVarFactory.get();
		this._dealAmounts = jVarFactory.get();
	}// end method

	public void reset() {
		this._returnCode.reset();
		this._ebErrorParam.reset();
		this._lcyAmt.reset();
		this._difference.reset();
		this._buyAmount.reset();
		this._sellAmount.reset();
		this._baseCurrency.reset();
		this._exchangeAmount.reset();
		this._localAmounts.reset();
		this._dealAmounts.reset();
	}// end method

	/**
	 * Clears every variable, including the parameters and the file variable inherited from the
	 * superclass.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._returnCode.CLEAR();
		this._buyCurrency.CLEAR();
		this._ebErrorParam.CLEAR();
		this._lcyAmt.CLEAR();
		this._historyDate.CLEAR();
		this._difference.CLEAR();
		this._amountType.CLEAR();
		this._amount.CLEAR();
		this._buyAmount.CLEAR();
		this._currencyMarket.CLEAR();
		this._exchangeRate.CLEAR();
		this._sellAmount.CLEAR();
		this._baseCurrency.CLEAR();
		this._exchangeAmount.CLEAR();
		this._sellCurrency.CLEAR();
		this._localAmounts.CLEAR();
		this._dealAmounts.CLEAR();
	}// end method

	public void release() {
		this._returnCode.release();
		this._ebErrorParam.release();
		this._lcyAmt.release();
		this._difference.release();
		this._buyAmount.release();
		this._sellAmount.release();
		this._baseCurrency.release();
		this._exchangeAmount.release();
		this._localAmounts.release();
		this._dealAmounts.release();
	}// end method

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the check is requested, a failed call-stack check marks the session state and the label
	 * as LABEL_EXIT. The switch only dispatches main, so other labels go straight to check() with
	 * the value -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean catchAbortException) {
		int __ret__ = -1;
		if (catchAbortException) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__ret__ = LABEL_EXIT;
			}// end try

		}// end if

		switch (label) {
		case main:
			__ret__ = main();
			break;
		default:
			break;
		}// end switch
		check(__ret__);
	}// end method

	/**
	 * Runs a pending section without the call-stack check; invoke uses it when main() returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the PROCESS label has a name; every other value gives an empty string to the call-stack
	 * check.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}// end if
		return "";
	}// end method

	/**
	 * The order matches the argument order of invoke and of getParams(), and the array is shared
	 * with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "amount";
			_paramList_[3] = "currencyMarket";
			_paramList_[4] = "exchangeRate";
			_paramList_[5] = "historyDate";
			_paramList_[6] = "amountType";
		}// end if
		return _paramList_;
	}// end method

	public jVar[] getParams() {
		jVar __array__[] = { this._buyCurrency, this._sellCurrency, this._amount, this._currencyMarket, this._exchangeRate,
				this._historyDate, this._amountType };
		return __array__;
	}// end method

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "amount";
			_paramList_[3] = "currencyMarket";
			_paramList_[4] = "exchangeRate";
			_paramList_[5] = "historyDate";
			_paramList_[6] = "amountType";
		}// end if
		return _paramList_;
	}// end method

	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _firstTime_ = true;
		String _prefix = "_" + "h__i__d__d__e__n__fields_";

		for (Field _fileds : this.getClass().getFields()) {
			if (_fileds.getName().startsWith(_prefix)) {
				if (!_firstTime_) {
					_dataStructureNames.append(sFM);
				}// end if
				_firstTime_ = false;
				_dataStructureNames.append(_fileds.getName().substring(_prefix.length()).replace('_', '.'));
			}// end if
		}// end for
		return jVarFactory.get(_dataStructureNames.toString());
	}// end method

	/**
	 * Maps a dotted name back to the prefixed static field and joins its String array with field
	 * marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _dataStructureName = _dataStructureName_.toString();
		StringBuilder _dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field _fields = this.getClass().getField("_" + "h__i__d__d__e__n__fields_"
					+ _dataStructureName.replace('.', '_'));

			if (_fields != null) {
				String[] tableau = (String[]) _fields.get(null);
				boolean _firstTime_ = true;
				for (String _name : tableau) {
					if (!_firstTime_) {
						_dataStructureFields.append(sFM);
					}// end if
					_firstTime_ = false;
					_dataStructureFields.append(_name);
				}// end for
			}// end if
		}// end try
		catch (Exception e) {
			// Don't do anything
		}

		return jVarFactory.get(_dataStructureFields.toString());
	}// end method

	/**
	 * Declares no dependencies, so callers of this static method get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String result[] = new String[0];
		return result;
	}// end method

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.AMOUNT.b";
	}// end method

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.EXCHANGE.AMOUNT.b";
	}// end method

	/**
	 * Fixed build metadata strings, returned the same from the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588022553982\t27 Apr 2020 21:22:33\tbuildhost-01.example\t3";
	}// end method

	public static String getCompileInfoStatic() {
		return "1588022553982\t27 Apr 2020 21:22:33\tbuildhost-01.example\t3";
	}// end method

	public String getPackageBasic() {
		return "ST.CurrencyApi";
	}// end method

	public static String getPackageBasicStatic() {
		return "ST.CurrencyApi";
	}// end method

	public String getImportBasic() {
		return "com.fendenor.t24";
	}// end method

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// end method

	public String getVersion() {
		return "R20_AMR.0";
	}// end method

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}// end method

	/**
	 * Returns the fixed text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}// end method

}// end class
