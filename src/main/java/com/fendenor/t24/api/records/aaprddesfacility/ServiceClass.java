/*
 * Holds a three-field record (service, serviceAvailability, customerOption) as a JSONObject in
 * pointer and converts it to and from a delimited dynamic-array string. Incoming text goes through
 * setDynArray, _initialise or setJSONString: text shaped like a JSON object is parsed directly,
 * and other text is walked by a DynTreeWalker whose three sub-walkers initInsertion builds and
 * toJson serializes into JSON. Outgoing, toDynArray runs the static parse overloads, which pass
 * each field to ComplexTypeHelper, and then collapses adjacent mark characters. Getters turn
 * stored values into TField objects and write them back into pointer, so later reads return that
 * same instance, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.aaprddesfacility;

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

public class ServiceClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in index order 0, 1, 2. setJSONString, init and initInsertion assign
     * them, and reset, nextInsertion, hasNextInsertion and isNull read them. They are null after
     * the no-arg constructor or the JSON path of setDynArray.
     */
    private DynTreeWalker _service;
    private DynTreeWalker _serviceAvailability;
    private DynTreeWalker _customerOption;
    
    
    
    /**
     * Nesting level given to init or initInsertion, one lower when multi is true. For example,
     * initInsertion(w, true, 3) stores 2, and nextInsertion advances the walkers at that level.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Default delimiter for toJson(String) and toDynArray().
     */
    private static final char   FM = (char) 0xf8fe;
    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * Each pair is one mark followed by a higher one. toDynArray searches for these pairs and
     * replaces each with its second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
    /**
     * Backing JSON for every getter and setter. asJSONObject and toJSONString expose this object
     * itself, and toJson(StringBuilder) assigns a new one, so a reference taken earlier stops
     * tracking later changes.
     */
    private JSONObject pointer = null;
    
    
    
    
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer_) {
        this.pointer = pointer_;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:05";
    }
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses the text, builds a walker from each field's string (optString gives "" when the key
     * is absent) and keeps the root as pointer. If anything in the try throws, the text is handled
     * as a dynamic array instead. tclass is not read.
     */
    protected ServiceClass setJSONString(String jsonString, Class tclass) {
        JSONObject root = null;
        try {
            root = new JSONObject(jsonString);
            _service                       = new DynTreeWalker(root.optString("service"));
            _serviceAvailability           = new DynTreeWalker(root.optString("serviceAvailability"));
            _customerOption                = new DynTreeWalker(root.optString("customerOption"));
            
            this.setPointer(root);
        } catch (Exception e) {
            // toJson already sets pointer while walking. This line then replaces it with an object
            // parsed again from the returned string.
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    /**
     * Needs all three walkers to be non-null, so one of setJSONString, init or initInsertion must
     * have run first.
     */
    protected void reset() {
        _service.reset();
        _serviceAvailability.reset();
        _customerOption.reset();
        
    }
    
    
    
    protected ServiceClass setJSON(Object jsonObject,Class tclass) {
        return this.setJSONString(jsonObject.toString(), tclass);
    }
    protected String toJSONString() {
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // cannot parse it. just log it and proceed.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    /**
     * A non-null argument is required. Text that starts with { and ends with } is tried as JSON
     * first, and the walkers are left untouched. Other text, or JSON that fails to parse, is
     * walked with FM by toJson, which sets pointer.
     */
    protected ServiceClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // fall back on normal processing
            }
        }
        toJson(dynArray);
        return this;
    }
    public ServiceClass () {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Builds the record through its dynamic-array form, so it takes the same path as setDynArray.
     */
    public ServiceClass (TStructure record) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    /**
     * Reverse of the record constructor: serializes pointer with toDynArray and loads the result
     * into a new TStructure.
     */
    public TStructure toStructure () {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        return record;
    }
    /**
     * A null or empty string gives an empty JSON object and no walkers are built.
     */
    protected void _initialise (String dynArray) {

        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return ;
        }

        // check if it is Jsonformat
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                // setJSONString catches its own parse errors, so this branch runs only when its
                // fallback throws too.
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    /**
     * Matches the three walkers and the field indices 0 to 2 used by init.
     */
    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
       
        return super.toString();
    }
	/**
	 * Takes the fields by index from an existing walker. A null walker only records the level and
	 * the multi flag.
	 */
	protected ServiceClass init (DynTreeWalker treeWalker,boolean multi,int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (treeWalker == null) {
            return this;
        }
        _service = treeWalker.field(0);
        _serviceAvailability = treeWalker.field(1);
        _customerOption = treeWalker.field(2);
        
        return this;
    }
    /**
     * Takes the fields one after another with nextField at __level. The order service,
     * serviceAvailability, customerOption must match the positions in the dynamic array and the
     * order used by toJson and parse, or values land in the wrong field. Each walker is switched
     * to insertion mode.
     */
    protected ServiceClass initInsertion (DynTreeWalker treeWalker,boolean multi,int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (treeWalker == null) {
            return this;
        }
        
        
        _service = treeWalker.nextField(this.__level);
        _service.setInsertionMode(true);
        
        _serviceAvailability = treeWalker.nextField(this.__level);
        _serviceAvailability.setInsertionMode(true);
        
        _customerOption = treeWalker.nextField(this.__level);
        _customerOption.setInsertionMode(true);
        
        return this;
    }
    /**
     * Always starts at level 0. It copies the unmodifiable state onto this object before writing.
     * It returns the whole builder, including any text the caller appended before.
     */
    protected String toJson (StringBuilder jsonStringBuilder,DynTreeWalker treeWalker,boolean multi) {
  
        initInsertion(treeWalker, multi, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonStringBuilder);
        return jsonStringBuilder.toString();
    }
    /**
     * The flag returned by each helper call is fed into the next one. The finished text is parsed
     * into a new pointer and also appended to the caller's builder.
     */
    protected void toJson (StringBuilder jsonStringBuilder) {
        StringBuilder json = new StringBuilder();
        boolean firstField = true;
        int countValue = 1;
        int countMulti = 1;
        
        json.append("{");
        
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _service, "service");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _serviceAvailability, "serviceAvailability");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _customerOption, "customerOption");
        
        json.append("}");
        boolean complex = false;
        
        
        // set the JSON Object
        this.setPointer(new JSONObject(json.toString()));
        
        jsonStringBuilder.append(json);
    }
    protected void nextInsertion () {
        // Advances all three walkers by one insertion at __level. moveNextInsertion does the same
        // at a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(this._service, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._serviceAvailability, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOption, this.__level);
        
    }
    protected void moveNextInsertion (int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(this._service, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._serviceAvailability, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOption, lvl);
        
    }
    
    /**
     * Like every setter here, it calls checkModifiable before writing. A TField is stored as
     * given, while a CharSequence is stored raw and is wrapped on the next get.
     */
    public void setService(TField value) {
        this.checkModifiable();
        this.pointer.put("service", value);
    }
    public void setService(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("service", value);
    }
    /**
     * A missing key stores and returns an empty TField. A primitive such as the string "ABC" is
     * wrapped as TField("ABC") and written back. On any exception, type safety rethrows the
     * message as T24CoreException; without it, a blank TField replaces the stored value. The
     * unmodifiable state is copied onto the returned field on every call.
     */
    public TField getService() {
        TField field = null;
        Object object = null;
        try {
            object = this.pointer.opt("service");
            
            // handle missing field
            if (object == null) {
                object = new TField("");
                this.pointer.put("service", object);
            }
            
            // handle primitive
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("service", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage() );
            } else {
                field = new TField();
                this.pointer.put("service", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setServiceAvailability(TField value) {
        this.checkModifiable();
        this.pointer.put("serviceAvailability", value);
    }
    public void setServiceAvailability(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("serviceAvailability", value);
    }
    /**
     * Same lazy wrapping and error handling as getService, for the serviceAvailability key.
     */
    public TField getServiceAvailability() {
        TField field = null;
        Object object = null;
        try {
            object = this.pointer.opt("serviceAvailability");
            
            // handle missing field
            if (object == null) {
                object = new TField("");
                this.pointer.put("serviceAvailability", object);
            }
            
            // handle primitive
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("serviceAvailability", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage() );
            } else {
                field = new TField();
                this.pointer.put("serviceAvailability", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setCustomerOption(TField value) {
        this.checkModifiable();
        this.pointer.put("customerOption", value);
    }
    public void setCustomerOption(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("customerOption", value);
    }
    /**
     * Same lazy wrapping and error handling as getService, for the customerOption key.
     */
    public TField getCustomerOption() {
        TField field = null;
        Object object = null;
        try {
            object = this.pointer.opt("customerOption");
            
            // handle missing field
            if (object == null) {
                object = new TField("");
                this.pointer.put("customerOption", object);
            }
            
            // handle primitive
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("customerOption", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage() );
            } else {
                field = new TField();
                this.pointer.put("customerOption", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * True as soon as any walker reports more insertions, checked in field order.
     */
    protected boolean hasNextInsertion () {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_service)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceAvailability)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerOption)) {
            return true;
        }
        
        return false;
    }
    /**
     * True only when all three walkers are null. It looks at the walkers, not at the contents of
     * pointer.
     */
    protected boolean isNull () {
        if (this._service != null) {
            return false;
        }
        if (this._serviceAvailability != null) {
            return false;
        }
        if (this._customerOption != null) {
            return false;
        }
        
        return true;
    }
    protected String toJson (String dynArray) {
        return this.toJson(FM, dynArray);
    }
    /**
     * Builds a new walker over the characters with the given delimiter. Because multi is false,
     * __level stays 0.
     */
    protected String toJson (char delimiter,String dynArray) {
        DynTreeWalker treeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder jsonStringBuilder = new StringBuilder();
        toJson(jsonStringBuilder,treeWalker,false);
        return jsonStringBuilder.toString();
    }
    protected String toDynArray () {
        return this.toDynArray(FM);
    }
    /**
     * pointer is a JSONObject, so the JSONObject and StringBuilder parse overload writes the
     * fields.
     */
    protected String toDynArray (char level) {
        
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level, dynArray);
        
        String returnValue = dynArray.toString();
        
        // collapse redundant lower-level marks until nothing changes:
        // 1) SM VM -> VM
        // 2) SM FM -> FM
        // 3) VM FM -> FM
        int size = 0;
        // The loop repeats because one pass can leave a new pair behind. For example, SM SM FM
        // becomes SM FM on the first pass (length 3 to 2) and FM on the second. A third pass
        // changes nothing, so the loop ends.
        do {
            size 		= returnValue.length()  ;
            returnValue = returnValue.replace(SMVM, sVM);
            returnValue = returnValue.replace(SMFM, sFM);
            returnValue = returnValue.replace(VMFM, sFM);
        } while(size != returnValue.length());
        
        // Unescaping
        returnValue = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnValue);
        
        return returnValue ;
    }

    @Deprecated
    protected String toDynArrayXX (char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayBuilders = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, dynArrayBuilders);
        boolean first = true;
        for (StringBuilder builder: dynArrayBuilders) {
            if (!first) {
                dynArray.append(level);
            }
            dynArray.append(builder.toString());
            first = false;
        }
        return dynArray.toString();
    }
    /**
     * Delegates with multiMultiParent set to false.
     */
    protected static void parse (Object jsonNode, FIELD_TYPE fType, char level, List<StringBuilder> dynArray) throws JSONException {
        ServiceClass.parse(jsonNode, fType, level, dynArray,false);
    }
    protected static void parse (Object jsonNode, FIELD_TYPE fType, char level, List<StringBuilder> dynArray,boolean multiMultiParent) throws JSONException {
        // A null node goes to the JSONObject and List overload, which adds three empty entries.
        if (jsonNode == null) {
            ServiceClass.parse((JSONObject)jsonNode, fType, level, dynArray);
            return ;
        }

        
        int position = 0;
        Object childNode = null;
        int lastPosition = 1;
        JSONObject objects[] = null;
        int size = 0;
        // An array lowers level by one, and elements that are not objects become null in objects.
        // A single object is wrapped as an array of one. Any other node returns without adding
        // entries.
        if (jsonNode instanceof JSONArray) {
            level--;
            size = ((JSONArray)jsonNode).length();
            objects = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                objects[i] = (JSONObject)((JSONArray)jsonNode).optJSONObject(i);
            }
        } else if (jsonNode instanceof JSONObject) {
            size = (1);
            objects = new JSONObject[1];
            objects[0] = (JSONObject)jsonNode;
        } else {
            // neither an object nor an array
            return ;
        } 
        
        
        
        
            // Positions 0, 1 and 2 follow the field order used everywhere else in the class.
            ComplexTypeHelper.process_parsePrimitive(objects, false, fType, level, dynArray, position, "service");
            position++;
        
        
        
        
            ComplexTypeHelper.process_parsePrimitive(objects, false, fType, level, dynArray, position, "serviceAvailability");
            position++;
        
        
        
        
            ComplexTypeHelper.process_parsePrimitive(objects, false, fType, level, dynArray, position, "customerOption");
            position++;
        
        
    }
    
    /**
     * Elements are separated by level, and each element is parsed at level minus one. An element
     * that is not an object becomes null and writes nothing, which leaves two separators next to
     * each other.
     */
    protected static void parse (JSONArray jsonNode, FIELD_TYPE fType, char level, StringBuilder dynArray) throws JSONException {

        if (jsonNode == null) {
            return;
        }
        boolean firstValue = true;
        
        int valueSize = jsonNode.length();
        JSONObject jsonObject = null;

        for (int i = 0; i < valueSize; i++) {
            if (!firstValue) {
                dynArray.append(level);
            }
            
            jsonObject = jsonNode.optJSONObject(i);
            // From FM this gives the same character as sVM, so two objects at FM come out as their
            // fields separated by that character, with FM between the objects.
            int newFm = level - 1;
            ServiceClass.parse(jsonObject ,  fType, (char)(newFm), dynArray);
            firstValue = false;
        }
    }
    
    /**
     * A null node still adds three empty entries so the positions stay aligned with the field
     * order.
     */
    protected static void parse (JSONObject jsonNode, FIELD_TYPE fType, char level, List<StringBuilder> dynArray) throws JSONException {
        boolean firstValue = true;
        boolean multiMulti = false;
        if (jsonNode == null) {
            // add empty values
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            
            return ;
        }
        String value = "";
        
        value = jsonNode.optString("service");
        value = (value == null) ? "" : value;
        dynArray.add(new StringBuilder(value));
        
        
        value = jsonNode.optString("serviceAvailability");
        value = (value == null) ? "" : value;
        dynArray.add(new StringBuilder(value));
        
        
        value = jsonNode.optString("customerOption");
        value = (value == null) ? "" : value;
        dynArray.add(new StringBuilder(value));
        
        
    }
    /**
     * A null node appends nothing. The three helper calls share the same field and subField
     * builders, and only the first call passes true.
     */
    protected static void parse (JSONObject jsonNode, FIELD_TYPE fType, char level, StringBuilder dynArray) throws JSONException {
        
        if (jsonNode == null) {
            return ;
        }
        boolean multiMulti = false;
        StringBuilder sb = null;
        StringBuilder field = new StringBuilder();
        StringBuilder subField = new StringBuilder();
        String value = "";
        
        // parsePrimitive Instance 1
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, field, subField,fType,level,true,dynArray, "service");
        
        
        // parsePrimitive Instance 2
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, field, subField,fType,level,false,dynArray, "serviceAvailability");
        
        
        // parsePrimitive Instance 3
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, field, subField,fType,level,false,dynArray, "customerOption");
        
        
    }
}
