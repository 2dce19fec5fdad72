/*
 * Exercises the lots of an FX forwards contract when a fixing or knockout event runs. main first
 * calls lbl_INITIALISE, which reads the contract, event and product records from the SY.Foundation
 * component and derives the run date, status and error mode. A chain of guards then ends the run
 * early for errors, inactive or suppressed contracts, B2B close-outs, already fixed, expired or
 * not knocked-in fixings, and cash or agency settlement. lbl_LOAD_FIELDS picks the side from the
 * event id and reads the fixing values at the run date's position. lbl_EXERCISE_LOTS builds an
 * authorised close-out record and passes it to SyExerciseLots. The label methods share state only
 * through the jVar fields, so they must run in that order; invoke wraps main with runtime start,
 * stop and restart handling.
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
 * One instance per session is reused: INSTANCE takes it from the session runtime cache, and stack
 * puts it back there after each invoke.
 */
public class SY_FX_FORWARDS_EXERCISE_cl extends jRunTime{


	// COMPONENT VARIABLES
	
	
	public component_PT_Contract_16_cl PT_Contract =null;
	
	/**
	 * Each component field stays null until its private getter first needs it; the getter then
	 * takes the session-wide instance from the component cache or creates and caches one.
	 */
	public component_SY_Config_14_cl SY_Config =null;
	
	public component_PT_Unit_12_cl PT_Unit =null;
	
	public component_SY_Foundation_18_cl SY_Foundation =null;
	
	public component_DX_Configuration_21_cl DX_Configuration =null;
	
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise =null;
	
	public component_SY_Event_13_cl SY_Event =null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh variables with create or just reset the existing ones;
	 * stack clears it once the session runtime cache reports true.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on first request; _paramList_ is static, so all instances share one empty
	 * array.
	 */
	private String[] _varList_    = null;
	private String[] _componentList_    = null;
	private static String[] _paramList_ = null;
		
