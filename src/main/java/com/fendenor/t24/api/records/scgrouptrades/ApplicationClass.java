/*
 * Maps one seven-field record between three forms: a JSON object keyed by field name, a text
 * dynamic array split by field, value and subvalue marks, and a TStructure. Text that parses as a
 * JSON object is used directly. Other text is walked with DynTreeWalker cursors, one per field.
 * initInsertion positions those cursors, and toJson(StringBuilder) turns them into the JSON object
 * held in pointer. Getters and setters read and write pointer by field name, and toDynArray writes
 * it back out in fixed field order. The cursors are separate state from pointer: only init,
 * initInsertion and setJSONString set them, and setters change pointer alone.
 */
package com.fendenor.t24.api.records.scgrouptrades;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into the dynamic-array text, one per record field, in the fixed order application to
	 * curSecNom. They stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _curRecId;
	private DynTreeWalker _curValDate;
	private DynTreeWalker _curMatDate;
	private DynTreeWalker _curPrinDr;
	private DynTreeWalker _curPrinCr;
	private DynTreeWalker _curSecNom;

	/**
	 * Depth handed to nextField and nextInsertion. It is one less than the caller's pLevel when
	 * isMulti is set, so pLevel 0 with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each mark is one code point below the previous one, so the parse methods get the next lower
	 * mark by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	private static final String sFM = Character.toString(FM), sVM = Character.toString(VM),
			sSM = Character.toString(SM);
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * Field values keyed by field name. It is the single source for the getters, setters and
	 * toDynArray, and toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to every parse call in toDynArray; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject j) {
		pointer = j;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ApplicationClass setJSONString(String jsonString, Class klass) {
		Object jSONObject = null;
		try {
			jSONObject = new JSONObject(jsonString);
			_application = new DynTreeWalker(((JSONObject) jSONObject).optString("application"));
			_curRecId = new DynTreeWalker(((JSONObject) jSONObject).optString("curRecId"));
			_curValDate = new DynTreeWalker(((JSONObject) jSONObject).optString("curValDate"));
			_curMatDate = new DynTreeWalker(((JSONObject) jSONObject).optString("curMatDate"));
			_curPrinDr = new DynTreeWalker(((JSONObject) jSONObject).optString("curPrinDr"));
			_curPrinCr = new DynTreeWalker(((JSONObject) jSONObject).optString("curPrinCr"));
			_curSecNom = new DynTreeWalker(((JSONObject) jSONObject).optString("curSecNom"));
			setPointer((JSONObject) jSONObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Precondition: all seven cursors must already be set, which the no-argument constructor does
	 * not do.
	 */
	protected void reset() {
		_application.reset();
		_curRecId.reset();
		_curValDate.reset();
		_curMatDate.reset();
		_curPrinDr.reset();
		_curPrinCr.reset();
		_curSecNom.reset();
	}

	@Override
	protected ApplicationClass setJSON(Object jsonObject, Class klass) {
		return setJSONString(jsonObject.toString(), klass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string that toJson returns is discarded; the result comes from pointer, which
	 * toJson(StringBuilder) replaces as a side effect. On failure the message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ApplicationClass setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(s);
		return this;
	}

	public ApplicationClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * pointer is set only by setDynArray here, so a structure whose text fails both the JSON and
	 * the dynamic-array paths leaves it null.
	 */
	public ApplicationClass(TStructure dynArray) {
		String s = T24TypesConvertibleHelper.toDynArray(dynArray);
		setDynArray(s);
	}

	/**
	 * Builds a fresh TStructure from the current pointer contents each time; later changes to this
	 * object do not reach a structure already returned.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	/**
	 * Null or empty input yields an empty record. Brace-wrapped input goes through setJSONString
	 * so the cursors are also set. Anything else is walked as a field-mark dynamic array.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(s)));
	}

	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ApplicationClass init(DynTreeWalker walker, boolean isMulti, int pLevel) {
		this.isMulti = isMulti;
		__level = pLevel;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_application = walker.field(0);
		_curRecId = walker.field(1);
		_curValDate = walker.field(2);
		_curMatDate = walker.field(3);
		_curPrinDr = walker.field(4);
		_curPrinCr = walker.field(5);
		_curSecNom = walker.field(6);

		return this;
	}

	@Override
	protected ApplicationClass initInsertion(DynTreeWalker walker, boolean isMulti, int pLevel) {
		this.isMulti = isMulti;
		__level = pLevel;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_curRecId = walker.nextField(__level);
		_curRecId.setInsertionMode(true);
		_curValDate = walker.nextField(__level);
		_curValDate.setInsertionMode(true);
		_curMatDate = walker.nextField(__level);
		_curMatDate.setInsertionMode(true);
		_curPrinDr = walker.nextField(__level);
		_curPrinDr.setInsertionMode(true);
		_curPrinCr = walker.nextField(__level);
		_curPrinCr.setInsertionMode(true);
		_curSecNom = walker.nextField(__level);
		_curSecNom.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// initInsertion returns this same object, so the cursors and the JSON written below belong
		// to this instance.
		ApplicationClass theInstance = initInsertion(walker, isMulti, 0);
		theInstance.setIsUnmodifiable(this.__isUnmodifiable());
		theInstance.toJson(sb);
		return sb.toString();
	}

	/**
	 * Fields are appended in fixed order, and isFirst threads from one call to the next so the
	 * helper knows whether a separator is needed. The finished text is parsed into a new pointer
	 * before being copied to the caller's builder, so text that is not valid JSON throws here and
	 * leaves both pointer and sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean isFirst = true;

		sb2.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _application, "application");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curRecId, "curRecId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curValDate, "curValDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curMatDate, "curMatDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curPrinDr, "curPrinDr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curPrinCr, "curPrinCr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _curSecNom, "curSecNom");

		sb2.append("}");

		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	/**
	 * Moves every cursor on by the stored __level, whereas moveNextInsertion below uses a
	 * caller-given value.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curRecId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curValDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curMatDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPrinDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPrinCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curSecNom, __level);
	}

	protected void moveNextInsertion(int incr) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curRecId, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curValDate, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curMatDate, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curPrinDr, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curPrinCr, incr);
		T24TypesConvertibleHelper.moveNextInsertion(_curSecNom, incr);
	}

	/**
	 * Stores the TField object itself under the key. The CharSequence overload below stores the
	 * sequence, which the getter later wraps in a TField.
	 */
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application", application);
	}

	public void setApplication(CharSequence application) {
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped via toString.
	 * Either result is written back so the next call returns the same instance. The unmodifiable
	 * flag is copied onto the returned field each call.
	 */
	public TField getApplication() {
		try {
			Object theValue = pointer.opt("application");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("application", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("application", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, so whatever was there is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("application", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurRecId(TField curRecId) {
		checkModifiable();
		pointer.put("curRecId", curRecId);
	}

	public void setCurRecId(CharSequence curRecId) {
		checkModifiable();
		pointer.put("curRecId", curRecId);
	}

	/**
	 * Works as getApplication, keyed on curRecId. For example, a stored string "ABC" is replaced
	 * by a TField built from "ABC".
	 */
	public TField getCurRecId() {
		try {
			Object theValue = pointer.opt("curRecId");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curRecId", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curRecId", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curRecId", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurValDate(TField curValDate) {
		checkModifiable();
		pointer.put("curValDate", curValDate);
	}

	public void setCurValDate(CharSequence curValDate) {
		checkModifiable();
		pointer.put("curValDate", curValDate);
	}

	/**
	 * Works as getApplication, keyed on curValDate.
	 */
	public TField getCurValDate() {
		try {
			Object theValue = pointer.opt("curValDate");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curValDate", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curValDate", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curValDate", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurMatDate(TField curMatDate) {
		checkModifiable();
		pointer.put("curMatDate", curMatDate);
	}

	public void setCurMatDate(CharSequence curMatDate) {
		checkModifiable();
		pointer.put("curMatDate", curMatDate);
	}

	/**
	 * Works as getApplication, keyed on curMatDate.
	 */
	public TField getCurMatDate() {
		try {
			Object theValue = pointer.opt("curMatDate");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curMatDate", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curMatDate", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curMatDate", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurPrinDr(TField curPrinDr) {
		checkModifiable();
		pointer.put("curPrinDr", curPrinDr);
	}

	public void setCurPrinDr(CharSequence curPrinDr) {
		checkModifiable();
		pointer.put("curPrinDr", curPrinDr);
	}

	/**
	 * Works as getApplication, keyed on curPrinDr.
	 */
	public TField getCurPrinDr() {
		try {
			Object theValue = pointer.opt("curPrinDr");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curPrinDr", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curPrinDr", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curPrinDr", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurPrinCr(TField curPrinCr) {
		checkModifiable();
		pointer.put("curPrinCr", curPrinCr);
	}

	public void setCurPrinCr(CharSequence curPrinCr) {
		checkModifiable();
		pointer.put("curPrinCr", curPrinCr);
	}

	/**
	 * Works as getApplication, keyed on curPrinCr.
	 */
	public TField getCurPrinCr() {
		try {
			Object theValue = pointer.opt("curPrinCr");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curPrinCr", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curPrinCr", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curPrinCr", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	public void setCurSecNom(TField curSecNom) {
		checkModifiable();
		pointer.put("curSecNom", curSecNom);
	}

	public void setCurSecNom(CharSequence curSecNom) {
		checkModifiable();
		pointer.put("curSecNom", curSecNom);
	}

	/**
	 * Works as getApplication, keyed on curSecNom.
	 */
	public TField getCurSecNom() {
		try {
			Object theValue = pointer.opt("curSecNom");
			if (theValue == null) {
				theValue = new TField("");
				pointer.put("curSecNom", theValue);
			} else if (!(theValue instanceof TField)) {
				theValue = new TField(theValue.toString());
				pointer.put("curSecNom", theValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
			return (TField) theValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField theValue2 = new TField();
			pointer.put("curSecNom", theValue2);
			T24TypesConvertibleHelper.setIsUnmodifiable(theValue2, this.__isUnmodifiable());
			return theValue2;
		}
	}

	/**
	 * Checks cursors in field order and stops at the first that reports a further insertion. It
	 * returns false only when none of the seven does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curRecId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curValDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curMatDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curPrinDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curPrinCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curSecNom)) {
			return true;
		}

		return false;
	}

	/**
	 * Looks only at the cursors, not at pointer. A record built with the no-argument constructor
	 * and filled through setters still counts as null here.
	 */
	protected boolean isNull() {
		if (_application != null) {
			return false;
		}

		if (_curRecId != null) {
			return false;
		}

		if (_curValDate != null) {
			return false;
		}

		if (_curMatDate != null) {
			return false;
		}

		if (_curPrinDr != null) {
			return false;
		}

		if (_curPrinCr != null) {
			return false;
		}

		if (_curSecNom != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given mark is the top-level separator the walker splits on; toJson(String) always passes
	 * FM.
	 */
	protected String toJson(char fm, String dynArray) {
		char[] strAs = dynArray.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(fm, strAs);
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Fields are written in fixed order starting at mark fm, and nested arrays step down one
		// mark per level.
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();

		int initialLengthS = 0, lengthS = 0;

		// Each pass removes one lower mark standing before a higher one. For "x" SM SM FM, pass
		// one gives "x" SM FM, pass two gives "x" FM, and pass three changes nothing, ending the
		// loop.
		do {
			initialLengthS = s.length();
			// drop trailing lower-level marks until nothing changes
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lengthS = s.length();
		} while (lengthS != initialLengthS);
		// Turns backslash escape sequences from the JSON text back into raw characters. All four
		// are undone in one left-to-right pass.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		Iterator<StringBuilder> iter = list.iterator();
		boolean isFirst = true;
		while (iter.hasNext()) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(iter.next().toString());
			isFirst = false;
		}
		return sb.toString();
	}

	static protected void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> ret)
			throws JSONException {
		parse(pointer, type, fm, ret, false);
	}

	/**
	 * nested is not read. A null pointer goes to the JSONObject overload, which adds seven empty
	 * entries. An array is written one mark lower, with each element read via optJSONObject, which
	 * gives null for non-objects. Any other type adds nothing.
	 */
	static protected void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> ret, boolean nested)
			throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, type, fm, ret);
			return;
		}
		JSONObject[] jsonObjectArray = null;
		int index = 0;
		if (pointer instanceof JSONArray) {
			fm--;
			int length = ((JSONArray) pointer).length();
			jsonObjectArray = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjectArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjectArray = new JSONObject[] { (JSONObject) pointer };
		} else {
			return;
		}

		// index gives the field's position, 0 for application up to 6 for curSecNom, and must keep
		// this order.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "application");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curRecId");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curValDate");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curMatDate");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curPrinDr");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curPrinCr");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, ret, index, "curSecNom");
		index++;

	}

	/**
	 * Elements are separated by fm, and each is written with the next lower mark. With fm as VM,
	 * two objects become object0 VM object1, with each object's inner parts split by SM. A null
	 * array appends nothing.
	 */
	static protected void parse(JSONArray pointer, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		if (pointer == null) {
			return;
		}
		int i = 0, length = pointer.length();
		boolean isFirst = true;
		while (i < length) {
			if (!isFirst) {
				sb.append(fm);
			}
			parse(pointer.optJSONObject(i), type, (char) (fm - 1), sb);
			isFirst = false;
			i++;
		}
	}

	/**
	 * A null object appends nothing to sb. Only the first field is passed first as true; the other
	 * six get false.
	 */
	static protected void parse(JSONObject pointer, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		boolean first = true;

		StringBuilder subSB = new StringBuilder();
		StringBuilder subSB2 = new StringBuilder();

		if (pointer == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, first, sb, "application");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curRecId");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curValDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curMatDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curPrinDr");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curPrinCr");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSB, subSB2, type, fm, false, sb, "curSecNom");

	}

	/**
	 * Always adds exactly seven entries, empty ones for a null object or for missing keys
	 * (optString yields ""). This keeps list positions aligned with field indexes.
	 */
	static protected void parse(JSONObject pointer, FIELD_TYPE type, char fm, List<StringBuilder> ret)
			throws JSONException {

		Object obj = null;

		if (pointer == null) {
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}

		obj = pointer.optString("application");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curRecId");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curValDate");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curMatDate");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curPrinDr");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curPrinCr");

		ret.add(new StringBuilder(obj.toString()));
		obj = pointer.optString("curSecNom");

		ret.add(new StringBuilder(obj.toString()));
	}

}
