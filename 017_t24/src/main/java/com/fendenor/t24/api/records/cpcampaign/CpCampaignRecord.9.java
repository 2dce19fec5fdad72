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
 * The record is a typed view over a JSON object. Scalar fields are read back as TField, and
 * repeated fields are backed by JSON arrays.
 */
public class CpCampaignRecord extends T24Record {

    /**
     * Every accessor dereferences pointer, so calls made while it is null fail.
     */
    private JSONObject pointer = null;

    public TField getNumberImpressions() {
        try {
            // Getters write back without calling checkModifiable, so reading a field normalizes
            // the stored JSON even on an unmodifiable record.
            Object value = pointer.opt("numberImpressions");
            // A missing key becomes an empty TField that is stored back. Later reads then return
            // this same object, so edits made through it land in the record.
            if (value == null) {
                value = new TField("");
                pointer.put("numberImpressions", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("numberImpressions", value);
            }

            // The returned field inherits the record's read-only flag, so a field taken from an
            // unmodifiable record cannot be used to change it.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the cause is rethrown as a T24CoreException that carries only
            // its message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the stored value is overwritten with a blank TField, so the
            // original content is lost from the record.
            TField value = new TField();
            pointer.put("numberImpressions", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public MetricsProviderClass getMetricsProvider(int pos) {
        return getMetricsProvider().get(pos);
    }
    
    public List<MetricsProviderClass> getMetricsProvider() {
        JSONArray value = pointer.optJSONArray("MetricsProvider");
        List<MetricsProviderClass> returnVal = new ArrayList<MetricsProviderClass>();

        if (value != null) {
            for (Iterator it = value.iterator(); it.hasNext();) {
                MetricsProviderClass subConvertible = new MetricsProviderClass();
                // Each element must be a JSON object, otherwise the cast throws and is not caught
                // here. New wrappers are built on every call, so two calls never return the same
                // instances.
                subConvertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subConvertible, __isUnmodifiable());
                returnVal.add(subConvertible);
            }
        }

        // The list is a fresh read-only snapshot, so structural changes must go through add, set,
        // insert, remove or clear. Clearing later does not empty a list obtained earlier.
        return Collections.unmodifiableList(returnVal);
    }
        
    /**
     * checkModifiable runs before the array is created or appended to, so if it throws the record
     * is left unchanged.
     */
    public void addMetricsProvider(MetricsProviderClass newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("MetricsProvider");
        if (value == null) {
            value = new JSONArray();
            pointer.put("MetricsProvider", value);
        }

        // The argument is stored in its converted JSON object form, not as the wrapper instance
        // itself.
        value.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    
    /**
     * The index returned by ensureArrayPosition is the one actually written. The write goes
     * through setMetricsProvider, so it is subject to the same modifiability check and padding
     * rule.
     */
    public void insertMetricsProvider(MetricsProviderClass newValue, int pos) {
        setMetricsProvider(newValue, ensureArrayPosition(MetricsProviderClass.class, "MetricsProvider", pos));
    }

    public void setMetricsProvider(MetricsProviderClass newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("MetricsProvider");
        if (value == null) {
            value = new JSONArray();
            pointer.put("MetricsProvider", value);
        }

        // JSONArray.put(index, value) pads any gap past the end with JSONObject.NULL and throws
        // JSONException for a negative index. For example, setting pos 3 on a 1-element array
        // leaves NULL at indexes 1 and 2.
        value.put(pos, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeMetricsProvider(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("MetricsProvider");
        // A missing array makes removal a no-op rather than an error.
        if (value == null) {
            return;
        }

        // JSONArray.remove returns null and changes nothing when pos is out of range. A valid pos
        // shifts the later elements down by one.
        value.remove(pos);
    }
    
    public void clearMetricsProvider() {
        checkModifiable();

        // This always installs an empty array, even when the key was absent, so the key is present
        // afterwards.
        pointer.put("MetricsProvider", new JSONArray());
    }



    public void setUseTemplates(TField newValue) {
        checkModifiable();
        pointer.put("useTemplates", newValue);
    }
    
    /**
     * The CharSequence is stored raw and only wrapped in a TField on the first read. Passing null
     * makes JSONObject.put remove the key, so the getter then returns an empty TField.
     */
    public void setUseTemplates(CharSequence newValue) {
        checkModifiable();
        pointer.put("useTemplates", newValue);
    }
    
    /**
     * Follows the same lazy conversion and type-safety fallback as getNumberImpressions. The other
     * single-field getters below repeat this pattern for their own keys.
     */
    public TField getUseTemplates() {
        try {
            Object value = pointer.opt("useTemplates");
            if (value == null) {
                value = new TField("");
                pointer.put("useTemplates", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("useTemplates", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("useTemplates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public TField getChannelData(int pos) {
        return getChannelData().get(pos);
    }
    
    public List<TField> getChannelData() {
        JSONArray value = pointer.optJSONArray("channelData");
        List<TField> returnVal = new ArrayList<TField>();

        if (value != null) {
            int ind = 0;
            // ind must advance in lockstep with the iterator, because a converted element is
            // written back at the same index. Replacing an element leaves the array length
            // unchanged, so iteration continues over the remaining elements.
            for (Iterator it = value.iterator(); it.hasNext(); ind++) {
                try {
                    Object valueInstance = it.next();
                    // Elements already stored as TField are returned as they are; only raw
                    // elements are wrapped here.
                    if (!TField.class.isInstance(valueInstance)) {
                        valueInstance = new TField(valueInstance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueInstance, __isUnmodifiable());
                        // The wrapped element replaces the raw one in the array, so the next call
                        // returns the same TField instance and does not convert it again.
                        value.put(ind, valueInstance);
                    }
                    returnVal.add((TField) valueInstance);
                } catch (Exception e) {
                    TField convertedValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertedValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(convertedValue, new T24CoreException(e.getMessage()));
                        returnVal.add(convertedValue);
                    } catch (Exception reflectException) {
                        // This is reached only if the reflective call itself fails. In that case
                        // the whole getter throws with the original conversion message, not the
                        // reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The list is a read-only copy, but its TField elements are the ones held in the array, so
        // editing them changes the record.
        return Collections.unmodifiableList(returnVal);
    }
        
    public void addChannelData(TField newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(newValue);
    }
    
    public void insertChannelData(TField newValue, int pos) {
        setChannelData(newValue, ensureArrayPosition(TField.class, "channelData", pos));
    }

            
    /**
     * A CharSequence is stored raw and is converted to a TField by the next getChannelData call.
     */
    public void addChannelData(CharSequence newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(newValue);
    }
    
    public void insertChannelData(CharSequence newValue, int pos) {
        setChannelData(newValue, ensureArrayPosition(CharSequence.class, "channelData", pos));
    }

        
    public void setChannelData(TField newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        // Same padding rule as setMetricsProvider. A padded JSONObject.NULL is later read back by
        // getChannelData as a TField holding "null".
        value.put(pos, newValue);
    }

    public void setChannelData(CharSequence newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(pos, newValue);
    }
    

    public void removeChannelData(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            return;
        }

        // Same out-of-range and shifting rules as removeMetricsProvider.
        value.remove(pos);
    }
    
    public void clearChannelData() {
        checkModifiable();

        // An empty array replaces any existing one, and TFields returned earlier stay detached
        // from the record.
        pointer.put("channelData", new JSONArray());
    }



    public void setRuleEvalType(TField newValue) {
        checkModifiable();
        pointer.put("ruleEvalType", newValue);
    }
    
    public void setRuleEvalType(CharSequence newValue) {
        checkModifiable();
        pointer.put("ruleEvalType", newValue);
    }
    
    public TField getRuleEvalType() {
        try {
            Object value = pointer.opt("ruleEvalType");
            if (value == null) {
                value = new TField("");
                pointer.put("ruleEvalType", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("ruleEvalType", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ruleEvalType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setUseVariants(TField newValue) {
        checkModifiable();
        pointer.put("useVariants", newValue);
    }
    
    public void setUseVariants(CharSequence newValue) {
        checkModifiable();
        pointer.put("useVariants", newValue);
    }
    
    public TField getUseVariants() {
        try {
            Object value = pointer.opt("useVariants");
            if (value == null) {
                value = new TField("");
                pointer.put("useVariants", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("useVariants", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("useVariants", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setVariantSelection(TField newValue) {
        checkModifiable();
        pointer.put("variantSelection", newValue);
    }
    
    public void setVariantSelection(CharSequence newValue) {
        checkModifiable();
        pointer.put("variantSelection", newValue);
    }
    
    public TField getVariantSelection() {
        try {
            Object value = pointer.opt("variantSelection");
            if (value == null) {
                value = new TField("");
                pointer.put("variantSelection", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("variantSelection", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("variantSelection", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public TField getVariant(int pos) {
        return getVariant().get(pos);
    }
    
    /**
     * Follows the same conversion and per-element error rules as getChannelData.
     */
    public List<TField> getVariant() {
        JSONArray value = pointer.optJSONArray("variant");
        List<TField> returnVal = new ArrayList<TField>();

        if (value != null) {
            int ind = 0;
            for (Iterator it = value.iterator(); it.hasNext(); ind++) {
                try {
                    Object valueInstance = it.next();
                    if (!TField.class.isInstance(valueInstance)) {
                        valueInstance = new TField(valueInstance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueInstance, __isUnmodifiable());
                        value.put(ind, valueInstance);
                    }
                    returnVal.add((TField) valueInstance);
                } catch (Exception e) {
                    TField convertedValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertedValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(convertedValue, new T24CoreException(e.getMessage()));
                        returnVal.add(convertedValue);
                    } catch (Exception reflectException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(returnVal);
    }
        
    public void addVariant(TField newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(newValue);
    }
    
    public void insertVariant(TField newValue, int pos) {
        setVariant(newValue, ensureArrayPosition(TField.class, "variant", pos));
    }

            
    public void addVariant(CharSequence newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(newValue);
    }
    
    public void insertVariant(CharSequence newValue, int pos) {
        setVariant(newValue, ensureArrayPosition(CharSequence.class, "variant", pos));
    }

        
    public void setVariant(TField newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(pos, newValue);
    }

    public void setVariant(CharSequence newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(pos, newValue);
    }
    

    public void removeVariant(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            return;
        }

        value.remove(pos);
    }
    
    public void clearVariant() {
        checkModifiable();

        pointer.put("variant", new JSONArray());
    }



    public void setOriginalId(TField newValue) {
        checkModifiable();
        pointer.put("originalId", newValue);
    }
    
    public void setOriginalId(CharSequence newValue) {
        checkModifiable();
        pointer.put("originalId", newValue);
    }
    
    public TField getOriginalId() {
        try {
            Object value = pointer.opt("originalId");
            if (value == null) {
                value = new TField("");
                pointer.put("originalId", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("originalId", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("originalId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setEditable(TField newValue) {
        checkModifiable();
        pointer.put("editable", newValue);
    }
    
    public void setEditable(CharSequence newValue) {
        checkModifiable();
        pointer.put("editable", newValue);
    }
    
    public TField getEditable() {
        try {
            Object value = pointer.opt("editable");
            if (value == null) {
                value = new TField("");
                pointer.put("editable", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("editable", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("editable", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setVersion(TField newValue) {
        checkModifiable();
        pointer.put("version", newValue);
    }
    
    public void setVersion(CharSequence newValue) {
        checkModifiable();
        pointer.put("version", newValue);
    }
    
    public TField getVersion() {
        try {
            Object value = pointer.opt("version");
            if (value == null) {
                value = new TField("");
                pointer.put("version", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("version", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("version", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestStartDate(TField newValue) {
        checkModifiable();
        pointer.put("testStartDate", newValue);
    }
    
    public void setTestStartDate(CharSequence newValue) {
        checkModifiable();
        pointer.put("testStartDate", newValue);
    }
    
    public TField getTestStartDate() {
        try {
            Object value = pointer.opt("testStartDate");
            if (value == null) {
                value = new TField("");
                pointer.put("testStartDate", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testStartDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestEndDate(TField newValue) {
        checkModifiable();
        pointer.put("testEndDate", newValue);
    }
    
    public void setTestEndDate(CharSequence newValue) {
        checkModifiable();
        pointer.put("testEndDate", newValue);
    }
    
    public TField getTestEndDate() {
        try {
            Object value = pointer.opt("testEndDate");
            if (value == null) {
                value = new TField("");
                pointer.put("testEndDate", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testEndDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestSample(TField newValue) {
        checkModifiable();
        pointer.put("testSample", newValue);
    }
    
    public void setTestSample(CharSequence newValue) {
        checkModifiable();
        pointer.put("testSample", newValue);
    }
    
    public TField getTestSample() {
        try {
            Object value = pointer.opt("testSample");
            if (value == null) {
                value = new TField("");
                pointer.put("testSample", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testSample", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testSample", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestCostKCust(TField newValue) {
        checkModifiable();
        pointer.put("testCostKCust", newValue);
    }
    
    public void setTestCostKCust(CharSequence newValue) {
        checkModifiable();
        pointer.put("testCostKCust", newValue);
    }
    
    public TField getTestCostKCust() {
        try {
            Object value = pointer.opt("testCostKCust");
            if (value == null) {
                value = new TField("");
                pointer.put("testCostKCust", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testCostKCust", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testCostKCust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestTrgAudSize(TField newValue) {
        checkModifiable();
        pointer.put("testTrgAudSize", newValue);
    }
    
    public void setTestTrgAudSize(CharSequence newValue) {
        checkModifiable();
        pointer.put("testTrgAudSize", newValue);
    }
    
    public TField getTestTrgAudSize() {
        try {
            Object value = pointer.opt("testTrgAudSize");
            if (value == null) {
                value = new TField("");
                pointer.put("testTrgAudSize", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testTrgAudSize", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testTrgAudSize", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestTotalCost(TField newValue) {
        checkModifiable();
        pointer.put("testTotalCost", newValue);
    }
    
    public void setTestTotalCost(CharSequence newValue) {
        checkModifiable();
        pointer.put("testTotalCost", newValue);
    }


}
