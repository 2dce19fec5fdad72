/*
 * Holds a two-field record, startSuspendDate and suspendTime, in a JSONObject and converts it to
 * and from a string split by FM, VM and SM characters. Delimited input is read through one
 * DynTreeWalker per field, and toJson turns those walkers into JSON text that replaces the backing
 * object. JSON input is parsed directly. Getters and setters work only on the JSONObject, and the
 * static parse overloads write it back out in the fixed order startSuspendDate, then suspendTime.
 * The walkers are null until init, initInsertion or setJSONString sets them, so reset,
 * nextInsertion and hasNextInsertion need one of those to run first.
 */
package com.fendenor.t24.api.records.cpcampaign;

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

public class StartSuspendDateClass extends T24TypesAbstractConvertible
{
	/**
	 * Delimiter level used for walker moves: it equals fmIndex, or one less for a multi-value
	 * entry, and nextInsertion passes it to both walkers.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Field type handed to parse when writing the delimited form; it is VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	
	
    /**
     * VM is one character below FM and SM is one below VM, so the parse overloads reach the next
     * inner level by subtracting one from a delimiter.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	
    /**
     * Backing store for both fields. Getters, setters and toJSONString read it; setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;

    public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }

	protected JSONObject asJSONObject() { return pointer; }
	
	protected void setPointer(JSONObject t) { pointer = t; }
	
	/**
	 * One cursor per field over delimited input, read by toJson and by the insertion-navigation
	 * methods.
	 */
	private DynTreeWalker _startSuspendDate; 
	private DynTreeWalker _suspendTime; 

