/*
 * Holds a record of three text entries, field, rspMsg and data, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSONObject in pointer is the state that every
 * getter, setter and serialiser reads, while the three DynTreeWalker fields track positions in a
 * delimited source while it is being read. Reading a delimited string goes through toJson, which
 * positions the walkers with initInsertion and then rebuilds pointer from them. Writing goes
 * through toDynArray, which walks pointer with the parse overloads and then collapses trailing
 * delimiters.
 */
package com.fendenor.t24.api.records.sasimalog;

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

public class FieldClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the delimited source, one per entry, in the order field, rspMsg, data; they
     * stay null until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _field;
    private DynTreeWalker _rspMsg;
    private DynTreeWalker _data;
    /**
     * Delimiter depth passed to nextField and nextInsertion; init and initInsertion set it to pos,
     * or to pos minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level delimiter, and the VM and SM codes below sit one and two lower, which
     * lets the parse overloads step fm down by one for each nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower delimiter sits directly before a higher one; toDynArray collapses each
     * pair to the higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    // internal structure to hold all data
    private JSONObject pointer = null;
    
    // field type used when converting the pointer to a dynamic array
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject jobj) {
        this.pointer = jobj;
    }

    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Returns the pointer object itself, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses source as JSON and builds a walker from each key's text; optString yields an empty
     * string for an absent key. If parsing or walker construction throws, source is treated as a
     * delimited string and converted through toJson instead.
     */
    @Override
    protected FieldClass setJSONString(String source, Class cls) {
        JSONObject empty = null;
        try {
            empty = new JSONObject(source);
            this._field = new DynTreeWalker(empty.optString("field"));
            this._rspMsg = new DynTreeWalker(empty.optString("rspMsg"));
            this._data = new DynTreeWalker(empty.optString("data"));
            setPointer(empty);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(source)));
        } 
        return this; 
    }   
    
    /**
     * Needs all three walkers to be set, so it fails after the no-argument constructor unless
     * setJSONString or init has run first.
     */
    protected void reset() {
        this._field.reset();
        this._rspMsg.reset();
        this._data.reset();
    } 
   
    @Override
    protected FieldClass setJSON(Object source, Class cls) {
        return setJSONString(source.toString(), cls);
    }   
    
    protected String toJSONString() {
        return pointer.toString();
    }   
    
    /**
     * The string toJson returns is discarded, because toJson already replaces pointer as a side
     * effect; on failure the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String source) {
        try {
            toJson(source);
        } catch (Exception E) {
            System.out.println("Failed to convert " + source + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON becomes pointer directly; anything else,
     * including brace-wrapped text that fails to parse, is read as a delimited string, and toJson
     * sets pointer along the way.
     */
    @Override
    protected FieldClass setDynArray(String source) {
        JSONObject go = null;
        boolean bParsed = false;
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                go = new JSONObject(source);
                bParsed = true;
                setPointer(go);
                return this;
            } catch (Exception E) {
                // ignore
            }
        } 
        if (!bParsed) {
            toJson(source);
        }
        return this;
    }
    
    public FieldClass() {
        setPointer(new JSONObject("{}"));
    }   
    
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public FieldClass(TStructure source) {
        String str = T24TypesConvertibleHelper.toDynArray(source);
        setDynArray(str);
    }

    /**
     * Round-trips the current pointer through toDynArray into a fresh TStructure.
     */
    public TStructure toStructure() {
        TStructure tmp = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
        return tmp;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
     * which already falls back to the delimited reading itself; other input is read as delimited
     * text.
     */
    protected void _initialise(String source) {
        if (source != null && source.length() != 0) {
            if (source.startsWith("{") && source.endsWith("}")) {
                try {
                    setJSONString(source,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(source)));
                }
            } else {
                setPointer(new JSONObject(toJson(source)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the three entries, which init reads from positions 0, 1 and 2.
     */
    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * With isMulti true the level is one below pos, e.g. pos 0 gives -1. A null iterator sets only
     * the level and leaves the walkers unchanged.
     */
    protected FieldClass init(DynTreeWalker iterator, boolean isMulti, int pos) {
        this.isMulti = isMulti;
        this.__level = pos;
        if (isMulti) {
            __level--;
        }
        if (iterator == null) {
            return this;
        }
        this._field = iterator.field(0);
        this._rspMsg = iterator.field(1);
        this._data = iterator.field(2);
        return this;
    }

    /**
     * The three nextField calls consume the source in order, so the call order must match the
     * entry order field, rspMsg, data. Insertion mode is switched on for each walker.
     */
    protected FieldClass initInsertion(DynTreeWalker iterator, boolean isMulti, int pos) {
        this.isMulti = isMulti;
        this.__level = pos;
        if (isMulti) {
            __level--;
        }
        if (iterator == null) {
            return this;
        }        
        this._field = iterator.nextField(__level);
        this._field.setInsertionMode(true);
        this._rspMsg = iterator.nextField(__level);
        this._rspMsg.setInsertionMode(true);
        this._data = iterator.nextField(__level);
        this._data.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and copies this record's unmodifiable flag before building; the
     * return value is all of out, including text appended before this call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker iterator, boolean isMulti) {
        this.initInsertion(iterator, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }

    /**
     * bFirst is threaded from each helper call into the next, so the three keys share one
     * first-entry flag. The built text becomes the new pointer and is also appended to out.
     */
    protected void toJson(StringBuilder out) {
        boolean bFirst = true;
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, builder, _field, "field");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, builder, _rspMsg, "rspMsg");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, builder, _data, "data");
        builder.append("}");
        setPointer(new JSONObject(builder.toString()));
        out.append(builder);
    }

    /**
     * Advances all three walkers at the level stored by init or initInsertion, whereas
     * moveNextInsertion below takes the level from the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_field, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rspMsg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_data, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_field, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rspMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_data, level);
    }

    /**
     * Each setter calls checkModifiable before writing its key into pointer.
     */
    public void setField(TField field) {
        checkModifiable();
        pointer.put("field", field);
    }    
    
    public void setField(CharSequence field) {
        checkModifiable();
        pointer.put("field", field);
    }

    /**
     * Stores an empty TField when the key is absent, and wraps any non-TField value, such as a
     * string from setField(CharSequence) or parsed JSON, writing the wrapper back so later calls
     * return the same object. If this throws, type safety turns the error into a T24CoreException;
     * otherwise the entry is replaced by an empty TField.
     */
    public TField getField() {
        Object value = null;
        try {
            value = pointer.opt("field");
            if (value == null) {
                value = new TField("");
                pointer.put("field", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("field", value);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("field", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        } 
    } 

    public void setRspMsg(TField rspMsg) {
        checkModifiable();
        pointer.put("rspMsg", rspMsg);
    }    
    
    public void setRspMsg(CharSequence rspMsg) {
        checkModifiable();
        pointer.put("rspMsg", rspMsg);
    }

    /**
     * Same lazy wrapping and error handling as getField, applied to rspMsg.
     */
    public TField getRspMsg() {
        Object value = null;
        try {
            value = pointer.opt("rspMsg");
            if (value == null) {
                value = new TField("");
                pointer.put("rspMsg", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rspMsg", value);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("rspMsg", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        } 
    } 

    public void setData(TField data) {
        checkModifiable();
        pointer.put("data", data);
    }    
    
    public void setData(CharSequence data) {
        checkModifiable();
        pointer.put("data", data);
    }

    /**
     * Same lazy wrapping and error handling as getField, applied to data.
     */
    public TField getData() {
        Object value = null;
        try {
            value = pointer.opt("data");
            if (value == null) {
                value = new TField("");
                pointer.put("data", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("data", value);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmpField = new TField();
            pointer.put("data", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        } 
    } 

    /**
     * True as soon as any one walker has more to insert; the later walkers are not checked once
     * one answers true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_field)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rspMsg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_data)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so a record built with the no-argument
     * constructor reports true even after setters have filled pointer.
     */
    protected boolean isNull() {
        if (_field != null) {
            return false;
        }
        if (_rspMsg != null) {
            return false;
        }
        if (_data != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String source) {
        return toJson(FM, source);
    }

    /**
     * Wraps source in a fresh walker using fm as the top delimiter and reads it as a single
     * record, not a multi-value one.
     */
    protected String toJson(char fm, String source) {
        DynTreeWalker iterator = new DynTreeWalker(fm, source.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder,iterator,false);
        return builder.toString();
    } 
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * The loop repeats until a pass changes nothing, because one pass can leave new pairs behind.
     * For example, SM SM FM becomes SM FM after the first pass and FM after the second; a SM VM FM
     * collapses to a FM in one pass, and a second pass confirms no change.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        
        /*
         * This will remove all holes for characters at different level e.g. SM in VM
         * 
         * SMs can be at the end of VM or FM which means that they should not appear at all
         * VMs can be at the end of FM which means that they should not appear at all
         */
        String str = builder.toString();
        int length = 0;
        do {
            length = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (length != str.length());
        // Turns the JSON escape sequences left by serialisation back into raw characters. All
        // escapes are handled in one left-to-right pass.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        return str;
    }
    
    /**
     * Joins the three per-entry strings from the list form of parse with fm, so an empty record
     * yields two bare delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> items = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, items);
        boolean first = true;
        for (StringBuilder item : items) {
            if (first) {
                first = false;
            } else {
                builder.append(fm);
            }
            builder.append(item.toString());
        }
        return builder.toString();
    }
    
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> items) throws JSONException {
        parse(jsonObject, fieldType, fm, items, false);
    }
    
    /**
     * A null input falls through to the JSONObject and list overload, which adds three empty
     * items. For an array, each element becomes one JSONObject slot, with null for non-object
     * elements, and fm drops one level because the entries sit inside the array. Inputs of any
     * other type add nothing.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> items, boolean isInsertMode) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, fieldType, fm, items);
            return;
        }
        JSONObject jobjects[] = null;
        int posItem = 0;
        if (jsonObject instanceof JSONArray) {
            int size = ((JSONArray)jsonObject).length();
            jobjects = new JSONObject[size];
            for (int i=0;i<size;i++) {
                jobjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
            fm--;
        } else if (jsonObject instanceof JSONObject) {
            jobjects = new JSONObject[1];
            jobjects[0] = (JSONObject)jsonObject;
        } else {
            return;
        }
        boolean bParse = false;
        // posItem gives each entry its fixed slot, 0 to 2, in the items list.
        ComplexTypeHelper.process_parsePrimitive(jobjects,bParse, fieldType, fm, items, posItem, "field");
        posItem++;
        ComplexTypeHelper.process_parsePrimitive(jobjects,bParse, fieldType, fm, items, posItem, "rspMsg");
        posItem++;
        ComplexTypeHelper.process_parsePrimitive(jobjects,bParse, fieldType, fm, items, posItem, "data");
        posItem++;
    }
    
    /**
     * Elements are separated by fm and each is serialised one delimiter lower. For example, two
     * elements at FM become their VM-level text joined by one FM. A null or empty array adds
     * nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        int size = jsonArray.length();
        for (int i=0;i<size;i++) {
            if (first) {
                first = false;
            } else {
                builder.append(fm);
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), builder);
        }
    }
    
    /**
     * The boolean passed to the helper is true only for the first key, field. A null object writes
     * nothing at all.
     */
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        StringBuilder dataBuilder = null;
        StringBuilder arrayBuilder = null;
        dataBuilder = new StringBuilder();
        arrayBuilder = new StringBuilder();
        if (jobj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dataBuilder, arrayBuilder, fieldType, fm, true, builder, "field");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dataBuilder, arrayBuilder, fieldType, fm, false, builder, "rspMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dataBuilder, arrayBuilder, fieldType, fm, false, builder, "data");
        }
    }
    
    /**
     * A null object still adds three empty items so the slot positions stay aligned; missing keys
     * become empty strings through optString.
     */
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char fm, List<StringBuilder> items) throws JSONException {
        if (jobj == null) {
            items.add(new StringBuilder(""));
            items.add(new StringBuilder(""));
            items.add(new StringBuilder(""));
            return;
        }
        String value = jobj.optString("field");
        items.add(new StringBuilder(value));
        value = jobj.optString("rspMsg");
        items.add(new StringBuilder(value));
        value = jobj.optString("data");
        items.add(new StringBuilder(value));
    }
}
