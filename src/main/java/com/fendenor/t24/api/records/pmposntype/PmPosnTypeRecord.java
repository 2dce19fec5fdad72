/*
 * Holds one record of table PM.POSN.TYPE as a live JSONObject and converts it to and from
 * delimited dyn-array text, whose separators are FM and the two characters just below it. Loading
 * goes through _initialise, setDynArray or setJSONString: JSON text is parsed directly, and other
 * text is walked with a DynTreeWalker. The walker's fields are bound in initInsertion and written
 * out as JSON by toJson, which then replaces pointer. Public getters and setters read and write
 * pointer, with checkModifiable guarding each write. Saving runs parse over pointer in the same
 * field order, then collapses dangling separators in toDynArray. The field order is repeated in
 * init, initInsertion, toJson, the parse overloads and _getMetadata, so all of them must change
 * together.
 */
package com.fendenor.t24.api.records.pmposntype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares its JSON state with T24Record through setPointer, and uses that superclass for
 * checkModifiable, __isUnmodifiable, getLocRefFields and ensureArrayPosition.
 */
public class PmPosnTypeRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is either bound to a position of the dyn array being walked (init,
	 * initInsertion) or built in setJSONString from the JSON value of the same key; public getters
	 * and setters never read these walkers, they work on pointer.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _reserve10;

 
	private DynTreeWalker _reserve9;

	private DynTreeWalker _reserve8;

	private DynTreeWalker _reserve7;

	private DynTreeWalker _reserve6;

	private DynTreeWalker _reserve5;

	private DynTreeWalker _reserve4;

	private DynTreeWalker _reserve3;

	private DynTreeWalker _reserve2;

	private DynTreeWalker _reserve1;

	/**
	 * _LocalRef is created anew by init and initInsertion and is given the walker at the
	 * local-reference point of the field sequence; _LocalRefs is filled only by setJSONString from
	 * the JSON LocalRef array, and isNull checks it.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level used when binding and advancing walkers: the caller's mvLevel, one lower when
	 * isMulti is set.
	 */
	private int __level;

	private boolean isMulti;
	
	/***	INTERNAL USED CONSTANT WITH CALCULATED VALUES - DO NOT MODIFY	***/
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the two characters just below FM; toDynArray uses them and the pairs built
	 * here to drop dangling separators.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The authoritative record state: every public getter and setter reads or writes this object
	 * in place, and toDynArray serialises it. It must be the same object that super holds, which
	 * setPointer keeps true.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when serialising; setFieldType also pushes it into _LocalRef.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Keeps _LocalRef on the same field type as the record; _LocalRef is set only once init or
	 * initInsertion has run.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}
	
	/**
	 * Every replacement of the JSON state goes through here so that this class and T24Record point
	 * at one object; assigning pointer directly would leave super holding the old one.
	 */
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed literal; no instance state is involved.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:19";
	}

	
	/**
	 * Returns pointer itself, so a caller that changes the returned object changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text and rebuilds every walker from it, then adopts the parsed object as
	 * pointer. Any exception, including text that is not JSON at all, sends the input to the
	 * catch, which treats it as a dyn array: toJson(jsonString) walks it and the resulting JSON
	 * replaces pointer. The _c_ argument is not read.
	 */
	protected PmPosnTypeRecord setJSONString(String jsonString, Class _c_) {
		
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			Object fsc=null;
			Object jac=null;
	
			_description = new DynTreeWalker(jsonObject.optString("description"));
			{ 
			// optJSONArray gives null when the key is missing or holds a plain string, so in that
			// case the walker built from optString has no children; for an array, each element is
			// added as a child walker.
			JSONArray multi = jsonObject.optJSONArray("description"); 
			if (multi != null) 
				for (int i = 0; i < multi.length(); i++) 
					_description.add(new DynTreeWalker(((String)multi.getString(i))));}


			_reserve10= new DynTreeWalker(jsonObject.optString("reserve10"));

			_reserve9= new DynTreeWalker(jsonObject.optString("reserve9"));

			_reserve8= new DynTreeWalker(jsonObject.optString("reserve8"));

			_reserve7= new DynTreeWalker(jsonObject.optString("reserve7"));

			_reserve6= new DynTreeWalker(jsonObject.optString("reserve6"));

			_reserve5= new DynTreeWalker(jsonObject.optString("reserve5"));

			_reserve4= new DynTreeWalker(jsonObject.optString("reserve4"));

			_reserve3= new DynTreeWalker(jsonObject.optString("reserve3"));

			_reserve2= new DynTreeWalker(jsonObject.optString("reserve2"));

			_reserve1= new DynTreeWalker(jsonObject.optString("reserve1"));


			{ 
			// Cleared first so that a second load replaces the earlier entries instead of
			// appending to them.
			JSONArray multi = jsonObject.optJSONArray("LocalRef"); 
			_LocalRefs.clear();
			if (multi != null) {
				for (int i = 0; i < multi.length(); i++) {
					// optJSONObject gives null for an element that is not an object, such as a
					// string; that element is treated as dyn-array text through
					// LocalRefHelper.toJson, while object elements are loaded through
					// LocalRefHelper.setJSONString.
					JSONObject jo = multi.optJSONObject(i);
					if (jo == null) {
						LocalRefClass st = new LocalRefClass();
						// Each entry takes this record's unmodifiable flag before it is loaded,
						// and it is reset after being added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable());
						LocalRefHelper.toJson(st, multi.getString(i));
						_LocalRefs.add(st);
						LocalRefHelper.reset(st);
					} else {
						LocalRefClass st = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable());
						LocalRefHelper.setJSONString(st, jo.toString(), null);
						_LocalRefs.add(st);
						LocalRefHelper.reset(st);
					}
				}
		}}


			// optString returns an empty string for a missing key, so every field still gets a
			// walker, over empty text.
			_recordStatus= new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo= new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			{ 
			JSONArray multi = jsonObject.optJSONArray("inputter"); 
			if (multi != null) 
				for (int i = 0; i < multi.length(); i++) 
					_inputter.add(new DynTreeWalker(((String)multi.getString(i))));}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			{ 
			JSONArray multi = jsonObject.optJSONArray("dateTime"); 
			if (multi != null) 
				for (int i = 0; i < multi.length(); i++) 
					_dateTime.add(new DynTreeWalker(((String)multi.getString(i))));}

			_authoriser= new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode= new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode= new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode= new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime= new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Reached only when every step above succeeded; the parsed object itself becomes the
			// live state.
			setPointer(jsonObject);
			return this;
		} catch (Exception je) {
			// Fallback path: the text is handled as a dyn array. Walkers assigned above before the
			// failure keep their new values.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}		
	}
	
	/**
	 * Resets every walker but leaves _LocalRef and _LocalRefs alone. Precondition: the walkers
	 * were assigned by init, initInsertion or setJSONString; after the no-argument constructor
	 * they are still null.
	 */
	protected void reset() {
			
			_description.reset();

			_reserve10.reset();

			_reserve9.reset();

			_reserve8.reset();

			_reserve7.reset();

			_reserve6.reset();

			_reserve5.reset();

			_reserve4.reset();

			_reserve3.reset();

			_reserve2.reset();

			_reserve1.reset();

			_recordStatus.reset();

			_currNo.reset();

			_inputter.reset();

			_dateTime.reset();

			_authoriser.reset();

			_coCode.reset();

			_deptCode.reset();

			_auditorCode.reset();

			_auditDateTime.reset();

	}

	protected PmPosnTypeRecord setJSON(Object jsonString, Class _c_) {
		// Accepts any object through toString, so a JSONObject and its text load the same way.
		return setJSONString(jsonString.toString(), _c_);
	}
	
	protected String toJSONString() {
		// Serialises pointer as it stands, including every setter call made since the last load.
		return pointer.toString();
	}
	
	/**
	 * Calls toJson(value) only for its side effect of replacing pointer, then returns pointer. If
	 * conversion throws, a message is printed and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception jsone) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as JSON first; if the parser rejects it, the exception is
	 * swallowed and the same text is walked as a dyn array. Example: "{a" fails the brace test and
	 * goes straight to toJson, while "{bad}" passes the test, fails to parse and falls through.
	 * toJson replaces pointer itself, so nothing else is assigned here.
	 */
	protected PmPosnTypeRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}	
	
	/**
	 * Empty record bound to the runtime that TAFJRuntimeFactory returns for the context.
	 */
	public PmPosnTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public PmPosnTypeRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads from a structure by turning it into dyn-array text and passing that through
	 * setDynArray.
	 */
	public PmPosnTypeRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	/**
	 * Serialises pointer with FM as the top separator and stores the local-reference fields held
	 * by T24Record alongside it in a new TStructure.
	 */
	public TStructure toStructure()
	{
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record,  super.getLocRefFields());
		return record;
	}
				
	/**
	 * Picks the load path. Null or empty text gives an empty record, brace-wrapped text is loaded
	 * with setJSONString, and anything else is walked as a dyn array. setJSONString catches its
	 * own exceptions, so the second attempt below runs only if its fallback throws as well.
	 */
	protected void _initialise(String value) {
		
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}	
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
				return;
			} catch (Exception e) {
			}
			setPointer(new JSONObject(toJson(value)));
			return;
		}
		// toJson already replaces pointer while converting; this parses the returned text again
		// and sets that new object.
		setPointer(new JSONObject(toJson(value)));
	}
	
	
	protected static int getNbFields() {
		// Result is 20 plus LocalRefHelper's count plus 9; for example, a count of 5 gives 34.
		int nbFields = 20+LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position: description at 0, reserve10 down to reserve1 at 1 to 10,
	 * and recordStatus to auditDateTime at 12 to 20. _LocalRef is placed through
	 * LocalRefHelper.initInsertion instead of walker.field(11). Level example: mvLevel 1 with
	 * isMulti true stores 0. A null walker sets only the level and isMulti and leaves the walkers
	 * as they were.
	 */
	protected PmPosnTypeRecord init(DynTreeWalker walker, boolean isMulti, int mvLevel) {
		this.isMulti = isMulti;
		this.__level = mvLevel;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		this._description = walker.field(0);

		this._reserve10 = walker.field(1);

		this._reserve9 = walker.field(2);

		this._reserve8 = walker.field(3);

		this._reserve7 = walker.field(4);

		this._reserve6 = walker.field(5);

		this._reserve5 = walker.field(6);

		this._reserve4 = walker.field(7);

		this._reserve3 = walker.field(8);

		this._reserve2 = walker.field(9);

		this._reserve1 = walker.field(10);

			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		this._recordStatus = walker.field(12);

		this._currNo = walker.field(13);

		this._inputter = walker.field(14);

		this._dateTime = walker.field(15);

		this._authoriser = walker.field(16);

		this._coCode = walker.field(17);

		this._deptCode = walker.field(18);

		this._auditorCode = walker.field(19);

		this._auditDateTime = walker.field(20);

		return this;
	}

	/**
	 * Binds walkers one after another with nextField, so the call order here is the field order of
	 * the dyn array and must match parse, toJson and _getMetadata. Example: toJson passes mvLevel
	 * 0 and isMulti false, so the single fields are read at level 0, and description, inputter and
	 * dateTime at -1.
	 */
	protected PmPosnTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int mvLevel) {
		this.isMulti = isMulti;
		this.__level = mvLevel;
		if (isMulti)
			this.__level--;
		
		if (walker == null)
			return this;

		// description, inputter and dateTime are the only fields read one level below __level,
		// matching the multi-valued helpers used for them in toJson and parse.
		this._description = walker.nextField(this.__level - 1);
		this._description.setInsertionMode(true);

		this._reserve10 = walker.nextField(this.__level);
		this._reserve10.setInsertionMode(true);

		this._reserve9 = walker.nextField(this.__level);
		this._reserve9.setInsertionMode(true);

		this._reserve8 = walker.nextField(this.__level);
		this._reserve8.setInsertionMode(true);

		this._reserve7 = walker.nextField(this.__level);
		this._reserve7.setInsertionMode(true);

		this._reserve6 = walker.nextField(this.__level);
		this._reserve6.setInsertionMode(true);

		this._reserve5 = walker.nextField(this.__level);
		this._reserve5.setInsertionMode(true);

		this._reserve4 = walker.nextField(this.__level);
		this._reserve4.setInsertionMode(true);

		this._reserve3 = walker.nextField(this.__level);
		this._reserve3.setInsertionMode(true);

		this._reserve2 = walker.nextField(this.__level);
		this._reserve2.setInsertionMode(true);

		this._reserve1 = walker.nextField(this.__level);
		this._reserve1.setInsertionMode(true);

			// _LocalRef is handed the walker at this point in the sequence, between reserve1 and
			// recordStatus, with isMulti true.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		this._inputter = walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// Copies the record's unmodifiable flag back to super once binding is done.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	protected String toJson(StringBuilder jst, DynTreeWalker walker, boolean isMulti) {
		// Always binds at level 0, then writes the JSON into jst and returns all of jst, including
		// anything it held before the call.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jst);
		return jst.toString();
	}

	/**
	 * Builds one JSON object from the bound walkers in field order, in a local builder, passing
	 * the flag returned by each helper call into the next one. Multi-valued primitives
	 * (description, inputter, dateTime) and the complex LocalRef use their own helpers. If the
	 * text is malformed the JSONObject constructor throws, so nothing is appended to the caller's
	 * builder; otherwise the result replaces pointer and is then appended.
	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder jst = new StringBuilder();
		boolean _first = true;
	boolean _first_multivalue_ = true;
	boolean fulfill = false;
	boolean hasNull = true;
		jst.append("{");
	{
			_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, jst, this._description, "description");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve10, "reserve10");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve9, "reserve9");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve8, "reserve8");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve7, "reserve7");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve6, "reserve6");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve5, "reserve5");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve4, "reserve4");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve3, "reserve3");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve2, "reserve2");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._reserve1, "reserve1");
			_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, jst, this._LocalRef, "LocalRef");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._recordStatus, "recordStatus");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._currNo, "currNo");
			_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, jst, this._inputter, "inputter");
			_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, jst, this._dateTime, "dateTime");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._authoriser, "authoriser");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._coCode, "coCode");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._deptCode, "deptCode");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._auditorCode, "auditorCode");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jst, this._auditDateTime, "auditDateTime");
	}
		jst.append("}");
		setPointer(new JSONObject(jst.toString()));
		jsonString.append(jst);
	}
	/**
	 * Advances every walker, _LocalRef included, at the stored __level, in the same field order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, this.__level);

			LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Advances the primitive walkers at the caller's mvLevel.
	 */
	protected void moveNextInsertion(int mvLevel ) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve10, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve9, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve8, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve7, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve6, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, mvLevel);

		// _LocalRef is advanced at the stored __level, not at mvLevel.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
	}

	/**
	 * The table name and the local-reference key return the same literal.
	 */
	protected String _getTableName() {
		return "PM.POSN.TYPE";
	}

	protected String _getLocRefKey() {
		return "PM.POSN.TYPE";
	}

	public TField getDescription(int i) {
	// Rebuilds the whole list on every call and then indexes it; an index outside 0 to size-1
	// throws IndexOutOfBoundsException.
	return (TField) getDescription().get(i);
	}
	 /**
	  * Returns an unmodifiable view of the description array, or an empty list when the key is
	  * absent. Elements that are not yet TField are wrapped and written back into the array at the
	  * same index. The next call therefore returns the same TField objects, and changes made to
	  * them land in pointer.
	  */
	 public List<TField> getDescription() {
	JSONArray multi = pointer.optJSONArray("description"); 
	List<TField> nestedListOP = new ArrayList<TField>();
	if (multi != null) {
		int i = 0;
		for (Object element : multi) {
			Object val;
			try {
				val = (Object)element;
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					multi.put(i, val);
				}
				nestedListOP.add((TField)val);
			} catch (Exception jsone) {
				// If wrapping fails, a blank TField takes the element's place with the error
				// attached through setRuntimeException, a non-public method reached by reflection;
				// if reflection fails, the original message is rethrown as T24CoreException.
				TField exceptionValue = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(exceptionValue, new T24CoreException(jsone.getMessage()));
				} catch(Exception e) {
					throw new T24CoreException(jsone.getMessage());
				}
				nestedListOP.add(exceptionValue);
			}
			i++;
		}
	}
	return Collections.unmodifiableList(nestedListOP);
}

