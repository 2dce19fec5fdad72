/*
 * Maps a two-field group between a JSON object, held in `pointer` under the keys "intRecvdDate"
 * and "intReceived", and a delimited dynamic-array string. Input comes through `setDynArray`,
 * `_initialise` or `setJSONString`. Each of these accepts brace-wrapped JSON text, or a delimited
 * string that `toJson` walks with `DynTreeWalker` via `initInsertion` to rebuild `pointer`. Output
 * goes through `toDynArray`, which runs the static `parse` overloads over `pointer`, collapses
 * trailing lower delimiters and unescapes the result. Getters lazily wrap stored values in
 * `TField` and write them back, so edits to a returned field reach `pointer`.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

/**
 * <h1>IntRecvdDateClass</h1>
 * 
 * The IntRecvdDateClass is a module to be used to facilitate mapping from or to the IntRecvdDate group of an LMM.ACCOUNT.BALANCES record
 */
public class IntRecvdDateClass extends T24TypesAbstractConvertible
{	
	/**
	 * Walkers for the two fields, set by `init`, `initInsertion` or `setJSONString`. They stay
	 * null until one of those runs with a walker, and `isNull` relies on that.
	 */
	private DynTreeWalker _intRecvdDate;
	private DynTreeWalker _intReceived;
	/**
	 * Level passed to `init` or `initInsertion`, reduced by one when `multi` is true. It is then
	 * used as the level for `nextField` and `nextInsertion`.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The code points drop by one from FM to VM to SM, which is why `parse` steps `cp_delim` down
	 * by one for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; `toDynArray` collapses these pairs
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding both field values; every getter, setter and `toDynArray` reads or writes
	 * it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type  = field_type;	
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	/**
	 * Get Build Version
	 * 
	 * @return String String containing current build version
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Get Build Date
	 * 
	 * @return String containing the generation date
	 */
	public static String getBuildDate()
	{ 
		return "27 Apr 2020 21:33:06";
	}
	
	protected JSONObject asJSONObject(){ return pointer; }
	
	@Override
	protected IntRecvdDateClass setJSONString(String str, Class allowedClass)
	{
		Object obj = null;
		IntRecvdDateClass dtWS = null;
		try {
			JSONObject jsonObject = new JSONObject(str);
			Object pt = null;
			// `optString` yields an empty string for a missing key, so a walker is always created
			// for each field here.
			_intRecvdDate = new DynTreeWalker(jsonObject.optString("intRecvdDate"));
			_intReceived = new DynTreeWalker(jsonObject.optString("intReceived"));
			setPointer(jsonObject);
			dtWS = this;
		} catch (Exception fe) {
			JSONObject jsonObject = new JSONObject(toJson(str));
			setPointer(jsonObject);
			dtWS = this;
		}
		return dtWS;
	}
	
