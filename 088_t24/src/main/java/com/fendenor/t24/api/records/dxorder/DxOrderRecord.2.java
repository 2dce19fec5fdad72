package com.fendenor.t24.api.records.dxorder;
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
 * Record type whose fields are each held as a DynTreeWalker, while repeated groups are held as
 * lists of per-group classes. setJSONString below fills every one of them from a single JSON
 * object.
 */
public class DxOrderRecord extends T24Record {
	private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _orderAmend;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    /**
     * Group lists are created when the record is built, as are the other group lists declared
     * below. This guarantees that the clear() calls in setJSONString never run on a null list,
     * even on the first call.
     */
    private List<PriCustNoClass> _PriCustNos = new ArrayList<PriCustNoClass>();
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private List<SecSettnosClass> _SecSettnoss = new ArrayList<SecSettnosClass>();
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private List<SecCommTypClass> _SecCommTyps = new ArrayList<SecCommTypClass>();
    private DynTreeWalker _secChargeDate;
    private List<SecTaxCodeClass> _SecTaxCodes = new ArrayList<SecTaxCodeClass>();
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;
    private DynTreeWalker _secTransKey;
    private DynTreeWalker _secChgOffset;
    private DynTreeWalker _secCustRef;
    private List<SecPndSettClass> _SecPndSetts = new ArrayList<SecPndSettClass>();
    private DynTreeWalker _secLimitRef;
    private List<SecPremTxnClass> _SecPremTxns = new ArrayList<SecPremTxnClass>();
    private DynTreeWalker _secImAmt;
    private DynTreeWalker _secImAcc;
    private DynTreeWalker _secRtCompany;
    private DynTreeWalker _secRtPortId;
    private DynTreeWalker _secRtWhen;
    private DynTreeWalker _secRtLink;
    private DynTreeWalker _secEntitle;
    private DynTreeWalker _secOveAddr;
    private DynTreeWalker _secMessCtl;
    private DynTreeWalker _secPremOffset;
    private DynTreeWalker _secBenNo;
    private DynTreeWalker _secBenAdd;
    private DynTreeWalker _secCpyNo;
    private DynTreeWalker _secCpyAdd;
    private DynTreeWalker _secCpyBnkAcc;
    private DynTreeWalker _secIntrBkNo;
    private DynTreeWalker _secIntrAdd;
    private DynTreeWalker _secConfNar;
    private DynTreeWalker _secPymtNar;
    private DynTreeWalker _secRcadNar;
    private DynTreeWalker _secBk2bkIn;
    private DynTreeWalker _tickSize;
    private DynTreeWalker _tickValue;
    private DynTreeWalker _contractSize;
    /**
     * This list follows the same rule as the other group lists. It is never reassigned, only
     * cleared and refilled, so a reference to it taken earlier sees the new contents after a later
     * setJSONString.
     */
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
    private DynTreeWalker _orderDate;
    private DynTreeWalker _orderTime;
    private DynTreeWalker _brokerDate;
    private DynTreeWalker _orderLots;
    
