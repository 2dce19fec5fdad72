/*
 * Holds a two-field record, ordMember and ordLabel, and converts it between a JSON object and a
 * delimited dynamic-array string built from three marker characters. The current state lives in
 * one shared JSONObject pointer: the setters and getters read and write it directly, while the
 * parsing paths replace it wholesale. Delimited text enters through setDynArray or _initialise, is
 * walked field by field by DynTreeWalker instances in initInsertion, and is rebuilt as JSON by
 * toJson, which also installs the result as the pointer. toDynArray goes the other way, flattening
 * the pointer through the static parse overloads and then trimming empty lower-level markers that
 * sit just before a higher one.
 */
package com.fendenor.t24.api.records.amgrid;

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

// Build: R20_AMR.0_27 Apr 2020 21:27:56

public class OrdMemberClass extends T24TypesAbstractConvertible
{
    public OrdMemberClass()
    {
        // Starts from an empty JSON object, so every getter first sees an absent key and falls
        // into its lazy-creation branch.
        setPointer(new JSONObject("{}"));
    }

    public OrdMemberClass(TStructure transactionTable)
    {
        // Flattens the structure to one delimited string and hands it to setDynArray, which fills
        // the pointer; toStructure reverses this.
        String dynArray = T24TypesConvertibleHelper.toDynArray(transactionTable);
        setDynArray(dynArray);
    }

