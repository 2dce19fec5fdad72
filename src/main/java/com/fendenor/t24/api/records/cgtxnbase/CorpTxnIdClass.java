/*
 * Holds one CorpTxnId record as a JSON object (pointer) with 21 single-value text fields and a
 * repeating CorpDestBase group of CorpDestBaseClass entries, and converts it to and from a
 * delimited dyn-array string. The public getters and setters work directly on that JSON object,
 * and each getter wraps the stored value in a TField the first time it is read. Incoming dyn-array
 * text is read with DynTreeWalker: initInsertion binds one walker per field in declared order,
 * then toJson(StringBuilder) turns the walkers into JSON text and replaces pointer. Outgoing text
 * is built by the static parse overloads and then tidied in toDynArray. The field order is the
 * first 19 fields, then the CorpDestBase group, then corpStapledCompId and corpTxnDate. This order
 * is repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion and the parse
 * overloads that list fields, so a change in one of them must be made in all of them.
 */
package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each overridden conversion hook (setJSONString, setJSON, setDynArray, init, initInsertion)
 * returns this object, so calls can be chained.
 */
public class CorpTxnIdClass extends T24TypesAbstractConvertible {
private static final java.lang.String BUILD_VERSION = "R20_AMR.0";
public static java.lang.String getBuildVersion() { return BUILD_VERSION; }

private static final java.lang.String BUILD_DATE = "27 Apr 2020 21:36:14";
public static java.lang.String getBuildDate() { return BUILD_DATE; }

/**
 * These walkers are assigned only while converting from JSON or dyn-array text (setJSONString,
 * init, initInsertion). The public getters never read them; they read pointer instead.
 */
private DynTreeWalker _corpTxnId;
private DynTreeWalker _corpTxnType;
private DynTreeWalker _corpSecurityNo;
private DynTreeWalker _corpEligNominal;
private DynTreeWalker _corpIncomePl;
private DynTreeWalker _corpNominal;
private DynTreeWalker _corpTrdCost;
private DynTreeWalker _corpExpenses;
private DynTreeWalker _corpReducedCost;
private DynTreeWalker _corpOriginalCost;
private DynTreeWalker _corpDemergeCost;
private DynTreeWalker _corpNomUpdate;
private DynTreeWalker _corpPreCgtDate;
private DynTreeWalker _corpNotionalCost;
private DynTreeWalker _corpDiffDateTimeRec;
private DynTreeWalker _corpDiffCost;
private DynTreeWalker _corpUpdate;
private DynTreeWalker _corpTradeDate;
private DynTreeWalker _corpApplnId;
/**
 * Nested walker used while reading dyn-array text. init and initInsertion create it fresh and bind
 * it to the same DynTreeWalker as the scalar fields, and nextInsertion advances it together with
 * them.
 */
private CorpDestBaseClass _CorpDestBase;
/**
 * Filled only by setJSONString, with one element per entry of the CorpDestBase JSON array.
 * setFieldType and isNull read it; getCorpDestBase builds its list from pointer and does not use
 * it.
 */
private List<CorpDestBaseClass> _CorpDestBases = new ArrayList<CorpDestBaseClass>();
private DynTreeWalker _corpStapledCompId;
private DynTreeWalker _corpTxnDate;
/**
 * Depth passed to nextField and moveNextInsertion. init and initInsertion store the level they are
 * given, lowered by one when multiValued is true.
 */
private int __level;
/**
 * Records the multiValued flag from the most recent init or initInsertion call.
 */
private boolean isMulti;
/**
 * Top-level separator used by toJson(String) and toDynArray(); the two marks below are derived
 * from it by subtraction.
 */
private static final char FM = '\uF8FE';
private static final java.lang.String sFM = Character.toString((char)FM);
/**
 * sVM is the character one below FM and sSM the character two below. The same subtraction happens
 * in parse whenever level is decremented for nesting, so level FM minus one produces the sVM
 * character.
 */
private static final java.lang.String sVM = Character.toString((char)(FM-1));
private static final java.lang.String sSM = Character.toString((char)(FM-2));

/**
 * VMFM, SMFM and SMVM are the lower-mark-then-higher-mark pairs that toDynArray keeps collapsing
 * until the string stops shrinking.
 */
private static final java.lang.String VMFM = sVM + sFM;

private static final java.lang.String SMFM = sSM + sFM;

private static final java.lang.String SMVM = sSM + sVM;

/**
 * The live JSON store for this record. Setters put values into it, getters cache TField values
 * back into it, and asJSONObject and toJsonObject hand out this same instance.
 */
private JSONObject pointer = null;

/**
 * Passed to every parse call made by toDynArray, and pushed down to nested entries by
 * setFieldType.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


/**
 * Propagates the field type to the nested walker and to every stored CorpDestBase entry so that
 * they all serialise with the same FIELD_TYPE. Null entries in the list are skipped.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
{
    this._field_type = _field_type;
    if (null != this._CorpDestBase)
    {
    	this._CorpDestBase.setFieldType(this._field_type);
    }
    if (null != this._CorpDestBases)
    {
    	for (CorpDestBaseClass complexType : _CorpDestBases)
    	{
    		if (null != complexType)
    		{
    			complexType.setFieldType(this._field_type);
    		}
    	}
    }
}

protected void setPointer(JSONObject ptr) {pointer = ptr;}

/**
 * Returns the backing object itself, so changes made through the returned object show up in every
 * getter.
 */
protected JSONObject asJSONObject() { return pointer;}

/**
 * Loads the record from JSON text. Each scalar key becomes a DynTreeWalker over its string value,
 * each CorpDestBase element becomes a CorpDestBaseClass, and pointer becomes the parsed object. If
 * anything throws, the whole input is reinterpreted as dyn-array text instead.
 */
@Override protected com.fendenor.t24.api.records.cgtxnbase.CorpTxnIdClass setJSONString(java.lang.String jsonString, Class recordClass)
{
	/* check if it is a JsonObject */
	try {
		// Text that is not a valid JSON object makes this constructor throw, which sends control
		// straight to the fallback in the catch block.
		JSONObject jsonObject = new JSONObject(jsonString);
		org.json.JSONArray jsonArrayRecords = null;

		// optString yields an empty string for a missing key, so every walker is created even when
		// the key is absent.
		_corpTxnId = new DynTreeWalker(jsonObject.optString("corpTxnId"));
		_corpTxnType = new DynTreeWalker(jsonObject.optString("corpTxnType"));
		_corpSecurityNo = new DynTreeWalker(jsonObject.optString("corpSecurityNo"));
		_corpEligNominal = new DynTreeWalker(jsonObject.optString("corpEligNominal"));
		_corpIncomePl = new DynTreeWalker(jsonObject.optString("corpIncomePl"));
		_corpNominal = new DynTreeWalker(jsonObject.optString("corpNominal"));
		_corpTrdCost = new DynTreeWalker(jsonObject.optString("corpTrdCost"));
		_corpExpenses = new DynTreeWalker(jsonObject.optString("corpExpenses"));
		_corpReducedCost = new DynTreeWalker(jsonObject.optString("corpReducedCost"));
		_corpOriginalCost = new DynTreeWalker(jsonObject.optString("corpOriginalCost"));
		_corpDemergeCost = new DynTreeWalker(jsonObject.optString("corpDemergeCost"));
		_corpNomUpdate = new DynTreeWalker(jsonObject.optString("corpNomUpdate"));
		_corpPreCgtDate = new DynTreeWalker(jsonObject.optString("corpPreCgtDate"));
		_corpNotionalCost = new DynTreeWalker(jsonObject.optString("corpNotionalCost"));
		_corpDiffDateTimeRec = new DynTreeWalker(jsonObject.optString("corpDiffDateTimeRec"));
		_corpDiffCost = new DynTreeWalker(jsonObject.optString("corpDiffCost"));
		_corpUpdate = new DynTreeWalker(jsonObject.optString("corpUpdate"));
		_corpTradeDate = new DynTreeWalker(jsonObject.optString("corpTradeDate"));
		_corpApplnId = new DynTreeWalker(jsonObject.optString("corpApplnId"));
// Accepts only a JSON array here. A single object stored under CorpDestBase leaves
// jsonArrayRecords null and adds no entries.
jsonArrayRecords = jsonObject.optJSONArray("CorpDestBase");
// Cleared before refilling, so calling this method a second time replaces the earlier entries
// instead of appending to them.
_CorpDestBases.clear();
if (jsonArrayRecords != null)

{
	for (int i = 0;i< jsonArrayRecords.length();i++){
		// optJSONObject returns null for an element that is not an object, such as a string, and
		// that element then takes the dyn-array branch below.
		JSONObject arrJsonObj = jsonArrayRecords.optJSONObject(i);
		if (arrJsonObj == null){
			CorpDestBaseClass __dynCmpType = new CorpDestBaseClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__dynCmpType, __isUnmodifiable());
			// The element is read as a string and converted as dyn-array text into the new entry.
			// An element that is neither an object nor a string makes getString throw, and the
			// catch below then reinterprets the whole input.
			T24TypesConvertibleHelper.toJson(__dynCmpType, jsonArrayRecords.getString(i));
			_CorpDestBases.add(__dynCmpType);
			// Each entry's walkers are rewound after it is built and added, in the same way as
			// reset() does for this record.
			__dynCmpType.reset();
		}
		else {
			CorpDestBaseClass __dynCmpType = new CorpDestBaseClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__dynCmpType, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(__dynCmpType, arrJsonObj.toString(), null);
			_CorpDestBases.add(__dynCmpType);
			__dynCmpType.reset();
		}
	}
}
		_corpStapledCompId = new DynTreeWalker(jsonObject.optString("corpStapledCompId"));
		_corpTxnDate = new DynTreeWalker(jsonObject.optString("corpTxnDate"));

		// pointer keeps the parsed object itself, so later getter calls see exactly the keys that
		// were in the input.
		this.setPointer(jsonObject);
		return this;
	} catch (Exception e) {
		// Fallback for any failure above, including a failure inside an entry's conversion. The
		// input is treated as dyn-array text, toJson rebuilds the record from it, and pointer is
		// replaced by a fresh parse of the resulting JSON text.
		this.setPointer(new JSONObject(this.toJson(jsonString)));
		return this;
	}
}

