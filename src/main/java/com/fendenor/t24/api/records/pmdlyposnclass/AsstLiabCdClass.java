/*
 * Wraps one record made of an asstLiabCd value and a list of AmtCode entries, and converts it
 * between a JSON object and a delimited dynamic-array string. The JSON object held in pointer is
 * the live data: setters, getters and the AmtCode list methods read and write it directly, and
 * toJSONString prints it. Dynamic-array text becomes JSON by walking it with a DynTreeWalker
 * through initInsertion and toJson(StringBuilder), which rebuild pointer. The reverse path,
 * toDynArray, flattens pointer with the static parse overloads and then trims redundant separator
 * pairs. The walker fields are filled only by setJSONString, init and initInsertion, and they, not
 * pointer, drive isNull, reset and the insertion-stepping methods.
 */
package com.fendenor.t24.api.records.pmdlyposnclass;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type holding the asstLiabCd value and its AmtCode entries.
 */
public class AsstLiabCdClass extends T24TypesAbstractConvertible {

    /**
     * Gets the build version.
     * 
     * @return the build version.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the build date.
     * 
     * @return the build date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }

    private DynTreeWalker _asstLiabCd;
    private AmtCodeClass _AmtCode;
    /**
     * Filled only by setJSONString, which clears it first; isNull checks its size, while the
     * public AmtCode methods work on pointer instead.
     */
    private List<AmtCodeClass> _AmtCodes = new ArrayList<AmtCodeClass>();
    /**
     * Nesting depth passed to the walker; init and initInsertion store it one lower when the value
     * is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    private final static char FM = '\uF8FE';
    /**
     * FM is the same character as sFM, and FM - 1 equals the character in sVM, so decrementing a
     * separator moves it one level down.
     */
    private final static String sFM = Character.toString((char) 0xf8fe);
    private final static String sVM = Character.toString((char) 0xf8fd);
    private final static String sSM = Character.toString((char) 0xf8fc);
    /**
     * These two-character pairs are the trailing-separator patterns that toDynArray collapses.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Passed to every parse call in toDynArray, so it decides how values are flattened.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single walker entry and to every parsed entry, so nested AmtCode
     * values flatten the same way as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_AmtCode != null) {
        	_AmtCode.setFieldType(type);
        }
        if (_AmtCodes != null) {
        	for (AmtCodeClass data : _AmtCodes) {
        		if (data != null) {
        			data.setFieldType(type);
        		}
        	}
        }
    }

    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected AsstLiabCdClass setJSONString(String data, Class __notUsed__) {
        // The whole body is guarded, so malformed JSON or a bad entry sends the input to the
        // dynamic-array fallback in the catch.
        try {
            JSONObject obj = new JSONObject(data);
            AmtCodeClass tmpAmtCode = null;
        	JSONObject tmpObjAmtCode = null;
        	// optString yields an empty string when the key is absent, so the walker always exists
        	// after a successful parse.
        	_asstLiabCd = new DynTreeWalker(obj.optString("asstLiabCd"));
        	JSONArray arrAmtCode = obj.optJSONArray("AmtCode");
        	// Cleared first so repeated calls replace the entries instead of adding to them.
        	_AmtCodes.clear();
        	if (arrAmtCode != null) {
        		for (int AmtCodeIdx=0; AmtCodeIdx < arrAmtCode.length(); AmtCodeIdx++) {
        			tmpObjAmtCode = arrAmtCode.optJSONObject(AmtCodeIdx);
        			// A null here means the entry is not a JSON object; its string form is
        			// converted through the helper as dynamic-array text.
        			if (tmpObjAmtCode == null) {
        				tmpAmtCode = new AmtCodeClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmtCode, this.__isUnmodifiable());
        				T24TypesConvertibleHelper.toJson(tmpAmtCode, arrAmtCode.getString(AmtCodeIdx));
        				_AmtCodes.add(tmpAmtCode);
        				tmpAmtCode.reset();
        			} else {
        				tmpAmtCode = new AmtCodeClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmtCode, this.__isUnmodifiable());
        				T24TypesConvertibleHelper.setJSONString(tmpAmtCode, tmpObjAmtCode.toString(), null);
        				_AmtCodes.add(tmpAmtCode);
        				tmpAmtCode.reset();
        			}
        		}
        	}
        	// pointer is replaced only after every entry has parsed, so a failure partway through
        	// leaves the old object for the fallback below.
        	setPointer(obj);
        	return this;
		} catch (Exception e) {
        	// Retries the same text as a dynamic array using FM as separator; toJson also rebuilds
        	// pointer itself along the way.
        	setPointer(new JSONObject(toJson(data)));
        	return this;
		}
    }

    protected void reset() {
    	// Precondition: _asstLiabCd must have been set by setJSONString, init or initInsertion,
    	// since it is null until then.
    	_asstLiabCd.reset();
    	   
    }

    @Override
    protected AsstLiabCdClass setJSON(Object data, Class __notUsed__) {
        return setJSONString(data.toString(), __notUsed__);
    }

    /**
     * Convert this Class to a JSON string.
     *
     * @return the JSON string
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts a string value to JSON.
     *
     * @param data   the data as String
     * @return the JSON object
     */
    protected JSONObject toJsonObject(String data) {
        // toJson rebuilds pointer as a side effect; on failure only a message is printed, and the
        // previous pointer is returned.
        try {
            this.toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AsstLiabCdClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; a parse error is swallowed and the text
        // falls through to dynamic-array conversion. Unlike setJSONString, this JSON path sets
        // pointer only and leaves the walker fields untouched.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Creates a new instance of the AsstLiabCdClass class.
     */
    public AsstLiabCdClass() {
        // Starts with an empty object, so getters and add methods have something to write into.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new instance of the AsstLiabCdClass class using a TStructure object.
     *
     * @param structure   the values of the dynamic view
     */
    public AsstLiabCdClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Returns a TStructure object with the data of the AsstLiabCdClass class instance.
     *
     * @return the TStructure object with data
     */
    public TStructure toStructure() {
        TStructure d = new TStructure();
        // Flattens pointer with toDynArray, using FM as the top separator, and loads that text
        // into the new structure.
        T24TypesConvertibleHelper.setDynArray(d, this.toDynArray());
        return d;
    }

    /**
     * Initialises this instance from a JSON string or a dynamic array.
     *
     * @param dynArr the JSON string or dynamic array with the data
     */
    protected void _initialise(String dynArr) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArr == null || dynArr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                setJSONString(dynArr, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArr)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArr)));
        }
    }

    protected static int getNbFields() {
        // Counts one column for asstLiabCd plus every column AmtCodeClass reports. parse uses this
        // width as the offset after the AmtCode block.
        int nbFields = 0;
        nbFields++;
        nbFields += AmtCodeClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AsstLiabCdClass init(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // Example: level 2 with multi true stores 1, so the fields are read one separator level
        // deeper.
        if (this.isMulti) {
            this.__level--;
        }
        
        if (w == null) {
            return this;
        }
        // Reads asstLiabCd from the first field, while the AmtCode child always starts in
        // insertion mode at the same level.
        this._asstLiabCd = w.field(0);
        this._AmtCode = new AmtCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._AmtCode, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AmtCode, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected AsstLiabCdClass initInsertion(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        
        if (w == null) {
            return this;
        }
        // Unlike init, this advances the walker to the next field at the stored level and marks it
        // for insertion.
        this._asstLiabCd = w.nextField(this.__level);
        this._asstLiabCd.setInsertionMode(true);
        this._AmtCode = new AmtCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._AmtCode, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AmtCode, this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
        // Always starts at level 0, so the walker's top separator marks this record's own fields.
        this.initInsertion(w, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder data = new StringBuilder();
        // f is threaded through the helpers and updated by each; the helpers decide how to join
        // members.
        boolean f = true;
        int indexes_asstLiabCd = 1;
        int indexes_AmtCode = 1;
        data.append("{");
        f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, data, _asstLiabCd, "asstLiabCd");
        f = ComplexTypeHelper.process_toJsonMultiComplexInsert(f, data, _AmtCode, "AmtCode");
        data.append("}");
        // The JSON built from the walker becomes the new pointer before the text is appended to
        // the caller's buffer.
        setPointer(new JSONObject(data.toString()));
        json.append(data);
    }

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
        // from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AmtCode, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AmtCode, level);
    }

    public void setAsstLiabCd(TField asstLiabCd) {
        checkModifiable();
        this.pointer.put("asstLiabCd", asstLiabCd);
    }

    public void setAsstLiabCd(CharSequence asstLiabCd) {
        checkModifiable();
        this.pointer.put("asstLiabCd", asstLiabCd);
    }

    /**
     * Values that are absent or not yet a TField are wrapped and stored back under the key, so the
     * next call finds a TField.
     */
    public TField getAsstLiabCd() {
        Object o = null;
        try {
            o = this.pointer.opt("asstLiabCd");
            if (o == null) {
                o = new TField("");
                this.pointer.put("asstLiabCd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("asstLiabCd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception ex) {
            // With type safety on, any failure is raised as a T24CoreException; otherwise the
            // value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            this.pointer.put("asstLiabCd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    public AmtCodeClass getAmtCode(int idx) {
        // Builds the full list and then indexes it, so an index out of range throws
        // IndexOutOfBoundsException.
        return getAmtCode().get(idx);
    }
    public List<AmtCodeClass> getAmtCode() {
        Object o = this.pointer.optJSONArray("AmtCode");
        // Fresh wrappers are made on every call over the array's objects. The returned list cannot
        // be changed, and each array entry must be a JSONObject for the cast.
        List<AmtCodeClass> lst = new ArrayList<AmtCodeClass>();
        if (o != null) {
            JSONArray array = (JSONArray) o;
            for (Object obj : array) {
            	AmtCodeClass x = new AmtCodeClass();
                x.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
                lst.add(x);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addAmtCode(AmtCodeClass AmtCode) {
        checkModifiable();
        // Creates the array on first use, so adding to an empty record works.
        JSONArray array = this.pointer.optJSONArray("AmtCode");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("AmtCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(AmtCode));
    }

    public void insertAmtCode(AmtCodeClass AmtCode, int pos) {
        // The position comes from ensureArrayPosition and is then written with setAmtCode.
        setAmtCode(AmtCode, ensureArrayPosition(AmtCodeClass.class, "AmtCode", pos));
    }

    public void setAmtCode(AmtCodeClass AmtCode, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AmtCode");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("AmtCode", array);
        }
        // JSONArray.put(index, value) overwrites an existing slot, pads with nulls when pos is
        // past the end, and throws for a negative pos.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(AmtCode));
    }

    public void removeAmtCode(int pos) {
        checkModifiable();
    	JSONArray array = this.pointer.optJSONArray("AmtCode");
    	// Removing from a record that has no AmtCode array does nothing.
    	if (array == null) {
    		return;
    	}
        array.remove(pos);
    }

    public void clearAmtCode() {
        checkModifiable();
    	// Leaves an empty array under the key rather than removing it.
    	this.pointer.put("AmtCode", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True when either the value or the AmtCode child still has entries left to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_asstLiabCd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AmtCode)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Judged from the walker state set by parsing, not from pointer, so setter calls alone do
        // not change the result.
        if (_asstLiabCd != null) {
            return false;
        }
        if (_AmtCodes.size() > 0) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char separator, String dynArray) {
        // The walker reads the characters with the given separator as the top level; the result
        // also replaces pointer through toJson(StringBuilder).
        DynTreeWalker w = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        StringBuilder sb = new StringBuilder();
        // Flattens pointer into separator-delimited text using the current field type.
        parse(pointer, this._field_type, separator, sb);
        String tmpStr = sb.toString();
    	int strLen = 0;
    	// Repeats until the length stops changing, because one pass can leave a new pair. Example:
    	// sSM sSM sVM becomes sSM sVM in the first pass and sVM in the second. Likewise sSM sVM
    	// sFM becomes sFM after one pass.
    	do {
    		strLen = tmpStr.length();
    		tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (strLen != tmpStr.length());
    	
    	// Turns the JSON-escaped carriage return, newline, quote and backslash back into raw
    	// characters in one pass.
    	tmpStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpStr);
        return tmpStr;
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, separator, data);
        boolean first = true;
        // Joins the per-column builders with the separator and adds none after the last.
        for (StringBuilder sb2 : data) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(sb2.toString());
            first = false;
        }
        
        return sb.toString();
    }

    protected static void parse(Object aObj, FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
        parse(aObj, type, separator, result, false);
    }
    
    protected static void parse(Object aObj, FIELD_TYPE type, char separator, List<StringBuilder> result, boolean includeDelayedUpdate) throws JSONException {
        if (aObj == null) {
            // A null argument is routed to the JSONObject/List overload, which emits an empty
            // asstLiabCd column followed by the empty AmtCode columns.
            parse((JSONObject) aObj, type, separator, result);
            return;
        }
        JSONObject[] objs = null;
        int start = 0;
        // Several records become one column set whose values are split by the lowered separator.
        if (aObj instanceof JSONArray) {
            // array entries are one separator level lower
            separator--;
            JSONArray obj = (JSONArray) aObj;
            objs = new JSONObject[obj.length()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = obj.optJSONObject(i);
            }
        } else if (aObj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) aObj;
        } else {
            return;
        }
        StringBuilder[] data = null;
        String name = "asstLiabCd";
        // asstLiabCd fills column 0; start then moves to 1 for the AmtCode block.
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, result, start, name);
        start++;

        List<StringBuilder> AmtCodeData = new ArrayList<StringBuilder>();
        boolean f = true;
        for (JSONObject obj : objs) {
            // Puts the separator between the AmtCode values of consecutive records in every
            // AmtCode column.
            if (!f) {
                for (StringBuilder sb : AmtCodeData) {
                    sb.append(separator);
                }
            }
            Object complexArr = obj.optJSONArray("AmtCode");
        	// A single AmtCode object is accepted as well as an array.
        	if (complexArr == null) {
        		complexArr = obj.optJSONObject("AmtCode");
        	}
            if (complexArr == null) {
                // A missing AmtCode becomes one empty entry, so AmtCodeClass still emits its
                // columns and the records stay aligned.
                complexArr = new JSONArray("[{}]");
            }
            AmtCodeClass.parse(complexArr, type, separator, AmtCodeData, true);
            f = false;
        }
        // Places the AmtCode columns into result starting at column 1.
        ComplexTypeHelper.mergeFields(AmtCodeData, result, start);
        start += AmtCodeClass.getNbFields();
    }

    protected static void parse(JSONArray array, FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, n = array.length(); i < n; i++) {
            if (!first) {
                result.append(separator);
            }
            // Each entry is flattened with the next lower separator, and entries are split by the
            // current one.
            parse(array.optJSONObject(i), type, (char) (separator - 1), result);
            first = false;
        }
    }
    
    protected static void parse(JSONObject obj, FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
        StringBuilder sb = null;
        JSONObject complex = null;
        JSONArray complexArr = null;
        StringBuilder complexAux = null;
        StringBuilder addOn = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        sb = temp;
        if (obj != null) {
            // The helper writes asstLiabCd and may hold pending separators in addOn; sb is cleared
            // afterwards so it can collect AmtCode.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, addOn, type, separator, true, result, "asstLiabCd");
            sb.setLength(0);
            complexArr = obj.optJSONArray("AmtCode");
            List<StringBuilder> multiData = new ArrayList<StringBuilder>();
            // sb is seeded as the first slot only when an AmtCode array exists, so the AmtCode
            // output starts in sb.
            if (complexArr != null) {
                multiData.add(sb);
            }
            AmtCodeClass.parse(complexArr, type, separator, multiData, true);
            // Every later slot is joined onto sb with the current separator.
            for (int i = 1; i < multiData.size(); i++) {
                sb.append(separator).append(multiData.get(i));
            }
            // Pending separators in addOn are written only when AmtCode produced text; otherwise
            // the separator is just added to addOn.
            if (sb.length() > 0) {
                result.append(addOn);
                addOn.setLength(0);
                result.append(separator);
                result.append(sb);
            } else {
                addOn.append(separator);
            }
        }
    }
    
    protected static void parse(JSONObject obj, FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
        if (obj == null) {
            result.add(new StringBuilder(""));
            List<StringBuilder> AmtCodeData = new ArrayList<StringBuilder>();
            AmtCodeClass.parse(null, type, separator, AmtCodeData);
            for (StringBuilder val: AmtCodeData) {
            	result.add(val);
            }
            return ;
        }
        // optString returns an empty string for a missing key, so the column is always present.
        String asstLiabCd = obj.optString("asstLiabCd");
        result.add(new StringBuilder(asstLiabCd));
        JSONArray AmtCode = obj.optJSONArray("AmtCode");
        List<StringBuilder> AmtCodeData = new ArrayList<StringBuilder>();
        // Appends AmtCode's columns after the asstLiabCd column, one builder per column.
        AmtCodeClass.parse(AmtCode, type, separator, AmtCodeData);
        for (StringBuilder val: AmtCodeData) {
        	result.add(val);
        }
    }
}
