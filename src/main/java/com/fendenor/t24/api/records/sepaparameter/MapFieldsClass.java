/*
 * Converts a record with two values, mapFields and mapMandatory, between a JSONObject held in
 * pointer and a delimited string built from the FM, sVM and sSM characters. Strings are read
 * through DynTreeWalker objects: toJson(String) calls initInsertion, which takes the two walkers
 * in order, and toJson(StringBuilder) then writes both keys to JSON and replaces pointer. Getters
 * and setters work on pointer directly. toDynArray turns pointer back into a string through the
 * static parse overloads and then collapses repeated marks. The walkers and __level are shared
 * state between the init, insertion and JSON-building calls.
 */
package com.fendenor.t24.api.records.sepaparameter;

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

/*********************************************************************************
 * <P>Generated from the T24 multivalue field MAP_FIELDS.</P>
 ********************************************************************************/
public class MapFieldsClass extends T24TypesAbstractConvertible
{
    //var definition
    private DynTreeWalker _mapFields;
    /**
     * Set by setJSONString, init or initInsertion and still null after the no-argument
     * constructor, which is what isNull checks.
     */
    private DynTreeWalker _mapMandatory;
    private int __level;
    /**
     * Stored by init and initInsertion, and when true it lowers __level by one.
     */
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    /**
     * The sSM, sVM and sFM characters are consecutive, with sFM the highest, so module-1 in parse
     * moves from one mark to the next lower one.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray replaces with their second character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Holds the record's current JSON state and is replaced whole by setPointer,
     * toJson(StringBuilder) and the constructors.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:43";
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    @Override
    protected MapFieldsClass setJSONString(String json, Class mapper){
        // Valid JSON is stored as pointer, and its two string values also seed the walkers. Any
        // exception, such as text that is not JSON, sends the input through toJson as a delimited
        // string instead.
        JSONObject jsonObj = null;
        try
        {
            jsonObj = new JSONObject(json);
            DynTreeWalker dynTW = null, rdynTW = null;

            _mapFields = new DynTreeWalker(jsonObj.optString("mapFields"));
            _mapMandatory = new DynTreeWalker(jsonObj.optString("mapMandatory"));
            setPointer(jsonObj);
        }
        catch (Exception te)
        {
            setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }
    protected void reset() {
        // Both walkers must be set first; after only the no-argument constructor they are null.
        _mapFields.reset();
        _mapMandatory.reset();
    }
    @Override
    protected MapFieldsClass setJSON(Object json, Class mapper){
        return setJSONString(json.toString(), mapper);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
  protected JSONObject toJsonObject(String dynarray) {
        // The returned string is discarded; only the side effect of toJson replacing pointer
        // matters here. On failure a message is printed and the previous pointer is returned.
        try {
            this.toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected MapFieldsClass setDynArray(String dynArray){
        // Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
        // and is read as a delimited string.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //ignore and try the next thing
            }
        }
        this.toJson(dynArray);
        return this;
    }
    public MapFieldsClass(){
        setPointer(new JSONObject("{}"));
    }
    /* Builds the object from the dynamic array of a structure */
    public MapFieldsClass(TStructure structure){
        // The structure is flattened to a delimited string and then read the same way as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /* Convenience method to get the implicit converted structure */
    public TStructure toStructure(){
        // Round-trips through toDynArray, so the structure receives the collapsed, unescaped
        // string.
        TStructure sf = new TStructure();
        T24TypesConvertibleHelper.setDynArray(sf, toDynArray());
        return sf;
    }

    /* initialise the object and make the appropriate decision about what the string is */
    protected void _initialise(String str) {
        // Null or empty input gives an empty record rather than a parse attempt.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(str)));
            }
            return;
        }
        setPointer(new JSONObject(this.toJson(str)));
    }
    protected static int getNbFields(){
        // Matches the two keys and two walkers handled throughout.
        return 2;
    }
    @Override    
    public String toString()
    {
        return super.toString();
    }
    @Override
    protected MapFieldsClass init(DynTreeWalker dynTW, boolean isMulti, int level)
    {
        // With isMulti, level 2 becomes __level 1, and that value is used by later nextInsertion
        // calls.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (dynTW == null) return this;
        // Reads by fixed position: field 0 is mapFields and field 1 is mapMandatory.
        _mapFields = dynTW.field(0);
        _mapMandatory = dynTW.field(1);
        return this;
    }
    @Override
    protected MapFieldsClass initInsertion(DynTreeWalker dynTW, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (dynTW == null) return this;
        // The two nextField calls must stay in this order, because each advances dynTW and the
        // delimited order is mapFields then mapMandatory.
        _mapFields = dynTW.nextField(this.__level);
        _mapFields.setInsertionMode(true);
        _mapMandatory = dynTW.nextField(this.__level);
        _mapMandatory.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder scratchpad, DynTreeWalker dynTW, boolean isMulti)
    {
        // Always starts at level 0 and copies the record's unmodifiable flag before building JSON.
        initInsertion(dynTW, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(scratchpad);
        return scratchpad.toString();
    }
    protected void toJson(StringBuilder scratchpad)
    {
        StringBuilder jsonString = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int j = 1;
        // The isFirst result of the first helper call is passed to the second, so the second key
        // knows whether the first key was already written.
        jsonString.append("{");
        //group 1
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _mapFields, "mapFields");
        //group 2
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _mapMandatory, "mapMandatory");
        //End group
        jsonString.append("}");
        int noFields = 0;
        // Replaces pointer with the freshly built object and also appends the same text to the
        // caller's scratchpad.
        setPointer(new JSONObject(jsonString.toString()));
        scratchpad.append(jsonString);
    }
    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion; moveNextInsertion takes the level from
        // the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_mapFields, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mapMandatory, __level);
    }
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_mapFields, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mapMandatory, level);
    }
    //Fields getter and setter
    //Generic field *mapFields
    public void setMapFields(TField field_text)
    {
        // checkModifiable is called before the write. The CharSequence overload stores the raw
        // text, and getMapFields converts it to a TField later.
        checkModifiable();
        pointer.put("mapFields", field_text);
    }
    public void setMapFields(CharSequence field_text)
    {
        checkModifiable();
        pointer.put("mapFields", field_text);
    }
    public TField getMapFields()
    {
        try{
            // A missing value becomes an empty TField, and a non-TField value, such as a String
            // from the CharSequence setter, is wrapped. Either result is stored back, so later
            // calls return the same TField instance held in pointer.
            Object field_text = pointer.opt("mapFields");
            if (field_text == null) {
                field_text = new TField("");
                pointer.put("mapFields", field_text);
            } else if (!(field_text instanceof TField)) {
                field_text = new TField(field_text.toString());
                pointer.put("mapFields", field_text);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_text, this.__isUnmodifiable());
            return (TField)field_text;
        }catch(Exception te){
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( te.getMessage());
            TField result = new TField();
            pointer.put("mapFields", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    //Generic field *mapMandatory
    public void setMapMandatory(TField field_text)
    {
        // Same pattern as setMapFields, for the mapMandatory key.
        checkModifiable();
        pointer.put("mapMandatory", field_text);
    }
    public void setMapMandatory(CharSequence field_text)
    {
        checkModifiable();
        pointer.put("mapMandatory", field_text);
    }
    public TField getMapMandatory()
    {
        try{
            // Same lazy creation and storing back as getMapFields, for the mapMandatory key.
            Object field_text = pointer.opt("mapMandatory");
            if (field_text == null) {
                field_text = new TField("");
                pointer.put("mapMandatory", field_text);
            } else if (!(field_text instanceof TField)) {
                field_text = new TField(field_text.toString());
                pointer.put("mapMandatory", field_text);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_text, this.__isUnmodifiable());
            return (TField)field_text;
        }catch(Exception te){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException( te.getMessage());
            TField result = new TField();
            pointer.put("mapMandatory", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    protected boolean hasNextInsertion()
    {
        // True if either walker still has input, so a record continues while only one of its two
        // values remains.
        if (T24TypesConvertibleHelper.hasNextInsertion(_mapFields)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mapMandatory)) return true;
        return false;
    }
    protected boolean isNull()
    {
        // Looks only at the walkers, not at pointer, so a record filled through setters still
        // reports true here.
        if (_mapFields != null) return false;
        if (_mapMandatory != null) return false;
        return true;
    }
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    protected String toJson(final char m, String dynArray){
        // m is the top-level delimiter, and the whole string is walked from its start.
        DynTreeWalker dtw = new DynTreeWalker(m, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(final char m){
        StringBuilder scratchpad = new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the JSONObject overload with
        // a StringBuilder.
        parse(pointer, _field_type, m, scratchpad);
        String result = scratchpad.toString();
        int l;
        int k = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != result.length());
        // The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }
    @Deprecated
    protected String toDynArrayXX(final char m){
        StringBuilder scratchpad = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject and List overload, so parts holds the two raw strings. For
        // example, mapFields "A" and mapMandatory "Y" are joined as A, then m, then Y.
        parse(pointer, _field_type, m, parts);
        boolean first = true;
        for(StringBuilder part : parts){
            if (!first) scratchpad.append(m);
            scratchpad.append(part.toString());
            first = false;
        }
        return scratchpad.toString();
    }

    protected static void parse(final Object dynArrayWalker, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char module, List<StringBuilder> parts) throws JSONException{
        // Same as the five-argument form with flag set to false.
        parse( dynArrayWalker,  field_type, module, parts,false);
    }

    protected static void parse(final Object dynArrayWalker, T24TypesConvertibleHelper.FIELD_TYPE field_type, char module, List<StringBuilder> parts, boolean flag) throws JSONException{
            if(dynArrayWalker == null){
                // A null walker goes to the JSONObject and List overload, which adds two empty
                // parts.
                parse((JSONObject)dynArrayWalker, field_type, module, parts);
                return;
            }
            int k = 0;
                final int c;
                JSONObject[] pic;
                if (dynArrayWalker instanceof JSONArray) {
                    // array entries are parsed one delimiter level down
                    module--;
                    // Array entries that are not objects become null in pic.
                    int fmc = ((JSONArray) dynArrayWalker).length();
                    pic = new JSONObject[fmc];
                    c = pic.length;
                    for (int i = 0; i < c; i++) {
                        pic[i] = ((JSONArray)dynArrayWalker).optJSONObject(i);
                    }
                } else if (dynArrayWalker instanceof JSONObject) {
                    pic = new JSONObject[1];
                    c = pic.length;
                    pic[0] = ((JSONObject)dynArrayWalker);
                } else {
                    // Any other type returns without adding parts.
                    return;
                }
                // k gives each key its position: 0 for mapFields and 1 for mapMandatory.
                ComplexTypeHelper.process_parsePrimitive(pic, false, field_type, module, parts, k, "mapFields");
                k++;
                ComplexTypeHelper.process_parsePrimitive(pic, false, field_type, module, parts, k, "mapMandatory");
                k++;
    }
    protected static void parse(final JSONArray dynArrayWalkers, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char module, StringBuilder scratchpad) throws JSONException{
            // A null array adds nothing to scratchpad.
            if(dynArrayWalkers == null){
                return;
            }
            boolean isFirst = true;
            final int c = dynArrayWalkers.length();
            for(int i = 0; i < c; i++){
                // For example, two entries at module FM give entry 0 written with sVM-level marks,
                // then FM, then entry 1.
                if(!isFirst) scratchpad.append(module);
                parse(dynArrayWalkers.optJSONObject(i), field_type, (char)(module-1), scratchpad);
                isFirst = false;
            }
    }
    protected static void parse(final JSONObject dynArrayWalker, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char module,StringBuilder scratchpad) throws JSONException{
            int k = 0;
            StringBuilder t0 = new StringBuilder();
            StringBuilder t1 = new StringBuilder();
            // A null object adds nothing. The two helper calls share t0 and t1, and only the first
            // call passes true.
            if (dynArrayWalker != null){
              ComplexTypeHelper.process_parseSinglePrimitive(dynArrayWalker, t0, t1, field_type, module, true, scratchpad, "mapFields");
              ComplexTypeHelper.process_parseSinglePrimitive(dynArrayWalker, t0, t1, field_type, module, false, scratchpad, "mapMandatory"); } }
    protected static void parse(final JSONObject dynArrayWalker, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char module,List<StringBuilder> parts) throws JSONException{
            String temp;
            StringBuilder tempS;
            if (dynArrayWalker == null){
                // A null object still adds two empty parts, so the list always grows by two and
                // the positions stay aligned.
                parts.add(new StringBuilder(""));
                parts.add(new StringBuilder(""));
                return;
            }
            temp = dynArrayWalker.optString("mapFields");
            tempS = new StringBuilder(temp);
            parts.add(tempS);
            temp = dynArrayWalker.optString("mapMandatory");
            tempS = new StringBuilder(temp);
            parts.add(tempS);
    }
}
