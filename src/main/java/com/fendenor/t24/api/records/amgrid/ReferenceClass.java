/*
 * Holds one multivalued field named "reference" and converts it between T24-style dynamic array
 * text and a JSON object kept in pointer. Text comes in through the constructors, _initialise,
 * setDynArray or setJSONString. JSON text is parsed directly, while other text is walked with a
 * DynTreeWalker and rebuilt as JSON by ComplexTypeHelper. The public get, add, insert, set, remove
 * and clear methods read and change the "reference" array of pointer, and every change path
 * reaches checkModifiable first. toDynArray and toStructure go the other way: they render pointer
 * through the parse overloads, collapse redundant trailing marks and unescape the text.
 */
package com.fendenor.t24.api.records.amgrid;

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

/**
 * Class structure for dealing with a single field - convertible to T24TypeBase (or TField)
 * Used through high level classes to make up the dynamic array
 * 
 * Supports multivalued fields only - as field, field_MV.
 **/
public class ReferenceClass extends T24TypesAbstractConvertible {
    /**
     * Field : reference
     * 
     * DynTreeWalker structure used for read/set data.
     */
    private DynTreeWalker _reference;

    /**
     * Copy of the mvLevel given to init or initInsertion, lowered by one when the field is
     * multivalued; nextInsertion advances the walker at this level.
     */
    private int level;

    private boolean isMulti;

