package com.fendenor.t24.api.records.iscontract;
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
 * Wraps one IS.CONTRACT record held as a JSON object in pointer, keyed by field name. Single-value
 * fields hold a TField or raw text and are turned into a TField on first read. Multi-value fields
 * hold a JSONArray. Every write calls checkModifiable first.
 */
public class IsContractRecord extends T24Record {

    private DynTreeWalker _description;

    private DynTreeWalker _customer;

    private DynTreeWalker _product;

    private DynTreeWalker _status;

    private DynTreeWalker _statusValueDate;

    private DynTreeWalker _accountingEvent;

    private DynTreeWalker _currency;

    private DynTreeWalker _dealDate;

    private DynTreeWalker _valueDate;

    private DynTreeWalker _rebateAllwd;

    private CommodityClass _Commodity;

    private DynTreeWalker _totPurchasePrice;

    private DynTreeWalker _noOfUnits;

    private DynTreeWalker _unitValue;

    private DynTreeWalker _customerAcct;

    private DynTreeWalker _vendorWashAcct;

    private DynTreeWalker _wakalaRef;

    private DpCommodityClass _DpCommodity;

    private DynTreeWalker _totalDpAmt;

    private DynTreeWalker _totalDpCash;

    private DynTreeWalker _guarantor;

    private CostTypeClass _CostType;

    private DynTreeWalker _mmiaRef;

    private ActionCodeClass _ActionCode;

    private DynTreeWalker _notes;

    private ResaleCustomerClass _ResaleCustomer;

    private DynTreeWalker _reposAmount;

    private DynTreeWalker _reposPurRef;

    private DynTreeWalker _repurchase;

    private DynTreeWalker _resale;

    private DynTreeWalker _deliveryDate;

    private DynTreeWalker _simulationRef;

    private DynTreeWalker _saleReference;

    private DynTreeWalker _nextStatus;

    private PrevStatusClass _PrevStatus;

    private DynTreeWalker _requestAmount;

    private DynTreeWalker _limitValueDate;

    private DynTreeWalker _brChrgCode;

    private DynTreeWalker _brFeeCcy;

    private DynTreeWalker _brChrgAmt;

    private DynTreeWalker _brFeeDrType;

    private DynTreeWalker _brFeeDrAcct;

    private DynTreeWalker _brFeeCrAcct;

    private DynTreeWalker _brFeeBrokerShare;

    private DynTreeWalker _brFeeBankShare;

    private DynTreeWalker _brFeeBsAcctg;

    private DynTreeWalker _brFeeBsCrAcct;

    private DynTreeWalker _brFeeTaxBaseAmt;

    private DynTreeWalker _brFeeTaxAmt;

    private DynTreeWalker _brFeeBrSharePaid;

    private DynTreeWalker _brChrgAmtFcy;

    private DynTreeWalker _brFeeTaxAmtFcy;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _stmtNos;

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

    /**
     * Advances the insertion point of every field at the given level, in declaration order. The
     * local reference field goes through LocalRefHelper instead of the generic helper.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingEvent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAllwd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totPurchasePrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfUnits, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vendorWashAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wakalaRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_DpCommodity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDpAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDpCash, level);
        T24TypesConvertibleHelper.moveNextInsertion(_guarantor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CostType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmiaRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActionCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ResaleCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reposAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reposPurRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repurchase, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resale, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_simulationRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saleReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeCrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrokerShare, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBankShare, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsAcctg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsCrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxBaseAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrSharePaid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmtFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmtFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Every accessor dereferences this, so it has to be assigned before any get, set, add, insert,
     * remove or clear call.
     */
    private JSONObject pointer = null;

    protected String _getTableName() {
        return "IS.CONTRACT";
    }

    protected String _getLocRefKey() {
        return "IS.CONTRACT";
    }

    /**
     * Converts the whole array, then takes one element. An index outside the array throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int ix) {
        return getDescription().get(ix);
    }

    /**
     * Entries that are not yet TField, such as text from addDescription(CharSequence), are wrapped
     * and written back at the same index. Later calls then return the same instance, and edits to
     * it reach the record. The returned list cannot be changed; add, set and remove change the
     * record. A missing array gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray field = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter = field.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                Object cursor;
                try {
                    cursor = iter.next();
                    // Existing TField entries go into the list as they are.
                    if (cursor instanceof TField) {
                        list.add((com.fendenor.api.TField) cursor);
                    } else {
                        // Replacing at the same index leaves the array length unchanged, so the
                        // iteration covers every element once.
                        cursor = new TField(cursor.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cursor, __isUnmodifiable());
                        field.put(i, cursor);
                        list.add((com.fendenor.api.TField) cursor);
                    }
                } catch (Exception ex) {
                    TField retval = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(retval, new T24CoreException(ex.getMessage()));
                        list.add(retval);
                    } catch (Exception ignore) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown instead.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends. The TField object itself is stored, so later
     * changes to it show in the record.
     */
    public void addDescription(TField param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(param);
    }

    /**
     * ensureArrayPosition runs before any modifiability check. checkModifiable runs only inside
     * setDescription, after the index has been produced.
     */
    public void insertDescription(TField param, int ix) {
        setDescription(param, ensureArrayPosition(TField.class, "description", ix));
    }

    /**
     * Text is stored unconverted; the next getDescription replaces it with a TField.
     */
    public void addDescription(CharSequence param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(param);
    }

    public void insertDescription(CharSequence param, int ix) {
        setDescription(param, ensureArrayPosition(CharSequence.class, "description", ix));
    }