	/**
	 * Working variables of the routine; the label methods pass data only through these fields, so
	 * a value read in one label is valid only after the label that sets it has run.
	 */
	public jVar _FIXING_DATE;
	public jVar _R_SY_PRODUCT;
	public jVar _OPTION;
	public jVar _R_SY_EVENT;
	public jVar _SPOT_EX_RATE;
	public jVar _R_SY_FX_FORWARDS;
	public jVar _CUST_PORT;
	public jVar _KNOCK_IN;
	public jVar _R_DCM;
	public jVar _SETT_METH;
	public jVar _ERR_MSG;
	public jVar _R_DX_CO_EXERCISE_MANUAL;
	public jVar _PROCESS_LOTS;
	public jVar _FX_FORWARDS_ID;
	public jVar _DCM_ERR;
	public jVar _KNOCKOUT;
	public jVar _DCM_ID;
	/**
	 * Set to 1 when the product record flags the agency booking model, otherwise left empty; main
	 * treats any true value as a reason to skip the exercise.
	 */
	public jVar _agencyBookingModelFlag;
	public jVar _ERR_LOG;
	/**
	 * Filled by LOCATE in lbl_LOAD_FIELDS and then used as the value position for every per-fixing
	 * read.
	 */
	public jVar _POS;
	public jVar _SCHEDULE_PUT_AMT;
	public jVar _FIXING;
	public jVar _SETTLEMENT_AMT;
	public jVar _SCHEDULE_CALL_AMT;
	public jVar _DX_REFERENCE;
	public jVar _SETTLEMENT_DATE;
	public jVar _FIXING_STATUS;
	public jVar _SINGLE_SCHEDULE;
	public jVar _RUN_CURR_FIX;
	public jVar _KNOCKIN_PRICE;
	public jVar _SY_EVENT_ID;
	public jVar _CONTRACT_STATUS;
	public jVar _APPLY_LEVERAGE;
	public jVar _RUN_DATE;

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so the loop keeps running until stopMoving
		// clears it; each pass sleeps 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and keepMoving carries
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
/**
 * LABEL_NULL (-1) is what each label method returns on a normal end; main goes on only while a
 * label returns exactly that value and passes any other value straight up.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label ids that getLabelName turns back into label names for call-stack checks.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_LOAD_FIELDS = 2;
protected static final int lbl_EXERCISE_LOTS = 3;


	protected int main() {

		// Any result other than LABEL_NULL from INITIALISE becomes the result of main at once.
		_l(54,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ERR_MSG is set only by INITIALISE, when a non-Knockout event has no event date.
		_l(56);if (boolVal(_ERR_MSG))
		{
			// The error is tied to the event date field, given ERR_MSG as its text, and raised
			// with ERR_LOG, which is "LOG" under batch and "ERROR" otherwise.
			_l(57);getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(58);getEB_SystemTables().setEtext(_ERR_MSG);
			_l(59);getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
			// Every early exit records its position and returns -1, so no lots are exercised on
			// that path.
			_l(60,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(61);

		// Contracts that suppress the underlying are left alone.
		_l(63);if (boolVal(op_equal( get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSuppressUnderlying,0,0) ,"YES")))
		{
			_l(64,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(65);

		// Any status other than exactly "ACTIVE", empty included, ends the run.
		_l(67);if (boolVal(op_ne( _CONTRACT_STATUS ,"ACTIVE")))
		{
			_l(68,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(69);

		// The error variable is emptied before being handed to the contract master read, so it
		// holds nothing from an earlier call.
		_l(71);set(_DCM_ERR,"");
		_l(72);set(_R_DCM,getDX_Configuration().ContractMaster_Read(_DCM_ID,_DCM_ERR));
		// Sell events are skipped when the contract master flags B2B close-out
		_l(73);if (boolVal(op_and(op_equal( get(_R_DCM,getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0) ,"YES"),op_match( _SY_EVENT_ID ,(op_cat("FixingSell",Character.valueOf(jAtVariable.VM)).concat("KnockoutSell"))))))
		{
			_l(76,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(77);

		// The remaining guards test OPTION and the per-fixing values, which only LOAD_FIELDS sets,
		// so they must stay after this call.
		_l(79,180); _Sys_PostGlobus = lbl_LOAD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// A single-schedule contract is exercised only on the plain buy side; for example,
		// FixingVanillaBuy gives OPTION "VBUY" and returns here.
		_l(83);if (boolVal((op_and(op_equal( _SINGLE_SCHEDULE ,"YES"),(op_or(op_equal( _OPTION ,"SELL"),op_equal( _OPTION ,"VBUY")))))))
		{
			_l(84,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(85);

		// Any true fixing status at the run date's position means the fixing is already done, so
		// it is not exercised twice.
		_l(87);if (boolVal(_FIXING_STATUS))
		{
			_l(88,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(89);

		// A knock-in price without the knock-in flag at "YES" means the barrier has not been hit,
		// so nothing is exercised.
		_l(91);if (boolVal(op_and(_KNOCKIN_PRICE,op_ne( _KNOCK_IN ,"YES"))))
		{
			_l(92,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(93);

		// A fixing marked "EXPIRE" ends the run.
		_l(95);if (boolVal(op_equal( _FIXING ,"EXPIRE")))
		{
			_l(96,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(97);

		// For the three fixing events, an empty fixing value at the run date's position stops the
		// run; knockout events skip this test.
		_l(99);if (boolVal((op_and(op_match( _SY_EVENT_ID ,((op_cat("FixingVanillaBuy",Character.valueOf(jAtVariable.VM)).concat("FixingSell")).concat(jAtVariable.VM).concat("FixingBuy"))),NOT( _FIXING )))))
		{
			_l(101,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(102);

		// Knockout contracts go on only when the current fixing is flagged to run; contracts whose
		// knockout flag is not "YES" skip this check.
		_l(104);if (boolVal(op_equal( _KNOCKOUT ,"YES")))
		{
			_l(105);if (boolVal(op_ne( _RUN_CURR_FIX ,"YES")))
			{
				_l(106,257); _Sys_ReturnTo = -1; return -1;
			}
			_l(107);
		}

		_l(108);

		// Agency booking or cash settlement leaves no lots to exercise; for example, SETT_METH
		// "CASH" returns here even for an active contract.
		_l(110);if (boolVal(op_or(_agencyBookingModelFlag,op_equal( _SETT_METH ,"CASH"))))
		{
			_l(115,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(116);

		// Reached only after every guard above has passed.
		_l(119,180); _Sys_PostGlobus = lbl_EXERCISE_LOTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(121,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_INITIALISE() {
		// The contract record and id come from the application currently being processed by
		// SY.Foundation.
		_l(128);set(_R_SY_FX_FORWARDS,getSY_Foundation().getSyapplicationRecord());
		_l(129);set(_FX_FORWARDS_ID,getSY_Foundation().getSyapplicationId());
		// Only the text before the first dot is kept, so an event id such as "FixingBuy.2" becomes
		// "FixingBuy" and compares equal to the plain names tested later.
		_l(130);set(_SY_EVENT_ID,FIELD( getSY_Foundation().getSyeventId(),".",Integer.valueOf(1)));
		_l(131);set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(132);set(_R_SY_PRODUCT,getSY_Foundation().getSyproductRecord());
		// Cleared on each run because the instance is reused within the session, so a flag from an
		// earlier contract must not carry over.
		_l(134);set(_agencyBookingModelFlag,"");
		_l(135);if (boolVal(op_equal( get(_R_SY_PRODUCT,getSY_Config()._Product_PrAgencyBookingModel,0,0) ,"YES")))
		{
			_l(136);set(_agencyBookingModelFlag,1L);
		}

		_l(137);

		_l(139);set(_CUST_PORT,"");

		// Batch runs log the error; online runs raise it as an error.
		_l(141);if (boolVal( getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(142);set(_ERR_LOG, "LOG");
		}
		else
		{
			_l(143);

			_l(144);set(_ERR_LOG,"ERROR");
		}

		_l(145);

		// The run date comes from the event record's date field; LOCATE later uses it to find the
		// matching fixing.
		_l(147);set(_RUN_DATE,get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));

		_l(148);if (boolVal(NOT( _RUN_DATE )))
		{
			// The first eight characters are compared, so any event id starting with "Knockout"
			// falls back to today's date when no event date is set.
			_l(149);if (boolVal(op_equal( fGet(_SY_EVENT_ID,Integer.valueOf(1),Integer.valueOf(8)) ,"Knockout")))
			{
				_l(150);set(_RUN_DATE, getEB_SystemTables().getToday());
			}
			else
			{
				_l(151);

				// Only records the problem; the contract fields below are still read, and main
				// raises the error after this label returns.
				_l(153);set(_ERR_MSG, "SY-DATE.NOT.SET.FIXING");
			}
			_l(154);
		}

		_l(155);

		// These four fields drive the guards in main and the contract master read, and they are
		// read whether or not ERR_MSG was set.
		_l(156);set(_CONTRACT_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfContractStatus,0,0));
		_l(157);set(_DCM_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfDxContractCode,0,0));
		_l(158);set(_SETT_METH,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSettlementMethod,0,0));
		_l(159);set(_SINGLE_SCHEDULE,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSingleSchedule,0,0));

		_l(161,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_LOAD_FIELDS() {

		// FixingBuy and KnockoutBuy give "BUY", FixingSell and KnockoutSell give "SELL",
		// FixingVanillaBuy gives "VBUY"; for any other event id OPTION is not assigned here, and
		// EXERCISE_LOTS then takes its put-side branch.
		_l(169);if (boolVal((op_or(op_equal( _SY_EVENT_ID ,"FixingBuy"),op_equal( _SY_EVENT_ID ,"KnockoutBuy")))))
		{
			_l(170);

			_l(171);set(_OPTION, "BUY");
		}
		else if (boolVal((op_or(op_equal( _SY_EVENT_ID ,"FixingSell"),op_equal( _SY_EVENT_ID ,"KnockoutSell")))))
		{
			_l(172);

			_l(173);set(_OPTION,"SELL");
		}
		else if (boolVal(op_equal( _SY_EVENT_ID ,"FixingVanillaBuy")))
		{
			_l(174);

			_l(175);set(_OPTION,"VBUY");
		}

		_l(176);

		// The contract component is given the side before any of the field getters below are read;
		// keep this call ahead of them.
		_l(178);getPT_Contract().FxForwardsLoadFields(_OPTION);

		// _POS receives the position of the run date among the fixing dates
		_l(180);switch(LOCATE( _RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract().getFixingDate(),1,0,null,"AR",_POS,2)){
		// The switch has only a default branch, so the outcome of LOCATE is not tested and the
		// fields are read at whatever position _POS holds.
		default:

				_l(181);

				// Per-fixing values are read at value position _POS; for example, if the run date
				// is the third fixing date, _POS is 3 and each of these reads the third value.
				_l(184);set(_FIXING, get(_R_SY_FX_FORWARDS,getPT_Contract().getFixing(),_POS,0));
				_l(185);set(_FIXING_DATE, get(_R_SY_FX_FORWARDS,getPT_Contract().getFixingDate(),_POS,0));
				_l(186);set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS,getPT_Contract().getFixedStatus(),_POS,0));
				_l(187);set(_SETTLEMENT_DATE, get(_R_SY_FX_FORWARDS,getPT_Contract().getSettlementDate(),_POS,0));
				_l(188);set(_SETTLEMENT_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract().getSettlementAmt(),_POS,0));
				_l(189);set(_SCHEDULE_CALL_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract().getScheduleCallAmt(),_POS,0));
				_l(190);set(_SCHEDULE_PUT_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract().getSchedulePutAmt(),_POS,0));
				_l(191);set(_SPOT_EX_RATE,get(_R_SY_FX_FORWARDS,getPT_Contract().getSpotExchangeRate(),_POS,0));
				_l(192);set(_RUN_CURR_FIX,get(_R_SY_FX_FORWARDS,getPT_Contract().getRunCurrentFixing(),_POS,0));
				// Knock-in, knockout and the DX reference are read at position 0, the whole field,
				// because they belong to the contract, not to one fixing.
				_l(193);set(_KNOCKIN_PRICE,get(_R_SY_FX_FORWARDS,getPT_Contract().getKnockinPrice(),0,0));
				_l(194);set(_KNOCK_IN,get(_R_SY_FX_FORWARDS,getPT_Contract().getKnockIn(),0,0));
				_l(195);set(_KNOCKOUT,get(_R_SY_FX_FORWARDS,getPT_Contract().getKnockOut(),0,0));
				_l(196);set(_DX_REFERENCE,get(_R_SY_FX_FORWARDS,getPT_Contract().getDxReference(),0,0));
				_l(197);set(_APPLY_LEVERAGE, get(_R_SY_FX_FORWARDS,getPT_Contract().getApplyLeverage(),_POS,0));

				// With leverage on at this fixing, the leveraged call and put amounts replace the
				// plain schedule amounts read above.
				_l(200);if (boolVal(op_equal(  _APPLY_LEVERAGE,"YES")))
				{
					_l(201);set(_SCHEDULE_CALL_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract().getLevSchedCallAmt(),_POS,0));
					_l(202);set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS,getPT_Contract().getLevSchedPutAmt(),_POS,0));
				}

				_l(203);

		// Returns LABEL_NULL so main goes on to the remaining guards.
		_l(205,257); _Sys_ReturnTo = -1; return -1;

		}

	}

	protected int lbl_EXERCISE_LOTS() {

		// BUY and VBUY exercise the call amount for the customer's portfolio, falling back to the
		// customer when the portfolio is empty; every other OPTION value uses the put amount and
		// the counterparty's portfolio, falling back to the counterparty.
		_l(217);if (boolVal((op_or(op_equal( _OPTION ,"BUY"),op_equal( _OPTION ,"VBUY")))))
		{
			_l(218);set(_PROCESS_LOTS,_SCHEDULE_CALL_AMT);
			_l(219);set(_CUST_PORT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfPortfolio,0,0));
			_l(221);if (boolVal(op_equal( _CUST_PORT ,"")))
			{
				_l(222);set(_CUST_PORT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCustomer,0,0));
			}
			_l(223);
		}
		else
		{
			_l(224);

			_l(225);set(_PROCESS_LOTS,_SCHEDULE_PUT_AMT);
			_l(226);set(_CUST_PORT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCpartyPortfolio,0,0));
			_l(227);if (boolVal(NOT( _CUST_PORT )))
			{
				_l(228);set(_CUST_PORT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCounterparty,0,0));
			}
			_l(229);
		}

		_l(230);

		// The record is emptied first so no field from a previous exercise remains; only the lot
		// count and the authorisation status are then filled in.
		_l(232);set(_R_DX_CO_EXERCISE_MANUAL,"");
		_l(233);set(_R_DX_CO_EXERCISE_MANUAL,Integer.valueOf(getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_LOTS);
		_l(234);set(_R_DX_CO_EXERCISE_MANUAL,Integer.valueOf(getDX_CloseoutExercise()._CoExerciseManual_CoexrUnauthAuth),Integer.valueOf(0),Integer.valueOf(0),"AUTHORISED");

		// The lots are exercised against the contract's DX reference for the chosen portfolio or
		// party.
		_l(236);getSY_Foundation().SyExerciseLots(_R_DX_CO_EXERCISE_MANUAL,_DX_REFERENCE,_CUST_PORT);

		_l(238,257); _Sys_ReturnTo = -1; return -1;

	}

@Override
public jVar invoke(Object... p) {

	// The routine takes no arguments, so any argument is rejected before anything runs.
	if (p.length != 0)
		throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.EXERCISE has 0 arguments ");

	// REBUILD
	while (true){
		try {
			return invoke();
		} catch (NeedRestartException e){
			this.invokeRestart("SY_FX_FORWARDS_EXERCISE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime inst = null;
	// Reuses the session's cached instance when there is one; a new instance is initialised but is
	// only cached by stack at the end of invoke.
	inst = (jRunTime)session.getRuntimeCache("SY_FX_FORWARDS_EXERCISE_cl");
	if (inst == null) {
		inst = new SY_FX_FORWARDS_EXERCISE_cl();
		inst.init(session);
	}
	return inst;
}
public void stack(SY_FX_FORWARDS_EXERCISE_cl obj) {
	// A true result from the cache switches later init calls from create to reset, so cached
	// variables are reused.
	boolean needinit = session.setRuntimeCache("SY_FX_FORWARDS_EXERCISE_cl", obj);
	if (needinit) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke() {
	// The session precision is saved here and restored after the run, so whatever main changes
	// does not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("SY_FX_FORWARDS_EXERCISE_cl", false, new jVar[0]);
	JBCCatchableException caughtError = null;
	int returnLabel = 0;
	try {
		// main returns a label id; a positive one is run through CB, anything else goes to check.
		returnLabel = main();
	}
	catch (JBCCatchableException e){
		try {
			// the error is rethrown only when no catch label handled it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtError = e;
			}
		} catch (JBCCatchableException e2) {
			caughtError = e2;
		}
	}
	if  ( returnLabel > 0) { 
			CB(returnLabel);
	} else { 
			check(returnLabel);
	}

	// Variables are released and the instance is put back in the cache before any caught error is
	// rethrown, so cleanup also happens on failure.
	release();

	invokeStop("SY_FX_FORWARDS_EXERCISE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	if (caughtError != null) {
		throw caughtError;
	}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.FX.FORWARDS.EXERCISE";
	}

	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.EXERCISE";
	}

	/**
	 * Line count reported to the runtime, fixed at 120 for both the instance and the static form.
	 */
	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "APPLY.LEVERAGE(jVar)";
			_varList_[1] = "CONTRACT.STATUS(jVar)";
			_varList_[2] = "CUST.PORT(jVar)";
			_varList_[3] = "DCM.ERR(jVar)";
			_varList_[4] = "DCM.ID(jVar)";
			_varList_[5] = "DX.REFERENCE(jVar)";
			_varList_[6] = "ERR.LOG(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "FIXING(jVar)";
			_varList_[9] = "FIXING.DATE(jVar)";
			_varList_[10] = "FIXING.STATUS(jVar)";
			_varList_[11] = "FX.FORWARDS.ID(jVar)";
			_varList_[12] = "KNOCK.IN(jVar)";
			_varList_[13] = "KNOCKIN.PRICE(jVar)";
			_varList_[14] = "KNOCKOUT(jVar)";
			_varList_[15] = "OPTION(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "PROCESS.LOTS(jVar)";
			_varList_[18] = "R.DCM(jVar)";
			_varList_[19] = "R.DX.CO.EXERCISE.MANUAL(jVar)";
			_varList_[20] = "R.SY.EVENT(jVar)";
			_varList_[21] = "R.SY.FX.FORWARDS(jVar)";
			_varList_[22] = "R.SY.PRODUCT(jVar)";
			_varList_[23] = "RUN.CURR.FIX(jVar)";
			_varList_[24] = "RUN.DATE(jVar)";
			_varList_[25] = "SCHEDULE.CALL.AMT(jVar)";
			_varList_[26] = "SCHEDULE.PUT.AMT(jVar)";
			_varList_[27] = "SETT.METH(jVar)";
			_varList_[28] = "SETTLEMENT.AMT(jVar)";
			_varList_[29] = "SETTLEMENT.DATE(jVar)";
			_varList_[30] = "SINGLE.SCHEDULE(jVar)";
			_varList_[31] = "SPOT.EX.RATE(jVar)";
			_varList_[32] = "SY.EVENT.ID(jVar)";
			_varList_[33] = "agencyBookingModelFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "POS(jVar)" is split into "POS" and the type "jVar"; the name is then
		// converted to the field name and looked up first in this class, then in its superclass.
		int type = varName.lastIndexOf("(");
		String idx = "jVar";
		if (type > 0) {
			idx = varName.substring(type+1, varName.length()-1);
			varName = varName.substring(0, type);
		}
		String varCorrectName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			/** Search variable **/
			Class<?> raoClss = this.getClass();
			String typeVar = "unknow";
			try
			{
				fld = raoClss.getDeclaredField(varCorrectName);
				typeVar = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varCorrectName);
				typeVar = fld.getType().getName();
			}
			/** Return variable **/
			if (typeVar.equals("long"))	 		{	return String.valueOf(((Long)fld.get(this)).longValue());}
			else if (typeVar.equals("String")) 	{	return ((String)fld.get(this));}
			else if (!typeVar.equals("unknow")) {	return ((jVar)fld.get(this)).toExternalString();}
			else {
				try { return ((jVar)fld.get(this)).toExternalString();}
				catch (Exception e1){
					try { return (String)fld.get(this);}
					catch (Exception e2){
						try { return String.valueOf(((Long)fld.get(this)).longValue());}
						catch (Exception e3){}
					}
				}
			}	
		}
		catch (Exception e) { return("N/A"); }
		// "N/A" is returned when no field is found or its value cannot be read as a jVar, string
		// or long.
		return("N/A");
	}

	public String setVarValue(String varName, String varValue) {
		// The type in parentheses decides how the value is stored: "long" parses it, "String"
		// stores it as it is, anything else sets the existing jVar; any failure, such as a
		// non-numeric long, returns "! Failure !".
		int type = varName.lastIndexOf("(");
		String idx = "jVar";
		if (type > 0) {
			idx = varName.substring(type+1, varName.length()-1);
			varName = varName.substring(0, type);
		}
		String varCorrectName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			/** Search variable **/
			try
			{
				fld = this.getClass().getDeclaredField(varCorrectName);
			}
			catch(NoSuchFieldException e2)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varCorrectName);
			}
			/** Set variable **/
			if (idx.equals("long"))	 		{	fld.setLong(this, Long.parseLong(varValue)); }
			else if (idx.equals("String")) 	{	fld.set(this, varValue); }
			else {	((jVar)fld.get(this)).set(varValue); }
			return(varValue);
		}
		catch (Exception e) { return("! Failure !"); }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables; once the instance is cached, later inits only
		// reset them.
		if (_NeedInitialise_) {
		create();
		} else {
			reset();
		}
	}

	

	/**
	 * Each component getter below follows the same order: the field if already set, then the
	 * session component cache, else a new component put into the cache, so every routine in the
	 * session shares one instance.
	 */
	private component_PT_Contract_16_cl getPT_Contract(){
		if (PT_Contract != null) {
			 return(PT_Contract);
		}
		this.PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
		if (this.PT_Contract == null) {
			this.PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
		}
				
		return(PT_Contract);
	}

	private component_SY_Config_14_cl getSY_Config(){
		if (SY_Config != null) {
			 return(SY_Config);
		}
		this.SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (this.SY_Config == null) {
			this.SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
				
		return(SY_Config);
	}

	private component_PT_Unit_12_cl getPT_Unit(){
		if (PT_Unit != null) {
			 return(PT_Unit);
		}
		this.PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache("PT.Unit");
		if (this.PT_Unit == null) {
			this.PT_Unit = (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit", new component_PT_Unit_12_cl(getSession()));
		}
				
		return(PT_Unit);
	}

	private component_SY_Foundation_18_cl getSY_Foundation(){
		if (SY_Foundation != null) {
			 return(SY_Foundation);
		}
		this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation == null) {
			this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
				
		return(SY_Foundation);
	}

	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration != null) {
			 return(DX_Configuration);
		}
		this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null) {
			this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
				
		return(DX_Configuration);
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise(){
		if (DX_CloseoutExercise != null) {
			 return(DX_CloseoutExercise);
		}
		this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		if (this.DX_CloseoutExercise == null) {
			this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		}
				
		return(DX_CloseoutExercise);
	}

	private component_SY_Event_13_cl getSY_Event(){
		if (SY_Event != null) {
			 return(SY_Event);
		}
		this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (this.SY_Event == null) {
			this.SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
				
		return(SY_Event);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			 return(EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
				
		return(EB_SystemTables);
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public  String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[9];
				_componentList_[0] = "PT.Contract";
				_componentList_[1] = "SY.Config";
				_componentList_[2] = "PT.Unit";
				_componentList_[3] = "SY.Foundation";
				_componentList_[4] = "DX.Configuration";
				_componentList_[5] = "DX.CloseoutExercise";
				_componentList_[6] = "SY.Event";
				_componentList_[7] = "EB.SystemTables";
			}
			return _componentList_;
		}

	/**
	 * Creates the routine variables.
	 */
	public void create(){
		
		// Builds a new jVar for every working variable; invoke also calls this after a restart to
		// start from fresh variables.
		this._FIXING_DATE = jVarFactory.get();
		this._R_SY_PRODUCT = jVarFactory.get();
		this._OPTION = jVarFactory.get();
		this._R_SY_EVENT = jVarFactory.get();
		this._SPOT_EX_RATE = jVarFactory.get();
		this._R_SY_FX_FORWARDS = jVarFactory.get();
		this._CUST_PORT = jVarFactory.get();
		this._KNOCK_IN = jVarFactory.get();
		this._R_DCM = jVarFactory.get();
		this._SETT_METH = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._R_DX_CO_EXERCISE_MANUAL = jVarFactory.get();
		this._PROCESS_LOTS = jVarFactory.get();
		this._FX_FORWARDS_ID = jVarFactory.get();
		this._DCM_ERR = jVarFactory.get();
		this._KNOCKOUT = jVarFactory.get();
		this._DCM_ID = jVarFactory.get();
		this._agencyBookingModelFlag = jVarFactory.get();
		this._ERR_LOG = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SCHEDULE_PUT_AMT = jVarFactory.get();
		this._FIXING = jVarFactory.get();
		this._SETTLEMENT_AMT = jVarFactory.get();
		this._SCHEDULE_CALL_AMT = jVarFactory.get();
		this._DX_REFERENCE = jVarFactory.get();
		this._SETTLEMENT_DATE = jVarFactory.get();
		this._FIXING_STATUS = jVarFactory.get();
		this._SINGLE_SCHEDULE = jVarFactory.get();
		this._RUN_CURR_FIX = jVarFactory.get();
		this._KNOCKIN_PRICE = jVarFactory.get();
		this._SY_EVENT_ID = jVarFactory.get();
		this._CONTRACT_STATUS = jVarFactory.get();
		this._APPLY_LEVERAGE = jVarFactory.get();
		this._RUN_DATE = jVarFactory.get();
		
	}

	/**
	 * Resets the routine variables.
	 */
	public void reset(){

		// Resets the existing jVar objects rather than replacing them, for reuse of a cached
		// instance.
		this._FIXING_DATE.reset();
		this._R_SY_PRODUCT.reset();
		this._OPTION.reset();
		this._R_SY_EVENT.reset();
		this._SPOT_EX_RATE.reset();
		this._R_SY_FX_FORWARDS.reset();
		this._CUST_PORT.reset();
		this._KNOCK_IN.reset();
		this._R_DCM.reset();
		this._SETT_METH.reset();
		this._ERR_MSG.reset();
		this._R_DX_CO_EXERCISE_MANUAL.reset();
		this._PROCESS_LOTS.reset();
		this._FX_FORWARDS_ID.reset();
		this._DCM_ERR.reset();
		this._KNOCKOUT.reset();
		this._DCM_ID.reset();
		this._agencyBookingModelFlag.reset();
		this._ERR_LOG.reset();
		this._POS.reset();
		this._SCHEDULE_PUT_AMT.reset();
		this._FIXING.reset();
		this._SETTLEMENT_AMT.reset();
		this._SCHEDULE_CALL_AMT.reset();
		this._DX_REFERENCE.reset();
		this._SETTLEMENT_DATE.reset();
		this._FIXING_STATUS.reset();
		this._SINGLE_SCHEDULE.reset();
		this._RUN_CURR_FIX.reset();
		this._KNOCKIN_PRICE.reset();
		this._SY_EVENT_ID.reset();
		this._CONTRACT_STATUS.reset();
		this._APPLY_LEVERAGE.reset();
		this._RUN_DATE.reset();
		
	}

	
	/**
	 * Clears the file variable and the routine variables.
	 */
	public void CLEAR(){
		
		this._file0001.CLEAR();
		this._FIXING_DATE.CLEAR();
		this._R_SY_PRODUCT.CLEAR();
		this._OPTION.CLEAR();
		this._R_SY_EVENT.CLEAR();
		this._SPOT_EX_RATE.CLEAR();
		this._R_SY_FX_FORWARDS.CLEAR();
		this._CUST_PORT.CLEAR();
		this._KNOCK_IN.CLEAR();
		this._R_DCM.CLEAR();
		this._SETT_METH.CLEAR();
		this._ERR_MSG.CLEAR();
		this._R_DX_CO_EXERCISE_MANUAL.CLEAR();
		this._PROCESS_LOTS.CLEAR();
		this._FX_FORWARDS_ID.CLEAR();
		this._DCM_ERR.CLEAR();
		this._KNOCKOUT.CLEAR();
		this._DCM_ID.CLEAR();
		this._agencyBookingModelFlag.CLEAR();
		this._ERR_LOG.CLEAR();
		this._POS.CLEAR();
		this._SCHEDULE_PUT_AMT.CLEAR();
		this._FIXING.CLEAR();
		this._SETTLEMENT_AMT.CLEAR();
		this._SCHEDULE_CALL_AMT.CLEAR();
		this._DX_REFERENCE.CLEAR();
		this._SETTLEMENT_DATE.CLEAR();
		this._FIXING_STATUS.CLEAR();
		this._SINGLE_SCHEDULE.CLEAR();
		this._RUN_CURR_FIX.CLEAR();
		this._KNOCKIN_PRICE.CLEAR();
		this._SY_EVENT_ID.CLEAR();
		this._CONTRACT_STATUS.CLEAR();
		this._APPLY_LEVERAGE.CLEAR();
		this._RUN_DATE.CLEAR();
	}

	/**
	 * Calls release on each routine variable.
	 */
	public void release(){

		// Called at the end of every invoke, before the instance goes back into the cache.
		this._FIXING_DATE.release();
		this._R_SY_PRODUCT.release();
		this._OPTION.release();
		this._R_SY_EVENT.release();
		this._SPOT_EX_RATE.release();
		this._R_SY_FX_FORWARDS.release();
		this._CUST_PORT.release();
		this._KNOCK_IN.release();
		this._R_DCM.release();
		this._SETT_METH.release();
		this._ERR_MSG.release();
		this._R_DX_CO_EXERCISE_MANUAL.release();
		this._PROCESS_LOTS.release();
		this._FX_FORWARDS_ID.release();
		this._DCM_ERR.release();
		this._KNOCKOUT.release();
		this._DCM_ID.release();
		this._agencyBookingModelFlag.release();
		this._ERR_LOG.release();
		this._POS.release();
		this._SCHEDULE_PUT_AMT.release();
		this._FIXING.release();
		this._SETTLEMENT_AMT.release();
		this._SCHEDULE_CALL_AMT.release();
		this._DX_REFERENCE.release();
		this._SETTLEMENT_DATE.release();
		this._FIXING_STATUS.release();
		this._SINGLE_SCHEDULE.release();
		this._RUN_CURR_FIX.release();
		this._KNOCKIN_PRICE.release();
		this._SY_EVENT_ID.release();
		this._CONTRACT_STATUS.release();
		this._APPLY_LEVERAGE.release();
		this._RUN_DATE.release();
	}

	protected void GOSUB(int idx) {
		GOSUB(idx, true);
	}

	protected void GOSUB(int idx, boolean checkStack) {
		// Starts at LABEL_NULL, so an index this switch does not handle reaches check as a normal
		// return.
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
		try {
		// If the call-stack check throws, the subroutine state and index are set to LABEL_EXIT, so
		// the switch runs nothing and check receives LABEL_EXIT.
		checkCallStack("-gs:"+ getLabelName(idx));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			idx = LABEL_EXIT; //exception in call stack, exit
			_Sys_ReturnTo = LABEL_EXIT;			
		}
		}

		switch (idx) {

		case main:
			_Sys_ReturnTo = main();
			break;

		default: break;
		}
		check(_Sys_ReturnTo);
		return;
	}

	

	protected void CB(int idx) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// return label.
		GOSUB(idx, false);
		return;
	}

	private String getLabelName(int idx) {
		// Returns an empty name for main or any unknown id.
		String label = "";
		switch (idx) {
		case lbl_INITIALISE:
		label = "INITIALISE";
		break;

		case lbl_LOAD_FIELDS:
		label = "LOAD_FIELDS";
		break;

		case lbl_EXERCISE_LOTS:
		label = "EXERCISE_LOTS";
		break;

		default:
		break;
		}
		return label;
	}

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	   return new jVar[0];
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields carrying the hidden-fields prefix, turns each suffix's
		// underscores into dots, and joins the names with field marks; with no such fields the
		// result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object idx) {
		String value = idx.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fld;
		try {
			// The requested name has its dots turned into underscores to find the matching static
			// field, whose strings are joined with field marks; a missing field or any read error
			// gives an empty result.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (fld != null) {
				String[] val = (String[]) fld.get(null);
				for (String v : val) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);					
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The accessors from here on return fixed strings; each static form returns the same value as
	 * its instance method, so callers without an instance see the same data.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.EXERCISE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.EXERCISE.b";
	}

	public String getCompileInfo() {
		return "1588021806590\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021806590\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PT.Unit";
	}
	
	public static String getPackageBasicStatic() {
		return "PT.Unit";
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
