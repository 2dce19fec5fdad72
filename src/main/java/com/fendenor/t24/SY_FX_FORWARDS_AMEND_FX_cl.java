/*
 * Amends the unauthorised forex contract linked to an FX forwards application record when a fixing
 * event runs. main runs the labelled steps in a fixed order. INITIALISE reads the event,
 * application and product records, and the routine stops there under the agency booking model.
 * LOAD_OPTION_FIELDS picks BUY, SELL or VBUY from the event id and reads the schedule values at
 * the run date's position, and EXPIRE_LOTS_KO expires the remaining lots after a knockout. Only
 * for an EXERCISE fixing do FETCH_FX_ID and AMEND_FX_RECORD read and rewrite the forex record,
 * with all steps sharing state through the instance's jVar fields.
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

public class SY_FX_FORWARDS_AMEND_FX_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * then reused for the life of this instance.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;

	public component_SY_Config_14_cl SY_Config = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_PT_Unit_12_cl PT_Unit = null;

	public component_SY_Foundation_18_cl SY_Foundation = null;

	public component_SY_Event_13_cl SY_Event = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FX_Contract_16_cl FX_Contract = null;




	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps repeating while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags, put back to their defaults once the loop in EXPIRE_LOTS_KO ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init reuses the
	 * variables through reset instead of allocating them with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_DX_TRADE;

	public jVar _OPTION;

	public jVar _R_SY_PRODUCT;

	public jVar _SEL_AMT;

	public jVar _R_SY_EVENT;

	/**
	 * Application record; every schedule, account and flag value used below is read from it by
	 * field position.
	 */
	public jVar _R_SY_FX_FORWARDS;

	public jVar _SPOT_EX_RATE;

	public jVar _FX_ID;

	public jVar _DX_ERR;

	public jVar _SCHEDULE_AMT;

	/**
	 * Number of values in the fixing-date field; it is the upper bound of the knockout summing
	 * loop.
	 */
	public jVar _FIX_CNT;

	public jVar _SELL_ACCT;

	/**
	 * Running total of schedule amounts to expire after a knockout.
	 */
	public jVar _PROCESS_LOTS;

	public jVar _KNOCKOUT;

	/**
	 * Set to 1 when the product's agency booking model is YES; main then stops right after
	 * initialising.
	 */
	public jVar _agencyBookingModelFlag;

	/**
	 * Position of the run date in the fixing-date field, set by LOCATE and used to pick the
	 * per-fixing values.
	 */
	public jVar _POS;

	/**
	 * Position of KNOCKED.OUT in the fixed-status field, where the knockout sum starts.
	 */
	public jVar _F_POS;

	/**
	 * Error text from reading the forex record; a non-empty value makes AMEND_FX_RECORD return
	 * without changes.
	 */
	public jVar _FX_ERR;

	public jVar _SCHEDULE_PUT_AMT;

	public jVar _I;

	public jVar _BUY_ACCT;

	public jVar _CHILD_REFERENCE;

	public jVar _R_FOREX;

	public jVar _FIXING;

	public jVar _SCHEDULE_CALL_AMT;

	public jVar _BUY_AMT;

	public jVar _CHILD_CNT;

	public jVar _DX_REFERENCE;

	public jVar _SINGLE_SCHEDULE;

	public jVar _SY_EVENT_ID;

	public jVar _AMEND_FX;

	public jVar _APPLY_LEVERAGE;

	public jVar _RUN_DATE;



	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative values are control results, 0 is main, and 1 to 5 name the
	 * subroutines known to getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_LOAD_OPTION_FIELDS = 2;

	protected static final int lbl_AMEND_FX_RECORD = 3;

	protected static final int lbl_EXPIRE_LOTS_KO = 4;

	protected static final int lbl_FETCH_FX_ID = 5;

	/**
	 * Each label method returns -1 to let main carry on; any other value is returned at once as
	 * main's own result.
	 */
	protected int main() {

		_l(49, 180);

		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53);

		// Under the agency booking model the routine ends here, without loading options or
		// amending anything.
		if (boolVal(_agencyBookingModelFlag)) {

			_l(54, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}

		_l(55);

		_l(57, 180);

		_Sys_PostGlobus = lbl_LOAD_OPTION_FIELDS();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59, 180);

		_Sys_PostGlobus = lbl_EXPIRE_LOTS_KO();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(61);

		// Only an EXERCISE fixing at the run date's position goes on to amend the forex contract;
		// the knockout expiry above has already run either way.
		if (boolVal(op_ne(_FIXING, "EXERCISE"))) {

			_l(62, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}

		_l(63);

		_l(64, 180);

		_Sys_PostGlobus = lbl_FETCH_FX_ID();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65, 180);

		_Sys_PostGlobus = lbl_AMEND_FX_RECORD();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	// Reads the event, application and product records and sets the agency booking flag
	protected int lbl_INITIALISE() {

		_l(75);

		set(_AMEND_FX, "");

		_l(76);

		set(_FIXING, "");

		_l(77);

		set(_SY_EVENT_ID, FIELD(getSY_Foundation().getSyeventId(), ".", 1));

		_l(78);

		set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());

		_l(79);

		set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());

		_l(80);

		// The result is discarded; the call only makes sure the component is created and cached.
		getPT_Contract();

		set(_SINGLE_SCHEDULE, get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfSingleSchedule, 0, 0));

		_l(81);

		getSY_Event();

		set(_RUN_DATE, get(_R_SY_EVENT, component_SY_Event_13_cl._Event_EvDate, 0, 0));

		_l(83);

		set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());

		_l(85);

		set(_agencyBookingModelFlag, "");

		_l(86);

		getSY_Config();

		// Any value other than exactly YES leaves the flag empty, which boolVal treats as false.
		if (boolVal(op_equal(get(_R_SY_PRODUCT, component_SY_Config_14_cl._Product_PrAgencyBookingModel, 0, 0), "YES"))) {

			_l(87);

			set(_agencyBookingModelFlag, 1L);

		}

		_l(88);

		_l(90, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	// Derives the option from the event id and loads the schedule values for the run date
	protected int lbl_LOAD_OPTION_FIELDS() {

		_l(100);

		// Event ids other than the five listed leave OPTION as it was.
		if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingBuy"),
				op_equal(_SY_EVENT_ID, "KnockoutBuy")))) {

			_l(101);

			_l(102);

			set(_OPTION, "BUY");

		} else if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingSell"),
				op_equal(_SY_EVENT_ID, "KnockoutSell")))) {

			_l(104);

			_l(105);

			set(_OPTION, "SELL");

		} else if (boolVal(op_equal(_SY_EVENT_ID, "FixingVanillaBuy"))) {

			_l(107);

			_l(108);

			set(_OPTION, "VBUY");

		}

		_l(110);

		_l(112);

		// Loads the layout for this option into PT_Contract; its getters used below then supply
		// the field positions to read.
		getPT_Contract().FxForwardsLoadFields(_OPTION);

		_l(115);

		// Searches the fixing-date values in ascending order for the run date and puts the
		// position in POS. The switch has only a default branch, so the values at POS are read
		// whatever LOCATE returns.
		switch (LOCATE(_RUN_DATE, _R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), 1, 0, null, "AR", _POS, 2)) {

		default:

			_l(116);

			_l(118);

			set(
					_FIX_CNT,
					DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), 0, 0),
							jAtVariable.VM));

			_l(119);

			set(_FIXING, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixing(),
					_POS, 0));

			_l(120);

			set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS,
					getPT_Contract().getScheduleCallAmt(), _POS, 0));

			_l(121);

			set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract()
					.getSchedulePutAmt(), _POS, 0));

			_l(122);

			set(_SPOT_EX_RATE, get(_R_SY_FX_FORWARDS, getPT_Contract()
					.getSpotExchangeRate(), _POS, 0));

			_l(123);

			set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract()
					.getDxReference(), 0, 0));

			_l(124);

			set(_KNOCKOUT, get(_R_SY_FX_FORWARDS, getPT_Contract()
					.getKnockOut(), 0, 0));

			_l(125);

			set(_APPLY_LEVERAGE, get(_R_SY_FX_FORWARDS, getPT_Contract()
					.getApplyLeverage(), _POS, 0));

			_l(126);

			// When leverage applies at this fixing, the leveraged schedule amounts replace the
			// plain ones just read.
			if (boolVal(op_equal(_APPLY_LEVERAGE, "YES"))) {

				_l(127);

				set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS,
						getPT_Contract().getLevSchedCallAmt(), _POS, 0));

				_l(128);

				set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract()
						.getLevSchedPutAmt(), _POS, 0));

			}

			_l(129);

			_l(131);

			// Get the schedule amounts from schedule fields
			if (boolVal(op_or(op_equal(_OPTION, "BUY"), op_equal(_OPTION, "VBUY")))) {

				// Unlike the per-fixing amounts above, SCHEDULE_AMT holds the whole multi-valued
				// field (position 0), which EXPIRE_LOTS_KO walks value by value.
				_l(133);

				set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract()
						.getScheduleCallAmt(), 0, 0));

				_l(135);

				// With a single schedule, the buy side takes its values from the leveraged call
				// schedule field instead.
				if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {

					_l(136);

					set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract()
							.getLevSchedCallAmt(), 0, 0));

				}

				_l(137);

			} else {

				// SELL takes the whole put schedule; the single-schedule switch applies only to
				// the buy side.
				_l(138);

				_l(140);

				set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract()
						.getSchedulePutAmt(), 0, 0));

			}

			_l(141);

			_l(143, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}

	}

	// Reads the DX trade and takes its last child reference as the forex id
	protected int lbl_FETCH_FX_ID() {

		_l(153);

		set(_R_DX_TRADE, getDX_Trade().Trade_Read(_DX_REFERENCE, _DX_ERR));

		_l(154);

		getDX_Trade();

		set(_CHILD_REFERENCE, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraChildRef, 0, 0));

		_l(155);

		set(_CHILD_CNT, DCOUNT(_CHILD_REFERENCE, jAtVariable.VM));

		// For example, child references A]B]C give CHILD_CNT 3, so FX_ID becomes C, the last
		// child.
		_l(156);

		set(_FX_ID, get(_CHILD_REFERENCE, 1, _CHILD_CNT, 0));

		_l(157);

		set(_FX_ERR, "");

		_l(159);

		// Fetch the Forex Contract
		set(_R_FOREX, getFX_Contract().Forex_ReadNau(_FX_ID, _FX_ERR));

		_l(161, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	// Updates amounts and accounts on the unauthorised forex record and writes it back
	protected int lbl_AMEND_FX_RECORD() {

		_l(171);

		// A non-empty read error from FETCH_FX_ID skips the whole amendment.
		if (boolVal(_FX_ERR)) {

			_l(172, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}

		_l(173);

		// Get the buy and sell amounts from schedule fields
		_l(181);

		getPT_Contract();

		// A customer buy-currency account selects the customer accounts and swaps the buy and sell
		// amounts. Otherwise the counterparty accounts are used and the amounts stay unswapped.
		if (boolVal(get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfCuBuyCcyAcct, 0, 0))) {

			_l(182);

			getPT_Contract();

			set(_BUY_ACCT, get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfCuBuyCcyAcct, 0, 0));

			_l(183);

			getPT_Contract();

			set(_SELL_ACCT, get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfCuSellCcyAcct, 0, 0));

			_l(184);

			// For example, BUY with call 1000 and put 1200 gives BUY_AMT 1200 and SEL_AMT 1000
			// here, the reverse of the counterparty branch.
			if (boolVal(op_or(op_equal(_OPTION, "BUY"), op_equal(_OPTION, "VBUY")))) {

				_l(185);

				set(_BUY_AMT, _SCHEDULE_PUT_AMT);

				_l(186);

				set(_SEL_AMT, _SCHEDULE_CALL_AMT);

			} else {

				_l(187);

				_l(188);

				set(_BUY_AMT, _SCHEDULE_CALL_AMT);

				_l(189);

				set(_SEL_AMT, _SCHEDULE_PUT_AMT);

			}

			_l(190);

		} else {

			_l(191);

			_l(192);

			getPT_Contract();

			set(_BUY_ACCT, get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfCpartyBuyCcyAcct, 0, 0));

			_l(193);

			getPT_Contract();

			set(_SELL_ACCT, get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfCpartySellCcyAcct, 0, 0));

			_l(194);

			// Here BUY or VBUY buys the call amount and sells the put amount.
			if (boolVal(op_or(op_equal(_OPTION, "BUY"), op_equal(_OPTION, "VBUY")))) {

				_l(195);

				set(_BUY_AMT, _SCHEDULE_CALL_AMT);

				_l(196);

				set(_SEL_AMT, _SCHEDULE_PUT_AMT);

			} else {

				_l(197);

				_l(198);

				set(_BUY_AMT, _SCHEDULE_PUT_AMT);

				_l(199);

				set(_SEL_AMT, _SCHEDULE_CALL_AMT);

			}

			_l(200);

		}

		_l(201);

		_l(203);

		// Amounts and accounts are set by field position in R_FOREX in memory; nothing is stored
		// until ForexWrite runs.
		getFX_Contract();

		set(_R_FOREX, component_FX_Contract_16_cl._Forex_AmountBought, 0, 0,
				_BUY_AMT);

		_l(204);

		getFX_Contract();

		set(_R_FOREX, component_FX_Contract_16_cl._Forex_AmountSold, 0, 0,
				_SEL_AMT);

		_l(205);

		// The spot rate field is set to empty.
		getFX_Contract();

		set(_R_FOREX, component_FX_Contract_16_cl._Forex_SpotRate, 0, 0, "");

		_l(206);

		getFX_Contract();

		set(_R_FOREX, component_FX_Contract_16_cl._Forex_OurAccountPay, 0, 0,
				_BUY_ACCT);

		_l(207);

		getFX_Contract();

		set(_R_FOREX, component_FX_Contract_16_cl._Forex_OurAccountRec, 0, 0,
				_SELL_ACCT);

		_l(209);

		// Writes the amended record back under the same FX_ID with "NAU".
		getFX_Contract().ForexWrite(_FX_ID, _R_FOREX, "NAU");

		_l(211, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	// On knockout, sums the remaining schedule amounts and expires those lots
	protected int lbl_EXPIRE_LOTS_KO() {

		_l(223);

		// Nothing is expired unless the knockout flag is exactly YES.
		if (boolVal(op_equal(_KNOCKOUT, "YES"))) {

			_l(224);

			// Finds KNOCKED.OUT in the fixed-status values and puts its position in F_POS; the sum
			// below runs only when LOCATE yields 0.
			switch (LOCATE("KNOCKED.OUT", _R_SY_FX_FORWARDS, getPT_Contract()
					.getFixedStatus(), 1, 0, null, null, _F_POS, 1)) {

			case 0:

				_l(225);

				set(_PROCESS_LOTS, "");

				_l(226);

				jVar fPos = jVarFactory.get(_F_POS);

				// A counting loop from F_POS to FIX_CNT in steps of 1. Each pass adds the I-th
				// value of SCHEDULE_AMT, so passes over values 100 and 250 give 350.
				while (_TestFor_(fPos, _FIX_CNT, 1L)) {

					set(_I, fPos);

					_isContinue_ = false;

					_l(227);

					set(_PROCESS_LOTS, op_add(_PROCESS_LOTS, get(_SCHEDULE_AMT,
							1, _I, 0)));

					_l(228);

					set(fPos, _I);

					set(fPos, _inc2(_I, 1L));

				}

				_loop_ = true;

				_isBreak_ = false;

				_isContinue_ = false;

			}

			_l(229);

			_l(230);

			getPT_Contract();

			// Lots are expired only when the total is non-empty and non-zero and the
			// suppress-underlying flag is not YES.
			if (boolVal(op_and(_PROCESS_LOTS,
					op_ne(get(_R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfSuppressUnderlying, 0, 0), "YES")))) {

				_l(231);

				// Passes the total and the DX reference, with an empty third argument.
				getSY_Foundation().SyExpireLots(_PROCESS_LOTS, _DX_REFERENCE,
						"");

			}

			_l(232);

		}

		_l(233);

		_l(235, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it to continue at a label that main
	 * returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that result goes to
	 * check. Only main is dispatched; any other label sends its starting result of -1 straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Names used for the call-stack entry; main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_LOAD_OPTION_FIELDS:
			return "LOAD_OPTION_FIELDS";
		case lbl_AMEND_FX_RECORD:
			return "AMEND_FX_RECORD";
		case lbl_EXPIRE_LOTS_KO:
			return "EXPIRE_LOTS_KO";
		case lbl_FETCH_FX_ID:
			return "FETCH_FX_ID";
		default:
			return "";
		}

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : SY.FX.FORWARDS.AMEND.FX has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("SY_FX_FORWARDS_AMEND_FX_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none; stack stores it back at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _tSession) {
		jRunTime _Instance_ = null;
		_Instance_ = _tSession.getRuntimeCache("SY_FX_FORWARDS_AMEND_FX_cl");
		if (_Instance_ == null) {
			_Instance_ = new SY_FX_FORWARDS_AMEND_FX_cl();
			_Instance_.init(_tSession);
		}
		return _Instance_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(SY_FX_FORWARDS_AMEND_FX_cl _tInstance) {
		if (session.setRuntimeCache("SY_FX_FORWARDS_AMEND_FX_cl", _tInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs and restores it afterwards. A catchable
	 * exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the
	 * exception is rethrown only after release and stack have run.
	 */
	public jVar invoke() {
		int _tSave_ = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_AMEND_FX_cl", false, new jVar[0]);
		JBCCatchableException cb = null;
		int localLabel = 0;
		try {
			localLabel = main();
		} catch (JBCCatchableException cw) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cb = cw;
			} catch (JBCCatchableException cw2) {
				cb = cw2;
			}
		}
		// A positive result is a label to continue at and runs through CB; zero and negative
		// results go to check.
		if (localLabel > 0)
			CB(localLabel);
		else
			check(localLabel);
		release();
		invokeStop("SY_FX_FORWARDS_AMEND_FX_cl", false, new jVar[0]);
		session.setPrecision(_tSave_);
		stack(this);
		if (cb != null)
			throw cb;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one quoted in the wrong-argument message.
	 */
	public String getBASICName() {
		return "SY.FX.FORWARDS.AMEND.FX";
	}

	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.AMEND.FX";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Dotted names with a type suffix in the form getVarValue and setVarValue parse, one entry for
	 * each of the 33 jVar variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AMEND.FX(jVar)";
			_varList_[1] = "APPLY.LEVERAGE(jVar)";
			_varList_[2] = "BUY.ACCT(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "CHILD.CNT(jVar)";
			_varList_[5] = "CHILD.REFERENCE(jVar)";
			_varList_[6] = "DX.ERR(jVar)";
			_varList_[7] = "DX.REFERENCE(jVar)";
			_varList_[8] = "F.POS(jVar)";
			_varList_[9] = "FIX.CNT(jVar)";
			_varList_[10] = "FIXING(jVar)";
			_varList_[11] = "FX.ERR(jVar)";
			_varList_[12] = "FX.ID(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "KNOCKOUT(jVar)";
			_varList_[15] = "OPTION(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "PROCESS.LOTS(jVar)";
			_varList_[18] = "R.DX.TRADE(jVar)";
			_varList_[19] = "R.FOREX(jVar)";
			_varList_[20] = "R.SY.EVENT(jVar)";
			_varList_[21] = "R.SY.FX.FORWARDS(jVar)";
			_varList_[22] = "R.SY.PRODUCT(jVar)";
			_varList_[23] = "RUN.DATE(jVar)";
			_varList_[24] = "SCHEDULE.AMT(jVar)";
			_varList_[25] = "SCHEDULE.CALL.AMT(jVar)";
			_varList_[26] = "SCHEDULE.PUT.AMT(jVar)";
			_varList_[27] = "SEL.AMT(jVar)";
			_varList_[28] = "SELL.ACCT(jVar)";
			_varList_[29] = "SINGLE.SCHEDULE(jVar)";
			_varList_[30] = "SPOT.EX.RATE(jVar)";
			_varList_[31] = "SY.EVENT.ID(jVar)";
			_varList_[32] = "agencyBookingModelFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "FX.ID(jVar)" splits at the last "(" into name "FX.ID" and type "jVar". The
	 * name goes through jSystem.convertNameVar, and the field is looked up by reflection in this
	 * class, then in its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String param) {
		int i = param.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = param.substring(i + 1, param.length() - 1);
			param = param.substring(0, i);
		}
		String name = jSystem.convertNameVar(param);
		try {
			Field field;
			Class<?> c = this.getClass();
			String fType = null;
			try {
				field = c.getDeclaredField(name);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fType = field.getType().getName();
			}
			// The field's declared type decides the read: a long is read with getLong, and other
			// types are cast to jVar and shown with toExternalString.
			if (fType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fType.equals("String"))
				return (String) field.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e3) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e4) {
				}
				return "N/A";
			}
		} catch (Exception e5) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the argument decides how value is stored. Returns
	 * value on success and "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String param, String value) {
		int i = param.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = param.substring(i + 1, param.length() - 1);
			param = param.substring(0, i);
		}
		String name = jSystem.convertNameVar(param);
		try {
			Field field;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e5) {
		}
		return "! Failure !";
	}



	/**
	 * The first use allocates every variable; once stack has cached the instance, later init calls
	 * reset the existing ones instead.
	 */
	@Override
	public void init(jSession _tSession) {
		super.init(_tSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/*
	 * Component injection: gets the component from the session's component
	 * cache, creating and caching it when absent.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {

		if (PT_Contract != null)
			return PT_Contract;

		PT_Contract = (component_PT_Contract_16_cl) getSession()
				.getComponentCache("PT.Contract");

		if (PT_Contract == null)
			PT_Contract = (component_PT_Contract_16_cl) getSession()
					.putComponentInCache("PT.Contract",
							new component_PT_Contract_16_cl(getSession()));

		return PT_Contract;

	}

	private component_SY_Config_14_cl getSY_Config() {

		if (SY_Config != null)
			return SY_Config;

		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache(
				"SY.Config");

		if (SY_Config == null)
			SY_Config = (component_SY_Config_14_cl) getSession()
					.putComponentInCache("SY.Config",
							new component_SY_Config_14_cl(getSession()));

		return SY_Config;

	}

	private component_DX_Trade_13_cl getDX_Trade() {

		if (DX_Trade != null)
			return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache(
				"DX.Trade");

		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession()
					.putComponentInCache("DX.Trade",
							new component_DX_Trade_13_cl(getSession()));

		return DX_Trade;

	}

	private component_PT_Unit_12_cl getPT_Unit() {

		if (PT_Unit != null)
			return PT_Unit;

		PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache(
				"PT.Unit");

		if (PT_Unit == null)
			PT_Unit = (component_PT_Unit_12_cl) getSession()
					.putComponentInCache("PT.Unit",
							new component_PT_Unit_12_cl(getSession()));

		return PT_Unit;

	}

	private component_SY_Foundation_18_cl getSY_Foundation() {

		if (SY_Foundation != null)
			return SY_Foundation;

		SY_Foundation = (component_SY_Foundation_18_cl) getSession()
				.getComponentCache("SY.Foundation");

		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession()
					.putComponentInCache("SY.Foundation",
							new component_SY_Foundation_18_cl(getSession()));

		return SY_Foundation;

	}

	private component_SY_Event_13_cl getSY_Event() {

		if (SY_Event != null)
			return SY_Event;

		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache(
				"SY.Event");

		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl) getSession()
					.putComponentInCache("SY.Event",
							new component_SY_Event_13_cl(getSession()));

		return SY_Event;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

	private component_FX_Contract_16_cl getFX_Contract() {

		if (FX_Contract != null)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");

		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache("FX.Contract",
							new component_FX_Contract_16_cl(getSession()));

		return FX_Contract;

	}



	/**
	 * Dotted cache keys of the components, the same keys the component get methods use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[9];

			_componentList_[0] = "PT.Contract";

			_componentList_[1] = "SY.Config";

			_componentList_[2] = "DX.Trade";

			_componentList_[3] = "PT.Unit";

			_componentList_[4] = "SY.Foundation";

			_componentList_[5] = "SY.Event";

			_componentList_[6] = "EB.SystemTables";

			_componentList_[7] = "FX.Contract";

		}

		return _componentList_;

	}

	/**
	 * Allocates a new jVar for each of the 33 variables; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_R_DX_TRADE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_R_SY_PRODUCT = jVarFactory.get();
		_SEL_AMT = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_R_SY_FX_FORWARDS = jVarFactory.get();
		_SPOT_EX_RATE = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_SCHEDULE_AMT = jVarFactory.get();
		_FIX_CNT = jVarFactory.get();
		_SELL_ACCT = jVarFactory.get();
		_PROCESS_LOTS = jVarFactory.get();
		_KNOCKOUT = jVarFactory.get();
		_agencyBookingModelFlag = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_FX_ERR = jVarFactory.get();
		_SCHEDULE_PUT_AMT = jVarFactory.get();
		_I = jVarFactory.get();
		_BUY_ACCT = jVarFactory.get();
		_CHILD_REFERENCE = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_FIXING = jVarFactory.get();
		_SCHEDULE_CALL_AMT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CHILD_CNT = jVarFactory.get();
		_DX_REFERENCE = jVarFactory.get();
		_SINGLE_SCHEDULE = jVarFactory.get();
		_SY_EVENT_ID = jVarFactory.get();
		_AMEND_FX = jVarFactory.get();
		_APPLY_LEVERAGE = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, so create must have run first.
	 */
	public void reset() {
		_R_DX_TRADE.reset();
		_OPTION.reset();
		_R_SY_PRODUCT.reset();
		_SEL_AMT.reset();
		_R_SY_EVENT.reset();
		_R_SY_FX_FORWARDS.reset();
		_SPOT_EX_RATE.reset();
		_FX_ID.reset();
		_DX_ERR.reset();
		_SCHEDULE_AMT.reset();
		_FIX_CNT.reset();
		_SELL_ACCT.reset();
		_PROCESS_LOTS.reset();
		_KNOCKOUT.reset();
		_agencyBookingModelFlag.reset();
		_POS.reset();
		_F_POS.reset();
		_FX_ERR.reset();
		_SCHEDULE_PUT_AMT.reset();
		_I.reset();
		_BUY_ACCT.reset();
		_CHILD_REFERENCE.reset();
		_R_FOREX.reset();
		_FIXING.reset();
		_SCHEDULE_CALL_AMT.reset();
		_BUY_AMT.reset();
		_CHILD_CNT.reset();
		_DX_REFERENCE.reset();
		_SINGLE_SCHEDULE.reset();
		_SY_EVENT_ID.reset();
		_AMEND_FX.reset();
		_APPLY_LEVERAGE.reset();
		_RUN_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_TRADE.CLEAR();
		_OPTION.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_SEL_AMT.CLEAR();
		_R_SY_EVENT.CLEAR();
		_R_SY_FX_FORWARDS.CLEAR();
		_SPOT_EX_RATE.CLEAR();
		_FX_ID.CLEAR();
		_DX_ERR.CLEAR();
		_SCHEDULE_AMT.CLEAR();
		_FIX_CNT.CLEAR();
		_SELL_ACCT.CLEAR();
		_PROCESS_LOTS.CLEAR();
		_KNOCKOUT.CLEAR();
		_agencyBookingModelFlag.CLEAR();
		_POS.CLEAR();
		_F_POS.CLEAR();
		_FX_ERR.CLEAR();
		_SCHEDULE_PUT_AMT.CLEAR();
		_I.CLEAR();
		_BUY_ACCT.CLEAR();
		_CHILD_REFERENCE.CLEAR();
		_R_FOREX.CLEAR();
		_FIXING.CLEAR();
		_SCHEDULE_CALL_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_CHILD_CNT.CLEAR();
		_DX_REFERENCE.CLEAR();
		_SINGLE_SCHEDULE.CLEAR();
		_SY_EVENT_ID.CLEAR();
		_AMEND_FX.CLEAR();
		_APPLY_LEVERAGE.CLEAR();
		_RUN_DATE.CLEAR();
	}

	/**
	 * Called from invoke once main and any continuation have finished.
	 */
	public void release() {
		_R_DX_TRADE.release();
		_OPTION.release();
		_R_SY_PRODUCT.release();
		_SEL_AMT.release();
		_R_SY_EVENT.release();
		_R_SY_FX_FORWARDS.release();
		_SPOT_EX_RATE.release();
		_FX_ID.release();
		_DX_ERR.release();
		_SCHEDULE_AMT.release();
		_FIX_CNT.release();
		_SELL_ACCT.release();
		_PROCESS_LOTS.release();
		_KNOCKOUT.release();
		_agencyBookingModelFlag.release();
		_POS.release();
		_F_POS.release();
		_FX_ERR.release();
		_SCHEDULE_PUT_AMT.release();
		_I.release();
		_BUY_ACCT.release();
		_CHILD_REFERENCE.release();
		_R_FOREX.release();
		_FIXING.release();
		_SCHEDULE_CALL_AMT.release();
		_BUY_AMT.release();
		_CHILD_CNT.release();
		_DX_REFERENCE.release();
		_SINGLE_SCHEDULE.release();
		_SY_EVENT_ID.release();
		_AMEND_FX.release();
		_APPLY_LEVERAGE.release();
		_RUN_DATE.release();
	}

	
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}	
	
	/**
	 * Scans public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the names with field marks. A field named with the prefix followed by A_B
	 * yields A.B, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown id gives an empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String s = id.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : ds) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.AMEND.FX.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.AMEND.FX.b";
	}
	
	public String getCompileInfo(){
		return "1588021806557\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021806557\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PT.Unit";
	}
	
	public static String getPackageBasicStatic() {
		return "PT.Unit";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
