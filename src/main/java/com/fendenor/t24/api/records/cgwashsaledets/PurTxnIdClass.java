package com.fendenor.t24.api.records.cgwashsaledets;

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
 * <p>This is an helper class to access data structured in arrays on the application.</p>
 * <p>Sample use case : PurTxnIdClass _purTxnId=new PurTxnIdClass(); <br/>
 * _purTxnId.setPurTxnId(purTxnId);</p>
 * <p>Fields of this array:</p>
 * <ul>
 * <li>Field: purTxnId</li>
 * <li>Field: maxDisallowNom</li>
 * <li>Field: maxDisallowLoss</li>
 * </ul>
 */
public class PurTxnIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over this field's DynArray position; set by init, initInsertion or setJSONString,
     * null until then.
     */
    private DynTreeWalker _purTxnId;

    private DynTreeWalker _maxDisallowNom;

    private DynTreeWalker _maxDisallowLoss;

    private int __level;

    private boolean isMulti;

    /** {@value} */
    private static final char FM = '\uF8FE';
    
    /** {@value} */
    private static final String sFM = Character.toString(FM); 

    /** {@value} */
    private static final String sVM = Character.toString('\uF8FD'); 

    /** {@value} */
    private static final String sSM = Character.toString('\uF8FC'); 
    
    /** {@value} */
    private static final String VMFM = sVM + sFM;

    /** {@value} */
    private static final String SMFM = sSM + sFM;

    /** {@value} */
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the field values; getters and setters read and write it directly.
     */
    private JSONObject pointer = null;

    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE f) {_field_type=f;}

    /**
     * Passed to parse when building the DynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject json) {
        pointer = json;
    }

    /**
     * Gets the build version.
     * <p>Internal Use Only : </p>
     * @return the build version
     */
    public static String getBuildVersion() { return "R20_AMR.0";}
    
    /**
     * Gets the build date.
     * <p>Internal Use Only : </p>
     * @return the build date
     */
    public static String getBuildDate() { return "27 Apr 2020 21:36:18";}
   
    protected JSONObject asJSONObject() {return pointer;}

    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
     */
    @Override
    protected PurTxnIdClass setJSONString(String json, Class field_class) {
        Object temp = null;
        try {
            JSONObject obj = new JSONObject(json);
            DynTreeWalker temp_purTxnId = null;

            DynTreeWalker temp_maxDisallowNom = null;

            // optString gives "" for a missing key, so each walker is built even when its field is
            // absent.
            _purTxnId=new DynTreeWalker(obj.optString("purTxnId"));

            _maxDisallowNom=new DynTreeWalker(obj.optString("maxDisallowNom"));

            _maxDisallowLoss=new DynTreeWalker(obj.optString("maxDisallowLoss"));

            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Any failure, including invalid JSON, retries the input as a DynArray.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {

        // Requires the walkers set by init, initInsertion or setJSONString; after the no-argument
        // constructor they are null.
        _purTxnId.reset();

        _maxDisallowNom.reset();

        _maxDisallowLoss.reset();

    }

    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    @Override
    protected PurTxnIdClass setJSON( Object json, Class field_class) {return setJSONString(json.toString(), field_class);}

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Convert the object into a JSON string. Try assuming the passed in string is DynArray
     * @param l
     * @return the JSONObject currently held by this object.
     */
    protected JSONObject toJsonObject(String l) {
       try {
           // On success toJson has already replaced pointer; on failure the error is printed and
           // the previous pointer is returned unchanged.
           toJson(l);
        } catch (Exception e) {
            System.out.println("Failed to convert " + l + " to JSON");
        }
       return pointer;
    }

	/**
	 * Sets the representation for this instance V treated as a String.
	 * <p>
	 * 	 Internal Use Only : Applications should not rely on this call 
	 * </p>
	 * @param l (required) - a representation as JSON Object or DynArray
	 * @return this instance with now the data as described
	 */
    @Override
    protected PurTxnIdClass setDynArray(String l) {
     // fast checks to see if JSON could be right. If it is not parse as DynArray
        boolean likely_json = (l.startsWith("{") && l.endsWith("}"));
        // Only text wrapped in braces is tried as JSON; a parse failure falls through to DynArray
        // parsing.
        if (likely_json) try {
            setPointer(new JSONObject(l));
            return this;

        } catch(Exception ex) {
            // not valid JSON, fall back to DynArray parsing below
        }
        
        // toJson replaces pointer as a side effect, which is why its returned string is not used
        // here.
        toJson(l); // in this case we assume Dyn correct. We do not handle any exception then.
        
        return this;
    }

    /**
     * Creates a new empty object on which we can set and get attributes.
     */
    public PurTxnIdClass() {
        // Starts with no field walkers, so isNull() returns true until init or parsing sets them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new object with data copied from the passed in object
     * 
     * @param other
     *            a different instance where the data is, never null.
     */
    public PurTxnIdClass(TStructure other) {
        // Takes other through its DynArray string form and parses it the same way setDynArray
        // does.
        setDynArray(T24TypesConvertibleHelper.toDynArray(other));
    }

    /**
     * Converts this object data to another TStructure
     * 
     * @return a TStructure with the data from this object converted to a
     *         TStructure representation.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Inverse of the TStructure constructor: the data passes through toDynArray with FM as the
        // top delimiter.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /** Initialize data
     *  @param value a JSON document or a DynArray string; empty or null gives empty data
     */
    protected void _initialise(String value) {
        // Null or empty input gives an empty object rather than an error.
        if (value != null && value.length() != 0) {
            // Protection check for some malformed or String JSON that should not be json
            if (value.startsWith("{") && value.endsWith("}")) try {
                // Braced text is tried as JSON first; setJSONString itself falls back to DynArray
                // on failure.
                this.setJSONString(value, null);
            } catch (Exception e) {
                // This could be a DynArray type and should be set accordingly
                setPointer(new JSONObject(toJson(value)));
            } else {
                // This could be a DynArray type and should be set accordingly
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Must equal the number of fields handled in parse and init.
     */
    protected static int getNbFields() { return 3; }

    /**
     * Converts this object to its string representation
     * <p>
     * Internal Use Only : Applications should not rely on this call
     * </p>
     * 
     * @return a non null String representing this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialisation of the DynTreeWalker for the class.
     */
   @Override
   protected PurTxnIdClass init(DynTreeWalker dataTree_p,boolean isMulti,int level) {
        // When isMulti is set, the walker level is one below the given level.
        this.isMulti=isMulti;
        __level=level;
        if(isMulti) {
            __level--;
        }

        // A null tree leaves the field walkers as they were, so isNull() may still return true.
        if (dataTree_p == null) {
            return this;
        }

        // Positions 0, 1 and 2 must match the key order used by toJson and parse.
        _purTxnId = dataTree_p.field(0);

        _maxDisallowNom = dataTree_p.field(1);

        _maxDisallowLoss = dataTree_p.field(2);

        return this;
    }

   /**
    * Initialises this using the passed in DynTree, with every field walker in insertion mode.
    * @param dataTree_p
    * @return this object
    */
   @Override
   protected PurTxnIdClass initInsertion(DynTreeWalker dataTree_p,boolean isMulti,int level) {

       this.isMulti=isMulti;
       __level=level;
       if(isMulti) {
           __level--;
       }

       if (dataTree_p == null) {
           return this;
       }

       // Each nextField call takes the next position at __level, so the call order assigns
       // purTxnId, maxDisallowNom and maxDisallowLoss to positions in that order. Insertion mode
       // is set on each walker right after it is taken.
       _purTxnId = dataTree_p.nextField(__level);

       _purTxnId.setInsertionMode(true);

       _maxDisallowNom = dataTree_p.nextField(__level);

       _maxDisallowNom.setInsertionMode(true);

       _maxDisallowLoss = dataTree_p.nextField(__level);

       _maxDisallowLoss.setInsertionMode(true);

       return this;
   }

    /**
     * @return appends the JSON representation of this object to the passed in
     *         Builder.
     */
    protected String toJson(StringBuilder arg, DynTreeWalker dataTree_p,boolean isMulti) {
       // Level 0 is passed, so with isMulti the walkers work at level -1.
       initInsertion(dataTree_p, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(arg);
        return arg.toString();
    }

    /** Build the JSON representation of the object using the passed in builder
     * @param _objString the builder the JSON is appended to
     */
   protected void toJson(StringBuilder _objString) {

        StringBuilder _beanString = new StringBuilder();

        boolean isFirstInsertion = true;
        int level_p = 1;
        int level_a = 1;
        

        // The result of each insert call is fed into the next, so the three calls must stay in
        // sequence.
        _beanString.append("{");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _purTxnId, "purTxnId");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _maxDisallowNom, "maxDisallowNom");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _maxDisallowLoss, "maxDisallowLoss");

        _beanString.append("}");
        int level_e = 0;
       
        // The new object replaces pointer, so any data held before is dropped; the same text is
        // also appended to the caller's builder.
        setPointer(new JSONObject(_beanString.toString()));
        _objString.append(_beanString);
        

    }

    protected void nextInsertion() {
        // Advances all three walkers together at the stored level so their positions stay aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxDisallowNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxDisallowLoss, __level);
    }

    protected void moveNextInsertion(int index) {
        // Same as nextInsertion, but at the given index instead of the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, index);
        T24TypesConvertibleHelper.moveNextInsertion(_maxDisallowNom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_maxDisallowLoss, index);
    }

    /**
     * Sets the purTxnId attribute for this object.
     * <p>Field: purTxnId</p>
     * <p>
     * @param purTxnId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setPurTxnId(TField purTxnId) {
        // Runs before the put, so a rejection leaves the stored value as it was. Putting null
        // removes the key in org.json, and the getter then returns a new empty TField.
        checkModifiable();
        pointer.put("purTxnId", purTxnId);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the purTxnId attribute for this object.
     * <p>Field: purTxnId</p>
     * <p>
     * @param purTxnId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setPurTxnId(CharSequence purTxnId) {
        checkModifiable();
        pointer.put("purTxnId", purTxnId);
    }

    /**
     * Gets the purTxnId attribute for this object.
     * <p>Field: purTxnId</p>
     * <p>
     * @return purTxnId as a {@link TField} if exists. Never {@link null}
     */
    public TField getPurTxnId() {
        try {
            // A missing key becomes an empty TField and a non-TField value is wrapped in one.
            // Either way the result is stored back, so later calls return the same instance and
            // edits to it stay in this object.
            Object value=pointer.opt("purTxnId");
            if(value==null) {
                value=new TField("");
                pointer.put("purTxnId", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("purTxnId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            // With type safety on, the failure is rethrown; otherwise the stored value is replaced
            // by a new empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("purTxnId", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the maxDisallowNom attribute for this object.
     * <p>Field: maxDisallowNom</p>
     * <p>
     * @param maxDisallowNom - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setMaxDisallowNom(TField maxDisallowNom) {
        checkModifiable();
        pointer.put("maxDisallowNom", maxDisallowNom);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the maxDisallowNom attribute for this object.
     * <p>Field: maxDisallowNom</p>
     * <p>
     * @param maxDisallowNom - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setMaxDisallowNom(CharSequence maxDisallowNom) {
        checkModifiable();
        pointer.put("maxDisallowNom", maxDisallowNom);
    }

    /**
     * Gets the maxDisallowNom attribute for this object.
     * <p>Field: maxDisallowNom</p>
     * <p>
     * @return maxDisallowNom as a {@link TField} if exists. Never {@link null}
     */
    public TField getMaxDisallowNom() {
        try {
            // Same rules as getPurTxnId.
            Object value=pointer.opt("maxDisallowNom");
            if(value==null) {
                value=new TField("");
                pointer.put("maxDisallowNom", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("maxDisallowNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("maxDisallowNom", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the maxDisallowLoss attribute for this object.
     * <p>Field: maxDisallowLoss</p>
     * <p>
     * @param maxDisallowLoss - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setMaxDisallowLoss(TField maxDisallowLoss) {
        checkModifiable();
        pointer.put("maxDisallowLoss", maxDisallowLoss);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the maxDisallowLoss attribute for this object.
     * <p>Field: maxDisallowLoss</p>
     * <p>
     * @param maxDisallowLoss - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setMaxDisallowLoss(CharSequence maxDisallowLoss) {
        checkModifiable();
        pointer.put("maxDisallowLoss", maxDisallowLoss);
    }

    /**
     * Gets the maxDisallowLoss attribute for this object.
     * <p>Field: maxDisallowLoss</p>
     * <p>
     * @return maxDisallowLoss as a {@link TField} if exists. Never {@link null}
     */
    public TField getMaxDisallowLoss() {
        try {
            // Same rules as getPurTxnId.
            Object value=pointer.opt("maxDisallowLoss");
            if(value==null) {
                value=new TField("");
                pointer.put("maxDisallowLoss", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("maxDisallowLoss", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("maxDisallowLoss", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    protected boolean hasNextInsertion() {

        // True if any of the three walkers still has an insertion left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_purTxnId)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_maxDisallowNom)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_maxDisallowLoss)) {
            return true;
        }

        return false;
    }

    /**
     * @return true when no field walker is set on this object
     */
    protected boolean isNull() {

        // True only when all three walkers are null, as after the no-argument constructor.
        if(_purTxnId!=null) {
            return false;
        }

        if(_maxDisallowNom!=null) {
            return false;
        }

        if(_maxDisallowLoss!=null) {
            return false;
        }

        return true;

    }

    protected String toJson(String dynTreeWalkerObject) {
        // FM is the top-level delimiter for a whole record.
        return this.toJson(FM, dynTreeWalkerObject);
    }

    protected String toJson(char dynTreeWalkerDelimiter,
            String dynTreeWalkerObject) {

        DynTreeWalker t24DataTree = new DynTreeWalker(dynTreeWalkerDelimiter,
                dynTreeWalkerObject.toCharArray());

        StringBuilder str=new StringBuilder();
        this.toJson(str, t24DataTree, false);
        return str.toString();
    }

    /** Reverse operation. To convert this to DynArray
     * @return this object as an DynArray String, never null
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /** Reverse operation. To convert this to DynArray
     * @return this object as an DynArray String, never null
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();

        parse(pointer,_field_type,fm,sb);

        String stemp = sb.toString();
        int s1 = 0, s2 = 0;
        // Each pass drops a lower-level mark that sits right before a higher one. The loop runs
        // until a pass changes nothing, because one pass can leave a new pair behind: SM SM FM
        // becomes SM FM after the first pass and FM after the second, and a VM FM ending becomes
        // FM.
        do {
            s1 = stemp.length();
            stemp = stemp.replace(SMVM, sVM);
            stemp = stemp.replace(SMFM, sFM);
            stemp = stemp.replace(VMFM, sFM);
            s2 = stemp.length();

        } while (s1 != s2); // repeat until no trailing lower-level mark is left before a higher one

        // Turns the two-character escapes left from the JSON text back into carriage return,
        // newline, quote and backslash, all four in one left-to-right pass.
        stemp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stemp);
        return stemp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field strings with fm without collapsing trailing marks the way toDynArray
        // does.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> sbs=new ArrayList<StringBuilder>();

        parse(pointer,_field_type,fm,sbs);

        boolean isFirst=true;

        for (StringBuilder ssb : sbs) {
            if(!isFirst) {
                sb.append(fm);
            }
            isFirst=false;
            sb.append(ssb.toString());
        }

        return sb.toString();
    }

    /**
     * Extracts all Dyn Array to be exported
     * @param string where to append the values
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, List<StringBuilder>string) throws JSONException {
        parse(obj, field_type_p,fm, string,false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, List<StringBuilder>string,boolean isFactored) throws JSONException {
        if(obj==null) {
            // With a null object the list overload adds three empty entries, so the list still
            // holds one entry per field.
            parse((JSONObject)obj,field_type_p,fm,string);
            return;
        }

        int _index=0;
        int __start_of_key=1;
        JSONObject[] values=null;
        if(obj instanceof JSONArray) {
            // arrays use the next lower delimiter
            fm--;
            JSONArray array=(JSONArray)obj;
            int _length=array.length();
            values=new JSONObject[_length];
            for (int i = 0; i < _length; ++i) {
                values[i] = array.optJSONObject(i);
            }
        }
        else {
            if(obj instanceof JSONObject) {
                values=new JSONObject[1];
                values[0]=(JSONObject) obj;
            }
            else {
                return; //unknown type
            }
        }

        // _index gives positions 0, 1 and 2 in this order, the same positions init reads with
        // field(0), field(1) and field(2); the three calls must stay in this order.
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "purTxnId");
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "maxDisallowNom");
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "maxDisallowLoss");

    }

    /**
     * Extracts all Dyn Array to be exported
     * @param string where to append the values
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, StringBuilder string) throws JSONException {
        if(arr==null) {
            return;
        }

        boolean isFirstInsertion=true;

        for (int i = 0,j=arr.length(); i < j; i++) {

            if(!isFirstInsertion) {
                string.append(fm);
            }

            // Elements are separated by fm and each element's fields use the next lower mark, so
            // under FM the elements are split by FM and their fields by VM.
            parse(arr.optJSONObject(i),field_type_p,(char)(fm-1),string);
            isFirstInsertion=false;
        }
    }

    protected static void parse(JSONObject obj,  T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm,StringBuilder str) throws JSONException {

        Object temp=null;
        int index=0;

        StringBuilder keys=new StringBuilder();
        StringBuilder procs=new StringBuilder();

        if(obj==null) {
            return; // can not compute on null object
        }

        // Only the first field passes true, and the call order fixes where each field lands in the
        // output.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,true, str, "purTxnId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "maxDisallowNom");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "maxDisallowLoss");
    }
    /**
     * Extracts all Dyn Array to be exported as a List or Array
     * @param str where to append the String Values in fixed order;
     */
    protected static void parse(JSONObject obj,  T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm,List<StringBuilder>str) throws JSONException {

        Object temp=null;

        if(obj==null) {
            // One empty entry per field keeps the list at three entries, matching getNbFields(),
            // whether or not obj is present.
            str.add(new StringBuilder("")) ;
            str.add(new StringBuilder("")) ;
            str.add(new StringBuilder(""));
            return; // can not compute on null object
        }


        // optString yields "" for a missing key, so an absent field still occupies its slot.
        temp=obj.optString("purTxnId");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("maxDisallowNom");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("maxDisallowLoss");
        str.add(new StringBuilder(temp.toString()));

    }
}
