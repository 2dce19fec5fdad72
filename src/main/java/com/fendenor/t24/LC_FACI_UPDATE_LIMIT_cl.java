/*
 * Updates a credit facility's limits when a letter of credit, or a drawing against it, is input,
 * changed, deleted or reversed. invoke binds the four arguments (action, amounts, currency and
 * liability numbers) and runs main. main first has INITIALISE fill the limit-call parameters from
 * the facility record, the parameter record and the LC or record images. It then converts the
 * amount into the facility currency where the application calls for it, and PROCESS_LIMITS picks
 * the sequence of LimitCheck calls from the action. The label methods share all state through the
 * jVar fields: each caller sets PCALL_ID, PCALL_TIME, POTH_CCY_OR_COMMITM, PTXN_CCY and PTXN_AMT
 * before LIMIT_CALL. Each label method returns LABEL_NULL to carry on, and a caller returns at
 * once any other value it gets back.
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
 * Runtime object for the limit routine. One instance is cached per session by stack and handed out
 * again by INSTANCE, so every field below survives between invocations unless create or reset
 * renews it.
 */
public class LC_FACI_UPDATE_LIMIT_cl extends jRunTime {

	// ===================== Components
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Component handles start as null and are filled on first use by the private getters further
	 * down, which share them through the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LC_Limits_14_cl LC_Limits = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ===================== Components

