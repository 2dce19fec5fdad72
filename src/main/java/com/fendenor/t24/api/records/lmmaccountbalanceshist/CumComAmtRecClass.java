/*
 * Holds a two-field record, cumComAmtRec and dateComRec, as a JSONObject in pointer, and converts
 * it to and from delimited dynamic-array strings and TStructure. An incoming dynamic array goes
 * through toJson(String). That method wraps the text in a DynTreeWalker, gives one walker per
 * field to initInsertion, and lets toJson(StringBuilder) build a JSON object that replaces
 * pointer. Strings wrapped in braces are tried as JSON first and fall back to dynamic-array
 * parsing if that fails. Getters and setters work on pointer directly, and toDynArray writes
 * pointer back out through the static parse overloads.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CumComAmtRecClass extends T24TypesAbstractConvertible
{
    /**
     * Per-field walkers over the source text; only setJSONString, init and initInsertion assign
     * them, so they stay null after the no-argument constructor.
     */
    private DynTreeWalker _cumComAmtRec;
    private DynTreeWalker _dateComRec;
    /**
     * Depth handed to the walkers when stepping between insertions; it is one less than the level
     * given to init or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Delimiter used by toDynArray() and toJson(String); sVM and sSM are the characters one and
     * two code points below it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs collapsed by toDynArray: a lower delimiter directly before a higher one adds nothing,
     * so the pair is reduced to the higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
        private static final String SMVM = sSM+sVM;


    /**
     * Live data for the record; getters, setters, toJSONString and toDynArray all read or replace
     * this object, and every conversion path ends by replacing it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse when serialising in toDynArray, so changing it through setFieldType affects
     * later dynamic-array output.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /** 
     * Provide type to use for fields.
     * @param type type used for fields
     */
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
    }

    /** 
     * Set JSON Object containing the data for this class
     * @param pointer JSONObject which contains the data
     */
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
    }

    /** 
     * Returns the pointer
     * @return JSONObject pointer object
     */
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:09";
    }
    /**
     * The dummy argument is not read. A successful JSON parse keeps that object as pointer and
     * builds walkers from the two keys, with optString giving an empty string for an absent key.
     */
    protected CumComAmtRecClass setJSONString(String json, Class dummy){
        try
        {
            org.json.JSONObject jsonObj = new org.json.JSONObject(json);

            //auto generate pointer locations here for future reference
            String _cumComAmtRec = null;
            String _dateComRec = null;

            _cumComAmtRec = jsonObj.optString("cumComAmtRec");
            _dateComRec = jsonObj.optString("dateComRec");

            this._cumComAmtRec = new DynTreeWalker(_cumComAmtRec);
            this._dateComRec = new DynTreeWalker(_dateComRec);
            setPointer(jsonObj);



            return this;
        }
        catch(Exception e)
        {
            // Reached when the text is not valid JSON, so it is re-read as a dynamic array split
            // on FM instead.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;
    }

    /** 
     * reset all pointers to the beginning
     */
    protected void reset(){
            // Requires both walkers to be set; otherwise these calls dereference null.
            _cumComAmtRec.reset();
            _dateComRec.reset();
    }

    protected CumComAmtRecClass setJSON(Object json, Class dummy){
        return setJSONString(json.toString(),dummy);
    }

    /** 
     * Output this instance as a JSON String.
     * @return String JSON data
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /** 
     * API method to generate JSON for DynArray
     */
    protected org.json.JSONObject toJsonObject(String dynStr){
        // toJson(String) already replaces pointer on success; a failure is only printed, and
        // whatever pointer held before is returned.
        try{
           toJson(dynStr);
        } catch(Exception e){
            System.out.println("Failed to convert " + dynStr + " to JSON"); 
        }
        return pointer;
    }

    /**
     * Populate attributes from a dynArray
     */
    protected CumComAmtRecClass setDynArray(String dynStr){
        // A brace-wrapped string is tried as JSON first. Text such as "{abc}" fails to parse, so
        // it falls through and is handled as a dynamic array.
        if (dynStr.startsWith("{") && dynStr.endsWith("}")){
            try{
                setPointer(new org.json.JSONObject(dynStr));
                return this;
            }catch(Exception e){
                //do nothing here
            }
        }

        toJson(dynStr);
        return this;
    }

    /** 
     * Create a empty instance of the class
     */
    public CumComAmtRecClass(){
        setPointer(new org.json.JSONObject("{}"));
    }

    public CumComAmtRecClass(TStructure structure){
        // The structure is flattened to a dynamic-array string first, so the constructor follows
        // the same path as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    /** 
     * Create an instance with data provided as a JSON string or a dynArray
     * @param String with character 0xF8FE being the field delimiter.
     */
    protected void _initialise(String csvStr){
        // Null or empty input gives an empty record rather than an error.
        if (csvStr == null || csvStr.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }

        if (csvStr.startsWith("{") && csvStr.endsWith("}")){
            try{
                // setJSONString catches its own parse failures and falls back to dynamic-array
                // parsing itself.
                setJSONString(csvStr,null);
            }catch(Exception e){
                setPointer(new org.json.JSONObject(toJson(csvStr)));
            }
        }else{
            setPointer(new org.json.JSONObject(toJson(csvStr)));
        }
    }

    /**
     * Matches the two fields this record carries.
     */
    protected static int getNbFields(){
        return 2;
    }

    public java.lang.String toString(){
        return super.toString();
    }

    /** 
     * Attach the field walkers of the given walker to this instance
     */
    protected CumComAmtRecClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti true and level 0, __level becomes -1.
        if (isMulti == true) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Takes fields 0 and 1 of the caller's walker by position, without stepping or insertion
        // mode, unlike initInsertion.
        this._cumComAmtRec = walker.field(0);
        this._dateComRec = walker.field(1);
        return this;
    }

    protected CumComAmtRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti == true) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Steps the shared walker once per field in declaration order, so reordering these calls
        // would swap which text lands in which field.
        this._cumComAmtRec = walker.nextField(__level);
        this._cumComAmtRec.setInsertionMode(true);
        this._dateComRec = walker.nextField(__level);
        this._dateComRec.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker,boolean isMulti){
        // Always starts at level 0, so __level ends up 0, or -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json){
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int dataLevel = 1;

        buffer.append("{");
        // The flag returned by the first helper call feeds the second, so the two calls must keep
        // this order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _cumComAmtRec, "cumComAmtRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _dateComRec, "dateComRec");
        buffer.append("}");

        //update pointer value here
        int type = -1;
        // The built text replaces pointer, so parsed input becomes the record's current data
        // before it is appended to the caller's builder.
        setPointer(new JSONObject(buffer.toString()));

        json.append(buffer);
    }

    protected void nextInsertion(){
        // Uses the depth stored by init or initInsertion, while moveNextInsertion takes the depth
        // from its caller.
        T24TypesConvertibleHelper.moveNextInsertion( _cumComAmtRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _dateComRec, __level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion( _cumComAmtRec, level);
        T24TypesConvertibleHelper.moveNextInsertion( _dateComRec, level);
    }

        /* accessors */

    /** 
     * Set the attribute: cumComAmtRec
     * @param cumComAmtRec 
     */
    public void setCumComAmtRec(TField cumComAmtRec){
        checkModifiable();
        // checkModifiable runs first, so a record marked unmodifiable is never changed by a
        // setter.
        pointer.put("cumComAmtRec", cumComAmtRec);
    }

    /** 
     * Set the attribute: cumComAmtRec
     * @param cumComAmtRec 
     */
    public void setCumComAmtRec(CharSequence cumComAmtRec){
        checkModifiable();
        // The raw CharSequence is stored as given; getCumComAmtRec wraps it in a TField on first
        // read.
        pointer.put("cumComAmtRec", cumComAmtRec);
    }

    /** 
     * Get the attribute : cumComAmtRec
     * @return cumComAmtRec
     */
    public TField getCumComAmtRec(){
        try
        {
            Object o =  pointer.opt("cumComAmtRec");
            if (o == null)
            {
                // A missing key is filled with an empty TField and stored, so later reads return
                // that same instance.
                o = new TField("");
                pointer.put("cumComAmtRec", o);
            }
            else if (!(o instanceof TField))
            {
                // A plain value, such as a string from parsed JSON, is wrapped and written back,
                // so edits made through the returned TField stay in pointer.
                o = new TField(o.toString());
                pointer.put("cumComAmtRec", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException; with it off, a new
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // just pass through and return A temp TField
            }
        }

        TField field = new TField();
        pointer.put("cumComAmtRec", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }

    /** 
     * Set the attribute: dateComRec
     * @param dateComRec 
     */
    public void setDateComRec(TField dateComRec){
        checkModifiable();
        pointer.put("dateComRec", dateComRec);
    }

    /** 
     * Set the attribute: dateComRec
     * @param dateComRec 
     */
    public void setDateComRec(CharSequence dateComRec){
        checkModifiable();
        pointer.put("dateComRec", dateComRec);
    }

    /** 
     * Get the attribute : dateComRec
     * @return dateComRec
     */
    public TField getDateComRec(){
        try
        {
            Object o =  pointer.opt("dateComRec");
            // Same lazy wrapping as getCumComAmtRec: a missing or plain value is turned into a
            // TField and stored back.
            if (o == null)
            {
                o = new TField("");
                pointer.put("dateComRec", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("dateComRec", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // As for cumComAmtRec, the setting decides between throwing and storing a fresh empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // just pass through and return A temp TField
            }
        }

        TField field = new TField();
        pointer.put("dateComRec", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }

    protected boolean hasNextInsertion(){
        // True as soon as either field's walker has another insertion pending.
        if(T24TypesConvertibleHelper.hasNextInsertion(_cumComAmtRec)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateComRec)){
            return true;
        }

        return false;
    }

    protected boolean isNull(){
        // True only when neither walker is set, which is the state after the no-argument
        // constructor.
        if (_cumComAmtRec != null){
            return false;
        }
        if (_dateComRec != null){
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray){
         return toJson(FM,dynArray);
    }

    /** 
     * API method to generate JSON for DynArray using a custom field mark
     * @param String with &lt;i&gt;every text value delimited by acharcater which is passed as the first parameter&lt;/i&gt;.
     */
    protected String toJson(char fieldDelimiter, String dynArray){

        // Builds a fresh walker over the whole string, so any walkers held from earlier parsing
        // are replaced by initInsertion.
        DynTreeWalker adapter = new DynTreeWalker(fieldDelimiter, dynArray.toCharArray());
        StringBuilder b = new StringBuilder();
        toJson(b, adapter,false);
        return b.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /* serialise returning a String in dynamic array format */
    protected String toDynArray(char fieldDelimiter)
    {
      StringBuilder dynArrayBuilder = new StringBuilder();
      // Writes pointer field by field into the builder, split on the given delimiter and using
      // _field_type.
      parse(this.pointer, _field_type, fieldDelimiter,dynArrayBuilder);

      String returnStr = dynArrayBuilder.toString();
      int count = 0;
      int limit = 0;
      // Repeats until the length stops changing. For "x"+sSM+sVM+sFM, the first pass turns SMVM
      // into sVM and then VMFM into sFM, leaving "x"+sFM; the second pass changes nothing and the
      // loop ends.
      do
      {
        limit = returnStr.length(); //repeat until no more trailing marks are collapsed
        returnStr = returnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

      }while (limit != returnStr.length());

      // The collapsed text goes through ExclusionCodeClass.unescape before it is returned, so
      // toDynArray's result is that helper's output.
      returnStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnStr);

      return returnStr;
    }

    @Deprecated
    protected String toDynArrayXX(char fieldDelimiter)
    {
      StringBuilder dynArrayBuilder = new StringBuilder();
      List<StringBuilder> outList = new ArrayList<StringBuilder>();
      // Since pointer is typed as JSONObject, this picks the List overload, which adds one builder
      // per field in declaration order. The builders are then joined, so
      // {"cumComAmtRec":"5","dateComRec":"d"} gives "5", the delimiter, then "d".
      parse(this.pointer, _field_type, fieldDelimiter, outList);
      boolean isFirst = true;

      for (StringBuilder next : outList)
      {
        if (!isFirst)
        {
          dynArrayBuilder.append(fieldDelimiter);
        }
        dynArrayBuilder.append(next.toString());
        isFirst = false;
      }

      return dynArrayBuilder.toString();
    }

    protected static void parse(Object jsonObj, FIELD_TYPE type, char delimiter, List<StringBuilder> dynBuilders) throws JSONException{
        parse(jsonObj, type, delimiter, dynBuilders, false);
    }

    protected static void parse(Object jsonObj, FIELD_TYPE type, char delimiter, List<StringBuilder> dynBuilders, boolean asDynArray)
    throws JSONException{
        // A null input goes to the List overload for JSONObject, which adds two empty builders.
        if (jsonObj == null) {
            parse((org.json.JSONObject)jsonObj, type, delimiter, dynBuilders);
            return;
        }
        int offset = 0;
        JSONObject holder = null;
        boolean isFirst = true;
        org.json.JSONObject[] jsonObjAry = null;
        if (jsonObj instanceof JSONArray){
            JSONArray jsonAryObj = (JSONArray)jsonObj;
            int len = jsonAryObj.length();
            jsonObjAry = new org.json.JSONObject[len];
            // For an array the delimiter moves down one code point, so element contents are split
            // on the next lower delimiter.
            --delimiter;
            for (int i = 0; i < len; ++i){
                jsonObjAry[i] = jsonAryObj.optJSONObject(i);
            }

        }else if (jsonObj instanceof JSONObject){
           jsonObjAry = new org.json.JSONObject[]{(org.json.JSONObject) jsonObj};
        } else {//Scalar or String
            return;
        }

        // The post-increment gives the first field offset 0 and the second offset 1 in the builder
        // list.
        ComplexTypeHelper.process_parsePrimitive(jsonObjAry, false, type, delimiter, dynBuilders, offset++, "cumComAmtRec");
        ComplexTypeHelper.process_parsePrimitive(jsonObjAry, false, type, delimiter, dynBuilders, offset++, "dateComRec");
    }

    protected static void parse(org.json.JSONArray jsonArr, FIELD_TYPE type, char delimiter, StringBuilder builder)
    throws JSONException{
        if (jsonArr == null) {
            return;
        }
        boolean isFirst = true;
        int len = jsonArr.length();
        // Elements are joined with the given delimiter, and each element is parsed with the
        // character one below it. An element that is not an object yields null from optJSONObject
        // and adds nothing between its separators.
        for (int i=0; i<len; i++ ){
            if (!isFirst){
                builder.append(delimiter);
            }
            parse(jsonArr.optJSONObject(i), type, (char)(delimiter-1) ,builder);
            isFirst = false;
        }
    }

    protected static void parse(org.json.JSONObject jsonObj, FIELD_TYPE type, char delimiter, StringBuilder builder)
    throws JSONException{
        org.json.JSONObject _cumComAmtRec_JSONString = null;
        org.json.JSONObject _dateComRec_JSONString = null;

        StringBuilder _cumComAmtRec_holder = new StringBuilder();
        StringBuilder _dateComRec_holder = new StringBuilder();

        // A null object appends nothing; the boolean passed to the helper is true only for the
        // first field.
        if (jsonObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _cumComAmtRec_holder, _dateComRec_holder, type, delimiter, true, builder, "cumComAmtRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _cumComAmtRec_holder, _dateComRec_holder, type, delimiter, false, builder, "dateComRec");
        }
    }

    protected static void parse(org.json.JSONObject jsonObj, FIELD_TYPE type, char delimiter, List<StringBuilder> builders)
    throws JSONException{
        org.json.JSONObject _cumComAmtRec_JSONString = null;
        org.json.JSONObject _dateComRec_JSONString = null;

        String _cumComAmtRec_holder;
        String _dateComRec_holder;

        if (jsonObj == null)
        {
            // Two empty entries keep the list length at two, so positional joining still produces
            // one delimiter between empty fields.
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
        }
        else
        {
            String holder = "";
            // optString yields an empty string for an absent key, so each field always adds
            // exactly one builder.
            _cumComAmtRec_holder = jsonObj.optString("cumComAmtRec");
            builders.add(new StringBuilder(_cumComAmtRec_holder));

            holder = "";
            _dateComRec_holder = jsonObj.optString("dateComRec");
            builders.add(new StringBuilder(_dateComRec_holder));

        };
    }
}