/**
 * Rewinds each of the 21 scalar walkers. All of them must already be assigned, as setJSONString,
 * init or initInsertion do, because a null walker here throws NullPointerException. The nested
 * _CorpDestBase is not rewound.
 */
protected void reset()
{
	_corpTxnId.reset();
	_corpTxnType.reset();
	_corpSecurityNo.reset();
	_corpEligNominal.reset();
	_corpIncomePl.reset();
	_corpNominal.reset();
	_corpTrdCost.reset();
	_corpExpenses.reset();
	_corpReducedCost.reset();
	_corpOriginalCost.reset();
	_corpDemergeCost.reset();
	_corpNomUpdate.reset();
	_corpPreCgtDate.reset();
	_corpNotionalCost.reset();
	_corpDiffDateTimeRec.reset();
	_corpDiffCost.reset();
	_corpUpdate.reset();
	_corpTradeDate.reset();
	_corpApplnId.reset();
	_corpStapledCompId.reset();
	_corpTxnDate.reset();
}

@Override protected com.fendenor.t24.api.records.cgtxnbase.CorpTxnIdClass setJSON(Object json, Class modelClass) {
	// Works from json.toString(), so both a JSONObject and a String holding JSON text are
	// accepted.
	return setJSONString(json.toString(), modelClass);
}

protected java.lang.String toJSONString()
{
    // Serialises the current pointer, so values put by setters and TFields cached by getters are
    // included.
    return pointer.toString();
}

/**
 * Converts dyn-array text and returns pointer. On failure the error is only printed to standard
 * output, and the return value is whatever pointer held before, because setPointer is reached only
 * at the end of a successful conversion.
 */
protected JSONObject toJsonObject(String dynArray)
{
	try
	{
        toJson(dynArray);
	}
	catch (Exception e)
	{
		System.out.println("Failed to convert " + dynArray + " to JSON");
	}
    return pointer;
}

/**
 * Text wrapped in braces is first tried as JSON and, if it parses, stored as pointer without
 * building any walkers. Anything else, including brace-wrapped text that fails to parse, is
 * converted as dyn-array text.
 */
@Override protected com.fendenor.t24.api.records.cgtxnbase.CorpTxnIdClass setDynArray(java.lang.String dynArrayString) {
	if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
	{
		try {
			JSONObject jsonObject = new JSONObject(dynArrayString);
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e1) {
			//nop
		}
	}
	// toJson replaces pointer as a side effect through toJson(StringBuilder), so the return value
	// is not needed.
	this.toJson(dynArrayString);
	return this;
}
 
