package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * Typed view over one record held as a JSON object, with one key per field. Values read from JSON
 * may arrive as plain strings or arrays. Getters turn them into TField objects on first access and
 * write them back, so later reads return the same instance.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {

    /**
     * Backing JSON for the whole record. Every accessor reads or writes it directly, so it must be
     * non-null before any accessor is called.
     */
    private JSONObject pointer=null;

    /**
    * Reserved field
    *
    * @return reserved14
    */
    public com.fendenor.api.TField getReserved14(){
        try{
            // A missing key is created as an empty TField. A raw value, such as a JSON string, is
            // wrapped through toString. Both results are stored back under the key, so edits to
            // the returned field change the record and repeated calls return the same object.
            Object field=pointer.opt("reserved14");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved14", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved14", field);}}
            // Copies the record's unmodifiable flag onto the returned field on every call,
            // including fields cached by earlier calls.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            // With type safety on, any failure above, including a failed cast, is rethrown as
            // T24CoreException carrying only the original message. With it off, execution falls
            // through to the fallback below.
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        // In the fallback, whatever was stored under the key is replaced by a blank TField. This
        // uses the no-argument constructor, not the empty-string one used above.
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved14", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved13
    */
    public void setReserved13(com.fendenor.api.TField field){
        // Checked before the write, so a refused call leaves the old value in place.
        checkModifiable();
        pointer.put("reserved13", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved13
    */
    public void setReserved13(CharSequence field){
        // The CharSequence is stored as given. getReserved13 wraps it in a TField via toString on
        // the next read.
        checkModifiable();
        pointer.put("reserved13", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved13
    */
    public com.fendenor.api.TField getReserved13(){
        try{
            // Same read, wrap and write-back sequence as getReserved14, under the reserved13 key.
            Object field=pointer.opt("reserved13");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved13", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved13", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved13", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved12
    */
    public void setReserved12(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved12", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved12
    */
    public void setReserved12(CharSequence field){
        checkModifiable();
        pointer.put("reserved12", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved12
    */
    public com.fendenor.api.TField getReserved12(){
        try{
            // Same sequence as getReserved14, under the reserved12 key.
            Object field=pointer.opt("reserved12");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved12", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved12", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved12", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved11
    */
    public void setReserved11(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved11", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved11
    */
    public void setReserved11(CharSequence field){
        checkModifiable();
        pointer.put("reserved11", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved11
    */
    public com.fendenor.api.TField getReserved11(){
        try{
            // Same sequence as getReserved14, under the reserved11 key.
            Object field=pointer.opt("reserved11");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved11", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved11", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved11", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved10
    */
    public void setReserved10(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved10", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved10
    */
    public void setReserved10(CharSequence field){
        checkModifiable();
        pointer.put("reserved10", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved10
    */
    public com.fendenor.api.TField getReserved10(){
        try{
            // Same sequence as getReserved14, under the reserved10 key.
            Object field=pointer.opt("reserved10");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved10", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved10", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved09
    */
    public void setReserved09(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved09", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved09
    */
    public void setReserved09(CharSequence field){
        checkModifiable();
        pointer.put("reserved09", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved09
    */
    public com.fendenor.api.TField getReserved09(){
        try{
            Object field=pointer.opt("reserved09");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved09", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved09", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved09", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved08
    */
    public void setReserved08(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved08", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved08
    */
    public void setReserved08(CharSequence field){
        checkModifiable();
        pointer.put("reserved08", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved08
    */
    public com.fendenor.api.TField getReserved08(){
        try{
            Object field=pointer.opt("reserved08");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved08", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved08", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved08", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved07
    */
    public void setReserved07(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved07", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved07
    */
    public void setReserved07(CharSequence field){
        checkModifiable();
        pointer.put("reserved07", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved07
    */
    public com.fendenor.api.TField getReserved07(){
        try{
            Object field=pointer.opt("reserved07");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved07", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved07", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved07", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved06
    */
    public void setReserved06(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved06", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved06
    */
    public void setReserved06(CharSequence field){
        checkModifiable();
        pointer.put("reserved06", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved06
    */
    public com.fendenor.api.TField getReserved06(){
        try{
            Object field=pointer.opt("reserved06");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved06", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved06", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved06", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved05
    */
    public void setReserved05(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved05", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved05
    */
    public void setReserved05(CharSequence field){
        checkModifiable();
        pointer.put("reserved05", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved05
    */
    public com.fendenor.api.TField getReserved05(){
        try{
            Object field=pointer.opt("reserved05");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved05", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved05", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved05", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved04
    */
    public void setReserved04(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved04", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved04
    */
    public void setReserved04(CharSequence field){
        checkModifiable();
        pointer.put("reserved04", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved04
    */
    public com.fendenor.api.TField getReserved04(){
        try{
            Object field=pointer.opt("reserved04");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved04", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved04", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved04", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved03
    */
    public void setReserved03(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved03", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved03
    */
    public void setReserved03(CharSequence field){
        checkModifiable();
        pointer.put("reserved03", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved03
    */
    public com.fendenor.api.TField getReserved03(){
        try{
            Object field=pointer.opt("reserved03");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved03", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved03", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved03", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved02
    */
    public void setReserved02(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved02", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved02
    */
    public void setReserved02(CharSequence field){
        checkModifiable();
        pointer.put("reserved02", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved02
    */
    public com.fendenor.api.TField getReserved02(){
        try{
            Object field=pointer.opt("reserved02");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved02", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved02", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved02", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved01
    */
    public void setReserved01(com.fendenor.api.TField field){
        checkModifiable();
        pointer.put("reserved01", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved01
    */
    public void setReserved01(CharSequence field){
        checkModifiable();
        pointer.put("reserved01", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved01
    */
    public com.fendenor.api.TField getReserved01(){
        try{
            Object field=pointer.opt("reserved01");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved01", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved01", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved01", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Override field for this record
    *
    * @return Override at position i
    */
    public com.fendenor.api.TField getOverride(int i){
        // Rebuilds the whole list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getOverride().get(i);
    }

    /**
    * Override field for this record
    *
    * @return unmodifiable list of overrides
    */
    public List<com.fendenor.api.TField> getOverride(){
        JSONArray jsa = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> response = new ArrayList<com.fendenor.api.TField>();
        // An absent override key yields an empty list and does not create the key.
        if(jsa==null){return Collections.unmodifiableList(response); }
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        // i follows the JSON position of the current element, so a converted value is written back
        // into the same slot.
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                // Only entries converted here receive the unmodifiable flag. Entries that were
                // already TField objects are returned as stored.
                if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); jsa.put(i,field);}
                response.add((com.fendenor.api.TField)field);
            } catch (Exception e) {
                // One bad entry does not abort the list. A blank TField takes its place, and the
                // failure is attached to it through the non-public setRuntimeException.
                field=new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    // If this reflective call fails, the whole read fails with a T24CoreException
                    // carrying the bad entry's error message, not the reflection error.
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((com.fendenor.api.TField)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        // The returned list is read-only. Changes go through add, insert, set, remove and clear,
        // which write to the JSON array itself.
        return Collections.unmodifiableList(response);
    }

    /**
    * OverrideList specific methods
    *
    */
    /**
    * Override field for this record
    *
    * @param override
    */
    public void addOverride(com.fendenor.api.TField field){
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        // The array is created on first add. An absent key and an empty array therefore both read
        // back as an empty list.
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        // Appends without conversion. getOverride wraps the entry later, but only if it is not
        // already a TField.
        jsa.put(field);
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void insertOverride(com.fendenor.api.TField field,int i){
        // The position is resolved before setOverride runs its modifiability check.
        setOverride(field,ensureArrayPosition(com.fendenor.api.TField.class,"override",i));
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void addOverride(CharSequence field){
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        // Stored unconverted, like the TField overload. getOverride turns it into a TField on the
        // next read.
        jsa.put(field);
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void insertOverride(CharSequence field,int i){
        // Same as the TField overload, with CharSequence as the element type passed for the
        // position.
        setOverride(field,ensureArrayPosition(CharSequence.class,"override",i));
    }

    /**
    * Override field for this record. Replaces the existing one.
    *
    * @param field
    */
    public void setOverride(com.fendenor.api.TField field,int i){
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        // Overwrites slot i. org.json throws JSONException for a negative index, and an index past
        // the end extends the array.
        jsa.put(i,field);
    }

    /**
    * Override field for this record. Replaces the existing one.
    *
    * @param override
    */
    public void setOverride(CharSequence field,int i){
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        // Same write as the TField overload. The CharSequence stays unconverted until getOverride
        // reads it.
        jsa.put(i,field);
    }

    /**
    * Removes the override at position i.
    *
    * @param i
    */
    public void removeOverride(int i){
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        // With no array there is nothing to remove, and the key is not created.
        if(jsa==null){return;}
        // Later entries shift down one place, so indexes taken from an earlier getOverride no
        // longer line up. org.json ignores an index outside the array.
        jsa.remove(i);
    }

    /**
    * Removes all overrides of this record.
    */
    public void clearOverride(){
        checkModifiable();
        // Replaces the array rather than emptying it, so the key always exists afterwards and
        // holds an empty array.
        JSONArray jsa = new JSONArray();
        pointer.put("override", jsa);
    }

    /**
    * Record status field
    *
    * @return recordStatus
    */
    public String getRecordStatus(){
        String value="";
        try{
            // optString returns an empty string for a missing or JSON-null key and the text form
            // of any other value, so this path normally returns without throwing.
            value=new String(pointer.optString("recordStatus"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        // Reached only when type safety is off. It writes an empty string back under the key,
        // overwriting the stored value.
        value= new String();
        pointer.put("recordStatus",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sequence number of the record
    *
    * @return currNo
    */
    public String getCurrNo(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the currNo key.
            value=new String(pointer.optString("currNo"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("currNo",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Inputter field for this record
    *
    * @return Inputter at position i
    */
    public String getInputter(int i){
        // Builds the full list first. An out-of-range i throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
    * Inputter field for this record
    *
    * @return unmodifiable list of inputters
    */
    public List<String> getInputter(){
        JSONArray jsa = pointer.optJSONArray("inputter");
        List<String> response = new ArrayList<String>();
        // An absent inputter key gives an empty read-only list without creating the key.
        if(jsa==null){return Collections.unmodifiableList(response); }
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                // Only String entries pass the cast. A number or JSON null fails here and goes to
                // the catch below instead of being converted.
                response.add(new String((String)field));
            } catch (Exception e) {
                field=new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((String)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        // Read-only snapshot. This class has no method that writes inputter entries.
        return Collections.unmodifiableList(response);
    }

    /**
    * Date-time field for this record
    *
    * @return DateTime at position i
    */
    public String getDateTime(int i){
        // Builds the full list first. An out-of-range i throws IndexOutOfBoundsException.
        return getDateTime().get(i);
    }

    /**
    * Date-time field for this record
    *
    * @return unmodifiable list of date-times
    */
    public List<String> getDateTime(){
        JSONArray jsa = pointer.optJSONArray("dateTime");
        List<String> response = new ArrayList<String>();
        // An absent dateTime key gives an empty read-only list without creating the key.
        if(jsa==null){return Collections.unmodifiableList(response); }
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                // Only String entries pass the cast. Any other JSON value goes to the catch below.
                response.add(new String((String)field));
            } catch (Exception e) {
                field=new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((String)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        return Collections.unmodifiableList(response);
    }

    /**
    * Authoriser of this input
    *
    * @return Authoriser
    */
    public String getAuthoriser(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the authoriser key.
            value=new String(pointer.optString("authoriser"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("authoriser",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Company on which the record was inputted
    *
    * @return coCode
    */
    public String getCoCode(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the coCode key.
            value=new String(pointer.optString("coCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("coCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Department on which the record was inputted
    *
    * @return deptCode
    */
    public String getDeptCode(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the deptCode key.
            value=new String(pointer.optString("deptCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("deptCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Auditor field
    *
    * @return auditorCode
    */
    public String getAuditorCode(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the auditorCode key.
            value=new String(pointer.optString("auditorCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("auditorCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Auditor Date Time field
    *
    * @return auditDateTime
    */
    public String getAuditDateTime(){
        String value="";
        try{
            // Same conversion and fallback as getRecordStatus, under the auditDateTime key.
            value=new String(pointer.optString("auditDateTime"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("auditDateTime",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}
