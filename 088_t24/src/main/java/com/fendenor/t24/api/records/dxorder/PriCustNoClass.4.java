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
 * Represents a PriCustNo type in T24.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
    /**
     * Backing JSON object for this record. Every accessor reads or writes it directly, so it must
     * be set before any call. Scalar keys start in lower case ("priCustNo"), the grouped lists use
     * "PriSettnos" and "PriCommTyp", and "priLink" is lower case. Keys must match the stored JSON
     * exactly, or values read as empty.
     */
    private JSONObject pointer = null;

    /**
     * Sets the value in PriCustNo.PriCustNo element.
     * @param value  A TField
     */
    public void setPriCustNo(TField value) {
        // Every mutator checks modifiability first, so a read-only record rejects the write before
        // the JSON changes.
        checkModifiable();
        pointer.put("priCustNo", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustNo element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustNo(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only when the getter reads it.
        pointer.put("priCustNo", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustNo element.
     * @return value  A TField
     */
    public TField getPriCustNo() {
        try {
            // Setters store the raw value, either a TField or a CharSequence. The conversion to
            // TField happens here on first read and is written back, so later reads return the
            // same instance and changes made to it land in this record. A StringBuilder is read
            // through toString at that moment, so edits made to it afterwards are not seen.
            Object value = pointer.opt("priCustNo");
            // An absent key reads as an empty TField, which is also stored, so a get alone adds
            // the key to the JSON.
            if (value == null) {
                value = new TField("");
                pointer.put("priCustNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustNo", value);
            }
            // The returned field takes on this record's read-only state. The getter never calls
            // checkModifiable, so reading a read-only record can still rewrite the stored value as
            // described above.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, only the message is carried into the T24CoreException. With it
            // off, the stored value is replaced by an empty TField, so a failed read discards the
            // original content.
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            // This replacement is stored without a modifiability check, as on the normal path.
            pointer.put("priCustNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriSecAcc element.
     * @param value  A TField
     */
    public void setPriSecAcc(TField value) {
        checkModifiable();
        pointer.put("priSecAcc", value);
    }

    /**
     * Sets the value in PriCustNo.PriSecAcc element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriSecAcc(CharSequence value) {
        checkModifiable();
        pointer.put("priSecAcc", value);
    }

    /**
     * Returns the value in PriCustNo.PriSecAcc element.
     * @return value  A TField
     */
    public TField getPriSecAcc() {
        try {
            Object value = pointer.opt("priSecAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("priSecAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priSecAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priSecAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriCustType element.
     * @param value  A TField
     */
    public void setPriCustType(TField value) {
        checkModifiable();
        pointer.put("priCustType", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustType element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustType(CharSequence value) {
        checkModifiable();
        pointer.put("priCustType", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustType element.
     * @return value  A TField
     */
    public TField getPriCustType() {
        try {
            Object value = pointer.opt("priCustType");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priCustType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriCustStatus element.
     * @param value  A TField
     */
    public void setPriCustStatus(TField value) {
        checkModifiable();
        pointer.put("priCustStatus", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustStatus element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustStatus(CharSequence value) {
        checkModifiable();
        pointer.put("priCustStatus", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustStatus element.
     * @return value  A TField
     */
    public TField getPriCustStatus() {
        try {
            Object value = pointer.opt("priCustStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priCustStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriAccount element.
     * @param value  A TField
     */
    public void setPriAccount(TField value) {
        checkModifiable();
        pointer.put("priAccount", value);
    }

    /**
     * Sets the value in PriCustNo.PriAccount element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAccount(CharSequence value) {
        checkModifiable();
        pointer.put("priAccount", value);
    }

    /**
     * Returns the value in PriCustNo.PriAccount element.
     * @return value  A TField
     */
    public TField getPriAccount() {
        try {
            Object value = pointer.opt("priAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("priAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriLots element.
     * @param value  A TField
     */
    public void setPriLots(TField value) {
        checkModifiable();
        pointer.put("priLots", value);
    }

    /**
     * Sets the value in PriCustNo.PriLots element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriLots(CharSequence value) {
        checkModifiable();
        pointer.put("priLots", value);
    }

    /**
     * Returns the value in PriCustNo.PriLots element.
     * @return value  A TField
     */
    public TField getPriLots() {
        try {
            Object value = pointer.opt("priLots");
            if (value == null) {
                value = new TField("");
                pointer.put("priLots", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priLots", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priLots", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriOrigLots element.
     * @param value  A TField
     */
    public void setPriOrigLots(TField value) {
        checkModifiable();
        pointer.put("priOrigLots", value);
    }

    /**
     * Sets the value in PriCustNo.PriOrigLots element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriOrigLots(CharSequence value) {
        checkModifiable();
        pointer.put("priOrigLots", value);
    }

    /**
     * Returns the value in PriCustNo.PriOrigLots element.
     * @return value  A TField
     */
    public TField getPriOrigLots() {
        try {
            Object value = pointer.opt("priOrigLots");
            if (value == null) {
                value = new TField("");
                pointer.put("priOrigLots", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priOrigLots", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priOrigLots", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriSettnos element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A PriSettnos.
     */
    public PriSettnosClass getPriSettnos(int pos) {
        // This builds the full wrapper list on every call, so looping over positions costs a full
        // pass each time. A position outside the list throws IndexOutOfBoundsException.
        return getPriSettnos().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriSettnos element.
     * @return value  A List of PriSettnos.
     */
    public List<PriSettnosClass> getPriSettnos() {
        // Each wrapper is pointed at the JSONObject inside the array, so changes made through it
        // go straight into this record. Only the list itself is unmodifiable.
        JSONArray array = pointer.optJSONArray("PriSettnos");
        List<PriSettnosClass> res = new ArrayList<PriSettnosClass>();
        if (array != null) {
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                PriSettnosClass dummy = new PriSettnosClass();
                // An element that is not a JSON object makes this cast throw, and the exception is
                // not caught here.
                dummy.setPointer((JSONObject) iter.next());
                // Wrappers take on this record's read-only state, so a read-only record cannot be
                // changed through its list elements either.
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                res.add(dummy);
            }
        }
        // The list is a snapshot. Entries added to the record later do not appear in it, but edits
        // through its elements reach the record.
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriSettnos element to the multi-value list.
     * @param value  A PriSettnos.
     */
    public void addPriSettnos(PriSettnosClass value) {
        checkModifiable();
        // A missing list is created and attached before the append, so the first add works on a
        // record that has never held this list.
        JSONArray array = pointer.optJSONArray("PriSettnos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriSettnos", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value in PriCustNo.PriSettnos element. If insufficient elements, array will be extended.
     * @param value  A PriSettnos.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriSettnos(PriSettnosClass value, int pos) {
        // ensureArrayPosition decides the index. setPriSettnos then writes at that index,
        // replacing whatever is there.
        setPriSettnos(value, ensureArrayPosition(PriSettnosClass.class, "PriSettnos", pos));
    }

    /**
     * Sets a value in PriCustNo.PriSettnos element.
     * @param value  A PriSettnos.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriSettnos(PriSettnosClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriSettnos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriSettnos", array);
        }
        // JSONArray.put with an index replaces the element at pos and extends the array when pos
        // is past the end. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriSettnos(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriSettnos");
        // With no list there is nothing to remove, so this returns without creating one.
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An index outside the list leaves the array unchanged.
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriSettnos() {
        checkModifiable();
        // An empty array is stored rather than the key being removed, so the key stays present in
        // the JSON.
        pointer.put("PriSettnos", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriOpenClose element.
     * @param value  A TField
     */
    public void setPriOpenClose(TField value) {
        checkModifiable();
        pointer.put("priOpenClose", value);
    }

    /**
     * Sets the value in PriCustNo.PriOpenClose element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriOpenClose(CharSequence value) {
        checkModifiable();
        pointer.put("priOpenClose", value);
    }

    /**
     * Returns the value in PriCustNo.PriOpenClose element.
     * @return value  A TField
     */
    public TField getPriOpenClose() {
        try {
            Object value = pointer.opt("priOpenClose");
            if (value == null) {
                value = new TField("");
                pointer.put("priOpenClose", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priOpenClose", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priOpenClose", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriHedgeTrade element.
     * @param value  A TField
     */
    public void setPriHedgeTrade(TField value) {
        checkModifiable();
        pointer.put("priHedgeTrade", value);
    }

    /**
     * Sets the value in PriCustNo.PriHedgeTrade element. The CharSequence is stored as given and
     * becomes a TField on the next getPriHedgeTrade.
     */
    public void setPriHedgeTrade(CharSequence value) {
        checkModifiable();
        pointer.put("priHedgeTrade", value);
    }

    /**
     * Returns the value in PriCustNo.PriHedgeTrade element.
     * @return value  A TField
     */
    public TField getPriHedgeTrade() {
        try {
            Object value = pointer.opt("priHedgeTrade");
            if (value == null) {
                value = new TField("");
                pointer.put("priHedgeTrade", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priHedgeTrade", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priHedgeTrade", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriLink element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A TField.
     */
    public TField getPriLink(int pos) {
        // This builds and converts the whole list on every call. A position outside the list
        // throws IndexOutOfBoundsException.
        return getPriLink().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriLink element.
     * @return value  A List of PriLink.
     */
    public List<TField> getPriLink() {
        // Unlike the grouped lists, entries here are plain values, so each one is turned into a
        // TField rather than wrapped.
        JSONArray array = pointer.optJSONArray("priLink");
        List<TField> res = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            // i advances in the loop header, so it stays equal to the iterator's position even
            // after an entry fails and the catch branch runs.
            for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
                // Each entry is converted on its own, so one bad entry yields a placeholder and
                // the rest of the list is still returned. Unlike the single-value getters, this
                // path never consults the type-safety setting.
                try {
                    Object dummy = iter.next();
                    // Entries already stored as TField are returned as stored. The read-only flag
                    // is applied only to entries converted here.
                    if (!(dummy instanceof TField)) {
                        dummy = new TField(dummy.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                        // Writing the converted TField back means later calls return the same
                        // instance. Replacing an existing index does not change the array's size,
                        // so the running iterator is not disturbed.
                        array.put(i, dummy);
                    }
                    res.add((TField) dummy);
                } catch(Exception e) {
                    // The placeholder goes into the result but is not written back, so the stored
                    // entry is unchanged and fails again on the next read.
                    TField newValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                    // If any reflective step fails, the whole read ends in a T24CoreException
                    // carrying the first error's message, not the reflective one.
                    try {
                        // store the conversion error on the placeholder field through the non-public setter
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        // getDeclaredMethod finds the method whatever its access level, and
                        // setAccessible lets it be invoked from this class.
                        m.setAccessible(true);
                        m.invoke(newValue, new T24CoreException(e.getMessage()));
                        res.add(newValue);
                    }
                    catch (Exception e2) { throw new T24CoreException(e.getMessage()); }
                }
            }
        }
        // The result is a snapshot. Values added to the record later are not in it, though the
        // TField instances are shared with the record.
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriLink element to the multi-value list.
     * @param value  A TField.
     */
    public void addPriLink(TField value) {
        checkModifiable();
        // A missing list is created and attached first, so the first add works on a record that
        // has never held priLink.
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        // The TField itself is stored, so later changes to that instance show up in this record.
        array.put(value);
    }

    /**
     * Inserts a value in PriCustNo.PriLink element. If insufficient elements, array will be extended.
     * @param value  A TField.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriLink(TField value, int pos) {
        // ensureArrayPosition decides the index. setPriLink then replaces the element there.
        setPriLink(value, ensureArrayPosition(TField.class, "priLink", pos));
    }

    /**
     * The CharSequence is stored as given. getPriLink turns it into a TField on the next read and
     * writes that back.
     */
    public void addPriLink(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        array.put(value);
    }

    public void insertPriLink(CharSequence value, int pos) {
        // CharSequence.class is passed to ensureArrayPosition here, and the element is written as
        // the raw CharSequence.
        setPriLink(value, ensureArrayPosition(CharSequence.class, "priLink", pos));
    }

    /**
     * Sets a value in PriCustNo.PriLink element.
     * @param value  A TField.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriLink(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        // This replaces the element at pos or extends the array when pos is past the end. A
        // negative pos throws JSONException.
        array.put(pos, value);
    }

    public void setPriLink(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        // Same indexing rules as the TField overload. The raw value is converted only when
        // getPriLink reads it.
        array.put(pos, value);
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriLink(int pos) {
        checkModifiable();
        // With no list there is nothing to remove, so this returns without creating one.
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An index outside the list leaves the array unchanged.
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriLink() {
        checkModifiable();
        // An empty array is stored rather than the key being removed, so the key stays present.
        pointer.put("priLink", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriAllowSett element.
     * @param value  A TField
     */
    public void setPriAllowSett(TField value) {
        checkModifiable();
        pointer.put("priAllowSett", value);
    }

    /**
     * Sets the value in PriCustNo.PriAllowSett element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAllowSett(CharSequence value) {
        checkModifiable();
        pointer.put("priAllowSett", value);
    }

    /**
     * Returns the value in PriCustNo.PriAllowSett element.
     * @return value  A TField
     */
    public TField getPriAllowSett() {
        try {
            Object value = pointer.opt("priAllowSett");
            if (value == null) {
                value = new TField("");
                pointer.put("priAllowSett", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAllowSett", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAllowSett", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriStrategy element.
     * @param value  A TField
     */
    public void setPriStrategy(TField value) {
        checkModifiable();
        pointer.put("priStrategy", value);
    }

    /**
     * Sets the value in PriCustNo.PriStrategy element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriStrategy(CharSequence value) {
        checkModifiable();
        pointer.put("priStrategy", value);
    }

    /**
     * Returns the value in PriCustNo.PriStrategy element.
     * @return value  A TField
     */
    public TField getPriStrategy() {
        try {
            Object value = pointer.opt("priStrategy");
            if (value == null) {
                value = new TField("");
                pointer.put("priStrategy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priStrategy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priStrategy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriExchangeType element.
     * @param value  A TField
     */
    public void setPriExchangeType(TField value) {
        checkModifiable();
        pointer.put("priExchangeType", value);
    }

    /**
     * Sets the value in PriCustNo.PriExchangeType element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriExchangeType(CharSequence value) {
        checkModifiable();
        pointer.put("priExchangeType", value);
    }

    /**
     * Returns the value in PriCustNo.PriExchangeType element.
     * @return value  A TField
     */
    public TField getPriExchangeType() {
        try {
            Object value = pointer.opt("priExchangeType");
            if (value == null) {
                value = new TField("");
                pointer.put("priExchangeType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priExchangeType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priExchangeType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriChannel element.
     * @param value  A TField
     */
    public void setPriChannel(TField value) {
        checkModifiable();
        pointer.put("priChannel", value);
    }

    /**
     * Sets the value in PriCustNo.PriChannel element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriChannel(CharSequence value) {
        checkModifiable();
        pointer.put("priChannel", value);
    }

    /**
     * Returns the value in PriCustNo.PriChannel element.
     * @return value  A TField
     */
    public TField getPriChannel() {
        try {
            Object value = pointer.opt("priChannel");
            if (value == null) {
                value = new TField("");
                pointer.put("priChannel", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priChannel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priChannel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriAutoManual element.
     * @param value  A TField
     */
    public void setPriAutoManual(TField value) {
        checkModifiable();
        pointer.put("priAutoManual", value);
    }

    /**
     * Sets the value in PriCustNo.PriAutoManual element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAutoManual(CharSequence value) {
        checkModifiable();
        pointer.put("priAutoManual", value);
    }

    /**
     * Returns the value in PriCustNo.PriAutoManual element.
     * @return value  A TField
     */
    public TField getPriAutoManual() {
        try {
            Object value = pointer.opt("priAutoManual");
            if (value == null) {
                value = new TField("");
                pointer.put("priAutoManual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAutoManual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAutoManual", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriCommTyp element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A PriCommTyp.
     */
    public PriCommTypClass getPriCommTyp(int pos) {
        // This builds the full wrapper list on every call. A position outside the list throws
        // IndexOutOfBoundsException.
        return getPriCommTyp().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriCommTyp element.
     * @return value  A List of PriCommTyp.
     */
    public List<PriCommTypClass> getPriCommTyp() {
        // The wrappers share the JSONObjects in this array, so edits through them change this
        // record. An element that is not a JSON object makes the cast below throw.
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        List<PriCommTypClass> res = new ArrayList<PriCommTypClass>();
        if (array != null) {
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                PriCommTypClass dummy = new PriCommTypClass();
                dummy.setPointer((JSONObject) iter.next());
                // Wrappers take on this record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                res.add(dummy);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriCommTyp element to the multi-value list.
     * @param value  A PriCommTyp.
     */
    public void addPriCommTyp(PriCommTypClass value) {
        checkModifiable();
        // A missing list is created and attached before the append.
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCommTyp", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value in PriCustNo.PriCommTyp element. If insufficient elements, array will be extended.
     * @param value  A PriCommTyp.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriCommTyp(PriCommTypClass value, int pos) {
        // ensureArrayPosition decides the index. setPriCommTyp then replaces the element there.
        setPriCommTyp(value, ensureArrayPosition(PriCommTypClass.class, "PriCommTyp", pos));
    }

    /**
     * Sets a value in PriCustNo.PriCommTyp element.
     * @param value  A PriCommTyp.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriCommTyp(PriCommTypClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCommTyp", array);
        }
        // This replaces the element at pos or extends the array when pos is past the end. A
        // negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriCommTyp(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        // With no list there is nothing to remove, so this returns without creating one.
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An index outside the list leaves the array unchanged.
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriCommTyp() {
        checkModifiable();
        // An empty array is stored rather than the key being removed, so the key stays present.
        pointer.put("PriCommTyp", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriChargeDate element.
     * @param value  A TField
     */
    public void setPriChargeDate(TField value) {
        checkModifiable();
        pointer.put("priChargeDate", value);
    }

    /**
     * Sets the value in PriCustNo.PriChargeDate element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriChargeDate(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given, without conversion to TField.
        pointer.put("priChargeDate", value);
    }
}
