package com.fendenor.t24.api.records.ebcontractbalanceshis;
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
 * To view by field names use the setter/getter methods provided in the format
 * get{Field Name} and set{Field Name}.
 */
public class EbContractBalancesHisRecord extends T24Record {
    /*
     * Backing pointer, provides JSON access to underlying object.
     */
    private JSONObject pointer = null;

    /**
     * Reading a field also writes it. A missing value is stored as an empty TField, and any other
     * stored form is replaced by a TField built from its toString. The returned object therefore
     * stays attached to the record, and changes made to it reach the JSON. Every scalar getter
     * below follows this pattern.
     */
    public TField getCustomer() {
        try {
            Object result = pointer.opt("customer");
            if (result == null) {
                result = new TField("");
                pointer.put("customer", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("customer", result);
            }
            // The flag is reapplied on every read, so the returned TField follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown carrying only the message. With it off,
            // the stored value is discarded and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("customer", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestRate(TField interestRate) {
        // checkModifiable runs before the put, so a rejected write leaves the JSON unchanged.
        this.checkModifiable();
        pointer.put("interestRate", interestRate);
    }

    /**
     * The CharSequence is stored as given. The first get converts it to a TField and writes that
     * back.
     */
    public void setInterestRate(CharSequence interestRate) {
        this.checkModifiable();
        pointer.put("interestRate", interestRate);
    }

    public TField getInterestRate() {
        try {
            Object result = pointer.opt("interestRate");
            if (result == null) {
                result = new TField("");
                pointer.put("interestRate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestRate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestRate", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestKey(TField interestKey) {
        this.checkModifiable();
        pointer.put("interestKey", interestKey);
    }

    public void setInterestKey(CharSequence interestKey) {
        this.checkModifiable();
        pointer.put("interestKey", interestKey);
    }

    public TField getInterestKey() {
        try {
            Object result = pointer.opt("interestKey");
            if (result == null) {
                result = new TField("");
                pointer.put("interestKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestKey", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestBasis(TField interestBasis) {
        this.checkModifiable();
        pointer.put("interestBasis", interestBasis);
    }

    public void setInterestBasis(CharSequence interestBasis) {
        this.checkModifiable();
        pointer.put("interestBasis", interestBasis);
    }

    public TField getInterestBasis() {
        try {
            Object result = pointer.opt("interestBasis");
            if (result == null) {
                result = new TField("");
                pointer.put("interestBasis", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestBasis", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestBasis", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestSpread(TField interestSpread) {
        this.checkModifiable();
        pointer.put("interestSpread", interestSpread);
    }

    public void setInterestSpread(CharSequence interestSpread) {
        this.checkModifiable();
        pointer.put("interestSpread", interestSpread);
    }

    public TField getInterestSpread() {
        try {
            Object result = pointer.opt("interestSpread");
            if (result == null) {
                result = new TField("");
                pointer.put("interestSpread", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestSpread", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestSpread", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of ReportItem
     *
     * @param pos array index
     * @return the specific ReportItem in array position pos
     */
    public ReportItemClass getReportItem(int pos) {
        // Builds the whole list on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getReportItem().get(pos);
    }

    /**
     * Each call wraps the stored JSON objects in new ReportItemClass instances. The wrappers share
     * those objects, so edits made through them reach the record. The list itself cannot be added
     * to or removed from. Every element must be a JSON object; anything else fails the cast with a
     * ClassCastException.
     */
    public List<ReportItemClass> getReportItem() {
        JSONArray array = pointer.optJSONArray("ReportItem");
        List list = new ArrayList();
        if (array != null) {
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                ReportItemClass __innerObj = new ReportItemClass();
                __innerObj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__innerObj, this.__isUnmodifiable());
                list.add(__innerObj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addReportItem(ReportItemClass newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        // The element is converted with asJSONObject and appended. The array is created on first
        // use.
        array.put(T24TypesConvertibleHelper.asJSONObject(newElement));
    }

    public void insertReportItem(ReportItemClass newValue, int position) {
        // The index returned by ensureArrayPosition is where the value is written, and
        // setReportItem overwrites whatever sits at that index.
        setReportItem(newValue, ensureArrayPosition(ReportItemClass.class, "ReportItem", position));
    }

    public void setReportItem(ReportItemClass newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        // JSONArray.put with an index past the end pads the gap with null entries, and a negative
        // index throws JSONException. For example, on a 2-element array, position 2 appends, while
        // position 4 leaves null entries at 2 and 3.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeReportItem(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            // A missing array means there is nothing to remove, and this is not treated as an
            // error.
            return;
        }
        // Later elements shift down by one. An index out of range returns null in org.json rather
        // than throwing, so nothing changes in that case.
        array.remove(position);
    }

    public void clearReportItem() {
        this.checkModifiable();
        // The key is kept and given a fresh empty array. Wrappers obtained earlier still point at
        // the old element objects and no longer affect the record.
        pointer.put("ReportItem", new JSONArray());
    }

    public void setPrevConsolKey(TField prevConsolKey) {
        this.checkModifiable();
        pointer.put("prevConsolKey", prevConsolKey);
    }

    public void setPrevConsolKey(CharSequence prevConsolKey) {
        this.checkModifiable();
        pointer.put("prevConsolKey", prevConsolKey);
    }

    public TField getPrevConsolKey() {
        try {
            Object result = pointer.opt("prevConsolKey");
            if (result == null) {
                result = new TField("");
                pointer.put("prevConsolKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("prevConsolKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("prevConsolKey", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setPrevAssetType(TField prevAssetType) {
        this.checkModifiable();
        pointer.put("prevAssetType", prevAssetType);
    }

    public void setPrevAssetType(CharSequence prevAssetType) {
        this.checkModifiable();
        pointer.put("prevAssetType", prevAssetType);
    }

    public TField getPrevAssetType() {
        try {
            Object result = pointer.opt("prevAssetType");
            if (result == null) {
                result = new TField("");
                pointer.put("prevAssetType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("prevAssetType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("prevAssetType", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setContractValueDate(TField contractValueDate) {
        this.checkModifiable();
        pointer.put("contractValueDate", contractValueDate);
    }

    public void setContractValueDate(CharSequence contractValueDate) {
        this.checkModifiable();
        pointer.put("contractValueDate", contractValueDate);
    }

    public TField getContractValueDate() {
        try {
            Object result = pointer.opt("contractValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("contractValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("contractValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("contractValueDate", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of BalanceType
     *
     * @param pos array index
     * @return the specific BalanceType in array position pos
     */
    public BalanceTypeClass getBalanceType(int pos) {
        // Builds the whole list on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getBalanceType().get(pos);
    }

    /**
     * Same wrapping and rules as getReportItem: a new wrapper per element on each call, shared
     * JSON objects, and a list that cannot be resized.
     */
    public List<BalanceTypeClass> getBalanceType() {
        JSONArray array = pointer.optJSONArray("BalanceType");
        List list = new ArrayList();
        if (array != null) {
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                BalanceTypeClass __innerObj = new BalanceTypeClass();
                __innerObj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__innerObj, this.__isUnmodifiable());
                list.add(__innerObj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBalanceType(BalanceTypeClass newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(newElement));
    }

    public void insertBalanceType(BalanceTypeClass newValue, int position) {
        // The index returned by ensureArrayPosition is passed to setBalanceType, which overwrites
        // that slot.
        setBalanceType(newValue, ensureArrayPosition(BalanceTypeClass.class, "BalanceType", position));
    }

    public void setBalanceType(BalanceTypeClass newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        // An index past the end pads the gap with null entries, and a negative index throws
        // JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeBalanceType(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An out-of-range index changes nothing.
        array.remove(position);
    }

    public void clearBalanceType() {
        this.checkModifiable();
        // Earlier BalanceTypeClass wrappers keep pointing at the old objects once the array is
        // replaced.
        pointer.put("BalanceType", new JSONArray());
    }

    /**
     * To retrieve items of stmtEntIds
     *
     * @param pos array index
     * @return the specific stmtEntIds in array position pos
     */
    public TField getStmtEntIds(int pos) {
        // Converts the whole array on each call, so this read may also rewrite stored elements as
        // TFields.
        return this.getStmtEntIds().get(pos);
    }

    /**
     * Returns the ids as TFields. Any element stored in another form, such as a CharSequence from
     * the setters, is converted and written back in place, so later reads see the same TField
     * instance. The list cannot be resized, but its TFields are the ones held by the record.
     */
    public List<TField> getStmtEntIds() {
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        List list = new ArrayList();
        if (array != null) {
            // The iterator gives no index, so this counter tracks where to write a converted
            // element back. It also advances after a failed element, which keeps later positions
            // aligned.
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        // Only freshly converted elements get the record's unmodifiable flag here.
                        // Elements already stored as TField are added as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        // Writing to an existing index of a JSONArray replaces the element without
                        // changing the array's size, so the running iterator stays valid.
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // reached by reflection to attach the conversion error to the placeholder.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addStmtEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // A TField is stored as is, and getStmtEntIds returns that same instance.
        array.put(newElement);
    }

    public void insertStmtEntIds(TField newValue, int position) {
        setStmtEntIds(newValue, ensureArrayPosition(TField.class, "stmtEntIds", position));
    }

    public void addStmtEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // Stored raw; getStmtEntIds converts it to a TField on the next read.
        array.put(newElement);
    }

    public void insertStmtEntIds(CharSequence newValue, int position) {
        // ensureArrayPosition is told the element type, so this overload passes CharSequence.class
        // rather than TField.class.
        setStmtEntIds(newValue, ensureArrayPosition(CharSequence.class, "stmtEntIds", position));
    }

    public void setStmtEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // An index past the end pads the gap with null entries, and a negative index throws
        // JSONException. The gaps are then converted to TFields by the next getStmtEntIds call.
        array.put(position, newValue);
    }

    public void setStmtEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(position, newValue);
    }

    public void removeStmtEntIds(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            // A missing array means there is nothing to remove, and this is not treated as an
            // error.
            return;
        }
        array.remove(position);
    }

    public void clearStmtEntIds() {
        this.checkModifiable();
        // Replaces the list with an empty array, so TFields obtained earlier are no longer part of
        // the record.
        pointer.put("stmtEntIds", new JSONArray());
    }

    public void setStmtSplitId(TField stmtSplitId) {
        this.checkModifiable();
        pointer.put("stmtSplitId", stmtSplitId);
    }

    public void setStmtSplitId(CharSequence stmtSplitId) {
        this.checkModifiable();
        pointer.put("stmtSplitId", stmtSplitId);
    }

    public TField getStmtSplitId() {
        try {
            Object result = pointer.opt("stmtSplitId");
            if (result == null) {
                result = new TField("");
                pointer.put("stmtSplitId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stmtSplitId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("stmtSplitId", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of consolEntIds
     *
     * @param pos array index
     * @return the specific consolEntIds in array position pos
     */
    public TField getConsolEntIds(int pos) {
        // Converts the whole array on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getConsolEntIds().get(pos);
    }

    /**
     * Same conversion and write-back as getStmtEntIds, including the placeholder for elements that
     * fail to convert.
     */
    public List<TField> getConsolEntIds() {
        JSONArray array = pointer.optJSONArray("consolEntIds");
        List list = new ArrayList();
        if (array != null) {
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addConsolEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(newElement);
    }

    public void insertConsolEntIds(TField newValue, int position) {
        setConsolEntIds(newValue, ensureArrayPosition(TField.class, "consolEntIds", position));
    }

    public void addConsolEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(newElement);
    }

    public void insertConsolEntIds(CharSequence newValue, int position) {
        // CharSequence.class is passed as the element type for this overload.
        setConsolEntIds(newValue, ensureArrayPosition(CharSequence.class, "consolEntIds", position));
    }

    public void setConsolEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(position, newValue);
    }

    public void setConsolEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        // Stored raw; getConsolEntIds converts it to a TField on the next read.
        array.put(position, newValue);
    }

    public void removeConsolEntIds(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearConsolEntIds() {
        this.checkModifiable();
        pointer.put("consolEntIds", new JSONArray());
    }

    public void setConsolSplitId(TField consolSplitId) {
        this.checkModifiable();
        pointer.put("consolSplitId", consolSplitId);
    }

    public void setConsolSplitId(CharSequence consolSplitId) {
        this.checkModifiable();
        pointer.put("consolSplitId", consolSplitId);
    }

    public TField getConsolSplitId() {
        try {
            Object result = pointer.opt("consolSplitId");
            if (result == null) {
                result = new TField("");
                pointer.put("consolSplitId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("consolSplitId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("consolSplitId", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of categEntIds
     *
     * @param pos array index
     * @return the specific categEntIds in array position pos
     */
    public TField getCategEntIds(int pos) {
        // Converts the whole array on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getCategEntIds().get(pos);
    }

    /**
     * Same conversion and write-back as getStmtEntIds, including the placeholder for elements that
     * fail to convert.
     */
    public List<TField> getCategEntIds() {
        JSONArray array = pointer.optJSONArray("categEntIds");
        List list = new ArrayList();
        if (array != null) {
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCategEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(newElement);
    }

    public void insertCategEntIds(TField newValue, int position) {
        setCategEntIds(newValue, ensureArrayPosition(TField.class, "categEntIds", position));
    }

    public void addCategEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(newElement);
    }

    public void insertCategEntIds(CharSequence newValue, int position) {
        // CharSequence.class is passed as the element type for this overload.
        setCategEntIds(newValue, ensureArrayPosition(CharSequence.class, "categEntIds", position));
    }

    public void setCategEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(position, newValue);
    }

    public void setCategEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        // Stored raw; getCategEntIds converts it to a TField on the next read.
        array.put(position, newValue);
    }

}
