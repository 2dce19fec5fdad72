package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class SecTradeRecord extends T24Record {
	/**
	 * These declarations run in the same order as the calls in moveNextInsertion. Fields typed
	 * with their own classes, such as CustomerNoClass or LocalRefClass, sit in that order
	 * alongside the plain walkers.
	 */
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
     * Each repeating group keeps a single instance plus a list of instances. setFieldType updates
     * both, so a type change reaches every copy.
     */
    private CustomerNoClass _CustomerNo;
	/**
	 * Group lists are created once and refilled in place by setJSONString. A reference to one of
	 * them stays the live list across reloads.
	 */
	private List<CustomerNoClass> _CustomerNos = new ArrayList<CustomerNoClass>();
    private DynTreeWalker _depDelivKey;
    private DynTreeWalker _depDelivRef;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _tradeTime;
    private BrokerNoClass _BrokerNo;
	 private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();
    private TradeCurrClass _TradeCurr;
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

    private IntegDataItemClass _IntegDataItem;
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
    private LocalRefClass _LocalRef;
	 private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
	/**
	 * Level used for every nextField call in initInsertion. It is already reduced by one when the
	 * record is multi-valued.
	 */
	private int __level;
    private boolean isMulti;


    /**
     * FM is kept as a char as well as the string sFM, so code can compare single characters or
     * concatenate strings without converting.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * These separators are built from the single ones. For example, VMFM is sVM followed by sFM,
     * and SMVM is sSM followed by sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Starts as null, and every accessor dereferences it without a check, so it must be assigned
     * before any getter, setter or clear is called.
     */
    private JSONObject pointer = null;
	/**
	 * Starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type to every nested group so the record and its children are read the same
	 * way. Only the children present at the time of the call are updated, so groups added to the
	 * lists afterwards keep their own setting until this runs again.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
       if(this._CustomerNo != null) {
            this._CustomerNo.setFieldType(type);
        }
       if(this._CustomerNos != null) {
			 // Null entries in a list are skipped, so one empty slot does not stop the rest of the
			 // list from being updated.
			 for(CustomerNoClass cnc :this._CustomerNos) {
				 if(cnc != null)
					 cnc.setFieldType(type);
			 }
        }
 if(this._BrokerNo != null) {
            this._BrokerNo.setFieldType(type);
        }
       if(this._BrokerNos != null) {
			 for(BrokerNoClass bnc :this._BrokerNos) {
				 if(bnc != null)
					 bnc.setFieldType(type);
			 }
        }
 if(this._TradeCurr != null) {
            this._TradeCurr.setFieldType(type);
        }
       if(this._TradeCurrs != null) {
			 for(TradeCurrClass tcc :this._TradeCurrs) {
				 if(tcc != null)
					 tcc.setFieldType(type);
			 }
        }
 if(this._IntegDataItem != null) {
            this._IntegDataItem.setFieldType(type);
        }
       if(this._IntegDataItems != null) {
			 for(IntegDataItemClass idic :this._IntegDataItems) {
				 if(idic != null)
					 idic.setFieldType(type);
			 }
        }
// The local-reference group goes through LocalRefHelper rather than being called directly, and
// only the single _LocalRef instance is passed.
LocalRefHelper.setFieldType(this._LocalRef, type); 
	}
    /**
     * The reference is stored here before delegating, so that asJSONObject hands back the same
     * object the superclass was given.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string and looks nothing up at runtime. getBuildDate works the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
        
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }

    /**
     * Returns null until setPointer has been called, because pointer starts out null.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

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

	/**
	 * Clears the value of every plain field walker. It needs init to have run with a non-null
	 * parent first.
	 */
	protected void reset()
	{
		_securityCode.reset();
		_securityCurrency.reset();
		_priceType.reset();
		_depository.reset();
		_tradeDate.reset();
		_valueDate.reset();
		_tradeCcy.reset();
		_stockExchange.reset();
		_netTrade.reset();
		_lastPaymntDate.reset();
		_interestRate.reset();
		_interestDays.reset();
		_exchRateSec.reset();
		_exchRateTrd.reset();
		_issueDate.reset();
		_maturityDate.reset();
		_marketType.reset();
		_depDelivKey.reset();
		_depDelivRef.reset();
		_settNarrative.reset();
		_tradeTime.reset();
		_linkReference.reset();
		_cumExInd.reset();
		_bndRndMeth.reset();
		_cptyLimitRef.reset();
		_factor.reset();
		_cgTradeTime.reset();
		_paymentReqd.reset();
		_brokerAdviceReqd.reset();
		_depotAdviceReqd.reset();
		_cashHoldSettle.reset();
		_secHoldSettle.reset();
		_custActSuspCat.reset();
		_brokActSuspCat.reset();
		_miscActSuspCat.reset();
		_oddLotTrade.reset();
		_fundId.reset();
		_pset.reset();
		_contraByRef.reset();
		_toContraRef.reset();
		_bulkProcessing.reset();
		_whtTaxCode.reset();
		_segment.reset();
		_defDealDesk.reset();
		_actDealDesk.reset();
		_intCtr.reset();
		_cuNavType.reset();
		_treasuryPrice.reset();
		_serviceRef.reset();
		_threadKey.reset();
		_marginFactor.reset();
		_parent.reset();
		_parentReference.reset();
		_reverseChild.reset();
		_supMisSusp.reset();
		_sprtyNarrQual.reset();
		_sprtyNarr.reset();
		_beneOwner.reset();
		_buyrNation.reset();
		_authoriseChild.reset();
		_deleteChild.reset();
		_bulkUpdate.reset();
		_upfrontSec.reset();
		_syDxReference.reset();
		_syTransId.reset();
		_syUnitId.reset();
		_principalAgent.reset();
		_depoDelivInstr.reset();
		_ssiId.reset();
		_txnChannel.reset();
		_comOrderRef.reset();
		_originalSec.reset();
		_aggregationRef.reset();
		_newValueDate.reset();
		_investOptionType.reset();
		_cancelByDate.reset();
		_cancelTradeRef.reset();
		_inDeliveryRef.reset();
		_stpFailReason.reset();
		_eamId.reset();
		_decisionMkrId.reset();
		_waiverIndi.reset();
		_cgTaxEffDate.reset();
		_suppExchPl.reset();
		_reservedX10.reset();
		_reservedX09.reset();
		_reservedX08.reset();
		_reservedX07.reset();
		_reservedX06.reset();
		_reservedX05.reset();
		_reservedX04.reset();
		_reservedX03.reset();
		_reservedX02.reset();
		_reservedX01.reset();
		_statementNos.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}



	/**
	 * Any object is read through its toString form, so json must not be null.
	 */
	@Override
    protected SecTradeRecord setJSON(Object json, Class recordClass){
        return setJSONString(json.toString(), recordClass);
    }


	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * A failed conversion is printed, not thrown. The caller then gets whatever pointer holds at
	 * that point.
	 */
	protected JSONObject toJsonObject(String value){

		try{
			toJson(value);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing throws, the same text is converted
	 * as a dynamic array instead, so "{abc}" still ends up in toJson. dynArray must not be null.
	 */
	@Override
	protected SecTradeRecord setDynArray(String dynArray){

		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}
		// Reached for any text that is not brace-wrapped or that failed to parse as JSON.
		toJson(dynArray);

		return this;
	}


	/**
	 * Ties the record to the runtime of the given context and starts it from an empty JSON object.
	 */
	public SecTradeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Starts from an empty JSON object with no runtime context.
	 */
	public SecTradeRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Fills the record from the structure's dynamic array. Brace-wrapped content is taken as JSON
	 * directly.
	 */
	public SecTradeRecord(TStructure recordTstruct) {
		super(recordTstruct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(recordTstruct));		
	}

	/**
	 * The dynamic array is written first, and then the local reference fields are stored in the
	 * same structure.
	 */
	public TStructure toStructure() {
		TStructure recordTstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordTstruct, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(recordTstruct, super.getLocRefFields());
		return recordTstruct;
	}





	/**
	 * Null or empty input gives an empty JSON object instead of going through conversion.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}

		// Brace-wrapped text is read as JSON with no record class. If that throws, the text is
		// converted as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setJSONString(dynArray , null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
		else{
			this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	/**
	 * 105 is the count of plain walker slots bound in init: 17 + 4 + 46 + 27 + 11 across indices 0
	 * to 109. Each group adds its own count from its class, and the final 9 is added after them.
	 */
	protected static int getNbFields()
	{
		int nbFields = 105;
		nbFields += CustomerNoClass.getNbFields();
		nbFields += BrokerNoClass.getNbFields();
		nbFields += TradeCurrClass.getNbFields();
		nbFields += IntegDataItemClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to its fixed slot in parent. Slots 17 and 18, 23, 70 and 98 are not plain
	 * fields. The CustomerNo, BrokerNo, TradeCurr, IntegDataItem and LocalRef groups fill them
	 * through initInsertion, so the plain indices skip those numbers. Each index must match the
	 * record layout, because changing one binds that member to a different slot.
	 */
	@Override
	protected SecTradeRecord init(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued record, the level handed to the inserted groups is one less than the
		// level given.
		if (this.isMulti)
		{
			__level--;
		}
		// With no parent, only isMulti and the level are set and every walker and group stays
		// null. reset() then throws NullPointerException on its first line.
		if (parent == null) {
			return this;
		}
		_securityCode = parent.field(0);
		_securityCurrency = parent.field(1);
		_priceType = parent.field(2);
		_depository = parent.field(3);
		_tradeDate = parent.field(4);
		_valueDate = parent.field(5);
		_tradeCcy = parent.field(6);
		_stockExchange = parent.field(7);
		_netTrade = parent.field(8);
		_lastPaymntDate = parent.field(9);
		_interestRate = parent.field(10);
		_interestDays = parent.field(11);
		_exchRateSec = parent.field(12);
		_exchRateTrd = parent.field(13);
		_issueDate = parent.field(14);
		_maturityDate = parent.field(15);
		_marketType = parent.field(16);
		_CustomerNo = new CustomerNoClass();
		// Each group takes the record's unmodifiable flag right after insertion, so it follows the
		// same rule as the plain fields.
		T24TypesConvertibleHelper.initInsertion(_CustomerNo, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNo, __isUnmodifiable());
		_BrokerNo = new BrokerNoClass();
		T24TypesConvertibleHelper.initInsertion(_BrokerNo, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, __isUnmodifiable());
		_depDelivKey = parent.field(19);
		_depDelivRef = parent.field(20);
		_settNarrative = parent.field(21);
		_tradeTime = parent.field(22);
		_TradeCurr = new TradeCurrClass();
		T24TypesConvertibleHelper.initInsertion(_TradeCurr, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeCurr, __isUnmodifiable());
		_linkReference = parent.field(24);
		_cumExInd = parent.field(25);
		_bndRndMeth = parent.field(26);
		_cptyLimitRef = parent.field(27);
		_factor = parent.field(28);
		_cgTradeTime = parent.field(29);
		_paymentReqd = parent.field(30);
		_brokerAdviceReqd = parent.field(31);
		_depotAdviceReqd = parent.field(32);
		_cashHoldSettle = parent.field(33);
		_secHoldSettle = parent.field(34);
		_custActSuspCat = parent.field(35);
		_brokActSuspCat = parent.field(36);
		_miscActSuspCat = parent.field(37);
		_oddLotTrade = parent.field(38);
		_fundId = parent.field(39);
		_pset = parent.field(40);
		_contraByRef = parent.field(41);
		_toContraRef = parent.field(42);
		_bulkProcessing = parent.field(43);
		_whtTaxCode = parent.field(44);
		_segment = parent.field(45);
		_defDealDesk = parent.field(46);
		_actDealDesk = parent.field(47);
		_intCtr = parent.field(48);
		_cuNavType = parent.field(49);
		_treasuryPrice = parent.field(50);
		_serviceRef = parent.field(51);
		_threadKey = parent.field(52);
		_marginFactor = parent.field(53);
		_parent = parent.field(54);
		_parentReference = parent.field(55);
		_reverseChild = parent.field(56);
		_supMisSusp = parent.field(57);
		_sprtyNarrQual = parent.field(58);
		_sprtyNarr = parent.field(59);
		_beneOwner = parent.field(60);
		_buyrNation = parent.field(61);
		_authoriseChild = parent.field(62);
		_deleteChild = parent.field(63);
		_bulkUpdate = parent.field(64);
		_upfrontSec = parent.field(65);
		_syDxReference = parent.field(66);
		_syTransId = parent.field(67);
		_syUnitId = parent.field(68);
		_principalAgent = parent.field(69);
		_IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(_IntegDataItem, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
		_depoDelivInstr = parent.field(71);
		_ssiId = parent.field(72);
		_txnChannel = parent.field(73);
		_comOrderRef = parent.field(74);
		_originalSec = parent.field(75);
		_aggregationRef = parent.field(76);
		_newValueDate = parent.field(77);
		_investOptionType = parent.field(78);
		_cancelByDate = parent.field(79);
		_cancelTradeRef = parent.field(80);
		_inDeliveryRef = parent.field(81);
		_stpFailReason = parent.field(82);
		_eamId = parent.field(83);
		_decisionMkrId = parent.field(84);
		_waiverIndi = parent.field(85);
		_cgTaxEffDate = parent.field(86);
		_suppExchPl = parent.field(87);
		_reservedX10 = parent.field(88);
		_reservedX09 = parent.field(89);
		_reservedX08 = parent.field(90);
		_reservedX07 = parent.field(91);
		_reservedX06 = parent.field(92);
		_reservedX05 = parent.field(93);
		_reservedX04 = parent.field(94);
		_reservedX03 = parent.field(95);
		_reservedX02 = parent.field(96);
		_reservedX01 = parent.field(97);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_statementNos = parent.field(99);
		_override = parent.field(100);
		_recordStatus = parent.field(101);
		_currNo = parent.field(102);
		_inputter = parent.field(103);
		_dateTime = parent.field(104);
		_authoriser = parent.field(105);
		_coCode = parent.field(106);
		_deptCode = parent.field(107);
		_auditorCode = parent.field(108);
		_auditDateTime = parent.field(109);
		return this;
	}

	/**
	 * Binds each field, in declaration order, to the next position of the walker and switches it
	 * to insertion mode, then returns this. Each nextField call advances the walker, so the call
	 * order is the record layout. Moving, adding or dropping one call shifts every later field
	 * onto the wrong position.
	 */
	@Override
	protected SecTradeRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// Stored before the null check, so the multi flag and level are kept even when no walker
		// is given.
		this.isMulti = isMulti;
		__level = level;
		// For example, level 0 with isMulti true gives __level -1, and the fields read with
		// __level - 1 below then use -2.
		if (isMulti)
			__level--;
		// With no walker every field stays null, and the unmodifiable flag is not passed on to the
		// parent class.
		if (walker == null)
			return this;
		this._securityCode = walker.nextField(__level);
		this._securityCode.setInsertionMode(true);
		this._securityCurrency = walker.nextField(__level);
		this._securityCurrency.setInsertionMode(true);
		this._priceType = walker.nextField(__level);
		this._priceType.setInsertionMode(true);
		this._depository = walker.nextField(__level);
		this._depository.setInsertionMode(true);
		this._tradeDate = walker.nextField(__level);
		this._tradeDate.setInsertionMode(true);
		this._valueDate = walker.nextField(__level);
		this._valueDate.setInsertionMode(true);
		this._tradeCcy = walker.nextField(__level);
		this._tradeCcy.setInsertionMode(true);
		this._stockExchange = walker.nextField(__level);
		this._stockExchange.setInsertionMode(true);
		this._netTrade = walker.nextField(__level);
		this._netTrade.setInsertionMode(true);
		this._lastPaymntDate = walker.nextField(__level);
		this._lastPaymntDate.setInsertionMode(true);
		this._interestRate = walker.nextField(__level);
		this._interestRate.setInsertionMode(true);
		this._interestDays = walker.nextField(__level);
		this._interestDays.setInsertionMode(true);
		this._exchRateSec = walker.nextField(__level);
		this._exchRateSec.setInsertionMode(true);
		this._exchRateTrd = walker.nextField(__level);
		this._exchRateTrd.setInsertionMode(true);
		this._issueDate = walker.nextField(__level);
		this._issueDate.setInsertionMode(true);
		this._maturityDate = walker.nextField(__level);
		this._maturityDate.setInsertionMode(true);
		this._marketType = walker.nextField(__level);
		this._marketType.setInsertionMode(true);
		// Grouped fields are built by their own class, which takes its positions from the same
		// walker. The group must stay at this point in the sequence, between marketType and
		// depDelivKey.
		this._CustomerNo = new CustomerNoClass();
		T24TypesConvertibleHelper.initInsertion(this._CustomerNo, walker, true, __level);
		// Each group gets this record's unmodifiable flag, so it cannot be changed where the
		// record cannot.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerNo, __isUnmodifiable());
		this._BrokerNo = new BrokerNoClass();
		T24TypesConvertibleHelper.initInsertion(this._BrokerNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BrokerNo, __isUnmodifiable());
		// These three fields, like the others read with __level - 1, use a level one less than the
		// fields around them. The argument must match the field's nesting or the field is read at
		// the wrong depth.
		this._depDelivKey = walker.nextField(__level - 1);
		this._depDelivKey.setInsertionMode(true);
		this._depDelivRef = walker.nextField(__level - 1);
		this._depDelivRef.setInsertionMode(true);
		this._settNarrative = walker.nextField(__level - 1);
		this._settNarrative.setInsertionMode(true);
		this._tradeTime = walker.nextField(__level);
		this._tradeTime.setInsertionMode(true);
		// This group is read between tradeTime and linkReference. Its own fields count toward the
		// walker position like the plain ones.
		this._TradeCurr = new TradeCurrClass();
		T24TypesConvertibleHelper.initInsertion(this._TradeCurr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeCurr, __isUnmodifiable());
		this._linkReference = walker.nextField(__level);
		this._linkReference.setInsertionMode(true);
		this._cumExInd = walker.nextField(__level - 1);
		this._cumExInd.setInsertionMode(true);
		this._bndRndMeth = walker.nextField(__level);
		this._bndRndMeth.setInsertionMode(true);
		this._cptyLimitRef = walker.nextField(__level);
		this._cptyLimitRef.setInsertionMode(true);
		this._factor = walker.nextField(__level);
		this._factor.setInsertionMode(true);
		this._cgTradeTime = walker.nextField(__level);
		this._cgTradeTime.setInsertionMode(true);
		this._paymentReqd = walker.nextField(__level);
		this._paymentReqd.setInsertionMode(true);
		this._brokerAdviceReqd = walker.nextField(__level);
		this._brokerAdviceReqd.setInsertionMode(true);
		this._depotAdviceReqd = walker.nextField(__level);
		this._depotAdviceReqd.setInsertionMode(true);
		this._cashHoldSettle = walker.nextField(__level);
		this._cashHoldSettle.setInsertionMode(true);
		this._secHoldSettle = walker.nextField(__level);
		this._secHoldSettle.setInsertionMode(true);
		this._custActSuspCat = walker.nextField(__level);
		this._custActSuspCat.setInsertionMode(true);
		this._brokActSuspCat = walker.nextField(__level);
		this._brokActSuspCat.setInsertionMode(true);
		this._miscActSuspCat = walker.nextField(__level);
		this._miscActSuspCat.setInsertionMode(true);
		this._oddLotTrade = walker.nextField(__level);
		this._oddLotTrade.setInsertionMode(true);
		this._fundId = walker.nextField(__level);
		this._fundId.setInsertionMode(true);
		this._pset = walker.nextField(__level);
		this._pset.setInsertionMode(true);
		this._contraByRef = walker.nextField(__level - 1);
		this._contraByRef.setInsertionMode(true);
		this._toContraRef = walker.nextField(__level);
		this._toContraRef.setInsertionMode(true);
		this._bulkProcessing = walker.nextField(__level);
		this._bulkProcessing.setInsertionMode(true);
		this._whtTaxCode = walker.nextField(__level);
		this._whtTaxCode.setInsertionMode(true);
		this._segment = walker.nextField(__level);
		this._segment.setInsertionMode(true);
		this._defDealDesk = walker.nextField(__level);
		this._defDealDesk.setInsertionMode(true);
		this._actDealDesk = walker.nextField(__level);
		this._actDealDesk.setInsertionMode(true);
		this._intCtr = walker.nextField(__level);
		this._intCtr.setInsertionMode(true);
		this._cuNavType = walker.nextField(__level);
		this._cuNavType.setInsertionMode(true);
		this._treasuryPrice = walker.nextField(__level);
		this._treasuryPrice.setInsertionMode(true);
		this._serviceRef = walker.nextField(__level);
		this._serviceRef.setInsertionMode(true);
		this._threadKey = walker.nextField(__level);
		this._threadKey.setInsertionMode(true);
		this._marginFactor = walker.nextField(__level);
		this._marginFactor.setInsertionMode(true);
		this._parent = walker.nextField(__level);
		this._parent.setInsertionMode(true);
		this._parentReference = walker.nextField(__level);
		this._parentReference.setInsertionMode(true);
		this._reverseChild = walker.nextField(__level);
		this._reverseChild.setInsertionMode(true);
		this._supMisSusp = walker.nextField(__level);
		this._supMisSusp.setInsertionMode(true);
		this._sprtyNarrQual = walker.nextField(__level);
		this._sprtyNarrQual.setInsertionMode(true);
		this._sprtyNarr = walker.nextField(__level - 1);
		this._sprtyNarr.setInsertionMode(true);
		this._beneOwner = walker.nextField(__level);
		this._beneOwner.setInsertionMode(true);
		this._buyrNation = walker.nextField(__level);
		this._buyrNation.setInsertionMode(true);
		this._authoriseChild = walker.nextField(__level);
		this._authoriseChild.setInsertionMode(true);
		this._deleteChild = walker.nextField(__level);
		this._deleteChild.setInsertionMode(true);
		this._bulkUpdate = walker.nextField(__level);
		this._bulkUpdate.setInsertionMode(true);
		this._upfrontSec = walker.nextField(__level);
		this._upfrontSec.setInsertionMode(true);
		this._syDxReference = walker.nextField(__level);
		this._syDxReference.setInsertionMode(true);
		this._syTransId = walker.nextField(__level);
		this._syTransId.setInsertionMode(true);
		this._syUnitId = walker.nextField(__level);
		this._syUnitId.setInsertionMode(true);
		this._principalAgent = walker.nextField(__level);
		this._principalAgent.setInsertionMode(true);
		// This group sits between principalAgent and depoDelivInstr. Moving it changes which
		// positions both neighbours bind to.
		this._IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(this._IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._IntegDataItem, __isUnmodifiable());
		this._depoDelivInstr = walker.nextField(__level);
		this._depoDelivInstr.setInsertionMode(true);
		this._ssiId = walker.nextField(__level);
		this._ssiId.setInsertionMode(true);
		this._txnChannel = walker.nextField(__level);
		this._txnChannel.setInsertionMode(true);
		this._comOrderRef = walker.nextField(__level);
		this._comOrderRef.setInsertionMode(true);
		this._originalSec = walker.nextField(__level);
		this._originalSec.setInsertionMode(true);
		this._aggregationRef = walker.nextField(__level);
		this._aggregationRef.setInsertionMode(true);
		this._newValueDate = walker.nextField(__level);
		this._newValueDate.setInsertionMode(true);
		this._investOptionType = walker.nextField(__level);
		this._investOptionType.setInsertionMode(true);
		this._cancelByDate = walker.nextField(__level);
		this._cancelByDate.setInsertionMode(true);
		this._cancelTradeRef = walker.nextField(__level);
		this._cancelTradeRef.setInsertionMode(true);
		this._inDeliveryRef = walker.nextField(__level);
		this._inDeliveryRef.setInsertionMode(true);
		this._stpFailReason = walker.nextField(__level - 1);
		this._stpFailReason.setInsertionMode(true);
		this._eamId = walker.nextField(__level);
		this._eamId.setInsertionMode(true);
		this._decisionMkrId = walker.nextField(__level);
		this._decisionMkrId.setInsertionMode(true);
		this._waiverIndi = walker.nextField(__level);
		this._waiverIndi.setInsertionMode(true);
		this._cgTaxEffDate = walker.nextField(__level);
		this._cgTaxEffDate.setInsertionMode(true);
		this._suppExchPl = walker.nextField(__level);
		this._suppExchPl.setInsertionMode(true);
		this._reservedX10 = walker.nextField(__level);
		this._reservedX10.setInsertionMode(true);
		this._reservedX09 = walker.nextField(__level);
		this._reservedX09.setInsertionMode(true);
		this._reservedX08 = walker.nextField(__level);
		this._reservedX08.setInsertionMode(true);
		this._reservedX07 = walker.nextField(__level);
		this._reservedX07.setInsertionMode(true);
		this._reservedX06 = walker.nextField(__level);
		this._reservedX06.setInsertionMode(true);
		this._reservedX05 = walker.nextField(__level);
		this._reservedX05.setInsertionMode(true);
		this._reservedX04 = walker.nextField(__level);
		this._reservedX04.setInsertionMode(true);
		this._reservedX03 = walker.nextField(__level);
		this._reservedX03.setInsertionMode(true);
		this._reservedX02 = walker.nextField(__level);
		this._reservedX02.setInsertionMode(true);
		this._reservedX01 = walker.nextField(__level);
		this._reservedX01.setInsertionMode(true);
		// The local reference group is filled through LocalRefHelper rather than
		// T24TypesConvertibleHelper. It must stay after the last reserved field and before
		// statementNos.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._statementNos = walker.nextField(__level - 1);
		this._statementNos.setInsertionMode(true);
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The flag is set on the record itself only after every field and group has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the fields from the walker at a fixed level 0, then appends this record's JSON to the
	 * builder. The result is the whole builder content, so any text already in the builder is
	 * returned with it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// With level fixed at 0, a multi-valued record reads its fields at -1.
		initInsertion(walker, isMulti, 0);
		// Sets the flag again. This also covers a null walker, where initInsertion returns before
		// setting it.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	// Writes every field as one JSON object, keeps it as the record's pointer and appends it to the output.
	protected void toJson(StringBuilder out) {
		// The object is assembled in a private builder rather than straight into out so it can be
		// parsed first; if the parse below throws, out is left exactly as the caller passed it.
		StringBuilder jsonBuilder = new StringBuilder();
		// Starts true and is threaded through every helper: each call receives the current flag
		// and its return value becomes the input of the next. Dropping one assignment would hand a
		// stale flag to the following call and can misplace the separators between entries.
		boolean first = true;
		int count = 1;
		int count1 = 1;
		jsonBuilder.append("{");
					// Each JSON key is the field name without its leading underscore. Changing a
					// key string here changes the key that readers of the output see, while the
					// field itself stays the same.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securityCode, "securityCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securityCurrency, "securityCurrency");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceType, "priceType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depository, "depository");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeDate, "tradeDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _valueDate, "valueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeCcy, "tradeCcy");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _stockExchange, "stockExchange");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _netTrade, "netTrade");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastPaymntDate, "lastPaymntDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _interestRate, "interestRate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _interestDays, "interestDays");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchRateSec, "exchRateSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchRateTrd, "exchRateTrd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _issueDate, "issueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityDate, "maturityDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marketType, "marketType");
					// Group-typed fields (CustomerNoClass, BrokerNoClass, TradeCurrClass,
					// IntegDataItemClass, LocalRefClass) go through the complex helper and keep
					// their capitalised keys. Every other field is a DynTreeWalker and uses one of
					// the primitive helpers.
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _CustomerNo, "CustomerNo");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _BrokerNo, "BrokerNo");
					// The helper is chosen per field, not per Java type. depDelivKey and tradeTime
					// are both DynTreeWalker, yet one goes through the multi-value helper and the
					// other through the single-value one, so switching a field to the other helper
					// sends it through different code.
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _depDelivKey, "depDelivKey");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _depDelivRef, "depDelivRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _settNarrative, "settNarrative");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeTime, "tradeTime");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TradeCurr, "TradeCurr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _linkReference, "linkReference");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _cumExInd, "cumExInd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bndRndMeth, "bndRndMeth");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cptyLimitRef, "cptyLimitRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _factor, "factor");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cgTradeTime, "cgTradeTime");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _paymentReqd, "paymentReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _brokerAdviceReqd, "brokerAdviceReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depotAdviceReqd, "depotAdviceReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cashHoldSettle, "cashHoldSettle");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _secHoldSettle, "secHoldSettle");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _custActSuspCat, "custActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _brokActSuspCat, "brokActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _miscActSuspCat, "miscActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _oddLotTrade, "oddLotTrade");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fundId, "fundId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _pset, "pset");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _contraByRef, "contraByRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _toContraRef, "toContraRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bulkProcessing, "bulkProcessing");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _whtTaxCode, "whtTaxCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _segment, "segment");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _defDealDesk, "defDealDesk");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _actDealDesk, "actDealDesk");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intCtr, "intCtr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cuNavType, "cuNavType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _treasuryPrice, "treasuryPrice");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _serviceRef, "serviceRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _threadKey, "threadKey");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marginFactor, "marginFactor");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _parent, "parent");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _parentReference, "parentReference");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reverseChild, "reverseChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _supMisSusp, "supMisSusp");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _sprtyNarrQual, "sprtyNarrQual");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _sprtyNarr, "sprtyNarr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _beneOwner, "beneOwner");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _buyrNation, "buyrNation");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriseChild, "authoriseChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deleteChild, "deleteChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bulkUpdate, "bulkUpdate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _upfrontSec, "upfrontSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syDxReference, "syDxReference");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syTransId, "syTransId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syUnitId, "syUnitId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _principalAgent, "principalAgent");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _IntegDataItem, "IntegDataItem");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depoDelivInstr, "depoDelivInstr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _ssiId, "ssiId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _txnChannel, "txnChannel");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _comOrderRef, "comOrderRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _originalSec, "originalSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _aggregationRef, "aggregationRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _newValueDate, "newValueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _investOptionType, "investOptionType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cancelByDate, "cancelByDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cancelTradeRef, "cancelTradeRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _inDeliveryRef, "inDeliveryRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _stpFailReason, "stpFailReason");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _eamId, "eamId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decisionMkrId, "decisionMkrId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _waiverIndi, "waiverIndi");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cgTaxEffDate, "cgTaxEffDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _suppExchPl, "suppExchPl");
					// The reserved fields are written from X10 down to X01, following their
					// declaration order rather than ascending.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX10, "reservedX10");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX09, "reservedX09");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX08, "reservedX08");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX07, "reservedX07");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX06, "reservedX06");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX05, "reservedX05");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX04, "reservedX04");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX03, "reservedX03");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX02, "reservedX02");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX01, "reservedX01");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _statementNos, "statementNos");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _override, "override");
					// The audit fields mix kinds: inputter and dateTime use the multi-value
					// helper, while recordStatus, currNo and authoriser use the single-value one.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
		// If no call adds an entry, the text is "{}", which still parses to an empty object.
		jsonBuilder.append("}");
		int count2 = 0;
		// The JSONObject constructor parses the assembled text and throws JSONException on
		// malformed input, so a helper that writes a bad entry aborts the method here, before out
		// is touched and before the pointer is replaced.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// What is appended is the builder's own text, not the parsed object written out again, so
		// callers see the keys in the order of the calls above and with each helper's exact
		// formatting.
		out.append(jsonBuilder);
	}

	/**
	 * Advances each field's walker to its next insertion point at level lvl. A field declared
	 * above but left out of this list would not move with the others, so every added field needs
	 * its own call here.
	 */
	protected void moveNextInsertion(int lvl){
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCurrency, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_netTrade, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPaymntDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDays, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateTrd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depDelivKey, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depDelivRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeCurr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyLimitRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_factor, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTradeTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerAdviceReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cashHoldSettle, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotTrade, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_fundId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_contraByRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_toContraRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkProcessing, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNavType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryPrice, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_threadKey, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_supMisSusp, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrNation, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syUnitId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_principalAgent, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depoDelivInstr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_originalSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregationRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_newValueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_investOptionType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelByDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_stpFailReason, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_eamId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_waiverIndi, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaxEffDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_suppExchPl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX10, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX09, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX08, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX07, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX06, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX05, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX04, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX03, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX02, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX01, lvl);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
	}
	protected String _getTableName(){
		return "SEC.TRADE";
	}
	/**
	 * The local-reference key is the same string as the table name returned by _getTableName().
	 */
	protected String _getLocRefKey(){
		return "SEC.TRADE";
	}

	/** 
	 * Sets the value for the field <code>SecurityCode</code>.
	 * @param val the value to be set
	 */
	public void setSecurityCode(TField val) {
		// The modifiability check runs before the put, so a write it rejects leaves the stored
		// value as it was.
		checkModifiable();
		// This key must match the one used by getSecurityCode() and the CharSequence setter. With
		// a different key, the getter would find nothing and return an empty field.
		pointer.put("securityCode", val);
	}

	/** 
	 * Sets the value for the field <code>SecurityCode</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setSecurityCode(CharSequence str) {
		checkModifiable();
		// No TField is built here. The sequence is stored as given and becomes a TField only when
		// getSecurityCode() next reads it.
		pointer.put("securityCode", str);
	}

	/** 
	 * Gets the value for the field <code>SecurityCode</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getSecurityCode() {
		Object val;
		try {
			val = pointer.opt("securityCode");
			// Even a plain read can write to the record. A missing field is filled with an empty
			// TField, and this put is not preceded by checkModifiable(), so it also happens on a
			// record that refuses setter calls.
			if (val == null) {
				val = new TField("");
				// Storing the new TField back means later reads return this same instance, so
				// changes made through the returned object are seen by the record.
				pointer.put("securityCode", val);
			} else if (!(val instanceof TField)) {
				// A value stored through the CharSequence setter, or any other non-TField object,
				// is converted with toString() and replaces the original entry. The conversion
				// happens once; later reads find a TField and skip this branch.
				val = new TField(val.toString());
				pointer.put("securityCode", val);
			}
			// The unmodifiable flag is copied from the record on every read, not only when the
			// TField is created. A TField stored earlier therefore picks up the record's current
			// state each time it is returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, any failure while reading or converting the stored value is
			// rethrown as a T24CoreException that carries only the message. The original exception
			// and its stack trace are not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the failure is swallowed and "securityCode" is overwritten
			// with a fresh empty TField. Whatever was stored before is lost rather than returned.
			TField ret = new TField();
			pointer.put("securityCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>SecurityCurrency</code>.
	 * @param val the value to be set
	 */
	public void setSecurityCurrency(TField val) {
		checkModifiable();
		pointer.put("securityCurrency", val);
	}

	/** 
	 * Sets the value for the field <code>SecurityCurrency</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setSecurityCurrency(CharSequence str) {
		checkModifiable();
		// Stored unconverted; getSecurityCurrency() turns it into a TField on the next read.
		pointer.put("securityCurrency", str);
	}

	/** 
	 * Gets the value for the field <code>SecurityCurrency</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getSecurityCurrency() {
		Object val;
		try {
			// Same read path as getSecurityCode(): missing values become an empty TField,
			// non-TField values are converted with toString(), and either result is stored back
			// under "securityCurrency".
			val = pointer.opt("securityCurrency");
			if (val == null) {
				val = new TField("");
				pointer.put("securityCurrency", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("securityCurrency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// On failure this either rethrows with the message only or resets "securityCurrency"
			// to an empty TField, depending on the type-safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("securityCurrency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>PriceType</code>.
	 * @param val the value to be set
	 */
	public void setPriceType(TField val) {
		checkModifiable();
		pointer.put("priceType", val);
	}

	/** 
	 * Sets the value for the field <code>PriceType</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setPriceType(CharSequence str) {
		checkModifiable();
		pointer.put("priceType", str);
	}

	/** 
	 * Gets the value for the field <code>PriceType</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getPriceType() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the result is stored back under "priceType", so
			// repeated reads return one instance.
			val = pointer.opt("priceType");
			if (val == null) {
				val = new TField("");
				pointer.put("priceType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("priceType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, any stored price type is discarded here and replaced by an
			// empty TField.
			TField ret = new TField();
			pointer.put("priceType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>Depository</code>.
	 * @param val the value to be set
	 */
	public void setDepository(TField val) {
		checkModifiable();
		pointer.put("depository", val);
	}

	/** 
	 * Sets the value for the field <code>Depository</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setDepository(CharSequence str) {
		checkModifiable();
		pointer.put("depository", str);
	}

	/** 
	 * Gets the value for the field <code>Depository</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getDepository() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the key "depository" must stay identical in
			// both setters and here.
			val = pointer.opt("depository");
			if (val == null) {
				val = new TField("");
				pointer.put("depository", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depository", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored depository value is replaced by an empty TField
			// instead of being reported.
			TField ret = new TField();
			pointer.put("depository", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>TradeDate</code>.
	 * @param val the value to be set
	 */
	public void setTradeDate(TField val) {
		checkModifiable();
		pointer.put("tradeDate", val);
	}

	/** 
	 * Sets the value for the field <code>TradeDate</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setTradeDate(CharSequence str) {
		checkModifiable();
		pointer.put("tradeDate", str);
	}

	/** 
	 * Gets the value for the field <code>TradeDate</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getTradeDate() {
		Object val;
		try {
			// Same read path as getSecurityCode(). A trade date set as text stays text in the
			// record until this getter converts it.
			val = pointer.opt("tradeDate");
			if (val == null) {
				val = new TField("");
				pointer.put("tradeDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("tradeDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read wipes the stored trade date and returns an empty
			// TField.
			TField ret = new TField();
			pointer.put("tradeDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>ValueDate</code>.
	 * @param val the value to be set
	 */
	public void setValueDate(TField val) {
		checkModifiable();
		pointer.put("valueDate", val);
	}

	/** 
	 * Sets the value for the field <code>ValueDate</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setValueDate(CharSequence str) {
		checkModifiable();
		pointer.put("valueDate", str);
	}

	/** 
	 * Gets the value for the field <code>ValueDate</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getValueDate() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the converted or created TField replaces the
			// stored entry under "valueDate".
			val = pointer.opt("valueDate");
			if (val == null) {
				val = new TField("");
				pointer.put("valueDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("valueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read wipes the stored value date and returns an empty
			// TField.
			TField ret = new TField();
			pointer.put("valueDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>TradeCcy</code>.
	 * @param val the value to be set
	 */
	public void setTradeCcy(TField val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/** 
	 * Sets the value for the field <code>TradeCcy</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setTradeCcy(CharSequence str) {
		checkModifiable();
		pointer.put("tradeCcy", str);
	}

	/** 
	 * Gets the value for the field <code>TradeCcy</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getTradeCcy() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the key "tradeCcy" must stay identical in both
			// setters and here.
			val = pointer.opt("tradeCcy");
			if (val == null) {
				val = new TField("");
				pointer.put("tradeCcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("tradeCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read replaces the stored trade currency with an empty
			// TField.
			TField ret = new TField();
			pointer.put("tradeCcy", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>StockExchange</code>.
	 * @param val the value to be set
	 */
	public void setStockExchange(TField val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	/** 
	 * Sets the value for the field <code>StockExchange</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setStockExchange(CharSequence str) {
		checkModifiable();
		pointer.put("stockExchange", str);
	}

	/** 
	 * Gets the value for the field <code>StockExchange</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getStockExchange() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the result is stored back under
			// "stockExchange".
			val = pointer.opt("stockExchange");
			if (val == null) {
				val = new TField("");
				pointer.put("stockExchange", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stockExchange", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read replaces the stored stock exchange with an empty
			// TField.
			TField ret = new TField();
			pointer.put("stockExchange", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>NetTrade</code>.
	 * @param val the value to be set
	 */
	public void setNetTrade(TField val) {
		checkModifiable();
		pointer.put("netTrade", val);
	}

	/** 
	 * Sets the value for the field <code>NetTrade</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setNetTrade(CharSequence str) {
		// The check comes first, so a refused write leaves "netTrade" unchanged. The text is
		// stored as given, with no TField built here.
		checkModifiable();
		pointer.put("netTrade", str);
	}
	
	/**
	 * Even a read writes to the record. A missing key is filled with an empty TField, and a raw
	 * value is replaced by a TField wrapping its toString(), so later calls return the same
	 * instance and edits made through it stay in the record.
	 */
	public TField getNetTrade() {
		try {
			Object obj = pointer.opt("netTrade");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netTrade", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("netTrade", obj);
			}
			// The flag is copied again on every call, so a field fetched from a locked record
			// reports itself unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety off, the stored value is overwritten with a blank TField, so the
			// original content is lost for later reads too.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("netTrade", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * The modifiability check runs before the put, so a locked record is never changed.
	 */
	public void setLastPaymntDate(TField obj) {
		checkModifiable();
		pointer.put("lastPaymntDate", obj);
	}
	
	/**
	 * The raw CharSequence is stored as given and is only wrapped in a TField on the next get
	 * call. With org.json, putting null removes the key, and the getter then returns an empty
	 * field.
	 */
	public void setLastPaymntDate(CharSequence obj) {
		checkModifiable();
		pointer.put("lastPaymntDate", obj);
	}
	
	public TField getLastPaymntDate() {
		try {
			Object obj = pointer.opt("lastPaymntDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastPaymntDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastPaymntDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("lastPaymntDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setInterestRate(TField obj) {
		checkModifiable();
		pointer.put("interestRate", obj);
	}
	
	public void setInterestRate(CharSequence obj) {
		checkModifiable();
		pointer.put("interestRate", obj);
	}
	
	public TField getInterestRate() {
		try {
			Object obj = pointer.opt("interestRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestRate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setInterestDays(TField obj) {
		checkModifiable();
		pointer.put("interestDays", obj);
	}
	
	public void setInterestDays(CharSequence obj) {
		checkModifiable();
		pointer.put("interestDays", obj);
	}
	
	public TField getInterestDays() {
		try {
			Object obj = pointer.opt("interestDays");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestDays", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestDays", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestDays", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setExchRateSec(TField obj) {
		checkModifiable();
		pointer.put("exchRateSec", obj);
	}
	
	public void setExchRateSec(CharSequence obj) {
		checkModifiable();
		pointer.put("exchRateSec", obj);
	}
	
	public TField getExchRateSec() {
		try {
			Object obj = pointer.opt("exchRateSec");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRateSec", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRateSec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("exchRateSec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setExchRateTrd(TField obj) {
		checkModifiable();
		pointer.put("exchRateTrd", obj);
	}
	
	public void setExchRateTrd(CharSequence obj) {
		checkModifiable();
		pointer.put("exchRateTrd", obj);
	}
	
	public TField getExchRateTrd() {
		try {
			Object obj = pointer.opt("exchRateTrd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRateTrd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRateTrd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("exchRateTrd", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setIssueDate(TField obj) {
		checkModifiable();
		pointer.put("issueDate", obj);
	}
	
	public void setIssueDate(CharSequence obj) {
		checkModifiable();
		pointer.put("issueDate", obj);
	}
	
	public TField getIssueDate() {
		try {
			Object obj = pointer.opt("issueDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("issueDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("issueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("issueDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setMaturityDate(TField obj) {
		checkModifiable();
		pointer.put("maturityDate", obj);
	}
	
	public void setMaturityDate(CharSequence obj) {
		checkModifiable();
		pointer.put("maturityDate", obj);
	}
	
	public TField getMaturityDate() {
		try {
			Object obj = pointer.opt("maturityDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maturityDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("maturityDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("maturityDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setMarketType(TField obj) {
		checkModifiable();
		pointer.put("marketType", obj);
	}
	
	public void setMarketType(CharSequence obj) {
		checkModifiable();
		pointer.put("marketType", obj);
	}
	
	public TField getMarketType() {
		try {
			Object obj = pointer.opt("marketType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("marketType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * Builds the whole list on every call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CustomerNoClass getCustomerNo(int pos) {
		return getCustomerNo().get(pos);
	}
	
	/**
	 * Each wrapper points at the live element object, so changing a returned CustomerNoClass
	 * changes this record. The list itself is read-only, so use the add, set and remove methods to
	 * change membership.
	 */
	public List<CustomerNoClass> getCustomerNo() {
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		List<CustomerNoClass> list = new ArrayList<CustomerNoClass>();
		if (arr != null) {
			for (Iterator i = arr.iterator(); i.hasNext(); ) {
				CustomerNoClass obj = new CustomerNoClass();
				// The cast assumes every array element is a JSON object. Any other element throws
				// ClassCastException here.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use, so a record with no entries can still be appended to.
	 */
	public void addCustomerNo(CustomerNoClass obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * The position returned by ensureArrayPosition is the slot that actually gets written.
	 */
	public void insertCustomerNo(CustomerNoClass obj, int pos) {
		
		setCustomerNo(obj, ensureArrayPosition(CustomerNoClass.class, "CustomerNo", pos));
	}
	
	public void setCustomerNo(CustomerNoClass obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerNo", arr);
		}
		// Overwrites the slot at pos. With org.json, an index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * If the array is absent, nothing happens.
	 */
	public void removeCustomerNo(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			return;
		}
		// Later elements shift down by one. With org.json, an out-of-range index removes nothing.
		arr.remove(pos);
	}
	
	/**
	 * The key is replaced by an empty array, not deleted. Wrappers returned earlier still point at
	 * the old element objects, which are no longer part of the record.
	 */
	public void clearCustomerNo() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("CustomerNo", arr);
	}
	
	/**
	 * Same contract as getCustomerNo(int): the list is rebuilt, then indexed.
	 */
	public BrokerNoClass getBrokerNo(int pos) {
		return getBrokerNo().get(pos);
	}
	
	/**
	 * Same as getCustomerNo: live wrappers in a read-only list. Non-object elements throw
	 * ClassCastException.
	 */
	public List<BrokerNoClass> getBrokerNo() {
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		List<BrokerNoClass> list = new ArrayList<BrokerNoClass>();
		if (arr != null) {
			for (Iterator i = arr.iterator(); i.hasNext(); ) {
				BrokerNoClass obj = new BrokerNoClass();
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addBrokerNo(BrokerNoClass obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void insertBrokerNo(BrokerNoClass obj, int pos) {
		
		setBrokerNo(obj, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", pos));
	}
	
	/**
	 * Same padding and exception rules as setCustomerNo.
	 */
	public void setBrokerNo(BrokerNoClass obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * A missing array or an out-of-range index removes nothing.
	 */
	public void removeBrokerNo(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearBrokerNo() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("BrokerNo", arr);
	}
	
	/**
	 * Rebuilds and converts the whole list before indexing, so the cost grows with the number of
	 * entries.
	 */
	public TField getDepDelivKey(int pos) {
		return getDepDelivKey().get(pos);
	}
	
	/**
	 * Raw entries are converted to TField and written back in place, so the same instance comes
	 * back on the next read. Type safety is not consulted here: a failing element never aborts the
	 * read while the reflection call succeeds.
	 */
	public List<TField> getDepDelivKey() {
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			// The index advances for every element, including failed ones, so it stays aligned
			// with the iterator position.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// Only newly converted entries get the unmodifiable flag. Entries that
						// were already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index keeps the array length, so the running
						// iterator is not disturbed.
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// A placeholder keeps one list entry per array element, so positions still
					// match the array.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException, so the
						// placeholder carries the failure instead of hiding it.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						// If the error cannot be attached, the read fails with the original
						// message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The TField is stored as given, so the same instance comes back from getDepDelivKey.
	 */
	public void addDepDelivKey(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivKey(TField obj, int pos) {
		
		setDepDelivKey(obj, ensureArrayPosition(TField.class, "depDelivKey", pos));
	}
	
	/**
	 * The CharSequence is stored raw and converted on the next list read.
	 */
	public void addDepDelivKey(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivKey(CharSequence obj, int pos) {
		
		setDepDelivKey(obj, ensureArrayPosition(CharSequence.class, "depDelivKey", pos));
	}
	
	public void setDepDelivKey(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		// Same padding and exception rules as setCustomerNo. The value is stored without
		// conversion.
		arr.put(pos, obj);
	}
	
	public void setDepDelivKey(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeDepDelivKey(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearDepDelivKey() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("depDelivKey", arr);
	}
	
	public TField getDepDelivRef(int pos) {
		return getDepDelivRef().get(pos);
	}
	
	/**
	 * Same conversion, alignment and placeholder rules as getDepDelivKey.
	 */
	public List<TField> getDepDelivRef() {
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addDepDelivRef(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivRef(TField obj, int pos) {
		
		setDepDelivRef(obj, ensureArrayPosition(TField.class, "depDelivRef", pos));
	}
	
	public void addDepDelivRef(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivRef(CharSequence obj, int pos) {
		
		setDepDelivRef(obj, ensureArrayPosition(CharSequence.class, "depDelivRef", pos));
	}
	
	public void setDepDelivRef(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(pos, obj);
	}
	
	public void setDepDelivRef(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeDepDelivRef(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearDepDelivRef() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("depDelivRef", arr);
	}
	
	public TField getSettNarrative(int pos) {
		return getSettNarrative().get(pos);
	}
	
	/**
	 * Same conversion, alignment and placeholder rules as getDepDelivKey.
	 */
	public List<TField> getSettNarrative() {
		JSONArray arr = pointer.optJSONArray("settNarrative");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addSettNarrative(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(obj);
	}
	
	public void insertSettNarrative(TField obj, int pos) {
		
		setSettNarrative(obj, ensureArrayPosition(TField.class, "settNarrative", pos));
	}
	
	public void addSettNarrative(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(obj);
	}
	
	public void insertSettNarrative(CharSequence obj, int pos) {
		
		setSettNarrative(obj, ensureArrayPosition(CharSequence.class, "settNarrative", pos));
	}
	
	public void setSettNarrative(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(pos, obj);
	}
	
	public void setSettNarrative(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeSettNarrative(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearSettNarrative() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("settNarrative", arr);
	}
	
	public void setTradeTime(TField obj) {
		checkModifiable();
		pointer.put("tradeTime", obj);
	}
	
	public void setTradeTime(CharSequence obj) {
		checkModifiable();
		pointer.put("tradeTime", obj);
	}
	
	/**
	 * Same lazy fill, conversion and failure rules as getNetTrade.
	 */
	public TField getTradeTime() {
		try {
			Object obj = pointer.opt("tradeTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradeTime", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tradeTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("tradeTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * Builds the full list and then indexes it. A position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TradeCurrClass getTradeCurr(int pos) {
		return getTradeCurr().get(pos);
	}
	
		/**
		 * Each item wraps the stored JSONObject itself, so edits made through an item change this
		 * record's data. Every element must be a JSONObject, or the cast below throws
		 * ClassCastException.
		 */
		public List<TradeCurrClass> getTradeCurr(){		
		JSONArray jArr = pointer.optJSONArray("TradeCurr");		
		List<TradeCurrClass> list = new java.util.ArrayList<TradeCurrClass>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			while(it.hasNext()){
				TradeCurrClass item = new TradeCurrClass();
				item.setPointer((JSONObject)it.next());
				// Items inherit this record's read-only state, so a locked record also yields
				// locked items.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				list.add(item);
			}
		}
		
		// The list is a read-only snapshot built fresh on each call. To change the group, use the
		// add, insert, set, remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * The entry is stored in JSON object form because getTradeCurr casts every element to
	 * JSONObject.
	 */
	public void addTradeCurr(TradeCurrClass field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("TradeCurr");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("TradeCurr", jArr);
                }
                jArr.put(T24TypesConvertibleHelper.asJSONObject(field));
	} 
	/**
	 * The index written is the one returned by ensureArrayPosition, not pos as passed.
	 */
	public void insertTradeCurr(TradeCurrClass field, int pos){
		int setPosition = ensureArrayPosition(TradeCurrClass.class, "TradeCurr", pos);		
		setTradeCurr(field, setPosition);
	}
	/**
	 * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
	 * the gap with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setTradeCurr(TradeCurrClass field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("TradeCurr");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("TradeCurr", jArr);
                }
                jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * A missing group is a no-op. JSONArray.remove returns null for an out-of-range index instead
	 * of throwing, and later entries shift down by one.
	 */
	public void removeTradeCurr(int pos){
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("TradeCurr");
		if(jArr==null){
			return;
		}
		jArr.remove(pos);
	}
	/**
	 * This swaps in a new empty array. Items from an earlier getTradeCurr still point at the old
	 * entries and no longer affect this record.
	 */
	public void clearTradeCurr(){
		checkModifiable();
		pointer.put("TradeCurr", new JSONArray());
	}
	
	/**
	 * Values passed as TField are returned by getLinkReference as that same object.
	 */
	public void setLinkReference(TField field) {
		checkModifiable();
		pointer.put("linkReference", field);
	}
	/**
	 * The raw CharSequence is kept as given and only becomes a TField on the next read.
	 */
	public void setLinkReference(CharSequence str) {
		checkModifiable();
		pointer.put("linkReference", str);
	}
	/**
	 * The getter writes back to pointer even on a read-only record, because checkModifiable is not
	 * called. A missing value becomes an empty TField, and a raw value is replaced by its TField
	 * form. This way later calls return the same instance, and edits to it land in the record. The
	 * same pattern is used by every single-value getter below.
	 */
	public TField getLinkReference() {
		try {
			Object obj = pointer.opt("linkReference");
						if(obj==null){
				obj=new TField("");
				pointer.put("linkReference", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("linkReference", obj);				
			}
			// The read-only flag is applied on every read, so it follows the record's current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("linkReference", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * This rebuilds the whole list on every call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCumExInd(final int position){
		return getCumExInd().get(position);
	}
		public List<TField> getCumExInd(){		
		JSONArray jArr = pointer.optJSONArray("cumExInd");		
		List<TField> list = new java.util.ArrayList<TField>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			// pos is the array index of the current element, used to write the converted TField
			// back in place.
			int pos=0;
			while(it.hasNext()){
				TField item;
				try{
					Object obj = it.next();
					if(obj instanceof TField){
						item=(TField)obj;
					}else{
						// A JSONObject.NULL element, for example from padding, becomes
						// TField("null") because its toString is "null".
						item=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						jArr.put(pos, item);
					}
					list.add(item);
				}catch(Exception e){
					// The failed element is still listed, as a blank TField carrying the error, so
					// list indexes keep matching array indexes.
					item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that lookup or call fails, the original
						// error's message is thrown instead.
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setEx.setAccessible(true);
						setEx.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances on both success and failure so it stays aligned with the iterator.
				pos++;
			}
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addCumExInd(TField field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // Stored exactly as given. getCumExInd turns it into a TField on read.
                jArr.put(field);
	} 
	public void insertCumExInd(TField field, int pos){
		// The index written is the one ensureArrayPosition returns for a TField element.
		int setPosition = ensureArrayPosition(TField.class, "cumExInd", pos);		
		setCumExInd(field, setPosition);
	}
	public void addCumExInd(CharSequence field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // The raw text is stored, and only the next getCumExInd converts it and writes the
                // TField back.
                jArr.put(field);
	} 
	public void insertCumExInd(CharSequence field, int pos){
		// CharSequence.class is passed here, unlike the TField overload, for the type of the
		// element being inserted.
		int setPosition = ensureArrayPosition(CharSequence.class, "cumExInd", pos);		
		setCumExInd(field, setPosition);
	}
	public void setCumExInd(TField field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                // Same index rules as setTradeCurr: padding past the end, and JSONException for a
                // negative index.
                jArr.put(pos, field);
	}
	public void setCumExInd(CharSequence field, int pos){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("cumExInd");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("cumExInd", jArr);
                }
                jArr.put(pos, field);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing. A valid pos shifts later entries
	 * down by one.
	 */
	public void removeCumExInd(int pos){
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("cumExInd");
		if(jArr==null){
			return;
		}
		jArr.remove(pos);
	}
	/**
	 * Lists returned earlier by getCumExInd keep their TField objects, but those are no longer
	 * part of this record.
	 */
	public void clearCumExInd(){
		checkModifiable();
		pointer.put("cumExInd", new JSONArray());
	}
	
	
	public void setBndRndMeth(TField field) {
		checkModifiable();
		pointer.put("bndRndMeth", field);
	}
	public void setBndRndMeth(CharSequence str) {
		checkModifiable();
		pointer.put("bndRndMeth", str);
	}
	/**
	 * Same read pattern as getLinkReference, for the bndRndMeth key.
	 */
	public TField getBndRndMeth() {
		try {
			Object obj = pointer.opt("bndRndMeth");
						if(obj==null){
				obj=new TField("");
				pointer.put("bndRndMeth", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("bndRndMeth", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("bndRndMeth", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCptyLimitRef(TField field) {
		checkModifiable();
		pointer.put("cptyLimitRef", field);
	}
	public void setCptyLimitRef(CharSequence str) {
		checkModifiable();
		pointer.put("cptyLimitRef", str);
	}
	/**
	 * Same read pattern as getLinkReference, for the cptyLimitRef key.
	 */
	public TField getCptyLimitRef() {
		try {
			Object obj = pointer.opt("cptyLimitRef");
						if(obj==null){
				obj=new TField("");
				pointer.put("cptyLimitRef", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cptyLimitRef", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cptyLimitRef", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setFactor(TField field) {
		checkModifiable();
		pointer.put("factor", field);
	}
	public void setFactor(CharSequence str) {
		checkModifiable();
		pointer.put("factor", str);
	}
	/**
	 * The factor is held as a TField. Any numeric or other raw value is turned into text with
	 * toString before wrapping.
	 */
	public TField getFactor() {
		try {
			Object obj = pointer.opt("factor");
						if(obj==null){
				obj=new TField("");
				pointer.put("factor", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("factor", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("factor", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCgTradeTime(TField field) {
		checkModifiable();
		pointer.put("cgTradeTime", field);
	}
	public void setCgTradeTime(CharSequence str) {
		checkModifiable();
		pointer.put("cgTradeTime", str);
	}
	public TField getCgTradeTime() {
		try {
			Object obj = pointer.opt("cgTradeTime");
						if(obj==null){
				obj=new TField("");
				pointer.put("cgTradeTime", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cgTradeTime", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cgTradeTime", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setPaymentReqd(TField field) {
		checkModifiable();
		pointer.put("paymentReqd", field);
	}
	public void setPaymentReqd(CharSequence str) {
		checkModifiable();
		pointer.put("paymentReqd", str);
	}
	public TField getPaymentReqd() {
		try {
			Object obj = pointer.opt("paymentReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("paymentReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("paymentReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("paymentReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setBrokerAdviceReqd(TField field) {
		checkModifiable();
		pointer.put("brokerAdviceReqd", field);
	}
	public void setBrokerAdviceReqd(CharSequence str) {
		checkModifiable();
		pointer.put("brokerAdviceReqd", str);
	}
	public TField getBrokerAdviceReqd() {
		try {
			Object obj = pointer.opt("brokerAdviceReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("brokerAdviceReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("brokerAdviceReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("brokerAdviceReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setDepotAdviceReqd(TField field) {
		checkModifiable();
		pointer.put("depotAdviceReqd", field);
	}
	public void setDepotAdviceReqd(CharSequence str) {
		checkModifiable();
		pointer.put("depotAdviceReqd", str);
	}
	public TField getDepotAdviceReqd() {
		try {
			Object obj = pointer.opt("depotAdviceReqd");
						if(obj==null){
				obj=new TField("");
				pointer.put("depotAdviceReqd", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("depotAdviceReqd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("depotAdviceReqd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCashHoldSettle(TField field) {
		checkModifiable();
		pointer.put("cashHoldSettle", field);
	}
	public void setCashHoldSettle(CharSequence str) {
		checkModifiable();
		pointer.put("cashHoldSettle", str);
	}
	public TField getCashHoldSettle() {
		try {
			Object obj = pointer.opt("cashHoldSettle");
						if(obj==null){
				obj=new TField("");
				pointer.put("cashHoldSettle", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("cashHoldSettle", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("cashHoldSettle", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setSecHoldSettle(TField field) {
		checkModifiable();
		pointer.put("secHoldSettle", field);
	}
	public void setSecHoldSettle(CharSequence str) {
		checkModifiable();
		pointer.put("secHoldSettle", str);
	}
	public TField getSecHoldSettle() {
		try {
			Object obj = pointer.opt("secHoldSettle");
						if(obj==null){
				obj=new TField("");
				pointer.put("secHoldSettle", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("secHoldSettle", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("secHoldSettle", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCustActSuspCat(TField field) {
		checkModifiable();
		pointer.put("custActSuspCat", field);
	}
	public void setCustActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("custActSuspCat", str);
	}
	public TField getCustActSuspCat() {
		try {
			Object obj = pointer.opt("custActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("custActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("custActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("custActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setBrokActSuspCat(TField field) {
		checkModifiable();
		pointer.put("brokActSuspCat", field);
	}
	public void setBrokActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("brokActSuspCat", str);
	}
	public TField getBrokActSuspCat() {
		try {
			Object obj = pointer.opt("brokActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("brokActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("brokActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("brokActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setMiscActSuspCat(TField field) {
		checkModifiable();
		pointer.put("miscActSuspCat", field);
	}
	public void setMiscActSuspCat(CharSequence str) {
		checkModifiable();
		pointer.put("miscActSuspCat", str);
	}
	public TField getMiscActSuspCat() {
		try {
			Object obj = pointer.opt("miscActSuspCat");
						if(obj==null){
				obj=new TField("");
				pointer.put("miscActSuspCat", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("miscActSuspCat", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("miscActSuspCat", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOddLotTrade(TField field) {
		checkModifiable();
		pointer.put("oddLotTrade", field);
	}
	public void setOddLotTrade(CharSequence str) {
		checkModifiable();
		pointer.put("oddLotTrade", str);
	}
	public TField getOddLotTrade() {
		try {
			Object obj = pointer.opt("oddLotTrade");
						if(obj==null){
				obj=new TField("");
				pointer.put("oddLotTrade", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("oddLotTrade", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("oddLotTrade", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setFundId(TField field) {
		checkModifiable();
		pointer.put("fundId", field);
	}
	public void setFundId(CharSequence str) {
		checkModifiable();
		pointer.put("fundId", str);
	}
	public TField getFundId() {
		try {
			Object obj = pointer.opt("fundId");
						if(obj==null){
				obj=new TField("");
				pointer.put("fundId", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("fundId", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("fundId", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setPset(TField field) {
		checkModifiable();
		pointer.put("pset", field);
	}
	public void setPset(CharSequence str) {
		checkModifiable();
		pointer.put("pset", str);
	}
	public TField getPset() {
		try {
			Object obj = pointer.opt("pset");
						if(obj==null){
				obj=new TField("");
				pointer.put("pset", obj);
			}else if((obj instanceof TField)) {
			}else{
				obj=new TField(obj.toString());
				pointer.put("pset", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("pset", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * This rebuilds the whole contraByRef list on each call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getContraByRef(final int position){
		return getContraByRef().get(position);
	}
	/**
	 * Same conversion and error-placeholder rules as getCumExInd, applied to the contraByRef
	 * array.
	 */
	public List<TField> getContraByRef(){		
		JSONArray jArr = pointer.optJSONArray("contraByRef");		
		List<TField> list = new java.util.ArrayList<TField>();
		if(jArr!=null){
		Iterator<Object> it = jArr.iterator();
			int pos=0;
			while(it.hasNext()){
				TField item;
				try{
					Object obj = it.next();
					if(obj instanceof TField){
						item=(TField)obj;
					}else{
						item=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						// Writing the converted TField back means the next call returns the same
						// instance for this position.
						jArr.put(pos, item);
					}
					list.add(item);
				}catch(Exception e){
					item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setEx.setAccessible(true);
						setEx.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addContraByRef(TField field){
                checkModifiable();
				JSONArray jArr = pointer.optJSONArray("contraByRef");
                if(jArr==null){
                	jArr = new JSONArray();
                	pointer.put("contraByRef", jArr);
                }
                // Stored exactly as given, and converted to TField by the next getContraByRef.
                jArr.put(field);
	} 
	public void insertContraByRef(TField field, int pos){
		// setContraByRef is not declared in this class, so this resolves to whatever
		// setContraByRef the class inherits.
		int setPosition = ensureArrayPosition(TField.class, "contraByRef", pos);		
		setContraByRef(field, setPosition);
	}

    /**
     * Appends after the last element, creating the array on first use; a missing array counts as
     * empty.
     */
    public void addContraByRef(CharSequence contraByRef) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        arr.put(contraByRef);
    }
    public void insertContraByRef(CharSequence contraByRef, int pos) {
        // The value overwrites whatever is stored at the index ensureArrayPosition returns.
        setContraByRef(contraByRef, ensureArrayPosition(CharSequence.class, "contraByRef", pos));
    }
    public void setContraByRef(TField contraByRef, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        // JSONArray.put(int, Object) replaces the element at pos rather than shifting the others.
        // A pos past the end pads the gap with JSONObject.NULL, so pos 3 on an empty array gives
        // [NULL, NULL, NULL, value]. A negative pos throws JSONException.
        arr.put(pos, contraByRef);
    }
    public void setContraByRef(CharSequence contraByRef, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        // Same placement rules as the TField overload, with the text stored as given.
        arr.put(pos, contraByRef);
    }
    public void removeContraByRef(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) { return; } // nothing to do
        // Later elements shift down one place. An out-of-range pos leaves the array unchanged,
        // because JSONArray.remove returns null for it.
        arr.remove(pos);
    }
    public void clearContraByRef() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("contraByRef", new JSONArray());
    }
    public void setToContraRef(TField toContraRef) {
        checkModifiable();
        // A TField is stored as that very instance, so getToContraRef later returns it and edits
        // through it change the record. JSONObject.put with a null value removes the key instead.
        pointer.put("toContraRef", toContraRef);
    }
    public void setToContraRef(CharSequence toContraRef) {
        checkModifiable();
        // Text is stored as given and becomes a TField only on the next getToContraRef.
        pointer.put("toContraRef", toContraRef);
    }
    /**
     * Never returns null. A missing key gets an empty TField stored back. Any other non-TField
     * value is converted through toString and replaced in the record, so repeat calls return the
     * same instance and edits to it reach the record.
     */
    public TField getToContraRef() {
        TField result = null;
        try {
            Object obj = pointer.opt("toContraRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("toContraRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("toContraRef", obj);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state, not the state when the value was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("toContraRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setBulkProcessing(TField bulkProcessing) {
        checkModifiable();
        pointer.put("bulkProcessing", bulkProcessing);
    }
    public void setBulkProcessing(CharSequence bulkProcessing) {
        checkModifiable();
        pointer.put("bulkProcessing", bulkProcessing);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getBulkProcessing() {
        TField result = null;
        try {
            Object obj = pointer.opt("bulkProcessing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bulkProcessing", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bulkProcessing", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("bulkProcessing", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setWhtTaxCode(TField whtTaxCode) {
        checkModifiable();
        pointer.put("whtTaxCode", whtTaxCode);
    }
    public void setWhtTaxCode(CharSequence whtTaxCode) {
        checkModifiable();
        pointer.put("whtTaxCode", whtTaxCode);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getWhtTaxCode() {
        TField result = null;
        try {
            Object obj = pointer.opt("whtTaxCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("whtTaxCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("whtTaxCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("whtTaxCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSegment(TField segment) {
        checkModifiable();
        pointer.put("segment", segment);
    }
    public void setSegment(CharSequence segment) {
        checkModifiable();
        pointer.put("segment", segment);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSegment() {
        TField result = null;
        try {
            Object obj = pointer.opt("segment");
            if (obj == null) {
                obj = new TField("");
                pointer.put("segment", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("segment", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("segment", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setDefDealDesk(TField defDealDesk) {
        checkModifiable();
        pointer.put("defDealDesk", defDealDesk);
    }
    public void setDefDealDesk(CharSequence defDealDesk) {
        checkModifiable();
        pointer.put("defDealDesk", defDealDesk);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getDefDealDesk() {
        TField result = null;
        try {
            Object obj = pointer.opt("defDealDesk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defDealDesk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defDealDesk", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("defDealDesk", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setActDealDesk(TField actDealDesk) {
        checkModifiable();
        pointer.put("actDealDesk", actDealDesk);
    }
    public void setActDealDesk(CharSequence actDealDesk) {
        checkModifiable();
        pointer.put("actDealDesk", actDealDesk);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getActDealDesk() {
        TField result = null;
        try {
            Object obj = pointer.opt("actDealDesk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actDealDesk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actDealDesk", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("actDealDesk", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setIntCtr(TField intCtr) {
        checkModifiable();
        pointer.put("intCtr", intCtr);
    }
    public void setIntCtr(CharSequence intCtr) {
        checkModifiable();
        pointer.put("intCtr", intCtr);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getIntCtr() {
        TField result = null;
        try {
            Object obj = pointer.opt("intCtr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intCtr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("intCtr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setCuNavType(TField cuNavType) {
        checkModifiable();
        pointer.put("cuNavType", cuNavType);
    }
    public void setCuNavType(CharSequence cuNavType) {
        checkModifiable();
        pointer.put("cuNavType", cuNavType);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getCuNavType() {
        TField result = null;
        try {
            Object obj = pointer.opt("cuNavType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cuNavType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cuNavType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("cuNavType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setTreasuryPrice(TField treasuryPrice) {
        checkModifiable();
        pointer.put("treasuryPrice", treasuryPrice);
    }
    public void setTreasuryPrice(CharSequence treasuryPrice) {
        checkModifiable();
        pointer.put("treasuryPrice", treasuryPrice);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef; the price
     * is kept as field text, not as a number.
     */
    public TField getTreasuryPrice() {
        TField result = null;
        try {
            Object obj = pointer.opt("treasuryPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("treasuryPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("treasuryPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("treasuryPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setServiceRef(TField serviceRef) {
        checkModifiable();
        pointer.put("serviceRef", serviceRef);
    }
    public void setServiceRef(CharSequence serviceRef) {
        checkModifiable();
        pointer.put("serviceRef", serviceRef);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getServiceRef() {
        TField result = null;
        try {
            Object obj = pointer.opt("serviceRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("serviceRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("serviceRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("serviceRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setThreadKey(TField threadKey) {
        checkModifiable();
        pointer.put("threadKey", threadKey);
    }
    public void setThreadKey(CharSequence threadKey) {
        checkModifiable();
        pointer.put("threadKey", threadKey);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getThreadKey() {
        TField result = null;
        try {
            Object obj = pointer.opt("threadKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("threadKey", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("threadKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("threadKey", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setMarginFactor(TField marginFactor) {
        checkModifiable();
        pointer.put("marginFactor", marginFactor);
    }
    public void setMarginFactor(CharSequence marginFactor) {
        checkModifiable();
        pointer.put("marginFactor", marginFactor);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef; the factor
     * is kept as field text, not as a number.
     */
    public TField getMarginFactor() {
        TField result = null;
        try {
            Object obj = pointer.opt("marginFactor");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginFactor", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginFactor", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("marginFactor", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setParent(TField parent) {
        checkModifiable();
        pointer.put("parent", parent);
    }
    public void setParent(CharSequence parent) {
        checkModifiable();
        pointer.put("parent", parent);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getParent() {
        TField result = null;
        try {
            Object obj = pointer.opt("parent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("parent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("parent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("parent", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setParentReference(TField parentReference) {
        checkModifiable();
        pointer.put("parentReference", parentReference);
    }
    public void setParentReference(CharSequence parentReference) {
        checkModifiable();
        pointer.put("parentReference", parentReference);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getParentReference() {
        TField result = null;
        try {
            Object obj = pointer.opt("parentReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("parentReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("parentReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("parentReference", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setReverseChild(TField reverseChild) {
        checkModifiable();
        pointer.put("reverseChild", reverseChild);
    }
    public void setReverseChild(CharSequence reverseChild) {
        checkModifiable();
        pointer.put("reverseChild", reverseChild);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getReverseChild() {
        TField result = null;
        try {
            Object obj = pointer.opt("reverseChild");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reverseChild", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reverseChild", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("reverseChild", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSupMisSusp(TField supMisSusp) {
        checkModifiable();
        pointer.put("supMisSusp", supMisSusp);
    }
    public void setSupMisSusp(CharSequence supMisSusp) {
        checkModifiable();
        pointer.put("supMisSusp", supMisSusp);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSupMisSusp() {
        TField result = null;
        try {
            Object obj = pointer.opt("supMisSusp");
            if (obj == null) {
                obj = new TField("");
                pointer.put("supMisSusp", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("supMisSusp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("supMisSusp", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSprtyNarrQual(TField sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }
    public void setSprtyNarrQual(CharSequence sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSprtyNarrQual() {
        TField result = null;
        try {
            Object obj = pointer.opt("sprtyNarrQual");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sprtyNarrQual", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sprtyNarrQual", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("sprtyNarrQual", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    /**
     * Builds and converts the whole list even to read one element. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getSprtyNarr(int pos) {
        return getSprtyNarr().get(pos);
    }
    /**
     * The list itself is unmodifiable, but its elements are the stored TFields. Editing an element
     * changes the record, while adding or removing needs the methods below.
     */
    public List<TField> getSprtyNarr() {
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        List<TField> result = new ArrayList<TField>();
        // A missing array reads as empty, and unlike the single-value getters nothing is stored
        // back.
        if (arr == null) { return Collections.unmodifiableList(result); }
        int index = 0;
        // index follows the position of obj so that a converted value is written back to the same
        // slot.
        for(Object obj : arr) {
            TField tmp = null;
            try {
                if (!(obj instanceof TField)) {
                    // A JSONObject.NULL left by padding becomes a TField holding the text "null".
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // Replacing an existing slot keeps the array length, so the loop's iterator is
                    // not disturbed. Later reads get this stored TField instead of converting
                    // again. Only elements converted here get the unmodifiable flag in this loop.
                    arr.put(index, obj);
                }
                tmp = (TField) obj;
                result.add(tmp);
            } catch (Exception ex) {
                tmp = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try {
                    // setRuntimeException is not public on T24TypesAbstractConvertible, so it is
                    // reached by reflection to attach the error to the placeholder.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(tmp, new T24CoreException(ex.getMessage()));

                    result.add(tmp);
                } catch (Exception ex1) {
                    // If the error cannot be attached, the read fails with the original conversion
                    // message, not the reflection one.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            index++;
        }
        return Collections.unmodifiableList(result);
    }
    public void addSprtyNarr(TField sprtyNarr) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        arr.put(sprtyNarr);
    }
    public void insertSprtyNarr(TField sprtyNarr, int pos) {
        // The class argument gives ensureArrayPosition the element type; the value then overwrites
        // the slot it returns.
        setSprtyNarr(sprtyNarr, ensureArrayPosition(TField.class, "sprtyNarr", pos));
    }
    /**
     * Text is stored as given and converted to a TField by the next getSprtyNarr.
     */
    public void addSprtyNarr(CharSequence sprtyNarr) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        arr.put(sprtyNarr);
    }
    public void insertSprtyNarr(CharSequence sprtyNarr, int pos) {
        setSprtyNarr(sprtyNarr, ensureArrayPosition(CharSequence.class, "sprtyNarr", pos));
    }
    public void setSprtyNarr(TField sprtyNarr, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        // Same placement rules as setContraByRef: replace at pos, pad with JSONObject.NULL past
        // the end, throw on a negative pos.
        arr.put(pos, sprtyNarr);
    }
    public void setSprtyNarr(CharSequence sprtyNarr, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        // Text is stored as given and converted to a TField by the next getSprtyNarr.
        arr.put(pos, sprtyNarr);
    }
    public void removeSprtyNarr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) { return; } // nothing to do
        // Later elements shift down one place; an out-of-range pos changes nothing.
        arr.remove(pos);
    }
    public void clearSprtyNarr() {
        checkModifiable();
        // getSprtyNarr returns an empty list both after this and when the key is missing.
        pointer.put("sprtyNarr", new JSONArray());
    }
    public void setBeneOwner(TField beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }
    public void setBeneOwner(CharSequence beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getBeneOwner() {
        TField result = null;
        try {
            Object obj = pointer.opt("beneOwner");
            if (obj == null) {
                obj = new TField("");
                pointer.put("beneOwner", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("beneOwner", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("beneOwner", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setBuyrNation(TField buyrNation) {
        // As with the other setters, a null value removes the key from the record.
        checkModifiable();
        pointer.put("buyrNation", buyrNation);
    }
    public void setBuyrNation(CharSequence buyrNation) {
        checkModifiable();
        pointer.put("buyrNation", buyrNation);
    }

    /**
     * This method is used to get record attribute: BUYR.NATION 
     * @return TField
     */

    public TField getBuyrNation() {
        try {
            // opt returns null for a missing key. Under org.json, putting null removes a key, so a
            // field set to null also lands in the branch below.
            Object mvResult = pointer.opt("buyrNation");
            if (mvResult == null) {
                // The empty TField is written back, so the next read returns this same instance
                // rather than a new one each time.
                mvResult = new TField("");
                // Reads don't call checkModifiable, so this write-back happens even when the
                // record is unmodifiable.
                pointer.put("buyrNation", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("buyrNation", mvResult);
            }
            // The flag is set on every read, so the returned field reflects the record's current
            // modifiability, not its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message; the cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, whatever was stored under the key is replaced by an empty
            // TField, so the old value is lost from the record.
            TField mvResult = new TField();
            pointer.put("buyrNation", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: AUTHORISE.CHILD 
     * @param field TField
     */

    public void setAuthoriseChild(TField field) {
        // The check runs before the put, so if it throws, the JSON is left unchanged.
        checkModifiable();
        // The TField is stored as given. Passing null removes the key under org.json rules, after
        // which the getter creates a new empty TField.
        pointer.put("authoriseChild", field);
    }

    /**
     * This method is used to set record attribute: AUTHORISE.CHILD 
     * @param cs CharSequence
     */

    public void setAuthoriseChild(CharSequence cs) {
        checkModifiable();
        // The CharSequence is stored raw. The getter converts it to a TField on first read and
        // stores that back in its place.
        pointer.put("authoriseChild", cs);
    }

    /**
     * This method is used to get record attribute: AUTHORISE.CHILD 
     * @return TField
     */

    public TField getAuthoriseChild() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("authoriseChild");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("authoriseChild", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("authoriseChild", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("authoriseChild", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: DELETE.CHILD 
     * @param field TField
     */

    public void setDeleteChild(TField field) {
        checkModifiable();
        pointer.put("deleteChild", field);
    }

    /**
     * This method is used to set record attribute: DELETE.CHILD 
     * @param cs CharSequence
     */

    public void setDeleteChild(CharSequence cs) {
        checkModifiable();
        pointer.put("deleteChild", cs);
    }

    /**
     * This method is used to get record attribute: DELETE.CHILD 
     * @return TField
     */

    public TField getDeleteChild() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("deleteChild");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("deleteChild", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("deleteChild", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("deleteChild", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: BULK.UPDATE 
     * @param field TField
     */

    public void setBulkUpdate(TField field) {
        checkModifiable();
        pointer.put("bulkUpdate", field);
    }

    /**
     * This method is used to set record attribute: BULK.UPDATE 
     * @param cs CharSequence
     */

    public void setBulkUpdate(CharSequence cs) {
        checkModifiable();
        pointer.put("bulkUpdate", cs);
    }

    /**
     * This method is used to get record attribute: BULK.UPDATE 
     * @return TField
     */

    public TField getBulkUpdate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("bulkUpdate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("bulkUpdate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("bulkUpdate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("bulkUpdate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: UPFRONT.SEC 
     * @param field TField
     */

    public void setUpfrontSec(TField field) {
        checkModifiable();
        pointer.put("upfrontSec", field);
    }

    /**
     * This method is used to set record attribute: UPFRONT.SEC 
     * @param cs CharSequence
     */

    public void setUpfrontSec(CharSequence cs) {
        checkModifiable();
        pointer.put("upfrontSec", cs);
    }

    /**
     * This method is used to get record attribute: UPFRONT.SEC 
     * @return TField
     */

    public TField getUpfrontSec() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("upfrontSec");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("upfrontSec", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("upfrontSec", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("upfrontSec", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyDxReference 
     * @param field TField
     */

    public void setSyDxReference(TField field) {
        checkModifiable();
        pointer.put("syDxReference", field);
    }

    /**
     * This method is used to set record attribute: SyDxReference 
     * @param cs CharSequence
     */

    public void setSyDxReference(CharSequence cs) {
        checkModifiable();
        pointer.put("syDxReference", cs);
    }

    /**
     * This method is used to get record attribute: SyDxReference 
     * @return TField
     */

    public TField getSyDxReference() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syDxReference");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syDxReference", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syDxReference", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syDxReference", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyTransId 
     * @param field TField
     */

    public void setSyTransId(TField field) {
        checkModifiable();
        pointer.put("syTransId", field);
    }

    /**
     * This method is used to set record attribute: SyTransId 
     * @param cs CharSequence
     */

    public void setSyTransId(CharSequence cs) {
        checkModifiable();
        pointer.put("syTransId", cs);
    }

    /**
     * This method is used to get record attribute: SyTransId 
     * @return TField
     */

    public TField getSyTransId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syTransId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syTransId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syTransId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syTransId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SyUnitId 
     * @param field TField
     */

    public void setSyUnitId(TField field) {
        checkModifiable();
        pointer.put("syUnitId", field);
    }

    /**
     * This method is used to set record attribute: SyUnitId 
     * @param cs CharSequence
     */

    public void setSyUnitId(CharSequence cs) {
        checkModifiable();
        pointer.put("syUnitId", cs);
    }

    /**
     * This method is used to get record attribute: SyUnitId 
     * @return TField
     */

    public TField getSyUnitId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("syUnitId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("syUnitId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("syUnitId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("syUnitId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: PRINCIPAL.AGENT 
     * @param field TField
     */

    public void setPrincipalAgent(TField field) {
        checkModifiable();
        pointer.put("principalAgent", field);
    }

    /**
     * This method is used to set record attribute: PRINCIPAL.AGENT 
     * @param cs CharSequence
     */

    public void setPrincipalAgent(CharSequence cs) {
        checkModifiable();
        pointer.put("principalAgent", cs);
    }

    /**
     * This method is used to get record attribute: PRINCIPAL.AGENT 
     * @return TField
     */

    public TField getPrincipalAgent() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("principalAgent");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("principalAgent", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("principalAgent", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("principalAgent", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to get record attribute: IntegDataItem 
     * @param mvIndex Integer
     * @return IntegDataItemClass
     */

    public IntegDataItemClass getIntegDataItem(int mvIndex) {
        // Rebuilds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getIntegDataItem().get(mvIndex);
    }

    /**
     * This method is used to get record attribute: IntegDataItem 
     * @return List&lt;IntegDataItemClass&gt;
     */

    public List<IntegDataItemClass> getIntegDataItem() {
        // A missing key, or a key holding something other than an array, yields an empty list
        // rather than null.
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        List<IntegDataItemClass> mvResult = new ArrayList<>();
        if (jsonArray != null) {
            Iterator<Object> _itr_mvResult = jsonArray.iterator();
            while (_itr_mvResult.hasNext()) {
                // A fresh wrapper is built on every call, but each one is handed the element
                // object held in the record's array, not a separate copy made here.
                IntegDataItemClass integDataItem_object = new IntegDataItemClass();
                Object tjsonObject = _itr_mvResult.next();
                // Every element must be a JSON object; any other element makes this cast throw
                // ClassCastException.
                integDataItem_object.setPointer((JSONObject) tjsonObject);
                // Items take on the record's current modifiability.
                T24TypesConvertibleHelper.setIsUnmodifiable(integDataItem_object, __isUnmodifiable());
                mvResult.add(integDataItem_object);
            }
        }
        // The returned list is read-only. The record's add, insert, set, remove and clear methods
        // are the way to change the items.
        return Collections.unmodifiableList(mvResult);
    }

    /**
     * This method is used to set record attribute: IntegDataItem 
     * @param mvValue IntegDataItemClass
     */

    public void addIntegDataItem(IntegDataItemClass mvValue) {
        checkModifiable();
        // Creates and attaches the array on first use, so adding works on a record that never had
        // IntegDataItem.
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntegDataItem", jsonArray);
        }
        // Appends at the end. The item goes in as the JSON object returned by asJSONObject, not as
        // the wrapper itself.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(mvValue));
    }

    /**
     * This method is used to set record attribute: IntegDataItem at a particular index defined by mvIndex 
     * @param mvValue IntegDataItemClass
     * @param mvIndex Integer
     */

    public void insertIntegDataItem(IntegDataItemClass mvValue, int mvIndex) {
        // The index returned by ensureArrayPosition is the one written to, and the value then
        // overwrites whatever sits there. Modifiability is checked only inside setIntegDataItem,
        // after that call.
        mvIndex = ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", mvIndex);
        this.setIntegDataItem(mvValue, mvIndex);
    }

    /**
     * This method is used to set record attribute: IntegDataItem 
     * @param mvValue IntegDataItemClass
     * @param mvIndex Integer
     */

    public void setIntegDataItem(IntegDataItemClass mvValue, int mvIndex) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntegDataItem", jsonArray);
        }
        // org.json put(index, value) replaces an existing entry. An index past the end pads the
        // gap: length 2 and index 4 give length 5, with entries 2 and 3 empty. A negative index
        // throws JSONException.
        jsonArray.put(mvIndex, T24TypesConvertibleHelper.asJSONObject(mvValue));
    }

    /**
     * This method is used to remove record attribute: IntegDataItem 
     * @param mvIndex Integer
     */

    public void removeIntegDataItem(int mvIndex) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntegDataItem");
        // No array means nothing to remove, so the call returns quietly.
        if (null == jsonArray) {
            return;
        }
        // Later entries shift down by one. org.json ignores an index outside the array instead of
        // throwing.
        jsonArray.remove(mvIndex);
    }

    /**
     * This method is used to clear records attribute: IntegDataItem 
     */

    public void clearIntegDataItem() {
        checkModifiable();
        // A new empty array replaces the old one rather than emptying it, so items obtained
        // earlier still hold objects that are no longer part of the record.
        pointer.put("IntegDataItem", new JSONArray());
    }

    /**
     * This method is used to set record attribute: DEPO.DELIV.INSTR 
     * @param field TField
     */

    public void setDepoDelivInstr(TField field) {
        checkModifiable();
        pointer.put("depoDelivInstr", field);
    }

    /**
     * This method is used to set record attribute: DEPO.DELIV.INSTR 
     * @param cs CharSequence
     */

    public void setDepoDelivInstr(CharSequence cs) {
        checkModifiable();
        pointer.put("depoDelivInstr", cs);
    }

    /**
     * This method is used to get record attribute: DEPO.DELIV.INSTR 
     * @return TField
     */

    public TField getDepoDelivInstr() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("depoDelivInstr");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("depoDelivInstr", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("depoDelivInstr", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("depoDelivInstr", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: SSI.ID 
     * @param field TField
     */

    public void setSsiId(TField field) {
        checkModifiable();
        pointer.put("ssiId", field);
    }

    /**
     * This method is used to set record attribute: SSI.ID 
     * @param cs CharSequence
     */

    public void setSsiId(CharSequence cs) {
        checkModifiable();
        pointer.put("ssiId", cs);
    }

    /**
     * This method is used to get record attribute: SSI.ID 
     * @return TField
     */

    public TField getSsiId() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("ssiId");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("ssiId", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("ssiId", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("ssiId", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: TXN.CHANNEL 
     * @param field TField
     */

    public void setTxnChannel(TField field) {
        checkModifiable();
        pointer.put("txnChannel", field);
    }

    /**
     * This method is used to set record attribute: TXN.CHANNEL 
     * @param cs CharSequence
     */

    public void setTxnChannel(CharSequence cs) {
        checkModifiable();
        pointer.put("txnChannel", cs);
    }

    /**
     * This method is used to get record attribute: TXN.CHANNEL 
     * @return TField
     */

    public TField getTxnChannel() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("txnChannel");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("txnChannel", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("txnChannel", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("txnChannel", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: COM.ORDER.REF 
     * @param field TField
     */

    public void setComOrderRef(TField field) {
        checkModifiable();
        pointer.put("comOrderRef", field);
    }

    /**
     * This method is used to set record attribute: COM.ORDER.REF 
     * @param cs CharSequence
     */

    public void setComOrderRef(CharSequence cs) {
        checkModifiable();
        pointer.put("comOrderRef", cs);
    }

    /**
     * This method is used to get record attribute: COM.ORDER.REF 
     * @return TField
     */

    public TField getComOrderRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("comOrderRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("comOrderRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("comOrderRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("comOrderRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: ORIGINAL.SEC 
     * @param field TField
     */

    public void setOriginalSec(TField field) {
        checkModifiable();
        pointer.put("originalSec", field);
    }

    /**
     * This method is used to set record attribute: ORIGINAL.SEC 
     * @param cs CharSequence
     */

    public void setOriginalSec(CharSequence cs) {
        checkModifiable();
        pointer.put("originalSec", cs);
    }

    /**
     * This method is used to get record attribute: ORIGINAL.SEC 
     * @return TField
     */

    public TField getOriginalSec() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("originalSec");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("originalSec", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("originalSec", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("originalSec", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: AGGREGATION.REF 
     * @param field TField
     */

    public void setAggregationRef(TField field) {
        checkModifiable();
        pointer.put("aggregationRef", field);
    }

    /**
     * This method is used to set record attribute: AGGREGATION.REF 
     * @param cs CharSequence
     */

    public void setAggregationRef(CharSequence cs) {
        checkModifiable();
        pointer.put("aggregationRef", cs);
    }

    /**
     * This method is used to get record attribute: AGGREGATION.REF 
     * @return TField
     */

    public TField getAggregationRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("aggregationRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("aggregationRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("aggregationRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("aggregationRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: NEW.VALUE.DATE 
     * @param field TField
     */

    public void setNewValueDate(TField field) {
        checkModifiable();
        pointer.put("newValueDate", field);
    }

    /**
     * This method is used to set record attribute: NEW.VALUE.DATE 
     * @param cs CharSequence
     */

    public void setNewValueDate(CharSequence cs) {
        checkModifiable();
        pointer.put("newValueDate", cs);
    }

    /**
     * This method is used to get record attribute: NEW.VALUE.DATE 
     * @return TField
     */

    public TField getNewValueDate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("newValueDate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("newValueDate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("newValueDate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("newValueDate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: INVEST.OPTION.TYPE 
     * @param field TField
     */

    public void setInvestOptionType(TField field) {
        checkModifiable();
        pointer.put("investOptionType", field);
    }

    /**
     * This method is used to set record attribute: INVEST.OPTION.TYPE 
     * @param cs CharSequence
     */

    public void setInvestOptionType(CharSequence cs) {
        checkModifiable();
        pointer.put("investOptionType", cs);
    }

    /**
     * This method is used to get record attribute: INVEST.OPTION.TYPE 
     * @return TField
     */

    public TField getInvestOptionType() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("investOptionType");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("investOptionType", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("investOptionType", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("investOptionType", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: CANCEL.BY.DATE 
     * @param field TField
     */

    public void setCancelByDate(TField field) {
        checkModifiable();
        pointer.put("cancelByDate", field);
    }

    /**
     * This method is used to set record attribute: CANCEL.BY.DATE 
     * @param cs CharSequence
     */

    public void setCancelByDate(CharSequence cs) {
        checkModifiable();
        pointer.put("cancelByDate", cs);
    }

    /**
     * This method is used to get record attribute: CANCEL.BY.DATE 
     * @return TField
     */

    public TField getCancelByDate() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("cancelByDate");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("cancelByDate", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("cancelByDate", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("cancelByDate", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: CANCEL.TRADE.REF 
     * @param field TField
     */

    public void setCancelTradeRef(TField field) {
        checkModifiable();
        pointer.put("cancelTradeRef", field);
    }

    /**
     * This method is used to set record attribute: CANCEL.TRADE.REF 
     * @param cs CharSequence
     */

    public void setCancelTradeRef(CharSequence cs) {
        checkModifiable();
        pointer.put("cancelTradeRef", cs);
    }

    /**
     * This method is used to get record attribute: CANCEL.TRADE.REF 
     * @return TField
     */

    public TField getCancelTradeRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("cancelTradeRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("cancelTradeRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("cancelTradeRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("cancelTradeRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to set record attribute: IN.DELIVERY.REF 
     * @param field TField
     */

    public void setInDeliveryRef(TField field) {
        checkModifiable();
        pointer.put("inDeliveryRef", field);
    }

    /**
     * This method is used to set record attribute: IN.DELIVERY.REF 
     * @param cs CharSequence
     */

    public void setInDeliveryRef(CharSequence cs) {
        checkModifiable();
        pointer.put("inDeliveryRef", cs);
    }

    /**
     * This method is used to get record attribute: IN.DELIVERY.REF 
     * @return TField
     */

    public TField getInDeliveryRef() {
        // Same create-or-wrap and store-back rules as getBuyrNation.
        try {
            Object mvResult = pointer.opt("inDeliveryRef");
            if (mvResult == null) {
                mvResult = new TField("");
                pointer.put("inDeliveryRef", mvResult);
            } else if (!(mvResult instanceof TField)) {
                mvResult = new TField(mvResult.toString());
                pointer.put("inDeliveryRef", mvResult);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return (TField) mvResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField mvResult = new TField();
            pointer.put("inDeliveryRef", mvResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(mvResult, __isUnmodifiable());
            return mvResult;
        }
    }

    /**
     * This method is used to get record attribute: STP.FAIL.REASON 
     * @param mvIndex Integer
     * @return TField
     */

    public TField getStpFailReason(int mvIndex) {
        // Delegates to the list-returning overload and indexes the result; the index is not
        // range-checked here.
        return getStpFailReason().get(mvIndex);
    }

	/**
	 * Returns a read-only list built fresh on each call. Its elements are the TField instances
	 * stored in the array, so changes to an element show up in the record.
	 */
	public List<TField> getStpFailReason() {
		JSONArray array = pointer.optJSONArray("stpFailReason");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			// The iterator gives no index, so i tracks the slot that a converted value is written
			// back to. It advances on both the success and the failure path so it stays aligned
			// with the iterator.
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					// Only newly wrapped elements get the record's unmodifiable flag; elements
					// already stored as TField are returned with whatever flag they carry.
					if(!(next instanceof TField)) {
						// Raw values, such as strings added through the CharSequence overloads,
						// are wrapped once and put back into the same slot, so later reads return
						// this same instance. Replacing an existing slot leaves the array length
						// unchanged, so iteration continues.
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					// A failing element does not abort the whole list. In the result only, not in
					// the array, it is replaced by a blank TField that carries the error.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection. If the lookup or the call fails, the original
						// exception's message is thrown instead.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Appends at the end, creating the array on first use. The modifiable check runs before the
	 * array is created, so a read-only record is left without the key.
	 */
	public void addStpFailReason(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(value);
	}
	/**
	 * Writes at whatever index ensureArrayPosition returns, through setStpFailReason, so the
	 * modifiable check happens in that setter.
	 */
	public void insertStpFailReason(TField value, int pos) {
		setStpFailReason(value, this.ensureArrayPosition(TField.class, "stpFailReason", pos));
	}
	/**
	 * The CharSequence is stored as is and only turned into a TField when the list is next read.
	 */
	public void addStpFailReason(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(value);
	}
	public void insertStpFailReason(CharSequence value, int pos) {
		setStpFailReason(value, this.ensureArrayPosition(CharSequence.class, "stpFailReason", pos));
	}
	public void setStpFailReason(TField value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		// org.json pads the array with nulls when pos is past the end and throws for a negative
		// pos. An existing element at pos is overwritten, not shifted.
		array.put(pos, value);
	}
	public void setStpFailReason(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array means there is nothing to remove. org.json ignores an out-of-range pos here;
	 * otherwise the elements after pos shift down by one.
	 */
	public void removeStpFailReason(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array with an empty one, which also creates the key when it was absent.
	 */
	public void clearStpFailReason() {
		this.checkModifiable();	
		pointer.put("stpFailReason", new JSONArray());
	}

	/**
	 * checkModifiable runs before the put, so a read-only record rejects the change and keeps the
	 * old value.
	 */
	public void setEamId(TField eamId) {
		this.checkModifiable();
		pointer.put("eamId", eamId);
	}
	/**
	 * Stored as the raw CharSequence; getEamId wraps it into a TField on the next read.
	 */
	public void setEamId(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("eamId", sequence);		
	}
	/**
	 * Never returns null. A missing value is created as an empty TField and stored, so changes
	 * made to the returned field persist in the record. This write-back skips checkModifiable, so
	 * reading a read-only record can still add the key.
	 */
	public TField getEamId() {
		try {
			Object value = pointer.opt("eamId");
			if (value == null)
			{
				value = new TField("");
				pointer.put("eamId", value);
			}
			else if(!(value instanceof TField))
			{
				// Replacing the raw value with its TField wrapper makes later calls return the
				// same instance.
				value = new TField(value.toString());
				pointer.put("eamId", value);
			}

			// The flag is refreshed on every read, so a field fetched from this record follows the
			// record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure reaches the caller. Otherwise the stored
			// value is discarded and replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("eamId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setDecisionMkrId(TField decisionMkrId) {
		this.checkModifiable();
		pointer.put("decisionMkrId", decisionMkrId);
	}
	public void setDecisionMkrId(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("decisionMkrId", sequence);		
	}
	/**
	 * Same defaulting, write-back and type-safety rules as getEamId, applied to the decisionMkrId
	 * key.
	 */
	public TField getDecisionMkrId() {
		try {
			Object value = pointer.opt("decisionMkrId");
			if (value == null)
			{
				value = new TField("");
				pointer.put("decisionMkrId", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("decisionMkrId", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("decisionMkrId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setWaiverIndi(TField waiverIndi) {
		this.checkModifiable();
		pointer.put("waiverIndi", waiverIndi);
	}
	public void setWaiverIndi(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("waiverIndi", sequence);		
	}
	public TField getWaiverIndi() {
		try {
			Object value = pointer.opt("waiverIndi");
			if (value == null)
			{
				value = new TField("");
				pointer.put("waiverIndi", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("waiverIndi", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("waiverIndi", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setCgTaxEffDate(TField cgTaxEffDate) {
		this.checkModifiable();
		pointer.put("cgTaxEffDate", cgTaxEffDate);
	}
	public void setCgTaxEffDate(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("cgTaxEffDate", sequence);		
	}
	public TField getCgTaxEffDate() {
		try {
			Object value = pointer.opt("cgTaxEffDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("cgTaxEffDate", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("cgTaxEffDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cgTaxEffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setSuppExchPl(TField suppExchPl) {
		this.checkModifiable();
		pointer.put("suppExchPl", suppExchPl);
	}
	public void setSuppExchPl(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("suppExchPl", sequence);		
	}
	public TField getSuppExchPl() {
		try {
			Object value = pointer.opt("suppExchPl");
			if (value == null)
			{
				value = new TField("");
				pointer.put("suppExchPl", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("suppExchPl", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("suppExchPl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX10(TField reservedX10) {
		this.checkModifiable();
		pointer.put("reservedX10", reservedX10);
	}
	public void setReservedX10(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX10", sequence);		
	}
	/**
	 * Same defaulting, write-back and type-safety rules as getEamId; each reservedX getter below
	 * follows the same pattern for its own key.
	 */
	public TField getReservedX10() {
		try {
			Object value = pointer.opt("reservedX10");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX10", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX10", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX09(TField reservedX09) {
		this.checkModifiable();
		pointer.put("reservedX09", reservedX09);
	}
	public void setReservedX09(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX09", sequence);		
	}
	public TField getReservedX09() {
		try {
			Object value = pointer.opt("reservedX09");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX09", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX09", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX09", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX08(TField reservedX08) {
		this.checkModifiable();
		pointer.put("reservedX08", reservedX08);
	}
	public void setReservedX08(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX08", sequence);		
	}
	public TField getReservedX08() {
		try {
			Object value = pointer.opt("reservedX08");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX08", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX08", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX08", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX07(TField reservedX07) {
		this.checkModifiable();
		pointer.put("reservedX07", reservedX07);
	}
	public void setReservedX07(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX07", sequence);		
	}
	public TField getReservedX07() {
		try {
			Object value = pointer.opt("reservedX07");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX07", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX07", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX07", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX06(TField reservedX06) {
		this.checkModifiable();
		pointer.put("reservedX06", reservedX06);
	}
	public void setReservedX06(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX06", sequence);		
	}
	public TField getReservedX06() {
		try {
			Object value = pointer.opt("reservedX06");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX06", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX06", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX06", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX05(TField reservedX05) {
		this.checkModifiable();
		pointer.put("reservedX05", reservedX05);
	}
	public void setReservedX05(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX05", sequence);		
	}
	public TField getReservedX05() {
		try {
			Object value = pointer.opt("reservedX05");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX05", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX05", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX04(TField reservedX04) {
		this.checkModifiable();
		pointer.put("reservedX04", reservedX04);
	}
	public void setReservedX04(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX04", sequence);		
	}
	public TField getReservedX04() {
		try {
			Object value = pointer.opt("reservedX04");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX04", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX04", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX03(TField reservedX03) {
		this.checkModifiable();
		pointer.put("reservedX03", reservedX03);
	}
	public void setReservedX03(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX03", sequence);		
	}
	public TField getReservedX03() {
		try {
			Object value = pointer.opt("reservedX03");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX03", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX03", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX02(TField reservedX02) {
		this.checkModifiable();
		pointer.put("reservedX02", reservedX02);
	}
	public void setReservedX02(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX02", sequence);		
	}
	public TField getReservedX02() {
		try {
			Object value = pointer.opt("reservedX02");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX02", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX02", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX01(TField reservedX01) {
		this.checkModifiable();
		pointer.put("reservedX01", reservedX01);
	}
	public void setReservedX01(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX01", sequence);		
	}
	public TField getReservedX01() {
		try {
			Object value = pointer.opt("reservedX01");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX01", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX01", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Rebuilds and converts the whole list on every call, so looping with this method costs a full
	 * pass per index. An index outside 0 to size minus 1 throws IndexOutOfBoundsException, and the
	 * returned element may be the blank error-carrying placeholder.
	 */
	public TField getStatementNos(int index) {
		return (TField) this.getStatementNos().get(index);
	}
	/**
	 * Same conversion, write-back and error-placeholder rules as getStpFailReason, for the
	 * statementNos array.
	 */
	public List<TField> getStatementNos() {
		JSONArray array = pointer.optJSONArray("statementNos");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public void addStatementNos(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(value);
	}
	public void insertStatementNos(TField value, int pos) {
		// The target index comes from ensureArrayPosition; setStatementNos then overwrites that
		// slot after its own modifiable check.
		setStatementNos(value, this.ensureArrayPosition(TField.class, "statementNos", pos));
	}
	public void addStatementNos(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(value);
	}
	public void insertStatementNos(CharSequence value, int pos) {
		setStatementNos(value, this.ensureArrayPosition(CharSequence.class, "statementNos", pos));
	}
	public void setStatementNos(TField value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(pos, value);
	}
	public void setStatementNos(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array means there is nothing to remove. An out-of-range pos is ignored by
	 * org.json, and later elements shift down by one.
	 */
	public void removeStatementNos(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty array under the key even if none existed, so the key is present afterwards.
	 */
	public void clearStatementNos() {
		this.checkModifiable();	
		pointer.put("statementNos", new JSONArray());
	}
	/**
	 * Same full rebuild per call as getStatementNos(int); an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return (TField) this.getOverride().get(index);
	}
	/**
	 * Same conversion, write-back and error-placeholder rules as getStpFailReason, for the
	 * override array.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public void addOverride(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	/**
	 * The target index comes from ensureArrayPosition, and the value is written through
	 * setOverride.
	 */
	public void insertOverride(TField value, int pos) {
		setOverride(value, this.ensureArrayPosition(TField.class, "override", pos));
	}
	/**
	 * The CharSequence is stored unconverted and wrapped into a TField on the next getOverride
	 * call.
	 */
	public void addOverride(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

    public void setOverride(TField override, int i) {
        // Checked before the JSON is touched, so a read-only record is never changed, not even by
        // creating an empty array.
        checkModifiable();
        // The array is created only on the first write, so a record with no overrides keeps no key
        // until one is set.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // On org.json, putting past the end pads the gap with nulls, so setting index 3 on an
        // empty array gives four entries, the first three null. A negative index throws.
        array.put(i, override);
    }

    /**
     * Same rules as the TField overload: lazy array creation, and null padding when the index is
     * past the end.
     */
    public void setOverride(CharSequence override, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, override);
    }

    public void removeOverride(int i) {
        checkModifiable();
        // With no array there is nothing to remove, so the call does nothing rather than creating
        // an empty array.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later entries shift down by one, so removing 1 from [a, b, c] leaves [a, c]. On org.json
        // an index out of range is ignored, not an error.
        array.remove(i);
    }

    public void clearOverride() {
        checkModifiable();
        // Puts a fresh empty array instead of removing the key, so afterwards the field reads as
        // an empty list and later writes reuse this array.
        pointer.put("override", new JSONArray());
    }

    /**
     * Get the value held by field recordStatus.
     */
    public String getRecordStatus() {
        String field;
        try {
            // optString gives "" for a missing key or JSON null, so an absent field reads as empty
            // text, never as null. A non-string value comes back as its text, so 5 gives "5".
            field = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a read failure is raised as T24CoreException and the JSON is
            // left untouched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty value is written back under the key, so later reads
            // see "" instead of failing again. It takes this record's unmodifiable flag.
            field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the value held by field currNo.
     */
    public String getCurrNo() {
        String field;
        try {
            // Same rules as getRecordStatus: "" when missing, rethrow under type safety, otherwise
            // write back "".
            field = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the ith in the list of values held by inputter.
     * 
     * @param i position in the list
     */
    public String getInputter(int i) {
        // Builds the whole list on each call, so a loop over indices costs one full conversion per
        // element. An index out of range throws IndexOutOfBoundsException.
        List<String> field = getInputter();
        return field.get(i);
    }

    /**
     * Get the list of values held by the inputter field.
     */
    public List<String> getInputter() {
        // A missing key gives an empty list, never null.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> field = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator<Object> iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    // An entry that is not a string, including a JSON null, fails the cast and
                    // goes to the catch. The list therefore keeps one element per array entry, in
                    // array order.
                    field.add(new String((String) iter.next()));
                } catch (Exception e) {
                    // A placeholder takes the failed entry's position, so indices still line up
                    // with the JSON array.
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the conversion error to the placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        field.add(element);
                    } catch (Exception e_) {
                        // If the placeholder cannot carry the error, the read fails as a whole.
                        // The message is that of the original conversion error, not the reflection
                        // error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is built fresh on each call, and the returned view rejects changes. Edits must
        // go through the record, not through this list.
        return Collections.unmodifiableList(field);
    }

    /**
     * Get the ith in the list of values held by dateTime.
     * 
     * @param i position in the list
     */
    public String getDateTime(int i) {
        // Same cost and bounds rules as getInputter(int).
        List<String> field = getDateTime();
        return field.get(i);
    }

    /**
     * Get the list of values held by the dateTime field.
     */
    public List<String> getDateTime() {
        // Same conversion as getInputter: empty list when missing, and a placeholder carrying the
        // error for each entry that is not a string.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> field = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator<Object> iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    field.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        field.add(element);
                    } catch (Exception e_) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(field);
    }

    /**
     * Get the value held by field authoriser.
     */
    public String getAuthoriser() {
        // Same rules as getRecordStatus for a missing value or a failed read.
        String field;
        try {
            field = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the value held by field coCode.
     */
    public String getCoCode() {
        // Same rules as getRecordStatus for a missing value or a failed read.
        String field;
        try {
            field = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the value held by field deptCode.
     */
    public String getDeptCode() {
        // Same rules as getRecordStatus for a missing value or a failed read.
        String field;
        try {
            field = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the value held by field auditorCode.
     */
    public String getAuditorCode() {
        // Same rules as getRecordStatus for a missing value or a failed read.
        String field;
        try {
            field = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * Get the value held by field auditDateTime.
     */
    public String getAuditDateTime() {
        // Same rules as getRecordStatus for a missing value or a failed read.
        String field;
        try {
            field = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    /**
     * True as soon as any field cursor reports a pending insertion. The first hit ends the scan,
     * so order affects only cost, not the result. A field added to the record needs its own check
     * here, or its pending insertions are never reported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netTrade))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastPaymntDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestDays))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchRateSec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchRateTrd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depDelivKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depDelivRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settNarrative))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TradeCurr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumExInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bndRndMeth))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cptyLimitRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_factor))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTradeTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentReqd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokerAdviceReqd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depotAdviceReqd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashHoldSettle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secHoldSettle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custActSuspCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokActSuspCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_miscActSuspCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotTrade))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pset))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contraByRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_toContraRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkProcessing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtTaxCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_segment))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defDealDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actDealDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNavType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginFactor))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reverseChild))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_supMisSusp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sprtyNarrQual))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sprtyNarr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_beneOwner))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyrNation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseChild))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deleteChild))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkUpdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontSec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_syDxReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_syTransId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_syUnitId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalAgent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depoDelivInstr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ssiId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnChannel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalSec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aggregationRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_investOptionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelByDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelTradeRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inDeliveryRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stpFailReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eamId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMkrId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiverIndi))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTaxEffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppExchPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX01))
            return true;
        // The local reference group has its own type, so it is checked through LocalRefHelper
        // rather than the generic helper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // Reached only when no field, including the audit fields, has a pending insertion.
        return false;
    }


    /**
     * Method to check if the object is empty
     * @returns true if no fields are set in input
     */
    protected boolean isNull() {
        // Any non-null scalar field makes the record non-empty, even if the walker it holds
        // carries no content. The checks stop at the first field that is set.
        if (_securityCode != null) return false;
        if (_securityCurrency != null) return false;
        if (_priceType != null) return false;
        if (_depository != null) return false;
        if (_tradeDate != null) return false;
        if (_valueDate != null) return false;
        if (_tradeCcy != null) return false;
        if (_stockExchange != null) return false;
        if (_netTrade != null) return false;
        if (_lastPaymntDate != null) return false;
        if (_interestRate != null) return false;
        if (_interestDays != null) return false;
        if (_exchRateSec != null) return false;
        if (_exchRateTrd != null) return false;
        if (_issueDate != null) return false;
        if (_maturityDate != null) return false;
        if (_marketType != null) return false;
        // List groups count only when they hold at least one element. An empty list leaves the
        // record empty, and size() needs no null check because every list starts out allocated.
        if (_CustomerNos.size() > 0) return false;
        if (_BrokerNos.size() > 0) return false;
        if (_depDelivKey != null) return false;
        if (_depDelivRef != null) return false;
        if (_settNarrative != null) return false;
        if (_tradeTime != null) return false;
        if (_TradeCurrs.size() > 0) return false;
        if (_linkReference != null) return false;
        if (_cumExInd != null) return false;
        if (_bndRndMeth != null) return false;
        if (_cptyLimitRef != null) return false;
        if (_factor != null) return false;
        if (_cgTradeTime != null) return false;
        if (_paymentReqd != null) return false;
        if (_brokerAdviceReqd != null) return false;
        if (_depotAdviceReqd != null) return false;
        if (_cashHoldSettle != null) return false;
        if (_secHoldSettle != null) return false;
        if (_custActSuspCat != null) return false;
        if (_brokActSuspCat != null) return false;
        if (_miscActSuspCat != null) return false;
        if (_oddLotTrade != null) return false;
        if (_fundId != null) return false;
        if (_pset != null) return false;
        if (_contraByRef != null) return false;
        if (_toContraRef != null) return false;
        if (_bulkProcessing != null) return false;
        if (_whtTaxCode != null) return false;
        if (_segment != null) return false;
        if (_defDealDesk != null) return false;
        if (_actDealDesk != null) return false;
        if (_intCtr != null) return false;
        if (_cuNavType != null) return false;
        if (_treasuryPrice != null) return false;
        if (_serviceRef != null) return false;
        if (_threadKey != null) return false;
        if (_marginFactor != null) return false;
        if (_parent != null) return false;
        if (_parentReference != null) return false;
        if (_reverseChild != null) return false;
        if (_supMisSusp != null) return false;
        if (_sprtyNarrQual != null) return false;
        if (_sprtyNarr != null) return false;
        if (_beneOwner != null) return false;
        if (_buyrNation != null) return false;
        if (_authoriseChild != null) return false;
        if (_deleteChild != null) return false;
        if (_bulkUpdate != null) return false;
        if (_upfrontSec != null) return false;
        if (_syDxReference != null) return false;
        if (_syTransId != null) return false;
        if (_syUnitId != null) return false;
        if (_principalAgent != null) return false;
        if (_IntegDataItems.size() > 0) return false;
        if (_depoDelivInstr != null) return false;
        if (_ssiId != null) return false;
        if (_txnChannel != null) return false;
        if (_comOrderRef != null) return false;
        if (_originalSec != null) return false;
        if (_aggregationRef != null) return false;
        if (_newValueDate != null) return false;
        if (_investOptionType != null) return false;
        if (_cancelByDate != null) return false;
        if (_cancelTradeRef != null) return false;
        if (_inDeliveryRef != null) return false;
        if (_stpFailReason != null) return false;
        if (_eamId != null) return false;
        if (_decisionMkrId != null) return false;
        if (_waiverIndi != null) return false;
        if (_cgTaxEffDate != null) return false;
        if (_suppExchPl != null) return false;
        if (_reservedX10 != null) return false;
        if (_reservedX09 != null) return false;
        if (_reservedX08 != null) return false;
        if (_reservedX07 != null) return false;
        if (_reservedX06 != null) return false;
        if (_reservedX05 != null) return false;
        if (_reservedX04 != null) return false;
        if (_reservedX03 != null) return false;
        if (_reservedX02 != null) return false;
        if (_reservedX01 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_statementNos != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        // The audit fields are checked as well, so a record with only audit data set is still not
        // empty.
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }


    /**
     * Method to convert dynamic array string input to JSON format
     * @returns JSON representation of the input
     */
    protected String toJson(String content) {
        // Uses the same default delimiter as toDynArray(), so both conversions split and join on
        // one character unless a caller passes another.
        return toJson('\uf8fe', content);
    }


    /**
     * Method to convert dynamic array string input to JSON format
     * @returns JSON representation of the input
     */
    protected String toJson(char delimiter, String content) {
        // content must not be null, because toCharArray() on null throws NullPointerException.
        DynTreeWalker m = new DynTreeWalker(delimiter, content.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, m, false);
        return json.toString();
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected String toDynArray() {
        // Same default delimiter as toJson(String), so output from one lines up with input to the
        // other.
        return toDynArray('\uf8fe');
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynStr = new StringBuilder();

        // parse writes the whole record into dynStr. The cleanup below works only on that finished
        // string.
        parse(pointer, _field_type, delimiter, dynStr);

        String rStr = dynStr.toString();
        int strLen = 0;
        // Repeats the three replacements until a full pass leaves the length unchanged. One
        // replacement can create a new SMVM, SMFM or VMFM pair, which a single pass would miss.
        // The pass after the last change is a check and does nothing.
        do {
            strLen = rStr.length();
            rStr = rStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (strLen != rStr.length());

        // Undoes the escapes for carriage return, line feed, double quote and backslash in one
        // left-to-right pass, so the single backslashes that backslash pairs produce are not read
        // again as the start of another escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rStr);
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynStr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // This overload collects one builder per piece instead of writing into a single string.
        parse(pointer, _field_type, delimiter, list);
        boolean first = true;
        for (StringBuilder str : list) {
            // The delimiter goes only between pieces, never before the first or after the last.
            // For example, pieces "A" and "B" with '|' give "A|B". An empty list gives "".
            if (!first) dynStr.append(delimiter);
            dynStr.append(str.toString());
            first = false;
        }
        return dynStr.toString();
    }


    /**
     * Methods to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> sb) throws JSONException {
        // Forwards with the extra flag fixed to false, so callers of this overload can't choose
        // it.
        parse(obj, fType, delimiter, sb, false);
    }

    /**
     * Accepts a JSONObject, a JSONArray of objects, or null. Fields are handled in a fixed
     * sequence, and inserting, removing or reordering a step shifts the slot of every field after
     * it.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char splitChar0, List<StringBuilder> parentStringBuilders, boolean createNewStringBuilders) throws JSONException {
        if(object == null) {
            // The cast lets this four-argument call bind to the JSONObject overload, so a null
            // input is handed off there instead of reaching the field steps below.
            parse((JSONObject)object, type, splitChar0, parentStringBuilders);
            return;
        }
        
        // Zero-based slot of the next field in the parent builders. Each primitive field advances
        // it by one, and each nested group advances it by that group's field count.
        int begin = 0;
        char splitChar = splitChar0;
        JSONObject[] objects = new JSONObject[0];
        if(object instanceof JSONArray){
            // each array level uses the next lower separator
            splitChar = (char) (splitChar0 - 1);
            JSONArray array = (JSONArray)object;
            int length = array.length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = array.optJSONObject(i);
            }
        }else if(object instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject)object};
        }else{
            // Any other value, such as a string or a number, writes nothing and leaves
            // parentStringBuilders unchanged.
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "securityCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "securityCurrency");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "priceType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depository");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "valueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeCcy");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "stockExchange");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "netTrade");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "lastPaymntDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "interestRate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "interestDays");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "exchRateSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "exchRateTrd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "issueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "maturityDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "marketType");
        
        begin++;
        // Group fields are built in their own builder list and merged into the parent only once
        // every object has been processed.
        List<StringBuilder> customerNoStringBuilders = new ArrayList<StringBuilder>();
        int i = 0;
        for (JSONObject j : objects) {
            // Every object after the first gets a separator on each group builder, and the first
            // gets none. Three objects, for example, leave two separators on each builder.
            if(i != 0) {
                for (StringBuilder parentBuilder : customerNoStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            // The group may arrive as an array or as a single object, so both shapes are tried.
            // The key is matched exactly as "CustomerNo", with a leading capital, unlike the
            // primitive field names.
            Object customerNoObj = j.optJSONArray("CustomerNo");
            if(customerNoObj == null) {
                customerNoObj = j.optJSONObject("CustomerNo");
            }
            if(customerNoObj == null) {
                // A missing group falls back to one empty object. The object still goes through
                // the group parse and keeps its place in the separator sequence, so later objects
                // stay aligned.
                customerNoObj = new JSONArray("[{}]");
            }
            CustomerNoClass.parse(customerNoObj, type, splitChar, customerNoStringBuilders, true);
            i++;
        }
        // The group's text is placed starting at slot begin.
        ComplexTypeHelper.mergeFields(customerNoStringBuilders, parentStringBuilders, begin);
        // Advancing by the group's own field count puts the next primitive after the whole group.
        // If this count disagreed with what the group writes, every later field would land in the
        // wrong slot.
        begin += CustomerNoClass.getNbFields();
        
        // BrokerNo follows the same separate-build, fallback and merge pattern as CustomerNo.
        List<StringBuilder> brokerNoStringBuilders = new ArrayList<StringBuilder>();
        int m = 0;
        for (JSONObject o : objects) {
            if(m != 0) {
                for (StringBuilder parentBuilder : brokerNoStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object brokerNoObj = o.optJSONArray("BrokerNo");
            if(brokerNoObj == null) {
                brokerNoObj = o.optJSONObject("BrokerNo");
            }
            if(brokerNoObj == null) {
                brokerNoObj = new JSONArray("[{}]");
            }
            BrokerNoClass.parse(brokerNoObj, type, splitChar, brokerNoStringBuilders, true);
            m++;
        }
        ComplexTypeHelper.mergeFields(brokerNoStringBuilders, parentStringBuilders, begin);
        begin += BrokerNoClass.getNbFields();
        
        // These fields pass true as the second argument, unlike most of their neighbours. The flag
        // belongs to the field name beside it and must move with it whenever fields are reordered.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "depDelivKey");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "depDelivRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "settNarrative");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "tradeTime");
        
        begin++;
        // TradeCurr uses the same group pattern, and its slots start right after tradeTime.
        List<StringBuilder> tradeCurrStringBuilders = new ArrayList<StringBuilder>();
        int j = 0;
        for (JSONObject s : objects) {
            if(j != 0) {
                for (StringBuilder parentBuilder : tradeCurrStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object tradeCurrObj = s.optJSONArray("TradeCurr");
            if(tradeCurrObj == null) {
                tradeCurrObj = s.optJSONObject("TradeCurr");
            }
            if(tradeCurrObj == null) {
                tradeCurrObj = new JSONArray("[{}]");
            }
            TradeCurrClass.parse(tradeCurrObj, type, splitChar, tradeCurrStringBuilders, true);
            j++;
        }
        ComplexTypeHelper.mergeFields(tradeCurrStringBuilders, parentStringBuilders, begin);
        begin += TradeCurrClass.getNbFields();
        
        // After a group there is no begin++ here, because the group's field count has already been
        // added.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "linkReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "cumExInd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bndRndMeth");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cptyLimitRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "factor");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cgTradeTime");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "paymentReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "brokerAdviceReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depotAdviceReqd");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cashHoldSettle");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "secHoldSettle");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "custActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "brokActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "miscActSuspCat");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "oddLotTrade");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "fundId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "pset");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "contraByRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "toContraRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bulkProcessing");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "whtTaxCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "segment");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "defDealDesk");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "actDealDesk");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "intCtr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cuNavType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "treasuryPrice");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "serviceRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "threadKey");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "marginFactor");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "parent");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "parentReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reverseChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "supMisSusp");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "sprtyNarrQual");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "sprtyNarr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "beneOwner");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "buyrNation");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "authoriseChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "deleteChild");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "bulkUpdate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "upfrontSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syDxReference");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syTransId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "syUnitId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "principalAgent");
        
        begin++;
        // IntegDataItem uses the same group pattern, placed right after principalAgent.
        List<StringBuilder> integDataItemStringBuilders = new ArrayList<StringBuilder>();
        int k = 0;
        for (JSONObject p : objects) {
            if(k != 0) {
                for (StringBuilder parentBuilder : integDataItemStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object integDataItemObj = p.optJSONArray("IntegDataItem");
            if(integDataItemObj == null) {
                integDataItemObj = p.optJSONObject("IntegDataItem");
            }
            if(integDataItemObj == null) {
                integDataItemObj = new JSONArray("[{}]");
            }
            IntegDataItemClass.parse(integDataItemObj, type, splitChar, integDataItemStringBuilders, true);
            k++;
        }
        ComplexTypeHelper.mergeFields(integDataItemStringBuilders, parentStringBuilders, begin);
        begin += IntegDataItemClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "depoDelivInstr");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "ssiId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "txnChannel");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "comOrderRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "originalSec");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "aggregationRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "newValueDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "investOptionType");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cancelByDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cancelTradeRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "inDeliveryRef");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "stpFailReason");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "eamId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "decisionMkrId");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "waiverIndi");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "cgTaxEffDate");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "suppExchPl");
        
        begin++;
        // The reserved fields run from X10 down to X01. That descending order is their slot order,
        // so sorting them would swap their positions.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX10");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX09");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX08");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX07");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX06");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX05");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX04");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX03");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX02");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "reservedX01");
        
        begin++;
        // LocalRef is parsed by LocalRefHelper rather than by a record-specific class, but it
        // follows the same separator and fallback handling.
        List<StringBuilder> localRefStringBuilders = new ArrayList<StringBuilder>();
        int l = 0;
        for (JSONObject t : objects) {
            if(l != 0) {
                for (StringBuilder parentBuilder : localRefStringBuilders) {
                    parentBuilder.append(splitChar);
                }
            }
            Object localRefObj = t.optJSONArray("LocalRef");
            if(localRefObj == null) {
                localRefObj = t.optJSONObject("LocalRef");
            }
            if(localRefObj == null) {
                localRefObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefObj, type, splitChar, localRefStringBuilders, true);
            l++;
        }
        ComplexTypeHelper.mergeFields(localRefStringBuilders, parentStringBuilders, begin);
        // The slots of all the fields after this one depend on LocalRefHelper.getNbFields(), so a
        // change in that count moves every field from statementNos onward.
        begin += LocalRefHelper.getNbFields();
        
        // The fields from here on sit at fixed positions after LocalRef, so they must keep this
        // order.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "statementNos");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "override");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "recordStatus");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "currNo");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "inputter");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, splitChar, parentStringBuilders, begin,  "dateTime");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "authoriser");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "coCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "deptCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "auditorCode");
        
        begin++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, splitChar, parentStringBuilders, begin,  "auditDateTime");
        

    }

    /**
     * Writes each element of the array into a single builder. Elements are separated by
     * splitChar0, and the inside of each element uses the next lower separator.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char splitChar0, StringBuilder parentStringBuilder) throws JSONException {
        // A null array appends nothing.
        if(array == null) {
            return;
        }
        
        boolean first = true;
        // Elements are joined with splitChar0, and nested content uses the character one below it.
        // For example, with 'c' (99) the content inside an element uses 'b' (98).
        char splitChar = (char) (splitChar0 - 1);
        
        int len = array.length();
        for (int i = 0; i < len; i++) {
            // The separator goes before every element except the first, so n elements produce n -
            // 1 separators and nothing trails the last one.
            if(!first) {
                parentStringBuilder.append(splitChar0);
            }
            
            // Each element is handed to the JSONObject and StringBuilder overload with the lowered
            // separator, so its inner fields cannot be confused with the boundaries between
            // elements.
            parse(array.optJSONObject(i), type, splitChar, parentStringBuilder);
            
            first = false;
        }
    }

    /**
     * Appends this record's fields from container to str, separated by delimiter. A null container
     * leaves str untouched. Both buffers are shared by every step. In the group blocks,
     * mvBufferSinglePrimitive holds the group being built. subMvBufferSinglePrimitive holds
     * separators for groups that produced nothing, and they reach str only when a later group is
     * written. Adding, removing or reordering any step shifts the position of every field after
     * it.
     */
    protected static void parse(JSONObject container, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder str) throws JSONException {
        StringBuilder concatSb = null;
        String groupDelim = null;
        String mvDelim = null;
        String mvConcatDelim = null;
        StringBuilder mvBufferSinglePrimitive = new StringBuilder();
        StringBuilder subMvBufferSinglePrimitive = new StringBuilder();
        if (container != null) {
            // The flag is true only for this first field; every later call passes false, so
            // whichever field comes first must carry it.
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, true, str, "securityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "securityCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "priceType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "stockExchange");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "netTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "lastPaymntDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "interestRate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "interestDays");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "exchRateSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "exchRateTrd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "issueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "marketType");
            // Clears whatever the preceding calls left in the shared buffer. The group below
            // builds its text on this buffer, and the buffer's emptiness decides whether anything
            // is written.
            mvBufferSinglePrimitive.setLength(0);
            List<StringBuilder> customerNoListFields = null;
            // optJSONArray yields null when the key is absent or does not hold an array, so a
            // missing group is not an error. The key is matched exactly as written, since
            // JSONObject keys are case-sensitive.
            JSONArray customerNoParentArray = container.optJSONArray("CustomerNo");
            customerNoListFields = new ArrayList<>();
            // When the array exists, the buffer itself goes in at index 0, so the list's real
            // entries start at index 1.
            if (customerNoParentArray != null) {
                customerNoListFields.add(mvBufferSinglePrimitive);
            }
            // Called even when the array is absent. The list then has no index-0 entry, so
            // whatever the nested parse adds first is skipped by the loop below.
            CustomerNoClass.parse(customerNoParentArray, fieldType, delimiter, customerNoListFields, true);
            // SUB ARRAY
            for (int i = 1; i < customerNoListFields.size(); i++) {
                // Starting at 1 skips the buffer stored at index 0, which would otherwise be
                // appended into itself. Every entry must be a CharSequence or the cast throws
                // ClassCastException. For example, with '|' as delimiter and entries "A" and "B",
                // the buffer becomes "|A|B".
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) customerNoListFields.get(i));
            }
            // Every loop pass appends a delimiter, so the buffer is non-empty exactly when the
            // list held more than one entry, even if those entries are empty strings.
            if (mvBufferSinglePrimitive.length() > 0) {
                // Separators held back for earlier empty groups are written first so later
                // positions line up. They are then cleared so they are not written twice.
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                // A delimiter goes in ahead of the buffer's own leading one. Continuing the
                // example, str gains the pending separators followed by "||A|B".
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                // An empty group writes nothing now. Its separator waits in the pending buffer and
                // reaches str only when a later group block flushes it.
                subMvBufferSinglePrimitive.append(delimiter);
            }
            // Same reset and pattern for the BrokerNo group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<StringBuilder> brokerNoListFields = null;
            JSONArray brokerNoParentArray = container.optJSONArray("BrokerNo");
            brokerNoListFields = new ArrayList<>();
            if (brokerNoParentArray != null) {
                brokerNoListFields.add(mvBufferSinglePrimitive);
            }
            BrokerNoClass.parse(brokerNoParentArray, fieldType, delimiter, brokerNoListFields, true);
            // SUB ARRAY
            for (int i = 1; i < brokerNoListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) brokerNoListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            // Multi-valued fields go through process_parseMultiPrimitive but share the same
            // buffers and delimiter, so they keep their place in the sequence.
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depDelivKey");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depDelivRef");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "settNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "tradeTime");
            // Same reset and pattern for the TradeCurr group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<StringBuilder> tradeCurrListFields = null;
            JSONArray tradeCurrParentArray = container.optJSONArray("TradeCurr");
            tradeCurrListFields = new ArrayList<>();
            if (tradeCurrParentArray != null) {
                tradeCurrListFields.add(mvBufferSinglePrimitive);
            }
            TradeCurrClass.parse(tradeCurrParentArray, fieldType, delimiter, tradeCurrListFields, true);
            // SUB ARRAY
            for (int i = 1; i < tradeCurrListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) tradeCurrListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "linkReference");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cumExInd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bndRndMeth");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cptyLimitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "factor");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cgTradeTime");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "paymentReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "brokerAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depotAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cashHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "secHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "custActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "brokActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "miscActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "oddLotTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "fundId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "pset");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "contraByRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "toContraRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bulkProcessing");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "whtTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "segment");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "defDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "actDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cuNavType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "treasuryPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "threadKey");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "marginFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "parent");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "parentReference");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reverseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "supMisSusp");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "sprtyNarrQual");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "sprtyNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "beneOwner");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "buyrNation");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "authoriseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "deleteChild");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "bulkUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "upfrontSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syDxReference");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syTransId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "syUnitId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "principalAgent");
            // Same reset and pattern for the IntegDataItem group as for CustomerNo above.
            mvBufferSinglePrimitive.setLength(0);
            List<StringBuilder> integDataItemListFields = null;
            JSONArray integDataItemParentArray = container.optJSONArray("IntegDataItem");
            integDataItemListFields = new ArrayList<>();
            if (integDataItemParentArray != null) {
                integDataItemListFields.add(mvBufferSinglePrimitive);
            }
            IntegDataItemClass.parse(integDataItemParentArray, fieldType, delimiter, integDataItemListFields, true);
            // SUB ARRAY
            for (int i = 1; i < integDataItemListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) integDataItemListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "depoDelivInstr");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "ssiId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "txnChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "comOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "originalSec");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "aggregationRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "newValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "investOptionType");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cancelByDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cancelTradeRef");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "inDeliveryRef");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "stpFailReason");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "eamId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "waiverIndi");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "cgTaxEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "suppExchPl");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX10");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX09");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX08");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX07");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX06");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX05");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX04");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX03");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX02");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "reservedX01");
            // The LocalRef group follows the same pattern, but its entries are filled by
            // LocalRefHelper rather than a nested class.
            mvBufferSinglePrimitive.setLength(0);
            List<StringBuilder> localRefListFields = null;
            JSONArray localRefParentArray = container.optJSONArray("LocalRef");
            localRefListFields = new ArrayList<>();
            if (localRefParentArray != null) {
                localRefListFields.add(mvBufferSinglePrimitive);
            }
            LocalRefHelper.parse(localRefParentArray, fieldType, delimiter, localRefListFields, true);
            // SUB ARRAY
            for (int i = 1; i < localRefListFields.size(); i++) {
                mvBufferSinglePrimitive.append(delimiter).append((CharSequence) localRefListFields.get(i));
            }
            if (mvBufferSinglePrimitive.length() > 0) {
                str.append(subMvBufferSinglePrimitive);
                subMvBufferSinglePrimitive.setLength(0);
                str.append(delimiter);
                str.append(mvBufferSinglePrimitive);
            } else {
                subMvBufferSinglePrimitive.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(container, mvBufferSinglePrimitive, subMvBufferSinglePrimitive, fieldType, delimiter, false, str, "auditDateTime");
        }
    }
	/**
	 * Turns a JSON object into the ordered list of field values for a security trade record,
	 * writing empty values when the object is missing.
	 */
    protected static void parse(JSONObject jSection_1, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,  List<StringBuilder> properties) throws JSONException {
		// properties must not be null, since every step adds to it. Any entries it already holds
		// stay in front, and the new ones are appended after them. fieldType and delimiter are
		// only handed on to the list and group parsers.
		Object jVal = null;
		StringBuilder sectionJSONStr = null; 
		StringBuilder jSectionArrayStr = null;
		String sectionSingleStr = null; 
		// Both branches must add the same number of entries in the same order, because an entry's
		// position in properties is what identifies its field. This branch writes one empty slot
		// for each plain or list field of the other branch, and lets each group parser produce its
		// own empty run. To add, remove or move a field, change both branches at the same spot, or
		// every later slot shifts by one. Counting only the slots written directly here gives 17 +
		// 4 + 46 + 27 + 11 = 105, plus whatever the four group parsers and LocalRefHelper add.
		if(jSection_1 == null) {
			// Each slot gets its own builder. If one instance were reused, all the slots would be
			// tied together whenever a caller later edits any of them in place.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_1 = new ArrayList<StringBuilder>();
			// This calls the same group parser as the other branch, with null, so the length of
			// this run is set by that parser rather than by a count here.
			CustomerNoClass.parse(null, fieldType, delimiter, arrayList_1);
			for(StringBuilder sb_property : arrayList_1) {
				properties.add(sb_property);
			}
			List<StringBuilder> arrayList_2 = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, fieldType, delimiter, arrayList_2);
			for(StringBuilder sb_property : arrayList_2) {
				properties.add(sb_property);
			}
			// These four empty slots stand for depDelivKey, depDelivRef, settNarrative and
			// tradeTime, in that order.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_3 = new ArrayList<StringBuilder>();
			TradeCurrClass.parse(null, fieldType, delimiter, arrayList_3);
			for(StringBuilder sb_property : arrayList_3) {
				properties.add(sb_property);
			}
			// These 46 empty slots stand for linkReference through principalAgent, in the order
			// the other branch reads them.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_4 = new ArrayList<StringBuilder>();
			// This is the same IntegDataItem group parser the other branch calls; the run it adds
			// sits between principalAgent and depoDelivInstr.
			IntegDataItemClass.parse(null, fieldType, delimiter, arrayList_4);
			for(StringBuilder sb_property : arrayList_4) {
				properties.add(sb_property);
			}
			// These 27 empty slots stand for depoDelivInstr through reservedX01.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_5 = new ArrayList<StringBuilder>();
			// LocalRefHelper is given null here, so the number of LocalRef slots is left to it, as
			// in the other branch.
			LocalRefHelper.parse(null, fieldType, delimiter, arrayList_5);
			for(StringBuilder sb_property : arrayList_5) {
				properties.add(sb_property);
			}
			// These 11 empty slots stand for statementNos through auditDateTime.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
		} else {
			// optString gives an empty string for a missing key, so an absent field fills its slot
			// with "" just as the null branch does. A number or boolean arrives as its text form,
			// e.g. 12.5 becomes "12.5".
			sectionSingleStr = jSection_1.optString("securityCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("securityCurrency");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("priceType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("depository");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("tradeDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("valueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("tradeCcy");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("stockExchange");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("netTrade");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("lastPaymntDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("interestRate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("interestDays");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("exchRateSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("exchRateTrd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("issueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("maturityDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("marketType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// Group keys start with a capital letter (CustomerNo, BrokerNo, TradeCurr,
			// IntegDataItem, LocalRef), while plain fields are camelCase. JSON keys are
			// case-sensitive, so "customerNo" would not be found. optJSONArray gives null for a
			// missing key or a non-array value, and that null is passed on just as the other
			// branch passes it.
			JSONArray jsCustomerNoSection = jSection_1.optJSONArray("CustomerNo");
			// The group is parsed into its own list and then appended, so its entries form one
			// unbroken run at this position.
			List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
			CustomerNoClass.parse(jsCustomerNoSection, fieldType, delimiter, arrayList);
			for(StringBuilder sb_property : arrayList) {
				properties.add(sb_property);
			}
			JSONArray jsBrokerNoSection = jSection_1.optJSONArray("BrokerNo");
			List<StringBuilder> arrayList_6 = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(jsBrokerNoSection, fieldType, delimiter, arrayList_6);
			for(StringBuilder sb_property : arrayList_6) {
				properties.add(sb_property);
			}
			// optJSONArray yields null when the key is absent or holds something other than an
			// array, such as a single string. The cast keeps that null, so parseArray gets the
			// same input as for a missing list. The whole list takes exactly one slot, however
			// many elements it has.
			jVal = jSection_1.optJSONArray("depDelivKey");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("depDelivRef");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("settNarrative");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			// tradeTime is a single value placed after the three list fields. It matches the
			// fourth slot of the four-slot run in the null branch.
			sectionSingleStr = jSection_1.optString("tradeTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// TradeCurr must come after tradeTime and before linkReference, because the null
			// branch places its empty run between those same slots.
			JSONArray jsTradeCurrSection = jSection_1.optJSONArray("TradeCurr");
			List<StringBuilder> arrayList_7 = new ArrayList<StringBuilder>();
			TradeCurrClass.parse(jsTradeCurrSection, fieldType, delimiter, arrayList_7);
			for(StringBuilder sb_property : arrayList_7) {
				properties.add(sb_property);
			}
			sectionSingleStr = jSection_1.optString("linkReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("cumExInd");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("bndRndMeth");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cptyLimitRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("factor");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cgTradeTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("paymentReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("brokerAdviceReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("depotAdviceReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cashHoldSettle");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("secHoldSettle");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("custActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("brokActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("miscActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("oddLotTrade");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("fundId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("pset");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("contraByRef");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("toContraRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("bulkProcessing");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("whtTaxCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("segment");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("defDealDesk");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("actDealDesk");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("intCtr");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cuNavType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("treasuryPrice");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("serviceRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("threadKey");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("marginFactor");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("parent");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("parentReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reverseChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("supMisSusp");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("sprtyNarrQual");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("sprtyNarr");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("beneOwner");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("buyrNation");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("authoriseChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("deleteChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("bulkUpdate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("upfrontSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syDxReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syTransId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syUnitId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("principalAgent");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			JSONArray jsIntegDataItemSection = jSection_1.optJSONArray("IntegDataItem");
			List<StringBuilder> arrayList_8 = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(jsIntegDataItemSection, fieldType, delimiter, arrayList_8);
			for(StringBuilder sb_property : arrayList_8) {
				properties.add(sb_property);
			}
			sectionSingleStr = jSection_1.optString("depoDelivInstr");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("ssiId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("txnChannel");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("comOrderRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("originalSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("aggregationRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("newValueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("investOptionType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cancelByDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cancelTradeRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("inDeliveryRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("stpFailReason");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("eamId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("decisionMkrId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("waiverIndi");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cgTaxEffDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("suppExchPl");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// The reserved fields run from X10 down to X01, so their slots follow that descending
			// order. Reordering them here would swap values between slots.
			sectionSingleStr = jSection_1.optString("reservedX10");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX09");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX08");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX07");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX06");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX05");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX04");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX03");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX02");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX01");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// LocalRef comes after reservedX01 and before statementNos, matching where the null
			// branch asks LocalRefHelper for its empty run.
			JSONArray jsLocalRefSection = jSection_1.optJSONArray("LocalRef");
			List<StringBuilder> arrayList_9 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsLocalRefSection, fieldType, delimiter, arrayList_9);
			for(StringBuilder sb_property : arrayList_9) {
				properties.add(sb_property);
			}
			// The record closes with statementNos through auditDateTime. The lists among them
			// (statementNos, override, inputter, dateTime) each take one slot, like the other list
			// fields.
			jVal = jSection_1.optJSONArray("statementNos");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("override");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("recordStatus");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("currNo");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("inputter");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("dateTime");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("authoriser");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("coCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("deptCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("auditorCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("auditDateTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
		}
    }

	/**
	 * Field paths of the record in field order; a field inside a multi-value group
	 * is prefixed by its group names, separated by tabs.
	 */
	protected static String[] _getMetadata() {
		// The length must equal the number of slots filled, 283 for indices 0 to 282. Adding a
		// field without growing the array throws ArrayIndexOutOfBoundsException, and growing it
		// without filling the new slot leaves a null entry. Each call builds a fresh array, so a
		// caller that edits the result does not change what the next caller gets.
		String[] metadata = new String[283];
		// The index is the field's position in field order. Inserting or removing an entry shifts
		// the position of every later field, so new entries must be placed where the field sits in
		// the record, not appended.
		metadata[0] = "securityCode";
		metadata[1] = "securityCurrency";
		metadata[2] = "priceType";
		metadata[3] = "depository";
		metadata[4] = "tradeDate";
		metadata[5] = "valueDate";
		metadata[6] = "tradeCcy";
		metadata[7] = "stockExchange";
		metadata[8] = "netTrade";
		metadata[9] = "lastPaymntDate";
		metadata[10] = "interestRate";
		metadata[11] = "interestDays";
		metadata[12] = "exchRateSec";
		metadata[13] = "exchRateTrd";
		metadata[14] = "issueDate";
		metadata[15] = "maturityDate";
		metadata[16] = "marketType";
		// A grouped field is written as the group name, a tab, then the field name. This works as
		// text only because the left operand is already a String; two chars joined with + would be
		// added as int values instead. Each group takes the name of its first field with the first
		// letter upper-cased, as CustomerNo for customerNo, and its members sit in consecutive
		// slots, here 17 to 115.
		metadata[17] = "CustomerNo" + '\t' + "customerNo";
		metadata[18] = "CustomerNo" + '\t' + "custTransCode";
		metadata[19] = "CustomerNo" + '\t' + "custSecAcc";
		metadata[20] = "CustomerNo" + '\t' + "custAccNo";
		metadata[21] = "CustomerNo" + '\t' + "custNominee";
		metadata[22] = "CustomerNo" + '\t' + "subAccount";
		// A group inside a group adds a second prefix. This entry is custNoNom in group CustNoNom,
		// which is itself in group CustomerNo, giving a path of three tab-separated names.
		metadata[23] = "CustomerNo" + '\t' + "CustNoNom" + '\t' + "custNoNom";
		metadata[24] = "CustomerNo" + '\t' + "CustNoNom" + '\t' + "custPrice";
		metadata[25] = "CustomerNo" + '\t' + "custTotNom";
		metadata[26] = "CustomerNo" + '\t' + "cuGrossAmSec";
		metadata[27] = "CustomerNo" + '\t' + "cuGrossAmTrd";
		metadata[28] = "CustomerNo" + '\t' + "cuReallowance";
		metadata[29] = "CustomerNo" + '\t' + "cuReallowAmt";
		// Nested group CuTaxCode covers slots 43 to 48. The entries after it drop back to the
		// single CustomerNo prefix.
		metadata[30] = "CustomerNo" + '\t' + "custIntrAmt";
		metadata[31] = "CustomerNo" + '\t' + "cuGrossAccr";
		metadata[32] = "CustomerNo" + '\t' + "cuBrkrComm";
		metadata[33] = "CustomerNo" + '\t' + "cuForeignFee";
		metadata[34] = "CustomerNo" + '\t' + "cuCommission";
		metadata[35] = "CustomerNo" + '\t' + "cuCommTax";
		metadata[36] = "CustomerNo" + '\t' + "cuStampTax";
		metadata[37] = "CustomerNo" + '\t' + "cuEbvFees";
		metadata[38] = "CustomerNo" + '\t' + "cuFeesMisc";
		metadata[39] = "CustomerNo" + '\t' + "cuDiscPcent";
		metadata[40] = "CustomerNo" + '\t' + "cuDiscAmt";
		metadata[41] = "CustomerNo" + '\t' + "cuWhtPerc";
		metadata[42] = "CustomerNo" + '\t' + "cuWhtTax";
		metadata[43] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxCode";
		metadata[44] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxType";
		metadata[45] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxTcy";
		metadata[46] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxLcy";
		metadata[47] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuMantaxtcy";
		metadata[48] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuMantaxlcy";
		metadata[49] = "CustomerNo" + '\t' + "cuIntCtr";
		metadata[50] = "CustomerNo" + '\t' + "cuAdviceReqd";
		metadata[51] = "CustomerNo" + '\t' + "cuNetAmTrd";
		metadata[52] = "CustomerNo" + '\t' + "cuExRateRef";
		metadata[53] = "CustomerNo" + '\t' + "cuExRateAcc";
		metadata[54] = "CustomerNo" + '\t' + "cuAccountCcy";
		metadata[55] = "CustomerNo" + '\t' + "cuAmountDue";
		metadata[56] = "CustomerNo" + '\t' + "cuRefCcy";
		metadata[57] = "CustomerNo" + '\t' + "cuDelivInstr";
		metadata[58] = "CustomerNo" + '\t' + "cuBenBank1";
		metadata[59] = "CustomerNo" + '\t' + "cuBenBank2";
		metadata[60] = "CustomerNo" + '\t' + "cuBenAddr";
		metadata[61] = "CustomerNo" + '\t' + "cuBenAcct";
		metadata[62] = "CustomerNo" + '\t' + "cuOveAddr";
		metadata[63] = "CustomerNo" + '\t' + "cuMessControl";
		metadata[64] = "CustomerNo" + '\t' + "cuDelivKey";
		metadata[65] = "CustomerNo" + '\t' + "cuOrderNos";
		metadata[66] = "CustomerNo" + '\t' + "cuEntitlId";
		metadata[67] = "CustomerNo" + '\t' + "cuNarrative";
		metadata[68] = "CustomerNo" + '\t' + "cuNotes";
		metadata[69] = "CustomerNo" + '\t' + "commCode";
		metadata[70] = "CustomerNo" + '\t' + "commPercent";
		metadata[71] = "CustomerNo" + '\t' + "comTaxCode";
		metadata[72] = "CustomerNo" + '\t' + "comTaxBcur";
		metadata[73] = "CustomerNo" + '\t' + "comTaxXrte";
		metadata[74] = "CustomerNo" + '\t' + "cuCapIntAmt";
		metadata[75] = "CustomerNo" + '\t' + "cuUnfGross";
		metadata[76] = "CustomerNo" + '\t' + "cuUnfSecGros";
		metadata[77] = "CustomerNo" + '\t' + "cuCoupTaxAmt";
		metadata[78] = "CustomerNo" + '\t' + "cgtBamtCcy";
		metadata[79] = "CustomerNo" + '\t' + "cgtBaseAmt";
		metadata[80] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtCode";
		metadata[81] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxRate";
		metadata[82] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxLcl";
		metadata[83] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxAmt";
		metadata[84] = "CustomerNo" + '\t' + "cgtParamCond";
		metadata[85] = "CustomerNo" + '\t' + "cgtSrcLclTax";
		metadata[86] = "CustomerNo" + '\t' + "oddRtsCgt";
		metadata[87] = "CustomerNo" + '\t' + "discountAmount";
		metadata[88] = "CustomerNo" + '\t' + "extCustodian";
		metadata[89] = "CustomerNo" + '\t' + "rpReference";
		metadata[90] = "CustomerNo" + '\t' + "mvReserved01";
		metadata[91] = "CustomerNo" + '\t' + "autoCustSett";
		metadata[92] = "CustomerNo" + '\t' + "portConstNo";
		metadata[93] = "CustomerNo" + '\t' + "cuIncomeAcc";
		metadata[94] = "CustomerNo" + '\t' + "cuIncomeCcy";
		metadata[95] = "CustomerNo" + '\t' + "cuIncomeAmt";
		metadata[96] = "CustomerNo" + '\t' + "actCommission";
		metadata[97] = "CustomerNo" + '\t' + "allInCost";
		metadata[98] = "CustomerNo" + '\t' + "cuFttType";
		metadata[99] = "CustomerNo" + '\t' + "cuFttPerc";
		metadata[100] = "CustomerNo" + '\t' + "cuFttBseAmt";
		metadata[101] = "CustomerNo" + '\t' + "cuFttAmtTcy";
		metadata[102] = "CustomerNo" + '\t' + "cuFttAmtLcy";
		// Group BrokerNo runs from 116 to 185 and holds the nested groups BrAgent, BrNoNom,
		// BrChargeTaxType and BrChgAmtAccount.
		metadata[103] = "CustomerNo" + '\t' + "cuFttAmtCcy";
		metadata[104] = "CustomerNo" + '\t' + "cuFttAmt";
		metadata[105] = "CustomerNo" + '\t' + "cuFttExRate";
		metadata[106] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxType";
		metadata[107] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxAmt";
		metadata[108] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxCode";
		metadata[109] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuSysChargeTaxAmt";
		metadata[110] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuReserved5";
		metadata[111] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuReserved4";
		metadata[112] = "CustomerNo" + '\t' + "cuSubsAccount";
		metadata[113] = "CustomerNo" + '\t' + "TaxlotAllocate" + '\t' + "taxlotAllocate";
		metadata[114] = "CustomerNo" + '\t' + "TaxlotAllocate" + '\t' + "qtyAlloted";
		metadata[115] = "CustomerNo" + '\t' + "cuReserved1";
		metadata[116] = "BrokerNo" + '\t' + "brokerNo";
		metadata[117] = "BrokerNo" + '\t' + "brokerType";
		metadata[118] = "BrokerNo" + '\t' + "brTransCode";
		metadata[119] = "BrokerNo" + '\t' + "brAccNo";
		metadata[120] = "BrokerNo" + '\t' + "brokerDepo";
		metadata[121] = "BrokerNo" + '\t' + "brSecDepotAc";
		metadata[122] = "BrokerNo" + '\t' + "BrAgent" + '\t' + "brAgent";
		metadata[123] = "BrokerNo" + '\t' + "BrAgent" + '\t' + "brAgentAc";
		metadata[124] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brNoNom";
		metadata[125] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brPrice";
		metadata[126] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brTrdTime";
		metadata[127] = "BrokerNo" + '\t' + "brTotNom";
		metadata[128] = "BrokerNo" + '\t' + "brGrossAmSec";
		metadata[129] = "BrokerNo" + '\t' + "brGrossAmTrd";
		metadata[130] = "BrokerNo" + '\t' + "brReallowance";
		metadata[131] = "BrokerNo" + '\t' + "brReallowAmt";
		metadata[132] = "BrokerNo" + '\t' + "brIntrAmTrd";
		metadata[133] = "BrokerNo" + '\t' + "brGrossAccr";
		metadata[134] = "BrokerNo" + '\t' + "brBrokerComm";
		metadata[135] = "BrokerNo" + '\t' + "brForeignFee";
		metadata[136] = "BrokerNo" + '\t' + "clCommission";
		metadata[137] = "BrokerNo" + '\t' + "brStampTax";
		metadata[138] = "BrokerNo" + '\t' + "brEbvFees";
		metadata[139] = "BrokerNo" + '\t' + "brFeesMisc";
		metadata[140] = "BrokerNo" + '\t' + "brNetAmTrd";
		metadata[141] = "BrokerNo" + '\t' + "brExRateAcc";
		metadata[142] = "BrokerNo" + '\t' + "brAccountCcy";
		metadata[143] = "BrokerNo" + '\t' + "brAmountDue";
		metadata[144] = "BrokerNo" + '\t' + "brDelivInstr";
		metadata[145] = "BrokerNo" + '\t' + "brBenBank1";
		metadata[146] = "BrokerNo" + '\t' + "brBenBank2";
		metadata[147] = "BrokerNo" + '\t' + "brBenAddr";
		metadata[148] = "BrokerNo" + '\t' + "brBenAcct";
		metadata[149] = "BrokerNo" + '\t' + "custRemarks";
		metadata[150] = "BrokerNo" + '\t' + "brOveAddr";
		metadata[151] = "BrokerNo" + '\t' + "brMessControl";
		metadata[152] = "BrokerNo" + '\t' + "confByBroker";
		metadata[153] = "BrokerNo" + '\t' + "brDelivKey";
		metadata[154] = "BrokerNo" + '\t' + "brOrderNos";
		metadata[155] = "BrokerNo" + '\t' + "brNarrative";
		metadata[156] = "BrokerNo" + '\t' + "brCapIntAmt";
		metadata[157] = "BrokerNo" + '\t' + "brUnfGross";
		metadata[158] = "BrokerNo" + '\t' + "brUnfSecGros";
		metadata[159] = "BrokerNo" + '\t' + "brCoupTaxAmt";
		metadata[160] = "BrokerNo" + '\t' + "stampIndicator";
		metadata[161] = "BrokerNo" + '\t' + "brConfRef";
		metadata[162] = "BrokerNo" + '\t' + "autoBrokSett";
		metadata[163] = "BrokerNo" + '\t' + "buyrSeller";
		metadata[164] = "BrokerNo" + '\t' + "buyrSellerAc";
		metadata[165] = "BrokerNo" + '\t' + "plCode";
		metadata[166] = "BrokerNo" + '\t' + "plSafekeep";
		metadata[167] = "BrokerNo" + '\t' + "brFttType";
		metadata[168] = "BrokerNo" + '\t' + "brFttPerc";
		metadata[169] = "BrokerNo" + '\t' + "brFttBseAmt";
		metadata[170] = "BrokerNo" + '\t' + "brFttAmtTcy";
		metadata[171] = "BrokerNo" + '\t' + "brFttAmtLcy";
		metadata[172] = "BrokerNo" + '\t' + "brFttAmtCcy";
		// From here the fields are top-level again and carry no group prefix, except the groups
		// TradeCurr, IntegDataItem and LocalRef.
		metadata[173] = "BrokerNo" + '\t' + "brFttAmt";
		metadata[174] = "BrokerNo" + '\t' + "brFttExRate";
		metadata[175] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxType";
		metadata[176] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxAmt";
		// Group TradeCurr covers slots 190 to 195.
		metadata[177] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxCode";
		metadata[178] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brSysChargeTaxAmt";
		metadata[179] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brReserved6";
		metadata[180] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brReserved5";
		metadata[181] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtAccount";
		metadata[182] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtTrdCcy";
		metadata[183] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtAccCcy";
		metadata[184] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtExRate";
		metadata[185] = "BrokerNo" + '\t' + "stampPrice";
		metadata[186] = "depDelivKey";
		metadata[187] = "depDelivRef";
		metadata[188] = "settNarrative";
		metadata[189] = "tradeTime";
		metadata[190] = "TradeCurr" + '\t' + "tradeCurr";
		metadata[191] = "TradeCurr" + '\t' + "consolAmt";
		metadata[192] = "TradeCurr" + '\t' + "settleCurr";
		metadata[193] = "TradeCurr" + '\t' + "consolRate";
		metadata[194] = "TradeCurr" + '\t' + "settleAmt";
		metadata[195] = "TradeCurr" + '\t' + "conValDate";
		metadata[196] = "linkReference";
		metadata[197] = "cumExInd";
		metadata[198] = "bndRndMeth";
		metadata[199] = "cptyLimitRef";
		metadata[200] = "factor";
		metadata[201] = "cgTradeTime";
		metadata[202] = "paymentReqd";
		metadata[203] = "brokerAdviceReqd";
		metadata[204] = "depotAdviceReqd";
		metadata[205] = "cashHoldSettle";
		metadata[206] = "secHoldSettle";
		metadata[207] = "custActSuspCat";
		metadata[208] = "brokActSuspCat";
		metadata[209] = "miscActSuspCat";
		metadata[210] = "oddLotTrade";
		metadata[211] = "fundId";
		metadata[212] = "pset";
		metadata[213] = "contraByRef";
		metadata[214] = "toContraRef";
		metadata[215] = "bulkProcessing";
		metadata[216] = "whtTaxCode";
		metadata[217] = "segment";
		metadata[218] = "defDealDesk";
		metadata[219] = "actDealDesk";
		metadata[220] = "intCtr";
		metadata[221] = "cuNavType";
		metadata[222] = "treasuryPrice";
		metadata[223] = "serviceRef";
		metadata[224] = "threadKey";
		metadata[225] = "marginFactor";
		metadata[226] = "parent";
		metadata[227] = "parentReference";
		metadata[228] = "reverseChild";
		// Group IntegDataItem pairs each item, in slot 242, with its value, in slot 243.
		metadata[229] = "supMisSusp";
		metadata[230] = "sprtyNarrQual";
		metadata[231] = "sprtyNarr";
		metadata[232] = "beneOwner";
		metadata[233] = "buyrNation";
		metadata[234] = "authoriseChild";
		metadata[235] = "deleteChild";
		metadata[236] = "bulkUpdate";
		metadata[237] = "upfrontSec";
		metadata[238] = "syDxReference";
		metadata[239] = "syTransId";
		metadata[240] = "syUnitId";
		metadata[241] = "principalAgent";
		metadata[242] = "IntegDataItem" + '\t' + "integDataItem";
		metadata[243] = "IntegDataItem" + '\t' + "integDataValue";
		metadata[244] = "depoDelivInstr";
		metadata[245] = "ssiId";
		metadata[246] = "txnChannel";
		metadata[247] = "comOrderRef";
		// The suffixes of the reserved fields count down from reservedX10 to reservedX01 while the
		// index counts up. Order here follows the index, not the suffix.
		metadata[248] = "originalSec";
		metadata[249] = "aggregationRef";
		metadata[250] = "newValueDate";
		metadata[251] = "investOptionType";
		metadata[252] = "cancelByDate";
		metadata[253] = "cancelTradeRef";
		metadata[254] = "inDeliveryRef";
		metadata[255] = "stpFailReason";
		metadata[256] = "eamId";
		metadata[257] = "decisionMkrId";
		// LocalRef is a group with a single member, so it still carries the group prefix.
		metadata[258] = "waiverIndi";
		// Slots 272 to 282, statementNos through auditDateTime, close the field order and have no
		// group prefix.
		metadata[259] = "cgTaxEffDate";
		metadata[260] = "suppExchPl";
		metadata[261] = "reservedX10";
		metadata[262] = "reservedX09";
		metadata[263] = "reservedX08";
		metadata[264] = "reservedX07";
		metadata[265] = "reservedX06";
		metadata[266] = "reservedX05";
		metadata[267] = "reservedX04";
		metadata[268] = "reservedX03";
		metadata[269] = "reservedX02";
		metadata[270] = "reservedX01";
		metadata[271] = "LocalRef" + '\t' + "localRef";
		metadata[272] = "statementNos";
		metadata[273] = "override";
		metadata[274] = "recordStatus";
		metadata[275] = "currNo";
		metadata[276] = "inputter";
		metadata[277] = "dateTime";
		metadata[278] = "authoriser";
		metadata[279] = "coCode";
		metadata[280] = "deptCode";
		metadata[281] = "auditorCode";
		metadata[282] = "auditDateTime";
		return metadata;
	}

}
