package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one record held as a JSONObject. Each field is read and written under a fixed
 * string key in pointer, and each accessor pair must use the same key. For example, getTrdNominal
 * and setTrdNominal both use "trdNominal".
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _tradeDateTimeRec;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _secTransId;
    private DynTreeWalker _taxLotId;
    private DynTreeWalker _taxLotStatus;
    private DynTreeWalker _origSam;
    private DynTreeWalker _txnType;
    private DynTreeWalker _trdNominal;
    private DynTreeWalker _trdValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _expenses;
    private DynTreeWalker _reducedCost;
    private DynTreeWalker _indexedCost;
    private DynTreeWalker _cgNominal;
    private DynTreeWalker _cgTrdCost;
    private DynTreeWalker _cgReducedCost;
    private DynTreeWalker _cgIndexFactor;
    private DynTreeWalker _cgIndexedCost;
    private SaleTxnIdClass _SaleTxnId;
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    private PurTxnIdClass _PurTxnId;
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostOfPosn;
    private DynTreeWalker _cgPlPosn;
    private DynTreeWalker _cgLtPl;
    private DynTreeWalker _cgStPl;
    private DynTreeWalker _cgPlLcy;
    private DynTreeWalker _cgLtPlLcy;
    private DynTreeWalker _cgStPlLcy;
    private DynTreeWalker _cgLcyExchRate;
    private DynTreeWalker _whtPlPosn;
    private DynTreeWalker _cgAccruedInt;
    private DynTreeWalker _cgExpenses;
    private DynTreeWalker _costPerUnit;
    private DynTreeWalker _avgCostPerUnit;
    private DynTreeWalker _avgCost;
    private DynTreeWalker _cgIntPosn;
    private DynTreeWalker _cgExpPosn;
    private DynTreeWalker _taxStatus;
    private DynTreeWalker _cgMethod;
    private DynTreeWalker _srcLclCgt;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _origNominal;
    private DynTreeWalker _origValue;
    private DynTreeWalker _trdNominalAdj;
    private DynTreeWalker _cgInventoryMethod;
    private DynTreeWalker _cashNonCash;
    private DynTreeWalker _poolFactor;
    private DynTreeWalker _adjPoolFactor;
    private DynTreeWalker _purDispRatio;
    private DynTreeWalker _stapledComponentId;
    private DynTreeWalker _stapleRebuild;
    private EntSecTransIdClass _EntSecTransId;
    private DestBaseClass _DestBase;
    private DynTreeWalker _transTradeDate;
    private DynTreeWalker _transValueDate;
    private DynTreeWalker _disallowedBase;
    private DynTreeWalker _disallowedTxn;
    private DynTreeWalker _disLossToRplTxn;
    private DynTreeWalker _originalCost;
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _nomDispRatio;
    private DynTreeWalker _cgExempt;
    /**
     * Backing store for every accessor below. Setters and getters use it without a null check, so
     * it has to hold an object before any accessor runs.
     */
    private JSONObject pointer = null;

    /**
     * Passes the same insertion count to every per-field walker and nested class, in field
     * declaration order. A field added to this class has to be added here too, or its insertion
     * position stops moving with the rest of the record.
     */
    protected void moveNextInsertion(int noOfInserts) {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, noOfInserts);
        // Nested classes such as SaleTxnIdClass go through the same helper as the plain walkers,
        // so their own fields shift by the same count.
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, noOfInserts);
    }

    /**
     * The modifiability check runs before the write, so the key only changes after that check has
     * returned. Passing null removes the key, because org.json's put drops a key given a null
     * value. The next getTradeDateTimeRec then returns an empty TField.
     */
    public void setTradeDateTimeRec(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("tradeDateTimeRec", field);
    }

    /**
     * Stores the CharSequence as given, without wrapping it. It becomes a TField only on the next
     * read. For example, "ABC" is replaced by TField("ABC") the first time getTradeDateTimeRec
     * runs.
     */
    public void setTradeDateTimeRec(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("tradeDateTimeRec", field);
    }

    /**
     * Always returns a TField and leaves that same instance stored under the key, so changes made
     * through the returned object change the record. A read can therefore write to pointer even
     * though it never calls checkModifiable.
     */
    public com.fendenor.api.TField getTradeDateTimeRec() {
        try {
            // opt yields null only for an absent key. A stored JSONObject.NULL is not null here
            // and takes the conversion branch, where its toString gives "null". The field then
            // reads as the text "null" rather than as empty.
            Object result = pointer.opt("tradeDateTimeRec");
            // For an absent key, an empty TField is created and stored, so repeated reads return
            // the same instance rather than a fresh empty one each time.
            if (result == null) {
                result = new TField("");
                pointer.put("tradeDateTimeRec", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("tradeDateTimeRec", result);
            }
            // The record's current modifiability is copied onto the returned field on every read.
            // A field fetched again after the record became unmodifiable is flagged to match.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("tradeDateTimeRec", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Same write rules as setTradeDateTimeRec, under the key "effectiveDate".
     */
    public void setEffectiveDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("effectiveDate", field);
    }

    public void setEffectiveDate(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("effectiveDate", field);
    }

    /**
     * Same default, conversion and fallback rules as getTradeDateTimeRec, under the key
     * "effectiveDate".
     */
    public com.fendenor.api.TField getEffectiveDate() {
        try {
            Object result = pointer.opt("effectiveDate");
            if (result == null) {
                result = new TField("");
                pointer.put("effectiveDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("effectiveDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("effectiveDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setSecTransId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("secTransId", field);
    }

    public void setSecTransId(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("secTransId", field);
    }

    /**
     * Key "secTransId". An absent key yields an empty TField that stays stored.
     */
    public com.fendenor.api.TField getSecTransId() {
        try {
            Object result = pointer.opt("secTransId");
            if (result == null) {
                result = new TField("");
                pointer.put("secTransId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secTransId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("secTransId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setTaxLotId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("taxLotId", field);
    }

    public void setTaxLotId(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("taxLotId", field);
    }

    /**
     * Key "taxLotId". Non-TField values are converted via toString and written back.
     */
    public com.fendenor.api.TField getTaxLotId() {
        try {
            Object result = pointer.opt("taxLotId");
            if (result == null) {
                result = new TField("");
                pointer.put("taxLotId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("taxLotId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("taxLotId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setTaxLotStatus(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("taxLotStatus", field);
    }

    public void setTaxLotStatus(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("taxLotStatus", field);
    }

    /**
     * Key "taxLotStatus". A failure either throws T24CoreException or replaces the stored value,
     * depending on type safety.
     */
    public com.fendenor.api.TField getTaxLotStatus() {
        try {
            Object result = pointer.opt("taxLotStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("taxLotStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("taxLotStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("taxLotStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setOrigSam(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("origSam", field);
    }

    public void setOrigSam(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("origSam", field);
    }

    /**
     * Key "origSam". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getOrigSam() {
        try {
            Object result = pointer.opt("origSam");
            if (result == null) {
                result = new TField("");
                pointer.put("origSam", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("origSam", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("origSam", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setTxnType(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("txnType", field);
    }

    public void setTxnType(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("txnType", field);
    }

    /**
     * Key "txnType". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getTxnType() {
        try {
            Object result = pointer.opt("txnType");
            if (result == null) {
                result = new TField("");
                pointer.put("txnType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("txnType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("txnType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setTrdNominal(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("trdNominal", field);
    }

    /**
     * The raw sequence is kept until the next getTrdNominal. For example, "100" is stored as a
     * String and then becomes TField("100") on first read.
     */
    public void setTrdNominal(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("trdNominal", field);
    }

    /**
     * Key "trdNominal". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getTrdNominal() {
        try {
            Object result = pointer.opt("trdNominal");
            if (result == null) {
                result = new TField("");
                pointer.put("trdNominal", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("trdNominal", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("trdNominal", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setTrdValue(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("trdValue", field);
    }

    public void setTrdValue(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("trdValue", field);
    }

    /**
     * Key "trdValue". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getTrdValue() {
        try {
            Object result = pointer.opt("trdValue");
            if (result == null) {
                result = new TField("");
                pointer.put("trdValue", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("trdValue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("trdValue", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setAccruedInt(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("accruedInt", field);
    }

    public void setAccruedInt(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("accruedInt", field);
    }

    /**
     * Key "accruedInt". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getAccruedInt() {
        try {
            Object result = pointer.opt("accruedInt");
            if (result == null) {
                result = new TField("");
                pointer.put("accruedInt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("accruedInt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("accruedInt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setExpenses(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("expenses", field);
    }

    public void setExpenses(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("expenses", field);
    }

    /**
     * Key "expenses". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getExpenses() {
        try {
            Object result = pointer.opt("expenses");
            if (result == null) {
                result = new TField("");
                pointer.put("expenses", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("expenses", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("expenses", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    public void setReducedCost(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reducedCost", field);
    }

    public void setReducedCost(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("reducedCost", field);
    }

    /**
     * Key "reducedCost". Same read rules as getTradeDateTimeRec.
     */
    public com.fendenor.api.TField getReducedCost() {
        try {
            Object result = pointer.opt("reducedCost");
            if (result == null) {
                result = new TField("");
                pointer.put("reducedCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reducedCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("reducedCost", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes under "indexedCost". A null argument removes the key, as with the other setters.
     */
    public void setIndexedCost(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("indexedCost", field);
    }

    /**
     * Stores the CharSequence unwrapped under "indexedCost". No conversion happens at write time.
     */
    public void setIndexedCost(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("indexedCost", field);
    }

}
