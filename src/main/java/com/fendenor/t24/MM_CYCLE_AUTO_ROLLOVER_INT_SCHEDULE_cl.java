/*
 * Builds the dated interest and tax cash flows of a money market contract and merges them into the
 * caller's CASHFLOW.INFO and CASHFLOW.DATE.LIST, both kept in ascending date order. invoke runs
 * main, which calls INITIALISE to fix the sign, the close-of-business flag and the file handle,
 * and then MAIN_PROCESS. MAIN_PROCESS first cycles the contract's interest frequency into a
 * field-marked list of period dates. It then walks each consecutive pair of dates, computing
 * principal, then interest, then tax when the contract has a tax key or type. The subroutines talk
 * only through instance fields such as the period dates, the running principal, the rate and
 * _PI_FOUND, so the call order inside each period matters. Instances are cached in the session and
 * reset between calls.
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
 * The instance is cached in the session (see INSTANCE and stack), so every field below outlives a
 * single call and is reset by init/reset, not by construction.
 */
public class MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl extends
		jRunTime {

	// Creation of the components used in the BASIC Code
	public component_MM_Schedules_17_cl MM_Schedules = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter from the
	 * session's component cache, so all routines in one session share the same component objects.
	 */
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Variables for controlling the loop while
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // variable for the while(true)

	// Variables for the contexts
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built lazily on first request; _paramList_ is static, so it is shared by
	 * every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TAX_AMT;
	public jVar _CASHFLOW_AMOUNT;
	public jVar _SAVE_END_DATE;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _ERROR_CODE;
	/**
	 * Field-marked list of interest period boundary dates (YYYYMMDD) built by CYCLE_INT_SCHEDULE
	 * and read pairwise by BUILD_CASHFLOW_ON_INT_SCHED.
	 */
	public jVar _YNEW_INT_SCHD_LIST;
	public jVar _TAX_ADJ;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _Y_LOAN_OR_DEPOSIT;
	public jVar _POS;
	public jVar _LMM_ACC_REC;
	public jVar _SAVE_COMI;
	public jVar _INT_KEY;
	public jVar _TEMP_START_DATE;
	public jVar _BI_REC;
	public jVar _TEMP_END_DATE;
	public jVar _EXCLUDE_FROM_EIR;
	/**
	 * Running principal: it is set from the contract only for the first period and otherwise
	 * carries over from the previous period, so any merge amount or increase added stays in all
	 * later periods.
	 */
	public jVar _NEXT_PRIN;
	public jVar _INT_FREQ_DATE;
	public jVar _BASIS;
	public jVar _START_DATE;
	public jVar _ROUND_RULE;
	public jVar _END_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _TAX_KEY;
	/**
	 * Pass number of a split period: "" when there is no split, "1" for the part before the
	 * increase date and "2" for the part after it, as set by the loop in CALCULATE_NEXT_PRINCIPAL.
	 */
	public jVar _PI_FOUND;
	public jVar _CCY;
	/**
	 * 1 when the system operating mode is "B", else 0; in that mode BUILD_SORT_CASHFLOW_DATA drops
	 * cash flows dated before _EVENT_DATE.
	 */
	public long _COB_MODE;
	public jVar _BI_DATE;
	public jVar _CONTRACT_ID;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _CASHFLOW_ACCRUAL_HEAD;
	public jVar _EVENT_DATE;
	public jVar _CHILD_REC_ID;
	public jVar _NEXT_INT_AMT;
	public jVar _CYCLE_TYPE;
	/**
	 * +1 for deposits and -1 for loans; interest cash flows are multiplied by _SIGN and by -1, so
	 * a deposit's interest becomes negative and a loan's becomes positive.
	 */
	public long _SIGN;
	public jVar _NO_OF_INT_SCHED;
	public jVar _MM_ID;
	/**
	 * Interest of the period ending on the rollover date, held back so it can be added to the
	 * period starting on that date.
	 */
	public jVar _SAVE_NEXT_INT_AMT;
	public jVar _Y_CATCODE;
	public jVar _CUST;
	public jVar _CASHFLOW_DATE;
	public jVar _Y_LOWER_LIMIT;
	/**
	 * Caller's output: one field per cash flow, holding date, amount, accrual head and the
	 * EIR-exclusion flag as values 1 to 4, aligned by position with _CASHFLOW_DATE_LIST.
	 */
	public jVar _CASHFLOW_INFO;
	public jVar _Y_INT;
	public jVar _SAVE_CONTRACT;
	public jVar _RET_CODE;
	public jVar _CONTRACT_GRP;
	public jVar _TAX_DATE;
	public jVar _Y_MM_CON_TYPE;
	/**
	 * Interest of the first part of a split period, added to the second part when _PI_FOUND is
	 * "2".
	 */
	public jVar _TEMP_NEXT_INT_AMT;
	/**
	 * Scratch field that assembles one cash-flow entry before it is inserted into _CASHFLOW_INFO;
	 * it is emptied after each insert.
	 */
	public jVar _DUMMY_CASHFLOW_INFO;
	public jVar _MRG_CNT;
	public jVar _TAX_DATA;
	public jVar _Y_UPPER_LIMIT;
	/**
	 * Caller's output list of cash-flow dates in ascending order; the insertion point found here
	 * is reused for _CASHFLOW_INFO so both stay aligned.
	 */
	public jVar _CASHFLOW_DATE_LIST;
	public jVar _RECORD_ID;
	public jVar _CONTRACT_REC;
	public jVar _APPL_REC;
	public jVar _YNEW_INT_SCHD;
	public jVar _CCY_MKT;
	public jVar _RATE;

	/**
	 * Label return codes: every lbl_ method returns LABEL_NULL (-1) to mean "carry on", and its
	 * caller returns at once with any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and each subroutine has its own
	 * number.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CYCLE_INT_SCHEDULE = 2;
	protected static final int lbl_READ_CHILD_CONTRACT = 3;
	protected static final int lbl_CALCULATE_NEXT_INTEREST = 4;
	protected static final int lbl_CALCULATE_NEXT_PRINCIPAL = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_BUILD_SORT_CASHFLOW_DATA = 7;
	protected static final int lbl_CHECK_LOAN_OR_DEPOSIT = 8;
	protected static final int lbl_BUILD_CASHFLOW_ON_INT_SCHED = 9;
	protected static final int lbl_HANDLE_PRIN_INCR = 10;
	protected static final int lbl_CALCULATE_NEXT_TAX = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is ignored and the wait simply continues in keepMoving.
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

	// The subroutines
	protected int main() {
		// Each step stores its return code in _Sys_PostGlobus and leaves early on anything other
		// than -1, which lets a non-local exit raised inside a subroutine unwind to invoke.
		_l(96, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(97, 180);
		// MAIN_PROCESS relies on _SIGN, _COB_MODE and the opened file set by INITIALISE, so the
		// two calls cannot be swapped.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-call scratch values, derives the loan/deposit sign, reads the operating mode
	 * and opens the money market file.
	 */
	protected int lbl_INITIALISE() {
		_l(105);
		set(_CASHFLOW_ACCRUAL_HEAD, "");
		_l(106);
		set(_EXCLUDE_FROM_EIR, "");
		_l(107);
		set(_DUMMY_CASHFLOW_INFO, "");
		_l(108);
		set(_NEXT_INT_AMT, "");
		_l(109);
		set(_TAX_AMT, "");
		_l(110);
		set(_Y_INT, "");
		_l(112);
		// Default to the deposit sign; only a "LOAN" result from Contype flips it.
		_SIGN = 1;
		_l(113, 180);
		// Fills _Y_LOAN_OR_DEPOSIT, which the test just below needs.
		_Sys_PostGlobus = lbl_CHECK_LOAN_OR_DEPOSIT();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(114);
		if (boolVal(op_equal(_Y_LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(115);
			_SIGN = -1;
		}
		_l(116);
		_l(118);
		// The op_equal result is stored straight into a long, so _COB_MODE ends up as 1 or 0.
		_COB_MODE = op_equal(
			get(
				getEB_SystemTables().getRSpfSystem(),
				component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
				"B");

		_l(120);
		set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
		_l(121);
		set(_F_MM_MONEY_MARKET, "");
		_l(122);
		// Opf fills _F_MM_MONEY_MARKET with the handle for the file named in _FN_MM_MONEY_MARKET.
		getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
		_l(123);
		set(_R_MM_MONEY_MARKET, "");
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the date list first, because BUILD_CASHFLOW_ON_INT_SCHED only iterates over what
	 * CYCLE_INT_SCHEDULE leaves in _YNEW_INT_SCHD_LIST.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(131, 180);
		_Sys_PostGlobus = lbl_CYCLE_INT_SCHEDULE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 180);
		_Sys_PostGlobus = lbl_BUILD_CASHFLOW_ON_INT_SCHED();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces _YNEW_INT_SCHD_LIST by feeding the interest schedule through the shared COMI
	 * variable: Cfq or Cdt advances it one step at a time until maturity is reached. COMI is saved
	 * first and restored at the end, because other code shares it.
	 */
	protected int lbl_CYCLE_INT_SCHEDULE() {
		_l(140);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(141);
		set(_YNEW_INT_SCHD_LIST, "");
		_l(142);
		set(_YNEW_INT_SCHD, "");
		_l(146);
		// When the interest period ends on the rollover date, the date part (first 8 characters)
		// of the interest schedule becomes the list's first entry.
		if (boolVal(op_equal(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd, 0,
				0),
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverDate, 0,
				0)))) {
			_l(147);
			set(
				_YNEW_INT_SCHD_LIST,
				-1,
				0,
				0,
				fGet(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IntSchedule,
						0, 0), 1, 8));

		}
		_l(148);
		_l(150);

		// Cycle the interest schedule frequency until the maturity date is reached
		do {
			_isContinue_ = false;
			_l(151);
			// _YNEW_INT_SCHD is empty on the first pass, so the cycle starts from the contract's
			// interest schedule and afterwards continues from the last generated value.
			if (boolVal(_YNEW_INT_SCHD)) {
				_l(152);
				getEB_SystemTables().setComi(
					_YNEW_INT_SCHD);

			} else {
				_l(153);
				_l(154);
				getEB_SystemTables().setComi(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IntSchedule,
						0, 0));
			}
			_l(155);
			_l(160);
			// Characters 9 to 13 of COMI decide the method: a "BSNSS" schedule is moved by
			// applying "+1W" to its date with Cdt and then rebuilt with the suffix, any other
			// schedule is advanced by Cfq in place.
			if (boolVal(op_equal(
				fGet(getEB_SystemTables().getComi(), 9, 5),
				"BSNSS"))) {
				_l(161);
				set(
					_INT_FREQ_DATE,
					fGet(getEB_SystemTables().getComi(), 1,
						8));

				_l(162);
				getEB_API().Cdt("", _INT_FREQ_DATE, "+1W");

				_l(163);
				set(_YNEW_INT_SCHD, op_cat(_INT_FREQ_DATE, "BSNSS"));

			} else {
				_l(164);
				_l(165);
				getEB_API().Cfq();

				_l(166);
				set(_YNEW_INT_SCHD, getEB_SystemTables().getComi());

			}
			_l(167);
			_l(169);
			if (_isBreak_) {
				break;
			}
			// Stops as soon as a generated date is on or after maturity, without appending it. For
			// example, with maturity 20240630, a step yielding 20240531 is appended and a step
			// yielding 20240630 ends the loop.
			if (!boolVal(op_gt(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_MaturityDate,
					0, 0),
				fGet(_YNEW_INT_SCHD, 1, 8)))) {
				break;
			}
			_l(170);
			set(
				_YNEW_INT_SCHD_LIST,
				-1,
				0,
				0,
				fGet(_YNEW_INT_SCHD, 1, 8));

			_l(171);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174);
		// When maturity lies after the interest period end, the period end goes to the front of
		// the list and maturity to the back, so the list spans from period end to maturity.
		if (boolVal(op_gt(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_MaturityDate,
				0, 0),
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd, 0,
				0)))) {
			_l(176);
			INS_BEFORE(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd,
					0, 0),
				_YNEW_INT_SCHD_LIST, 1, 0, 0);
			_l(177);
			set(
				_YNEW_INT_SCHD_LIST,
				-1,
				0,
				0,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_MaturityDate,
					0, 0));

		}
		_l(178);
		_l(180);
		// Restores the COMI value saved on entry, undoing the changes made by Cfq and setComi.
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(183);
		// A rollover marker together with a rollover date after the first schedule date adds the
		// rollover date as an extra boundary, so the periods split at the rollover.
		if (boolVal(
			op_and(
				op_ne(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
						0, 0), ""),
				op_gt(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_RolloverDate,
						0, 0),
					fGet(
						get(
							_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_IntSchedule,
							0, 0), 1, 8))))) {
			_l(184);
			// LOCATE searches the list in ascending right-justified ("AR") order and leaves the
			// position in _POS; the date is inserted there only when LOCATE returns 1.
			switch (LOCATE(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_RolloverDate,
					0, 0),
				_YNEW_INT_SCHD_LIST,
				null, null, null, null, "AR", _POS, 2)) {
			case 1:
				_l(185);
				INS_BEFORE(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_RolloverDate,
						0, 0),
					_YNEW_INT_SCHD_LIST, _POS, 0, 0);

				break;
			}

			_l(186);
		}
		_l(187);

		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks consecutive date pairs of the list: with N dates there are N-1 periods, and _Y_INT
	 * runs from 1 to N-1. For example, 20240131, 20240229, 20240331 gives N=3, with periods
	 * 20240131–20240229 and 20240229–20240331. An empty or single-date list yields no period.
	 */
	protected int lbl_BUILD_CASHFLOW_ON_INT_SCHED() {
		_l(195);
		set(
			_NO_OF_INT_SCHED,
			DCOUNT(_YNEW_INT_SCHD_LIST, Character.valueOf(jAtVariable.FM)));
		_l(196);

		jVar scheduleIndex = jVarFactory.get(1);
		// The loop bound is taken from _NO_OF_INT_SCHED, which CALCULATE_NEXT_INTEREST also reads
		// to detect the last period (Y_INT = N-1).
		while (_TestFor_(scheduleIndex, op_sub(_NO_OF_INT_SCHED, 1), 1)) {
			set(_Y_INT, scheduleIndex);
			_isContinue_ = false;
			_l(198);
			set(
				_START_DATE,
				get(_YNEW_INT_SCHD_LIST, _Y_INT, 0, 0));

			_l(200);
			set(
				_END_DATE,
				get(_YNEW_INT_SCHD_LIST, op_add(_Y_INT, 1), 0, 0));

			_l(202, 180);
			// Principal must be computed before interest, because CALCULATE_NEXT_INTEREST uses
			// _NEXT_PRIN and may see dates that HANDLE_PRIN_INCR has shifted.
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_PRINCIPAL();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(204, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(206);
			// Tax is computed only when the contract has either a tax key or a tax type, and it
			// uses the _NEXT_INT_AMT just produced for this period.
			if (boolVal(op_or(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,
					0, 0),
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,
					0, 0)))) {
				_l(207, 180);
				_Sys_PostGlobus = lbl_CALCULATE_NEXT_TAX();

				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(208);
			_l(210);
			set(scheduleIndex, _Y_INT);
			set(scheduleIndex, _inc2(_Y_INT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _NEXT_PRIN for the current period. It starts from the contract principal in period 1,
	 * adds merged child amounts and principal increases that apply, and then rounds in the
	 * contract currency. An increase falling strictly inside the period splits the interest into
	 * two parts through HANDLE_PRIN_INCR.
	 */
	protected int lbl_CALCULATE_NEXT_PRINCIPAL() {
		_l(220);
		set(_PI_FOUND, "");
		_l(223);
		// Only the first period reloads the principal; later periods keep the value left by the
		// previous one.
		if (boolVal(op_equal(_Y_INT, "1"))) {
			_l(224);
			set(
				_NEXT_PRIN,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_Principal, 0,
					0));

		}
		_l(225);
		_l(228);
		// Merge amounts are handled only for contracts without a rollover marker that list at
		// least one merge contract.
		if (boolVal(op_and(
			NOT(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
					0, 0)),
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_MergeContract, 0,
				0)))) {
			_l(229);
			set(_MRG_CNT, 0);
			_l(230);
			do {
				_isContinue_ = false;
				_l(231);
				set(_MRG_CNT, op_add(_MRG_CNT, 1));

				_l(232);
				if (_isBreak_) {
					break;
				}
				// Steps through the merge contract values 1, 2, 3 and so on, stopping at the first
				// empty one; _MRG_CNT is the value index shared with MergeAmount.
				if (!boolVal(get(
					_CONTRACT_REC,
					Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MergeContract),
					_MRG_CNT, 0))) {
					break;
				}
				_l(233);
				set(
					_CHILD_REC_ID,
					get(
						_CONTRACT_REC,
						Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MergeContract),
						_MRG_CNT, 0));

				_l(234, 180);
				_Sys_PostGlobus = lbl_READ_CHILD_CONTRACT();

				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(235);
				// A child's merge amount is added only when the child matures on this contract's
				// interest period end and the current period starts on that same date. Example:
				// period end 20240315, child maturity 20240315 and period start 20240315 add
				// MergeAmount<1,n>.
				if (boolVal(op_and(
					op_equal(
						get(
							_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd,
							0, 0),
						get(
							_R_MM_MONEY_MARKET,
							component_MM_Contract_16_cl._MoneyMarket_MaturityDate,
							0, 0)),
					op_equal(
						_START_DATE,
						get(
							_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd,
							0, 0))))) {
					_l(236);
					set(
						_NEXT_PRIN,
						op_add(
							_NEXT_PRIN,
							get(
								_CONTRACT_REC,
								Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MergeAmount),
								_MRG_CNT, 0)));

				}
				_l(237);
				_l(238);
			} while (!(_isBreak_ || (!_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(239);
		_l(242);
		if (boolVal(get(
			_CONTRACT_REC,
			component_MM_Contract_16_cl._MoneyMarket_PrinIncrease, 0, 0))) {
			_l(243);
			// Strictly inside the period: pass 1 computes interest up to the increase date, and
			// pass 2 moves the start to that date and adds the increase.
			if (boolVal(op_and(
				op_gt(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
						0, 0),
					_START_DATE),
				op_lt(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
						0, 0),
					_END_DATE)))) {
				_l(244);
				_l(245);

				// The increase falls inside the period: interest is computed in two parts
				jVar increaseStep = jVarFactory.get(1);
				while (_TestFor_(increaseStep, 2, 1)) {
					set(_PI_FOUND, increaseStep);
					_isContinue_ = false;
					_l(246, 180);
					_Sys_PostGlobus = lbl_HANDLE_PRIN_INCR();

					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(247);
					set(increaseStep, _PI_FOUND);
					set(
						increaseStep,
						_inc2(_PI_FOUND, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else if (boolVal(op_equal(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
					0, 0),
				_START_DATE))) {
				_l(248);
				_l(249);
				set(
					_NEXT_PRIN,
					op_add(
						_NEXT_PRIN,
						get(
							_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_PrinIncrease,
							0, 0)));

			} else if (boolVal(op_and(
				op_lt(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
						0, 0),
					_START_DATE),
				op_equal(_Y_INT, "1")))) {
				_l(250);
				_l(251);
				set(
					_NEXT_PRIN,
					op_add(
						_NEXT_PRIN,
						get(
							_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_PrinIncrease,
							0, 0)));

			}
			_l(252);
		}
		_l(253);
		_l(255);
		// Rounding is applied after all additions, so the interest calculation sees a principal
		// already rounded in the contract currency.
		getEB_API().RoundAmount(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0),
			_NEXT_PRIN, "", "");

		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks a rate, calls IntCalc on _NEXT_PRIN over _START_DATE to _END_DATE and adjusts the
	 * result for split periods and rollovers. It then hands the amount to
	 * BUILD_SORT_CASHFLOW_DATA, except for the first part of a split and for a period that ends on
	 * a marked rollover date.
	 */
	protected int lbl_CALCULATE_NEXT_INTEREST() {
		_l(263);
		set(_RATE, "");
		_l(264);
		set(_SAVE_END_DATE, "");
		_l(265);
		set(
			_CCY,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
		_l(266);
		set(
			_BASIS,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0));
		_l(268);
		// With rate type 3, the rate comes from the basic interest table for the contract's key,
		// currency and date, plus the new spread; the positive rate is used when it is non-zero,
		// otherwise the negative rate.
		if (boolVal(op_equal(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_IntRateType, 0, 0),
			3))) {
			_l(269);
			set(_BI_REC, "");
			_l(270);
			set(
				_INT_KEY,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_InterestKey, 0,
					0));
			_l(271);
			// On pass 2 the look-up uses _TEMP_START_DATE, the start saved before HANDLE_PRIN_INCR
			// moved _START_DATE to the increase date.
			if (boolVal(op_equal(_PI_FOUND, "2"))) {
				_l(272);
				set(_BI_DATE, _TEMP_START_DATE);

			} else {
				_l(273);
				_l(274);
				set(_BI_DATE, _START_DATE);

			}
			_l(275);
			_l(276);
			getMM_Foundation().GetInterest(
				_INT_KEY, _CCY, _BI_DATE, _BI_REC, "");

			_l(277);
			if (boolVal(get(_BI_REC,
				component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate,
				0, 0))) {
				_l(278);
				set(
					_RATE,
					get(
						_BI_REC,
						component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate,
						0, 0));

			} else {
				_l(279);
				_l(280);
				set(
					_RATE,
					get(
						_BI_REC,
						component_ST_RateParameters_21_cl._BasicInterest_EbBinNegIntRate,
						0, 0));

			}
			_l(281);
			_l(282);
			set(
				_RATE,
				op_add(
					_RATE,
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_NewIntrstSpread,
						0, 0)));

		}
		_l(283);
		_l(286);
		// NOT(_RATE) is true for an empty or zero rate, so this fallback and the next also apply
		// when a look-up produced zero. Example: no rate yet, start 20240301 on or after rollover
		// 20240215, new rate 4.5 and new spread 0.25 give 4.75.
		if (boolVal(op_and(
			op_ge(
				_START_DATE,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_RolloverDate,
					0, 0)),
			NOT(_RATE)))) {
			_l(287);
			set(
				_RATE,
				op_add(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_NewInterestRate,
						0, 0),
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_NewIntrstSpread,
						0, 0)));

		}
		_l(288);
		_l(290);
		// The last fallback is the contract's own rate plus its first spread.
		if (boolVal(NOT(_RATE))) {
			_l(291);
			set(
				_RATE,
				op_add(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_InterestRate,
						0, 0),
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne,
						0, 0)));

		}
		_l(292);
		_l(295);
		// With the special interest method ("Y" in the first character), a period ending on the
		// schedule date is stretched with "+1C" before the calculation, and the unshifted date is
		// kept in _SAVE_END_DATE.
		if (boolVal(op_and(op_equal(fGet(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod,
					0, 0), 1, 1), "Y"), op_equal(_END_DATE,
				fGet(
					get(
					_CONTRACT_REC,
							component_MM_Contract_16_cl._MoneyMarket_IntSchedule,
						0, 0), 1, 8))))) {
			_l(296);
			set(_SAVE_END_DATE, _END_DATE);

			_l(297);
			getEB_API().Cdt("", _END_DATE, "+1C");
		}
		_l(298);
		_l(303);
		// With the same method, the last period (Y_INT = N-1) is shortened with "-1C" before the
		// calculation.
		if (boolVal(op_and(op_equal(fGet(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod,
					0, 0), 1, 1), "Y"), op_equal(_Y_INT, op_sub(
				_NO_OF_INT_SCHED, 1))))) {
			_l(304);
			set(_SAVE_END_DATE, _END_DATE);
			_l(305);
			getEB_API().Cdt("", _END_DATE, "-1C");
		}
		_l(306);
		_l(308);
		set(_NEXT_INT_AMT, "");
		_l(309);
		set(_ROUND_RULE, "");
		_l(310);
		set(
			_ROUND_RULE,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RoundingRule, 0, 0));

		_l(311);
		set(
			_CONTRACT_ID,
			op_cat(_RECORD_ID, Character.valueOf(jAtVariable.FM)).concat(
				_ROUND_RULE));

		_l(312);
		getMM_Interest().IntCalc(
			_NEXT_PRIN, _RATE, _CCY, _START_DATE, _END_DATE, _BASIS,
			_CONTRACT_ID, "", _NEXT_INT_AMT, "", "", "", "");

		_l(314);
		// The shift is undone after IntCalc. It is matched on _SAVE_END_DATE because _END_DATE has
		// already moved, so the cash flow keeps the schedule date.
		if (boolVal(op_and(op_equal(fGet(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod,
					0, 0), 1, 1), "Y"), op_equal(_SAVE_END_DATE,
				fGet(
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_IntSchedule,
						0, 0), 1, 8))))) {
			_l(315);
			set(_END_DATE, _SAVE_END_DATE);
		}
		_l(316);
		_l(318);
		if (boolVal(op_and(op_equal(fGet(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod,
					0, 0), 1, 1), "Y"), op_equal(_Y_INT, op_sub(
				_NO_OF_INT_SCHED, 1))))) {
			_l(319);
			set(_END_DATE, _SAVE_END_DATE);
		}
		_l(320);
		_l(322);
		// Explicit rounding happens only for a non-zero amount on a contract with no rounding
		// rule.
		if (boolVal(op_and(_NEXT_INT_AMT, NOT(_ROUND_RULE)))) {
			_l(323);
			getEB_API().RoundAmount(_CCY, _NEXT_INT_AMT, 1, "");
		}
		_l(324);
		_l(326);
		// Pass 1 keeps its part aside and pass 2 adds it back, so the split period yields one
		// combined amount. Example: 40 before the increase and 65 after give a cash flow of 105.
		if (boolVal(op_equal(_PI_FOUND, "1"))) {
			_l(327);
			set(_TEMP_NEXT_INT_AMT, _NEXT_INT_AMT);

		}
		_l(328);
		_l(329);
		if (boolVal(op_equal(_PI_FOUND, "2"))) {
			_l(330);
			set(
				_NEXT_INT_AMT,
				op_add(_NEXT_INT_AMT, _TEMP_NEXT_INT_AMT));

		}
		_l(331);
		_l(334);
		// With rollover marker "1", the period ending on the rollover date produces no cash flow
		// of its own; its amount is carried into the period starting there. Example: 100 and 50
		// give one cash flow of 150 at the later period's end.
		if (boolVal(op_and(op_equal(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
				0, 0),
			"1"), op_equal(
			_END_DATE,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverDate, 0,
				0))))) {
			_l(335);
			set(_SAVE_NEXT_INT_AMT, _NEXT_INT_AMT);
		}
		_l(336);
		_l(337);
		if (boolVal(op_and(op_equal(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
				0, 0),
			"1"), op_equal(
			_START_DATE,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverDate, 0,
				0))))) {
			_l(338);
			set(
				_NEXT_INT_AMT,
				op_add(_NEXT_INT_AMT, _SAVE_NEXT_INT_AMT));
		}
		_l(339);
		_l(341);
		// Pass 1 never emits a cash flow; pass 2 and unsplit periods do, unless the period ends on
		// a marked rollover date.
		if (boolVal(op_ne(_PI_FOUND, "1"))) {
			_l(343);
			if (boolVal(NOT(op_and(op_equal(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
					0, 0),
				"1"), op_equal(
				_END_DATE,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_RolloverDate,
					0, 0)))))) {
				_l(344);
				set(_CASHFLOW_DATE, _END_DATE);
				_l(345);
				set(
					_CASHFLOW_AMOUNT,
					op_mult(op_mult(_NEXT_INT_AMT, _SIGN),
						-1));

				_l(346, 180);
				_Sys_PostGlobus = lbl_BUILD_SORT_CASHFLOW_DATA();

				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(347);
		}
		_l(348);
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes withholding tax on this period's interest and emits it as its own cash flow dated
	 * at the period end, with accrual head "TAX-" plus the key. A period ending on a marked
	 * rollover date is skipped, matching the interest logic.
	 */
	protected int lbl_CALCULATE_NEXT_TAX() {
		_l(359);
		if (boolVal(NOT(op_and(op_equal(
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverMarker,
				0, 0),
			"1"), op_equal(
			_END_DATE,
			get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_RolloverDate, 0,
				0)))))) {
			_l(363);
			// The tax interest type takes precedence over the tax interest key.
			if (boolVal(get(
				_CONTRACT_REC,
				component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,
				0, 0))) {
				_l(364);
				set(
					_TAX_KEY,
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,
						0, 0));

			} else {
				_l(365);
				_l(366);
				set(
					_TAX_KEY,
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,
						0, 0));

			}
			_l(367);
			_l(368);
			set(_TAX_DATE, _END_DATE);
			_l(369);
			set(
				_CUST,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0,
					0));

			_l(373);
			set(_MM_ID, _RECORD_ID);
			// The group condition is derived from a copy of the contract whose principal is
			// replaced by this period's _NEXT_PRIN, so _CONTRACT_REC itself is left unchanged.
			_l(374);
			set(_SAVE_CONTRACT, _CONTRACT_REC);
			_l(375);
			set(
				_SAVE_CONTRACT,
				Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Principal),
				0, 0, _NEXT_PRIN);

			_l(376);
			set(_CONTRACT_GRP, "");
			_l(377);
			getST_ChargeConfig().ApplGrpCondition(
				"MM.MONEY.MARKET", _MM_ID, _SAVE_CONTRACT,
				_CONTRACT_GRP);

			// The derived group is placed in field 3 of the customer value handed to TaxCalc.
			_l(378);
			set(
				_CUST,
				Integer.valueOf(3), 0, 0, _CONTRACT_GRP);

			// _CCY is switched to the interest currency for TaxCalc; CALCULATE_NEXT_INTEREST
			// reloads it from the contract currency each period, so later periods are unaffected.
			_l(379);
			set(
				_CCY,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0));

			_l(380);
			set(
				_CCY_MKT,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt, 0,
					0));

			_l(381);
			set(_TAX_AMT, "");
			_l(382);
			set(_APPL_REC, _CONTRACT_REC);
			_l(383);
			set(_LMM_ACC_REC, "");
			_l(384);
			set(_TAX_ADJ, "NEXT.TAX");

			_l(386);
			// Without a key, _TAX_AMT stays empty, and BUILD_SORT_CASHFLOW_DATA then adds nothing.
			if (boolVal(_TAX_KEY)) {
				_l(387);
				set(_RET_CODE, "");
				_l(388);
				getMM_Interest().TaxCalc(
					_TAX_AMT, _NEXT_INT_AMT, _TAX_KEY,
					_TAX_DATE, _RET_CODE, _TAX_DATA,
					_CUST, _CCY, _CCY_MKT, _APPL_REC,
					_LMM_ACC_REC, _TAX_ADJ);

			}
			_l(389);

			_l(392);
			set(_CASHFLOW_DATE, _END_DATE);
			_l(393);
			set(_CASHFLOW_AMOUNT, _TAX_AMT);
			_l(394);
			set(
				_CASHFLOW_ACCRUAL_HEAD,
				op_cat("TAX-", _TAX_KEY));

			_l(396, 180);
			_Sys_PostGlobus = lbl_BUILD_SORT_CASHFLOW_DATA();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(397);

		_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Contype classifies the first 5 characters of the contract category and fills loan/deposit,
	 * contract type and the lower and upper limits.
	 */
	protected int lbl_CHECK_LOAN_OR_DEPOSIT() {
		_l(405);
		set(
			_Y_CATCODE,
			fGet(
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0), 1,
				5));

		_l(406);
		getMM_Foundation().Contype(
			_Y_CATCODE, _Y_LOAN_OR_DEPOSIT, _Y_MM_CON_TYPE,
			_Y_LOWER_LIMIT, _Y_UPPER_LIMIT);

		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs once per pass for a period split by an increase. Pass 1 saves the real end date, ends
	 * the period on the increase date and computes that part's interest. Pass 2 restores the end
	 * date, saves the old start, starts on the increase date and adds the increase to the
	 * principal for the second part.
	 */
	protected int lbl_HANDLE_PRIN_INCR() {
		_l(414);
		if (boolVal(op_equal(_PI_FOUND, "1"))) {
			_l(415);
			set(_TEMP_END_DATE, _END_DATE);

			_l(416);
			set(
				_END_DATE,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
					0, 0));

			_l(417, 180);
			// With _PI_FOUND "1", this interest call stores its amount in _TEMP_NEXT_INT_AMT and
			// emits no cash flow.
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(418);
		_l(420);
		if (boolVal(op_equal(_PI_FOUND, "2"))) {

			_l(421);
			set(_END_DATE, _TEMP_END_DATE);

			_l(422);
			set(_TEMP_START_DATE, _START_DATE);

			_l(423);
			set(
				_START_DATE,
				get(
					_CONTRACT_REC,
					component_MM_Contract_16_cl._MoneyMarket_IncrEffDate,
					0, 0));

			_l(424);
			set(
				_NEXT_PRIN,
				op_add(
					_NEXT_PRIN,
					get(
						_CONTRACT_REC,
						component_MM_Contract_16_cl._MoneyMarket_PrinIncrease,
						0, 0)));

		}
		_l(425);

		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one cash flow to the caller's lists in date order. Close-of-business runs drop flows
	 * dated before the event date, and an empty date or a zero/empty amount adds nothing. The
	 * inputs are cleared only after a successful insert.
	 */
	protected int lbl_BUILD_SORT_CASHFLOW_DATA() {
		_l(433);
		// In close of business, cash flows dated before the event date are skipped
		if (boolVal(op_and(_COB_MODE, op_lt(_CASHFLOW_DATE, _EVENT_DATE)))) {
			_l(434);
		} else if (boolVal(op_and(_CASHFLOW_DATE, _CASHFLOW_AMOUNT))) {
			_l(435);
			_l(436);
			// Whatever LOCATE returns, the default branch inserts at _POS. A second flow on a date
			// already present is placed before the existing one, so both are kept.
			switch (LOCATE(_CASHFLOW_DATE,
				_CASHFLOW_DATE_LIST,
				null, null, null, null,
				"AR", _POS, 2)) {
			default:
				_l(437);
				_l(440);
				INS_BEFORE(
					_CASHFLOW_DATE,
					_CASHFLOW_DATE_LIST,
					_POS, 0, 0);

				_l(443);
				// The scratch entry gets date, amount, accrual head and EIR flag as values 1 to 4
				// of its first field before it is inserted whole.
				INS_BEFORE(
					_CASHFLOW_DATE,
					_DUMMY_CASHFLOW_INFO,
					1, 1, 0);

				_l(444);
				INS_BEFORE(
					_CASHFLOW_AMOUNT,
					_DUMMY_CASHFLOW_INFO,
					1, 2, 0);

				_l(445);
				INS_BEFORE(
					_CASHFLOW_ACCRUAL_HEAD,
					_DUMMY_CASHFLOW_INFO,
					1, 3, 0);

				_l(446);
				INS_BEFORE(_EXCLUDE_FROM_EIR,
					_DUMMY_CASHFLOW_INFO,
					1, 4, 0);

				_l(449);
				// Inserting at the same _POS used for the date list keeps _CASHFLOW_INFO and
				// _CASHFLOW_DATE_LIST aligned entry for entry.
				INS_BEFORE(
					_DUMMY_CASHFLOW_INFO,
					_CASHFLOW_INFO, _POS, 0,
					0);

				_l(450);
				set(_DUMMY_CASHFLOW_INFO, "");
				_l(451);
				set(_CASHFLOW_DATE, "");
				_l(452);
				set(_CASHFLOW_AMOUNT, "");
				_l(453);
				set(_CASHFLOW_ACCRUAL_HEAD, "");
				_l(454);
				set(_EXCLUDE_FROM_EIR, "");

				break;
			}
		}
		_l(456);
		_l(458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the merge child into _R_MM_MONEY_MARKET, which CALCULATE_NEXT_PRINCIPAL then checks;
	 * the caller's ERROR.CODE argument is passed for the read error.
	 */
	protected int lbl_READ_CHILD_CONTRACT() {
		_l(464);
		set(
			_R_MM_MONEY_MARKET,
			getMM_Contract().MoneyMarket_Read(_CHILD_REC_ID, _ERROR_CODE));

		_l(466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Generic entry point: it rejects anything but exactly 8 arguments and retries the typed
		// invoke after each NeedRestartException.
		if (args.length != 8) {
			throw new RuntimeException(
				"Wrong number of arguments : "
					+ "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE"
					+ " has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[(0)], args[(1)],
					args[(2)], args[(3)],
					args[(4)], args[(5)],
					args[(6)], args[(7)]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is recorded with the current parameters, the flag
				// is cleared and create() allocates fresh locals, so the retry starts from a clean
				// state.
				super.invokeRestart(
					"MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl",
					false,
					new jVar[] { _RECORD_ID, _CONTRACT_REC,
						_R_ACCOUNT_BALANCES,
						_EVENT_DATE, _CYCLE_TYPE,
						_CASHFLOW_INFO,
						_CASHFLOW_DATE_LIST,
						_ERROR_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// INSTANCE allocator
	static public jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// The session cache is tried first; a new object is initialised only when none is cached.
		obj = session.getRuntimeCache(
			"MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl");
		if (obj == null) {
			obj = new MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl obj) {
		// Once the cache accepts the object, later init calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache(
			"MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl",
			obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The main method : PUBLIC ENTRY POINT
	 * 
	 */
	public jVar invoke(Object RECORD_ID, Object CONTRACT_REC, Object R_ACCOUNT_BALANCES, Object EVENT_DATE, Object CYCLE_TYPE, Object CASHFLOW_INFO, Object CASHFLOW_DATE_LIST, Object ERROR_CODE) {
		// The eight arguments become parameter fields; the results are left in _CASHFLOW_INFO and
		// _CASHFLOW_DATE_LIST.
		_RECORD_ID = toVarNoCache(RECORD_ID);
		_CONTRACT_REC = toVarNoCache(CONTRACT_REC);
		_R_ACCOUNT_BALANCES = toVarNoCache(R_ACCOUNT_BALANCES);
		_EVENT_DATE = toVarNoCache(EVENT_DATE);
		_CYCLE_TYPE = toVarNoCache(CYCLE_TYPE);
		_CASHFLOW_INFO = toVarNoCache(CASHFLOW_INFO);
		_CASHFLOW_DATE_LIST = toVarNoCache(CASHFLOW_DATE_LIST);
		_ERROR_CODE = toVarNoCache(ERROR_CODE);

		// Saved so the session's numeric precision is restored after the run, whatever main
		// changed.
		int stackedPrecision = session.getPrecision();

		invokeStart(
			"MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl",
			false,
			new jVar[] { _RECORD_ID, _CONTRACT_REC,
				_R_ACCOUNT_BALANCES,
				_EVENT_DATE, _CYCLE_TYPE,
				_CASHFLOW_INFO,
				_CASHFLOW_DATE_LIST,
				_ERROR_CODE });

		int sys_GotoX = 0;
		JBCCatchableException exceptionStored = null;
		try {
			sys_GotoX = main();
		} catch (JBCCatchableException e) {
			// A caught runtime exception goes to lbl_CATCH__ERROR. It is kept for rethrow when
			// that handler returns Integer.MIN_VALUE, and any exception the handler throws
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
					exceptionStored = e;
			} catch (JBCCatchableException ee) {
				exceptionStored = ee;
			}
		}

		// A positive code is a label to continue at, run through CB; zero or negative codes go to
		// check.
		if (sys_GotoX > 0) {
			CB(sys_GotoX);
		} else
			check(sys_GotoX);
		release();

		invokeStop(
			"MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl",
			false,
			new jVar[] { _RECORD_ID, _CONTRACT_REC,
				_R_ACCOUNT_BALANCES,
				_EVENT_DATE, _CYCLE_TYPE,
				_CASHFLOW_INFO,
				_CASHFLOW_DATE_LIST,
				_ERROR_CODE });


		session.setPrecision(stackedPrecision);
		stack(this);

		// The stored exception is rethrown only after cleanup, precision restore and caching, so
		// those steps always run first.
		if (exceptionStored != null)
			throw exceptionStored;

		return _Sys_RetRoutine;
	}

	// Information methods
	public String getBASICName() {
		return "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE";
	}

	public static String getBASICNameStatic() {
		return "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE";
	}

	public int getNbLines() {
		// Fixed line count reported to the runtime.
		return 231;
	}

	public static int getNbLinesStatic() {
		return 231;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names follow "NAME(type)" so getVarValue and setVarValue can split the type suffix
			// off; there are 63 entries, locals and parameters together.
			_varList_ = new String[63];
			_varList_[0] = "APPL.REC(jVar)";
			_varList_[1] = "BASIS(jVar)";
			_varList_[2] = "BI.DATE(jVar)";
			_varList_[3] = "BI.REC(jVar)";
			_varList_[4] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
			_varList_[5] = "CASHFLOW.AMOUNT(jVar)";
			_varList_[6] = "CASHFLOW.DATE(jVar)";
			_varList_[7] = "CASHFLOW.DATE.LIST(jVar)";
			_varList_[8] = "CASHFLOW.INFO(jVar)";
			_varList_[9] = "CCY(jVar)";
			_varList_[10] = "CCY.MKT(jVar)";
			_varList_[11] = "CHILD.REC.ID(jVar)";
			_varList_[12] = "COB.MODE(long)";
			_varList_[13] = "CONTRACT.GRP(jVar)";
			_varList_[14] = "CONTRACT.ID(jVar)";
			_varList_[15] = "CONTRACT.REC(jVar)";
			_varList_[16] = "CUST(jVar)";
			_varList_[17] = "CYCLE.TYPE(jVar)";
			_varList_[18] = "DUMMY.CASHFLOW.INFO(jVar)";
			_varList_[19] = "END.DATE(jVar)";
			_varList_[20] = "ERROR.CODE(jVar)";
			_varList_[21] = "EVENT.DATE(jVar)";
			_varList_[22] = "EXCLUDE.FROM.EIR(jVar)";
			_varList_[23] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[24] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[25] = "INT.FREQ.DATE(jVar)";
			_varList_[26] = "INT.KEY(jVar)";
			_varList_[27] = "LMM.ACC.REC(jVar)";
			_varList_[28] = "MM.ID(jVar)";
			_varList_[29] = "MRG.CNT(jVar)";
			_varList_[30] = "NEXT.INT.AMT(jVar)";
			_varList_[31] = "NEXT.PRIN(jVar)";
			_varList_[32] = "NO.OF.INT.SCHED(jVar)";
			_varList_[33] = "PI.FOUND(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "R.ACCOUNT.BALANCES(jVar)";
			_varList_[36] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[37] = "RATE(jVar)";
			_varList_[38] = "RECORD.ID(jVar)";
			_varList_[39] = "RET.CODE(jVar)";
			_varList_[40] = "ROUND.RULE(jVar)";
			_varList_[41] = "SAVE.COMI(jVar)";
			_varList_[42] = "SAVE.CONTRACT(jVar)";
			_varList_[43] = "SAVE.END.DATE(jVar)";
			_varList_[44] = "SAVE.NEXT.INT.AMT(jVar)";
			_varList_[45] = "SIGN(long)";
			_varList_[46] = "START.DATE(jVar)";
			_varList_[47] = "TAX.ADJ(jVar)";
			_varList_[48] = "TAX.AMT(jVar)";
			_varList_[49] = "TAX.DATA(jVar)";
			_varList_[50] = "TAX.DATE(jVar)";
			_varList_[51] = "TAX.KEY(jVar)";
			_varList_[52] = "TEMP.END.DATE(jVar)";
			_varList_[53] = "TEMP.NEXT.INT.AMT(jVar)";
			_varList_[54] = "TEMP.START.DATE(jVar)";
			_varList_[55] = "Y.CATCODE(jVar)";
			_varList_[56] = "Y.INT(jVar)";
			_varList_[57] = "Y.LOAN.OR.DEPOSIT(jVar)";
			_varList_[58] = "Y.LOWER.LIMIT(jVar)";
			_varList_[59] = "Y.MM.CON.TYPE(jVar)";
			_varList_[60] = "Y.UPPER.LIMIT(jVar)";
			_varList_[61] = "YNEW.INT.SCHD(jVar)";
			_varList_[62] = "YNEW.INT.SCHD.LIST(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String aVariableName) {

		String typeVar = jVar.class.getName();
		// A trailing "(type)" suffix is removed from the name before the field lookup, turning
		// "SIGN(long)" into "SIGN".
		int deb = aVariableName.lastIndexOf("(");
		if (deb > 0) {
			typeVar = aVariableName.substring(deb + 1,
				aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, deb);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try {
			Field lVar;
			String res = "";
			String typeDef = "unknow";
			try {
				// Looks in this class first and then in the direct superclass only; a missing
				// field ends in the outer catch and "N/A".
				lVar = getClass().getDeclaredField(aVariableName);
				typeDef = lVar.getType().getName();
			} catch (NoSuchFieldException e) {
				lVar = getClass().getSuperclass().getDeclaredField(
					aVariableName);
				typeDef = lVar.getType().getName();
			}
			if (typeDef.equals("long"))
				res = String.valueOf(((Long) lVar.get(this)).longValue());
			else if (typeDef.equals("String"))
				res = (String) lVar.get(this);
			else if (!typeDef.equals("unknow"))
				res = ((jVar) lVar.get(this)).toExternalString();
			else {
				// With the type unknown, jVar, String and long readings are tried in turn, and
				// "N/A" is the last resort.
				try {
					res = ((jVar) lVar.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						res = (String) lVar.get(this);
					} catch (Exception e1) {
						try {
							res = String.valueOf(((Long) lVar.get(this))
								.longValue());
						} catch (Exception e2) {
							res = "N/A";
						}
					}
				}
			}
			return res;

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String aVariableName, String aValue) {

		String typeVar = jVar.class.getName();

		// Here the suffix decides the write: "long" parses the text, "String" stores it as is, and
		// anything else is written into the existing jVar.
		int deb = aVariableName.lastIndexOf("(");
		if (deb > 0) {
			typeVar = aVariableName.substring(deb + 1,
				aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, deb);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try {
			Field lVar;
			try {
				lVar = getClass().getDeclaredField(aVariableName);
			} catch (NoSuchFieldException e) {
				lVar = getClass().getSuperclass().getDeclaredField(
					aVariableName);
			}

			if (typeVar.equals("long"))
				lVar.setLong(this, Long.parseLong(aValue));
			else if (typeVar.equals("String"))
				lVar.set(this, aValue);
			else
				((jVar) lVar.get(this)).set(aValue);

			return aValue;
		} catch (Exception e) {
			// Any lookup, parse or access error is reported as this marker text instead of being
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {

		super.init(aSession);
		// A first init allocates every local jVar; after the object has been cached, reset reuses
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Getter for components
	private component_MM_Schedules_17_cl getMM_Schedules() {
		// Lookup order: this object's field, then the session component cache, and finally a new
		// component that is put into the cache. This order keeps one shared instance per session.
		if (MM_Schedules != null)
			return MM_Schedules;
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache(
			"MM.Schedules");
		if (MM_Schedules != null)
			return MM_Schedules;

		MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache(
			"MM.Schedules",
			new component_MM_Schedules_17_cl(getSession()));

		return MM_Schedules;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache(
			"ST.RateParameters");
		if (ST_RateParameters != null)
			return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
			"ST.RateParameters",
			new component_ST_RateParameters_21_cl(getSession()));

		return ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
			"EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
			"EB.DataAccess",
			new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null)
			return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache(
			"MM.Foundation");
		if (MM_Foundation != null)
			return MM_Foundation;

		MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache(
			"MM.Foundation",
			new component_MM_Foundation_18_cl(getSession()));

		return MM_Foundation;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null)
			return ST_ChargeConfig;
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache(
			"ST.ChargeConfig");
		if (ST_ChargeConfig != null)
			return ST_ChargeConfig;

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache(
			"ST.ChargeConfig",
			new component_ST_ChargeConfig_19_cl(getSession()));

		return ST_ChargeConfig;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache(
			"MM.Contract");
		if (MM_Contract != null)
			return MM_Contract;

		MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache(
			"MM.Contract",
			new component_MM_Contract_16_cl(getSession()));

		return MM_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			"EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_MM_Interest_16_cl getMM_Interest() {
		if (MM_Interest != null)
			return MM_Interest;
		MM_Interest = (component_MM_Interest_16_cl) getSession().getComponentCache(
			"MM.Interest");
		if (MM_Interest != null)
			return MM_Interest;

		MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache(
			"MM.Interest",
			new component_MM_Interest_16_cl(getSession()));

		return MM_Interest;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
			"EB.API");
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
			"EB.API",
			new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has one slot more than the nine component names, and the last slot stays
			// null.
			_componentList_ = new String[10];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "ST.RateParameters";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "MM.Foundation";
			_componentList_[4] = "ST.ChargeConfig";
			_componentList_[5] = "MM.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MM.Interest";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local, and zeroes the two long locals. Parameter fields are
	 * not created here; invoke assigns them.
	 */
	public void create() {
		_TAX_AMT = jVarFactory.get();
		_CASHFLOW_AMOUNT = jVarFactory.get();
		_SAVE_END_DATE = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_YNEW_INT_SCHD_LIST = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_Y_LOAN_OR_DEPOSIT = jVarFactory.get();
		_POS = jVarFactory.get();
		_LMM_ACC_REC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_TEMP_START_DATE = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_TEMP_END_DATE = jVarFactory.get();
		_EXCLUDE_FROM_EIR = jVarFactory.get();
		_NEXT_PRIN = jVarFactory.get();
		_INT_FREQ_DATE = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_PI_FOUND = jVarFactory.get();
		_CCY = jVarFactory.get();
		_COB_MODE = 0;
		_BI_DATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
		_CHILD_REC_ID = jVarFactory.get();
		_NEXT_INT_AMT = jVarFactory.get();
		_SIGN = 0;
		_NO_OF_INT_SCHED = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_SAVE_NEXT_INT_AMT = jVarFactory.get();
		_Y_CATCODE = jVarFactory.get();
		_CUST = jVarFactory.get();
		_CASHFLOW_DATE = jVarFactory.get();
		_Y_LOWER_LIMIT = jVarFactory.get();
		_Y_INT = jVarFactory.get();
		_SAVE_CONTRACT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_TAX_DATE = jVarFactory.get();
		_Y_MM_CON_TYPE = jVarFactory.get();
		_TEMP_NEXT_INT_AMT = jVarFactory.get();
		_DUMMY_CASHFLOW_INFO = jVarFactory.get();
		_MRG_CNT = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_Y_UPPER_LIMIT = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_YNEW_INT_SCHD = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RATE = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create, keeping the objects for reuse by a cached instance.
	 */
	public void reset() {
		_TAX_AMT.reset();
		_CASHFLOW_AMOUNT.reset();
		_SAVE_END_DATE.reset();
		_FN_MM_MONEY_MARKET.reset();
		_YNEW_INT_SCHD_LIST.reset();
		_TAX_ADJ.reset();
		_F_MM_MONEY_MARKET.reset();
		_Y_LOAN_OR_DEPOSIT.reset();
		_POS.reset();
		_LMM_ACC_REC.reset();
		_SAVE_COMI.reset();
		_INT_KEY.reset();
		_TEMP_START_DATE.reset();
		_BI_REC.reset();
		_TEMP_END_DATE.reset();
		_EXCLUDE_FROM_EIR.reset();
		_NEXT_PRIN.reset();
		_INT_FREQ_DATE.reset();
		_BASIS.reset();
		_START_DATE.reset();
		_ROUND_RULE.reset();
		_END_DATE.reset();
		_TAX_KEY.reset();
		_PI_FOUND.reset();
		_CCY.reset();
		_COB_MODE = 0;
		_BI_DATE.reset();
		_CONTRACT_ID.reset();
		_R_MM_MONEY_MARKET.reset();
		_CASHFLOW_ACCRUAL_HEAD.reset();
		_CHILD_REC_ID.reset();
		_NEXT_INT_AMT.reset();
		_SIGN = 0;
		_NO_OF_INT_SCHED.reset();
		_MM_ID.reset();
		_SAVE_NEXT_INT_AMT.reset();
		_Y_CATCODE.reset();
		_CUST.reset();
		_CASHFLOW_DATE.reset();
		_Y_LOWER_LIMIT.reset();
		_Y_INT.reset();
		_SAVE_CONTRACT.reset();
		_RET_CODE.reset();
		_CONTRACT_GRP.reset();
		_TAX_DATE.reset();
		_Y_MM_CON_TYPE.reset();
		_TEMP_NEXT_INT_AMT.reset();
		_DUMMY_CASHFLOW_INFO.reset();
		_MRG_CNT.reset();
		_TAX_DATA.reset();
		_Y_UPPER_LIMIT.reset();
		_APPL_REC.reset();
		_YNEW_INT_SCHD.reset();
		_CCY_MKT.reset();
		_RATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_AMT.CLEAR();
		_CASHFLOW_AMOUNT.CLEAR();
		_SAVE_END_DATE.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_ERROR_CODE.CLEAR();
		_YNEW_INT_SCHD_LIST.CLEAR();
		_TAX_ADJ.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_Y_LOAN_OR_DEPOSIT.CLEAR();
		_POS.CLEAR();
		_LMM_ACC_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_INT_KEY.CLEAR();
		_TEMP_START_DATE.CLEAR();
		_BI_REC.CLEAR();
		_TEMP_END_DATE.CLEAR();
		_EXCLUDE_FROM_EIR.CLEAR();
		_NEXT_PRIN.CLEAR();
		_INT_FREQ_DATE.CLEAR();
		_BASIS.CLEAR();
		_START_DATE.CLEAR();
		_ROUND_RULE.CLEAR();
		_END_DATE.CLEAR();
		_R_ACCOUNT_BALANCES.CLEAR();
		_TAX_KEY.CLEAR();
		_PI_FOUND.CLEAR();
		_CCY.CLEAR();
		_COB_MODE = 0;
		_BI_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_CASHFLOW_ACCRUAL_HEAD.CLEAR();
		_EVENT_DATE.CLEAR();
		_CHILD_REC_ID.CLEAR();
		_NEXT_INT_AMT.CLEAR();
		_CYCLE_TYPE.CLEAR();
		_SIGN = 0;
		_NO_OF_INT_SCHED.CLEAR();
		_MM_ID.CLEAR();
		_SAVE_NEXT_INT_AMT.CLEAR();
		_Y_CATCODE.CLEAR();
		_CUST.CLEAR();
		_CASHFLOW_DATE.CLEAR();
		_Y_LOWER_LIMIT.CLEAR();
		_CASHFLOW_INFO.CLEAR();
		_Y_INT.CLEAR();
		_SAVE_CONTRACT.CLEAR();
		_RET_CODE.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_TAX_DATE.CLEAR();
		_Y_MM_CON_TYPE.CLEAR();
		_TEMP_NEXT_INT_AMT.CLEAR();
		_DUMMY_CASHFLOW_INFO.CLEAR();
		_MRG_CNT.CLEAR();
		_TAX_DATA.CLEAR();
		_Y_UPPER_LIMIT.CLEAR();
		_CASHFLOW_DATE_LIST.CLEAR();
		_RECORD_ID.CLEAR();
		_CONTRACT_REC.CLEAR();
		_APPL_REC.CLEAR();
		_YNEW_INT_SCHD.CLEAR();
		_CCY_MKT.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke; parameters are left alone because they hold
	 * the caller's results.
	 */
	public void release() {
		_TAX_AMT.release();
		_CASHFLOW_AMOUNT.release();
		_SAVE_END_DATE.release();
		_FN_MM_MONEY_MARKET.release();
		_YNEW_INT_SCHD_LIST.release();
		_TAX_ADJ.release();
		_F_MM_MONEY_MARKET.release();
		_Y_LOAN_OR_DEPOSIT.release();
		_POS.release();
		_LMM_ACC_REC.release();
		_SAVE_COMI.release();
		_INT_KEY.release();
		_TEMP_START_DATE.release();
		_BI_REC.release();
		_TEMP_END_DATE.release();
		_EXCLUDE_FROM_EIR.release();
		_NEXT_PRIN.release();
		_INT_FREQ_DATE.release();
		_BASIS.release();
		_START_DATE.release();
		_ROUND_RULE.release();
		_END_DATE.release();
		_TAX_KEY.release();
		_PI_FOUND.release();
		_CCY.release();
		_COB_MODE = 0;
		_BI_DATE.release();
		_CONTRACT_ID.release();
		_R_MM_MONEY_MARKET.release();
		_CASHFLOW_ACCRUAL_HEAD.release();
		_CHILD_REC_ID.release();
		_NEXT_INT_AMT.release();
		_SIGN = 0;
		_NO_OF_INT_SCHED.release();
		_MM_ID.release();
		_SAVE_NEXT_INT_AMT.release();
		_Y_CATCODE.release();
		_CUST.release();
		_CASHFLOW_DATE.release();
		_Y_LOWER_LIMIT.release();
		_Y_INT.release();
		_SAVE_CONTRACT.release();
		_RET_CODE.release();
		_CONTRACT_GRP.release();
		_TAX_DATE.release();
		_Y_MM_CON_TYPE.release();
		_TEMP_NEXT_INT_AMT.release();
		_DUMMY_CASHFLOW_INFO.release();
		_MRG_CNT.release();
		_TAX_DATA.release();
		_Y_UPPER_LIMIT.release();
		_APPL_REC.release();
		_YNEW_INT_SCHD.release();
		_CCY_MKT.release();
		_RATE.release();
	}

	// ++++ Subroutines management

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With push set, the call is checked against the call stack under the label's name; a failure
	 * switches both the session state and the target to LABEL_EXIT. Only main is dispatched here,
	 * and any other label just goes to check.
	 */
	protected void GOSUB(int aLabel, boolean push) {
		int sysGotoX = LABEL_NULL;

		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				aLabel = LABEL_EXIT;
				sysGotoX = LABEL_EXIT;

			}
		}

		switch (aLabel) {
			case main:
				sysGotoX = main();
				break;

		}
		check(sysGotoX);
	}

	/**
	 * Continues at a label without a call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (aLabel == lbl_CYCLE_INT_SCHEDULE) {
			return "CYCLE_INT_SCHEDULE";
		} else if (aLabel == lbl_READ_CHILD_CONTRACT) {
			return "READ_CHILD_CONTRACT";
		} else if (aLabel == lbl_CALCULATE_NEXT_INTEREST) {
			return "CALCULATE_NEXT_INTEREST";
		} else if (aLabel == lbl_CALCULATE_NEXT_PRINCIPAL) {
			return "CALCULATE_NEXT_PRINCIPAL";
		}
		else if (aLabel == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		else if (aLabel == lbl_BUILD_SORT_CASHFLOW_DATA) {
			return "BUILD_SORT_CASHFLOW_DATA";
		}
		else if (aLabel == lbl_CHECK_LOAN_OR_DEPOSIT) {
			return "CHECK_LOAN_OR_DEPOSIT";
		}
		else if (aLabel == lbl_BUILD_CASHFLOW_ON_INT_SCHED) {
			return "BUILD_CASHFLOW_ON_INT_SCHED";
		}
		else if (aLabel == lbl_HANDLE_PRIN_INCR) {
			return "HANDLE_PRIN_INCR";
		}else if (aLabel == lbl_CALCULATE_NEXT_TAX) {
			return "CALCULATE_NEXT_TAX";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "CONTRACT.REC";
			_paramList_[2] = "R.ACCOUNT.BALANCES";
			_paramList_[3] = "EVENT.DATE";
			_paramList_[4] = "CYCLE.TYPE";
			_paramList_[5] = "CASHFLOW.INFO";
			_paramList_[6] = "CASHFLOW.DATE.LIST";
			_paramList_[7] = "ERROR.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in signature order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RECORD_ID, _CONTRACT_REC, _R_ACCOUNT_BALANCES,
			_EVENT_DATE, _CYCLE_TYPE,
			_CASHFLOW_INFO, _CASHFLOW_DATE_LIST,
			_ERROR_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "CONTRACT.REC";
			_paramList_[2] = "R.ACCOUNT.BALANCES";
			_paramList_[3] = "EVENT.DATE";
			_paramList_[4] = "CYCLE.TYPE";
			_paramList_[5] = "CASHFLOW.INFO";
			_paramList_[6] = "CASHFLOW.DATE.LIST";
			_paramList_[7] = "ERROR.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix, with the prefix removed and
	 * '_' turned into '.', separated by field marks. Example: prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		String _prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder mInfo = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith(_prefix)) {
				name = name.substring(_prefix.length()).replace('_', '.');
				if (!first)
					mInfo.append(sFM);
				first = false;
				mInfo.append(name);
			}
		}
		return jVarFactory.get(mInfo.toString());
	}

	/**
	 * Reverse mapping of getDataStructureNames: it reads the static String[] for that name and
	 * joins it with field marks, returning an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _prefix = "_h__i__d__d__e__n__fields_";
		String name = dataStructureName.toString();
		StringBuilder mInfo = new StringBuilder();
		try {
			Field field = getClass().getField(_prefix + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						mInfo.append(sFM);
					first = false;
					mInfo.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(mInfo.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588020050628\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1588020050628\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public String getPackageBasic()	{
		// Package name reported to the runtime, the same in the instance and static forms.
		return "MM.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MM.Schedules";
	}

	public String getImportBasic() {
		// Java package of the routine, matching the package declaration.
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
		// Always the text "false".
		return "false";
	}
}
