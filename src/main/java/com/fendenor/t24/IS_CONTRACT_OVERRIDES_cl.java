/*
 * Runs a fixed series of checks on the contract record being entered and records an override each
 * time a rule is broken. invoke calls main, which first runs lbl_initialise to copy contract
 * fields, product parameters and the current company's restricted assets into instance fields. It
 * then runs lbl_overrides, which checks each commodity value and each asset subvalue under it, and
 * afterwards the brokers, the request amount and the customer account once per contract. The label
 * methods take no arguments and share all data through the instance fields, so their call order
 * matters. Each failed check sets its message text and then calls lbl_doOverride. The instance is
 * cached per session and allocates its variables with create the first time, and clears them with
 * reset on later use.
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
 * Each label method returns a label code. LABEL_NULL means carry on, and every call site returns
 * at once on any other code, which passes it back up through main to invoke. Every method here
 * ends with _Sys_ReturnTo cleared and LABEL_NULL returned.
 */
public class IS_CONTRACT_OVERRIDES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below. That getter shares one instance per session through the session component cache, so
	 * these fields can be read directly only after their getter has run.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates every variable through create. stack clears it
	 * once the session cache accepts this instance, after which init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;  
	private static String[] _paramList_ = null;
	/**
	 * Routine variables are fields rather than locals because the label methods pass data only
	 * through them. For example, _mvPos and _svPos are set in lbl_overrides and select the value
	 * and subvalue that the check methods read.
	 */
	public jVar _unitPriceDecimals = null;
	public jVar _rCommodity = null;
	public jVar _PropertyClass = null;
	public jVar _RecErr = null;
	public jVar _paramErr = null;
	public jVar _restrictAsset = null;
	public jVar _currency = null;
	public jVar _assetRefCount = null;
	public jVar _units = null;
	public jVar _commodityType = null;
	public jVar _YintAcc = null;
	public jVar _BaseArrRec = null;
	public jVar _brokerAcctCcy = null;
	public jVar _product = null;
	public jVar _brokerId = null;
	public jVar _fnTableName = null;
	public jVar _inFieldName = null;
	public jVar _assetRef = null;
	public jVar _rAssetReference = null;
	public jVar _acctErr = null;
	public jVar _rProperty = null;
	public jVar _allowedUnits = null;
	public jVar _svPos = null;
	public jVar _rParameter = null;
	public jVar _cusAcErr = null;
	public jVar _buyBroker = null;
	public jVar _comSelBroker = null;
	public jVar _commodityCount = null;
	public jVar _Status = null;
	public jVar _totalDpAmount = null;
	public jVar _assetReference = null;
	public jVar _mvPos = null;
	public jVar _textVar = null;
	public jVar _totalFinanceAmount = null;
	public jVar _trackLimit = null;
	public jVar _unitPos = null;
	public jVar _statusFlag = null;
	public jVar _customerFieldNo = null;
	public jVar _rFtCommission = null;
	public jVar _brokerAcctCust = null;
	public jVar _requestAmount = null;
	public jVar _currentCompany = null;
	public jVar _buyBrokerAccount = null;
	public jVar _Template = null;
	public jVar _brokerStatus = null;
	/**
	 * Holds LEN of the digits after the first dot of one quantity. For "10.125" it is 3, and for a
	 * quantity with no dot it is 0.
	 */
	public long _lengthDecPart = 0;
	public jVar _commodityUnitPrice = null;
	public jVar _quantity = null;
	/**
	 * Set to 0 in lbl_initialise and passed to StoreOverride there and on every lbl_doOverride
	 * call.
	 */
	public jVar _currNo = null;
	public jVar _rbrokerAccount = null;
	public jVar _decimalPart = null;
	public jVar _commodityUnit = null;
	public jVar _unitPrice = null;
	public jVar _commodityErr = null;
	public jVar _acEvent = null;
	public jVar _rCurrency = null;
	public jVar _customerAcct = null;
	public jVar _totPurchasePrice = null;
	public jVar _customerId = null;
	public jVar _costPayType = null;
	public jVar _assetRefErr = null;
	public jVar _companyList = null;
	public jVar _simulationRef = null;
	public jVar _commodity = null;
	public jVar _commodityId = null;
	public jVar _brokerErr = null;
	public jVar _tableName = null;
	public jVar _sellBroker = null;
	public jVar _categoryAccount = null;
	public jVar _fTableName = null;
	public jVar _buyOrSell = null;
	public jVar _commoditySellBrokers = null;
	public jVar _commodityPos = null;
	public jVar _brokerAccount = null;
	public jVar _companyPos = null;
	public jVar _decimalPrice = null;
	public jVar _SellBrokerAccount = null;
	public jVar _costAmount = null;
	public jVar _sellBrokerAccount = null;
	public jVar _Reserved2 = null;
	public jVar _Error = null;
	public jVar _brChrgCode = null;
	public jVar _Reserved1 = null;
	public jVar _Property = null;
	public jVar _PropertyDate = null;
	public jVar _brokerPos = null;
	public jVar _IdInfo = null;
	public jVar _rCustomerAccount = null;
	public jVar _commodityQty = null;
	public jVar _ssRec = null;
	public jVar _costAmtSum = null;
	public jVar _restrictedAssets = null;
	public jVar _termAmount = null;
	public jVar _customer = null;
	/**
	 * Holds the digit count after the first dot of one unit price, and is compared with
	 * _decimalPrice in lbl_checkDecimalPrice.
	 */
	public long _unitPriceDecimalLength = 0;
	public jVar _totalDpCash = null;
	public jVar _SellBrWashAccount = null;
	public jVar _comDecimalQty = null;
	public jVar _sellBrWashAccount = null;
	public jVar _valueDate = null;
	public jVar _currencyErr = null;
	public jVar _costCount = null;
	public jVar _rBroker = null;
	public jVar _commodityBuyBrokers = null;

	/**
	 * Negative codes are special outcomes and main is 0. Labels 1 to 19 name the subroutines, and
	 * both getLabelName and GOSUB dispatch on these values.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_checkDecimalQty = 1;

	protected static final int lbl_getContractDetails =2 ;

	protected static final int lbl_getTermAmount =3 ;

	protected static final int lbl_checkCustomerAcct = 4;

	protected static final int lbl_overrides = 5;

	protected static final int lbl_checkSimulationRef = 6;

	protected static final int lbl_validateBroker = 7;

	protected static final int lbl_validateSellAcct = 8;

	protected static final int lbl_checkDecimalPrice = 9;

	protected static final int lbl_getProductDetails = 10;

	protected static final int lbl_checkRestrictedAsset = 11;

	protected static final int lbl_checkBroker = 12;

	protected static final int lbl_initialise = 13;

	protected static final int lbl_getCommodityDetails = 14;

	protected static final int lbl_checkAssetRef = 15;

	protected static final int lbl_doOverride = 16;

	protected static final int lbl_validateRequestAmount = 17;

	protected static final int lbl_getAssetTableDets = 18;

	protected static final int lbl_checkTrackLimit = 19;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the two top-level steps in order, because lbl_overrides reads every field that
	 * lbl_initialise fills. invoke sends the LABEL_NULL returned here to check rather than to CB,
	 * because it is not greater than zero.
	 */
	protected int main() {
		_l(109,180) ;
		_Sys_PostGlobus = lbl_initialise() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(110,180) ;
		_Sys_PostGlobus = lbl_overrides() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(111,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Passes a zeroed _currNo to StoreOverride before any check runs, and takes the current
	 * company id for the restricted-asset lookup. Contract details must be loaded before product
	 * details, because the product step reads _product and _currency from the contract step.
	 */
	protected int lbl_initialise() {
		_l(118) ;
		set(this._currNo,0) ;
		_l(119) ;
		getEB_OverrideProcessing().StoreOverride(this._currNo) ;
		_l(122) ;
		set(this._currentCompany,getEB_SystemTables().getIdCompany()) ;
		_l(124,180) ;
		_Sys_PostGlobus = lbl_getContractDetails() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(126,180) ;
		_Sys_PostGlobus = lbl_getProductDetails() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(128,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Copies each contract field of the record being entered into its own variable, keeping its
	 * value and subvalue marks so later methods can pick entries by position.
	 */
	protected int lbl_getContractDetails() {
		_l(136) ;
		set(this._valueDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcValueDate)) ;
		_l(137) ;
		set(this._product,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct)) ;
		_l(138) ;
		set(this._currency,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency)) ;
		_l(139) ;
		set(this._commodity,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity)) ;
		// The commodity count is a DCOUNT on value marks: an empty field counts 0, one value
		// counts 1, and two values count 2. This count bounds the outer loop in lbl_overrides, so
		// with no commodity that loop body never runs.
		_l(140) ;
		set(this._commodityCount,DCOUNT(this._commodity,jAtVariable.VM)) ;
		_l(141) ;
		set(this._assetRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAssetRef)) ;
		_l(142) ;
		set(this._buyBroker,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBroker)) ;
		_l(143) ;
		set(this._sellBroker,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBroker)) ;
		_l(144) ;
		set(this._buyBrokerAccount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct)) ;
		_l(145) ;
		set(this._sellBrokerAccount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrokerAcct)) ;
		_l(146) ;
		set(this._units,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnits)) ;
		_l(147) ;
		set(this._quantity,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcQuantity)) ;
		//******                       Consider unit price instead of cost
		_l(148) ;
		set(this._unitPrice,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice)) ;
		_l(149) ;
		set(this._totPurchasePrice,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotPurchasePrice)) ;
		_l(150) ;
		set(this._costAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostAmt)) ;
		_l(151) ;
		set(this._costPayType,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostPayType)) ;
		// The number of cost-pay-type values bounds the cost summing loop in
		// lbl_checkSimulationRef. The cost amount field is read at the same positions, so both
		// fields are expected to line up value by value.
		_l(152) ;
		set(this._costCount,DCOUNT(this._costPayType,jAtVariable.VM)) ;
		_l(153) ;
		set(this._customer,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomer)) ;
		_l(154) ;
		set(this._customerAcct,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomerAcct)) ;
		_l(155) ;
		set(this._simulationRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSimulationRef)) ;
		_l(156) ;
		set(this._totalDpAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotalDpAmt)) ;
		_l(157) ;
		set(this._totalDpCash,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotalDpCash)) ;
		_l(158) ;
		set(this._requestAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRequestAmount)) ;
		_l(159) ;
		set(this._brChrgCode,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgCode)) ;
		_l(161,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the parameter record for the contract's product through the cached read. From it the
	 * method takes the company list, the parallel restricted-asset field and the price decimals,
	 * then resolves which restricted assets apply to the current company.
	 */
	protected int lbl_getProductDetails() {
		_l(168) ;
		set(this._paramErr,"") ;
		_l(169) ;
		set(this._rParameter,getIS_Config().Parameter_CacheRead(this._product,this._paramErr)) ;
		_l(170) ;
		set(this._companyList,get(this._rParameter,getIS_Config()._Parameter_IpCompany,0,0)) ;
		_l(171) ;
		set(this._restrictAsset,get(this._rParameter,getIS_Config()._Parameter_IpRestrictAsset,0,0)) ;
		_l(172) ;
		set(this._decimalPrice,get(this._rParameter,getIS_Config()._Parameter_IpDecimalPrice,0,0)) ;
		// Fall back to the currency's number of decimals
		_l(174) ;
		// An empty decimal setting on the product parameter falls back to the number of decimals
		// of the contract currency. lbl_checkDecimalPrice then compares unit prices with whichever
		// value was found.
		if(boolVal(op_equal(this._decimalPrice,""))){
			_l(175) ;
			set(this._currencyErr,"") ;
			_l(176) ;
			set(this._rCurrency,getST_CurrencyConfig().Currency_Read(this._currency,this._currencyErr)) ;
			_l(177) ;
			set(this._decimalPrice,get(this._rCurrency,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)) ;
		}
		_l(178) ;
		_l(180) ;
		set(this._companyPos,"") ;
		_l(181) ;
		set(this._restrictedAssets,"") ;
		_l(182) ;
		// Case 0 is the found branch and takes the restricted assets stored at the same value
		// position as the company. If the company is absent, the search is retried with the
		// literal ALL so a catch-all entry applies. For example, a company list of C1 and ALL with
		// restricted assets X and Y gives Y for company C2. If neither is found, _restrictedAssets
		// stays empty.
		switch(LOCATE(this._currentCompany,this._companyList,1,1,0,null,null,this._companyPos,3)){
		case 0:
			_l(183) ;
			set(this._restrictedAssets,get(this._restrictAsset,1,this._companyPos,0)) ;
			break ;
		case 1:
			_l(184) ;
			_l(185) ;
			set(this._companyPos,"") ;
			_l(186) ;
			switch(LOCATE("ALL",this._companyList,1,1,0,null,null,this._companyPos,1)){
			case 0:
				_l(187) ;
				set(this._restrictedAssets,get(this._restrictAsset,1,this._companyPos,0)) ;
				break ;
			default:
				break ;
			}
			_l(188) ;
			break ;
		default:
			break ;
		}
		_l(189) ;
		_l(191,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Runs the simulation check first, then checks each commodity and each of its asset
	 * references, and finally runs the contract-wide checks. Each check reads the shared fields
	 * that the details methods set just before it.
	 */
	protected int lbl_overrides() {
		_l(198) ;
		// Only contracts that carry a simulation reference are compared with the simulation's term
		// amount.
		if(boolVal(op_ne(this._simulationRef,""))){
			_l(199,180) ;
			_Sys_PostGlobus = lbl_checkSimulationRef() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(200) ;
		// *** Repeat the following for all commodities/assets within a contract
		_l(202) ;
		// FOR mvPos = 1 TO commodityCount
		final jVar mvIndex = jVarFactory.get(1) ;
		// _mvPos is copied from the loop index so the called methods can read it. At the end of
		// the body the index is rebuilt as _mvPos plus 1, so the loop runs from 1 to
		// _commodityCount.
		while (_TestFor_(mvIndex, this._commodityCount,1L)) {
			set(this._mvPos,mvIndex) ;
			_isContinue_ = false ;
			{
				_l(204) ;
				// commodity will have many values
				set(this._commodityId,get(this._commodity,1,this._mvPos,0)) ;
				_l(206,180) ;
				// The commodity record must be read first, because the restricted-asset check, the
				// type branch below and the per-asset checks all use its settings.
				_Sys_PostGlobus = lbl_getCommodityDetails() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
				_l(208,180) ;
				_Sys_PostGlobus = lbl_checkRestrictedAsset() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
				_l(210) ;
				// Named commodities need the asset table and its customer field number for
				// lbl_checkAssetRef. Every other type gets the track-limit check instead.
				if(boolVal(op_equal(this._commodityType,jVarFactory.get("Named")))){
					_l(211,180) ;
					_Sys_PostGlobus = lbl_getAssetTableDets() ;
					if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
				}else {
					_l(212) ;
					_l(213,180) ;
					_Sys_PostGlobus = lbl_checkTrackLimit() ;
					if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
				}
				_l(214) ;
				// Asset references for this commodity are subvalues of its value. When there are
				// none, the count is forced to 1 so the per-asset checks still run once, with
				// svPos 1 reading the first, empty, subvalue.
				_l(216) ;
				set(this._assetRefCount,DCOUNT(get(this._assetRef,1,this._mvPos,0),jAtVariable.SM)) ;
				_l(217) ;
				if(boolVal(op_equal(this._assetRefCount,0))){
					_l(218) ;
					set(this._assetRefCount,1) ;
				}
				_l(219) ;
				// FOR svPos = 1 TO assetRefCount
				_l(221) ;
				final jVar svIndex = jVarFactory.get(1) ;
				// The inner loop walks the subvalue positions from 1 to _assetRefCount in the same
				// way, with _svPos driving the unit, quantity, asset reference and unit price
				// lookups.
				while (_TestFor_(svIndex, this._assetRefCount,1L)) {
					set(this._svPos,svIndex) ;
					_isContinue_ = false ;
					{
						//____ For QUANTIFIED Assets
						_l(222) ;
						// The sell broker account check applies only to Quantified commodities and
						// runs once per asset position.
						if(boolVal(op_equal(this._commodityType,jVarFactory.get("Quantified")))){
							_l(223,180) ;
							_Sys_PostGlobus = lbl_validateSellAcct() ;
							if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
						}
						_l(224) ;
						_l(226) ;
						set(this._commodityUnit,get(this._units,1,this._mvPos,this._svPos)) ;
						_l(228) ;
						// The decimal quantity check is skipped when the contract gives no unit or
						// when the commodity lists no allowed units.
						if(boolVal((op_and(op_ne(this._commodityUnit,""),op_ne(this._allowedUnits,""))))){
							_l(229,180) ;
							_Sys_PostGlobus = lbl_checkDecimalQty() ;
							if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
						}
						_l(230) ;
						_l(232) ;
						set(this._assetReference,get(this._assetRef,1,this._mvPos,this._svPos)) ;
						_l(234) ;
						// An empty asset reference skips the ownership check, and the same happens
						// for any commodity that is not Named.
						if(boolVal(op_ne(this._assetReference,""))){
							_l(235,180) ;
							_Sys_PostGlobus = lbl_checkAssetRef() ;
							if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
						}
						_l(236) ;
						_l(238,180) ;
						// The unit price decimals are checked at every asset position, whatever
						// the commodity type.
						_Sys_PostGlobus = lbl_checkDecimalPrice() ;
						if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
					}
					_l(240) ;
					set(svIndex,this._svPos) ;
					set(svIndex,_inc2(this._svPos,1)) ;
				}
				// The loop control flags are cleared after each loop so that a later loop starts
				// in a clean state.
				_loop_ = true ;
				_isBreak_  = false ;
				_isContinue_ = false ;
			}
			_l(242) ;
			set(mvIndex,this._mvPos) ;
			set(mvIndex,_inc2(this._mvPos,1)) ;
		}
		_loop_ = true ;
		_isBreak_  = false ;
		_isContinue_ = false ;
		_l(244,180) ;
		// The broker checks run once per contract after all commodities, not once per commodity.
		_Sys_PostGlobus = lbl_validateBroker() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(246) ;
		// An empty or zero request amount skips the price-versus-request check.
		if(boolVal(this._requestAmount)){
			_l(247,180) ;
			_Sys_PostGlobus = lbl_validateRequestAmount() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(248) ;
		_l(250) ;
		// A customer account is checked only when one is given on the contract.
		if(boolVal(this._customerAcct)){
			_l(251,180) ;
			_Sys_PostGlobus = lbl_checkCustomerAcct() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(252) ;
		_l(255,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Compares the financed total of the contract with the term amount of the simulation. The term
	 * amount has to be read first, because the comparison at the end uses it.
	 */
	protected int lbl_checkSimulationRef() {
		_l(262,180) ;
		_Sys_PostGlobus = lbl_getTermAmount() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(265) ;
		set(this._costAmtSum,0) ;
		_l(266) ;
		// Sums the cost amounts whose pay type is FINANCE. For example, pay types FINANCE, CASH
		// and FINANCE with amounts 10, 5 and 20 give a sum of 30.
		final jVar costIndex = jVarFactory.get(1) ;
		while (_TestFor_(costIndex, this._costCount,1L)) {
			set(this._mvPos,costIndex) ;
			_isContinue_ = false ;
			{
				_l(267) ;
				if(boolVal(op_equal(get(this._costPayType,1,this._mvPos,0),jVarFactory.get("FINANCE")))){
					_l(268) ;
					set(this._costAmtSum,op_add(this._costAmtSum,get(this._costAmount,1,this._mvPos,0))) ;
				}
				_l(269) ;
			}
			_l(270) ;
			set(costIndex,this._mvPos) ;
			set(costIndex,_inc2(this._mvPos,1)) ;
		}
		_loop_ = true ;
		_isBreak_  = false ;
		_isContinue_ = false ;
		// The financed total is the purchase price minus the down payment, plus the down payment
		// cash, plus the financed costs. For example, 1000 - 200 + 50 + 30 gives 880.
		_l(273) ;
		set(this._totalFinanceAmount,op_add(op_add(op_sub(this._totPurchasePrice,this._totalDpAmount),this._totalDpCash),this._costAmtSum)) ;
		_l(276) ;
		// An override is raised only when the financed total is strictly greater than the term
		// amount. With a total of 880 and a term amount of 800 it fires, and with 880 and 880 it
		// does not.
		if(boolVal(op_gt(this._totalFinanceAmount,this._termAmount))){
			_l(277) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-SIM.AMT.NT.EQUAL")) ;
			_l(278,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(279) ;
		_l(281,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Asks the product framework for the TERM.AMOUNT property record of the simulation as at the
	 * contract value date. The id passed has the simulation reference in value 1 and S in value 2.
	 */
	protected int lbl_getTermAmount() {
		// Read the TERM.AMOUNT property of the simulation
		_l(289) ;
		set(this._Template,"") ;
		_l(290) ;
		set(this._IdInfo,1,1,0,this._simulationRef) ;
		_l(291) ;
		set(this._IdInfo,1,2,0,"S") ;
		_l(292) ;
		set(this._Property,"") ;
		_l(293) ;
		set(this._PropertyDate,this._valueDate) ;
		_l(294) ;
		set(this._PropertyClass,"TERM.AMOUNT") ;
		_l(295) ;
		set(this._BaseArrRec,"") ;
		_l(296) ;
		set(this._rProperty,"") ;
		_l(297) ;
		set(this._RecErr,"") ;
		_l(298) ;
		getAA_ProductFramework().GetPropertyRecord(this._Template,this._IdInfo,this._Property,this._PropertyDate,this._PropertyClass,this._BaseArrRec,this._rProperty,this._RecErr) ;
		// _termAmount is taken from the returned property record. No error in _RecErr is checked,
		// so a failed read leaves whatever that record holds.
		_l(300) ;
		set(this._termAmount,get(this._rProperty,getAA_TermAmount()._TermAmount_AmtAmount,0,0)) ;
		_l(302,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the commodity record for _commodityId through the cached read and keeps it in
	 * _rCommodity. It extracts the allowed units, decimal quantities, asset type and track limit,
	 * which the checks for the current commodity rely on.
	 */
	protected int lbl_getCommodityDetails() {
		// * Get Commodity Details
		_l(309) ;
		set(this._commodityErr,"") ;
		_l(310) ;
		set(this._rCommodity,getIS_Config().Commodity_CacheRead(this._commodityId,this._commodityErr)) ;
		_l(311) ;
		set(this._allowedUnits,get(this._rCommodity,getIS_Config()._Commodity_ComAllowedUnit,0,0)) ;
		_l(312) ;
		set(this._commodityQty,get(this._rCommodity,getIS_Config()._Commodity_ComDecimalQty,0,0)) ;
		_l(313) ;
		set(this._commodityType,get(this._rCommodity,getIS_Config()._Commodity_ComAssetType,0,0)) ;
		_l(314) ;
		set(this._trackLimit,get(this._rCommodity,getIS_Config()._Commodity_ComTrackLimit,0,0)) ;
		_l(316,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * A commodity found in the restricted assets for the current company raises an IS-REST.ASSET
	 * override. Case 0 of LOCATE is the found branch.
	 */
	protected int lbl_checkRestrictedAsset() {
		// **** Check for restricted asset
		_l(323) ;
		if(boolVal(op_ne(this._restrictedAssets,""))){
			_l(324) ;
			set(this._commodityPos,"") ;
			_l(325) ;
			switch(LOCATE(this._commodityId,this._restrictedAssets,1,1,1,null,null,this._commodityPos,1)){
			case 0:
				_l(326) ;
				getEB_SystemTables().setText(jVarFactory.get("IS-REST.ASSET")) ;
				_l(327,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
				break ;
			default:
				break ;
			}
			_l(328) ;
		}
		_l(329) ;
		_l(331,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Uses the asset table named on the commodity record, so lbl_getCommodityDetails must have run
	 * for the same commodity first. It opens that table and finds the number of its CUSTOMER field
	 * for lbl_checkAssetRef.
	 */
	protected int lbl_getAssetTableDets() {
		// * Get Asset File Name
		_l(338) ;
		set(this._tableName,get(this._rCommodity,getIS_Config()._Commodity_ComAssetTable,0,0)) ;
		_l(341) ;
		// The file is opened only when a table name is set. The name opened is F. plus the table
		// name, so a table called ABC gives F.ABC.
		if(boolVal(op_ne(this._tableName,""))){
			_l(342) ;
			set(this._fnTableName,op_cat("F.",this._tableName)) ;
			_l(343) ;
			set(this._fTableName,"") ;
			_l(344) ;
			getEB_DataAccess().Opf(this._fnTableName,this._fTableName) ;
		}
		_l(345) ;
		_l(348) ;
		set(this._ssRec,"") ;
		_l(349) ;
		// The standard selection record of the table is fetched first, because the name-to-number
		// lookup reads field definitions from it to fill _customerFieldNo.
		getEB_API().GetStandardSelectionDets(this._tableName,this._ssRec) ;
		// Field number of CUSTOMER on the asset table
		_l(352) ;
		set(this._inFieldName,jVarFactory.get("CUSTOMER")) ;
		_l(353) ;
		getEB_API().FieldNamesToNumbers(this._inFieldName,this._ssRec,this._customerFieldNo,"","","","","") ;
		_l(355,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Finds the position of the contract unit in the commodity's allowed units. It compares the
	 * quantity's decimal digits with the limit stored at that same position, and raises an
	 * override if the unit is not listed.
	 */
	protected int lbl_checkDecimalQty() {
		// * Override if number of decimal places on the quantity exceeds
		// * the number on the allowed units
		_l(362) ;
		set(this._unitPos,"") ;
		_l(363) ;
		switch(LOCATE(this._commodityUnit,this._allowedUnits,1,1,0,null,null,this._unitPos,3)){
		case 0:
			// The quantity's decimal part is the text after the first dot. For "10.125" that is
			// "125", so its length is 3.
			_l(365) ;
			set(this._comDecimalQty,get(this._commodityQty,1,this._unitPos,0)) ;
			_l(366) ;
			set(this._decimalPart,FIELD(get(this._quantity,1,this._mvPos,this._svPos),".",2)) ;
			_l(367) ;
			_lengthDecPart = LEN(this._decimalPart) ;
			_l(369) ;
			// A unit with no decimal limit configured is treated as allowing 0 decimals, so any
			// quantity with decimals raises an override.
			if(boolVal(op_equal(this._comDecimalQty,""))){
				_l(370) ;
				set(this._comDecimalQty,0) ;
			}
			_l(371) ;
			_l(373) ;
			// With 3 decimals against a limit of 2 the override fires. The message carries the
			// value and subvalue positions after field and value marks, so the faulty entry can be
			// found.
			if(boolVal(op_gt(this._lengthDecPart,this._comDecimalQty))){
				_l(374) ;
				set(this._textVar,op_cat("IS-DEC.QTY.VLTD",jAtVariable.FM).concat(this._mvPos).concat(jAtVariable.VM).concat(this._svPos)) ;
				_l(375) ;
				getEB_SystemTables().setText(this._textVar) ;
				_l(376,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(377) ;
			break ;
		// A unit missing from the allowed units raises IS-NT.ALLOW.UNIT with the commodity id
		// attached.
		case 1:
			// Unit not allowed for the commodity
			_l(379) ;
			_l(381) ;
			set(this._textVar,op_cat("IS-NT.ALLOW.UNIT",jAtVariable.FM).concat(this._commodityId)) ;
			_l(382) ;
			getEB_SystemTables().setText(this._textVar) ;
			_l(383,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			break ;
		default:
			break ;
		}
		_l(384) ;
		_l(386,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the asset record using the file name, file variable and customer field number that
	 * lbl_getAssetTableDets left in the shared fields.
	 */
	protected int lbl_checkAssetRef() {
		// * Check asset reference matches customer
		_l(394) ;
		set(this._rAssetReference,"") ;
		_l(395) ;
		set(this._assetRefErr,"") ;
		_l(396) ;
		getEB_DataAccess().FRead(this._fnTableName,this._assetReference,this._rAssetReference,this._fTableName,this._assetRefErr) ;
		_l(399) ;
		// An override fires only when the asset record was read, so it is non-empty, and its
		// customer field differs from the contract customer.
		if(boolVal((op_and(op_ne(this._rAssetReference,""),op_ne(this._customer,get(this._rAssetReference,this._customerFieldNo,0,0)))))){
			_l(400) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-CUST.NT.ASSET")) ;
			_l(401,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(402) ;
		_l(404,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Counts the digits after the first dot of the unit price at the current position and compares
	 * that count with _decimalPrice. For "4.5678" against 2 decimals, 4 is greater than 2, so the
	 * IS-DEC.QTY.VLTD.PRICE override fires.
	 */
	protected int lbl_checkDecimalPrice() {
		// Check decimal place of price matches Currency
		_l(411) ;
		set(this._unitPriceDecimals,FIELD(get(this._unitPrice,1,this._mvPos,this._svPos),".",2)) ;
		_l(412) ;
		this._unitPriceDecimalLength = LEN(this._unitPriceDecimals) ;
		_l(415) ;
		// A price with no dot gives a length of 0, which is false, so no override is raised.
		if(boolVal(op_and(this._unitPriceDecimalLength,op_gt(this._unitPriceDecimalLength,this._decimalPrice)))){
			_l(416) ;
			set(this._textVar,op_cat("IS-DEC.QTY.VLTD.PRICE",jAtVariable.FM).concat(this._mvPos).concat(jAtVariable.VM).concat(this._svPos)) ;
			_l(417) ;
			getEB_SystemTables().setText(this._textVar) ;
			_l(418,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(419) ;
		_l(421,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the record of the first commodity value only, to get its configured buy and sell
	 * brokers. It then checks the sell broker against the one configured for the buy broker,
	 * checks each broker against the customer and the broker records, and verifies the broker
	 * charge code.
	 */
	protected int lbl_validateBroker() {
		// * Check validity of Brokers
		_l(428) ;
		set(this._rCommodity,getIS_Config().Commodity_Read(get(this._commodity,1,1,0),this._Error)) ;
		_l(429) ;
		set(this._commodityBuyBrokers,get(this._rCommodity,getIS_Config()._Commodity_ComBuyBroker,0,0)) ;
		_l(430) ;
		set(this._commoditySellBrokers,get(this._rCommodity,getIS_Config()._Commodity_ComSellBroker,0,0)) ;
		_l(431) ;
		set(this._commodityUnitPrice,get(this._rCommodity,getIS_Config()._Commodity_ComUnitPrice,0,0)) ;
		//** Check the sell broker against the one configured for the buy broker
		_l(434) ;
		set(this._brokerId,get(this._buyBroker,1,1,1)) ;
		_l(435) ;
		set(this._sellBroker,get(this._sellBroker,1,1,1)) ;
		_l(436) ;
		// The buy broker is searched in the commodity's buy broker list. When it is found, the
		// sell broker stored at the same position must equal the contract's sell broker, or
		// IS-SELL.BRK.MODIFY is raised.
		switch(LOCATE(this._brokerId,this._commodityBuyBrokers,1,1,0,null,null,this._brokerPos,1)){
		case 0:
			_l(437) ;
			set(this._comSelBroker,get(this._commoditySellBrokers,1,this._brokerPos,0)) ;
			_l(438) ;
			if(boolVal(op_ne(this._comSelBroker,this._sellBroker))){
				_l(439) ;
				getEB_SystemTables().setText(jVarFactory.get("IS-SELL.BRK.MODIFY")) ;
				_l(440,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(441) ;
			break ;
		default:
			break ;
		}
		// ****** CHECK BROKER IS NOT THE SAME AS THE CUSTOMER
		_l(443) ;
		//***** Check BUY Broker
		_l(446) ;
		set(this._brokerId,get(this._buyBroker,1,1,1)) ;
		_l(447) ;
		set(this._brokerAccount,get(this._buyBrokerAccount,1,1,1)) ;
		_l(448) ;
		set(this._buyOrSell,jVarFactory.get("Buy")) ;
		_l(449) ;
		// The buy broker must not be the contract customer. An empty broker id never matches.
		if(boolVal(op_and(op_ne(this._brokerId,""),op_equal(this._brokerId,this._customer)))){
			_l(450) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-BUY.BRK.EQ.CUST")) ;
			_l(451,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(452) ;
		// lbl_checkBroker reads only _brokerId, _brokerAccount and _buyOrSell, so all three must
		// be set before each call. The same call serves both the buy side and the sell side.
		_l(453,180) ;
		_Sys_PostGlobus = lbl_checkBroker() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		//***** Check SELL Broker
		_l(455) ;
		set(this._brokerId,get(this._sellBroker,1,1,1)) ;
		_l(456) ;
		set(this._brokerAccount,get(this._sellBrokerAccount,1,1,1)) ;
		_l(457) ;
		// The sell broker gets the same check against the customer. _buyOrSell is switched to Sell
		// before the second broker check, so messages name the right side.
		if(boolVal(op_and(op_ne(this._brokerId,""),op_equal(this._brokerId,this._customer)))){
			_l(458) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-SELL.BRK.EQ.CUST")) ;
			_l(459,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(460) ;
		_l(461) ;
		set(this._buyOrSell,jVarFactory.get("Sell")) ;
		_l(462,180) ;
		_Sys_PostGlobus = lbl_checkBroker() ;
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(464) ;
		// The same non-empty broker on both the buy and the sell side raises IS-SAME.BUY.SELL.
		if(boolVal(op_and(op_ne(get(this._buyBroker,1,1,1),""),op_equal(get(this._buyBroker,1,1,1),get(this._sellBroker,1,1,1))))){
			_l(465) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-SAME.BUY.SELL")) ;
			_l(466,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(467) ;
		// When a broker charge code is set, the category account of its commission type is given
		// to IntAcc. A true result in _YintAcc raises an override, and the error field is pointed
		// at the charge code field first.
		_l(469) ;
		//****** verify charge codes for the brokers
		if(boolVal(this._brChrgCode)){
			_l(470) ;
			set(this._rFtCommission,getCG_ChargeConfig().FtCommissionType_Read(this._brChrgCode,this._Error)) ;
			_l(471) ;
			set(this._categoryAccount,get(this._rFtCommission,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0)) ;
			_l(472) ;
			getAC_AccountOpening().IntAcc(this._categoryAccount,this._YintAcc) ;
			_l(473) ;
			if(boolVal(this._YintAcc)){
				_l(474) ;
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerChrgCode) ;
				_l(475) ;
				getEB_SystemTables().setText(jVarFactory.get("IS-BRFE.FTCT.INT.ACCT")) ;
				_l(476,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(477) ;
		}
		_l(478) ;
		_l(480,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the broker record for _brokerId. When a broker account is given, it also reads that
	 * account's currency and customer, and then compares them with the contract and the broker.
	 */
	protected int lbl_checkBroker() {
		_l(487) ;
		set(this._brokerErr,"") ;
		_l(488) ;
		set(this._rBroker,getIS_Config().Broker_Read(this._brokerId,this._brokerErr)) ;
		_l(490) ;
		// Without a broker account, no account is read and _brokerAcctCcy and _brokerAcctCust keep
		// their values from the previous call. The account checks below are therefore also gated
		// on a non-empty account.
		if(boolVal(op_ne(this._brokerAccount,""))){
			_l(491) ;
			set(this._acctErr,"") ;
			_l(492) ;
			set(this._rbrokerAccount,getAC_AccountOpening().Account_Read(this._brokerAccount,this._acctErr)) ;
			_l(493) ;
			set(this._brokerAcctCcy,get(this._rbrokerAccount,getAC_AccountOpening()._Account_Currency,0,0)) ;
			_l(494) ;
			set(this._brokerAcctCust,get(this._rbrokerAccount,getAC_AccountOpening()._Account_Customer,0,0)) ;
		}
		_l(495) ;
		_l(497) ;
		// All checks are skipped when the broker record is empty, so an unknown broker raises no
		// override here.
		if(boolVal(op_ne(this._rBroker,""))){
			_l(498) ;
			set(this._brokerStatus,get(this._rBroker,getIS_Config()._Broker_BrStatus,0,0)) ;
			_l(499) ;
			// Any status other than the exact text ACTIVE raises IS-NOT.ACT.BROKER, with Buy or
			// Sell appended after a field mark.
			if(boolVal(op_ne(this._brokerStatus,jVarFactory.get("ACTIVE")))){
				_l(500) ;
				set(this._textVar,op_cat("IS-NOT.ACT.BROKER",jAtVariable.FM).concat(this._buyOrSell)) ;
				_l(501) ;
				getEB_SystemTables().setText(this._textVar) ;
				_l(502,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(503) ;
			_l(505) ;
			// The broker account must be in the contract currency. For example, an account in one
			// currency against a contract in another raises IS-AC.CCY.MISMATCH naming the account.
			if(boolVal(op_and(op_ne(this._brokerAccount,""),op_ne(this._currency,this._brokerAcctCcy)))){
				_l(506) ;
				set(this._textVar,op_cat("IS-AC.CCY.MISMATCH",jAtVariable.FM).concat(this._brokerAccount)) ;
				_l(507) ;
				getEB_SystemTables().setText(this._textVar) ;
				_l(508,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(509) ;
			_l(511) ;
			// The broker account must belong to the broker itself. Otherwise IS-AC.CUST.MISMATCH
			// is raised, naming the account.
			if(boolVal(op_and(op_ne(this._brokerAccount,""),op_ne(this._brokerId,this._brokerAcctCust)))){
				_l(512) ;
				set(this._textVar,op_cat("IS-AC.CUST.MISMATCH",jAtVariable.FM).concat(this._brokerAccount)) ;
				_l(513) ;
				getEB_SystemTables().setText(this._textVar) ;
				_l(514,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(515) ;
		}
		_l(516) ;
		_l(518,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Reads the contract's customer account and raises IS-NT.CUS.AC when the customer on that
	 * account is not the contract customer.
	 */
	protected int lbl_checkCustomerAcct() {
		// * Check customers account id selected from customer
		_l(525) ;
		set(this._cusAcErr,"") ;
		_l(526) ;
		set(this._rCustomerAccount,getAC_AccountOpening().Account_Read(this._customerAcct,this._cusAcErr)) ;
		_l(527) ;
		set(this._customerId,get(this._rCustomerAccount,getAC_AccountOpening()._Account_Customer,0,0)) ;
		_l(529) ;
		if(boolVal(op_ne(this._customerId,this._customer))){
			_l(530) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-NT.CUS.AC")) ;
			_l(531,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(532) ;
		_l(534,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Runs only when lbl_overrides found a non-empty, non-zero request amount. An empty or zero
	 * total purchase price also skips it. For example, a price of 1200 against a request of 1000
	 * raises IS-VAL.TOT.PRICE, while a price equal to the request does not.
	 */
	protected int lbl_validateRequestAmount() {
		// Override if the total purchase price exceeds the requested amount
		_l(541) ;
		if(boolVal(this._totPurchasePrice)){
			_l(542) ;
			if(boolVal(op_gt(this._totPurchasePrice,this._requestAmount))){
				_l(543) ;
				getEB_SystemTables().setText(jVarFactory.get("IS-VAL.TOT.PRICE")) ;
				_l(544,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(545) ;
		}
		_l(546) ;
		_l(548,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Every caller sets the message text immediately before calling here, and the only argument
	 * passed on is _currNo.
	 */
	protected int lbl_doOverride() {
		// * Update Override Table
		_l(555) ;
		getEB_OverrideProcessing().StoreOverride(this._currNo) ;
		_l(557,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Re-reads the status and the sell broker fields from the record being entered, then asks
	 * CheckAcEvent about the SELL.COM.TO.SELL.BROKER event for that status.
	 */
	protected int lbl_validateSellAcct() {
		// * Check if sell broker has already been entered
		_l(567) ;
		set(this._Status,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus)) ;
		_l(568) ;
		set(this._sellBrokerAccount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrokerAcct)) ;
		_l(569) ;
		set(this._sellBrWashAccount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrWashAcct)) ;
		_l(571) ;
		set(this._acEvent,jVarFactory.get("SELL.COM.TO.SELL.BROKER")) ;
		_l(572) ;
		set(this._statusFlag,"") ;
		_l(573) ;
		getIS_Config().CheckAcEvent(this._Status,this._acEvent,this._statusFlag,this._Reserved2,this._Reserved1) ;
		_l(574) ;
		// Only a flag of exactly 1 leads on to the account check. The capitalised fields hold the
		// single entry at the current value and subvalue, while the lowercase fields hold the
		// whole field.
		if(boolVal(op_equal(this._statusFlag,jVarFactory.get("1")))){
			_l(575) ;
			set(this._SellBrokerAccount,get(this._sellBrokerAccount,new Object[]{1,this._mvPos,this._svPos})) ;
			_l(576) ;
			set(this._SellBrWashAccount,get(this._sellBrWashAccount,new Object[]{1,this._mvPos,this._svPos})) ;
			_l(578) ;
			// IS-BR.AC.USED fires only when both the sell broker account and the wash account are
			// filled at this position.
			if(boolVal(op_and(this._SellBrokerAccount,this._SellBrWashAccount))){
				_l(579) ;
				getEB_SystemTables().setText(jVarFactory.get("IS-BR.AC.USED")) ;
				_l(580,180) ;
				_Sys_PostGlobus = lbl_doOverride() ;
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(581) ;
		}
		_l(582) ;
		_l(584,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * Used for commodities that are not Named. Any track limit other than the exact text YES,
	 * including an empty one, raises IS-NOT.TRACK.LIMIT.
	 */
	protected int lbl_checkTrackLimit() {
		_l(594) ;
		if(boolVal(op_ne(this._trackLimit,jVarFactory.get("YES")))){
			_l(595) ;
			getEB_SystemTables().setText(jVarFactory.get("IS-NOT.TRACK.LIMIT")) ;
			_l(596,180) ;
			_Sys_PostGlobus = lbl_doOverride() ;
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(597) ;
		_l(599,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}


	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * restart is reported, the flag is cleared and every variable is reallocated with create, and
	 * the run is retried until it completes or throws something else.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try{
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("IS_CONTRACT_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is initialised here, and it enters the cache later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null ;
			runtime = session.getRuntimeCache("IS_CONTRACT_OVERRIDES_cl") ;
			if(runtime == null){
			runtime = new IS_CONTRACT_OVERRIDES_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of allocating new ones.
	 */
	public void stack(final IS_CONTRACT_OVERRIDES_cl init){
		if(session.setRuntimeCache("IS_CONTRACT_OVERRIDES_cl",init)){
			_NeedInitialise_= false;
		}

	}

	/**
	 * Saves the session precision, runs main and then always releases the variables, ends the call
	 * and restores the precision before caching the instance. A caught exception is thrown only
	 * after this cleanup.
	 */
	public jVar invoke(){

		final int precision = session.getPrecision() ;
			invokeStart("IS_CONTRACT_OVERRIDES_cl", false, new jVar[0]);

		JBCCatchableException __jbce = null;
		int somethingWillAlwaysBeThrow = 0;
		try {
			somethingWillAlwaysBeThrow = main();
		}catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle a caught exception. Only when
				// it returns Integer.MIN_VALUE is the original exception kept for rethrowing, and
				// an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					__jbce =  ce;
				}
			} catch (JBCCatchableException ce2) {
				__jbce =  ce2;
			}
		}
		// A positive label from main is run through CB without call-stack tracing. Any other
		// result goes to check.
		if( somethingWillAlwaysBeThrow>0){
			CB(somethingWillAlwaysBeThrow);
		}
		else {
			check(somethingWillAlwaysBeThrow);
		}
		release();
		invokeStop("IS_CONTRACT_OVERRIDES_cl", false, new jVar[0]);

		session.setPrecision(precision);		 
		stack(this);
		if (__jbce != null ) {
			throw __jbce;
		}
		return _Sys_RetRoutine;
      }
 /**
  * The dotted routine name matches the one used in the argument error message of invoke.
  */
 public String getBASICName(){
return "IS.CONTRACT.OVERRIDES";
}
 public static String getBASICNameStatic(){
return "IS.CONTRACT.OVERRIDES";
}
 public int getNbLines(){
return 288;
}
 public static int getNbLinesStatic(){
return 288;
}

/**
 * Builds the list once per instance: 104 variable names in alphabetical order, each followed by
 * its type in parentheses. This is the same name(type) form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
if(_varList_ == null){
_varList_ = new String[104];
_varList_[0] = "BaseArrRec(jVar)";
_varList_[1] = "Error(jVar)";
_varList_[2] = "IdInfo(jVar)";
_varList_[3] = "Property(jVar)";
_varList_[4] = "PropertyClass(jVar)";
_varList_[5] = "PropertyDate(jVar)";
_varList_[6] = "RecErr(jVar)";
_varList_[7] = "Reserved1(jVar)";
_varList_[8] = "Reserved2(jVar)";
_varList_[9] = "SellBrWashAccount(jVar)";
_varList_[10] = "SellBrokerAccount(jVar)";
_varList_[11] = "Status(jVar)";
_varList_[12] = "Template(jVar)";
_varList_[13] = "YintAcc(jVar)";
_varList_[14] = "acEvent(jVar)";
_varList_[15] = "acctErr(jVar)";
_varList_[16] = "allowedUnits(jVar)";
_varList_[17] = "assetRef(jVar)";
_varList_[18] = "assetRefCount(jVar)";
_varList_[19] = "assetRefErr(jVar)";
_varList_[20] = "assetReference(jVar)";
_varList_[21] = "brChrgCode(jVar)";
_varList_[22] = "brokerAccount(jVar)";
_varList_[23] = "brokerAcctCcy(jVar)";
_varList_[24] = "brokerAcctCust(jVar)";
_varList_[25] = "brokerErr(jVar)";
_varList_[26] = "brokerId(jVar)";
_varList_[27] = "brokerPos(jVar)";
_varList_[28] = "brokerStatus(jVar)";
_varList_[29] = "buyBroker(jVar)";
_varList_[30] = "buyBrokerAccount(jVar)";
_varList_[31] = "buyOrSell(jVar)";
_varList_[32] = "categoryAccount(jVar)";
_varList_[33] = "comDecimalQty(jVar)";
_varList_[34] = "comSelBroker(jVar)";
_varList_[35] = "commodity(jVar)";
_varList_[36] = "commodityBuyBrokers(jVar)";
_varList_[37] = "commodityCount(jVar)";
_varList_[38] = "commodityErr(jVar)";
_varList_[39] = "commodityId(jVar)";
_varList_[40] = "commodityPos(jVar)";
_varList_[41] = "commodityQty(jVar)";
_varList_[42] = "commoditySellBrokers(jVar)";
_varList_[43] = "commodityType(jVar)";
_varList_[44] = "commodityUnit(jVar)";
_varList_[45] = "commodityUnitPrice(jVar)";
_varList_[46] = "companyList(jVar)";
_varList_[47] = "companyPos(jVar)";
_varList_[48] = "costAmount(jVar)";
_varList_[49] = "costAmtSum(jVar)";
_varList_[50] = "costCount(jVar)";
_varList_[51] = "costPayType(jVar)";
_varList_[52] = "currNo(jVar)";
_varList_[53] = "currency(jVar)";
_varList_[54] = "currencyErr(jVar)";
_varList_[55] = "currentCompany(jVar)";
_varList_[56] = "cusAcErr(jVar)";
_varList_[57] = "customer(jVar)";
_varList_[58] = "customerAcct(jVar)";
_varList_[59] = "customerFieldNo(jVar)";
_varList_[60] = "customerId(jVar)";
_varList_[61] = "decimalPart(jVar)";
_varList_[62] = "decimalPrice(jVar)";
_varList_[63] = "fTableName(jVar)";
_varList_[64] = "fnTableName(jVar)";
_varList_[65] = "inFieldName(jVar)";
_varList_[66] = "lengthDecPart(long)";
_varList_[67] = "mvPos(jVar)";
_varList_[68] = "paramErr(jVar)";
_varList_[69] = "product(jVar)";
_varList_[70] = "quantity(jVar)";
_varList_[71] = "rAssetReference(jVar)";
_varList_[72] = "rBroker(jVar)";
_varList_[73] = "rCommodity(jVar)";
_varList_[74] = "rCurrency(jVar)";
_varList_[75] = "rCustomerAccount(jVar)";
_varList_[76] = "rFtCommission(jVar)";
_varList_[77] = "rParameter(jVar)";
_varList_[78] = "rProperty(jVar)";
_varList_[79] = "rbrokerAccount(jVar)";
_varList_[80] = "requestAmount(jVar)";
_varList_[81] = "restrictAsset(jVar)";
_varList_[82] = "restrictedAssets(jVar)";
_varList_[83] = "sellBrWashAccount(jVar)";
_varList_[84] = "sellBroker(jVar)";
_varList_[85] = "sellBrokerAccount(jVar)";
_varList_[86] = "simulationRef(jVar)";
_varList_[87] = "ssRec(jVar)";
_varList_[88] = "statusFlag(jVar)";
_varList_[89] = "svPos(jVar)";
_varList_[90] = "tableName(jVar)";
_varList_[91] = "termAmount(jVar)";
_varList_[92] = "textVar(jVar)";
_varList_[93] = "totPurchasePrice(jVar)";
_varList_[94] = "totalDpAmount(jVar)";
_varList_[95] = "totalDpCash(jVar)";
_varList_[96] = "totalFinanceAmount(jVar)";
_varList_[97] = "trackLimit(jVar)";
_varList_[98] = "unitPos(jVar)";
_varList_[99] = "unitPrice(jVar)";
_varList_[100] = "unitPriceDecimalLength(long)";
_varList_[101] = "unitPriceDecimals(jVar)";
_varList_[102] = "units(jVar)";
_varList_[103] = "valueDate(jVar)";
}
return _varList_;
}

/**
 * Returns the current value of a named variable as text, or N/A if any step fails.
 */
public String getVarValue(String name) {
String nameVar = name;
int idx = nameVar.lastIndexOf("(");
String defaultType = "jVar";
// A trailing type in parentheses is stripped. For example, "lengthDecPart(long)" gives the name
// lengthDecPart, and the converted name is then looked up by reflection.
if(idx > 0){
defaultType = nameVar.substring(idx+1,nameVar.length()-1);
nameVar = nameVar.substring(0,idx);
}
String nameJava = jSystem.convertNameVar(nameVar);
try{
    Class cl = this.getClass();
    Field fld = null;
    String type = "";
    try {
        fld = cl.getDeclaredField(nameJava);
        type = fld.getType().getName();
    } catch (NoSuchFieldException e) {
        // Names not declared on this class are looked up on the direct superclass only. A miss
        // there throws, which the outer catch turns into N/A.
        cl = this.getClass().getSuperclass();
        fld = cl.getDeclaredField(nameJava);
        type = fld.getType().getName();
    }
    // The declared Java type of the field chooses the conversion: a long is printed as a number, a
    // String is returned as it is, and anything else is cast to jVar.
    if(type.equals("long"))
        return String.valueOf(fld.getLong(this));
    if(type.equals("String"))
        return (String) fld.get(this);
    if(!type.equals("unknow"))
        return ((jVar) fld.get(this)).toExternalString();
    try{
        return ((jVar)fld.get(this)).toExternalString();
    } catch(Exception ex) {
        try{
            return (String)fld.get(this);
        }catch(Exception ex2) {
            try{
                return String.valueOf(fld.getLong(this));
            }catch(Exception ex3) {
            }
        }
    }
    return "N/A";
}catch(Exception e)
{
    return "N/A";
}
}
/**
 * Assigns a text value to a named variable and returns that value, or "! Failure !" on any error,
 * such as a bad number for a long.
 */
public String setVarValue(String name,String value) {
    String nameVar = name;
    int idx = nameVar.lastIndexOf("(");
    String defaultType = "jVar";
    if(idx>0) {
        defaultType = nameVar.substring(idx+1,nameVar.length()-1);
        nameVar = nameVar.substring(0,idx);
    }
    String nameJava = jSystem.convertNameVar(nameVar);
    try{
        Class cl = this.getClass();
        Field fld = null;
        try {
            fld = cl.getDeclaredField(nameJava);
        } catch (NoSuchFieldException e) {
            cl = this.getClass().getSuperclass();
            fld = cl.getDeclaredField(nameJava);
        }
        // Unlike getVarValue, the conversion here follows the type suffix given in the name rather
        // than the field's real type. A name without a suffix is treated as jVar.
        if(defaultType.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
            return value;
        }
        if(defaultType.equals("String")){
            fld.set(this,value);
            return value;
        }
        ((jVar) fld.get(this)).set(value);
        return value;
    }catch(Exception e) {
        return "! Failure !";
    }
}

/**
 * Chooses between allocating new variables and resetting the ones already held, based on whether
 * stack has cached this instance.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){
create();
}
else {
reset();
}
}
/**
 * Each component getter works the same way: it uses the field if set, then the session cache under
 * the dotted name, and otherwise builds the component and keeps what putComponentInCache returns.
 * This lets every routine in a session share one instance.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null) {
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
private component_IS_Purchase_16_cl getIS_Purchase() {
		if(IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) {
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
private component_IS_Config_14_cl getIS_Config() {
		if(IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if(IS_Config == null) {
		IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null) {
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
/**
 * Lists the dotted cache keys used by the component getters above. The array is built once per
 * instance.
 */
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[12];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "CG.ChargeConfig";
_componentList_[2] = "AA.ProductFramework";
_componentList_[3] = "IS.Purchase";
_componentList_[4] = "AC.AccountOpening";
_componentList_[5] = "EB.DataAccess";
_componentList_[6] = "ST.CurrencyConfig";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "IS.Config";
_componentList_[9] = "AA.TermAmount";
_componentList_[10] = "EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every variable and zeroes the two long counters. It runs on first
 * init and after a restart, so no variable is null once it has run.
 */
public void create(){
_unitPriceDecimals = jVarFactory.get();
_rCommodity = jVarFactory.get();
_PropertyClass = jVarFactory.get();
_RecErr = jVarFactory.get();
_paramErr = jVarFactory.get();
_restrictAsset = jVarFactory.get();
_currency = jVarFactory.get();
_assetRefCount = jVarFactory.get();
_units = jVarFactory.get();
_commodityType = jVarFactory.get();
_YintAcc = jVarFactory.get();
_BaseArrRec = jVarFactory.get();
_brokerAcctCcy = jVarFactory.get();
_product = jVarFactory.get();
_brokerId = jVarFactory.get();
_fnTableName = jVarFactory.get();
_inFieldName = jVarFactory.get();
_assetRef = jVarFactory.get();
_rAssetReference = jVarFactory.get();
_acctErr = jVarFactory.get();
_rProperty = jVarFactory.get();
_allowedUnits = jVarFactory.get();
_svPos = jVarFactory.get();
_rParameter = jVarFactory.get();
_cusAcErr = jVarFactory.get();
_buyBroker = jVarFactory.get();
_comSelBroker = jVarFactory.get();
_commodityCount = jVarFactory.get();
_Status = jVarFactory.get();
_totalDpAmount = jVarFactory.get();
_assetReference = jVarFactory.get();
_mvPos = jVarFactory.get();
_textVar = jVarFactory.get();
_totalFinanceAmount = jVarFactory.get();
_trackLimit = jVarFactory.get();
_unitPos = jVarFactory.get();
_statusFlag = jVarFactory.get();
_customerFieldNo = jVarFactory.get();
_rFtCommission = jVarFactory.get();
_brokerAcctCust = jVarFactory.get();
_requestAmount = jVarFactory.get();
_currentCompany = jVarFactory.get();
_buyBrokerAccount = jVarFactory.get();
_Template = jVarFactory.get();
_brokerStatus = jVarFactory.get();
_lengthDecPart = 0;
_commodityUnitPrice = jVarFactory.get();
_quantity = jVarFactory.get();
_currNo = jVarFactory.get();
_rbrokerAccount = jVarFactory.get();
_decimalPart = jVarFactory.get();
_commodityUnit = jVarFactory.get();
_unitPrice = jVarFactory.get();
_commodityErr = jVarFactory.get();
_acEvent = jVarFactory.get();
_rCurrency = jVarFactory.get();
_customerAcct = jVarFactory.get();
_totPurchasePrice = jVarFactory.get();
_customerId = jVarFactory.get();
_costPayType = jVarFactory.get();
_assetRefErr = jVarFactory.get();
_companyList = jVarFactory.get();
_simulationRef = jVarFactory.get();
_commodity = jVarFactory.get();
_commodityId = jVarFactory.get();
_brokerErr = jVarFactory.get();
_tableName = jVarFactory.get();
_sellBroker = jVarFactory.get();
_categoryAccount = jVarFactory.get();
_fTableName = jVarFactory.get();
_buyOrSell = jVarFactory.get();
_commoditySellBrokers = jVarFactory.get();
_commodityPos = jVarFactory.get();
_brokerAccount = jVarFactory.get();
_companyPos = jVarFactory.get();
_decimalPrice = jVarFactory.get();
_SellBrokerAccount = jVarFactory.get();
_costAmount = jVarFactory.get();
_sellBrokerAccount = jVarFactory.get();
_Reserved2 = jVarFactory.get();
_Error = jVarFactory.get();
_brChrgCode = jVarFactory.get();
_Reserved1 = jVarFactory.get();
_Property = jVarFactory.get();
_PropertyDate = jVarFactory.get();
_brokerPos = jVarFactory.get();
_IdInfo = jVarFactory.get();
_rCustomerAccount = jVarFactory.get();
_commodityQty = jVarFactory.get();
_ssRec = jVarFactory.get();
_costAmtSum = jVarFactory.get();
_restrictedAssets = jVarFactory.get();
_termAmount = jVarFactory.get();
_customer = jVarFactory.get();
_unitPriceDecimalLength = 0;
_totalDpCash = jVarFactory.get();
_SellBrWashAccount = jVarFactory.get();
_comDecimalQty = jVarFactory.get();
_sellBrWashAccount = jVarFactory.get();
_valueDate = jVarFactory.get();
_currencyErr = jVarFactory.get();
_costCount = jVarFactory.get();
_rBroker = jVarFactory.get();
_commodityBuyBrokers = jVarFactory.get();
}
/**
 * Resets every existing variable in place instead of allocating new ones. It needs create to have
 * run before, or the fields are still null.
 */
public void reset(){
_unitPriceDecimals.reset();
_rCommodity.reset();
_PropertyClass.reset();
_RecErr.reset();
_paramErr.reset();
_restrictAsset.reset();
_currency.reset();
_assetRefCount.reset();
_units.reset();
_commodityType.reset();
_YintAcc.reset();
_BaseArrRec.reset();
_brokerAcctCcy.reset();
_product.reset();
_brokerId.reset();
_fnTableName.reset();
_inFieldName.reset();
_assetRef.reset();
_rAssetReference.reset();
_acctErr.reset();
_rProperty.reset();
_allowedUnits.reset();
_svPos.reset();
_rParameter.reset();
_cusAcErr.reset();
_buyBroker.reset();
_comSelBroker.reset();
_commodityCount.reset();
_Status.reset();
_totalDpAmount.reset();
_assetReference.reset();
_mvPos.reset();
_textVar.reset();
_totalFinanceAmount.reset();
_trackLimit.reset();
_unitPos.reset();
_statusFlag.reset();
_customerFieldNo.reset();
_rFtCommission.reset();
_brokerAcctCust.reset();
_requestAmount.reset();
_currentCompany.reset();
_buyBrokerAccount.reset();
_Template.reset();
_brokerStatus.reset();
_lengthDecPart = 0;
_commodityUnitPrice.reset();
_quantity.reset();
_currNo.reset();
_rbrokerAccount.reset();
_decimalPart.reset();
_commodityUnit.reset();
_unitPrice.reset();
_commodityErr.reset();
_acEvent.reset();
_rCurrency.reset();
_customerAcct.reset();
_totPurchasePrice.reset();
_customerId.reset();
_costPayType.reset();
_assetRefErr.reset();
_companyList.reset();
_simulationRef.reset();
_commodity.reset();
_commodityId.reset();
_brokerErr.reset();
_tableName.reset();
_sellBroker.reset();
_categoryAccount.reset();
_fTableName.reset();
_buyOrSell.reset();
_commoditySellBrokers.reset();
_commodityPos.reset();
_brokerAccount.reset();
_companyPos.reset();
_decimalPrice.reset();
_SellBrokerAccount.reset();
_costAmount.reset();
_sellBrokerAccount.reset();
_Reserved2.reset();
_Error.reset();
_brChrgCode.reset();
_Reserved1.reset();
_Property.reset();
_PropertyDate.reset();
_brokerPos.reset();
_IdInfo.reset();
_rCustomerAccount.reset();
_commodityQty.reset();
_ssRec.reset();
_costAmtSum.reset();
_restrictedAssets.reset();
_termAmount.reset();
_customer.reset();
_unitPriceDecimalLength = 0;
_totalDpCash.reset();
_SellBrWashAccount.reset();
_comDecimalQty.reset();
_sellBrWashAccount.reset();
_valueDate.reset();
_currencyErr.reset();
_costCount.reset();
_rBroker.reset();
_commodityBuyBrokers.reset();
}
/**
 * Clears every variable, and also _file0001, with the long counters set to 0.
 */
public void CLEAR(){
_file0001.CLEAR();
_unitPriceDecimals.CLEAR();
_rCommodity.CLEAR();
_PropertyClass.CLEAR();
_RecErr.CLEAR();
_paramErr.CLEAR();
_restrictAsset.CLEAR();
_currency.CLEAR();
_assetRefCount.CLEAR();
_units.CLEAR();
_commodityType.CLEAR();
_YintAcc.CLEAR();
_BaseArrRec.CLEAR();
_brokerAcctCcy.CLEAR();
_product.CLEAR();
_brokerId.CLEAR();
_fnTableName.CLEAR();
_inFieldName.CLEAR();
_assetRef.CLEAR();
_rAssetReference.CLEAR();
_acctErr.CLEAR();
_rProperty.CLEAR();
_allowedUnits.CLEAR();
_svPos.CLEAR();
_rParameter.CLEAR();
_cusAcErr.CLEAR();
_buyBroker.CLEAR();
_comSelBroker.CLEAR();
_commodityCount.CLEAR();
_Status.CLEAR();
_totalDpAmount.CLEAR();
_assetReference.CLEAR();
_mvPos.CLEAR();
_textVar.CLEAR();
_totalFinanceAmount.CLEAR();
_trackLimit.CLEAR();
_unitPos.CLEAR();
_statusFlag.CLEAR();
_customerFieldNo.CLEAR();
_rFtCommission.CLEAR();
_brokerAcctCust.CLEAR();
_requestAmount.CLEAR();
_currentCompany.CLEAR();
_buyBrokerAccount.CLEAR();
_Template.CLEAR();
_brokerStatus.CLEAR();
_lengthDecPart = 0;
_commodityUnitPrice.CLEAR();
_quantity.CLEAR();
_currNo.CLEAR();
_rbrokerAccount.CLEAR();
_decimalPart.CLEAR();
_commodityUnit.CLEAR();
_unitPrice.CLEAR();
_commodityErr.CLEAR();
_acEvent.CLEAR();
_rCurrency.CLEAR();
_customerAcct.CLEAR();
_totPurchasePrice.CLEAR();
_customerId.CLEAR();
_costPayType.CLEAR();
_assetRefErr.CLEAR();
_companyList.CLEAR();
_simulationRef.CLEAR();
_commodity.CLEAR();
_commodityId.CLEAR();
_brokerErr.CLEAR();
_tableName.CLEAR();
_sellBroker.CLEAR();
_categoryAccount.CLEAR();
_fTableName.CLEAR();
_buyOrSell.CLEAR();
_commoditySellBrokers.CLEAR();
_commodityPos.CLEAR();
_brokerAccount.CLEAR();
_companyPos.CLEAR();
_decimalPrice.CLEAR();
_SellBrokerAccount.CLEAR();
_costAmount.CLEAR();
_sellBrokerAccount.CLEAR();
_Reserved2.CLEAR();
_Error.CLEAR();
_brChrgCode.CLEAR();
_Reserved1.CLEAR();
_Property.CLEAR();
_PropertyDate.CLEAR();
_brokerPos.CLEAR();
_IdInfo.CLEAR();
_rCustomerAccount.CLEAR();
_commodityQty.CLEAR();
_ssRec.CLEAR();
_costAmtSum.CLEAR();
_restrictedAssets.CLEAR();
_termAmount.CLEAR();
_customer.CLEAR();
_unitPriceDecimalLength = 0;
_totalDpCash.CLEAR();
_SellBrWashAccount.CLEAR();
_comDecimalQty.CLEAR();
_sellBrWashAccount.CLEAR();
_valueDate.CLEAR();
_currencyErr.CLEAR();
_costCount.CLEAR();
_rBroker.CLEAR();
_commodityBuyBrokers.CLEAR();
}
/**
 * Releases every variable at the end of invoke, before the instance is handed back to the session
 * cache.
 */
public void release(){
			_unitPriceDecimals.release();
			_rCommodity.release();
			_PropertyClass.release();
			_RecErr.release();
			_paramErr.release();
			_restrictAsset.release();
			_currency.release();
			_assetRefCount.release();
			_units.release();
			_commodityType.release();
			_YintAcc.release();
			_BaseArrRec.release();
			_brokerAcctCcy.release();
			_product.release();
			_brokerId.release();
			_fnTableName.release();
			_inFieldName.release();
			_assetRef.release();
			_rAssetReference.release();
			_acctErr.release();
			_rProperty.release();
			_allowedUnits.release();
			_svPos.release();
			_rParameter.release();
			_cusAcErr.release();
			_buyBroker.release();
			_comSelBroker.release();
			_commodityCount.release();
			_Status.release();
			_totalDpAmount.release();
			_assetReference.release();
			_mvPos.release();
			_textVar.release();
			_totalFinanceAmount.release();
			_trackLimit.release();
			_unitPos.release();
			_statusFlag.release();
			_customerFieldNo.release();
			_rFtCommission.release();
			_brokerAcctCust.release();
			_requestAmount.release();
			_currentCompany.release();
			_buyBrokerAccount.release();
			_Template.release();
			_brokerStatus.release();
			_lengthDecPart = 0;
			_commodityUnitPrice.release();
			_quantity.release();
			_currNo.release();
			_rbrokerAccount.release();
			_decimalPart.release();
			_commodityUnit.release();
			_unitPrice.release();
			_commodityErr.release();
			_acEvent.release();
			_rCurrency.release();
			_customerAcct.release();
			_totPurchasePrice.release();
			_customerId.release();
			_costPayType.release();
			_assetRefErr.release();
			_companyList.release();
			_simulationRef.release();
			_commodity.release();
			_commodityId.release();
			_brokerErr.release();
			_tableName.release();
			_sellBroker.release();
			_categoryAccount.release();
			_fTableName.release();
			_buyOrSell.release();
			_commoditySellBrokers.release();
			_commodityPos.release();
			_brokerAccount.release();
			_companyPos.release();
			_decimalPrice.release();
			_SellBrokerAccount.release();
			_costAmount.release();
			_sellBrokerAccount.release();
			_Reserved2.release();
			_Error.release();
			_brChrgCode.release();
			_Reserved1.release();
			_Property.release();
			_PropertyDate.release();
			_brokerPos.release();
			_IdInfo.release();
			_rCustomerAccount.release();
			_commodityQty.release();
			_ssRec.release();
			_costAmtSum.release();
			_restrictedAssets.release();
			_termAmount.release();
			_customer.release();
			_unitPriceDecimalLength = 0;
			_totalDpCash.release();
			_SellBrWashAccount.release();
			_comDecimalQty.release();
			_sellBrWashAccount.release();
			_valueDate.release();
			_currencyErr.release();
			_costCount.release();
			_rBroker.release();
			_commodityBuyBrokers.release();
}
protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * With tracing on, a call-stack check failure switches the session and the label to LABEL_EXIT.
 */
protected void GOSUB(int label, boolean traceEnabled){
int useless = LABEL_NULL;
if(traceEnabled) {
try {
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception exe) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
														useless = LABEL_EXIT;
														}
} 
														// main is the only label dispatched here. Any other
														// label leaves LABEL_NULL, which is what check
														// receives.
														switch(label){
case main: 	useless = main();
				break;
default:
				break;
}
check(useless);
 }
/**
 * Calls GOSUB without the call-stack check, as invoke does for a positive label returned by main.
 */
protected void CB(int label){
GOSUB(label, false);
 }
/**
 * Maps a label constant to the subroutine name used in the trace entry built by GOSUB. main and
 * any unknown value give an empty string.
 */
private String getLabelName(int label) {
 if(label == lbl_checkDecimalQty){
return "checkDecimalQty";
}
 if(label == lbl_getContractDetails){
return "getContractDetails";
}
 if(label == lbl_getTermAmount){
return "getTermAmount";
}
 if(label == lbl_checkCustomerAcct){
return "checkCustomerAcct";
}
 if(label == lbl_overrides){
return "overrides";
}
 if(label == lbl_checkSimulationRef){
return "checkSimulationRef";
}
 if(label == lbl_validateBroker){
return "validateBroker";
}
 if(label == lbl_validateSellAcct){
return "validateSellAcct";
}
 if(label == lbl_checkDecimalPrice){
return "checkDecimalPrice";
}
 if(label == lbl_getProductDetails){
return "getProductDetails";
}
 if(label == lbl_checkRestrictedAsset){
return "checkRestrictedAsset";
}
 if(label == lbl_checkBroker){
return "checkBroker";
}
 if(label == lbl_initialise){
return "initialise";
}
 if(label == lbl_getCommodityDetails){
return "getCommodityDetails";
}
 if(label == lbl_checkAssetRef){
return "checkAssetRef";
}
 if(label == lbl_doOverride){
return "doOverride";
}
 if(label == lbl_validateRequestAmount){
return "validateRequestAmount";
}
 if(label == lbl_getAssetTableDets){
return "getAssetTableDets";
}
 if(label == lbl_checkTrackLimit){
return "checkTrackLimit";
}
 return "";
 }
/**
 * The routine declares no parameters, so the shared static list is an empty array built once.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * A new empty array is returned on each call, matching the zero-argument check in invoke.
 */
public jVar[] getParams(){
jVar[] _params = new jVar[0];
return _params;
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots, and joins the results with field marks, so a suffix A_B
 * becomes A.B.
 */
public jVar getDataStructureNames(){
StringBuilder _retour = new StringBuilder();
boolean first = true;
for (Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first)
{_retour.append(sFM);}
first = false;
_retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

}
}
return jVarFactory.get(_retour.toString());
}
/**
 * Reverses that mapping: a key A.B selects the static String array in the field with suffix A_B.
 * Its entries are joined with field marks, and any error gives an empty result.
 */
public jVar getDataStructureFields(Object arg){
String key = arg.toString();
 StringBuilder _retour = new StringBuilder();
try {
Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
if(_f!= null){
String[] fields = (String[]) _f.get(null);
boolean first = true;
for(String field:fields){
if (!first)
{_retour.append(sFM);}
 first = false;
 _retour.append(field);
}
}
} catch (Exception e) {

}
return jVarFactory.get(_retour.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.OVERRIDES.b";
}
public String getCompileInfo(){
return "1588019741879\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019741879\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}
/**
 * Returns the dotted package name, which is also the cache key of the IS.Purchase component used
 * for the contract field constants.
 */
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
