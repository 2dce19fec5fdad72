/*
 * Holds a record whose only field, modelMax, is a multi-valued list of TField entries, and
 * converts it between a JSON object and a mark-delimited dynamic-array string. The JSON object in
 * pointer is the working state: the constructors, setJSONString, setDynArray and _initialise all
 * end by replacing it. The public get, add, set, remove and clear methods read and edit its
 * modelMax array, and toDynArray serialises it back. Dyn-array input is walked with the
 * DynTreeWalker kept in _modelMax, which toJson turns into JSON through ComplexTypeHelper, while
 * the static parse overloads go the other way, lowering the mark character by one for each nesting
 * level.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelMaxClass extends T24TypesAbstractConvertible{

    /**
     * Walker over the modelMax part of a dyn array; it is set by init, initInsertion and
     * setJSONString and read by toJson, the insertion helpers and isNull, while the public
     * accessors ignore it and use pointer.
     */
    private DynTreeWalker _modelMax;

// JSON version of dyn
    private JSONObject pointer = null;

// FIELD TYPE version
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

// max nesting level
    private int __level;
    /**
     * True when the last init or initInsertion call was given compact format.
     */
    private boolean isMulti;

// field, value and sub-value marks
    private static final char FM = '\uf8fe';
    /**
     * The sFM, sVM and sSM codes descend by one, so subtracting 1 from a mark char gives the next
     * inner mark, which the parse overloads rely on.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, collapsed to the higher mark by
     * toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected void setFieldType(FIELD_TYPE f) {
        _field_type = f;
    };

    protected void setPointer(JSONObject json) {
        pointer = json;

    }

    public static String getBuildVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:50";
    }

// -----------------------------------------------------------------------------------------

// return the JSON representation
    protected JSONObject asJSONObject() {
        return pointer;
    }

// load the content from a JSON string, falling back to a Dyn Array when it is not valid JSON
    @Override
    protected ModelMaxClass setJSONString(String json, Class type) {

        String value;
        JSONArray array;
        JSONObject object = null;
        ModelMaxClass parent = null;
        ModelMaxClass item = null;

        try {

            object = new JSONObject(json);
            value = null;
            array = null;
            // The walker is first built from the text of modelMax, then each array element is
            // added as a child walker when modelMax is a JSON array.
            _modelMax = new DynTreeWalker(object.optString("modelMax"));
            array = object.optJSONArray("modelMax");
            if (array != null) {
                for (int m = 0; m < array.length(); m++) {
                    value = array.getString(m);
                    _modelMax.add(new DynTreeWalker(value));
                }
            }
            setPointer(object);
            return this;
        } catch (Exception ex) {
            // toJson already sets pointer; this reparses its returned text into a fresh JSONObject
            // and sets it again.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {
        _modelMax.reset();
    }

    @Override
    protected ModelMaxClass setJSON(Object obj, Class type) {
        // Relies on obj.toString() producing JSON or dyn-array text; a null obj throws
        // NullPointerException here.
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String rec) {
        // The string returned by toJson is discarded; the conversion is kept only through the
        // pointer that toJson sets, and on failure the previous pointer is returned.
        try {
            toJson(rec);
        } catch (Exception e) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return pointer;
    }

// return a JSONObject from a Dyn Array in input
    @Override
    protected ModelMaxClass setDynArray(String stringValue) {

        JSONObject object = null;
        // Input wrapped in braces is tried as JSON first; if it fails to parse, or lacks braces,
        // it is handled as a dyn array.
        if (stringValue.startsWith("{") && stringValue.endsWith("}")) {
            try {
                object = new JSONObject(stringValue);
                setPointer(object);
                return this;
            } catch (Exception ex) {
                // not JSON, treated as a Dyn Array below
            }
        }

        // toJson sets the pointer
        toJson(stringValue);
        return this;

    }

    public ModelMaxClass() {
        // Starts with an empty object, so get returns an empty list and add creates the modelMax
        // array on first use.
        setPointer(new JSONObject("{}"));
    }

    public ModelMaxClass(TStructure structure) {
        // Goes through the dyn-array form: the structure is flattened to a string and then parsed
        // by setDynArray.
        String dyn = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dyn);
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Serialises the current pointer with field marks and hands the string to the new
        // structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String orig) {

        // Null or empty input gives an empty object rather than an empty dyn array.
        if (orig == null || orig.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (orig.startsWith("{") && orig.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions and falls back to toJson, so this outer
                // catch only handles errors thrown outside that try.
                setJSONString(orig, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(orig)));
            }
        } else {
            setPointer(new JSONObject(toJson(orig)));
        }
    }

    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

// Passing data leaves from the dynArray
    @Override
    protected ModelMaxClass init(DynTreeWalker detail, boolean isCompactFormat, int level) {
        // In compact format the stored level is one lower, so init(detail, true, 2) leaves __level
        // at 1.
        isMulti = isCompactFormat;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }

        if (detail == null) {
            return this;
        }
        // Only field 0 of the detail walker is kept, as modelMax is the sole field.
        _modelMax = detail.field(0);
        return this;
    }

    @Override
    protected ModelMaxClass initInsertion(DynTreeWalker detail, boolean isCompactFormat, int level) {

        isMulti = isCompactFormat;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        if (detail == null) {
           return this;
        }
        // Moves to the next field at one level above __level and switches it to insertion mode;
        // called from toJson with level 0 and non-compact format, __level is 0 and nextField
        // receives -1.
        _modelMax = detail.nextField(this.__level - 1);
        _modelMax.setInsertionMode(true);
        return this;

    }

    protected String toJson(StringBuilder base, DynTreeWalker detail, boolean isCompactFormat) {
        // Must run before toJson(base) so that _modelMax points at the walker for detail.
        this.initInsertion(detail, isCompactFormat, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(base);
        return base.toString();
    }

//creates a JSON object from the Dyn array

    protected void toJson(StringBuilder base) {

        int field = 0;
        StringBuilder current = new StringBuilder();
        boolean first = true;
        int lastIndex = 1;
        int level = 1;
        int group_level = 1 - 1;

        current.append("{");

        //-----Field 1 _modelMax
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, current, _modelMax, "modelMax");
//-----end Field 1                

        current.append("}");
        field = -1;

        // Replacing pointer here is how dyn-array input becomes the object the accessors work on;
        // base also receives the same text.
        setPointer(new JSONObject(current.toString()));
        base.append(current);

    }
    
    protected void nextInsertion(){
        // Advances the modelMax walker by the stored level, whereas moveNextInsertion takes an
        // explicit offset.
        T24TypesConvertibleHelper.moveNextInsertion(_modelMax,  this.__level);
    }
	
	protected void moveNextInsertion(int offset){
		T24TypesConvertibleHelper.moveNextInsertion(_modelMax,  offset);
	}


// multi-valued fields
// Start Field 1
    /*
     * getter for field _modelMax
     */
    public TField get(int i) {
        // Builds the full list on every call; an index outside it throws
        // IndexOutOfBoundsException.
        return (TField) get().get(i);
    }

    public List<TField> get() {
        // A missing or non-array modelMax yields an empty list.
        JSONArray array = pointer.optJSONArray("modelMax");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            int idx = 0;
            Iterator it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Raw elements such as strings are wrapped in a TField and written back at the
                    // same index, so later reads find TField objects.
                    if (!(obj instanceof TField)) {
                        TField field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        obj = field;
                        array.put(idx, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // A failed conversion becomes an empty TField carrying a T24CoreException,
                    // attached through the private setRuntimeException found by reflection; if
                    // that reflective call fails, the exception is thrown instead.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    boolean set = false;
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                        set = true;
                    } catch (Exception ex) {
                    }
                    if (!set) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The list is read-only, but its TField entries are the objects stored in the array, so
        // changing them changes this record.
        return Collections.unmodifiableList(list);
    }

    /*
     * add - add method for field _modelMax
     */
    public void add(TField value) {
        // Every mutator calls checkModifiable first, before touching the array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelMax");

        // The array is created on first write so that add, set and insert work on an empty record.
        if (array == null) {
            array = new JSONArray();
            pointer.put("modelMax", array);
        }
        array.put(value);
    }

    /*
     * insert - insert method for field _modelMax
     */
    public void insert(TField value, int index) {
        set(value, ensureArrayPosition(TField.class, "modelMax", index));
    }

    /***
     *
     * add - add method for field _modelMax
     */
    public void add(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelMax");

        if (array == null) {
            array = new JSONArray();
            pointer.put("modelMax", array);
        }
        // Stored as given, not as a TField; get wraps it on the next read.
        array.put(value);
    }

    /*
     * insert - insert method for field _modelMax
     */
    public void insert(CharSequence value, int index) {
        set(value, ensureArrayPosition(CharSequence.class, "modelMax", index));
    }


    /*
     * set - set method for field _modelMax
     */
    public void set(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelMax");

        if (array == null) {
            array = new JSONArray();
            pointer.put("modelMax", array);
        }
        // org.json's put(int, Object) pads with nulls when index is past the end, so set(v, 3) on
        // a one-element array leaves indexes 1 and 2 null, and a negative index throws
        // JSONException.
        array.put(index, value);
    }


    /***
     *
     * set - set method for field _modelMax
     */
    public void set(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelMax");

        if (array == null) {
            array = new JSONArray();
            pointer.put("modelMax", array);
        }
        array.put(index, value);
    }


    /*
     * remove - remove method for field _modelMax
     */
    public void remove(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("modelMax");

        if (array == null) {
            // Removing from a record with no modelMax array does nothing.
            return;
        }
        array.remove(index);
    }


    /*
     * clear - clear method for field _modelMax
     */
    public void clear() {
        checkModifiable();
        // Replaces the field with an empty array instead of deleting it, so get returns an empty
        // list afterwards.
        pointer.put("modelMax", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_modelMax)){
            return true;
        }
        return false;
    }

    protected boolean isNull() {
            // Only tells whether a walker has been assigned; it does not look at pointer's
            // contents.
            if (_modelMax != null) {
                return false;
            }
            return true;

    }

    protected String toJson(String dyn) {
        // Top-level dyn arrays are split on the field mark.
        return toJson(FM, dyn);
    }

    // Passing data leaves from the dynArray
    protected String toJson(char level, String dyn_d) {

        // The walker splits dyn_d on the given mark; toJson(base, detail, false) then also
        // replaces pointer.
        DynTreeWalker detail = new DynTreeWalker(level, dyn_d.toCharArray());
        StringBuilder base = new StringBuilder();

        toJson(base, detail, false);
        return base.toString();
    }

