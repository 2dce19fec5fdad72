package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.T24ApiSettings;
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
 * Typed view over the JSONObject held in pointer. Every accessor dereferences pointer without a
 * null check, so it must be assigned before any getter or setter runs. Raw strings in the JSON are
 * turned into TField objects lazily, on first read, and written back in place.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

    private JSONObject pointer = null;

	public List<TField> getPriNarr() {
        JSONArray value = pointer.optJSONArray("priNarr");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            // The index i advances in the for-update, so it also advances when an entry fails. The
            // result list therefore keeps the same positions as the JSON array.
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // This replaces an existing slot, which does not invalidate the running
                        // iterator. Later reads return this same TField instance. Like every
                        // getter here, it writes to the record without checkModifiable.
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    // The placeholder only goes into the returned list, never into the JSON array.
                    // The bad entry stays as it was, and each read tries to convert it again.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        // This is reached only when the placeholder cannot carry the error. The
                        // whole read then fails with the original conversion message, not the
                        // reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The list itself cannot be changed, but its elements are the live TFields stored in the
        // record.
        return Collections.unmodifiableList(result);
    }

	public void addPriNarr(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(field);
    }

	public void insertPriNarr(TField field, int i) {
        // setPriNarr overwrites whatever sits at the index returned by ensureArrayPosition. Any
        // shifting of existing entries has to happen inside that call.
        setPriNarr(field, ensureArrayPosition(TField.class, "priNarr", i));
    }

	public void addPriNarr(CharSequence cs) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        // The CharSequence is stored unconverted. It becomes a TField through toString on the
        // first getPriNarr.
        value.put(cs);
    }

	public void insertPriNarr(CharSequence cs, int i) {
        setPriNarr(cs, ensureArrayPosition(CharSequence.class, "priNarr", i));
    }

	public void setPriNarr(TField field, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        // JSONArray.put(index, value) replaces inside the array and pads past the end with
        // JSONObject.NULL. For example, with length 2, setting index 4 fills slots 2 and 3, which
        // later read as TField "null". A negative index throws JSONException.
        value.put(i, field);
    }

	public void setPriNarr(CharSequence cs, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(i, cs);
    }

	public void removePriNarr(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            // If there is no array, there is nothing to remove, and no empty array is created.
            return;
        }
        // Later entries shift down by one. An index outside the array is ignored by
        // JSONArray.remove and changes nothing.
        value.remove(i);
    }

	public void clearPriNarr() {
        checkModifiable();
        // The key stays present with an empty array. It is not removed, unlike the null case of
        // the scalar setters.
        pointer.put("priNarr", new JSONArray());
    }

	public void setPriConstraint(TField field) {
        checkModifiable();
        pointer.put("priConstraint", field);
    }

	/**
	 * Per org.json, putting a null value removes the key. The next getPriConstraint then creates
	 * an empty TField.
	 */
	public void setPriConstraint(CharSequence cs) {
        checkModifiable();
        pointer.put("priConstraint", cs);
    }

	public TField getPriConstraint() {
        try {
            // opt returns null only for a missing key. A stored JSON null comes back as
            // JSONObject.NULL and goes to the conversion branch, becoming a TField with text
            // "null".
            Object value = pointer.opt("priConstraint");
            if (value == null) {
                // Reading an absent field stores an empty TField, so calling the getter adds the
                // key to the record.
                value = new TField("");
                pointer.put("priConstraint", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priConstraint", value);
            }
            // The flag is reapplied on every read, so the returned field follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a failed conversion propagates. With it off, the stored value
            // is replaced by an empty TField below and the old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priConstraint", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriChgOffset(TField field) {
        checkModifiable();
        pointer.put("priChgOffset", field);
    }

	public void setPriChgOffset(CharSequence cs) {
        checkModifiable();
        pointer.put("priChgOffset", cs);
    }

	/**
	 * Same read rules as getPriConstraint: a missing key stores an empty TField, and a failure
	 * either throws or resets the field depending on type safety.
	 */
	public TField getPriChgOffset() {
        try {
            Object value = pointer.opt("priChgOffset");
            if (value == null) {
                value = new TField("");
                pointer.put("priChgOffset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priChgOffset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priChgOffset", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriCustRef(TField field) {
        checkModifiable();
        pointer.put("priCustRef", field);
    }

	public void setPriCustRef(CharSequence cs) {
        checkModifiable();
        pointer.put("priCustRef", cs);
    }

	public TField getPriCustRef() {
        try {
            Object value = pointer.opt("priCustRef");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priCustRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public PriPndSettClass getPriPndSett(int i) {
        // This builds the full wrapper list to fetch one element, so it costs O(n) per call. An
        // index outside the list throws IndexOutOfBoundsException.
        return getPriPndSett().get(i);
    }

	/**
	 * The key is capitalised, unlike the scalar and TField-list keys. Every read and write of this
	 * group must use the same spelling.
	 */
	public List<PriPndSettClass> getPriPndSett() {
        JSONArray value = pointer.optJSONArray("PriPndSett");
        List<PriPndSettClass> result = new ArrayList<PriPndSettClass>();
        if (value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                // A fresh wrapper is built on each call, pointed at the stored JSONObject entry.
                // The wrappers are not cached between calls.
                PriPndSettClass obj = new PriPndSettClass();
                // There is no catch here, unlike the TField lists. An entry that is not a
                // JSONObject fails the whole call with ClassCastException.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);
            }
        }
        return Collections.unmodifiableList(result);
    }

	public void addPriPndSett(PriPndSettClass ppsc) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPndSett", value);
        }
        // The stored form is what asJSONObject returns, not the ppsc object, so getPriPndSett
        // always hands back new wrappers.
        value.put(T24TypesConvertibleHelper.asJSONObject(ppsc));
    }

	public void insertPriPndSett(PriPndSettClass ppsc, int i) {
        setPriPndSett(ppsc, ensureArrayPosition(PriPndSettClass.class, "PriPndSett", i));
    }

	public void setPriPndSett(PriPndSettClass ppsc, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPndSett", value);
        }
        // Same padding and negative-index behaviour as setPriNarr. Padded slots hold
        // JSONObject.NULL, which fails the JSONObject cast in getPriPndSett.
        value.put(i, T24TypesConvertibleHelper.asJSONObject(ppsc));
    }

	public void removePriPndSett(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	public void clearPriPndSett() {
        checkModifiable();
        // This resets the group to an empty array while keeping the key.
        pointer.put("PriPndSett", new JSONArray());
    }

	public void setPriLimitRef(TField field) {
        checkModifiable();
        pointer.put("priLimitRef", field);
    }

	public void setPriLimitRef(CharSequence cs) {
        checkModifiable();
        pointer.put("priLimitRef", cs);
    }

	/**
	 * Same lazy conversion and write-back as getPriConstraint.
	 */
	public TField getPriLimitRef() {
        try {
            Object value = pointer.opt("priLimitRef");
            if (value == null) {
                value = new TField("");
                pointer.put("priLimitRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priLimitRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priLimitRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public PriPremTxnClass getPriPremTxn(int i) {
        return getPriPremTxn().get(i);
    }

	public List<PriPremTxnClass> getPriPremTxn() {
        // This uses the capitalised key and the same wrapper rules as getPriPndSett: a fresh
        // object per call, and no recovery from a non-object entry.
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        List<PriPremTxnClass> result = new ArrayList<PriPremTxnClass>();
        if (value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                PriPremTxnClass obj = new PriPremTxnClass();
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);
            }
        }
        return Collections.unmodifiableList(result);
    }

	public void addPriPremTxn(PriPremTxnClass pptc) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPremTxn", value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(pptc));
    }

	public void insertPriPremTxn(PriPremTxnClass pptc, int i) {
        setPriPremTxn(pptc, ensureArrayPosition(PriPremTxnClass.class, "PriPremTxn", i));
    }

	public void setPriPremTxn(PriPremTxnClass pptc, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPremTxn", value);
        }
        // Padding past the end leaves JSONObject.NULL slots that getPriPremTxn cannot cast.
        value.put(i, T24TypesConvertibleHelper.asJSONObject(pptc));
    }

	public void removePriPremTxn(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	public void clearPriPremTxn() {
        checkModifiable();
        pointer.put("PriPremTxn", new JSONArray());
    }

	public void setPriImAmt(TField field) {
        checkModifiable();
        pointer.put("priImAmt", field);
    }

	public void setPriImAmt(CharSequence cs) {
        checkModifiable();
        pointer.put("priImAmt", cs);
    }

	/**
	 * Same lazy conversion and write-back as getPriConstraint. The amount is kept as TField text,
	 * not parsed as a number.
	 */
	public TField getPriImAmt() {
        try {
            Object value = pointer.opt("priImAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("priImAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priImAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priImAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriImAcc(TField field) {
        checkModifiable();
        pointer.put("priImAcc", field);
    }

	public void setPriImAcc(CharSequence cs) {
        checkModifiable();
        pointer.put("priImAcc", cs);
    }

	public TField getPriImAcc() {
        try {
            Object value = pointer.opt("priImAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("priImAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priImAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priImAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriRtCompany(TField field) {
        checkModifiable();
        pointer.put("priRtCompany", field);
    }

	public void setPriRtCompany(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtCompany", cs);
    }

	public TField getPriRtCompany() {
        try {
            Object value = pointer.opt("priRtCompany");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtCompany", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtCompany", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtCompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriRtPortId(TField field) {
        checkModifiable();
        pointer.put("priRtPortId", field);
    }

	public void setPriRtPortId(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtPortId", cs);
    }

	public TField getPriRtPortId() {
        try {
            Object value = pointer.opt("priRtPortId");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtPortId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtPortId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtPortId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriRtWhen(TField field) {
        checkModifiable();
        pointer.put("priRtWhen", field);
    }

	public void setPriRtWhen(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtWhen", cs);
    }

	public TField getPriRtWhen() {
        try {
            Object value = pointer.opt("priRtWhen");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtWhen", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtWhen", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtWhen", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriRtLink(TField field) {
        checkModifiable();
        pointer.put("priRtLink", field);
    }

	public void setPriRtLink(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtLink", cs);
    }

	public TField getPriRtLink() {
        try {
            Object value = pointer.opt("priRtLink");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtLink", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtLink", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtLink", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * This builds and converts the full list before indexing, and converted entries are written
	 * back as a side effect.
	 */
	public TField getPriEntitle(int i) {
        return getPriEntitle().get(i);
    }

	/**
	 * Same per-entry conversion and placeholder rules as getPriNarr.
	 */
	public List<TField> getPriEntitle() {
        JSONArray value = pointer.optJSONArray("priEntitle");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

	public void addPriEntitle(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(field);
    }

	public void insertPriEntitle(TField field, int i) {
        setPriEntitle(field, ensureArrayPosition(TField.class, "priEntitle", i));
    }

	public void addPriEntitle(CharSequence cs) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(cs);
    }

	public void insertPriEntitle(CharSequence cs, int i) {
        setPriEntitle(cs, ensureArrayPosition(CharSequence.class, "priEntitle", i));
    }

	public void setPriEntitle(TField field, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        // Same padding and negative-index behaviour as setPriNarr.
        value.put(i, field);
    }

	public void setPriEntitle(CharSequence cs, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(i, cs);
    }

	public void removePriEntitle(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	public void clearPriEntitle() {
        checkModifiable();
        pointer.put("priEntitle", new JSONArray());
    }

	public TField getPriOveAddr(int i) {
        return getPriOveAddr().get(i);
    }

	/**
	 * Same per-entry conversion and placeholder rules as getPriNarr.
	 */
	public List<TField> getPriOveAddr() {
        JSONArray value = pointer.optJSONArray("priOveAddr");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

	public void addPriOveAddr(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priOveAddr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priOveAddr", value);
        }
        value.put(field);
    }

	public void insertPriOveAddr(TField field, int i) {
        // The slot at the index returned by ensureArrayPosition is overwritten by setPriOveAddr.
        setPriOveAddr(field, ensureArrayPosition(TField.class, "priOveAddr", i));
    }

}
