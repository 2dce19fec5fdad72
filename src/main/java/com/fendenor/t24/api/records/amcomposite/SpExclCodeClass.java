/*
 * Holds five text fields (spExclCode, spExclP1V, spExclP2V, spExclP3V, spExclDur) in the
 * JSONObject `pointer` and converts them to and from a delimited dynamic-array string. Input comes
 * in through setDynArray, _initialise or setJSONString: brace-wrapped text is parsed as JSON, and
 * any other text goes through toJson. That path binds one DynTreeWalker per field with
 * initInsertion, writes JSON from them and replaces `pointer` with the result. Getters wrap stored
 * values in TField on demand and setters write into `pointer` after checkModifiable. toDynArray
 * reverses the flow by serialising `pointer` with parse, collapsing redundant delimiter pairs and
 * unescaping.
 */
package com.fendenor.t24.api.records.amcomposite;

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

public class SpExclCodeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in the same positional order used by init, initInsertion and parse.
     * They stay null until init with a non-null walker, initInsertion or the JSON branch of
     * setJSONString binds them.
     */
    private DynTreeWalker _spExclCode; 
    private DynTreeWalker _spExclP1V; 
    private DynTreeWalker _spExclP2V; 
    private DynTreeWalker _spExclP3V; 
    private DynTreeWalker _spExclDur; 

    /**
     * Step used by nextField and nextInsertion. It equals the level given to init or
     * initInsertion, minus one when the object is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three delimiters are consecutive code points: sFM is the highest, sVM is one below and
     * sSM is two below. Subtracting one from a delimiter char, as parse does per nesting level,
     * therefore moves from sFM to sVM to sSM.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Pairs where a lower delimiter sits directly before a higher one. toDynArray replaces each
     * pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current field values keyed by field name. Getters, setters and toDynArray read it, and
     * toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to every parse call. Defaults to VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
         return "R20_AMR.0";
    }
    public static String getBuildDate() {
         return "27 Apr 2020 21:27:43";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * A successful parse builds each walker from its field's string and keeps the parsed object as
     * `pointer`. Any exception, such as text that is not JSON, sends the input to toJson as a
     * delimited array, and the returned JSON text becomes `pointer`.
     */
    @Override
    protected SpExclCodeClass setJSONString(String jsonString, Class clazz) {
        Object data = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String value = null;
        // optString yields an empty string for a missing key, so each walker here is built from
        // text and never from null.
        _spExclCode = new DynTreeWalker(jsonObject.optString("spExclCode"));
        _spExclP1V = new DynTreeWalker(jsonObject.optString("spExclP1V"));
        _spExclP2V = new DynTreeWalker(jsonObject.optString("spExclP2V"));
        _spExclP3V = new DynTreeWalker(jsonObject.optString("spExclP3V"));
        _spExclDur = new DynTreeWalker(jsonObject.optString("spExclDur"));
            setPointer(jsonObject);
        }
        catch(Exception e) {
            setPointer( new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    /**
     * Dereferences all five walkers, so it needs them bound first by init, initInsertion or
     * setJSONString; on a freshly default-constructed object they are still null.
     */
    protected void reset() {
        _spExclCode.reset();
        _spExclP1V.reset();
        _spExclP2V.reset();
        _spExclP3V.reset();
        _spExclDur.reset();
    }

    @Override
    protected SpExclCodeClass setJSON(Object jsonObject, Class clazz){
        return setJSONString(jsonObject.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * pointer is returned because toJson sets it as a side effect. If conversion throws, a message
     * is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try { toJson(dynArray); } catch(Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON"); }
        return pointer;
    }
    @Override
    protected SpExclCodeClass setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty field map and unbound walkers, so isNull reports true until walkers are
     * bound.
     */
    public SpExclCodeClass() {
         setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to a dynamic-array string and then loaded through the same path
     * as setDynArray.
     */
    public SpExclCodeClass(TStructure tStructure) {
      String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
      setDynArray(dynArray);
    }
    /**
     * Round-trips the current field values through toDynArray into a new structure.
     */
    public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
    }
    /**
     * Null or empty input gives an empty field map. Brace-wrapped input goes to setJSONString,
     * which already falls back to delimited parsing itself; the outer catch handles anything that
     * still escapes. All other input is treated as delimited text.
     */
    protected void _initialise(String dynArray) {

        if (null == dynArray || dynArray.length() == 0) {
           setPointer(new JSONObject());
        }
        else {

            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }
                catch(Exception e) {
                  setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            return;
        }
    }

    /**
     * Matches the five walkers and the five JSON keys handled throughout the class.
     */
    protected static int getNbFields() {
        return 5;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected SpExclCodeClass init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi) __level--;

        if (walker == null) {
            return this;
        }
        _spExclCode = walker.field(0); 
        _spExclP1V = walker.field(1); 
        _spExclP2V = walker.field(2); 
        _spExclP3V = walker.field(3); 
        _spExclDur = walker.field(4); 
        return this;
    }

    @Override
    protected SpExclCodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi) __level--;

        if (walker == null) {
            return this;
        }
        _spExclCode  = walker.nextField(__level); 
        _spExclCode.setInsertionMode(true);
        _spExclP1V  = walker.nextField(__level); 
        _spExclP1V.setInsertionMode(true);
        _spExclP2V  = walker.nextField(__level); 
        _spExclP2V.setInsertionMode(true);
        _spExclP3V  = walker.nextField(__level); 
        _spExclP3V.setInsertionMode(true);
        _spExclDur  = walker.nextField(__level); 
        _spExclDur.setInsertionMode(true);

        return this;
    }

    /**
     * Always binds at level 0. The unmodifiable flag is propagated before any JSON is written,
     * then the result is appended to the caller's builder and the builder's whole text is
     * returned.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
         initInsertion(walker, multi, 0);
         setIsUnmodifiable(__isUnmodifiable());
         toJson(builder);
         return (builder.toString());
     }

     /**
      * The nested calls run from the innermost outward, so keys are written in the order
      * spExclCode, spExclP1V, spExclP2V, spExclP3V, spExclDur. Each call receives the first-write
      * flag returned by the call inside it, which lets the helper tell whether anything has been
      * written yet.
      */
     protected void toJson(StringBuilder builder) {

        String _t = null;
        StringBuilder sb = new StringBuilder();
        boolean firstWrite = true;
        int nbFields = getNbFields();
        int valueOnly = 1;
        sb.append("{");

        firstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstWrite, sb, _spExclCode, "spExclCode"), sb, _spExclP1V, "spExclP1V"), sb, _spExclP2V, "spExclP2V"), sb, _spExclP3V, "spExclP3V"), sb, _spExclDur, "spExclDur");
        sb.append("}");
        firstWrite = false;

        String js = sb.toString();
        firstWrite = false;
        // Reparsing the generated text makes later getter calls see the values just read from the
        // walkers, and any earlier contents of `pointer` are discarded.
        this.setPointer( new JSONObject(sb.toString()) );
        builder.append(sb);
    }
    /**
     * Advances all five walkers by the same step so that they stay aligned on the same repetition.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_spExclCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP1V, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP2V, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP3V, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclDur, __level);
    }
    /**
     * Same as nextInsertion, but the caller supplies the step instead of using the stored level.
     */
    protected void moveNextInsertion(int step) {
        T24TypesConvertibleHelper.moveNextInsertion(_spExclCode, step);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP1V, step);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP2V, step);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclP3V, step);
        T24TypesConvertibleHelper.moveNextInsertion(_spExclDur, step);
    }
    /**
     * Stores the TField as given. checkModifiable runs first so that a read-only object is
     * rejected before `pointer` changes.
     */
    public void setSpExclCode(TField spExclCode){
        checkModifiable();
        pointer.put("spExclCode", spExclCode);
    }
    
    /**
     * The CharSequence is stored unconverted; the next getSpExclCode call wraps it in a TField and
     * stores that back.
     */
    public void setSpExclCode(CharSequence spExclCode) {
        checkModifiable();
        pointer.put("spExclCode", spExclCode);
    }

    /**
     * A missing key gets an empty TField, and any other stored object is wrapped from its
     * toString. Either way the TField is put back, so repeated calls return the same instance and
     * edits made through it stay in `pointer`. With type safety on, a failure raises
     * T24CoreException; with it off, the stored value is replaced by a new empty TField.
     */
    public TField getSpExclCode() {

        try {
            Object data = pointer.opt("spExclCode");
            if (null == data) {
                data = new TField("");
                pointer.put("spExclCode",  data);
            }
            else if (! (data instanceof TField)) { 
                data = new TField(data.toString());
                pointer.put("spExclCode",  data);
            }
            // Reapplied on every call so that the returned field follows this object's current
            // read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField) data;
        }
        catch(Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
        	throw new T24CoreException(exception.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("spExclCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    
    /**
     * Same contract as setSpExclCode, for key spExclP1V.
     */
    public void setSpExclP1V(TField spExclP1V){
        checkModifiable();
        pointer.put("spExclP1V", spExclP1V);
    }
    
    public void setSpExclP1V(CharSequence spExclP1V) {
        checkModifiable();
        pointer.put("spExclP1V", spExclP1V);
    }

    /**
     * Same lazy wrap-and-store as getSpExclCode, for key spExclP1V.
     */
    public TField getSpExclP1V() {

        try {
            Object data = pointer.opt("spExclP1V");
            if (null == data) {
                data = new TField("");
                pointer.put("spExclP1V",  data);
            }
            else if (! (data instanceof TField)) { 
                data = new TField(data.toString());
                pointer.put("spExclP1V",  data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField) data;
        }
        catch(Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
        	throw new T24CoreException(exception.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("spExclP1V", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    
    /**
     * Same contract as setSpExclCode, for key spExclP2V.
     */
    public void setSpExclP2V(TField spExclP2V){
        checkModifiable();
        pointer.put("spExclP2V", spExclP2V);
    }
    
    public void setSpExclP2V(CharSequence spExclP2V) {
        checkModifiable();
        pointer.put("spExclP2V", spExclP2V);
    }

    /**
     * Same lazy wrap-and-store as getSpExclCode, for key spExclP2V.
     */
    public TField getSpExclP2V() {

        try {
            Object data = pointer.opt("spExclP2V");
            if (null == data) {
                data = new TField("");
                pointer.put("spExclP2V",  data);
            }
            else if (! (data instanceof TField)) { 
                data = new TField(data.toString());
                pointer.put("spExclP2V",  data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField) data;
        }
        catch(Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
        	throw new T24CoreException(exception.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("spExclP2V", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    
    /**
     * Same contract as setSpExclCode, for key spExclP3V.
     */
    public void setSpExclP3V(TField spExclP3V){
        checkModifiable();
        pointer.put("spExclP3V", spExclP3V);
    }
    
    public void setSpExclP3V(CharSequence spExclP3V) {
        checkModifiable();
        pointer.put("spExclP3V", spExclP3V);
    }

    /**
     * Same lazy wrap-and-store as getSpExclCode, for key spExclP3V.
     */
    public TField getSpExclP3V() {

        try {
            Object data = pointer.opt("spExclP3V");
            if (null == data) {
                data = new TField("");
                pointer.put("spExclP3V",  data);
            }
            else if (! (data instanceof TField)) { 
                data = new TField(data.toString());
                pointer.put("spExclP3V",  data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField) data;
        }
        catch(Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
        	throw new T24CoreException(exception.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("spExclP3V", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    
    /**
     * Same contract as setSpExclCode, for key spExclDur.
     */
    public void setSpExclDur(TField spExclDur){
        checkModifiable();
        pointer.put("spExclDur", spExclDur);
    }
    
    public void setSpExclDur(CharSequence spExclDur) {
        checkModifiable();
        pointer.put("spExclDur", spExclDur);
    }

    /**
     * Same lazy wrap-and-store as getSpExclCode, for key spExclDur.
     */
    public TField getSpExclDur() {

        try {
            Object data = pointer.opt("spExclDur");
            if (null == data) {
                data = new TField("");
                pointer.put("spExclDur",  data);
            }
            else if (! (data instanceof TField)) { 
                data = new TField(data.toString());
                pointer.put("spExclDur",  data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField) data;
        }
        catch(Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
        	throw new T24CoreException(exception.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("spExclDur", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * True if any single walker has more values, so an insertion loop keeps going until the field
     * with the most repetitions is used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_spExclCode)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP1V)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP2V)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP3V)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spExclDur)) {
          return true;
        }
       return false;
    }
    /**
     * Looks only at the walkers, not at `pointer`. An object filled through setters alone still
     * reports true, and one bound by any walker reports false even if all values are empty.
     */
    protected boolean isNull() {
        if (_spExclCode != null) { 
            return false;
        }
        if (_spExclP1V != null) { 
            return false;
        }
        if (_spExclP2V != null) { 
            return false;
        }
        if (_spExclP3V != null) { 
            return false;
        }
        if (_spExclDur != null) { 
            return false;
        }
        return true;
    }

    /**
     * Uses sFM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char DELIMITER, String dynArray) {
         // The walker splits the character array at DELIMITER. Passing multi as false keeps the
         // level at 0 in initInsertion.
         DynTreeWalker walker = new DynTreeWalker(DELIMITER, dynArray.toCharArray());
         StringBuilder builder = new StringBuilder();
         toJson(builder, walker, false);
         return builder.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * parse serialises `pointer` into sb, then the text is collapsed and unescaped.
     */
    protected String toDynArray(char lastVM) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbMv =  null;
        int count, len;


        count = 0;
        parse(pointer, _field_type, lastVM, sb);
        String str = sb.toString();
        int oldLen, newLen;

        // Repeats until a pass changes nothing, because one replacement can create a new pair.
        // Example: sSM sVM sFM becomes sVM sFM after the first replace, then the third replace in
        // the same pass turns that into sFM; the next pass finds no pairs and the loop ends.
        do {
           oldLen = str.length();
           str = str.replace(SMVM, sVM);
           str = str.replace(SMFM, sFM);
           str = str.replace(VMFM, sFM);
        }
        while (oldLen != str.length());


        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        return str;
    }
    /**
     * Joins the five per-field strings with lastVM and no collapsing. Example: values a, empty, c,
     * empty, empty with lastVM sFM give a, sFM, sFM, c, sFM, sFM.
     */
    @Deprecated protected String toDynArrayXX(char lastVM) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbMv =  null;
        boolean firstIteration = true;
        List<StringBuilder> value = new ArrayList<>();

        parse(pointer, _field_type, lastVM, value);

         int lastPos = -1;

         final int size = value.size();
         int to     = size -1;

        for(int i = 0; i < size; i++) {

             StringBuilder fd = value.get(i) ;

             if (i !=0) {
                 sb.append(lastVM);
             }
             else {
                firstIteration = true;
             }

             sb.append(fd.toString());
             firstIteration = false;
        }
        return sb.toString();
    }
    /**
     * Entry point that starts with firstIteration set to false.
     */
    protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lastVM, List<StringBuilder> value)
            throws JSONException {

       parse(jObject, _field_type, lastVM, value, false);
    }
    protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lastVM, List<StringBuilder> value, boolean firstIteration)
            throws JSONException {

       if (null == jObject) {
           // The cast selects the JSONObject overload, which adds five empty entries for a null
           // object.
           parse( (JSONObject) null, _field_type, lastVM, value);
           return;
       }

       int i=0;
       int incrMv = 1;
       JSONObject jobject[] =  null;

       // An array is one nesting level deeper, so the delimiter drops by one, for example from sFM
       // to sVM. optJSONObject returns null for elements that are not objects.
       if (jObject instanceof JSONArray) {
           lastVM--;
           final int maxIters = ((JSONArray)jObject).length();
          jobject = new JSONObject[maxIters];
          for(int iterations = 0;iterations < maxIters; iterations++) {
             jobject[iterations] = ((JSONArray)jObject).optJSONObject(iterations);
          }
       }
       else if (jObject instanceof JSONObject) {
           jobject = new JSONObject[1];
           jobject[0] = (JSONObject) jObject;
       }
       else {
           // Any other type adds nothing to the list.
           return;
       }
    // i increments from 0 to 4, giving each field its position index in the same order as init.
    firstIteration = ComplexTypeHelper.process_parsePrimitive( jobject, false, _field_type, lastVM, value, i++, "spExclCode");
    incrMv = 1;
    firstIteration = ComplexTypeHelper.process_parsePrimitive( jobject, false, _field_type, lastVM, value, i++, "spExclP1V");
    incrMv = 1;
    firstIteration = ComplexTypeHelper.process_parsePrimitive( jobject, false, _field_type, lastVM, value, i++, "spExclP2V");
    incrMv = 1;
    firstIteration = ComplexTypeHelper.process_parsePrimitive( jobject, false, _field_type, lastVM, value, i++, "spExclP3V");
    incrMv = 1;
    firstIteration = ComplexTypeHelper.process_parsePrimitive( jobject, false, _field_type, lastVM, value, i++, "spExclDur");
    incrMv = 1;
    }

    /**
     * Elements are joined with lastVM, and each one is written one level lower with lastVM minus
     * one. Example: two objects with lastVM sFM give the first object, then sFM, then the second,
     * each internally delimited at the sVM level. A null array writes nothing.
     */
    protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lastVM, StringBuilder parentSb)
            throws JSONException {

       if (values == null) {
            return;
       }

        boolean firstIteration = true;

       final int size = values.length();
       final int to   = size-1;

       for(int i =0;i < size ;i++) {

            if (! firstIteration) {
                parentSb.append(lastVM);
            }
            // A non-object element becomes null, which writes nothing, so an empty segment is left
            // between the delimiters.
            JSONObject jObject   = values.optJSONObject(i);
            parse(jObject, _field_type, (char) (lastVM-1), parentSb);
            firstIteration = false;
       }
    }

    /**
     * Writes the five fields into parentSb in key order. Only the first call is marked as first,
     * so the helper can place delimiters before the later fields. A null object writes nothing.
     */
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lastVM, StringBuilder parentSb)
            throws JSONException {

       int incrMv = 1;
       Object dynArray    = null;
       String fieldName          = null;
       Object data = null;
       // Scratch builders shared by all five helper calls.
       StringBuilder sb =  new StringBuilder();
       StringBuilder sbMv =  new StringBuilder();

       if (jObject != null) {
        int _field_index;  // NOSONAR
        boolean firstIteration; //NOSONAR

        firstIteration = ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb, sbMv, _field_type, lastVM, true, parentSb, "spExclCode");
        firstIteration = ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb, sbMv, _field_type, lastVM, false, parentSb, "spExclP1V");
        firstIteration = ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb, sbMv, _field_type, lastVM, false, parentSb, "spExclP2V");
        firstIteration = ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb, sbMv, _field_type, lastVM, false, parentSb, "spExclP3V");
        firstIteration = ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb, sbMv, _field_type, lastVM, false, parentSb, "spExclDur");
       }
    }
    /**
     * Always adds exactly five entries, one per field in key order. optString turns a missing key
     * into an empty string, and a null object gives five empty entries.
     */
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lastVM, List<StringBuilder> value)
            throws JSONException {

       Object data = null;

       if (jObject == null) {
          value.add(new StringBuilder(""));
          value.add(new StringBuilder(""));
          value.add(new StringBuilder(""));
          value.add(new StringBuilder(""));
          value.add(new StringBuilder(""));
          return;
       }
       String str = jObject.optString("spExclCode");
       value.add(new StringBuilder(str));

       str = jObject.optString("spExclP1V");
       value.add(new StringBuilder(str));

       str = jObject.optString("spExclP2V");
       value.add(new StringBuilder(str));

       str = jObject.optString("spExclP3V");
       value.add(new StringBuilder(str));

       str = jObject.optString("spExclDur");
       value.add(new StringBuilder(str));
    }
}
