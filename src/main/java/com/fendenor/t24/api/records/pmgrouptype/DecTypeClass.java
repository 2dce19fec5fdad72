/*
 * Holds one group record as a JSONObject in pointer, with a single primitive field "decType" and a
 * repeating list "DecAnswer" of nested DecAnswerClass objects. Input arrives as JSON text or as a
 * delimited dynamic array. A dynamic array is bound to DynTreeWalker fields by initInsertion,
 * rendered to JSON text by toJson(StringBuilder) and stored as pointer. The public getters and
 * setters read and edit pointer directly, and each setter calls checkModifiable first. toDynArray
 * goes the other way, walking pointer through the static parse overloads and collapsing redundant
 * delimiters, so pointer is the state every other path shares.
 */
package com.fendenor.t24.api.records.pmgrouptype;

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

@SuppressWarnings("all")
public class DecTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the decType value, set by setJSONString, init or initInsertion and read by
     * reset, hasNextInsertion, isNull and the JSON rendering.
     */
    private DynTreeWalker _decType;
    /**
     * Nested object driven by the same walker data in insertion mode; during rendering it supplies
     * the whole DecAnswer array.
     */
    private DecAnswerClass _DecAnswer;
    /**
     * Filled only by setJSONString from the DecAnswer JSON array; isNull counts a non-empty list
     * as data present.
     */
    private List<DecAnswerClass> _DecAnswers = new ArrayList<DecAnswerClass>();
    /**
     * Delimiter depth handed to nested fields, stored by init and initInsertion and lowered by one
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Delimiter characters whose code points step down by one from FM to VM to SM, which is why
     * parse can go one level deeper by decrementing its delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces such a
     * pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every getter and setter works on; each constructor sets it before
     * any accessor can run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building a dynamic array; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the type into the nested walker object and every non-null entry of _DecAnswers,
     * so nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_DecAnswer != null) {
            _DecAnswer.setFieldType(field_type);
        }
        if (_DecAnswers != null) {
            for (DecAnswerClass x : _DecAnswers) {
                if (x != null) {
                    x.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses val as JSON, wraps the decType text in a new walker and builds one DecAnswerClass per
     * DecAnswer entry, each inheriting this record's unmodifiable flag. Any exception, such as val
     * not being valid JSON, sends the whole text down the dynamic array path instead. Example:
     * {"decType":"A","DecAnswer":[{}]} yields one nested object, and a missing decType gives a
     * walker over "" because optString returns an empty string.
     */
    protected DecTypeClass setJSONString(String val, Class includeNestedData_deprecated) {
        Object fill_in = null;

        try {
            JSONArray _DecAnswer_array;
            JSONObject obj = new JSONObject(val);

            Object decType_value_obj = null;
            decType_value_obj = fill_in;

            _decType = new DynTreeWalker(obj.optString("decType"));


            //get the other json fields
            _DecAnswer_array = obj.optJSONArray("DecAnswer");

            //create all the nested objects
            _DecAnswers.clear();
            if (_DecAnswer_array != null) {
                for (int i = 0; i < _DecAnswer_array.length(); i++) {
                    JSONObject x = _DecAnswer_array.optJSONObject(i);

                    // optJSONObject returns null for an entry that is not an object, so its string
                    // form is read as a dynamic array instead.
                    if (x == null) {
                        //entry is not an object, treat it as a dynamic array

                        DecAnswerClass _arr = new DecAnswerClass();

                        //set unmodifiable property of the sub object to same as parent
                        T24TypesConvertibleHelper.setIsUnmodifiable(_arr, ((boolean) __isUnmodifiable()));
                        T24TypesConvertibleHelper.toJson(_arr, _DecAnswer_array.getString(i));
                        _DecAnswers.add(_arr);
                        _arr.reset();

                    } else {


                        DecAnswerClass _arr = new DecAnswerClass();

                        //set unmodifiable property of the sub object to same as parent
                        T24TypesConvertibleHelper.setIsUnmodifiable(_arr, ((boolean) __isUnmodifiable()));
                        T24TypesConvertibleHelper.setJSONString(_arr, x.toString(), null);
                        _DecAnswers.add(_arr);
                        _arr.reset();
                    }
                }
            }

            
            // pointer keeps the parsed object itself, including its original DecAnswer array; the
            // wrappers in _DecAnswers are separate objects.
            setPointer(obj);

            return this;
        } catch (Exception ex) {
            //lets assume this is a dynamic array
            setPointer(new JSONObject(toJson(val)));
            return this;
        }
    }

    /**
     * Rewinds only the decType walker, so it needs one of setJSONString, init or initInsertion to
     * have run first.
     */
    protected void reset() {
        _decType.reset();
    }

    protected DecTypeClass setJSON(Object val, Class includeNestedData_deprecated) {
        return setJSONString(val.toString(), includeNestedData_deprecated);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the conversion only for its effect on pointer; if it throws, the message is printed and
     * pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    //set dynamic array and convert to json
    protected DecTypeClass setDynArray(String dynArray) {
        // Text wrapped in braces is stored directly as JSON without building walkers. Unparsable
        // text, or text such as "{x" that lacks a closing brace, is converted as a delimited
        // array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            //looks like json
            try {
                //convert string to json
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                //failed to convert assume it might really be a dynamic array
            }
        }
        //not JSON, treat it as a dynamic array

        toJson(dynArray);
        return this;

    }

    public DecTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through the dynamic array form, so the copy gets its own JSONObject rather than
     * sharing the source's.
     */
    public DecTypeClass(TStructure copy) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(copy));
    }

    /**
     * Flattens pointer with toDynArray and loads the delimited string into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which catches its own errors, and any other text goes straight to the delimited conversion.
     */
    protected void _initialise(String jsonContent) {



        //This is from the API this needs to look like a NON multivalued record so we need to use JSON object and not JSONArray
        if (jsonContent == null || jsonContent.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (jsonContent.startsWith("{") && jsonContent.endsWith("}")) {
            //looks like json

            try {
                //convert string to json
                setJSONString(jsonContent, null);
            } catch (Exception ex) {
                //failed to convert assume it might really be a dynamic array
                setPointer(new JSONObject(toJson(jsonContent)));
            }
        } else {
            //assume this is a dynamic array
            setPointer(new JSONObject(toJson(jsonContent)));
        }
    }

    /**
     * One position for decType plus however many the nested type occupies; parse advances
     * next_field_nb by the nested count after decType.
     */
    protected static int getNbFields() {
        return 1 + DecAnswerClass.getNbFields();
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Reads decType as field 0 of data, an absolute position, whereas initInsertion takes the
     * walker's next field. Example: level 2 with isMulti true stores __level 1. Null data sets
     * only the level and flag and leaves the walkers untouched.
     */
    protected DecTypeClass init(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            --this.__level;
        }

        if (data == null) {
            return this;
        }

        _decType = data.field(0);
        
        _DecAnswer = new DecAnswerClass();
        // The nested object reads from the same walker at the same level, so it must be set up
        // after decType has taken its field.
        T24TypesConvertibleHelper.initInsertion(_DecAnswer, data, true, __level);

        //set unmodifiable property of the sub object to same as parent
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecAnswer, ((boolean) __isUnmodifiable()));

        
        return this;
    }

    protected DecTypeClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            --this.__level;
        }

        if (data == null) {
            return this;
        }

        // nextField advances the shared walker, so decType must be read before the nested object's
        // fields or they would be assigned the wrong values.
        _decType = data.nextField(__level);
        _decType.setInsertionMode(true);        
        
        _DecAnswer = new DecAnswerClass();
        T24TypesConvertibleHelper.initInsertion(_DecAnswer, data, true, __level);

        //set unmodifiable property of the sub object to same as parent
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecAnswer, ((boolean) __isUnmodifiable()));

        
        return this;
    }

    /**
     * Binds the walkers to reader at level 0, renders them, and returns the whole builder,
     * including any text json already held.
     */
    protected String toJson(StringBuilder json, DynTreeWalker reader, boolean isMulti) {
        initInsertion(reader, isMulti, 0);
        
        // inherit the unmodifiability setting of the owner
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Renders the current walkers as an object with decType as a single primitive and DecAnswer as
     * a repeated complex entry, then replaces pointer with the parsed result. It needs init or
     * initInsertion to have bound the walkers first.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean is_new_object = true;
        int vm_group_number = 1;
        int vm_number = 1;

        sb.append("{");


        // The returned flag is handed to the DecAnswer step so it knows whether a field has
        // already been written.
        is_new_object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_new_object, sb, _decType, "decType");


        ComplexTypeHelper.process_toJsonMultiComplexInsert(is_new_object, sb, _DecAnswer, "DecAnswer");

        sb.append("}");

        int offset_groups = 0;
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances both walkers by the stored level, while moveNextInsertion uses an offset given by
     * the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_decType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DecAnswer, __level);
    }

    protected void moveNextInsertion(int offset) {
        T24TypesConvertibleHelper.moveNextInsertion(_decType, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_DecAnswer, offset);
    }

    public  void setDecType(TField data) {
        checkModifiable();
        // Stored as given; getDecType converts any non-TField value on the next read.
        pointer.put("decType", data);
    }

    public  void setDecType(CharSequence data) {
        checkModifiable();
        pointer.put("decType", data);
    }

    /**
     * A missing key gets an empty TField and any other non-TField gets a TField of its text. The
     * converted value is written back without calling checkModifiable, so later calls return the
     * same instance and edits through it reach the record. On an exception,
     * T24ApiSettings.getTypeSafety decides between throwing T24CoreException and storing an empty
     * TField.
     */
    public   TField getDecType() {
        try {
            Object getDecType_exists;
            getDecType_exists = pointer.opt("decType");
            if (getDecType_exists == null) {
                getDecType_exists = new TField("");
                pointer.put("decType", getDecType_exists);
            } else if (!(getDecType_exists instanceof TField)) {
                getDecType_exists = new TField(getDecType_exists.toString());
                pointer.put("decType", getDecType_exists);
            }

            //set unmodifiable property of the sub object
            T24TypesConvertibleHelper.setIsUnmodifiable(getDecType_exists, (boolean) __isUnmodifiable());
            return (TField) getDecType_exists;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField returnType = new TField();
                pointer.put("decType", returnType);
                //set unmodifiable property of the sub object
                T24TypesConvertibleHelper.setIsUnmodifiable(returnType, (boolean) __isUnmodifiable());
                return returnType;
            }
        }
    }

  
    /**
     * Builds the whole wrapper list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public  DecAnswerClass getDecAnswer(int pos) {
        return getDecAnswer().get(pos);
    }

    /**
     * Builds new wrappers on each call around the stored JSONObjects. The list cannot be changed,
     * but edits made through a wrapper change this record. An entry that is not a JSONObject (the
     * null a set past the end pads with) gets a new empty object that is not stored.
     */
    public  List<DecAnswerClass> getDecAnswer() {

        JSONArray getDecAnswer_exists;
        // A missing key, or a value that is not an array, leaves the list empty.
        getDecAnswer_exists = pointer.optJSONArray("DecAnswer");
        List customerList = new ArrayList();

        //if this is a mv this will be a JSONArray
        if (getDecAnswer_exists != null) {
            Iterator i = getDecAnswer_exists.iterator();
            while (i.hasNext()) {

                DecAnswerClass obj = new DecAnswerClass();
                Object next = i.next();
                obj.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());

                //set unmodifiable property of the sub object
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, (boolean) __isUnmodifiable());
                customerList.add(obj);

            }
        }


        List returnObj = Collections.unmodifiableList(customerList);
        return returnObj;
    }

    public  void addDecAnswer(DecAnswerClass data) {
        checkModifiable();
        JSONArray getDecAnswer_exists = pointer.optJSONArray("DecAnswer");
        if (getDecAnswer_exists == null) {
            getDecAnswer_exists = new JSONArray();
            pointer.put("DecAnswer", getDecAnswer_exists);
        }

        // Appends at the end and creates the array on first use.
        getDecAnswer_exists.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * insert a DecAnswerClass at the given index position
     * @param data DecAnswerClass to insert
     * @param pos given index (0 based)
     */
    public  void insertDecAnswer(DecAnswerClass data, int pos) {
        // Writes data at whatever index ensureArrayPosition returns for pos.
        setDecAnswer(data, ensureArrayPosition(DecAnswerClass.class, "DecAnswer", pos));
    }
    
    /**
     * replace the existing DecAnswerClass at the given index position with the new data
     * @param data DecAnswerClass to insert
     * @param pos given index (0 based)
     */
    public  void setDecAnswer(DecAnswerClass data, int pos) {
        checkModifiable();
        JSONArray getDecAnswer_exists = pointer.optJSONArray("DecAnswer");
        if (getDecAnswer_exists == null) {
            getDecAnswer_exists = new JSONArray();
            pointer.put("DecAnswer", getDecAnswer_exists);
        }

        // JSONArray.put with an index replaces that slot. Example: with one entry and pos 3, slots
        // 1 and 2 become null and slot 3 holds data. A negative pos throws JSONException.
        getDecAnswer_exists.put(pos, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * removes the DecAnswerClass at the given index position
     * @param pos given index (0 based)
     */
    public  void removeDecAnswer(int pos) {
        checkModifiable();
        JSONArray getDecAnswer_exists = pointer.optJSONArray("DecAnswer");
        if (getDecAnswer_exists == null) {
            return;
        }

        // JSONArray.remove shifts later entries down one place; an index out of range returns null
        // and changes nothing.
        getDecAnswer_exists.remove(pos);
    }
    
    public  void clearDecAnswer() {
        checkModifiable();
        // Stores a new array, so wrappers from earlier getDecAnswer calls still point at the old
        // entry objects.
        pointer.put("DecAnswer", new JSONArray());
    }

   
   
    
    /**
     * True while either walker has more data, so callers keep looping until both are exhausted.
     */
    protected boolean hasNextInsertion() {
       if(T24TypesConvertibleHelper.hasNextInsertion(_decType)) return true; 
       if(T24TypesConvertibleHelper.hasNextInsertion(_DecAnswer)) return true;
        return false;
    }
   
    /**
     * Looks only at walker state and _DecAnswers, not pointer, so a record filled only through
     * setters still reports null until a conversion sets _decType.
     */
    protected boolean isNull() {
        if (_decType != null) {
            return false;
        }
        if (_DecAnswers.size() > 0) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker data = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, data, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the single-value parse, then repeats the pair replacements until
     * the length stops changing. Example: SM SM FM becomes SM FM on the first pass and FM on the
     * second. The result is finally passed through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char FM) {

        StringBuilder xVal = new StringBuilder();
        parse(pointer, _field_type, FM, xVal);
        String xValStr = xVal.toString();
        int xValStrLength = 0;
        do {
            xValStrLength = xValStr.length();
            xValStr = xValStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (xValStrLength != xValStr.length());


        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xValStr);
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder list = new StringBuilder();
        List<StringBuilder> xVal = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, xVal);
        boolean isFirst = true;
        for (StringBuilder x : xVal) {
            if (!isFirst) {
                list.append(FM);
            }
            list.append(x.toString());
            isFirst = false;
        }
        return list.toString();
    }

    protected static void parse(Object jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> xVal) throws JSONException {
        parse(jArr, field_type, FM, xVal, false);
    }

    /**
     * An array lowers the delimiter one level and treats each entry as an object; a single object
     * is used as is; anything else produces nothing. decType is written at field position 0. Each
     * object's DecAnswer fields are then gathered into sb, separated by the lowered delimiter
     * between objects, and merged into xVal starting at position 1.
     */
    protected static void parse(Object jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> xVal, boolean isMulti) throws JSONException {

        if (jArr == null) {
            parse((JSONObject) null, field_type, FM, xVal);
        } else {
            JSONObject[] obj_arr = null;

            boolean is_new_object = true;
            int vm_group_number = 1;
            int vm_number = 1;
            int next_field_nb = 0;

            if (jArr instanceof JSONArray) {
                //nested object: take every entry and go down one delimiter level
                FM--;
                obj_arr = new JSONObject[((JSONArray) jArr).length()];
                for (int i = 0; i < obj_arr.length; i++) {
                    obj_arr[i] = ((JSONArray) jArr).optJSONObject(i);
                }
            } else if (jArr instanceof JSONObject) {
                obj_arr = new JSONObject[]{(JSONObject) jArr};
            } else {

                //neither an object nor an array, nothing to parse
                return;
            }


            //this is a primitive no need to cycle this

            ComplexTypeHelper.process_parsePrimitive(obj_arr, false, field_type, FM, xVal, next_field_nb, "decType");
            next_field_nb++;


            List<StringBuilder> sb = new ArrayList<StringBuilder>();

            is_new_object = true;
            for (JSONObject obj : obj_arr) {

                if (!is_new_object) {
                    for (StringBuilder x : sb) {
                        x.append(FM);
                    }
                }

                Object _DecAnswer_arr = obj.optJSONArray("DecAnswer");
                if (_DecAnswer_arr == null) {
                    _DecAnswer_arr = obj.optJSONObject("DecAnswer");
                }

                // A missing DecAnswer is parsed as one empty object, so the nested fields still
                // take their positions and later fields do not shift.
                if (_DecAnswer_arr == null) {
                    _DecAnswer_arr = new JSONArray("[{}]");
                }
                DecAnswerClass.parse(_DecAnswer_arr, field_type, (char) FM, sb, true);


                is_new_object = false;
            }
            ComplexTypeHelper.mergeFields(sb, xVal, next_field_nb);

            next_field_nb += DecAnswerClass.getNbFields();
        }
    }

    /*
     * this is parse for a MV
     */
    protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder xVal) throws JSONException {
        if (jArr == null) {
            return;
        }


        boolean is_first_entry = true;
        int numEntries = jArr.length();
        for (int i = 0; i < numEntries; i++) {
            if (!is_first_entry) {
                xVal.append(FM);
            }
            parse(jArr.optJSONObject(i), field_type, (char) (FM - 1), xVal);
            is_first_entry = false;
        }


    }

    /*
     * this is parse for an SV
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder xVal) throws JSONException {
        Object x = null;
        Object _DecAnswer_arr = null;

        StringBuilder primitiveList = new StringBuilder();
        StringBuilder listToBeAdded = new StringBuilder();

        if (obj != null) {


            boolean is_first_entry = false;

            ComplexTypeHelper.process_parseSinglePrimitive(obj, primitiveList, listToBeAdded, field_type, FM, true, xVal, "decType");
            primitiveList.setLength(0);

            _DecAnswer_arr = obj.optJSONArray("DecAnswer");

            List<StringBuilder> sb = new ArrayList<StringBuilder>();

            if (_DecAnswer_arr != null) {
                // With the array present, sb.get(0) is primitiveList itself, so the loop from
                // index 1 appends only the later nested fields.
                sb.add(primitiveList);
            }
            
            DecAnswerClass.parse(_DecAnswer_arr, field_type, (char) FM, sb, true);
            for (int i = 1; i < sb.size(); ++i) {
                primitiveList.append(FM);
                primitiveList.append(sb.get(i));
            }
            is_first_entry = primitiveList.length() > 0;
            if (is_first_entry) {
                xVal.append(listToBeAdded);
                listToBeAdded.setLength(0);

                xVal.append(FM);
                xVal.append(primitiveList);
            } else {
                listToBeAdded.append(FM);
            }
        }
    }

    /**
     * A null object still adds an empty decType and whatever the nested parse produces for null,
     * keeping the field count fixed. Otherwise optString gives "" for a missing decType before the
     * DecAnswer fields are added.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> xVal) throws JSONException {
        Object x = null;

        if (obj == null) {
            xVal.add(new StringBuilder(""));
            List<StringBuilder> sb = new ArrayList<StringBuilder>();
            DecAnswerClass.parse(null, field_type, FM, sb);
            for (StringBuilder x_x : sb) {
                xVal.add(x_x);
            }
            return;
        }
        x = obj.optString("decType");
        xVal.add(new StringBuilder((String)x));

        JSONArray _DecAnswer_array = obj.optJSONArray("DecAnswer");
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        DecAnswerClass.parse(_DecAnswer_array, field_type, FM, sb);
        for (StringBuilder x_x : sb) {
            xVal.add(x_x);
        }

    }
}