public CorpTxnIdClass()
{
	// Starts with an empty object, so every getter returns an empty TField and getCorpDestBase
	// returns an empty list.
	this.setPointer(new JSONObject("{}"));
}

public CorpTxnIdClass(final TStructure record)
{
	// Goes through the record's dyn-array string, so a TStructure whose text happens to be a JSON
	// object is taken as JSON.
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
}

/**
 * Round-trips through toDynArray, so the current field type, the collapsing of marks and the
 * unescaping all apply to the structure it produces.
 */
public TStructure toStructure()
{
	TStructure result = new TStructure();
	T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
	return result;
}
/**
 * Chooses how to load the argument. Null or empty input gives an empty object, brace-wrapped input
 * is loaded as JSON, and anything else is converted as dyn-array text.
 */
protected void _initialise(String jsonString_or_dynArray)
{
	if (jsonString_or_dynArray != null && jsonString_or_dynArray.length() != 0)
	{
		// setJSONString already catches its own failures. This catch adds a second fallback only
		// for exceptions thrown from that fallback path.
		if (jsonString_or_dynArray.startsWith("{") && jsonString_or_dynArray.endsWith("}"))
		{
			try
			{
				this.setJSONString(jsonString_or_dynArray, null);
			}
			catch (Exception e)
			{
				this.setPointer(new JSONObject(this.toJson(jsonString_or_dynArray)));
			}
		}else
		{
			this.setPointer(new JSONObject(this.toJson(jsonString_or_dynArray)));
		}
	}
	else
	{		
	this.setPointer(new JSONObject());
	}
}

/**
 * Counts the dyn-array columns this record takes up: its 21 scalar fields plus every column of the
 * nested group. For example, if CorpDestBaseClass reported 3, the result would be 24. parse uses
 * the nested count to move attrIndex past the group.
 */
protected static int getNbFields()
{
	int result = 0;
	result += 21;
	result += CorpDestBaseClass.getNbFields();
	return result;
}

@Override public java.lang.String toString()
{
    return super.toString();
}

/**
 * Binds the walkers to absolute field positions: 0 to 18 for the first 19 fields, then the nested
 * group read in insertion mode, then positions 20 and 21. For example, init(w, true, 2) stores
 * __level 1. A null walker sets only the flags and leaves the existing walkers in place.
 */
@Override protected com.fendenor.t24.api.records.cgtxnbase.CorpTxnIdClass init(DynTreeWalker dynTreeWalker, boolean multiValued, int level)
{
    this.isMulti = multiValued;
    this.__level = level;
    if (multiValued)
        this.__level--;
    if (dynTreeWalker == null)
        return this;
    this._corpTxnId = dynTreeWalker.field(0);
    this._corpTxnType = dynTreeWalker.field(1);
    this._corpSecurityNo = dynTreeWalker.field(2);
    this._corpEligNominal = dynTreeWalker.field(3);
    this._corpIncomePl = dynTreeWalker.field(4);
    this._corpNominal = dynTreeWalker.field(5);
    this._corpTrdCost = dynTreeWalker.field(6);
    this._corpExpenses = dynTreeWalker.field(7);
    this._corpReducedCost = dynTreeWalker.field(8);
    this._corpOriginalCost = dynTreeWalker.field(9);
    this._corpDemergeCost = dynTreeWalker.field(10);
    this._corpNomUpdate = dynTreeWalker.field(11);
    this._corpPreCgtDate = dynTreeWalker.field(12);
    this._corpNotionalCost = dynTreeWalker.field(13);
    this._corpDiffDateTimeRec = dynTreeWalker.field(14);
    this._corpDiffCost = dynTreeWalker.field(15);
    this._corpUpdate = dynTreeWalker.field(16);
    this._corpTradeDate = dynTreeWalker.field(17);
    this._corpApplnId = dynTreeWalker.field(18);
_CorpDestBase = new CorpDestBaseClass();
// The nested group is always read with multiValued true, so its own level ends up one below this
// record's __level.
T24TypesConvertibleHelper.initInsertion(_CorpDestBase, dynTreeWalker, true, __level);
// The unmodifiable flag is copied to the new nested entry so that it cannot be edited when this
// record cannot.
T24TypesConvertibleHelper.setIsUnmodifiable(_CorpDestBase, __isUnmodifiable());
    // corpStapledCompId and corpTxnDate are taken from the fixed positions 20 and 21.
    this._corpStapledCompId = dynTreeWalker.field(20);
    this._corpTxnDate = dynTreeWalker.field(21);
    return this;
}

/**
 * Reads consecutive fields from the walker with nextField(__level) and puts each in insertion
 * mode. The sequence must match the key order written by toJson(StringBuilder) and the column
 * order produced by parse, otherwise values land under the wrong keys. The nested group consumes
 * its fields between corpApplnId and corpStapledCompId.
 */
