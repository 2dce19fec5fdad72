package com.fendenor.t24.api.records.cpcampaign;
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
 * Record wrapper whose field values all live in one JSON object, keyed by the camel-case field
 * name. Getters return TField objects stored in that object, and setters write straight into it.
 */
public class CpCampaignRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must hold a JSONObject before
     * any getter or setter runs.
     */
    private JSONObject pointer = null;
    
    /**
     * Returns the stored TField instance, not a copy. Edits made through the returned field stay
     * in the record, and repeated calls return the same object once it has been converted.
     */
    public TField getTestTotalCost() {
        try {
            // opt returns null both when the key is absent and when it was removed by put(key,
            // null). Both cases end up as an empty TField.
            Object __obj = pointer.opt("testTotalCost");
            // The empty TField is stored back, so a later call returns this same instance and not
            // a new one. The write happens without checkModifiable, so reading a read-only record
            // can still add a key.
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTotalCost", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTotalCost", __obj);
            }
            // Runs on every read, not only on creation, so the returned field always follows the
            // record's current modifiability even if it changed after the field was cached.
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            // With type safety on, any failure during lookup or conversion surfaces as
            // T24CoreException carrying only the original message, and the stored value is left
            // untouched.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, the stored value is overwritten with a blank TField. A
                // value that could not be read is discarded, not kept for a later attempt.
                TField __res = new TField();
                pointer.put("testTotalCost", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    /**
     * checkModifiable runs before the write, so a refused call leaves the stored value unchanged.
     * Passing null to org.json's put removes the key, and the next get then returns an empty
     * TField.
     */
    public void setNoCustBreakEvnt(TField __value) {
        this.checkModifiable();
        pointer.put("noCustBreakEvnt", __value);
    }

    /**
     * Stores the CharSequence as given, without wrapping it. The conversion to TField happens
     * lazily on the next getNoCustBreakEvnt call.
     */
    public void setNoCustBreakEvnt(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("noCustBreakEvnt", __value);
    }

    public TField getNoCustBreakEvnt() {
        try {
            Object __obj = pointer.opt("noCustBreakEvnt");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("noCustBreakEvnt", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("noCustBreakEvnt", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("noCustBreakEvnt", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestTrgRspRate(TField __value) {
        this.checkModifiable();
        pointer.put("testTrgRspRate", __value);
    }

    public void setTestTrgRspRate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testTrgRspRate", __value);
    }

    public TField getTestTrgRspRate() {
        try {
            Object __obj = pointer.opt("testTrgRspRate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTrgRspRate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTrgRspRate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testTrgRspRate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setActualNoTestRsp(TField __value) {
        this.checkModifiable();
        pointer.put("actualNoTestRsp", __value);
    }

    public void setActualNoTestRsp(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("actualNoTestRsp", __value);
    }

    public TField getActualNoTestRsp() {
        try {
            Object __obj = pointer.opt("actualNoTestRsp");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("actualNoTestRsp", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("actualNoTestRsp", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("actualNoTestRsp", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestActualRspRate(TField __value) {
        this.checkModifiable();
        pointer.put("testActualRspRate", __value);
    }

    public void setTestActualRspRate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testActualRspRate", __value);
    }

    public TField getTestActualRspRate() {
        try {
            Object __obj = pointer.opt("testActualRspRate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testActualRspRate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testActualRspRate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testActualRspRate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestTotGrosmargin(TField __value) {
        this.checkModifiable();
        pointer.put("testTotGrosmargin", __value);
    }

    public void setTestTotGrosmargin(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testTotGrosmargin", __value);
    }

    public TField getTestTotGrosmargin() {
        try {
            Object __obj = pointer.opt("testTotGrosmargin");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTotGrosmargin", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTotGrosmargin", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testTotGrosmargin", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestNetProfmargin(TField __value) {
        this.checkModifiable();
        pointer.put("testNetProfmargin", __value);
    }

    public void setTestNetProfmargin(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testNetProfmargin", __value);
    }

    public TField getTestNetProfmargin() {
        try {
            Object __obj = pointer.opt("testNetProfmargin");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testNetProfmargin", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testNetProfmargin", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testNetProfmargin", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestRoi(TField __value) {
        this.checkModifiable();
        pointer.put("testRoi", __value);
    }

    public void setTestRoi(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testRoi", __value);
    }

    public TField getTestRoi() {
        try {
            Object __obj = pointer.opt("testRoi");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testRoi", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testRoi", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testRoi", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setGrosmarginPerSale(TField __value) {
        this.checkModifiable();
        pointer.put("grosmarginPerSale", __value);
    }

    public void setGrosmarginPerSale(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("grosmarginPerSale", __value);
    }

    public TField getGrosmarginPerSale() {
        try {
            Object __obj = pointer.opt("grosmarginPerSale");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("grosmarginPerSale", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("grosmarginPerSale", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("grosmarginPerSale", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setPlannedCostCust(TField __value) {
        this.checkModifiable();
        pointer.put("plannedCostCust", __value);
    }

    public void setPlannedCostCust(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("plannedCostCust", __value);
    }

    public TField getPlannedCostCust() {
        try {
            Object __obj = pointer.opt("plannedCostCust");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("plannedCostCust", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("plannedCostCust", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("plannedCostCust", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setActualCostCust(TField __value) {
        this.checkModifiable();
        pointer.put("actualCostCust", __value);
    }

    public void setActualCostCust(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("actualCostCust", __value);
    }

    public TField getActualCostCust() {
        try {
            Object __obj = pointer.opt("actualCostCust");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("actualCostCust", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("actualCostCust", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("actualCostCust", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setVersionFlag(TField __value) {
        this.checkModifiable();
        pointer.put("versionFlag", __value);
    }

    public void setVersionFlag(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("versionFlag", __value);
    }

    public TField getVersionFlag() {
        try {
            Object __obj = pointer.opt("versionFlag");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("versionFlag", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("versionFlag", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("versionFlag", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setContentType(TField __value) {
        this.checkModifiable();
        pointer.put("contentType", __value);
    }

    public void setContentType(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("contentType", __value);
    }

    public TField getContentType() {
        try {
            Object __obj = pointer.opt("contentType");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("contentType", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("contentType", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("contentType", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }
    /**
     * Converts the whole array to pick one element. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list. When the array is absent, every index throws
     * because the list is empty.
     */
    public TField getContentTypeData(int __idx) {
        return getContentTypeData().get(__idx);
    }

    /**
     * Returns a read-only list over the current elements. The list itself cannot be changed, but
     * the TField elements are the stored instances. Adding or removing entries needs the add, set,
     * remove and clear methods.
     */
    public List<TField> getContentTypeData() {
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        final List<TField> __list = new ArrayList<TField>();
        // An absent array yields an empty list, the same result as after clearContentTypeData.
        if (__arr != null) {
            final JSONArray __objarr = __arr;
            int i = 0;
            // i is advanced in the loop header, so it stays equal to the position of the element
            // just returned by the iterator, even when that element fails to convert.
            for (final Iterator<Object> __it = __objarr.iterator(); __it.hasNext(); ++i) {
                try {
                    Object __obj = __it.next();
                    // Elements that are already TField are passed through without
                    // setIsUnmodifiable. Only newly converted elements get the record's current
                    // flag.
                    if (!(__obj instanceof TField)) {
                        __obj = new TField(__obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
                        // Writes the converted TField back at the same index. That replaces an
                        // existing slot without changing the array length, so the iteration
                        // carries on over the same elements.
                        __objarr.put(i, __obj);
                    }
                    __list.add((TField)__obj);
                } catch (Exception e) {
                    final TField __tempobj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__tempobj, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible. Renaming it or changing its parameter type
                        // sends every failing element down the rethrow path below.
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__tempobj, new T24CoreException(e.getMessage()));
                        __list.add(__tempobj);
                    } catch (Exception ex) {
                        // Rethrows with the element's conversion error message, not the reflection
                        // error, so callers see why the element could not be read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList((List<? extends TField>)__list);
    }

    /**
     * Creates and stores the array on first use before appending. The new element goes to the end,
     * at index length-1.
     */
    public void addContentTypeData(TField __value) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__value);
    }

    /**
     * ensureArrayPosition runs before any modifiability check. The check happens only inside
     * setContentTypeData, which then overwrites the slot at the returned index.
     */
    public void insertContentTypeData(TField __value, int __idx) {
        __idx = this.ensureArrayPosition(TField.class, "contentTypeData", __idx);
        this.setContentTypeData(__value, __idx);
    }

    /**
     * The CharSequence is stored raw and becomes a TField only when getContentTypeData next reads
     * it.
     */
    public void addContentTypeData(java.lang.CharSequence __value) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__value);
    }

    public void insertContentTypeData(java.lang.CharSequence __value, int __idx) {
        __idx = this.ensureArrayPosition(java.lang.CharSequence.class, "contentTypeData", __idx);
        this.setContentTypeData(__value, __idx);
    }

    /**
     * org.json pads the array with null elements when the index is past the end. For example,
     * index 3 on an empty array gives length 4, with slots 0 to 2 empty. A negative index throws
     * JSONException.
     */
    public void setContentTypeData(TField __value, int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__idx, __value);
    }

    public void setContentTypeData(java.lang.CharSequence __value, int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__idx, __value);
    }

    /**
     * Does nothing when the array is absent. org.json's remove returns null, without throwing, for
     * an index outside the array. Later elements shift down by one.
     */
    public void removeContentTypeData(int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) return;
        __arr.remove(__idx);
    }

    /**
     * Stores a new empty array instead of removing the key. Reads return an empty list either way,
     * but the key stays present in the record.
     */
    public void clearContentTypeData() {
        this.checkModifiable();
        pointer.put("contentTypeData", new JSONArray());
    }

    public void setLastUpdate(TField __value) {
        this.checkModifiable();
        pointer.put("lastUpdate", __value);
    }

    public void setLastUpdate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("lastUpdate", __value);
    }

    public TField getLastUpdate() {
        try {
            Object __obj = pointer.opt("lastUpdate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("lastUpdate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("lastUpdate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("lastUpdate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setSuspendReasonId(TField __value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", __value);
    }

    public void setSuspendReasonId(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", __value);
    }

    public TField getSuspendReasonId() {
        try {
            Object __obj = pointer.opt("suspendReasonId");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("suspendReasonId", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("suspendReasonId", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("suspendReasonId", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestingType(TField __value) {
        this.checkModifiable();
        pointer.put("testingType", __value);
    }

    public void setTestingType(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testingType", __value);
    }

    public TField getTestingType() {
        try {
            Object __obj = pointer.opt("testingType");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testingType", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testingType", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testingType", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setSelVariantOutput(TField __value) {
        this.checkModifiable();
        pointer.put("selVariantOutput", __value);
    }

    public void setSelVariantOutput(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("selVariantOutput", __value);
    }

    public TField getSelVariantOutput() {
        try {
            Object __obj = pointer.opt("selVariantOutput");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("selVariantOutput", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("selVariantOutput", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("selVariantOutput", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setNewVersion(TField __value) {
        this.checkModifiable();
        pointer.put("newVersion", __value);
    }

    public void setNewVersion(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("newVersion", __value);
    }

}
