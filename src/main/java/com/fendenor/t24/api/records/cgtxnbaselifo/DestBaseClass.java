/*
 * Holds a two-field record, destBase and destTransId, in a JSONObject that every getter and setter
 * reads and writes, and converts it to and from a delimited string whose top-level separator is
 * FM. Incoming text that is valid braces-wrapped JSON is parsed directly. Any other text is walked
 * by a DynTreeWalker that initInsertion places on the two fields, and toJson(StringBuilder) then
 * rebuilds the JSONObject from those walkers. Outgoing text comes from the static parse overloads,
 * which always emit destBase before destTransId, and is then collapsed and unescaped. reset
 * dereferences the walker fields, so init, initInsertion or setJSONString must have run first.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DestBaseClass extends T24TypesAbstractConvertible  {


    /**
     * Walker depth used by nextInsertion; it is one below the level passed in when the record is
     * an object element.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX to choose how each primitive is
     * written.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { _field_type = f;}

    /**
     * Backing store for both fields; every constructor replaces this null with a real object, so
     * getters and setters can dereference it.
     */
    private JSONObject pointer=(JSONObject)null;
    protected void setPointer(JSONObject o) { pointer=o; }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:14"; }

    /**
     * Returns the live backing object rather than a copy, so changes made through it are seen by
     * the getters.
     */
    protected JSONObject asJSONObject(){ return pointer; }
    @Override
    protected DestBaseClass setJSONString(String inData,Class classT) {
        try{

            // A parse failure here, for example on plain FM-delimited text, lands in the catch,
            // which reads inData as a delimited string instead.
            JSONObject jo1 = new JSONObject(inData);

            // optString yields an empty string for a missing key, so both walkers are always
            // created even when a field is absent.
            _destBase = new DynTreeWalker(jo1.optString("destBase"));
            _destTransId = new DynTreeWalker(jo1.optString("destTransId"));
            setPointer(jo1);
            return this;
        }catch(Exception e){
            // toJson already rebuilds pointer and the walkers as a side effect; its returned text
            // is parsed again and stored.
            setPointer(new JSONObject(toJson(inData)));
            return this;
        }
    }
    protected void reset(){
        _destBase.reset();
        _destTransId.reset();
    }
    @Override
    protected DestBaseClass setJSON(Object o,Class classT) { return setJSONString(o.toString(),classT); }
    protected String toJSONString() { return pointer.toString(); }
    protected JSONObject toJsonObject(String dynArray){
        try{
            // Called only for its side effect of rebuilding pointer; the returned text is
            // discarded.
            toJson(dynArray);
            return pointer;
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // Returns pointer whether or not conversion succeeded.
        return pointer;
    }
    @Override
    protected DestBaseClass setDynArray(String inDynArray) {
        // Only braces-wrapped input is tried as JSON; if that parse throws, the exception is
        // swallowed and the text falls through to the delimited-string path below.
        if(inDynArray.startsWith("{") && inDynArray.endsWith("}")){
            try{
                // This branch replaces pointer only and leaves the walker fields as they were.
                setPointer(new JSONObject(inDynArray));
                return this;
            }catch(Exception e){
            }
        }
        toJson(inDynArray);
        return this;
    }

    public DestBaseClass() { setPointer(new JSONObject("{}")); }

    /**
     * Round-trips through a delimited string, so a TStructure is read exactly as a dyn array
     * passed to setDynArray would be.
     */
    public DestBaseClass(TStructure data) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(data)); }

    public TStructure toStructure() {
        TStructure returnObj = new TStructure();
        // Uses toDynArray, so the structure receives the collapsed and unescaped form.
        T24TypesConvertibleHelper.setDynArray(returnObj, this.toDynArray());
        return returnObj;
    }

    protected void _initialise(String inDynArray) {
        // Null or empty input yields an empty record rather than two empty fields.
        if((null==inDynArray) || (inDynArray.length()==0)){
            setPointer(new JSONObject());
            return;
        }
        if(inDynArray.startsWith("{") && inDynArray.endsWith("}")){
            try{
                setJSONString(inDynArray,null);
                return;
            }catch(Exception e){
                setPointer(new JSONObject(toJson(inDynArray)));
                return;
            }
        }
        setPointer(new JSONObject(toJson(inDynArray)));
    }

    /**
     * Matches the two fields read by init and written by parse.
     */
    protected static int getNbFields() { return 2; }

    @Override
    public String toString() {return super.toString(); }

    @Override
    protected DestBaseClass init(DynTreeWalker eb, boolean isObject, int previousLevel) {
        isMulti = isObject;
        __level = previousLevel;
        // Example: previousLevel 3 with isObject true gives __level 2.
        if(isObject) __level--;
        // With no walker only the level flags change, and the field walkers keep their previous
        // values.
        if(eb == null) return this;
        _destBase = eb.field(0);
        _destTransId = eb.field(1);
        return this;
    }

    @Override
    protected DestBaseClass initInsertion(DynTreeWalker eb, boolean isObject, int previousLevel) {
        isMulti = isObject;
        __level = previousLevel;
        if(isObject) __level--;
        if(eb == null) return this;
        // Successive nextField calls at the same level take the next two fields in order, so
        // destBase must be read before destTransId.
        _destBase = eb.nextField(__level);
        _destBase.setInsertionMode(true);
        _destTransId = eb.nextField(__level);
        _destTransId.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker eb, boolean isObject) {
        // Always starts at level 0, treating the text as a top-level record.
        initInsertion(eb,isObject,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder b) {
        StringBuilder localB = new StringBuilder();
        boolean first = true;

        localB.append("{");
        // The returned flag tells the helper whether a separator is still needed before the next
        // key.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localB, _destBase, "destBase");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localB, _destTransId, "destTransId");
        localB.append("}");

        // Overwrites pointer, so any values set earlier through setters are replaced by what the
        // walkers hold.
        setPointer(new JSONObject(localB.toString()));
        b.append(localB);
    }

    protected void nextInsertion() {
        // Advances both walkers at this record's own level; moveNextInsertion below uses the
        // caller's level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_destBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_destTransId, __level);
    }

    protected void moveNextInsertion(int previousLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_destBase, previousLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_destTransId, previousLevel);
    }
    public void setDestBase(TField destBase) {
 		checkModifiable();
        // Stored as given; getDestBase later wraps a non-TField value in a TField.
        pointer.put("destBase",destBase);
    }
    public void setDestBase(CharSequence destBase) {
 		checkModifiable();
        pointer.put("destBase",destBase);
    }
    public TField getDestBase() {
        try{
            Object o = pointer.opt("destBase");
            if(o == null){
                o = new TField("");
                pointer.put("destBase",o);
            }
            else if( !(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("destBase",o);
            }
            // The returned field inherits this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            TField tempreturn = (TField)o;
            return tempreturn;
        }
        catch(Exception e){
            // With type safety on, any failure is rethrown; otherwise the key is replaced with a
            // fresh empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o =  new TField();
            pointer.put("destBase", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return o;
        }
    }
    public void setDestTransId(TField destTransId) {
 		checkModifiable();
        pointer.put("destTransId",destTransId);
    }
    public void setDestTransId(CharSequence destTransId) {
 		checkModifiable();
        pointer.put("destTransId",destTransId);
    }
    public TField getDestTransId() {
        try{
            Object o = pointer.opt("destTransId");
            if(o == null){
                o = new TField("");
                pointer.put("destTransId",o);
            }
            else if( !(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("destTransId",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            TField tempreturn = (TField)o;
            return tempreturn;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o =  new TField();
            pointer.put("destTransId", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return o;
        }
    }

    protected boolean hasNextInsertion() {
        // True while either field's walker reports more insertions.
        if(T24TypesConvertibleHelper.hasNextInsertion(_destBase)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_destTransId)) return true;
        return false;
    }

    protected boolean isNull() {
        // True only before any walker has been assigned, for example right after the no-argument
        // constructor.
        if (_destBase  != null) return false;
        if (_destTransId  != null) return false;
        return true;
    }

    private DynTreeWalker _destBase;
    private DynTreeWalker _destTransId;
    protected String toJson(String dynArray) { return toJson('\uf8fe',dynArray);}

    protected String toJson(char c,String dynArray) {
        DynTreeWalker eb = new DynTreeWalker(c,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,eb,false);
        return sb.toString();
    }
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    protected String toDynArray() { return toDynArray('\uf8fe'); }

    protected String toDynArray(char FM){
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes
        // destBase then destTransId.
        DestBaseClass.parse(pointer,_field_type,FM,sb);
        boolean worked = true;
        String sbString = sb.toString();
        // drop lower-level marks directly preceding a higher-level mark until nothing changes
        while(worked){
            int startLength = sbString.length();
            // Each replacement removes one character, so the loop ends once a pass shortens
            // nothing; example: SM SM VM becomes SM VM on the first pass and VM on the second.
            sbString = sbString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            int endLength = sbString.length();
            worked = !(startLength ==endLength);
        }
        // Turns JSON escapes for CR, LF, quote and backslash back into raw characters, all four in
        // one left-to-right pass.
        sbString=	com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sbString);
            String s = sbString;
        return s;
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> svm = new ArrayList<StringBuilder>();
        // Overload resolution picks the JSONObject list overload, so each field's raw optString
        // value is joined with FM, with none of the collapsing or unescaping done by toDynArray.
        DestBaseClass.parse(pointer,_field_type,FM,svm);
        boolean first = true;
        for(StringBuilder thisSvm : svm){
            if(!first)sb.append(FM);
            sb.append(thisSvm.toString());
            first=false;
        }
        return sb.toString();
    }

    protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, final List<StringBuilder> stringB) throws JSONException{
        parse(data,field_type,fm,stringB,false);
    }

    protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm, List<StringBuilder> svm, boolean hasThreadOuter) throws JSONException{
        if(data == null){
            // The cast routes null to the list overload below, which adds two empty entries.
            parse((JSONObject)data,fieldType,fm,svm);
            return;
        }
        JSONObject[] data1;
        if(data instanceof JSONArray){
            // An array sits one level deeper, so its delimiter is one code point lower; FM becomes
            // the VM character defined above.
            fm--;
            JSONArray ja = (JSONArray)data;
            data1 = new JSONObject[ja.length()];
            for(int i = 0; i < data1.length; i++) {
                // Elements that aren't JSON objects become null entries.
                data1[i] = ja.optJSONObject(i);
            }
        }else if(data instanceof JSONObject){
            data1 = new JSONObject[1];
            data1[0] = (JSONObject)data;
        }else{
            // Data of any other type adds nothing to svm.
            return;
        }

        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(
        data1, false,fieldType,fm,svm,i++,"destBase");
        ComplexTypeHelper.process_parsePrimitive(
        data1, false,fieldType,fm,svm,i++,"destTransId");
    }
    protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, final StringBuilder sb) throws JSONException {
        if(ja == null) return;
        boolean first = true;
        for(int a = 0; a < ja.length(); a++){
            if(!first)sb.append(fm);
            JSONObject jo = ja.optJSONObject(a);
            // Each element is written with the next lower delimiter; an element that is not an
            // object writes nothing but still gets its separator, leaving adjacent marks.
            parse(jo,field_type,(char)(fm - 1),sb);
            first = false;
        }
    }
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, final StringBuilder sb) throws JSONException {
        StringBuilder tmpSb = new StringBuilder();
        // Scratch buffers shared by both field calls.
        StringBuilder tmpSb2 = new StringBuilder();
        // A null object appends nothing at all to sb.
        if(jo != null){
            boolean first=true;
            ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpSb,tmpSb2,
            field_type,fm,
            first,sb,"destBase");
            first = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpSb,tmpSb2,
            field_type,fm,
            first,sb,"destTransId");
        }
    }
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, final List<StringBuilder> svm) throws JSONException {
        StringBuilder sb = null;
        // Two empty entries keep the positions of both fields even when the object is missing.
        if(jo == null){
            svm.add(new StringBuilder(""));
            svm.add(new StringBuilder(""));
            return;
        }
        sb = new StringBuilder(jo.optString("destBase"));
        svm.add(sb);
        sb = new StringBuilder(jo.optString("destTransId"));
        svm.add(sb);
    }
}