// transform the json object into a dynamic Array

    protected String toDynArray() {
        return toDynArray(FM);
    }

// level = FM for dynArrays, level = VM for sub dynArrays etc...
    protected String toDynArray(final char level) {
        StringBuilder ret = new StringBuilder();
        // Writes the object into ret, starting with the given mark as the separator.
        parse(pointer, _field_type, level, ret);
        String ret2 = ret.toString();
        int prevlen = 0;
        int curlen = 0;
        // Each pass collapses a lower mark placed just before a higher one, repeating until the
        // length stops changing. For example, the tail sVM sVM sFM becomes sVM sFM after one pass
        // and sFM after the next.
        do {
            curlen = ret2.length();
            ret2 = ret2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (curlen != ret2.length());
        // Escaped text is restored only after the marks are collapsed, so restored characters are
        // not seen by the replace loop.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret2);
    }

    // level = FM for dynArrays, level = VM for sub dynArrays etc...
    @Deprecated
    protected String toDynArrayXX(final char level) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> output = new ArrayList();

        // Collects one builder per object, which are then joined with the level mark.
        parse(pointer, _field_type, level, output);

        boolean firstTime = true;
        for (StringBuilder sb : output) {
            if (!firstTime) {
                ret.append(level);
            }
            ret.append(sb.toString());
            firstTime = false;
        }

        return ret.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, final char level, List<StringBuilder> output) throws JSONException {
        parse(jsonObject, fieldType, level, output, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, final char level, List<StringBuilder> output, boolean spaced) throws JSONException {

        int count = 0;
        boolean from_array = false;
        boolean firstTime = true;
        int n;
        JSONObject jobject = null;
        JSONObject[] carray = null;
        JSONArray jarray;

        // A null input is routed, through the cast, to the List overload for JSONObject, which
        // appends a single empty builder.
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, fieldType, level, output);
            return;
        } else if (jsonObject instanceof JSONArray) {
            int m = 0;
            jarray = (JSONArray) jsonObject;
            n = jarray.length();
            carray = new JSONObject[n];

            // Elements that are not JSON objects give null entries in carray.
            for (int i = 0; i < n; i++) {
                jobject = jarray.optJSONObject(i);
                carray[m++] = jobject;
            }
            from_array = true;
        } else if (jsonObject instanceof JSONObject) {
            jobject = (JSONObject) jsonObject;
            carray = new JSONObject[]{jobject};
            n = 1;
        } else {
            return;
        }

        // Values taken from a JSON array are written with the next inner mark, for example sVM
        // instead of sFM.
        ComplexTypeHelper.process_parsePrimitive(carray, true, fieldType, (char) (level - (from_array ? 1 : 0)), output, count++, "modelMax");

