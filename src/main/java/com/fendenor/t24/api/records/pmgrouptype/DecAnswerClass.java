/*
 * Converts a four-field record (decAnswer, decField, decOperand, decValue) between a JSON object
 * and a dynamic-array string, in which fields sit by position and are split by mark characters.
 * Incoming text is either parsed as JSON or walked with DynTreeWalker in insertion mode, and
 * ComplexTypeHelper renders it into a JSON object that becomes the shared pointer. Getters and
 * setters then read and write pointer directly, turning stored values into TField objects as they
 * are read. Outgoing, toDynArray walks pointer through the parse overloads and then collapses
 * redundant trailing marks. Every conversion path uses the same field order, so that order must
 * stay identical everywhere.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecAnswerClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over each field's slice of the source; they stay null until init, initInsertion or
     * setJSONString assigns them, and isNull depends only on them.
     */
    private DynTreeWalker _decAnswer;
    private DynTreeWalker _decField;
    private DynTreeWalker _decOperand;
    private DynTreeWalker _decValue;

    /**
     * Mark depth used when advancing the walkers; init and initInsertion store it one lower when
     * the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The field mark is the highest of the three separators; each lower mark is one char below it
     * (VM = FM - 1, SM = VM - 1), which parse relies on when it steps down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits just before a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the record's current values; the getters, setters and toDynArray all go through this
     * object.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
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

    @Override
    protected DecAnswerClass setJSONString(String source, Class path) {
        try {
            // If source is not a JSON object, control moves to the catch, which treats the text as
            // a dynamic array instead.
            JSONObject pointer = new JSONObject(source);
            // optString gives an empty string for a missing key, so each walker is built even when
            // its field is absent.
            _decAnswer = new DynTreeWalker(pointer.optString("decAnswer"));

            _decField = new DynTreeWalker(pointer.optString("decField"));

            _decOperand = new DynTreeWalker(pointer.optString("decOperand"));

            _decValue = new DynTreeWalker(pointer.optString("decValue"));

            setPointer(pointer);
        }
        catch (Exception e) {
            // toJson already sets pointer as a side effect; this replaces it with a fresh object
            // parsed from the same returned text.
            setPointer(new JSONObject(toJson(source)));
        }
        return this;
    }

    /**
     * Requires all four walkers to be assigned first; a record built by the no-argument
     * constructor has none.
     */
    protected void reset() {
        _decAnswer.reset();
        _decField.reset();
        _decOperand.reset();
        _decValue.reset();
    }

    @Override
    protected DecAnswerClass setJSON(Object source, Class path) {
        return this.setJSONString(source.toString(), path);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on the side effect of toJson(String) replacing pointer; if conversion fails, the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected DecAnswerClass setDynArray(String source) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
        // fall through to the dynamic-array path.
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                setPointer(new JSONObject(source));
                return this;
            }
            catch (Exception e) {
            }
        }
        // The returned JSON text is ignored because toJson stores the parsed result in pointer
        // itself.
        toJson(source);
        return this;
    }

    public DecAnswerClass() {
        setPointer(new JSONObject("{}"));
    }

    public DecAnswerClass(TStructure source) {
        // The structure is flattened to a dynamic-array string first, so it takes the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(String source) {
        // Null or empty input gives an empty record instead of trying to parse anything.
        if (source == null || source.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures, so this catch only runs if its
                // fallback conversion also throws.
                setJSONString(source, null);
                return;
            }
            catch (Exception e) {
            }
        }
        setPointer(new JSONObject(toJson(source)));
    }

    protected static int getNbFields() {
        // Matches the four positional fields handled by every conversion method below.
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected DecAnswerClass init(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        // A multi-valued record's sub-fields sit one mark lower, so the stored level is reduced by
        // one.
        if (isMulti) {
            __level -= 1;
        }

        if (walker == null) {
            return this;
        }

        // Fields are taken by fixed position: index 0 to 3 must match the key order used in toJson
        // and parse.
        _decAnswer = walker.field(0);

        _decField = walker.field(1);

        _decOperand = walker.field(2);

        _decValue = walker.field(3);

        return this;
    }

    @Override
    protected DecAnswerClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null) {
            return this;
        }

        // Each nextField call moves the walker forward, so the four calls must keep this order to
        // line each field up with its position in the source.
        _decAnswer = walker.nextField(__level);
        _decAnswer.setInsertionMode(true);

        _decField = walker.nextField(__level);
        _decField.setInsertionMode(true);

        _decOperand = walker.nextField(__level);
        _decOperand.setInsertionMode(true);

        _decValue = walker.nextField(__level);
        _decValue.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Top-level conversion starts at level 0; the record's unmodifiable flag is re-applied
        // before the JSON is built.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder output) {
        StringBuilder json = new StringBuilder();
        // true until the first field has been written
        boolean first = true;
        int count = 1;
        int index = 1;

        json.append("{");

        // The returned flag tells the next call whether a comma is needed; it stays true until
        // some field is actually written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decAnswer, "decAnswer");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decField, "decField");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decOperand, "decOperand");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decValue, "decValue");

        json.append("}");

        index = 0;
        // Parsing the built text back into a JSONObject makes pointer reflect the walked source.
        setPointer(new JSONObject(json.toString()));
        output.append(json);
    }

    /**
     * Advances all four walkers together using the level stored by init or initInsertion, keeping
     * them on the same entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_decAnswer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decValue, __level);

    }

    /**
     * Same as nextInsertion, but the caller supplies the level instead of the stored one.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_decAnswer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decValue, __level);

    }

    // GETTER/SETTER

    public void setDecAnswer(TField value) {

        // Setters reject the write through checkModifiable when the record is marked unmodifiable,
        // then store the value as given; the getter converts it to a TField later.
        checkModifiable();
        pointer.put("decAnswer", value);

    }

    public void setDecAnswer(CharSequence value) {

        checkModifiable();
        pointer.put("decAnswer", value);

    }

    public TField getDecAnswer() {
        try {
            Object result = pointer.opt("decAnswer");
            // A missing key gets an empty TField, which is stored so that later calls return the
            // same instance.
            if (result == null) {
                result = new TField("");
                pointer.put("decAnswer", result);
            }
            else {
                // Values loaded from JSON or set as a CharSequence are wrapped in a TField and
                // written back, so changes to the returned object show up in pointer.
                if (result instanceof TField == false) {
                    result = new TField(result.toString());
                    pointer.put("decAnswer", result);
                }
            }
            // The record's unmodifiable flag is passed down to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        }
        catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // field is quietly replaced with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField result_var = new TField();
            pointer.put("decAnswer", result_var);
            T24TypesConvertibleHelper.setIsUnmodifiable(result_var, this.__isUnmodifiable());
            return result_var;
        }
    }

    public void setDecField(TField value) {

        checkModifiable();
        pointer.put("decField", value);

    }

    public void setDecField(CharSequence value) {

        checkModifiable();
        pointer.put("decField", value);

    }

    /**
     * Works like getDecAnswer: it creates or wraps the value, stores the TField back under
     * decField and falls back the same way on failure.
     */
    public TField getDecField() {
        try {
            Object result = pointer.opt("decField");
            if (result == null) {
                result = new TField("");
                pointer.put("decField", result);
            }
            else {
                if (result instanceof TField == false) {
                    result = new TField(result.toString());
                    pointer.put("decField", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField result_var = new TField();
            pointer.put("decField", result_var);
            T24TypesConvertibleHelper.setIsUnmodifiable(result_var, this.__isUnmodifiable());
            return result_var;
        }
    }

    public void setDecOperand(TField value) {

        checkModifiable();
        pointer.put("decOperand", value);

    }

    public void setDecOperand(CharSequence value) {

        checkModifiable();
        pointer.put("decOperand", value);

    }

    /**
     * Works like getDecAnswer for the decOperand key.
     */
    public TField getDecOperand() {
        try {
            Object result = pointer.opt("decOperand");
            if (result == null) {
                result = new TField("");
                pointer.put("decOperand", result);
            }
            else {
                if (result instanceof TField == false) {
                    result = new TField(result.toString());
                    pointer.put("decOperand", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField result_var = new TField();
            pointer.put("decOperand", result_var);
            T24TypesConvertibleHelper.setIsUnmodifiable(result_var, this.__isUnmodifiable());
            return result_var;
        }
    }

    public void setDecValue(TField value) {

        checkModifiable();
        pointer.put("decValue", value);

    }

    public void setDecValue(CharSequence value) {

        checkModifiable();
        pointer.put("decValue", value);

    }

    /**
     * Works like getDecAnswer for the decValue key.
     */
    public TField getDecValue() {
        try {
            Object result = pointer.opt("decValue");
            if (result == null) {
                result = new TField("");
                pointer.put("decValue", result);
            }
            else {
                if (result instanceof TField == false) {
                    result = new TField(result.toString());
                    pointer.put("decValue", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField result_var = new TField();
            pointer.put("decValue", result_var);
            T24TypesConvertibleHelper.setIsUnmodifiable(result_var, this.__isUnmodifiable());
            return result_var;
        }
    }

    /**
     * True if any one of the four walkers still has entries, so a caller keeps looping until all
     * fields are used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_decAnswer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decField))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decOperand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decValue))
            return true;

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so a record filled only through setters still
     * counts as null.
     */
    protected boolean isNull() {
        if (_decAnswer != null)
            return false;
        if (_decField != null)
            return false;
        if (_decOperand != null)
            return false;
        if (_decValue != null)
            return false;

        return true;
    }

    protected String toJson(String dynArr) {
        // A top-level string is split at field marks.
        return toJson(FM, dynArr);
    }

    protected String toJson(char _level, String dynArr) {
        // The walker splits the characters at the given mark; the conversion sets pointer as a
        // side effect and also returns the JSON text.
        DynTreeWalker walker = new DynTreeWalker(_level, dynArr.toCharArray());

        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char _level) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject and result a StringBuilder, so this resolves to the
        // single-object overload further down.
        parse(pointer, _field_type, _level, result);

        String tmp = result.toString();
        // Repeats until a pass changes nothing, because one collapse can create a new pair:
        // A,SM,VM,VM,FM becomes A,VM,VM,FM, then A,VM,FM within the first pass, and A,FM in the
        // second; the third pass leaves it unchanged and stops the loop.
        do {
            int xx = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (xx == tmp.length()) {
                break;
            }
        } while (true);

        // The collapsed string is then passed through the unescape step of another record class.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);

        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char _level) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> p = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _level, p);

        boolean prefix = true;
        for (StringBuilder str : p) {
            if (!prefix)
                result.append(_level);
            result.append(str.toString());
            prefix = false;
        }
        return result.toString();
    }

    protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result) throws JSONException {
        parse(source, _field_type, _level, result, false);
    }

    protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result, boolean multi) throws JSONException {
        // A null source is routed to the list overload, which adds four empty entries so positions
        // are kept.
        if (source == null) {
            parse((JSONObject) source, _field_type, _level, result);
            return;
        }
        String PrimitiveValue = null;
        String InsertionMode = null;
        StringBuilder pv1 = null;
        StringBuilder pv2 = null;

        int field_index = 0;
        JSONObject pointer[];
        if (source instanceof JSONArray) {
            // The elements of an array sit one mark below the array itself, so the level steps
            // down before each element is handled.
            _level -= 1;

            int xx = ((JSONArray) source).length();
            pointer = new JSONObject[xx];
            for (int i = 0; i < xx; i++) {
                // optJSONObject gives null for any element that is not an object; the helper
                // receives it as it stands.
                pointer[i] = ((JSONArray) source).optJSONObject(i);
            }
        }
        else if (source instanceof JSONObject) {
            pointer = new JSONObject[1];
            pointer[0] = (JSONObject) source;
        }
        else {
            // Any other source type adds nothing to result.
            return;
        }

        // field_index gives each key its position in result, counting from 0 for decAnswer up to 3
        // for decValue.
        ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, _level, result, field_index, "decAnswer");
        field_index++;

        ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, _level, result, field_index, "decField");
        field_index++;

        ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, _level, result, field_index, "decOperand");
        field_index++;

        ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, _level, result, field_index, "decValue");
        field_index++;
    }

    protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder result) throws JSONException {
        // JSON ARRAY
        if (source == null) {
            return;
        }

        // split json fields
        int trigger = source.length();
        // Separators go only between elements, so with n elements n-1 marks are written.
        boolean prefix = true;
        for (int i = 0; i < trigger; i++) {
            if (!prefix) {
                result.append(_level);// add separator
            }
            // Each element is parsed one mark lower; at the field level, FM minus one gives VM.
            parse(source.optJSONObject(i), _field_type, (char) (_level - 1), result);
            prefix = false;
        }
    }

    protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder result) throws JSONException {
        // JSON OBJECT
        String PrimitiveValue = null;
        String InsertionMode = null;
        StringBuilder pv1 = null;
        StringBuilder pv2 = null;
        // A null object adds nothing, unlike the list overload, which adds empty placeholders.
        if (source == null) {
            return;
        }

        pv1 = new StringBuilder();
        pv2 = new StringBuilder();

        // parse sub fields
        ComplexTypeHelper.process_parseSinglePrimitive(source, pv1, pv2, _field_type, _level, true, result, "decAnswer");

        ComplexTypeHelper.process_parseSinglePrimitive(source, pv1, pv2, _field_type, _level, false, result, "decField");

        ComplexTypeHelper.process_parseSinglePrimitive(source, pv1, pv2, _field_type, _level, false, result, "decOperand");

        ComplexTypeHelper.process_parseSinglePrimitive(source, pv1, pv2, _field_type, _level, false, result, "decValue");
    }

    protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result) throws JSONException {
        // JSON OBJECT
        String PrimitiveValue = null;
        String InsertionMode = null;
        if (source == null) {
            // Four empty entries keep later positions lined up when the object is missing.
            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            return;
        }

        // parse sub fields
        PrimitiveValue = source.optString("decAnswer");
        result.add(new StringBuilder(PrimitiveValue));

        PrimitiveValue = source.optString("decField");
        result.add(new StringBuilder(PrimitiveValue));

        PrimitiveValue = source.optString("decOperand");
        result.add(new StringBuilder(PrimitiveValue));

        PrimitiveValue = source.optString("decValue");
        result.add(new StringBuilder(PrimitiveValue));

    }

}
