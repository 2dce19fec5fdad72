package com.fendenor.t24.api.records.ebcontractbalances;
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
 * Typed view over the single JSONObject held in pointer. Every getter and setter reads or writes
 * that object directly rather than keeping its own copy of the fields.
 */
public class EbContractBalancesRecord extends T24Record {
    /**
     * Starts null and no accessor checks it, so it must be assigned before any getter, setter or
     * list method runs. Otherwise each call fails with a NullPointerException, or in the scalar
     * getters takes the catch branch.
     */
    private JSONObject pointer = null;

    /**
     * Reading a missing field has a side effect: an empty TField is created and stored under the
     * key. Getters never call checkModifiable, so the JSON gains the key even on a record marked
     * unmodifiable.
     */
    public TField getCustomer() {
        try {
            Object object = pointer.opt("customer");
            if (object == null) {
                object = new TField("");
                pointer.put("customer", object);
            }
            else
                if (!(object instanceof TField)) {
                // A value left by JSON parsing or by a CharSequence setter is wrapped once and
                // written back, so later reads return the same TField instance. For example, a
                // stored number 5 becomes a TField holding "5".
                object = new TField(object.toString());
                pointer.put("customer", object);
            }
            // The flag is set on every read, so the returned field follows the record's current
            // modifiable state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. The original exception and its stack trace are dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was under the key is overwritten by a blank
                // TField, so a failing read also discards the stored value. If pointer itself is
                // null, this put throws again and that exception is not caught.
                TField object = new TField();
                pointer.put("customer", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Stores the TField object itself. A null value makes JSONObject.put remove the key, and the
     * next getInterestRate then creates a blank field.
     */
    public void setInterestRate(TField val) {
        checkModifiable();
        pointer.put("interestRate", val);
    }
    /**
     * Stores the CharSequence unconverted; getInterestRate wraps it in a TField and replaces it on
     * the next read.
     */
    public void setInterestRate(CharSequence val) {
        checkModifiable();
        pointer.put("interestRate", val);
    }
    /**
     * Same lazy-default, wrap-and-store and error rules as getCustomer.
     */
    public TField getInterestRate() {
        try {
            Object object = pointer.opt("interestRate");
            if (object == null) {
                object = new TField("");
                pointer.put("interestRate", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestRate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestKey(TField val) {
        checkModifiable();
        pointer.put("interestKey", val);
    }
    public void setInterestKey(CharSequence val) {
        checkModifiable();
        pointer.put("interestKey", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getInterestKey() {
        try {
            Object object = pointer.opt("interestKey");
            if (object == null) {
                object = new TField("");
                pointer.put("interestKey", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestKey", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestKey", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestBasis(TField val) {
        checkModifiable();
        pointer.put("interestBasis", val);
    }
    public void setInterestBasis(CharSequence val) {
        checkModifiable();
        pointer.put("interestBasis", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getInterestBasis() {
        try {
            Object object = pointer.opt("interestBasis");
            if (object == null) {
                object = new TField("");
                pointer.put("interestBasis", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestBasis", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestBasis", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestSpread(TField val) {
        checkModifiable();
        pointer.put("interestSpread", val);
    }
    public void setInterestSpread(CharSequence val) {
        checkModifiable();
        pointer.put("interestSpread", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getInterestSpread() {
        try {
            Object object = pointer.opt("interestSpread");
            if (object == null) {
                object = new TField("");
                pointer.put("interestSpread", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestSpread", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestSpread", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Builds the whole list on every call just to pick one entry, so an indexed loop pays for a
     * full rebuild at each step. An out-of-range pos throws IndexOutOfBoundsException from
     * List.get.
     */
    public ReportItemClass getReportItem(int pos) {
        return getReportItem().get(pos);
    }
    /**
     * Returns a fresh unmodifiable list, so adding or removing through it throws
     * UnsupportedOperationException; structural changes must go through add, insert, set, remove
     * or clear. An absent array yields an empty list and leaves the JSON untouched.
     */
    public List<ReportItemClass> getReportItem() {
        JSONArray array = pointer.optJSONArray("ReportItem");
        List<ReportItemClass> list = new ArrayList<ReportItemClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                ReportItemClass obj = new ReportItemClass();
                // Every array entry must be a JSONObject. The cast is not guarded, so any other
                // entry, including JSONObject.NULL padding, makes this getter throw
                // ClassCastException.
                obj.setPointer((JSONObject) iterator.next());
                // Each element takes the record's unmodifiable flag as it is at the time of this
                // call.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on the first add. The value is converted by asJSONObject and always
     * appended at the end.
     */
    public void addReportItem(ReportItemClass val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    /**
     * ensureArrayPosition decides the index actually used, and setReportItem then overwrites that
     * index. checkModifiable runs only inside setReportItem, after ensureArrayPosition has been
     * called.
     */
    public void insertReportItem(ReportItemClass val, int pos) {
        pos = ensureArrayPosition(ReportItemClass.class, "ReportItem", pos);
        setReportItem(val, pos);
    }
    /**
     * JSONArray.put(int, Object) replaces an existing entry. A pos past the end pads the gap with
     * JSONObject.NULL, and a negative pos throws JSONException.
     */
    public void setReportItem(ReportItemClass val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
    /**
     * A missing array, or a pos outside the array, is a no-op because JSONArray.remove returns
     * null instead of throwing. Otherwise later entries shift down by one.
     */
    public void removeReportItem(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Leaves an empty array under the key rather than removing it, so the key stays present in the
     * JSON.
     */
    public void clearReportItem() {
        checkModifiable();
        pointer.put("ReportItem", new JSONArray());
    }
    public void setPrevConsolKey(TField val) {
        checkModifiable();
        pointer.put("prevConsolKey", val);
    }
    public void setPrevConsolKey(CharSequence val) {
        checkModifiable();
        pointer.put("prevConsolKey", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getPrevConsolKey() {
        try {
            Object object = pointer.opt("prevConsolKey");
            if (object == null) {
                object = new TField("");
                pointer.put("prevConsolKey", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("prevConsolKey", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("prevConsolKey", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setPrevAssetType(TField val) {
        checkModifiable();
        pointer.put("prevAssetType", val);
    }
    public void setPrevAssetType(CharSequence val) {
        checkModifiable();
        pointer.put("prevAssetType", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getPrevAssetType() {
        try {
            Object object = pointer.opt("prevAssetType");
            if (object == null) {
                object = new TField("");
                pointer.put("prevAssetType", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("prevAssetType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("prevAssetType", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setContractValueDate(TField val) {
        checkModifiable();
        pointer.put("contractValueDate", val);
    }
    public void setContractValueDate(CharSequence val) {
        checkModifiable();
        pointer.put("contractValueDate", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getContractValueDate() {
        try {
            Object object = pointer.opt("contractValueDate");
            if (object == null) {
                object = new TField("");
                pointer.put("contractValueDate", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("contractValueDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("contractValueDate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public BalanceTypeClass getBalanceType(int pos) {
        return getBalanceType().get(pos);
    }
    /**
     * Same rules as getReportItem: a snapshot list, an unchecked JSONObject cast, and the flag
     * copied from the record.
     */
    public List<BalanceTypeClass> getBalanceType() {
        JSONArray array = pointer.optJSONArray("BalanceType");
        List<BalanceTypeClass> list = new ArrayList<BalanceTypeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                BalanceTypeClass obj = new BalanceTypeClass();
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addBalanceType(BalanceTypeClass val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    /**
     * Same ordering as insertReportItem; the index returned by ensureArrayPosition is overwritten.
     */
    public void insertBalanceType(BalanceTypeClass val, int pos) {
        pos = ensureArrayPosition(BalanceTypeClass.class, "BalanceType", pos);
        setBalanceType(val, pos);
    }
    /**
     * Same put-at-index rules as setReportItem.
     */
    public void setBalanceType(BalanceTypeClass val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
    public void removeBalanceType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearBalanceType() {
        checkModifiable();
        pointer.put("BalanceType", new JSONArray());
    }
    public TField getStmtEntIds(int pos) {
        return getStmtEntIds().get(pos);
    }
    /**
     * Unlike the object lists, entries stored as anything other than TField are converted and
     * written back into the array. This read therefore mutates the record even when it is
     * unmodifiable.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getStmtEntIds() {
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // pos advances in step with the iterator, so each converted value goes back to the
            // slot it came from. A put at an existing index leaves the length unchanged, so
            // iteration continues over the same entries.
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Only newly converted entries get the unmodifiable flag here; entries already
                    // stored as TField are added as they are.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, hence the reflective call.
                        // getDeclaredMethod looks only at T24TypesAbstractConvertible itself, not
                        // its subclasses.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        // If the reflective call fails, the whole read fails with the original
                        // entry's message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends the TField object itself, with no conversion.
     */
    public void addStmtEntIds(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(val);
    }
    /**
     * ensureArrayPosition gets TField.class here and CharSequence.class in the CharSequence
     * overload. The returned index is then overwritten by setStmtEntIds.
     */
    public void insertStmtEntIds(TField val, int pos) {
        pos = ensureArrayPosition(TField.class, "stmtEntIds", pos);
        setStmtEntIds(val, pos);
    }
    /**
     * Appends the CharSequence raw; getStmtEntIds converts it to a TField on the next read.
     */
    public void addStmtEntIds(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(val);
    }
    public void insertStmtEntIds(CharSequence val, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "stmtEntIds", pos);
        setStmtEntIds(val, pos);
    }
    /**
     * Same put-at-index rules as setReportItem: replaces, pads gaps with JSONObject.NULL, and a
     * negative pos throws.
     */
    public void setStmtEntIds(TField val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(pos, val);
    }
    public void setStmtEntIds(CharSequence val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(pos, val);
    }
    /**
     * Same no-op rules as removeReportItem for a missing array or out-of-range pos.
     */
    public void removeStmtEntIds(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearStmtEntIds() {
        checkModifiable();
        pointer.put("stmtEntIds", new JSONArray());
    }
    public void setStmtSplitId(TField val) {
        checkModifiable();
        pointer.put("stmtSplitId", val);
    }
    public void setStmtSplitId(CharSequence val) {
        checkModifiable();
        pointer.put("stmtSplitId", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getStmtSplitId() {
        try {
            Object object = pointer.opt("stmtSplitId");
            if (object == null) {
                object = new TField("");
                pointer.put("stmtSplitId", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("stmtSplitId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("stmtSplitId", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public TField getConsolEntIds(int pos) {
        return getConsolEntIds().get(pos);
    }
    /**
     * Same conversion, write-back and per-entry error rules as getStmtEntIds.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getConsolEntIds() {
        JSONArray array = pointer.optJSONArray("consolEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addConsolEntIds(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(val);
    }
    public void insertConsolEntIds(TField val, int pos) {
        pos = ensureArrayPosition(TField.class, "consolEntIds", pos);
        setConsolEntIds(val, pos);
    }
    public void addConsolEntIds(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(val);
    }
    public void insertConsolEntIds(CharSequence val, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "consolEntIds", pos);
        setConsolEntIds(val, pos);
    }
    public void setConsolEntIds(TField val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(pos, val);
    }
    public void setConsolEntIds(CharSequence val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(pos, val);
    }
    public void removeConsolEntIds(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearConsolEntIds() {
        checkModifiable();
        pointer.put("consolEntIds", new JSONArray());
    }
    public void setConsolSplitId(TField val) {
        checkModifiable();
        pointer.put("consolSplitId", val);
    }
    public void setConsolSplitId(CharSequence val) {
        checkModifiable();
        pointer.put("consolSplitId", val);
    }
    /**
     * Same rules as getCustomer.
     */
    public TField getConsolSplitId() {
        try {
            Object object = pointer.opt("consolSplitId");
            if (object == null) {
                object = new TField("");
                pointer.put("consolSplitId", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("consolSplitId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("consolSplitId", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public TField getCategEntIds(int pos) {
        return getCategEntIds().get(pos);
    }
    /**
     * Same conversion, write-back and per-entry error rules as getStmtEntIds.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getCategEntIds() {
        JSONArray array = pointer.optJSONArray("categEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addCategEntIds(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(val);
    }
    public void insertCategEntIds(TField val, int pos) {
        pos = ensureArrayPosition(TField.class, "categEntIds", pos);
        setCategEntIds(val, pos);
    }
    public void addCategEntIds(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(val);
    }
    public void insertCategEntIds(CharSequence val, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "categEntIds", pos);
        setCategEntIds(val, pos);
    }
    public void setCategEntIds(TField val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(pos, val);
    }
    public void setCategEntIds(CharSequence val, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(pos, val);
    }
}
