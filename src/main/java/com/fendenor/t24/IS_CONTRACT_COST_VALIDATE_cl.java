/*
 * Validates the multi-valued cost entries in the new image of a purchase contract record and
 * writes defaulted cost amounts and accounts back into it. invoke binds the thirteen caller
 * arguments, then main runs initialise, which loads new and old cost values and three parameter
 * settings, and then process, which runs validateCost followed by costNoChange. validateCost walks
 * each cost position: it checks duplicates, type and pay-type rules and FINANCE limits, defaults
 * the amount and debit account from a charge calculation, and checks both accounts. costNoChange
 * rejects any difference from the old record when its accounting-event test sets the flag.
 * Subroutines share state through instance fields, above all the position _mvPos, and each returns
 * -1 to mean carry on.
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
 * The runtime caches one instance per session, so the same object and its working variables serve
 * repeated calls. init chooses between creating those variables and resetting them, and invoke
 * binds the thirteen parameter fields again on every call.
 */
public class IS_CONTRACT_COST_VALIDATE_cl extends jRunTime {
	
	// Declaration to handle keepMoving/stopMoving
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving. The flag is volatile so that thread's write becomes visible to this loop.
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and keepMoving keeps
			// looping; stopMoving is the only way out.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop pass below clears _isContinue_, and every loop resets all
	 * three once it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init creates fresh working variables. stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance.
	 */
	private static String[] _paramList_=null;
	// Components declarations
	public component_CG_ChargeConfig_19_cl              CG_ChargeConfig           = null;
	/**
	 * Each component reference stays null until its private getter first runs, then holds the
	 * session-shared component for later calls.
	 */
	public component_IS_Purchase_16_cl                  IS_Purchase               = null;
	public component_EB_ErrorProcessing_22_cl           EB_ErrorProcessing        = null;
	public component_EB_SystemTables_19_cl              EB_SystemTables           = null;
	public component_IS_Config_14_cl                    IS_Config                 = null;
	
	// Special label return codes
	protected static final int    LABEL_EXIT         = -3  ;
	/**
	 * Special return codes. -1 (LABEL_NULL) is what every subroutine returns to mean continue, and
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int    LABEL_STOP         = -2  ;
	protected static final int    LABEL_NULL         = -1  ;
	// Define Subroutine ID
	protected static final int    main             =  0  ;
	/**
	 * Subroutine ids. Ids 1 to 9 match the names returned by getLabelName, and GOSUB dispatches
	 * only id 0, which is main.
	 */
	protected static final int    lbl_process                =  1  ;
	protected static final int    lbl_costNoChange                =  2  ;
	protected static final int    lbl_getChargeAmount                =  3  ;
	protected static final int    lbl_checkCostDuplicate                =  4  ;
	protected static final int    lbl_costTypeValidate                =  5  ;
	protected static final int    lbl_checkParameterRecord                =  6  ;
	protected static final int    lbl_costNoChangeValidate                =  7  ;
	protected static final int    lbl_initialise                =  8  ;
	protected static final int    lbl_validateCost                =  9  ;
	
	//___________________________________________________________________
	public jVar _CrossCurrency;
	public jVar _dpStage;
	public jVar _chargeData;
	public jVar _Status;
	public jVar _trackDelivery;
	public jVar _costFlag;
	public jVar _rOldStatus;
	public jVar _CrossRate;
	/**
	 * _ErrorFlag is the caller's eleventh argument. initialise clears it, and costTypeValidate,
	 * checkParameterRecord and costNoChangeValidate set it to 1, so the caller sees whether any of
	 * their checks failed. Duplicate errors use _dupErrorFlag and leave it unset.
	 */
	public jVar _ErrorFlag;
	public jVar _chargeCode;
	public jVar _localCurrency;
	public jVar _restrictCost;
	public jVar _previousAccounting;
	public jVar _TotalPurPrice;
	public jVar _costError;
	public jVar _acctId;
	public jVar _Currency;
	public jVar _oldCostCreditAc;
	public jVar _costChangeCount;
	public jVar _costPayType;
	public jVar _dupErrorFlag;
	public jVar _chargeAmount;
	public jVar _CurrencyMarket;
	public jVar _TotalChargeLocal;
	public jVar _costCreditAcct;
	public jVar _DrawdownCurrency;
	public jVar _TotalChargeForeign;
	public jVar _costType;
	public jVar _oldCostType;
	/**
	 * _FinanceCostAmt is the caller's tenth argument. checkParameterRecord adds each accepted
	 * FINANCE position's amount to it, and nothing here clears it, so the sum builds on whatever
	 * value the caller passes in.
	 */
	public jVar _FinanceCostAmt;
	public jVar _nextCount;
	public jVar _dupCount;
	public jVar _currentCostPayType;
	public jVar _costStatusPos;
	public jVar _currentCostType;
	public jVar _accountRecord;
	public jVar _costCount;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _oldCostCount;
	public jVar _PrevAccounting;
	public jVar _costErrorFlag;
	public jVar _nextCostType;
	public jVar _rCost;
	/**
	 * _VendorWashAcct, the second argument, replaces the credit account of every position whose
	 * pay type is set and is not CONTRACT. _PurchaseAcct, the third argument, replaces the debit
	 * account of each accepted FINANCE position.
	 */
	public jVar _VendorWashAcct;
	public jVar _costTypeCount;
	public jVar _accountFieldPos;
	public jVar _costAmount;
	public jVar _costDebitAcct;
	public jVar _CustCondition;
	public jVar _oldCostAmount;
	public jVar _prevCostStatusPos;
	public jVar _oldCostDebitAc;
	public jVar _PurchaseAcct;
	public jVar _accountErr;
	public jVar _dupPos;
	public jVar _oldPayType;
	public jVar _AccountingEvent;
	/**
	 * _mvPos is the one shared cursor. The loops in validateCost and costNoChange set it, and
	 * costTypeValidate, checkParameterRecord and costNoChangeValidate read it to pick the value
	 * and to locate their errors.
	 */
	public jVar _mvPos;
	public jVar _Customer;
	public jVar _nextCostPayType;
	/**
	 * _ParameterDetails, the ninth argument, supplies three settings: the restricted cost type in
	 * field 1, the stage compared with FINANCE in field 2, and the delivery setting compared with
	 * YES in field 3.
	 */
	public jVar _ParameterDetails;

