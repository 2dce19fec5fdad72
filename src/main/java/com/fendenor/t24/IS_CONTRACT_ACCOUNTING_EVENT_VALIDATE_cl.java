/*
 * Decides which accounting events a call may raise and records them. Eight flags are read from
 * AccountingStatus, and each one equal to YES adds an event name, in a fixed order, to field 1 of
 * AccountingEvent. Each added event is checked against PrevAccounting and a few stage rules. The
 * list is then written through setRNew into the record field named by
 * component_IS_Purchase_16_cl._Contract_IcAccountingEvent. invoke binds the seven arguments and
 * runs main, which calls initialise and then process. Failed checks put a field, value position
 * and message key on the shared EB.SystemTables component and call StoreEndError. Instances are
 * cached per session, and reflection helpers expose variables and parameters to the runtime.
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
 * One instance holds one call's parameters and working variables in fields and is reused through
 * the session cache. Each working variable is assigned before it is read in the routines below, so
 * values left from an earlier call are never used.
 */
public class IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field is null until its matching get method first runs. From then on it holds
	 * the instance found in, or placed into, the session component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Loop condition for keepMoving; stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the working variables with create(). stack() sets
	 * it to false once the session accepts this instance into its cache, and after that init()
	 * calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and return the same array.
	 */
	private static String[] _paramList_ = null;

	///Global Vars
	public jVar	_accountingEventPos = null;
	/**
	 * The seven call parameters are rebound by invoke on every call; the remaining jVars are
	 * working variables allocated by create().
	 */
	public jVar	_Reserved2 = null;
	public jVar	_Reserved1 = null;
	public jVar	_PrevAccounting = null;
	public jVar	_ErrorFlag = null;
	/**
	 * Output list: one event name per value in field 1, packed from value 1 with no gaps.
	 */
	public jVar	_AccountingEvent = null;
	public jVar	_approvalStatus = null;
	public jVar	_AccountingStatus = null;
	public jVar	_ParameterDetails = null;
	public jVar	_approvalAccountingPos = null;
	public jVar	_costStatus = null;
	public jVar	_previousAccounting = null;
	public jVar	_prevAccountingPos = null;
	public jVar	_brokerSettlement = null;
	public jVar	_returnComToBroker = null;
	public jVar	_accountEvent = null;
	public jVar	_dpStatus = null;
	public jVar	_purchaseStatus = null;
	public jVar	_dpStage = null;
	public jVar	_sellComToSellBroker = null;
	public jVar	_revApprovalStatus = null;

	///Label identifiers
	protected final static int LABEL_EXIT = -3;
	/**
	 * Routines return LABEL_NULL (-1) for a normal return. Non-negative ids name routines that
	 * GOSUB and CB can dispatch, and LABEL_EXIT is forced when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_checkReverseApproval = 1;
	protected final static int lbl_checkPrevAccounting = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	protected final static int lbl_checkPurchase = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		} catch(InterruptedException ex) {}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: initialise fills the status flags and clears AccountingEvent before process
	 * reads and appends to them.
	 */
	protected int main() {

		_l(92,180);
		// -1 is the normal return; any other value ends main at once and is handed unchanged to
		// invoke, which dispatches it.
		_Sys_PostGlobus = lbl_initialise();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(93,180);
		_Sys_PostGlobus = lbl_process();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(95,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Unpacks the inputs into working variables. AccountingStatus fields 1 to 8 become the eight
	 * event flags, and field 2 of ParameterDetails becomes dpStage.
	 */
	protected int lbl_initialise() {

		_l(103);
		/// ErrorFlag = ''
		set(_ErrorFlag, "");
		// The flags are positional, so the caller must fill AccountingStatus in exactly this field
		// order; a short record simply leaves the later flags empty, and empty never matches YES.
		_l(106);
		/// approvalStatus = AccountingStatus<1>
		set(_approvalStatus, get(_AccountingStatus, 1L, 0, 0));
		_l(107);
		/// revApprovalStatus = AccountingStatus<2>
		set(_revApprovalStatus, get(_AccountingStatus, 2L, 0, 0));
		_l(108);
		/// purchaseStatus = AccountingStatus<3>
		set(_purchaseStatus, get(_AccountingStatus, 3L, 0, 0));
		_l(109);
		/// costStatus = AccountingStatus<4>
		set(_costStatus, get(_AccountingStatus, 4L, 0, 0));
		_l(110);
		/// dpStatus = AccountingStatus<5>
		set(_dpStatus, get(_AccountingStatus, 5L, 0, 0));
		_l(111);
		/// returnComToBroker = AccountingStatus<6>
		set(_returnComToBroker, get(_AccountingStatus, 6L, 0, 0));
		_l(112);
		/// sellComToSellBroker = AccountingStatus<7>
		set(_sellComToSellBroker, get(_AccountingStatus, 7L, 0, 0));
		_l(113);
		/// brokerSettlement = AccountingStatus<8>
		set(_brokerSettlement, get(_AccountingStatus, 8L, 0, 0));
		// The caller's AccountingEvent value is discarded here, so the output holds only the
		// events chosen in this call.
		_l(115);
		/// AccountingEvent = ''
		set(_AccountingEvent, "");
		_l(116);
		/// dpStage = ParameterDetails<2>
		set(_dpStage, get(_ParameterDetails, 2L, 0, 0));
		_l(118,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Appends one event per YES flag and checks it. Positions only advance for selected events;
	 * for example, with approval and purchase YES and all others empty, APPROVAL goes to value 1,
	 * PURCHASE to value 2, and accountingEventPos ends at 3.
	 */
	protected int lbl_process() {

		_l(125);
		/// accountingEventPos = 1
		set(_accountingEventPos, 1L);
		_l(127);
		// Only a flag equal to YES selects an event; empty or any other text skips it and leaves
		// the position unchanged.
		if (boolVal(op_equal(_approvalStatus, "YES"))) {
			_l(128);
			/// AccountingEvent<1,accountingEventPos> = 'APPROVAL'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "APPROVAL");
			_l(129,180);
			// checkPrevAccounting reads the event back from AccountingEvent at accountingEventPos.
			// It must therefore run after the write and before the increment, or it would check
			// the wrong slot.
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(130);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(131);
		_l(133);
		if (boolVal(op_equal(_revApprovalStatus, "YES"))) {
			_l(134);
			/// AccountingEvent<1,accountingEventPos> = 'REV.APPROVAL'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "REV.APPROVAL");
			_l(135,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(136,180);
			// Runs after the previous-accounting check and searches the list being built now.
			// APPROVAL can only be present if approvalStatus was YES, in which case it sits at
			// value 1.
			_Sys_PostGlobus = lbl_checkReverseApproval();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(137);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(138);
		_l(140);
		if (boolVal(op_equal(_purchaseStatus, "YES"))) {
			_l(141);
			/// AccountingEvent<1,accountingEventPos> = 'PURCHASE'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "PURCHASE");
			_l(142,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(143,180);
			// Extra stage rule applied only to PURCHASE; the rule itself is in checkPurchase.
			_Sys_PostGlobus = lbl_checkPurchase();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(144);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(145);
		_l(147);
		if (boolVal(op_equal(_costStatus, "YES"))) {
			_l(148);
			/// AccountingEvent<1,accountingEventPos> = 'COST'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "COST");
			_l(149,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(150);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(151);
		_l(153);
		if (boolVal(op_equal(_dpStatus, "YES"))) {
			_l(154);
			/// AccountingEvent<1,accountingEventPos> = 'DOWN.PAYMENT'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "DOWN.PAYMENT");
			_l(155,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(156);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(157);
		_l(159);
		if (boolVal(op_equal(_returnComToBroker, "YES"))) {
			_l(160);
			/// AccountingEvent<1,accountingEventPos> = 'RETURN.COM.TO.BROKER'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "RETURN.COM.TO.BROKER");
			_l(161,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(162);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(163);
		_l(165);
		if (boolVal(op_equal(_sellComToSellBroker, "YES"))) {
			_l(166);
			/// AccountingEvent<1,accountingEventPos> = 'SELL.COM.TO.SELL.BROKER'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "SELL.COM.TO.SELL.BROKER");
			_l(167,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(168);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(169);
		_l(170);
		// Last flag checked, so BROKER.SETTLEMENT, when selected, is always the final value in the
		// list.
		if (boolVal(op_equal(_brokerSettlement, "YES"))) {
			_l(171);
			/// AccountingEvent<1,accountingEventPos> = 'BROKER.SETTLEMENT'
			set(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, Integer.valueOf(0), "BROKER.SETTLEMENT");
			_l(172,180);
			_Sys_PostGlobus = lbl_checkPrevAccounting();; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(173);
			/// accountingEventPos += 1
			set(_accountingEventPos, op_add(_accountingEventPos, 1L));
		}
		_l(174);
		// Writes the whole list, even if checks above stored errors, and writes an empty value
		// when no flag was YES.
		_l(176);
		/// EB.SystemTables.setRNew(IS.Purchase.Contract.IcAccountingEvent, AccountingEvent)
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		/// makes sure the IS.Purchase component is loaded before its field is read
		getIS_Purchase();
		systemTables.setRNew(component_IS_Purchase_16_cl._Contract_IcAccountingEvent, _AccountingEvent);
		_l(178,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Compares the event at accountingEventPos with the previously recorded events. On the error
	 * branch it sets ErrorFlag to 1 and stores error key IS-ACCOUNTING.DONE against this event's
	 * position. Processing of later events continues, so one call can store several errors.
	 */
	protected int lbl_checkPrevAccounting() {

		_l(184);
		/// prevAccountingPos = ''
		set(_prevAccountingPos, "");
		_l(185);
		/// accountEvent = AccountingEvent<1,accountingEventPos>
		set(_accountEvent, get(_AccountingEvent, Integer.valueOf(1), _accountingEventPos, 0));
		_l(186);
		/// previousAccounting = PrevAccounting
		set(_previousAccounting, _PrevAccounting);
		_l(187);
		// PrevAccounting is copied before the change, so the caller's value keeps its sub-value
		// marks. The copy's sub-value marks become value marks so the LOCATE below, which searches
		// the values of field 1, also sees entries that were held as sub-values.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _previousAccounting, null, null, null);;
		_l(189);
		// The match position is written to prevAccountingPos. The error branch is taken when this
		// LOCATE form returns 0.
		switch (LOCATE(_accountEvent, _previousAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 1)) {
		 case 0:
		  _l(190);
		  /// ErrorFlag = 1
		  set(_ErrorFlag, 1L);
		  _l(191);
		  /// EB.SystemTables.setAf(IS.Purchase.Contract.IcAccountingEvent)
		  component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		  getIS_Purchase();
		  systemTables.setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);
		  _l(192);
		  // Uses the event's own position, so the stored error points at the value just written in
		  // AccountingEvent.
		  getEB_SystemTables().setAv(_accountingEventPos);;
		  _l(193);
		  /// EB.SystemTables.setEtext("IS-ACCOUNTING.DONE")
		  getEB_SystemTables().setEtext("IS-ACCOUNTING.DONE");;
		  _l(194);
		  /// EB.ErrorProcessing.StoreEndError()
		  getEB_ErrorProcessing().StoreEndError();;
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Applies only to REV.APPROVAL. It first searches this call's AccountingEvent for APPROVAL,
	 * then searches a value-mark copy of PrevAccounting for APPROVAL. The IS-APPROVAL.NT.DONE
	 * error is stored only when both searches take their case-1 branch.
	 */
	protected int lbl_checkReverseApproval() {

		_l(204);
		/// approvalAccountingPos = ''
		set(_approvalAccountingPos, "");
		_l(205);
		// This LOCATE form, with last argument 2, takes the branch on result 1, unlike the
		// result-0 branch in checkPrevAccounting.
		switch (LOCATE("APPROVAL", _AccountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _approvalAccountingPos, 2)) {
		 case 1:
		  _l(206);
		  /// previousAccounting = PrevAccounting
		  set(_previousAccounting, _PrevAccounting);
		  _l(207);
		  // Same conversion as in checkPrevAccounting, repeated here because this routine needs
		  // its own fresh copy of PrevAccounting.
		  CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _previousAccounting, null, null, null);;
		  _l(208);
		  /// prevAccountingPos = ''
		  set(_prevAccountingPos, "");
		  _l(209);
		  switch (LOCATE("APPROVAL", _previousAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 2)) {
		   case 1:
		    _l(210);
		    /// ErrorFlag = 1
		    set(_ErrorFlag, 1L);
		    _l(211);
		    /// EB.SystemTables.setAf(IS.Purchase.Contract.IcAccountingEvent)
		    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		    getIS_Purchase();
		    systemTables.setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);
		    _l(212);
		    // accountingEventPos still points at the REV.APPROVAL value, so the error is reported
		    // there rather than at the APPROVAL entry.
		    getEB_SystemTables().setAv(_accountingEventPos);;
		    _l(213);
		    /// EB.SystemTables.setEtext("IS-APPROVAL.NT.DONE")
		    getEB_SystemTables().setEtext("IS-APPROVAL.NT.DONE");;
		    _l(214);
		    /// EB.ErrorProcessing.StoreEndError()
		    getEB_ErrorProcessing().StoreEndError();;
		  }
		  _l(215);
		}
		_l(216);
		_l(218,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Blocks PURCHASE when dpStage, taken from ParameterDetails field 2, is exactly FINANCE. Here
	 * the error is recorded only through StoreEndError, and ErrorFlag keeps the value it had.
	 */
	protected int lbl_checkPurchase() {

		_l(225);
		if (boolVal(op_equal(_dpStage, "FINANCE"))) {
			_l(226);
			/// EB.SystemTables.setAf(IS.Purchase.Contract.IcAccountingEvent)
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			systemTables.setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);
			_l(227);
			getEB_SystemTables().setAv(_accountingEventPos);;
			_l(228);
			/// EB.SystemTables.setEtext("IS-PURCHASE.NOT.ALLWD")
			getEB_SystemTables().setEtext("IS-PURCHASE.NOT.ALLWD");;
			_l(229);
			/// EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();;
		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo = -1; return -1;

	}

	///Utility Routine
	@Override
	public jVar invoke(Object... inputVar) {
		// Variadic entry used by the runtime; it requires exactly seven positional arguments, in
		// the order listed by getParamList.
		int nb = inputVar.length;
		if (nb != 7) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE has 7 arguments ");
		}

		boolean cont = true;
		while (cont) {
			cont = false;
			// A NeedRestartException restarts the whole call with the same argument objects. The
			// catch block reports the restart, clears the restart request, and recreates the
			// working variables before looping.
			try {
				return invoke(
						inputVar[0],
						inputVar[1],
						inputVar[2],
						inputVar[3],
						inputVar[4],
						inputVar[5],
						inputVar[6]
					);
			} 
			catch (NeedRestartException e) {
				this.invokeRestart("IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl",false,
						new jVar[] { 	
								_AccountingStatus,
								_PrevAccounting,
								_ParameterDetails,
								_AccountingEvent,
								_ErrorFlag,
								_Reserved2,
								_Reserved1
						});
				super.setNeedRestart(false);
				// New working variables ensure the retried call starts without values left by the
				// interrupted one.
				create();/// create local variables
				cont = true;
			}
		}
		return jVarFactory.NULL_VAR;
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is only placed in the cache when invoke finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object Object = null;
		jRunTime runTime = (jRunTime) session.getRuntimeCache("IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl");
		if (runTime == null) {
			runTime = new IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl run) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init()
		// calls reuse the working variables through reset().
		if (session.setRuntimeCache("IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. It binds the arguments, brackets the run with invokeStart and
	 * invokeStop, and always restores the session precision. It re-caches this instance before
	 * passing on any pending catchable exception.
	 */
	public jVar invoke(Object Object_AccountingStatus,
			Object Object_PrevAccounting,
			Object Object_ParameterDetails,
			Object Object_AccountingEvent,
			Object Object_ErrorFlag,
			Object Object_Reserved2,
			Object Object_Reserved1
	) {

		// Arguments are converted without the cache, so AccountingEvent and ErrorFlag are written
		// into the jVars the caller supplied where the objects are already jVars.
		_AccountingStatus = this.toVarNoCache(Object_AccountingStatus);
		_PrevAccounting = this.toVarNoCache(Object_PrevAccounting);
		_ParameterDetails = this.toVarNoCache(Object_ParameterDetails);
		_AccountingEvent = this.toVarNoCache(Object_AccountingEvent);
		_ErrorFlag = this.toVarNoCache(Object_ErrorFlag);
		_Reserved2 = this.toVarNoCache(Object_Reserved2);
		_Reserved1 = this.toVarNoCache(Object_Reserved1);

		// Saved so that any precision change made during the run is undone at the end.
		int _precision = session.getPrecision();
		invokeStart("IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl",false,
						new jVar[] { 	
								_AccountingStatus,
								_PrevAccounting,
								_ParameterDetails,
								_AccountingEvent,
								_ErrorFlag,
								_Reserved2,
								_Reserved1
						});

		int _label = 0;
		JBCCatchableException _catch = null;
		try {
			_label = main();
		} catch (JBCCatchableException e0) {
			try {
				// lbl_CATCH__ERROR decides whether the error was handled. Only an
				// Integer.MIN_VALUE result keeps the exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = e0;
			} catch (JBCCatchableException ex) {
				_catch = ex;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check().
		if (_label > 0) CB(_label); else check(_label);

		// Working variables are released before invokeStop; the parameters are not part of
		// release().
		release();

		invokeStop("IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl",false,
						new jVar[] { 	
								_AccountingStatus,
								_PrevAccounting,
								_ParameterDetails,
								_AccountingEvent,
								_ErrorFlag,
								_Reserved2,
								_Reserved1
						});
		session.setPrecision(_precision);
		stack(this);
		// The rethrow comes after cleanup and stack(), so a failing call still leaves the instance
		// cached and the precision restored.
		if (_catch != null) throw _catch;

		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, also used in the argument-count error message in the variadic invoke.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Built once and kept. Names are sorted and carry the (jVar) suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AccountingEvent(jVar)";
			_varList_[1] = "AccountingStatus(jVar)";
			_varList_[2] = "ErrorFlag(jVar)";
			_varList_[3] = "ParameterDetails(jVar)";
			_varList_[4] = "PrevAccounting(jVar)";
			_varList_[5] = "Reserved1(jVar)";
			_varList_[6] = "Reserved2(jVar)";
			_varList_[7] = "accountEvent(jVar)";
			_varList_[8] = "accountingEventPos(jVar)";
			_varList_[9] = "approvalAccountingPos(jVar)";
			_varList_[10] = "approvalStatus(jVar)";
			_varList_[11] = "brokerSettlement(jVar)";
			_varList_[12] = "costStatus(jVar)";
			_varList_[13] = "dpStage(jVar)";
			_varList_[14] = "dpStatus(jVar)";
			_varList_[15] = "prevAccountingPos(jVar)";
			_varList_[16] = "previousAccounting(jVar)";
			_varList_[17] = "purchaseStatus(jVar)";
			_varList_[18] = "returnComToBroker(jVar)";
			_varList_[19] = "revApprovalStatus(jVar)";
			_varList_[20] = "sellComToSellBroker(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection, first in this class and then in its direct
	 * superclass. A name such as approvalStatus(jVar) is cut at the last parenthesis, then passed
	 * through jSystem.convertNameVar. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String ft = "";
			try {
				f = c.getDeclaredField(varName); 
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				ft = f.getType().getName();
			}
			// The branch is chosen from the field's declared type name; the suffix parsed from
			// varName does not affect reading.
			if (ft.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ft.equals("String")) {
				return (String) f.get(this);
			} else if (!ft.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a field chosen by name, the reverse of getVarValue. Here the branch comes from the
	 * suffix in varName. For example, accountingEventPos(jVar) with value 3 calls set("3") on the
	 * existing jVar, while a long suffix parses the value with Long.parseLong. Failures return the
	 * failure marker.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (type.equals("long")) {
				(f).setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				(f).set(this,value);
				return value;
			} else {
				try {
					((jVar) f.get(this)).set(value);
					return value;
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "! Failure !"; 
		}
		return "! Failure !";
	}

	/**
	 * The parent init must run first; after it, locals are created on first use and only reset
	 * once the instance is cached.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)create(); else reset();
	}

	/**
	 * The four component getters share one pattern: use this instance's field, else the session
	 * cache, else create a component and keep what putComponentInCache returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	/**
	 * Built once and kept; names use the same dotted keys as the component getters' cache lookups.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the fourteen working variables; the seven parameters come from invoke.
	 */
	public void create() {
		/// local vars
		_accountingEventPos = jVarFactory.get();
		_approvalStatus = jVarFactory.get();
		_approvalAccountingPos = jVarFactory.get();
		_costStatus = jVarFactory.get();
		_previousAccounting = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_brokerSettlement = jVarFactory.get();
		_returnComToBroker = jVarFactory.get();
		_accountEvent = jVarFactory.get();
		_dpStatus = jVarFactory.get();
		_purchaseStatus = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_sellComToSellBroker = jVarFactory.get();
		_revApprovalStatus = jVarFactory.get();

	}
	/**
	 * Clears the working variables in place for reuse, without allocating new jVars.
	 */
	public void reset() {
		/// local vars
		_accountingEventPos.reset();
		_approvalStatus.reset();
		_approvalAccountingPos.reset();
		_costStatus.reset();
		_previousAccounting.reset();
		_prevAccountingPos.reset();
		_brokerSettlement.reset();
		_returnComToBroker.reset();
		_accountEvent.reset();
		_dpStatus.reset();
		_purchaseStatus.reset();
		_dpStage.reset();
		_sellComToSellBroker.reset();
		_revApprovalStatus.reset();

	}
	/**
	 * Clears parameters as well as working variables, so values the caller passed in jVars are
	 * cleared too.
	 */
	public void CLEAR() {
		/// files
		_file0001.CLEAR();
		/// global vars
		_accountingEventPos.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_PrevAccounting.CLEAR();
		_ErrorFlag.CLEAR();
		_AccountingEvent.CLEAR();
		_approvalStatus.CLEAR();
		_AccountingStatus.CLEAR();
		_ParameterDetails.CLEAR();
		_approvalAccountingPos.CLEAR();
		_costStatus.CLEAR();
		_previousAccounting.CLEAR();
		_prevAccountingPos.CLEAR();
		_brokerSettlement.CLEAR();
		_returnComToBroker.CLEAR();
		_accountEvent.CLEAR();
		_dpStatus.CLEAR();
		_purchaseStatus.CLEAR();
		_dpStage.CLEAR();
		_sellComToSellBroker.CLEAR();
		_revApprovalStatus.CLEAR();

	}
	/**
	 * Called after every run of invoke; it covers the same fourteen working variables as create().
	 */
	public void release() {
		/// local vars
		_accountingEventPos.release();
		_approvalStatus.release();
		_approvalAccountingPos.release();
		_costStatus.release();
		_previousAccounting.release();
		_prevAccountingPos.release();
		_brokerSettlement.release();
		_returnComToBroker.release();
		_accountEvent.release();
		_dpStatus.release();
		_purchaseStatus.release();
		_dpStage.release();
		_sellComToSellBroker.release();
		_revApprovalStatus.release();

	}

	/**
	 * Default form: checks the call stack before dispatching.
	 */
	protected void GOSUB(int routineToCall) {
		GOSUB(routineToCall, true);
	}

	/**
	 * When ret is true, a failed call-stack check forces LABEL_EXIT and marks the session state.
	 * Only main is dispatched by the switch; any other id leaves _label unchanged before check().
	 */
	protected void GOSUB(int routineToCall, boolean ret) {
		int _label = -1;
		if (ret) try {
			checkCallStack("-gs:" + getLabelName(routineToCall));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			routineToCall = LABEL_EXIT;
			_label =  LABEL_EXIT;
		}
		switch (routineToCall) {
			case main: _label = main(); break; 
		}
		check(_label);
		return;
	}

	/**
	 * Dispatch used by invoke for a label returned from main; it skips the call-stack check.
	 */
	protected void CB(int routineToCall) {
		GOSUB(routineToCall, false);
	}

	/**
	 * main and unknown ids give an empty name, as in the call-stack tag built by GOSUB.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_checkReverseApproval) labelName = "checkReverseApproval";
		if (label == lbl_checkPrevAccounting) labelName = "checkPrevAccounting";
		if (label == lbl_process) labelName = "process";
		if (label == lbl_initialise) labelName = "initialise";
		if (label == lbl_checkPurchase) labelName = "checkPurchase";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AccountingStatus";
			_paramList_[1] = "PrevAccounting";
			_paramList_[2] = "ParameterDetails";
			_paramList_[3] = "AccountingEvent";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams() {
		jVar[] _jvar = new jVar[7];
		_jvar[0] = _AccountingStatus;
		_jvar[1] = _PrevAccounting;
		_jvar[2] = _ParameterDetails;
		_jvar[3] = _AccountingEvent;
		_jvar[4] = _ErrorFlag;
		_jvar[5] = _Reserved2;
		_jvar[6] = _Reserved1;
		return _jvar;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AccountingStatus";
			_paramList_[1] = "PrevAccounting";
			_paramList_[2] = "ParameterDetails";
			_paramList_[3] = "AccountingEvent";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of all public fields with the given prefix,
	 * including inherited ones. The prefix is removed and underscores become dots, so a field
	 * ending in X_Y yields X.Y. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBuilder.append(sFM);
				first = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}


	/**
	 * Reverse of the naming in getDataStructureNames: dots become underscores to find the static
	 * String[] field. Its entries are joined with field marks, and any lookup failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldsName = (String[]) field.get(null);
				for (String fieldName : fieldsName) {
					if (!first) strBuilder.append(sFM);
					first = false;
					strBuilder.append(fieldName);
				}
			}
		} catch (Exception ex) { 
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE.b";
	}

	/**
	 * Each instance getter here has a static twin returning the same constant, so callers without
	 * an instance get identical answers.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019741324\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741324\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
