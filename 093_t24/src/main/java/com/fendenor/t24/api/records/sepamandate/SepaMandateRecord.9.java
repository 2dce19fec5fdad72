package com.fendenor.t24.api.records.sepamandate;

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
 * Typed view of a SEPA mandate record held as one JSONObject. Each scalar field is a key holding a
 * TField or a CharSequence, and each multi-value field is a key holding a JSONArray of them.
 * Getters turn stored values into TField lazily and write the result back.
 */
public class SepaMandateRecord extends T24Record {

    /**
     * Must hold the record's JSON object before any accessor is called, because every getter and
     * setter reads or writes through it.
     */
    private JSONObject pointer = null;

    /**
     * Never returns null. A missing key becomes an empty TField and is stored, so later calls
     * return the same instance and edits on it land in the record. Reading therefore changes the
     * JSON, and it does so without checkModifiable.
     */
    public TField getCredAccount() {
        try {
            Object value = pointer.opt("credAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("credAccount", value);
            } else if (!(value instanceof TField)) {
                // Values put in as CharSequence, or parsed from JSON as strings or numbers, are
                // wrapped via toString and replace the original under the key, so the conversion
                // happens only once.
                value = new TField(value.toString());
                pointer.put("credAccount", value);
            }
            // Applied on every call, so a field handed out earlier takes the record's current
            // modifiable state again when it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the caller gets a T24CoreException carrying only the message,
            // and the cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the unreadable value is dropped and replaced by a no-arg
                // TField, so its content is lost from the record.
                TField value = new TField();
                pointer.put("credAccount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * A null value removes the key, as JSONObject.put does for null, and the next getCredAgent
     * then stores an empty TField.
     */
    public void setCredAgent(TField value) {
        checkModifiable();
        pointer.put("credAgent", value);
    }

    /**
     * The sequence is stored as given and becomes a TField on the next getCredAgent.
     */
    public void setCredAgent(CharSequence value) {
        checkModifiable();
        pointer.put("credAgent", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getCredAgent() {
        try {
            Object value = pointer.opt("credAgent");
            if (value == null) {
                value = new TField("");
                pointer.put("credAgent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("credAgent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("credAgent", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call, then picks one entry. An index outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getUltCredName(int index) {
        return this.getUltCredName().get(index);
    }

    /**
     * Returns a read-only list whose elements are the TFields stored in the array, so changing an
     * element changes the record. A missing key gives an empty list and stores nothing.
     */
    public List<TField> getUltCredName() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("ultCredName");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        // The iterator gives no position, so i tracks it for writing converted entries back into
        // the same slot.
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                // A JSONObject.NULL entry, such as padding left by setUltCredName at a position
                // past the end, is not a TField and becomes a TField holding "null".
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    // Only freshly converted entries get the flag here. Entries already stored as
                    // TField are added as they are.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Replacing an existing slot leaves the array length unchanged, so the running
                    // iterator carries on.
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    // setRuntimeException is reached by reflection with access checks turned off.
                    // The placeholder then carries the item's failure for whoever reads it.
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    // If the reflective call fails, the whole read fails with the item's original
                    // message, not the reflection error.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // Counted for failed items too, so i stays equal to the iterator's position.
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    /**
     * Appends at the end, creating the array on first use. On an unmodifiable record
     * checkModifiable fails before anything is stored.
     */
    public void addUltCredName(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(item);
    }

    /**
     * ensureArrayPosition supplies the slot. The modifiable check happens only inside
     * setUltCredName, after ensureArrayPosition has already run.
     */
    public void insertUltCredName(TField item, int index) {
        setUltCredName(item, ensureArrayPosition(TField.class, "ultCredName", index));
    }

    /**
     * The CharSequence is stored as given and wrapped into a TField on the next getUltCredName.
     */
    public void addUltCredName(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(item);
    }

    public void insertUltCredName(CharSequence item, int index) {
        setUltCredName(item, ensureArrayPosition(CharSequence.class, "ultCredName", index));
    }

    /**
     * Overwrites the slot at pos. A pos past the end pads the gap with JSONObject.NULL: with 1
     * entry, pos 3 fills slots 1 and 2 and writes slot 3. A negative pos throws JSONException.
     */
    public void setUltCredName(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(pos, value);
    }

    /**
     * Same slot rules as the TField overload. The sequence becomes a TField on the next read.
     */
    public void setUltCredName(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the key is absent. Later entries move down by one, so an index held from
     * before now points one slot further on.
     */
    public void removeUltCredName(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null for an index outside the array, so such a call changes
        // nothing.
        array.remove(index);
    }

    /**
     * Puts a new empty array instead of deleting the key. TFields returned earlier are no longer
     * part of the record.
     */
    public void clearUltCredName() {
        checkModifiable();
        this.pointer.put("ultCredName", new JSONArray());
    }

    public void setUltCredAddr(TField value) {
        checkModifiable();
        pointer.put("ultCredAddr", value);
    }

    public void setUltCredAddr(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredAddr", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredAddr() {
        try {
            Object value = pointer.opt("ultCredAddr");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredAddr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredAddr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredAddr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgBic(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgBic", value);
    }

    public void setUltCredOrgBic(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgBic", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgBic() {
        try {
            Object value = pointer.opt("ultCredOrgBic");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgBic", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgBic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgBei(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgBei", value);
    }

    public void setUltCredOrgBei(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgBei", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgBei() {
        try {
            Object value = pointer.opt("ultCredOrgBei");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgBei", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgBei", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgBei", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgOther(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgOther", value);
    }

    public void setUltCredOrgOther(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgOther", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgOther() {
        try {
            Object value = pointer.opt("ultCredOrgOther");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgOther", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgOther", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgOther", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredPrvDtBr(TField value) {
        checkModifiable();
        pointer.put("ultCredPrvDtBr", value);
    }

    public void setUltCredPrvDtBr(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredPrvDtBr", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredPrvDtBr() {
        try {
            Object value = pointer.opt("ultCredPrvDtBr");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredPrvDtBr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredPrvDtBr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredPrvDtBr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredPrvBrPl(TField value) {
        checkModifiable();
        pointer.put("ultCredPrvBrPl", value);
    }

    public void setUltCredPrvBrPl(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredPrvBrPl", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredPrvBrPl() {
        try {
            Object value = pointer.opt("ultCredPrvBrPl");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredPrvBrPl", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredPrvBrPl", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredPrvBrPl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getUltCredPrvId(int index) {
        return this.getUltCredPrvId().get(index);
    }

    /**
     * Same rules as getUltCredName: a read-only list of live entries, with conversion written back
     * and failures kept on placeholders.
     */
    public List<TField> getUltCredPrvId() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    public void addUltCredPrvId(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(item);
    }

    /**
     * The modifiable check runs only inside setUltCredPrvId, after ensureArrayPosition.
     */
    public void insertUltCredPrvId(TField item, int index) {
        setUltCredPrvId(item, ensureArrayPosition(TField.class, "ultCredPrvId", index));
    }

    public void addUltCredPrvId(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(item);
    }

    public void insertUltCredPrvId(CharSequence item, int index) {
        setUltCredPrvId(item, ensureArrayPosition(CharSequence.class, "ultCredPrvId", index));
    }

    /**
     * A pos past the end pads with JSONObject.NULL, which later reads as a TField holding "null".
     * A negative pos throws JSONException.
     */
    public void setUltCredPrvId(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(pos, value);
    }

    public void setUltCredPrvId(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing for an absent key or an out-of-range index. Later entries shift down by one.
     */
    public void removeUltCredPrvId(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one. TFields returned earlier are detached from the record.
     */
    public void clearUltCredPrvId() {
        checkModifiable();
        this.pointer.put("ultCredPrvId", new JSONArray());
    }

    public void setUltCredCntryRes(TField value) {
        checkModifiable();
        pointer.put("ultCredCntryRes", value);
    }

    public void setUltCredCntryRes(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredCntryRes", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredCntryRes() {
        try {
            Object value = pointer.opt("ultCredCntryRes");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredCntryRes", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredCntryRes", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredCntryRes", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredCnctDet(TField value) {
        checkModifiable();
        pointer.put("ultCredCnctDet", value);
    }

    public void setUltCredCnctDet(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredCnctDet", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredCnctDet() {
        try {
            Object value = pointer.opt("ultCredCnctDet");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredCnctDet", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredCnctDet", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredCnctDet", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDebName(int index) {
        return this.getDebName().get(index);
    }

    /**
     * Same rules as getUltCredName: a read-only list of live entries, with conversion written back
     * and failures kept on placeholders.
     */
    public List<TField> getDebName() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("debName");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    public void addDebName(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(item);
    }

    /**
     * The modifiable check runs only inside setDebName, after ensureArrayPosition.
     */
    public void insertDebName(TField item, int index) {
        setDebName(item, ensureArrayPosition(TField.class, "debName", index));
    }

    public void addDebName(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(item);
    }

    public void insertDebName(CharSequence item, int index) {
        setDebName(item, ensureArrayPosition(CharSequence.class, "debName", index));
    }

    /**
     * A pos past the end pads with JSONObject.NULL, which later reads as a TField holding "null".
     * A negative pos throws JSONException.
     */
    public void setDebName(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(pos, value);
    }

    public void setDebName(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing for an absent key or an out-of-range index. Later entries shift down by one.
     */
    public void removeDebName(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one. TFields returned earlier are detached from the record.
     */
    public void clearDebName() {
        checkModifiable();
        this.pointer.put("debName", new JSONArray());
    }

    public void setDebAddrType(TField value) {
        checkModifiable();
        pointer.put("debAddrType", value);
    }

    public void setDebAddrType(CharSequence value) {
        checkModifiable();
        pointer.put("debAddrType", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getDebAddrType() {
        try {
            Object value = pointer.opt("debAddrType");
            if (value == null) {
                value = new TField("");
                pointer.put("debAddrType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debAddrType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debAddrType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDebDepart(TField value) {
        checkModifiable();
        pointer.put("debDepart", value);
    }

    public void setDebDepart(CharSequence value) {
        checkModifiable();
        pointer.put("debDepart", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getDebDepart() {
        try {
            Object value = pointer.opt("debDepart");
            if (value == null) {
                value = new TField("");
                pointer.put("debDepart", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debDepart", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debDepart", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * A null value removes the key, as JSONObject.put does for null.
     */
    public void setDebSubDepart(TField value) {
        checkModifiable();
        pointer.put("debSubDepart", value);
    }

    public void setDebSubDepart(CharSequence value) {
        checkModifiable();
        pointer.put("debSubDepart", value);
    }

}
