package com.fendenor.t24.api.records.dxorder;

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
import com.fendenor.api.TField;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * A typed view of one order record. Plain fields are DynTreeWalker instances. Each repeating group
 * has a single instance and a list, and setFieldType keeps all of them on the same field type.
 */
public class DxOrderRecord extends T24Record {

	/**
	 * Set the field type on this object and on all dependencies of it
	 * @param field_type will be used to initialize this object
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Stored before the children are visited, so this record keeps the new type even if a
		// child's setFieldType throws part way through.
		this._field_type = field_type;
		// Each group is held twice, as a single instance and as a list, and both must be updated
		// or they will disagree about the field type. The single instance may be null, so it is
		// checked first.
		if (_PriCustNo != null) _PriCustNo.setFieldType(field_type);
		// The lists start as empty ArrayLists, so an untouched record loops zero times. The null
		// check still matters if a list is later replaced with null.
		if (_PriCustNos != null) {
			for (PriCustNoClass pcnc : _PriCustNos) {
				// Null list entries are skipped instead of throwing, so the other entries still
				// get the new type.
				if (pcnc != null) pcnc.setFieldType(field_type);
			}
		}
		if (_SecSettnos != null) _SecSettnos.setFieldType(field_type);
		if (_SecSettnoss != null) {
			for (SecSettnosClass ssc : _SecSettnoss) {
				if (ssc != null) ssc.setFieldType(field_type);
			}
		}
		if (_SecCommTyp != null) _SecCommTyp.setFieldType(field_type);
		if (_SecCommTyps != null) {
			for (SecCommTypClass sctc : _SecCommTyps) {
				if (sctc != null) sctc.setFieldType(field_type);
			}
		}
		if (_SecTaxCode != null) _SecTaxCode.setFieldType(field_type);
		if (_SecTaxCodes != null) {
			for (SecTaxCodeClass stcc : _SecTaxCodes) {
				if (stcc != null) stcc.setFieldType(field_type);
			}
		}
		if (_SecPndSett != null) _SecPndSett.setFieldType(field_type);
		if (_SecPndSetts != null) {
			for (SecPndSettClass spsc : _SecPndSetts) {
				if (spsc != null) spsc.setFieldType(field_type);
			}
		}
		if (_SecPremTxn != null) _SecPremTxn.setFieldType(field_type);
		if (_SecPremTxns != null) {
			for (SecPremTxnClass sptc : _SecPremTxns) {
				if (sptc != null) sptc.setFieldType(field_type);
			}
		}
		if (_AltIndName != null) _AltIndName.setFieldType(field_type);
		if (_AltIndNames != null) {
			for (AltIndNameClass ainc : _AltIndNames) {
				if (ainc != null) ainc.setFieldType(field_type);
			}
		}
		if (_ExoticType != null) _ExoticType.setFieldType(field_type);
		if (_ExoticTypes != null) {
			for (ExoticTypeClass etc : _ExoticTypes) {
				if (etc != null) etc.setFieldType(field_type);
			}
		}
		if (_ReservedX3 != null) _ReservedX3.setFieldType(field_type);
		if (_ReservedX3s != null) {
			for (ReservedX3Class rxc : _ReservedX3s) {
				if (rxc != null) rxc.setFieldType(field_type);
			}
		}
		if (_IntegDataItem != null) _IntegDataItem.setFieldType(field_type);
		if (_IntegDataItems != null) {
			for (IntegDataItemClass idic : _IntegDataItems) {
				if (idic != null) idic.setFieldType(field_type);
			}
		}
		if (_PeriodStart != null) _PeriodStart.setFieldType(field_type);
		if (_PeriodStarts != null) {
			for (PeriodStartClass psc : _PeriodStarts) {
				if (psc != null) psc.setFieldType(field_type);
			}
		}
		if (_PremPymtDate != null) _PremPymtDate.setFieldType(field_type);
		if (_PremPymtDates != null) {
			for (PremPymtDateClass ppdc : _PremPymtDates) {
				if (ppdc != null) ppdc.setFieldType(field_type);
			}
		}
		if (_FilledLots != null) _FilledLots.setFieldType(field_type);
		if (_FilledLotss != null) {
			for (FilledLotsClass flc : _FilledLotss) {
				if (flc != null) flc.setFieldType(field_type);
			}
		}
		if (_CloseoutTrade != null) _CloseoutTrade.setFieldType(field_type);
		if (_CloseoutTrades != null) {
			for (CloseoutTradeClass ctc : _CloseoutTrades) {
				if (ctc != null) ctc.setFieldType(field_type);
			}
		}
		// The local reference group is updated through LocalRefHelper, not by calling a method on
		// _LocalRef directly like the other groups.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

    /**
     * Backing store for every field, keyed by the camelCase field name. A getter and its setters
     * must use the same key string, or the getter will not see what the setters stored.
     */
    private JSONObject pointer = null;
	/**
	 * The pointer is kept here as well as passed to the superclass, because asJSONObject returns
	 * this copy and not the superclass's.
	 */
	@Override
	protected void setPointer(JSONObject aPointer) {
		// Assigned before the super call, so asJSONObject returns the new object even if the
		// superclass call throws.
		this.pointer = aPointer;
		super.setPointer(aPointer);
	}

	/**
	 * Get the build version of this class
	 */
	public static String getBuildVersion() {
		// A fixed literal: it describes when this class was built, not the running system.
		return "R20_AMR.0";
	}

	/**
	 * Get the build date of this class
	 */
	public static String getBuildDate() {
		// A fixed literal set at build time; it is never computed or parsed.
		return "27 Apr 2020 21:29:27";
	}

	/**
	 * Returns the JSONObject set as pointer
	 */
	protected JSONObject asJSONObject() {
		// Null until setPointer has been called.
		return pointer;
	}

   /**
    * One field per key. A DynTreeWalker field can back either a single or a multi primitive key,
    * and a group class field backs a complex key. Each field's type has to fit the helper it is
    * passed to in toJson(StringBuilder).
    */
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
     * Group members like this one hold a nested class instead of a single walker. They are built
     * and initialised inside the same sequence as the plain fields.
     */
    private PriCustNoClass _PriCustNo;
    /**
     * Group lists are created when the record is built, as are the other group lists declared
     * below. This guarantees that the clear() calls in setJSONString never run on a null list,
     * even on the first call.
     */
    private List<PriCustNoClass> _PriCustNos = new ArrayList<PriCustNoClass>(); // Multi-value complex
   private DynTreeWalker _secCustNo;
	private DynTreeWalker _secSecAcc;
	private DynTreeWalker _secCustType;
	private DynTreeWalker _secCustStatus;
	private DynTreeWalker _secAccount;
	private DynTreeWalker _secBuySell;
	private DynTreeWalker _secLots;
	private DynTreeWalker _secOrigLots;
	private SecSettnosClass _SecSettnos;
	private List<SecSettnosClass> _SecSettnoss = new ArrayList<SecSettnosClass>(); // Multi-value complex
   private DynTreeWalker _secPrice;
	private DynTreeWalker _secIntPrice;
	private DynTreeWalker _secTradeCost;
	private DynTreeWalker _secOpenClose;
	private DynTreeWalker _secHedgeTrade;
	private DynTreeWalker _secLink;
	private DynTreeWalker _secAllowSett;
	private DynTreeWalker _secStrategy;
	private DynTreeWalker _secAutoManual;
	private SecCommTypClass _SecCommTyp;
	private List<SecCommTypClass> _SecCommTyps = new ArrayList<SecCommTypClass>(); // Multi-value complex
   private DynTreeWalker _secChargeDate;
	private SecTaxCodeClass _SecTaxCode;
	private List<SecTaxCodeClass> _SecTaxCodes = new ArrayList<SecTaxCodeClass>(); // Multi-value complex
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
	private SecPndSettClass _SecPndSett;
	private List<SecPndSettClass> _SecPndSetts = new ArrayList<SecPndSettClass>(); // Multi-value complex
   private DynTreeWalker _secLimitRef;
	private SecPremTxnClass _SecPremTxn;
	private List<SecPremTxnClass> _SecPremTxns = new ArrayList<SecPremTxnClass>(); // Multi-value complex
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
	private AltIndNameClass _AltIndName;
    /**
     * This list follows the same rule as the other group lists. It is never reassigned, only
     * cleared and refilled, so a reference to it taken earlier sees the new contents after a later
     * setJSONString.
     */
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>(); // Multi-value complex
   private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _brokerDate;
	private DynTreeWalker _brokerTime;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _orderLots;
	private DynTreeWalker _lotsFilled;
	private DynTreeWalker _lotsOpen;
	private DynTreeWalker _underlying;
	private ExoticTypeClass _ExoticType;
	private List<ExoticTypeClass> _ExoticTypes = new ArrayList<ExoticTypeClass>();
	private DynTreeWalker _autoAuthorise;
	private ReservedX3Class _ReservedX3;
	private List<ReservedX3Class> _ReservedX3s = new ArrayList<ReservedX3Class>();
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitDate;
	private DynTreeWalker _orderType;
	private DynTreeWalker _fxPipType;
	private DynTreeWalker _fxPips;
	private DynTreeWalker _fxPremAmt;
	private DynTreeWalker _orderAdvice;
	private DynTreeWalker _parentRef;
	private DynTreeWalker _childRef;
	private DynTreeWalker _pendingDiary;
	private DynTreeWalker _suppressAllMsg;
	private DynTreeWalker _indPrice;
	private DynTreeWalker _origPrice;
	private DynTreeWalker _statusNarrative;
	private DynTreeWalker _reservedX11;
	private DynTreeWalker _reservedX12;
	private DynTreeWalker _reservedX13;
	private DynTreeWalker _reservedX14;
	private DynTreeWalker _reservedX15;
	private DynTreeWalker _reservedX16;
	private DynTreeWalker _reservedX17;
	private DynTreeWalker _reservedX18;
	private DynTreeWalker _reservedX19;
	private DynTreeWalker _reservedX20;
	private DynTreeWalker _reservedX21;
	private DynTreeWalker _reservedX22;
	private DynTreeWalker _reservedX23;
	private DynTreeWalker _reservedX24;
	private DynTreeWalker _reservedX25;
	private DynTreeWalker _reservedX26;
	private DynTreeWalker _reservedX27;
	private DynTreeWalker _reservedX28;
	private DynTreeWalker _reservedX29;
	private DynTreeWalker _daysPerYear;
	private DynTreeWalker _spreadRate;
	private DynTreeWalker _swapReference;
	private DynTreeWalker _capFloor;
	private DynTreeWalker _hedgePlCateg;
	private DynTreeWalker _buyFloatingRate;
	private DynTreeWalker _sellFloatingRate;
	private DynTreeWalker _masterAgreement;
	private IntegDataItemClass _IntegDataItem;
	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _dayTrade;
	private DynTreeWalker _tradeTime;
	private DynTreeWalker _periodFrequency;
	private PeriodStartClass _PeriodStart;
	private List<PeriodStartClass> _PeriodStarts = new ArrayList<PeriodStartClass>();
	private DynTreeWalker _premPymtFreq;
	private PremPymtDateClass _PremPymtDate;
	private List<PremPymtDateClass> _PremPymtDates = new ArrayList<PremPymtDateClass>();
	private DynTreeWalker _lotsTransfer;
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priceTraded;
	private DynTreeWalker _fee;
	private DynTreeWalker _advice;
	private DynTreeWalker _createTrades;
	private FilledLotsClass _FilledLots;
	private List<FilledLotsClass> _FilledLotss = new ArrayList<FilledLotsClass>();
	private DynTreeWalker _treasuryCustomer;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _cancelPendOrders;
	private DynTreeWalker _ccyBought;
	private DynTreeWalker _amtBought;
	private DynTreeWalker _ccySold;
	private DynTreeWalker _amtSold;
	private DynTreeWalker _orderCloseout;
	private CloseoutTradeClass _CloseoutTrade;
	private List<CloseoutTradeClass> _CloseoutTrades = new ArrayList<CloseoutTradeClass>();
	private DynTreeWalker _kickinExpire;
	private LocalRefClass _LocalRef;
	/**
	 * The single _LocalRef is handled in setFieldType; this list is not iterated there.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
   /**
    * Declared right after _lotsOpen even though it is serialized near the end. Declaration order
    * has no effect on the output; only the order of the insert calls does.
    */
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
	 * Nesting level of this record.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * A character from the Unicode private use area, kept as a char so it can be compared directly
	 * with single characters.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The same character as FM in String form, for use in string operations.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * A one-character string from the private use area, next to FM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A one-character string from the private use area, next to sVM.
	 */
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A two-character sequence: sVM followed by sFM. The order matters, because the reverse is a
	 * different string.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * A two-character sequence: sSM followed by sFM.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * A two-character sequence: sSM followed by sVM.
	 */
	private static final String SMVM = sSM + sVM;
	/**
	 * VALUE is the default, so a record has a defined field type before setFieldType is ever
	 * called. setFieldType overwrites it and pushes the new value to every child group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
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

    /**
     * Every field walker must be reset here, including the group, audit and override walkers. A
     * walker added to the record but left out of this list keeps its position from the previous
     * use.
     */
    protected void reset() {
        _contractCode.reset();
        _exchangeCode.reset();
        _subAssetType.reset();
        _tradeStatus.reset();
        _tradeDate.reset();
        _maturityDate.reset();
        _inpMatDate.reset();
        _tradeType.reset();
        _decDate.reset();
        _contractCcy.reset();
        _tradeCcy.reset();
        _transferType.reset();
        _executingBroker.reset();
        _optionType.reset();
        _optionStyle.reset();
        _strikeQuoteCcy.reset();
        _strikeQuote.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _premiumDue.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _contractTime.reset();
        _dealerDesk.reset();
        _deptAcctOfficer.reset();
        _narrative.reset();
        _externalRef.reset();
        _dlvCcy.reset();
        _region.reset();
        _valuationPrice.reset();
        _orderAmend.reset();
        _priPrice.reset();
        _priIntPrice.reset();
        _priTradeCost.reset();
        _priBuySell.reset();
        _secCustNo.reset();
        _secSecAcc.reset();
        _secCustType.reset();
        _secCustStatus.reset();
        _secAccount.reset();
        _secBuySell.reset();
        _secLots.reset();
        _secOrigLots.reset();
        _secPrice.reset();
        _secIntPrice.reset();
        _secTradeCost.reset();
        _secOpenClose.reset();
        _secHedgeTrade.reset();
        _secLink.reset();
        _secAllowSett.reset();
        _secStrategy.reset();
        _secAutoManual.reset();
        _secChargeDate.reset();
        _secRefCcy.reset();
        _secAccCcy.reset();
        _secExRateRef.reset();
        _secExRateAcc.reset();
        _secOrderNo.reset();
        _secNarr.reset();
        _secConstraint.reset();
        _secDlvAmt.reset();
        _secNetCost.reset();
        _secPremExc.reset();
        _secDlvKey.reset();
        _secTransKey.reset();
        _secChgOffset.reset();
        _secCustRef.reset();
        _secLimitRef.reset();
        _secImAmt.reset();
        _secImAcc.reset();
        _secRtCompany.reset();
        _secRtPortId.reset();
        _secRtWhen.reset();
        _secRtLink.reset();
        _secEntitle.reset();
        _secOveAddr.reset();
        _secMessCtl.reset();
        _secPremOffset.reset();
        _secBenNo.reset();
        _secBenAdd.reset();
        _secCpyNo.reset();
        _secCpyAdd.reset();
        _secCpyBnkAcc.reset();
        _secIntrBkNo.reset();
        _secIntrAdd.reset();
        _secConfNar.reset();
        _secPymtNar.reset();
        _secRcadNar.reset();
        _secBk2bkIn.reset();
        _tickSize.reset();
        _tickValue.reset();
        _contractSize.reset();
        _orderDate.reset();
        _orderTime.reset();
        _brokerDate.reset();
        _brokerTime.reset();
        _orderStatus.reset();
        _orderLots.reset();
        _lotsFilled.reset();
        _lotsOpen.reset();
        _underlying.reset();
        _autoAuthorise.reset();
        _limitType.reset();
        _limitPrice.reset();
        _limitDate.reset();
        _orderType.reset();
        _fxPipType.reset();
        _fxPips.reset();
        _fxPremAmt.reset();
        _orderAdvice.reset();
        _parentRef.reset();
        _childRef.reset();
        _pendingDiary.reset();
        _suppressAllMsg.reset();
        _indPrice.reset();
        _origPrice.reset();
        _statusNarrative.reset();
        _reservedX11.reset();
        _reservedX12.reset();
        _reservedX13.reset();
        _reservedX14.reset();
        _reservedX15.reset();
        _reservedX16.reset();
        _reservedX17.reset();
        _reservedX18.reset();
        _reservedX19.reset();
        _reservedX20.reset();
        _reservedX21.reset();
        _reservedX22.reset();
        _reservedX23.reset();
        _reservedX24.reset();
        _reservedX25.reset();
        _reservedX26.reset();
        _reservedX27.reset();
        _reservedX28.reset();
        _reservedX29.reset();
        _daysPerYear.reset();
        _spreadRate.reset();
        _swapReference.reset();
        _capFloor.reset();
        _hedgePlCateg.reset();
        _buyFloatingRate.reset();
        _sellFloatingRate.reset();
        _masterAgreement.reset();
        _cutOffTime.reset();
        _dayTrade.reset();
        _tradeTime.reset();
        _periodFrequency.reset();
        _premPymtFreq.reset();
        _lotsTransfer.reset();
        _destCust.reset();
        _destPortfolio.reset();
        _destCustPort.reset();
        _custCparty.reset();
        _custBnkNme.reset();
        _custBnkAdd.reset();
        _custBnkSortCde.reset();
        _priceTraded.reset();
        _fee.reset();
        _advice.reset();
        _createTrades.reset();
        _treasuryCustomer.reset();
        _linkReference.reset();
        _cancelPendOrders.reset();
        _ccyBought.reset();
        _amtBought.reset();
        _ccySold.reset();
        _amtSold.reset();
        _orderCloseout.reset();
        _kickinExpire.reset();
        // The override and the audit fields that follow are reset last, after all business fields.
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

    @Override
    protected DxOrderRecord setJSON(Object data, Class databaseType) {
        return setJSONString(data.toString(), databaseType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array and returns the pointer. If the conversion throws, it only prints a
     * message and still returns whatever the pointer holds.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    // Accepts either a JSON object string or a dynamic array string
    @Override
    protected DxOrderRecord setDynArray(String dynArray) {
        // The brace check only decides which parser to try first. A string that starts with "{"
        // and ends with "}" but is not valid JSON falls through to the dynamic-array conversion
        // below instead of failing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public DxOrderRecord( T24Context context ) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));

    }

    /**
     * Starts from an empty JSON object so that field access never meets a null pointer.
     */
    public DxOrderRecord() {
        setPointer(new JSONObject("{}"));

    }


    /**
     * The structure is first flattened to a dynamic-array string and then loaded through
     * setDynArray. A structure carrying a JSON string is therefore loaded as JSON.
     */
    public DxOrderRecord( TStructure tstrRec) {
        super(tstrRec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstrRec));
    }

    /**
     * The dynamic array is stored first and the local reference fields second. Both go into the
     * same new structure, so the result does not share state with any earlier structure.
     */
    public TStructure toStructure() {

        TStructure tstruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
        return tstruc;
    }

    /**
     * Sets the pointer from raw data in any of the accepted forms. It always leaves a non-null
     * pointer when the conversion succeeds.
     */
    protected void _initialise(String data) {
        // A null or empty string gives an empty JSON object rather than an empty dynamic-array
        // record.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // A brace-wrapped string is parsed as JSON first. If that throws, the same string is
        // parsed as a dynamic array, so a malformed JSON string is not rejected here.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null); 
            } catch (Exception f) {
                setPointer(new JSONObject(toJson(data))); 
            }

        } else {
            setPointer(new JSONObject(toJson(data)));
        }

    }

  // Fixed fields plus the fields of each group class and the local reference fields
  protected static int getNbFields() {
    int nbFields = 0;
    nbFields += 180;
    nbFields += PriCustNoClass.getNbFields();
    nbFields += SecSettnosClass.getNbFields();
    nbFields += SecCommTypClass.getNbFields();
    nbFields += SecTaxCodeClass.getNbFields();
    nbFields += SecPndSettClass.getNbFields();
    nbFields += SecPremTxnClass.getNbFields();
    nbFields += AltIndNameClass.getNbFields();
    nbFields += ExoticTypeClass.getNbFields();
    nbFields += ReservedX3Class.getNbFields();
    nbFields += IntegDataItemClass.getNbFields();
    nbFields += PeriodStartClass.getNbFields();
    nbFields += PremPymtDateClass.getNbFields();
    nbFields += FilledLotsClass.getNbFields();
    nbFields += CloseoutTradeClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }

  @Override
  public String toString() {
    return super.toString();
  }

    /**
     * Reads the record's fields from the walker and sets up its nested multi-value components.
     * 
     * @param walker the walker to read from; when <code>null</code> only the level is set.
     * @param isMulti whether this record is part of a multi-value set.
     * @param i the nesting level.
     * @return <code>this</code>
     */
    @Override
    protected  DxOrderRecord  init(DynTreeWalker walker, boolean isMulti, int i) {
        this.isMulti = isMulti;
        __level = i;
        // A record inside a multi-value set sits one level above the nesting index passed in. With
        // i = 3 and isMulti true, __level becomes 2, and every group below receives this adjusted
        // value.
        if (isMulti)
           __level--;
        // With no walker, the record keeps its level and multi flag, but every field and group
        // reference stays null.
        if (walker == null)
            return this;

        // Each flat field reads the walker position given to field(), in declaration order. A
        // field placed earlier in the record shifts every later index, including the gaps left for
        // groups.
        _contractCode = walker.field(0);
        _exchangeCode = walker.field(1);
        _subAssetType = walker.field(2);
        _tradeStatus = walker.field(3);
        _tradeDate = walker.field(4);
        _maturityDate = walker.field(5);
        _inpMatDate = walker.field(6);
        _tradeType = walker.field(7);
        _decDate = walker.field(8);
        _contractCcy = walker.field(9);
        _tradeCcy = walker.field(10);
        _transferType = walker.field(11);
        _executingBroker = walker.field(12);
        _optionType = walker.field(13);
        _optionStyle = walker.field(14);
        _strikeQuoteCcy = walker.field(15);
        _strikeQuote = walker.field(16);
        _strikePrice = walker.field(17);
        _intStrikePrice = walker.field(18);
        _premiumDue = walker.field(19);
        _currencyMarket = walker.field(20);
        _positionType = walker.field(21);
        _contractTime = walker.field(22);
        _dealerDesk = walker.field(23);
        _deptAcctOfficer = walker.field(24);
        _narrative = walker.field(25);
        _externalRef = walker.field(26);
        _dlvCcy = walker.field(27);
        _region = walker.field(28);
        _valuationPrice = walker.field(29);
        _orderAmend = walker.field(30);
        _priPrice = walker.field(31);
        _priIntPrice = walker.field(32);
        _priTradeCost = walker.field(33);
        _priBuySell = walker.field(34);
       
        
        
        // Index 35 is never read as a flat field. The PriCustNo group is initialised in its place,
        // and the flat reads resume at 36. Keep this gap if fields are added or moved.
        _PriCustNo = new PriCustNoClass();
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, __level);
        // Each group gets this call right after its insertion, so it carries the same unmodifiable
        // state as the record.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
       
        
        _secCustNo = walker.field(36);
        _secSecAcc = walker.field(37);
        _secCustType = walker.field(38);
        _secCustStatus = walker.field(39);
        _secAccount = walker.field(40);
        _secBuySell = walker.field(41);
        _secLots = walker.field(42);
        _secOrigLots = walker.field(43);
        
        
        
        // SecSettnos takes index 44, between secOrigLots (43) and secPrice (45).
        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
       
        
        _secPrice = walker.field(45);
        _secIntPrice = walker.field(46);
        _secTradeCost = walker.field(47);
        _secOpenClose = walker.field(48);
        _secHedgeTrade = walker.field(49);
        _secLink = walker.field(50);
        _secAllowSett = walker.field(51);
        _secStrategy = walker.field(52);
        _secAutoManual = walker.field(53);
        
        
        
        // SecCommTyp takes index 54, between secAutoManual (53) and secChargeDate (55).
        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
       
        
        _secChargeDate = walker.field(55);
        
        
        
        // SecTaxCode takes index 56, between secChargeDate (55) and secRefCcy (57).
        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
       
        
        _secRefCcy = walker.field(57);
        _secAccCcy = walker.field(58);
        _secExRateRef = walker.field(59);
        _secExRateAcc = walker.field(60);
        _secOrderNo = walker.field(61);
        _secNarr = walker.field(62);
        _secConstraint = walker.field(63);
        _secDlvAmt = walker.field(64);
        _secNetCost = walker.field(65);
        _secPremExc = walker.field(66);
        _secDlvKey = walker.field(67);
        _secTransKey = walker.field(68);
        _secChgOffset = walker.field(69);
        _secCustRef = walker.field(70);
        
        
        
        // SecPndSett takes index 71, between secCustRef (70) and secLimitRef (72).
        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
       
        
        _secLimitRef = walker.field(72);
        
        
        // SecPremTxn takes index 73, between secLimitRef (72) and secImAmt (74).
        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
       
        
        _secImAmt = walker.field(74);
        _secImAcc = walker.field(75);
        _secRtCompany = walker.field(76);
        _secRtPortId = walker.field(77);
        _secRtWhen = walker.field(78);
        _secRtLink = walker.field(79);
        _secEntitle = walker.field(80);
        _secOveAddr = walker.field(81);
        _secMessCtl = walker.field(82);
        _secPremOffset = walker.field(83);
        _secBenNo = walker.field(84);
        _secBenAdd = walker.field(85);
        _secCpyNo = walker.field(86);
        _secCpyAdd = walker.field(87);
        _secCpyBnkAcc = walker.field(88);
        _secIntrBkNo = walker.field(89);
        _secIntrAdd = walker.field(90);
        _secConfNar = walker.field(91);
        _secPymtNar = walker.field(92);
        _secRcadNar = walker.field(93);
        _secBk2bkIn = walker.field(94);
        _tickSize = walker.field(95);
        _tickValue = walker.field(96);
        _contractSize = walker.field(97);
        
        
        // AltIndName takes index 98, between contractSize (97) and orderDate (99).
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
       
        
        _orderDate = walker.field(99);
        _orderTime = walker.field(100);
        _brokerDate = walker.field(101);
        _brokerTime = walker.field(102);
        _orderStatus = walker.field(103);
        _orderLots = walker.field(104);
        _lotsFilled = walker.field(105);
        _lotsOpen = walker.field(106);
        _underlying = walker.field(107);
        
        
        
        // ExoticType takes index 108, between underlying (107) and autoAuthorise (109).
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
       
        
        _autoAuthorise = walker.field(109);
        
        
        
        // ReservedX3 takes index 110, between autoAuthorise (109) and limitType (111).
        _ReservedX3 = new ReservedX3Class();
        T24TypesConvertibleHelper.initInsertion(_ReservedX3, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3, __isUnmodifiable());
       
        
        _limitType = walker.field(111);
        _limitPrice = walker.field(112);
        _limitDate = walker.field(113);
        _orderType = walker.field(114);
        _fxPipType = walker.field(115);
        _fxPips = walker.field(116);
        _fxPremAmt = walker.field(117);
        _orderAdvice = walker.field(118);
        _parentRef = walker.field(119);
        _childRef = walker.field(120);
        _pendingDiary = walker.field(121);
        _suppressAllMsg = walker.field(122);
        _indPrice = walker.field(123);
        _origPrice = walker.field(124);
        _statusNarrative = walker.field(125);
        _reservedX11 = walker.field(126);
        _reservedX12 = walker.field(127);
        _reservedX13 = walker.field(128);
        _reservedX14 = walker.field(129);
        _reservedX15 = walker.field(130);
        _reservedX16 = walker.field(131);
        _reservedX17 = walker.field(132);
        _reservedX18 = walker.field(133);
        _reservedX19 = walker.field(134);
        _reservedX20 = walker.field(135);
        _reservedX21 = walker.field(136);
        _reservedX22 = walker.field(137);
        _reservedX23 = walker.field(138);
        _reservedX24 = walker.field(139);
        _reservedX25 = walker.field(140);
        _reservedX26 = walker.field(141);
        _reservedX27 = walker.field(142);
        _reservedX28 = walker.field(143);
        _reservedX29 = walker.field(144);
        _daysPerYear = walker.field(145);
        _spreadRate = walker.field(146);
        _swapReference = walker.field(147);
        _capFloor = walker.field(148);
        _hedgePlCateg = walker.field(149);
        _buyFloatingRate = walker.field(150);
        _sellFloatingRate = walker.field(151);
        _masterAgreement = walker.field(152);
        
        
        
        // IntegDataItem takes index 153, between masterAgreement (152) and cutOffTime (154).
        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
       
        
        _cutOffTime = walker.field(154);
        _dayTrade = walker.field(155);
        _tradeTime = walker.field(156);
        _periodFrequency = walker.field(157);
        
        
        
        // PeriodStart takes index 158, between periodFrequency (157) and premPymtFreq (159).
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
       
        
        _premPymtFreq = walker.field(159);
        
        
        
        // PremPymtDate takes index 160, between premPymtFreq (159) and lotsTransfer (161).
        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
       
        
        _lotsTransfer = walker.field(161);
        _destCust = walker.field(162);
        _destPortfolio = walker.field(163);
        _destCustPort = walker.field(164);
        _custCparty = walker.field(165);
        _custBnkNme = walker.field(166);
        _custBnkAdd = walker.field(167);
        _custBnkSortCde = walker.field(168);
        _priceTraded = walker.field(169);
        _fee = walker.field(170);
        _advice = walker.field(171);
        _createTrades = walker.field(172);
        
        
        
        // FilledLots takes index 173, between createTrades (172) and treasuryCustomer (174).
        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
       
        
        _treasuryCustomer = walker.field(174);
        _linkReference = walker.field(175);
        _cancelPendOrders = walker.field(176);
        _ccyBought = walker.field(177);
        _amtBought = walker.field(178);
        _ccySold = walker.field(179);
        _amtSold = walker.field(180);
        _orderCloseout = walker.field(181);
        
        
        
        // CloseoutTrade takes index 182, between orderCloseout (181) and kickinExpire (183).
        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
       
        
        _kickinExpire = walker.field(183);
        
        
        
        _LocalRef = new LocalRefClass();
        // LocalRef is filled by LocalRefHelper rather than the generic helper, but it takes the
        // same unmodifiable flag as the other groups. It holds index 184, between kickinExpire
        // (183) and override (185).
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
       
        
        // The audit fields fill the last positions, 185 to 194, after LocalRef.
        _override = walker.field(185);
        _recordStatus = walker.field(186);
        _currNo = walker.field(187);
        _inputter = walker.field(188);
        _dateTime = walker.field(189);
        _authoriser = walker.field(190);
        _coCode = walker.field(191);
        _deptCode = walker.field(192);
        _auditorCode = walker.field(193);
        _auditDateTime = walker.field(194);
        
