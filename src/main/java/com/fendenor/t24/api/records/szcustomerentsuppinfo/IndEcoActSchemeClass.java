/*
 * Holds a seven-field record as a JSONObject (pointer) and converts it between three forms: that
 * JSON, a delimited dynamic-array string, and a TStructure. Input that looks like a braced JSON
 * object is parsed directly. Any other input goes through toJson, which walks the string with a
 * DynTreeWalker in insertion mode and builds one JSON key per field in a fixed order. Getters and
 * setters read and write pointer's keys, and toDynArray serialises pointer back through the static
 * parse methods in the same key order. The walker fields and __level are assigned by init,
 * initInsertion or setJSONString, and reset, nextInsertion and hasNextInsertion rely on that
 * having happened first.
 */
package com.fendenor.t24.api.records.szcustomerentsuppinfo;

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

@SuppressWarnings("unused")
public class IndEcoActSchemeClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, in serialised order (child index 0 to 6 in init). They stay null until
	 * init, initInsertion or a successful setJSONString assigns them, and isNull looks only at
	 * whether any is set.
	 */
	private DynTreeWalker _indEcoActScheme, _indEcoActCode, _ecoActReserved05, _ecoActReserved04, _ecoActReserved03, _ecoActReserved02, _ecoActReserved01;


	/**
	 * Depth passed to the walkers when advancing. init and initInsertion set it to the given
	 * level, or one lower when isMulti is true; for example, level 2 with isMulti gives 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the top delimiter. sVM and sSM use the two characters just below it, so the three
	 * levels are FM, FM-1 and FM-2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower-level mark sitting directly before a higher one; toDynArray replaces
	 * each such pair with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing object that getters and setters read and write and that toDynArray serialises; the
	 * no-argument constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse by toDynArray; it stays VALUE unless a caller uses setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}
	/**
	 * Returns the backing object itself, so edits made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses the text as a JSON object and builds a walker from each key's string value; optString
	 * yields "" for a missing key. If anything throws, for example because the text is not JSON,
	 * the catch block treats the text as a delimited string instead.
	 */
	@Override
	protected IndEcoActSchemeClass setJSONString(String jsonString, Class mFVC) {
		JSONObject jJSON = null;
		try {
			jJSON = new JSONObject(jsonString);
			_indEcoActScheme = new DynTreeWalker(jJSON.optString("indEcoActScheme") );
			_indEcoActCode = new DynTreeWalker(jJSON.optString("indEcoActCode") );
			_ecoActReserved05 = new DynTreeWalker(jJSON.optString("ecoActReserved05") );
			_ecoActReserved04 = new DynTreeWalker(jJSON.optString("ecoActReserved04") );
			_ecoActReserved03 = new DynTreeWalker(jJSON.optString("ecoActReserved03") );
			_ecoActReserved02 = new DynTreeWalker(jJSON.optString("ecoActReserved02") );
			_ecoActReserved01 = new DynTreeWalker(jJSON.optString("ecoActReserved01") );
			setPointer(jJSON);
		} catch (Exception e) {
			// toJson calls initInsertion, which assigns the walkers, and it already replaces
			// pointer in its last step. This line then parses the returned text again into a fresh
			// object.
			jJSON = new JSONObject(this.toJson(jsonString));
			setPointer(jJSON);
		}
		return this;
	}

	/**
	 * Rewinds every walker. All seven must be non-null, so call this only after init,
	 * initInsertion or setJSONString has assigned them.
	 */
	protected void reset() {
		_indEcoActScheme.reset();
		_indEcoActCode.reset();
		_ecoActReserved05.reset();
		_ecoActReserved04.reset();
		_ecoActReserved03.reset();
		_ecoActReserved02.reset();
		_ecoActReserved01.reset();
	}

	/**
	 * Uses json.toString(), so either a JSONObject or raw JSON text gives the same result.
	 */
	@Override
	protected IndEcoActSchemeClass setJSON(Object json, Class mVC) {
		return setJSONString(json.toString(), mVC);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, and its returned string is not used here. If
	 * conversion throws, a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception jsonE) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, or the text is not wrapped,
	 * toJson reads it as a delimited string and sets pointer itself.
	 */
	@Override
	protected IndEcoActSchemeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * With an empty object, every getter returns a fresh empty TField; the walkers stay null.
	 */
	public IndEcoActSchemeClass() {
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public IndEcoActSchemeClass(TStructure tStruct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}
	/**
	 * Reverse of the structure constructor: serialises pointer with toDynArray and stores the text
	 * in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}
	/**
	 * Null or empty input gives an empty object. setJSONString has its own fallback, so the catch
	 * here only runs if that fallback throws as well.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray!=null && dynArray.length()!=0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Matches the seven walkers and the seven keys used throughout.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child index of the given walker, from 0 for indEcoActScheme to
	 * 6 for ecoActReserved01. A null walker only records isMulti and the level.
	 */
	@Override
	protected IndEcoActSchemeClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynTreeWalker==null) {
			return this;
		}
		_indEcoActScheme = dynTreeWalker.field(0);
		_indEcoActCode = dynTreeWalker.field(1);
		_ecoActReserved05 = dynTreeWalker.field(2);
		_ecoActReserved04 = dynTreeWalker.field(3);
		_ecoActReserved03 = dynTreeWalker.field(4);
		_ecoActReserved02 = dynTreeWalker.field(5);
		_ecoActReserved01 = dynTreeWalker.field(6);
		return this;
	}

	/**
	 * Unlike init, this takes the next seven fields in sequence at depth __level and switches each
	 * into insertion mode. The call order alone decides which key receives which field, so
	 * reordering these lines would move data between keys.
	 */
	@Override
	protected IndEcoActSchemeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynTreeWalker==null) {
			return this;
		}
		_indEcoActScheme = dynTreeWalker.nextField(__level);
		_indEcoActScheme.setInsertionMode(true);
		_indEcoActCode = dynTreeWalker.nextField(__level);
		_indEcoActCode.setInsertionMode(true);
		_ecoActReserved05 = dynTreeWalker.nextField(__level);
		_ecoActReserved05.setInsertionMode(true);
		_ecoActReserved04 = dynTreeWalker.nextField(__level);
		_ecoActReserved04.setInsertionMode(true);
		_ecoActReserved03 = dynTreeWalker.nextField(__level);
		_ecoActReserved03.setInsertionMode(true);
		_ecoActReserved02 = dynTreeWalker.nextField(__level);
		_ecoActReserved02.setInsertionMode(true);
		_ecoActReserved01 = dynTreeWalker.nextField(__level);
		_ecoActReserved01.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0; when isM is true, __level becomes -1. It then passes this
	 * object's unmodifiable flag on through setIsUnmodifiable and writes the object. The returned
	 * text includes anything json already held before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isM) {
		this.initInsertion(dynTreeWalker, isM, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Each helper call receives and returns isA, so state from one key carries into the next. The
	 * keys are written in the same order as initInsertion took the fields. fieldNum, subvm and
	 * endVM do not affect the output.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder json2 = new StringBuilder();

		boolean isA = true;
		int fieldNum = 1;

		int subvm = 1;

		json2.append("{");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_indEcoActScheme, "indEcoActScheme");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_indEcoActCode, "indEcoActCode");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_ecoActReserved05, "ecoActReserved05");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_ecoActReserved04, "ecoActReserved04");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_ecoActReserved03, "ecoActReserved03");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_ecoActReserved02, "ecoActReserved02");
		isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA,json2,_ecoActReserved01, "ecoActReserved01");
		json2.append("}");
		int endVM = 0;

		// The text is parsed before it is appended, so a malformed result throws JSONException and
		// leaves the caller's buffer untouched.
		this.setPointer(new JSONObject(json2.toString()));
		json.append(json2);
	}
	/**
	 * Advances all seven walkers together at __level so they stay on the same entry;
	 * moveNextInsertion below does the same at a depth the caller supplies.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_indEcoActScheme,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_indEcoActCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved05,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved02,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved01,__level);
	}
	protected void moveNextInsertion(int i){
		T24TypesConvertibleHelper.moveNextInsertion(_indEcoActScheme,i);
		T24TypesConvertibleHelper.moveNextInsertion(_indEcoActCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved05,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved04,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved03,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved02,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ecoActReserved01,i);
	}
	/**
	 * Each setter calls checkModifiable first. Both overloads store the argument as given under
	 * the key, and the getter later wraps any value that is not a TField.
	 */
	public void setIndEcoActScheme(TField fld) {
		checkModifiable();
		this.pointer.put("indEcoActScheme", fld);
	}
	public void setIndEcoActScheme(CharSequence seq) {
		checkModifiable();
		this.pointer.put("indEcoActScheme", (seq));
	}
	/**
	 * A missing key becomes an empty TField, and any other non-TField value is rebuilt from its
	 * toString. Either way the new TField is stored back, so later calls return that same
	 * instance. The result then receives this object's unmodifiable flag. On any exception, the
	 * type-safety setting decides between throwing T24CoreException with the same message and
	 * storing a fresh empty TField.
	 */
	public TField getIndEcoActScheme() {
		try {
			Object indEcoActScheme = this.pointer.opt("indEcoActScheme");
			if (indEcoActScheme==null) {
				indEcoActScheme = new TField("");
				this.pointer.put("indEcoActScheme", indEcoActScheme);
			} else {
				if (!(indEcoActScheme instanceof TField)) {
					indEcoActScheme = new TField(indEcoActScheme.toString());
					this.pointer.put("indEcoActScheme", indEcoActScheme);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(indEcoActScheme, __isUnmodifiable());
			return (TField)indEcoActScheme;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("indEcoActScheme", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setIndEcoActCode(TField fld) {
		checkModifiable();
		this.pointer.put("indEcoActCode", fld);
	}
	public void setIndEcoActCode(CharSequence seq) {
		checkModifiable();
		this.pointer.put("indEcoActCode", (seq));
	}
	/**
	 * Same normalise-and-store steps as getIndEcoActScheme, keyed on indEcoActCode.
	 */
	public TField getIndEcoActCode() {
		try {
			Object indEcoActCode = this.pointer.opt("indEcoActCode");
			if (indEcoActCode==null) {
				indEcoActCode = new TField("");
				this.pointer.put("indEcoActCode", indEcoActCode);
			} else {
				if (!(indEcoActCode instanceof TField)) {
					indEcoActCode = new TField(indEcoActCode.toString());
					this.pointer.put("indEcoActCode", indEcoActCode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(indEcoActCode, __isUnmodifiable());
			return (TField)indEcoActCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("indEcoActCode", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setEcoActReserved05(TField fld) {
		checkModifiable();
		this.pointer.put("ecoActReserved05", fld);
	}
	public void setEcoActReserved05(CharSequence seq) {
		checkModifiable();
		this.pointer.put("ecoActReserved05", (seq));
	}
	/**
	 * Same pattern again; a numeric JSON value would come back as a TField built from its string
	 * form.
	 */
	public TField getEcoActReserved05() {
		try {
			Object ecoActReserved05 = this.pointer.opt("ecoActReserved05");
			if (ecoActReserved05==null) {
				ecoActReserved05 = new TField("");
				this.pointer.put("ecoActReserved05", ecoActReserved05);
			} else {
				if (!(ecoActReserved05 instanceof TField)) {
					ecoActReserved05 = new TField(ecoActReserved05.toString());
					this.pointer.put("ecoActReserved05", ecoActReserved05);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ecoActReserved05, __isUnmodifiable());
			return (TField)ecoActReserved05;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("ecoActReserved05", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setEcoActReserved04(TField fld) {
		checkModifiable();
		this.pointer.put("ecoActReserved04", fld);
	}
	public void setEcoActReserved04(CharSequence seq) {
		checkModifiable();
		this.pointer.put("ecoActReserved04", (seq));
	}
	/**
	 * Same normalise-and-store steps, keyed on ecoActReserved04.
	 */
	public TField getEcoActReserved04() {
		try {
			Object ecoActReserved04 = this.pointer.opt("ecoActReserved04");
			if (ecoActReserved04==null) {
				ecoActReserved04 = new TField("");
				this.pointer.put("ecoActReserved04", ecoActReserved04);
			} else {
				if (!(ecoActReserved04 instanceof TField)) {
					ecoActReserved04 = new TField(ecoActReserved04.toString());
					this.pointer.put("ecoActReserved04", ecoActReserved04);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ecoActReserved04, __isUnmodifiable());
			return (TField)ecoActReserved04;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("ecoActReserved04", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setEcoActReserved03(TField fld) {
		checkModifiable();
		this.pointer.put("ecoActReserved03", fld);
	}
	public void setEcoActReserved03(CharSequence seq) {
		checkModifiable();
		this.pointer.put("ecoActReserved03", (seq));
	}
	public TField getEcoActReserved03() {
		try {
			Object ecoActReserved03 = this.pointer.opt("ecoActReserved03");
			if (ecoActReserved03==null) {
				ecoActReserved03 = new TField("");
				this.pointer.put("ecoActReserved03", ecoActReserved03);
			} else {
				if (!(ecoActReserved03 instanceof TField)) {
					ecoActReserved03 = new TField(ecoActReserved03.toString());
					this.pointer.put("ecoActReserved03", ecoActReserved03);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ecoActReserved03, __isUnmodifiable());
			return (TField)ecoActReserved03;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("ecoActReserved03", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setEcoActReserved02(TField fld) {
		checkModifiable();
		this.pointer.put("ecoActReserved02", fld);
	}
	public void setEcoActReserved02(CharSequence seq) {
		checkModifiable();
		this.pointer.put("ecoActReserved02", (seq));
	}
	public TField getEcoActReserved02() {
		try {
			Object ecoActReserved02 = this.pointer.opt("ecoActReserved02");
			if (ecoActReserved02==null) {
				ecoActReserved02 = new TField("");
				this.pointer.put("ecoActReserved02", ecoActReserved02);
			} else {
				if (!(ecoActReserved02 instanceof TField)) {
					ecoActReserved02 = new TField(ecoActReserved02.toString());
					this.pointer.put("ecoActReserved02", ecoActReserved02);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ecoActReserved02, __isUnmodifiable());
			return (TField)ecoActReserved02;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("ecoActReserved02", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}
	public void setEcoActReserved01(TField fld) {
		checkModifiable();
		this.pointer.put("ecoActReserved01", fld);
	}
	public void setEcoActReserved01(CharSequence seq) {
		checkModifiable();
		this.pointer.put("ecoActReserved01", (seq));
	}
	/**
	 * Last of the seven getters; its key is the last one written by toJson and parse.
	 */
	public TField getEcoActReserved01() {
		try {
			Object ecoActReserved01 = this.pointer.opt("ecoActReserved01");
			if (ecoActReserved01==null) {
				ecoActReserved01 = new TField("");
				this.pointer.put("ecoActReserved01", ecoActReserved01);
			} else {
				if (!(ecoActReserved01 instanceof TField)) {
					ecoActReserved01 = new TField(ecoActReserved01.toString());
					this.pointer.put("ecoActReserved01", ecoActReserved01);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ecoActReserved01, __isUnmodifiable());
			return (TField)ecoActReserved01;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField errField = new TField();
				this.pointer.put("ecoActReserved01", errField);
				T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
				return errField;
			}
		}
	}

	/**
	 * True as soon as any walker still has an insertion pending, checked in field order.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_indEcoActScheme)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_indEcoActCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecoActReserved05)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecoActReserved04)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecoActReserved03)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecoActReserved02)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecoActReserved01)){
			return true;
		}
		return false;
	}
	/**
	 * Looks only at whether the walkers were assigned, not at pointer. An instance from the
	 * no-argument constructor therefore reports true even after its setters have filled pointer.
	 */
	protected boolean isNull(){
		if (this._indEcoActScheme!=null) {
			return false;
		}
		if (this._indEcoActCode!=null) {
			return false;
		}
		if (this._ecoActReserved05!=null) {
			return false;
		}
		if (this._ecoActReserved04!=null) {
			return false;
		}
		if (this._ecoActReserved03!=null) {
			return false;
		}
		if (this._ecoActReserved02!=null) {
			return false;
		}
		if (this._ecoActReserved01!=null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the default top delimiter character.
	 */
	protected String toJson(String dynString) {
		return toJson('\uf8fe',dynString);
	}
	/**
	 * Builds a new walker over the string's characters. isM is false, so the level stays 0.
	 * Besides returning the JSON text, this also replaces pointer.
	 */
	protected String toJson(char FM, String dynString) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynString.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, dynTreeWalker, false);
		return jsonString.toString();
	}
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
	/**
	 * Serialises pointer through the JSONObject and StringBuilder overload of parse, collapses
	 * redundant mark pairs, then unescapes the text using another record class's static helper.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, _field_type, FM, dynArray);
		String returnString = dynArray.toString();
		// collapse lower-level marks directly before a higher-level mark until nothing changes
		do {

			// For example, text ending A, sVM, sSM, sFM: the SMFM pass leaves A, sVM, sFM, and the
			// VMFM pass leaves A, sFM. That is 4 characters shrunk to 2, so the loop runs once
			// more, finds no change and stops. The pairs are built from the class constants, not
			// the FM argument.
			int s = 0;
			s = returnString.length();
			returnString = returnString.replace(SMVM, sVM);
			returnString = returnString.replace(SMFM, sFM);
			returnString = returnString.replace(VMFM, sFM);
			if (s==returnString.length()) break;

		} while (true);

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnString);
	}
	/**
	 * Puts each field into a list through the JSONObject list overload, with missing keys as "".
	 * It then joins the entries with FM and skips the collapsing and unescaping steps.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder returnString = new StringBuilder();
		List<StringBuilder> multiBite = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, FM, multiBite); 
		boolean isFirst = true;
		for (StringBuilder b : multiBite) {
			if (!isFirst) returnString.append(FM);
			returnString.append(b.toString());
			isFirst = false;
		}
		return returnString.toString();
	}

	/**
	 * Same as the five-argument overload with ignoreName false.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE FT, char FM, List<StringBuilder> outAL) throws JSONException {
		parse(jsonObject, FT, FM, outAL, false);
	}
	/**
	 * Accepts a JSONArray, where each element is one entry and optJSONObject turns non-object
	 * elements into null, or a single JSONObject. Any other type returns without adding anything.
	 * The seven keys are then passed with field indexes 0 to 6.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE FT, char FM, List<StringBuilder> outAL, boolean ignoreName) throws JSONException {
		int startField = 0, nextVM = 1;
		JSONObject json = null;
		JSONArray jsonA = null;
		JSONObject jsonMVs[];
		// json is typed JSONObject and still null, so this call resolves to the list overload
		// below, which adds seven empty builders.
		if (jsonObject==null) {
			parse(json, FT, FM, outAL);
			return;
		} else if (jsonObject instanceof JSONArray) {
			// Array entries are separated one level down; with the default FM, that is the
			// character one below it.
			FM--;
			jsonA = (JSONArray) jsonObject;
			int i = 0;
			int s = jsonA.length();
			jsonMVs = new JSONObject[s];
			for (i=0; i<s; i++) {
				jsonMVs[i] = jsonA.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			jsonMVs = new JSONObject[1];
			jsonMVs[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "indEcoActScheme");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "indEcoActCode");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "ecoActReserved05");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "ecoActReserved04");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "ecoActReserved03");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "ecoActReserved02");
		ComplexTypeHelper.process_parsePrimitive(jsonMVs, false, FT, FM, outAL, startField++, "ecoActReserved01");
	}

	/**
	 * Writes each element with its own fields one level lower (FM-1) and puts FM between elements;
	 * for example, three elements give two FM separators. A non-object element writes nothing, but
	 * its separator is still added. A null array writes nothing at all.
	 */
	protected static void parse(JSONArray multiJson, FIELD_TYPE FT, char FM, StringBuilder outBuiff) throws JSONException {
		if (multiJson==null) {
			return;
		}
		int i = 0;
		boolean isFirstVal = true;
		int s = multiJson.length();
		for (i=0; i<s; i++) {
			if (!isFirstVal) outBuiff.append(FM);
			JSONObject m = multiJson.optJSONObject(i);
			parse(m, FT, (char) (FM - 1), outBuiff);
			isFirstVal = false;
		}
	}

	/**
	 * Emits the seven keys in order into outBuiff. The boolean argument is true only for the first
	 * key, and the two scratch builders are shared across the calls. Null json emits nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE FT, char FM, StringBuilder outBuiff) throws JSONException {
		Object value = null;
		boolean isMulti = false;
		boolean isGroup = false;
		Object nextLevelObject = null;
		StringBuilder tempStringBuilderOpt1 = new StringBuilder();
		StringBuilder tempStringBuilderOpt2 = new StringBuilder();
		if (json!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, true, outBuiff, "indEcoActScheme");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "indEcoActCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "ecoActReserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "ecoActReserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "ecoActReserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "ecoActReserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempStringBuilderOpt1, tempStringBuilderOpt2, FT, FM, false, outBuiff, "ecoActReserved01");
		}
	}

	/**
	 * Adds one builder per field in order, with missing keys giving "" via optString. A null
	 * object still adds seven empty entries, so the list always grows by exactly seven.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE FT, char FM, List<StringBuilder> outAL) throws JSONException {
		String j = null;
		if (json==null) {
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			outAL.add(new StringBuilder(""));
			return;
		}
		j = json.optString("indEcoActScheme");
		outAL.add(new StringBuilder(j));
		j = json.optString("indEcoActCode");
		outAL.add(new StringBuilder(j));
		j = json.optString("ecoActReserved05");
		outAL.add(new StringBuilder(j));
		j = json.optString("ecoActReserved04");
		outAL.add(new StringBuilder(j));
		j = json.optString("ecoActReserved03");
		outAL.add(new StringBuilder(j));
		j = json.optString("ecoActReserved02");
		outAL.add(new StringBuilder(j));
		j = json.optString("ecoActReserved01");
		outAL.add(new StringBuilder(j));
	}

}
