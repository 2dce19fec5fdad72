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

/**
 * Record view over a JSONObject, with one key per field. Multi-value fields are JSONArrays, and
 * read-only fields have getters only. Every mutator calls checkModifiable before touching the
 * JSON.
 */
public class DxOrderRecord extends T24Record {
    /**
     * Backing JSON for all accessors. It must be set before any getter or setter runs, since each
     * one dereferences it.
     */
    private JSONObject pointer = null;

    // Fields mapped to JSONObject.
    public TField getCreateTrades() {
        try {
            // Getters write as well as read: a missing key gets an empty TField stored, and a
            // non-TField value is replaced by a wrapping TField. After that, repeated calls return
            // the same instance, and edits to it land in the record. No checkModifiable call
            // guards these writes.
            Object p1 = pointer.opt("createTrades");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("createTrades", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("createTrades", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            // The type-safety setting decides the failure mode: throw, or overwrite the entry with
            // a fresh empty TField, which discards the old value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("createTrades", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public FilledLotsClass getFilledLots(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<FilledLotsClass> list = getFilledLots();
        return list.get(i);
    }

    /**
     * Each call builds new wrappers around the same JSONObjects held in the array. The list itself
     * can't be resized, but setters on its elements change this record.
     */
    public List<FilledLotsClass> getFilledLots() {
        JSONArray p1 = pointer.optJSONArray("FilledLots");
        List<FilledLotsClass> list = new ArrayList<FilledLotsClass>();
        if (p1 != null) {
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                FilledLotsClass s = new FilledLotsClass();
                // Every array element must be a JSONObject. Any other element throws
                // ClassCastException, which is not caught here.
                s.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                list.add(s);
            }
        }
        return Collections.<FilledLotsClass> unmodifiableList(list);
    }

    public void addFilledLots(FilledLotsClass s) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("FilledLots", p0);
        }
        p0.put(T24TypesConvertibleHelper.asJSONObject(s));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, which may differ from i. The
     * modifiability check happens in the set call.
     */
    public void insertFilledLots(FilledLotsClass s, int i) {
        int i0 = ensureArrayPosition(FilledLotsClass.class, "FilledLots", i);
        setFilledLots(s, i0);
    }

    public void setFilledLots(FilledLotsClass s, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("FilledLots", p0);
        }
        // Replaces the element at i. With org.json, an index past the end pads the gap with nulls,
        // and a negative index throws JSONException.
        p0.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void removeFilledLots(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("FilledLots");
        if (p0 == null) {
            return;
        }
        // An out-of-range index is a no-op here, as is a missing array. Later elements shift down
        // by one.
        p0.remove(i);
    }

    public void clearFilledLots() {
        checkModifiable();
        // Replaces the array rather than emptying it. Wrappers from earlier getFilledLots calls
        // keep pointing at the old, now detached, objects.
        pointer.put("FilledLots", new JSONArray());
    }

    // Field with single value mapped to a TField.
    public void setTreasuryCustomer(TField v) {
        // Stores this very instance, so later edits to v show through the record. A null v removes
        // the key in org.json, and the next get then returns a new empty TField.
        checkModifiable();
        pointer.put("treasuryCustomer", v);
    }

    public void setTreasuryCustomer(CharSequence v) {
        checkModifiable();
        // Stores the raw CharSequence. getTreasuryCustomer wraps it into a TField on the next
        // read.
        pointer.put("treasuryCustomer", v);
    }

    public TField getTreasuryCustomer() {
        try {
            // Same lazy create-and-store as getCreateTrades, so a value set as CharSequence comes
            // back as a TField stored in its place.
            Object p1 = pointer.opt("treasuryCustomer");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("treasuryCustomer", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("treasuryCustomer", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("treasuryCustomer", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setLinkReference(TField v) {
        checkModifiable();
        pointer.put("linkReference", v);
    }

    public void setLinkReference(CharSequence v) {
        checkModifiable();
        pointer.put("linkReference", v);
    }

    public TField getLinkReference() {
        try {
            Object p1 = pointer.opt("linkReference");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("linkReference", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("linkReference", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("linkReference", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCancelPendOrders(TField v) {
        checkModifiable();
        pointer.put("cancelPendOrders", v);
    }

    public void setCancelPendOrders(CharSequence v) {
        checkModifiable();
        pointer.put("cancelPendOrders", v);
    }

    public TField getCancelPendOrders() {
        try {
            Object p1 = pointer.opt("cancelPendOrders");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("cancelPendOrders", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("cancelPendOrders", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("cancelPendOrders", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCcyBought(TField v) {
        checkModifiable();
        pointer.put("ccyBought", v);
    }

    public void setCcyBought(CharSequence v) {
        checkModifiable();
        pointer.put("ccyBought", v);
    }

    public TField getCcyBought() {
        try {
            // Stored text is returned as a TField holding the same characters. No currency or
            // number parsing happens here.
            Object p1 = pointer.opt("ccyBought");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("ccyBought", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("ccyBought", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("ccyBought", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setAmtBought(TField v) {
        checkModifiable();
        pointer.put("amtBought", v);
    }

    public void setAmtBought(CharSequence v) {
        checkModifiable();
        pointer.put("amtBought", v);
    }

    public TField getAmtBought() {
        try {
            // The amount is kept as text in a TField. Nothing here parses or validates it as a
            // number.
            Object p1 = pointer.opt("amtBought");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("amtBought", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("amtBought", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("amtBought", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setCcySold(TField v) {
        checkModifiable();
        pointer.put("ccySold", v);
    }

    public void setCcySold(CharSequence v) {
        checkModifiable();
        pointer.put("ccySold", v);
    }

    public TField getCcySold() {
        try {
            Object p1 = pointer.opt("ccySold");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("ccySold", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("ccySold", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("ccySold", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setAmtSold(TField v) {
        checkModifiable();
        pointer.put("amtSold", v);
    }

    public void setAmtSold(CharSequence v) {
        checkModifiable();
        pointer.put("amtSold", v);
    }

    public TField getAmtSold() {
        try {
            Object p1 = pointer.opt("amtSold");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("amtSold", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("amtSold", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("amtSold", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Field with single value mapped to a TField.
    public void setOrderCloseout(TField v) {
        checkModifiable();
        pointer.put("orderCloseout", v);
    }

    public void setOrderCloseout(CharSequence v) {
        checkModifiable();
        pointer.put("orderCloseout", v);
    }

    public TField getOrderCloseout() {
        try {
            Object p1 = pointer.opt("orderCloseout");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("orderCloseout", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("orderCloseout", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("orderCloseout", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public CloseoutTradeClass getCloseoutTrade(int i) {
        List<CloseoutTradeClass> list = getCloseoutTrade();
        return list.get(i);
    }

    /**
     * Same rules as getFilledLots: the wrappers share the stored JSONObjects, and non-object
     * elements throw ClassCastException.
     */
    public List<CloseoutTradeClass> getCloseoutTrade() {
        JSONArray p1 = pointer.optJSONArray("CloseoutTrade");
        List<CloseoutTradeClass> list = new ArrayList<CloseoutTradeClass>();
        if (p1 != null) {
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                CloseoutTradeClass s = new CloseoutTradeClass();
                s.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                list.add(s);
            }
        }
        return Collections.<CloseoutTradeClass> unmodifiableList(list);
    }

    public void addCloseoutTrade(CloseoutTradeClass s) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("CloseoutTrade", p0);
        }
        p0.put(T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void insertCloseoutTrade(CloseoutTradeClass s, int i) {
        // Writes at the index returned by ensureArrayPosition, which may differ from i.
        int i0 = ensureArrayPosition(CloseoutTradeClass.class, "CloseoutTrade", i);
        setCloseoutTrade(s, i0);
    }

    public void setCloseoutTrade(CloseoutTradeClass s, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("CloseoutTrade", p0);
        }
        // An index past the end pads with nulls, and a negative index throws JSONException.
        p0.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void removeCloseoutTrade(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("CloseoutTrade");
        if (p0 == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged.
        p0.remove(i);
    }

    public void clearCloseoutTrade() {
        checkModifiable();
        // Earlier CloseoutTrade wrappers stay attached to the replaced array, not the new one.
        pointer.put("CloseoutTrade", new JSONArray());
    }

    // Field with single value mapped to a TField.
    public void setKickinExpire(TField v) {
        checkModifiable();
        pointer.put("kickinExpire", v);
    }

    public void setKickinExpire(CharSequence v) {
        checkModifiable();
        pointer.put("kickinExpire", v);
    }

    /**
     * A missing key yields an empty TField that is also stored in the record.
     */
    public TField getKickinExpire() {
        try {
            Object p1 = pointer.opt("kickinExpire");
            if (p1 == null) {
                p1 = new TField("");
                pointer.put("kickinExpire", p1);
            } else if (!(p1 instanceof TField)) {
                p1 = new TField(p1.toString());
                pointer.put("kickinExpire", p1);
            }
            TField f1 = (TField) p1;
            T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
            return f1;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField f1 = new TField();
                pointer.put("kickinExpire", f1);
                T24TypesConvertibleHelper.setIsUnmodifiable(f1, __isUnmodifiable());
                return f1;
            }
        }
    }

    // Multi values field mapped to JSONArray.
    public TField getOverride(int i) {
        // Converts and writes back every element, not only entry i. An index out of range throws
        // IndexOutOfBoundsException.
        List<TField> list = getOverride();
        return list.get(i);
    }

    public List<TField> getOverride() {
        JSONArray p1 = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                // A failure converting one element is caught per element, so one bad entry yields
                // a placeholder rather than failing the whole list.
                try {
                    Object value = it.next();
                    // Elements added as CharSequence, or parsed from JSON, are not TField yet.
                    // They are wrapped on first read, and JSONObject.NULL becomes the text "null".
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only newly wrapped elements get the unmodifiable flag here. Elements
                        // that were already TField are returned as stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                        // The converted TField is written back at the same index, so later reads
                        // and edits through it hit the record's array. The counter i must advance
                        // once per element, including in the catch path, or write-backs land on
                        // the wrong slot.
                        p1.put(i, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    String exName = e.getMessage();
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // The placeholder is an empty TField carrying the conversion error,
                        // attached through a non-public method found by reflection. If that lookup
                        // or call fails, the original message is thrown as a T24CoreException
                        // instead.
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(f, new Object[] { new T24CoreException(exName) });
                        list.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<TField> unmodifiableList(list);
    }

    public void addOverride(TField v) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // The TField instance is stored as is. The cast selects the single-value put, not an
        // overload that would treat v as a collection or number.
        p0.put((Object) v);
    }

    public void insertOverride(TField v, int i) {
        int i0 = ensureArrayPosition(TField.class, "override", i);
        setOverride(v, i0);
    }

    public void addOverride(CharSequence v) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // The raw CharSequence is kept until getOverride converts it in place.
        p0.put((Object) v);
    }

    public void insertOverride(CharSequence v, int i) {
        // The element type passed here is CharSequence, not TField, unlike the TField overload.
        int i0 = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(v, i0);
    }

    public void setOverride(TField v, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        // Overwrites index i. A gap past the end is filled with nulls, and on a later getOverride
        // each null becomes the TField text "null".
        p0.put(i, (Object) v);
    }

    public void setOverride(CharSequence v, int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            p0 = new JSONArray();
            pointer.put("override", p0);
        }
        p0.put(i, (Object) v);
    }

    public void removeOverride(int i) {
        checkModifiable();
        JSONArray p0 = pointer.optJSONArray("override");
        if (p0 == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged.
        p0.remove(i);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces the array, so TFields obtained earlier no longer write into the record.
        pointer.put("override", new JSONArray());
    }

    // Read-only field with single value mapped to a String.
    public String getRecordStatus() {
        try {
            // optString gives "" for a missing key and the string form of non-string values. The
            // result is a fresh copy, so changing it cannot affect the record.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("recordStatus", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getCurrNo() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("currNo"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("currNo", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only multi values field mapped to JSONArray.
    public String getInputter(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<String> list = getInputter();
        return list.get(i);
    }

    public List<String> getInputter() {
        JSONArray p1 = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                try {
                    // Each element must be a String. Numbers or nested JSON fail the cast and go
                    // to the catch path.
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String exName = e.getMessage();
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String) s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(s, new Object[] { new T24CoreException(exName) });
                        list.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<String> unmodifiableList(list);
    }

    // Read-only multi values field mapped to JSONArray.
    public String getDateTime(int i) {
        // Builds the whole list to fetch one entry. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<String> list = getDateTime();
        return list.get(i);
    }

    public List<String> getDateTime() {
        JSONArray p1 = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (p1 != null) {
            int i = 0;
            Iterator<Object> it = p1.iterator();
            while (it.hasNext()) {
                try {
                    // Each element must be a String. Numbers or nested JSON fail the cast and go
                    // to the catch path.
                    list.add(new String((String) it.next()));
                } catch (Exception e) {
                    String exName = e.getMessage();
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String) s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(s, new Object[] { new T24CoreException(exName) });
                        list.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(exName);
                    }
                }
                ++i;
            }
        }
        return Collections.<String> unmodifiableList(list);
    }

    // Read-only field with single value mapped to a String.
    public String getAuthoriser() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("authoriser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getCoCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("coCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("coCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getDeptCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("deptCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getAuditorCode() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("auditorCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    // Read-only field with single value mapped to a String.
    public String getAuditDateTime() {
        try {
            // Returns "" when the key is absent. There is no setter, so this value only comes in
            // with the backing JSON.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String o = new String();
                pointer.put("auditDateTime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
}
