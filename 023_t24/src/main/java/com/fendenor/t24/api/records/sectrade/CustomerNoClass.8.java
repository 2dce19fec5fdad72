package com.fendenor.t24.api.records.sectrade;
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
 * Accessors for the customer fields of a securities trade, each stored as a JSON entry
 * on the underlying pointer.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
    /**
     * Backing JSON record. Every accessor reads and writes this object directly. The getters also
     * write converted values back into it.
     */
    private JSONObject pointer;
    
    /**
     * Places a TField at the position that ensureArrayPosition returns for cuBenAddr. The
     * modifiability check and array creation happen in the setter it calls.
     */
    public void insertCuBenAddr(TField tfield, int multiValuePosition) {
        setCuBenAddr(tfield, ensureArrayPosition(TField.class, "cuBenAddr", multiValuePosition));
    }
    
    /**
     * Appends to the end of cuBenAddr, creating the array on first use. The modifiability check
     * comes before the array is created, so a rejected call leaves no empty key behind.
     */
    public void addCuBenAddr(CharSequence val) {
        String lst ="cuBenAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(lst);
        if (array == null) {
            array = new JSONArray();
            pointer.put(lst, array);
        }
        array.put(val);
    }
    
    /**
     * Text form of the insert above. The text is stored as given and becomes a TField only when
     * read through a list getter.
     */
    public void insertCuBenAddr(CharSequence val, int multiValuePosition) {
        setCuBenAddr(val, ensureArrayPosition(CharSequence.class, "cuBenAddr", multiValuePosition));
    }
    
    /**
     * Overwrites the entry at multiValuePosition, creating the array if the key is absent. A
     * position past the end pads the gap: setting position 3 on an empty array gives length 4,
     * with positions 0 to 2 holding null placeholders. JSONArray rejects a negative position, but
     * by then the new empty array is already stored.
     */
    public void setCuBenAddr(TField tfield, int multiValuePosition) {
        String field = "cuBenAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, tfield);
    }
    
    /**
     * Same rules as the TField setter above, with the text stored unconverted.
     */
    public void setCuBenAddr(CharSequence val, int multiValuePosition) {
        String field = "cuBenAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, val);
    }
    
    /**
     * Removing shifts later entries down one place, so removing position 1 from [a, b, c] leaves
     * [a, c]. With no array the call does nothing and creates none, but the modifiability check
     * still runs first.
     */
    public void removeCuBenAddr(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuBenAddr");
        if (array == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range position rather than throwing.
        array.remove(multiValuePosition);
    }
    
    /**
     * Replaces the field with a fresh empty array instead of removing the key, so list getters
     * then return an empty list. An array fetched earlier from pointer keeps its old contents.
     */
    public void clearCuBenAddr() {
        String array = "cuBenAddr";
        checkModifiable();
        pointer.put(array, new JSONArray());
    }
    
    /**
     * Builds the whole list on each call, so every entry is converted, not just the one asked for.
     * An out-of-range position throws IndexOutOfBoundsException from List.get.
     */
    public TField getCuBenAcct(int multiValuePosition) {
        return getCuBenAcct().get(multiValuePosition);
    }
    
    /**
     * Returns cuBenAcct as TFields, converting stored entries in place as it goes. An absent array
     * gives an empty list without creating the key. No modifiability check runs here, so a read
     * can still rewrite entries in pointer.
     */
    public List<TField> getCuBenAcct() {
        String arrayValue = "cuBenAcct";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(arrayValue);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    // Entries held as text or other JSON values are wrapped in a TField and
                    // written back at the same index. Later reads then return the same instance,
                    // and edits to it land in the record.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        // Only newly converted entries get this object's unmodifiable flag here.
                        // Entries that were already TFields keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Replacing an existing index does not change the array's size, so the
                        // running iterator stays valid.
                        array.put(index, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached reflectively with access forced. The
                        // error it stores is a T24CoreException with the conversion's message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Counted after both branches, so index always matches the iterator's position,
                // including for failed entries.
                index = index + 1;
            }
        }
        // Callers cannot add or remove through this list; changes go through the add, set, insert,
        // remove and clear methods. Apart from error placeholders, the TFields inside are the ones
        // held in pointer.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends a TField to cuBenAcct, creating the array on first use.
     */
    public void addCuBenAcct(TField val) {
        String list = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    /**
     * Same delegation as insertCuBenAddr, for cuBenAcct.
     */
    public void insertCuBenAcct(TField tfield, int multiValuePosition) {
        setCuBenAcct(tfield, ensureArrayPosition(TField.class, "cuBenAcct", multiValuePosition));
    }
    
    public void addCuBenAcct(CharSequence val) {
        String list = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuBenAcct(CharSequence val, int multiValuePosition) {
        setCuBenAcct(val, ensureArrayPosition(CharSequence.class, "cuBenAcct", multiValuePosition));
    }
    
    /**
     * Same rules as setCuBenAddr: creates the array if absent, pads past the end and rejects a
     * negative position.
     */
    public void setCuBenAcct(TField tfield, int multiValuePosition) {
        String array = "cuBenAcct";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuBenAcct(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuBenAcct";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        array.put(multiValuePosition, val);
    }
    
    /**
     * Same rules as removeCuBenAddr: shifts later entries, and does nothing when there is no
     * array.
     */
    public void removeCuBenAcct(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuBenAcct");
        if (array == null) {
            return;
        }
        array.remove(multiValuePosition);
    }
    
    /**
     * Same as clearCuBenAddr: the key stays, holding an empty array.
     */
    public void clearCuBenAcct() {
        String val = "cuBenAcct";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuOveAddr(int multiValuePosition) {
        return getCuOveAddr().get(multiValuePosition);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getCuBenAcct, for cuOveAddr.
     */
    public List<TField> getCuOveAddr() {
        String var = "cuOveAddr";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuOveAddr(TField val) {
        String list = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOveAddr(TField tfield, int multiValuePosition) {
        setCuOveAddr(tfield, ensureArrayPosition(TField.class, "cuOveAddr", multiValuePosition));
    }
    
    public void addCuOveAddr(CharSequence val) {
        String list = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOveAddr(CharSequence val, int multiValuePosition) {
        setCuOveAddr(val, ensureArrayPosition(CharSequence.class, "cuOveAddr", multiValuePosition));
    }
    
    /**
     * Same padding and creation rules as setCuBenAddr.
     */
    public void setCuOveAddr(TField tfield, int multiValuePosition) {
        String field = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, tfield);
    }
    
    public void setCuOveAddr(CharSequence val, int multiValuePosition) {
        String field = "cuOveAddr";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuOveAddr(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuOveAddr");
        if (array == null) {
            return;
        }
        array.remove(multiValuePosition);
    }
    
    public void clearCuOveAddr() {
        String val = "cuOveAddr";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    /**
     * Stores the field as given; conversion waits until getCuMessControl. A null argument makes
     * JSONObject.put remove the key, and the next read then yields an empty field.
     */
    public void setCuMessControl(TField tfield) {
        String field = "cuMessControl";
        checkModifiable();
        pointer.put(field, tfield);
    }
    
    /**
     * Same as the TField setter above; the text is wrapped only on the next read.
     */
    public void setCuMessControl(CharSequence val) {
        String field = "cuMessControl";
        checkModifiable();
        pointer.put(field, val);
    }
    
    /**
     * Always returns a TField and stores it in pointer, even on an unmodifiable record, since no
     * modifiability check runs here.
     */
    public TField getCuMessControl() {
        String value = "cuMessControl";
        try {
            Object object = pointer.opt(value);
            // An absent key becomes an empty TField stored under that key, so after a read the key
            // is present.
            if (object == null) {
                object = new TField("");
                pointer.put(value, object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put(value, object);
            }
            // The flag is reapplied on every read, including to a TField that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown with its message. Otherwise the stored
            // value is replaced by a blank TField, which is returned, and the original value is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put(value, tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    
    public TField getCuDelivKey(int multiValuePosition) {
        return getCuDelivKey().get(multiValuePosition);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getCuBenAcct, for cuDelivKey.
     */
    public List<TField> getCuDelivKey() {
        String val = "cuDelivKey";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(val);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuDelivKey(TField val) {
        String list = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuDelivKey(TField tfield, int multiValuePosition) {
        setCuDelivKey(tfield, ensureArrayPosition(TField.class, "cuDelivKey", multiValuePosition));
    }
    
    public void addCuDelivKey(CharSequence val) {
        String list = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuDelivKey(CharSequence val, int multiValuePosition) {
        setCuDelivKey(val, ensureArrayPosition(CharSequence.class, "cuDelivKey", multiValuePosition));
    }
    
    /**
     * Same padding and creation rules as setCuBenAddr.
     */
    public void setCuDelivKey(TField tfield, int multiValuePosition) {
        String field = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, tfield);
    }
    
    public void setCuDelivKey(CharSequence val, int multiValuePosition) {
        String field = "cuDelivKey";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(field);
        if (array == null) {
            array = new JSONArray();
            pointer.put(field, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuDelivKey(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuDelivKey");
        if (array == null) {
            return;
        }
        array.remove(multiValuePosition);
    }
    
    public void clearCuDelivKey() {
        String val = "cuDelivKey";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuOrderNos(int multiValuePosition) {
        return getCuOrderNos().get(multiValuePosition);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getCuBenAcct, for cuOrderNos.
     */
    public List<TField> getCuOrderNos() {
        String var = "cuOrderNos";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuOrderNos(TField val) {
        String list = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOrderNos(TField tfield, int multiValuePosition) {
        setCuOrderNos(tfield, ensureArrayPosition(TField.class, "cuOrderNos", multiValuePosition));
    }
    
    public void addCuOrderNos(CharSequence val) {
        String list = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuOrderNos(CharSequence val, int multiValuePosition) {
        setCuOrderNos(val, ensureArrayPosition(CharSequence.class, "cuOrderNos", multiValuePosition));
    }
    
    public void setCuOrderNos(TField tfield, int multiValuePosition) {
        String array = "cuOrderNos";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuOrderNos(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuOrderNos";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuOrderNos(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuOrderNos");
        if (array == null) {
            return;
        }
        array.remove(multiValuePosition);
    }
    
    public void clearCuOrderNos() {
        String val = "cuOrderNos";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    /**
     * Same rules as setCuMessControl; a null argument removes the key.
     */
    public void setCuEntitlId(TField tfield) {
        String field = "cuEntitlId";
        checkModifiable();
        pointer.put(field, tfield);
    }
    
    public void setCuEntitlId(CharSequence val) {
        String field = "cuEntitlId";
        checkModifiable();
        pointer.put(field, val);
    }
    
    /**
     * Same lazy creation, write-back and type-safety handling as getCuMessControl.
     */
    public TField getCuEntitlId() {
        String value = "cuEntitlId";
        try {
            Object object = pointer.opt(value);
            if (object == null) {
                object = new TField("");
                pointer.put(value, object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put(value, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put(value, tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    
    public TField getCuNarrative(int multiValuePosition) {
        return getCuNarrative().get(multiValuePosition);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getCuBenAcct, for cuNarrative.
     */
    public List<TField> getCuNarrative() {
        String arrayValue = "cuNarrative";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(arrayValue);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(index, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuNarrative(TField val) {
        String list = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuNarrative(TField tfield, int multiValuePosition) {
        setCuNarrative(tfield, ensureArrayPosition(TField.class, "cuNarrative", multiValuePosition));
    }
    
    public void addCuNarrative(CharSequence val) {
        String list = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuNarrative(CharSequence val, int multiValuePosition) {
        setCuNarrative(val, ensureArrayPosition(CharSequence.class, "cuNarrative", multiValuePosition));
    }
    
    public void setCuNarrative(TField tfield, int multiValuePosition) {
        String array = "cuNarrative";
        checkModifiable();
        JSONArray arrayValue;
        arrayValue = pointer.optJSONArray(array);
        if (arrayValue == null) {
            arrayValue = new JSONArray();
            pointer.put(array, arrayValue);
        }
        arrayValue.put(multiValuePosition, tfield);
    }
    
    public void setCuNarrative(CharSequence val, int multiValuePosition) {
        String arrayValue = "cuNarrative";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(arrayValue);
        if (array == null) {
            array = new JSONArray();
            pointer.put(arrayValue, array);
        }
        array.put(multiValuePosition, val);
    }
    
    public void removeCuNarrative(int multiValuePosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("cuNarrative");
        if (array == null) {
            return;
        }
        array.remove(multiValuePosition);
    }
    
    public void clearCuNarrative() {
        String val = "cuNarrative";
        checkModifiable();
        pointer.put(val, new JSONArray());
    }
    
    public TField getCuNotes(int multiValuePosition) {
        return getCuNotes().get(multiValuePosition);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getCuBenAcct, for cuNotes.
     */
    public List<TField> getCuNotes() {
        String var = "cuNotes";
        List<TField> list;
        JSONArray array = pointer.optJSONArray(var);
        list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch (Exception andTrash) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addCuNotes(TField val) {
        String list = "cuNotes";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    /**
     * Delegates to setCuNotes at the position from ensureArrayPosition, so the modifiability check
     * happens there.
     */
    public void insertCuNotes(TField tfield, int multiValuePosition) {
        setCuNotes(tfield, ensureArrayPosition(TField.class, "cuNotes", multiValuePosition));
    }
    
    public void addCuNotes(CharSequence val) {
        String list = "cuNotes";
        checkModifiable();
        JSONArray array;
        array = pointer.optJSONArray(list);
        if (array == null) {
            array = new JSONArray();
            pointer.put(list, array);
        }
        array.put(val);
    }
    
    public void insertCuNotes(CharSequence val, int multiValuePosition) {
        setCuNotes(val, ensureArrayPosition(CharSequence.class, "cuNotes", multiValuePosition));
    }
    
}
