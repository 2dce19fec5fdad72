/*
 * Works out the interest rate and interest day basis for one account contract and writes them into
 * the INT_RATE and INT_BASIS parameters. invoke binds the six parameters, then main runs
 * INITIALISE, GET_ACCT_BALANCE and GET_ACCT_INT_RATE in turn. The last of these picks the credit
 * or debit path from the sign of the open actual balance and chooses a tier rate from the
 * rate-change record. It then takes the day basis from the latest account or group interest record
 * dated no later than today. The labels share data only through the instance's jVar fields, and
 * every loop shares the _isBreak_ and _loop_ flags, which each loop must leave reset. One instance
 * per session is cached and reused, and reflection-based helpers list, read and set its variables
 * by their dotted names.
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
 * The labels hand data to each other only through these instance fields. GET_ACCT_BALANCE fills
 * OPEN_BALANCE and RATE_CHANGES, the rate routines fill AC_INT_RATE and BAND_OR_LEVEL, and
 * GET_ACCT_INT_RATE copies those into the parameters.
 */
public class IFRS_GET_OD_INT_RATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache or puts a new one there.
	 */
	public component_IC_Config_14_cl IC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which could otherwise keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop in the class uses these flags. _isBreak_ is set when a loop stops early and
	 * _loop_ is cleared to end a do-while. All three are put back to their start values right
	 * after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the working variables are created or only reset. It stays true until
	 * stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Signed open actual balance from the account service. The debit path overwrites it with its
	 * absolute value, and nothing after that step reads the signed value.
	 */
	public jVar _OPEN_BALANCE = null;
	public jVar _CONTRACT_ID = null;
	public jVar _INT_RATE = null;
	public jVar _DATE_DR = null;
	public jVar _INT_DATES = null;
	public jVar _R_GD = null;
	public jVar _CNT_CR_LIMIT = null;
	public jVar _CR_LIMIT_AMT = null;
	public jVar _BAND_OR_LEVEL = null;
	public jVar _J = null;
	public jVar _I = null;
	public jVar _GROUP_CCY = null;
	public jVar _DR_LIMIT_AMT = null;
	public jVar _R_AC_INT = null;
	public jVar _DR_INT_RATES = null;
	public jVar _ACCT_DATE = null;
	/**
	 * Rate-change record filled by RateChange. The credit path reads field 2 for the band code,
	 * field 3 for the limits and field 4 for the rates. The debit path reads field 5 for the band
	 * code, field 6 for the limits and field 7, up to its first "*", for the rates.
	 */
	public jVar _RATE_CHANGES = null;
	/**
	 * Chosen tier rate. It is empty when no tier matched or the band code was unknown, and that
	 * empty value is what INT_RATE then receives.
	 */
	public jVar _AC_INT_RATE = null;
	public jVar _ER = null;
	public jVar _RES_OUT2 = null;
	public jVar _RES_OUT1 = null;
	public jVar _CONTRACT_NUM = null;
	public jVar _CNT_DR_LIMIT = null;
	public jVar _INT_BASIS = null;
	/**
	 * Today's date from the system tables. The basis scans step past any effective date later than
	 * this.
	 */
	public jVar _MIS_DATE = null;
	public jVar _DCNT = null;
	public jVar _DATE_CR = null;
	public jVar _R_CONTRACT = null;

	/**
	 * Negative labels are control results, zero is main, and 1 to 7 are the subroutines named in
	 * getLabelName. A label that returns LABEL_NULL lets its caller carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FETCH_CR_INT_BASIS = 2;
	protected static final int lbl_FETCH_DR_INT_BASIS = 3;
	protected static final int lbl_GET_ACCT_INT_RATE = 4;
	protected static final int lbl_FETCH_CREDIT_INT_RATE = 5;
	protected static final int lbl_GET_ACCT_BALANCE = 6;
	protected static final int lbl_FETCH_DEBIT_INT_RATE = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving; Thread.interrupt does
			// not.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three steps run in this order, and any result other than LABEL_NULL ends the routine
	 * with that label.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_ACCT_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_ACCT_INT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On each path the rate routine must run before the basis routine. It sets BAND_OR_LEVEL, and
	 * an empty BAND_OR_LEVEL makes the basis routine skip every lookup.
	 */
	protected int lbl_GET_ACCT_INT_RATE() {
		_l(45);
		// A zero balance takes the credit path; only a negative balance is priced from debit
		// rates.
		if (boolVal(op_ge(_OPEN_BALANCE, 0))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_FETCH_CREDIT_INT_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(48, 180);
			_Sys_PostGlobus = lbl_FETCH_CR_INT_BASIS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		else {
			_l(49);
			_l(51, 180);
			_Sys_PostGlobus = lbl_FETCH_DEBIT_INT_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(52, 180);
			_Sys_PostGlobus = lbl_FETCH_DR_INT_BASIS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(53);
		// INT_RATE is overwritten on every run that reaches this line, even with an empty value,
		// so a rate passed in by the caller is not kept.
		_l(55);
		set(_INT_RATE, _AC_INT_RATE);
		// INT_BASIS receives the day basis found by the basis routine. It is empty when the band
		// code was not B, L or F.
		_l(56);
		set(_INT_BASIS, _BAND_OR_LEVEL);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The balance must be in place before GET_ACCT_INT_RATE branches on its sign. The rate-change
	 * record read next supplies every band code, limit and rate the rate routines use.
	 */
	protected int lbl_GET_ACCT_BALANCE() {
		_l(68);
		// Unit-test sessions call the registered stub instead of the account service.
		if ((session.isUnitTest())) {
			// The stub gets the same arguments as the real service: the contract id, OPEN_BALANCE
			// as the variable the balance is read into, and an empty third argument.
			session.findStub(new String[] { "AccountService.getOpenActualBalance" }).invoke(_CONTRACT_ID, _OPEN_BALANCE, "");

		}

		else {
			AccountService_getOpenActualBalance_29_cl.INSTANCE(session).invoke(_CONTRACT_ID, _OPEN_BALANCE, "");

		}

		// An exit requested during the balance call ends the routine here, before any rate lookup.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CONTRACT_NUM holds the contract id as field 1. RateChange receives it with empty second,
		// third and fifth arguments and fills RATE_CHANGES.
		_l(69);
		set(_CONTRACT_NUM, 1, 0, 0, _CONTRACT_ID);
		_l(70);
		this.getIC_InterestAndCapitalisation().RateChange
		(
			_CONTRACT_NUM, "", "", _RATE_CHANGES, ""
		);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Working variables are cleared on every call because the instance is reused from the
		// session cache. The rate loops depend on AC_INT_RATE starting empty.
		_l(82);
		set(_OPEN_BALANCE, "");
		_l(83);
		set(_RATE_CHANGES, "");
		_l(84);
		set(_AC_INT_RATE, "");
		set(_CR_LIMIT_AMT, "");
		_l(85);
		set(_CNT_CR_LIMIT, "");
		set(_DR_INT_RATES, "");
		_l(86);
		set(_DR_LIMIT_AMT, "");
		set(_CNT_DR_LIMIT, "");
		_l(87);
		set(_R_AC_INT, "");
		set(_ER, "");
		set(_R_GD, "");
		// GROUP_CCY is the account's condition group followed directly by its currency, with no
		// separator. Example: group 5 and currency EUR give 5EUR. This is the key for the group
		// date cache and the prefix of group interest record keys.
		_l(88);
		set(_GROUP_CCY, op_cat(get(_R_CONTRACT,this.getAC_AccountOpening()._Account_ConditionGroup, 0, 0), get(_R_CONTRACT,this.getAC_AccountOpening()._Account_Currency, 0, 0)));
		// MIS_DATE is the upper bound for every effective-date scan below.
		_l(89);
		set(_MIS_DATE, this.getEB_SystemTables().getToday());
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the credit band code from field 2. B and L use tiered limits, F uses one flat rate,
	 * and any other code yields no rate.
	 */
	protected int lbl_FETCH_CREDIT_INT_RATE() {
		_l(101);
		set(_BAND_OR_LEVEL, get(_RATE_CHANGES, 2, 0, 0));
		_l(103);
		if (boolVal(op_or(op_equal(_BAND_OR_LEVEL, "B"), op_equal(_BAND_OR_LEVEL, "L")))) {
			_l(105);
			_l(106);
			set(_CR_LIMIT_AMT, get(_RATE_CHANGES, 3, 0, 0));
			_l(107);
			set(_CR_LIMIT_AMT, RAISE(_CR_LIMIT_AMT));
			_l(108);
			set(_CNT_CR_LIMIT, DCOUNT(_CR_LIMIT_AMT,(char) jAtVariable.VM));
			_l(110);
			jVar varCounter462_I = jVarFactory.get(1);
			// The first tier whose limit is not below the balance supplies the rate. The loop
			// stops only once a rate is non-empty, so it relies on INITIALISE having cleared
			// AC_INT_RATE. Example: with limits 1000 and 5000, rates 1 and 2, and a balance of
			// 3000, the rate comes from tier 2.
			while (_TestFor_(varCounter462_I, _CNT_CR_LIMIT, 1)) {
				set(_I, varCounter462_I);
				_isContinue_ = false;
				_l(111);
				// Because the test is "less than or equal", a balance equal to a limit belongs to
				// that tier. Example: a balance of 1000 with limits 1000 and 5000 takes tier 1.
				if (boolVal(op_le(_OPEN_BALANCE, get(_CR_LIMIT_AMT, 1, _I, 0)))) {
					_l(112);
					set(_AC_INT_RATE, get(_RATE_CHANGES, new Object[] { 4, 1, _I }));
				}
				_l(113);
				_l(114);
				if (boolVal(op_ne(_AC_INT_RATE, ""))) {
					_isBreak_ = true;
					break;
				}
				_l(115);
				// A last tier with an empty or zero limit is open-ended. If no earlier tier
				// matched, its rate is taken.
				if (boolVal(op_and(op_equal(_I, _CNT_CR_LIMIT),
						op_or(op_equal(get(_CR_LIMIT_AMT, 1, _I, 0), ""), op_equal(get(_CR_LIMIT_AMT, 1, _I, 0), 0))))) {
					// Example: limits 1000 and an empty last limit, rates 1 and 2, and a balance
					// of 3000. Tier 1 fails, and tier 2, being last and open-ended, gives rate 2.
					_l(116);
					set(_AC_INT_RATE, get(_RATE_CHANGES, new Object[] { 4, 1, _I }));
				}
				_l(117);
				_l(118);
				set(varCounter462_I, _I);
				set(varCounter462_I, _inc2(_I, 1));
			}
			// FETCH_CR_INT_BASIS runs right after this routine. Its first loop would end at once
			// if _isBreak_ were still set from the break above.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(119);
			// When no limits are listed at all, the first rate of field 4 applies, the same as a
			// flat "F" setup.
			if (boolVal(op_or(op_equal(_CNT_CR_LIMIT, ""), op_equal(_CNT_CR_LIMIT, 0)))) {
				_l(120);
				set(_AC_INT_RATE, get(_RATE_CHANGES, 4, 1, 1));
			}
			_l(121);
		}

		else if (boolVal(op_equal(_BAND_OR_LEVEL, "F"))) {
			// A flat setup ignores limits and takes subvalue 1 of value 1 of field 4.
			_l(123);
			_l(124);
			set(_AC_INT_RATE, get(_RATE_CHANGES, 4, 1, 1));
		}

		else {
			// Any other code leaves the rate empty and clears BAND_OR_LEVEL. FETCH_CR_INT_BASIS
			// then skips its lookups and the caller gets an empty INT_BASIS.
			_l(126);
			_l(127);
			set(_BAND_OR_LEVEL, "");
		}


		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the account's credit interest effective dates on the contract record from the last
	 * entry back to the first. The day basis comes from the first date not later than today, and
	 * if none qualifies the group's dates are tried. Runs only when the rate routine left a band
	 * code.
	 */
	protected int lbl_FETCH_CR_INT_BASIS() {
		_l(141);
		if (boolVal(op_ne(_BAND_OR_LEVEL, ""))) {
			_l(142);
			set(_INT_DATES, RAISE(get(_R_CONTRACT,this.getAC_AccountOpening()._Account_AcctCreditInt, 0, 0)));
			_l(143);
			set(_DCNT, DCOUNT(_INT_DATES,(char) jAtVariable.FM));
			_l(144);
			set(_DATE_CR, _DCNT);
			_l(145);
			do {
				_isContinue_ = false;
				_l(146);
				if (_isBreak_) {
					break;
				} else {
					if (!(boolVal(op_gt(_DATE_CR, 0)))) {
						break;
					}
				}
				_l(147);
				set(_ACCT_DATE, get(_INT_DATES, _DATE_CR, 0, 0));
				_l(148);
				// An empty entry fails the first operand and is stepped past. Example: dates D1
				// and D2, with D1 before today and D2 after it. The scan starts at D2, skips it as
				// a future date, and takes D1.
				if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE)))) {
					_l(149);
					set(_R_AC_INT, this.getIC_Config().AccountCreditInt_Read(op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE),""));
					_l(150);
					set(_INT_BASIS, get(_R_AC_INT,this.getIC_Config()._AccountCreditInt_AciInterestDayBasis, 0, 0));
					_l(151);
					// Setting _loop_ to false and breaking both end the scan; the flags are reset
					// just after the loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(152);
				_l(153);
				set(_DATE_CR, op_sub(_DATE_CR, 1));
				_l(154);
			} while (_loop_);
			// These flags must be reset after every loop. The next loop tests _isBreak_ before its
			// first pass and would otherwise end at once.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(156);
			// INT_BASIS is a parameter that INITIALISE does not clear, so the group fallback runs
			// only when it is still empty here.
			if (boolVal(op_equal(_INT_BASIS, ""))) {
				_l(157);
				set(_R_GD, this.getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GROUP_CCY,""));
				_l(158);
				set(_INT_DATES, RAISE(get(_R_GD, 4, 0, 0)));
				_l(159);
				set(_DCNT, DCOUNT(_INT_DATES,(char) jAtVariable.FM));
				_l(160);
				set(_DATE_CR, _DCNT);
				_l(161);
				do {
					_isContinue_ = false;
					_l(162);
					if (_isBreak_) {
						break;
					} else {
						if (!(boolVal(op_gt(_DATE_CR, 0)))) {
							break;
						}
					}
					_l(163);
					set(_ACCT_DATE, get(_INT_DATES, _DATE_CR, 0, 0));
					_l(164);
					if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE)))) {
						_l(165);
						set(_R_AC_INT, this.getIC_Config().GroupCreditInt_Read(op_cat(_GROUP_CCY, _ACCT_DATE),""));
						_l(166);
						set(_INT_BASIS, get(_R_AC_INT,this.getIC_Config()._GroupCreditInt_GciInterestDayBasis, 0, 0));
						_l(167);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(168);
					_l(169);
					set(_DATE_CR, op_sub(_DATE_CR, 1));
					_l(170);
				} while (_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(171);
			_l(172);
			set(_BAND_OR_LEVEL, _INT_BASIS);
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Debit counterpart of FETCH_CREDIT_INT_RATE: the band code comes from field 5, the limits
	 * from field 6 and the rates from field 7. Unlike the credit side, the rates are cut at the
	 * first "*" and raised before the tiers are tested.
	 */
	protected int lbl_FETCH_DEBIT_INT_RATE() {
		_l(185);
		set(_BAND_OR_LEVEL, get(_RATE_CHANGES, 5, 0, 0));
		_l(186);
		set(_DR_INT_RATES, FIELD(get(_RATE_CHANGES, 7, 0, 0),"*", 1));
		_l(187);
		set(_DR_INT_RATES, RAISE(_DR_INT_RATES));
		_l(188);
		// debit balances are compared against the limits by magnitude
		set(_OPEN_BALANCE, ABS(_OPEN_BALANCE));
		_l(189);
		if (boolVal(op_or(op_equal(_BAND_OR_LEVEL, "B"), op_equal(_BAND_OR_LEVEL, "L")))) {
			_l(191);
			_l(192);
			set(_DR_LIMIT_AMT, get(_RATE_CHANGES, 6, 0, 0));
			_l(193);
			set(_DR_LIMIT_AMT, RAISE(_DR_LIMIT_AMT));
			_l(194);
			set(_CNT_DR_LIMIT, DCOUNT(_DR_LIMIT_AMT,(char) jAtVariable.VM));
			_l(195);
			// Example: a balance of -2500 becomes 2500. With limits 1000 and 5000 and debit rates
			// 3 and 4, tier 1 fails and tier 2 gives rate 4.
			jVar varCounter468_J = jVarFactory.get(1);
			while (_TestFor_(varCounter468_J, _CNT_DR_LIMIT, 1)) {
				set(_J, varCounter468_J);
				_isContinue_ = false;
				_l(196);
				// This is the same tier rule as the credit side, except that the rate for tier J
				// is value J of the raised debit rates.
				if (boolVal(op_le(_OPEN_BALANCE, get(_DR_LIMIT_AMT, 1, _J, 0)))) {
					_l(197);
					set(_AC_INT_RATE, get(_DR_INT_RATES, 1, _J, 0));
				}
				_l(198);
				_l(199);
				if (boolVal(op_ne(_AC_INT_RATE, ""))) {
					_isBreak_ = true;
					break;
				}
				_l(200);
				if (boolVal(op_and(op_equal(_J, _CNT_DR_LIMIT),
						op_or(op_equal(get(_DR_LIMIT_AMT, 1, _J, 0), ""), op_equal(get(_DR_LIMIT_AMT, 1, _J, 0), 0))))) {
					_l(201);
					set(_AC_INT_RATE, get(_DR_INT_RATES, 1, _J, 0));
				}
				_l(202);
				_l(203);
				set(varCounter468_J, _J);
				set(varCounter468_J, _inc2(_J, 1));
			}
			// Reset here so that FETCH_DR_INT_BASIS, which runs next, gets past the first check of
			// its date scan.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(204);
			// With no debit limits, the first debit rate applies, the same value that the flat F
			// case takes.
			if (boolVal(op_or(op_equal(_CNT_DR_LIMIT, ""), op_equal(_CNT_DR_LIMIT, 0)))) {
				_l(205);
				set(_AC_INT_RATE, get(_DR_INT_RATES, 1, 1, 0));
			}
			_l(206);
		}

		else if (boolVal(op_equal(_BAND_OR_LEVEL, "F"))) {
			_l(208);
			_l(209);
			set(_AC_INT_RATE, get(_DR_INT_RATES, 1, 1, 0));
		}

		else {
			// An unknown code clears BAND_OR_LEVEL. FETCH_DR_INT_BASIS then skips its lookups, and
			// both INT_RATE and INT_BASIS come back empty.
			_l(211);
			_l(212);
			set(_BAND_OR_LEVEL, "");
		}


		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Debit counterpart of FETCH_CR_INT_BASIS. It scans the account's debit interest dates first,
	 * with keys of contract id, hyphen and date, then falls back to the group date record.
	 */
	protected int lbl_FETCH_DR_INT_BASIS() {
		_l(226);
		if (boolVal(op_ne(_BAND_OR_LEVEL, ""))) {
			_l(227);
			set(_INT_DATES, RAISE(get(_R_CONTRACT,this.getAC_AccountOpening()._Account_AcctDebitInt, 0, 0)));
			_l(228);
			set(_DCNT, DCOUNT(_INT_DATES,(char) jAtVariable.FM));
			_l(229);
			set(_DATE_DR, _DCNT);
			_l(230);
			do {
				_isContinue_ = false;
				_l(231);
				if (_isBreak_) {
					break;
				} else {
					if (!(boolVal(op_gt(_DATE_DR, 0)))) {
						break;
					}
				}
				_l(232);
				set(_ACCT_DATE, get(_INT_DATES, _DATE_DR, 0, 0));
				_l(233);
				if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE)))) {
					_l(234);
					set(_R_AC_INT, this.getIC_Config().AccountDebitInt_Read(op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE),""));
					_l(235);
					set(_INT_BASIS, get(_R_AC_INT,this.getIC_Config()._AccountDebitInt_AdiInterestDayBasis, 0, 0));
					_l(236);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(237);
				_l(238);
				set(_DATE_DR, op_sub(_DATE_DR, 1));
				_l(239);
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(241);
			if (boolVal(op_equal(_INT_BASIS, ""))) {
				_l(242);
				set(_R_GD, this.getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GROUP_CCY,""));
				// Field 3 of the group date record holds the debit dates; the credit side uses
				// field 4.
				_l(243);
				set(_INT_DATES, RAISE(get(_R_GD, 3, 0, 0)));
				_l(244);
				set(_DCNT, DCOUNT(_INT_DATES,(char) jAtVariable.FM));
				_l(245);
				set(_DATE_DR, _DCNT);
				_l(246);
				do {
					_isContinue_ = false;
					_l(247);
					if (_isBreak_) {
						break;
					} else {
						if (!(boolVal(op_gt(_DATE_DR, 0)))) {
							break;
						}
					}
					_l(248);
					set(_ACCT_DATE, get(_INT_DATES, _DATE_DR, 0, 0));
					_l(249);
					if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE)))) {
						_l(250);
						set(_R_AC_INT, this.getIC_Config().GroupDebitInt_Read(op_cat(_GROUP_CCY, _ACCT_DATE),""));
						_l(251);
						set(_INT_BASIS, get(_R_AC_INT,this.getIC_Config()._GroupDebitInt_GdiInterestDayBasis, 0, 0));
						_l(252);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(253);
					_l(254);
					set(_DATE_DR, op_sub(_DATE_DR, 1));
					_l(255);
				} while (_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(256);
			_l(257);
			set(_BAND_OR_LEVEL, _INT_BASIS);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes the parameters as an array. Exactly six are required, and any other
	 * count throws before any state changes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : IFRS.GET.OD.INT.RATE has 6 arguments ");
		}
		jVar _retVal = null;
		boolean end = false;
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// working variables recreated. The whole call is then repeated with the same arguments.
		while (!end) {
			try {
				_retVal = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				end = true;
			} catch (NeedRestartException iEx) {
				invokeRestart("IFRS_GET_OD_INT_RATE_cl", false, new jVar[] { _CONTRACT_ID, _R_CONTRACT, _INT_RATE, _INT_BASIS, _RES_OUT1, _RES_OUT2 });
				super.setNeedRestart(false);
				create();
			}
		}

		return _retVal;
	}

	/**
	 * One instance per session is reused; a new one is built and initialised only when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cache_ = aSession.getRuntimeCache("IFRS_GET_OD_INT_RATE_cl");
		if (cache_ == null) {
			// A new instance is not cached here; stack puts it into the session cache at the end
			// of its first invoke.
			cache_ = new IFRS_GET_OD_INT_RATE_cl();
			cache_.init(aSession);
		}
		return cache_;
	}

	public void stack(IFRS_GET_OD_INT_RATE_cl aINSTANCE) {
		// Once the cache accepts this instance, later init calls reset the working variables
		// instead of creating them.
		if (session.setRuntimeCache("IFRS_GET_OD_INT_RATE_cl", aINSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine. The computed rate and basis are left in the INT_RATE and INT_BASIS
	 * variables, not in the return value.
	 */
	public jVar invoke(Object CONTRACT_ID, Object R_CONTRACT, Object INT_RATE, Object INT_BASIS, Object RES_OUT1,
			Object RES_OUT2) {
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		_R_CONTRACT = toVarNoCache(R_CONTRACT);
		_INT_RATE = toVarNoCache(INT_RATE);
		_INT_BASIS = toVarNoCache(INT_BASIS);
		_RES_OUT1 = toVarNoCache(RES_OUT1);
		_RES_OUT2 = toVarNoCache(RES_OUT2);
		// Holds an error to rethrow after cleanup. This way release, invokeStop, the precision
		// restore and stack all run even when main fails.
		JBCCatchableException jbcExecPending = null;
		int _callLabel = 0;
		int _retCallLabel = 0;
		// Precision is saved so that any change made during the call is undone before returning.
		int Sys_PrecisionSave = session.getPrecision();
		invokeStart("IFRS_GET_OD_INT_RATE_cl", false,
				new jVar[] { _CONTRACT_ID, _R_CONTRACT, _INT_RATE, _INT_BASIS, _RES_OUT1, _RES_OUT2 });
		try {
			// main returns LABEL_NULL on a normal run. An exit during the balance call gives
			// LABEL_EXIT, which goes to check below.
			_callLabel = main();
		} catch (JBCCatchableException jbcExec) {
			try {
				// Errors from main go to the catch handler. If it returns Integer.MIN_VALUE, the
				// original error is rethrown after cleanup, as is any error the handler raises
				// itself.
				_retCallLabel = lbl_CATCH__ERROR();
				if (_retCallLabel == Integer.MIN_VALUE) {
					jbcExecPending = jbcExec;
				}
			} catch (JBCCatchableException jbcExec2) {
				jbcExecPending = jbcExec2;
			}
		}

		// A positive label is dispatched through CB; zero or negative ones go to check.
		if (_callLabel > 0) {
			CB(_callLabel);
		} else {
			check(_callLabel);
		}
		// Only working variables are released here. The parameters are bound again on each invoke.
		release();
		invokeStop("IFRS_GET_OD_INT_RATE_cl", false,
				new jVar[] { _CONTRACT_ID, _R_CONTRACT, _INT_RATE, _INT_BASIS, _RES_OUT1, _RES_OUT2 });
		session.setPrecision(Sys_PrecisionSave);
		// The instance is put back into the session cache before any pending error is thrown.
		stack(this);
		if (jbcExecPending != null) {
			throw jbcExecPending;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IFRS.GET.OD.INT.RATE";
	}

	public static String getBASICNameStatic() {
		return "IFRS.GET.OD.INT.RATE";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	/**
	 * The dotted names are listed in alphabetical order, each with a "(jVar)" suffix in the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AC.INT.RATE(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "ACCT.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "BAND.OR.LEVEL(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "CNT.CR.LIMIT(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "CNT.DR.LIMIT(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "CONTRACT.ID(" + jVar.class.getSimpleName() + ")";
			_varList_[6] = "CONTRACT.NUM(" + jVar.class.getSimpleName() + ")";
			_varList_[7] = "CR.LIMIT.AMT(" + jVar.class.getSimpleName() + ")";
			_varList_[8] = "DATE.CR(" + jVar.class.getSimpleName() + ")";
			_varList_[9] = "DATE.DR(" + jVar.class.getSimpleName() + ")";
			_varList_[10] = "DCNT(" + jVar.class.getSimpleName() + ")";
			_varList_[11] = "DR.INT.RATES(" + jVar.class.getSimpleName() + ")";
			_varList_[12] = "DR.LIMIT.AMT(" + jVar.class.getSimpleName() + ")";
			_varList_[13] = "ER(" + jVar.class.getSimpleName() + ")";
			_varList_[14] = "GROUP.CCY(" + jVar.class.getSimpleName() + ")";
			_varList_[15] = "I(" + jVar.class.getSimpleName() + ")";
			_varList_[16] = "INT.BASIS(" + jVar.class.getSimpleName() + ")";
			_varList_[17] = "INT.DATES(" + jVar.class.getSimpleName() + ")";
			_varList_[18] = "INT.RATE(" + jVar.class.getSimpleName() + ")";
			_varList_[19] = "J(" + jVar.class.getSimpleName() + ")";
			_varList_[20] = "MIS.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[21] = "OPEN.BALANCE(" + jVar.class.getSimpleName() + ")";
			_varList_[22] = "R.AC.INT(" + jVar.class.getSimpleName() + ")";
			_varList_[23] = "R.CONTRACT(" + jVar.class.getSimpleName() + ")";
			_varList_[24] = "R.GD(" + jVar.class.getSimpleName() + ")";
			_varList_[25] = "RATE.CHANGES(" + jVar.class.getSimpleName() + ")";
			_varList_[26] = "RES.OUT1(" + jVar.class.getSimpleName() + ")";
			_varList_[27] = "RES.OUT2(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(Type)" suffix and looks the field up on this class, then
	 * on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldName = null;
		String fieldClassName = null;
		String result = "N/A";
		int ind = varName.lastIndexOf("(");
		// A parenthesis at index 0 is not treated as a suffix, so the whole string is used as the
		// name.
		if (ind > 0) {
			fieldClassName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} else {
			fieldClassName = jVar.class.getSimpleName();
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(fieldName);

				// Once the field is found, its declared type name replaces the suffix type, so the
				// declared type picks the branch below.
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException eNoFie) {
				// Only one superclass level is searched. A miss there throws and yields N/A.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClassName = field.getType().getName();
			}
			if (fieldClassName.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldClassName.equals("String")) {
				result = (String) field.get(this);
			} else if (!fieldClassName.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception ee) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Returns the new value on success and "! Failure !" otherwise, with any error swallowed.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName = null;
		String fieldClassName = null;
		String result = "! Failure !";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			fieldClassName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} else {
			fieldClassName = jVar.class.getSimpleName();
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException eNoFie) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);

			}
			// Here the suffix, not the field's declared type, picks how the value is written. A
			// long is parsed with Long.parseLong, a String is stored as is, and anything else is
			// set into the existing jVar. A parse failure leaves the result "! Failure !".
			if (fieldClassName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (fieldClassName.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			result = varValue;
		} catch (Exception e) {
		}

		return result;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components come from the session cache and are created and cached when absent, so routines
	 * in one session share them.
	 */
	private component_IC_Config_14_cl getIC_Config() {
		if (IC_Config != null) {
			return IC_Config;
		}
		IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
		if (IC_Config == null) {
			IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config",
					new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null) {
			return I9_Valuation;
		}
		I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation == null) {
			I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation",
					new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) {
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
				.getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
					.putComponentInCache("IC.InterestAndCapitalisation",
							new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IC.Config";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "I9.Valuation";
			_componentList_[3] = "IC.InterestAndCapitalisation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are handled here. The six parameters are bound in invoke and are not
	 * created, reset or released by these methods.
	 */
	public void create() {
		_OPEN_BALANCE = jVarFactory.get();
		_DATE_DR = jVarFactory.get();
		_INT_DATES = jVarFactory.get();
		_R_GD = jVarFactory.get();
		_CNT_CR_LIMIT = jVarFactory.get();
		_CR_LIMIT_AMT = jVarFactory.get();
		_BAND_OR_LEVEL = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_GROUP_CCY = jVarFactory.get();
		_DR_LIMIT_AMT = jVarFactory.get();
		_R_AC_INT = jVarFactory.get();
		_DR_INT_RATES = jVarFactory.get();
		_ACCT_DATE = jVarFactory.get();
		_RATE_CHANGES = jVarFactory.get();
		_AC_INT_RATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CONTRACT_NUM = jVarFactory.get();
		_CNT_DR_LIMIT = jVarFactory.get();
		_MIS_DATE = jVarFactory.get();
		_DCNT = jVarFactory.get();
		_DATE_CR = jVarFactory.get();
	}

	/**
	 * Works on the same 22 working variables as create and release, so create must have run first
	 * or these calls hit null fields.
	 */
	public void reset() {
		_OPEN_BALANCE.reset();
		_DATE_DR.reset();
		_INT_DATES.reset();
		_R_GD.reset();
		_CNT_CR_LIMIT.reset();
		_CR_LIMIT_AMT.reset();
		_BAND_OR_LEVEL.reset();
		_J.reset();
		_I.reset();
		_GROUP_CCY.reset();
		_DR_LIMIT_AMT.reset();
		_R_AC_INT.reset();
		_DR_INT_RATES.reset();
		_ACCT_DATE.reset();
		_RATE_CHANGES.reset();
		_AC_INT_RATE.reset();
		_ER.reset();
		_CONTRACT_NUM.reset();
		_CNT_DR_LIMIT.reset();
		_MIS_DATE.reset();
		_DCNT.reset();
		_DATE_CR.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the six parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_OPEN_BALANCE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_DR.CLEAR();
		_INT_DATES.CLEAR();
		_R_GD.CLEAR();
		_CNT_CR_LIMIT.CLEAR();
		_CR_LIMIT_AMT.CLEAR();
		_BAND_OR_LEVEL.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_GROUP_CCY.CLEAR();
		_DR_LIMIT_AMT.CLEAR();
		_R_AC_INT.CLEAR();
		_DR_INT_RATES.CLEAR();
		_ACCT_DATE.CLEAR();
		_RATE_CHANGES.CLEAR();
		_AC_INT_RATE.CLEAR();
		_ER.CLEAR();
		_RES_OUT2.CLEAR();
		_RES_OUT1.CLEAR();
		_CONTRACT_NUM.CLEAR();
		_CNT_DR_LIMIT.CLEAR();
		_INT_BASIS.CLEAR();
		_MIS_DATE.CLEAR();
		_DCNT.CLEAR();
		_DATE_CR.CLEAR();
		_R_CONTRACT.CLEAR();
	}

	public void release() {
		_OPEN_BALANCE.release();
		_DATE_DR.release();
		_INT_DATES.release();
		_R_GD.release();
		_CNT_CR_LIMIT.release();
		_CR_LIMIT_AMT.release();
		_BAND_OR_LEVEL.release();
		_J.release();
		_I.release();
		_GROUP_CCY.release();
		_DR_LIMIT_AMT.release();
		_R_AC_INT.release();
		_DR_INT_RATES.release();
		_ACCT_DATE.release();
		_RATE_CHANGES.release();
		_AC_INT_RATE.release();
		_ER.release();
		_CONTRACT_NUM.release();
		_CNT_DR_LIMIT.release();
		_MIS_DATE.release();
		_DCNT.release();
		_DATE_CR.release();
	}

	protected void GOSUB(int aGotoValues) {
		GOSUB(aGotoValues, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to exit and passes LABEL_EXIT to check.
	 * Only main has a dispatch case.
	 */
	protected void GOSUB(int aGotoValues, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. The name is empty for main, so a
				// call to main records just "-gs:".
				checkCallStack("-gs:" + getLabelName(aGotoValues));
			} catch (Exception eCCS) {
				session.setStateSubroutine(LABEL_EXIT);
				aGotoValues = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (aGotoValues) {
		case main:
			nextLabel = main();
			break;
		}
		// check receives either the label that main returned or LABEL_EXIT if the stack check
		// failed.
		check(nextLabel);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int aGotoValues) {
		GOSUB(aGotoValues, false);
	}

	/**
	 * Names exist for labels 1 to 7; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int aGotoValues) {
		String result = "";
		if (aGotoValues == 1) {
			result = "INITIALISE";
		} else if (aGotoValues == 2) {
			result = "FETCH_CR_INT_BASIS";
		} else if (aGotoValues == 3) {
			result = "FETCH_DR_INT_BASIS";
		} else if (aGotoValues == 4) {
			result = "GET_ACCT_INT_RATE";
		} else if (aGotoValues == 5) {
			result = "FETCH_CREDIT_INT_RATE";
		} else if (aGotoValues == 6) {
			result = "GET_ACCT_BALANCE";
		} else if (aGotoValues == 7) {
			result = "FETCH_DEBIT_INT_RATE";
		}
		return result;
	}

	/**
	 * The order matches the parameters of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "R.CONTRACT";
			_paramList_[2] = "INT.RATE";
			_paramList_[3] = "INT.BASIS";
			_paramList_[4] = "RES.OUT1";
			_paramList_[5] = "RES.OUT2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID, _R_CONTRACT, _INT_RATE, _INT_BASIS, _RES_OUT1, _RES_OUT2 };
	}

	/**
	 * This shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "R.CONTRACT";
			_paramList_[2] = "INT.RATE";
			_paramList_[3] = "INT.BASIS";
			_paramList_[4] = "RES.OUT1";
			_paramList_[5] = "RES.OUT2";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields carrying this prefix, with the prefix removed, underscores turned
	 * into dots, and names separated by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field[] fields = ((Object) this).getClass().getFields();
		boolean firstItem = true;
		for (Field field : fields) {
			// Example: a public field named with this prefix followed by A_B is listed as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots become underscores to find the field, whose static String[] is joined with field marks.
	 * Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field fieldOfField = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldOfField != null) {
				// get(null) reads a static field. An instance field would throw here and give the
				// empty result.
				String[] dataStructureList = (String[]) fieldOfField.get(null);
				boolean firstItem = true;
				for (String fieldName : dataStructureList) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine that this class calls by name: the balance service used in
	 * GET_ACCT_BALANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "AccountService.getOpenActualBalance";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.OD.INT.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.OD.INT.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019663344\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019663344\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "I9.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "I9.Valuation";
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
