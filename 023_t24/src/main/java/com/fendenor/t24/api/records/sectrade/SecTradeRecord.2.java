package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Securities trade record. Each single or multi-value field is held as one DynTreeWalker, and each
 * repeating group as a list of group objects. setJSONString fills all of them from one JSON
 * string. Its keys match the field names without the leading underscore, and group keys are
 * singular, e.g. "CustomerNo" for _CustomerNos.
 */
public class SecTradeRecord extends T24Record {

	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityCurrency;
	private DynTreeWalker _priceType;
	private DynTreeWalker _depository;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _netTrade;
	private DynTreeWalker _lastPaymntDate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestDays;
	private DynTreeWalker _exchRateSec;
	private DynTreeWalker _exchRateTrd;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _marketType;
	/**
	 * Group lists are created once and refilled in place by setJSONString. A reference to one of
	 * them stays the live list across reloads.
	 */
	private List<CustomerNoClass> _CustomerNos = new ArrayList<CustomerNoClass>();
	private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();
	private DynTreeWalker _depDelivKey;
	private DynTreeWalker _depDelivRef;
	private DynTreeWalker _settNarrative;
	private DynTreeWalker _tradeTime;
	private List<TradeCurrClass> _TradeCurrs = new ArrayList<TradeCurrClass>();
	private DynTreeWalker _linkReference;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _bndRndMeth;
	private DynTreeWalker _cptyLimitRef;
	private DynTreeWalker _factor;
	private DynTreeWalker _cgTradeTime;
	private DynTreeWalker _paymentReqd;
	private DynTreeWalker _brokerAdviceReqd;
	private DynTreeWalker _depotAdviceReqd;
	private DynTreeWalker _cashHoldSettle;
	private DynTreeWalker _secHoldSettle;
	private DynTreeWalker _custActSuspCat;
	private DynTreeWalker _brokActSuspCat;
	private DynTreeWalker _miscActSuspCat;
	private DynTreeWalker _oddLotTrade;
	private DynTreeWalker _fundId;
	private DynTreeWalker _pset;
	private DynTreeWalker _contraByRef;
	private DynTreeWalker _toContraRef;
	private DynTreeWalker _bulkProcessing;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _cuNavType;
	private DynTreeWalker _treasuryPrice;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _marginFactor;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reverseChild;
	private DynTreeWalker _supMisSusp;
	private DynTreeWalker _sprtyNarrQual;
	private DynTreeWalker _sprtyNarr;
	private DynTreeWalker _beneOwner;
	private DynTreeWalker _buyrNation;
	private DynTreeWalker _authoriseChild;
	private DynTreeWalker _deleteChild;
	private DynTreeWalker _bulkUpdate;
	private DynTreeWalker _upfrontSec;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _syTransId;
	private DynTreeWalker _syUnitId;
	private DynTreeWalker _principalAgent;
	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
	private DynTreeWalker _depoDelivInstr;
	private DynTreeWalker _ssiId;
	private DynTreeWalker _txnChannel;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _originalSec;
	private DynTreeWalker _aggregationRef;
	private DynTreeWalker _newValueDate;
	private DynTreeWalker _investOptionType;
	private DynTreeWalker _cancelByDate;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _inDeliveryRef;
	private DynTreeWalker _stpFailReason;
	private DynTreeWalker _eamId;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _waiverIndi;
	private DynTreeWalker _cgTaxEffDate;
	private DynTreeWalker _suppExchPl;
	/**
	 * Reserved fields are read like any other single-value field, from reservedX10 down to
	 * reservedX01.
	 */
	private DynTreeWalker _reservedX10;
	private DynTreeWalker _reservedX09;
	private DynTreeWalker _reservedX08;
	private DynTreeWalker _reservedX07;
	private DynTreeWalker _reservedX06;
	private DynTreeWalker _reservedX05;
	private DynTreeWalker _reservedX04;
	private DynTreeWalker _reservedX03;
	private DynTreeWalker _reservedX02;
	private DynTreeWalker _reservedX01;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;

