package com.fendenor.t24.api.records.ukddmpauddisfile;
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
 * Record backed by one JSON object. Each single-value field is stored under its own key, and
 * eof2Hdr2Addl is stored as a JSON array. Values may sit there as TField objects or as raw
 * strings. Getters wrap raw values as TField on first read and write the wrapper back, so later
 * reads return that same instance.
 */
public class UkddmpAuddisFileRecord extends T24Record {

    /**
     * Every accessor reads or writes this object, so it must be non-null before any of them runs.
     * While it is null, getters throw NullPointerException, or T24CoreException when type safety
     * is on. Setters throw NullPointerException once checkModifiable passes.
     */
    private JSONObject pointer = null;

    /**
     * This field will contain any errors in the Input Auddis File Record
     * @param errorCode
     */
    public void setErrorCode(CharSequence errorCode){
        // The modifiability check runs before the write, so a read-only record throws and the
        // stored value is left unchanged. Passing null makes JSONObject.put drop the key, and the
        // next getErrorCode returns a blank TField.
        checkModifiable();
        pointer.put("errorCode", errorCode);
    }

    /**
     * This field will contain any errors in the Input Auddis File Record
     * @return
     */
    public TField getErrorCode(){
        // Reading is not side-effect free. A missing key is stored as a blank TField, and a raw
        // value is replaced by its TField wrapper. Neither path calls checkModifiable, so this
        // also writes to a read-only record.
        try{
            Object o = pointer.opt("errorCode");
            if(o == null){
                o = new TField("");
                pointer.put("errorCode", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("errorCode", o);
            }
            // The record's read-only flag is copied onto the returned field on every call, so
            // edits made through the field follow the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            // With type safety on, the original exception is replaced by a T24CoreException that
            // keeps only its message.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the failure is hidden. The stored value is overwritten with an
            // empty TField and its earlier content is lost.
            TField newTField = new TField();
            pointer.put("errorCode", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * The given TField object is stored itself, and getOrigIdentifyNo later returns that object
     * rather than a new wrapper.
     */
    public void setOrigIdentifyNo(TField origIdentifyNo){
        checkModifiable();
        pointer.put("origIdentifyNo", origIdentifyNo);
    }

    /**
     * The text is stored as given and becomes a TField through toString() on the next read.
     */
    public void setOrigIdentifyNo(CharSequence origIdentifyNo){
        checkModifiable();
        pointer.put("origIdentifyNo", origIdentifyNo);
    }

    public TField getOrigIdentifyNo(){
        try{
            Object o = pointer.opt("origIdentifyNo");
            if(o == null){
                o = new TField("");
                pointer.put("origIdentifyNo", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("origIdentifyNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("origIdentifyNo", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setBacsOutputRefNo(TField bacsOutputRefNo){
        checkModifiable();
        pointer.put("bacsOutputRefNo", bacsOutputRefNo);
    }

    public void setBacsOutputRefNo(CharSequence bacsOutputRefNo){
        checkModifiable();
        pointer.put("bacsOutputRefNo", bacsOutputRefNo);
    }

    public TField getBacsOutputRefNo(){
        try{
            Object o = pointer.opt("bacsOutputRefNo");
            if(o == null){
                o = new TField("");
                pointer.put("bacsOutputRefNo", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("bacsOutputRefNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("bacsOutputRefNo", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setOrigAuddisStatus(TField origAuddisStatus){
        checkModifiable();
        pointer.put("origAuddisStatus", origAuddisStatus);
    }

    public void setOrigAuddisStatus(CharSequence origAuddisStatus){
        checkModifiable();
        pointer.put("origAuddisStatus", origAuddisStatus);
    }

    public TField getOrigAuddisStatus(){
        try{
            Object o = pointer.opt("origAuddisStatus");
            if(o == null){
                o = new TField("");
                pointer.put("origAuddisStatus", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("origAuddisStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("origAuddisStatus", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof1LabelIdentifier(TField eof1LabelIdentifier){
        checkModifiable();
        pointer.put("eof1LabelIdentifier", eof1LabelIdentifier);
    }

    public void setEof1LabelIdentifier(CharSequence eof1LabelIdentifier){
        checkModifiable();
        pointer.put("eof1LabelIdentifier", eof1LabelIdentifier);
    }

    public TField getEof1LabelIdentifier(){
        try{
            Object o = pointer.opt("eof1LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("eof1LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof1LabelNumber(TField eof1LabelNumber){
        checkModifiable();
        pointer.put("eof1LabelNumber", eof1LabelNumber);
    }

    public void setEof1LabelNumber(CharSequence eof1LabelNumber){
        checkModifiable();
        pointer.put("eof1LabelNumber", eof1LabelNumber);
    }

    public TField getEof1LabelNumber(){
        try{
            Object o = pointer.opt("eof1LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("eof1LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof1Hdr1(TField eof1Hdr1){
        checkModifiable();
        pointer.put("eof1Hdr1", eof1Hdr1);
    }

    public void setEof1Hdr1(CharSequence eof1Hdr1){
        checkModifiable();
        pointer.put("eof1Hdr1", eof1Hdr1);
    }

    public TField getEof1Hdr1(){
        try{
            Object o = pointer.opt("eof1Hdr1");
            if(o == null){
                o = new TField("");
                pointer.put("eof1Hdr1", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1Hdr1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1Hdr1", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof1BlockCount(TField eof1BlockCount){
        checkModifiable();
        pointer.put("eof1BlockCount", eof1BlockCount);
    }

    public void setEof1BlockCount(CharSequence eof1BlockCount){
        checkModifiable();
        pointer.put("eof1BlockCount", eof1BlockCount);
    }

    public TField getEof1BlockCount(){
        try{
            Object o = pointer.opt("eof1BlockCount");
            if(o == null){
                o = new TField("");
                pointer.put("eof1BlockCount", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1BlockCount", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1BlockCount", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof1Hdr1Addl(TField eof1Hdr1Addl){
        checkModifiable();
        pointer.put("eof1Hdr1Addl", eof1Hdr1Addl);
    }

    public void setEof1Hdr1Addl(CharSequence eof1Hdr1Addl){
        checkModifiable();
        pointer.put("eof1Hdr1Addl", eof1Hdr1Addl);
    }

    public TField getEof1Hdr1Addl(){
        try{
            Object o = pointer.opt("eof1Hdr1Addl");
            if(o == null){
                o = new TField("");
                pointer.put("eof1Hdr1Addl", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1Hdr1Addl", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1Hdr1Addl", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof2LabelIdentifier(TField eof2LabelIdentifier){
        checkModifiable();
        pointer.put("eof2LabelIdentifier", eof2LabelIdentifier);
    }

    public void setEof2LabelIdentifier(CharSequence eof2LabelIdentifier){
        checkModifiable();
        pointer.put("eof2LabelIdentifier", eof2LabelIdentifier);
    }

    public TField getEof2LabelIdentifier(){
        try{
            Object o = pointer.opt("eof2LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("eof2LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof2LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof2LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setEof2LabelNumber(TField eof2LabelNumber){
        checkModifiable();
        pointer.put("eof2LabelNumber", eof2LabelNumber);
    }

    public void setEof2LabelNumber(CharSequence eof2LabelNumber){
        checkModifiable();
        pointer.put("eof2LabelNumber", eof2LabelNumber);
    }

    public TField getEof2LabelNumber(){
        try{
            Object o = pointer.opt("eof2LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("eof2LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof2LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof2LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * No range check is done here. An index outside 0..size-1 throws IndexOutOfBoundsException,
     * and when no array exists yet, every index throws.
     */
    public TField getEof2Hdr2Addl(int multiValuePosition){
        List<TField> array = getEof2Hdr2Addl();
        return array.get(multiValuePosition);
    }

    /**
     * Converts stored entries to TField in place; entries that fail to convert are
     * returned as TFields carrying the conversion error.
     */
    public List<TField> getEof2Hdr2Addl(){
	    // A missing array gives an empty list. An empty array written by clearEof2Hdr2Addl gives
	    // the same result.
	    JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
	    List<TField> ret = new ArrayList<TField>();
        if(array != null){
            Iterator<Object> it = array.iterator();
            // This counter follows the iterator, so each converted entry is written back at the
            // index it was read from. The array keeps its length, and later reads skip the
            // conversion.
            int i = 0;
            while((it.hasNext())){
                Object o = null;
                try{
                    o = it.next();
                    if(!(o instanceof TField)){
                        // A JSONObject.NULL entry, such as one left by padding in setEof2Hdr2Addl,
                        // converts to a TField holding the text "null".
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // The conversion is written into the array without checkModifiable, so
                        // reading a read-only record still changes its stored entries.
                        array.put(i, o);
                    }
                    ret.add((TField) o);
                }
                catch(Exception e){
                    // A failed entry still takes its slot in the result, keeping list positions
                    // equal to array positions. It is not written back, so the next read tries the
                    // conversion again.
                    TField newTField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
                    try{
                        // The error is attached to the placeholder through the non-public
                        // setRuntimeException, so the failure shows up when the field is used
                        // rather than here.
                        Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(newTField, new T24CoreException(e.getMessage()));
                        ret.add(newTField);
                    }
                    catch(Exception ex){
                        // If the error cannot be attached, the original conversion error is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The counter advances on failure too, otherwise later write-backs would land one
                // slot early.
                i++;
            }
        }
	    // The list itself cannot change, so calling add or remove on it throws
	    // UnsupportedOperationException; use the add, insert, set, remove and clear methods
	    // instead. The TFields inside it are the stored instances, so editing one edits the
	    // record.
	    return Collections.unmodifiableList(ret);
	}

    /**
     * Appends after the last entry and creates the array on first use.
     */
    public void addEof2Hdr2Addl(TField eof2Hdr2Addl){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(eof2Hdr2Addl);
    }

    public void insertEof2Hdr2Addl(TField eof2Hdr2Addl, int multiValuePosition){
        // The write goes to the index returned by ensureArrayPosition for the requested position
        // and element type. The value at that index is then overwritten through setEof2Hdr2Addl.
        int insertPos = ensureArrayPosition(TField.class, "eof2Hdr2Addl", multiValuePosition);
        setEof2Hdr2Addl(eof2Hdr2Addl, insertPos);
    }

    public void addEof2Hdr2Addl(CharSequence eof2Hdr2Addl){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(eof2Hdr2Addl);
    }

    public void insertEof2Hdr2Addl(CharSequence eof2Hdr2Addl, int multiValuePosition){
        int insertPos = ensureArrayPosition(CharSequence.class, "eof2Hdr2Addl", multiValuePosition);
        setEof2Hdr2Addl(eof2Hdr2Addl, insertPos);
    }

    public void setEof2Hdr2Addl(TField eof2Hdr2Addl, int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        // JSONArray.put(index, value) replaces an existing entry and pads past the end with
        // JSONObject.NULL. For example, position 3 on an empty array gives [NULL, NULL, NULL,
        // value], which reads back as "null", "null", "null" and then the value. A negative
        // position throws JSONException.
        array.put(multiValuePosition, eof2Hdr2Addl);
    }

    public void setEof2Hdr2Addl(CharSequence eof2Hdr2Addl, int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(multiValuePosition, eof2Hdr2Addl);
    }

    public void removeEof2Hdr2Addl(int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        // Removing from a field that has never been set is a no-op, and it does not create the
        // array.
        if(array == null){
            return;
        }
        // Later entries move down one place, so stored positions above this one change. An index
        // outside the array is ignored by JSONArray.remove.
        array.remove(multiValuePosition);
    }

    public void clearEof2Hdr2Addl(){
        checkModifiable();
        // The key is replaced with an empty array rather than removed, so getEof2Hdr2Addl returns
        // an empty list.
        pointer.put("eof2Hdr2Addl", new JSONArray());
    }

    public void setUtl1LabelIdentifier(TField utl1LabelIdentifier){
        checkModifiable();
        pointer.put("utl1LabelIdentifier", utl1LabelIdentifier);
    }

    public void setUtl1LabelIdentifier(CharSequence utl1LabelIdentifier){
        checkModifiable();
        pointer.put("utl1LabelIdentifier", utl1LabelIdentifier);
    }

    public TField getUtl1LabelIdentifier(){
        try{
            Object o = pointer.opt("utl1LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("utl1LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setUtl1LabelNumber(TField utl1LabelNumber){
        checkModifiable();
        pointer.put("utl1LabelNumber", utl1LabelNumber);
    }

    public void setUtl1LabelNumber(CharSequence utl1LabelNumber){
        checkModifiable();
        pointer.put("utl1LabelNumber", utl1LabelNumber);
    }

    public TField getUtl1LabelNumber(){
        try{
            Object o = pointer.opt("utl1LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("utl1LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setUtl1DebitValue(TField utl1DebitValue){
        checkModifiable();
        pointer.put("utl1DebitValue", utl1DebitValue);
    }

    public void setUtl1DebitValue(CharSequence utl1DebitValue){
        checkModifiable();
        pointer.put("utl1DebitValue", utl1DebitValue);
    }

    public TField getUtl1DebitValue(){
        try{
            Object o = pointer.opt("utl1DebitValue");
            if(o == null){
                o = new TField("");
                pointer.put("utl1DebitValue", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1DebitValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1DebitValue", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setUtl1CreditValue(TField utl1CreditValue){
        checkModifiable();
        pointer.put("utl1CreditValue", utl1CreditValue);
    }

    public void setUtl1CreditValue(CharSequence utl1CreditValue){
        checkModifiable();
        pointer.put("utl1CreditValue", utl1CreditValue);
    }

    public TField getUtl1CreditValue(){
        try{
            Object o = pointer.opt("utl1CreditValue");
            if(o == null){
                o = new TField("");
                pointer.put("utl1CreditValue", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1CreditValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1CreditValue", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    public void setUtl1DrItem(TField utl1DrItem){
        checkModifiable();
        pointer.put("utl1DrItem", utl1DrItem);
    }

    public void setUtl1DrItem(CharSequence utl1DrItem){
        checkModifiable();
        pointer.put("utl1DrItem", utl1DrItem);
    }

}
