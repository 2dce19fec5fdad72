/*
 * Computes a customer's position in FRA deals, grouped by currency. main reads the customer's deal
 * list and loads the FRA parameter record. It passes each deal through a read, then either
 * settlement or currency set-up plus valuation, and adds signed amounts into two parallel lists,
 * CURRENCIES and BALANCES, which it then hands to CurrencyTotal. The lbl_ methods share their
 * working state through instance jVar fields, not arguments, and each returns -1 to let its caller
 * go on; any other value is returned straight up the chain. invoke binds the seven parameters,
 * runs main between runtime start and stop calls, and puts the instance back into the session
 * cache; the remaining members give reflective access to variables, lazy component lookup and
 * fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Migrated BASIC Program.
 * 
 */
public class CUSTOMER_AL_POS_FR_cl extends jRunTime {
	/**
	 * Component handles start null and are filled only on first use by the matching private
	 * getter, so a field stays null until some label needs that component.
	 */
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for lbl_FRA_DEAL_ID; the loop puts them back to their defaults on exit so
	 * the next pass or call starts with a clear break state.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack sets it false once the instance
	 * is cached, and later init calls then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ER2;
	public jVar _MATURITY_DATE;
	public jVar _FRA_PARAMETER_REC;
	public jVar _ASSET_LIABILITY;
	public jVar _ER1;
	public jVar _BALANCE;
	/**
	 * The seven parameter fields are not allocated by create, release or reset; invoke assigns
	 * them from the call arguments each time.
	 */
	public jVar _CUSTOMER_ID;
	public jVar _VALUE;
	public jVar _FRA_DEAL_ID;
	public jVar _RATE;
	public jVar _RET_RATES;
	public jVar _CURRENCY_ID;
	/**
	 * Position set by LOCATE in lbl_ASSET_LIABILITY; it indexes CURRENCIES and BALANCES together,
	 * so both lists keep the same order.
	 */
	public jVar _A_d_;
	public jVar _UNPLEDGED;
	public jVar _BALANCES;
	public jVar _CURRENCY_LOC;
	/**
	 * Position set by LOCATE in lbl_CURRENCY and used to read the currency-specific formula from
	 * the same position of the parameter record.
	 */
	public jVar _V_d_;
	public jVar _TYPE;
	public jVar _PLEDGED;
	public jVar _CUSTOMER_FRA;
	public jVar _SETTLEMENT_AMT;
	public jVar _SETTL_FORMULA;
	public jVar _CUSTOMER_FRA_REMOVE;
	public jVar _INT_DAYS;
	public jVar _NO_OF_DECIMALS;
	public jVar _INTEREST_BASIS;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _FRA_DEAL_CURRENCY;
	public jVar _ER;
	public jVar _START_DATE;
	public jVar _FRA_DEAL_REC;
	public jVar _FRA_AMOUNT;
	public jVar _DISCOUNTING_LONG_RATE;
	public jVar _TERM;
	public jVar _CURRENCIES;
	// end of variables declarations

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels returned by labels; -1 (LABEL_NULL) means continue normally, and every
	 * lbl_ method in this class returns it when it runs to the end.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 7 match the names returned by getLabelName, which builds the call-stack key
	 * in GOSUB.
	 */
	protected static final int lbl_FRA_VALUATION = 1;
	protected static final int lbl_FRA_DEAL = 2;
	protected static final int lbl_FRA_PARAMETER = 3;
	protected static final int lbl_CURRENCY = 4;
	protected static final int lbl_ASSET_LIABILITY = 5;
	protected static final int lbl_CURRENCY_TOTAL = 6;
	protected static final int lbl_FRA_DEAL_ID = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		/**
		 * 1 Declare a variable 2 Make the variable to be moving while it is true 3 Start infinite
		 * loop while there is no stop it
		 */
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleep briefly
		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving goes on looping while the flag is still true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
		// 1 variable is false to let the infinite loop to stop
	}

	/**
	 * Clears the running totals and the cached currency first, so no balance or currency from an
	 * earlier invoke on this cached instance leaks into this one.
	 */
	protected int main() {
		// Totals the customer's FRA deal positions by currency

		// ***** MAIN *****
		_l(71);
		set(_BALANCE, "");
		set(_UNPLEDGED, "");
		set(_PLEDGED, "");
		_l(72);
		set(_CURRENCIES, "");
		set(_BALANCES, "");
		_l(73);
		set(_CURRENCY_ID, "");
		_l(74);
		set(_ER, "");

		// . GET THE CUSTOMERS DEALS
		_l(79);
		set(_CUSTOMER_FRA, getFR_Contract().CustomerFra_Read(_CUSTOMER_ID, _ER1));

		// IF THERE WERE DEALS
		_l(81);
		// The labels below run only when the deal-list read left _ER1 false; otherwise BALANCE
		// stays empty and nothing is totalled.
		if (boolVal(NOT(_ER1))) {
			_l(82, 180);
			// The order matters: the parameter record must be loaded before the deal loop, because
			// lbl_CURRENCY reads settlement formulas from it, and totals can be taken only after
			// every deal has been accumulated.
			_Sys_PostGlobus = lbl_FRA_PARAMETER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(83, 180);
			_Sys_PostGlobus = lbl_FRA_DEAL_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_Sys_PostGlobus = lbl_CURRENCY_TOTAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(84);
		_l(85, 257);
		// Clears the return target and returns -1 so invoke treats the run as a normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the deal list one element at a time with REMOVE, which keeps its own position in
	 * _CUSTOMER_FRA and reports in _CUSTOMER_FRA_REMOVE what followed the extracted id.
	 */
	protected int lbl_FRA_DEAL_ID() {
		// VALUATE EACH OF THE CUSTOMER'S DEALS

		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// Each pass overwrites _FRA_DEAL_ID with the next id; lbl_FRA_DEAL reads that field
			// directly rather than receiving it as an argument.
			REMOVE(_FRA_DEAL_ID, _CUSTOMER_FRA, _CUSTOMER_FRA_REMOVE);

			// VALUATE THE DEAL
			_l(92, 180);
			_Sys_PostGlobus = lbl_FRA_DEAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(93);
			// Leaves after the deal has been processed once the remove flag is false, so the last
			// id is still valued before the loop ends.
			if (_isBreak_ || !boolVal(_CUSTOMER_FRA_REMOVE)) {
				break;
			}
			_l(94);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so a later loop on this instance is not cut short by a
		// break left set here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one deal and picks its path. A settled deal adds its negated settlement amount; an
	 * unsettled live deal goes to currency set-up and then valuation. A missing deal, or one whose
	 * maturity is not after today, is skipped.
	 */
	protected int lbl_FRA_DEAL() {
		_l(101);
		set(_FRA_DEAL_REC, getFR_Contract().FraDeal_Read(_FRA_DEAL_ID, _ER2));

		// NEXT DEAL IF THE DEAL NO LONGER EXISTS
		_l(103);
		if (boolVal(NOT(_ER2))) {

			// NEXT DEAL IF THE DEAL HAS EXPIRED
			_l(104);
			// Strictly greater than: a deal that matures today counts as expired and adds nothing.
			if (boolVal(op_gt(get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdMaturityDate, 0, 0),
					getEB_SystemTables().getToday()))) {

				// SETTLEMENT AMOUNT OF THE DEAL
				_l(105);
				set(_SETTLEMENT_AMT, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt, 0, 0));

				// NO CALCULATION NECCESSERY IF ALREADY SETTLED
				_l(106);
				// A non-empty settlement amount marks the deal as settled; only the empty case
				// goes on to valuation.
				if (boolVal(op_ne(_SETTLEMENT_AMT, ""))) {

					// SETTLEMENT CURRENCY
					_l(107);
					set(_FRA_DEAL_CURRENCY, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy, 0, 0));

					// INVERT SIGN OF ALREADY SETTLED AMOUNT
					_l(108);
					set(_BALANCE, op_mult(_SETTLEMENT_AMT, -1L));

					// CUMULATE THIS AS ASSETS / LIABILITIES
					_l(109, 180);
					_Sys_PostGlobus = lbl_ASSET_LIABILITY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				else {
					// SET UP THE CORRECT CURRENCY FOR THIS TRANSACTION
					_l(110);
					// DETERMINE THE FRA CURRENCY
					_l(111, 180);
					// Currency set-up must come before valuation, because FraValuation uses the
					// decimals and settlement formula that lbl_CURRENCY leaves in the shared
					// fields.
					_Sys_PostGlobus = lbl_CURRENCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_Sys_PostGlobus = lbl_FRA_VALUATION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(112);
				// END
			}
			_l(113);
			// END
		}
		_l(114);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refreshes the currency data only when the deal currency differs from the one last handled,
	 * so consecutive deals in the same currency reuse the earlier decimals and formula.
	 */
	protected int lbl_CURRENCY() {
		// SET THE DEAL CURRENCY, ITS DECIMALS AND THE SETTLEMENT FORMULA
		_l(120);
		set(_FRA_DEAL_CURRENCY, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency, 0, 0));
		_l(121);
		// _CURRENCY_ID is cleared in main, so the first deal of each call always takes this
		// branch; for deals in USD, USD and EUR the lookup runs for the first and third only.
		if (boolVal(op_ne(_FRA_DEAL_CURRENCY, _CURRENCY_ID))) {
			_l(122);
			set(_CURRENCY_ID, _FRA_DEAL_CURRENCY);
			set(_NO_OF_DECIMALS, "NO.OF.DECIMALS");
			_l(123);
			getST_CurrencyConfig().UpdCcy(_CURRENCY_ID, _NO_OF_DECIMALS);
			_l(124);
			// LOCATE result 0 means the currency appears among the parameter record's settlement
			// currencies at position V$; 1 means it was not found.
			switch (LOCATE(_CURRENCY_ID, _FRA_PARAMETER_REC, getFR_Config()._FraParameter_FrpSettlCcyCode, 1, 0, null,
					null, _V_d_, 3)) {
			case 0:
				_l(125);
				// CURRENCY SPECIFIC SETTLEMENT FORMULA
				set(_SETTL_FORMULA,
						get(_FRA_PARAMETER_REC, getFR_Config()._FraParameter_FrpCcySetFormula, _V_d_, 0));
				break;
			case 1:
				_l(126);
				// NOT FOUND - USE THE DEFAULT SETTLEMENT FORMULA
				_l(127);
				set(_SETTL_FORMULA, get(_FRA_PARAMETER_REC, getFR_Config()._FraParameter_FrpSettlFormula, 0, 0));
				break;
			// Any other result leaves _SETTL_FORMULA as it was, which may be the formula from an
			// earlier currency.
			default:
				break;
			}
			_l(128);
		}
		_l(129);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Values a deal only when its trade date is today or later. It gathers the dates, amount and
	 * basis, fetches the rate and day count, and calls FraValuation, which writes the result into
	 * _VALUE.
	 */
	protected int lbl_FRA_VALUATION() {
		// DO THE VALUATION ITSELF

		_l(135);
		if (boolVal(op_ge(get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdTradeDate, 0, 0), getEB_SystemTables().getToday()))) {
			_l(136);
			set(_RET_RATES, "");

			_l(137);
			set(_START_DATE, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdStartDate, 0, 0));
			set(_FRA_AMOUNT, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdFraAmount, 0, 0));
			set(_INTEREST_BASIS, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdInterestBasis, 0, 0));
			set(_MATURITY_DATE, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdMaturityDate, 0, 0));

			// GET THE RATE
			set(_RATE, "");
			_l(138);
			// FraRate fills _RATE and _RET_RATES; _RET_RATES is read again below only for
			// settlement formula 3.
			getFR_Foundation().FraRate(_RATE, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdReferenceRate, 0, 0),
					_INTEREST_BASIS, get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency, 0, 0),
					_FRA_PARAMETER_REC, _FRA_AMOUNT, _START_DATE, _MATURITY_DATE, _RET_RATES);

			// GET THE TERM
			_l(139);
			set(_TERM, "");
			// BdCalcDays writes the day count between start and maturity, under the deal's
			// interest basis, into _TERM.
			getEB_Service().BdCalcDays(_START_DATE, _MATURITY_DATE, _INTEREST_BASIS, _TERM);

			// VALUATE THE POSITION
			_l(140);
			set(_VALUE, "");
			// 360 DAY YEAR FOR INTEREST BASES BEFORE "C", OTHERWISE 365
			set(_INT_DAYS, boolVal(op_lt(fGet(_INTEREST_BASIS, 1, 1), "C")) ? 360 : 365);
			_l(144);
			set(_DISCOUNTING_LONG_RATE, "");
			_l(145);
			set(_DISCOUNTING_LONG_PERIOD, "");

			_l(146);
			// Formula 3 alone takes its discounting inputs from entries 3 and 6 of the returned
			// rates; for any other formula both stay empty when passed to FraValuation.
			if (boolVal(op_equal(_SETTL_FORMULA, 3L))) {
				_l(147);
				set(_DISCOUNTING_LONG_RATE, get(_RET_RATES, 3L, 0, 0));
				_l(148);
				set(_DISCOUNTING_LONG_PERIOD, get(_RET_RATES, 6L, 0, 0));
			}
			_l(149);

			// VALUATE THE DEAL
			_l(151);
			getFR_Foundation().FraValuation(_VALUE, _TERM, _RATE,
					get(_FRA_DEAL_REC, component_FR_Contract_16_cl._FraDeal_FrdInterestRate, 0, 0), _FRA_AMOUNT, _INT_DAYS,
					_SETTL_FORMULA, _NO_OF_DECIMALS, _DISCOUNTING_LONG_RATE, _DISCOUNTING_LONG_PERIOD);
		}
		_l(152);
		// END
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _BALANCE to the total for _FRA_DEAL_CURRENCY, keeping CURRENCIES and BALANCES in step.
	 */
	protected int lbl_ASSET_LIABILITY() {
		// CUMULATE AGAINST THE RIGHT TOTALS

		_l(158);
		// On a miss, LOCATE sets A$ to the position where the currency would be added, and case 1
		// writes there.
		switch (LOCATE(_FRA_DEAL_CURRENCY, _CURRENCIES, _A_d_, 3)) {
		case 0:
			_l(159);
			set(_BALANCES, _A_d_, 0, 0, op_add(get(_BALANCES, _A_d_, 0, 0), _BALANCE));
			break;
		case 1:
			_l(160);
			// DOES NOT EXIST - INSERT NEW
			_l(161);
			set(_CURRENCIES, _A_d_, 0, 0, _FRA_DEAL_CURRENCY);
			_l(162);
			set(_BALANCES, _A_d_, 0, 0, _BALANCE);
			break;
		default:
			break;
		}

		// END
		_l(163);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the parallel lists together with CURRENCY.LOC and BALANCE; whatever CurrencyTotal
	 * leaves in _BALANCE is the value held in that parameter when invoke finishes.
	 */
	protected int lbl_CURRENCY_TOTAL() {
		// TOTAL THE CURRENCY BALANCES
		_l(170);
		getCO_Valuation().CurrencyTotal(_CURRENCIES, _BALANCES, _CURRENCY_LOC, _BALANCE);

		// END
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the F.FRA.PARAMETER record into _FRA_PARAMETER_REC for lbl_CURRENCY and FraRate.
	 */
	protected int lbl_FRA_PARAMETER() {
		// READ THE FRA PARAMETER RECORD
		_l(176);
		set(_FRA_PARAMETER_REC, "");
		set(_ER, "");
		_l(177);
		getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _FRA_PARAMETER_REC, "", "", _ER);
		_l(178);
		// On a read error the record is cleared, so later formula lookups and FraRate work from an
		// empty record rather than from partial data.
		if (boolVal(_ER)) {
			_l(179);
			set(_FRA_PARAMETER_REC, "");
		}

		// END
		_l(180);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that exactly seven arguments were given, then retries the typed invoke for as long as
	 * the runtime signals that a restart is needed.
	 */
	@Override
	public jVar invoke(Object... args) {
		java.lang.Object o1 = null;
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.AL.POS.FR has 7 arguments ");
		}
		for (;;) {
			try {
				o1 = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				return (jVar) o1;
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter jVars, clears the restart flag
				// and allocates fresh locals through create before the loop calls invoke again
				// with the same arguments.
				invokeRestart("CUSTOMER_AL_POS_FR_cl", false,
						new jVar[] {_CUSTOMER_ID, _ASSET_LIABILITY, _TYPE, _CURRENCY_LOC, _BALANCE, _UNPLEDGED, _PLEDGED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		/*
		 * Reuse the cached runtime, or create and initialise a new one
		 */
		runtime = session.getRuntimeCache("CUSTOMER_AL_POS_FR_cl");
		if (runtime == null) {
			runtime = new CUSTOMER_AL_POS_FR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache; only a successful cache store switches later
	 * init calls from create to reset.
	 */
	public void stack(CUSTOMER_AL_POS_FR_cl runtime) {
		/*
		 * 1 put instant in the cache
		 * 2 set variable _NeedInitialise in false
		 */
		if (session.setRuntimeCache("CUSTOMER_AL_POS_FR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It wraps the arguments, saves the session precision, runs main, and restores
	 * the precision at the end even when a catchable error was raised.
	 */
	public jVar invoke(Object customerId, Object assetLiability, Object type, Object currencyLoc, Object balance, Object unpledged,
			Object pledged) {
		_CUSTOMER_ID = toVarNoCache(customerId);
		_ASSET_LIABILITY = toVarNoCache(assetLiability);
		_TYPE = toVarNoCache(type);
		_CURRENCY_LOC = toVarNoCache(currencyLoc);
		_BALANCE = toVarNoCache(balance);
		_UNPLEDGED = toVarNoCache(unpledged);
		_PLEDGED = toVarNoCache(pledged);

		int Sys_Precision = session.getPrecision();
		invokeStart("CUSTOMER_AL_POS_FR_cl", false,
				new jVar[] {_CUSTOMER_ID, _ASSET_LIABILITY, _TYPE, _CURRENCY_LOC, _BALANCE, _UNPLEDGED, _PLEDGED});
		// ... MAIN ...
		JBCCatchableException catchError = null;
		int GlobusReturn = 0;
		try {
			// A JBCCatchableException from main is handed to lbl_CATCH__ERROR; it is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE or throws its own error.
			GlobusReturn = main();
		} catch (JBCCatchableException err1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = err1;
			} catch (JBCCatchableException JErr) {
				catchError = JErr;
			}
		}

		// A positive return from main is a label to run through CB, without the call-stack check;
		// zero or negative results go to check.
		if (GlobusReturn > 0)
			CB(GlobusReturn);
		else
			check(GlobusReturn);

		// Cleanup and caching happen before any stored error is rethrown, so the instance goes
		// back into the cache either way.
		release();
		invokeStop("CUSTOMER_AL_POS_FR_cl", false,
				new jVar[] {_CUSTOMER_ID, _ASSET_LIABILITY, _TYPE, _CURRENCY_LOC, _BALANCE, _UNPLEDGED, _PLEDGED});
		session.setPrecision(Sys_Precision);
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.AL.POS.FR";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.AL.POS.FR";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Built lazily and kept; the names use the dotted BASIC form with a type suffix in
	 * parentheses, as setVarValue and getVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"A$(jVar)", "ASSET.LIABILITY(jVar)", "BALANCE(jVar)", "BALANCES(jVar)",
					"CURRENCIES(jVar)", "CURRENCY.ID(jVar)", "CURRENCY.LOC(jVar)", "CUSTOMER.FRA(jVar)",
					"CUSTOMER.FRA.REMOVE(jVar)", "CUSTOMER.ID(jVar)", "DISCOUNTING.LONG.PERIOD(jVar)",
					"DISCOUNTING.LONG.RATE(jVar)", "ER(jVar)", "ER1(jVar)", "ER2(jVar)", "FRA.AMOUNT(jVar)",
					"FRA.DEAL.CURRENCY(jVar)", "FRA.DEAL.ID(jVar)", "FRA.DEAL.REC(jVar)", "FRA.PARAMETER.REC(jVar)",
					"INT.DAYS(jVar)", "INTEREST.BASIS(jVar)", "MATURITY.DATE(jVar)", "NO.OF.DECIMALS(jVar)",
					"PLEDGED(jVar)", "RATE(jVar)", "RET.RATES(jVar)", "SETTL.FORMULA(jVar)", "SETTLEMENT.AMT(jVar)",
					"START.DATE(jVar)", "TERM(jVar)", "TYPE(jVar)", "UNPLEDGED(jVar)", "V$(jVar)", "VALUE(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "BALANCE(jVar)", strips the suffix, maps the name through
	 * jSystem.convertNameVar and reads the field from this class or its direct superclass.
	 */
	public String getVarValue(String _VarName) {
		int pos = _VarName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = _VarName.substring(pos + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(_VarName);
		String type = "";
		Field f = null;
		try {
			Class thisClass = this.getClass();

			Field field = null;
			try {
				f = thisClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// getName gives the fully qualified name for object types, so a jVar field falls to
			// the last branch and is rendered with toExternalString.
			if (type.equals("long")) {
				Long l = (Long) f.get(this);
				return ("" + l.longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception e1) {
						try {
							Long l = (Long) f.get(this);
							return ("" + l.longValue());
						}catch(Exception e2) {
							
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to write from the suffix in the name rather than from the
	 * field's type: "long" parses and sets a primitive, "String" stores the text, and anything
	 * else is passed to the field's jVar.set.
	 */
	public String setVarValue(String _VarName, String _VarValue) {
		int pos = _VarName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = _VarName.substring(pos + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(_VarName);
		String type = "";
		Field f = null;
		try {
			Class thisClass = this.getClass();

			Field field = null;
			try {
				f = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(_VarValue));
				return _VarValue;
			} else if (dim.equals("String")) {
				f.set(this, _VarValue);
				return _VarValue;
			} else {
				((jVar) f.get(this)).set(_VarValue);
				return _VarValue;
			}
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar all give this marker text, and the
			// field is left as it was.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first; afterwards a fresh instance gets new jVars and a cached
		// one has its existing jVars reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * . GETS OR INSTANCIATES THE COMPONENT CLASSES
	 * ___________________________________________________________________
	 */
	private component_FR_Reports_15_cl getFR_Reports() {
		if (FR_Reports != null) {
			return FR_Reports;
		}
		// Component lookup order: the field, then the session's component cache, then a new
		// instance stored in the cache; the object the cache returns is the one kept, so instances
		// are shared within the session.
		FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
		if (FR_Reports == null) {
			FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports",
					new component_FR_Reports_15_cl(getSession()));
		}
		return FR_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null) {
			return CO_Valuation;
		}
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",
					new component_CO_Valuation_17_cl(getSession()));
		}
		return CO_Valuation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null) {
			return FR_Foundation;
		}
		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation",
					new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null) {
			return FR_Config;
		}
		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config == null) {
			FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config",
					new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",
					new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	/**
	 * Lists the component cache keys used by the getters below, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"FR.Reports", "EB.Service", "CO.Valuation", "EB.DataAccess",
					"ST.CurrencyConfig", "FR.Foundation", "ST.CompanyCreation", "FR.Config", "ST.Customer",
					"EB.SystemTables", "FR.Contract", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates every local working jVar but not the seven parameters, which invoke binds from the
	 * arguments.
	 */
	public void create() {
		_ER2 = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_FRA_PARAMETER_REC = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_FRA_DEAL_ID = jVarFactory.get();
		_RATE = jVarFactory.get();
		_RET_RATES = jVarFactory.get();
		_CURRENCY_ID = jVarFactory.get();
		_A_d_ = jVarFactory.get();
		_BALANCES = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_CUSTOMER_FRA = jVarFactory.get();
		_SETTLEMENT_AMT = jVarFactory.get();
		_SETTL_FORMULA = jVarFactory.get();
		_CUSTOMER_FRA_REMOVE = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_NO_OF_DECIMALS = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_DISCOUNTING_LONG_PERIOD = jVarFactory.get();
		_FRA_DEAL_CURRENCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FRA_DEAL_REC = jVarFactory.get();
		_FRA_AMOUNT = jVarFactory.get();
		_DISCOUNTING_LONG_RATE = jVarFactory.get();
		_TERM = jVarFactory.get();
		_CURRENCIES = jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so it requires create to have run first, as init ensures on
	 * the first call.
	 */
	public void reset() {
		_ER2.reset();
		_MATURITY_DATE.reset();
		_FRA_PARAMETER_REC.reset();
		_ER1.reset();
		_VALUE.reset();
		_FRA_DEAL_ID.reset();
		_RATE.reset();
		_RET_RATES.reset();
		_CURRENCY_ID.reset();
		_A_d_.reset();
		_BALANCES.reset();
		_V_d_.reset();
		_CUSTOMER_FRA.reset();
		_SETTLEMENT_AMT.reset();
		_SETTL_FORMULA.reset();
		_CUSTOMER_FRA_REMOVE.reset();
		_INT_DAYS.reset();
		_NO_OF_DECIMALS.reset();
		_INTEREST_BASIS.reset();
		_DISCOUNTING_LONG_PERIOD.reset();
		_FRA_DEAL_CURRENCY.reset();
		_ER.reset();
		_START_DATE.reset();
		_FRA_DEAL_REC.reset();
		_FRA_AMOUNT.reset();
		_DISCOUNTING_LONG_RATE.reset();
		_TERM.reset();
		_CURRENCIES.reset();
	}

	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ER2.CLEAR();
		_MATURITY_DATE.CLEAR();
		_FRA_PARAMETER_REC.CLEAR();
		_ASSET_LIABILITY.CLEAR();
		_ER1.CLEAR();
		_BALANCE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_VALUE.CLEAR();
		_FRA_DEAL_ID.CLEAR();
		_RATE.CLEAR();
		_RET_RATES.CLEAR();
		_CURRENCY_ID.CLEAR();
		_A_d_.CLEAR();
		_UNPLEDGED.CLEAR();
		_BALANCES.CLEAR();
		_CURRENCY_LOC.CLEAR();
		_V_d_.CLEAR();
		_TYPE.CLEAR();
		_PLEDGED.CLEAR();
		_CUSTOMER_FRA.CLEAR();
		_SETTLEMENT_AMT.CLEAR();
		_SETTL_FORMULA.CLEAR();
		_CUSTOMER_FRA_REMOVE.CLEAR();
		_INT_DAYS.CLEAR();
		_NO_OF_DECIMALS.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_DISCOUNTING_LONG_PERIOD.CLEAR();
		_FRA_DEAL_CURRENCY.CLEAR();
		_ER.CLEAR();
		_START_DATE.CLEAR();
		_FRA_DEAL_REC.CLEAR();
		_FRA_AMOUNT.CLEAR();
		_DISCOUNTING_LONG_RATE.CLEAR();
		_TERM.CLEAR();
		_CURRENCIES.CLEAR();
	}

	public void release() {
		_ER2.release();
		_MATURITY_DATE.release();
		_FRA_PARAMETER_REC.release();
		_ER1.release();
		_VALUE.release();
		_FRA_DEAL_ID.release();
		_RATE.release();
		_RET_RATES.release();
		_CURRENCY_ID.release();
		_A_d_.release();
		_BALANCES.release();
		_V_d_.release();
		_CUSTOMER_FRA.release();
		_SETTLEMENT_AMT.release();
		_SETTL_FORMULA.release();
		_CUSTOMER_FRA_REMOVE.release();
		_INT_DAYS.release();
		_NO_OF_DECIMALS.release();
		_INTEREST_BASIS.release();
		_DISCOUNTING_LONG_PERIOD.release();
		_FRA_DEAL_CURRENCY.release();
		_ER.release();
		_START_DATE.release();
		_FRA_DEAL_REC.release();
		_FRA_AMOUNT.release();
		_DISCOUNTING_LONG_RATE.release();
		_TERM.release();
		_CURRENCIES.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other id leaves r at LABEL_NULL unless the stack
	 * check failed, in which case r is LABEL_EXIT and the session's subroutine state is set to
	 * exit.
	 */
	protected void GOSUB(int label, boolean check) {

		int r = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			r = main();
			break;
		default:
			break;
		}

		check(r);
	}

	/**
	 * Used by invoke for a positive return from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; ids outside 1 to 7 give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FRA_VALUATION";
		} else if (label == 2) {
			return "FRA_DEAL";
		} else if (label == 3) {
			return "FRA_PARAMETER";
		} else if (label == 4) {
			return "CURRENCY";
		} else if (label == 5) {
			return "ASSET_LIABILITY";
		} else if (label == 6) {
			return "CURRENCY_TOTAL";
		} else if (label == 7) {
			return "FRA_DEAL_ID";
		}
		return "";
	}

	/**
	 * Access to the list of parameters name of the subroutine.
	 * 
	 * @return list of parameters of the subroutine
	 */
	public String[] getParamList() {
		// Shares one static array with getParamListStatic; its order matches the arguments of the
		// typed invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CUSTOMER.ID", "ASSET.LIABILITY", "TYPE", "CURRENCY.LOC", "BALANCE", "UNPLEDGED",
					"PLEDGED"};
		}
		return _paramList_;
	}

	/**
	 * Access to the list of the object values associated to the parameters of the subroutine.
	 * 
	 * @return list of parameters values
	 */
	public jVar[] getParams() {
		// Builds a new array on each call from whatever jVars the parameter fields hold at that
		// moment.
		return new jVar[] {_CUSTOMER_ID, _ASSET_LIABILITY, _TYPE, _CURRENCY_LOC, _BALANCE, _UNPLEDGED, _PLEDGED};
	}

	/**
	 * Access to the list of the names parameters of the subroutine.
	 * 
	 * @return a list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CUSTOMER.ID", "ASSET.LIABILITY", "TYPE", "CURRENCY.LOC", "BALANCE", "UNPLEDGED",
					"PLEDGED"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static String[] the field holds; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataName_e = dataName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName_e.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean empty = true;
				for (String _NKey : fields) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(_NKey);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * With this method we can return the Dependencies used by this subroutine
	 * 
	 * @return String[] : list of the dependencies
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers always get an empty array.
		return new String[] {};
	}

	/**
	 * @return A string containing the basic name pathfilename
	 */
	public String getPathFileNameBasic() {
		// The metadata getters from here to the end return fixed literals; no method in this class
		// reads them.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/CUSTOMER.AL.POS.FR.b";
	}

	/**
	 * Returns the link to the basic file
	 * 
	 * @return the path of the basic source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/CUSTOMER.AL.POS.FR.b";
	}

	public String getCompileInfo() {
		return "1588019599194\t27 Apr 2020 20:33:19\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019599194\t27 Apr 2020 20:33:19\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FR.Reports";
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

	public String getReplacementInfo() {
		return "false";
	}
}
