/*
 * Holds a record of two attributes, metadataName and metadataId, as a JSONObject in pointer, and
 * converts it to and from a mark-delimited dynamic array string and a TStructure. Input comes
 * through the constructors, _initialise, setDynArray or setJSONString. A string that parses as a
 * JSON object is stored directly; any other string is walked by DynTreeWalker in insertion mode,
 * and toJson(StringBuilder) rebuilds pointer from it. The getters replace missing or non-TField
 * values in pointer with TField instances, while the setters call checkModifiable before writing.
 * toDynArray runs pointer back through the parse overloads and then collapses redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.cpcontenttype;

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
 * Version R20_AMR.0
 * Build date: 27 Apr 2020 21:28:44
 */

@SuppressWarnings("serial")
public class MetadataNameClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the metadataName position of the source dynamic array. It is set by init,
	 * initInsertion or the JSON path of setJSONString, and stays null on a freshly constructed
	 * instance, which is what isNull tests.
	 */
	private DynTreeWalker _metadataName;
	
	private DynTreeWalker _metadataId;
	
	/**
	 * Depth handed to the walkers. When isMulti is set, init and initInsertion store one less than
	 * the level they are given, so level 3 with isMulti stores 2.
	 */
	private int __level;
	
	/**
	 * Field type passed to parse when toDynArray serializes pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}
	
	/**
	 * Backing object that every getter, setter and toJSONString reads. The conversion methods
	 * replace it through setPointer instead of editing it in place.
	 */
	private JSONObject pointer = null;
	// Methods addded to support JSON.
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	/**
	 * Tries the string as a JSON object first and builds fresh walkers from its two string
	 * attributes. Any exception, such as non-JSON text, falls through to dynamic array conversion.
	 * In that fallback, pointer is set to a new JSONObject parsed from toJson's returned text.
	 */
	protected MetadataNameClass setJSONString( String jsonString, Class clazz) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
			// It was a JSON Object - set...
			JSONArray ja = null;
			JSONObject o = null;
			_metadataName = new DynTreeWalker(jo.optString("metadataName"));
			_metadataId = new DynTreeWalker(jo.optString("metadataId"));
			
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Proceed, looks liked dynArray
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * Needs both walkers to be set first, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this._metadataName.reset();
		this._metadataId.reset();
	}
	
	
	protected MetadataNameClass setJSON(Object object, Class clazz) {
		return setJSONString(object.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts the string and returns whatever pointer holds afterwards. A failure is only
	 * printed, so the caller gets the pointer as it stood.
	 */
	protected JSONObject toJsonObject( String string ) {
		try {
			toJson(string);
		} catch( Exception e) {
			System.out.println("Failed to convert "+string+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Only a string wrapped in braces is tried as JSON. If that parse fails, or the braces are
	 * missing, toJson walks the string as a dynamic array and sets pointer itself.
	 */
	protected MetadataNameClass setDynArray(String dynArray) {
		if( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// String was a json - respect that and set directly
			try {
				JSONObject jo = new JSONObject(dynArray);
				this.setPointer(jo);
				return this;
			} catch(Exception e) {
				// Eat it up. Could be some dynarray from outside starting and ending with { }. Allowed but not expected.
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public MetadataNameClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a dynamic array string and parsed by setDynArray.
	 */
	public MetadataNameClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	/**
	 * A null or empty string yields an empty object, not a walk.
	 */
	protected void _initialise(String str) {
		if( str == null || str.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		if( str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch(Exception e) {
				// Eat it up.
				// Probably a dynArray beginning and ending with { and }. Treat as a dyn array.
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	
	protected static int getNbFields() {
		return 2 ;
	}
	
	public String toString() {
		return super.toString();
	}
	
	private boolean isMulti;
	
	/**
	 * Read-mode binding takes the attribute walkers by position from the parent, field 0 then
	 * field 1. A null walker records only the level and leaves the existing walkers as they are.
	 */
	protected MetadataNameClass init(DynTreeWalker myWalker, boolean isMulti, int level ) {
		
		this.isMulti = isMulti;
		__level = level;
		if( isMulti) {
			this.__level--;
		}
		if( myWalker == null ) {
			return this;
		}
		
		this._metadataName = myWalker.field(0);
		this._metadataId = myWalker.field(1);
		return this;
	}
	
	/**
	 * Insertion-mode binding takes the walkers in sequence with nextField at the adjusted level,
	 * so the call order fixes metadataName before metadataId.
	 */
	protected MetadataNameClass initInsertion(DynTreeWalker myWalker, boolean isMulti, int level ) {
		
		this.isMulti = isMulti;
		__level = level;
		if( isMulti) {
			this.__level--;
		}
		if( myWalker == null ) {
			return this;
		}
		
		this._metadataName = myWalker.nextField(this.__level);
		this._metadataName.setInsertionMode(true);
		this._metadataId = myWalker.nextField(this.__level);
		this._metadataId.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds at level 0, copies the object's current modifiability onto itself, and then
	 * serializes.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds a fresh JSON text from the two walkers. isFirst is threaded through the helper calls
	 * so each call knows whether an earlier attribute was written. Replacing pointer with the
	 * result drops any attribute the walkers no longer carry.
	 */
	protected void toJson(StringBuilder sb) { 
		StringBuilder sb2 = new StringBuilder();
		boolean isFirst = true;
		isFirst = true;
		int insertion = 1;
		int nbLibelles = 1;
		
		sb2.append("{");
		// Attribute 1: metadataName ----------
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _metadataName, "metadataName");
		
		// Attribute 2: metadataId ----------
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _metadataId, "metadataId");
		sb2.append("}");
		int jsonSize = 0;
		
		// ADD THE NEW JSONS TOGETHER - REPLACES THE ORIGINAL, ERASING ANY REMOVED LIBELLES
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}
	
	
	/**
	 * Advances both walkers together at this object's own level. moveNextInsertion does the same
	 * at a level chosen by the parent.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId, this.__level);
	}
	
	protected void moveNextInsertion(int levelInParent) {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName, levelInParent);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId, levelInParent);
	}
	
	public void setMetadataName(TField val) {
		checkModifiable();
		pointer.put("metadataName", val);
	}
	
	public void setMetadataName(CharSequence val) {
		checkModifiable();
		pointer.put("metadataName", val);
	}
	
	/**
	 * A missing value becomes an empty TField stored back into pointer. A non-TField value, such
	 * as a plain string from the CharSequence setter or from parsed JSON, is wrapped and stored
	 * back, so later reads return the same instance. On an exception, type safety rethrows as
	 * T24CoreException; otherwise an empty TField replaces the value.
	 */
	public TField getMetadataName() {
		try {
			Object t = this.pointer.opt("metadataName");
			if( t == null ) {
				t = new TField("");
				pointer.put("metadataName", t);
			}
			if( t instanceof TField == false) {
				// Replace in data. Means code for getAttribute works.
				t = new TField(t.toString());
				pointer.put("metadataName", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField) t;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField retVal = new TField();
			pointer.put("metadataName", retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			return retVal;
		}
	}
	
	public void setMetadataId(TField val) {
		checkModifiable();
		pointer.put("metadataId", val);
	}
	
	public void setMetadataId(CharSequence val) {
		checkModifiable();
		pointer.put("metadataId", val);
	}
	
	/**
	 * Same lazy TField conversion and error handling as getMetadataName, applied to metadataId.
	 */
	public TField getMetadataId() {
		try {
			Object t = this.pointer.opt("metadataId");
			if( t == null ) {
				t = new TField("");
				pointer.put("metadataId", t);
			}
			if( t instanceof TField == false) {
				// Replace in data. Means code for getAttribute works.
				t = new TField(t.toString());
				pointer.put("metadataId", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField) t;
		} catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField retVal = new TField();
			pointer.put("metadataId", retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			return retVal;
		}
	}
	
	/**
	 * True if either walker still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion(this._metadataName)) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._metadataId)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when both walkers are null, meaning no walker was bound since construction.
	 */
	protected boolean isNull() {
		if( _metadataName != null ) {
			return false;
		}
		if( _metadataId != null ) {
			return false;
		}
		return true;
	}
	
	/**
	 * The mark characters descend by one code point per level, so sep-1 moves down a level: the
	 * field mark minus one is the value mark, and the value mark minus one is the sub-value mark.
	 */
	private static final char FM = '\uf8fe'; /* field mark */
	private static final String sFM = Character.toString(FM);
	private static final String sVM      = Character.toString('\uf8fd');   /* value mark */
	private static final String sSM      = Character.toString('\uf8fc');   /* sub-value mark */
	/**
	 * A lower mark directly before a higher one adds nothing, so toDynArray reduces each of these
	 * pairs to its higher mark.
	 */
	private static final String VMFM	= sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	/**
	 * level is the top separator the walker splits on.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dt = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * The replace pass repeats until the length stops changing, because one pass can leave a new
	 * pair behind. For example, "x"+SM+SM+VM becomes "x"+SM+VM after one pass and "x"+VM after the
	 * second.
	 */
	protected String toDynArray(char level1) {
		StringBuilder _dynArray = new StringBuilder();
		
		parse(pointer,_field_type,level1,_dynArray);
		String _dynArrayt = _dynArray.toString();
		// Manually a few times until we're sure there is non left.
		int i = 0;
		int oldL;
		do {
			int l = _dynArrayt.length();
			oldL = l;
			
			_dynArrayt = _dynArrayt.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		} while( oldL != _dynArrayt.length());
		// Undo the JSON escapes after the marks are collapsed, in one left-to-right pass, so that
		// the backslashes a double backslash produces are not read again as the start of \r, \n
		// or \".
		_dynArrayt = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArrayt);
		
		return _dynArrayt;
	}
	
	/**
	 * Older form that gathers one entry per attribute into a list and joins the entries with
	 * level1.
	 */
	@Deprecated
	protected String toDynArrayXX(char level1) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		
		parse(pointer,_field_type,level1,output);
		boolean isFirst = true;
		for( StringBuilder fieldVal : output ) {
			if( isFirst == false ) {
				dyn.append(level1);
			}
			dyn.append(fieldVal.toString());
			isFirst = false;
		}
		return dyn.toString();
	}
	
	/**
	 *  Collects the attributes of a JSONObject, or of each JSONObject in a
	 *  JSONArray (one separator level lower), into the output list.
	 */
	protected static void parse(Object o, FIELD_TYPE type, char sep, List<StringBuilder> output) throws JSONException {
		parse(o, type, sep, output, false);
	}
	/**
	 * JSONArray elements are serialized one separator lower, and elements that are not objects
	 * become null entries. A null o falls to the object overload, which adds two blanks. Any other
	 * type, such as a bare string, adds nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE type, char sep, List<StringBuilder> output, boolean isN1) throws JSONException {
		if( o == null ) {
			JSONObject j = null;
			parse(j, type, sep, output);
			return ;
		}
		char nextSep;
		boolean[] nextIsN1;
		JSONObject[] jsonArray = null;
		
		if( o instanceof JSONArray ) {
			nextSep = (char)(sep-1);
			int values = ((JSONArray)o).length();
			jsonArray = new JSONObject[values];
			for( int i = 0; i < values; i++) {
				jsonArray[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if( o instanceof JSONObject ) {
			nextSep = sep;
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)o;
		} else {
			// Not a JSONArray or JSONObject ... must be '' or mal formed.
			// Just return
			return;
		}
		
		int level = 0;
		boolean isMulti = false;
		boolean isSingle = true;
		
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, nextSep, output, level, "metadataName"); 
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, nextSep, output, level, "metadataId"); 
		level++;
	}
	
	/**
	 * Entries are separated by sep, and each entry is serialized with sep-1. A non-object entry
	 * adds nothing, but the separator before it is still written.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char sep, StringBuilder dynArray) throws JSONException {
		if( jsonArray == null) {
			return ;
		}
		char nextSep = (char)(sep-1);
		boolean isFirst = true;
		for( int i = 0, z = jsonArray.length(); i < z; i++ ) {
			if( isFirst == false ) {
				dynArray.append(sep); // Inserts sep between entries
			}
			JSONObject theJSONObject = jsonArray.optJSONObject(i);
			parse(theJSONObject, type, nextSep, dynArray);
			isFirst = false;
		}
		
	}
	
	/***
	 * Appends the attributes of the object to the dynamic array.
	 * @param jsonObject
	 * @param type
	 * @param sep
	 * @param dynArray
	 * @throws JSONException
	 */
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char sep, StringBuilder dynArray) throws JSONException {
		// Appends both attributes in order through the helper, with the flag true for the first
		// attribute and false for the second. A null object appends nothing.
		StringBuilder dynArray2 = null;
		char nextSep;
		int level = 0;
		boolean isMulti = false;
		boolean isSingle = true;
		
		JSONObject theJSONObject = null;
		dynArray2 = new StringBuilder();
		StringBuilder dynArray3 = new StringBuilder();
		if( jsonObject == null ) {
			// Just return.
			return ;
		} else {
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArray2, dynArray3, type, sep, true, dynArray, "metadataName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArray2, dynArray3, type, sep, false, dynArray, "metadataId");
			
		}
	}
	
	/**
	 * Always adds exactly two entries in attribute order, and optString turns a missing attribute
	 * into an empty string.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char sep, List<StringBuilder> output) throws JSONException {
		
		if( jsonObject == null ) {
			// JUST SET EVERYTHING TO BLANK
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		String attrValueStr = jsonObject.optString("metadataName");
		output.add(new StringBuilder(attrValueStr));
		attrValueStr = jsonObject.optString("metadataId");
		output.add(new StringBuilder(attrValueStr));
	}
}
