/*
 * Holds a record of four entries (proxyType, proxyIdentifier, proxyLinkId and status) in a
 * JSONObject, and converts it between JSON text, a TStructure and a delimited dynamic-array
 * string. Dynamic-array input is walked with one DynTreeWalker per entry: init binds them by index
 * and initInsertion takes them in sequence. toJson(StringBuilder) then rebuilds the JSONObject
 * from those walkers, so the walkers must be set up before that call. Output goes the other way:
 * toDynArray walks the JSONObject through the static parse overloads and ComplexTypeHelper, then
 * collapses redundant delimiters. The public getters and setters all read and write the shared
 * pointer object, and the getters replace raw values with TField instances in place.
 */
package com.fendenor.t24.api.records.stproxylink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The simplest complex structure like
 * 
 * <pre>
 * ProxyType
 * ProxyIdentifier
 * ProxyLinkId
 * Status
 * </pre>
 */
public class ProxyTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walkers over the dynamic-array input, one per entry. They stay null until setJSONString,
	 * init or initInsertion assigns them, and both isNull and reset depend on that.
	 */
	private DynTreeWalker _proxyType;
	private DynTreeWalker _proxyIdentifier;
	private DynTreeWalker _proxyLinkId;
	private DynTreeWalker _status;

	/**
	 * Walker depth used by initInsertion and nextInsertion. It is the start level, lowered by one
	 * when the record is multi-valued, so a start level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field delimiter. The value and sub-value marks below are the next two lower code points,
	 * which lets the parse overloads move one level down by decrementing a delimiter char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for every getter and setter. It is replaced, not merged, each time JSON is
	 * parsed or rebuilt.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads when building dynamic-array output.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:10";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses json and builds a walker from each key's text, with optString giving an empty string
	 * for absent keys, then keeps the parsed object as pointer. If parsing fails, the same text is
	 * read as a dynamic array: toJson converts it to JSON, and that JSON is parsed again into
	 * pointer.
	 */
	protected ProxyTypeClass setJSONString(String json, Class format) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			TField proxyType = null;
			TField proxyIdentifier = null;
			_proxyType = new DynTreeWalker(jsonObj.optString("proxyType"));
			_proxyIdentifier = new DynTreeWalker(jsonObj.optString("proxyIdentifier"));
			_proxyLinkId = new DynTreeWalker(jsonObj.optString("proxyLinkId"));
			_status = new DynTreeWalker(jsonObj.optString("status"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each walker. Call this only after setJSONString, init or initInsertion has assigned
	 * all four walkers.
	 */
	protected void reset() {
		this._proxyType.reset();
		this._proxyIdentifier.reset();
		this._proxyLinkId.reset();
		this._status.reset();
	}

	protected ProxyTypeClass setJSON(Object json, Class format) {
		return setJSONString(json.toString(), format);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts dyn through toJson, which replaces pointer as a side effect. If conversion throws,
	 * a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped input that parses as JSON is stored directly, and the walkers are not rebuilt.
	 * Anything else, including brace-wrapped text that fails to parse, is read as a dynamic array,
	 * and toJson sets pointer.
	 */
	protected ProxyTypeClass setDynArray(String dyn) {
		JSONObject jsonObj = null;
		if ((dyn.startsWith("{") && dyn.endsWith("}"))) {
			try {
				jsonObj = new JSONObject(dyn);
				// dyn is already in JSON format
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {
			}
		}
		// else we will assume that it's a String in the dynamic array
		// format
		toJson(dyn);
		return this;
	}

	public ProxyTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round trip through the dynamic-array string: the helper flattens the structure, then
	 * setDynArray parses it. toStructure does the reverse using toDynArray.
	 */
	public ProxyTypeClass(com.fendenor.api.TStructure struc) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struc = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;
	}

	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
	 * which itself falls back to dynamic-array parsing; the outer catch repeats that fallback if
	 * the inner one throws. Any other text is parsed as a dynamic array.
	 */
	protected void _initialise(String input) {
		if (input != null && input.length() != 0) {
			if ((input.startsWith("{") && input.endsWith("}"))) {
				// try the JSON format
				try {
					setJSONString(input, null);// JSONObject may not be valid JSON
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
				return;
			} else {
				setPointer(new JSONObject(toJson(input)));
				return;
			}
		}
		setPointer(new JSONObject());
	}


	/**
	 * Matches the four entries handled by every parse and toJson method here, so keep it in step
	 * if an entry is added.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index, 0 to 3, of in. With a null walker only the level
	 * and multi flag change, and the existing walkers are kept.
	 */
	protected ProxyTypeClass init(DynTreeWalker in, boolean m, int startLevel) {
		this.isMulti = m;
		__level = startLevel;
		if (m) {
			__level--;
		}
		if (in == null) {
			return this;
		}
		_proxyType = in.field(0);
		_proxyIdentifier = in.field(1);
		_proxyLinkId = in.field(2);
		_status = in.field(3);
		return this;
	}

	/**
	 * Unlike init, takes fields one after another from in at __level and switches each walker to
	 * insertion mode. The call order here therefore fixes which dynamic-array field maps to which
	 * entry.
	 */
	protected ProxyTypeClass initInsertion(DynTreeWalker in, boolean m, int startLevel) {
		this.isMulti = m;
		__level = startLevel;
		if (m) {
			__level--;
		}
		if (in == null) {
			return this;
		}
		_proxyType = in.nextField(__level);
		_proxyType.setInsertionMode(true);
		_proxyIdentifier = in.nextField(__level);
		_proxyIdentifier.setInsertionMode(true);
		_proxyLinkId = in.nextField(__level);
		_proxyLinkId.setInsertionMode(true);
		_status = in.nextField(__level);
		_status.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Entry point for dynamic array to JSON. The walkers are positioned from level 0, or -1 when m
	 * is true, and the inherited unmodifiable flag is reapplied. The JSON text is then appended to
	 * json and returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker in, boolean m) {
		initInsertion(in, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
				
	}

	/**
	 * Builds one JSON object text from the current walkers. The first flag returned by each helper
	 * call is passed into the next, so the helper knows whether an entry has already been written.
	 * The result both replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder complex = new StringBuilder();
		boolean first = true;
		boolean prim = true;
		boolean prims = true;
		
		complex.append("{"); // start single complex
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, complex, _proxyType, "proxyType");
		
		
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, complex, _proxyIdentifier, "proxyIdentifier");
           
       
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, complex, _proxyLinkId, "proxyLinkId");
           
        
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, complex, _status, "status");
          
		complex.append("}");// end single complex
		int i = 0; 
		// Parsing the built text here throws JSONException if the helper output is not valid JSON,
		// and that happens before anything is appended to json.
		setPointer(new JSONObject(complex.toString()));
		json.append(complex);
	}

	

	/**
	 * Advances all four walkers together at the record's own level. moveNextInsertion does the
	 * same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_proxyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyLinkId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
	}

	protected void moveNextInsertion(int j) {
		T24TypesConvertibleHelper.moveNextInsertion(_proxyType, j);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier, j);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyLinkId, j);
		T24TypesConvertibleHelper.moveNextInsertion(_status, j);
	}

	/**
	 * Writes straight into pointer after checkModifiable. The value is not converted to a TField
	 * until the getter reads it.
	 */
	public void setProxyType(TField proxyType) {
		checkModifiable();
		pointer.put("proxyType", proxyType);
	}

	public void setProxyType(CharSequence proxyType) {
		checkModifiable();
		pointer.put("proxyType", proxyType);
	}

	/**
	 * Lazily normalises the stored value. A missing key becomes an empty TField, and any
	 * non-TField value is wrapped via toString; such values include a CharSequence from a setter
	 * or a string from parsed JSON. The TField is stored back, so later calls return the same
	 * instance, and it receives the record's unmodifiable flag.
	 */
	public TField getProxyType() {
		try {
			Object o = pointer.opt("proxyType");
			if (o == null) {
				o = new TField("");
				pointer.put("proxyType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("proxyType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// On failure, strict type safety turns the error into a core exception. Otherwise the
			// entry is replaced with a blank TField so callers still get a value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("proxyType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	public void setProxyIdentifier(TField proxyIdentifier) {
		checkModifiable();
		pointer.put("proxyIdentifier", proxyIdentifier);
	}

	public void setProxyIdentifier(CharSequence proxyIdentifier) {
		checkModifiable();
		pointer.put("proxyIdentifier", proxyIdentifier);
	}

	/**
	 * Same lazy conversion and failure handling as getProxyType, applied to the proxyIdentifier
	 * key.
	 */
	public TField getProxyIdentifier() {
		try {
			Object o = pointer.opt("proxyIdentifier");
			if (o == null) {
				o = new TField("");
				pointer.put("proxyIdentifier", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("proxyIdentifier", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("proxyIdentifier", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	public void setProxyLinkId(TField proxyLinkId) {
		checkModifiable();
		pointer.put("proxyLinkId", proxyLinkId);
	}

	public void setProxyLinkId(CharSequence proxyLinkId) {
		checkModifiable();
		pointer.put("proxyLinkId", proxyLinkId);
	}

	/**
	 * Same lazy conversion and failure handling as getProxyType, applied to the proxyLinkId key.
	 */
	public TField getProxyLinkId() {
		try {
			Object o = pointer.opt("proxyLinkId");
			if (o == null) {
				o = new TField("");
				pointer.put("proxyLinkId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("proxyLinkId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("proxyLinkId", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * Same lazy conversion and failure handling as getProxyType, applied to the status key.
	 */
	public TField getStatus() {
		try {
			Object o = pointer.opt("status");
			if (o == null) {
				o = new TField("");
				pointer.put("status", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("status", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("status", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}

	}

	/**
	 * True if any walker still has an insertion pending; the checks stop at the first match.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_proxyType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_proxyIdentifier)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_proxyLinkId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_proxyType != null) {
			return false;
		}
		if (_proxyIdentifier != null) {
			return false;
		}
		if (_proxyLinkId != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		return true;
	}

	/**
	 * The argument is the dynamic-array text, not a delimiter, and it is split on FM.
	 */
	protected String toJson(String delim) {
		return toJson(FM, delim);
	}

	/**
	 * Wraps json in a walker that splits on delim and runs the full conversion with m false, so
	 * the level starts at 0.
	 */
	protected String toJson(char delim, String json) {
		DynTreeWalker in = new DynTreeWalker(delim, json.toCharArray());
		StringBuilder jsonBuff = new StringBuilder();
		this.toJson(jsonBuff, in, false);
		return jsonBuff.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the JSONObject and StringBuilder parse overload. It then repeatedly
	 * collapses a lower mark followed by a higher one until the length stops shrinking. Example:
	 * A, SM, VM, FM becomes A, VM, FM after the SM+VM pair, then A, FM after the VM+FM pair; a
	 * second pass changes nothing and the loop ends. The result then goes through another record
	 * class's unescape.
	 */
	protected String toDynArray(char delim) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, delim, res);
		String str = res.toString();
		int previous = 0;
		do {
			previous = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != str.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	/**
	 * Because pointer is declared as a JSONObject, the JSONObject and List overload is chosen,
	 * giving four builders joined by delim. A null pointer yields three delimiters around empty
	 * text.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> container = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, container);
		boolean first = true;
		for (StringBuilder str : container) {
			if (first == false)
				res.append(delim);
			res.append(str.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> res) throws JSONException {
		parse(obj, field_type, delim, res, false);
	}

	/**
	 * A null object is routed to the JSONObject and List overload, which adds four empty entries.
	 * A JSONArray drops the delimiter one level and treats each element as one value of a
	 * multi-valued record, with non-object elements becoming null. A single JSONObject becomes a
	 * one-element array, and any other type adds nothing. Each key is then handed to the helper
	 * with its position, 0 to 3.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> res, boolean showPositions) throws JSONException {
		Object delim_obj = null;
		if (obj == null) {
			parse((JSONObject) obj, field_type, delim, res);
			return;
		}
		// deal with the multiple value case
		JSONObject[] jsonObjects;
		if (obj instanceof JSONArray) {
			--delim;
			int sz = ((JSONArray) obj).length();
			jsonObjects = new JSONObject[sz];
			for (int k = 0; k < jsonObjects.length; k++)
				jsonObjects[k] = ((JSONArray) obj).optJSONObject(k);
		} else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) obj };
		} else {
			return;// unknown object
		}
		// navigate over each field
		int nbPrimitives = 0;
		// ProxyType
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, delim, res, nbPrimitives,
				"proxyType");
		nbPrimitives++;
		// ProxyIdentifier
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, delim, res, nbPrimitives,
				"proxyIdentifier");
		nbPrimitives++;
		// ProxyLinkId
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, delim, res, nbPrimitives,
				"proxyLinkId");
		nbPrimitives++;
		// Status
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, delim, res, nbPrimitives,
				"status");
		nbPrimitives++;
	}

	/**
	 * Writes each array element at the next lower delimiter, separated by delim. A null array
	 * writes nothing, and a non-object element contributes empty text between separators.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder res) throws JSONException {
		if (obj == null)
			return;
		boolean first = true;
		for (int i = 0, sz = obj.length(); i < sz; i++) {
			if (!first)
				res.append(delim);
			parse(obj.optJSONObject(i), field_type, (char) (delim - 1), res);
			first = false;
		}
	}

	/**
	 * Appends the four entries of obj to res through the helper, passing true only for the first
	 * key. A null obj appends nothing, so no field separators are produced either.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder res) throws JSONException {
		Object delim_obj = null;
		StringBuilder field_primitive_unit = new StringBuilder();
		StringBuilder field_primitive_container = new StringBuilder();
		// <assert that obj is a JSONObject>
		if(obj != null) {
		// ProxyType
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_primitive_unit, field_primitive_container,  field_type, delim, true, res, "proxyType");
		// ProxyIdentifier
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_primitive_unit, field_primitive_container,  field_type, delim, false, res, "proxyIdentifier");
		// ProxyLinkId
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_primitive_unit, field_primitive_container,  field_type, delim, false, res, "proxyLinkId");
		// Status
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_primitive_unit, field_primitive_container,  field_type, delim, false, res, "status");
		
		}
	}

	/**
	 * Produces exactly four builders in key order, empty ones for a null object. Missing keys also
	 * give empty text through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> res) throws JSONException {
		Object delim_obj = null;
		// <assert that obj is a JSONObject>
		if (obj == null) {
			// create fake strings of the right size
			// ProxyType
			res.add(new StringBuilder(""));
			// ProxyIdentifier
			res.add(new StringBuilder(""));
			// ProxyLinkId
			res.add(new StringBuilder(""));
			// Status
			res.add(new StringBuilder(""));
			return;
		}
		// navigate over each field
			// ProxyType
			String proxyType = obj.optString("proxyType");
			res.add(new StringBuilder(proxyType));
			// ProxyIdentifier
			String proxyIdentifier = obj.optString("proxyIdentifier");
			res.add(new StringBuilder(proxyIdentifier));
			// ProxyLinkId
			String proxyLinkId = obj.optString("proxyLinkId");
			res.add(new StringBuilder(proxyLinkId));
			// Status
			String status = obj.optString("status");
			res.add(new StringBuilder(status));
		}
	
}
