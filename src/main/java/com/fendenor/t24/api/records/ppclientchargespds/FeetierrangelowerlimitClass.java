/*
 * Holds a record of 13 named text values in a JSON object and converts it to and from a delimited
 * string that uses three levels of mark characters. Getters and setters work on the JSON object
 * directly, and getters wrap stored values in TField objects the first time they are read. Text
 * input goes in through setJSONString, setDynArray or _initialise. JSON text is parsed as it is.
 * Other text is split by a DynTreeWalker into one walker per field, in a fixed order, and
 * toJson(StringBuilder) rebuilds the JSON object from those walkers. toDynArray writes the fields
 * back in the same order through parse and then collapses empty marks, so positions 0 to 12 must
 * match across init, initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.ppclientchargespds;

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
 * Each instance keeps two views of one record: the JSON object in pointer, which every accessor
 * uses, and the walker fields, which are filled only while text is being converted into that
 * object.
 */
public class FeetierrangelowerlimitClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in the same order as positions 0 to 12 of the delimited form; all stay
     * null after the default constructor until init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _feetierrangelowerlimit, _fixedchargeamount, _percentagevariablefee, _basechargeamount, _chargediscountamount, _chargeriseamount, _minimumchargeamount, _maximumchargeamount, _fixedchargeamountfx, _percentagevariablefeefx, _basechargeamountfx, _chargediscountamountfx, _chargeriseamountfx;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion set it to the line
     * number, or one less when the multi flag is set.
     */
    private int __level;
    /**
     * Records the multi flag passed to the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Highest-level mark, used as the top separator by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = new String(new char[]{FM});
    /**
     * The next-lower mark has a char code one below FM, and sSM is one below that;
     * parse(JSONArray) relies on this by using mv-1 to step down a level.
     */
    private static final String sVM = new String(new char[]{'\uf8fd'});
    private static final String sSM = new String(new char[]{'\uf8fc'});
    /**
     * A lower mark directly followed by a higher one; toDynArray replaces these pairs with the
     * higher mark alone.
     */
    private static final String VMFM = com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sVM + com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sFM;
    private static final String SMFM = com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sSM + com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sFM;
    private static final String SMVM = com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sSM + com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sVM;
    /**
     * Backing JSON object for every getter and setter; setPointer replaces it as a whole rather
     * than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray, so changing it changes how values are written
     * out, not how they are read.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Only affects toDynArray and toDynArrayXX calls made after this one.
     */
    protected void setFieldType(FIELD_TYPE fieldtype)
    {
        this._field_type = fieldtype;
    }
    /**
     * Replaces the whole backing object, so a TField returned by a getter before this call belongs
     * to the old object, and edits made to it later are not seen by this record.
     */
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
        return "27 Apr 2020 21:34:27";
    }
    /**
     * Returns the live backing object, not a copy, so changes made through it change the record.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    @Override
    protected com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass setJSONString(String jsonAsText, Class theClass)
    {
        JSONObject jsonObj = null;
        try
        {
            // Throws for text that is not a JSON object, which sends control to the delimited-form
            // fallback below.
            jsonObj = new JSONObject(jsonAsText);
            Object o1 = null, o2 = null;
            // optString yields an empty string for a missing key, so every walker is built even
            // when the JSON lacks that field.
            _feetierrangelowerlimit = new DynTreeWalker(jsonObj.optString("feetierrangelowerlimit"));
            _fixedchargeamount = new DynTreeWalker(jsonObj.optString("fixedchargeamount"));
            _percentagevariablefee = new DynTreeWalker(jsonObj.optString("percentagevariablefee"));
            _basechargeamount = new DynTreeWalker(jsonObj.optString("basechargeamount"));
            _chargediscountamount = new DynTreeWalker(jsonObj.optString("chargediscountamount"));
            _chargeriseamount = new DynTreeWalker(jsonObj.optString("chargeriseamount"));
            _minimumchargeamount = new DynTreeWalker(jsonObj.optString("minimumchargeamount"));
            _maximumchargeamount = new DynTreeWalker(jsonObj.optString("maximumchargeamount"));
            _fixedchargeamountfx = new DynTreeWalker(jsonObj.optString("fixedchargeamountfx"));
            _percentagevariablefeefx = new DynTreeWalker(jsonObj.optString("percentagevariablefeefx"));
            _basechargeamountfx = new DynTreeWalker(jsonObj.optString("basechargeamountfx"));
            _chargediscountamountfx = new DynTreeWalker(jsonObj.optString("chargediscountamountfx"));
            _chargeriseamountfx = new DynTreeWalker(jsonObj.optString("chargeriseamountfx"));
            // The pointer is set only after all 13 walkers are built, so a failure part way leaves
            // the previous object in place until the fallback runs.
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e)
        {
        }
        // The delimited path already sets pointer inside toJson(StringBuilder); wrapping its
        // returned text sets it again to an equal object.
        setPointer(new JSONObject(toJson(jsonAsText)));
        return this;
    }
    /**
     * Rewinds all 13 walkers; they must have been assigned first, since a walker left null after
     * the default constructor causes a NullPointerException here.
     */
    protected void reset()
    {
        this._feetierrangelowerlimit.reset();
        this._fixedchargeamount.reset();
        this._percentagevariablefee.reset();
        this._basechargeamount.reset();
        this._chargediscountamount.reset();
        this._chargeriseamount.reset();
        this._minimumchargeamount.reset();
        this._maximumchargeamount.reset();
        this._fixedchargeamountfx.reset();
        this._percentagevariablefeefx.reset();
        this._basechargeamountfx.reset();
        this._chargediscountamountfx.reset();
        this._chargeriseamountfx.reset();
    }
    @Override
    protected com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass setJSON(Object jsonObj, Class theClass)
    {
        return setJSONString(jsonObj.toString(), theClass);
    }
    /**
     * Serializes the current backing object, including any values added by setters or created
     * lazily by getters.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }
    /**
     * Returns the backing object after trying to rebuild it from the given text; on failure it
     * prints a message and returns the object as it was before the call.
     */
    protected JSONObject toJsonObject(String toJsonString)
    {
        try
        {
            // The returned string is not needed because toJson(StringBuilder) has already replaced
            // pointer as a side effect.
            toJson(toJsonString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + toJsonString + " to JSON");
        }
        return pointer;
    }
    @Override
    protected com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass setDynArray(String dynArray)
    {
        // Only text that both starts with an opening brace and ends with a closing brace is tried
        // as JSON.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ignore){}
        } 
        // The returned JSON text is discarded because the call chain sets pointer itself.
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty record; the walker fields stay null, so isNull returns true until a
     * conversion assigns them.
     */
    public FeetierrangelowerlimitClass()
    {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure into the delimited form and loads it through setDynArray.
     */
    public FeetierrangelowerlimitClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Writes the record out in the delimited form and loads that string into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    /**
     * Null or empty text gives an empty record; text in braces goes through setJSONString, and
     * anything else is read as delimited text.
     */
    protected void _initialise(String jsonOrDynArray)
    {
        if (jsonOrDynArray == null || jsonOrDynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}"))
            {
                try
                {
                    // setJSONString already falls back to the delimited path when the text is not
                    // JSON, so this catch only runs if that fallback fails too.
                    setJSONString(jsonOrDynArray, null);
                }
                catch (Exception ignore)
                {
                    setPointer(new JSONObject(toJson(jsonOrDynArray)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(jsonOrDynArray)));
            }
        }
    }
    /**
     * Matches the 13 walker fields and positions 0 to 12 used by init and parse; it must change
     * with them.
     */
    protected static int getNbFields()
    {
        return 13;
    }
    @Override
    public java.lang.String toString()
    {
        return super.toString();
    }
    @Override
    protected com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass init(com.fendenor.api.DynTreeWalker input, boolean multi, int lineno)
    {
        this.isMulti = multi;
        // For example, lineno 3 with multi set gives a level of 2, and without multi the level
        // stays 3.
        this.__level = lineno;
        if (multi) this.__level--;
        // A null input only updates the level and flag; the walker fields keep whatever they held
        // before.
        if (input == null) return this;
        // Position 0 is the first field; reordering these lines would swap values between fields.
        _feetierrangelowerlimit = input.field(0);
        _fixedchargeamount = input.field(1);
        _percentagevariablefee = input.field(2);
        _basechargeamount = input.field(3);
        _chargediscountamount = input.field(4);
        _chargeriseamount = input.field(5);
        _minimumchargeamount = input.field(6);
        _maximumchargeamount = input.field(7);
        _fixedchargeamountfx = input.field(8);
        _percentagevariablefeefx = input.field(9);
        _basechargeamountfx = input.field(10);
        _chargediscountamountfx = input.field(11);
        _chargeriseamountfx = input.field(12);
        return this;
    }
    @Override
    protected com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass initInsertion(com.fendenor.api.DynTreeWalker input, boolean multi, int lineno)
    {
        this.isMulti = multi;
        this.__level = lineno;
        if (multi) this.__level--;
        if (input == null) return this;
        // Each nextField call moves on through the input, so this must stay the first call for
        // position 0 to land here.
        _feetierrangelowerlimit = input.nextField(__level);
        // Every walker is put in insertion mode before toJson reads it.
        _feetierrangelowerlimit.setInsertionMode(true);
        _fixedchargeamount = input.nextField(__level);
        _fixedchargeamount.setInsertionMode(true);
        _percentagevariablefee = input.nextField(__level);
        _percentagevariablefee.setInsertionMode(true);
        _basechargeamount = input.nextField(__level);
        _basechargeamount.setInsertionMode(true);
        _chargediscountamount = input.nextField(__level);
        _chargediscountamount.setInsertionMode(true);
        _chargeriseamount = input.nextField(__level);
        _chargeriseamount.setInsertionMode(true);
        _minimumchargeamount = input.nextField(__level);
        _minimumchargeamount.setInsertionMode(true);
        _maximumchargeamount = input.nextField(__level);
        _maximumchargeamount.setInsertionMode(true);
        _fixedchargeamountfx = input.nextField(__level);
        _fixedchargeamountfx.setInsertionMode(true);
        _percentagevariablefeefx = input.nextField(__level);
        _percentagevariablefeefx.setInsertionMode(true);
        _basechargeamountfx = input.nextField(__level);
        _basechargeamountfx.setInsertionMode(true);
        _chargediscountamountfx = input.nextField(__level);
        _chargediscountamountfx.setInsertionMode(true);
        _chargeriseamountfx = input.nextField(__level);
        _chargeriseamountfx.setInsertionMode(true);
        return this;
    }
    /**
     * Builds JSON from a walker: assigns the walkers at level 0, or level -1 when isMulti is true,
     * and then writes the object.
     */
    protected String toJson(StringBuilder output, DynTreeWalker dynArray, boolean isMulti)
    {
        initInsertion(dynArray, isMulti, 0);
        // Passes this record's unmodifiable state along the chain before any JSON is produced.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        // Returns the builder's whole contents, including any text that was already in it before
        // the call.
        return output.toString();
    }
    /**
     * Builds a JSON object text from the 13 walkers, stores it as the new backing object and
     * appends the same text to the caller's builder.
     */
    protected void toJson(StringBuilder result)
    {
        // Each helper call receives the boolean returned by the call before it, starting from
        // true, so the calls must run in this order.
        boolean destroy = true;
        StringBuilder output = new StringBuilder();
        int pos = 1;
        output.append("{");
        // The key passed with each walker is the JSON name that the getters and setters later use
        // for that field.
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _feetierrangelowerlimit, "feetierrangelowerlimit");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _fixedchargeamount, "fixedchargeamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _percentagevariablefee, "percentagevariablefee");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _basechargeamount, "basechargeamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _chargediscountamount, "chargediscountamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _chargeriseamount, "chargeriseamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _minimumchargeamount, "minimumchargeamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _maximumchargeamount, "maximumchargeamount");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _fixedchargeamountfx, "fixedchargeamountfx");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _percentagevariablefeefx, "percentagevariablefeefx");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _basechargeamountfx, "basechargeamountfx");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _chargediscountamountfx, "chargediscountamountfx");
        destroy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(destroy, output, _chargeriseamountfx, "chargeriseamountfx");
        output.append("}");
        // Parsing the built text replaces the backing object; if the text is not valid JSON,
        // JSONObject throws here and nothing is appended to result.
        setPointer(new JSONObject(output.toString()));
        result.append(output);
    }
    /**
     * Advances every walker by this record's stored level, keeping all 13 fields on the same
     * entry.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_feetierrangelowerlimit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefee, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_basechargeamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumchargeamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumchargeamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamountfx, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefeefx, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_basechargeamountfx, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamountfx, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamountfx, this.__level);
    }
    /**
     * Same as nextInsertion, but with the step given by the caller instead of the stored level.
     */
    protected void moveNextInsertion(int delta)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_feetierrangelowerlimit, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefee, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_basechargeamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumchargeamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumchargeamount, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamountfx, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefeefx, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_basechargeamountfx, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamountfx, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamountfx, delta);
    }

    /**
     * Stores the TField object itself, so a later get returns this same instance.
     */
    public void setFeetierrangelowerlimit(com.fendenor.api.TField feetierrangelowerlimit)
    {
        // The modifiable check runs before the write, so an unmodifiable record is never changed
        // by a rejected call.
        checkModifiable();
        pointer.put("feetierrangelowerlimit", feetierrangelowerlimit);
    }
    /**
     * Stores the text as given, and the getter wraps it in a TField on the first read; under
     * org.json a null value removes the key, so the next get returns a new empty field.
     */
    public void setFeetierrangelowerlimit(CharSequence feetierrangelowerlimit)
    {
        checkModifiable();
        pointer.put("feetierrangelowerlimit", feetierrangelowerlimit);
    }
    /**
     * Returns the stored TField, creating or converting one on first read and storing it back so
     * that later calls return the same instance.
     */
    public TField getFeetierrangelowerlimit()
    {
        Object obj = null;
        try
        {
            // The do-while(false) body runs exactly once.
            do
            {
                // For a JSON null, org.json returns its NULL marker rather than Java null, so that
                // case takes the conversion branch and yields a field whose text is "null".
                obj = pointer.opt("feetierrangelowerlimit");
                if (obj == null)
                {
                    // A missing key gets an empty field, which is stored so that edits made to it
                    // are kept in the record.
                    obj = new TField("");
                    pointer.put("feetierrangelowerlimit", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    // Any other stored value, such as text from the CharSequence setter or a
                    // number from parsed JSON, is wrapped using its toString form.
                    obj = new TField(obj.toString());
                    pointer.put("feetierrangelowerlimit", obj);
                }
            }
            while (false);
            // Gives the returned field this record's unmodifiable state on each read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as a T24CoreException carrying only the
            // message.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // With type safety off, the value is replaced by a blank field that is stored, so the
            // failing value is lost.
            obj = new TField();
            pointer.put("feetierrangelowerlimit", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * The TField overload stores the object as it is, so it can be shared with the caller.
     */
    public void setFixedchargeamount(com.fendenor.api.TField fixedchargeamount)
    {
        checkModifiable();
        pointer.put("fixedchargeamount", fixedchargeamount);
    }
    /**
     * The CharSequence overload keeps the raw text until the next read converts it.
     */
    public void setFixedchargeamount(CharSequence fixedchargeamount)
    {
        checkModifiable();
        pointer.put("fixedchargeamount", fixedchargeamount);
    }
    /**
     * Same lazy create-or-wrap rule as the first getter, under the key "fixedchargeamount".
     */
    public TField getFixedchargeamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("fixedchargeamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("fixedchargeamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("fixedchargeamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("fixedchargeamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * The modifiable check comes before the write, as in every setter here.
     */
    public void setPercentagevariablefee(com.fendenor.api.TField percentagevariablefee)
    {
        checkModifiable();
        pointer.put("percentagevariablefee", percentagevariablefee);
    }
    public void setPercentagevariablefee(CharSequence percentagevariablefee)
    {
        checkModifiable();
        pointer.put("percentagevariablefee", percentagevariablefee);
    }
    /**
     * Returns the stored field for "percentagevariablefee", creating an empty one when the key is
     * missing.
     */
    public TField getPercentagevariablefee()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("percentagevariablefee");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("percentagevariablefee", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("percentagevariablefee", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            // Type safety decides between rethrowing and resetting the field to blank.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("percentagevariablefee", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Writes straight into the backing object under "basechargeamount".
     */
    public void setBasechargeamount(com.fendenor.api.TField basechargeamount)
    {
        checkModifiable();
        pointer.put("basechargeamount", basechargeamount);
    }
    public void setBasechargeamount(CharSequence basechargeamount)
    {
        checkModifiable();
        pointer.put("basechargeamount", basechargeamount);
    }
    /**
     * Repeated reads return one shared TField once the first read has stored it.
     */
    public TField getBasechargeamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("basechargeamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("basechargeamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("basechargeamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("basechargeamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "chargediscountamount"; a null value removes the key under org.json.
     */
    public void setChargediscountamount(com.fendenor.api.TField chargediscountamount)
    {
        checkModifiable();
        pointer.put("chargediscountamount", chargediscountamount);
    }
    public void setChargediscountamount(CharSequence chargediscountamount)
    {
        checkModifiable();
        pointer.put("chargediscountamount", chargediscountamount);
    }
    /**
     * A non-TField value is replaced in the record by its wrapped form on the first read.
     */
    public TField getChargediscountamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("chargediscountamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("chargediscountamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("chargediscountamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("chargediscountamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "chargeriseamount" after the modifiable check.
     */
    public void setChargeriseamount(com.fendenor.api.TField chargeriseamount)
    {
        checkModifiable();
        pointer.put("chargeriseamount", chargeriseamount);
    }
    public void setChargeriseamount(CharSequence chargeriseamount)
    {
        checkModifiable();
        pointer.put("chargeriseamount", chargeriseamount);
    }
    /**
     * Read path for position 5, with the same lazy conversion as the other getters.
     */
    public TField getChargeriseamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("chargeriseamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("chargeriseamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("chargeriseamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("chargeriseamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "minimumchargeamount"; toDynArray later writes it at position 6.
     */
    public void setMinimumchargeamount(com.fendenor.api.TField minimumchargeamount)
    {
        checkModifiable();
        pointer.put("minimumchargeamount", minimumchargeamount);
    }
    public void setMinimumchargeamount(CharSequence minimumchargeamount)
    {
        checkModifiable();
        pointer.put("minimumchargeamount", minimumchargeamount);
    }
    /**
     * Getter for position 6; a missing key yields and stores an empty field.
     */
    public TField getMinimumchargeamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("minimumchargeamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("minimumchargeamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("minimumchargeamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("minimumchargeamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "maximumchargeamount", which is position 7 in the delimited form.
     */
    public void setMaximumchargeamount(com.fendenor.api.TField maximumchargeamount)
    {
        checkModifiable();
        pointer.put("maximumchargeamount", maximumchargeamount);
    }
    public void setMaximumchargeamount(CharSequence maximumchargeamount)
    {
        checkModifiable();
        pointer.put("maximumchargeamount", maximumchargeamount);
    }
    /**
     * Getter for position 7, with the same fallback on failure as the others.
     */
    public TField getMaximumchargeamount()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("maximumchargeamount");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("maximumchargeamount", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("maximumchargeamount", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("maximumchargeamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "fixedchargeamountfx", position 8.
     */
    public void setFixedchargeamountfx(com.fendenor.api.TField fixedchargeamountfx)
    {
        checkModifiable();
        pointer.put("fixedchargeamountfx", fixedchargeamountfx);
    }
    public void setFixedchargeamountfx(CharSequence fixedchargeamountfx)
    {
        checkModifiable();
        pointer.put("fixedchargeamountfx", fixedchargeamountfx);
    }
    /**
     * Getter for position 8; values loaded from JSON text are wrapped from their string form.
     */
    public TField getFixedchargeamountfx()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("fixedchargeamountfx");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("fixedchargeamountfx", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("fixedchargeamountfx", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("fixedchargeamountfx", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "percentagevariablefeefx", position 9.
     */
    public void setPercentagevariablefeefx(com.fendenor.api.TField percentagevariablefeefx)
    {
        checkModifiable();
        pointer.put("percentagevariablefeefx", percentagevariablefeefx);
    }
    public void setPercentagevariablefeefx(CharSequence percentagevariablefeefx)
    {
        checkModifiable();
        pointer.put("percentagevariablefeefx", percentagevariablefeefx);
    }
    /**
     * Getter for position 9; it applies the unmodifiable state to every field it returns.
     */
    public TField getPercentagevariablefeefx()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("percentagevariablefeefx");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("percentagevariablefeefx", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("percentagevariablefeefx", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("percentagevariablefeefx", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "basechargeamountfx", position 10.
     */
    public void setBasechargeamountfx(com.fendenor.api.TField basechargeamountfx)
    {
        checkModifiable();
        pointer.put("basechargeamountfx", basechargeamountfx);
    }
    public void setBasechargeamountfx(CharSequence basechargeamountfx)
    {
        checkModifiable();
        pointer.put("basechargeamountfx", basechargeamountfx);
    }
    /**
     * Getter for position 10; the stored field is shared between calls.
     */
    public TField getBasechargeamountfx()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("basechargeamountfx");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("basechargeamountfx", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("basechargeamountfx", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("basechargeamountfx", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "chargediscountamountfx", position 11.
     */
    public void setChargediscountamountfx(com.fendenor.api.TField chargediscountamountfx)
    {
        checkModifiable();
        pointer.put("chargediscountamountfx", chargediscountamountfx);
    }
    public void setChargediscountamountfx(CharSequence chargediscountamountfx)
    {
        checkModifiable();
        pointer.put("chargediscountamountfx", chargediscountamountfx);
    }
    /**
     * Getter for position 11, with the same type-safety handling.
     */
    public TField getChargediscountamountfx()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("chargediscountamountfx");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("chargediscountamountfx", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("chargediscountamountfx", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("chargediscountamountfx", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }
    /**
     * Stores under "chargeriseamountfx", the last position, 12.
     */
    public void setChargeriseamountfx(com.fendenor.api.TField chargeriseamountfx)
    {
        checkModifiable();
        pointer.put("chargeriseamountfx", chargeriseamountfx);
    }
    public void setChargeriseamountfx(CharSequence chargeriseamountfx)
    {
        checkModifiable();
        pointer.put("chargeriseamountfx", chargeriseamountfx);
    }
    /**
     * Getter for the last position; it follows the same create, wrap and store rule.
     */
    public TField getChargeriseamountfx()
    {
        Object obj = null;
        try
        {
            do
            {
                obj = pointer.opt("chargeriseamountfx");
                if (obj == null)
                {
                    obj = new TField("");
                    pointer.put("chargeriseamountfx", obj);
                }
                else if (obj instanceof TField);
                else
                {
                    obj = new TField(obj.toString());
                    pointer.put("chargeriseamountfx", obj);
                }
            }
            while (false);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            obj = new TField();
            pointer.put("chargeriseamountfx", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    /**
     * Reports whether any field walker still has an entry to insert; it checks in field order and
     * stops at the first that does.
     */
    protected boolean hasNextInsertion()
    {
        boolean hasNext = false;
        while (true)
        {
            // If the first walker has more, the remaining 12 are not checked.
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_feetierrangelowerlimit);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_fixedchargeamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_percentagevariablefee);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_basechargeamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_chargediscountamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_chargeriseamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_minimumchargeamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_maximumchargeamount);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_fixedchargeamountfx);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_percentagevariablefeefx);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_basechargeamountfx);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_chargediscountamountfx);
            if (hasNext) break;
            hasNext = T24TypesConvertibleHelper.hasNextInsertion(_chargeriseamountfx);
            if (hasNext) break;
            // The loop exists only so that break can end the checks; its body runs once.
            break;
        }
        return hasNext;
    }
    /**
     * True only when all 13 walkers are null, as after the default constructor; any assigned
     * walker makes it false.
     */
    protected boolean isNull()
    {
        while (true)
        {
            if (_feetierrangelowerlimit != null) return false;
            if (_fixedchargeamount != null) return false;
            if (_percentagevariablefee != null) return false;
            if (_basechargeamount != null) return false;
            if (_chargediscountamount != null) return false;
            if (_chargeriseamount != null) return false;
            if (_minimumchargeamount != null) return false;
            if (_maximumchargeamount != null) return false;
            if (_fixedchargeamountfx != null) return false;
            if (_percentagevariablefeefx != null) return false;
            if (_basechargeamountfx != null) return false;
            if (_chargediscountamountfx != null) return false;
            if (_chargeriseamountfx != null) return false;
            break;
        }
        return true;
    }
    /**
     * Reads delimited text using this class's top mark as the outermost separator.
     */
    protected String toJson(String input)
    {
        return toJson(com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.FM, input);
    }
    /**
     * Wraps the text's characters in a walker split by the given mark, converts it as a single
     * record, and returns the JSON text; it also replaces pointer.
     */
    protected String toJson(char FM, String input)
    {
        DynTreeWalker walker = new DynTreeWalker(FM, input.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, walker, false);
        return output.toString();
    }
    /**
     * Writes the record using this class's top mark as the outermost separator.
     */
    protected String toDynArray()
    {
        return toDynArray(com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.FM);
    }
    /**
     * Writes each field through the StringBuilder form of parse and then removes empty lower marks
     * that sit in front of higher ones.
     */
    protected String toDynArray(char FM)
    {
        StringBuilder result = new StringBuilder();
        // pointer's static type is JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload, which writes nothing when pointer is null.
        parse(pointer, _field_type, FM, result);
        String interim_result = result.toString();
        // Collapse empty lower-level marks in front of higher-level ones until nothing changes
        while (true)
        {
            // The loop stops once a pass leaves the length unchanged. For example, text, sSM, sVM,
            // FM becomes text, sVM, FM after the first replacement and text, FM after the third,
            // and the next pass changes nothing.
            int length = interim_result.length();
            interim_result = interim_result.replace(com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.SMVM, com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sVM);
            interim_result = interim_result.replace(com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.SMFM, com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sFM);
            interim_result = interim_result.replace(com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.VMFM, com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.sFM);
            if (length == interim_result.length()) break;
        }
        // The escapes are undone in one left-to-right pass, so that a backslash a backslash pair
        // yields is not reread here as the start of another escape.
        interim_result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(interim_result);
        return interim_result;
    }
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
        // Older join-based writer: gets one string per field and puts FM between them, with no
        // collapse and no unescape step.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer's static type selects the JSONObject list overload, which always adds 13
        // entries, so the result holds 12 separators, for example "5" followed by twelve FM marks
        // when only the first field is set.
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for (StringBuilder s: list)
        {
            if (!isFirst) result.append(FM);
            result.append(s.toString());
            isFirst = false;
        }
        return result.toString();
    }
    /**
     * Same as the five-argument form with force set to false.
     */
    protected static void parse(Object input, FIELD_TYPE field_type, char mv, List<StringBuilder> output) throws JSONException
    {
        parse(input, field_type, mv, output, false);
    }
    /**
     * Handles one JSON object or an array of them and writes each of the 13 fields at its position
     * in output.
     */
    protected static void parse(Object input, FIELD_TYPE field_type, char mv, List<StringBuilder> output, boolean force) throws JSONException
    {
        // The cast makes this call pick the JSONObject list overload, which adds 13 empty entries
        // for a null input.
        if (input == null)
        {
            parse((JSONObject)input, field_type, mv, output);
            return;
        }
        int pos = 0;
        JSONObject[] jsonObjects = null;
        boolean isMultiPrimitive = true;
        Object o1 = null, o2 = null;
        if (input instanceof JSONArray)
        {
            // Array elements are written one mark level lower, for example VM instead of FM.
            mv--;
            int size = ((JSONArray)input).length();
            jsonObjects = new JSONObject[size];
            for (int i=0; i < size; i++)
            {
                // optJSONObject gives null for an element that is not an object, and that null
                // slot is still passed on.
                jsonObjects[i] = ((JSONArray)input).optJSONObject(i);
            }
        }
        else if (input instanceof JSONObject)
        {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) input;
        }
        else
        {
            // Input that is neither an object nor an array adds nothing to output.
            return;
        }
        // pos runs from 0 to 12 across these calls, matching the order used by init.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "feetierrangelowerlimit");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "fixedchargeamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "percentagevariablefee");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "basechargeamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "chargediscountamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "chargeriseamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "minimumchargeamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "maximumchargeamount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "fixedchargeamountfx");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "percentagevariablefeefx");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "basechargeamountfx");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "chargediscountamountfx");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mv, output, pos++, "chargeriseamountfx");
    }
    /**
     * Writes each element of the array in turn, putting the mark between elements and writing the
     * fields inside each element at the next lower level.
     */
    protected static void parse(JSONArray input, FIELD_TYPE field_type, char mv, StringBuilder output) throws JSONException
    {
        // A null array writes nothing, not even separators.
        if (input == null)
        {
            return;
        }
        boolean isFirst = true;
        int size = input.length();
        JSONObject jsonObj;
        for (int i = 0; i < size; i++)
        {
            // A separator goes before every element except the first, so an array of 3 elements
            // gets 2 marks.
            if (!isFirst) output.append(mv);
            jsonObj = input.optJSONObject(i);
            // For example, with FM as mv, fields inside each element are separated by the mark
            // whose code is one lower.
            parse(jsonObj, field_type, (char)(mv-1), output);
            isFirst = false;
        }
    }
    /**
     * Appends one record's 13 fields to output through the helper, sharing temp1 and temp2 as
     * scratch buffers across all the calls.
     */
    protected static void parse(JSONObject input, FIELD_TYPE field_type, char mv, StringBuilder output) throws JSONException
    {
        StringBuilder feetierrangelowerlimit = null, fixedchargeamount = null, percentagevariablefee = null, basechargeamount = null, chargediscountamount = null, chargeriseamount = null, minimumchargeamount = null, maximumchargeamount = null, fixedchargeamountfx = null, percentagevariablefeefx = null, basechargeamountfx = null, chargediscountamountfx = null, chargeriseamountfx = null;
        StringBuilder temp1 = new StringBuilder();
        StringBuilder temp2 = new StringBuilder();
        // A null object appends nothing, so a non-object array element becomes an empty slot
        // between separators.
        if (input != null)
        {
            // Only the first call passes true, marking it as the first field of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, true, output, "feetierrangelowerlimit");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "fixedchargeamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "percentagevariablefee");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "basechargeamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "chargediscountamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "chargeriseamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "minimumchargeamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "maximumchargeamount");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "fixedchargeamountfx");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "percentagevariablefeefx");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "basechargeamountfx");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "chargediscountamountfx");
            ComplexTypeHelper.process_parseSinglePrimitive(input, temp1, temp2, field_type, mv, false, output, "chargeriseamountfx");
        }
    }
    /**
     * Adds one builder per field to output, in positions 0 to 12, taking each field's value as
     * plain text.
     */
    protected static void parse(JSONObject input, FIELD_TYPE field_type, char mv, List<StringBuilder> output) throws JSONException
    {
        StringBuilder feetierrangelowerlimit = null, fixedchargeamount = null, percentagevariablefee = null, basechargeamount = null, chargediscountamount = null, chargeriseamount = null, minimumchargeamount = null, maximumchargeamount = null, fixedchargeamountfx = null, percentagevariablefeefx = null, basechargeamountfx = null, chargediscountamountfx = null, chargeriseamountfx = null;
        // For a null input, 13 empty entries are added so that later positions still line up.
        if (input == null)
        {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so a missing field still takes its
        // slot.
        String feetierrangelowerlimitAsString = input.optString("feetierrangelowerlimit");
        feetierrangelowerlimit = new StringBuilder(feetierrangelowerlimitAsString);
        output.add(feetierrangelowerlimit);
        String fixedchargeamountAsString = input.optString("fixedchargeamount");
        fixedchargeamount = new StringBuilder(fixedchargeamountAsString);
        output.add(fixedchargeamount);
        String percentagevariablefeeAsString = input.optString("percentagevariablefee");
        percentagevariablefee = new StringBuilder(percentagevariablefeeAsString);
        output.add(percentagevariablefee);
        String basechargeamountAsString = input.optString("basechargeamount");
        basechargeamount = new StringBuilder(basechargeamountAsString);
        output.add(basechargeamount);
        String chargediscountamountAsString = input.optString("chargediscountamount");
        chargediscountamount = new StringBuilder(chargediscountamountAsString);
        output.add(chargediscountamount);
        String chargeriseamountAsString = input.optString("chargeriseamount");
        chargeriseamount = new StringBuilder(chargeriseamountAsString);
        output.add(chargeriseamount);
        String minimumchargeamountAsString = input.optString("minimumchargeamount");
        minimumchargeamount = new StringBuilder(minimumchargeamountAsString);
        output.add(minimumchargeamount);
        String maximumchargeamountAsString = input.optString("maximumchargeamount");
        maximumchargeamount = new StringBuilder(maximumchargeamountAsString);
        output.add(maximumchargeamount);
        String fixedchargeamountfxAsString = input.optString("fixedchargeamountfx");
        fixedchargeamountfx = new StringBuilder(fixedchargeamountfxAsString);
        output.add(fixedchargeamountfx);
        String percentagevariablefeefxAsString = input.optString("percentagevariablefeefx");
        percentagevariablefeefx = new StringBuilder(percentagevariablefeefxAsString);
        output.add(percentagevariablefeefx);
        String basechargeamountfxAsString = input.optString("basechargeamountfx");
        basechargeamountfx = new StringBuilder(basechargeamountfxAsString);
        output.add(basechargeamountfx);
        String chargediscountamountfxAsString = input.optString("chargediscountamountfx");
        chargediscountamountfx = new StringBuilder(chargediscountamountfxAsString);
        output.add(chargediscountamountfx);
        String chargeriseamountfxAsString = input.optString("chargeriseamountfx");
        chargeriseamountfx = new StringBuilder(chargeriseamountfxAsString);
        output.add(chargeriseamountfx);
    }
}
