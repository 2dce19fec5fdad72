package com.fendenor.t24.api.records.sepabank;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ProductClass extends T24TypesAbstractConvertible {
    
    private DynTreeWalker _product;
    private DynTreeWalker _validFrom;
    private DynTreeWalker _validTo;
    private DynTreeWalker _cutOffTime;
    private DynTreeWalker _version;
    private int __level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * These pairs are a lower mark directly followed by a higher one. toDynArray() collapses each
     * pair to the higher mark, so empty trailing lower levels are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * This method returns the version of jTemplate used to build this source file
     * @return the version of jTemplate used to build this source file
     **/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * This method returns the date and time at which this source file was built
     * @return the date and time at which this source file was built
     **/
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }

    /**
     * This method returns the JSON structure at the core of  this abstract type
     * @return The JSON structure at the core of this abstraction
     * @Bindings
     **/
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @SuppressWarnings({ "unused", "rawtypes"})
    protected ProductClass setJSONString(String jsonString, Class clazz) {
        boolean exception = false;
        try {
            JSONObject nestedJSON = new JSONObject(jsonString);
            JSONArray array = null;
            JSONObject jsonPointer = null;
            _product = new DynTreeWalker(nestedJSON.optString("product"));
            _validFrom = new DynTreeWalker(nestedJSON.optString("validFrom"));
            _validTo = new DynTreeWalker(nestedJSON.optString("validTo"));
            _cutOffTime = new DynTreeWalker(nestedJSON.optString("cutOffTime"));
            _version = new DynTreeWalker(nestedJSON.optString("version"));
            setPointer(nestedJSON);
            exception = false;
        } 
        catch (Exception e) {
            exception = true;
        }
        // Only reached when JSON parsing failed. toJson() already sets the pointer, and the
        // resulting JSON text is parsed again here to replace it.
        if (exception) {
            setPointer(new JSONObject(toJson(jsonString)));                    
        }
        return this;
    }

    /**
     * Assumes all five walkers were set by init(), initInsertion() or setJSONString().
     */
    protected void reset() {
        _product.reset();
        _validFrom.reset();
        _validTo.reset();
        _cutOffTime.reset();
        _version.reset();
    }
    
    protected ProductClass setJSON(Object jsonObj,  Class clazz) {
        return setJSONString(jsonObj.toString(), clazz);
    }
    
    /**
     * Method used to retrieve the JSON format of this abstract type
     * @return The JSON representing this type
     */
    @SuppressWarnings("unused")
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * A conversion failure is only printed. The caller gets whatever pointer held before, or what
     * toJson() managed to set.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first. If that fails, or the text is not wrapped in
     * braces, it is read as delimited data. toJson() sets the pointer itself, so its return value
     * is not needed here.
     */
    protected ProductClass setDynArray(String jsonString) {
        boolean exception = false;
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setPointer(new JSONObject(jsonString));
                exception = false;
                return this;
            } 
            catch (Exception e) {
                exception = true;
            }
        }               
        toJson(jsonString);
        return this;
    }
    
    public ProductClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure goes through its delimited-text form, so the JSON is rebuilt from positions
     * rather than keys.
     */
    public ProductClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    @SuppressWarnings("unused")
    protected void _initialise(String jsonString) {
        boolean exception = false;
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
                try {
                    setJSONString(jsonString, null);
                    exception = false;
                } 
                catch (Exception e) {
                    exception = true;
                }
            }
            else {
                exception = true;
            }
            if (exception) {
                setPointer( new JSONObject(toJson(jsonString)));                                    
            }
        }
    }

    @SuppressWarnings("unused")
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to its fixed position: product 0, validFrom 1, validTo 2, cutOffTime 3,
     * version 4. In a multi-value context the stored level is one less than the given level. A
     * null walker sets only the level and flag and leaves the field walkers as they were.
     */
    protected ProductClass init(DynTreeWalker _mainT24Walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }

        if (_mainT24Walker == null) {
            return this;
        }
        
        _product = _mainT24Walker.field(0);
        _validFrom = _mainT24Walker.field(1);
        _validTo = _mainT24Walker.field(2);
        _cutOffTime = _mainT24Walker.field(3);
        _version = _mainT24Walker.field(4);
        return this;
    }

    /**
     * The walker advances one field per nextField() call, so the calls must stay in the same
     * position order as init(). Reordering them would shift values between keys.
     */
    protected ProductClass initInsertion(DynTreeWalker _mainT24Walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }

        if (_mainT24Walker == null) {
            return this;
        }
	
        _product = _mainT24Walker.nextField(__level);
        _product.setInsertionMode(true);
        _validFrom = _mainT24Walker.nextField(__level);
        _validFrom.setInsertionMode(true);
        _validTo = _mainT24Walker.nextField(__level);
        _validTo.setInsertionMode(true);
        _cutOffTime = _mainT24Walker.nextField(__level);
        _cutOffTime.setInsertionMode(true);
        _version = _mainT24Walker.nextField(__level);
        _version.setInsertionMode(true);
        return this;
    }

    /**
     * The amended flag is passed as isMulti, so an amended walk runs one level lower.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _mainT24Walker, boolean ammended) {
        initInsertion(_mainT24Walker, ammended, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Keys are written in position order. The flag returned by each helper call is passed into the
     * next call. The finished text replaces pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonString = new StringBuilder();
        boolean previousElemAdded = true;
        int nbMandatoryAdded = 1;
        int nbRemainingMandatory = 1;
        
        jsonString.append("{");
                                previousElemAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousElemAdded, jsonString, _product, "product");
                    previousElemAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousElemAdded, jsonString, _validFrom, "validFrom");
                    previousElemAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousElemAdded, jsonString, _validTo, "validTo");
                    previousElemAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousElemAdded, jsonString, _cutOffTime, "cutOffTime");
                    previousElemAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousElemAdded, jsonString, _version, "version");
                
                                boolean dummy;
        jsonString.append("}");
        setPointer( new JSONObject(jsonString.toString()));
        json.append(jsonString);
    }

    /**
     * Advances every field walker at the stored level. hasNextInsertion() reports whether any of
     * them still has data.
     */
    protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_validFrom, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_validTo, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
    
    }

    /**
     * Same as nextInsertion(), but the caller chooses the level.
     */
    protected void moveNextInsertion(int lvl) {
    T24TypesConvertibleHelper.moveNextInsertion(_product, lvl);
    
    T24TypesConvertibleHelper.moveNextInsertion(_validFrom, lvl);
    
    T24TypesConvertibleHelper.moveNextInsertion(_validTo, lvl);
    
    T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, lvl);
    
    T24TypesConvertibleHelper.moveNextInsertion(_version, lvl);
    
    }

    /** 
     * Set method for <b>product</b> field of this type.
     * The set method taking a TField as input will set the entire field to the provided value
     */
    
    	public void setProduct(TField product) {
    	checkModifiable();
        pointer.put("product", product);
    }

    /** 
     * Set method for <b>product</b> field of this type.
     * The set method with a String input will set the multi-repesentation value of this field
     */
    
    	public void setProduct(CharSequence product) {
    	checkModifiable();
        pointer.put("product", product);
    }
    
    /** 
     * Get method for <b>product</b> field of this abstract type.
     * If the field does not exist or is not a TField yet, a TField holding its value is created and stored
     * @return a TField object containing the product field value
     */

    public TField getProduct() {
        try {
            Object _jsonObject =  pointer.opt("product");
            if (_jsonObject == null) {
                _jsonObject = new TField("");
                pointer.put("product", _jsonObject);
            }
            else {
                if (!(_jsonObject instanceof TField)) {
                    _jsonObject = new TField(_jsonObject.toString());
                    pointer.put("product", _jsonObject);     
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject,__isUnmodifiable());
            return ((TField)_jsonObject);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else {

                final TField _newTField = new TField();
                pointer.put("product", _newTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newTField,__isUnmodifiable());
                return _newTField;
            }

        }
    }

    /** 
     * Set method for <b>validFrom</b> field of this type.
     * The set method taking a TField as input will set the entire field to the provided value
     */
    
    	public void setValidFrom(TField validFrom) {
    	checkModifiable();
        pointer.put("validFrom", validFrom);
    }

    /** 
     * Set method for <b>validFrom</b> field of this type.
     * The set method with a String input will set the multi-repesentation value of this field
     */
    
    	public void setValidFrom(CharSequence validFrom) {
    	checkModifiable();
        pointer.put("validFrom", validFrom);
    }
    
    /** 
     * Get method for <b>validFrom</b> field of this abstract type.
     * If the field does not exist or is not a TField yet, a TField holding its value is created and stored
     * @return a TField object containing the validFrom field value
     */

    public TField getValidFrom() {
        try {
            Object _jsonObject =  pointer.opt("validFrom");
            if (_jsonObject == null) {
                _jsonObject = new TField("");
                pointer.put("validFrom", _jsonObject);
            }
            else {
                if (!(_jsonObject instanceof TField)) {
                    _jsonObject = new TField(_jsonObject.toString());
                    pointer.put("validFrom", _jsonObject);     
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject,__isUnmodifiable());
            return ((TField)_jsonObject);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else {

                final TField _newTField = new TField();
                pointer.put("validFrom", _newTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newTField,__isUnmodifiable());
                return _newTField;
            }

        }
    }

    /** 
     * Set method for <b>validTo</b> field of this type.
     * The set method taking a TField as input will set the entire field to the provided value
     */
    
    	public void setValidTo(TField validTo) {
    	checkModifiable();
        pointer.put("validTo", validTo);
    }

    /** 
     * Set method for <b>validTo</b> field of this type.
     * The set method with a String input will set the multi-repesentation value of this field
     */
    
    	public void setValidTo(CharSequence validTo) {
    	checkModifiable();
        pointer.put("validTo", validTo);
    }
    
    /** 
     * Get method for <b>validTo</b> field of this abstract type.
     * If the field does not exist or is not a TField yet, a TField holding its value is created and stored
     * @return a TField object containing the validTo field value
     */

    public TField getValidTo() {
        try {
            Object _jsonObject =  pointer.opt("validTo");
            if (_jsonObject == null) {
                _jsonObject = new TField("");
                pointer.put("validTo", _jsonObject);
            }
            else {
                if (!(_jsonObject instanceof TField)) {
                    _jsonObject = new TField(_jsonObject.toString());
                    pointer.put("validTo", _jsonObject);     
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject,__isUnmodifiable());
            return ((TField)_jsonObject);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else {

                final TField _newTField = new TField();
                pointer.put("validTo", _newTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newTField,__isUnmodifiable());
                return _newTField;
            }

        }
    }

    /** 
     * Set method for <b>cutOffTime</b> field of this type.
     * The set method taking a TField as input will set the entire field to the provided value
     */
    
    	public void setCutOffTime(TField cutOffTime) {
    	checkModifiable();
        pointer.put("cutOffTime", cutOffTime);
    }

    /** 
     * Set method for <b>cutOffTime</b> field of this type.
     * The set method with a String input will set the multi-repesentation value of this field
     */
    
    	public void setCutOffTime(CharSequence cutOffTime) {
    	checkModifiable();
        pointer.put("cutOffTime", cutOffTime);
    }
    
    /** 
     * Get method for <b>cutOffTime</b> field of this abstract type.
     * If the field does not exist or is not a TField yet, a TField holding its value is created and stored
     * @return a TField object containing the cutOffTime field value
     */

    public TField getCutOffTime() {
        try {
            Object _jsonObject =  pointer.opt("cutOffTime");
            if (_jsonObject == null) {
                _jsonObject = new TField("");
                pointer.put("cutOffTime", _jsonObject);
            }
            else {
                if (!(_jsonObject instanceof TField)) {
                    _jsonObject = new TField(_jsonObject.toString());
                    pointer.put("cutOffTime", _jsonObject);     
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject,__isUnmodifiable());
            return ((TField)_jsonObject);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else {

                final TField _newTField = new TField();
                pointer.put("cutOffTime", _newTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newTField,__isUnmodifiable());
                return _newTField;
            }

        }
    }

    /** 
     * Set method for <b>version</b> field of this type.
     * The set method taking a TField as input will set the entire field to the provided value
     */
    
    	public void setVersion(TField version) {
    	checkModifiable();
        pointer.put("version", version);
    }

    /** 
     * Set method for <b>version</b> field of this type.
     * The set method with a String input will set the multi-repesentation value of this field
     */
    
    	public void setVersion(CharSequence version) {
    	checkModifiable();
        pointer.put("version", version);
    }
    
    /** 
     * Get method for <b>version</b> field of this abstract type.
     * If the field does not exist or is not a TField yet, a TField holding its value is created and stored
     * @return a TField object containing the version field value
     */

    public TField getVersion() {
        try {
            Object _jsonObject =  pointer.opt("version");
            if (_jsonObject == null) {
                _jsonObject = new TField("");
                pointer.put("version", _jsonObject);
            }
            else {
                if (!(_jsonObject instanceof TField)) {
                    _jsonObject = new TField(_jsonObject.toString());
                    pointer.put("version", _jsonObject);     
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject,__isUnmodifiable());
            return ((TField)_jsonObject);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else {

                final TField _newTField = new TField();
                pointer.put("version", _newTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newTField,__isUnmodifiable());
                return _newTField;
            }

        }
    }


    /**
     * True as soon as any one field walker has more data. False only when none of the five do.
     */
    protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_product)) { return true;};
    if (T24TypesConvertibleHelper.hasNextInsertion(_validFrom)) { return true;};
    if (T24TypesConvertibleHelper.hasNextInsertion(_validTo)) { return true;};
    if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) { return true;};
    if (T24TypesConvertibleHelper.hasNextInsertion(_version)) { return true;};
    return false;
    }

    /**
     * True only when none of the five walkers has been assigned. The default constructor leaves
     * them all null.
     */
    protected boolean isNull() {
    if (_product != null) { return false;};
    if (_validFrom != null) { return false;};
    if (_validTo != null) { return false;};
    if (_cutOffTime != null) { return false;};
    if (_version != null) { return false;};
    return true;
    }

    /**
     * Utility method to convert this T24Type into JSON.
     * @param dynArray A string representing an UD data
     * @return a raw JSON string representing this type
     * @Bindings
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray); 
    }
    
    /**
     * Utility method to convert this T24Type into JSON.
     * @param dynArray A string representing an UD data
     * @return a raw JSON string representing this type
     */
    protected String toJson(char delimiter,String dynArray) {
        // The walker splits on the given delimiter. The amended flag is false, so insertion starts
        // at level 0.
        DynTreeWalker _mvWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, _mvWalker, false);
        return json.toString();
    }

    /**
     * Utility method to convert das FM separated UD data from this type JSON representation.
     * @return a raw UD data from the JSON representation
     * @Bindings
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Utility method to convert das delimiter separated UD data from this type JSON representation.
     * @return a raw UD data from the JSON representation with the specified delimiter.
     */
    protected String toDynArray(char delimiter) {
        // The loop repeats until no pair is left, because one collapse can create another.
        // Example: "A" SM VM FM becomes "A" VM FM through SMVM, then "A" FM through VMFM. The next
        // pass changes nothing, so the loop stops. After that, JSON escapes are turned back into
        // raw characters, with backslash-backslash handled last.
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, delimiter, sb);
        String result = sb.toString();
        String init =  result;
        String newStr = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        while (!init.equals(newStr)) {
            init = newStr;
            newStr = init.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);  
        }
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(newStr);
        return result;
    }
    
    

    /**
     * Utility method to convert das delimiter separated UD data from this type JSON representation.
     * @return a raw UD data from the JSON representation with the specified delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Joins one entry per field with the delimiter between them, with none before the first
        // entry or after the last.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> attributes = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, attributes);
        
        Iterator<StringBuilder> it = attributes.iterator(); 
        boolean sep = true;
        while (it.hasNext()) {
            StringBuilder nestedAtt = it.next();
            if (!sep) {
                sb.append(delimiter);
            }
            sb.append(nestedAtt.toString());
            sep = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sl) throws JSONException {
        parse(o, _field_type, delimiter, sl, false);

    }

    /**
     * Null input is sent to the list overload with a null object, which adds five empty entries.
     * An array lowers the delimiter one level, and elements that are not objects become null
     * entries. Any other type adds nothing.
     */
    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sl, boolean mvContext) throws JSONException {
        if (o == null) {
                parse((JSONObject) o, _field_type, delimiter, sl);
                return;
        } 
        JSONArray array = null;
        JSONObject[] nestedJSONs = null;
        int index = 1;

        if (o instanceof JSONArray) {
            array = (JSONArray)o;
            delimiter -= 1;
            int arraySize = array.length();
            nestedJSONs = new JSONObject[arraySize];
            
            for (int i = 0; i < arraySize; i++) {
                nestedJSONs[i] = array.optJSONObject(i);
            }
        } else {
            if (o instanceof JSONObject) {
                JSONObject jo = (JSONObject)o;
                nestedJSONs = new JSONObject[1];
                nestedJSONs[index - 1] = jo;
            } else { // neither a JSONArray nor a JSONObject: nothing to parse
                return;
            }
        }

        boolean primitiveNullHandlingSel = false;
        
            // index starts at 1 and is lowered to 0 here, so the five calls receive positions 0
            // through 4 in field order.
            index--;
            ComplexTypeHelper.process_parsePrimitive(nestedJSONs, primitiveNullHandlingSel, _field_type, delimiter, sl, index, "product");
            index++;
            ComplexTypeHelper.process_parsePrimitive(nestedJSONs, primitiveNullHandlingSel, _field_type, delimiter, sl, index, "validFrom");
            index++;
            ComplexTypeHelper.process_parsePrimitive(nestedJSONs, primitiveNullHandlingSel, _field_type, delimiter, sl, index, "validTo");
            index++;
            ComplexTypeHelper.process_parsePrimitive(nestedJSONs, primitiveNullHandlingSel, _field_type, delimiter, sl, index, "cutOffTime");
            index++;
            ComplexTypeHelper.process_parsePrimitive(nestedJSONs, primitiveNullHandlingSel, _field_type, delimiter, sl, index, "version");
            index++;
        

    }
    
    /**
     * Array elements are joined with the given delimiter, and each element is parsed one level
     * lower. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {        
        if (array == null) {
            return;
        }
        
        boolean sep = true;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!sep) {
                sb.append(delimiter);
            }
            parse(array.optJSONObject(i), _field_type, (char) (delimiter - 1), sb);
            sep=false;
        }       
    }

    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        JSONObject jo0 = null;
        StringBuilder mv = new StringBuilder();        
        StringBuilder sv = new StringBuilder();
        
        if (jo == null) {
            return;
        }
        else {
            // Only the first field passes true. The remaining fields pass false and are added
            // after it in position order.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, _field_type, delimiter, true, sb, "product");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, _field_type, delimiter, false, sb, "validFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, _field_type, delimiter, false, sb, "validTo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, _field_type, delimiter, false, sb, "cutOffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, _field_type, delimiter, false, sb, "version");
        }
        
    }

    /**
     * Always adds exactly five entries, one per position, even for a null object, so later fields
     * keep their positions. optString yields an empty value for a missing key.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sl) throws JSONException {
        if (jo == null) {            
            sl.add(new StringBuilder(""));
            sl.add(new StringBuilder(""));
            sl.add(new StringBuilder(""));
            sl.add(new StringBuilder(""));
            sl.add(new StringBuilder(""));
                     return;
        }
        JSONArray array = null;
        JSONObject jo0 = null;
        StringBuilder mv = new StringBuilder();        
        StringBuilder sv = new StringBuilder();
        
            String val = jo.optString("product");
            mv = new StringBuilder(val);
            sl.add(mv);
            val = jo.optString("validFrom");
            mv = new StringBuilder(val);
            sl.add(mv);
            val = jo.optString("validTo");
            mv = new StringBuilder(val);
            sl.add(mv);
            val = jo.optString("cutOffTime");
            mv = new StringBuilder(val);
            sl.add(mv);
            val = jo.optString("version");
            mv = new StringBuilder(val);
            sl.add(mv);        
    }

 
}
