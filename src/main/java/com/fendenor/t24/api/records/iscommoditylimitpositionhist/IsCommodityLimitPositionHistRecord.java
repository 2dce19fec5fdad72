/*
 * Wraps one record of the IS.COMMODITY.LIMIT.POSITION.HIST table as a JSONObject held in pointer.
 * It converts that record to and from delimited dynamic-array text built on the character FM and
 * the two characters just below it. Text enters through the TStructure constructor, _initialise,
 * setDynArray or setJSONString. JSON text is parsed directly, while dynamic-array text goes
 * through toJson, which binds one DynTreeWalker per field with initInsertion and serialises them
 * into JSON that replaces pointer. The typed getters and setters read and write pointer, and
 * toDynArray or toStructure flatten pointer back into delimited text. The 24 fields appear in one
 * fixed order in init, initInsertion, the per-field parse overloads and _getMetadata, so adding,
 * removing or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.iscommoditylimitpositionhist;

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
* <pre>
* Extensible structure for IS.COMMODITY.LIMIT.POSITION.HIST (Multi-nested group and fields)
* 
* </pre>
*/
public class IsCommodityLimitPositionHistRecord extends T24Record {
	/**
	 * The 24 walkers below follow positions 0 to 23 in the order used by init and _getMetadata.
	 * setJSONString, init or initInsertion fill them, and they drive the insertion and
	 * JSON-serialisation path, while the public getters and setters work on pointer instead.
	 */
	private DynTreeWalker _commodity;
	private DynTreeWalker _buyBroker;
	private DynTreeWalker _currency;
	private DynTreeWalker _dailyAllwdQty;
	private DynTreeWalker _dailyAllwdAmt;
	private DynTreeWalker _dailyUsedQty;
	private DynTreeWalker _dailyUsedAmt;
	private DynTreeWalker _dailyAvlQty;
	private DynTreeWalker _dailyAvlAmt;
	private DynTreeWalker _dailyBuyQty;
	private DynTreeWalker _dailyBuyAmt;
	private DynTreeWalker _dailyRetQty;
	private DynTreeWalker _dailyRetAmt;
	private DynTreeWalker _dailyRevQty;
	private DynTreeWalker _dailyRevAmt;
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
	 * Walker depth used by nextInsertion. It is the mvPos given to init or initInsertion, lowered
	 * by one when isMulti is true, so toJson's call with mvPos 0 leaves it at 0 for a top-level
	 * record and at -1 when called inside a multi-value.
	 */
	private int level;
	/**
	 * Holds the isMulti flag most recently passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top-level mark. sVM and sSM below are the next two characters down (FM - 1 and FM - 2), so
	 * each deeper level of nesting uses a mark one code unit smaller, which matches the fm-- and
	 * fm - 1 steps in the parse overloads.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM -1));
	private static final String sSM = Character.toString((char) (FM -2));
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray searches for these
	 * pairs to drop empty trailing sub-levels.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Both constants hold the same table name and are returned by _getTableName and _getLocRefKey
	 * respectively.
	 */
	private static final transient String LOCREF_TABLE = "IS.COMMODITY.LIMIT.POSITION.HIST";
	private static final transient String LOCREF_KEY = "IS.COMMODITY.LIMIT.POSITION.HIST";
	/**
	 * The record's live JSON state. setPointer keeps this field and the superclass copy on the
	 * same object, and every getter and setter reads or writes it directly.
	 */
	private JSONObject pointer = null;
	// FIELD_TYPE.VALUE: use values to produce toDynArray()
	// FIELD_TYPE.ID : use ids to produce toDynArray()
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The chosen mode is read only by toDynArray, which hands it to parse.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

