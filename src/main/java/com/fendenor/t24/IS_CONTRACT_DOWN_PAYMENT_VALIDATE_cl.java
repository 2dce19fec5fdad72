/*
 * Checks and completes the down payment section of a purchase contract held in the EB_SystemTables
 * new-record buffer, and reports errors through StoreEndError and the caller's ErrorFlag argument.
 * invoke copies its nine arguments into fields and runs main. main loads the contract fields in
 * lbl_initialise, then lets lbl_process choose, from accounting events already recorded, to run
 * lbl_validate, the IS_Purchase amendment check, or both. lbl_validate walks each down payment
 * multi-value: it resolves the base amount, derives value and percent, checks contributions and
 * debit accounts, then writes the derived lists and totals back. The steps share state only
 * through instance fields, with _mvPos, _svPos and _acctPos marking the current slot.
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

/* Validates the down payment details of a purchase contract. */
public class IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session's component cache so routines in the same session can share
	 * one component object.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) move();}
	public void move() {try { Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	/**
	 * Loop control flags: each loop in the label methods clears _isContinue_ on every pass and
	 * puts all three back to their starting values once the loop ends.
	 */
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	/**
	 * Decides in init whether the jVar fields are built afresh with create or only emptied with
	 * reset; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean	_NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so the nine parameter names are shared by all instances.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	/**
	 * Holds, per multi-value, the purchase price the down payment is measured against;
	 * lbl_checkDpByAsset or lbl_checkDpByCommodity fills it before lbl_downPayCalc uses it.
	 */
	public jVar _dpAmount;
	public jVar _dpPercent;
	public jVar _dpAcctList;
	public jVar _downPay;
	public jVar _contractId;
	public jVar _Er1;
	public jVar _workingBal;
	public jVar _dpVal;
	public jVar _accountId;
	public jVar _dpValue;
	public jVar _dpCustContrib;
	/**
	 * The only primitive counter; lbl_setDpFlag steps through the product's statuses with it, and
	 * create, reset, CLEAR and release all set it back to 0.
	 */
	public long _sCount;
	public jVar _dupAcctPos;
	public jVar _dpStatus;
	public jVar _accountingEventPos;
	public jVar _accountingEvent;
	/**
	 * Bound to the caller's seventh argument; lbl_initialise clears it and failing checks set it
	 * to 1, which makes lbl_validate skip later calculations and leave the totals empty.
	 */
	public jVar _ErrorFlag;
	public jVar _prevAccounting;
	public jVar _Currency;
	public jVar _paramStatus;
	public jVar _dpType;
	public jVar _payBalId;
	public jVar _acctCount;
	public jVar _contribAmt;
	public jVar _totDpAmt;
	public jVar _custContribType;
	public jVar _oldAccounting;
	public jVar _statusRec;
	public jVar _downPayAsset;
	public jVar _dpAssetCount;
	public jVar _refCount;
	public jVar _dpContribPayTo;
	public jVar _contribPayTo;
	public jVar _dpDeclared;
	public jVar _svPos;
	public jVar _AssetRef;
	public jVar _tempPos;
	public jVar _prevAccountingPos;
	public jVar _dpContribType;
	public jVar _dpCommodityReference;
	public jVar _tmpPos;
	public jVar _acctPos;
	public jVar _dpPerc;
	public jVar _status;
	public jVar _dpCommodity;
	public jVar _mvPos;
	/**
	 * Set to 1 by lbl_setDpFlag when a status of the product allows down payments;
	 * lbl_dpAccountChecks uses it to decide whether debit accounts and received amounts may be
	 * given at all.
	 */
	public jVar _statusFlag;
	public jVar _dpContribAmt;
	public jVar _dpBankContrib;
	public jVar _debitAmount;
	public jVar _responseDetails;
	public jVar _dpAssetReference;
	public jVar _trackDelivery;
	public jVar _paramRecord;
	public jVar _dpAssetRef;
	public jVar _downPayCommodity;
	public jVar _Commodity;
	public jVar _RecordStatus;
	public jVar _totContribAmt;
	public jVar _dpRecAmounts;
	public jVar _WakalaRef;
	public jVar _PurchasePrice;
	public jVar _dpAccounts;
	public jVar _dpStage;
	public jVar _downPaymentPos;
	public jVar _totalDownPayment;
	public jVar _dpAssetAmt;
	public jVar _Reserved2;
	public jVar _Error;
	public jVar _Reserved1;
	public jVar _dpCount;
	public jVar _paramStatusCount;
	/**
	 * _dpAsset and _dpAssetAmt are parallel value lists built by lbl_getDpAssetAmount: position n
	 * of each holds one asset reference and its purchase price.
	 */
	public jVar _dpAsset;
	public jVar _payBalRecord;
	public jVar _downPaymentFlag;
	public jVar _ParameterDetails;
	public jVar _commCount;
	public jVar _totalDpCash;
	public jVar _purchaseFlag;
	public jVar _dpCashContrib;
	public jVar _dpComPos;
	public jVar _contribCount;
	/**
	 * Packs the down payment lists into attributes 1 to 11 (type, value, percent, asset reference,
	 * commodity, count, accounts, received amounts, contribution type, pay-to, amount) for the
	 * IS_Purchase validation calls.
	 */
	public jVar _dpDetails;
	public jVar _dpAssetPos;
	public jVar _oldAccountingPos;
	public jVar _contractParam;
	public jVar _saleReference;
	public jVar _dpRecAmtList;
	/**
	 * Label methods return LABEL_NULL to let their caller go on; any other value is passed
	 * straight up through main to invoke. The non-negative constants number the labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_checkPaymentBalForDP=1;
	protected static final int lbl_calcDpCashContrib=2;
	protected static final int lbl_checkDuplicateContribution=3;
	protected static final int lbl_dpAccountChecks=4;
	protected static final int lbl_getDpAssetAmount=5;
	protected static final int lbl_checkDpByCommodity=6;
	protected static final int lbl_validate=7;
	protected static final int lbl_dpContribVal=8;
	protected static final int lbl_process=9;
	protected static final int lbl_accountValidations=10;
	protected static final int lbl_initialise=11;
	protected static final int lbl_DpAcctBalanceCheck=12;
	protected static final int lbl_dupDpAccCheck=13;
	protected static final int lbl_checkDuplicateDP=14;
	protected static final int lbl_checkDpByAsset=15;
	protected static final int lbl_downPayVal=16;
	protected static final int lbl_setDpFlag=17;
	protected static final int lbl_downPayCalc=18;
	/**
	 * Runs the two top-level steps in order, since lbl_process depends on the lists lbl_initialise
	 * loads; a non-null code from either one ends main at once.
	 */
	protected int main(){
		_l(116,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Reads the down payment fields of the contract and builds the dp details array. */
	protected int lbl_initialise(){
		// Clearing _ErrorFlag discards whatever the caller passed in, so only checks made during
		// this run can set it.
		_l(127);
		set(_ErrorFlag, "");
		_l(129);
		set(_dpType, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpType));
		// DCOUNT counts the value-separated entries, so the number of down payment types fixes how
		// many multi-values lbl_validate visits; an empty field gives 0.
		_l(130);
		set(_dpCount, DCOUNT(_dpType, jAtVariable.VM));
		_l(131);
		set(_dpValue, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpValue));
		_l(132);
		set(_dpPercent, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpPercent));
		_l(133);
		set(_custContribType, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribType));
		_l(134);
		set(_contribPayTo, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribPayTo));
		_l(135);
		set(_contribAmt, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribAmt));
		_l(136);
		set(_dpCommodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpCommodity));
		_l(137);
		set(_dpAssetRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpAssetRef));
		_l(138);
		set(_accountingEvent, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(139);
		set(_prevAccounting, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));
		_l(140);
		set(_saleReference, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSaleReference));
		_l(141);
		set(_dpAcctList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpAccount));
		_l(142);
		set(_dpRecAmtList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpRecAmount));
		// Read with getROld from the stored record, not the new one, so lbl_process can look for
		// accounting events recorded before this input.
		_l(143);
		set(_oldAccounting, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(144);
		set(_contractId, getEB_SystemTables().getIdNew());
		// Attributes 2 and 3 of the caller's ParameterDetails go to _dpStage and _trackDelivery.
		_l(146);
		set(_dpStage, get(_ParameterDetails, 2L, 0, 0));
		_l(147);
		set(_trackDelivery, get(_ParameterDetails, 3L, 0, 0));
		// _dpDetails is built from the lists just read, in the fixed attribute order that
		// ContractDpFieldsValidate and ContractDpAmendValidate receive.
		_l(149);
		set(_dpDetails, 1, 0, 0, _dpType);
		_l(150);
		set(_dpDetails, 2, 0, 0, _dpValue);
		_l(151);
		set(_dpDetails, 3, 0, 0, _dpPercent);
		_l(152);
		set(_dpDetails, 4, 0, 0, _dpAssetRef);
		_l(153);
		set(_dpDetails, 5, 0, 0, _dpCommodity);
		_l(154);
		set(_dpDetails, 6, 0, 0, _dpCount);
		_l(155);
		set(_dpDetails, 7, 0, 0, _dpAcctList);
		_l(156);
		set(_dpDetails, 8, 0, 0, _dpRecAmtList);
		_l(157);
		set(_dpDetails, 9, 0, 0, _custContribType);
		_l(158);
		set(_dpDetails, 10, 0, 0, _contribPayTo);
		_l(159);
		set(_dpDetails, 11, 0, 0, _contribAmt);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Runs the full validation unless PURCHASE or DOWN.PAYMENT accounting has already happened. */
	protected int lbl_process(){
		// All three markers are cleared first because the instance can be reused and each one is
		// only ever set to 1 below.
		_l(169);
		set(_purchaseFlag, "");
		_l(170);
		set(_accountingEventPos, "");
		_l(171);
		set(_downPaymentFlag, "");
		// CHANGE turns sub-value marks into value marks in _prevAccounting, so the LOCATE below
		// searches one flat list of event names.
		_l(174);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
		_l(175);
		set(_prevAccountingPos, "");
		// A result of 0 is the found branch and sets the flag; otherwise the stored record's
		// accounting events are searched, so PURCHASE recorded in either place counts.
		_l(176);
		switch (LOCATE("PURCHASE", _prevAccounting, 1, 1, 0, null, null, _prevAccountingPos, 3))
		{
			case 0:
				_l(177);
				set(_purchaseFlag, 1L);
				break;
			case 1:
				_l(178);
				_l(181);
				set(_oldAccountingPos, "");
				_l(182);
				switch (LOCATE("PURCHASE", _oldAccounting, 1, 1, 0, null, null, _oldAccountingPos, 1))
				{
					case 0:
						_l(183);
						set(_purchaseFlag, 1L);
						break;
					default:
						break;
				}
				_l(184);
				break;
			default:
				break;
		}
		_l(185);
		// DOWN.PAYMENT is looked for the same way, first in _prevAccounting and then in
		// _oldAccounting, setting _downPaymentFlag.
		_l(187);
		switch (LOCATE("DOWN.PAYMENT", _prevAccounting, 1, 1, 0, null, null, _downPaymentPos, 3))
		{
			case 0:
				_l(188);
				set(_downPaymentFlag, 1L);
				break;
			case 1:
				_l(189);
				_l(190);
				switch (LOCATE("DOWN.PAYMENT", _oldAccounting, 1, 1, 0, null, null, _oldAccountingPos, 1))
				{
					case 0:
						_l(191);
						set(_downPaymentFlag, 1L);
						break;
					default:
						break;
				}
				_l(192);
				break;
			default:
				break;
		}
		_l(193);
		// With no sale reference and neither event found, only lbl_validate runs. Otherwise the
		// amendment check always runs, and lbl_validate runs before it when PURCHASE was found but
		// DOWN.PAYMENT was not; a sale reference with no events found runs only the amendment
		// check.
		_l(198);
		if (boolVal(op_and(op_and(op_equal(_saleReference, ""), op_equal(_purchaseFlag, "")), op_equal(_downPaymentFlag, "")))){
			_l(199,180);
			_Sys_PostGlobus = lbl_validate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{ _l(200);
			_l(201);
			if (boolVal(op_and(_purchaseFlag, op_equal(_downPaymentFlag, "")))){
				_l(202,180);
				_Sys_PostGlobus = lbl_validate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(203);
			_l(205);
			getIS_Purchase().ContractDpAmendValidate(_dpDetails, _custContribType, _contribAmt, _contribPayTo, "", "");
		}
		_l(206);
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Validates each down payment multi-value and writes the computed amounts back to the record. */
	protected int lbl_validate(){
		// Duplicate references are checked and the asset price table built before the loop,
		// because lbl_checkDpByAsset looks references up in the _dpAsset list that
		// lbl_getDpAssetAmount fills.
		_l(218,180);
		_Sys_PostGlobus = lbl_checkDuplicateDP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(220,180);
		_Sys_PostGlobus = lbl_getDpAssetAmount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// With no type entered, _dpCount is forced to 1 so the loop still runs once for the first
		// multi-value.
		_l(222);
		if (boolVal(op_equal(_dpCount, 0L))){
			_l(223);
			set(_dpCount, 1L);
		}
		_l(224);
		// _dpCashContrib is emptied once here, not on each pass; lbl_calcDpCashContrib then adds
		// into slot _mvPos, which starts out empty.
		_l(226);
		set(_dpCashContrib, "");
		_l(227);
		// _TestFor_ with step 1 keeps looping while the counter is at most _dpCount; the counter
		// is advanced from _mvPos at the end of each pass.
		jVar mvCounter = jVarFactory.get(1);
		while (_TestFor_(mvCounter, _dpCount, 1L)){
			set(_mvPos, mvCounter);
			_isContinue_ = false;
			// Each pass reads the asset and commodity reference of this multi-value; whichever is
			// present sets _dpAmount for this slot.
			_l(229);
			set(_dpAssetReference, get(_dpAssetRef, 1, _mvPos, 0));
			_l(230);
			set(_dpCommodityReference, get(_dpCommodity, 1, _mvPos, 0));
			_l(232);
			// asset and commodity cannot both be given for one down payment
			if (boolVal(op_and(op_ne(_dpAssetReference, ""), op_ne(_dpCommodityReference, "")))){
				_l(233);
				set(_ErrorFlag, 1L);
				_l(234);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
				_l(235);
				getEB_SystemTables().setAv(_mvPos);
				_l(236);
				getEB_SystemTables().setEtext("IS-ASSET.AND.COM");
				_l(237);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(238);
			// Both lookups run when both references are given, so each can report its own error,
			// and the commodity lookup, which runs second, decides _dpAmount.
			_l(240);
			if (boolVal(op_ne(_dpAssetReference, ""))){
				_l(241,180);
				_Sys_PostGlobus = lbl_checkDpByAsset();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(243);
			_l(245);
			if (boolVal(op_ne(_dpCommodityReference, ""))){
				_l(246,180);
				_Sys_PostGlobus = lbl_checkDpByCommodity();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(248);
			// AV is saved, pointed at this multi-value for ContractDpFieldsValidate and then
			// restored, so errors stored there land on the right value while the saved AV is put
			// back afterwards.
			_l(250);
			set(_tmpPos, getEB_SystemTables().getAv());
			_l(251);
			getEB_SystemTables().setAv(_mvPos);
			_l(253);
			getIS_Purchase().ContractDpFieldsValidate(_ParameterDetails, _dpDetails, _WakalaRef, _ErrorFlag, "", "");
			_l(255);
			getEB_SystemTables().setAv(_tmpPos);
			// Calculation and account checks run only while _ErrorFlag is clear, and no step in
			// this routine clears it after lbl_initialise; once one multi-value fails, later ones
			// skip these steps.
			_l(257);
			if (boolVal(NOT(_ErrorFlag))){
				_l(258,180);
				_Sys_PostGlobus = lbl_downPayVal();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(259,180);
				_Sys_PostGlobus = lbl_dpAccountChecks();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(260);
			_l(262);
			set(mvCounter, _mvPos);
			set(mvCounter, _inc2(_mvPos, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Derived lists are written back even after errors; _dpValue and _dpPercent start as the
		// record's own lists, so multi-values that were skipped keep their entered values.
		_l(264);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpValue, _dpValue);
		_l(265);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpPercent, _dpPercent);
		_l(266);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpCustContrib, _dpCustContrib);
		_l(267);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpBankContrib, _dpBankContrib);
		_l(268);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpCashContrib, _dpCashContrib);
		// Totals are set only when there are no errors, otherwise the record gets empty totals;
		// SUM adds the value-separated entries, so customer shares of 20000 and 15000 give 35000.
		_l(270);
		set(_totDpAmt, "");
		_l(271);
		if (boolVal(op_and(op_ne(_dpCustContrib, ""), NOT(_ErrorFlag)))){
			_l(272);
			set(_totDpAmt, SUM(_dpCustContrib));
		}
		_l(273);
		_l(275);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcTotalDpAmt, _totDpAmt);
		// The cash total follows the same rule, using the Cash-to-Bank amounts gathered for each
		// multi-value.
		_l(277);
		set(_totalDpCash, "");
		_l(278);
		if (boolVal(op_and(op_ne(_dpCashContrib, ""), NOT(_ErrorFlag)))){
			_l(279);
			set(_totalDpCash, SUM(_dpCashContrib));
		}
		_l(280);
		_l(282);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcTotalDpCash, _totalDpCash);
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Hands the commodity and asset reference lists to the IS_Purchase duplicate-reference check
	 * together with _ErrorFlag.
	 */
	protected int lbl_checkDuplicateDP(){
		_l(292);
		set(_downPayCommodity, _dpCommodity);
		_l(293);
		set(_downPayAsset, _dpAssetRef);
		_l(295);
		getIS_Purchase().ContractDpDupReferenceValidate(_downPayCommodity, _downPayAsset, _ErrorFlag, "", "");
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Collects every non-empty asset reference with its purchase price into dpAsset / dpAssetAmt. */
	protected int lbl_getDpAssetAmount(){
		// _dpAssetCount is the next free slot: it starts at 1 and moves only when a reference is
		// stored, so empty sub-values leave no gap. Commodity 1 with assets A1 and A2, commodity 2
		// with none and commodity 3 with A3 fill slots 1, 2 and 3.
		_l(305);
		set(_dpAssetCount, 1L);
		_l(307);
		set(_commCount, DCOUNT(_Commodity, jAtVariable.VM));
		_l(308);
		jVar mvCounter = jVarFactory.get(1);
		while (_TestFor_(mvCounter, _commCount, 1L)){
			set(_mvPos, mvCounter);
			_isContinue_ = false;
			_l(310);
			set(_refCount, DCOUNT(get(_AssetRef, 1, _mvPos, 0), jAtVariable.SM));
			_l(312);
			jVar svCounter = jVarFactory.get(1);
			while (_TestFor_(svCounter, _refCount, 1L)){
				set(_svPos, svCounter);
				_isContinue_ = false;
				_l(314);
				if (boolVal(op_ne(get(_AssetRef, 1, _mvPos, _svPos), ""))){
					// The price comes from the same multi-value and sub-value of PurchasePrice as
					// the reference, so each stored price pairs with its asset.
					_l(315);
					set(_dpAsset, 1, _dpAssetCount, 0, get(_AssetRef, 1, _mvPos, _svPos));
					_l(316);
					set(_dpAssetAmt, 1, _dpAssetCount, 0, get(_PurchasePrice, 1, _mvPos, _svPos));
					_l(317);
					set(_dpAssetCount, op_add(_dpAssetCount, 1L));
				}
				_l(318);
				_l(320);
				set(svCounter, _svPos);
				set(svCounter, _inc2(_svPos, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(322);
			set(mvCounter, _mvPos);
			set(mvCounter, _inc2(_mvPos, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Derives value and percent for the current multi-value, then checks each contribution
	 * sub-value, adds up the cash paid to the bank, and finally compares the summed contribution
	 * amounts with the customer share.
	 */
	protected int lbl_downPayVal(){
		_l(333,180);
		_Sys_PostGlobus = lbl_downPayCalc();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// At least one sub-value is visited, so a multi-value with no contribution type still goes
		// through lbl_dpContribVal.
		_l(335);
		set(_contribCount, DCOUNT(get(_custContribType, 1, _mvPos, 0), jAtVariable.SM));
		_l(337);
		if (boolVal(op_equal(_contribCount, 0L))){
			_l(338);
			set(_contribCount, 1L);
		}
		_l(339);
		// The duplicate contribution check runs once for each multi-value, before the sub-value
		// loop.
		_l(341,180);
		_Sys_PostGlobus = lbl_checkDuplicateContribution();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(343);
		jVar svCounter = jVarFactory.get(1);
		while (_TestFor_(svCounter, _contribCount, 1L)){
			set(_svPos, svCounter);
			_isContinue_ = false;
			_l(345,180);
			_Sys_PostGlobus = lbl_dpContribVal();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(346,180);
			_Sys_PostGlobus = lbl_calcDpCashContrib();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(348);
			set(svCounter, _svPos);
			set(svCounter, _inc2(_svPos, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The slot holds the SUM of this multi-value's contribution sub-values: 12000 and 8000
		// give 20000, which passes only if _dpCustContrib here is also 20000; a total of 0 skips
		// the comparison.
		_l(350);
		set(_totContribAmt, 1, _mvPos, 0, SUM(get(_contribAmt, 1, _mvPos, 0)));
		_l(353);
		// the contributions must add up to the customer's down payment share
		if (boolVal(op_and(op_ne(get(_totContribAmt, 1, _mvPos, 0), 0L), op_ne(get(_totContribAmt, 1, _mvPos, 0), get(_dpCustContrib, 1, _mvPos, 0))))){
			_l(354);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCustContrib);
			_l(355);
			getEB_SystemTables().setAv(_mvPos);
			_l(356);
			getEB_SystemTables().setEtext("IS-TOT.CON.AMT.MISMAT");
			_l(357);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(358);
		_l(360,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the IS_Purchase duplicate contribution check with AV pointed at the current
	 * multi-value, then puts back the AV that was there before.
	 */
	protected int lbl_checkDuplicateContribution(){
		_l(368);
		set(_tempPos, getEB_SystemTables().getAv());
		_l(369);
		getEB_SystemTables().setAv(_mvPos);
		_l(371);
		getIS_Purchase().ContractDpDupContribValidate(_custContribType, _contribPayTo, "", "");
		_l(373);
		getEB_SystemTables().setAv(_tempPos);
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the asset reference in the _dpAsset list. When found, the price at the same position
	 * in _dpAssetAmt becomes _dpAmount for this multi-value, so an asset at slot 2 takes the
	 * second price; otherwise an error is stored against the asset reference field and _ErrorFlag
	 * is set.
	 */
	protected int lbl_checkDpByAsset(){
		_l(382);
		set(_dpAssetPos, "");
		_l(383);
		switch (LOCATE(_dpAssetReference, _dpAsset, 1, 1, 0, null, null, _dpAssetPos, 3))
		{
			case 0:
				_l(384);
				set(_dpAmount, 1, _mvPos, 0, get(_dpAssetAmt, 1, _dpAssetPos, 0));
				break;
			case 1:
				_l(385);
				_l(386);
				set(_ErrorFlag, 1L);
				_l(387);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);
				_l(388);
				getEB_SystemTables().setAv(_mvPos);
				_l(389);
				getEB_SystemTables().setEtext("IS-ASSET.NT.AVAIL");
				_l(390);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(391);
		_l(393,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks the commodity up in the caller's Commodity list. When found, the first sub-value of
	 * the matching PurchasePrice becomes _dpAmount. A commodity that is not in the list stores a
	 * not-available error and sets _ErrorFlag.
	 */
	protected int lbl_checkDpByCommodity(){
		_l(401);
		set(_dpComPos, "");
		_l(402);
		switch (LOCATE(_dpCommodityReference, _Commodity, 1, 1, 0, null, null, _dpComPos, 3))
		{
			// The price is stored before the asset-reference test, so _dpAmount is filled even
			// when the commodity is then rejected.
			case 0:
				_l(403);
				set(_dpAmount, 1, _mvPos, 0, get(_PurchasePrice, 1, _dpComPos, 1));
				_l(404);
				// a commodity that carries asset references cannot be used directly
				if (boolVal(op_ne(get(_AssetRef, 1, _dpComPos, 0), ""))){
					_l(405);
					set(_ErrorFlag, 1L);
					_l(406);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
					_l(407);
					getEB_SystemTables().setAv(_mvPos);
					_l(408);
					getEB_SystemTables().setEtext("IS-DP.COMM.NT.ALLWD");
					_l(409);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(410);
				break;
			case 1:
				_l(411);
				_l(412);
				set(_ErrorFlag, 1L);
				_l(413);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
				_l(414);
				getEB_SystemTables().setAv(_mvPos);
				_l(415);
				getEB_SystemTables().setEtext("IS-COMM.NT.AVAIL");
				_l(416);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Derives the down payment percent from the value or the value from the percent. */
	protected int lbl_downPayCalc(){
		// For type Amount the entered value is read from the record and the percent derived: value
		// 20000 against a price of 100000 gives 20000*100/100000 = 20 percent, a customer share of
		// 20000 and a bank share of 80000.
		_l(427);
		if (boolVal(op_equal(get(_dpType, 1, _mvPos, 0), "Amount"))){
			_l(428);
			set(_dpVal, get(getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpValue), 1, _mvPos, 0));
			_l(429);
			set(_dpPerc, op_div(op_mult(_dpVal, 100L), get(_dpAmount, 1, _mvPos, 0)));
			// Value and percent both pass through the currency rounding routine before they are
			// stored; the bank share is the price minus the stored value.
			_l(430);
			getEB_API().RoundAmount(_Currency, _dpVal, "", "");
			_l(431);
			getEB_API().RoundAmount(_Currency, _dpPerc, "", "");
			_l(432);
			set(_dpValue, 1, _mvPos, 0, _dpVal);
			_l(433);
			set(_dpPercent, 1, _mvPos, 0, _dpPerc);
			_l(434);
			set(_dpCustContrib, 1, _mvPos, 0, get(_dpValue, 1, _mvPos, 0));
			_l(435);
			set(_dpBankContrib, 1, _mvPos, 0, op_sub(get(_dpAmount, 1, _mvPos, 0), get(_dpValue, 1, _mvPos, 0)));
		}
		_l(436);
		// For type Percentage the percent is read and the value derived: 25 percent of 80000 gives
		// 20000 and a bank share of 60000. Any other type leaves the slots of this multi-value
		// unchanged.
		_l(438);
		if (boolVal(op_equal(get(_dpType, 1, _mvPos, 0), "Percentage"))){
			_l(439);
			set(_dpPerc, get(getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpPercent), 1, _mvPos, 0));
			_l(440);
			set(_dpVal, op_div(op_mult(_dpPerc, get(_dpAmount, 1, _mvPos, 0)), 100L));
			_l(441);
			getEB_API().RoundAmount(_Currency, _dpVal, "", "");
			_l(442);
			getEB_API().RoundAmount(_Currency, _dpPerc, "", "");
			_l(443);
			set(_dpPercent, 1, _mvPos, 0, _dpPerc);
			_l(444);
			set(_dpValue, 1, _mvPos, 0, _dpVal);
			_l(445);
			set(_dpCustContrib, 1, _mvPos, 0, get(_dpValue, 1, _mvPos, 0));
			_l(446);
			set(_dpBankContrib, 1, _mvPos, 0, op_sub(get(_dpAmount, 1, _mvPos, 0), get(_dpValue, 1, _mvPos, 0)));
		}
		_l(447);
		_l(449,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks one contribution sub-value: a type is required when the multi-value has a value, and
	 * a type in turn requires a pay-to entry and an amount. Each failure points AF, AV and AS at
	 * the exact field and position before StoreEndError.
	 */
	protected int lbl_dpContribVal(){
		_l(457);
		if (boolVal(op_and(op_ne(get(_dpValue, 1, _mvPos, 0), ""), op_equal(get(_custContribType, 1, _mvPos, _svPos), "")))){
			_l(458);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribType);
			_l(459);
			getEB_SystemTables().setAv(_mvPos);
			_l(460);
			getEB_SystemTables().setAs(_svPos);
			_l(461);
			getEB_SystemTables().setEtext("IS-CUST.CONT.MAND");
			_l(462);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(463);
		_l(465);
		if (boolVal(op_and(op_ne(get(_custContribType, 1, _mvPos, _svPos), ""), op_equal(get(_contribPayTo, 1, _mvPos, _svPos), "")))){
			_l(466);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);
			_l(467);
			getEB_SystemTables().setAv(_mvPos);
			_l(468);
			getEB_SystemTables().setAs(_svPos);
			_l(469);
			getEB_SystemTables().setEtext("IS-CUST.AMT.MAND");
			_l(470);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(471);
		// An amount that is empty or 0 counts as missing for a contribution that has a type.
		_l(473);
		if (boolVal(op_and(op_ne(get(_custContribType, 1, _mvPos, _svPos), ""), op_or(op_equal(get(_contribAmt, 1, _mvPos, _svPos), ""), op_equal(get(_contribAmt, 1, _mvPos, _svPos), 0L))))){
			_l(474);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribAmt);
			_l(475);
			getEB_SystemTables().setAv(_mvPos);
			_l(476);
			getEB_SystemTables().setAs(_svPos);
			_l(477);
			getEB_SystemTables().setEtext("IS-CUST.AMT.MAND");
			_l(478);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(479);
		_l(481,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Adds cash contributions paid to the bank to the cash contribution of the current down payment. */
	protected int lbl_calcDpCashContrib(){
		// The three values of this sub-value are kept in fields; lbl_dpAccountChecks later reads
		// _dpContribType and _dpContribPayTo as the last sub-value left them.
		_l(489);
		set(_dpContribType, get(_custContribType, 1, _mvPos, _svPos));
		_l(490);
		set(_dpContribPayTo, get(_contribPayTo, 1, _mvPos, _svPos));
		_l(491);
		set(_dpContribAmt, get(_contribAmt, 1, _mvPos, _svPos));
		// Amounts add into the running slot, so Cash-to-Bank amounts of 5000 and 3000 make 8000
		// for this multi-value; other combinations add nothing.
		_l(493);
		if (boolVal(op_and(op_equal(_dpContribType, "Cash"), op_equal(_dpContribPayTo, "Bank")))){
			_l(494);
			set(_dpCashContrib, 1, _mvPos, 0, op_add(get(_dpCashContrib, 1, _mvPos, 0), _dpContribAmt));
		}
		_l(495);
		_l(497,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Checks the debit accounts and received amounts of the current down payment. */
	protected int lbl_dpAccountChecks(){
		// The contract status is read first; lbl_setDpFlag and the payment balance check run
		// before any account rule.
		_l(506);
		set(_status, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));
		_l(507,180);
		_Sys_PostGlobus = lbl_setDpFlag();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(508,180);
		_Sys_PostGlobus = lbl_checkPaymentBalForDP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// When the last contribution handled is not Cash paid to Bank, any debit account or
		// received amount on this multi-value is rejected.
		_l(510);
		if (boolVal(op_or(op_ne(_dpContribType, "Cash"), op_ne(_dpContribPayTo, "Bank")))){
			_l(511);
			if (boolVal(get(_dpAcctList, 1, _mvPos, 0))){
				_l(512);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);
				_l(513);
				getEB_SystemTables().setAv(_mvPos);
				_l(514);
				getEB_SystemTables().setEtext("IS-NT.ALLOWED.DP.NT.TYPE.CASH");
				_l(515);
				getEB_ErrorProcessing().StoreEndError();
				_l(516);
				set(_ErrorFlag, 1L);
			}
			_l(517);
			_l(519);
			if (boolVal(get(_dpRecAmtList, 1, _mvPos, 0))){
				_l(520);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpRecAmount);
				_l(521);
				getEB_SystemTables().setAv(_mvPos);
				_l(522);
				getEB_SystemTables().setEtext("IS-NT.ALLOWED.DP.NT.TYPE.CASH");
				_l(523);
				getEB_ErrorProcessing().StoreEndError();
				_l(524);
				set(_ErrorFlag, 1L);
			}
			_l(525);
		}
		_l(526);
		// With down payments allowed and a cash contribution present, accounts are checked one by
		// one only if the current status record also has its down payment field set. The received
		// amounts must then add up to the cash contribution unless an error is already flagged.
		_l(528);
		if (boolVal(op_and(_statusFlag, get(_dpCashContrib, 1, _mvPos, 0)))){
			_l(529);
			set(_dpAccounts, get(_dpAcctList, 1, _mvPos, 0));
			_l(530);
			set(_dpRecAmounts, get(_dpRecAmtList, 1, _mvPos, 0));
			_l(531);
			set(_acctCount, DCOUNT(_dpAccounts, jAtVariable.SM));
			// _acctCount is forced to 1 when no account is entered, so lbl_accountValidations
			// still visits the first slot and reports the missing account.
			_l(532);
			if (boolVal(op_equal(_acctCount, "0"))){
				_l(533);
				set(_acctCount, 1L);
			}
			_l(534);
			_l(536);
			set(_statusRec, getIS_Config().Status_Read(_status, _Error));
			_l(537);
			set(_downPay, get(_statusRec, getIS_Config()._Status_StDownPayment, 0, 0));
			_l(538);
			if (boolVal(_downPay)){
				_l(540,180);
				_Sys_PostGlobus = lbl_accountValidations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(541);
			// Received amounts of 5000 and 3000 against a cash contribution of 8000 pass; 5000
			// alone raises the sum mismatch.
			_l(544);
			if (boolVal(op_and(op_ne(SUM(_dpRecAmounts), get(_dpCashContrib, 1, _mvPos, 0)), NOT(_ErrorFlag)))){
				_l(545);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpRecAmount);
				_l(546);
				getEB_SystemTables().setAv(_mvPos);
				_l(547);
				getEB_SystemTables().setEtext("IS-NE.SUM.DP.REC.AMT");
				_l(548);
				getEB_ErrorProcessing().StoreEndError();
				_l(549);
				set(_ErrorFlag, 1L);
			}
			_l(550);
		}
		_l(552);
		// When no status of the product allows down payments, the accounts and received amounts
		// must both be empty.
		_l(554);
		if (boolVal(NOT(_statusFlag))){
			_l(555);
			set(_dpAccounts, get(_dpAcctList, 1, _mvPos, 0));
			_l(556);
			set(_dpRecAmounts, get(_dpRecAmtList, 1, _mvPos, 0));
			_l(557);
			if (boolVal(_dpAccounts)){
				_l(558);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);
				_l(559);
				getEB_SystemTables().setAv(_mvPos);
				_l(560);
				getEB_SystemTables().setEtext("IS-NT.ALLOWED.DP");
				_l(561);
				getEB_ErrorProcessing().StoreEndError();
				_l(562);
				set(_ErrorFlag, 1L);
			}
			_l(563);
			_l(564);
			if (boolVal(_dpRecAmounts)){
				_l(565);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpRecAmount);
				_l(566);
				getEB_SystemTables().setAv(_mvPos);
				_l(567);
				getEB_SystemTables().setEtext("IS-NT.ALLOWED.DP");
				_l(568);
				getEB_ErrorProcessing().StoreEndError();
				_l(569);
				set(_ErrorFlag, 1L);
			}
			_l(570);
		}
		_l(572);
		_l(576,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the account sub-values of this multi-value with their received amounts. A pair with
	 * both parts gets the balance check on its first occurrence and the duplicate error on
	 * repeats; a pair missing a part raises a mandatory-input error on each empty field.
	 */
	protected int lbl_accountValidations(){
		_l(585);
		jVar acctCounter = jVarFactory.get(1);
		while (_TestFor_(acctCounter, _acctCount, 1L)){
			set(_acctPos, acctCounter);
			_isContinue_ = false;
			// _dpAccounts holds only this multi-value's entry, so each account sits at value 1,
			// sub-value _acctPos.
			_l(586);
			set(_accountId, get(_dpAccounts, 1, 1, _acctPos));
			_l(587);
			set(_debitAmount, get(_dpRecAmounts, 1, 1, _acctPos));
			_l(589);
			if (boolVal(op_and(_accountId, _debitAmount))){
				_l(590);
				// only the first occurrence of an account is balance checked, repeats are duplicates
				switch (LOCATE(_accountId, _dpAccounts, 1, 1, 1, null, null, _dupAcctPos, 1))
				{
					// For accounts X, Y, X the third search finds X at position 1, which differs
					// from 3, so the third entry is reported as a duplicate.
					case 0:
						_l(591);
						if (boolVal(op_equal(_acctPos, _dupAcctPos))){
							_l(592,180);
							_Sys_PostGlobus = lbl_DpAcctBalanceCheck();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else{ _l(594);
							_l(596,180);
							_Sys_PostGlobus = lbl_dupDpAccCheck();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(597);
						break;
					default:
						break;
				}
				_l(598);
			}
			else{ _l(599);
				// AV and AS are set once for both missing-field errors; only AF changes between
				// them.
				_l(600);
				getEB_SystemTables().setAv(_mvPos);
				_l(601);
				getEB_SystemTables().setAs(_acctPos);
				_l(603);
				if (boolVal(NOT(_accountId))){
					_l(604);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);
					_l(605);
					getEB_SystemTables().setEtext("IS-INPUT.MAND");
					_l(606);
					getEB_ErrorProcessing().StoreEndError();
					_l(607);
					set(_ErrorFlag, 1L);
				}
				_l(608);
				_l(610);
				if (boolVal(NOT(_debitAmount))){
					_l(611);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpRecAmount);
					_l(612);
					getEB_SystemTables().setEtext("IS-INPUT.MAND");
					_l(613);
					getEB_ErrorProcessing().StoreEndError();
					_l(614);
					set(_ErrorFlag, 1L);
				}
				_l(615);
			}
			_l(616);
			_l(617);
			set(acctCounter, _acctPos);
			set(acctCounter, _inc2(_acctPos, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(619,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Stores the duplicate-account error on the current account sub-value and sets _ErrorFlag.
	 */
	protected int lbl_dupDpAccCheck(){
		_l(625);
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);
		_l(626);
		getEB_SystemTables().setAv(_mvPos);
		_l(627);
		getEB_SystemTables().setAs(_acctPos);
		_l(628);
		getEB_SystemTables().setEtext("IS-DUP.ACCT");
		_l(629);
		getEB_ErrorProcessing().StoreEndError();
		_l(630);
		set(_ErrorFlag, 1L);
		_l(631,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the account's working balance through AC_CashFlow and rejects a debit above it: a
	 * debit of 5000 against a balance of 4000 fails, while 4000 against 4000 passes.
	 */
	protected int lbl_DpAcctBalanceCheck(){
		_l(637);
		set(_workingBal, "");
		_l(638);
		set(_responseDetails, "");
		_l(639);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountId, _workingBal, _responseDetails);
		_l(640);
		if (boolVal(op_gt(_debitAmount, _workingBal))){
			_l(641);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);
			_l(642);
			getEB_SystemTables().setAv(_mvPos);
			_l(643);
			getEB_SystemTables().setAs(_acctPos);
			_l(644);
			getEB_SystemTables().setEtext("IS-DP.AMT.GT.WORKING.BAL");
			_l(645);
			getEB_ErrorProcessing().StoreEndError();
			_l(646);
			set(_ErrorFlag, 1L);
		}
		_l(647);
		_l(649,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Sets statusFlag when any status of the contract's product allows a down payment. */
	protected int lbl_setDpFlag(){
		// The product on the contract selects the parameter record whose status list is scanned;
		// each status is read from IS_Config in turn.
		_l(658);
		set(_contractParam, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
		_l(660);
		set(_paramRecord, getIS_Config().Parameter_Read(_contractParam, _Error));
		_l(661);
		set(_paramStatus, get(_paramRecord, getIS_Config()._Parameter_IpStatus, 0, 0));
		_l(662);
		set(_paramStatusCount, DCOUNT(_paramStatus, jAtVariable.VM));
		_l(664);
		for (long count = 1L; _TestFor_(count, _paramStatusCount, 1L); count = _inc2(_sCount, 1L)){
			_sCount = count;
			_isContinue_ = false;
			_l(665);
			set(_statusRec, get(_paramStatus, 1, _sCount, 0));
			_l(666);
			set(_RecordStatus, getIS_Config().Status_Read(_statusRec, _Er1));
			_l(668);
			set(_dpStatus, get(_RecordStatus, getIS_Config()._Status_StDownPayment, 0, 0));
			// Only the exact text YES counts; the flag is set but never cleared here, so one
			// matching status is enough.
			_l(670);
			if (boolVal(op_equal(_dpStatus, "YES"))){
				_l(671);
				set(_statusFlag, 1L);
			}
			_l(672);
			_l(673);
			long currentCount = _sCount;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(678,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Rejects the contract when a down payment has already been booked in the payment balances. */
	protected int lbl_checkPaymentBalForDP(){
		// The payment balance key is the contract id, a dash and the reference, so contract C1
		// with asset A1 gives C1-A1; when both references exist, the commodity key, built second,
		// is the one used.
		_l(688);
		if (boolVal(_dpAssetReference)){
			_l(689);
			set(_payBalId, op_cat(_contractId, "-").concat(_dpAssetReference));
		}
		_l(690);
		_l(691);
		if (boolVal(_dpCommodityReference)){
			_l(692);
			set(_payBalId, op_cat(_contractId, "-").concat(_dpCommodityReference));
		}
		_l(693);
		_l(695);
		set(_payBalRecord, "");
		_l(696);
		set(_payBalRecord, getIS_Payment().PaymentBalances_Read(_payBalId, _Error));
		_l(697);
		// Only a record that exists with a non-empty, non-zero total down payment raises the
		// error, which is stored against the status field.
		if (boolVal(_payBalRecord)){
			_l(698);
			set(_totalDownPayment, get(_payBalRecord, getIS_Payment()._PaymentBalances_IbTotDownPayment, 0, 0));
			_l(699);
			set(_dpDeclared, get(_payBalRecord, getIS_Payment()._PaymentBalances_IbDpDeclared, 0, 0));
			_l(700);
			if (boolVal(_totalDownPayment)){
				_l(701);
				set(_ErrorFlag, 1L);
				_l(702);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
				_l(703);
				getEB_SystemTables().setEtext("IS-PARTIAL.DP.DONE");
				_l(704);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(705);
		}
		_l(706);
		_l(709,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers that pass an argument array, which must hold exactly nine items. A
	 * NeedRestartException reruns the call after invokeRestart, a cleared restart flag and a fresh
	 * create, looping until a run completes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 9) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DOWN.PAYMENT.VALIDATE has 9 arguments ");
		for (;;)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl", false, new jVar[] { _Commodity , _AssetRef , _Currency , _PurchasePrice , _WakalaRef , _ParameterDetails , _ErrorFlag , _Reserved2 , _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
	
	}
	
	/**
	 * Returns the instance cached in the session under the class name without another init, or
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object sharedObject = null;
		jRunTime result = pSession.getRuntimeCache("IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl");
		if (result == null) {
			result = new IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl();
			result.init(pSession);
		}
		return result;
	}
	
	/**
	 * Parks this instance in the session runtime cache after a run; when the session accepts it,
	 * the next init empties the fields with reset instead of allocating new ones.
	 */
	public void stack(IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl copy) {
		if(session.setRuntimeCache("IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl", copy)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the nine arguments to fields and runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object pCommodity, Object pAssetRef, Object pCurrency, Object pPurchasePrice, Object pWakalaRef, Object pParameterDetails, Object pErrorFlag, Object pReserved2, Object pReserved1)
	{
		_Commodity = toVarNoCache(pCommodity);
		_AssetRef = toVarNoCache(pAssetRef);
		_Currency = toVarNoCache(pCurrency);
		_PurchasePrice = toVarNoCache(pPurchasePrice);
		_WakalaRef = toVarNoCache(pWakalaRef);
		_ParameterDetails = toVarNoCache(pParameterDetails);
		_ErrorFlag = toVarNoCache(pErrorFlag);
		_Reserved2 = toVarNoCache(pReserved2);
		_Reserved1 = toVarNoCache(pReserved1);
		// The caller's numeric precision is saved so it can be put back after this routine,
		// whatever main changed.
		int callerPrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl", false, new jVar[] { _Commodity , _AssetRef , _Currency , _PurchasePrice , _WakalaRef , _ParameterDetails , _ErrorFlag , _Reserved2 , _Reserved1 });
		JBCCatchableException catchError = null;
		int retour = 0;
		// An exception from main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
		// throws in turn, the exception is held and rethrown only after cleanup and caching.
		try {
			retour = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError=e;
		
				}
			}
			catch (JBCCatchableException e2)
			{
				catchError=e2;
			}
		}
		// A positive return is a label number and is run through CB; zero or negative codes go to
		// check.
		if (retour>0) {
			CB(retour);	
		}
		else check(retour);
		// Working fields are released and the instance stacked before any held exception is
		// rethrown, so both paths update the cache.
		release();
		invokeStop("IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl", false, new jVar[] { _Commodity , _AssetRef , _Currency , _PurchasePrice , _WakalaRef , _ParameterDetails , _ErrorFlag , _Reserved2 , _Reserved1 });
	
		session.setPrecision(callerPrecision);
		stack(this);
		if (catchError!=null) {
			throw catchError;
		}
		// The result is _Sys_RetRoutine from the runtime base, not a value computed by this
		// routine's labels.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "IS.CONTRACT.DOWN.PAYMENT.VALIDATE";}
	public static String getBASICNameStatic(){return "IS.CONTRACT.DOWN.PAYMENT.VALIDATE";}
	public int getNbLines(){return 367;}
	public static int getNbLinesStatic(){return 367;}
	/**
	 * Names are built once and cached; each entry is a field name without its leading underscore
	 * plus its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[88];
			_varList_[0] = "AssetRef(jVar)";
			_varList_[1] = "Commodity(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "Er1(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "ErrorFlag(jVar)";
			_varList_[6] = "ParameterDetails(jVar)";
			_varList_[7] = "PurchasePrice(jVar)";
			_varList_[8] = "RecordStatus(jVar)";
			_varList_[9] = "Reserved1(jVar)";
			_varList_[10] = "Reserved2(jVar)";
			_varList_[11] = "WakalaRef(jVar)";
			_varList_[12] = "accountId(jVar)";
			_varList_[13] = "accountingEvent(jVar)";
			_varList_[14] = "accountingEventPos(jVar)";
			_varList_[15] = "acctCount(jVar)";
			_varList_[16] = "acctPos(jVar)";
			_varList_[17] = "commCount(jVar)";
			_varList_[18] = "contractId(jVar)";
			_varList_[19] = "contractParam(jVar)";
			_varList_[20] = "contribAmt(jVar)";
			_varList_[21] = "contribCount(jVar)";
			_varList_[22] = "contribPayTo(jVar)";
			_varList_[23] = "custContribType(jVar)";
			_varList_[24] = "debitAmount(jVar)";
			_varList_[25] = "downPay(jVar)";
			_varList_[26] = "downPayAsset(jVar)";
			_varList_[27] = "downPayCommodity(jVar)";
			_varList_[28] = "downPaymentFlag(jVar)";
			_varList_[29] = "downPaymentPos(jVar)";
			_varList_[30] = "dpAccounts(jVar)";
			_varList_[31] = "dpAcctList(jVar)";
			_varList_[32] = "dpAmount(jVar)";
			_varList_[33] = "dpAsset(jVar)";
			_varList_[34] = "dpAssetAmt(jVar)";
			_varList_[35] = "dpAssetCount(jVar)";
			_varList_[36] = "dpAssetPos(jVar)";
			_varList_[37] = "dpAssetRef(jVar)";
			_varList_[38] = "dpAssetReference(jVar)";
			_varList_[39] = "dpBankContrib(jVar)";
			_varList_[40] = "dpCashContrib(jVar)";
			_varList_[41] = "dpComPos(jVar)";
			_varList_[42] = "dpCommodity(jVar)";
			_varList_[43] = "dpCommodityReference(jVar)";
			_varList_[44] = "dpContribAmt(jVar)";
			_varList_[45] = "dpContribPayTo(jVar)";
			_varList_[46] = "dpContribType(jVar)";
			_varList_[47] = "dpCount(jVar)";
			_varList_[48] = "dpCustContrib(jVar)";
			_varList_[49] = "dpDeclared(jVar)";
			_varList_[50] = "dpDetails(jVar)";
			_varList_[51] = "dpPerc(jVar)";
			_varList_[52] = "dpPercent(jVar)";
			_varList_[53] = "dpRecAmounts(jVar)";
			_varList_[54] = "dpRecAmtList(jVar)";
			_varList_[55] = "dpStage(jVar)";
			_varList_[56] = "dpStatus(jVar)";
			_varList_[57] = "dpType(jVar)";
			_varList_[58] = "dpVal(jVar)";
			_varList_[59] = "dpValue(jVar)";
			_varList_[60] = "dupAcctPos(jVar)";
			_varList_[61] = "mvPos(jVar)";
			_varList_[62] = "oldAccounting(jVar)";
			_varList_[63] = "oldAccountingPos(jVar)";
			_varList_[64] = "paramRecord(jVar)";
			_varList_[65] = "paramStatus(jVar)";
			_varList_[66] = "paramStatusCount(jVar)";
			_varList_[67] = "payBalId(jVar)";
			_varList_[68] = "payBalRecord(jVar)";
			_varList_[69] = "prevAccounting(jVar)";
			_varList_[70] = "prevAccountingPos(jVar)";
			_varList_[71] = "purchaseFlag(jVar)";
			_varList_[72] = "refCount(jVar)";
			_varList_[73] = "responseDetails(jVar)";
			_varList_[74] = "sCount(long)";
			_varList_[75] = "saleReference(jVar)";
			_varList_[76] = "status(jVar)";
			_varList_[77] = "statusFlag(jVar)";
			_varList_[78] = "statusRec(jVar)";
			_varList_[79] = "svPos(jVar)";
			_varList_[80] = "tempPos(jVar)";
			_varList_[81] = "tmpPos(jVar)";
			_varList_[82] = "totContribAmt(jVar)";
			_varList_[83] = "totDpAmt(jVar)";
			_varList_[84] = "totalDownPayment(jVar)";
			_varList_[85] = "totalDpCash(jVar)";
			_varList_[86] = "trackDelivery(jVar)";
			_varList_[87] = "workingBal(jVar)";
		}
	
		return _varList_;
	}

	/**
	 * Reads a field by display name such as dpCount(jVar): the text in the last parentheses is the
	 * type and the rest, after jSystem.convertNameVar, is the field name. The field is looked up
	 * on this class, then on its direct superclass, and any failure yields N/A.
	 */
	public String getVarValue(String varName) {

		int tmp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (tmp > 0) {
			varType = varName.substring(tmp+1, varName.length()-1);
			varName = varName.substring(0, tmp);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class classModel = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classModel.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}



			// The declared Java type replaces the type from the name, so long fields are read with
			// getLong and jVar fields through toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}		
					}		
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";	
		}
	}


	/**
	 * Writes a field by display name, with the type taken only from the parentheses: long parses
	 * the text, String stores it directly, and anything else is set into the existing jVar. Any
	 * failure, such as a bad number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {

		int tmp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (tmp > 0) {
			varType = varName.substring(tmp+1, varName.length()-1);
			varName = varName.substring(0, tmp);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class classModel = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classModel.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return  value;
			}
		} catch (Exception e) {
			return "! Failure !";	
		}
	}
	
	/**
	 * After the base init, a new instance allocates its fields with create, while an instance that
	 * has been through stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolves the component in three steps: the field first, then the session cache under
	 * IS.Purchase, and otherwise a new component stored in that cache. The other component getters
	 * below work the same way.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null) IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}	
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow==null) AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config==null) IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}	
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment;
		IS_Payment=(component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment==null) IS_Payment=(component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}	
	/**
	 * Lists the component cache names the getters use, built once and then reused.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "IS.Config";
			_componentList_[5] = "IS.Payment";
			_componentList_[6] = "EB.API";
		}
	
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working field; the nine argument fields are left alone
	 * because invoke binds them on every call.
	 */
	public void create() {
		_dpAmount = jVarFactory.get();
		_dpPercent = jVarFactory.get();
		_dpAcctList = jVarFactory.get();
		_downPay = jVarFactory.get();
		_contractId = jVarFactory.get();
		_Er1 = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_dpVal = jVarFactory.get();
		_accountId = jVarFactory.get();
		_dpValue = jVarFactory.get();
		_dpCustContrib = jVarFactory.get();
		_sCount = 0;
		_dupAcctPos = jVarFactory.get();
		_dpStatus = jVarFactory.get();
		_accountingEventPos = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_paramStatus = jVarFactory.get();
		_dpType = jVarFactory.get();
		_payBalId = jVarFactory.get();
		_acctCount = jVarFactory.get();
		_contribAmt = jVarFactory.get();
		_totDpAmt = jVarFactory.get();
		_custContribType = jVarFactory.get();
		_oldAccounting = jVarFactory.get();
		_statusRec = jVarFactory.get();
		_downPayAsset = jVarFactory.get();
		_dpAssetCount = jVarFactory.get();
		_refCount = jVarFactory.get();
		_dpContribPayTo = jVarFactory.get();
		_contribPayTo = jVarFactory.get();
		_dpDeclared = jVarFactory.get();
		_svPos = jVarFactory.get();
		_tempPos = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_dpContribType = jVarFactory.get();
		_dpCommodityReference = jVarFactory.get();
		_tmpPos = jVarFactory.get();
		_acctPos = jVarFactory.get();
		_dpPerc = jVarFactory.get();
		_status = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_statusFlag = jVarFactory.get();
		_dpContribAmt = jVarFactory.get();
		_dpBankContrib = jVarFactory.get();
		_debitAmount = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_dpAssetReference = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_paramRecord = jVarFactory.get();
		_dpAssetRef = jVarFactory.get();
		_downPayCommodity = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_totContribAmt = jVarFactory.get();
		_dpRecAmounts = jVarFactory.get();
		_dpAccounts = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_downPaymentPos = jVarFactory.get();
		_totalDownPayment = jVarFactory.get();
		_dpAssetAmt = jVarFactory.get();
		_Error = jVarFactory.get();
		_dpCount = jVarFactory.get();
		_paramStatusCount = jVarFactory.get();
		_dpAsset = jVarFactory.get();
		_payBalRecord = jVarFactory.get();
		_downPaymentFlag = jVarFactory.get();
		_commCount = jVarFactory.get();
		_totalDpCash = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_dpCashContrib = jVarFactory.get();
		_dpComPos = jVarFactory.get();
		_contribCount = jVarFactory.get();
		_dpDetails = jVarFactory.get();
		_dpAssetPos = jVarFactory.get();
		_oldAccountingPos = jVarFactory.get();
		_contractParam = jVarFactory.get();
		_saleReference = jVarFactory.get();
		_dpRecAmtList = jVarFactory.get();
	}
	/**
	 * Empties the same working fields in place, for init when the instance comes back from the
	 * session cache.
	 */
	public void reset() {
		_dpAmount.reset();
		_dpPercent.reset();
		_dpAcctList.reset();
		_downPay.reset();
		_contractId.reset();
		_Er1.reset();
		_workingBal.reset();
		_dpVal.reset();
		_accountId.reset();
		_dpValue.reset();
		_dpCustContrib.reset();
		_sCount = 0;
		_dupAcctPos.reset();
		_dpStatus.reset();
		_accountingEventPos.reset();
		_accountingEvent.reset();
		_prevAccounting.reset();
		_paramStatus.reset();
		_dpType.reset();
		_payBalId.reset();
		_acctCount.reset();
		_contribAmt.reset();
		_totDpAmt.reset();
		_custContribType.reset();
		_oldAccounting.reset();
		_statusRec.reset();
		_downPayAsset.reset();
		_dpAssetCount.reset();
		_refCount.reset();
		_dpContribPayTo.reset();
		_contribPayTo.reset();
		_dpDeclared.reset();
		_svPos.reset();
		_tempPos.reset();
		_prevAccountingPos.reset();
		_dpContribType.reset();
		_dpCommodityReference.reset();
		_tmpPos.reset();
		_acctPos.reset();
		_dpPerc.reset();
		_status.reset();
		_dpCommodity.reset();
		_mvPos.reset();
		_statusFlag.reset();
		_dpContribAmt.reset();
		_dpBankContrib.reset();
		_debitAmount.reset();
		_responseDetails.reset();
		_dpAssetReference.reset();
		_trackDelivery.reset();
		_paramRecord.reset();
		_dpAssetRef.reset();
		_downPayCommodity.reset();
		_RecordStatus.reset();
		_totContribAmt.reset();
		_dpRecAmounts.reset();
		_dpAccounts.reset();
		_dpStage.reset();
		_downPaymentPos.reset();
		_totalDownPayment.reset();
		_dpAssetAmt.reset();
		_Error.reset();
		_dpCount.reset();
		_paramStatusCount.reset();
		_dpAsset.reset();
		_payBalRecord.reset();
		_downPaymentFlag.reset();
		_commCount.reset();
		_totalDpCash.reset();
		_purchaseFlag.reset();
		_dpCashContrib.reset();
		_dpComPos.reset();
		_contribCount.reset();
		_dpDetails.reset();
		_dpAssetPos.reset();
		_oldAccountingPos.reset();
		_contractParam.reset();
		_saleReference.reset();
		_dpRecAmtList.reset();
	}
	/**
	 * Clears every field, the nine argument fields included, and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_dpAmount.CLEAR();
		_dpPercent.CLEAR();
		_dpAcctList.CLEAR();
		_downPay.CLEAR();
		_contractId.CLEAR();
		_Er1.CLEAR();
		_workingBal.CLEAR();
		_dpVal.CLEAR();
		_accountId.CLEAR();
		_dpValue.CLEAR();
		_dpCustContrib.CLEAR();
		_sCount = 0;
		_dupAcctPos.CLEAR();
		_dpStatus.CLEAR();
		_accountingEventPos.CLEAR();
		_accountingEvent.CLEAR();
		_ErrorFlag.CLEAR();
		_prevAccounting.CLEAR();
		_Currency.CLEAR();
		_paramStatus.CLEAR();
		_dpType.CLEAR();
		_payBalId.CLEAR();
		_acctCount.CLEAR();
		_contribAmt.CLEAR();
		_totDpAmt.CLEAR();
		_custContribType.CLEAR();
		_oldAccounting.CLEAR();
		_statusRec.CLEAR();
		_downPayAsset.CLEAR();
		_dpAssetCount.CLEAR();
		_refCount.CLEAR();
		_dpContribPayTo.CLEAR();
		_contribPayTo.CLEAR();
		_dpDeclared.CLEAR();
		_svPos.CLEAR();
		_AssetRef.CLEAR();
		_tempPos.CLEAR();
		_prevAccountingPos.CLEAR();
		_dpContribType.CLEAR();
		_dpCommodityReference.CLEAR();
		_tmpPos.CLEAR();
		_acctPos.CLEAR();
		_dpPerc.CLEAR();
		_status.CLEAR();
		_dpCommodity.CLEAR();
		_mvPos.CLEAR();
		_statusFlag.CLEAR();
		_dpContribAmt.CLEAR();
		_dpBankContrib.CLEAR();
		_debitAmount.CLEAR();
		_responseDetails.CLEAR();
		_dpAssetReference.CLEAR();
		_trackDelivery.CLEAR();
		_paramRecord.CLEAR();
		_dpAssetRef.CLEAR();
		_downPayCommodity.CLEAR();
		_Commodity.CLEAR();
		_RecordStatus.CLEAR();
		_totContribAmt.CLEAR();
		_dpRecAmounts.CLEAR();
		_WakalaRef.CLEAR();
		_PurchasePrice.CLEAR();
		_dpAccounts.CLEAR();
		_dpStage.CLEAR();
		_downPaymentPos.CLEAR();
		_totalDownPayment.CLEAR();
		_dpAssetAmt.CLEAR();
		_Reserved2.CLEAR();
		_Error.CLEAR();
		_Reserved1.CLEAR();
		_dpCount.CLEAR();
		_paramStatusCount.CLEAR();
		_dpAsset.CLEAR();
		_payBalRecord.CLEAR();
		_downPaymentFlag.CLEAR();
		_ParameterDetails.CLEAR();
		_commCount.CLEAR();
		_totalDpCash.CLEAR();
		_purchaseFlag.CLEAR();
		_dpCashContrib.CLEAR();
		_dpComPos.CLEAR();
		_contribCount.CLEAR();
		_dpDetails.CLEAR();
		_dpAssetPos.CLEAR();
		_oldAccountingPos.CLEAR();
		_contractParam.CLEAR();
		_saleReference.CLEAR();
		_dpRecAmtList.CLEAR();
	}
	/**
	 * Releases the working fields at the end of each invoke, leaving the argument fields bound.
	 */
	public void release() {
		_dpAmount.release();
		_dpPercent.release();
		_dpAcctList.release();
		_downPay.release();
		_contractId.release();
		_Er1.release();
		_workingBal.release();
		_dpVal.release();
		_accountId.release();
		_dpValue.release();
		_dpCustContrib.release();
		_sCount = 0;
		_dupAcctPos.release();
		_dpStatus.release();
		_accountingEventPos.release();
		_accountingEvent.release();
		_prevAccounting.release();
		_paramStatus.release();
		_dpType.release();
		_payBalId.release();
		_acctCount.release();
		_contribAmt.release();
		_totDpAmt.release();
		_custContribType.release();
		_oldAccounting.release();
		_statusRec.release();
		_downPayAsset.release();
		_dpAssetCount.release();
		_refCount.release();
		_dpContribPayTo.release();
		_contribPayTo.release();
		_dpDeclared.release();
		_svPos.release();
		_tempPos.release();
		_prevAccountingPos.release();
		_dpContribType.release();
		_dpCommodityReference.release();
		_tmpPos.release();
		_acctPos.release();
		_dpPerc.release();
		_status.release();
		_dpCommodity.release();
		_mvPos.release();
		_statusFlag.release();
		_dpContribAmt.release();
		_dpBankContrib.release();
		_debitAmount.release();
		_responseDetails.release();
		_dpAssetReference.release();
		_trackDelivery.release();
		_paramRecord.release();
		_dpAssetRef.release();
		_downPayCommodity.release();
		_RecordStatus.release();
		_totContribAmt.release();
		_dpRecAmounts.release();
		_dpAccounts.release();
		_dpStage.release();
		_downPaymentPos.release();
		_totalDownPayment.release();
		_dpAssetAmt.release();
		_Error.release();
		_dpCount.release();
		_paramStatusCount.release();
		_dpAsset.release();
		_payBalRecord.release();
		_downPaymentFlag.release();
		_commCount.release();
		_totalDpCash.release();
		_purchaseFlag.release();
		_dpCashContrib.release();
		_dpComPos.release();
		_contribCount.release();
		_dpDetails.release();
		_dpAssetPos.release();
		_oldAccountingPos.release();
		_contractParam.release();
		_saleReference.release();
		_dpRecAmtList.release();
	}

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber,true);
	}	
	
	/**
	 * When pCheckStack is set, checkCallStack registers the label name first; if it throws, the
	 * session's subroutine state and the result become LABEL_EXIT. Only main is dispatched here;
	 * any other label number leaves ret unchanged before check receives it.
	 */
	protected void GOSUB(int pLabelNumber, boolean pCheckStack) {
		int ret = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	
		switch (pLabelNumber)
		{
			case main:
				ret = main();
				break;
			default:
				break;	
		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber,false);
	}
	
	/**
	 * Maps label numbers to the names used in the call-stack entry; main and the negative codes
	 * give an empty string.
	 */
	private String getLabelName(int pNumLabel) {
		if (pNumLabel == lbl_checkPaymentBalForDP) return "checkPaymentBalForDP";
		if (pNumLabel == lbl_calcDpCashContrib) return "calcDpCashContrib";
		if (pNumLabel == lbl_checkDuplicateContribution) return "checkDuplicateContribution";
		if (pNumLabel == lbl_dpAccountChecks) return "dpAccountChecks";
		if (pNumLabel == lbl_getDpAssetAmount) return "getDpAssetAmount";
		if (pNumLabel == lbl_checkDpByCommodity) return "checkDpByCommodity";
		if (pNumLabel == lbl_validate) return "validate";
		if (pNumLabel == lbl_dpContribVal) return "dpContribVal";
		if (pNumLabel == lbl_process) return "process";
		if (pNumLabel == lbl_accountValidations) return "accountValidations";
		if (pNumLabel == lbl_initialise) return "initialise";
		if (pNumLabel == lbl_DpAcctBalanceCheck) return "DpAcctBalanceCheck";
		if (pNumLabel == lbl_dupDpAccCheck) return "dupDpAccCheck";
		if (pNumLabel == lbl_checkDuplicateDP) return "checkDuplicateDP";
		if (pNumLabel == lbl_checkDpByAsset) return "checkDpByAsset";
		if (pNumLabel == lbl_downPayVal) return "downPayVal";
		if (pNumLabel == lbl_setDpFlag) return "setDpFlag";
		if (pNumLabel == lbl_downPayCalc) return "downPayCalc";
		return "";
	
	}
	/**
	 * The static name array is shared with getParamListStatic, so whichever method runs first
	 * builds it; the order matches invoke's arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null) { 
			_paramList_ = new String[9];
			_paramList_[0] = "Commodity";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "Currency";
			_paramList_[3] = "PurchasePrice";
			_paramList_[4] = "WakalaRef";
			_paramList_[5] = "ParameterDetails";
			_paramList_[6] = "ErrorFlag";
			_paramList_[7] = "Reserved2";
			_paramList_[8] = "Reserved1";
		}
	
		return _paramList_;
	}
	/**
	 * Returns a new array of the current argument fields in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Commodity , _AssetRef , _Currency , _PurchasePrice , _WakalaRef , _ParameterDetails , _ErrorFlag , _Reserved2 , _Reserved1 };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) { 
			_paramList_ = new String[9];
			_paramList_[0] = "Commodity";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "Currency";
			_paramList_[3] = "PurchasePrice";
			_paramList_[4] = "WakalaRef";
			_paramList_[5] = "ParameterDetails";
			_paramList_[6] = "ErrorFlag";
			_paramList_[7] = "Reserved2";
			_paramList_[8] = "Reserved1";
		}
	
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list = new StringBuilder();
		boolean _first_ = true;
		Field[] fieldList =getClass().getFields();
		for (Field elem : fieldList) {
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_list.append(sFM);
				}
				_first_ = false;
				_list.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String array field, whose
	 * entries are joined with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String _key = pDataStructure.toString();
		String[] _listField;
		Field _field;
		StringBuilder _list = new StringBuilder();
		boolean _first_ = true;
		try
		{
			_field = getClass().getField("_h__i__d__d__e__n__fields_"+ _key.replace('.', '_') );
			if (_field!=null) {
			    _listField = (String[])_field.get(null);
			    for (String fieldName:_listField) {
					if (!_first_) {
						_list.append(sFM);
				    }
				    _first_ = false;
					_list.append(fieldName);
			    }
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(_list.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DOWN.PAYMENT.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DOWN.PAYMENT.VALIDATE.b";}
	public String getCompileInfo() {return "1588019741754\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019741754\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "IS.Purchase";}
	public static String getPackageBasicStatic(){return "IS.Purchase";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	

}
