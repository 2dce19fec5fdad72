/*
 * Builds a charge schedule for one facility and appends it to the caller's OUT.ARRAY, one
 * '*'-separated entry per field. main runs INITIALISE, which takes FAC.ID from the report
 * selection and reads the facility, then PROCESS, which lists the facility's charge records, reads
 * the own-bank reference and walks each charge code of each record. Codes with no frequency go
 * through GET_ADHOC_CHG_DETS; the others are cycled from start to end date by ACCRUE_CHARGE_CALC,
 * and each pass emits participant entries from either the charge record or its balance record. The
 * label methods share state only through the instance fields and return LABEL_NULL to let their
 * caller carry on.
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


/**
 * INSTANCE and stack keep one instance per session and reuse it, so every variable field is
 * rebuilt by create or cleared by reset before a run; values left over from a previous run would
 * otherwise leak into the schedule.
 */
public class E_SL_FACI_CHARGE_SCHEDULES_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps pausing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and only cuts the current pause short; the loop in
			// keepMoving goes on while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e1) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	public jVar _THE_DATE;
	public jVar _PARTICIPANT_IDS;
	public jVar _CHG_SCHED_DATE;
	/**
	 * Position of FAC.ID within the report selection field names, used to pick the matching
	 * selection value.
	 */
	public jVar _ID_POS;
	public jVar _PART_AMT;
	public jVar _SL_CHARGE_ERR;
	public jVar _BWD_FWD;
	public jVar _PART_CHG_AMT;
	public jVar _YAPPL;
	public jVar _SL_CHARGE_ID;
	/**
	 * Holds an 8-character date followed by a frequency part; BASE_DATE_AS_BASE fills it and
	 * ACCRUE_CHARGE_CALC clears it after each charge code.
	 */
	public jVar _CYCLED_DATE;
	public jVar _NO_OF_PARTS;
	public jVar _CHG_END_DATE;
	public jVar _SET_CHG_AMOUNT;
	public jVar _PART_TOT_AMT;
	/**
	 * Set to 1 by CHG_BAL_DETAILS when the balance record holds the current charge code; while
	 * set, SET_PART_DETAILS writes nothing. Cleared after each balance pass.
	 */
	public jVar _SET_CHG_CODE_BAL;
	public jVar _SL_PAR_ERRERR;
	public jVar _CHG_FQY;
	public jVar _R_FACI;
	public jVar _END_DT_FLG;
	public jVar _SL_CHARGE_BAL_ID;
	public jVar _CHARGE_COUNT;
	public jVar _OWN_BANK_PART_POS;
	public jVar _CHG_CODE_COUNT;
	public jVar _SET_CHG_CURR;
	public jVar _OWN_BANK;
	public jVar _SAVE_CHG_DATE;
	/**
	 * Working charge date of the cycle; ACCRUE_CHARGE_CALC keeps looping while it is before
	 * _CHG_END_DATE, and CHG_BAL_READ uses it in the balance record id.
	 */
	public jVar _CALC_CHG_DATE;
	public jVar _CUSTOMER;
	public jVar _REALISED_AMT;
	public jVar _CHG_STRT_DATE;
	/**
	 * The single routine argument; FORM_CHG_ARRAY appends one field per schedule entry to it, and
	 * invoke hands it to the start, stop and restart hooks.
	 */
	public jVar _OUT_ARRAY;
	/**
	 * Empty on the first pass for a charge code, so CHG_END_DATE_NOT_NULL takes the starting date
	 * from ACCRUE_CHG; set to 1 once a pass has produced entries so later passes advance the date.
	 */
	public jVar _LOOP_COUNT;
	public jVar _NO_OF_CHARGE;
	public jVar _CHG_CODE_POS;
	public jVar _FACI_ERR;
	public jVar _THE_LIST;
	public jVar _R_SL_PARAMETER;
	public jVar _SL_CHG_ID;
	public jVar _BUS_DAY_DEFN;
	public jVar _AMORT_AMT;
	public jVar _R_SL_CHG_BAL;
	public jVar _CHG_PART_POS;
	/**
	 * Current participant index. The participant loops compute their next index from it, and
	 * CHARGE_ARRAY reads it to decide whether the charge details are blanked, so it must hold the
	 * current index whenever CHARGE_ARRAY runs.
	 */
	public long _PART;
	public jVar _BASE_DATE;
	public jVar _AMOUNT;
	public jVar _CHG_CURRENCY;
	public jVar _CHG_DATE;
	public jVar _SL_PAR_ERR;
	public jVar _MATURITY_DATE;
	public jVar _PART_AMOUNT;
	public jVar _NEW_DATE;
	public jVar _SL_CHG_BAL_ERR;
	public jVar _BASE_EFF_DATE;
	public jVar _CURRENCY;
	public jVar _NO_OF_SL_CHARGE;
	/**
	 * Compared against "ACCRUE" and "NO"; it decides the starting date and how the realised amount
	 * is worked out.
	 */
	public jVar _AMORT_CHARGE;
	public jVar _CHG_POS;
	public jVar _NO_OF_PART;
	/**
	 * Charge record ids returned by the DAS query for this facility, one per field.
	 */
	public jVar _SL_CHARGE_LIST;
	public jVar _THE_ARGS;
	public jVar _PART_ID;
	public jVar _CHG_CODE;
	public jVar _R_SL_CHARGE;
	public jVar _FAC_ID;
	public jVar _CHG_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _CHG_START_DATE;


	/**
	 * Label results: LABEL_NULL means finished normally and lets the caller go on; any other value
	 * is returned straight up the chain. The positive values name the label methods for
	 * getLabelName, and GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHARGE_READ = 1;
	protected final static int lbl_GET_SL_CHARGE_DETAILS = 2;
	protected final static int lbl_SET_PART_DETAILS = 3;
	protected final static int lbl_CHARGE_ARRAY = 4;
	protected final static int lbl_BASE_DATE_AS_BASE = 5;
	protected final static int lbl_CALL_NEXT_CYCLED_DATE = 6;
	protected final static int lbl_CHG_END_DATE_NOT_NULL = 7;
	protected final static int lbl_READ_SL_PARAMETER = 8;
	protected final static int lbl_CHG_BAL_READ = 9;
	protected final static int lbl_CHG_BAL_DETAILS = 10;
	protected final static int lbl_FAC_VALUE = 11;
	protected final static int lbl_ASSGIN_REALISED_AMT = 12;
	protected final static int lbl_CHARGE_VALUE = 13;
	protected final static int lbl_ACCRUE_CHARGE_CALC = 14;
	protected final static int lbl_BASE_DATE_AS_PREV = 15;
	protected final static int lbl_FORM_CHG_ARRAY = 16;
	protected final static int lbl_CHARGE_PROCESS = 17;
	protected final static int lbl_PROCESS = 18;
	protected final static int lbl_NULLIFY_CHG_DETAILS = 19;
	protected final static int lbl_FAC_READ = 20;
	protected final static int lbl_ACCRUE_CHG = 21;
	protected final static int lbl_CALL_CHARGE_DAS = 22;
	protected final static int lbl_INITIALISE = 23;
	protected final static int lbl_GET_PART_DETAILS = 24;
	protected final static int lbl_GET_ADHOC_CHG_DETS = 25;

	/**
	 * Runs the two top-level steps in order; INITIALISE must come first because PROCESS relies on
	 * _FAC_ID and _R_FACI, which only INITIALISE sets.
	 */
	protected int main()
	{
		_l(35, true);
		// Both INSERT stubs return 0, and main ignores their results.
		INSERT__I__DAS_SL_CHARGE();
		_l(36, true);
		INSERT__I__DAS_SL_CHARGE_BALANCES();
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 257);
		// Clears the return target before reporting normal completion to invoke.
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the facility id from the report selection and reads the facility record into _R_FACI.
	 */
	protected int lbl_INITIALISE()
	{
		_l(66);
		set(_ID_POS, "");
		_l(67);
		// The case 0 branch, taken when "FAC.ID" is found among the selection field names, reads
		// the selection value at the same position. When it is absent, _FAC_ID keeps the empty
		// value given by create or reset and the facility read still runs with it.
		switch(LOCATE("FAC.ID", getEB_Reports().getDFields(), _ID_POS, 1))
		{
		case 0:
			_l(68);
			set(_FAC_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
			break;
		default:
			break;
		}
		_l(69);
		_l(71, 180);
		_Sys_PostGlobus = lbl_FAC_READ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the facility's charge records, using the header values and own-bank reference loaded
	 * first, and hands each record's charge codes to CHARGE_PROCESS.
	 */
	protected int lbl_PROCESS()
	{
		_l(81);
		// An empty facility record skips everything, so OUT.ARRAY is returned with nothing added.
		if (boolVal(_R_FACI))
		{
			_l(83, 180);
			_Sys_PostGlobus = lbl_FAC_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(84, 180);
			_Sys_PostGlobus = lbl_CALL_CHARGE_DAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(85, 180);
			_Sys_PostGlobus = lbl_READ_SL_PARAMETER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86);
			set(_NO_OF_SL_CHARGE, DCOUNT(_SL_CHARGE_LIST, jAtVariable.FM));
			_l(87);
			jVar chargeIndex = jVarFactory.get(1);
			// Steps the charge index by 1 from 1 up to _NO_OF_SL_CHARGE, mirroring a counted loop.
			while (_TestFor_(chargeIndex , _NO_OF_SL_CHARGE, 1))
			{
				set(_CHARGE_COUNT, chargeIndex);

				_isContinue_ = false;
				_l(88);
				set(_SL_CHARGE_ID, get(_SL_CHARGE_LIST, _CHARGE_COUNT, 0, 0));
				_l(89, 180);
				_Sys_PostGlobus = lbl_CHARGE_READ();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(90);
				set(_NO_OF_CHARGE, DCOUNT(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCode, 0, 0), jAtVariable.VM));
				_l(91, 180);
				_Sys_PostGlobus = lbl_CHARGE_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(92);
				set(chargeIndex, _CHARGE_COUNT);
				set(chargeIndex, _inc2(_CHARGE_COUNT, 1));
			}
			// Resets the loop control flags so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the SL.CHARGE DAS query and stores the returned ids in _SL_CHARGE_LIST.
	 */
	protected int lbl_CALL_CHARGE_DAS()
	{
		_l(104);
		set(_THE_LIST, "");
		_l(105);
		set(_THE_LIST, 1);
		_l(106);
		set(_THE_ARGS, 1, 0, 0, op_cat(_FAC_ID, "..."));
		_l(107);
		// _THE_LIST carries 1 into the call and holds the result list after it, which is why it is
		// copied out on the next step.
		getEB_DataAccess().Das("SL.CHARGE", _THE_LIST, _THE_ARGS, "");
		_l(108);
		set(_SL_CHARGE_LIST, _THE_LIST);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each charge code of the current charge record, loads its values and sends it down the ad
	 * hoc path or the cycled path, then clears the saved totals so the next record starts fresh.
	 */
	protected int lbl_CHARGE_PROCESS()
	{
		_l(119);
		jVar chargeIndex = jVarFactory.get(1);
		while (_TestFor_(chargeIndex , _NO_OF_CHARGE, 1))
		{
			set(_CHG_CODE_COUNT, chargeIndex);

			_isContinue_ = false;
			_l(120, 180);
			_Sys_PostGlobus = lbl_CHARGE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(121);
			// An empty frequency marks an ad hoc charge, which gets a single set of entries rather
			// than a date cycle.
			if (boolVal(NOT(_CHG_FQY)))
			{
				_l(122);
				// For ACCRUE, the ad hoc balance record and charge date are keyed by the end date
				// instead of the start date that CHARGE_VALUE put in _CALC_CHG_DATE.
				if (boolVal(op_equal(_AMORT_CHARGE, "ACCRUE")))
				{
					_l(123);
					set(_CALC_CHG_DATE, _CHG_END_DATE);
				}
				_l(124);
				_l(125, 180);
				_Sys_PostGlobus = lbl_GET_ADHOC_CHG_DETS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(126);
				_l(127);
				// With a BASE base date the cycle restarts from a saved date; it starts as the
				// charge start date.
				if (boolVal(op_equal(_BASE_DATE, "BASE")))
				{
					_l(128);
					set(_SAVE_CHG_DATE, _CHG_STRT_DATE);
				}
				_l(129);
				_l(130);
				// When the charge also accrues, the saved date becomes the first 8 characters of
				// the next-charge-date value for this code, replacing the start date set just
				// above.
				if (boolVal(op_and(op_equal(_BASE_DATE, "BASE"), op_equal(_AMORT_CHARGE, "ACCRUE"))))
				{
					_l(131);
					set(_SAVE_CHG_DATE, fGet(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcNxtChgDte, _CHG_CODE_COUNT, 0), 1, 8));
				}
				_l(132);
				_l(133, 180);
				_Sys_PostGlobus = lbl_ACCRUE_CHARGE_CALC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(134);
			_l(135);
			set(chargeIndex, _CHG_CODE_COUNT);
			set(chargeIndex, _inc2(_CHG_CODE_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// These three hold values from the last charge code; clearing them stops them carrying
		// into the next charge record.
		_l(136);
		set(_SET_CHG_CURR, "");
		_l(137);
		set(_SET_CHG_AMOUNT, "");
		_l(138);
		set(_AMORT_AMT, "");
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cycles one charge code from its starting date towards its end date; each pass moves
	 * _CALC_CHG_DATE on and emits entries through CHG_END_DATE_NOT_NULL.
	 */
	protected int lbl_ACCRUE_CHARGE_CALC()
	{
		_l(149);
		do
		{
			_isContinue_ = false;
			_l(150);
			if (_isBreak_)
			{
				break;
			}
			// The loop ends only when _CALC_CHG_DATE is no longer before _CHG_END_DATE, so each
			// pass has to move that date forward. When the clamp in BASE_DATE_AS_BASE sets it
			// equal to the end date, this test fails and the cycle ends.
			if (!boolVal(op_lt(_CALC_CHG_DATE, _CHG_END_DATE)))
				break;
			_l(151);
			set(_CHG_CODE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCode, _CHG_CODE_COUNT, 0));
			_l(152, 180);
			_Sys_PostGlobus = lbl_BASE_DATE_AS_PREV();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(154, 180);
			_Sys_PostGlobus = lbl_CHG_END_DATE_NOT_NULL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(155);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Clears the per-code cycle state: the next code starts with an empty _LOOP_COUNT
		// (first-pass handling), no cycled date and no collected participants.
		_l(156);
		set(_LOOP_COUNT, "");
		_l(157);
		set(_CYCLED_DATE, "");
		_l(158);
		set(_PARTICIPANT_IDS, "");
		_l(159);
		set(_PART_AMOUNT, "");
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Emits one entry per participant listed in the balance record for the matched charge code,
	 * collecting their ids and amounts as it goes.
	 */
	protected int lbl_GET_PART_DETAILS()
	{
		_l(171);
		set(_NO_OF_PART, DCOUNT(get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbPartId, _CHG_CODE_POS, 0), jAtVariable.SM));
		_l(172);
		for (long partIndex = 1; _TestFor_(partIndex , _NO_OF_PART, 1); partIndex = _inc2(_PART, 1))
		{
			// CHARGE_ARRAY reads _PART, so it is set before the call; the loop then computes its
			// next index from it.
			_PART = partIndex;

			_isContinue_ = false;
			_l(173);
			set(_PART_ID, get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbPartId, _CHG_CODE_POS, _PART));
			_l(174);
			set(_PART_CHG_AMT, get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbPartChgAmt, _CHG_CODE_POS, _PART));
			_l(175);
			set(_PARTICIPANT_IDS, 1, -1, 0, _PART_ID);
			_l(176);
			set(_PART_AMOUNT, 1, -1, 0, _PART_CHG_AMT);
			_l(177, 180);
			_Sys_PostGlobus = lbl_CHARGE_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(178);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the entries for a charge code with no frequency: one entry per participant on the
	 * charge record, with the realised amount taken from the charge amount or from the amortised
	 * balance.
	 */
	protected int lbl_GET_ADHOC_CHG_DETS()
	{
		_l(189);
		set(_CHG_CURRENCY, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCurrency, _CHG_CODE_COUNT, 0));
		_l(190);
		set(_CHG_AMOUNT, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgAmount, _CHG_CODE_COUNT, 0));
		// The charge date is whatever CHARGE_PROCESS left in _CALC_CHG_DATE: the end date for
		// ACCRUE, otherwise the start date.
		_l(191);
		set(_CHG_DATE, _CALC_CHG_DATE);
		_l(192);
		set(_NO_OF_PART, DCOUNT(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_CODE_COUNT, 0), jAtVariable.SM));
		// Default realised amount, kept if the participant loop does not run.
		_l(193);
		set(_REALISED_AMT, "0.00");
		_l(194, 180);
		// Must run before the loop so the amortisation figures below come from the balance record
		// keyed by this charge date.
		_Sys_PostGlobus = lbl_CHG_BAL_READ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(195);
		for (long partIndex = 1; _TestFor_(partIndex , _NO_OF_PART, 1); partIndex = _inc2(_PART, 1))
		{
			_PART = partIndex;

			_isContinue_ = false;
			_l(196);
			set(_PART_ID, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_CODE_COUNT, _PART));
			_l(197);
			set(_PART_CHG_AMT, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartChgAmt, _CHG_CODE_COUNT, _PART));
			_l(198);
			// Looks for the own-bank reference among the sub-values of this code's participant
			// list; the case 0 branch, taken when it is found, writes its position to
			// _OWN_BANK_PART_POS.
			switch(LOCATE(_OWN_BANK, _R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_CODE_COUNT, 1, null, null, _OWN_BANK_PART_POS, 1))
			{
			case 0:
				_l(199);
				// Works out the amortised amount only when the balance amount is non-zero: a total
				// of 900 with a balance of 300 gives 600. Otherwise _AMORT_AMT keeps its earlier
				// value, which CHARGE_PROCESS clears after each charge record.
				if (boolVal(get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbBalAmrtAmt, _CHG_CODE_COUNT, _OWN_BANK_PART_POS)))
				{
					_l(200);
					set(_AMORT_AMT, op_sub(get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbTotAmrtAmt, _CHG_CODE_COUNT, _OWN_BANK_PART_POS), get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbBalAmrtAmt, _CHG_CODE_COUNT, _OWN_BANK_PART_POS)));
				}
				_l(201);
				break;
			default:
				break;
			}
			_l(202);
			_l(203);
			// Non-amortised charges realise the full charge amount; the others realise the
			// amortised amount found above.
			if (boolVal(op_equal(_AMORT_CHARGE, "NO")))
			{
				_l(204);
				set(_REALISED_AMT, _CHG_AMOUNT);
			}
			else
			{
				_l(205);
				_l(206);
				set(_REALISED_AMT, _AMORT_AMT);
			}
			_l(207);
			_l(208, 180);
			_Sys_PostGlobus = lbl_CHARGE_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(209);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used for charge codes whose start date is still ahead of today: takes currency, amount and
	 * participants from the charge record itself and emits one entry per participant.
	 */
	protected int lbl_GET_SL_CHARGE_DETAILS()
	{
		_l(220);
		// Finds the code among the charge-code values from position 1; when it is missing nothing
		// is emitted and _LOOP_COUNT stays as it was.
		switch(LOCATE(_CHG_CODE, _R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCode, 1, 0, null, null, _CHG_POS, 1))
		{
		case 0:
			_l(221);
			set(_CHG_CURRENCY, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCurrency, _CHG_POS, 0));
			_l(222);
			set(_CHG_AMOUNT, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgAmount, _CHG_POS, 0));
			_l(223);
			set(_SET_CHG_CURR, _CHG_CURRENCY);
			// Saved copies let SET_PART_DETAILS restore the currency and amount after
			// NULLIFY_CHG_DETAILS has blanked them.
			_l(224);
			set(_SET_CHG_AMOUNT, _CHG_AMOUNT);
			_l(225);
			set(_REALISED_AMT, "0.00");
			_l(226, 180);
			_Sys_PostGlobus = lbl_ASSGIN_REALISED_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(228);
			set(_NO_OF_PART, DCOUNT(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_POS, 0), jAtVariable.SM));
			_l(229);
			for (long partIndex = 1; _TestFor_(partIndex , _NO_OF_PART, 1); partIndex = _inc2(_PART, 1))
			{
				_PART = partIndex;

				_isContinue_ = false;
				_l(230);
				set(_PART_ID, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_POS, _PART));
				_l(231);
				set(_PART_CHG_AMT, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartChgAmt, _CHG_POS, _PART));
				_l(232);
				set(_PARTICIPANT_IDS, 1, -1, 0, _PART_ID);
				_l(233);
				set(_PART_AMOUNT, 1, -1, 0, _PART_CHG_AMT);
				_l(234, 180);
				_Sys_PostGlobus = lbl_CHARGE_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(235);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Marks that this code has produced entries, so the next pass of ACCRUE_CHARGE_CALC
			// advances the date through BASE_DATE_AS_BASE.
			_l(237);
			set(_LOOP_COUNT, 1);
			break;
		default:
			break;
		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one schedule entry for the current participant, blanking the charge columns first
	 * when this is not participant 1.
	 */
	protected int lbl_CHARGE_ARRAY()
	{
		_l(246);
		// Only the first participant row carries the charge details
		if (boolVal(op_ne(_PART, 1)))
		{
			// The blanked values are not restored within this pass, so participants 3 onward also
			// get empty charge columns.
			_l(247, 180);
			_Sys_PostGlobus = lbl_NULLIFY_CHG_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(248);
		_l(249, 180);
		_Sys_PostGlobus = lbl_FORM_CHG_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the facility record into _R_FACI after clearing the error variable; PROCESS decides by
	 * the returned record whether to go on.
	 */
	protected int lbl_FAC_READ()
	{
		_l(259);
		set(_FACI_ERR, "");
		_l(260);
		set(_R_FACI, getSL_Facility().Facility_Read(_FAC_ID, _FACI_ERR));
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the facility header values that lead every schedule entry, plus the business-day
	 * definition used in date cycling.
	 */
	protected int lbl_FAC_VALUE()
	{
		_l(270);
		set(_CUSTOMER, get(_R_FACI, getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(271);
		set(_CURRENCY, get(_R_FACI, getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(272);
		set(_VALUE_DATE, get(_R_FACI, getSL_Facility()._Facility_FacValueDate, 0, 0));
		_l(273);
		set(_MATURITY_DATE, get(_R_FACI, getSL_Facility()._Facility_FacMaturityDate, 0, 0));
		_l(274);
		set(_AMOUNT, get(_R_FACI, getSL_Facility()._Facility_FacSlAmount, 0, 0));
		_l(275);
		set(_BUS_DAY_DEFN, get(_R_FACI, getSL_Facility()._Facility_FacBusDayDefn, 0, 0));
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the charge record for _SL_CHARGE_ID into _R_SL_CHARGE; the error variable is cleared
	 * first so no old error is left in it.
	 */
	protected int lbl_CHARGE_READ()
	{
		_l(287);
		set(_SL_CHARGE_ERR, "");
		_l(288);
		set(_R_SL_CHARGE, getSL_Fees().Charge_Read(_SL_CHARGE_ID, _SL_CHARGE_ERR));
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the values of charge code number _CHG_CODE_COUNT from the charge record into the
	 * shared fields the later steps read.
	 */
	protected int lbl_CHARGE_VALUE()
	{
		_l(299);
		set(_CHG_CODE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgCode, _CHG_CODE_COUNT, 0));
		_l(300);
		set(_CHG_FQY, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgFqy, _CHG_CODE_COUNT, 0));
		// The forward/backward key and, below, the base date are read at record level (value 0)
		// and not per charge code.
		_l(301);
		set(_BWD_FWD, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcFwdBwdKey, 0, 0));
		_l(302);
		set(_CHG_STRT_DATE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgStrtDte, _CHG_CODE_COUNT, 0));
		_l(303);
		set(_CHG_START_DATE, _CHG_STRT_DATE);
		// The working date starts at the charge start date; CHARGE_PROCESS or ACCRUE_CHG may
		// replace it later.
		_l(304);
		set(_CALC_CHG_DATE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgStrtDte, _CHG_CODE_COUNT, 0));
		_l(305);
		set(_CHG_END_DATE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcChgEndDate, _CHG_CODE_COUNT, 0));
		_l(306);
		set(_AMORT_CHARGE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcAmortCharge, _CHG_CODE_COUNT, 0));
		_l(307);
		set(_BASE_DATE, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcBaseDate, 0, 0));
		_l(308);
		set(_SL_CHG_ID, _SL_CHARGE_ID);
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the balance record had no entry for this code, re-emits the participants collected by
	 * earlier passes, using the saved currency and amount.
	 */
	protected int lbl_SET_PART_DETAILS()
	{
		_l(320);
		// Runs only when CHG_BAL_DETAILS did not set the flag, which avoids listing participants
		// twice when GET_PART_DETAILS has already emitted them.
		if (boolVal(NOT(_SET_CHG_CODE_BAL)))
		{
			_l(321);
			set(_CHG_CURRENCY, _SET_CHG_CURR);
			_l(322);
			set(_CHG_AMOUNT, _SET_CHG_AMOUNT);
			_l(323);
			set(_NO_OF_PART, DCOUNT(_PARTICIPANT_IDS, jAtVariable.VM));
			_l(324);
			for (long partIndex = 1; _TestFor_(partIndex , _NO_OF_PART, 1); partIndex = _inc2(_PART, 1))
			{
				_PART = partIndex;

				_isContinue_ = false;
				_l(325);
				set(_PART_ID, get(_PARTICIPANT_IDS, 1, _PART, 0));
				_l(326);
				set(_PART_CHG_AMT, get(_PART_AMOUNT, 1, _PART, 0));
				_l(327);
				if (boolVal(op_ne(_PART, 1)))
				{
					_l(328, 180);
					_Sys_PostGlobus = lbl_NULLIFY_CHG_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(329);
				_l(331, 180);
				_Sys_PostGlobus = lbl_FORM_CHG_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(332);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(333);
		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the charge columns so entries after the first participant show only facility and
	 * participant data. Of these fields, charge date, code, amount and realised amount appear in
	 * the entry; the rest are reloaded by CHARGE_VALUE for the next code.
	 */
	protected int lbl_NULLIFY_CHG_DETAILS()
	{
		_l(344);
		set(_CHG_STRT_DATE, "");
		_l(345);
		set(_CHG_DATE, "");
		_l(346);
		set(_CHG_CODE, "");
		_l(347);
		set(_CHG_CURRENCY, "");
		_l(348);
		set(_CHG_AMOUNT, "");
		_l(349);
		set(_SL_CHG_ID, "");
		_l(350);
		set(_CHG_START_DATE, "");
		_l(351);
		set(_REALISED_AMT, "");
		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks SlGetNextCycledDate for the next cycle date; the caller reads its results from
	 * _CYCLED_DATE and _BASE_EFF_DATE afterwards.
	 */
	protected int lbl_CALL_NEXT_CYCLED_DATE()
	{
		_l(362);
		set(_CHG_SCHED_DATE, op_cat(_CALC_CHG_DATE, _CHG_FQY));
		_l(364);
		getSL_Foundation().SlGetNextCycledDate(_CHG_SCHED_DATE, _BWD_FWD, _BUS_DAY_DEFN, "", _BASE_DATE, _CYCLED_DATE, _BASE_EFF_DATE);
		_l(366, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a charge already started, reads the balance record at the current date and, if it holds
	 * this charge code, works out the realised amount from amortisation and emits the balance
	 * participants.
	 */
	protected int lbl_CHG_BAL_DETAILS()
	{
		_l(376, 180);
		_Sys_PostGlobus = lbl_CHG_BAL_READ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(377);
		set(_REALISED_AMT, "0.00");
		_l(379);
		// The case 0 branch, taken when the code is found, writes its value position in the
		// balance record to _CHG_CODE_POS, which indexes every balance read below.
		switch(LOCATE(_CHG_CODE, _R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbChgCode, 1, 0, null, null, _CHG_CODE_POS, 1))
		{
		case 0:
			_l(380);
			set(_SET_CHG_CODE_BAL, 1);
			_l(381);
			set(_CHG_CURRENCY, get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbChgCurrency, _CHG_CODE_POS, 0));
			_l(382);
			set(_CHG_AMOUNT, get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbTotChrgAmt, _CHG_CODE_POS, 0));
			_l(383);
			set(_SET_CHG_CURR, _CHG_CURRENCY);
			_l(384);
			set(_SET_CHG_AMOUNT, _CHG_AMOUNT);
			_l(385);
			set(_YAPPL, "FACILITY");
			_l(386);
			getSL_Foundation().BuildCommon(_YAPPL);
			_l(388);
			set(_NO_OF_PARTS, DCOUNT(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_CODE_POS, 0), jAtVariable.SM));
			_l(389);
			for (long partIndex = 1; _TestFor_(partIndex , _NO_OF_PARTS, 1); partIndex = _inc2(_PART, 1))
			{
				_PART = partIndex;

				_isContinue_ = false;
				_l(390);
				set(_PART_ID, get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcPartId, _CHG_CODE_POS, _PART));
				_l(391);
				// Finds the participant among the balance sub-values for this code; the case 0
				// branch, taken when it is found, writes its position to _CHG_PART_POS.
				switch(LOCATE(_PART_ID, _R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbPartId, _CHG_CODE_POS, 1, null, null, _CHG_PART_POS, 1))
				{
				case 0:
					_l(392);
					// A non-zero balance amortised amount gives total minus balance as _AMORT_AMT;
					// otherwise the participant's charge amount is added to _PART_TOT_AMT.
					if (boolVal(get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbBalAmrtAmt, _CHG_CODE_POS, _CHG_PART_POS)))
					{
						_l(393);
						set(_AMORT_AMT, op_sub(get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbTotAmrtAmt, _CHG_CODE_POS, _CHG_PART_POS), get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbBalAmrtAmt, _CHG_CODE_POS, _CHG_PART_POS)));
					}
					else
					{
						_l(394);
						_l(395);
						set(_PART_AMT, get(_R_SL_CHG_BAL, getSL_Fees()._ChargeBalances_ScbPartChgAmt, _CHG_CODE_POS, _CHG_PART_POS));
						_l(396);
						set(_PART_TOT_AMT, op_add(_PART_TOT_AMT, _PART_AMT));
					}
					_l(397);
					break;
				default:
					break;
				}
				_l(398);
				_l(399);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(401);
			// With an amortised amount of 600 and a participant total of 150, a charge date before
			// today realises 750, while today or later realises 0.00. A non-amortised charge
			// realises _CHG_AMOUNT up to and including today and otherwise keeps 0.00.
			if (boolVal(op_ne(_AMORT_CHARGE, "NO")))
			{
				_l(402);
				if (boolVal(op_lt(_CHG_DATE, getEB_SystemTables().getToday())))
				{
					_l(403);
					set(_REALISED_AMT, op_add(_AMORT_AMT, _PART_TOT_AMT));
				}
				else
				{
					_l(404);
					_l(405);
					set(_REALISED_AMT, "0.00");
				}
				_l(406);
			}
			else
			{
				_l(407);
				_l(408);
				if (boolVal(op_le(_CHG_DATE, getEB_SystemTables().getToday())))
				{
					_l(409);
					set(_REALISED_AMT, _CHG_AMOUNT);
				}
				_l(410);
			}
			_l(411);
			_l(413, 180);
			// Emits the entries from the balance record's participant list for this code.
			_Sys_PostGlobus = lbl_GET_PART_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(414);
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHG_BAL_READ()
	{
		// The balance id is built from _SL_CHARGE_ID and _CALC_CHG_DATE as they stand at the call,
		// so callers must set the charge date first; the error variable is cleared before the
		// read.
		_l(423);
		set(_SL_CHG_BAL_ERR, "");
		_l(424);
		// Balance record id is <charge id>*<charge date>
		set(_SL_CHARGE_BAL_ID, op_cat(_SL_CHARGE_ID, "*").concat(_CALC_CHG_DATE));
		_l(425);
		set(_R_SL_CHG_BAL, getSL_Fees().ChargeBalances_Read(_SL_CHARGE_BAL_ID, _SL_CHG_BAL_ERR));
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SL_PARAMETER()
	{
		_l(435);
		set(_SL_PAR_ERRERR, "");
		_l(436);
		// The parameter record comes back through the _R_SL_PARAMETER argument.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "", "", _R_SL_PARAMETER, "", "", _SL_PAR_ERR);
		_l(437);
		set(_OWN_BANK, get(_R_SL_PARAMETER, getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the working date one step forward, clamps it to the end date, and when not clamped
	 * snaps it to the next cycled date.
	 */
	protected int lbl_BASE_DATE_AS_BASE()
	{
		_l(448);
		// With a BASE base date each step restarts from the saved date rather than the last cycled
		// date.
		if (boolVal(op_equal(_BASE_DATE, "BASE")))
		{
			_l(449);
			set(_CALC_CHG_DATE, _SAVE_CHG_DATE);
		}
		_l(450);
		_l(451);
		set(_THE_DATE, _CALC_CHG_DATE);
		_l(453);
		// COMI is loaded with date plus frequency before Cfq runs; afterwards COMI is read back
		// and its first 8 characters taken as the new date.
		getEB_SystemTables().setComi(op_cat(_THE_DATE, _CHG_FQY));
		_l(454);
		getEB_API().Cfq();
		_l(455);
		set(_NEW_DATE, fGet(getEB_SystemTables().getComi(), 1, 8));
		_l(457);
		if (boolVal(op_equal(_BASE_DATE, "BASE")))
		{
			_l(458);
			set(_BASE_EFF_DATE, _NEW_DATE);
		}
		_l(459);
		_l(461);
		set(_CALC_CHG_DATE, _NEW_DATE);
		_l(462);
		set(_END_DT_FLG, "");
		_l(464);
		// If the stepped date passes the end date it is set to the end date and flagged; the flag
		// skips the cycling below, and the loop test in ACCRUE_CHARGE_CALC then fails, so that
		// pass is the last.
		if (boolVal(op_gt(_CALC_CHG_DATE, _CHG_END_DATE)))
		{
			_l(465);
			set(_CALC_CHG_DATE, _CHG_END_DATE);
			_l(466);
			set(_END_DT_FLG, 1);
		}
		_l(467);
		_l(469);
		// When not clamped, the stepped date is replaced by the cycled date and the effective base
		// date is kept for the next BASE restart.
		if (boolVal(NOT(_END_DT_FLG)))
		{
			_l(470, 180);
			_Sys_PostGlobus = lbl_CALL_NEXT_CYCLED_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(471);
			set(_SAVE_CHG_DATE, _BASE_EFF_DATE);
			_l(472);
			set(_CALC_CHG_DATE, fGet(_CYCLED_DATE, 1, 8));
			// These two are cleared once the date has cycled.
			_l(473);
			set(_SL_CHG_ID, "");
			_l(474);
			set(_CHG_START_DATE, "");
		}
		_l(475);
		_l(477, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the first date of a cycle: the charge start date, or for ACCRUE the first 8 characters
	 * of the next-charge-date value for this code.
	 */
	protected int lbl_ACCRUE_CHG()
	{
		_l(485);
		set(_CALC_CHG_DATE, _CHG_STRT_DATE);
		_l(487);
		if (boolVal(op_equal(_AMORT_CHARGE, "ACCRUE")))
		{
			_l(488);
			set(_CALC_CHG_DATE, fGet(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcNxtChgDte, _CHG_CODE_COUNT, 0), 1, 8));
		}
		_l(489);
		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BASE_DATE_AS_PREV()
	{
		_l(499);
		// Only a PREV base date refreshes the frequency. _CYCLED_DATE is empty until
		// BASE_DATE_AS_BASE has cycled for this code, so the first pass takes the frequency from
		// the charge record and later passes from the cycled date.
		if (boolVal(op_equal(_BASE_DATE, "PREV")))
		{
			_l(500);
			// Frequency part follows the 8-character date
			if (boolVal(NOT(_CYCLED_DATE)))
			{
				_l(501);
				set(_CHG_FQY, fGet(get(_R_SL_CHARGE, getSL_Fees()._Charge_SlcNxtChgDte, _CHG_CODE_COUNT, 0), 9, 5));
			}
			else
			{
				_l(502);
				_l(503);
				set(_CHG_FQY, fGet(_CYCLED_DATE, 9, 5));
			}
			_l(504);
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does one cycle pass: fixes the charge date, then emits entries either from the charge
	 * record, for a start still ahead of today, or from the balance record.
	 */
	protected int lbl_CHG_END_DATE_NOT_NULL()
	{
		_l(516);
		// With an empty end date nothing is done and _CALC_CHG_DATE is not moved.
		if (boolVal(op_ne(_CHG_END_DATE, "")))
		{
			_l(517);
			// The first pass of a code takes its starting date from ACCRUE_CHG; later passes step
			// it with BASE_DATE_AS_BASE.
			if (boolVal(NOT(_LOOP_COUNT)))
			{
				_l(518, 180);
				_Sys_PostGlobus = lbl_ACCRUE_CHG();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(519);
				_l(520, 180);
				_Sys_PostGlobus = lbl_BASE_DATE_AS_BASE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(521);
			_l(522);
			set(_CHG_DATE, _CALC_CHG_DATE);

			_l(525);
			// Tests the start date, not the charge date; NULLIFY_CHG_DETAILS may have blanked it
			// on an earlier pass, and then this comparison uses the empty value.
			if (boolVal(op_gt(_CHG_STRT_DATE, getEB_SystemTables().getToday())))
			{
				_l(526, 180);
				_Sys_PostGlobus = lbl_GET_SL_CHARGE_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(527);
				_l(528, 180);
				_Sys_PostGlobus = lbl_CHG_BAL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(529, 180);
				_Sys_PostGlobus = lbl_SET_PART_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(530);
				set(_LOOP_COUNT, 1);
				_l(531);
				set(_SET_CHG_CODE_BAL, "");
			}
			_l(532);
		}
		_l(534);
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the realised amount for a not-yet-started charge from the first value of _CHG_AMOUNT,
	 * depending on whether the charge amortises and where _CHG_DATE falls against today.
	 */
	protected int lbl_ASSGIN_REALISED_AMT()
	{
		_l(543);
		if (boolVal(op_ne(_AMORT_CHARGE, "NO")))
		{
			_l(544);
			// Amortising charges count as realised only for dates strictly before today: a charge
			// dated today gives 0.00.
			if (boolVal(op_lt(_CHG_DATE, getEB_SystemTables().getToday())))
			{
				_l(545);
				set(_REALISED_AMT, get(_CHG_AMOUNT, 1, 1, 0));
			}
			else
			{
				_l(546);
				_l(547);
				set(_REALISED_AMT, "0.00");
			}
			_l(548);
		}
		else
		{
			_l(549);
			_l(550);
			// Non-amortised charges are realised up to and including today; for a later date the
			// caller's preset 0.00 is kept.
			if (boolVal(op_le(_CHG_DATE, getEB_SystemTables().getToday())))
			{
				_l(551);
				set(_REALISED_AMT, get(_CHG_AMOUNT, 1, 1, 0));
			}
			_l(552);
		}
		_l(553);
		_l(554, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_CHG_ARRAY()
	{
		// A participant 2 entry, with charge columns blanked, looks like
		// FAC*CUST*CCY*VD*MD*AMT*****PID*PAMT: twelve columns, where columns 7 to 10 are empty.
		_l(564);
		// Appends one "*"-separated schedule line to the output
		set(_OUT_ARRAY, -1, 0, 0, op_cat(_FAC_ID, "*").concat(_CUSTOMER).concat("*").concat(_CURRENCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_AMOUNT).concat("*").concat(_CHG_DATE).concat("*").concat(_CHG_CODE).concat("*").concat(_CHG_AMOUNT).concat("*").concat(_REALISED_AMT).concat("*").concat(_PART_ID).concat("*").concat(_PART_CHG_AMT));
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a variable argument list: requires exactly one argument and retries the run
	 * after a restart request.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		 {
            throw new RuntimeException("Wrong number of arguments : E.SL.FACI.CHARGE.SCHEDULES has 1 arguments ");
         }
		do
		{
			try
			{
				// Each attempt binds the argument as OUT.ARRAY afresh and runs the routine.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the hook is told, the flag is cleared, and create rebuilds
				// every working variable before the loop tries again; the loop exits only by a
				// return or another exception.
				invokeRestart("E_SL_FACI_CHARGE_SCHEDULES_cl", false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime temp = null;

		temp = _session.getRuntimeCache("E_SL_FACI_CHARGE_SCHEDULES_cl");

		if (temp == null)
		{
			temp = new E_SL_FACI_CHARGE_SCHEDULES_cl();
			temp.init(_session);
		}
		return temp;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it is _NeedInitialise_
	 * turned off, so the next init resets instead of recreating.
	 */
	public void stack(E_SL_FACI_CHARGE_SCHEDULES_cl _T24_Stack)
	{
		if (session.setRuntimeCache("E_SL_FACI_CHARGE_SCHEDULES_cl", _T24_Stack)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once for the given OUT.ARRAY: start hook, main, error handling, then
	 * cleanup, stop hook and caching of this instance.
	 */
	public jVar invoke(Object  _parameter1)
	{
		_OUT_ARRAY = toVarNoCache(_parameter1);

		// The session precision is saved here and put back after the run, so the routine cannot
		// change it for the caller.
		int _saveDebugResult = session.getPrecision();

		invokeStart("E_SL_FACI_CHARGE_SCHEDULES_cl", false, new jVar[] {_OUT_ARRAY});

		int code = 0;
		JBCCatchableException catchable = null;
        try
        {

			code = main();
        }
        catch (JBCCatchableException code_catchable)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE the caught exception is kept
                // and rethrown after cleanup; an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     catchable = code_catchable;

            }
            catch (JBCCatchableException to_rethrow)
            {
                catchable = to_rethrow;
            }
        }

        // A positive label code is run through CB; zero or negative results go to check.
        if (code > 0) CB(code);
		else check(code);
        // Cleanup, restoring and caching happen before any kept exception is rethrown, so they run
        // on the error path as well.
        release();
		invokeStop("E_SL_FACI_CHARGE_SCHEDULES_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(_saveDebugResult);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "E.SL.FACI.CHARGE.SCHEDULES";
	}

	public static String getBASICNameStatic()
	{
		return "E.SL.FACI.CHARGE.SCHEDULES";
	}

	public int getNbLines()
	{
		return 278;
	}

	public static int getNbLinesStatic()
	{
		return 278;
	}
	/**
	 * Lazily builds the debug variable names with their type in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];

			_varList_[   0   ]   =   "AMORT.AMT(jVar)"   ;
			_varList_[   1   ]   =   "AMORT.CHARGE(jVar)"   ;
			_varList_[   2   ]   =   "AMOUNT(jVar)"   ;
			_varList_[   3   ]   =   "BASE.DATE(jVar)"   ;
			_varList_[   4   ]   =   "BASE.EFF.DATE(jVar)"   ;
			_varList_[   5   ]   =   "BUS.DAY.DEFN(jVar)"   ;
			_varList_[   6   ]   =   "BWD.FWD(jVar)"   ;
			_varList_[   7   ]   =   "CALC.CHG.DATE(jVar)"   ;
			_varList_[   8   ]   =   "CHARGE.COUNT(jVar)"   ;
			_varList_[   9   ]   =   "CHG.AMOUNT(jVar)"   ;
			_varList_[   10   ]   =   "CHG.CODE(jVar)"   ;
			_varList_[   11   ]   =   "CHG.CODE.COUNT(jVar)"   ;
			_varList_[   12   ]   =   "CHG.CODE.POS(jVar)"   ;
			_varList_[   13   ]   =   "CHG.CURRENCY(jVar)"   ;
			_varList_[   14   ]   =   "CHG.DATE(jVar)"   ;
			_varList_[   15   ]   =   "CHG.END.DATE(jVar)"   ;
			_varList_[   16   ]   =   "CHG.FQY(jVar)"   ;
			_varList_[   17   ]   =   "CHG.PART.POS(jVar)"   ;
			_varList_[   18   ]   =   "CHG.POS(jVar)"   ;
			_varList_[   19   ]   =   "CHG.SCHED.DATE(jVar)"   ;
			_varList_[   20   ]   =   "CHG.START.DATE(jVar)"   ;
			_varList_[   21   ]   =   "CHG.STRT.DATE(jVar)"   ;
			_varList_[   22   ]   =   "CURRENCY(jVar)"   ;
			_varList_[   23   ]   =   "CUSTOMER(jVar)"   ;
			_varList_[   24   ]   =   "CYCLED.DATE(jVar)"   ;
			_varList_[   25   ]   =   "END.DT.FLG(jVar)"   ;
			_varList_[   26   ]   =   "FAC.ID(jVar)"   ;
			_varList_[   27   ]   =   "FACI.ERR(jVar)"   ;
			_varList_[   28   ]   =   "ID.POS(jVar)"   ;
			_varList_[   29   ]   =   "LOOP.COUNT(jVar)"   ;
			_varList_[   30   ]   =   "MATURITY.DATE(jVar)"   ;
			_varList_[   31   ]   =   "NEW.DATE(jVar)"   ;
			_varList_[   32   ]   =   "NO.OF.CHARGE(jVar)"   ;
			_varList_[   33   ]   =   "NO.OF.PART(jVar)"   ;
			_varList_[   34   ]   =   "NO.OF.PARTS(jVar)"   ;
			_varList_[   35   ]   =   "NO.OF.SL.CHARGE(jVar)"   ;
			_varList_[   36   ]   =   "OUT.ARRAY(jVar)"   ;
			_varList_[   37   ]   =   "OWN.BANK(jVar)"   ;
			_varList_[   38   ]   =   "OWN.BANK.PART.POS(jVar)"   ;
			_varList_[   39   ]   =   "PART(long)"   ;
			_varList_[   40   ]   =   "PART.AMOUNT(jVar)"   ;
			_varList_[   41   ]   =   "PART.AMT(jVar)"   ;
			_varList_[   42   ]   =   "PART.CHG.AMT(jVar)"   ;
			_varList_[   43   ]   =   "PART.ID(jVar)"   ;
			_varList_[   44   ]   =   "PART.TOT.AMT(jVar)"   ;
			_varList_[   45   ]   =   "PARTICIPANT.IDS(jVar)"   ;
			_varList_[   46   ]   =   "R.FACI(jVar)"   ;
			_varList_[   47   ]   =   "R.SL.CHARGE(jVar)"   ;
			_varList_[   48   ]   =   "R.SL.CHG.BAL(jVar)"   ;
			_varList_[   49   ]   =   "R.SL.PARAMETER(jVar)"   ;
			_varList_[   50   ]   =   "REALISED.AMT(jVar)"   ;
			_varList_[   51   ]   =   "SAVE.CHG.DATE(jVar)"   ;
			_varList_[   52   ]   =   "SET.CHG.AMOUNT(jVar)"   ;
			_varList_[   53   ]   =   "SET.CHG.CODE.BAL(jVar)"   ;
			_varList_[   54   ]   =   "SET.CHG.CURR(jVar)"   ;
			_varList_[   55   ]   =   "SL.CHARGE.BAL.ID(jVar)"   ;
			_varList_[   56   ]   =   "SL.CHARGE.ERR(jVar)"   ;
			_varList_[   57   ]   =   "SL.CHARGE.ID(jVar)"   ;
			_varList_[   58   ]   =   "SL.CHARGE.LIST(jVar)"   ;
			_varList_[   59   ]   =   "SL.CHG.BAL.ERR(jVar)"   ;
			_varList_[   60   ]   =   "SL.CHG.ID(jVar)"   ;
			_varList_[   61   ]   =   "SL.PAR.ERR(jVar)"   ;
			_varList_[   62   ]   =   "SL.PAR.ERRERR(jVar)"   ;
			_varList_[   63   ]   =   "THE.ARGS(jVar)"   ;
			_varList_[   64   ]   =   "THE.DATE(jVar)"   ;
			_varList_[   65   ]   =   "THE.LIST(jVar)"   ;
			_varList_[   66   ]   =   "VALUE.DATE(jVar)"   ;
			_varList_[   67   ]   =   "YAPPL(jVar)"   ;

		}

		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection: a parenthesised type suffix is dropped,
	 * the name is converted with convertNameVar, and the field is looked up on this class and then
	 * on its superclass.
	 */
	public String getVarValue(String varIn)
	{
		int index = varIn.lastIndexOf("(");
		String MatParAsStr = null;
		String type = "jVar";
		if (index > 0)
		{
			MatParAsStr = varIn.substring(index + 1, varIn.length() - 1);
			varIn = varIn.substring(0, index);
		}
		String var = jSystem.convertNameVar(varIn);

		try
		{
			java.lang.reflect.Field attri = null;
			try
			{
				attri = this.getClass().getDeclaredField(var);
				type = attri.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				attri = this.getClass().getSuperclass().getDeclaredField(var);
				type = attri.getType().getName();
			}

			// The type here is the declared field type, so a long field such as _PART comes back
			// as its number and the others are read as jVar.
			if (type.equals("long"))
				return String.valueOf(attri.getLong(this));

			if (type.equals("String")) {
				return (String) attri.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) attri.get(this)).toExternalString();
			}
			try {
				return ((jVar) attri.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) attri.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(attri.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure in lookup or conversion gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text; the parenthesised suffix of the name, not the field's declared
	 * type, picks how the value is stored.
	 */
	public String setVarValue(String varIn, String aValue)
	{
		int index = varIn.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varIn.substring(index + 1, varIn.length() - 1);
			varIn = varIn.substring(0, index);
		}
		String var = jSystem.convertNameVar(varIn);

		try
		{
			java.lang.reflect.Field attri = null;
			try
			{
				attri = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				attri = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
			{
				// A "long" suffix parses the text, so a non-numeric value ends in the catch below.
				attri.setLong(this, Long.parseLong(aValue));
				return aValue;

			}

			if (type.equals("String"))
			{
				attri.set(this, aValue);
				return aValue;
			}
			((jVar) attri.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception e)
		{
			// Any failure gives "! Failure !" and leaves the field as it was.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SL_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__DAS_SL_CHARGE_BALANCES()
	{
		return 0;
	}

	public E_SL_FACI_CHARGE_SCHEDULES_cl()
	{
		super();
	}

	/**
	 * Initialises the runtime, then builds new variables on first use or resets the existing ones
	 * on a cached instance.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Returns the cached handle, else the session's shared component, else registers a new one
	 * with the session and uses the instance the cache returns; the other component getters below
	 * follow the same steps.
	 */
	private com.fendenor.t24.component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null)
			return SL_Facility;
		else
		{

			SL_Facility = (com.fendenor.t24.component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null)
			{
				SL_Facility = (com.fendenor.t24.component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",  new com.fendenor.t24.component_SL_Facility_16_cl(getSession()));
			}
			return SL_Facility;
		}
	}

	private com.fendenor.t24.component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if (SL_ModelBank != null)
			return SL_ModelBank;
		else
		{

			SL_ModelBank = (com.fendenor.t24.component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
			if (SL_ModelBank == null)
			{
				SL_ModelBank = (com.fendenor.t24.component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",  new com.fendenor.t24.component_SL_ModelBank_16_cl(getSession()));
			}
			return SL_ModelBank;
		}
	}

	private com.fendenor.t24.component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null)
			return SL_Foundation;
		else
		{

			SL_Foundation = (com.fendenor.t24.component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null)
			{
				SL_Foundation = (com.fendenor.t24.component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",  new com.fendenor.t24.component_SL_Foundation_18_cl(getSession()));
			}
			return SL_Foundation;
		}
	}

	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		else
		{

			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else
		{

			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private com.fendenor.t24.component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config != null)
			return SL_Config;
		else
		{

			SL_Config = (com.fendenor.t24.component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
			if (SL_Config == null)
			{
				SL_Config = (com.fendenor.t24.component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",  new com.fendenor.t24.component_SL_Config_14_cl(getSession()));
			}
			return SL_Config;
		}
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
		{

			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private com.fendenor.t24.component_SL_Fees_12_cl getSL_Fees()
	{
		if (SL_Fees != null)
			return SL_Fees;
		else
		{

			SL_Fees = (com.fendenor.t24.component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
			if (SL_Fees == null)
			{
				SL_Fees = (com.fendenor.t24.component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees",  new com.fendenor.t24.component_SL_Fees_12_cl(getSession()));
			}
			return SL_Fees;
		}
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{

			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		else
		{

			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new com.fendenor.t24.component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * Lazily builds the component names, which match the cache keys used by the private component
	 * getters.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SL.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "SL.Fees";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each working variable and zeroes _PART; _OUT_ARRAY is not set
	 * here because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_THE_DATE = jVarFactory.get();
		_PARTICIPANT_IDS = jVarFactory.get();
		_CHG_SCHED_DATE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
		_SL_CHARGE_ERR = jVarFactory.get();
		_BWD_FWD = jVarFactory.get();
		_PART_CHG_AMT = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_SL_CHARGE_ID = jVarFactory.get();
		_CYCLED_DATE = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CHG_END_DATE = jVarFactory.get();
		_SET_CHG_AMOUNT = jVarFactory.get();
		_PART_TOT_AMT = jVarFactory.get();
		_SET_CHG_CODE_BAL = jVarFactory.get();
		_SL_PAR_ERRERR = jVarFactory.get();
		_CHG_FQY = jVarFactory.get();
		_R_FACI = jVarFactory.get();
		_END_DT_FLG = jVarFactory.get();
		_SL_CHARGE_BAL_ID = jVarFactory.get();
		_CHARGE_COUNT = jVarFactory.get();
		_OWN_BANK_PART_POS = jVarFactory.get();
		_CHG_CODE_COUNT = jVarFactory.get();
		_SET_CHG_CURR = jVarFactory.get();
		_OWN_BANK = jVarFactory.get();
		_SAVE_CHG_DATE = jVarFactory.get();
		_CALC_CHG_DATE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_REALISED_AMT = jVarFactory.get();
		_CHG_STRT_DATE = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_NO_OF_CHARGE = jVarFactory.get();
		_CHG_CODE_POS = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_SL_PARAMETER = jVarFactory.get();
		_SL_CHG_ID = jVarFactory.get();
		_BUS_DAY_DEFN = jVarFactory.get();
		_AMORT_AMT = jVarFactory.get();
		_R_SL_CHG_BAL = jVarFactory.get();
		_CHG_PART_POS = jVarFactory.get();
		_PART = 0;
		_BASE_DATE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CHG_CURRENCY = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_SL_PAR_ERR = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_SL_CHG_BAL_ERR = jVarFactory.get();
		_BASE_EFF_DATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_NO_OF_SL_CHARGE = jVarFactory.get();
		_AMORT_CHARGE = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_SL_CHARGE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_R_SL_CHARGE = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_CHG_AMOUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CHG_START_DATE = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused instance; _OUT_ARRAY is left alone
	 * because invoke rebinds it on each run.
	 */
	public void reset()
	{
		_THE_DATE.reset();
		_PARTICIPANT_IDS.reset();
		_CHG_SCHED_DATE.reset();
		_ID_POS.reset();
		_PART_AMT.reset();
		_SL_CHARGE_ERR.reset();
		_BWD_FWD.reset();
		_PART_CHG_AMT.reset();
		_YAPPL.reset();
		_SL_CHARGE_ID.reset();
		_CYCLED_DATE.reset();
		_NO_OF_PARTS.reset();
		_CHG_END_DATE.reset();
		_SET_CHG_AMOUNT.reset();
		_PART_TOT_AMT.reset();
		_SET_CHG_CODE_BAL.reset();
		_SL_PAR_ERRERR.reset();
		_CHG_FQY.reset();
		_R_FACI.reset();
		_END_DT_FLG.reset();
		_SL_CHARGE_BAL_ID.reset();
		_CHARGE_COUNT.reset();
		_OWN_BANK_PART_POS.reset();
		_CHG_CODE_COUNT.reset();
		_SET_CHG_CURR.reset();
		_OWN_BANK.reset();
		_SAVE_CHG_DATE.reset();
		_CALC_CHG_DATE.reset();
		_CUSTOMER.reset();
		_REALISED_AMT.reset();
		_CHG_STRT_DATE.reset();
		_LOOP_COUNT.reset();
		_NO_OF_CHARGE.reset();
		_CHG_CODE_POS.reset();
		_FACI_ERR.reset();
		_THE_LIST.reset();
		_R_SL_PARAMETER.reset();
		_SL_CHG_ID.reset();
		_BUS_DAY_DEFN.reset();
		_AMORT_AMT.reset();
		_R_SL_CHG_BAL.reset();
		_CHG_PART_POS.reset();
		_PART = 0;
		_BASE_DATE.reset();
		_AMOUNT.reset();
		_CHG_CURRENCY.reset();
		_CHG_DATE.reset();
		_SL_PAR_ERR.reset();
		_MATURITY_DATE.reset();
		_PART_AMOUNT.reset();
		_NEW_DATE.reset();
		_SL_CHG_BAL_ERR.reset();
		_BASE_EFF_DATE.reset();
		_CURRENCY.reset();
		_NO_OF_SL_CHARGE.reset();
		_AMORT_CHARGE.reset();
		_CHG_POS.reset();
		_NO_OF_PART.reset();
		_SL_CHARGE_LIST.reset();
		_THE_ARGS.reset();
		_PART_ID.reset();
		_CHG_CODE.reset();
		_R_SL_CHARGE.reset();
		_FAC_ID.reset();
		_CHG_AMOUNT.reset();
		_VALUE_DATE.reset();
		_CHG_START_DATE.reset();
	}

	/**
	 * Clears the file variable, every working variable and, unlike reset, _OUT_ARRAY as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_THE_DATE.CLEAR();
		_PARTICIPANT_IDS.CLEAR();
		_CHG_SCHED_DATE.CLEAR();
		_ID_POS.CLEAR();
		_PART_AMT.CLEAR();
		_SL_CHARGE_ERR.CLEAR();
		_BWD_FWD.CLEAR();
		_PART_CHG_AMT.CLEAR();
		_YAPPL.CLEAR();
		_SL_CHARGE_ID.CLEAR();
		_CYCLED_DATE.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_CHG_END_DATE.CLEAR();
		_SET_CHG_AMOUNT.CLEAR();
		_PART_TOT_AMT.CLEAR();
		_SET_CHG_CODE_BAL.CLEAR();
		_SL_PAR_ERRERR.CLEAR();
		_CHG_FQY.CLEAR();
		_R_FACI.CLEAR();
		_END_DT_FLG.CLEAR();
		_SL_CHARGE_BAL_ID.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_OWN_BANK_PART_POS.CLEAR();
		_CHG_CODE_COUNT.CLEAR();
		_SET_CHG_CURR.CLEAR();
		_OWN_BANK.CLEAR();
		_SAVE_CHG_DATE.CLEAR();
		_CALC_CHG_DATE.CLEAR();
		_CUSTOMER.CLEAR();
		_REALISED_AMT.CLEAR();
		_CHG_STRT_DATE.CLEAR();
		_OUT_ARRAY.CLEAR();
		_LOOP_COUNT.CLEAR();
		_NO_OF_CHARGE.CLEAR();
		_CHG_CODE_POS.CLEAR();
		_FACI_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_R_SL_PARAMETER.CLEAR();
		_SL_CHG_ID.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
		_AMORT_AMT.CLEAR();
		_R_SL_CHG_BAL.CLEAR();
		_CHG_PART_POS.CLEAR();
		_PART = 0;
		_BASE_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_CHG_CURRENCY.CLEAR();
		_CHG_DATE.CLEAR();
		_SL_PAR_ERR.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PART_AMOUNT.CLEAR();
		_NEW_DATE.CLEAR();
		_SL_CHG_BAL_ERR.CLEAR();
		_BASE_EFF_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_NO_OF_SL_CHARGE.CLEAR();
		_AMORT_CHARGE.CLEAR();
		_CHG_POS.CLEAR();
		_NO_OF_PART.CLEAR();
		_SL_CHARGE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_PART_ID.CLEAR();
		_CHG_CODE.CLEAR();
		_R_SL_CHARGE.CLEAR();
		_FAC_ID.CLEAR();
		_CHG_AMOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_CHG_START_DATE.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each run in invoke; _OUT_ARRAY is not released
	 * here.
	 */
	public void release()
	{
		_THE_DATE.release();
		_PARTICIPANT_IDS.release();
		_CHG_SCHED_DATE.release();
		_ID_POS.release();
		_PART_AMT.release();
		_SL_CHARGE_ERR.release();
		_BWD_FWD.release();
		_PART_CHG_AMT.release();
		_YAPPL.release();
		_SL_CHARGE_ID.release();
		_CYCLED_DATE.release();
		_NO_OF_PARTS.release();
		_CHG_END_DATE.release();
		_SET_CHG_AMOUNT.release();
		_PART_TOT_AMT.release();
		_SET_CHG_CODE_BAL.release();
		_SL_PAR_ERRERR.release();
		_CHG_FQY.release();
		_R_FACI.release();
		_END_DT_FLG.release();
		_SL_CHARGE_BAL_ID.release();
		_CHARGE_COUNT.release();
		_OWN_BANK_PART_POS.release();
		_CHG_CODE_COUNT.release();
		_SET_CHG_CURR.release();
		_OWN_BANK.release();
		_SAVE_CHG_DATE.release();
		_CALC_CHG_DATE.release();
		_CUSTOMER.release();
		_REALISED_AMT.release();
		_CHG_STRT_DATE.release();
		_LOOP_COUNT.release();
		_NO_OF_CHARGE.release();
		_CHG_CODE_POS.release();
		_FACI_ERR.release();
		_THE_LIST.release();
		_R_SL_PARAMETER.release();
		_SL_CHG_ID.release();
		_BUS_DAY_DEFN.release();
		_AMORT_AMT.release();
		_R_SL_CHG_BAL.release();
		_CHG_PART_POS.release();
		_PART = 0;
		_BASE_DATE.release();
		_AMOUNT.release();
		_CHG_CURRENCY.release();
		_CHG_DATE.release();
		_SL_PAR_ERR.release();
		_MATURITY_DATE.release();
		_PART_AMOUNT.release();
		_NEW_DATE.release();
		_SL_CHG_BAL_ERR.release();
		_BASE_EFF_DATE.release();
		_CURRENCY.release();
		_NO_OF_SL_CHARGE.release();
		_AMORT_CHARGE.release();
		_CHG_POS.release();
		_NO_OF_PART.release();
		_SL_CHARGE_LIST.release();
		_THE_ARGS.release();
		_PART_ID.release();
		_CHG_CODE.release();
		_R_SL_CHARGE.release();
		_FAC_ID.release();
		_CHG_AMOUNT.release();
		_VALUE_DATE.release();
		_CHG_START_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}

	/**
	 * Runs a label after an optional call-stack check; if the check throws, the session state and
	 * the label become LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 res = LABEL_EXIT;
				 label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves res at -1, and check receives that.
		switch(label)
		{
			case main:
				res = main();
				break;

		}
		check(res);
	}

	/**
	 * Calls GOSUB without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to their names for the call-stack check; unknown values give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_CHARGE_READ)  return "CHARGE_READ";
		if(label == lbl_GET_SL_CHARGE_DETAILS)  return "GET_SL_CHARGE_DETAILS";
		if(label == lbl_SET_PART_DETAILS)  return "SET_PART_DETAILS";
		if(label == lbl_CHARGE_ARRAY)  return "CHARGE_ARRAY";
		if(label == lbl_BASE_DATE_AS_BASE)  return "BASE_DATE_AS_BASE";
		if(label == lbl_CALL_NEXT_CYCLED_DATE)  return "CALL_NEXT_CYCLED_DATE";
		if(label == lbl_CHG_END_DATE_NOT_NULL)  return "CHG_END_DATE_NOT_NULL";
		if(label == lbl_READ_SL_PARAMETER)  return "READ_SL_PARAMETER";
		if(label == lbl_CHG_BAL_READ)  return "CHG_BAL_READ";
		if(label == lbl_CHG_BAL_DETAILS)  return "CHG_BAL_DETAILS";
		if(label == lbl_FAC_VALUE)  return "FAC_VALUE";
		if(label == lbl_ASSGIN_REALISED_AMT)  return "ASSGIN_REALISED_AMT";
		if(label == lbl_CHARGE_VALUE)  return "CHARGE_VALUE";
		if(label == lbl_ACCRUE_CHARGE_CALC)  return "ACCRUE_CHARGE_CALC";
		if(label == lbl_BASE_DATE_AS_PREV)  return "BASE_DATE_AS_PREV";
		if(label == lbl_FORM_CHG_ARRAY)  return "FORM_CHG_ARRAY";
		if(label == lbl_CHARGE_PROCESS)  return "CHARGE_PROCESS";
		if(label == lbl_PROCESS)  return "PROCESS";
		if(label == lbl_NULLIFY_CHG_DETAILS)  return "NULLIFY_CHG_DETAILS";
		if(label == lbl_FAC_READ)  return "FAC_READ";
		if(label == lbl_ACCRUE_CHG)  return "ACCRUE_CHG";
		if(label == lbl_CALL_CHARGE_DAS)  return "CALL_CHARGE_DAS";
		if(label == lbl_INITIALISE)  return "INITIALISE";
		if(label == lbl_GET_PART_DETAILS)  return "GET_PART_DETAILS";
		if(label == lbl_GET_ADHOC_CHG_DETS)  return "GET_ADHOC_CHG_DETS";
		return "";
	}



	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";

		}

		return _paramList_;
	}

	/**
	 * Returns the current OUT.ARRAY binding in the order given by getParamList.
	 */
	public jVar[] getParams()
	{

		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";

		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{

		boolean empty = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field aAttri = null;
		java.lang.reflect.Field[] attris = this.getClass().getFields();
		String name;

		for(int k = 0 ; k < attris.length  ; k++)
		{
			aAttri = attris[k];

			if (aAttri.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
							if (!empty) sb.append(sFM);
							empty = false;
			                name = aAttri.getName().substring("_h__i__d__d__e__n__fields_".length());
							sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array stored under the prefixed, '.'-to-'_' converted name and joins
	 * its items with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
	  String aName = name.toString();
	  boolean empty = true;
	  StringBuilder sb = new StringBuilder();
	  try
	  {
	     java.lang.reflect.Field attri = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.','_'));
	         if (attri != null)
			 {
					 String[] names = (String[]) attri.get(null);
			         for(String item : names)
					 {
						if (!empty) sb.append(sFM);
						empty = false;
						sb.append(item);
					 }
			  }
	  }
	  catch(Exception e)
	  {
	  }
	  return jVarFactory.get(sb.toString());
	}



	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}




	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FACI.CHARGE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FACI.CHARGE.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		return "1588022537404\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022537404\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