	/**
	 * Runs initialise and then process. A result other than -1 from either is returned at once and
	 * skips what follows; otherwise main returns -1.
	 */
	protected int main() { 
		//IS.CONTRACT.COST.VALIDATE
		//
		// Purpose : Main routine for cost validation.
		//
		_l(97, 180);
		// initialise must run first because every check in process reads the new and old cost
		// values and the parameter settings it loads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(98, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_initialise() {
		//*****************
		// INITIALIZED APPLICATION VARABLES
		//*****************
		_l(108);
		set(_ErrorFlag, "");
		// The local currency decides, in getChargeAmount, whether the charge is read from
		// chargeData field 4 or field 5.
		_l(109);
		set(_localCurrency, getEB_SystemTables().getLccy());
		
		//*****************
		// EXTRACT COST RECORD DETAILS
		//*****************
		_l(112);
		set(_costType, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostType)));
		// Each cost field holds one value per cost position, separated by value marks, and value n
		// of every field describes the same cost.
		_l(113);
		set(_costPayType, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostPayType)));
		_l(114);
		set(_costAmount, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostAmt)));
		_l(115);
		set(_costDebitAcct, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostDrAcct)));
		_l(116);
		set(_costCreditAcct, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostCrAcct)));
		// _costCount counts the values in the cost type field. With two types separated by a value
		// mark it is 2; an empty field gives 0, which validateCost later raises to 1.
		_l(119);
		set(_costCount, DCOUNT(_costType, Character.valueOf(jAtVariable.VM)));
		
		//*****************
		// EXTRACT OLD COST RECORD
		//*****************
		_l(120);
		set(_oldCostType, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcCostType)));
		// The old image is read only for costNoChange, which compares it position by position with
		// the new values after validateCost has defaulted them.
		_l(121);
		set(_oldCostCount, DCOUNT(_oldCostType, Character.valueOf(jAtVariable.VM)));
		_l(122);
		set(_oldPayType, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcCostPayType)));
		_l(123);
		set(_oldCostAmount, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcCostAmt)));
		_l(124);
		set(_oldCostDebitAc, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcCostDrAcct)));
		_l(125);
		set(_oldCostCreditAc, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcCostCrAcct)));
		
		//*****************
		// EXTRACT PARAMETER DETAILS
		//*****************
		_l(127);
		set(_restrictCost, get(_ParameterDetails, 1L, 0, 0));
		// dpStage and trackDelivery are read here and checked only in checkParameterRecord, for
		// positions whose pay type is FINANCE.
		_l(128);
		set(_dpStage, get(_ParameterDetails, 2L, 0, 0));
		_l(129);
		set(_trackDelivery, get(_ParameterDetails, 3L, 0, 0));
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_process() {
		_l(139, 180);
		// validateCost runs before costNoChange, so the no-change comparison sees amounts and
		// accounts after defaulting and overwriting, and _costCount is already at least 1.
		_Sys_PostGlobus = lbl_validateCost();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140, 180);
		_Sys_PostGlobus = lbl_costNoChange();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_validateCost() {
		_l(150);
		// The duplicate scan is skipped when the whole cost type field is empty, since there is
		// nothing to compare.
		if (boolVal(op_ne(_costType, ""))) {
			//*********************************************
			// Check duplication of cost type and payment type
			//*********************************************
			_l(151, 180);
			_Sys_PostGlobus = lbl_checkCostDuplicate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(152);
		_l(154);
		// Forcing one pass when there are no cost types still lets position 1 be checked, so a pay
		// type entered without a cost type raises IS-COST.TYPE.MAND.
		if (boolVal(op_equal(_costCount, 0L))) {
			_l(155);
			set(_costCount, 1L);
		}
		_l(156);
		_l(158);
		jVar costLoop = jVarFactory.get(1);
		// Runs one pass per cost position, from 1 to _costCount. Each pass copies the counter into
		// _mvPos, which the called subroutines read.
		while (_TestFor_(costLoop, _costCount, 1L)) {
			set(_mvPos, costLoop);
			_isContinue_ = false;
			_l(160);
			set(_costErrorFlag, "");
			_l(161);
			set(_rCost, "");
			_l(162);
			set(_costError, "");
			_l(163);
			set(_rCost, getIS_Config().CostType_Read(get(_costType, Integer.valueOf(1), _mvPos, 0), _costError));
			_l(165, 180);
			_Sys_PostGlobus = lbl_costTypeValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			//*******************************************************
			// If cost type and a non CONTRACT payment type are populated then default vendor wash account to credit account
			//*******************************************************
			_l(167);
			// Runs after costTypeValidate, so the CONTRACT credit-account check sees the entered
			// account. Any other non-empty pay type, FINANCE included, has its credit account
			// replaced by _VendorWashAcct.
			if (boolVal(op_and(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""),
					op_ne(get(_costPayType, Integer.valueOf(1), _mvPos, 0), "")),
					op_ne(get(_costPayType, Integer.valueOf(1), _mvPos, 0), "CONTRACT"))))
			{
				_l(168);
				set(_costCreditAcct, Integer.valueOf(1), _mvPos, Integer.valueOf(0), _VendorWashAcct);
			}
			_l(169);

			//*******************************************************
			// For FINANCE payment type, check the parameter details
			//*******************************************************
			_l(171);
			// Only FINANCE positions with a cost type are checked against the parameter settings,
			// and only those positions can raise the FINANCE pay-type errors.
			if (boolVal(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""),
					op_equal(get(_costPayType, Integer.valueOf(1), _mvPos, 0), "FINANCE"))))
			{
				_l(172, 180);
				_Sys_PostGlobus = lbl_checkParameterRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(173);
			
			_l(176);
			// _ErrorFlag is not cleared between passes, so once any position fails, this pass and
			// every later one skip charge defaulting and account checks.
			if (boolVal(NOT(_ErrorFlag)))
			{
				_l(178, 180);
				// The charge step runs before the debit-account check because it may fill an empty
				// debit account, which is then validated below.
				_Sys_PostGlobus = lbl_getChargeAmount();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				//******************************************************
				// Validate Debit Account
				//******************************************************
				_l(180);
				set(_acctId, get(_costDebitAcct, Integer.valueOf(1), _mvPos, 0));
				_l(181);
				set(_accountErr, "");
				_l(182);
				set(_accountRecord, "");
				_l(183);
				if (boolVal(op_ne(_acctId, "")))
				{
					_l(184);
					set(_accountFieldPos, op_cat(Integer.valueOf(getIS_Purchase()._Contract_IcCostDrAcct), ".").concat(_mvPos));
					_l(185);
					// Points the current field and value position at this debit account before
					// CheckAccount runs, the same pair this class sets before raising each of its
					// own errors.
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostDrAcct);
					_l(186);
					getEB_SystemTables().setAv(_mvPos);
					_l(187);
					getIS_Purchase().CheckAccount(_acctId, _accountRecord, _accountFieldPos, _accountErr, "", "");
					// Whatever _acctId holds after CheckAccount is written back into this position
					// of the debit account field.
					_l(188);
					set(_costDebitAcct, Integer.valueOf(1), _mvPos, Integer.valueOf(0), _acctId);
				}
				_l(189);
				
				//*****************************************************
				// Validate Credit Account
				//*****************************************************
				_l(191);
				set(_acctId, get(_costCreditAcct, Integer.valueOf(1), _mvPos, 0));
				_l(192);
				set(_accountErr, "");
				_l(193);
				set(_accountRecord, "");
				_l(194);
				// The credit check repeats the debit steps with the credit field number. A
				// position defaulted to _VendorWashAcct is checked with that account.
				if (boolVal(op_ne(_acctId, "")))
				{
					_l(195);
					set(_accountFieldPos, op_cat(Integer.valueOf(getIS_Purchase()._Contract_IcCostCrAcct), ".").concat(_mvPos));
					_l(196);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostCrAcct);
					_l(197);
					getEB_SystemTables().setAv(_mvPos);
					_l(198);
					getIS_Purchase().CheckAccount(_acctId, _accountRecord, _accountFieldPos, _accountErr, "", "");
					_l(199);
					set(_costCreditAcct, Integer.valueOf(1), _mvPos, Integer.valueOf(0), _acctId);
				}
				_l(200);
			}
			_l(201);
			_l(203);
			set(costLoop, _mvPos);
			set(costLoop, _inc2(_mvPos, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		//****************************************************
		// Update record with new cost details
		//****************************************************
		_l(205);
		// Only amounts and accounts are written back. This routine does not modify cost types or
		// pay types, so they are not stored.
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcCostAmt, _costAmount);
		_l(206);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcCostDrAcct, _costDebitAcct);
		_l(207);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcCostCrAcct, _costCreditAcct);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_checkParameterRecord() {
		
		//**********************************************************
		// Raise error if Finance payment is not allowed at this stage or track delivery is yes
		//**********************************************************
		_l(217);
		// The stage test comes first, so when both settings would reject FINANCE, only
		// IS-PAY.TYPE.NT.ALLWD is raised. Both errors point at the pay type value of this
		// position.
		if (boolVal(op_equal(_dpStage, "FINANCE")))
		{
			_l(219);
			_l(220);
			set(_ErrorFlag, 1L);
			_l(221);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostPayType);
			_l(222);
			getEB_SystemTables().setAv(_mvPos);
			_l(223);
			getEB_SystemTables().setEtext("IS-PAY.TYPE.NT.ALLWD");
			_l(224);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		if (boolVal(op_equal(_trackDelivery, "YES")))
		{
			_l(226);
			_l(227);
			set(_ErrorFlag, 1L);
			_l(228);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostPayType);
			_l(229);
			getEB_SystemTables().setAv(_mvPos);
			_l(230);
			getEB_SystemTables().setEtext("IS-PAY.TYPE.NT.ALLWD.FOR.DEL");
			_l(231);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// An accepted FINANCE position adds its entered amount to _FinanceCostAmt; for
			// example, 100 already held plus 50 here gives 150. The amount is taken before
			// getChargeAmount could fill an empty one.
			_l(233);
			_l(234);
			set(_FinanceCostAmt, op_add(_FinanceCostAmt, get(_costAmount, Integer.valueOf(1), _mvPos, 0)));
			// getChargeAmount only fills an empty debit account. Forcing the debit account to
			// _PurchaseAcct here therefore keeps it in place whenever _PurchaseAcct is non-empty.
			_l(235);
			set(_costDebitAcct, Integer.valueOf(1), _mvPos, Integer.valueOf(0), _PurchaseAcct);
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_getChargeAmount() {
		
		//***************************************************
		// Call charge calculation for charge code
		//***************************************************
		_l(246);
		set(_chargeCode, "");
		// The charge code comes from the cost type record that validateCost read for the same
		// position.
		_l(247);
		set(_chargeCode, get(_rCost, getIS_Config()._CostType_CoChargeCode, 0, 0));
		
		_l(249);
		set(_chargeData, "");
		// _chargeData is cleared on every call, so results from the previous position are not
		// carried into this one. The charge code goes into field 1 and YES into field 68 as input.
		_l(250);
		set(_chargeData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _chargeCode);
		_l(251);
		set(_chargeData, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(252);
		set(_CurrencyMarket, 1L);
		_l(254);
		// CalculateCharge receives the caller's customer, purchase price and currency along with
		// _chargeData. The charge amount and the default debit account are then read back from
		// _chargeData.
		getCG_ChargeConfig().CalculateCharge(_Customer, _TotalPurPrice, _Currency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _chargeData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign);
		
		//*****************************************************
		// Extract charge amount and place accordingly
		//*****************************************************
		_l(255);
		// A contract in the local currency takes value 1 of field 4; any other currency takes
		// value 1 of field 5.
		if (boolVal(op_equal(_Currency, _localCurrency)))
		{
			_l(256);
			set(_chargeAmount, get(_chargeData, 4L, 1, 0));
		}
		else
		{
			_l(257);
			_l(258);
			set(_chargeAmount, get(_chargeData, 5L, 1, 0));
		}
		_l(259);
		
		_l(261);
		// An entered amount is kept; only an empty one takes the calculated charge.
		if (boolVal(op_equal(get(_costAmount, Integer.valueOf(1), _mvPos, 0), "")))
		{
			_l(262);
			set(_costAmount, Integer.valueOf(1), _mvPos, Integer.valueOf(0), _chargeAmount);
		}
		_l(263);
		
		_l(265);
		// Likewise, only an empty debit account takes value 1 of chargeData field 3.
		if (boolVal(op_equal(get(_costDebitAcct, Integer.valueOf(1), _mvPos, 0), "")))
		{
			_l(266);
			set(_costDebitAcct, Integer.valueOf(1), _mvPos, Integer.valueOf(0), get(_chargeData, 3L, 1, 0));
		}
		_l(267);
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_checkCostDuplicate() {
		
		//**********************************************
		// Clear duplciation variables
		//**********************************************
		_l(277);
		set(_dupCount, "");
		_l(278);
		set(_dupErrorFlag, "");
		// _costTypeCount is the number of cost positions, and the scan below compares every pair
		// once.
		_l(279);
		set(_costTypeCount, DCOUNT(_costType, Character.valueOf(jAtVariable.VM)));
		
		//*************************************************
		// Loop across cost type records - Take each record - and check it again all other records
		//*************************************************
		_l(281);
		// The outer pass takes position i and the inner pass every position after it, so for three
		// positions the pairs are 1-2, 1-3 and 2-3.
		jVar dupLoop = jVarFactory.get(1);
		while (_TestFor_(dupLoop, _costTypeCount, 1L))
		{
			set(_dupCount, dupLoop);
			_isContinue_ = false;
			_l(283);
			set(_nextCount, op_add(_dupCount, 1L));
			
			//**************************************************
			// Take each cost type record along with pay type
			//**************************************************
			_l(284);
			set(_currentCostType, get(_costType, Integer.valueOf(1), _dupCount, 0));
			_l(285);
			set(_currentCostPayType, get(_costPayType, Integer.valueOf(1), _dupCount, 0));
			
			//**************************************************
			// Loop across all the records and check against above read
			//**************************************************
			_l(287);
			set(_dupPos, "");
			_l(288);
			jVar nextPos = jVarFactory.get(_nextCount);
			while (_TestFor_(nextPos, _costTypeCount, 1L))
			{
				set(_dupPos, nextPos);
				_isContinue_ = false;
				_l(290);
				set(_nextCostType, get(_costType, Integer.valueOf(1), _dupPos, 0));
				_l(291);
				set(_nextCostPayType, get(_costPayType, Integer.valueOf(1), _dupPos, 0));
				
				//*************************************************
				// If any duplication found then raise error and throw error message
				//*************************************************
				_l(293);
				// Positions clash only when both cost type and pay type match; the same type with
				// two different pay types is allowed. With types A, B, A and pay types X, Y, X,
				// positions 1 and 3 clash.
				if (boolVal(op_and(op_equal(_currentCostType, _nextCostType), op_equal(_currentCostPayType, _nextCostPayType))))
				{
					_l(294);
					set(_dupErrorFlag, 1L);
					_l(295);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostPayType);
					_l(296);
					// The error points at the later position of the pair, which is position 3 in
					// that example. Every later match for the same position i raises its own
					// error.
					getEB_SystemTables().setAv(_dupPos);
					_l(297);
					getEB_SystemTables().setEtext("IS-DUP.COST");
					_l(298);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(299);
				_l(301);
				set(nextPos, _dupPos);
				set(nextPos, _inc2(_dupPos, 1L));
			}
			
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			//*************************************************
			// If duplication occurred then exit from loop and display error
			//*************************************************
			_l(303);
			// After the first position that had a clash, setting the counter to the last position
			// makes the step below move it past the end. The outer loop then stops, and later
			// pairs are not reported.
			if (boolVal(_dupErrorFlag))
			{
				_l(304);
				set(_dupCount, _costTypeCount);
			}
			_l(305);
			_l(307);
			set(dupLoop, _dupCount);
			set(dupLoop, _inc2(_dupCount, 1L));
		}
		
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_costNoChange() {
		
		_l(317);
		set(_costFlag, "");
		// Position of cost status
		_l(318);
		set(_costStatusPos, "");
		
		//**************************************
		// Check if COST is in the accounting event
		//**************************************
		_l(319);
		// Searches the value positions of the accounting event for COST. Outcome 0 sets the flag
		// only when the status equals the old record's status; outcome 1 falls through to a search
		// of the previous accounting.
		switch (LOCATE("COST", _AccountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _costStatusPos, 3)) {
			case 0: {
				_l(320);
				set(_rOldStatus, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcStatus)));
				
				//*******************
				// Validate cost only if the status is unchanged
				//*******************
				_l(321);
				if (boolVal(op_equal(_Status, _rOldStatus)))
				{
					_l(322);
					set(_costFlag, 1L);
				}
				_l(323);
				break;
			}
			case 1: {
				_l(324);
				_l(325);
				set(_previousAccounting, _PrevAccounting);
				// Convert sub-value marks to value marks
				_l(326);
				// Sub-value marks become value marks so that the next LOCATE, which searches value
				// positions, can also find a COST held as a sub-value.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _previousAccounting, null, null, null);
				_l(327);
				set(_prevCostStatusPos, "");
				_l(328);
				switch (LOCATE("COST", _previousAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevCostStatusPos, 1)) {
					case 0:
						_l(329);
						set(_costFlag, 1L);
						break;
					default:
						break;
				}
				_l(330);
				break;
			}
			default:
				break;
		}
		_l(331);
		
		// Cost no change validation
		_l(333);
		if (boolVal(_costFlag))
		{
			
			//*************************************************
			// Find the cost count and validate no change for each cost type
			//*************************************************
			_l(335);
			// The pass count is the larger of the old and new position counts, so removed and
			// added positions are compared too.
			if (boolVal(op_gt(_oldCostCount, _costCount)))
			{
				_l(336);
				set(_costChangeCount, _oldCostCount);
			}
			else
			{
				_l(337);
				_l(338);
				set(_costChangeCount, _costCount);
			}
			_l(339);
			
			_l(341);
			jVar changeLoop = jVarFactory.get(1);
			// For example, with 2 old and 3 new positions there are 3 passes. At position 3 every
			// old value is empty, so any non-empty new value there raises IS-COST.NO.CHANGE.
			while (_TestFor_(changeLoop, _costChangeCount, 1L))
			{
				set(_mvPos, changeLoop);
				_isContinue_ = false;
				_l(342, 180);
				_Sys_PostGlobus = lbl_costNoChangeValidate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(343);
				set(changeLoop, _mvPos);
				set(changeLoop, _inc2(_mvPos, 1L));
			}
			
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(344);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_costTypeValidate() {
		
		//**********************************************************************
		// Restricted cost type is not allowed
		//**********************************************************************
		_l(354);
		// The five checks here are independent, so one position can raise several errors, each
		// pointing at the field it concerns. The non-empty test keeps an empty cost type from
		// matching an empty restricted-type setting.
		if (boolVal(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""), op_equal(get(_costType, Integer.valueOf(1), _mvPos, 0), _restrictCost))))
		{
			_l(355);
			set(_ErrorFlag, 1L);
			_l(356);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostType);
			_l(357);
			getEB_SystemTables().setAv(_mvPos);
			_l(358);
			getEB_SystemTables().setEtext("IS-COST.RESTRICTED");
			_l(359);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(360);
		
		_l(362);
		// The status comes from the _rCost record read for this position. Any value other than
		// ACTIVE, including an empty one, raises IS-COST.NT.ACTIV.
		if (boolVal(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""), op_ne(get(_rCost, getIS_Config()._CostType_CoStatus, 0, 0), "ACTIVE"))))
		{
			_l(363);
			set(_ErrorFlag, 1L);
			_l(364);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostType);
			_l(365);
			getEB_SystemTables().setAv(_mvPos);
			_l(366);
			getEB_SystemTables().setEtext("IS-COST.NT.ACTIV");
			_l(367);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(368);
		
		_l(370);
		// A cost type needs a pay type, and the next check needs a cost type for a pay type, so a
		// half-filled position fails either way.
		if (boolVal(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""), op_equal(get(_costPayType, Integer.valueOf(1), _mvPos, 0), ""))))
		{
			_l(371);
			set(_ErrorFlag, 1L);
			_l(372);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostPayType);
			_l(373);
			getEB_SystemTables().setAv(_mvPos);
			_l(374);
			getEB_SystemTables().setEtext("IS-PAY.TYPE.MAND");
			_l(375);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(376);
		
		_l(378);
		if (boolVal(op_and(op_ne(get(_costPayType, Integer.valueOf(1), _mvPos, 0), ""), op_equal(get(_costType, Integer.valueOf(1), _mvPos, 0), ""))))
		{
			_l(379);
			set(_ErrorFlag, 1L);
			_l(380);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostType);
			_l(381);
			getEB_SystemTables().setAv(_mvPos);
			_l(382);
			getEB_SystemTables().setEtext("IS-COST.TYPE.MAND");
			_l(383);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(384);
		
		_l(386);
		// A CONTRACT pay type needs a credit account because validateCost skips the vendor wash
		// default for CONTRACT.
		if (boolVal(op_and(op_and(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), ""), op_equal(get(_costPayType, Integer.valueOf(1), _mvPos, 0), "CONTRACT")), op_equal(get(_costCreditAcct, Integer.valueOf(1), _mvPos, 0), ""))))
		{
			_l(387);
			set(_ErrorFlag, 1L);
			_l(388);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostCrAcct);
			_l(389);
			getEB_SystemTables().setAv(_mvPos);
			_l(390);
			getEB_SystemTables().setEtext("IS-CREDIT.AC.MAND");
			_l(391);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-------------------------------------------------------------------------------
	protected int lbl_costNoChangeValidate() {
		
		//**************************************
		// Cost type cannot be changed
		//**************************************
		_l(402);
		// Each of the five cost fields is compared with the old value at the same position, and
		// each difference raises IS-COST.NO.CHANGE on that field. One changed position can
		// therefore raise up to five errors.
		if (boolVal(op_ne(get(_costType, Integer.valueOf(1), _mvPos, 0), get(_oldCostType, Integer.valueOf(1), _mvPos, 0))))
		{
			_l(403);
			set(_ErrorFlag, 1L);
			_l(404);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostType);
			_l(405);
			getEB_SystemTables().setAv(_mvPos);
			_l(406);
			getEB_SystemTables().setEtext("IS-COST.NO.CHANGE");
			_l(407);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(408);
		
		//**************************************
		// Payment type cannot be changed
		//**************************************
		_l(410);
		if (boolVal(op_ne(get(_costPayType, Integer.valueOf(1), _mvPos, 0), get(_oldPayType, Integer.valueOf(1), _mvPos, 0))))
		{
			_l(411);
			set(_ErrorFlag, 1L);
			_l(412);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostPayType);
			_l(413);
			getEB_SystemTables().setAv(_mvPos);
			_l(414);
			getEB_SystemTables().setEtext("IS-COST.NO.CHANGE");
			_l(415);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(416);
		
		//**************************************
		// Cost amount cannot be changed
		//**************************************
		_l(418);
		if (boolVal(op_ne(get(_costAmount, Integer.valueOf(1), _mvPos, 0), get(_oldCostAmount, Integer.valueOf(1), _mvPos, 0))))
		{
			_l(419);
			set(_ErrorFlag, 1L);
			_l(420);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostAmt);
			_l(421);
			getEB_SystemTables().setAv(_mvPos);
			_l(422);
			getEB_SystemTables().setEtext("IS-COST.NO.CHANGE");
			_l(423);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(424);
		
		//**************************************
		// Debit account cannot be changed
		//**************************************
		_l(426);
		if (boolVal(op_ne(get(_costDebitAcct, Integer.valueOf(1), _mvPos, 0), get(_oldCostDebitAc, Integer.valueOf(1), _mvPos, 0))))
		{
			_l(427);
			set(_ErrorFlag, 1L);
			_l(428);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostDrAcct);
			_l(429);
			getEB_SystemTables().setAv(_mvPos);
			_l(430);
			getEB_SystemTables().setEtext("IS-COST.NO.CHANGE");
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(432);
		
		//**************************************
		// Credit account cannot be changed
		//**************************************
		_l(434);
		if (boolVal(op_ne(get(_costCreditAcct, Integer.valueOf(1), _mvPos, 0), get(_oldCostCreditAc, Integer.valueOf(1), _mvPos, 0))))
		{
			_l(435);
			set(_ErrorFlag, 1L);
			_l(436);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCostCrAcct);
			_l(437);
			getEB_SystemTables().setAv(_mvPos);
			_l(438);
			getEB_SystemTables().setEtext("IS-COST.NO.CHANGE");
			_l(439);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(440);
		_l(442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ------------------------------------------------------
	// Life cycle of a basic instance
	// ------------------------------------------------------
	
	@Override
public jVar invoke(Object ...args1) {
		// Checks for exactly thirteen arguments, then retries the call whenever the runtime
		// signals a restart.
		if (args1.length!=13) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.COST.VALIDATE has 13 arguments ");
		while (true) {
			try {
				return invoke (args1[0], args1[1], args1[2], args1[3], args1[4], args1[5], args1[6], args1[7], args1[8], args1[9], args1[10], args1[11], args1[12]);
			} catch (NeedRestartException needRestart) {
				// On restart, the runtime is told the current parameter values, the restart flag
				// is cleared, and the working variables are created again before the next attempt.
				invokeRestart("IS_CONTRACT_COST_VALIDATE_cl",false, new jVar[]{_Status, _VendorWashAcct, _PurchaseAcct, _Customer, _Currency, _TotalPurPrice, _AccountingEvent, _PrevAccounting, _ParameterDetails, _FinanceCostAmt, _ErrorFlag, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				// Recreate the variables before retrying
				create();
			}
		}
	}
	
/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which enters the cache only when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("IS_CONTRACT_COST_VALIDATE_cl");
		if (INSTANCE == null) {
			INSTANCE = new IS_CONTRACT_COST_VALIDATE_cl();
			((jRunTime) INSTANCE).init(session);
		}
		return INSTANCE;
		}
	
public void stack(IS_CONTRACT_COST_VALIDATE_cl stacked) {
		// Once the session cache accepts this instance, later init calls reset the working
		// variables instead of creating new ones.
		if (session.setRuntimeCache("IS_CONTRACT_COST_VALIDATE_cl", stacked))
			_NeedInitialise_ = false;
	}
	
/**
 * Binds the thirteen arguments to the parameter fields, in the order getParamListStatic lists
 * them, before main runs.
 */
public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
		_Status = toVarNoCache(arg0);
		_VendorWashAcct = toVarNoCache(arg1);
		_PurchaseAcct = toVarNoCache(arg2);
		_Customer = toVarNoCache(arg3);
		_Currency = toVarNoCache(arg4);
		_TotalPurPrice = toVarNoCache(arg5);
		_AccountingEvent = toVarNoCache(arg6);
		_PrevAccounting = toVarNoCache(arg7);
		_ParameterDetails = toVarNoCache(arg8);
		_FinanceCostAmt = toVarNoCache(arg9);
		_ErrorFlag = toVarNoCache(arg10);
		_Reserved2 = toVarNoCache(arg11);
		_Reserved1 = toVarNoCache(arg12);
		// The session precision is saved here and restored after the call, so changes made during
		// main do not outlast it.
		int precision = session.getPrecision();
		int _Sys_CatchedExceptionValue_=0;
		invokeStart("IS_CONTRACT_COST_VALIDATE_cl", false, new jVar[]{_Status, _VendorWashAcct, _PurchaseAcct, _Customer, _Currency, _TotalPurPrice, _AccountingEvent, _PrevAccounting, _ParameterDetails, _FinanceCostAmt, _ErrorFlag, _Reserved2, _Reserved1});
	    JBCCatchableException catchedException=null;
	    try{  
			_Sys_CatchedExceptionValue_=main();
		}
		catch(JBCCatchableException ex){
			try {
				// A caught runtime error goes to the catch handler. When the handler returns
				// Integer.MIN_VALUE the original exception is kept; if the handler throws, its
				// exception is kept instead. Either one is rethrown only after the cleanup below.
				int _catchValue_ = lbl_CATCH__ERROR();
				if (_catchValue_ == Integer.MIN_VALUE) {
					catchedException=ex;
				}
			} catch (JBCCatchableException ex1) {
				catchedException=ex1;
			}
		}
	    // A positive result is passed to CB, and anything else goes to check.
	    if(_Sys_CatchedExceptionValue_ > 0) CB(_Sys_CatchedExceptionValue_);
	    else check(_Sys_CatchedExceptionValue_);
		release();
		invokeStop("IS_CONTRACT_COST_VALIDATE_cl", false, new jVar[]{_Status, _VendorWashAcct, _PurchaseAcct, _Customer, _Currency, _TotalPurPrice, _AccountingEvent, _PrevAccounting, _ParameterDetails, _FinanceCostAmt, _ErrorFlag, _Reserved2, _Reserved1});
		session.setPrecision(precision);
		// Variables are released, invokeStop runs, the precision is restored and the instance is
		// offered to the session cache before any kept exception is rethrown, so this cleanup also
		// happens on the error path.
		stack(this);
		if (catchedException!=null) throw catchedException; else return _Sys_RetRoutine;
	}
	
/**
 * Collects the public field names that carry the fixed prefix, strips the prefix and turns
 * underscores into dots, then joins the results with field marks. A field named with the prefix
 * followed by AB_CD yields AB.CD; if no such fields exist, the result is an empty value.
 */
public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		boolean b = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) all.append(sFM);
				b = false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( all.toString());
	}
	
