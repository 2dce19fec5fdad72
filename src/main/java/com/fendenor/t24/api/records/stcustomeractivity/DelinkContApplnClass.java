/*
 * Converts one record section between a JSON object held in `pointer` and a delimited
 * dynamic-array string, and gives typed access to its fields. Delimited input is read by a
 * `DynTreeWalker` in insertion mode: `initInsertion` binds one walker per field, and `toJson`
 * writes them out as JSON that becomes the new `pointer`. JSON input goes through `setJSONString`,
 * and a parse failure there falls back to the delimited path. Getters and setters read and write
 * `pointer` directly, with repeated `DelinkContId` entries kept as a JSON array of nested objects.
 * `toDynArray` goes the other way, walking `pointer` through the static `parse` overloads and
 * letting `DelinkContIdClass` render its own slots.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DelinkContApplnClass extends T24TypesAbstractConvertible {
    /**
     * Walker for the first field; `setJSONString`, `init` or `initInsertion` must set it and the
     * two reserved walkers before `reset()` is called, because `reset()` dereferences all three.
     */
    private DynTreeWalker _delinkContAppln;
    /**
     * Single nested helper bound to the same walker during `init`/`initInsertion`; it is separate
     * from the list below, which only `setJSONString` fills.
     */
    private DelinkContIdClass _DelinkContId;
    /**
     * Entries built by `setJSONString`; `isNull` checks its size and `setFieldType` pushes the
     * field type to each entry.
     */
    private java.util.List<DelinkContIdClass> _DelinkContIds = new java.util.ArrayList<DelinkContIdClass>();
    private DynTreeWalker _delinkReserved02;
    private DynTreeWalker _delinkReserved01;
    /**
     * Level passed to `init`/`initInsertion`, one lower when `multi` is true; `nextInsertion` and
     * `initInsertion`'s `nextField` calls use it.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Default delimiter for `toJson(String)` and `toDynArray()`; `sVM` and `sSM` are the next two
     * lower char codes, matching the `del--` and `del-1` steps in `parse`.
     */
    private static final char FM=(char)0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
    /**
     * Pairs of a lower delimiter followed by a higher one, which `toDynArray` collapses.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing JSON object for every getter and setter; constructors, `setJSONString`,
     * `setDynArray`, `_initialise` and `toJson(StringBuilder)` replace it.
     */
    private org.json.JSONObject pointer=null;
    /**
     * Passed to `parse` by `toDynArray`; `setFieldType` keeps nested helpers in step with it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Propagates the type to the single helper and to each list entry, skipping null ones.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_DelinkContId != null) {
            _DelinkContId.setFieldType(type);
        }
        if(_DelinkContIds != null) {
            for(DelinkContIdClass DelinkContId : _DelinkContIds) {
                if (DelinkContId != null) {
                    DelinkContId.setFieldType(type);
                }
            }
        }
    }    
    protected void setPointer(org.json.JSONObject o) {
        this.pointer = o;
    }

    
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:37:30"; }
    
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    @SuppressWarnings({ "static-access", "unused", "rawtypes" })
    protected DelinkContApplnClass setJSONString(String json, Class clazz) {
        DelinkContApplnClass that = this;
        try {
            JSONObject object = new JSONObject(json);
            String application=null;
            String delimiter=null;

            
            _delinkContAppln = new DynTreeWalker(object.optString("delinkContAppln"));
            JSONArray temp0 = object.optJSONArray("DelinkContId");
            // Cleared first so that calling this again replaces the entries rather than adding to
            // them.
            that._DelinkContIds.clear();
            if (temp0!=null) {
                for(int i=0; i!=temp0.length(); i++) {
                    JSONObject temp1 = temp0.optJSONObject(i);
                    if (temp1==null) {
                        DelinkContIdClass temp2 = new DelinkContIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp2, that.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp2, temp0.getString(i));
                        that._DelinkContIds.add(temp2);
                        temp2.reset();
                    } else {
                        DelinkContIdClass temp3 = new DelinkContIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp3, that.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp3, temp1.toString(), null);
                        that._DelinkContIds.add(temp3);
                        temp3.reset();
                    }
                }
            }
            _delinkReserved02 = new DynTreeWalker(object.optString("delinkReserved02"));
            _delinkReserved01 = new DynTreeWalker(object.optString("delinkReserved01"));
            // `pointer` is set to the parsed object only after every field succeeded.
            that.setPointer(object);
        
        } catch(Exception e) {
            
            // Fallback: the input is treated as a delimited record, parsed by `toJson(String)`,
            // and its JSON output becomes `pointer`.
            that.setPointer(new JSONObject(that.toJson(json)));
        }
        return that;
    }
    /**
     * Rewinds the three scalar walkers; the list entries were already reset when they were added.
     */
    protected void reset() {
        _delinkContAppln.reset();
        _delinkReserved02.reset();
        _delinkReserved01.reset();
    }
    @SuppressWarnings("rawtypes")
    protected DelinkContApplnClass setJSON(Object __obj, Class clazz) {
        return setJSONString(__obj.toString(), clazz);
    }
    



    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * A conversion error is only printed, so the returned `pointer` is whatever it held before the
     * failed attempt.
     */
    protected org.json.JSONObject  toJsonObject(String rec){
        try {
            toJson(rec);
        } catch(Exception e) {
            System.out.println("Failed to convert "+rec+" to JSON");
        }
        return pointer;
    }
    /**
     * Text that begins with `{` and ends with `}` is tried as JSON first, and on failure falls
     * through to delimited parsing; for example `{x` fails the end check and goes straight to
     * delimited parsing.
     */
    protected DelinkContApplnClass setDynArray(String rec) {
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {
            }
        }
        // `toJson(String)` sets `pointer` as a side effect of `toJson(StringBuilder)`.
        toJson(rec);
        
        return this;
    }
    public DelinkContApplnClass() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Builds the object from the structure's delimited form, so the JSON and delimited paths both
     * apply.
     */
    public DelinkContApplnClass(com.fendenor.api.TStructure __tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(__tStructure));
    }

    
    /**
     * Inverse of the structure constructor: renders `pointer` with `toDynArray()` and stores that
     * text in a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure __tStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(__tStructure, toDynArray());
        return __tStructure;
    }

    /**
     * A null or empty request yields an empty object; text shaped like a JSON object goes through
     * `setJSONString`; anything else is parsed as a delimited record.
     */
    protected void _initialise(String req) { 
        if (req == null || req.length() == 0) {
            setPointer(new JSONObject());         
        } else if (req.startsWith("{") && req.endsWith("}")) {
            try {
                setJSONString(req, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(req)));
            }           
        } else {
            setPointer(new JSONObject(toJson(req)));
        }
    }

    /**
     * Count of delimited slots: three scalar fields plus however many the nested type uses;
     * `parse` relies on this to place the fields that follow the nested block.
     */
    protected static int getNbFields() {
        return 3 + DelinkContIdClass.getNbFields();
    }
    


    public String toString() {
        return super.toString();
        
    }
    
    @SuppressWarnings({ "static-access", "rawtypes", "unchecked", "unused" })
    protected DelinkContApplnClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        DelinkContApplnClass that = this;
        if (walker == null) {
            return that;
        }
        that._delinkContAppln = walker.field(0);
        that._DelinkContId = new DelinkContIdClass();
        T24TypesConvertibleHelper.initInsertion(that._DelinkContId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(that._DelinkContId, that.__isUnmodifiable());
        that._delinkReserved02 = walker.field(2);
        that._delinkReserved01 = walker.field(3);
        return that;
    }

    @SuppressWarnings({ "static-access", "rawtypes", "unchecked", "unused" })
    protected DelinkContApplnClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        DelinkContApplnClass that = this;
        if (walker == null) return that;
        that._delinkContAppln = walker.nextField(__level); 
        that._delinkContAppln.setInsertionMode(true);
        that._DelinkContId = new DelinkContIdClass();
        T24TypesConvertibleHelper.initInsertion(that._DelinkContId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(that._DelinkContId, that.__isUnmodifiable());
        that._delinkReserved02 = walker.nextField(__level); that._delinkReserved02.setInsertionMode(true);
        that._delinkReserved01 = walker.nextField(__level); that._delinkReserved01.setInsertionMode(true);
        return that;
    }
    
    /**
     * Binds walkers at level 0, copies the unmodifiable flag onto itself, then builds the JSON,
     * which is also stored as `pointer`.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }

    
    /**
     * Writes the JSON object in field order, threading the `__isProcessed` flag from one helper
     * call to the next. The text is parsed into a new `pointer` before being appended to `out`, so
     * malformed output would throw here.
     */
    protected  void toJson(StringBuilder out) {
        StringBuilder tempOut = new StringBuilder();
        DelinkContApplnClass that = this;
        boolean __isProcessed = true;
        int temp0 = 1;
        int temp1 = 1;
        tempOut.append("{");
        __isProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isProcessed, tempOut, that._delinkContAppln, "delinkContAppln");
        __isProcessed = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isProcessed, tempOut, that._DelinkContId, "DelinkContId");
        __isProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isProcessed, tempOut, that._delinkReserved02, "delinkReserved02");
        __isProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isProcessed, tempOut, that._delinkReserved01, "delinkReserved01");
        tempOut.append("}");
        int temp3 = 0;
        that.setPointer(new JSONObject(tempOut.toString()));
        out.append(tempOut);
    }
    
    /**
     * Advances all four bound parts at the stored level; `moveNextInsertion` does the same with a
     * caller-supplied level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_delinkContAppln, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DelinkContId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinkReserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinkReserved01, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_delinkContAppln, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DelinkContId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinkReserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinkReserved01, level);
    }
    /**
     * Each setter runs the inherited modifiability check before storing the value unchanged under
     * its key.
     */
    public void setDelinkContAppln(com.fendenor.api.TField delinkContAppln){ 
        checkModifiable();
        pointer.put("delinkContAppln", delinkContAppln);
    }
    public void setDelinkContAppln(java.lang.CharSequence delinkContAppln){ 
        checkModifiable();
        pointer.put("delinkContAppln", delinkContAppln);
    }
    /**
     * A missing key gets an empty `TField` stored back, so later calls return that same object. A
     * non-`TField` value, such as a plain string from parsed JSON, is wrapped from its text and
     * stored back, so even a read can change `pointer`. On an exception the type-safety setting
     * decides whether to throw `T24CoreException` or to replace the value with a fresh empty
     * `TField`.
     */
    public com.fendenor.api.TField getDelinkContAppln(){   
        try {
            
            Object __obj = pointer.opt("delinkContAppln");
            if (__obj==null) {
               __obj = new com.fendenor.api.TField("");
               pointer.put("delinkContAppln", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("delinkContAppln", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __field_class = new com.fendenor.api.TField();
            pointer.put("delinkContAppln", __field_class);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_class, __isUnmodifiable());
            return  __field_class;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an out-of-range `pos` throws
     * `IndexOutOfBoundsException`.
     */
    public DelinkContIdClass getDelinkContId(int pos){   return (DelinkContIdClass) getDelinkContId().get(pos);}
    /**
     * A new unmodifiable list on each call; each wrapper is given the stored `JSONObject` itself
     * through `setPointer`. An element that is not an object fails the cast with
     * `ClassCastException`.
     */
    public java.util.List<DelinkContIdClass> getDelinkContId(){ 
        JSONArray values = pointer.optJSONArray("DelinkContId");
        java.util.List<DelinkContIdClass> l= new java.util.ArrayList<DelinkContIdClass>();
        if (values!=null) {
            for(Object obj:values) {
                DelinkContIdClass value = new DelinkContIdClass();
                value.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                l.add(value);
            }
        }
        return Collections.unmodifiableList(l);
    }
    /**
     * Creates the array on first use and appends the entry's JSON object to the end.
     */
    public void addDelinkContId(DelinkContIdClass delinkContId){   
        checkModifiable();
        JSONArray temp0 = pointer.optJSONArray("DelinkContId");
        if(temp0==null) {
            temp0 = new JSONArray();
            pointer.put("DelinkContId", temp0);
        }
        temp0.put(T24TypesConvertibleHelper.asJSONObject(delinkContId));
    }

    
    
    
    /**
     * The position is first adjusted by the inherited `ensureArrayPosition`, then the entry at
     * that adjusted position is overwritten through `setDelinkContId`.
     */
    public void insertDelinkContId(DelinkContIdClass value, int pos) {
        int finalPos=ensureArrayPosition( DelinkContIdClass.class, "DelinkContId", pos);
        setDelinkContId(value, finalPos);
    }
    

    
    /**
     * Creates the array if absent. Example: with one entry and `pos` 3, padding adds indexes 1 and
     * 2, and `put(3)` then appends, leaving four entries.
     */
    public void setDelinkContId(DelinkContIdClass delinkContId,int pos){ 
        checkModifiable();
        JSONArray temp0 = pointer.optJSONArray("DelinkContId");
        if(temp0==null) {
            temp0 = new JSONArray();
            pointer.put("DelinkContId", temp0);
        }
        // A pos past the end is padded with empty entries. A negative pos throws JSONException.
        while (temp0.length() < pos) {
            temp0.put(new JSONObject());
        }
        temp0.put(pos, T24TypesConvertibleHelper.asJSONObject(delinkContId));  
    }
    /**
     * Does nothing when the array is absent; `JSONArray.remove` returns null without error for an
     * index outside the array.
     */
    public void removeDelinkContId(int pos){ 
        checkModifiable();
        JSONArray temp0 = pointer.optJSONArray("DelinkContId");
        if(temp0==null) {
            return;
        }
        temp0.remove(pos);
    }
    /**
     * Always stores a fresh empty array, even if the key was absent before.
     */
    public void clearDelinkContId() { 
        checkModifiable();
        pointer.put("DelinkContId", new JSONArray());
    }
    public void setDelinkReserved02(com.fendenor.api.TField delinkReserved02){ 
        checkModifiable();
        pointer.put("delinkReserved02", delinkReserved02);
    }
    public void setDelinkReserved02(java.lang.CharSequence delinkReserved02){ 
        checkModifiable();
        pointer.put("delinkReserved02", delinkReserved02);
    }
    public com.fendenor.api.TField getDelinkReserved02(){   
        try {
            
            Object __obj = pointer.opt("delinkReserved02");
            if (__obj==null) {
               __obj = new com.fendenor.api.TField("");
               pointer.put("delinkReserved02", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("delinkReserved02", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __field_class = new com.fendenor.api.TField();
            pointer.put("delinkReserved02", __field_class);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_class, __isUnmodifiable());
            return  __field_class;
        }
    }
    public void setDelinkReserved01(com.fendenor.api.TField delinkReserved01){ 
        checkModifiable();
        pointer.put("delinkReserved01", delinkReserved01);
    }
    public void setDelinkReserved01(java.lang.CharSequence delinkReserved01){ 
        checkModifiable();
        pointer.put("delinkReserved01", delinkReserved01);
    }
    public com.fendenor.api.TField getDelinkReserved01(){   
        try {
            
            Object __obj = pointer.opt("delinkReserved01");
            if (__obj==null) {
               __obj = new com.fendenor.api.TField("");
               pointer.put("delinkReserved01", __obj);
            } else if (!(__obj instanceof com.fendenor.api.TField)) {
                __obj = new com.fendenor.api.TField(__obj.toString());
                pointer.put("delinkReserved01", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
            return (com.fendenor.api.TField) __obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField __field_class = new com.fendenor.api.TField();
            pointer.put("delinkReserved01", __field_class);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_class, __isUnmodifiable());
            return  __field_class;
        }
    }
    
    /**
     * True while any of the four bound parts still has an insertion left.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_delinkContAppln)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_DelinkContId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_delinkReserved02)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_delinkReserved01)) return true;
        return false;
    }
    

    /**
     * Only the entry list is consulted for the repeated part, not the single helper set by
     * `init`/`initInsertion`.
     */
    protected boolean isNull() {
        if (_delinkContAppln != null) return false;
        if (_DelinkContIds.size()>0) return false;
        if (_delinkReserved02 != null) return false;
        if (_delinkReserved01 != null) return false;
        return true;
    }
    

    protected String toJson(String rec) {
        return toJson(FM, rec);
    }
    
    /**
     * Wraps the record in a walker split on `del`, and the JSON it builds also becomes `pointer`.
     */
    protected String toJson(char del, String rec) {
        DynTreeWalker walker = new DynTreeWalker(del, rec.toCharArray());
    
        StringBuilder out = new StringBuilder();
        toJson(out, walker, false);
        return out.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    
    /**
     * Renders `pointer` into one buffer, then repeatedly collapses a lower delimiter that sits
     * just before a higher one. The loop stops once a pass leaves the length unchanged.
     */
    protected String toDynArray(char del) {
        StringBuilder temp0 = new StringBuilder();
        parse(pointer, _field_type, del, temp0);
        
        String temp1 = temp0.toString();
        int temp2 = 0;
        int temp3 = 0;
        do {
            temp3 = temp1.length();
            // Example: `a`+SM+VM+FM becomes `a`+VM+FM after the first replace, and then `a`+FM
            // after the third. The second pass changes nothing, so the loop ends.
            temp1 = temp1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (temp3 != temp1.length());
        // The collapsed text is passed through another record class's `unescape` before it is
        // returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp1);
    }

    @Deprecated
    protected String toDynArrayXX(char del) {
        StringBuilder output=new StringBuilder();
        java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, del, fields);
        boolean first=true;
        for (StringBuilder field : fields) {
            if (! first) {
                output.append(del);
            }
            output.append(field.toString());
            first=false;
        }
        return output.toString();
    }

    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, java.util.List<StringBuilder> output) throws JSONException {
        parse(input, field_type, del, output, false);
    }
    /**
     * An array input drops the delimiter one level and takes each element as an object, with
     * `optJSONObject` giving null for non-objects. A single object is handled as a one-element
     * set, and any other type produces nothing. `i` tracks the output slot: slot 0 holds the first
     * field, the nested block fills the next `getNbFields()` slots, and the two reserved fields
     * follow.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, java.util.List<StringBuilder> output, boolean isMulti) throws JSONException {
        if (input==null) {
            // Casting null selects the `JSONObject`/list overload, which appends blank entries for
            // every slot.
            parse((JSONObject) input, field_type, del, output);
            return;
        }
        boolean first=true;
        StringBuilder t24_field=null;
        int i = 0;
        org.json.JSONObject[] pointers=null;
        if (input instanceof JSONArray) {
            
            del--;
            int size = ((JSONArray) input).length();
            pointers=new JSONObject[size];
            for(int k=0;k<size;k++) {
                pointers[k]=((JSONArray) input).optJSONObject(k);
            }
        } else if (input instanceof JSONObject) {
            pointers=new JSONObject[1];
            pointers[0]=(JSONObject)input;
        } else {
            return;
        }
        DelinkContApplnClass that=null;
        
        
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, del, output, i++, "delinkContAppln");
                
        java.util.List<StringBuilder> delinkContId=new java.util.ArrayList<StringBuilder>();
        first=true;
        // Nested output for successive pointers is separated by `del`. A pointer with no
        // `DelinkContId` is given one empty entry, `[{}]`, so the nested parse still emits its
        // slots and the columns stay aligned.
        for(org.json.JSONObject pointer1:pointers) {
            if (!first) {
                for (StringBuilder sb:delinkContId) {
                    sb.append(del);
                }
            }
            Object temp0=pointer1.optJSONArray("DelinkContId");
            if (temp0==null) {
                temp0=pointer1.optJSONObject("DelinkContId");
            }
            if (temp0==null) {
                temp0 = new JSONArray("[{}]");
            }
            DelinkContIdClass.parse(temp0, field_type, del, delinkContId, true);
            first=false;
        }
        // Merges the nested slots into `output` starting at slot `i`, before `i` skips past them.
        ComplexTypeHelper.mergeFields(delinkContId, output, i);
        i = i + DelinkContIdClass.getNbFields();
                
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, del, output, i++, "delinkReserved02");
                
                
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, del, output, i++, "delinkReserved01");
                

    }
    
    /**
     * Separates elements with `del` and renders each one a level lower, at `del-1`.
     */
    protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, StringBuilder buffer) throws JSONException {
        if (pointers==null) {
            return;
        }
    
        boolean first=true;
        int max=pointers.length();
        for(int k=0;k<max;k++) {
            if (!first) {
                buffer.append(del);
            }
            parse(pointers.optJSONObject(k), field_type, (char)(del-1), buffer);
            first=false;
        }
    }
    
    /**
     * `str_buffer` holds delimiters that are waiting to be written, and `sub_field` collects the
     * nested block. When the array is present, `sub_field` is the nested parse's first slot, so
     * that slot is written into it directly, and later slots are appended after `del`. A non-empty
     * block flushes the waiting delimiters and is written out. An empty block only adds `del` to
     * `str_buffer`, so it is not yet in `buffer`.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, StringBuilder buffer) throws JSONException {
        JSONArray _splits=null;
        DynTreeWalker _delinkContAppln=null;
        java.util.List<StringBuilder> _DelinkContId_temp1=null;
        java.util.List<StringBuilder> _DelinkContId_temp0=null;
        DelinkContIdClass _DelinkContId=null;
        DynTreeWalker _delinkReserved02=null;
        DynTreeWalker _delinkReserved01=null;
        StringBuilder close_application=null;
        StringBuilder sub_field=new StringBuilder();
        StringBuilder str_buffer=new StringBuilder();
        if (pointer!=null) {
            
            DynTreeWalker temp0=null;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sub_field, str_buffer, field_type, del, true, buffer, "delinkContAppln");
            // Emptied here so that the nested block starts from nothing.
            sub_field.setLength(0);
            
            JSONArray temp1 = pointer.optJSONArray("DelinkContId");
            java.util.List<StringBuilder> temp2=new java.util.ArrayList<StringBuilder>();
            if (temp1!=null) {
                temp2.add(sub_field);
            }
            DelinkContIdClass.parse(temp1, field_type, del, temp2, true);
            for(int m=1;m<temp2.size();m++) {
                sub_field.append(del).append(temp2.get(m));
            }
            if (sub_field.length()>0) {
                buffer.append(str_buffer); str_buffer.setLength(0); buffer.append(del); buffer.append(sub_field);
            } else {
                str_buffer.append(del);
            }
            
            temp0=null;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sub_field, str_buffer, field_type, del, false, buffer, "delinkReserved02");
            
            temp0=null;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sub_field, str_buffer, field_type, del, false, buffer, "delinkReserved01");
            
        }
    }
    
    /**
     * Adds one buffer per field slot, in field order, and missing keys become empty strings
     * through `optString`. A null pointer yields empty slots, including the nested type's
     * placeholders from its own null handling.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, java.util.List<StringBuilder> buffer) throws JSONException {
        JSONArray _splits=null;
        
        
        if (pointer==null) {
            buffer.add(new StringBuilder(""));
            java.util.List<StringBuilder> temp0 = new java.util.ArrayList<StringBuilder>();
            DelinkContIdClass.parse(null, field_type, del, temp0);
            for(StringBuilder temp1:temp0) {
                buffer.add(temp1);
            }
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            return;
        }
        
        String temp0=pointer.optString("delinkContAppln");
        buffer.add(new StringBuilder(temp0));
        
        JSONArray temp1=pointer.optJSONArray("DelinkContId");
        java.util.List<StringBuilder> temp2 = new java.util.ArrayList<StringBuilder>();
        DelinkContIdClass.parse(temp1, field_type, del, temp2);
        for(StringBuilder temp3: temp2) {
            buffer.add(temp3);
        }
        
        String temp4=pointer.optString("delinkReserved02");
        buffer.add(new StringBuilder(temp4));
        
        String temp5=pointer.optString("delinkReserved01");
        buffer.add(new StringBuilder(temp5));
    }

    }
