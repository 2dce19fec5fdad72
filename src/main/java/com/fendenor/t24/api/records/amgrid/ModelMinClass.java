/*
 * Holds one repeating field, modelMin, and converts it between a JSON object and a
 * delimiter-separated dynamic array. Incoming text is parsed as JSON when it is brace-wrapped and
 * valid; otherwise a DynTreeWalker walks it, and ComplexTypeHelper builds a JSON object under the
 * key modelMin. That object, kept in pointer, is the state every accessor reads and edits: get,
 * add, insert, set, remove and clear all work on its modelMin array. toDynArray goes the other
 * way, passing pointer through the static parse overloads and then trimming redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelMinClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the modelMin part of the source text; it is set by init, initInsertion or
     * setJSONString and stays null until one of them runs, which is what isNull reports.
     */
    private DynTreeWalker _modelMin;
    /**
     * Tree depth used when moving to the next insertion; init and initInsertion store it one lower
     * when multi is true, so level 2 with multi becomes 1.
     */
    private int __level;
    private boolean isMulti;

    private static final char     FM         = '\uf8fe';
    private static final String   sFM        = Character.toString(FM);
    private static final String   sVM        = Character.toString('\uf8fd');
    private static final String   sSM        = Character.toString('\uf8fc');
    private static final String   VMFM = sVM+sFM;
    private static final String   SMFM = sSM+sFM;
    private static final String   SMVM = sSM+sVM;


    /**
     * The JSON object that the public accessors and toDynArray work on; the no-argument
     * constructor starts it as an empty object.
     */
    private org.json.JSONObject pointer = null;
    protected void setPointer(org.json.JSONObject val) {
        pointer = val;
    }

    /**
     * Passed to parse by toDynArray to steer how ComplexTypeHelper renders values.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
        _field_type = val;
    }

    public static String getBuildVersion(){
      return "R20_AMR.0";
    }

    public static String getBuildDate(){
      return "27 Apr 2020 21:27:56";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ModelMinClass setJSONString(String sJSON, Class c) {
        org.json.JSONObject j = null;
        try {
            j = new org.json.JSONObject(sJSON);
            JSONArray a = null;
            String sItem;
            org.json.JSONObject e = null;
                  _modelMin = new DynTreeWalker(j.optString("modelMin"));
            a = j.optJSONArray("modelMin");
            if (a != null) {
                for(int i=0; i<a.length(); i++) {
                    sItem = a.getString(i);
                    _modelMin.add(new DynTreeWalker(sItem));
                }
            }
            setPointer(j);
            return this;
        }catch(Exception e){
            // Fallback path: toJson rebuilds pointer from the raw text, and its returned JSON
            // string is then parsed again here.
            setPointer(new JSONObject(toJson(sJSON)));
            return this;
        }
    }

        protected void reset(){
            _modelMin.reset();
        }

    @Override
    protected ModelMinClass setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

   /**
    * The return value of toJson is discarded because toJson(StringBuilder) already stores the
    * converted object in pointer; on failure the previous pointer is returned.
    */
   protected JSONObject toJsonObject(String sFMValues) {
      try {
         toJson(sFMValues);
      } catch (Exception e) {
         System.out.println("Failed to convert " + sFMValues + " to JSON");
      }
      return pointer;
   }


    @Override
    protected ModelMinClass setDynArray(String T24String) {
        // Brace-wrapped input is tried as JSON first; if parsing fails, execution falls through
        // and the same text is walked as a dynamic array.
        if (T24String.startsWith("{") && T24String.endsWith("}")) {
            try {
            setPointer(new org.json.JSONObject(T24String));
            return this;
            }catch(Exception e){
                //do nothing
            }
        }
        toJson(T24String);
        return this;
    }

    public ModelMinClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array string and parses it through setDynArray.
     */
    public ModelMinClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Round trip of the constructor above: serialises pointer with toDynArray and loads the result
     * into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Empty or null input gives an empty object; brace-wrapped input goes through setJSONString,
     * with dynamic-array parsing as the fallback.
     */
    protected void _initialise(String arg) {
        if (arg == null || arg.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else if ( (arg.startsWith("{") && arg.endsWith("}"))) {
            try {
                setJSONString(arg,null);
            }
            catch (Exception e) {
                setPointer((new JSONObject(toJson(arg))));
            }
        } else {
            setPointer((new JSONObject(toJson(arg))));
        }
    }

       @SuppressWarnings("unused")
       protected static int getNbFields() {
        return 1;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes field 0 of the given walker as the modelMin walker; a null walker leaves the current
     * one untouched but still records multi and level.
     */
    @Override
    protected ModelMinClass init(DynTreeWalker dtw, boolean multi, int level){
        isMulti  = multi;
        __level = level;
        if (multi) {
             __level = __level-1;
        }

        if (dtw == null) {return this;}
            _modelMin = dtw.field(0);
        return this;
    }
    @Override
    protected ModelMinClass initInsertion(DynTreeWalker dtw, boolean multi, int level){
        isMulti  = multi;
        __level = level;

        if (multi) {
            __level = __level-1;
        }

        if (dtw == null) {return this;}
        _modelMin = dtw.nextField(__level-1);
        _modelMin.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point used by toJson(char, String): a non-multi insertion at level 0, followed by
     * building the JSON text into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean bMulti) {
        initInsertion(dtw, bMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        final StringBuilder sbField = new StringBuilder();
        boolean bMv = true;
        boolean bNoRoot = true;
        boolean bRoot = true;
        //
        // handling field modelMin
        //
        sbField.append("{");
        
        // Appends the modelMin entries as a JSON member inside the braces just opened, so sbField
        // holds a complete object.
        com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bMv, sbField, _modelMin, "modelMin");
        sbField.append("}");

        //
        // end handling fields
        //
        boolean bProcessMv=false;
        int i = 0;
        // The built text becomes the new pointer, and the same text is also appended for the
        // caller.
        setPointer(new org.json.JSONObject(sbField.toString()));
        sb.append(sbField);
    } 
        
    protected void nextInsertion(){
              T24TypesConvertibleHelper.moveNextInsertion(_modelMin, this.__level);
    }

   protected void moveNextInsertion(int level){
              T24TypesConvertibleHelper.moveNextInsertion(_modelMin, level);
    }

    public TField get(int pos) {
        return (TField)get().get(pos);
    }

    /**
     * Each entry that is not yet a TField is wrapped in one and written back at the same index, so
     * the next call returns the same objects. An entry that fails conversion becomes an empty
     * TField carrying the error through the reflective setRuntimeException call. If that
     * reflection fails, the error is rethrown as a T24CoreException. The returned list is
     * read-only, but the TField objects in it are shared with pointer.
     */
    public List<TField> get() {
        JSONArray a = pointer.optJSONArray("modelMin");
        List<TField> lst = new ArrayList<TField>();
        if (a != null) {
            Object v;
            int pos = 0;
            for(Iterator it = a.iterator(); it.hasNext(); ) {
                try {
                    v = it.next();
                    if (!TField.class.isInstance(v)){
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
                        a.put(pos, v);
                    }
                    lst.add((TField)v);
                }
                catch(Exception e){
                    TField iSet = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)iSet, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(iSet, new Object[]{new T24CoreException(e.getMessage())});
                        lst.add(iSet);
                    }catch(Exception c){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
    
        }
        return Collections.unmodifiableList(lst);
    }

    /**
     * The array is created on first use; the value is appended at the end.
     */
    public void add(TField val) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("modelMin");
        if (a == null) {
            a = new JSONArray();
            pointer.put("modelMin",a);
        }
        a.put(val);
    }

    /**
     * ensureArrayPosition supplies the index to write to, and set then stores the value there.
     */
    public void insert(TField val, int pos) {
        set(val, ensureArrayPosition(TField.class, "modelMin", pos));
    }


    public void add(CharSequence val) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("modelMin");
        if (a == null) {
            a = new JSONArray();
            pointer.put("modelMin",a);
        }
        a.put(val);
    }

    public void insert(CharSequence val, int pos) {
        set(val, ensureArrayPosition(CharSequence.class, "modelMin", pos));
    }

    /**
     * JSONArray.put with an index replaces the element at that index; an index past the end pads
     * the gap with JSON nulls, and a negative index throws JSONException.
     */
    public void set(TField val, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("modelMin");
        if (a == null) {
            a = new JSONArray();
            pointer.put("modelMin",a);
        }
        a.put(pos, val);
    }

    public void set(CharSequence val, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("modelMin");
        if (a == null) {
            a = new JSONArray();
            pointer.put("modelMin",a);
        }
        a.put(pos, val);
    }

    /**
     * A missing array is a no-op, and JSONArray.remove ignores an index out of range.
     */
    public void remove(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("modelMin");
        if (a == null) {return;}
        a.remove(pos);
    }

    /**
     * Replaces the array rather than emptying it, so TFields returned earlier by get stay intact
     * but are no longer in pointer.
     */
    public void clear(){
        checkModifiable();
        pointer.put("modelMin", new JSONArray());
    }

        protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_modelMin)) {
                return true;
        }
        return false;
    }
        protected boolean isNull(){
        if (_modelMin != null) return false;
        return true;
    }

        protected String toJson(String T24String) {
        return toJson(FM, T24String);
    }

    /**
     * The delimiter tells the walker the top-level separator; FM is the default used by
     * toJson(String).
     */
    protected String toJson(char delim, String T24String) {
        DynTreeWalker dtw = new DynTreeWalker(delim, T24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * After parse, a trailing lower mark before a higher one adds nothing, so SM+VM becomes VM,
     * and SM+FM or VM+FM becomes FM. The loop repeats until the length stops changing. For
     * example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM on the first pass; the second pass
     * changes nothing, so the loop ends.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, (char) delim, sb);
        String sTmp =sb.toString();
        int len = 0;
        do {
            len = sTmp.length();
            sTmp = sTmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(len != sTmp.length());
            // Converts JSON escape sequences left in the parsed text back into raw characters in a
            // single pass.
            sTmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sTmp);
        return sTmp;
    }

@Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sbRet = new StringBuilder();
        List<StringBuilder> listMv = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, listMv);
        boolean bFirst = true;
        for(StringBuilder sb : listMv) {
            if (bFirst == false) {
                sbRet.append(delim);
            }
            sbRet.append(sb.toString());
            bFirst = false;
        }
        return sbRet.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char Lvl, List<StringBuilder> sb) throws JSONException {
        parse(json, field_type, Lvl, sb, false);
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char Lvl, List<StringBuilder> sb, boolean bMv) throws JSONException {
        if (json == null) {
            parse((JSONObject)json, field_type, (char) Lvl, sb);
            return;
        }
        int i = 0;
        StringBuilder sbT = null;
        org.json.JSONObject[] jList=null;
        if (JSONArray.class.isInstance(json)) {
            jList = new org.json.JSONObject[((JSONArray)json).length()];
            for(int j=0; j<jList.length ; j++) {
                jList[j] = ((JSONArray)json).optJSONObject(j);
            }
            Lvl = (char) (Lvl-1);
        }
        else if (JSONObject.class.isInstance(json)) {
            jList = new org.json.JSONObject[]{(org.json.JSONObject)json};
        }
        else {
                        return;
        }
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jList, true, field_type, Lvl, sb, i, "modelMin");
        i++;    
        }

    /**
     * Elements are separated by Lvl and each is rendered at Lvl-1, so with FM the elements are
     * joined by FM and their inner values use VM. Elements that are not JSON objects come back
     * null from optJSONObject and contribute nothing between their separators.
     */
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char Lvl, StringBuilder sb) throws JSONException {
        if (jArray == null) {return;}
        boolean bFirst = true;
        StringBuilder sbT = null;
        for(int i=0 ; i<jArray.length(); i++) {
                if (bFirst == false) {
                        sb.append(Lvl);
                }
                ModelMinClass.parse(jArray.optJSONObject(i), field_type, (char) (Lvl-1), sb);
                bFirst = false;
        }
    }

    /**
     * Writes the modelMin values of one object straight into sb; a null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char Lvl, StringBuilder sb) throws JSONException {
        StringBuilder fVal = null;
        StringBuilder fName = null;
                JSONObject jsonArray = null;
                JSONObject jsonTmp = null;
        fName = new StringBuilder();
        fVal = new StringBuilder();
        if (json != null ) {com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, fVal, fName, field_type, Lvl, true, sb, "modelMin");}
    }

    /**
     * Adds exactly one builder per call, empty for a null object, so positions in the list stay
     * aligned with the input objects.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char Lvl, List<StringBuilder> sb) throws JSONException {
        StringBuilder fVal = null;
        if (json == null) {
            sb.add(new StringBuilder(""));
            return;
        }
        sb.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("modelMin"), field_type, Lvl));
        }

   }
