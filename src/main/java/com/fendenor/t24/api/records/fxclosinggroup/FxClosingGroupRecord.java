/*
 * Converts one FX.CLOSING.GROUP record between three forms: a JSON object held in pointer,
 * delimited dynarray text built from the FM, sVM and sSM characters, and a TStructure. Dynarray
 * input becomes JSON by walking it with DynTreeWalker cursors. initInsertion binds one cursor per
 * field in record order, with LocalRef's fields consumed between realPl and reserved4, and
 * toJson(StringBuilder) emits each cursor under its JSON key and replaces pointer with the result.
 * The reverse path, toDynArray, hands pointer to the static parse overloads, which write the
 * fields in that same order and then shrink marker pairs. Typed getters and setters work on
 * pointer directly and wrap raw values into TField objects on first read, and each public setter,
 * adder, remover and clear method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.fxclosinggroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Extends T24Record, whose checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are used below; the static parse overloads and getNbFields need no instance.
 */
public class FxClosingGroupRecord extends T24Record {

    /**
     * One cursor per scalar or multivalued field, bound either from JSON text in setJSONString or
     * from a dynarray walker in init and initInsertion; toJson, reset, hasNextInsertion and the
     * insertion-advance methods read them, while the public getters and setters ignore them and
     * use pointer.
     */
    private DynTreeWalker _counterparty;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _tranId;
	private DynTreeWalker _realPlCcy;
	private DynTreeWalker _realPl;
	/**
	 * _LocalRef is the LocalRef group built on the walker path (init, initInsertion) and read by
	 * toJson, nextInsertion and hasNextInsertion; _LocalRefs holds one LocalRefClass per element
	 * of a JSON LocalRef array and is filled only by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _override;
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
     * Depth handed to nextField and moveNextInsertion; init and initInsertion set it to
     * groupLevel, minus one when isMulti is true, so groupLevel 0 with isMulti true gives -1.
     */
    private int __level;
	private boolean isMulti;