@Override protected com.fendenor.t24.api.records.cgtxnbase.CorpTxnIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean multiValued, int level)
{
	 	this.isMulti = multiValued;
	    this.__level = level;
	    if (multiValued)
	        this.__level--;
	    if (dynTreeWalker == null)
	        return this;
	    this._corpTxnId = dynTreeWalker.nextField(__level);
	    this._corpTxnId.setInsertionMode(true);
	    this._corpTxnType = dynTreeWalker.nextField(__level);
	    this._corpTxnType.setInsertionMode(true);
	    this._corpSecurityNo = dynTreeWalker.nextField(__level);
	    this._corpSecurityNo.setInsertionMode(true);
	    this._corpEligNominal = dynTreeWalker.nextField(__level);
	    this._corpEligNominal.setInsertionMode(true);
	    this._corpIncomePl = dynTreeWalker.nextField(__level);
	    this._corpIncomePl.setInsertionMode(true);
	    this._corpNominal = dynTreeWalker.nextField(__level);
	    this._corpNominal.setInsertionMode(true);
	    this._corpTrdCost = dynTreeWalker.nextField(__level);
	    this._corpTrdCost.setInsertionMode(true);
	    this._corpExpenses = dynTreeWalker.nextField(__level);
	    this._corpExpenses.setInsertionMode(true);
	    this._corpReducedCost = dynTreeWalker.nextField(__level);
	    this._corpReducedCost.setInsertionMode(true);
	    this._corpOriginalCost = dynTreeWalker.nextField(__level);
	    this._corpOriginalCost.setInsertionMode(true);
	    this._corpDemergeCost = dynTreeWalker.nextField(__level);
	    this._corpDemergeCost.setInsertionMode(true);
	    this._corpNomUpdate = dynTreeWalker.nextField(__level);
	    this._corpNomUpdate.setInsertionMode(true);
	    this._corpPreCgtDate = dynTreeWalker.nextField(__level);
	    this._corpPreCgtDate.setInsertionMode(true);
	    this._corpNotionalCost = dynTreeWalker.nextField(__level);
	    this._corpNotionalCost.setInsertionMode(true);
	    this._corpDiffDateTimeRec = dynTreeWalker.nextField(__level);
	    this._corpDiffDateTimeRec.setInsertionMode(true);
	    this._corpDiffCost = dynTreeWalker.nextField(__level);
	    this._corpDiffCost.setInsertionMode(true);
	    this._corpUpdate = dynTreeWalker.nextField(__level);
	    this._corpUpdate.setInsertionMode(true);
	    this._corpTradeDate = dynTreeWalker.nextField(__level);
	    this._corpTradeDate.setInsertionMode(true);
	    this._corpApplnId = dynTreeWalker.nextField(__level);
	    this._corpApplnId.setInsertionMode(true);
	_CorpDestBase = new CorpDestBaseClass();
	T24TypesConvertibleHelper.initInsertion(_CorpDestBase, dynTreeWalker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_CorpDestBase, __isUnmodifiable());
	    // After the nested group has taken its fields, the next two fields from the same walker
	    // belong to corpStapledCompId and corpTxnDate.
	    this._corpStapledCompId = dynTreeWalker.nextField(__level);
	    this._corpStapledCompId.setInsertionMode(true);
	    this._corpTxnDate = dynTreeWalker.nextField(__level);
	    this._corpTxnDate.setInsertionMode(true);
	    return this;
}


/**
 * Rebuilds the walkers from data at level 0, passing dummy as multiValued, so dummy true gives
 * __level -1 and false gives 0. It then re-applies this record's unmodifiable flag and writes the
 * JSON. The result also contains any text the caller had already put into json.
 */
protected java.lang.String toJson(StringBuilder json, DynTreeWalker data, boolean dummy)
{
	initInsertion(data, dummy, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}

/**
 * Builds JSON text field by field from the walkers. isA is passed into each helper call and the
 * value it returns is fed to the next call, so state carries from one key to the next. The text is
 * then parsed into pointer and appended to the caller's builder.
 */
protected void toJson(StringBuilder json)
{
	StringBuilder data = new StringBuilder();
	boolean isA = true;
	JSONObject jsonObj;
	data.append("{");
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpTxnId /*DynTreeWalker*/,  "corpTxnId"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpTxnType /*DynTreeWalker*/,  "corpTxnType"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpSecurityNo /*DynTreeWalker*/,  "corpSecurityNo"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpEligNominal /*DynTreeWalker*/,  "corpEligNominal"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpIncomePl /*DynTreeWalker*/,  "corpIncomePl"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpNominal /*DynTreeWalker*/,  "corpNominal"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpTrdCost /*DynTreeWalker*/,  "corpTrdCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpExpenses /*DynTreeWalker*/,  "corpExpenses"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpReducedCost /*DynTreeWalker*/,  "corpReducedCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpOriginalCost /*DynTreeWalker*/,  "corpOriginalCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpDemergeCost /*DynTreeWalker*/,  "corpDemergeCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpNomUpdate /*DynTreeWalker*/,  "corpNomUpdate"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpPreCgtDate /*DynTreeWalker*/,  "corpPreCgtDate"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpNotionalCost /*DynTreeWalker*/,  "corpNotionalCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpDiffDateTimeRec /*DynTreeWalker*/,  "corpDiffDateTimeRec"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpDiffCost /*DynTreeWalker*/,  "corpDiffCost"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpUpdate /*DynTreeWalker*/,  "corpUpdate"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpTradeDate /*DynTreeWalker*/,  "corpTradeDate"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpApplnId /*DynTreeWalker*/,  "corpApplnId"/*String*/);
	// The nested group is written as a multi-valued complex entry under the key CorpDestBase,
	// placed between corpApplnId and corpStapledCompId.
	isA = ComplexTypeHelper.process_toJsonMultiComplexInsert(isA, data, _CorpDestBase /*ComplexType*/, "CorpDestBase"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpStapledCompId /*DynTreeWalker*/,  "corpStapledCompId"/*String*/);
	isA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isA, data,_corpTxnDate /*DynTreeWalker*/,  "corpTxnDate"/*String*/);
data.append("}");
	// Parsing the assembled text checks it. Malformed output throws JSONException here, before
	// pointer or the caller's builder are changed.
	jsonObj = new JSONObject(data.toString());
	setPointer(jsonObj);
	json.append(data);
}

/**
 * Advances every walker, including the nested group, by one insertion step at this record's own
 * __level.
 */
protected void nextInsertion()
{
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpSecurityNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpEligNominal, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpIncomePl, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNominal, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTrdCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpExpenses, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpReducedCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpOriginalCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDemergeCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNomUpdate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpPreCgtDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNotionalCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDiffDateTimeRec, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDiffCost, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpUpdate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTradeDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpApplnId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_CorpDestBase, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpStapledCompId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnDate, __level);
}

/**
 * Same advance as nextInsertion, but at a level chosen by the caller rather than __level.
 */
protected void moveNextInsertion(int levelMaxVal)
{
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnId, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnType, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpSecurityNo, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpEligNominal, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpIncomePl, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNominal, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTrdCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpExpenses, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpReducedCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpOriginalCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDemergeCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNomUpdate, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpPreCgtDate, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpNotionalCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDiffDateTimeRec, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpDiffCost, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpUpdate, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTradeDate, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpApplnId, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_CorpDestBase, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpStapledCompId, levelMaxVal);
	T24TypesConvertibleHelper.moveNextInsertion(_corpTxnDate, levelMaxVal);
}

/**
 * Refuses the change if the record is unmodifiable, then stores the TField under its JSON key,
 * replacing any earlier value.
 */
public void setCorpTxnId(TField value) {checkModifiable();pointer.put("corpTxnId",value);}

/**
 * Stores the CharSequence as given. getCorpTxnId later replaces it with a TField built from its
 * toString.
 */
public void setCorpTxnId(java.lang.CharSequence value) {checkModifiable();pointer.put("corpTxnId",value);}

