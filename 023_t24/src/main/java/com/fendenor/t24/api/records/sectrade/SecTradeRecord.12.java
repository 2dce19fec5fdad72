package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over one JSON object held in pointer. Each field has its own cursor member, and
 * every getter and setter reads or writes the JSON directly under the field's key.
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
    private CustomerNoClass _CustomerNo;
    private BrokerNoClass _BrokerNo;
    private DynTreeWalker _depDelivKey;
    private DynTreeWalker _depDelivRef;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _tradeTime;
    private TradeCurrClass _TradeCurr;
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
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    /**
     * Starts as null, and every accessor dereferences it without a check, so it must be assigned
     * before any getter, setter or clear is called.
     */
    private JSONObject pointer = null;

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

}
