package com.fendenor.t24.api.records.ebtickler;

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

/**
 * Generated class for the embedded group holding the toUserId and rcvStatus fields.
 * <br> Return Build Version and Date method
 */
public class ToUserIdClass extends T24TypesAbstractConvertible{
    // Defines the attributes used to map each field in an indexed way.
    private DynTreeWalker _toUserId;
    private DynTreeWalker _rcvStatus;

    /**
    * level of multivalued fields
    */
    private int __level;
    private boolean isMulti;

    /**
    * T24 final field markers and separators : F M V S
    */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * VM and SM are one and two code points below FM. The parse methods step down a level with
     * fm-1, so these values must stay consecutive.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one, used by toDynArray to collapse empty
     * trailing entries.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
    * Pointer in the data.
    */
    private JSONObject pointer = null;

    /**
    *  Field type used when parsing
    */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
    * Sets the field type used when parsing
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }

    /**
    * Set the pointer
    */
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
    * This method returns the build's version
    */
    public static String  getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
    * This method returns the build's date
    */
    public static String  getBuildDate(){
        return "27 Apr 2020 21:29:16";
    }

    /**
    * Return the main JSONObject
    */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
    * Initialisation method from JSON
    */
    @Override
    protected ToUserIdClass setJSONString(final String jsonText, final Class complexTypesClass){
        JSONObject cur;
        try{
            cur = new JSONObject(jsonText);

            // optString gives an empty string for a missing key, so the walkers are never built
            // over null.
            _toUserId = new DynTreeWalker(cur.optString("toUserId"));
            _rcvStatus = new DynTreeWalker(cur.optString("rcvStatus"));
            setPointer(cur);
            return this;
        }catch(Exception e){

            // The text was not valid JSON, so it is read as a dynamic array. toJson sets the
            // pointer itself, and this line then replaces it with a new object parsed from the
            // returned text.
            setPointer(new JSONObject(toJson(jsonText)));
            return this;
        }
    }

    /**
    * Reset indexed
    */
    protected void reset(){
        // The walkers must first be set by init, initInsertion, setJSONString or a dynamic array
        // parse. After the default constructor they are null.
        _toUserId.reset();
        _rcvStatus.reset();
    }

    /**
    * Initialisation method from JSON
    */
    @Override
    protected ToUserIdClass setJSON(final Object jsonObj, final Class complexTypesClass){
        return setJSONString(jsonObj.toString(), complexTypesClass);
    }

    /**
    * Return the JSON string
    */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
    * This methods transforms a T24JSON forma into a JSON Object and returns it.
    */
    protected JSONObject toJsonObject(String jsonObj){
         try {
            // toJson sets the pointer as a side effect. If it fails, the old pointer is returned
            // unchanged.
            this.toJson(jsonObj);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonObj + " to JSON");
        }
         return pointer;
    }

    /**
    * Initialisation method from JSON or a dynamic array
    */
    @Override
    protected ToUserIdClass setDynArray(final String DynArray){
        // The brace check only picks which parser to try first. If JSON parsing fails, the empty
        // catch falls through to dynamic array parsing. The input must not be null.
        if (DynArray.startsWith("{") &&  DynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(DynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // toJson sets the pointer itself
        toJson(DynArray);
        return this;
    }

    /**
    * Constructors
    */
    public ToUserIdClass(){
        setPointer(new JSONObject("{}"));
    }

    public ToUserIdClass(com.fendenor.api.TStructure structure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
    * Constructor method for top level only.
    */
    protected void _initialise(final String JSONString){
        // Null or empty input gives an empty object without any parsing.
        if(JSONString == null || JSONString.length() == 0){
            /* Constructor if no data*/
            setPointer(new JSONObject());
            return;
        }

        if (JSONString.startsWith("{") &&  JSONString.endsWith("}")) {
            try {
                this.setJSONString(JSONString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(JSONString)));
            }
        }else{
            setPointer(new JSONObject(toJson(JSONString)));
        }
    }

    /**
    * Returns the total number of fields
    */
    protected static int getNbFields(){
        return 2;
    }

    /**
    * Returns the string representation.
    */
    @Override
    public String toString(){
        return super.toString();
    }

    /**
    * Level is used in order to index the data by level.
    */
    @Override
    protected ToUserIdClass init(final DynTreeWalker dynRoot, final boolean isMulti, final int level){
         this.isMulti=isMulti;
         this.__level=level;
        // A multivalued group is indexed one level below the given level. For example, level 2
        // becomes 1.
        if(isMulti){
             this.__level--;
        }

        if(dynRoot == null){
            return this;
        }

        // Field 0 is toUserId and field 1 is rcvStatus. This order must match parse and toJson.
        _toUserId = dynRoot.field(0);
        _rcvStatus = dynRoot.field(1);
        return this;
    }

    /**
    * Level is used in order to index the data by level.
    * <br> This method is used in the case of an insertion.
    */
    @Override
    protected ToUserIdClass initInsertion(final DynTreeWalker dynRoot, final boolean isMulti, final int level){
         this.isMulti=isMulti;
         this.__level=level;
        if(isMulti){
             this.__level--;
        }

        if(dynRoot == null){
            return this;
        }

        // Each nextField call moves on to the next field, so the calls must stay in field order.
        _toUserId = dynRoot.nextField(this.__level);
        _toUserId.setInsertionMode(true);
        _rcvStatus = dynRoot.nextField(this.__level);
        _rcvStatus.setInsertionMode(true);
        return this;
    }

    /**
    * Initialisation method for first level only.
    */
    protected String toJson(final StringBuilder sb, final DynTreeWalker dynRoot, final boolean isMulti){

        initInsertion(dynRoot, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
    * Methods used to parse the DynamicArray and to return a managed JSONObjec
    */
    protected void toJson(final StringBuilder sb){
        StringBuilder jsonText = new StringBuilder();
        boolean isFirst = true;

        jsonText.append("{");

        // The returned flag is passed on to the next field's call.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, _toUserId, "toUserId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, _rcvStatus, "rcvStatus");
        jsonText.append("}");

        // Replaces the pointer with a new object built only from the walkers. Any earlier pointer
        // content is dropped.
        setPointer(new JSONObject(jsonText.toString()));
        sb.append(jsonText);
    }

    /**
    * Used to walk through the following level.
    */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_toUserId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rcvStatus, __level);
    }
    protected void moveNextInsertion(final int multiplicity){
        T24TypesConvertibleHelper.moveNextInsertion(_toUserId, multiplicity);
        T24TypesConvertibleHelper.moveNextInsertion(_rcvStatus, multiplicity);
    }
    /**
    * Set the TField "toUserId"
    */
    public void setToUserId(final TField parameter){
        checkModifiable();
        pointer.put("toUserId", parameter);
    }

    public void setToUserId(final CharSequence parameter){
        checkModifiable();
        // The raw value is stored as is. The getter turns it into a TField on first read.
        pointer.put("toUserId", parameter);
    }

    /**
    * Get the TField "toUserId"
    * Alert : the getter modify the pointer, use asJSONObject to return the embeded object unchanged
    */
    public TField getToUserId(){
        try
        {
            Object object = pointer.opt("toUserId");
            // A missing key is filled with an empty TField, so reading adds the key to the JSON
            // output.
            if(object==null){
                /* put a new one*/
                object = new TField("");
                pointer.put("toUserId", object);

            }else if(!(object instanceof TField)){
                /* change to T24Type object*/
                object = new TField(object.toString());
                pointer.put("toUserId", object);
            }
            // Gives the returned field this object's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;

        } catch (Exception e) {
            // With type safety on, the error is rethrown. Otherwise the stored value is thrown
            // away and replaced by a blank TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
			}

            /* put a new one*/
            final TField object = new TField();
            pointer.put("toUserId", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
        }

    }

    /**
    * Set the TField "rcvStatus"
    */
    public void setRcvStatus(final TField parameter){
        checkModifiable();
        pointer.put("rcvStatus", parameter);
    }

    public void setRcvStatus(final CharSequence parameter){
        checkModifiable();
        pointer.put("rcvStatus", parameter);
    }

    /**
    * Get the TField "rcvStatus"
    * Alert : the getter modify the pointer, use asJSONObject to return the embeded object unchanged
    */
    public TField getRcvStatus(){
        try
        {
            Object object = pointer.opt("rcvStatus");
            // Same rules as getToUserId: a missing key gets an empty TField and any other value is
            // turned into a TField.
            if(object==null){
                /* put a new one*/
                object = new TField("");
                pointer.put("rcvStatus", object);

            }else if(!(object instanceof TField)){
                /* change to T24Type object*/
                object = new TField(object.toString());
                pointer.put("rcvStatus", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;

        } catch (Exception e) {
            // With type safety off, the stored value is replaced by a blank TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
			}

            /* put a new one*/
            final TField object = new TField();
            pointer.put("rcvStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
        }

    }

    /**
    * Returns true if any field has a next insertion
    */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_toUserId)){
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_rcvStatus)){
            return true;
        }

        return false;
    }

    /**
    * Return if all fields are null
    */
    protected boolean isNull(){
        // Checks only the walkers, not the JSON content. After the default constructor this
        // returns true even once values have been set.
        if(_toUserId != null){
            return false;
        }

        if(_rcvStatus != null){
            return false;
        }

        return true;
    }

    /**
    * Initialisation method for the first level only.
    */
    protected String toJson(final String DynArray){
        return toJson(FM, DynArray);
    }

    /**
    * Initialisation method for the first level only.
    */
    protected String toJson(final char fm, final String DynArray){
        DynTreeWalker dynRoot=null;
        dynRoot = new DynTreeWalker(fm, DynArray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, dynRoot, false);
        return sb.toString();
    }

    /**
    * Return the string formatted with FM VM SM.
    */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
    * Return the string formatted with FM VM SM.
    */
    protected String toDynArray(final char fm){
        StringBuilder sb = new StringBuilder();
        // The pointer is typed as a JSONObject, so this calls the StringBuilder overload that
        // writes the fields in order.
        parse(pointer, _field_type, fm, sb);
        String out = sb.toString();

        /* Collapse redundant separators until nothing changes*/
        MULTI : for(int i = 0; true; i++){
            int length = out.length();
            out=out.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
            if(length == out.length()){
                break MULTI;
            }
        }
        // Turns the JSON escapes for CR, LF, quote and backslash back into raw characters. This
        // runs after collapsing, so the dynamic array holds unescaped text.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    }

    /**
    * Return the string formatted with FM VM SM.
    */
    @Deprecated
    protected String toDynArrayXX(final char fm){

        StringBuilder sb = new StringBuilder();

        List<StringBuilder> array = new ArrayList<StringBuilder>();

        /* return the input format*/
        parse(pointer, _field_type, fm, array);
        boolean beFirst = true;
        for(StringBuilder item:array)
        {
            // Entries are joined with fm, with no leading or trailing separator.
            if(beFirst == false){
                sb.append(fm);
            }

            sb.append(item.toString());
            beFirst = false;
        }
        return sb.toString();
    }

    /**
    * Flattens a JSON object or array into a list of field values.
    */
    protected static void parse(final Object jsonArrayObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> array)throws JSONException{
        parse(jsonArrayObject, field_type, fm, array, false);
    }

    protected static void parse(final Object jsonArrayObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> array, final boolean beFirst)throws JSONException{
        if(jsonArrayObject == null)
        {
            // A null input goes to the List overload, which adds two empty entries, so a missing
            // group still fills both field positions.
            parse((JSONObject)jsonArrayObject, field_type, fm, array);
            return;
        }

        JSONObject[] jsonArray = null;

        /* Simplify with one element array with one element.*/
        if(jsonArrayObject instanceof JSONArray){
            int length = ((JSONArray)jsonArrayObject).length();
            // Elements of an array sit one level lower, so FM becomes VM and VM becomes SM.
            fm--;
            jsonArray = new JSONObject[length];
            for(int i=0; i<length; i++){
                /* Used to keep the multivalue nature*/
                jsonArray[i]=((JSONArray)jsonArrayObject).optJSONObject(i);
            }
        }
        else if(jsonArrayObject instanceof JSONObject){
            jsonArray = new JSONObject[]{(JSONObject)jsonArrayObject};
        }
        else{
            // Values that are neither an object nor an array add nothing to the list.
            return;
        }

        /* Get the value of the field toUserId.*/
        {
        // The indexes 0 and 1 are field positions and must match the order in init and
        // getNbFields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, array, 0, "toUserId");
        }

        /* Get the value of the field rcvStatus.*/
        {
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, array, 1, "rcvStatus");
        }

    }

    /**
    * Appends each element of the JSONArray to the dynamic array.
    */
    protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb)throws JSONException{
        /* because we remove the first valueseparator, it keeps track of it.*/
        boolean beFirst_int = true;
        if(jsonArray == null)
        {
            return;
        }
        final int length = jsonArray.length();

        for(int i=0; i<length; i++){
            if(!beFirst_int){
                /* Separator between elements. */
                sb.append(fm);
            }
            // For example, the elements of an array joined by FM are built with VM.
            parse(jsonArray.optJSONObject(i), field_type, (char)(fm-1), sb);/* Elements use the next lower separator. */
            beFirst_int=false;
        }
    }

    /**
    * Appends the fields of the JSONObject to the dynamic array.
    */
    protected static void parse(final JSONObject jsonDataObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb)throws JSONException{
        StringBuilder thisLine=new StringBuilder();
        StringBuilder valueAsStringReturn=new StringBuilder();
        if(jsonDataObject == null)
        {
            return;
        }

        /* Field toUserId*/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDataObject, thisLine, valueAsStringReturn, field_type, fm, true, sb, "toUserId");

        /* Field rcvStatus*/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDataObject, thisLine, valueAsStringReturn, field_type, fm, false, sb, "rcvStatus");

    }

    protected static void parse(final JSONObject jsonDataObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> array)throws JSONException{
        String valueAsStringReturn="";
        if(jsonDataObject == null)
        {
            // Always adds one entry per field, even with no data, so the index of each field stays
            // fixed.
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        /* Field toUserId*/
        valueAsStringReturn=jsonDataObject.optString("toUserId");
        // optString gives an empty string for a missing key, so the entry is never null.
        array.add(new StringBuilder(valueAsStringReturn));
        /* Field rcvStatus*/
        valueAsStringReturn=jsonDataObject.optString("rcvStatus");
        array.add(new StringBuilder(valueAsStringReturn));
    }

}
