/*
 * Converts one record of the QDII.UTILIZATION table between a JSON object and a delimited text
 * form built from three separator characters, each one code point below the last. The JSON object
 * in pointer is the working copy. Every public getter and setter reads or writes it, and
 * toDynArray walks it through the static parse overloads to rebuild delimited text. Delimited
 * input goes the other way through toJson: initInsertion binds one DynTreeWalker per field in
 * record order, the walkers are serialized to JSON text, and that text becomes the new pointer.
 * The Currency and LocalRef groups are handed to CurrencyClass and LocalRefHelper at their places
 * among the single-value fields.
 */
package com.fendenor.t24.api.records.qdiiutilization;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Template for [QDII.UTILIZATION] record
 *
 * QdiiUtilizationRecord
 */
public class QdiiUtilizationRecord extends T24Record {

	// ==============================================================
	// Definition of fields
	// ==============================================================

	// ---------------------------------
	// Definition of group Currency
	// ---------------------------------
	/**
	 * The Currency group
	 */
	private CurrencyClass _Currency;
	/**
	 * _Currency is the template bound to the walker tree during delimited parsing, while
	 * _Currencys holds the entries that setJSONString rebuilds from a JSON array. setJSONString
	 * clears the list before refilling it, and isNull counts any entry in it as content.
	 */
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

	// ---------------------------------
	// Definition of field qdiiCurrency
	// ---------------------------------
	/**
	 * The 1st field
	 */
	private DynTreeWalker _qdiiCurrency;


	// ---------------------------------
	// Definition of field totalOrderValue
	// ---------------------------------
	/**
	 * The 2nd field
	 */
	private DynTreeWalker _totalOrderValue;


	// ---------------------------------
	// Definition of field totalTradeValue
	// ---------------------------------
	/**
	 * The 3rd field
	 */
	private DynTreeWalker _totalTradeValue;


	// ---------------------------------
	// Definition of group LocalRef
	// ---------------------------------
	/**
	 * The LocalRef group
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef follows the same split as Currency: _LocalRef is bound to the walker tree by init
	 * and initInsertion, and _LocalRefs is cleared and refilled by setJSONString through
	 * LocalRefHelper.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	// ---------------------------------
	// Definition of field reserved13
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved13;


	// ---------------------------------
	// Definition of field reserved12
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved12;


	// ---------------------------------
	// Definition of field reserved11
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved11;


	// ---------------------------------
	// Definition of field reserved10
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved10;


	// ---------------------------------
	// Definition of field reserved9
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved9;


	// ---------------------------------
	// Definition of field reserved8
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved8;


	// ---------------------------------
	// Definition of field reserved7
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved7;


	// ---------------------------------
	// Definition of field reserved6
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved6;


	// ---------------------------------
	// Definition of field reserved5
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved5;


	// ---------------------------------
	// Definition of field reserved4
	// ---------------------------------
	/**
	 * Reserved field
	 */
	private DynTreeWalker _reserved4;


	// ---------------------------------
	// Definition of field recordStatus
	// ---------------------------------
	/**
	 * RECORD STATUS
	 */
	private DynTreeWalker _recordStatus;


	// ---------------------------------
	// Definition of field currNo
	// ---------------------------------
	/**
	 * CURR NO Field
	 */
	private DynTreeWalker _currNo;


	// ---------------------------------
	 // Definition of field inputter
	 // ---------------------------------
	 /**
	  * INPUTTER
	  */
	 private DynTreeWalker _inputter;


	// ---------------------------------
	 // Definition of field dateTime
	 // ---------------------------------
	 /**
	  * DATE.TIME
	  */
	 private DynTreeWalker _dateTime;


	// ---------------------------------
	// Definition of field authoriser
	// ---------------------------------
	/**
	 * Authoriser
	 */
	private DynTreeWalker _authoriser;


	// ---------------------------------
	// Definition of field coCode
	// ---------------------------------
	/**
	 * CO CODE
	 */
	private DynTreeWalker _coCode;


	// ---------------------------------
	// Definition of field deptCode
	// ---------------------------------
	/**
	 * DEPT CODE
	 */
	private DynTreeWalker _deptCode;


	// ---------------------------------
	// Definition of field auditorCode
	// ---------------------------------
	/**
	 * AUDITOR CODE
	 */
	private DynTreeWalker _auditorCode;


	// ---------------------------------
	// Definition of field auditDateTime
	// ---------------------------------
	/**
	 * AUDIT DATE TIME
	 */
	private DynTreeWalker _auditDateTime;


	// ==============================================================
	// Other definitions
	// ==============================================================

	private int __level;

	/**
	 * isMulti keeps the isInsertion flag passed to init or initInsertion. __level keeps the level
	 * the caller passed, minus one when isInsertion is true, and nextInsertion advances every
	 * walker at that level.
	 */
	private boolean isMulti;

	// ==============================================================
	// Definition of delimiters
	// ==============================================================

	private static final char FM   = (char)0xF8FE;
	/**
	 * FM is the top separator that toJson and toDynArray use by default. The parse overloads step
	 * one character lower for each nesting level (delimit - 1 or delimit--), which is why sVM and
	 * sSM are the next two code points below it.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);

	/**
	 * Each pair is a lower separator followed directly by a higher one. toDynArray replaces such
	 * pairs with the higher separator, which drops an empty inner value that sits just before a
	 * higher boundary.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// ==============================================================
	// JSON representation
	// ==============================================================

	private JSONObject pointer = null;

	// ==============================================================
	// Field type definitions
	// ==============================================================

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type that toDynArray passes to parse, then pushes it to the Currency template, to
	 * each non-null rebuilt Currency entry, and to the LocalRef template through LocalRefHelper. A
	 * null entry in _Currencys is skipped rather than failing.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Currency != null)
			_Currency.setFieldType(field_type);
		if (_Currencys != null)
			for (CurrencyClass _subTemplate: _Currencys)
				if (_subTemplate != null)
					_subTemplate.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Turns any JSON-like input into text with toString and reparses it through setJSONString, so
	 * the argument object itself never becomes the pointer.
	 */
	@Override
	protected QdiiUtilizationRecord setJSON(final Object json, Class toClass) {
		return setJSONString(json.toString(), toClass);
	}

