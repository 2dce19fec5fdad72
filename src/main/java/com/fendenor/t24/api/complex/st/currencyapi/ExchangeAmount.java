/*
 * Holds a pair of Amount values, dealAmount and localAmount, and converts them between a JSON tree
 * and a delimited dynamic-array string. The JSON object in pointer is the main state: the setters
 * write into it, toDynArray reads it through the static parse overloads, and setJSONString,
 * setDynArray and init rebuild it. Reading a dynamic array goes through a DynTreeWalker whose
 * field 0 feeds dealAmount and field 1 feeds localAmount. toJson(StringBuilder) then serialises
 * both fields back into pointer. Writing a dynamic array walks pointer, lowering the separator
 * character by one per nesting level, and then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.complex.st.currencyapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeAmount extends T24TypesAbstractConvertible {

	/**
	 * Typed view of walker field 0, rebuilt by init, initInsertion and setJSONString, and read by
	 * toJson(StringBuilder) to regenerate pointer; it stays null after the no-argument
	 * constructor.
	 */
	private Amount dealAmount;

	/**
	 * Typed view of walker field 1, handled the same way as dealAmount.
	 */
	private Amount localAmount;

	/**
	 * Level passed to both Amount children; when isMulti is set it is one less than the level
	 * given, so a level of 2 with isMulti true stores 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top-level separator for toJson(String) and toDynArray(); parse derives lower levels by
	 * subtraction, and sVM holds the character one code point below it and sSM the one two below.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = java.lang.Character.toString ('\uf8fe');

	private static final String sVM = java.lang.Character.toString ('\uf8fd');

	private static final String sSM = java.lang.Character.toString ('\uf8fc');

	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces each
	 * such pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;


	/**
	 * JSON form of this object and the source for toDynArray, toJSONString and asJSONObject; the
	 * no-argument constructor sets it to an empty object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to Amount.parse when exporting; nothing in this class reassigns it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the pointer of this object in the internal JSON tree.
	 * 
	 * @param pointer pointer for this object in the internal JSON tree
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds both fields from the "dealAmount" and "localAmount" members, leaving a field as a
	 * fresh empty Amount when its member is missing or not an object. If anything throws, the
	 * whole input is instead walked as a dynamic array with FM separators.
	 */
	@Override
	protected ExchangeAmount setJSONString(String json, Class complexTypeClass) {
		try {
			JSONObject object = new JSONObject(json);

			JSONObject jsonObject_deal = object.optJSONObject("dealAmount");
			dealAmount =  new Amount();
			// The child takes this object's unmodifiable flag before it is filled.
			T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, __isUnmodifiable());
			if (jsonObject_deal != null)
				T24TypesConvertibleHelper.setJSONString(dealAmount, jsonObject_deal.toString(),null);
			JSONObject jsonObject_local = object.optJSONObject("localAmount");
			localAmount =  new Amount();
			T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, __isUnmodifiable());
			if (jsonObject_local != null)
				T24TypesConvertibleHelper.setJSONString(localAmount, jsonObject_local.toString(),null);
			StringBuilder sbStructuredData = new StringBuilder();
			// Serialising the new fields means pointer keeps only the two amounts, and drops any
			// amount whose text is nothing but empty braces.
			toJson(sbStructuredData);
			setPointer(new JSONObject(sbStructuredData.toString()));
		} catch(Exception e){
			/*
			 * If the input can't be parsed as JSON, treat it as a dynArray
			 */
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	protected void reset() {

	}

	/**
	 * Goes through the object's string form, so a JSONObject and JSON text both end up in
	 * setJSONString.
	 */
	@Override
	protected ExchangeAmount setJSON(Object object, Class complexTypeClass) {
		return setJSONString(object.toString(), complexTypeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * pointer is updated as a side effect of toJson; on failure a message is printed and whatever
	 * pointer then holds is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first and stored directly in pointer without rebuilding
	 * dealAmount and localAmount. Invalid or unbraced text is walked as a dynamic array with FM
	 * separators, which resets both fields and pointer.
	 */
	@Override
	protected ExchangeAmount setDynArray(String json) {

		if ( json.startsWith("{") && json.endsWith("}") ) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
				/* This is a pure dynArray */
			}
		}

		toJson(json);

		return this;
	}

	public ExchangeAmount() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the structure's dynamic-array text, so a TStructure is read exactly as
	 * setDynArray reads a string.
	 */
	public ExchangeAmount(TStructure tstr) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}

	/**
	 * Exports pointer rather than the two fields, so values written through the setters are
	 * included.
	 */
	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		return tstr;
	}

	/**
	 * Null or empty input gives an empty pointer. Braced text goes through setJSONString, and any
	 * other text is walked as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length()==0) {
			setPointer(new JSONObject());
		} else {
			if ( json.startsWith("{") && json.endsWith("}") ) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	/**
	 * Counts the flattened positions this type spans, one Amount block per amount; parse(Object,
	 * ..., List) uses the same step to place localAmount's entries after dealAmount's.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += Amount.getNbFields(); //dealAmount
		nbFields += Amount.getNbFields(); //localAmount
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * The level is set before the null-walker check, so an early return still records isMulti and
	 * the adjusted level while leaving both amounts as they were. Walker field 0 feeds dealAmount
	 * and field 1 feeds localAmount; both children get isMulti false at this object's adjusted
	 * level.
	 */
	@Override
	protected ExchangeAmount init(DynTreeWalker __walker , boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;

		if (__walker == null)
			return this;

		dealAmount = new Amount();
		T24TypesConvertibleHelper.init(dealAmount, __walker.field(0), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, __isUnmodifiable());

		localAmount = new Amount();
		T24TypesConvertibleHelper.init(localAmount, __walker.field(1), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, __isUnmodifiable());

		return this;
	}

	/**
	 * Performs the same steps as init with the same walker fields.
	 */
	@Override
	protected ExchangeAmount initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		dealAmount = new Amount();
		T24TypesConvertibleHelper.init(dealAmount, walker.field(0), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, __isUnmodifiable());

		localAmount = new Amount();
		T24TypesConvertibleHelper.init(localAmount, walker.field(1), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, __isUnmodifiable());

		return this;
	}

	/**
	 * Fills the fields from the walker through init at level 0 and then serialises them, so both
	 * the returned text and pointer reflect only the walked data.
	 */
	protected String toJson(StringBuilder __structuredData , DynTreeWalker __walker , boolean __isMulti) {
		init(__walker, __isMulti , 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__structuredData);
		return __structuredData.toString();
	}
	/**
	 * Writes each amount only when its text is not empty, and adds a comma only after something
	 * has been written. With both amounts empty the result is {}; with only localAmount set it is
	 * {"localAmount": ...}.
	 */
	protected void toJson(StringBuilder __structuredData ) {
		StringBuilder sbStringData = new StringBuilder();
		boolean isEmptyField = true;
		boolean isEmptyStruc = true;

		sbStringData.append("{");
		if (dealAmount != null) {
			StringBuilder sb = new StringBuilder();
			T24TypesConvertibleHelper.toJson(dealAmount, sb);
			// Removing every {} and checking that nothing remains treats text made only of {}
			// pairs, such as {} itself, as empty.
			isEmptyField = (sb.toString().replace("{}", "").length())==0;
			if (!isEmptyField){
				if (!isEmptyStruc) {
					sbStringData.append(",");
				}
				sbStringData.append("\"dealAmount\": ");
				sbStringData.append(sb);
				isEmptyStruc = false;
			}
		}
		if (localAmount != null) {
			StringBuilder sb = new StringBuilder();
			T24TypesConvertibleHelper.toJson(localAmount, sb);
			isEmptyField = (sb.toString().replace("{}", "").length())==0;
			if (!isEmptyField){
				if (!isEmptyStruc) {
					sbStringData.append(",");
				}
				sbStringData.append("\"localAmount\": ");
				sbStringData.append(sb);
				isEmptyStruc = false;
			}
		}
		sbStringData.append("}");

		// pointer is replaced here, so the rebuilt text becomes this object's JSON state as well
		// as being appended for the caller.
		setPointer(new JSONObject(sbStringData.toString()));

		__structuredData.append(sbStringData);
	}

	protected void nextInsertion() {
	}

	protected void moveNextInsertion(int __maxLevel) {
	}

	/**
	 * May return null after the no-argument constructor; the unmodifiable flag is re-applied on
	 * every read.
	 */
	public Amount getDealAmount() {
		T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, __isUnmodifiable());
		return dealAmount;
	}

	/**
	 * checkModifiable runs before pointer is changed, and the amount's JSON is stored under
	 * "dealAmount", where toDynArray and toJSONString read it.
	 */
	public void setDealAmount(Amount dealAmount) {
		checkModifiable();
		pointer.put("dealAmount", T24TypesConvertibleHelper.asJSONObject(dealAmount));
	}

	public Amount getLocalAmount() {
		T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, __isUnmodifiable());
		return localAmount;
	}

	/**
	 * checkModifiable runs before pointer is changed, and the amount's JSON is stored under
	 * "localAmount".
	 */
	public void setLocalAmount(Amount localAmount) {
		checkModifiable();
		pointer.put("localAmount", T24TypesConvertibleHelper.asJSONObject(localAmount));
	}

	/**
	 * True when either child reports a further insertion; dealAmount is asked first.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(dealAmount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(localAmount))
			return true;

		return false;
	}

	/**
	 * True only when both fields are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (dealAmount != null)
			return false;

		if (localAmount != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * A fresh walker over the text feeds toJson, which resets both fields and pointer;
	 * field_separator decides which character splits dealAmount from localAmount.
	 */
	protected String toJson(char field_separator, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(field_separator, dynArray.toCharArray());
		StringBuilder structureData = new StringBuilder();
		toJson(structureData, walker, false);
		return structureData.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the StringBuilder form of parse.
	 */
	protected String toDynArray(char field_separator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, field_separator, sb);
		String result = sb.toString();
		int n;
		// collapse trailing lower-level markers until nothing changes
		do {
			n = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != result.length());
		// Turns JSON escape sequences back into raw characters in a single pass.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}

	/**
	 * Exporter to DynArray building one entry per field.
	 * @param field_separator separator placed between the field entries
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char field_separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, field_separator, list);

		boolean isFirst = true;
		for (StringBuilder string : list) {
			if (!isFirst)
				sb.append(field_separator);

			sb.append(string.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the list form with isInArray set to false.
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_separator, List<StringBuilder> list) throws JSONException {
		parse(_obj, _field_type, field_separator, list, false);
	}

	/**
	 * A JSONArray is treated as several repeated records and lowers the separator by one. A single
	 * JSONObject is one record, and any other type adds nothing. dealAmount's entries go to list
	 * slot 0 and localAmount's to slot Amount.getNbFields(), with the records in each slot joined
	 * by the separator.
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_separator, List<StringBuilder> list, boolean isInArray) throws JSONException {
		// The cast sends a null input to the JSONObject list overload, which asks Amount for its
		// null output for both amounts.
		if (_obj == null) {
			parse((JSONObject)_obj, _field_type, field_separator, list);
			return;
		}

		int nbField = 0;
		Object objDealAmount = null;
		Object objLocalAmount = null;
		boolean isFirst = true;
		JSONObject[] objects;

		if (_obj instanceof JSONArray) {
			// Example: with FM passed in, records of an array are joined with the character one
			// below FM, and each amount inside them is flattened with the one two below.
			field_separator--;
			int size = ((JSONArray) _obj).length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; i++)
				objects[i] = ((JSONArray) _obj).optJSONObject(i);
		} else if (_obj instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) _obj;
		} else {
			return;
		}

		//dealAmount
		StringBuilder subentry = ComplexTypeHelper.getStringBuilder(list, nbField);
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				subentry.append(field_separator);
			}
			objDealAmount = object.optJSONArray("dealAmount");
			if (objDealAmount == null)
				objDealAmount = object.optJSONObject("dealAmount");
			// A member that is missing, or neither array nor object, becomes an array holding one
			// empty object, so every record still adds an entry and positions line up across
			// records.
			if (objDealAmount == null)
				objDealAmount = new JSONArray("[{}]");

			if (objDealAmount instanceof JSONObject) {
				Amount.parse((JSONObject) objDealAmount, _field_type, (char)(field_separator-1), subentry);
			} else {
				Amount.parse((JSONArray) objDealAmount, _field_type, (char)(field_separator-1), subentry);
			};

			isFirst = false;
		}
		// Advancing by the Amount field count puts localAmount's slot directly after the block
		// dealAmount spans.
		nbField += Amount.getNbFields();
		//localAmount
		subentry = ComplexTypeHelper.getStringBuilder(list, nbField);
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				subentry.append(field_separator);
			}
			objLocalAmount = object.optJSONArray("localAmount");
			if (objLocalAmount == null)
				objLocalAmount = object.optJSONObject("localAmount");
			if (objLocalAmount == null)
				objLocalAmount = new JSONArray("[{}]");

			if (objLocalAmount instanceof JSONObject) {
				Amount.parse((JSONObject) objLocalAmount, _field_type, (char)(field_separator-1), subentry);
			} else {
				Amount.parse((JSONArray) objLocalAmount, _field_type, (char)(field_separator-1), subentry);
			};

			isFirst = false;
		}
		nbField += Amount.getNbFields();
	}

	/**
	 * Joins the array's records with field_separator, each flattened one level lower; a null array
	 * adds nothing.
	 */
	protected static void parse(JSONArray _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_separator, StringBuilder sb) throws JSONException {
		if (_obj == null)
			return;

		boolean isFirst = true;
		for(int i = 0, size = _obj.length(); i < size; i++) {
			if (!isFirst) 
				sb.append(field_separator);

			parse(_obj.optJSONObject(i), _field_type, (char)(field_separator-1), sb);
			isFirst = false;
		}
	}

	/**
	 * Emits dealAmount's text, then field_separator and localAmount's text. An empty localAmount
	 * leaves its separator pending in sb_replaced rather than writing it, so no trailing separator
	 * appears. With only localAmount set the output is the separator followed by its text; a null
	 * record adds nothing.
	 */
	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_separator, StringBuilder sb) throws JSONException {
		Object objDealAmount = null;
		Object objLocalAmount = null;
		StringBuilder sb_field = null;
		StringBuilder sb_replaced = null;
		sb_field = new StringBuilder();
		sb_replaced = new StringBuilder();

		if (_obj != null) {
			sb_field.setLength(0);
			objDealAmount = _obj.optJSONObject("dealAmount");
			// optJSONObject gives null when the member is absent or not an object, so Amount.parse
			// then receives null.
			Amount.parse((JSONObject) objDealAmount, _field_type, (char)(field_separator-1), sb_field);
			if (sb_field.length() > 0) {
				sb.append(sb_replaced);
				sb_replaced.setLength(0);
				sb.append(sb_field);
			}
			sb_field.setLength(0);
			objLocalAmount = _obj.optJSONObject("localAmount");
			Amount.parse((JSONObject) objLocalAmount, _field_type, (char)(field_separator-1), sb_field);
			if (sb_field.length() > 0) {
				sb.append(sb_replaced);
				sb_replaced.setLength(0);
				sb.append(field_separator);
				sb.append(sb_field);
			} else {
				sb_replaced.append(field_separator);
			}

		}
	}

	/**
	 * Flattens one record by appending all of dealAmount's entries and then all of localAmount's,
	 * each taken from Amount's own list form at the same separator.
	 */
	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_separator, List<StringBuilder> list) throws JSONException {
		Object objDealAmount = null;
		Object objLocalAmount = null;
		if (_obj == null) {
			List<StringBuilder> dealAmount = new ArrayList<StringBuilder>();
			Amount.parse(null, _field_type, field_separator, dealAmount);
			for (StringBuilder string : dealAmount)
				list.add(string);
			List<StringBuilder> localAmount = new ArrayList<StringBuilder>();
			Amount.parse(null, _field_type, field_separator, localAmount);
			for (StringBuilder string : localAmount)
				list.add(string);
			return;
		}

		objDealAmount = _obj.optJSONObject("dealAmount");
		List<StringBuilder> dealAmount  = new ArrayList<StringBuilder>();
		Amount.parse((JSONObject) objDealAmount, _field_type, field_separator, dealAmount);
		for (StringBuilder string : dealAmount)
			list.add(string);
		objLocalAmount = _obj.optJSONObject("localAmount");
		List<StringBuilder> localAmount  = new ArrayList<StringBuilder>();
		Amount.parse((JSONObject) objLocalAmount, _field_type, field_separator, localAmount);
		for (StringBuilder string : localAmount)
			list.add(string);
	}

}
