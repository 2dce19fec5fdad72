package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is stored in the JSON object held in pointer, under the key used by its accessors.
 * Scalar keys start lower-case and list keys start upper-case, so a key must be copied exactly or
 * it will address a different entry.
 */
public class CgParameterRecord extends T24Record{
    private JSONObject pointer = null;

    /**
     * Getters write to the JSON even on a read. An absent key is filled with an empty TField so
     * the returned object stays linked to the record. There is no checkModifiable() here, so this
     * write-back also happens on a record marked unmodifiable.
     */
    public TField getMaxAmtCfLt()
    {
        try {
            Object obj = pointer.opt("maxAmtCfLt");
            if (obj == null) {
                // An absent key and a key holding an empty string both end up as TField("").
                // Callers cannot tell the two apart from the result.
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("maxAmtCfLt", obj);
            } else if (!(obj instanceof TField)) {
                // A value that is present but not a TField is wrapped from its toString() text and
                // written back. For example, a String "0.25" left by the CharSequence setter
                // becomes TField("0.25"). Later calls then return that same stored instance, so
                // edits to it reach the record.
                obj = new TField(obj.toString());
                pointer.put("maxAmtCfLt", obj);
            }
            // The record's unmodifiable flag is copied onto the field on every call. A field
            // obtained from a locked record is therefore locked too, even though it was created
            // just now.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            // With type safety on, the failure is rethrown carrying only the message text. With it
            // off, execution falls through to the empty-field replacement below.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            // Once the stored value has failed to convert, it is replaced by an empty TField. The
            // original content is lost from the record after this read.
            TField f = new TField();
            pointer.put("maxAmtCfLt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Setters check modifiability before writing, so a locked record throws and leaves the JSON
     * unchanged. The value is stored as given. The getter converts it to a TField on first read.
     */
    public void setAnnualAdjAmtLt(TField value) {
        checkModifiable();
        pointer.put("annualAdjAmtLt", value);
    }
    /**
     * A CharSequence is stored as the raw object rather than a TField. The getter replaces it with
     * a TField built from its toString() on the next read.
     */
    public void setAnnualAdjAmtLt(CharSequence value) {
        checkModifiable();
        pointer.put("annualAdjAmtLt", value);
    }
    
    public TField getAnnualAdjAmtLt()
    {
        try {
            Object obj = pointer.opt("annualAdjAmtLt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("annualAdjAmtLt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("annualAdjAmtLt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("annualAdjAmtLt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setStLossCfYears(TField value) {
        checkModifiable();
        pointer.put("stLossCfYears", value);
    }
    public void setStLossCfYears(CharSequence value) {
        checkModifiable();
        pointer.put("stLossCfYears", value);
    }
    
    public TField getStLossCfYears()
    {
        try {
            Object obj = pointer.opt("stLossCfYears");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stLossCfYears", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stLossCfYears", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stLossCfYears", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setMaxAmtCfSt(TField value) {
        checkModifiable();
        pointer.put("maxAmtCfSt", value);
    }
    public void setMaxAmtCfSt(CharSequence value) {
        checkModifiable();
        pointer.put("maxAmtCfSt", value);
    }
    
    public TField getMaxAmtCfSt()
    {
        try {
            Object obj = pointer.opt("maxAmtCfSt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("maxAmtCfSt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("maxAmtCfSt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("maxAmtCfSt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setAnnualAdjAmtSt(TField value) {
        checkModifiable();
        pointer.put("annualAdjAmtSt", value);
    }
    public void setAnnualAdjAmtSt(CharSequence value) {
        checkModifiable();
        pointer.put("annualAdjAmtSt", value);
    }
    
    public TField getAnnualAdjAmtSt()
    {
        try {
            Object obj = pointer.opt("annualAdjAmtSt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("annualAdjAmtSt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("annualAdjAmtSt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("annualAdjAmtSt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setFrankingCrAllowed(TField value) {
        checkModifiable();
        pointer.put("frankingCrAllowed", value);
    }
    public void setFrankingCrAllowed(CharSequence value) {
        checkModifiable();
        pointer.put("frankingCrAllowed", value);
    }
    
    public TField getFrankingCrAllowed()
    {
        try {
            Object obj = pointer.opt("frankingCrAllowed");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("frankingCrAllowed", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("frankingCrAllowed", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("frankingCrAllowed", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setFrankingCrMethod(TField value) {
        checkModifiable();
        pointer.put("frankingCrMethod", value);
    }
    public void setFrankingCrMethod(CharSequence value) {
        checkModifiable();
        pointer.put("frankingCrMethod", value);
    }
    
    public TField getFrankingCrMethod()
    {
        try {
            Object obj = pointer.opt("frankingCrMethod");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("frankingCrMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("frankingCrMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("frankingCrMethod", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setFcDefHoldingDays(TField value) {
        checkModifiable();
        pointer.put("fcDefHoldingDays", value);
    }
    public void setFcDefHoldingDays(CharSequence value) {
        checkModifiable();
        pointer.put("fcDefHoldingDays", value);
    }
    
    public TField getFcDefHoldingDays()
    {
        // Same lazy create-and-write-back pattern as the other scalar getters. Reading an absent
        // field adds it to the JSON as an empty TField.
        try {
            Object obj = pointer.opt("fcDefHoldingDays");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("fcDefHoldingDays", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcDefHoldingDays", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("fcDefHoldingDays", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * The whole list is rebuilt for every indexed lookup. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public FcSubAssetTypeClass getFcSubAssetType(int i) {
        return getFcSubAssetType().get(i);
    }

    /**
     * Each call builds new wrapper objects around the JSON elements already in the record. Changes
     * made through a wrapper therefore change the record, and wrappers from earlier calls still
     * point at the same elements.
     */
    public List<FcSubAssetTypeClass> getFcSubAssetType() {

        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");

        List<FcSubAssetTypeClass> values = new ArrayList<FcSubAssetTypeClass>();

        // A missing array yields an empty list, and nothing is written back to the record.
        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                FcSubAssetTypeClass subAssetTypeClass = new FcSubAssetTypeClass();
                // Every array element must be a JSON object. Any other element, including a null
                // filler left by an out-of-range set, makes this cast throw ClassCastException.
                subAssetTypeClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subAssetTypeClass,__isUnmodifiable());
                values.add(subAssetTypeClass);
            }
        }

        // The list cannot be resized by the caller. Entries are added or removed only through the
        // add, set, insert, remove and clear methods, which check modifiability.
        return Collections.unmodifiableList(values);
    }
    /**
     * The array is created and stored on first use, so adding to an empty record works. The value
     * is converted with asJSONObject before it is appended at the end.
     */
    public void addFcSubAssetType(FcSubAssetTypeClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("FcSubAssetType", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The value is written with set at the position that ensureArrayPosition returns. Set replaces
     * the element already in that slot rather than shifting later elements.
     */
    public void insertFcSubAssetType(FcSubAssetTypeClass value, int index) {
        setFcSubAssetType(value, ensureArrayPosition(FcSubAssetTypeClass.class, "FcSubAssetType", index));
    }
    public void setFcSubAssetType(FcSubAssetTypeClass value, int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("FcSubAssetType", jsArray);
        }
        // org.json's put(index, value) replaces an element inside the array and appends at index
        // == length. Past the end, it pads the gap with nulls. A negative index throws
        // JSONException.
        jsArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Removing from a missing array does nothing. org.json's remove returns null for an index
     * outside the array instead of throwing, so a bad index is silently ignored.
     */
    public void removeFcSubAssetType(int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if (jsArray == null) {
            return;
        }
        jsArray.remove(index);
    }
    /**
     * Clearing stores a new empty array instead of deleting the key, so the record afterwards
     * holds an empty list. Wrappers obtained earlier keep referencing the elements of the old
     * array.
     */
    public void clearFcSubAssetType() {
        checkModifiable();
        pointer.put("FcSubAssetType", new JSONArray());
    }

    public void setCorporateTaxRate(TField value) {
        checkModifiable();
        pointer.put("corporateTaxRate", value);
    }
    public void setCorporateTaxRate(CharSequence value) {
        checkModifiable();
        pointer.put("corporateTaxRate", value);
    }
    
    public TField getCorporateTaxRate()
    {
        try {
            Object obj = pointer.opt("corporateTaxRate");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("corporateTaxRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("corporateTaxRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("corporateTaxRate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setCgEnhProcess(TField value) {
        checkModifiable();
        pointer.put("cgEnhProcess", value);
    }
    public void setCgEnhProcess(CharSequence value) {
        checkModifiable();
        pointer.put("cgEnhProcess", value);
    }
    
    public TField getCgEnhProcess()
    {
        try {
            Object obj = pointer.opt("cgEnhProcess");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgEnhProcess", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgEnhProcess", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgEnhProcess", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setRecalcLockDate(TField value) {
        checkModifiable();
        pointer.put("recalcLockDate", value);
    }
    public void setRecalcLockDate(CharSequence value) {
        checkModifiable();
        pointer.put("recalcLockDate", value);
    }
    
    public TField getRecalcLockDate()
    {
        try {
            Object obj = pointer.opt("recalcLockDate");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("recalcLockDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("recalcLockDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("recalcLockDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setSepExternalLots(TField value) {
        checkModifiable();
        pointer.put("sepExternalLots", value);
    }
    public void setSepExternalLots(CharSequence value) {
        checkModifiable();
        pointer.put("sepExternalLots", value);
    }
    
    public TField getSepExternalLots()
    {
        try {
            Object obj = pointer.opt("sepExternalLots");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("sepExternalLots", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sepExternalLots", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("sepExternalLots", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setCgCalcLcy(TField value) {
        checkModifiable();
        pointer.put("cgCalcLcy", value);
    }
    public void setCgCalcLcy(CharSequence value) {
        checkModifiable();
        pointer.put("cgCalcLcy", value);
    }
    
    public TField getCgCalcLcy()
    {
        try {
            Object obj = pointer.opt("cgCalcLcy");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgCalcLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgCalcLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgCalcLcy", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setCgDecRounding(TField value) {
        checkModifiable();
        pointer.put("cgDecRounding", value);
    }
    public void setCgDecRounding(CharSequence value) {
        checkModifiable();
        pointer.put("cgDecRounding", value);
    }
    
    public TField getCgDecRounding()
    {
        try {
            Object obj = pointer.opt("cgDecRounding");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgDecRounding", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgDecRounding", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgDecRounding", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public InstrumentTypeClass getInstrumentType(int i) {
        return getInstrumentType().get(i);
    }

    /**
     * Same contract as getFcSubAssetType. The wrappers share the record's JSON, a missing array
     * gives an empty list, and non-object elements fail the cast.
     */
    public List<InstrumentTypeClass> getInstrumentType() {

        JSONArray jsArray = pointer.optJSONArray("InstrumentType");

        List<InstrumentTypeClass> values = new ArrayList<InstrumentTypeClass>();

        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                InstrumentTypeClass instrumentTypeClass = new InstrumentTypeClass();
                instrumentTypeClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instrumentTypeClass,__isUnmodifiable());
                values.add(instrumentTypeClass);
            }
        }

        return Collections.unmodifiableList(values);
    }
    /**
     * The array is created on first add, and the value is converted before it is appended.
     */
    public void addInstrumentType(InstrumentTypeClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("InstrumentType", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The element returned by ensureArrayPosition is overwritten through setInstrumentType, not
     * shifted.
     */
    public void insertInstrumentType(InstrumentTypeClass value, int index) {
        setInstrumentType(value, ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", index));
    }
    public void setInstrumentType(InstrumentTypeClass value, int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("InstrumentType", jsArray);
        }
        // An index past the end pads the array with nulls. The list getter cannot cast those nulls
        // back to InstrumentTypeClass.
        jsArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * A missing array or an out-of-range index leaves the record unchanged without an error.
     */
    public void removeInstrumentType(int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if (jsArray == null) {
            return;
        }
        jsArray.remove(index);
    }
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearInstrumentType() {
        checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }

    public void setStapleCrCode(TField value) {
        checkModifiable();
        pointer.put("stapleCrCode", value);
    }
    public void setStapleCrCode(CharSequence value) {
        checkModifiable();
        pointer.put("stapleCrCode", value);
    }
    
    public TField getStapleCrCode()
    {
        try {
            Object obj = pointer.opt("stapleCrCode");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stapleCrCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stapleCrCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stapleCrCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public void setStapleDrCode(TField value) {
        checkModifiable();
        pointer.put("stapleDrCode", value);
    }
    public void setStapleDrCode(CharSequence value) {
        checkModifiable();
        pointer.put("stapleDrCode", value);
    }
    
    public TField getStapleDrCode()
    {
        try {
            Object obj = pointer.opt("stapleDrCode");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stapleDrCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stapleDrCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stapleDrCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    public StapleOfsVersionClass getStapleOfsVersion(int i) {
        return getStapleOfsVersion().get(i);
    }

    /**
     * Same contract as the other list getters. The wrappers share the record's JSON, and the
     * returned list cannot be resized.
     */
    public List<StapleOfsVersionClass> getStapleOfsVersion() {

        JSONArray jsArray = pointer.optJSONArray("StapleOfsVersion");

        List<StapleOfsVersionClass> values = new ArrayList<StapleOfsVersionClass>();

        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                StapleOfsVersionClass ofsVersionClass = new StapleOfsVersionClass();
                ofsVersionClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ofsVersionClass,__isUnmodifiable());
                values.add(ofsVersionClass);
            }
        }

        return Collections.unmodifiableList(values);
    }
    /**
     * The array is created on first add, and the value is converted with asJSONObject before it is
     * appended.
     */
    public void addStapleOfsVersion(StapleOfsVersionClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("StapleOfsVersion");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("StapleOfsVersion", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The value is written with setStapleOfsVersion at the position that ensureArrayPosition
     * returns.
     */
    public void insertStapleOfsVersion(StapleOfsVersionClass value, int index) {
        setStapleOfsVersion(value, ensureArrayPosition(StapleOfsVersionClass.class, "StapleOfsVersion", index));
    }

}