/**
 * Lazily turns the stored value into a TField and caches it back into pointer, so repeated calls
 * return the same instance and edits made to it stay in the record. If the key is missing, an
 * empty TField is created and stored.
 */
public TField getCorpTxnId()
{
	Object result = null;
	try {
		result = pointer.opt("corpTxnId");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpTxnId",result);
		}
		else if (!(result instanceof TField))
		{
			// For example, a value stored by the CharSequence setter as "ABC" becomes
			// TField("ABC") and takes the raw string's place in pointer.
			result = new TField(result.toString());
			pointer.put("corpTxnId",result);
		}
		// The returned TField inherits the record's unmodifiable flag, so a read-only record also
		// hands out read-only fields.
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		// When type safety is on, any failure in the lookup or conversion is rethrown as
		// T24CoreException. Otherwise the stored value is replaced by a blank TField and that is
		// returned.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpTxnId",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpTxnType(TField value) {checkModifiable();pointer.put("corpTxnType",value);}

public void setCorpTxnType(java.lang.CharSequence value) {checkModifiable();pointer.put("corpTxnType",value);}

/**
 * Same lazy TField conversion and caching as getCorpTxnId, for the key corpTxnType.
 */
public TField getCorpTxnType()
{
	Object result = null;
	try {
		result = pointer.opt("corpTxnType");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpTxnType",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpTxnType",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpTxnType",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpSecurityNo(TField value) {checkModifiable();pointer.put("corpSecurityNo",value);}

public void setCorpSecurityNo(java.lang.CharSequence value) {checkModifiable();pointer.put("corpSecurityNo",value);}

/**
 * Converts the corpSecurityNo value in the same way. A missing key is filled with an empty TField
 * rather than returning null.
 */
public TField getCorpSecurityNo()
{
	Object result = null;
	try {
		result = pointer.opt("corpSecurityNo");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpSecurityNo",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpSecurityNo",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpSecurityNo",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpEligNominal(TField value) {checkModifiable();pointer.put("corpEligNominal",value);}

public void setCorpEligNominal(java.lang.CharSequence value) {checkModifiable();pointer.put("corpEligNominal",value);}

/**
 * Same pattern for corpEligNominal. The caught-failure path overwrites the stored value only when
 * type safety is off.
 */
public TField getCorpEligNominal()
{
	Object result = null;
	try {
		result = pointer.opt("corpEligNominal");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpEligNominal",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpEligNominal",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpEligNominal",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpIncomePl(TField value) {checkModifiable();pointer.put("corpIncomePl",value);}

public void setCorpIncomePl(java.lang.CharSequence value) {checkModifiable();pointer.put("corpIncomePl",value);}

/**
 * Same lazy conversion for corpIncomePl. Any non-TField value, such as a number from parsed JSON,
 * is converted through its toString.
 */
public TField getCorpIncomePl()
{
	Object result = null;
	try {
		result = pointer.opt("corpIncomePl");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpIncomePl",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpIncomePl",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpIncomePl",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpNominal(TField value) {checkModifiable();pointer.put("corpNominal",value);}

public void setCorpNominal(java.lang.CharSequence value) {checkModifiable();pointer.put("corpNominal",value);}

/**
 * Same lazy conversion and caching for corpNominal.
 */
public TField getCorpNominal()
{
	Object result = null;
	try {
		result = pointer.opt("corpNominal");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpNominal",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpNominal",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpNominal",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpTrdCost(TField value) {checkModifiable();pointer.put("corpTrdCost",value);}

public void setCorpTrdCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpTrdCost",value);}

/**
 * Same lazy conversion and caching for corpTrdCost.
 */
public TField getCorpTrdCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpTrdCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpTrdCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpTrdCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpTrdCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpExpenses(TField value) {checkModifiable();pointer.put("corpExpenses",value);}

public void setCorpExpenses(java.lang.CharSequence value) {checkModifiable();pointer.put("corpExpenses",value);}

/**
 * Same lazy conversion and caching for corpExpenses.
 */
public TField getCorpExpenses()
{
	Object result = null;
	try {
		result = pointer.opt("corpExpenses");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpExpenses",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpExpenses",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpExpenses",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpReducedCost(TField value) {checkModifiable();pointer.put("corpReducedCost",value);}

public void setCorpReducedCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpReducedCost",value);}

/**
 * Same lazy conversion and caching for corpReducedCost.
 */
public TField getCorpReducedCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpReducedCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpReducedCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpReducedCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpReducedCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpOriginalCost(TField value) {checkModifiable();pointer.put("corpOriginalCost",value);}

public void setCorpOriginalCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpOriginalCost",value);}

/**
 * Same lazy conversion and caching for corpOriginalCost.
 */
public TField getCorpOriginalCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpOriginalCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpOriginalCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpOriginalCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpOriginalCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpDemergeCost(TField value) {checkModifiable();pointer.put("corpDemergeCost",value);}

public void setCorpDemergeCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpDemergeCost",value);}

/**
 * Same lazy conversion and caching for corpDemergeCost.
 */
public TField getCorpDemergeCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpDemergeCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpDemergeCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpDemergeCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpDemergeCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpNomUpdate(TField value) {checkModifiable();pointer.put("corpNomUpdate",value);}

public void setCorpNomUpdate(java.lang.CharSequence value) {checkModifiable();pointer.put("corpNomUpdate",value);}

/**
 * Same lazy conversion and caching for corpNomUpdate.
 */
public TField getCorpNomUpdate()
{
	Object result = null;
	try {
		result = pointer.opt("corpNomUpdate");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpNomUpdate",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpNomUpdate",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpNomUpdate",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpPreCgtDate(TField value) {checkModifiable();pointer.put("corpPreCgtDate",value);}

public void setCorpPreCgtDate(java.lang.CharSequence value) {checkModifiable();pointer.put("corpPreCgtDate",value);}

/**
 * Same lazy conversion and caching for corpPreCgtDate.
 */
public TField getCorpPreCgtDate()
{
	Object result = null;
	try {
		result = pointer.opt("corpPreCgtDate");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpPreCgtDate",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpPreCgtDate",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpPreCgtDate",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpNotionalCost(TField value) {checkModifiable();pointer.put("corpNotionalCost",value);}

public void setCorpNotionalCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpNotionalCost",value);}

/**
 * Same lazy conversion and caching for corpNotionalCost.
 */
public TField getCorpNotionalCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpNotionalCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpNotionalCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpNotionalCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpNotionalCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpDiffDateTimeRec(TField value) {checkModifiable();pointer.put("corpDiffDateTimeRec",value);}

public void setCorpDiffDateTimeRec(java.lang.CharSequence value) {checkModifiable();pointer.put("corpDiffDateTimeRec",value);}

/**
 * Same lazy conversion and caching for corpDiffDateTimeRec.
 */
public TField getCorpDiffDateTimeRec()
{
	Object result = null;
	try {
		result = pointer.opt("corpDiffDateTimeRec");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpDiffDateTimeRec",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpDiffDateTimeRec",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpDiffDateTimeRec",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpDiffCost(TField value) {checkModifiable();pointer.put("corpDiffCost",value);}

public void setCorpDiffCost(java.lang.CharSequence value) {checkModifiable();pointer.put("corpDiffCost",value);}

/**
 * Same lazy conversion and caching for corpDiffCost.
 */
public TField getCorpDiffCost()
{
	Object result = null;
	try {
		result = pointer.opt("corpDiffCost");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpDiffCost",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpDiffCost",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpDiffCost",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpUpdate(TField value) {checkModifiable();pointer.put("corpUpdate",value);}

public void setCorpUpdate(java.lang.CharSequence value) {checkModifiable();pointer.put("corpUpdate",value);}

/**
 * Same lazy conversion and caching for corpUpdate.
 */
public TField getCorpUpdate()
{
	Object result = null;
	try {
		result = pointer.opt("corpUpdate");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpUpdate",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpUpdate",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpUpdate",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpTradeDate(TField value) {checkModifiable();pointer.put("corpTradeDate",value);}

public void setCorpTradeDate(java.lang.CharSequence value) {checkModifiable();pointer.put("corpTradeDate",value);}

/**
 * Same lazy conversion and caching for corpTradeDate.
 */
public TField getCorpTradeDate()
{
	Object result = null;
	try {
		result = pointer.opt("corpTradeDate");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpTradeDate",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpTradeDate",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpTradeDate",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpApplnId(TField value) {checkModifiable();pointer.put("corpApplnId",value);}

public void setCorpApplnId(java.lang.CharSequence value) {checkModifiable();pointer.put("corpApplnId",value);}

/**
 * Same lazy conversion and caching for corpApplnId, the last scalar field before the CorpDestBase
 * group.
 */
public TField getCorpApplnId()
{
	Object result = null;
	try {
		result = pointer.opt("corpApplnId");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpApplnId",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpApplnId",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpApplnId",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

/**
 * Builds the whole list on every call and then indexes into it. An index outside 0 to size-1
 * throws IndexOutOfBoundsException.
 */
public CorpDestBaseClass getCorpDestBase(int i)
{
	return (CorpDestBaseClass)getCorpDestBase().get(i);
}
/**
 * Wraps each element of the CorpDestBase array in a new CorpDestBaseClass that shares the
 * element's JSONObject. Edits made through a returned entry therefore change this record's JSON,
 * while the list itself cannot be changed.
 */
public List<CorpDestBaseClass> getCorpDestBase()
{
	List list = new ArrayList();
	JSONArray arr = pointer.optJSONArray("CorpDestBase");
	if (arr != null) {

	Iterator it = arr.iterator();	
	while (it.hasNext())
	{		
		CorpDestBaseClass field = new CorpDestBaseClass();
		// Every element must be a JSON object, because the cast fails on any other element type.
		field.setPointer((JSONObject)it.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		list.add(field);
	}
	}
	// add and remove on the returned list throw UnsupportedOperationException. The entries have to
	// be changed through addCorpDestBase, setCorpDestBase, removeCorpDestBase or
	// clearCorpDestBase.
	return Collections.unmodifiableList(list);
}

/**
 * Appends an entry, creating the CorpDestBase array the first time. The array stores the JSON
 * object obtained from value through T24TypesConvertibleHelper.asJSONObject.
 */
public void addCorpDestBase(CorpDestBaseClass value)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CorpDestBase");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("CorpDestBase",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
/**
 * ensureArrayPosition returns the slot index for i, and setCorpDestBase then writes value into
 * that slot.
 */
public void insertCorpDestBase(CorpDestBaseClass value,int i)
{
	setCorpDestBase(value, ensureArrayPosition(CorpDestBaseClass.class, "CorpDestBase", i));
	
}
/**
 * Overwrites the slot at index i, creating the array if it is missing. A slot past the end is
 * padded by org.json before value is placed there, and a negative index makes JSONArray.put throw
 * JSONException.
 */
public void setCorpDestBase(CorpDestBaseClass value,int i )
{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CorpDestBase");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("CorpDestBase",arr);
		}
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(value));	
	}
/**
 * Does nothing if there is no array, and org.json's remove ignores an index outside the array, so
 * removing from an empty group is a no-op.
 */
public void removeCorpDestBase(int i)
{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CorpDestBase");
		if (arr == null) return;
		arr.remove(i);
	}
/**
 * Replaces the group with an empty array rather than deleting the key, so later parsing sees an
 * empty CorpDestBase array instead of a missing one.
 */
public void clearCorpDestBase()
{
		checkModifiable();
		pointer.put("CorpDestBase",new JSONArray());
	}
/**
 * Stores the TField after the modifiability check. This field comes after the CorpDestBase group
 * in every ordered listing.
 */
public void setCorpStapledCompId(TField value) {checkModifiable();pointer.put("corpStapledCompId",value);}

public void setCorpStapledCompId(java.lang.CharSequence value) {checkModifiable();pointer.put("corpStapledCompId",value);}

/**
 * Same lazy TField conversion and caching as getCorpTxnId, for corpStapledCompId.
 */
public TField getCorpStapledCompId()
{
	Object result = null;
	try {
		result = pointer.opt("corpStapledCompId");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpStapledCompId",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpStapledCompId",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpStapledCompId",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

public void setCorpTxnDate(TField value) {checkModifiable();pointer.put("corpTxnDate",value);}

public void setCorpTxnDate(java.lang.CharSequence value) {checkModifiable();pointer.put("corpTxnDate",value);}

/**
 * Same lazy TField conversion and caching, for corpTxnDate, the final field.
 */
public TField getCorpTxnDate()
{
	Object result = null;
	try {
		result = pointer.opt("corpTxnDate");
		if (result == null)
		{
			result = new TField("");
			pointer.put("corpTxnDate",result);
		}
		else if (!(result instanceof TField))
		{
			result = new TField(result.toString());
			pointer.put("corpTxnDate",result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		
		result = new TField();
		pointer.put("corpTxnDate",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField)result;
	}
}

/**
 * Reports whether any walker, including the nested group, still has a further insertion. Fields
 * are checked in declared order and the check stops at the first one that does.
 */
protected boolean hasNextInsertion()
{
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpTxnId))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpTxnType))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpSecurityNo))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpEligNominal))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpIncomePl))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpNominal))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpTrdCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpExpenses))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpReducedCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpOriginalCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpDemergeCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpNomUpdate))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpPreCgtDate))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpNotionalCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpDiffDateTimeRec))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpDiffCost))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpUpdate))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpTradeDate))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpApplnId))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_CorpDestBase))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpStapledCompId))
	{
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_corpTxnDate))
	{
		return true;
	}
	return false;
}

