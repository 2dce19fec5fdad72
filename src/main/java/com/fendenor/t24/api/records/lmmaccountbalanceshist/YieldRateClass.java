/*
 * Holds a group of three values (yieldRate, yldDateFr, yldDateTo) as a JSON object in pointer, and
 * converts between that JSON and a delimited string whose marks come from FM and the two code
 * points below it. Text that parses as JSON is stored directly. Other text is walked with
 * DynTreeWalker cursors through initInsertion and toJson(StringBuilder), which rebuild pointer
 * from the three fields in order. Getters wrap stored values in TField objects on first access,
 * and setters write into pointer after checkModifiable. toDynArray reverses the mapping through
 * the static parse overloads and then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import java.util.ArrayList;
import java.util.List;

public class YieldRateClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker cursors for the three fields, set by setJSONString, init or initInsertion. The
	 * no-argument constructor leaves them null, and isNull reports true only while all three are
	 * null.
	 */
	private com.fendenor.api.DynTreeWalker _yieldRate;
	private com.fendenor.api.DynTreeWalker _yldDateFr;
	private com.fendenor.api.DynTreeWalker _yldDateTo;
	/**
	 * Walker level used by nextInsertion; init and initInsertion store level minus one when
	 * isMulti is set, so a nested call at level 0 keeps -1.
	 */
	private int __level;
	private boolean isMulti;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(org.json.JSONObject pointer_) {
		pointer = pointer_;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}


	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark and subvalue mark sit one and two code points below FM, so a mark can be
	 * lowered one level by subtracting one from the char.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Parses the text as JSON and builds each walker from that key's string; optString gives an
	 * empty string for a missing key. If any step throws, the text is treated as a delimited
	 * string, and toJson(String) rebuilds pointer from it.
	 */
	protected YieldRateClass setJSONString(String jsonValue, Class clz) {
		try
		{
			org.json.JSONObject jsonObject = new org.json.JSONObject(jsonValue);
			_yieldRate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("yieldRate"));
			_yldDateFr = new com.fendenor.api.DynTreeWalker(jsonObject.optString("yldDateFr"));
			_yldDateTo = new com.fendenor.api.DynTreeWalker(jsonObject.optString("yldDateTo"));
			setPointer(jsonObject);
		}
		catch (Exception e)
		{
			setPointer(new org.json.JSONObject(toJson(jsonValue)));
		}
		return this;
	}


	protected void reset() {
		_yieldRate.reset();
		_yldDateFr.reset();
		_yldDateTo.reset();
	}
	/**
	 * Goes through toString, so a JSONObject and its JSON text give the same result.
	 */
	protected YieldRateClass setJSON(Object json,Class clz) {
		return setJSONString(json.toString(),clz);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded; the result is the pointer that toJson stored as
	 * a side effect. If the conversion throws, the failure is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String yieldRateClass) {
		try {
			toJson(yieldRateClass);
		} catch (Exception e) {
			System.out.println("Failed to convert " + yieldRateClass + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first, without touching the walkers. When that parse
	 * throws, or the text is not wrapped, the text is walked as FM-delimited data and pointer is
	 * replaced by toJson.
	 */
	protected YieldRateClass setDynArray(String _dynArray)
	{
		if(_dynArray.startsWith("{") && _dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(_dynArray));
				return this;
			}
			catch(Exception e)
			{
			}
		}
		toJson(_dynArray);
		return this;
	}

	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private org.json.JSONObject pointer = null;


	/**
	 * Starts with an empty object and null walkers, so getters create empty fields on demand.
	 */
	public YieldRateClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Converts the structure to a delimited string and loads it through setDynArray.
	 */
	public YieldRateClass(com.fendenor.api.TStructure _rec) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_rec));		
	}
	public com.fendenor.api.TStructure toStructure() {
		// Inverse of the TStructure constructor: serialises pointer with toDynArray and stores
		// that string into a new structure.
		com.fendenor.api.TStructure _rec = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_rec, this.toDynArray());	
		return _rec;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is walked as delimited text.
	 */
	protected void _initialise(String json)
	{
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(json)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(json)));
			}
		} else {
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * Matches the three keys handled in every parse and toJson method.
	 */
	protected static int getNbFields()	 { return 3; };
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the walkers to the fixed field positions 0, 1 and 2 of dWS. With a null walker only
	 * the level and the isMulti flag are updated.
	 */
	protected YieldRateClass init(com.fendenor.api.DynTreeWalker dWS, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dWS == null)
		{
			return this;
		}
		this._yieldRate = dWS.field(0);
		this._yldDateFr = dWS.field(1);
		this._yldDateTo = dWS.field(2);
		return this;
	}
	/**
	 * Each nextField call advances dWS, so the three walkers are taken in declaration order;
	 * reordering these calls would swap field contents. Insertion mode is set on each walker
	 * before toJson reads it.
	 */
	protected YieldRateClass initInsertion(com.fendenor.api.DynTreeWalker dWS, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dWS == null)
		{
			return this;
		}
		this._yieldRate = dWS.nextField(__level);
		this._yieldRate.setInsertionMode(true);
		this._yldDateFr = dWS.nextField(__level);
		this._yldDateFr.setInsertionMode(true);
		this._yldDateTo = dWS.nextField(__level);
		this._yldDateTo.setInsertionMode(true);
		return this;
	}
	/**
	 * Uses level 0 (so -1 when nested), passes this object's unmodifiable flag on, then emits the
	 * JSON. The walkers and pointer stay replaced afterwards.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dWS, boolean isNested) {
		this.initInsertion(dWS, isNested, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
		StringBuilder obj = new StringBuilder();
		// The flag returned by each helper call is passed into the next call, linking the three
		// fields in a fixed order.
		boolean memberShip = true;
		{			
			obj.append("{");
			memberShip = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberShip, obj, this._yieldRate, "yieldRate");
			memberShip = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberShip, obj, this._yldDateFr, "yldDateFr");
			memberShip = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberShip, obj, this._yldDateTo, "yldDateTo");
			obj.append("}");
			// Parsing the built text back keeps pointer identical to what was appended to sb.
			this.setPointer(new org.json.JSONObject(obj.toString()));
			sb.append(obj);
		}
	}
	/**
	 * Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
	 * explicitly instead.
	 */
	protected void nextInsertion() { 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yieldRate,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yldDateFr,__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yldDateTo,__level);
	}
	protected void moveNextInsertion(int level) { 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yieldRate,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yldDateFr,level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_yldDateTo,level);
	}
	public void setYieldRate(com.fendenor.api.TField vnd) {
		checkModifiable();
		this.pointer.put("yieldRate", vnd);
	}
	/**
	 * The CharSequence is stored as given and becomes a TField only when the getter is next
	 * called.
	 */
	public void setYieldRate(CharSequence vnd) {
		checkModifiable();
		this.pointer.put("yieldRate", vnd);
	}
	/**
	 * A missing key stores a new empty TField, and any other stored type is wrapped via toString
	 * and written back. Example: with {"yieldRate":"5"}, the first call stores TField("5"), and
	 * later calls return that same instance, so edits made through it reach pointer. On an
	 * exception, type safety decides between throwing T24CoreException and storing and returning
	 * an empty TField.
	 */
	public com.fendenor.api.TField getYieldRate() {
		Object fld;
		try {
			fld = this.pointer.opt("yieldRate");
			if (fld == null)
			{
				fld = new com.fendenor.api.TField("");
				this.pointer.put("yieldRate", fld);
			}
			else if (!(fld instanceof com.fendenor.api.TField))
			{
				fld = new com.fendenor.api.TField(fld.toString());
				this.pointer.put("yieldRate", fld);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				fld = new com.fendenor.api.TField();
				this.pointer.put("yieldRate", fld);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (com.fendenor.api.TField) fld;
			}
		}
		return (com.fendenor.api.TField) fld;
	}
	public void setYldDateFr(com.fendenor.api.TField vnd) {
		checkModifiable();
		this.pointer.put("yldDateFr", vnd);
	}
	public void setYldDateFr(CharSequence vnd) {
		checkModifiable();
		this.pointer.put("yldDateFr", vnd);
	}
	/**
	 * Same lazy-wrap and exception rules as getYieldRate, applied to the yldDateFr key.
	 */
	public com.fendenor.api.TField getYldDateFr() {
		Object fld;
		try {
			fld = this.pointer.opt("yldDateFr");
			if (fld == null)
			{
				fld = new com.fendenor.api.TField("");
				this.pointer.put("yldDateFr", fld);
			}
			else if (!(fld instanceof com.fendenor.api.TField))
			{
				fld = new com.fendenor.api.TField(fld.toString());
				this.pointer.put("yldDateFr", fld);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				fld = new com.fendenor.api.TField();
				this.pointer.put("yldDateFr", fld);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (com.fendenor.api.TField) fld;
			}
		}
		return (com.fendenor.api.TField) fld;
	}
	public void setYldDateTo(com.fendenor.api.TField vnd) {
		checkModifiable();
		this.pointer.put("yldDateTo", vnd);
	}
	public void setYldDateTo(CharSequence vnd) {
		checkModifiable();
		this.pointer.put("yldDateTo", vnd);
	}
	/**
	 * Same lazy-wrap and exception rules as getYieldRate, applied to the yldDateTo key.
	 */
	public com.fendenor.api.TField getYldDateTo() {
		Object fld;
		try {
			fld = this.pointer.opt("yldDateTo");
			if (fld == null)
			{
				fld = new com.fendenor.api.TField("");
				this.pointer.put("yldDateTo", fld);
			}
			else if (!(fld instanceof com.fendenor.api.TField))
			{
				fld = new com.fendenor.api.TField(fld.toString());
				this.pointer.put("yldDateTo", fld);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				fld = new com.fendenor.api.TField();
				this.pointer.put("yldDateTo", fld);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (com.fendenor.api.TField) fld;
			}
		}
		return (com.fendenor.api.TField) fld;
	}
	/**
	 * True as soon as any of the three walkers has another insertion, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_yieldRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_yldDateFr)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_yldDateTo)) {
			return true;
		}
		return false;

	}
	protected boolean isNull() {
		if (this._yieldRate != null) {
			return false;
		}
		if (this._yldDateFr != null) {
			return false;
		}
		if (this._yldDateTo != null) {
			return false;
		}
		return true;

	}
	protected String toJson (String str)
	{
		return toJson(FM, str);
	}
	/**
	 * Builds a walker with fm as the top mark and runs a non-nested insertion. Besides returning
	 * the JSON text, this replaces pointer.
	 */
	protected String toJson (char fm, String str)
	{
		com.fendenor.api.DynTreeWalker dWS = new com.fendenor.api.DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dWS, false);
		return sb.toString();

	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * parse writes the three fields separated by translateField and lower marks. The loop repeats
	 * until a pass changes nothing. Example: a tail of SM VM FM first becomes VM FM (SMVM to VM)
	 * and then FM (VMFM to FM) in one pass; the next pass leaves the length unchanged, so the loop
	 * stops. The result is then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char translateField) {

		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, translateField, sb);
		String result = sb.toString();
		int prevLength = 0;
		// collapse trailing lower-level marks until the length stops changing
		do
		{
			prevLength = result.length();
			result = result.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while( prevLength != result.length() );
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result); 
	}

	@Deprecated
	protected String toDynArrayXX(char translateField)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, translateField, buffer);
		boolean isFirst = true;
		for (StringBuilder str : buffer) {
			if (!isFirst)
			{
				sb.append(translateField);
			}
			sb.append(str.toString());
			isFirst = false;
		}
		return sb.toString();
	}


	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char translateField, java.util.List<StringBuilder> buffer) throws org.json.JSONException {
		parse(pointer, _field_type, translateField, buffer, false);
	}
	/**
	 * A JSONArray lowers translateField by one and collects every element; elements that are not
	 * objects become null entries. A lone object gives one entry, and any other type adds nothing.
	 * _vm_count gives the three helper calls field indexes 0, 1 and 2.
	 */
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char translateField, java.util.List<StringBuilder> buffer, boolean isNested) throws org.json.JSONException {
		if (pointer == null) {
			// The cast selects the List overload for a JSONObject, which adds three empty entries
			// for null.
			parse((org.json.JSONObject)pointer, _field_type, translateField, buffer);
			return;
		}
		org.json.JSONObject values[] = null;
		int _vm_count = 0;
		int i;
		if (pointer instanceof org.json.JSONArray) {
			translateField--;
			values = new org.json.JSONObject[((org.json.JSONArray)pointer).length()];
			for (i = 0; i < values.length; i++) values[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
		} else if (pointer instanceof org.json.JSONObject) {
			values = new org.json.JSONObject[1];
			values[0] = (org.json.JSONObject)pointer;
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, translateField, buffer, _vm_count, "yieldRate");
		_vm_count++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, translateField, buffer, _vm_count, "yldDateFr");
		_vm_count++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, translateField, buffer, _vm_count, "yldDateTo");
		_vm_count++;
	}


	/**
	 * Each element is parsed one mark lower and the elements are separated by translateField. A
	 * null or empty array appends nothing.
	 */
	protected static void parse(org.json.JSONArray objects, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char translateField, StringBuilder sb) throws org.json.JSONException {
		if (objects == null) {
			return;
		}
		org.json.JSONObject obj = null;
		boolean isFirst = true;
		for (int i = 0, il = objects.length(); i < il; i++) {
			if (!isFirst) {
				sb.append(translateField);
			}
			obj = objects.optJSONObject(i);
			parse(obj, _field_type, (char)(translateField-1), sb);
			isFirst = false;
		}
	}


	/**
	 * The boolean argument is true only for yieldRate, the first of the three fields. A null
	 * object appends nothing.
	 */
	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char translateField, StringBuilder sb) throws org.json.JSONException {
		StringBuilder $primitive = new StringBuilder();
		StringBuilder $_primitive = new StringBuilder();
		if (obj != null) {
			{
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, $primitive, $_primitive, _field_type, translateField, true, sb, "yieldRate");
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, $primitive, $_primitive, _field_type, translateField, false, sb, "yldDateFr");
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, $primitive, $_primitive, _field_type, translateField, false, sb, "yldDateTo"); 
			}
		}

	}

	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char translateField, java.util.List<StringBuilder> buffer) throws org.json.JSONException {
		// Adding three empty entries keeps the buffer at three entries per object even when the
		// object is absent.
		if (obj == null) {
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
		} else {
			String yieldRate = obj.optString("yieldRate");
			buffer.add(new StringBuilder(yieldRate));
			String yldDateFr = obj.optString("yldDateFr");
			buffer.add(new StringBuilder(yldDateFr));
			String yldDateTo = obj.optString("yldDateTo");
			buffer.add(new StringBuilder(yldDateTo));
		}

	}

}
