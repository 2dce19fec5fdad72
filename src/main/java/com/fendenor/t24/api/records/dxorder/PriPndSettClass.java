/*
 * Wraps a JSON object holding two fields, priPndSett and priPndLots, and converts it to and from a
 * delimited dynamic array string. The field separator is FM, and the value and sub-value
 * separators sit one and two code points below it. Incoming text goes through setDynArray or
 * _initialise: brace-wrapped text is tried as JSON, and anything else is walked by a DynTreeWalker
 * and rewritten as JSON into pointer. Outgoing text comes from toDynArray, which serialises
 * pointer through parse and then strips empty trailing delimiters. Getters and setters work
 * directly on pointer, which is the state every method shares.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class PriPndSettClass extends T24TypesAbstractConvertible
{
	/**
	 * Default serialisation type; toDynArray passes it to parse on each call.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Backing JSON for both fields; toJson(StringBuilder) and setJSONString replace it wholesale,
	 * so a TField returned earlier by a getter is no longer attached afterwards.
	 */
	private JSONObject pointer;

	/**
	 * Walkers over the two field positions, set only by init, initInsertion or setJSONString;
	 * reset and the insertion methods dereference them, so one of those calls must come first.
	 */
	private DynTreeWalker _priPndSett;
	private DynTreeWalker _priPndLots;

    /*
     * Store the level
     */
	private int __level;
    /**
     * Set together with __level, which is one lower when this flag is true.
     */
    private boolean isMulti; 

    
    // Generic order delimeters with VM, SM pre-appended
    private static final char FM = '\uf8fe';
    /**
     * VM is FM-1 and SM is FM-2, so each lower level is one code point below the level above it.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * These pairs are an empty lower-level delimiter directly followed by a higher one; toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:27";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected PriPndSettClass setJSONString(String tJsonString, Class pCls) {
		JSONObject jsonData = null;
		Object o = null;
		Object[] objects = null;
		try {
			jsonData = new JSONObject(tJsonString);
			Object field__priPndSett = null;
			field__priPndSett = jsonData.optString("priPndSett");
			_priPndSett = new DynTreeWalker(
					(String) field__priPndSett);

			objects = null;
			Object field__priPndLots = null;
			field__priPndLots = jsonData.optString("priPndLots");
			_priPndLots = new DynTreeWalker(
					(String) field__priPndLots);


			// Pointer is replaced only after both walkers are built, so a parse failure leaves the
			// fallback in charge.
			this.setPointer(jsonData);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject(this.toJson(tJsonString)));
			return this;
		}
	}

	protected void reset() {

		_priPndSett.reset();

		_priPndLots.reset();
	}

	@Override
	protected PriPndSettClass setJSON(Object o, Class pCls) {
		// o must be non-null because its toString is called.
		return this.setJSONString(o.toString(), (Class) pCls);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// On failure pointer keeps whatever value it held before, because toJson(StringBuilder)
		// assigns it only at its last step.
		return pointer;
	}

	@Override
	protected PriPndSettClass setDynArray(String dynArray) {
		// Text such as "{abc" (no closing brace) skips straight to dynamic-array parsing; "{...}"
		// that is not valid JSON also falls through to it.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// No worries to process as DynArray
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * The T24 JSON (Java Object) constructor
	 */
	public PriPndSettClass() {
			setPointer(new JSONObject("{}"));
	}

	/**
	 * The T24 JSON (TStructure) constructor
	 */
	public PriPndSettClass(TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * The T24 JSON toStructure method outputting a TStructure
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}

	/**
	 * Initialises from either a JSON string or a dynamic array string
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object, not an error.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
	}

	protected static int getNbFields() {
		// Matches the two field positions read in init and written by parse.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    @Override
	protected PriPndSettClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		// For example, level 2 with isMulti gives __level 1. A null walker still records the
		// level.
		if (isMulti) __level--;

		if (dtw == null) return this;

		_priPndSett = dtw.field(0);

		_priPndLots = dtw.field(1);

		return this;
	}

    @Override
	protected PriPndSettClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti) __level--;

		if (dtw == null) return this;

		// nextField is called in field order, so the priPndSett walker must be taken before the
		// priPndLots walker to line up with the dynamic array.
		_priPndSett = dtw.nextField(__level);
        	_priPndSett.setInsertionMode(true);

		_priPndLots = dtw.nextField(__level);
        	_priPndLots.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jSon, DynTreeWalker dtw,
			boolean isMulti) {
		// Positions the walkers at level 0, copies the unmodifiable state, then emits the JSON.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jSon);
		return jSon.toString();
	}

	protected void toJson(StringBuilder jSon) {
		StringBuilder jb = new StringBuilder();
		boolean isFirst = true;
		int i = 1;
		int index = i;
		int mVmId = i;
		int k = 0;
		Object not_used = null;
		jb.append("{");

		// The isFirst flag returned by each helper call is passed into the next call, so order
		// here fixes key order in the output.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _priPndSett,
				"priPndSett");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _priPndLots,
				"priPndLots");

		jb.append("}");
		// The same text both becomes the new pointer and is appended to the caller's builder.
		this.setPointer(new JSONObject(jb.toString()));
		jSon.append(jb);
	}

	protected void nextInsertion() {

		// Advances both walkers at the stored __level; moveNextInsertion below does the same at a
		// level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_priPndSett, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_priPndLots, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_priPndSett, level);

		T24TypesConvertibleHelper.moveNextInsertion(_priPndLots, level);
	}

	public void setPriPndSett(TField val) {
		// checkModifiable runs before the write, so an unmodifiable instance rejects the change
		// before pointer is touched.
		super.checkModifiable();pointer.put("priPndSett",val );

	}

	public void setPriPndSett(CharSequence val) {
		super.checkModifiable();pointer.put("priPndSett", val);

	}

	public TField getPriPndSett() {
		try {
			{
				Object res;
					res = pointer.opt("priPndSett");
				// A missing key gets an empty TField that is stored back, and non-TField values
				// (for example a plain String from parsed JSON) are wrapped and stored back, so
				// later calls return the same instance and edits to it reach pointer.
				if (res == null){ res = new TField("");pointer.put("priPndSett", res);}
				else if (!(res instanceof TField)) {res = new TField(res.toString());pointer.put("priPndSett", res);}
				T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());return (TField) res;
			}
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
			// reset to a fresh TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
			TField res = new TField();
			pointer.put("priPndSett", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());return res;
			}
			}
	}

	public void setPriPndLots(TField val) {
		super.checkModifiable();pointer.put("priPndLots",val );

	}

	public void setPriPndLots(CharSequence val) {
		super.checkModifiable();pointer.put("priPndLots", val);

	}

	/**
	 * Same rules as getPriPndSett, applied to the key priPndLots.
	 */
	public TField getPriPndLots() {
		try {
			{
				Object res;
					res = pointer.opt("priPndLots");
				if (res == null){ res = new TField("");pointer.put("priPndLots", res);}
				else if (!(res instanceof TField)) {res = new TField(res.toString());pointer.put("priPndLots", res);}
				T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());return (TField) res;
			}
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
			TField res = new TField();
			pointer.put("priPndLots", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());return res;
			}
			}
	}

	protected boolean hasNextInsertion() {

		// True while either walker reports more insertions.
		if (T24TypesConvertibleHelper.hasNextInsertion(_priPndSett))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_priPndLots))
			return true;

		return false;
	}

	protected boolean isNull() {

		// Checks only the walkers, not pointer; after the no-arg constructor both are null, so
		// this returns true.
		if (_priPndSett != null)
			return false;

		if (_priPndLots != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	protected String toJson(char charSep, String dynArray) {

		// The whole string is walked from its characters with the given top-level separator.
		DynTreeWalker dtw = new DynTreeWalker(charSep, dynArray.toCharArray());
		StringBuilder jb = new StringBuilder();
		this.toJson(jb, dtw, false);
		return jb.toString();
	}

	protected String toDynArray() {

		return this.toDynArray(FM);
	}

	protected String toDynArray(char charSep) {

		StringBuilder sb = new StringBuilder();
		
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload taking
		// a JSONObject.
		parse(this.pointer, this._field_type, charSep, sb);

		String dynArray = sb.toString();

		int orgLen = 0;
	
		// Repeats until the length stops changing, because one pass can leave a new pair: SM SM FM
		// becomes SM FM, then FM on the next pass.
		do {
			orgLen = dynArray.length();
			// Remove empty sub-values
			// Remove empty values 

			dynArray = dynArray
				   .replace(SMVM, sVM)
				   .replace(SMFM, sFM)
				   .replace(VMFM, sFM);
		} while ( orgLen != dynArray.length());

		// Runs after collapsing, so its output is not subject to the delimiter replacement.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char vid) {

		StringBuilder dyn = new StringBuilder();

		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		
		// Builds one entry per field and joins them with vid, e.g. "A" and "B" give A vid B; no
		// empty-delimiter collapsing is applied.
		parse(this.pointer, this._field_type, vid, sb);

		boolean isFirst = true;
		for (StringBuilder dyns : sb) {
			if (!isFirst)
				dyn.append(vid);
			dyn.append(dyns.toString());
			isFirst = false;
		}

		return dyn.toString();
	}

	protected static void parse(Object jObj,
			T24TypesConvertibleHelper.FIELD_TYPE pType, char vVid,
			List<StringBuilder> jSon) throws JSONException {
		parse(jObj, pType, vVid, jSon, false);
	}

	protected static void parse(Object jObj,
			T24TypesConvertibleHelper.FIELD_TYPE pType, char vVid,
			List<StringBuilder> jSon, boolean isMv) throws JSONException {

		if (jObj == null) {
			// The cast selects the JSONObject/List overload, which adds two empty entries for a
			// null object.
			PriPndSettClass.parse((JSONObject) jObj, pType, vVid, jSon);
			return;
		}

		JSONObject[] jArray = null;
		int index = 0;
		int i = 1;
		char mv = 0;
		int mVmId = i;
		Object o = null;

		// handle case of MV Group

		if (jObj instanceof JSONArray) {
			// An array is one multi-value level, so its separator is one below the one passed in;
			// non-object elements become null rows.
			vVid--; // we are in MV level
			int l = ((JSONArray) jObj).length();
			jArray = new JSONObject[l];
			for (i = 0; i < l; i++) {
				jArray[i] = ((JSONArray) jObj).optJSONObject(i);
			}

		} else if (jObj instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject) jObj;
		} else
			return;

		// handle single primitive field (with a possible MV)
		ComplexTypeHelper.process_parsePrimitive(jArray, false, pType, vVid, jSon,
				index, "priPndSett");
		// Index gives each field's position, 0 and 1, matching getNbFields.
		index++;


		// handle single primitive field (with a possible MV)
		ComplexTypeHelper.process_parsePrimitive(jArray, false, pType, vVid, jSon,
				index, "priPndLots");
		index++;


	}

	/**
	 * Helper method extracting TField values from a JSON array without creating
	 * TField DOM
	 */
	protected static void parse(JSONArray jArray,
			T24TypesConvertibleHelper.FIELD_TYPE pType, char vVid,
			StringBuilder jSon) throws JSONException {

		StringBuilder jb = jSon;
		if (jArray == null) {
			return;
		}
		boolean isFirst = true;
		JSONObject jsonRow = null;

		// Rows are joined with vVid and each row's fields use vVid-1; with FM, rows are
		// FM-separated and fields VM-separated. An empty array appends nothing.
		for (int i = 0, l = jArray.length(); i < l; i++) {
			if (!isFirst)
				jb.append(vVid);
			jsonRow = jArray.optJSONObject(i);
			parse(jsonRow, pType, (char) (vVid - 1), jSon);

			isFirst = false;
		}

	}

	protected static void parse(JSONObject jObj,
			T24TypesConvertibleHelper.FIELD_TYPE pType, char vVid,
			StringBuilder jSon) throws JSONException {

		JSONArray jArray = null;
		int index = 0;
		int i = 0;
		char mv = 0;
		char sv = 0;
		int mVmId = i;
		Object o = null;

		StringBuilder jb = null;
		// dyn and sb are scratch builders shared by both helper calls; the boolean argument is
		// true only for the first field.
		StringBuilder dyn = new StringBuilder();

		StringBuilder sb = new StringBuilder();
		if (jObj != null) {

			// handle single primitive field (with a possible MV)
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, dyn, sb, pType, vVid, true,
					jSon, "priPndSett");


			// handle single primitive field (with a possible MV)
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, dyn, sb, pType, vVid, false,
					jSon, "priPndLots");
		}

	}

	
	protected static void parse(JSONObject jObj,
			T24TypesConvertibleHelper.FIELD_TYPE pType, char vVid,
			List<StringBuilder> jSon) throws JSONException {

		JSONArray jArray;
		if (jObj == null) {
			// Two entries are still added so the list always has one entry per field.
			jSon.add(new StringBuilder(""));
			jSon.add(new StringBuilder(""));

			return;
		}
		
		
		String dyn;

		// optString returns an empty string for a missing key, so absent fields add empty entries.
		dyn = jObj.optString("priPndSett");
		jSon.add(new StringBuilder(dyn));

		dyn = jObj.optString("priPndLots");
		jSon.add(new StringBuilder(dyn));

		
	}


}
