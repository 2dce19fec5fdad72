/*
 * Runs when an IS.CONTRACT record is authorised. It reads the new and old contract values once,
 * then for each commodity forms or deletes payment balances per asset or per commodity, stamps or
 * clears the purchase reference on each asset record, and marks the commodity limit transaction.
 * After that it handles the linked wakala record, the cost balance, the buffered payment balance
 * writes and the broker fee balances. Control runs main, then lbl_initialise, then lbl_process;
 * every lbl_ method shares state through instance fields and returns -1 to carry on, or another
 * code that each caller passes straight back up. Payment balance records are buffered in
 * _paymentBalRec, indexed by the position of their id in _PaymentBalId, and are written only at
 * the end, when the status starts with INA and the accounting event has PURCHASE or DOWN.PAYMENT.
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

/*
 * IS.CONTRACT.AUTHORISE
 * Authorisation routine for IS.CONTRACT: forms the payment balance records per
 * asset, commodity and cost, updates the purchase reference on the asset, wakala
 * and commodity limit records, and updates the broker fee balances with the
 * status value date.
 */
public class IS_CONTRACT_AUTHORISE_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getters below,
 * which also share them through the session component cache.
 */
public   component_IS_Purchase_16_cl IS_Purchase = null;
public   component_EB_DataAccess_17_cl EB_DataAccess = null;
public   component_EB_SystemTables_19_cl EB_SystemTables = null;
public   component_IS_Config_14_cl IS_Config = null;
public   component_IS_Payment_15_cl IS_Payment = null;
public   component_EB_API_9_cl EB_API = null;
public   component_AC_API_9_cl AC_API = null;
/**
 * Flag that keepMoving loops on and stopMoving clears.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * Starts true so the first init builds every variable with create; once stack has put this
 * instance in the session cache it becomes false, and init then resets the existing variables
 * instead.
 */
private  boolean _NeedInitialise_ = true;
private    String[] _varList_ = null;
private    String[] _componentList_ = null;
static private  String[] _paramList_ = null;
/**
 * Each jVar below holds one variable of the routine and is shared by all lbl_ methods. Most are
 * loaded in lbl_initialise from the new image of the contract and used as multivalued lists
 * indexed by _mvPos and _svPos.
 */
public   jVar _wakalaId;
public   jVar _oldStatus;
public   jVar _assteRefCount;
public   jVar _rCommodity;
public   jVar _brError;
public   jVar _idCount;
public   jVar _dpRecAmount;
/**
 * The payment balance record being built. An empty value means no record is in hand, which makes
 * both form methods lock and load one; lbl_recordUpdate empties it after storing it.
 */
public   jVar _rPaymentBalances;
public   jVar _dpCashAmt;
public   jVar _tableSuffix;
public   jVar _rBrFeeBal;
public   jVar _freqDate;
public   jVar _currency;
public   jVar _limitValueDate;
public   jVar _txnStatus;
public   jVar _purchaseRefFieldNo;
public   jVar _accountingEvent;
public   jVar _assetCount;
/**
 * Set to 1 by lbl_updateLimitTxns when the limit record came from history, so the update is
 * written back there instead of to the live record.
 */
public   jVar _updateHist;
public   jVar _brFeeBalancesList;
public   jVar _cashAmt;
public   jVar _brFeeCcy;
public   jVar _paymentDue;
public   jVar _refErr;
public   jVar _payBalPurchasePrice;
public   jVar _product;
public   jVar _payBalId;
/**
 * Field number of PURCHASE.REF in the current commodity's asset table, resolved from its standard
 * selection by lbl_getAssetTable and used by both purchase reference updates.
 */
public   jVar _writePos;
public   jVar _brokerAcct;
public   jVar _Pgm;
public   jVar _inFieldName;
public   jVar _contribAmt;
public   jVar _totalCount;
public   jVar _totalAsset;
public   jVar _assetRef;
public   jVar _recPaymentBalances;
public   jVar _dpDeclared;
public   jVar _theArgs;
/**
 * Dimensioned array of buffered payment balance records: slot n belongs to the id in field n of
 * _PaymentBalId, and slots left empty are skipped when writing.
 */
public   jVar _paymentBalRec;
/**
 * _svPos and _mvPos are the sub-value and value positions of the current asset and commodity;
 * lbl_getAssetDetails, lbl_formPaymentBalancesRecord and lbl_updateLimitTxns read them instead of
 * taking parameters.
 */
public   long _svPos;
public   jVar _ftRef;
public   jVar _buyBroker;
public   jVar _recordStatus;
public   jVar _accountingPos;
public   jVar _dpCommodityRef;
/**
 * File handle filled by Opf for the file name in _fn_tableName; both are passed to FRead and
 * FWrite for asset records.
 */
public   jVar _f_tableName;
public   jVar _commodityRef;
public   jVar _broker;
public   jVar _commodityCount;
public   jVar _Forward;
public   jVar _retry;
public   jVar _assetReference;
public   jVar _status;
public   jVar _brFeeError;
public   jVar _amountDue;
/**
 * When non-empty, this replaces _brFeeBalId as the key that lbl_setPurchaseReference and
 * lbl_deleteContractRef lock and write.
 */
public   jVar _brFeeBackDatedId;
public   long _mvPos;
/**
 * Becomes Y in lbl_setPurchaseReference; lbl_createBackdatedRecord creates a new numbered back
 * dated record only while it is still unset.
 */
public   jVar _writeFlag;
public   jVar _dpContribAmt;
public   jVar _rWakalaContract;
public   jVar _contractPos;
public   jVar _assetPurchasePrice;
public   jVar _rReference;
public   jVar _PaymentBalId;
/**
 * Field-mark list of payment balance ids, appended in processing order: asset and commodity ids
 * from the loops, then the cost id. The position of an id is the index of its record in
 * _paymentBalRec.
 */
public   jVar _costId;
public   jVar _vendor;
public   jVar _brokerFeeBalancesList;
public   jVar _today;
public   jVar _paymentFrequency;
public   jVar _assetRefTemp;
public   jVar _rBrFeeBalances;
public   jVar _rCommLimTxns;
public   jVar _costPayType;
public   jVar _Entries;
public   jVar _dpAssetRef;
public   jVar _totalAmt;
public   jVar _readError;
public   jVar _costAmt;
public   jVar _rBuyBroker;
public   jVar _commodity;
public   jVar _brokerShare;
public   jVar _commErr;
public   jVar _tableName;
public   jVar _suffix;
public   jVar _Type;
public   jVar _idPos;
public   jVar _comLimTxnsId;
public   jVar _dpCommPos;
public   jVar _vDFunction;
public   jVar _companyCode;
public   jVar _recPaymentBalId;
public   jVar _brFeeCount;
/**
 * Id of the contract being authorised. It prefixes every payment balance id and is the value
 * stamped on asset, wakala, limit and broker fee records.
 */
public   jVar _purchaseRef;
public   jVar _error;
public   jVar _backDateCount;
public   jVar _Error;
public   jVar _paymentBalancesUpdate;
public   jVar _costPrice;
public   jVar _cost;
public   jVar _ssRec;
public   jVar _dpDate;
/**
 * _pos and _costPos are the loop positions over commodities in the broker fee methods and over
 * costs in lbl_getCostDetails.
 */
public   long _pos;
public   long _costPos;
public   jVar _chargeAmount;
public   jVar _brFeeBalListCount;
public   jVar _commodPurchasePrice;
public   jVar _valueDate;
public   jVar _feeBalanceError;
public   jVar _purchaseAmt;
public   jVar _contractList;
public   jVar _purchasePrice;
public   jVar _rebateAllowed;
public   jVar _rebateAmount;
public   jVar _fn_tableName;
public   jVar _brFeeBalId;
public   jVar _statusValueDate;
public   jVar _dpPos;
public   jVar _costCount;
public   jVar _wakalaErr;
public   jVar _vendorRef;
public   jVar _dpAssetPos;
public   jVar _retryFlag;
public   jVar _dpRecAmtList;
/**
 * The lbl_ methods return -1 (LABEL_NULL) to mean carry on, and any other value is passed straight
 * back to their caller. LABEL_EXIT is the value GOSUB uses when the call stack check fails.
 */
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;
static protected final int main = 0;
/**
 * Numeric label ids; getLabelName maps the same numbers to their names for call-stack entries.
 */
static protected final int lbl_wakalaReferenceUpdate = 1;
static protected final int lbl_getAssetTable = 2;
static protected final int lbl_formCostPaymentBalancesRecord = 3;
static protected final int lbl_getAssetDetails = 4;
static protected final int lbl_formPaymentBalancesRecord = 5;
static protected final int lbl_authAccounting = 6;
static protected final int lbl_paymentBalancesWrite = 7;
static protected final int lbl_updatePaymentBalancesRecord = 8;
static protected final int lbl_getCommdityDetails = 9;
static protected final int lbl_wakalaContractWrite = 10;
static protected final int lbl_getCostDetails = 11;
static protected final int lbl_deletePaymentBalances = 12;
static protected final int lbl_createBackdatedRecord = 13;
static protected final int lbl_modifyBrokerFeeBalances = 14;
static protected final int lbl_process = 15;
static protected final int lbl_setPurchaseReference = 16;
static protected final int lbl_initialise = 17;
static protected final int lbl_recordUpdate = 18;
static protected final int lbl_updateLimitTxns = 19;
static protected final int lbl_deleteContractRef = 20;
static protected final int lbl_deletePurchaseRef = 21;
static protected final int lbl_updateBrokerFeeBalances = 22;
static protected final int lbl_updatePurchaseRef = 23;
/**
 * Blocks the calling thread, sleeping 200 milliseconds per pass in move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
/**
 * Interruptions are swallowed, so an interrupt only cuts one sleep short and does not end
 * keepMoving.
 */
public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {}
}
/**
 * Ends the keepMoving loop at its next check.
 */
public void stopMoving() {
_inMove_ = false;
}
/**
 * Entry label run by invoke. Initialise must come before process, because process reads every
 * value and count that initialise loads and uses the array it dimensions.
 * INSERT__I__DAS_IS_BROKER_FEE_BALANCES returns 0, which is ignored. A result other than -1 from
 * either step is returned at once, skipping what follows.
 */
protected   int main()  {
_l(0x99,true);/*(153)*/
INSERT__I__DAS_IS_BROKER_FEE_BALANCES();
_l(0x9f,0xb4);/*(159:180)*/
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0xa0,0xb4);/*(160:180)*/
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0xa2,0x101);/*(162:257)*/
// Returning -1 tells invoke the routine ended normally; invoke then passes it to check.
_Sys_ReturnTo=-1; return(-1);
} // *** end of main()
/*
     *===============================
     *Initialise all the common values
     *===============================
     */