	protected StartSuspendDateClass setJSON(Object s, Class structureClass) {
		return setJSONString(s.toString(), structureClass);
	}
	
	
	/**
	 * Tries s as JSON first and builds each walker from that field's string, with optString giving
	 * "" for a missing key. On any failure s is read as a delimited string instead: toJson(s)
	 * rebuilds pointer, and the JSON text it returns is parsed again into a fresh object.
	 * structureClass is not read.
	 */
	protected StartSuspendDateClass setJSONString(String s, Class structureClass) {
		JSONObject insertions = null;
		try {
			insertions = new JSONObject(s);
			_startSuspendDate =new DynTreeWalker( insertions.optString("startSuspendDate"));
			_suspendTime =new DynTreeWalker( insertions.optString("suspendTime"));
			this.setPointer(insertions);
			return this;
		}
		catch(Exception e) {
			this.setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset() {
		_startSuspendDate.reset();
		_suspendTime.reset();
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson is called only to replace pointer as a side effect; on failure a message is printed
	 * and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
        }
		catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected StartSuspendDateClass setDynArray(String s) {
		// A string wrapped in braces is tried as JSON. If that parse fails, or there are no
		// braces, the string is read as delimited text and toJson sets pointer.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) { }
		}
		toJson(s);
		return this;
    }
	
	public StartSuspendDateClass() {
		setPointer(new JSONObject("{}"));
	}
	public StartSuspendDateClass(TStructure r) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(r));
	}
	/**
	 * toDynArray of the current JSON is written into a new structure, the reverse of the
	 * TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		return r;
	}

	protected void _initialise(String localS) {
		// Null or empty input gives an empty object. Braced input goes through setJSONString,
		// which has its own non-JSON fallback, and anything else is read as delimited text.
		if (localS != null && localS.length() != 0) {
			if (localS.startsWith("{") && localS.endsWith("}")) {
				try {
					setJSONString(localS, null);
				}
				catch(Exception e) {
					this.setPointer(new JSONObject(toJson(localS)));
				}
			}
			else {
				this.setPointer(new JSONObject(toJson(localS)));
			}
		}
		else {
			this.setPointer(new JSONObject());
		}
	}


	protected static int getNbFields() {
		// Matches the two fields written by every parse overload and by toJson.
		return 2; 
	}

	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("unused")
	protected StartSuspendDateClass init(DynTreeWalker dynArray, boolean isMulti, int fmIndex)
	{
		this.isMulti = isMulti;
		__level = fmIndex;
		if (isMulti) { __level--; }

		if(dynArray == null) return this;

		// Walkers are fixed at field positions 0 and 1 of the tree, without the insertion mode
		// that initInsertion sets.
		_startSuspendDate = dynArray.field(0);
		_suspendTime = dynArray.field(1);

		return this;
	}

	protected StartSuspendDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int fmIndex)
	{
		this.isMulti = isMulti;
		__level = fmIndex;
		if (isMulti) { __level--; }

		if(dynArray == null) return this;

		// Fields are taken one after another with nextField at the same level, so startSuspendDate
		// must come first to match the order parse writes.
		_startSuspendDate = dynArray.nextField(__level);
		_startSuspendDate.setInsertionMode(true);
		_suspendTime = dynArray.nextField(__level);
		_suspendTime.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder builderXXXXX, DynTreeWalker fieldsw, boolean isMulti) {
		// Level 0 is passed, so a non-multi record reads its fields at the top delimiter.
		initInsertion(fieldsw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builderXXXXX);
		
		return builderXXXXX.toString();
	}
	protected void toJson(StringBuilder builderXXXXX) {
		
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		int subLevel = 1;
		int fieldNumber = 1;

		builder.append("{");
		fieldNumber = 1;
		isFirst = true;
		// The isFirst flag returned by the first helper call is passed into the second.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder,  _startSuspendDate,  "startSuspendDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder,  _suspendTime,  "suspendTime");
		builder.append("}");fieldNumber = 0;
		// The text is parsed before it is appended, so malformed output throws JSONException
		// before pointer or the caller's builder changes.
		JSONObject jo = new JSONObject(builder.toString());
		pointer = jo;
		builderXXXXX.append(builder);
	}


	protected void nextInsertion() {
		// Both walkers advance together at the record's own level, which keeps the two fields on
		// the same entry. moveNextInsertion does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_startSuspendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendTime, __level);
	}

	protected void moveNextInsertion(int fmIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_startSuspendDate, fmIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendTime, fmIndex);
	}

	public void setStartSuspendDate(TField param)
	{
		checkModifiable();
		pointer.put("startSuspendDate", param);
	}
	public void setStartSuspendDate(CharSequence sequence){
		checkModifiable();
		// The raw CharSequence is stored; getStartSuspendDate later wraps it in a TField and
		// writes the wrapper back.
		pointer.put("startSuspendDate", sequence);
	}
	public TField getStartSuspendDate()
	{
		Object ret = null;
		try {
			ret = pointer.opt("startSuspendDate");
			// A missing key stores an empty TField. A non-TField value, such as a string from the
			// CharSequence setter or from parsed JSON, is wrapped and stored back, so repeated
			// calls return the same TField.
			if(ret == null) {
				ret = new TField("");
				pointer.put("startSuspendDate", ret);
			}
			if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("startSuspendDate", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown; otherwise an empty TField replaces the
			// stored value.
			if(T24ApiSettings.getTypeSafety())	throw new T24CoreException(e.getMessage());

			TField ret2 = new TField();
			pointer.put("startSuspendDate", ret2);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret2, __isUnmodifiable());
			return ret2;
		}
	}
	public void setSuspendTime(TField param)
	{
		checkModifiable();
		pointer.put("suspendTime", param);
	}
	public void setSuspendTime(CharSequence sequence){
		checkModifiable();
		pointer.put("suspendTime", sequence);
	}
	public TField getSuspendTime()
	{
		Object ret = null;
		try {
			// Uses the same lazy wrapping as getStartSuspendDate.
			ret = pointer.opt("suspendTime");
			if(ret == null) {
				ret = new TField("");
				pointer.put("suspendTime", ret);
			}
			if(!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("suspendTime", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())	throw new T24CoreException(e.getMessage());

			TField ret2 = new TField();
			pointer.put("suspendTime", ret2);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret2, __isUnmodifiable());
			return ret2;
		}
	}

	protected boolean hasNextInsertion()
	{
			// Returns true while either walker still has an entry, so iteration stops only when
			// both fields are exhausted.
			if (T24TypesConvertibleHelper.hasNextInsertion(_startSuspendDate)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_suspendTime)) return true;
		return false;
	}

	protected boolean isNull() {
			// Returns true only when neither walker is set, as after the no-argument constructor.
			if (_startSuspendDate != null) return false;
			if (_suspendTime != null) return false;

		return true;
	}
	
	protected String toJson(String dynArray) { return toJson(FM, dynArray); }
	
	protected String toJson(char fm, String dynArray) {
		// The whole string is walked with fm as the top delimiter and treated as one non-multi
		// record.
		DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());

		StringBuilder builder = new StringBuilder();
		toJson(builder, dyn, false);
		return builder.toString();
	}


	protected String toDynArray() { return toDynArray(FM); }

	protected String toDynArray(char appDelim) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, appDelim, result);
        String retS = result.toString();
        // Collapses an SM or VM just before a higher delimiter, repeating until a pass leaves the
        // length unchanged. For example, "a",SM,SM,FM becomes "a",SM,FM after the first pass and
        // "a",FM after the second; the third pass changes nothing and the loop stops.
        int onlySMFM = 0;
        do {
            onlySMFM = retS.length();
            retS = retS.replace(SMVM, sVM);
            retS = retS.replace(SMFM, sFM);
            retS = retS.replace(VMFM, sFM);
        } while (onlySMFM != retS.length()); // repeat until no trailing SM/VM before VM/FM is left
		// Undoes JSON escaping in the output, all four escapes in one left-to-right pass.
		retS = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retS);
		
		return retS;
	}
	
	@Deprecated
	protected String toDynArrayXX(char appDelim) {
		// Collects one string per field through the list overload and joins them with appDelim,
		// without the delimiter cleanup or unescaping that toDynArray applies.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, appDelim, results);
		for(StringBuilder _result: results)	{
			if (!isFirst) result.append(appDelim);
			result.append(_result.toString());
			isFirst = false;
		}
		return result.toString();
	}

	protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmIndex, List<StringBuilder> result) throws JSONException {
		parse(dynArray, field_type, fmIndex, result, false);
	}

	protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmIndex, List<StringBuilder> result, boolean isMulti) throws JSONException{
		if (dynArray == null) {
			// The cast makes the call resolve to the JSONObject list overload, which adds one
			// empty entry per field.
			parse((JSONObject)dynArray, field_type, fmIndex, result);
			return;
		}
		JSONObject[] structures = null;
		int index = 0;
		boolean isFirst = true;

		DynTreeWalker sub= null;
		JSONObject json;
		if (dynArray instanceof JSONArray)	{
			// An array is one level deeper, so its fields use the next lower delimiter. Elements
			// that are not JSON objects become null slots.
			fmIndex --;
			int nbObjects = ((JSONArray)dynArray).length();
			structures = new JSONObject[nbObjects];
			for (int i=0; i < nbObjects; i++) {
				structures[i] = ((JSONArray)dynArray).optJSONObject(i);
			}
		}
		else if (dynArray instanceof JSONObject)	{
			structures = new JSONObject[1];
			structures[0] = (JSONObject)dynArray;
		}
		else { return; }

		index = 0;
		ComplexTypeHelper.process_parsePrimitive(structures, false, field_type, fmIndex, result, index, "startSuspendDate"); index++;
		ComplexTypeHelper.process_parsePrimitive(structures, false, field_type, fmIndex, result, index, "suspendTime"); index++;
	}

	protected static void parse(JSONArray dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmIndex, StringBuilder result) throws JSONException{
		if (dynArray == null)
			return;
		boolean isFirst = true;
		int nb = dynArray.length();
		for (int i = 0; i < nb; i++)	{
			// Elements are separated by fmIndex, and each element's fields use fmIndex minus one.
			// With FM as fmIndex, elements split by FM have their fields split by VM.
			if (!isFirst) result.append(fmIndex);
			parse(dynArray.optJSONObject(i), field_type, (char) (fmIndex -1), result);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmIndex, StringBuilder result) throws JSONException{
		StringBuilder __processed = null;
		StringBuilder __nls = null;

		DynTreeWalker sub= null;
		String fName = null;

		__processed = new StringBuilder();
		__nls = new StringBuilder();

		if (json != null) {
			// The boolean argument is true only for startSuspendDate, the first field written. A
			// null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(json, __processed, __nls, field_type, fmIndex, true, result, "startSuspendDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, __processed, __nls, field_type, fmIndex, false, result, "suspendTime");
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmIndex, List<StringBuilder> result) throws JSONException	{
		StringBuilder __processed = null;
		String fName = null;

		// Two empty entries keep one list slot per field when there is no object. Otherwise
		// optString supplies "" for a missing key.
		if (json == null) { 
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return; 
		}
		fName = "startSuspendDate";
		__processed = new StringBuilder(json.optString(fName));
		result.add(__processed);

		fName = "suspendTime";
		__processed = new StringBuilder(json.optString(fName));
		result.add(__processed);

	}
	

}