    /**
     * org.json extends the array when ix is past its end, and throws JSONException for a negative
     * ix.
     */
    public void setDescription(TField param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(ix, param);
    }

    public void setDescription(CharSequence param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(ix, param);
    }

    /**
     * Does nothing when the field has never been set. org.json leaves the array unchanged when ix
     * is out of range.
     */
    public void removeDescription(int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            return;
        }
        field.remove(ix);
    }

    /**
     * Stores an empty array rather than dropping the key, so getDescription returns an empty list
     * afterwards.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    public void setCustomer(TField param) {
        checkModifiable();
        // With a null param, org.json removes the key, and the next getCustomer returns a new
        // empty TField.
        pointer.put("customer", param);
    }

    public void setCustomer(CharSequence param) {
        checkModifiable();
        pointer.put("customer", param);
    }

    /**
     * A missing value becomes an empty TField, and non-TField text is wrapped. Either result is
     * stored back, so the getter changes the JSON even when the record is unmodifiable. Repeat
     * calls return the same instance.
     */
    public TField getCustomer() {
        try {
            Object field = pointer.opt("customer");
            if (field == null) {
                field = new TField("");
                pointer.put("customer", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("customer", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            // With type safety on, a conversion error is thrown. With it off, the stored value is
            // discarded and replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("customer", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setProduct(TField param) {
        checkModifiable();
        pointer.put("product", param);
    }

    public void setProduct(CharSequence param) {
        checkModifiable();
        pointer.put("product", param);
    }

    /**
     * Same read rules as getCustomer: stored back on first read, blank on failure when type safety
     * is off.
     */
    public TField getProduct() {
        try {
            Object field = pointer.opt("product");
            if (field == null) {
                field = new TField("");
                pointer.put("product", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("product", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("product", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setStatus(TField param) {
        checkModifiable();
        pointer.put("status", param);
    }

    public void setStatus(CharSequence param) {
        checkModifiable();
        pointer.put("status", param);
    }

    /**
     * Same read rules as getCustomer: stored back on first read, blank on failure when type safety
     * is off.
     */
    public TField getStatus() {
        try {
            Object field = pointer.opt("status");
            if (field == null) {
                field = new TField("");
                pointer.put("status", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("status", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("status", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setStatusValueDate(TField param) {
        checkModifiable();
        pointer.put("statusValueDate", param);
    }

    public void setStatusValueDate(CharSequence param) {
        checkModifiable();
        pointer.put("statusValueDate", param);
    }

    /**
     * Same read rules as getCustomer: stored back on first read, blank on failure when type safety
     * is off.
     */
    public TField getStatusValueDate() {
        try {
            Object field = pointer.opt("statusValueDate");
            if (field == null) {
                field = new TField("");
                pointer.put("statusValueDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusValueDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("statusValueDate", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public TField getAccountingEvent(int ix) {
        return getAccountingEvent().get(ix);
    }

    /**
     * Same conversion and error handling as getDescription. Converted entries are written back
     * into the accountingEvent array.
     */
    public List<TField> getAccountingEvent() {
        JSONArray field = pointer.optJSONArray("accountingEvent");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter = field.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                Object cursor;
                try {
                    cursor = iter.next();
                    if (cursor instanceof TField) {
                        list.add((com.fendenor.api.TField) cursor);
                    } else {
                        cursor = new TField(cursor.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cursor, __isUnmodifiable());
                        field.put(i, cursor);
                        list.add((com.fendenor.api.TField) cursor);
                    }
                } catch (Exception ex) {
                    TField retval = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(retval, new T24CoreException(ex.getMessage()));
                        list.add(retval);
                    } catch (Exception ignore) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAccountingEvent(TField param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(param);
    }

    /**
     * ensureArrayPosition runs before checkModifiable, which runs only inside setAccountingEvent.
     */
    public void insertAccountingEvent(TField param, int ix) {
        setAccountingEvent(param, ensureArrayPosition(TField.class, "accountingEvent", ix));
    }

    public void addAccountingEvent(CharSequence param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(param);
    }

    public void insertAccountingEvent(CharSequence param, int ix) {
        setAccountingEvent(param, ensureArrayPosition(CharSequence.class, "accountingEvent", ix));
    }

    /**
     * An ix past the end extends the array, and a negative ix throws JSONException.
     */
    public void setAccountingEvent(TField param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(ix, param);
    }

    public void setAccountingEvent(CharSequence param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(ix, param);
    }

    /**
     * Does nothing when the field has never been set or ix is out of range.
     */
    public void removeAccountingEvent(int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            return;
        }
        field.remove(ix);
    }

    /**
     * Leaves an empty array, so getAccountingEvent returns an empty list.
     */
    public void clearAccountingEvent() {
        checkModifiable();
        pointer.put("accountingEvent", new JSONArray());
    }

    public void setCurrency(TField param) {
        checkModifiable();
        pointer.put("currency", param);
    }

    public void setCurrency(CharSequence param) {
        checkModifiable();
        pointer.put("currency", param);
    }

    /**
     * Same read rules as getCustomer: stored back on first read, blank on failure when type safety
     * is off.
     */
    public TField getCurrency() {
        try {
            Object field = pointer.opt("currency");
            if (field == null) {
                field = new TField("");
                pointer.put("currency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("currency", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    /**
     * Stores the TField object itself, so later changes to it show in the record.
     */
    public void setDealDate(TField param) {
        checkModifiable();
        pointer.put("dealDate", param);
    }

    /**
     * Text is kept as given until a read wraps it in a TField.
     */
    public void setDealDate(CharSequence param) {
        checkModifiable();
        pointer.put("dealDate", param);
    }

}
