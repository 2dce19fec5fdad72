package com.fendenor.t24.api.records.enquiryreport;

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
 * Holds three fields, selection, operand and list, always in that order, which is the order of the
 * dynamic array. The JSON object in pointer holds the values; the three walkers track each field's
 * position while a dynamic array is read.
 */
public class SelectionClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _selection;

	private DynTreeWalker _operand;

	private DynTreeWalker _list;

	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	/**
	 * The value mark is one below the field mark and the sub-value mark two below. The parse
	 * methods rely on this when they lower the mark by one for each nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:10";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Missing keys read as empty text through optString. If the text does not parse as JSON, it is
	 * read as a dynamic array with the field mark instead.
	 */
	protected SelectionClass setJSONString(String s, Class<?> c) {

		JSONObject json = null;
		try {
			json = new JSONObject(s);
			_selection = new DynTreeWalker(json.optString("selection"));
			_operand = new DynTreeWalker(json.optString("operand"));
			_list = new DynTreeWalker(json.optString("list"));
			setPointer(json);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	/**
	 * Needs all three walkers set by setJSONString, init or initInsertion. The no-argument
	 * constructor leaves them null.
	 */
	protected void reset() {
		_selection.reset();
		_operand.reset();
		_list.reset();
	}

	protected SelectionClass setJSON(Object o, Class<?> c) {
		return setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string toJson returns is not used. toJson has already replaced pointer, so pointer is
	 * returned. On failure the previous pointer is kept.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected SelectionClass setDynArray(String s) {
		// Text in braces that still fails to parse as JSON falls through and is read as a dynamic
		// array.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				;
			}

		}
		toJson(s);
		return this;
	}

	public SelectionClass() {
		setPointer(new JSONObject("{}"));
	}

	public SelectionClass(TStructure t) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(t));

	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty object.
		if ((s != null) && (s.length() != 0)) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three fields selection, operand and list.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * An insertion works one level up, so level 2 moves the walkers at level 1. A null walker
	 * keeps the current field walkers.
	 */
	protected SelectionClass init(DynTreeWalker w, boolean isInsertion, int level) {
		this.isMulti = isInsertion;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (w == null) {
			return this;
		}
		this._selection = w.field(0);
		this._operand = w.field(1);
		this._list = w.field(2);
		return this;
	}

	protected SelectionClass initInsertion(DynTreeWalker w, boolean isInsertion, int level) {
		this.isMulti = isInsertion;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (w == null) {
			return this;
		}
		// Fields are taken one after another, so this order must match the order of the dynamic
		// array.
		this._selection = w.nextField(this.__level);
		this._selection.setInsertionMode(true);
		this._operand = w.nextField(this.__level);
		this._operand.setInsertionMode(true);
		this._list = w.nextField(this.__level);
		this._list.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isInsertion) {
		initInsertion(dynTree, isInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder fSb = new StringBuilder();
		boolean sep = true;
		fSb.append("{");

		// The returned flag is passed on to the next call, so the fields stay in this order.
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, fSb, _selection, "selection");

		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, fSb, _operand, "operand");

		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, fSb, _list, "list");

		fSb.append("}");
		// pointer is replaced by the object just built, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(fSb.toString()));
		sb.append(fSb);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_list, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_selection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_list, level);
	}

	/**
	 * setSelection, setOperand and setList check modifiability before writing. A CharSequence is
	 * stored as it is and turned into a TField on the next get.
	 */
	public void setSelection(TField t) {
		checkModifiable();
		pointer.put("selection", t);
	}

	public void setSelection(CharSequence s) {
		checkModifiable();
		pointer.put("selection", s);
	}

	/**
	 * getSelection, getOperand and getList create the field on first use. A value that is not a
	 * TField is replaced by a TField of its text and stored back, so later calls return the same
	 * instance. On error they throw only when type safety is on. Otherwise they store a new empty
	 * TField in place of the value.
	 */
	public TField getSelection() {
		Object o;
		try {
			o = pointer.opt("selection");
			if (o == null) {
				o = new TField("");
				pointer.put("selection", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("selection", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpTField = new TField();
				pointer.put("selection", tmpTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
		}
	}

	public void setOperand(TField t) {
		checkModifiable();
		pointer.put("operand", t);
	}

	public void setOperand(CharSequence s) {
		checkModifiable();
		pointer.put("operand", s);
	}

	public TField getOperand() {
		Object o;
		try {
			o = pointer.opt("operand");
			if (o == null) {
				o = new TField("");
				pointer.put("operand", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("operand", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpTField = new TField();
				pointer.put("operand", tmpTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
		}
	}

	public void setList(TField t) {
		checkModifiable();
		pointer.put("list", t);
	}

	public void setList(CharSequence s) {
		checkModifiable();
		pointer.put("list", s);
	}

	public TField getList() {
		Object o;
		try {
			o = pointer.opt("list");
			if (o == null) {
				o = new TField("");
				pointer.put("list", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("list", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpTField = new TField();
				pointer.put("list", tmpTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
				return tmpTField;
			}
		}
	}

	/**
	 * True if any one of the three fields has another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_selection))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_list))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at the values in pointer.
	 */
	protected boolean isNull() {
		if (this._selection != null) {
			return false;
		}
		if (this._operand != null) {
			return false;
		}
		if (this._list != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}

	/**
	 * Function used to generate the dynamic array in FM char
	 *
	 * @return String representation of the dynamic array
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Function used to generate the dynamic array
	 *
	 * @param fm
	 *            field mark to be used
	 * @return String representation of the dynamic array
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);

		// Each replacement shortens the text, so equal length means a pass changed nothing. One
		// pass can expose a new pair. For example, sSM+sVM+sVM+sFM becomes sVM+sFM after the first
		// pass and sFM after the second.
		String retDynArray = dynArray.toString();
		String tmpRDA;

		// Normalize SM VM FM
		do {
			tmpRDA = retDynArray;
			retDynArray = retDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmpRDA.length() != retDynArray.length());

		// The escapes are undone in one left-to-right pass, so a backslash that a doubled backslash
		// produces is not read again as the start of \r, \n or \".
		retDynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retDynArray);

		return retDynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder sb : list) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	/**
	 * Simple call to parse(Object, FIELD_TYPE, fm, dynArray, false); used to
	 * read a JSON structure and generate the dynamic array
	 *
	 * @param o
	 *            JSONObject or JSONArray
	 * @param fm
	 *            field mark to be used
	 * @param dynArray
	 *            List in which the result is to be stored
	 */
	protected static void parse(Object o, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)
			throws JSONException {
		parse(o, fieldType, fm, dynArray, false);
	}

	/**
	 * Function used to read a JSON structure and generate the dynamic array
	 *
	 * @param o
	 *            JSONObject or JSONArray; anything else is ignored
	 * @param fm
	 *            field mark to be used
	 * @param dynArray
	 *            List in which the result is to be stored
	 * @param isSubValue
	 *            true if it is single primitive type, and not a multivalue
	 */
	protected static void parse(Object o, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray, boolean isSubValue)
			throws JSONException {
		JSONArray jsonA = null;
		if (o == null) {
			// A null cast to JSONObject selects the List overload, which adds three empty fields.
			parse((JSONObject) o, fieldType, fm, dynArray);
			return;
		} else if (o instanceof JSONArray) {
			jsonA = (JSONArray) o;
			// Each array element is one multivalue, so its fields are joined one mark lower, for
			// example FM becomes VM.
			fm--;
			int len = jsonA.length();
			JSONObject[] jsonValues = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonValues[i] = jsonA.optJSONObject(i);
			}
			boolean ifPrimaryKey = false;
			int currReadCount = 0;
			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "selection");
			currReadCount++;

			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "operand");
			currReadCount++;

			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "list");

			return;

		} else if (o instanceof JSONObject) {
			boolean ifPrimaryKey = false;
			int currReadCount = 0;
			JSONObject[] jsonValues = new JSONObject[1];
			jsonValues[0] = (JSONObject) o;
			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "selection");
			currReadCount++;

			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "operand");
			currReadCount++;

			ComplexTypeHelper.process_parsePrimitive(jsonValues, ifPrimaryKey, fieldType, fm, dynArray, currReadCount, "list");

			return;
		}
	}

	/**
	 * Function used to read a JSON structure corresponding to a multi valued
	 * structure and generate the dynamic array string
	 *
	 * @param jsonA
	 *            contains the JSONArray to be converted to dynamic array
	 * @param fm
	 *            field mark to be used
	 * @param sb
	 *            StringBuilder in which the result is to be stored
	 */
	protected static void parse(JSONArray jsonA, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (jsonA == null)
			return;
		boolean isFirst = true;
		int len = jsonA.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) {
				sb.append(fm);
			}
			// A non-object element comes back null from optJSONObject and writes nothing. Its
			// separator is still appended, so later elements keep their positions.
			parse(jsonA.optJSONObject(i), fieldType, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Function used to read a JSON structure corresponding to a single valued
	 * structure and generate the dynamic array string
	 *
	 * @param json
	 *            contains the JSONObject to be converted to dynamic array
	 * @param fm
	 *            field mark to be used
	 * @param sb
	 *            StringBuilder in which the result is to be stored
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sbPos = null;
		StringBuilder sbAssoc = null;
		sbPos = new StringBuilder();
		sbAssoc = new StringBuilder();

		if (json != null) {

			// Only the first field, selection, is passed as the primary key.
			boolean ifPrimaryKey = true;

			ComplexTypeHelper.process_parseSinglePrimitive(json, sbPos, sbAssoc, fieldType, fm, ifPrimaryKey, sb, "selection");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sbPos, sbAssoc, fieldType, fm, false, sb, "operand");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sbPos, sbAssoc, fieldType, fm, false, sb, "list");

		}
	}

	/**
	 * Function used to read a JSON structure corresponding to a single valued
	 * structure and generate the dynamic array
	 *
	 * @param json
	 *            contains the JSONObject to be converted to dynamic array
	 * @param fieldType
	 *            type of dynamic array to be generated
	 * @param fm
	 *            field mark to be used
	 * @param dynArray
	 *            List in which the result is to be stored
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)
			throws JSONException {
		// A null object still adds three empty entries, so the list always has one entry per
		// field.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String selection = json.optString("selection");
		dynArray.add(new StringBuilder(selection));
		String operand = json.optString("operand");
		dynArray.add(new StringBuilder(operand));
		String list = json.optString("list");
		dynArray.add(new StringBuilder(list));
	}
}
