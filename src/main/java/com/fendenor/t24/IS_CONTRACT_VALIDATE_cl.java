/*
 * Validates one purchase contract held in the session's new-record image. It copies the record's
 * fields into jVar fields and reads the product's parameter record. It then walks every commodity
 * value and every asset subvalue, calls the IS.Purchase validation routines, writes derived
 * prices, vendors, rebates and account ids back into the record, and raises errors through
 * EB.ErrorProcessing. Control runs invoke(), then main(), then lbl_initialise and lbl_validate;
 * each lbl_ routine returns -1 to carry on, and any other code is passed straight up by every
 * caller. The routines share state only through the instance's jVar fields, so later checks depend
 * on values that earlier ones filled in. One instance per session is cached and reused, its
 * variables created once and reset on reuse.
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
 * Subclass of jRunTime, whose set/get helpers, op_ operators, _Sys_ fields and lifecycle hooks are
 * used throughout. It takes no call arguments; its results are the values it writes into the
 * record image and the errors it stores.
 */
public class IS_CONTRACT_VALIDATE_cl extends jRunTime {
/**
 * Component handles stay null until the matching private getter fills them from the session's
 * component cache. Only those getters assign them here, so code should reach a component through
 * its getter rather than the field.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
public component_EB_DataAccess_17_cl EB_DataAccess = null; 
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_ST_Customer_16_cl ST_Customer = null; 
public component_IS_Config_14_cl IS_Config = null; 
public component_AA_Framework_17_cl AA_Framework = null; 
public component_AA_TermAmount_17_cl AA_TermAmount = null; 
public component_EB_Display_15_cl EB_Display = null; 
public component_IS_Purchase_16_cl IS_Purchase = null; 
public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
public component_ST_Config_14_cl ST_Config = null; 
public component_AC_Config_14_cl AC_Config = null; 
public component_EB_Template_16_cl EB_Template = null; 
public component_EB_API_9_cl EB_API = null; 

/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. lbl_validate sets all three back to
 * their starting values after each of its loops ends, and clears _isContinue_ at the top of every
 * pass.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init whether the variables are built fresh by create() or cleared by reset(). It
 * turns false only when stack() succeeds in placing this instance in the session's runtime cache,
 * so a reused instance keeps its jVar objects and just empties them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request by getVarList and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_= null;
/**
 * Static, so every instance shares one empty parameter-name array, built lazily by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;	
// list of jvar (fields, parameterList, return)
public jVar _acctExists;
/**
 * Working variables for the routines below. create() allocates them, reset() empties them when a
 * cached instance is reused, and invoke() releases them at the end of each run. Many hold dynamic
 * arrays with one value per commodity and, under each, one subvalue per asset, addressed by _mvPos
 * and _svPos.
 */
public jVar _rStatus;
public jVar _acctId;
public jVar _purOrderAc;
public jVar _paramErr;
public jVar _accountSeq;
/**
 * The contract currency. It is the prefix of every internal account id built here and the rounding
 * currency for the total price and percentage rebates.
 */
public jVar _currency;
/**
 * Units for every commodity and asset position. lbl_validate re-reads it from the record after
 * ContractLimitValidate, which picks up any value written by that call.
 */
public jVar _units;
public jVar _priceErrorFlag;
public jVar _financeCostAmt;
public jVar _accountFieldPos;
public jVar _indRebateAmt;
/**
 * Single-position copy of _units, taken at the current (_mvPos, _svPos) by lbl_validateUnits and
 * lbl_checkAccountingStatus.
 */
public jVar _Units;
public jVar _accountingEvent;
public jVar _commodityType;
/**
 * Rebate error flag, set to 1 when lbl_validateRebate or lbl_valRebateAction raises a rebate
 * error. It is also passed as the last argument to ContractRebateValidate. Only reset() clears it
 * between runs.
 */
public jVar _ErrorFlag;
public jVar _vendorErrorFlag;
public jVar _prevAccounting;
public jVar _rebateValue;
public jVar _paramStatus;
public jVar _totalRebateAmt;
public jVar _sellBrokerWashCateg;
public jVar _product;
/**
 * Filled by GetAccountingStatus. Its fields 1, 2 and 3 are read as the approval, reversal-approval
 * and purchase flags, each compared with "YES" in lbl_checkInternalAc.
 */
public jVar _accountingStatus;
public jVar _rebateAction;
public jVar _assetFilePath;
/**
 * _conRebateType, _conRebateValue and _conRebateAmt build per-position rebate arrays during the
 * second loop of lbl_validate. That loop then writes all three into the record in one step.
 */
public jVar _conRebateValue;
public jVar _statusError;
public jVar _wakalaErrorFlag;
/**
 * Asset references for the whole record. Each commodity value holds its assets as subvalues, so
 * DCOUNT over the subvalue mark of one value gives that commodity's asset count.
 */
public jVar _assetRef;
public jVar _purPrice;
public jVar _currentDate;
public jVar _commodityBuyBroker;
public jVar _purchaseCateg;
public jVar _vendorId;
/**
 * Detail array passed to ContractCommodityValidate and ContractBrokerValidate. Field 1 is the
 * current commodity, field 2 its type as returned by the commodity check, and fields 3 to 6 are
 * added in lbl_validateBroker.
 */
public jVar _commodityDetails;
/**
 * Number of assets under the current commodity. It is forced to at least 1 so each commodity gets
 * one inner pass.
 */
public jVar _refCount;
public jVar _oldRequestAmount;
public jVar _BuyBrokerAcct;
public jVar _assetErrorFlag;
/**
 * Current subvalue position, copied from the inner loop counter on each pass and used by every
 * per-asset routine to address the multi-valued arrays.
 */
public jVar _svPos;
public jVar _AssetRef;
public jVar _statusErrorFlag;
public jVar _assetFileName;
public jVar _prevAccountingPos;
public jVar _goodsTransitAc;
/**
 * Product parameter record read in lbl_getProductDetails. Status, categories, simulation binding,
 * the AA product and the multi-supplier category are all taken from it.
 */
public jVar _rParameter;
public jVar _purOrderCateg;
public jVar _BuyBroker;
public jVar _commErrorFlag;
public jVar _buyBroker;
public jVar _noOfUnits;
public jVar _approvalStatus;
public jVar _goodsTransitCateg;
public jVar _vendorWashAcct;
public jVar _parameterStatus;
/**
 * Commodity count from DCOUNT over value marks. It bounds both outer loops, and zero selects the
 * special branch in lbl_validate.
 */
public jVar _commodityCount;
public jVar _vendorDetails;
public jVar _assetTableDetails;
public jVar _restrictCost;
public jVar _conRebateAmt;
public jVar _assetReference;
public jVar _status;
public jVar _acctErrorFlag;
/**
 * Set to 1 in lbl_validateBroker when the first commodity has a buy or sell broker. Nothing here
 * clears it within a run, so once set it stays 1 for every later position.
 */
public jVar _brokerContract;
public jVar _localCurrency;
/**
 * Current value position, copied from the outer loop counter. lbl_validate pins it to 1 before its
 * loops when there are no commodities.
 */
public jVar _mvPos;
public jVar _costErrorFlag;
public jVar _totPurchaseAmt;
public jVar _trackLimit;
public jVar _statusFlag;
public jVar _saleRef;
public jVar _sellBrokerId;
public jVar _purchaseStatus;
public jVar _assetQuantity;
public jVar _Vendor;
public jVar _vendorCateg;
public jVar _requestAmount;
public jVar _currentCompany;
public jVar _buyBrokerAccount;
public jVar _valueDateErrorFlag;
public jVar _commodityUnitPrice;
public jVar _vendor;
public jVar _totalPurPrice;
public jVar _quantity;
public jVar _RebateAction;
public jVar _trackDelivery;
public jVar _UnitPrice;
public jVar _accountingErrorFlag;
public jVar _unitPrice;
public jVar _customerAcct;
public jVar _buyBrokerId;
/**
 * Three-field array of parameter settings: 1 restrict cost, 2 down-payment stage, 3 track
 * delivery. It is built in lbl_getProductDetails and passed to the cost and down-payment checks.
 */
public jVar _parameterDetails;
public jVar _Quantity;
public jVar _revApprovalStatus;
public jVar _simulationRef;
public jVar _brokerDetails;
public jVar _unitErrorFlag;
public jVar _Commodity;
public jVar _AAProduct;
public jVar _commodity;
public jVar _commodityId;
public jVar _purchaseAcct;
public jVar _simBinding;
public jVar _sellBroker;
public jVar _rebateAmt;
public jVar _venName;
public jVar _brokerErrorFlag;
public jVar _assetUnitPrice;
public jVar _vFunction;
public jVar _wakalaRef;
public jVar _statusDateErrorFlag;
public jVar _costErr;
public jVar _simErrorFlag;
public jVar _accountErrorFlag;
public jVar _sellBrokerAccount;
public jVar _dpStage;
public jVar _Reserved2;
public jVar _noOfUnitsErrorFlag;
public jVar _Reserved1;
public jVar _isStatusErr;
public jVar _dpErr;
public jVar _vendorName;
public jVar _rebateType;
public jVar _prevStatusDate;
public jVar _conRebateType;
/**
 * Filled by ContractCommodityValidate. Field 1 is read as the buy broker, 2 the sell broker, 3 the
 * unit price and 7 the track-limit flag.
 */
public jVar _commodityBrokerDetails;
public jVar _customer;
public jVar _buyBrokerWashCateg;
public jVar _cusErrorFlag;
public jVar _valueDate;
public jVar _purchaseAmt;
public jVar _accountRecord;
/**
 * Purchase price per commodity and asset. It starts empty each run, gets one entry per position
 * from lbl_validateUnitPrice, and is written whole to the record after the first loop.
 */
public jVar _purchasePrice;
public jVar _commoditySellBroker;
public jVar _rebateAllowed;
public jVar _buyBrokId;
public jVar _statusValueDate;
public jVar _brPayError;
public jVar _purchaseId;
public jVar _unitValue;

// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the carry-on code. Every lbl_ routine returns it on normal completion, and callers
	 * return at once with any other value they receive.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 32 match the names in getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_validateValueDate = 1;
	protected static final int lbl_resetRebate = 2;
	protected static final int lbl_checkInternalAc = 3;
	protected static final int lbl_validateStatus = 4;
	protected static final int lbl_validateAssetReference = 5;
	protected static final int lbl_validateWakalaRef = 6;
	protected static final int lbl_validateCommodity = 7;
	protected static final int lbl_validateSimulationRef = 8;
	protected static final int lbl_validateCustomerAccount = 9;
	protected static final int lbl_validateVendor = 10;
	protected static final int lbl_defaultRebate = 11;
	protected static final int lbl_validateRebate = 12;
	protected static final int lbl_valQunatifiedMandatory = 13;
	protected static final int lbl_defaultVendorWashAcct = 14;
	protected static final int lbl_checkFieldAmendment = 15;
	protected static final int lbl_validate = 16;
	protected static final int lbl_validateBroker = 17;
	protected static final int lbl_validateStatusValueDate = 18;
	protected static final int lbl_getProductDetails = 19;
	protected static final int lbl_checkAccountingStatus = 20;
	protected static final int lbl_initialise = 21;
	protected static final int lbl_getPurchaseDetails = 22;
	protected static final int lbl_validateUnits = 23;
	protected static final int lbl_valRebateAction = 24;
	protected static final int lbl_validateNoOfUnits = 25;
	protected static final int lbl_validateUnitPrice = 26;
	protected static final int lbl_validateRequestAmount = 27;
	protected static final int lbl_updateAccountingEvent = 28;
	protected static final int lbl_valMandatoryCheck = 29;
	protected static final int lbl_getSessionCommons = 30;
	protected static final int lbl_validateCost = 31;
	protected static final int lbl_validateDownPayment = 32;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the loop goes on while the flag is set.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and ignored, so move always returns
	 * normally.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Main Routine
	protected int main() {

		// Initialise must finish before validate, because validation reads every value it loads. A
		// code other than -1 from either step ends main with that code.
		_l ( 216, 180 );
		_Sys_PostGlobus = lbl_initialise ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 217, 180 );
		_Sys_PostGlobus = lbl_validate ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		// Normal end: _Sys_ReturnTo is set to -1 and -1 returned, the same exit every lbl_ routine
		// uses.
		_l ( 219 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of function

	// [initialise]
	protected int lbl_initialise () {
		// The order matters here. getPurchaseDetails loads _product and _currency, GetAcctSeq then
		// needs _product to fill _accountSeq, and getProductDetails needs both to build the
		// internal account ids.
		_l ( 226, 180 );
		_Sys_PostGlobus = lbl_getPurchaseDetails ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 228, 180 );
		_Sys_PostGlobus = lbl_getSessionCommons ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		// GetAcctSeq receives _accountSeq as its second argument and fills it. getProductDetails
		// and lbl_defaultVendorWashAcct append it to every account id they build.
		_l ( 230 );
		getIS_Config().GetAcctSeq(_product, _accountSeq, "", "" );

		_l ( 232, 180 );
		_Sys_PostGlobus = lbl_getProductDetails ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 234 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_initialise

	// [getPurchaseDetails]
	protected int lbl_getPurchaseDetails () {
		// Loads the working copies from the new-record image through getRNew, one contract field
		// each. Multi-valued fields keep their value and subvalue marks, so the loops can later
		// address single positions.
		_l ( 240 );
		set(_vFunction, getEB_SystemTables().getVFunction() );

		_l ( 241 );
		set(_commodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity) );

		// Counts commodity values. Three commodities separated by value marks give 3, and an empty
		// field gives 0, which lbl_validate handles before its loops.
		_l ( 242 );
		set(_commodityCount, DCOUNT( _commodity,Character.valueOf(jAtVariable.VM) ) );

		_l ( 243 );
		set(_assetRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAssetRef) );