        return this;
    }

    /**
     * Binds this record to a walker for insertion. It sets isMulti and __level first, then assigns
     * every member in one fixed sequence of walker.nextField calls and nested initInsertion calls.
     * Each walker member goes into insertion mode, and each nested group takes this record's
     * unmodifiable flag. The ancestor's flag is set last, after all members exist. The method
     * always returns this, so calls can be chained.
     */
    @Override
    protected DxOrderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int i) {
        // Stored before the null check, so a record built with a null walker still reports the
        // requested mode and level.
        this.isMulti = isMulti;
        __level = i;
        // In multi mode the working level is one below the level passed in. For example, i = 3
        // with isMulti true gives __level 2, and fields read at __level - 1 then use 1. With
        // isMulti false the same i gives 3 and 2.
        if (isMulti) {
            __level--;
        }

        // A null walker leaves every member null and skips the ancestor flag call. Any accessor
        // that reads a member without a null check will fail on such a record.
        if (walker == null) {
            return this;
        }

        // initiate this type
        _contractCode = walker.nextField(__level);
        // Every member taken from the walker is switched to insertion mode straight after it is
        // assigned. A new member added to the sequence needs the same call, or it will behave
        // differently from its neighbours.
        _contractCode.setInsertionMode(true);
        _exchangeCode = walker.nextField(__level);
        _exchangeCode.setInsertionMode(true);
        _subAssetType = walker.nextField(__level);
        _subAssetType.setInsertionMode(true);
        _tradeStatus = walker.nextField(__level);
        _tradeStatus.setInsertionMode(true);
        _tradeDate = walker.nextField(__level);
        _tradeDate.setInsertionMode(true);
        _maturityDate = walker.nextField(__level);
        _maturityDate.setInsertionMode(true);
        // Here the sequence differs from the declaration order, which puts _inpMatDate before
        // _tradeStatus. The call order is what decides which member gets which walker field.
        // Moving, adding or dropping a call shifts every later member onto a different field.
        _inpMatDate = walker.nextField(__level);
        _inpMatDate.setInsertionMode(true);
        _tradeType = walker.nextField(__level);
        _tradeType.setInsertionMode(true);
        _decDate = walker.nextField(__level);
        _decDate.setInsertionMode(true);
        _contractCcy = walker.nextField(__level);
        _contractCcy.setInsertionMode(true);
        _tradeCcy = walker.nextField(__level);
        _tradeCcy.setInsertionMode(true);
        _transferType = walker.nextField(__level);
        _transferType.setInsertionMode(true);
        _executingBroker = walker.nextField(__level);
        _executingBroker.setInsertionMode(true);
        _optionType = walker.nextField(__level);
        _optionType.setInsertionMode(true);
        _optionStyle = walker.nextField(__level);
        _optionStyle.setInsertionMode(true);
        _strikeQuoteCcy = walker.nextField(__level);
        _strikeQuoteCcy.setInsertionMode(true);
        _strikeQuote = walker.nextField(__level);
        _strikeQuote.setInsertionMode(true);
        _strikePrice = walker.nextField(__level);
        _strikePrice.setInsertionMode(true);
        _intStrikePrice = walker.nextField(__level);
        _intStrikePrice.setInsertionMode(true);
        _premiumDue = walker.nextField(__level);
        _premiumDue.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _contractTime = walker.nextField(__level);
        _contractTime.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _deptAcctOfficer = walker.nextField(__level);
        _deptAcctOfficer.setInsertionMode(true);
        // This member, like the others written with __level - 1, is requested one level below its
        // neighbours. Bringing it to __level would change the level this member is read at, while
        // its neighbours keep theirs.
        _narrative = walker.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        // Same lower level as _narrative. The two calls are consecutive but each picks its own
        // level, so the level does not carry over between calls.
        _externalRef = walker.nextField(__level - 1);
        _externalRef.setInsertionMode(true);
        _dlvCcy = walker.nextField(__level);
        _dlvCcy.setInsertionMode(true);
        _region = walker.nextField(__level);
        _region.setInsertionMode(true);
        _valuationPrice = walker.nextField(__level);
        _valuationPrice.setInsertionMode(true);
        _orderAmend = walker.nextField(__level);
        _orderAmend.setInsertionMode(true);
        _priPrice = walker.nextField(__level);
        _priPrice.setInsertionMode(true);
        _priIntPrice = walker.nextField(__level);
        _priIntPrice.setInsertionMode(true);
        _priTradeCost = walker.nextField(__level);
        _priTradeCost.setInsertionMode(true);
        _priBuySell = walker.nextField(__level);
        _priBuySell.setInsertionMode(true);
        // A fresh group object is created on every call. Calling initInsertion again on the same
        // record replaces earlier group objects rather than reusing them.
        _PriCustNo = new PriCustNoClass();
        // The group is initialised with isMulti true at this record's __level. By the rule at the
        // top of this method, its own working level is therefore __level - 1. It runs at this
        // exact point in the sequence, so the plain fields around it stay in the same relative
        // order.
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, __level);
        // The group takes this record's unmodifiable flag when it is created. A later change to
        // this record's flag is not pushed to the group here.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
        _secCustNo = walker.nextField(__level);
        _secCustNo.setInsertionMode(true);
        _secSecAcc = walker.nextField(__level);
        _secSecAcc.setInsertionMode(true);
        _secCustType = walker.nextField(__level);
        _secCustType.setInsertionMode(true);
        _secCustStatus = walker.nextField(__level);
        _secCustStatus.setInsertionMode(true);
        _secAccount = walker.nextField(__level);
        _secAccount.setInsertionMode(true);
        _secBuySell = walker.nextField(__level);
        _secBuySell.setInsertionMode(true);
        _secLots = walker.nextField(__level);
        _secLots.setInsertionMode(true);
        _secOrigLots = walker.nextField(__level);
        _secOrigLots.setInsertionMode(true);
        // Built the same way as _PriCustNo, between _secOrigLots and _secPrice in the sequence.
        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
        _secPrice = walker.nextField(__level);
        _secPrice.setInsertionMode(true);
        _secIntPrice = walker.nextField(__level);
        _secIntPrice.setInsertionMode(true);
        _secTradeCost = walker.nextField(__level);
        _secTradeCost.setInsertionMode(true);
        _secOpenClose = walker.nextField(__level);
        _secOpenClose.setInsertionMode(true);
        _secHedgeTrade = walker.nextField(__level);
        _secHedgeTrade.setInsertionMode(true);
        // Another member read at __level - 1, placed among fields read at __level.
        _secLink = walker.nextField(__level - 1);
        _secLink.setInsertionMode(true);
        _secAllowSett = walker.nextField(__level);
        _secAllowSett.setInsertionMode(true);
        _secStrategy = walker.nextField(__level);
        _secStrategy.setInsertionMode(true);
        _secAutoManual = walker.nextField(__level);
        _secAutoManual.setInsertionMode(true);
        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
        _secChargeDate = walker.nextField(__level);
        _secChargeDate.setInsertionMode(true);
        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
        _secRefCcy = walker.nextField(__level);
        _secRefCcy.setInsertionMode(true);
        _secAccCcy = walker.nextField(__level);
        _secAccCcy.setInsertionMode(true);
        _secExRateRef = walker.nextField(__level);
        _secExRateRef.setInsertionMode(true);
        _secExRateAcc = walker.nextField(__level);
        _secExRateAcc.setInsertionMode(true);
        // _secOrderNo, _secNarr and _secConstraint are three consecutive members read at __level -
        // 1.
        _secOrderNo = walker.nextField(__level - 1);
        _secOrderNo.setInsertionMode(true);
        _secNarr = walker.nextField(__level - 1);
        _secNarr.setInsertionMode(true);
        _secConstraint = walker.nextField(__level - 1);
        _secConstraint.setInsertionMode(true);
        _secDlvAmt = walker.nextField(__level);
        _secDlvAmt.setInsertionMode(true);
        _secNetCost = walker.nextField(__level);
        _secNetCost.setInsertionMode(true);
        _secPremExc = walker.nextField(__level);
        _secPremExc.setInsertionMode(true);
        _secDlvKey = walker.nextField(__level - 1);
        _secDlvKey.setInsertionMode(true);
        _secTransKey = walker.nextField(__level);
        _secTransKey.setInsertionMode(true);
        _secChgOffset = walker.nextField(__level);
        _secChgOffset.setInsertionMode(true);
        _secCustRef = walker.nextField(__level);
        _secCustRef.setInsertionMode(true);
        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
        _secLimitRef = walker.nextField(__level);
        _secLimitRef.setInsertionMode(true);
        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
        _secImAmt = walker.nextField(__level);
        _secImAmt.setInsertionMode(true);
        _secImAcc = walker.nextField(__level);
        _secImAcc.setInsertionMode(true);
        _secRtCompany = walker.nextField(__level);
        _secRtCompany.setInsertionMode(true);
        _secRtPortId = walker.nextField(__level);
        _secRtPortId.setInsertionMode(true);
        _secRtWhen = walker.nextField(__level);
        _secRtWhen.setInsertionMode(true);
        _secRtLink = walker.nextField(__level);
        _secRtLink.setInsertionMode(true);
        _secEntitle = walker.nextField(__level);
        _secEntitle.setInsertionMode(true);
        // _secOveAddr and _secMessCtl are read at __level - 1. The address and narrative members
        // that follow alternate between the two levels, so each call's level must be kept as
        // written.
        _secOveAddr = walker.nextField(__level - 1);
        _secOveAddr.setInsertionMode(true);
        _secMessCtl = walker.nextField(__level - 1);
        _secMessCtl.setInsertionMode(true);
        _secPremOffset = walker.nextField(__level);
        _secPremOffset.setInsertionMode(true);
        _secBenNo = walker.nextField(__level);
        _secBenNo.setInsertionMode(true);
        _secBenAdd = walker.nextField(__level - 1);
        _secBenAdd.setInsertionMode(true);
        _secCpyNo = walker.nextField(__level);
        _secCpyNo.setInsertionMode(true);
        _secCpyAdd = walker.nextField(__level - 1);
        _secCpyAdd.setInsertionMode(true);
        _secCpyBnkAcc = walker.nextField(__level);
        _secCpyBnkAcc.setInsertionMode(true);
        _secIntrBkNo = walker.nextField(__level);
        _secIntrBkNo.setInsertionMode(true);
        _secIntrAdd = walker.nextField(__level - 1);
        _secIntrAdd.setInsertionMode(true);
        // _secConfNar through _secBk2bkIn form a run of five consecutive members read at __level -
        // 1.
        _secConfNar = walker.nextField(__level - 1);
        _secConfNar.setInsertionMode(true);
        _secPymtNar = walker.nextField(__level - 1);
        _secPymtNar.setInsertionMode(true);
        _secRcadNar = walker.nextField(__level - 1);
        _secRcadNar.setInsertionMode(true);
        _secBk2bkIn = walker.nextField(__level - 1);
        _secBk2bkIn.setInsertionMode(true);
        _tickSize = walker.nextField(__level);
        _tickSize.setInsertionMode(true);
        _tickValue = walker.nextField(__level);
        _tickValue.setInsertionMode(true);
        _contractSize = walker.nextField(__level);
        _contractSize.setInsertionMode(true);
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
        _orderDate = walker.nextField(__level);
        _orderDate.setInsertionMode(true);
        _orderTime = walker.nextField(__level);
        _orderTime.setInsertionMode(true);
        _brokerDate = walker.nextField(__level);
        _brokerDate.setInsertionMode(true);
        _brokerTime = walker.nextField(__level);
        _brokerTime.setInsertionMode(true);
        _orderStatus = walker.nextField(__level);
        _orderStatus.setInsertionMode(true);
        _orderLots = walker.nextField(__level);
        _orderLots.setInsertionMode(true);
        _lotsFilled = walker.nextField(__level);
        _lotsFilled.setInsertionMode(true);
        _lotsOpen = walker.nextField(__level);
        _lotsOpen.setInsertionMode(true);
        // From here on the members are not declared in the block above. They still take their
        // place in the same single sequence of calls.
        _underlying = walker.nextField(__level);
        _underlying.setInsertionMode(true);
        // The nested groups in this later part follow the same three steps as _PriCustNo: create,
        // initialise with isMulti true at __level, then copy the unmodifiable flag.
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
        _autoAuthorise = walker.nextField(__level);
        _autoAuthorise.setInsertionMode(true);
        _ReservedX3 = new ReservedX3Class();
        T24TypesConvertibleHelper.initInsertion(_ReservedX3, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3, __isUnmodifiable());
        _limitType = walker.nextField(__level);
        _limitType.setInsertionMode(true);
        _limitPrice = walker.nextField(__level);
        _limitPrice.setInsertionMode(true);
        _limitDate = walker.nextField(__level);
        _limitDate.setInsertionMode(true);
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _fxPipType = walker.nextField(__level);
        _fxPipType.setInsertionMode(true);
        _fxPips = walker.nextField(__level);
        _fxPips.setInsertionMode(true);
        _fxPremAmt = walker.nextField(__level);
        _fxPremAmt.setInsertionMode(true);
        _orderAdvice = walker.nextField(__level);
        _orderAdvice.setInsertionMode(true);
        _parentRef = walker.nextField(__level);
        _parentRef.setInsertionMode(true);
        // _childRef is read at __level - 1, while _parentRef just above it is read at __level.
        _childRef = walker.nextField(__level - 1);
        _childRef.setInsertionMode(true);
        _pendingDiary = walker.nextField(__level);
        _pendingDiary.setInsertionMode(true);
        _suppressAllMsg = walker.nextField(__level);
        _suppressAllMsg.setInsertionMode(true);
        _indPrice = walker.nextField(__level);
        _indPrice.setInsertionMode(true);
        _origPrice = walker.nextField(__level);
        _origPrice.setInsertionMode(true);
        _statusNarrative = walker.nextField(__level);
        _statusNarrative.setInsertionMode(true);
        // The reservedX members still take their place in the sequence. Removing one would shift
        // every later member, so they must stay even when unused.
        _reservedX11 = walker.nextField(__level);
        _reservedX11.setInsertionMode(true);
        _reservedX12 = walker.nextField(__level);
        _reservedX12.setInsertionMode(true);
        _reservedX13 = walker.nextField(__level);
        _reservedX13.setInsertionMode(true);
        _reservedX14 = walker.nextField(__level);
        _reservedX14.setInsertionMode(true);
        _reservedX15 = walker.nextField(__level);
        _reservedX15.setInsertionMode(true);
        _reservedX16 = walker.nextField(__level);
        _reservedX16.setInsertionMode(true);
        _reservedX17 = walker.nextField(__level);
        _reservedX17.setInsertionMode(true);
        _reservedX18 = walker.nextField(__level);
        _reservedX18.setInsertionMode(true);
        _reservedX19 = walker.nextField(__level);
        _reservedX19.setInsertionMode(true);
        _reservedX20 = walker.nextField(__level);
        _reservedX20.setInsertionMode(true);
        _reservedX21 = walker.nextField(__level);
        _reservedX21.setInsertionMode(true);
        _reservedX22 = walker.nextField(__level);
        _reservedX22.setInsertionMode(true);
        _reservedX23 = walker.nextField(__level);
        _reservedX23.setInsertionMode(true);
        _reservedX24 = walker.nextField(__level);
        _reservedX24.setInsertionMode(true);
        _reservedX25 = walker.nextField(__level);
        _reservedX25.setInsertionMode(true);
        _reservedX26 = walker.nextField(__level);
        _reservedX26.setInsertionMode(true);
        _reservedX27 = walker.nextField(__level);
        _reservedX27.setInsertionMode(true);
        _reservedX28 = walker.nextField(__level);
        _reservedX28.setInsertionMode(true);
        _reservedX29 = walker.nextField(__level);
        _reservedX29.setInsertionMode(true);
        _daysPerYear = walker.nextField(__level);
        _daysPerYear.setInsertionMode(true);
        _spreadRate = walker.nextField(__level);
        _spreadRate.setInsertionMode(true);
        _swapReference = walker.nextField(__level);
        _swapReference.setInsertionMode(true);
        _capFloor = walker.nextField(__level);
        _capFloor.setInsertionMode(true);
        _hedgePlCateg = walker.nextField(__level);
        _hedgePlCateg.setInsertionMode(true);
        _buyFloatingRate = walker.nextField(__level);
        _buyFloatingRate.setInsertionMode(true);
        _sellFloatingRate = walker.nextField(__level);
        _sellFloatingRate.setInsertionMode(true);
        _masterAgreement = walker.nextField(__level);
        _masterAgreement.setInsertionMode(true);
        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
        _cutOffTime = walker.nextField(__level);
        _cutOffTime.setInsertionMode(true);
        _dayTrade = walker.nextField(__level);
        _dayTrade.setInsertionMode(true);
        _tradeTime = walker.nextField(__level);
        _tradeTime.setInsertionMode(true);
        _periodFrequency = walker.nextField(__level);
        _periodFrequency.setInsertionMode(true);
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
        _premPymtFreq = walker.nextField(__level);
        _premPymtFreq.setInsertionMode(true);
        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
        _lotsTransfer = walker.nextField(__level);
        _lotsTransfer.setInsertionMode(true);
        _destCust = walker.nextField(__level);
        _destCust.setInsertionMode(true);
        _destPortfolio = walker.nextField(__level);
        _destPortfolio.setInsertionMode(true);
        _destCustPort = walker.nextField(__level);
        _destCustPort.setInsertionMode(true);
        _custCparty = walker.nextField(__level);
        _custCparty.setInsertionMode(true);
        _custBnkNme = walker.nextField(__level);
        _custBnkNme.setInsertionMode(true);
        _custBnkAdd = walker.nextField(__level);
        _custBnkAdd.setInsertionMode(true);
        _custBnkSortCde = walker.nextField(__level);
        _custBnkSortCde.setInsertionMode(true);
        _priceTraded = walker.nextField(__level);
        _priceTraded.setInsertionMode(true);
        _fee = walker.nextField(__level);
        _fee.setInsertionMode(true);
        _advice = walker.nextField(__level);
        _advice.setInsertionMode(true);
        _createTrades = walker.nextField(__level);
        _createTrades.setInsertionMode(true);
        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
        _treasuryCustomer = walker.nextField(__level);
        _treasuryCustomer.setInsertionMode(true);
        _linkReference = walker.nextField(__level);
        _linkReference.setInsertionMode(true);
        _cancelPendOrders = walker.nextField(__level);
        _cancelPendOrders.setInsertionMode(true);
        _ccyBought = walker.nextField(__level);
        _ccyBought.setInsertionMode(true);
        _amtBought = walker.nextField(__level);
        _amtBought.setInsertionMode(true);
        _ccySold = walker.nextField(__level);
        _ccySold.setInsertionMode(true);
        _amtSold = walker.nextField(__level);
        _amtSold.setInsertionMode(true);
        _orderCloseout = walker.nextField(__level);
        _orderCloseout.setInsertionMode(true);
        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
        _kickinExpire = walker.nextField(__level);
        _kickinExpire.setInsertionMode(true);
        // Local reference data uses LocalRefHelper for initialisation instead of
        // T24TypesConvertibleHelper. The unmodifiable flag is still set through
        // T24TypesConvertibleHelper, as for the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // _override is read at __level - 1, directly after the local reference group.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        // The record status and audit members come last in the sequence. New business fields
        // placed after them would move these members onto different walker fields.
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // _inputter and _dateTime are read at __level - 1. _authoriser and the members after it go
        // back to __level.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // initiate ancestor types
        super.setIsUnmodifiable(__isUnmodifiable());

        // return this type
        return this;
    } 

   /**
    * Entry point for serializing this record, either at the top level or nested (isSub). It
    * prepares insertion from the walker, sets the unmodifiable flag, writes the object, then
    * returns the builder's entire contents. Because result.toString() covers the whole builder, a
    * caller whose builder already held 40 characters gets those 40 back in front of this record's
    * object.
    */
   protected String toJson(StringBuilder result, DynTreeWalker dynTreeWalker, boolean isSub){
	   // Runs before anything is written, so the walker and nesting flag are applied before the
	   // first key. The 0 is passed through unchanged.
	   initInsertion(dynTreeWalker, isSub, 0);
	   // Read on every call, so the flag matches the record at the moment of serialization rather
	   // than an earlier one.
	   setIsUnmodifiable(__isUnmodifiable());
	   toJson(result);
	   return result.toString();
   }
   
   /**
    * Writes every field into a private builder first and touches result only after that text
    * parses. If the JSONObject constructor throws, result and the current pointer are left as they
    * were.
    */
   protected void toJson(StringBuilder result){
	   StringBuilder json = new StringBuilder();
	   // Threaded through every helper: each call receives the value returned by the call before
	   // it and returns the value for the next. It is the only state carried from one key to the
	   // next. A line that drops the assignment passes a stale value on to every later call.
	   boolean _needComma = true;
	   int arraySize = 1;
	   int index = 1;
	   // Opening brace of the object. The matching closing brace is appended only after the last
	   // insert call.
	   json.append("{");
	   // Single-valued primitive keys use process_toJsonSinglePrimitiveInsert. The last argument
	   // is the JSON key and is written exactly as given; it is not derived from the field name.
	   // Renaming a field leaves the output unchanged, while editing the string changes the key
	   // every reader sees. The order of these calls is the order of keys in the text.
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractCode, "contractCode") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_exchangeCode, "exchangeCode") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_subAssetType, "subAssetType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeStatus, "tradeStatus") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeDate, "tradeDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_maturityDate, "maturityDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_inpMatDate, "inpMatDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeType, "tradeType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_decDate, "decDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractCcy, "contractCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeCcy, "tradeCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_transferType, "transferType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_executingBroker, "executingBroker") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_optionType, "optionType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_optionStyle, "optionStyle");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikeQuoteCcy, "strikeQuoteCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikeQuote, "strikeQuote") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikePrice, "strikePrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_intStrikePrice, "intStrikePrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_premiumDue, "premiumDue") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_currencyMarket, "currencyMarket") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_positionType, "positionType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractTime, "contractTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dealerDesk, "dealerDesk") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_deptAcctOfficer, "deptAcctOfficer") ;
	   // Multi-valued primitive keys use the Multi helper. Their fields have the same
	   // DynTreeWalker type as single-valued ones, so the helper chosen on each line, not the
	   // field's type, decides which shape is written. Moving a line from one helper to the other
	   // changes that key's JSON form.
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_narrative, "narrative") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_externalRef, "externalRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dlvCcy, "dlvCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_region, "region") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_valuationPrice, "valuationPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderAmend, "orderAmend") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priPrice, "priPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priIntPrice, "priIntPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priTradeCost, "priTradeCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priBuySell, "priBuySell") ;
	   // Multi-value complex groups pass their group class object and use keys that start with a
	   // capital letter, unlike the primitive keys around them. JSON keys are case-sensitive, so
	   // "PriCustNo" and "priCustNo" would be two different keys.
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PriCustNo, "PriCustNo");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustNo, "secCustNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secSecAcc, "secSecAcc");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustType, "secCustType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustStatus, "secCustStatus") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAccount, "secAccount") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secBuySell, "secBuySell") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secLots, "secLots") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secOrigLots, "secOrigLots") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecSettnos, "SecSettnos");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPrice, "secPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secIntPrice, "secIntPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secTradeCost, "secTradeCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secOpenClose, "secOpenClose") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secHedgeTrade, "secHedgeTrade") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secLink, "secLink") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAllowSett, "secAllowSett") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secStrategy, "secStrategy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAutoManual, "secAutoManual") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecCommTyp, "SecCommTyp");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secChargeDate, "secChargeDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecTaxCode, "SecTaxCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRefCcy, "secRefCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAccCcy, "secAccCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secExRateRef, "secExRateRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secExRateAcc, "secExRateAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secOrderNo, "secOrderNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secNarr, "secNarr");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secConstraint, "secConstraint") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secDlvAmt, "secDlvAmt") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secNetCost, "secNetCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPremExc, "secPremExc") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secDlvKey, "secDlvKey") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secTransKey, "secTransKey") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secChgOffset, "secChgOffset") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustRef, "secCustRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecPndSett, "SecPndSett"); 
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secLimitRef, "secLimitRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecPremTxn, "SecPremTxn");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secImAmt, "secImAmt") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secImAcc, "secImAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtCompany, "secRtCompany") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtPortId, "secRtPortId") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtWhen, "secRtWhen") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtLink, "secRtLink") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secEntitle, "secEntitle") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secOveAddr, "secOveAddr") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secMessCtl, "secMessCtl") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPremOffset, "secPremOffset") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secBenNo, "secBenNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secBenAdd, "secBenAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCpyNo, "secCpyNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secCpyAdd, "secCpyAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCpyBnkAcc, "secCpyBnkAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secIntrBkNo, "secIntrBkNo");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secIntrAdd, "secIntrAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secConfNar, "secConfNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secPymtNar, "secPymtNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secRcadNar, "secRcadNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secBk2bkIn, "secBk2bkIn") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tickSize, "tickSize") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tickValue, "tickValue") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractSize, "contractSize") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json, _AltIndName, "AltIndName");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderDate, "orderDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderTime, "orderTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_brokerDate, "brokerDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_brokerTime, "brokerTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderStatus, "orderStatus");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderLots, "orderLots");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsFilled, "lotsFilled");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsOpen, "lotsOpen");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_underlying, "underlying");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_ExoticType, "ExoticType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_autoAuthorise, "autoAuthorise");
	   // ReservedX3 is written as a complex group with a capitalised key. The reservedX11 to
	   // reservedX29 entries below are single primitives with lower-case keys, so the two sets go
	   // through different helpers.
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_ReservedX3, "ReservedX3");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitType, "limitType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitPrice, "limitPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitDate, "limitDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderType, "orderType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPipType, "fxPipType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPips, "fxPips");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPremAmt, "fxPremAmt");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderAdvice, "orderAdvice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_parentRef, "parentRef");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_childRef, "childRef");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_pendingDiary, "pendingDiary");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_suppressAllMsg,"suppressAllMsg");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_indPrice,"indPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_origPrice,"origPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_statusNarrative,"statusNarrative");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX11,"reservedX11");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX12,"reservedX12");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX13,"reservedX13");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX14,"reservedX14");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX15,"reservedX15");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX16,"reservedX16");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX17,"reservedX17");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX18,"reservedX18");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX19,"reservedX19");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX20,"reservedX20");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX21,"reservedX21");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX22,"reservedX22");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX23,"reservedX23");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX24,"reservedX24");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX25,"reservedX25");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX26,"reservedX26");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX27,"reservedX27");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX28,"reservedX28");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX29,"reservedX29");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_daysPerYear,"daysPerYear");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_spreadRate,"spreadRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_swapReference,"swapReference");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_capFloor,"capFloor");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_hedgePlCateg,"hedgePlCateg");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_buyFloatingRate,"buyFloatingRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_sellFloatingRate,"sellFloatingRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_masterAgreement,"masterAgreement");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_IntegDataItem,"IntegDataItem");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_cutOffTime,"cutOffTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dayTrade,"dayTrade");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeTime,"tradeTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_periodFrequency,"periodFrequency");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PeriodStart,"PeriodStart");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_premPymtFreq,"premPymtFreq");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PremPymtDate,"PremPymtDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsTransfer,"lotsTransfer");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destCust, "destCust");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destPortfolio, "destPortfolio");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destCustPort, "destCustPort");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custCparty,"custCparty");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkNme,"custBnkNme");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkAdd,"custBnkAdd");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkSortCde,"custBnkSortCde");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priceTraded,"priceTraded");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fee,"fee");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_advice,"advice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_createTrades,"createTrades");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_FilledLots,"FilledLots");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_treasuryCustomer,"treasuryCustomer");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_linkReference,"linkReference");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_cancelPendOrders,"cancelPendOrders");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_ccyBought,"ccyBought");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_amtBought,"amtBought");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_ccySold,"ccySold");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_amtSold,"amtSold");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderCloseout,"orderCloseout");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_CloseoutTrade,"CloseoutTrade");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_kickinExpire,"kickinExpire");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_LocalRef,"LocalRef");
	   // From here to the end come override, recordStatus, currNo, inputter, dateTime, authoriser,
	   // coCode, deptCode, auditorCode and auditDateTime. Only override, inputter and dateTime use
	   // the multi helper; the rest are single values.
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_override,"override");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_recordStatus,"recordStatus");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_currNo,"currNo");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_inputter,"inputter");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_dateTime,"dateTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_authoriser,"authoriser");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_coCode,"coCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_deptCode,"deptCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_auditorCode,"auditorCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_auditDateTime,"auditDateTime");
	   
	   // Must come after every insert. A key inserted after this line would be written outside the
	   // braces, both in the text parsed below and in what is appended to result.
	   json.append("}");
	   index = 0;
	   // Parsing the built text both checks it and yields the object stored as the pointer.
	   // org.json throws JSONException on malformed text and on a key that appears twice. Adding a
	   // second call with a key string already used above would make every serialization of this
	   // record fail here.
	   JSONObject newPointer = new JSONObject(json.toString());
	   // Set before the append, so the stored pointer and the appended text come from the same
	   // string. If parsing fails, neither is updated.
	   setPointer(newPointer);
	   // Appends rather than replaces, so any text already in result stays ahead of this object.
	   result.append(json);
   }

	/**
	 * Advances the insertion point of every field of this record at the given level, one helper
	 * call per field. A field missing from this list is not advanced, so a new field needs a line
	 * here as well as its declaration.
	 */
	protected void moveNextInsertion(int iLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_decDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transferType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_executingBroker, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuoteCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuote, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumDue, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptAcctOfficer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_region, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valuationPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderAmend, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priIntPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priTradeCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priBuySell, iLevel);
		// Grouped fields such as _PriCustNo go through the same helper as the single walkers, so
		// one call moves the whole group at this level.
		T24TypesConvertibleHelper.moveNextInsertion(_PriCustNo, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secCustNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secSecAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccount, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBuySell, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOrigLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecSettnos, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secTradeCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOpenClose, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secHedgeTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secLink, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAllowSett, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secStrategy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAutoManual, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_SecCommTyp, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secChargeDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTaxCode, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secRefCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secExRateRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secExRateAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOrderNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secNarr, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secConstraint, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secDlvAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secNetCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremExc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secDlvKey, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secTransKey, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secChgOffset, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecPndSett, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secLimitRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecPremTxn, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secImAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secImAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtCompany, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtPortId, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtWhen, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtLink, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secEntitle, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOveAddr, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secMessCtl, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremOffset, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBenNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBenAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyBnkAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntrBkNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntrAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secConfNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPymtNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRcadNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBk2bkIn, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tickSize, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tickValue, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractSize, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_orderDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_orderLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsFilled, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsOpen, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_underlying, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ExoticType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_autoAuthorise, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ReservedX3, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPipType, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_fxPips, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPremAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderAdvice, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_parentRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_childRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingDiary, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressAllMsg, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_indPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_reservedX11, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX12, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX13, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX14, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX15, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX16, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX17, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX18, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX19, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX20, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX21, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX22, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX23, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX24, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX25, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX26, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX27, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX28, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX29, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_daysPerYear, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_spreadRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_swapReference, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_capFloor, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hedgePlCateg, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_buyFloatingRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_sellFloatingRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_masterAgreement, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrequency, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPymtFreq, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PremPymtDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsTransfer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destCust, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custCparty, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fee, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_advice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_createTrades, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FilledLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryCustomer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelPendOrders, iLevel);
	
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBought, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amtBought, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySold, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amtSold, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderCloseout, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_CloseoutTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire, iLevel);

		// The local reference block has its own helper, LocalRefHelper, rather than
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, iLevel);

		// The audit fields are advanced last, after the override field and the local reference
		// block.
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, iLevel);

	}

	/**
	 * Always returns the fixed table name "DX.ORDER".
	 */
	protected String _getTableName() {
		return "DX.ORDER";
	}

	/**
	 * Returns the same string as _getTableName. The two methods are separate, so changing one does
	 * not change the other.
	 */
	protected String _getLocRefKey() {
		return "DX.ORDER";
	}


	public void setContractCode(TField contractCode) {
		// The check runs before the put, so the modifiability test happens while pointer still
		// holds the old value. Moving it after the put would let the write land before the check.
		checkModifiable();
		// The key "contractCode" is also used by the CharSequence overload. Both overloads must
		// keep the same string, or they write to different entries of pointer.
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Text form of the setter above. It makes the same check and writes to the same key.
	 */
	public void setContractCode(CharSequence contractCode) {
		checkModifiable();
		pointer.put("contractCode", contractCode);
	}

    /**
     * Returns the stored TField itself, not a copy, so changes made through the returned field
     * show up in the record. A missing key gives a new empty TField that is stored first, so a
     * second call returns that same instance.
     */
    public TField getContractCode() {
        Object obj = null;
        try {
            // opt returns null only for an absent key. A JSON null is stored as JSONObject.NULL,
            // which is not null, so it takes the conversion branch and reads back as the text
            // "null".
            obj = pointer.opt("contractCode");
            if (obj == null) {
                obj = new TField("");
                // Storing here is what makes repeated reads share one instance. Reading never
                // calls checkModifiable, so even an unmodifiable record gains this key.
                pointer.put("contractCode", obj);
            } else if (!(obj instanceof TField)) {
                // Any non-TField value, such as a CharSequence from a setter or a number parsed
                // from JSON, is wrapped via toString and written back, so later reads skip this
                // branch. For example, a stored 12.5 reads back as a TField holding "12.5".
                obj = new TField(obj.toString());
                pointer.put("contractCode", obj);
            }
            // The flag is set on every read, not once at storage, so the returned field follows
            // the record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. The original exception's type and stack trace are not kept.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was stored under the key is replaced by a field
                // from the no-argument constructor. The previous value is lost, and the caller
                // gets that field instead of an error.
                TField field = new TField();
                pointer.put("contractCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The modifiable check runs before the write, so if the check throws, the stored value stays
     * as it was. Passing null makes JSONObject.put remove the key, and the next getExchangeCode
     * call then stores and returns an empty TField.
     */
    public void setExchangeCode(TField tfield)
    {
        this.checkModifiable();
        pointer.put("exchangeCode", tfield);
    }
    /**
     * Stores the CharSequence as given. It becomes a TField only on the next getExchangeCode call,
     * through toString, so a mutable sequence changed before that read yields the changed text.
     */
    public void setExchangeCode(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("exchangeCode", charseq);
    }
    /**
     * Follows the same read rules as getContractCode. A missing key becomes an empty stored
     * TField, and other values are wrapped via toString and written back.
     */
    public TField getExchangeCode() {
        Object obj = null;
        try {
            obj = pointer.opt("exchangeCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchangeCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exchangeCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Applies the same failure rule as the other getters: throw when type safety is on,
            // otherwise overwrite the key with a new field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("exchangeCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setSubAssetType(TField tfield)
    {
        this.checkModifiable();
        pointer.put("subAssetType", tfield);
    }
    /**
     * Stored unconverted; the wrap to TField happens on the next read.
     */
    public void setSubAssetType(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("subAssetType", charseq);
    }
    /**
     * Same lazy create-or-wrap read as getContractCode, and it may write even when the record is
     * unmodifiable.
     */
    public TField getSubAssetType() {
        Object obj = null;
        try {
            obj = pointer.opt("subAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAssetType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAssetType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("subAssetType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setTradeStatus(TField tfield)
    {
        this.checkModifiable();
        pointer.put("tradeStatus", tfield);
    }
    /**
     * Any text is accepted and stored as is; nothing here restricts the values.
     */
    public void setTradeStatus(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("tradeStatus", charseq);
    }
    /**
     * Same lazy create-or-wrap read as getContractCode.
     */
    public TField getTradeStatus() {
        Object obj = null;
        try {
            obj = pointer.opt("tradeStatus");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("tradeStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * No format check is done; the value is stored as passed, and null removes the key.
     */
    public void setTradeDate(TField tfield)
    {
        this.checkModifiable();
        pointer.put("tradeDate", tfield);
    }
    /**
     * Stored unconverted, with no date format check. The text seen later is whatever toString
     * gives at the next read.
     */
    public void setTradeDate(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("tradeDate", charseq);
    }
    /**
     * Same read rules as getContractCode, so an unset date comes back as an empty TField, not
     * null.
     */
    public TField getTradeDate() {
        Object obj = null;
        try {
            obj = pointer.opt("tradeDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("tradeDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * No format check is done, and null removes the key.
     */
    public void setMaturityDate(TField tfield)
    {
        this.checkModifiable();
        pointer.put("maturityDate", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setMaturityDate(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("maturityDate", charseq);
    }
    /**
     * Same read rules as getContractCode, so an unset value comes back as an empty TField.
     */
    public TField getMaturityDate() {
        Object obj = null;
        try {
            obj = pointer.opt("maturityDate");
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
                TField field = new TField();
                pointer.put("maturityDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * Kept under its own key, separate from maturityDate; nothing here links the two.
     */
    public void setInpMatDate(TField tfield)
    {
        this.checkModifiable();
        pointer.put("inpMatDate", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setInpMatDate(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("inpMatDate", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getInpMatDate() {
        Object obj = null;
        try {
            obj = pointer.opt("inpMatDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("inpMatDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("inpMatDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("inpMatDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setTradeType(TField tfield)
    {
        this.checkModifiable();
        pointer.put("tradeType", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setTradeType(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("tradeType", charseq);
    }
    /**
     * Same lazy create-or-wrap read as getContractCode.
     */
    public TField getTradeType() {
        Object obj = null;
        try {
            obj = pointer.opt("tradeType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("tradeType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * No format check is done, and null removes the key.
     */
    public void setDecDate(TField tfield)
    {
        this.checkModifiable();
        pointer.put("decDate", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setDecDate(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("decDate", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getDecDate() {
        Object obj = null;
        try {
            obj = pointer.opt("decDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("decDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("decDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * Kept under its own key, separate from tradeCcy and strikeQuoteCcy; nothing here keeps them
     * consistent.
     */
    public void setContractCcy(TField tfield)
    {
        this.checkModifiable();
        pointer.put("contractCcy", tfield);
    }
    /**
     * Stored unconverted, with no check on the code's length or content.
     */
    public void setContractCcy(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("contractCcy", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getContractCcy() {
        Object obj = null;
        try {
            obj = pointer.opt("contractCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contractCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contractCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contractCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setTradeCcy(TField tfield)
    {
        this.checkModifiable();
        pointer.put("tradeCcy", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setTradeCcy(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("tradeCcy", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getTradeCcy() {
        Object obj = null;
        try {
            obj = pointer.opt("tradeCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("tradeCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setTransferType(TField tfield)
    {
        this.checkModifiable();
        pointer.put("transferType", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setTransferType(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("transferType", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getTransferType() {
        Object obj = null;
        try {
            obj = pointer.opt("transferType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transferType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transferType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("transferType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setExecutingBroker(TField tfield)
    {
        this.checkModifiable();
        pointer.put("executingBroker", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setExecutingBroker(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("executingBroker", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getExecutingBroker() {
        Object obj = null;
        try {
            obj = pointer.opt("executingBroker");
            if (obj == null) {
                obj = new TField("");
                pointer.put("executingBroker", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("executingBroker", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("executingBroker", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setOptionType(TField tfield)
    {
        this.checkModifiable();
        pointer.put("optionType", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setOptionType(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("optionType", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getOptionType() {
        Object obj = null;
        try {
            obj = pointer.opt("optionType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optionType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optionType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("optionType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setOptionStyle(TField tfield)
    {
        this.checkModifiable();
        pointer.put("optionStyle", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setOptionStyle(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("optionStyle", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getOptionStyle() {
        Object obj = null;
        try {
            obj = pointer.opt("optionStyle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optionStyle", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optionStyle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("optionStyle", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setStrikeQuoteCcy(TField tfield)
    {
        this.checkModifiable();
        pointer.put("strikeQuoteCcy", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setStrikeQuoteCcy(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("strikeQuoteCcy", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getStrikeQuoteCcy() {
        Object obj = null;
        try {
            obj = pointer.opt("strikeQuoteCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("strikeQuoteCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("strikeQuoteCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("strikeQuoteCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setStrikeQuote(TField tfield)
    {
        this.checkModifiable();
        pointer.put("strikeQuote", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setStrikeQuote(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("strikeQuote", charseq);
    }
    /**
     * Same read rules as getContractCode. A numeric JSON value is returned as its toString text.
     */
    public TField getStrikeQuote() {
        Object obj = null;
        try {
            obj = pointer.opt("strikeQuote");
            if (obj == null) {
                obj = new TField("");
                pointer.put("strikeQuote", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("strikeQuote", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("strikeQuote", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * Stored without numeric parsing, so any text is accepted. Null removes the key.
     */
    public void setStrikePrice(TField tfield)
    {
        this.checkModifiable();
        pointer.put("strikePrice", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setStrikePrice(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("strikePrice", charseq);
    }
    /**
     * Same read rules as getContractCode. A number parsed from JSON reads back as its toString
     * text, for example 100 becomes "100".
     */
    public TField getStrikePrice() {
        Object obj = null;
        try {
            obj = pointer.opt("strikePrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("strikePrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("strikePrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("strikePrice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * Kept under its own key, independent of strikePrice; nothing here derives one from the other.
     */
    public void setIntStrikePrice(TField tfield)
    {
        this.checkModifiable();
        pointer.put("intStrikePrice", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setIntStrikePrice(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("intStrikePrice", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getIntStrikePrice() {
        Object obj = null;
        try {
            obj = pointer.opt("intStrikePrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intStrikePrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intStrikePrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("intStrikePrice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * Stored without numeric parsing. Null removes the key.
     */
    public void setPremiumDue(TField tfield)
    {
        this.checkModifiable();
        pointer.put("premiumDue", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setPremiumDue(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("premiumDue", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getPremiumDue() {
        Object obj = null;
        try {
            obj = pointer.opt("premiumDue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("premiumDue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("premiumDue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("premiumDue", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setCurrencyMarket(TField tfield)
    {
        this.checkModifiable();
        pointer.put("currencyMarket", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setCurrencyMarket(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("currencyMarket", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getCurrencyMarket() {
        Object obj = null;
        try {
            obj = pointer.opt("currencyMarket");
            if (obj == null) {
                obj = new TField("");
                pointer.put("currencyMarket", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currencyMarket", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currencyMarket", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * The check comes before the write, and null removes the key.
     */
    public void setPositionType(TField tfield)
    {
        this.checkModifiable();
        pointer.put("positionType", tfield);
    }
    /**
     * Stored unconverted; wrapped to TField on the next read.
     */
    public void setPositionType(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("positionType", charseq);
    }
    /**
     * Same read rules as getContractCode.
     */
    public TField getPositionType() {
        Object obj = null;
        try {
            obj = pointer.opt("positionType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("positionType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("positionType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("positionType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
            
        }
    }
    /**
     * No format check is done, and null removes the key.
     */
    public void setContractTime(TField tfield)
    {
        this.checkModifiable();
        pointer.put("contractTime", tfield);
    }
    /**
     * Stored as given, with no conversion or format check.
     */
    public void setContractTime(CharSequence charseq)
    {
        this.checkModifiable();
        pointer.put("contractTime", charseq);
    }

    public TField getContractTime() {
        try {
            Object result = pointer.opt("contractTime");
            if (result == null) {
                result = new TField("");
                // An absent field becomes an empty TField and is stored. Later reads then return
                // the same instance, and changes made through it land in this record. This write
                // skips checkModifiable, so reading an unmodifiable record still alters its JSON.
                pointer.put("contractTime", result);
            } else if (!(result instanceof TField)) {
                // Raw values, such as a CharSequence from a setter, are wrapped via toString() and
                // stored back. Conversion therefore happens once per field.
                result = new TField(result.toString());
                pointer.put("contractTime", result);
            }
            // The flag is set on every read, so a field fetched again follows the record's current
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with an empty TField and its
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("contractTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the DEALER.DESK field.
     * 
     * @param dealerDesk the field to set
     */
    public void setDealerDesk(TField dealerDesk) {
        // Runs before the write, so the put only happens once the check returns.
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }

    /**
     * Set the DEALER.DESK field.
     * 
     * @param dealerDesk the value to set
     */
    public void setDealerDesk(CharSequence dealerDesk) {
        checkModifiable();
        // Stored as given, not as a TField. getDealerDesk converts it on the next read.
        pointer.put("dealerDesk", dealerDesk);
    }

    /**
     * Get the DEALER.DESK field.
     * 
     * @return the field value
     */
    public TField getDealerDesk() {
        try {
            Object result = pointer.opt("dealerDesk");
            // Same lazy creation and write-back as getContractTime.
            if (result == null) {
                result = new TField("");
                pointer.put("dealerDesk", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dealerDesk", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            // Same failure rule as getContractTime: rethrow under type safety, otherwise replace
            // the stored value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("dealerDesk", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the DEPT.ACCT.OFFICER field.
     * 
     * @param deptAcctOfficer the field to set
     */
    public void setDeptAcctOfficer(TField deptAcctOfficer) {
        checkModifiable();
        pointer.put("deptAcctOfficer", deptAcctOfficer);
    }

    /**
     * Set the DEPT.ACCT.OFFICER field.
     * 
     * @param deptAcctOfficer the value to set
     */
    public void setDeptAcctOfficer(CharSequence deptAcctOfficer) {
        checkModifiable();
        pointer.put("deptAcctOfficer", deptAcctOfficer);
    }

    /**
     * Get the DEPT.ACCT.OFFICER field.
     * 
     * @return the field value
     */
    public TField getDeptAcctOfficer() {
        try {
            Object result = pointer.opt("deptAcctOfficer");
            if (result == null) {
                result = new TField("");
                pointer.put("deptAcctOfficer", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("deptAcctOfficer", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("deptAcctOfficer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Get an individual multivalued NARRATIVE value.
     * 
     * @param narrative the field index (counted from 0)
     * @return the field value
     */
    public TField getNarrative(int narrative) {
        // Builds and converts the whole list on every call. An index outside it throws
        // IndexOutOfBoundsException.
        return getNarrative().get(narrative);
    }

    /**
     * Get the multivalued NARRATIVE field.
     * 
     * @return the field value
     */
    public List<TField> getNarrative() {
        // A missing key, or a value that is not a JSONArray, yields an empty list without creating
        // the key.
        JSONArray array = pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // Replacing an existing slot with array.put(index, ...) keeps the length the
                    // same, so the running iterator stays valid. The index must advance in step
                    // with next() so the write-back lands on the slot just read.
                    Object result = iterator.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        // Only converted elements get the flag here. Elements already stored as
                        // TField keep whatever unmodifiable state they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        array.put(index, result);
                    }
                    list.add((TField)result);
                } catch (Exception e) {
                    // A failing element is not dropped. An empty TField carrying the error takes
                    // its place, so the list stays as long as the array and positions still match.
                    // This placeholder is never written back to the array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. If that lookup or call fails, the original
                        // error's message is thrown instead of returning a partial list.
                        Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        set.setAccessible(true);
                        set.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                // Advances on both the success and the failure path, keeping index equal to the
                // position of the element just read.
                index++;
            }
        }
        // The list is a read-only copy, so add, set and remove must go through the record methods.
        // Later changes to the array do not show in lists returned earlier. The TFields in them
        // are the stored ones, except failure placeholders.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new NARRATIVE value.
     * 
     * @param narrative the field value to add
     */
    public void addNarrative(TField narrative) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // Creates the array on first use. The value goes in as given and becomes a TField only
        // when getNarrative reads it.
        array.put(narrative);
    }

    /**
     * Insert a NARRATIVE value at a position.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertNarrative(TField narrative, int index) {
        // The slot index comes from ensureArrayPosition. setNarrative then overwrites that slot,
        // so the value ends up at the returned position.
        setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
    }

    /**
     * Add a new NARRATIVE value.
     * 
     * @param narrative the field value to add
     */
    public void addNarrative(CharSequence narrative) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);
    }

    /**
     * Insert a NARRATIVE value at a position.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertNarrative(CharSequence narrative, int index) {
        // Same as the TField overload, with CharSequence as the element type passed to
        // ensureArrayPosition.
        setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
    }

    /**
     * Set a NARRATIVE value.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void setNarrative(TField narrative, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // In org.json, an index past the end pads the gap with JSONObject.NULL. getNarrative later
        // reads those slots as TField("null"). A negative index throws JSONException.
        array.put(index, narrative);
    }

    /**
     * Set a NARRATIVE value.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void setNarrative(CharSequence narrative, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(index, narrative);
    }

    /**
     * Remove a NARRATIVE value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removeNarrative(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            // Without an array there is nothing to remove, and no empty array is created.
            return;
        }
        // Later values shift down one place. org.json ignores an index outside the array, so an
        // out-of-range removal changes nothing.
        array.remove(index);
    }

    /**
     * Remove all NARRATIVE values.
     */
    public void clearNarrative() {
        checkModifiable();
        // Replaces the array rather than removing the key, so the field stays present as an empty
        // list.
        pointer.put("narrative", new JSONArray());
    }

    /**
     * Get an individual multivalued EXTERNAL.REF value.
     * 
     * @param externalRef the field index (counted from 0)
     * @return the field value
     */
    public TField getExternalRef(int externalRef) {
        // Same as getNarrative(int): the whole list is rebuilt, and an out-of-range index throws.
        return getExternalRef().get(externalRef);
    }

    /**
     * Get the multivalued EXTERNAL.REF field.
     * 
     * @return the field value
     */
    public List<TField> getExternalRef() {
        // Same conversion, write-back and per-element failure handling as getNarrative, for the
        // externalRef key.
        JSONArray array = pointer.optJSONArray("externalRef");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object result = iterator.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        array.put(index, result);
                    }
                    list.add((TField)result);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        set.setAccessible(true);
                        set.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new EXTERNAL.REF value.
     * 
     * @param externalRef the field value to add
     */
    public void addExternalRef(TField externalRef) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(externalRef);
    }

    /**
     * Insert a EXTERNAL.REF value at a position.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertExternalRef(TField externalRef, int index) {
        setExternalRef(externalRef, ensureArrayPosition(TField.class, "externalRef", index));
    }

    /**
     * Add a new EXTERNAL.REF value.
     * 
     * @param externalRef the field value to add
     */
    public void addExternalRef(CharSequence externalRef) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(externalRef);
    }

    /**
     * Insert a EXTERNAL.REF value at a position.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertExternalRef(CharSequence externalRef, int index) {
        setExternalRef(externalRef, ensureArrayPosition(CharSequence.class, "externalRef", index));
    }

    /**
     * Set a EXTERNAL.REF value.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void setExternalRef(TField externalRef, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        // Same padding rule as setNarrative: slots past the end become JSONObject.NULL and read
        // back as TField("null").
        array.put(index, externalRef);
    }

    /**
     * Set a EXTERNAL.REF value.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void setExternalRef(CharSequence externalRef, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(index, externalRef);
    }

    /**
     * Remove a EXTERNAL.REF value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removeExternalRef(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            return;
        }
        // Same as removeNarrative: later values shift down, and an out-of-range index is ignored.
        array.remove(index);
    }

    /**
     * Remove all EXTERNAL.REF values.
     */
    public void clearExternalRef() {
        checkModifiable();
        // Same as clearNarrative: the key stays, holding an empty array.
        pointer.put("externalRef", new JSONArray());
    }

    /**
     * Set the DLV.CCY field.
     * 
     * @param dlvCcy the field to set
     */
    public void setDlvCcy(TField dlvCcy) {
        checkModifiable();
        pointer.put("dlvCcy", dlvCcy);
    }

    /**
     * Set the DLV.CCY field.
     * 
     * @param dlvCcy the value to set
     */
    public void setDlvCcy(CharSequence dlvCcy) {
        checkModifiable();
        pointer.put("dlvCcy", dlvCcy);
    }

    /**
     * Get the DLV.CCY field.
     * 
     * @return the field value
     */
    public TField getDlvCcy() {
        try {
            Object result = pointer.opt("dlvCcy");
            // Same lazy creation, write-back and failure rule as getContractTime, for dlvCcy.
            if (result == null) {
                result = new TField("");
                pointer.put("dlvCcy", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dlvCcy", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("dlvCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the REGION field.
     * 
     * @param region the field to set
     */
    public void setRegion(TField region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
     * Set the REGION field.
     * 
     * @param region the value to set
     */
    public void setRegion(CharSequence region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
     * Get the REGION field.
     * 
     * @return the field value
     */
    public TField getRegion() {
        try {
            Object result = pointer.opt("region");
            if (result == null) {
                result = new TField("");
                pointer.put("region", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("region", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("region", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the VALUATION.PRICE field.
     * 
     * @param valuationPrice the field to set
     */
    public void setValuationPrice(TField valuationPrice) {
        checkModifiable();
        pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Set the VALUATION.PRICE field.
     * 
     * @param valuationPrice the value to set
     */
    public void setValuationPrice(CharSequence valuationPrice) {
        checkModifiable();
        pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Get the VALUATION.PRICE field.
     * 
     * @return the field value
     */
    public TField getValuationPrice() {
        try {
            Object result = pointer.opt("valuationPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("valuationPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("valuationPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("valuationPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the ORDER.AMEND field.
     * 
     * @param orderAmend the field to set
     */
    public void setOrderAmend(TField orderAmend) {
        checkModifiable();
        pointer.put("orderAmend", orderAmend);
    }

    /**
     * Set the ORDER.AMEND field.
     * 
     * @param orderAmend the value to set
     */
    public void setOrderAmend(CharSequence orderAmend) {
        checkModifiable();
        pointer.put("orderAmend", orderAmend);
    }

    /**
     * Get the ORDER.AMEND field.
     * 
     * @return the field value
     */
    public TField getOrderAmend() {
        try {
            Object result = pointer.opt("orderAmend");
            if (result == null) {
                result = new TField("");
                pointer.put("orderAmend", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("orderAmend", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("orderAmend", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.PRICE field.
     * 
     * @param priPrice the field to set
     */
    public void setPriPrice(TField priPrice) {
        checkModifiable();
        pointer.put("priPrice", priPrice);
    }

    /**
     * Set the PRI.PRICE field.
     * 
     * @param priPrice the value to set
     */
    public void setPriPrice(CharSequence priPrice) {
        checkModifiable();
        pointer.put("priPrice", priPrice);
    }

    /**
     * Get the PRI.PRICE field.
     * 
     * @return the field value
     */
    public TField getPriPrice() {
        try {
            Object result = pointer.opt("priPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.INT.PRICE field.
     * 
     * @param priIntPrice the field to set
     */
    public void setPriIntPrice(TField priIntPrice) {
        checkModifiable();
        pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Set the PRI.INT.PRICE field.
     * 
     * @param priIntPrice the value to set
     */
    public void setPriIntPrice(CharSequence priIntPrice) {
        checkModifiable();
        pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Get the PRI.INT.PRICE field.
     * 
     * @return the field value
     */
    public TField getPriIntPrice() {
        try {
            Object result = pointer.opt("priIntPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priIntPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priIntPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priIntPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.TRADE.COST field.
     * 
     * @param priTradeCost the field to set
     */
    public void setPriTradeCost(TField priTradeCost) {
        checkModifiable();
        pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Set the PRI.TRADE.COST field.
     * 
     * @param priTradeCost the value to set
     */
    public void setPriTradeCost(CharSequence priTradeCost) {
        checkModifiable();
        pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Get the PRI.TRADE.COST field.
     * 
     * @return the field value
     */
    public TField getPriTradeCost() {
        try {
            Object result = pointer.opt("priTradeCost");
            if (result == null) {
                result = new TField("");
                pointer.put("priTradeCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priTradeCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priTradeCost", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.BUY.SELL field.
     * 
     * @param priBuySell the field to set
     */
    public void setPriBuySell(TField priBuySell) {
        checkModifiable();
        pointer.put("priBuySell", priBuySell);
    }

    /**
     * Set the PRI.BUY.SELL field.
     * 
     * @param priBuySell the value to set
     */
    public void setPriBuySell(CharSequence priBuySell) {
        checkModifiable();
        pointer.put("priBuySell", priBuySell);
    }

    /**
     * Get the PRI.BUY.SELL field.
     * 
     * @return the field value
     */
    public TField getPriBuySell() {
        try {
            Object result = pointer.opt("priBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("priBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priBuySell", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Get an individual multivalued PriCustNo value.
     * 
     * @param priCustNo the field index (counted from 0)
     * @return the field value
     */
    public PriCustNoClass getPriCustNo(int priCustNo) {
        return getPriCustNo().get(priCustNo);
    }

    /**
     * Get the multivalued PriCustNo field.
     * 
     * @return the field value
     */
    public List<PriCustNoClass> getPriCustNo() {
        // The key is spelled "PriCustNo" with a capital P, unlike the other keys. Readers and
        // writers must use the same spelling.
        JSONArray array = pointer.optJSONArray("PriCustNo");
        List<PriCustNoClass> list = new ArrayList<PriCustNoClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                // A new wrapper is built on every call, so wrappers from separate calls are
                // distinct objects.
                PriCustNoClass object = new PriCustNoClass();
                // Each element must be a JSONObject. Anything else throws ClassCastException out
                // of this method, with no per-element fallback as in getNarrative.
                object.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new PriCustNo value.
     * 
     * @param priCustNo the field value to add
     */
    public void addPriCustNo(PriCustNoClass priCustNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Stored in the JSONObject form from asJSONObject, which getPriCustNo relies on for its
        // cast.
        array.put(T24TypesConvertibleHelper.asJSONObject(priCustNo));
    }

    /**
     * Insert a PriCustNo value at a position.
     * 
     * @param priCustNo the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertPriCustNo(PriCustNoClass priCustNo, int index) {
        // ensureArrayPosition is given PriCustNoClass.class. setPriCustNo then overwrites the
        // returned slot.
        setPriCustNo(priCustNo, ensureArrayPosition(PriCustNoClass.class, "PriCustNo", index));
    }

    /**
     * Set a PriCustNo value.
     * 
     * @param priCustNo the field value to set
     * @param index the field index (counted from 0)
     */
    public void setPriCustNo(PriCustNoClass priCustNo, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Same padding rule as setNarrative. Padded slots hold JSONObject.NULL rather than a
        // JSONObject.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(priCustNo));
    }

    /**
     * Remove a PriCustNo value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removePriCustNo(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            return;
        }
        // Same as removeNarrative: later groups shift down, and an out-of-range index is ignored.
        array.remove(index);
    }

    /**
     * Remove all PriCustNo values.
     */
    public void clearPriCustNo() {
        checkModifiable();
        // Same as clearNarrative: the key stays, holding an empty array.
        pointer.put("PriCustNo", new JSONArray());
    }

    /**
     * Set the SEC.CUST.NO field.
     * 
     * @param secCustNo the field to set
     */
    public void setSecCustNo(TField secCustNo) {
        checkModifiable();
        pointer.put("secCustNo", secCustNo);
    }

    /**
     * Set the SEC.CUST.NO field.
     * 
     * @param secCustNo the value to set
     */
    public void setSecCustNo(CharSequence secCustNo) {
        checkModifiable();
        pointer.put("secCustNo", secCustNo);
    }

    /**
     * Get the SEC.CUST.NO field.
     * 
     * @return the field value
     */
    public TField getSecCustNo() {
        try {
            Object result = pointer.opt("secCustNo");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustNo", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustNo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secCustNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.SEC.ACC field.
     * 
     * @param secSecAcc the field to set
     */
    public void setSecSecAcc(TField secSecAcc) {
        checkModifiable();
        pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Set the SEC.SEC.ACC field.
     * 
     * @param secSecAcc the value to set
     */
    public void setSecSecAcc(CharSequence secSecAcc) {
        checkModifiable();
        pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Get the SEC.SEC.ACC field.
     * 
     * @return the field value
     */
    public TField getSecSecAcc() {
        try {
            Object result = pointer.opt("secSecAcc");
            if (result == null) {
                result = new TField("");
                pointer.put("secSecAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secSecAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secSecAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.CUST.TYPE field.
     * 
     * @param secCustType the field to set
     */
    public void setSecCustType(TField secCustType) {
        checkModifiable();
        pointer.put("secCustType", secCustType);
    }

    /**
     * Set the SEC.CUST.TYPE field.
     * 
     * @param secCustType the value to set
     */
    public void setSecCustType(CharSequence secCustType) {
        checkModifiable();
        pointer.put("secCustType", secCustType);
    }

    /**
     * Get the SEC.CUST.TYPE field.
     * 
     * @return the field value
     */
    public TField getSecCustType() {
        try {
            Object result = pointer.opt("secCustType");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secCustType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.CUST.STATUS field.
     * 
     * @param secCustStatus the field to set
     */
    public void setSecCustStatus(TField secCustStatus) {
        checkModifiable();
        pointer.put("secCustStatus", secCustStatus);
    }

    /**
     * Set the SEC.CUST.STATUS field.
     * 
     * @param secCustStatus the value to set
     */
    public void setSecCustStatus(CharSequence secCustStatus) {
        checkModifiable();
        pointer.put("secCustStatus", secCustStatus);
    }

    /**
     * Getter pattern shared by every scalar sec* field. pointer must be set before any accessor is
     * called.
     */
    public TField getSecCustStatus() {
        try {
            Object val = pointer.opt("secCustStatus");
            if (val == null) {
                val = new TField("");
                // A missing field is created empty and stored. A read therefore adds the key to
                // the JSON, and later reads return this same TField.
                pointer.put("secCustStatus", val);
            } else {
                if (!(val instanceof TField)) {
                    // Values stored by the CharSequence setter or parsed from JSON are wrapped
                    // once and written back. Changes made to the returned TField then reach the
                    // backing object.
                    val = new TField(val.toString());
                    pointer.put("secCustStatus", val);
                }
            }
            // The returned field takes this record's current unmodifiable state on every call, not
            // only when it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    // With type safety on, any failure surfaces as T24CoreException. With it off,
                    // the stored value is discarded and replaced by an empty TField.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secCustStatus", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * The modifiable check comes before the put, so the JSON is not touched when the check rejects
     * the call.
     */
    public void setSecAccount(TField field) {
        checkModifiable();
        pointer.put("secAccount", field);
    }


    /**
     * A CharSequence is stored as given and becomes a TField only on the next getSecAccount call.
     */
    public void setSecAccount(CharSequence field) {
        checkModifiable();
        pointer.put("secAccount", field);
    }
    

    public TField getSecAccount() {
        try {
            Object val = pointer.opt("secAccount");
            if (val == null) {
                val = new TField("");
                pointer.put("secAccount", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAccount", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAccount", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecBuySell(TField field) {
        checkModifiable();
        pointer.put("secBuySell", field);
    }


    public void setSecBuySell(CharSequence field) {
        checkModifiable();
        pointer.put("secBuySell", field);
    }
    

    public TField getSecBuySell() {
        try {
            Object val = pointer.opt("secBuySell");
            if (val == null) {
                val = new TField("");
                pointer.put("secBuySell", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secBuySell", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secBuySell", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecLots(TField field) {
        checkModifiable();
        pointer.put("secLots", field);
    }


    public void setSecLots(CharSequence field) {
        checkModifiable();
        pointer.put("secLots", field);
    }
    

    public TField getSecLots() {
        try {
            Object val = pointer.opt("secLots");
            if (val == null) {
                val = new TField("");
                pointer.put("secLots", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secLots", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secLots", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecOrigLots(TField field) {
        checkModifiable();
        pointer.put("secOrigLots", field);
    }


    public void setSecOrigLots(CharSequence field) {
        checkModifiable();
        pointer.put("secOrigLots", field);
    }
    

    public TField getSecOrigLots() {
        try {
            Object val = pointer.opt("secOrigLots");
            if (val == null) {
                val = new TField("");
                pointer.put("secOrigLots", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secOrigLots", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secOrigLots", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * Builds the whole list before indexing. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public SecSettnosClass getSecSettnos(int pos) {
        return getSecSettnos().get(pos);
    }

        
    public List<SecSettnosClass> getSecSettnos() {
        // Array fields use a capitalized key, unlike the scalar fields. Each element must be a
        // JSON object, or the cast below throws ClassCastException.
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        List<SecSettnosClass> l = new ArrayList<SecSettnosClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecSettnosClass p = new SecSettnosClass();
                // Each wrapper points at the element object inside this record's array, so field
                // writes through it change this record. Wrappers are rebuilt on every call, so two
                // calls never return the same instances.
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        // The list is read-only. The add, insert, set, remove and clear methods are the ways to
        // change the array.
        return Collections.unmodifiableList(l);
    }

                
    public void addSecSettnos(SecSettnosClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        // The array is created on first add, so an absent key and an empty array read back the
        // same.
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecSettnos", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

    
    public void insertSecSettnos(SecSettnosClass subrecord, int index) {
        // The index passed on is the one ensureArrayPosition returns. The write itself happens
        // through setSecSettnos.
        setSecSettnos(subrecord, ensureArrayPosition(SecSettnosClass.class, "SecSettnos", index));
    }
        
        
    public void setSecSettnos(SecSettnosClass subrecord, int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecSettnos", pb);
        }
        // An index equal to the length appends. A larger one pads the gap with JSONObject.NULL,
        // and a negative one throws JSONException.
        pb.put(pos, T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

                    
    public void removeSecSettnos(int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        if (pb == null) {
            // Nothing to remove when the array was never created.
            return;
        }
        // Later elements shift down by one. An index out of range removes nothing.
        pb.remove(pos);

    }

    public void clearSecSettnos() {
        checkModifiable();
        // Replaces the array instead of deleting the key. Wrappers obtained earlier still point at
        // the old element objects and no longer affect this record.
        pointer.put("SecSettnos", new JSONArray());
    }

    public void setSecPrice(TField field) {
        checkModifiable();
        pointer.put("secPrice", field);
    }


    public void setSecPrice(CharSequence field) {
        checkModifiable();
        pointer.put("secPrice", field);
    }
    

    public TField getSecPrice() {
        try {
            Object val = pointer.opt("secPrice");
            if (val == null) {
                val = new TField("");
                pointer.put("secPrice", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secPrice", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secPrice", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecIntPrice(TField field) {
        checkModifiable();
        pointer.put("secIntPrice", field);
    }


    public void setSecIntPrice(CharSequence field) {
        checkModifiable();
        pointer.put("secIntPrice", field);
    }
    

    public TField getSecIntPrice() {
        try {
            Object val = pointer.opt("secIntPrice");
            if (val == null) {
                val = new TField("");
                pointer.put("secIntPrice", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secIntPrice", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secIntPrice", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecTradeCost(TField field) {
        checkModifiable();
        pointer.put("secTradeCost", field);
    }


    public void setSecTradeCost(CharSequence field) {
        checkModifiable();
        pointer.put("secTradeCost", field);
    }
    

    public TField getSecTradeCost() {
        try {
            Object val = pointer.opt("secTradeCost");
            if (val == null) {
                val = new TField("");
                pointer.put("secTradeCost", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secTradeCost", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secTradeCost", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecOpenClose(TField field) {
        checkModifiable();
        pointer.put("secOpenClose", field);
    }


    public void setSecOpenClose(CharSequence field) {
        checkModifiable();
        pointer.put("secOpenClose", field);
    }
    

    public TField getSecOpenClose() {
        try {
            Object val = pointer.opt("secOpenClose");
            if (val == null) {
                val = new TField("");
                pointer.put("secOpenClose", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secOpenClose", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secOpenClose", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecHedgeTrade(TField field) {
        checkModifiable();
        pointer.put("secHedgeTrade", field);
    }


    public void setSecHedgeTrade(CharSequence field) {
        checkModifiable();
        pointer.put("secHedgeTrade", field);
    }
    

    public TField getSecHedgeTrade() {
        try {
            Object val = pointer.opt("secHedgeTrade");
            if (val == null) {
                val = new TField("");
                pointer.put("secHedgeTrade", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secHedgeTrade", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secHedgeTrade", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * Converts the whole array before indexing. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getSecLink(int pos) {
        return getSecLink().get(pos);
    }

    
    /**
     * Builds a fresh read-only list on each call. Stored values that are not TField, such as
     * strings from parsed JSON or CharSequence values from addSecLink, are converted and written
     * back. A read can therefore change the backing array.
     */
    public List<TField> getSecLink() {
        JSONArray pb = pointer.optJSONArray("secLink");
        List<TField> l = new ArrayList<TField>();
        if (pb != null) {
            int i = 0;
            for(Object n : pb)  {
                try {
                    if (!(n instanceof TField)) {
                        n = new TField(n.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
                                // put at an existing index replaces the element and keeps the
                                // length, so the running for-each is not shifted. Later reads
                                // return this same TField.
                                pb.put(i, n);
                    }
                            l.add((TField)n);
                } catch (Exception e) {
                        // A failed conversion still adds one element, so list positions stay
                        // aligned with the JSON array indexes.
                        TField f = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            // record the failure on the field itself through the non-public setter
                            Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            // The setter is not public, so access is forced before the call. The
                            // placeholder then carries the conversion failure instead of the list
                            // dropping the entry.
                            setter.setAccessible(true);
                            setter.invoke(f, new T24CoreException(e.getMessage()));
                            l.add(f);
                        } catch (Exception e2) {
                            // If the placeholder cannot be marked, the message of the original
                            // conversion failure is thrown, not the reflection error.
                            throw new T24CoreException(e.getMessage());
                        }
                }
                // i counts every element, failed ones included, so it always equals the array
                // index used by pb.put(i, n).
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

                    
    public void addSecLink(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // Stored as given and converted to TField when getSecLink next reads it.
        array.put(field);
    }


    public void insertSecLink(TField field, int index) {
        // The position comes from ensureArrayPosition with TField as the element type. The write
        // goes through setSecLink.
        setSecLink(field, ensureArrayPosition(TField.class, "secLink", index));
    }

                    
    public void addSecLink(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        array.put(field);
    }


    public void insertSecLink(CharSequence field, int index) {
        // Passes CharSequence.class as the element type, unlike the TField overload.
        setSecLink(field, ensureArrayPosition(CharSequence.class, "secLink", index));
    }

                
    public void setSecLink(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // An index equal to the length appends. A larger one pads with JSONObject.NULL, and a
        // negative one throws JSONException.
        array.put(index, field);
    }

    public void setSecLink(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // Same index rules as the TField overload. The CharSequence is converted on the next
        // getSecLink read.
        array.put(index, field);
    }

                    
    public void removeSecLink(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            return;
        }
        // Later entries shift down by one. An index out of range removes nothing.
        array.remove(pos);

    }

    public void clearSecLink() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("secLink", new JSONArray());
    }

    public void setSecAllowSett(TField field) {
        checkModifiable();
        pointer.put("secAllowSett", field);
    }


    public void setSecAllowSett(CharSequence field) {
        checkModifiable();
        pointer.put("secAllowSett", field);
    }
    

    public TField getSecAllowSett() {
        try {
            Object val = pointer.opt("secAllowSett");
            if (val == null) {
                val = new TField("");
                pointer.put("secAllowSett", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAllowSett", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAllowSett", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecStrategy(TField field) {
        checkModifiable();
        pointer.put("secStrategy", field);
    }


    public void setSecStrategy(CharSequence field) {
        checkModifiable();
        pointer.put("secStrategy", field);
    }
    

    public TField getSecStrategy() {
        try {
            Object val = pointer.opt("secStrategy");
            if (val == null) {
                val = new TField("");
                pointer.put("secStrategy", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secStrategy", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secStrategy", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecAutoManual(TField field) {
        checkModifiable();
        pointer.put("secAutoManual", field);
    }


    public void setSecAutoManual(CharSequence field) {
        checkModifiable();
        pointer.put("secAutoManual", field);
    }
    

    public TField getSecAutoManual() {
        try {
            Object val = pointer.opt("secAutoManual");
            if (val == null) {
                val = new TField("");
                pointer.put("secAutoManual", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAutoManual", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAutoManual", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public SecCommTypClass getSecCommTyp(int pos) {
        return getSecCommTyp().get(pos);
    }

        
    /**
     * Same rules as getSecSettnos, applied to the SecCommTyp array. Elements must be JSON objects.
     */
    public List<SecCommTypClass> getSecCommTyp() {
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        List<SecCommTypClass> l = new ArrayList<SecCommTypClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecCommTypClass p = new SecCommTypClass();
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        return Collections.unmodifiableList(l);
    }

                
    /**
     * The SecCommTyp array is created on first add.
     */
    public void addSecCommTyp(SecCommTypClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecCommTyp", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

    
    public void insertSecCommTyp(SecCommTypClass subrecord, int index) {
        setSecCommTyp(subrecord, ensureArrayPosition(SecCommTypClass.class, "SecCommTyp", index));
    }
        
        
    public void setSecCommTyp(SecCommTypClass subrecord, int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecCommTyp", pb);
        }
        // Same index rules as setSecSettnos: append at the length, pad beyond it, fail on a
        // negative index.
        pb.put(pos, T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

                    
    public void removeSecCommTyp(int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            return;
        }
        // Later elements shift down by one. An index out of range removes nothing.
        pb.remove(pos);

    }

    public void clearSecCommTyp() {
        checkModifiable();
        // Replaces the array, so previously returned wrappers no longer write into this record.
        pointer.put("SecCommTyp", new JSONArray());
    }

    public void setSecChargeDate(TField field) {
        checkModifiable();
        pointer.put("secChargeDate", field);
    }


    public void setSecChargeDate(CharSequence field) {
        checkModifiable();
        pointer.put("secChargeDate", field);
    }
    

    public TField getSecChargeDate() {
        try {
            Object val = pointer.opt("secChargeDate");
            if (val == null) {
                val = new TField("");
                pointer.put("secChargeDate", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secChargeDate", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secChargeDate", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public SecTaxCodeClass getSecTaxCode(int pos) {
        return getSecTaxCode().get(pos);
    }

        
    /**
     * Same rules as getSecSettnos, applied to the SecTaxCode array. Elements must be JSON objects.
     */
    public List<SecTaxCodeClass> getSecTaxCode() {
        JSONArray pb = pointer.optJSONArray("SecTaxCode");
        List<SecTaxCodeClass> l = new ArrayList<SecTaxCodeClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecTaxCodeClass p = new SecTaxCodeClass();
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        return Collections.unmodifiableList(l);
    }

                
    /**
     * The SecTaxCode array is created on first add, after the modifiable check.
     */
    public void addSecTaxCode(SecTaxCodeClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecTaxCode");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecTaxCode", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

	/**
	 * Insert the given line item in a specific position for "SecTaxCode"
	 * @param dataObject the line item.
	 * @param index a number starting from 0  that identifies the position where the item will be added.
	 **/
	public void insertSecTaxCode(SecTaxCodeClass dataObject, int index) {
		// Position resolution is left to ensureArrayPosition. The item is then written at the
		// position it returns, not necessarily at index.
		int actualIndex = ensureArrayPosition(SecTaxCodeClass.class, "SecTaxCode", index);
		setSecTaxCode(dataObject, actualIndex);
	}

	/**
	 * Update the given line item in the passed position for "SecTaxCode"
	 * @param dataObject the line item.
	 * @param index a number starting from 0  that identifies the position where the item will set.
	 **/
	public void setSecTaxCode(SecTaxCodeClass dataObject, int index) {
		// Every mutator checks modifiability first, so an unmodifiable record throws before the
		// JSON is touched.
		checkModifiable();
		// The array is created lazily on first write. A record that never had this field has no
		// key at all.
		JSONArray jsonArray = pointer.optJSONArray("SecTaxCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SecTaxCode", jsonArray);
		}
		// JSONArray.put(index, value) replaces an existing element, or pads the array up to index
		// when index is past the end. A negative index throws JSONException.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(dataObject));
	}

	/**
	 * Remove the item at the given position for "SecTaxCode"
	 * @param index a number starting from 0  that identifies the position where the item will removed.
	 **/
	public void removeSecTaxCode(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecTaxCode");
		if (jsonArray == null) {
			return;
		}
		// Later elements shift down by one. Removing from a field that has no array is a no-op.
		jsonArray.remove(index);
	}

	/**
	 * The same rule as clearSecTaxCode applies here and in the other clear methods: a fresh empty
	 * array always replaces whatever was stored.
	 */
	public void clearSecTaxCode() {
		checkModifiable();
		// The array is replaced rather than emptied, so the key exists afterwards even if it was
		// absent before.
		pointer.put("SecTaxCode", new JSONArray());
	}

	/**
	 * Set the value for "secRefCcy"
	 * @param dataObject the field of data.
	 **/
	public void setSecRefCcy(CharSequence dataObject) {
		checkModifiable();
		// org.json removes the key when the value is null, so passing null unsets the field and
		// the next get returns an empty TField.
		pointer.put("secRefCcy", dataObject);
	}

	public void setSecRefCcy(TField dataObject) {
		checkModifiable();
		// The TField is stored as given, so the getter returns this same instance.
		pointer.put("secRefCcy", dataObject);
	}

   	/**
	 * Get the value for "secRefCcy"
	 * @return the field of data.
	 **/
	public TField getSecRefCcy() {
		try {
			// An absent field is materialized as an empty TField and stored, so the caller gets an
			// instance tied to the record.
			Object value = pointer.opt("secRefCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("secRefCcy", value);
			} else if (!(value instanceof TField)) {
				// Raw values, such as a CharSequence from the setter, are wrapped via toString on
				// first read and stored back. Later reads skip this step.
				value = new TField(value.toString());
				pointer.put("secRefCcy", value);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current unmodifiable state. This step and the write-backs above run without
			// checkModifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is overwritten with a blank TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			// The previous content of the field is lost here, not just hidden from this call.
			TField field = new TField();
			pointer.put("secRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secAccCcy"
	 * @param dataObject the field of data.
	 **/
	public void setSecAccCcy(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secAccCcy", dataObject);
	}

	public void setSecAccCcy(TField dataObject) {
		checkModifiable();
		pointer.put("secAccCcy", dataObject);
	}

   	/**
	 * Get the value for "secAccCcy"
	 * @return the field of data.
	 **/
	public TField getSecAccCcy() {
		try {
			// The same read rules as getSecRefCcy apply: absent means empty, raw values are
			// wrapped, and errors depend on type safety.
			Object value = pointer.opt("secAccCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("secAccCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secAccCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secAccCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secExRateRef"
	 * @param dataObject the field of data.
	 **/
	public void setSecExRateRef(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secExRateRef", dataObject);
	}

	public void setSecExRateRef(TField dataObject) {
		checkModifiable();
		pointer.put("secExRateRef", dataObject);
	}

   	/**
	 * Get the value for "secExRateRef"
	 * @return the field of data.
	 **/
	public TField getSecExRateRef() {
		try {
			Object value = pointer.opt("secExRateRef");
			if (value == null) {
				value = new TField("");
				pointer.put("secExRateRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secExRateRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secExRateRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secExRateAcc"
	 * @param dataObject the field of data.
	 **/
	public void setSecExRateAcc(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secExRateAcc", dataObject);
	}

	public void setSecExRateAcc(TField dataObject) {
		checkModifiable();
		pointer.put("secExRateAcc", dataObject);
	}

   	/**
	 * Get the value for "secExRateAcc"
	 * @return the field of data.
	 **/
	public TField getSecExRateAcc() {
		try {
			Object value = pointer.opt("secExRateAcc");
			if (value == null) {
				value = new TField("");
				pointer.put("secExRateAcc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secExRateAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secExRateAcc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Get multi value for "secOrderNo" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecOrderNo(int index) {
		// The whole list is rebuilt on every call, so reading all items one index at a time is
		// quadratic. An index outside 0..size-1 throws IndexOutOfBoundsException.
		List<TField> dataObject = getSecOrderNo();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secOrderNo"
	 * @return a list of fields
	 **/
	public List<TField> getSecOrderNo() {
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					// A null element fails at toString below and is turned into an error-carrying
					// field by the catch.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						// Only newly wrapped elements get the flag here. Elements already stored
						// as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writing back at position i replaces the element without changing the
						// array's length, so the iterator keeps going. Later reads return this
						// same instance.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// getDeclaredMethod only finds a method declared on
						// T24TypesAbstractConvertible itself, so the name and the RuntimeException
						// parameter type must match exactly. setAccessible allows the call even
						// when that method is not public.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						// The failed element is replaced in the returned list by a blank field
						// carrying the error, so one bad element does not end the whole read.
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						// If the error cannot be attached through reflection, the whole read
						// fails, reporting the original cause's message rather than the reflection
						// error.
						throw new T24CoreException(exception.getMessage());
					}
				}
				// The counter is advanced outside the try, so it stays aligned with the iterator
				// even when an element fails.
				i++;
			}
		}
		// The list cannot be changed, but apart from error-carrying fields its elements are the
		// TField instances stored in the record. Changing one of them changes the record.
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secOrderNo"
	 * @param dataObject the field of data.
	 **/
	public void addSecOrderNo(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		// The value is appended as given. A null CharSequence becomes a null element that later
		// reads report as an error field.
		jsonArray.put(dataObject);
	}

	public void addSecOrderNo(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}		
		// The TField is appended as the same instance, so getSecOrderNo returns it without
		// wrapping.
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secOrderNo"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecOrderNo(CharSequence dataObject, int index) {
		// The element class passed here matches the overload, CharSequence here and TField in the
		// next method.
		int actualIndex = ensureArrayPosition(CharSequence.class, "secOrderNo", index);
		setSecOrderNo(dataObject, actualIndex);
	}

	public void insertSecOrderNo(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secOrderNo", index);
		setSecOrderNo(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secOrderNo"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecOrderNo(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		// The padding rules of JSONArray.put(index, value) apply, so setting past the end grows
		// the array with filler slots before index.
		jsonArray.put(index, dataObject);
	}

	public void setSecOrderNo(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secOrderNo"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecOrderNo(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			return;
		}
		// Indices after the removed one shift down, so removing several items by ascending index
		// skips elements.
		jsonArray.remove(index);
	}

	public void clearSecOrderNo() {
		checkModifiable();
		pointer.put("secOrderNo", new JSONArray());
	}

	/**
	 * Get multi value for "secNarr" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecNarr(int index) {
		List<TField> dataObject = getSecNarr();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secNarr"
	 * @return a list of fields
	 **/
	public List<TField> getSecNarr() {
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secNarr"
	 * @param dataObject the field of data.
	 **/
	public void addSecNarr(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecNarr(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secNarr"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecNarr(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secNarr", index);
		setSecNarr(dataObject, actualIndex);
	}

	public void insertSecNarr(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secNarr", index);
		setSecNarr(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secNarr"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecNarr(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecNarr(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secNarr"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecNarr(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecNarr() {
		checkModifiable();
		pointer.put("secNarr", new JSONArray());
	}

	/**
	 * Get multi value for "secConstraint" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecConstraint(int index) {
		List<TField> dataObject = getSecConstraint();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secConstraint"
	 * @return a list of fields
	 **/
	public List<TField> getSecConstraint() {
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secConstraint"
	 * @param dataObject the field of data.
	 **/
	public void addSecConstraint(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecConstraint(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secConstraint"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecConstraint(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secConstraint", index);
		setSecConstraint(dataObject, actualIndex);
	}

	public void insertSecConstraint(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secConstraint", index);
		setSecConstraint(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secConstraint"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecConstraint(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecConstraint(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secConstraint"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecConstraint(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecConstraint() {
		checkModifiable();
		pointer.put("secConstraint", new JSONArray());
	}

	/**
	 * Set the value for "secDlvAmt"
	 * @param dataObject the field of data.
	 **/
	public void setSecDlvAmt(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecDlvAmt converts it with toString on first read, so no numeric check
		// happens here.
		pointer.put("secDlvAmt", dataObject);
	}

	public void setSecDlvAmt(TField dataObject) {
		checkModifiable();
		pointer.put("secDlvAmt", dataObject);
	}

   	/**
	 * Get the value for "secDlvAmt"
	 * @return the field of data.
	 **/
	public TField getSecDlvAmt() {
		try {
			Object value = pointer.opt("secDlvAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("secDlvAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secDlvAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secDlvAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secNetCost"
	 * @param dataObject the field of data.
	 **/
	public void setSecNetCost(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecNetCost converts it with toString on first read.
		pointer.put("secNetCost", dataObject);
	}

	public void setSecNetCost(TField dataObject) {
		checkModifiable();
		pointer.put("secNetCost", dataObject);
	}

   	/**
	 * Get the value for "secNetCost"
	 * @return the field of data.
	 **/
	public TField getSecNetCost() {
		try {
			Object value = pointer.opt("secNetCost");
			if (value == null) {
				value = new TField("");
				pointer.put("secNetCost", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secNetCost", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secNetCost", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secPremExc"
	 * @param dataObject the field of data.
	 **/
	public void setSecPremExc(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secPremExc", dataObject);
	}

	public void setSecPremExc(TField dataObject) {
		checkModifiable();
		pointer.put("secPremExc", dataObject);
	}

   	/**
	 * Get the value for "secPremExc"
	 * @return the field of data.
	 **/
	public TField getSecPremExc() {
		try {
			Object value = pointer.opt("secPremExc");
			if (value == null) {
				value = new TField("");
				pointer.put("secPremExc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secPremExc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secPremExc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Get multi value for "secDlvKey" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecDlvKey(int index) {
		List<TField> dataObject = getSecDlvKey();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secDlvKey"
	 * @return a list of fields
	 **/
	public List<TField> getSecDlvKey() {
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secDlvKey"
	 * @param dataObject the field of data.
	 **/
	public void addSecDlvKey(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecDlvKey(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secDlvKey"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecDlvKey(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secDlvKey", index);
		setSecDlvKey(dataObject, actualIndex);
	}

	public void insertSecDlvKey(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secDlvKey", index);
		setSecDlvKey(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secDlvKey"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecDlvKey(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecDlvKey(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secDlvKey"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecDlvKey(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecDlvKey() {
		checkModifiable();
		pointer.put("secDlvKey", new JSONArray());
	}

	/**
	 * Set the value for "secTransKey"
	 * @param dataObject the field of data.
	 **/
	public void setSecTransKey(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecTransKey converts it with toString on first read.
		pointer.put("secTransKey", dataObject);
	}

	public void setSecTransKey(TField dataObject) {
		checkModifiable();
		pointer.put("secTransKey", dataObject);
	}

   	/**
	 * Get the value for "secTransKey"
	 * @return the field of data.
	 **/
	public TField getSecTransKey() {
		try {
			Object value = pointer.opt("secTransKey");
			if (value == null) {
				value = new TField("");
				pointer.put("secTransKey", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secTransKey", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secTransKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secChgOffset"
	 * @param dataObject the field of data.
	 **/
	public void setSecChgOffset(CharSequence dataObject) {
		checkModifiable();
		// Stored raw under "secChgOffset". No getter for this key is declared in this class.
		pointer.put("secChgOffset", dataObject);
	}

	public void setSecChgOffset(TField dataObject) {
		checkModifiable();
		pointer.put("secChgOffset", dataObject);
	}

    /**
     * Reading mutates the record. A missing value is stored as an empty TField, and a non-TField
     * value, such as text from a CharSequence setter, is replaced by a TField built from its
     * toString(). This happens even when the record is unmodifiable, because no checkModifiable()
     * guards it.
     */
    public TField getSecChgOffset() {
        try {
            Object obj = pointer.opt("secChgOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secChgOffset", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secChgOffset", obj);
            }
            // The flag is reapplied on every read, so the returned field follows the record's
            // current modifiability rather than its state when stored.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with a blank TField and the
            // original is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secChgOffset", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecCustRef(TField secCustRef) {
        checkModifiable();
        pointer.put("secCustRef", secCustRef);
    }

    /**
     * Stores the CharSequence itself. The getter converts it to a TField on the next read and
     * writes that back.
     */
    public void setSecCustRef(CharSequence secCustRef) {
        checkModifiable();
        pointer.put("secCustRef", secCustRef);
    }

    /**
     * The same read-and-repair pattern as getSecChgOffset: a missing or non-TField value is
     * replaced in the record.
     */
    public TField getSecCustRef() {
        try {
            Object obj = pointer.opt("secCustRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secCustRef", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secCustRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secCustRef", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    /**
     * Builds the full list before indexing, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public SecPndSettClass getSecPndSett(int index) {
        return getSecPndSett().get(index);
    }

    /**
     * Builds a fresh wrapper per element on every call, one per array slot in order. An absent key
     * gives an empty list.
     */
    public List<SecPndSettClass> getSecPndSett() {
        JSONArray array = pointer.optJSONArray("SecPndSett");
        List<SecPndSettClass> list = new ArrayList<SecPndSettClass>();
        if (array != null) {
            for (Object obj: array) {
                SecPndSettClass record = new SecPndSettClass();
                // The cast assumes every element is a JSONObject. Any other element, including
                // padding left by an indexed set past the end, makes the whole read throw.
                record.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        // The list is read-only, so changes must go through add, insert, set, remove or clear.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after any existing elements and creates the array on first use. The key "SecPndSett"
     * must match the stored JSON exactly, including case.
     */
    public void addSecPndSett(SecPndSettClass secPndSett) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPndSett");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SecPndSett", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(secPndSett));
    }

    /**
     * The index written to comes from ensureArrayPosition, not the caller's index directly. The
     * modifiability check only runs inside the set call, after that position has been prepared.
     */
    public void insertSecPndSett(SecPndSettClass secPndSett, int index) {
        int arrayIndex = ensureArrayPosition(SecPndSettClass.class, "SecPndSett", index);
        setSecPndSett(secPndSett, arrayIndex);
    }

    /**
     * JSONArray.put with an index past the end pads the gap with null elements, and a negative
     * index throws JSONException. Keep the index within 0..length.
     */
    public void setSecPndSett(SecPndSettClass secPndSett, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPndSett");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SecPndSett", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(secPndSett));
    }

    /**
     * A missing array is a no-op. JSONArray.remove ignores an out-of-range index, and later
     * elements shift down by one.
     */
    public void removeSecPndSett(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPndSett");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves the key present with an empty array rather than removing it, so list getters return
     * an empty list.
     */
    public void clearSecPndSett() {
        checkModifiable();
        pointer.put("SecPndSett", new JSONArray());
    }

    public void setSecLimitRef(TField secLimitRef) {
        checkModifiable();
        pointer.put("secLimitRef", secLimitRef);
    }

    public void setSecLimitRef(CharSequence secLimitRef) {
        checkModifiable();
        pointer.put("secLimitRef", secLimitRef);
    }

    /**
     * Missing values become stored empty TFields, even on unmodifiable records.
     */
    public TField getSecLimitRef() {
        try {
            Object obj = pointer.opt("secLimitRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secLimitRef", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secLimitRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secLimitRef", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public SecPremTxnClass getSecPremTxn(int index) {
        return getSecPremTxn().get(index);
    }

    /**
     * Fresh wrappers per call, and an empty list when the key is absent. Non-object elements make
     * the cast throw.
     */
    public List<SecPremTxnClass> getSecPremTxn() {
        JSONArray array = pointer.optJSONArray("SecPremTxn");
        List<SecPremTxnClass> list = new ArrayList<SecPremTxnClass>();
        if (array != null) {
            for (Object obj: array) {
                SecPremTxnClass record = new SecPremTxnClass();
                record.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addSecPremTxn(SecPremTxnClass secPremTxn) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPremTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SecPremTxn", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(secPremTxn));
    }

    /**
     * Position comes from ensureArrayPosition, and checkModifiable runs afterwards inside the set
     * call.
     */
    public void insertSecPremTxn(SecPremTxnClass secPremTxn, int index) {
        int arrayIndex = ensureArrayPosition(SecPremTxnClass.class, "SecPremTxn", index);
        setSecPremTxn(secPremTxn, arrayIndex);
    }

    /**
     * An index beyond the end pads with nulls, which later breaks getSecPremTxn's cast.
     */
    public void setSecPremTxn(SecPremTxnClass secPremTxn, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPremTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SecPremTxn", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(secPremTxn));
    }

    /**
     * A no-op for a missing array or an out-of-range index.
     */
    public void removeSecPremTxn(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SecPremTxn");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Keeps the key with an empty array.
     */
    public void clearSecPremTxn() {
        checkModifiable();
        pointer.put("SecPremTxn", new JSONArray());
    }

    public void setSecImAmt(TField secImAmt) {
        checkModifiable();
        pointer.put("secImAmt", secImAmt);
    }

    public void setSecImAmt(CharSequence secImAmt) {
        checkModifiable();
        pointer.put("secImAmt", secImAmt);
    }

    /**
     * A stored non-TField value is rewritten as a TField on first read.
     */
    public TField getSecImAmt() {
        try {
            Object obj = pointer.opt("secImAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secImAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secImAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secImAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecImAcc(TField secImAcc) {
        checkModifiable();
        pointer.put("secImAcc", secImAcc);
    }

    public void setSecImAcc(CharSequence secImAcc) {
        checkModifiable();
        pointer.put("secImAcc", secImAcc);
    }

    /**
     * With type safety off, a failure replaces the stored value with a blank TField.
     */
    public TField getSecImAcc() {
        try {
            Object obj = pointer.opt("secImAcc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secImAcc", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secImAcc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secImAcc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecRtCompany(TField secRtCompany) {
        checkModifiable();
        pointer.put("secRtCompany", secRtCompany);
    }

    public void setSecRtCompany(CharSequence secRtCompany) {
        checkModifiable();
        pointer.put("secRtCompany", secRtCompany);
    }

    /**
     * The returned field's modifiability is reset from the record on each call.
     */
    public TField getSecRtCompany() {
        try {
            Object obj = pointer.opt("secRtCompany");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secRtCompany", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secRtCompany", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secRtCompany", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecRtPortId(TField secRtPortId) {
        checkModifiable();
        pointer.put("secRtPortId", secRtPortId);
    }

    public void setSecRtPortId(CharSequence secRtPortId) {
        checkModifiable();
        pointer.put("secRtPortId", secRtPortId);
    }

    /**
     * Reading writes back into the JSON, so a read alone changes the record's content.
     */
    public TField getSecRtPortId() {
        try {
            Object obj = pointer.opt("secRtPortId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secRtPortId", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secRtPortId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secRtPortId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecRtWhen(TField secRtWhen) {
        checkModifiable();
        pointer.put("secRtWhen", secRtWhen);
    }

    public void setSecRtWhen(CharSequence secRtWhen) {
        checkModifiable();
        pointer.put("secRtWhen", secRtWhen);
    }

    /**
     * Any failure either throws T24CoreException or, with type safety off, blanks the stored
     * value.
     */
    public TField getSecRtWhen() {
        try {
            Object obj = pointer.opt("secRtWhen");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secRtWhen", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secRtWhen", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secRtWhen", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecRtLink(TField secRtLink) {
        checkModifiable();
        pointer.put("secRtLink", secRtLink);
    }

    public void setSecRtLink(CharSequence secRtLink) {
        checkModifiable();
        pointer.put("secRtLink", secRtLink);
    }

    /**
     * Same lazy conversion and write-back as the other single-value getters.
     */
    public TField getSecRtLink() {
        try {
            Object obj = pointer.opt("secRtLink");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secRtLink", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secRtLink", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secRtLink", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecEntitle(TField secEntitle) {
        checkModifiable();
        pointer.put("secEntitle", secEntitle);
    }

    public void setSecEntitle(CharSequence secEntitle) {
        checkModifiable();
        pointer.put("secEntitle", secEntitle);
    }

    /**
     * Absent values are materialised as empty TFields in the record.
     */
    public TField getSecEntitle() {
        try {
            Object obj = pointer.opt("secEntitle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secEntitle", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secEntitle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secEntitle", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public TField getSecOveAddr(int index) {
        return getSecOveAddr().get(index);
    }

    /**
     * Elements that are not TField are converted through toString() and written back at the same
     * index. Conversion failures become placeholder fields instead of aborting the read.
     */
    public List<TField> getSecOveAddr() {
        JSONArray array = pointer.optJSONArray("secOveAddr");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object obj: array) {
                try {
                    if (! (obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
                        // Replacing in place keeps the array length, so the for-each over the same
                        // array keeps going. Later reads find a TField and skip the conversion.
                        array.put(i, obj);
                    }
                    // Elements that were already TField are added without their unmodifiable flag
                    // being refreshed. Only converted elements get it.
                    list.add((TField)obj);
                }
                catch (Exception ex) {
                    // Unlike the single-value getters, this path ignores the type-safety setting.
                    // It never writes the placeholder back, so the raw element stays in the array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so reflection attaches the conversion
                        // error to the placeholder field. The list still gets one entry per array
                        // element.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex1) {
                        // Raised with the message of the original conversion failure, not the
                        // reflection failure. The whole list read then fails.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // The increment sits outside the try so that i tracks the element position even
                // when an element fails.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the TField object itself, while the CharSequence overload stores raw text that the
     * list getter converts later.
     */
    public void addSecOveAddr(TField secOveAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secOveAddr", array);
        }
        array.put(secOveAddr);
    }

    public void insertSecOveAddr(TField secOveAddr, int index) {
        int arrayIndex = ensureArrayPosition(TField.class, "secOveAddr", index);
        setSecOveAddr(secOveAddr, arrayIndex);
    }

    public void addSecOveAddr(CharSequence secOveAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secOveAddr", array);
        }
        array.put(secOveAddr);
    }

    /**
     * Passes CharSequence.class rather than TField.class as the element type for position
     * preparation.
     */
    public void insertSecOveAddr(CharSequence secOveAddr, int index) {
        int arrayIndex = ensureArrayPosition(CharSequence.class, "secOveAddr", index);
        setSecOveAddr(secOveAddr, arrayIndex);
    }

    /**
     * Same index rules as the other indexed setters: padding beyond the end, JSONException for
     * negative indexes.
     */
    public void setSecOveAddr(TField secOveAddr, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secOveAddr", array);
        }
        array.put(index, secOveAddr);
    }

    public void setSecOveAddr(CharSequence secOveAddr, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secOveAddr", array);
        }
        array.put(index, secOveAddr);
    }

    /**
     * Out-of-range indexes and a missing array change nothing.
     */
    public void removeSecOveAddr(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secOveAddr");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * The key "secOveAddr" is lower-case, unlike the "SecPndSett" and "SecPremTxn" group keys.
     */
    public void clearSecOveAddr() {
        checkModifiable();
        pointer.put("secOveAddr", new JSONArray());
    }

    public TField getSecMessCtl(int index) {
        return getSecMessCtl().get(index);
    }

    /**
     * Same conversion, write-back and placeholder rules as getSecOveAddr.
     */
    public List<TField> getSecMessCtl() {
        JSONArray array = pointer.optJSONArray("secMessCtl");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object obj: array) {
                try {
                    if (! (obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
                        // In-place replacement keeps the length unchanged, so iteration continues
                        // safely.
                        array.put(i, obj);
                    }
                    list.add((TField)obj);
                }
                catch (Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // Reflection reaches the non-public setRuntimeException so the placeholder
                        // carries the conversion error.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addSecMessCtl(TField secMessCtl) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secMessCtl", array);
        }
        array.put(secMessCtl);
    }

    public void insertSecMessCtl(TField secMessCtl, int index) {
        int arrayIndex = ensureArrayPosition(TField.class, "secMessCtl", index);
        setSecMessCtl(secMessCtl, arrayIndex);
    }

    public void addSecMessCtl(CharSequence secMessCtl) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secMessCtl", array);
        }
        array.put(secMessCtl);
    }

    public void insertSecMessCtl(CharSequence secMessCtl, int index) {
        int arrayIndex = ensureArrayPosition(CharSequence.class, "secMessCtl", index);
        setSecMessCtl(secMessCtl, arrayIndex);
    }

    public void setSecMessCtl(TField secMessCtl, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secMessCtl", array);
        }
        array.put(index, secMessCtl);
    }

    public void setSecMessCtl(CharSequence secMessCtl, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secMessCtl", array);
        }
        array.put(index, secMessCtl);
    }

    public void removeSecMessCtl(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secMessCtl");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearSecMessCtl() {
        checkModifiable();
        pointer.put("secMessCtl", new JSONArray());
    }

    public void setSecPremOffset(TField secPremOffset) {
        checkModifiable();
        pointer.put("secPremOffset", secPremOffset);
    }

    public void setSecPremOffset(CharSequence secPremOffset) {
        checkModifiable();
        pointer.put("secPremOffset", secPremOffset);
    }

    /**
     * Conversion through toString() replaces the raw stored value.
     */
    public TField getSecPremOffset() {
        try {
            Object obj = pointer.opt("secPremOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secPremOffset", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secPremOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secPremOffset", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSecBenNo(TField secBenNo) {
        checkModifiable();
        pointer.put("secBenNo", secBenNo);
    }

    public void setSecBenNo(CharSequence secBenNo) {
        checkModifiable();
        pointer.put("secBenNo", secBenNo);
    }

    /**
     * With type safety off, errors silently reset the field to blank.
     */
    public TField getSecBenNo() {
        try {
            Object obj = pointer.opt("secBenNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secBenNo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secBenNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("secBenNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        }
    }

	/**
	 * Builds the full list on every call; a position outside it throws IndexOutOfBoundsException.
	 */
	public TField getSecBenAdd(int position) {
		List<TField> fields = getSecBenAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecBenAdd() {
		JSONArray list = pointer.optJSONArray("secBenAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// The converted TField is written back into the array, so a read rewrites raw
					// values in place and later reads return the same instances; this write
					// happens without checkModifiable.
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					// The placeholder receives the caught exception through the non-public
					// setRuntimeException, so a bad element still takes its slot and the failure
					// surfaces when that field is used, not while the list is built.
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					// If the reflective call itself fails, the element's original message is
					// rethrown, not the reflection error, and the whole read aborts.
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advanced for every element, including failed ones, so the write-back index stays
			// aligned with the iterator position.
			i++;
		}
		// The returned view cannot be modified; changes must go through the add, insert, set,
		// remove and clear methods.
		return Collections.unmodifiableList(tfields);
	}

	public void addSecBenAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);
		}
		// Stored as given; conversion to TField happens on the next read of the list.
		list.put(addField);
	}

	public void insertSecBenAdd(TField addField, int position) {
		// The modifiability check runs inside the setter, after ensureArrayPosition has already
		// been called.
		setSecBenAdd(addField, ensureArrayPosition(TField.class, "secBenAdd", position));
	}

	public void addSecBenAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);
		}
		// A CharSequence is stored raw and becomes a TField only when the list is next read.
		list.put(addField);
	}

	public void insertSecBenAdd(CharSequence addField, int position) {
		setSecBenAdd(addField, ensureArrayPosition(CharSequence.class, "secBenAdd", position));
	}

	public void setSecBenAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);

		}
		// org.json pads a position past the end with JSONObject.NULL entries, which a later read
		// turns into TFields built from their text form; a negative position throws JSONException.
		list.put(position, setField);
	}

	public void setSecBenAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecBenAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			// Removing from a list field that was never set does nothing.
			return;
		}
		// Later entries shift down by one; org.json ignores a position outside the array.
		list.remove(position);
	}

	public void clearSecBenAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		// Replaces the array with an empty one instead of dropping the key, so TFields returned
		// earlier are no longer part of the record.
		pointer.put("secBenAdd", list);
	}

	public void setSecCpyNo(TField setField) {
		checkModifiable();
		// Stored as given; getSecCpyNo converts it to a TField on the first read.
		pointer.put("secCpyNo", setField);
	}

	public void setSecCpyNo(CharSequence setField) {
		checkModifiable();
		pointer.put("secCpyNo", setField);
	}

	public TField getSecCpyNo() {
		try {
			Object obj = pointer.opt("secCpyNo");
			// A missing value is stored as an empty TField, so even a plain read adds the key to
			// the record, and repeated reads return the same instance.
			if (obj == null) {
				obj = new TField("");
				pointer.put("secCpyNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secCpyNo", obj);
			}
			TField t24Field = (TField) obj;
			// The unmodifiable flag is set on every read, so the returned field follows the
			// record's current state rather than its state when the TField was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			// With type safety on, a conversion failure is thrown; otherwise the stored value is
			// replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secCpyNo", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public TField getSecCpyAdd(int position) {
		List<TField> fields = getSecCpyAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecCpyAdd() {
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecCpyAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);
		}
		list.put(addField);
	}

	public void insertSecCpyAdd(TField addField, int position) {
		setSecCpyAdd(addField, ensureArrayPosition(TField.class, "secCpyAdd", position));
	}

	public void addSecCpyAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);
		}
		list.put(addField);
	}

	public void insertSecCpyAdd(CharSequence addField, int position) {
		setSecCpyAdd(addField, ensureArrayPosition(CharSequence.class, "secCpyAdd", position));
	}

	public void setSecCpyAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);

		}
		// Same padding and index rules as setSecBenAdd.
		list.put(position, setField);
	}

	public void setSecCpyAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecCpyAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecCpyAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secCpyAdd", list);
	}

	public void setSecCpyBnkAcc(TField setField) {
		checkModifiable();
		pointer.put("secCpyBnkAcc", setField);
	}

	public void setSecCpyBnkAcc(CharSequence setField) {
		checkModifiable();
		pointer.put("secCpyBnkAcc", setField);
	}

	/**
	 * Same lazy default, write-back and type-safety handling as getSecCpyNo.
	 */
	public TField getSecCpyBnkAcc() {
		try {
			Object obj = pointer.opt("secCpyBnkAcc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secCpyBnkAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secCpyBnkAcc", obj);
			}
			TField t24Field = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secCpyBnkAcc", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public void setSecIntrBkNo(TField setField) {
		checkModifiable();
		pointer.put("secIntrBkNo", setField);
	}

	public void setSecIntrBkNo(CharSequence setField) {
		checkModifiable();
		pointer.put("secIntrBkNo", setField);
	}

	/**
	 * Same lazy default, write-back and type-safety handling as getSecCpyNo.
	 */
	public TField getSecIntrBkNo() {
		try {
			Object obj = pointer.opt("secIntrBkNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secIntrBkNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secIntrBkNo", obj);
			}
			TField t24Field = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secIntrBkNo", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public TField getSecIntrAdd(int position) {
		List<TField> fields = getSecIntrAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecIntrAdd() {
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecIntrAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);
		}
		list.put(addField);
	}

	public void insertSecIntrAdd(TField addField, int position) {
		setSecIntrAdd(addField, ensureArrayPosition(TField.class, "secIntrAdd", position));
	}

	public void addSecIntrAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);
		}
		list.put(addField);
	}

	public void insertSecIntrAdd(CharSequence addField, int position) {
		setSecIntrAdd(addField, ensureArrayPosition(CharSequence.class, "secIntrAdd", position));
	}

	public void setSecIntrAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);

		}
		list.put(position, setField);
	}

	public void setSecIntrAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecIntrAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecIntrAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secIntrAdd", list);
	}

	public TField getSecConfNar(int position) {
		List<TField> fields = getSecConfNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecConfNar() {
		JSONArray list = pointer.optJSONArray("secConfNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecConfNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);
		}
		list.put(addField);
	}

	public void insertSecConfNar(TField addField, int position) {
		setSecConfNar(addField, ensureArrayPosition(TField.class, "secConfNar", position));
	}

	public void addSecConfNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);
		}
		list.put(addField);
	}

	public void insertSecConfNar(CharSequence addField, int position) {
		setSecConfNar(addField, ensureArrayPosition(CharSequence.class, "secConfNar", position));
	}

	public void setSecConfNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);

		}
		list.put(position, setField);
	}

	public void setSecConfNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecConfNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecConfNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secConfNar", list);
	}

	public TField getSecPymtNar(int position) {
		List<TField> fields = getSecPymtNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecPymtNar() {
		JSONArray list = pointer.optJSONArray("secPymtNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecPymtNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);
		}
		list.put(addField);
	}

	public void insertSecPymtNar(TField addField, int position) {
		setSecPymtNar(addField, ensureArrayPosition(TField.class, "secPymtNar", position));
	}

	public void addSecPymtNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);
		}
		list.put(addField);
	}

	public void insertSecPymtNar(CharSequence addField, int position) {
		setSecPymtNar(addField, ensureArrayPosition(CharSequence.class, "secPymtNar", position));
	}

	public void setSecPymtNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);

		}
		list.put(position, setField);
	}

	public void setSecPymtNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecPymtNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecPymtNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secPymtNar", list);
	}

	public TField getSecRcadNar(int position) {
		List<TField> fields = getSecRcadNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecRcadNar() {
		JSONArray list = pointer.optJSONArray("secRcadNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecRcadNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);
		}
		list.put(addField);
	}

	public void insertSecRcadNar(TField addField, int position) {
		setSecRcadNar(addField, ensureArrayPosition(TField.class, "secRcadNar", position));
	}

	public void addSecRcadNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);
		}
		list.put(addField);
	}

	public void insertSecRcadNar(CharSequence addField, int position) {
		setSecRcadNar(addField, ensureArrayPosition(CharSequence.class, "secRcadNar", position));
	}

	public void setSecRcadNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);

		}
		list.put(position, setField);
	}

	public void setSecRcadNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecRcadNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecRcadNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secRcadNar", list);
	}
	/**
	 * Builds the full secBk2bkIn list on every call; a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecBk2bkIn(int position) {
		List<TField> fields = getSecBk2bkIn();
		return fields.get(position);
	}

	/**
	 * Returns a read-only snapshot. It is empty when the key is absent or not an array. Later adds
	 * do not change an earlier list, but its TField elements stay attached to the record.
	 */
	public List<TField> getSecBk2bkIn() {
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		List<TField> out = new ArrayList<TField>();

		if (array != null) {
			int i = 0;
			for (Iterator<Object> ii = array.iterator(); ii.hasNext(); i++) {
				try {
					Object elem = ii.next();
					// Elements added as CharSequence, or parsed from JSON, arrive as plain values.
					// Each is wrapped once and written back at the same index, so later reads
					// return the same TField instance.
					if (!(elem instanceof TField)) {
						elem = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
						// Replacing by index keeps the array length, so the running iterator is
						// undisturbed. i advances for failed elements too, so it stays aligned
						// with the iterator.
						array.put(i, elem);
					}
					out.add((TField) elem);
				} catch (Exception e) {
					TField _ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_ret, new T24CoreException(e.getMessage()));
						out.add(_ret);
					} catch (Exception e1) {
						// If the error cannot be attached, the whole read fails with the original
						// message.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(out);
	}

	/**
	 * The array is created and stored on first use, so the key appears only once something is
	 * added.
	 */
	public void addSecBk2bkIn(TField arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}

		array.put(arg_);
	}

	/**
	 * Writes through setSecBk2bkIn at the index returned by ensureArrayPosition, so the modifiable
	 * check still applies.
	 */
	public void insertSecBk2bkIn(TField arg_, int pos) {
		setSecBk2bkIn(arg_, this.ensureArrayPosition(TField.class, "secBk2bkIn", pos));
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next getSecBk2bkIn.
	 */
	public void addSecBk2bkIn(CharSequence arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(arg_);
	}

	public void insertSecBk2bkIn(CharSequence arg_, int pos) {
		setSecBk2bkIn(arg_, this.ensureArrayPosition(CharSequence.class, "secBk2bkIn", pos));
	}

	/**
	 * Overwrites the element at pos. A pos past the end pads the array, so setting index 4 on a
	 * 2-element array leaves length 5 with indexes 2 and 3 filled by padding. A negative pos makes
	 * org.json throw.
	 */
	public void setSecBk2bkIn(TField arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(pos, arg_);
	}

	public void setSecBk2bkIn(CharSequence arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(pos, arg_);
	}

	/**
	 * Does nothing when the array is absent. Otherwise later elements shift down by one.
	 */
	public void removeSecBk2bkIn(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Replaces the array rather than removing the key, so the field reads back as an empty list.
	 * Lists obtained earlier keep their elements.
	 */
	public void clearSecBk2bkIn() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("secBk2bkIn", array);
	}

	public void setTickSize(TField arg_) {
		checkModifiable();
		pointer.put("tickSize", arg_);
	}

	/**
	 * Stored raw and wrapped on the next getTickSize. A null argument removes the key, because
	 * JSONObject.put drops null values.
	 */
	public void setTickSize(CharSequence arg_) {
		checkModifiable();
		pointer.put("tickSize", arg_);
	}

	public TField getTickSize() {
		try {
			Object out = pointer.opt("tickSize");

			// An absent key is filled with an empty TField, so reading writes into the record even
			// when it is unmodifiable. For example, after setTickSize((CharSequence) null), this
			// stores and returns an empty TField.
			if (out == null) {
				out = new TField("");
				pointer.put("tickSize", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("tickSize", out);
			}

			// Reapplied on every read, so the returned field follows the record's current state
			// whichever branch produced it.
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is replaced by a fresh TField, so the read succeeds but the old content
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("tickSize", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setTickValue(TField arg_) {
		checkModifiable();
		pointer.put("tickValue", arg_);
	}

	public void setTickValue(CharSequence arg_) {
		checkModifiable();
		pointer.put("tickValue", arg_);
	}

	/**
	 * Same fill-on-read and write-back as getTickSize. The same applies to the getters that
	 * follow.
	 */
	public TField getTickValue() {
		try {
			Object out = pointer.opt("tickValue");

			if (out == null) {
				out = new TField("");
				pointer.put("tickValue", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("tickValue", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("tickValue", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setContractSize(TField arg_) {
		checkModifiable();
		pointer.put("contractSize", arg_);
	}

	public void setContractSize(CharSequence arg_) {
		checkModifiable();
		pointer.put("contractSize", arg_);
	}

	/**
	 * An absent contractSize is stored as an empty TField by this read.
	 */
	public TField getContractSize() {
		try {
			Object out = pointer.opt("contractSize");

			if (out == null) {
				out = new TField("");
				pointer.put("contractSize", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("contractSize", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("contractSize", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	/**
	 * Builds the whole list to return one element. An i out of range throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int i) {
		return this.getAltIndName().get(i);
	}

	/**
	 * Every element must be a JSON object; anything else throws ClassCastException, which is not
	 * caught here. Nothing is written back. New wrappers are built on each call, around the
	 * array's own JSONObject elements.
	 */
	public List<AltIndNameClass> getAltIndName() {

		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> out = new ArrayList<AltIndNameClass>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				AltIndNameClass out_ = new AltIndNameClass();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	public void addAltIndName(AltIndNameClass arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		// The group is stored as a JSONObject, not as the wrapper, which is the form getAltIndName
		// expects to read back.
		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertAltIndName(AltIndNameClass arg_, int pos) {
		setAltIndName(arg_, this.ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos));
	}

	/**
	 * Same index rules as setSecBk2bkIn: padding past the end, failure on a negative pos.
	 */
	public void setAltIndName(AltIndNameClass arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	/**
	 * Does nothing when the array is absent. Later groups shift down by one.
	 */
	public void removeAltIndName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAltIndName() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("AltIndName", array);
	}

	public void setOrderDate(TField arg_) {
		checkModifiable();
		pointer.put("orderDate", arg_);
	}

	public void setOrderDate(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderDate", arg_);
	}

	/**
	 * An absent orderDate reads as an empty TField and is stored.
	 */
	public TField getOrderDate() {
		try {
			Object out = pointer.opt("orderDate");

			if (out == null) {
				out = new TField("");
				pointer.put("orderDate", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderDate", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderDate", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderTime(TField arg_) {
		checkModifiable();
		pointer.put("orderTime", arg_);
	}

	public void setOrderTime(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderTime", arg_);
	}

	public TField getOrderTime() {
		try {
			Object out = pointer.opt("orderTime");

			if (out == null) {
				out = new TField("");
				pointer.put("orderTime", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderTime", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderTime", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setBrokerDate(TField arg_) {
		checkModifiable();
		pointer.put("brokerDate", arg_);
	}

	public void setBrokerDate(CharSequence arg_) {
		checkModifiable();
		pointer.put("brokerDate", arg_);
	}

	public TField getBrokerDate() {
		try {
			Object out = pointer.opt("brokerDate");

			if (out == null) {
				out = new TField("");
				pointer.put("brokerDate", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("brokerDate", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("brokerDate", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setBrokerTime(TField arg_) {
		checkModifiable();
		pointer.put("brokerTime", arg_);
	}

	public void setBrokerTime(CharSequence arg_) {
		checkModifiable();
		pointer.put("brokerTime", arg_);
	}

	public TField getBrokerTime() {
		try {
			Object out = pointer.opt("brokerTime");

			if (out == null) {
				out = new TField("");
				pointer.put("brokerTime", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("brokerTime", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("brokerTime", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderStatus(TField arg_) {
		checkModifiable();
		pointer.put("orderStatus", arg_);
	}

	public void setOrderStatus(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderStatus", arg_);
	}

	public TField getOrderStatus() {
		try {
			Object out = pointer.opt("orderStatus");

			if (out == null) {
				out = new TField("");
				pointer.put("orderStatus", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderStatus", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderStatus", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderLots(TField arg_) {
		checkModifiable();
		pointer.put("orderLots", arg_);
	}

	public void setOrderLots(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderLots", arg_);
	}

	public TField getOrderLots() {
		try {
			Object out = pointer.opt("orderLots");

			if (out == null) {
				out = new TField("");
				pointer.put("orderLots", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderLots", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderLots", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setLotsFilled(TField arg_) {
		checkModifiable();
		pointer.put("lotsFilled", arg_);
	}

	public void setLotsFilled(CharSequence arg_) {
		checkModifiable();
		pointer.put("lotsFilled", arg_);
	}

	public TField getLotsFilled() {
		try {
			Object out = pointer.opt("lotsFilled");

			if (out == null) {
				out = new TField("");
				pointer.put("lotsFilled", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("lotsFilled", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("lotsFilled", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setLotsOpen(TField arg_) {
		checkModifiable();
		pointer.put("lotsOpen", arg_);
	}

	public void setLotsOpen(CharSequence arg_) {
		checkModifiable();
		pointer.put("lotsOpen", arg_);
	}

	public TField getLotsOpen() {
		try {
			Object out = pointer.opt("lotsOpen");

			if (out == null) {
				out = new TField("");
				pointer.put("lotsOpen", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("lotsOpen", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("lotsOpen", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setUnderlying(TField arg_) {
		checkModifiable();
		pointer.put("underlying", arg_);
	}

	public void setUnderlying(CharSequence arg_) {
		checkModifiable();
		pointer.put("underlying", arg_);
	}

	public TField getUnderlying() {
		try {
			Object out = pointer.opt("underlying");

			if (out == null) {
				out = new TField("");
				pointer.put("underlying", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("underlying", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("underlying", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public ExoticTypeClass getExoticType(int i) {
		return this.getExoticType().get(i);
	}

	/**
	 * Same rules as getAltIndName: elements must be JSON objects.
	 */
	public List<ExoticTypeClass> getExoticType() {

		JSONArray array = pointer.optJSONArray("ExoticType");
		List<ExoticTypeClass> out = new ArrayList<ExoticTypeClass>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				ExoticTypeClass out_ = new ExoticTypeClass();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	/**
	 * Stored as a JSONObject, so getExoticType can rebuild the wrapper.
	 */
	public void addExoticType(ExoticTypeClass arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ExoticType", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertExoticType(ExoticTypeClass arg_, int pos) {
		setExoticType(arg_, this.ensureArrayPosition(ExoticTypeClass.class, "ExoticType", pos));
	}

	/**
	 * A pos past the end pads the array; a negative pos throws.
	 */
	public void setExoticType(ExoticTypeClass arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ExoticType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void removeExoticType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	public void clearExoticType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ExoticType", array);
	}

	public void setAutoAuthorise(TField arg_) {
		checkModifiable();
		pointer.put("autoAuthorise", arg_);
	}

	public void setAutoAuthorise(CharSequence arg_) {
		checkModifiable();
		pointer.put("autoAuthorise", arg_);
	}

	public TField getAutoAuthorise() {
		try {
			Object out = pointer.opt("autoAuthorise");

			if (out == null) {
				out = new TField("");
				pointer.put("autoAuthorise", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("autoAuthorise", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("autoAuthorise", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public ReservedX3Class getReservedX3(int i) {
		return this.getReservedX3().get(i);
	}

	/**
	 * Same rules as getAltIndName: elements must be JSON objects.
	 */
	public List<ReservedX3Class> getReservedX3() {

		JSONArray array = pointer.optJSONArray("ReservedX3");
		List<ReservedX3Class> out = new ArrayList<ReservedX3Class>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				ReservedX3Class out_ = new ReservedX3Class();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	public void addReservedX3(ReservedX3Class arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ReservedX3", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertReservedX3(ReservedX3Class arg_, int pos) {
		setReservedX3(arg_, this.ensureArrayPosition(ReservedX3Class.class, "ReservedX3", pos));
	}

	/**
	 * A pos past the end pads the array; a negative pos throws.
	 */
	public void setReservedX3(ReservedX3Class arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ReservedX3", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void removeReservedX3(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	public void clearReservedX3() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ReservedX3", array);
	}

	public void setLimitType(TField arg_) {
		checkModifiable();
		pointer.put("limitType", arg_);
	}

	/**
	 * Stored raw. A null argument removes the key.
	 */
	public void setLimitType(CharSequence arg_) {
		checkModifiable();
		pointer.put("limitType", arg_);
	}

    /**
     * Never returns null. An absent key yields an empty TField and any other stored value is
     * wrapped through toString(). The result is written back, so later calls return the same
     * instance.
     */
    public TField getLimitType() {
        try {
            Object o = pointer.opt("limitType");
            // Reading an absent field stores an empty placeholder. There is no checkModifiable
            // here, so even an unmodifiable record gains the key after a get.
            if (o == null) {
                o = new TField("");
                pointer.put("limitType", o);
            } else {
                // For example, a stored CharSequence "ABC" becomes TField("ABC") and replaces the
                // raw value under the same key.
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitType", o);
                }
            }
            // The flag is reapplied on every read so the returned field follows the record's
            // current modifiability, not the state it had when first stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception's type and stack trace
                // are not kept.
                throw new T24CoreException(__ex.getMessage());
            }
            // With type safety off, the fallback overwrites whatever was stored, so the
            // unconvertible value is gone after this call.
            TField __result = new TField();
            pointer.put("limitType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record rejects the call and
     * pointer is left untouched. With org.json, putting null removes the key, and the next get
     * returns an empty TField.
     */
    public void setLimitPrice(TField value) {
        checkModifiable();
        pointer.put("limitPrice", value);
    }

    /**
     * The CharSequence is stored as it is; getLimitPrice converts it to TField on the next read.
     */
    public void setLimitPrice(CharSequence value) {
        checkModifiable();
        pointer.put("limitPrice", value);
    }

    /**
     * Same lazy conversion, placeholder insertion and type-safety fallback as getLimitType.
     */
    public TField getLimitPrice() {
        try {
            Object o = pointer.opt("limitPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("limitPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("limitPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setLimitDate(TField value) {
        checkModifiable();
        pointer.put("limitDate", value);
    }

    public void setLimitDate(CharSequence value) {
        checkModifiable();
        pointer.put("limitDate", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the limitDate key.
     */
    public TField getLimitDate() {
        try {
            Object o = pointer.opt("limitDate");
            if (o == null) {
                o = new TField("");
                pointer.put("limitDate", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitDate", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("limitDate", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrderType(TField value) {
        checkModifiable();
        pointer.put("orderType", value);
    }

    public void setOrderType(CharSequence value) {
        checkModifiable();
        pointer.put("orderType", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the orderType key.
     */
    public TField getOrderType() {
        try {
            Object o = pointer.opt("orderType");
            if (o == null) {
                o = new TField("");
                pointer.put("orderType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("orderType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("orderType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPipType(TField value) {
        checkModifiable();
        pointer.put("fxPipType", value);
    }

    public void setFxPipType(CharSequence value) {
        checkModifiable();
        pointer.put("fxPipType", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPipType key.
     */
    public TField getFxPipType() {
        try {
            Object o = pointer.opt("fxPipType");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPipType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPipType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPipType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPips(TField value) {
        checkModifiable();
        pointer.put("fxPips", value);
    }

    public void setFxPips(CharSequence value) {
        checkModifiable();
        pointer.put("fxPips", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPips key.
     */
    public TField getFxPips() {
        try {
            Object o = pointer.opt("fxPips");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPips", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPips", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPips", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPremAmt(TField value) {
        checkModifiable();
        pointer.put("fxPremAmt", value);
    }

    public void setFxPremAmt(CharSequence value) {
        checkModifiable();
        pointer.put("fxPremAmt", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPremAmt key.
     */
    public TField getFxPremAmt() {
        try {
            Object o = pointer.opt("fxPremAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPremAmt", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPremAmt", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPremAmt", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrderAdvice(TField value) {
        checkModifiable();
        pointer.put("orderAdvice", value);
    }

    public void setOrderAdvice(CharSequence value) {
        checkModifiable();
        pointer.put("orderAdvice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the orderAdvice key.
     */
    public TField getOrderAdvice() {
        try {
            Object o = pointer.opt("orderAdvice");
            if (o == null) {
                o = new TField("");
                pointer.put("orderAdvice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("orderAdvice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("orderAdvice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setParentRef(TField value) {
        checkModifiable();
        pointer.put("parentRef", value);
    }

    public void setParentRef(CharSequence value) {
        checkModifiable();
        pointer.put("parentRef", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the parentRef key.
     */
    public TField getParentRef() {
        try {
            Object o = pointer.opt("parentRef");
            if (o == null) {
                o = new TField("");
                pointer.put("parentRef", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("parentRef", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("parentRef", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * Builds a fresh list on every call. An absent or non-array childRef value gives an empty
     * list. Entries that are not TField are converted and written back into the JSON array in
     * place.
     */
    public List<TField> getChildRef() {
        JSONArray a = pointer.optJSONArray("childRef");
        List<TField> ret = new ArrayList<TField>();
        if (a != null) {
            // i follows the iterator's position, so a.put(i, o) replaces exactly the entry just
            // read.
            int i = 0;
            for (Iterator<Object> iterator = a.iterator(); iterator.hasNext();) {
                try {
                    Object o = iterator.next();
                    // Only converted entries get the modifiability flag set here. Entries already
                    // stored as TField are returned as they are.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        // For example, a raw "X" at position 2 becomes TField("X") at position 2,
                        // and the array length does not change.
                        a.put(i, o);
                    }
                    ret.add((TField) o);
                } catch (Exception __ex) {
                    // the failing entry becomes an empty field carrying the exception
                    TField __result = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible by
                        // reflection and made accessible before it is invoked, so the failure
                        // travels inside the returned field instead of ending the whole read.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(__result, new T24CoreException(__ex.getMessage()));
                        ret.add(__result);
                    } catch (Exception __e1) {
                        // If the reflective call fails, the whole read is aborted with the message
                        // of the entry's original exception.
                        throw new T24CoreException(__ex.getMessage());
                    }
                }
                // The counter also advances for entries that failed, keeping later write-backs
                // aligned with their positions.
                i++;
            }
        }

        // The caller receives a read-only snapshot: add or remove on it throws
        // UnsupportedOperationException, and later changes to childRef do not show up in it.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Rebuilds the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getChildRef(int index) {
        return getChildRef().get(index);
    }

    /**
     * Appends at the end, creating the childRef array on first use.
     */
    public void addChildRef(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(value);
    }

    /**
     * Same as the TField overload. The value is kept raw until getChildRef converts it.
     */
    public void addChildRef(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(value);
    }

    /**
     * The index is replaced by whatever ensureArrayPosition returns, and the value is then written
     * there through setChildRef, which performs the modifiability check.
     */
    public void insertChildRef(TField value, int index) {
        index = ensureArrayPosition(TField.class, "childRef", index);
        setChildRef(value, index);
    }

    /**
     * Same as the TField overload, with CharSequence passed as the element type to
     * ensureArrayPosition.
     */
    public void insertChildRef(CharSequence value, int index) {
        index = ensureArrayPosition(CharSequence.class, "childRef", index);
        setChildRef(value, index);
    }

    /**
     * Overwrites the slot at index instead of shifting later entries. A negative index makes
     * JSONArray.put throw, and an index past the end grows the array.
     */
    public void setChildRef(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        // The array is created on first use, so setting index 0 on an empty record produces a
        // one-element childRef.
        a.put(index, value);
    }

    /**
     * Same as the TField overload. The value stays raw until the next getChildRef.
     */
    public void setChildRef(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(index, value);
    }

    /**
     * Later entries shift down by one, so indexes taken from an earlier getChildRef no longer
     * match after a removal.
     */
    public void removeChildRef(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            // nothing to remove
            return;
        }
        // org.json's remove ignores an index outside the array instead of throwing.
        a.remove(index);
    }

    /**
     * TField instances obtained earlier stay detached from the record once the array is replaced.
     */
    public void clearChildRef() {
        checkModifiable();
        // just replace with a new empty JSONArray
        pointer.put("childRef", new JSONArray());
    }

    /**
     * Like the other scalar setters, the modifiability check comes before the write, and null
     * removes the key.
     */
    public void setPendingDiary(TField value) {
        checkModifiable();
        pointer.put("pendingDiary", value);
    }

    public void setPendingDiary(CharSequence value) {
        checkModifiable();
        pointer.put("pendingDiary", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the pendingDiary key.
     */
    public TField getPendingDiary() {
        try {
            Object o = pointer.opt("pendingDiary");
            if (o == null) {
                o = new TField("");
                pointer.put("pendingDiary", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("pendingDiary", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("pendingDiary", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setSuppressAllMsg(TField value) {
        checkModifiable();
        pointer.put("suppressAllMsg", value);
    }

    public void setSuppressAllMsg(CharSequence value) {
        checkModifiable();
        pointer.put("suppressAllMsg", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the suppressAllMsg key.
     */
    public TField getSuppressAllMsg() {
        try {
            Object o = pointer.opt("suppressAllMsg");
            if (o == null) {
                o = new TField("");
                pointer.put("suppressAllMsg", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("suppressAllMsg", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("suppressAllMsg", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setIndPrice(TField value) {
        checkModifiable();
        pointer.put("indPrice", value);
    }

    public void setIndPrice(CharSequence value) {
        checkModifiable();
        pointer.put("indPrice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the indPrice key.
     */
    public TField getIndPrice() {
        try {
            Object o = pointer.opt("indPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("indPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("indPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("indPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrigPrice(TField value) {
        checkModifiable();
        pointer.put("origPrice", value);
    }

    public void setOrigPrice(CharSequence value) {
        checkModifiable();
        pointer.put("origPrice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the origPrice key.
     */
    public TField getOrigPrice() {
        try {
            Object o = pointer.opt("origPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("origPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("origPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("origPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setStatusNarrative(TField value) {
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    public void setStatusNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the statusNarrative key.
     */
    public TField getStatusNarrative() {
        try {
            Object o = pointer.opt("statusNarrative");
            if (o == null) {
                o = new TField("");
                pointer.put("statusNarrative", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("statusNarrative", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("statusNarrative", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX11(TField value) {
        checkModifiable();
        pointer.put("reservedX11", value);
    }

    public void setReservedX11(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX11", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX11 key.
     */
    public TField getReservedX11() {
        try {
            Object o = pointer.opt("reservedX11");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX11", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX11", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX11", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX12(TField value) {
        checkModifiable();
        pointer.put("reservedX12", value);
    }

    public void setReservedX12(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX12", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX12 key.
     */
    public TField getReservedX12() {
        try {
            Object o = pointer.opt("reservedX12");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX12", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX12", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX12", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX13(TField value) {
        checkModifiable();
        pointer.put("reservedX13", value);
    }

    public void setReservedX13(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX13", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX13 key.
     */
    public TField getReservedX13() {
        try {
            Object o = pointer.opt("reservedX13");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX13", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX13", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX13", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX14(TField value) {
        checkModifiable();
        pointer.put("reservedX14", value);
    }

    public void setReservedX14(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX14", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX14 key.
     */
    public TField getReservedX14() {
        try {
            Object o = pointer.opt("reservedX14");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX14", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX14", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX14", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX15(TField value) {
        checkModifiable();
        pointer.put("reservedX15", value);
    }

    public void setReservedX15(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX15", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX15 key.
     */
    public TField getReservedX15() {
        try {
            Object o = pointer.opt("reservedX15");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX15", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX15", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX15", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * Stores under reservedX16 with the same check-then-write order as the other setters.
     */
    public void setReservedX16(TField value) {
        checkModifiable();
        pointer.put("reservedX16", value);
    }

    public void setReservedX16(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX16", value);
    }
   
   /**
    * Returns the live TField kept in the record rather than a copy, so changes made through it go
    * straight into the record.
    */
   public TField getReservedX16() {
      try {
          // The same key literal appears in every put below. Changing one without the others would
          // split the field across two entries.
          Object key__obj = pointer.opt("reservedX16");
          if(key__obj == null) {
              // An absent key becomes an empty-text TField that is stored right away. Reading an
              // unset field therefore adds it to the record, and every later read returns the same
              // instance.
              key__obj = new TField("");
              pointer.put("reservedX16", key__obj);
          } else if(!(key__obj instanceof TField)) {
              // A value stored by a CharSequence setter, or any other non-TField entry, is wrapped
              // once from its toString text and written back. The next read then returns this same
              // object instead of wrapping again. For example, after setReservedX17("AB"), the
              // first read stores TField("AB") in place of the string.
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX16", key__obj);
          }

          // The flag is set again on every read, not only when the field is created. The same
          // instance is returned each time, so this also re-marks a TField a caller already holds
          // once the record's modifiable state has changed.
          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          // With type safety on, any failure in the lookup or conversion reaches the caller as a
          // T24CoreException carrying only the message. The original exception and its stack trace
          // are not attached.
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          // With type safety off, the field is reset to a fresh TField built with no arguments.
          // This overwrites whatever was stored, so the old value is lost and later reads see the
          // new one.
          TField key__TField = new TField();
          pointer.put("reservedX16", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * The TField reference itself is stored, so later changes the caller makes to that object also
    * show in the record. Under org.json rules a null value removes the key, and the next read then
    * yields an empty field.
    */
   public void setReservedX17(TField value) {
      // checkModifiable runs before the put, so if it stops the call nothing has been written.
      checkModifiable();
      pointer.put("reservedX17", value);
   }
   
   /**
    * The text is stored as given and only wrapped into a TField on the next read. No format or
    * length check happens here, and a null value removes the key.
    */
   public void setReservedX17(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX17", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX17
    * key.
    */
   public TField getReservedX17() {
      try {
          Object key__obj = pointer.opt("reservedX17");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX17", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX17", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX17", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX18(TField value) {
      checkModifiable();
      pointer.put("reservedX18", value);
   }
   
   public void setReservedX18(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX18", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX18
    * key.
    */
   public TField getReservedX18() {
      try {
          Object key__obj = pointer.opt("reservedX18");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX18", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX18", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX18", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX19(TField value) {
      checkModifiable();
      pointer.put("reservedX19", value);
   }
   
   public void setReservedX19(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX19", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX19
    * key.
    */
   public TField getReservedX19() {
      try {
          Object key__obj = pointer.opt("reservedX19");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX19", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX19", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX19", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX20(TField value) {
      checkModifiable();
      pointer.put("reservedX20", value);
   }
   
   public void setReservedX20(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX20", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX20
    * key.
    */
   public TField getReservedX20() {
      try {
          Object key__obj = pointer.opt("reservedX20");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX20", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX20", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX20", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX21(TField value) {
      checkModifiable();
      pointer.put("reservedX21", value);
   }
   
   public void setReservedX21(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX21", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX21
    * key.
    */
   public TField getReservedX21() {
      try {
          Object key__obj = pointer.opt("reservedX21");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX21", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX21", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX21", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX22(TField value) {
      checkModifiable();
      pointer.put("reservedX22", value);
   }
   
   public void setReservedX22(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX22", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX22
    * key.
    */
   public TField getReservedX22() {
      try {
          Object key__obj = pointer.opt("reservedX22");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX22", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX22", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX22", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX23(TField value) {
      checkModifiable();
      pointer.put("reservedX23", value);
   }
   
   public void setReservedX23(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX23", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX23
    * key.
    */
   public TField getReservedX23() {
      try {
          Object key__obj = pointer.opt("reservedX23");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX23", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX23", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX23", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX24(TField value) {
      checkModifiable();
      pointer.put("reservedX24", value);
   }
   
   public void setReservedX24(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX24", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX24
    * key.
    */
   public TField getReservedX24() {
      try {
          Object key__obj = pointer.opt("reservedX24");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX24", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX24", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX24", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX25(TField value) {
      checkModifiable();
      pointer.put("reservedX25", value);
   }
   
   public void setReservedX25(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX25", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX25
    * key.
    */
   public TField getReservedX25() {
      try {
          Object key__obj = pointer.opt("reservedX25");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX25", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX25", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX25", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX26(TField value) {
      checkModifiable();
      pointer.put("reservedX26", value);
   }
   
   public void setReservedX26(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX26", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX26
    * key.
    */
   public TField getReservedX26() {
      try {
          Object key__obj = pointer.opt("reservedX26");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX26", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX26", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX26", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX27(TField value) {
      checkModifiable();
      pointer.put("reservedX27", value);
   }
   
   public void setReservedX27(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX27", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX27
    * key.
    */
   public TField getReservedX27() {
      try {
          Object key__obj = pointer.opt("reservedX27");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX27", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX27", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX27", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX28(TField value) {
      checkModifiable();
      pointer.put("reservedX28", value);
   }
   
   public void setReservedX28(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX28", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX28
    * key.
    */
   public TField getReservedX28() {
      try {
          Object key__obj = pointer.opt("reservedX28");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX28", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX28", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX28", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX29(TField value) {
      checkModifiable();
      pointer.put("reservedX29", value);
   }
   
   public void setReservedX29(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX29", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX29
    * key.
    */
   public TField getReservedX29() {
      try {
          Object key__obj = pointer.opt("reservedX29");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX29", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX29", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX29", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * Any text is accepted. Nothing here checks that the value is a number or a plausible count of
    * days.
    */
   public void setDaysPerYear(TField value) {
      checkModifiable();
      pointer.put("daysPerYear", value);
   }
   
   public void setDaysPerYear(CharSequence value) {
      checkModifiable();
      pointer.put("daysPerYear", value);
   
   }
   
   /**
    * Same rules as getReservedX16. The returned text is not parsed, so callers convert it to a
    * number themselves.
    */
   public TField getDaysPerYear() {
      try {
          Object key__obj = pointer.opt("daysPerYear");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("daysPerYear", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("daysPerYear", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("daysPerYear", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * The rate is kept as text, with no numeric or range check on the way in.
    */
   public void setSpreadRate(TField value) {
      checkModifiable();
      pointer.put("spreadRate", value);
   }
   
   public void setSpreadRate(CharSequence value) {
      checkModifiable();
      pointer.put("spreadRate", value);
   
   }
   
   /**
    * Same rules as getReservedX16. An unset rate comes back as an empty field, not as zero.
    */
   public TField getSpreadRate() {
      try {
          Object key__obj = pointer.opt("spreadRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("spreadRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("spreadRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("spreadRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setSwapReference(TField value) {
      checkModifiable();
      pointer.put("swapReference", value);
   }
   
   public void setSwapReference(CharSequence value) {
      checkModifiable();
      pointer.put("swapReference", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the swapReference
    * key.
    */
   public TField getSwapReference() {
      try {
          Object key__obj = pointer.opt("swapReference");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("swapReference", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("swapReference", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("swapReference", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setCapFloor(TField value) {
      checkModifiable();
      pointer.put("capFloor", value);
   }
   
   public void setCapFloor(CharSequence value) {
      checkModifiable();
      pointer.put("capFloor", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the capFloor key.
    */
   public TField getCapFloor() {
      try {
          Object key__obj = pointer.opt("capFloor");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("capFloor", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("capFloor", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("capFloor", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setHedgePlCateg(TField value) {
      checkModifiable();
      pointer.put("hedgePlCateg", value);
   }
   
   public void setHedgePlCateg(CharSequence value) {
      checkModifiable();
      pointer.put("hedgePlCateg", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the hedgePlCateg
    * key.
    */
   public TField getHedgePlCateg() {
      try {
          Object key__obj = pointer.opt("hedgePlCateg");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("hedgePlCateg", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("hedgePlCateg", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("hedgePlCateg", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setBuyFloatingRate(TField value) {
      checkModifiable();
      pointer.put("buyFloatingRate", value);
   }
   
   public void setBuyFloatingRate(CharSequence value) {
      checkModifiable();
      pointer.put("buyFloatingRate", value);
   
   }
   
   /**
    * Same rules as getReservedX16. The buy and sell rates are stored under separate keys and never
    * affect each other.
    */
   public TField getBuyFloatingRate() {
      try {
          Object key__obj = pointer.opt("buyFloatingRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("buyFloatingRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("buyFloatingRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("buyFloatingRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setSellFloatingRate(TField value) {
      checkModifiable();
      pointer.put("sellFloatingRate", value);
   }
   
   public void setSellFloatingRate(CharSequence value) {
      checkModifiable();
      pointer.put("sellFloatingRate", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the
    * sellFloatingRate key.
    */
   public TField getSellFloatingRate() {
      try {
          Object key__obj = pointer.opt("sellFloatingRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("sellFloatingRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("sellFloatingRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("sellFloatingRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setMasterAgreement(TField value) {
      checkModifiable();
      pointer.put("masterAgreement", value);
   }
   
   public void setMasterAgreement(CharSequence value) {
      checkModifiable();
      pointer.put("masterAgreement", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the
    * masterAgreement key.
    */
   public TField getMasterAgreement() {
      try {
          Object key__obj = pointer.opt("masterAgreement");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("masterAgreement", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("masterAgreement", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("masterAgreement", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * index0 goes straight to get and the result is cast. There is no catch here, so a bad index or
    * an element of another type fails at the caller whatever the type-safety setting.
    */
   public IntegDataItemClass getIntegDataItem(int index0) {
      return (IntegDataItemClass)getIntegDataItem().get(index0);
   }

	/**
	 * Builds fresh wrapper objects on every call, one per array element, so two calls never return
	 * the same wrapper instances. A missing array gives an empty list, not null.
	 */
	public List<IntegDataItemClass> getIntegDataItem() {
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> list = new ArrayList<IntegDataItemClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				IntegDataItemClass o = new IntegDataItemClass();
				// Each element must be a JSON object; any other entry, including a null filler,
				// makes this cast throw ClassCastException.
				o.setPointer((JSONObject) iter.next());
				// Children take the record's unmodifiable flag, so a read-only record hands out
				// read-only items.
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		// Only the list is read-only; add, set, insert, remove and clear are the way to change the
		// group.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the array on first use, so the key is absent until the first
	 * add, set or clear.
	 */
	public void addIntegDataItem(IntegDataItemClass obj) {
		// Runs before any change, so a rejected call leaves the record as it was.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * The slot written is whatever index ensureArrayPosition returns, not necessarily i itself.
	 */
	public void insertIntegDataItem(IntegDataItemClass obj, int i) {
		setIntegDataItem(obj, ensureArrayPosition(IntegDataItemClass.class,
				"IntegDataItem", i));
	}

	/**
	 * Overwrites position i. In org.json a negative i throws JSONException, and an i past the end
	 * pads the gap with null entries first. For example, i = 3 on a two-element array leaves a
	 * null filler at index 2.
	 */
	public void setIntegDataItem(IntegDataItemClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		// The stored value is whatever asJSONObject returns for obj.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Does nothing when the group was never created, and org.json's remove returns null rather
	 * than throwing for an out-of-range i, so a bad index is silently ignored. Later elements
	 * shift down by one.
	 */
	public void removeIntegDataItem(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Always leaves an empty array under the key, even if none existed, and drops every earlier
	 * element.
	 */
	public void clearIntegDataItem() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("IntegDataItem", array);
	}

	/**
	 * Stores the given object itself. In org.json a null argument removes the key, and the getter
	 * then recreates an empty field.
	 */
	public void setCutOffTime(TField cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	/**
	 * The text is stored as given and is only turned into a TField on the next getCutOffTime call.
	 */
	public void setCutOffTime(CharSequence cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	/**
	 * A read can write: a missing or non-TField value is replaced in the JSON by a TField, and
	 * this happens without checkModifiable, so it also happens on read-only records. Because the
	 * stored object is returned, edits to it change the record directly, and repeated calls return
	 * the same instance.
	 */
	public TField getCutOffTime() {
		try {
			TField field;
			Object temp = this.pointer.opt("cutOffTime");
			// Absent key: an empty-text TField is stored and returned, so callers never see null.
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("cutOffTime", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("cutOffTime", temp);
			}
			// The flag is reapplied on every read, so a field fetched from a read-only record is
			// read-only too.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			// With type safety on, only the message is carried over and the original exception is
			// not attached as cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Otherwise the stored value is discarded and replaced by a blank TField, so the
			// failure is hidden and the old content is lost.
			TField field = new TField();
			this.pointer.put("cutOffTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDayTrade(TField dayTrade) {
		checkModifiable();
		this.pointer.put("dayTrade", dayTrade);
	}

	public void setDayTrade(CharSequence dayTrade) {
		checkModifiable();
		this.pointer.put("dayTrade", dayTrade);
	}

	/**
	 * Same lazy create-and-store rules as getCutOffTime, for the "dayTrade" key.
	 */
	public TField getDayTrade() {
		try {
			TField field;
			Object temp = this.pointer.opt("dayTrade");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("dayTrade", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("dayTrade", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("dayTrade", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setTradeTime(TField tradeTime) {
		checkModifiable();
		this.pointer.put("tradeTime", tradeTime);
	}

	public void setTradeTime(CharSequence tradeTime) {
		checkModifiable();
		this.pointer.put("tradeTime", tradeTime);
	}

	/**
	 * Same rules as getCutOffTime, for "tradeTime".
	 */
	public TField getTradeTime() {
		try {
			TField field;
			Object temp = this.pointer.opt("tradeTime");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("tradeTime", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("tradeTime", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("tradeTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setPeriodFrequency(TField periodFrequency) {
		checkModifiable();
		this.pointer.put("periodFrequency", periodFrequency);
	}

	public void setPeriodFrequency(CharSequence periodFrequency) {
		checkModifiable();
		this.pointer.put("periodFrequency", periodFrequency);
	}

	/**
	 * Same rules as getCutOffTime, for "periodFrequency".
	 */
	public TField getPeriodFrequency() {
		try {
			TField field;
			Object temp = this.pointer.opt("periodFrequency");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("periodFrequency", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("periodFrequency", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("periodFrequency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Builds the whole list and then indexes it, so each call costs a full pass. An i outside
	 * 0..size-1 throws IndexOutOfBoundsException.
	 */
	public PeriodStartClass getPeriodStart(int i) {
		return getPeriodStart().get(i);
	}

	/**
	 * Same wrapping rules as getIntegDataItem, for the "PeriodStart" array.
	 */
	public List<PeriodStartClass> getPeriodStart() {
		JSONArray array = pointer.optJSONArray("PeriodStart");
		List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				PeriodStartClass o = new PeriodStartClass();
				o.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPeriodStart(PeriodStartClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PeriodStart", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Index comes from ensureArrayPosition, as in insertIntegDataItem.
	 */
	public void insertPeriodStart(PeriodStartClass obj, int i) {
		setPeriodStart(obj,
				ensureArrayPosition(PeriodStartClass.class, "PeriodStart", i));
	}

	public void setPeriodStart(PeriodStartClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PeriodStart", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Silent for a missing array or an out-of-range i, as in removeIntegDataItem.
	 */
	public void removePeriodStart(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearPeriodStart() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PeriodStart", array);
	}

	public void setPremPymtFreq(TField premPymtFreq) {
		checkModifiable();
		this.pointer.put("premPymtFreq", premPymtFreq);
	}

	public void setPremPymtFreq(CharSequence premPymtFreq) {
		checkModifiable();
		this.pointer.put("premPymtFreq", premPymtFreq);
	}

	/**
	 * Same rules as getCutOffTime, for "premPymtFreq".
	 */
	public TField getPremPymtFreq() {
		try {
			TField field;
			Object temp = this.pointer.opt("premPymtFreq");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("premPymtFreq", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("premPymtFreq", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("premPymtFreq", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Full rebuild plus bounds check, as in getPeriodStart(int).
	 */
	public PremPymtDateClass getPremPymtDate(int i) {
		return getPremPymtDate().get(i);
	}

	public List<PremPymtDateClass> getPremPymtDate() {
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				PremPymtDateClass o = new PremPymtDateClass();
				o.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPremPymtDate(PremPymtDateClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PremPymtDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void insertPremPymtDate(PremPymtDateClass obj, int i) {
		setPremPymtDate(obj,
				ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", i));
	}

	/**
	 * Negative i throws and a large i pads with nulls, as in setIntegDataItem.
	 */
	public void setPremPymtDate(PremPymtDateClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PremPymtDate", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void removePremPymtDate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Leaves an empty array even when none existed, as in clearIntegDataItem.
	 */
	public void clearPremPymtDate() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PremPymtDate", array);
	}

	public void setLotsTransfer(TField lotsTransfer) {
		checkModifiable();
		this.pointer.put("lotsTransfer", lotsTransfer);
	}

	public void setLotsTransfer(CharSequence lotsTransfer) {
		checkModifiable();
		this.pointer.put("lotsTransfer", lotsTransfer);
	}

	/**
	 * Same lazy create-and-store rules as getCutOffTime, for "lotsTransfer".
	 */
	public TField getLotsTransfer() {
		try {
			TField field;
			Object temp = this.pointer.opt("lotsTransfer");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("lotsTransfer", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("lotsTransfer", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("lotsTransfer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestCust(TField destCust) {
		checkModifiable();
		this.pointer.put("destCust", destCust);
	}

	public void setDestCust(CharSequence destCust) {
		checkModifiable();
		this.pointer.put("destCust", destCust);
	}

	/**
	 * Same rules as getCutOffTime, for "destCust".
	 */
	public TField getDestCust() {
		try {
			TField field;
			Object temp = this.pointer.opt("destCust");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destCust", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destCust", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destCust", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestPortfolio(TField destPortfolio) {
		checkModifiable();
		this.pointer.put("destPortfolio", destPortfolio);
	}

	public void setDestPortfolio(CharSequence destPortfolio) {
		checkModifiable();
		this.pointer.put("destPortfolio", destPortfolio);
	}

	public TField getDestPortfolio() {
		try {
			TField field;
			Object temp = this.pointer.opt("destPortfolio");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destPortfolio", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destPortfolio", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destPortfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestCustPort(TField destCustPort) {
		checkModifiable();
		this.pointer.put("destCustPort", destCustPort);
	}

	public void setDestCustPort(CharSequence destCustPort) {
		checkModifiable();
		this.pointer.put("destCustPort", destCustPort);
	}

	public TField getDestCustPort() {
		try {
			TField field;
			Object temp = this.pointer.opt("destCustPort");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destCustPort", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destCustPort", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destCustPort", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustCparty(TField custCparty) {
		checkModifiable();
		this.pointer.put("custCparty", custCparty);
	}

	public void setCustCparty(CharSequence custCparty) {
		checkModifiable();
		this.pointer.put("custCparty", custCparty);
	}

	public TField getCustCparty() {
		try {
			TField field;
			Object temp = this.pointer.opt("custCparty");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custCparty", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custCparty", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custCparty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkNme(TField custBnkNme) {
		checkModifiable();
		this.pointer.put("custBnkNme", custBnkNme);
	}

	public void setCustBnkNme(CharSequence custBnkNme) {
		checkModifiable();
		this.pointer.put("custBnkNme", custBnkNme);
	}

	public TField getCustBnkNme() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkNme");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkNme", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkNme", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkNme", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkAdd(TField custBnkAdd) {
		checkModifiable();
		this.pointer.put("custBnkAdd", custBnkAdd);
	}

	public void setCustBnkAdd(CharSequence custBnkAdd) {
		checkModifiable();
		this.pointer.put("custBnkAdd", custBnkAdd);
	}

	public TField getCustBnkAdd() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkAdd");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkAdd", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkAdd", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkAdd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkSortCde(TField custBnkSortCde) {
		checkModifiable();
		this.pointer.put("custBnkSortCde", custBnkSortCde);
	}

	public void setCustBnkSortCde(CharSequence custBnkSortCde) {
		checkModifiable();
		this.pointer.put("custBnkSortCde", custBnkSortCde);
	}

	public TField getCustBnkSortCde() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkSortCde");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkSortCde", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkSortCde", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkSortCde", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setPriceTraded(TField priceTraded) {
		checkModifiable();
		this.pointer.put("priceTraded", priceTraded);
	}

	public void setPriceTraded(CharSequence priceTraded) {
		checkModifiable();
		this.pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Same rules as getCutOffTime. The value stays text in a TField and is not parsed as a number
	 * here.
	 */
	public TField getPriceTraded() {
		try {
			TField field;
			Object temp = this.pointer.opt("priceTraded");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("priceTraded", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("priceTraded", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("priceTraded", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setFee(TField fee) {
		checkModifiable();
		this.pointer.put("fee", fee);
	}

	public void setFee(CharSequence fee) {
		checkModifiable();
		this.pointer.put("fee", fee);
	}

	/**
	 * Same rules as getCutOffTime, for "fee". The content is never checked or parsed.
	 */
	public TField getFee() {
		try {
			TField field;
			Object temp = this.pointer.opt("fee");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("fee", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("fee", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("fee", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setAdvice(TField advice) {
		checkModifiable();
		this.pointer.put("advice", advice);
	}

	public void setAdvice(CharSequence advice) {
		checkModifiable();
		this.pointer.put("advice", advice);
	}

	public TField getAdvice() {
		try {
			TField field;
			Object temp = this.pointer.opt("advice");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("advice", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("advice", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("advice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Stores the value as given, like the other setters. No getter here reads the "createTrades"
	 * key.
	 */
	public void setCreateTrades(TField createTrades) {
		checkModifiable();
		this.pointer.put("createTrades", createTrades);
	}

	public void setCreateTrades(CharSequence createTrades) {
		checkModifiable();
		this.pointer.put("createTrades", createTrades);
	}

    // Fields mapped to JSONObject.
    public TField getCreateTrades() {
        try {
            // Getters write as well as read: a missing key gets an empty TField stored, and a
            // non-TField value is replaced by a wrapping TField. After that, repeated calls return
            // the same instance, and edits to it land in the record. No checkModifiable call
            // guards these writes.
            Object p1 = pointer.opt("createTrades");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("createTrades", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("createTrades", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            // The type-safety setting decides the failure mode: throw, or overwrite the entry with
            // a fresh empty TField, which discards the old value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("createTrades", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public FilledLotsClass getFilledLots(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<FilledLotsClass> list = getFilledLots();
        return list.get(i);
    }

    /**
     * Each call builds new wrappers around the same JSONObjects held in the array. The list itself
     * can't be resized, but setters on its elements change this record.
     */
    public List<FilledLotsClass> getFilledLots() {
        JSONArray p1 = pointer.optJSONArray("FilledLots");
        List<FilledLotsClass> list = new ArrayList<FilledLotsClass>();
        if (p1 != null) {
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                FilledLotsClass s = new FilledLotsClass();
                // Every array element must be a JSONObject. Any other element throws
                // ClassCastException, which is not caught here.
                s.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                list.add(s);
            }
        }
        return Collections.<FilledLotsClass> unmodifiableList(list);
    }

    public void addFilledLots(FilledLotsClass s) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("FilledLots", p0);
        }
        p0.put(T24TypesConvertibleHelper.asJSONObject(s));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, which may differ from i. The
     * modifiability check happens in the set call.
     */
    public void insertFilledLots(FilledLotsClass s, int i) {
        int i0 = ensureArrayPosition(FilledLotsClass.class, "FilledLots", i);
        setFilledLots(s, i0);
    }

    public void setFilledLots(FilledLotsClass s, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("FilledLots", p0);
        }
        // Replaces the element at i. With org.json, an index past the end pads the gap with nulls,
        // and a negative index throws JSONException.
        p0.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void removeFilledLots(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            return;
        }
        // An out-of-range index is a no-op here, as is a missing array. Later elements shift down
        // by one.
        p0.remove(i);
    }

    public void clearFilledLots() {
        checkModifiable();
        // Replaces the array rather than emptying it. Wrappers from earlier getFilledLots calls
        // keep pointing at the old, now detached, objects.
        pointer.put("FilledLots", new JSONArray());
    }

    // Field with single value mapped to a TField.
    public void setTreasuryCustomer(TField v) {
        // Stores this very instance, so later edits to v show through the record. A null v removes
        // the key in org.json, and the next get then returns a new empty TField.
        checkModifiable();
        pointer.put("treasuryCustomer", v);
    }

    public void setTreasuryCustomer(CharSequence v) {
        checkModifiable();
        // Stores the raw CharSequence. getTreasuryCustomer wraps it into a TField on the next
        // read.
        pointer.put("treasuryCustomer", v);
    }

    public TField getTreasuryCustomer() {
        try {
            // Same lazy create-and-store as getCreateTrades, so a value set as CharSequence comes
            // back as a TField stored in its place.
            Object p1 = pointer.opt("treasuryCustomer");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("treasuryCustomer", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("treasuryCustomer", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("treasuryCustomer", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setLinkReference(TField v) {
        checkModifiable();
        pointer.put("linkReference", v);
    }

    public void setLinkReference(CharSequence v) {
        checkModifiable();
        pointer.put("linkReference", v);
    }

    public TField getLinkReference() {
        try {
            Object p1 = pointer.opt("linkReference");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("linkReference", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("linkReference", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("linkReference", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCancelPendOrders(TField v) {
        checkModifiable();
        pointer.put("cancelPendOrders", v);
    }

    public void setCancelPendOrders(CharSequence v) {
        checkModifiable();
        pointer.put("cancelPendOrders", v);
    }

    public TField getCancelPendOrders() {
        try {
            Object p1 = pointer.opt("cancelPendOrders");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("cancelPendOrders", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("cancelPendOrders", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("cancelPendOrders", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCcyBought(TField v) {
        checkModifiable();
        pointer.put("ccyBought", v);
    }

    public void setCcyBought(CharSequence v) {
        checkModifiable();
        pointer.put("ccyBought", v);
    }

    public TField getCcyBought() {
        try {
            // Stored text is returned as a TField holding the same characters. No currency or
            // number parsing happens here.
            Object p1 = pointer.opt("ccyBought");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("ccyBought", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("ccyBought", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("ccyBought", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setAmtBought(TField v) {
        checkModifiable();
        pointer.put("amtBought", v);
    }

    public void setAmtBought(CharSequence v) {
        checkModifiable();
        pointer.put("amtBought", v);
    }

    public TField getAmtBought() {
        try {
            // The amount is kept as text in a TField. Nothing here parses or validates it as a
            // number.
            Object p1 = pointer.opt("amtBought");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("amtBought", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("amtBought", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("amtBought", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCcySold(TField v) {
        checkModifiable();
        pointer.put("ccySold", v);
    }

    public void setCcySold(CharSequence v) {
        checkModifiable();
        pointer.put("ccySold", v);
    }

    public TField getCcySold() {
        try {
            Object p1 = pointer.opt("ccySold");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("ccySold", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("ccySold", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("ccySold", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setAmtSold(TField v) {
        checkModifiable();
        pointer.put("amtSold", v);
    }

    public void setAmtSold(CharSequence v) {
        checkModifiable();
        pointer.put("amtSold", v);
    }

    public TField getAmtSold() {
        try {
            Object p1 = pointer.opt("amtSold");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("amtSold", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("amtSold", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("amtSold", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setOrderCloseout(TField v) {
        checkModifiable();
        pointer.put("orderCloseout", v);
    }

    public void setOrderCloseout(CharSequence v) {
        checkModifiable();
        pointer.put("orderCloseout", v);
    }

    public TField getOrderCloseout() {
        try {
            Object p1 = pointer.opt("orderCloseout");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("orderCloseout", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("orderCloseout", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("orderCloseout", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public CloseoutTradeClass getCloseoutTrade(int i) {
        List<CloseoutTradeClass> list = getCloseoutTrade();
        return list.get(i);
    }

    /**
     * Same rules as getFilledLots: the wrappers share the stored JSONObjects, and non-object
     * elements throw ClassCastException.
     */
    public List<CloseoutTradeClass> getCloseoutTrade() {
        JSONArray p1 = pointer.optJSONArray("CloseoutTrade");
        List<CloseoutTradeClass> list = new ArrayList<CloseoutTradeClass>();
        if (p1 != null) {
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                CloseoutTradeClass s = new CloseoutTradeClass();
                s.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                list.add(s);
            }
        }
        return Collections.<CloseoutTradeClass> unmodifiableList(list);
    }

    public void addCloseoutTrade(CloseoutTradeClass s) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("CloseoutTrade", p0);
        }
        p0.put(T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void insertCloseoutTrade(CloseoutTradeClass s, int i) {
        // Writes at the index returned by ensureArrayPosition, which may differ from i.
        int i0 = ensureArrayPosition(CloseoutTradeClass.class, "CloseoutTrade", i);
        setCloseoutTrade(s, i0);
    }

    public void setCloseoutTrade(CloseoutTradeClass s, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("CloseoutTrade", p0);
        }
        // An index past the end pads with nulls, and a negative index throws JSONException.
        p0.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void removeCloseoutTrade(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged.
        p0.remove(i);
    }

    public void clearCloseoutTrade() {
        checkModifiable();
        // Earlier CloseoutTrade wrappers stay attached to the replaced array, not the new one.
        pointer.put("CloseoutTrade", new JSONArray());
    }

    // Field with single value mapped to a TField.
    public void setKickinExpire(TField v) {
        checkModifiable();
        pointer.put("kickinExpire", v);
    }

    public void setKickinExpire(CharSequence v) {
        checkModifiable();
        pointer.put("kickinExpire", v);
    }

    /**
     * A missing key yields an empty TField that is also stored in the record.
     */
    public TField getKickinExpire() {
        try {
            Object p1 = pointer.opt("kickinExpire");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("kickinExpire", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("kickinExpire", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("kickinExpire", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public TField getOverride(int i) {
        // Converts and writes back every element, not only entry i. An index out of range throws
        // IndexOutOfBoundsException.
        List<TField> list = getOverride();
        return list.get(i);
    }

    public List<TField> getOverride() {
        JSONArray p1 = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                // A failure converting one element is caught per element, so one bad entry yields
                // a placeholder rather than failing the whole list.
                try {
                    Object value = it.next();
                    // Elements added as CharSequence, or parsed from JSON, are not TField yet.
                    // They are wrapped on first read, and JSONObject.NULL becomes the text "null".
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only newly wrapped elements get the unmodifiable flag here. Elements
                        // that were already TField are returned as stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                        // The converted TField is written back at the same index, so later reads
                        // and edits through it hit the record's array. The counter i must advance
                        // once per element, including in the catch path, or write-backs land on
                        // the wrong slot.
                        p1.put(i, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    String exName = e.getMessage();
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // The placeholder is an empty TField carrying the conversion error,
                        // attached through a non-public method found by reflection. If that lookup
                        // or call fails, the original message is thrown as a T24CoreException
                        // instead.
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(f, new Object[] { new T24CoreException(exName) });
                        list.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<TField> unmodifiableList(list);
    }

    public void addOverride(TField v) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // The TField instance is stored as is. The cast selects the single-value put, not an
        // overload that would treat v as a collection or number.
        p0.put((Object) v);
    }

    public void insertOverride(TField v, int i) {
        int i0 = ensureArrayPosition(TField.class, "override", i);
        setOverride(v, i0);
    }

    public void addOverride(CharSequence v) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // The raw CharSequence is kept until getOverride converts it in place.
        p0.put((Object) v);
    }

    public void insertOverride(CharSequence v, int i) {
        // The element type passed here is CharSequence, not TField, unlike the TField overload.
        int i0 = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(v, i0);
    }

    public void setOverride(TField v, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // Overwrites index i. A gap past the end is filled with nulls, and on a later getOverride
        // each null becomes the TField text "null".
        p0.put(i, (Object) v);
    }

    public void setOverride(CharSequence v, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        p0.put(i, (Object) v);
    }

    public void removeOverride(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged.
        p0.remove(i);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces the array, so TFields obtained earlier no longer write into the record.
        pointer.put("override", new JSONArray());
    }

    // Read-only field with single value mapped to a String.
    public String getRecordStatus() {
        try {
            // optString gives "" for a missing key and the string form of non-string values. The
            // result is a fresh copy, so changing it cannot affect the record.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("recordStatus", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getCurrNo() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("currNo"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("currNo", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only multi values field mapped to JSONArray.
    public String getInputter(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<String> list = getInputter();
        return list.get(i);
    }

    public List<String> getInputter() {
        JSONArray p1 = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                try {
                    // Each element must be a String. Numbers or nested JSON fail the cast and go
                    // to the catch path.
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String exName = e.getMessage();
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String) s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(s, new Object[] { new T24CoreException(exName) });
                        list.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<String> unmodifiableList(list);
    }

    // Read-only multi values field mapped to JSONArray.
    public String getDateTime(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<String> list = getDateTime();
        return list.get(i);
    }

    public List<String> getDateTime() {
        JSONArray p1 = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                try {
                    // Each element must be a String. Numbers or nested JSON fail the cast and go
                    // to the catch path.
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String exName = e.getMessage();
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String) s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(s, new Object[] { new T24CoreException(exName) });
                        list.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<String> unmodifiableList(list);
    }

    // Read-only field with single value mapped to a String.
    public String getAuthoriser() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("authoriser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getCoCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("coCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("coCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getDeptCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("deptCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getAuditorCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("auditorCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getAuditDateTime() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("auditDateTime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

	/**
	 * True only when every single-valued field is null and every repeating-group list is empty. A
	 * field added to the class must also be checked here. Otherwise a record holding only that
	 * field would be reported as null.
	 */
	protected boolean isNull() {
		if(_contractCode != null) return false;
		if(_exchangeCode != null) return false;
		if(_subAssetType != null) return false;
		if(_tradeStatus != null) return false;
		if(_tradeDate != null) return false;
		if(_maturityDate != null) return false;
		if(_inpMatDate != null) return false;
		if(_tradeType != null) return false;
		if(_decDate != null) return false;
		if(_contractCcy != null) return false;
		if(_tradeCcy != null) return false;
		if(_transferType != null) return false;
		if(_executingBroker != null) return false;
		if(_optionType != null) return false;
		if(_optionStyle != null) return false;
		if(_strikeQuoteCcy != null) return false;
		if(_strikeQuote != null) return false;
		if(_strikePrice != null) return false;
		if(_intStrikePrice != null) return false;
		if(_premiumDue != null) return false;
		if(_currencyMarket != null) return false;
		if(_positionType != null) return false;
		if(_contractTime != null) return false;
		if(_dealerDesk != null) return false;
		if(_deptAcctOfficer != null) return false;
		if(_narrative != null) return false;
		if(_externalRef != null) return false;
		if(_dlvCcy != null) return false;
		if(_region != null) return false;
		if(_valuationPrice != null) return false;
		if(_orderAmend != null) return false;
		if(_priPrice != null) return false;
		if(_priIntPrice != null) return false;
		if(_priTradeCost != null) return false;
		if(_priBuySell != null) return false;
		// Lists are tested by size, not by null. An empty group counts as absent, the same as an
		// unset scalar field.
		if(_PriCustNos.size() > 0) return false;
		if(_secCustNo != null) return false;
		if(_secSecAcc != null) return false;
		if(_secCustType != null) return false;
		if(_secCustStatus != null) return false;
		if(_secAccount != null) return false;
		if(_secBuySell != null) return false;
		if(_secLots != null) return false;
		if(_secOrigLots != null) return false;
		if(_SecSettnoss.size() > 0) return false;
		if(_secPrice != null) return false;
		if(_secIntPrice != null) return false;
		if(_secTradeCost != null) return false;
		if(_secOpenClose != null) return false;
		if(_secHedgeTrade != null) return false;
		if(_secLink != null) return false;
		if(_secAllowSett != null) return false;
		if(_secStrategy != null) return false;
		if(_secAutoManual != null) return false;
		if(_SecCommTyps.size() > 0) return false;
		if(_secChargeDate != null) return false;
		if(_SecTaxCodes.size() > 0) return false;
		if(_secRefCcy != null) return false;
		if(_secAccCcy != null) return false;
		if(_secExRateRef != null) return false;
		if(_secExRateAcc != null) return false;
		if(_secOrderNo != null) return false;
		if(_secNarr != null) return false;
		if(_secConstraint != null) return false;
		if(_secDlvAmt != null) return false;
		if(_secNetCost != null) return false;
		if(_secPremExc != null) return false;
		if(_secDlvKey != null) return false;
		if(_secTransKey != null) return false;
		if(_secChgOffset != null) return false;
		if(_secCustRef != null) return false;
		if(_SecPndSetts.size() > 0) return false;
		if(_secLimitRef != null) return false;
		if(_SecPremTxns.size() > 0) return false;
		if(_secImAmt != null) return false;
		if(_secImAcc != null) return false;
		if(_secRtCompany != null) return false;
		if(_secRtPortId != null) return false;
		if(_secRtWhen != null) return false;
		if(_secRtLink != null) return false;
		if(_secEntitle != null) return false;
		if(_secOveAddr != null) return false;
		if(_secMessCtl != null) return false;
		if(_secPremOffset != null) return false;
		if(_secBenNo != null) return false;
		if(_secBenAdd != null) return false;
		if(_secCpyNo != null) return false;
		if(_secCpyAdd != null) return false;
		if(_secCpyBnkAcc != null) return false;
		if(_secIntrBkNo != null) return false;
		if(_secIntrAdd != null) return false;
		if(_secConfNar != null) return false;
		if(_secPymtNar != null) return false;
		if(_secRcadNar != null) return false;
		if(_secBk2bkIn != null) return false;
		if(_tickSize != null) return false;
		if(_tickValue != null) return false;
		if(_contractSize != null) return false;
		if(_AltIndNames.size() > 0) return false;
		if(_orderDate != null) return false;
		if(_orderTime != null) return false;
		if(_brokerDate != null) return false;
		if(_brokerTime != null) return false;
		if(_orderStatus != null) return false;
		if(_orderLots != null) return false;
		if(_lotsFilled != null) return false;
		if(_lotsOpen != null) return false;
		if(_underlying != null) return false;
		if(_ExoticTypes.size() > 0) return false;
		if(_autoAuthorise != null) return false;
		if(_ReservedX3s.size() > 0) return false;
		if(_limitType != null) return false;
		if(_limitPrice != null) return false;
		if(_limitDate != null) return false;
		if(_orderType != null) return false;
		if(_fxPipType != null) return false;
		if(_fxPips != null) return false;
		if(_fxPremAmt != null) return false;
		if(_orderAdvice != null) return false;
		if(_parentRef != null) return false;
		if(_childRef != null) return false;
		if(_pendingDiary != null) return false;
		if(_suppressAllMsg != null) return false;
		if(_indPrice != null) return false;
		if(_origPrice != null) return false;
		if(_statusNarrative != null) return false;
		if(_reservedX11 != null) return false;
		if(_reservedX12 != null) return false;
		if(_reservedX13 != null) return false;
		if(_reservedX14 != null) return false;
		if(_reservedX15 != null) return false;
		if(_reservedX16 != null) return false;
		if(_reservedX17 != null) return false;
		if(_reservedX18 != null) return false;
		if(_reservedX19 != null) return false;
		if(_reservedX20 != null) return false;
		if(_reservedX21 != null) return false;
		if(_reservedX22 != null) return false;
		if(_reservedX23 != null) return false;
		if(_reservedX24 != null) return false;
		if(_reservedX25 != null) return false;
		if(_reservedX26 != null) return false;
		if(_reservedX27 != null) return false;
		if(_reservedX28 != null) return false;
		if(_reservedX29 != null) return false;
		if(_daysPerYear != null) return false;
		if(_spreadRate != null) return false;
		if(_swapReference != null) return false;
		if(_capFloor != null) return false;
		if(_hedgePlCateg != null) return false;
		if(_buyFloatingRate != null) return false;
		if(_sellFloatingRate != null) return false;
		if(_masterAgreement != null) return false;
		if(_IntegDataItems.size() > 0) return false;
		if(_cutOffTime != null) return false;
		if(_dayTrade != null) return false;
		if(_tradeTime != null) return false;
		if(_periodFrequency != null) return false;
		if(_PeriodStarts.size() > 0) return false;
		if(_premPymtFreq != null) return false;
		if(_PremPymtDates.size() > 0) return false;
		if(_lotsTransfer != null) return false;
		if(_destCust != null) return false;
		if(_destPortfolio != null) return false;
		if(_destCustPort != null) return false;
		if(_custCparty != null) return false;
		if(_custBnkNme != null) return false;
		if(_custBnkAdd != null) return false;
		if(_custBnkSortCde != null) return false;
		if(_priceTraded != null) return false;
		if(_fee != null) return false;
		if(_advice != null) return false;
		if(_createTrades != null) return false;
		if(_FilledLotss.size() > 0) return false;
		if(_treasuryCustomer != null) return false;
		if(_linkReference != null) return false;
		if(_cancelPendOrders != null) return false;
		if(_ccyBought != null) return false;
		if(_amtBought != null) return false;
		if(_ccySold != null) return false;
		if(_amtSold != null) return false;
		if(_orderCloseout != null) return false;
		if(_CloseoutTrades.size() > 0) return false;
		if(_kickinExpire != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}

	/**
	 * Uses the same default multivalue delimiter as toDynArray(). Changing one without the other
	 * makes the JSON and dynamic-array forms split values differently.
	 */
	protected String toJson(String fieldDelimiter) {
		return toJson('\uf8fe', fieldDelimiter);
	}

	protected String toJson(char multivalueDelimiter, String fieldDelimiter) {
		// The field delimiter may be several characters. Its whole char array goes to the walker,
		// and the multivalue delimiter is a single char.
		DynTreeWalker walker = new DynTreeWalker(multivalueDelimiter, fieldDelimiter.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Writes into the builder. A record with nothing set still gets whatever the walker emits
		// for it, not null.
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Falls back to the same default multivalue delimiter as toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char multivalueDelimiter) {
		StringBuilder sb = new StringBuilder();
		
		// Serialises from the record's own pointer and field type. The output is then
		// post-processed, so the raw parse result may carry redundant delimiters.
		parse(pointer, this._field_type, multivalueDelimiter, sb);
		String da = sb.toString();
		// Seeded before the loop, and reassigned at the top of every pass so the length comparison
		// covers just that pass.
		int oldLength = 0;
		// collapse redundant trailing delimiters until the text stops shrinking
		do {
			oldLength = da.length();
			// The three replacements run in a fixed order. A later one can form a new occurrence
			// of an earlier pattern, so a single pass is not enough. The loop stops once a full
			// pass leaves the length unchanged.
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != da.length());
		// Turns escape sequences back into literal characters after delimiter cleanup. For
		// example, the text a\"b comes out as a"b, and a\nb gets a real line break. Unescaping
		// after the cleanup keeps escaped characters from being taken for delimiter patterns
		// during the loop.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(da);
	}

	/**
	 * Kept for existing callers. It builds one row per parsed entry and does none of the
	 * trailing-delimiter cleanup or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Fills a list of rows instead of one builder. The list overload of parse is the one
		// defined below.
		parse(pointer, this._field_type, delimiter, result);
		boolean isFirst = true;
		for (StringBuilder row : result) {
			// The delimiter goes between rows only, never before the first or after the last. Rows
			// "A", "B", "C" give A, B and C joined by two delimiters, and an empty result gives
			// "".
			if(!isFirst) sb.append(delimiter);
			sb.append(row.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience overload that always passes false for the trailing flag. Callers needing the
	 * other behaviour must use the five-argument form. It can throw JSONException from the
	 * underlying parse.
	 */
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE t, char delimiter, List<StringBuilder> result) throws JSONException {
		parse(j, t, delimiter, result, false);
	}


	/**
	 * Walks every field of this record in a fixed order and writes each one into fields_internal
	 * at the next index. The call order is the field layout: inserting, removing or reordering a
	 * call shifts the index of every field after it.
	 */
	protected static void parse(Object complex, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentSeparator, List<StringBuilder> fields_internal, boolean is_sub) throws JSONException {
		// A null input is passed to the JSONObject overload with a null record, so nothing below
		// has to handle a missing record.
		if (complex == null) {
			parse((JSONObject)complex, fieldType, parentSeparator, fields_internal);
			return;
		}
		// The separator used between records and handed to every nested parse. It starts as the
		// caller's separator and is lowered only for arrays.
		char type_separator = parentSeparator;
		JSONArray docOb = null;
		JSONObject[] records = null;
		// An array means several records share each field, so their values are joined by a
		// separator one level below the parent's.
		if (complex instanceof JSONArray) {
    		type_separator--;
			docOb = (JSONArray) complex;
			// The array is copied into a plain array so the helpers and the loops below can treat
			// one record and many records the same way.
			records = new JSONObject[docOb.length()];
			for (int i = 0; i < records.length; i++) {
				// optJSONObject yields null for an element that is not a JSON object, so such an
				// element leaves a null slot in records.
				records[i] = docOb.optJSONObject(i);
			}
		} else if (complex instanceof JSONObject) {
			// A single object is treated as a one-element batch and keeps the parent separator,
			// since no joining between records takes place.
			records = new JSONObject[1];
			records[0] = (JSONObject) complex;
		} else {
			// unsupported type: nothing to parse
			return;
		}

		// Index in fields_internal that the next field is written to. It grows by one per
		// primitive field and by the nested class's field count per group.
		int currentField = 0;
		// The second argument is set per field: true only for the keys passed true here, such as
		// narrative and externalRef, and false elsewhere. When moving a field, keep the flag
		// together with its key.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "exchangeCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "subAssetType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "maturityDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "inpMatDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "decDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "transferType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "executingBroker");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "optionType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "optionStyle");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikeQuoteCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikeQuote");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikePrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "intStrikePrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "premiumDue");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "currencyMarket");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "positionType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dealerDesk");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "deptAcctOfficer");
		currentField++;
		// The flag switches to true here. It belongs to this field, not to its place in the list.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "narrative");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "externalRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dlvCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "region");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "valuationPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderAmend");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priIntPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priTradeCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priBuySell");
		currentField++;
		// Nested group: each sub-field of PriCustNo gets its own builder in this list. The list is
		// built on its own first and merged into fields_internal afterwards.
		List<StringBuilder> PriCustNo = new ArrayList<StringBuilder>();
		boolean firstRecord = true;
		for (JSONObject r: records) {
			// Before parsing the second and later records, close off every sub-field builder with
			// the record separator. This keeps each sub-field at one slot per record, even when
			// records carry different numbers of sub-values.
			if (!firstRecord) {
				for (StringBuilder sb: PriCustNo) {
					sb.append(type_separator);
				}
			}
			// Group keys are read with exactly the spelling written here, including the capital
			// first letter. JSON key lookup is case-sensitive, so a lowerCamel key in the input is
			// not matched.
			Object parsedValue = r.optJSONArray("PriCustNo");
			// An array value is tried first, then a single object. Either shape is accepted for
			// the group.
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PriCustNo");
			}
			// A missing or differently typed value becomes an array holding one empty object. The
			// nested class then still emits one empty slot for this record and keeps the slot
			// counts aligned with the other records. For example, with two records where only the
			// first has PriCustNo, each builder ends as "value<sep>" with an empty second slot.
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			// The nested class appends into the local list, using the same separator that joins
			// records here.
			PriCustNoClass.parse(parsedValue, fieldType, type_separator, PriCustNo, true);
			firstRecord = false;
		}
		// Places the collected sub-fields into fields_internal starting at currentField.
		ComplexTypeHelper.mergeFields(PriCustNo, fields_internal, currentField);
		// The group fills PriCustNoClass.getNbFields() consecutive indexes. Advancing by that
		// count keeps the following primitive fields at their fixed positions.
		currentField += PriCustNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secSecAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAccount");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secBuySell");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secLots");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secOrigLots");
		currentField++;
		// Same pattern as PriCustNo: per-record separator, array/object/empty fallback, merge,
		// then advance by the nested field count.
		List<StringBuilder> SecSettnos = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecSettnos) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecSettnos");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecSettnos");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecSettnosClass.parse(parsedValue, fieldType, type_separator, SecSettnos, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecSettnos, fields_internal, currentField);
		currentField += SecSettnosClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secIntPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secTradeCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secOpenClose");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secHedgeTrade");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secLink");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAllowSett");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secStrategy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAutoManual");
		currentField++;
		// Same group pattern for SecCommTyp. The fallback to one empty object keeps this group
		// aligned across records.
		List<StringBuilder> SecCommTyp = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecCommTyp) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecCommTyp");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecCommTyp");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecCommTypClass.parse(parsedValue, fieldType, type_separator, SecCommTyp, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecCommTyp, fields_internal, currentField);
		currentField += SecCommTypClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secChargeDate");
		currentField++;
		// Same group pattern for SecTaxCode.
		List<StringBuilder> SecTaxCode = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecTaxCode) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecTaxCode");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecTaxCode");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecTaxCodeClass.parse(parsedValue, fieldType, type_separator, SecTaxCode, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecTaxCode, fields_internal, currentField);
		currentField += SecTaxCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRefCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAccCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secExRateRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secExRateAcc");
		currentField++;
		// From here, several consecutive keys pass true for the second argument. Keep each flag
		// with its key when editing this block.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secOrderNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secNarr");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secConstraint");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secDlvAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secNetCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPremExc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secDlvKey");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secTransKey");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secChgOffset");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustRef");
		currentField++;
		// Same group pattern for SecPndSett.
		List<StringBuilder> SecPndSett = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecPndSett) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecPndSett");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecPndSett");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecPndSettClass.parse(parsedValue, fieldType, type_separator, SecPndSett, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecPndSett, fields_internal, currentField);
		currentField += SecPndSettClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secLimitRef");
		currentField++;
		// Same group pattern for SecPremTxn.
		List<StringBuilder> SecPremTxn = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecPremTxn) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecPremTxn");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecPremTxn");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecPremTxnClass.parse(parsedValue, fieldType, type_separator, SecPremTxn, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecPremTxn, fields_internal, currentField);
		currentField += SecPremTxnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secImAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secImAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtCompany");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtPortId");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtWhen");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtLink");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secEntitle");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secOveAddr");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secMessCtl");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPremOffset");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secBenNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secBenAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCpyNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secCpyAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCpyBnkAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secIntrBkNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secIntrAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secConfNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secPymtNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secRcadNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secBk2bkIn");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tickSize");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tickValue");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractSize");
		currentField++;
		// Same group pattern for AltIndName.
		List<StringBuilder> AltIndName = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: AltIndName) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("AltIndName");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("AltIndName");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			AltIndNameClass.parse(parsedValue, fieldType, type_separator, AltIndName, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(AltIndName, fields_internal, currentField);
		currentField += AltIndNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "brokerDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "brokerTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderLots");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsFilled");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsOpen");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "underlying");
		currentField++;
		// Same group pattern for ExoticType.
		List<StringBuilder> ExoticType = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: ExoticType) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("ExoticType");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("ExoticType");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			ExoticTypeClass.parse(parsedValue, fieldType, type_separator, ExoticType, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(ExoticType, fields_internal, currentField);
		currentField += ExoticTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "autoAuthorise");
		currentField++;
		// Same group pattern for ReservedX3. The key is matched exactly as written.
		List<StringBuilder> ReservedX3 = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: ReservedX3) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("ReservedX3");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("ReservedX3");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			ReservedX3Class.parse(parsedValue, fieldType, type_separator, ReservedX3, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(ReservedX3, fields_internal, currentField);
		currentField += ReservedX3Class.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPipType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPips");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPremAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderAdvice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "parentRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "childRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "pendingDiary");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "suppressAllMsg");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "indPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "origPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "statusNarrative");
		currentField++;
		// The reservedX11 to reservedX29 keys each still take one index. Removing any of them
		// would shift every field that follows.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX11");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX12");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX13");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX14");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX15");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX16");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX17");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX18");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX19");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX20");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX21");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX22");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX23");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX24");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX25");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX26");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX27");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX28");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX29");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "daysPerYear");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "spreadRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "swapReference");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "capFloor");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "hedgePlCateg");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "buyFloatingRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "sellFloatingRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "masterAgreement");
		currentField++;
		// Same group pattern for IntegDataItem.
		List<StringBuilder> IntegDataItem = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: IntegDataItem) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("IntegDataItem");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("IntegDataItem");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			IntegDataItemClass.parse(parsedValue, fieldType, type_separator, IntegDataItem, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(IntegDataItem, fields_internal, currentField);
		currentField += IntegDataItemClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "cutOffTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dayTrade");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "periodFrequency");
		currentField++;
		// Same group pattern for PeriodStart.
		List<StringBuilder> PeriodStart = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: PeriodStart) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("PeriodStart");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PeriodStart");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			PeriodStartClass.parse(parsedValue, fieldType, type_separator, PeriodStart, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(PeriodStart, fields_internal, currentField);
		currentField += PeriodStartClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "premPymtFreq");
		currentField++;
		// Same group pattern for PremPymtDate.
		List<StringBuilder> PremPymtDate = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: PremPymtDate) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("PremPymtDate");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PremPymtDate");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			PremPymtDateClass.parse(parsedValue, fieldType, type_separator, PremPymtDate, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(PremPymtDate, fields_internal, currentField);
		currentField += PremPymtDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsTransfer");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destCust");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destPortfolio");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destCustPort");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custCparty");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkNme");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkSortCde");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priceTraded");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fee");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "advice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "createTrades");
		currentField++;
		// Same group pattern for FilledLots.
		List<StringBuilder> FilledLots = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: FilledLots) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("FilledLots");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("FilledLots");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			FilledLotsClass.parse(parsedValue, fieldType, type_separator, FilledLots, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(FilledLots, fields_internal, currentField);
		currentField += FilledLotsClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "treasuryCustomer");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "linkReference");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "cancelPendOrders");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "ccyBought");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "amtBought");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "ccySold");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "amtSold");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderCloseout");
		currentField++;
		// Same group pattern for CloseoutTrade.
		List<StringBuilder> CloseoutTrade = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: CloseoutTrade) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("CloseoutTrade");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("CloseoutTrade");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			CloseoutTradeClass.parse(parsedValue, fieldType, type_separator, CloseoutTrade, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(CloseoutTrade, fields_internal, currentField);
		currentField += CloseoutTradeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "kickinExpire");
		currentField++;
		// The LocalRef group follows the same per-record pattern but is parsed by LocalRefHelper
		// instead of a record-specific nested class.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: LocalRef) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("LocalRef");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("LocalRef");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			// LocalRefHelper receives the same empty-object fallback, so records without LocalRef
			// still take one empty slot each.
			LocalRefHelper.parse(parsedValue, fieldType, type_separator, LocalRef, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef, fields_internal, currentField);
		// The width of the LocalRef block comes from LocalRefHelper.getNbFields(). The audit
		// fields after it depend on that count for their indexes.
		currentField += LocalRefHelper.getNbFields();
		// The audit trail fields come last. override, inputter and dateTime pass true for the
		// second argument.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "override");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "recordStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "currNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "inputter");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "dateTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "authoriser");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "coCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "deptCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "auditorCode");
		currentField++;
		// Last field written. The final currentField value equals the total number of positions
		// this record occupies.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "auditDateTime");
		currentField++;
	}

	/**
	 * Joins the objects of an array into one builder. Elements are separated by parentSeparator,
	 * and each element's own fields use the separator one level below.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentSeparator, StringBuilder fields) throws JSONException {
		// A null array appends nothing, so the builder stays as the caller left it. An empty array
		// likewise appends nothing.
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int idx = 0; idx < array.length(); idx++) {
			// A separator goes only between elements, never before the first or after the last.
			// For example, three elements give a, sep, b, sep, c.
			if (!first) {
				fields.append(parentSeparator);
			}
			
			// The int result of parentSeparator - 1 is cast back to char. An element that is not
			// an object reaches the JSONObject overload as null.
			parse(array.optJSONObject(idx), fieldType, (char)(parentSeparator - 1), fields);
			first = false;
		}
	}

    /**
     * Reads the order fields from a JSON object and appends them to the delimited record builder,
     * with the nested repeating groups handled through their own parse helpers.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE requestType, char compoundFieldSeparator,
            StringBuilder t24DelimittedRecordBuilder) throws JSONException {
        // Every repeating group below reuses these two locals and overwrites them. No value from
        // one group carries into the next, because each group reassigns both before use.
        JSONArray jsonArr = null;
        List<StringBuilder> jsonObjVec = null;
        JSONObject jsonObj2 = null;
        StringBuilder value = null;
        // The primitive helpers and the group blocks all share these two buffers. subValBuffer
        // holds the current field's text. delimiterBuffer holds separators for empty fields that
        // have not been written yet.
        StringBuilder subValBuffer = new StringBuilder();
        // Separators for empty fields are kept here and written only in front of the next
        // non-empty value. A run of empty group fields therefore writes nothing until something
        // follows it.
        StringBuilder delimiterBuffer = new StringBuilder();
        // A null object returns with the builder untouched. Not even the separators for the empty
        // fields are appended.
        if (jsonObj != null) {
            // The calls run in the record's field order, and each one appends in turn. Adding,
            // removing or moving a call shifts the position of every later field in the delimited
            // output. Only this first call passes true to the helper; every later field passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, true, t24DelimittedRecordBuilder, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "exchangeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "inpMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "decDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "transferType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "executingBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "optionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "optionStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikeQuoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikeQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "intStrikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "premiumDue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "deptAcctOfficer");
            // Fields that may hold several values, such as narrative and externalRef, go through
            // the multi helper. Single-valued fields go through the single helper. Both take the
            // same buffers and separator, so the pending-separator state passes between them
            // unchanged.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "narrative");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "externalRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dlvCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "region");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "valuationPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderAmend");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priIntPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priTradeCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priBuySell");
            // The helper calls share subValBuffer, so it must be cleared first. Otherwise the
            // emptiness check below could see text left by the previous field and write a group
            // that has no entries.
            subValBuffer.setLength(0);
            // optJSONArray yields null both when the key is missing and when its value is not an
            // array. Both cases are treated as an empty group. Group keys start with a capital
            // letter (PriCustNo), unlike the single-field keys (contractCode). JSON keys are
            // case-sensitive, so a lowercase key here is not found.
            jsonArr = jsonObj.optJSONArray("PriCustNo");
            // A fresh list for each group keeps entries from one group out of the next.
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                // The placeholder takes index 0 only when the key held an array. The loop below
                // starts at index 1, so it reads only what the group parser adds after it. The
                // placeholder is subValBuffer itself. Starting the loop at 0 would append the
                // buffer to itself.
                jsonObjVec.add(subValBuffer); //dummy
            }
            // The group parser receives the array, which may be null, and adds the group's entries
            // to the list.
            PriCustNoClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            // Every entry from index 1 on is cast to CharSequence. Any other type in the list
            // throws ClassCastException here. Each entry gets a separator in front of it. With
            // separator s and entries A and B, subValBuffer becomes sAsB.
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // A non-empty group first flushes every pending separator, then writes one more
            // separator and the group text. With two earlier empty fields (pending ss) and entries
            // A and B, the record gains sss followed by AsB.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                // The pending separators are cleared as soon as they are written, so they are
                // never written a second time.
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                // An empty group writes nothing yet. It adds one separator to the pending buffer
                // so that later fields still keep their positions.
                delimiterBuffer.append(compoundFieldSeparator);
            }
            // The single and multi fields resume after the group, using the same shared buffers.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBuySell");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOrigLots");
            // Same group pattern as PriCustNo, under the key SecSettnos. It sits between
            // secOrigLots and secPrice, and that is where it appears in the record.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecSettnos");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                // The placeholder keeps this group's own entries starting at index 1, as in the
                // first group.
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecSettnosClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            // Entries are joined with a leading separator each and must be CharSequence, as in the
            // first group.
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // Empty and non-empty groups follow the same flush or defer rule as the first group.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secTradeCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOpenClose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secHedgeTrade");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLink");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAllowSett");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secStrategy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAutoManual");
            // Clearing again matters here, because the secAutoManual helper just used
            // subValBuffer.
            subValBuffer.setLength(0);
            // Group key SecCommTyp. Its position is fixed by this spot between secAutoManual and
            // secChargeDate.
            jsonArr = jsonObj.optJSONArray("SecCommTyp");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecCommTypClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secChargeDate");
            // Only secChargeDate separates this group from the previous one, but subValBuffer
            // still has to be cleared for the same reason.
            subValBuffer.setLength(0);
            // Group key SecTaxCode. An absent key or a non-array value leaves this group empty and
            // adds one pending separator.
            jsonArr = jsonObj.optJSONArray("SecTaxCode");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecTaxCodeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secExRateRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secExRateAcc");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOrderNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secNarr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secConstraint");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secDlvAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secNetCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPremExc");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secDlvKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secTransKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secChgOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustRef");
            // Group key SecPndSett. It sits between secCustRef and secLimitRef.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecPndSett");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecPndSettClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLimitRef");
            // Group key SecPremTxn. It sits between secLimitRef and secImAmt.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecPremTxn");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecPremTxnClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secImAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secImAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtPortId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtWhen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtLink");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secEntitle");
            // Each address, narrative and message-control field from here to secBk2bkIn uses the
            // multi helper. The single beneficiary, counterparty and intermediary numbers use the
            // single helper. Switching one of them between the two helpers changes how it is read
            // from the JSON.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOveAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secMessCtl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPremOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBenNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBenAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyBnkAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntrBkNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntrAdd");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secConfNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPymtNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRcadNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBk2bkIn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tickSize");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tickValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractSize");
            // Group key AltIndName. It sits between contractSize and orderDate.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("AltIndName");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            AltIndNameClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "brokerDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "brokerTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsFilled");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsOpen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "underlying");
            // Group key ExoticType. It sits between underlying and autoAuthorise.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("ExoticType");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            ExoticTypeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "autoAuthorise");
            // Group key ReservedX3. It is handled as a repeating group, unlike the numbered
            // reserved keys further down, which are single fields.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("ReservedX3");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            // ReservedX3 has its own group parser, called the same way as the others.
            ReservedX3Class.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPipType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPips");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPremAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "parentRef");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "childRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "pendingDiary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "suppressAllMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "indPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "origPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "statusNarrative");
            // Each reserved key here is a single field. Its separator still counts toward the
            // position of later fields even when the key is absent from the JSON.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX11");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX12");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX13");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX14");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX15");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX16");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX17");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX18");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX19");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX20");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX21");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX22");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX23");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX24");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX25");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX26");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX27");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX28");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX29");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "daysPerYear");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "spreadRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "swapReference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "capFloor");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "hedgePlCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "buyFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "sellFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "masterAgreement");
            // Group key IntegDataItem. It sits between masterAgreement and cutOffTime.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("IntegDataItem");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            IntegDataItemClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "cutOffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dayTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "periodFrequency");
            // Group key PeriodStart. It follows periodFrequency and comes before premPymtFreq.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("PeriodStart");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            PeriodStartClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "premPymtFreq");
            // Group key PremPymtDate. It sits between premPymtFreq and lotsTransfer.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("PremPymtDate");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            PremPymtDateClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destCustPort");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custCparty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkNme");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "advice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "createTrades");
            // Group key FilledLots. It sits between createTrades and treasuryCustomer.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("FilledLots");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            FilledLotsClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "treasuryCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "linkReference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "cancelPendOrders");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "ccyBought");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "amtBought");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "ccySold");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "amtSold");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderCloseout");
            // Group key CloseoutTrade. It sits between orderCloseout and kickinExpire.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("CloseoutTrade");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            CloseoutTradeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "kickinExpire");
            // The LocalRef group follows the same placeholder, join and flush steps as the order
            // groups.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("LocalRef");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            // LocalRef is parsed by the shared LocalRefHelper rather than a group class of this
            // record. It must fill the list from index 1 just like the others, because the loop
            // below skips index 0.
            LocalRefHelper.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // Same flush or defer rule as the other groups. An empty LocalRef adds one pending
            // separator before the audit fields.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            // The override, inputter and dateTime fields use the multi helper. The other audit
            // fields use the single helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "auditorCode");
            // Nothing is appended after this last call. Any separators still pending in
            // delimiterBuffer are discarded when the method returns, so trailing empty fields add
            // nothing to the end of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "auditDateTime");
        }
    }

    /**
     * Appends to the caller's list and never clears it, so entries already in the list stay ahead
     * of this record's fields. Each field owns a fixed position, and the null branch and the JSON
     * branch must append the same number of entries in the same order. Adding, removing or
     * reordering a field means editing both branches at the matching spot, or every later position
     * shifts. The opt accessors used here do not throw on a missing or mistyped key.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char multiValueMark, List<StringBuilder> output) throws JSONException {
        JSONArray jArray = null;
        String tmp = "";
        // A null object still fills every slot, so callers can index into the output the same way
        // whether data was supplied or not.
        if (json == null) {
            // 35 single-slot placeholders, matching contractCode through priBuySell in the JSON
            // branch. The narrative and externalRef arrays count as one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // Each group helper is called with null instead of padding a fixed count here. The
            // helper alone decides how many entries its group takes, so both branches stay the
            // same width if that group changes.
            List<StringBuilder> processedListPriCustNo = new ArrayList<StringBuilder>();
            PriCustNoClass.parse(null, jsonType, multiValueMark, processedListPriCustNo);
            for (StringBuilder procStrBldr : processedListPriCustNo) {
                output.add(procStrBldr);
            }
            // 8 placeholders, matching secCustNo through secOrigLots.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecSettnos = new ArrayList<StringBuilder>();
            SecSettnosClass.parse(null, jsonType, multiValueMark, processedListSecSettnos);
            for (StringBuilder procStrBldr : processedListSecSettnos) {
                output.add(procStrBldr);
            }
            // 9 placeholders, matching secPrice through secAutoManual, with the secLink array as
            // one slot.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecCommTyp = new ArrayList<StringBuilder>();
            SecCommTypClass.parse(null, jsonType, multiValueMark, processedListSecCommTyp);
            for (StringBuilder procStrBldr : processedListSecCommTyp) {
                output.add(procStrBldr);
            }
            // Single placeholder for secChargeDate, between the SecCommTyp and SecTaxCode groups.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecTaxCode = new ArrayList<StringBuilder>();
            SecTaxCodeClass.parse(null, jsonType, multiValueMark, processedListSecTaxCode);
            for (StringBuilder procStrBldr : processedListSecTaxCode) {
                output.add(procStrBldr);
            }
            // 14 placeholders, matching secRefCcy through secCustRef. The four arrays in that run
            // (secOrderNo, secNarr, secConstraint, secDlvKey) take one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecPndSett = new ArrayList<StringBuilder>();
            SecPndSettClass.parse(null, jsonType, multiValueMark, processedListSecPndSett);
            for (StringBuilder procStrBldr : processedListSecPndSett) {
                output.add(procStrBldr);
            }
            // Single placeholder for secLimitRef.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecPremTxn = new ArrayList<StringBuilder>();
            SecPremTxnClass.parse(null, jsonType, multiValueMark, processedListSecPremTxn);
            for (StringBuilder procStrBldr : processedListSecPremTxn) {
                output.add(procStrBldr);
            }
            // 24 placeholders, matching secImAmt through contractSize, including the eight array
            // fields from secOveAddr to secBk2bkIn.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListAltIndName = new ArrayList<StringBuilder>();
            AltIndNameClass.parse(null, jsonType, multiValueMark, processedListAltIndName);
            for (StringBuilder procStrBldr : processedListAltIndName) {
                output.add(procStrBldr);
            }
            // 9 placeholders, matching orderDate through underlying.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListExoticType = new ArrayList<StringBuilder>();
            ExoticTypeClass.parse(null, jsonType, multiValueMark, processedListExoticType);
            for (StringBuilder procStrBldr : processedListExoticType) {
                output.add(procStrBldr);
            }
            // Single placeholder for autoAuthorise.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListReservedX3 = new ArrayList<StringBuilder>();
            ReservedX3Class.parse(null, jsonType, multiValueMark, processedListReservedX3);
            for (StringBuilder procStrBldr : processedListReservedX3) {
                output.add(procStrBldr);
            }
            // 42 placeholders, matching limitType through masterAgreement. That is 15 fields up to
            // statusNarrative, the 19 reservedX11 to reservedX29 slots, then 8 more from
            // daysPerYear on.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListIntegDataItem = new ArrayList<StringBuilder>();
            IntegDataItemClass.parse(null, jsonType, multiValueMark, processedListIntegDataItem);
            for (StringBuilder procStrBldr : processedListIntegDataItem) {
                output.add(procStrBldr);
            }
            // 4 placeholders, matching cutOffTime through periodFrequency.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListPeriodStart = new ArrayList<StringBuilder>();
            PeriodStartClass.parse(null, jsonType, multiValueMark, processedListPeriodStart);
            for (StringBuilder procStrBldr : processedListPeriodStart) {
                output.add(procStrBldr);
            }
            // Single placeholder for premPymtFreq.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListPremPymtDate = new ArrayList<StringBuilder>();
            PremPymtDateClass.parse(null, jsonType, multiValueMark, processedListPremPymtDate);
            for (StringBuilder procStrBldr : processedListPremPymtDate) {
                output.add(procStrBldr);
            }
            // 12 placeholders, matching lotsTransfer through createTrades.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListFilledLots = new ArrayList<StringBuilder>();
            FilledLotsClass.parse(null, jsonType, multiValueMark, processedListFilledLots);
            for (StringBuilder procStrBldr : processedListFilledLots) {
                output.add(procStrBldr);
            }
            // 8 placeholders, matching treasuryCustomer through orderCloseout.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListCloseoutTrade = new ArrayList<StringBuilder>();
            CloseoutTradeClass.parse(null, jsonType, multiValueMark, processedListCloseoutTrade);
            for (StringBuilder procStrBldr : processedListCloseoutTrade) {
                output.add(procStrBldr);
            }
            // Single placeholder for kickinExpire.
            output.add(new StringBuilder(""));
            // The local reference block goes through the shared LocalRefHelper rather than a
            // record-specific class. It is still called with null so it sizes its own
            // placeholders.
            List<StringBuilder> processedListLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, jsonType, multiValueMark, processedListLocalRef);
            for (StringBuilder procStrBldr : processedListLocalRef) {
                output.add(procStrBldr);
            }
            // 10 placeholders for the trailing fields, override through auditDateTime. The arrays
            // override, inputter and dateTime take one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // Returning here keeps the JSON branch from running against a null object.
            return;
        }
        // optString gives an empty string for a missing key, which is the same value the null
        // branch uses as a placeholder. An absent field and a null record therefore look alike at
        // that position. Values that are not strings are turned into text.
        tmp = json.optString("contractCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("exchangeCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("subAssetType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("maturityDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("inpMatDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("decDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("transferType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("executingBroker");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("optionType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("optionStyle");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikeQuoteCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikeQuote");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikePrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("intStrikePrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("premiumDue");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("currencyMarket");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("positionType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("dealerDesk");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("deptAcctOfficer");
        output.add(new StringBuilder(tmp));
        // optJSONArray returns null when the key is absent or holds something other than an array.
        // An array field always adds exactly one entry, however many elements it has, so its
        // length never moves later positions.
        jArray = json.optJSONArray("narrative");
        StringBuilder processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("externalRef");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("dlvCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("region");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("valuationPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderAmend");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priIntPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priTradeCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priBuySell");
        output.add(new StringBuilder(tmp));
        // Group keys such as "PriCustNo" start with a capital letter, unlike the scalar keys. JSON
        // lookups are case-sensitive, so the key must be sent exactly as written. The group adds
        // as many entries as its helper appends. For example, if it appends 3, secCustNo lands at
        // index 38, after the 35 earlier slots.
        jArray = json.optJSONArray("PriCustNo");
        List<StringBuilder> processedListPriCustNo = new ArrayList<StringBuilder>();
        PriCustNoClass.parse(jArray, jsonType, multiValueMark, processedListPriCustNo);
        for (StringBuilder procStrBldr : processedListPriCustNo) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secCustNo");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secSecAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAccount");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secBuySell");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secLots");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secOrigLots");
        output.add(new StringBuilder(tmp));
        // Everything after this group is offset by what both the PriCustNo and SecSettnos helpers
        // appended. Positions past the first group can only be worked out by adding up the helper
        // outputs in front of them.
        jArray = json.optJSONArray("SecSettnos");
        List<StringBuilder> processedListSecSettnos = new ArrayList<StringBuilder>();
        SecSettnosClass.parse(jArray, jsonType, multiValueMark, processedListSecSettnos);
        for (StringBuilder procStrBldr : processedListSecSettnos) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secIntPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secTradeCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secOpenClose");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secHedgeTrade");
        output.add(new StringBuilder(tmp));
        // secLink sits inside a run of scalar fields but still takes one slot, which the null
        // branch counts among its 9.
        jArray = json.optJSONArray("secLink");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secAllowSett");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secStrategy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAutoManual");
        output.add(new StringBuilder(tmp));
        // Only the secChargeDate field separates this group from SecTaxCode. Swapping these calls
        // would move that field in one branch but not the other.
        jArray = json.optJSONArray("SecCommTyp");
        List<StringBuilder> processedListSecCommTyp = new ArrayList<StringBuilder>();
        SecCommTypClass.parse(jArray, jsonType, multiValueMark, processedListSecCommTyp);
        for (StringBuilder procStrBldr : processedListSecCommTyp) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secChargeDate");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("SecTaxCode");
        List<StringBuilder> processedListSecTaxCode = new ArrayList<StringBuilder>();
        SecTaxCodeClass.parse(jArray, jsonType, multiValueMark, processedListSecTaxCode);
        for (StringBuilder procStrBldr : processedListSecTaxCode) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secRefCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAccCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secExRateRef");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secExRateAcc");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secOrderNo");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secNarr");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secConstraint");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secDlvAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secNetCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secPremExc");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secDlvKey");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secTransKey");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secChgOffset");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustRef");
        output.add(new StringBuilder(tmp));
        // Sits between secCustRef and secLimitRef. The null branch places the same helper call
        // after its run of 14 placeholders.
        jArray = json.optJSONArray("SecPndSett");
        List<StringBuilder> processedListSecPndSett = new ArrayList<StringBuilder>();
        SecPndSettClass.parse(jArray, jsonType, multiValueMark, processedListSecPndSett);
        for (StringBuilder procStrBldr : processedListSecPndSett) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secLimitRef");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("SecPremTxn");
        List<StringBuilder> processedListSecPremTxn = new ArrayList<StringBuilder>();
        SecPremTxnClass.parse(jArray, jsonType, multiValueMark, processedListSecPremTxn);
        for (StringBuilder procStrBldr : processedListSecPremTxn) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secImAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secImAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtCompany");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtPortId");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtWhen");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtLink");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secEntitle");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secOveAddr");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secMessCtl");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secPremOffset");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secBenNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secBenAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secCpyNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secCpyAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secCpyBnkAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secIntrBkNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secIntrAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secConfNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secPymtNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secRcadNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secBk2bkIn");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("tickSize");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tickValue");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractSize");
        output.add(new StringBuilder(tmp));
        // Follows contractSize. This is the first group after the 24-field run that starts at
        // secImAmt.
        jArray = json.optJSONArray("AltIndName");
        List<StringBuilder> processedListAltIndName = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(jArray, jsonType, multiValueMark, processedListAltIndName);
        for (StringBuilder procStrBldr : processedListAltIndName) {
            output.add(procStrBldr);
        }
        tmp = json.optString("orderDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("brokerDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("brokerTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderLots");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("lotsFilled");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("lotsOpen");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("underlying");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("ExoticType");
        List<StringBuilder> processedListExoticType = new ArrayList<StringBuilder>();
        ExoticTypeClass.parse(jArray, jsonType, multiValueMark, processedListExoticType);
        for (StringBuilder procStrBldr : processedListExoticType) {
            output.add(procStrBldr);
        }
        tmp = json.optString("autoAuthorise");
        output.add(new StringBuilder(tmp));
        // ReservedX3 is a group with its own helper, unlike the scalar reservedX11 to reservedX29
        // keys further down.
        jArray = json.optJSONArray("ReservedX3");
        List<StringBuilder> processedListReservedX3 = new ArrayList<StringBuilder>();
        ReservedX3Class.parse(jArray, jsonType, multiValueMark, processedListReservedX3);
        for (StringBuilder procStrBldr : processedListReservedX3) {
            output.add(procStrBldr);
        }
        tmp = json.optString("limitType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("limitPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("limitDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPipType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPips");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPremAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderAdvice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("parentRef");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("childRef");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("pendingDiary");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("suppressAllMsg");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("indPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("origPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("statusNarrative");
        output.add(new StringBuilder(tmp));
        // Each reserved key keeps its own slot even though the names carry no meaning. Dropping
        // one would shift every later field, including the audit fields at the end.
        tmp = json.optString("reservedX11");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX12");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX13");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX14");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX15");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX16");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX17");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX18");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX19");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX20");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX21");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX22");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX23");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX24");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX25");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX26");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX27");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX28");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX29");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("daysPerYear");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("spreadRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("swapReference");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("capFloor");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("hedgePlCateg");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("buyFloatingRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("sellFloatingRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("masterAgreement");
        output.add(new StringBuilder(tmp));
        // Follows masterAgreement. The 42 scalar slots since ReservedX3 must stay in step with the
        // 42 placeholders in the null branch.
        jArray = json.optJSONArray("IntegDataItem");
        List<StringBuilder> processedListIntegDataItem = new ArrayList<StringBuilder>();
        IntegDataItemClass.parse(jArray, jsonType, multiValueMark, processedListIntegDataItem);
        for (StringBuilder procStrBldr : processedListIntegDataItem) {
            output.add(procStrBldr);
        }
        tmp = json.optString("cutOffTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("dayTrade");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("periodFrequency");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("PeriodStart");
        List<StringBuilder> processedListPeriodStart = new ArrayList<StringBuilder>();
        PeriodStartClass.parse(jArray, jsonType, multiValueMark, processedListPeriodStart);
        for (StringBuilder procStrBldr : processedListPeriodStart) {
            output.add(procStrBldr);
        }
        tmp = json.optString("premPymtFreq");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("PremPymtDate");
        List<StringBuilder> processedListPremPymtDate = new ArrayList<StringBuilder>();
        PremPymtDateClass.parse(jArray, jsonType, multiValueMark, processedListPremPymtDate);
        for (StringBuilder procStrBldr : processedListPremPymtDate) {
            output.add(procStrBldr);
        }
        tmp = json.optString("lotsTransfer");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destCust");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destPortfolio");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destCustPort");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custCparty");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkNme");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkAdd");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkSortCde");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priceTraded");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fee");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("advice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("createTrades");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("FilledLots");
        List<StringBuilder> processedListFilledLots = new ArrayList<StringBuilder>();
        FilledLotsClass.parse(jArray, jsonType, multiValueMark, processedListFilledLots);
        for (StringBuilder procStrBldr : processedListFilledLots) {
            output.add(procStrBldr);
        }
        tmp = json.optString("treasuryCustomer");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("linkReference");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("cancelPendOrders");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("ccyBought");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("amtBought");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("ccySold");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("amtSold");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderCloseout");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("CloseoutTrade");
        List<StringBuilder> processedListCloseoutTrade = new ArrayList<StringBuilder>();
        CloseoutTradeClass.parse(jArray, jsonType, multiValueMark, processedListCloseoutTrade);
        for (StringBuilder procStrBldr : processedListCloseoutTrade) {
            output.add(procStrBldr);
        }
        tmp = json.optString("kickinExpire");
        output.add(new StringBuilder(tmp));
        // LocalRef is read with the same capitalized key style as the groups, and its width comes
        // from LocalRefHelper.
        jArray = json.optJSONArray("LocalRef");
        List<StringBuilder> processedListLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jArray, jsonType, multiValueMark, processedListLocalRef);
        for (StringBuilder procStrBldr : processedListLocalRef) {
            output.add(procStrBldr);
        }
        // The trailing fields, override through auditDateTime, are always the last ten entries
        // appended. Their positions from the end of the list do not depend on any group's size.
        jArray = json.optJSONArray("override");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("recordStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("currNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("inputter");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("dateTime");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("authoriser");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("coCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("deptCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("auditorCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("auditDateTime");
        output.add(new StringBuilder(tmp));
    }

	// Builds the array of metadata field names for the record; nested names are tab-separated.
	protected static String[] _getMetadata() {
		 
			// The length 315 must equal the highest index plus one. An entry added past 314
			// without raising it throws ArrayIndexOutOfBoundsException. A slot left unassigned
			// stays null and is returned as null. Each call builds a new array, so a caller that
			// edits the result changes no other caller's copy.
			String[] fields = new String[315];
			// Each name's position is its index in the returned array. Inserting, removing or
			// reordering an entry moves every later name to a different index, so entries are only
			// safe to append before the size is raised.
			fields[0] = "contractCode";
			fields[1] = "exchangeCode";
			fields[2] = "subAssetType";
			fields[3] = "tradeStatus";
			fields[4] = "tradeDate";
			fields[5] = "maturityDate";
			fields[6] = "inpMatDate";
			fields[7] = "tradeType";
			fields[8] = "decDate";
			fields[9] = "contractCcy";
			fields[10] = "tradeCcy";
			fields[11] = "transferType";
			fields[12] = "executingBroker";
			fields[13] = "optionType";
			fields[14] = "optionStyle";
			fields[15] = "strikeQuoteCcy";
			fields[16] = "strikeQuote";
			fields[17] = "strikePrice";
			fields[18] = "intStrikePrice";
			fields[19] = "premiumDue";
			fields[20] = "currencyMarket";
			fields[21] = "positionType";
			fields[22] = "contractTime";
			fields[23] = "dealerDesk";
			fields[24] = "deptAcctOfficer";
			fields[25] = "narrative";
			fields[26] = "externalRef";
			fields[27] = "dlvCcy";
			fields[28] = "region";
			fields[29] = "valuationPrice";
			fields[30] = "orderAmend";
			fields[31] = "priPrice";
			fields[32] = "priIntPrice";
			fields[33] = "priTradeCost";
			fields[34] = "priBuySell";
			// A nested name is a path: leading capitalised segments name the enclosing groups, and
			// the last segment is the field. Throughout this array a group is named after its
			// first field with the initial letter raised, so "PriCustNo" opens with "priCustNo".
			fields[35] = "PriCustNo\tpriCustNo";
			fields[36] = "PriCustNo\tpriSecAcc";
			fields[37] = "PriCustNo\tpriCustType";
			fields[38] = "PriCustNo\tpriCustStatus";
			fields[39] = "PriCustNo\tpriAccount";
			fields[40] = "PriCustNo\tpriLots";
			fields[41] = "PriCustNo\tpriOrigLots";
			// Three segments mean two levels of grouping. "PriCustNo\tPriSettnos\tpriSettnos" is
			// the field priSettnos inside group PriSettnos, which sits inside PriCustNo. The same
			// holds here for the PriCommTyp block.
			fields[42] = "PriCustNo\tPriSettnos\tpriSettnos";
			fields[43] = "PriCustNo\tPriSettnos\tpriSettlots";
			fields[44] = "PriCustNo\tpriOpenClose";
			fields[45] = "PriCustNo\tpriHedgeTrade";
			fields[46] = "PriCustNo\tpriLink";
			fields[47] = "PriCustNo\tpriAllowSett";
			fields[48] = "PriCustNo\tpriStrategy";
			fields[49] = "PriCustNo\tpriExchangeType";
			fields[50] = "PriCustNo\tpriChannel";
			fields[51] = "PriCustNo\tpriAutoManual";
			fields[52] = "PriCustNo\tPriCommTyp\tpriCommTyp";
			fields[53] = "PriCustNo\tPriCommTyp\tpriCommCde";
			fields[54] = "PriCustNo\tPriCommTyp\tpriCommPrc";
			fields[55] = "PriCustNo\tPriCommTyp\tpriCommCcy";
			fields[56] = "PriCustNo\tPriCommTyp\tpriCommAmt";
			fields[57] = "PriCustNo\tPriCommTyp\tpriCommAcc";
			fields[58] = "PriCustNo\tPriCommTyp\tpriCaccCcy";
			fields[59] = "PriCustNo\tPriCommTyp\tpriCommExc";
			fields[60] = "PriCustNo\tPriCommTyp\tpriCaccAmt";
			fields[61] = "PriCustNo\tPriCommTyp\tpriCommTax";
			fields[62] = "PriCustNo\tpriChargeDate";
			fields[63] = "PriCustNo\tPriTaxCode\tpriTaxCode";
			fields[64] = "PriCustNo\tPriTaxCode\tpriTaxType";
			fields[65] = "PriCustNo\tPriTaxCode\ttaxAmtAcy";
			fields[66] = "PriCustNo\tPriTaxCode\ttaxAmtTcy";
			fields[67] = "PriCustNo\tpriPremiumCcy";
			fields[68] = "PriCustNo\tpriPremPrice";
			fields[69] = "PriCustNo\tpriPremExchRate";
			fields[70] = "PriCustNo\tpriTotalPremAmt";
			fields[71] = "PriCustNo\tpriRefCcy";
			fields[72] = "PriCustNo\tpriAccCcy";
			fields[73] = "PriCustNo\tpriExRateRef";
			fields[74] = "PriCustNo\tpriExRateAcc";
			fields[75] = "PriCustNo\tpriDlvAmt";
			fields[76] = "PriCustNo\tpriNetCost";
			fields[77] = "PriCustNo\tpriPremExc";
			fields[78] = "PriCustNo\tpriDlvKey";
			fields[79] = "PriCustNo\tpriTransKey";
			fields[80] = "PriCustNo\tpriOrderNo";
			fields[81] = "PriCustNo\tpriNarr";
			fields[82] = "PriCustNo\tpriConstraint";
			fields[83] = "PriCustNo\tpriChgOffset";
			fields[84] = "PriCustNo\tpriCustRef";
			fields[85] = "PriCustNo\tPriPndSett\tpriPndSett";
			fields[86] = "PriCustNo\tPriPndSett\tpriPndLots";
			fields[87] = "PriCustNo\tpriLimitRef";
			fields[88] = "PriCustNo\tPriPremTxn\tpriPremTxn";
			fields[89] = "PriCustNo\tPriPremTxn\tpriPremPst";
			fields[90] = "PriCustNo\tpriImAmt";
			fields[91] = "PriCustNo\tpriImAcc";
			fields[92] = "PriCustNo\tpriRtCompany";
			fields[93] = "PriCustNo\tpriRtPortId";
			fields[94] = "PriCustNo\tpriRtWhen";
			fields[95] = "PriCustNo\tpriRtLink";
			fields[96] = "PriCustNo\tpriEntitle";
			fields[97] = "PriCustNo\tpriOveAddr";
			fields[98] = "PriCustNo\tpriMessCtl";
			fields[99] = "PriCustNo\tpriPremOffset";
			// From this index the sec-prefixed fields are top-level names rather than members of a
			// group led by secCustNo. Only their inner groups, such as SecSettnos and SecCommTyp,
			// carry a prefix.
			fields[100] = "PriCustNo\tpriBenNo";
			fields[101] = "PriCustNo\tpriBenAdd";
			fields[102] = "PriCustNo\tpriCpyNo";
			fields[103] = "PriCustNo\tpriCpyAdd";
			fields[104] = "PriCustNo\tpriCpyBnkAcc";
			fields[105] = "PriCustNo\tpriIntrBkNo";
			fields[106] = "PriCustNo\tpriIntrAdd";
			fields[107] = "PriCustNo\tpriConfNar";
			fields[108] = "PriCustNo\tpriPymtNar";
			fields[109] = "PriCustNo\tpriRcadNar";
			fields[110] = "PriCustNo\tpriBk2bkIn";
			fields[111] = "secCustNo";
			fields[112] = "secSecAcc";
			fields[113] = "secCustType";
			fields[114] = "secCustStatus";
			fields[115] = "secAccount";
			fields[116] = "secBuySell";
			fields[117] = "secLots";
			fields[118] = "secOrigLots";
			fields[119] = "SecSettnos\tsecSettnos";
			fields[120] = "SecSettnos\tsecSettlots";
			fields[121] = "secPrice";
			fields[122] = "secIntPrice";
			fields[123] = "secTradeCost";
			fields[124] = "secOpenClose";
			fields[125] = "secHedgeTrade";
			fields[126] = "secLink";
			fields[127] = "secAllowSett";
			fields[128] = "secStrategy";
			fields[129] = "secAutoManual";
			fields[130] = "SecCommTyp\tsecCommTyp";
			fields[131] = "SecCommTyp\tsecCommCde";
			fields[132] = "SecCommTyp\tsecCommPrc";
			fields[133] = "SecCommTyp\tsecCommCcy";
			// Entries 141 to 148 all carry the SecTaxCode prefix, including the four premium
			// fields. Their paths are taken as written.
			fields[134] = "SecCommTyp\tsecCommAmt";
			fields[135] = "SecCommTyp\tsecCommAcc";
			fields[136] = "SecCommTyp\tsecCaccCcy";
			fields[137] = "SecCommTyp\tsecCommExc";
			fields[138] = "SecCommTyp\tsecCaccAmt";
			fields[139] = "SecCommTyp\tsecCommTax";
			fields[140] = "secChargeDate";
			fields[141] = "SecTaxCode\tsecTaxCode";
			fields[142] = "SecTaxCode\tsecTaxType";
			fields[143] = "SecTaxCode\tsecTaxAmtAcy";
			fields[144] = "SecTaxCode\tsecTaxAmtTcy";
			fields[145] = "SecTaxCode\tsecPremiumCcy";
			fields[146] = "SecTaxCode\tsecPremPrice";
			fields[147] = "SecTaxCode\tsecPremExchRate";
			fields[148] = "SecTaxCode\tsecTotalPremAmt";
			fields[149] = "secRefCcy";
			fields[150] = "secAccCcy";
			fields[151] = "secExRateRef";
			fields[152] = "secExRateAcc";
			fields[153] = "secOrderNo";
			fields[154] = "secNarr";
			fields[155] = "secConstraint";
			fields[156] = "secDlvAmt";
			fields[157] = "secNetCost";
			fields[158] = "secPremExc";
			fields[159] = "secDlvKey";
			fields[160] = "secTransKey";
			fields[161] = "secChgOffset";
			fields[162] = "secCustRef";
			fields[163] = "SecPndSett\tsecPndSett";
			fields[164] = "SecPndSett\tsecPndLots";
			fields[165] = "secLimitRef";
			fields[166] = "SecPremTxn\tsecPremTxn";
			fields[167] = "SecPremTxn\tsecPremPst";
			fields[168] = "secImAmt";
			fields[169] = "secImAcc";
			fields[170] = "secRtCompany";
			fields[171] = "secRtPortId";
			fields[172] = "secRtWhen";
			fields[173] = "secRtLink";
			fields[174] = "secEntitle";
			fields[175] = "secOveAddr";
			fields[176] = "secMessCtl";
			fields[177] = "secPremOffset";
			fields[178] = "secBenNo";
			fields[179] = "secBenAdd";
			fields[180] = "secCpyNo";
			fields[181] = "secCpyAdd";
			fields[182] = "secCpyBnkAcc";
			fields[183] = "secIntrBkNo";
			fields[184] = "secIntrAdd";
			fields[185] = "secConfNar";
			fields[186] = "secPymtNar";
			fields[187] = "secRcadNar";
			fields[188] = "secBk2bkIn";
			fields[189] = "tickSize";
			fields[190] = "tickValue";
			fields[191] = "contractSize";
			fields[192] = "AltIndName\taltIndName";
			fields[193] = "AltIndName\taltIndId";
			fields[194] = "AltIndName\taiReserved2";
			fields[195] = "AltIndName\taiReserved1";
			fields[196] = "orderDate";
			fields[197] = "orderTime";
			fields[198] = "brokerDate";
			fields[199] = "brokerTime";
			fields[200] = "orderStatus";
			fields[201] = "orderLots";
			fields[202] = "lotsFilled";
			// These entries are nested two deep, UsrFldName inside ReservedX3. They follow
			// reservedX3 to reservedX5, which sit directly in ReservedX3.
			fields[203] = "lotsOpen";
			fields[204] = "underlying";
			fields[205] = "ExoticType\texoticType";
			fields[206] = "ExoticType\treservedX2";
			fields[207] = "ExoticType\texoticDate";
			fields[208] = "ExoticType\texoticTime";
			fields[209] = "ExoticType\texoticEvent";
			fields[210] = "autoAuthorise";
			fields[211] = "ReservedX3\treservedX3";
			fields[212] = "ReservedX3\treservedX4";
			fields[213] = "ReservedX3\treservedX5";
			fields[214] = "ReservedX3\tUsrFldName\tusrFldName";
			fields[215] = "ReservedX3\tUsrFldName\tusrFldVal";
			fields[216] = "ReservedX3\tUsrFldName\tusrFldText";
			fields[217] = "ReservedX3\tUsrFldName\tusrFldPrice";
			fields[218] = "ReservedX3\tUsrFldName\tusrRsvdX3";
			fields[219] = "ReservedX3\tUsrFldName\tusrRsvdX4";
			fields[220] = "ReservedX3\tUsrFldName\tusrRsvdX5";
			fields[221] = "limitType";
			fields[222] = "limitPrice";
			fields[223] = "limitDate";
			fields[224] = "orderType";
			fields[225] = "fxPipType";
			fields[226] = "fxPips";
			fields[227] = "fxPremAmt";
			fields[228] = "orderAdvice";
			fields[229] = "parentRef";
			fields[230] = "childRef";
			fields[231] = "pendingDiary";
			fields[232] = "suppressAllMsg";
			fields[233] = "indPrice";
			fields[234] = "origPrice";
			fields[235] = "statusNarrative";
			fields[236] = "reservedX11";
			fields[237] = "reservedX12";
			fields[238] = "reservedX13";
			fields[239] = "reservedX14";
			fields[240] = "reservedX15";
			fields[241] = "reservedX16";
			fields[242] = "reservedX17";
			fields[243] = "reservedX18";
			fields[244] = "reservedX19";
			fields[245] = "reservedX20";
			fields[246] = "reservedX21";
			fields[247] = "reservedX22";
			fields[248] = "reservedX23";
			fields[249] = "reservedX24";
			fields[250] = "reservedX25";
			fields[251] = "reservedX26";
			fields[252] = "reservedX27";
			fields[253] = "reservedX28";
			fields[254] = "reservedX29";
			fields[255] = "daysPerYear";
			fields[256] = "spreadRate";
			fields[257] = "swapReference";
			fields[258] = "capFloor";
			fields[259] = "hedgePlCateg";
			fields[260] = "buyFloatingRate";
			fields[261] = "sellFloatingRate";
			fields[262] = "masterAgreement";
			fields[263] = "IntegDataItem\tintegDataItem";
			fields[264] = "IntegDataItem\tintegDataValue";
			fields[265] = "cutOffTime";
			fields[266] = "dayTrade";
			fields[267] = "tradeTime";
			fields[268] = "periodFrequency";
			fields[269] = "PeriodStart\tperiodStart";
			fields[270] = "PeriodStart\tperiodEndDate";
			fields[271] = "PeriodStart\tperiodFixDate";
			fields[272] = "PeriodStart\tperiodPayDate";
			fields[273] = "premPymtFreq";
			fields[274] = "PremPymtDate\tpremPymtDate";
			fields[275] = "PremPymtDate\tpremPymtAmt";
			fields[276] = "lotsTransfer";
			fields[277] = "destCust";
			fields[278] = "destPortfolio";
			fields[279] = "destCustPort";
			fields[280] = "custCparty";
			fields[281] = "custBnkNme";
			fields[282] = "custBnkAdd";
			fields[283] = "custBnkSortCde";
			fields[284] = "priceTraded";
			fields[285] = "fee";
			fields[286] = "advice";
			fields[287] = "createTrades";
			fields[288] = "FilledLots\tfilledLots";
			fields[289] = "FilledLots\tfilledPrice";
			fields[290] = "FilledLots\tfilledIprice";
			fields[291] = "FilledLots\treserved10";
			fields[292] = "FilledLots\treserved11";
			// A group may hold a single field. LocalRef wraps only localRef, so its name still
			// carries the tab and the group prefix.
			fields[293] = "treasuryCustomer";
			// The names from here to the end are top-level and close the array. Fields added
			// before them shift each of their indexes by one.
			fields[294] = "linkReference";
			fields[295] = "cancelPendOrders";
			fields[296] = "ccyBought";
			fields[297] = "amtBought";
			fields[298] = "ccySold";
			fields[299] = "amtSold";
			fields[300] = "orderCloseout";
			fields[301] = "CloseoutTrade\tcloseoutTrade";
			fields[302] = "CloseoutTrade\tcloseoutLots";
			fields[303] = "kickinExpire";
			fields[304] = "LocalRef\tlocalRef";
			fields[305] = "override";
			fields[306] = "recordStatus";
			fields[307] = "currNo";
			fields[308] = "inputter";
			fields[309] = "dateTime";
			fields[310] = "authoriser";
			fields[311] = "coCode";
			fields[312] = "deptCode";
			fields[313] = "auditorCode";
			fields[314] = "auditDateTime";
			return fields;
	    }
}