/**
 * Looks only at the walkers and _CorpDestBases, not at pointer. A record made with the no-argument
 * constructor and filled only through setters still counts as null here, because setters write
 * only to pointer.
 */
protected boolean isNull()
{
	if (_corpTxnId != null) return false;
	if (_corpTxnType != null) return false;
	if (_corpSecurityNo != null) return false;
	if (_corpEligNominal != null) return false;
	if (_corpIncomePl != null) return false;
	if (_corpNominal != null) return false;
	if (_corpTrdCost != null) return false;
	if (_corpExpenses != null) return false;
	if (_corpReducedCost != null) return false;
	if (_corpOriginalCost != null) return false;
	if (_corpDemergeCost != null) return false;
	if (_corpNomUpdate != null) return false;
	if (_corpPreCgtDate != null) return false;
	if (_corpNotionalCost != null) return false;
	if (_corpDiffDateTimeRec != null) return false;
	if (_corpDiffCost != null) return false;
	if (_corpUpdate != null) return false;
	if (_corpTradeDate != null) return false;
	if (_corpApplnId != null) return false;
	if (_CorpDestBases.size()>0) return false;
	if (_corpStapledCompId != null) return false;
	if (_corpTxnDate != null) return false;
	return true;
}

/**
 * Converts dyn-array text using FM as the top-level separator.
 */
