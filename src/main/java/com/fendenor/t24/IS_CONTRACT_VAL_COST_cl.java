/*
 * Validates the cost lines of a purchase contract, which are held as multi-valued fields, filling
 * in default amounts and accounts and raising field-level errors through the shared system tables.
 * A call to invoke binds thirteen parameters to instance fields and runs main. main calls
 * lbl_initialise, which loads the new and old cost values and three parameter settings, then
 * lbl_process, which runs lbl_validateCost and then lbl_costNoChange. lbl_validateCost calls
 * lbl_checkCostDuplicate once, calls lbl_checkParameterRecord and lbl_getChargeAmount for each
 * position, and writes the amount and account lists back to the new record. All labels share state
 * through instance fields and return -1 to mean carry on; any other value is passed straight back
 * up.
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
 * One instance carries a whole call's state in its fields. stack hands it back to the session
 * cache after each invoke, so the next use resets it instead of building a new one.
 */
public class IS_CONTRACT_VAL_COST_cl extends jRunTime
{


	public IS_CONTRACT_VAL_COST_cl()
	{
	}

	/**
	 * Special label codes. -1 (LABEL_NULL) is what every label here returns to mean continue;
	 * GOSUB falls back to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only keepMoving and stopMoving touch this flag. It is volatile so that a stopMoving call
	 * from another thread is seen by the loop in keepMoving without any other locking.
	 */
	private volatile boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt ends the sleep early and is discarded, so keepMoving just
	 * starts its next round.
	 */
	public void move()
	{
	  	try
		{
	  		Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	/**
	 * The waiting loop exits once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * If initialise returns anything other than -1, that value is returned at once and process
	 * never runs. A normal end sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main()
	{
		_l(83,180); 
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(84,180); 
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(86,257); _Sys_ReturnTo =-1; return -1; 
	}

	/**
	 * The thirteen parameters and every working variable are instance fields, so all labels share
	 * them. invoke binds the parameter fields to the caller's values on each call; create, reset
	 * and release manage the other 49.
	 */
	public jVar _CrossCurrency;
	public jVar _dpStage;
	public jVar _chargeData;
	public jVar _Status;
	public jVar _trackDelivery;
	public jVar _costFlag;
	public jVar _rOldStatus;
	public jVar _CrossRate;
	public jVar _ErrorFlag;
	public jVar _localCurrency;
	public jVar _rIsParameter;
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
	public jVar _mvPos;
	public jVar _comRef;
	public jVar _Customer;
	public jVar _nextCostPayType;
	/**
	 * _ErrorFlag is cleared first, so the later NOT _ErrorFlag test in lbl_validateCost reflects
	 * only errors raised during this call, whatever value the caller passed in.
	 */
	protected int lbl_initialise()
	{
		_l(94);
		set( _ErrorFlag,"");
		_l(95);
		set( _localCurrency,getEB_SystemTables().getLccy());

	    // These five new lists and their old counterparts are indexed by the same position, so
	    // value n of type, pay type, amount, debit and credit account together describe one cost
	    // line.
	    _l(98);
	    set( _costType,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostType));
/* *    Cost Type
 */

	    _l(99);
	    set( _costPayType,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostPayType));
/* *    Cost Pay Type
 */

	    _l(100);
	    set( _costAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostAmt));
/* *    Cost Type Amount
 */

	    _l(101);
	    set( _costDebitAcct,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostDrAcct));
/* *    Cost Debit Account
 */

	    _l(102);
	    set( _costCreditAcct,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostCrAcct));
/* *    Cost Credit Account
 */

	    _l(105);
	    set( _costCount,DCOUNT(_costType,jAtVariable.VM));
/* *    Value count
 */

	    _l(106);
	    set( _oldCostType,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcCostType));
/* *    Old Cost Type
 */

	    _l(107);
	    set( _oldCostCount,DCOUNT(_oldCostType,jAtVariable.VM));
/* *    Old Value count
 */

	    _l(108);
	    set( _oldPayType,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcCostPayType));
/* *    Old Cost Pay Type
 */

	    _l(109);
	    set( _oldCostAmount,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcCostAmt));
/* *    Old Cost Type Amount
 */

	    _l(110);
	    set( _oldCostDebitAc,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcCostDrAcct));
/* *     Old Cost Debit Account
 */

	    _l(111);
	    set( _oldCostCreditAc,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcCostCrAcct));
/* *     Old Cost Credit Account
 */

	    _l(113);
	    set( _restrictCost,get( _rIsParameter,getIS_Config()._Parameter_IpRestrictCost,0,0));
