/*
 * Holds a four-field record (filterField, filterOpr, filterValue, filSubFunc) as a JSONObject in
 * pointer, and converts it to and from a mark-delimited dynamic array string. Text that parses as
 * a JSON object is used directly. Any other text is walked by a DynTreeWalker: initInsertion takes
 * one walker per field, and toJson(StringBuilder) builds a new JSON object from them, which
 * becomes pointer. Getters and setters read and write pointer. toDynArray goes the other way:
 * parse writes the fields between marks, then trailing lower marks are collapsed and JSON escapes
 * undone. The field order 0 to 3 is repeated in init, initInsertion, toJson and every parse
 * overload, and all of them must stay in step.
 */
package com.fendenor.t24.api.records.amcompare;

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

public class FilterFieldClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walker cursors, set by init, initInsertion or setJSONString; they stay null after
     * the default constructor, and isNull reports on them.
     */
    private DynTreeWalker _filterField;

    private DynTreeWalker _filterOpr;

    private DynTreeWalker _filterValue;

    private DynTreeWalker _filSubFunc;

    /**
     * Level given to init or initInsertion, lowered by one when multi is true; nextInsertion and
     * initInsertion's nextField calls use it.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points, each one below the last; parse steps down a level
     * by subtracting 1 from a mark, so it relies on this spacing.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed directly by a higher one; toDynArray replaces each pair with
     * the higher mark alone, so SM+FM becomes FM.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The record's live state, read by every getter and written by every setter; setPointer
     * replaces it wholesale, so an object obtained earlier through asJSONObject no longer reflects
     * the record afterwards.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the pointer field itself, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected FilterFieldClass setJSONString(String str, Class cloneMask) {
        JSONObject other = null;
        String key = null;

        try {
            other = new JSONObject(str);

            key = null;
            key = "filterField";
            _filterField = new DynTreeWalker(other.optString(key));
            key = "filterOpr";
            _filterOpr = new DynTreeWalker(other.optString(key));
            key = "filterValue";
            _filterValue = new DynTreeWalker(other.optString(key));
            key = "filSubFunc";
            _filSubFunc = new DynTreeWalker(other.optString(key));

            setPointer(other);
            return this;
        } catch (Exception e) {
            // toJson(str) already sets pointer as a side effect; this line then replaces it with a
            // fresh object parsed from the returned JSON text.
            other = new JSONObject(toJson(str));
            setPointer(other);
            return this;

        }
    }

    /**
     * Requires all four walkers to be set first; after only the default constructor they are null.
     */
    protected void reset() {
        _filterField.reset();
        _filterOpr.reset();
        _filterValue.reset();
        _filSubFunc.reset();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected FilterFieldClass setJSON(@SuppressWarnings("rawtypes") Object obj, @SuppressWarnings("rawtypes") Class cloneMask) {
        // Goes through obj.toString(), so obj must render as JSON or dynamic-array text, and a
        // null obj throws NullPointerException.
        return setJSONString(obj.toString(), cloneMask);

    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned text is discarded; the result comes from the pointer that toJson replaces. On
     * failure it prints a message and returns the previous pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FilterFieldClass setDynArray(String dynArray) {
        // The brace test is only a quick filter. Text such as "{abc}" fails to parse as JSON and
        // falls through to dynamic-array handling below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject other = new JSONObject(dynArray);
                setPointer(other);
                return this;
            } catch (Exception e) {
                // nothing to do
            }
        }

        toJson(dynArray); // force commiting the dynArray contents to the internal JSONObject pointer/Object field(s)

        return this;
    }

    /**
     * Starts with an empty object; the walkers stay null, so isNull returns true until one of the
     * init methods runs.
     */
    public FilterFieldClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array string, then loads it through setDynArray.
     */
    public FilterFieldClass(TStructure v) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(v));
    }

    /**
     * Serialises the current pointer via toDynArray (top mark FM) into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure v = new TStructure();
        T24TypesConvertibleHelper.setDynArray(v, toDynArray());
        return v;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * has its own fallback, so this catch only sees errors raised by that fallback. Anything else
     * is parsed as a dynamic array.
     */
    protected void _initialise(String dynArray) {

        if ((dynArray == null) || (dynArray.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }

    }

    /**
     * Matches the four walker positions 0 to 3 used by init and the four keys written by parse.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FilterFieldClass init(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level = __level - 1;
        }
        if (walker == null)
            return this;

        _filterField = walker.field(0);
        _filterOpr = walker.field(1);
        _filterValue = walker.field(2);
        _filSubFunc = walker.field(3);

        return this;
    }

    @Override
    protected FilterFieldClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level = __level - 1;
        }
        if (walker == null)
            return this;

        _filterField = walker.nextField(__level);
        _filterField.setInsertionMode(true);
        _filterOpr = walker.nextField(__level);
        _filterOpr.setInsertionMode(true);
        _filterValue = walker.nextField(__level);
        _filterValue.setInsertionMode(true);
        _filSubFunc = walker.nextField(__level);
        _filSubFunc.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0, then builds the JSON text and returns it.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Threads the first flag from one helper call to the next, so each call knows whether an
     * earlier key has been written. The text is parsed into a new pointer and also appended to
     * dynArray.
     */
    protected void toJson(StringBuilder dynArray) {

        StringBuilder buf = new StringBuilder();
        boolean first = true;

        int fmCount = 1;
        int vmCount = 1;

        buf.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _filterField, "filterField");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _filterOpr, "filterOpr");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _filterValue, "filterValue");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _filSubFunc, "filSubFunc");

        buf.append("}");

        int d = 0;

        // If the built text is not valid JSON, the JSONException propagates; toJsonObject is the
        // only caller shown that catches it.
        JSONObject returnJson = new JSONObject(buf.toString());
        setPointer(returnJson);
        dynArray.append(buf);

    }

    /**
     * Advances all four walkers at the stored __level; moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_filterField, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_filterValue, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_filSubFunc, __level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_filterField, level);

        T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_filterValue, level);

        T24TypesConvertibleHelper.moveNextInsertion(_filSubFunc, level);

    }

    // START OF FIELD getters and setters
    public void setFilterField(TField value) {
        checkModifiable();
        pointer.put("filterField", value);
    }

    public void setFilterField(CharSequence pValue) {
        checkModifiable();
        pointer.put("filterField", pValue);
    }

    /**
     * Missing values become an empty TField. Raw values, such as a String from parsed JSON, are
     * wrapped in a TField and stored back, so later calls return the same instance and edits to it
     * show in pointer. The result carries the record's unmodifiable flag. On any error it throws
     * when type safety is on; otherwise it stores and returns a fresh TField.
     */
    public TField getFilterField() {
        try {
            Object pValue = null;

            pValue = pointer.opt("filterField");
            if (pValue == null) {
                pValue = new TField("");
                pointer.put("filterField", pValue);
            } else {
                if (!(pValue instanceof TField)) {
                    pValue = new TField(pValue.toString());
                    pointer.put("filterField", pValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
            return (TField) pValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField pValue = new TField();
            pointer.put("filterField", pValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

            return pValue;
        }
    }

    public void setFilterOpr(TField value) {
        checkModifiable();
        pointer.put("filterOpr", value);
    }

    public void setFilterOpr(CharSequence pValue) {
        checkModifiable();
        pointer.put("filterOpr", pValue);
    }

    /**
     * Same lazy wrapping and fallback as getFilterField, for the filterOpr key.
     */
    public TField getFilterOpr() {
        try {
            Object pValue = null;

            pValue = pointer.opt("filterOpr");
            if (pValue == null) {
                pValue = new TField("");
                pointer.put("filterOpr", pValue);
            } else {
                if (!(pValue instanceof TField)) {
                    pValue = new TField(pValue.toString());
                    pointer.put("filterOpr", pValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
            return (TField) pValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField pValue = new TField();
            pointer.put("filterOpr", pValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

            return pValue;
        }
    }

    public void setFilterValue(TField value) {
        checkModifiable();
        pointer.put("filterValue", value);
    }

    public void setFilterValue(CharSequence pValue) {
        checkModifiable();
        pointer.put("filterValue", pValue);
    }

    /**
     * Same lazy wrapping and fallback as getFilterField, for the filterValue key.
     */
    public TField getFilterValue() {
        try {
            Object pValue = null;

            pValue = pointer.opt("filterValue");
            if (pValue == null) {
                pValue = new TField("");
                pointer.put("filterValue", pValue);
            } else {
                if (!(pValue instanceof TField)) {
                    pValue = new TField(pValue.toString());
                    pointer.put("filterValue", pValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
            return (TField) pValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField pValue = new TField();
            pointer.put("filterValue", pValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

            return pValue;
        }
    }

    public void setFilSubFunc(TField value) {
        checkModifiable();
        pointer.put("filSubFunc", value);
    }

    public void setFilSubFunc(CharSequence pValue) {
        checkModifiable();
        pointer.put("filSubFunc", pValue);
    }

    /**
     * Same lazy wrapping and fallback as getFilterField, for the filSubFunc key.
     */
    public TField getFilSubFunc() {
        try {
            Object pValue = null;

            pValue = pointer.opt("filSubFunc");
            if (pValue == null) {
                pValue = new TField("");
                pointer.put("filSubFunc", pValue);
            } else {
                if (!(pValue instanceof TField)) {
                    pValue = new TField(pValue.toString());
                    pointer.put("filSubFunc", pValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
            return (TField) pValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField pValue = new TField();
            pointer.put("filSubFunc", pValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

            return pValue;
        }
    }

    /**
     * True as soon as any walker has another insertion; it checks them in field order and stops at
     * the first true.
     */
    protected boolean hasNextInsertion() {

        boolean nextInsertion = false;

        nextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_filterField);
        if (nextInsertion)
            return nextInsertion;

        nextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_filterOpr);
        if (nextInsertion)
            return nextInsertion;

        nextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_filterValue);
        if (nextInsertion)
            return nextInsertion;

        nextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_filSubFunc);
        if (nextInsertion)
            return nextInsertion;

        return nextInsertion;
    }

    /**
     * True only when all four walkers are null, as after the default constructor; the contents of
     * pointer are not considered.
     */
    protected boolean isNull() {

        if (_filterField != null)
            return false;

        if (_filterOpr != null)
            return false;

        if (_filterValue != null)
            return false;

        if (_filSubFunc != null)
            return false;

        return true;
    }

    // helper functions

    protected String toJson(String dynArray) {
        // Treats FM as the top-level separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char firstMark, String dynArray) {

        // Returns JSON text, not a dynamic array; pointer is replaced along the way.
        DynTreeWalker walker = new DynTreeWalker(firstMark, dynArray.toCharArray());
        StringBuilder dynArrayBuilder = new StringBuilder();
        toJson(dynArrayBuilder, walker, false);

        return dynArrayBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer's fields into the builder with firstMark as the top separator, then tidies
     * the result in two steps.
     */
    protected String toDynArray(char firstMark) {

        StringBuilder dynArrayBuilder = new StringBuilder();

        parse(pointer, _field_type, firstMark, dynArrayBuilder);

        String pass1 = dynArrayBuilder.toString();
        int oldLength = 0;
        oldLength = 0;

        // collapse trailing lower-level marks until the string stops shrinking
        while (oldLength != pass1.length()) {
            // For example "a"+VM+SM+FM: the SM+FM pair becomes FM, giving "a"+VM+FM, and then
            // VM+FM becomes FM, giving "a"+FM. The next pass changes nothing, so the loop stops.
            oldLength = pass1.length();
            pass1 = pass1.replace(SMVM, sVM);
            pass1 = pass1.replace(SMFM, sFM);
            pass1 = pass1.replace(VMFM, sFM);
        }

        // Turns JSON escapes back into plain characters in a single left-to-right pass, so an
        // escaped backslash never joins the character after it.
        pass1 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(pass1);

        return pass1;
    }

    @Deprecated
    protected String toDynArrayXX(char firstMark) {

        StringBuilder dynArrayBuilder = new StringBuilder();
        List<StringBuilder> l2 = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, firstMark, l2);

        boolean first = true;

        for (StringBuilder l3 : l2) {
            if (!first)
                dynArrayBuilder.append((char) firstMark);
            dynArrayBuilder.append(l3.toString());
            first = false;
        }

        return dynArrayBuilder.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE type, char firstMark, List<StringBuilder> dynArray) throws JSONException {
        parse(pointer, type, firstMark, dynArray, false);
    }

    /**
     * A JSONArray input lowers the mark by one, and each element goes through optJSONObject, so
     * elements that are not objects become null. A single JSONObject is wrapped as a one-element
     * array, and any other type writes nothing. The four keys are then emitted at positions 0 to
     * 3.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char firstMark, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {

        if (pointer == null) {
            // The cast makes the compiler pick the JSONObject list overload, which adds four empty
            // entries for null.
            parse((JSONObject) pointer, type, firstMark, dynArray);
            return;
        }

        int startAt = 0;
        String key = null;
        int fmLevel = 1 + startAt;

        JSONObject[] jsonArray = null;
        key = null;

        if (pointer instanceof JSONArray) {
            firstMark--;
            int length = 0;
            length = ((JSONArray) pointer).length();
            jsonArray = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                jsonArray[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else {
            if (pointer instanceof JSONObject) {
                jsonArray = new JSONObject[1];
                jsonArray[0] = (JSONObject) pointer;
            } else {
                return;
            }
        }

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, firstMark, dynArray, startAt, "filterField");

        startAt++;

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, firstMark, dynArray, startAt, "filterOpr");

        startAt++;

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, firstMark, dynArray, startAt, "filterValue");

        startAt++;

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, firstMark, dynArray, startAt, "filSubFunc");

        startAt++;

        return;
    }

    /**
     * Joins the elements with mark and writes each one's fields one level lower. For example, with
     * FM the records are separated by FM and fields by VM. A non-object element writes nothing but
     * still gets its separator.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char mark, StringBuilder dynArray) throws JSONException {

        if (jsonArray == null)
            return;

        boolean first = true;
        int length = 0;
        length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!first)
                dynArray.append(mark);
            parse(jsonArray.optJSONObject(i), type, (char) (mark - 1), dynArray);
            first = false;
        }

    }

    // regular parse

    protected static void parse(JSONObject other, FIELD_TYPE type, char mark, StringBuilder dynArray) throws JSONException {

        JSONArray jsonArray = null;
        int length = 0;
        String key = null;

        StringBuilder sb = new StringBuilder();
        StringBuilder vm = new StringBuilder();

        // A null object writes nothing, leaving an empty slot between the caller's marks.
        if (other == null)
            return;

        key = null;

        // for regular parse
        key = "filterField";
        // Only the first key is flagged as first; sb and vm are shared by all four calls.
        ComplexTypeHelper.process_parseSinglePrimitive(other, sb, vm, type, mark, true, dynArray, key);
        key = "filterOpr";
        ComplexTypeHelper.process_parseSinglePrimitive(other, sb, vm, type, mark, false, dynArray, key);
        key = "filterValue";
        ComplexTypeHelper.process_parseSinglePrimitive(other, sb, vm, type, mark, false, dynArray, key);
        key = "filSubFunc";
        ComplexTypeHelper.process_parseSinglePrimitive(other, sb, vm, type, mark, false, dynArray, key);

        return;

    }

    protected static void parse(JSONObject other, FIELD_TYPE type, char mark, List<StringBuilder> dynArray) throws JSONException {
        // alternate parse

        String key = null;
        String localContent = null;

        // Each call adds exactly four entries, one per field in fixed order, whether or not the
        // object is null.
        if (other == null) {
            // one empty entry per field
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }

        // for alternate parse
        key = "filterField";
        localContent = "";
        // optString returns the string form of the value, or an empty string when the key is
        // missing.
        localContent = other.optString(key);

        dynArray.add(new StringBuilder(localContent));
        key = "filterOpr";
        localContent = "";
        localContent = other.optString(key);

        dynArray.add(new StringBuilder(localContent));
        key = "filterValue";
        localContent = "";
        localContent = other.optString(key);

        dynArray.add(new StringBuilder(localContent));
        key = "filSubFunc";
        localContent = "";
        localContent = other.optString(key);

        dynArray.add(new StringBuilder(localContent));

        return;

    }

}// ~Class