protected java.lang.String toJson(java.lang.String str)
{
	return toJson(FM, str);
}

/**
 * Splits str at the given level character with a DynTreeWalker and returns the JSON text. As a
 * side effect, pointer is replaced through toJson(StringBuilder).
 */
protected java.lang.String toJson(char level, java.lang.String str)
{
	DynTreeWalker data = new DynTreeWalker((char)level, str.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json, data, false);
	return json.toString();
}

protected java.lang.String toDynArray()
{
	// Serialises the whole record starting at the top-level separator FM.
	return toDynArray(FM);
}

/**
 * Writes pointer as dyn-array text, then repeatedly collapses lower marks that sit right before
 * higher ones. For example, x followed by sSM, sSM, sFM needs two passes: the first pass turns the
 * trailing sSM sFM into sFM and leaves sSM sFM, and the second pass leaves x followed by sFM
 * alone.
 */
protected java.lang.String toDynArray(char level)
{
    StringBuilder sbdynArr = new StringBuilder();
    parse(pointer, _field_type, (char) level,sbdynArr);
    String dynArr = sbdynArr.toString();
    // Collapse lower-level marks that directly precede a higher-level mark
    int oldLen;
    do
    {
    	oldLen = dynArr.length();
    	dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (oldLen != dynArr.length());
    
    // Escaped carriage returns, line feeds, quotes and backslashes are turned back into plain
    // characters in one left-to-right pass, so an escaped backslash followed by r, n or a quote
    // stays a backslash and that character.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArr);
}
/**
 * Older way of producing the text. It joins the per-field strings from the List form of parse with
 * the level character and does no mark collapsing or unescaping.
 */
@Deprecated
protected java.lang.String toDynArrayXX(char level)
{
	StringBuilder dynArr = new StringBuilder();
	List<StringBuilder> strings = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, (char) level,strings);
	boolean firstOccurrence = true;
	for (StringBuilder dynString : strings)
	{
		if (firstOccurrence)
		{
			firstOccurrence = false;
		}
		else
		{
			dynArr.append(level);
		}
		dynArr.append(dynString.toString());
	}
	return dynArr.toString();
}
/**
 * Delegates with false as the last argument.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> result) throws JSONException
{
   parse(object, ft, level, result, false);
}
/**
 * Writes one column per field into result for a record, or for every record in a JSON array. Each
 * call to process_parsePrimitive places its field at column attrIndex.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> result,boolean disableLazyLoading) throws JSONException
{
	if (object == null)
	{
		// With a null object, the List form of parse adds empty builders for every column,
		// including the nested ones.
		JSONObject jsonObj = (JSONObject)object;
		parse((JSONObject) jsonObj, ft, level, result);
	}
	else
	{
	JSONObject[] jsonObjs;
	if (object instanceof JSONArray)
	{
		// Records inside an array are one level down. For example, level FM becomes the sVM
		// character, which then separates the records' values within each column.
		level--;
		int nb = ((JSONArray)object).length();
		jsonObjs = new JSONObject[nb];
		for (int i = 0;i<nb;i++){
			// Elements that are not objects become null here.
			jsonObjs[i] = ((JSONArray)object).optJSONObject(i);
		}
	}else if (object instanceof JSONObject){
		jsonObjs = new JSONObject[1];
		jsonObjs[0] = (JSONObject)object;
	}else return;

	int attrIndex = 0; // Can be next field of the CorpTxnIdClass
	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpTxnId" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpTxnType" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpSecurityNo" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpEligNominal" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpIncomePl" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpNominal" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpTrdCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpExpenses" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpReducedCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpOriginalCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpDemergeCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpNomUpdate" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpPreCgtDate" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpNotionalCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpDiffDateTimeRec" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpDiffCost" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpUpdate" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpTradeDate" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpApplnId" /*json field name*/);
	attrIndex++;// Next index of field

	// Collects the nested columns for all records into their own list of builders before merging
	// them into result.
	List<StringBuilder> array = new ArrayList<StringBuilder>();
	boolean isFirstArr = true;	
	for (JSONObject jsonObj : jsonObjs){
		// For every record after the first, the separator is appended to each nested column, so
		// each column holds one segment per record.
		if (!isFirstArr){
		for (StringBuilder str : array){
			str.append(level);
		}
		}
		Object arr = jsonObj.optJSONArray("CorpDestBase");
		if (arr == null ) {
			// Also accepts a single object under CorpDestBase in place of an array.
			arr = jsonObj.optJSONObject("CorpDestBase");
		}
		if (arr == null) {
			// With no CorpDestBase at all, one empty object is used so the nested columns still
			// receive a placeholder segment for this record.
			arr = new JSONArray("[{}]");
		}
	CorpDestBaseClass.parse(arr, ft, (char) (level), array,true);
	isFirstArr = false;
	}
	// Places the nested columns into result starting at attrIndex.
	ComplexTypeHelper.mergeFields(array,result, attrIndex);
	// Moves attrIndex past every nested column, so corpStapledCompId and corpTxnDate land after
	// them.
	attrIndex += CorpDestBaseClass.getNbFields();
	// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpStapledCompId" /*json field name*/);
	attrIndex++;// Next index of field

	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, level, result, attrIndex, "corpTxnDate" /*json field name*/);
	attrIndex++;// Next index of field

	}
}

