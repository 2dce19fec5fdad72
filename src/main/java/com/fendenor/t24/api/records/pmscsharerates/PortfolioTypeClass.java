/*
 * Holds seven text fields (portfolioType, intRate, r5 down to r1) and converts them between a JSON
 * object and a delimited dynamic-array string built with the FM, VM and SM characters. The JSON
 * object in pointer is the live state. Getters and setters read and write it, and toDynArray
 * serialises it through the static parse overloads. Going the other way, toJson wraps delimited
 * text in a DynTreeWalker, initInsertion hands out one child walker per field, and
 * toJson(StringBuilder) writes each walker as a JSON member. The field order portfolioType,
 * intRate, r5, r4, r3, r2, r1 is repeated in init, initInsertion, the JSON builder and every parse
 * overload, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.pmscsharerates;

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

public class PortfolioTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over delimited text, in field order. They stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull reports whether any of them is set.
	 */
	private DynTreeWalker _portfolioType;
	private DynTreeWalker _intRate;
	private DynTreeWalker _r5;
	private DynTreeWalker _r4;
	private DynTreeWalker _r3;
	private DynTreeWalker _r2;
	private DynTreeWalker _r1;

	/**
	 * Walker depth used by nextInsertion. It is one less than the level passed in when the value
	 * is multi-valued, so init with level 2 and multi-valued input stores 1.
	 */
	private int level;
	private boolean isMulti;

	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uF8FD';
	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uF8FC';
	private static final String sSM = Character.toString(SM);

	/**
	 * Two-character pairs that toDynArray collapses: a lower delimiter directly before a higher
	 * one is dropped, leaving only the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing store for all seven fields. toJSONString and asJSONObject expose it directly,
	 * and toJson(StringBuilder) replaces it with a fresh object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray(char) to choose how each field value is written.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

/**
 * Treats the input as JSON first and builds one walker from each key's string value; optString
 * gives "" for a missing key. If parsing throws, the same text is read as a delimited dynamic
 * array instead, and pointer is rebuilt from the JSON that conversion produces.
 */
@Override
	protected PortfolioTypeClass setJSONString(
			String jsonStr, 
			Class _T24JSONDataType) {
		Object json__portfolioType = null;
		Object json__intRate = null;
		Object json__r5 = null;
		Object json__r4 = null;
		Object json__r3 = null;
		Object json__r2 = null;
		Object json__r1 = null;
		JSONObject root = null;
		try {
			root = new JSONObject(jsonStr);
			_portfolioType = new DynTreeWalker(root.optString("portfolioType"));
			_intRate = new DynTreeWalker(root.optString("intRate"));
			_r5 = new DynTreeWalker(root.optString("r5"));
			_r4 = new DynTreeWalker(root.optString("r4"));
			_r3 = new DynTreeWalker(root.optString("r3"));
			_r2 = new DynTreeWalker(root.optString("r2"));
			_r1 = new DynTreeWalker(root.optString("r1"));
			setPointer(root);
		}catch(Exception err){
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	/**
	 * Expects all seven walkers to be assigned, as they are after a successful setJSONString, or
	 * after init or initInsertion with a non-null tree.
	 */
	protected void reset(){
		_portfolioType.reset();
		_intRate.reset();
		_r5.reset();
		_r4.reset();
		_r3.reset();
		_r2.reset();
		_r1.reset();
	}

/**
 * Round-trips through toString, so the argument must be a JSONObject or any object whose string
 * form is JSON or delimited text.
 */
@Override
	protected PortfolioTypeClass setJSON(
			Object jsonObject, 
			Class _T24JSONDataType) {
		return setJSONString(
				jsonObject.toString(), 
				_T24JSONDataType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try{
			toJson(str);
		}catch(Exception err){
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}

/**
 * Text that looks like a braced object is tried as JSON first. If that parse fails, for example
 * with "{x}", the exception is ignored and the text falls through to the delimited conversion, as
 * text such as "{abc" without a closing brace does directly.
 */
@Override
	protected PortfolioTypeClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")){
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str);
		return this;
	}
	/**
	 * Leaves every walker null, so isNull returns true until a tree or JSON string is loaded.
	 */
	public PortfolioTypeClass(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to delimited text with the helper and loads it through setDynArray.
	 * toStructure performs the reverse conversion.
	 */
	public PortfolioTypeClass(TStructure _struct){
		setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}
	public TStructure toStructure(){
		TStructure _struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct,toDynArray());
		return _struct;
	}

	/**
	 * Null or empty input gives an empty JSON object. Braced input goes through setJSONString,
	 * which already falls back to the delimited conversion itself. Any other text is converted
	 * from delimited form with FM as the top-level delimiter.
	 */
	protected void _initialise(String jsonString){
		if (jsonString != null && jsonString.length() != 0){
			if (jsonString.startsWith("{") && jsonString.endsWith("}")){
				try {
					setJSONString(jsonString, null);
					return;
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonString)));
					return;
				}
			}
			setPointer(new JSONObject(toJson(jsonString)));
			return;
		}
		setPointer(new JSONObject());
	}
	/**
	 * Must equal the number of walkers and of per-field calls in the parse overloads.
	 */
	protected static int getNbFields(){
		return 7;
	}

