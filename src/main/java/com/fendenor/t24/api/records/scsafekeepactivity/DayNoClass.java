/*
 * Keeps one record of sixteen text properties in a JSONObject and converts it to and from a
 * delimited form whose field, value and sub-value marks are adjacent characters. Delimited input
 * enters through setDynArray, _initialise or the TStructure constructor. In that path, toJson
 * wraps the text in a DynTreeWalker, initInsertion takes one child walker per property at level 0,
 * and the walker content is written as JSON text that then replaces the backing object. Output
 * runs the other way: toDynArray walks the backing object through the static parse overloads and
 * trims trailing empty marks. Getters and setters touch only the backing object, while the sixteen
 * walkers are shared by init, initInsertion, reset and the insertion methods, so an initialising
 * call has to run before those. Every conversion uses the same sixteen-field order.
 */
package com.fendenor.t24.api.records.scsafekeepactivity;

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
 * Each property is held as a TField under a fixed JSON key, and the walker fields mirror those
 * keys by position during conversion. The statics are constant marks and the stateless parse
 * overloads, so instances share no mutable static state.
 */
public class DayNoClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for position 0 in the delimited record. The other fifteen follow at positions 1 to 15
	 * in declaration order, so the reserved fields run from _mvRes7 at 9 down to _mvRes1 at 15,
	 * their numbers descending as positions rise.
	 */
	private DynTreeWalker _dayNo;
	private DynTreeWalker _closingNom;
	private DynTreeWalker _closingNomLcy;
	private DynTreeWalker _assetBalLcy;
	private DynTreeWalker _avgClNomLcy;
	private DynTreeWalker _avgClosingNom;
	private DynTreeWalker _avgAstBalLcy;
	private DynTreeWalker _assetBalScy;
	private DynTreeWalker _avgAstBalScy;
	private DynTreeWalker _mvRes7;
	private DynTreeWalker _mvRes6;
	private DynTreeWalker _mvRes5;
	private DynTreeWalker _mvRes4;
	private DynTreeWalker _mvRes3;
	private DynTreeWalker _mvRes2;
	private DynTreeWalker _mvRes1;
	/**
	 * Level handed to nextField and to the argument-free insertion step. It equals the index given
	 * to init or initInsertion, or one lower when the multi flag is set: toJson with newDyn true
	 * passes index 0 and stores -1, and with newDyn false it stores 0.
	 */
	private int __level;
	/**
	 * Set from the m argument of init and initInsertion; in this class it only decides whether
	 * __level is lowered.
	 */
	private boolean isMulti;
	
	/**
	 * Field mark separating top-level fields. The value mark and sub-value mark below are one and
	 * two code points lower, so subtracting 1 from a delimiter steps down one level: FM, then VM,
	 * then SM.
	 */
	final static private char FM = 0xF8FE;
	final static private String sFM = Character.toString(FM);
	/**
	 * The cast back to char is needed because FM-1 is an int expression, and the same holds for
	 * the sub-value mark below.
	 */
	final static private String sVM = Character.toString((char) (FM-1));
	final static private String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray collapses them so trailing empty
	 * lower-level values are dropped before the higher mark.
	 */
	final static private String VMFM = sVM + sFM;
	final static private String SMFM = sSM + sFM;
	/**
	 * toDynArray applies SMVM before SMFM and VMFM in each pass, so a sub-value mark is folded
	 * into a following value mark before that value mark meets a field mark.
	 */
	final static private String SMVM = sSM + sVM;

	
	/**
	 * Backing JSON for the sixteen properties. Getters and setters read and write it directly, and
	 * the walkers below are only used while converting to or from the delimited form.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building the delimited form. It stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Only a later toDynArray or toDynArrayXX sees the new type, since the value is read when
	 * parse is called.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {_field_type = fieldType;}

	/**
	 * Replaces the reference without copying, so later edits to the passed object show through
	 * every getter and setter.
	 */
	protected void setPointer(JSONObject json) {this.pointer = json;}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:03";
	}

	/**
	 * Hands out the live backing object rather than a copy, so a caller's changes to it are
	 * visible to the getters and to toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected DayNoClass setJSONString(String s, Class cls) {
		JSONObject json = null;
		try {
			// Text that is not valid JSON makes this constructor throw, which sends control to the
			// delimited fallback after the catch.
			json = new JSONObject(s);
			DayNoClass jSON = null;
			DayNoClass mapClq = null;
			_dayNo = new DynTreeWalker(json.optString("dayNo"));
			_closingNom = new DynTreeWalker(json.optString("closingNom"));
			_closingNomLcy = new DynTreeWalker(json.optString("closingNomLcy"));
			_assetBalLcy = new DynTreeWalker(json.optString("assetBalLcy"));
			_avgClNomLcy = new DynTreeWalker(json.optString("avgClNomLcy"));
			_avgClosingNom = new DynTreeWalker(json.optString("avgClosingNom"));
			_avgAstBalLcy = new DynTreeWalker(json.optString("avgAstBalLcy"));
			_assetBalScy = new DynTreeWalker(json.optString("assetBalScy"));
			_avgAstBalScy = new DynTreeWalker(json.optString("avgAstBalScy"));
			_mvRes7 = new DynTreeWalker(json.optString("mvRes7"));
			_mvRes6 = new DynTreeWalker(json.optString("mvRes6"));
			_mvRes5 = new DynTreeWalker(json.optString("mvRes5"));
			_mvRes4 = new DynTreeWalker(json.optString("mvRes4"));
			_mvRes3 = new DynTreeWalker(json.optString("mvRes3"));
			_mvRes2 = new DynTreeWalker(json.optString("mvRes2"));
			_mvRes1 = new DynTreeWalker(json.optString("mvRes1"));
			setPointer(json);
			return this;
		} catch (Exception e) {}
		// toJson already replaces the backing object while converting, and this line then sets it
		// again to an object parsed from the returned text, which carries the same keys. If the
		// delimited conversion throws as well, the exception leaves this method.
		setPointer(new JSONObject(toJson(s)));
		return this;
	}

	/**
	 * Requires all sixteen walkers to be set by init, initInsertion or setJSONString first. The
	 * no-argument constructor leaves them null.
	 */
	protected void reset() {
		_dayNo.reset();
		_closingNom.reset();
		_closingNomLcy.reset();
		_assetBalLcy.reset();
		_avgClNomLcy.reset();
		_avgClosingNom.reset();
		_avgAstBalLcy.reset();
		_assetBalScy.reset();
		_avgAstBalScy.reset();
		_mvRes7.reset();
		_mvRes6.reset();
		_mvRes5.reset();
		_mvRes4.reset();
		_mvRes3.reset();
		_mvRes2.reset();
		_mvRes1.reset();
	}

	@Override
	protected DayNoClass setJSON(Object o, Class cls) {
		// The argument's toString is treated like any other input text, so a JSONObject argument
		// is reparsed from its text form. A null argument throws NullPointerException before any
		// state changes.
		return this.setJSONString(o.toString(), cls);
	}

	protected String toJSONString() {
		// Setters write straight into the backing object, so this text reflects them without any
		// conversion step.
		return pointer.toString();
	}

	/**
	 * The value handed back is whatever pointer holds once the conversion has run. toJson replaces
	 * it on success, and on failure the previous object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String xmlDynArray) {
		try {
			// The returned text is ignored; the useful result is the backing object that toJson
			// replaces on success.
			toJson(xmlDynArray);
		} catch (Exception e) {
			// The failure is only printed to standard output and not rethrown, so the caller gets
			// the earlier object back with no sign of the error.
			System.out.println("Failed to convert " + xmlDynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DayNoClass setDynArray(String xmlDynArray) {
		// Only text that both starts and ends with a brace is tried as JSON. For example,
		// "{dayNo}" fails to parse and is then read as delimited text, as is anything without
		// braces. A null argument throws NullPointerException here.
		if (xmlDynArray.startsWith("{") && xmlDynArray.endsWith("}")) {
		try {
			JSONObject json = new JSONObject(xmlDynArray);
			// On this path only the backing object changes and the walkers keep whatever they
			// held, so reset and the insertion methods still depend on an earlier init or
			// conversion.
			setPointer(json);
			return this;
		}
		catch (Exception e) {}
		}
		// Delimited text goes through initInsertion, so here the walkers are replaced as well as
		// the backing object.
		toJson(xmlDynArray);
		return this;
	}

	/**
	 * Starts with an empty object, so every getter creates its field on first access.
	 */
	public DayNoClass() {
		setPointer(new JSONObject("{}"));
	}

	public DayNoClass(TStructure structure) {
		// The structure is flattened to delimited text by the helper and parsed through
		// setDynArray. If that conversion throws, the exception leaves the constructor.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// The new structure is built from toDynArray, so it carries the trimmed, unescaped
		// delimited form rather than the JSON.
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object instead of an error. Braced input goes through
	 * setJSONString, which has its own fallback to delimited parsing.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() ==0) {setPointer(new JSONObject()); return;}
		if (json.startsWith("{") && json.endsWith("}")) {
		try {
			// setJSONString catches its own JSON parse failures, so this catch is reached only
			// when its delimited fallback throws, and it then runs the same conversion on the same
			// text once more.
			this.setJSONString(json,null);	
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		}
		else
		setPointer(new JSONObject(toJson(json)));
	}

	/**
	 * Must equal the number of properties handled by init, initInsertion, both toJson paths and
	 * every parse overload, which is sixteen.
	 */
	protected static int getNbFields()
	{
		return 16;

	}
	
	@Override
	public String toString() {
		// Delegates entirely to the superclass; no property values are formatted here.
		return super.toString();
	}


	@Override
	protected DayNoClass init(DynTreeWalker dyn, boolean m, int index) {
		this.isMulti = m;
		// Multi mode lowers the stored level by one: index 2 with m true stores 1, and with m
		// false stores 2.
		__level = index;
		if (isMulti)
			__level--; 
		// With no walker, only the flag and level change, and the sixteen walkers keep their
		// previous values.
		if (dyn == null)
			return this;
		// Field positions are fixed: moving a line here without moving the matching parse and
		// toJson lines shifts every later value into the wrong property.
		_dayNo = dyn.field(0);
		_closingNom = dyn.field(1);
		_closingNomLcy = dyn.field(2);
		_assetBalLcy = dyn.field(3);
		_avgClNomLcy = dyn.field(4);
		_avgClosingNom = dyn.field(5);
		_avgAstBalLcy = dyn.field(6);
		_assetBalScy = dyn.field(7);
		_avgAstBalScy = dyn.field(8);
		_mvRes7 = dyn.field(9);
		_mvRes6 = dyn.field(10);
		_mvRes5 = dyn.field(11);
		_mvRes4 = dyn.field(12);
		_mvRes3 = dyn.field(13);
		_mvRes2 = dyn.field(14);
		_mvRes1 = dyn.field(15);
		return this;
	}

	

	@Override
	protected DayNoClass initInsertion(DynTreeWalker dyn, boolean m, int index) {
		this.isMulti = m;
		__level = index;
		if (isMulti)
			__level--; 
		if (dyn == null)
			return this;
		// Every call here is identical apart from its target, so the order of the calls alone
		// decides which delimited field each property receives. Moving one line shifts the values
		// of all later properties.
		_dayNo = dyn.nextField(__level);
		_dayNo.setInsertionMode(true);
		_closingNom = dyn.nextField(__level);
		_closingNom.setInsertionMode(true);
		_closingNomLcy = dyn.nextField(__level);
		_closingNomLcy.setInsertionMode(true);
		_assetBalLcy = dyn.nextField(__level);
		_assetBalLcy.setInsertionMode(true);
		_avgClNomLcy = dyn.nextField(__level);
		_avgClNomLcy.setInsertionMode(true);
		_avgClosingNom = dyn.nextField(__level);
		_avgClosingNom.setInsertionMode(true);
		_avgAstBalLcy = dyn.nextField(__level);
		_avgAstBalLcy.setInsertionMode(true);
		_assetBalScy = dyn.nextField(__level);
		_assetBalScy.setInsertionMode(true);
		_avgAstBalScy = dyn.nextField(__level);
		_avgAstBalScy.setInsertionMode(true);
		_mvRes7 = dyn.nextField(__level);
		_mvRes7.setInsertionMode(true);
		_mvRes6 = dyn.nextField(__level);
		_mvRes6.setInsertionMode(true);
		_mvRes5 = dyn.nextField(__level);
		_mvRes5.setInsertionMode(true);
		_mvRes4 = dyn.nextField(__level);
		_mvRes4.setInsertionMode(true);
		_mvRes3 = dyn.nextField(__level);
		_mvRes3.setInsertionMode(true);
		_mvRes2 = dyn.nextField(__level);
		_mvRes2.setInsertionMode(true);
		_mvRes1 = dyn.nextField(__level);
		_mvRes1.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and copies the unmodifiable flag onto the walker tree before
	 * building the JSON text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean newDyn) {
		// newDyn is passed as the multi flag, so true runs the walkers at level -1 and false runs
		// them at level 0.
		initInsertion(walker,newDyn, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes every property in the fixed field order and then replaces the backing object with the
	 * result, so getters afterwards see the converted values. The text is also appended to json
	 * for the caller.
	 */
	protected void toJson(StringBuilder json)
	{
		// A separate builder is used so the object parsed into the backing field covers only this
		// record, even when the caller's builder already holds text.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		boolean firstM = true;
		boolean firstS = true;
		sb.append("{");
		// Each call receives the flag returned by the previous one, so the helper knows whether
		// any property has been written since the opening brace.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dayNo, "dayNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _closingNom, "closingNom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _closingNomLcy, "closingNomLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _assetBalLcy, "assetBalLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _avgClNomLcy, "avgClNomLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _avgClosingNom, "avgClosingNom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _avgAstBalLcy, "avgAstBalLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _assetBalScy, "assetBalScy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _avgAstBalScy, "avgAstBalScy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes7, "mvRes7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes6, "mvRes6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes5, "mvRes5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes4, "mvRes4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes3, "mvRes3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes2, "mvRes2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mvRes1, "mvRes1");
		sb.append("}");
		int m = 0;
		int s = 0;
		// If the assembled text does not parse, JSONObject throws before either the backing object
		// or the caller's builder is changed, so the builder only grows with valid JSON.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances every field walker at the level stored by init or initInsertion. moveNextInsertion
	 * below does the same for an explicit level.
	 */
	protected void nextInsertion() {

		// All sixteen walkers step together so they stay on the same entry. A walker left unset by
		// init or initInsertion is handed to the helper as null.
		T24TypesConvertibleHelper.moveNextInsertion(_dayNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closingNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closingNomLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetBalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClNomLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClosingNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetBalScy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalScy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, __level);
	}

	protected void moveNextInsertion(int level) {

		// The given level is used for this step only. __level is not changed, so a later
		// nextInsertion still uses the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_dayNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_closingNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_closingNomLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetBalLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClNomLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClosingNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetBalScy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalScy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, level);

	 }

			
					
	public void setDayNo(TField arg)
	{
		// checkModifiable runs before put, so whatever it does for an unmodifiable record happens
		// before the backing object is touched.
		checkModifiable();
		// The TField instance itself is stored, so later getDayNo calls return this same object.
		// In org.json, putting null removes the key, after which the getter recreates an empty
		// field.
		pointer.put("dayNo",arg);
	}
				
	public void setDayNo(CharSequence arg)
	{
		checkModifiable();
		// The text is stored as given and is only wrapped in a TField the next time the getter
		// reads it.
		pointer.put("dayNo",arg);
	}
				
	public TField getDayNo()
	{
		try {
			// opt returns null for a missing key, and that case becomes an empty field that is
			// stored as well.
			Object x = pointer.opt("dayNo");
			if (x == null) {
				x = new TField("");
				// Storing the new TField back means later calls return the same instance, so edits
				// made through it are kept in the record.
				pointer.put("dayNo", x);
			} else if (!(x instanceof TField)) {
				// A value of another type, such as a String from a setter or from parsed JSON, is
				// converted through its toString.
				x = new TField(x.toString());
				pointer.put("dayNo", x);
			}
			// The flag is applied on every read, so a record made unmodifiable after an earlier
			// read still hands out a field carrying its current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, so the earlier content of this property is
			// lost.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("dayNo",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	/**
	 * Same storage rule as setDayNo(TField), under the closingNom key.
	 */
	public void setClosingNom(TField arg)
	{
		checkModifiable();
		pointer.put("closingNom",arg);
	}
				
	public void setClosingNom(CharSequence arg)
	{
		checkModifiable();
		pointer.put("closingNom",arg);
	}
				
	/**
	 * Same lookup, conversion and fallback as getDayNo, so a failed read here likewise discards
	 * the stored value unless type safety is on.
	 */
	public TField getClosingNom()
	{
		try {
			Object x = pointer.opt("closingNom");
			if (x == null) {
				x = new TField("");
				pointer.put("closingNom", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("closingNom", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("closingNom",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setClosingNomLcy(TField arg)
	{
		checkModifiable();
		pointer.put("closingNomLcy",arg);
	}
				
	public void setClosingNomLcy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("closingNomLcy",arg);
	}
				
	/**
	 * The key string appears four times in this method and must match the key used by toJson and
	 * parse, or values read back from delimited text will not be found.
	 */
	public TField getClosingNomLcy()
	{
		try {
			Object x = pointer.opt("closingNomLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("closingNomLcy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("closingNomLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("closingNomLcy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAssetBalLcy(TField arg)
	{
		checkModifiable();
		pointer.put("assetBalLcy",arg);
	}
				
	public void setAssetBalLcy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("assetBalLcy",arg);
	}
				
	public TField getAssetBalLcy()
	{
		try {
			Object x = pointer.opt("assetBalLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("assetBalLcy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("assetBalLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("assetBalLcy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAvgClNomLcy(TField arg)
	{
		checkModifiable();
		pointer.put("avgClNomLcy",arg);
	}
				
	public void setAvgClNomLcy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("avgClNomLcy",arg);
	}
				
	/**
	 * A CharSequence such as a StringBuilder is converted once here, and after this first read,
	 * later edits to that builder no longer reach the record.
	 */
	public TField getAvgClNomLcy()
	{
		try {
			Object x = pointer.opt("avgClNomLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("avgClNomLcy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("avgClNomLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("avgClNomLcy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAvgClosingNom(TField arg)
	{
		checkModifiable();
		pointer.put("avgClosingNom",arg);
	}
				
	public void setAvgClosingNom(CharSequence arg)
	{
		checkModifiable();
		pointer.put("avgClosingNom",arg);
	}
				
	public TField getAvgClosingNom()
	{
		try {
			Object x = pointer.opt("avgClosingNom");
			if (x == null) {
				x = new TField("");
				pointer.put("avgClosingNom", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("avgClosingNom", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("avgClosingNom",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAvgAstBalLcy(TField arg)
	{
		checkModifiable();
		pointer.put("avgAstBalLcy",arg);
	}
				
	public void setAvgAstBalLcy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("avgAstBalLcy",arg);
	}
				
	/**
	 * Returns a non-null TField on both paths unless type safety turns the failure into a
	 * T24CoreException.
	 */
	public TField getAvgAstBalLcy()
	{
		try {
			Object x = pointer.opt("avgAstBalLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("avgAstBalLcy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("avgAstBalLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("avgAstBalLcy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAssetBalScy(TField arg)
	{
		checkModifiable();
		pointer.put("assetBalScy",arg);
	}
				
	public void setAssetBalScy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("assetBalScy",arg);
	}
				
	public TField getAssetBalScy()
	{
		try {
			Object x = pointer.opt("assetBalScy");
			if (x == null) {
				x = new TField("");
				pointer.put("assetBalScy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("assetBalScy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("assetBalScy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setAvgAstBalScy(TField arg)
	{
		checkModifiable();
		pointer.put("avgAstBalScy",arg);
	}
				
	public void setAvgAstBalScy(CharSequence arg)
	{
		checkModifiable();
		pointer.put("avgAstBalScy",arg);
	}
				
	public TField getAvgAstBalScy()
	{
		try {
			Object x = pointer.opt("avgAstBalScy");
			if (x == null) {
				x = new TField("");
				pointer.put("avgAstBalScy", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("avgAstBalScy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("avgAstBalScy",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes7(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes7",arg);
	}
				
	public void setMvRes7(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes7",arg);
	}
				
	/**
	 * The reserved fields use the same accessors as the named ones and are written at positions 9
	 * to 15.
	 */
	public TField getMvRes7()
	{
		try {
			Object x = pointer.opt("mvRes7");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes7", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes7", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes7",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes6(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes6",arg);
	}
				
	public void setMvRes6(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes6",arg);
	}
				
	public TField getMvRes6()
	{
		try {
			Object x = pointer.opt("mvRes6");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes6", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes6", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes6",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes5(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes5",arg);
	}
				
	public void setMvRes5(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes5",arg);
	}
				
	public TField getMvRes5()
	{
		try {
			Object x = pointer.opt("mvRes5");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes5", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes5", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes5",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes4(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes4",arg);
	}
				
	public void setMvRes4(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes4",arg);
	}
				
	public TField getMvRes4()
	{
		try {
			Object x = pointer.opt("mvRes4");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes4", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes4", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes4",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes3(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes3",arg);
	}
				
	public void setMvRes3(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes3",arg);
	}
				
	public TField getMvRes3()
	{
		try {
			Object x = pointer.opt("mvRes3");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes3", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes3", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes3",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes2(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes2",arg);
	}
				
	public void setMvRes2(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes2",arg);
	}
				
	public TField getMvRes2()
	{
		try {
			Object x = pointer.opt("mvRes2");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes2", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes2", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes2",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				
	public void setMvRes1(TField arg)
	{
		checkModifiable();
		pointer.put("mvRes1",arg);
	}
				
	public void setMvRes1(CharSequence arg)
	{
		checkModifiable();
		pointer.put("mvRes1",arg);
	}
				
	/**
	 * Last of the sixteen accessors. A new property needs a matching getter and setter plus
	 * entries in init, initInsertion, both toJson paths and every parse overload.
	 */
	public TField getMvRes1()
	{
		try {
			Object x = pointer.opt("mvRes1");
			if (x == null) {
				x = new TField("");
				pointer.put("mvRes1", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("mvRes1", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField x = new TField();
			pointer.put("mvRes1",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return x;
		}
	}
				

	/**
	 * Returns true if any one field still has a value to insert. Fields can hold different numbers
	 * of values, so all sixteen are checked, not only the first.
	 */
	protected boolean hasNextInsertion() {
		// Returns at the first field that still has a value, so the remaining walkers are not
		// queried.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dayNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_closingNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_closingNomLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetBalLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgClNomLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgClosingNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgAstBalLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetBalScy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgAstBalScy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvRes1))
			return true;
		return false;
	}

	/**
	 * True only while all sixteen walkers are unset, as after the no-argument constructor. One
	 * assigned walker is enough to return false.
	 */
	protected boolean isNull() {
		if (_dayNo != null)
			return false;
		if (_closingNom != null)
			return false;
		if (_closingNomLcy != null)
			return false;
		if (_assetBalLcy != null)
			return false;
		if (_avgClNomLcy != null)
			return false;
		if (_avgClosingNom != null)
			return false;
		if (_avgAstBalLcy != null)
			return false;
		if (_assetBalScy != null)
			return false;
		if (_avgAstBalScy != null)
			return false;
		if (_mvRes7 != null)
			return false;
		if (_mvRes6 != null)
			return false;
		if (_mvRes5 != null)
			return false;
		if (_mvRes4 != null)
			return false;
		if (_mvRes3 != null)
			return false;
		if (_mvRes2 != null)
			return false;
		if (_mvRes1 != null)
			return false;
		return true;
	}

	/**
	 * Top-level records are always split on FM.
	 */
	protected String toJson(String xmlString)
	{
		return toJson(FM,xmlString);	 
	}
	
	protected String toJson(char delim, String xmlString)
	{
		// Reads the delimited text through initInsertion at level 0, then sets the backing object
		// from the resulting JSON.
		DynTreeWalker d = new DynTreeWalker(delim, xmlString.toCharArray());
		StringBuilder json = new StringBuilder();
		// newDyn false keeps the level at 0, so initInsertion takes the top-level fields split by
		// delim.
		toJson(json, d, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		// Top-level output always starts from the field mark.
		return toDynArray(FM);
	}
	
	/**
	 * Trailing lower marks are removed repeatedly until a pass changes nothing, since one
	 * replacement can expose another. For example, SM SM FM becomes SM FM in the first pass and FM
	 * in the second. Each pass only shrinks the text, so the loop ends.
	 */
	protected String toDynArray(char xmlDelim) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb is a StringBuilder, so this picks the overload that
		// writes the sixteen fields separated by xmlDelim.
		parse(pointer, _field_type, xmlDelim, sb);
		String s = sb.toString();
		int l = 0;
		do {
			l = s.length();
			// As a further example, a SM VM FM turns SM VM into VM in the first replacement and VM
			// FM into FM in the third, all in one pass, and the second pass finds nothing left to
			// change.
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (l != s.length());
		// Turns the JSON escapes for carriage return, newline, quote and backslash back into the
		// characters, all four in one left-to-right pass.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char xmlDelim) {
		// Joins one entry per field from the List form of parse with xmlDelim, without the
		// trailing-mark trimming and unescaping that toDynArray adds.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dyn = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, xmlDelim, dyn);
		boolean first = true;
		for (StringBuilder s: dyn) {
			if (!first)
				sb.append(xmlDelim);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}	
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char pDelim,  List<StringBuilder> dyn) throws JSONException
	{
		parse (obj,fieldType,pDelim,dyn,false);
	}
	
	/**
	 * A null object goes to the List overload below, which adds sixteen empty entries so field
	 * positions stay aligned. Values that are neither a JSON array nor a JSON object add nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char pDelim,  List<StringBuilder> dyn, 
			boolean empty) throws JSONException {
		
		if (obj == null) {
			// The cast makes the compiler pick the JSONObject List overload rather than recursing
			// into this one.
			parse((JSONObject) obj, fieldType, pDelim, dyn);
			return;
		}
		
		int f = 0;
		
		JSONObject[] jsonObjArray;
		
		// Stays false here and is passed unchanged to every helper call.
		boolean isMulti = false;
		
		char delim = pDelim;
		
		if (obj instanceof JSONArray) {
			// Array entries sit one delimiter level lower than the record itself, so under FM they
			// are split on VM.
			delim--;
			int s = ((JSONArray) obj).length();
			// Sized to the array length, so entry i keeps index i even when it is not an object.
			jsonObjArray = new JSONObject[s];
			// Entries that are not JSON objects become null in this array.
			for (int i=0; i<s; i++)
				jsonObjArray[i] = ((JSONArray) obj).optJSONObject(i);
		}
		else if (obj instanceof JSONObject) {
			// A single object is wrapped in a one-element array, so the same sixteen helper calls
			// handle both shapes.
			jsonObjArray = new JSONObject[1];
			jsonObjArray[0] = (JSONObject) obj;
		}
		else
			return;	
	        
		// f is the field position passed with each key. Its order and the total of sixteen must
		// match init and getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "dayNo");
		// f only rises, and after the last increment it is 16, matching getNbFields.
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "closingNom");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "closingNomLcy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "assetBalLcy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "avgClNomLcy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "avgClosingNom");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "avgAstBalLcy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "assetBalScy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "avgAstBalScy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes7");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes6");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes5");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes4");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes3");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes2");
		f++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMulti, fieldType, delim, dyn,f, "mvRes1");
		f++;
		
	}

	/**
	 * Separates entries with delim and writes each entry's fields one level lower, at delim minus
	 * 1. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder w)
			throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		int s = array.length();

		for (int i = 0; i < s; i++) {
			// The delimiter goes only between entries: three entries give two delimiters, and a
			// single entry gives none.
			if (!first)
				w.append(delim);
			 
			// A non-object entry comes back from optJSONObject as null and writes nothing, which
			// leaves an empty slot between its delimiters.
			parse(array.optJSONObject(i), fieldType, (char) (delim-1), w);
			first = false;	
		}

	}

	/**
	 * Only the first property is written with first set to true, so the delimiter is emitted
	 * before each later field and not before dayNo. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder w)
			throws JSONException {
		boolean first = true;
		
		// Scratch buffers shared by all sixteen helper calls for this object.
		StringBuilder strSM = new StringBuilder(); 
		StringBuilder strVM = new StringBuilder(); 
		
		if (obj != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, first, w,"dayNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"closingNom");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"closingNomLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"assetBalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"avgClNomLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"avgClosingNom");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"avgAstBalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"assetBalScy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"avgAstBalScy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes7");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes6");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, strSM, strVM, fieldType, delim, false, w,"mvRes1");
		}		
	}

	/**
	 * Adds exactly one entry per field in the fixed order. A missing property becomes an empty
	 * string, and a null object yields sixteen empty entries, so the list always has sixteen
	 * items.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dyn)
			throws JSONException {
		boolean first = true;
		
		if (obj == null) {
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		return;
		}
		String fo;
		
		    // optString returns the value's toString, so a TField stored by a setter contributes
		    // its string form.
		    fo = (obj.optString("dayNo"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("closingNom"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("closingNomLcy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("assetBalLcy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("avgClNomLcy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("avgClosingNom"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("avgAstBalLcy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("assetBalScy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("avgAstBalScy"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes7"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes6"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes5"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes4"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes3"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes2"));
		dyn.add(new StringBuilder(fo));
		
		
		    fo = (obj.optString("mvRes1"));
		dyn.add(new StringBuilder(fo));
		
							
	}

			
}
