package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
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
 * Record whose field values all live in one JSONObject, keyed by field name. An entry is held
 * either as a TField or as the raw value a CharSequence setter stored. Getters turn raw values
 * into TFields on read and store the TField back, so repeated reads return the same instance.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * method here is called.
     */
    private JSONObject pointer = null;
    
    /**
     * optJSONArray also yields null when the key holds something other than an array. The put
     * below then replaces that value with a new empty array before appending.
     */
    public void addOnbTaxCtryTo(TField value) {
        // The modifiable check comes before any write to pointer, including creation of the
        // missing array.
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * ensureArrayPosition runs before the setter's modifiable check. The slot at the index it
     * returns is then written by setOnbTaxCtryTo.
     */
    public void insertOnbTaxCtryTo(TField value, int pos) {
        this.setOnbTaxCtryTo(value, ensureArrayPosition(TField.class, "onbTaxCtryTo", pos));
    }
    
    /**
     * Stores the raw character sequence rather than a TField.
     */
    public void addOnbTaxCtryTo(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    public void insertOnbTaxCtryTo(CharSequence value, int pos) {
        this.setOnbTaxCtryTo(value, ensureArrayPosition(CharSequence.class, "onbTaxCtryTo", pos));
    }
    
    /**
     * Index writes follow JSONArray.put(int, Object). A pos at or past the length extends the
     * array and pads the gap with JSONObject.NULL: with length 2 and pos 5, indices 2 to 4 are
     * padded and the length becomes 6. A negative pos throws JSONException.
     */
    public void setOnbTaxCtryTo(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    public void setOnbTaxCtryTo(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * With no array there is nothing to remove. JSONArray.remove leaves the array unchanged when
     * pos is out of range; otherwise the later entries shift down by one.
     */
    public void removeOnbTaxCtryTo(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Leaves an empty array under the key instead of removing it, so a later add appends to this
     * array.
     */
    public void clearOnbTaxCtryTo() {
        checkModifiable();
        pointer.put("onbTaxCtryTo", new JSONArray());
    }
    
    /**
     * Builds the whole list on every call. An absent field gives an empty list, so any pos then
     * throws IndexOutOfBoundsException.
     */
    public TField getPostOnbChkCtryFrom(int pos) {
        return (TField) getPostOnbChkCtryFrom().get(pos);
    }
    
    /**
     * Returns one entry per array slot, in order, as an unmodifiable list. The TFields in it are
     * the ones held by the record, so changes made through them reach the record.
     */
    public List<TField> getPostOnbChkCtryFrom() {
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        List<TField> fieldList = new ArrayList();
        if(jsonArray != null) {
            // i follows the iterator's position and is advanced after failures too, so each
            // write-back lands on the slot just read.
            int i = 0;
            Iterator iter = jsonArray.iterator();
            while(iter.hasNext()) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        // Any non-TField entry is converted through its string form: a stored
                        // number 12 becomes a TField holding "12".
                        value = new TField((String) value.toString());
                        // Converted fields take this record's unmodifiable state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Writing at an existing index replaces the slot without changing the
                        // length, so the iteration goes on over the same entries.
                        jsonArray.put(i, value);
                    }
                    fieldList.add((TField) value);
                } catch(Exception ex) {
                    //conversion failed - add an empty field carrying the error
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection and made accessible, so the
                        // error travels on a placeholder field instead of aborting the whole list.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        // The placeholder keeps the list aligned with the array indices.
                        fieldList.add(f);
                    } catch(Exception del) {
                        //cannot set error - throw original exception
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // Entries can only be added or removed through the record's add, insert, set, remove and
        // clear methods.
        return Collections.unmodifiableList(fieldList);
    }
    
    /**
     * Same as addOnbTaxCtryTo, for the postOnbChkCtryFrom key.
     */
    public void addPostOnbChkCtryFrom(TField value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Same ordering as insertOnbTaxCtryTo: ensureArrayPosition runs before the modifiable check.
     */
    public void insertPostOnbChkCtryFrom(TField value, int pos) {
        this.setPostOnbChkCtryFrom(value, ensureArrayPosition(TField.class, "postOnbChkCtryFrom", pos));
    }
    
    public void addPostOnbChkCtryFrom(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(value);
    }
    
    public void insertPostOnbChkCtryFrom(CharSequence value, int pos) {
        this.setPostOnbChkCtryFrom(value, ensureArrayPosition(CharSequence.class, "postOnbChkCtryFrom", pos));
    }
    
    /**
     * Same index rules as setOnbTaxCtryTo, including null padding past the end.
     */
    public void setPostOnbChkCtryFrom(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    public void setPostOnbChkCtryFrom(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Out-of-range pos or a missing array leaves the field unchanged.
     */
    public void removePostOnbChkCtryFrom(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Leaves an empty array rather than removing the key.
     */
    public void clearPostOnbChkCtryFrom() {
        checkModifiable();
        pointer.put("postOnbChkCtryFrom", new JSONArray());
    }
    
    /**
     * Rebuilds the full list on each call; an absent field makes every pos out of range.
     */
    public TField getPostOnbChkCtryTo(int pos) {
        return (TField) getPostOnbChkCtryTo().get(pos);
    }
    
    /**
     * Same conversion, write-back and error placeholders as getPostOnbChkCtryFrom, for the
     * postOnbChkCtryTo key.
     */
    public List<TField> getPostOnbChkCtryTo() {
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        List<TField> fieldList = new ArrayList();
        if(jsonArray != null) {
            int i = 0;
            Iterator iter = jsonArray.iterator();
            while(iter.hasNext()) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField((String) value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    fieldList.add((TField) value);
                } catch(Exception ex) {
                    //conversion failed - add an empty field carrying the error
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        fieldList.add(f);
                    } catch(Exception del) {
                        //cannot set error - throw original exception
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }
    
    public void addPostOnbChkCtryTo(TField value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Same ordering as insertOnbTaxCtryTo: ensureArrayPosition runs before the modifiable check.
     */
    public void insertPostOnbChkCtryTo(TField value, int pos) {
        this.setPostOnbChkCtryTo(value, ensureArrayPosition(TField.class, "postOnbChkCtryTo", pos));
    }
    
    public void addPostOnbChkCtryTo(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    public void insertPostOnbChkCtryTo(CharSequence value, int pos) {
        this.setPostOnbChkCtryTo(value, ensureArrayPosition(CharSequence.class, "postOnbChkCtryTo", pos));
    }
    
    /**
     * Same index rules as setOnbTaxCtryTo, including null padding past the end.
     */
    public void setPostOnbChkCtryTo(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    public void setPostOnbChkCtryTo(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Out-of-range pos or a missing array leaves the field unchanged.
     */
    public void removePostOnbChkCtryTo(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    public void clearPostOnbChkCtryTo() {
        checkModifiable();
        pointer.put("postOnbChkCtryTo", new JSONArray());
    }
    
    /**
     * Stores the given TField itself, so later changes to that object show in the record.
     * JSONObject.put removes the key when given null, after which getReserved50 returns a new
     * empty TField.
     */
    public void setReserved50(TField value) {
        checkModifiable();
        pointer.put("reserved50", value);
    }
    
    /**
     * Stores the raw value; getReserved50 converts it to a TField on the next read.
     */
    public void setReserved50(CharSequence value) {
        checkModifiable();
        pointer.put("reserved50", value);
    }
    
    /**
     * Even a read can change the record: a missing key gets an empty TField stored, and a raw
     * value is replaced by its TField form. These writes do not go through checkModifiable.
     */
    public TField getReserved50() {
        try {
            Object value = pointer.opt("reserved50");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved50", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved50", value);
            }
            // Applied on every read, including values already stored as TField, so the flag
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the stored value is discarded and replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved50", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Stores the TField itself; null removes the key.
     */
    public void setReserved49(TField value) {
        checkModifiable();
        pointer.put("reserved49", value);
    }
    
    public void setReserved49(CharSequence value) {
        checkModifiable();
        pointer.put("reserved49", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved49.
     */
    public TField getReserved49() {
        try {
            Object value = pointer.opt("reserved49");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved49", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved49", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved49", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Stores the TField itself; null removes the key.
     */
    public void setReserved48(TField value) {
        checkModifiable();
        pointer.put("reserved48", value);
    }
    
    public void setReserved48(CharSequence value) {
        checkModifiable();
        pointer.put("reserved48", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved48.
     */
    public TField getReserved48() {
        try {
            Object value = pointer.opt("reserved48");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved48", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved48", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved48", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved47(TField value) {
        checkModifiable();
        pointer.put("reserved47", value);
    }
    
    public void setReserved47(CharSequence value) {
        checkModifiable();
        pointer.put("reserved47", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved47.
     */
    public TField getReserved47() {
        try {
            Object value = pointer.opt("reserved47");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved47", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved47", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved47", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved46(TField value) {
        checkModifiable();
        pointer.put("reserved46", value);
    }
    
    public void setReserved46(CharSequence value) {
        checkModifiable();
        pointer.put("reserved46", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved46.
     */
    public TField getReserved46() {
        try {
            Object value = pointer.opt("reserved46");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved46", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved46", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved46", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved45(TField value) {
        checkModifiable();
        pointer.put("reserved45", value);
    }
    
    public void setReserved45(CharSequence value) {
        checkModifiable();
        pointer.put("reserved45", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved45.
     */
    public TField getReserved45() {
        try {
            Object value = pointer.opt("reserved45");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved45", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved45", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved45", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved44(TField value) {
        checkModifiable();
        pointer.put("reserved44", value);
    }
    
    public void setReserved44(CharSequence value) {
        checkModifiable();
        pointer.put("reserved44", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved44.
     */
    public TField getReserved44() {
        try {
            Object value = pointer.opt("reserved44");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved44", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved44", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved44", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved43(TField value) {
        checkModifiable();
        pointer.put("reserved43", value);
    }
    
    public void setReserved43(CharSequence value) {
        checkModifiable();
        pointer.put("reserved43", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved43.
     */
    public TField getReserved43() {
        try {
            Object value = pointer.opt("reserved43");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved43", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved43", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved43", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved42(TField value) {
        checkModifiable();
        pointer.put("reserved42", value);
    }
    
    public void setReserved42(CharSequence value) {
        checkModifiable();
        pointer.put("reserved42", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved42.
     */
    public TField getReserved42() {
        try {
            Object value = pointer.opt("reserved42");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved42", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved42", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved42", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved41(TField value) {
        checkModifiable();
        pointer.put("reserved41", value);
    }
    
    public void setReserved41(CharSequence value) {
        checkModifiable();
        pointer.put("reserved41", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved41.
     */
    public TField getReserved41() {
        try {
            Object value = pointer.opt("reserved41");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved41", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved41", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved41", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved40(TField value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }
    
    public void setReserved40(CharSequence value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved40.
     */
    public TField getReserved40() {
        try {
            Object value = pointer.opt("reserved40");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved40", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved40", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved40", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved39(TField value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }
    
    public void setReserved39(CharSequence value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }
    
    /**
     * Same lazy conversion, write-back and type-safety fallback as getReserved50, for reserved39.
     */
    public TField getReserved39() {
        try {
            Object value = pointer.opt("reserved39");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved39", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved39", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved39", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Stores the TField itself; null removes the key.
     */
    public void setReserved38(TField value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }
    
    public void setReserved38(CharSequence value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }
}
