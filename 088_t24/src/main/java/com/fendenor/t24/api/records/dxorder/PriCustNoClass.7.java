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

// ----------------------------------------------------------------------------
// In this class fixed arrays start at index 0. open arrays start at index 0.
// ----------------------------------------------------------------------------
public class PriCustNoClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Backing JSON object for this record. Every accessor reads or writes through it, so it must
     * be set before any method is called. Stored entries may be TField objects or plain values
     * such as a CharSequence from a setter or a string from parsed JSON; the getters turn plain
     * values into TField on read.
     */
    private JSONObject pointer = null;

    public void addPriOveAddr(java.lang.CharSequence priOveAddr) {
        checkModifiable();
        // The array is created on first write, so a field that was never filled has no key until
        // then.
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        // Appends at the end; the value is stored as given and converted to TField only when read.
        ja.put(priOveAddr);
    }
    /**
     * Asserts if priOveAddr is not unmodifiable. Creates priOveAddr array if necessary. Expands priOveAddr array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priOveAddr
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriOveAddr(java.lang.CharSequence priOveAddr, int index) {
        // The position actually written is the one ensureArrayPosition returns, not necessarily
        // index itself.
        setPriOveAddr(priOveAddr, ensureArrayPosition(java.lang.CharSequence.class, "priOveAddr", index));
    }

    public void setPriOveAddr(com.fendenor.api.TField priOveAddr, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        // org.json pads any gap with JSONObject.NULL. For example, setting index 3 on an empty
        // array gives length 4 with NULL at 0 to 2. A negative index throws JSONException, and an
        // existing index is overwritten.
        ja.put(index, priOveAddr);
    }

    public void setPriOveAddr(java.lang.CharSequence priOveAddr, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        ja.put(index, priOveAddr);
    }

    public void removePriOveAddr(int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            // A record that never had this array is left without one rather than given an empty
            // array.
            return;
        }
        // Later entries shift down by one: removing index 1 from four entries leaves three, and
        // the old index 2 becomes 1. An out-of-range index leaves the array unchanged.
        ja.remove(index);
    }

    public void clearPriOveAddr() {
        checkModifiable();
        // Replaces the array instead of removing the key, so the field stays present but empty.
        // TFields handed out earlier are no longer part of the record.
        pointer.put("priOveAddr", new JSONArray());
    }

    public TField getPriMessCtl(int index) {
        // Builds and converts the whole list to read one entry. An index outside the list throws
        // IndexOutOfBoundsException.
        return getPriMessCtl().get(index);
    }

    /**
     * Gets priMessCtl. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriMessCtl() {
        // Builds a fresh list on every call, so it is a snapshot: later add, set or remove calls
        // do not show in it. The TField objects inside it are the ones held in the record, so
        // changing one changes the record. The list itself cannot be resized. A missing array
        // gives an empty list.
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Copies the record's unmodifiable state onto the new TField before it is
                        // stored and handed out.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writes the converted TField back at the same index so later reads return
                        // this same instance. Replacing an existing index does not change the
                        // array's size, so the running iterator stays valid. This write happens
                        // without checkModifiable, so even reading an unmodifiable record rewrites
                        // its stored entries.
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        // If the lookup or call fails, the whole read fails with the original
                        // error's message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced outside the try, so the write-back index stays aligned with the
                // iterator even after a failed entry.
                i++;
            }
        }
    
        // Only the list is read-only; the TField objects in it are still the record's own.
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriMessCtl(com.fendenor.api.TField priMessCtl) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(priMessCtl);
    }
    /**
     * Asserts if priMessCtl is not unmodifiable. Creates priMessCtl array if necessary. Expands priMessCtl array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priMessCtl
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriMessCtl(com.fendenor.api.TField priMessCtl, int index) {
        setPriMessCtl(priMessCtl, ensureArrayPosition(com.fendenor.api.TField.class, "priMessCtl", index));
    }

    public void addPriMessCtl(java.lang.CharSequence priMessCtl) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(priMessCtl);
    }
    /**
     * Asserts if priMessCtl is not unmodifiable. Creates priMessCtl array if necessary. Expands priMessCtl array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priMessCtl
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriMessCtl(java.lang.CharSequence priMessCtl, int index) {
        setPriMessCtl(priMessCtl, ensureArrayPosition(java.lang.CharSequence.class, "priMessCtl", index));
    }

    public void setPriMessCtl(com.fendenor.api.TField priMessCtl, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        // Same padding rule as setPriOveAddr: gaps before index are filled with JSONObject.NULL,
        // and a negative index throws JSONException.
        ja.put(index, priMessCtl);
    }

    public void setPriMessCtl(java.lang.CharSequence priMessCtl, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(index, priMessCtl);
    }

    public void removePriMessCtl(int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            return;
        }
        // Same shifting as removePriOveAddr: entries after index move down by one, and an
        // out-of-range index changes nothing.
        ja.remove(index);
    }

    public void clearPriMessCtl() {
        checkModifiable();
        // Leaves an empty array under the key, so getPriMessCtl returns an empty list and later
        // adds start at index 0.
        pointer.put("priMessCtl", new JSONArray());
    }

    public void setPriPremOffset(com.fendenor.api.TField priPremOffset) {
        checkModifiable();
        // The same TField object is stored, so later changes the caller makes to it show in the
        // record. Passing null removes the key, after which the getter returns a new empty TField.
        pointer.put("priPremOffset", priPremOffset);
    }

    public void setPriPremOffset(java.lang.CharSequence priPremOffset) {
        checkModifiable();
        // Stored as given; the getter wraps it in a TField on first read. Passing null removes the
        // key.
        pointer.put("priPremOffset", priPremOffset);
    }

    /**
     * Gets priPremOffset. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriPremOffset() {
        // Never returns null. A missing value is stored as an empty TField, and a plain value is
        // wrapped and stored back. Repeated calls therefore return the same instance, and edits to
        // it land in the record. The unmodifiable state is applied on every call, including to a
        // TField that was set directly.
        try {
            Object obj = pointer.opt("priPremOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priPremOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priPremOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller. With it off, the
            // stored value is replaced by an empty TField, so the original value is lost from the
            // record for good.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priPremOffset", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setPriBenNo(com.fendenor.api.TField priBenNo) {
        checkModifiable();
        pointer.put("priBenNo", priBenNo);
    }

    public void setPriBenNo(java.lang.CharSequence priBenNo) {
        checkModifiable();
        pointer.put("priBenNo", priBenNo);
    }

    /**
     * Gets priBenNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriBenNo() {
        // Same rules as getPriPremOffset: a missing value becomes a stored empty TField, and a
        // plain value is wrapped and stored back.
        try {
            Object obj = pointer.opt("priBenNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priBenNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priBenNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Same as getPriPremOffset: rethrows only with type safety on; otherwise the stored
            // value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priBenNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public TField getPriBenAdd(int index) {
        return getPriBenAdd().get(index);
    }

    /**
     * Gets priBenAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriBenAdd() {
        // Same conversion as getPriMessCtl: plain entries are wrapped and written back in place,
        // and a failing entry becomes an empty TField carrying the error.
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriBenAdd(com.fendenor.api.TField priBenAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(priBenAdd);
    }
    /**
     * Asserts if priBenAdd is not unmodifiable. Creates priBenAdd array if necessary. Expands priBenAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priBenAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriBenAdd(com.fendenor.api.TField priBenAdd, int index) {
        setPriBenAdd(priBenAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priBenAdd", index));
    }

    public void addPriBenAdd(java.lang.CharSequence priBenAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(priBenAdd);
    }
    /**
     * Asserts if priBenAdd is not unmodifiable. Creates priBenAdd array if necessary. Expands priBenAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priBenAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriBenAdd(java.lang.CharSequence priBenAdd, int index) {
        setPriBenAdd(priBenAdd, ensureArrayPosition(java.lang.CharSequence.class, "priBenAdd", index));
    }

    public void setPriBenAdd(com.fendenor.api.TField priBenAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(index, priBenAdd);
    }

    public void setPriBenAdd(java.lang.CharSequence priBenAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(index, priBenAdd);
    }

    public void removePriBenAdd(int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            return;
        }
        // Entries after index move down by one; an out-of-range index changes nothing.
        ja.remove(index);
    }

    public void clearPriBenAdd() {
        checkModifiable();
        pointer.put("priBenAdd", new JSONArray());
    }

    public void setPriCpyNo(com.fendenor.api.TField priCpyNo) {
        checkModifiable();
        pointer.put("priCpyNo", priCpyNo);
    }

    public void setPriCpyNo(java.lang.CharSequence priCpyNo) {
        checkModifiable();
        pointer.put("priCpyNo", priCpyNo);
    }

    /**
     * Gets priCpyNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriCpyNo() {
        // Same rules as getPriPremOffset, including the write-back of the wrapped value.
        try {
            Object obj = pointer.opt("priCpyNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priCpyNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priCpyNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priCpyNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public TField getPriCpyAdd(int index) {
        return getPriCpyAdd().get(index);
    }

    /**
     * Gets priCpyAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriCpyAdd() {
        // Same conversion as getPriMessCtl; the list keeps one item per array entry even when an
        // entry fails.
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriCpyAdd(com.fendenor.api.TField priCpyAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(priCpyAdd);
    }
    /**
     * Asserts if priCpyAdd is not unmodifiable. Creates priCpyAdd array if necessary. Expands priCpyAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priCpyAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriCpyAdd(com.fendenor.api.TField priCpyAdd, int index) {
        setPriCpyAdd(priCpyAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priCpyAdd", index));
    }

    public void addPriCpyAdd(java.lang.CharSequence priCpyAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(priCpyAdd);
    }
    /**
     * Asserts if priCpyAdd is not unmodifiable. Creates priCpyAdd array if necessary. Expands priCpyAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priCpyAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriCpyAdd(java.lang.CharSequence priCpyAdd, int index) {
        setPriCpyAdd(priCpyAdd, ensureArrayPosition(java.lang.CharSequence.class, "priCpyAdd", index));
    }

    public void setPriCpyAdd(com.fendenor.api.TField priCpyAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(index, priCpyAdd);
    }

    public void setPriCpyAdd(java.lang.CharSequence priCpyAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(index, priCpyAdd);
    }

    public void removePriCpyAdd(int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            return;
        }
        // Entries after index move down by one; an out-of-range index changes nothing.
        ja.remove(index);
    }

    public void clearPriCpyAdd() {
        checkModifiable();
        pointer.put("priCpyAdd", new JSONArray());
    }

    public void setPriCpyBnkAcc(com.fendenor.api.TField priCpyBnkAcc) {
        checkModifiable();
        pointer.put("priCpyBnkAcc", priCpyBnkAcc);
    }

    public void setPriCpyBnkAcc(java.lang.CharSequence priCpyBnkAcc) {
        checkModifiable();
        pointer.put("priCpyBnkAcc", priCpyBnkAcc);
    }

    /**
     * Gets priCpyBnkAcc. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriCpyBnkAcc() {
        // Same rules as getPriPremOffset, including the write-back of the wrapped value.
        try {
            Object obj = pointer.opt("priCpyBnkAcc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priCpyBnkAcc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priCpyBnkAcc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priCpyBnkAcc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setPriIntrBkNo(com.fendenor.api.TField priIntrBkNo) {
        checkModifiable();
        pointer.put("priIntrBkNo", priIntrBkNo);
    }

    public void setPriIntrBkNo(java.lang.CharSequence priIntrBkNo) {
        checkModifiable();
        pointer.put("priIntrBkNo", priIntrBkNo);
    }

    /**
     * Gets priIntrBkNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriIntrBkNo() {
        // Same rules as getPriPremOffset, including the write-back of the wrapped value.
        try {
            Object obj = pointer.opt("priIntrBkNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priIntrBkNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priIntrBkNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priIntrBkNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public TField getPriIntrAdd(int index) {
        return getPriIntrAdd().get(index);
    }

    /**
     * Gets priIntrAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriIntrAdd() {
        // Same conversion as getPriMessCtl; the TFields in the list are the ones held in the
        // record.
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriIntrAdd(com.fendenor.api.TField priIntrAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(priIntrAdd);
    }
    /**
     * Asserts if priIntrAdd is not unmodifiable. Creates priIntrAdd array if necessary. Expands priIntrAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priIntrAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriIntrAdd(com.fendenor.api.TField priIntrAdd, int index) {
        setPriIntrAdd(priIntrAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priIntrAdd", index));
    }

    public void addPriIntrAdd(java.lang.CharSequence priIntrAdd) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(priIntrAdd);
    }
    /**
     * Asserts if priIntrAdd is not unmodifiable. Creates priIntrAdd array if necessary. Expands priIntrAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priIntrAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriIntrAdd(java.lang.CharSequence priIntrAdd, int index) {
        setPriIntrAdd(priIntrAdd, ensureArrayPosition(java.lang.CharSequence.class, "priIntrAdd", index));
    }

    public void setPriIntrAdd(com.fendenor.api.TField priIntrAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(index, priIntrAdd);
    }

    public void setPriIntrAdd(java.lang.CharSequence priIntrAdd, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(index, priIntrAdd);
    }

    public void removePriIntrAdd(int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            return;
        }
        // Entries after index move down by one; an out-of-range index changes nothing.
        ja.remove(index);
    }

    public void clearPriIntrAdd() {
        checkModifiable();
        pointer.put("priIntrAdd", new JSONArray());
    }

    public TField getPriConfNar(int index) {
        return getPriConfNar().get(index);
    }

    /**
     * Gets priConfNar. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriConfNar() {
        // Same conversion as getPriMessCtl; the TFields in the list are the ones held in the
        // record.
        JSONArray ja = pointer.optJSONArray("priConfNar");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriConfNar(com.fendenor.api.TField priConfNar) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(priConfNar);
    }
    /**
     * Asserts if priConfNar is not unmodifiable. Creates priConfNar array if necessary. Expands priConfNar array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priConfNar
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriConfNar(com.fendenor.api.TField priConfNar, int index) {
        setPriConfNar(priConfNar, ensureArrayPosition(com.fendenor.api.TField.class, "priConfNar", index));
    }

    public void addPriConfNar(java.lang.CharSequence priConfNar) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(priConfNar);
    }
    /**
     * Asserts if priConfNar is not unmodifiable. Creates priConfNar array if necessary. Expands priConfNar array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priConfNar
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriConfNar(java.lang.CharSequence priConfNar, int index) {
        setPriConfNar(priConfNar, ensureArrayPosition(java.lang.CharSequence.class, "priConfNar", index));
    }

    public void setPriConfNar(com.fendenor.api.TField priConfNar, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        // Gaps before index are filled with JSONObject.NULL; a negative index throws
        // JSONException.
        ja.put(index, priConfNar);
    }

    public void setPriConfNar(java.lang.CharSequence priConfNar, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(index, priConfNar);
    }
}
