/*
 * Holds a two-field record (abbreviation and originalText) and converts it between a JSON object
 * kept in pointer and a delimited dynamic-array string. Reading a dynamic array goes through
 * toJson: a DynTreeWalker splits the text, initInsertion takes the next two fields as walkers, and
 * toJson(StringBuilder) writes them as JSON that becomes pointer. Writing goes the other way:
 * toDynArray walks pointer through the static parse overloads, collapses adjacent separators, then
 * unescapes. Getters and setters work on pointer directly; setters call checkModifiable first, and
 * getters store back TField instances for missing or non-TField values.
 */
package com.fendenor.t24.api.records.userabbreviation;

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

@SuppressWarnings({
    "unused", "cast", "rawtypes"
})
public class AbbreviationClass extends T24TypesAbstractConvertible {

    // Per-field walkers over the source; set by setJSONString, init or initInsertion and read by
    // toJson, hasNextInsertion and isNull, and null until one of those runs.
    private DynTreeWalker _abbreviation;
    private DynTreeWalker _originalText;

    // Depth handed to nextField and moveNextInsertion; init and initInsertion store it one less
    // when isMulti is true, so level 2 with isMulti becomes 1.
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // The JSON object that getters, setters and toDynArray all use; every constructor and parse
    // path replaces it through setPointer.
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    } 

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    } 

    protected JSONObject asJSONObject() {
        return this.pointer;
    };

    // optString yields "" for a missing key, so each walker always gets a string. If json does not
    // parse, it is read as a dynamic array: toJson sets pointer itself, and the catch then
    // replaces it with an equal object parsed from the returned text.
    protected AbbreviationClass setJSONString(String json, Class javaClass) {
        DynTreeWalker[] fields = null;
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(json);
            fields = null;

            this._abbreviation = new DynTreeWalker(jsonObj.optString("abbreviation"));

            this._originalText = new DynTreeWalker(jsonObj.optString("originalText"));

            setPointer(jsonObj);
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    protected void reset() {
        this._abbreviation.reset();
    
        this._originalText.reset();
    
    }

    // The argument is turned into text with toString, so a null json throws NullPointerException.
    protected AbbreviationClass setJSON(Object json, Class javaClass) {
        return setJSONString(json.toString(), javaClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // toJson sets pointer as a side effect and its returned string is dropped; if it throws, a
    // console message is printed and the previous pointer is returned.
    protected JSONObject toJsonObject(String val) {
        try {
            toJson(val);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + val + " to JSON");
        }

        return pointer;
    }

    // Text wrapped in braces is tried as JSON first; if that fails, or the braces are missing (for
    // example "{x"), the text is read as a dynamic array.
    protected AbbreviationClass setDynArray(String dynArray) {

        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {}
        }
        toJson(dynArray);
        return this;
    }

    public AbbreviationClass() {
        setPointer(new JSONObject("{}"));
    }

    // The helper flattens the structure to a dynamic-array string, which setDynArray then reads.
    public AbbreviationClass(TStructure arrayRecord) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(arrayRecord);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure returnRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(returnRecord, toDynArray());
        return returnRecord;
    }

    // Null or empty input gives an empty object; braced text goes through setJSONString, and
    // anything else is parsed as a dynamic array.
    protected void _initialise(String val) {
        if ((val == null) || (val.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if ((val.startsWith("{")) && (val.endsWith("}"))) {
                try {
                    setJSONString(val, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(val)));
                }
            } else {
                setPointer(new JSONObject(toJson(val)));
            }
        }
    }

    // Matches the two keys handled throughout: abbreviation and originalText.
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    // Takes fields 0 and 1 of the source directly, without insertion mode; a null source only
    // records isMulti and level.
    protected AbbreviationClass init(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (source == null) {
            return this;
        }

        this._abbreviation = source.field(0);

        this._originalText = source.field(1);

        return this;
    }

    // Pulls the next two fields at this.level, abbreviation first, so the call order must match
    // the field order of the source; both walkers switch to insertion mode.
    protected AbbreviationClass initInsertion(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (source == null) {
            return this;
        }

        this._abbreviation = source.nextField(this.level);
        this._abbreviation.setInsertionMode(true);

        this._originalText = source.nextField(this.level);
        this._originalText.setInsertionMode(true);

        return this;
    }

    // Starts at depth 0 and passes on the unmodifiable flag; the return value is everything in
    // stringBuilder, including any text it held before the call.
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker source, boolean isMulti) {
        initInsertion(source, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    // Builds "{...}" text in field order; the firstField result of the first call tells the second
    // whether a separator is needed. The text is parsed to set pointer and also appended to the
    // caller's builder.
    protected void toJson(StringBuilder stringBuilder) {

        StringBuilder prefixBuilder = new StringBuilder();

        boolean firstField = true;

        int nbMultiField = 1;

        int nbSubMultiField = 1;

        prefixBuilder.append("{");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, prefixBuilder, this._abbreviation, "abbreviation");

        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, prefixBuilder, this._originalText, "originalText");

        prefixBuilder.append("}");

        int count = 0;

        JSONObject obj = null;

        obj = new JSONObject(prefixBuilder.toString());
        setPointer(obj);

        stringBuilder.append(prefixBuilder);
    }


    // Advances both walkers using the level stored by init or initInsertion.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._abbreviation, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._originalText, level);

    }

    // Same as nextInsertion but at a level given by the caller.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._abbreviation, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._originalText, level);

    }

    // Setters store the value as given; the getter turns non-TField values into TField on the next
    // read.
    public void setAbbreviation(TField abbreviation) {
		checkModifiable();
pointer.put("abbreviation", abbreviation); 
    }

    public void setAbbreviation(CharSequence abbreviation) {
		checkModifiable();
pointer.put("abbreviation", abbreviation);
    }

    // A missing key stores and returns an empty TField. Another type is wrapped: a String "ABC"
    // set through the CharSequence setter becomes new TField("ABC") and replaces the entry, so
    // later calls return that same instance. On an exception, type safety on rethrows as
    // T24CoreException; otherwise a fresh TField is stored and returned. Each returned field
    // carries the record's unmodifiable flag.
    public TField getAbbreviation() { 
		try {
			Object obj = pointer.opt("abbreviation");
			if (obj == null) {
			obj = new TField("");
			pointer.put("abbreviation", obj);
			} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("abbreviation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("abbreviation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalText(TField originalText) {
		checkModifiable();
pointer.put("originalText", originalText); 
    }

    public void setOriginalText(CharSequence originalText) {
		checkModifiable();
pointer.put("originalText", originalText);
    }

    // Same rules as getAbbreviation, applied to the originalText key.
    public TField getOriginalText() { 
		try {
			Object obj = pointer.opt("originalText");
			if (obj == null) {
			obj = new TField("");
			pointer.put("originalText", obj);
			} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("originalText", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("originalText", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }


    // True while either walker still has insertions, as decided by the helper.
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._abbreviation)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._originalText)) {
            return true;
        }


        return false;
    }

    // Looks only at the walkers, not at pointer, so a record made with the no-arg constructor
    // reports true even after its setters have run.
    protected boolean isNull() {
        if (_abbreviation != null) {
            return false;
        }

        if (_originalText != null) {
            return false;
        }


        return true;
    }


    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    // fmc is the separator the walker splits on; the conversion is not multi and starts at depth
    // 0.
    protected String toJson(char fmc, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fmc, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, walker, false);
        return stringBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    // After parse, pairs are collapsed until a pass leaves the length unchanged: sSM+sVM+sFM
    // becomes sVM+sFM, then sFM in the same pass, and the next pass ends the loop. These collapses
    // use the fixed constants whatever fmc is, and the result is then unescaped.
    protected String toDynArray(char fmc) {
        StringBuilder stringBuilder = new StringBuilder();
        parse(pointer, _field_type, fmc, stringBuilder);
        String val = stringBuilder.toString();
        boolean changed = false;
        do {
            int size = val.length();
            val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (size == val.length()) changed = true;
        } while (!changed);
        val = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(val);
        return val;
    }


    // Joins one entry per field, in order, with fmc between entries.
    @Deprecated
    protected String toDynArrayXX(char fmc) {
        StringBuilder stringBuilder = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmc, results);
        boolean firstTime = true;
        for (StringBuilder sb : results) {
            if (!firstTime) stringBuilder.append(fmc);
            stringBuilder.append(sb.toString());
            firstTime = false;
        }
        return stringBuilder.toString();
    }

    protected static void parse(Object res, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> results) throws JSONException {
        parse(res, field_type, fmc, results, false);
    }

    // An array lowers fmc by one and reads each element as an object (optJSONObject gives null for
    // non-objects); a single object becomes a one-element array, and other types add nothing.
    // count++ passes field indexes 0 and 1. A null res goes to the list overload, which adds two
    // empty entries.
    protected static void parse(Object res, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> results, boolean IdentityInSubValues) throws JSONException {
        if (res == null) {
            parse((JSONObject) res, field_type, fmc, results);
            return;
        }

        int nbMultiField = 1;

        int count = 0;

        JSONObject[] values = null;
        if (res instanceof JSONArray) {
            fmc--;
            JSONArray array = (JSONArray) res;
            values = new JSONObject[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.optJSONObject(i);
            }
        } else if (res instanceof JSONObject) {
            values = new JSONObject[] {
                (JSONObject) res
            };
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fmc, results, count++, "abbreviation");

        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fmc, results, count++, "originalText");
    }

    // Elements are joined by fmc, and each is parsed with the next lower separator; a null array
    // writes nothing.
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder stringBuilder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean firstTime = true;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!firstTime) stringBuilder.append(fmc);
            AbbreviationClass.parse(array.optJSONObject(i), field_type, (char) (fmc - 1), stringBuilder);
            firstTime = false;
        }
    }

    // The true flag marks the first field and false the second; a null object writes nothing.
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder stringBuilder) throws JSONException {

        StringBuilder prefixBuilder = new StringBuilder();
        
        StringBuilder postfixBuilder = new StringBuilder();

        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, prefixBuilder, postfixBuilder, field_type, fmc, true, stringBuilder, "abbreviation");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, prefixBuilder, postfixBuilder, field_type, fmc, false, stringBuilder, "originalText");

        }
    }

    // Always adds exactly two builders in field order: empty ones for a null object, and optString
    // values, "" when missing, otherwise.
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> results) throws JSONException {

        StringBuilder val = null;

        if (obj == null) {
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            return;
        }
        
        String result = obj.optString("abbreviation");

        val = new StringBuilder(result);
        results.add(val);

        result = obj.optString("originalText");

        val = new StringBuilder(result);
        results.add(val);

    }
}