	protected void reset()
	{
		// Both walkers must already be set by `init`, `initInsertion` or `setJSONString`.
		this._intRecvdDate.reset();
		this._intReceived.reset();
	}
	@Override
	protected IntRecvdDateClass setJSON(Object json, Class allowedClass)
	{
		// Goes through `toString`, so both a `JSONObject` and raw text work; a null `json` throws
		// `NullPointerException`.
		return this.setJSONString(json.toString(), allowedClass);
	}
	
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dteArray) {
		try {
			// The returned text is discarded; only the side effect on `pointer` matters. After a
			// failure, `pointer` keeps its earlier value.
			this.toJson(dteArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dteArray + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected IntRecvdDateClass setDynArray(String dteArray) {
		// JSON support
		if (dteArray.startsWith("{") &&
		    dteArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dteArray));	
				return this;
			} catch (Exception e) {}
		}
		// dynamic array support
		this.toJson(dteArray);
		return this;
		
	}
	
	/**
	 * IntRecvdDateClass constructor
	 */
	public IntRecvdDateClass()
	{
		// Starts empty, so the getters create empty `TField` values on demand.
		setPointer(new JSONObject("{}"));
	}
	
	public IntRecvdDateClass(TStructure dteArray) 
	{
		// Flattens the structure to a delimited string, then parses it like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dteArray));	
	}
	
	public TStructure toStructure()
	{
		TStructure tstr = new TStructure();
		String da = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstr, da);
		return tstr;	
	}
	
	protected void _initialise(String dynArray) 
	{
		// Null or empty input gives an empty object. In the JSON branch, `setJSONString` handles
		// its own parse failures, so the catch below is a second fallback.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// JSON support	
		if (dynArray.startsWith("{") &&
		    dynArray.endsWith("}")){
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
				return;
			}
		} else {
			// dynamic array support
			setPointer(new JSONObject(toJson(dynArray)));
			return;
		}
	}
	protected static int getNbFields() 
	{
		// Matches the two keys this group maps.
		return 2;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	@Override
	protected IntRecvdDateClass init(DynTreeWalker dtw, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		// For example, level 2 with `multi` gives `__level` 1.
		if (multi) 
		{
			__level--;
		}
		if (dtw == null) 
		{
			return this;
		}
		
		// Takes fixed positions 0 and 1 of the walker, unlike `initInsertion`, which advances
		// through it in sequence.
		_intRecvdDate = dtw.field(0);
		_intReceived = dtw.field(1);

		return this;
	}
	
	@Override
	protected IntRecvdDateClass initInsertion(DynTreeWalker dtw, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		if (multi) 
		{
			__level--;
		}
		if (dtw == null) 
		{
			return this;
		}
		
		// Each `nextField` call advances the shared walker, so the first call yields intRecvdDate
		// and the second intReceived. Swapping the calls would swap the values.
		_intRecvdDate = dtw.nextField(__level);
		_intRecvdDate.setInsertionMode(true);
		_intReceived = dtw.nextField(__level);
		_intReceived.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder dteArray, DynTreeWalker dtw, boolean multi)
	{
		// Always starts at level 0. The unmodifiable flag is reapplied before the JSON text is
		// built.
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dteArray);
		return dteArray.toString(); 
	}
	
	protected void toJson(StringBuilder dteArray)
	{
		// Builds "{...}" text from the walkers. The `first` flag is threaded through the helper
		// calls so each call knows whether an entry was already written. The text becomes the new
		// `pointer` and is also appended to the caller's builder.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int fieldNo = 1;
		int subFieldNo = 1;
		sb.append("{");
		{// sub fields
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intRecvdDate, "intRecvdDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intReceived, "intReceived");
		}
		sb.append("}");
		int depth = 0;
		this.setPointer(new JSONObject(sb.toString()));
		dteArray.append(sb);
		
	}
	
	protected void nextInsertion()
	{
		// Advances both walkers at this object's own level; `moveNextInsertion` below does the
		// same at a level the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(_intRecvdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intReceived, __level);

	}
	
	protected void moveNextInsertion(int moveLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_intRecvdDate, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intReceived, moveLevel);
		
	}

	
	public void setIntRecvdDate(TField dte)
	{

		// Checked before `pointer` changes, so an unmodifiable instance is left as it was.
		checkModifiable();
		this.pointer.put("intRecvdDate", dte);
	}
	public void setIntRecvdDate(CharSequence dte)
	{	
		checkModifiable();
		// Stored as given; `getIntRecvdDate` converts it to a `TField` on its next read.
		pointer.put("intRecvdDate", dte) ;
		
	}
	public TField getIntRecvdDate()
	{
		try {
			// A missing key gets an empty `TField`, and a non-`TField` value is wrapped from its
			// `toString` text. Both are stored back, so later calls return the same instance.
			Object obj = this.pointer.opt("intRecvdDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intRecvdDate",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("intRecvdDate",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as `T24CoreException`; otherwise a
			// fresh empty `TField` replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("intRecvdDate",field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}				
	}
	public void setIntReceived(TField dte)
	{

		checkModifiable();
		this.pointer.put("intReceived", dte);
	}
	public void setIntReceived(CharSequence dte)
	{	
		checkModifiable();
		pointer.put("intReceived", dte) ;
		
	}
	public TField getIntReceived()
	{
		try {
			// Same lazy wrap-and-store pattern as `getIntRecvdDate`.
			Object obj = this.pointer.opt("intReceived");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intReceived",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("intReceived",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("intReceived",field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}				
	}

	protected boolean hasNextInsertion()
	{
		// True when either walker still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRecvdDate))
		{
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intReceived))
		{
		return true;
		}
		return false;
	}
	
	protected boolean isNull()
	{
		// True only while both walkers are unset.
		if (_intRecvdDate != null) {
			return false;
		}
		if (_intReceived != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dteArray)
	{
		// Uses FM as the top-level delimiter.
		return toJson(FM, dteArray);
	}
	protected String toJson(char delim, String dteArray)
	{
		// The walker splits `dteArray` at `delim`; this path always runs with `multi` false.
		DynTreeWalker dtw = new DynTreeWalker(delim, dteArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected  String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char cp_delim) 
	{
		StringBuilder dteArray = new StringBuilder();
		
		// `pointer` has the static type `JSONObject`, so this call resolves to the `StringBuilder`
		// overload for a single object.
		parse(pointer, _field_type, cp_delim, dteArray);
		
		String das = dteArray.toString();
		int c = 0;
		int l = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			l = das.length();
			das = das.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != das.length());				
		das = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(das);
		return das;
	}
	
	@Deprecated
	protected String toDynArrayXX(char cp_delim) 
	{
		// Writes each field's text into its own buffer, then joins the buffers with `cp_delim`.
		StringBuilder dynaArray = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<>();
		
		parse(pointer, _field_type, cp_delim, buffer);
		
		boolean first = true;
		for (StringBuilder sb : buffer) {
			if (!first) {
				dynaArray.append(cp_delim);
			}
			dynaArray.append(sb.toString());
			first = false;
		}

		
		return dynaArray.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cp_delim, List<StringBuilder> dynaArray)  throws JSONException 
	{
		parse(json, field_type, cp_delim, dynaArray, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cp_delim, List<StringBuilder> dynaArray, boolean asValue)  throws JSONException 
	{
		// The cast selects the `List` overload taking a `JSONObject`, which adds two empty entries
		// for a null input.
		if (json == null) {
			parse((JSONObject)json, field_type , cp_delim, dynaArray);
			return;
		}
		int dx = 0;
		JSONObject[] items = null;
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray)json;
			// Array elements sit one level deeper, so the delimiter drops by one, for example from
			// FM to VM. Values that are neither arrays nor objects add nothing.
			cp_delim--;
			int m = array.length();
			items = new JSONObject[m];
			for (int i = 0; i < m; i++ ){
				items[i] = array.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			items = new JSONObject[] {
				(JSONObject)json
			};
		} else {
			return;		
		}
		// `dx` gives positions 0 and 1, matching the field order.
		ComplexTypeHelper.process_parsePrimitive(items, false, field_type , cp_delim, dynaArray, dx++, "intRecvdDate");
		ComplexTypeHelper.process_parsePrimitive(items, false, field_type , cp_delim, dynaArray, dx++, "intReceived");

	}


	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cp_delim, StringBuilder dynaArray) throws JSONException
	{
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		// Elements are joined by `cp_delim`, and each is parsed with the next lower delimiter; a
		// null array writes nothing.
		for (int i = 0, s = jsonArray.length(); i < s; i++) {
			if (!isFirst) {
				dynaArray.append(cp_delim);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char)(cp_delim-1), dynaArray);
			isFirst = false;
		}
	}
	

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type , char cp_delim, StringBuilder dynaArray) throws JSONException
	{
		StringBuilder sbfc = new StringBuilder();
		StringBuilder dlmbfc = new StringBuilder();
		if (json != null) {
			// The `true` flag marks the first field. Both calls share `sbfc` and `dlmbfc`, so
			// their order matters.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbfc, dlmbfc, field_type, cp_delim, true, dynaArray, "intRecvdDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbfc, dlmbfc, field_type, cp_delim, false, dynaArray, "intReceived");
		} 
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type , char cp_delim, List<StringBuilder> dynaArray)  throws JSONException 
	{
		// Two empty entries keep the positions aligned with the field count of 2.
		if (json == null) {
			dynaArray.add(new StringBuilder(""));
			dynaArray.add(new StringBuilder(""));
			return;
		}
		// A missing key gives an empty string, not null.
		String _intRecvdDateStr = json.optString("intRecvdDate");
		dynaArray.add(new StringBuilder(_intRecvdDateStr));
		String _intReceivedStr = json.optString("intReceived");
		dynaArray.add(new StringBuilder(_intReceivedStr));

	}


}
