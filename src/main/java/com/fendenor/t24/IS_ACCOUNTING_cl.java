/*
 * Posts the ledger entries for a purchase contract when it is committed. It reads the contract's
 * new and old record and the product's parameter record, then works out which accounting events
 * apply. It builds a base statement entry and two multi-value detail records, hands them to
 * purchase-component routines that append entries to one shared entry list, and posts that list
 * through the accounting API. Control runs main, then lbl_init to gather data and derive internal
 * account ids, then lbl_process and lbl_doAccounting, which branch on the function code to input,
 * reversal or delete handling. The label methods share all state through the instance's jVar
 * fields and return -1 to continue; any other value goes straight back up to invoke.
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
 * Extends the runtime base class, which supplies the inherited helpers used throughout: set and
 * get on multi-value jVars, the op_ operators, boolVal, NOT, LOCATE, CHANGE_STMT, _l, check and
 * the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots.
 */
public class IS_ACCOUNTING_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache. Later calls on this instance then skip the cache lookup.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * _inMove_ drives the keepMoving sleep loop. _NeedInitialise_ decides whether init calls
	 * create or reset, and becomes false once stack succeeds in caching this instance in the
	 * session.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and reused afterwards; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables are created by create, cleared by reset when the cached instance is
	 * reused, and released at the end of invoke. They are the only channel between the label
	 * methods, so a label may read a value only after the label that fills it has run in the same
	 * invoke.
	 */
	public jVar  _oldStatus;
	public jVar  _response_Details;
	public jVar  _dpRecAmount;
	public jVar  _brChargeCode;
	public jVar  _purOrderAc;
	public jVar  _brTaxAmt;
	public jVar  _accountSeq;
	public jVar  _contractId;
	public jVar  _workingBal;
	public jVar  _prevDpPos;
	public jVar  _downPayPos;
	public jVar  _purchasePos;
	public jVar  _sellComToSellBrokerPos;
	public jVar  _accountingEvent;
	public jVar  _purchaseDate;
	public jVar  _acctDtls;
	public jVar  _prevAccounting;
	public jVar  _brFeeBankShare;
	public jVar  _brFeeCcy;
	public jVar  _idCompany;
	public jVar  _dpAccount;
	public jVar  _sellBrokerAcct;
	public jVar  _prevSellComToSellBrokerPos;
	public jVar  _costValueDate;
	public jVar  _costType;
	public jVar  _Pgm;
	public jVar  _downPayAc;
	public jVar  _accEntry;
	public jVar  _approvalPos;
	public jVar  _currentDate;
	public jVar  _plPrftRetCom;
	public jVar  _brokerSettleValueDate;
	public jVar  _revApprovalFlag;
	public jVar  _purchaseCateg;
	public jVar  _brokerSettlementPos;
	public jVar  _brChargeAmt;
	public jVar  _bsAcctg;
	public jVar  _returnComToBrokerPos;
	public jVar  _purchaseAc;
	public jVar  _costCrAcct;
	public jVar  _rUserCurrent;
	public jVar  _chkAcct;
	public jVar  _goodsTransitAc;
	public jVar  _purOrderCateg;
	public jVar  _costTxn;
	public jVar  _buyBroker;
	public jVar  _goodsTransitCateg;
	public jVar  _brokerSettleFlag;
	public jVar  _sellComValueDate;
	public jVar  _prevBrokerSettlementPos;
	public jVar  _retCommPlTxn;
	public jVar  _pftLossAcct;
	public jVar  _Forward;
	public jVar  _status;
	public jVar  _brFeeBsCrAcct;
	public jVar  _returnPftLossFlag;
	public jVar  _revApprovalPos;
	public jVar  _costDrAcct;
	public jVar  _downPayCateg;
	public jVar  _brChargeAmtFcy;
	public jVar  _WORKING_BAL;
	public jVar  _buyBrokerAcct;
	public jVar  _prevPurchasePos;
	public jVar  _ErrorCode;
	public jVar  _preApprovalTxn;
	public jVar  _baseEntry;
	public jVar  _returnSoldLoss;
	public jVar  _downPayTxn;
	public jVar  _chkFlag;
	public jVar  _multiSuppCateg;
	public jVar  _prevCostPos;
	public jVar  _purchaseTxn;
	public jVar  _prevApprovalPos;
	public jVar  _customerAcct;
	public jVar  _totPurchasePrice;
	public jVar  _customerId;
	public jVar  _costPayType;
	public jVar  _vendorWashAc;
	public jVar  _mode;
	public jVar  _retComBroker;
	public jVar  _Entries;
	public jVar  _purchaseValueDate;
	public jVar  _dpValueDate;
	public jVar  _dpFlag;
	public jVar  _brFeeFtType;
	public jVar  _sellComBroker;
	public jVar  _costFlag;
	public jVar  _costAmt;
	public jVar  _pErr;
	public jVar  _Type;
	public jVar  _approvalValueDate;
	public jVar  _returnComFlag;
	public jVar  _returnSoldProfit;
	public jVar  _approvalFlag;
	public jVar  _vFunction;
	public jVar  _sellBrokerAc;
	public jVar  _deptCode;
	public jVar  _sellBrWashAcct;
	public jVar  _returnComValueDate;
	public jVar  _returnTotalSoldPrice;
	public jVar  _brFeeCrAcct;
	public jVar  _acctSeqErr;
	public jVar  _buyBrokerWashAc;
	public jVar  _contractCcy;
	public jVar  _brokerPayDetails;
	public jVar  _sellComFlag;
	public jVar  _comBrokSettle;
	public jVar  _localCcy;
	public jVar  _prevStatusDate;
	public jVar  _totalDpAmt;
	public jVar  _contractDetails;
	public jVar  _costPos;
	public jVar  _totalDpCash;
	public jVar  _rIsParameter;
	public jVar  _prevRevApprovalPos;
	public jVar  _buyBrokerAc;
	public jVar  _purchaseFlag;
	public jVar  _brTaxAmtFcy;
	public jVar  _purchaseAmt;
	public jVar  _brFeeDrAcct;
	public jVar  _statusValueDate;
	public jVar  _prevReturnComFlagPos;
	public jVar  _plLossRetCom;
	public jVar  _isParamId;
	/**
	 * Label numbers are the keys used by getLabelName and GOSUB. 0 is main, 1 to 18 name the label
	 * methods, and the negative values are control codes; GOSUB falls back to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formBaseEntry = 1;
	protected static final int lbl_chkBalance = 2;
	protected static final int lbl_returnComAcct = 3;
	protected static final int lbl_brokerSettleAcct = 4;
	protected static final int lbl_sellComAcct = 5;
	protected static final int lbl_formContractDetails = 6;
	protected static final int lbl_raiseAccounting = 7;
	protected static final int lbl_process = 8;
	protected static final int lbl_getProductDetails = 9;
	protected static final int lbl_reversalAccounting = 10;
	protected static final int lbl_getPurchaseDetails = 11;
	protected static final int lbl_checkBrokerAc = 12;
	protected static final int lbl_init = 13;
	protected static final int lbl_inputAccounting = 14;
	protected static final int lbl_deleteAccounting = 15;
	protected static final int lbl_doAccounting = 16;
	protected static final int lbl_getPrevAccountingStatus = 17;
	protected static final int lbl_getAccountingStatus = 18;



	/**
	 * Blocks the calling thread, waking every 200 ms via move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and is swallowed, so keepMoving
	 * keeps looping until _inMove_ is false.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	/**
	 * Clearing the flag lets a thread blocked in keepMoving leave its loop after its current
	 * sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label: gathers all inputs in lbl_init, then books in lbl_process. A non -1 result from
	 * either is returned at once, so nothing after it runs.
	 */
	protected int main(){
		_l(107,true);
		// This hook returns 0, and its result is ignored here.
		this.INSERT__I__AccountService__WorkingBalance();
		_l(114,180);
		// Init must come first, since process reads every field init fills: function code, status
		// pair, flags' inputs and account ids.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads session context (function code, local currency, company, today, current user, contract
	 * id), then contract and product data, and finally builds the internal account ids from those
	 * results.
	 */
	protected int lbl_init(){
		_l(128);
		set(_vFunction,this.getEB_SystemTables().getVFunction());
		_l(129);
		set(_localCcy,this.getEB_SystemTables().getLccy());
		_l(130);
		set(_idCompany,this.getEB_SystemTables().getIdCompany());
		_l(131);
		set(_currentDate,this.getEB_SystemTables().getToday());
		_l(133);
		set(_rUserCurrent,this.getEB_SystemTables().getRUser());
		_l(134);
		set(_deptCode,get(_rUserCurrent,getEB_Security()._User_UseDepartmentCode,0,0));
		_l(136);
		set(_contractId,this.getEB_SystemTables().getIdNew());
		_l(139,180);
		// Purchase details must precede the account-id lines below, because they set _contractCcy,
		// which is the prefix of every internal account id.
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(142,180);
		// Product details supply the category codes and _accountSeq used to build the internal
		// account ids that follow.
		_Sys_PostGlobus = lbl_getProductDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// internal account ids: currency + category + account sequence
		_l(145);
		set(_goodsTransitAc,op_cat(_contractCcy,_goodsTransitCateg).concat(_accountSeq));
		_l(146);
		set(_purOrderAc,op_cat(_contractCcy,_purOrderCateg).concat(_accountSeq));
		_l(147);
		set(_purchaseAc,op_cat(_contractCcy,_purchaseCateg).concat(_accountSeq));
		_l(148);
		set(_vendorWashAc,op_cat(_contractCcy,_multiSuppCateg).concat(_accountSeq));
		_l(149);
		set(_downPayAc,op_cat(_contractCcy,_downPayCateg).concat(_accountSeq));
		_l(151);
		set(_Pgm,"IS");
		_l(152);
		set(_Forward,"");
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies contract fields from the new record into program variables. The one exception is
	 * _oldStatus, read from the old record so lbl_doAccounting can tell whether this commit
	 * changes the status.
	 */
	protected int lbl_getPurchaseDetails(){
		_l(164);
		set(_customerId,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomer));
		_l(165);
		set(_contractCcy,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency));
		_l(166);
		set(_totPurchasePrice,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotPurchasePrice));
		_l(167);
		set(_purchaseDate,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcValueDate));
		_l(168);
		set(_totalDpAmt,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotalDpAmt));
		_l(169);
		set(_totalDpCash,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotalDpCash));
		_l(170);
		set(_customerAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomerAcct));
		_l(172);
		set(_costAmt,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostAmt));
		_l(173);
		set(_costType,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostType));
		_l(174);
		set(_costPayType,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostPayType));
		_l(175);
		set(_costDrAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostDrAcct));
		_l(176);
		set(_costCrAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostCrAcct));
		_l(179);
		set(_purchaseAmt,op_add(op_sub(_totPurchasePrice,_totalDpAmt),_totalDpCash));
		_l(182);
		set(_accountingEvent,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(183);
		set(_prevAccounting,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));
		_l(184);
		set(_prevStatusDate,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevStatusDate));
		_l(185);
		set(_status,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));
		_l(186);
		set(_oldStatus,this.getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));
		_l(187);
		set(_statusValueDate,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatusValueDate));
		_l(189);
		set(_buyBroker,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBroker));
		_l(190);
		set(_buyBrokerAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct));
		_l(191);
		set(_buyBrokerWashAc,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct));
		_l(192);
		set(_sellBrWashAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrWashAcct));
		_l(193);
		set(_sellBrokerAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrokerAcct));
		_l(195);
		set(_returnTotalSoldPrice,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcReturnTotalSoldPrice));
		_l(196);
		set(_returnSoldProfit,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcReturnSoldProfit));
		_l(197);
		set(_returnSoldLoss,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcReturnSoldLoss));
		_l(198);
		set(_dpAccount,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpAccount));
		_l(199);
		set(_dpRecAmount,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpRecAmount));
		_l(201);
		set(_bsAcctg,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsAcctg));
		_l(202);
		set(_brChargeCode,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgCode));
		_l(203);
		set(_brFeeCcy,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeCcy));
		_l(204);
		set(_brFeeCrAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeCrAcct));
		_l(205);
		set(_brFeeDrAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeDrAcct));
		_l(206);
		set(_brFeeBsCrAcct,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct));
		_l(207);
		set(_brChargeAmt,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgAmt));
		_l(208);
		set(_brTaxAmt,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxAmt));
		_l(209);
		set(_brFeeBankShare,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBankShare));
		_l(210);
		set(_brChargeAmtFcy,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgAmtFcy));
		_l(211);
		set(_brTaxAmtFcy,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxAmtFcy));
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the product id from the contract, loads that product's parameter record through the
	 * config cache read, and copies transaction codes, category codes and P&L codes out of it. It
	 * then asks the config component for the account sequence.
	 */
	protected int lbl_getProductDetails(){
		_l(223);
		set(_isParamId,this.getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
		_l(224);
		set(_pErr,"");
		_l(225);
		set(_rIsParameter,this.getIS_Config().Parameter_CacheRead(_isParamId,_pErr));
		_l(226);
		set(_preApprovalTxn,get(_rIsParameter,getIS_Config()._Parameter_IpPreapprovalTxn,0,0));
		_l(227);
		set(_purchaseTxn,get(_rIsParameter,getIS_Config()._Parameter_IpPurchaseTxn,0,0));
		_l(228);
		set(_goodsTransitCateg,get(_rIsParameter,getIS_Config()._Parameter_IpGoodTransitCat,0,0));
		_l(229);
		set(_purOrderCateg,get(_rIsParameter,getIS_Config()._Parameter_IpPurchaseOrderCat,0,0));
		_l(230);
		set(_purchaseCateg,get(_rIsParameter,getIS_Config()._Parameter_IpPurchaseCat,0,0));
		_l(231);
		set(_multiSuppCateg,get(_rIsParameter,getIS_Config()._Parameter_IpMultiSuppCat,0,0));
		_l(232);
		set(_costTxn,get(_rIsParameter,getIS_Config()._Parameter_IpCostTxn,0,0));
		_l(233);
		set(_retComBroker,get(_rIsParameter,getIS_Config()._Parameter_IpRetComBroker,0,0));
		_l(234);
		set(_sellComBroker,get(_rIsParameter,getIS_Config()._Parameter_IpSellComBroker,0,0));
		_l(235);
		set(_retCommPlTxn,get(_rIsParameter,getIS_Config()._Parameter_IpRetCommodityPlTxn,0,0));
		_l(236);
		set(_plPrftRetCom,get(_rIsParameter,getIS_Config()._Parameter_IpPlPrftRetCom,0,0));
		_l(237);
		set(_plLossRetCom,get(_rIsParameter,getIS_Config()._Parameter_IpPlLossRetCom,0,0));
		_l(238);
		set(_comBrokSettle,get(_rIsParameter,getIS_Config()._Parameter_IpComBrokSettle,0,0));
		_l(239);
		set(_downPayTxn,get(_rIsParameter,getIS_Config()._Parameter_IpDownPayFtType,0,0));
		_l(240);
		set(_downPayCateg,get(_rIsParameter,getIS_Config()._Parameter_IpDownPayCat,0,0));
		_l(241);
		set(_brFeeFtType,get(_rIsParameter,getIS_Config()._Parameter_IpBrokerFeeFttc,0,0));
		_l(244);
		set(_accountSeq,"");
		_l(245);
		set(_acctSeqErr,"");
		_l(246);
		this.getIS_Config().GetAcctSeq(_isParamId,_accountSeq,"",_acctSeqErr);
		_l(248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps lbl_doAccounting so that any non -1 code it returns is passed straight back to main.
	 */
	protected int lbl_process(){
		_l(256,180);
		_Sys_PostGlobus = lbl_doAccounting();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(258,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doAccounting(){
		_l(267);
		// Input only when the status differs from the old record, so recommitting without a status
		// change posts no duplicate entries.
		if (boolVal(op_and(op_ne(_status,_oldStatus),op_equal(_vFunction,"I")))){
			_l(269);
			_l(270,180);
			_Sys_PostGlobus = lbl_inputAccounting();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_vFunction,"R"))){
			_l(272);
			_l(273,180);
			_Sys_PostGlobus = lbl_reversalAccounting();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_and(op_ne(_status,_oldStatus),op_equal(_vFunction,"D")))){
			_l(275);
			_l(276,180);
			_Sys_PostGlobus = lbl_deleteAccounting();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the base entry and detail records, derives event flags from the current event list,
	 * then calls one purchase-component routine per raised flag. Each call appends to _accEntry,
	 * and the collected entries are posted once at the end.
	 */
	protected int lbl_inputAccounting(){
		_l(289,180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(290,180);
		_Sys_PostGlobus = lbl_formContractDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(292,180);
		_Sys_PostGlobus = lbl_getAccountingStatus();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(294);
		// The approval leg books the full contract price; position 3 of _contractDetails carries
		// the amount into ApprovalAccounting.
		if (boolVal(_approvalFlag)){
			_l(295);
			set(_mode,"INP");
			_l(296);
			set(_contractDetails,3,0,0,_totPurchasePrice);
			_l(297);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_approvalValueDate);
			_l(298);
			getIS_Purchase().ApprovalAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(299);
		_l(301);
		// Approval and its reversal can both be flagged in one pass; each appends its own entries,
		// the second with mode REV.
		if (boolVal(_revApprovalFlag)){
			_l(302);
			set(_mode,"REV");
			_l(303);
			set(_contractDetails,3,0,0,_totPurchasePrice);
			_l(304);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_approvalValueDate);
			_l(305);
			getIS_Purchase().ApprovalAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(306);
		_l(308);
		// Position 3 is overwritten with the net purchase amount. Later calls below read the same
		// _contractDetails, so position 3 keeps whichever amount was written last.
		if (boolVal(_purchaseFlag)){
			_l(309);
			set(_mode,"INP");
			_l(310);
			set(_contractDetails,3,0,0,_purchaseAmt);
			_l(311);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_purchaseValueDate);
			_l(312);
			getIS_Purchase().PurchaseAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
			_l(313);
			// The broker charge and tax calls take _brokerPayDetails instead of _contractDetails
			// and share the purchase value date set just above.
			getIS_Purchase().BrokerChargeAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
			_l(314);
			if (boolVal(_bsAcctg)){
				_l(315);
				getIS_Purchase().BrokerBsAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
			}
			_l(316);
			_l(317);
			getIS_Purchase().BrokerTaxAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
		}
		_l(319);
		_l(321);
		// Only the value date changes here; CostAccounting reads cost codes, amount and accounts
		// from positions 11 to 14 set in lbl_formContractDetails.
		if (boolVal(_costFlag)){
			_l(322);
			set(_mode,"INP");
			_l(323);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_costValueDate);
			_l(324);
			getIS_Purchase().CostAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(325);
		_l(327);
		if (boolVal(_returnComFlag)){
			_l(328);
			set(_mode,"INP");
			_l(329);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_returnComValueDate);
			_l(330);
			getIS_Purchase().ReturnComAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(331);
		_l(333);
		// Both flags are needed: _returnPftLossFlag comes with the return-commodity event, and
		// _pftLossAcct is set by lbl_returnComAcct only when a sold profit or loss is above zero.
		if (boolVal(op_and(_returnPftLossFlag,_pftLossAcct))){
			_l(334);
			set(_mode,"INP");
			_l(335);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_returnComValueDate);
			_l(336);
			getIS_Purchase().ReturnPftLossAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(337);
		_l(339);
		// Uses positions 18 to 21, filled by lbl_sellComAcct when the sell-commodity event is
		// present.
		if (boolVal(_sellComFlag)){
			_l(340);
			set(_mode,"INP");
			_l(341);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_sellComValueDate);
			_l(342);
			getIS_Purchase().SellComAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(343);
		_l(345);
		// Skipped when lbl_brokerSettleAcct set _chkFlag to 1, which happens when the buy and sell
		// broker accounts resolve to the same account.
		if (boolVal(op_and(_brokerSettleFlag,op_ne(_chkFlag,"1")))){
			_l(346);
			set(_mode,"INP");
			_l(347);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_brokerSettleValueDate);
			_l(348);
			getIS_Purchase().BrokerSettleAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(349);
		_l(351);
		// The down-payment leg reads positions 15 to 17, which hold the down-payment transaction,
		// received amount and account.
		if (boolVal(_dpFlag)){
			_l(352);
			set(_mode,"INP");
			_l(353);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_dpValueDate);
			_l(354);
			getIS_Purchase().DownPayAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(355);
		_l(358);
		// Posts only when at least one routine appended entries; with no flag raised nothing is
		// sent to the accounting API.
		if (boolVal(op_ne(_accEntry,""))){
			_l(359,180);
			_Sys_PostGlobus = lbl_raiseAccounting();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(360);
		_l(362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the same records as input, then raises flags from both the current event list and
	 * the previous events, so legs booked earlier are reversed too. All calls use mode REV, and
	 * the commodity-sell and broker-settlement legs are reversed only if the affected account's
	 * working balance covers the contract price.
	 */
	protected int lbl_reversalAccounting(){
		_l(371,180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(372,180);
		_Sys_PostGlobus = lbl_formContractDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Mode is set once here and shared by every reversal call below; _chkAcct is cleared so no
		// earlier account is checked by mistake.
		_l(374);
		set(_mode,"REV");
		_l(375);
		set(_chkAcct,"");
		_l(377,180);
		_Sys_PostGlobus = lbl_getAccountingStatus();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Must follow lbl_getAccountingStatus, because it fills only the flags the current events
		// left empty.
		_l(378,180);
		_Sys_PostGlobus = lbl_getPrevAccountingStatus();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(380);
		// The approval leg is reversed only if no approval reversal is recorded now or before, so
		// an approval already undone is not undone twice.
		if (boolVal(op_and(_approvalFlag,NOT(_revApprovalFlag)))){
			_l(381);
			set(_contractDetails,3,0,0,_totPurchasePrice);
			_l(382);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_approvalValueDate);
			_l(383);
			getIS_Purchase().ApprovalAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(384);
		_l(386);
		if (boolVal(_purchaseFlag)){
			_l(387);
			set(_contractDetails,3,0,0,_purchaseAmt);
			_l(388);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_purchaseValueDate);
			_l(389);
			getIS_Purchase().PurchaseAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
			_l(390);
			getIS_Purchase().BrokerChargeAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
			_l(391);
			if (boolVal(_bsAcctg)){
				_l(392);
				getIS_Purchase().BrokerBsAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
			}
			_l(393);
			_l(394);
			getIS_Purchase().BrokerTaxAccounting(_mode,_baseEntry,_brokerPayDetails,_accEntry,"","");
		}
		_l(395);
		_l(397);
		if (boolVal(_costFlag)){
			_l(398);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_costValueDate);
			_l(399);
			getIS_Purchase().CostAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(400);
		_l(402);
		if (boolVal(_returnComFlag)){
			_l(403);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_returnComValueDate);
			_l(404);
			getIS_Purchase().ReturnComAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(405);
		_l(407);
		if (boolVal(op_and(_returnPftLossFlag,_pftLossAcct))){
			_l(408);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_returnComValueDate);
			_l(409);
			getIS_Purchase().ReturnPftLossAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(410);
		_l(412);
		if (boolVal(_sellComFlag)){
			// Position 20 is the sell-broker account (real or wash) set by lbl_returnComAcct or
			// lbl_sellComAcct; its balance must cover the contract price before that leg is
			// reversed.
			_l(413);
			set(_chkAcct,get(_contractDetails,20L,0,0));
			_l(414,180);
			_Sys_PostGlobus = lbl_chkBalance();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(415);
			// _ErrorCode stays empty unless lbl_chkBalance found the balance short, in which case
			// this leg is left out.
			if (boolVal(op_equal(_ErrorCode,""))){
				_l(416);
				set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_sellComValueDate);
				_l(417);
				getIS_Purchase().SellComAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
			}
			_l(418);
		}
		_l(419);
		_l(421);
		if (boolVal(op_and(_brokerSettleFlag,op_ne(_chkFlag,"1")))){
			_l(422);
			// The balance check here runs only when a sell-broker account is set on the contract;
			// the account checked is position 29 from lbl_brokerSettleAcct.
			if (boolVal(_sellBrokerAcct)){
				_l(423);
				set(_chkAcct,get(_contractDetails,29L,0,0));
				_l(424,180);
				_Sys_PostGlobus = lbl_chkBalance();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(425);
			_l(426);
			if (boolVal(op_equal(_ErrorCode,""))){
				_l(427);
				set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_brokerSettleValueDate);
				_l(428);
				getIS_Purchase().BrokerSettleAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
			}
			_l(429);
		}
		_l(430);
		_l(432);
		if (boolVal(_dpFlag)){
			_l(433);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_dpValueDate);
			_l(434);
			getIS_Purchase().DownPayAccounting(_mode,_baseEntry,_contractDetails,_accEntry,"","");
		}
		_l(435);
		_l(439);
		if (boolVal(op_ne(_accEntry,""))){
			_l(440,180);
			_Sys_PostGlobus = lbl_raiseAccounting();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(441);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts a fresh base entry holding the fields common to every leg: company, contract as
	 * transaction and our reference, customer, department, system id and today as booking date.
	 * Each leg later sets only its own value date.
	 */
	protected int lbl_formBaseEntry(){
		_l(451);
		set(_baseEntry,"");
		_l(452);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,_idCompany);
		_l(453);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_contractId);
		_l(454);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(455);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_customerId);
		_l(456);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		// Fixed position type, currency-market and system-id values are applied to every entry
		// this routine raises.
		_l(457);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(458);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_contractId);
		_l(459);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		_l(460);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,_deptCode);
		_l(461);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"IS");
		_l(462);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,_currentDate);
		_l(464,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the positional detail records the purchase component reads. Positions 1 to 17 of
	 * _contractDetails hold customer, currency, status date, transaction codes and accounts; 3 is
	 * set later per leg. _brokerPayDetails holds broker fee data in 1 to 15. Event helpers then
	 * fill positions 18 to 29.
	 */
	protected int lbl_formContractDetails(){
		_l(475);
		set(_contractDetails,"");
		_l(476);
		set(_acctDtls,"");
		_l(477);
		set(_contractDetails,1,0,0,_customerId);
		_l(478);
		set(_contractDetails,2,0,0,_contractCcy);
		_l(479);
		set(_contractDetails,4,0,0,_statusValueDate);
		_l(481);
		set(_contractDetails,5,0,0,_preApprovalTxn);
		_l(482);
		set(_contractDetails,6,0,0,_goodsTransitAc);
		_l(483);
		set(_contractDetails,7,0,0,_purOrderAc);
		_l(485);
		set(_contractDetails,8,0,0,_purchaseTxn);
		_l(486);
		set(_contractDetails,9,0,0,_purchaseAc);
		_l(489);
		// Position 10 prefers the contract's buy-broker account, then the buy-broker wash account,
		// and finally the vendor wash account. For example, with both broker fields empty it ends
		// as the vendor wash account id built in lbl_init.
		if (boolVal(op_ne(_buyBrokerAcct,""))){
			_l(490);
			set(_contractDetails,10,0,0,_buyBrokerAcct);
		}else{
			_l(491);
			_l(492);
			set(_contractDetails,10,0,0,_buyBrokerWashAc);
		}
		_l(493);
		_l(494);
		set(_acctDtls,get(_contractDetails,10L,0,0));
		// fall back to the vendor wash account when no broker account is set
		_l(496);
		if (boolVal(op_equal(_acctDtls,""))){
			_l(497);
			set(_contractDetails,10,0,0,_vendorWashAc);
		}
		_l(498);
		_l(500);
		set(_contractDetails,11,0,0,_costTxn);
		_l(501);
		set(_contractDetails,12,0,0,_costAmt);
		_l(502);
		set(_contractDetails,13,0,0,_costDrAcct);
		_l(503);
		set(_contractDetails,14,0,0,_costCrAcct);
		_l(504);
		set(_contractDetails,15,0,0,_downPayTxn);
		_l(505);
		set(_contractDetails,16,0,0,_dpRecAmount);
		_l(506);
		set(_contractDetails,17,0,0,_dpAccount);
		// The broker fee record carries both local and foreign-currency charge and tax amounts
		// plus the bank-share value; the purchase legs pass it to the charge, BS and tax routines.
		_l(508);
		set(_brokerPayDetails,"");
		_l(509);
		set(_brokerPayDetails,1,0,0,_customerId);
		_l(510);
		set(_brokerPayDetails,2,0,0,_brFeeCcy);
		_l(511);
		set(_brokerPayDetails,3,0,0,_statusValueDate);
		_l(512);
		set(_brokerPayDetails,4,0,0,_buyBroker);
		_l(513);
		set(_brokerPayDetails,5,0,0,_brFeeDrAcct);
		_l(514);
		set(_brokerPayDetails,6,0,0,_brFeeCrAcct);
		_l(515);
		set(_brokerPayDetails,7,0,0,_brFeeBsCrAcct);
		_l(516);
		set(_brokerPayDetails,8,0,0,_brChargeAmt);
		_l(517);
		set(_brokerPayDetails,9,0,0,_brTaxAmt);
		_l(518);
		set(_brokerPayDetails,10,0,0,_brFeeFtType);
		_l(519);
		set(_brokerPayDetails,11,0,0,_brChargeCode);
		_l(520);
		set(_brokerPayDetails,12,0,0,_brFeeBankShare);
		_l(521);
		set(_brokerPayDetails,13,0,0,_contractCcy);
		_l(522);
		set(_brokerPayDetails,14,0,0,_brChargeAmtFcy);
		_l(523);
		set(_brokerPayDetails,15,0,0,_brTaxAmtFcy);
		_l(525);
		set(_returnComToBrokerPos,"");
		_l(526);
		// The found case runs the helper and then falls into an empty default; an absent event
		// leaves positions 18 to 25 unset.
		switch(LOCATE("RETURN.COM.TO.BROKER",_accountingEvent,1,1,0,null,null,_returnComToBrokerPos,1)){
			case 0:
				_l(527,180);
				_Sys_PostGlobus = lbl_returnComAcct();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			default:
		};
		_l(528);
		_l(530);
		set(_sellComToSellBrokerPos,"");
		_l(531);
		// Runs after the return-commodity helper, so when both events are present its values in
		// positions 18 to 20 replace the ones written just before.
		switch(LOCATE("SELL.COM.TO.SELL.BROKER",_accountingEvent,1,1,0,null,null,_sellComToSellBrokerPos,1)){
			case 0:
				_l(532,180);
				_Sys_PostGlobus = lbl_sellComAcct();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			default:
		};
		_l(533);
		_l(535);
		set(_brokerSettlementPos,"");
		_l(536);
		// Positions 26 to 29 and _chkFlag come from this helper; _chkFlag decides whether the
		// settlement leg runs in input and reversal.
		switch(LOCATE("BROKER.SETTLEMENT",_accountingEvent,1,1,0,null,null,_brokerSettlementPos,1)){
			case 0:
				_l(537,180);
				_Sys_PostGlobus = lbl_brokerSettleAcct();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			default:
		};
		_l(538);
		_l(540,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises one flag per event name found in the current event list and sets that leg's value
	 * date to the status value date. The only exception is approval reversal, which takes its date
	 * from the previous approval when one exists. Flags not raised stay empty.
	 */
	protected int lbl_getAccountingStatus(){
		// subvalue marks become value marks so positions line up for LOCATE
		_l(549);
		// After this change, each previous event and its date sit in value positions, so the
		// position LOCATE returns in _prevAccounting reads the matching date from _prevStatusDate
		// with get(..., 1, pos, 0).
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
		_l(550);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevStatusDate,null,null,null);
		_l(552);
		set(_approvalFlag,"");
		_l(553);
		set(_revApprovalFlag,"");
		_l(554);
		set(_purchaseFlag,"");
		_l(555);
		set(_costFlag,"");
		_l(556);
		set(_returnComFlag,"");
		_l(557);
		set(_returnPftLossFlag,"");
		_l(558);
		set(_sellComFlag,"");
		_l(559);
		set(_brokerSettleFlag,"");
		_l(563);
		set(_approvalPos,"");
		_l(564);
		// A result of 0 is the found branch: it records the value date and raises the flag. Case 1
		// does nothing.
		switch(LOCATE("APPROVAL",_accountingEvent,1,1,0,null,null,_approvalPos,1)){
			case 0:
				_l(565);
				set(_approvalValueDate,_statusValueDate);
				_l(566);
				set(_approvalFlag,1L);
			case 1:
		};
		_l(567);
		_l(569);
		set(_revApprovalPos,"");
		_l(570);
		// The reversal of an approval books against the original approval date, taken from the
		// previous events at the approval's position; if no earlier approval exists, the date is
		// whatever the approval search above left.
		switch(LOCATE("REV.APPROVAL",_accountingEvent,1,1,0,null,null,_revApprovalPos,1)){
			case 0:
				_l(571);
				set(_revApprovalFlag,1L);
				_l(572);
				set(_prevApprovalPos,"");
				_l(573);
				switch(LOCATE("APPROVAL",_prevAccounting,1,1,0,null,null,_prevApprovalPos,1)){
					case 0:
						_l(574);
						set(_approvalValueDate,get(_prevStatusDate,1,_prevApprovalPos,0));
					case 1:
				};
				_l(575);
			case 1:
		};
		_l(576);
		_l(578);
		set(_purchasePos,"");
		_l(579);
		switch(LOCATE("PURCHASE",_accountingEvent,1,1,0,null,null,_purchasePos,1)){
			case 0:
				_l(580);
				set(_purchaseValueDate,_statusValueDate);
				_l(581);
				set(_purchaseFlag,1L);
			case 1:
		};
		_l(582);
		_l(584);
		set(_costPos,"");
		_l(585);
		switch(LOCATE("COST",_accountingEvent,1,1,0,null,null,_costPos,1)){
			case 0:
				_l(586);
				set(_costValueDate,_statusValueDate);
				_l(587);
				set(_costFlag,1L);
			case 1:
		};
		_l(588);
		_l(590);
		set(_returnComToBrokerPos,"");
		_l(591);
		// The return-commodity event raises two flags: one for the commission leg and one allowing
		// the profit or loss leg.
		switch(LOCATE("RETURN.COM.TO.BROKER",_accountingEvent,1,1,0,null,null,_returnComToBrokerPos,1)){
			case 0:
				_l(592);
				set(_returnComValueDate,_statusValueDate);
				_l(593);
				set(_returnComFlag,1L);
				_l(594);
				set(_returnPftLossFlag,1L);
			case 1:
		};
		_l(595);
		_l(597);
		set(_sellComToSellBrokerPos,"");
		_l(598);
		switch(LOCATE("SELL.COM.TO.SELL.BROKER",_accountingEvent,1,1,0,null,null,_sellComToSellBrokerPos,1)){
			case 0:
				_l(599);
				set(_sellComValueDate,_statusValueDate);
				_l(600);
				set(_sellComFlag,1L);
			case 1:
		};
		_l(601);
		_l(603);
		set(_brokerSettlementPos,"");
		_l(604);
		switch(LOCATE("BROKER.SETTLEMENT",_accountingEvent,1,1,0,null,null,_brokerSettlementPos,1)){
			case 0:
				_l(605);
				set(_brokerSettleValueDate,_statusValueDate);
				_l(606);
				set(_brokerSettleFlag,1L);
			case 1:
		};
		_l(607);
		_l(609);
		set(_dpFlag,"");
		_l(610);
		// The down-payment date and flag follow the same rule as the other events.
		switch(LOCATE("DOWN.PAYMENT",_accountingEvent,1,1,0,null,null,_downPayPos,1)){
			case 0:
				_l(611);
				set(_dpValueDate,_statusValueDate);
				_l(612);
				set(_dpFlag,1L);
			case 1:
		};
		_l(613);
		_l(616,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Used only by reversal. For each flag still empty after the current events, it searches the
	 * previous events; if found, it raises the flag and takes that leg's value date from the same
	 * position in _prevStatusDate. For example, previous events APPROVAL and PURCHASE with dates
	 * D1 and D2 give purchase date D2.
	 */
	protected int lbl_getPrevAccountingStatus(){
		_l(627);
		if (boolVal(NOT(_approvalFlag))){
			_l(628);
			set(_prevApprovalPos,"");
			_l(629);
			switch(LOCATE("APPROVAL",_prevAccounting,1,1,0,null,null,_prevApprovalPos,1)){
				case 0:
					_l(630);
					set(_approvalFlag,1L);
					_l(631);
					set(_approvalValueDate,get(_prevStatusDate,1,_prevApprovalPos,0));
				case 1:
			};
			_l(632);
		}
		_l(633);
		_l(635);
		// Approval reversal found in the history only raises its flag, with no date; that flag is
		// what stops reversal from undoing the approval leg.
		if (boolVal(NOT(_revApprovalFlag))){
			_l(636);
			set(_prevRevApprovalPos,"");
			_l(637);
			switch(LOCATE("REV.APPROVAL",_prevAccounting,1,1,0,null,null,_prevRevApprovalPos,1)){
				case 0:
					_l(638);
					set(_revApprovalFlag,1L);
				case 1:
			};
			_l(639);
		}
		_l(640);
		_l(642);
		if (boolVal(NOT(_purchaseFlag))){
			_l(643);
			set(_prevPurchasePos,"");
			_l(644);
			switch(LOCATE("PURCHASE",_prevAccounting,1,1,0,null,null,_prevPurchasePos,1)){
				case 0:
					_l(645);
					set(_purchaseFlag,1L);
					_l(646);
					set(_purchaseValueDate,get(_prevStatusDate,1,_prevPurchasePos,0));
				case 1:
			};
			_l(647);
		}
		_l(648);
		_l(650);
		if (boolVal(NOT(_costFlag))){
			_l(651);
			set(_prevCostPos,"");
			_l(652);
			switch(LOCATE("COST",_prevAccounting,1,1,0,null,null,_prevCostPos,1)){
				case 0:
					_l(653);
					set(_costFlag,1L);
					_l(654);
					set(_costValueDate,get(_prevStatusDate,1,_prevCostPos,0));
				case 1:
			};
			_l(655);
		}
		_l(656);
		_l(658);
		if (boolVal(NOT(_returnComFlag))){
			_l(659);
			set(_prevReturnComFlagPos,"");
			_l(660);
			// As with the current events, a previous return-commodity event raises both the
			// commission flag and the profit or loss flag, with one shared value date.
			switch(LOCATE("RETURN.COM.TO.BROKER",_prevAccounting,1,1,0,null,null,_prevReturnComFlagPos,1)){
				case 0:
					_l(661);
					set(_returnComFlag,1L);
					_l(662);
					set(_returnPftLossFlag,1L);
					_l(663);
					set(_returnComValueDate,get(_prevStatusDate,1,_prevReturnComFlagPos,0));
				case 1:
			};
			_l(665);
		}
		_l(666);
		_l(668);
		if (boolVal(NOT(_sellComFlag))){
			_l(669);
			set(_prevSellComToSellBrokerPos,"");
			_l(670);
			switch(LOCATE("SELL.COM.TO.SELL.BROKER",_prevAccounting,1,1,0,null,null,_prevSellComToSellBrokerPos,1)){
				case 0:
					_l(671);
					set(_sellComFlag,1L);
					_l(672);
					set(_sellComValueDate,get(_prevStatusDate,1,_prevSellComToSellBrokerPos,0));
				case 1:
			};
			_l(673);
		}
		_l(674);
		_l(676);
		if (boolVal(NOT(_brokerSettleFlag))){
			_l(677);
			set(_prevBrokerSettlementPos,"");
			_l(678);
			switch(LOCATE("BROKER.SETTLEMENT",_prevAccounting,1,1,0,null,null,_prevBrokerSettlementPos,1)){
				case 0:
					_l(679);
					set(_brokerSettleFlag,1L);
					_l(680);
					set(_brokerSettleValueDate,get(_prevStatusDate,1,_prevBrokerSettlementPos,0));
				case 1:
			};
			_l(681);
		}
		_l(682);
		_l(684);
		if (boolVal(NOT(_dpFlag))){
			_l(685);
			set(_prevDpPos,"");
			_l(686);
			switch(LOCATE("DOWN.PAYMENT",_prevAccounting,1,1,0,null,null,_prevDpPos,1)){
				case 0:
					_l(687);
					set(_dpFlag,1L);
					_l(688);
					set(_dpValueDate,get(_prevStatusDate,1,_prevDpPos,0));
				case 1:
			};
			_l(689);
		}
		_l(690);
		_l(693,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the collected entries to EbAccounting with type VAL under program IS.
	 */
	protected int lbl_raiseAccounting(){
		_l(702);
		set(_Entries,_accEntry);
		_l(703);
		set(_Type,"VAL");
		_l(704);
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		_l(706,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends type DEL with an empty entry list, so no entries are built for a delete.
	 */
	protected int lbl_deleteAccounting(){
		_l(714);
		set(_Entries,"");
		_l(715);
		set(_Type,"DEL");
		_l(716);
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		_l(718,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the return-commodity positions: 18 to 20 hold the transaction, sold price and
	 * sell-broker account (real, or wash if empty), and 22 to 25 hold the profit or loss leg.
	 * _pftLossAcct is raised only when a profit or loss above zero exists.
	 */
	protected int lbl_returnComAcct(){
		_l(725);
		set(_pftLossAcct,"");
		_l(726);
		// A sold price of zero or below leaves positions 18 to 20 unset.
		if (boolVal(op_gt(_returnTotalSoldPrice,"0"))){
			_l(727);
			set(_contractDetails,18,0,0,_retComBroker);
			_l(728);
			set(_contractDetails,19,0,0,_returnTotalSoldPrice);
			_l(729);
			if (boolVal(op_ne(_sellBrokerAcct,""))){
				_l(730);
				set(_contractDetails,20,0,0,_sellBrokerAcct);
			}else{
				_l(731);
				_l(732);
				set(_contractDetails,20,0,0,_sellBrWashAcct);
			}
			_l(733);
		}
		_l(734);
		_l(736);
		if (boolVal(op_gt(_returnSoldProfit,"0"))){
			_l(737);
			set(_pftLossAcct,1L);
			_l(738);
			set(_contractDetails,22,0,0,_retCommPlTxn);
			_l(739);
			set(_contractDetails,23,0,0,_returnSoldProfit);
			_l(740);
			set(_contractDetails,24,0,0,_plPrftRetCom);
			_l(741);
			set(_contractDetails,25,0,0,"PROFIT");
		}
		_l(742);
		_l(744);
		// Runs after the profit block, so when both values are above zero the loss overwrites
		// positions 22 to 25 and marks the leg LOSS.
		if (boolVal(op_gt(_returnSoldLoss,"0"))){
			_l(745);
			set(_pftLossAcct,1L);
			_l(746);
			set(_contractDetails,22,0,0,_retCommPlTxn);
			_l(747);
			set(_contractDetails,23,0,0,_returnSoldLoss);
			_l(748);
			set(_contractDetails,24,0,0,_plLossRetCom);
			_l(749);
			set(_contractDetails,25,0,0,"LOSS");
		}
		_l(750);
		_l(752,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For a positive contract price, fills positions 18 to 21 with the sell-commodity transaction,
	 * the full price, the sell-broker account (real, or wash if empty) and the customer account.
	 */
	protected int lbl_sellComAcct(){
		_l(759);
		if (boolVal(op_gt(_totPurchasePrice,"0"))){
			_l(760);
			set(_contractDetails,18,0,0,_sellComBroker);
			_l(761);
			set(_contractDetails,19,0,0,_totPurchasePrice);
			_l(762);
			if (boolVal(op_ne(_sellBrokerAcct,""))){
				_l(763);
				set(_contractDetails,20,0,0,_sellBrokerAcct);
			}else{
				_l(764);
				_l(765);
				set(_contractDetails,20,0,0,_sellBrWashAcct);
			}
			_l(766);
			_l(767);
			set(_contractDetails,21,0,0,_customerAcct);
		}
		_l(768);
		_l(770,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _chkFlag, then, if either sold price or contract price is above zero, resolves both
	 * broker accounts. If they differ, positions 26 to 29 get the settlement transaction, contract
	 * price, buy account and sell account. If they are equal, _chkFlag becomes 1 and the
	 * settlement leg is skipped.
	 */
	protected int lbl_brokerSettleAcct(){
		_l(777);
		set(_chkFlag,"");
		_l(778);
		if (boolVal(op_or(op_gt(_returnTotalSoldPrice,"0"),op_gt(_totPurchasePrice,"0")))){
			_l(779,180);
			_Sys_PostGlobus = lbl_checkBrokerAc();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(780);
			// With both sides resolving to the same account, there is nothing to move between
			// brokers.
			if (boolVal(op_ne(_buyBrokerAc,_sellBrokerAc))){
				_l(781);
				set(_contractDetails,26,0,0,_comBrokSettle);
				_l(782);
				set(_contractDetails,27,0,0,_totPurchasePrice);
				_l(783);
				set(_contractDetails,28,0,0,_buyBrokerAc);
				_l(784);
				set(_contractDetails,29,0,0,_sellBrokerAc);
			}else{
				// same account on both sides: no settlement needed
				_l(785);
				_l(786);
				set(_chkFlag,1L);
			}
			_l(787);
		}
		_l(788);
		_l(790,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves each broker side to its contract account, or to the matching wash account when the
	 * contract field is empty. The results feed the comparison and positions 28 and 29 in
	 * lbl_brokerSettleAcct.
	 */
	protected int lbl_checkBrokerAc(){
		_l(796);
		set(_buyBrokerAc,"");
		_l(797);
		set(_sellBrokerAc,"");
		_l(798);
		if (boolVal(op_ne(_buyBrokerAcct,""))){
			_l(799);
			set(_buyBrokerAc,_buyBrokerAcct);
		}else{
			_l(800);
			_l(801);
			set(_buyBrokerAc,_buyBrokerWashAc);
		}
		_l(802);
		_l(803);
		if (boolVal(op_ne(_sellBrokerAcct,""))){
			_l(804);
			set(_sellBrokerAc,_sellBrokerAcct);
		}else{
			_l(805);
			_l(806);
			set(_sellBrokerAc,_sellBrWashAcct);
		}
		_l(807);
		_l(809,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the working balance of _chkAcct and compares it with the total contract price. If the
	 * balance is short, it sets _ErrorCode to 1 and stores an end-of-input error on the
	 * sell-broker field. Callers must set _chkAcct first and check _ErrorCode afterwards.
	 */
	protected int lbl_chkBalance(){
		_l(816);
		set(_ErrorCode,"");
		_l(817);
		set(_response_Details,"");
		set(_workingBal,"");
		_l(818);
		// _workingBal and _response_Details are cleared just before, and the service fills them;
		// only the working-balance field of _workingBal is used.
		getAC_CashFlow().AccountserviceGetworkingbalance(_chkAcct,_workingBal,_response_Details);
		_l(819);
		set(_WORKING_BAL,get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0));
		_l(820);
		// For example, a working balance of 500 against a price of 800 raises the error, while 800
		// against 800 does not, because the test is strictly less than.
		if (boolVal(op_lt(_WORKING_BAL,_totPurchasePrice))){
			_l(821);
			set(_ErrorCode,1L);
			_l(822);
			// Points the error at the sell-broker field of the contract before storing the
			// message, so the error is shown against that field.
			this.getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);
			_l(823);
			this.getEB_SystemTables().setEtext("IS-INSUFF.BALANCE");
			_l(824);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(825);
		_l(827,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking arguments: any argument count other than zero is rejected. A
	 * NeedRestartException restarts the runtime, clears the restart flag, recreates all variables
	 * and retries the call until it returns.
	 */
	@Override
	public jVar invoke(Object ... _inputArgs)
	{
		if (_inputArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "IS.ACCOUNTING has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}catch (NeedRestartException _exp){
				invokeRestart("IS_ACCOUNTING_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("IS_ACCOUNTING_cl");
		if (_runtime == null){
			_runtime = new IS_ACCOUNTING_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init reuses the variables through reset instead of creating them again.
	 */
	public void stack(IS_ACCOUNTING_cl _runtime){
		if (session.setRuntimeCache("IS_ACCOUNTING_cl",_runtime)) _NeedInitialise_ = false; 
	}
	
	/**
	 * Runs one execution. It saves the session precision, runs main, and sends catchable errors to
	 * lbl_CATCH__ERROR. It then finishes control, releases the variables, restores precision and
	 * caches this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		JBCCatchableException _e = null;
		int _precision=session.getPrecision();
		invokeStart("IS_ACCOUNTING_cl",false);
		int mainCode=0;
		try {
			mainCode = main();
		}
		catch (JBCCatchableException _exp){
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				int _Sys_PostError = lbl_CATCH__ERROR();
				if (_Sys_PostError == Integer.MIN_VALUE) _e = _exp;
			}catch (JBCCatchableException _exp2){_e = _exp2;}
		}
		// A positive code from main is a label to continue at, run through CB without the
		// call-stack check; otherwise check handles the control code.
		if (mainCode > 0) { CB(mainCode);}
		else check(mainCode);
		release();
		invokeStop("IS_ACCOUNTING_cl",false);
		session.setPrecision(_precision);
		((IS_ACCOUNTING_cl)this).stack(((IS_ACCOUNTING_cl)this));
		// The rethrow comes after release, precision restore and caching, so a failing run still
		// leaves the session in its usual state.
		if (_e != null) throw _e;
		
		return _Sys_RetRoutine;
	}

	/**
	 * Name of this routine as registered in its package, with dots rather than the underscores of
	 * the class name.
	 */
	public String getBASICName(){
		return "IS.ACCOUNTING";
	}

	public static String getBASICNameStatic(){
		return "IS.ACCOUNTING";
	}

	public int getNbLines(){
		return 476;
	}

	public static int getNbLinesStatic(){
		return 476;
	}

	/**
	 * Builds on first call the 124 debug-visible variable names, sorted and tagged with their
	 * type. Names keep dots where the fields use underscores, for example WORKING.BAL for
	 * _WORKING_BAL.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[124];
			_varList_[0] = "Entries(jVar)";
			_varList_[1] = "ErrorCode(jVar)";
			_varList_[2] = "Forward(jVar)";
			_varList_[3] = "Pgm(jVar)";
			_varList_[4] = "Type(jVar)";
			_varList_[5] = "WORKING.BAL(jVar)";
			_varList_[6] = "accEntry(jVar)";
			_varList_[7] = "accountSeq(jVar)";
			_varList_[8] = "accountingEvent(jVar)";
			_varList_[9] = "acctDtls(jVar)";
			_varList_[10] = "acctSeqErr(jVar)";
			_varList_[11] = "approvalFlag(jVar)";
			_varList_[12] = "approvalPos(jVar)";
			_varList_[13] = "approvalValueDate(jVar)";
			_varList_[14] = "baseEntry(jVar)";
			_varList_[15] = "brChargeAmt(jVar)";
			_varList_[16] = "brChargeAmtFcy(jVar)";
			_varList_[17] = "brChargeCode(jVar)";
			_varList_[18] = "brFeeBankShare(jVar)";
			_varList_[19] = "brFeeBsCrAcct(jVar)";
			_varList_[20] = "brFeeCcy(jVar)";
			_varList_[21] = "brFeeCrAcct(jVar)";
			_varList_[22] = "brFeeDrAcct(jVar)";
			_varList_[23] = "brFeeFtType(jVar)";
			_varList_[24] = "brTaxAmt(jVar)";
			_varList_[25] = "brTaxAmtFcy(jVar)";
			_varList_[26] = "brokerPayDetails(jVar)";
			_varList_[27] = "brokerSettleFlag(jVar)";
			_varList_[28] = "brokerSettleValueDate(jVar)";
			_varList_[29] = "brokerSettlementPos(jVar)";
			_varList_[30] = "bsAcctg(jVar)";
			_varList_[31] = "buyBroker(jVar)";
			_varList_[32] = "buyBrokerAc(jVar)";
			_varList_[33] = "buyBrokerAcct(jVar)";
			_varList_[34] = "buyBrokerWashAc(jVar)";
			_varList_[35] = "chkAcct(jVar)";
			_varList_[36] = "chkFlag(jVar)";
			_varList_[37] = "comBrokSettle(jVar)";
			_varList_[38] = "contractCcy(jVar)";
			_varList_[39] = "contractDetails(jVar)";
			_varList_[40] = "contractId(jVar)";
			_varList_[41] = "costAmt(jVar)";
			_varList_[42] = "costCrAcct(jVar)";
			_varList_[43] = "costDrAcct(jVar)";
			_varList_[44] = "costFlag(jVar)";
			_varList_[45] = "costPayType(jVar)";
			_varList_[46] = "costPos(jVar)";
			_varList_[47] = "costTxn(jVar)";
			_varList_[48] = "costType(jVar)";
			_varList_[49] = "costValueDate(jVar)";
			_varList_[50] = "currentDate(jVar)";
			_varList_[51] = "customerAcct(jVar)";
			_varList_[52] = "customerId(jVar)";
			_varList_[53] = "deptCode(jVar)";
			_varList_[54] = "downPayAc(jVar)";
			_varList_[55] = "downPayCateg(jVar)";
			_varList_[56] = "downPayPos(jVar)";
			_varList_[57] = "downPayTxn(jVar)";
			_varList_[58] = "dpAccount(jVar)";
			_varList_[59] = "dpFlag(jVar)";
			_varList_[60] = "dpRecAmount(jVar)";
			_varList_[61] = "dpValueDate(jVar)";
			_varList_[62] = "goodsTransitAc(jVar)";
			_varList_[63] = "goodsTransitCateg(jVar)";
			_varList_[64] = "idCompany(jVar)";
			_varList_[65] = "isParamId(jVar)";
			_varList_[66] = "localCcy(jVar)";
			_varList_[67] = "mode(jVar)";
			_varList_[68] = "multiSuppCateg(jVar)";
			_varList_[69] = "oldStatus(jVar)";
			_varList_[70] = "pErr(jVar)";
			_varList_[71] = "pftLossAcct(jVar)";
			_varList_[72] = "plLossRetCom(jVar)";
			_varList_[73] = "plPrftRetCom(jVar)";
			_varList_[74] = "preApprovalTxn(jVar)";
			_varList_[75] = "prevAccounting(jVar)";
			_varList_[76] = "prevApprovalPos(jVar)";
			_varList_[77] = "prevBrokerSettlementPos(jVar)";
			_varList_[78] = "prevCostPos(jVar)";
			_varList_[79] = "prevDpPos(jVar)";
			_varList_[80] = "prevPurchasePos(jVar)";
			_varList_[81] = "prevReturnComFlagPos(jVar)";
			_varList_[82] = "prevRevApprovalPos(jVar)";
			_varList_[83] = "prevSellComToSellBrokerPos(jVar)";
			_varList_[84] = "prevStatusDate(jVar)";
			_varList_[85] = "purOrderAc(jVar)";
			_varList_[86] = "purOrderCateg(jVar)";
			_varList_[87] = "purchaseAc(jVar)";
			_varList_[88] = "purchaseAmt(jVar)";
			_varList_[89] = "purchaseCateg(jVar)";
			_varList_[90] = "purchaseDate(jVar)";
			_varList_[91] = "purchaseFlag(jVar)";
			_varList_[92] = "purchasePos(jVar)";
			_varList_[93] = "purchaseTxn(jVar)";
			_varList_[94] = "purchaseValueDate(jVar)";
			_varList_[95] = "rIsParameter(jVar)";
			_varList_[96] = "rUserCurrent(jVar)";
			_varList_[97] = "response.Details(jVar)";
			_varList_[98] = "retComBroker(jVar)";
			_varList_[99] = "retCommPlTxn(jVar)";
			_varList_[100] = "returnComFlag(jVar)";
			_varList_[101] = "returnComToBrokerPos(jVar)";
			_varList_[102] = "returnComValueDate(jVar)";
			_varList_[103] = "returnPftLossFlag(jVar)";
			_varList_[104] = "returnSoldLoss(jVar)";
			_varList_[105] = "returnSoldProfit(jVar)";
			_varList_[106] = "returnTotalSoldPrice(jVar)";
			_varList_[107] = "revApprovalFlag(jVar)";
			_varList_[108] = "revApprovalPos(jVar)";
			_varList_[109] = "sellBrWashAcct(jVar)";
			_varList_[110] = "sellBrokerAc(jVar)";
			_varList_[111] = "sellBrokerAcct(jVar)";
			_varList_[112] = "sellComBroker(jVar)";
			_varList_[113] = "sellComFlag(jVar)";
			_varList_[114] = "sellComToSellBrokerPos(jVar)";
			_varList_[115] = "sellComValueDate(jVar)";
			_varList_[116] = "status(jVar)";
			_varList_[117] = "statusValueDate(jVar)";
			_varList_[118] = "totPurchasePrice(jVar)";
			_varList_[119] = "totalDpAmt(jVar)";
			_varList_[120] = "totalDpCash(jVar)";
			_varList_[121] = "vFunction(jVar)";
			_varList_[122] = "vendorWashAc(jVar)";
			_varList_[123] = "workingBal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. It strips an optional type suffix in
	 * parentheses, passes the name through jSystem.convertNameVar, and looks for the field in this
	 * class, then in the superclass. Any failure yields N/A.
	 */
	public String getVarValue(String _name)
	{
		int _parenLeft = _name.lastIndexOf("(");
		String _typeName = "jVar";
		if (_parenLeft > 0) {
			// The parsed type name is not used by this getter; the branch below is chosen from the
			// field's declared type instead.
			_typeName = _name.substring(_parenLeft+1, _name.length()-1);
			_name = _name.substring(0, _parenLeft);
		}
		
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			String _type = "";
			try {
				f = c.getDeclaredField(_name);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			// Primitive long fields are formatted directly; other field types fall to the final
			// branch, which treats the field as a jVar.
			if (_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (_type.equals("String")) {
				return (String)(f.get(this));
			}
			else if (_type.equals("unknow")) {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception ee) {
					try {
						return (String)(f.get(this));
					}
					catch (Exception eee) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception eeee) {
					
						}
						
					}
				}
				
				return "N/A";
			}
			else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		}
		catch (Exception _e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text by reflection, finding the field as getVarValue does. The type
	 * suffix in the name selects the write: long parses the text, String stores it as is, and
	 * anything else goes through jVar.set.
	 */
	public String setVarValue(String _name, String value) {
		int _parenLeft = _name.lastIndexOf("(");
		String _typeName = "jVar";
		if (_parenLeft > 0) {
			_typeName = _name.substring(_parenLeft+1, _name.length()-1);
			_name = _name.substring(0, _parenLeft);
		}
		
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			
			if (_typeName.equals("long")) {
				Long l = Long.parseLong(value);
				f.setLong(this, l);
			}
			else if (_typeName.equals("String")) {
				f.set(this, value);
			}
			else {
			((jVar)(f.get(this))).set(value);
			}
			// Echoes the value on success; any exception, such as an unknown name or an unparsable
			// long, gives the fixed failure string instead.
			return value;
		}
		catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Hook called at the start of main; it does nothing and always returns 0.
	 */
	public int INSERT__I__AccountService__WorkingBalance(){
		return 0;
	}

	/**
	 * A first-time instance gets fresh variables from create; one already cached by stack has its
	 * existing variables cleared by reset.
	 */
	@Override
	public void init(jSession _sess){
		super.init(_sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy component lookup: returns the held handle, or else the one in the session cache under
	 * IS.Purchase. If there is none, it creates one, puts it in the cache and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = new component_IS_Purchase_16_cl(getSession());
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", IS_Purchase);
		}
		return IS_Purchase;
	}

	/**
	 * Same lookup as getIS_Purchase under AC.CashFlow; used for the working-balance service.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = new component_AC_CashFlow_15_cl(getSession());
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", AC_CashFlow);
		}
		return AC_CashFlow;
	}

	/**
	 * Same lookup under EB.ErrorProcessing; used to store the insufficient-balance error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup under AC.EntryCreation; supplies the statement-entry field positions for the
	 * base entry.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = new component_AC_EntryCreation_20_cl(getSession());
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", AC_EntryCreation);
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lookup under EB.SystemTables; supplies function code, dates, company, user, and the new
	 * and old contract records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup under EB.Security; supplies the user-record field holding the department code.
	 */
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = new component_EB_Security_16_cl(getSession());
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", EB_Security);
		}
		return EB_Security;
	}

	/**
	 * Same lookup under IS.Config; supplies the product parameter record and the account sequence.
	 */
	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = new component_IS_Config_14_cl(getSession());
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", IS_Config);
		}
		return IS_Config;
	}

	/**
	 * Same lookup under AC.API; provides EbAccounting for posting and deleting entries.
	 */
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = new component_AC_API_9_cl(getSession());
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", AC_API);
		}
		return AC_API;
	}

	/**
	 * Component names, built on first call, matching the cache keys the private getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "IS.Config";
			_componentList_[7] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every program variable; needed before any label
	 * runs, and run again after a restart.
	 */
	public void create(){
		this._oldStatus = jVarFactory.get();
		this._response_Details = jVarFactory.get();
		this._dpRecAmount = jVarFactory.get();
		this._brChargeCode = jVarFactory.get();
		this._purOrderAc = jVarFactory.get();
		this._brTaxAmt = jVarFactory.get();
		this._accountSeq = jVarFactory.get();
		this._contractId = jVarFactory.get();
		this._workingBal = jVarFactory.get();
		this._prevDpPos = jVarFactory.get();
		this._downPayPos = jVarFactory.get();
		this._purchasePos = jVarFactory.get();
		this._sellComToSellBrokerPos = jVarFactory.get();
		this._accountingEvent = jVarFactory.get();
		this._purchaseDate = jVarFactory.get();
		this._acctDtls = jVarFactory.get();
		this._prevAccounting = jVarFactory.get();
		this._brFeeBankShare = jVarFactory.get();
		this._brFeeCcy = jVarFactory.get();
		this._idCompany = jVarFactory.get();
		this._dpAccount = jVarFactory.get();
		this._sellBrokerAcct = jVarFactory.get();
		this._prevSellComToSellBrokerPos = jVarFactory.get();
		this._costValueDate = jVarFactory.get();
		this._costType = jVarFactory.get();
		this._Pgm = jVarFactory.get();
		this._downPayAc = jVarFactory.get();
		this._accEntry = jVarFactory.get();
		this._approvalPos = jVarFactory.get();
		this._currentDate = jVarFactory.get();
		this._plPrftRetCom = jVarFactory.get();
		this._brokerSettleValueDate = jVarFactory.get();
		this._revApprovalFlag = jVarFactory.get();
		this._purchaseCateg = jVarFactory.get();
		this._brokerSettlementPos = jVarFactory.get();
		this._brChargeAmt = jVarFactory.get();
		this._bsAcctg = jVarFactory.get();
		this._returnComToBrokerPos = jVarFactory.get();
		this._purchaseAc = jVarFactory.get();
		this._costCrAcct = jVarFactory.get();
		this._rUserCurrent = jVarFactory.get();
		this._chkAcct = jVarFactory.get();
		this._goodsTransitAc = jVarFactory.get();
		this._purOrderCateg = jVarFactory.get();
		this._costTxn = jVarFactory.get();
		this._buyBroker = jVarFactory.get();
		this._goodsTransitCateg = jVarFactory.get();
		this._brokerSettleFlag = jVarFactory.get();
		this._sellComValueDate = jVarFactory.get();
		this._prevBrokerSettlementPos = jVarFactory.get();
		this._retCommPlTxn = jVarFactory.get();
		this._pftLossAcct = jVarFactory.get();
		this._Forward = jVarFactory.get();
		this._status = jVarFactory.get();
		this._brFeeBsCrAcct = jVarFactory.get();
		this._returnPftLossFlag = jVarFactory.get();
		this._revApprovalPos = jVarFactory.get();
		this._costDrAcct = jVarFactory.get();
		this._downPayCateg = jVarFactory.get();
		this._brChargeAmtFcy = jVarFactory.get();
		this._WORKING_BAL = jVarFactory.get();
		this._buyBrokerAcct = jVarFactory.get();
		this._prevPurchasePos = jVarFactory.get();
		this._ErrorCode = jVarFactory.get();
		this._preApprovalTxn = jVarFactory.get();
		this._baseEntry = jVarFactory.get();
		this._returnSoldLoss = jVarFactory.get();
		this._downPayTxn = jVarFactory.get();
		this._chkFlag = jVarFactory.get();
		this._multiSuppCateg = jVarFactory.get();
		this._prevCostPos = jVarFactory.get();
		this._purchaseTxn = jVarFactory.get();
		this._prevApprovalPos = jVarFactory.get();
		this._customerAcct = jVarFactory.get();
		this._totPurchasePrice = jVarFactory.get();
		this._customerId = jVarFactory.get();
		this._costPayType = jVarFactory.get();
		this._vendorWashAc = jVarFactory.get();
		this._mode = jVarFactory.get();
		this._retComBroker = jVarFactory.get();
		this._Entries = jVarFactory.get();
		this._purchaseValueDate = jVarFactory.get();
		this._dpValueDate = jVarFactory.get();
		this._dpFlag = jVarFactory.get();
		this._brFeeFtType = jVarFactory.get();
		this._sellComBroker = jVarFactory.get();
		this._costFlag = jVarFactory.get();
		this._costAmt = jVarFactory.get();
		this._pErr = jVarFactory.get();
		this._Type = jVarFactory.get();
		this._approvalValueDate = jVarFactory.get();
		this._returnComFlag = jVarFactory.get();
		this._returnSoldProfit = jVarFactory.get();
		this._approvalFlag = jVarFactory.get();
		this._vFunction = jVarFactory.get();
		this._sellBrokerAc = jVarFactory.get();
		this._deptCode = jVarFactory.get();
		this._sellBrWashAcct = jVarFactory.get();
		this._returnComValueDate = jVarFactory.get();
		this._returnTotalSoldPrice = jVarFactory.get();
		this._brFeeCrAcct = jVarFactory.get();
		this._acctSeqErr = jVarFactory.get();
		this._buyBrokerWashAc = jVarFactory.get();
		this._contractCcy = jVarFactory.get();
		this._brokerPayDetails = jVarFactory.get();
		this._sellComFlag = jVarFactory.get();
		this._comBrokSettle = jVarFactory.get();
		this._localCcy = jVarFactory.get();
		this._prevStatusDate = jVarFactory.get();
		this._totalDpAmt = jVarFactory.get();
		this._contractDetails = jVarFactory.get();
		this._costPos = jVarFactory.get();
		this._totalDpCash = jVarFactory.get();
		this._rIsParameter = jVarFactory.get();
		this._prevRevApprovalPos = jVarFactory.get();
		this._buyBrokerAc = jVarFactory.get();
		this._purchaseFlag = jVarFactory.get();
		this._brTaxAmtFcy = jVarFactory.get();
		this._purchaseAmt = jVarFactory.get();
		this._brFeeDrAcct = jVarFactory.get();
		this._statusValueDate = jVarFactory.get();
		this._prevReturnComFlagPos = jVarFactory.get();
		this._plLossRetCom = jVarFactory.get();
		this._isParamId = jVarFactory.get();
	}

	/**
	 * Clears every program variable in place so a cached instance starts its next run without
	 * values from the previous one.
	 */
	public void reset(){
		this._oldStatus.reset();
		this._response_Details.reset();
		this._dpRecAmount.reset();
		this._brChargeCode.reset();
		this._purOrderAc.reset();
		this._brTaxAmt.reset();
		this._accountSeq.reset();
		this._contractId.reset();
		this._workingBal.reset();
		this._prevDpPos.reset();
		this._downPayPos.reset();
		this._purchasePos.reset();
		this._sellComToSellBrokerPos.reset();
		this._accountingEvent.reset();
		this._purchaseDate.reset();
		this._acctDtls.reset();
		this._prevAccounting.reset();
		this._brFeeBankShare.reset();
		this._brFeeCcy.reset();
		this._idCompany.reset();
		this._dpAccount.reset();
		this._sellBrokerAcct.reset();
		this._prevSellComToSellBrokerPos.reset();
		this._costValueDate.reset();
		this._costType.reset();
		this._Pgm.reset();
		this._downPayAc.reset();
		this._accEntry.reset();
		this._approvalPos.reset();
		this._currentDate.reset();
		this._plPrftRetCom.reset();
		this._brokerSettleValueDate.reset();
		this._revApprovalFlag.reset();
		this._purchaseCateg.reset();
		this._brokerSettlementPos.reset();
		this._brChargeAmt.reset();
		this._bsAcctg.reset();
		this._returnComToBrokerPos.reset();
		this._purchaseAc.reset();
		this._costCrAcct.reset();
		this._rUserCurrent.reset();
		this._chkAcct.reset();
		this._goodsTransitAc.reset();
		this._purOrderCateg.reset();
		this._costTxn.reset();
		this._buyBroker.reset();
		this._goodsTransitCateg.reset();
		this._brokerSettleFlag.reset();
		this._sellComValueDate.reset();
		this._prevBrokerSettlementPos.reset();
		this._retCommPlTxn.reset();
		this._pftLossAcct.reset();
		this._Forward.reset();
		this._status.reset();
		this._brFeeBsCrAcct.reset();
		this._returnPftLossFlag.reset();
		this._revApprovalPos.reset();
		this._costDrAcct.reset();
		this._downPayCateg.reset();
		this._brChargeAmtFcy.reset();
		this._WORKING_BAL.reset();
		this._buyBrokerAcct.reset();
		this._prevPurchasePos.reset();
		this._ErrorCode.reset();
		this._preApprovalTxn.reset();
		this._baseEntry.reset();
		this._returnSoldLoss.reset();
		this._downPayTxn.reset();
		this._chkFlag.reset();
		this._multiSuppCateg.reset();
		this._prevCostPos.reset();
		this._purchaseTxn.reset();
		this._prevApprovalPos.reset();
		this._customerAcct.reset();
		this._totPurchasePrice.reset();
		this._customerId.reset();
		this._costPayType.reset();
		this._vendorWashAc.reset();
		this._mode.reset();
		this._retComBroker.reset();
		this._Entries.reset();
		this._purchaseValueDate.reset();
		this._dpValueDate.reset();
		this._dpFlag.reset();
		this._brFeeFtType.reset();
		this._sellComBroker.reset();
		this._costFlag.reset();
		this._costAmt.reset();
		this._pErr.reset();
		this._Type.reset();
		this._approvalValueDate.reset();
		this._returnComFlag.reset();
		this._returnSoldProfit.reset();
		this._approvalFlag.reset();
		this._vFunction.reset();
		this._sellBrokerAc.reset();
		this._deptCode.reset();
		this._sellBrWashAcct.reset();
		this._returnComValueDate.reset();
		this._returnTotalSoldPrice.reset();
		this._brFeeCrAcct.reset();
		this._acctSeqErr.reset();
		this._buyBrokerWashAc.reset();
		this._contractCcy.reset();
		this._brokerPayDetails.reset();
		this._sellComFlag.reset();
		this._comBrokSettle.reset();
		this._localCcy.reset();
		this._prevStatusDate.reset();
		this._totalDpAmt.reset();
		this._contractDetails.reset();
		this._costPos.reset();
		this._totalDpCash.reset();
		this._rIsParameter.reset();
		this._prevRevApprovalPos.reset();
		this._buyBrokerAc.reset();
		this._purchaseFlag.reset();
		this._brTaxAmtFcy.reset();
		this._purchaseAmt.reset();
		this._brFeeDrAcct.reset();
		this._statusValueDate.reset();
		this._prevReturnComFlagPos.reset();
		this._plLossRetCom.reset();
		this._isParamId.reset();
	}

	/**
	 * Clears the inherited file handle _file0001 and then every program variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._oldStatus.CLEAR();
		this._response_Details.CLEAR();
		this._dpRecAmount.CLEAR();
		this._brChargeCode.CLEAR();
		this._purOrderAc.CLEAR();
		this._brTaxAmt.CLEAR();
		this._accountSeq.CLEAR();
		this._contractId.CLEAR();
		this._workingBal.CLEAR();
		this._prevDpPos.CLEAR();
		this._downPayPos.CLEAR();
		this._purchasePos.CLEAR();
		this._sellComToSellBrokerPos.CLEAR();
		this._accountingEvent.CLEAR();
		this._purchaseDate.CLEAR();
		this._acctDtls.CLEAR();
		this._prevAccounting.CLEAR();
		this._brFeeBankShare.CLEAR();
		this._brFeeCcy.CLEAR();
		this._idCompany.CLEAR();
		this._dpAccount.CLEAR();
		this._sellBrokerAcct.CLEAR();
		this._prevSellComToSellBrokerPos.CLEAR();
		this._costValueDate.CLEAR();
		this._costType.CLEAR();
		this._Pgm.CLEAR();
		this._downPayAc.CLEAR();
		this._accEntry.CLEAR();
		this._approvalPos.CLEAR();
		this._currentDate.CLEAR();
		this._plPrftRetCom.CLEAR();
		this._brokerSettleValueDate.CLEAR();
		this._revApprovalFlag.CLEAR();
		this._purchaseCateg.CLEAR();
		this._brokerSettlementPos.CLEAR();
		this._brChargeAmt.CLEAR();
		this._bsAcctg.CLEAR();
		this._returnComToBrokerPos.CLEAR();
		this._purchaseAc.CLEAR();
		this._costCrAcct.CLEAR();
		this._rUserCurrent.CLEAR();
		this._chkAcct.CLEAR();
		this._goodsTransitAc.CLEAR();
		this._purOrderCateg.CLEAR();
		this._costTxn.CLEAR();
		this._buyBroker.CLEAR();
		this._goodsTransitCateg.CLEAR();
		this._brokerSettleFlag.CLEAR();
		this._sellComValueDate.CLEAR();
		this._prevBrokerSettlementPos.CLEAR();
		this._retCommPlTxn.CLEAR();
		this._pftLossAcct.CLEAR();
		this._Forward.CLEAR();
		this._status.CLEAR();
		this._brFeeBsCrAcct.CLEAR();
		this._returnPftLossFlag.CLEAR();
		this._revApprovalPos.CLEAR();
		this._costDrAcct.CLEAR();
		this._downPayCateg.CLEAR();
		this._brChargeAmtFcy.CLEAR();
		this._WORKING_BAL.CLEAR();
		this._buyBrokerAcct.CLEAR();
		this._prevPurchasePos.CLEAR();
		this._ErrorCode.CLEAR();
		this._preApprovalTxn.CLEAR();
		this._baseEntry.CLEAR();
		this._returnSoldLoss.CLEAR();
		this._downPayTxn.CLEAR();
		this._chkFlag.CLEAR();
		this._multiSuppCateg.CLEAR();
		this._prevCostPos.CLEAR();
		this._purchaseTxn.CLEAR();
		this._prevApprovalPos.CLEAR();
		this._customerAcct.CLEAR();
		this._totPurchasePrice.CLEAR();
		this._customerId.CLEAR();
		this._costPayType.CLEAR();
		this._vendorWashAc.CLEAR();
		this._mode.CLEAR();
		this._retComBroker.CLEAR();
		this._Entries.CLEAR();
		this._purchaseValueDate.CLEAR();
		this._dpValueDate.CLEAR();
		this._dpFlag.CLEAR();
		this._brFeeFtType.CLEAR();
		this._sellComBroker.CLEAR();
		this._costFlag.CLEAR();
		this._costAmt.CLEAR();
		this._pErr.CLEAR();
		this._Type.CLEAR();
		this._approvalValueDate.CLEAR();
		this._returnComFlag.CLEAR();
		this._returnSoldProfit.CLEAR();
		this._approvalFlag.CLEAR();
		this._vFunction.CLEAR();
		this._sellBrokerAc.CLEAR();
		this._deptCode.CLEAR();
		this._sellBrWashAcct.CLEAR();
		this._returnComValueDate.CLEAR();
		this._returnTotalSoldPrice.CLEAR();
		this._brFeeCrAcct.CLEAR();
		this._acctSeqErr.CLEAR();
		this._buyBrokerWashAc.CLEAR();
		this._contractCcy.CLEAR();
		this._brokerPayDetails.CLEAR();
		this._sellComFlag.CLEAR();
		this._comBrokSettle.CLEAR();
		this._localCcy.CLEAR();
		this._prevStatusDate.CLEAR();
		this._totalDpAmt.CLEAR();
		this._contractDetails.CLEAR();
		this._costPos.CLEAR();
		this._totalDpCash.CLEAR();
		this._rIsParameter.CLEAR();
		this._prevRevApprovalPos.CLEAR();
		this._buyBrokerAc.CLEAR();
		this._purchaseFlag.CLEAR();
		this._brTaxAmtFcy.CLEAR();
		this._purchaseAmt.CLEAR();
		this._brFeeDrAcct.CLEAR();
		this._statusValueDate.CLEAR();
		this._prevReturnComFlagPos.CLEAR();
		this._plLossRetCom.CLEAR();
		this._isParamId.CLEAR();
	}

	/**
	 * Releases every program variable; invoke calls this after each run, before caching the
	 * instance.
	 */
	public void release(){
		this._oldStatus.release();
		this._response_Details.release();
		this._dpRecAmount.release();
		this._brChargeCode.release();
		this._purOrderAc.release();
		this._brTaxAmt.release();
		this._accountSeq.release();
		this._contractId.release();
		this._workingBal.release();
		this._prevDpPos.release();
		this._downPayPos.release();
		this._purchasePos.release();
		this._sellComToSellBrokerPos.release();
		this._accountingEvent.release();
		this._purchaseDate.release();
		this._acctDtls.release();
		this._prevAccounting.release();
		this._brFeeBankShare.release();
		this._brFeeCcy.release();
		this._idCompany.release();
		this._dpAccount.release();
		this._sellBrokerAcct.release();
		this._prevSellComToSellBrokerPos.release();
		this._costValueDate.release();
		this._costType.release();
		this._Pgm.release();
		this._downPayAc.release();
		this._accEntry.release();
		this._approvalPos.release();
		this._currentDate.release();
		this._plPrftRetCom.release();
		this._brokerSettleValueDate.release();
		this._revApprovalFlag.release();
		this._purchaseCateg.release();
		this._brokerSettlementPos.release();
		this._brChargeAmt.release();
		this._bsAcctg.release();
		this._returnComToBrokerPos.release();
		this._purchaseAc.release();
		this._costCrAcct.release();
		this._rUserCurrent.release();
		this._chkAcct.release();
		this._goodsTransitAc.release();
		this._purOrderCateg.release();
		this._costTxn.release();
		this._buyBroker.release();
		this._goodsTransitCateg.release();
		this._brokerSettleFlag.release();
		this._sellComValueDate.release();
		this._prevBrokerSettlementPos.release();
		this._retCommPlTxn.release();
		this._pftLossAcct.release();
		this._Forward.release();
		this._status.release();
		this._brFeeBsCrAcct.release();
		this._returnPftLossFlag.release();
		this._revApprovalPos.release();
		this._costDrAcct.release();
		this._downPayCateg.release();
		this._brChargeAmtFcy.release();
		this._WORKING_BAL.release();
		this._buyBrokerAcct.release();
		this._prevPurchasePos.release();
		this._ErrorCode.release();
		this._preApprovalTxn.release();
		this._baseEntry.release();
		this._returnSoldLoss.release();
		this._downPayTxn.release();
		this._chkFlag.release();
		this._multiSuppCateg.release();
		this._prevCostPos.release();
		this._purchaseTxn.release();
		this._prevApprovalPos.release();
		this._customerAcct.release();
		this._totPurchasePrice.release();
		this._customerId.release();
		this._costPayType.release();
		this._vendorWashAc.release();
		this._mode.release();
		this._retComBroker.release();
		this._Entries.release();
		this._purchaseValueDate.release();
		this._dpValueDate.release();
		this._dpFlag.release();
		this._brFeeFtType.release();
		this._sellComBroker.release();
		this._costFlag.release();
		this._costAmt.release();
		this._pErr.release();
		this._Type.release();
		this._approvalValueDate.release();
		this._returnComFlag.release();
		this._returnSoldProfit.release();
		this._approvalFlag.release();
		this._vFunction.release();
		this._sellBrokerAc.release();
		this._deptCode.release();
		this._sellBrWashAcct.release();
		this._returnComValueDate.release();
		this._returnTotalSoldPrice.release();
		this._brFeeCrAcct.release();
		this._acctSeqErr.release();
		this._buyBrokerWashAc.release();
		this._contractCcy.release();
		this._brokerPayDetails.release();
		this._sellComFlag.release();
		this._comBrokSettle.release();
		this._localCcy.release();
		this._prevStatusDate.release();
		this._totalDpAmt.release();
		this._contractDetails.release();
		this._costPos.release();
		this._totalDpCash.release();
		this._rIsParameter.release();
		this._prevRevApprovalPos.release();
		this._buyBrokerAc.release();
		this._purchaseFlag.release();
		this._brTaxAmtFcy.release();
		this._purchaseAmt.release();
		this._brFeeDrAcct.release();
		this._statusValueDate.release();
		this._prevReturnComFlagPos.release();
		this._plLossRetCom.release();
		this._isParamId.release();
	}

	/**
	 * Runs a label with the call-stack check applied.
	 */
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	/**
	 * Dispatches a label number; only 0 (main) is handled here, so other numbers run nothing and
	 * check receives -1. If the call-stack check throws, the session state and the label both
	 * become LABEL_EXIT, and check gets that code.
	 */
	protected void GOSUB(int _label,boolean _check){
		int _Sys_ReturnTo = -1;
		if (_check) {
			try{ checkCallStack("-gs:"+getLabelName(_label));
			}catch (Exception __e){ session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label){
			case 0 : _Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses this for positive codes from
	 * main.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Maps label numbers 1 to 18 to their names for the call-stack check message; 0, negatives and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int _n){
		if (_n == 1) {
			return "formBaseEntry";
			}
		if (_n == 2) {
			return "chkBalance";
			}
		if (_n == 3) {
			return "returnComAcct";
			}
		if (_n == 4) {
			return "brokerSettleAcct";
			}
		if (_n == 5) {
			return "sellComAcct";
			}
		if (_n == 6) {
			return "formContractDetails";
			}
		if (_n == 7) {
			return "raiseAccounting";
			}
		if (_n == 8) {
			return "process";
			}
		if (_n == 9) {
			return "getProductDetails";
			}
		if (_n == 10) {
			return "reversalAccounting";
			}
		if (_n == 11) {
			return "getPurchaseDetails";
			}
		if (_n == 12) {
			return "checkBrokerAc";
			}
		if (_n == 13) {
			return "init";
			}
		if (_n == 14) {
			return "inputAccounting";
			}
		if (_n == 15) {
			return "deleteAccounting";
			}
		if (_n == 16) {
			return "doAccounting";
			}
		if (_n == 17) {
			return "getPrevAccountingStatus";
			}
		if (_n == 18) {
			return "getAccountingStatus";
			}
		return "";
	}
	/**
	 * This routine takes no parameters, so the list is empty and is shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared on this class as public fields with the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins names with field marks; for
	 * example, a field suffix AB_CD yields AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		String _prefixField = "_h__i__d__d__e__n__fields_";
		int _prefixLen = _prefixField.length();
		boolean _firstOne = true;
		for (Field _field : _fields) {
			String _name = _field.getName();
			if (_name.startsWith(_prefixField))
			{
				if (!_firstOne) {
					names.append(sFM);
				} else {
					_firstOne = false;
				}
				String _structureName = _name.substring(_prefixLen);
				_structureName = _structureName.replace('_', '.');
				names.append(_structureName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns dots in the key into underscores, reads that
	 * static String array field and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object sKey) {
		String _key = sKey.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String _fieldName = "_h__i__d__d__e__n__fields_" + _key.replace('.', '_');
			// getField throws when no field matches rather than returning null, and the empty
			// catch then makes the result an empty jVar.
			Field _field = this.getClass().getField(_fieldName);
			if (_field != null)
			{
				String[] _list = (String[]) _field.get(null);
				boolean _firstOne = true;
				for (String _token : _list) {
					if (!_firstOne) {
						fields.append(sFM);
					} else {
						_firstOne = false;
					}
					fields.append(_token);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * These accessors return fixed metadata strings (source path, build info, package and import
	 * names), and each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ACCOUNTING.b";
	}
	public String getCompileInfo(){
		return "1588019740684\t27 Apr 2020 20:35:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019740684\t27 Apr 2020 20:35:40\tbuild-01.example\t3";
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
	/**
	 * Fixed version string, the same from the instance and static forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reports no replacement as the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