protected   int lbl_initialise()  {
// Loads every contract value used later from the record being authorised through getRNew. The
// exception is _oldStatus, which comes from the stored image through getROld so that lbl_process
// can tell whether the status changed. Nothing is written here; the method ends by sizing
// _paymentBalRec.
_l(0xaa);/*(170)*/
/*Get the status of the authorising piece of the contract*/
set(_status,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));
_l(0xab);/*(171)*/
/*Get the original status of the contract record*/
set(_oldStatus,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));
_l(0xae);/*(174)*/
/*Get the commodity from the authorising piece of the contract record */
set(_commodity,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
_l(0xaf);/*(175)*/
/*Find out the number of commodities*/
set(_commodityCount,DCOUNT(_commodity,jAtVariable.VM));
_l(0xb0);/*(176)*/
/*Get the asset references involved in buying*/
set(_assetRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAssetRef));
// The marks are changed on a copy so that _assetRef keeps its sub-value marks for the per-asset
// loop in lbl_process.
_l(0xb1);/*(177)*/
/*Asset reference assigned to a temp variable*/
set(_assetRefTemp,_assetRef);
_l(0xb2);/*(178)*/
/*Turn the subvalue marks into value marks so that all asset references can be counted*/
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_assetRefTemp,null,null,null);
// Example: A1 and A2 under the first commodity, split by a sub-value mark, and A3 under the second
// become three value-mark entries, so _totalAsset is 3; counting value marks on _assetRef directly
// would give 2.
_l(0xb3);/*(179)*/
/*Count the number of Asset references*/
set(_totalAsset,DCOUNT(_assetRefTemp,jAtVariable.VM));
_l(0xb4);/*(180)*/
/*Get the currency*/
set(_currency,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency));
_l(0xb5);/*(181)*/
/*Get the purchase reference*/
set(_purchaseRef,getEB_SystemTables().getIdNew());
_l(0xb6);/*(182)*/
/*Get the record status of the contract*/
set(_recordStatus,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRecordStatus));
_l(0xb7);/*(183)*/
/*Get the associated wakala contract from the purchase contract*/
set(_wakalaId,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcWakalaRef));
_l(0xb8);/*(184)*/
/*Get the details of the vendor*/
set(_vendor,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcVendor));
_l(0xb9);/*(185)*/
/*Get the buy broker of the IS.CONTRACT */
set(_broker,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBroker));
_l(0xba);/*(186)*/
/*Get the broker account which needs to be paid*/
set(_brokerAcct,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct));
_l(0xbb);/*(187)*/
set(_purchasePrice,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPurchasePrice));
_l(0xbc);/*(188)*/
/*Get the version function of the current contract*/
set(_vDFunction,getEB_SystemTables().getVFunction());
_l(0xbd);/*(189)*/
/*Get the cost details of the current Contract */
set(_cost,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostType));
_l(0xbe);/*(190)*/
/*Find out the number of costs added to the contract at authorisation*/
set(_costCount,DCOUNT(_cost,jAtVariable.VM));
_l(0xbf);/*(191)*/
/*Get the cost pay type*/
set(_costPayType,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostPayType));
_l(0xc0);/*(192)*/
set(_costAmt,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCostAmt));
_l(0xc1);/*(193)*/
/*Get the value date */
set(_valueDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcValueDate));
_l(0xc2);/*(194)*/
/*Get the customer contributed amount*/
set(_dpContribAmt,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpCustContrib));
_l(0xc3);/*(195)*/
/*Get the bank paid amount*/
set(_dpCashAmt,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpCashContrib));
_l(0xc4);/*(196)*/
/*Get the accounting event of the transaction*/
set(_accountingEvent,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAccountingEvent));
_l(0xc5);/*(197)*/
/*Get the asset reference */
set(_dpAssetRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpAssetRef));
_l(0xc6);/*(198)*/
/*Get the commodity references */
set(_dpCommodityRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
_l(0xc7);/*(199)*/
/*Get the value of the declared down payments*/
set(_dpRecAmtList,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpRecAmount));
_l(0xc8);/*(200)*/
/*Get the value date from the authorising piece of the contract*/
set(_limitValueDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcLimitValueDate));
// Example: 2 commodities, 1 cost and 3 assets give 6. At most one id is added per asset, one per
// commodity without an asset table, and one for all costs together, so this total is never below
// the number of ids that lbl_process collects.
_l(0xc9);/*(201)*/
/*Find out the total number of records that needs to be paid*/
set(_totalCount,op_add(op_add(_commodityCount,_costCount),_totalAsset));
_l(0xca);/*(202)*/
/*Get the broker fee amount*/
set(_chargeAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgAmt));
_l(0xcb);/*(203)*/
/*Get the broker fee currency*/
set(_brFeeCcy,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeCcy));
_l(0xcc);/*(204)*/
/*Get the broker share of the fee*/
set(_brokerShare,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBrShare));
_l(0xcd);/*(205)*/
/*Get the Status value date*/
set(_statusValueDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatusValueDate));
_l(0xce);/*(206)*/
/*Get the company code*/
set(_companyCode,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCoCode));
_l(0xcf);/*(207)*/
/*Get the product*/
set(_product,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
_l(0xd1);/*(209)*/
/*Get the value from the Rebate Allowed*/
set(_rebateAllowed,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAllwd));
_l(0xd2);/*(210)*/
/*Get the value from the Rebate Amount*/
set(_rebateAmount,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAmt));
_l(0xd3);/*(211)*/
/*Get the current date from the EB.SystemTables*/
set(_today,getEB_SystemTables().getToday());
// One slot per possible id, so every position that lbl_recordUpdate finds in _PaymentBalId has a
// slot.
_l(0xd5);/*(213)*/
/*Dimension the payment balance records array to the total number of records*/
DIM(_paymentBalRec,new Object[] { _totalCount });
_l(0xd7,0x101);/*(215:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_initialise()
/*
     *=====================================
     *Process all the common data collected
     *=====================================
     */
protected   int lbl_process()  {
// Drives the per-commodity and per-asset work, then the contract-level updates. Order matters:
// payment balance records are only buffered during the loops and in lbl_getCostDetails, so
// lbl_paymentBalancesWrite must run after them. The asset record read just before the INA or RNA
// branch is the one those branches change and write back.
_l(0xe2);/*(226)*/
/*Raise the accounting entries on reversal or when the status has changed*/
if(boolVal(op_or(op_equal(fGet(_recordStatus,1,3),"RNA"),op_ne(_status,_oldStatus)))){/*THEN*/
// Accounting is raised, before any balance work, when the record status begins with RNA or when
// the new status differs from the stored one.
_l(0xe3,0xb4);/*(227:180)*/
_Sys_PostGlobus=lbl_authAccounting();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0xe4);/*(228)*/
// For each commodity position, lbl_getAssetTable either prepares the commodity's asset table or
// forms a commodity-level payment balance. The inner loop then handles each asset reference held
// as a sub-value under that position.
_l(0xe6);/*(230)*/
/*Process each commodity and the asset references under it*/
for (long mvNext = 1L; _TestFor_(mvNext, _commodityCount, 1L); mvNext = _inc2(_mvPos, 1L)){
_mvPos = mvNext;
_isContinue_=false;
_l(0xe8,0xb4);/*(232:180)*/
_Sys_PostGlobus=lbl_getAssetTable();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0xea);/*(234)*/
/*Extract the asset reference from the multivalue*/
set(_assetCount,get(_assetRef,1,_mvPos,0));
// Example: a value holding A1 and A2 split by a sub-value mark gives a count of 2; an empty value
// gives 0, and the inner loop does not run.
_l(0xeb);/*(235)*/
/*Count the number of subvalues under the particular multivalue*/
set(_assteRefCount,DCOUNT(_assetCount,jAtVariable.SM));
_l(0xed);/*(237)*/
for (long svNext = 1L; _TestFor_(svNext, _assteRefCount, 1L); svNext = _inc2(_svPos, 1L)){
_svPos = svNext;
_isContinue_=false;
// The asset's payment balance is formed or deleted before its asset record is read.
_l(0xef,0xb4);/*(239:180)*/
_Sys_PostGlobus=lbl_getAssetDetails();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0xf0);/*(240)*/
/*Initialise the record*/
set(_rReference,"");
_l(0xf1);/*(241)*/
set(_refErr,"");
// The record and error are cleared first so that a failed read leaves them empty rather than
// holding the previous asset's data. The read uses the file handle and name that lbl_getAssetTable
// last set.
_l(0xf2);/*(242)*/
/*Read the asset reference details*/
getEB_DataAccess().FRead(_fn_tableName,_assetReference,_rReference,_f_tableName,_refErr);
// On INA the purchase reference is written into the asset record, and on RNA it is blanked; other
// statuses leave the asset record untouched.
_l(0xf4);/*(244)*/
/*If the record status is INA then update the purchase reference in the asset reference*/
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0xf5,0xb4);/*(245:180)*/
_Sys_PostGlobus=lbl_updatePurchaseRef();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0xf6);/*(246)*/
_l(0xf8);/*(248)*/
/*If the record status is RNA then clear the purchase reference in the asset reference*/
if(boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))){/*THEN*/
_l(0xf9,0xb4);/*(249:180)*/
_Sys_PostGlobus=lbl_deletePurchaseRef();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0xfa);/*(250)*/
/*Go for the next subvalue i.e. the next asset reference*/
_l(0xfc);/*(252)*/
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Once all assets of this commodity are done, its commodity limit transaction is marked for this
// contract.
_l(0xfe,0xb4);/*(254:180)*/
_Sys_PostGlobus=lbl_updateLimitTxns();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x101);/*(257)*/
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(0x103);/*(259)*/
/*Only when a wakala contract is linked*/
if(boolVal(_wakalaId)){/*THEN*/
// Runs for every record status when a wakala id is present; lbl_wakalaReferenceUpdate itself
// chooses between setting and clearing the reference.
_l(0x104,0xb4);/*(260:180)*/
_Sys_PostGlobus=lbl_wakalaReferenceUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x105);/*(261)*/
/*Form the payment balances for the costs*/
_l(0x107,0xb4);/*(263:180)*/
_Sys_PostGlobus=lbl_getCostDetails();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x10a);/*(266)*/
// Buffered payment balances and broker fees are written only when the record status starts with
// INA. With PURCHASE in the accounting event both are written. Failing that, DOWN.PAYMENT writes
// the payment balances but leaves broker fees untouched. With neither event, nothing buffered is
// written.
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0x10b);/*(267)*/
/*Post the records only if the accounting event at authorisation is set as either PURCHASE*/
/*or DOWN.PAYMENT*/
switch(LOCATE("PURCHASE",_accountingEvent,1,1,0,null,null,_accountingPos,3)){
case 0://CASE
_l(0x10c,0xb4);/*(268:180)*/
_Sys_PostGlobus=lbl_paymentBalancesWrite();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x10d,0xb4);/*(269:180)*/
_Sys_PostGlobus=lbl_updateBrokerFeeBalances();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
break;
case 1://CASE
_l(0x10e);/*(270)*/
_l(0x10f);/*(271)*/
switch(LOCATE("DOWN.PAYMENT",_accountingEvent,1,1,0,null,null,_accountingPos,1)){
case 0://CASE
_l(0x110,0xb4);/*(272:180)*/
_Sys_PostGlobus=lbl_paymentBalancesWrite();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x111);/*(273)*/
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x112);/*(274)*/
}/*END*///if
_l(0x114);/*(276)*/
/*If the record status is RNA then remove the contract from the broker fee balances*/
_l(0x116);/*(278)*/
// On RNA the contract is removed from the broker fee balances of every commodity's broker. Unlike
// the INA path, this runs whatever the broker charge amount is.
if(boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))){/*THEN*/
_l(0x117,0xb4);/*(279:180)*/
_Sys_PostGlobus=lbl_modifyBrokerFeeBalances();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x118);/*(280)*/
_l(0x11b,0x101);/*(283:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_process()
/**
 * Reads the commodity at _mvPos and looks up its asset table. When a table is named, it opens the
 * table and finds the PURCHASE.REF field number for the asset loop. When none is named, the
 * commodity itself gets a payment balance through lbl_getCommdityDetails. The previous commodity's
 * record, error and reference are cleared first so a failed read cannot reuse them.
 */
