package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Accessors for the record's contra-reference, deal desk, narrative, owner and related text fields,
// which read and write values in the backing JSON object.
public class SecTradeRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold the record's JSON
     * object before any accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Appends after the last element, creating the array on first use; a missing array counts as
     * empty.
     */
    public void addContraByRef(CharSequence contraByRef) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        arr.put(contraByRef);
    }
    public void insertContraByRef(CharSequence contraByRef, int pos) {
        // The value overwrites whatever is stored at the index ensureArrayPosition returns.
        setContraByRef(contraByRef, ensureArrayPosition(CharSequence.class, "contraByRef", pos));
    }
    public void setContraByRef(TField contraByRef, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        // JSONArray.put(int, Object) replaces the element at pos rather than shifting the others.
        // A pos past the end pads the gap with JSONObject.NULL, so pos 3 on an empty array gives
        // [NULL, NULL, NULL, value]. A negative pos throws JSONException.
        arr.put(pos, contraByRef);
    }
    public void setContraByRef(CharSequence contraByRef, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("contraByRef", arr);
        }
        // Same placement rules as the TField overload, with the text stored as given.
        arr.put(pos, contraByRef);
    }
    public void removeContraByRef(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("contraByRef");
        if (arr == null) { return; } // nothing to do
        // Later elements shift down one place. An out-of-range pos leaves the array unchanged,
        // because JSONArray.remove returns null for it.
        arr.remove(pos);
    }
    public void clearContraByRef() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("contraByRef", new JSONArray());
    }
    public void setToContraRef(TField toContraRef) {
        checkModifiable();
        // A TField is stored as that very instance, so getToContraRef later returns it and edits
        // through it change the record. JSONObject.put with a null value removes the key instead.
        pointer.put("toContraRef", toContraRef);
    }
    public void setToContraRef(CharSequence toContraRef) {
        checkModifiable();
        // Text is stored as given and becomes a TField only on the next getToContraRef.
        pointer.put("toContraRef", toContraRef);
    }
    /**
     * Never returns null. A missing key gets an empty TField stored back. Any other non-TField
     * value is converted through toString and replaced in the record, so repeat calls return the
     * same instance and edits to it reach the record.
     */
    public TField getToContraRef() {
        TField result = null;
        try {
            Object obj = pointer.opt("toContraRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("toContraRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("toContraRef", obj);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state, not the state when the value was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("toContraRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setBulkProcessing(TField bulkProcessing) {
        checkModifiable();
        pointer.put("bulkProcessing", bulkProcessing);
    }
    public void setBulkProcessing(CharSequence bulkProcessing) {
        checkModifiable();
        pointer.put("bulkProcessing", bulkProcessing);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getBulkProcessing() {
        TField result = null;
        try {
            Object obj = pointer.opt("bulkProcessing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bulkProcessing", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bulkProcessing", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("bulkProcessing", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setWhtTaxCode(TField whtTaxCode) {
        checkModifiable();
        pointer.put("whtTaxCode", whtTaxCode);
    }
    public void setWhtTaxCode(CharSequence whtTaxCode) {
        checkModifiable();
        pointer.put("whtTaxCode", whtTaxCode);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getWhtTaxCode() {
        TField result = null;
        try {
            Object obj = pointer.opt("whtTaxCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("whtTaxCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("whtTaxCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("whtTaxCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSegment(TField segment) {
        checkModifiable();
        pointer.put("segment", segment);
    }
    public void setSegment(CharSequence segment) {
        checkModifiable();
        pointer.put("segment", segment);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSegment() {
        TField result = null;
        try {
            Object obj = pointer.opt("segment");
            if (obj == null) {
                obj = new TField("");
                pointer.put("segment", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("segment", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("segment", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setDefDealDesk(TField defDealDesk) {
        checkModifiable();
        pointer.put("defDealDesk", defDealDesk);
    }
    public void setDefDealDesk(CharSequence defDealDesk) {
        checkModifiable();
        pointer.put("defDealDesk", defDealDesk);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getDefDealDesk() {
        TField result = null;
        try {
            Object obj = pointer.opt("defDealDesk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defDealDesk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defDealDesk", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("defDealDesk", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setActDealDesk(TField actDealDesk) {
        checkModifiable();
        pointer.put("actDealDesk", actDealDesk);
    }
    public void setActDealDesk(CharSequence actDealDesk) {
        checkModifiable();
        pointer.put("actDealDesk", actDealDesk);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getActDealDesk() {
        TField result = null;
        try {
            Object obj = pointer.opt("actDealDesk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actDealDesk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actDealDesk", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("actDealDesk", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setIntCtr(TField intCtr) {
        checkModifiable();
        pointer.put("intCtr", intCtr);
    }
    public void setIntCtr(CharSequence intCtr) {
        checkModifiable();
        pointer.put("intCtr", intCtr);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getIntCtr() {
        TField result = null;
        try {
            Object obj = pointer.opt("intCtr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intCtr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("intCtr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setCuNavType(TField cuNavType) {
        checkModifiable();
        pointer.put("cuNavType", cuNavType);
    }
    public void setCuNavType(CharSequence cuNavType) {
        checkModifiable();
        pointer.put("cuNavType", cuNavType);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getCuNavType() {
        TField result = null;
        try {
            Object obj = pointer.opt("cuNavType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cuNavType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cuNavType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("cuNavType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setTreasuryPrice(TField treasuryPrice) {
        checkModifiable();
        pointer.put("treasuryPrice", treasuryPrice);
    }
    public void setTreasuryPrice(CharSequence treasuryPrice) {
        checkModifiable();
        pointer.put("treasuryPrice", treasuryPrice);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef; the price
     * is kept as field text, not as a number.
     */
    public TField getTreasuryPrice() {
        TField result = null;
        try {
            Object obj = pointer.opt("treasuryPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("treasuryPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("treasuryPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("treasuryPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setServiceRef(TField serviceRef) {
        checkModifiable();
        pointer.put("serviceRef", serviceRef);
    }
    public void setServiceRef(CharSequence serviceRef) {
        checkModifiable();
        pointer.put("serviceRef", serviceRef);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getServiceRef() {
        TField result = null;
        try {
            Object obj = pointer.opt("serviceRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("serviceRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("serviceRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("serviceRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setThreadKey(TField threadKey) {
        checkModifiable();
        pointer.put("threadKey", threadKey);
    }
    public void setThreadKey(CharSequence threadKey) {
        checkModifiable();
        pointer.put("threadKey", threadKey);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getThreadKey() {
        TField result = null;
        try {
            Object obj = pointer.opt("threadKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("threadKey", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("threadKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("threadKey", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setMarginFactor(TField marginFactor) {
        checkModifiable();
        pointer.put("marginFactor", marginFactor);
    }
    public void setMarginFactor(CharSequence marginFactor) {
        checkModifiable();
        pointer.put("marginFactor", marginFactor);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef; the factor
     * is kept as field text, not as a number.
     */
    public TField getMarginFactor() {
        TField result = null;
        try {
            Object obj = pointer.opt("marginFactor");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginFactor", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginFactor", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("marginFactor", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setParent(TField parent) {
        checkModifiable();
        pointer.put("parent", parent);
    }
    public void setParent(CharSequence parent) {
        checkModifiable();
        pointer.put("parent", parent);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getParent() {
        TField result = null;
        try {
            Object obj = pointer.opt("parent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("parent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("parent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("parent", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setParentReference(TField parentReference) {
        checkModifiable();
        pointer.put("parentReference", parentReference);
    }
    public void setParentReference(CharSequence parentReference) {
        checkModifiable();
        pointer.put("parentReference", parentReference);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getParentReference() {
        TField result = null;
        try {
            Object obj = pointer.opt("parentReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("parentReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("parentReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("parentReference", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setReverseChild(TField reverseChild) {
        checkModifiable();
        pointer.put("reverseChild", reverseChild);
    }
    public void setReverseChild(CharSequence reverseChild) {
        checkModifiable();
        pointer.put("reverseChild", reverseChild);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getReverseChild() {
        TField result = null;
        try {
            Object obj = pointer.opt("reverseChild");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reverseChild", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reverseChild", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("reverseChild", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSupMisSusp(TField supMisSusp) {
        checkModifiable();
        pointer.put("supMisSusp", supMisSusp);
    }
    public void setSupMisSusp(CharSequence supMisSusp) {
        checkModifiable();
        pointer.put("supMisSusp", supMisSusp);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSupMisSusp() {
        TField result = null;
        try {
            Object obj = pointer.opt("supMisSusp");
            if (obj == null) {
                obj = new TField("");
                pointer.put("supMisSusp", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("supMisSusp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("supMisSusp", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setSprtyNarrQual(TField sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }
    public void setSprtyNarrQual(CharSequence sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getSprtyNarrQual() {
        TField result = null;
        try {
            Object obj = pointer.opt("sprtyNarrQual");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sprtyNarrQual", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sprtyNarrQual", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("sprtyNarrQual", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    /**
     * Builds and converts the whole list even to read one element. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getSprtyNarr(int pos) {
        return getSprtyNarr().get(pos);
    }
    /**
     * The list itself is unmodifiable, but its elements are the stored TFields. Editing an element
     * changes the record, while adding or removing needs the methods below.
     */
    public List<TField> getSprtyNarr() {
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        List<TField> result = new ArrayList<TField>();
        // A missing array reads as empty, and unlike the single-value getters nothing is stored
        // back.
        if (arr == null) { return Collections.unmodifiableList(result); }
        int index = 0;
        // index follows the position of obj so that a converted value is written back to the same
        // slot.
        for(Object obj : arr) {
            TField tmp = null;
            try {
                if (!(obj instanceof TField)) {
                    // A JSONObject.NULL left by padding becomes a TField holding the text "null".
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // Replacing an existing slot keeps the array length, so the loop's iterator is
                    // not disturbed. Later reads get this stored TField instead of converting
                    // again. Only elements converted here get the unmodifiable flag in this loop.
                    arr.put(index, obj);
                }
                tmp = (TField) obj;
                result.add(tmp);
            } catch (Exception ex) {
                tmp = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try {
                    // setRuntimeException is not public on T24TypesAbstractConvertible, so it is
                    // reached by reflection to attach the error to the placeholder.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(tmp, new T24CoreException(ex.getMessage()));

                    result.add(tmp);
                } catch (Exception ex1) {
                    // If the error cannot be attached, the read fails with the original conversion
                    // message, not the reflection one.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            index++;
        }
        return Collections.unmodifiableList(result);
    }
    public void addSprtyNarr(TField sprtyNarr) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        arr.put(sprtyNarr);
    }
    public void insertSprtyNarr(TField sprtyNarr, int pos) {
        // The class argument gives ensureArrayPosition the element type; the value then overwrites
        // the slot it returns.
        setSprtyNarr(sprtyNarr, ensureArrayPosition(TField.class, "sprtyNarr", pos));
    }
    /**
     * Text is stored as given and converted to a TField by the next getSprtyNarr.
     */
    public void addSprtyNarr(CharSequence sprtyNarr) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        arr.put(sprtyNarr);
    }
    public void insertSprtyNarr(CharSequence sprtyNarr, int pos) {
        setSprtyNarr(sprtyNarr, ensureArrayPosition(CharSequence.class, "sprtyNarr", pos));
    }
    public void setSprtyNarr(TField sprtyNarr, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        // Same placement rules as setContraByRef: replace at pos, pad with JSONObject.NULL past
        // the end, throw on a negative pos.
        arr.put(pos, sprtyNarr);
    }
    public void setSprtyNarr(CharSequence sprtyNarr, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("sprtyNarr", arr);
        }
        // Text is stored as given and converted to a TField by the next getSprtyNarr.
        arr.put(pos, sprtyNarr);
    }
    public void removeSprtyNarr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("sprtyNarr");
        if (arr == null) { return; } // nothing to do
        // Later elements shift down one place; an out-of-range pos changes nothing.
        arr.remove(pos);
    }
    public void clearSprtyNarr() {
        checkModifiable();
        // getSprtyNarr returns an empty list both after this and when the key is missing.
        pointer.put("sprtyNarr", new JSONArray());
    }
    public void setBeneOwner(TField beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }
    public void setBeneOwner(CharSequence beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }
    /**
     * Same lazy default, write-back conversion and failure handling as getToContraRef.
     */
    public TField getBeneOwner() {
        TField result = null;
        try {
            Object obj = pointer.opt("beneOwner");
            if (obj == null) {
                obj = new TField("");
                pointer.put("beneOwner", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("beneOwner", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            result = (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                result = new TField();
                pointer.put("beneOwner", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }
    public void setBuyrNation(TField buyrNation) {
        // As with the other setters, a null value removes the key from the record.
        checkModifiable();
        pointer.put("buyrNation", buyrNation);
    }
    public void setBuyrNation(CharSequence buyrNation) {
        checkModifiable();
        pointer.put("buyrNation", buyrNation);
    }
}
