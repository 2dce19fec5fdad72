/*
 * Works out the start and end of an MD deal's commission period and writes them, with a commission
 * base date, into the balances record passed to invoke. invoke stores that argument in _R_MD_BAL
 * and runs main. main calls lbl_INITIALISE to gather flags from the new, old and today's deal
 * records, then lbl_CALC_TERM_CSN_PERIOD, then lbl_GET_CSN_PERIOD only when no term period was
 * set. The label methods pass data only through instance fields and the shared frequency held by
 * the MD.Foundation component, so each relies on fields filled by the ones run before it.
 * Instances are cached per session, and their variables are reset in place on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_ method returns LABEL_NULL to let its caller go on. Any other value is returned
 * straight up through every caller, which is why every label call is followed by the same check.
 */
public class MD_DETERMINE_COMMISSION_PERIOD_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use from
	 * the session component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_MD_Config_14_cl MD_Config = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_NonStop_14_cl EB_NonStop = null;

	public component_MD_Fees_12_cl MD_Fees = null;

	public component_MD_Schedules_17_cl MD_Schedules = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether variables are allocated anew by create or cleared in place by reset.
	 * stack sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one-entry array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _NEW_MAT_DATE;

	public jVar _DAT;

	public jVar _END_CSN;

	public jVar _FREQ_CODE;

	public jVar _DAY_TYPE;

	public jVar _CHG_ADV_EXP_DATE;

	public jVar _MD_PARAM_ER;

	/**
	 * Holds a field position, not a date. lbl_INITIALISE sets it to the advice expiry date or
	 * maturity date position, and every getRNew(_MAT_DATE) and getROld(_MAT_DATE) reads that field
	 * of the new or old deal record.
	 */
	public jVar _MAT_DATE;

	public jVar _R_MD_TXN;

	public jVar _EXT_ON_SHD_DAT;

	public jVar _END_CSN_PERIOD;

	public jVar _EXP_DATE_CHANGE;

	public jVar _R_MD_DEAL_TODAY;

	public jVar _TERM_CSN_PERIOD;

	/**
	 * This and the other long flags store the plain results of op_equal, op_ne and op_ge
	 * comparisons. create, reset, CLEAR and release all set them back to 0.
	 */
	public long _CHECK_CSN_TYPE;

	public jVar _TODAY_MD;

	public jVar _CALLED_FROM_ENQUIRY;

	public jVar _END_COMM;

	public jVar _REGION;

	public jVar _MDT_ERR;

	public jVar _END_CSN_PERIOD_DATE;

	public jVar _START_CSN;

	public jVar _OLD_MAT_DATE;

	public jVar _NEXT_CSN_DATE;

	public long _STATUS_CHANGE;

	public jVar _AMEND_YES;

	public jVar _OLD_FREQ;

	public jVar _MAT_WITH_CSN;

	public jVar _NEXT_DATE;

	public jVar _R_MD_PARAMETER;

	public jVar _FREQ;

	/**
	 * The caller's balances record. invoke assigns it and create never allocates it. It is both
	 * read, for the stored period, accrued amount and base date, and written with the period and
	 * base date computed here.
	 */
	public jVar _R_MD_BAL;

	public jVar _CSN_FRE;

	public jVar _START_CSN_PERIOD;

	public jVar _CSN_FREQ;

	public jVar _MD_ID;

	public long _NEW_FREQUENCY_ADVICE;

	/**
	 * Filled by NsContractCheck in lbl_INITIALISE. When true, it keeps the contract out of every
	 * branch that tests company batch status B.
	 */
	public jVar _NS_CONTRACT;

	public jVar _MAT_CHANGE;

	public long _FREQ_CHG;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The normal return of every label method here, meaning carry on. GOSUB switches to LABEL_EXIT
	 * when the call stack check fails.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers used by getLabelName. Only main is dispatched through GOSUB; the other labels
	 * are called directly as methods.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_REINST_STRT_CSN_PERIOD = 2;

	protected static final int lbl_DETERMINE_END_PERIOD = 3;

	protected static final int lbl_CALC_TERM_CSN_PERIOD = 4;

	protected static final int lbl_CHECK_MAT_COMM_AMENDMENT = 5;

	protected static final int lbl_NEXT_WORKING_DAY = 6;

	protected static final int lbl_NEXT_FREQUENCY_CYCLE = 7;

	protected static final int lbl_GET_FREQUENCY = 8;

	protected static final int lbl_GET_CSN_PERIOD = 9;

	protected static final int lbl_GET_END_CSN_PRD = 10;

	protected static final int lbl_CYCLE_FREQUENCY = 11;

	public MD_DETERMINE_COMMISSION_PERIOD_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the sleep early with an error nor
			// stops keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_INITIALISE must run first. It sets _MAT_DATE, _NS_CONTRACT, the change flags, and the
	 * start and end periods read from the balances record, and both later steps depend on these.
	 */
	protected int main() {
		_l(278, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(279, 180);
		_Sys_PostGlobus = lbl_CALC_TERM_CSN_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(280);
		// A term commission set by lbl_CALC_TERM_CSN_PERIOD has already written the whole
		// value-date-to-maturity span, so the periodic calculation is skipped.
		if (boolVal(NOT(_TERM_CSN_PERIOD))) {
			_l(281, 180);
			_Sys_PostGlobus = lbl_GET_CSN_PERIOD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-call flags, then derives them from the new, old and today's deal records and
	 * from the MD parameter record. Nothing is written to the balances record here.
	 */
	protected int lbl_INITIALISE() {
		_l(293);
		set(_TERM_CSN_PERIOD, "");
		_l(294);
		set(_R_MD_DEAL_TODAY, "");
		_l(295);
		set(_MDT_ERR, "");
		_l(296);
		set(_NEXT_CSN_DATE, "");
		_l(297);
		set(_MD_ID, getEB_SystemTables().getIdNew());
		_l(298);
		set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_ID, _MDT_ERR));
		_l(299);
		// _TODAY_MD becomes 1 only when reading today's deal copy reported no error yet returned
		// an empty record. lbl_DETERMINE_END_PERIOD and the empty-end fallback in
		// lbl_GET_CSN_PERIOD test it.
		if (boolVal(op_and(NOT(_MDT_ERR), op_equal(_R_MD_DEAL_TODAY, "")))) {
			_l(300);
			set(_TODAY_MD, 1L);
		} else {
			_l(301);
			_l(302);
			set(_TODAY_MD, "");
		}

		_l(303);
		_l(304);
		set(_MD_PARAM_ER, "");
		_l(305);
		set(_NS_CONTRACT, "");
		_l(306);
		getEB_NonStop().NsContractCheck(_MD_ID, _NS_CONTRACT);
		_l(307);
		getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _R_MD_PARAMETER, "", "", _MD_PARAM_ER);
		_l(308);
		// The parameter's CSN period setting picks which deal field counts as maturity. With
		// ADVICE EXPIRY DATE, periods are capped at the advice expiry date; with any other value,
		// at the maturity date.
		if (boolVal(op_equal(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParCsnPeriod, 0, 0), "ADVICE EXPIRY DATE"))) {
			_l(309);
			set(_MAT_DATE, getMD_Contract()._Deal_DeaAdviceExpiryDate);
		} else {
			_l(310);
			_l(311);
			set(_MAT_DATE, getMD_Contract()._Deal_DeaMaturityDate);
		}

		_l(312);
		_l(313);
		// Clears the shared frequency and text so a value left by an earlier call cannot leak into
		// this one. Later steps set the frequency only on the paths that need it.
		getMD_Foundation().setFrequency("");
		_l(314);
		getEB_SystemTables().setText("");
		_l(315);
		set(_CALLED_FROM_ENQUIRY, "");
		_l(316);
		// Marks an enquiry call when the first enquiry selection value is non-empty and the first
		// two characters of the enquiry id are MD. lbl_GET_END_CSN_PRD treats this like an empty
		// accrued amount.
		if (boolVal(op_and(op_ne(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), ""), op_equal(fGet(getEB_Reports().getId(), 1, 2), "MD")))) {
			_l(317);
			set(_CALLED_FROM_ENQUIRY, 1L);
		}

		_l(318);
		// The period already stored on the balances record is the starting point, which
		// lbl_GET_CSN_PERIOD keeps, rolls forward or replaces.
		_l(319);
		set(_START_CSN_PERIOD, get(_R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
		_l(320);
		set(_END_CSN_PERIOD, get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(321);
		set(_EXT_ON_SHD_DAT, "");
		_l(322);
		// _EXT_ON_SHD_DAT is set when the maturity field changed and the deal is processed at
		// start of day, and either the stored end period is today and equals the old maturity, or
		// the contract is being reinstated. It lets a non-B run roll the period the same way the
		// B-status path does.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(_MAT_DATE), getEB_SystemTables().getRNew(_MAT_DATE)),
				op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProcessAtSod), "YES")))) {
			_l(323);
			if (boolVal(op_or(op_and(op_equal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0), getEB_SystemTables().getToday()),
					op_equal(getEB_SystemTables().getROld(_MAT_DATE), get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))),
					op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReinstateContract), "YES")))) {
				_l(324);
				set(_EXT_ON_SHD_DAT, 1L);
			}

			_l(325);
		}

		_l(326);
		_l(328);
		set(_CHG_ADV_EXP_DATE, "");
		// True when the new advice expiry date is later than the old record's.
		_l(329);
		set(_CHG_ADV_EXP_DATE, op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate), getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaAdviceExpiryDate)));
		_l(331);
		set(_EXP_DATE_CHANGE, "");
		_l(332);
		// Under company batch status B, for a contract not flagged NS, the expiry comparison is
		// redone against today's deal copy. _EXP_DATE_CHANGE is then set when that copy was EXP,
		// the new record is CUR and the advice expiry moved later. The same B-status test recurs
		// throughout this file.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)))) {
			_l(333);
			set(_CHG_ADV_EXP_DATE, op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate), get(_R_MD_DEAL_TODAY, getMD_Contract()._Deal_DeaAdviceExpiryDate, 0, 0)));
			_l(334);
			if (boolVal(op_and(op_and(op_equal(get(_R_MD_DEAL_TODAY, getMD_Contract()._Deal_DeaStatus, 0, 0), "EXP"), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "CUR")), _CHG_ADV_EXP_DATE))) {
				_l(335);
				set(_EXP_DATE_CHANGE, 1L);
			}

			_l(336);
		}

		_l(337);
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the transaction type condition carries a CSN period, the commission covers the whole
	 * deal. Start is the value date, end is the new maturity field, and _TERM_CSN_PERIOD makes
	 * main skip lbl_GET_CSN_PERIOD.
	 */
	protected int lbl_CALC_TERM_CSN_PERIOD() {
		_l(348);
		set(_R_MD_TXN, getMD_Foundation().getRMdTxnTypeCondition());
		_l(349);
		if (boolVal(op_ne(get(_R_MD_TXN, getMD_Config()._TxnTypeCondition_TtcCsnPeriod, 0, 0), ""))) {
			_l(350);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
			_l(351);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0, getEB_SystemTables().getRNew(_MAT_DATE));
			_l(352);
			set(_TERM_CSN_PERIOD, 1L);
		}

		_l(353);
		_l(355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses between two schemes. A CSN frequency with no explicit CSN dates is handled in the
	 * first block, which returns on its own; explicit CSN dates are handled after that block. Both
	 * schemes end by writing the start and end periods into the balances record.
	 */
	protected int lbl_GET_CSN_PERIOD() {
		_l(364);
		// The frequency value is split by position: characters 1 to 8 are the date compared with
		// other dates, and characters 9 to 13 are the cycle code. For 20240630DAILY, _CSN_FRE is
		// 20240630 and _FREQ is DAILY.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), ""), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency)))) {
			_l(365);
			set(_CSN_FRE, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
			_l(366);
			set(_FREQ, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 9, 5));
			_l(369);
			// Both stored periods empty means the first calculation. With a payment type, the
			// period runs from the value date to the next frequency date. It is cut short at
			// maturity when maturity falls after the value date and before the frequency value.
			if (boolVal(op_and(op_equal(_START_CSN_PERIOD, ""), op_equal(_END_CSN_PERIOD, "")))) {
				_l(370);
				if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType))) {
					_l(371);
					set(_START_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
					_l(372);
					set(_END_CSN_PERIOD, _CSN_FRE);
				}

				_l(373);
				_l(376);
				if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(_MAT_DATE), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)),
						op_lt(getEB_SystemTables().getRNew(_MAT_DATE), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency))))) {
					_l(377);
					set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(_MAT_DATE));
				}

				_l(378);
			} else {
				_l(379);
				_l(382);
				// On the B-status path, or on an extension, the previous end becomes the new
				// start, or the frequency date when the expiry date changed, and
				// lbl_CYCLE_FREQUENCY moves on a cycle. Otherwise the stored period is adjusted
				// for reinstatement and frequency changes.
				if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)), _EXT_ON_SHD_DAT))) {
					_l(383);
					set(_START_CSN_PERIOD, _END_CSN_PERIOD);
					_l(384);
					if (boolVal(_EXP_DATE_CHANGE)) {
						_l(385);
						set(_START_CSN_PERIOD, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
					}

					_l(386);
					_l(388);
					// When maturity already equals the stored end period, the routine returns
					// before any write, so the balances record keeps its period.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_MAT_DATE), get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)))) {
						_l(389, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(390);
					_l(392, 180);
					_Sys_PostGlobus = lbl_CYCLE_FREQUENCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				} else {
					_l(394);
					_l(395, 180);
					_Sys_PostGlobus = lbl_REINST_STRT_CSN_PERIOD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(396, 180);
					_Sys_PostGlobus = lbl_GET_END_CSN_PRD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(397);
			}

			_l(398);
			_l(401);
			// Maturity inside the period truncates the end to the maturity date. With start
			// 20240101, end 20240331 and maturity 20240215, the end becomes 20240215.
			if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(_MAT_DATE), _START_CSN_PERIOD), op_le(getEB_SystemTables().getRNew(_MAT_DATE), _END_CSN_PERIOD)))) {
				_l(402);
				set(_END_CSN_PERIOD, fGet(getEB_SystemTables().getRNew(_MAT_DATE), 1, 8));
			}

			_l(403);
			_l(405);
			// Only off the B-status path is a joint change of maturity and frequency checked. Such
			// an amendment moves both the end and the base date to the new frequency date.
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)))) {
				_l(406, 180);
				_Sys_PostGlobus = lbl_CHECK_MAT_COMM_AMENDMENT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(407);
				if (boolVal(_AMEND_YES)) {
					_l(408);
					set(_END_CSN_PERIOD, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
					_l(409);
					set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
				}

				_l(410);
			}

			_l(411);
			_l(414);
			set(_START_CSN, fGet(_START_CSN_PERIOD, 1, 8));
			_l(415);
			set(_END_CSN, fGet(_END_CSN_PERIOD, 1, 8));
			_l(417, 180);
			// lbl_NEXT_FREQUENCY_CYCLE can replace _END_CSN with a working-day adjusted date, so
			// the balances are written only after it returns.
			_Sys_PostGlobus = lbl_NEXT_FREQUENCY_CYCLE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(419);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0, _START_CSN);
			_l(420);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0, _END_CSN);
			_l(422);
			// When the period ends at maturity and a payment type is set, the base date is the
			// end. For a non-fixed amount, characters 1 to 8 of the shared frequency are
			// overwritten with _END_CSN.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_MAT_DATE), _END_CSN), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType)))) {
				_l(423);
				set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, _END_CSN);
				_l(424);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "NO"))) {
					_l(425);
					set(_FREQ, getMD_Foundation().getFrequency());
					_l(426);
					set(_FREQ, _END_CSN, new jPosition(1, 8));
					_l(427);
					getMD_Foundation().setFrequency(_FREQ);
				}

				_l(428);
			}

			_l(429);
			_l(496);
			_l(498, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(431);
		_l(434);
		// Explicit dates come from the multivalued CSN date field. With BEGIN payment, values 1
		// and 2 are start and end, and maturity is used when value 2 is empty. With any other
		// payment type, the period runs from the value date to value 1.
		if (boolVal(op_and(op_equal(_START_CSN_PERIOD, ""), op_equal(_END_CSN_PERIOD, "")))) {
			_l(435);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
				_l(436);
				set(_START_CSN_PERIOD, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 1, 0));
				_l(437);
				set(_END_CSN_PERIOD, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 2, 0));
				_l(440);
				if (boolVal(op_equal(_END_CSN_PERIOD, ""))) {
					_l(441);
					set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(_MAT_DATE));
				}

				_l(442);
			} else {
				_l(443);
				_l(444);
				set(_START_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
				_l(445);
				set(_END_CSN_PERIOD, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 1, 0));
			}

			_l(446);
		} else {
			_l(447);
			_l(453);
			// The previous end becomes the start on the B-status path unless maturity is the
			// schedule's date to process. It also does so on an extension.
			if (boolVal(op_or(
					op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)), op_ne(getEB_SystemTables().getRNew(_MAT_DATE), getMD_Schedules().getDateToProcess())),
					_EXT_ON_SHD_DAT))) {
				_l(454);
				set(_START_CSN_PERIOD, _END_CSN_PERIOD);
			}

			_l(455);
			_l(456, 180);
			_Sys_PostGlobus = lbl_REINST_STRT_CSN_PERIOD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(464, 180);
			_Sys_PostGlobus = lbl_DETERMINE_END_PERIOD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(466);
		_l(474);
		// An empty end falls back to the stored end period. That is replaced by maturity when
		// today's copy was empty, on the B-status path, or for an FWD deal.
		if (boolVal(op_equal(_END_CSN_PERIOD, ""))) {
			_l(475);
			set(_END_CSN_PERIOD, get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
			_l(479);
			if (boolVal(op_or(op_or(_TODAY_MD, op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT))),
					op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "FWD")))) {
				_l(480);
				set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(_MAT_DATE));
			}

			_l(481);
		}

		_l(482);
		_l(484);
		// Without a CSN frequency, the base date is the new end on the B-status path. Otherwise it
		// is the end period still stored in the balances record, which is why it is read before
		// the write below replaces it.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency)))) {
			_l(485);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)))) {
				_l(486);
				set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, _END_CSN_PERIOD);
			} else {
				_l(487);
				_l(488);
				set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, get(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
			}

			_l(489);
		}

		_l(490);
		_l(491);
		set(_R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0, _START_CSN_PERIOD);
		_l(492);
		set(_R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0, _END_CSN_PERIOD);
		_l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the period ends at maturity or the back forward key is 1, no working-day shift is done
	 * and only the shared frequency is chosen. Otherwise lbl_NEXT_WORKING_DAY adjusts the end date
	 * for non-working days.
	 */
	protected int lbl_NEXT_FREQUENCY_CYCLE() {
		_l(504);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(_MAT_DATE), _END_CSN), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaBackForwardKey), "1")))) {
			_l(505);
			if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)), _EXT_ON_SHD_DAT))) {
				_l(506);
				// The date produced by lbl_CYCLE_FREQUENCY becomes the shared frequency only when
				// its first eight characters test numeric.
				if (boolVal(NUM(fGet(_NEXT_CSN_DATE, 1, 8)))) {
					_l(507);
					getMD_Foundation().setFrequency(_NEXT_CSN_DATE);
				}

				_l(508);
			} else {
				_l(509);
				_l(510);
				// The deal's CSN frequency is copied to the shared frequency when nothing has
				// accrued or the period ends at maturity. It is also copied when an old record
				// exists and its frequency or maturity differs from the new one. A non-empty field
				// 1 of the old record is what counts as an existing old record here.
				if (boolVal(op_equal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), ""))) {
					_l(511);
					_l(512);
					getMD_Foundation()
							.setFrequency(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_MAT_DATE), _END_CSN))) {
						_l(513);
						_l(514);
						getMD_Foundation()
								.setFrequency(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
					} else {
						if (boolVal(op_and(getEB_SystemTables().getROld(1),
								op_ne(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCsnFrequency),
										getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency))))) {
							_l(515);
							_l(516);
							getMD_Foundation().setFrequency(
									getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
						} else {
							if (boolVal(op_and(getEB_SystemTables().getROld(1),
									op_ne(getEB_SystemTables().getROld(_MAT_DATE),
											getEB_SystemTables().getRNew(_MAT_DATE))))) {
								_l(517);
								_l(518);
								getMD_Foundation().setFrequency(
										getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
							}

						}
					}
				}

				_l(519);
			}

			_l(520);
		} else {
			_l(521);
			_l(522, 180);
			_Sys_PostGlobus = lbl_NEXT_WORKING_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(523);
		_l(524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the day type of the end date for the company's location and hands over to
	 * lbl_GET_FREQUENCY. It returns early when the end is the maturity date, leaving _END_COMM and
	 * _DAY_TYPE empty and the frequency unchanged.
	 */
	protected int lbl_NEXT_WORKING_DAY() {
		_l(533);
		set(_END_CSN, fGet(_END_CSN_PERIOD, 1, 8));
		_l(534);
		set(_FREQ, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 9, 5));
		_l(536);
		set(_END_COMM, "");
		_l(537);
		set(_DAY_TYPE, "");
		_l(538);
		if (boolVal(op_equal(_END_CSN, getEB_SystemTables().getRNew(_MAT_DATE)))) {
			_l(539, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(540);
		_l(541);
		set(_END_COMM, _END_CSN);
		// The location code joins the company's local country and local region fields.
		_l(542);
		set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
		_l(543);
		if (boolVal(op_equal(LEN(_REGION), 2L))) {
			_REGION.concat("00");
		}

		_l(544);
		// Awd fills _DAY_TYPE for _END_COMM. lbl_GET_FREQUENCY shifts the date only when the type
		// is not W.
		getEB_API().Awd(_REGION, _END_COMM, _DAY_TYPE);
		_l(546, 180);
		_Sys_PostGlobus = lbl_GET_FREQUENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(548);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Advances to the next commission cycle. If the deal's frequency date is later than the stored
	 * base date and the expiry date did not change, that date is the next cycle. Otherwise the
	 * next date is computed from the current frequency date and code.
	 */
	protected int lbl_CYCLE_FREQUENCY() {
		_l(556);
		if (boolVal(op_and(
				op_and(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8),
						get(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)),
						op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8),
								get(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0))),
				NOT(_EXP_DATE_CHANGE)))) {
			_l(558);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0,
					fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
			_l(559);
			set(_END_CSN_PERIOD,
					fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
			_l(560);
			getMD_Foundation().setFrequency(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
			_l(561);
			set(_NEXT_CSN_DATE, getMD_Foundation().getFrequency());
		} else {
			_l(562);
			_l(565);
			set(_DAT, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
			_l(566);
			set(_FREQ_CODE, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 9, 5));
			_l(568);
			// A DAILY cycle starts one calendar day after the period end from the dates record.
			// Other codes pass the date plus code through COMI into Cfq, so setComi must come
			// before the call and getComi must be read right after it.
			if (boolVal(op_equal(_FREQ_CODE, "DAILY"))) {
				_l(569);
				set(_NEXT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
				_l(570);
				getEB_API().Cdt("", _NEXT_DATE, "+1C");
				_l(571);
				set(_NEXT_CSN_DATE, op_cat(_NEXT_DATE, _FREQ_CODE));
			} else {
				_l(572);
				_l(573);
				getEB_SystemTables().setComi(op_cat(_DAT, _FREQ_CODE));
				_l(574);
				getEB_API().Cfq();
				_l(575);
				set(_NEXT_CSN_DATE, getEB_SystemTables().getComi());
			}

			_l(576);
			// The base date keeps only the date part. The shared frequency and, with a payment
			// type, the end period keep the code as well; lbl_GET_CSN_PERIOD later trims the end
			// to eight characters.
			_l(577);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, fGet(_NEXT_CSN_DATE, 1, 8));
			_l(578);
			getMD_Foundation().setFrequency(_NEXT_CSN_DATE);
			_l(579);
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType))) {
				_l(580);
				set(_END_CSN_PERIOD, _NEXT_CSN_DATE);
			}

			_l(581);
		}

		_l(582);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adjusts the end period on the non-B path of a frequency-driven deal. Each later test can
	 * override the earlier ones, so the last matching rule decides. It reads _CSN_FRE, which
	 * lbl_GET_CSN_PERIOD fills before calling it.
	 */
	protected int lbl_GET_END_CSN_PRD() {
		_l(589);
		// With nothing accrued or an enquiry call, and a payment type set, the end becomes the
		// full frequency value. The exception is a deal that was EXP, had its advice expiry moved
		// later and its frequency changed, and is not running under batch.
		if (boolVal(op_or(op_equal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), ""), _CALLED_FROM_ENQUIRY))) {
			_l(590);
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType))) {
				_l(591);
				if (boolVal(NOT(op_and(
						op_and(op_and(op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaStatus), "EXP"), _CHG_ADV_EXP_DATE),
								op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),
										getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCsnFrequency))),
						NOT(getEB_SystemTables().getRunningUnderBatch()))))) {
					_l(593);
					set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
				}

				_l(594);
			}

			_l(595);
		}

		_l(596);
		_l(597);
		if (boolVal(op_and(op_and(
				op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"),
				op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
						getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate))),
				op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES")))) {
			_l(598);
			// For a BEGIN fixed amount whose maturity moved later, a fully accrued commission also
			// moves the end to the frequency value. Fully accrued means the absolute accrued
			// amount equals the commission amount.
			if (boolVal(op_equal(ABS(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)),
					get(_R_MD_BAL, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)))) {
				_l(599);
				set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
			}

			_l(600);
		}

		_l(601);
		_l(603);
		set(_OLD_FREQ, fGet(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
		_l(604);
		// A BEGIN fixed amount whose frequency date changed, or whose non-empty old maturity
		// changed, takes the new frequency value as its end.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"),
				op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES")),
				op_or(op_ne(_OLD_FREQ, _CSN_FRE), op_and(op_ne(getEB_SystemTables().getRNew(_MAT_DATE), getEB_SystemTables().getROld(_MAT_DATE)),
						getEB_SystemTables().getROld(_MAT_DATE)))))) {
			_l(605);
			set(_END_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
		}

		_l(606);
		_l(608);
		set(_OLD_MAT_DATE, getEB_SystemTables().getROld(_MAT_DATE));
		_l(609);
		set(_NEW_MAT_DATE, getEB_SystemTables().getRNew(_MAT_DATE));
		_l(612);
		// Maturity extended from a date before the frequency date caps the end at the frequency
		// date. With old maturity 20240301, frequency date 20240531 and new maturity 20240615, the
		// end date is 20240531; with new maturity 20240415 it is 20240415. The cycle code is
		// appended for the end, and the bare date becomes the base date.
		if (boolVal(
				op_and(op_and(op_and(_OLD_MAT_DATE, op_gt(_NEW_MAT_DATE, _OLD_MAT_DATE)), op_lt(_OLD_MAT_DATE, _CSN_FRE)),
						op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES")))) {
			_l(613);
			if (boolVal(op_ge(_NEW_MAT_DATE, _CSN_FRE))) {
				_l(614);
				set(_END_CSN_PERIOD_DATE,
						fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
			} else {
				_l(615);
				_l(616);
				set(_END_CSN_PERIOD_DATE, _NEW_MAT_DATE);
			}

			_l(617);
			_l(619);
			set(_END_CSN_PERIOD,
					op_cat(_END_CSN_PERIOD_DATE, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 9, 5)));
			_l(620);
			set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, _END_CSN_PERIOD_DATE);
		}

		_l(621);
		_l(623);
		_FREQ_CHG = op_ne(_OLD_FREQ, _CSN_FRE);
		_l(624);
		_NEW_FREQUENCY_ADVICE = op_ge(_CSN_FRE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate));
		_l(625);
		_CHECK_CSN_TYPE = op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN");
		_l(626);
		if (boolVal(
				op_and(op_and(op_and(_FREQ_CHG, _NEW_FREQUENCY_ADVICE), _CHECK_CSN_TYPE), op_match(getEB_SystemTables().getVFunction(), op_cat("I", (char) jAtVariable.VM).concat("A"))))) {
			_l(627);
			set(_END_CSN_PERIOD, _CSN_FRE);
		}

		_l(628);
		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the end period from the multivalued CSN date field. BEGIN payment uses value 2 on the
	 * B-status path, for an FWD deal, or when today's copy was empty, and value 1 otherwise. Other
	 * payment types always use value 1.
	 */
	protected int lbl_DETERMINE_END_PERIOD() {
		_l(636);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
			_l(637);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"),
					NOT(_NS_CONTRACT)))) {
				_l(638);
				set(_END_CSN_PERIOD,
						get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 2, 0));

			} else {
				_l(639);
				_l(642);
				if (boolVal(op_and(NOT(_TODAY_MD), op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),
						"FWD")))) {
					_l(643);
					set(_END_CSN_PERIOD,
							get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 1, 0));

					_l(644);
					// An empty value 1 falls back to maturity when an advice expiry date is set
					// and the maturity field changed. Otherwise the end stays empty and the
					// fallback in lbl_GET_CSN_PERIOD applies.
					if (boolVal(op_and(
							op_and(NOT(_END_CSN_PERIOD), getEB_SystemTables()
									.getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate)),
							op_ne(getEB_SystemTables().getRNew(_MAT_DATE),
									getEB_SystemTables().getROld(_MAT_DATE))))) {
						_l(645);
						set(_END_CSN_PERIOD, fGet(getEB_SystemTables().getRNew(_MAT_DATE), 1, 8));
					}

					_l(646);
				} else {
					_l(647);
					_l(648);
					set(_END_CSN_PERIOD,
							get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 2, 0));
				}

				_l(649);
			}

			_l(650);
		} else {
			_l(651);
			_l(652);
			set(_END_CSN_PERIOD,
					get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L, 1, 0));
		}

		_l(653);
		_l(654, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the day type is not W, the end date is moved one working day with Cdt: back for back
	 * forward key 3, forward otherwise. The moved date becomes the base date and the new _END_CSN.
	 * With W, the date is kept and only the shared frequency is chosen.
	 */
	protected int lbl_GET_FREQUENCY() {
		_l(659);
		if (boolVal(op_ne(_DAY_TYPE, "W"))) {
			_l(660);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaBackForwardKey), "3"))) {
				_l(661);
				getEB_API().Cdt(_REGION, _END_COMM, "-1W");
				_l(662);
				getMD_Foundation().setFrequency(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
				_l(663);
				// A backward move must not land before the next cycle date. If it does, the date
				// is moved one working day forward from there, and the next cycle date is rebuilt
				// from it plus the cycle code.
				if (boolVal(op_lt(_END_COMM, fGet(_NEXT_CSN_DATE, 1, 8)))) {
					_l(664);
					getEB_API().Cdt(_REGION, _END_COMM, "+1W");
					_l(665);
					set(_NEXT_CSN_DATE, op_cat(_END_COMM, _FREQ));
				}

				_l(666);
				_l(667);
				// The next cycle date overrides the deal frequency on the B-status path or when
				// commission has accrued.
				if (boolVal(op_or(
						op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"),
								NOT(_NS_CONTRACT)),
						get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)))) {
					_l(668);
					getMD_Foundation().setFrequency(_NEXT_CSN_DATE);
				}

				_l(669);
				_l(670);
				set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, _END_COMM);
			} else {
				_l(671);
				_l(672);
				getEB_API().Cdt(_REGION, _END_COMM, "+1W");
				_l(673);
				// The shared frequency becomes the moved date followed by the cycle code. If Cdt
				// moves 20240302 to 20240304 and the code is DAILY, it is 20240304DAILY.
				getMD_Foundation().setFrequency(op_cat(_END_COMM, _FREQ));
				_l(674);
				set(_R_MD_BAL, getMD_Foundation()._Balances_BalCommBaseDate, 0, 0, _END_COMM);
			}

			_l(675);
			_l(676);
			set(_END_CSN, _END_COMM);
		} else {
			_l(678);
			_l(680);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"),
					NOT(_NS_CONTRACT)))) {
				_l(681);
				getMD_Foundation().setFrequency(_NEXT_CSN_DATE);
			} else {
				_l(682);
				_l(683);
				getMD_Foundation().setFrequency(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency));
			}

			_l(684);
		}

		_l(685);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adjusts the start period on the non-B or NS path. For END payment with maturity not today,
	 * an expired deal starts at the previous end and a reinstated one at the recalculation start
	 * date, the latter winning when both apply.
	 */
	protected int lbl_REINST_STRT_CSN_PERIOD() {
		_l(689);
		if (boolVal(op_and(
				op_and(op_or(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "O"),
						_NS_CONTRACT), op_ne(getEB_SystemTables().getRNew(_MAT_DATE), getEB_SystemTables().getToday())),
				op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))) {
			_l(690);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "EXP"))) {
				_l(691);
				set(_START_CSN_PERIOD, _END_CSN_PERIOD);
			}

			_l(692);
			_l(693);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReinstateContract), "YES"))) {
				_l(694);
				set(_START_CSN_PERIOD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnRecalcStDate));
			}

			_l(695);
		}

		_l(696);
		_l(698);
		set(_OLD_FREQ, fGet(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
		_l(699);
		set(_CSN_FREQ, fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8));
		_l(700);
		// For a BEGIN fixed amount whose non-empty old frequency date changed to a date other than
		// today, and whose maturity changed, the start becomes the end.
		if (boolVal(op_and(
				op_and(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "O"),
						_NS_CONTRACT),
						op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN")),
						_OLD_FREQ), op_ne(_OLD_FREQ, _CSN_FREQ)),
				op_ne(_CSN_FREQ, getEB_SystemTables().getToday())),
				op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES"),
						op_ne(getEB_SystemTables().getRNew(_MAT_DATE), getEB_SystemTables().getROld(_MAT_DATE)))))) {
			_l(701);
			set(_START_CSN_PERIOD, _END_CSN_PERIOD);
		}

		_l(702);
		_l(704, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _AMEND_YES when an existing deal changed both its maturity date and its frequency date,
	 * the new maturity is on or after the new frequency date, and the old status was not EXP. It
	 * reads the maturity date field directly, not the field chosen by _MAT_DATE.
	 */
	protected int lbl_CHECK_MAT_COMM_AMENDMENT() {
		_l(709);
		set(_MAT_CHANGE, "");
		_l(710);
		set(_MAT_WITH_CSN, "");
		_l(711);
		set(_AMEND_YES, "");
		_l(712);
		set(_MAT_WITH_CSN,
				op_and(
						op_and(getEB_SystemTables().getIdOld(),
								op_ne(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate),
										getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate))),
						op_ne(
								fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1,
										8),
								fGet(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCsnFrequency), 1,
										8))));
		_l(713);
		set(_MAT_CHANGE,
				op_ge(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
						fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8)));
		_l(714);
		_STATUS_CHANGE = op_ne(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaStatus), "EXP");
		_l(715);
		set(_AMEND_YES, op_and(op_and(_MAT_CHANGE, _MAT_WITH_CSN), _STATUS_CHANGE));
		_l(717, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking exactly one argument, the balances record. A NeedRestartException reruns
	 * the call after the restart bookkeeping, and create gives fresh variables so nothing from the
	 * failed run carries over. The loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... objects) {
		if (objects.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : MD.DETERMINE.COMMISSION.PERIOD has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_DETERMINE_COMMISSION_PERIOD_cl", false, new jVar[] { _R_MD_BAL });
				super.setNeedRestart(false); // we clear the previous
				create(); // we reset the variables
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession clSession) {
		jRunTime cl = (jRunTime) clSession.getRuntimeCache("MD_DETERMINE_COMMISSION_PERIOD_cl");
		if (cl == null) {
			cl = new MD_DETERMINE_COMMISSION_PERIOD_cl();
			cl.init(clSession);
		}
		return cl;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does
	 * init switch to reset on later use.
	 */
	public void stack(MD_DETERMINE_COMMISSION_PERIOD_cl cl) {
		if (session.setRuntimeCache("MD_DETERMINE_COMMISSION_PERIOD_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one calculation. A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is
	 * kept and rethrown only when that handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object clArg) {
		_R_MD_BAL = toVarNoCache(clArg);
		int _basicPrecision = session.getPrecision();
		invokeStart("MD_DETERMINE_COMMISSION_PERIOD_cl", false, new jVar[] { _R_MD_BAL });
		int ExitCode = 0;
		JBCCatchableException catchable = null;
		try {
			ExitCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException catchable2) {
				catchable = catchable2;
			}
		}
		// A positive exit code is a label run through CB; a zero or negative code goes to check.
		if (ExitCode > 0)
			CB(ExitCode);
		else
			check(ExitCode);
		// Cleanup runs before any rethrow, so precision is restored and the instance is cached
		// even on failure. release leaves _R_MD_BAL alone.
		release();
		invokeStop("MD_DETERMINE_COMMISSION_PERIOD_cl", false, new jVar[] { _R_MD_BAL });
		session.setPrecision(_basicPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.DETERMINE.COMMISSION.PERIOD";
	}

	public static String getBASICNameStatic() {
		return "MD.DETERMINE.COMMISSION.PERIOD";
	}

	public int getNbLines() {
		return 301;
	}

	public static int getNbLinesStatic() {
		return 301;
	}

	/**
	 * Builds once, and then keeps, the dotted names of the routine's variables, each followed by
	 * its Java kind in parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AMEND.YES(jVar)";
			_varList_[1] = "CALLED.FROM.ENQUIRY(jVar)";
			_varList_[2] = "CHECK.CSN.TYPE(long)";
			_varList_[3] = "CHG.ADV.EXP.DATE(jVar)";
			_varList_[4] = "CSN.FRE(jVar)";
			_varList_[5] = "CSN.FREQ(jVar)";
			_varList_[6] = "DAT(jVar)";
			_varList_[7] = "DAY.TYPE(jVar)";
			_varList_[8] = "END.COMM(jVar)";
			_varList_[9] = "END.CSN(jVar)";
			_varList_[10] = "END.CSN.PERIOD(jVar)";
			_varList_[11] = "END.CSN.PERIOD.DATE(jVar)";
			_varList_[12] = "EXP.DATE.CHANGE(jVar)";
			_varList_[13] = "EXT.ON.SHD.DAT(jVar)";
			_varList_[14] = "FREQ(jVar)";
			_varList_[15] = "FREQ.CHG(long)";
			_varList_[16] = "FREQ.CODE(jVar)";
			_varList_[17] = "MAT.CHANGE(jVar)";
			_varList_[18] = "MAT.DATE(jVar)";
			_varList_[19] = "MAT.WITH.CSN(jVar)";
			_varList_[20] = "MD.ID(jVar)";
			_varList_[21] = "MD.PARAM.ER(jVar)";
			_varList_[22] = "MDT.ERR(jVar)";
			_varList_[23] = "NEW.FREQUENCY.ADVICE(long)";
			_varList_[24] = "NEW.MAT.DATE(jVar)";
			_varList_[25] = "NEXT.CSN.DATE(jVar)";
			_varList_[26] = "NEXT.DATE(jVar)";
			_varList_[27] = "NS.CONTRACT(jVar)";
			_varList_[28] = "OLD.FREQ(jVar)";
			_varList_[29] = "OLD.MAT.DATE(jVar)";
			_varList_[30] = "R.MD.BAL(jVar)";
			_varList_[31] = "R.MD.DEAL.TODAY(jVar)";
			_varList_[32] = "R.MD.PARAMETER(jVar)";
			_varList_[33] = "R.MD.TXN(jVar)";
			_varList_[34] = "REGION(jVar)";
			_varList_[35] = "START.CSN(jVar)";
			_varList_[36] = "START.CSN.PERIOD(jVar)";
			_varList_[37] = "STATUS.CHANGE(long)";
			_varList_[38] = "TERM.CSN.PERIOD(jVar)";
			_varList_[39] = "TODAY.MD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing type in parentheses is stripped, the
	 * name is mapped with jSystem.convertNameVar, and the field is looked up on this class and
	 * then its direct superclass. Long fields come back as decimal text, others as the jVar's
	 * external string, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String jat = "jVar";
		if (idx > 0) {
			String indices = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);

		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field field = null;
			String jatt = "";
			try {
				field = (Field) c.getDeclaredField(varName);
				jatt = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				jatt = field.getType().getName();
			}
			if (jatt.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else {
				if (jatt.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!jatt.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((Long) field.get(this));
					} catch (Exception e2) {
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name through reflection. The type in parentheses decides storage: long
	 * is parsed and stored with setLong, String is set directly, and anything else is set into the
	 * existing jVar. It returns value on success, and ! Failure ! on any exception, such as a
	 * non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String jat = "jVar";
		if (idx > 0) {
			jat = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field field = null;
			try {
				field = (Field) c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (jat.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (jat.equals("String")) {
					field.set(this, value);
					return value;
				}
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Allocates the variables on first use and clears them in place once stack has cached the
	 * instance.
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
	 * The instance field is used first, then the session component cache under MD.Foundation, else
	 * a new component handed to putComponentInCache, whose returned value is kept. The other
	 * getters below follow the same pattern with their own keys.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) {
			return MD_Foundation;
		}
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) {
			return MD_Config;
		}
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null)
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) {
			return MD_Fees;
		}
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null)
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}

	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) {
			return MD_Schedules;
		}
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null)
			MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Builds once the session component keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.NonStop";
			_componentList_[4] = "MD.Fees";
			_componentList_[5] = "MD.Schedules";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "MD.Contract";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for each local variable and zeroes the long flags.
	 * _R_MD_BAL is not allocated because invoke assigns it.
	 */
	public void create() {
		_NEW_MAT_DATE = jVarFactory.get();
		_DAT = jVarFactory.get();
		_END_CSN = jVarFactory.get();
		_FREQ_CODE = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_CHG_ADV_EXP_DATE = jVarFactory.get();
		_MD_PARAM_ER = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_R_MD_TXN = jVarFactory.get();
		_EXT_ON_SHD_DAT = jVarFactory.get();
		_END_CSN_PERIOD = jVarFactory.get();
		_EXP_DATE_CHANGE = jVarFactory.get();
		_R_MD_DEAL_TODAY = jVarFactory.get();
		_TERM_CSN_PERIOD = jVarFactory.get();
		_CHECK_CSN_TYPE = 0L;
		_TODAY_MD = jVarFactory.get();
		_CALLED_FROM_ENQUIRY = jVarFactory.get();
		_END_COMM = jVarFactory.get();
		_REGION = jVarFactory.get();
		_MDT_ERR = jVarFactory.get();
		_END_CSN_PERIOD_DATE = jVarFactory.get();
		_START_CSN = jVarFactory.get();
		_OLD_MAT_DATE = jVarFactory.get();
		_NEXT_CSN_DATE = jVarFactory.get();
		_STATUS_CHANGE = 0L;
		_AMEND_YES = jVarFactory.get();
		_OLD_FREQ = jVarFactory.get();
		_MAT_WITH_CSN = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_R_MD_PARAMETER = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CSN_FRE = jVarFactory.get();
		_START_CSN_PERIOD = jVarFactory.get();
		_CSN_FREQ = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_NEW_FREQUENCY_ADVICE = 0L;
		_NS_CONTRACT = jVarFactory.get();
		_MAT_CHANGE = jVarFactory.get();
		_FREQ_CHG = 0L;
	}

	/**
	 * Clears the same variables in place, reusing the objects create made, so create must have run
	 * once before.
	 */
	public void reset() {
		_NEW_MAT_DATE.reset();
		_DAT.reset();
		_END_CSN.reset();
		_FREQ_CODE.reset();
		_DAY_TYPE.reset();
		_CHG_ADV_EXP_DATE.reset();
		_MD_PARAM_ER.reset();
		_MAT_DATE.reset();
		_R_MD_TXN.reset();
		_EXT_ON_SHD_DAT.reset();
		_END_CSN_PERIOD.reset();
		_EXP_DATE_CHANGE.reset();
		_R_MD_DEAL_TODAY.reset();
		_TERM_CSN_PERIOD.reset();
		_CHECK_CSN_TYPE = 0L;
		_TODAY_MD.reset();
		_CALLED_FROM_ENQUIRY.reset();
		_END_COMM.reset();
		_REGION.reset();
		_MDT_ERR.reset();
		_END_CSN_PERIOD_DATE.reset();
		_START_CSN.reset();
		_OLD_MAT_DATE.reset();
		_NEXT_CSN_DATE.reset();
		_STATUS_CHANGE = 0L;
		_AMEND_YES.reset();
		_OLD_FREQ.reset();
		_MAT_WITH_CSN.reset();
		_NEXT_DATE.reset();
		_R_MD_PARAMETER.reset();
		_FREQ.reset();
		_CSN_FRE.reset();
		_START_CSN_PERIOD.reset();
		_CSN_FREQ.reset();
		_MD_ID.reset();
		_NEW_FREQUENCY_ADVICE = 0L;
		_NS_CONTRACT.reset();
		_MAT_CHANGE.reset();
		_FREQ_CHG = 0L;
	}

	/**
	 * Unlike reset and release, this also clears _R_MD_BAL and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NEW_MAT_DATE.CLEAR();
		_DAT.CLEAR();
		_END_CSN.CLEAR();
		_FREQ_CODE.CLEAR();
		_DAY_TYPE.CLEAR();
		_CHG_ADV_EXP_DATE.CLEAR();
		_MD_PARAM_ER.CLEAR();
		_MAT_DATE.CLEAR();
		_R_MD_TXN.CLEAR();
		_EXT_ON_SHD_DAT.CLEAR();
		_END_CSN_PERIOD.CLEAR();
		_EXP_DATE_CHANGE.CLEAR();
		_R_MD_DEAL_TODAY.CLEAR();
		_TERM_CSN_PERIOD.CLEAR();
		_CHECK_CSN_TYPE = 0L;
		_TODAY_MD.CLEAR();
		_CALLED_FROM_ENQUIRY.CLEAR();
		_END_COMM.CLEAR();
		_REGION.CLEAR();
		_MDT_ERR.CLEAR();
		_END_CSN_PERIOD_DATE.CLEAR();
		_START_CSN.CLEAR();
		_OLD_MAT_DATE.CLEAR();
		_NEXT_CSN_DATE.CLEAR();
		_STATUS_CHANGE = 0L;
		_AMEND_YES.CLEAR();
		_OLD_FREQ.CLEAR();
		_MAT_WITH_CSN.CLEAR();
		_NEXT_DATE.CLEAR();
		_R_MD_PARAMETER.CLEAR();
		_FREQ.CLEAR();
		_R_MD_BAL.CLEAR();
		_CSN_FRE.CLEAR();
		_START_CSN_PERIOD.CLEAR();
		_CSN_FREQ.CLEAR();
		_MD_ID.CLEAR();
		_NEW_FREQUENCY_ADVICE = 0L;
		_NS_CONTRACT.CLEAR();
		_MAT_CHANGE.CLEAR();
		_FREQ_CHG = 0L;
	}

	/**
	 * Called by invoke after each run. Like reset, it leaves _R_MD_BAL untouched.
	 */
	public void release() {
		_NEW_MAT_DATE.release();
		_DAT.release();
		_END_CSN.release();
		_FREQ_CODE.release();
		_DAY_TYPE.release();
		_CHG_ADV_EXP_DATE.release();
		_MD_PARAM_ER.release();
		_MAT_DATE.release();
		_R_MD_TXN.release();
		_EXT_ON_SHD_DAT.release();
		_END_CSN_PERIOD.release();
		_EXP_DATE_CHANGE.release();
		_R_MD_DEAL_TODAY.release();
		_TERM_CSN_PERIOD.release();
		_CHECK_CSN_TYPE = 0L;
		_TODAY_MD.release();
		_CALLED_FROM_ENQUIRY.release();
		_END_COMM.release();
		_REGION.release();
		_MDT_ERR.release();
		_END_CSN_PERIOD_DATE.release();
		_START_CSN.release();
		_OLD_MAT_DATE.release();
		_NEXT_CSN_DATE.release();
		_STATUS_CHANGE = 0L;
		_AMEND_YES.release();
		_OLD_FREQ.release();
		_MAT_WITH_CSN.release();
		_NEXT_DATE.release();
		_R_MD_PARAMETER.release();
		_FREQ.release();
		_CSN_FRE.release();
		_START_CSN_PERIOD.release();
		_CSN_FREQ.release();
		_MD_ID.release();
		_NEW_FREQUENCY_ADVICE = 0L;
		_NS_CONTRACT.release();
		_MAT_CHANGE.release();
		_FREQ_CHG = 0L;
	}

	protected void GOSUB(int nGO) {
		GOSUB(nGO, true);
	}

	/**
	 * When testCS is true, the label is first checked against the call stack; if that check
	 * throws, the state becomes LABEL_EXIT and nothing runs. Only main can be dispatched, and any
	 * other number reaches check with -1.
	 */
	protected void GOSUB(int nGO, boolean testCS) {
		int nLbl = -1; // return label of the called section
		if (testCS) {
			try {
				checkCallStack("-gs:" + getLabelName(nGO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nGO = LABEL_EXIT;
				nLbl = LABEL_EXIT;
			}
		}

		switch (nGO) {
		case main:
			nLbl = main();
			break;
		}

		check(nLbl);
	}

	/**
	 * Dispatches an exit code label without the call stack check.
	 */
	protected void CB(int nCB) {
		GOSUB(nCB, false);
	}

	/**
	 * Gives the label name used in the call stack tag. Unknown numbers, main included, give an
	 * empty string.
	 */
	private String getLabelName(int nLbl) {
		if (nLbl == lbl_INITIALISE)
			return "INITIALISE";
		if (nLbl == lbl_REINST_STRT_CSN_PERIOD)
			return "REINST_STRT_CSN_PERIOD";
		if (nLbl == lbl_DETERMINE_END_PERIOD)
			return "DETERMINE_END_PERIOD";
		if (nLbl == lbl_CALC_TERM_CSN_PERIOD)
			return "CALC_TERM_CSN_PERIOD";
		if (nLbl == lbl_CHECK_MAT_COMM_AMENDMENT)
			return "CHECK_MAT_COMM_AMENDMENT";
		if (nLbl == lbl_NEXT_WORKING_DAY)
			return "NEXT_WORKING_DAY";
		if (nLbl == lbl_NEXT_FREQUENCY_CYCLE)
			return "NEXT_FREQUENCY_CYCLE";
		if (nLbl == lbl_GET_FREQUENCY)
			return "GET_FREQUENCY";
		if (nLbl == lbl_GET_CSN_PERIOD)
			return "GET_CSN_PERIOD";
		if (nLbl == lbl_GET_END_CSN_PRD)
			return "GET_END_CSN_PRD";
		if (nLbl == lbl_CYCLE_FREQUENCY)
			return "CYCLE_FREQUENCY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.MD.BAL";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, wrapping the current _R_MD_BAL.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_MD_BAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.MD.BAL";

		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped, underscores become dots, and the names are joined with field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retVal.append(sFM);
				first = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Looks up the public static String array for a structure, with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						retVal.append(sFM);
					first = false;
					retVal.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.DETERMINE.COMMISSION.PERIOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.DETERMINE.COMMISSION.PERIOD.b";
	}

	public String getCompileInfo() {
		return "1588020020405\t27 Apr 2020 20:40:20\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020405\t27 Apr 2020 20:40:20\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