		_l ( 244 );
		set(_customerAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomerAcct) );

		_l ( 245 );
		set(_customer, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomer) );

		_l ( 246 );
		set(_valueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcValueDate) );

		_l ( 247 );
		set(_statusValueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatusValueDate) );

		_l ( 248 );
		set(_units, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnits) );

		_l ( 249 );
		set(_unitPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice) );

		_l ( 250 );
		set(_quantity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcQuantity) );

		// Starts empty rather than from the record, because lbl_validateUnitPrice rebuilds every
		// position and lbl_validate writes the result back.
		_l ( 251 );
		set(_purchasePrice, "" );

		_l ( 252 );
		set(_vendor, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcVendor) );

		_l ( 253 );
		set(_vendorName, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcVendorName) );

		_l ( 254 );
		set(_product, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct) );

		_l ( 255 );
		set(_currency, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency) );

		_l ( 256 );
		set(_status, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus) );

		_l ( 257 );
		set(_totalPurPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcTotPurchasePrice) );

		_l ( 258 );
		set(_prevAccounting, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting) );

		_l ( 259 );
		set(_wakalaRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcWakalaRef) );

		_l ( 260 );
		set(_noOfUnits, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcNoOfUnits) );

		_l ( 261 );
		set(_unitValue, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitValue) );

		_l ( 262 );
		set(_buyBroker, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBroker) );

		_l ( 263 );
		set(_sellBroker, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBroker) );

		_l ( 264 );
		set(_buyBrokerAccount, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct) );

		_l ( 265 );
		set(_sellBrokerAccount, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrokerAcct) );

		_l ( 266 );
		set(_requestAmount, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRequestAmount) );

		// Reads the same status field as _status. This copy is the key for Status_Read in
		// lbl_checkAccountingStatus.
		_l ( 267 );
		set(_paramStatus, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus) );

		_l ( 268 );
		set(_saleRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSaleReference) );

		_l ( 269 );
		set(_rebateAllowed, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAllwd) );

		_l ( 270 );
		set(_rebateAction, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAction) );

		_l ( 271 );
		set(_totalRebateAmt, "" );

		_l ( 273 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_getPurchaseDetails

	// [getSessionCommons]
	protected int lbl_getSessionCommons () {
		// Takes today's date, local currency, company and the id of the record being validated
		// from the session. _currentDate becomes the deal date and feeds the date checks, and
		// _purchaseId goes to the asset and wakala checks.
		_l ( 280 );
		set(_currentDate, getEB_SystemTables().getToday() );

		_l ( 281 );
		set(_localCurrency, getEB_SystemTables().getLccy() );

		_l ( 282 );
		set(_currentCompany, getEB_SystemTables().getIdCompany() );

		_l ( 283 );
		set(_purchaseId, getEB_SystemTables().getIdNew() );

		_l ( 285 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_getSessionCommons

	// [getProductDetails]
	protected int lbl_getProductDetails () {
		// _paramErr is emptied first so that Parameter_CacheRead, which receives it as its error
		// argument, reports only this read.
		_l ( 292 );
		set(_paramErr, "" );

		// Reads the parameter record keyed by the contract's product. If it yields no status
		// field, lbl_validateStatus raises IS-PRODUCT.INVALID on the product field.
		_l ( 293 );
		set(_rParameter, getIS_Config().Parameter_CacheRead(_product, _paramErr ) );

		_l ( 294 );
		set(_dpStage, get(_rParameter, getIS_Config()._Parameter_IpDpStage, 0, 0) );

		_l ( 295 );
		set(_trackDelivery, get(_rParameter, getIS_Config()._Parameter_IpTrackDelivery, 0, 0) );

		_l ( 296 );
		set(_restrictCost, get(_rParameter, getIS_Config()._Parameter_IpRestrictCost, 0, 0) );

		_l ( 297 );
		set(_goodsTransitCateg, get(_rParameter, getIS_Config()._Parameter_IpGoodTransitCat, 0, 0) );

		_l ( 298 );
		set(_purOrderCateg, get(_rParameter, getIS_Config()._Parameter_IpPurchaseOrderCat, 0, 0) );

		_l ( 299 );
		set(_purchaseCateg, get(_rParameter, getIS_Config()._Parameter_IpPurchaseCat, 0, 0) );

		_l ( 300 );
		set(_buyBrokerWashCateg, get(_rParameter, getIS_Config()._Parameter_IpBrokerBuyCat, 0, 0) );

		_l ( 301 );
		set(_sellBrokerWashCateg, get(_rParameter, getIS_Config()._Parameter_IpBrokerSellCat, 0, 0) );

		// Builds each internal account id as currency, then category, then sequence. With currency
		// "USD", category "12345" and sequence "0001", the goods-in-transit account becomes
		// "USD123450001". The purchase-order and purchase accounts follow the same pattern.
		_l ( 302 );
		set(_goodsTransitAc, op_cat( _currency,_goodsTransitCateg ).concat( _accountSeq ) );

		_l ( 303 );
		set(_purOrderAc, op_cat( _currency,_purOrderCateg ).concat( _accountSeq ) );

		_l ( 304 );
		set(_purchaseAcct, op_cat( _currency,_purchaseCateg ).concat( _accountSeq ) );

		// Packs three parameter settings into fields 1 to 3 so the cost and down-payment routines
		// get them in one argument.
		_l ( 306 );
		set(_parameterDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _restrictCost );

		_l ( 307 );
		set(_parameterDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _dpStage );

		_l ( 308 );
		set(_parameterDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _trackDelivery );

		_l ( 310 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_getProductDetails

	// [validate]
	protected int lbl_validate () {
		// The order is fixed. validateStatus sets _statusErrorFlag and _prevStatusDate.
		// checkInternalAc fills _accountingStatus, which updateAccountingEvent needs to produce
		// _accountingEvent, which checkFieldAmendment then reads.
		_l ( 316, 180 );
		_Sys_PostGlobus = lbl_validateStatus ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 317, 180 );
		_Sys_PostGlobus = lbl_checkInternalAc ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 318, 180 );
		_Sys_PostGlobus = lbl_updateAccountingEvent ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 319, 180 );
		_Sys_PostGlobus = lbl_checkFieldAmendment ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 320 );
		// With no commodity values, the positions are pinned to 1 and checkAccountingStatus runs
		// once here. Its status-driven mandatory checks then run against the first slot of each
		// field, so missing input is still reported.
		if ( boolVal(op_equal( _commodityCount,0L ))) {

			_l ( 321 );
			set(_mvPos, 1L );

			_l ( 322 );
			set(_svPos, 1L );

			_l ( 323, 180 );
			_Sys_PostGlobus = lbl_checkAccountingStatus ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l ( 324 );
		_l ( 326 );
		// Points the current field at the commodity field and then at the asset-reference field,
		// running the template's Dup check on each before the per-position work starts.
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity );

		_l ( 327 );
		getEB_Template().Dup();

		_l ( 329 );
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef );

		_l ( 330 );
		getEB_Template().Dup();

		_l ( 332 );
		// The deal date is always overwritten with today's date from getSessionCommons, whatever
		// was entered.
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDealDate, _currentDate );

		_l ( 334 );
		// Outer loop over commodity values 1 to _commodityCount. Each pass copies the counter into
		// _mvPos and sets it as the current value position, and the counter advances from _mvPos
		// at the bottom, so the field, not the local jVar, drives the next pass.
		jVar mvLoop = jVarFactory.get(1);
		while ( _TestFor_(mvLoop, _commodityCount, 1L) ) {
			set(_mvPos, mvLoop );
			_isContinue_ = false;

			_l ( 336 );
			getEB_SystemTables().setAv(_mvPos );

			// Counts the asset subvalues under the current commodity. A value with references "A1"
			// and "A2" gives 2.
			_l ( 338 );
			set(_refCount, DCOUNT( get(_assetRef, Integer.valueOf(1), _mvPos, 0 ),Character.valueOf(jAtVariable.SM) ) );

			_l ( 341 );
			// An empty value gives 0. Raising it to 1 makes the inner loop still run once at
			// subvalue 1, so units, vendor, broker and price are checked for a commodity with no
			// asset reference.
			if ( boolVal(op_equal( _refCount,0L ))) {

				_l ( 342 );
				set(_refCount, 1L );
			}
			_l ( 343 );
			_l ( 345, 180 );
			// Runs once per commodity before its assets. It sets _commErrorFlag, _commodityType,
			// the broker details and _trackLimit, which the asset-level routines and the limit
			// check below read.
			_Sys_PostGlobus = lbl_validateCommodity ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

			_l ( 347 );
			jVar svLoop = jVarFactory.get(1);
			// Inner loop over asset subvalues 1 to _refCount, setting the current subvalue
			// position each pass. The called routines read and write the multi-valued arrays at
			// (_mvPos, _svPos).
			while ( _TestFor_(svLoop, _refCount, 1L) ) {
				set(_svPos, svLoop );
				_isContinue_ = false;

				_l ( 349 );
				getEB_SystemTables().setAs(_svPos );

				_l ( 351, 180 );
				// The order matters. The asset check may rewrite _unitPrice and _vendor at this
				// position, the vendor and price checks read those updated values, and
				// validateBroker may reload _unitPrice from the record before validateUnitPrice
				// computes the purchase price.
				_Sys_PostGlobus = lbl_validateAssetReference ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 353, 180 );
				_Sys_PostGlobus = lbl_validateUnits ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 355, 180 );
				_Sys_PostGlobus = lbl_validateVendor ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 357, 180 );
				_Sys_PostGlobus = lbl_validateBroker ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 359, 180 );
				_Sys_PostGlobus = lbl_validateUnitPrice ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				// Advances from _svPos, the same pattern as the outer loop.
				_l ( 361 );
				set(svLoop, _svPos );
				set(svLoop, _inc2(_svPos, 1L ) );
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

			_l ( 363 );
			// Runs only when ContractStatusValidate left _statusErrorFlag empty or false. In that
			// case the return-commodity check and, where it applies, the limit check run for this
			// commodity.
			if ( boolVal(NOT( _statusErrorFlag )) ) {

				_l ( 364 );
				getIS_Purchase().ContractReturnComValidate(_commodityType, _status, _prevAccounting, _purchasePrice, _quantity, "", "" );

				_l ( 365 );
				set(_buyBrokId, "" );

				// Takes the whole buy-broker value for this commodity (subvalue 0), so the test
				// below is true if any asset of the commodity names a buy broker.
				_l ( 366 );
				set(_buyBrokId, get(_buyBroker, Integer.valueOf(1), _mvPos, 0) );

				_l ( 367 );
				// The limit check needs the commodity's track-limit flag to be "YES" and a
				// buy-broker value that is neither empty nor zero.
				if ( boolVal(op_and( op_equal( _trackLimit,"YES" ), _buyBrokId )) ) {

					_l ( 368 );
					set(_commodityId, get(_commodity, Integer.valueOf(1), _mvPos, 0) );

					_l ( 369 );
					getIS_Purchase().ContractLimitValidate(_commodityId, _status, _commodityBrokerDetails, _purchasePrice, "", "" );

					// Reloads units from the record, so the later checks see whatever
					// ContractLimitValidate left in the units field.
					_l ( 370 );
					set(_units, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnits) );
				}
				_l ( 371 );

			}
			_l ( 372 );

			// Advances from _mvPos, so a routine that changed _mvPos would change which commodity
			// comes next.
			_l ( 374 );
			set(mvLoop, _mvPos );
			set(mvLoop, _inc2(_mvPos, 1L ) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

		// Writes back the arrays the first loop may have changed position by position: unit price,
		// vendor, vendor name and the rebuilt purchase price.
		_l ( 376 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcUnitPrice, _unitPrice );

		_l ( 377 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendor, _vendor );

		_l ( 378 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendorName, _vendorName );

		_l ( 379 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPurchasePrice, _purchasePrice );

		// Totals the purchase prices across all commodities. Converting subvalue marks to value
		// marks first flattens the array to one level, so with 100 and 50 under commodity 1 and 25
		// under commodity 2 the sum is 175.
		_l ( 382 );
		set(_purPrice, _purchasePrice );

		_l ( 383 );
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purPrice,null,null,null);

		_l ( 384 );
		set(_totalPurPrice, SUM( _purPrice ) );

		_l ( 385 );
		// RoundAmount rounds _totalPurPrice in place to the contract currency before it is stored
		// and passed to the wakala and unit-count checks.
		getEB_API().RoundAmount(_currency, _totalPurPrice, "", "" );

		_l ( 386 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcTotPurchasePrice, _totalPurPrice );

		// Record-level checks after the totals. defaultVendorWashAcct must come before
		// validateCost, which uses the wash account, and validateCost fills _financeCostAmt, which
		// validateNoOfUnits later reads.
		_l ( 388, 180 );
		_Sys_PostGlobus = lbl_validateCustomerAccount ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 390, 180 );
		_Sys_PostGlobus = lbl_validateValueDate ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 392, 180 );
		_Sys_PostGlobus = lbl_validateStatusValueDate ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 394, 180 );
		_Sys_PostGlobus = lbl_defaultVendorWashAcct ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 396, 180 );
		_Sys_PostGlobus = lbl_validateCost ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 398, 180 );
		_Sys_PostGlobus = lbl_validateDownPayment ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 400, 180 );
		_Sys_PostGlobus = lbl_validateSimulationRef ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 402 );
		// The wakala and number-of-units checks run only when their fields hold a value that is
		// neither empty nor zero.
		if ( boolVal(_wakalaRef) ) {

			_l ( 403, 180 );
			_Sys_PostGlobus = lbl_validateWakalaRef ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l ( 404 );
		_l ( 406 );
		if ( boolVal(_noOfUnits) ) {

			_l ( 407, 180 );
			_Sys_PostGlobus = lbl_validateNoOfUnits ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l ( 408 );
		_l ( 410 );
		// Second loop over the same positions. It runs after the purchase price has been written
		// to the record, because valRebateAction reads the price per position from the record
		// image rather than from _purchasePrice.
		jVar mvLoop2 = jVarFactory.get(1);
		while ( _TestFor_(mvLoop2, _commodityCount, 1L) ) {
			set(_mvPos, mvLoop2 );
			_isContinue_ = false;

			_l ( 411 );
			getEB_SystemTables().setAv(_mvPos );

			// Same count and same raise-to-1 rule as the first loop, so both loops visit exactly
			// the same positions.
			_l ( 412 );
			set(_refCount, DCOUNT( get(_assetRef, Integer.valueOf(1), _mvPos, 0 ),Character.valueOf(jAtVariable.SM) ) );

			_l ( 413 );
			if ( boolVal(op_equal( _refCount,0L ))) {

				_l ( 414 );
				set(_refCount, 1L );
			}
			_l ( 415 );
			_l ( 416 );
			jVar svLoop2 = jVarFactory.get(1);
			while ( _TestFor_(svLoop2, _refCount, 1L) ) {
				set(_svPos, svLoop2 );
				_isContinue_ = false;

				_l ( 417 );
				getEB_SystemTables().setAs(_svPos );

				_l ( 418, 180 );
				_Sys_PostGlobus = lbl_checkAccountingStatus ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 419, 180 );
				_Sys_PostGlobus = lbl_validateRebate ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 420 );
				set(svLoop2, _svPos );
				set(svLoop2, _inc2(_svPos, 1L ) );
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

			_l ( 421 );
			set(mvLoop2, _mvPos );
			set(mvLoop2, _inc2(_mvPos, 1L ) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

		// Stores the rebate arrays built in the second loop. A position that never passed through
		// defaultRebate keeps whatever the arrays held before, which is empty in a fresh or reset
		// run.
		_l ( 423 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcRebateType, _conRebateType );

		_l ( 424 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcRebateValue, _conRebateValue );

		_l ( 425 );
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcRebateAmt, _conRebateAmt );

		_l ( 427 );
		// The request-amount check runs only when an amount other than empty or zero was entered.
		if ( boolVal(_requestAmount) ) {

			_l ( 428, 180 );
			_Sys_PostGlobus = lbl_validateRequestAmount ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l ( 429 );
		_l ( 431 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validate

	// [validateRequestAmount]
	protected int lbl_validateRequestAmount () {
		// Compares the new request amount with the record's stored value through getROld. A change
		// is refused with IS-VAL.REQ.AMT on the request-amount field when the LOCATE of "APPROVAL"
		// in the previous-accounting list takes its zero branch.
		_l ( 437 );
		set(_prevAccountingPos, "" );

		_l ( 438 );
		set(_oldRequestAmount, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcRequestAmount) );

		_l ( 439 );
		// Converts subvalue marks to value marks in _prevAccounting, so LOCATE also finds entries
		// stored as subvalues.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);

		_l ( 440 );
		if ( boolVal(op_ne( _requestAmount,_oldRequestAmount )) ) {

			_l ( 441 );
			switch( LOCATE( "APPROVAL", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 1  )) {
				case 0:
				_l ( 442 );
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRequestAmount );
				_l ( 443 );
				getEB_SystemTables().setEtext("IS-VAL.REQ.AMT" );
				_l ( 444 );
				getEB_ErrorProcessing().StoreEndError();
				break;
				default:
			}
			_l ( 445 );
		}
		_l ( 446 );
		_l ( 447 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateRequestAmount

	// [validateStatus]
	protected int lbl_validateStatus () {
		// Reads the status set from the parameter record. An empty one means the product parameter
		// gave nothing usable, and the error is tied to the product field.
		_l ( 454 );
		set(_parameterStatus, get(_rParameter, getIS_Config()._Parameter_IpStatus, 0, 0) );

		_l ( 456 );
		if ( boolVal(op_equal( _parameterStatus,"" )) ) {

			_l ( 457 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcProduct );

			_l ( 458 );
			getEB_SystemTables().setEtext("IS-PRODUCT.INVALID" );

			_l ( 459 );
			getEB_ErrorProcessing().StoreEndError();

		} else {

			_l ( 460 );

			_l ( 462 );
			set(_statusErrorFlag, "" );

			// ContractStatusValidate is the only call before lbl_validateStatusValueDate that
			// receives _prevStatusDate. It also fills _statusErrorFlag, which gates the
			// return-commodity and limit checks in lbl_validate.
			_l ( 463 );
			getIS_Purchase().ContractStatusValidate(_status, _product, _parameterStatus, _prevAccounting, _prevStatusDate, _statusErrorFlag, "", "" );
		}
		_l ( 465 );

		_l ( 467 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateStatus

	// [checkInternalAc]
	protected int lbl_checkInternalAc () {
		// Splits the accounting status into three YES flags and checks that the needed internal
		// accounts exist. Goods-in-transit and purchase-order accounts are checked when either
		// approval flag is "YES", and the purchase account when the purchase flag is.
		_l ( 474 );
		set(_isStatusErr, "" );

		_l ( 475 );
		getIS_Purchase().GetAccountingStatus(_status, _accountingStatus, _isStatusErr, "", "" );

		// Makes the product field the current field before the account checks run.
		_l ( 477 );
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcProduct );

		_l ( 479 );
		set(_approvalStatus, get(_accountingStatus, 1L, 0, 0) );

		_l ( 480 );
		set(_revApprovalStatus, get(_accountingStatus, 2L, 0, 0) );

		_l ( 481 );
		set(_purchaseStatus, get(_accountingStatus, 3L, 0, 0) );

		_l ( 483 );
		if ( boolVal(op_or( op_equal( _approvalStatus,"YES" ), op_equal( _revApprovalStatus,"YES" ) )) ) {

			_l ( 484 );
			set(_acctId, _goodsTransitAc );

			// The result flags are emptied before each CheckIntAcctExists, so one account's result
			// never carries into the next check.
			_l ( 485 );
			set(_acctErrorFlag, "" );

			_l ( 486 );
			set(_acctExists, "" );

			_l ( 487 );
			getIS_Purchase().CheckIntAcctExists(_acctId, _acctExists, _acctErrorFlag, "", "" );

			_l ( 489 );
			set(_acctId, _purOrderAc );

			_l ( 490 );
			set(_acctErrorFlag, "" );

			_l ( 491 );
			set(_acctExists, "" );

			_l ( 492 );
			getIS_Purchase().CheckIntAcctExists(_acctId, _acctExists, _acctErrorFlag, "", "" );
		}
		_l ( 493 );

		_l ( 495 );
		if ( boolVal(op_equal( _purchaseStatus,"YES" )) ) {

			_l ( 496 );
			set(_acctId, _purchaseAcct );

			_l ( 497 );
			set(_acctErrorFlag, "" );

			_l ( 498 );
			set(_acctExists, "" );

			_l ( 499 );
			getIS_Purchase().CheckIntAcctExists(_acctId, _acctExists, _acctErrorFlag, "", "" );
		}
		_l ( 500 );

		_l ( 502 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_checkInternalAc

	// [updateAccountingEvent]
	protected int lbl_updateAccountingEvent () {
		// _accountingErrorFlag is emptied before the call. ContractAccountingEventValidate works
		// from the accounting status, the previous accounting list and the parameter record, and
		// its results come back through _accountingEvent, which lbl_checkFieldAmendment and
		// lbl_validateCost use.
		_l ( 509 );
		set(_accountingErrorFlag, "" );

		_l ( 510 );
		getIS_Purchase().ContractAccountingEventValidate(_accountingStatus, _prevAccounting, _rParameter, _accountingEvent, _accountingErrorFlag, "", "" );

		_l ( 512 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_updateAccountingEvent

	// [validateCommodity]
	protected int lbl_validateCommodity () {
		// Empties every output of the commodity check before the call, so details from the
		// previous commodity cannot leak into this one.
		_l ( 519 );
		set(_commErrorFlag, "" );

		_l ( 520 );
		set(_commodityDetails, "" );

		_l ( 521 );
		set(_commodityBrokerDetails, "" );

		_l ( 522 );
		set(_assetTableDetails, "" );

		// Field 1 of _commodityDetails is the whole commodity value at _mvPos.
		// ContractCommodityValidate fills the rest, along with the broker details, asset file name
		// and path, and the asset table details.
		_l ( 523 );
		set(_commodityDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_commodity, Integer.valueOf(1), _mvPos, 0) );

		_l ( 525 );
		getIS_Purchase().ContractCommodityValidate(_commodityDetails, _currency, _buyBroker, _commodityBrokerDetails, _assetFileName, _assetFilePath, _assetTableDetails, _commErrorFlag, "", "" );

		// Pulls out the parts that the later routines test: type for units and rebates, the buy
		// and sell brokers and unit price for lbl_validateBroker, and field 7 as the track-limit
		// flag.
		_l ( 527 );
		set(_commodityType, get(_commodityDetails, 2L, 0, 0) );

		_l ( 528 );
		set(_commodityBuyBroker, get(_commodityBrokerDetails, 1L, 0, 0) );

		_l ( 529 );
		set(_commoditySellBroker, get(_commodityBrokerDetails, 2L, 0, 0) );

		_l ( 530 );
		set(_commodityUnitPrice, get(_commodityBrokerDetails, 3L, 0, 0) );

		_l ( 531 );
		set(_trackLimit, get(_commodityBrokerDetails, 7L, 0, 0) );

		_l ( 533 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateCommodity

	// [validateAssetReference]
	protected int lbl_validateAssetReference () {
		// Skipped entirely when the commodity check set _commErrorFlag. In that case the unit
		// price and vendor arrays keep their entered values for this asset.
		_l ( 540 );
		if ( boolVal(NOT( _commErrorFlag )) ) {
			_l ( 542 );
			set(_assetReference, get(_assetRef, Integer.valueOf(1), _mvPos, _svPos) );

			_l ( 544 );
			set(_assetUnitPrice, get(_unitPrice, Integer.valueOf(1), _mvPos, _svPos) );

			_l ( 545 );
			set(_vendorId, get(_vendor, Integer.valueOf(1), _mvPos, _svPos) );

			_l ( 547 );
			set(_assetErrorFlag, "" );

			// ContractAssetValidate gets the asset's unit price and vendor in working copies.
			// Storing those copies back at (_mvPos, _svPos) keeps any values the call filled in,
			// and lbl_validate later writes them to the record.
			_l ( 548 );
			getIS_Purchase().ContractAssetValidate(_assetReference, _purchaseId, _currency, _commodityType, _assetFileName, _assetFilePath, _assetTableDetails, _assetUnitPrice, _vendorId, _assetErrorFlag, "", "" );

			_l ( 550 );
			set(_unitPrice, Integer.valueOf(1), _mvPos, _svPos, _assetUnitPrice );

			_l ( 551 );
			set(_vendor, Integer.valueOf(1), _mvPos, _svPos, _vendorId );
		}
		_l ( 552 );

		_l ( 554 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateAssetReference

	// [validateUnits]
	protected int lbl_validateUnits () {
		// Checks one asset's units against the commodity type set by lbl_validateCommodity, with a
		// fresh error flag each time.
		_l ( 561 );
		set(_unitErrorFlag, "" );

		_l ( 562 );
		set(_Units, get(_units, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 563 );
		getIS_Purchase().ContractUnitsValidate(_Units, _commodityType, _unitErrorFlag, "", "" );

		_l ( 565 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateUnits

	// [validateUnitPrice]
	protected int lbl_validateUnitPrice () {
		// ContractUnitPriceValidate returns the position's purchase price in _purPrice, emptied
		// first so a failed call leaves the slot empty. The result is stored at (_mvPos, _svPos)
		// of _purchasePrice and summed later.
		_l ( 572 );
		set(_assetUnitPrice, get(_unitPrice, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 573 );
		set(_assetQuantity, get(_quantity, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 574 );
		set(_purPrice, "" );

		_l ( 575 );
		set(_priceErrorFlag, "" );

		_l ( 576 );
		getIS_Purchase().ContractUnitPriceValidate(_assetUnitPrice, _currency, _assetQuantity, _purPrice, _priceErrorFlag, "", "" );

		_l ( 577 );
		set(_purchasePrice, Integer.valueOf(1), _mvPos, _svPos, _purPrice );

		_l ( 579 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateUnitPrice

	// [validateVendor]
	protected int lbl_validateVendor () {
		// Sends the vendor, vendor name, customer and both broker ids for this asset to
		// ContractVendorValidate. Only the vendor name is written back to its array, which keeps a
		// name the call supplies.
		_l ( 586 );
		set(_vendorDetails, get(_vendor, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 587 );
		set(_venName, get(_vendorName, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 588 );
		set(_buyBrokerId, get(_buyBroker, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 589 );
		set(_sellBrokerId, get(_sellBroker, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 590 );
		set(_vendorErrorFlag, "" );

		_l ( 592 );
		getIS_Purchase().ContractVendorValidate(_vendorDetails, _venName, _customer, _buyBrokerId, _sellBrokerId, _vendorErrorFlag, "", "" );

		_l ( 594 );
		set(_vendorName, Integer.valueOf(1), _mvPos, _svPos, _venName );

		_l ( 596 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateVendor

	// [validateBroker]
	protected int lbl_validateBroker () {
		// Brokers on the first commodity mark the contract as broker-backed. For example, with
		// _mvPos 1 and a buy broker at (1,2), _brokerContract becomes 1, and it stays 1 for every
		// later position of the run.
		_l ( 603 );
		if ( boolVal(op_and( op_equal( _mvPos,1L ), op_or( get(_buyBroker, Integer.valueOf(1), _mvPos, _svPos), get(_sellBroker, Integer.valueOf(1), _mvPos, _svPos) ) )) ) {

			_l ( 604 );
			set(_brokerContract, 1L );
		}
		_l ( 605 );

		// _brokerDetails layout passed to both broker calls: 1 buy broker, 2 sell broker, 3 and 4
		// their accounts at this position, 5 and 6 the broker wash categories from the parameter
		// record, 7 the broker-contract flag.
		_l ( 607 );
		set(_brokerDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_buyBroker, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 608 );
		set(_brokerDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_sellBroker, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 609 );
		set(_brokerDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_buyBrokerAccount, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 610 );
		set(_brokerDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_sellBrokerAccount, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 611 );
		set(_brokerDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _buyBrokerWashCateg );

		_l ( 612 );
		set(_brokerDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _sellBrokerWashCateg );

		_l ( 613 );
		set(_brokerDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _brokerContract );

		_l ( 615 );
		set(_vendorId, get(_vendor, Integer.valueOf(1), _mvPos, _svPos) );

		// Fields 3 to 6 of _commodityDetails add the commodity count and the commodity's own buy
		// broker, sell broker and unit price. These sit next to fields 1 and 2 set by
		// lbl_validateCommodity.
		_l ( 616 );
		set(_commodityDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _commodityCount );

		_l ( 617 );
		set(_commodityDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _commodityBuyBroker );

		_l ( 618 );
		set(_commodityDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _commoditySellBroker );

		_l ( 619 );
		set(_commodityDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _commodityUnitPrice );

		_l ( 621 );
		set(_brokerErrorFlag, "" );

		_l ( 623 );
		getIS_Purchase().ContractBrokerValidate(_brokerDetails, _currency, _accountSeq, _commodityDetails, _brokerErrorFlag, "", "" );

		_l ( 624 );
		// For a broker-backed contract the unit price array is reloaded from the record.
		// lbl_validateUnitPrice, which runs next, then uses what the broker check left in the
		// record.
		if ( boolVal(op_equal( _brokerContract,1L )) ) {

			_l ( 625 );
			set(_unitPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice) );
		}
		_l ( 626 );

		_l ( 628 );
		// The broker payment check runs only when ContractBrokerValidate left its error flag
		// empty.
		if ( boolVal(op_equal( _brokerErrorFlag,"" )) ) {

			_l ( 629 );
			getIS_Purchase().ContractBrokerPaymentValidate(_brokerDetails, _brPayError );
		}
		_l ( 631 );

		_l ( 634 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateBroker

	// [validateCustomerAccount]
	protected int lbl_validateCustomerAccount () {
		// The customer account is checked against the customer only when one was entered; an empty
		// account is caught instead by lbl_valMandatoryCheck when the status record calls for it.
		_l ( 640 );
		if ( boolVal(_customerAcct) ) {

			_l ( 641 );
			set(_cusErrorFlag, "" );

			_l ( 642 );
			getIS_Purchase().ContractCustAccountValidate(_customer, _customerAcct, _cusErrorFlag, "", "" );
		}
		_l ( 643 );

		_l ( 645 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateCustomerAccount

	// [validateValueDate]
	protected int lbl_validateValueDate () {
		// Checks the contract value date against today from getSessionCommons.
		_l ( 652 );
		set(_valueDateErrorFlag, "" );

		_l ( 653 );
		getIS_Purchase().ContractValueDateValidate(_valueDate, _currentDate, _valueDateErrorFlag, "", "" );

		_l ( 655 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateValueDate

	// [validateStatusValueDate]
	protected int lbl_validateStatusValueDate () {
		// Checks the status value date using the value date, today, the previous status date that
		// lbl_validateStatus passed to ContractStatusValidate, and the current status.
		_l ( 662 );
		set(_statusDateErrorFlag, "" );

		_l ( 663 );
		getIS_Purchase().ContractStatusDateValidate(_valueDate, _statusValueDate, _currentDate, _prevStatusDate, _status, _statusDateErrorFlag, "", "" );

		_l ( 665 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateStatusValueDate

	// [defaultVendorWashAcct]
	protected int lbl_defaultVendorWashAcct () {
		// Builds the vendor wash account the same way as the other internal accounts, using the
		// multi-supplier category from the parameter record.
		_l ( 673 );
		set(_vendorCateg, get(_rParameter, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0) );

		_l ( 674 );
		set(_vendorWashAcct, op_cat( _currency,_vendorCateg ).concat( _accountSeq ) );

		_l ( 676 );
		// Compares the whole vendor field, so any vendor at any position sets the wash account,
		// and a contract with no vendors has the field cleared.
		if ( boolVal(op_ne( _vendor,"" )) ) {

			_l ( 678 );
			set(_acctId, _vendorWashAcct );

			_l ( 679 );
			set(_accountFieldPos, getIS_Purchase()._Contract_IcVendorWashAcct );

			_l ( 680 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendorWashAcct );

			_l ( 681 );
			set(_accountErrorFlag, "" );

			_l ( 682 );
			set(_accountRecord, "" );

			_l ( 683 );
			// CheckAccount receives the account id and the field constant, both selected just
			// before. The id is copied back afterwards, so an id replaced by the call is the one
			// stored and later passed to lbl_validateCost.
			getIS_Purchase().CheckAccount(_acctId, _accountRecord, _accountFieldPos, _accountErrorFlag, "", "" );

			_l ( 684 );
			set(_vendorWashAcct, _acctId );

			_l ( 685 );
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendorWashAcct, _vendorWashAcct );

		} else {

			_l ( 687 );

			_l ( 688 );
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendorWashAcct, "" );
		}
		_l ( 689 );

		_l ( 691 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_defaultVendorWashAcct

	// [validateCost]
	protected int lbl_validateCost () {
		// Sends the account ids, totals, accounting event and parameter settings to
		// ContractCostValidate. _financeCostAmt is emptied first, and the value the call leaves
		// there is passed later to lbl_validateNoOfUnits.
		_l ( 698 );
		set(_costErrorFlag, "" );

		_l ( 699 );
		set(_financeCostAmt, "" );

		_l ( 700 );
		getIS_Purchase().ContractCostValidate(_status, _vendorWashAcct, _purchaseAcct, _customer, _currency, _totalPurPrice, _accountingEvent, _prevAccounting, _parameterDetails, _financeCostAmt, _costErr, "", "" );

		_l ( 702 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateCost

	// [validateDownPayment]
	protected int lbl_validateDownPayment () {
		// Checks the down payment over the whole commodity, asset and purchase-price arrays
		// together, not one position at a time, together with the wakala reference and parameter
		// settings.
		_l ( 709 );
		set(_dpErr, "" );

		_l ( 710 );
		getIS_Purchase().ContractDownPaymentValidate(_commodity, _assetRef, _currency, _purchasePrice, _wakalaRef, _parameterDetails, _dpErr, "", "" );

		_l ( 712 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateDownPayment

	// [validateSimulationRef]
	protected int lbl_validateSimulationRef () {
		// Reads the simulation reference straight from the record, not from a loaded copy, and
		// checks it against the customer, currency and the product's simulation-binding setting.
		_l ( 719 );
		set(_simBinding, get(_rParameter, getIS_Config()._Parameter_IpSimBinding, 0, 0) );

		_l ( 720 );
		set(_simulationRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSimulationRef) );

		_l ( 722 );
		set(_simErrorFlag, "" );

		_l ( 724 );
		getIS_Purchase().ContractSimulationRefValidate(_simulationRef, _customer, _currency, _simBinding, _simErrorFlag, "", "" );

		_l ( 726 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateSimulationRef

	// [validateWakalaRef]
	protected int lbl_validateWakalaRef () {
		// Takes the AA product from the parameter record and checks the wakala reference against
		// the contract id, customer, currency, status value date and the rounded total purchase
		// price.
		_l ( 733 );
		set(_AAProduct, get(_rParameter, getIS_Config()._Parameter_IpAaProduct, 0, 0) );

		_l ( 734 );
		set(_wakalaErrorFlag, "" );

		_l ( 735 );
		getIS_Purchase().ContractWakalaRefValidate(_wakalaRef, _purchaseId, _customer, _currency, _statusValueDate, _totalPurPrice, _AAProduct, _wakalaErrorFlag, "", "" );

		_l ( 737 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateWakalaRef

	// [validateNoOfUnits]
	protected int lbl_validateNoOfUnits () {
		// Runs after lbl_validateCost so that _financeCostAmt holds the cost found there. It
		// checks the entered number of units against the assets, vendors, total price and unit
		// value.
		_l ( 744 );
		set(_noOfUnitsErrorFlag, "" );

		_l ( 745 );
		getIS_Purchase().ContractNoOfUnitsValidate(_noOfUnits, _assetRef, _commodityCount, _currency, _vendor, _totalPurPrice, _financeCostAmt, _unitValue, _noOfUnitsErrorFlag, "", "" );

		_l ( 747 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateNoOfUnits

	// [checkAccountingStatus]
	protected int lbl_checkAccountingStatus () {
		// Reads the status record keyed by _paramStatus and takes single-position copies of the
		// fields the mandatory checks test. If the record is empty or false, no mandatory check
		// runs for this position.
		_l ( 753 );
		set(_rStatus, "" );

		_l ( 754 );
		set(_statusFlag, "" );

		_l ( 755 );
		set(_statusError, "" );

		_l ( 756 );
		set(_rStatus, getIS_Config().Status_Read(_paramStatus, _statusError ) );

		_l ( 758 );
		set(_AssetRef, get(_assetRef, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 759 );
		set(_BuyBroker, get(_buyBroker, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 760 );
		set(_BuyBrokerAcct, get(_buyBrokerAccount, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 761 );
		set(_Units, get(_units, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 762 );
		set(_UnitPrice, get(_unitPrice, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 763 );
		set(_Quantity, get(_quantity, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 764 );
		set(_Vendor, get(_vendor, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 766 );
		if ( boolVal(_rStatus) ) {

			_l ( 767 );
			// The quantified mandatory checks run only for a position with no asset reference. The
			// general mandatory checks run for every position once the status record is present.
			if ( boolVal(op_equal( _AssetRef,"" )) ) {

				_l ( 768, 180 );
				_Sys_PostGlobus = lbl_valQunatifiedMandatory ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			}
			_l ( 769 );
			_l ( 770, 180 );
			_Sys_PostGlobus = lbl_valMandatoryCheck ();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l ( 771 );
		_l ( 773 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_checkAccountingStatus

	// [valQunatifiedMandatory]
	protected int lbl_valQunatifiedMandatory () {
		// A missing buy broker is an error only when the vendor is also empty or zero. Either one
		// satisfies the rule, and the error is placed at the exact value and subvalue.
		_l ( 779 );
		if ( boolVal(op_equal( _BuyBroker,"" )) ) {

			_l ( 780 );
			if ( !boolVal( _Vendor ) ) {

				_l ( 781 );
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker );

				_l ( 782 );
				getEB_SystemTables().setAv(_mvPos );

				_l ( 783 );
				getEB_SystemTables().setAs(_svPos );

				_l ( 784 );
				getEB_SystemTables().setEtext("IS-INPUT.MAND" );

				_l ( 785 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l ( 786 );

		}
		_l ( 787 );

		_l ( 788 );
		if ( boolVal(op_equal( _Units,"" )) ) {

			_l ( 789 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnits );

			_l ( 790 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 791 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 792 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 793 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 794 );

		_l ( 795 );
		// The request amount is tested as a whole field, so this error repeats for each position
		// with no asset reference while the amount stays empty. No value or subvalue position is
		// set for it.
		if ( boolVal(op_equal( _requestAmount,"" )) ) {

			_l ( 796 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRequestAmount );

			_l ( 797 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 798 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 799 );

		_l ( 801 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_valQunatifiedMandatory

	// [valMandatoryCheck]
	protected int lbl_valMandatoryCheck () {
		// The commodity test uses the whole field, unlike the per-position tests below, so an
		// empty commodity field raises its error once per position visited.
		_l ( 807 );
		if ( boolVal(op_equal( _commodity,"" )) ) {

			_l ( 808 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity );

			_l ( 809 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 810 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 811 );

		_l ( 812 );
		if ( boolVal(op_equal( _UnitPrice,"" )) ) {

			_l ( 813 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnitPrice );

			_l ( 814 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 815 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 816 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 817 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 818 );

		_l ( 819 );
		if ( boolVal(op_equal( _Quantity,"" )) ) {

			_l ( 820 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcQuantity );

			_l ( 821 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 822 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 823 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 824 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 825 );

		_l ( 826 );
		if ( boolVal(op_equal( _customerAcct,"" )) ) {

			_l ( 827 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct );

			_l ( 828 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 829 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 830 );

		_l ( 832 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_valMandatoryCheck

	// [validateRebate]
	protected int lbl_validateRebate () {
		// Takes the vendor and rebate action at this asset and the whole commodity value, and
		// empties the type and value that ContractRebateValidate will return.
		_l ( 840 );
		set(_Vendor, get(_vendor, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 841 );
		set(_Commodity, get(_commodity, Integer.valueOf(1), _mvPos, 0) );

		_l ( 842 );
		set(_RebateAction, get(_rebateAction, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 843 );
		set(_rebateType, "" );

		_l ( 844 );
		set(_rebateValue, "" );

		_l ( 845 );
		// A rebate action entered while the contract-level rebate-allowed field is empty is
		// refused at the exact position.
		if ( boolVal(op_and( op_equal( _rebateAllowed,"" ), op_ne( _RebateAction,"" ) )) ) {

			_l ( 846 );
			set(_ErrorFlag, 1L );

			_l ( 847 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAction );

			_l ( 848 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 849 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 850 );
			getEB_SystemTables().setEtext("IS-REBATE.NOT.ALLOWED" );

			_l ( 851 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 852 );

		_l ( 854 );
		// Rebates are refused for a "Quantified" commodity whenever rebate-allowed holds a value
		// that is neither empty nor zero. The error is tied to the rebate-allowed field itself.
		if ( boolVal(op_and( op_equal( _commodityType,"Quantified" ), _rebateAllowed )) ) {

			_l ( 855 );
			set(_ErrorFlag, 1L );

			_l ( 856 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd );

			_l ( 857 );
			getEB_SystemTables().setEtext("IS-QUANT.NT.ALLOW" );

			_l ( 858 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 859 );

		_l ( 861 );
		if ( boolVal(NOT( _ErrorFlag )) ) {

			_l ( 862 );
			getIS_Purchase().ContractRebateValidate(_Commodity, _Vendor, _currency, _prevAccounting, _rebateType, _rebateValue, "", _ErrorFlag );

			_l ( 863 );
			// Defaulting and action checks need three things: no error flag after
			// ContractRebateValidate, rebate-allowed exactly "YES", and an action other than
			// "NoRebate". An empty action still passes this test.
			if ( boolVal(op_and(op_and( NOT( _ErrorFlag ), op_equal( _rebateAllowed,"YES" ) ), op_ne( _RebateAction,"NoRebate" ) )) ) {

				_l ( 864, 180 );
				_Sys_PostGlobus = lbl_defaultRebate ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l ( 865, 180 );
				_Sys_PostGlobus = lbl_valRebateAction ();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			}
			_l ( 866 );

		}
		_l ( 867 );

		// Always runs last, so a "NoRebate" action clears this position's rebate entries whatever
		// happened above.
		_l ( 868, 180 );
		_Sys_PostGlobus = lbl_resetRebate ();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l ( 870 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_validateRebate

	// [defaultRebate]
	protected int lbl_defaultRebate () {
		// An "Amount" rebate copies the value straight in as the amount. A "Percentage" rebate
		// takes that share of this position's purchase price: price 2000 at value 2.5 gives 2000 ×
		// 2.5 / 100 = 50, rounded to the currency. Any other type leaves the arrays untouched.
		_l ( 876 );
		if ( boolVal(op_equal( _rebateType,"Amount" )) ) {

			_l ( 877 );
			set(_conRebateType, Integer.valueOf(1), _mvPos, _svPos, _rebateType );

			_l ( 878 );
			set(_conRebateValue, Integer.valueOf(1), _mvPos, _svPos, _rebateValue );

			_l ( 879 );
			set(_conRebateAmt, Integer.valueOf(1), _mvPos, _svPos, _rebateValue );
		}
		_l ( 880 );

		_l ( 881 );
		if ( boolVal(op_equal( _rebateType,"Percentage" )) ) {

			_l ( 882 );
			set(_conRebateType, Integer.valueOf(1), _mvPos, _svPos, _rebateType );

			_l ( 883 );
			set(_conRebateValue, Integer.valueOf(1), _mvPos, _svPos, _rebateValue );

			_l ( 884 );
			set(_rebateAmt, op_div( op_mult( get(_purchasePrice, Integer.valueOf(1), _mvPos, _svPos),_rebateValue ),100L ) );

			_l ( 885 );
			getEB_API().RoundAmount(_currency, _rebateAmt, "", "" );

			_l ( 886 );
			set(_conRebateAmt, Integer.valueOf(1), _mvPos, _svPos, _rebateAmt );
		}
		_l ( 887 );

		_l ( 889 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_defaultRebate

	// [valRebateAction]
	protected int lbl_valRebateAction () {
		// Compares this position's rebate amount with its purchase price read from the record
		// image, which lbl_validate wrote before the second loop.
		_l ( 896 );
		set(_indRebateAmt, get(_conRebateAmt, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 897 );
		set(_totPurchaseAmt, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPurchasePrice) );

		_l ( 898 );
		set(_purchaseAmt, get(_totPurchaseAmt, Integer.valueOf(1), _mvPos, _svPos) );

		_l ( 899 );
		// A rebate amount with no action chosen is refused as missing input at this position.
		if ( boolVal(op_and( op_ne( _indRebateAmt,"" ), op_equal( _RebateAction,"" ) )) ) {

			_l ( 900 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAction );

			_l ( 901 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 902 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 903 );
			getEB_SystemTables().setEtext("IS-INPUT.MAND" );

			_l ( 904 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 905 );

		_l ( 906 );
		// When no rebate error is flagged, a rebate larger than the price is refused with
		// IS-TOT.REBATE.AMT on the rebate-amount position; for example, a rebate of 50 on a price
		// of 40.
		if ( boolVal(op_and( NOT( _ErrorFlag ), op_gt( _indRebateAmt,_purchaseAmt )) ) ) {

			_l ( 907 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAmt );

			_l ( 908 );
			getEB_SystemTables().setAv(_mvPos );

			_l ( 909 );
			getEB_SystemTables().setAs(_svPos );

			_l ( 910 );
			getEB_SystemTables().setEtext("IS-TOT.REBATE.AMT" );

			_l ( 911 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 912 );

		_l ( 914 );
		// Both checks below use IS-REBATE.CONT.NOT.ALLWD on the rebate-allowed field. A missing
		// type also sets the error flag, and that flag stops the missing-value check from
		// repeating the error.
		if ( boolVal(op_and( op_ne( _rebateAllowed,"" ), op_equal( _rebateType,"" ) )) ) {

			_l ( 915 );
			set(_ErrorFlag, 1L );

			_l ( 916 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd );

			_l ( 917 );
			getEB_SystemTables().setEtext("IS-REBATE.CONT.NOT.ALLWD" );

			_l ( 918 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 919 );

		_l ( 921 );
		if ( boolVal(op_and(op_and( NOT( _ErrorFlag ), op_ne( _rebateAllowed,"" ) ), op_equal( _rebateValue,"" )) ) ) {

			_l ( 922 );
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd );

			_l ( 923 );
			getEB_SystemTables().setEtext("IS-REBATE.CONT.NOT.ALLWD" );

			_l ( 924 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l ( 925 );

		_l ( 928 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_valRebateAction

	// [resetRebate]
	protected int lbl_resetRebate () {
		// Blanks the three rebate entries at this position when the action is "NoRebate", so the
		// record receives no rebate there.
		_l ( 935 );
		if ( boolVal(op_equal( _RebateAction,"NoRebate" )) ) {

			_l ( 936 );
			set(_conRebateType, Integer.valueOf(1), _mvPos, _svPos, "" );

			_l ( 937 );
			set(_conRebateValue, Integer.valueOf(1), _mvPos, _svPos, "" );

			_l ( 938 );
			set(_conRebateAmt, Integer.valueOf(1), _mvPos, _svPos, "" );
		}
		_l ( 939 );

		_l ( 941 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_resetRebate

	// [checkFieldAmendment]
	protected int lbl_checkFieldAmendment () {
		// Sends the accounting event and current status to ContractCheckFieldAmendments, along
		// with two working variables that nothing else here sets or reads.
		_l ( 951 );
		getIS_Purchase().ContractCheckFieldAmendments(_accountingEvent, _status, _Reserved2, _Reserved1 );

		_l ( 953 ,257 );
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_checkFieldAmendment

	/**
	 * Entry point with an argument array. Any argument is rejected, since the routine takes none.
	 * A NeedRestartException makes it report the restart, clear the restart flag, rebuild every
	 * variable with create() and run invoke() again, for as long as that exception recurs.
	 */
	@Override
	public jVar invoke(Object... parametersValue) {
		if (parametersValue.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VALIDATE has 0 arguments ");
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("IS_CONTRACT_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		} // while (true)
	}
	

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = s.getRuntimeCache("IS_CONTRACT_VALIDATE_cl");
		if (run == null) {
			run = new IS_CONTRACT_VALIDATE_cl();
			((IS_CONTRACT_VALIDATE_cl)run).init(s);
		}
		return run;	
	}
 	/**
 	 * Puts the instance in the session's runtime cache. Only when the cache accepts it does
 	 * _NeedInitialise_ turn false, so the next init resets the variables instead of recreating
 	 * them.
 	 */
 	public void stack(IS_CONTRACT_VALIDATE_cl run) {
		if (session.setRuntimeCache("IS_CONTRACT_VALIDATE_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, then releases variables, sends the stop notice,
	 * restores precision and caches the instance. These steps run before any caught exception is
	 * rethrown, so they happen on the error path too.
	 */
	public jVar invoke() {

		// Store précision
		int oldPrecision = session.getPrecision();
		// Send subroutine notification
		invokeStart("IS_CONTRACT_VALIDATE_cl", false, new jVar[0]);
	
		JBCCatchableException ex = null;
		int retour = 0;
		
		try {

			// Call Main Routine
			retour = main();

		} catch (JBCCatchableException exp) {
			// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR()
						== Integer.MIN_VALUE)
					ex = exp;
			} catch (JBCCatchableException exp1) {
				ex = exp1;
			}
		} 
		
		// A positive code from main is sent to CB; zero or negative codes go to check, which also
		// covers -1 for a normal end.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
	
		release();
		// Send subroutine notification
		invokeStop("IS_CONTRACT_VALIDATE_cl", false, new jVar[0]);
		// Restore précision
		session.setPrecision(oldPrecision);
		// Stack it (for reuse)
		this.stack(this);

		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	// Basic name
	public String getBASICName() {
		// The routine's dotted name; getBASICNameStatic returns the same string without an
		// instance.
		return "IS.CONTRACT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.VALIDATE";
	}

	// nbLines
	public int getNbLines() {
		// A fixed count; getNbLinesStatic returns the same number.
		return 444;
	}

	public static int getNbLinesStatic() {
		return 444;
	}

	// Variables
	public String[] getVarList() {
		// Built once per instance: 141 variable names in sorted order, each with the "(jVar)"
		// suffix that getVarValue and setVarValue split off.
		if(_varList_==null) {
		this._varList_=  new String[141];
		_varList_[0] = "AAProduct(jVar)";
	_varList_[1] = "AssetRef(jVar)";
	_varList_[2] = "BuyBroker(jVar)";
	_varList_[3] = "BuyBrokerAcct(jVar)";
	_varList_[4] = "Commodity(jVar)";
	_varList_[5] = "ErrorFlag(jVar)";
	_varList_[6] = "Quantity(jVar)";
	_varList_[7] = "RebateAction(jVar)";
	_varList_[8] = "Reserved1(jVar)";
	_varList_[9] = "Reserved2(jVar)";
	_varList_[10] = "UnitPrice(jVar)";
	_varList_[11] = "Units(jVar)";
	_varList_[12] = "Vendor(jVar)";
	_varList_[13] = "accountErrorFlag(jVar)";
	_varList_[14] = "accountFieldPos(jVar)";
	_varList_[15] = "accountRecord(jVar)";
	_varList_[16] = "accountSeq(jVar)";
	_varList_[17] = "accountingErrorFlag(jVar)";
	_varList_[18] = "accountingEvent(jVar)";
	_varList_[19] = "accountingStatus(jVar)";
	_varList_[20] = "acctErrorFlag(jVar)";
	_varList_[21] = "acctExists(jVar)";
	_varList_[22] = "acctId(jVar)";
	_varList_[23] = "approvalStatus(jVar)";
	_varList_[24] = "assetErrorFlag(jVar)";
	_varList_[25] = "assetFileName(jVar)";
	_varList_[26] = "assetFilePath(jVar)";
	_varList_[27] = "assetQuantity(jVar)";
	_varList_[28] = "assetRef(jVar)";
	_varList_[29] = "assetReference(jVar)";
	_varList_[30] = "assetTableDetails(jVar)";
	_varList_[31] = "assetUnitPrice(jVar)";
	_varList_[32] = "brPayError(jVar)";
	_varList_[33] = "brokerContract(jVar)";
	_varList_[34] = "brokerDetails(jVar)";
	_varList_[35] = "brokerErrorFlag(jVar)";
	_varList_[36] = "buyBrokId(jVar)";
	_varList_[37] = "buyBroker(jVar)";
	_varList_[38] = "buyBrokerAccount(jVar)";
	_varList_[39] = "buyBrokerId(jVar)";
	_varList_[40] = "buyBrokerWashCateg(jVar)";
	_varList_[41] = "commErrorFlag(jVar)";
	_varList_[42] = "commodity(jVar)";
	_varList_[43] = "commodityBrokerDetails(jVar)";
	_varList_[44] = "commodityBuyBroker(jVar)";
	_varList_[45] = "commodityCount(jVar)";
	_varList_[46] = "commodityDetails(jVar)";
	_varList_[47] = "commodityId(jVar)";
	_varList_[48] = "commoditySellBroker(jVar)";
	_varList_[49] = "commodityType(jVar)";
	_varList_[50] = "commodityUnitPrice(jVar)";
	_varList_[51] = "conRebateAmt(jVar)";
	_varList_[52] = "conRebateType(jVar)";
	_varList_[53] = "conRebateValue(jVar)";
	_varList_[54] = "costErr(jVar)";
	_varList_[55] = "costErrorFlag(jVar)";
	_varList_[56] = "currency(jVar)";
	_varList_[57] = "currentCompany(jVar)";
	_varList_[58] = "currentDate(jVar)";
	_varList_[59] = "cusErrorFlag(jVar)";
	_varList_[60] = "customer(jVar)";
	_varList_[61] = "customerAcct(jVar)";
	_varList_[62] = "dpErr(jVar)";
	_varList_[63] = "dpStage(jVar)";
	_varList_[64] = "financeCostAmt(jVar)";
	_varList_[65] = "goodsTransitAc(jVar)";
	_varList_[66] = "goodsTransitCateg(jVar)";
	_varList_[67] = "indRebateAmt(jVar)";
	_varList_[68] = "isStatusErr(jVar)";
	_varList_[69] = "localCurrency(jVar)";
	_varList_[70] = "mvPos(jVar)";
	_varList_[71] = "noOfUnits(jVar)";
	_varList_[72] = "noOfUnitsErrorFlag(jVar)";
	_varList_[73] = "oldRequestAmount(jVar)";
	_varList_[74] = "paramErr(jVar)";
	_varList_[75] = "paramStatus(jVar)";
	_varList_[76] = "parameterDetails(jVar)";
	_varList_[77] = "parameterStatus(jVar)";
	_varList_[78] = "prevAccounting(jVar)";
	_varList_[79] = "prevAccountingPos(jVar)";
	_varList_[80] = "prevStatusDate(jVar)";
	_varList_[81] = "priceErrorFlag(jVar)";
	_varList_[82] = "product(jVar)";
	_varList_[83] = "purOrderAc(jVar)";
	_varList_[84] = "purOrderCateg(jVar)";
	_varList_[85] = "purPrice(jVar)";
	_varList_[86] = "purchaseAcct(jVar)";
	_varList_[87] = "purchaseAmt(jVar)";
	_varList_[88] = "purchaseCateg(jVar)";
	_varList_[89] = "purchaseId(jVar)";
	_varList_[90] = "purchasePrice(jVar)";
	_varList_[91] = "purchaseStatus(jVar)";
	_varList_[92] = "quantity(jVar)";
	_varList_[93] = "rParameter(jVar)";
	_varList_[94] = "rStatus(jVar)";
	_varList_[95] = "rebateAction(jVar)";
	_varList_[96] = "rebateAllowed(jVar)";
	_varList_[97] = "rebateAmt(jVar)";
	_varList_[98] = "rebateType(jVar)";
	_varList_[99] = "rebateValue(jVar)";
	_varList_[100] = "refCount(jVar)";
	_varList_[101] = "requestAmount(jVar)";
	_varList_[102] = "restrictCost(jVar)";
	_varList_[103] = "revApprovalStatus(jVar)";
	_varList_[104] = "saleRef(jVar)";
	_varList_[105] = "sellBroker(jVar)";
	_varList_[106] = "sellBrokerAccount(jVar)";
	_varList_[107] = "sellBrokerId(jVar)";
	_varList_[108] = "sellBrokerWashCateg(jVar)";
	_varList_[109] = "simBinding(jVar)";
	_varList_[110] = "simErrorFlag(jVar)";
	_varList_[111] = "simulationRef(jVar)";
	_varList_[112] = "status(jVar)";
	_varList_[113] = "statusDateErrorFlag(jVar)";
	_varList_[114] = "statusError(jVar)";
	_varList_[115] = "statusErrorFlag(jVar)";
	_varList_[116] = "statusFlag(jVar)";
	_varList_[117] = "statusValueDate(jVar)";
	_varList_[118] = "svPos(jVar)";
	_varList_[119] = "totPurchaseAmt(jVar)";
	_varList_[120] = "totalPurPrice(jVar)";
	_varList_[121] = "totalRebateAmt(jVar)";
	_varList_[122] = "trackDelivery(jVar)";
	_varList_[123] = "trackLimit(jVar)";
	_varList_[124] = "unitErrorFlag(jVar)";
	_varList_[125] = "unitPrice(jVar)";
	_varList_[126] = "unitValue(jVar)";
	_varList_[127] = "units(jVar)";
	_varList_[128] = "vFunction(jVar)";
	_varList_[129] = "valueDate(jVar)";
	_varList_[130] = "valueDateErrorFlag(jVar)";
	_varList_[131] = "venName(jVar)";
	_varList_[132] = "vendor(jVar)";
	_varList_[133] = "vendorCateg(jVar)";
	_varList_[134] = "vendorDetails(jVar)";
	_varList_[135] = "vendorErrorFlag(jVar)";
	_varList_[136] = "vendorId(jVar)";
	_varList_[137] = "vendorName(jVar)";
	_varList_[138] = "vendorWashAcct(jVar)";
	_varList_[139] = "wakalaErrorFlag(jVar)";
	_varList_[140] = "wakalaRef(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an optional "(type)" suffix off the name and maps the rest to a field name
		// through jSystem.convertNameVar. The field is looked up in this class, then in the direct
		// superclass.
		int p = name.lastIndexOf("(");
		String type ="jVar";
		if (p > 0) { 
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		} 
		String fName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
			 f = cl.getDeclaredField(fName);
			 type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			} 
			// The lookup overwrites the type with the field's declared Java type name, so the
			// branches below test that type and not the suffix. Any failure, including a missing
			// field or a failed cast, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}	
					}	
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String newValue) {
		// Unlike getVarValue, this keeps the suffix as the type. "long" parses the text and sets a
		// long field, "String" stores the text, and anything else sets the value of the existing
		// jVar in place. Any exception returns "! Failure !" instead of the new value.
		int p = name.lastIndexOf("(");
		String type ="jVar";
		if (p > 0) { 
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		} 
		String fName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
			 f = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			} 
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				 jVar jv = (jVar)f.get(this);
				 jv.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession s) {
        // After the base-class init, builds the variables on first use and otherwise only resets
        // them, keeping the jVar objects of a cached instance.
        super.init(s);
        if(_NeedInitialise_)
			this.create();
		else
		    this.reset();
	}

	/**
	 * Each component getter uses the instance field if set, then the session's component cache
	 * under the dotted name, and last creates the component and stores it in that cache. One
	 * component object is therefore shared by all routines in a session, and the getter keeps
	 * whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
				.getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return this.AA_ProductFramework;
	} // component function
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	} // component function
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	} // component function
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		return this.ST_CurrencyConfig;
	} // component function
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	} // component function
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	} // component function
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession()
				.getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
			this.ST_Customer = (component_ST_Customer_16_cl) this.getSession()
					.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		return this.ST_Customer;
	} // component function
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null)
			return this.IS_Config;
		this.IS_Config = (component_IS_Config_14_cl) this.getSession()
				.getComponentCache("IS.Config");
		if (this.IS_Config == null)
			this.IS_Config = (component_IS_Config_14_cl) this.getSession()
					.putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
		return this.IS_Config;
	} // component function
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
				.getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	} // component function
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (this.AA_TermAmount != null)
			return this.AA_TermAmount;
		this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession()
				.getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount == null)
			this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession()
					.putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		return this.AA_TermAmount;
	} // component function
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) this.getSession()
				.getComponentCache("EB.Display");
		if (this.EB_Display == null)
			this.EB_Display = (component_EB_Display_15_cl) this.getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return this.EB_Display;
	} // component function
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (this.IS_Purchase != null)
			return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession()
				.getComponentCache("IS.Purchase");
		if (this.IS_Purchase == null)
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession()
					.putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		return this.IS_Purchase;
	} // component function
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	} // component function
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) this.getSession()
				.getComponentCache("ST.Config");
		if (this.ST_Config == null)
			this.ST_Config = (component_ST_Config_14_cl) this.getSession()
					.putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		return this.ST_Config;
	} // component function
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null)
			return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) this.getSession()
				.getComponentCache("AC.Config");
		if (this.AC_Config == null)
			this.AC_Config = (component_AC_Config_14_cl) this.getSession()
					.putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		return this.AC_Config;
	} // component function
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) this.getSession()
				.getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) this.getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	} // component function
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	} // component function

	public String[] getComponentList() {
	// Built once per instance from the dotted component names that the getters use as cache keys.
	if(_componentList_==null) {
	 _componentList_= new String[18];
		this._componentList_[0] = "AA.ProductFramework";
		this._componentList_[1] = "EB.ErrorProcessing";
		this._componentList_[2] = "EB.DataAccess";
		this._componentList_[3] = "ST.CurrencyConfig";
		this._componentList_[4] = "ST.CompanyCreation";
		this._componentList_[5] = "EB.SystemTables";
		this._componentList_[6] = "ST.Customer";
		this._componentList_[7] = "IS.Config";
		this._componentList_[8] = "AA.Framework";
		this._componentList_[9] = "AA.TermAmount";
		this._componentList_[10] = "EB.Display";
		this._componentList_[11] = "IS.Purchase";
		this._componentList_[12] = "AC.AccountOpening";
		this._componentList_[13] = "ST.Config";
		this._componentList_[14] = "AC.Config";
		this._componentList_[15] = "EB.Template";
		this._componentList_[16] = "EB.API";
	}
	return _componentList_;
	} // end of component list

	/**
	 * Allocates a new jVar for every working variable. init calls it on a fresh instance, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		 this._acctExists = jVarFactory.get();
		 this._rStatus = jVarFactory.get();
		 this._acctId = jVarFactory.get();
		 this._purOrderAc = jVarFactory.get();
		 this._paramErr = jVarFactory.get();
		 this._accountSeq = jVarFactory.get();
		 this._currency = jVarFactory.get();
		 this._units = jVarFactory.get();
		 this._priceErrorFlag = jVarFactory.get();
		 this._financeCostAmt = jVarFactory.get();
		 this._accountFieldPos = jVarFactory.get();
		 this._indRebateAmt = jVarFactory.get();
		 this._Units = jVarFactory.get();
		 this._accountingEvent = jVarFactory.get();
		 this._commodityType = jVarFactory.get();
		 this._ErrorFlag = jVarFactory.get();
		 this._vendorErrorFlag = jVarFactory.get();
		 this._prevAccounting = jVarFactory.get();
		 this._rebateValue = jVarFactory.get();
		 this._paramStatus = jVarFactory.get();
		 this._totalRebateAmt = jVarFactory.get();
		 this._sellBrokerWashCateg = jVarFactory.get();
		 this._product = jVarFactory.get();
		 this._accountingStatus = jVarFactory.get();
		 this._rebateAction = jVarFactory.get();
		 this._assetFilePath = jVarFactory.get();
		 this._conRebateValue = jVarFactory.get();
		 this._statusError = jVarFactory.get();
		 this._wakalaErrorFlag = jVarFactory.get();
		 this._assetRef = jVarFactory.get();
		 this._purPrice = jVarFactory.get();
		 this._currentDate = jVarFactory.get();
		 this._commodityBuyBroker = jVarFactory.get();
		 this._purchaseCateg = jVarFactory.get();
		 this._vendorId = jVarFactory.get();
		 this._commodityDetails = jVarFactory.get();
		 this._refCount = jVarFactory.get();
		 this._oldRequestAmount = jVarFactory.get();
		 this._BuyBrokerAcct = jVarFactory.get();
		 this._assetErrorFlag = jVarFactory.get();
		 this._svPos = jVarFactory.get();
		 this._AssetRef = jVarFactory.get();
		 this._statusErrorFlag = jVarFactory.get();
		 this._assetFileName = jVarFactory.get();
		 this._prevAccountingPos = jVarFactory.get();
		 this._goodsTransitAc = jVarFactory.get();
		 this._rParameter = jVarFactory.get();
		 this._purOrderCateg = jVarFactory.get();
		 this._BuyBroker = jVarFactory.get();
		 this._commErrorFlag = jVarFactory.get();
		 this._buyBroker = jVarFactory.get();
		 this._noOfUnits = jVarFactory.get();
		 this._approvalStatus = jVarFactory.get();
		 this._goodsTransitCateg = jVarFactory.get();
		 this._vendorWashAcct = jVarFactory.get();
		 this._parameterStatus = jVarFactory.get();
		 this._commodityCount = jVarFactory.get();
		 this._vendorDetails = jVarFactory.get();
		 this._assetTableDetails = jVarFactory.get();
		 this._restrictCost = jVarFactory.get();
		 this._conRebateAmt = jVarFactory.get();
		 this._assetReference = jVarFactory.get();
		 this._status = jVarFactory.get();
		 this._acctErrorFlag = jVarFactory.get();
		 this._brokerContract = jVarFactory.get();
		 this._localCurrency = jVarFactory.get();
		 this._mvPos = jVarFactory.get();
		 this._costErrorFlag = jVarFactory.get();
		 this._totPurchaseAmt = jVarFactory.get();
		 this._trackLimit = jVarFactory.get();
		 this._statusFlag = jVarFactory.get();
		 this._saleRef = jVarFactory.get();
		 this._sellBrokerId = jVarFactory.get();
		 this._purchaseStatus = jVarFactory.get();
		 this._assetQuantity = jVarFactory.get();
		 this._Vendor = jVarFactory.get();
		 this._vendorCateg = jVarFactory.get();
		 this._requestAmount = jVarFactory.get();
		 this._currentCompany = jVarFactory.get();
		 this._buyBrokerAccount = jVarFactory.get();
		 this._valueDateErrorFlag = jVarFactory.get();
		 this._commodityUnitPrice = jVarFactory.get();
		 this._vendor = jVarFactory.get();
		 this._totalPurPrice = jVarFactory.get();
		 this._quantity = jVarFactory.get();
		 this._RebateAction = jVarFactory.get();
		 this._trackDelivery = jVarFactory.get();
		 this._UnitPrice = jVarFactory.get();
		 this._accountingErrorFlag = jVarFactory.get();
		 this._unitPrice = jVarFactory.get();
		 this._customerAcct = jVarFactory.get();
		 this._buyBrokerId = jVarFactory.get();
		 this._parameterDetails = jVarFactory.get();
		 this._Quantity = jVarFactory.get();
		 this._revApprovalStatus = jVarFactory.get();
		 this._simulationRef = jVarFactory.get();
		 this._brokerDetails = jVarFactory.get();
		 this._unitErrorFlag = jVarFactory.get();
		 this._Commodity = jVarFactory.get();
		 this._AAProduct = jVarFactory.get();
		 this._commodity = jVarFactory.get();
		 this._commodityId = jVarFactory.get();
		 this._purchaseAcct = jVarFactory.get();
		 this._simBinding = jVarFactory.get();
		 this._sellBroker = jVarFactory.get();
		 this._rebateAmt = jVarFactory.get();
		 this._venName = jVarFactory.get();
		 this._brokerErrorFlag = jVarFactory.get();
		 this._assetUnitPrice = jVarFactory.get();
		 this._vFunction = jVarFactory.get();
		 this._wakalaRef = jVarFactory.get();
		 this._statusDateErrorFlag = jVarFactory.get();
		 this._costErr = jVarFactory.get();
		 this._simErrorFlag = jVarFactory.get();
		 this._accountErrorFlag = jVarFactory.get();
		 this._sellBrokerAccount = jVarFactory.get();
		 this._dpStage = jVarFactory.get();
		 this._Reserved2 = jVarFactory.get();
		 this._noOfUnitsErrorFlag = jVarFactory.get();
		 this._Reserved1 = jVarFactory.get();
		 this._isStatusErr = jVarFactory.get();
		 this._dpErr = jVarFactory.get();
		 this._vendorName = jVarFactory.get();
		 this._rebateType = jVarFactory.get();
		 this._prevStatusDate = jVarFactory.get();
		 this._conRebateType = jVarFactory.get();
		 this._commodityBrokerDetails = jVarFactory.get();
		 this._customer = jVarFactory.get();
		 this._buyBrokerWashCateg = jVarFactory.get();
		 this._cusErrorFlag = jVarFactory.get();
		 this._valueDate = jVarFactory.get();
		 this._purchaseAmt = jVarFactory.get();
		 this._accountRecord = jVarFactory.get();
		 this._purchasePrice = jVarFactory.get();
		 this._commoditySellBroker = jVarFactory.get();
		 this._rebateAllowed = jVarFactory.get();
		 this._buyBrokId = jVarFactory.get();
		 this._statusValueDate = jVarFactory.get();
		 this._brPayError = jVarFactory.get();
		 this._purchaseId = jVarFactory.get();
		 this._unitValue = jVarFactory.get();
	}

	/**
	 * Empties every working variable but keeps the objects; init uses it when a cached instance is
	 * reused.
	 */
	public void reset() {
		 this._acctExists.reset();
		 this._rStatus.reset();
		 this._acctId.reset();
		 this._purOrderAc.reset();
		 this._paramErr.reset();
		 this._accountSeq.reset();
		 this._currency.reset();
		 this._units.reset();
		 this._priceErrorFlag.reset();
		 this._financeCostAmt.reset();
		 this._accountFieldPos.reset();
		 this._indRebateAmt.reset();
		 this._Units.reset();
		 this._accountingEvent.reset();
		 this._commodityType.reset();
		 this._ErrorFlag.reset();
		 this._vendorErrorFlag.reset();
		 this._prevAccounting.reset();
		 this._rebateValue.reset();
		 this._paramStatus.reset();
		 this._totalRebateAmt.reset();
		 this._sellBrokerWashCateg.reset();
		 this._product.reset();
		 this._accountingStatus.reset();
		 this._rebateAction.reset();
		 this._assetFilePath.reset();
		 this._conRebateValue.reset();
		 this._statusError.reset();
		 this._wakalaErrorFlag.reset();
		 this._assetRef.reset();
		 this._purPrice.reset();
		 this._currentDate.reset();
		 this._commodityBuyBroker.reset();
		 this._purchaseCateg.reset();
		 this._vendorId.reset();
		 this._commodityDetails.reset();
		 this._refCount.reset();
		 this._oldRequestAmount.reset();
		 this._BuyBrokerAcct.reset();
		 this._assetErrorFlag.reset();
		 this._svPos.reset();
		 this._AssetRef.reset();
		 this._statusErrorFlag.reset();
		 this._assetFileName.reset();
		 this._prevAccountingPos.reset();
		 this._goodsTransitAc.reset();
		 this._rParameter.reset();
		 this._purOrderCateg.reset();
		 this._BuyBroker.reset();
		 this._commErrorFlag.reset();
		 this._buyBroker.reset();
		 this._noOfUnits.reset();
		 this._approvalStatus.reset();
		 this._goodsTransitCateg.reset();
		 this._vendorWashAcct.reset();
		 this._parameterStatus.reset();
		 this._commodityCount.reset();
		 this._vendorDetails.reset();
		 this._assetTableDetails.reset();
		 this._restrictCost.reset();
		 this._conRebateAmt.reset();
		 this._assetReference.reset();
		 this._status.reset();
		 this._acctErrorFlag.reset();
		 this._brokerContract.reset();
		 this._localCurrency.reset();
		 this._mvPos.reset();
		 this._costErrorFlag.reset();
		 this._totPurchaseAmt.reset();
		 this._trackLimit.reset();
		 this._statusFlag.reset();
		 this._saleRef.reset();
		 this._sellBrokerId.reset();
		 this._purchaseStatus.reset();
		 this._assetQuantity.reset();
		 this._Vendor.reset();
		 this._vendorCateg.reset();
		 this._requestAmount.reset();
		 this._currentCompany.reset();
		 this._buyBrokerAccount.reset();
		 this._valueDateErrorFlag.reset();
		 this._commodityUnitPrice.reset();
		 this._vendor.reset();
		 this._totalPurPrice.reset();
		 this._quantity.reset();
		 this._RebateAction.reset();
		 this._trackDelivery.reset();
		 this._UnitPrice.reset();
		 this._accountingErrorFlag.reset();
		 this._unitPrice.reset();
		 this._customerAcct.reset();
		 this._buyBrokerId.reset();
		 this._parameterDetails.reset();
		 this._Quantity.reset();
		 this._revApprovalStatus.reset();
		 this._simulationRef.reset();
		 this._brokerDetails.reset();
		 this._unitErrorFlag.reset();
		 this._Commodity.reset();
		 this._AAProduct.reset();
		 this._commodity.reset();
		 this._commodityId.reset();
		 this._purchaseAcct.reset();
		 this._simBinding.reset();
		 this._sellBroker.reset();
		 this._rebateAmt.reset();
		 this._venName.reset();
		 this._brokerErrorFlag.reset();
		 this._assetUnitPrice.reset();
		 this._vFunction.reset();
		 this._wakalaRef.reset();
		 this._statusDateErrorFlag.reset();
		 this._costErr.reset();
		 this._simErrorFlag.reset();
		 this._accountErrorFlag.reset();
		 this._sellBrokerAccount.reset();
		 this._dpStage.reset();
		 this._Reserved2.reset();
		 this._noOfUnitsErrorFlag.reset();
		 this._Reserved1.reset();
		 this._isStatusErr.reset();
		 this._dpErr.reset();
		 this._vendorName.reset();
		 this._rebateType.reset();
		 this._prevStatusDate.reset();
		 this._conRebateType.reset();
		 this._commodityBrokerDetails.reset();
		 this._customer.reset();
		 this._buyBrokerWashCateg.reset();
		 this._cusErrorFlag.reset();
		 this._valueDate.reset();
		 this._purchaseAmt.reset();
		 this._accountRecord.reset();
		 this._purchasePrice.reset();
		 this._commoditySellBroker.reset();
		 this._rebateAllowed.reset();
		 this._buyBrokId.reset();
		 this._statusValueDate.reset();
		 this._brPayError.reset();
		 this._purchaseId.reset();
		 this._unitValue.reset();
	}

	public void CLEAR() {
		// Clears _file0001, then every working variable.
		_file0001.CLEAR();
		 this._acctExists.CLEAR();
		 this._rStatus.CLEAR();
		 this._acctId.CLEAR();
		 this._purOrderAc.CLEAR();
		 this._paramErr.CLEAR();
		 this._accountSeq.CLEAR();
		 this._currency.CLEAR();
		 this._units.CLEAR();
		 this._priceErrorFlag.CLEAR();
		 this._financeCostAmt.CLEAR();
		 this._accountFieldPos.CLEAR();
		 this._indRebateAmt.CLEAR();
		 this._Units.CLEAR();
		 this._accountingEvent.CLEAR();
		 this._commodityType.CLEAR();
		 this._ErrorFlag.CLEAR();
		 this._vendorErrorFlag.CLEAR();
		 this._prevAccounting.CLEAR();
		 this._rebateValue.CLEAR();
		 this._paramStatus.CLEAR();
		 this._totalRebateAmt.CLEAR();
		 this._sellBrokerWashCateg.CLEAR();
		 this._product.CLEAR();
		 this._accountingStatus.CLEAR();
		 this._rebateAction.CLEAR();
		 this._assetFilePath.CLEAR();
		 this._conRebateValue.CLEAR();
		 this._statusError.CLEAR();
		 this._wakalaErrorFlag.CLEAR();
		 this._assetRef.CLEAR();
		 this._purPrice.CLEAR();
		 this._currentDate.CLEAR();
		 this._commodityBuyBroker.CLEAR();
		 this._purchaseCateg.CLEAR();
		 this._vendorId.CLEAR();
		 this._commodityDetails.CLEAR();
		 this._refCount.CLEAR();
		 this._oldRequestAmount.CLEAR();
		 this._BuyBrokerAcct.CLEAR();
		 this._assetErrorFlag.CLEAR();
		 this._svPos.CLEAR();
		 this._AssetRef.CLEAR();
		 this._statusErrorFlag.CLEAR();
		 this._assetFileName.CLEAR();
		 this._prevAccountingPos.CLEAR();
		 this._goodsTransitAc.CLEAR();
		 this._rParameter.CLEAR();
		 this._purOrderCateg.CLEAR();
		 this._BuyBroker.CLEAR();
		 this._commErrorFlag.CLEAR();
		 this._buyBroker.CLEAR();
		 this._noOfUnits.CLEAR();
		 this._approvalStatus.CLEAR();
		 this._goodsTransitCateg.CLEAR();
		 this._vendorWashAcct.CLEAR();
		 this._parameterStatus.CLEAR();
		 this._commodityCount.CLEAR();
		 this._vendorDetails.CLEAR();
		 this._assetTableDetails.CLEAR();
		 this._restrictCost.CLEAR();
		 this._conRebateAmt.CLEAR();
		 this._assetReference.CLEAR();
		 this._status.CLEAR();
		 this._acctErrorFlag.CLEAR();
		 this._brokerContract.CLEAR();
		 this._localCurrency.CLEAR();
		 this._mvPos.CLEAR();
		 this._costErrorFlag.CLEAR();
		 this._totPurchaseAmt.CLEAR();
		 this._trackLimit.CLEAR();
		 this._statusFlag.CLEAR();
		 this._saleRef.CLEAR();
		 this._sellBrokerId.CLEAR();
		 this._purchaseStatus.CLEAR();
		 this._assetQuantity.CLEAR();
		 this._Vendor.CLEAR();
		 this._vendorCateg.CLEAR();
		 this._requestAmount.CLEAR();
		 this._currentCompany.CLEAR();
		 this._buyBrokerAccount.CLEAR();
		 this._valueDateErrorFlag.CLEAR();
		 this._commodityUnitPrice.CLEAR();
		 this._vendor.CLEAR();
		 this._totalPurPrice.CLEAR();
		 this._quantity.CLEAR();
		 this._RebateAction.CLEAR();
		 this._trackDelivery.CLEAR();
		 this._UnitPrice.CLEAR();
		 this._accountingErrorFlag.CLEAR();
		 this._unitPrice.CLEAR();
		 this._customerAcct.CLEAR();
		 this._buyBrokerId.CLEAR();
		 this._parameterDetails.CLEAR();
		 this._Quantity.CLEAR();
		 this._revApprovalStatus.CLEAR();
		 this._simulationRef.CLEAR();
		 this._brokerDetails.CLEAR();
		 this._unitErrorFlag.CLEAR();
		 this._Commodity.CLEAR();
		 this._AAProduct.CLEAR();
		 this._commodity.CLEAR();
		 this._commodityId.CLEAR();
		 this._purchaseAcct.CLEAR();
		 this._simBinding.CLEAR();
		 this._sellBroker.CLEAR();
		 this._rebateAmt.CLEAR();
		 this._venName.CLEAR();
		 this._brokerErrorFlag.CLEAR();
		 this._assetUnitPrice.CLEAR();
		 this._vFunction.CLEAR();
		 this._wakalaRef.CLEAR();
		 this._statusDateErrorFlag.CLEAR();
		 this._costErr.CLEAR();
		 this._simErrorFlag.CLEAR();
		 this._accountErrorFlag.CLEAR();
		 this._sellBrokerAccount.CLEAR();
		 this._dpStage.CLEAR();
		 this._Reserved2.CLEAR();
		 this._noOfUnitsErrorFlag.CLEAR();
		 this._Reserved1.CLEAR();
		 this._isStatusErr.CLEAR();
		 this._dpErr.CLEAR();
		 this._vendorName.CLEAR();
		 this._rebateType.CLEAR();
		 this._prevStatusDate.CLEAR();
		 this._conRebateType.CLEAR();
		 this._commodityBrokerDetails.CLEAR();
		 this._customer.CLEAR();
		 this._buyBrokerWashCateg.CLEAR();
		 this._cusErrorFlag.CLEAR();
		 this._valueDate.CLEAR();
		 this._purchaseAmt.CLEAR();
		 this._accountRecord.CLEAR();
		 this._purchasePrice.CLEAR();
		 this._commoditySellBroker.CLEAR();
		 this._rebateAllowed.CLEAR();
		 this._buyBrokId.CLEAR();
		 this._statusValueDate.CLEAR();
		 this._brPayError.CLEAR();
		 this._purchaseId.CLEAR();
		 this._unitValue.CLEAR();
	}

	public void release() {
		 // Called by invoke() after each run, before the instance is cached again.
		 this._acctExists.release();
		 this._rStatus.release();
		 this._acctId.release();
		 this._purOrderAc.release();
		 this._paramErr.release();
		 this._accountSeq.release();
		 this._currency.release();
		 this._units.release();
		 this._priceErrorFlag.release();
		 this._financeCostAmt.release();
		 this._accountFieldPos.release();
		 this._indRebateAmt.release();
		 this._Units.release();
		 this._accountingEvent.release();
		 this._commodityType.release();
		 this._ErrorFlag.release();
		 this._vendorErrorFlag.release();
		 this._prevAccounting.release();
		 this._rebateValue.release();
		 this._paramStatus.release();
		 this._totalRebateAmt.release();
		 this._sellBrokerWashCateg.release();
		 this._product.release();
		 this._accountingStatus.release();
		 this._rebateAction.release();
		 this._assetFilePath.release();
		 this._conRebateValue.release();
		 this._statusError.release();
		 this._wakalaErrorFlag.release();
		 this._assetRef.release();
		 this._purPrice.release();
		 this._currentDate.release();
		 this._commodityBuyBroker.release();
		 this._purchaseCateg.release();
		 this._vendorId.release();
		 this._commodityDetails.release();
		 this._refCount.release();
		 this._oldRequestAmount.release();
		 this._BuyBrokerAcct.release();
		 this._assetErrorFlag.release();
		 this._svPos.release();
		 this._AssetRef.release();
		 this._statusErrorFlag.release();
		 this._assetFileName.release();
		 this._prevAccountingPos.release();
		 this._goodsTransitAc.release();
		 this._rParameter.release();
		 this._purOrderCateg.release();
		 this._BuyBroker.release();
		 this._commErrorFlag.release();
		 this._buyBroker.release();
		 this._noOfUnits.release();
		 this._approvalStatus.release();
		 this._goodsTransitCateg.release();
		 this._vendorWashAcct.release();
		 this._parameterStatus.release();
		 this._commodityCount.release();
		 this._vendorDetails.release();
		 this._assetTableDetails.release();
		 this._restrictCost.release();
		 this._conRebateAmt.release();
		 this._assetReference.release();
		 this._status.release();
		 this._acctErrorFlag.release();
		 this._brokerContract.release();
		 this._localCurrency.release();
		 this._mvPos.release();
		 this._costErrorFlag.release();
		 this._totPurchaseAmt.release();
		 this._trackLimit.release();
		 this._statusFlag.release();
		 this._saleRef.release();
		 this._sellBrokerId.release();
		 this._purchaseStatus.release();
		 this._assetQuantity.release();
		 this._Vendor.release();
		 this._vendorCateg.release();
		 this._requestAmount.release();
		 this._currentCompany.release();
		 this._buyBrokerAccount.release();
		 this._valueDateErrorFlag.release();
		 this._commodityUnitPrice.release();
		 this._vendor.release();
		 this._totalPurPrice.release();
		 this._quantity.release();
		 this._RebateAction.release();
		 this._trackDelivery.release();
		 this._UnitPrice.release();
		 this._accountingErrorFlag.release();
		 this._unitPrice.release();
		 this._customerAcct.release();
		 this._buyBrokerId.release();
		 this._parameterDetails.release();
		 this._Quantity.release();
		 this._revApprovalStatus.release();
		 this._simulationRef.release();
		 this._brokerDetails.release();
		 this._unitErrorFlag.release();
		 this._Commodity.release();
		 this._AAProduct.release();
		 this._commodity.release();
		 this._commodityId.release();
		 this._purchaseAcct.release();
		 this._simBinding.release();
		 this._sellBroker.release();
		 this._rebateAmt.release();
		 this._venName.release();
		 this._brokerErrorFlag.release();
		 this._assetUnitPrice.release();
		 this._vFunction.release();
		 this._wakalaRef.release();
		 this._statusDateErrorFlag.release();
		 this._costErr.release();
		 this._simErrorFlag.release();
		 this._accountErrorFlag.release();
		 this._sellBrokerAccount.release();
		 this._dpStage.release();
		 this._Reserved2.release();
		 this._noOfUnitsErrorFlag.release();
		 this._Reserved1.release();
		 this._isStatusErr.release();
		 this._dpErr.release();
		 this._vendorName.release();
		 this._rebateType.release();
		 this._prevStatusDate.release();
		 this._conRebateType.release();
		 this._commodityBrokerDetails.release();
		 this._customer.release();
		 this._buyBrokerWashCateg.release();
		 this._cusErrorFlag.release();
		 this._valueDate.release();
		 this._purchaseAmt.release();
		 this._accountRecord.release();
		 this._purchasePrice.release();
		 this._commoditySellBroker.release();
		 this._rebateAllowed.release();
		 this._buyBrokId.release();
		 this._statusValueDate.release();
		 this._brPayError.release();
		 this._purchaseId.release();
		 this._unitValue.release();
	}

	/**
	 * Runs a label after a call-stack check named "-gs:" plus the label name. A failed check
	 * switches the session state and the return code to LABEL_EXIT. Only label 0 dispatches, to
	 * main, and the resulting code, -1 by default, always goes to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack)
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		switch (label) {
		 case 0:
		 returnCode =  main();
		 break; 
		 default :
		}
		check(returnCode);
	}
	/**
	 * Same dispatch as GOSUB with the call-stack check skipped; invoke() routes positive codes
	 * from main here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 32 to their names for the call-stack check in GOSUB. Any other
	 * number, including 0 for main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "validateValueDate";
		if (label==2) return "resetRebate";
		if (label==3) return "checkInternalAc";
		if (label==4) return "validateStatus";
		if (label==5) return "validateAssetReference";
		if (label==6) return "validateWakalaRef";
		if (label==7) return "validateCommodity";
		if (label==8) return "validateSimulationRef";
		if (label==9) return "validateCustomerAccount";
		if (label==10) return "validateVendor";
		if (label==11) return "defaultRebate";
		if (label==12) return "validateRebate";
		if (label==13) return "valQunatifiedMandatory";
		if (label==14) return "defaultVendorWashAcct";
		if (label==15) return "checkFieldAmendment";
		if (label==16) return "validate";
		if (label==17) return "validateBroker";
		if (label==18) return "validateStatusValueDate";
		if (label==19) return "getProductDetails";
		if (label==20) return "checkAccountingStatus";
		if (label==21) return "initialise";
		if (label==22) return "getPurchaseDetails";
		if (label==23) return "validateUnits";
		if (label==24) return "valRebateAction";
		if (label==25) return "validateNoOfUnits";
		if (label==26) return "validateUnitPrice";
		if (label==27) return "validateRequestAmount";
		if (label==28) return "updateAccountingEvent";
		if (label==29) return "valMandatoryCheck";
		if (label==30) return "getSessionCommons";
		if (label==31) return "validateCost";
		if (label==32) return "validateDownPayment";
		return "";
	}
public String[] getParamList() {
		// No parameters: the shared empty array is created on first call. getParams likewise
		// always returns a new empty array.
		if(_paramList_==null) { _paramList_ =  new String[0]; }
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_=  new String[0];
	}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Scans this class's public fields, inherited ones included, for the hidden-fields prefix.
		// It joins each suffix, with underscores turned into dots, using the field mark, and
		// returns an empty jVar when none match.
		StringBuilder strBF = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strBF.append(sFM);
				}
				first = false;
				strBF.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBF.toString());
	}

	public jVar getDataStructureFields(Object object) {
		// Turns the key's dots into underscores to find the public static String[] field for that
		// structure, then joins its entries with the field mark. Any lookup or cast failure
		// returns an empty jVar.
		String key = object.toString();
		StringBuilder strBF = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						strBF.append(sFM);
					}
					first = false;
					strBF.append(field);
				}
			}
		} catch (Exception e) 
		{} 
		return jVarFactory.get(strBF.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies; the array is empty.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		// A fixed path string; the static twin returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VALIDATE.b";
	}
	public String getCompileInfo() {
		// A fixed tab-separated string of four parts; the static twin returns the same value.
		return "1588019742400\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019742400\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}
	public String getPackageBasic() { 
		// The dotted package name, matching the IS.Purchase component used for every contract
		// check; the static twin is identical.
		return "IS.Purchase";
	}	
	public static String getPackageBasicStatic() { 
		return "IS.Purchase";
	}
	public String getImportBasic() { 
		// The Java package name as a string, matching this class's package declaration.
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// A fixed version string, returned the same way by the static twin.
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