public jVar getDataStructureFields(Object fileNameObject) {
		String fileName = fileNameObject.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the dotted name back to a field name, reads its static string array and joins
			// the entries with field marks. Any failure, such as an unknown name, returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean b = true;
				for (String fieldName : fields) {
					if (!b) res.append(sFM);
					b = false;
					res.append(fieldName);
				}
			}
		// Error ignore
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
/**
 * Returns a fixed, tab-separated build information string.
 */
public static String getCompileInfoStatic() {
		return "1588019741470\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.COST.VALIDATE.b";
	}
	
public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
public static String getPackageBasicStatic() {
		return "IS.Purchase";
	}
	
public String getImportBasic() {
		return getImportBasicStatic();
	}
	
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
public String getBASICName() {
		return getBASICNameStatic();
	}
	
public static String getBASICNameStatic() {
		return "IS.CONTRACT.COST.VALIDATE";
	}
	
public int getNbLines() {
		return getNbLinesStatic();
	}
	
public static int getNbLinesStatic() {
		return 229;
	}
	
public String getVersion() {
		return getVersionStatic();
	}
	
public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
public String getReplacementInfo() {
		return "false";
	}
	
	
	/**
	 * Accepts a name with an optional parenthesised suffix and looks the field up on this class,
	 * then on its superclass. It formats the value by the field's declared type, and any lookup or
	 * read failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String suffix="";
		String arrayVar="jVar";
		if (idx>0) {
			suffix=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		Field f=null;
		try {
			
			try {
				f=this.getClass().getDeclaredField(varName);
				arrayVar=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				arrayVar=f.getType().getName();
			}
			if (arrayVar.equals("long")) return String.valueOf(f.getLong(this));
			if (arrayVar.equals("String")) return (String)f.get(this);
			if (!arrayVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			String ret="N/A";
			try { 
				ret=((jVar)f.get(this)).toExternalString(); 
			} catch (Exception ex1) { 
				try { ret=(String)f.get(this); }
				catch(Exception ex2) {
					try { ret=String.valueOf(f.getLong(this)); } 
					catch (Exception ex3) {};
				}
			}
			return ret;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The parenthesised suffix picks how the value is stored: long parses it, String stores the
	 * text, and any other suffix or none sets the jVar held in the field. A name ending in (long)
	 * with value 5 stores 5. Any failure returns the failure marker instead of the value.
	 */
	public String setVarValue(String varName,String value) {
		int idx=varName.lastIndexOf("(");
		String arrayVar="jVar";
		if (idx>0) {
			arrayVar=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		Field f=null;
		try{
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			if (arrayVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (arrayVar.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		   return "! Failure !";
		}
	}
	
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		// Lists the 62 working and parameter variable names, each with its type suffix, and builds
		// the list once per instance.
		_varList_=new String[62];
		_varList_[0]="AccountingEvent(jVar)";
		_varList_[1]="CrossCurrency(jVar)";
		_varList_[2]="CrossRate(jVar)";
		_varList_[3]="Currency(jVar)";
		_varList_[4]="CurrencyMarket(jVar)";
		_varList_[5]="CustCondition(jVar)";
		_varList_[6]="Customer(jVar)";
		_varList_[7]="DrawdownCurrency(jVar)";
		_varList_[8]="ErrorFlag(jVar)";
		_varList_[9]="FinanceCostAmt(jVar)";
		_varList_[10]="ParameterDetails(jVar)";
		_varList_[11]="PrevAccounting(jVar)";
		_varList_[12]="PurchaseAcct(jVar)";
		_varList_[13]="Reserved1(jVar)";
		_varList_[14]="Reserved2(jVar)";
		_varList_[15]="Status(jVar)";
		_varList_[16]="TotalChargeForeign(jVar)";
		_varList_[17]="TotalChargeLocal(jVar)";
		_varList_[18]="TotalPurPrice(jVar)";
		_varList_[19]="VendorWashAcct(jVar)";
		_varList_[20]="accountErr(jVar)";
		_varList_[21]="accountFieldPos(jVar)";
		_varList_[22]="accountRecord(jVar)";
		_varList_[23]="acctId(jVar)";
		_varList_[24]="chargeAmount(jVar)";
		_varList_[25]="chargeCode(jVar)";
		_varList_[26]="chargeData(jVar)";
		_varList_[27]="costAmount(jVar)";
		_varList_[28]="costChangeCount(jVar)";
		_varList_[29]="costCount(jVar)";
		_varList_[30]="costCreditAcct(jVar)";
		_varList_[31]="costDebitAcct(jVar)";
		_varList_[32]="costError(jVar)";
		_varList_[33]="costErrorFlag(jVar)";
		_varList_[34]="costFlag(jVar)";
		_varList_[35]="costPayType(jVar)";
		_varList_[36]="costStatusPos(jVar)";
		_varList_[37]="costType(jVar)";
		_varList_[38]="costTypeCount(jVar)";
		_varList_[39]="currentCostPayType(jVar)";
		_varList_[40]="currentCostType(jVar)";
		_varList_[41]="dpStage(jVar)";
		_varList_[42]="dupCount(jVar)";
		_varList_[43]="dupErrorFlag(jVar)";
		_varList_[44]="dupPos(jVar)";
		_varList_[45]="localCurrency(jVar)";
		_varList_[46]="mvPos(jVar)";
		_varList_[47]="nextCostPayType(jVar)";
		_varList_[48]="nextCostType(jVar)";
		_varList_[49]="nextCount(jVar)";
		_varList_[50]="oldCostAmount(jVar)";
		_varList_[51]="oldCostCount(jVar)";
		_varList_[52]="oldCostCreditAc(jVar)";
		_varList_[53]="oldCostDebitAc(jVar)";
		_varList_[54]="oldCostType(jVar)";
		_varList_[55]="oldPayType(jVar)";
		_varList_[56]="prevCostStatusPos(jVar)";
		_varList_[57]="previousAccounting(jVar)";
		_varList_[58]="rCost(jVar)";
		_varList_[59]="rOldStatus(jVar)";
		_varList_[60]="restrictCost(jVar)";
		_varList_[61]="trackDelivery(jVar)";
		return _varList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter variables in argument order, matching getParamListStatic.
		return new jVar[]{ _Status, _VendorWashAcct, _PurchaseAcct, _Customer, _Currency, _TotalPurPrice, _AccountingEvent, _PrevAccounting, _ParameterDetails, _FinanceCostAmt, _ErrorFlag, _Reserved2, _Reserved1};
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[13];
		_paramList_[0] = "Status";
		_paramList_[1] = "VendorWashAcct";
		_paramList_[2] = "PurchaseAcct";
		_paramList_[3] = "Customer";
		_paramList_[4] = "Currency";
		_paramList_[5] = "TotalPurPrice";
		_paramList_[6] = "AccountingEvent";
		_paramList_[7] = "PrevAccounting";
		_paramList_[8] = "ParameterDetails";
		_paramList_[9] = "FinanceCostAmt";
		_paramList_[10] = "ErrorFlag";
		_paramList_[11] = "Reserved2";
		_paramList_[12] = "Reserved1";
		return _paramList_;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The base init runs first; the working variables are then created or, for a cached
		// instance, reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	// ---------------------------------------------
	// The lazy components instantiations functions
	// ---------------------------------------------
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Lazy getter that tries the field first, then the session component cache, then a new
		// component put into the cache. The value that putComponentInCache returns is the one
		// kept.
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase!=null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null) IS_Purchase=(component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config!=null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config==null) IS_Config=(component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	/**
	 * Holds the session cache keys of the components that the lazy getters use, built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[6];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "IS.Purchase";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "IS.Config";
		return _componentList_;
	}
	
	// ------------------------------------------------------
	// Create basic variables
	// ------------------------------------------------------
public void create() {
		// Only working variables are created here; invoke binds the thirteen parameter fields from
		// its arguments.
		_CrossCurrency = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_chargeData = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_rOldStatus = jVarFactory.get();
		_CrossRate = jVarFactory.get();
		_chargeCode = jVarFactory.get();
		_localCurrency = jVarFactory.get();
		_restrictCost = jVarFactory.get();
		_previousAccounting = jVarFactory.get();
		_costError = jVarFactory.get();
		_acctId = jVarFactory.get();
		_oldCostCreditAc = jVarFactory.get();
		_costChangeCount = jVarFactory.get();
		_costPayType = jVarFactory.get();
		_dupErrorFlag = jVarFactory.get();
		_chargeAmount = jVarFactory.get();
		_CurrencyMarket = jVarFactory.get();
		_TotalChargeLocal = jVarFactory.get();
		_costCreditAcct = jVarFactory.get();
		_DrawdownCurrency = jVarFactory.get();
		_TotalChargeForeign = jVarFactory.get();
		_costType = jVarFactory.get();
		_oldCostType = jVarFactory.get();
		_nextCount = jVarFactory.get();
		_dupCount = jVarFactory.get();
		_currentCostPayType = jVarFactory.get();
		_costStatusPos = jVarFactory.get();
		_currentCostType = jVarFactory.get();
		_accountRecord = jVarFactory.get();
		_costCount = jVarFactory.get();
		_oldCostCount = jVarFactory.get();
		_costErrorFlag = jVarFactory.get();
		_nextCostType = jVarFactory.get();
		_rCost = jVarFactory.get();
		_costTypeCount = jVarFactory.get();
		_accountFieldPos = jVarFactory.get();
		_costAmount = jVarFactory.get();
		_costDebitAcct = jVarFactory.get();
		_CustCondition = jVarFactory.get();
		_oldCostAmount = jVarFactory.get();
		_prevCostStatusPos = jVarFactory.get();
		_oldCostDebitAc = jVarFactory.get();
		_accountErr = jVarFactory.get();
		_dupPos = jVarFactory.get();
		_oldPayType = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_nextCostPayType = jVarFactory.get();
	}
	
public void reset() {
		// Resets the same working variables that create builds and leaves the parameter fields
		// alone.
		_CrossCurrency.reset();
		_dpStage.reset();
		_chargeData.reset();
		_trackDelivery.reset();
		_costFlag.reset();
		_rOldStatus.reset();
		_CrossRate.reset();
		_chargeCode.reset();
		_localCurrency.reset();
		_restrictCost.reset();
		_previousAccounting.reset();
		_costError.reset();
		_acctId.reset();
		_oldCostCreditAc.reset();
		_costChangeCount.reset();
		_costPayType.reset();
		_dupErrorFlag.reset();
		_chargeAmount.reset();
		_CurrencyMarket.reset();
		_TotalChargeLocal.reset();
		_costCreditAcct.reset();
		_DrawdownCurrency.reset();
		_TotalChargeForeign.reset();
		_costType.reset();
		_oldCostType.reset();
		_nextCount.reset();
		_dupCount.reset();
		_currentCostPayType.reset();
		_costStatusPos.reset();
		_currentCostType.reset();
		_accountRecord.reset();
		_costCount.reset();
		_oldCostCount.reset();
		_costErrorFlag.reset();
		_nextCostType.reset();
		_rCost.reset();
		_costTypeCount.reset();
		_accountFieldPos.reset();
		_costAmount.reset();
		_costDebitAcct.reset();
		_CustCondition.reset();
		_oldCostAmount.reset();
		_prevCostStatusPos.reset();
		_oldCostDebitAc.reset();
		_accountErr.reset();
		_dupPos.reset();
		_oldPayType.reset();
		_mvPos.reset();
		_nextCostPayType.reset();
	}
	
	// ------------------------------------------------------
	// Clear basic instance 
	// ------------------------------------------------------
public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the parameter variables.
		_file0001.CLEAR();
		_CrossCurrency.CLEAR();
		_dpStage.CLEAR();
		_chargeData.CLEAR();
		_Status.CLEAR();
		_trackDelivery.CLEAR();
		_costFlag.CLEAR();
		_rOldStatus.CLEAR();
		_CrossRate.CLEAR();
		_ErrorFlag.CLEAR();
		_chargeCode.CLEAR();
		_localCurrency.CLEAR();
		_restrictCost.CLEAR();
		_previousAccounting.CLEAR();
		_TotalPurPrice.CLEAR();
		_costError.CLEAR();
		_acctId.CLEAR();
		_Currency.CLEAR();
		_oldCostCreditAc.CLEAR();
		_costChangeCount.CLEAR();
		_costPayType.CLEAR();
		_dupErrorFlag.CLEAR();
		_chargeAmount.CLEAR();
		_CurrencyMarket.CLEAR();
		_TotalChargeLocal.CLEAR();
		_costCreditAcct.CLEAR();
		_DrawdownCurrency.CLEAR();
		_TotalChargeForeign.CLEAR();
		_costType.CLEAR();
		_oldCostType.CLEAR();
		_FinanceCostAmt.CLEAR();
		_nextCount.CLEAR();
		_dupCount.CLEAR();
		_currentCostPayType.CLEAR();
		_costStatusPos.CLEAR();
		_currentCostType.CLEAR();
		_accountRecord.CLEAR();
		_costCount.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_oldCostCount.CLEAR();
		_PrevAccounting.CLEAR();
		_costErrorFlag.CLEAR();
		_nextCostType.CLEAR();
		_rCost.CLEAR();
		_VendorWashAcct.CLEAR();
		_costTypeCount.CLEAR();
		_accountFieldPos.CLEAR();
		_costAmount.CLEAR();
		_costDebitAcct.CLEAR();
		_CustCondition.CLEAR();
		_oldCostAmount.CLEAR();
		_prevCostStatusPos.CLEAR();
		_oldCostDebitAc.CLEAR();
		_PurchaseAcct.CLEAR();
		_accountErr.CLEAR();
		_dupPos.CLEAR();
		_oldPayType.CLEAR();
		_AccountingEvent.CLEAR();
		_mvPos.CLEAR();
		_Customer.CLEAR();
		_nextCostPayType.CLEAR();
		_ParameterDetails.CLEAR();
	}
public void release() {
		// invoke runs this after every call, and it covers only the working variables.
		_CrossCurrency.release();
		_dpStage.release();
		_chargeData.release();
		_trackDelivery.release();
		_costFlag.release();
		_rOldStatus.release();
		_CrossRate.release();
		_chargeCode.release();
		_localCurrency.release();
		_restrictCost.release();
		_previousAccounting.release();
		_costError.release();
		_acctId.release();
		_oldCostCreditAc.release();
		_costChangeCount.release();
		_costPayType.release();
		_dupErrorFlag.release();
		_chargeAmount.release();
		_CurrencyMarket.release();
		_TotalChargeLocal.release();
		_costCreditAcct.release();
		_DrawdownCurrency.release();
		_TotalChargeForeign.release();
		_costType.release();
		_oldCostType.release();
		_nextCount.release();
		_dupCount.release();
		_currentCostPayType.release();
		_costStatusPos.release();
		_currentCostType.release();
		_accountRecord.release();
		_costCount.release();
		_oldCostCount.release();
		_costErrorFlag.release();
		_nextCostType.release();
		_rCost.release();
		_costTypeCount.release();
		_accountFieldPos.release();
		_costAmount.release();
		_costDebitAcct.release();
		_CustCondition.release();
		_oldCostAmount.release();
		_prevCostStatusPos.release();
		_oldCostDebitAc.release();
		_accountErr.release();
		_dupPos.release();
		_oldPayType.release();
		_mvPos.release();
		_nextCostPayType.release();
	}
	
	// ------------------------------------------------------
	// Basic instructions Linker functions (from Exec)
	// ------------------------------------------------------
	protected void GOSUB(int line) {
		GOSUB(line,true) ;
	}
	
	protected void GOSUB(int line,boolean mustCheckStack) {
		int calledFrom=-1;
		if (mustCheckStack) {
			try {
				// A failing call-stack check turns the call into LABEL_EXIT, recorded as the
				// session's subroutine state, instead of running the target.
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				calledFrom=LABEL_EXIT;
			}
		}
		// Only id 0 is dispatched, to main; any other id passes calledFrom to check unchanged.
		switch (line) {
			case 0: calledFrom=main(); break;
		}
		check(calledFrom);
	}
	
	protected void CB(int line) {
		// CB skips the call-stack check that GOSUB performs.
		GOSUB(line, false);
	}
	
	// -------------------------------------------
	// Utility function for subroutine name binding
	// -------------------------------------------
	
	private String getLabelName(int labelNb) {
	// Ids 1 to 9 map to subroutine names for the call-stack check; 0 and unknown ids give an empty
	// name.
	if (labelNb==1) return "process";
	if (labelNb==2) return "costNoChange";
	if (labelNb==3) return "getChargeAmount";
	if (labelNb==4) return "checkCostDuplicate";
	if (labelNb==5) return "costTypeValidate";
	if (labelNb==6) return "checkParameterRecord";
	if (labelNb==7) return "costNoChangeValidate";
	if (labelNb==8) return "initialise";
	if (labelNb==9) return "validateCost";
		return "";
	}
}