    public TStructure toStructure()
    {
        TStructure struc = new TStructure();
        String da = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struc, da );
        return struc;
    }

    @SuppressWarnings("unused")
    protected static int getNbFields()
    {
        // Matches the two fields, ordMember and ordLabel, that the parse overloads and init handle
        // by position 0 and 1.
        return 2;
    }

    public void setOrdMember(TField ordMember)
    {
        checkModifiable();
        pointer.put("ordMember", ordMember);
    }

    public void setOrdMember (CharSequence value)
    {
        checkModifiable();
        // Stores the raw character sequence; getOrdMember later swaps it for a TField built from
        // its toString value.
        pointer.put("ordMember", value);
    }

    public TField getOrdMember()
    {
        // The key may hold nothing, a TField, or a plain value from the CharSequence setter or
        // from parsed JSON; anything that is not a TField is wrapped and written back, so later
        // calls return the same instance.
        Object _fld = null;
        try
        {
            _fld = pointer.opt("ordMember");
            if (_fld == null)
            {
                _fld = new TField("");
                pointer.put("ordMember", _fld);
            }
            else if (!(_fld instanceof TField))
            {
                _fld = new TField(_fld.toString());
                pointer.put("ordMember", _fld);
            }
            // The returned field carries this record's unmodifiable flag, so a locked record also
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
            return (TField)_fld;
        }
        catch (Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException; with it off, the key
            // is overwritten with a fresh empty TField, which discards whatever value was there.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField defaultObject = new TField();
                pointer.put("ordMember", defaultObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultObject, __isUnmodifiable());
                return defaultObject;
            }
        }
    }

    public void setOrdLabel(TField ordLabel)
    {
        checkModifiable();
        pointer.put("ordLabel", ordLabel);
    }

    public void setOrdLabel (CharSequence value)
    {
        checkModifiable();
        pointer.put("ordLabel", value);
    }

    public TField getOrdLabel()
    {
        Object _fld = null;
        try
        {
            // Same lazy wrap-and-store steps as getOrdMember, applied to the ordLabel key.
            _fld = pointer.opt("ordLabel");
            if (_fld == null)
            {
                _fld = new TField("");
                pointer.put("ordLabel", _fld);
            }
            else if (!(_fld instanceof TField))
            {
                _fld = new TField(_fld.toString());
                pointer.put("ordLabel", _fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
            return (TField)_fld;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField defaultObject = new TField();
                pointer.put("ordLabel", defaultObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultObject, __isUnmodifiable());
                return defaultObject;
            }
        }
    }

    /**
     * The three markers step down by one from FM: VM is FM minus one and SM is FM minus two, which
     * is why parse can reach the next level with fm-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower marker directly followed by a higher one; toDynArray collapses such
     * pairs into the higher marker alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    protected void setFieldType(FIELD_TYPE type)
    {
        // Read only when the record is flattened by toDynArray; it starts as VALUE.
        _field_type = type;
    }

    protected void reset()
    {
        // Needs both walkers to have been set by init, initInsertion or setJSONString first; on a
        // record built only from JSON setters they are still null.
        ordMember.reset();
        ordLabel.reset();
    }

    protected void _initialise(String dynArray)
    {
        // A null or empty input yields an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        // Braced text is tried as JSON first; if it fails to parse, the same text is read as a
        // delimited string instead.
        if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
        {
            try
            {
                setJSONString(dynArray, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try{toJson(dynArray);}catch (Exception e){System.out.println("Failed to convert " + dynArray+" to JSON");}
        return pointer;
    }

    protected void setPointer(JSONObject newPointer)
    {
        pointer = newPointer;
    }

    protected OrdMemberClass setJSON(Object Jsn, Class clazz)
    {
        // Accepts any object whose toString gives JSON or delimited text, and passes that text to
        // setJSONString.
        return setJSONString(Jsn.toString(), clazz);
    }

    protected OrdMemberClass setJSONString(String input, Class clazz)
    {
        Object fld;
        Object obj_0 = null;
        Object obj_1 = null;
        JSONObject jsn = null;
        try
        {
            jsn = new JSONObject(input);

            // optString gives an empty string for a missing key, so both walkers are always
            // created, possibly over empty text.
            ordMember = new DynTreeWalker(jsn.optString("ordMember"));
            ordLabel = new DynTreeWalker(jsn.optString("ordLabel"));

            setPointer(jsn);
        }
        catch(Exception e) {
            // Non-JSON input falls back to delimited parsing; toJson installs its own pointer
            // during the call, and this line then sets it again.
            setPointer(new JSONObject(toJson(input)));
        }
        return this;
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected OrdMemberClass setDynArray(String toBeParsed)
    {
        // A null argument throws NullPointerException here, because startsWith is called on it.
        if (toBeParsed.startsWith("{") && toBeParsed.endsWith("}"))
        {
            try
            {
                //No need to 'break' the dynamic array. Load the JSON Object.
                setPointer(new JSONObject(toBeParsed));
                return this;
            }
            catch (Exception ex)
            {
            }
        }

        // The return value is not needed: toJson rebuilds the JSON and sets the pointer as a side
        // effect.
        toJson(toBeParsed);

        return this;
    }

    protected OrdMemberClass init(DynTreeWalker _tree, boolean isMulti, int _level)
    {
        // In multi-value mode the level drops by one, so the walkers split at the next finer
        // marker.
        this.isMulti = isMulti;
        this.__level = _level;
        if (this.isMulti)
            __level--;
        if (_tree == null)
            return this;
        // Takes fields by fixed index, unlike initInsertion, which advances through the tree in
        // order.
        ordMember = _tree.field(0);
        ordLabel = _tree.field(1);
        return this;
    }

    protected OrdMemberClass initInsertion(DynTreeWalker _tree, boolean isMulti, int _level)
    {
        this.isMulti = isMulti;
        this.__level = _level;
        if (this.isMulti)
            __level--;
        if (_tree == null)
            return this;
        // nextField advances the walker, so ordMember must be taken before ordLabel to keep
        // positions 0 and 1.
        ordMember = _tree.nextField(__level);
        ordMember.setInsertionMode(true);
        ordLabel = _tree.nextField(__level);
        ordLabel.setInsertionMode(true);
        return this;
    }

    public String toString()
    {
        return super.toString();
    }

    protected String toJson(String toBeParsed)
    {
        return toJson(FM, toBeParsed);
    }

    protected String toJson(char fm, String toBeParsed)
    {
        // The walker splits the characters at fm; toJson(sbr, tree, false) then reads it as a
        // single, non-multi record at level 0.
        DynTreeWalker __tree = new DynTreeWalker(fm, toBeParsed.toCharArray());
        StringBuilder sbr = new StringBuilder();
        toJson(sbr, __tree, false);
        return sbr.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected void nextInsertion()
    {
        // Moves both field walkers on at the record's own level; moveNextInsertion does the same
        // at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(ordMember, __level);
        T24TypesConvertibleHelper.moveNextInsertion(ordLabel, __level);
    }
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(ordMember, level);
        T24TypesConvertibleHelper.moveNextInsertion(ordLabel, level);
    }

    protected String toDynArray(char fm)
    {
        StringBuilder rtnSbr = new StringBuilder();

        // pointer is declared as a JSONObject and rtnSbr is a StringBuilder, so this resolves to
        // the single-object overload that writes into one builder.
        parse(pointer, _field_type, fm, rtnSbr);

        String rtnStr = rtnSbr.toString();
        // Repeats until a pass leaves the length unchanged, because one collapse can expose
        // another. Example: "a"+SM+VM+FM becomes "a"+VM+FM after SMVM, then "a"+FM after VMFM; the
        // next pass changes nothing and the loop stops.
        for (int i = 0;;i++)
        {
            int l4replSize = rtnStr.length();
            rtnStr = rtnStr.replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM);
            if (l4replSize == rtnStr.length()) break;
        }

        // Turns JSON escape sequences left in the text back into raw CR, LF, quote and backslash
        // characters, in a single left-to-right pass.
        rtnStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rtnStr);
        return rtnStr;
    }


    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sbr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // Collects one builder per field, then joins them with fm and no trimming.
        parse(pointer, _field_type, fm, list);

        boolean first = true;
        for(StringBuilder sb : list)
        {
            if (!first) sbr.append(fm);
            sbr.append(sb.toString());
            first = false;
        }

        return sbr.toString();
    }

    protected String toJson(StringBuilder sbr, DynTreeWalker __tree, boolean isMulti)
    {
        // Walks the tree at level 0 and inherits this record's unmodifiable flag before writing
        // the JSON.
        this.initInsertion(__tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sbr);
        return sbr.toString();
    }

    /**
     * Shared JSON state: getters and setters edit it in place, and the parsing paths replace it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    private DynTreeWalker ordMember;
    private DynTreeWalker ordLabel;

    /**
     * Level used by nextField and nextInsertion; init and initInsertion set it and lower it by one
     * in multi-value mode.
     */
    private int __level;
    private boolean isMulti;

    @SuppressWarnings("unused")
    protected JSONObject asJSONObject()
    {
        // Returns the live pointer itself, so edits made through it change this record.
        return pointer;
    }


    protected void toJson(StringBuilder rtnSbr)
    {
        StringBuilder sbr = new StringBuilder();
        boolean first = true;

        sbr.append("{");

        // Passes the first flag from one helper call to the next so the fields are written into
        // one object in order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbr, ordMember, "ordMember");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbr, ordLabel, "ordLabel");

        sbr.append("}");

        // Parses the built text back into the pointer, so after delimited input the getters see
        // the new values.
        setPointer(new JSONObject(sbr.toString()));

        rtnSbr.append(sbr);
    }


    protected static void parse(Object toBeParsed, FIELD_TYPE fieldType, char fm, List<StringBuilder> __rtn)
        throws JSONException
    {
        parse(toBeParsed, fieldType, fm, __rtn, false);
    }

    protected static void parse(Object toBeParsed, FIELD_TYPE fieldType, char fm, List<StringBuilder> __rtn, boolean applyUnModifiable)
        throws JSONException
    {
        if (toBeParsed == null)
        {
            // Casting null picks the List overload for JSONObject, which adds two empty entries,
            // one per field.
            parse((JSONObject)toBeParsed, fieldType, fm, __rtn); return;
        }
        int fieldNo = 0;

        JSONObject[] jsonObject = null;

        if (toBeParsed instanceof JSONArray)
        {
            // array elements use the next lower delimiter
            fm--;
            // optJSONObject gives null for an element that is not an object, so each array slot
            // holds an object or null.
            int arrayLength = ((JSONArray)toBeParsed).length();
            jsonObject = new JSONObject[arrayLength];
            for (int i=0; i< arrayLength;i++)
                jsonObject[i] = ((JSONArray)toBeParsed).optJSONObject(i);

        }
        else if (toBeParsed instanceof JSONObject)
        {
            jsonObject = new JSONObject[1];
            jsonObject[0] = (JSONObject)toBeParsed;
        }
        else
            return;

        // fieldNo goes 0 then 1, giving each field its fixed position in the output.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, __rtn, fieldNo++, "ordMember");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, __rtn, fieldNo++, "ordLabel");
    }

    protected static void parse(JSONArray toBeParsed, FIELD_TYPE fieldType, char fm, StringBuilder __rtn )
        throws JSONException
    {
        if (toBeParsed == null)
            return;

        boolean first = true;

        int arrayLength = toBeParsed.length();
        for (int i=0; i< arrayLength;i++)
        {
            JSONObject object = toBeParsed.optJSONObject(i);
            // Elements are joined with fm and their inner fields use the next lower marker.
            // Example: two elements at FM become element one, FM, element two, each split by VM.
            if (!first) __rtn.append(fm);
            parse(object, fieldType, (char)(fm-1), __rtn);
            first = false;
        }

    }

    protected static void parse(JSONObject toBeParsed, FIELD_TYPE fieldType, char fm, StringBuilder __rtn )
        throws JSONException
    {
        StringBuilder ctrl1 = null;
        StringBuilder env = null;
        StringBuilder persistence = null;
        StringBuilder dad = null;
        StringBuilder sbr_0 = new StringBuilder();
        StringBuilder sbr_1 = new StringBuilder();

        if (toBeParsed != null)
        {
            // The true flag marks ordMember as the first field and false marks ordLabel; a null
            // object adds nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(toBeParsed, sbr_0, sbr_1, fieldType, fm, true, __rtn, "ordMember");
            ComplexTypeHelper.process_parseSinglePrimitive(toBeParsed, sbr_0, sbr_1, fieldType, fm, false, __rtn, "ordLabel");
        }
    }

    protected static void parse(JSONObject toBeParsed, FIELD_TYPE fieldType, char fm, List<StringBuilder> __rtn)
        throws JSONException
    {
        if (toBeParsed == null)
        {
            // Keeps the list at exactly two entries even without data, so positions stay aligned
            // with getNbFields.
            __rtn.add(new StringBuilder(""));
            __rtn.add(new StringBuilder(""));
            return;
        }

        String sv;

        // A missing key reads as an empty string, so absent fields add empty entries.
        sv = toBeParsed.optString("ordMember");
        __rtn.add(new StringBuilder(sv));
        sv = toBeParsed.optString("ordLabel");
        __rtn.add(new StringBuilder(sv));

    }

    public static String getBuildDate()
    {
        // Returns a fixed constant; it does not depend on instance state.
        return "27 Apr 2020 21:27:56";
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
}