/**
 * Writes each element of the array as one record, with the records separated by level and each
 * record's fields one level lower. For example, at level FM the records are split by FM and their
 * fields by the sVM character. A null array writes nothing.
 */
protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,StringBuilder result) throws JSONException
{
	if (null == object)
	{
		return;
	}
	boolean firstOccurrence = true;
	int len = object.length();
	for (int i = 0; i < len; i++)
	{
		if (! firstOccurrence)
		{
			result.append(level);
		}
		else
		{
			firstOccurrence = false;
		}
   		parse(object.optJSONObject(i), ft, (char) (level - 1), result);
	}
}

/**
 * Appends one record to result. attr holds the current value and mv holds separators that have not
 * been written yet; these are flushed only when later content arrives, so empty trailing fields
 * leave no marks. A null jsonObj appends nothing.
 */
protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,StringBuilder result) throws JSONException
{
	Object values = null;
	{
	StringBuilder attr = new StringBuilder();
	StringBuilder mv = new StringBuilder();

	if (jsonObj != null) {

		// true marks corpTxnId as the first field, so no separator is written before it.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, true, result, "corpTxnId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpTxnType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpSecurityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpEligNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpIncomePl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpTrdCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpExpenses");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpReducedCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpOriginalCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpDemergeCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpNomUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpPreCgtDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpNotionalCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpDiffDateTimeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpDiffCost");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpTradeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpApplnId");
		
		// attr is emptied and reused as the buffer for the nested group.
		attr.setLength(0);
		values = jsonObj.optJSONArray("CorpDestBase");
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		// When an array is present, attr becomes the first builder in the list, so the nested
		// parse writes its first segment straight into attr. Without an array the list starts
		// empty and the nested parse receives null.
		if (values != null) {array.add(attr);}
		CorpDestBaseClass.parse(values, ft, (char) (level), array,true);

		// The remaining nested segments are joined onto attr, each preceded by level.
		for (int i = 1; i < array.size(); i++) {
			attr.append(level).append(array.get(i));
		}
		
		// If there is nested content, the pending separators are written first, then a separator
		// for this field, then the nested text.
		if (attr.length() > 0) {
			result.append(mv);
			mv.setLength(0);
			result.append(level);
			result.append(attr);
			
		} else {
			// An empty nested group only adds a pending separator, which is written only if a
			// later field has content.
			mv.append(level);
		}

		// The two trailing fields continue the same attr and mv handling after the nested group.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpStapledCompId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, mv, ft, level, false, result, "corpTxnDate");
	}
	}
}
/**
 * Adds one builder per column in declared order. For null input every builder is empty, so the
 * number of columns is the same as in the non-null path.
 */
protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> result) throws JSONException
{
	Object values = null;
	if (jsonObj == null){
		result.add(new StringBuilder(""));// corpTxnId;
		result.add(new StringBuilder(""));// corpTxnType;
		result.add(new StringBuilder(""));// corpSecurityNo;
		result.add(new StringBuilder(""));// corpEligNominal;
		result.add(new StringBuilder(""));// corpIncomePl;
		result.add(new StringBuilder(""));// corpNominal;
		result.add(new StringBuilder(""));// corpTrdCost;
		result.add(new StringBuilder(""));// corpExpenses;
		result.add(new StringBuilder(""));// corpReducedCost;
		result.add(new StringBuilder(""));// corpOriginalCost;
		result.add(new StringBuilder(""));// corpDemergeCost;
		result.add(new StringBuilder(""));// corpNomUpdate;
		result.add(new StringBuilder(""));// corpPreCgtDate;
		result.add(new StringBuilder(""));// corpNotionalCost;
		result.add(new StringBuilder(""));// corpDiffDateTimeRec;
		result.add(new StringBuilder(""));// corpDiffCost;
		result.add(new StringBuilder(""));// corpUpdate;
		result.add(new StringBuilder(""));// corpTradeDate;
		result.add(new StringBuilder(""));// corpApplnId;
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		// The nested group is given null so that it adds its own empty placeholder columns.
		CorpDestBaseClass.parse(null,ft, (char) (level), array);
		for (StringBuilder value : array) result.add(value);
		result.add(new StringBuilder(""));// corpStapledCompId;
		result.add(new StringBuilder(""));// corpTxnDate;
	}else{
	// optString returns an empty string for a missing key and converts non-string values to text,
	// so the cast to String always succeeds.
	values = jsonObj.optString("corpTxnId");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpTxnType");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpSecurityNo");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpEligNominal");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpIncomePl");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpNominal");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpTrdCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpExpenses");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpReducedCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpOriginalCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpDemergeCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpNomUpdate");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpPreCgtDate");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpNotionalCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpDiffDateTimeRec");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpDiffCost");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpUpdate");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpTradeDate");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpApplnId");
	result.add(new StringBuilder((String)values));
	// The nested columns are inserted between corpApplnId and corpStapledCompId, so the two
	// trailing fields move along by the nested column count.
	values = jsonObj.optJSONArray("CorpDestBase");
	List<StringBuilder> array = new ArrayList<StringBuilder>();
	CorpDestBaseClass.parse(values, ft, (char) (level), array);
	for (StringBuilder value : array){
		result.add(value);
	}
	values = jsonObj.optString("corpStapledCompId");
	result.add(new StringBuilder((String)values));
	values = jsonObj.optString("corpTxnDate");
	result.add(new StringBuilder((String)values));
	}
}
}