protected   int lbl_getAssetTable()  {
_l(0x122);/*(290)*/
set(_rCommodity,"");
_l(0x123);/*(291)*/
set(_commErr,"");
_l(0x124);/*(292)*/
set(_commodityRef,"");
_l(0x125);/*(293)*/
/*Find out the commodity reference for which the asset table name is required*/
set(_commodityRef,get(_commodity,1,_mvPos,0));
_l(0x126);/*(294)*/
/*Read the record from the IS.COMMODITY table*/
set(_rCommodity,getIS_Config().Commodity_Read(_commodityRef,_commErr));
_l(0x127);/*(295)*/
/*Get the asset table name*/
set(_tableName,get(_rCommodity,getIS_Config()._Commodity_ComAssetTable,0,0));
_l(0x129);/*(297)*/
if(boolVal(op_ne(_tableName,""))){/*THEN*/
// The file name is the table name with an F. prefix; for example, MY.ASSETS gives F.MY.ASSETS.
_l(0x12b);/*(299)*/
/*If the asset table name is available, then open the respective asset table */
set(_fn_tableName,op_cat("F.",_tableName));
_l(0x12c);/*(300)*/
set(_f_tableName,"");
_l(0x12d);/*(301)*/
// Opf fills _f_tableName with the handle used by the later FRead and FWrite calls.
getEB_DataAccess().Opf(_fn_tableName,_f_tableName);
_l(0x12f);/*(303)*/
set(_ssRec,"");
_l(0x130);/*(304)*/
// The table's standard selection record is loaded into _ssRec so that the field name can be turned
// into a number on the next call.
getEB_API().GetStandardSelectionDets(_tableName,_ssRec);
_l(0x132);/*(306)*/
/*Get the field no. of the PURCHASE.REF field from the asset table*/
set(_inFieldName,"PURCHASE.REF");
_l(0x134);/*(308)*/
// The number lands in _purchaseRefFieldNo, which lbl_updatePurchaseRef and lbl_deletePurchaseRef
// use as the field to set.
getEB_API().FieldNamesToNumbers(_inFieldName,_ssRec,_purchaseRefFieldNo,"","","","","");
}/*ELSE*/
else {
_l(0x136);/*(310)*/
/*If the asset table name is NULL update the same with commodity balances*/
_l(0x137,0xb4);/*(311:180)*/
_Sys_PostGlobus=lbl_getCommdityDetails();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x138);/*(312)*/
_l(0x13a,0x101);/*(314:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_getAssetTable()
/**
 * Puts _purchaseRef into the PURCHASE.REF field of the asset record read in lbl_process and writes
 * the whole record back under the same asset key; the other fields are written as they were read.
 */
protected   int lbl_updatePurchaseRef()  {
_l(0x141);/*(321)*/
/*Write the purchase reference to the respective asset reference*/
set(_rReference,_purchaseRefFieldNo,0,0,_purchaseRef);
_l(0x143);/*(323)*/
getEB_DataAccess().FWrite(_fn_tableName,_assetReference,_rReference);
_l(0x145,0x101);/*(325:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_updatePurchaseRef()
/**
 * Same write as lbl_updatePurchaseRef but with an empty purchase reference, so a reversed contract
 * no longer shows on the asset.
 */
protected   int lbl_deletePurchaseRef()  {
_l(0x14c);/*(332)*/
/*Delete the purchase reference in the asset master*/
set(_rReference,_purchaseRefFieldNo,0,0,"");
_l(0x14e);/*(334)*/
getEB_DataAccess().FWrite(_fn_tableName,_assetReference,_rReference);
_l(0x150,0x101);/*(336:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_deletePurchaseRef()
/**
 * Raises the accounting entries by calling EbAccounting with program IS and type AUT; entries and
 * forward are passed empty.
 */
protected   int lbl_authAccounting()  {
_l(0x159);/*(345)*/
/*Call the generic API for accounting*/
set(_Pgm,"IS");
_l(0x15a);/*(346)*/
set(_Forward,"");
_l(0x15b);/*(347)*/
set(_Entries,"");
_l(0x15c);/*(348)*/
set(_Type,"AUT");
_l(0x15d);/*(349)*/
getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
_l(0x15f,0x101);/*(351:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_authAccounting()
/**
 * Reads the wakala arrangement record named in the contract, sets its purchase reference to
 * _purchaseRef on INA or blanks it for any other status, and hands it to lbl_wakalaContractWrite.
 * The read and the write use the same key, _wakalaId.
 */
protected   int lbl_wakalaReferenceUpdate()  {
_l(0x166);/*(358)*/
/*Get the record from the wakala contract to an array*/
set(_rWakalaContract,"");
_l(0x167);/*(359)*/
set(_wakalaErr,"");
_l(0x168);/*(360)*/
set(_rWakalaContract,getIS_Purchase().ArrangementDets_ReadU(_wakalaId,_wakalaErr,_retryFlag));
_l(0x16a);/*(362)*/
/*If the record status is INA then update the wakala purchase reference with the IC reference number*/
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0x16b);/*(363)*/
set(_rWakalaContract,getIS_Purchase()._ArrangementDets_IaWakPurchaseRef,0,0,_purchaseRef);
}/*ELSE*/
else {
_l(0x16c);/*(364)*/
/*Otherwise clear the wakala purchase reference*/
_l(0x16d);/*(365)*/
set(_rWakalaContract,getIS_Purchase()._ArrangementDets_IaWakPurchaseRef,0,0,"");
}//END
_l(0x16e);/*(366)*/
/*Write the new record to the table*/
_l(0x170,0xb4);/*(368:180)*/
_Sys_PostGlobus=lbl_wakalaContractWrite();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x172,0x101);/*(370:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_wakalaReferenceUpdate()
/**
 * Writes _rWakalaContract back under _wakalaId. It relies on lbl_wakalaReferenceUpdate having
 * loaded and changed the record first.
 */
protected   int lbl_wakalaContractWrite()  {
_l(0x179);/*(377)*/
/*Update the ARRANGEMENT.DETAILS table of the wakala contract*/
getIS_Purchase().ArrangementDets_Write(_wakalaId,_rWakalaContract);
_l(0x17b,0x101);/*(379:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_wakalaContractWrite()
/**
 * Chooses the payment balance action for the id just formed: INA builds the record, RNA deletes,
 * and any other status does nothing.
 */
protected   int lbl_updatePaymentBalancesRecord()  {
_l(0x182);/*(386)*/
/*If the record status is INA then*/
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0x183);/*(387)*/
_l(0x184,0xb4);/*(388:180)*/
_Sys_PostGlobus=lbl_formPaymentBalancesRecord();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}/*ELSE*/
else if(boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))){/*THEN*/
_l(0x186);/*(390)*/
/*If the record status is RNA then*/
_l(0x187,0xb4);/*(391:180)*/
_Sys_PostGlobus=lbl_deletePaymentBalances();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x188);/*(392)*/
_l(0x18a,0x101);/*(394:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_updatePaymentBalancesRecord()
/**
 * Stores the record in hand into the _paymentBalRec slot at the position of _payBalId in
 * _PaymentBalId, then empties _rPaymentBalances and _payBalId. Emptying them is what makes the
 * next form call lock and load a fresh record. If the id is not in the list, the record is dropped
 * without being stored. With duplicate ids, the first position found is used.
 */
