/*
 * Works out the next-period principal, interest and tax amounts of a money market contract and
 * writes them back into the contract record that the caller passes in. invoke binds the three
 * arguments (the contract id, the contract record and the account-balance record) to fields and
 * runs main. main first runs INITIALISE and sets the interest period start and end. It may then
 * price fixed interest due on a schedule date that falls before rollover. When a rollover marker
 * is set, it runs the total-interest tax, next principal, next interest and next tax steps in that
 * order, and each step reads what the one before it stored in the record. The label methods share
 * all their working values through the jVar fields, and each returns LABEL_NULL to let main
 * continue.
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

public class MM_SETUP_ROLLOVER_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamListStatic and getParamList fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods; they hold values from one step to the next
	 * instead of being passed as arguments.
	 */
	public jVar _TAX_AMT;
	public jVar _RET_CDE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _TAX_ADJ;
	public jVar _YNEW_MARGIN;
	public jVar _CURR_RATE;
	public jVar _MERGE_AMOUNT;
	/**
	 * When set, CALCULATE_NEXT_INTEREST prices the interest from the schedule date to the rollover
	 * date on the current principal, instead of the rollover period.
	 */
	public jVar _CALC_FIX_INT_DUE;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _LMM_ACC_REC;
	public jVar _INT_KEY;
	public jVar _BI_REC;
	public jVar _NAUTO;
	public jVar _NEXT_INT_DATE;
	public jVar _NEXT_PRIN;
	public jVar _BASIS;
	public jVar _START_DATE;
	public jVar _ROUND_RULE;
	public jVar _NAUTO1;
	public jVar _END_DATE;
	public jVar _LD_CON_TYPE;
	/**
	 * Third invoke argument; if it arrives empty, INITIALISE reads it from the balances file.
	 */
	public jVar _ACCBAL_REC;
	public jVar _TAX_KEY;
	public jVar _CCY;
	public jVar _INT_ACCRUED;
	public jVar _CONTRACT_ID;
	public jVar _MAUTO;
	public jVar _B_OR_O;
	public jVar _CURR_INT_AMT;
	public jVar _NEXT_INT_AMT;
	public jVar _CURR_NO;
	/**
	 * First invoke argument; it is used as the key prefix for the balance record and is passed to
	 * the charge-group and interest calls.
	 */
	public jVar _MM_ID;
	public jVar _CUST;
	public jVar _PRIN;
	public jVar _ACCBAL_ID;
	public jVar _SAVE_CONTRACT;
	/**
	 * Defaults to "YES" for each interest calculation; FIRST_LAST_DAY may change it to "NO". It
	 * decides both the rounding path and which branch computes the final next interest amount.
	 */
	public jVar _FIRST_DAY_INCL;
	public jVar _RET_CODE;
	public jVar _INT_AMT;
	public jVar _CONTRACT_GRP;
	public jVar _tmp;
	public jVar _TAX_DATE;
	public jVar _CURR_PRIN;
	public jVar _NEW_INT_AMT;
	public jVar _L_OR_D;
	public jVar _YNEW_INT_RATE;
	public jVar _TAX_DATA;
	/**
	 * Second invoke argument; every step reads its fields and writes the results back into it in
	 * place.
	 */
	public jVar _CONTRACT_REC;
	public jVar _APPL_REC;
	/**
	 * While this is 1, the non-type-3 path in CALCULATE_NEXT_INTEREST keeps the _RATE that main
	 * set and does not load NewInterestRate.
	 */
	public jVar _Y_RATE_SET;
	public jVar _CCY_MKT;
	public jVar _RATE;

	/**
	 * Label return codes: LABEL_NULL means carry on normally, and any other value is passed
	 * straight back up by each caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label indices used by getLabelName and GOSUB; only main is dispatched by the GOSUB switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FIRST_LAST_DAY = 2;
	protected final static int lbl_CALCULATE_NEXT_INTEREST = 3;
	protected final static int lbl_CALCULATE_NEXT_PRINCIPAL = 4;
	protected final static int lbl_FATAL_ERROR = 5;
	protected final static int lbl_CALC_NEXT_INT_FOR_RM_1 = 6;
	protected final static int lbl_CALCULATE_RECALC_TOT_INT_TAX = 7;
	protected final static int lbl_CALCULATE_NEXT_TAX = 8;
	protected final static int lbl_GET_INT_RATE_FROM_PI = 9;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets up the next interest, principal and tax amounts of a money market
	 * contract for its rollover.
	 */
	protected int main() {
		_l(192, 180);
		// INITIALISE has to run first, because the next step reads _ACCBAL_REC, which may only be
		// loaded there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The interest period starts at the balance record's start-period value; GetNextIntDate
		// then receives the updated record and returns the date that becomes the period end.
		_l(194);
		set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntPeriodStart, 0, 0,
				get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
		_l(196);
		set(_NEXT_INT_DATE, "");
		_l(197);
		set(_CALC_FIX_INT_DUE, "");
		_l(198);
		getMM_Interest().GetNextIntDate(_CONTRACT_REC, _NEXT_INT_DATE);
		_l(199);
		set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntPeriodEnd, 0, 0, _NEXT_INT_DATE);
		_l(200);
		// Scheduled interest with rollover marker 1 starts with no scheduled interest amount; the
		// branch below fills it only when the marker is not 1.
		if (boolVal(op_and(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1)))) {
			_l(201);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntSchAmt, 0, 0, "");
		}
		_l(202);

		_l(204);
		// Runs only when the contract has both a rollover date and an interest schedule; the first
		// 8 characters of the schedule are compared as its date.
		if (boolVal(
				op_and(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)))) {
			_l(205);
			// The schedule date must fall strictly after today and strictly before the rollover
			// date, and the marker must not be 1; in that case interest is due on the schedule
			// date before the rollover.
			if (boolVal(op_and(op_and(
					op_gt(fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8),
							getEB_SystemTables().getToday()),
					op_lt(fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8),
							get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))),
					op_ne(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1)))) {
				_l(206);
				_l(207);
				set(_CALC_FIX_INT_DUE, 1);
				_l(208);
				set(_RATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
				_l(211);
				set(_Y_RATE_SET, 1);
				_l(212, 180);
				_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Both flags are cleared after the call, so the later rollover pass through
				// CALCULATE_NEXT_INTEREST takes its normal dates, principal and rate.
				_l(213);
				set(_Y_RATE_SET, 0);
				_l(214);
				set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntSchAmt, 0, 0, _NEXT_INT_AMT);
				_l(215);
				set(_CALC_FIX_INT_DUE, "");
			} else {
				// A schedule date equal to today moves the interest period start to today.
				if (boolVal(op_equal(
						fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8),
						getEB_SystemTables().getToday()))) {
					_l(216);
					_l(217);
					set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntPeriodStart, 0, 0,
							getEB_SystemTables().getToday());
				}
			}
			_l(218);
		} else {
			_l(219);

			// Without both a rollover date and a schedule, no scheduled interest amount is kept.
			_l(220);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntSchAmt, 0, 0, "");
		}
		_l(221);

		_l(223);
		// The rollover figures are built only when the marker is set and either there is no
		// interest schedule or the marker is "2".
		if (boolVal(op_and(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0),
				op_or(NOT(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)),
						op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"))))) {
			// The order matters: NEXT_PRINCIPAL stores NextPrinAmount and _NEXT_PRIN,
			// NEXT_INTEREST reads NextPrinAmount and stores NextIntAmount, and NEXT_TAX reads
			// both.
			_l(225, 180);
			_Sys_PostGlobus = lbl_CALCULATE_RECALC_TOT_INT_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(227, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_PRINCIPAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(229, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(231, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(233);

			// With no rollover to set up, the three next-period fields are blanked so no stale
			// figures remain in the record.
			_l(234);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0, "");
			_l(235);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextPrinAmount, 0, 0, "");
			_l(236);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntTaxAmt, 0, 0, "");
		}
		_l(237);

		_l(239, 257);
		// Normal completion; invoke passes this value to check().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(245);
		set(_TAX_DATA, "");
		_l(248);
		// The balance record is read only when the caller passed none. Its key is the contract id
		// with "00" appended, so id ABC gives ABC00.
		if (boolVal(op_equal(_ACCBAL_REC, ""))) {
			_l(250);
			set(_F_LMM_ACCOUNT_BALANCES, "");
			_l(251);
			getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES);
			_l(253);
			set(_ACCBAL_ID, op_cat(_MM_ID, "00"));
			_l(254);
			set(_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(_ACCBAL_ID, ""));
		}
		_l(256);

		_l(257);
		set(_Y_RATE_SET, 0);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_RECALC_TOT_INT_TAX()
	{
		// Tax is worked out on the contract's total interest amount.
		_l(267);
		set(_INT_AMT, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
		_l(268);
		// A non-empty TaxInterestType takes precedence over TaxInterestKey as the tax key.
		if (boolVal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))) {
			_l(269);
			set(_TAX_KEY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
		} else {
			_l(270);

			_l(271);
			set(_TAX_KEY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
		}
		_l(272);

		_l(273);
		set(_TAX_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		_l(274);
		set(_CUST, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		// The group condition is evaluated on a copy holding the current principal;
		// CALCULATE_NEXT_TAX evaluates it on the next principal instead.
		_l(278);
		set(_SAVE_CONTRACT, _CONTRACT_REC);
		_l(279);
		set(_SAVE_CONTRACT, getMM_Contract()._MoneyMarket_Principal, 0, 0,
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));
		_l(280);
		set(_CONTRACT_GRP, "");
		_l(281);
		// The contract group returned here is stored as attribute 3 of _CUST, so _CUST becomes the
		// customer id, an empty attribute 2, and then the group.
		getST_ChargeConfig().ApplGrpCondition("MM.MONEY.MARKET", _MM_ID, _SAVE_CONTRACT, _CONTRACT_GRP);
		_l(282);
		set(_CUST, 3, 0, 0, _CONTRACT_GRP);
		_l(283);
		set(_CCY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
		_l(284);
		set(_CCY_MKT, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
		_l(285);
		set(_TAX_AMT, "");
		// Attribute 37 of the tax data is set to "NOTIONAL" before TaxCalc gets it.
		_l(287);
		set(_TAX_DATA, 37, 0, 0, "NOTIONAL");
		// TaxCalc works on APPL_REC; it is copied back into CONTRACT_REC afterwards, so any record
		// changes it makes take effect, and the copy-back happens even when no tax key exists.
		_l(288);
		set(_APPL_REC, _CONTRACT_REC);
		_l(289);
		set(_LMM_ACC_REC, "");
		_l(290);
		set(_TAX_ADJ, "");
		_l(291);
		// Without a tax key, TaxCalc is skipped and _TAX_AMT stays empty. _TAX_ADJ is empty here,
		// whereas the next-tax step passes "NEXT.TAX".
		if (boolVal(_TAX_KEY)) {
			_l(292);
			set(_RET_CODE, "");
			_l(293);
			getMM_Interest().TaxCalc(_TAX_AMT, _INT_AMT, _TAX_KEY, _TAX_DATE, _RET_CODE, _TAX_DATA,
					_CUST, _CCY, _CCY_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ);
		}
		_l(294);

		_l(296);
		set(_CONTRACT_REC, _APPL_REC);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_NEXT_PRINCIPAL()
	{
		// SUM adds every multi-value of MergeAmount; for example, merges of 100 and 250 give 350.
		_l(306);
		set(_MERGE_AMOUNT,
				SUM(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_MergeAmount, 0, 0)));
		// Next principal is Principal plus PrinIncrease plus merges; for example, 10000 + 500 +
		// 350 = 10850.
		_l(307);
		set(_NEXT_PRIN,
				op_add(op_add(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0),
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_PrinIncrease, 0, 0)), _MERGE_AMOUNT));
		_l(308);
		// With capitalisation "Y" and marker 2, the net interest (total interest minus total
		// interest tax) is added; for example, 200 - 30 turns 10850 into 11020.
		if (boolVal(op_and(op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "Y"),
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 2)))) {
			_l(309);
			set(_NEXT_PRIN,
					op_add(_NEXT_PRIN,
							op_sub(
									get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TotInterestAmt,
											0, 0),
									get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TotIntTax, 0,
											0))));
		}
		_l(310);

		_l(311);
		// RoundAmount rounds _NEXT_PRIN in place to the contract currency before it is stored.
		getEB_API().RoundAmount(
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0),
				_NEXT_PRIN, "", "");
		// CALCULATE_NEXT_INTEREST reads this field back as its principal, and CALCULATE_NEXT_TAX
		// uses the _NEXT_PRIN variable.
		_l(312);
		set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextPrinAmount, 0, 0, _NEXT_PRIN);
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_NEXT_INTEREST()
	{
		_l(322);
		// The interest is priced on NextPrinAmount when it is present, otherwise on the current
		// Principal.
		if (boolVal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextPrinAmount, 0, 0))) {
			_l(323);
			set(_PRIN, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextPrinAmount, 0, 0));
			_l(324);
			// A compound type with marker 1 adds the net interest to the principal and rounds it
			// again; for example, 11020 + 170 gives 11190.
			if (boolVal(op_and(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CompoundType, 0, 0),
					op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1)))) {
				_l(327);
				set(_PRIN,
						op_add(_PRIN,
								op_sub(
										get(_CONTRACT_REC,
												getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0),
										get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TotIntTax,
												0, 0))));
				_l(328);
				getEB_API().RoundAmount(
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0),
						_PRIN, "", "");
			}
			_l(329);
		} else {
			_l(330);

			_l(331);
			set(_PRIN, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));
		}
		_l(332);

		_l(334);
		set(_CCY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0));
		_l(335);
		// A schedule date after the rollover date with marker 1 keeps the interest period start;
		// in every other case the period starts at the rollover date.
		if (boolVal(op_and(op_and(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),
				op_gt(fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8),
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))),
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1)))) {
			_l(336);
			set(_START_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntPeriodStart, 0, 0));
		} else {
			_l(337);

			_l(338);
			set(_START_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
		}
		_l(339);

		// The period ends at maturity unless a schedule date falls strictly between the rollover
		// date and maturity, in which case it ends at that schedule date.
		_l(340);
		set(_END_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		_l(341);
		set(_BASIS, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0));
		_l(342);
		set(_CURR_NO, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CurrNo, 0, 0));
		_l(344);
		if (boolVal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))) {
			_l(345);
			if (boolVal(op_and(
					op_lt(
							fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1,
									8),
							get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)),
					op_gt(
							fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1,
									8),
							get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))))) {
				_l(346);
				set(_END_DATE,
						fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1,
								8));
			}
			_l(347);
		}
		_l(348);

		_l(349);
		// Fixed interest due overrides all three inputs: current principal, from the schedule date
		// to the rollover date.
		if (boolVal(_CALC_FIX_INT_DUE)) {
			_l(350);
			set(_PRIN, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));
			_l(351);
			set(_START_DATE,
					fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1,
							8));
			_l(352);
			set(_END_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
		}
		_l(353);

		_l(355);
		// Rate type 3 takes a basic interest rate looked up by InterestKey and currency at the
		// start date.
		if (boolVal(op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntRateType, 0, 0),
				3))) {
			_l(356);
			set(_BI_REC, "");
			_l(357);
			set(_INT_KEY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
			_l(358);
			getMM_Foundation().GetInterest(_INT_KEY, _CCY, _START_DATE, _BI_REC, "");
			_l(359);
			// After the lookup, the start date becomes the schedule date or the rollover date, so
			// for type 3 the IntPeriodStart chosen above is replaced by the rollover date.
			if (boolVal(_CALC_FIX_INT_DUE)) {
				_l(360);
				set(_START_DATE,
						fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),
								1, 8));
			} else {
				_l(361);

				_l(362);
				set(_START_DATE,
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
			}
			_l(363);

			_l(364);
			// The positive rate is used when it is present, otherwise the negative rate; the
			// spread is then added, so 2.5 plus 0.75 gives 3.25.
			if (boolVal(get(_BI_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))) {
				_l(365);
				set(_RATE, get(_BI_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0,
						0));
			} else {
				_l(366);

				_l(367);
				set(_RATE, get(_BI_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0,
						0));
			}
			_l(368);

			_l(369);
			set(_RATE, op_add(_RATE,
					get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0)));
		} else {
			_l(370);

			_l(371);
			// Otherwise NewInterestRate is used, unless main has already set the rate for fixed
			// interest due.
			if (boolVal(NOT(_Y_RATE_SET))) {
				_l(372);
				set(_RATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
			}
			_l(373);
		}
		_l(374);


		_l(379);
		// A rollover interest rate is applied only when no NewInterestRate has been entered;
		// Contype supplies _L_OR_D, which the periodic-rate lookup may use for its side.
		if (boolVal(op_and(
				op_ne(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0),
						""),
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0),
						"")))) {
			_l(380);
			set(_L_OR_D, "");
			_l(381);
			getMM_Foundation().Contype(
					get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Category, 0, 0), _L_OR_D,
					_LD_CON_TYPE, "", "");
			_l(382);
			// A numeric rollover rate is copied straight into NewInterestRate; in that case _RATE
			// keeps its earlier value.
			if (boolVal(op_equal(
					NUM(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0)),
					1))) {
				_l(383);
				set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0,
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0));
			} else {
				_l(384);

				_l(385, 180);
				// A non-numeric code is resolved through the periodic-interest lookup, which sets
				// both _RATE and NewInterestRate.
				_Sys_PostGlobus = lbl_GET_INT_RATE_FROM_PI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(386);
				// A negative rate is clamped to 0 unless NegativeRate is "YES"; the same rule is
				// then applied to _RATE below, so -0.25 becomes 0.
				if (boolVal(op_and(op_lt(
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0), 0),
						op_ne(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),
								"YES")))) {
					_l(387);
					set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0,
							0);
				}
				_l(388);
			}
			_l(389);
		}
		_l(390);

		_l(392);
		if (boolVal(op_and(
				op_lt(_RATE, 0), op_ne(
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),
						"YES")))) {
			_l(393);
			set(_RATE, 0);
		}
		_l(394);

		_l(396);
		set(_NEXT_INT_AMT, "");
		_l(397);
		set(_CONTRACT_ID, "");
		_l(398);
		set(_ROUND_RULE, "");
		_l(399);
		set(_ROUND_RULE,
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));

		// FIRST_DAY_INCL starts as "YES" and is checked against the accrual parameter only when
		// the contract names one.
		_l(401);
		set(_ACCRUAL_PARAM_ID,
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_AccrualParam, 0, 0));
		_l(402);
		set(_FIRST_DAY_INCL, "YES");
		_l(403);
		if (boolVal(_ACCRUAL_PARAM_ID)) {
			_l(404);
			set(_R_ACCRUAL_PARAM,
					getAC_Fees().EbAccrualParam_CacheRead(_ACCRUAL_PARAM_ID, ""));
			_l(405, 180);
			_Sys_PostGlobus = lbl_FIRST_LAST_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(406);

		_l(409);
		// When the marker is "1" with the first day included and no compound type, _CONTRACT_ID
		// stays empty. Otherwise it becomes the id, then the rounding rule, with attribute 5 set
		// to 1.
		if (boolVal(op_or(
				NOT(op_and(
						op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker,
								0, 0), "1"),
						op_equal(_FIRST_DAY_INCL, "YES"))),
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CompoundType, 0, 0)))) {
			_l(410);
			set(_CONTRACT_ID, op_cat(_MM_ID, jAtVariable.FM).concat(_ROUND_RULE));
			_l(411);
			set(_CONTRACT_ID, 5, 0, 0, 1);
		}
		_l(412);

		// CURR_PRIN removes the principal increase (10850 - 500 = 10350); only
		// CALC_NEXT_INT_FOR_RM_1 uses it.
		_l(414);
		set(_CURR_PRIN,
				op_sub(_PRIN, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_PrinIncrease, 0, 0)));

		_l(416);
		// IntCalc returns the period interest into _NEXT_INT_AMT.
		getMM_Interest().IntCalc(_PRIN, _RATE, _CCY, _START_DATE, _END_DATE, _BASIS,
				_CONTRACT_ID, "", _NEXT_INT_AMT, "", _CONTRACT_REC, _ACCBAL_REC, "");

		_l(418);
		// The amount is rounded here only when it is non-empty and no rounding rule is set, under
		// the same marker and compound condition that filled _CONTRACT_ID.
		if (boolVal(op_and(op_and(_NEXT_INT_AMT, NOT(_ROUND_RULE)),
				op_or(NOT(op_and(
						op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker,
								0, 0), "1"),
						op_equal(_FIRST_DAY_INCL, "YES"))),
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CompoundType, 0, 0))))) {
			_l(419);
			getEB_API().RoundAmount(_CCY, _NEXT_INT_AMT, 1, "");
		}
		_l(420);

		_l(422);
		// Marker "1" with no schedule adds earlier interest. A compound type or an excluded first
		// day adds TotInterestAmt; otherwise the accrued-plus-current calculation is used.
		if (boolVal(op_and(
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0),
						"1"),
				NOT(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))))) {
			_l(425);
			if (boolVal(op_or(
					get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CompoundType, 0, 0),
					op_equal(_FIRST_DAY_INCL, "NO")))) {
				_l(426);
				set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0,
						op_add(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), _NEXT_INT_AMT));
			} else {
				_l(427);

				_l(428, 180);
				_Sys_PostGlobus = lbl_CALC_NEXT_INT_FOR_RM_1();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(429);
				set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0, _NEW_INT_AMT);
			}
			_l(430);
		} else {
			_l(431);

			_l(432);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0, _NEXT_INT_AMT);
		}
		_l(433);

		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_INT_RATE_FROM_PI()
	{
		_l(441);
		set(_B_OR_O, "");
		_l(442);
		// The fourth character of the rollover rate code picks the side, "B" or "O"; if neither
		// matches, the first character of _L_OR_D is used.
		if (boolVal(op_equal(
				fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), 4,
						1),
				"B"))) {
			_l(443);
			set(_B_OR_O, "B");
		}
		_l(444);

		_l(445);
		if (boolVal(op_equal(
				fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), 4,
						1),
				"O"))) {
			_l(446);
			set(_B_OR_O, "O");
		}
		_l(447);

		_l(450);
		if (boolVal(op_equal(_B_OR_O, ""))) {
			_l(451);
			set(_B_OR_O, fGet(_L_OR_D, 1, 1));
		}
		_l(452);

		_l(454);
		set(_YNEW_INT_RATE, "");
		set(_RET_CDE, "");
		// The auto-roll term becomes the period for the term-rate lookup.
		_l(455);
		set(_MAUTO, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_AutoRollTerm, 0, 0));

		_l(459);
		// The shared system variable A is cleared first, so a value left by earlier code cannot be
		// mistaken for a found "W".
		getEB_SystemTables().setA(0);
		_l(460);
		getEB_SystemTables()
				.setA(INDEX(_MAUTO, "W", 1));
		_l(461);
		// A term in weeks is turned into days: "2W" gives 2 * 7 = 14 and then "14D". Terms without
		// "W", such as "3M", pass unchanged.
		if (boolVal(op_ne(getEB_SystemTables().getA(), 0))) {
			_l(462);
			set(_NAUTO,
					FIELD(_MAUTO, "W", 1));
			_l(463);
			set(_NAUTO1, op_cat(op_mult(_NAUTO, 7), "D"));
			_l(464);
			set(_NAUTO, _NAUTO1);
		}
		_l(465);

		_l(466);
		if (boolVal(op_equal(getEB_SystemTables().getA(), 0))) {
			_l(467);
			set(_NAUTO, _MAUTO);
		}
		_l(468);

		// The margin starts as InterestSpreadOne and is passed to Termrate, which can update it.
		_l(470);
		set(_YNEW_MARGIN,
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));

		_l(472);
		// Characters 2-3 of the rollover rate code give the rate key; the start date, side,
		// principal and term complete the lookup.
		getST_ExchangeRate().Termrate(
				"",
				fGet(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), 2,
						2),
				"",
				get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0),
				_START_DATE,
				_B_OR_O,
				_PRIN,
				_NAUTO,
				"",
				_YNEW_INT_RATE,
				_YNEW_MARGIN,
				"",
				"",
				"",
				_RET_CDE);

		_l(474);
		// The margin is added to the rate only for a fourth character of "S" or for rate type "3".
		if (boolVal(op_or(
				op_equal(fGet(
						get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), 4, 1),
						"S"),
				op_equal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntRateType, 0, 0), "3")))) {
			_l(475);
			set(_YNEW_INT_RATE, op_add(_YNEW_INT_RATE, _YNEW_MARGIN));
		}
		_l(476);

		_l(478);
		set(_RATE, _YNEW_INT_RATE);
		_l(479);
		// A return code of "1" builds the message from the current record id and the rate code,
		// then stops through FATAL_ERROR.
		if (boolVal(op_equal(_RET_CDE, "1"))) {
			_l(480);
			getEB_SystemTables().setText(
					op_cat(getEB_SystemTables().getIdNew(), " PERIODIC INTEREST INVALID ").concat(get(
							_CONTRACT_REC,
							getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0)));
			_l(481, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(482);

		_l(485);
		// An empty rate from the lookup leaves the contract's current InterestRate as
		// NewInterestRate.
		if (boolVal(op_ne(_YNEW_INT_RATE, ""))) {
			_l(486);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0,
					_YNEW_INT_RATE);
		} else {
			_l(487);

			_l(488);
			set(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0,
					get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
		}
		_l(489);

		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_NEXT_TAX()
	{
		_l(500);
		set(_NEXT_INT_AMT, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0));
		_l(501);
		if (boolVal(get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))) {
			_l(502);
			set(_TAX_KEY,
					get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
		} else {
			_l(503);

			_l(504);
			set(_TAX_KEY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
		}
		_l(505);

		_l(506);
		set(_TAX_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		_l(507);
		set(_CUST, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		_l(511);
		set(_SAVE_CONTRACT, _CONTRACT_REC);
		// The group condition is checked against the next principal, so the group can differ from
		// the one found in the total-interest step.
		_l(512);
		set(_SAVE_CONTRACT, getMM_Contract()._MoneyMarket_Principal, 0, 0, _NEXT_PRIN);
		_l(513);
		set(_CONTRACT_GRP, "");
		_l(514);
		getST_ChargeConfig().ApplGrpCondition("MM.MONEY.MARKET", _MM_ID, _SAVE_CONTRACT, _CONTRACT_GRP);
		_l(515);
		set(_CUST, 3, 0, 0, _CONTRACT_GRP);
		_l(516);
		set(_CCY, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
		_l(517);
		set(_CCY_MKT, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
		_l(518);
		set(_TAX_AMT, "");
		_l(519);
		set(_APPL_REC, _CONTRACT_REC);
		_l(520);
		set(_LMM_ACC_REC, "");

		_l(522);
		set(_TAX_DATA, 37, 0, 0, "NOTIONAL");
		// "NEXT.TAX" is passed as the adjustment, telling it apart from the total-interest call,
		// which passes an empty value.
		_l(523);
		set(_TAX_ADJ, "NEXT.TAX");

		_l(525);
		if (boolVal(_TAX_KEY)) {
			_l(526);
			set(_RET_CODE, "");
			_l(527);
			getMM_Interest().TaxCalc(_TAX_AMT, _NEXT_INT_AMT, _TAX_KEY, _TAX_DATE, _RET_CODE,
					_TAX_DATA, _CUST, _CCY, _CCY_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ);
		}
		_l(528);

		// Whatever TaxCalc wrote into APPL_REC becomes the contract record.
		_l(530);
		set(_CONTRACT_REC, _APPL_REC);
		_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_FATAL_ERROR()
	{
		_l(538);
		// Under batch, attribute 1 of the batch details is set to 0 and attribute 2 to the error
		// text; each one is read, changed in _tmp and written back.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(539);
			set(_tmp, getEB_SystemTables().getBatchDetails());
			set(_tmp, 1, 0, 0, 0);
			getEB_SystemTables().setBatchDetails(_tmp);
			_l(540);
			set(_tmp, getEB_SystemTables().getBatchDetails());
			set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
			getEB_SystemTables().setBatchDetails(_tmp);
		}
		_l(541);

		_l(543);
		// The routine name is passed to FatalError with the text already set by the caller.
		getEB_ErrorProcessing().FatalError("MM.SETUP.ROLLOVER.DETAILS");
		_l(545, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_NEXT_INT_FOR_RM_1()
	{
		// The accrued amounts are summed and made positive; for example, -40 and -25 sum to -65,
		// which gives 65.
		_l(554);
		set(_INT_ACCRUED,
				SUM(get(_ACCBAL_REC,
						getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, 0, 0)));
		_l(555);
		set(_INT_ACCRUED, ABS(_INT_ACCRUED));


		// The current interest is priced from today to the rollover date on CURR_PRIN at the
		// current InterestRate. CCY, BASIS and CONTRACT_ID come from CALCULATE_NEXT_INTEREST, so
		// this step must only run from there.
		_l(558);
		set(_START_DATE, getEB_SystemTables().getToday());

		_l(561);
		set(_END_DATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
		_l(562);
		set(_CURR_RATE, get(_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));

		_l(563);
		getMM_Interest().IntCalc(_CURR_PRIN, _CURR_RATE, _CCY, _START_DATE, _END_DATE, _BASIS,
				_CONTRACT_ID, "", _CURR_INT_AMT, "", _CONTRACT_REC, _ACCBAL_REC, "");

		// New interest is accrued plus next plus current, then rounded; for example, 65 + 120 + 15
		// = 200.
		_l(565);
		set(_NEW_INT_AMT, op_add(op_add(_INT_ACCRUED, _NEXT_INT_AMT), _CURR_INT_AMT));
		_l(566);
		getEB_API().RoundAmount(_CCY, _NEW_INT_AMT, 1, "");

		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_FIRST_LAST_DAY()
	{
		_l(573);
		// Excluding the start date gives "NO".
		if (boolVal(op_equal(
				get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "NO"))) {
			_l(574);
			set(_FIRST_DAY_INCL, "NO");
		}
		_l(575);

		_l(576);
		// Including both the start date and the last day also gives "NO"; any other setting leaves
		// the "YES" default.
		if (boolVal(op_and(
				op_equal(
						get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0),
						"YES"),
				op_equal(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0,
						0), "YES")))) {
			_l(577);
			set(_FIRST_DAY_INCL, "NO");
		}
		_l(578);

		_l(580, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... iargs) {
		// Exactly three arguments are required; any other count throws before any state changes.
		if (iargs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MM.SETUP.ROLLOVER.DETAILS has 3 arguments ");
		}
		// On NeedRestartException, the runtime is notified, the restart flag is cleared and fresh
		// working variables are made. The same arguments are then run again until a call finishes
		// without a restart.
		while (true) {
			try {
				return invoke(iargs[0], iargs[1], iargs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_SETUP_ROLLOVER_DETAILS_cl", false, new jVar[] {_MM_ID, _CONTRACT_REC, _ACCBAL_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds and
	 * initialises a new one, which stack() caches after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_MM_SETUP_ROLLOVER_DETAILS = session.getRuntimeCache("MM_SETUP_ROLLOVER_DETAILS_cl");
		if (local_MM_SETUP_ROLLOVER_DETAILS == null) {
			local_MM_SETUP_ROLLOVER_DETAILS = new MM_SETUP_ROLLOVER_DETAILS_cl();
			local_MM_SETUP_ROLLOVER_DETAILS.init(session);
		}
		return local_MM_SETUP_ROLLOVER_DETAILS;
	}

	@SuppressWarnings({"unused", "static-access"})
	public void stack(MM_SETUP_ROLLOVER_DETAILS_cl o) {
		// Once caching succeeds, later init calls reset the variables instead of creating them
		// again.
		if (session.setRuntimeCache("MM_SETUP_ROLLOVER_DETAILS_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object par0, Object par1, Object par2) {
		// Parameters are bound to the shared fields before anything else runs, because every label
		// method reads them from there.
		_MM_ID = this.toVarNoCache(par0);
		_CONTRACT_REC = this.toVarNoCache(par1);
		_ACCBAL_REC = this.toVarNoCache(par2);
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not leak to the caller.
		int currentPrecision = this.session.getPrecision();
		invokeStart("MM_SETUP_ROLLOVER_DETAILS_cl", false, new jVar[] {_MM_ID, _CONTRACT_REC, _ACCBAL_REC});
		int next = 0;
		JBCCatchableException jbcCatchableException = null;
		try {
			next = main();
		} catch (JBCCatchableException jce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the caught exception is rethrown
				// after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = jce;
				}
			} catch (JBCCatchableException catchError) {
				jbcCatchableException = catchError;
			}
		}
		// A positive result is dispatched through CB; zero or negative results are passed to
		// check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Working variables are released and the instance is cached before any pending exception
		// is thrown, so cleanup happens on both paths.
		this.release();
		invokeStop("MM_SETUP_ROLLOVER_DETAILS_cl", false, new jVar[]{_MM_ID, _CONTRACT_REC, _ACCBAL_REC});
		this.session.setPrecision(currentPrecision);

		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "MM.SETUP.ROLLOVER.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "MM.SETUP.ROLLOVER.DETAILS";
	}

	public int getNbLines() {
		// Reports a fixed line count of 258.
		return 258;
	}

	public static int getNbLinesStatic() {
		return 258;
	}

	/**
	 * Builds the dotted variable names once; each carries a "(jVar)" type suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[53];
			_varList_[0] = "ACCBAL.ID(jVar)";
			_varList_[1] = "ACCBAL.REC(jVar)";
			_varList_[2] = "ACCRUAL.PARAM.ID(jVar)";
			_varList_[3] = "APPL.REC(jVar)";
			_varList_[4] = "B.OR.O(jVar)";
			_varList_[5] = "BASIS(jVar)";
			_varList_[6] = "BI.REC(jVar)";
			_varList_[7] = "CALC.FIX.INT.DUE(jVar)";
			_varList_[8] = "CCY(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CONTRACT.GRP(jVar)";
			_varList_[11] = "CONTRACT.ID(jVar)";
			_varList_[12] = "CONTRACT.REC(jVar)";
			_varList_[13] = "CURR.INT.AMT(jVar)";
			_varList_[14] = "CURR.NO(jVar)";
			_varList_[15] = "CURR.PRIN(jVar)";
			_varList_[16] = "CURR.RATE(jVar)";
			_varList_[17] = "CUST(jVar)";
			_varList_[18] = "END.DATE(jVar)";
			_varList_[19] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[20] = "FIRST.DAY.INCL(jVar)";
			_varList_[21] = "INT.ACCRUED(jVar)";
			_varList_[22] = "INT.AMT(jVar)";
			_varList_[23] = "INT.KEY(jVar)";
			_varList_[24] = "L.OR.D(jVar)";
			_varList_[25] = "LD.CON.TYPE(jVar)";
			_varList_[26] = "LMM.ACC.REC(jVar)";
			_varList_[27] = "MAUTO(jVar)";
			_varList_[28] = "MERGE.AMOUNT(jVar)";
			_varList_[29] = "MM.ID(jVar)";
			_varList_[30] = "NAUTO(jVar)";
			_varList_[31] = "NAUTO1(jVar)";
			_varList_[32] = "NEW.INT.AMT(jVar)";
			_varList_[33] = "NEXT.INT.AMT(jVar)";
			_varList_[34] = "NEXT.INT.DATE(jVar)";
			_varList_[35] = "NEXT.PRIN(jVar)";
			_varList_[36] = "PRIN(jVar)";
			_varList_[37] = "R.ACCRUAL.PARAM(jVar)";
			_varList_[38] = "RATE(jVar)";
			_varList_[39] = "RET.CDE(jVar)";
			_varList_[40] = "RET.CODE(jVar)";
			_varList_[41] = "ROUND.RULE(jVar)";
			_varList_[42] = "SAVE.CONTRACT(jVar)";
			_varList_[43] = "START.DATE(jVar)";
			_varList_[44] = "TAX.ADJ(jVar)";
			_varList_[45] = "TAX.AMT(jVar)";
			_varList_[46] = "TAX.DATA(jVar)";
			_varList_[47] = "TAX.DATE(jVar)";
			_varList_[48] = "TAX.KEY(jVar)";
			_varList_[49] = "Y.RATE.SET(jVar)";
			_varList_[50] = "YNEW.INT.RATE(jVar)";
			_varList_[51] = "YNEW.MARGIN(jVar)";
			_varList_[52] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iVarName) {
		// A "(type)" suffix is cut off, and the name is converted to a field name, searched on
		// this class and then on its superclass.
		int pos = iVarName.lastIndexOf("(");
		String kindVar = "jVar";
		if (pos > 0) {
			@SuppressWarnings("unused") String loc = iVarName.substring(pos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, pos);
		}
		iVarName = jSystem.convertNameVar(iVarName);
		java.lang.reflect.Field fld = null;
		try {
			fld = this.getClass().getDeclaredField(iVarName);
			kindVar = fld.getType().getName();
		} catch (Exception e) {

		}
		if (fld == null) {
			try {
				fld = this.getClass().getSuperclass().getDeclaredField(iVarName);
				kindVar = fld.getType().getName();
			} catch (Exception e) {

			}
		}
		// The value is formatted by field type. When no field is found or none of the reads
		// succeeds, the result is "N/A".
		if (kindVar.equals("long")) {
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception e) {

			}
		} else if (kindVar.equals("String")) {
			try {
				return (String) fld.get(this);
			} catch (Exception e) {

			}
		} else if (!kindVar.equals("unknow")) {
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {

			}
		} else {
			try {

				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {

					return (String) fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}
		}
		return "N/A";
	}

	public String setVarValue(String iVarName, String value) {
		String retVal = null;
		int pos = iVarName.lastIndexOf("(");
		String kindVar = "jVar";
		// Here the suffix supplies the type used for the write; without one, the field is treated
		// as a jVar.
		if (pos > 0) {
			// the type of the variable is given between parentheses
			kindVar = iVarName.substring(pos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, pos);
		}
		iVarName = jSystem.convertNameVar(iVarName);
		java.lang.reflect.Field fld = null;
		try {
			fld = this.getClass().getDeclaredField(iVarName);
		} catch (Exception e) {

		}
		if (fld == null) {
			try {
				fld = this.getClass().getSuperclass().getDeclaredField(iVarName);
			} catch (Exception e) {

			}
		}
			// Every failure, whether a missing field, a non-numeric long or a wrong type, returns
			// "! Failure !" instead of throwing.
			try {
			if (kindVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				retVal = value;
			} else if (kindVar.equals("String")) {
				fld.set(this, value);
				retVal = value;
			} else {
				((jVar) fld.get(this)).set(value);
				retVal = value;
			}
		} catch (Exception e) {
			retVal = "! Failure !";
		}
		return retVal;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one reused from the cache only resets them.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter works the same way: the field first, then the session cache, and
	 * otherwise a new component that is put in the cache, so all users in a session share one
	 * instance.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if (MM_Schedules != null) {
			return MM_Schedules;
		}
		MM_Schedules = (component_MM_Schedules_17_cl) session.getComponentCache("MM.Schedules");
		if (MM_Schedules == null) {
			MM_Schedules = (component_MM_Schedules_17_cl) session.putComponentInCache("MM.Schedules",
					new component_MM_Schedules_17_cl(session));
		}
		return MM_Schedules;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) session.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) session.putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(session));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(session));
		}
		return EB_ErrorProcessing;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null) {
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl) session.getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl) session.putComponentInCache("LM.Contract",
					new component_LM_Contract_16_cl(session));
		}
		return LM_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) session.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) session.putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(session));
		}
		return EB_DataAccess;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) session.getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) session.putComponentInCache("AC.Fees",
					new component_AC_Fees_12_cl(session));
		}
		return AC_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(session));
		}
		return EB_SystemTables;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) session.getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) session.putComponentInCache("ST.RateParameters",
					new component_ST_RateParameters_21_cl(session));
		}
		return ST_RateParameters;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) session.getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) session.putComponentInCache("ST.ChargeConfig",
					new component_ST_ChargeConfig_19_cl(session));
		}
		return ST_ChargeConfig;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) session.getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) session.putComponentInCache("MM.Foundation",
					new component_MM_Foundation_18_cl(session));
		}
		return MM_Foundation;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) session.getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) session.putComponentInCache("MM.Contract",
					new component_MM_Contract_16_cl(session));
		}
		return MM_Contract;
	}

	private component_MM_Interest_16_cl getMM_Interest() {
		if (MM_Interest != null) {
			return MM_Interest;
		}
		MM_Interest = (component_MM_Interest_16_cl) session.getComponentCache("MM.Interest");
		if (MM_Interest == null) {
			MM_Interest = (component_MM_Interest_16_cl) session.putComponentInCache("MM.Interest",
					new component_MM_Interest_16_cl(session));
		}
		return MM_Interest;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) session.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) session.putComponentInCache("EB.API",
					new component_EB_API_9_cl(session));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			// Component names in the same order as the fields; the array is built once and then
			// reused.
			_componentList_ = new String[14];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.RateParameters";
			_componentList_[8] = "ST.ChargeConfig";
			_componentList_[9] = "MM.Foundation";
			_componentList_[10] = "MM.Contract";
			_componentList_[11] = "MM.Interest";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the three parameters are bound by invoke.
	 */
	public void create() {
		_TAX_AMT = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_ACCRUAL_PARAM_ID = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_YNEW_MARGIN = jVarFactory.get();
		_CURR_RATE = jVarFactory.get();
		_MERGE_AMOUNT = jVarFactory.get();
		_CALC_FIX_INT_DUE = jVarFactory.get();
		_R_ACCRUAL_PARAM = jVarFactory.get();
		_LMM_ACC_REC = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_NAUTO = jVarFactory.get();
		_NEXT_INT_DATE = jVarFactory.get();
		_NEXT_PRIN = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_NAUTO1 = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_CCY = jVarFactory.get();
		_INT_ACCRUED = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_MAUTO = jVarFactory.get();
		_B_OR_O = jVarFactory.get();
		_CURR_INT_AMT = jVarFactory.get();
		_NEXT_INT_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CUST = jVarFactory.get();
		_PRIN = jVarFactory.get();
		_ACCBAL_ID = jVarFactory.get();
		_SAVE_CONTRACT = jVarFactory.get();
		_FIRST_DAY_INCL = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TAX_DATE = jVarFactory.get();
		_CURR_PRIN = jVarFactory.get();
		_NEW_INT_AMT = jVarFactory.get();
		_L_OR_D = jVarFactory.get();
		_YNEW_INT_RATE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_Y_RATE_SET = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RATE = jVarFactory.get();

	}

	/**
	 * Resets the working variables for reuse; the parameters are left as they are.
	 */
	public void reset() {
		_TAX_AMT.reset();
		_RET_CDE.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_ACCRUAL_PARAM_ID.reset();
		_TAX_ADJ.reset();
		_YNEW_MARGIN.reset();
		_CURR_RATE.reset();
		_MERGE_AMOUNT.reset();
		_CALC_FIX_INT_DUE.reset();
		_R_ACCRUAL_PARAM.reset();
		_LMM_ACC_REC.reset();
		_INT_KEY.reset();
		_BI_REC.reset();
		_NAUTO.reset();
		_NEXT_INT_DATE.reset();
		_NEXT_PRIN.reset();
		_BASIS.reset();
		_START_DATE.reset();
		_ROUND_RULE.reset();
		_NAUTO1.reset();
		_END_DATE.reset();
		_LD_CON_TYPE.reset();
		_TAX_KEY.reset();
		_CCY.reset();
		_INT_ACCRUED.reset();
		_CONTRACT_ID.reset();
		_MAUTO.reset();
		_B_OR_O.reset();
		_CURR_INT_AMT.reset();
		_NEXT_INT_AMT.reset();
		_CURR_NO.reset();
		_CUST.reset();
		_PRIN.reset();
		_ACCBAL_ID.reset();
		_SAVE_CONTRACT.reset();
		_FIRST_DAY_INCL.reset();
		_RET_CODE.reset();
		_INT_AMT.reset();
		_CONTRACT_GRP.reset();
		_tmp.reset();
		_TAX_DATE.reset();
		_CURR_PRIN.reset();
		_NEW_INT_AMT.reset();
		_L_OR_D.reset();
		_YNEW_INT_RATE.reset();
		_TAX_DATA.reset();
		_APPL_REC.reset();
		_Y_RATE_SET.reset();
		_CCY_MKT.reset();
		_RATE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_AMT.CLEAR();
		_RET_CDE.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_TAX_ADJ.CLEAR();
		_YNEW_MARGIN.CLEAR();
		_CURR_RATE.CLEAR();
		_MERGE_AMOUNT.CLEAR();
		_CALC_FIX_INT_DUE.CLEAR();
		_R_ACCRUAL_PARAM.CLEAR();
		_LMM_ACC_REC.CLEAR();
		_INT_KEY.CLEAR();
		_BI_REC.CLEAR();
		_NAUTO.CLEAR();
		_NEXT_INT_DATE.CLEAR();
		_NEXT_PRIN.CLEAR();
		_BASIS.CLEAR();
		_START_DATE.CLEAR();
		_ROUND_RULE.CLEAR();
		_NAUTO1.CLEAR();
		_END_DATE.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_ACCBAL_REC.CLEAR();
		_TAX_KEY.CLEAR();
		_CCY.CLEAR();
		_INT_ACCRUED.CLEAR();
		_CONTRACT_ID.CLEAR();
		_MAUTO.CLEAR();
		_B_OR_O.CLEAR();
		_CURR_INT_AMT.CLEAR();
		_NEXT_INT_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_MM_ID.CLEAR();
		_CUST.CLEAR();
		_PRIN.CLEAR();
		_ACCBAL_ID.CLEAR();
		_SAVE_CONTRACT.CLEAR();
		_FIRST_DAY_INCL.CLEAR();
		_RET_CODE.CLEAR();
		_INT_AMT.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_tmp.CLEAR();
		_TAX_DATE.CLEAR();
		_CURR_PRIN.CLEAR();
		_NEW_INT_AMT.CLEAR();
		_L_OR_D.CLEAR();
		_YNEW_INT_RATE.CLEAR();
		_TAX_DATA.CLEAR();
		_CONTRACT_REC.CLEAR();
		_APPL_REC.CLEAR();
		_Y_RATE_SET.CLEAR();
		_CCY_MKT.CLEAR();
		_RATE.CLEAR();

	}

	/**
	 * Releases the working variables after each run; the parameters are excluded.
	 */
	public void release() {
		_TAX_AMT.release();
		_RET_CDE.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ACCRUAL_PARAM_ID.release();
		_TAX_ADJ.release();
		_YNEW_MARGIN.release();
		_CURR_RATE.release();
		_MERGE_AMOUNT.release();
		_CALC_FIX_INT_DUE.release();
		_R_ACCRUAL_PARAM.release();
		_LMM_ACC_REC.release();
		_INT_KEY.release();
		_BI_REC.release();
		_NAUTO.release();
		_NEXT_INT_DATE.release();
		_NEXT_PRIN.release();
		_BASIS.release();
		_START_DATE.release();
		_ROUND_RULE.release();
		_NAUTO1.release();
		_END_DATE.release();
		_LD_CON_TYPE.release();
		_TAX_KEY.release();
		_CCY.release();
		_INT_ACCRUED.release();
		_CONTRACT_ID.release();
		_MAUTO.release();
		_B_OR_O.release();
		_CURR_INT_AMT.release();
		_NEXT_INT_AMT.release();
		_CURR_NO.release();
		_CUST.release();
		_PRIN.release();
		_ACCBAL_ID.release();
		_SAVE_CONTRACT.release();
		_FIRST_DAY_INCL.release();
		_RET_CODE.release();
		_INT_AMT.release();
		_CONTRACT_GRP.release();
		_tmp.release();
		_TAX_DATE.release();
		_CURR_PRIN.release();
		_NEW_INT_AMT.release();
		_L_OR_D.release();
		_YNEW_INT_RATE.release();
		_TAX_DATA.release();
		_APPL_REC.release();
		_Y_RATE_SET.release();
		_CCY_MKT.release();
		_RATE.release();

	}

	protected void GOSUB(int iLabelIndex) {
		GOSUB(iLabelIndex, true);
	}

	/**
	 * Failing the call-stack check forces LABEL_EXIT. Only main is dispatched here; any other
	 * index leaves the result at LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int iSubValue, boolean iCheckStack) {
		int dest_nb_sub = LABEL_NULL;
		if(iCheckStack){
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(iSubValue)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iSubValue = LABEL_EXIT;
				dest_nb_sub = LABEL_EXIT;
			}
		}
		switch (iSubValue) {
		case main:
			dest_nb_sub = main();
			break;
		}
		check(dest_nb_sub);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int iLabelIndex) {
		GOSUB(iLabelIndex, false);
	}

	/**
	 * Returns the label name for an index; main and unknown indices give an empty string.
	 */
	private String getLabelName(int i) {
		if (i==lbl_INITIALISE) {
			return "INITIALISE";
		} else if (i==lbl_FIRST_LAST_DAY) {
			return "FIRST_LAST_DAY";
		} else if (i==lbl_CALCULATE_NEXT_INTEREST) {
			return "CALCULATE_NEXT_INTEREST";
		} else if (i==lbl_CALCULATE_NEXT_PRINCIPAL) {
			return "CALCULATE_NEXT_PRINCIPAL";
		} else if (i==lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		} else if (i==lbl_CALC_NEXT_INT_FOR_RM_1) {
			return "CALC_NEXT_INT_FOR_RM_1";
		} else if (i==lbl_CALCULATE_RECALC_TOT_INT_TAX) {
			return "CALCULATE_RECALC_TOT_INT_TAX";
		} else if (i==lbl_CALCULATE_NEXT_TAX) {
			return "CALCULATE_NEXT_TAX";
		} else if (i==lbl_GET_INT_RATE_FROM_PI) {
			return "GET_INT_RATE_FROM_PI";
		}
		return "";
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "CONTRACT.REC";
			_paramList_[2] = "ACCBAL.REC";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "CONTRACT.REC";
			_paramList_[2] = "ACCBAL.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order: id, contract record, balance
	 * record.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MM_ID, _CONTRACT_REC, _ACCBAL_REC};
	}

	/**
	 * Collects public fields with the hidden-fields prefix, turns the rest of each name's
	 * underscores into dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field fld:this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					builder.append(sFM);
				}
				bFirst = false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the matching prefixed static String array and joins its entries with field marks;
	 * any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String strParam = param.toString(); // param could be a jVar => use
											// explicit string !
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField(
					new StringBuilder().append("_h__i__d__d__e__n__fields_").append(strParam.replace('.', '_')).toString());
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean bFirst = true;
				for(String strField:fields) {
					if (!bFirst) {
						builder.append(sFM);
					}
					bFirst = false;
					builder.append(strField);
				}
			}
		} catch (Exception e) {
			// List not available
		}
		return jVarFactory.get(builder.toString());
	}

	static public String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.SETUP.ROLLOVER.DETAILS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.SETUP.ROLLOVER.DETAILS.b";
	}

	public String getCompileInfo() {
    	// Returns four tab-separated build values.
    	return "1588020051562" + "\t" + "27 Apr 2020 20:40:51" + "\t" + "buildhost.example" + "\t" + "3";
	}


	static public String getCompileInfoStatic() {
    	return "1588020051562" + "\t" + "27 Apr 2020 20:40:51" + '\t' + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "MM.Schedules";
	}

	static public String getPackageBasicStatic() {
		return "MM.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
    	return "R20" + '_' + "AMR" + "." + "0";
	}

	static public String getVersionStatic() {
    	return "R20" + '_' + "AMR" + "." + "0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
