/*
 * Holds one argument record of four fields (argumentName, a repeating arguDes list, argumentNum
 * and argDirection) as a JSON object, and converts it to and from delimited dynarray text.
 * Incoming dynarray text is walked with DynTreeWalker cursors, one per field and taken in
 * positional order. ComplexTypeHelper turns those cursors into JSON text, which replaces the
 * pointer object. The public getters and setters then read and write only that JSON object,
 * coercing stored values into TField on read. toDynArray walks the JSON back through the static
 * parse overloads, then collapses adjacent delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.seatcomponent;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Every setter, and insertArguDes through setArguDes, calls the inherited checkModifiable first,
 * and each scalar getter passes the inherited unmodifiable flag on to the TField it returns.
 */
public class ArgumentNameClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the dynarray positions of the four fields, used for conversion and insertion
     * stepping; the field values themselves are read from and written to pointer.
     */
    private DynTreeWalker _argumentName;

    private DynTreeWalker _arguDes;

    private DynTreeWalker _argumentNum;

    private DynTreeWalker _argDirection;

    /**
     * Level used by nextInsertion; init and initInsertion store it one lower when isMulti is set.
     */
    private int level;

    /**
     * Holds the readonly argument of init and initInsertion; when true the stored level is reduced
     * by one.
     */
    private boolean isMulti;

    /**
     * The three delimiters are consecutive code points: FM, the character one below it and the one
     * two below; the pair strings are what the cleanup loop in toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object holding the record; every field accessor works on it, and conversions from
     * dynarray text replace it wholesale.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed to every ComplexTypeHelper parse call made by toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Takes JSON text: each scalar field gets a walker over its string value, and every element of
     * an arguDes array is added under the arguDes walker. Any failure, such as text that is not a
     * JSON object or an arguDes element that is not a string, makes the same text be treated as a
     * dynarray and converted instead.
     */
    @Override
    protected ArgumentNameClass setJSONString(String json, Class jClass) {
        JSONObject jObject = null;
        JSONArray jArray = null;


        try {
            jObject = new JSONObject(json);
            Object dynamicObject = null;
            Object value = null;
            _argumentName = new DynTreeWalker(jObject.optString("argumentName"));
            _arguDes = new DynTreeWalker(jObject.optString("arguDes"));
            jArray = jObject.optJSONArray("arguDes");
            if(jArray != null){
                for (int __i = 0; __i < jArray.length(); __i++) {
                    String jsonString = (String) jArray.getString(__i);
                    _arguDes.add(new DynTreeWalker(jsonString));
                }
            }
            _argumentNum = new DynTreeWalker(jObject.optString("argumentNum"));
            _argDirection = new DynTreeWalker(jObject.optString("argDirection"));
            // The pointer is replaced only after every walker is built, so a failure above leaves
            // the previous pointer until the fallback replaces it.
            setPointer(jObject);

            return this;
        } catch (Exception e) {
            // The conversion inside toJson already sets the pointer; this re-parses the returned
            // text into a fresh object.
            setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * The four walkers must have been assigned by setJSONString, init or initInsertion first,
     * because a record made by the no-argument constructor has none.
     */
    protected void reset() {
        _argumentName.reset();
		_arguDes.reset();
		_argumentNum.reset();
		_argDirection.reset();
    }

    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject.
     */
    @Override
    protected ArgumentNameClass setJSON(Object json, Class jClass) {
        return this.setJSONString(json.toString(), jClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * On success the conversion has replaced pointer and that object is returned; on failure a
     * message is printed and the pointer is returned as it was before the call.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {

        try {
            this.toJson(dynArray);
        } catch(Exception e) {
            
			System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected ArgumentNameClass setDynArray(String dynArray) {
    	// If the incoming string is a JSON object, use it directly as the pointer.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {
    			// Not valid JSON - treat it as a real Dynarray.
    		}
    	}
        // Plain dynarray text is split on FM and converted to JSON, which becomes the pointer.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull is true until a conversion runs.
     */
    public ArgumentNameClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record by flattening the structure to dynarray text and converting that;
     * toStructure goes the other way through the same helper.
     */
    public ArgumentNameClass(TStructure tobj) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tobj));
    }

    public TStructure toStructure() {

        TStructure tobj = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tobj, this.toDynArray());

        return tobj;
    }

    /**
     * Null or empty input gives an empty record; text wrapped in braces is tried as JSON, and
     * anything else goes straight through dynarray conversion.
     */
    protected void _initialise(String json) {

        if (json == null || json.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        if (json.startsWith("{") && json.endsWith("}")) {
        	try {
	        	setJSONString(json, null);
        	} catch(Exception e){
        		this.setPointer(new JSONObject(this.toJson(json)));
        	}
        } else {
            this.setPointer(new JSONObject(this.toJson(json)));
        }
    }

    /**
     * Matches the four positions 0 to 3 that init reads and the four entries parse appends per
     * record.
     */
    protected static int getNbFields() {
        return 4;
    }
	
	@Override
	public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fixed positions of an existing walker: argumentName at 0, arguDes at 1,
     * argumentNum at 2, argDirection at 3. The level is stored even when fwk is null, so
     * nextInsertion still has it.
     */
    @Override
    protected ArgumentNameClass init(DynTreeWalker fwk, boolean readonly, int level) {

        this.isMulti = readonly;
        this.level = level;

        if (isMulti) {
            this.level -= 1;
        }
        if (fwk == null) {
            return this;
        }
        _argumentName = fwk.field(0);
        _arguDes = fwk.field(1);
        _argumentNum = fwk.field(2);
        _argDirection = fwk.field(3);

        return this;
    }

    /**
     * Takes the next four fields from the walker in sequence, so the calls must stay in field
     * order to match the positions parse writes. Example: readonly true and level 2 store level 1,
     * so arguDes is taken with level 0 and the other three with 1; with readonly false and level
     * 0, all four use 0.
     */
    @Override
    protected ArgumentNameClass initInsertion(DynTreeWalker fwk, boolean readonly, int level) {

        this.isMulti = readonly;
        this.level = level;

        if (isMulti) {
            this.level -= 1;
        }

        if (fwk == null) {
            return this;
        }

        _argumentName = fwk.nextField((isMulti) ? this.level : this.level);
        _argumentName.setInsertionMode(true);
        _arguDes = fwk.nextField((isMulti) ? this.level - 1 : this.level);
        _arguDes.setInsertionMode(true);
        _argumentNum = fwk.nextField((isMulti) ? this.level : this.level);
        _argumentNum.setInsertionMode(true);
        _argDirection = fwk.nextField((isMulti) ? this.level : this.level);
        _argDirection.setInsertionMode(true);

        return this;
    }

    /**
     * Runs a whole dynarray-to-JSON conversion: bind the walkers at level 0, reapply the current
     * unmodifiable flag, then emit the JSON.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynFwk, boolean isMulti) {
        this.initInsertion(dynFwk, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * The firstField flag is threaded through the helpers so each one knows whether an earlier
     * field was written. The text is also parsed into the new pointer, so after conversion the
     * getters see the converted values.
     */
    protected void toJson(StringBuilder builder) {

        StringBuilder toJson = new StringBuilder();
        boolean firstField = true;
        int level_0 = 1;
        int level_1 = 1;

        toJson.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, toJson, _argumentName, "argumentName");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, toJson, _arguDes, "arguDes");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, toJson, _argumentNum, "argumentNum");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, toJson, _argDirection, "argDirection");
        toJson.append("}");
        int objLevel = 0;

        this.setPointer(new JSONObject(toJson.toString()));

        builder.append(toJson);
    }

    /**
     * Advances all four walkers at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller gives.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_argumentName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_arguDes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_argumentNum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_argDirection, level);
    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_argumentName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_arguDes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_argumentNum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_argDirection, level);
    }

    /************************************** Start of the API methods (Field Methods) *************************************************/

    public void setArgumentName(TField val) {
        // Both overloads store the value as given; getArgumentName turns a non-TField value into a
        // TField on its next read.
        checkModifiable();
        pointer.put("argumentName", val);
    }

    public void setArgumentName(CharSequence val) {
        checkModifiable();
        pointer.put("argumentName", val);
    }

    /**
     * A missing value becomes an empty TField stored back in the record. Any other type, for
     * example a plain string from parsed JSON, is wrapped as new TField(value.toString()) and
     * replaces the original, so later calls return that same object.
     */
    public TField getArgumentName() {
        try {
            Object obj = pointer.opt("argumentName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("argumentName", obj);
            } else if (!(obj instanceof TField)) {
                //Coercing into type
                obj = new TField(obj.toString());
                //Replace in structure
                pointer.put("argumentName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, failures surface as T24CoreException; otherwise the field is
            // reset to a new empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("argumentName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the full list on each call and then indexes it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public TField getArguDes(final int index) {

        return getArguDes().get(index);
    }

    public List<TField> getArguDes() {

        // A missing or non-array arguDes value yields an empty list.
        JSONArray array = pointer.optJSONArray("arguDes");

        List<TField> ret = new ArrayList<TField>();

        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    // Each non-TField element is wrapped and written back at the same index, with
                    // idx kept in step with the iterator; for example, ["a","b"] becomes two
                    // TFields stored back at 0 and 1.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString()); //Coercing into type
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        array.put(idx, obj); //Replace in structure
                    }
                    ret.add((TField) obj);
                } catch (Exception e) {
                    // An element that cannot be converted is replaced in the result by an empty
                    // TField carrying the error through setRuntimeException, looked up
                    // reflectively on T24TypesAbstractConvertible. If that call fails, a
                    // T24CoreException with the original message is thrown instead.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        ret.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                idx += 1;
            }
        }

        // The returned list is read-only; changes go through the add, insert, set, remove and
        // clear methods.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends at the end, creating the array on first use; the CharSequence overload behaves the
     * same.
     */
    public void addArguDes(TField val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("arguDes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("arguDes", array);
        }
        array.put(val);
    }

    /**
     * The index comes from the inherited ensureArrayPosition for the arguDes key; setArguDes then
     * writes the value there, replacing any element at that index.
     */
    public void insertArguDes(TField val, final int pos) {
        int position = ensureArrayPosition(TField.class, "arguDes", pos);
        setArguDes(val, position);
    }

    public void addArguDes(CharSequence val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("arguDes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("arguDes", array);
        }
        array.put(val);
    }

    public void insertArguDes(CharSequence val, final int pos) {
        int position = ensureArrayPosition(CharSequence.class, "arguDes", pos);
        setArguDes(val, position);
    }

    public void setArguDes(TField val, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("arguDes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("arguDes", array);
        }
        // JSONArray.put with an index pads with nulls when the index is past the end. On a
        // two-element array, pos 4 leaves indices 2 and 3 null and stores the value at 4; a
        // negative pos makes put throw.
        array.put(pos, val);
    }

    public void setArguDes(CharSequence val, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("arguDes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("arguDes", array);
        }
        array.put(pos, val);
    }

    /**
     * With no array there is nothing to remove, and JSONArray.remove changes nothing for an
     * out-of-range index.
     */
    public void removeArguDes(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("arguDes");
        if (array == null) {
            return;
        } else {
            array.remove(pos);
        }
    }

    /**
     * Stores an empty array instead of deleting the key, so getArguDes returns an empty list.
     */
    public void clearArguDes() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("arguDes", array);
    }

    public void setArgumentNum(TField val) {
        checkModifiable();
        pointer.put("argumentNum", val);
    }

    public void setArgumentNum(CharSequence val) {
        checkModifiable();
        pointer.put("argumentNum", val);
    }

    /**
     * Same lookup, coercion and failure handling as getArgumentName, applied to argumentNum.
     */
    public TField getArgumentNum() {
        try {
            Object obj = pointer.opt("argumentNum");
            if (obj == null) {
                obj = new TField("");
                pointer.put("argumentNum", obj);
            } else if (!(obj instanceof TField)) {
                //Coercing into type
                obj = new TField(obj.toString());
                //Replace in structure
                pointer.put("argumentNum", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("argumentNum", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setArgDirection(TField val) {
        checkModifiable();
        pointer.put("argDirection", val);
    }

    public void setArgDirection(CharSequence val) {
        checkModifiable();
        pointer.put("argDirection", val);
    }

    /**
     * Same lookup, coercion and failure handling as getArgumentName, applied to argDirection.
     */
    public TField getArgDirection() {
        try {
            Object obj = pointer.opt("argDirection");
            if (obj == null) {
                obj = new TField("");
                pointer.put("argDirection", obj);
            } else if (!(obj instanceof TField)) {
                //Coercing into type
                obj = new TField(obj.toString());
                //Replace in structure
                pointer.put("argDirection", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("argDirection", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /*************************************** End of the API Methods (Field Methods) *********************************************/

    /*************************************** Start of the Helper Methods *********************************************/

    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_argumentName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_arguDes)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_argumentNum)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_argDirection)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {

        if (_argumentName != null) {
            return false;
        }

        if (_arguDes != null) {
            return false;
        }

        if (_argumentNum != null) {
            return false;
        }

        if (_argDirection != null) {
            return false;
        }

        return true;
    }

    /**
     * Converts dynarray text whose top-level separator is FM.
     */
    protected String toJson(String dynArray) {

        return this.toJson(FM, dynArray);
    }

    protected String toJson(char charIndex, String dynArray) {

        // The walker splits the characters on charIndex; toJson then binds the four field cursors
        // to it at level 0 and builds the JSON, which also replaces the pointer.
        DynTreeWalker dynFwk = new DynTreeWalker(charIndex, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();

        this.toJson(builder, dynFwk, false);

        return builder.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(final char aFM) {

        String dynArray = null;
        StringBuilder builder = new StringBuilder();

        // Resolves to the JSONObject and StringBuilder overload, which appends the four fields in
        // order.
        parse(this.pointer, this._field_type, aFM, builder);

		dynArray = builder.toString();

		// Post cleansing of the Dynarray: a lower-level marker directly followed by a higher-level
		// marker is collapsed into the higher one, repeated until nothing changes.
		int lengthPrior;
		do {
			lengthPrior = dynArray.length();
			// One pass is not always enough: SM, SM, VM becomes SM, VM after the first pass and VM
			// after the second. SM, VM, FM becomes VM, FM after the first replace and FM after the
			// third, all in one pass.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthPrior != dynArray.length());
 
		// Turns the two-char escapes \r, \n, \" and \\ back into CR (13), LF (10), a quote and a
		// single backslash, all four in one left-to-right pass.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

		return dynArray;
    }
    
    /**
     * Alternative form that collects one entry per field in a list and joins them with aFM,
     * without the cleanup or unescaping of toDynArray. Because pointer is a JSONObject, the call
     * resolves to the four-entry overload; for example, {"argumentName":"X","argumentNum":"2"}
     * gives X, the parseArray text for arguDes, 2 and an empty entry.
     */
    @Deprecated
    protected String toDynArrayXX(final char aFM) {

        StringBuilder builder = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, aFM, dynArray);
        boolean isFirst = true;

        for (StringBuilder strBuilder : dynArray) {
            if (isFirst == false) {
                builder.append(aFM);
            }
            builder.append(strBuilder.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * Entry point for list output that passes false for isMulti.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char aFM, List<StringBuilder> dynArray) throws JSONException {
        parse(pointer, field_type, aFM, dynArray, false);
    }

    /**
     * Normalises the input to an array of objects. A JSONArray lowers the delimiter by one and
     * collects its elements, with non-object elements becoming null; a single JSONObject is
     * wrapped; any other type adds nothing. A null input adds four empty entries.
     */
    protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM, final List<StringBuilder> dynArray, boolean isMulti) throws JSONException {

        if (pointer == null) {
            parse((JSONObject) null, field_type, aFM, dynArray);
            return;
        }
        int idx = 0;
        Object argObj = null;
        JSONObject[] jArray;
        if (pointer instanceof JSONArray) {
            aFM--;
            int size = ((JSONArray) pointer).length();
            jArray = new JSONObject[size];
            for (int __i = 0; __i < size; __i++) {
                jArray[__i] = ((JSONArray) pointer).optJSONObject(__i);
            }
        } else if (pointer instanceof JSONObject) {
            jArray = new JSONObject[]{(JSONObject) pointer};
        } else {
            return;
        }


        // Fields go in fixed positions 0 to 3, and only arguDes is flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, aFM, dynArray, idx, "argumentName");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, aFM, dynArray, idx, "arguDes");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, aFM, dynArray, idx, "argumentNum");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, aFM, dynArray, idx, "argDirection");
        idx++;
    }


    /**
     * Writes each element as a record one delimiter lower, separated by aFM. Example: two objects
     * with aFM equal to FM give record0, FM, record1, each built with FM-1. A non-object element
     * yields an empty record between separators.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aFM, final StringBuilder dynArray) throws JSONException {

        if (pointer == null) {
            return;
        }
        boolean first = true;
        int size = pointer.length();
        JSONObject jObject = null;
        Object arg = null;

        for (int idx = 0; idx < size; idx++) {
            if (first == false) {
                dynArray.append(aFM);
            }
            jObject = pointer.optJSONObject(idx);
            parse(jObject, field_type, (char) (aFM - 1), dynArray);
            first = false;
        }
    }


    /**
     * Writes the four fields in order through the helpers, sharing the singleValue and multiValue
     * buffers; only the first call passes true. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char aFM, final StringBuilder dynArray) throws JSONException {
        List<Object> jObjectList = null;
        Object toJsonObj = null;
        JSONObject obj = null;
        Object objectValue = null;
        StringBuilder singleValue = new StringBuilder();
        StringBuilder multiValue = new StringBuilder();
        boolean firstCall = true;

        int idx = 0;
        if (pointer != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, field_type, aFM, true, dynArray, "argumentName");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, singleValue, multiValue, field_type, aFM, false, dynArray, "arguDes");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, field_type, aFM, false, dynArray, "argumentNum");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, field_type, aFM, false, dynArray, "argDirection");
        }
    }

    /**
     * A null record still adds four empty entries, so positions stay aligned with the four fields.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char aFM, final List<StringBuilder> dynArray) throws JSONException {
        Object value = null;
        if (pointer == null) {
            // Create empty item
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string when a key is missing.
        String value_argumentName = pointer.optString("argumentName");
        dynArray.add(new StringBuilder(value_argumentName));
        // arguDes becomes a single entry built by parseArray from the array, with aFM passed for
        // its separators.
        dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("arguDes"), field_type, aFM));
        String value_argumentNum = pointer.optString("argumentNum");
        dynArray.add(new StringBuilder(value_argumentNum));
        String value_argDirection = pointer.optString("argDirection");
        dynArray.add(new StringBuilder(value_argDirection));
    }


}
