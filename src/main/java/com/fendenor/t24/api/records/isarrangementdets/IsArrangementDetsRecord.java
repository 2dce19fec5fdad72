/*
 * Keeps one record's fields in a JSONObject, pointer, which every public getter and setter reads
 * and writes, and converts that object to and from a delimited string whose marks are FM, VM and
 * SM. Incoming delimited text goes through toJson: a DynTreeWalker is bound field by field in
 * initInsertion, and toJson(StringBuilder) then builds JSON text from those walkers and installs
 * it as pointer. Outgoing text comes from toDynArray, which walks pointer through the static parse
 * overloads and then trims redundant marks. DisburseRef is a nested group stored as a JSONArray of
 * objects and handed to DisburseRefClass. The field order is repeated in init, initInsertion,
 * toJson, reset, the insertion methods, every parse overload and _getMetadata, so any change to a
 * field must be made in all of them.
 */
package com.fendenor.t24.api.records.isarrangementdets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record API for the IS.ARRANGEMENT.DETS application.<br/>
 * <br/>
 * <b>LOCAL REFERENCE FIELDS MAPPING</b><br/>
 * <li>Application: IS.ARRANGEMENT.DETS</li>
 * <br/>
 */
public class IsArrangementDetsRecord extends T24Record {
	/**
	 * Walker cursors into a parsed delimited string, one per field. They are set by init,
	 * initInsertion or setJSONString and are used by toJson(StringBuilder), reset and the
	 * insertion-step methods. The public getters never read them; those getters read only pointer.
	 */
	private DynTreeWalker _purchaseRef, _isProduct, _wakPurchaseRef,
			_commoditySaleRef;
	/**
	 * Nested group bound to the shared walker by init and initInsertion; it stays null until one
	 * of them runs with a non-null walker, which is why setFieldType checks it.
	 */
	private DisburseRefClass _DisburseRef;
	/**
	 * Filled only by setJSONString from the "DisburseRef" array and cleared there first. isNull
	 * looks at this list's size rather than at _DisburseRef.
	 */
	private List<DisburseRefClass> _DisburseRefs = new ArrayList<DisburseRefClass>();
	private DynTreeWalker _dpSettleRef, _recordStatus, _currNo, _inputter,
			_dateTime, _authoriser, _coCode, _deptCode, _auditorCode,
			_auditDateTime;
	/**
	 * Nesting depth given to nextInsertion and to the nested group. init and initInsertion lower
	 * it by one when isMulti is true, so a caller passing 0 with isMulti set ends up at -1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Top-level delimiter. Each lower mark below is one code point under the one above it, which
	 * is what lets parse drop a level with dm - 1 or dm--.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one. toDynArray collapses each pair to
	 * the higher mark, so trailing empty sub-values do not stay in the output.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record and the single store behind every public accessor. setPointer
	 * also passes it to the superclass, so both refer to the same object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; setFieldType also pushes it down to any DisburseRefClass
	 * instances this record holds.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type here, then on the bound nested group and on each entry of _DisburseRefs,
	 * skipping null entries, so later serialisation of those children uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
		if (_DisburseRef != null)
			_DisburseRef.setFieldType(t);
		if (_DisburseRefs != null)
			for (DisburseRefClass d : _DisburseRefs) {
				if (d != null) {
					d.setFieldType(t);
				}
			}
	}

	@Override
	protected void setPointer(JSONObject o) {
		// Kept locally so the accessors can work on pointer directly, and then handed to T24Record
		// so the superclass sees the same object.
		pointer = o;
		super.setPointer(o);
	}

	/**
	 * Returns this API version information
	 *
	 * @return the building version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns this API date information
	 *
	 * @return the building date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	/**
	 * Returns the live pointer itself, so changes made through the returned object show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Updates this api objects state, refer to {@link JSONObject JSONObject} for
	 * more information about their structure.
	 *
	 * @param json
	 *            the JSON object to parse
	 * @param settings
	 *            reserved for internal use
	 */
	@Override
	protected IsArrangementDetsRecord setJSONString(String json, Class settings) {
		// Parses json and rebuilds every walker from it. optString yields an empty string for a
		// missing key and, for an array value, the array's JSON text. commoditySaleRef, inputter
		// and dateTime each get one extra child walker per array element. If anything throws, the
		// catch block treats the input as a delimited string instead, so text that is not valid
		// JSON is still accepted. Either path ends by replacing pointer.
		JSONObject jobj = null;
		try {
			jobj = new JSONObject(json);
			JSONArray jarr_local;
			_purchaseRef = new DynTreeWalker(jobj.optString("purchaseRef"));
			_isProduct = new DynTreeWalker(jobj.optString("isProduct"));
			_wakPurchaseRef = new DynTreeWalker(jobj.optString("wakPurchaseRef"));
			_commoditySaleRef = new DynTreeWalker(
					jobj.optString("commoditySaleRef"));
			jarr_local = jobj.optJSONArray("commoditySaleRef");
			if (jarr_local != null) {
				for (int i = 0; i < jarr_local.length(); i++) {
					String entity = jarr_local.getString(i);
					_commoditySaleRef.add(new DynTreeWalker(entity));
				}
			}
			// DisburseRef entries that are JSON objects are loaded through setJSONString. An entry
			// that is not an object (optJSONObject gives null) is read as a string and converted
			// with toJson. Each child takes this record's unmodifiable flag and is reset once it
			// has been added.
			JSONArray old_arr = jobj.optJSONArray("DisburseRef");
			// Cleared first, so calling this again does not keep entries from earlier input.
			_DisburseRefs.clear();
			if (old_arr != null) {
				for (int i = 0; i < old_arr.length(); i++) {
					JSONObject _jobj = old_arr.optJSONObject(i);
					if (_jobj == null) {
						DisburseRefClass _class_obj = new DisburseRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class_obj,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_class_obj,
								old_arr.getString(i));
						_DisburseRefs.add(_class_obj);
						_class_obj.reset();
					} else {
						DisburseRefClass _class_obj = new DisburseRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_class_obj,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_class_obj,
								_jobj.toString(),null);
						_DisburseRefs.add(_class_obj);
						_class_obj.reset();
					}
				}
			}
			_dpSettleRef = new DynTreeWalker(jobj.optString("dpSettleRef"));
			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jobj.optString("currNo"));
			_inputter = new DynTreeWalker(jobj.optString("inputter"));
			jarr_local = jobj.optJSONArray("inputter");
			if (jarr_local != null) {
				for (int i = 0; i < jarr_local.length(); i++) {
					String entity = jarr_local.getString(i);
					_inputter.add(new DynTreeWalker(entity));
				}
			}
			_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
			jarr_local = jobj.optJSONArray("dateTime");
			if (jarr_local != null) {
				for (int i = 0; i < jarr_local.length(); i++) {
					String entity = jarr_local.getString(i);
					_dateTime.add(new DynTreeWalker(entity));
				}
			}
			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			setPointer(jobj);
		} catch (Exception e) {
			// toJson(json) reads the text as an FM-delimited string, sets pointer as a side effect
			// and returns the JSON text; that text is then parsed again and installed as pointer.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Rewinds each walker field so it can be read again from its start. Every walker must already
	 * be set, as after a successful setJSONString or an init with a non-null walker; on a freshly
	 * constructed record these fields are null and the first call throws NullPointerException. The
	 * nested group is not reset here.
	 */
	protected void reset() {
		_purchaseRef.reset();
		_isProduct.reset();
		_wakPurchaseRef.reset();
		_commoditySaleRef.reset();
		_dpSettleRef.reset();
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

	/**
	 * Updates this api objects state, refer to {@link JSONObject JSONObject} for
	 * more information about their structure.
	 *
	 * @param json
	 *            the JSON object to parse
	 * @param settings
	 *            reserved for internal use
	 */
	@Override
	protected IsArrangementDetsRecord setJSON(Object json, Class settings) {
		// Delegates to setJSONString through toString(), so a null argument throws
		// NullPointerException before any parsing starts.
		return setJSONString(json.toString(), settings);
	}

	protected String toJSONString() {
		// Serialises pointer as it currently is, including any values the getters have converted
		// to TField in place.
		return pointer.toString();
	}

	/**
	 * Runs toJson(data) only for its side effect of replacing pointer and discards the text it
	 * returns. If conversion fails, the error is printed and whatever pointer currently holds is
	 * returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);

		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Updates this api objects state from a JSON string or a dynamic array.
	 *
	 * @param data
	 *            the JSON string or dynamic array to parse
	 */
	@Override
	protected IsArrangementDetsRecord setDynArray(String data) {
		// Input wrapped in braces is tried as JSON first. If that parse throws, the exception is
		// dropped and the same text falls through to the delimited-string path; for example "{A}"
		// is not valid JSON, so it is read as a one-field delimited string. A null argument throws
		// at startsWith.
		try {
			if (data.startsWith("{") && data.endsWith("}")) {
				JSONObject jobj = new JSONObject(data);
				setPointer(jobj);
				return this;
			}
		} catch (Exception e) {
		}

		toJson(data);
		return this;
	}

	/**
	 * Constructs an instance of this class using the provided context.
	 *
	 * @param runtime
	 *            An instance of the {@link T24Context} class represents Fendenor
	 *            Application Framework for Java( TAFJ)runtime.
	 */
	public IsArrangementDetsRecord(T24Context runtime) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starts with an empty JSON object, so getters work at once: single-value getters create
		// empty TFields and list getters return empty lists.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs an empty instance of this class without any context.
	 */
	public IsArrangementDetsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs an instance of this class and populate it with a normalized
	 * record(TStructure Object)
	 *
	 * @param structure
	 *            An instance of the {@link TStructure TStructure} class
	 */
	public IsArrangementDetsRecord(TStructure structure) {
		super(structure);
		// Converts the structure to its delimited form and loads that form through setDynArray, so
		// the structure's values end up in pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Represents this API records as a TStructure.
	 *
	 * @return An instance of the
	 * Normalised TStructure
	 */
	public TStructure toStructure() {
		// Builds the delimited form from pointer and also stores the superclass's local-reference
		// fields on the new structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * handles its own parse errors, so the catch here is only a second net. Anything else is read
	 * as a delimited string.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception json) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	protected static int getNbFields() {
		// Total number of field positions the record spans: fixed counts around the nested group
		// plus DisburseRefClass.getNbFields(), so the total follows any change in the nested
		// group's size.
		int max = 14;
		max += DisburseRefClass.getNbFields();
		max += 9;
		return max;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute index through field(I++), unlike initInsertion, which reads fields
	 * in sequence. With a null walker only isMulti and level are updated and every field keeps its
	 * previous value.
	 */
	@Override
	protected IsArrangementDetsRecord init(DynTreeWalker _walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (_walker == null)
			return this;
		int I = 0;
		_purchaseRef = _walker.field(I++);
		_isProduct = _walker.field(I++);
		_wakPurchaseRef = _walker.field(I++);
		_commoditySaleRef = _walker.field(I++);
		// The nested class reads its own fields from the walker through initInsertion. Its
		// positions, starting at 4, are then skipped, so the fields after it keep indices 6 to 15.
		_DisburseRef = new DisburseRefClass();
		T24TypesConvertibleHelper.initInsertion(_DisburseRef, _walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DisburseRef,
				__isUnmodifiable());
		// DisburseRef occupies positions 4 and 5
		I += DisburseRefClass.getNbFields();
		_dpSettleRef = _walker.field(I++);
		_recordStatus = _walker.field(I++);
		_currNo = _walker.field(I++);
		_inputter = _walker.field(I++);
		_dateTime = _walker.field(I++);
		_authoriser = _walker.field(I++);
		_coCode = _walker.field(I++);
		_deptCode = _walker.field(I++);
		_auditorCode = _walker.field(I++);
		_auditDateTime = _walker.field(I++);
		return this;
	}

	/**
	 * Reads fields strictly in order with nextField, so the calls must follow the record's field
	 * order exactly, and the nested group must consume its own fields between commoditySaleRef and
	 * dpSettleRef. The multi-value fields commoditySaleRef, inputter and dateTime are read one
	 * level below the single-value fields. For example, at level 0 the single-value fields use 0
	 * and the multi-value fields use -1. Each walker is put into insertion mode, and the
	 * unmodifiable flag is then pushed to the superclass.
	 */
	@Override
	protected IsArrangementDetsRecord initInsertion(DynTreeWalker _walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (_walker == null)
			return this;
		_purchaseRef = _walker.nextField(this.level);
		_purchaseRef.setInsertionMode(true);
		_isProduct = _walker.nextField(this.level);
		_isProduct.setInsertionMode(true);
		_wakPurchaseRef = _walker.nextField(this.level);
		_wakPurchaseRef.setInsertionMode(true);
		_commoditySaleRef = _walker.nextField(this.level - 1);
		_commoditySaleRef.setInsertionMode(true);
		_DisburseRef = new DisburseRefClass();
		T24TypesConvertibleHelper.initInsertion(_DisburseRef, _walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DisburseRef,
				__isUnmodifiable());
		_dpSettleRef = _walker.nextField(this.level);
		_dpSettleRef.setInsertionMode(true);
		_recordStatus = _walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(this.level);
		_currNo.setInsertionMode(true);
		_inputter = _walker.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0, then builds JSON into s. The return value is the whole builder,
	 * so any text s already held comes back as well.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker _dt, boolean ism) {
		this.initInsertion(_dt, ism, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Emits the fields in record order through ComplexTypeHelper, choosing the single or multi
	 * helper to match each field's shape. noField starts true, and each helper returns the flag
	 * passed to the next one, carrying forward whether a field has already been written. The
	 * finished text becomes pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder nodes = new StringBuilder();
		boolean noField = true;
		int deltaIdx = 1;
		int nodeIdx = 1;
		nodes.append("{");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _purchaseRef, "purchaseRef");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _isProduct, "isProduct");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _wakPurchaseRef, "wakPurchaseRef");
		noField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noField,
				nodes, _commoditySaleRef, "commoditySaleRef");
		noField = ComplexTypeHelper.process_toJsonMultiComplexInsert(noField,
				nodes, _DisburseRef, "DisburseRef");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _dpSettleRef, "dpSettleRef");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _recordStatus, "recordStatus");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _currNo, "currNo");
		noField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noField,
				nodes, _inputter, "inputter");
		noField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noField,
				nodes, _dateTime, "dateTime");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _authoriser, "authoriser");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _coCode, "coCode");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _deptCode, "deptCode");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _auditorCode, "auditorCode");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,
				nodes, _auditDateTime, "auditDateTime");
		nodes.append("}");
		setPointer(new JSONObject(nodes.toString()));
		json.append(nodes);
	}

	/**
	 * Advances every walker and the nested group by this record's level, in field order, so that
	 * all of them move to the next value together.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_isProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wakPurchaseRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commoditySaleRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DisburseRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpSettleRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Same step as nextInsertion, but by an explicit count instead of the stored level.
	 */
	protected void moveNextInsertion(int _count) {
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_isProduct, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_wakPurchaseRef, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_commoditySaleRef, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_DisburseRef, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_dpSettleRef, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _count);
	}

	protected String _getTableName() {
		// Also returned by _getLocRefKey, so the table name and the local-reference key are the
		// same string.
		return "IS.ARRANGEMENT.DETS";
	}

	protected String _getLocRefKey() {
		return "IS.ARRANGEMENT.DETS";
	}

	/**
	 * Purchase Reference
	 * 
	 * @param purchaseRef
	 *            An instance of the {TField} Object
	 */
	public void setPurchaseRef(TField purchaseRef) {
		// Stores the TField as given under its JSON key after the modifiable check. getPurchaseRef
		// returns a stored TField as is.
		checkModifiable();
		pointer.put("purchaseRef", purchaseRef);
	}

	/**
	 * Purchase Reference
	 * 
	 * @param purchaseRef
	 *            An instance of the {CharSequence} Object
	 */
	public void setPurchaseRef(CharSequence purchaseRef) {
		// Stores the character sequence unchanged; getPurchaseRef converts it to a TField the
		// first time it is read.
		checkModifiable();
		pointer.put("purchaseRef", purchaseRef);
	}

	/**
	 * Purchase Reference
	 *
	 * @return An instance of the {TField} Object
	 */
	public TField getPurchaseRef() {
		// Converts lazily and writes the result back. A missing key becomes an empty TField, and
		// any other non-TField value is wrapped, so pointer {"purchaseRef":"AB1"} ends up holding
		// TField("AB1"). Later calls then return that same instance, so edits made to it reach
		// pointer. The unmodifiable flag is applied on every call. If a step throws and type
		// safety is on, a T24CoreException is raised; otherwise the key is overwritten with an
		// empty TField.
		try {
			Object res = pointer.opt("purchaseRef");
			if (res == null) {
				res = new TField("");
				pointer.put("purchaseRef", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("purchaseRef", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

			return (TField) res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField res = new TField();
		pointer.put("purchaseRef", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

		return res;
	}

	/**
	 * IS Product
	 * 
	 * @param isProduct
	 *            An instance of the {TField} Object
	 */
	public void setIsProduct(TField isProduct) {
		checkModifiable();
		pointer.put("isProduct", isProduct);
	}

	/**
	 * IS Product
	 * 
	 * @param isProduct
	 *            An instance of the {CharSequence} Object
	 */
	public void setIsProduct(CharSequence isProduct) {
		checkModifiable();
		pointer.put("isProduct", isProduct);
	}

	/**
	 * IS Product
	 *
	 * @return An instance of the {TField} Object
	 */
	public TField getIsProduct() {
		try {
			// Same lazy conversion, write-back and failure handling as getPurchaseRef, applied to
			// the isProduct key.
			Object res = pointer.opt("isProduct");
			if (res == null) {
				res = new TField("");
				pointer.put("isProduct", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("isProduct", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

			return (TField) res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField res = new TField();
		pointer.put("isProduct", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

		return res;
	}

	/**
	 * WAK Purchase Reference
	 * 
	 * @param wakPurchaseRef
	 *            An instance of the {TField} Object
	 */
	public void setWakPurchaseRef(TField wakPurchaseRef) {
		checkModifiable();
		pointer.put("wakPurchaseRef", wakPurchaseRef);
	}

	/**
	 * WAK Purchase Reference
	 * 
	 * @param wakPurchaseRef
	 *            An instance of the {CharSequence} Object
	 */
	public void setWakPurchaseRef(CharSequence wakPurchaseRef) {
		checkModifiable();
		pointer.put("wakPurchaseRef", wakPurchaseRef);
	}

	/**
	 * WAK Purchase Reference
	 *
	 * @return An instance of the {TField} Object
	 */
	public TField getWakPurchaseRef() {
		try {
			// Same lazy conversion, write-back and failure handling as getPurchaseRef, applied to
			// the wakPurchaseRef key.
			Object res = pointer.opt("wakPurchaseRef");
			if (res == null) {
				res = new TField("");
				pointer.put("wakPurchaseRef", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("wakPurchaseRef", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

			return (TField) res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField res = new TField();
		pointer.put("wakPurchaseRef", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

		return res;
	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param index
	 *            the offset into the element list
	 *
	 * @return a {@link TField TField} object
	 */
	public TField getCommoditySaleRef(int index) {
		// Builds the whole list on every call and then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException from List.get.
		return ((TField) getCommoditySaleRef().get(index));
	}

	/**
	 * Commodity Sale Reference
	 *
	 * @return a {@link java.util.List java.util.List} object
	 */
	public List<TField> getCommoditySaleRef() {
		// Wraps each non-TField element in a TField and puts it back at the same position i, so
		// after one call the array holds TFields. The returned list cannot be changed, but its
		// elements are the stored TField objects themselves. Only elements converted during this
		// call get the unmodifiable flag here. If an element fails, a placeholder TField carrying
		// the error, set through the private setRuntimeException method, is added in its place; if
		// that reflective call fails, a T24CoreException is thrown.
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		List<TField> result = new ArrayList<TField>();
		int i = 0;
		if (array != null) {
			Iterator j = array.iterator();
			while (j.hasNext()) {
				try {
					Object res = j.next();
					if (!(res instanceof TField)) {
						res = new TField(res.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable((TField) res, __isUnmodifiable());

						array.put(i, (TField) res);
					}
					result.add((TField) res);
				} catch (Exception e) {
					TField res = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(res, new T24CoreException(e.getMessage()));
						result.add(res);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return (Collections.unmodifiableList(result));
	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            An instance of the {TField} Object
	 */
	public void addCommoditySaleRef(TField commoditySaleRef) {
		// Appends to the end of the array, creating the array under its key on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("commoditySaleRef", array);
		}
		array.put(commoditySaleRef);

	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void insertCommoditySaleRef(TField commoditySaleRef, int index) {
		// Uses the index returned by ensureArrayPosition and then writes there through
		// setCommoditySaleRef, which performs the modifiable check.
		index = ensureArrayPosition(TField.class, "commoditySaleRef", index);
		setCommoditySaleRef(commoditySaleRef, index);
	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            the value to be added
	 */
	public void addCommoditySaleRef(CharSequence commoditySaleRef) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("commoditySaleRef", array);
		}
		array.put(commoditySaleRef);

	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void insertCommoditySaleRef(CharSequence commoditySaleRef, int index) {
		index = ensureArrayPosition(CharSequence.class, "commoditySaleRef", index);
		setCommoditySaleRef(commoditySaleRef, index);
	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void setCommoditySaleRef(TField commoditySaleRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("commoditySaleRef", array);
		}
		// JSONArray.put(int, Object) replaces the element at index; an index beyond the end pads
		// the gap with nulls, and a negative index throws JSONException.
		array.put(index, commoditySaleRef);

	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param commoditySaleRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void setCommoditySaleRef(CharSequence commoditySaleRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("commoditySaleRef", array);
		}
		array.put(index, commoditySaleRef);

	}

	/**
	 * Commodity Sale Reference
	 *
	 * @param index
	 *            the offset into the element list
	 */
	public void removeCommoditySaleRef(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("commoditySaleRef");
		if (array == null) {
			return;
		}
		// JSONArray.remove shifts later elements down by one and simply returns null for an
		// out-of-range index. If the field has no array, the call does nothing.
		array.remove(index);

	}

	/**
	 * Commodity Sale Reference
	 */
	public void clearCommoditySaleRef() {
		checkModifiable();
		// Replaces the value with an empty array instead of removing the key, so
		// getCommoditySaleRef then returns an empty list.
		pointer.put("commoditySaleRef", new JSONArray());

	}

	/**
	 * Disbursement Reference
	 *
	 * @param index
	 *            the offset into the element list
	 *
	 * @return a {@link DisburseRefClass DisburseRefClass} object
	 */
	public DisburseRefClass getDisburseRef(int index) {
		// Builds new wrappers for every element and then indexes the list, so an out-of-range
		// index throws IndexOutOfBoundsException.
		return ((DisburseRefClass) getDisburseRef().get(index));
	}

	/**
	 * Disbursement Reference
	 *
	 * @return a {@link java.util.List java.util.List} object
	 */
	public List<DisburseRefClass> getDisburseRef() {
		// Each element's JSONObject is shared with a new DisburseRefClass wrapper, so changes made
		// through a returned wrapper reach this record's pointer. New wrappers are made on every
		// call. An element that is not a JSON object fails the cast with ClassCastException.
		JSONArray array = pointer.optJSONArray("DisburseRef");
		List<DisburseRefClass> result = new ArrayList<DisburseRefClass>();

		if (array != null) {
			Iterator j = array.iterator();
			while (j.hasNext()) {
				DisburseRefClass d = new DisburseRefClass();
				d.setPointer((JSONObject) j.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());

				result.add(d);
			}
		}
		return (Collections.unmodifiableList(result));
	}

	/**
	 * Disbursement Reference
	 *
	 * @param disburse
	 *            An instance of the {DisburseRefClass} Object
	 */
	public void addDisburseRef(DisburseRefClass disburse) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DisburseRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DisburseRef", array);
		}
		// Stores the JSON form that T24TypesConvertibleHelper.asJSONObject returns for the entry,
		// appended to the end of the array.
		array.put(T24TypesConvertibleHelper.asJSONObject(disburse));

	}

	/**
	 * Disbursement Reference
	 *
	 * @param disburseRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void insertDisburseRef(DisburseRefClass disburseRef, int index) {
		// Uses the index returned by ensureArrayPosition and then writes there through
		// setDisburseRef, which performs the modifiable check.
		index = ensureArrayPosition(DisburseRefClass.class, "DisburseRef", index);
		setDisburseRef(disburseRef, index);
	}

	/**
	 * Disbursement Reference
	 *
	 * @param disburseRef
	 *            the value to be added
	 * @param index
	 *            the offset into the element list
	 */
	public void setDisburseRef(DisburseRefClass disburseRef, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DisburseRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DisburseRef", array);
		}
		// Replaces or pads as JSONArray.put(int, Object) does: a gap beyond the end is filled with
		// nulls, which getDisburseRef would then fail to cast.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(disburseRef));
	}

	/**
	 * Disbursement Reference
	 *
	 * @param index
	 *            the offset into the element list
	 */
	public void removeDisburseRef(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DisburseRef");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Disbursement Reference
	 */
	public void clearDisburseRef() {
		checkModifiable();
		// Leaves an empty array under the key, so getDisburseRef returns an empty list.
		pointer.put("DisburseRef", new JSONArray());
	}

	/**
	 * DP Settlement Reference
	 * 
	 * @param dpSettleRef
	 *            An instance of the {TField} Object
	 */
	public void setDpSettleRef(TField dpSettleRef) {
		checkModifiable();
		pointer.put("dpSettleRef", dpSettleRef);
	}

	/**
	 * DP Settlement Reference
	 * 
	 * @param dpSettleRef
	 *            An instance of the {CharSequence} Object
	 */
	public void setDpSettleRef(CharSequence dpSettleRef) {
		checkModifiable();
		pointer.put("dpSettleRef", dpSettleRef);
	}

	/**
	 * DP Settlement Reference
	 *
	 * @return An instance of the {TField} Object
	 */
	public TField getDpSettleRef() {
		try {
			// Same lazy conversion, write-back and failure handling as getPurchaseRef, applied to
			// the dpSettleRef key.
			Object res = pointer.opt("dpSettleRef");
			if (res == null) {
				res = new TField("");
				pointer.put("dpSettleRef", res);
			} else if (!(res instanceof TField)) {
				res = new TField(res.toString());
				pointer.put("dpSettleRef", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

			return (TField) res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField res = new TField();
		pointer.put("dpSettleRef", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

		return res;
	}

	/**
	 * Record Status
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getRecordStatus() {
		// optString returns an empty string for a missing key and the text form for any other
		// value, so the catch path is reached only if optString itself throws. Nothing is written
		// back on the normal path.
		try {
			String res = new String(pointer.optString("recordStatus"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("recordStatus", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * CURR NO
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getCurrNo() {
		try {
			// Same read as getRecordStatus, applied to the currNo key.
			String res = new String(pointer.optString("currNo"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("currNo", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * Inputter
	 *
	 * @param index
	 *            the offset into the element list
	 *
	 * @return a {@link java.lang.String java.lang.String} object
	 */
	public String getInputter(int index) {
		// Builds the whole list first; an out-of-range index throws IndexOutOfBoundsException.
		return ((String) getInputter().get(index));
	}

	/**
	 * Inputter
	 *
	 * @return a {@link java.util.List java.util.List} object
	 */
	public List<String> getInputter() {
		// Each element is cast to String. A non-String element, such as a JSON number, fails the
		// cast and goes to the catch path, which reports it as a T24CoreException. The returned
		// list cannot be changed.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		int i = 0;
		if (array != null) {
			Iterator j = array.iterator();
			while (j.hasNext()) {
				try {
					result.add(new String((String) j.next()));
				} catch (Exception e) {
					String res = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(res, new T24CoreException(e.getMessage()));
						result.add(res);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return (Collections.unmodifiableList(result));
	}

	/**
	 * Date Time
	 *
	 * @param index
	 *            the offset into the element list
	 *
	 * @return a {@link java.lang.String java.lang.String} object
	 */
	public String getDateTime(int index) {
		// Builds the whole list first; an out-of-range index throws IndexOutOfBoundsException.
		return ((String) getDateTime().get(index));
	}

	/**
	 * Date Time
	 *
	 * @return a {@link java.util.List java.util.List} object
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter, applied to the dateTime array.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		int i = 0;
		if (array != null) {
			Iterator j = array.iterator();
			while (j.hasNext()) {
				try {
					result.add(new String((String) j.next()));
				} catch (Exception e) {
					String res = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(res, new T24CoreException(e.getMessage()));
						result.add(res);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return (Collections.unmodifiableList(result));
	}

	/**
	 * Authoriser
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getAuthoriser() {
		try {
			// Same read as getRecordStatus, applied to the authoriser key.
			String res = new String(pointer.optString("authoriser"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("authoriser", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * CO Code
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getCoCode() {
		try {
			// Same read as getRecordStatus, applied to the coCode key.
			String res = new String(pointer.optString("coCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("coCode", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * Department Code
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getDeptCode() {
		try {
			// Same read as getRecordStatus, applied to the deptCode key.
			String res = new String(pointer.optString("deptCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("deptCode", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * Auditor Code
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getAuditorCode() {
		try {
			// Same read as getRecordStatus, applied to the auditorCode key.
			String res = new String(pointer.optString("auditorCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("auditorCode", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * Audit Date Time
	 * 
	 * @return An instance of the {String} Object
	 */
	public String getAuditDateTime() {
		try {
			// Same read as getRecordStatus, applied to the auditDateTime key.
			String res = new String(pointer.optString("auditDateTime"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		String res = new String();
		pointer.put("auditDateTime", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
	}

	/**
	 * True as soon as any walker, or the nested group, reports more values; the fields are checked
	 * in record order and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_purchaseRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_isProduct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_wakPurchaseRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commoditySaleRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DisburseRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dpSettleRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

	/**
	 * Looks only at the walker fields and the _DisburseRefs list, not at pointer. A record that
	 * was only constructed and filled through setters therefore reports true here even though
	 * pointer holds data.
	 */
	protected boolean isNull() {
		if (_purchaseRef != null)
			return false;
		if (_isProduct != null)
			return false;
		if (_wakPurchaseRef != null)
			return false;
		if (_commoditySaleRef != null)
			return false;
		if (_DisburseRefs.size() > 0)
			return false;
		if (_dpSettleRef != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;

		return true;
	}

	protected String toJson(String data) {
		// Treats FM as the outermost delimiter; toJson(char, String) performs the work.
		return toJson(FM, data);
	}

	protected String toJson(char dm, String data) {
		// Walks the characters of data split on dm and binds the walker at level 0 without multi
		// mode. As a side effect pointer is replaced by the resulting JSON.
		DynTreeWalker dt = new DynTreeWalker(dm, data.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dt, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dm) {
		StringBuilder sb = new StringBuilder();
		// parse writes pointer's fields in record order, using _field_type, into sb.
		parse(pointer, _field_type, dm, sb);
		String ret = sb.toString();
		String previous;
		int pos = 0;
		// Each replace shortens the text by one character per match, so an unchanged length means
		// no pair was left. The loop repeats because one collapse can expose a new pair. For
		// example SM SM VM first becomes SM VM, and only the next pass turns that into VM.
		do {
			previous = ret;
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (previous.length() != ret.length());

		// Turns the escape sequences left by the JSON form back into carriage return, line feed,
		// quote and backslash. All four are undone in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char dm) {
		// Joins the per-field builders from the list-based parse with dm between them, without the
		// mark-collapsing step that toDynArray applies.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dm, l);
		boolean isFirst = true;
		for (StringBuilder m : l) {
			if (!isFirst)
				sb.append(dm);
			sb.append(m.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, List<StringBuilder> sb)
			throws JSONException {
		// Single-record entry point to the multi-row parse, with isMulti false.
		parse(jobj, field_type, dm, sb, false);
	}

	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, List<StringBuilder> sb,
			boolean isMulti) throws JSONException {
		// A null input is passed to the JSONObject list overload, which adds one empty builder per
		// field position so that offsets stay aligned.
		if (jobj == null) {
			parse((JSONObject) jobj, field_type, dm, sb);
			return;
		}
		int offset = 0;
		JSONObject[] jobjs = null;

		// An array lowers dm by one level and treats each element as a row; elements that are not
		// objects become null rows. A single object is one row, and any other type produces
		// nothing.
		if (jobj instanceof JSONArray) {
			dm--;
			int l = ((JSONArray) jobj).length();
			jobjs = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				jobjs[i] = ((JSONArray) jobj).optJSONObject(i);
			}
		} else {
			if (jobj instanceof JSONObject) {
				jobjs = new JSONObject[1];
				jobjs[0] = (JSONObject) jobj;
			} else {
				return;
			}
		}

		// Each field is written at its running offset across all rows; the boolean argument is
		// true for the multi-value fields commoditySaleRef, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "purchaseRef");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "isProduct");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "wakPurchaseRef");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, true, field_type, dm, sb, offset, "commoditySaleRef");
		offset++;

		// Rows are separated with dm inside new_sb. Each row takes its DisburseRef as an array,
		// else as a single object, else as [{}], so every row contributes a slot even without
		// data. The merged result is placed at the current offset, which then moves on by the
		// nested group's field count.
		List<StringBuilder> new_sb = new ArrayList<StringBuilder>();
		Object object = null;
		boolean isFirst = true;
		for (JSONObject o : jobjs) {
			if (!isFirst) {
				for (StringBuilder _sb : new_sb) {
					_sb.append(dm);
				}
			}
			object = o.optJSONArray("DisburseRef");
			if (object == null)
				object = o.optJSONObject("DisburseRef");
			if (object == null)
				object = new JSONArray("[{}]");
			DisburseRefClass.parse(object, field_type, dm, new_sb, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(new_sb, sb, offset);
		offset += DisburseRefClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "dpSettleRef");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "recordStatus");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "currNo");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, true, field_type, dm, sb, offset, "inputter");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, true, field_type, dm, sb, offset, "dateTime");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "authoriser");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "coCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "deptCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "auditorCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, dm, sb, offset, "auditDateTime");
		offset++;

	}

	/**
	 * Joins the elements with dm, and each element is encoded one mark lower (dm - 1). With dm =
	 * FM, each element's fields are separated by VM and the elements themselves by FM. A null
	 * element writes nothing, leaving an empty slot between marks.
	 */
	protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, StringBuilder sb)
			throws JSONException {
		if (jarr == null)
			return;
		boolean isFirst = true;
		int len = jarr.length();
		JSONObject object;
		for (int i = 0; i < len; i++) {
			if (!isFirst)
				sb.append(dm);
			object = jarr.optJSONObject(i);
			IsArrangementDetsRecord.parse(object, field_type, (char) (dm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Writes one record into sb. separator collects marks for empty fields so they are written
	 * only when a later field has content, which keeps trailing empty fields out of the output.
	 * Only the first call passes true, marking purchaseRef as the leading field. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, StringBuilder sb)
			throws JSONException {
		StringBuilder _all;
		StringBuilder separator;
		_all = new StringBuilder();
		separator = new StringBuilder();
		if (jobj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, true, sb, "purchaseRef");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "isProduct");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "wakPurchaseRef");

		ComplexTypeHelper.process_parseMultiPrimitive(jobj, _all, separator, field_type, dm, false, sb, "commoditySaleRef");

		// _all is reused as the DisburseRef buffer, so it is emptied first. It goes into dataList
		// only when the array exists. Entries after the first are appended to _all, each preceded
		// by dm, and the block is flushed with any pending separator only if it ended up
		// non-empty; otherwise one more mark is held back in separator.
		_all.setLength(0);
		/* Process DisburseRef */
		JSONArray jarr = jobj.optJSONArray("DisburseRef");
		List<StringBuilder> dataList = new ArrayList<StringBuilder>();
		if (jarr != null)
			dataList.add(_all);
		DisburseRefClass.parse(jarr, field_type, dm, dataList, true);
		for (int i = 1; i < dataList.size(); i++) {
			_all.append(dm).append(dataList.get(i));
		}
		if (_all.length() > 0) {
			sb.append(separator);
			separator.setLength(0);
			sb.append(dm);
			sb.append(_all);
		} else
			separator.append(dm);

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "dpSettleRef");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(jobj, _all, separator, field_type, dm, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jobj, _all, separator, field_type, dm, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, _all, separator, field_type, dm, false, sb, "auditDateTime");

	}

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, List<StringBuilder> sb)
			throws JSONException {
		// For a null object, adds one empty builder for every field position, including the nested
		// group's own empties, so the positions of the fields after it do not shift.
		if (jobj == null) {
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
			DisburseRefClass.parse(null, field_type, dm, _tmp);
			for (StringBuilder _sb : _tmp)
				sb.add(_sb);
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			sb.add(new StringBuilder());
			return;
		}
		String jsonVal = null;

		// optString gives an empty string for a missing key, so each single-value field always
		// adds exactly one builder.
		jsonVal = jobj.optString("purchaseRef");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("isProduct");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("wakPurchaseRef");
		sb.add(new StringBuilder(jsonVal));

		// Multi-value fields go through ComplexTypeHelper.parseArray with the same dm and add one
		// builder each.
		sb.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("commoditySaleRef"), field_type, dm));

		List<StringBuilder> all = new ArrayList<StringBuilder>();
		DisburseRefClass.parse(jobj.optJSONArray("DisburseRef"), field_type, dm, all);

		for (StringBuilder _sb : all)
			sb.add(_sb);

		jsonVal = jobj.optString("dpSettleRef");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("recordStatus");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("currNo");
		sb.add(new StringBuilder(jsonVal));

		sb.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), field_type, dm));

		sb.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), field_type, dm));

		jsonVal = jobj.optString("authoriser");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("coCode");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("deptCode");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("auditorCode");
		sb.add(new StringBuilder(jsonVal));

		jsonVal = jobj.optString("auditDateTime");
		sb.add(new StringBuilder(jsonVal));

	}

	protected static String[] _getMetadata() {
		// Field names in positional order, with the nested group's sub-fields written as
		// "DisburseRef" plus a tab plus the sub-field name. A new array is built on each call.
		String _mdata[] = { "purchaseRef", "isProduct", "wakPurchaseRef",
				"commoditySaleRef", "DisburseRef\tdisburseRef",
				"DisburseRef\tdisbActivityRef", "dpSettleRef", "recordStatus",
				"currNo", "inputter", "dateTime", "authoriser", "coCode",
				"deptCode", "auditorCode", "auditDateTime", };
		return (_mdata);
	}
}