protected   int lbl_recordUpdate()  {
_l(0x192);/*(402)*/
set(_idPos,"");
_l(0x193);/*(403)*/
/*Find the position of the payment balance id in the id list*/
switch(LOCATE(_payBalId,_PaymentBalId,_idPos,1)){
case 0://CASE
_l(0x194);/*(404)*/
/*Store the record at the same position in the records array*/
set(_paymentBalancesUpdate,_rPaymentBalances);
_l(0x195);/*(405)*/
set(aGet(_paymentBalRec, new Object[] { _idPos}),_paymentBalancesUpdate);
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x196);/*(406)*/
_l(0x197);/*(407)*/
set(_rPaymentBalances,"");
_l(0x198);/*(408)*/
set(_payBalId,"");
_l(0x19c,0x101);/*(412:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_recordUpdate()
/**
 * Writes the buffered records in id order: for position n, the record in slot n goes out under
 * field n of _PaymentBalId. Example: with ids X-A1, X-A2 and X-COST and an empty second slot, only
 * X-A1 and X-COST are written.
 */
protected   int lbl_paymentBalancesWrite()  {
_l(0x1a3);/*(419)*/
/*Count the number of records processed*/
set(_idCount,DCOUNT(_PaymentBalId,jAtVariable.FM));
_l(0x1a4);/*(420)*/
jVar writeNext = jVarFactory.get(1);
while (_TestFor_(writeNext, _idCount, 1L)){
set(_writePos,writeNext);
_isContinue_=false;
_l(0x1a5);/*(421)*/
set(_recPaymentBalances,aGet(_paymentBalRec, new Object[] { _writePos}));
_l(0x1a6);/*(422)*/
set(_recPaymentBalId,get(_PaymentBalId,_writePos,0,0));
// A slot is empty when no record was stored for its id, for instance when the loaded record
// already had an amount outstanding, so such slots are skipped.
_l(0x1a7);/*(423)*/
/*Only when the array has a record to write, call the PAYMENT.BALANCES.WRITE*/
if(boolVal(op_ne(_recPaymentBalances,""))){/*THEN*/
_l(0x1a8);/*(424)*/
getIS_Payment().PaymentBalancesWrite(_recPaymentBalId,_recPaymentBalances);
}//END
_l(0x1a9);/*(425)*/
_l(0x1aa);/*(426)*/
set(writeNext,_writePos);
set(writeNext,_inc2(_writePos,1L));
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(0x1ac,0x101);/*(428:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_paymentBalancesWrite()
/**
 * Builds one shared payment balance, keyed by _purchaseRef followed by -COST, for all costs not
 * paid at contract. On INA each such cost is added into _rPaymentBalances by
 * lbl_formCostPaymentBalancesRecord without being stored, so the amounts accumulate. On RNA
 * lbl_deletePaymentBalances is called for each such cost. Example: for contract IC1, a cost of 100
 * with another pay type and 50 paid at CONTRACT leave IC1-COST owing 100.
 */
protected   int lbl_getCostDetails()  {
_l(0x1b6);/*(438)*/
for (long costNext = 1L; _TestFor_(costNext, _costCount, 1L); costNext = _inc2(_costPos, 1L)){
_costPos = costNext;
_isContinue_=false;
_l(0x1b8);/*(440)*/
/*Only costs not paid at contract get a payment balance*/
if(boolVal(op_ne(get(_costPayType,1,_costPos,0),"CONTRACT"))){/*THEN*/
_l(0x1b9);/*(441)*/
set(_payBalId,op_cat(_purchaseRef,"-COST"));
_l(0x1ba);/*(442)*/
set(_costId,get(_cost,1,_costPos,0));
_l(0x1bb);/*(443)*/
set(_costPrice,get(_costAmt,1,_costPos,0));
_l(0x1bc);/*(444)*/
set(_payBalPurchasePrice,_costPrice);
_l(0x1be);/*(446)*/
/*If the record status is INA then*/
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0x1bf);/*(447)*/
_l(0x1c0,0xb4);/*(448:180)*/
_Sys_PostGlobus=lbl_formCostPaymentBalancesRecord();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}/*ELSE*/
else if(boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))){/*THEN*/
_l(0x1c2);/*(450)*/
/*If the record status is RNA then*/
_l(0x1c3,0xb4);/*(451:180)*/
_Sys_PostGlobus=lbl_deletePaymentBalances();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x1c4);/*(452)*/
}/*END*///if
_l(0x1c6);/*(454)*/
/*Go for next cost*/
_l(0x1c8);/*(456)*/
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(0x1ca);/*(458)*/
/*Store the cost payment balance record when any cost exists*/
if(boolVal(_costCount)){/*THEN*/
// The id is appended only after the loop, so lbl_recordUpdate finds it at the last position and
// stores the record accumulated over all the costs.
_l(0x1cb);/*(459)*/
set(_payBalId,op_cat(_purchaseRef,"-COST"));
_l(0x1cc);/*(460)*/
set(_PaymentBalId,-1,0,0,_payBalId);
_l(0x1cd,0xb4);/*(461:180)*/
_Sys_PostGlobus=lbl_recordUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x1cf);/*(463)*/
_l(0x1d1,0x101);/*(465:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_getCostDetails()
/**
 * Calls PaymentBalancesDelete with _PaymentBalId, the whole field-mark list of ids gathered so
 * far, not just _payBalId.
 */
protected   int lbl_deletePaymentBalances()  {
_l(0x1d8);/*(472)*/
/*call the PAYMENT.BALANCES.DELETE for a reversed record*/
getIS_Payment().PaymentBalancesDelete(_PaymentBalId);
_l(0x1da,0x101);/*(474:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_deletePaymentBalances()
/**
 * Builds the payment balance for the current asset or commodity on INA, then adds any declared
 * down payment. A record is locked and loaded only when none is in hand. A loaded record that
 * already shows an outstanding amount keeps its amounts; only a new one gets its due, outstanding,
 * purchase and paid amounts set and is stored through lbl_recordUpdate.
 */
protected   int lbl_formPaymentBalancesRecord()  {
_l(0x1e1);/*(481)*/
/*declare the record only if it is not previously referred*/
if(boolVal(op_equal(_rPaymentBalances,""))){/*THEN*/
_l(0x1e2);/*(482)*/
set(_suffix,"");
_l(0x1e3);/*(483)*/
// PaymentBalancesLock is given _payBalId and fills _rPaymentBalances. An empty outstanding amount
// afterwards is taken to mean the balance has not been formed yet.
getIS_Payment().PaymentBalancesLock(_payBalId,_rPaymentBalances,_Error,_retry,_suffix);
_l(0x1e4);/*(484)*/
set(_amountDue,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0));
}//END
_l(0x1e5);/*(485)*/
/*If amount due is equal to null, that means it is not yet formed, so form the record*/
_l(0x1e8);/*(488)*/
// Example: a price of 10000, a customer contribution of 2000 and bank cash of 500 give a purchase
// price of 8500 here. With rebate YES and a rebate of 300, due and outstanding become 8200,
// rounded to the contract currency, and 300 is kept as the total rebate.
if(boolVal(op_equal(_amountDue,""))){/*THEN*/
_l(0x1eb);/*(491)*/
/*When rebate is allowed the payment due is reduced by the rebate amount*/
if(boolVal(op_equal(_rebateAllowed,"YES"))){/*THEN*/
// The rebate is taken at the same value and sub-value position as the asset, _mvPos and _svPos.
_l(0x1ec);/*(492)*/
set(_paymentDue,op_sub(_payBalPurchasePrice,get(_rebateAmount,new Object[] { 1, _mvPos, _svPos})));
_l(0x1ed);/*(493)*/
/*Round the payment due to the contract currency*/
getEB_API().RoundAmount(_currency,_paymentDue,"","");
_l(0x1ef);/*(495)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,_paymentDue);
_l(0x1f0);/*(496)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,_paymentDue);
_l(0x1f2);/*(498)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotRebateAmt,0,0,get(_rebateAmount,new Object[] { 1, _mvPos, _svPos}));
}/*ELSE*/
else {
_l(0x1f3);/*(499)*/
/*Without rebate the payment due is the purchase price*/
_l(0x1f4);/*(500)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,_payBalPurchasePrice);
_l(0x1f5);/*(501)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,_payBalPurchasePrice);
}//END
_l(0x1f7);/*(503)*/
// Purchase amount keeps the full price from _purchaseAmt, while the due amount above is only the
// customer's part; the paid amount starts at 0.
_l(0x1f8);/*(504)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPurchaseAmt,0,0,_purchaseAmt);
_l(0x1f9);/*(505)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0,"0");
_l(0x1fa,0xb4);/*(506:180)*/
_Sys_PostGlobus=lbl_recordUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x1fb);/*(507)*/
_l(0x1fd);/*(509)*/
// The down payment is added only when DOWN.PAYMENT is among the accounting events and the amounts
// in _dpRecAmount sum to a non-zero value.
switch(LOCATE("DOWN.PAYMENT",_accountingEvent,1,1,0,null,null,_dpPos,1)){
case 0://CASE
_l(0x1fe);/*(510)*/
set(_dpDeclared,SUM(_dpRecAmount));
_l(0x1ff);/*(511)*/
set(_dpDate,getEB_SystemTables().getToday());
_l(0x200);/*(512)*/
/*only if any down payment is declared, pick it up*/
if(boolVal(_dpDeclared)){/*THEN*/
// The id is rebuilt because lbl_recordUpdate may just have emptied _payBalId. The branch on
// _assetReference mirrors how lbl_getAssetDetails and lbl_getCommdityDetails built it.
_l(0x201);/*(513)*/
/*If an asset reference is present, then form the payment balance record against*/
/*the asset reference.*/
if(boolVal(_assetReference)){/*THEN*/
_l(0x202);/*(514)*/
set(_payBalId,op_cat(_purchaseRef,"-").concat(_assetReference));
}/*ELSE*/
else {
_l(0x204);/*(516)*/
/*If asset reference is not supplied, then form the payment balance record against*/
/*the commodity reference.*/
_l(0x205);/*(517)*/
set(_payBalId,op_cat(_purchaseRef,"-").concat(_commodityRef));
}//END
_l(0x206);/*(518)*/
/*Find the record already formed for this id*/
_l(0x207);/*(519)*/
// If the id is already buffered, its stored record is taken from the array so that the down
// payment is added to it rather than to a fresh read.
switch(LOCATE(_payBalId,_PaymentBalId,_idPos,1)){
case 0://CASE
_l(0x208);/*(520)*/
set(_rPaymentBalances,aGet(_paymentBalRec, new Object[] { _idPos}));
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x209);/*(521)*/
// Otherwise the record is read from file. Both branches set the same down payment fields, marked
// PAID from IS.CONTRACT with today's date, and store the result again through lbl_recordUpdate.
_l(0x20b);/*(523)*/
/*If the record is not held in memory, read it and assign the declared down payment*/
if(boolVal(op_equal(_rPaymentBalances,""))){/*THEN*/
_l(0x20c);/*(524)*/
set(_rPaymentBalances,getIS_Payment().PaymentBalances_Read(_payBalId,_Error));
_l(0x20d);/*(525)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpDeclared,0,0,_dpDeclared);
_l(0x20e);/*(526)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpAmount,0,0,_dpDeclared);
_l(0x20f);/*(527)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpStatus,0,0,"PAID");
_l(0x210);/*(528)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpSource,0,0,"IS.CONTRACT");
_l(0x211);/*(529)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpDate,0,0,_dpDate);
_l(0x212);/*(530)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotDownPayment,0,0,_dpDeclared);
_l(0x213,0xb4);/*(531:180)*/
_Sys_PostGlobus=lbl_recordUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}/*ELSE*/
else {
_l(0x215);/*(533)*/
/*The record is held in memory: write the down payment into it*/
_l(0x217);/*(535)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpDeclared,0,0,_dpDeclared);
_l(0x218);/*(536)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpAmount,0,0,_dpDeclared);
_l(0x219);/*(537)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpStatus,0,0,"PAID");
_l(0x21a);/*(538)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpSource,0,0,"IS.CONTRACT");
_l(0x21b);/*(539)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbDpDate,0,0,_dpDate);
_l(0x21c);/*(540)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotDownPayment,0,0,_dpDeclared);
_l(0x21d,0xb4);/*(541:180)*/
_Sys_PostGlobus=lbl_recordUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x21e);/*(542)*/
}//END
_l(0x21f);/*(543)*/
/*End of processing for the downpayment*/
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x220);/*(544)*/
_l(0x222,0x101);/*(546:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_formPaymentBalancesRecord()
/**
 * Prepares one asset. It takes the asset's reference, vendor and price from the value and
 * sub-value position, picks up its down payment amounts when the asset appears in the down payment
 * list, and works out the customer's share of the price. It then appends the id _purchaseRef-asset
 * to _PaymentBalId before calling lbl_updatePaymentBalancesRecord.
 */
protected   int lbl_getAssetDetails()  {
_l(0x229);/*(553)*/
/*Find out the assetref value  */
set(_assetReference,get(_assetRef,new Object[] { 1, _mvPos, _svPos}));
_l(0x22a);/*(554)*/
set(_vendorRef,get(_vendor,new Object[] { 1, _mvPos, _svPos}));
_l(0x22c);/*(556)*/
set(_assetPurchasePrice,get(_purchasePrice,new Object[] { 1, _mvPos, _svPos}));
_l(0x22d);/*(557)*/
set(_purchaseAmt,_assetPurchasePrice);
// The amounts are blanked first so that an asset with no down payment entry does not carry over
// the previous asset's amounts; a blank counts as 0 in the sum below.
_l(0x230);/*(560)*/
set(_cashAmt,"");
_l(0x231);/*(561)*/
set(_contribAmt,"");
_l(0x232);/*(562)*/
set(_payBalPurchasePrice,"");
_l(0x233);/*(563)*/
// The position found in the down payment asset list indexes the cash, contribution and declared
// amount lists, which are kept parallel to it.
switch(LOCATE(_assetReference,_dpAssetRef,1,1,0,null,null,_dpAssetPos,1)){
case 0://CASE
_l(0x234);/*(564)*/
set(_cashAmt,get(_dpCashAmt,1,_dpAssetPos,0));
_l(0x235);/*(565)*/
set(_contribAmt,get(_dpContribAmt,1,_dpAssetPos,0));
_l(0x236);/*(566)*/
set(_dpRecAmount,get(_dpRecAmtList,1,_dpAssetPos,0));
break;
default://CASE ELSE
break;}/*END*///switch
// Example: a price of 5000, a contribution of 1000 and cash of 200 give 4200; an asset missing
// from the down payment list keeps its full 5000.
_l(0x237);/*(567)*/
/*Here purchase price will mean only the customer involved amount*/
_l(0x239);/*(569)*/
set(_payBalPurchasePrice,op_add(op_sub(_assetPurchasePrice,_contribAmt),_cashAmt));
_l(0x23a);/*(570)*/
/*Form the key of the payment balances*/
set(_payBalId,op_cat(_purchaseRef,"-").concat(_assetReference));
// Position -1 appends the id as a new field at the end, so its position follows the order in which
// balances are formed.
_l(0x23c);/*(572)*/
set(_PaymentBalId,-1,0,0,_payBalId);
_l(0x23e,0xb4);/*(574:180)*/
_Sys_PostGlobus=lbl_updatePaymentBalancesRecord();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x240,0x101);/*(576:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_getAssetDetails()
/**
 * Same as lbl_getAssetDetails but for a commodity with no asset table. The price and down payment
 * amounts are found at value level by commodity reference, and the id is _purchaseRef-commodity;
 * for example, contract IC1 and commodity C1 give IC1-C1.
 */
protected   int lbl_getCommdityDetails()  {
_l(0x248);/*(584)*/
/*Find out the purchase amount */
set(_commodPurchasePrice,get(_purchasePrice,1,_mvPos,0));
_l(0x249);/*(585)*/
set(_purchaseAmt,_commodPurchasePrice);
_l(0x24c);/*(588)*/
set(_cashAmt,"");
_l(0x24d);/*(589)*/
set(_contribAmt,"");
_l(0x24e);/*(590)*/
set(_payBalPurchasePrice,"");
_l(0x24f);/*(591)*/
switch(LOCATE(_commodityRef,_dpCommodityRef,1,1,0,null,null,_dpCommPos,1)){
case 0://CASE
_l(0x250);/*(592)*/
set(_cashAmt,get(_dpCashAmt,1,_dpCommPos,0));
_l(0x251);/*(593)*/
set(_contribAmt,get(_dpContribAmt,1,_dpCommPos,0));
_l(0x252);/*(594)*/
set(_dpRecAmount,get(_dpRecAmtList,1,_dpCommPos,0));
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x253);/*(595)*/
/*Here purchase price will mean only the customer involved amount*/
_l(0x255);/*(597)*/
set(_payBalPurchasePrice,op_add(op_sub(_commodPurchasePrice,_contribAmt),_cashAmt));
_l(0x257);/*(599)*/
/*Form the key of the payment balances from the commodity reference*/
set(_payBalId,op_cat(_purchaseRef,"-").concat(_commodityRef));
_l(0x259);/*(601)*/
set(_PaymentBalId,-1,0,0,_payBalId);
_l(0x25a,0xb4);/*(602:180)*/
_Sys_PostGlobus=lbl_updatePaymentBalancesRecord();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x25c,0x101);/*(604:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_getCommdityDetails()
/**
 * Adds one cost to the cost payment balance. The record is locked and loaded only when none is in
 * hand. When it has no outstanding amount yet, due and outstanding are set to this cost; otherwise
 * the cost is added to both. Example: costs of 100 and then 50 give 100 and then 150 for due and
 * outstanding. The paid amount is reset to 0 each time.
 */
protected   int lbl_formCostPaymentBalancesRecord()  {
_l(0x264);/*(612)*/
if(boolVal(op_equal(_rPaymentBalances,""))){/*THEN*/
_l(0x266);/*(614)*/
set(_suffix,"");
_l(0x267);/*(615)*/
getIS_Payment().PaymentBalancesLock(_payBalId,_rPaymentBalances,_Error,_retry,_suffix);
}//END
_l(0x269);/*(617)*/
/*If amount due is equal to null, that means it is not yet formed, so form the record*/
/*Otherwise add the new cost to the existing amounts*/
_l(0x26b);/*(619)*/
set(_amountDue,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0));
_l(0x26c);/*(620)*/
if(boolVal(op_equal(_amountDue,""))){/*THEN*/
_l(0x26d);/*(621)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,_payBalPurchasePrice);
_l(0x26e);/*(622)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,_payBalPurchasePrice);
_l(0x26f);/*(623)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0,"0");
}/*ELSE*/
else {
_l(0x271);/*(625)*/
/*Read the existing position and update value*/
_l(0x272);/*(626)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,op_add(get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0),_payBalPurchasePrice));
_l(0x273);/*(627)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,op_add(get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0),_payBalPurchasePrice));
_l(0x274);/*(628)*/
set(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0,"0");
}//END
_l(0x275);/*(629)*/
_l(0x276,0x101);/*(630:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_formCostPaymentBalancesRecord()
/**
 * Marks this contract in the commodity limit transaction record for the commodity and broker at
 * _mvPos and the limit value date, with an id such as C1-BR1 followed by a dash and that date. It
 * reads the live record, falls back to history, and writes back to whichever one it came from.
 * When neither exists, or the contract is not listed, nothing is written.
 */
protected   int lbl_updateLimitTxns()  {
_l(0x280);/*(640)*/
/*Form the limit txns id*/
set(_comLimTxnsId,op_cat(get(_commodity,1,_mvPos,0),"-").concat(get(_broker,1,_mvPos,0)).concat("-").concat(_limitValueDate));
_l(0x281);/*(641)*/
set(_readError,"");
// _updateHist is cleared for each commodity so that a history flag from an earlier commodity
// cannot send this record to history.
_l(0x282);/*(642)*/
set(_rCommLimTxns,"");
set(_updateHist,"");
_l(0x283);/*(643)*/
set(_rCommLimTxns,getIS_Purchase().CommLimTxns_Read(_comLimTxnsId,_readError));
_l(0x284);/*(644)*/
/*Fall back to the history record when the live one is missing*/
if(boolVal(NOT(_rCommLimTxns))){/*THEN*/
_l(0x285);/*(645)*/
set(_rCommLimTxns,getIS_Purchase().CommLimTxnsHist_Read(_comLimTxnsId,_readError));
_l(0x286);/*(646)*/
if(boolVal(_rCommLimTxns)){/*THEN*/
_l(0x287);/*(647)*/
set(_updateHist,1L);
}//END
_l(0x288);/*(648)*/
}//END
_l(0x289);/*(649)*/
_l(0x28b);/*(651)*/
// Any status other than INA, including RNA, marks the entry Reversed.
if(boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){/*THEN*/
_l(0x28c);/*(652)*/
set(_txnStatus,"Authorised");
}/*ELSE*/
else {
_l(0x28d);/*(653)*/
_l(0x28e);/*(654)*/
set(_txnStatus,"Reversed");
}//END
_l(0x28f);/*(655)*/
_l(0x291);/*(657)*/
if(boolVal(_rCommLimTxns)){/*THEN*/
_l(0x292);/*(658)*/
// The status is set at the same value position as the contract in the contract reference list,
// which keeps the two lists aligned.
switch(LOCATE(_purchaseRef,_rCommLimTxns,getIS_Purchase()._CommLimTxns_LtIsConRef,1,0,null,null,_contractPos,1)){
case 0://CASE
_l(0x293);/*(659)*/
set(_rCommLimTxns,getIS_Purchase()._CommLimTxns_LtRecStatus,_contractPos,0,_txnStatus);
_l(0x294);/*(660)*/
if(boolVal(_updateHist)){/*THEN*/
_l(0x295);/*(661)*/
getIS_Purchase().CommLimTxnsHist_Write(_comLimTxnsId,_rCommLimTxns);
}/*ELSE*/
else {
_l(0x297);/*(663)*/
_l(0x298);/*(664)*/
getIS_Purchase().CommLimTxns_Write(_comLimTxnsId,_rCommLimTxns);
}//END
_l(0x29a);/*(666)*/
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x29b);/*(667)*/
}//END
_l(0x29c);/*(668)*/
_l(0x29e,0x101);/*(670:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_updateLimitTxns()
/**
 * On INA with PURCHASE, and only when the broker charge amount is above 0, adds this contract and
 * its broker share to a broker fee balance record for each commodity's buy broker. Records are
 * keyed by broker, company, product, fee currency and status value date. A status value date
 * before today goes through lbl_createBackdatedRecord instead.
 */
protected   int lbl_updateBrokerFeeBalances()  {
_l(0x2a9);/*(681)*/
/*      Initially declare ID as null*/
set(_brFeeBalId,"");
_l(0x2aa);/*(682)*/
/*update only if broker fees exists*/
if(boolVal(op_gt(_chargeAmount,0L))){/*THEN*/
_l(0x2ab);/*(683)*/
for (long posNext = 1L; _TestFor_(posNext, _commodityCount, 1L); posNext = _inc2(_pos, 1L)){
_pos = posNext;
_isContinue_=false;
// The broker record is read for each commodity's buy broker, and the first 8 characters of its
// payment frequency are kept in _freqDate.
_l(0x2ac);/*(684)*/
set(_buyBroker,get(_broker,1,_pos,0));
_l(0x2ad);/*(685)*/
set(_rBuyBroker,getIS_Config().Broker_Read(_buyBroker,_brError));
_l(0x2ae);/*(686)*/
set(_paymentFrequency,get(_rBuyBroker,getIS_Config()._Broker_BrPaymentFreq,0,0));
_l(0x2af);/*(687)*/
set(_freqDate,fGet(_paymentFrequency,1,8));
_l(0x2b0);/*(688)*/
set(_today,getEB_SystemTables().getToday());
// The back dated path starts with an empty record and error so that values from the previous
// broker do not leak in.
_l(0x2b1);/*(689)*/
/*A status value date before today goes to a back dated record*/
if(boolVal(op_lt(_statusValueDate,_today))){/*THEN*/
_l(0x2b2);/*(690)*/
set(_rBrFeeBalances,"");
_l(0x2b3);/*(691)*/
set(_brFeeError,"");
_l(0x2b4,0xb4);/*(692:180)*/
_Sys_PostGlobus=lbl_createBackdatedRecord();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}/*ELSE*/
else {
// Example id: broker B1, company CO1, product P1, currency USD and status value date D give
// B1-CO1-P1-USD-D.
_l(0x2b5);/*(693)*/
/*Form the broker fee balances id*/
_l(0x2b7);/*(695)*/
set(_brFeeBalId,op_cat(_buyBroker,"-").concat(_companyCode).concat("-").concat(_product).concat("-").concat(_brFeeCcy).concat("-").concat(_statusValueDate));
_l(0x2b8);/*(696)*/
/*Try to read the existing Broker fee balances record*/
set(_rBrFeeBalances,"");
_l(0x2b9);/*(697)*/
set(_brFeeError,"");
_l(0x2ba);/*(698)*/
set(_rBrFeeBalances,getIS_Payment().BrokerFeeBalances_Read(_brFeeBalId,_brFeeError));
// Any error from the read is left in _brFeeError, which makes lbl_setPurchaseReference start the
// total from empty.
_l(0x2bb,0xb4);/*(699:180)*/
_Sys_PostGlobus=lbl_setPurchaseReference();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x2bc);/*(700)*/
/*Go for next record*/
_l(0x2bd);/*(701)*/
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}//END
_l(0x2bf);/*(703)*/
_l(0x2c1,0x101);/*(705:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_updateBrokerFeeBalances()
/**
 * Reverse of lbl_updateBrokerFeeBalances for RNA. For each commodity's buy broker, it finds the
 * broker fee record, or, for a back dated status value date, every record selected for the -B id,
 * and lets lbl_deleteContractRef remove this contract from each.
 */
protected   int lbl_modifyBrokerFeeBalances()  {
_l(0x2cd);/*(717)*/
for (long posNext = 1L; _TestFor_(posNext, _commodityCount, 1L); posNext = _inc2(_pos, 1L)){
_pos = posNext;
_isContinue_=false;
_l(0x2ce);/*(718)*/
set(_buyBroker,get(_broker,1,_pos,0));
_l(0x2cf);/*(719)*/
set(_rBuyBroker,getIS_Config().Broker_Read(_buyBroker,_brError));
_l(0x2d0);/*(720)*/
set(_paymentFrequency,get(_rBuyBroker,getIS_Config()._Broker_BrPaymentFreq,0,0));
_l(0x2d1);/*(721)*/
set(_freqDate,fGet(_paymentFrequency,1,8));
_l(0x2d2);/*(722)*/
set(_today,getEB_SystemTables().getToday());
_l(0x2d4);/*(724)*/
if(boolVal(op_lt(_statusValueDate,_today))){/*THEN*/
_l(0x2d6);/*(726)*/
/*Form the back dated broker fee balances id and select all its records*/
set(_brFeeBalId,op_cat(_buyBroker,"-").concat(_companyCode).concat("-").concat(_product).concat("-").concat(_brFeeCcy).concat("-").concat(_statusValueDate).concat("-B"));
_l(0x2d7);/*(727)*/
set(_brokerFeeBalancesList,"");
_l(0x2d8);/*(728)*/
set(_theArgs,"");
_l(0x2d9);/*(729)*/
set(_theArgs,1,0,0,_brFeeBalId);
_l(0x2da);/*(730)*/
set(_tableSuffix,"");
_l(0x2db);/*(731)*/
set(_brFeeBalancesList,2L);
_l(0x2dc);/*(732)*/
// Das runs the selection on IS.BROKER.FEE.BALANCES with the -B id as its argument; the ids come
// back field-mark separated in _brFeeBalancesList, which is counted next.
getEB_DataAccess().Das("IS.BROKER.FEE.BALANCES",_brFeeBalancesList,_theArgs,_tableSuffix);
_l(0x2dd);/*(733)*/
set(_brFeeBalListCount,DCOUNT(_brFeeBalancesList,jAtVariable.FM));
_l(0x2de);/*(734)*/
jVar brFeeNext = jVarFactory.get(1);
while (_TestFor_(brFeeNext, _brFeeBalListCount, 1L)){
set(_brFeeCount,brFeeNext);
_isContinue_=false;
_l(0x2df);/*(735)*/
set(_brFeeBackDatedId,get(_brFeeBalancesList,_brFeeCount,0,0));
// Each selected record is read into _rBrFeeBal, and its purchase reference list is searched for
// this contract.
_l(0x2e0);/*(736)*/
set(_rBrFeeBal,getIS_Payment().BrokerFeeBalances_Read(_brFeeBackDatedId,_brFeeError));
_l(0x2e1);/*(737)*/
set(_contractList,get(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfPurchaseRef,0,0));
_l(0x2e2,0xb4);/*(738:180)*/
_Sys_PostGlobus=lbl_deleteContractRef();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(0x2e3);/*(739)*/
set(brFeeNext,_brFeeCount);
set(brFeeNext,_inc2(_brFeeCount,1L));
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}/*ELSE*/
else {
// A status value date of today or later uses the plain id without -B.
_l(0x2e5);/*(741)*/
/*Form the broker fee balances id*/
_l(0x2e6);/*(742)*/
set(_brFeeBalId,op_cat(_buyBroker,"-").concat(_companyCode).concat("-").concat(_product).concat("-").concat(_brFeeCcy).concat("-").concat(_statusValueDate));
_l(0x2e7);/*(743)*/
set(_rBrFeeBal,getIS_Payment().BrokerFeeBalances_Read(_brFeeBalId,_feeBalanceError));
_l(0x2e8);/*(744)*/
set(_contractList,get(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfPurchaseRef,0,0));
_l(0x2ea,0xb4);/*(746:180)*/
_Sys_PostGlobus=lbl_deleteContractRef();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x2ec);/*(748)*/
/*go for the next commodity*/
_l(0x2ed);/*(749)*/
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(0x2ef,0x101);/*(751:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_modifyBrokerFeeBalances()
/**
 * Finds where a back dated broker fee entry goes. If reading the base -B record reports an error,
 * the contract is added under that id. Otherwise every record selected for the id is checked, and
 * the first one without an FT reference takes the contract. When none qualifies, a new record is
 * made whose id is the base id followed by the number of records found. Example: three selected
 * records that all have FT references give the base id followed by 3.
 */
protected   int lbl_createBackdatedRecord()  {
_l(0x2f8);/*(760)*/
/*Form the back dated broker fee balances id*/
set(_brFeeBalId,op_cat(_buyBroker,"-").concat(_companyCode).concat("-").concat(_product).concat("-").concat(_brFeeCcy).concat("-").concat(_statusValueDate).concat("-B"));
_l(0x2f9);/*(761)*/
set(_rBrFeeBalances,getIS_Payment().BrokerFeeBalances_Read(_brFeeBalId,_brFeeError));
_l(0x2fa);/*(762)*/
// Taken when reading the -B record reported an error.
if(boolVal(_brFeeError)){/*THEN*/
_l(0x2fb,0xb4);/*(763:180)*/
_Sys_PostGlobus=lbl_setPurchaseReference();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}/*ELSE*/
else {
_l(0x2fd);/*(765)*/
/*The record exists: select all the back dated records of this id*/
_l(0x2fe);/*(766)*/
set(_brokerFeeBalancesList,"");
_l(0x2ff);/*(767)*/
set(_theArgs,"");
_l(0x300);/*(768)*/
set(_theArgs,1,0,0,_brFeeBalId);
_l(0x301);/*(769)*/
set(_tableSuffix,"");
_l(0x302);/*(770)*/
set(_brFeeBalancesList,2L);
_l(0x303);/*(771)*/
getEB_DataAccess().Das("IS.BROKER.FEE.BALANCES",_brFeeBalancesList,_theArgs,_tableSuffix);
_l(0x304);/*(772)*/
set(_brFeeBalListCount,DCOUNT(_brFeeBalancesList,jAtVariable.FM));
_l(0x305);/*(773)*/
jVar brFeeNext = jVarFactory.get(1);
while (_TestFor_(brFeeNext, _brFeeBalListCount, 1L)){
set(_brFeeCount,brFeeNext);
_isContinue_=false;
_l(0x306);/*(774)*/
set(_brFeeBackDatedId,get(_brFeeBalancesList,_brFeeCount,0,0));
_l(0x307);/*(775)*/
set(_rBrFeeBalances,getIS_Payment().BrokerFeeBalances_Read(_brFeeBackDatedId,_brFeeError));
_l(0x308);/*(776)*/
// Records with an FT reference are left alone and the loop moves on; a record that could not be
// read is skipped the same way.
if(boolVal(_rBrFeeBalances)){/*THEN*/
_l(0x309);/*(777)*/
set(_ftRef,get(_rBrFeeBalances,getIS_Payment()._BrokerFeeBalances_IbfFtReference,0,0));
_l(0x30a);/*(778)*/
if(boolVal(_ftRef)){/*THEN*/
_l(0x30b);/*(779)*/
_isContinue_=true;
}/*ELSE*/
else {
_l(0x30c);/*(780)*/
/*No FT reference yet: add this contract to the record and stop looking*/
_l(0x30d,0xb4);/*(781:180)*/
_Sys_PostGlobus=lbl_setPurchaseReference();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// Setting _brFeeCount to the list count makes the next increment end the loop after this first
// match.
_l(0x30e);/*(782)*/
set(_brFeeCount,_brFeeBalListCount);
_l(0x30f);/*(783)*/
_l(0x310);/*(784)*/
_l(0x312);/*(786)*/
set(brFeeNext,_brFeeCount);
}//END
}/*ELSE*/
else {
_l(0x310);/*(784)*/
_l(0x312);/*(786)*/
set(brFeeNext,_brFeeCount);
}//END
set(brFeeNext,_inc2(_brFeeCount,1L));
}// <=> ENDFOR 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// _brFeeCount still holds the last position visited, which equals the count of selected records
// when no match ended the loop early.
_l(0x314);/*(788)*/
/*If no record without an FT reference was updated, create a new record with*/
/*the sequence number equal to the number of records already found*/
if(boolVal(NOT(_writeFlag))){/*THEN*/
// The record and error are emptied so that lbl_setPurchaseReference starts a new record whose
// total is just this broker share.
_l(0x316);/*(790)*/
set(_rBrFeeBalances,"");
_l(0x317);/*(791)*/
set(_brFeeError,"");
_l(0x318);/*(792)*/
set(_backDateCount,"");
_l(0x319);/*(793)*/
set(_backDateCount,_brFeeCount);
_l(0x31c);/*(796)*/
set(_brFeeBackDatedId,op_cat(_brFeeBalId,_backDateCount));
_l(0x31d,0xb4);/*(797:180)*/
_Sys_PostGlobus=lbl_setPurchaseReference();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}//END
_l(0x31f);/*(799)*/
}//END
_l(0x321);/*(801)*/
_l(0x323,0x101);/*(803:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_createBackdatedRecord()
/**
 * Appends _purchaseRef and _brokerShare at the end of the two parallel value lists, adds the share
 * to the total, writes the record and marks _writeFlag. The total starts empty, counting as 0,
 * when the read that brought the record reported an error. Example: a total of 1200 and a share of
 * 300 leave 1500, with the share stored at the same value position as the contract so that
 * lbl_deleteContractRef can remove both together.
 */
protected   int lbl_setPurchaseReference()  {
_l(0x32d);/*(813)*/
if(boolVal(_brFeeError)){/*THEN*/
_l(0x32e);/*(814)*/
set(_totalAmt,"");
}/*ELSE*/
else {
_l(0x330);/*(816)*/
_l(0x331);/*(817)*/
set(_totalAmt,get(_rBrFeeBalances,getIS_Payment()._BrokerFeeBalances_IbfTotalAmount,0,0));
}//END
_l(0x332);/*(818)*/
// A back dated id, once set, overrides _brFeeBalId as the key locked and written.
_l(0x336);/*(822)*/
if(boolVal(_brFeeBackDatedId)){/*THEN*/
_l(0x337);/*(823)*/
set(_brFeeBalId,_brFeeBackDatedId);
}//END
_l(0x338);/*(824)*/
_l(0x33a);/*(826)*/
/*Add the contract and the broker share to the record and update the total*/
getIS_Payment().BrokerFeeBalancesLock(_brFeeBalId,_rBrFeeBalances,_error,"","");
_l(0x33b);/*(827)*/
set(_rBrFeeBalances,getIS_Payment()._BrokerFeeBalances_IbfPurchaseRef,-1,0,_purchaseRef);
_l(0x33c);/*(828)*/
set(_rBrFeeBalances,getIS_Payment()._BrokerFeeBalances_IbfBrokerShareAmount,-1,0,_brokerShare);
_l(0x33d);/*(829)*/
set(_totalAmt,op_add(_totalAmt,_brokerShare));
_l(0x33e);/*(830)*/
set(_rBrFeeBalances,getIS_Payment()._BrokerFeeBalances_IbfTotalAmount,0,0,_totalAmt);
_l(0x33f);/*(831)*/
set(_writeFlag,"Y");
_l(0x341);/*(833)*/
getIS_Payment().BrokerFeeBalancesWrite(_brFeeBalId,_rBrFeeBalances);
_l(0x343,0x101);/*(835:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_setPurchaseReference()
/**
 * Removes this contract from one broker fee record. It finds _purchaseRef in _contractList,
 * deletes the reference and the share at that value position, lowers the total by the contract's
 * current _brokerShare, and writes the record. Nothing is written when the contract is not listed.
 * Example: a total of 1500 and a share of 300 leave 1200.
 */
protected   int lbl_deleteContractRef()  {
_l(0x34c);/*(844)*/
switch(LOCATE(_purchaseRef,_contractList,1,1,0,null,null,_contractPos,1)){
case 0://CASE
_l(0x34d);/*(845)*/
// A back dated id, when set, is the key locked and written back instead of the base id.
if(boolVal(_brFeeBackDatedId)){/*THEN*/
set(_brFeeBalId,_brFeeBackDatedId);
}//END
getIS_Payment().BrokerFeeBalancesLock(_brFeeBalId,_rBrFeeBal,_error,"","");
_l(0x34e);/*(846)*/
/*Remove the contract reference and its broker share, and reduce the total*/
DEL(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfPurchaseRef,_contractPos,0);
_l(0x34f);/*(847)*/
DEL(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfBrokerShareAmount,_contractPos,0);
_l(0x350);/*(848)*/
set(_totalAmt,get(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfTotalAmount,0,0));
_l(0x351);/*(849)*/
set(_totalAmt,op_sub(_totalAmt,_brokerShare));
_l(0x352);/*(850)*/
_l(0x354);/*(852)*/
_l(0x356);/*(854)*/
set(_rBrFeeBal,getIS_Payment()._BrokerFeeBalances_IbfTotalAmount,0,0,_totalAmt);
_l(0x358);/*(856)*/
getIS_Payment().BrokerFeeBalancesWrite(_brFeeBalId,_rBrFeeBal);
break;
default://CASE ELSE
break;}/*END*///switch
_l(0x359);/*(857)*/
_l(0x35b,0x101);/*(859:257)*/
_Sys_ReturnTo=-1; return(-1);
} // *** end of lbl_deleteContractRef()
/**
 * Runs the routine, which takes no arguments; any argument count other than 0 fails at once. When
 * a run asks for a restart, the variables are rebuilt with create and the run starts again,
 * looping until a run completes without that request.
 */
@Override
public jVar invoke(java.lang.Object... args) {
if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.AUTHORISE has 0 arguments ");
while(true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("IS_CONTRACT_AUTHORISE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; a cached instance is returned without init.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime r = session.getRuntimeCache("IS_CONTRACT_AUTHORISE_cl");
if (r == null) {
r =new IS_CONTRACT_AUTHORISE_cl();
r.init(session);
}
return r;
}
/**
 * Puts this instance into the session runtime cache; when that succeeds, later init calls reset
 * the variables instead of creating new ones.
 */
public void stack(IS_CONTRACT_AUTHORISE_cl r) {
boolean b = session.setRuntimeCache("IS_CONTRACT_AUTHORISE_cl", r);
if (b) _NeedInitialise_ = false;}
/**
 * Runs main once and tidies up. A catchable runtime error goes to lbl_CATCH__ERROR and is kept for
 * rethrow only when that returns Integer.MIN_VALUE or throws again. Cleanup then releases the
 * variables, ends the invocation, restores the session precision saved at the start and caches
 * this instance, and only after that rethrows any kept error.
 */
public jVar invoke() {
int precision = session.getPrecision();
invokeStart("IS_CONTRACT_AUTHORISE_cl",false,new jVar[0]);
JBCCatchableException jbcEx = null;
int _ret_Global = 0;
try {
_ret_Global = main();
} catch (JBCCatchableException cEx) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
jbcEx = cEx;
}
} catch (JBCCatchableException e) {
jbcEx = e;
}
}
// A positive result is a label to continue at through CB; otherwise check handles the end code.
if (_ret_Global > 0) CB(_ret_Global);
else check(_ret_Global);
release();
invokeStop("IS_CONTRACT_AUTHORISE_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
if (jbcEx != null) throw jbcEx;
return _Sys_RetRoutine;
}
/**
 * Name the runtime uses for this routine, returned by both the instance and the static form.
 */
public    String getBASICName() {
return "IS.CONTRACT.AUTHORISE";}
public static String getBASICNameStatic() {
return "IS.CONTRACT.AUTHORISE";}
public    int getNbLines() {
return 413;}
public static int getNbLinesStatic() {
return 413;}
/**
 * Builds once, then reuses, the list of the routine's variable names, each with its type in
 * parentheses, in the form that getVarValue and setVarValue accept.
 */
public    String[] getVarList() {
if (_varList_ == null) { _varList_ = new    String[123]; _varList_[0]="Entries(jVar)"; _varList_[1]="Error(jVar)"; _varList_[2]="Forward(jVar)"; _varList_[3]="PaymentBalId(jVar)"; _varList_[4]="Pgm(jVar)"; _varList_[5]="Type(jVar)"; _varList_[6]="accountingEvent(jVar)"; _varList_[7]="accountingPos(jVar)"; _varList_[8]="amountDue(jVar)"; _varList_[9]="assetCount(jVar)"; _varList_[10]="assetPurchasePrice(jVar)"; _varList_[11]="assetRef(jVar)"; _varList_[12]="assetRefTemp(jVar)"; _varList_[13]="assetReference(jVar)"; _varList_[14]="assteRefCount(jVar)"; _varList_[15]="backDateCount(jVar)"; _varList_[16]="brError(jVar)"; _varList_[17]="brFeeBackDatedId(jVar)"; _varList_[18]="brFeeBalId(jVar)"; _varList_[19]="brFeeBalListCount(jVar)"; _varList_[20]="brFeeBalancesList(jVar)"; _varList_[21]="brFeeCcy(jVar)"; _varList_[22]="brFeeCount(jVar)"; _varList_[23]="brFeeError(jVar)"; _varList_[24]="broker(jVar)"; _varList_[25]="brokerAcct(jVar)"; _varList_[26]="brokerFeeBalancesList(jVar)"; _varList_[27]="brokerShare(jVar)"; _varList_[28]="buyBroker(jVar)"; _varList_[29]="cashAmt(jVar)"; _varList_[30]="chargeAmount(jVar)"; _varList_[31]="comLimTxnsId(jVar)"; _varList_[32]="commErr(jVar)"; _varList_[33]="commodPurchasePrice(jVar)"; _varList_[34]="commodity(jVar)"; _varList_[35]="commodityCount(jVar)"; _varList_[36]="commodityRef(jVar)"; _varList_[37]="companyCode(jVar)"; _varList_[38]="contractList(jVar)"; _varList_[39]="contractPos(jVar)"; _varList_[40]="contribAmt(jVar)"; _varList_[41]="cost(jVar)"; _varList_[42]="costAmt(jVar)"; _varList_[43]="costCount(jVar)"; _varList_[44]="costId(jVar)"; _varList_[45]="costPayType(jVar)"; _varList_[46]="costPos(long)"; _varList_[47]="costPrice(jVar)"; _varList_[48]="currency(jVar)"; _varList_[49]="dpAssetPos(jVar)"; _varList_[50]="dpAssetRef(jVar)"; _varList_[51]="dpCashAmt(jVar)"; _varList_[52]="dpCommPos(jVar)"; _varList_[53]="dpCommodityRef(jVar)"; _varList_[54]="dpContribAmt(jVar)"; _varList_[55]="dpDate(jVar)"; _varList_[56]="dpDeclared(jVar)"; _varList_[57]="dpPos(jVar)"; _varList_[58]="dpRecAmount(jVar)"; _varList_[59]="dpRecAmtList(jVar)"; _varList_[60]="error(jVar)"; _varList_[61]="f.tableName(jVar)"; _varList_[62]="feeBalanceError(jVar)"; _varList_[63]="fn.tableName(jVar)"; _varList_[64]="freqDate(jVar)"; _varList_[65]="ftRef(jVar)"; _varList_[66]="idCount(jVar)"; _varList_[67]="idPos(jVar)"; _varList_[68]="inFieldName(jVar)"; _varList_[69]="limitValueDate(jVar)"; _varList_[70]="mvPos(long)"; _varList_[71]="oldStatus(jVar)"; _varList_[72]="payBalId(jVar)"; _varList_[73]="payBalPurchasePrice(jVar)"; _varList_[74]="paymentBalRec(jVar)"; _varList_[75]="paymentBalancesUpdate(jVar)"; _varList_[76]="paymentDue(jVar)"; _varList_[77]="paymentFrequency(jVar)"; _varList_[78]="pos(long)"; _varList_[79]="product(jVar)"; _varList_[80]="purchaseAmt(jVar)"; _varList_[81]="purchasePrice(jVar)"; _varList_[82]="purchaseRef(jVar)"; _varList_[83]="purchaseRefFieldNo(jVar)"; _varList_[84]="rBrFeeBal(jVar)"; _varList_[85]="rBrFeeBalances(jVar)"; _varList_[86]="rBuyBroker(jVar)"; _varList_[87]="rCommLimTxns(jVar)"; _varList_[88]="rCommodity(jVar)"; _varList_[89]="rPaymentBalances(jVar)"; _varList_[90]="rReference(jVar)"; _varList_[91]="rWakalaContract(jVar)"; _varList_[92]="readError(jVar)"; _varList_[93]="rebateAllowed(jVar)"; _varList_[94]="rebateAmount(jVar)"; _varList_[95]="recPaymentBalId(jVar)"; _varList_[96]="recPaymentBalances(jVar)"; _varList_[97]="recordStatus(jVar)"; _varList_[98]="refErr(jVar)"; _varList_[99]="retry(jVar)"; _varList_[100]="retryFlag(jVar)"; _varList_[101]="ssRec(jVar)"; _varList_[102]="status(jVar)"; _varList_[103]="statusValueDate(jVar)"; _varList_[104]="suffix(jVar)"; _varList_[105]="svPos(long)"; _varList_[106]="tableName(jVar)"; _varList_[107]="tableSuffix(jVar)"; _varList_[108]="theArgs(jVar)"; _varList_[109]="today(jVar)"; _varList_[110]="totalAmt(jVar)"; _varList_[111]="totalAsset(jVar)"; _varList_[112]="totalCount(jVar)"; _varList_[113]="txnStatus(jVar)"; _varList_[114]="updateHist(jVar)"; _varList_[115]="vDFunction(jVar)"; _varList_[116]="valueDate(jVar)"; _varList_[117]="vendor(jVar)"; _varList_[118]="vendorRef(jVar)"; _varList_[119]="wakalaErr(jVar)"; _varList_[120]="wakalaId(jVar)"; _varList_[121]="writeFlag(jVar)"; _varList_[122]="writePos(jVar)";}
return _varList_;
}
/**
 * Returns a variable's value as text by reflection. The type suffix is dropped, the name is
 * converted to the Java field name, and the field is looked up in this class and then in its
 * superclass. long fields are formatted as numbers and other known types are read as jVar; any
 * failure yields N/A.
 */
public     String getVarValue(String pName) {
String    name = null;
int i = pName.lastIndexOf("(");
if (i > 0) {
pName = pName.substring(0,i);
}
name = jSystem.convertNameVar(pName);
try {
Field fieldVariable = null;
String fieldType = "unknow";
try { fieldVariable = getClass().getDeclaredField(name);fieldType = fieldVariable.getType().getName();} catch (NoSuchFieldException e) {fieldVariable = getClass().getSuperclass().getDeclaredField(name);fieldType = fieldVariable.getType().getName();}
if (fieldType.equals("long")) return String.valueOf(((Long) fieldVariable.get(this)).longValue());
else if (fieldType.equals("String")) return (String) fieldVariable.get(this) ;
else if (!fieldType.equals("unknow")) return ((jVar) fieldVariable.get(this)).toExternalString() ;
else {
try { return ((jVar) fieldVariable.get(this)).toExternalString();} catch (Exception e) {}
try {return (String) fieldVariable.get(this);} catch (Exception e) {}
try {return String.valueOf(((Long) fieldVariable.get(this)).longValue());} catch (Exception e) {}
}
} catch (Exception e) {return "N/A";}
return "N/A";
}
/**
 * Sets a variable by name from text. The suffix in parentheses picks the conversion, and jVar is
 * used when there is none: long parses the text, String stores it, and anything else is set into
 * the existing jVar. It returns the value given, or ! Failure ! on any error; for example,
 * mvPos(long) with text that is not a number fails.
 */
public     String setVarValue(String pName,     String pValue) {
String name = null;
int i = pName.lastIndexOf("(");
String    postfix = "jVar";
if (i > 0) {
postfix = pName.substring(i + 1, pName.length() - 1);
pName = pName.substring(0, i);
}
name = jSystem.convertNameVar(pName);
try {
Field fieldVariable = null;
try { fieldVariable = getClass().getDeclaredField(name);} catch (NoSuchFieldException e) {fieldVariable = getClass().getSuperclass().getDeclaredField(name);}
if (postfix.equals("long")) {fieldVariable.setLong(this, Long.parseLong(pValue));return pValue;}
else if (postfix.equals("String")) {fieldVariable.set(this, pValue);return pValue;}
else {((jVar) fieldVariable.get(this)).set(pValue);return pValue;}
} catch (Exception e) {return "! Failure !";}
}
/**
 * Returns 0 and does nothing else; main calls it first and ignores the result.
 */
public     int INSERT__I__DAS_IS_BROKER_FEE_BALANCES() {
return 0;
}
/**
 * Initialises the runtime for the session, then builds every variable on first use or resets the
 * existing ones once this instance has been cached.
 */
@Override
public void init(jSession session) {
super.init(session);
if ((_NeedInitialise_)) create();
else reset();
}
/**
 * Each component getter returns the field if it is set, else the session's cached component of
 * that name, else a new one put into the session cache, so later lookups in the same session reuse
 * it.
 */
private component_IS_Purchase_16_cl getIS_Purchase() { 
if (IS_Purchase != null) return IS_Purchase;
IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
return IS_Purchase;
}
/**
 * Same lookup as getIS_Purchase, for EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() { 
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Same lookup, for EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
/**
 * Same lookup, for IS.Config.
 */
private component_IS_Config_14_cl getIS_Config() { 
if (IS_Config != null) return IS_Config;
IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
if (IS_Config == null) IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
return IS_Config;
}
/**
 * Same lookup, for IS.Payment.
 */
private component_IS_Payment_15_cl getIS_Payment() { 
if (IS_Payment != null) return IS_Payment;
IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
if (IS_Payment == null) IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
return IS_Payment;
}
/**
 * Same lookup, for EB.API.
 */
private component_EB_API_9_cl getEB_API() { 
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * Same lookup, for AC.API.
 */
private component_AC_API_9_cl getAC_API() { 
if (AC_API != null) return AC_API;
AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
return AC_API;
}
/**
 * Names of the components this routine looks up, built once.
 */
public    String[] getComponentList() {
if (_componentList_ ==null) {_componentList_= new String[8];_componentList_[0]="IS.Purchase";_componentList_[1]="EB.DataAccess";_componentList_[2]="EB.SystemTables";_componentList_[3]="IS.Config";_componentList_[4]="IS.Payment";_componentList_[5]="EB.API";_componentList_[6]="AC.API";}
return _componentList_ ;
}
/**
 * Allocates a fresh jVar for every variable and zeros the long positions; used on the first init
 * and after a restart.
 */
public void create() {
_wakalaId = jVarFactory.get();
_oldStatus = jVarFactory.get();
_assteRefCount = jVarFactory.get();
_rCommodity = jVarFactory.get();
_brError = jVarFactory.get();
_idCount = jVarFactory.get();
_dpRecAmount = jVarFactory.get();
_rPaymentBalances = jVarFactory.get();
_dpCashAmt = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_rBrFeeBal = jVarFactory.get();
_freqDate = jVarFactory.get();
_currency = jVarFactory.get();
_limitValueDate = jVarFactory.get();
_txnStatus = jVarFactory.get();
_purchaseRefFieldNo = jVarFactory.get();
_accountingEvent = jVarFactory.get();
_assetCount = jVarFactory.get();
_updateHist = jVarFactory.get();
_brFeeBalancesList = jVarFactory.get();
_cashAmt = jVarFactory.get();
_brFeeCcy = jVarFactory.get();
_paymentDue = jVarFactory.get();
_refErr = jVarFactory.get();
_payBalPurchasePrice = jVarFactory.get();
_product = jVarFactory.get();
_payBalId = jVarFactory.get();
_writePos = jVarFactory.get();
_brokerAcct = jVarFactory.get();
_Pgm = jVarFactory.get();
_inFieldName = jVarFactory.get();
_contribAmt = jVarFactory.get();
_totalCount = jVarFactory.get();
_totalAsset = jVarFactory.get();
_assetRef = jVarFactory.get();
_recPaymentBalances = jVarFactory.get();
_dpDeclared = jVarFactory.get();
_theArgs = jVarFactory.get();
_paymentBalRec = jVarFactory.get();
_svPos = 0L;
_ftRef = jVarFactory.get();
_buyBroker = jVarFactory.get();
_recordStatus = jVarFactory.get();
_accountingPos = jVarFactory.get();
_dpCommodityRef = jVarFactory.get();
_f_tableName = jVarFactory.get();
_commodityRef = jVarFactory.get();
_broker = jVarFactory.get();
_commodityCount = jVarFactory.get();
_Forward = jVarFactory.get();
_retry = jVarFactory.get();
_assetReference = jVarFactory.get();
_status = jVarFactory.get();
_brFeeError = jVarFactory.get();
_amountDue = jVarFactory.get();
_brFeeBackDatedId = jVarFactory.get();
_mvPos = 0L;
_writeFlag = jVarFactory.get();
_dpContribAmt = jVarFactory.get();
_rWakalaContract = jVarFactory.get();
_contractPos = jVarFactory.get();
_assetPurchasePrice = jVarFactory.get();
_rReference = jVarFactory.get();
_PaymentBalId = jVarFactory.get();
_costId = jVarFactory.get();
_vendor = jVarFactory.get();
_brokerFeeBalancesList = jVarFactory.get();
_today = jVarFactory.get();
_paymentFrequency = jVarFactory.get();
_assetRefTemp = jVarFactory.get();
_rBrFeeBalances = jVarFactory.get();
_rCommLimTxns = jVarFactory.get();
_costPayType = jVarFactory.get();
_Entries = jVarFactory.get();
_dpAssetRef = jVarFactory.get();
_totalAmt = jVarFactory.get();
_readError = jVarFactory.get();
_costAmt = jVarFactory.get();
_rBuyBroker = jVarFactory.get();
_commodity = jVarFactory.get();
_brokerShare = jVarFactory.get();
_commErr = jVarFactory.get();
_tableName = jVarFactory.get();
_suffix = jVarFactory.get();
_Type = jVarFactory.get();
_idPos = jVarFactory.get();
_comLimTxnsId = jVarFactory.get();
_dpCommPos = jVarFactory.get();
_vDFunction = jVarFactory.get();
_companyCode = jVarFactory.get();
_recPaymentBalId = jVarFactory.get();
_brFeeCount = jVarFactory.get();
_purchaseRef = jVarFactory.get();
_error = jVarFactory.get();
_backDateCount = jVarFactory.get();
_Error = jVarFactory.get();
_paymentBalancesUpdate = jVarFactory.get();
_costPrice = jVarFactory.get();
_cost = jVarFactory.get();
_ssRec = jVarFactory.get();
_dpDate = jVarFactory.get();
_pos = 0L;
_costPos = 0L;
_chargeAmount = jVarFactory.get();
_brFeeBalListCount = jVarFactory.get();
_commodPurchasePrice = jVarFactory.get();
_valueDate = jVarFactory.get();
_feeBalanceError = jVarFactory.get();
_purchaseAmt = jVarFactory.get();
_contractList = jVarFactory.get();
_purchasePrice = jVarFactory.get();
_rebateAllowed = jVarFactory.get();
_rebateAmount = jVarFactory.get();
_fn_tableName = jVarFactory.get();
_brFeeBalId = jVarFactory.get();
_statusValueDate = jVarFactory.get();
_dpPos = jVarFactory.get();
_costCount = jVarFactory.get();
_wakalaErr = jVarFactory.get();
_vendorRef = jVarFactory.get();
_dpAssetPos = jVarFactory.get();
_retryFlag = jVarFactory.get();
_dpRecAmtList = jVarFactory.get();
}
/**
 * Resets the existing variables in place and zeros the positions; init uses it once the instance
 * is cached.
 */
public void reset() {
_wakalaId.reset();
_oldStatus.reset();
_assteRefCount.reset();
_rCommodity.reset();
_brError.reset();
_idCount.reset();
_dpRecAmount.reset();
_rPaymentBalances.reset();
_dpCashAmt.reset();
_tableSuffix.reset();
_rBrFeeBal.reset();
_freqDate.reset();
_currency.reset();
_limitValueDate.reset();
_txnStatus.reset();
_purchaseRefFieldNo.reset();
_accountingEvent.reset();
_assetCount.reset();
_updateHist.reset();
_brFeeBalancesList.reset();
_cashAmt.reset();
_brFeeCcy.reset();
_paymentDue.reset();
_refErr.reset();
_payBalPurchasePrice.reset();
_product.reset();
_payBalId.reset();
_writePos.reset();
_brokerAcct.reset();
_Pgm.reset();
_inFieldName.reset();
_contribAmt.reset();
_totalCount.reset();
_totalAsset.reset();
_assetRef.reset();
_recPaymentBalances.reset();
_dpDeclared.reset();
_theArgs.reset();
_paymentBalRec.reset();
_svPos = 0L;
_ftRef.reset();
_buyBroker.reset();
_recordStatus.reset();
_accountingPos.reset();
_dpCommodityRef.reset();
_f_tableName.reset();
_commodityRef.reset();
_broker.reset();
_commodityCount.reset();
_Forward.reset();
_retry.reset();
_assetReference.reset();
_status.reset();
_brFeeError.reset();
_amountDue.reset();
_brFeeBackDatedId.reset();
_mvPos = 0L;
_writeFlag.reset();
_dpContribAmt.reset();
_rWakalaContract.reset();
_contractPos.reset();
_assetPurchasePrice.reset();
_rReference.reset();
_PaymentBalId.reset();
_costId.reset();
_vendor.reset();
_brokerFeeBalancesList.reset();
_today.reset();
_paymentFrequency.reset();
_assetRefTemp.reset();
_rBrFeeBalances.reset();
_rCommLimTxns.reset();
_costPayType.reset();
_Entries.reset();
_dpAssetRef.reset();
_totalAmt.reset();
_readError.reset();
_costAmt.reset();
_rBuyBroker.reset();
_commodity.reset();
_brokerShare.reset();
_commErr.reset();
_tableName.reset();
_suffix.reset();
_Type.reset();
_idPos.reset();
_comLimTxnsId.reset();
_dpCommPos.reset();
_vDFunction.reset();
_companyCode.reset();
_recPaymentBalId.reset();
_brFeeCount.reset();
_purchaseRef.reset();
_error.reset();
_backDateCount.reset();
_Error.reset();
_paymentBalancesUpdate.reset();
_costPrice.reset();
_cost.reset();
_ssRec.reset();
_dpDate.reset();
_pos = 0L;
_costPos = 0L;
_chargeAmount.reset();
_brFeeBalListCount.reset();
_commodPurchasePrice.reset();
_valueDate.reset();
_feeBalanceError.reset();
_purchaseAmt.reset();
_contractList.reset();
_purchasePrice.reset();
_rebateAllowed.reset();
_rebateAmount.reset();
_fn_tableName.reset();
_brFeeBalId.reset();
_statusValueDate.reset();
_dpPos.reset();
_costCount.reset();
_wakalaErr.reset();
_vendorRef.reset();
_dpAssetPos.reset();
_retryFlag.reset();
_dpRecAmtList.reset();
}
/**
 * Clears every variable, and _file0001 as well, and zeros the positions.
 */
public void CLEAR() {
_file0001.CLEAR();
_wakalaId.CLEAR();
_oldStatus.CLEAR();
_assteRefCount.CLEAR();
_rCommodity.CLEAR();
_brError.CLEAR();
_idCount.CLEAR();
_dpRecAmount.CLEAR();
_rPaymentBalances.CLEAR();
_dpCashAmt.CLEAR();
_tableSuffix.CLEAR();
_rBrFeeBal.CLEAR();
_freqDate.CLEAR();
_currency.CLEAR();
_limitValueDate.CLEAR();
_txnStatus.CLEAR();
_purchaseRefFieldNo.CLEAR();
_accountingEvent.CLEAR();
_assetCount.CLEAR();
_updateHist.CLEAR();
_brFeeBalancesList.CLEAR();
_cashAmt.CLEAR();
_brFeeCcy.CLEAR();
_paymentDue.CLEAR();
_refErr.CLEAR();
_payBalPurchasePrice.CLEAR();
_product.CLEAR();
_payBalId.CLEAR();
_writePos.CLEAR();
_brokerAcct.CLEAR();
_Pgm.CLEAR();
_inFieldName.CLEAR();
_contribAmt.CLEAR();
_totalCount.CLEAR();
_totalAsset.CLEAR();
_assetRef.CLEAR();
_recPaymentBalances.CLEAR();
_dpDeclared.CLEAR();
_theArgs.CLEAR();
_paymentBalRec.CLEAR();
_svPos = 0L;
_ftRef.CLEAR();
_buyBroker.CLEAR();
_recordStatus.CLEAR();
_accountingPos.CLEAR();
_dpCommodityRef.CLEAR();
_f_tableName.CLEAR();
_commodityRef.CLEAR();
_broker.CLEAR();
_commodityCount.CLEAR();
_Forward.CLEAR();
_retry.CLEAR();
_assetReference.CLEAR();
_status.CLEAR();
_brFeeError.CLEAR();
_amountDue.CLEAR();
_brFeeBackDatedId.CLEAR();
_mvPos = 0L;
_writeFlag.CLEAR();
_dpContribAmt.CLEAR();
_rWakalaContract.CLEAR();
_contractPos.CLEAR();
_assetPurchasePrice.CLEAR();
_rReference.CLEAR();
_PaymentBalId.CLEAR();
_costId.CLEAR();
_vendor.CLEAR();
_brokerFeeBalancesList.CLEAR();
_today.CLEAR();
_paymentFrequency.CLEAR();
_assetRefTemp.CLEAR();
_rBrFeeBalances.CLEAR();
_rCommLimTxns.CLEAR();
_costPayType.CLEAR();
_Entries.CLEAR();
_dpAssetRef.CLEAR();
_totalAmt.CLEAR();
_readError.CLEAR();
_costAmt.CLEAR();
_rBuyBroker.CLEAR();
_commodity.CLEAR();
_brokerShare.CLEAR();
_commErr.CLEAR();
_tableName.CLEAR();
_suffix.CLEAR();
_Type.CLEAR();
_idPos.CLEAR();
_comLimTxnsId.CLEAR();
_dpCommPos.CLEAR();
_vDFunction.CLEAR();
_companyCode.CLEAR();
_recPaymentBalId.CLEAR();
_brFeeCount.CLEAR();
_purchaseRef.CLEAR();
_error.CLEAR();
_backDateCount.CLEAR();
_Error.CLEAR();
_paymentBalancesUpdate.CLEAR();
_costPrice.CLEAR();
_cost.CLEAR();
_ssRec.CLEAR();
_dpDate.CLEAR();
_pos = 0L;
_costPos = 0L;
_chargeAmount.CLEAR();
_brFeeBalListCount.CLEAR();
_commodPurchasePrice.CLEAR();
_valueDate.CLEAR();
_feeBalanceError.CLEAR();
_purchaseAmt.CLEAR();
_contractList.CLEAR();
_purchasePrice.CLEAR();
_rebateAllowed.CLEAR();
_rebateAmount.CLEAR();
_fn_tableName.CLEAR();
_brFeeBalId.CLEAR();
_statusValueDate.CLEAR();
_dpPos.CLEAR();
_costCount.CLEAR();
_wakalaErr.CLEAR();
_vendorRef.CLEAR();
_dpAssetPos.CLEAR();
_retryFlag.CLEAR();
_dpRecAmtList.CLEAR();
}
/**
 * Releases every variable at the end of each invoke, before this instance is cached again.
 */
public void release() {
_wakalaId.release();
_oldStatus.release();
_assteRefCount.release();
_rCommodity.release();
_brError.release();
_idCount.release();
_dpRecAmount.release();
_rPaymentBalances.release();
_dpCashAmt.release();
_tableSuffix.release();
_rBrFeeBal.release();
_freqDate.release();
_currency.release();
_limitValueDate.release();
_txnStatus.release();
_purchaseRefFieldNo.release();
_accountingEvent.release();
_assetCount.release();
_updateHist.release();
_brFeeBalancesList.release();
_cashAmt.release();
_brFeeCcy.release();
_paymentDue.release();
_refErr.release();
_payBalPurchasePrice.release();
_product.release();
_payBalId.release();
_writePos.release();
_brokerAcct.release();
_Pgm.release();
_inFieldName.release();
_contribAmt.release();
_totalCount.release();
_totalAsset.release();
_assetRef.release();
_recPaymentBalances.release();
_dpDeclared.release();
_theArgs.release();
_paymentBalRec.release();
_svPos = 0L;
_ftRef.release();
_buyBroker.release();
_recordStatus.release();
_accountingPos.release();
_dpCommodityRef.release();
_f_tableName.release();
_commodityRef.release();
_broker.release();
_commodityCount.release();
_Forward.release();
_retry.release();
_assetReference.release();
_status.release();
_brFeeError.release();
_amountDue.release();
_brFeeBackDatedId.release();
_mvPos = 0L;
_writeFlag.release();
_dpContribAmt.release();
_rWakalaContract.release();
_contractPos.release();
_assetPurchasePrice.release();
_rReference.release();
_PaymentBalId.release();
_costId.release();
_vendor.release();
_brokerFeeBalancesList.release();
_today.release();
_paymentFrequency.release();
_assetRefTemp.release();
_rBrFeeBalances.release();
_rCommLimTxns.release();
_costPayType.release();
_Entries.release();
_dpAssetRef.release();
_totalAmt.release();
_readError.release();
_costAmt.release();
_rBuyBroker.release();
_commodity.release();
_brokerShare.release();
_commErr.release();
_tableName.release();
_suffix.release();
_Type.release();
_idPos.release();
_comLimTxnsId.release();
_dpCommPos.release();
_vDFunction.release();
_companyCode.release();
_recPaymentBalId.release();
_brFeeCount.release();
_purchaseRef.release();
_error.release();
_backDateCount.release();
_Error.release();
_paymentBalancesUpdate.release();
_costPrice.release();
_cost.release();
_ssRec.release();
_dpDate.release();
_pos = 0L;
_costPos = 0L;
_chargeAmount.release();
_brFeeBalListCount.release();
_commodPurchasePrice.release();
_valueDate.release();
_feeBalanceError.release();
_purchaseAmt.release();
_contractList.release();
_purchasePrice.release();
_rebateAllowed.release();
_rebateAmount.release();
_fn_tableName.release();
_brFeeBalId.release();
_statusValueDate.release();
_dpPos.release();
_costCount.release();
_wakalaErr.release();
_vendorRef.release();
_dpAssetPos.release();
_retryFlag.release();
_dpRecAmtList.release();
}
/**
 * Calls a label after checking the call stack.
 */
protected     void GOSUB(int nextLabel) { GOSUB(nextLabel,true);}
/**
 * Dispatches a label number, where only 0 runs main and other numbers run nothing. With push, the
 * call is first recorded on the call stack as -gs: plus the label name; if that fails, the
 * subroutine state and the result become -3 and nothing runs. The result then goes to check.
 */
protected     void GOSUB(int nextLabel,boolean push) {
int _ret_Global = -1;
if (push) {
try {
checkCallStack("-gs:"+getLabelName(nextLabel));
} catch (Exception e) {
session.setStateSubroutine(-3);
_ret_Global = -3;
nextLabel = -3;
}
}
switch (nextLabel) {
case 0 : _ret_Global = main(); break;
default: break;
}
check(_ret_Global);
}
/**
 * Continues at a label without the call stack check; invoke uses it for a positive result from
 * main.
 */
protected     void CB(int nextLabel) {GOSUB(nextLabel,false);}
/**
 * Maps label numbers 1 to 23 to the names used in call-stack entries; any other number gives an
 * empty name.
 */
private String  getLabelName(int nextLabel) {
if (nextLabel == 0x01) return  "wakalaReferenceUpdate";
else if (nextLabel == 0x02) return  "getAssetTable";
else if (nextLabel == 0x03) return  "formCostPaymentBalancesRecord";
else if (nextLabel == 0x04) return  "getAssetDetails";
else if (nextLabel == 0x05) return  "formPaymentBalancesRecord";
else if (nextLabel == 0x06) return  "authAccounting";
else if (nextLabel == 0x07) return  "paymentBalancesWrite";
else if (nextLabel == 0x08) return  "updatePaymentBalancesRecord";
else if (nextLabel == 0x09) return  "getCommdityDetails";
else if (nextLabel == 0x0a) return  "wakalaContractWrite";
else if (nextLabel == 0x0b) return  "getCostDetails";
else if (nextLabel == 0x0c) return  "deletePaymentBalances";
else if (nextLabel == 0x0d) return  "createBackdatedRecord";
else if (nextLabel == 0x0e) return  "modifyBrokerFeeBalances";
else if (nextLabel == 0x0f) return  "process";
else if (nextLabel == 0x10) return  "setPurchaseReference";
else if (nextLabel == 0x11) return  "initialise";
else if (nextLabel == 0x12) return  "recordUpdate";
else if (nextLabel == 0x13) return  "updateLimitTxns";
else if (nextLabel == 0x14) return  "deleteContractRef";
else if (nextLabel == 0x15) return  "deletePurchaseRef";
else if (nextLabel == 0x16) return  "updateBrokerFeeBalances";
else if (nextLabel == 0x17) return  "updatePurchaseRef";
else   return  "";}
/**
 * The routine has no parameters, so the list is empty and built once.
 */
public     String[] getParamList() {
if (_paramList_ == null) { _paramList_ = new    String[0]; }
return _paramList_;
}
/**
 * Returns a new empty parameter array on each call.
 */
public     jVar[] getParams() {
return new     jVar[0];
}
static public     String[] getParamListStatic() {
if (_paramList_ == null) { _paramList_ = new    String[0]; }
return _paramList_;
}
/**
 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with the
 * prefix removed and underscores turned into dots. Example: a field named with the prefix followed
 * by A_B adds A.B.
 */
public jVar getDataStructureNames() {
StringBuilder res = new StringBuilder();
boolean first = true;
for(Field f : getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) res.append(sFM);
first = false;
res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());}
/**
 * Reverse of getDataStructureNames: turns the dots of the given name into underscores, reads that
 * static String array and joins its entries with field marks. Any lookup failure gives an empty
 * value.
 */
public jVar getDataStructureFields(Object collection) {
StringBuilder res = new StringBuilder();
String collectionName = collection.toString();
try {
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + collectionName.replace('.', '_'));
if (f != null) {
String[] names = (String[]) f.get(null);
boolean first = true;
for (String name : names) {
if (!first) res.append(sFM);
first = false;
res.append(name);
}
}
} catch(Exception e) {}
return jVarFactory.get(res.toString());
}
/**
 * No dependencies are listed.
 */
static public   String[] getDependenciesStatic() {
return new String[0];
}
/**
 * These accessors return fixed descriptive strings; none of them is read by the processing in this
 * class, and each static twin returns the same text as its instance method.
 */
public     String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.AUTHORISE.b";}
static public     String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.AUTHORISE.b";}
public     String getCompileInfo() {
return "1588019741363\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
static public     String getCompileInfoStatic() {
return "1588019741363\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
public     String getPackageBasic() {
return "IS.Purchase";}
static public     String getPackageBasicStatic() {
return "IS.Purchase";}
public     String getImportBasic() {
return "com.fendenor.t24";}
static public     String getImportBasicStatic() {
return "com.fendenor.t24";}
public     String getVersion() {
return "R20_AMR.0";}
static public     String getVersionStatic() {
return "R20_AMR.0";}
public     String getReplacementInfo() {
return "false";}
}/*end of class*/