/**
 * Appends at the end, and creates and stores the array when description is absent; checkModifiable
 * runs before anything changes.
 */
public void addDescription(TField nestedObject) {
	checkModifiable();
		JSONArray multi = pointer.optJSONArray("description"); 
	if (multi == null) { 
		multi = new JSONArray(); 
		pointer.put("description", multi); 
	}
		multi.put(nestedObject);
}

public void insertDescription(TField nestedObject,int i) {
	// ensureArrayPosition, inherited from T24Record, supplies the index, and setDescription then
	// writes the value there.
	setDescription(nestedObject, ensureArrayPosition(TField.class, "description", i));
}

public void addDescription(CharSequence valueObject) {
	checkModifiable();
		JSONArray multi = pointer.optJSONArray("description"); 
	if (multi == null) { 
		multi = new JSONArray(); 
		pointer.put("description", multi); 
	}
		multi.put(valueObject);
}

public void insertDescription(CharSequence valueObject,int i) {
	setDescription(valueObject, ensureArrayPosition(CharSequence.class, "description", i));
}

/**
 * JSONArray.put(i, value) replaces the element at i, or pads with null placeholders when i is past
 * the end; a negative i makes it throw JSONException. Example: on [a, b], i = 4 gives [a, b, null,
 * null, value].
 */