    /**
     * Rebuilds this record from JSON text and returns this same instance. Every scalar and
     * multi-value walker is replaced and every group list is cleared and refilled, so nothing from
     * an earlier call survives a successful parse. Any exception thrown inside the try, from the
     * parse itself or from any later step, sends control to the catch branch. referredClass is
     * accepted but not read here.
     */
    @Override
    protected DxOrderRecord setJSONString(String jsonStr,Class referredClass) {
    	T24Record jsonRecord = null; 
        try {
            
            // Malformed text throws at this point, before any field has been touched. In that case
            // the record keeps all its previous field values and only the catch branch runs.
            JSONObject jsonObj = new JSONObject(jsonStr);
            
            DynTreeWalker childWalker = null; 
            List<DynTreeWalker> contents = null;
    
	        // Scalar rule for this and every similar line: optString returns its empty default
	        // both for a key that is absent and for an explicit JSON null. Each field therefore
	        // gets a fresh walker and never stays null, and the two cases cannot be told apart
	        // afterwards.
	        this._contractCode = new DynTreeWalker(jsonObj.optString("contractCode"));
	        this._exchangeCode = new DynTreeWalker(jsonObj.optString("exchangeCode"));
	        this._subAssetType = new DynTreeWalker(jsonObj.optString("subAssetType"));
	        this._tradeStatus = new DynTreeWalker(jsonObj.optString("tradeStatus"));
	        this._tradeDate = new DynTreeWalker(jsonObj.optString("tradeDate"));
	        this._maturityDate = new DynTreeWalker(jsonObj.optString("maturityDate"));
	        this._inpMatDate = new DynTreeWalker(jsonObj.optString("inpMatDate"));
	        this._tradeType = new DynTreeWalker(jsonObj.optString("tradeType"));
	        this._decDate = new DynTreeWalker(jsonObj.optString("decDate"));
	        this._contractCcy = new DynTreeWalker(jsonObj.optString("contractCcy"));
	        this._tradeCcy = new DynTreeWalker(jsonObj.optString("tradeCcy"));
	        this._transferType = new DynTreeWalker(jsonObj.optString("transferType"));
	        this._executingBroker = new DynTreeWalker(jsonObj.optString("executingBroker"));
	        this._optionType = new DynTreeWalker(jsonObj.optString("optionType"));
	        this._optionStyle = new DynTreeWalker(jsonObj.optString("optionStyle"));
	        this._strikeQuoteCcy = new DynTreeWalker(jsonObj.optString("strikeQuoteCcy"));
	        this._strikeQuote = new DynTreeWalker(jsonObj.optString("strikeQuote"));
	        this._strikePrice = new DynTreeWalker(jsonObj.optString("strikePrice"));
	        this._intStrikePrice = new DynTreeWalker(jsonObj.optString("intStrikePrice"));
	        this._premiumDue = new DynTreeWalker(jsonObj.optString("premiumDue"));
	        this._currencyMarket = new DynTreeWalker(jsonObj.optString("currencyMarket"));
	        this._positionType = new DynTreeWalker(jsonObj.optString("positionType"));
	        this._contractTime = new DynTreeWalker(jsonObj.optString("contractTime"));
	        this._dealerDesk = new DynTreeWalker(jsonObj.optString("dealerDesk"));
	        this._deptAcctOfficer = new DynTreeWalker(jsonObj.optString("deptAcctOfficer"));
	        // Multi-value rule: the base walker is built from optString exactly like a scalar, and
	        // the loop below adds more walkers to it. For an array value, optString yields the
	        // array's JSON text, so the base walker holds that text with each element added after
	        // it.
	        this._narrative = new DynTreeWalker(jsonObj.optString("narrative"));
	        // optJSONArray returns null both when the key is missing and when it holds a single
	        // non-array value. In either case no elements are added, and the field behaves as a
	        // plain scalar.
	        JSONArray narrative = jsonObj.optJSONArray("narrative");
	        if(narrative != null) {
	        	for(int i=0;i<narrative.length();i++) {	
	        		// Elements are read in array order, so the order of values added to the walker
	        		// matches the JSON. If reading an element throws, the loop stops there and the
	        		// catch branch runs. Fields assigned earlier in this method keep their new
	        		// values.
	        		String value = (String) narrative.getString(i);
	        		this._narrative.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        // Same multi-value pattern as narrative. The base walker is replaced first, so values
	        // added by an earlier call are dropped rather than appended to.
	        this._externalRef = new DynTreeWalker(jsonObj.optString("externalRef"));
	        JSONArray externalRef = jsonObj.optJSONArray("externalRef");
	        if(externalRef != null) {
	        	for(int i=0;i<externalRef.length();i++) {	
	        		String value = (String) externalRef.getString(i);
	        		this._externalRef.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._dlvCcy = new DynTreeWalker(jsonObj.optString("dlvCcy"));
	        this._region = new DynTreeWalker(jsonObj.optString("region"));
	        this._valuationPrice = new DynTreeWalker(jsonObj.optString("valuationPrice"));
	        this._orderAmend = new DynTreeWalker(jsonObj.optString("orderAmend"));
	        this._priPrice = new DynTreeWalker(jsonObj.optString("priPrice"));
	        this._priIntPrice = new DynTreeWalker(jsonObj.optString("priIntPrice"));
	        this._priTradeCost = new DynTreeWalker(jsonObj.optString("priTradeCost"));
	        this._priBuySell = new DynTreeWalker(jsonObj.optString("priBuySell"));

	        // Group keys are capitalised, unlike scalar keys, and must match the JSON exactly. A
	        // lower-case "priCustNo" would not be found here and the list would stay empty.
	        JSONArray PriCustNo = jsonObj.optJSONArray("PriCustNo");
	        // The list is cleared before the null check, so a missing or non-array key still
	        // empties it. Without the clear, a second call would append to the entries left by the
	        // first.
	        this._PriCustNos.clear();
	        if(PriCustNo != null) {
	            for(int i=0;i<PriCustNo.length();i++) {
	                // optJSONObject returns null for any element that is not a JSON object, such
	                // as a string, a number or a JSON null. Those elements take the string path
	                // below, and object elements take the nested-JSON path.
	                if (PriCustNo.optJSONObject(i) == null) {
	                    PriCustNoClass _PriCustNo_i = new PriCustNoClass();
	                    // The parent's unmodifiable flag is copied to the element before it is
	                    // populated. This ensures population and later access see the same state
	                    // the parent has.
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo_i, this.__isUnmodifiable());
	                    // A plain element is handed over as its string form. getString here is
	                    // also the point where a non-string element may throw and divert to the
	                    // catch branch.
	                    T24TypesConvertibleHelper.toJson(_PriCustNo_i, PriCustNo.getString(i));
	                    this._PriCustNos.add(_PriCustNo_i);
	                    // reset is called only after the element has been populated and added. It
	                    // runs once per element, in the same order on both branches.
	                    _PriCustNo_i.reset();
	                } else { 
	                    PriCustNoClass _PriCustNo_i = new PriCustNoClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo_i, this.__isUnmodifiable());
	                    // The nested object is passed as JSON text rather than as a JSONObject,
	                    // and no referred class is given.
	                    T24TypesConvertibleHelper.setJSONString(_PriCustNo_i,PriCustNo.optJSONObject(i).toString(), null);
	                    this._PriCustNos.add(_PriCustNo_i);
	                    _PriCustNo_i.reset();
	                }
	            }
  	    }
	        this._secCustNo = new DynTreeWalker(jsonObj.optString("secCustNo"));
	        this._secSecAcc = new DynTreeWalker(jsonObj.optString("secSecAcc"));
	        this._secCustType = new DynTreeWalker(jsonObj.optString("secCustType"));
	        this._secCustStatus = new DynTreeWalker(jsonObj.optString("secCustStatus"));
	        this._secAccount = new DynTreeWalker(jsonObj.optString("secAccount"));
	        this._secBuySell = new DynTreeWalker(jsonObj.optString("secBuySell"));
	        this._secLots = new DynTreeWalker(jsonObj.optString("secLots"));
	        this._secOrigLots = new DynTreeWalker(jsonObj.optString("secOrigLots"));

	        // Same group pattern as PriCustNo, keyed "SecSettnos". Entry i of the list always
	        // comes from element i of the array, because each element adds exactly one entry.
	        JSONArray SecSettnos = jsonObj.optJSONArray("SecSettnos");
	        this._SecSettnoss.clear();
	        if(SecSettnos != null) {
	            for(int i=0;i<SecSettnos.length();i++) {
	                if (SecSettnos.optJSONObject(i) == null) {
	                    SecSettnosClass _SecSettnos_i = new SecSettnosClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_SecSettnos_i, SecSettnos.getString(i));
	                    this._SecSettnoss.add(_SecSettnos_i);
	                    _SecSettnos_i.reset();
	                } else { 
	                    SecSettnosClass _SecSettnos_i = new SecSettnosClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_SecSettnos_i,SecSettnos.optJSONObject(i).toString(), null);
	                    this._SecSettnoss.add(_SecSettnos_i);
	                    _SecSettnos_i.reset();
	                }
	            }
  	    }
	        this._secPrice = new DynTreeWalker(jsonObj.optString("secPrice"));
	        this._secIntPrice = new DynTreeWalker(jsonObj.optString("secIntPrice"));
	        this._secTradeCost = new DynTreeWalker(jsonObj.optString("secTradeCost"));
	        this._secOpenClose = new DynTreeWalker(jsonObj.optString("secOpenClose"));
	        this._secHedgeTrade = new DynTreeWalker(jsonObj.optString("secHedgeTrade"));
	        this._secLink = new DynTreeWalker(jsonObj.optString("secLink"));
	        // secLink uses the multi-value pattern, so both a single string and an array of
	        // strings are accepted for this key.
	        JSONArray secLink = jsonObj.optJSONArray("secLink");
	        if(secLink != null) {
	        	for(int i=0;i<secLink.length();i++) {	
	        		String value = (String) secLink.getString(i);
	        		this._secLink.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secAllowSett = new DynTreeWalker(jsonObj.optString("secAllowSett"));
	        this._secStrategy = new DynTreeWalker(jsonObj.optString("secStrategy"));
	        this._secAutoManual = new DynTreeWalker(jsonObj.optString("secAutoManual"));

	        // Same group pattern as PriCustNo. An empty JSON array and an absent key both leave
	        // this list empty after the clear.
	        JSONArray SecCommTyp = jsonObj.optJSONArray("SecCommTyp");
	        this._SecCommTyps.clear();
	        if(SecCommTyp != null) {
	            for(int i=0;i<SecCommTyp.length();i++) {
	                if (SecCommTyp.optJSONObject(i) == null) {
	                    SecCommTypClass _SecCommTyp_i = new SecCommTypClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_SecCommTyp_i, SecCommTyp.getString(i));
	                    this._SecCommTyps.add(_SecCommTyp_i);
	                    _SecCommTyp_i.reset();
	                } else { 
	                    SecCommTypClass _SecCommTyp_i = new SecCommTypClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_SecCommTyp_i,SecCommTyp.optJSONObject(i).toString(), null);
	                    this._SecCommTyps.add(_SecCommTyp_i);
	                    _SecCommTyp_i.reset();
	                }
	            }
  	    }
	        this._secChargeDate = new DynTreeWalker(jsonObj.optString("secChargeDate"));

	        // Same group pattern as PriCustNo. Each array element always produces one list entry
	        // whether it is an object or a plain value, so the list length equals the array
	        // length.
	        JSONArray SecTaxCode = jsonObj.optJSONArray("SecTaxCode");
	        this._SecTaxCodes.clear();
	        if(SecTaxCode != null) {
	            for(int i=0;i<SecTaxCode.length();i++) {
	                if (SecTaxCode.optJSONObject(i) == null) {
	                    SecTaxCodeClass _SecTaxCode_i = new SecTaxCodeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_SecTaxCode_i, SecTaxCode.getString(i));
	                    this._SecTaxCodes.add(_SecTaxCode_i);
	                    _SecTaxCode_i.reset();
	                } else { 
	                    SecTaxCodeClass _SecTaxCode_i = new SecTaxCodeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_SecTaxCode_i,SecTaxCode.optJSONObject(i).toString(), null);
	                    this._SecTaxCodes.add(_SecTaxCode_i);
	                    _SecTaxCode_i.reset();
	                }
	            }
  	    }
	        this._secRefCcy = new DynTreeWalker(jsonObj.optString("secRefCcy"));
	        this._secAccCcy = new DynTreeWalker(jsonObj.optString("secAccCcy"));
	        this._secExRateRef = new DynTreeWalker(jsonObj.optString("secExRateRef"));
	        this._secExRateAcc = new DynTreeWalker(jsonObj.optString("secExRateAcc"));
	        this._secOrderNo = new DynTreeWalker(jsonObj.optString("secOrderNo"));
	        // Same multi-value pattern as narrative. A scalar string here yields only the base
	        // walker, with nothing added to it.
	        JSONArray secOrderNo = jsonObj.optJSONArray("secOrderNo");
	        if(secOrderNo != null) {
	        	for(int i=0;i<secOrderNo.length();i++) {	
	        		String value = (String) secOrderNo.getString(i);
	        		this._secOrderNo.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secNarr = new DynTreeWalker(jsonObj.optString("secNarr"));
	        // Same multi-value pattern as narrative, with the key spelled "secNarr".
	        JSONArray secNarr = jsonObj.optJSONArray("secNarr");
	        if(secNarr != null) {
	        	for(int i=0;i<secNarr.length();i++) {	
	        		String value = (String) secNarr.getString(i);
	        		this._secNarr.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secConstraint = new DynTreeWalker(jsonObj.optString("secConstraint"));
	        // Same multi-value pattern as narrative.
	        JSONArray secConstraint = jsonObj.optJSONArray("secConstraint");
	        if(secConstraint != null) {
	        	for(int i=0;i<secConstraint.length();i++) {	
	        		String value = (String) secConstraint.getString(i);
	        		this._secConstraint.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secDlvAmt = new DynTreeWalker(jsonObj.optString("secDlvAmt"));
	        this._secNetCost = new DynTreeWalker(jsonObj.optString("secNetCost"));
	        this._secPremExc = new DynTreeWalker(jsonObj.optString("secPremExc"));
	        this._secDlvKey = new DynTreeWalker(jsonObj.optString("secDlvKey"));
	        // Same multi-value pattern as narrative. The base walker is rebuilt before any values
	        // are added, so duplicates from earlier calls cannot pile up.
	        JSONArray secDlvKey = jsonObj.optJSONArray("secDlvKey");
	        if(secDlvKey != null) {
	        	for(int i=0;i<secDlvKey.length();i++) {	
	        		String value = (String) secDlvKey.getString(i);
	        		this._secDlvKey.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secTransKey = new DynTreeWalker(jsonObj.optString("secTransKey"));
	        this._secChgOffset = new DynTreeWalker(jsonObj.optString("secChgOffset"));
	        this._secCustRef = new DynTreeWalker(jsonObj.optString("secCustRef"));

	        // Same group pattern as PriCustNo. The unmodifiable flag is copied to each entry
	        // before it is populated.
	        JSONArray SecPndSett = jsonObj.optJSONArray("SecPndSett");
	        this._SecPndSetts.clear();
	        if(SecPndSett != null) {
	            for(int i=0;i<SecPndSett.length();i++) {
	                if (SecPndSett.optJSONObject(i) == null) {
	                    SecPndSettClass _SecPndSett_i = new SecPndSettClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_SecPndSett_i, SecPndSett.getString(i));
	                    this._SecPndSetts.add(_SecPndSett_i);
	                    _SecPndSett_i.reset();
	                } else { 
	                    SecPndSettClass _SecPndSett_i = new SecPndSettClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_SecPndSett_i,SecPndSett.optJSONObject(i).toString(), null);
	                    this._SecPndSetts.add(_SecPndSett_i);
	                    _SecPndSett_i.reset();
	                }
	            }
  	    }
	        this._secLimitRef = new DynTreeWalker(jsonObj.optString("secLimitRef"));

	        // Same group pattern as PriCustNo.
	        JSONArray SecPremTxn = jsonObj.optJSONArray("SecPremTxn");
	        this._SecPremTxns.clear();
	        if(SecPremTxn != null) {
	            for(int i=0;i<SecPremTxn.length();i++) {
	                if (SecPremTxn.optJSONObject(i) == null) {
	                    SecPremTxnClass _SecPremTxn_i = new SecPremTxnClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_SecPremTxn_i, SecPremTxn.getString(i));
	                    this._SecPremTxns.add(_SecPremTxn_i);
	                    _SecPremTxn_i.reset();
	                } else { 
	                    SecPremTxnClass _SecPremTxn_i = new SecPremTxnClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_SecPremTxn_i,SecPremTxn.optJSONObject(i).toString(), null);
	                    this._SecPremTxns.add(_SecPremTxn_i);
	                    _SecPremTxn_i.reset();
	                }
	            }
  	    }
	        this._secImAmt = new DynTreeWalker(jsonObj.optString("secImAmt"));
	        this._secImAcc = new DynTreeWalker(jsonObj.optString("secImAcc"));
	        this._secRtCompany = new DynTreeWalker(jsonObj.optString("secRtCompany"));
	        this._secRtPortId = new DynTreeWalker(jsonObj.optString("secRtPortId"));
	        this._secRtWhen = new DynTreeWalker(jsonObj.optString("secRtWhen"));
	        this._secRtLink = new DynTreeWalker(jsonObj.optString("secRtLink"));
	        this._secEntitle = new DynTreeWalker(jsonObj.optString("secEntitle"));
	        this._secOveAddr = new DynTreeWalker(jsonObj.optString("secOveAddr"));
	        // Same multi-value pattern as narrative. The address-like keys that follow use this
	        // pattern too.
	        JSONArray secOveAddr = jsonObj.optJSONArray("secOveAddr");
	        if(secOveAddr != null) {
	        	for(int i=0;i<secOveAddr.length();i++) {	
	        		String value = (String) secOveAddr.getString(i);
	        		this._secOveAddr.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secMessCtl = new DynTreeWalker(jsonObj.optString("secMessCtl"));
	        // Same multi-value pattern as narrative.
	        JSONArray secMessCtl = jsonObj.optJSONArray("secMessCtl");
	        if(secMessCtl != null) {
	        	for(int i=0;i<secMessCtl.length();i++) {	
	        		String value = (String) secMessCtl.getString(i);
	        		this._secMessCtl.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secPremOffset = new DynTreeWalker(jsonObj.optString("secPremOffset"));
	        this._secBenNo = new DynTreeWalker(jsonObj.optString("secBenNo"));
	        this._secBenAdd = new DynTreeWalker(jsonObj.optString("secBenAdd"));
	        // Same multi-value pattern as narrative.
	        JSONArray secBenAdd = jsonObj.optJSONArray("secBenAdd");
	        if(secBenAdd != null) {
	        	for(int i=0;i<secBenAdd.length();i++) {	
	        		String value = (String) secBenAdd.getString(i);
	        		this._secBenAdd.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secCpyNo = new DynTreeWalker(jsonObj.optString("secCpyNo"));
	        this._secCpyAdd = new DynTreeWalker(jsonObj.optString("secCpyAdd"));
	        // Same multi-value pattern as narrative.
	        JSONArray secCpyAdd = jsonObj.optJSONArray("secCpyAdd");
	        if(secCpyAdd != null) {
	        	for(int i=0;i<secCpyAdd.length();i++) {	
	        		String value = (String) secCpyAdd.getString(i);
	        		this._secCpyAdd.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secCpyBnkAcc = new DynTreeWalker(jsonObj.optString("secCpyBnkAcc"));
	        this._secIntrBkNo = new DynTreeWalker(jsonObj.optString("secIntrBkNo"));
	        this._secIntrAdd = new DynTreeWalker(jsonObj.optString("secIntrAdd"));
	        // Same multi-value pattern as narrative.
	        JSONArray secIntrAdd = jsonObj.optJSONArray("secIntrAdd");
	        if(secIntrAdd != null) {
	        	for(int i=0;i<secIntrAdd.length();i++) {	
	        		String value = (String) secIntrAdd.getString(i);
	        		this._secIntrAdd.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secConfNar = new DynTreeWalker(jsonObj.optString("secConfNar"));
	        // Same multi-value pattern as narrative. This key and the two below follow the same
	        // shape.
	        JSONArray secConfNar = jsonObj.optJSONArray("secConfNar");
	        if(secConfNar != null) {
	        	for(int i=0;i<secConfNar.length();i++) {	
	        		String value = (String) secConfNar.getString(i);
	        		this._secConfNar.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secPymtNar = new DynTreeWalker(jsonObj.optString("secPymtNar"));
	        JSONArray secPymtNar = jsonObj.optJSONArray("secPymtNar");
	        if(secPymtNar != null) {
	        	for(int i=0;i<secPymtNar.length();i++) {	
	        		String value = (String) secPymtNar.getString(i);
	        		this._secPymtNar.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secRcadNar = new DynTreeWalker(jsonObj.optString("secRcadNar"));
	        JSONArray secRcadNar = jsonObj.optJSONArray("secRcadNar");
	        if(secRcadNar != null) {
	        	for(int i=0;i<secRcadNar.length();i++) {	
	        		String value = (String) secRcadNar.getString(i);
	        		this._secRcadNar.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._secBk2bkIn = new DynTreeWalker(jsonObj.optString("secBk2bkIn"));
	        // Same multi-value pattern as narrative.
	        JSONArray secBk2bkIn = jsonObj.optJSONArray("secBk2bkIn");
	        if(secBk2bkIn != null) {
	        	for(int i=0;i<secBk2bkIn.length();i++) {	
	        		String value = (String) secBk2bkIn.getString(i);
	        		this._secBk2bkIn.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._tickSize = new DynTreeWalker(jsonObj.optString("tickSize"));
	        this._tickValue = new DynTreeWalker(jsonObj.optString("tickValue"));
	        this._contractSize = new DynTreeWalker(jsonObj.optString("contractSize"));

	        // Same group pattern as PriCustNo, keyed "AltIndName".
	        JSONArray AltIndName = jsonObj.optJSONArray("AltIndName");
	        this._AltIndNames.clear();
	        if(AltIndName != null) {
	            for(int i=0;i<AltIndName.length();i++) {
	                if (AltIndName.optJSONObject(i) == null) {
	                    AltIndNameClass _AltIndName_i = new AltIndNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_AltIndName_i, AltIndName.getString(i));
	                    this._AltIndNames.add(_AltIndName_i);
	                    _AltIndName_i.reset();
	                } else { 
	                    AltIndNameClass _AltIndName_i = new AltIndNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_AltIndName_i,AltIndName.optJSONObject(i).toString(), null);
	                    this._AltIndNames.add(_AltIndName_i);
	                    _AltIndName_i.reset();
	                }
	            }
  	    }
	        this._orderDate = new DynTreeWalker(jsonObj.optString("orderDate"));
	        this._orderTime = new DynTreeWalker(jsonObj.optString("orderTime"));
	        this._brokerDate = new DynTreeWalker(jsonObj.optString("brokerDate"));
	        this._brokerTime = new DynTreeWalker(jsonObj.optString("brokerTime"));
	        this._orderStatus = new DynTreeWalker(jsonObj.optString("orderStatus"));
	        this._orderLots = new DynTreeWalker(jsonObj.optString("orderLots"));
	        this._lotsFilled = new DynTreeWalker(jsonObj.optString("lotsFilled"));
	        this._lotsOpen = new DynTreeWalker(jsonObj.optString("lotsOpen"));
	        this._underlying = new DynTreeWalker(jsonObj.optString("underlying"));

	        // Same group pattern as PriCustNo. Mixed arrays of objects and strings are accepted,
	        // and each element is routed by its own type.
	        JSONArray ExoticType = jsonObj.optJSONArray("ExoticType");
	        this._ExoticTypes.clear();
	        if(ExoticType != null) {
	            for(int i=0;i<ExoticType.length();i++) {
	                if (ExoticType.optJSONObject(i) == null) {
	                    ExoticTypeClass _ExoticType_i = new ExoticTypeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_ExoticType_i, ExoticType.getString(i));
	                    this._ExoticTypes.add(_ExoticType_i);
	                    _ExoticType_i.reset();
	                } else { 
	                    ExoticTypeClass _ExoticType_i = new ExoticTypeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_ExoticType_i,ExoticType.optJSONObject(i).toString(), null);
	                    this._ExoticTypes.add(_ExoticType_i);
	                    _ExoticType_i.reset();
	                }
	            }
  	    }
	        this._autoAuthorise = new DynTreeWalker(jsonObj.optString("autoAuthorise"));

	        // Same group pattern as PriCustNo, keyed "ReservedX3".
	        JSONArray ReservedX3 = jsonObj.optJSONArray("ReservedX3");
	        this._ReservedX3s.clear();
	        if(ReservedX3 != null) {
	            for(int i=0;i<ReservedX3.length();i++) {
	                if (ReservedX3.optJSONObject(i) == null) {
	                    ReservedX3Class _ReservedX3_i = new ReservedX3Class();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_ReservedX3_i, ReservedX3.getString(i));
	                    this._ReservedX3s.add(_ReservedX3_i);
	                    _ReservedX3_i.reset();
	                } else { 
	                    ReservedX3Class _ReservedX3_i = new ReservedX3Class();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_ReservedX3_i,ReservedX3.optJSONObject(i).toString(), null);
	                    this._ReservedX3s.add(_ReservedX3_i);
	                    _ReservedX3_i.reset();
	                }
	            }
  	    }
	        this._limitType = new DynTreeWalker(jsonObj.optString("limitType"));
	        this._limitPrice = new DynTreeWalker(jsonObj.optString("limitPrice"));
	        this._limitDate = new DynTreeWalker(jsonObj.optString("limitDate"));
	        this._orderType = new DynTreeWalker(jsonObj.optString("orderType"));
	        this._fxPipType = new DynTreeWalker(jsonObj.optString("fxPipType"));
	        this._fxPips = new DynTreeWalker(jsonObj.optString("fxPips"));
	        this._fxPremAmt = new DynTreeWalker(jsonObj.optString("fxPremAmt"));
	        this._orderAdvice = new DynTreeWalker(jsonObj.optString("orderAdvice"));
	        this._parentRef = new DynTreeWalker(jsonObj.optString("parentRef"));
	        this._childRef = new DynTreeWalker(jsonObj.optString("childRef"));
	        // Same multi-value pattern as narrative.
	        JSONArray childRef = jsonObj.optJSONArray("childRef");
	        if(childRef != null) {
	        	for(int i=0;i<childRef.length();i++) {	
	        		String value = (String) childRef.getString(i);
	        		this._childRef.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._pendingDiary = new DynTreeWalker(jsonObj.optString("pendingDiary"));
	        this._suppressAllMsg = new DynTreeWalker(jsonObj.optString("suppressAllMsg"));
	        this._indPrice = new DynTreeWalker(jsonObj.optString("indPrice"));
	        this._origPrice = new DynTreeWalker(jsonObj.optString("origPrice"));
	        this._statusNarrative = new DynTreeWalker(jsonObj.optString("statusNarrative"));
	        this._reservedX11 = new DynTreeWalker(jsonObj.optString("reservedX11"));
	        this._reservedX12 = new DynTreeWalker(jsonObj.optString("reservedX12"));
	        this._reservedX13 = new DynTreeWalker(jsonObj.optString("reservedX13"));
	        this._reservedX14 = new DynTreeWalker(jsonObj.optString("reservedX14"));
	        this._reservedX15 = new DynTreeWalker(jsonObj.optString("reservedX15"));
	        this._reservedX16 = new DynTreeWalker(jsonObj.optString("reservedX16"));
	        this._reservedX17 = new DynTreeWalker(jsonObj.optString("reservedX17"));
	        this._reservedX18 = new DynTreeWalker(jsonObj.optString("reservedX18"));
	        this._reservedX19 = new DynTreeWalker(jsonObj.optString("reservedX19"));
	        this._reservedX20 = new DynTreeWalker(jsonObj.optString("reservedX20"));
	        this._reservedX21 = new DynTreeWalker(jsonObj.optString("reservedX21"));
	        this._reservedX22 = new DynTreeWalker(jsonObj.optString("reservedX22"));
	        this._reservedX23 = new DynTreeWalker(jsonObj.optString("reservedX23"));
	        this._reservedX24 = new DynTreeWalker(jsonObj.optString("reservedX24"));
	        this._reservedX25 = new DynTreeWalker(jsonObj.optString("reservedX25"));
	        this._reservedX26 = new DynTreeWalker(jsonObj.optString("reservedX26"));
	        this._reservedX27 = new DynTreeWalker(jsonObj.optString("reservedX27"));
	        this._reservedX28 = new DynTreeWalker(jsonObj.optString("reservedX28"));
	        this._reservedX29 = new DynTreeWalker(jsonObj.optString("reservedX29"));
	        this._daysPerYear = new DynTreeWalker(jsonObj.optString("daysPerYear"));
	        this._spreadRate = new DynTreeWalker(jsonObj.optString("spreadRate"));
	        this._swapReference = new DynTreeWalker(jsonObj.optString("swapReference"));
	        this._capFloor = new DynTreeWalker(jsonObj.optString("capFloor"));
	        this._hedgePlCateg = new DynTreeWalker(jsonObj.optString("hedgePlCateg"));
	        this._buyFloatingRate = new DynTreeWalker(jsonObj.optString("buyFloatingRate"));
	        this._sellFloatingRate = new DynTreeWalker(jsonObj.optString("sellFloatingRate"));
	        this._masterAgreement = new DynTreeWalker(jsonObj.optString("masterAgreement"));

	        // Same group pattern as PriCustNo.
	        JSONArray IntegDataItem = jsonObj.optJSONArray("IntegDataItem");
	        this._IntegDataItems.clear();
	        if(IntegDataItem != null) {
	            for(int i=0;i<IntegDataItem.length();i++) {
	                if (IntegDataItem.optJSONObject(i) == null) {
	                    IntegDataItemClass _IntegDataItem_i = new IntegDataItemClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_IntegDataItem_i, IntegDataItem.getString(i));
	                    this._IntegDataItems.add(_IntegDataItem_i);
	                    _IntegDataItem_i.reset();
	                } else { 
	                    IntegDataItemClass _IntegDataItem_i = new IntegDataItemClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_IntegDataItem_i,IntegDataItem.optJSONObject(i).toString(), null);
	                    this._IntegDataItems.add(_IntegDataItem_i);
	                    _IntegDataItem_i.reset();
	                }
	            }
  	    }
	        this._cutOffTime = new DynTreeWalker(jsonObj.optString("cutOffTime"));
	        this._dayTrade = new DynTreeWalker(jsonObj.optString("dayTrade"));
	        this._tradeTime = new DynTreeWalker(jsonObj.optString("tradeTime"));
	        this._periodFrequency = new DynTreeWalker(jsonObj.optString("periodFrequency"));

	        // Same group pattern as PriCustNo.
	        JSONArray PeriodStart = jsonObj.optJSONArray("PeriodStart");
	        this._PeriodStarts.clear();
	        if(PeriodStart != null) {
	            for(int i=0;i<PeriodStart.length();i++) {
	                if (PeriodStart.optJSONObject(i) == null) {
	                    PeriodStartClass _PeriodStart_i = new PeriodStartClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_PeriodStart_i, PeriodStart.getString(i));
	                    this._PeriodStarts.add(_PeriodStart_i);
	                    _PeriodStart_i.reset();
	                } else { 
	                    PeriodStartClass _PeriodStart_i = new PeriodStartClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_PeriodStart_i,PeriodStart.optJSONObject(i).toString(), null);
	                    this._PeriodStarts.add(_PeriodStart_i);
	                    _PeriodStart_i.reset();
	                }
	            }
  	    }
	        this._premPymtFreq = new DynTreeWalker(jsonObj.optString("premPymtFreq"));

	        // Same group pattern as PriCustNo.
	        JSONArray PremPymtDate = jsonObj.optJSONArray("PremPymtDate");
	        this._PremPymtDates.clear();
	        if(PremPymtDate != null) {
	            for(int i=0;i<PremPymtDate.length();i++) {
	                if (PremPymtDate.optJSONObject(i) == null) {
	                    PremPymtDateClass _PremPymtDate_i = new PremPymtDateClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_PremPymtDate_i, PremPymtDate.getString(i));
	                    this._PremPymtDates.add(_PremPymtDate_i);
	                    _PremPymtDate_i.reset();
	                } else { 
	                    PremPymtDateClass _PremPymtDate_i = new PremPymtDateClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_PremPymtDate_i,PremPymtDate.optJSONObject(i).toString(), null);
	                    this._PremPymtDates.add(_PremPymtDate_i);
	                    _PremPymtDate_i.reset();
	                }
	            }
  	    }
	        this._lotsTransfer = new DynTreeWalker(jsonObj.optString("lotsTransfer"));
	        this._destCust = new DynTreeWalker(jsonObj.optString("destCust"));
	        this._destPortfolio = new DynTreeWalker(jsonObj.optString("destPortfolio"));
	        this._destCustPort = new DynTreeWalker(jsonObj.optString("destCustPort"));
	        this._custCparty = new DynTreeWalker(jsonObj.optString("custCparty"));
	        this._custBnkNme = new DynTreeWalker(jsonObj.optString("custBnkNme"));
	        this._custBnkAdd = new DynTreeWalker(jsonObj.optString("custBnkAdd"));
	        this._custBnkSortCde = new DynTreeWalker(jsonObj.optString("custBnkSortCde"));
	        this._priceTraded = new DynTreeWalker(jsonObj.optString("priceTraded"));
	        this._fee = new DynTreeWalker(jsonObj.optString("fee"));
	        this._advice = new DynTreeWalker(jsonObj.optString("advice"));
	        this._createTrades = new DynTreeWalker(jsonObj.optString("createTrades"));

	        // Same group pattern as PriCustNo, with the list field named "_FilledLotss".
	        JSONArray FilledLots = jsonObj.optJSONArray("FilledLots");
	        this._FilledLotss.clear();
	        if(FilledLots != null) {
	            for(int i=0;i<FilledLots.length();i++) {
	                if (FilledLots.optJSONObject(i) == null) {
	                    FilledLotsClass _FilledLots_i = new FilledLotsClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_FilledLots_i, FilledLots.getString(i));
	                    this._FilledLotss.add(_FilledLots_i);
	                    _FilledLots_i.reset();
	                } else { 
	                    FilledLotsClass _FilledLots_i = new FilledLotsClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_FilledLots_i,FilledLots.optJSONObject(i).toString(), null);
	                    this._FilledLotss.add(_FilledLots_i);
	                    _FilledLots_i.reset();
	                }
	            }
  	    }
	        this._treasuryCustomer = new DynTreeWalker(jsonObj.optString("treasuryCustomer"));
	        this._linkReference = new DynTreeWalker(jsonObj.optString("linkReference"));
	        this._cancelPendOrders = new DynTreeWalker(jsonObj.optString("cancelPendOrders"));
	        this._ccyBought = new DynTreeWalker(jsonObj.optString("ccyBought"));
	        this._amtBought = new DynTreeWalker(jsonObj.optString("amtBought"));
	        this._ccySold = new DynTreeWalker(jsonObj.optString("ccySold"));
	        this._amtSold = new DynTreeWalker(jsonObj.optString("amtSold"));
	        this._orderCloseout = new DynTreeWalker(jsonObj.optString("orderCloseout"));

	        // Same group pattern as PriCustNo.
	        JSONArray CloseoutTrade = jsonObj.optJSONArray("CloseoutTrade");
	        this._CloseoutTrades.clear();
	        if(CloseoutTrade != null) {
	            for(int i=0;i<CloseoutTrade.length();i++) {
	                if (CloseoutTrade.optJSONObject(i) == null) {
	                    CloseoutTradeClass _CloseoutTrade_i = new CloseoutTradeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_CloseoutTrade_i, CloseoutTrade.getString(i));
	                    this._CloseoutTrades.add(_CloseoutTrade_i);
	                    _CloseoutTrade_i.reset();
	                } else { 
	                    CloseoutTradeClass _CloseoutTrade_i = new CloseoutTradeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade_i, this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_CloseoutTrade_i,CloseoutTrade.optJSONObject(i).toString(), null);
	                    this._CloseoutTrades.add(_CloseoutTrade_i);
	                    _CloseoutTrade_i.reset();
	                }
	            }
  	    }
	        this._kickinExpire = new DynTreeWalker(jsonObj.optString("kickinExpire"));

	        // Local reference entries follow the group pattern, but they are populated and reset
	        // through LocalRefHelper rather than T24TypesConvertibleHelper. Only the unmodifiable
	        // flag is still set through T24TypesConvertibleHelper.
	        JSONArray LocalRef = jsonObj.optJSONArray("LocalRef");
	        this._LocalRefs.clear();
	        if(LocalRef != null) {
	            for(int i=0;i<LocalRef.length();i++) {
	                if (LocalRef.optJSONObject(i) == null) {
	                    LocalRefClass _LocalRef_i = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_i, this.__isUnmodifiable());
	                    // A plain element is passed as its string form to LocalRefHelper.toJson.
	                    LocalRefHelper.toJson(_LocalRef_i, LocalRef.getString(i));
	                    this._LocalRefs.add(_LocalRef_i);
	                    // The reset goes through LocalRefHelper and runs after the element has
	                    // been added, matching the order used for the other groups.
	                    LocalRefHelper.reset(_LocalRef_i);
	                } else { 
	                    LocalRefClass _LocalRef_i = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_i, this.__isUnmodifiable());
	                    // The nested object is passed as JSON text with no referred class, as in
	                    // the other groups.
	                    LocalRefHelper.setJSONString(_LocalRef_i,LocalRef.optJSONObject(i).toString(), null);
	                    this._LocalRefs.add(_LocalRef_i);
	                    LocalRefHelper.reset(_LocalRef_i);
	                }
	            }
  	    }
	        this._override = new DynTreeWalker(jsonObj.optString("override"));
	        // Same multi-value pattern as narrative.
	        JSONArray override = jsonObj.optJSONArray("override");
	        if(override != null) {
	        	for(int i=0;i<override.length();i++) {	
	        		String value = (String) override.getString(i);
	        		this._override.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
	        this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
	        this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
	        // Same multi-value pattern as narrative.
	        JSONArray inputter = jsonObj.optJSONArray("inputter");
	        if(inputter != null) {
	        	for(int i=0;i<inputter.length();i++) {	
	        		String value = (String) inputter.getString(i);
	        		this._inputter.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
	        // Same multi-value pattern as narrative.
	        JSONArray dateTime = jsonObj.optJSONArray("dateTime");
	        if(dateTime != null) {
	        	for(int i=0;i<dateTime.length();i++) {	
	        		String value = (String) dateTime.getString(i);
	        		this._dateTime.add(new DynTreeWalker(value));	        		
	        	}
	        }
	        this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
	        this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
	        this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
	        this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
	        this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
	        // setPointer runs only after every field and list above has been assigned. A failure
	        // anywhere earlier skips this call and reaches the catch branch instead.
	        setPointer(jsonObj);			
        }
       
        catch(Exception e) {
        	// Input that fails to parse as a record is converted with toJson first
		    JSONObject dummyObj = new JSONObject(toJson(jsonStr));
		    // On this path setPointer receives the converted object instead of the parsed one.
		    // Fields and lists assigned before the exception keep their new values, and those not
		    // yet reached keep their old ones. An exception thrown by this JSONObject constructor
		    // is not caught and leaves the method.
		    setPointer(dummyObj);			
		}
		// Both the normal path and the catch path return this same instance.
		return this;
	}

}