/* *    Restricted Cost Type
 */

	    _l(114);
	    set( _dpStage,get( _rIsParameter,getIS_Config()._Parameter_IpDpStage,0,0));
	    // _trackDelivery is later compared with YES and _dpStage with FINANCE in
	    // lbl_checkParameterRecord; _restrictCost is matched against every cost type in
	    // lbl_validateCost.
	    _l(115);
	    set( _trackDelivery,get( _rIsParameter,getIS_Config()._Parameter_IpTrackDelivery,0,0));
	    _l(117, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_initialise */

	/**
	 * Validation runs before the no-change check. lbl_validateCost may fill empty amounts and
	 * accounts, so lbl_costNoChange compares those filled lists, not the raw input, against the
	 * old record.
	 */
	protected int lbl_process()
	{
	    _l(124,180); 
		_Sys_PostGlobus = lbl_validateCost();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(126,180); 
		_Sys_PostGlobus = lbl_costNoChange();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(128, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_process */

	/**
	 * Checks each cost position in turn: restricted type, ACTIVE status, pay type and type each
	 * needing the other, the vendor wash credit for pay types other than CONTRACT, FINANCE rules,
	 * and a required credit account for CONTRACT. It then fetches the charge and checks both
	 * accounts when no error has been raised so far.
	 */
	protected int lbl_validateCost()
	{
	    _l(134);
	    // op_ne here tests the whole multi-valued field, so the duplicate scan is skipped only
	    // when no position holds a cost type at all.
	    if ( boolVal(op_ne( _costType,""))){
  			_l(135,180); 
			_Sys_PostGlobus = lbl_checkCostDuplicate();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
/* * Check duplicate cost type and cost payment type
 */

	    _l(136);
	    _l(138);
	    // With no cost types, DCOUNT gives 0. Raising the count to 1 still runs the loop once for
	    // position 1, where every type-based check is skipped for the empty type. The
	    // pay-type-without-type check and the charge and account steps can still run there.
	    if ( boolVal(op_equal( _costCount,0))){
	        _l(139);
	        set( _costCount,1);
		}
	    _l(140);
	    _l(142);
	    // _TestFor_ compares the loop variable with _costCount on each pass. The update first
	    // copies _mvPos back into the loop variable and then adds 1, so any change to _mvPos
	    // inside the body would move the loop.
	    for(jVar _FVAR_mvPos=jVarFactory.get(1) ;  _TestFor_(_FVAR_mvPos, _costCount,1); set(_FVAR_mvPos, _mvPos), set(_FVAR_mvPos,_inc2(_mvPos,1)))
	    {

/* *    Cost Type count
 */

	        set( _mvPos,_FVAR_mvPos);
	        _isContinue_ = false ;
	        _l(144);
	        set( _costErrorFlag,"");
/* *    Error Flag
 */

	        _l(146);
	        set( _rCost,"");
	        _l(147);
	        set( _costError,"");
	        // Reads the cost type record keyed by this position's type. Its status drives the
	        // ACTIVE check below, and its charge code is used by lbl_getChargeAmount in this same
	        // iteration.
	        _l(148);
	        set( _rCost,getIS_Config().CostType_Read(get( _costType,1, _mvPos,0), _costError));
/* *    Cost Type structure
 */

	        _l(150);
			// A non-empty type equal to the single restricted value raises IS-COST.RESTRICTED at
			// this position. Each error block sets AF, AV and ETEXT before StoreEndError so the
			// stored error points at the right field and position. The code carries on afterwards,
			// so one position can raise several errors.
			if ( (boolVal(op_and(op_ne(get( _costType,1, _mvPos,0),""), op_equal(get( _costType,1, _mvPos,0), _restrictCost)) )) ){
	            _l(151);
	            set( _ErrorFlag,1);
	            _l(152);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostType);
	            _l(153);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(154);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.RESTRICTED");
	            _l(155);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

			}
	        _l(156);
	        _l(158);
			// Any status on the cost type record other than ACTIVE, including an empty one,
			// rejects a non-empty type.
			if ( boolVal(op_and((op_ne(get( _costType,1, _mvPos,0),"") ), (op_ne(get( _rCost,getIS_Config()._CostType_CoStatus,0,0),"ACTIVE") ))) ){
	            _l(159);
	            set( _ErrorFlag,1);
	            _l(160);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostType);
	            _l(161);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(162);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NT.ACTIV");
	            _l(163);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

			}
	        _l(164);
	        _l(166);
			// A cost type needs a pay type at the same position; the error is placed on the pay
			// type field.
			if ( (boolVal(op_and(op_ne(get( _costType,1, _mvPos,0),""), op_equal(get( _costPayType,1, _mvPos,0),"")) )) ){
	            _l(167);
	            set( _ErrorFlag,1);
	            _l(168);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostPayType);
	            _l(169);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(170);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-PAY.TYPE.MAND");
	            _l(171);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

			}
	        _l(172);
	        _l(174);
			// The reverse case: a pay type with no cost type is flagged on the cost type field.
			if ( (boolVal(op_and(op_ne(get( _costPayType,1, _mvPos,0),""), op_equal(get( _costType,1, _mvPos,0),"")) )) ){
	            _l(175);
	            set( _ErrorFlag,1);
	            _l(176);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostType);
	            _l(177);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(178);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.TYPE.MAND");
	            _l(179);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

			}
	        _l(180);
	        _l(182);
			// For any pay type other than CONTRACT, the credit account at this position is
			// overwritten with the vendor wash account passed in, even if one was entered; FINANCE
			// rows, for example, always credit _VendorWashAcct. Because this runs before the
			// CONTRACT check below, that check only ever sees the credit values entered on
			// CONTRACT rows.
			if ( (boolVal(op_and(op_and(op_ne(get( _costType,1, _mvPos,0),""), op_ne(get( _costPayType,1, _mvPos,0),"")), op_ne(get( _costPayType,1, _mvPos,0),"CONTRACT"))) ) ){
	            _l(183);
	            set( _costCreditAcct,1, _mvPos,0, _VendorWashAcct);
			}
	        _l(184);
	        _l(186);
			// FINANCE rows are checked against the stage and delivery settings, and their debit
			// account and the finance total may be changed there.
			if ( (boolVal(op_and(op_ne(get( _costType,1, _mvPos,0),""), op_equal(get( _costPayType,1, _mvPos,0),"FINANCE")) )) ){
  				_l(187,180); 
				_Sys_PostGlobus = lbl_checkParameterRecord();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	        _l(188);
	        _l(190);
			// CONTRACT rows keep the credit account that was entered, so it must be present.
			if ( (boolVal(op_and(op_and(op_ne(get( _costType,1, _mvPos,0),""), op_equal(get( _costPayType,1, _mvPos,0),"CONTRACT")), op_equal(get( _costCreditAcct,1, _mvPos,0),""))) ) ){
	            _l(191);
	            set( _ErrorFlag,1);
	            _l(192);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostCrAcct);
	            _l(193);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(194);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-CREDIT.AC.MAND");
	            _l(195);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

			}
	        _l(196);
	        _l(198);
			// _ErrorFlag is shared across positions and never cleared inside this loop. After any
			// error at position n, the charge lookup and account checks are skipped for n and for
			// every later position; earlier positions keep what they already received.
			if ( (boolVal(NOT( _ErrorFlag)) ) ){
  				_l(200,180); 
				_Sys_PostGlobus = lbl_getChargeAmount();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	            // The debit account is copied into _acctId and the check's outputs are blanked; an
	            // empty account skips the check.
	            _l(202);
	            set( _acctId,get( _costDebitAcct,1, _mvPos,0));
	            _l(203);
	            set( _accountErr,"");
	            _l(204);
	            set( _accountRecord,"");
	            _l(205);
				if ( (boolVal(op_ne( _acctId,"")) ) ){
	                _l(206);
	                set( _accountFieldPos,op_cat(getIS_Purchase()._Contract_IcCostDrAcct,".").concat( _mvPos));
	                _l(207);
/* *    Check Cost Dr Ac
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostDrAcct);
	                _l(208);
/* *         Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(209);
/* *           Associated value
 */

	                getIS_Purchase().CheckAccount(_acctId,_accountRecord,_accountFieldPos,_accountErr,"","");
	                // Whatever _acctId holds after the check is stored back into this position.
	                _l(210);
	                set( _costDebitAcct,1, _mvPos,0,_acctId);
/* *  Cost Debit Account
 */

				}
	            _l(211);
	            // The same check for the credit account, which by now may hold the vendor wash
	            // account set earlier in this iteration.
	            _l(213);
	            set( _acctId,get( _costCreditAcct,1, _mvPos,0));
	            _l(214);
	            set( _accountErr,"");
	            _l(215);
	            set( _accountRecord,"");
	            _l(216);
				if ( (boolVal(op_ne( _acctId,"")))){
  					_l(217);
  					set( _accountFieldPos,op_cat(getIS_Purchase()._Contract_IcCostCrAcct,".").concat( _mvPos));
  					_l(218);
/* *   Check Cost Cr Ac
 */

  					getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostCrAcct);
  					_l(219);
/* *         Associated field
 */

  					getEB_SystemTables().setAv(/*AV*/ _mvPos);
  					_l(220);
/* *           Associated value
 */

  					getIS_Purchase().CheckAccount(_acctId,_accountRecord,_accountFieldPos,_accountErr,"","");
  					_l(221);
  					set( _costCreditAcct,1, _mvPos,0,_acctId);
/* *  Cost Credit Account
 */

				}
	            _l(222);
			}
	        _l(224);
	        _l(226);
	    }
		// Loop control flags are reset after the loop so that any later loop starts clean.
		_loop_= true ;_isBreak_ = false ;
 		_isContinue_ = false ;
	    _l(228);
	    // Writes the possibly filled amount and account lists back to R.NEW. The cost type and pay
	    // type lists are only read and are never written back.
	    getEB_SystemTables().setRNew(/*R.NEW*/getIS_Purchase()._Contract_IcCostAmt, _costAmount);
	    _l(229);
	    getEB_SystemTables().setRNew(/*R.NEW*/getIS_Purchase()._Contract_IcCostDrAcct, _costDebitAcct);
	    _l(230);
	    getEB_SystemTables().setRNew(/*R.NEW*/getIS_Purchase()._Contract_IcCostCrAcct, _costCreditAcct);

	    _l(232, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_validateCost */

	/**
	 * Called only for non-empty FINANCE rows. A stage of FINANCE forbids the pay type outright;
	 * otherwise delivery tracking set to YES forbids it. Otherwise the row is accepted, its amount
	 * is added to _FinanceCostAmt and its debit account becomes the purchase account.
	 */
	protected int lbl_checkParameterRecord()
	{
	    _l(239);
	    // The stage is tested first, so the delivery setting is consulted only when the stage is
	    // not FINANCE.
	    if ( boolVal(op_equal( _dpStage,"FINANCE")) ){
	        _l(241);
	        _l(242);
	        set( _ErrorFlag,1);
	        _l(243);
/* *  Error Flag
 */

	        getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostPayType);
	        _l(244);
/* *     Associated field
 */

	        getEB_SystemTables().setAv(/*AV*/ _mvPos);
	        _l(245);
/* *       Associated value
 */

	        getEB_SystemTables().setEtext(/*ETEXT*/"IS-PAY.TYPE.NT.ALLWD");
	        _l(246);
/* *      Text
 */

	        getEB_ErrorProcessing().StoreEndError();
/* **       Store and End
 */

		}
		else
		{
			if ( boolVal(op_equal( _trackDelivery,"YES")) ){
	            _l(248);
	            _l(249);
	            set( _ErrorFlag,1);
	            _l(250);
/* *  Error Flag
 */

	            getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostPayType);
	            _l(251);
/* *     Associated field
 */

	            getEB_SystemTables().setAv(/*AV*/ _mvPos);
	            _l(252);
/* *       Associated value
 */

	            getEB_SystemTables().setEtext(/*ETEXT*/"IS-PAY.TYPE.NT.ALLWD.FOR.DEL");
	            _l(253);
/* *      Text
 */

	            getEB_ErrorProcessing().StoreEndError();
	        }
			else
			{
	            // The total builds up across positions on top of whatever the caller passed in:
	            // two FINANCE rows of 100 and 50 starting from 0 end at 150. This runs before
	            // lbl_getChargeAmount in the same iteration, so an amount filled there is not
	            // added. Setting the debit account here means the later fill-if-empty step leaves
	            // it alone, unless _PurchaseAcct is empty.
	            _l(255);
	            _l(256);
	            set( _FinanceCostAmt,op_add( _FinanceCostAmt,get( _costAmount,1, _mvPos,0)));
/* *   Finance Cost Amount
 */

	            _l(257);
	            set( _costDebitAcct,1, _mvPos,0, _PurchaseAcct);
			}
		}
	    _l(259);
	    _l(261, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_checkParameterRecord */

	/**
	 * Asks the charge component for this position's charge, using the charge code from the cost
	 * type record read in the current iteration. The result only fills an empty amount or debit
	 * account; values already entered are kept.
	 */
	protected int lbl_getChargeAmount()
	{
	    _l(267);
	    set( _comRef,"");
	    _l(268);
	    set( _comRef,get( _rCost,getIS_Config()._CostType_CoChargeCode,0,0));
	    // _chargeData is rebuilt from empty each time, so data returned for the previous position
	    // does not carry into this request.
	    _l(270);
	    set( _chargeData,"");
	    _l(271);
	    set( _chargeData,1, 1,0, _comRef);
/* *      Commission Code
 */

	    _l(272);
	    set( _chargeData,68,0,0,"YES");
/* *      Local Currency Update
 */

	    _l(274);
	    set( _CurrencyMarket,1);
	    _l(276);
	    // The customer, price and currency come from the parameters, and the cross rate, cross
	    // currency, drawdown currency and customer condition variables are never set in this
	    // routine. The code then reads its results from _chargeData.
	    getCG_ChargeConfig().CalculateCharge(_Customer,_TotalPurPrice,_Currency,_CurrencyMarket, _CrossRate, _CrossCurrency,_DrawdownCurrency, _chargeData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign);
	    _l(278);
	    // Attribute 4 of the returned data is used when the contract currency equals the local
	    // currency, and attribute 5 otherwise.
	    if ( boolVal(op_equal( _Currency, _localCurrency))){
	        _l(279);
	        set( _chargeAmount,get( _chargeData,4,1,0));
	    }
		else
		{
	        _l(280);
	        _l(281);
	        set( _chargeAmount,get( _chargeData,5,1,0));
		}
	    _l(282);
	    _l(285);
	    // Only an empty amount is filled, so an entered amount always takes precedence over the
	    // calculated charge.
	    if ( boolVal(op_equal(get( _costAmount,1, _mvPos,0),"")) ){
	        _l(286);
	        set( _costAmount,1, _mvPos,0, _chargeAmount);
		}
	    _l(287);
	    _l(289);
	    // An empty debit account takes attribute 3 of the returned data. A FINANCE row normally
	    // already holds the purchase account at this point.
	    if ( boolVal(op_equal(get( _costDebitAcct,1, _mvPos,0),"")) ){
	        _l(290);
	        set( _costDebitAcct,1, _mvPos,0,get( _chargeData,3,1,0));
		}
	    _l(291);
	    _l(293, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_getChargeAmount */

	/**
	 * Compares each position with every later one; a match on both type and pay type raises
	 * IS-DUP.COST at the later position. For example, types A,B,A with pay types X,Y,X match
	 * position 1 with position 3, so the error points at 3. The same type with a different pay
	 * type is allowed.
	 */
	protected int lbl_checkCostDuplicate()
	{
	    _l(300);
	    set( _dupCount,"");
	    _l(301);
	    set( _dupErrorFlag,"");
	    _l(303);
	    set( _costTypeCount,DCOUNT(_costType,jAtVariable.VM));
/* *    Cost Type Count
 */

	    _l(305);
	    // The loop variable is rebuilt from _dupCount on each step, which is what lets the
	    // assignment further down cut the scan short.
	    for(jVar _FVAR_dupCount=jVarFactory.get(1) ;  _TestFor_(_FVAR_dupCount, _costTypeCount,1); set(_FVAR_dupCount, _dupCount), set(_FVAR_dupCount,_inc2(_dupCount,1)))
	    {
	        set( _dupCount,_FVAR_dupCount);
	        _isContinue_ = false ;
	        _l(307);
	        set( _nextCount,op_add( _dupCount,1));
/* *   Next Cost Type count
 */

	        _l(308);
	        set( _currentCostType,get( _costType,1, _dupCount,0));
/* *  Current Cost Type
 */

	        _l(309);
	        set( _currentCostPayType,get( _costPayType,1, _dupCount,0));
/* *      Current Cost Pay Type
 */

	        _l(311);
	        set( _dupPos,"");
	        _l(313);
	        // Starts one past the current position; for the last position it starts above the
	        // count and does not run.
	        for(jVar _FVAR_dupPos=jVarFactory.get(_nextCount) ;  _TestFor_(_FVAR_dupPos, _costTypeCount,1); set(_FVAR_dupPos, _dupPos), set(_FVAR_dupPos,_inc2(_dupPos,1)))
	        {
	            set( _dupPos,_FVAR_dupPos);
	            _isContinue_ = false ;
	            _l(315);
	            set( _nextCostType,get( _costType,1, _dupPos,0));
/* *    Next Cost Type
 */

	            _l(316);
	            set( _nextCostPayType,get( _costPayType,1, _dupPos,0));
/* *      Next Cost Pay Type
 */

	            _l(318);
				// Empty pairs match as well, so two positions that both have an empty type and an
				// empty pay type count as duplicates. The inner loop keeps going after a match, so
				// each later copy of the same pair raises its own error.
				if ( (boolVal(op_and((op_equal( _currentCostType, _nextCostType) ), (op_equal( _currentCostPayType, _nextCostPayType) ))) ) ){
	                _l(319);
	                set( _dupErrorFlag,1);
	                _l(320);
/* *    Duplicate Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostPayType);
	                _l(321);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _dupPos);
	                _l(322);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-DUP.COST");
	                _l(323);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(324);
	            _l(326);
	        }
			_loop_= true ;_isBreak_ = false ;
	 		_isContinue_ = false ;
	        _l(328);
	        // With 3 positions and a match found while _dupCount is 1, _dupCount becomes 3. The
	        // loop update then moves the counter to 4, past the count, so no further pair is
	        // examined.
	        if ( (boolVal( _dupErrorFlag)) ){
	            _l(329);
	            set( _dupCount, _costTypeCount);
/* *    Assign Cost Type Count to Dup Count, which ends the outer loop
 */

			}
	        _l(330);
	        _l(332);
	    }
		_loop_= true ;_isBreak_ = false ;
 		_isContinue_ = false ;
	    _l(334, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_checkCostDuplicate */

	/**
	 * Blocks any edit to the cost lines once the cost flag is set. With the flag set, each
	 * position up to the larger of the old and new counts must match the old record in type, pay
	 * type, amount, debit account and credit account.
	 */
	protected int lbl_costNoChange()
	{
	    _l(340);
	    set( _costFlag,"");
	    _l(341);
	    set( _costStatusPos,"");
	    _l(342);
		// Searching for COST in _AccountingEvent gives one of two outcomes. On outcome 0 the flag
		// is set when the status passed in equals the old status; on outcome 1 it is set when COST
		// is located in the previous accounting list.
		switch(LOCATE("COST", _AccountingEvent,1,1,0,null,null, _costStatusPos,3)){
	    case 0:
	        _l(343);
	        set( _rOldStatus,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));
/* *     Old Status
 */

	        _l(344);
	        if ( (boolVal(op_equal( _Status, _rOldStatus))) ){
	            _l(345);
	            set( _costFlag,1);
			}
	        _l(346);
			break;
	    case 1:
	        _l(347);
	        _l(348);
	        set( _previousAccounting, _PrevAccounting);
	        _l(349);
			// Turns sub-value marks into value marks so that entries nested as sub-values are
			// found by the value-level search below.
			CHANGE_STMT(jAtVariable.SM ,jAtVariable.VM, _previousAccounting,null,null,null);
	        _l(350);
	        set( _prevCostStatusPos, "");
	        _l(351);
			switch(LOCATE("COST", _previousAccounting,1,1,0,null,null, _prevCostStatusPos,1)){ 
			 case 0:
	            _l(352);
	            set( _costFlag,1);
				break;
			}
	        _l(353);
			break;
		}
	    _l(354);
	    _l(356);
/* *  Once cost accounting exists, no cost field may change
 */
	    if ( boolVal( _costFlag)){
	        // Comparing up to the larger count catches lines that were added or removed. With 3
	        // old lines and 2 new ones there are 3 rounds, and at position 3 the empty new values
	        // differ from the old ones. Because lbl_validateCost raised an empty _costCount to 1,
	        // at least one round always runs.
	        _l(358);
	        if ( boolVal(op_gt( _oldCostCount, _costCount))){
	            _l(359);
	            set( _costChangeCount, _oldCostCount);
			}
			else
			{
	            _l(360);
	            _l(361);
	            set( _costChangeCount, _costCount);
			}
	        _l(362);
	        _l(364);
	        for(jVar _FVAR_mvPos=jVarFactory.get(1) ;  _TestFor_(_FVAR_mvPos, _costChangeCount,1); set(_FVAR_mvPos, _mvPos), set(_FVAR_mvPos,_inc2(_mvPos,1)))
	        {
	            set( _mvPos,_FVAR_mvPos);
	            _isContinue_ = false ;
	            _l(366);
	            // Each of the five fields is compared separately, so one changed line can raise up
	            // to five IS-COST.NO.CHANGE errors. The new lists already carry any defaults
	            // lbl_validateCost filled in, so a filled value that differs from the old one also
	            // counts as a change.
	            if ( boolVal(op_ne(get( _costType,1, _mvPos,0),get( _oldCostType,1, _mvPos,0)))){
	                _l(367);
	                set( _ErrorFlag,1);
	                _l(368);
/* *  Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostType);
	                _l(369);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(370);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NO.CHANGE");
	                _l(371);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(372);
	            _l(374);
	            if ( boolVal(op_ne(get( _costPayType,1, _mvPos,0),get( _oldPayType,1, _mvPos,0)))){
	                _l(375);
	                set( _ErrorFlag,1);
	                _l(376);
/* *  Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostPayType);
	                _l(377);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(378);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NO.CHANGE");
	                _l(379);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(380);
	            _l(382);
	            if ( boolVal(op_ne(get( _costAmount,1, _mvPos,0),get( _oldCostAmount,1, _mvPos,0)))){
	                _l(383);
	                set( _ErrorFlag,1);
	                _l(384);
/* *  Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostAmt);
	                _l(385);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(386);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NO.CHANGE");
	                _l(387);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(388);
	            _l(390);
	            if ( boolVal(op_ne(get( _costDebitAcct,1, _mvPos,0),get( _oldCostDebitAc,1, _mvPos,0)))){
	                _l(391);
	                set( _ErrorFlag,1);
	                _l(392);
/* *  Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostDrAcct);
	                _l(393);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(394);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NO.CHANGE");
	                _l(395);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(396);
	            _l(398);
	            if ( boolVal(op_ne(get( _costCreditAcct,1, _mvPos,0),get( _oldCostCreditAc,1, _mvPos,0)))){
	                _l(399);
	                set( _ErrorFlag,1);
	                _l(400);
/* *  Error Flag
 */

	                getEB_SystemTables().setAf(/*AF*/getIS_Purchase()._Contract_IcCostCrAcct);
	                _l(401);
/* *     Associated field
 */

	                getEB_SystemTables().setAv(/*AV*/ _mvPos);
	                _l(402);
/* *       Associated value
 */

	                getEB_SystemTables().setEtext(/*ETEXT*/"IS-COST.NO.CHANGE");
	                _l(403);
/* *      Text
 */

	                getEB_ErrorProcessing().StoreEndError();
/* *       Store and End
 */

				}
	            _l(404);
	            _l(406);
	        }
			_loop_= true ;_isBreak_ = false ;
	 		_isContinue_ = false ;
		}
	    _l(408);
	    _l(410, 257 );
   _Sys_ReturnTo =-1; return -1;
	}  /* label lbl_costNoChange */

	/**
	 * Generic entry point: it requires exactly thirteen arguments and forwards them to the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
	    if ( args.length != 13)
	        throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.COST has 13 arguments ");
	    // On NeedRestartException, the restart hook receives the current parameters, the flag is
	    // cleared, create allocates new working variables, and the call is retried with the same
	    // arguments. The loop ends only by a normal return or by another exception.
	    for(;;)
	    {
	        try
	        {
	            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
	        }
	        catch(NeedRestartException e)
	        {
	            invokeRestart("IS_CONTRACT_VAL_COST_cl",false, new jVar[] { _Status,_VendorWashAcct,_PurchaseAcct,_Customer,_Currency,_TotalPurPrice,_AccountingEvent,_PrevAccounting,_rIsParameter,_FinanceCostAmt,_ErrorFlag,_Reserved2,_Reserved1});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a newly initialised one.
	 * A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object classCache = null;
		jRunTime myRTC = session.getRuntimeCache("IS_CONTRACT_VAL_COST_cl");

		if (myRTC == null)
		{
			myRTC = new IS_CONTRACT_VAL_COST_cl();
			myRTC.init(session);
		}

		return myRTC;
	}

	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ is cleared so the
	 * next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(IS_CONTRACT_VAL_COST_cl runtime)
	{
		if (session.setRuntimeCache("IS_CONTRACT_VAL_COST_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. It binds each argument to its parameter field, saves the session precision
	 * and runs main. It then releases the variables, restores the precision and returns this
	 * instance to the cache before any kept exception is rethrown.
	 */
	public jVar invoke(Object _PARAM_Status,Object _PARAM_VendorWashAcct,Object _PARAM_PurchaseAcct,Object _PARAM_Customer,Object _PARAM_Currency,Object _PARAM_TotalPurPrice,Object _PARAM_AccountingEvent,Object _PARAM_PrevAccounting,Object _PARAM_rIsParameter,Object _PARAM_FinanceCostAmt,Object _PARAM_ErrorFlag,Object _PARAM_Reserved2,Object _PARAM_Reserved1)
	{

		_Status  =  toVarNoCache(_PARAM_Status);
		_VendorWashAcct  =  toVarNoCache(_PARAM_VendorWashAcct);
		_PurchaseAcct  =  toVarNoCache(_PARAM_PurchaseAcct);
		_Customer  =  toVarNoCache(_PARAM_Customer);
		_Currency  =  toVarNoCache(_PARAM_Currency);
		_TotalPurPrice  =  toVarNoCache(_PARAM_TotalPurPrice);
		_AccountingEvent  =  toVarNoCache(_PARAM_AccountingEvent);
		_PrevAccounting  =  toVarNoCache(_PARAM_PrevAccounting);
		_rIsParameter  =  toVarNoCache(_PARAM_rIsParameter);
		_FinanceCostAmt  =  toVarNoCache(_PARAM_FinanceCostAmt);
		_ErrorFlag  =  toVarNoCache(_PARAM_ErrorFlag);
		_Reserved2  =  toVarNoCache(_PARAM_Reserved2);
		_Reserved1  =  toVarNoCache(_PARAM_Reserved1);
	    int savePrecision = session.getPrecision();
		// invokeStart receives the bound parameters before main runs; invokeStop gets the same set
		// after the working variables are released.
		invokeStart("IS_CONTRACT_VAL_COST_cl",false, new jVar[] { _Status,_VendorWashAcct,_PurchaseAcct,_Customer,_Currency,_TotalPurPrice,_AccountingEvent,_PrevAccounting,_rIsParameter,_FinanceCostAmt,_ErrorFlag,_Reserved2,_Reserved1});
		JBCCatchableException catchedException = null;
		int retC = 0;
		try
		{
			retC = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error is handed to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE the exception is kept for rethrow, and if the handler itself
			// throws, that exception is kept instead. Any other handler result drops the
			// exception.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchedException = e2;
			}
		}

		// A positive result from main is treated as a label id and dispatched through CB without
		// the call-stack check; zero and negative results go to check.
		if (retC > 0)
		{
			CB(retC);
		}
		else
		{
			check(retC);
		}

		release();

		invokeStop("IS_CONTRACT_VAL_COST_cl",false, new jVar[] { _Status,_VendorWashAcct,_PurchaseAcct,_Customer,_Currency,_TotalPurPrice,_AccountingEvent,_PrevAccounting,_rIsParameter,_FinanceCostAmt,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(savePrecision);
		stack(IS_CONTRACT_VAL_COST_cl.this) ;
		// Rethrowing only after cleanup leaves the precision and the cached instance ready for the
		// next call.
		if (catchedException != null) throw catchedException;
		return(_Sys_RetRoutine);
	}
	/**
	 * Dotted routine name, the same one quoted in the arity error raised by invoke.
	 */
	public String getBASICName(){
		return "IS.CONTRACT.VAL.COST" ;
	}
	public static String getBASICNameStatic(){
		return "IS.CONTRACT.VAL.COST" ;
	}
	public int getNbLines(){
		return 225 ;
	}
	public static int getNbLinesStatic(){
		return 225 ;
	}
	private String[] _varList_ = null;
	/**
	 * Builds the 62 variable names once, each tagged with its type in parentheses, which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[62]; 
			_varList_[0] = "AccountingEvent(jVar)";
			_varList_[1] = "CrossCurrency(jVar)";
			_varList_[2] = "CrossRate(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "CurrencyMarket(jVar)";
			_varList_[5] = "CustCondition(jVar)";
			_varList_[6] = "Customer(jVar)";
			_varList_[7] = "DrawdownCurrency(jVar)";
			_varList_[8] = "ErrorFlag(jVar)";
			_varList_[9] = "FinanceCostAmt(jVar)";
			_varList_[10] = "PrevAccounting(jVar)";
			_varList_[11] = "PurchaseAcct(jVar)";
			_varList_[12] = "Reserved1(jVar)";
			_varList_[13] = "Reserved2(jVar)";
			_varList_[14] = "Status(jVar)";
			_varList_[15] = "TotalChargeForeign(jVar)";
			_varList_[16] = "TotalChargeLocal(jVar)";
			_varList_[17] = "TotalPurPrice(jVar)";
			_varList_[18] = "VendorWashAcct(jVar)";
			_varList_[19] = "accountErr(jVar)";
			_varList_[20] = "accountFieldPos(jVar)";
			_varList_[21] = "accountRecord(jVar)";
			_varList_[22] = "acctId(jVar)";
			_varList_[23] = "chargeAmount(jVar)";
			_varList_[24] = "chargeData(jVar)";
			_varList_[25] = "comRef(jVar)";
			_varList_[26] = "costAmount(jVar)";
			_varList_[27] = "costChangeCount(jVar)";
			_varList_[28] = "costCount(jVar)";
			_varList_[29] = "costCreditAcct(jVar)";
			_varList_[30] = "costDebitAcct(jVar)";
			_varList_[31] = "costError(jVar)";
			_varList_[32] = "costErrorFlag(jVar)";
			_varList_[33] = "costFlag(jVar)";
			_varList_[34] = "costPayType(jVar)";
			_varList_[35] = "costStatusPos(jVar)";
			_varList_[36] = "costType(jVar)";
			_varList_[37] = "costTypeCount(jVar)";
			_varList_[38] = "currentCostPayType(jVar)";
			_varList_[39] = "currentCostType(jVar)";
			_varList_[40] = "dpStage(jVar)";
			_varList_[41] = "dupCount(jVar)";
			_varList_[42] = "dupErrorFlag(jVar)";
			_varList_[43] = "dupPos(jVar)";
			_varList_[44] = "localCurrency(jVar)";
			_varList_[45] = "mvPos(jVar)";
			_varList_[46] = "nextCostPayType(jVar)";
			_varList_[47] = "nextCostType(jVar)";
			_varList_[48] = "nextCount(jVar)";
			_varList_[49] = "oldCostAmount(jVar)";
			_varList_[50] = "oldCostCount(jVar)";
			_varList_[51] = "oldCostCreditAc(jVar)";
			_varList_[52] = "oldCostDebitAc(jVar)";
			_varList_[53] = "oldCostType(jVar)";
			_varList_[54] = "oldPayType(jVar)";
			_varList_[55] = "prevCostStatusPos(jVar)";
			_varList_[56] = "previousAccounting(jVar)";
			_varList_[57] = "rCost(jVar)";
			_varList_[58] = "rIsParameter(jVar)";
			_varList_[59] = "rOldStatus(jVar)";
			_varList_[60] = "restrictCost(jVar)";
			_varList_[61] = "trackDelivery(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * Reads one variable by name. A trailing type tag is cut off, so costType(jVar) becomes
	 * costType, and jSystem.convertNameVar maps the name to a field name. Any failure, including a
	 * missing field, returns N/A.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String strType = "jVar";
		if ( pos > 0 ){
			strType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String s_classFieldName = jSystem.convertNameVar(varName);
		try {
			Field f_classField ;
			String f_classFieldType ;
			
			try {
			    // getDeclaredField sees only this class's own fields, so inherited ones need the
			    // superclass lookup below; only one level up is searched.
			    f_classField = this.getClass().getDeclaredField(s_classFieldName);
			    f_classFieldType = f_classField.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				f_classField = this.getClass().getSuperclass().getDeclaredField(s_classFieldName);
			    f_classFieldType = f_classField.getType().getName() ;
			}
			


				// Formatting follows the field's declared Java type name, not the tag in the
				// requested name.
				if ( f_classFieldType.equals("long") ){
					return String.valueOf(f_classField.getLong(this));
				}
				else if ( f_classFieldType.equals("String") ){
					return (String)f_classField.get(this);
				}
				else if ( f_classFieldType.equals("unknow") ){
					try {
						return ((jVar)f_classField.get(this)).toExternalString() ;
					}
					catch(Exception e){
						try {
							return (String)f_classField.get(this);
						}
						catch(Exception e1){
							try {
								return String.valueOf(f_classField.getLong(this));
							}
							catch(Exception e2){
								return "N/A" ;
							}
						}
					}
				}
				else {
					return ((jVar)f_classField.get(this)).toExternalString() ;
				}
		}	
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable, with the tag in the name choosing how. A long tag parses varValue as a
	 * long, a String tag stores it directly, and anything else, including no tag, sets the jVar's
	 * content. Returns varValue on success and ! Failure ! on any exception, such as a bad number
	 * for a long.
	 */
	public String setVarValue(String varName,String varValue){
		String strType = "jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ){
			strType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String s_classFieldName = jSystem.convertNameVar(varName);
		try {
			Field f_classField ;
			
			try {
			    f_classField = this.getClass().getDeclaredField(s_classFieldName);
			}
			catch(NoSuchFieldException e)
			{
				f_classField = this.getClass().getSuperclass().getDeclaredField(s_classFieldName);
			}

				if ( strType.equals("long") ){
					f_classField.setLong(this, Long.parseLong(varValue)) ;
				}
				else if ( strType.equals("String") ){
					f_classField.set(this,varValue);
				}
				else {
					((jVar)f_classField.get(this)).set(varValue);
				}
			return varValue ;
		}	
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Label ids used by GOSUB, CB and getLabelName; 0 is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getChargeAmount = 1;
	protected static final int lbl_checkParameterRecord = 2;
	protected static final int lbl_checkCostDuplicate = 3;
	protected static final int lbl_costNoChange = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_validateCost = 7;
	/**
	 * _NeedInitialise_ decides in init between create and reset; the other three flags are loop
	 * controls that the labels reset after each loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * First use allocates new variables; an instance returned to the cache by stack only has them
	 * reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter first uses the copy cached on this instance, then looks in the
	 * session's component cache by dotted name. It creates and registers a new component only when
	 * the session has none, so routines in one session can share it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if ( CG_ChargeConfig != null ){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig") ;
		if ( CG_ChargeConfig == null ){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession())) ;
		}
		return CG_ChargeConfig;
	}
	public component_IS_Purchase_16_cl IS_Purchase = null;
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if ( IS_Purchase != null ){
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase") ;
		if ( IS_Purchase == null ){
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())) ;
		}
		return IS_Purchase;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null ){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	public component_IS_Config_14_cl IS_Config = null;
	private component_IS_Config_14_cl getIS_Config(){
		if ( IS_Config != null ){
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config") ;
		if ( IS_Config == null ){
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession())) ;
		}
		return IS_Config;
	}
	private String[] _componentList_ = null;
	/**
	 * Names of the components fetched by the getters above.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[6]; 
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "IS.Config";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a new jVar for each working variable; the parameter fields are left alone because
	 * invoke binds them on each call.
	 */
	public void create(){
		_CrossCurrency = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_chargeData = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_rOldStatus = jVarFactory.get();
		_CrossRate = jVarFactory.get();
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
		_comRef = jVarFactory.get();
		_nextCostPayType = jVarFactory.get();
	}
	/**
	 * Calls reset on the same variables that create allocates, reusing the objects for a cached
	 * instance.
	 */
	public void reset(){
		_CrossCurrency.reset();
		_dpStage.reset();
		_chargeData.reset();
		_trackDelivery.reset();
		_costFlag.reset();
		_rOldStatus.reset();
		_CrossRate.reset();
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
		_comRef.reset();
		_nextCostPayType.reset();
	}
	/**
	 * Unlike reset and release, this also covers the parameter fields.
	 */
	public void CLEAR(){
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
		_localCurrency.CLEAR();
		_rIsParameter.CLEAR();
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
		_comRef.CLEAR();
		_Customer.CLEAR();
		_nextCostPayType.CLEAR();
	}
	/**
	 * Called near the end of each invoke; covers the working variables but not the parameter
	 * fields.
	 */
	public void release(){
		_CrossCurrency.release();
		_dpStage.release();
		_chargeData.release();
		_trackDelivery.release();
		_costFlag.release();
		_rOldStatus.release();
		_CrossRate.release();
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
		_comRef.release();
		_nextCostPayType.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs a label by id after checking the call stack under a -gs: name. A failed check sets the
	 * session's subroutine state to LABEL_EXIT and passes that value to check. Only id 0
	 * dispatches, to main; any other id leaves ret at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;

		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) 
		{
		case 0 : ret=main();break;
		}

		check(ret);
					
	}

	/**
	 * The dispatch path invoke uses for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}	

	/**
	 * Names for ids 1 to 7, used in the call-stack tag. Id 0 and unknown ids give an empty name,
	 * so main is tagged with just -gs:.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "getChargeAmount";
		if (label==2) return "checkParameterRecord";
		if (label==3) return "checkCostDuplicate";
		if (label==4) return "costNoChange";
		if (label==5) return "process";
		if (label==6) return "initialise";
		if (label==7) return "validateCost";
		return "";

	}
	private static String[] _paramList_ ;
	/**
	 * The instance and static getters share this static array and fill it the same way on first
	 * use, in the argument order invoke expects.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[13]; 
			_paramList_[0] = "Status";
			_paramList_[1] = "VendorWashAcct";
			_paramList_[2] = "PurchaseAcct";
			_paramList_[3] = "Customer";
			_paramList_[4] = "Currency";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "AccountingEvent";
			_paramList_[7] = "PrevAccounting";
			_paramList_[8] = "rIsParameter";
			_paramList_[9] = "FinanceCostAmt";
			_paramList_[10] = "ErrorFlag";
			_paramList_[11] = "Reserved2";
			_paramList_[12] = "Reserved1";
		}
		return _paramList_;
	}
	/**
	 * A new array of the current parameter variables, in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Status,_VendorWashAcct,_PurchaseAcct,_Customer,_Currency,_TotalPurPrice,_AccountingEvent,_PrevAccounting,_rIsParameter,_FinanceCostAmt,_ErrorFlag,_Reserved2,_Reserved1};
	}
	 public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[13]; 
			_paramList_[0] = "Status";
			_paramList_[1] = "VendorWashAcct";
			_paramList_[2] = "PurchaseAcct";
			_paramList_[3] = "Customer";
			_paramList_[4] = "Currency";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "AccountingEvent";
			_paramList_[7] = "PrevAccounting";
			_paramList_[8] = "rIsParameter";
			_paramList_[9] = "FinanceCostAmt";
			_paramList_[10] = "ErrorFlag";
			_paramList_[11] = "Reserved2";
			_paramList_[12] = "Reserved1";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each one the
	 * prefix is dropped, underscores become dots, and the names are joined with field marks; a
	 * field named with the prefix plus A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup: dots in the path become underscores to form the field name, and that
	 * field's static String array is joined with field marks. Any failure, such as a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object path) 
	{
		String filePath = path.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+filePath.replace('.', '_'));			
			if(dataStructureFields != null)
			{
				String[] fields = (String[]) dataStructureFields.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						sb.append(sFM);
					
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * No dependencies are declared.
	  */
	 public static String[] getDependenciesStatic(){
		String[] dep = {};
		return dep;
	}
	/**
	 * Fixed descriptive values reported to the runtime; none of them affect validation.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.COST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.COST.b";
	}
	public String getCompileInfo(){
		return "1588019742027\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019742027\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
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
