package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Typed field accessors that read and write JSON-backed TField values by name.
 */
public class DxOrderRecord extends T24Record {

    /**
     * Backing store for every field, keyed by the camelCase field name. A getter and its setters
     * must use the same key string, or the getter will not see what the setters stored.
     */
    private JSONObject pointer = null;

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
}