	/**
	 * Stores the object both here and in the superclass so both refer to the same instance.
	 * Assigning pointer without this call would leave the superclass holding the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns the live object rather than a copy, so edits made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	* Returns the build version string for extensible consolidated points data structure
	* @return version string
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	* Returns the build date string for extensible consolidated points data structure
	* @return build date string
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	/**
	 * Parses s as JSON, then builds one DynTreeWalker per field from that field's optString value,
	 * which is the empty string when the key is absent. For inputter and dateTime, when the key
	 * holds a JSON array, each element is also added as a child walker under the walker built from
	 * the array's text. Any exception sends the whole string down the dynamic-array path instead.
	 * Walkers assigned before the failure keep their new values.
	 */
	@Override
	protected IsCommodityLimitPositionHistRecord setJSONString(String s, Class cls) {
		// This call will transform the string into a JSONObject
		try {
			// Throws JSONException when s is not a JSON object text, which lands in the catch
			// below.
			JSONObject obj = new JSONObject(s);
			_commodity = new DynTreeWalker(obj.optString("commodity"));
			_buyBroker = new DynTreeWalker(obj.optString("buyBroker"));
			_currency = new DynTreeWalker(obj.optString("currency"));
			_dailyAllwdQty = new DynTreeWalker(obj.optString("dailyAllwdQty"));
			_dailyAllwdAmt = new DynTreeWalker(obj.optString("dailyAllwdAmt"));
			_dailyUsedQty = new DynTreeWalker(obj.optString("dailyUsedQty"));
			_dailyUsedAmt = new DynTreeWalker(obj.optString("dailyUsedAmt"));
			_dailyAvlQty = new DynTreeWalker(obj.optString("dailyAvlQty"));
			_dailyAvlAmt = new DynTreeWalker(obj.optString("dailyAvlAmt"));
			_dailyBuyQty = new DynTreeWalker(obj.optString("dailyBuyQty"));
			_dailyBuyAmt = new DynTreeWalker(obj.optString("dailyBuyAmt"));
			_dailyRetQty = new DynTreeWalker(obj.optString("dailyRetQty"));
			_dailyRetAmt = new DynTreeWalker(obj.optString("dailyRetAmt"));
			_dailyRevQty = new DynTreeWalker(obj.optString("dailyRevQty"));
			_dailyRevAmt = new DynTreeWalker(obj.optString("dailyRevAmt"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// optJSONArray returns null when the value is missing or not an array, so a plain
			// string value gets no child walkers.
			JSONArray jsonInputterArr = obj.optJSONArray("inputter");
			if(jsonInputterArr != null){
				for(int j=0; j<jsonInputterArr.length(); j++) {
					// getString throws when an element is not a string, which abandons JSON
					// handling for the whole record through the catch.
					String strinputter = jsonInputterArr.getString(j);
					_inputter.add(new DynTreeWalker(strinputter));
				}
			}				
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray jsonDateTimeArr = obj.optJSONArray("dateTime");
			if(jsonDateTimeArr != null){
				for(int j=0; j<jsonDateTimeArr.length(); j++) {
					String strdateTime = jsonDateTimeArr.getString(j);
					_dateTime.add(new DynTreeWalker(strdateTime));
				}
			}				
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Runs last, so pointer changes only once every walker above has been built.
			setPointer(obj);
		} catch(Exception ex) {
			// error in parsing string into JSON, simply setPointer on JSONObject
			setPointer(new JSONObject(toJson(s)));
		}
		// Returns this so calls can be chained.
		return this;
	}
	
	/**
	 * Calls reset on every walker, so each must be non-null. Call it only after setJSONString, or
	 * after init or initInsertion with a non-null walker; otherwise the first unset field throws
	 * NullPointerException.
	 */
	protected void reset() {
		_commodity.reset();
		_buyBroker.reset();
		_currency.reset();
		_dailyAllwdQty.reset();
		_dailyAllwdAmt.reset();
		_dailyUsedQty.reset();
		_dailyUsedAmt.reset();
		_dailyAvlQty.reset();
		_dailyAvlAmt.reset();
		_dailyBuyQty.reset();
		_dailyBuyAmt.reset();
		_dailyRetQty.reset();
		_dailyRetAmt.reset();
		_dailyRevQty.reset();
		_dailyRevAmt.reset();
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
	 * Delegates through toString, so the object's string form may be JSON text or, through
	 * setJSONString's fallback, a dynamic array. A null json throws NullPointerException before
	 * anything changes.
	 */
	@Override
	protected IsCommodityLimitPositionHistRecord setJSON(Object json, Class cls) {
		// This call will transform the json object into a JSONObject
		 return setJSONString(json.toString(), cls);
	}
	
	/**
	 * Serialises the current pointer object as JSON text.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The text returned by toJson is discarded. The result comes from pointer, which toJson
	 * replaced as a side effect. On failure only a message is printed, and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// convert dynArray to JSON string
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * The brace test avoids a parse attempt for ordinary dynamic arrays. Text such as
	 * {"commodity":"X"} becomes pointer directly without touching the walkers, unlike
	 * setJSONString. Text that starts and ends with braces but fails to parse falls through and is
	 * read as a dynamic array.
	 */
	@Override
	protected IsCommodityLimitPositionHistRecord setDynArray(String fieldData) {
		// fieldData must be non-null, because startsWith on null throws NullPointerException.
		if(fieldData.startsWith("{") && fieldData.endsWith("}")) {
			// Try potential JSON String
			try {
				// A parse failure here is swallowed by the empty catch, so control continues to
				// the dynamic-array parse below.
				JSONObject obj = new JSONObject(fieldData);				
				setPointer(obj);
				return this;
			} catch(Exception ex) {
			}
		}
		// Parse the  OFS dynamic array representation 		
		toJson(fieldData);
		// By this point toJson has already set pointer, since it ends by replacing pointer with
		// its parsed result.
		return this;		
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty
	 * object, so getters return empty values until data is set.
	 */
	public IsCommodityLimitPositionHistRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Gives the same empty starting object without a runtime context.
	 */
	public IsCommodityLimitPositionHistRecord(){
		setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray. toStructure
	 * performs the reverse.
	 */
	public IsCommodityLimitPositionHistRecord(TStructure structure){
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Inverse of the TStructure constructor. It writes toDynArray's text into a new structure and
	 * also stores the superclass's local-reference fields in the same structure.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Loads initial text. Null or empty text gives an empty object. Text wrapped in braces goes
	 * through setJSONString, and anything else is parsed as a dynamic array. Every branch sets
	 * pointer, so the getters can be used afterwards.
	 */
	protected void _initialise(String orgInfo) {
		if(orgInfo == null || orgInfo.length() == 0){
			setPointer(new JSONObject());
			return;
		}
        if(orgInfo.startsWith("{") && orgInfo.endsWith("}")) {
        	try {
        		setJSONString(orgInfo, null);
        	}catch(Exception ex) {
	        	setPointer(new JSONObject(toJson(orgInfo)));
        	}
		} else {
			setPointer(new JSONObject(toJson(orgInfo)));
		}
	}

	/**
	 * Returns 33, the sum of the two constants below. The 24 matches the number of walker fields,
	 * the length of _getMetadata and the count of empty entries that parse writes for a null
	 * object.
	 */
	protected static int getNbFields() {
		int nb = 0;
		nb += 24;
		nb += 9;
		return nb;
	}

	/**
	 * Defers to the superclass's text form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field walker to walker.field(i) by fixed position, with i from 0 to 23 in the
	 * same order as _getMetadata, and records the level. A null walker still updates isMulti and
	 * level but leaves the field walkers as they were. Example: isMulti true with mvPos 2 gives
	 * level 1; isMulti false with mvPos 2 gives level 2.
	 */
	@Override
	protected IsCommodityLimitPositionHistRecord init(DynTreeWalker walker, boolean isMulti, int mvPos) {
		this.isMulti = isMulti;
		this.level = mvPos;
		if(isMulti) {
			this.level--;
		}			
		if(walker == null) {
		    return this;
		}
		
		this._commodity = walker.field(0);
		this._buyBroker = walker.field(1);
		this._currency = walker.field(2);
		this._dailyAllwdQty = walker.field(3);
		this._dailyAllwdAmt = walker.field(4);
		this._dailyUsedQty = walker.field(5);
		this._dailyUsedAmt = walker.field(6);
		this._dailyAvlQty = walker.field(7);
		this._dailyAvlAmt = walker.field(8);
		this._dailyBuyQty = walker.field(9);
		this._dailyBuyAmt = walker.field(10);
		this._dailyRetQty = walker.field(11);
		this._dailyRetAmt = walker.field(12);
		this._dailyRevQty = walker.field(13);
		this._dailyRevAmt = walker.field(14);
		this._recordStatus = walker.field(15);
		this._currNo = walker.field(16);
		this._inputter = walker.field(17);
		this._dateTime = walker.field(18);
		this._authoriser = walker.field(19);
		this._coCode = walker.field(20);
		this._deptCode = walker.field(21);
		this._auditorCode = walker.field(22);
		this._auditDateTime = walker.field(23);
		return this;
	}
	
	/**
	 * Unlike init, this takes the fields one after another with nextField, so the order of these
	 * calls decides which part of the data each field receives. Swapping two lines would shift
	 * every later field. Each walker is switched to insertion mode, and the record's unmodifiable
	 * state is copied to the superclass at the end.
	 */
	@Override
	protected IsCommodityLimitPositionHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int mvPos) {
		this.isMulti = isMulti;
		this.level = mvPos;
		if(isMulti) {
			this.level--;
		}		
		if(walker == null) {
		    return this;
		}
		
		// Single-value fields are read at level. With the mvPos 0 that toJson passes, level is 0
		// for a top-level record.
		this._commodity = walker.nextField(level);
		this._commodity.setInsertionMode(true);
		this._buyBroker = walker.nextField(level);
		this._buyBroker.setInsertionMode(true);
		this._currency = walker.nextField(level);
		this._currency.setInsertionMode(true);
		this._dailyAllwdQty = walker.nextField(level);
		this._dailyAllwdQty.setInsertionMode(true);
		this._dailyAllwdAmt = walker.nextField(level);
		this._dailyAllwdAmt.setInsertionMode(true);
		this._dailyUsedQty = walker.nextField(level);
		this._dailyUsedQty.setInsertionMode(true);
		this._dailyUsedAmt = walker.nextField(level);
		this._dailyUsedAmt.setInsertionMode(true);
		this._dailyAvlQty = walker.nextField(level);
		this._dailyAvlQty.setInsertionMode(true);
		this._dailyAvlAmt = walker.nextField(level);
		this._dailyAvlAmt.setInsertionMode(true);
		this._dailyBuyQty = walker.nextField(level);
		this._dailyBuyQty.setInsertionMode(true);
		this._dailyBuyAmt = walker.nextField(level);
		this._dailyBuyAmt.setInsertionMode(true);
		this._dailyRetQty = walker.nextField(level);
		this._dailyRetQty.setInsertionMode(true);
		this._dailyRetAmt = walker.nextField(level);
		this._dailyRetAmt.setInsertionMode(true);
		this._dailyRevQty = walker.nextField(level);
		this._dailyRevQty.setInsertionMode(true);
		this._dailyRevAmt = walker.nextField(level);
		this._dailyRevAmt.setInsertionMode(true);
		this._recordStatus = walker.nextField(level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are read one step deeper, at level - 1, which matches their
		// multi-value handling in toJson and parse. At level 0 this passes -1.
		this._inputter = walker.nextField((level - 1));
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField((level - 1));
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(level);
		this._auditDateTime.setInsertionMode(true);
		// Copies the record's unmodifiable flag onto the superclass, as toJson also does right
		// after calling this method.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for the dynamic-array path. It binds the walkers at mvPos 0, serialises them and
	 * returns the whole builder, including any text the builder held before the call.
	 */
	protected String toJson(StringBuilder currentString, DynTreeWalker walker, boolean calledInMv) {
		initInsertion(walker, calledInMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(currentString);
		return currentString.toString();
	}
	
	/**
	 * Builds one JSON object text by having ComplexTypeHelper write each field's walker under its
	 * JSON key. The single-value helper handles 22 fields and the multi-value helper handles
	 * inputter and dateTime. Each call receives the flag returned by the previous one. The
	 * finished text both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder itemEffSb = new StringBuilder();
		boolean isFirst = true;
		int level;
		int mvPos = 1;
		
		itemEffSb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _commodity, "commodity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _buyBroker, "buyBroker");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyAllwdQty, "dailyAllwdQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyAllwdAmt, "dailyAllwdAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyUsedQty, "dailyUsedQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyUsedAmt, "dailyUsedAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyAvlQty, "dailyAvlQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyAvlAmt, "dailyAvlAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyBuyQty, "dailyBuyQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyBuyAmt, "dailyBuyAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyRetQty, "dailyRetQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyRetAmt, "dailyRetAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyRevQty, "dailyRevQty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _dailyRevAmt, "dailyRevAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, itemEffSb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, itemEffSb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, itemEffSb, _auditDateTime, "auditDateTime");
		itemEffSb.append("}");
		
		level = 0;
		// Parsing the built text here means a malformed result throws JSONException before
		// anything is appended to sb and before pointer changes.
		setPointer(new JSONObject(itemEffSb.toString()));
		sb.append(itemEffSb);
	}

	/**
	 * Advances every field walker at this record's stored level. moveNextInsertion below does the
	 * same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commodity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRetQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRetAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRevQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRevAmt, level);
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
	 * The level parameter hides the field of the same name, so the stored level plays no part
	 * here.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commodity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAllwdAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyUsedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAvlAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyBuyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRetQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRetAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRevQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyRevAmt, level);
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
	protected String _getTableName() {
		return LOCREF_TABLE;
	}
	protected String _getLocRefKey() {
		return LOCREF_KEY;
	}
	
	/**
	* Sets the value for commodity
	* @param field of type  TField
	*/
	public void setCommodity(TField field){
		// Runs before the write, so on a record marked unmodifiable the call is rejected and
		// pointer stays untouched.
		checkModifiable();
		pointer.put("commodity", field);
	}
	/**
	* Sets the value for commodity
	* @param object of type  CharSequence
	*/
	public void setCommodity(CharSequence object){
		checkModifiable();
		// The CharSequence is stored as given. getCommodity later wraps it in a TField and stores
		// that wrapper back under the same key.
		pointer.put("commodity", object);
	}
	
	/**
	* Retrieves the value for commodity
	* @return field of type  TField
	*/
	public TField getCommodity(){
		// The returned TField is the object kept in pointer, so repeated calls give the same
		// instance. A missing key yields a new empty TField, and a non-TField value such as a
		// String from parsed JSON is wrapped through toString; both are written back. Example:
		// after setCommodity("ABC"), the first call stores TField("ABC") under commodity and
		// returns it, and a second call finds that TField and returns it as is.
		try {
			 Object tmp = pointer.opt("commodity");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("commodity",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("commodity",tmp);
			 }
			 // Marks the returned field with the record's current __isUnmodifiable() value before
			 // handing it out.
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying the original
			// message. Otherwise an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("commodity", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for buyBroker
	* @param field of type  TField
	*/
	public void setBuyBroker(TField field){
		// The same modifiable check guards both overloads of every setter in this class.
		checkModifiable();
		pointer.put("buyBroker", field);
	}
	/**
	* Sets the value for buyBroker
	* @param object of type  CharSequence
	*/
	public void setBuyBroker(CharSequence object){
		checkModifiable();
		pointer.put("buyBroker", object);
	}
	
	/**
	* Retrieves the value for buyBroker
	* @return field of type  TField
	*/
	public TField getBuyBroker(){
		try {
			 // Follows the same lazy wrap-and-store steps as getCommodity under the buyBroker key,
			 // so an absent value comes back as an empty TField that is now stored.
			 Object tmp = pointer.opt("buyBroker");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("buyBroker",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("buyBroker",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("buyBroker", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for currency
	* @param field of type  TField
	*/
	public void setCurrency(TField field){
		checkModifiable();
		pointer.put("currency", field);
	}
	/**
	* Sets the value for currency
	* @param object of type  CharSequence
	*/
	public void setCurrency(CharSequence object){
		checkModifiable();
		pointer.put("currency", object);
	}
	
	/**
	* Retrieves the value for currency
	* @return field of type  TField
	*/
	public TField getCurrency(){
		try {
			 // Follows the getCommodity pattern for currency. A value set as a CharSequence is
			 // replaced in pointer by its TField wrapper on first read.
			 Object tmp = pointer.opt("currency");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("currency",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("currency",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("currency", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyAllwdQty
	* @param field of type  TField
	*/
	public void setDailyAllwdQty(TField field){
		checkModifiable();
		pointer.put("dailyAllwdQty", field);
	}
	/**
	* Sets the value for dailyAllwdQty
	* @param object of type  CharSequence
	*/
	public void setDailyAllwdQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyAllwdQty", object);
	}
	
	/**
	* Retrieves the value for dailyAllwdQty
	* @return field of type  TField
	*/
	public TField getDailyAllwdQty(){
		try {
			 // Follows the getCommodity pattern for dailyAllwdQty. The value is kept as text
			 // inside a TField and is never converted to a number here.
			 Object tmp = pointer.opt("dailyAllwdQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyAllwdQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyAllwdQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyAllwdQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyAllwdAmt
	* @param field of type  TField
	*/
	public void setDailyAllwdAmt(TField field){
		checkModifiable();
		pointer.put("dailyAllwdAmt", field);
	}
	/**
	* Sets the value for dailyAllwdAmt
	* @param object of type  CharSequence
	*/
	public void setDailyAllwdAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyAllwdAmt", object);
	}
	
	/**
	* Retrieves the value for dailyAllwdAmt
	* @return field of type  TField
	*/
	public TField getDailyAllwdAmt(){
		try {
			 // Follows the getCommodity pattern for dailyAllwdAmt, again holding the value as
			 // text.
			 Object tmp = pointer.opt("dailyAllwdAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyAllwdAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyAllwdAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyAllwdAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyUsedQty
	* @param field of type  TField
	*/
	public void setDailyUsedQty(TField field){
		checkModifiable();
		pointer.put("dailyUsedQty", field);
	}
	/**
	* Sets the value for dailyUsedQty
	* @param object of type  CharSequence
	*/
	public void setDailyUsedQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyUsedQty", object);
	}
	
	/**
	* Retrieves the value for dailyUsedQty
	* @return field of type  TField
	*/
	public TField getDailyUsedQty(){
		try {
			 // Follows the getCommodity pattern for dailyUsedQty. Reading this field writes an
			 // empty entry into pointer when the key was absent, which changes what toDynArray
			 // sees.
			 Object tmp = pointer.opt("dailyUsedQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyUsedQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyUsedQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyUsedQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyUsedAmt
	* @param field of type  TField
	*/
	public void setDailyUsedAmt(TField field){
		checkModifiable();
		pointer.put("dailyUsedAmt", field);
	}
	/**
	* Sets the value for dailyUsedAmt
	* @param object of type  CharSequence
	*/
	public void setDailyUsedAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyUsedAmt", object);
	}
	
	/**
	* Retrieves the value for dailyUsedAmt
	* @return field of type  TField
	*/
	public TField getDailyUsedAmt(){
		try {
			 Object tmp = pointer.opt("dailyUsedAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyUsedAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyUsedAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyUsedAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyAvlQty
	* @param field of type  TField
	*/
	public void setDailyAvlQty(TField field){
		checkModifiable();
		pointer.put("dailyAvlQty", field);
	}
	/**
	* Sets the value for dailyAvlQty
	* @param object of type  CharSequence
	*/
	public void setDailyAvlQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyAvlQty", object);
	}
	
	/**
	* Retrieves the value for dailyAvlQty
	* @return field of type  TField
	*/
	public TField getDailyAvlQty(){
		try {
			 // Follows the getCommodity pattern for dailyAvlQty. No value is calculated from the
			 // allowed and used figures; the stored text is returned as is.
			 Object tmp = pointer.opt("dailyAvlQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyAvlQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyAvlQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyAvlQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyAvlAmt
	* @param field of type  TField
	*/
	public void setDailyAvlAmt(TField field){
		checkModifiable();
		pointer.put("dailyAvlAmt", field);
	}
	/**
	* Sets the value for dailyAvlAmt
	* @param object of type  CharSequence
	*/
	public void setDailyAvlAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyAvlAmt", object);
	}
	
	/**
	* Retrieves the value for dailyAvlAmt
	* @return field of type  TField
	*/
	public TField getDailyAvlAmt(){
		try {
			 Object tmp = pointer.opt("dailyAvlAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyAvlAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyAvlAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyAvlAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyBuyQty
	* @param field of type  TField
	*/
	public void setDailyBuyQty(TField field){
		checkModifiable();
		pointer.put("dailyBuyQty", field);
	}
	/**
	* Sets the value for dailyBuyQty
	* @param object of type  CharSequence
	*/
	public void setDailyBuyQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyBuyQty", object);
	}
	
	/**
	* Retrieves the value for dailyBuyQty
	* @return field of type  TField
	*/
	public TField getDailyBuyQty(){
		try {
			 // Follows the getCommodity pattern for dailyBuyQty.
			 Object tmp = pointer.opt("dailyBuyQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyBuyQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyBuyQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyBuyQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyBuyAmt
	* @param field of type  TField
	*/
	public void setDailyBuyAmt(TField field){
		checkModifiable();
		pointer.put("dailyBuyAmt", field);
	}
	/**
	* Sets the value for dailyBuyAmt
	* @param object of type  CharSequence
	*/
	public void setDailyBuyAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyBuyAmt", object);
	}
	
	/**
	* Retrieves the value for dailyBuyAmt
	* @return field of type  TField
	*/
	public TField getDailyBuyAmt(){
		try {
			 Object tmp = pointer.opt("dailyBuyAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyBuyAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyBuyAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyBuyAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyRetQty
	* @param field of type  TField
	*/
	public void setDailyRetQty(TField field){
		checkModifiable();
		pointer.put("dailyRetQty", field);
	}
	/**
	* Sets the value for dailyRetQty
	* @param object of type  CharSequence
	*/
	public void setDailyRetQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyRetQty", object);
	}
	
	/**
	* Retrieves the value for dailyRetQty
	* @return field of type  TField
	*/
	public TField getDailyRetQty(){
		try {
			 // Follows the getCommodity pattern for dailyRetQty.
			 Object tmp = pointer.opt("dailyRetQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyRetQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyRetQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyRetQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyRetAmt
	* @param field of type  TField
	*/
	public void setDailyRetAmt(TField field){
		checkModifiable();
		pointer.put("dailyRetAmt", field);
	}
	/**
	* Sets the value for dailyRetAmt
	* @param object of type  CharSequence
	*/
	public void setDailyRetAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyRetAmt", object);
	}
	
	/**
	* Retrieves the value for dailyRetAmt
	* @return field of type  TField
	*/
	public TField getDailyRetAmt(){
		try {
			 Object tmp = pointer.opt("dailyRetAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyRetAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyRetAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyRetAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyRevQty
	* @param field of type  TField
	*/
	public void setDailyRevQty(TField field){
		checkModifiable();
		pointer.put("dailyRevQty", field);
	}
	/**
	* Sets the value for dailyRevQty
	* @param object of type  CharSequence
	*/
	public void setDailyRevQty(CharSequence object){
		checkModifiable();
		pointer.put("dailyRevQty", object);
	}
	
	/**
	* Retrieves the value for dailyRevQty
	* @return field of type  TField
	*/
	public TField getDailyRevQty(){
		try {
			 // Follows the getCommodity pattern for dailyRevQty.
			 Object tmp = pointer.opt("dailyRevQty");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyRevQty",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyRevQty",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyRevQty", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Sets the value for dailyRevAmt
	* @param field of type  TField
	*/
	public void setDailyRevAmt(TField field){
		checkModifiable();
		pointer.put("dailyRevAmt", field);
	}
	/**
	* Sets the value for dailyRevAmt
	* @param object of type  CharSequence
	*/
	public void setDailyRevAmt(CharSequence object){
		checkModifiable();
		pointer.put("dailyRevAmt", object);
	}
	
	/**
	* Retrieves the value for dailyRevAmt
	* @return field of type  TField
	*/
	public TField getDailyRevAmt(){
		try {
			 Object tmp = pointer.opt("dailyRevAmt");
			 if(tmp == null){
			 	tmp = new TField("");
			 	pointer.put("dailyRevAmt",tmp);
			 } else if(!(tmp instanceof TField)){
			 	tmp = new TField(tmp.toString());
			 	pointer.put("dailyRevAmt",tmp);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			 return (TField) tmp;
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpField = new TField();
			pointer.put("dailyRevAmt", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		 }
	}

	/**
	* Retrieves the value for recordStatus
	* @return object of type  String
	*/
	public String getRecordStatus(){
		// optString gives the empty string when the key is absent, so a blank record returns ""
		// here. Unlike the TField getters, the value is not wrapped or stored back, and this class
		// has no setter for it.
		try {
			 return new String(pointer.optString("recordStatus"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Reached only when reading fails and type safety is off. An empty string is then
			// written under recordStatus and returned.
			String _tmp = new String(); pointer.put("recordStatus",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves the value for currNo
	* @return object of type  String
	*/
	public String getCurrNo(){
		try {
			 // Reads the value the same way as getRecordStatus; a missing key gives "".
			 return new String(pointer.optString("currNo"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("currNo",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves a particular value inputter[index]
	* @param index the index of the element to retrieve
	*/
	public String getInputter(int index) {
		// Rebuilds the whole list on every call. An index outside 0 to size - 1 throws
		// IndexOutOfBoundsException from the list.
		return getInputter().get(index);
	}
	/**
	* Retrieves the value for inputter
	* @return objects of type  String
	*/
	public List<String> getInputter(){
		// A missing or non-array inputter value gives an empty list. Each element is cast to
		// String, and the list handed back is unmodifiable, so callers cannot add to or change it.
		List<String> tmpList = new ArrayList<String>();
		JSONArray values = pointer.optJSONArray("inputter");
		if(values != null){
			int i = 0;
			for (Iterator it = values.iterator(); it.hasNext(); i++) {
				try {
					tmpList.add(new String(((String) it.next())));					
				}catch (Exception ex) {
					String _tmp = new String(); T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_tmp, new T24CoreException(ex.getMessage()));
						tmpList.add(_tmp);
					} catch (Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tmpList);
	}
	
	/**
	* Retrieves a particular value dateTime[index]
	* @param index the index of the element to retrieve
	*/
	public String getDateTime(int index) {
		// Rebuilds the whole list on every call, like getInputter(int).
		return getDateTime().get(index);
	}
	/**
	* Retrieves the value for dateTime
	* @return objects of type  String
	*/
	public List<String> getDateTime(){
		// Mirrors getInputter for the dateTime key, with the same empty-list result for a missing
		// or non-array value.
		List<String> tmpList = new ArrayList<String>();
		JSONArray values = pointer.optJSONArray("dateTime");
		if(values != null){
			int i = 0;
			for (Iterator it = values.iterator(); it.hasNext(); i++) {
				try {
					tmpList.add(new String(((String) it.next())));					
				}catch (Exception ex) {
					String _tmp = new String(); T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_tmp, new T24CoreException(ex.getMessage()));
						tmpList.add(_tmp);
					} catch (Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tmpList);
	}
	
	/**
	* Retrieves the value for authoriser
	* @return object of type  String
	*/
	public String getAuthoriser(){
		try {
			 // Reads the value like the other plain String getters; a missing key gives "".
			 return new String(pointer.optString("authoriser"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("authoriser",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves the value for coCode
	* @return object of type  String
	*/
	public String getCoCode(){
		try {
			 // A missing coCode key gives "" rather than null.
			 return new String(pointer.optString("coCode"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("coCode",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves the value for deptCode
	* @return object of type  String
	*/
	public String getDeptCode(){
		try {
			 // A missing deptCode key gives "" rather than null.
			 return new String(pointer.optString("deptCode"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("deptCode",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves the value for auditorCode
	* @return object of type  String
	*/
	public String getAuditorCode(){
		try {
			 // A missing auditorCode key gives "" rather than null.
			 return new String(pointer.optString("auditorCode"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("auditorCode",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	* Retrieves the value for auditDateTime
	* @return object of type  String
	*/
	public String getAuditDateTime(){
		try {
			 // A missing auditDateTime key gives "" rather than null.
			 return new String(pointer.optString("auditDateTime"));
		 }catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String _tmp = new String(); pointer.put("auditDateTime",_tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		 }		 
	}
	
	/**
	 * Returns true as soon as any field walker reports more data. Checks run in field order and
	 * stop at the first hit, so false means none of the 24 reported more.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_commodity)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyBroker)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAllwdQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAllwdAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyUsedQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyUsedAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAvlQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyAvlAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyBuyQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyBuyAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRetQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRetAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRevQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRevAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Returns true only when none of the 24 walkers has been assigned. The contents of pointer are
	 * not consulted.
	 */
	protected boolean isNull() {
		if(_commodity != null) return false;
		if(_buyBroker != null) return false;
		if(_currency != null) return false;
		if(_dailyAllwdQty != null) return false;
		if(_dailyAllwdAmt != null) return false;
		if(_dailyUsedQty != null) return false;
		if(_dailyUsedAmt != null) return false;
		if(_dailyAvlQty != null) return false;
		if(_dailyAvlAmt != null) return false;
		if(_dailyBuyQty != null) return false;
		if(_dailyBuyAmt != null) return false;
		if(_dailyRetQty != null) return false;
		if(_dailyRetAmt != null) return false;
		if(_dailyRevQty != null) return false;
		if(_dailyRevAmt != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses the same top-level mark as FM.
	 */
	protected String toJson(String dynArray) {
		char fm = (char) 0xF8FE;
		return toJson(fm, dynArray);
	}

	/**
	 * Wraps the text in a fresh walker with fm as its top mark and passes calledInMv false, so the
	 * walkers are bound at level 0.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder likedstringbuilder = new StringBuilder();
		toJson(likedstringbuilder, walker, false);
		return likedstringbuilder.toString();
	}
	
	/**
	 * Uses the same top-level mark as FM.
	 */
	protected String toDynArray() {
		char fm = (char) 0xF8FE;
		return toDynArray(fm);
	}

	/**
	 * Flattens pointer into delimited text through the StringBuilder parse overload, then strips
	 * empty trailing sub-levels and unescapes the result.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the JSONObject and StringBuilder
		// overload of parse, and _field_type decides whether ids or values are written.
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int i = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			i = s.length();
			// Example: text ending in sSM sVM sFM becomes sVM sFM after the first replace, then
			// sFM after the third, all in one pass; the next pass changes nothing, so the loop
			// stops. Text ending in sVM sVM sFM needs two passes, first giving sVM sFM and then
			// sFM, which is why the replacements repeat until the length stops changing.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != s.length());
		// This undoes the escapes left by the JSON text, turning backslash-r, backslash-n,
		// backslash-quote and a doubled backslash back into raw characters, in one left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Builds the text the older way. parse here resolves to the JSONObject and List overload,
	 * which returns exactly 24 entries, and they are joined with fm without trimming or
	 * unescaping. With a null pointer the result is 23 fm marks in a row.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		IsCommodityLimitPositionHistRecord.parse(pointer, _field_type, fm, builderList);
		boolean isFirst = true;
		for(StringBuilder currentSb: builderList) {
			if(!isFirst) sb.append(fm);
			sb.append(currentSb.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with isMv false. An argument whose static type is JSONObject resolves to the
	 * JSONObject and List overload instead of this one.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList) throws JSONException {
		parse(object, fieldType, fm, builderList, false);
	}

	/**
	 * Normalises the input into an array of objects. A JSONArray is treated as a group, so fm
	 * drops one level and each element becomes an entry, with non-object elements becoming null. A
	 * single JSONObject becomes a one-element array, and any other type writes nothing. Each field
	 * is then handed to process_parsePrimitive with its position in start, and the multi flag is
	 * true only for inputter and dateTime.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList, boolean isMv) throws JSONException {
		if (object == null) {
			// The cast sends the call to the JSONObject and List overload, which adds 24 empty
			// entries for null instead of recursing back into this method.
			parse((JSONObject) object, fieldType, fm, builderList);
			return;
		}
		JSONObject json[] = null;
		int start = 0;
        // The whole substruct is an mv or an sv
        if (object instanceof JSONArray) {
            // Example: with fm equal to FM, the group's members are written with FM - 1, the same
            // character as sVM.
            fm--;
            int len = ((JSONArray) object).length();
            json = new JSONObject[len];
            for(int i=0; i< len; i++) {
                json[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            json = new JSONObject[1];
            json[0] = (JSONObject)object;
        } else {
            return;
        }
		
		//==== Attributes parser	
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "commodity");
		// start tracks the field's index from _getMetadata. Leaving out an increment would shift
		// every later field to the wrong position.
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "buyBroker");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "currency");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyAllwdQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyAllwdAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyUsedQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyUsedAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyAvlQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyAvlAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyBuyQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyBuyAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyRetQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyRetAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyRevQty");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "dailyRevAmt");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "recordStatus");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "currNo");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, builderList, start, "inputter");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, builderList, start, "dateTime");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "authoriser");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "coCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "deptCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "auditorCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, builderList, start, "auditDateTime");
		start++;
	}
	
	/**
	 * Writes each element one mark lower than fm and separates elements with fm itself. Example:
	 * two objects with mark F give the first object's text using F - 1 inside, then F, then the
	 * second object's text. A null array writes nothing, and a non-object element becomes null and
	 * leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if(jsonArr == null) {
			return;
		}
		boolean isFirst = true;
		JSONObject tmpJson;
		for (int i = 0, max = jsonArr.length(); i < max; i++) {
			if(!isFirst) sb.append(fm);
			tmpJson = jsonArr.optJSONObject(i);
			parse(tmpJson, fieldType, (char)(fm -1), sb);
			isFirst = false;
		}
	}

	/**
	 * Writes the 24 fields in fixed order into sb. The flag argument is true only for the first
	 * field, commodity. idSb and valueSb are scratch builders shared by all the calls. A null json
	 * writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        StringBuilder idSb = new StringBuilder();
        StringBuilder valueSb = new StringBuilder();
        if(json != null) {
			//==== Attributes parser
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, true, sb,"commodity");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"buyBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"currency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyAllwdQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyAllwdAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyUsedQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyUsedAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyAvlQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyAvlAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyBuyQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyBuyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyRetQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyRetAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyRevQty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dailyRevAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"currNo");
			// inputter and dateTime use the multi-value helper, matching their array form in the
			// JSON and their level - 1 reading in initInsertion.
			ComplexTypeHelper.process_parseMultiPrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, idSb, valueSb, fieldType, fm, false, sb,"auditDateTime");
 		}
	}
	/**
	 * Adds exactly 24 builders in both branches, one per field in _getMetadata order, so callers
	 * can join or index them by position. Missing scalar keys give "" from optString. inputter and
	 * dateTime come from ComplexTypeHelper.parseArray on optJSONArray, which is null when the key
	 * is absent or not an array.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList) throws JSONException {
		if(json == null) {
			// one empty entry per field
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			// Returns before the field reads below, since optString on a null object would throw
			// NullPointerException.
			return;
		}
		String orgValue = null;
		StringBuilder orgSb = null;
		StringBuilder tmpSb = null;
		//==== Attributes parser
			orgValue = json.optString("commodity");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("buyBroker");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("currency");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyAllwdQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyAllwdAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyUsedQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyUsedAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyAvlQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyAvlAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyBuyQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyBuyAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyRetQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyRetAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyRevQty");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("dailyRevAmt");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("recordStatus");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("currNo");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			tmpSb = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm);
			builderList.add(tmpSb);
			tmpSb = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm);
			builderList.add(tmpSb);
			orgValue = json.optString("authoriser");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("coCode");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("deptCode");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("auditorCode");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
			orgValue = json.optString("auditDateTime");
			orgSb = new StringBuilder(orgValue);
			builderList.add(orgSb);
	}
    
	/**
	 * Lists the field names by position: index i names the walker that init binds from
	 * walker.field(i) and the i-th entry that the List overload of parse adds. The array length of
	 * 24 must stay equal to the number of walker fields.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[24];
		metadata[0] = "commodity";
		metadata[1] = "buyBroker";
		metadata[2] = "currency";
		metadata[3] = "dailyAllwdQty";
		metadata[4] = "dailyAllwdAmt";
		metadata[5] = "dailyUsedQty";
		metadata[6] = "dailyUsedAmt";
		metadata[7] = "dailyAvlQty";
		metadata[8] = "dailyAvlAmt";
		metadata[9] = "dailyBuyQty";
		metadata[10] = "dailyBuyAmt";
		metadata[11] = "dailyRetQty";
		metadata[12] = "dailyRetAmt";
		metadata[13] = "dailyRevQty";
		metadata[14] = "dailyRevAmt";
		metadata[15] = "recordStatus";
		metadata[16] = "currNo";
		metadata[17] = "inputter";
		metadata[18] = "dateTime";
		metadata[19] = "authoriser";
		metadata[20] = "coCode";
		metadata[21] = "deptCode";
		metadata[22] = "auditorCode";
		metadata[23] = "auditDateTime";
		return metadata;
	}
}
