package com.fendenor.t24.api.records.mdcsnratechange;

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

/**
 * This is the class that maps an application dynamic array field
 *
 */
public class DealIdClass extends T24TypesAbstractConvertible {

    //Private attributes
    private DynTreeWalker _dealId;

    private DynTreeWalker _dealCommRate;

    private int __level;

    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points in descending order. The parse methods rely on
     * this: they step one level down by subtracting 1 from the delimiter.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    // Hold the native JSON structure
    private JSONObject pointer = null;

    // Remember unformatted field type (Value or Display)
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * This method init fieldtype attribute in a dynamic array (used internally
     * for optimization)
     * 
     * @param type Field type could be either VALUE or DISPLAY
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    /**
    * This method init underlying JSONObject
    * 
    * @param object underlying JSONObject
    */
    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    /**
    * Returns the build version.
    * 
    * @return version
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
    * Returns the time and date the application was built on.
    * 
    * @return String a string that shows when the class was compiled
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:23";
    }

    /**
    * Getter of underlying JSONObject
    * 
    * @return As JSONObject
    */
    protected JSONObject asJSONObject() {
        return (JSONObject) pointer;
    }

    /**
    * Initializer for JSON formatted string
    * 
    * @param input A string representing a JSON object
    * @return Self reference to hold the latest result
    */
    @Override
    protected DealIdClass setJSONString(String input, Class recursionHandler) {
        JSONObject o = null;
        try {
            o = new JSONObject(input);
            String myKey = null;

            myKey = null;
            myKey = null;
            myKey = "dealId";
            myKey = "dealCommRate";

            // optString returns an empty string for a missing key, so after a successful parse
            // both walkers are set.
            _dealId = new DynTreeWalker(o.optString("dealId"));
            _dealCommRate = new DynTreeWalker(o.optString("dealCommRate"));
            setPointer(o);
        } catch (Exception ex) {
            // Input that is not valid JSON is treated as a dynamic array and converted to JSON
            // instead.
            setPointer(new JSONObject(toJson(input)));
        }
        return this;
    }

    protected void reset() {
        // Both walkers must have been set first by init, initInsertion or a successful
        // setJSONString.
        _dealId.reset();
        _dealCommRate.reset();
    }

    /**
    * JSON Object initializer
    * 
    * @param input A JSON object
    * @return self reference to hold the latest result
    */
    protected DealIdClass setJSON(Object input, Class recursionHandler) {
        // The input is converted through its string form.
        return setJSONString(input.toString(), recursionHandler);
    }