@Override
	public String toString() {
		return super.toString();
	}

/**
 * Reads the seven fields by fixed position 0 to 6 from the tree. With a null tree only the level
 * and multi-value flag are recorded, and the walkers keep their previous values.
 */
@Override
	protected PortfolioTypeClass init(DynTreeWalker _tree, boolean _multiValue, int _level) {
		this.isMulti = _multiValue;
		this.level = _level;
		if (_multiValue) this.level=_level-1;
		if(_tree == null){
			return this;
		} else {
			_portfolioType = _tree.field(0);
			_intRate = _tree.field(1);
			_r5 = _tree.field(2);
			_r4 = _tree.field(3);
			_r3 = _tree.field(4);
			_r2 = _tree.field(5);
			_r1 = _tree.field(6);
		}
		return this;
	}

/**
 * Takes the next child walker at this.level, seven times in field order, and switches each one to
 * insertion mode. Because each nextField call advances the parent tree, swapping two lines here
 * would swap the two fields' contents.
 */
@Override
	protected PortfolioTypeClass initInsertion(DynTreeWalker _tree,
			boolean _multiValue, int _level) {
		this.isMulti = _multiValue;
		this.level = _level;
		if (_multiValue) this.level=_level-1;
		if(_tree == null){
			return this;
		} else {
			_portfolioType = _tree.nextField(this.level);
			_portfolioType.setInsertionMode(true);
			_intRate = _tree.nextField(this.level);
			_intRate.setInsertionMode(true);
			_r5 = _tree.nextField(this.level);
			_r5.setInsertionMode(true);
			_r4 = _tree.nextField(this.level);
			_r4.setInsertionMode(true);
			_r3 = _tree.nextField(this.level);
			_r3.setInsertionMode(true);
			_r2 = _tree.nextField(this.level);
			_r2.setInsertionMode(true);
			_r1 = _tree.nextField(this.level);
			_r1.setInsertionMode(true);
		}
		return this;
	}

	/**
	 * Starts insertion at level 0 and copies this object's unmodifiable flag before building, then
	 * returns everything the builder now holds, including any text it held before.
	 */
	protected String toJson(
			 StringBuilder sbToAppend,
			 DynTreeWalker _tree, 
			 boolean _multiValue
			) {
		this.initInsertion(_tree, _multiValue, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sbToAppend);
		return sbToAppend.toString();
	}

	/**
	 * Each helper call receives the flag returned by the previous one, so the fields are written
	 * in order into one braced object. The result both replaces pointer and is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder sbToAppend) {
		StringBuilder s = new StringBuilder();
		int nbValues = getNbFields();
		boolean firstField = true;
		s.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _portfolioType, "portfolioType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _intRate, "intRate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _r5, "r5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _r4, "r4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _r3, "r3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _r2, "r2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _r1, "r1");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		sbToAppend.append(s);
	}

	/**
	 * Advances every field walker at the level stored by init or initInsertion. moveNextInsertion
	 * below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_r5, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_r4, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_r3, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_r2, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_r1, this.level);
	}

	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_r5, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_r4, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_r3, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_r2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_r1, _level);
	}

	/**
	 * Each setter calls checkModifiable before writing, so an unmodifiable instance is refused
	 * before pointer changes.
	 */
	public void setPortfolioType(TField value) {
		checkModifiable();
		pointer.put("portfolioType", value);
	}

	public void setPortfolioType(CharSequence value) {
		checkModifiable();
		pointer.put("portfolioType", value);
	}

	/**
	 * Each getter stores a TField back into pointer: an empty one when the key is missing, or one
	 * built from the string form of any other stored value. Later calls therefore return the same
	 * instance, which carries this object's unmodifiable flag. If anything throws, the type-safety
	 * setting decides between raising T24CoreException and storing and returning an empty TField.
	 */
	public TField getPortfolioType() {
		try {
			Object _val = pointer.opt("portfolioType");
			if (_val == null) {
				_val = new TField("");
				pointer.put("portfolioType", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("portfolioType", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("portfolioType", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setIntRate(TField value) {
		checkModifiable();
		pointer.put("intRate", value);
	}

	public void setIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("intRate", value);
	}

	public TField getIntRate() {
		try {
			Object _val = pointer.opt("intRate");
			if (_val == null) {
				_val = new TField("");
				pointer.put("intRate", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("intRate", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("intRate", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setR5(TField value) {
		checkModifiable();
		pointer.put("r5", value);
	}

	public void setR5(CharSequence value) {
		checkModifiable();
		pointer.put("r5", value);
	}

	public TField getR5() {
		try {
			Object _val = pointer.opt("r5");
			if (_val == null) {
				_val = new TField("");
				pointer.put("r5", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("r5", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("r5", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setR4(TField value) {
		checkModifiable();
		pointer.put("r4", value);
	}

	public void setR4(CharSequence value) {
		checkModifiable();
		pointer.put("r4", value);
	}

	public TField getR4() {
		try {
			Object _val = pointer.opt("r4");
			if (_val == null) {
				_val = new TField("");
				pointer.put("r4", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("r4", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("r4", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setR3(TField value) {
		checkModifiable();
		pointer.put("r3", value);
	}

	public void setR3(CharSequence value) {
		checkModifiable();
		pointer.put("r3", value);
	}

	public TField getR3() {
		try {
			Object _val = pointer.opt("r3");
			if (_val == null) {
				_val = new TField("");
				pointer.put("r3", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("r3", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("r3", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setR2(TField value) {
		checkModifiable();
		pointer.put("r2", value);
	}

	public void setR2(CharSequence value) {
		checkModifiable();
		pointer.put("r2", value);
	}

	public TField getR2() {
		try {
			Object _val = pointer.opt("r2");
			if (_val == null) {
				_val = new TField("");
				pointer.put("r2", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("r2", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("r2", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	public void setR1(TField value) {
		checkModifiable();
		pointer.put("r1", value);
	}

	public void setR1(CharSequence value) {
		checkModifiable();
		pointer.put("r1", value);
	}

	public TField getR1() {
		try {
			Object _val = pointer.opt("r1");
			if (_val == null) {
				_val = new TField("");
				pointer.put("r1", _val); 
			} else if (!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("r1", _val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("r1", defaultValue); 
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return  defaultValue;
		}
	}

	/**
	 * Returns true as soon as any one field walker reports more insertion data; the remaining
	 * walkers are not checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_r5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_r4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_r3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_r2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_r1)) return true;
		return false;
	}

	/**
	 * Returns true only when all seven walkers are null.
	 */
	protected boolean isNull() {
		if (_portfolioType != null) return false;
		if (_intRate != null) return false;
		if (_r5 != null) return false;
		if (_r4 != null) return false;
		if (_r3 != null) return false;
		if (_r2 != null) return false;
		if (_r1 != null) return false;
		return true;
	}

	protected String toJson(String str){
			char fm = '\uF8FE';
		return toJson(fm,str);
	}

	/**
	 * Builds a walker over the characters of str with fm as the top-level delimiter and converts
	 * it as a single, not multi-valued, entry.
	 */
	protected String toJson(char fm, String str){
		DynTreeWalker _tree = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sbToAppend = new StringBuilder();
		toJson(sbToAppend, _tree,false);
		return sbToAppend.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}

	/**
	 * Repeats the three replacements until the length stops changing, because one collapse can
	 * create another. For example, "a" followed by SM, VM, FM first becomes "a" VM FM, then "a"
	 * FM; the next pass changes nothing and the loop ends.
	 */
	protected String toDynArray(char primaryDelimiter) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer,_field_type, primaryDelimiter,stringBuilder);
		String res = stringBuilder.toString();
		int prevresLength = 0;
		do {
			prevresLength = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevresLength != res.length());
		// Turns JSON-style escapes left in the parsed text back into raw characters in one pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}

	/**
	 * Produces exactly seven tokens through the JSONObject and List overload, because pointer's
	 * static type selects it, and joins them with primaryDelimiter. With only portfolioType set to
	 * "A", the result is "A" followed by six delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char primaryDelimiter) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> token = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, primaryDelimiter,token);
		boolean first = true;
		for (StringBuilder stringBuilder2 : token) {
			if (!first) stringBuilder.append(primaryDelimiter);
			stringBuilder.append(stringBuilder2.toString());
			first = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object src, FIELD_TYPE parseType, char primaryDelimiter, List<StringBuilder> token) throws JSONException {
		parse(src,parseType, primaryDelimiter, token, false);
	}

	/**
	 * A null source is cast so that the JSONObject overload runs, and it adds seven empty tokens.
	 * An array lowers the delimiter by one character code (FM to VM) and collects its entries,
	 * with null for non-object entries. A single object becomes a one-element array, and any other
	 * type adds nothing. idx gives each field its position, 0 to 6.
	 */
	protected static void parse(Object src, FIELD_TYPE parseType, char primaryDelimiter, List<StringBuilder> token,
			boolean valueOnly) throws JSONException {
			if (src == null) {
				parse((JSONObject)src, parseType, primaryDelimiter,token);
				return;
			}
			int idx = 0;
			JSONObject[] jsonObjs = null;
			boolean firstField = true;
			StringBuilder tmp; 
			if (src instanceof JSONArray){
				primaryDelimiter--;
				int len = ((JSONArray)src).length();
				jsonObjs = new JSONObject[len];
				for (int i = 0; i < len; i++) {
					jsonObjs[i] = ((JSONArray)src).optJSONObject(i);
				}
			} else if (src instanceof JSONObject){
				jsonObjs = new JSONObject[]{(JSONObject)src};
			} else {
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "portfolioType");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "intRate");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "r5");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "r4");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "r3");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "r2");
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, parseType, primaryDelimiter, token, idx++, "r1");
	}

	/**
	 * Elements are separated by primaryDelimiter, and each one is written with the next lower
	 * delimiter. An array of two objects parsed with FM therefore separates the objects with FM
	 * and their fields with VM. Entries that are not objects come back as null and write nothing.
	 */
	protected static void parse(JSONArray src, FIELD_TYPE parseType, char primaryDelimiter, StringBuilder token)
			throws JSONException {
		if (src == null) {
			return;
		}
		boolean firstMultiValue = true;
		int nbMultiValue = src.length();
		for (int i = 0; i < nbMultiValue; i ++) {
			if (!firstMultiValue) token.append(primaryDelimiter);
			parse(src.optJSONObject(i), parseType, (char) (primaryDelimiter-1), token);
			firstMultiValue = false;
		}
	}

	/**
	 * Only the first field is passed true, and the same two scratch builders are shared across all
	 * seven calls, so the helper can tell the opening field from the rest of the same object.
	 */
	protected static void parse(JSONObject src, FIELD_TYPE parseType, char primaryDelimiter, StringBuilder token)
			throws JSONException {
		StringBuilder tmp = null;
		StringBuilder mvStringBuilder = new StringBuilder();
		StringBuilder fmStringBuilder = new StringBuilder();
		if (src != null){
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, true, token, "portfolioType");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "intRate");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "r5");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "r4");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "r3");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "r2");
			ComplexTypeHelper.process_parseSinglePrimitive(src, mvStringBuilder, fmStringBuilder, parseType, primaryDelimiter, false, token, "r1");
		}
	}

	/**
	 * Appends one token per field in field order. A missing key yields an empty token through
	 * optString, and a null source yields seven empty tokens, so the count is seven in every case.
	 */
	protected static void parse(JSONObject src, FIELD_TYPE parseType, char primaryDelimiter, List<StringBuilder> token)
			throws JSONException {
		StringBuilder tmp = null;
		if (src == null) {
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			token.add(new StringBuilder(""));
			return;
		}
		String jsonValue__portfolioType = src.optString("portfolioType");
		token.add(new StringBuilder(jsonValue__portfolioType));
		String jsonValue__intRate = src.optString("intRate");
		token.add(new StringBuilder(jsonValue__intRate));
		String jsonValue__r5 = src.optString("r5");
		token.add(new StringBuilder(jsonValue__r5));
		String jsonValue__r4 = src.optString("r4");
		token.add(new StringBuilder(jsonValue__r4));
		String jsonValue__r3 = src.optString("r3");
		token.add(new StringBuilder(jsonValue__r3));
		String jsonValue__r2 = src.optString("r2");
		token.add(new StringBuilder(jsonValue__r2));
		String jsonValue__r1 = src.optString("r1");
		token.add(new StringBuilder(jsonValue__r1));
	}

}