	@Override
	protected SecTradeRecord setJSONString(String jsonString, Class classObject) {
		JSONObject jObj = null;
		try {
			jObj = new JSONObject(jsonString);
			JSONArray jArray = null;
			// jArray and jo are shared by all sections. Each section assigns jArray from its own
			// key before testing it, so an array left over from the previous key is never read.
			JSONObject jo = null;
			// Keys read with optString and no array step keep only the key's string form. A
			// missing key gives a walker built from an empty string.
			_securityCode = new DynTreeWalker(jObj.optString("securityCode"));
			_securityCurrency = new DynTreeWalker(jObj.optString("securityCurrency"));
			_priceType = new DynTreeWalker(jObj.optString("priceType"));
			_depository = new DynTreeWalker(jObj.optString("depository"));
			_tradeDate = new DynTreeWalker(jObj.optString("tradeDate"));
			_valueDate = new DynTreeWalker(jObj.optString("valueDate"));
			_tradeCcy = new DynTreeWalker(jObj.optString("tradeCcy"));
			_stockExchange = new DynTreeWalker(jObj.optString("stockExchange"));
			_netTrade = new DynTreeWalker(jObj.optString("netTrade"));
			_lastPaymntDate = new DynTreeWalker(jObj.optString("lastPaymntDate"));
			_interestRate = new DynTreeWalker(jObj.optString("interestRate"));
			_interestDays = new DynTreeWalker(jObj.optString("interestDays"));
			_exchRateSec = new DynTreeWalker(jObj.optString("exchRateSec"));
			_exchRateTrd = new DynTreeWalker(jObj.optString("exchRateTrd"));
			_issueDate = new DynTreeWalker(jObj.optString("issueDate"));
			_maturityDate = new DynTreeWalker(jObj.optString("maturityDate"));
			_marketType = new DynTreeWalker(jObj.optString("marketType"));
			jArray = jObj.optJSONArray("CustomerNo");
			// The list is cleared before the null check. A missing or non-array "CustomerNo" key
			// therefore leaves it empty rather than still holding entries from an earlier call.
			// BrokerNo, TradeCurr, IntegDataItem and LocalRef follow the same rule.
			_CustomerNos.clear();
			if(jArray!=null){
				for(int i=0; i< jArray.length();i++){
					// optJSONObject returns null for any element that is not a JSON object. Such
					// an element is read with getString and loaded through toJson, while an object
					// is re-serialized and loaded through setJSONString. For example, ["X", {...}]
					// gives two entries: the first built via toJson, the second via setJSONString.
					jo = jArray.optJSONObject(i);
					CustomerNoClass objectCustomerNoClass = null;
					if(jo == null){
						objectCustomerNoClass = new CustomerNoClass();
						// The child takes this record's unmodifiable flag before any content is
						// loaded into it. reset is called only after the child is filled and added
						// to the list. Every group loop repeats this order.
						T24TypesConvertibleHelper.setIsUnmodifiable(objectCustomerNoClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectCustomerNoClass, jArray.getString(i));
						_CustomerNos.add(objectCustomerNoClass);
						objectCustomerNoClass.reset();
					}
					else{
						objectCustomerNoClass = new CustomerNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectCustomerNoClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objectCustomerNoClass, jo.toString(), null);
						_CustomerNos.add(objectCustomerNoClass);
						objectCustomerNoClass.reset();
					}
				}
			}
			jArray = jObj.optJSONArray("BrokerNo");
			_BrokerNos.clear();
			if(jArray!=null){
				for(int i=0; i< jArray.length();i++){
					jo = jArray.optJSONObject(i);
					BrokerNoClass objectBrokerNoClass = null;
					if(jo == null){
						objectBrokerNoClass = new BrokerNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectBrokerNoClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectBrokerNoClass, jArray.getString(i));
						_BrokerNos.add(objectBrokerNoClass);
						objectBrokerNoClass.reset();
					}
					else{
						objectBrokerNoClass = new BrokerNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectBrokerNoClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objectBrokerNoClass, jo.toString(), null);
						_BrokerNos.add(objectBrokerNoClass);
						objectBrokerNoClass.reset();
					}
				}
			}
			// The walker is always built from optString first, which gives an empty string when
			// the key is absent, so this field is never left null. If the key holds an array, each
			// element is then appended as a child in array order. For example, ["A","B"] adds two
			// children after the base walker. Every multi-value field in this method follows this
			// two-step pattern.
			_depDelivKey = new DynTreeWalker(jObj.optString("depDelivKey"));
			jArray = jObj.optJSONArray("depDelivKey");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_depDelivKey.add(new DynTreeWalker(value));
				}
			}
			_depDelivRef = new DynTreeWalker(jObj.optString("depDelivRef"));
			jArray = jObj.optJSONArray("depDelivRef");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_depDelivRef.add(new DynTreeWalker(value));
				}
			}
			_settNarrative = new DynTreeWalker(jObj.optString("settNarrative"));
			jArray = jObj.optJSONArray("settNarrative");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_settNarrative.add(new DynTreeWalker(value));
				}
			}
			_tradeTime = new DynTreeWalker(jObj.optString("tradeTime"));
			jArray = jObj.optJSONArray("TradeCurr");
			_TradeCurrs.clear();
			if(jArray!=null){
				for(int i=0; i< jArray.length();i++){
					jo = jArray.optJSONObject(i);
					TradeCurrClass objectTradeCurrClass = null;
					if(jo == null){
						objectTradeCurrClass = new TradeCurrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectTradeCurrClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectTradeCurrClass, jArray.getString(i));
						_TradeCurrs.add(objectTradeCurrClass);
						objectTradeCurrClass.reset();
					}
					else{
						objectTradeCurrClass = new TradeCurrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectTradeCurrClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objectTradeCurrClass, jo.toString(), null);
						_TradeCurrs.add(objectTradeCurrClass);
						objectTradeCurrClass.reset();
					}
				}
			}
			_linkReference = new DynTreeWalker(jObj.optString("linkReference"));
			_cumExInd = new DynTreeWalker(jObj.optString("cumExInd"));
			jArray = jObj.optJSONArray("cumExInd");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_cumExInd.add(new DynTreeWalker(value));
				}
			}
			_bndRndMeth = new DynTreeWalker(jObj.optString("bndRndMeth"));
			_cptyLimitRef = new DynTreeWalker(jObj.optString("cptyLimitRef"));
			_factor = new DynTreeWalker(jObj.optString("factor"));
			_cgTradeTime = new DynTreeWalker(jObj.optString("cgTradeTime"));
			_paymentReqd = new DynTreeWalker(jObj.optString("paymentReqd"));
			_brokerAdviceReqd = new DynTreeWalker(jObj.optString("brokerAdviceReqd"));
			_depotAdviceReqd = new DynTreeWalker(jObj.optString("depotAdviceReqd"));
			_cashHoldSettle = new DynTreeWalker(jObj.optString("cashHoldSettle"));
			_secHoldSettle = new DynTreeWalker(jObj.optString("secHoldSettle"));
			_custActSuspCat = new DynTreeWalker(jObj.optString("custActSuspCat"));
			_brokActSuspCat = new DynTreeWalker(jObj.optString("brokActSuspCat"));
			_miscActSuspCat = new DynTreeWalker(jObj.optString("miscActSuspCat"));
			_oddLotTrade = new DynTreeWalker(jObj.optString("oddLotTrade"));
			_fundId = new DynTreeWalker(jObj.optString("fundId"));
			_pset = new DynTreeWalker(jObj.optString("pset"));
			_contraByRef = new DynTreeWalker(jObj.optString("contraByRef"));
			jArray = jObj.optJSONArray("contraByRef");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_contraByRef.add(new DynTreeWalker(value));
				}
			}
			_toContraRef = new DynTreeWalker(jObj.optString("toContraRef"));
			_bulkProcessing = new DynTreeWalker(jObj.optString("bulkProcessing"));
			_whtTaxCode = new DynTreeWalker(jObj.optString("whtTaxCode"));
			_segment = new DynTreeWalker(jObj.optString("segment"));
			_defDealDesk = new DynTreeWalker(jObj.optString("defDealDesk"));
			_actDealDesk = new DynTreeWalker(jObj.optString("actDealDesk"));
			_intCtr = new DynTreeWalker(jObj.optString("intCtr"));
			_cuNavType = new DynTreeWalker(jObj.optString("cuNavType"));
			_treasuryPrice = new DynTreeWalker(jObj.optString("treasuryPrice"));
			_serviceRef = new DynTreeWalker(jObj.optString("serviceRef"));
			_threadKey = new DynTreeWalker(jObj.optString("threadKey"));
			_marginFactor = new DynTreeWalker(jObj.optString("marginFactor"));
			_parent = new DynTreeWalker(jObj.optString("parent"));
			_parentReference = new DynTreeWalker(jObj.optString("parentReference"));
			_reverseChild = new DynTreeWalker(jObj.optString("reverseChild"));
			_supMisSusp = new DynTreeWalker(jObj.optString("supMisSusp"));
			_sprtyNarrQual = new DynTreeWalker(jObj.optString("sprtyNarrQual"));
			_sprtyNarr = new DynTreeWalker(jObj.optString("sprtyNarr"));
			jArray = jObj.optJSONArray("sprtyNarr");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_sprtyNarr.add(new DynTreeWalker(value));
				}
			}
			_beneOwner = new DynTreeWalker(jObj.optString("beneOwner"));
			_buyrNation = new DynTreeWalker(jObj.optString("buyrNation"));
			_authoriseChild = new DynTreeWalker(jObj.optString("authoriseChild"));
			_deleteChild = new DynTreeWalker(jObj.optString("deleteChild"));
			_bulkUpdate = new DynTreeWalker(jObj.optString("bulkUpdate"));
			_upfrontSec = new DynTreeWalker(jObj.optString("upfrontSec"));
			_syDxReference = new DynTreeWalker(jObj.optString("syDxReference"));
			_syTransId = new DynTreeWalker(jObj.optString("syTransId"));
			_syUnitId = new DynTreeWalker(jObj.optString("syUnitId"));
			_principalAgent = new DynTreeWalker(jObj.optString("principalAgent"));
			jArray = jObj.optJSONArray("IntegDataItem");
			_IntegDataItems.clear();
			if(jArray!=null){
				for(int i=0; i< jArray.length();i++){
					jo = jArray.optJSONObject(i);
					IntegDataItemClass objectIntegDataItemClass = null;
					if(jo == null){
						objectIntegDataItemClass = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectIntegDataItemClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectIntegDataItemClass, jArray.getString(i));
						_IntegDataItems.add(objectIntegDataItemClass);
						objectIntegDataItemClass.reset();
					}
					else{
						objectIntegDataItemClass = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectIntegDataItemClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objectIntegDataItemClass, jo.toString(), null);
						_IntegDataItems.add(objectIntegDataItemClass);
						objectIntegDataItemClass.reset();
					}
				}
			}
			_depoDelivInstr = new DynTreeWalker(jObj.optString("depoDelivInstr"));
			_ssiId = new DynTreeWalker(jObj.optString("ssiId"));
			_txnChannel = new DynTreeWalker(jObj.optString("txnChannel"));
			_comOrderRef = new DynTreeWalker(jObj.optString("comOrderRef"));
			_originalSec = new DynTreeWalker(jObj.optString("originalSec"));
			_aggregationRef = new DynTreeWalker(jObj.optString("aggregationRef"));
			_newValueDate = new DynTreeWalker(jObj.optString("newValueDate"));
			_investOptionType = new DynTreeWalker(jObj.optString("investOptionType"));
			_cancelByDate = new DynTreeWalker(jObj.optString("cancelByDate"));
			_cancelTradeRef = new DynTreeWalker(jObj.optString("cancelTradeRef"));
			_inDeliveryRef = new DynTreeWalker(jObj.optString("inDeliveryRef"));
			_stpFailReason = new DynTreeWalker(jObj.optString("stpFailReason"));
			jArray = jObj.optJSONArray("stpFailReason");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_stpFailReason.add(new DynTreeWalker(value));
				}
			}
			_eamId = new DynTreeWalker(jObj.optString("eamId"));
			_decisionMkrId = new DynTreeWalker(jObj.optString("decisionMkrId"));
			_waiverIndi = new DynTreeWalker(jObj.optString("waiverIndi"));
			_cgTaxEffDate = new DynTreeWalker(jObj.optString("cgTaxEffDate"));
			_suppExchPl = new DynTreeWalker(jObj.optString("suppExchPl"));
			_reservedX10 = new DynTreeWalker(jObj.optString("reservedX10"));
			_reservedX09 = new DynTreeWalker(jObj.optString("reservedX09"));
			_reservedX08 = new DynTreeWalker(jObj.optString("reservedX08"));
			_reservedX07 = new DynTreeWalker(jObj.optString("reservedX07"));
			_reservedX06 = new DynTreeWalker(jObj.optString("reservedX06"));
			_reservedX05 = new DynTreeWalker(jObj.optString("reservedX05"));
			_reservedX04 = new DynTreeWalker(jObj.optString("reservedX04"));
			_reservedX03 = new DynTreeWalker(jObj.optString("reservedX03"));
			_reservedX02 = new DynTreeWalker(jObj.optString("reservedX02"));
			_reservedX01 = new DynTreeWalker(jObj.optString("reservedX01"));
			jArray = jObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jArray!=null){
				for(int i=0; i< jArray.length();i++){
					jo = jArray.optJSONObject(i);
					LocalRefClass objectLocalRefClass = null;
					if(jo == null){
						objectLocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectLocalRefClass, __isUnmodifiable());
						// LocalRef entries are loaded and reset through LocalRefHelper instead of
						// T24TypesConvertibleHelper. Their unmodifiable flag is still set through
						// T24TypesConvertibleHelper.
						LocalRefHelper.toJson(objectLocalRefClass, jArray.getString(i));
						_LocalRefs.add(objectLocalRefClass);
						LocalRefHelper.reset(objectLocalRefClass);
					}
					else{
						objectLocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectLocalRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(objectLocalRefClass, jo.toString(), null);
						_LocalRefs.add(objectLocalRefClass);
						LocalRefHelper.reset(objectLocalRefClass);
					}
				}
			}
			_statementNos = new DynTreeWalker(jObj.optString("statementNos"));
			jArray = jObj.optJSONArray("statementNos");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_statementNos.add(new DynTreeWalker(value));
				}
			}
			_override = new DynTreeWalker(jObj.optString("override"));
			jArray = jObj.optJSONArray("override");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jObj.optString("currNo"));
			_inputter = new DynTreeWalker(jObj.optString("inputter"));
			jArray = jObj.optJSONArray("inputter");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(jObj.optString("dateTime"));
			jArray = jObj.optJSONArray("dateTime");
			if(jArray!=null){
				for(int i=0 ; i<jArray.length();i++){
					String value = jArray.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(jObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
			// setPointer runs only after every field has been read, so it gets the same JSONObject
			// the fields came from.
			setPointer(jObj);
		}
		catch(Exception e1){
			// Any exception in the try block ends up here. That includes malformed JSON and any
			// JSONException raised while reading array elements. Fields and lists assigned before
			// the failure keep their new values, and the rest keep whatever they held, so after a
			// fallback the record can mix new and earlier data. Only the pointer is rebuilt, from
			// toJson applied to the raw input string.
			String jsonError = toJson(jsonString);
			jObj = new JSONObject(jsonError);
			setPointer(jObj);
		}
		// Returns this record on both the normal and the fallback path.
		return this;
	}
}