// ---------------------------------- end of Model Multi Fields -----------------------------------------------
    }

// Passing data leaves in the dynArray
    protected static void parse(JSONArray jobject, FIELD_TYPE fieldType, final char level, final StringBuilder ret) throws JSONException {
        if (jobject == null) {
            return;
        }
        boolean firstTime = true;
        int n = jobject.length();
        // Elements are separated by level and each is written one mark lower, so a top-level array
        // of two objects gives object 1, sFM, object 2, with the objects' own values split by sVM.
        for (int i = 0; i < n; i++) {
           if (!firstTime) {
                ret.append(level);
            }
            // An element that is not a JSON object is passed as null and adds nothing, though its
            // separator is still written.
            parse(jobject.optJSONObject(i), fieldType, (char) (level - 1), ret);
            firstTime = false;
        }
    }


    protected static void parse(JSONObject jobject, FIELD_TYPE fieldType, final char level, final StringBuilder sb) throws JSONException {
        StringBuilder prop = null;
        String defaultValue = null;
        StringBuilder setOfDefaultValues = new StringBuilder();
        StringBuilder combinedValues = new StringBuilder();

        if (jobject == null) {
            return;
        }
        // Start Field 1 'modelMax'
        ComplexTypeHelper.process_parseMultiPrimitive(jobject, setOfDefaultValues, combinedValues, fieldType, level, true, sb, "modelMax");
        // End field modelMax
    }

//------------------------ used for array , object , primitive (ie value)
    protected static void parse(final JSONObject jobject, FIELD_TYPE fieldType, final char level, final List<StringBuilder> output) throws JSONException {
        StringBuilder prop = null;

        if (jobject == null) {
            // A null object still adds an empty entry, so positions in output stay aligned with
            // the input.
            output.add(new StringBuilder(""));
            return;
        } else {
            prop = new StringBuilder();
            output.add(prop);
        }

        // Start Field 1 'modelMax'
        prop.append(ComplexTypeHelper.parseArray(jobject.optJSONArray("modelMax"), fieldType, level));
        // End field modelMax

    }

// class components end

}
