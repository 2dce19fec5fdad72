package com.fendenor.t24.api.records.reportcontrol;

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

public class RptArgumentsClass extends T24TypesAbstractConvertible {
	//
	// Properties
	//
	private DynTreeWalker _rptArguments;
	private DynTreeWalker _argValidation;
	//
	// Implementation fields
	//
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter, and each lower level is one code point below it: VM = FM-1 and SM =
	 * FM-2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These pairs are a lower delimiter followed directly by a higher one, which toDynArray
	 * collapses to the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the field type for object: VALUE or FIELD_*.
	 * @param field_type One of T24TypesConvertibleHelper.FIELD_TYPE
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Change string representation of json encoded object to json object
	@Override
	protected RptArgumentsClass setJSONString(String EnqArguments, Class implementingClass) {
		RptArgumentsClass result = null;
		JSONObject json = null;
		
		try {
			json = new JSONObject(EnqArguments);
		
			// optString yields an empty string when a key is absent, so both walkers are always
			// created.
			_rptArguments = new DynTreeWalker(json.optString("rptArguments"));
			_argValidation = new DynTreeWalker(json.optString("argValidation"));
			
			setPointer(json);
					
			result = this;
		} catch (Exception e1) {
			// The input is not JSON, so it is read as a dyn array. toJson already sets the walkers
			// and pointer, and the result is re-wrapped here.
			json = new JSONObject(toJson(EnqArguments));
			setPointer(json);
			result = this;
		}
		return result;
	}

	
	protected void reset()  {
		_rptArguments.reset();
		_argValidation.reset();
		
	}



	@Override
	protected RptArgumentsClass setJSON(Object jsonInstance, Class implementingClass) {
		return setJSONString(jsonInstance.toString(), implementingClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Utility function to convert from custom string delimited to json.
	 * @param EnqArguments String Custom string delimited
	 * @return JSONObject 
	 */	
	protected JSONObject toJsonObject(String EnqArguments) {
		try {
			// toJson sets pointer as a side effect, so its return value is not needed. On failure
			// the message is only printed, and the previous pointer is returned.
			toJson(EnqArguments);
		} catch (Exception e1) {
			System.out.println("Failed to convert "+EnqArguments+" to JSON");
		}
		return pointer;
	}

	/**
	 * Sets a json string or a dyn array over this RptArgumentsClass object.
	 * @return this object
	 */
	@Override
	protected RptArgumentsClass setDynArray(String str) {
		// The brace check only picks the likely format. Text that fails to parse as JSON falls
		// through to the dyn-array path.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				// fall through
			}			
		}
		toJson(str);
		return this; 
	}

	public RptArgumentsClass() {
		setPointer(new JSONObject("{}"));
	}
	

