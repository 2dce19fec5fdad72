/*
 * Runs the delivery step for a purchase contract: on input it raises accounting entries for the
 * delivered or reversed amount, and on delete it asks the accounting API to remove them. main
 * calls lbl_initialise, which reads the record being keyed plus the session's company, date, user
 * and function, loads the linked purchase contract and its product parameters, and builds two
 * account numbers; lbl_process then branches on the function code. The label methods share all
 * state through the public jVar fields and return -1 to mean carry on, and any other value is
 * passed straight back up to the caller. invoke wraps a run with session bookkeeping, error
 * handling and restart, and the instance is cached per session so later runs reset its fields
 * instead of allocating new ones.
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

public class IS_CONTRACT_DELIVERY_PROCESS_cl extends jRunTime
{
	//******************************
	// Components
	//******************************

	// component_IS_Purchase_16_cl IS.Purchase

	public component_IS_Purchase_16_cl IS_Purchase = null;

	// component_AC_EntryCreation_20_cl AC.EntryCreation

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	// component_EB_SystemTables_19_cl EB.SystemTables

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// component_EB_Security_16_cl EB.Security

	public component_EB_Security_16_cl EB_Security = null;

	// component_IS_Config_14_cl IS.Config

	public component_IS_Config_14_cl IS_Config = null;

	// component_AC_API_9_cl AC.API

	public component_AC_API_9_cl AC_API = null;

	//******************************
	// Variables Commons
	//******************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars through create; stack sets it false when
	 * this instance is first stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//******************************
	// Parameters
	//******************************

	private static String[] _paramList_ = null;

	//******************************
	// Common Variables
	//******************************

	public jVar _contractDetails;
	public jVar _deliverQty;
	public jVar _currentDate;
	public jVar _deptCode;
	public jVar _deliveryDate;
	public jVar _baseEntry;
	public jVar _purErr;
	/**
	 * Holds "REV" when a deliver quantity is present and "INP" otherwise; set in lbl_doAccounting
	 * and passed as the first argument to ApprovalAccounting.
	 */
	public jVar _mode;
	public jVar _purOrderCateg;
	public jVar _preApprovalTxn;
	public jVar _prevAccountingPos;
	public jVar _accEntry;
	public jVar _purchaseRef;
	public jVar _totDeliveredQty;
	public jVar _deliveryAmt;
	public jVar _accountSeq;
	public jVar _goodsTransitCateg;
	public jVar _accountingEvent;
	public jVar _reverseQty;
	public jVar _customerId;
	public jVar _acctSeqErr;
	public jVar _Forward;
	public jVar _valueDate;
	public jVar _paramErr;
	public jVar _Entries;
	public jVar _contractDeliveryId;
	public jVar _product;
	/**
	 * Receives the position from the LOCATE of "APPROVAL" in the contract's accounting events.
	 */
	public jVar _accountingEventPos;
	public jVar _purOrderAc;
	public jVar _rPurchase;
	public jVar _rUserCurrent;
	public jVar _rParameter;
	public jVar _idCompany;
	public jVar _contractCcy;
	/**
	 * Function code of the current session action; only "I" and "D" lead to any accounting in
	 * lbl_process.
	 */
	public jVar _vFunction;
	public jVar _Type;
	public jVar _unitPrice;
	public jVar _goodsTransitAc;
	public jVar _Pgm;
	public jVar _pendingQty;
	public jVar _prevAccounting;

	//******************************
	// Labels
	//******************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches only main by number, and getLabelName turns the other ids into
	 * names for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_formContractDetails=1;
	protected static final int lbl_process=2;
	protected static final int lbl_getPurchaseDetails=3;
	protected static final int lbl_formBaseEntry=4;
	protected static final int lbl_doAccounting=5;
	protected static final int lbl_deleteAccounting=6;
	protected static final int lbl_getProductDetails=7;
	protected static final int lbl_initialise=8;
	protected static final int lbl_inputAccounting=9;

	//******************************
	// Program Initialisations
	//******************************

	public void keepMoving()
	{
		// Set before the loop starts; the loop ends only when stopMoving clears the flag, each
		// pass sleeping about 200 ms in move.
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end the wait in keepMoving; only
		// stopMoving does.
		try{Thread.sleep(200);}catch(InterruptedException ie){ ; }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// *-----------------------------------------------------------------------------;
		// * Routine is for contract delivery process. We are doing following process;
		// *  Doing accounting for approved delivery amount;
		// *  Passing it to accounting;
		// *-----------------------------------------------------------------------------;

		_l(77,180);
		// Initialise must run first, because lbl_process and everything below it read the fields
		// it fills.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		_l(78,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		_l(80,257);
		// Returning -1 with _Sys_ReturnTo at -1 marks a normal end; invoke then passes -1 to
		// check.
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Collects every input the accounting needs: session values from EB.SystemTables, the delivery
	 * record fields through getRNew, then the purchase contract and the product parameters.
	 */
	protected int lbl_initialise()
	{
		// *----------------------------------------------------------------------------;
		// * Initialisation;
		// *---------------------------------------------------------------------------;

		_l(88);
		set(_idCompany,getEB_SystemTables().getIdCompany());

		_l(89);
		set(_vFunction,getEB_SystemTables().getVFunction());

		_l(90);
		set(_currentDate,getEB_SystemTables().getToday());

		_l(92);
		set(_rUserCurrent,getEB_SystemTables().getRUser());

		// The department code is read from the current user record and later stamped on every
		// statement entry as SteDepartmentCode.
		_l(93);
		set(_deptCode,get(_rUserCurrent,getEB_Security()._User_UseDepartmentCode,0,0));

		// The id of the delivery record is used as both the transaction reference and our
		// reference in the base entry.
		_l(95);
		set(_contractDeliveryId,getEB_SystemTables().getIdNew());

		//* Get application id;

		_l(98);
		set(_purchaseRef,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdPurchaseRef));

		_l(99);
		set(_deliveryDate,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate));

		_l(100);
		set(_deliverQty,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdDeliverQty));

		_l(101);
		set(_reverseQty,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdReverseQty));

		_l(102);
		set(_totDeliveredQty,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdTotDeliveredQty));

		_l(103);
		set(_pendingQty,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdPendingQty));

		_l(104);
		set(_unitPrice,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdUnitPrice));

		//**Get purchase details;

		_l(107,180);
		// Purchase details must come before product details, because _product, the key for the
		// parameter read, is taken from the purchase contract.
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		//**Get accounting neccesities details;

		_l(110,180);
		_Sys_PostGlobus = lbl_getProductDetails();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		// Account number = currency, then category, then sequence, joined as text; for example
		// "USD", "12345" and "0001" give "USD123450001". It must follow both reads, since the
		// currency comes from the contract and the category and sequence come from the product.
		_l(113);
		set(_goodsTransitAc,op_cat(_contractCcy,_goodsTransitCateg).concat(_accountSeq));

		_l(114);
		set(_purOrderAc,op_cat(_contractCcy,_purOrderCateg).concat(_accountSeq));

		// "ICD" is passed to EbAccounting as the program id and matches the system id written into
		// the base entry.
		_l(116);
		set(_Pgm,"ICD");

		_l(117);
		set(_Forward,"");

		_l(119,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Reads the purchase contract named in the delivery record and copies six of its fields into
	 * shared variables for the later steps.
	 */
	protected int lbl_getPurchaseDetails()
	{
		// *---------------------------------------------------------------------------;
		// *Get purchase details;
		// *---------------------------------------------------------------------------;

		_l(126);
		set(_purErr,"");

		_l(127);
		set(_rPurchase,"");

		// Contract_Read is keyed by the purchase reference from the delivery record, with _purErr
		// passed as its error argument.
		_l(128);
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_purErr));

		// Each get with value and subvalue 0 takes a whole attribute, at the position given by an
		// IS.Purchase field constant.
		_l(131);
		set(_customerId,get(_rPurchase,getIS_Purchase()._Contract_IcCustomer,0,0));

		_l(132);
		set(_contractCcy,get(_rPurchase,getIS_Purchase()._Contract_IcCurrency,0,0));

		_l(133);
		set(_valueDate,get(_rPurchase,getIS_Purchase()._Contract_IcValueDate,0,0));

		_l(134);
		set(_product,get(_rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));

		// Both the accounting events and the previous accounting are searched for "APPROVAL" in
		// lbl_inputAccounting to decide whether entries are raised.
		_l(135);
		set(_accountingEvent,get(_rPurchase,getIS_Purchase()._Contract_IcAccountingEvent,0,0));

		_l(136);
		set(_prevAccounting,get(_rPurchase,getIS_Purchase()._Contract_IcPrevAccounting,0,0));

		_l(138,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Loads the product's parameter record and account sequence; _product must already be filled
	 * by lbl_getPurchaseDetails.
	 */
	protected int lbl_getProductDetails()
	{
		// *----------------------------------------------------------------------------;
		// *Get product details for accounting;
		// *--------------------------------------------------------------------------;

		_l(144);
		set(_paramErr,"");

		_l(145);
		set(_rParameter,"");

		_l(146);
		set(_rParameter,getIS_Config().Parameter_CacheRead(_product,_paramErr));

		// The pre-approval transaction goes into contract details position 5, and the two
		// categories feed the account numbers built in lbl_initialise.
		_l(149);
		set(_preApprovalTxn,get(_rParameter,getIS_Config()._Parameter_IpPreapprovalTxn,0,0));

		_l(150);
		set(_goodsTransitCateg,get(_rParameter,getIS_Config()._Parameter_IpGoodTransitCat,0,0));

		_l(151);
		set(_purOrderCateg,get(_rParameter,getIS_Config()._Parameter_IpPurchaseOrderCat,0,0));

		//**Get account sequence;

		_l(154);
		set(_accountSeq,"");

		_l(155);
		set(_acctSeqErr,"");

		_l(156);
		// The sequence comes back through the _accountSeq argument, with an empty third argument
		// and _acctSeqErr as the error argument.
		getIS_Config().GetAcctSeq(_product,_accountSeq,"",_acctSeqErr);

		_l(158,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Chooses the accounting action from the function code: "I" raises entries and "D" deletes
	 * them; any other code does nothing and returns -1.
	 */
	protected int lbl_process()
	{
		// *----------------------------------------------------------------------------;
		// *Process routine;
		// *---------------------------------------------------------------------------;

		_l(165);

		if(boolVal(op_equal(_vFunction,"I"))){

			_l(167);

			_l(168,180);
			_Sys_PostGlobus = lbl_inputAccounting();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_vFunction,"D"))){

			_l(170);

			_l(171,180);
			_Sys_PostGlobus = lbl_deleteAccounting();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}

		_l(173);

		_l(175,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Raises accounting only when "APPROVAL" is found, either in the contract's accounting events
	 * or, failing that, in its previous accounting.
	 */
	protected int lbl_inputAccounting()
	{
		// *---------------------------------------------------------------------------;
		// *Input accounting here;
		// *---------------------------------------------------------------------------;

		_l(182);
		set(_accountingEventPos,"");

		_l(183);
		// The switch acts on LOCATE's result code: 0 goes straight to lbl_doAccounting, and 1
		// falls back to searching the previous accounting field.
		switch(LOCATE("APPROVAL",_accountingEvent,1,1,0,null,null,_accountingEventPos,3))
		{
		case 0:
			_l(184,180);
			_Sys_PostGlobus = lbl_doAccounting();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			break;
		case 1:
			_l(185);

			_l(186);
			// Replaces each subvalue mark in _prevAccounting with a value mark, so that entries
			// stored as subvalues can be found by the value-level LOCATE below.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);

			_l(187);
			set(_prevAccountingPos,"");

			_l(188);
			// Only result code 0 leads to accounting here; any other result leaves the routine
			// without entries.
			switch(LOCATE("APPROVAL",_prevAccounting,1,1,0,null,null,_prevAccountingPos,1))
			{
			case 0:
				_l(189,180);
				_Sys_PostGlobus = lbl_doAccounting();
				if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
				break;
			}

			_l(190);
			break;
		}

		_l(191);

		_l(193,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Works out the amount and mode, builds the base entry and the contract details, asks
	 * IS.Purchase for the entries, and passes them to the accounting API to validate.
	 */
	protected int lbl_doAccounting()
	{
		// *----------------------------------------------------------------------------;
		// *Do accounting;
		// *--------------------------------------------------------------------------;

		_l(201);

		// The mode and quantity depend on whether a deliver quantity was keyed. For example,
		// unitPrice 12.5 with deliverQty 40 gives mode "REV" and amount 500; with deliverQty empty
		// and reverseQty 8, the mode is "INP" and the amount is 100.
		if(boolVal(op_ne(_deliverQty,""))){

			_l(202);
			set(_mode,"REV");

			_l(203);
			set(_deliveryAmt,op_mult(_unitPrice,_deliverQty));
		}else{

			_l(204);

			_l(205);
			set(_mode,"INP");

			_l(206);
			set(_deliveryAmt,op_mult(_unitPrice,_reverseQty));
		}

		_l(207);

		//**Form base entry for accounting;

		_l(209,180);
		// The amount must be set before these two builders run, because lbl_formContractDetails
		// stores _deliveryAmt in position 3.
		_Sys_PostGlobus = lbl_formBaseEntry();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		//**Form input parameters;

		_l(210,180);
		_Sys_PostGlobus = lbl_formContractDetails();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		_l(212);
		// ApprovalAccounting receives the mode, the base entry and the contract details, with
		// _accEntry passed as its entries argument and two empty trailing arguments.
		getIS_Purchase().ApprovalAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");

		_l(215);
		// EbAccounting is called only when _accEntry is not empty, so an empty result posts
		// nothing.
		if(boolVal(op_ne(_accEntry,""))){

			_l(216);
			set(_Entries,_accEntry);

			_l(217);
			set(_Type,"VAL");

			_l(218);
			// Type "VAL" sends the entries under program id "ICD", with an empty _Forward.
			getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		}

		_l(219);

		_l(221,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Builds the statement-entry template shared by the generated entries; it starts empty, so no
	 * field from an earlier run survives.
	 */
	protected int lbl_formBaseEntry()
	{
		// *----------------------------------------------------------------------------;
		// * Form base entry;
		// *---------------------------------------------------------------------------;

		_l(228);
		set(_baseEntry,"");

		// Each set writes one whole attribute, at the position given by an AC.EntryCreation
		// statement-entry constant.
		_l(229);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,_idCompany);

		_l(230);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_contractDeliveryId);

		// The P&L category and their reference are written as empty attributes.
		_l(231);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");

		_l(232);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_customerId);

		_l(233);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");

		// The position type is fixed at "TR", and the currency market is fixed at "1" two fields
		// further down.
		_l(234);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");

		_l(235);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_contractDeliveryId);

		_l(236);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");

		_l(237);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,_deptCode);

		_l(238);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"ICD");

		// The booking date is the session's today, while the value date is the delivery date from
		// the record, not the contract's value date.
		_l(239);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,_currentDate);

		_l(240);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_deliveryDate);

		_l(242,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Packs the seven contract details for ApprovalAccounting: 1 customer, 2 currency, 3 delivery
	 * amount, 4 delivery date, 5 pre-approval transaction, 6 goods-in-transit account, 7
	 * purchase-order account.
	 */
	protected int lbl_formContractDetails()
	{
		// *----------------------------------------------------------------------------;
		// * Form contract details for parameters;
		// *--------------------------------------------------------------------------;

		_l(250);
		set(_contractDetails,"");

		//**Get the contract details;

		_l(251);
		set(_contractDetails,1,0,0,_customerId);

		_l(252);
		set(_contractDetails,2,0,0,_contractCcy);

		_l(253);
		set(_contractDetails,3,0,0,_deliveryAmt);

		_l(254);
		set(_contractDetails,4,0,0,_deliveryDate);

		//**Parameter details;

		_l(256);
		set(_contractDetails,5,0,0,_preApprovalTxn);

		_l(257);
		set(_contractDetails,6,0,0,_goodsTransitAc);

		_l(258);
		set(_contractDetails,7,0,0,_purOrderAc);

		_l(260,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Asks the accounting API to delete entries, sending type "DEL" with an empty entries value
	 * under program id "ICD".
	 */
	protected int lbl_deleteAccounting()
	{
		// *---------------------------------------------------------------------------;
		// *Delete accounting;
		// *---------------------------------------------------------------------------;

		_l(267);
		set(_Entries,"");

		_l(268);
		set(_Type,"DEL");

		_l(269);
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);

		_l(271,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	/* Autres fonctions et subroutines */

	@Override
	public jVar invoke(Object ...tmp)
	{
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (tmp.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.PROCESS has 0 arguments ");

		jVar value=null;
		boolean restart = true;

		// Repeats the run for as long as it raises NeedRestartException; a normal finish or any
		// other exception ends the loop.
		while (restart) {
			try {
				value = invoke();
				restart = false;
			}
			catch (NeedRestartException ex) {
				// A restart is logged, the restart flag is cleared, and all jVars are allocated
				// afresh through create before the next attempt.
				invokeRestart("IS_CONTRACT_DELIVERY_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		return value;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the runtime already cached in the session under this class name, or builds one
		// and calls init on it; the new one is stored in the cache only later, by stack at the end
		// of invoke.
		jRunTime runt=s.getRuntimeCache("IS_CONTRACT_DELIVERY_PROCESS_cl");
		if (runt == null) {
			runt = new IS_CONTRACT_DELIVERY_PROCESS_cl();
			runt.init(s);
		}
		return runt;
	}

	public void stack(IS_CONTRACT_DELIVERY_PROCESS_cl r)
	{
		boolean isFirstStack;

		// Stores this instance in the session cache; when that store is the first for the name,
		// later init calls reset the fields instead of allocating new ones.
		isFirstStack = session.setRuntimeCache("IS_CONTRACT_DELIVERY_PROCESS_cl",r);

		if (isFirstStack == true) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int saveprecision = session.getPrecision();

		invokeStart("IS_CONTRACT_DELIVERY_PROCESS_cl", false, new jVar[0]);

		JBCCatchableException si = null;
		int label = 0;

		try {
			// main runs the routine and returns a label code: -1 for a normal end, or another
			// value passed up from a step.
			label=main();
		}
		catch (  JBCCatchableException err) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if it throws, that new error is rethrown instead; any
				// other return means the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) si = err;
			}
			catch (  JBCCatchableException err1) {
				si = err1;
			}
		}
		// A positive label is handed to CB for dispatch, while zero or a negative code goes to
		// check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// The jVars are released and the instance is cached before any kept error is thrown, so
		// cleanup happens on both the success and the error path.
		release();

		invokeStop("IS_CONTRACT_DELIVERY_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);

		stack(this);

		if (si != null) throw si;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name used in the session; the static twin below returns the same
	 * text.
	 */
	public String getBASICName()
	{
		return "IS.CONTRACT.DELIVERY.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.DELIVERY.PROCESS";
	}

	public int getNbLines()
	{
		return 104;
	}

	public static int getNbLinesStatic()
	{
		return 104;
	}


	/**
	 * Lists all 41 jVar fields, without the leading underscore and in alphabetical order, each
	 * tagged "(jVar)" in the form expected by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "Entries(jVar)";
			_varList_[1] = "Forward(jVar)";
			_varList_[2] = "Pgm(jVar)";
			_varList_[3] = "Type(jVar)";
			_varList_[4] = "accEntry(jVar)";
			_varList_[5] = "accountSeq(jVar)";
			_varList_[6] = "accountingEvent(jVar)";
			_varList_[7] = "accountingEventPos(jVar)";
			_varList_[8] = "acctSeqErr(jVar)";
			_varList_[9] = "baseEntry(jVar)";
			_varList_[10] = "contractCcy(jVar)";
			_varList_[11] = "contractDeliveryId(jVar)";
			_varList_[12] = "contractDetails(jVar)";
			_varList_[13] = "currentDate(jVar)";
			_varList_[14] = "customerId(jVar)";
			_varList_[15] = "deliverQty(jVar)";
			_varList_[16] = "deliveryAmt(jVar)";
			_varList_[17] = "deliveryDate(jVar)";
			_varList_[18] = "deptCode(jVar)";
			_varList_[19] = "goodsTransitAc(jVar)";
			_varList_[20] = "goodsTransitCateg(jVar)";
			_varList_[21] = "idCompany(jVar)";
			_varList_[22] = "mode(jVar)";
			_varList_[23] = "paramErr(jVar)";
			_varList_[24] = "pendingQty(jVar)";
			_varList_[25] = "preApprovalTxn(jVar)";
			_varList_[26] = "prevAccounting(jVar)";
			_varList_[27] = "prevAccountingPos(jVar)";
			_varList_[28] = "product(jVar)";
			_varList_[29] = "purErr(jVar)";
			_varList_[30] = "purOrderAc(jVar)";
			_varList_[31] = "purOrderCateg(jVar)";
			_varList_[32] = "purchaseRef(jVar)";
			_varList_[33] = "rParameter(jVar)";
			_varList_[34] = "rPurchase(jVar)";
			_varList_[35] = "rUserCurrent(jVar)";
			_varList_[36] = "reverseQty(jVar)";
			_varList_[37] = "totDeliveredQty(jVar)";
			_varList_[38] = "unitPrice(jVar)";
			_varList_[39] = "vFunction(jVar)";
			_varList_[40] = "valueDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits "name(type)" at the last parenthesis; for example "deliverQty(jVar)" becomes the
		// name "deliverQty" and the type "jVar". The type parsed here is not used later; the
		// branch is chosen by the field's reflected type.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try
		{
			Class c = this.getClass();
			String typeR = null;
			try
			{
				// Looks for the field on this class first and then on the direct superclass, so
				// inherited runtime fields can be read too.
				f = c.getDeclaredField(name);
				typeR = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeR = f.getType().getName();
			}
			if(typeR.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(typeR.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(typeR.equals("unknow"))
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex)
				{
					try{
						return (String)f.get(this);
					}catch(Exception ex1)
					{
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ex2){}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();

		}
		catch (Exception ex)
		{
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name, String  value)
	{
		// Uses the same name(type) parsing as getVarValue, but here the parsed type chooses how
		// the value is written.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A "long" type parses the text with Long.parseLong; a bad number is caught below and
			// returns "! Failure !".
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		// The base init runs first; after that the fields are either created or reset, depending
		// on whether this instance has already been stored by stack.
		super.init(s);
		if (this._NeedInitialise_ == true)
			create();
		else
			reset();
	}


  //******************************
  // Accesseurs Components
  //******************************

	private component_IS_Purchase_16_cl getIS_Purchase() {
		// Each component getter resolves the component once per instance: first from this field,
		// then from the session's component cache by dotted name, and otherwise it builds one and
		// puts it in that cache.
		if(this.IS_Purchase != null) return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
		if(this.IS_Purchase == null)
			this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return this.IS_Purchase;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(this.AC_EntryCreation != null) return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if(this.AC_EntryCreation == null)
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		return this.AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if(this.EB_Security == null)
			this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		return this.EB_Security;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if(this.IS_Config != null) return this.IS_Config;
		this.IS_Config = (component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
		if(this.IS_Config == null)
			this.IS_Config = (component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(this.getSession()));
		return this.IS_Config;
	}

	private component_AC_API_9_cl getAC_API() {
		if(this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if(this.AC_API == null)
			this.AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
		return this.AC_API;
	}

	/**
	 * Built lazily with the dotted names of the components this routine resolves, using the same
	 * keys as the cache lookups in the getters.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
		this._componentList_ = new String[7];
		this._componentList_[0] = "IS.Purchase";
		this._componentList_[1] = "AC.EntryCreation";
		this._componentList_[2] = "EB.SystemTables";
		this._componentList_[3] = "EB.Security";
		this._componentList_[4] = "IS.Config";
		this._componentList_[5] = "AC.API";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Gives each of the 41 fields a fresh jVar from jVarFactory; this is used on the first
		// init and after every restart.
		this._contractDetails = jVarFactory.get();
		this._deliverQty = jVarFactory.get();
		this._currentDate = jVarFactory.get();
		this._deptCode = jVarFactory.get();
		this._deliveryDate = jVarFactory.get();
		this._baseEntry = jVarFactory.get();
		this._purErr = jVarFactory.get();
		this._mode = jVarFactory.get();
		this._purOrderCateg = jVarFactory.get();
		this._preApprovalTxn = jVarFactory.get();
		this._prevAccountingPos = jVarFactory.get();
		this._accEntry = jVarFactory.get();
		this._purchaseRef = jVarFactory.get();
		this._totDeliveredQty = jVarFactory.get();
		this._deliveryAmt = jVarFactory.get();
		this._accountSeq = jVarFactory.get();
		this._goodsTransitCateg = jVarFactory.get();
		this._accountingEvent = jVarFactory.get();
		this._reverseQty = jVarFactory.get();
		this._customerId = jVarFactory.get();
		this._acctSeqErr = jVarFactory.get();
		this._Forward = jVarFactory.get();
		this._valueDate = jVarFactory.get();
		this._paramErr = jVarFactory.get();
		this._Entries = jVarFactory.get();
		this._contractDeliveryId = jVarFactory.get();
		this._product = jVarFactory.get();
		this._accountingEventPos = jVarFactory.get();
		this._purOrderAc = jVarFactory.get();
		this._rPurchase = jVarFactory.get();
		this._rUserCurrent = jVarFactory.get();
		this._rParameter = jVarFactory.get();
		this._idCompany = jVarFactory.get();
		this._contractCcy = jVarFactory.get();
		this._vFunction = jVarFactory.get();
		this._Type = jVarFactory.get();
		this._unitPrice = jVarFactory.get();
		this._goodsTransitAc = jVarFactory.get();
		this._Pgm = jVarFactory.get();
		this._pendingQty = jVarFactory.get();
		this._prevAccounting = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing jVars in place, which lets a cached instance be reused without
		// allocating new ones.
		this._contractDetails.reset();
		this._deliverQty.reset();
		this._currentDate.reset();
		this._deptCode.reset();
		this._deliveryDate.reset();
		this._baseEntry.reset();
		this._purErr.reset();
		this._mode.reset();
		this._purOrderCateg.reset();
		this._preApprovalTxn.reset();
		this._prevAccountingPos.reset();
		this._accEntry.reset();
		this._purchaseRef.reset();
		this._totDeliveredQty.reset();
		this._deliveryAmt.reset();
		this._accountSeq.reset();
		this._goodsTransitCateg.reset();
		this._accountingEvent.reset();
		this._reverseQty.reset();
		this._customerId.reset();
		this._acctSeqErr.reset();
		this._Forward.reset();
		this._valueDate.reset();
		this._paramErr.reset();
		this._Entries.reset();
		this._contractDeliveryId.reset();
		this._product.reset();
		this._accountingEventPos.reset();
		this._purOrderAc.reset();
		this._rPurchase.reset();
		this._rUserCurrent.reset();
		this._rParameter.reset();
		this._idCompany.reset();
		this._contractCcy.reset();
		this._vFunction.reset();
		this._Type.reset();
		this._unitPrice.reset();
		this._goodsTransitAc.reset();
		this._Pgm.reset();
		this._pendingQty.reset();
		this._prevAccounting.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		this._contractDetails.CLEAR();
		this._deliverQty.CLEAR();
		this._currentDate.CLEAR();
		this._deptCode.CLEAR();
		this._deliveryDate.CLEAR();
		this._baseEntry.CLEAR();
		this._purErr.CLEAR();
		this._mode.CLEAR();
		this._purOrderCateg.CLEAR();
		this._preApprovalTxn.CLEAR();
		this._prevAccountingPos.CLEAR();
		this._accEntry.CLEAR();
		this._purchaseRef.CLEAR();
		this._totDeliveredQty.CLEAR();
		this._deliveryAmt.CLEAR();
		this._accountSeq.CLEAR();
		this._goodsTransitCateg.CLEAR();
		this._accountingEvent.CLEAR();
		this._reverseQty.CLEAR();
		this._customerId.CLEAR();
		this._acctSeqErr.CLEAR();
		this._Forward.CLEAR();
		this._valueDate.CLEAR();
		this._paramErr.CLEAR();
		this._Entries.CLEAR();
		this._contractDeliveryId.CLEAR();
		this._product.CLEAR();
		this._accountingEventPos.CLEAR();
		this._purOrderAc.CLEAR();
		this._rPurchase.CLEAR();
		this._rUserCurrent.CLEAR();
		this._rParameter.CLEAR();
		this._idCompany.CLEAR();
		this._contractCcy.CLEAR();
		this._vFunction.CLEAR();
		this._Type.CLEAR();
		this._unitPrice.CLEAR();
		this._goodsTransitAc.CLEAR();
		this._Pgm.CLEAR();
		this._pendingQty.CLEAR();
		this._prevAccounting.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, after the run and before the instance is stored with
		// stack.
		this._contractDetails.release();
		this._deliverQty.release();
		this._currentDate.release();
		this._deptCode.release();
		this._deliveryDate.release();
		this._baseEntry.release();
		this._purErr.release();
		this._mode.release();
		this._purOrderCateg.release();
		this._preApprovalTxn.release();
		this._prevAccountingPos.release();
		this._accEntry.release();
		this._purchaseRef.release();
		this._totDeliveredQty.release();
		this._deliveryAmt.release();
		this._accountSeq.release();
		this._goodsTransitCateg.release();
		this._accountingEvent.release();
		this._reverseQty.release();
		this._customerId.release();
		this._acctSeqErr.release();
		this._Forward.release();
		this._valueDate.release();
		this._paramErr.release();
		this._Entries.release();
		this._contractDeliveryId.release();
		this._product.release();
		this._accountingEventPos.release();
		this._purOrderAc.release();
		this._rPurchase.release();
		this._rUserCurrent.release();
		this._rParameter.release();
		this._idCompany.release();
		this._contractCcy.release();
		this._vFunction.release();
		this._Type.release();
		this._unitPrice.release();
		this._goodsTransitAc.release();
		this._Pgm.release();
		this._pendingQty.release();
		this._prevAccounting.release();
	}

	protected void GOSUB(int LabelGosub)
	{
		// The one-argument form always checks the call stack before dispatching.
		GOSUB(LabelGosub,true);
	}

	protected void GOSUB(int labelGosub,boolean checkStack)
	{
		int localLabel = -1;
		// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and replaces
		// the label, so nothing is dispatched.
		if (checkStack == true) {
			try
			{
				checkCallStack("-gs:" + getLabelName(labelGosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub=LABEL_EXIT;
				localLabel=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched by number; any other value runs nothing and leaves
		// localLabel at -1, or at LABEL_EXIT after a failed check.
		switch(labelGosub)
		{
			case main:localLabel=main();break;
		}
		check(localLabel);
	}

	protected void CB(int localLabel)
	{
		// Dispatches a returned label without the call-stack check.
		GOSUB(localLabel,false);
	}

	private String getLabelName(int LabelGosub)
	{
		// Maps label ids to names for the "-gs:" call-stack entry; main and any unknown id give an
		// empty string.
		if(LabelGosub==lbl_formContractDetails)return "formContractDetails";
		if(LabelGosub==lbl_process)return "process";
		if(LabelGosub==lbl_getPurchaseDetails)return "getPurchaseDetails";
		if(LabelGosub==lbl_formBaseEntry)return "formBaseEntry";
		if(LabelGosub==lbl_doAccounting)return "doAccounting";
		if(LabelGosub==lbl_deleteAccounting)return "deleteAccounting";
		if(LabelGosub==lbl_getProductDetails)return "getProductDetails";
		if(LabelGosub==lbl_initialise)return "initialise";
		if(LabelGosub==lbl_inputAccounting)return "inputAccounting";
		return "";
	}

	public String[] getParamList()
	{
		// The routine has no parameters, so this always holds an empty array, created once and
		// shared through the static field.
		if(this._paramList_ == null)
		{
		this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the zero-argument check in invoke.
		jVar paramVar[] = new jVar[0];
		return paramVar;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans the public fields whose names carry the data-structure prefix and joins their
		// names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a field ending
				// "IS_Purchase" is listed as "IS.Purchase".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object appName)
	{
		String sAppName = appName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// field, whose static String[] value is read with a null receiver.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sAppName.replace('.','_') );
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String st : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(st);
				}
			}
		}
		catch(Exception e)
		{
		}
		// If no such field exists or it cannot be read, the exception is swallowed and an empty
		// jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		String ret[]={};
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588019741709\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019741709\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic(){
		return "IS.Purchase";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
