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
 * A record whose fields live as keys in one JSONObject. Scalar fields follow the getUltDebAddr
 * pattern and multi-valued ones the getUltDebName pattern. Setters accept either TField or
 * CharSequence and store the argument as given, so conversion to TField happens on the first read.
 */
public class SepaMandateRecord extends T24Record {
    // The JSON object backing this record instance
    private JSONObject pointer = null;

    // Field getter and setter methods
    public TField getUltDebName(int pos) {
        // Converts the whole array on every call. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException, including when the field has never been set.
        return getUltDebName().get(pos);
    }

    /**
     * Reads the multi-valued ultDebName field. A missing array yields an empty list, and unlike
     * the scalar getters nothing is written into pointer in that case.
     */
    public List<TField> getUltDebName() {

        List<TField> fieldValues = null;
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        fieldValues = new ArrayList<TField>();
        if (jsonArray != null) {
            TField value;
            int i = 0;
            // The index i advances in the loop update together with the iterator, so it is always
            // the position of the element just read. The write-back below depends on that.
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator
                    .hasNext(); i++) {
                try {
                    Object object = iterator.next();
                    // Entries already stored as TField are returned as they are. Only newly
                    // converted entries get the record's unmodifiable flag here.
                    if (object instanceof TField) {
                        value = (TField) object;
                    } else {
                        value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                this.__isUnmodifiable());
                        // Storing the converted TField back at index i makes the next call return
                        // this same instance, so edits made through it stay in the record. Putting
                        // at an existing index replaces the entry in place, so the array length
                        // does not change during iteration.
                        jsonArray.put(i, value);
                    }
                    fieldValues.add(value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,
                            this.__isUnmodifiable());

                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection with setAccessible.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(field,
                                new T24CoreException(e.getMessage()));
                        fieldValues.add(field);

                    } catch (Exception e1) {
                        // If the reflective call fails, the message of the original element error
                        // e is rethrown, not that of e1.
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        // The list itself is read-only, but its elements are the TField objects held in the array,
        // so changing one changes the record.
        return Collections.unmodifiableList(fieldValues);
    }

    /**
     * Appends at the end, creating the array on first use. A null arg is stored as a Java null
     * entry, which the list getter turns into an error-carrying field.
     */
    public void addUltDebName(TField arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebName(TField arg, int pos) {
        // ensureArrayPosition decides the position actually used. The modifiable check happens
        // inside setUltDebName.
        pos = this.ensureArrayPosition(TField.class, "ultDebName", pos);
        setUltDebName(arg, pos);
    }

    public void addUltDebName(CharSequence arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebName(CharSequence arg, int pos) {
        // Same as the TField overload. The CharSequence stored here stays raw until the list
        // getter converts it.
        pos = this.ensureArrayPosition(CharSequence.class, "ultDebName", pos);
        setUltDebName(arg, pos);
    }

    public void setUltDebName(TField arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        // A pos past the end pads the gap with JSON nulls. On a one-element array, pos 3 fills
        // positions 1 and 2 and gives length 4. The list getter later turns each pad into a TField
        // built from its "null" string. A negative pos throws JSONException.
        jsonArray.put(pos, arg);
    }

    public void setUltDebName(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(pos, arg);
    }

    public void removeUltDebName(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            return;
        }
        // An out-of-range pos is ignored by JSONArray.remove. Otherwise later entries shift down
        // by one, so positions held by callers move.
        jsonArray.remove(pos);
    }

    public void clearUltDebName() {
        checkModifiable();
        // Replaces the array with an empty one instead of dropping the key. The list getter
        // returns an empty list in both cases.
        pointer.put("ultDebName", new JSONArray());
    }

    public void setUltDebAddr(TField arg) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so the next getUltDebAddr returns a
        // fresh empty TField.
        pointer.put("ultDebAddr", arg);
    }

    public void setUltDebAddr(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebAddr", arg);
    }

    /**
     * Never returns null. A missing key is filled with an empty TField, and a stored CharSequence
     * or other raw value is replaced by its TField, so repeated reads return the same instance.
     * These writes into pointer happen without checkModifiable, even on an unmodifiable record.
     */
    public TField getUltDebAddr() {
        try {
            Object object = pointer.opt("ultDebAddr");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebAddr", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebAddr", value);
                }
            }

