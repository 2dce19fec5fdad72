package com.fendenor.t24.api.records.setemplatecheck;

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
* Java representation of the SE.TEMPLATE.CHECK application record.
*/
public class SeTemplateCheckRecord extends T24Record {
    /**
     * Advances every field's walker at the record's own __level, in the same order as the field
     * declarations. A field added to the record needs a line here and in moveNextInsertion(int).
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postalAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postalAddrLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benPostalAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benPostAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCountryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedPostalAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentExecutionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderExecutionDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentState, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentComplete, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualPayStatusAddInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualComplete, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualStatusUpdateDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // The local reference block is moved through LocalRefHelper, not
        // T24TypesConvertibleHelper, because it is a LocalRefClass rather than a walker.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at the level given by the caller.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_postalAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_postalAddrLine, i);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_benPostalAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benPostAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCountryCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedPostalAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentExecutionDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_internalStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderExecutionDateTimeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currentState, i);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentComplete, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualPayStatusAddInfo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualComplete, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualStatusUpdateDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * One walker per record field, declared in the order the insertion methods visit them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _customer;
    private DynTreeWalker _customerName;
    private DynTreeWalker _postalAddr;
	private DynTreeWalker _postalAddrLine;
    private DynTreeWalker _debitAccount;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitValueDate;
    private DynTreeWalker _beneficiaryId;
	private DynTreeWalker _creditAccount;
	private DynTreeWalker _creditAccountIban;
    private DynTreeWalker _beneficiaryAccountNo;
	private DynTreeWalker _beneficiaryIban;
	private DynTreeWalker _beneficiaryBic;
    private DynTreeWalker _beneficiaryCustomer;
	private DynTreeWalker _beneficiaryName;
    private DynTreeWalker _benPostalAddr;
	private DynTreeWalker _benPostAddrLine;
	private DynTreeWalker _beneficiaryCountryCode;
	private DynTreeWalker _beneficiaryType;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
    private DynTreeWalker _intermedBankIban;
	private DynTreeWalker _intermedAddr;
	private DynTreeWalker _intermedPostalAddrLine;
	private DynTreeWalker _intermedBankCountry;
	private DynTreeWalker _intermedBankAcc;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
    private DynTreeWalker _paymentCurrency;
	private DynTreeWalker _paymentAmount;
	private DynTreeWalker _paymentExecutionDate;
	private DynTreeWalker _paymentMode;
    private DynTreeWalker _internalStatus;
	private DynTreeWalker _orderExecutionDateTimeRec;
	private DynTreeWalker _currentState;
    private StateHistClass _StateHist;
	private DynTreeWalker _orderType;
	private ActivityCodeClass _ActivityCode;
	private DynTreeWalker _paymentComplete;
	private DynTreeWalker _manualPayStatusAddInfo;
	private DynTreeWalker _manualComplete;
	private DynTreeWalker _manualStatusUpdateDate;
    private DynTreeWalker _chargeAccount;
	private ChargeTypeClass _ChargeType;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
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
     * Level used by nextInsertion.
     */
    private int __level;
    /**
     * Backing JSON for every accessor. It starts null, so any getter or setter throws
     * NullPointerException until it has been assigned.
     */
    private JSONObject pointer = null;
    protected String _getTableName() {
        return "SE.TEMPLATE.CHECK";
    }

    /**
     * Same key as the table name, so local reference lookups use the application name.
     */
    protected String _getLocRefKey() {
        return "SE.TEMPLATE.CHECK";
    }

    /**
     * Builds the whole list first. Any index outside 0..size-1, including every index on a missing
     * or empty array, throws IndexOutOfBoundsException.
     */
    public TField getDescription(int index) {
        return getDescription().get(index);
    }

