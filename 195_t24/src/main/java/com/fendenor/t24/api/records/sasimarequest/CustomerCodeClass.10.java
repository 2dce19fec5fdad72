package com.fendenor.t24.api.records.sasimarequest;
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
 * Accessors for several repeating TField and CharSequence array fields held in a
 * JSON object, along with the single-value setter for one further field.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {
    
    /**
     * Backing JSON object for every field of this class. No accessor checks it for null, so it
     * must be assigned before any getter or setter runs; otherwise each call ends in a
     * NullPointerException.
     */
    private JSONObject pointer = null;
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2a(TField sv1, int v1p){
        // The value is written at the position ensureArrayPosition returns, which is not
        // necessarily v1p. The modifiability check runs only inside the setter, after
        // ensureArrayPosition has already run.
        int v1 = this.ensureArrayPosition(TField.class, "ead2a", v1p);
        setEad2a(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2a(CharSequence v1p){
        // The check comes first so that a rejected call leaves the object untouched and does not
        // even create an empty "ead2a" array.
        checkModifiable();
        // optJSONArray gives null both for a missing key and for a non-array value. In the second
        // case the old value is replaced by a fresh array.
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        // A CharSequence is stored as given, not as a TField.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2a(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead2a", v1p);
        setEad2a(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2a(TField v1, int v1p){
        // The check comes first so a rejected call creates no array.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        // put(index, value) overwrites an existing slot. Past the end, org.json pads the gap with
        // JSON null placeholders; for example, length 2 and v1p = 4 fills positions 2 and 3 and
        // gives length 5. A negative v1p throws JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2a(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad2a(int v1p){
        // The check applies even when there is nothing to remove.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
             // With no array there is nothing to remove, so this is a no-op.
             return;
        }
        // An out-of-range v1p leaves the array unchanged. Otherwise later elements shift down by
        // one, so positions read earlier no longer point at the same values.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad2a(){
        checkModifiable();
        // This replaces the field with a new empty array rather than removing the key. The key
        // stays present, and a getter reads an empty list.
        pointer.put("ead2a", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad1e(int v1p){
        // This builds the full list on every call, so reading n positions one by one costs O(n²).
        // An out-of-range v1p throws IndexOutOfBoundsException from the list.
        return this.getEad1e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad1e(){
        // A missing "ead1e" key, or one holding a non-array value, gives an empty list. This read
        // path skips checkModifiable and can write converted values back into the array, even when
        // the object is unmodifiable.
        JSONArray arr = pointer.optJSONArray("ead1e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            // Stored values are converted lazily. Elements that are not yet TField objects are
            // turned into one on the first read.
            for(Object oj : arr) {
                try {
                    // Stored TField objects are returned as they are and stay shared with the
                    // array, so changes made through them show up in this object.
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        // Anything else, including raw CharSequence values and JSON null
                        // placeholders from padding, is rebuilt from its toString() text.
                        TField fi = new TField(oj.toString());
                        // The new TField takes this object's unmodifiable state, so a read-only
                        // record does not hand out editable fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // The result is written back so later reads return the same instance.
                        // Replacing at an existing index keeps the size, so the running for-each
                        // iterator stays valid; adding or removing elements here would break it.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    // A failure while converting one element still yields one entry, which keeps
                    // list positions aligned with array positions. When the failure comes before
                    // the write-back, the array keeps the original value and the next read tries
                    // again.
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    // setRuntimeException is reached through reflection on
                    // T24TypesAbstractConvertible. The placeholder carries the original message,
                    // so the error travels with that entry instead of failing the whole read.
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       // The read aborts only if the reflective call itself fails. It then reports
                       // the original conversion message, not the reflection error.
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // This is advanced on both paths, so p always equals the index of oj in the array.
                ++p;
            }
        }
        // The list cannot be changed, but its TField elements are the same objects held in the
        // array.
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad1e(TField v1p){
        // The TField reference is stored itself, so getEad1e later returns this same instance.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // Appends at index length().
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad1e(TField sv1, int v1p){
        // The value is written at the position ensureArrayPosition returns; the setter then does
        // the modifiability check.
        int v1 = this.ensureArrayPosition(TField.class, "ead1e", v1p);
        setEad1e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad1e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // The raw CharSequence is stored here and becomes a TField only when getEad1e first reads
        // it.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad1e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead1e", v1p);
        setEad1e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad1e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // This overwrites the slot at v1p, padding with JSON null placeholders past the end. A
        // negative v1p throws JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad1e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // The CharSequence is stored raw. getEad1e converts it on first read.
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad1e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
             // With no array there is nothing to remove.
             return;
        }
        // Out of range this is a no-op. Otherwise later positions shift down by one.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad1e(){
        checkModifiable();
        // The key is kept with an empty array, so getEad1e returns an empty list.
        pointer.put("ead1e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad2e(int v1p){
        // This rebuilds the whole list per call. An out-of-range v1p throws
        // IndexOutOfBoundsException.
        return this.getEad2e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad2e(){
        // Same lazy conversion and write-back as getEad1e, applied to "ead2e". It may write to the
        // array without checkModifiable.
        JSONArray arr = pointer.optJSONArray("ead2e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       // Only a failing reflective call aborts the read, using the original
                       // message.
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept in step with the iterator on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2e(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2e(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead2e", v1p);
        setEad2e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        // The CharSequence stays raw until getEad2e converts it.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead2e", v1p);
        setEad2e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad2e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad2e(){
        checkModifiable();
        // The key is kept with an empty array.
        pointer.put("ead2e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad6(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad6().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad6(){
        // Same lazy conversion and write-back as getEad1e, for "ead6".
        JSONArray arr = pointer.optJSONArray("ead6");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad6(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad6(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead6", v1p);
        setEad6(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad6(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad6(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead6", v1p);
        setEad6(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad6(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad6(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad6(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad6(){
        checkModifiable();
        pointer.put("ead6", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad7(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad7().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad7(){
        // Same lazy conversion and write-back as getEad1e, for "ead7".
        JSONArray arr = pointer.optJSONArray("ead7");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad7(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad7(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead7", v1p);
        setEad7(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad7(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad7(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead7", v1p);
        setEad7(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad7(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad7(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad7(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad7(){
        checkModifiable();
        pointer.put("ead7", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad8e(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad8e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad8e(){
        // Same lazy conversion and write-back as getEad1e, for "ead8e".
        JSONArray arr = pointer.optJSONArray("ead8e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8e(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8e(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead8e", v1p);
        setEad8e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead8e", v1p);
        setEad8e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad8e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad8e(){
        checkModifiable();
        pointer.put("ead8e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad8a(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad8a().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad8a(){
        // Same lazy conversion and write-back as getEad1e, for "ead8a".
        JSONArray arr = pointer.optJSONArray("ead8a");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8a(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8a(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead8a", v1p);
        setEad8a(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8a(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8a(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead8a", v1p);
        setEad8a(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8a(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8a(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad8a(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad8a(){
        checkModifiable();
        pointer.put("ead8a", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad9(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad9().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad9(){
        // Same lazy conversion and write-back as getEad1e, for "ead9".
        JSONArray arr = pointer.optJSONArray("ead9");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad9(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad9(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead9", v1p);
        setEad9(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad9(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad9(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead9", v1p);
        setEad9(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad9(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad9(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad9(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad9(){
        checkModifiable();
        pointer.put("ead9", new JSONArray());
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     */
    public void setEeml(TField v1){
        // "eeml" holds a single value, not an array; each call replaces the previous one.
        checkModifiable();
        // With org.json, putting a null value removes the "eeml" key instead of storing null. A
        // TField is stored by reference.
        pointer.put("eeml", v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     */
    public void setEeml(CharSequence v1){
        checkModifiable();
        // A null CharSequence removes the key. Otherwise the CharSequence is stored raw, not as a
        // TField.
        pointer.put("eeml", v1);
    }
    
}