    /**
     * Default marker passed by toJson(String) and toDynArray(); the nested-array parse overloads
     * derive lower markers by subtracting one, and FM minus one is the same character as sVM, FM
     * minus two the same as sSM.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray replaces by their second character, so the first marker
	 * of a pair is dropped when it sits directly before the second.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record: getters and setters read and write it directly, toJson and
	 * setDynArray replace it, and toDynArray serialises it; the no-argument and context
	 * constructors start it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call and pushed to LocalRef by setFieldType; starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps this record and its LocalRef group on the same field type so toDynArray and the
	 * LocalRef helper parse with one setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps this class's pointer and the superclass's copy on the same object; every assignment of
	 * pointer in this class goes through here, so the two never diverge.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Return fixed text and read no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	/**
	 * Returns the stored object itself, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds every cursor from JSON text: each key becomes a walker over its optString value, an
	 * empty string when the key is absent, and tranId, override, inputter and dateTime also get
	 * one child walker per array element. On success pointer becomes the parsed object; any
	 * exception, such as text that is not a JSON object, drops into the catch, which treats the
	 * same input as dynarray text.
	 */
	@Override
	protected FxClosingGroupRecord setJSONString(String jsonString, Class complexTypeLocalRef) {
		try {
			JSONObject jsonObj = new JSONObject(jsonString);

			JSONObject tObj;
			JSONArray dArray;

			 _counterparty = new DynTreeWalker(jsonObj.optString("counterparty"));
	
			 _valueDate = new DynTreeWalker(jsonObj.optString("valueDate"));
	
			 _tranId = new DynTreeWalker(jsonObj.optString("tranId"));
			dArray = jsonObj.optJSONArray("tranId");
			if (dArray != null) {
				for (int i = 0; i < dArray.length(); i++) {
					String val = dArray.getString(i);
					_tranId.add(new DynTreeWalker(val));
				}
			}
			 _realPlCcy = new DynTreeWalker(jsonObj.optString("realPlCcy"));
	
			 _realPl = new DynTreeWalker(jsonObj.optString("realPl"));
			dArray = jsonObj.optJSONArray("LocalRef");
			// Cleared first so a repeated call replaces, rather than appends to, the LocalRef
			// groups loaded by an earlier call.
			_LocalRefs.clear();
			if (dArray != null) {
				for (int i = 0; i < dArray.length(); i++) {
					tObj = dArray.optJSONObject(i);
					// A non-object element is treated as LocalRef dynarray text and converted by
					// LocalRefHelper.toJson, while an object element is loaded from its JSON text;
					// either way the new group inherits this record's unmodifiable flag and is
					// reset once it has been added.
					if (tObj == null) {
						LocalRefClass o2 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
						LocalRefHelper.toJson(o2, dArray.getString(i));
						_LocalRefs.add(o2);
						LocalRefHelper.reset(o2);
					} else {
						LocalRefClass o2 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(o2, tObj.toString(), null);
						_LocalRefs.add(o2);
						LocalRefHelper.reset(o2);
					}
				}
			}
			 _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
	
			 _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
	
			 _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
	
			 _override = new DynTreeWalker(jsonObj.optString("override"));
			dArray = jsonObj.optJSONArray("override");
			if (dArray != null) {
				for (int i = 0; i < dArray.length(); i++) {
					String val = dArray.getString(i);
					_override.add(new DynTreeWalker(val));
				}
			}
			 _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
	
			 _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
	
			 _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			dArray = jsonObj.optJSONArray("inputter");
			if (dArray != null) {
				for (int i = 0; i < dArray.length(); i++) {
					String val = dArray.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			 _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			dArray = jsonObj.optJSONArray("dateTime");
			if (dArray != null) {
				for (int i = 0; i < dArray.length(); i++) {
					String val = dArray.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			 _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
	
			 _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
	
			 _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
	
			 _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
	
			 _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
	
			// pointer is set only after every cursor has been built, so a failure part way through
			// leaves the replacement to the fallback below.
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// Fallback: toJson walks the input as dynarray text, rebinding every cursor and
			// setting pointer itself, and its returned JSON text is then parsed again into a fresh
			// pointer; if that conversion throws too, the exception leaves this method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Rewinds each scalar and multivalued cursor and leaves the LocalRef group alone. Each cursor
	 * must already be bound by setJSONString, init or initInsertion with a walker, or the first
	 * null one throws NullPointerException.
	 */
	protected void reset() {
		_counterparty.reset();
		_valueDate.reset();
		_tranId.reset();
		_realPlCcy.reset();
		_realPl.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_override.reset();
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
     * Converts any argument with toString, so a JSONObject and a String both reach setJSONString;
     * a null argument throws NullPointerException.
     */
    @Override
	protected FxClosingGroupRecord setJSON(Object jsonString, Class complexTypeLocalRef) {
		return setJSONString(jsonString.toString(), complexTypeLocalRef);
	}

	/**
	 * Text of the live pointer in JSON form; toDynArray gives the dynarray form instead.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, so the return reflects the conversion; if
	 * it throws, the message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first; if that parse fails, or the
	 * braces are missing, the text is walked as dynarray text. For example {"counterparty":"X"}
	 * takes the JSON path, while X followed by FM and a value date takes the walker path.
	 */
	@Override
	protected FxClosingGroupRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson fills pointer through toJson(StringBuilder), so its returned text is not needed
		// here.
		toJson(dynarray);
		return this;
	}

	/**
	 * Binds to the runtime for the given context and starts with an empty JSON object, so every
	 * getter first sees absent keys.
	 */
	public FxClosingGroupRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public FxClosingGroupRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynarray text and loads it through setDynArray, so pointer holds
	 * the structure's content from the start.
	 */
	public FxClosingGroupRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure from the current dynarray form plus the superclass's getLocRefFields;
	 * pointer itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty JSON object, brace-delimited input goes to setJSONString,
	 * whose own fallback handles bad JSON, and anything else is walked as dynarray text. The outer
	 * catch only sees exceptions that escape setJSONString, mainly from its fallback, and retries
	 * the same dynarray conversion.
	 */
	protected void _initialise(String dynaString) {
		if (dynaString == null || dynaString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynaString.startsWith("{") && dynaString.endsWith("}")) {
				try {
					setJSONString(dynaString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynaString)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynaString)));
			}
		}
	}

	/**
	 * 18 equals the non-LocalRef fields written by the parse overloads, five before LocalRef and
	 * thirteen after; LocalRef's own count and a further 9 are added, so a LocalRef count of 1
	 * gives 18 + 1 + 9 = 28.
	 */
	protected static int getNbFields() {
        int nb = 18; 
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Defers to T24Record's text form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds cursors by fixed walker position: positions 0 to 4 and 6 to 18 go to the scalar and
     * multivalued fields, and the LocalRef group is built from the same walker. A null walker only
     * updates isMulti and __level, leaving every cursor as it was.
     */
    @Override
	protected FxClosingGroupRecord init(DynTreeWalker walker, boolean isMulti, int groupLevel) {
        this.isMulti = isMulti;
		__level = groupLevel;
		if (isMulti)
			__level--;

		if (walker == null)
		 return this;

     
		_counterparty = walker.field(0);
		_valueDate = walker.field(1);
		_tranId = walker.field(2);
		_realPlCcy = walker.field(3);
		_realPl = walker.field(4);
		// A new LocalRef group replaces any earlier one on every call and inherits this record's
		// unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_reserved4 = walker.field(6);
		_reserved3 = walker.field(7);
		_reserved2 = walker.field(8);
		_override = walker.field(9);
		_recordStatus = walker.field(10);
		_currNo = walker.field(11);
		_inputter = walker.field(12);
		_dateTime = walker.field(13);
		_authoriser = walker.field(14);
		_coCode = walker.field(15);
		_deptCode = walker.field(16);
		_auditorCode = walker.field(17);
		_auditDateTime = walker.field(18);
	    
	
		return this;
   }

	/**
	 * Unlike init, consumes the walker in sequence with nextField, so the call order must match
	 * the field order of toJson and parse; moving one line shifts every later field onto the wrong
	 * data. The four multivalued fields are read at __level minus one and the rest at __level, and
	 * each cursor is switched into insertion mode.
	 */
	@Override
	protected FxClosingGroupRecord initInsertion(DynTreeWalker walker, boolean isMulti, int groupLevel) {
		this.isMulti = isMulti;
		__level = groupLevel;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;

		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_tranId = walker.nextField(__level - 1);
		_tranId.setInsertionMode(true);
		_realPlCcy = walker.nextField(__level);
		_realPlCcy.setInsertionMode(true);
		_realPl = walker.nextField(__level);
		_realPl.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// LocalRef takes its own fields from the shared walker here, between realPl and reserved4.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the current unmodifiable flag to the superclass so later checkModifiable calls
		// see the same state.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Dynarray-to-JSON entry: binds all cursors at group level 0 as a single record, re-applies
	 * the unmodifiable flag, then appends the JSON text to sb and returns sb's whole content,
	 * which includes anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits one key per field in record order; each helper takes and returns isFirst, so the
	 * separator state of the JSON text is threaded through every call. The finished text is parsed
	 * into a new pointer before it is appended to sb, so malformed output throws JSONException
	 * here and leaves both pointer and sb as they were.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;

		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _counterparty, "counterparty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _valueDate, "valueDate");
		// tranId, override, inputter and dateTime use the multi-primitive helper and LocalRef the
		// multi-complex one, matching the fields that initInsertion reads one level lower.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _tranId, "tranId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _realPlCcy, "realPlCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _realPl, "realPl");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");

		json.append("}");

		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

    /**
     * Advances every cursor, LocalRef included, one step at this record's own __level;
     * hasNextInsertion reports whether any cursor still has data.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tranId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_realPlCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_realPl, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
    /**
     * Same advance as nextInsertion, but the scalar and multivalued cursors move at the
     * caller-supplied level.
     */
    protected void moveNextInsertion(int groupLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tranId, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_realPlCcy, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_realPl, groupLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, groupLevel);
	}
    /**
     * Table name and LocRef key return the same string.
     */
    protected String _getTableName() {
		return "FX.CLOSING.GROUP";
	}
    protected String _getLocRefKey() {
		return "FX.CLOSING.GROUP";
	}

	/**
	 * Setters store the value as given, and the matching getter wraps it in a TField on first
	 * read; checkModifiable runs before pointer is touched.
	 */
	public void setCounterparty(TField property) {
		checkModifiable();
		pointer.put("counterparty", property);
	}

	public void setCounterparty(CharSequence property) {
		checkModifiable();
		pointer.put("counterparty", property);
	}

	/**
	 * Lazy read: an absent key stores and returns an empty TField, and any other value, such as a
	 * String from parsed JSON or a CharSequence from a setter, is wrapped once and written back,
	 * so later calls return the same instance. The result carries this record's unmodifiable flag.
	 */
	public TField getCounterparty() {
		try {
			Object o = pointer.opt("counterparty");
			if (o == null) {
				o = new TField("");
				pointer.put("counterparty", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("counterparty", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise a fresh empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("counterparty", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/**
	 * Stores the value unconverted; getValueDate wraps it later.
	 */
	public void setValueDate(TField property) {
		checkModifiable();
		pointer.put("valueDate", property);
	}

	public void setValueDate(CharSequence property) {
		checkModifiable();
		pointer.put("valueDate", property);
	}

	/**
	 * Same lazy TField wrapping and failure handling as getCounterparty, keyed on valueDate.
	 */
	public TField getValueDate() {
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				o = new TField("");
				pointer.put("valueDate", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("valueDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("valueDate", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/**
	 * Navigates to a property at a specific index
	 */
	public TField getTranId(int index) {
		// Indexes the list built by getTranId, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException, which includes any index when no tranId array exists.
		return getTranId().get(index);
	}

	/**
	 * Gives the collection for the property
	 */
	public List<TField> getTranId() {
		// Builds a read-only list over the tranId JSON array, empty when the key is absent. Each
		// element not yet a TField is wrapped from its text and written back at the same index, so
		// the returned objects are the ones stored in the array and repeated calls agree.
		JSONArray arr = pointer.optJSONArray("tranId");
		List<TField> list = new ArrayList<TField>();
		if (arr == null) {
		} else {

			Iterator<?> iter = arr.iterator();

			int asIndex = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arr.put(asIndex, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// asIndex moves in step with the iterator so the write-back above lands on the
				// element just read.
				asIndex++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of tranId, creating the array on first use.
	 */
	public void addTranId(TField property) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("tranId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("tranId", arr);
		}
		arr.put(property);
	}

	/**
	 * Inserts a value at a specific position for multivalued field
	 */
	public void insertTranId(TField property, int index) {
		// Writes at the position that ensureArrayPosition returns for the requested index, going
		// through setTranId and therefore through its modifiability check.
		setTranId(property, ensureArrayPosition(TField.class, "tranId", index));
	}

	public void addTranId(CharSequence property) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("tranId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("tranId", arr);
		}
		arr.put(property);
	}

	/**
	 * Inserts a value at a specific position for multivalued field
	 */
	public void insertTranId(CharSequence property, int index) {
		setTranId(property, ensureArrayPosition(CharSequence.class, "tranId", index));
	}

	/**
	 * org.json pads the array with null entries when index is past its end and throws
	 * JSONException for a negative index; for example, index 3 on a one-element array fills
	 * positions 1 and 2 before writing.
	 */
	public void setTranId(TField property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("tranId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("tranId", arr);
		}
		arr.put(index, property);
	}

	public void setTranId(CharSequence property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("tranId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("tranId", arr);
		}
		arr.put(index, property);
	}

	/**
	 * Removes a value at a specific position in multivalue field
	 */
	public void removeTranId(int index) {
		// A missing array returns early, and org.json's remove ignores an index outside the array,
		// so neither case throws.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("tranId");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * Removes all values of a multivalued field
	 */
	public void clearTranId() {
		// Stores an empty array instead of removing the key, so getTranId afterwards returns an
		// empty list.
		checkModifiable();
		pointer.put("tranId", new JSONArray());
	}

	/**
	 * Stores the value unconverted; getRealPlCcy wraps it later.
	 */
	public void setRealPlCcy(TField property) {
		checkModifiable();
		pointer.put("realPlCcy", property);
	}

	public void setRealPlCcy(CharSequence property) {
		checkModifiable();
		pointer.put("realPlCcy", property);
	}

	/**
	 * Same lazy TField wrapping and failure handling as getCounterparty, keyed on realPlCcy.
	 */
	public TField getRealPlCcy() {
		try {
			Object o = pointer.opt("realPlCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("realPlCcy", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("realPlCcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("realPlCcy", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	public void setRealPl(TField property) {
		checkModifiable();
		pointer.put("realPl", property);
	}

	public void setRealPl(CharSequence property) {
		checkModifiable();
		pointer.put("realPl", property);
	}

	/**
	 * Same lazy TField wrapping and failure handling as getCounterparty, keyed on realPl.
	 */
	public TField getRealPl() {
		try {
			Object o = pointer.opt("realPl");
			if (o == null) {
				o = new TField("");
				pointer.put("realPl", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("realPl", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("realPl", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	public void setReserved4(TField property) {
		checkModifiable();
		pointer.put("reserved4", property);
	}

	public void setReserved4(CharSequence property) {
		checkModifiable();
		pointer.put("reserved4", property);
	}

	/**
	 * Same lazy TField wrapping as getCounterparty, keyed on reserved4.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved4", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("reserved4", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	public void setReserved3(TField property) {
		checkModifiable();
		pointer.put("reserved3", property);
	}

	public void setReserved3(CharSequence property) {
		checkModifiable();
		pointer.put("reserved3", property);
	}

	/**
	 * Same lazy TField wrapping as getCounterparty, keyed on reserved3.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved3", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("reserved3", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	public void setReserved2(TField property) {
		checkModifiable();
		pointer.put("reserved2", property);
	}

	public void setReserved2(CharSequence property) {
		checkModifiable();
		pointer.put("reserved2", property);
	}

	/**
	 * Same lazy TField wrapping as getCounterparty, keyed on reserved2.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved2", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField retObj = new TField();
		pointer.put("reserved2", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/**
	 * Navigates to a property at a specific index
	 */
	public TField getOverride(int index) {
		// Indexes the list from getOverride; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getOverride().get(index);
	}

	/**
	 * Gives the collection for the property
	 */
	public List<TField> getOverride() {
		// Same read-only list with TField write-back and reflective error marking as getTranId,
		// applied to the override array.
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arr == null) {
		} else {

			Iterator<?> iter = arr.iterator();

			int asIndex = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arr.put(asIndex, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				asIndex++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(TField property) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(property);
	}

	/**
	 * Inserts a value at a specific position for multivalued field
	 */
	public void insertOverride(TField property, int index) {
		// Writes at the position that ensureArrayPosition returns, through setOverride and its
		// modifiability check.
		setOverride(property, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence property) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(property);
	}

	/**
	 * Inserts a value at a specific position for multivalued field
	 */
	public void insertOverride(CharSequence property, int index) {
		setOverride(property, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Same padding and negative-index behaviour as setTranId, on the override array.
	 */
	public void setOverride(TField property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, property);
	}

	public void setOverride(CharSequence property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, property);
	}

	/**
	 * Removes a value at a specific position in multivalue field
	 */
	public void removeOverride(int index) {
		// A missing array or out-of-range index leaves override unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * Removes all values of a multivalued field
	 */
	public void clearOverride() {
		// Leaves an empty array in place, so getOverride returns an empty list.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/** 
	 * @return string
	 */
	public String getRecordStatus() {
		// optString supplies an empty string for an absent key and the text form of a non-string
		// value; on this normal path nothing is written to pointer, unlike the TField getters.
		try {

			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("recordStatus", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/** 
	 * @return string
	 */
	public String getCurrNo() {
		try {

			return new String(pointer.optString("currNo"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("currNo", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/**
	 * Navigates to a property at a specific index
	 */
	public String getInputter(int index) {
		// Indexes the list from getInputter; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	/**
	 * Gives the collection for the property
	 */
	public List<String> getInputter() {
		// Unlike getTranId, elements are cast to String and copied, and nothing is written back
		// into the array; a missing array gives an empty list.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr == null) {
		} else {

			Iterator<?> iter = arr.iterator();

			int asIndex = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));

						list.add(o);
					} catch (Exception e1) {

						throw new T24CoreException(e.getMessage());
					}
				}
				asIndex++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Navigates to a property at a specific index
	 */
	public String getDateTime(int index) {
		// Indexes the list from getDateTime; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDateTime().get(index);
	}

	/**
	 * Gives the collection for the property
	 */
	public List<String> getDateTime() {
		// Same String cast-and-copy read as getInputter, applied to the dateTime array.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr == null) {
		} else {

			Iterator<?> iter = arr.iterator();

			int asIndex = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));

						list.add(o);
					} catch (Exception e1) {

						throw new T24CoreException(e.getMessage());
					}
				}
				asIndex++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** 
	 * @return string
	 */
	public String getAuthoriser() {
		// Same optString read as getRecordStatus, keyed on authoriser.
		try {

			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("authoriser", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/** 
	 * @return string
	 */
	public String getCoCode() {
		// Same optString read as getRecordStatus, keyed on coCode.
		try {

			return new String(pointer.optString("coCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("coCode", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/** 
	 * @return string
	 */
	public String getDeptCode() {
		// Same optString read as getRecordStatus, keyed on deptCode.
		try {

			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("deptCode", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/** 
	 * @return string
	 */
	public String getAuditorCode() {
		try {

			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("auditorCode", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/** 
	 * @return string
	 */
	public String getAuditDateTime() {
		// Same optString read as getRecordStatus, keyed on auditDateTime.
		try {

			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String retObj = new String();
		pointer.put("auditDateTime", retObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
		return retObj;
	}

	/**
	 * Stops at the first cursor, in record order, that still has data; returns false only when
	 * every cursor, LocalRef included, is exhausted.
	 */
	protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tranId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_realPlCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_realPl))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * True only when no cursor has been bound and no LocalRef group was loaded from JSON; the
     * LocalRef test uses the _LocalRefs list filled by setJSONString rather than _LocalRef.
     */
    protected boolean isNull() {
	    if (_counterparty != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_tranId != null)
			return false;
		if (_realPlCcy != null)
			return false;
		if (_realPl != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_override != null)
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

	/**
	 * Converts dynarray text using the default marker FM.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Builds a walker over the text with the given marker and runs the single-record conversion,
	 * which also replaces pointer and rebinds every cursor.
	 */
	protected String toJson(char fieldMarker, String dynarray) {
		DynTreeWalker w = new DynTreeWalker(fieldMarker, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

    /**
     * Dynarray form of the current pointer, using FM.
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * parse writes each field of pointer into result, then the loop below shrinks marker pairs and
     * the text is passed to ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char fieldMarker) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fieldMarker, result);
		String data = result.toString();
		int lastLength = 0;
		// collapse trailing sub-value/value markers until nothing changes
		do {
			lastLength = data.length();
			// Worked case sSM sSM sVM: the first pass replaces the trailing sSM sVM, leaving sSM
			// sVM (length 3 to 2); the second pass leaves sVM (length 1); the third changes
			// nothing and the loop stops. A single pass is not enough because each replacement can
			// form a new pair.
			data = data.replace(SMVM, sVM);
			data = data.replace(SMFM, sFM);
			data = data.replace(VMFM, sFM);
		} while (lastLength != data.length());
		data = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(data);
		return data;
	}

    /**
     * Deprecated list-based serialisation: each buffer from the list overload of parse is joined
     * with fieldMarker, without the marker-pair shrinking that toDynArray applies.
     */
    @Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMarker, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) {
				result.append(fieldMarker);
			}
			result.append(item.toString());
			first = false;
		}
		return result.toString();
	}

    /**
     * Entry for the list form; delegates with nextField false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> list) throws JSONException {
		parse(pointer, field_type, fm, list, false);
	}

	/**
	 * Accepts a single JSONObject or a JSONArray of records; for an array the marker is lowered by
	 * one and each element is taken with optJSONObject, so a non-object element becomes a null
	 * slot. Any other type writes nothing. Fields are written at increasing positions pos, with
	 * the four multivalued ones flagged true.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> list, boolean nextField) throws JSONException {
				// The cast makes the JSONObject/List overload run, which fills the list with empty
				// placeholders for every field.
				if (pointer == null) {
					parse((JSONObject) pointer, field_type, fm, list);
					return;
				}
		int pos = 0;

		JSONObject[] items;
		if (pointer instanceof JSONArray) {
			fm--;
			JSONArray arr = (JSONArray) pointer;
			int count = arr.length();
			items = new JSONObject[count];
			for(int i=0; i<count; i++) {
				items[i] = arr.optJSONObject(i);
			}
		} else if(pointer instanceof JSONObject) {
			items = new JSONObject[1];
			items[0] = (JSONObject) pointer;
		} else {
			return;
		}
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"counterparty");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"valueDate");
ComplexTypeHelper.process_parsePrimitive(items, true, field_type, fm, list, pos++, 
						"tranId");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"realPlCcy");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"realPl");

		  // LocalRef output for all items is gathered in tmpList first: between items the current
		  // marker is appended to every buffer, and an item with neither a LocalRef array nor
		  // object is treated as one empty group. mergeFields then places those buffers at pos,
		  // and pos skips LocalRef's field count so reserved4 lands after them.
		  List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject tmpItem : items) {
			if (!first) {
				for (StringBuilder sb : tmpList) {
					sb.append(fm);
				}
			}
			Object arrItems = tmpItem.optJSONArray("LocalRef");
 			if(arrItems==null) arrItems = tmpItem.optJSONObject("LocalRef");
            if(arrItems==null) arrItems = new JSONArray("[{}]");
			 	LocalRefHelper.parse(arrItems, field_type, fm, tmpList, true);
			first = false;
		}
    
		 ComplexTypeHelper.mergeFields(tmpList, list, pos);
                  pos += LocalRefHelper.getNbFields();
							 ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"reserved4");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"reserved3");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"reserved2");
ComplexTypeHelper.process_parsePrimitive(items, true, field_type, fm, list, pos++, 
						"override");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"recordStatus");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"currNo");
ComplexTypeHelper.process_parsePrimitive(items, true, field_type, fm, list, pos++, 
						"inputter");
ComplexTypeHelper.process_parsePrimitive(items, true, field_type, fm, list, pos++, 
						"dateTime");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"authoriser");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"coCode");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"deptCode");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"auditorCode");
ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, list, pos++, 
						"auditDateTime");

	}

    /**
     * Joins the output of each array element with fm, parsing each element one marker lower; a
     * null or empty array appends nothing, and two elements give the first element's text, fm,
     * then the second's.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {
		if (arr == null) {
			return;
		}
		boolean first = true;
		int nbItems = arr.length();
		for (int i = 0; i < nbItems; i++) {
			if (!first) {
				result.append(fm);
			}
			parse(arr.optJSONObject(i), field_type, (char) (fm - 1), result);
			first = false;
		}
	}

    /**
     * Writes one record's fields straight into result in record order, with counterparty the only
     * call passing true. The two buffers are shared by every helper call, so their contents carry
     * from one field to the next; a null object writes nothing.
     */
    protected static void parse(JSONObject couter, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {
		StringBuilder groupBuffer = null;
		StringBuilder groupSubBuffer = null;
		groupBuffer = new StringBuilder();
		groupSubBuffer = new StringBuilder();
		if(couter != null)
		{
	        ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, true, 
		    		result, "counterparty");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "valueDate");
ComplexTypeHelper.process_parseMultiPrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "tranId");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "realPlCcy");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "realPl");
 // groupBuffer is emptied and, when a LocalRef array exists, reused as the first LocalRef buffer;
 // any further buffers are joined onto it with fm.
 groupBuffer.setLength(0);
		    		JSONArray couter2 = couter.optJSONArray("LocalRef");
		    		List<StringBuilder> buffers = new ArrayList<StringBuilder>();

		    		if (couter2 != null) {
		    			buffers.add(groupBuffer);
		    		}
		    		LocalRefHelper.parse(couter2, field_type, fm, buffers, true);
		    		for (int tm = 1; tm < buffers.size(); tm++) {
		    			groupBuffer.append(fm).append((CharSequence) buffers.get(tm));
		    		}
		    		// Non-empty LocalRef output first flushes what is pending in groupSubBuffer to
		    		// result, then writes fm and the group; empty output only adds fm to
		    		// groupSubBuffer, so that separator is held back rather than written.
		    		if (groupBuffer.length() > 0) {
		        		result.append(groupSubBuffer);
		    			groupSubBuffer.setLength(0);
		        		result.append(fm).append(groupBuffer);
		        	} else {
		        		groupSubBuffer.append(fm);
		        	}
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "reserved2");
ComplexTypeHelper.process_parseMultiPrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "override");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(couter, groupBuffer, groupSubBuffer, field_type, fm, false, 
		    		result, "auditDateTime");

		}
	}
 
    /**
     * Produces one StringBuilder per field in record order, with LocalRef expanding to however
     * many buffers its helper adds. Absent scalar keys become empty strings through optString, and
     * the multivalued keys go through parseArray.
     */
    protected static void parse(JSONObject couter, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> result) throws JSONException {
		List<StringBuilder> buffers = null;
		String value = null;
		// A null record still yields a full set of buffers, five empties, LocalRef's placeholders,
		// then thirteen empties, so later positions line up with those of a non-null record.
		if (couter == null) {
			for( int i=0;i<5;i++){
				result.add(new StringBuilder(""));
			}
			buffers = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, buffers);
			for (StringBuilder item : buffers) {
				result.add(item);
			}
			for( int i=0;i<13;i++){
				result.add(new StringBuilder(""));
			}
			return;
		}
		
			value = couter.optString("counterparty");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("valueDate");
	        result.add(new StringBuilder(value));
		
			result.add(ComplexTypeHelper.parseArray(couter.optJSONArray("tranId"), field_type, fm));
	
			value = couter.optString("realPlCcy");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("realPl");
	        result.add(new StringBuilder(value));
		
			JSONArray couter2 = couter.optJSONArray("LocalRef");	        
	        buffers = new ArrayList<StringBuilder>();
	    	LocalRefHelper.parse(couter2, field_type, fm, buffers);

	        for (StringBuilder item : buffers) {
	        	result.add(item);
	        }
		
			value = couter.optString("reserved4");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("reserved3");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("reserved2");
	        result.add(new StringBuilder(value));
		
			result.add(ComplexTypeHelper.parseArray(couter.optJSONArray("override"), field_type, fm));
	
			value = couter.optString("recordStatus");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("currNo");
	        result.add(new StringBuilder(value));
		
			result.add(ComplexTypeHelper.parseArray(couter.optJSONArray("inputter"), field_type, fm));
	
			result.add(ComplexTypeHelper.parseArray(couter.optJSONArray("dateTime"), field_type, fm));
	
			value = couter.optString("authoriser");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("coCode");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("deptCode");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("auditorCode");
	        result.add(new StringBuilder(value));
		
			value = couter.optString("auditDateTime");
	        result.add(new StringBuilder(value));
		
	}

    
	/**
	 * Field names in record order; the LocalRef entry holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "counterparty", "valueDate", "tranId", "realPlCcy", "realPl", "LocalRef\tlocalRef", "reserved4", "reserved3", "reserved2", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
		
	}

	
}
