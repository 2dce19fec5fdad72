/*
 * Holds one record of five single-valued fields (crFromDate, crLockedAmt and three reserved slots)
 * as a JSON object in pointer, and converts it to and from the delimited string form that
 * TStructure carries. Incoming text is routed by shape: brace-wrapped text is parsed as JSON, and
 * anything else is walked with DynTreeWalker over FM-delimited input, one walker per field, then
 * rebuilt as JSON by toJson. Getters and setters read and write pointer directly, so pointer is
 * the state where every conversion ends. toDynArray goes the other way, encoding pointer through
 * the static parse overloads, which step the delimiter down one character for each level of array
 * nesting.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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

public class CrFromDateClass extends T24TypesAbstractConvertible {


	/**
	 * One walker per field, in record order. They are assigned only by setJSONString, init or
	 * initInsertion, so they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _crFromDate;
	private DynTreeWalker _crLockedAmt;
	private DynTreeWalker _crFromDateReserved1;
	private DynTreeWalker _crFromDateReserved2;
	private DynTreeWalker _crFromDateReserved3;

	/**
	 * Level passed to nextField and moveNextInsertion. It is one less than the caller's level when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * The three delimiters sit on consecutive code points, FM highest and SM lowest, which is why
	 * the parse overloads can move down a level with delim - 1 or delim--.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray collapses these to strip
	 * empty trailing lower-level slots.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * The JSON form of the record. Getters, setters, toJSONString and toDynArray all read this
	 * same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Encoding mode passed to parse by toDynArray. It defaults to VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:35:09";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show in later getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Expects a JSON object. optString yields an empty string for a missing key, so each walker is
	 * built even when its key is absent.
	 */
	@Override
	protected CrFromDateClass setJSONString(String content, Class c) {
		try {
			JSONObject obj = new JSONObject(content);

			_crFromDate = new DynTreeWalker(obj.optString("crFromDate"));
			_crLockedAmt = new DynTreeWalker(obj.optString("crLockedAmt"));
			_crFromDateReserved1 = new DynTreeWalker(obj.optString("crFromDateReserved1"));
			_crFromDateReserved2 = new DynTreeWalker(obj.optString("crFromDateReserved2"));
			_crFromDateReserved3 = new DynTreeWalker(obj.optString("crFromDateReserved3"));

			setPointer(obj);
			return this;
		} catch (Exception e) {
			// On any failure, whether unparsable JSON or a walker error, the content is treated as
			// a delimited string and converted instead.
			setPointer(new JSONObject(toJson(content)));
			return this;
		}

	}



	/**
	 * Requires the walkers to have been assigned first. After the plain constructor they are null.
	 */
	protected void reset() {

		_crFromDate.reset();
		_crLockedAmt.reset();
		_crFromDateReserved1.reset();
		_crFromDateReserved2.reset();
		_crFromDateReserved3.reset();

	}

	@Override
	protected CrFromDateClass setJSON(Object o, Class c) {
		return setJSONString(o.toString(),c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect through toJson(StringBuilder), so the returned pointer
	 * holds the converted record when conversion succeeds. On failure it keeps the previous
	 * object.
	 */
	protected JSONObject toJsonObject(String sDynData) {
		try {
			toJson(sDynData);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ sDynData + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CrFromDateClass setDynArray(String content)  {

		// Only text wrapped in braces is tried as JSON. A failed parse falls through to the
		// delimited conversion below.
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			}
			catch (Exception e) {}
		}

		// Called for its side effect: the nested toJson(StringBuilder) replaces pointer.
		toJson(content);

		return this;
	}

	public CrFromDateClass() {
		// Starts with an empty record, so getters lazily fill in empty TFields.
		setPointer(new JSONObject("{" + "}"));
	}

	public CrFromDateClass(TStructure tStructure) {
		// Loads through the delimited-string path, or through JSON if the structure's string
		// happens to be brace-wrapped.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String sDynArray)  {
		// Null or empty input gives an empty record rather than five empty fields.
		if (sDynArray == null || sDynArray.length() == 0) setPointer(new JSONObject());
		else {
			if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
				try {
					setJSONString(sDynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(sDynArray)));
				}

			}
			else
				setPointer(new JSONObject(toJson(sDynArray)));
		}

	}

	/**
	 * Must match the five walkers and the five keys used throughout this class.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CrFromDateClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti true stores 1.
		if (isMulti) __level--;

		// A null walker leaves the field walkers unchanged and only records the level settings.
		if (dynArray == null) return this;
		// Positions 0 to 4 fix the field order. It must match the key order in toJson and in every
		// parse overload.
		_crFromDate = dynArray.field(0);
		_crLockedAmt = dynArray.field(1);
		_crFromDateReserved1 = dynArray.field(2);
		_crFromDateReserved2 = dynArray.field(3);
		_crFromDateReserved3 = dynArray.field(4);
		return this;
	}

	@Override
	protected CrFromDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti,  int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (dynArray == null) return this;
		// Each nextField call consumes the next field at __level, so the call order here defines
		// which slice each field receives.
		_crFromDate =  dynArray.nextField(__level);
		_crFromDate.setInsertionMode(true);
		_crLockedAmt =  dynArray.nextField(__level);
		_crLockedAmt.setInsertionMode(true);
		_crFromDateReserved1 =  dynArray.nextField(__level);
		_crFromDateReserved1.setInsertionMode(true);
		_crFromDateReserved2 =  dynArray.nextField(__level);
		_crFromDateReserved2.setInsertionMode(true);
		_crFromDateReserved3 =  dynArray.nextField(__level);
		_crFromDateReserved3.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder s, DynTreeWalker tree, boolean isMulti)  {
		// Level 0 and isMulti false keep __level at 0 for a top-level record.
		initInsertion(tree, isMulti, 0);
		// Pushes the current read-only state onto the object before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder s)  {
		StringBuilder builder = new StringBuilder();

		// isStart is threaded through each helper call and replaced by its result, so the helper
		// tracks whether anything has been written yet.
		boolean isStart = true;
		int level=1;
		int nbLeadingEmptyFields = 0;
		int i = 0;

		builder.append("{");

		//crFromDate
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart , builder, _crFromDate, "crFromDate");
		//crLockedAmt
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart , builder, _crLockedAmt, "crLockedAmt");
		//crFromDateReserved1
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart , builder, _crFromDateReserved1, "crFromDateReserved1");
		//crFromDateReserved2
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart , builder, _crFromDateReserved2, "crFromDateReserved2");
		//crFromDateReserved3
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart , builder, _crFromDateReserved3, "crFromDateReserved3");

		builder.append("}");
		String sJson = builder.toString();
		// The built text is parsed back into pointer, so a conversion always leaves pointer
		// matching what was appended to s.
		setPointer(new JSONObject(sJson));
		s.append(builder);
	}

	protected void nextInsertion() {

		// Advances all five walkers together so they stay on the same insertion step.
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crLockedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved3, __level);

	}

	protected void moveNextInsertion(int level) {

		// Same as nextInsertion, but with a level the caller supplies instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crLockedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crFromDateReserved3, level);

	}



	/**
	 * The inherited modifiability check runs before the write. The TField is stored as given.
	 */
	public void setCrFromDate(TField val) {
		checkModifiable();
		pointer.put("crFromDate", val);
	}
	/**
	 * Stores the raw CharSequence. getCrFromDate wraps it in a TField on first read.
	 */
	public void setCrFromDate(CharSequence val) {
		checkModifiable();
		pointer.put("crFromDate", val);
	}
	public TField getCrFromDate() {
		try {
			// opt returns null for a missing key. That case stores an empty TField so the returned
			// object stays tied to pointer.
			Object crFromDate = pointer.opt("crFromDate");
			if (crFromDate == null) {
				crFromDate = new TField("");
				pointer.put("crFromDate",crFromDate);
			} else if (!(crFromDate instanceof TField)) {
				crFromDate = new TField(crFromDate.toString());
				pointer.put("crFromDate",crFromDate);
			}
			// Each returned field takes on this record's read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDate, __isUnmodifiable());
			return (TField) crFromDate;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// value is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField crFromDate = new TField();
			pointer.put("crFromDate",crFromDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDate, __isUnmodifiable());
			return crFromDate;

		}
	}


	public void setCrLockedAmt(TField val) {
		checkModifiable();
		pointer.put("crLockedAmt", val);
	}
	public void setCrLockedAmt(CharSequence val) {
		checkModifiable();
		pointer.put("crLockedAmt", val);
	}
	/**
	 * Uses the same lazy wrapping and failure handling as getCrFromDate, under the crLockedAmt
	 * key.
	 */
	public TField getCrLockedAmt() {
		try {
			Object crLockedAmt = pointer.opt("crLockedAmt");
			if (crLockedAmt == null) {
				crLockedAmt = new TField("");
				pointer.put("crLockedAmt",crLockedAmt);
			} else if (!(crLockedAmt instanceof TField)) {
				crLockedAmt = new TField(crLockedAmt.toString());
				pointer.put("crLockedAmt",crLockedAmt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crLockedAmt, __isUnmodifiable());
			return (TField) crLockedAmt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField crLockedAmt = new TField();
			pointer.put("crLockedAmt",crLockedAmt);
			T24TypesConvertibleHelper.setIsUnmodifiable(crLockedAmt, __isUnmodifiable());
			return crLockedAmt;

		}
	}


	public void setCrFromDateReserved1(TField val) {
		checkModifiable();
		pointer.put("crFromDateReserved1", val);
	}
	public void setCrFromDateReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("crFromDateReserved1", val);
	}
	/**
	 * Uses the same lazy wrapping and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved1() {
		try {
			Object crFromDateReserved1 = pointer.opt("crFromDateReserved1");
			if (crFromDateReserved1 == null) {
				crFromDateReserved1 = new TField("");
				pointer.put("crFromDateReserved1",crFromDateReserved1);
			} else if (!(crFromDateReserved1 instanceof TField)) {
				crFromDateReserved1 = new TField(crFromDateReserved1.toString());
				pointer.put("crFromDateReserved1",crFromDateReserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved1, __isUnmodifiable());
			return (TField) crFromDateReserved1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField crFromDateReserved1 = new TField();
			pointer.put("crFromDateReserved1",crFromDateReserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved1, __isUnmodifiable());
			return crFromDateReserved1;

		}
	}


	public void setCrFromDateReserved2(TField val) {
		checkModifiable();
		pointer.put("crFromDateReserved2", val);
	}
	public void setCrFromDateReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("crFromDateReserved2", val);
	}
	/**
	 * Uses the same lazy wrapping and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved2() {
		try {
			Object crFromDateReserved2 = pointer.opt("crFromDateReserved2");
			if (crFromDateReserved2 == null) {
				crFromDateReserved2 = new TField("");
				pointer.put("crFromDateReserved2",crFromDateReserved2);
			} else if (!(crFromDateReserved2 instanceof TField)) {
				crFromDateReserved2 = new TField(crFromDateReserved2.toString());
				pointer.put("crFromDateReserved2",crFromDateReserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved2, __isUnmodifiable());
			return (TField) crFromDateReserved2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField crFromDateReserved2 = new TField();
			pointer.put("crFromDateReserved2",crFromDateReserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved2, __isUnmodifiable());
			return crFromDateReserved2;

		}
	}


	public void setCrFromDateReserved3(TField val) {
		checkModifiable();
		pointer.put("crFromDateReserved3", val);
	}
	public void setCrFromDateReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("crFromDateReserved3", val);
	}
	/**
	 * Uses the same lazy wrapping and failure handling as getCrFromDate.
	 */
	public TField getCrFromDateReserved3() {
		try {
			Object crFromDateReserved3 = pointer.opt("crFromDateReserved3");
			if (crFromDateReserved3 == null) {
				crFromDateReserved3 = new TField("");
				pointer.put("crFromDateReserved3",crFromDateReserved3);
			} else if (!(crFromDateReserved3 instanceof TField)) {
				crFromDateReserved3 = new TField(crFromDateReserved3.toString());
				pointer.put("crFromDateReserved3",crFromDateReserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved3, __isUnmodifiable());
			return (TField) crFromDateReserved3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField crFromDateReserved3 = new TField();
			pointer.put("crFromDateReserved3",crFromDateReserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(crFromDateReserved3, __isUnmodifiable());
			return crFromDateReserved3;

		}
	}



	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any single walker has more. The record continues while at least
		// one field still has values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_crFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crLockedAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crFromDateReserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crFromDateReserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crFromDateReserved3)) return true;

		return false;
	}

	protected boolean isNull() {
		// Returns true only when all five walkers are null, meaning none of the walker-setting
		// methods has run.
		if (_crFromDate != null ) return false;
		if (_crLockedAmt != null ) return false;
		if (_crFromDateReserved1 != null ) return false;
		if (_crFromDateReserved2 != null ) return false;
		if (_crFromDateReserved3 != null ) return false;

		return true;
	}


	protected String toJson(String sDynArray) {
		// Top-level delimited input is always split on FM.
		return toJson(FM,sDynArray);
	}

	protected String toJson(char delim, String sDynArray) {
		// The tree splits on delim. toJson(builder, tree, false) then sets pointer and fills
		// builder.
		DynTreeWalker tree = new DynTreeWalker(delim, sDynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder builder = new StringBuilder();
		// Encodes pointer into builder, separating fields with delim and lower levels with lower
		// delimiters.
		parse(pointer, _field_type, delim, builder);
		int length = 0;
		String string = builder.toString();
		// Repeats until nothing shrinks, because one collapse can expose another. For example, "a"
		// VM SM FM becomes "a" VM FM after the SMFM replacement, then "a" FM after VMFM. The next
		// pass changes nothing, so the loop ends.
		do {
			length = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != string.length());
		// Runs last, on the already trimmed string.
		string = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(string);
		return string;
	}
	/**
	 * Joins the five field strings from the list form with delim. Nested levels are left to parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder builder = new StringBuilder();
		List<StringBuilder> aList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delim, aList);
		boolean isFirstField = true;
		for (StringBuilder element : aList) {
			if (isFirstField == false) builder.append(delim);
			builder.append(element.toString());
			isFirstField = false;

		}
		return builder.toString();
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> aList)  throws JSONException {
		parse(node, field_type, delim, aList, false);
	}
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> aList , boolean isUpdate) throws JSONException  {

		// A null node yields five empty entries through the list overload below, so the list still
		// gets one slot per field.
		if (node == null) {
			parse((JSONObject)null, field_type, delim, aList);
			return;
		}

		JSONObject obj = null;
		int pos = 0;
		JSONObject[] nodes = null;
		if (node instanceof JSONArray) {
			// An array's elements sit one delimiter level lower. For example, FM becomes VM.
			delim--;
			nodes = new JSONObject[((JSONArray) node).length()];
			// optJSONObject gives null for entries that are not objects, so those slots arrive at
			// the helper as null.
			for (int i = 0 ; i < nodes.length ; i++) nodes[i] = ((JSONArray) node).optJSONObject(i);
		} else if (node instanceof JSONObject) {
			nodes = new JSONObject[] {((JSONObject)node)};
		} else {
			return;
		}


		// pos tracks the field index, 0 to 4, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive( nodes,  false,  field_type,  delim,  aList,  pos, "crFromDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive( nodes,  false,  field_type,  delim,  aList,  pos, "crLockedAmt");
		pos++;
		ComplexTypeHelper.process_parsePrimitive( nodes,  false,  field_type,  delim,  aList,  pos, "crFromDateReserved1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive( nodes,  false,  field_type,  delim,  aList,  pos, "crFromDateReserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive( nodes,  false,  field_type,  delim,  aList,  pos, "crFromDateReserved3");
		pos++;

	}

	protected static void parse(JSONArray nodeArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sDynArray) throws JSONException {

		// A null array appends nothing, so the caller's builder is left unchanged.
		if (nodeArray == null) return;

		boolean isFirstField = true;
		for (int i = 0 , len = nodeArray.length();  i < len; i++) {
			// Elements are joined with delim and each is encoded one level lower. With delim FM,
			// two elements become element1 FM element2, and each element uses VM inside.
			if (isFirstField == false) sDynArray.append(delim);
			parse(nodeArray.optJSONObject(i), field_type, (char) (delim - 1), sDynArray);
			isFirstField = false;
		}

	}



	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sDynObject) throws JSONException {

		JSONObject elementNode = null;
		JSONArray elementNodeArray = null;

		StringBuilder sDynArray = new StringBuilder();
		StringBuilder insertions = new StringBuilder();

		// A null node appends nothing.
		if (node == null) return;

		//crFromDate
		ComplexTypeHelper.process_parseSinglePrimitive( node,  sDynArray,  insertions,  field_type,  delim, true , sDynObject,  "crFromDate") ;

		//crLockedAmt
		ComplexTypeHelper.process_parseSinglePrimitive( node,  sDynArray,  insertions,  field_type,  delim, false, sDynObject,  "crLockedAmt") ;

		//crFromDateReserved1
		ComplexTypeHelper.process_parseSinglePrimitive( node,  sDynArray,  insertions,  field_type,  delim, false, sDynObject,  "crFromDateReserved1") ;

		//crFromDateReserved2
		ComplexTypeHelper.process_parseSinglePrimitive( node,  sDynArray,  insertions,  field_type,  delim, false, sDynObject,  "crFromDateReserved2") ;

		//crFromDateReserved3
		ComplexTypeHelper.process_parseSinglePrimitive( node,  sDynArray,  insertions,  field_type,  delim, false, sDynObject,  "crFromDateReserved3") ;

	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> aList) throws JSONException {

		// Always appends exactly five entries, in field order, so callers can index the list by
		// field position.
		if (jsonObject == null) {
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			return;
		}
		String string = null;

		// optString yields an empty string for a missing key, so absent fields still take their
		// slot.
		string =jsonObject.optString("crFromDate");
		aList.add(new StringBuilder(string));
		
		string =jsonObject.optString("crLockedAmt");
		aList.add(new StringBuilder(string));
		
		string =jsonObject.optString("crFromDateReserved1");
		aList.add(new StringBuilder(string));
		
		string =jsonObject.optString("crFromDateReserved2");
		aList.add(new StringBuilder(string));
		
		string =jsonObject.optString("crFromDateReserved3");
		aList.add(new StringBuilder(string));
		

	}


}
