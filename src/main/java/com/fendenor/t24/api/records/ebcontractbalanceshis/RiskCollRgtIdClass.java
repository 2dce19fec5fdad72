/*
 * Represents one record element made of a riskCollRgtId value and a repeating list of
 * RiskCollIdClass children, and converts it between a backing JSONObject and a T24 dynamic array
 * string split by field, value and sub-value marks. Public getters and setters read and write the
 * JSONObject held in pointer directly. The walker-driven init, initInsertion and toJson methods
 * read a dynamic array through a DynTreeWalker and rebuild pointer from it. The static parse
 * overloads go the other way, writing the JSON tree back out as delimited text one mark level
 * lower per nesting, and toDynArray then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RiskCollRgtIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the riskCollRgtId data; set by setJSONString, init or initInsertion and null
     * until one of them runs.
     */
    private DynTreeWalker _riskCollRgtId;
    /**
     * Child built by init and initInsertion; the insertion methods advance and query it together
     * with _riskCollRgtId.
     */
    private RiskCollIdClass _RiskCollId;
    /**
     * Filled only by setJSONString, one wrapper per RiskCollId entry; the public list accessors
     * read pointer instead.
     */
    private List<RiskCollIdClass> _RiskCollIds = new ArrayList<RiskCollIdClass>();
    /**
     * Nesting depth handed to the walkers; init and initInsertion store one less than the given
     * level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive descending code points, so fm - 1 or fm-- in parse yields
     * the next lower delimiter: field, then value, then sub-value.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for this record; every public getter and setter reads or writes it directly.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when the dynamic array is built; setFieldType also pushes it down to the
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps the children in step so nested parse calls use the same field type; null list entries
     * are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._RiskCollId != null)
            this._RiskCollId.setFieldType(field_type);
        if (this._RiskCollIds != null)
            for (RiskCollIdClass instance : this._RiskCollIds)
                if (instance != null)
                    instance.setFieldType(field_type);

    }


    protected void setPointer(JSONObject jsonObj) {
        this.pointer = jsonObj;
    }


    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected RiskCollRgtIdClass setJSONString(String jsonString, Class<?> clazz) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = null;

            // optString yields an empty string when the key is absent, so the walker always
            // receives non-null data.
            this._riskCollRgtId = new DynTreeWalker(jsonObject.optString("riskCollRgtId"));
            jsonArray = jsonObject.optJSONArray("RiskCollId");
            // Cleared first so repeated calls rebuild the list instead of appending to it.
            this._RiskCollIds.clear();
            if (null != jsonArray) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject newObj = jsonArray.optJSONObject(i);
                    // A non-object entry is taken as a dynamic array string and converted via
                    // toJson, while an object entry is parsed as JSON; either way the child
                    // inherits this record's unmodifiable flag and is reset after loading.
                    if (null == newObj) {
                        RiskCollIdClass newJSONObject = new RiskCollIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newJSONObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(newJSONObject, jsonArray.getString(i));
                        this._RiskCollIds.add(newJSONObject);
                        newJSONObject.reset();
                    }
                    else {
                        RiskCollIdClass newJSONObject = new RiskCollIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newJSONObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(newJSONObject, newObj.toString(), null);
                        this._RiskCollIds.add(newJSONObject);
                        newJSONObject.reset();
                    }

                }
            }

            setPointer(jsonObject);
            return this;
        }
        catch (Exception e) {
            // toJson(String) also replaces pointer as a side effect; its returned text is parsed
            // again so pointer ends up as a fresh JSONObject.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Requires _riskCollRgtId to have been set by setJSONString, init or initInsertion; only that
     * walker is reset, not the child.
     */
    protected void reset() {
        this._riskCollRgtId.reset();
    }

    @Override
    protected RiskCollRgtIdClass setJSON(Object obj, Class<?> clazz) {
        // obj must be non-null because toString is called on it.
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String rawString) {
        // On failure the message is printed and pointer is returned as it stood before the call.
        try {
            this.toJson(rawString);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + rawString + " to JSON");
        }
        return this.pointer;
    }


    @Override
    protected RiskCollRgtIdClass setDynArray(String arrayString) {
        // Brace-wrapped input is tried as JSON first; if that throws, the text falls through and
        // is read as a dynamic array, which also replaces pointer via toJson.
        if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(arrayString));
                return this;
            }
            catch (Exception e) {}
        }
        this.toJson(arrayString);
        return this;
    }

    public RiskCollRgtIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public RiskCollRgtIdClass(TStructure struct) {
        // Flattens the structure to a dynamic array string and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String jsonString) {
    // Null or empty input gives an empty object, brace-wrapped input goes to setJSONString, and
    // anything else is parsed as a dynamic array with the field mark as top delimiter.
    if(jsonString!=null &&	jsonString.length()!=0){
        if(jsonString.startsWith("{")&&jsonString.endsWith("}")){
            try{
            setJSONString(jsonString,null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(jsonString)));
            }
    }else{
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }else{
        setPointer(new JSONObject());
    }
    }

    protected static int getNbFields() {
        // Flat field count, one for riskCollRgtId plus every child field; parse uses it to advance
        // its field offset past the child.
        return 1 // riskCollRgtId
                + RiskCollIdClass.getNbFields() // RiskCollId
        ;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RiskCollRgtIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // With a null walker only isMulti and __level are set and the walkers stay null. Otherwise
        // riskCollRgtId reads field 0 and the child is set up in insertion mode as a multi-value
        // at the adjusted level; for example level 2 with isMulti true stores 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (walker == null) {
            return this;
        }
        this._riskCollRgtId = walker.field(0);
        this._RiskCollId = new RiskCollIdClass();
        T24TypesConvertibleHelper.initInsertion(this._RiskCollId, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RiskCollId, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected RiskCollRgtIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, riskCollRgtId is read with nextField at the current level and its walker is
        // switched to insertion mode so later moves step through repeated entries.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (walker == null) {
            return this;
        }
        this._riskCollRgtId = walker.nextField(this.__level);
        this._riskCollRgtId.setInsertionMode(true);
        this._RiskCollId = new RiskCollIdClass();
        T24TypesConvertibleHelper.initInsertion(this._RiskCollId, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RiskCollId, this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMultiValue) {
        // Always starts at level 0, not multi-valued unless requested, then serialises; pointer is
        // replaced as a side effect of toJson(StringBuilder).
        initInsertion(walker, isMultiValue, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {
        StringBuilder jsonBuffer = new StringBuilder();
        boolean firstField = true;
        int ib = 1;
        int im = 1;
        jsonBuffer.append("{");
        // Each helper returns the updated firstField flag so commas appear only between emitted
        // fields; the id is written as a single primitive and the child as a multi-value complex
        // entry.
        firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonBuffer,this._riskCollRgtId,"riskCollRgtId");
        firstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,jsonBuffer,this._RiskCollId,"RiskCollId");
        jsonBuffer.append("}");
        int numJSONFields = 0;
        // pointer is replaced by the JSON just built, so the record holds the walked data before
        // the text is handed back.
        setPointer(new JSONObject(jsonBuffer.toString()));
        buffer.append(jsonBuffer);
    }

    protected void nextInsertion() {
        // Advances both walkers at this record's stored level; moveNextInsertion does the same at
        // a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._riskCollRgtId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RiskCollId, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._riskCollRgtId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RiskCollId, level);
    }


    public void setRiskCollRgtId(TField riskCollRgtId) {
        checkModifiable();

        // Stores the TField object itself, which getRiskCollRgtId then returns without conversion.
        pointer.put("riskCollRgtId", riskCollRgtId);
    }

    public void setRiskCollRgtId(CharSequence charseq) {
        checkModifiable();

        // Stores the character sequence as is; the next getRiskCollRgtId call wraps it in a TField
        // and writes that back.
        pointer.put("riskCollRgtId", charseq);
    }


    public TField getRiskCollRgtId() {
        // Creates an empty TField when the key is absent and converts any other stored value into
        // a TField, writing it back so later calls return the same object. If that throws, type
        // safety mode raises T24CoreException; otherwise the field is replaced by a new empty
        // TField.
        try {
         Object aux = pointer.opt("riskCollRgtId");
         if(aux == null){
             aux = new TField("");
             pointer.put("riskCollRgtId",  aux);
         } else if(!(aux instanceof TField)){
             aux = new TField(aux.toString());
             pointer.put("riskCollRgtId", aux);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());
           return (TField)aux;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField __riskCollRgtId = new TField();
        pointer.put("riskCollRgtId", __riskCollRgtId);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)__riskCollRgtId, this.__isUnmodifiable());
        return __riskCollRgtId;
        }

    }

    public RiskCollIdClass getRiskCollId(int nbRiskCollId) {
        // Builds the whole wrapper list and indexes into it, so an index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return (RiskCollIdClass) getRiskCollId().get(nbRiskCollId);
    }


    public List<RiskCollIdClass> getRiskCollId() {
        // Each wrapper holds a reference to the JSONObject entry inside pointer, so edits through
        // a wrapper change this record; only the list itself is read-only. Every entry must be a
        // JSONObject or the cast throws.
        JSONArray jalist = pointer.optJSONArray("RiskCollId");
        List<RiskCollIdClass> list = new ArrayList<RiskCollIdClass>();
        if (jalist != null) {
            Iterator<Object> objIt = jalist.iterator();
            while (objIt.hasNext()) {
                RiskCollIdClass riskCollId = new RiskCollIdClass();
                riskCollId.setPointer((JSONObject) objIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(riskCollId, this.__isUnmodifiable());
                list.add(riskCollId);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRiskCollId(RiskCollIdClass riskCollId) {
        checkModifiable();
        // Creates the RiskCollId array on first use and appends at its end.
        JSONArray jalist = pointer.optJSONArray("RiskCollId");
        if (jalist == null) {
            jalist = new JSONArray();
            pointer.put("RiskCollId", jalist);
        }
        JSONObject o = T24TypesConvertibleHelper.asJSONObject(riskCollId);
        jalist.put(o);
    }

    public void insertRiskCollId(RiskCollIdClass riskCollId, int index) {
        // The index is first adjusted by ensureArrayPosition and then written through
        // setRiskCollId, which performs the modifiability check.
        index = this.ensureArrayPosition(RiskCollIdClass.class,"RiskCollId", index);
        this.setRiskCollId(riskCollId, index);
    }

    public void setRiskCollId(RiskCollIdClass riskCollId, int index) {
        checkModifiable();
        JSONArray jalist = pointer.optJSONArray("RiskCollId");
        if (jalist == null) {
            jalist = new JSONArray();
            pointer.put("RiskCollId", jalist);
        }
        JSONObject o = T24TypesConvertibleHelper.asJSONObject(riskCollId);
        // Any gap beyond the length is first filled with empty entries. org.json then replaces the
        // entry at index, appends when index equals the length, and throws on a negative index.
        while (jalist.length() < index) jalist.put(new JSONObject());
        jalist.put(index, o);
    }

    public void removeRiskCollId(int index) {
        checkModifiable();
        JSONArray jalist = pointer.optJSONArray("RiskCollId");
        // With no array this does nothing; org.json's remove leaves the array unchanged for an
        // index outside its bounds.
        if (jalist == null) {
            return;
        }
        jalist.remove(index);
    }

    public void clearRiskCollId() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("RiskCollId", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has entries to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._riskCollRgtId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._RiskCollId)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walker and the list filled by setJSONString, never at pointer, so a
        // record filled solely through the setters still reports null.
        if(this._riskCollRgtId != null) return false;
        if(this._RiskCollIds.size() > 0) return false;
        return true;
    }
    
    protected String toJson(String DynArray) {
        return toJson(FM, DynArray);
    }

    protected String toJson(char fm, String DynArray) {
        // The walker splits on fm as top delimiter, and passing false reads the record as a single
        // value at level 0.
        DynTreeWalker dtw = new DynTreeWalker(fm, DynArray.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, dtw, false);
        return buffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        // Writes the JSON through the StringBuilder parse overload, then collapses any lower mark
        // placed before a higher one until the length stops changing. Example: a, VM, SM, FM
        // becomes a, VM, FM via SMFM and then a, FM via VMFM within one pass.
        parse(this.pointer, _field_type, fm, sb);
        String dynString = sb.toString();

        int oldLen;
        do {
            oldLen = dynString.length();
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLen != dynString.length());

        //Unescaping Json
        dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);

        return dynString;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one buffer per field with the list-based parse and joins them with fm.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, buffers);
        boolean firstOne = true;
        for (StringBuilder buffer : buffers) {
            if (!firstOne) sb.append((char) fm);
            sb.append(buffer.toString());
            firstOne = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffers) throws JSONException {
        parse(pointer, field_type, fm, buffers, false);
    }


    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffers, boolean forceNullables) throws JSONException {
        // A null pointer is routed through the cast to the JSONObject list overload, which emits
        // empty buffers for the fields. An array lowers fm by one so its entries are joined with
        // the next mark down, a JSONObject counts as one entry, and any other type adds nothing.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, fm, buffers);
            return;
        }
        JSONObject[] objs = {};
        int af = 0;
        int am = 1;
        List<StringBuilder> buffarr = null;
        if (pointer instanceof JSONArray) {
            fm--;
            objs = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < objs.length; i++) {
                // optJSONObject returns null for entries that are not objects.
                objs[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) pointer;
        }
        else {
            return;
        }

        boolean firstom = true;

        // af is the flat field offset: riskCollRgtId is written at 0 and the child's fields begin
        // at 1.
        ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,fm,buffers, af,"riskCollRgtId");
       af++;

          buffarr = new ArrayList<StringBuilder>();
            firstom = true;

            // Between entries every child buffer gets the current mark, so each child field
            // collects one value per entry. A missing RiskCollId is parsed as [{}] so the child
            // still yields its buffers and field positions stay aligned.
            for (JSONObject obj : objs) {
              if (!firstom) {
                for (StringBuilder buffer : buffarr) {
                    buffer.append((char) fm);
                }
              }
              Object aux = obj.optJSONArray("RiskCollId");
              if(aux == null) aux = obj.optJSONObject("RiskCollId");
              if(aux == null) aux = new JSONArray("[{}]");
              RiskCollIdClass.parse(aux, field_type, fm, buffarr, true);
                firstom = false;
            }

          // Child buffers are merged into the caller's list starting at offset af, and af then
          // skips past all child fields.
          ComplexTypeHelper.mergeFields(buffarr, buffers, af);
                af = af + RiskCollIdClass.getNbFields();

    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        // Entries are joined with fm and each is written one mark lower. Example: two entries with
        // fm as the field mark give the first entry's text using value marks, then a field mark,
        // then the second entry.
        if (pointer == null) return;
        boolean firstom = true;
        for (int i = 0, l = pointer.length(); i < l; i++) {
            if (!firstom) {
                sb.append((char) fm);
            }
            parse((JSONObject) pointer.optJSONObject(i), field_type, (char) (fm - 1), sb);
            firstom = false;
        }
    }


    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        StringBuilder pendingValueMarks = null;
        StringBuilder value = null;
        StringBuilder buffAux = null;
        StringBuilder pendingSubValueMarks = null;
        value = new StringBuilder();
        pendingValueMarks = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,value,pendingValueMarks,field_type,fm,true,sb,"riskCollRgtId");
          // Cleared after the id is written so value can collect only the RiskCollId text.
          value.setLength(0);
            // begin: If Multi
            if (true) {
                // When the array exists, value is seeded as the first buffer so the child's first
                // field is written straight into it; each further buffer is appended after an fm.
                JSONArray jalist = pointer.optJSONArray("RiskCollId");
                List<StringBuilder> buffers = new ArrayList<StringBuilder>();
                if (jalist != null) buffers.add(value);
                RiskCollIdClass.parse(jalist, field_type, fm, buffers, true);
           for(int i=1;i<buffers.size();i++) {
                    value.append(fm).append(buffers.get(i));
          }
            }
            // end: If Multi

          
            if (value.length() > 0) {
                // Non-empty RiskCollId text is prefixed by any pending marks and one fm. An empty
                // value only records its mark in the local pendingValueMarks, which is dropped on
                // return, so a trailing empty field leaves no mark.
                sb.append(pendingValueMarks);
                pendingValueMarks.setLength(0);
                sb.append(fm);
                sb.append(value);
            }
            else {
                pendingValueMarks.append(fm);
            }
        }
    }


    /**
     * Parses the JSON object into one buffer per field.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        // riskCollRgtId always gets the first buffer, followed by the child's buffers, even for a
        // null object, so buffer positions stay in line with the field offsets.
        StringBuilder buff = null;
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            List<StringBuilder> buffers = new ArrayList<StringBuilder>();
            RiskCollIdClass.parse(null, field_type, fm, buffers);
            for (StringBuilder buffer : buffers) {
                result.add(buffer);
            }

            return;
        }

        String jvalue = null;
        // optString gives an empty string when the key is missing.
        jvalue = jsonObject.optString("riskCollRgtId");
        buff = new StringBuilder(jvalue);
        result.add(buff);
        JSONArray jaM = jsonObject.optJSONArray("RiskCollId");
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        RiskCollIdClass.parse(jaM, field_type, fm, buffers);
        for (StringBuilder buffer : buffers) {
            result.add(buffer);
        }

    }

}
