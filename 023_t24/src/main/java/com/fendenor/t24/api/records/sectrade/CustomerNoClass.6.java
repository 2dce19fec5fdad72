package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over the JSON object held in pointer. Every getter and setter reads or writes that
 * object directly, so changes show in anything else holding the same JSON.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible{
    /**
     * Starts null and is never assigned in this class. It must be set before any accessor runs, or
     * the first dereference throws.
     */
    private JSONObject pointer = null;
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustTransCode() {
        // Reading has a side effect: an absent key gets an empty TField stored, so the JSON gains
        // the key even when the caller only reads.
        try {
            // opt gives null only for an absent key. A stored JSON null arrives as JSONObject.NULL
            // and takes the wrapping branch, becoming TField("null").
            Object raw = pointer.opt("custTransCode");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custTransCode", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custTransCode", raw);
            }
            // The unmodifiable flag is copied onto the field on every call, after it is stored, so
            // the returned field follows this object's current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message text.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            // With type safety off, the stored value is dropped and replaced by a TField from the
            // no-argument constructor, not TField(""). If pointer itself is null, the put below
            // throws again and escapes.
            TField minted = new TField();
            pointer.put("custTransCode", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustSecAcc(TField value) {
    	// Checked before the write, so a locked record throws without changing the JSON.
    	checkModifiable();
        // org.json removes the key when value is null, so the next getCustSecAcc mints an empty
        // field.
        pointer.put("custSecAcc", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustSecAcc(CharSequence value) {
    	checkModifiable();
        // Stored as given, not wrapped. The next getCustSecAcc converts it with toString and
        // replaces it with a TField.
        pointer.put("custSecAcc", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustSecAcc() {
        // Same read rules as getCustTransCode: an absent key stores an empty TField, and a raw
        // value is wrapped and written back.
        try {
            Object raw = pointer.opt("custSecAcc");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custSecAcc", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custSecAcc", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custSecAcc", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustAccNo(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("custAccNo", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustAccNo(CharSequence value) {
    	checkModifiable();
        pointer.put("custAccNo", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustAccNo() {
        // Same read rules as getCustTransCode, keyed on custAccNo.
        try {
            Object raw = pointer.opt("custAccNo");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custAccNo", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custAccNo", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custAccNo", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustNominee(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("custNominee", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustNominee(CharSequence value) {
    	checkModifiable();
        pointer.put("custNominee", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustNominee() {
        // Same read rules as getCustTransCode, keyed on custNominee.
        try {
            Object raw = pointer.opt("custNominee");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custNominee", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custNominee", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custNominee", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setSubAccount(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("subAccount", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setSubAccount(CharSequence value) {
    	checkModifiable();
        pointer.put("subAccount", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getSubAccount() {
        // Same read rules as getCustTransCode, keyed on subAccount.
        try {
            Object raw = pointer.opt("subAccount");
            if (raw == null) {
                raw = new TField("");
                pointer.put("subAccount", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("subAccount", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("subAccount", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Get an instance for the value at the position in the group.
     * This may be modified to affect the field.
     * @param position Position of a field group in the list of groups.
     * @return The value and supplementary values for that group.
     */
    public CustNoNomClass getCustNoNom(int position) {
        // Builds the whole list on each call just to pick one entry. A position below zero or past
        // the end throws IndexOutOfBoundsException, including when the group array is absent.
        return this.getCustNoNom().get(position);
    }
    /**
     * Get an instance for each value in the group.
     * @return A list of all values in the group, may be empty.
     */
    public List<CustNoNomClass> getCustNoNom() {
        // Each element is a new wrapper around the stored JSONObject itself, so setters on an
        // element change this record. The list is unmodifiable, so add or remove on it throws
        // UnsupportedOperationException.
        final List<CustNoNomClass> array = new ArrayList<CustNoNomClass>();
        // Unlike the field getters, a missing array is not created here; the result is just an
        // empty list.
        final JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node != null) {
            for (Object item : node) {
                final CustNoNomClass field = new CustNoNomClass();
                // Every array entry must be a JSON object. Any other entry, including a JSON null,
                // makes this cast throw.
                field.setPointer((JSONObject)item);
                // Elements take on this record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                array.add(field);
            }
        }
        return Collections.unmodifiableList(array);
    }
    /**
     * Insert the instance as another member of the group.
     * @param value The value to add.
     */
    public void addCustNoNom(CustNoNomClass value) {
    	checkModifiable();
        // The array is created on first add, so a record without the group needs no setup.
        JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node == null) {
            node = new JSONArray();
            pointer.put("CustNoNom", node);
        }
        // Appends at the end, storing the value in the form asJSONObject returns.
        node.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Insert the instance before the position in the group.
     * @param value The value to add.
     * @param position Position of the field in the group.
     */
    public void insertCustNoNom(CustNoNomClass value, int position) {
        // Position first goes through ensureArrayPosition, and its result, not the argument, is
        // written to. The modifiability check only runs afterwards, inside setCustNoNom.
        position = ensureArrayPosition(CustNoNomClass.class, "CustNoNom", position);
        setCustNoNom(value, position);
    }
    /**
     * Set the instance for the position in the group.
     * @param value The value to set.
     * @param position Position of the field in the group.
     */
    public void setCustNoNom(CustNoNomClass value, int position) {
    	// The key is CustNoNom with a capital C, unlike the field keys; readers and writers must
    	// use the same spelling.
    	checkModifiable();
        JSONArray node = pointer.optJSONArray("CustNoNom");
        if (node == null) {
            node = new JSONArray();
            pointer.put("CustNoNom", node);
        }
        // Replaces the entry at position. org.json appends when position equals the length, pads
        // the gap with JSON nulls when it is larger, and throws JSONException when it is negative.
        // Example: with 2 entries, position 2 appends, while position 5 fills indexes 2 to 4 with
        // nulls that getCustNoNom cannot cast.
        node.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the group and values at the position.
     * @param position Position of the field in the group.
     */
    public void removeCustNoNom(int position) {
    	checkModifiable();
        JSONArray node = pointer.optJSONArray("CustNoNom");
        // No array means nothing to remove, and none is created.
        if (node == null) {
            return;
        }
        // org.json ignores a position outside the array. Otherwise later entries shift down by
        // one, so positions a caller held before now point one entry further on.
        node.remove(position);
    }
    /**
     * Remove all groups for this field.
     */
    public void clearCustNoNom() {
    	checkModifiable();
        // Replaces rather than removes the key, so the record keeps an empty CustNoNom array.
        // Wrappers obtained earlier still point at the old entries and no longer affect this
        // record.
        pointer.put("CustNoNom", new JSONArray());
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustTotNom(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("custTotNom", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustTotNom(CharSequence value) {
    	checkModifiable();
        pointer.put("custTotNom", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustTotNom() {
        // Same read rules as getCustTransCode, keyed on custTotNom.
        try {
            Object raw = pointer.opt("custTotNom");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custTotNom", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custTotNom", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custTotNom", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAmSec(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuGrossAmSec", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAmSec(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAmSec", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAmSec() {
        // Same read rules as getCustTransCode, keyed on cuGrossAmSec.
        try {
            Object raw = pointer.opt("cuGrossAmSec");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAmSec", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAmSec", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAmSec", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAmTrd(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuGrossAmTrd", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAmTrd(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAmTrd", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAmTrd() {
        // Same read rules as getCustTransCode, keyed on cuGrossAmTrd.
        try {
            Object raw = pointer.opt("cuGrossAmTrd");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAmTrd", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAmTrd", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAmTrd", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuReallowance(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuReallowance", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuReallowance(CharSequence value) {
    	checkModifiable();
        pointer.put("cuReallowance", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuReallowance() {
        // Same read rules as getCustTransCode, keyed on cuReallowance.
        try {
            Object raw = pointer.opt("cuReallowance");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuReallowance", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuReallowance", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuReallowance", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuReallowAmt(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuReallowAmt", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuReallowAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("cuReallowAmt", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuReallowAmt() {
        // Same read rules as getCustTransCode, keyed on cuReallowAmt.
        try {
            Object raw = pointer.opt("cuReallowAmt");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuReallowAmt", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuReallowAmt", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuReallowAmt", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCustIntrAmt(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("custIntrAmt", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCustIntrAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("custIntrAmt", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCustIntrAmt() {
        // Same read rules as getCustTransCode, keyed on custIntrAmt.
        try {
            Object raw = pointer.opt("custIntrAmt");
            if (raw == null) {
                raw = new TField("");
                pointer.put("custIntrAmt", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("custIntrAmt", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("custIntrAmt", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuGrossAccr(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuGrossAccr", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuGrossAccr(CharSequence value) {
    	checkModifiable();
        pointer.put("cuGrossAccr", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuGrossAccr() {
        // Same read rules as getCustTransCode, keyed on cuGrossAccr.
        try {
            Object raw = pointer.opt("cuGrossAccr");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuGrossAccr", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuGrossAccr", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuGrossAccr", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuBrkrComm(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuBrkrComm", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuBrkrComm(CharSequence value) {
    	checkModifiable();
        pointer.put("cuBrkrComm", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuBrkrComm() {
        // Same read rules as getCustTransCode, keyed on cuBrkrComm.
        try {
            Object raw = pointer.opt("cuBrkrComm");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuBrkrComm", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuBrkrComm", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuBrkrComm", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuForeignFee(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuForeignFee", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuForeignFee(CharSequence value) {
    	checkModifiable();
        pointer.put("cuForeignFee", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuForeignFee() {
        // Same read rules as getCustTransCode, keyed on cuForeignFee.
        try {
            Object raw = pointer.opt("cuForeignFee");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuForeignFee", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuForeignFee", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuForeignFee", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuCommission(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuCommission", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuCommission(CharSequence value) {
    	checkModifiable();
        pointer.put("cuCommission", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuCommission() {
        // Same read rules as getCustTransCode, keyed on cuCommission.
        try {
            Object raw = pointer.opt("cuCommission");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuCommission", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuCommission", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuCommission", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuCommTax(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuCommTax", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuCommTax(CharSequence value) {
    	checkModifiable();
        pointer.put("cuCommTax", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuCommTax() {
        // Same read rules as getCustTransCode, keyed on cuCommTax.
        try {
            Object raw = pointer.opt("cuCommTax");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuCommTax", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuCommTax", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuCommTax", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuStampTax(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuStampTax", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuStampTax(CharSequence value) {
    	checkModifiable();
        pointer.put("cuStampTax", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuStampTax() {
        // Same read rules as getCustTransCode, keyed on cuStampTax.
        try {
            Object raw = pointer.opt("cuStampTax");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuStampTax", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuStampTax", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuStampTax", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuEbvFees(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuEbvFees", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuEbvFees(CharSequence value) {
    	checkModifiable();
        pointer.put("cuEbvFees", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuEbvFees() {
        // Same read rules as getCustTransCode, keyed on cuEbvFees.
        try {
            Object raw = pointer.opt("cuEbvFees");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuEbvFees", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuEbvFees", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuEbvFees", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuFeesMisc(TField value) {
    	// Same lock check and null handling as setCustSecAcc.
    	checkModifiable();
        pointer.put("cuFeesMisc", value);
    }
    /**
     * Set the field to specified raw value.
     * @param value The value to set.
     */
    public void setCuFeesMisc(CharSequence value) {
    	checkModifiable();
        pointer.put("cuFeesMisc", value);
    }
    /**
     * Get the current value for this field.
     * @return The value for this field. If not present, an empty instance is minted and returned.
     */
    public TField getCuFeesMisc() {
        // Same read rules as getCustTransCode, keyed on cuFeesMisc.
        try {
            Object raw = pointer.opt("cuFeesMisc");
            if (raw == null) {
                raw = new TField("");
                pointer.put("cuFeesMisc", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("cuFeesMisc", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, this.__isUnmodifiable());
            return (TField)raw;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField minted = new TField();
            pointer.put("cuFeesMisc", minted);
            T24TypesConvertibleHelper.setIsUnmodifiable(minted, this.__isUnmodifiable());
            return minted;
        }
    }
    /**
     * Set the field to specified value.
     * @param value The value to set.
     */
    public void setCuDiscPcent(TField value) {
    	// Same lock check and null handling as setCustSecAcc; the TField is stored as passed.
    	checkModifiable();
        pointer.put("cuDiscPcent", value);
    }
}