	public RptArgumentsClass (TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure () {
		TStructure aStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
		return aStructure;
	}
	
	// Change string representation of dyn array to json encoded object
	protected void _initialise(String str) {
		// Null or empty input gives an empty object rather than two empty fields.
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public String toString() {
		return super.toString();
	}

	@Override
	protected RptArgumentsClass init(DynTreeWalker dtw, boolean isMulti2, int level) {
		this.isMulti = isMulti2;
		// setting multiple class to one level
		// up when creating dyn tree walker
		this.__level = level;
		// A multi-valued instance sits one level above its walker, so the level is lowered by one.
		if (this.isMulti) {
			this.__level--;
		}
		// use for single assigment
		if (dtw == null) {
			return this;
		}
		// Field positions 0 and 1 must keep the order rptArguments, argValidation used by parse
		// and getNbFields.
		this._rptArguments = dtw.field (0);
		this._argValidation = dtw.field (1);
		return this;
	}


	@Override
	protected RptArgumentsClass initInsertion(DynTreeWalker dtw, boolean isMulti2, int level) {
		this.isMulti = isMulti2;
		// setting multiple class to one level
		// up when creating dyn tree walker
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		// use for single assigment
		if (dtw == null) {
			return this;
		}
		// nextField takes the fields in sequence, so the order of these two calls sets which field
		// each walker reads.
		this._rptArguments = dtw.nextField (__level);
		this._rptArguments.setInsertionMode (true);
		this._argValidation = dtw.nextField (__level);
		this._argValidation.setInsertionMode (true);
		return this;
	}
	
	
	
	protected String toJson(StringBuilder builder, DynTreeWalker dt, boolean removebrackets) {
		// The flag is passed as isMulti2 at level 0, so a true value leaves __level at -1.
		initInsertion(dt, removebrackets, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder _ret) {
		StringBuilder __ret = new StringBuilder();
	    boolean putComma = true;

        __ret.append("{");

	    putComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(putComma, __ret, _rptArguments, "rptArguments");
	    putComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(putComma, __ret, _argValidation, "argValidation");

		__ret.append("}");

		// Building the JSON also replaces pointer, so later getters see the freshly parsed values.
		setPointer(new JSONObject(__ret.toString()));

		_ret.append(__ret);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rptArguments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_argValidation, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_rptArguments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_argValidation, level);
	}

	/**
	 * Set a value for the argument field
	 * @param _rptArguments Property
	 */
	public void setRptArguments(TField _rptArguments) {
		// Throws before anything is written if the object is unmodifiable.
		checkModifiable();
		pointer.put("rptArguments", _rptArguments);
	}
	/**
	 * Set a value for the argument field
	 * @param _rptArguments Property
	 */
	public void setRptArguments(CharSequence _rptArguments) {
		checkModifiable();
		pointer.put("rptArguments", _rptArguments);
	}
	/**
	 * Get the value for the argument field
	 * @return _rptArguments Property
	 */
	public TField getRptArguments() {
		TField result;
		try {
			// A missing or non-TField value is replaced by a TField and stored back. Repeated
			// calls therefore return the same instance, and changes to it reach this object.
			Object obj = pointer.opt("rptArguments");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rptArguments", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rptArguments", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			result = (TField) obj;
		} catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise the field is reset to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("rptArguments", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}
	/**
	 * Set a value for the argument field
	 * @param _argValidation Property
	 */
	public void setArgValidation(TField _argValidation) {
		checkModifiable();
		pointer.put("argValidation", _argValidation);
	}
	/**
	 * Set a value for the argument field
	 * @param _argValidation Property
	 */
	public void setArgValidation(CharSequence _argValidation) {
		checkModifiable();
		pointer.put("argValidation", _argValidation);
	}
	/**
	 * Get the value for the argument field
	 * @return _argValidation Property
	 */
	public TField getArgValidation() {
		TField result;
		try {
			// Same lazy replacement as getRptArguments: the stored TField is shared with the
			// caller.
			Object obj = pointer.opt("argValidation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("argValidation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("argValidation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			result = (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("argValidation", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	protected boolean hasNextInsertion() {
		// Insertion continues while either field still has values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_rptArguments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_argValidation)) return true;
		return false;
	}

	/**
	 * This is true only when neither walker has been set, for example after init with a null
	 * walker.
	 */
	protected boolean isNull() {
		if (_rptArguments != null) return false;
		if (_argValidation != null) return false;
		return true;
	}

	/**
	 * Converts a Custom string delimited to json using default FM.
	 * @param t24str String. Custom string delimited
	 * @return String. json formated string
	 */
	protected String toJson(String t24str) {
		return toJson(FM, t24str);
	
	}
	
	/**
	 * Converts a Custom string delimited to json using specified delimiter.
	 * 
	 * @param level Integer. Delimiter level. VM = FM - 1 ...
	 * @param t24str String. Custom string delimited
	 * @return String. json formated string
	 */
	protected String toJson(char level, String t24str) {
		DynTreeWalker dt;
		StringBuilder sb;
		// The walker splits the string starting at the given delimiter level.
		dt = new DynTreeWalker(level, t24str.toCharArray());
		sb = new StringBuilder();
		toJson(sb, dt, false);
	
		return sb.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String str = sb.toString();
		int fmlen;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			fmlen = str.length();
			// Trailing lower-level delimiters before a higher one are dropped, and the loop
			// repeats until the length stops changing. For example, "a", SM, VM, VM, FM becomes
			// "a", VM, FM after one pass and "a", FM after the second.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (fmlen != str.length());
		// Reverses the escapes that parse leaves in the JSON-derived text: backslash-r,
		// backslash-n, escaped quotes and the doubled backslash, in one left-to-right pass.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
		}

	/**
	 * Converts to T24 DynamicArray format. Not to be used.
	 * 
	 * @deprecated
	 * @param level Integer. Delimiter level. VM = FM - 1 ...
	 * @return String. T24 DynamicArray format.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean firstField = true;
		for (StringBuilder field : list) {
			if (!firstField) {
				sb.append(level);
			}
			sb.append(field.toString());
			firstField = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char FM_LEVEL, List<StringBuilder> list) throws JSONException {
		parse(pointer, dataFormat, FM_LEVEL, list, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char FM_LEVEL, List<StringBuilder> list, boolean isMultiString) throws JSONException {
		// A null pointer is sent to the list overload, which still adds two empty entries, so the
		// field count stays at two.
		if (pointer == null) {
			parse((JSONObject) pointer, dataFormat, FM_LEVEL, list);
			return;
		}
		int index = 0;

		JSONObject[] objs = null;
		if (pointer instanceof JSONArray) {
			// Items of an array are one delimiter level below their container.
			FM_LEVEL--;
			int size = ((JSONArray) pointer).length();
			objs = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// Entries that are not objects become null elements.
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject) pointer };
		} else {
			return;
		}
		// The index must follow the same field order as init.
		ComplexTypeHelper.process_parsePrimitive(objs, false, dataFormat, FM_LEVEL, list, index, "rptArguments");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, dataFormat, FM_LEVEL, list, index, "argValidation");
		index++;

	}

	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char FM_LEVEL, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean firstChild = true;
		int len = pointer.length();
		for (int index = 0; index < len; index++) {
			// Array items are separated at FM_LEVEL, and each item's own fields use the next lower
			// delimiter.
			if (!firstChild) {
				sb.append(FM_LEVEL);
			}
			parse(pointer.optJSONObject(index), dataFormat, (char)(FM_LEVEL-1), sb);
			firstChild = false;
		}
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char FM_LEVEL, StringBuilder sb) throws JSONException {
		StringBuilder _value = new StringBuilder();
		StringBuilder _mvfield = new StringBuilder(); // single string for multiValue field

		if (pointer == null) return;
		// The boolean is true only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value, _mvfield, dataFormat, FM_LEVEL, true, sb, "rptArguments");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value, _mvfield, dataFormat, FM_LEVEL, false, sb, "argValidation");
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char FM_LEVEL, List<StringBuilder> list) throws JSONException {
		String  key = null;

		if (pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		key = pointer.optString("rptArguments");
		list.add(new StringBuilder(key));
		key = pointer.optString("argValidation");
		list.add(new StringBuilder(key));
		
		
	}
	
	
	
}