    /**
    * Serialize the current object to their string JSON representation
    * 
    * @return A string representing a JSON object
    */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
    * Serialize argument to a JSON object
    * 
    * @param pureValue A dynamic array
    * @return A JSON object
    */
    protected JSONObject toJsonObject(String pureValue) {
        String temp = null;
        try {
            temp = toJson(pureValue);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + pureValue + " to JSON");
            temp = null;
        }
        return (JSONObject) pointer;
    }

    /**
    * Initialize dynamic array of type insertion
    * 
    * @param temp A string value that represents dynamic array
    * @return self reference to hold the latest result
    */
    @Override
    protected DealIdClass setDynArray(String temp) {
        //Assume it's a real data transaction if first char is { AND last char is }
        if (temp.startsWith("{") && temp.endsWith("}")) {
            try {
                setPointer(new JSONObject(temp));
                return this;
            } catch (Exception ex) {
                // not JSON: fall back to dynamic array parsing
            }
        }
        // The return value is ignored because the conversion already replaces the pointer.
        toJson(temp);
        return this;
    }

    /**
    * Default constructor
    * 
    */
    public DealIdClass() {
        // A new instance starts as an empty object, so the getters create their fields when first
        // read.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Initialize object using incoming TStructure
    * 
    * @param structure
    */
    public DealIdClass(TStructure structure) {
        // The structure is converted to a dynamic array. Text in braces that parses as JSON is
        // used as JSON directly.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * Serialize Object as TStructure
    * 
    * @return TStructure Object as structure
    */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The current JSON content is written to the new structure as a dynamic array split at FM.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
    * Initializes dynamic array for the current object
    * 
    * @param temp A dynamic array
    */
    protected void _initialise(String temp) {
        // A null or empty input gives an empty JSON object rather than an error.
        if (temp == null || temp.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        //Assume it's a real data transaction if first char is { AND last char is }
        if (temp.startsWith("{") && temp.endsWith("}")) {
            try {
                setJSONString(temp, null);
            } catch (Exception ex) {
                // If the text looks like JSON but still fails, it is treated as a dynamic array.
                setPointer(new JSONObject(toJson(temp)));
            }
        } else {
            setPointer(new JSONObject(toJson(temp)));
        }
    }

    /**
    * get number of potential fields in current dynamic class
    * 
    * @return Int number of fields
    */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
    * Initialize dynamic enumerator to iterate through potential fields
    * 
    * @param dynTreeWalker_ A dynamic tree walker
    * @param _isMulti Is current dyn array multi-valued
    * @param _level The level in the tree
    * @return self reference
    */
    protected DealIdClass init(DynTreeWalker dynTreeWalker_, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        // For a multi-valued parent, the fields are stepped at one level below the given one.
        if (isMulti)
            --__level;
        if (dynTreeWalker_ == null)
            return this;

        // Field positions are fixed: dealId is index 0 and dealCommRate is index 1. The same order
        // is used in parse and in getNbFields.
        _dealId = dynTreeWalker_.field(0);

        _dealCommRate = dynTreeWalker_.field(1);

        return this;
    }

    /**
    * Initialize dynamic enumerator to iterate through potential fields
    * 
    * @param dynTreeWalker_ A dynamic tree walker
    * @param _isMulti Is current dyn array multi-valued
    * @param _level The level in the tree
    * @return self reference
    */
    protected DealIdClass initInsertion(DynTreeWalker dynTreeWalker_, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti)
            --__level;
        if (dynTreeWalker_ == null) {
            return this;
        }

        // nextField hands out walkers in call order, so this order must match the field positions.
        _dealId = dynTreeWalker_.nextField(__level);
        _dealId.setInsertionMode(true);

        _dealCommRate = dynTreeWalker_.nextField(__level);
        _dealCommRate.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean config) {
        initInsertion(walker, config, 0);
        // The unmodifiable flag is applied before serialising, while the walkers from
        // initInsertion are in place.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
    * Serialize the current object to their JSON representation Because objects
    * are created exclusively on an incoming dynamic array, contentent of the
    * JSON instance must reflect incoming data rather than Element per element
    * 
    * @param json Builder the JSON representation is appended to
    */
    protected void toJson(StringBuilder json) {
        StringBuilder current = new StringBuilder();
        current.append("{");
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _dealId, "dealId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _dealCommRate, "dealCommRate");
        current.append("}");
        // The JSON built here replaces the current pointer. Every toJson conversion therefore also
        // re-initialises this object.
        setPointer(new JSONObject(current.toString()));
        json.append(current);
    }

    /**
    * Move to next potential field that hold value
    * 
    */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_dealId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealCommRate, __level);
    }

    /**
    * Move to next potential field that hold value
    * 
    */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dealId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealCommRate, level);
    }

    //dealId
    public void setDealId(TField data) {
        // This throws when the object is unmodifiable; otherwise the value is stored as given.
        checkModifiable();
        ((JSONObject) pointer).put("dealId", data);
    }

    public void setDealId(CharSequence data) {
        // The text is stored as is and becomes a TField on the next getDealId.
        checkModifiable();
        ((JSONObject) pointer).put("dealId", data);
    }

    public TField getDealId() {
        try {
            Object temp = ((JSONObject) pointer).opt("dealId");
            // The value is stored back as a TField, so later changes to the returned field are
            // reflected in the JSON object. A plain value, such as text stored by the CharSequence
            // setter or read from JSON, is replaced by a TField holding the same text.
            if (temp == null) {
                //no value yet: store an empty field
                temp = new TField("");
                ((JSONObject) pointer).put("dealId", temp);
            } else if (!(temp instanceof TField)) {
                //override existing
                temp = new TField(temp.toString());
                ((JSONObject) pointer).put("dealId", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception ex) {
            // With type safety on, the error is raised. Otherwise an empty field is stored and
            // returned in place of the value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultValue = new TField();
            ((JSONObject) pointer).put("dealId", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    //dealCommRate
    public void setDealCommRate(TField data) {
        checkModifiable();
        ((JSONObject) pointer).put("dealCommRate", data);
    }

    public void setDealCommRate(CharSequence data) {
        checkModifiable();
        ((JSONObject) pointer).put("dealCommRate", data);
    }

    public TField getDealCommRate() {
        try {
            Object temp = ((JSONObject) pointer).opt("dealCommRate");
            // Same rule as getDealId: a missing value becomes an empty TField, and a non-TField
            // value is replaced by a TField with the same text.
            if (temp == null) {
                //no value yet: store an empty field
                temp = new TField("");
                ((JSONObject) pointer).put("dealCommRate", temp);
            } else if (!(temp instanceof TField)) {
                //override existing
                temp = new TField(temp.toString());
                ((JSONObject) pointer).put("dealCommRate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception ex) {
            // With type safety on, the error is raised. Otherwise an empty field replaces the
            // value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField defaultValue = new TField();
            ((JSONObject) pointer).put("dealCommRate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    //Utilities

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dealCommRate))
            return true;

        return false;
    }

    /**
    * Checks that each field is null or not
    * 
    * @return false if at least one field value is not null
    */
    protected boolean isNull() {
        // Only the walkers are checked, not the values held in the JSON object.
        if (_dealId != null)
            return false;
        if (_dealCommRate != null)
            return false;
        return true;
    }

    /**
    * Converts dynamic array to JSON data structure
    * 
    * @param dyn Dynamic array data
    * @return Json string
    */
    protected String toJson(String dyn) {
        // A top-level dynamic array is split at the field mark.
        return toJson(FM, dyn);
    }

    /**
    * Converts dynamic array with given delimiter to JSON data structure
    * 
    * @param dyn Dynamic array data
    * @return JSON representation of the input array
    */
    protected String toJson(char delimiter, String dyn) {
        // The walker splits the input at the given delimiter. The JSON result is built from its
        // fields.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dyn.toCharArray());
        StringBuilder j = new StringBuilder();
        toJson(j, dynTreeWalker, false);
        return j.toString();
    }

    /**
    * Convert the underlying JSON object to a dynamic array
    * 
    * @return Dynamic array out of JSON object
    */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
    * Convert the underlying JSON object to a dynamic array
    * 
    * @param delimiter Field delimiter
    * @return Dynamic array out of JSON object
    */
    protected String toDynArray(char delimiter) {
        StringBuilder dynBuilder = new StringBuilder();
        // The pointer's declared type is JSONObject, so the single-object StringBuilder overload
        // is the one used here.
        parse(pointer, _field_type, delimiter, dynBuilder);
        String cleanuped = dynBuilder.toString();
        int tries = 0;
        String tmp;
        do {
            tries++;
            tmp = cleanuped;
            // One pass is not always enough, so the pass repeats until the length stops changing.
            // For example, "a" SM SM VM becomes "a" SM VM after the first pass and "a" VM after
            // the second. Each pass drops a lower mark that sits just before a higher one.
            cleanuped = cleanuped.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (tmp.length() == cleanuped.length())
                break;
        } while (true);
        tries = 0;
        // The JSON escapes are undone in a single pass, so an escaped backslash is never read as
        // the start of another escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(cleanuped);
    }

    /**
    * Convert the underlying JSON object to a dynamic array
    * 
    * @param delimiter Field delimiter
    * @return Dynamic array out of JSON object
    */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> nukeTheJsonWorld = new ArrayList<StringBuilder>();
        boolean first = true;
        parse(pointer, _field_type, delimiter, nukeTheJsonWorld);
        for (StringBuilder str : nukeTheJsonWorld) {
            // Values are joined with the delimiter, with no leading or trailing delimiter.
            if (!first)
                ret.append(delimiter);
            ret.append(str.toString());
            first = false;
        }
        return (ret.toString());
    }

    /**
    * Parse JSON data to append properties values (checking for T24TypesConvertible
    * and multiple allowance) to a single field e.g.
    * {
    * AField:[{AField:["AValue",]}]
    * }
    * 
    * @param o JSONObject
    * @param ft FIELD_TYPE
    * @param delimiter delimiter
    * @param l List receiving the field values
    */
    protected static void parse(Object o, FIELD_TYPE ft, char delimiter, List<StringBuilder> l) throws JSONException {
        parse(o, ft, delimiter, l, false);
    }

    protected static void parse(Object o, FIELD_TYPE ft, char delimiter, List<StringBuilder> l, boolean isMulti) throws JSONException {
        if (o == null) {
            // A null input is passed to the list overload, which adds one empty entry per field.
            // This keeps the entry count at two.
            parse((JSONObject) o, ft, delimiter, l);
            return;
        }

        JSONObject pointer[] = null;

        if (o instanceof JSONArray) {
            // Array elements are joined at the next lower mark. For example, an array under FM is
            // written with VM between its elements.
            --delimiter;
            pointer = new JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < pointer.length; i++)
                pointer[i] = ((JSONArray) o).optJSONObject(i);
        } else if (o instanceof JSONObject) {
            pointer = new JSONObject[] { (JSONObject) o };
        } else {
            return;
        }

        int cursor = 0;

        // The cursor gives each field its position, in the same order as init.
        ComplexTypeHelper.process_parsePrimitive(pointer, false, ft, delimiter, l, cursor, "dealId");
        cursor++;

        ComplexTypeHelper.process_parsePrimitive(pointer, false, ft, delimiter, l, cursor, "dealCommRate");
        cursor++;
    }

    /**
    * Parse JSON data to append properties to a dynamic big array e.g.
    * {
    * "AField": [{AField:["AValue",]},...]
    * }
    * 
    * @param mvs JSONArry
    * @param ft FIELD_TYPE
    * @param delimiter delimiter
    * @param dynBuilder String builder
    */
    protected static void parse(JSONArray mvs, FIELD_TYPE ft, char delimiter, StringBuilder dynBuilder) throws JSONException {
        if (mvs == null)
            return;

        boolean first = true;

        // A null array writes nothing.
        for (int i = 0, limit = mvs.length(); i < limit; i++) {

            if (!first) {
                dynBuilder.append(delimiter);
            }
            // Each element is written one mark lower than the separator placed between elements. A
            // slot that is not a JSON object writes nothing, so it leaves an empty value between
            // two delimiters.
            parse(mvs.optJSONObject(i), ft, (char) ((delimiter) - 1), dynBuilder);
            first = false;
        }
    }

    /**
    * Parse JSON data to append properties of one single-valued field to a single
    * field e.g.
    * {
    * "AField":["AValue"]
    * }
    * 
    * @param one JSONObject
    * @param ft FIELD_TYPE
    * @param delimiter delimiter
    * @param dyn String builder
    */
    protected static void parse(JSONObject one, FIELD_TYPE ft, char delimiter, StringBuilder dyn) throws JSONException {
        String myKey = null;

        myKey = null;
        myKey = null;
        myKey = "dealId";
        myKey = "dealCommRate";

        StringBuilder _fields = new StringBuilder();
        StringBuilder _values = new StringBuilder();

        if (one != null) {
            // Only the first field is passed true; the second is passed false.
            ComplexTypeHelper.process_parseSinglePrimitive(one, _fields, _values, ft, delimiter, true, dyn, "dealId");
            ComplexTypeHelper.process_parseSinglePrimitive(one, _fields, _values, ft, delimiter, false, dyn, "dealCommRate");
        }
    }

    /**
    * 
    * Parse JSON data into a list of field values, empty values when no object is given
    * 
    * @param one JSONObject
    * @param ft FIELD_TYPE
    * @param l List receiving the field values
    */
    protected static void parse(JSONObject one, FIELD_TYPE ft, char delimiter, List<StringBuilder> l) throws JSONException {

        String myKey = null;

        // When there is no object, an empty entry is still added for each field. Callers can then
        // rely on two entries per call.
        if (one == null) {
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }

        myKey = null;
        // A missing key yields an empty string, so each field always adds an entry.
        String dealId_str = one.optString("dealId");
        l.add(new StringBuilder(dealId_str));

        myKey = null;
        String dealCommRate_str = one.optString("dealCommRate");
        l.add(new StringBuilder(dealCommRate_str));

    }
}