	/**
	 * Keeps the object here for the getters and setters and hands the same object to the
	 * superclass as well.
	 */
	@Override
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(jo);
	}

	/**
	 * Parses json as a JSON object, rebuilds the walker for every field and both group lists, and
	 * only then installs the parsed object as pointer. If any step throws, json is read as
	 * delimited text instead. Callers get this record back either way and never see the exception.
	 */
	@Override
	protected QdiiUtilizationRecord setJSONString(String json, Class toClass) {
		try {
			JSONObject jo = new JSONObject(json);
			String sString = null;
			Object oObject = null;

			// Each Currency element becomes a fresh CurrencyClass that inherits this record's
			// unmodifiable flag before it is filled. A non-object element is read as delimited
			// text for the group, and an object element is reparsed from its own JSON text.
			JSONArray var_Currency = jo.optJSONArray("Currency");
			_Currencys.clear();
			if (var_Currency != null) {
				CurrencyClass subTemplate = null;
				for(int i = 0; i < var_Currency.length(); i++) {
					JSONObject joSubContract = var_Currency.optJSONObject(i);
					if (joSubContract == null) {
						subTemplate = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subTemplate, __isUnmodifiable());
						// getString throws for an element that is neither an object nor a string,
						// and that sends the whole call to the delimited-text fallback below.
						T24TypesConvertibleHelper.toJson(subTemplate, var_Currency.getString(i));
						_Currencys.add(subTemplate);
						subTemplate.reset();
					}
					else {
						subTemplate = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subTemplate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subTemplate, joSubContract.toString(), null);
						_Currencys.add(subTemplate);
						subTemplate.reset();
					}				
				}
			}
			// optString gives an empty string for a missing key, so each walker is created even
			// from an empty object. reset depends on these walkers not being null.
			_qdiiCurrency = new DynTreeWalker (jo.optString("qdiiCurrency"));
			_totalOrderValue = new DynTreeWalker (jo.optString("totalOrderValue"));
			_totalTradeValue = new DynTreeWalker (jo.optString("totalTradeValue"));

			// LocalRef entries are rebuilt the same way as Currency, except that conversion and
			// reset go through LocalRefHelper instead of methods on the entry.
			JSONArray var_LocalRef = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (var_LocalRef != null) {
				LocalRefClass subTemplate = null;
				for(int i = 0; i < var_LocalRef.length(); i++) {
					JSONObject joSubContract = var_LocalRef.optJSONObject(i);
					if (joSubContract == null) {
						subTemplate = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subTemplate, __isUnmodifiable());
						LocalRefHelper.toJson(subTemplate, var_LocalRef.getString(i));
						_LocalRefs.add(subTemplate);
						LocalRefHelper.reset(subTemplate);
					}
					else {
						subTemplate = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subTemplate, __isUnmodifiable());
						LocalRefHelper.setJSONString(subTemplate, joSubContract.toString(), null);
						_LocalRefs.add(subTemplate);
						LocalRefHelper.reset(subTemplate);
					}				
				}
			}
			_reserved13 = new DynTreeWalker (jo.optString("reserved13"));
			_reserved12 = new DynTreeWalker (jo.optString("reserved12"));
			_reserved11 = new DynTreeWalker (jo.optString("reserved11"));
			_reserved10 = new DynTreeWalker (jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker (jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker (jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker (jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker (jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker (jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker (jo.optString("reserved4"));
			_recordStatus = new DynTreeWalker (jo.optString("recordStatus"));
			_currNo = new DynTreeWalker (jo.optString("currNo"));
			// inputter may hold an array. The walker is first built from optString, which for an
			// array is the array's JSON text, and then each element string is added to it as a
			// child walker.
			_inputter = new DynTreeWalker (jo.optString("inputter"));

			JSONArray var_inputter = jo.optJSONArray("inputter");
			if(var_inputter != null)
				for(int i = 0; i < var_inputter.length(); i++) {sString = var_inputter.getString(i); _inputter.add(new DynTreeWalker(sString)); };
			// dateTime is built in the same two steps as inputter. A non-string element makes
			// getString throw, which also ends in the delimited fallback.
			_dateTime = new DynTreeWalker (jo.optString("dateTime"));

			JSONArray var_dateTime = jo.optJSONArray("dateTime");
			if(var_dateTime != null)
				for(int i = 0; i < var_dateTime.length(); i++) {sString = var_dateTime.getString(i); _dateTime.add(new DynTreeWalker(sString)); };
			_authoriser = new DynTreeWalker (jo.optString("authoriser"));
			_coCode = new DynTreeWalker (jo.optString("coCode"));
			_deptCode = new DynTreeWalker (jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker (jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker (jo.optString("auditDateTime"));

			// pointer changes only after every walker was built. A failure part way through
			// therefore leaves the pointer choice to the catch block.
			setPointer(jo);
			return this;
		}
		catch (Exception e) {
			// toJson(json) already installs a pointer as a side effect. Wrapping its returned text
			// in a new JSONObject replaces that pointer with an equal copy.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Resets the walker of every single-value and multi-value field, but not the groups. The
	 * walkers must already exist from setJSONString, init or initInsertion. On a record from the
	 * no-argument or context constructor they are still null, and the first call throws
	 * NullPointerException.
	 */
	protected void reset() {

		_qdiiCurrency.reset();
		_totalOrderValue.reset();
		_totalTradeValue.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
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
	 * Returns the text of the current pointer, so it reflects setter calls and the values getters
	 * create lazily, not the walker fields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		// toJson is called only so that it replaces pointer. If it throws before doing so, the
		// message is printed and the previous pointer is returned unchanged.
		try {toJson(value); } catch (Exception e) { System.out.println("Failed to convert " + value + " to JSON"); }
		return pointer;
	}

	/**
	 * Accepts either form. Text wrapped in braces is tried as JSON first, and if that parse fails
	 * the same text falls through to the delimited path. Any other text goes straight to toJson.
	 * For example "{}" gives an empty pointer, while "A" + FM + "B" is walked field by field.
	 */
	@Override
	protected QdiiUtilizationRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) { }
		}

		toJson(value);
		return this;
	}

	// ==============================================================
	// Api
	// ==============================================================	

	/**
	 * Instantiates a new QdiiUtilization record.
	 *
	 * @param t24RuntimeContext t24 runtime context.
	 */
	public QdiiUtilizationRecord(T24Context t24RuntimeContext) {
		// Gets the runtime for the given context for the superclass and starts from an empty JSON
		// object, so getters and setters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24RuntimeContext));
		setPointer(new JSONObject("{}"));
	}

	public QdiiUtilizationRecord() {
		// Starts from an empty pointer, like the context constructor, but gives the superclass no
		// runtime.
		setPointer(new JSONObject("{}"));
	}

	public QdiiUtilizationRecord(TStructure record) {
		// Copies the structure's content by turning it into delimited text and loading that
		// through setDynArray, so the walkers get bound on the way.
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds a new structure from the current pointer: the delimited text from toDynArray, plus
	 * the local reference fields the superclass keeps.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());

		return tstruct;
	}

	protected void _initialise(String data) {
		// Picks the loader by the shape of the data. Null or empty data gives an empty object,
		// text wrapped in braces goes through setJSONString, and anything else is read as
		// delimited text.
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					// setJSONString already catches its own failures, so this block only runs for
					// errors that escape it.
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		int nb = 0;
		// The total adds the Currency and LocalRef group sizes reported by their own classes, so a
		// change to a group's width also changes this count.
		nb += 22; //Basic fields
		// Group Currency
		nb += CurrencyClass.getNbFields();
		// Group LocalRef
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	protected QdiiUtilizationRecord init(DynTreeWalker _tree, boolean isInsertion, int level) {
		// Binds walkers by absolute position in _tree instead of walking it: fields 1 to 3 and 5
		// to 23, with both groups set up from the tree in between. isInsertion lowers __level by
		// one before the groups are set up. A null tree sets only the level fields and returns
		// with every walker untouched.
		isMulti = isInsertion;
		__level = level;
		if (isInsertion) __level --;
		if (_tree == null) return this;

		// Init of group Currency
		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, _tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());

		// Positions here are fixed. Adding a field to the record layout means renumbering every
		// later field() call and keeping the parse overloads and _getMetadata in the same order.
		_qdiiCurrency = _tree.field(1);


		_totalOrderValue = _tree.field(2);


		_totalTradeValue = _tree.field(3);


		// Init of group LocalRef
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved13 = _tree.field(5);


		_reserved12 = _tree.field(6);


		_reserved11 = _tree.field(7);


		_reserved10 = _tree.field(8);


		_reserved9 = _tree.field(9);


		_reserved8 = _tree.field(10);


		_reserved7 = _tree.field(11);


		_reserved6 = _tree.field(12);


		_reserved5 = _tree.field(13);


		_reserved4 = _tree.field(14);


		_recordStatus = _tree.field(15);


		_currNo = _tree.field(16);


		_inputter = _tree.field(17);


		_dateTime = _tree.field(18);


		_authoriser = _tree.field(19);


		_coCode = _tree.field(20);


		_deptCode = _tree.field(21);


		_auditorCode = _tree.field(22);


		_auditDateTime = _tree.field(23);


		return this;
	}

	protected QdiiUtilizationRecord initInsertion(DynTreeWalker _tree, boolean isInsertion, int level) {
		// Reads the fields in sequence with nextField, so the statements must follow the record
		// layout exactly. Moving one line shifts every later value into the wrong field. Each
		// walker is put into insertion mode, and the unmodifiable flag is passed to the superclass
		// at the end.
		isMulti = isInsertion;
		__level = level;
		if (isInsertion) __level --;
		if (_tree == null) return this;

		// Init of group Currency
		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, _tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());

		// Init of field qdiiCurrency
		_qdiiCurrency = _tree.nextField(__level);
		_qdiiCurrency.setInsertionMode(true);
		// Init of field totalOrderValue
		_totalOrderValue = _tree.nextField(__level);
		_totalOrderValue.setInsertionMode(true);
		// Init of field totalTradeValue
		_totalTradeValue = _tree.nextField(__level);
		_totalTradeValue.setInsertionMode(true);
		// Init of group LocalRef
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// Init of field reserved13
		_reserved13 = _tree.nextField(__level);
		_reserved13.setInsertionMode(true);
		// Init of field reserved12
		_reserved12 = _tree.nextField(__level);
		_reserved12.setInsertionMode(true);
		// Init of field reserved11
		_reserved11 = _tree.nextField(__level);
		_reserved11.setInsertionMode(true);
		// Init of field reserved10
		_reserved10 = _tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		// Init of field reserved9
		_reserved9 = _tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		// Init of field reserved8
		_reserved8 = _tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		// Init of field reserved7
		_reserved7 = _tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		// Init of field reserved6
		_reserved6 = _tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		// Init of field reserved5
		_reserved5 = _tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		// Init of field reserved4
		_reserved4 = _tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		// Init of field recordStatus
		_recordStatus = _tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		// Init of field currNo
		_currNo = _tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// Init of field inputter
		_inputter = _tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		// Init of field dateTime
		_dateTime = _tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		// Init of field authoriser
		_authoriser = _tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		// Init of field coCode
		_coCode = _tree.nextField(__level);
		_coCode.setInsertionMode(true);
		// Init of field deptCode
		_deptCode = _tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		// Init of field auditorCode
		_auditorCode = _tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		// Init of field auditDateTime
		_auditDateTime = _tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * toJson serializes the value to json
	 *
	 * @return the serialize
	 */
	protected String toJson(StringBuilder _output, DynTreeWalker _tree, boolean isInsertion) {
		// Starts at level 0, binds the walkers, then serializes them. The text returned is the
		// whole builder, including anything the caller had already written to it.
		initInsertion(_tree, isInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_output);
		return _output.toString();
	}

	protected void toJson(StringBuilder output) {
		// Shared Variables
		StringBuilder json = new StringBuilder();
		// Writes the bound walkers as one JSON object in record order. The groups, inputter and
		// dateTime use the multi helpers, and every other field uses the single helper. first is
		// passed into each helper and taken back from it, so the state after one entry carries on
		// to the next.
		boolean first = true;
		int multi = 1;
		int sub = 1;
		json.append("{");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Currency, "Currency");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _qdiiCurrency, "qdiiCurrency");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalOrderValue, "totalOrderValue");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalTradeValue, "totalTradeValue");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved13, "reserved13");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved12, "reserved12");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved11, "reserved11");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// The text is parsed back before it is appended, so malformed helper output throws
		// JSONException before output changes. On success the parsed object replaces pointer.
		setPointer(new JSONObject(json.toString()));
		output.append(json);
	}

	protected void nextInsertion() {

		// Advances every group and field walker by one step at the stored __level, in the same
		// order initInsertion bound them.
		T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_qdiiCurrency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totalOrderValue, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totalTradeValue, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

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

	protected void moveNextInsertion(int level) {

		// Takes the same walk as nextInsertion, but the level comes from the caller instead of the
		// stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_qdiiCurrency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totalOrderValue, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totalTradeValue, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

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
	 * The table name and the local reference key are the same string, so both lookups point at one
	 * table.
	 */
	protected String _getTableName() { return "QDII.UTILIZATION"; }

	protected String _getLocRefKey() { return "QDII.UTILIZATION"; }

	// ---------------------------------
	// Getters for group Currency
	// ---------------------------------

	public CurrencyClass getCurrency(int offset) {
		// Builds the whole list first and then picks one entry. An offset outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getCurrency().get(offset);
	}

	public List<CurrencyClass> getCurrency() {
		// Reads the entries from pointer, not from _Currencys, and wraps each stored object in a
		// fresh CurrencyClass that carries this record's unmodifiable flag. A missing array gives
		// an empty list, and an element that is not a JSON object fails the cast with
		// ClassCastException. The returned list cannot be changed, and every call makes new
		// wrappers.
		JSONArray jaSubContracts = pointer.optJSONArray("Currency");
		List<CurrencyClass> result = new ArrayList<CurrencyClass>();
		if (jaSubContracts != null) {
			CurrencyClass subTemplate;
			for(Object joSubContract : jaSubContracts) {
				subTemplate = new CurrencyClass();
				subTemplate.setPointer(((JSONObject)joSubContract));
				T24TypesConvertibleHelper.setIsUnmodifiable(subTemplate, __isUnmodifiable());
				result.add(subTemplate);

			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addCurrency(CurrencyClass subContract) {
		// checkModifiable runs before pointer is touched. The Currency array is created and stored
		// on first use, and then the entry's JSON form is appended.
		checkModifiable();
		JSONArray jaSubContracts = pointer.optJSONArray("Currency");
		if (jaSubContracts == null) {
			jaSubContracts = new JSONArray();
			pointer.put("Currency", jaSubContracts);
		}
		jaSubContracts.put(T24TypesConvertibleHelper.asJSONObject(subContract));
		return;
	}

	public void insertCurrency(CurrencyClass subContract, int offset) { 
		// Writes through setCurrency at the index that ensureArrayPosition returns for the
		// requested offset and the Currency key.
		setCurrency(subContract, ensureArrayPosition(CurrencyClass.class,"Currency", offset)); 
	}

	public void setCurrency(CurrencyClass subContract, int offset) {
		// Replaces the entry at offset, creating the array first if it is missing. With org.json,
		// an offset past the end fills the gap with null markers, and a negative offset throws
		// JSONException.
		checkModifiable();
		JSONArray jaSubContracts = pointer.optJSONArray("Currency");
		if (jaSubContracts == null) {
			jaSubContracts = new JSONArray();
			pointer.put("Currency", jaSubContracts);
		}
		jaSubContracts.put(offset, T24TypesConvertibleHelper.asJSONObject(subContract));
		return;
	}

	public void removeCurrency(int offset) {
		// Does nothing when there is no Currency array. Otherwise the element at offset is removed
		// and later entries move down by one.
		checkModifiable();
		JSONArray jaSubContracts = pointer.optJSONArray("Currency");
		if (jaSubContracts == null)
			return;

		jaSubContracts.remove(offset);
		return;
	}

	public void clearCurrency() {
		checkModifiable();
		// Stores a new empty array instead of emptying the old one, so a JSONArray taken from
		// pointer earlier keeps its entries.
		pointer.put("Currency", new JSONArray());
		return;
	}

	// ---------------------------------
	// Setters of field qdiiCurrency
	// ---------------------------------

	public void setQdiiCurrency(TField value) {
		checkModifiable();
		// The cast to Object selects JSONObject.put(String, Object), so the TField itself is
		// stored and later returned by getQdiiCurrency without conversion.
		pointer.put("qdiiCurrency", (Object)value);
	}

	public void setQdiiCurrency(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given. The getter turns it into a TField on first read and
		// stores that back in its place.
		pointer.put("qdiiCurrency", value);
	}

	public TField getQdiiCurrency () {
		try {
			// Returns the stored TField and creates one when needed. A missing value becomes an
			// empty TField, and any other value is rebuilt from its toString. The result is
			// written back, so later calls return the same object. For example, after
			// setQdiiCurrency("USD") the first call stores and returns a TField of "USD". This
			// write-back does not call checkModifiable.
			Object obj = pointer.opt("qdiiCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("qdiiCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("qdiiCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// With type safety on, any failure comes out as T24CoreException. With it off, an
			// empty TField is stored under the key and returned instead.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("qdiiCurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field totalOrderValue
	// ---------------------------------

	public void setTotalOrderValue(TField value) {
		checkModifiable();
		// Stores the TField object itself, so getTotalOrderValue returns that same instance as
		// long as nothing replaces it.
		pointer.put("totalOrderValue", (Object)value);
	}

	public void setTotalOrderValue(CharSequence value) {
		checkModifiable();
		// The text is kept as is until getTotalOrderValue first turns it into a TField.
		pointer.put("totalOrderValue", value);
	}

	public TField getTotalOrderValue () {
		try {
			// Uses the same lazy conversion as getQdiiCurrency. For example, a stored number 100
			// is replaced by a TField built from "100", and that TField is returned from then on.
			Object obj = pointer.opt("totalOrderValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalOrderValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalOrderValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// Strict mode rethrows the failure message as T24CoreException. Lenient mode stores
			// and returns an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("totalOrderValue", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field totalTradeValue
	// ---------------------------------

	public void setTotalTradeValue(TField value) {
		checkModifiable();
		// The cast makes the generic put keep the TField object under totalTradeValue.
		pointer.put("totalTradeValue", (Object)value);
	}

	public void setTotalTradeValue(CharSequence value) {
		checkModifiable();
		pointer.put("totalTradeValue", value);
	}

	public TField getTotalTradeValue () {
		try {
			// Missing values become an empty TField. Stored non-TField values are rebuilt from
			// their text and stored back, so pointer ends up holding a TField.
			Object obj = pointer.opt("totalTradeValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalTradeValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalTradeValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// The lenient path overwrites the stored value with an empty TField before returning
			// it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("totalTradeValue", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved13
	// ---------------------------------

	public void setReserved13(TField value) {
		checkModifiable();
		// Stores the TField object under reserved13, subject to checkModifiable.
		pointer.put("reserved13", (Object)value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public TField getReserved13 () {
		try {
			// The getter stores its TField back into pointer, so after the first read pointer
			// holds a TField even if plain text was set.
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			// The behaviour on failure depends only on the global type-safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved13", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved12
	// ---------------------------------

	public void setReserved12(TField value) {
		checkModifiable();
		// Stores the TField object under reserved12 after the modifiability check.
		pointer.put("reserved12", (Object)value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public TField getReserved12 () {
		try {
			// A value set as plain text is replaced in pointer by an equal TField on the first
			// call.
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved12", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved11
	// ---------------------------------

	public void setReserved11(TField value) {
		checkModifiable();
		// Stores the TField object under reserved11, replacing any value held there.
		pointer.put("reserved11", (Object)value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public TField getReserved11 () {
		try {
			// A missing key gets an empty TField written under it, so a read alone adds the key to
			// pointer.
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved11", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved10
	// ---------------------------------

	public void setReserved10(TField value) {
		checkModifiable();
		// Stores the TField object under reserved10 after checkModifiable.
		pointer.put("reserved10", (Object)value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public TField getReserved10 () {
		try {
			// Later toDynArray calls see the TField stored here, not the original value.
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved9
	// ---------------------------------

	public void setReserved9(TField value) {
		checkModifiable();
		// Stores the TField object under reserved9.
		pointer.put("reserved9", (Object)value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public TField getReserved9 () {
		try {
			// Converts and stores back in the same way as the other TField getters, and shares
			// their type-safety fallback.
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved9", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved8
	// ---------------------------------

	public void setReserved8(TField value) {
		checkModifiable();
		// Stores the TField object under reserved8.
		pointer.put("reserved8", (Object)value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public TField getReserved8 () {
		try {
			// The returned TField gets this record's unmodifiable flag each time it is fetched.
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved7
	// ---------------------------------

	public void setReserved7(TField value) {
		checkModifiable();
		// Stores the TField object under reserved7.
		pointer.put("reserved7", (Object)value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public TField getReserved7 () {
		try {
			// A stored value of another type is replaced by a TField of its toString text, and the
			// returned TField carries this record's unmodifiable flag.
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved6
	// ---------------------------------

	public void setReserved6(TField value) {
		checkModifiable();
		// Stores the TField object under reserved6.
		pointer.put("reserved6", (Object)value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public TField getReserved6 () {
		try {
			// The conversion happens on read, so setting plain text and never reading it leaves
			// the text in pointer.
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved5
	// ---------------------------------

	public void setReserved5(TField value) {
		checkModifiable();
		// Stores the TField object under reserved5.
		pointer.put("reserved5", (Object)value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public TField getReserved5 () {
		try {
			// An empty TField is created and stored when the key is absent.
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Setters of field reserved4
	// ---------------------------------

	public void setReserved4(TField value) {
		checkModifiable();
		// Stores the TField object under reserved4.
		pointer.put("reserved4", (Object)value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4 () {
		try {
			// Reads, converts and stores back under reserved4, the last of the reserved fields.
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field recordStatus
	// ---------------------------------

	public String getRecordStatus () {
		try {
			// Returns a copy of the stored text. optString gives an empty string when the key is
			// missing and the toString form of any other value, so the catch block runs only if
			// that call throws.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// In lenient mode an empty string is stored under the key before it is returned.
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field currNo
	// ---------------------------------

	public String getCurrNo () {
		try {
			// Gives the stored text as a copy, or an empty string when the key is missing.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			// The fallback writes an empty string into pointer, so a failed read changes the
			// record.
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	 // Getter of field inputter
	 // ---------------------------------

	public String getInputter (int offset) {
		// The whole list is rebuilt on each call, so reading many offsets one at a time repeats
		// that work every time.
		return getInputter().get(offset);
	}

	public List<String> getInputter () {
		// Reads the inputter array from pointer. A missing key or a value that is not an array
		// gives an empty list. Each string element is copied, so ["A","B"] gives a two-entry list
		// that cannot be changed.
		JSONArray temp = pointer.optJSONArray("inputter");
		List<String> array = new ArrayList<String>();
		if (temp != null) {
			int i = 0;
			String element;
			for(Object currObject : temp) {
				try {
					// A non-string element makes the cast throw. An empty string takes its place,
					// and the error is passed by reflection to setRuntimeException. If that
					// reflective call fails, T24CoreException is thrown with the original message.
					element = new String((String)currObject);
				} catch(Exception e) {
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				array.add(element);
				i++;
			}
		}
		return Collections.<String>unmodifiableList(array);
	}

	// ---------------------------------
	 // Getter of field dateTime
	 // ---------------------------------

	public String getDateTime (int offset) {
		// Like getInputter(int), this rebuilds the full dateTime list before indexing it.
		return getDateTime().get(offset);
	}

	public List<String> getDateTime () {
		// dateTime is read like inputter. Non-array content gives an empty list, and each string
		// element is copied into a list that cannot be changed.
		JSONArray temp = pointer.optJSONArray("dateTime");
		List<String> array = new ArrayList<String>();
		if (temp != null) {
			int i = 0;
			String element;
			for(Object currObject : temp) {
				try {
					// A non-string element follows the same reflective error path as in
					// getInputter.
					element = new String((String)currObject);
				} catch(Exception e) {
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				array.add(element);
				i++;
			}
		}
		return Collections.<String>unmodifiableList(array);
	}

	// ---------------------------------
	// Getter of field authoriser
	// ---------------------------------

	public String getAuthoriser () {
		try {
			// Missing authoriser text comes back as an empty string.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			// The lenient fallback stores an empty authoriser string before returning it.
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field coCode
	// ---------------------------------

	public String getCoCode () {
		try {
			// Returns a copy of the coCode text, which is empty when the key is absent.
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field deptCode
	// ---------------------------------

	public String getDeptCode () {
		try {
			// Returns a copy of the deptCode text, which is empty when the key is absent.
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field auditorCode
	// ---------------------------------

	public String getAuditorCode () {
		try {
			// Returns a copy of the auditorCode text, which is empty when the key is absent.
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ---------------------------------
	// Getter of field auditDateTime
	// ---------------------------------

	public String getAuditDateTime () {
		try {
			// Returns a copy of the auditDateTime text, which is empty when the key is absent.
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			String obj = new String();
			// As with the other string getters, lenient mode stores an empty value under the key.
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	// ==============================================================
	// Service methods
	// ==============================================================

	protected boolean hasNextInsertion() {

		// Checks the groups and field walkers in record order and returns true as soon as any one
		// reports another insertion. Only when none does is the answer false.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_qdiiCurrency)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totalOrderValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totalTradeValue)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Returns true only when both group lists are empty and every field walker is still null,
		// as on a record from the no-argument or context constructor. A loader that built walkers
		// makes it false even for empty input, because optString gives an empty string rather than
		// null.
		if (_Currencys.size() > 0) {
			return false;
		}

		if (_qdiiCurrency != null) {
			return false;
		}

		if (_totalOrderValue != null) {
			return false;
		}

		if (_totalTradeValue != null) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_reserved13 != null) {
			return false;
		}

		if (_reserved12 != null) {
			return false;
		}

		if (_reserved11 != null) {
			return false;
		}

		if (_reserved10 != null) {
			return false;
		}

		if (_reserved9 != null) {
			return false;
		}

		if (_reserved8 != null) {
			return false;
		}

		if (_reserved7 != null) {
			return false;
		}

		if (_reserved6 != null) {
			return false;
		}

		if (_reserved5 != null) {
			return false;
		}

		if (_reserved4 != null) {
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

	protected String toJson(final String value) {
		// Reads value as delimited text with FM as the top separator.
		return toJson(FM, value);
	}

	protected String toJson(char delimit, String value) {
		// Wraps the characters in a DynTreeWalker split at delimit, then binds and serializes it
		// through the three-argument toJson, which also replaces pointer. The JSON text is
		// returned.
		DynTreeWalker _tree = new DynTreeWalker(delimit, value.toCharArray());
		StringBuilder _output = new StringBuilder();
		toJson(_output, _tree, false);
		return _output.toString();
	}

	protected String toDynArray() {

		// Uses FM as the top separator, the same default toJson uses when reading.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimit) {
		StringBuilder builder = new StringBuilder();
		// Walks pointer through parse(JSONObject, ..., StringBuilder), then removes separator runs
		// where a lower separator comes directly before a higher one. The result then goes through
		// ExclusionCodeClass.unescape before it is returned.
		parse(pointer, _field_type, delimit, builder);

		String result = builder.toString();
		String oldResult = null;
		// One replacement can expose another, so the loop repeats until a pass leaves the length
		// unchanged. Each replacement removes one character, so the loop ends. For example "a" +
		// SM + VM + FM becomes "a" + VM + FM after the first replace and "a" + FM after the third.
		do {
			oldResult = result;
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while(oldResult.length() != result.length());

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	@Deprecated
	protected String toDynArrayXX(char delimit) {
		// Builds the flat list of positions with the List overload of parse and joins the entries
		// with delimit. No separator pairs are removed and no unescaping is done.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimit, list);
		boolean isFirst = true;
		for(StringBuilder builder : list) {
			if (!isFirst) {
				result.append(delimit);
			}
			result.append(builder.toString());
			isFirst = false;
		}

		return result.toString();
	}

	protected static void parse(final Object aObject, final FIELD_TYPE field_type, char delimit, List<StringBuilder> list) throws JSONException {
		// Passes isMulti as false for a single top-level call.
		parse(aObject, field_type, delimit, list, false);
	}

	protected static void parse(final Object aObject, final FIELD_TYPE field_type, char delimit, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// Fills list position by position for one object. For an array, it does this for each of
		// the array's objects, joined at the next lower separator. pos is the first slot of the
		// current field: each group moves it on by its field count and each single field by one,
		// in the same order as _getMetadata.
		List<StringBuilder> thisList = null;
		// A null input is cast so that the JSONObject List overload runs, and that overload fills
		// every slot with an empty builder so positions stay aligned.
		if (aObject == null) { parse((JSONObject)aObject, field_type, delimit, list); return; }

		StringBuilder builder = null;
		int pos  = 0;

		JSONObject[] subContracts = null;
		if (aObject instanceof JSONArray) {
			// Array input moves one separator down, so at FM the entries of an array are joined by
			// the VM character.
			delimit--;
			JSONArray aJSONArray = (JSONArray)aObject;
			int len = aJSONArray.length();
			subContracts = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				subContracts[i] = aJSONArray.optJSONObject(i);
			}
		} else if (aObject instanceof JSONObject) {
			subContracts = new JSONObject[] {(JSONObject)aObject};

		} else { return; }

		/* Start of group Currency */
		thisList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject joSubContract : subContracts) {
			// Before each object after the first, every builder collected so far gets the
			// separator, so the objects' values sit side by side within each slot.
			if (!isFirst) {
				for (StringBuilder b : thisList) {
					b.append(delimit);
				}
			}
			// The group may be stored as an array or as a single object, and both are accepted.
			Object obVar_Currency = joSubContract.optJSONArray("Currency");
			if (obVar_Currency == null) {
				obVar_Currency = joSubContract.optJSONObject("Currency");
			}
			// A missing group is replaced by an array with one empty object, so the group still
			// emits its slots and the later positions do not shift.
			if (obVar_Currency == null) {
				obVar_Currency = new JSONArray("[{}]");
			}

			CurrencyClass.parse(obVar_Currency, field_type, delimit, thisList, true);
			isFirst = false;
		}
		// The group's builders are merged into list starting at pos, and then pos moves past all
		// of the group's fields.
		ComplexTypeHelper.mergeFields(thisList, list, pos);
		pos += CurrencyClass.getNbFields();
		/* End of group Currency */
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "qdiiCurrency");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "totalOrderValue");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "totalTradeValue");
		++ pos;

		/* Start of group LocalRef */
		thisList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject joSubContract : subContracts) {
			if (!isFirst) {
				for (StringBuilder b : thisList) {
					b.append(delimit);
				}
			}
			Object obVar_LocalRef = joSubContract.optJSONArray("LocalRef");
			if (obVar_LocalRef == null) {
				obVar_LocalRef = joSubContract.optJSONObject("LocalRef");
			}
			if (obVar_LocalRef == null) {
				obVar_LocalRef = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(obVar_LocalRef, field_type, delimit, thisList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(thisList, list, pos);
		pos += LocalRefHelper.getNbFields();
		/* End of group LocalRef */
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved13");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved12");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved11");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved10");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved9");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved8");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved7");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved6");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved5");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "reserved4");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "recordStatus");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "currNo");
		++ pos;
		// inputter and dateTime pass true to the helper, which marks them as multi-value. Every
		// other single field passes false.
		ComplexTypeHelper.process_parsePrimitive(subContracts, true, field_type, delimit, list, pos, "inputter");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, true, field_type, delimit, list, pos, "dateTime");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "authoriser");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "coCode");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "deptCode");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "auditorCode");
		++ pos;
		ComplexTypeHelper.process_parsePrimitive(subContracts, false, field_type, delimit, list, pos, "auditDateTime");
		++ pos;
	}

	protected static void parse(JSONArray jaContract, final FIELD_TYPE field_type, char delimit, StringBuilder builder) throws JSONException {
		// Joins the array's objects with delimit and renders each one a separator lower. A null
		// array writes nothing. Two objects at FM give the first, FM, then the second, each using
		// VM inside. A non-object element comes back as null from optJSONObject and adds nothing
		// between its separators.
		if (jaContract == null) return;

		boolean isFirst = true;
		int len = jaContract.length();
		for (int i = 0;i < len; i++) {
			if (!isFirst) {
				builder.append(delimit);
			}
			parse(jaContract.optJSONObject(i), field_type, (char)(delimit - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject joContract, final FIELD_TYPE field_type, char delimit, StringBuilder builder) throws JSONException {
		/* Shared Variables */
		JSONArray jaChilds = null;
		// Writes one object's fields into builder in record order. An empty value can leave its
		// separator waiting in sbTemp, and the separator is written only when a later non-empty
		// value is appended, so trailing empty fields add no separators. A null object writes
		// nothing.
		StringBuilder thisValue = new StringBuilder();
		StringBuilder sbTemp = new StringBuilder();
		List<StringBuilder> sList = new ArrayList<StringBuilder>();
		Object myChild = null;

		if (joContract == null) {
			return;
		}
		/* Start of group Currency  */
		thisValue.setLength(0);
		jaChilds = joContract.optJSONArray("Currency");

		sList = new ArrayList<StringBuilder>();

		// thisValue is put first in sList only when the array exists. After the group parse, the
		// entries from index 1 on are appended to thisValue, each after delimit.
		if (jaChilds != null) { sList.add(thisValue); }
		CurrencyClass.parse(jaChilds, field_type, delimit, sList, true);
		for (int i = 1; i < sList.size(); i ++) {
			StringBuilder local = sList.get(i);
			thisValue.append(delimit).append(local);
		}
		/* End of group Currency  */ 
		if (thisValue.length() > 0) {
			// The Currency value opens the record, so no separator of its own is written before
			// it.
			builder.append(sbTemp);
			sbTemp.setLength(0);
			builder.append(thisValue);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "qdiiCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "totalOrderValue");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "totalTradeValue");
		/* Start of group LocalRef  */
		thisValue.setLength(0);
		jaChilds = joContract.optJSONArray("LocalRef");

		sList = new ArrayList<StringBuilder>();

		if (jaChilds != null) { sList.add(thisValue); }
		LocalRefHelper.parse(jaChilds, field_type, delimit, sList, true);
		for (int i = 1; i < sList.size(); i ++) {
			StringBuilder local = sList.get(i);
			thisValue.append(delimit).append(local);
		}
		/* End of group LocalRef  */ 
		if (thisValue.length() > 0) {
			builder.append(sbTemp);
			sbTemp.setLength(0);
			// A non-empty LocalRef value is written after any waiting separators plus its own. An
			// empty one only adds its separator to sbTemp for the next non-empty value to write
			// out.
			builder.append(delimit);
			builder.append(thisValue);
		} else {
			sbTemp.append(delimit);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(joContract, thisValue, sbTemp, field_type, delimit, false, builder, "auditDateTime");
	}

	protected static void parse(JSONObject joContract, final FIELD_TYPE field_type, final char delimit, List<StringBuilder> _list) throws JSONException {
		/* Shared Variables */
		List<StringBuilder> thisList = null;
		// Produces one builder per slot: the Currency group's slots, three single fields, the
		// LocalRef group's slots, then the remaining nineteen fields. A null object still gives
		// the full set of empty slots, so callers that index by position stay aligned.
		JSONArray jaChilds = null;
		StringBuilder sbVar = null;

		if (joContract == null) {
			/* Start of group Currency */
			thisList = new ArrayList<StringBuilder>();
			// The group parsers are also called with null, so the empty group slots match the
			// count a real group produces.
			CurrencyClass.parse(null, field_type, delimit, thisList);
			for (StringBuilder b : thisList) {
				_list.add(b);
			}
			/* End of group Currency */ 
			/* Field number 0 */
			_list.add(new StringBuilder(""));
			/* Field number 1 */
			_list.add(new StringBuilder(""));
			/* Field number 2 */
			_list.add(new StringBuilder(""));
			/* Start of group LocalRef */
			thisList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delimit, thisList);
			for (StringBuilder b : thisList) {
				_list.add(b);
			}
			/* End of group LocalRef */ 
			/* Field number 3 */
			_list.add(new StringBuilder(""));
			/* Field number 4 */
			_list.add(new StringBuilder(""));
			/* Field number 5 */
			_list.add(new StringBuilder(""));
			/* Field number 6 */
			_list.add(new StringBuilder(""));
			/* Field number 7 */
			_list.add(new StringBuilder(""));
			/* Field number 8 */
			_list.add(new StringBuilder(""));
			/* Field number 9 */
			_list.add(new StringBuilder(""));
			/* Field number 10 */
			_list.add(new StringBuilder(""));
			/* Field number 11 */
			_list.add(new StringBuilder(""));
			/* Field number 12 */
			_list.add(new StringBuilder(""));
			/* Field number 13 */
			_list.add(new StringBuilder(""));
			/* Field number 14 */
			_list.add(new StringBuilder(""));
			/* Field number 15 */
			_list.add(new StringBuilder(""));
			/* Field number 16 */
			_list.add(new StringBuilder(""));
			/* Field number 17 */
			_list.add(new StringBuilder(""));
			/* Field number 18 */
			_list.add(new StringBuilder(""));
			/* Field number 19 */
			_list.add(new StringBuilder(""));
			/* Field number 20 */
			_list.add(new StringBuilder(""));
			/* Field number 21 */
			_list.add(new StringBuilder(""));
			return;
		}

		/* Start of group Currency  */
		jaChilds = joContract.optJSONArray("Currency");
		thisList = new ArrayList<StringBuilder>();
		// A missing Currency array reaches the group parser as null, which lets it emit its own
		// empty slots.
		CurrencyClass.parse(jaChilds, field_type, delimit, thisList);
		for (StringBuilder b : thisList) {
			_list.add(b);
		}
		/* End of group Currency  */ 
		String value = null;
		/* Field number 0 */
		value = joContract.optString("qdiiCurrency");
		// optString turns a missing key into an empty builder, so each single field always takes
		// exactly one slot.
		_list.add(new StringBuilder(value));

		/* Field number 1 */
		value = joContract.optString("totalOrderValue");
		_list.add(new StringBuilder(value));

		/* Field number 2 */
		value = joContract.optString("totalTradeValue");
		_list.add(new StringBuilder(value));

		/* Start of group LocalRef  */
		jaChilds = joContract.optJSONArray("LocalRef");
		thisList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jaChilds, field_type, delimit, thisList);
		for (StringBuilder b : thisList) {
			_list.add(b);
		}
		/* End of group LocalRef  */ 
		/* Field number 3 */
		value = joContract.optString("reserved13");
		_list.add(new StringBuilder(value));

		/* Field number 4 */
		value = joContract.optString("reserved12");
		_list.add(new StringBuilder(value));

		/* Field number 5 */
		value = joContract.optString("reserved11");
		_list.add(new StringBuilder(value));

		/* Field number 6 */
		value = joContract.optString("reserved10");
		_list.add(new StringBuilder(value));

		/* Field number 7 */
		value = joContract.optString("reserved9");
		_list.add(new StringBuilder(value));

		/* Field number 8 */
		value = joContract.optString("reserved8");
		_list.add(new StringBuilder(value));

		/* Field number 9 */
		value = joContract.optString("reserved7");
		_list.add(new StringBuilder(value));

		/* Field number 10 */
		value = joContract.optString("reserved6");
		_list.add(new StringBuilder(value));

		/* Field number 11 */
		value = joContract.optString("reserved5");
		_list.add(new StringBuilder(value));

		/* Field number 12 */
		value = joContract.optString("reserved4");
		_list.add(new StringBuilder(value));

		/* Field number 13 */
		value = joContract.optString("recordStatus");
		_list.add(new StringBuilder(value));

		/* Field number 14 */
		value = joContract.optString("currNo");
		_list.add(new StringBuilder(value));

		/* Field number 15 */
		jaChilds = joContract.optJSONArray("inputter");
		// The multi-value fields go through parseArray, which renders their array into a single
		// builder for the slot.
		sbVar = ComplexTypeHelper.parseArray(jaChilds, field_type, delimit);
		_list.add(sbVar);

		/* Field number 16 */
		jaChilds = joContract.optJSONArray("dateTime");
		sbVar = ComplexTypeHelper.parseArray(jaChilds, field_type, delimit);
		_list.add(sbVar);

		/* Field number 17 */
		value = joContract.optString("authoriser");
		_list.add(new StringBuilder(value));

		/* Field number 18 */
		value = joContract.optString("coCode");
		_list.add(new StringBuilder(value));

		/* Field number 19 */
		value = joContract.optString("deptCode");
		_list.add(new StringBuilder(value));

		/* Field number 20 */
		value = joContract.optString("auditorCode");
		_list.add(new StringBuilder(value));

		/* Field number 21 */
		value = joContract.optString("auditDateTime");
		_list.add(new StringBuilder(value));

	}

	protected static String[] _getMetadata() {
		// Lists the record's field paths in layout order, 29 entries in all. A group member is
		// written as the group name, a tab, then the member name, so index 1 is Currency's
		// orderUtilization. The array size must grow with every entry added.
		String[] result = new String[29];

		result[0] = "Currency\tcurrency";
		result[1] = "Currency\torderUtilization";
		result[2] = "Currency\ttradeUtilization";
		result[3] = "Currency\treserved3";
		result[4] = "Currency\treserved2";
		result[5] = "Currency\treserved1";
		result[6] = "qdiiCurrency";
		result[7] = "totalOrderValue";
		result[8] = "totalTradeValue";
		result[9] = "LocalRef\tlocalRef";
		result[10] = "reserved13";
		result[11] = "reserved12";
		result[12] = "reserved11";
		result[13] = "reserved10";
		result[14] = "reserved9";
		result[15] = "reserved8";
		result[16] = "reserved7";
		result[17] = "reserved6";
		result[18] = "reserved5";
		result[19] = "reserved4";
		result[20] = "recordStatus";
		result[21] = "currNo";
		result[22] = "inputter";
		result[23] = "dateTime";
		result[24] = "authoriser";
		result[25] = "coCode";
		result[26] = "deptCode";
		result[27] = "auditorCode";
		result[28] = "auditDateTime";

		return result;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:40";
	}

	/**
	 * It converts Java object to JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the pointer object itself, so changes made through it show in every getter and
		// in toDynArray.
		return pointer;
	}
}