public void setDescription(TField nestedObject,int i) {
	checkModifiable();
		JSONArray multi = pointer.optJSONArray("description"); 
	if (multi == null) { 
		multi = new JSONArray(); 
		pointer.put("description", multi); 
	}
		multi.put(i, nestedObject);
}

public void setDescription(CharSequence valueObject,int i) {
	checkModifiable();
		JSONArray multi = pointer.optJSONArray("description"); 
	if (multi == null) { 
		multi = new JSONArray(); 
		pointer.put("description", multi); 
	}
		multi.put(i, valueObject);
}

/**
 * Does nothing when the array is absent; otherwise JSONArray.remove drops the element at i and
 * shifts later ones down, and an index out of range leaves the array as it was.
 */
public void removeDescription(int i) {
	checkModifiable();
		JSONArray multi = pointer.optJSONArray("description"); 
	if (multi == null) return;
		multi.remove(i);
}

/**
 * Replaces any existing array with an empty one rather than removing the key.
 */
public void clearDescription() {
	checkModifiable();
	pointer.put("description", new JSONArray());
}
	/**
	 * Stores the TField object itself, so later changes to it show through getReserve10; a null
	 * argument makes JSONObject.put remove the key.
	 */
	public void setReserve10(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve10", nestedObject);

	}


	public void setReserve10(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve10", valueObject);
	}
	

	/**
	 * Materialises the value lazily: a missing key stores and returns an empty TField, and any
	 * other non-TField value is wrapped and stored back, so repeated calls return the same object.
	 * On an exception with type safety on, it is rethrown as T24CoreException; with type safety
	 * off, a blank TField replaces the stored value and is returned.
	 */
	public TField getReserve10() {
		
		
		try {
			Object value = pointer.opt("reserve10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve10", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	/**
	 * Same storage rule as setReserve10, on key reserve9.
	 */
	public void setReserve9(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve9", nestedObject);

	}


	public void setReserve9(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve9", valueObject);
	}
	

	/**
	 * Same lazy wrapping and fallback as getReserve10, on key reserve9.
	 */
	public TField getReserve9() {
		
		
		try {
			Object value = pointer.opt("reserve9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve9", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve8(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve8", nestedObject);

	}


	public void setReserve8(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve8", valueObject);
	}
	

	/**
	 * Same pattern as getReserve10; the first call on a missing key writes an empty TField into
	 * pointer.
	 */
	public TField getReserve8() {
		
		
		try {
			Object value = pointer.opt("reserve8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve8", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve7(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve7", nestedObject);

	}


	public void setReserve7(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve7", valueObject);
	}
	

	public TField getReserve7() {
		
		
		try {
			Object value = pointer.opt("reserve7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve7", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve6(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve6", nestedObject);

	}


	public void setReserve6(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve6", valueObject);
	}
	

	/**
	 * Same pattern as getReserve10, on key reserve6.
	 */
	public TField getReserve6() {
		
		
		try {
			Object value = pointer.opt("reserve6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve6", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve5(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve5", nestedObject);

	}


	public void setReserve5(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve5", valueObject);
	}
	

	public TField getReserve5() {
		
		
		try {
			Object value = pointer.opt("reserve5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve5", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve4(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve4", nestedObject);

	}


	public void setReserve4(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve4", valueObject);
	}
	

	/**
	 * Same pattern as getReserve10, on key reserve4.
	 */
	public TField getReserve4() {
		
		
		try {
			Object value = pointer.opt("reserve4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve4", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve3(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve3", nestedObject);

	}


	public void setReserve3(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve3", valueObject);
	}
	

	public TField getReserve3() {
		
		
		try {
			Object value = pointer.opt("reserve3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve3", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve2(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve2", nestedObject);

	}


	public void setReserve2(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve2", valueObject);
	}
	

	/**
	 * Same pattern as getReserve10, on key reserve2.
	 */
	public TField getReserve2() {
		
		
		try {
			Object value = pointer.opt("reserve2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve2", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public void setReserve1(TField nestedObject) {
		checkModifiable();
			 
		pointer.put("reserve1", nestedObject);

	}


	public void setReserve1(CharSequence valueObject) {
		checkModifiable();
			 
		pointer.put("reserve1", valueObject);
	}
	

	/**
	 * Same pattern as getReserve10, on key reserve1; these reserve getters differ only in their
	 * key.
	 */
	public TField getReserve1() {
		
		
		try {
			Object value = pointer.opt("reserve1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserve1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserve1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		TField exceptionValue = new TField();
		pointer.put("reserve1", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	/**
	 * optString returns an empty string when the key is absent, so an unloaded record gives ""
	 * rather than null; the value comes back as a new String. This class defines no setter for
	 * this field.
	 */
	public String getRecordStatus() {
		
		
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		// Reached only on an exception with type safety off: an empty string is stored under the
		// key and returned.
		String exceptionValue = new String();
		pointer.put("recordStatus", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	/**
	 * Same read and fallback rule as getRecordStatus, on key currNo.
	 */
	public String getCurrNo() {
		
		
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("currNo", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	public String getInputter(int i) {
	// Rebuilds the whole list on each call; an out-of-range index throws
	// IndexOutOfBoundsException.
	return (String) getInputter().get(i);
	}
	 /**
	  * Casts each inputter element to String and returns copies in an unmodifiable list; unlike
	  * getDescription, nothing is written back to pointer. An element that is not a String, such
	  * as a JSON number, fails the cast and goes to the catch. If the reflective call there fails,
	  * the original message is rethrown as T24CoreException.
	  */
	 public List<String> getInputter() {
	JSONArray multi = pointer.optJSONArray("inputter"); 
	List<String> nestedListOP = new ArrayList<String>();
	if (multi != null) {
		for (Object element : multi) {
			String value;
			try {
				value = (String)element;
				nestedListOP.add(new String(value));
			} catch (Exception jsone) {
				String exceptionValue = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(exceptionValue, new T24CoreException(jsone.getMessage()));
				} catch(Exception e) {
					throw new T24CoreException(jsone.getMessage());
				}
				nestedListOP.add(exceptionValue);
			}
		}
	}
	return Collections.unmodifiableList(nestedListOP);
}

	public String getDateTime(int i) {
	return (String) getDateTime().get(i);
	}
	 /**
	  * Same reading rule as getInputter, on the dateTime array; a missing key yields an empty
	  * list.
	  */
	 public List<String> getDateTime() {
	JSONArray multi = pointer.optJSONArray("dateTime"); 
	List<String> nestedListOP = new ArrayList<String>();
	if (multi != null) {
		for (Object element : multi) {
			String value;
			try {
				value = (String)element;
				nestedListOP.add(new String(value));
			} catch (Exception jsone) {
				String exceptionValue = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(exceptionValue, new T24CoreException(jsone.getMessage()));
				} catch(Exception e) {
					throw new T24CoreException(jsone.getMessage());
				}
				nestedListOP.add(exceptionValue);
			}
		}
	}
	return Collections.unmodifiableList(nestedListOP);
}

	
	/**
	 * Same read and fallback rule as getRecordStatus, on key authoriser.
	 */
	public String getAuthoriser() {
		
		
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("authoriser", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	/**
	 * Same rule as getRecordStatus, on key coCode.
	 */
	public String getCoCode() {
		
		
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("coCode", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	public String getDeptCode() {
		
		
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("deptCode", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	/**
	 * Same rule as getRecordStatus, on key auditorCode.
	 */
	public String getAuditorCode() {
		
		
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("auditorCode", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	
	public String getAuditDateTime() {
		
		
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception jsone) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(jsone.getMessage());
			}
		}

		String exceptionValue = new String();
		pointer.put("auditDateTime", exceptionValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue, __isUnmodifiable());
		return exceptionValue;

	}
	

	/**
	 * Returns true as soon as any walker, checked in field order, reports more insertions, and
	 * false only when none does; the walkers must be bound first.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve1))
			return true;


			if (LocalRefHelper.hasNextInsertion(this._LocalRef))
				return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

		/**
		 * Returns true only when every walker is null and _LocalRefs is empty; _LocalRef is not
		 * checked. After setJSONString it is false even for "{}", because each walker is created
		 * from an empty string.
		 */
		protected boolean isNull() {
			if (this._description != null)
				return false;
			if (this._reserve10 != null)
				return false;
			if (this._reserve9 != null)
				return false;
			if (this._reserve8 != null)
				return false;
			if (this._reserve7 != null)
				return false;
			if (this._reserve6 != null)
				return false;
			if (this._reserve5 != null)
				return false;
			if (this._reserve4 != null)
				return false;
			if (this._reserve3 != null)
				return false;
			if (this._reserve2 != null)
				return false;
			if (this._reserve1 != null)
				return false;


				if (this._LocalRefs.size() > 0)
					return false;

			if (this._recordStatus != null)
				return false;
			if (this._currNo != null)
				return false;
			if (this._inputter != null)
				return false;
			if (this._dateTime != null)
				return false;
			if (this._authoriser != null)
				return false;
			if (this._coCode != null)
				return false;
			if (this._deptCode != null)
				return false;
			if (this._auditorCode != null)
				return false;
			if (this._auditDateTime != null)
				return false;
			return true;
		}
		protected String toJson(String value) {
		// Converts with FM as the top-level separator.
		return toJson(FM, value);
	}

	/**
	 * Splits value's characters on fieldMark with a DynTreeWalker, converts it at top level and
	 * not as multi, and returns the JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char fieldMark, String value) {
		DynTreeWalker walker = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, walker, false);
		return jsonString.toString();
	}

	protected String toDynArray() {
		return (String) toDynArray(FM);
	}

	/**
	 * Writes pointer in field order through the StringBuilder overload of parse, drops separators
	 * that dangle before a higher one, and passes the result to ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fieldMark, sb);
		String dt = sb.toString();
		for (int s = 0;;s=s+1) {
			int _pos_ = dt.length();
			// Repeats until the length stops changing. Example: sVM sVM sFM needs two passes, the
			// first giving sVM sFM and the second sFM, and a third pass changes nothing and ends
			// the loop. Within one pass the replacements run in order, so sSM sVM sFM becomes sFM
			// in a single pass.
			dt = dt.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			if( _pos_ == dt.length() ) {
				break;
			}
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dt);
	}
	/**
	 * Builds one builder per field with the list overload of parse and joins them with fieldMark,
	 * with none of the collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, list);
		boolean first = true;
		for (StringBuilder current : list) {
			if (!first) {
				sb.append(fieldMark);
			}
			sb.append(current.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object value, FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException {
		parse(value, type, level, list, false);
	}
	
	/**
	 * Appends to list the builders for every field, at positions tracked by pos. A JSONArray is
	 * treated as several records one level deeper: level is decremented and each element is read
	 * with optJSONObject. A lone JSONObject counts as a one-element array, any other type adds
	 * nothing, and null goes to the JSONObject overload, which adds empty placeholders.
	 */
	protected static void parse(Object value, FIELD_TYPE type, char level, List<StringBuilder> list, boolean _new_) throws JSONException {
		if (value == null) {
			parse((JSONObject)null, type, level, list);
			return;
		}
		int pos = 0;
		String val;
		
		
		boolean first_multivalue_ = true;
		JSONObject[] array;
		if (value instanceof JSONArray) {
			// Decrementing the char moves to the next lower separator, the same relation sVM has
			// to FM.
			--level;
			array = new JSONObject[((JSONArray) value).length()];
			for (int i = 0; i < array.length; i++) {
				array[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			array = new JSONObject[] { (JSONObject)value };
		} else {
			return;
		}
		// The true flag is passed only for description, inputter and dateTime, the multi-valued
		// fields.
		ComplexTypeHelper.process_parsePrimitive(array, true, type, level, list, pos, "description");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve10");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve9");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve8");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve7");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve6");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve5");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve4");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve3");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve2");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "reserve1");

		pos++;

				// Collects the local-reference fields of all records into sblist, appending level
				// to every builder between records. A record holding LocalRef neither as an array
				// nor as an object gets [{}], so it still adds an entry. mergeFields places sblist
				// into list at pos, and pos then skips by LocalRefHelper's field count.
				List<StringBuilder> sblist = new ArrayList<StringBuilder>();
				first_multivalue_ = true;
				for (JSONObject j : array) {
					if (!first_multivalue_) {
						for (StringBuilder _string_value : sblist) {
							_string_value.append(level);
						}
					}
					Object subobj2 = (Object)j.optJSONArray("LocalRef");
					if (subobj2 == null) {
						subobj2 = (JSONObject)j.optJSONObject("LocalRef");
					}
					if (subobj2 == null) {
						subobj2 = new JSONArray("[{}]");
					}
					LocalRefHelper.parse(subobj2, type, level, sblist, true);
					first_multivalue_ = false;
				}
				ComplexTypeHelper.mergeFields(sblist, list, pos);
				pos += LocalRefHelper.getNbFields();
 
		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "recordStatus");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "currNo");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, true, type, level, list, pos, "inputter");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, true, type, level, list, pos, "dateTime");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "authoriser");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "coCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "deptCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "auditorCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, list, pos, "auditDateTime");

		pos++;

	}
	

	
	/**
	 * Joins the records of jarray with level between them and writes each one a level lower; a
	 * null array writes nothing. An element that is not an object reaches the JSONObject overload
	 * as null, so only its separator is written.
	 */
	protected static void parse(JSONArray jarray, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		if (jarray == null)
			return;
		boolean first_multivalue_ = true;
		int length = jarray.length();
		for(int i = 0; i < length; i++) {
			if (!first_multivalue_) {
				sb.append(level);
			}
			parse((JSONObject)jarray.optJSONObject(i), type, (char)(level - 1), sb);
			first_multivalue_ = false;
		}
	}
	/**
	 * Writes one record straight into sb in field order, passing the scratch builders pnf and pf
	 * to every ComplexTypeHelper call; description is the only call made with true.
	 */
	protected static void parse(JSONObject jobject, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		String val;
		StringBuilder _obj_ = null;
		JSONObject _jo_ = null;
		JSONArray _ja_ = null;
		
		StringBuilder pnf = new StringBuilder();
		StringBuilder pf = new StringBuilder();
		if (jobject == null) {
			return;
		}

 
		ComplexTypeHelper.process_parseMultiPrimitive(jobject, pnf, pf, type, level, true, sb, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve10");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve9");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve8");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve7");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve6");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve5");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve4");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve3");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve2");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "reserve1");

 
		// pnf is emptied and, when LocalRef is an array, placed first in the list so
		// LocalRefHelper writes its first field straight into it; any further builders are
		// appended to pnf, each after level.
		pnf.setLength(0);

					JSONArray pf_localRef_list = jobject.optJSONArray("LocalRef");
					List<StringBuilder> pf_localRef_sb = new ArrayList<StringBuilder>();
					if (pf_localRef_list != null) {
						pf_localRef_sb.add(pnf);
					}
					LocalRefHelper.parse(pf_localRef_list, type, level, pf_localRef_sb, true);
					for (int k = 1; k < pf_localRef_sb.size(); k++) {
						pnf.append(level).append(pf_localRef_sb.get(k));
					}

				// If local-reference text was produced, pf is written to sb and emptied, then
				// level and the text follow; otherwise level goes into pf instead of sb.
				if (pnf.length() > 0) {
					sb.append(pf);
					pf.setLength(0);
					sb.append(level);
					sb.append(pnf);
				}else {
					pf.append(level);
				}
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jobject, pnf, pf, type, level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jobject, pnf, pf, type, level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobject, pnf, pf, type, level, false, sb, "auditDateTime");

	}

	/**
	 * Adds one builder per field to pf. Single fields use optString, so a missing key gives an
	 * empty builder; multi fields go through ComplexTypeHelper.parseArray, and LocalRef adds
	 * whatever LocalRefHelper.parse produces. A null record adds the same layout of empty
	 * builders, 11 before the local-reference entries and 9 after, so positions stay in line with
	 * non-null records.
	 */
	protected static void parse(JSONObject jobject, FIELD_TYPE type, char level, List<StringBuilder> pf) throws JSONException {	
		StringBuilder pnf = null;
		if (jobject == null) {
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			List<StringBuilder> sblist = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, level, sblist);
			for (StringBuilder sb : sblist) {
				pf.add(sb);
			}
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			pf.add(new StringBuilder(""));
			return;
		}
		pf.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("description"), type, level));
		String fieldValueStr = jobject.optString("reserve10");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve9");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve8");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve7");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve6");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve5");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve4");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve3");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve2");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("reserve1");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		JSONArray localref = jobject.optJSONArray("LocalRef");
		List<StringBuilder> sblist = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localref, type, level, sblist);
		for (StringBuilder sb : sblist) {
			pf.add(sb);
		}
		fieldValueStr = jobject.optString("recordStatus");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("currNo");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		pf.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("inputter"), type, level));
		pf.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("dateTime"), type, level));
		fieldValueStr = jobject.optString("authoriser");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("coCode");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("deptCode");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("auditorCode");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
		fieldValueStr = jobject.optString("auditDateTime");
		pnf = new StringBuilder(fieldValueStr);
		pf.add(pnf);
	}

	/**
	 * Lists the 21 JSON keys in field order, the same order that init, initInsertion, toJson and
	 * parse follow; the LocalRef entry carries a second name after a tab.
	 */
	static protected String[] _getMetadata() {
		return new String[] {
				"description",
				"reserve10",
				"reserve9",
				"reserve8",
				"reserve7",
				"reserve6",
				"reserve5",
				"reserve4",
				"reserve3",
				"reserve2",
				"reserve1",
				"LocalRef\tlocalRef",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime",
				  
		};
	}

}
