package com.fendenor.t24.api.records.sectrade;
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
 * Typed accessors over the JSONObject in pointer, with each field under a JSON key of the same
 * name. Single fields hold one value and list fields a JSONArray. Setters store values as given,
 * and getters convert them to TField on first read, writing the result back.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {

    /**
     * Null until assigned. Every accessor dereferences it without a null check, so it must be set
     * before any call.
     */
    private JSONObject pointer = null;

    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrOrderNos(TField value, int position){
        // The slot written is the one returned by ensureArrayPosition, not the position passed in.
        setBrOrderNos(value, ensureArrayPosition(TField.class, "brOrderNos", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrOrderNos(CharSequence value){
        // The check runs before the array is created, so a rejected call leaves no empty array
        // behind.
        checkModifiable();
        // optJSONArray also returns null when the key holds a non-array value, and that value is
        // then replaced by a new array.
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        // Appended raw, without conversion to TField.
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrOrderNos(CharSequence value, int position){
        // Same as the TField overload, but with CharSequence as the class passed to
        // ensureArrayPosition.
        setBrOrderNos(value, ensureArrayPosition(CharSequence.class, "brOrderNos", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrOrderNos(TField value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        // org.json pads with JSONObject.NULL when position is past the end. For example, length 2
        // and position 4 fill indexes 2 and 3, then set index 4. A negative position throws
        // JSONException.
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrOrderNos(CharSequence value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        if (array == null){
            array = new JSONArray();
            pointer.put("brOrderNos", array);
        }
        // Same padding rules as the TField overload. The raw CharSequence is stored unconverted.
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrOrderNos(int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brOrderNos");
        // An absent field is a no-op and no array is created. org.json returns null for an
        // out-of-range position instead of throwing.
        if (array == null) return;
        // Later elements shift down. For example, removing 0 from [a, b, c] leaves [b, c], so
        // positions held by callers move.
        array.remove(position);
    }
    
    /**
     * For clearing the brOrderNos field
     */
    public void clearBrOrderNos() {
        checkModifiable();
        // Replaces the array instead of removing the key, so the key stays present. Lists already
        // returned by a getter are separate objects and keep their elements.
        this.pointer.put("brOrderNos", new JSONArray());
    }
    
    /**
     * Get a TField from brNarrative
     *
     * @param index index for the multivalue to be fetched
     * @return TField from brNarrative
     */
    public TField getBrNarrative(int index){
        // Builds and converts the whole list to fetch one element. An index outside 0..size-1
        // throws IndexOutOfBoundsException, and any index does when the field is absent.
        return (TField)getBrNarrative().get(index);
    }
    
    /**
     * Get a list of all TFields in brNarrative
     *
     * @return List of all TFields in brNarrative
     */
    @SuppressWarnings("unchecked")
    public List<TField> getBrNarrative(){
        JSONArray array = pointer.optJSONArray("brNarrative");
        List<TField> list = new ArrayList<TField>();
        // An absent field gives an empty read-only list, and nothing is written to the record.
        if (array == null) return Collections.unmodifiableList(list);
        Iterator<Object> iterator = (Iterator<Object>)array.iterator();
        TField instance;
        // The iterator does not expose its position, so index tracks it. It must advance for every
        // element, failed ones included, or later write-backs land in the wrong slot.
        int index = 0;
        
        while (iterator.hasNext()){
            try{
                Object tempValue = iterator.next();
                if (tempValue instanceof TField){
                    list.add((TField)tempValue);
                }else {
                    instance = new TField(tempValue.toString());
                    // The converted element is given this record's unmodifiable state before it is
                    // stored and returned.
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                    // Writing the new TField back at the same index means the next call returns
                    // this same instance instead of converting again. Replacing an existing slot
                    // is not a structural change to the array, so the iterator in use is not
                    // disturbed.
                    array.put(index, instance);
                    list.add(instance);
                }
            }catch (Exception e){
                // The placeholder is not written back to the array, so the next call tries the
                // same conversion again.
                instance = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                try {
                    // setRuntimeException is looked up as a declared method and forced accessible.
                    // The placeholder holds the conversion error, so the list keeps one entry per
                    // stored element instead of the whole read failing.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(instance, new T24CoreException(e.getMessage()));
                    list.add(instance);
                }catch (Exception ex){
                    // Only when the error cannot be attached does the read fail, with the original
                    // conversion message; ex itself is dropped.
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
        // The list is read-only, but its elements are the instances stored in the array, not
        // copies.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrNarrative(TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        // The array is created on first add. The TField is appended as is and returned unchanged
        // by getBrNarrative.
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrNarrative(TField value, int position){
        setBrNarrative(value, ensureArrayPosition(TField.class, "brNarrative", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrNarrative(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        // Appended raw and converted to a TField the first time getBrNarrative reads it.
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrNarrative(CharSequence value, int position){
        setBrNarrative(value, ensureArrayPosition(CharSequence.class, "brNarrative", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrNarrative(TField value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        // Past-the-end positions are padded with JSONObject.NULL. Those slots later read back
        // through getBrNarrative as TFields built from JSONObject.NULL.toString().
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrNarrative(CharSequence value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null){
            array = new JSONArray();
            pointer.put("brNarrative", array);
        }
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrNarrative(int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brNarrative");
        if (array == null) return;
        // The same shifting rules as removeBrOrderNos apply. An out-of-range position or absent
        // field changes nothing.
        array.remove(position);
    }
    
    /**
     * For clearing the brNarrative field
     */
    public void clearBrNarrative() {
        checkModifiable();
        // The key stays present with an empty array, and getBrNarrative then returns an empty
        // list.
        this.pointer.put("brNarrative", new JSONArray());
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCapIntAmt(TField value){
        checkModifiable();
        // Stored as given, with no conversion or validation; getBrCapIntAmt wraps it on read.
        // Passing null removes the key under org.json's put rules, and the getter then returns an
        // empty TField.
        pointer.put("brCapIntAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCapIntAmt(CharSequence value){
        checkModifiable();
        // The CharSequence is kept unconverted until the getter first reads it.
        pointer.put("brCapIntAmt", value);
    }
    
    /**
     * Get the current brCapIntAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brCapIntAmt TField
     */
    public TField getBrCapIntAmt(){
        try{
            Object o = pointer.opt("brCapIntAmt");
            // A missing key is filled with an empty TField and stored, so a plain read adds the
            // key to the record. No checkModifiable runs here, so this also happens on an
            // unmodifiable record.
            if (o == null){
                o = new TField("");
                pointer.put("brCapIntAmt", o);
            }else if(!(o instanceof TField)){                    
                // Values stored raw by the CharSequence setter, or any other JSON value, are
                // wrapped from toString() and written back. Later calls then return this same
                // instance.
                o = new TField(o.toString());
                pointer.put("brCapIntAmt", o);
            }
            // Applied on every read, including TFields stored directly by the TField setter, so
            // the flag follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            // With type safety on, only the message of the failure is passed on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                // Otherwise the stored value is replaced by an empty TField, so the original value
                // is lost for later reads as well.
                TField field = new TField();
                pointer.put("brCapIntAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfGross(TField value){
        checkModifiable();
        pointer.put("brUnfGross", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfGross(CharSequence value){
        checkModifiable();
        pointer.put("brUnfGross", value);
    }
    
    /**
     * Get the current brUnfGross TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brUnfGross TField
     */
    public TField getBrUnfGross(){
        try{
            // Same lazy fill as getBrCapIntAmt. A read stores an empty or converted TField under
            // brUnfGross.
            Object o = pointer.opt("brUnfGross");
            if (o == null){
                o = new TField("");
                pointer.put("brUnfGross", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brUnfGross", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brUnfGross", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfSecGros(TField value){
        checkModifiable();
        pointer.put("brUnfSecGros", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrUnfSecGros(CharSequence value){
        checkModifiable();
        pointer.put("brUnfSecGros", value);
    }
    
    /**
     * Get the current brUnfSecGros TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brUnfSecGros TField
     */
    public TField getBrUnfSecGros(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under brUnfSecGros.
            Object o = pointer.opt("brUnfSecGros");
            if (o == null){
                o = new TField("");
                pointer.put("brUnfSecGros", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brUnfSecGros", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brUnfSecGros", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCoupTaxAmt(TField value){
        checkModifiable();
        pointer.put("brCoupTaxAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrCoupTaxAmt(CharSequence value){
        checkModifiable();
        pointer.put("brCoupTaxAmt", value);
    }
    
    /**
     * Get the current brCoupTaxAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brCoupTaxAmt TField
     */
    public TField getBrCoupTaxAmt(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under brCoupTaxAmt.
            Object o = pointer.opt("brCoupTaxAmt");
            if (o == null){
                o = new TField("");
                pointer.put("brCoupTaxAmt", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brCoupTaxAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brCoupTaxAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setStampIndicator(TField value){
        checkModifiable();
        pointer.put("stampIndicator", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setStampIndicator(CharSequence value){
        checkModifiable();
        pointer.put("stampIndicator", value);
    }
    
    /**
     * Get the current stampIndicator TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current stampIndicator TField
     */
    public TField getStampIndicator(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under stampIndicator.
            Object o = pointer.opt("stampIndicator");
            if (o == null){
                o = new TField("");
                pointer.put("stampIndicator", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("stampIndicator", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("stampIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * Get a TField from brConfRef
     *
     * @param index index for the multivalue to be fetched
     * @return TField from brConfRef
     */
    public TField getBrConfRef(int index){
        // Converts the whole list on each call. An out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getBrConfRef().get(index);
    }
    
    /**
     * Get a list of all TFields in brConfRef
     *
     * @return List of all TFields in brConfRef
     */
    @SuppressWarnings("unchecked")
    public List<TField> getBrConfRef(){
        JSONArray array = pointer.optJSONArray("brConfRef");
        List<TField> list = new ArrayList<TField>();
        if (array == null) return Collections.unmodifiableList(list);
        Iterator<Object> iterator = (Iterator<Object>)array.iterator();
        TField instance;
        int index = 0;
        
        while (iterator.hasNext()){
            try{
                Object tempValue = iterator.next();
                if (tempValue instanceof TField){
                    list.add((TField)tempValue);
                }else {
                    instance = new TField(tempValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                    // Same write-back as getBrNarrative, so repeated reads return the same
                    // instances.
                    array.put(index, instance);
                    list.add(instance);
                }
            }catch (Exception e){
                instance = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                try {
                    // Attaches the conversion error to the placeholder so the list length still
                    // matches the array.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(instance, new T24CoreException(e.getMessage()));
                    list.add(instance);
                }catch (Exception ex){
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrConfRef(TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        // Creates the array on first add and appends at the end.
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrConfRef(TField value, int position){
        setBrConfRef(value, ensureArrayPosition(TField.class, "brConfRef", position));
    }
    
    /**
     * For adding TFields
     *
     * @param value The TField to be added
     */
    public void addBrConfRef(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(value);
    }
        
    /**
     * For inserting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     * 
     * @param value TField to be inserted
     * @param position Multivalue position to insert at
     */
    public void insertBrConfRef(CharSequence value, int position){
        setBrConfRef(value, ensureArrayPosition(CharSequence.class, "brConfRef", position));
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be added
     * @param position Multivalue position to be set
     */
    public void setBrConfRef(TField value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        // Past-the-end positions are padded with JSONObject.NULL, and a negative position throws
        // JSONException.
        array.put(position, value);
    }
    
    /**
     * For setting TFields on a specific multivalue position
     * Most other datatypes will be implicitly converted to a TField
     *
     * @param value The TField to be set
     * @param position Multivalue position to be set
     */
    public void setBrConfRef(CharSequence value, int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null){
            array = new JSONArray();
            pointer.put("brConfRef", array);
        }
        array.put(position, value);
    }
    
    /**
     * For removing a TField at a specific multivalue position
     *
     * @param position The multivalue position to clear
     */
    public void removeBrConfRef(int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("brConfRef");
        if (array == null) return;
        // Later elements shift down, and an out-of-range position is ignored.
        array.remove(position);
    }
    
    /**
     * For clearing the brConfRef field
     */
    public void clearBrConfRef() {
        checkModifiable();
        // Keeps the key present with an empty array.
        this.pointer.put("brConfRef", new JSONArray());
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setAutoBrokSett(TField value){
        checkModifiable();
        pointer.put("autoBrokSett", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setAutoBrokSett(CharSequence value){
        checkModifiable();
        pointer.put("autoBrokSett", value);
    }
    
    /**
     * Get the current autoBrokSett TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current autoBrokSett TField
     */
    public TField getAutoBrokSett(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under autoBrokSett.
            Object o = pointer.opt("autoBrokSett");
            if (o == null){
                o = new TField("");
                pointer.put("autoBrokSett", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("autoBrokSett", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("autoBrokSett", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSeller(TField value){
        checkModifiable();
        pointer.put("buyrSeller", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSeller(CharSequence value){
        checkModifiable();
        pointer.put("buyrSeller", value);
    }
    
    /**
     * Get the current buyrSeller TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current buyrSeller TField
     */
    public TField getBuyrSeller(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under buyrSeller.
            Object o = pointer.opt("buyrSeller");
            if (o == null){
                o = new TField("");
                pointer.put("buyrSeller", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("buyrSeller", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("buyrSeller", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSellerAc(TField value){
        checkModifiable();
        pointer.put("buyrSellerAc", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBuyrSellerAc(CharSequence value){
        checkModifiable();
        pointer.put("buyrSellerAc", value);
    }
    
    /**
     * Get the current buyrSellerAc TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current buyrSellerAc TField
     */
    public TField getBuyrSellerAc(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under buyrSellerAc.
            Object o = pointer.opt("buyrSellerAc");
            if (o == null){
                o = new TField("");
                pointer.put("buyrSellerAc", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("buyrSellerAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("buyrSellerAc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlCode(TField value){
        checkModifiable();
        pointer.put("plCode", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlCode(CharSequence value){
        checkModifiable();
        pointer.put("plCode", value);
    }
    
    /**
     * Get the current plCode TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current plCode TField
     */
    public TField getPlCode(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under plCode.
            Object o = pointer.opt("plCode");
            if (o == null){
                o = new TField("");
                pointer.put("plCode", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("plCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("plCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlSafekeep(TField value){
        checkModifiable();
        pointer.put("plSafekeep", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setPlSafekeep(CharSequence value){
        checkModifiable();
        pointer.put("plSafekeep", value);
    }
    
    /**
     * Get the current plSafekeep TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current plSafekeep TField
     */
    public TField getPlSafekeep(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under plSafekeep.
            Object o = pointer.opt("plSafekeep");
            if (o == null){
                o = new TField("");
                pointer.put("plSafekeep", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("plSafekeep", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("plSafekeep", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttType(TField value){
        checkModifiable();
        pointer.put("brFttType", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttType(CharSequence value){
        checkModifiable();
        pointer.put("brFttType", value);
    }
    
    /**
     * Get the current brFttType TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttType TField
     */
    public TField getBrFttType(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under brFttType.
            Object o = pointer.opt("brFttType");
            if (o == null){
                o = new TField("");
                pointer.put("brFttType", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttPerc(TField value){
        checkModifiable();
        pointer.put("brFttPerc", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttPerc(CharSequence value){
        checkModifiable();
        pointer.put("brFttPerc", value);
    }
    
    /**
     * Get the current brFttPerc TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttPerc TField
     */
    public TField getBrFttPerc(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under brFttPerc.
            Object o = pointer.opt("brFttPerc");
            if (o == null){
                o = new TField("");
                pointer.put("brFttPerc", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttPerc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttPerc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttBseAmt(TField value){
        checkModifiable();
        pointer.put("brFttBseAmt", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttBseAmt(CharSequence value){
        checkModifiable();
        pointer.put("brFttBseAmt", value);
    }
    
    /**
     * Get the current brFttBseAmt TField
     * If value is not a TField, the value will be converted to a TField before it is returned
     * The changes will be stored in the JSONObject
     *
     * @return the current brFttBseAmt TField
     */
    public TField getBrFttBseAmt(){
        try{
            // Same lazy fill as getBrCapIntAmt, written back under brFttBseAmt.
            Object o = pointer.opt("brFttBseAmt");
            if (o == null){
                o = new TField("");
                pointer.put("brFttBseAmt", o);
            }else if(!(o instanceof TField)){                    
                o = new TField(o.toString());
                pointer.put("brFttBseAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField field = new TField();
                pointer.put("brFttBseAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttAmtTcy(TField value){
        checkModifiable();
        // Stored as given with no validation. A null value removes the key under org.json's put
        // rules.
        pointer.put("brFttAmtTcy", value);
    }
    
    /**
     * For setting a field value (ValueMark, MultiMark and their values)
     * Most other datatypes will be converted to a TFiled
     * Without validation
     *
     * @param value The TField to be set
     */
    public void setBrFttAmtTcy(CharSequence value){
        checkModifiable();
        pointer.put("brFttAmtTcy", value);
    }
    
}