    /**
     * Returns an empty list when the "description" array is absent. Raw JSON values are turned
     * into TField objects and written back, so the record itself is changed by this read even when
     * it is unmodifiable.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Elements that are already TField keep whatever unmodifiable flag they had.
                    // Only newly converted ones get the record's current flag.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Replacing at the same position keeps the array length, so the iteration
                        // continues. Later calls return this same TField instance.
                        array.put(index, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached through reflection with setAccessible.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception e1) {
                        // If the placeholder cannot be built, the whole read fails with the
                        // message of the original conversion error, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented on failure too, so write-backs stay aligned with array positions.
                index++;
            }
        }
        // Only the list is read-only. The TField elements are the live objects stored in the
        // record.
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to the end, creating the array on first use.
     */
    public void addDescription(TField description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(description);
    }

    public void insertDescription(TField description, int id) {
        // ensureArrayPosition runs before setDescription, so the modifiability check happens only
        // after it has returned.
        setDescription(description, ensureArrayPosition(TField.class, "description", id));
    }

    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(description);
    }

    public void insertDescription(CharSequence description, int id) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", id));
    }

    public void setDescription(TField description, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // org.json pads with JSONObject.NULL up to the index. For example, id 3 on an empty array
        // gives length 4, and positions 0 to 2 later read back as TField("null"). A negative id
        // throws JSONException.
        array.put(id, description);
    }

    public void setDescription(CharSequence description, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(id, description);
    }

    public void removeDescription(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        // org.json ignores an out-of-range index. A valid removal shifts later entries down by
        // one, so indices held by callers move.
        array.remove(index);
    }

    public void clearDescription() {
        checkModifiable();
        // Installs a new empty array. Lists returned earlier keep their elements.
        pointer.put("description", new JSONArray());
    }

    public void setCustomer(TField customer) {
        checkModifiable();
        // In org.json, a null value removes the key, so a later getCustomer returns a new empty
        // TField.
        pointer.put("customer", customer);
    }

    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * Always returns a TField stored in the record, so changes made through it show up in the
     * JSON. The getter never calls checkModifiable.
     */
    public TField getCustomer() {
        try {
            Object value = pointer.opt("customer");
            if (value == null) {
                // An absent value is stored as an empty TField, so repeated calls share one
                // instance.
                value = new TField("");
                pointer.put("customer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customer", value);
            }
            // The flag is set again on every call, so it follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. With it off, the stored value
            // is replaced by a blank field and the old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                // Overwrites the value that failed to convert, so later reads do not fail again.
                pointer.put("customer", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setCustomerName(TField customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    public void setCustomerName(CharSequence customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    public TField getCustomerName() {
        try {
            Object value = pointer.opt("customerName");
            if (value == null) {
                value = new TField("");
                pointer.put("customerName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("customerName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same range rule as getDescription(int).
     */
    public TField getPostalAddr(int index) {
        return getPostalAddr().get(index);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getDescription, applied to the
     * "postalAddr" array.
     */
    public List<TField> getPostalAddr() {
        JSONArray array = pointer.optJSONArray("postalAddr");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(index, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addPostalAddr(TField postalAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(postalAddr);
    }

    public void insertPostalAddr(TField postalAddr, int id) {
        setPostalAddr(postalAddr, ensureArrayPosition(TField.class, "postalAddr", id));
    }

    public void addPostalAddr(CharSequence postalAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(postalAddr);
    }

    public void insertPostalAddr(CharSequence postalAddr, int id) {
        setPostalAddr(postalAddr, ensureArrayPosition(CharSequence.class, "postalAddr", id));
    }

    public void setPostalAddr(TField postalAddr, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        // Gaps below id are filled with JSONObject.NULL. Those gaps later read back as
        // TField("null").
        array.put(id, postalAddr);
    }

    public void setPostalAddr(CharSequence postalAddr, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(id, postalAddr);
    }

    public void removePostalAddr(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored. Later entries shift down after a removal.
        array.remove(index);
    }

    public void clearPostalAddr() {
        checkModifiable();
        // Replaces the array rather than emptying it in place.
        pointer.put("postalAddr", new JSONArray());
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside the list.
     */
    public TField getPostalAddrLine(int index) {
        return getPostalAddrLine().get(index);
    }

}