	private boolean _inMove_ = false;
	/**
	 * Not read or written by any method in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once session.setRuntimeCache
	 * reports true, so later inits reuse the existing jVars through reset instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. FACI_LIMIT_ACTION, LIMIT_AMOUNT, LIMIT_CURRENCY and LIAB_NO are bound by
	 * invoke. The rest are allocated in create. The P-prefixed ones are passed in this order, by
	 * position, to LimitCheck in LIMIT_CALL.
	 */
	public jVar _CURRENCY_MARKET;
	public jVar _RET;
	public jVar _PSER_NO;
	public jVar _LC_AMT;
	public jVar _PCALL_TIME;
	public jVar _PACC_NO;
	public jVar _PTXN_REF_MNE;
	/**
	 * Multi-position input. Position 1 is the limit amount used by most paths, and position 2 is
	 * read only by the DRAWINGS-MATURE-DELETE and DRAWINGS-REVERSAL path.
	 */
	public jVar _LIMIT_AMOUNT;
	public jVar _FACI_LIMIT_ACTION;
	public jVar _CUSTOMER;
	public jVar _PCUST_NO;
	public jVar _SL_PARAM_ER;
	public jVar _PCALL_ID;
	public jVar _LC_CURRENCY;
	public jVar _PFIND_REC;
	public jVar _LIMIT;
	/**
	 * Position 1 becomes PLIAB_ORIG. A non-empty position 2 that differs from the own-bank
	 * customer switches INITIALISE to the participant limit.
	 */
	public jVar _LIAB_NO;
	public jVar _FACI_CCY;
	public jVar _FACI_AMT;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _PLIAB_ORIG;
	public jVar _PREF_NO;
	public jVar _PTXN_DATE;
	public jVar _LIMIT_CURRENCY;
	public jVar _PDEAL_DESK;
	public jVar _PTXN_CCY;
	public jVar _PACC_CO;
	public jVar _PTXN_AMT;
	public jVar _PACC_BAL;
	public jVar _RETURN_CODE;
	public jVar _PCURR_NO;
	/**
	 * "Y" marks a commitment call. It also makes FIND_PTXN_DATE use the facility's draw maturity
	 * date, so each block blanks it again after its commitment call.
	 */
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _XRATE;
	public jVar _SL_PARAMETER_REC;
	public jVar _DR_CCY;
	public jVar _PACC_CCY;
	public jVar _PRETURN_CODE;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on normally, and any other value
	 * is returned up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. getLabelName turns them into names for call-stack tracking, but GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONVERT_DR_AMT_TO_LC_CCY = 2;
	protected static final int lbl_LIMIT_CALL = 3;
	protected static final int lbl_FIND_PTXN_DATE = 4;
	protected static final int lbl_UPDATE_OUTSTANDING = 5;
	protected static final int lbl_UPD_LIM_FOR_NEW_LC_AND_REV = 6;
	protected static final int lbl_UPD_LIM_FOR_FULLY_UTIL = 7;
	protected static final int lbl_FIND_BASE_CCY_RATE = 8;
	protected static final int lbl_UPD_LIM_FOR_DEL_AND_REV = 9;
	protected static final int lbl_PROCESS_LIMITS = 10;
	protected static final int lbl_REINITIATE_COMMITMENT = 11;
	protected static final int lbl_INCREASE_OUTSTANDING = 12;
	protected static final int lbl_UPD_LIM_FOR_FULL_UTIL_DELETION = 13;
	protected static final int lbl_DO_BASE_CCY_CONV = 14;
	protected static final int lbl_REINIT_COMMIT_FOR_DEL = 15;
	protected static final int lbl_FIND_CUSTOMER = 16;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, for as long as _inMove_ stays
	 * true.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks its flag and sleeps
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * INITIALISE must run first because the conversions and PROCESS_LIMITS read the currencies,
	 * market, LIMIT and P-parameters it fills. If any step returns something other than
	 * LABEL_NULL, that value is returned at once and the later steps are skipped.
	 */
	protected int main() {

		_l(101, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(103);

		// For an LC application only one conversion is needed, because LIMIT is already in LC
		// currency.
		if (this.boolVal(op_equal(this.getEB_SystemTables().getApplication(), "LETTER.OF.CREDIT"))) {
			_l(104);

			// * Performed when LC created/Amended/Reversed/Deleted
			_l(105, 180);
			_Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			// The pattern joins three application names with value marks, so a match on any of
			// them takes the two-step path. For any other application no conversion runs and
			// PTXN_AMT keeps the empty value set in INITIALISE; LIMIT_CALL then skips LimitCheck
			// for paths that use that amount unchanged.
			if (this.boolVal(op_match(this.getEB_SystemTables().getApplication(),
					op_cat("DRAWINGS", Character.valueOf(jAtVariable.VM)).concat("LC.MATURE.USANCE")
							.concat(jAtVariable.VM).concat("DR.DISC.AMENDMENTS")))) {
				_l(106);

				// * Calculate drawings amount in LC ccy
				_l(107, 180);
				// The order matters: LIMIT is first put into LC currency here, because
				// DO_BASE_CCY_CONV converts from LC_CURRENCY to the facility currency.
				_Sys_PostGlobus = lbl_CONVERT_DR_AMT_TO_LC_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// * amount in facility ccy
				_l(108, 180);
				_Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}

		_l(109);

		_l(111, 180);
		// PROCESS_LIMITS runs for every application, converted or not.
		_Sys_PostGlobus = lbl_PROCESS_LIMITS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIND_CUSTOMER has to come first because PCUST_NO is copied from CUSTOMER a few steps later.
	 * The rest of this block blanks or sets every limit-call parameter, so no value from an
	 * earlier invocation of the cached instance carries over.
	 */
	protected int lbl_INITIALISE() {

		_l(123, 180);
		_Sys_PostGlobus = lbl_FIND_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(125);
		this.set(_PLIAB_ORIG, this.get(_LIAB_NO, 1L, 0, 0));

		_l(126);
		this.set(_PCUST_NO, _CUSTOMER);

		_l(127);
		// The facility limit reference is split on dots. For a reference "1000.01", FIELD gives
		// PREF_NO "1000" here and PSER_NO "01" on the next step.
		this.set(_PREF_NO, this.FIELD(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacLimitRef, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));

		_l(128);
		this.set(_PSER_NO, this.FIELD(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacLimitRef, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));

		_l(129);
		// The three output variables are blanked before EbReadParameter fills them through its
		// arguments.
		this.set(_SL_PARAMETER_REC, "");

		_l(130);
		this.set(_C_d_SL_PARAM_ID, "");

		_l(131);
		this.set(_SL_PARAM_ER, "");

		_l(132);
		this.getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "",
				_SL_PARAM_ER);

		_l(133);
		// Stores the own-bank customer from the parameter record on the shared LC_Foundation
		// component, where the participant test below reads it back.
		this.getLC_Foundation().setCOwnBank(
				this.get(_SL_PARAMETER_REC, this.getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));

		// * Limit for Participants/Beneficiary
		_l(134);
		// The participant limit is used only if the parameter record has a participant limit
		// reference and the facility's participant-limit field is anything but "NO". An empty
		// field also passes this test.
		if (this.boolVal(op_and(
				this.get(_SL_PARAMETER_REC, this.getSL_Config()._Parameter_ParamPartLimitRef, 0, 0),
				op_ne(this.get(this.getLC_Foundation().getRFaciRec(),
						this.getSL_Facility()._Facility_FacParticipantLimit, 0, 0), "NO")))) {
			_l(135);
			// A non-empty second position of LIAB_NO that differs from the own bank takes the
			// limit call to the participant. PREF_NO becomes the parameter's participant limit
			// reference and PSER_NO becomes "01", and CUSTOMER and PCUST_NO are replaced by that
			// participant.
			if (this
					.boolVal(op_and(this.get(_LIAB_NO, 2L, 0, 0), op_ne(this.get(_LIAB_NO, 2L, 0, 0), this.getLC_Foundation()
							.getCOwnBank())))) {
				_l(136);

				this.set(_PREF_NO,
						this.get(_SL_PARAMETER_REC, this.getSL_Config()._Parameter_ParamPartLimitRef, 0, 0));

				_l(137);
				this.set(_PSER_NO, "01");
				_l(138);
				this.set(_CUSTOMER, this.get(_LIAB_NO, 2L, 0, 0));
				_l(139);
				this.set(_PCUST_NO, _CUSTOMER);
			}
			_l(140);
		}

		_l(141);

		// * Define ID to use in limit call
		_l(142);
		// When the LC record is loaded, fGet takes the first 12 characters of the new ID, so a
		// 14-character ID is cut to its first 12. Otherwise the whole ID is used.
		if (this.boolVal(this.getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(143);
			this.set(_PTXN_REF_MNE, this.fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
		} else {
			_l(144);
			_l(145);
			this.set(_PTXN_REF_MNE, this.getEB_SystemTables().getIdNew());
		}

		_l(146);

		_l(147);
		this.set(_PTXN_DATE, "");

		_l(148);
		// The facility currency is the default transaction currency. The outstanding-update blocks
		// switch PTXN_CCY to LC_CURRENCY before their own calls.
		this.set(_PTXN_CCY, this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacSlCurrency, 0, 0));

		_l(149);
		this.set(_PTXN_AMT, "");

		_l(150);
		// LIMIT starts as the raw amount in the caller's currency. The conversion steps in main
		// overwrite it and derive PTXN_AMT from it.
		this.set(_LIMIT, this.get(_LIMIT_AMOUNT, 1L, 0, 0));

		_l(151);
		this.set(_POTH_CCY_OR_COMMITM, "");

		_l(152);
		this.set(_PDEAL_DESK, "");

		_l(153);
		this.set(_PACC_CO, "");

		_l(154);
		this.set(_PACC_NO, "");

		_l(155);
		this.set(_PACC_BAL, "");

		_l(156);
		this.set(_PACC_CCY, "");

		_l(157);
		// The LC's current number goes to LimitCheck as PCURR_NO.
		this.set(_PCURR_NO, this.getLC_Foundation().getLcYcurrNo());

		_l(158);
		this.set(_PFIND_REC, "");

		_l(159);
		this.set(_PCALL_TIME, "");

		_l(160);
		this.set(_PCALL_ID, "");

		_l(161);
		this.set(_PRETURN_CODE, "");

		_l(163);
		this.set(_LC_CURRENCY, "");

		_l(164);
		this.set(_DR_CCY, "");

		_l(165);
		this.set(_FACI_CCY, "");

		_l(166);
		this.set(_CURRENCY_MARKET, "");

		// * Fill LC ccy
		_l(168);
		// With the LC record loaded, LC currency and market come from that record, and the passed
		// LIMIT_CURRENCY is treated as the drawing currency DR_CCY. Without it, the passed
		// currency is taken as the LC currency, the market comes from getRNew, and DR_CCY stays
		// empty.
		if (this.boolVal(this.getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(169);

			// * Normal LC processing flow
			this.set(_LC_CURRENCY, this.getLC_Foundation().getLcRec(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
			_l(170);
			this.set(_DR_CCY, _LIMIT_CURRENCY);

			// * Needed for EXRATE
			_l(172);
			this.set(_CURRENCY_MARKET, this.getLC_Foundation().getLcRec(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
		} else {
			_l(173);

			// * launched from drawings application (reverse record := deleted record)
			_l(174);
			this.set(_LC_CURRENCY, _LIMIT_CURRENCY);
			_l(175);
			this.set(_CURRENCY_MARKET, this.getEB_SystemTables().getRNew(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
		}

		// * Facility ccy
		_l(176);

		_l(177);
		// FACI_CCY holds the same facility currency as the initial PTXN_CCY. It stays fixed while
		// PTXN_CCY may be changed later.
		this.set(_FACI_CCY, this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacSlCurrency, 0, 0));

		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of Initialise block

	/**
	 * Only sets CUSTOMER when one of the tested fields is non-empty. Otherwise CUSTOMER keeps the
	 * value it got from create or reset.
	 */
	protected int lbl_FIND_CUSTOMER() {

		// * Find Participant/Beneficiary to be used in limit call
		_l(185);
		// With the LC record loaded, the LC's connected customer link is used only when the
		// drawing record or getRNew carries a participant.
		if (this.boolVal(this.getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(187);

			if (this.boolVal(op_or(
					this.getLC_Foundation().getDrRecord(
							this.getLC_Contract()._Drawings_TfDrParticipant),
					this.getEB_SystemTables().getRNew(
							Integer.valueOf(this.getLC_Contract()._Drawings_TfDrParticipant))))) {
				_l(188);

				this.set(_CUSTOMER, this.getLC_Foundation().getLcRec(
						Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
			}

			_l(189);

		} else {
			_l(190);
			_l(191);

			// * launched from drawings application (reverse record := deleted record)
			if (this.boolVal(this.getEB_SystemTables().getRNew(
							Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))) {
				_l(192);
				_l(193);
				this.set(_CUSTOMER, this.getEB_SystemTables().getRNew(
						Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
			} else {
				if (this
						.boolVal(this
								.getEB_SystemTables()
								.getROld(
										Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)))) {
					_l(194);

					_l(195);
					this.set(_CUSTOMER, this.getEB_SystemTables().getROld(
							Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
				} else {
					if (this
							.boolVal(this
									.getEB_SystemTables()
									.getRNewLast(
											Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)))) {
						_l(196);

						_l(197);
						this.set(_CUSTOMER, this.getEB_SystemTables().getRNewLast(
								Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
					}
				}
			}

			_l(198);

		}

		_l(199);

		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the amount into the facility currency as PTXN_AMT. With equal currencies LIMIT is
	 * copied unchanged, for example 1000 stays 1000. Otherwise Exchrate converts LIMIT from
	 * LC_CURRENCY into FACI_AMT on the LC's currency market, with XRATE passed in as the base
	 * rate.
	 */
	protected int lbl_DO_BASE_CCY_CONV() {

		_l(211);
		// Blanked first, so the equal-currency branch leaves no rate from an earlier call.
		this.set(_XRATE, "");

		// * Put amount in facility ccy
		_l(212);
		if (this.boolVal(op_ne(_FACI_CCY, _LC_CURRENCY))) {
			_l(213);
			this.set(_FACI_AMT, "");

			_l(214, 180);
			// Must run before Exchrate, because it loads the stored base rate into XRATE. XRATE
			// stays empty when no rate is stored.
			_Sys_PostGlobus = lbl_FIND_BASE_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(215);
			this.getST_ExchangeRate().Exchrate(_CURRENCY_MARKET, _LC_CURRENCY, _LIMIT, _FACI_CCY,
					_FACI_AMT, "", _XRATE, "", "", _RET);

			_l(216);
			this.set(_PTXN_AMT, _FACI_AMT);
		} else {
			_l(217);

			_l(218);
			this.set(_PTXN_AMT, _LIMIT);
		}

		_l(219);

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts LIMIT from the drawing currency DR_CCY into LC_CURRENCY through Exchrate when the
	 * two differ. When they match, the amount is taken straight from LIMIT_AMOUNT position 1,
	 * which is also the value LIMIT holds at this point.
	 */
	protected int lbl_CONVERT_DR_AMT_TO_LC_CCY() {

		// * Convert the drawing amount into LC ccy
		_l(228);
		this.set(_XRATE, "");

		_l(229);
		this.set(_LC_AMT, "");

		_l(230);
		if (this.boolVal(op_ne(_LC_CURRENCY, _DR_CCY))) {
			_l(231);
			this.getST_ExchangeRate().Exchrate(_CURRENCY_MARKET, _DR_CCY, _LIMIT, _LC_CURRENCY,
					_LC_AMT, "", _XRATE, "", "", _RET);
		} else {
			_l(232);
			_l(233);
			this.set(_LC_AMT, this.get(_LIMIT_AMOUNT, 1L, 0, 0));
		}

		_l(234);

		_l(236);
		// * Limit amount in LC ccy
		this.set(_LIMIT, _LC_AMT);

		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the limit-call sequence from FACI_LIMIT_ACTION. The list-matching tests accept
	 * either name joined by a value mark. An action that matches no branch makes no LimitCheck
	 * call at all.
	 */
	protected int lbl_PROCESS_LIMITS() {

		_l(247);

		if (this.boolVal(op_match(
						_FACI_LIMIT_ACTION,
						op_cat("NEWINPUT", Character.valueOf(jAtVariable.VM)).concat("DELETEREV")))) {
			_l(250);

			_l(252, 180);
			_Sys_PostGlobus = lbl_UPD_LIM_FOR_NEW_LC_AND_REV();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			if (this.boolVal(op_match(_FACI_LIMIT_ACTION,
					op_cat("DELETE", Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
				_l(254);

				_l(257, 180);
				_Sys_PostGlobus = lbl_UPD_LIM_FOR_DEL_AND_REV();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (this.boolVal(op_equal(_FACI_LIMIT_ACTION, "FULL.UTILISE"))) {
					_l(259);

					_l(262, 180);
					_Sys_PostGlobus = lbl_UPD_LIM_FOR_FULLY_UTIL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (this.boolVal(op_equal(_FACI_LIMIT_ACTION, "FULL.UTIL.DELETION"))) {
						_l(264);

						_l(266, 180);
						_Sys_PostGlobus = lbl_UPD_LIM_FOR_FULL_UTIL_DELETION();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						if (this.boolVal(op_equal(_FACI_LIMIT_ACTION,
								"DRAWINGS-SIGHT"))) {
							_l(268);

							_l(273, 180);
							// DRAWINGS-SIGHT and DRAWINGS-MATURE run the same two steps. The
							// commitment step restores PTXN_AMT before returning, so
							// UPDATE_OUTSTANDING sees the converted amount with its original sign.
							_Sys_PostGlobus = lbl_REINITIATE_COMMITMENT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(274, 180);
							_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} else {
							if (this.boolVal(op_match(
									_FACI_LIMIT_ACTION,
									op_cat("DRAWINGS-SIGHT-DELETE",
											Character.valueOf(jAtVariable.VM)).concat(
											"DRAWINGS-SIGHT-REVERSAL")))) {
								_l(276);

								_l(278, 180);
								_Sys_PostGlobus = lbl_REINIT_COMMIT_FOR_DEL();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

								// * Reverse the sign of the transaction amount
								_l(279);
								// LIMIT_CALL negates again when it calls LimitCheck. A converted
								// amount of 500 becomes -500 here, and LimitCheck then receives
								// 500 on the DEL call.
								this.set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L));

								_l(281, 180);
								_Sys_PostGlobus = lbl_INCREASE_OUTSTANDING();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							} else {
								if (this.boolVal(op_equal(_FACI_LIMIT_ACTION,
										"DRAWINGS-MATURE"))) {
									_l(283);

									_l(288, 180);
									_Sys_PostGlobus = lbl_REINITIATE_COMMITMENT();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;

									_l(290, 180);
									_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								} else {
									if (this.boolVal(op_match(
											_FACI_LIMIT_ACTION,
											op_cat(
													"DRAWINGS-MATURE-DELETE",
													Character.valueOf(jAtVariable.VM)).concat(
													"DRAWINGS-REVERSAL")))) {
										_l(292);

										_l(297, 180);
										_Sys_PostGlobus = lbl_REINIT_COMMIT_FOR_DEL();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;

										// * Process only outstanding
										_l(298);
										// Position 2 of LIMIT_AMOUNT is used unconverted. PTXN_CCY
										// is not changed on this path, so it still holds the
										// facility currency set in INITIALISE.
										this.set(_PTXN_AMT, this.get(_LIMIT_AMOUNT, 2L, 0, 0));

										_l(299, 180);
										_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
			}
		}

		_l(303);

		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes one LimitCheck call from the shared P-parameters. The caller must already have set
	 * PCALL_ID, PCALL_TIME, POTH_CCY_OR_COMMITM, PTXN_CCY and PTXN_AMT; this method only adjusts
	 * PCALL_ID and PTXN_DATE.
	 */
	protected int lbl_LIMIT_CALL() {

		// * Make one additional check of whether the VAL routine really should
		// * be called...
		_l(317);
		// A VAL call gets "DECR" written into position 3 of PCALL_ID when the liability amount is
		// not increasing. Position 1 stays "VAL", and each caller assigns PCALL_ID afresh before
		// the next call, which drops the flag again.
		if (this.boolVal(op_equal(_PCALL_ID, "VAL"))) {
			_l(318);
			if (this.boolVal(this.getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
				_l(319);
				_l(320);
				// getRNewLast present: compare against it. For example, new 800 against last 1000
				// gives DECR, and equal amounts also give DECR because the test is less-or-equal.
				if (this
						.boolVal(op_le(
								this.getEB_SystemTables()
										.getRNew(
												this.getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
								this.getEB_SystemTables()
										.getRNewLast(
												Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
					_l(321);

					this.set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
				}

				_l(322);

			} else {
				// Without getRNewLast, an existing old ID compares the new amount with getROld.
				// With neither, function "D" always adds DECR.
				if (this.boolVal(this.getEB_SystemTables().getIdOld())) {
					_l(323);
					_l(324);
					if (this.boolVal(op_le(
							this.getEB_SystemTables().getRNew(
									this.getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
							this.getEB_SystemTables().getROld(
									Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
						_l(325);

						this.set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
					}

					_l(326);

				} else {
					if (this.boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
						_l(327);
						_l(328);
						this.set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
					}
				}
			}

			_l(329);

		}

		_l(330);
		// * Find PTXN.DATE to be send into the VALidate routine

		_l(332, 180);
		// Runs after PCALL_ID is final because the date rules read its first position.
		_Sys_PostGlobus = lbl_FIND_PTXN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * invoke limit routine
		_l(334);
		// An empty or zero PTXN_AMT skips LimitCheck entirely. Otherwise the amount is passed
		// negated, so a PTXN_AMT of 1000 reaches LimitCheck as -1000.
		if (this.boolVal(_PTXN_AMT)) {
			_l(335);
			this.getLI_LimitTransaction().LimitCheck(_PLIAB_ORIG, _PCUST_NO, _PREF_NO, _PSER_NO,
					_PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, op_neg(_PTXN_AMT),
					_POTH_CCY_OR_COMMITM, _PDEAL_DESK, _PACC_CO, _PACC_NO, _PACC_BAL,
					_PACC_CCY, _PCURR_NO, _PFIND_REC, _PCALL_TIME, _PCALL_ID, _RETURN_CODE);
		}

		_l(336);

		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two calls. First comes the commitment call (flag "Y", DEL, time "U") with the
	 * converted amount in facility currency. Then comes a VAL call for the outstanding, using
	 * LIMIT_AMOUNT position 1 in LC currency. Say 1000 converted to 1100: LimitCheck first gets
	 * -1100 and then -1000.
	 */
	protected int lbl_UPD_LIM_FOR_NEW_LC_AND_REV() {

		// * Update limits for LC new/input and reverse action
		_l(346);
		this.set(_POTH_CCY_OR_COMMITM, "Y");

		_l(347);
		this.set(_PCALL_TIME, "U");

		_l(348);
		this.set(_PCALL_ID, "DEL");

		_l(349, 180);
		_Sys_PostGlobus = lbl_LIMIT_CALL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * Delete commitment amount
		_l(351);
		this.set(_POTH_CCY_OR_COMMITM, "");

		_l(354);
		this.set(_PTXN_CCY, _LC_CURRENCY);

		_l(355);
		this.set(_PTXN_AMT, this.get(_LIMIT_AMOUNT, 1L, 0, 0));

		_l(356, 180);
		_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(357, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the new-input block with the call ids swapped: VAL for the commitment, then DEL
	 * through INCREASE_OUTSTANDING for the outstanding. INCREASE_OUTSTANDING blanks the commitment
	 * flag itself, so it is not cleared here.
	 */
	protected int lbl_UPD_LIM_FOR_DEL_AND_REV() {
		// * Update limits for LC delete/reverse action

		_l(363);
		this.set(_POTH_CCY_OR_COMMITM, "Y");
		_l(364);
		this.set(_PCALL_TIME, "U");
		_l(365);
		this.set(_PCALL_ID, "VAL");
		_l(366, 180);
		_Sys_PostGlobus = lbl_LIMIT_CALL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * Update outstanding
		_l(370);
		this.set(_PTXN_CCY, _LC_CURRENCY);

		_l(371);
		this.set(_PTXN_AMT, this.get(_LIMIT_AMOUNT, 1L, 0, 0));

		_l(372, 180);
		_Sys_PostGlobus = lbl_INCREASE_OUTSTANDING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The commitment call is made only for a revolving facility. The outstanding call always
	 * follows, with LIMIT_AMOUNT position 1 negated in LC currency. For a non-revolving facility,
	 * PCALL_TIME keeps the empty value from INITIALISE.
	 */
	protected int lbl_UPD_LIM_FOR_FULLY_UTIL() {

		// * Update limits for LC due to full utilisation

		_l(381);
		if (this.boolVal(op_equal(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"))) {
			_l(382);

			this.set(_POTH_CCY_OR_COMMITM, "Y");

			_l(383);
			this.set(_PCALL_ID, "VAL");
			_l(384);
			this.set(_PCALL_TIME, "U");

			_l(385, 180);
			_Sys_PostGlobus = lbl_LIMIT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// * Delete commitment amount
			_l(386);
			this.set(_POTH_CCY_OR_COMMITM, "");

		}

		_l(387);

		_l(390);
		// 1000 becomes -1000 here, and LIMIT_CALL negates it again, so LimitCheck receives 1000.
		this.set(_PTXN_AMT, op_mult(this.get(_LIMIT_AMOUNT, 1L, 0, 0), -1L));

		_l(392);
		this.set(_PTXN_CCY, _LC_CURRENCY);
		_l(394, 180);
		_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A revolving facility first gets a DEL commitment call. The outstanding VAL call always
	 * follows with the positive amount, which LimitCheck receives as negative.
	 */
	protected int lbl_UPD_LIM_FOR_FULL_UTIL_DELETION() {

		// * Update limits for LC due to deletion of a full utilisation
		_l(401);
		if (this.boolVal(op_equal(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"))) {
			_l(403);
			this.set(_POTH_CCY_OR_COMMITM, "Y");
			_l(404);
			this.set(_PCALL_TIME, "U");
			_l(405);
			this.set(_PCALL_ID, "DEL");
			_l(406, 180);
			_Sys_PostGlobus = lbl_LIMIT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(407);

		_l(409);
		// Runs on both paths, so the outstanding call never carries the commitment flag.
		this.set(_POTH_CCY_OR_COMMITM, "");

		_l(411);
		this.set(_PTXN_CCY, _LC_CURRENCY);

		_l(412);
		this.set(_PTXN_AMT, this.get(_LIMIT_AMOUNT, 1L, 0, 0));

		_l(414, 180);
		_Sys_PostGlobus = lbl_UPDATE_OUTSTANDING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only for a revolving facility: the commitment is reinstated by a VAL call with the sign
	 * flipped. PTXN_AMT is flipped back afterwards for the next step. For example, 500 becomes
	 * -500, LimitCheck gets 500, and 500 is restored. For other facilities nothing happens and
	 * PCALL_TIME is left as it was.
	 */
	protected int lbl_REINITIATE_COMMITMENT() {

		// * Reinitiate commitment for a revolving facility

		_l(423);
		if (this.boolVal(op_equal(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"))) {

			// * Make the transaction negative when reinstate commitment
			_l(424);
			this.set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L));
			_l(425);
			this.set(_POTH_CCY_OR_COMMITM, "Y");
			_l(426);
			this.set(_PCALL_ID, "VAL");
			_l(427);
			this.set(_PCALL_TIME, "U");

			_l(428, 180);
			_Sys_PostGlobus = lbl_LIMIT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(429);
			this.set(_POTH_CCY_OR_COMMITM, "");

			// * Turn amount / outstanding again
			_l(430);
			this.set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L));
		}

		_l(431);

		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets only the call id. Flag, time, currency and amount come from the caller, so a
	 * non-revolving DRAWINGS-SIGHT path calls with PCALL_TIME still empty.
	 */
	protected int lbl_UPDATE_OUTSTANDING() {
		_l(439);
		this.set(_PCALL_ID, "VAL");

		_l(440, 180);
		_Sys_PostGlobus = lbl_LIMIT_CALL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a revolving facility, makes two DEL calls with the same PTXN_AMT: first with the
	 * commitment flag, then without it. PCALL_TIME is not set here; on the drawing delete paths it
	 * is still empty from INITIALISE.
	 */
	protected int lbl_REINIT_COMMIT_FOR_DEL() {
		_l(448);
		if (this.boolVal(op_equal(this.get(this.getLC_Foundation().getRFaciRec(),
				this.getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"))) {

			// * Delete commitment amount
			_l(449);
			this.set(_POTH_CCY_OR_COMMITM, "Y");

			// * Increase the limit for commitment
			_l(450);
			this.set(_PCALL_ID, "DEL");

			_l(451, 180);
			_Sys_PostGlobus = lbl_LIMIT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(452);
			this.set(_POTH_CCY_OR_COMMITM, "");
			_l(453);
			this.set(_PCALL_ID, "DEL");

			_l(454, 180);
			_Sys_PostGlobus = lbl_LIMIT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(455);

		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A DEL call on the outstanding with time "U" and the commitment flag cleared. PTXN_CCY and
	 * PTXN_AMT come from the caller.
	 */
	protected int lbl_INCREASE_OUTSTANDING() {

		_l(463);
		this.set(_POTH_CCY_OR_COMMITM, "");

		_l(465);
		this.set(_PCALL_ID, "DEL");
		_l(466);
		this.set(_PCALL_TIME, "U");

		_l(467, 180);
		_Sys_PostGlobus = lbl_LIMIT_CALL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored base rate from the LC record when it is loaded, otherwise from getRNew.
	 * XRATE stays empty when the chosen field is empty.
	 */
	protected int lbl_FIND_BASE_CCY_RATE() {

		// REM Get base ccy rate as stored in the LC record or in R.NEW
		_l(476);
		this.set(_XRATE, "");

		_l(478);
		if (this.boolVal(this.getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(479);
			_l(481);
			if (this.boolVal(this.getLC_Foundation().getLcRec(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)))) {
				_l(482);

				this.set(_XRATE, this.getLC_Foundation().getLcRec(
						Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)));
			}

			_l(483);
		} else {
			_l(485);

			_l(487);
			if (this.boolVal(this.getEB_SystemTables().getRNew(
							Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)))) {
				_l(488);

				this.set(_XRATE, this.getEB_SystemTables().getRNew(
						Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)));
			}

			_l(489);

		}

		_l(490);

		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the date rules in order, and a later rule overwrites an earlier one. When no rule
	 * applies, PTXN_DATE keeps the empty value from INITIALISE.
	 */
	protected int lbl_FIND_PTXN_DATE() {

		// REM Find the transaction date to be passed to the limit routine
		_l(500);
		// No LC record: start from the expiry date in getRNew.
		if (this.boolVal(this.NOT(this.getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
			_l(501);

			this.set(_PTXN_DATE, this.getEB_SystemTables().getRNew(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcExpiryDate)));
		}

		_l(502);

		_l(504);
		// If getRNewLast exists, only DEL calls take its expiry. Otherwise getROld's expiry is
		// used for DEL when the function is not "D", or for VAL when it is.
		if (this.boolVal(this.getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
			_l(506);
			_l(507);
			if (this.boolVal(op_equal(this.get(_PCALL_ID, 1L, 0, 0), "DEL"))) {
				_l(508);

				this.set(_PTXN_DATE, this.getEB_SystemTables().getRNewLast(
						Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcExpiryDate)));
			}

			_l(509);

		} else {
			if (this.boolVal(this.getEB_SystemTables().getROld(Integer.valueOf(1)))) {
				_l(510);
				_l(511);
				if (this
						.boolVal(op_or(
								op_and(
										op_equal(this.get(_PCALL_ID, 1L, 0, 0), "DEL"),
										op_ne(this.getEB_SystemTables().getVFunction(), "D")),
								op_and(
										op_equal(this.get(_PCALL_ID, 1L, 0, 0), "VAL"),
										op_equal(this.getEB_SystemTables().getVFunction(), "D"))))) {
					_l(512);

					this.set(_PTXN_DATE, this.getEB_SystemTables().getROld(
							Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcExpiryDate)));
				}

				_l(513);

			}
		}

		_l(514);

		_l(515);
		// A loaded LC record's expiry date overrides both rules above.
		if (this.boolVal(this.getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(516);

			this.set(_PTXN_DATE, this.getLC_Foundation().getLcRec(
					Integer.valueOf(this.getLC_Contract()._LetterOfCredit_TfLcExpiryDate)));
		}

		_l(517);

		_l(518);
		// Commitment calls always end up with the facility's draw maturity date, whatever the
		// rules above chose.
		if (this.boolVal(op_equal(_POTH_CCY_OR_COMMITM, "Y"))) {
			_l(519);

			this.set(_PTXN_DATE,
					this.get(this.getLC_Foundation().getRFaciRec(),
							this.getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
		}

		_l(520);

		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ****************************************************************

	public LC_FACI_UPDATE_LIMIT_cl() {
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates new working variables through create and retries with the same
	 * arguments. It keeps looping until a call finishes or throws anything else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "LC.FACI.UPDATE.LIMIT"
					+ " has " + getParams().length + " arguments ");

		while (true) {
			try {
				return invoke((Object) params[0], (Object) params[1], (Object) params[2],
						(Object) params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_FACI_UPDATE_LIMIT_cl", false, getParams());

				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the session-cached runtime when there is one. Otherwise it builds and initialises a
	 * new instance without caching it; invoke caches it through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		LC_FACI_UPDATE_LIMIT_cl o = null;

		jRunTime cache = session.getRuntimeCache("LC_FACI_UPDATE_LIMIT_cl");
		if (cache != null)
			return cache;

		o = new LC_FACI_UPDATE_LIMIT_cl();
		o.init(session);

		return o;
	}

	/**
	 * Stores the runtime in the session cache. When setRuntimeCache returns true, later inits of
	 * this instance reset its variables instead of recreating them.
	 */
	public void stack(LC_FACI_UPDATE_LIMIT_cl runtime) {
		boolean needInitialise = false;
		needInitialise = session
				.setRuntimeCache("LC_FACI_UPDATE_LIMIT_cl", runtime);
		if (needInitialise)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. It always releases the
	 * variables, restores the precision and caches the instance before rethrowing any exception it
	 * kept.
	 */
	public jVar invoke(Object faciLimitAction, Object limitAmount, Object limitCurrency,
			Object liabNo) {
		_FACI_LIMIT_ACTION = this.toVarNoCache(faciLimitAction);
		_LIMIT_AMOUNT = this.toVarNoCache(limitAmount);
		_LIMIT_CURRENCY = this.toVarNoCache(limitCurrency);
		_LIAB_NO = this.toVarNoCache(liabNo);

		int preserv_m2 = session.getPrecision();

		invokeStart("LC_FACI_UPDATE_LIMIT_cl", false, getParams());

		int M2Return = 0;
		JBCCatchableException E2 = null;

		try {
			M2Return = main();
		} catch (JBCCatchableException BE) {
			try {
				// The inherited lbl_CATCH__ERROR decides what happens next. The exception is kept
				// for rethrowing only when the handler returns Integer.MIN_VALUE or throws one of
				// its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					E2 = BE;
				}
			} catch (JBCCatchableException BE_) {
				E2 = BE_;
			}

		}

		// A normal run returns LABEL_NULL (-1) and goes to check. Only a positive label is passed
		// to CB.
		if (M2Return > 0)
			CB(M2Return);
		else {
			check(M2Return);
		}

		release();

		invokeStop("LC_FACI_UPDATE_LIMIT_cl", false, getParams());
		session.setPrecision(preserv_m2);
		stack(this);

		if (E2 != null)
			throw E2;

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "LC.FACI.UPDATE.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "LC.FACI.UPDATE.LIMIT";
	}

	public int getNbLines() {
		return 238;
	}

	public static int getNbLinesStatic() {
		return 238;
	}

	/**
	 * Each entry is the dotted variable name with a "(jVar)" type suffix, in the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "C$SL.PARAM.ID(jVar)";
			_varList_[1] = "CURRENCY.MARKET(jVar)";
			_varList_[2] = "CUSTOMER(jVar)";
			_varList_[3] = "DR.CCY(jVar)";
			_varList_[4] = "FACI.AMT(jVar)";
			_varList_[5] = "FACI.CCY(jVar)";
			_varList_[6] = "FACI.LIMIT.ACTION(jVar)";
			_varList_[7] = "LC.AMT(jVar)";
			_varList_[8] = "LC.CURRENCY(jVar)";
			_varList_[9] = "LIAB.NO(jVar)";
			_varList_[10] = "LIMIT(jVar)";
			_varList_[11] = "LIMIT.AMOUNT(jVar)";
			_varList_[12] = "LIMIT.CURRENCY(jVar)";
			_varList_[13] = "PACC.BAL(jVar)";
			_varList_[14] = "PACC.CCY(jVar)";
			_varList_[15] = "PACC.CO(jVar)";
			_varList_[16] = "PACC.NO(jVar)";
			_varList_[17] = "PCALL.ID(jVar)";
			_varList_[18] = "PCALL.TIME(jVar)";
			_varList_[19] = "PCURR.NO(jVar)";
			_varList_[20] = "PCUST.NO(jVar)";
			_varList_[21] = "PDEAL.DESK(jVar)";
			_varList_[22] = "PFIND.REC(jVar)";
			_varList_[23] = "PLIAB.ORIG(jVar)";
			_varList_[24] = "POTH.CCY.OR.COMMITM(jVar)";
			_varList_[25] = "PREF.NO(jVar)";
			_varList_[26] = "PRETURN.CODE(jVar)";
			_varList_[27] = "PSER.NO(jVar)";
			_varList_[28] = "PTXN.AMT(jVar)";
			_varList_[29] = "PTXN.CCY(jVar)";
			_varList_[30] = "PTXN.DATE(jVar)";
			_varList_[31] = "PTXN.REF.MNE(jVar)";
			_varList_[32] = "RET(jVar)";
			_varList_[33] = "RETURN.CODE(jVar)";
			_varList_[34] = "SL.PARAM.ER(jVar)";
			_varList_[35] = "SL.PARAMETER.REC(jVar)";
			_varList_[36] = "XRATE(jVar)";
		}
		return _varList_;

	}

	/**
	 * Returns a variable's external value by name. "CUSTOMER(jVar)" is split into name "CUSTOMER"
	 * and suffix "jVar", and the name goes through jSystem.convertNameVar. The field is then
	 * looked up on this class, then on its superclass. Any exception, such as an unknown name or a
	 * null jVar, gives "N/A".
	 */
	public String getVarValue(String varName) {

		String type = "jVar";
		int p = varName.lastIndexOf("(");
		String param = "";
		if (p > 0) {
			param = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) field.get(this);

			} catch (Exception e) {

			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {

			}

			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * The suffix chooses how the value is written: "(long)" parses a number, "(String)" sets it as
	 * it is, and anything else, including no suffix, calls set on the jVar. It returns the value
	 * on success and "! Failure !" on any exception, for example "abc" with "(long)".
	 */
	public String setVarValue(String varName, String value) {

		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {

			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke: it attaches the session, then allocates or resets the variables
	 * according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: use the held reference, else the session's cached
	 * component under its dotted key, else create one and put it in the cache. The reference is
	 * then held for the life of the instance.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {

		if (SL_Facility != null)
			return SL_Facility;

		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache(
				"SL.Facility");
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache(
					"SL.Facility", new component_SL_Facility_16_cl(getSession()));

		return SL_Facility;
	}

	private component_LC_Contract_16_cl getLC_Contract() {

		if (LC_Contract != null)
			return LC_Contract;

		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache(
					"LC.Contract", new component_LC_Contract_16_cl(getSession()));

		return LC_Contract;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {

		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(getSession()));

		return LI_LimitTransaction;
	}

	private component_LC_Limits_14_cl getLC_Limits() {

		if (LC_Limits != null)
			return LC_Limits;

		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null)
			LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache(
					"LC.Limits", new component_LC_Limits_14_cl(getSession()));

		return LC_Limits;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
				"ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	private component_SL_Config_14_cl getSL_Config() {

		if (SL_Config != null)
			return SL_Config;

		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache(
					"SL.Config", new component_SL_Config_14_cl(getSession()));

		return SL_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {

		if (LC_Foundation != null)
			return LC_Foundation;

		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache(
				"LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache(
					"LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Session cache keys used by the component getters, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "LI.LimitTransaction";
			_componentList_[3] = "LC.Limits";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "SL.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "LC.Foundation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the four argument variables, which each invoke
	 * binds.
	 */
	public void create() {
		_CURRENCY_MARKET = jVarFactory.get();
		_RET = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_PCALL_TIME = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_PTXN_REF_MNE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_SL_PARAM_ER = jVarFactory.get();
		_PCALL_ID = jVarFactory.get();
		_LC_CURRENCY = jVarFactory.get();
		_PFIND_REC = jVarFactory.get();
		_LIMIT = jVarFactory.get();
		_FACI_CCY = jVarFactory.get();
		_FACI_AMT = jVarFactory.get();
		_C_d_SL_PARAM_ID = jVarFactory.get();
		_PLIAB_ORIG = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_PDEAL_DESK = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_PACC_CO = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_POTH_CCY_OR_COMMITM = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_SL_PARAMETER_REC = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
	} // end create

	/**
	 * Clears the same set of variables as create allocates, so a cached instance starts each
	 * invocation from the same state.
	 */
	public void reset() {
		_CURRENCY_MARKET.reset();
		_RET.reset();
		_PSER_NO.reset();
		_LC_AMT.reset();
		_PCALL_TIME.reset();
		_PACC_NO.reset();
		_PTXN_REF_MNE.reset();
		_CUSTOMER.reset();
		_PCUST_NO.reset();
		_SL_PARAM_ER.reset();
		_PCALL_ID.reset();
		_LC_CURRENCY.reset();
		_PFIND_REC.reset();
		_LIMIT.reset();
		_FACI_CCY.reset();
		_FACI_AMT.reset();
		_C_d_SL_PARAM_ID.reset();
		_PLIAB_ORIG.reset();
		_PREF_NO.reset();
		_PTXN_DATE.reset();
		_PDEAL_DESK.reset();
		_PTXN_CCY.reset();
		_PACC_CO.reset();
		_PTXN_AMT.reset();
		_PACC_BAL.reset();
		_RETURN_CODE.reset();
		_PCURR_NO.reset();
		_POTH_CCY_OR_COMMITM.reset();
		_XRATE.reset();
		_SL_PARAMETER_REC.reset();
		_DR_CCY.reset();
		_PACC_CCY.reset();
		_PRETURN_CODE.reset();
	} // end reset

	/**
	 * Unlike reset, this also clears the four argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_RET.CLEAR();
		_PSER_NO.CLEAR();
		_LC_AMT.CLEAR();
		_PCALL_TIME.CLEAR();
		_PACC_NO.CLEAR();
		_PTXN_REF_MNE.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_FACI_LIMIT_ACTION.CLEAR();
		_CUSTOMER.CLEAR();
		_PCUST_NO.CLEAR();
		_SL_PARAM_ER.CLEAR();
		_PCALL_ID.CLEAR();
		_LC_CURRENCY.CLEAR();
		_PFIND_REC.CLEAR();
		_LIMIT.CLEAR();
		_LIAB_NO.CLEAR();
		_FACI_CCY.CLEAR();
		_FACI_AMT.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_PLIAB_ORIG.CLEAR();
		_PREF_NO.CLEAR();
		_PTXN_DATE.CLEAR();
		_LIMIT_CURRENCY.CLEAR();
		_PDEAL_DESK.CLEAR();
		_PTXN_CCY.CLEAR();
		_PACC_CO.CLEAR();
		_PTXN_AMT.CLEAR();
		_PACC_BAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_PCURR_NO.CLEAR();
		_POTH_CCY_OR_COMMITM.CLEAR();
		_XRATE.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_DR_CCY.CLEAR();
		_PACC_CCY.CLEAR();
		_PRETURN_CODE.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same set of variables that create allocates.
	 */
	public void release() {

		_CURRENCY_MARKET.release();
		_RET.release();
		_PSER_NO.release();
		_LC_AMT.release();
		_PCALL_TIME.release();
		_PACC_NO.release();
		_PTXN_REF_MNE.release();
		_CUSTOMER.release();
		_PCUST_NO.release();
		_SL_PARAM_ER.release();
		_PCALL_ID.release();
		_LC_CURRENCY.release();
		_PFIND_REC.release();
		_LIMIT.release();
		_FACI_CCY.release();
		_FACI_AMT.release();
		_C_d_SL_PARAM_ID.release();
		_PLIAB_ORIG.release();
		_PREF_NO.release();
		_PTXN_DATE.release();
		_PDEAL_DESK.release();
		_PTXN_CCY.release();
		_PACC_CO.release();
		_PTXN_AMT.release();
		_PACC_BAL.release();
		_RETURN_CODE.release();
		_PCURR_NO.release();
		_POTH_CCY_OR_COMMITM.release();
		_XRATE.release();
		_SL_PARAMETER_REC.release();
		_DR_CCY.release();
		_PACC_CCY.release();
		_PRETURN_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracking on, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * on the session. Only label main is dispatched; every other label falls through to check with
	 * the result as it stands.
	 */
	protected void GOSUB(int label, boolean trackCall) {
		int result = LABEL_NULL;
		if (trackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception BE) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;

			default:
				break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for call-stack tracking, for example 3 gives "LIMIT_CALL". An
	 * unknown id gives "".
	 */
	private String getLabelName(int label) {

		String result = "";
		if (label == lbl_INITIALISE)
			result = "INITIALISE";
		else if (label == lbl_CONVERT_DR_AMT_TO_LC_CCY)
			result = "CONVERT_DR_AMT_TO_LC_CCY";
		else if (label == lbl_LIMIT_CALL)
			result = "LIMIT_CALL";
		else if (label == lbl_FIND_PTXN_DATE)
			result = "FIND_PTXN_DATE";
		else if (label == lbl_UPDATE_OUTSTANDING)
			result = "UPDATE_OUTSTANDING";
		else if (label == lbl_UPD_LIM_FOR_NEW_LC_AND_REV)
			result = "UPD_LIM_FOR_NEW_LC_AND_REV";
		else if (label == lbl_UPD_LIM_FOR_FULLY_UTIL)
			result = "UPD_LIM_FOR_FULLY_UTIL";
		else if (label == lbl_FIND_BASE_CCY_RATE)
			result = "FIND_BASE_CCY_RATE";
		else if (label == lbl_UPD_LIM_FOR_DEL_AND_REV)
			result = "UPD_LIM_FOR_DEL_AND_REV";
		else if (label == lbl_PROCESS_LIMITS)
			result = "PROCESS_LIMITS";
		else if (label == lbl_REINITIATE_COMMITMENT)
			result = "REINITIATE_COMMITMENT";
		else if (label == lbl_INCREASE_OUTSTANDING)
			result = "INCREASE_OUTSTANDING";
		else if (label == lbl_UPD_LIM_FOR_FULL_UTIL_DELETION)
			result = "UPD_LIM_FOR_FULL_UTIL_DELETION";
		else if (label == lbl_DO_BASE_CCY_CONV)
			result = "DO_BASE_CCY_CONV";
		else if (label == lbl_REINIT_COMMIT_FOR_DEL)
			result = "REINIT_COMMIT_FOR_DEL";
		else if (label == lbl_FIND_CUSTOMER)
			result = "FIND_CUSTOMER";
		return result;
	}

	/**
	 * Names in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FACI.LIMIT.ACTION";
			_paramList_[1] = "LIMIT.AMOUNT";
			_paramList_[2] = "LIMIT.CURRENCY";
			_paramList_[3] = "LIAB.NO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current argument variables on each call. It is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CURRENCY, _LIAB_NO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FACI.LIMIT.ACTION";
			_paramList_[1] = "LIMIT.AMOUNT";
			_paramList_[2] = "LIMIT.CURRENCY";
			_paramList_[3] = "LIAB.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				structureNames.append(sFM);
			first = false;
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			fieldName = fieldName.replace('_', '.');
			structureNames.append(fieldName);
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static field, whose string
	 * array is joined with field marks. Any failure, such as an unknown structure name, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder structureNames = new StringBuilder();
		try {
			Field structure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structure != null) {
				String[] fields = (String[]) structure.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						structureNames.append(sFM);
					first = false;
					structureNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.FACI.UPDATE.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.FACI.UPDATE.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588019792447\t27 Apr 2020 20:36:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019792447\t27 Apr 2020 20:36:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Limits";
	}

	public static String getPackageBasicStatic() {
		return "LC.Limits";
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
