package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
     * Each repeating group keeps a single instance plus a list of instances. setFieldType updates
     * both, so a type change reaches every copy.
     */
    private CustomerNoClass _CustomerNo;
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

}