    /**
     * Delimiters for the three nesting levels: sVM is one code point below FM and sSM one below
     * sVM, which matches the fm - 1 step the parse overloads take when they go one level deeper.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = "" + ReferenceClass.FM;

    private static final String sVM = "" + '\uf8fd';

    private static final String sSM = "" + '\uf8fc';

    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = ReferenceClass.sVM + ReferenceClass.sFM;

    private static final String SMFM = ReferenceClass.sSM + ReferenceClass.sFM;

    private static final String SMVM = ReferenceClass.sSM + ReferenceClass.sVM;

    /**
     * JSON form of the field. The accessors work on its "reference" key, and toDynArray renders it
     * back to text.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse overloads when rendering; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldtype) {
        this._field_type = fieldtype;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Get the build version of this class representation
     *
     * @return Version and Configuration Item reference
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date of this class representation
     *
     * @return build date as a string
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses value as JSON and builds the walker from its "reference" entry. org.json's optString
     * returns the array's own text when the entry is an array, and each array element is then also
     * added as a child walker. Any failure, including text that is not JSON, is treated as a
     * dynamic array instead.
     */
    @Override
    protected ReferenceClass setJSONString(String value, Class cachedClass) {
        JSONArray array = null;
        JSONObject root = null;

        // Values that are not valid JSON are treated as a dynamic array and converted instead.
        try {
            root = new JSONObject(value);
            _reference = new DynTreeWalker(root.optString("reference"));
            array = root.optJSONArray("reference");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    _reference.add(new DynTreeWalker(str));
                }
            }
            setPointer(root);
            return this;

        } catch (Exception e) {
            // toJson already sets pointer, but its returned text is parsed again here, so pointer
            // ends up as a freshly parsed object with the same content.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Relies on _reference having been set by init, initInsertion or setJSONString.
     */
    protected void reset() {
        this._reference.reset();
    }

    @Override
    protected ReferenceClass setJSON(Object value, Class cachedClass) {
        // Goes through the value's toString, so a null value throws NullPointerException before
        // any parsing.
        return setJSONString(value.toString(), cachedClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * pointer is returned whether or not toJson succeeds; on failure it still holds its previous
     * object.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ReferenceClass setDynArray(String dynamicArray) {

        // Only text wrapped in braces is tried as JSON. If that parse fails, the exception is
        // swallowed and the same text is converted as a dynamic array below.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynamicArray);
        return this;
    }

    public ReferenceClass() {
        // Starts with an empty object and leaves _reference null, so isNull reports true until a
        // walker is set.
        setPointer(new JSONObject("{}"));
    }

    public ReferenceClass(TStructure tStructure) {
        // The structure is first flattened to dynamic array text by the helper and then handled
        // like any other setDynArray input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
     * anything else is converted from dynamic array text using FM as the top delimiter.
     */
    protected void _initialise(final String value) {
        /* 
        * The 'value' parameter is a DynamicArray that will usually correspond to the ReferenceClass Structure
        */

        if ((value == null) || (value.length() == 0)) {
            setPointer(new JSONObject());
            return;
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
            return;
        }

        setPointer(new JSONObject(toJson(value)));
    }

    /**
     * The class represents exactly one field, "reference".
     */
    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads the field from position 0 of the walker. A null walker still records isMV and the
     * level but leaves _reference unchanged.
     */
    @Override
    protected ReferenceClass init(final DynTreeWalker value, final boolean isMV, final int mvLevel) {
        this.isMulti = isMV;
        this.level = mvLevel;

        if (isMV) {
            this.level--;
        }

        if (value == null) {
            return this;
        }

        this._reference = value.field(0);

        return this;
    }

    /**
     * Takes the next field below this.level and puts it in insertion mode. From
     * toJson(StringBuilder, walker, isMV) mvLevel is 0, so level is 0 and nextField gets -1; with
     * isMV true, level becomes -1 and nextField gets -2.
     */
    @Override
    protected ReferenceClass initInsertion(final DynTreeWalker value, final boolean isMV, final int mvLevel) {
        this.isMulti = isMV;
        this.level = mvLevel;

        if (isMV) {
            this.level--;
        }

        if (value == null) {
            return this;
        }

        this._reference = value.nextField(this.level - 1);
        this._reference.setInsertionMode(true);

        return this;
    }

    /**
     * Initialises this instance from the given walker and appends its JSON form to the builder.
     */
    protected String toJson(final StringBuilder mapDynamicArray, DynTreeWalker value, final boolean isMV) {
        initInsertion(value, isMV, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(mapDynamicArray);
        return mapDynamicArray.toString();
    }

    protected void toJson(final StringBuilder mapDynamicArray) {
        StringBuilder mapJson = new StringBuilder();
        boolean firstIteration = true;

        // First Iteration
        int firstIndex = 1;
        // Last Iteration
        int lastIndex = 1;

        mapJson.append("{");

        // The helper writes the "reference" entry between the braces; pointer is then replaced and
        // the same text is appended to the caller's builder.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration, mapJson, this._reference, "reference");

        mapJson.append("}");

        int currentLevel = 0;
        // populate the pointer with the built JSON
        setPointer(new JSONObject(mapJson.toString()));

        // Add the corresponding portion to the DynArray Data Structure
        mapDynamicArray.append(mapJson);
    }

    /**
     * Uses the level stored by init or initInsertion, while moveNextInsertion below lets the
     * caller pick the level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._reference, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._reference, level);
    }

    /**
     * Builds the whole list on each call and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField get(int arg0) {
        return get().get(arg0);
    }

    /**
     * Wraps each stored element in a TField and returns an unmodifiable snapshot list; an absent
     * array gives an empty list.
     */
    public List<TField> get() {
        JSONArray arry = this.pointer.optJSONArray("reference");
        List<TField> lst = new ArrayList<TField>();
        if (arry != null) {
            int index = 0;
            Iterator<Object> it = arry.iterator();
            while (it.hasNext()) {
                try {
                    Object elem = it.next();
                    TField s = null;
                    if (!(elem instanceof TField)) {
                        s = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        // The wrapped TField replaces the raw element at the same position, so
                        // later calls find a TField and reuse it. Replacing an existing position
                        // does not change the array's length.
                        arry.put(index, s);
                    } else {
                        s = (TField) elem;
                    }
                    lst.add(s);
                } catch (Exception e) {
                    // A failed element becomes an empty TField carrying the error through the
                    // private setRuntimeException, so the list keeps one entry per array position.
                    TField elem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                    try {
                        Class<T24TypesAbstractConvertible> tclass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = tclass.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem, new T24CoreException(e.getMessage()));
                        lst.add(elem);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original error's message is
                        // thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // Incremented after both branches so index stays aligned with the iterator's
                // position in arry.
                index++;
            }
        }
        List<TField> list = Collections.unmodifiableList(lst);
        return list;
    }

    /**
     * Creates the "reference" array on first use and appends to its end.
     */
    public void add(TField arg0) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reference");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reference", array);

        }
        // The array may hold TField and CharSequence elements side by side; get converts any
        // non-TField element through its text.
        array.put(arg0);

    }

    /**
     * The target position comes from the inherited ensureArrayPosition for the "reference" key,
     * and set then writes there, so the modifiable check runs inside set.
     */
    public void insert(TField arg0, int arg1) {
        this.set(arg0, ensureArrayPosition(TField.class, "reference", arg1));
    }

    public void add(final CharSequence arg0) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reference");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reference", array);

        }
        array.put(arg0);

    }

    public void insert(final CharSequence arg0, int arg1) {
        this.set(arg0, ensureArrayPosition(CharSequence.class, "reference", arg1));
    }

    /**
     * Overwrites position arg1, creating the array if needed. With org.json a negative index
     * throws JSONException, and an index past the end pads the gap before storing.
     */
    public void set(TField arg0, int arg1) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reference");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reference", array);

        }
        array.put(arg1, arg0);

    }

    public void set(final CharSequence arg0, int arg1) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reference");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reference", array);
        }
        array.put(arg1, arg0);
    }

    /**
     * With no array this does nothing; org.json also ignores an index outside the array.
     */
    public void remove(int arg0) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reference");
        if (array == null) {
            return;
        }
        array.remove(arg0);
    }

    /**
     * Replaces the array with an empty one and keeps the key. Lists already returned by get are
     * separate snapshots and do not change.
     */
    public void clear() {
        checkModifiable();
        this.pointer.put("reference", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reference)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True until init, initInsertion or setJSONString assigns a walker.
     */
    protected boolean isNull() {
        if (this._reference == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses FM as the top-level delimiter of the incoming text.
     */
    protected String toJson(final String dynamicArray) {
        return toJson(ReferenceClass.FM, dynamicArray);
    }

    protected String toJson(char booster, final String dynamicArray) {
        // isMV is false here, so initInsertion keeps level 0.
        DynTreeWalker value = new DynTreeWalker(booster, dynamicArray.toCharArray());
        final StringBuilder mapDynamicArray = new StringBuilder();
        toJson(mapDynamicArray, value, false);
        return mapDynamicArray.toString();
    }

    protected String toDynArray() {
        return toDynArray(ReferenceClass.FM);
    }

    /**
     * Renders pointer through the JSONObject overload of parse, since pointer is declared as
     * JSONObject.
     */
    protected String toDynArray(char fm) {
        final StringBuilder mapNewDynamicArray = new StringBuilder();
        parse(this.pointer, this._field_type, fm, mapNewDynamicArray);
        String newDynArray = mapNewDynamicArray.toString();
        int len = 0;
        // Repeats until a pass removes nothing. For example "a" + SM + VM + FM becomes "a" + VM +
        // FM through SMVM, then "a" + FM through VMFM in the same pass, and the next pass leaves
        // it unchanged and stops.
        while (true) {
            len = newDynArray.length();
            newDynArray = newDynArray.replace(ReferenceClass.SMVM, ReferenceClass.sVM);
            newDynArray = newDynArray.replace(ReferenceClass.SMFM, ReferenceClass.sFM);
            newDynArray = newDynArray.replace(ReferenceClass.VMFM, ReferenceClass.sFM);
            if (len == newDynArray.length()) break;
        }
        // Escapes are undone in a single left-to-right pass, so the backslashes this produces are
        // not read again as escape starts.
        newDynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(newDynArray);
        return newDynArray;
    }

    /**
     * Collects one builder per group and joins them with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        final StringBuilder mapNewDynamicArray = new StringBuilder();
        final List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        // pointer is declared as JSONObject, so the JSONObject list overload is chosen and adds a
        // single builder; the join loop then appends no fm.
        parse(this.pointer, this._field_type, fm, dynArrayList);
        // Deal with FM
        boolean firstIteration = true;
        StringBuilder dynArray;
        Iterator<StringBuilder> iterator = dynArrayList.iterator();
        while (iterator.hasNext()) {
            dynArray = iterator.next();
            if (!firstIteration) {
                mapNewDynamicArray.append(fm);
            }
            mapNewDynamicArray.append(dynArray.toString());
            firstIteration = false;
        }
        return mapNewDynamicArray.toString();
    }

    protected static void parse(Object root, FIELD_TYPE fieldType, char fm, final List<StringBuilder> dynArrayList) throws JSONException {
        parse(root, fieldType, fm, dynArrayList, false);
    }

    /**
     * diffOnly is not used below.
     */
    protected static void parse(Object root, FIELD_TYPE fieldType, char fm, final List<StringBuilder> dynArrayList, final boolean diffOnly) throws JSONException {
        if (root == null) {
            // A null cast to JSONObject selects the JSONObject list overload, which adds one empty
            // builder for the position.
            parse((org.json.JSONObject) root, fieldType, fm, dynArrayList);
            return;
        }

        JSONArray array = null;
        JSONObject[] objOnions = null;

        int multiindex = 0;
        JSONArray jsonArray = null;

        int detailsNumber = 1;

        // Each element of an array is one group one level down, so the delimiter drops by one code
        // point, for example from FM to the value of sVM.
        if (root instanceof JSONArray) {

            // for each {} recursively parse
            fm--;

            array = (JSONArray) root;
            objOnions = new JSONObject[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not objects give null entries.
                objOnions[i] = array.optJSONObject(i);

            }

        } else {
            // Roots that are neither arrays nor objects add nothing to the list.
            if (!(root instanceof JSONObject)) {
                return;
            }
            objOnions = new JSONObject[1];
            objOnions[0] = (JSONObject) root;
        }

        // multiindex is 0 here, the only field position this class has.
        ComplexTypeHelper.process_parsePrimitive(objOnions, true, fieldType, fm, dynArrayList, multiindex, "reference");
        multiindex++;

    }

    /**
     * Elements are separated by fm and rendered with fm - 1. Two elements give element0 + fm +
     * element1, and a non-object element adds nothing between its marks.
     */
    protected static void parse(final JSONArray root, FIELD_TYPE fieldType, final char fm, final StringBuilder dynArray) throws JSONException {
        if (root == null) {
            return;
        }

        boolean isFirstMultiGroup = true;

        for (int i = 0, length = root.length(); i < length; i++) {
            if (!isFirstMultiGroup) {
                dynArray.append(fm); // New MV
            }

            parse(root.optJSONObject(i), fieldType, (char) (fm - 1), dynArray);
            isFirstMultiGroup = false; // New MV

        }
    }

    protected static void parse(final JSONObject root, FIELD_TYPE fieldType, final char fm, final StringBuilder dynArray) throws JSONException {
        JSONArray jsonArray = null;
        String str = null;
        int valuePosition;
        // For each Multi-Group we need StringBuilders for each of the contained fields
        final StringBuilder value = new StringBuilder();

        final StringBuilder mapJson = new StringBuilder();

        // First Iteration
        int firstIteration = 1;
        // Last Iteration
        int lastIteration = 1;

        // A null object appends nothing, which leaves an empty slot between the surrounding marks.
        if (root != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(root, value, mapJson, fieldType, fm, true, dynArray, "reference");
        }
    }

    protected static void parse(final JSONObject root, FIELD_TYPE fieldType, final char fm, final List<StringBuilder> dynArrayList) throws JSONException {
        JSONArray jsonArray = null;
        String str = null;

        // Need to try and process the associated value
        if (root == null) {
            // Adds an empty builder so the list still has an entry for this position.
            dynArrayList.add(new StringBuilder(""));
            return;
        }
        jsonArray = root.optJSONArray("reference");
        dynArrayList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
        return;
    }

}
