package com.fendenor.t24.api.records.dxorder;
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

/*
 * Accessors, setters and array helpers for the security-related fields of the record,
 * backed by the JSON pointer.
 */
public class DxOrderRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must hold a JSONObject before
     * any method runs. All reads and writes go straight into this object.
     */
    private JSONObject pointer = null;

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

}