            // The flag is applied on every read, so the returned field follows the record's
            // current unmodifiable state, including values that were already TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message, not the cause. Otherwise the unreadable value is overwritten with an empty
            // TField and the read succeeds.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebAddr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdBic(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBic", arg);
    }

    public void setUltDebOrgIdBic(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBic", arg);
    }

    public TField getUltDebOrgIdBic() {
        try {
            Object object = pointer.opt("ultDebOrgIdBic");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdBic", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdBic", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdBic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdBei(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBei", arg);
    }

    public void setUltDebOrgIdBei(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBei", arg);
    }

    public TField getUltDebOrgIdBei() {
        try {
            Object object = pointer.opt("ultDebOrgIdBei");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdBei", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdBei", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdBei", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdOt(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdOt", arg);
    }

    public void setUltDebOrgIdOt(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdOt", arg);
    }

    public TField getUltDebOrgIdOt() {
        try {
            Object object = pointer.opt("ultDebOrgIdOt");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdOt", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdOt", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdOt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebPrvDtBr(TField arg) {
        checkModifiable();
        pointer.put("ultDebPrvDtBr", arg);
    }

    public void setUltDebPrvDtBr(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebPrvDtBr", arg);
    }

    public TField getUltDebPrvDtBr() {
        try {
            Object object = pointer.opt("ultDebPrvDtBr");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebPrvDtBr", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebPrvDtBr", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebPrvDtBr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebPrvBrPl(TField arg) {
        checkModifiable();
        pointer.put("ultDebPrvBrPl", arg);
    }

    public void setUltDebPrvBrPl(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebPrvBrPl", arg);
    }

    public TField getUltDebPrvBrPl() {
        try {
            Object object = pointer.opt("ultDebPrvBrPl");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebPrvBrPl", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebPrvBrPl", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebPrvBrPl", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same rules as getUltDebName(int): an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getUltDebPrvId(int pos) {
        return getUltDebPrvId().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getUltDebName, applied to the
     * ultDebPrvId array.
     */
    public List<TField> getUltDebPrvId() {

        List<TField> fieldValues = null;
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        fieldValues = new ArrayList<TField>();
        if (jsonArray != null) {
            TField value;
            int i = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator
                    .hasNext(); i++) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        value = (TField) object;
                    } else {
                        value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                this.__isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    fieldValues.add(value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,
                            this.__isUnmodifiable());

                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(field,
                                new T24CoreException(e.getMessage()));
                        fieldValues.add(field);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(fieldValues);
    }

    public void addUltDebPrvId(TField arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebPrvId(TField arg, int pos) {
        pos = this.ensureArrayPosition(TField.class, "ultDebPrvId", pos);
        setUltDebPrvId(arg, pos);
    }

    public void addUltDebPrvId(CharSequence arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebPrvId(CharSequence arg, int pos) {
        // ensureArrayPosition decides the position used; setUltDebPrvId then performs the
        // modifiable check.
        pos = this.ensureArrayPosition(CharSequence.class, "ultDebPrvId", pos);
        setUltDebPrvId(arg, pos);
    }

    public void setUltDebPrvId(TField arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        // A pos past the end pads the gap with JSON nulls, and a negative pos throws
        // JSONException.
        jsonArray.put(pos, arg);
    }

    public void setUltDebPrvId(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(pos, arg);
    }

    public void removeUltDebPrvId(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            return;
        }
        // An out-of-range pos is ignored; otherwise later entries shift down by one.
        jsonArray.remove(pos);
    }

    public void clearUltDebPrvId() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("ultDebPrvId", new JSONArray());
    }

    public void setUltDebCntryRes(TField arg) {
        checkModifiable();
        pointer.put("ultDebCntryRes", arg);
    }

    public void setUltDebCntryRes(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebCntryRes", arg);
    }

    /**
     * Follows getUltDebAddr: never returns null, and writes the converted or empty TField back
     * under ultDebCntryRes.
     */
    public TField getUltDebCntryRes() {
        try {
            Object object = pointer.opt("ultDebCntryRes");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebCntryRes", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebCntryRes", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebCntryRes", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebCnctDet(TField arg) {
        checkModifiable();
        pointer.put("ultDebCnctDet", arg);
    }

    public void setUltDebCnctDet(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebCnctDet", arg);
    }

    public TField getUltDebCnctDet() {
        try {
            Object object = pointer.opt("ultDebCnctDet");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebCnctDet", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebCnctDet", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebCnctDet", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocType(TField arg) {
        checkModifiable();
        pointer.put("refDocType", arg);
    }

    public void setRefDocType(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocType", arg);
    }

    public TField getRefDocType() {
        try {
            Object object = pointer.opt("refDocType");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocType", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocType", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocNo(TField arg) {
        checkModifiable();
        pointer.put("refDocNo", arg);
    }

    public void setRefDocNo(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocNo", arg);
    }

    public TField getRefDocNo() {
        try {
            Object object = pointer.opt("refDocNo");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocNo", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocNo", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocDate(TField arg) {
        checkModifiable();
        pointer.put("refDocDate", arg);
    }

    public void setRefDocDate(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocDate", arg);
    }

    public TField getRefDocDate() {
        try {
            Object object = pointer.opt("refDocDate");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocDate", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocDate", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRecord(TField arg) {
        checkModifiable();
        pointer.put("record", arg);
    }

    public void setRecord(CharSequence arg) {
        checkModifiable();
        pointer.put("record", arg);
    }

    /**
     * The key is the literal "record", a field of this record like the others, not the record
     * itself.
     */
    public TField getRecord() {
        try {
            Object object = pointer.opt("record");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("record", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("record", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("record", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxAmtBatch(TField arg) {
        checkModifiable();
        pointer.put("maxAmtBatch", arg);
    }

    public void setMaxAmtBatch(CharSequence arg) {
        checkModifiable();
        pointer.put("maxAmtBatch", arg);
    }

    /**
     * The value is held as a TField built from the stored value's string form. No numeric parsing
     * or range check is done here.
     */
    public TField getMaxAmtBatch() {
        try {
            Object object = pointer.opt("maxAmtBatch");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxAmtBatch", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxAmtBatch", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxAmtBatch", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxAmtTxn(TField arg) {
        checkModifiable();
        pointer.put("maxAmtTxn", arg);
    }

    public void setMaxAmtTxn(CharSequence arg) {
        checkModifiable();
        pointer.put("maxAmtTxn", arg);
    }

    public TField getMaxAmtTxn() {
        try {
            Object object = pointer.opt("maxAmtTxn");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxAmtTxn", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxAmtTxn", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxAmtTxn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxTxnBatch(TField arg) {
        checkModifiable();
        pointer.put("maxTxnBatch", arg);
    }

    public void setMaxTxnBatch(CharSequence arg) {
        checkModifiable();
        pointer.put("maxTxnBatch", arg);
    }

    public TField getMaxTxnBatch() {
        try {
            Object object = pointer.opt("maxTxnBatch");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxTxnBatch", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxTxnBatch", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxTxnBatch", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

}
