/*
 * Holds a two-field record (fieldDetail and fieldExtrct) as a JSONObject and converts it to and
 * from a delimited dynamic-array string. Parsing runs through DynTreeWalker: init or initInsertion
 * binds one walker per field, and toJson(StringBuilder) serializes those walkers through
 * ComplexTypeHelper into JSON that becomes the new pointer. The reverse path, toDynArray, walks
 * the pointer with the static parse overloads, which join field values with mark characters, then
 * collapses redundant trailing marks. Getters and setters read and write the shared pointer, and
 * the setters first pass checkModifiable.
 */
package com.fendenor.t24.api.records.sepaheader;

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

public class FieldDetailClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over each field's slice of the source dynamic array; they stay null until init,
     * initInsertion or setJSONString assigns them, and reset and the insertion methods need them
     * assigned first.
     */
    private DynTreeWalker _fieldDetail;
    private DynTreeWalker _fieldExtrct;
    /**
     * Nesting depth used by nextInsertion; init and initInsertion store one less than the passed
     * level when isMulti is set.
     */
    private int level;
    private boolean isMulti;
    /**
     * Field mark; sVM and sSM are the next two code points down, matching how parse lowers the
     * mark by one per nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces every such pair with
     * the higher mark alone, dropping empty trailing sub-values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The JSON model that every accessor and toDynArray reads; setJSONString, toJson and
     * _initialise replace the object rather than editing it.
     */
    private JSONObject pointer = null;
    /**
     * Set through setFieldType and handed to parse by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:43";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Tries the input as a JSON object first, seeding both walkers from the fieldDetail and
     * fieldExtrct strings (optString gives "" when a key is absent). If parsing fails, the text is
     * treated as a dynamic array and converted with toJson(String), and the resulting JSON becomes
     * the pointer. classDef is not read.
     */
    protected FieldDetailClass setJSONString(String json, Class classDef)
    {
        JSONObject jsonObject=null;
        try
        {
            jsonObject = new JSONObject(json);
            String tmp = null;
            tmp = null;
            _fieldDetail = new DynTreeWalker(jsonObject.optString("fieldDetail"));
            _fieldExtrct = new DynTreeWalker(jsonObject.optString("fieldExtrct"));
            setPointer(jsonObject);
        }
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    protected void reset()
    {
        _fieldDetail.reset();
        _fieldExtrct.reset();
    }

    /**
     * Uses the argument's toString form, so a JSONObject or a JSON string both go through
     * setJSONString.
     */
    protected FieldDetailClass setJSON(Object json, Class classDef)
    {
        return setJSONString(json.toString(), classDef);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray)
    {
        try
        {
            toJson(dynarray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    // ////////////////////////////////////////////////////////////
    // initialise functions
    // ////////////////////////////////////////////////////////////

    protected FieldDetailClass setDynArray(String dynarray)
    {
        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed and falls
        // through to the dynamic-array path, so "{abc}" ends up handled as a dynamic array.
        if (dynarray.startsWith("{") && dynarray.endsWith("}"))
        {
            try
            {
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(dynarray);
                setPointer(jsonObject);
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // toJson updates pointer itself through toJson(StringBuilder), so its returned string is
        // not needed here.
        toJson(dynarray);
        return this;
    }

    public FieldDetailClass()
    {
        // Starts with an empty object so the getters can fill in empty TField values straight
        // away.
        setPointer(new JSONObject("{}"));
    }

    public FieldDetailClass(TStructure record)
    {
        // The record is flattened to the delimited string form and then parsed like any other
        // dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Round-trips through the delimited string: the pointer is serialized by toDynArray and loaded
     * into a fresh TStructure.
     */
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }

    protected void _initialise(String dynarray)
    {
        // Null or empty input gives an empty record, whose getters then return empty TField
        // values.
        if (dynarray == null || dynarray.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if (dynarray.startsWith("{") && dynarray.endsWith("}"))
        {
            try
            {
                setJSONString(dynarray, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynarray)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Matches the two fields, fieldDetail and fieldExtrct.
     */
    protected static int getNbFields()
    {
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers directly to field positions 0 and 1 of dynf. With isMulti the stored level
     * drops by one, so a level of 2 becomes 1. A null dynf still updates level and isMulti but
     * leaves the existing walkers untouched.
     */
    protected FieldDetailClass init(DynTreeWalker dynf, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (dynf == null) return this;
        _fieldDetail = dynf.field(0);
        _fieldExtrct = dynf.field(1);
        return this;
    }

    /**
     * Unlike init, takes two successive fields from the walker's current position at this.level,
     * flagging each with setInsertionMode.
     */
    protected FieldDetailClass initInsertion(DynTreeWalker dynf, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (dynf == null) return this;
        _fieldDetail = dynf.nextField(this.level);
        _fieldDetail.setInsertionMode(true);
        _fieldExtrct = dynf.nextField(this.level);
        _fieldExtrct.setInsertionMode(true);
        return this;
    }

    /**
     * Parse a DynTreeWalker and convert its contents to Json format
     **/
    protected String toJson(StringBuilder sb, DynTreeWalker dynf, boolean isMulti)
    {
        // Level 0 with isMulti false leaves this.level at 0, so fields are taken at the top level.
        initInsertion(dynf, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Format the content of the current object to Json format
     **/
    protected void toJson(StringBuilder sb)
    {
        StringBuilder jsonString = new StringBuilder();
        boolean skipComma = true;
        int fieldCount = 1;
        int fieldPos = fieldCount;
        jsonString.append("{");
        // Each helper call returns the skipComma state for the next entry, so a comma goes in only
        // between emitted keys.
        skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, jsonString, _fieldDetail,
                "fieldDetail");
        skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, jsonString, _fieldExtrct,
                "fieldExtrct");
        fieldPos = 0;
        jsonString.append("}");
        // Replaces the pointer with the freshly built object, so values stored earlier through the
        // setters are not kept.
        setPointer(new JSONObject(jsonString.toString()));
        sb.append(jsonString);
    }

    protected void nextInsertion()
    {
        // Advances both walkers at the stored level; moveNextInsertion below does the same with a
        // level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldExtrct, level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldExtrct, level);
    }

    /**
     * The accessor method for the field fieldDetail
     * 
     * @param value
     *            The new value for field fieldDetail.
     */
    public void setFieldDetail(TField value)
    {
        checkModifiable();
        pointer.put("fieldDetail", value);
    }

    public void setFieldDetail(CharSequence value)
    {
        checkModifiable();
        pointer.put("fieldDetail", value);
    }

    /**
     * Creates an empty TField when the key is absent, and wraps any other stored value, such as a
     * string from setFieldDetail(CharSequence) or from parsed JSON, in a TField. Either way the
     * TField is written back, so the next call returns that same object and changes made through
     * it remain in the pointer.
     */
    public TField getFieldDetail()
    {
        try
        {
            Object returnValue = this.pointer.opt("fieldDetail");
            if (returnValue == null)
            {
                returnValue = new TField("");
                this.pointer.put("fieldDetail", returnValue);
            }
            else
            {
                if (returnValue instanceof TField)
                {
                }
                else
                {
                    returnValue = new TField(returnValue.toString());
                    this.pointer.put("fieldDetail", returnValue);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // field is reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField returnValue = new TField();
                this.pointer.put("fieldDetail", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * The accessor method for the field fieldExtrct
     * 
     * @param value
     *            The new value for field fieldExtrct.
     */
    public void setFieldExtrct(TField value)
    {
        checkModifiable();
        pointer.put("fieldExtrct", value);
    }

    public void setFieldExtrct(CharSequence value)
    {
        checkModifiable();
        pointer.put("fieldExtrct", value);
    }

    /**
     * Works like getFieldDetail, under the fieldExtrct key.
     */
    public TField getFieldExtrct()
    {
        try
        {
            Object returnValue = this.pointer.opt("fieldExtrct");
            if (returnValue == null)
            {
                returnValue = new TField("");
                this.pointer.put("fieldExtrct", returnValue);
            }
            else
            {
                if (returnValue instanceof TField)
                {
                }
                else
                {
                    returnValue = new TField(returnValue.toString());
                    this.pointer.put("fieldExtrct", returnValue);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return (TField) returnValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField returnValue = new TField();
                this.pointer.put("fieldExtrct", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * True while either walker still has an insertion left.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDetail)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldExtrct)) return true;
        return false;
    }

    /**
     * Checks only the walkers, not the pointer, so a record built from JSON or by the default
     * constructor counts as null until a walker is assigned.
     */
    protected boolean isNull()
    {
        if (_fieldDetail != null) return false;
        if (_fieldExtrct != null) return false;

        return true;
    }

    protected String toJson(String dynarray)
    {
        return toJson(FM, dynarray);
    }

    protected String toJson(char fm, String dynarray)
    {
        // The walker splits the characters on the given field mark.
        DynTreeWalker rec = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti is false, so parsing starts at level 0.
        toJson(sb, rec, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Format the content of the current object to DynArray format
     **/
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that appends
        // both fields.
        parse(pointer, _field_type, fm, sb);
        String replaced = sb.toString();
        int length = 0;
        length = 0;
        // Repeats until a pass leaves the length unchanged. For "a" + VM + VM + FM, the first pass
        // gives "a" + VM + FM, the second gives "a" + FM, and the third changes nothing, which
        // ends the loop.
        do
        {
            length = replaced.length();
            replaced = replaced.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }
        while (length != replaced.length());
        // The collapsed string is passed through unescape before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(replaced);
    }

    /**
     * Format the content of the current object to DynArray format
     **/
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        // Joins one builder per field with fm, without the trailing-mark collapse and unescape
        // that toDynArray applies.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> collector = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, collector);
        boolean first = true;
        for (StringBuilder item : collector)
        {
            if (!first) sb.append(fm);
            sb.append(item.toString());
            first = false;
        }

        return sb.toString();
    }

    /**
     * Delegates with ignoreLastMarksOfEachValue set to false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, List<StringBuilder> stringbuilder) throws JSONException{
       parse(o, field_type, field_mark, stringbuilder, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, List<StringBuilder> stringbuilder, boolean ignoreLastMarksOfEachValue) throws JSONException
    {
        // A null object goes to the list overload taking a JSONObject, which adds two empty
        // builders.
        if(o == null){
            parse((JSONObject) o, field_type, field_mark, stringbuilder);
            return;
        }
        JSONObject[] arrayOfJson = null;

        // For arrays the mark is lowered by one, and any element that is not a JSON object becomes
        // null through optJSONObject. Values that are neither arrays nor objects add nothing.
        if (o instanceof JSONArray)
        {
            // array elements are separated by the next lower mark
            field_mark--;
            JSONArray jsonOfArray = (JSONArray) o;
            arrayOfJson = new JSONObject[jsonOfArray.length()];
            for(int i=0; i<arrayOfJson.length; i++){
                arrayOfJson[i] = jsonOfArray.optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject)
        {
            arrayOfJson = new JSONObject[1];
            arrayOfJson[0] = (JSONObject) o;
        }
        else
        {
            return;
        }

        // The indexes 0 and 1 are the positions of the two fields.
        ComplexTypeHelper.process_parsePrimitive(arrayOfJson, false, field_type, field_mark, stringbuilder, 0, "fieldDetail");
        ComplexTypeHelper.process_parsePrimitive(arrayOfJson, false, field_type, field_mark, stringbuilder, 1, "fieldExtrct");
    }

    /**
     * Joins elements with field_mark and parses each element's fields with the next lower mark, so
     * two elements give element1 + mark + element2. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray jsonOfArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, StringBuilder stringbuilder) throws JSONException
    {
        if(jsonOfArray == null){
            return;
        }
        boolean first = true;
        for (int i = 0; i < jsonOfArray.length(); i++)
        {
            if (!first) stringbuilder.append(field_mark);
            else first = false;
            parse(jsonOfArray.optJSONObject(i), field_type, (char) (field_mark - 1), stringbuilder);
        }
    }

    /**
     * A null object appends nothing; sb and sb1 are scratch builders shared by both calls, and the
     * boolean is true for the first field and false for the second.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, StringBuilder stringbuilder) throws JSONException
    {
        String tmp = null;
        tmp = null;
        tmp = null;
        tmp = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if (json != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, field_mark, true, stringbuilder, "fieldDetail");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, field_mark, false, stringbuilder, "fieldExtrct");
        }
    }

    /**
     * Adds exactly two builders, one per field, in field order; missing keys, and a null object,
     * give empty strings.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, List<StringBuilder> arrayOfStringBuilder) throws JSONException
    {
        String tmp = null;
        if (json == null)
        {
            arrayOfStringBuilder.add(new StringBuilder(""));
            arrayOfStringBuilder.add(new StringBuilder(""));
            return;
        }

        tmp = json.optString("fieldDetail");
        arrayOfStringBuilder.add(new StringBuilder(tmp));
        tmp = json.optString("fieldExtrct");
        arrayOfStringBuilder.add(new StringBuilder(tmp));
    }
}
