package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds cancelDate, cancelMvNo, cancelAmt and the list cancelInt in a JSON object, converting to
 * and from dynamic-array text. The field order is fixed across init, toJson and parse.
 */
public class CancelDateClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}

	/**
	 * One walker per field, in field order; setters write to pointer, not to these.
	 */
	private DynTreeWalker _cancelDate, _cancelMvNo, _cancelAmt, _cancelInt;

	private int nestLevel;

	private boolean isMulti;

	/**
	 * FM, sVM and sSM are the level separators; VMFM, SMFM and SMVM are the pairs that toDynArray
	 * collapses.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = new String(new char[] { '\uf8fd' });

	private static final String sSM = new String(new char[] { '\uf8fc' });

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CancelDateClass setJSONString(String jsonString, Class type) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray = null;
			JSONObject jsonObjectTemp = null;

			// optString gives "" for a missing key and the JSON text for a non-string value. So
			// cancelInt, when an array, first gets a walker over its whole text and then one child
			// per element.
			_cancelDate = new DynTreeWalker(jsonObject.optString("cancelDate"));

			_cancelMvNo = new DynTreeWalker(jsonObject.optString("cancelMvNo"));

			_cancelAmt = new DynTreeWalker(jsonObject.optString("cancelAmt"));
			_cancelInt = new DynTreeWalker(jsonObject.optString("cancelInt"));
			jsonArray = jsonObject.optJSONArray("cancelInt");
			if (jsonArray != null) {
				for (int jsonArrayInd = 0; jsonArrayInd < jsonArray.length(); jsonArrayInd++) {
					String jsonArrayStr = jsonArray.getString(jsonArrayInd);
					_cancelInt.add(new DynTreeWalker(jsonArrayStr));
				}
			}

			setPointer(jsonObject);
		} catch (Exception e) {
			// Text that is not a JSON object is read as a dynamic array instead; walkers built
			// before the failure are kept.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * All four walkers must be set first by setJSONString, init or initInsertion; after the
	 * no-argument constructor they are null.
	 */
	protected void reset() {
		_cancelDate.reset();
		_cancelMvNo.reset();
		_cancelAmt.reset();
		_cancelInt.reset();
	}

	@Override
	protected CancelDateClass setJSON(Object jsonObj, Class type) {
		return setJSONString(jsonObj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded. Returns pointer as toJson set it, or, after printing a
	 * message, the previous pointer if conversion failed.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CancelDateClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first and falls back to the dynamic-array path
		// if it does not parse.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson sets pointer itself, so its return value is not needed here.
		toJson(dynArrayString);
		return this;
	}

	public CancelDateClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	public CancelDateClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Goes through toDynArray, so its trailing-separator cleanup applies.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String initialValue) {
		if (initialValue == null || initialValue.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
				try {
					setJSONString(initialValue, null);
					return;
				} catch (Exception e) {
				}
			}

			// toJson has already set pointer; this replaces it with a fresh parse of the same JSON
			// text.
			setPointer(new JSONObject(toJson(initialValue)));
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CancelDateClass init(DynTreeWalker walker, boolean isMulti, int nestLevel) {
		this.isMulti = isMulti;
		this.nestLevel = nestLevel;
		// A multi-valued instance uses one level less than passed.
		if (isMulti == true)
			this.nestLevel--;

		if (walker == null) {
			return this;
		}

		// Indices 0 to 3 must follow the field order used by toJson, parse and getNbFields.
		_cancelDate = walker.field(0);

		_cancelMvNo = walker.field(1);

		_cancelAmt = walker.field(2);

		_cancelInt = walker.field(3);

		return this;
	}

	@Override
	protected CancelDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int nestLevel) {
		this.isMulti = isMulti;
		this.nestLevel = nestLevel;
		if (isMulti == true)
			this.nestLevel--;

		if (walker == null) {
			return this;
		}

		_cancelDate = walker.nextField(this.nestLevel);
		_cancelDate.setInsertionMode(true);

		_cancelMvNo = walker.nextField(this.nestLevel);
		_cancelMvNo.setInsertionMode(true);

		_cancelAmt = walker.nextField(this.nestLevel);
		_cancelAmt.setInsertionMode(true);

		// cancelInt is the only list field and is read one level below the other three.
		_cancelInt = walker.nextField(this.nestLevel - 1);
		_cancelInt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean revertAtTheEnd) {
		// revertAtTheEnd is passed as isMulti with level 0, so true gives nestLevel -1.
		initInsertion(walker, revertAtTheEnd, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		StringBuilder fieldsSb = new StringBuilder();
		boolean __parsingZeroSubmultiPassed = true;
		int counterTopOfRev = 1;
		int revCounter = 1;
		fieldsSb.append("{");
		// Fields go in the fixed order cancelDate, cancelMvNo, cancelAmt, cancelInt, each call
		// taking the flag returned by the one before.
		__parsingZeroSubmultiPassed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__parsingZeroSubmultiPassed,
				fieldsSb, _cancelDate, "cancelDate");

		__parsingZeroSubmultiPassed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__parsingZeroSubmultiPassed,
				fieldsSb, _cancelMvNo, "cancelMvNo");

		__parsingZeroSubmultiPassed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__parsingZeroSubmultiPassed,
				fieldsSb, _cancelAmt, "cancelAmt");

		__parsingZeroSubmultiPassed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__parsingZeroSubmultiPassed,
				fieldsSb, _cancelInt, "cancelInt");

		fieldsSb.append("}");
		revCounter = 0;
		// The built object replaces pointer, and its text is also appended to sb.
		setPointer(new JSONObject(fieldsSb.toString()));
		sb.append(fieldsSb);
	}

	protected void nextInsertion() {
		// Advances every walker at the instance's own nestLevel; moveNextInsertion takes the level
		// explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, nestLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelMvNo, nestLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelAmt, nestLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelInt, nestLevel);

	}

	protected void moveNextInsertion(int sm) {
		T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, sm);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelMvNo, sm);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelAmt, sm);

		T24TypesConvertibleHelper.moveNextInsertion(_cancelInt, sm);

	}

	/**
	 * Set the value to the cancelDate field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelDate(TField aField) {
		// Checked before the write; a CharSequence set through the other overload becomes a TField
		// on the next getCancelDate.
		checkModifiable();
		pointer.put("cancelDate", (aField));
	}

	/**
	 * Set the value to the cancelDate field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelDate(CharSequence aValue) {
		checkModifiable();
		pointer.put("cancelDate", (aValue));
	}

	/**
	 * Get the value from the cancelDate field. The {@link CancelDateClass}
	 * represents the full structure of the dynamic arrays.
	 *
	 */
	public TField getCancelDate() {
		// A missing value is stored back as an empty TField, and a non-TField value as a TField of
		// its text. Later reads therefore return the same instance, and edits made to it stay in
		// pointer.
		try {
			Object out = pointer.opt("cancelDate");
			if (out == null) {
				out = new TField("");
				pointer.put("cancelDate", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("cancelDate", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return ((TField) out);
		} catch (Exception e) {
			// With type safety on, a conversion error is raised as T24CoreException; otherwise the
			// stored value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField vout = new TField();
			pointer.put("cancelDate", vout);
			T24TypesConvertibleHelper.setIsUnmodifiable(vout, __isUnmodifiable());
			return vout;
		}
	}

	/**
	 * Set the value to the cancelMvNo field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelMvNo(TField aField) {
		checkModifiable();
		pointer.put("cancelMvNo", (aField));
	}

	/**
	 * Set the value to the cancelMvNo field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelMvNo(CharSequence aValue) {
		checkModifiable();
		pointer.put("cancelMvNo", (aValue));
	}

	/**
	 * Get the value from the cancelMvNo field. The {@link CancelDateClass}
	 * represents the full structure of the dynamic arrays.
	 *
	 */
	public TField getCancelMvNo() {
		// Same read-back and error rules as getCancelDate.
		try {
			Object out = pointer.opt("cancelMvNo");
			if (out == null) {
				out = new TField("");
				pointer.put("cancelMvNo", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("cancelMvNo", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return ((TField) out);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField vout = new TField();
			pointer.put("cancelMvNo", vout);
			T24TypesConvertibleHelper.setIsUnmodifiable(vout, __isUnmodifiable());
			return vout;
		}
	}

	/**
	 * Set the value to the cancelAmt field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelAmt(TField aField) {
		checkModifiable();
		pointer.put("cancelAmt", (aField));
	}

	/**
	 * Set the value to the cancelAmt field. The {@link CancelDateClass} represents
	 * the full structure of the dynamic arrays.
	 *
	 */
	public void setCancelAmt(CharSequence aValue) {
		checkModifiable();
		pointer.put("cancelAmt", (aValue));
	}

	/**
	 * Get the value from the cancelAmt field. The {@link CancelDateClass}
	 * represents the full structure of the dynamic arrays.
	 *
	 */
	public TField getCancelAmt() {
		// Same read-back and error rules as getCancelDate.
		try {
			Object out = pointer.opt("cancelAmt");
			if (out == null) {
				out = new TField("");
				pointer.put("cancelAmt", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("cancelAmt", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return ((TField) out);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField vout = new TField();
			pointer.put("cancelAmt", vout);
			T24TypesConvertibleHelper.setIsUnmodifiable(vout, __isUnmodifiable());
			return vout;
		}
	}

	/**
	 * Get the value from the cancelInt field. The {@link CancelDateClass}
	 * represents the full structure of the dynamic arrays.
	 *
	 */
	public TField getCancelInt(int pos) {
		// Builds the whole list on each call; pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getCancelInt().get(pos);
	}

	/**
	 * Get the value from the cancelInt field. The {@link CancelDateClass}
	 * represents the full structure of the dynamic arrays.
	 *
	 */
	public List<TField> getCancelInt() {
		// Elements that are not yet TField are converted and written back at their index, so the
		// returned objects are the stored ones. The list itself is unmodifiable; change it through
		// the add, insert, set and remove methods. A missing array gives an empty list.
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		List<TField> out = new ArrayList<TField>();
		if (jArray != null) {
			int index = 0;
			Iterator<Object> iterator = jArray.iterator();
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArray.put(index, value);
					}
					out.add((TField) value);
				} catch (Exception e) {
					// An element that fails conversion is returned as an empty TField carrying the
					// error, set through the private setRuntimeException by reflection. If that
					// reflection fails, the original message is thrown as T24CoreException.
					TField vout = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(vout, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(vout, new T24CoreException(e.getMessage()));
						out.add(vout);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Appends the specified element to the end of the cancelInt dynamic array. The
	 * {@link CancelDateClass} represents the full structure of the dynamic arrays.
	 *
	 */
	public void addCancelInt(TField aField) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("cancelInt", jArray);
		}

		jArray.put(aField);
	}

	/**
	 * Inserts the specified element to the cancelInt dynamic array at the specified
	 * position. The {@link CancelDateClass} represents the full structure of the
	 * dynamic arrays.
	 *
	 */
	public void insertCancelInt(TField aField, int index) {
		// The slot comes from ensureArrayPosition and is then written by setCancelInt, which does
		// the modifiable check.
		setCancelInt(aField, ensureArrayPosition(TField.class, "cancelInt", index));
	}

	/**
	 * Appends the specified element to the end of the cancelInt dynamic array. The
	 * {@link CancelDateClass} represents the full structure of the dynamic arrays.
	 *
	 */
	public void addCancelInt(CharSequence aValue) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("cancelInt", jArray);
		}

		// Stored as given; it is converted to TField on the next getCancelInt.
		jArray.put(aValue);
	}

	/**
	 * Inserts the specified element to the cancelInt dynamic array at the specified
	 * position. The {@link CancelDateClass} represents the full structure of the
	 * dynamic arrays.
	 *
	 */
	public void insertCancelInt(CharSequence aValue, int index) {
		setCancelInt(aValue, ensureArrayPosition(CharSequence.class, "cancelInt", index));
	}

	/**
	 * Replace the element at the specified position in the cancelInt dynamic array
	 * with the specified element. The {@link CancelDateClass} represents the full
	 * structure of the dynamic arrays.
	 *
	 */
	public void setCancelInt(TField aField, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("cancelInt", jArray);
		}

		// org.json pads with nulls when index is past the end, e.g. index 3 on a one-element array
		// leaves nulls at 1 and 2; a negative index throws JSONException.
		jArray.put(index, aField);
	}

	/**
	 * Replace the element at the specified position in the cancelInt dynamic array
	 * with the specified element. The {@link CancelDateClass} represents the full
	 * structure of the dynamic arrays.
	 *
	 */
	public void setCancelInt(CharSequence aValue, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("cancelInt", jArray);
		}

		// Same padding rules as the TField overload.
		jArray.put(index, aValue);
	}

	/**
	 * Removes the element at the specified position in the cancelInt dynamic array.
	 * The {@link CancelDateClass} represents the full structure of the dynamic
	 * arrays.
	 *
	 */
	public void removeCancelInt(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("cancelInt");
		if (jArray == null) {
			return;
		}

		// org.json removes nothing for an index outside the array.
		jArray.remove(index);
	}

	/**
	 * Removes all elements in the cancelInt dynamic array. The {@link CancelDateClass} represents the 
	 * full structure of the dynamic arrays.
	 *
	 */
	public void clearCancelInt() {
		checkModifiable();
		// A missing array is created as well; any list returned earlier by getCancelInt is a
		// separate copy and keeps its elements.
		pointer.put("cancelInt", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelMvNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelAmt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelInt))
			return true;

		return false;
	}

	protected boolean isNull() {
		boolean walkTree;
		walkTree = true;

		// True only when none of the four walkers is set; the contents of pointer are not looked
		// at.
		if (walkTree && _cancelDate != null)
			return false;

		if (walkTree && _cancelMvNo != null)
			return false;

		if (walkTree && _cancelAmt != null)
			return false;

		if (walkTree && _cancelInt != null)
			return false;

		return true;

	}

	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char startLevel, String dynamicArray) {
		DynTreeWalker dynWalker = new DynTreeWalker(startLevel, dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The parameter FM shadows the static constant and only sets the starting level for parse; the
	 * cleanup below still uses the static sFM, sVM and sSM.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload of
		// parse.
		parse(pointer, _field_type, FM, sb);
		String out = sb.toString();
		int len = 0;
		// Collapses trailing empty levels until nothing changes. For example, "a"+sSM+sVM+sFM
		// becomes "a"+sVM+sFM and then "a"+sFM in the same pass, and the second pass finds nothing
		// more, so the loop ends.
		do {
			len = out.length();
			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
		} while (len != out.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, dynArray);
		boolean originalFm = true;
		// Joins the entries with FM and no leading or trailing separator, e.g. four entries give
		// three separators.
		for (StringBuilder stringBuilder : dynArray) {
			if (!originalFm) {
				sb.append(FM);
			}

			originalFm = false;
			sb.append(stringBuilder.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char startLevel,
			List<StringBuilder> dynArray) throws JSONException {

		parse(o, type, startLevel, dynArray, false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char startLevel,
			List<StringBuilder> dynArray, boolean multiPv) throws JSONException {

		// null is passed on as a JSONObject, so the List overload below appends four empty
		// entries.
		if (o == null) {
			parse((JSONObject) o, type, startLevel, dynArray);
			return;
		}
		int parsingZeroSpall = 0;
		StringBuilder sbPrefix = null;
		JSONObject[] jObjArray = null;

		if ((o instanceof JSONArray)) {
			// Array elements sit one level lower, so startLevel drops by one; elements that are
			// not objects become null.
			startLevel--;
			JSONArray hostArray = (JSONArray) o;
			jObjArray = new JSONObject[hostArray.length()];
			for (int i = 0; i < jObjArray.length; i++) {
				jObjArray[i] = hostArray.optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			jObjArray = new JSONObject[1];
			jObjArray[0] = (JSONObject) o;
		} else {
			return;
		}

		// parsingZeroSpall is the field index, 0 to 3; only cancelInt is passed as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, type, startLevel, dynArray, parsingZeroSpall,
				"cancelDate");
		parsingZeroSpall++;

		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, type, startLevel, dynArray, parsingZeroSpall,
				"cancelMvNo");
		parsingZeroSpall++;

		ComplexTypeHelper.process_parsePrimitive(jObjArray, false, type, startLevel, dynArray, parsingZeroSpall,
				"cancelAmt");
		parsingZeroSpall++;

		ComplexTypeHelper.process_parsePrimitive(jObjArray, true, type, startLevel, dynArray, parsingZeroSpall,
				"cancelInt");
		parsingZeroSpall++;

	}

	protected static void parse(JSONArray multiInstance, T24TypesConvertibleHelper.FIELD_TYPE type, char startLevel,
			StringBuilder sb) throws JSONException {
		if (multiInstance == null) {
			return;
		}

		boolean print = true;
		int mvSize = multiInstance.length();
		// Elements are joined with startLevel and each is written one level lower, e.g. three
		// elements give two separators; a null or empty array writes nothing.
		for (int i = 0; i < mvSize; i++) {
			if (!print) {
				sb.append(startLevel);
			}
			parse(multiInstance.optJSONObject(i), type, (char) (startLevel - 1), sb);
			print = false;
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char startLevel,
			StringBuilder sb) throws JSONException {
		String aField = null;
		JSONArray mvField = null;
		JSONArray svField = null;
		JSONObject cspField = null;

		StringBuilder fieldSb = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();
		if (jsonObj != null) {
			// A null object writes nothing; only the first field passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldSb, valueSb, type, startLevel, true, sb,
					"cancelDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldSb, valueSb, type, startLevel, false, sb,
					"cancelMvNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldSb, valueSb, type, startLevel, false, sb,
					"cancelAmt");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldSb, valueSb, type, startLevel, false, sb,
					"cancelInt");
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char startLevel,
			List<StringBuilder> dynArray) throws JSONException {

		JSONArray mvField = null;
		// Always appends exactly four entries, one per field, matching getNbFields; a missing key
		// gives "".
		if (jsonObj == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}

		String aField = null;
		aField = jsonObj.optString("cancelDate");
		dynArray.add(new StringBuilder(aField));

		aField = jsonObj.optString("cancelMvNo");
		dynArray.add(new StringBuilder(aField));

		aField = jsonObj.optString("cancelAmt");
		dynArray.add(new StringBuilder(aField));
		mvField = jsonObj.optJSONArray("cancelInt");
		dynArray.add(ComplexTypeHelper.parseArray(mvField, type, startLevel));
	}

}
