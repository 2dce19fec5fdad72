/*
 * Holds a seven-field record as a JSON object or as delimited text, and converts between the two
 * forms. The JSONObject in pointer is the working store: getters, setters and toJSONString read
 * and write it, and toDynArray walks it through the parse overloads to build delimited text with
 * FM as the top delimiter. Text goes the other way. toJson wraps the text in a DynTreeWalker,
 * initInsertion binds one walker per field in the fixed order eventId, activityId, reserved11 to
 * reserved15, and toJson(StringBuilder) renders those walkers as JSON and installs the result as
 * pointer. Every parse overload repeats the same field order, and getNbFields reports how many
 * fields there are.
 */
package com.fendenor.t24.api.records.aaexternalappparam;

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

@SuppressWarnings("all")
public class EventIdClass extends T24TypesAbstractConvertible {
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer  = pointer; 
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}
	
	/**
	 * sVM is FM minus one and sSM is FM minus two, which matches the fm-- step that parse applies
	 * to nested arrays.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower delimiter followed directly by a higher one; toDynArray collapses every
	 * such pair into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Returns the backing object itself, so changes made through it are seen by the getters and by
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected EventIdClass setJSONString(String tStr, Class base) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(tStr);
			String key = null;
			Object value = null;
			// optString yields an empty string for a missing key, so all seven walkers are created
			// even when the JSON lacks some fields.
			_eventId = new DynTreeWalker(obj.optString("eventId"));	
			_activityId = new DynTreeWalker(obj.optString("activityId"));	
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));	
			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));	
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));	
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));	
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));	
			// pointer is replaced only after all seven walkers are built, so a parse failure above
			// leaves the assignment to the fallback.
			setPointer(obj);
		}
		catch (Exception ee) {
			// Input that is not a JSON object is read as delimited text. toJson converts it and
			// already sets pointer as a side effect, and this line sets pointer again from the
			// returned string.
			setPointer(new JSONObject(toJson(tStr)));
		}
		return this;
	}
	
	/**
	 * Every walker must already be assigned by setJSONString, init or initInsertion. A freshly
	 * constructed object still has null walkers.
	 */
	protected void reset() {
		_eventId.reset();
		_activityId.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
	}
	
	@Override
	protected EventIdClass setJSON(Object obj, Class base) {
		// Any argument goes through its toString, so a JSONObject passed in is serialised and then
		// parsed again.
		return setJSONString(obj.toString(), base);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String arrayString) {
		try {
			// The converted string is discarded. The result comes from toJson's side effect of
			// replacing pointer; on failure a message goes to standard output and pointer is
			// returned unchanged.
			toJson(arrayString);
		}
		catch (Exception ee) {
			System.out.println("Failed to convert " + arrayString + " to JSON");
		}
		return pointer;
	}
	@Override
	protected EventIdClass setDynArray( String dynArray) {
		// Text that looks like a JSON object is tried as JSON first. For example "{abc}" fails to
		// parse and falls through to be read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
			setPointer(new JSONObject(dynArray));
			return this;
			} catch (Exception ee) {}
		}
		// The return value is ignored because toJson installs the converted object as pointer
		// itself.
		toJson(dynArray);
		return this;
	}
	
	/**
	* Default constructor.
	*/
	public EventIdClass() {
		// The walkers stay null here, so isNull reports true until an init path or setJSONString
		// runs.
		setPointer(new JSONObject("{}"));
	}
	
	public TStructure toStructure() {
		TStructure  tStruct = new TStructure();
		// Serialises the current pointer with FM delimiters and stores that text in the new
		// structure.
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
	}
	
	public EventIdClass(TStructure tStruct) {
		// The field initialiser has set pointer to null before this line, and setDynArray then
		// gives it a value.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStruct);
		setDynArray(dynArray);
	}
	protected void _initialise(String tstr) {
		// Null or empty input yields an empty object instead of being parsed.
		if (tstr == null || tstr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (tstr.startsWith("{") && tstr.endsWith("}") ) {
			try {
				// setJSONString catches its own parse errors, so this catch only sees failures
				// raised by its fallback conversion.
				setJSONString(tstr, null);
			} catch (Exception ee) {
				setPointer(new JSONObject(toJson(tstr)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(tstr)));
		}
	}
	/**
	 * Must equal the number of fields named in init, initInsertion and each parse overload.
	 */
	protected static int getNbFields() {
		return 7;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	private boolean isMulti;
	private int __level;
	@Override
	protected EventIdClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_eventId = w.field(0);
		_activityId = w.field(1);
		_reserved11 = w.field(2);
		_reserved12 = w.field(3);
		_reserved13 = w.field(4);
		_reserved14 = w.field(5);
		_reserved15 = w.field(6);
		return this;
	}
	@Override
	protected EventIdClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_eventId = w.nextField(__level);
		_eventId.setInsertionMode(true);
		_activityId = w.nextField(__level);
		_activityId.setInsertionMode(true);
		_reserved11 = w.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = w.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = w.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = w.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = w.nextField(__level);
		_reserved15.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Level 0 with isMulti false means the text is read as one top-level record.
		initInsertion(w, isMulti, 0);
		// Reapplies this object's own unmodifiable state after the walkers have been rebound.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds a JSON object text from the current walkers, appends it to sb and also makes it the
	 * new pointer.
	 */
	protected void toJson(StringBuilder sb) {
		boolean first =true;
		StringBuilder builder = new StringBuilder();
		
		int fieldCount = 1;
		int count = 1;
		builder.append("{");
		
		// Primitives
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _eventId, "eventId");
		// Each call receives the flag returned by the call before it, so the helper knows whether
		// an earlier member has already been written.
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _activityId, "activityId");
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _reserved11, "reserved11");
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _reserved12, "reserved12");
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _reserved13, "reserved13");
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _reserved14, "reserved14");
		first = ComplexTypeHelper.
		process_toJsonSinglePrimitiveInsert(first, builder, _reserved15, "reserved15");
		
		builder.append("}");
		int access = 0;
		// Parsing the built text here is what lets a text-to-JSON conversion also load this
		// object.
		setPointer(new JSONObject(builder.toString()));
		sb.append(builder);
	}
	
	/**
	 * Advances every field walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_eventId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	}
	
	/**
	 * Same as nextInsertion, but at the level supplied by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_eventId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
	}
	/**
	 * Passed to parse by toDynArray to choose how field values are converted.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Backing store for all field values; it is null only until a constructor or initialiser sets
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Walker bound to the eventId position; used for conversion from text and for insertion
	 * stepping, not by the getter.
	 */
	private DynTreeWalker _eventId;
		/**
		 * checkModifiable runs before the put, so the stored value changes only if that check
		 * returns normally.
		 */
		public void setEventId(TField v) {
			checkModifiable();
			pointer.put("eventId", v);
		}
		/**
		 * The sequence is stored as given; getEventId wraps it in a TField on first read.
		 */
		public void setEventId(CharSequence s){
			checkModifiable();
			pointer.put("eventId", s);
		}
	/**
	 * A missing key is filled with an empty TField, and any other stored value, such as a plain
	 * string read from JSON, is wrapped in a TField and written back. Later calls therefore return
	 * the same instance. The returned field gets this object's unmodifiable state.
	 */
	public TField getEventId(){
		
		try {
			
			Object tmp = pointer.opt("eventId");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("eventId", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("eventId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			// With type safety on, the failure is raised. Otherwise the stored value is replaced
			// by a fresh TField below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("eventId", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _activityId;
		/**
		 * Same pattern as setEventId for the activityId key.
		 */
		public void setActivityId(TField v) {
			checkModifiable();
			pointer.put("activityId", v);
		}
		public void setActivityId(CharSequence s){
			checkModifiable();
			pointer.put("activityId", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the activityId key.
	 */
	public TField getActivityId(){
		
		try {
			
			Object tmp = pointer.opt("activityId");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("activityId", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("activityId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("activityId", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _reserved11;
		public void setReserved11(TField v) {
			checkModifiable();
			pointer.put("reserved11", v);
		}
		public void setReserved11(CharSequence s){
			checkModifiable();
			pointer.put("reserved11", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the reserved11 key.
	 */
	public TField getReserved11(){
		
		try {
			
			Object tmp = pointer.opt("reserved11");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved11", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved11", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("reserved11", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _reserved12;
		public void setReserved12(TField v) {
			checkModifiable();
			pointer.put("reserved12", v);
		}
		public void setReserved12(CharSequence s){
			checkModifiable();
			pointer.put("reserved12", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the reserved12 key.
	 */
	public TField getReserved12(){
		
		try {
			
			Object tmp = pointer.opt("reserved12");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved12", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved12", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("reserved12", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _reserved13;
		public void setReserved13(TField v) {
			checkModifiable();
			pointer.put("reserved13", v);
		}
		public void setReserved13(CharSequence s){
			checkModifiable();
			pointer.put("reserved13", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the reserved13 key.
	 */
	public TField getReserved13(){
		
		try {
			
			Object tmp = pointer.opt("reserved13");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved13", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved13", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("reserved13", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _reserved14;
		public void setReserved14(TField v) {
			checkModifiable();
			pointer.put("reserved14", v);
		}
		public void setReserved14(CharSequence s){
			checkModifiable();
			pointer.put("reserved14", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the reserved14 key.
	 */
	public TField getReserved14(){
		
		try {
			
			Object tmp = pointer.opt("reserved14");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved14", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved14", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("reserved14", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	private DynTreeWalker _reserved15;
		public void setReserved15(TField v) {
			checkModifiable();
			pointer.put("reserved15", v);
		}
		public void setReserved15(CharSequence s){
			checkModifiable();
			pointer.put("reserved15", s);
		}
	/**
	 * Same lazy wrapping and failure handling as getEventId, for the reserved15 key.
	 */
	public TField getReserved15(){
		
		try {
			
			Object tmp = pointer.opt("reserved15");
			
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved15", tmp);
			}
			
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved15", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
		} 
		TField tmp = new TField();
		pointer.put("reserved15", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		return tmp;
	}
	/**
	 * True as soon as any one field walker reports another insertion; the remaining fields are not
	 * checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventId) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityId) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14) ) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15) ) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all seven walkers are null, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_eventId != null)
			return false;
		if (_activityId != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved15 != null)
			return false;
		return true;
	}
	/**
	 * Reads the text with FM as the top delimiter.
	 */
	protected String toJson(String tStr) {
		return toJson(FM, tStr);
	}
	protected String toJson(char fieldMark, String tStr) {
		DynTreeWalker w = new DynTreeWalker(
				fieldMark, tStr.toCharArray()
		);
		StringBuilder sb = new StringBuilder();
		// The call rebinds the walkers and replaces pointer as well as filling sb.
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		
		int count =0, i =0;
		
		// One pass can create a new pair, so passes repeat until the length stops changing. For
		// example, text ending SM SM FM becomes SM FM in the first pass and FM in the second; a
		// third pass changes nothing and the loop ends.
		do {
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).
					replace(SMFM, sFM).
					replace(VMFM, sFM);
		}
		while (count != dynArray.length());
		// parse writes JSON-escaped text, so carriage return, newline, quote and backslash escapes
		// are turned back into literal characters in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
	
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, builders);
		boolean first = true;
		for (StringBuilder b: builders) {
			if (first) { first =false; }
			else { sb.append(fm);}
			sb.append(b.toString());
		}
		return sb.toString();
	}
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		parse(parent, field_type, fm, sbs, false);
	}
	/**
	* Parses a JSON object or array into the specified list of StringBuilders.
	* @param parent JSON object or array being parsed.
	* @param field_type specifies field conversion on the resulting StringBuilders.
	* @param fm field delimiter.
	* @param sbs list of StringBuilders to write to.
	* @param uniformDates unused.
	*/
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean uniformDates) throws JSONException {
		// A null parent goes to the JSONObject list overload, which adds seven empty builders.
		if (parent == null) {
			parse((JSONObject)parent, field_type, fm, sbs);
			return;
		}
		
		boolean first = true;
		int nMulti = 1;
		String val  = null;
		JSONObject[] jSetsv = null;
		if (parent instanceof JSONArray) {
			int len = ((JSONArray)parent).length();
			// An array's entries sit one delimiter level lower than the object form, so fm is
			// reduced by one before the fields are written.
			fm--;
			jSetsv = new JSONObject[len];
			for (int i =0; i < len; i++) {
				// optJSONObject gives null for an entry that is not an object.
				jSetsv[i] = ((JSONArray)parent).optJSONObject(i);
			}
		} else if (parent instanceof JSONObject) {
			jSetsv = new JSONObject[1];
			jSetsv[0] = (JSONObject)parent;
		}
		else return;
		first = true;
		int count =0;
		
		// count supplies the field positions 0 to 6 in declaration order; parents of any other
		// type have already returned without writing.
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "eventId");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "activityId");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jSetsv, false, field_type, fm, sbs, count++, "reserved15");
	}
	/**
	 * Writes each element's fields using fm minus one and puts fm between elements. For example,
	 * two objects give the fields of the first, then fm, then the fields of the second. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if( arr == null) return;
		char fmc = (char)(fm - 1);
		boolean first = true;
		for (int i = 0, len = arr.length(); i < len; i++) {
			if (!first) sb.append(fm);
			else first = false;
			parse(arr.optJSONObject(i), field_type, fmc, sb);
			
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		String val =null;
		StringBuilder sbn = null, sbv = null;
		String fmS = null;
		sbv = new StringBuilder();
		sbn = new StringBuilder();
		if (json != null ) {
			// sbv and sbn are scratch builders shared by the seven calls. The boolean is true only
			// for the first field, and a null json writes nothing at all.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, true, sb, "eventId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "activityId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "reserved11");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "reserved12");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "reserved13");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "reserved14");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, sbn, field_type, fm, false, sb, "reserved15");
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		String val = null;
		// A null object still yields seven empty entries, so the list always grows by exactly
		// getNbFields() entries.
		if (json == null) {
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			sb.add(new StringBuilder("")); 
			return;
		}
		// optString turns a missing key into an empty entry, which keeps the positions aligned.
		val = json.optString("eventId");
		sb.add(new StringBuilder(val));
		val = json.optString("activityId");
		sb.add(new StringBuilder(val));
		val = json.optString("reserved11");
		sb.add(new StringBuilder(val));
		val = json.optString("reserved12");
		sb.add(new StringBuilder(val));
		val = json.optString("reserved13");
		sb.add(new StringBuilder(val));
		val = json.optString("reserved14");
		sb.add(new StringBuilder(val));
		val = json.optString("reserved15");
		sb.add(new StringBuilder(val));
	}
}
