package com.fendenor.t24.api.records.setemplatecheck;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in a JSONObject keyed by camel-case names. Single-valued fields have
 * get/set pairs, and multi-valued fields are JSON arrays with list-style accessors. Setters accept
 * either a TField or a CharSequence; getters always hand back TField objects.
 */
public class SeTemplateCheckRecord extends T24Record {

    /**
     * Backing JSON object holding every field of the record by its JSON key. Every accessor
     * dereferences it, so it must be set before any getter or setter is called.
     */
    private JSONObject pointer = null;

    /** Beneficiary country
     *
     */
    public com.fendenor.api.TField getBeneficiaryCountryCode() {
        try {
            // Reading mutates the record: a missing value is created and a raw value is converted,
            // and either is stored back under the same key. Every later call therefore returns the
            // same TField instance.
            Object field = pointer.opt("beneficiaryCountryCode");
            if (field == null) {
                // An absent key yields an empty field that is stored, so a caller can fill it in
                // through the returned object.
                field = new TField("");
                pointer.put("beneficiaryCountryCode", field);
            } else if (!(field instanceof TField)) {
                // Values stored through the CharSequence setter, or loaded as plain JSON, are not
                // TField instances. They are wrapped using their text on first read, for example
                // "GB" becomes a TField holding "GB".
                field = new TField(field.toString());
                pointer.put("beneficiaryCountryCode", field);
            }
            // The flag is reapplied on every read because the record's modifiability can differ
            // from when the field was first cached.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            // With type safety off, any failure is swallowed and the key is overwritten with a
            // fresh empty field. Whatever value was stored before is lost.
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("beneficiaryCountryCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                // With type safety on, the failure is rethrown as T24CoreException. Only the
                // message is carried over, not the original exception.
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Beneficiary type
     *
     */
    public void setBeneficiaryType(com.fendenor.api.TField beneficiarytype) {
        // The modifiability check runs before the write, so nothing is stored when the change is
        // rejected.
        checkModifiable();
        pointer.put("beneficiaryType", beneficiarytype);
    }
    /** Beneficiary type
     *
     */
    public void setBeneficiaryType(java.lang.CharSequence beneficiarytype) {
        checkModifiable();
        // The text is stored as given and becomes a TField only on the next read of this field.
        pointer.put("beneficiaryType", beneficiarytype);
    }
    /** Beneficiary type
     *
     */
    public com.fendenor.api.TField getBeneficiaryType() {
        try {
            Object field = pointer.opt("beneficiaryType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("beneficiaryType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /**
     * The reserved fields use the same storage and conversion rules as the named fields, under
     * their own keys.
     */
    public void setReserved9(com.fendenor.api.TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    public void setReserved9(java.lang.CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    public com.fendenor.api.TField getReserved9() {
        try {
            Object field = pointer.opt("reserved9");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved9", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved9", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved8(com.fendenor.api.TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    public void setReserved8(java.lang.CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    public com.fendenor.api.TField getReserved8() {
        try {
            Object field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved8", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved7(com.fendenor.api.TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    public void setReserved7(java.lang.CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    public com.fendenor.api.TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved7", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank Iban
     *
     */
    public void setIntermedBankIban(com.fendenor.api.TField intermedbankiban) {
        checkModifiable();
        pointer.put("intermedBankIban", intermedbankiban);
    }
    /** Intermediary bank Iban
     *
     */
    public void setIntermedBankIban(java.lang.CharSequence intermedbankiban) {
        checkModifiable();
        pointer.put("intermedBankIban", intermedbankiban);
    }
    /** Intermediary bank Iban
     *
     */
    public com.fendenor.api.TField getIntermedBankIban() {
        try {
            Object field = pointer.opt("intermedBankIban");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankIban", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankIban", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankIban", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank address
     *
     */
    public com.fendenor.api.TField getIntermedAddr(int pos) {
        // Builds the whole list on each call. An index outside zero to size minus one throws
        // IndexOutOfBoundsException from the list.
        return getIntermedAddr().get(pos);
    }
    /** Intermediary bank address
     *
     */
    public java.util.List<com.fendenor.api.TField> getIntermedAddr() {
        // Returns a read-only snapshot of the multi-valued field, and an empty list when the key
        // is absent. The TField elements are the live objects held in the record, so edits through
        // them persist. Adding, removing or reordering values goes through the add, insert, set,
        // remove and clear methods, not through the list.
        JSONArray array = pointer.optJSONArray("intermedAddr");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        if (array != null) {
            int pos = 0;
            for (Object obj : array) {
                try {
                    Object field = obj;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        // Only newly converted values get the record's unmodifiable flag here.
                        // Elements that were already TField instances keep whatever flag they
                        // carried.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing back at the same index replaces an existing slot without
                        // changing the array's length, so the for-each iteration over the array is
                        // not disturbed. Later calls then find a TField here and return that same
                        // instance.
                        array.put(pos, field);
                    }
                    list.add((TField) field);
                } catch (Exception x) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    // A failing element does not abort the whole list. It is replaced by an empty
                    // placeholder that carries the error, set through the non-public
                    // setRuntimeException by reflection, so the error surfaces only when that
                    // element is used. If the reflection itself fails, the original message is
                    // thrown instead.
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(x.getMessage()));
                        list.add(field);
                    } catch (Exception x1) {
                        throw new T24CoreException(x.getMessage());
                    }
                }
                // The index advances on both the success and the failure path, so it always
                // matches the position of the element being read. Without this, the write-back
                // above would land on the wrong slot.
                pos = pos + 1;
            }
        }
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /** Intermediary bank address
     *
     */
    public void addIntermedAddr(com.fendenor.api.TField intermedaddr) {
        checkModifiable();
        // The array is created on first use, so adding to an empty record gives a one-element
        // array. Values are appended at the end.
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void insertIntermedAddr(com.fendenor.api.TField intermedaddr, int pos) {
        // The target index comes from ensureArrayPosition. The value is then written through
        // setIntermedAddr, which repeats the modifiability check.
        setIntermedAddr(intermedaddr, ensureArrayPosition(com.fendenor.api.TField.class, "intermedAddr", pos));
    }
    /** Intermediary bank address
     *
     */
    public void addIntermedAddr(java.lang.CharSequence intermedaddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        // The CharSequence is stored raw and is converted to a TField by the list getter on its
        // next read.
        array.put(intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void insertIntermedAddr(java.lang.CharSequence intermedaddr, int pos) {
        setIntermedAddr(intermedaddr, ensureArrayPosition(java.lang.CharSequence.class, "intermedAddr", pos));
    }
    /** Intermediary bank address
     *
     */
    public void setIntermedAddr(com.fendenor.api.TField intermedaddr, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        // JSONArray.put with an index replaces the element there. An index past the end pads the
        // gap with JSONObject.NULL: on a 2-element array, put(4, v) gives length 5 with slots 2
        // and 3 padded. A negative index throws JSONException.
        array.put(pos, intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void setIntermedAddr(java.lang.CharSequence intermedaddr, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(pos, intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void removeIntermedAddr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        // Removing from a field that has no array is a no-op.
        if (array == null) return;
        // Later elements shift down by one, so indexes taken earlier no longer point at the same
        // values. JSONArray.remove returns null rather than throwing for an index out of range.
        array.remove(pos);
    }
    /** Intermediary bank address
     *
     */
    public void clearIntermedAddr() {
        checkModifiable();
        // Replaces the array rather than emptying it. Lists returned earlier were copies and still
        // hold their old elements.
        pointer.put("intermedAddr", new JSONArray());
    }
    /** Intermediary bank postal address
     *
     */
    public com.fendenor.api.TField getIntermedPostalAddrLine(int pos) {
        return getIntermedPostalAddrLine().get(pos);
    }
    /** Intermediary bank postal address
     *
     */
    public java.util.List<com.fendenor.api.TField> getIntermedPostalAddrLine() {
        // Same conversion and error handling as the intermediary address list, applied to the
        // "intermedPostalAddrLine" array.
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        if (array != null) {
            int pos = 0;
            for (Object obj : array) {
                try {
                    Object field = obj;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(pos, field);
                    }
                    list.add((TField) field);
                } catch (Exception x) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(x.getMessage()));
                        list.add(field);
                    } catch (Exception x1) {
                        throw new T24CoreException(x.getMessage());
                    }
                }
                pos = pos + 1;
            }
        }
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /** Intermediary bank postal address
     *
     */
    public void addIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void insertIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline, int pos) {
        // The index comes from ensureArrayPosition, and the write goes through
        // setIntermedPostalAddrLine with its modifiability check.
        setIntermedPostalAddrLine(intermedpostaladdrline, ensureArrayPosition(com.fendenor.api.TField.class, "intermedPostalAddrLine", pos));
    }
    /** Intermediary bank postal address
     *
     */
    public void addIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void insertIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline, int pos) {
        setIntermedPostalAddrLine(intermedpostaladdrline, ensureArrayPosition(java.lang.CharSequence.class, "intermedPostalAddrLine", pos));
    }
    /** Intermediary bank postal address
     *
     */
    public void setIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        // Same JSONArray.put index rules as the address setter: replace in range, pad with
        // JSONObject.NULL past the end, throw on a negative index.
        array.put(pos, intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void setIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(pos, intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void removeIntermedPostalAddrLine(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) return;
        // Later lines shift down by one. An out-of-range index returns null instead of throwing.
        array.remove(pos);
    }
    /** Intermediary bank postal address
     *
     */
    public void clearIntermedPostalAddrLine() {
        checkModifiable();
        // A fresh empty array replaces the old one. Earlier snapshots are unaffected.
        pointer.put("intermedPostalAddrLine", new JSONArray());
    }
    /** Intermediary bank country
     *
     */
    public void setIntermedBankCountry(com.fendenor.api.TField intermedbankcountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", intermedbankcountry);
    }
    /** Intermediary bank country
     *
     */
    public void setIntermedBankCountry(java.lang.CharSequence intermedbankcountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", intermedbankcountry);
    }
    /** Intermediary bank country
     *
     */
    public com.fendenor.api.TField getIntermedBankCountry() {
        try {
            Object field = pointer.opt("intermedBankCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankCountry", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank account
     *
     */
    public void setIntermedBankAcc(com.fendenor.api.TField intermedbankacc) {
        checkModifiable();
        pointer.put("intermedBankAcc", intermedbankacc);
    }
    /** Intermediary bank account
     *
     */
    public void setIntermedBankAcc(java.lang.CharSequence intermedbankacc) {
        checkModifiable();
        pointer.put("intermedBankAcc", intermedbankacc);
    }
    /** Intermediary bank account
     *
     */
    public com.fendenor.api.TField getIntermedBankAcc() {
        try {
            Object field = pointer.opt("intermedBankAcc");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankAcc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved6(com.fendenor.api.TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    public void setReserved6(java.lang.CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    public com.fendenor.api.TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved5(com.fendenor.api.TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(java.lang.CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public com.fendenor.api.TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved4(com.fendenor.api.TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(java.lang.CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public com.fendenor.api.TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Currency
     *
     */
    public void setPaymentCurrency(com.fendenor.api.TField paymentcurrency) {
        checkModifiable();
        pointer.put("paymentCurrency", paymentcurrency);
    }
    /** Payment Currency
     *
     */
    public void setPaymentCurrency(java.lang.CharSequence paymentcurrency) {
        checkModifiable();
        pointer.put("paymentCurrency", paymentcurrency);
    }
    /** Payment Currency
     *
     */
    public com.fendenor.api.TField getPaymentCurrency() {
        try {
            Object field = pointer.opt("paymentCurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentCurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentCurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentCurrency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Amount
     *
     */
    public void setPaymentAmount(com.fendenor.api.TField paymentamount) {
        checkModifiable();
        pointer.put("paymentAmount", paymentamount);
    }
    /** Payment Amount
     *
     */
    public void setPaymentAmount(java.lang.CharSequence paymentamount) {
        checkModifiable();
        pointer.put("paymentAmount", paymentamount);
    }
    /** Payment Amount
     *
     */
    public com.fendenor.api.TField getPaymentAmount() {
        try {
            Object field = pointer.opt("paymentAmount");
            // The amount is kept as text inside a TField. No numeric parsing or validation happens
            // here.
            if (field == null) {
                field = new TField("");
                pointer.put("paymentAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment ExecutionDate
     *
     */
    public void setPaymentExecutionDate(com.fendenor.api.TField paymentexecutiondate) {
        checkModifiable();
        pointer.put("paymentExecutionDate", paymentexecutiondate);
    }
    /** Payment ExecutionDate
     *
     */
    public void setPaymentExecutionDate(java.lang.CharSequence paymentexecutiondate) {
        checkModifiable();
        pointer.put("paymentExecutionDate", paymentexecutiondate);
    }
    /** Payment ExecutionDate
     *
     */
    public com.fendenor.api.TField getPaymentExecutionDate() {
        try {
            Object field = pointer.opt("paymentExecutionDate");
            // The date is stored and returned as text exactly as set. No date format is checked
            // here.
            if (field == null) {
                field = new TField("");
                pointer.put("paymentExecutionDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentExecutionDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentExecutionDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Mode
     *
     */
    public void setPaymentMode(com.fendenor.api.TField paymentmode) {
        checkModifiable();
        pointer.put("paymentMode", paymentmode);
    }
    /** Payment Mode
     *
     */
    public void setPaymentMode(java.lang.CharSequence paymentmode) {
        checkModifiable();
        pointer.put("paymentMode", paymentmode);
    }
    /** Payment Mode
     *
     */
    public com.fendenor.api.TField getPaymentMode() {
        try {
            Object field = pointer.opt("paymentMode");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentMode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentMode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentMode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Internal Status
     *
     */
    public void setInternalStatus(com.fendenor.api.TField internalstatus) {
        checkModifiable();
        pointer.put("internalStatus", internalstatus);
    }
    /** Internal Status
     *
     */
    public void setInternalStatus(java.lang.CharSequence internalstatus) {
        checkModifiable();
        pointer.put("internalStatus", internalstatus);
    }
    /** Internal Status
     *
     */
    public com.fendenor.api.TField getInternalStatus() {
        try {
            Object field = pointer.opt("internalStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("internalStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("internalStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("internalStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /**
     * Stored under "orderExecutionDateTimeRec" with the same modifiability check as the other
     * setters.
     */
    public void setOrderExecutionDateTimeRec(com.fendenor.api.TField orderexecutiondatetimerec) {
        checkModifiable();
        pointer.put("orderExecutionDateTimeRec", orderexecutiondatetimerec);
    }
    public void setOrderExecutionDateTimeRec(java.lang.CharSequence orderexecutiondatetimerec) {
        // The text is stored as given without conversion.
        checkModifiable();
        pointer.put("orderExecutionDateTimeRec", orderexecutiondatetimerec);
    }
}
