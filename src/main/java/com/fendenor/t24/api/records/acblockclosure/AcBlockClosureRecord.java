/*
 * Converts one AC.BLOCK.CLOSURE record between a JSON object, a delimited dynamic-array string and
 * a TStructure, and gives typed access to its fields. The JSON object kept in pointer is the live
 * store: every getter and setter reads or writes it, and toDynArray serializes it through the
 * static parse overloads, which emit fields in a fixed order and then collapse trailing separator
 * marks. Delimited text goes the other way: initInsertion creates DynTreeWalker cursors over it,
 * and toJson(StringBuilder) rebuilds pointer from them. The walker fields and __level are shared
 * by init, initInsertion, nextInsertion, hasNextInsertion and reset, so those methods need init,
 * initInsertion or setJSONString to have run first. The field order used in init, initInsertion,
 * toJson, parse and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.acblockclosure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and passes every new pointer up to it, so the superclass and this class work
 * on the same JSON object.
 */
public class AcBlockClosureRecord extends T24Record {
     
    /**
     * Cursors over a parsed dynamic array, one per field. They are assigned by init, initInsertion
     * or setJSONString, and toJson, nextInsertion, hasNextInsertion and reset work on them, while
     * the getters and setters ignore them and use pointer.
     */
    private com.fendenor.api.DynTreeWalker _accountNumber, _systemCode, _reason, _reserved3, _reserved2, _reserved1;
    /**
     * Local-reference part that init and initInsertion create over the same walker as the other
     * fields; toJson, nextInsertion and hasNextInsertion use it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference items loaded from a JSON "LocalRef" array by setJSONString. The list is
     * cleared at the start of each load, so repeated loads do not accumulate, and isNull checks
     * it.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _override, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
    /**
     * Depth passed to the cursors. init and initInsertion set it to the given position minus one
     * when isMulti is true, so position 3 with isMulti gives 2.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three mark characters are consecutive, each one lower than the one before. parse lowers
     * vmp by one per nesting level, so a walk that starts at FM reaches the sVM character one
     * level down and the sSM character two levels down.
     */
    private final static char FM = (char)0xf8fe;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)0xf8fd);
    private final static String sSM = Character.toString((char)0xf8fc);
    /**
     * Two-character pairs, each a lower mark directly followed by a higher one, that the collapse
     * loop in toDynArray searches for.
     */
    private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * Live JSON store for the record's values. It is only assigned through setPointer, and
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it whole instead
     * of merging into it.
     */
    private org.json.JSONObject pointer = null;
	/**
	 * Serialization mode that toDynArray hands to parse; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the mode to the local-reference part, so both parts of the record serialize with
     * the same field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    
    /**
     * Keeps its own reference because the accessors read this.pointer directly, and forwards it so
     * the superclass works on the same object.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
	/**
	 * Returns a constant build label that does not depend on any record state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:10";
	}
    
    /**
     * Returns the live pointer rather than a copy, so changes made by the caller show up in the
     * getters and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Treats str as JSON text first. Each field gets a cursor built from its optString value,
     * which is empty text for a missing key and the array's JSON text for an array value. Each
     * element of a multi-value array is also added as a child cursor. Any exception, such as str
     * not being JSON, falls to the catch, which converts str as delimited text instead; cursors
     * assigned before the failure stay as they are.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected AcBlockClosureRecord setJSONString(String str, Class asJSONClass) {
		AcBlockClosureRecord record = null;
		try {
			org.json.JSONObject json = new org.json.JSONObject(str);
			_accountNumber = new com.fendenor.api.DynTreeWalker(json.optString("accountNumber"));
			_systemCode = new com.fendenor.api.DynTreeWalker(json.optString("systemCode"));
			_reason = new com.fendenor.api.DynTreeWalker(json.optString("reason"));
			// reason is multi-valued: the cursor above covers the whole value, and each array
			// element becomes an extra child cursor; a non-array value skips this loop.
			org.json.JSONArray jsonArray = json.optJSONArray("reason");
			if (jsonArray != null) {
				for (int mvIndex=0; mvIndex < jsonArray.length(); mvIndex++) {
					String mvValue = jsonArray.getString(mvIndex);
					_reason.add(new com.fendenor.api.DynTreeWalker(mvValue));
				}
			}
			_reserved3 = new com.fendenor.api.DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(json.optString("reserved1"));
			// LocalRef elements may be JSON objects or plain strings. optJSONObject returns null
			// for a string, which routes that element through LocalRefHelper.toJson as delimited
			// text instead of LocalRefHelper.setJSONString.
			org.json.JSONArray jsonLFArray = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonLFArray != null) {
				for (int sCnt=0; sCnt < jsonLFArray.length(); sCnt++) {
					org.json.JSONObject jsonLocalRefSV = jsonLFArray.optJSONObject(sCnt);
					if (jsonLocalRefSV == null) {
						LocalRefClass _LocalRefItem = new LocalRefClass();
						// The read-only flag is copied before loading, so the item follows the
						// record's modifiable state from the start; reset then rewinds the item's
						// cursors once it is in the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, this.__isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefItem, jsonLFArray.getString(sCnt));
						_LocalRefs.add(_LocalRefItem);
						LocalRefHelper.reset(_LocalRefItem);
					} else {
						LocalRefClass _LocalRefItem = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefItem, jsonLocalRefSV.toString(), null);
						_LocalRefs.add(_LocalRefItem);
						LocalRefHelper.reset(_LocalRefItem);
					}
				}
			}
			// Same multi-value handling as reason: one cursor for the whole value plus one child
			// per array element.
			_override = new com.fendenor.api.DynTreeWalker(json.optString("override"));
			jsonArray = json.optJSONArray("override");
			if (jsonArray != null) {
				for (int mvIndex=0; mvIndex < jsonArray.length(); mvIndex++) {
					String mvValue = jsonArray.getString(mvIndex);
					_override.add(new com.fendenor.api.DynTreeWalker(mvValue));
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(json.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(json.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
			jsonArray = json.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int mvIndex=0; mvIndex < jsonArray.length(); mvIndex++) {
					String mvValue = jsonArray.getString(mvIndex);
					_inputter.add(new com.fendenor.api.DynTreeWalker(mvValue));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int mvIndex=0; mvIndex < jsonArray.length(); mvIndex++) {
					String mvValue = jsonArray.getString(mvIndex);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(mvValue));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(json.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(json.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(json.optString("auditDateTime"));
			// Set only after every field above was read without error, so a failed JSON load never
			// puts a half-read object into pointer.
			this.setPointer(json);
			record = this;
		} catch (Exception err) {
			org.json.JSONObject json = 
				new org.json.JSONObject(toJson(str));
			this.setPointer(json);
			record = this;
		}
		return record;
	}

	/**
	 * Rewinds every field cursor. Each cursor must already be non-null, because reset on an
	 * unassigned field throws NullPointerException, so this call belongs after init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {
		_accountNumber.reset();
		_systemCode.reset();
		_reason.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Accepts any object whose toString gives JSON or delimited text, because setJSONString falls
	 * back to dynamic-array conversion; a null json throws NullPointerException.
	 */
	@Override
    @SuppressWarnings("rawtypes")
    protected AcBlockClosureRecord setJSON(Object json, Class asJSONClass) {
        return setJSONString(json.toString(), asJSONClass);
    }

    /**
     * Serializes the live pointer with JSONObject.toString, so the output includes keys that
     * getters added on read.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts str as delimited text only for its side effect: toJson(StringBuilder) replaces
     * pointer, and the returned JSON text is discarded. On failure the message is printed and the
     * previous pointer is returned, because pointer is only replaced once the new JSON text has
     * been built and parsed.
     */
    protected org.json.JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON and used as it is. If
     * parsing fails, as for "{abc}", the exception is swallowed and the text is converted as
     * delimited data like any other string. toJson(str) sets pointer itself, so its return value
     * is not needed here.
     */
    @Override
    protected AcBlockClosureRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				org.json.JSONObject json = new org.json.JSONObject(str);
				this.setPointer(json);
				return this;
			} catch (Exception err) {
			}
		}
		toJson(str);
		return this;
    }

	/**
	 * The runtime comes from TAFJRuntimeFactory for the given context. Starting with an empty
	 * object lets the getters work at once, while the cursor fields stay null, so isNull reports
	 * true until a load assigns them.
	 */
	public AcBlockClosureRecord(final T24Context plugin) {
        super(TAFJRuntimeFactory.getTAFJRuntime(plugin));
		this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, but no runtime is passed to the
     * superclass.
     */
    public AcBlockClosureRecord() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

	/**
	 * T24TypesConvertibleHelper flattens the structure to a dynamic array, which is then loaded
	 * through setDynArray; that method also accepts JSON text.
	 */
	public AcBlockClosureRecord(com.fendenor.api.TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Serializes pointer with FM as the top-level mark and stores the superclass's local-reference
	 * field object next to it in the structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * already falls back to delimited conversion, so the conversion after this catch runs only
	 * when that fallback itself throws, and it repeats the same toJson call.
	 */
	protected void _initialise(String str) {
		if ((str == null) || (str.length() == 0)) {
			this.setPointer(new org.json.JSONObject());
		} else {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					this.setJSONString(str, null);
					return;
				} catch (Exception err) {
				}
				this.setPointer(new org.json.JSONObject(toJson(str)));
			} else {
				// Anything not wrapped in braces is treated as FM-delimited text.
				this.setPointer(new org.json.JSONObject(toJson(str)));
			}
		}
	}

    /**
     * Returns 16, plus the count LocalRefHelper reports, plus 9; a count of 3 gives 28. The
     * compound assignment in the return statement yields the updated value.
     */
    protected static int getNbFields() {
		int nbFields = 16;
		nbFields += LocalRefHelper.getNbFields();
		return nbFields += 9;
    }

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the cursors by absolute position on the walker: 0 to 5 for the fields before the
	 * local-reference part and 7 to 16 for the rest, the same indices as _getMetadata.
	 * LocalRefHelper.initInsertion sets up the local-reference part on the same walker at __level.
	 * A null walker only records isMulti and __level and leaves the cursors as they were.
	 */
	@Override
	protected AcBlockClosureRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int nextPos) {
		this.isMulti = isMulti;
		this.__level = nextPos;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_accountNumber = walker.field(0);
		_systemCode = walker.field(1);
		_reason = walker.field(2);
		_reserved3 = walker.field(3);
		_reserved2 = walker.field(4);
		_reserved1 = walker.field(5);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(7);
		_recordStatus = walker.field(8);
		_currNo = walker.field(9);
		_inputter = walker.field(10);
		_dateTime = walker.field(11);
		_authoriser = walker.field(12);
		_coCode = walker.field(13);
		_deptCode = walker.field(14);
		_auditorCode = walker.field(15);
		_auditDateTime = walker.field(16);

		return this;
	}

	/**
	 * Unlike init, this takes the cursors in sequence with nextField, so the call order here is
	 * the field order and must match toJson and parse. The multi-value fields reason, override,
	 * inputter and dateTime are requested one level below __level. When toJson calls this with pos
	 * 0 and isMulti false, __level is 0, so those four ask for level -1. Every cursor is switched
	 * to insertion mode, and the local-reference part is consumed between reserved1 and override.
	 */
	@Override
	protected AcBlockClosureRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int pos) {
		this.isMulti = isMulti;
		this.__level = pos;
		if (this.isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_accountNumber = walker.nextField(__level);
		_accountNumber.setInsertionMode(true);
		_systemCode = walker.nextField(__level);
		_systemCode.setInsertionMode(true);
		_reason = walker.nextField(__level - 1);
		_reason.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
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

		// Passes the record's read-only state to the superclass once all cursors are built.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * initInsertion must run first so that the cursors exist before toJson(StringBuilder) reads
	 * them; this top-level call uses level 0.
	 */
	protected String toJson(StringBuilder dynArray, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}
	
	/**
	 * Builds the record's JSON text from the cursors in the fixed field order, then replaces
	 * pointer with the parsed result and appends the text to dynArray. Each helper takes and
	 * returns the isFirstFld flag, so the calls must stay chained in sequence. Single-value
	 * fields, multi-value fields and the complex local-reference part each use their own helper.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder json = new StringBuilder();
		boolean isFirstFld = true;

		json.append("{");

		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _accountNumber, "accountNumber");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _systemCode, "systemCode");
		isFirstFld = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFld, json, _reason, "reason");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _reserved3, "reserved3");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _reserved2, "reserved2");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _reserved1, "reserved1");
		isFirstFld = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstFld, json, _LocalRef, "LocalRef");
		isFirstFld = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFld, json, _override, "override");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _recordStatus, "recordStatus");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _currNo, "currNo");
		isFirstFld = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFld, json, _inputter, "inputter");
		isFirstFld = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFld, json, _dateTime, "dateTime");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _authoriser, "authoriser");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _coCode, "coCode");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _deptCode, "deptCode");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _auditorCode, "auditorCode");
		isFirstFld = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFld, json, _auditDateTime, "auditDateTime");

		json.append("}");
		this.setPointer(new org.json.JSONObject(json.toString()));
		dynArray.append(json);
	}

	/**
	 * Advances every cursor and the local-reference part by one step at the stored __level, in
	 * field order; hasNextInsertion checks the same cursors.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._accountNumber, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._systemCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reason, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);

	}

	/**
	 * Same advance as nextInsertion, but the field cursors use the depth the caller passes in.
	 */
	protected void moveNextInsertion(int pos) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._accountNumber, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._systemCode, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reason, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, pos);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, pos);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, pos);

	}
	/**
	 * The table name and the local-reference key are the same constant.
	 */
	protected String _getTableName() {
		return "AC.BLOCK.CLOSURE";
	}

	protected String _getLocRefKey() {
		return "AC.BLOCK.CLOSURE";
	}
    
    /**
     * Calls checkModifiable before writing; the TField object itself is stored under the key.
     */
    public void setAccountNumber(com.fendenor.api.TField value) {
		checkModifiable();
        pointer.put("accountNumber", value);
    }
    /**
     * Stores the character sequence as it is; getAccountNumber wraps it into a TField on the next
     * read.
     */
    public void setAccountNumber(CharSequence value){
        checkModifiable();
        pointer.put("accountNumber", value);
    }
    /**
     * Looks the value up in pointer. A missing key gets an empty TField that is stored back. Any
     * other type, such as the String from the CharSequence setter or from parsed JSON, is wrapped
     * through toString and stored back in its place. So after {"accountNumber":"123"} the first
     * call stores a TField holding "123", and later calls return that same object. Reads never
     * call checkModifiable, yet they may write to pointer.
     */
    public com.fendenor.api.TField getAccountNumber() {
		try {
			Object _accountNumber = pointer.opt("accountNumber");
			if (_accountNumber == null) {
				_accountNumber = new com.fendenor.api.TField("");
				pointer.put("accountNumber", _accountNumber);
			} else {
				if (!(_accountNumber instanceof com.fendenor.api.TField)) {
					_accountNumber = new com.fendenor.api.TField(_accountNumber.toString());
					pointer.put("accountNumber", _accountNumber);
				}
			}
			// The read-only flag is applied again on every read, so a returned TField follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(_accountNumber, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_accountNumber;
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			com.fendenor.api.TField _newaccountNumber = new com.fendenor.api.TField();
			pointer.put("accountNumber", _newaccountNumber);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newaccountNumber, this.__isUnmodifiable());
			return _newaccountNumber;
        }
    }
    /**
     * Same checkModifiable-then-store pattern as setAccountNumber.
     */
    public void setSystemCode(com.fendenor.api.TField value) {
		checkModifiable();
        pointer.put("systemCode", value);
    }
    public void setSystemCode(CharSequence value){
        checkModifiable();
        pointer.put("systemCode", value);
    }
    /**
     * Same lookup, wrapping and write-back as getAccountNumber, on the systemCode key.
     */
    public com.fendenor.api.TField getSystemCode() {
		try {
			Object _systemCode = pointer.opt("systemCode");
			if (_systemCode == null) {
				_systemCode = new com.fendenor.api.TField("");
				pointer.put("systemCode", _systemCode);
			} else {
				if (!(_systemCode instanceof com.fendenor.api.TField)) {
					_systemCode = new com.fendenor.api.TField(_systemCode.toString());
					pointer.put("systemCode", _systemCode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_systemCode, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_systemCode;
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			com.fendenor.api.TField _newsystemCode = new com.fendenor.api.TField();
			pointer.put("systemCode", _newsystemCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newsystemCode, this.__isUnmodifiable());
			return _newsystemCode;
        }
    }

/**
 * Builds the whole list on each call and then indexes it, so an index outside 0 to size minus one
 * throws IndexOutOfBoundsException.
 */
public com.fendenor.api.TField getReason(int index) {
	return getReason().get(index);
}
/**
 * Converts the "reason" array element by element; a missing key, or a key holding a non-array
 * value, gives an empty list. Elements that are not TField are wrapped through toString and
 * written back at their index, so a JSON null becomes a TField holding "null". The returned list
 * is unmodifiable, so changes go through addReason, setReason, insertReason, removeReason and
 * clearReason.
 */
public List<com.fendenor.api.TField> getReason() {
        org.json.JSONArray array = pointer.optJSONArray("reason");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (array == null) {
            return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
        }
        // index advances on every element, failed ones included, so each write-back lands on the
        // matching array slot; put at an existing index replaces the element in place without
        // changing the array's length.
        int index = 0;
        for (Iterator it = array.iterator(); it.hasNext();) {
            try {
				Object tt = it.next();
				com.fendenor.api.TField dt = null;
				if (tt instanceof com.fendenor.api.TField) {
					dt = (com.fendenor.api.TField)tt;
				} else {
					dt = new com.fendenor.api.TField(tt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
					array.put(index, dt);
				}
				list.add(dt);
            } catch (Exception err) {
                com.fendenor.api.TField dt = new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    T24CoreException _Runtime = new T24CoreException(err.getMessage());
                    method.invoke(dt, _Runtime);
                    list.add(dt);
                } catch (Exception err2) {
                    throw new T24CoreException(err.getMessage());
                }
            }
			index++;
        }
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /**
     * Creates the array on first use and appends to it. If "reason" held a non-array value,
     * optJSONArray returns null, and the new array replaces that value.
     */
    public void addReason(com.fendenor.api.TField value){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("reason");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("reason", array);
        }
        array.put(value);
    }
    /**
     * ensureArrayPosition is evaluated as the argument, before setReason's checkModifiable runs;
     * the element is then written at the index it returns.
     */
    public void insertReason(com.fendenor.api.TField value, int index){
		setReason(value, ensureArrayPosition(com.fendenor.api.TField.class, "reason", index));
    }
    public void addReason(CharSequence value){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("reason");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("reason", array);
        }
        array.put(value);
    }
    public void insertReason(CharSequence value, int index){
		setReason(value, ensureArrayPosition(CharSequence.class, "reason", index));
    }
    /**
     * JSONArray.put(index, value) replaces an existing element or, past the end, pads with
     * JSONObject.NULL. With one element, index 3 gives [a, null, null, value], and getReason later
     * reads the padding as TFields holding "null". A negative index throws JSONException.
     */
    public void setReason(com.fendenor.api.TField value, int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("reason");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("reason", array);
        }
		array.put(index, value);
    }
    /**
     * Same as the TField overload; the sequence is stored as it is and wrapped on the next
     * getReason.
     */
    public void setReason(CharSequence value, int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("reason");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("reason", array);
        }
		array.put(index, value);
    }
    /**
     * A missing array makes this a no-op. JSONArray.remove leaves the array unchanged for an index
     * outside it, and otherwise later elements shift down by one.
     */
    public void removeReason(int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("reason");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
	/**
	 * Leaves an empty array under the key rather than removing it, so getReason returns an empty
	 * list and parse sees an array with no values.
	 */
	public void clearReason() {
		checkModifiable();
		pointer.put("reason", new org.json.JSONArray()); 
	}
    /**
     * Same checkModifiable-then-store pattern as setAccountNumber, for reserved3.
     */
    public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
        pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value){
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * Same lookup, wrapping and write-back as getAccountNumber, on the reserved3 key.
     */
    public com.fendenor.api.TField getReserved3() {
		try {
			Object _reserved3 = pointer.opt("reserved3");
			if (_reserved3 == null) {
				_reserved3 = new com.fendenor.api.TField("");
				pointer.put("reserved3", _reserved3);
			} else {
				if (!(_reserved3 instanceof com.fendenor.api.TField)) {
					_reserved3 = new com.fendenor.api.TField(_reserved3.toString());
					pointer.put("reserved3", _reserved3);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_reserved3;
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			com.fendenor.api.TField _newreserved3 = new com.fendenor.api.TField();
			pointer.put("reserved3", _newreserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newreserved3, this.__isUnmodifiable());
			return _newreserved3;
        }
    }
    /**
     * Same setter pattern as setAccountNumber, for reserved2.
     */
    public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * Same lookup, wrapping and write-back as getAccountNumber, on the reserved2 key.
     */
    public com.fendenor.api.TField getReserved2() {
		try {
			Object _reserved2 = pointer.opt("reserved2");
			if (_reserved2 == null) {
				_reserved2 = new com.fendenor.api.TField("");
				pointer.put("reserved2", _reserved2);
			} else {
				if (!(_reserved2 instanceof com.fendenor.api.TField)) {
					_reserved2 = new com.fendenor.api.TField(_reserved2.toString());
					pointer.put("reserved2", _reserved2);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_reserved2;
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			com.fendenor.api.TField _newreserved2 = new com.fendenor.api.TField();
			pointer.put("reserved2", _newreserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newreserved2, this.__isUnmodifiable());
			return _newreserved2;
        }
    }
    /**
     * Same setter pattern as setAccountNumber, for reserved1.
     */
    public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * Same lookup, wrapping and write-back as getAccountNumber, on the reserved1 key.
     */
    public com.fendenor.api.TField getReserved1() {
		try {
			Object _reserved1 = pointer.opt("reserved1");
			if (_reserved1 == null) {
				_reserved1 = new com.fendenor.api.TField("");
				pointer.put("reserved1", _reserved1);
			} else {
				if (!(_reserved1 instanceof com.fendenor.api.TField)) {
					_reserved1 = new com.fendenor.api.TField(_reserved1.toString());
					pointer.put("reserved1", _reserved1);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_reserved1;
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			com.fendenor.api.TField _newreserved1 = new com.fendenor.api.TField();
			pointer.put("reserved1", _newreserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newreserved1, this.__isUnmodifiable());
			return _newreserved1;
        }
    }

/**
 * Same whole-list build and index lookup as getReason(int).
 */
public com.fendenor.api.TField getOverride(int index) {
	return getOverride().get(index);
}
/**
 * Same element conversion, write-back and error placeholders as getReason, on the "override"
 * array.
 */
public List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray array = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (array == null) {
            return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
        }
        int index = 0;
        for (Iterator it = array.iterator(); it.hasNext();) {
            try {
				Object tt = it.next();
				com.fendenor.api.TField dt = null;
				if (tt instanceof com.fendenor.api.TField) {
					dt = (com.fendenor.api.TField)tt;
				} else {
					dt = new com.fendenor.api.TField(tt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
					array.put(index, dt);
				}
				list.add(dt);
            } catch (Exception err) {
                com.fendenor.api.TField dt = new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    T24CoreException _Runtime = new T24CoreException(err.getMessage());
                    method.invoke(dt, _Runtime);
                    list.add(dt);
                } catch (Exception err2) {
                    throw new T24CoreException(err.getMessage());
                }
            }
			index++;
        }
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /**
     * Same lazy array creation and append as addReason.
     */
    public void addOverride(com.fendenor.api.TField value){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    /**
     * ensureArrayPosition runs before setOverride's checkModifiable, as in insertReason.
     */
    public void insertOverride(com.fendenor.api.TField value, int index){
		setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }
    public void addOverride(CharSequence value){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    public void insertOverride(CharSequence value, int index){
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }
    /**
     * Same indexed put and padding rules as setReason.
     */
    public void setOverride(com.fendenor.api.TField value, int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
		array.put(index, value);
    }
    public void setOverride(CharSequence value, int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
		array.put(index, value);
    }
    /**
     * Same no-op on a missing array or an out-of-range index as removeReason.
     */
    public void removeOverride(int index){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
	/**
	 * Leaves an empty override array in place, like clearReason.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new org.json.JSONArray()); 
	}
    /**
     * optString yields empty text for a missing key and the text form of any other value, so no
     * write-back is needed here. This class has no setter for recordStatus; the value changes only
     * when pointer is replaced or edited directly.
     */
    public String getRecordStatus() {
		try {
			String _recordStatus = pointer.optString("recordStatus");
			return new String(_recordStatus);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newrecordStatus = new String();
			pointer.put("recordStatus", _newrecordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newrecordStatus, this.__isUnmodifiable());
			return _newrecordStatus;
        }
    }
    /**
     * Same read path as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
		try {
			String _currNo = pointer.optString("currNo");
			return new String(_currNo);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newcurrNo = new String();
			pointer.put("currNo", _newcurrNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newcurrNo, this.__isUnmodifiable());
			return _newcurrNo;
        }
    }

/**
 * Same whole-list build and index lookup as getReason(int).
 */
public String getInputter(int index) {
	return getInputter().get(index);
}
/**
 * Elements are cast to String rather than wrapped, so each text element is copied into the list,
 * and a missing array gives an empty list. A non-String element fails the cast and goes to the
 * catch below.
 */
public List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array == null) {
            return java.util.Collections.<String>unmodifiableList(list);
        }
        int index = 0;
        for (Iterator it = array.iterator(); it.hasNext();) {
            try {
                list.add(new String((String)it.next()));
            } catch (Exception err) {
                String dt = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    T24CoreException _Runtime = new T24CoreException(err.getMessage());
                    method.invoke(dt, _Runtime);
                    list.add(dt);
                } catch (Exception err2) {
                    throw new T24CoreException(err.getMessage());
                }
            }
			index++;
        }
		return java.util.Collections.<String>unmodifiableList(list);
    }

/**
 * Same conversion as getInputter, on the "dateTime" array.
 */
public String getDateTime(int index) {
	return getDateTime().get(index);
}
public List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array == null) {
            return java.util.Collections.<String>unmodifiableList(list);
        }
        int index = 0;
        for (Iterator it = array.iterator(); it.hasNext();) {
            try {
                list.add(new String((String)it.next()));
            } catch (Exception err) {
                String dt = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dt, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    T24CoreException _Runtime = new T24CoreException(err.getMessage());
                    method.invoke(dt, _Runtime);
                    list.add(dt);
                } catch (Exception err2) {
                    throw new T24CoreException(err.getMessage());
                }
            }
			index++;
        }
		return java.util.Collections.<String>unmodifiableList(list);
    }
    /**
     * Same read path as getRecordStatus; the audit getters for coCode, deptCode, auditorCode and
     * auditDateTime below follow it too.
     */
    public String getAuthoriser() {
		try {
			String _authoriser = pointer.optString("authoriser");
			return new String(_authoriser);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newauthoriser = new String();
			pointer.put("authoriser", _newauthoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newauthoriser, this.__isUnmodifiable());
			return _newauthoriser;
        }
    }
    public String getCoCode() {
		try {
			String _coCode = pointer.optString("coCode");
			return new String(_coCode);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newcoCode = new String();
			pointer.put("coCode", _newcoCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newcoCode, this.__isUnmodifiable());
			return _newcoCode;
        }
    }
    public String getDeptCode() {
		try {
			String _deptCode = pointer.optString("deptCode");
			return new String(_deptCode);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newdeptCode = new String();
			pointer.put("deptCode", _newdeptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newdeptCode, this.__isUnmodifiable());
			return _newdeptCode;
        }
    }
    public String getAuditorCode() {
		try {
			String _auditorCode = pointer.optString("auditorCode");
			return new String(_auditorCode);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newauditorCode = new String();
			pointer.put("auditorCode", _newauditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newauditorCode, this.__isUnmodifiable());
			return _newauditorCode;
        }
    }
    public String getAuditDateTime() {
		try {
			String _auditDateTime = pointer.optString("auditDateTime");
			return new String(_auditDateTime);
		} catch (Exception err) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(err.getMessage());
			}
			String _newauditDateTime = new String();
			pointer.put("auditDateTime", _newauditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newauditDateTime, this.__isUnmodifiable());
			return _newauditDateTime;
        }
    }
	/**
	 * Returns true as soon as any cursor or the local-reference part reports more to insert,
	 * checked in field order; it returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._systemCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reason)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when every field cursor is still null and no local-reference items were loaded,
	 * which holds for a freshly constructed record. It turns false once init, initInsertion or
	 * setJSONString assigns the cursors.
	 */
	protected boolean isNull() {
		if (_accountNumber != null) {
			return false;
		}
		if (_systemCode != null) {
			return false;
		}
		if (_reason != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Walks dynarray with a DynTreeWalker split on vmp, rebuilds the record through the insertion
	 * path at level 0 as a single value, and returns the JSON text; pointer is replaced along the
	 * way.
	 */
	protected String toJson(char vmp, String dynarray) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(vmp, dynarray.toCharArray());
		StringBuilder dynArray = new StringBuilder();
		toJson(dynArray, walker, false);
		return dynArray.toString();
	}

	/**
	 * FM is the top-level mark for the whole record.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}


    /**
     * pointer is a JSONObject and sb is a StringBuilder, so this call resolves to the parse
     * overload that writes all fields into one builder.
     */
    protected String toDynArray(char vmp) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, vmp, sb);
        String dyn = sb.toString();
		int prev_length = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Take text ending in sSM sSM sFM: the first pass turns the final sSM sFM into sFM,
			// which leaves sSM sFM, and only the second pass reduces that to sFM. One pass is
			// therefore not enough, and the loop stops when a pass leaves the length unchanged.
			prev_length = dyn.length();
			dyn = dyn.replace(SMVM, sVM);
			dyn = dyn.replace(SMFM, sFM);
		    dyn = dyn.replace(VMFM, sFM);
		} while (prev_length != dyn.length());
        // Undoes the escapes for carriage return, newline, quote and backslash in one pass from
        // left to right.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    }
	
	/**
	 * Uses the list-based parse overload, one builder per field, and joins the builders with vmp;
	 * unlike toDynArray it neither collapses trailing marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char vmp) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vmp, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				sb.append(vmp);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list form of nested values; it passes insideComplex as false.
	 */
	protected static void parse(Object jsonSV, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmp, List<StringBuilder> fieldList) throws JSONException {
		parse(jsonSV, field_type, vmp, fieldList, false);
	}

	/**
	 * Accepts a JSONArray of rows, a single JSONObject or null; any other type adds nothing. A
	 * JSONArray lowers vmp by one, so its rows are separated by the next lower mark, and
	 * optJSONObject turns each element into a row. Fields are written by column index cnt, with
	 * the multi flag set for reason, override, inputter and dateTime.
	 */
	protected static void parse(Object jsonSV, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmp, List<StringBuilder> fieldList, boolean insideComplex)
	throws JSONException {
		// The cast selects the JSONObject list overload at compile time, and that overload adds
		// one empty builder per column.
		if (jsonSV == null) {
			parse((JSONObject) jsonSV, field_type, vmp, fieldList);
			return;
		}
		int cnt = 0;
		boolean first = true;
		org.json.JSONObject[] mvArray = null;
		if (jsonSV instanceof org.json.JSONArray) {
			vmp--;
			int nfield = ((org.json.JSONArray)jsonSV).length();
			mvArray = new org.json.JSONObject[nfield];
			for (int m = 0; m < nfield; m++) {
				mvArray[m] = ((org.json.JSONArray)jsonSV).optJSONObject(m);
			}
		} else if (jsonSV instanceof org.json.JSONObject) {
			mvArray = new org.json.JSONObject[1];
			mvArray[0] = (org.json.JSONObject)jsonSV;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "accountNumber");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "systemCode");
		ComplexTypeHelper.process_parsePrimitive(mvArray, true, field_type, vmp, fieldList, cnt++, "reason");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "reserved1");
		// The local-reference columns are built per row into mvList. Before every row after the
		// first, vmp is appended to each builder, and then the row's LocalRef value is parsed into
		// them.
		List<StringBuilder> mvList = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject m : mvArray) {
			if (!first) {
				for  (StringBuilder sb : mvList) {
					sb.append(vmp);
				}
			}
			String mvFieldName = "LocalRef";
			Object mvObj = m.optJSONArray(mvFieldName);
			if (mvObj == null) {
				mvObj = m.optJSONObject(mvFieldName);
			}
			// A missing LocalRef becomes an array holding one empty object, so
			// LocalRefHelper.parse still runs for that row.
			if (mvObj == null) {
				mvObj = new org.json.JSONArray("[{}]");
			}
			// insideComplex is passed as true for the local-reference rows.
			LocalRefHelper.parse(mvObj, field_type, vmp, mvList, true);
			first = false;
		}
		// The merged columns start at cnt, which is 6 after the six fields above. cnt then skips
		// the local-reference column count, so with 3 such columns override goes to index 9.
		ComplexTypeHelper.mergeFields(mvList, fieldList, cnt);
		cnt += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(mvArray, true, field_type, vmp, fieldList, cnt++, "override");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(mvArray, true, field_type, vmp, fieldList, cnt++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(mvArray, true, field_type, vmp, fieldList, cnt++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(mvArray, false, field_type, vmp, fieldList, cnt++, "auditDateTime");

	}

	/**
	 * Joins the array's objects with vmp, each parsed one mark lower. An element that is not an
	 * object yields nothing, so objects a and c with a string between them give a's text, vmp,
	 * vmp, then c's text. A null array adds nothing.
	 */
	protected static void parse(JSONArray jsonMV, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmp, StringBuilder sb) throws JSONException {
		if (jsonMV == null) {
			return;
		}
		boolean first = true;
		int nfield = jsonMV.length();
		for (int m = 0; m < nfield; m++) {
			if (!first) {
				sb.append(vmp);
			}
			parse(jsonMV.optJSONObject(m), field_type, (char) (vmp - 1), sb);
			first = false;
		}
	}
	
	/**
	 * Appends one builder per field in the fixed order, with empty text for missing single-value
	 * keys and ComplexTypeHelper.parseArray for the four multi-value fields. A null object still
	 * gets empty entries in the same layout: six before whatever LocalRefHelper.parse adds for
	 * null, and ten after, matching the six and ten fields of the non-null path.
	 */
	protected static void parse(JSONObject jsonSV, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmp, List<StringBuilder> fieldList) throws JSONException {
		if (jsonSV == null) {
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> fieldListLF = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((org.json.JSONArray)null, field_type, vmp, fieldListLF);
			for  (StringBuilder sb : fieldListLF) {
				fieldList.add(sb);
			}
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}
		String accountNumber = jsonSV.optString("accountNumber");
		fieldList.add(new StringBuilder(accountNumber));
		String systemCode = jsonSV.optString("systemCode");
		fieldList.add(new StringBuilder(systemCode));
		{
			String mvFieldName = "reason";
			JSONArray jsonMV = jsonSV.optJSONArray(mvFieldName);

			fieldList.add(ComplexTypeHelper.parseArray(jsonMV, field_type, vmp));
		}
		String reserved3 = jsonSV.optString("reserved3");
		fieldList.add(new StringBuilder(reserved3));
		String reserved2 = jsonSV.optString("reserved2");
		fieldList.add(new StringBuilder(reserved2));
		String reserved1 = jsonSV.optString("reserved1");
		fieldList.add(new StringBuilder(reserved1));
		{
			org.json.JSONArray jsonMVArray = jsonSV.optJSONArray("LocalRef");
			List<StringBuilder> fieldListLF = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsonMVArray, field_type, vmp, fieldListLF);
			for  (StringBuilder sb : fieldListLF) {
				fieldList.add(sb);
			}
		}
		{
			String mvFieldName = "override";
			JSONArray jsonMV = jsonSV.optJSONArray(mvFieldName);

			fieldList.add(ComplexTypeHelper.parseArray(jsonMV, field_type, vmp));
		}
		String recordStatus = jsonSV.optString("recordStatus");
		fieldList.add(new StringBuilder(recordStatus));
		String currNo = jsonSV.optString("currNo");
		fieldList.add(new StringBuilder(currNo));
		{
			String mvFieldName = "inputter";
			JSONArray jsonMV = jsonSV.optJSONArray(mvFieldName);

			fieldList.add(ComplexTypeHelper.parseArray(jsonMV, field_type, vmp));
		}
		{
			String mvFieldName = "dateTime";
			JSONArray jsonMV = jsonSV.optJSONArray(mvFieldName);

			fieldList.add(ComplexTypeHelper.parseArray(jsonMV, field_type, vmp));
		}
		String authoriser = jsonSV.optString("authoriser");
		fieldList.add(new StringBuilder(authoriser));
		String coCode = jsonSV.optString("coCode");
		fieldList.add(new StringBuilder(coCode));
		String deptCode = jsonSV.optString("deptCode");
		fieldList.add(new StringBuilder(deptCode));
		String auditorCode = jsonSV.optString("auditorCode");
		fieldList.add(new StringBuilder(auditorCode));
		String auditDateTime = jsonSV.optString("auditDateTime");
		fieldList.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Writes the whole record into one builder. sb1 and sb2 are scratch buffers shared by every
	 * helper call, so the calls must stay in this order. Only the first call, for accountNumber,
	 * passes true for the flag that all the others pass as false.
	 */
	protected static void parse(JSONObject jsonSV, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmp, StringBuilder sb) throws JSONException {
    	StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2  = new StringBuilder();
		if (jsonSV == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, true, sb, "accountNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "systemCode");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "reason");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "reserved1");

		{
			// In this block sb2 acts as a queue of pending separators. If the local-reference text
			// in sb1 is non-empty, the queued marks are flushed, followed by vmp and the text; if
			// it is empty, one more vmp is only queued. For example, two queued marks and the text
			// X give three marks and then X.
			sb1.setLength(0);
			org.json.JSONArray jsonMVArray = jsonSV.optJSONArray("LocalRef");

			List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
			if (jsonMVArray != null) {
				// With a LocalRef array, sb1 is entry 0, and each entry LocalRefHelper.parse adds
				// after it is appended to sb1, preceded by vmp.
				fieldList.add(sb1);
			}
			LocalRefHelper.parse(jsonMVArray, field_type, vmp, fieldList, true);
			for (int i = 1; i < fieldList.size(); i++) {
				sb1.append(vmp).append(fieldList.get(i));
			}
			if (sb1.length() > 0) {
				sb.append(sb2);
				sb2.setLength(0);
				sb.append(vmp);
				sb.append(sb1);
			} else {
				sb2.append(vmp);
			}
		}

		ComplexTypeHelper.process_parseMultiPrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonSV, sb1, sb2, field_type, vmp, false, sb, "auditDateTime");
	}

	/**
	 * One name per position 0 to 16, the same positions init reads from the walker; entry 6 holds
	 * two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[17];
		metadata[0] = "accountNumber";
		metadata[1] = "systemCode";
		metadata[2] = "reason";
		metadata[3] = "reserved3";
		metadata[4] = "reserved2";
		metadata[5] = "reserved1";
		metadata[6] = "LocalRef\tlocalRef";
		metadata[7] = "override";
		metadata[8] = "recordStatus";
		metadata[9] = "currNo";
		metadata[10] = "inputter";
		metadata[11] = "dateTime";
		metadata[12] = "authoriser";
		metadata[13] = "coCode";
		metadata[14] = "deptCode";
		metadata[15] = "auditorCode";
		metadata[16] = "auditDateTime";

		return metadata;
	}

}
