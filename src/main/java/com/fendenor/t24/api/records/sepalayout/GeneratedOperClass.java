/*
 * Holds a record with two text fields, generatedOper and generatedOperRtn, as a JSON object in
 * pointer, and converts it to and from a delimited string built from the mark characters declared
 * below. A delimited string goes through toJson(String). That wraps it in a DynTreeWalker, takes
 * one sub-walker per field in order via initInsertion, and has ComplexTypeHelper write the JSON
 * that becomes the new pointer. The reverse path, toDynArray, walks pointer through the static
 * parse overloads and then collapses adjacent marks. Getters and setters read and write pointer
 * directly, while the two walker fields are assigned only by the parsing paths.
 */
package com.fendenor.t24.api.records.sepalayout;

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

public class GeneratedOperClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the input for the first field; it stays null unless setJSONString, init or
     * initInsertion assigns it, and isNull and reset depend on that.
     */
    private com.fendenor.api.DynTreeWalker _generatedOper;
    private com.fendenor.api.DynTreeWalker _generatedOperRtn;
    /**
     * Walker level used when stepping insertions; it is set one below the level passed in when the
     * record sits in a multi-valued context.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator used by toJson(String) and toDynArray(); it is the same character as
     * sFM. The parse overloads derive lower separators by subtracting one, so FM - 1 equals the
     * sVM character and FM - 2 the sSM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current field values keyed by generatedOper and generatedOperRtn; getters, setters and
     * toDynArray all work on this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the ComplexTypeHelper parse calls when serialising.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads value as a JSON object first: each field's string, or an empty string when the key is
     * absent since optString defaults to one, seeds a walker, and the whole object becomes
     * pointer. Any exception, such as value not being JSON, falls back to reading value as a
     * delimited string via toJson, so this entry point accepts both forms.
     */
    @Override
    protected GeneratedOperClass setJSONString(String value, Class clazz) {
        Object a = null;
        Object b = null;
        Object c = null;
        try {
            JSONObject json = new JSONObject(value);
            this._generatedOper = new com.fendenor.api.DynTreeWalker(json.optString("generatedOper"));
            this._generatedOperRtn = new com.fendenor.api.DynTreeWalker(json.optString(
                    "generatedOperRtn"));
            this.setPointer(json);
        } catch (Exception e) {
            JSONObject json = new JSONObject(toJson(value));
            this.setPointer(json);
        }
        return this;
    }

    /**
     * Both walkers must already exist; after the no-argument constructor they are null and this
     * throws NullPointerException.
     */
    protected void reset() {
        this._generatedOper.reset();
        this._generatedOperRtn.reset();
    }

    @Override
    protected GeneratedOperClass setJSON(Object jsonNode, Class clazz) {
        return setJSONString(jsonNode.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned object is the freshly parsed one;
     * if parsing fails, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynarr) {
        try {
            toJson(dynarr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarr + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected GeneratedOperClass setDynArray(String dynarr) {
        // Input wrapped in braces is tried as JSON and stored directly, without touching the
        // walkers; invalid JSON falls through to the delimited-string path.
        if (dynarr.startsWith("{") && dynarr.endsWith("}")) {
            try {
                JSONObject j = new JSONObject(dynarr);
                this.setPointer(j);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so its return value is not needed here.
        toJson(dynarr);
        return this;
    }

    public GeneratedOperClass() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string via the helper and parses it as setDynArray
     * does; toStructure does the reverse.
     */
    public GeneratedOperClass(TStructure s) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

    /**
     * Null or empty input yields an empty object. Braced input goes through setJSONString, which
     * already falls back to delimited parsing. Anything else is parsed as a delimited string.
     */
    protected void _initialise(String str) {
        if (null != str && str.length() != 0) {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    this.setJSONString(str, null);
                } catch (Exception e) {
                    JSONObject json = new JSONObject(toJson(str));
                    this.setPointer(json);
                }
            } else {
                JSONObject json = new JSONObject(toJson(str));
                this.setPointer(json);
            }
        } else
            this.setPointer(new org.json.JSONObject());
    }

    /**
     * Matches the two keys handled by every parse and conversion method here.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes the field walkers by fixed position, index 0 and 1, from the parent walker, unlike
     * initInsertion, which consumes them in sequence. A null walker only records the level and
     * multi flag.
     */
    @Override
    protected GeneratedOperClass init(DynTreeWalker dynarr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level = level - 1;
        if (null == dynarr)
            return this;
        _generatedOper = dynarr.field(0);
        _generatedOperRtn = dynarr.field(1);
        return this;
    }

    /**
     * Calls nextField twice, so the first field read goes to generatedOper and the second to
     * generatedOperRtn; swapping the lines would swap the fields. For example, with isMulti true
     * and level 2, both fields are taken at level 1.
     */
    @Override
    protected GeneratedOperClass initInsertion(DynTreeWalker dynarr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level = level - 1;
        if (null == dynarr)
            return this;
        _generatedOper = dynarr.nextField(__level);
        _generatedOper.setInsertionMode(true);
        _generatedOperRtn = dynarr.nextField(__level);
        _generatedOperRtn.setInsertionMode(true);
        return this;
    }

    /**
     * Sets up the walkers from dynarr at level 0, carries the unmodifiable flag over, then emits
     * the JSON, which also replaces pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynarr, boolean isMulti) {
        initInsertion(dynarr, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text in a private buffer and appends it to json only after it has parsed
     * into the new pointer, so a JSONException leaves json untouched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        int c = 1;
        int lc = 1;
        int level = 0;
        int li = 1;
        int v = 1;
        buffer.append("{");
        // The flag returned by each helper call is passed into the next, and the call order fixes
        // the key order in the emitted text.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer,
                _generatedOper, "generatedOper");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer,
                _generatedOperRtn, "generatedOperRtn");
        buffer.append("}");
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
    }

    /**
     * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_generatedOper, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generatedOperRtn, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_generatedOper, level);
        T24TypesConvertibleHelper.moveNextInsertion(_generatedOperRtn, level);
    }

    /**
     * Setters go through checkModifiable before writing, then store the value object as given into
     * pointer.
     */
    public void setGeneratedOper(com.fendenor.api.TField value) {
        this.checkModifiable();
        pointer.put("generatedOper", value);
    }

    public void setGeneratedOper(CharSequence value) {
        this.checkModifiable();
        pointer.put("generatedOper", value);
    }

    /**
     * A missing key gets an empty TField, and a plain value, such as a string from JSON parsing,
     * is wrapped in a TField. Either way the new object is stored back into pointer, so later
     * calls return the same instance. The unmodifiable flag is copied onto it before returning.
     */
    public com.fendenor.api.TField getGeneratedOper() {
        Object value = null;
        try {
            value = pointer.opt("generatedOper");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("generatedOper", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("generatedOper", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the key is
            // reset to a fresh empty TField, and that field is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField tchar = new com.fendenor.api.TField();
                pointer.put("generatedOper", tchar);
                T24TypesConvertibleHelper.setIsUnmodifiable(tchar, __isUnmodifiable());
                return tchar;
            }
        }
    }

    public void setGeneratedOperRtn(com.fendenor.api.TField value) {
        this.checkModifiable();
        pointer.put("generatedOperRtn", value);
    }

    public void setGeneratedOperRtn(CharSequence value) {
        this.checkModifiable();
        pointer.put("generatedOperRtn", value);
    }

    /**
     * Same lazy creation and wrapping as getGeneratedOper, applied to the generatedOperRtn key.
     */
    public com.fendenor.api.TField getGeneratedOperRtn() {
        Object value = null;
        try {
            value = pointer.opt("generatedOperRtn");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("generatedOperRtn", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("generatedOperRtn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField tchar = new com.fendenor.api.TField();
                pointer.put("generatedOperRtn", tchar);
                T24TypesConvertibleHelper.setIsUnmodifiable(tchar, __isUnmodifiable());
                return tchar;
            }
        }
    }

    /**
     * True while either walker still has entries, so a loop on it keeps going until both fields
     * are used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._generatedOper)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._generatedOperRtn)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker was ever assigned; values set only through the setters do not
     * count, since they live in pointer.
     */
    protected boolean isNull() {
        if (null != this._generatedOper) {
            return false;
        }
        if (null != this._generatedOperRtn) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynarr) {
        return toJson(GeneratedOperClass.FM, dynarr);
    }

    /**
     * toJson(String) passes FM here as the top-level separator; isMulti is false, so the fields
     * are read at level 0.
     */
    protected String toJson(char c, String dynarr) {
        DynTreeWalker dynWlkr = new DynTreeWalker(c, dynarr.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynWlkr, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(GeneratedOperClass.FM);
    }

    /**
     * Serialises pointer through the JSONObject/StringBuilder parse overload, which writes both
     * fields with c as the separator.
     */
    protected String toDynArray(char c) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, _field_type, c, builder);
        int length = 0;
        String dynarr = builder.toString();
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            length = dynarr.length();
            // Example: sSM sVM sFM becomes sVM sFM after the first replace and sFM after the
            // third; the next pass changes nothing, so the loop stops.
            dynarr = dynarr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynarr.length());
        dynarr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarr);
        return dynarr;
    }

    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder dynarr = new StringBuilder();
        List<StringBuilder> fragments = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, c, fragments);
        boolean first = true;
        for (StringBuilder fragment : fragments) {
            if (!first)
                dynarr.append(c);
            dynarr.append(fragment.toString());
            first = false;
        }
        return dynarr.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
            List<StringBuilder> fragments) throws JSONException {
        parse(pointer, field_type, c, fragments, false);
    }

    /**
     * Accepts null, a JSONArray or a JSONObject and normalises it to a JSONObject array; any other
     * type adds nothing. A null pointer is handed to the JSONObject overload, which adds two empty
     * fragments.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
            List<StringBuilder> fragments, boolean isMulti) throws JSONException {
        int li = 0;
        String key = null;
        boolean first = true;
        int v = 0;
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, c, fragments);
            return;
        } else
            if (pointer instanceof JSONArray) {
                // Array elements are one level deeper, so the separator drops by one; for example
                // FM becomes the sVM character. Non-object elements become null entries via
                // optJSONObject.
                c = (char) (c - 1);
                int nArr = ((JSONArray) pointer).length();
                JSONObject[] arr = new JSONObject[nArr];
                for (int i = 0; i < nArr; i++)
                    arr[i] = (((JSONArray) pointer).optJSONObject(i));
                pointer = arr;
            } else
                if (pointer instanceof JSONObject) {
                    JSONObject json = (JSONObject) pointer;
                    pointer = new JSONObject[] {
                            json
                    };
                } else
                    return;
        // counter gives each field's position, 0 then 1, in the same order as every other method
        // here.
        int counter = 0;
        ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, field_type, c,
                fragments, counter, "generatedOper");
        counter++;
        ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, field_type, c,
                fragments, counter, "generatedOperRtn");
        counter++;
    }

    /**
     * Each element is written with the separator one below c, and the elements are joined with c.
     * For two elements and c = FM, the result is element0, FM, element1, each using the sVM
     * character inside. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
            StringBuilder dynarr) throws JSONException {
        if (pointer == null)
            return;
        boolean first = true;
        int n = pointer.length();
        for (int i = 0; i < n; i++) {
            if (!first)
                dynarr.append(c);
            parse(pointer.optJSONObject(i), field_type, (char) (c - 1), dynarr);
            first = false;
        }
    }

    /**
     * A null object appends nothing; the boolean argument is true only for the first field.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
            StringBuilder dynarr) throws JSONException {
        String a = null;
        String b = null;
        String key = null;
        char subValueMark = (char) (c - 1);
        StringBuilder dynarrSV = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynarrSV, temp, field_type, c,
                    true, dynarr, "generatedOper");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynarrSV, temp, field_type, c,
                    false, dynarr, "generatedOperRtn");
        }
    }

    /**
     * Always adds exactly two fragments, with empty ones for a null object or missing keys since
     * optString defaults to an empty string, so fragment positions stay aligned with the fields.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
            List<StringBuilder> fragments) throws JSONException {
        String a = null;
        if (pointer == null) {
            fragments.add(new StringBuilder(""));
            fragments.add(new StringBuilder(""));
            return;
        }
        a = pointer.optString("generatedOper");
        fragments.add(new StringBuilder(a));
        a = pointer.optString("generatedOperRtn");
        fragments.add(new StringBuilder(a));
    }
}
