/*
 * Holds a record of nine text fields in a JSON object and converts that record to and from a
 * delimited dynamic array. The array's levels are marked by the private-use characters held in
 * sFM, sVM and sSM. Getters and setters read and write the JSON object in pointer directly, and a
 * getter replaces a stored plain value with a TField so that later reads share it. Reading an
 * array goes through toJson: initInsertion splits a DynTreeWalker into one walker per field, each
 * walker is rendered into JSON text, and that text becomes the new pointer. Writing goes back
 * through parse and the ComplexTypeHelper routines, and toDynArray then drops lower-level marks
 * that sit right before a higher one. Every conversion method lists the nine field names in the
 * same order, and that order fixes each field's position in the array.
 */
package com.fendenor.t24.api.records.cpcampaign;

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

@SuppressWarnings("unchecked")
public class ChannelClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, declared in field order. Each stays null until setJSONString, init or
     * initInsertion assigns it, and isNull tests exactly that.
     */
    private DynTreeWalker _channel;
    private DynTreeWalker _offlineTemplate;
    private DynTreeWalker _contentTitle;
    private DynTreeWalker _chosenContent;
    private DynTreeWalker _useResource;
    private DynTreeWalker _resource;
    private DynTreeWalker _contentExtra;
    private DynTreeWalker _contentLocation;
    private DynTreeWalker _onClickUrl;
    // Housekeeping fields
    private int __level;
    /**
     * Set together with __level above by init and initInsertion. When it is true, __level is
     * stored one below the level those methods were given, and nextInsertion later moves every
     * walker at that stored level.
     */
    private boolean isMulti;

    /**
     * FM is the top-level mark passed as the default level by toJson(String) and toDynArray(). The
     * String forms exist so the marks can be used with String.replace.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three constants are each a lower mark directly followed by a higher one, which is the
     * pattern toDynArray collapses down to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON memory model that every getter and setter reads and writes. Loading data replaces
     * it as a whole through setPointer rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to every parse helper when writing the array. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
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
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns a Memory model (JSON based)of the Dynamic Array implementation
     */
    protected JSONObject asJSONObject() {
        // Returns the held object itself, not a copy, so changes made to it show up in this
        // record.
        return pointer;
    }

    /**
     * Builds object values from a JSON string; anything that fails is
     * treated as a jBC dynamic array instead.
     * @param dynamicString   : The JSON string or jBC dynamic array
     * @return this object
     */
    @Override
    protected ChannelClass setJSONString(String dynamicString, Class classDefn)
    {
        try {
            // Any parse failure here jumps to the catch below, which treats the same text as a
            // dynamic array instead.
            JSONObject aDoc = new JSONObject(dynamicString);
            JSONObject value;
            value = aDoc;
            // optString gives an empty string for a missing key, so all nine walkers are always
            // built. Each walker covers only the text of its own field.
            _channel = new DynTreeWalker(value.optString("channel"));
            _offlineTemplate = new DynTreeWalker(value.optString("offlineTemplate"));
            _contentTitle = new DynTreeWalker(value.optString("contentTitle"));
            _chosenContent = new DynTreeWalker(value.optString("chosenContent"));
            _useResource = new DynTreeWalker(value.optString("useResource"));
            _resource = new DynTreeWalker(value.optString("resource"));
            _contentExtra = new DynTreeWalker(value.optString("contentExtra"));
            _contentLocation = new DynTreeWalker(value.optString("contentLocation"));
            _onClickUrl = new DynTreeWalker(value.optString("onClickUrl"));
            // The parsed document is kept as it is, including any keys beyond the nine known
            // fields.
            setPointer(aDoc);
            return this;
        } catch (Exception e)
        {
            // toJson already replaces pointer as a side effect through toJson(StringBuilder). The
            // returned text is then parsed once more, so pointer ends up as a new object built
            // from that text.
            setPointer(new JSONObject(toJson(dynamicString)));
            return this;
        }
    }

    protected static int getNbFields() {
        // Must match the nine walkers and the nine empty entries that parse adds for a null
        // object.
        return 9;
    }

    /**
     * Reset all tree to first elements
     */
    protected void reset()
    {
        // Every walker must already be assigned by setJSONString, init or initInsertion before
        // this is called.
        _channel.reset();
        _offlineTemplate.reset();
        _contentTitle.reset();
        _chosenContent.reset();
        _useResource.reset();
        _resource.reset();
        _contentExtra.reset();
        _contentLocation.reset();
        _onClickUrl.reset();
    }

    @Override
    protected ChannelClass setJSON(Object jsonObject, Class classDefn) {
        // Any object is reduced to its string form first, so a JSONObject, JSON text or a dynamic
        // array string all take the setJSONString path, including its fallback.
        return setJSONString(jsonObject.toString(), classDefn);
    }

    /**
     * Returns the JSON string of the memory model
     * @return JSON string representing values in the Class
     */
    protected String toJSONString()
    {
        // Serialises pointer as it stands at call time, including any entries that getters have
        // added or replaced.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynamicArray) {
        try {
            // The returned text is discarded because the conversion sets pointer itself. If it
            // fails, only a message is printed and whatever pointer then holds is returned.
            toJson(dynamicArray);
        } catch (Exception e)
        {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ChannelClass setDynArray(String dynamicArray) {
        // Only text that starts and ends with braces is tried as JSON. For example "{a}" fails to
        // parse and falls through to the array path below.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
        {
            try {
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch (Exception e)
            {
                //Its not JSON
            }
        }
        // toJson replaces pointer through toJson(StringBuilder), so its return value is not needed
        // here.
        toJson(dynamicArray);
        return this;
    }

    public ChannelClass()
    {
        // Only pointer is set here. The walkers stay null, so isNull returns true until data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Initialise data from an existing T24Java object
     * @param record
     */
    public ChannelClass (TStructure record)
    {
        // The record is copied via its dynamic array text, so it is read the same way as any other
        // array handed to setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Create a T24Java structure version of the record
     * @return T24Java representation
     */
    public TStructure toStructure ()
    {
        TStructure struct = new TStructure();
        // Fills the new structure from toDynArray, so it carries the same collapsed marks and
        // unescaping as that method.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Set values up from the dynamic array dynamicArray.
     *
     * @param dynamicArray Data in dynamic array format
     */
    protected void _initialise(String dynamicArray) {
        // Null or empty input yields an object with no keys. The getters then create empty TField
        // values on first read.
        if (dynamicArray != null && dynamicArray.length() != 0)
        {
            if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
            {
                try {
                    // setJSONString catches its own exceptions and falls back to the array path,
                    // so text in braces that is not valid JSON is handled there.
                    setJSONString(dynamicArray, null);
                } catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(dynamicArray)));
                }
            } else {
                // toJson replaces pointer itself, and its text is then parsed once more into a new
                // object.
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        } else
        {
            setPointer(new JSONObject());
        }
    }

    @Override
    /**
     * Builds object values from a T24Java dynamic array walker,
     * @param dtw walker over the dynamic array
     * @param isMulti whether the data is multi-valued (lowers the level by one)
     * @param level the walker level
     */
    protected ChannelClass init(DynTreeWalker dtw, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 1 with isMulti set is stored as __level 0.
        if (isMulti)
        {
            this.__level--;
        }

        // With a null walker the level and flag are still recorded, but the field walkers keep
        // whatever they held before.
        if (dtw == null)
            return this;
        // field(n) picks a field by index, so here the order of these calls does not matter,
        // unlike in initInsertion.
        _channel = dtw.field(0);
        _offlineTemplate = dtw.field(1);
        _contentTitle = dtw.field(2);
        _chosenContent = dtw.field(3);
        _useResource = dtw.field(4);
        _resource = dtw.field(5);
        _contentExtra = dtw.field(6);
        _contentLocation = dtw.field(7);
        _onClickUrl = dtw.field(8);

        return this;
    }

    @Override
    protected ChannelClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }

        // With a null walker only the level and flag change, and the field walkers are left as
        // they were.
        if (dtw == null)
            return this;
        // nextField advances dtw, so the order of these nine calls decides which array position
        // feeds which field; reordering them would swap values between fields. Each walker is
        // switched to insertion mode right after it is taken.
        _channel = dtw.nextField(__level);
        _channel.setInsertionMode(true);
        _offlineTemplate = dtw.nextField(__level);
        _offlineTemplate.setInsertionMode(true);
        _contentTitle = dtw.nextField(__level);
        _contentTitle.setInsertionMode(true);
        _chosenContent = dtw.nextField(__level);
        _chosenContent.setInsertionMode(true);
        _useResource = dtw.nextField(__level);
        _useResource.setInsertionMode(true);
        _resource = dtw.nextField(__level);
        _resource.setInsertionMode(true);
        _contentExtra = dtw.nextField(__level);
        _contentExtra.setInsertionMode(true);
        _contentLocation = dtw.nextField(__level);
        _contentLocation.setInsertionMode(true);
        _onClickUrl = dtw.nextField(__level);
        _onClickUrl.setInsertionMode(true);

        return this;
    }

    /**
     * Reads the walker's values into JSON and appends it to result
     * @param result builder receiving the JSON
     * @return the JSON string
     */
    protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isMulti)
    {
        // Always starts at level 0. toJson(char, String) passes isMulti false, so __level stays 0
        // there.
        initInsertion(dtw, isMulti, 0);
        // Re-applies this object's current unmodifiable flag after the walkers have been rebuilt.
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }
    
    protected void toJson(StringBuilder output)
    {
        StringBuilder toppings = new StringBuilder();
        boolean isInit = true;
        int indentSpace = 1;
        int valueIndex = 1;

        toppings.append("{");

        // The flag returned by each call feeds the next one, so the helper's state carries across
        // all nine fields. The call order here is also the key order in the JSON text.
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _channel, "channel");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _offlineTemplate, "offlineTemplate");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _contentTitle, "contentTitle");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _chosenContent, "chosenContent");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _useResource, "useResource");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _resource, "resource");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _contentExtra, "contentExtra");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _contentLocation, "contentLocation");
        isInit = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInit, toppings, _onClickUrl, "onClickUrl");

        toppings.append("}");
        valueIndex = 0;
        // The same text is parsed into pointer and appended to output, so the memory model and the
        // returned JSON stay in step.
        setPointer(new JSONObject(toppings.toString()));
        output.append(toppings);
    }

    /**
     * Move all embedded walkers to the next insertion position
     */
    protected void nextInsertion() {
        // Uses the __level stored by init or initInsertion, whereas moveNextInsertion takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, __level);
    }

    protected void moveNextInsertion(int level) {
        // Moves all nine walkers at the caller's level in field order, ignoring the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, level);
    }

    public void setChannel(TField value) {
        checkModifiable();
        // The value goes straight into pointer once checkModifiable passes. For example,
        // setChannel("X") stores the text as given, and a later getChannel wraps it as new
        // TField("X") and stores that back.
        pointer.put("channel", value);
    }

    public void setChannel(CharSequence value) {
        checkModifiable();
        pointer.put("channel", value);
    }

    public TField getChannel() {
        try {
            // opt returns null when the key is absent, which selects the branch that creates an
            // empty field.
            Object subField = pointer.opt("channel");

            if (subField == null)
            {
                subField = new TField("");
                // Stored back so that later calls return this same TField and edits made through
                // it land in pointer.
                pointer.put("channel", subField);
            } else if (!(subField instanceof TField))
            {
                // Any other stored value, such as a String or a number, is rebuilt from its string
                // form.
                subField = new TField(subField.toString());
                pointer.put("channel", subField);
            }
            // Each returned field gets this object's current unmodifiable flag, so a read-only
            // record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            // What happens on failure depends on a global setting. With type safety on, the error
            // is rethrown as T24CoreException; with it off, the stored value is replaced by a new
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("channel", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setOfflineTemplate(TField value) {
        checkModifiable();
        pointer.put("offlineTemplate", value);
    }

    public void setOfflineTemplate(CharSequence value) {
        checkModifiable();
        pointer.put("offlineTemplate", value);
    }

    public TField getOfflineTemplate() {
        try {
            // Same lazy wrapping and stored-back TField as getChannel, under the key
            // offlineTemplate.
            Object subField = pointer.opt("offlineTemplate");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("offlineTemplate", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("offlineTemplate", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("offlineTemplate", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setContentTitle(TField value) {
        checkModifiable();
        pointer.put("contentTitle", value);
    }

    public void setContentTitle(CharSequence value) {
        checkModifiable();
        pointer.put("contentTitle", value);
    }

    public TField getContentTitle() {
        try {
            // Same lazy wrapping as getChannel, under the key contentTitle, with the same
            // type-safety choice on failure.
            Object subField = pointer.opt("contentTitle");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("contentTitle", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("contentTitle", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("contentTitle", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setChosenContent(TField value) {
        checkModifiable();
        pointer.put("chosenContent", value);
    }

    public void setChosenContent(CharSequence value) {
        checkModifiable();
        pointer.put("chosenContent", value);
    }

    public TField getChosenContent() {
        try {
            // Same lazy wrapping as getChannel, under the key chosenContent.
            Object subField = pointer.opt("chosenContent");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("chosenContent", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("chosenContent", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("chosenContent", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setUseResource(TField value) {
        checkModifiable();
        pointer.put("useResource", value);
    }

    public void setUseResource(CharSequence value) {
        checkModifiable();
        pointer.put("useResource", value);
    }

    public TField getUseResource() {
        try {
            // Same lazy wrapping as getChannel, under the key useResource.
            Object subField = pointer.opt("useResource");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("useResource", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("useResource", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("useResource", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setResource(TField value) {
        checkModifiable();
        pointer.put("resource", value);
    }

    public void setResource(CharSequence value) {
        checkModifiable();
        pointer.put("resource", value);
    }

    public TField getResource() {
        try {
            // Same lazy wrapping as getChannel, under the key resource.
            Object subField = pointer.opt("resource");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("resource", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("resource", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("resource", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setContentExtra(TField value) {
        checkModifiable();
        pointer.put("contentExtra", value);
    }

    public void setContentExtra(CharSequence value) {
        checkModifiable();
        pointer.put("contentExtra", value);
    }

    public TField getContentExtra() {
        try {
            // Same lazy wrapping as getChannel, under the key contentExtra.
            Object subField = pointer.opt("contentExtra");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("contentExtra", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("contentExtra", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("contentExtra", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setContentLocation(TField value) {
        checkModifiable();
        pointer.put("contentLocation", value);
    }

    public void setContentLocation(CharSequence value) {
        checkModifiable();
        pointer.put("contentLocation", value);
    }

    public TField getContentLocation() {
        try {
            // Same lazy wrapping as getChannel, under the key contentLocation.
            Object subField = pointer.opt("contentLocation");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("contentLocation", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("contentLocation", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("contentLocation", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    public void setOnClickUrl(TField value) {
        checkModifiable();
        pointer.put("onClickUrl", value);
    }

    public void setOnClickUrl(CharSequence value) {
        checkModifiable();
        pointer.put("onClickUrl", value);
    }

    public TField getOnClickUrl() {
        try {
            // Same lazy wrapping as getChannel, under the key onClickUrl, the last of the nine
            // fields.
            Object subField = pointer.opt("onClickUrl");

            if (subField == null)
            {
                subField = new TField("");
                pointer.put("onClickUrl", subField);
            } else if (!(subField instanceof TField))
            {
                subField = new TField(subField.toString());
                pointer.put("onClickUrl", subField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
            return (TField) subField;
        } catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField subField = new TField();
                pointer.put("onClickUrl", subField);
                T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
                return subField;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more to insert, checking in field order. It
        // returns false only when none of the nine does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offlineTemplate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentTitle)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chosenContent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_useResource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_resource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentExtra)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentLocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_onClickUrl)) return true;
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all nine walkers are null, as after the no-arg constructor. The
        // contents of pointer are not considered.
        if (_channel != null) return false;
        if (_offlineTemplate != null) return false;
        if (_contentTitle != null) return false;
        if (_chosenContent != null) return false;
        if (_useResource != null) return false;
        if (_resource != null) return false;
        if (_contentExtra != null) return false;
        if (_contentLocation != null) return false;
        if (_onClickUrl != null) return false;
        return true;
    }

    protected String toJson(String dynamicArray)
    {
        // Starts the conversion at the top level, FM.
        return toJson(FM, dynamicArray);
    }
    
    /**
     * Convert a Dynamic array to a JSON string
     * @param dynamicArray : The jBC dynamic array
     * @param level : The encoding level
     * @return the JSON string
     */
    protected String toJson(char level, String dynamicArray)
    {
        // The walker runs over a character copy of the input at the given level. toJson fills
        // result and also replaces pointer as a side effect.
        DynTreeWalker dtw = new DynTreeWalker(level, dynamicArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dtw, false);
        return result.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder toppings = new StringBuilder();
        // Because pointer is declared as a JSONObject and toppings is a StringBuilder, this call
        // resolves to the JSONObject and StringBuilder overload of parse.
        parse(pointer, _field_type, level, toppings);

        String contentTooltip = toppings.toString();
        int size = 0;
        // Repeats until a whole pass no longer shortens the string. For example, "a" followed by
        // sSM, sVM and sFM becomes "a"+sVM+sFM after the first replace and "a"+sFM after the
        // third; the next pass changes nothing, so the loop ends.
        do
        {
            size = contentTooltip.length();
            // SMVM is replaced first so that the sVM+sFM pair it leaves behind is caught by the
            // VMFM replace in the same pass.
            contentTooltip = contentTooltip.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != contentTooltip.length());

                // Turns an escaped CR, LF and quote back into raw characters, and a doubled
                // backslash into one, all in one left-to-right pass.
                return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(contentTooltip);
    }

    @Deprecated
    /**
     * Convert this JSON object into a String dynamic array
     *
     * @param memFieldSep Level of the dynamic array (single character)
     * @return dynamic array representation
     */
    protected String toDynArrayXX(char memFieldSep) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> stringList = new ArrayList<>();
        // pointer is a JSONObject, so the JSONObject overload of parse is picked over the Object
        // one. It adds one entry per field, nine in all.
        parse(pointer, _field_type, memFieldSep, stringList);
        boolean isStart = true;
        for (StringBuilder cField : stringList)
        {
            // A separator goes before every entry except the first. For example, entries "A", ""
            // and "B" with FM give "A", FM, FM, "B".
            if (!isStart)
                result.append(memFieldSep);
            else
                isStart = false;

            result.append(cField.toString());
        }
        return result.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char memFieldSep, List<StringBuilder> stringList) throws JSONException {
        // Entry point for a value that is not nested.
        parse(pointer, _field_type, memFieldSep, stringList, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char memFieldSep, List<StringBuilder> stringList, boolean isNested) throws JSONException {
        if (pointer == null)
        {
            // The cast picks the JSONObject and List overload, which adds nine empty entries so
            // the field positions still line up.
            parse((JSONObject) pointer, _field_type, memFieldSep, stringList);
            return;
        }
        
        int fieldIndex = 0;
        JSONObject[] pointers = null;
        boolean isGroup = true;
        JSONObject _pointer = null;
        if (pointer instanceof JSONArray)
        {
            // An array lowers the separator by one mark. For example, the character of sFM becomes
            // that of sVM. Elements that are not objects end up as null slots through
            // optJSONObject.
            memFieldSep--;
            final int arraySize = ((JSONArray) pointer).length();
            pointers = new JSONObject[arraySize];
            for (int i = 0; i < arraySize; i++)
            {
                pointers[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject)
        {
            pointers = new JSONObject[]{(JSONObject) pointer};
        }
        else return;

        // fieldIndex tells the helper which slot of stringList belongs to this field. It rises by
        // one after each call, running from 0 for channel to 8 for onClickUrl.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "channel");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "offlineTemplate");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "contentTitle");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "chosenContent");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "useResource");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "resource");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "contentExtra");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "contentLocation");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, memFieldSep, stringList, fieldIndex, "onClickUrl");
        fieldIndex++;

    }

    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char memFieldSep, StringBuilder result) throws JSONException {
        // A null array appends nothing.
        if (pointer == null) return;

        boolean isStart = true, isGroup = true;
        JSONObject _pointer;
        final int arraySize = pointer.length();
        for (int i = 0; i < arraySize; i++)
        {
            // A separator goes before every element except the first, so n elements give n-1
            // separators, and an empty array appends nothing at all.
            if (!isStart)
                result.append(memFieldSep);
            else
                isStart = false;

            // Each element is written one level lower. For example, with memFieldSep at sVM's
            // character the element is parsed at sSM's character. A null element adds nothing,
            // leaving an empty slot between separators.
            parse(pointer.optJSONObject(i), _field_type, (char)(memFieldSep - 1), result);

        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char memFieldSep, StringBuilder result) throws JSONException {
        JSONArray value = null;
        JSONObject subObject = null, _pointer = null;
        // Scratch builders shared by all nine calls below.
        StringBuilder tmpStringB = new StringBuilder();
        StringBuilder tmpRB = new StringBuilder();
        // A null object appends nothing to result.
        if (pointer == null) return;

        // true only for channel, the first field. The other eight calls pass false, so the helper
        // can treat the first position differently from the ones after it.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, true, result, "channel");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "offlineTemplate");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "contentTitle");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "chosenContent");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "useResource");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "resource");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "contentExtra");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "contentLocation");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStringB, tmpRB, _field_type, memFieldSep, false, result, "onClickUrl");

    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char memFieldSep, List<StringBuilder> result) throws JSONException {
        // A null object still yields nine entries so that field positions stay aligned.
        if (pointer == null)
        {
            // One empty entry per field
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string for a missing key and the string form of any other
        // value. Each field therefore adds exactly one entry, nine in all, in field order.
        String value = pointer.optString("channel");
        result.add(new StringBuilder(value));

        value = pointer.optString("offlineTemplate");
        result.add(new StringBuilder(value));

        value = pointer.optString("contentTitle");
        result.add(new StringBuilder(value));

        value = pointer.optString("chosenContent");
        result.add(new StringBuilder(value));

        value = pointer.optString("useResource");
        result.add(new StringBuilder(value));

        value = pointer.optString("resource");
        result.add(new StringBuilder(value));

        value = pointer.optString("contentExtra");
        result.add(new StringBuilder(value));

        value = pointer.optString("contentLocation");
        result.add(new StringBuilder(value));

        value = pointer.optString("onClickUrl");
        result.add(new StringBuilder(value));

    }
}
