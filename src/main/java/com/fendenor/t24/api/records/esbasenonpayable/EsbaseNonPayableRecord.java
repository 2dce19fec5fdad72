/*
 * Maps one record of 33 positional slots between three forms: a JSON object that holds the live
 * data, a delimited string walked by DynTreeWalker, and a TStructure. Data comes in through the
 * constructors, setJSONString, setDynArray or _initialise. Delimited text is walked by
 * initInsertion, which binds one walker per slot in sequence, and toJson(StringBuilder) turns
 * those walkers into JSON that becomes the live object. The public getters and setters read and
 * change only that object, and toDynArray and toStructure write it back out through the static
 * parse overloads, which visit the keys in slot order. Slot 7 is delegated to LocalRefClass and
 * LocalRefHelper; override, inputter and dateTime hold several values each; slots 24 to 32 have
 * getters but no setters. The slot order is repeated in init, initInsertion, toJson, the parse
 * overloads and _getMetadata, and it must stay identical in all of them.
 */
package com.fendenor.t24.api.records.esbasenonpayable;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its own reference to the data object alongside the superclass's copy. The DynTreeWalker
 * fields below are bound to slots of a walked record, while the public accessors work only on the
 * JSON object.
 */
public class EsbaseNonPayableRecord extends T24Record {
	
	/**
	 * One walker per primitive slot: slots 0 to 6 here and 8 to 32 below. They stay null until
	 * setJSONString, init or initInsertion assigns them, and isNull depends on exactly that.
	 */
	private DynTreeWalker _managementEntity;
	private DynTreeWalker _receiverIdentification;
	private DynTreeWalker _amount;
	private DynTreeWalker _ibanNo;
	private DynTreeWalker _pensionIdentification;
	private DynTreeWalker _payrollDate;
	private DynTreeWalker _ownerIdentification;
	/**
	 * _LocalRef holds slot 7, and init and initInsertion replace it with a new holder on each
	 * call. _LocalRefs is filled only by setJSONString, with one LocalRefClass per element of the
	 * JSON LocalRef array.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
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
	 * Nesting depth given to init or initInsertion, lowered by one when isMulti is true.
	 * nextInsertion advances the walkers at this stored depth.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The live data of the record. Every public getter and setter reads or writes it, toJSONString
	 * prints it and toDynArray serialises it, so replacing it through setPointer replaces the
	 * whole record content.
	 */
	private JSONObject pointer;
	
	/**
	 * Passed to the static parse routines by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Changes the field type used when this record serialises, and forwards the same value to the
	 * slot 7 holder so both layers use it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		LocalRefHelper.setFieldType(this._LocalRef, field_type);
	}
	
	/**
	 * Keeps pointer and the superclass's reference on the same JSONObject. Code that swaps the
	 * data object has to go through here, or the two references would point at different objects.
	 */
	@Override
	protected void setPointer(JSONObject obj){
		pointer=obj;
		super.setPointer(obj);
	}
	
	/**
	 * Both static methods return fixed strings compiled into the class and read no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:50";
	}

    /**
     * Returns the live object, not a copy, so changes the caller makes are seen by every accessor.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
	 
    /**
     * Loads the record from JSON text. Each primitive slot gets a fresh walker built from its
     * key's text, LocalRef elements become LocalRefClass holders, and the parsed object becomes
     * pointer. If any step throws, the text is read as a delimited string through toJson(String)
     * instead, and the JSON that walk produces becomes pointer. The method returns this either
     * way.
     */
    @Override
    protected EsbaseNonPayableRecord setJSONString(String json, Class razyClass){
        Object json_refs=null;;
		try 
		{
			JSONObject convert=new JSONObject(json);
			Object check_multiDepth=null;
			Object data=null;
	        // optString yields an empty string for a missing key, so after a full pass every slot
	        // has a walker even when the JSON lacks the key.
	        _managementEntity=new DynTreeWalker(convert.optString("managementEntity"));
	        _receiverIdentification=new DynTreeWalker(convert.optString("receiverIdentification"));
	        _amount=new DynTreeWalker(convert.optString("amount"));
	        _ibanNo=new DynTreeWalker(convert.optString("ibanNo"));
	        _pensionIdentification=new DynTreeWalker(convert.optString("pensionIdentification"));
	        _payrollDate=new DynTreeWalker(convert.optString("payrollDate"));
	        _ownerIdentification=new DynTreeWalker(convert.optString("ownerIdentification"));
	        // optJSONArray gives null when LocalRef is missing or is not an array; in that case
	        // _LocalRefs is left empty by the clear below.
	        json_refs=convert.optJSONArray("LocalRef");
	        // Cleared before filling, so that loading twice does not keep holders from the
	        // previous JSON.
	        this._LocalRefs.clear();
	        if (json_refs != null){
	        	//multi
	            for (int i = 0; i < ((JSONArray) json_refs).length(); i++) {
	                // optJSONObject returns null for an element that is not an object. Such an
	                // element is read as a string and handed to LocalRefHelper.toJson instead of
	                // setJSONString. In both branches the new holder takes this record's
	                // unmodifiable flag and is reset after loading.
	                Object json_single = ((JSONArray) json_refs).optJSONObject(i);
	                if (json_single == null) {
	                	LocalRefClass single = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
	                    String element = ((JSONArray) json_refs).getString(i);
	                    LocalRefHelper.toJson(single, element);
	                    this._LocalRefs.add(single);
	                    LocalRefHelper.reset(single);
	                }
	                else {
	                	LocalRefClass single = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
	                    LocalRefHelper.setJSONString(single, json_single.toString(), null);
	                    this._LocalRefs.add(single);
	                    LocalRefHelper.reset(single);
	                }
	            }
	        }
	        _reserved1=new DynTreeWalker(convert.optString("reserved1"));
	        _reserved2=new DynTreeWalker(convert.optString("reserved2"));
	        _reserved3=new DynTreeWalker(convert.optString("reserved3"));
	        _reserved4=new DynTreeWalker(convert.optString("reserved4"));
	        _reserved5=new DynTreeWalker(convert.optString("reserved5"));
	        _reserved6=new DynTreeWalker(convert.optString("reserved6"));
	        _reserved7=new DynTreeWalker(convert.optString("reserved7"));
	        _reserved8=new DynTreeWalker(convert.optString("reserved8"));
	        _reserved9=new DynTreeWalker(convert.optString("reserved9"));
	        _reserved10=new DynTreeWalker(convert.optString("reserved10"));
	        _reserved11=new DynTreeWalker(convert.optString("reserved11"));
	        _reserved12=new DynTreeWalker(convert.optString("reserved12"));
	        _reserved13=new DynTreeWalker(convert.optString("reserved13"));
	        _reserved14=new DynTreeWalker(convert.optString("reserved14"));
	        _reserved15=new DynTreeWalker(convert.optString("reserved15"));
	        // override, inputter and dateTime hold several values. The walker is first built from
	        // the whole value's text, then each array element is added to it as a child walker.
	        // For "override":["A","B"] the walker gets two children, built from A and B.
	        _override=new DynTreeWalker(convert.optString("override"));
	        json_refs=convert.optJSONArray("override");
	        if (json_refs != null){
	        	//multi
	            for (int i = 0; i < ((JSONArray) json_refs).length(); i++) {
	                Object json_single = ((JSONArray) json_refs).getString(i);
	                this._override.add(new DynTreeWalker(json_single.toString()));
	            }
	        }
	        _recordStatus=new DynTreeWalker(convert.optString("recordStatus"));
	        _currNo=new DynTreeWalker(convert.optString("currNo"));
	        _inputter=new DynTreeWalker(convert.optString("inputter"));
	        json_refs=convert.optJSONArray("inputter");
	        if (json_refs != null){
	        	//multi
	            for (int i = 0; i < ((JSONArray) json_refs).length(); i++) {
	                Object json_single = ((JSONArray) json_refs).getString(i);
	                this._inputter.add(new DynTreeWalker(json_single.toString()));
	            }
	        }
	        _dateTime=new DynTreeWalker(convert.optString("dateTime"));
	        json_refs=convert.optJSONArray("dateTime");
	        if (json_refs != null){
	        	//multi
	            for (int i = 0; i < ((JSONArray) json_refs).length(); i++) {
	                Object json_single = ((JSONArray) json_refs).getString(i);
	                this._dateTime.add(new DynTreeWalker(json_single.toString()));
	            }
	        }
	        _authoriser=new DynTreeWalker(convert.optString("authoriser"));
	        _coCode=new DynTreeWalker(convert.optString("coCode"));
	        _deptCode=new DynTreeWalker(convert.optString("deptCode"));
	        _auditorCode=new DynTreeWalker(convert.optString("auditorCode"));
	        _auditDateTime=new DynTreeWalker(convert.optString("auditDateTime"));
	        // Reached only when every step above succeeded. pointer is then the very object just
	        // parsed, so later accessor reads see exactly the loaded JSON.
	        setPointer(convert);
	        return this;
		}
		catch (Exception e)			
		{
			// Fallback for text that is not a JSON object. toJson(String) walks it as delimited
			// text and sets pointer itself as a side effect; this line then replaces that object
			// with a reparsed copy of the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each of the 32 per-slot walkers but not the slot 7 holder. Every walker must already
	 * be assigned, so calling this on a record built by a plain constructor, before any load,
	 * throws NullPointerException.
	 */
	protected void reset(){
		this._managementEntity.reset();
		this._receiverIdentification.reset();
		this._amount.reset();
		this._ibanNo.reset();
		this._pensionIdentification.reset();
		this._payrollDate.reset();
		this._ownerIdentification.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._reserved6.reset();
		this._reserved7.reset();
		this._reserved8.reset();
		this._reserved9.reset();
		this._reserved10.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}


/**
 * Takes any object by its toString text, so a JSONObject, a String or a StringBuilder all follow
 * the same path through setJSONString. A null sequence throws NullPointerException.
 */
@Override
protected EsbaseNonPayableRecord setJSON(Object sequence, Class razyClass) {
	return setJSONString(sequence.toString(), razyClass);
}

/**
 * Prints the live data object as compact JSON text.
 */
protected String toJSONString() {
	return this.pointer.toString();
}

/**
 * Converts delimited text to JSON through the side effect of toJson(String), which sets pointer.
 * The string toJson returns is ignored and pointer is returned instead. On failure a message goes
 * to standard output and pointer is returned unchanged, because toJson(StringBuilder) sets it only
 * at its very end.
 */
protected JSONObject toJsonObject(String data) {
	try {
		this.toJson(data);
	} catch (Exception e) {
		System.out.println("Failed to convert " + data + " to JSON");	}
	return pointer;
}

/**
 * Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as a
 * JSON object and, if it parses, becomes pointer as it is, with no walkers bound. Text without
 * that shape always takes the toJson(String) path, as does brace-wrapped text that fails to parse;
 * that path binds the walkers and sets pointer. Example: {"amount":"5"} becomes pointer directly.
 */
@Override
protected EsbaseNonPayableRecord setDynArray(String dynarray) {
	//assume JSON format
	boolean notJSONObj=true;
	if (dynarray.startsWith("{") && dynarray.endsWith("}")){
		try{
			setPointer(new JSONObject(dynarray));
			notJSONObj=false;
		}
		catch(Exception ex){//silent catch
			notJSONObj=true;
		}
	}
	if(notJSONObj) {
		this.toJson(dynarray);
	}
	return this;
}


/**
 * Binds the record to the runtime obtained for the given context through the superclass, then
 * starts with an empty data object.
 */
public EsbaseNonPayableRecord(T24Context context){
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}
 
/**
 * Starts with an empty data object and null walkers, so isNull is true until something loads the
 * record.
 */
public EsbaseNonPayableRecord() {
	setPointer(new JSONObject("{}"));
}

/**
 * Converts the structure to its delimited-string form with the helper and loads it through
 * setDynArray. A structure whose text is a JSON object is therefore taken as JSON, and any other
 * text is walked slot by slot.
 */
public EsbaseNonPayableRecord(TStructure struct){
	super(struct);
	EsbaseNonPayableRecord instance=this;
	String dynArray=T24TypesConvertibleHelper.toDynArray(struct);
	instance.setDynArray(dynArray);
}


	/**
	 * Builds a new TStructure from the text toDynArray returns, then attaches the local reference
	 * fields held by the superclass. That text is an immutable string, so setter calls made
	 * afterwards do not change what the structure already holds.
	 */
	public TStructure toStructure(){
		TStructure _data=new TStructure();
		String dynArray=this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(_data,dynArray);
		T24TypesConvertibleHelper.storeObject(_data,super.getLocRefFields());
		return _data;
	}

	/**
	 * Null or empty input gives an empty data object. Brace-wrapped text goes to setJSONString,
	 * which has its own fallback; the catch here only sees exceptions that escape that fallback,
	 * and then the text is walked as delimited data once more. Any other text is walked directly,
	 * and pointer becomes the JSON that walk produced.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length()==0)
		{
			this.setPointer(new JSONObject());
		}
		else
		{
			//assume JSON format
			boolean notJSONObj=true;
			if (data.startsWith("{") && data.endsWith("}")){
				try{
			    	setJSONString(data,null);
			    	notJSONObj=false;
				}
				catch(Exception ex){//silent catch
					notJSONObj=true;
				}
			}
			if(notJSONObj) {
				this.setPointer(new JSONObject(this.toJson(data)));
			}
		}
	}
/**
 * Counts 32 own slots, adds the number LocalRefHelper reports for slot 7, then adds 9. With a
 * helper count of 1, the result is 42.
 */
protected static int getNbFields()
{
	int totalFields=32;
	totalFields=totalFields+LocalRefHelper.getNbFields();
	totalFields=totalFields+9; 
	return totalFields;
}

	
	/**
	 * Delegates unchanged to the superclass.
	 */
	@Override
	public String toString(){
		return super.toString();
	}
	
/**
 * Binds each walker to a record slot by absolute position, field(0) through field(32), so the
 * mapping does not depend on call order. Slot 7 is not read by position; a new LocalRefClass is
 * bound through LocalRefHelper.initInsertion instead. Example: init(r, true, 2) stores level 1. A
 * null record only updates isMulti and level and leaves the walkers as they were.
 */
@Override
protected EsbaseNonPayableRecord init(DynTreeWalker record, boolean isMulti, int level)
{
	this.isMulti = isMulti;
	this.level = level;
	if (isMulti)
		this.level--;

	if (record == null)
		return this;

	this._managementEntity = record.field(0);
	this._receiverIdentification = record.field(1);
	this._amount = record.field(2);
	this._ibanNo = record.field(3);
	this._pensionIdentification = record.field(4);
	this._payrollDate = record.field(5);
	this._ownerIdentification = record.field(6);
	//field 7 is application localRefs
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, record, true, this.level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
	this._reserved1 = record.field(8);
	this._reserved2 = record.field(9);
	this._reserved3 = record.field(10);
	this._reserved4 = record.field(11);
	this._reserved5 = record.field(12);
	this._reserved6 = record.field(13);
	this._reserved7 = record.field(14);
	this._reserved8 = record.field(15);
	this._reserved9 = record.field(16);
	this._reserved10 = record.field(17);
	this._reserved11 = record.field(18);
	this._reserved12 = record.field(19);
	this._reserved13 = record.field(20);
	this._reserved14 = record.field(21);
	this._reserved15 = record.field(22);
	this._override = record.field(23);
	this._recordStatus = record.field(24);
	this._currNo = record.field(25);
	this._inputter = record.field(26);
	this._dateTime = record.field(27);
	this._authoriser = record.field(28);
	this._coCode = record.field(29);
	this._deptCode = record.field(30);
	this._auditorCode = record.field(31);
	this._auditDateTime = record.field(32);

	return this;
}

/**
 * Binds walkers by taking the next field from the record in sequence, so the order of these calls
 * is the slot order. It must match toJson(StringBuilder) and parse: moving one line would shift
 * every later slot. Each walker is switched to insertion mode. The method ends by setting this
 * record's unmodifiable flag from __isUnmodifiable().
 */
@Override
protected EsbaseNonPayableRecord initInsertion(DynTreeWalker record, boolean isMulti, int level)
{
	this.isMulti = isMulti;
	this.level = level;
	if (isMulti)
		this.level--;

	if (record == null)
		return this;

	// First sequential read, slot 0. With the level of 0 that toJson passes and isMulti false, the
	// single-valued slots are read at depth 0.
	this._managementEntity = record.nextField(this.level);
	this._managementEntity.setInsertionMode(true);
	this._receiverIdentification = record.nextField(this.level);
	this._receiverIdentification.setInsertionMode(true);
	this._amount = record.nextField(this.level);
	this._amount.setInsertionMode(true);
	this._ibanNo = record.nextField(this.level);
	this._ibanNo.setInsertionMode(true);
	this._pensionIdentification = record.nextField(this.level);
	this._pensionIdentification.setInsertionMode(true);
	this._payrollDate = record.nextField(this.level);
	this._payrollDate.setInsertionMode(true);
	this._ownerIdentification = record.nextField(this.level);
	this._ownerIdentification.setInsertionMode(true);
	//field 7 is application localRefs
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, record, true, this.level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
	this._reserved1 = record.nextField(this.level);
	this._reserved1.setInsertionMode(true);
	this._reserved2 = record.nextField(this.level);
	this._reserved2.setInsertionMode(true);
	this._reserved3 = record.nextField(this.level);
	this._reserved3.setInsertionMode(true);
	this._reserved4 = record.nextField(this.level);
	this._reserved4.setInsertionMode(true);
	this._reserved5 = record.nextField(this.level);
	this._reserved5.setInsertionMode(true);
	this._reserved6 = record.nextField(this.level);
	this._reserved6.setInsertionMode(true);
	this._reserved7 = record.nextField(this.level);
	this._reserved7.setInsertionMode(true);
	this._reserved8 = record.nextField(this.level);
	this._reserved8.setInsertionMode(true);
	this._reserved9 = record.nextField(this.level);
	this._reserved9.setInsertionMode(true);
	this._reserved10 = record.nextField(this.level);
	this._reserved10.setInsertionMode(true);
	this._reserved11 = record.nextField(this.level);
	this._reserved11.setInsertionMode(true);
	this._reserved12 = record.nextField(this.level);
	this._reserved12.setInsertionMode(true);
	this._reserved13 = record.nextField(this.level);
	this._reserved13.setInsertionMode(true);
	this._reserved14 = record.nextField(this.level);
	this._reserved14.setInsertionMode(true);
	this._reserved15 = record.nextField(this.level);
	this._reserved15.setInsertionMode(true);
	// Multi-valued slot read one level lower, this.level - 1; with toJson's level of 0 that is -1.
	// The same applies to inputter and dateTime below, matching the multi helper used for them in
	// toJson.
	this._override = record.nextField(this.level - 1);
	this._override.setInsertionMode(true);
	this._recordStatus = record.nextField(this.level);
	this._recordStatus.setInsertionMode(true);
	this._currNo = record.nextField(this.level);
	this._currNo.setInsertionMode(true);
	this._inputter = record.nextField(this.level - 1);
	this._inputter.setInsertionMode(true);
	this._dateTime = record.nextField(this.level - 1);
	this._dateTime.setInsertionMode(true);
	this._authoriser = record.nextField(this.level);
	this._authoriser.setInsertionMode(true);
	this._coCode = record.nextField(this.level);
	this._coCode.setInsertionMode(true);
	this._deptCode = record.nextField(this.level);
	this._deptCode.setInsertionMode(true);
	this._auditorCode = record.nextField(this.level);
	this._auditorCode.setInsertionMode(true);
	this._auditDateTime = record.nextField(this.level);
	this._auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}

/**
 * Used by toJson(char, String): binds the walkers at level 0, reapplies the unmodifiable flag,
 * writes JSON into ret and returns ret's full text, including anything ret held before the call.
 */
protected String toJson(StringBuilder ret, DynTreeWalker data, boolean isMulti)
{
	initInsertion(data, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(ret);
	return ret.toString();
}

/**
 * Writes the record as one JSON object from the walkers bound by initInsertion, with keys added in
 * slot order. The flag each helper returns is passed to the next call, and that flag is the only
 * state linking the keys. The finished text is parsed to become pointer and only then appended to
 * ret, so if parsing throws, neither happens.
 */
protected void toJson(StringBuilder ret)
{
    final StringBuilder sb=new StringBuilder();
    boolean firstItem = true;
    
    sb.append("{");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._managementEntity, "managementEntity");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._receiverIdentification, "receiverIdentification");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._amount, "amount");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._ibanNo, "ibanNo");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._pensionIdentification, "pensionIdentification");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._payrollDate, "payrollDate");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._ownerIdentification, "ownerIdentification");
    // Slot 7 is written from the holder as a multi complex value under the LocalRef key.
    firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, sb,this._LocalRef,"LocalRef");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved1, "reserved1");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved2, "reserved2");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved3, "reserved3");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved4, "reserved4");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved5, "reserved5");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved6, "reserved6");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved7, "reserved7");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved8, "reserved8");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved9, "reserved9");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved10, "reserved10");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved11, "reserved11");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved12, "reserved12");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved13, "reserved13");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved14, "reserved14");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._reserved15, "reserved15");
    // override, inputter and dateTime go through the multi helper, in line with their level - 1
    // binding in initInsertion.
    firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, sb,this._override,"override");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._recordStatus, "recordStatus");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._currNo, "currNo");
    firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, sb,this._inputter,"inputter");
    firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, sb,this._dateTime,"dateTime");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._authoriser, "authoriser");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._coCode, "coCode");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._deptCode, "deptCode");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._auditorCode, "auditorCode");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, this._auditDateTime, "auditDateTime");
    sb.append("}");
    this.setPointer(new JSONObject(sb.toString()));
    ret.append(sb);
}

/**
 * Advances each slot's walker and the slot 7 holder through the helpers at the stored level, in
 * slot order.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(this._managementEntity, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._receiverIdentification, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ibanNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._pensionIdentification, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._payrollDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ownerIdentification, level);
	LocalRefHelper.moveNextInsertion(this._LocalRef, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
}

/**
 * Same walk as nextInsertion, but the 32 walkers use the depth the caller passes as glevel.
 */
protected void moveNextInsertion(int glevel)
{
	T24TypesConvertibleHelper.moveNextInsertion(this._managementEntity, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._receiverIdentification, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._amount, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._ibanNo, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._pensionIdentification, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._payrollDate, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._ownerIdentification, glevel);
	LocalRefHelper.moveNextInsertion(this._LocalRef, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._override, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, glevel);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, glevel);
}

/**
 * Returns the same name as _getLocRefKey, so table lookups and local reference lookups use one
 * key.
 */
protected String _getTableName(){
        return "ESBASE.NON.PAYABLE";
}

protected String _getLocRefKey() {
    return "ESBASE.NON.PAYABLE";
}




/**
 * Accessors for the field managementEntity slot 0
 */
public void setManagementEntity(TField tfield){
	// Both setters run checkModifiable before touching pointer and store the value as given,
	// either a TField or a CharSequence. The getter converts a plain sequence to a TField on its
	// first read.
	checkModifiable();
	this.pointer.put("managementEntity", tfield);
}
public void setManagementEntity(CharSequence csequence){
	checkModifiable();
	this.pointer.put("managementEntity", csequence);
}
/**
 * Reads the value lazily. A missing key gets an empty TField; any other non-TField value is
 * wrapped from its text; the TField is then stored back, so later calls return the same object.
 * Example: if the JSON held "managementEntity":12, the first call stores and returns TField("12").
 * The returned field takes this record's current unmodifiable flag.
 */
public TField getManagementEntity(){
	try{
		Object obj_c=this.pointer.opt("managementEntity");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("managementEntity", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("managementEntity", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		// getTypeSafety decides how a failure ends: either T24CoreException is raised with the
		// cause's message, or an empty TField replaces the stored value and is returned, so a
		// failed read also overwrites the key.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("managementEntity", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field receiverIdentification slot 1
 */
public void setReceiverIdentification(TField tfield){
	// Same setter rules as slot 0. A TField passed here is returned by the getter as that same
	// instance, because the instanceof check leaves it in place.
	checkModifiable();
	this.pointer.put("receiverIdentification", tfield);
}
public void setReceiverIdentification(CharSequence csequence){
	checkModifiable();
	this.pointer.put("receiverIdentification", csequence);
}
/**
 * Same lazy read as getManagementEntity. Reading a missing key adds it to pointer with an empty
 * TField, so a getter call changes the JSON that toJSONString prints.
 */
public TField getReceiverIdentification(){
	try{
		Object obj_c=this.pointer.opt("receiverIdentification");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("receiverIdentification", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("receiverIdentification", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("receiverIdentification", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field amount slot 2
 */
public void setAmount(TField tfield){
	// The CharSequence overload stores the sequence itself. If a StringBuilder is passed, edits
	// made to it before the first getAmount call are seen, but edits after that are not, because
	// that read replaces it with a TField.
	checkModifiable();
	this.pointer.put("amount", tfield);
}
public void setAmount(CharSequence csequence){
	checkModifiable();
	this.pointer.put("amount", csequence);
}
/**
 * A numeric JSON value is wrapped from its text: 1500.25 becomes TField("1500.25") on the first
 * read and stays a TField afterwards.
 */
public TField getAmount(){
	try{
		Object obj_c=this.pointer.opt("amount");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("amount", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("amount", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("amount", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field ibanNo slot 3
 */
public void setIbanNo(TField tfield){
	// Same setter rules as the other single-valued slots: checkModifiable first, value stored
	// unconverted.
	checkModifiable();
	this.pointer.put("ibanNo", tfield);
}
public void setIbanNo(CharSequence csequence){
	checkModifiable();
	this.pointer.put("ibanNo", csequence);
}
/**
 * Values loaded through toJson come from parsing JSON text, so they arrive as JSON strings or
 * numbers and are wrapped into TFields on the first read, as here.
 */
public TField getIbanNo(){
	try{
		Object obj_c=this.pointer.opt("ibanNo");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("ibanNo", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("ibanNo", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("ibanNo", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field pensionIdentification slot 4
 */
public void setPensionIdentification(TField tfield){
	// Same setter rules; a record that reports itself unmodifiable is rejected by checkModifiable
	// before pointer changes.
	checkModifiable();
	this.pointer.put("pensionIdentification", tfield);
}
public void setPensionIdentification(CharSequence csequence){
	checkModifiable();
	this.pointer.put("pensionIdentification", csequence);
}
/**
 * A JSON null is JSONObject.NULL to opt, not Java null, so it is wrapped from its text instead of
 * being replaced by an empty TField.
 */
public TField getPensionIdentification(){
	try{
		Object obj_c=this.pointer.opt("pensionIdentification");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("pensionIdentification", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("pensionIdentification", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("pensionIdentification", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field payrollDate slot 5
 */
public void setPayrollDate(TField tfield){
	// Same setter rules as slot 0; the value is kept under the payrollDate key exactly as passed.
	checkModifiable();
	this.pointer.put("payrollDate", tfield);
}
public void setPayrollDate(CharSequence csequence){
	checkModifiable();
	this.pointer.put("payrollDate", csequence);
}
/**
 * The unmodifiable flag is applied on every read, so a TField fetched after the record's flag
 * changes carries the new setting.
 */
public TField getPayrollDate(){
	try{
		Object obj_c=this.pointer.opt("payrollDate");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("payrollDate", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("payrollDate", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("payrollDate", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field ownerIdentification slot 6
 */
public void setOwnerIdentification(TField tfield){
	// Same setter rules as slot 0; the stored value replaces any earlier one, including a TField
	// handed out by a previous read.
	checkModifiable();
	this.pointer.put("ownerIdentification", tfield);
}
public void setOwnerIdentification(CharSequence csequence){
	checkModifiable();
	this.pointer.put("ownerIdentification", csequence);
}
/**
 * Same lazy read, keyed by ownerIdentification; this is the last single-valued slot before the
 * slot 7 local references.
 */
public TField getOwnerIdentification(){
	try{
		Object obj_c=this.pointer.opt("ownerIdentification");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("ownerIdentification", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("ownerIdentification", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("ownerIdentification", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved1 slot 8
 */
public void setReserved1(TField tfield){
	// Slot 8 follows slot 7, whose LocalRef values have no accessors in this class. Same setter
	// rules as the earlier slots.
	checkModifiable();
	this.pointer.put("reserved1", tfield);
}
public void setReserved1(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved1", csequence);
}
/**
 * Same lazy read as the slots before slot 7; the TField stored back here is the object toDynArray
 * later finds under reserved1.
 */
public TField getReserved1(){
	try{
		Object obj_c=this.pointer.opt("reserved1");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved1", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved1", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved1", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved2 slot 9
 */
public void setReserved2(TField tfield){
	// Same setter rules: checkModifiable first, value stored unconverted.
	checkModifiable();
	this.pointer.put("reserved2", tfield);
}
public void setReserved2(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved2", csequence);
}
/**
 * Same lazy read, keyed by reserved2; a missing key is created with an empty TField.
 */
public TField getReserved2(){
	try{
		Object obj_c=this.pointer.opt("reserved2");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved2", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved2", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved2", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved3 slot 10
 */
public void setReserved3(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved3", tfield);
}
public void setReserved3(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved3", csequence);
}
/**
 * Same lazy read, keyed by reserved3.
 */
public TField getReserved3(){
	try{
		Object obj_c=this.pointer.opt("reserved3");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved3", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved3", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved3", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved4 slot 11
 */
public void setReserved4(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved4", tfield);
}
public void setReserved4(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved4", csequence);
}
/**
 * Same lazy read, keyed by reserved4; a TField set earlier is returned as the same instance.
 */
public TField getReserved4(){
	try{
		Object obj_c=this.pointer.opt("reserved4");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved4", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved4", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved4", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved5 slot 12
 */
public void setReserved5(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved5", tfield);
}
public void setReserved5(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved5", csequence);
}
/**
 * Same lazy read, keyed by reserved5.
 */
public TField getReserved5(){
	try{
		Object obj_c=this.pointer.opt("reserved5");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved5", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved5", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved5", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved6 slot 13
 */
public void setReserved6(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved6", tfield);
}
public void setReserved6(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved6", csequence);
}
/**
 * Same lazy read, keyed by reserved6; a non-TField value is wrapped from its toString text.
 */
public TField getReserved6(){
	try{
		Object obj_c=this.pointer.opt("reserved6");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved6", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved6", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved6", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved7 slot 14
 */
public void setReserved7(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved7", tfield);
}
public void setReserved7(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved7", csequence);
}
/**
 * Same lazy read, keyed by reserved7.
 */
public TField getReserved7(){
	try{
		Object obj_c=this.pointer.opt("reserved7");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved7", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved7", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved7", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved8 slot 15
 */
public void setReserved8(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved8", tfield);
}
public void setReserved8(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved8", csequence);
}
/**
 * Same lazy read, keyed by reserved8; on failure with type safety off, the key is overwritten with
 * an empty TField.
 */
public TField getReserved8(){
	try{
		Object obj_c=this.pointer.opt("reserved8");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved8", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved8", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved8", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved9 slot 16
 */
public void setReserved9(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved9", tfield);
}
public void setReserved9(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved9", csequence);
}
/**
 * Same lazy read, keyed by reserved9.
 */
public TField getReserved9(){
	try{
		Object obj_c=this.pointer.opt("reserved9");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved9", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved9", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved9", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved10 slot 17
 */
public void setReserved10(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved10", tfield);
}
public void setReserved10(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved10", csequence);
}
/**
 * Same lazy read, keyed by reserved10.
 */
public TField getReserved10(){
	try{
		Object obj_c=this.pointer.opt("reserved10");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved10", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved10", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved10", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved11 slot 18
 */
public void setReserved11(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved11", tfield);
}
public void setReserved11(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved11", csequence);
}
/**
 * Same lazy read, keyed by reserved11.
 */
public TField getReserved11(){
	try{
		Object obj_c=this.pointer.opt("reserved11");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved11", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved11", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved11", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved12 slot 19
 */
public void setReserved12(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved12", tfield);
}
public void setReserved12(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved12", csequence);
}
/**
 * Same lazy read, keyed by reserved12.
 */
public TField getReserved12(){
	try{
		Object obj_c=this.pointer.opt("reserved12");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved12", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved12", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved12", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved13 slot 20
 */
public void setReserved13(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved13", tfield);
}
public void setReserved13(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved13", csequence);
}
/**
 * Same lazy read, keyed by reserved13.
 */
public TField getReserved13(){
	try{
		Object obj_c=this.pointer.opt("reserved13");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved13", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved13", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved13", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved14 slot 21
 */
public void setReserved14(TField tfield){
	// Same setter rules as the other reserved slots.
	checkModifiable();
	this.pointer.put("reserved14", tfield);
}
public void setReserved14(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved14", csequence);
}
/**
 * Same lazy read, keyed by reserved14.
 */
public TField getReserved14(){
	try{
		Object obj_c=this.pointer.opt("reserved14");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved14", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved14", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved14", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Accessors for the field reserved15 slot 22
 */
public void setReserved15(TField tfield){
	// Same setter rules, for the last reserved slot, 22.
	checkModifiable();
	this.pointer.put("reserved15", tfield);
}
public void setReserved15(CharSequence csequence){
	checkModifiable();
	this.pointer.put("reserved15", csequence);
}
/**
 * Same lazy read, keyed by reserved15; slot 23, override, follows with list accessors instead.
 */
public TField getReserved15(){
	try{
		Object obj_c=this.pointer.opt("reserved15");
		if (obj_c == null) {
			obj_c = new TField("");
			this.pointer.put("reserved15", obj_c);
		}
		else if (!(obj_c instanceof TField)){
			obj_c = new TField(obj_c.toString());
			this.pointer.put("reserved15", obj_c);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj_c, __isUnmodifiable());
		return (TField)obj_c;
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else { TField objReturn = new TField();
		this.pointer.put("reserved15", objReturn);
		T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
		return objReturn;
		}
	}
}



/**
 * Gets the TField for the i-th value of field override of a multivalued field slot 23
 * @param idx the index of the value in the list
 * @return Returns TField
 */
public TField getOverride(int idx){
	// Builds the whole list on each call and then indexes it. An idx outside 0 to size - 1 throws
	// IndexOutOfBoundsException, and when the key is absent the list is empty, so every idx fails.
	return (TField)getOverride().get(idx);
}

/**
 * Gets the values of the multivalued field override slot 23
 * @return Returns an unmodifiable list of TField
 */
public List<TField> getOverride(){
	// Walks the override array and converts each non-TField element to a TField from its text,
	// writing it back at the same index so later reads return the same objects. The list itself is
	// a new unmodifiable wrapper, but its elements are the stored TFields. A missing key, or a
	// value that is not an array, gives an empty list.
	JSONArray jsonArray=this.pointer.optJSONArray("override");
	List<TField> values=new ArrayList<TField>();
	if (jsonArray!=null){
		
		Iterator itr=((JSONArray)jsonArray).iterator();
		// Tracks the array position of the element just read, so a converted TField replaces it in
		// place.
		int index=0;
		while(itr.hasNext()) {
			try{
				Object obj=itr.next();
				//this inner object element can be loaded as is primitive or as record
				if (!(obj instanceof TField)){
					obj=new TField(((Object)obj).toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					jsonArray.put(index,obj);
				}
				values.add((TField)obj);
			}
			catch(Exception ex){
				//return empty object
				TField objReturn = new TField();
				// For an element that fails, an empty TField is added instead and carries the
				// failure, passed through reflection to the private setRuntimeException of
				// T24TypesAbstractConvertible. If that call fails too, the original message is
				// raised as T24CoreException.
				T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
				try{
					java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(objReturn, new T24CoreException(ex.getMessage()));
					values.add(objReturn);
				}
				catch(Exception exSub){
					throw new T24CoreException(ex.getMessage());
				}
			}
			index++;
		}
	}
	return Collections.unmodifiableList(values);
}
/**
 * add a new tfield
 * @param tfield
 * @return void
 */
public void addOverride(TField tfield){
	// Appends after checkModifiable and creates the array on first use. Duplicates are kept, so
	// adding A twice gives two entries.
	checkModifiable();
	JSONArray json=this.pointer.optJSONArray("override");
	if(json==null){ //no array found then create one
		json=new JSONArray();
		this.pointer.put("override",json);
	}
	json.put(tfield);
}
/**
 * insert a new tfield
 * @param tfield,pos
 * @return void
 */
public void insertOverride(TField tfield, int pos){
	// The target index comes from the inherited ensureArrayPosition, given the element type and
	// the key; setOverride then writes the value there and runs checkModifiable.
	setOverride(tfield, ensureArrayPosition(TField.class, "override", pos));
}
/**
 * add a new Charsequence
 * @param csequence
 * @return void
 */
public void addOverride(CharSequence csequence){
	// Same as the TField overload. The sequence is stored as it is and wrapped into a TField only
	// when getOverride reads it.
	checkModifiable();
	JSONArray json=this.pointer.optJSONArray("override");
	if(json==null){ //no array found then create one
		json=new JSONArray();
		this.pointer.put("override",json);
	}
	json.put(csequence);
}
/**
 * insert a new Charsequence
 * @param csequence,pos
 * @return void
 */
public void insertOverride(CharSequence csequence, int pos){
	// Same as the TField insert, with CharSequence passed to ensureArrayPosition as the element
	// type.
	setOverride(csequence, ensureArrayPosition(CharSequence.class, "override", pos));
}
/**
 * set a TField at position
 * @param tfield, pos
 * @return void
 */
public void setOverride(TField tfield, int pos){
	// JSONArray.put(index, value) replaces an existing element, and for an index past the end it
	// pads the gap before storing. Example: with one element, pos 3 pads indexes 1 and 2 and
	// stores the value at 3. A negative pos throws JSONException.
	checkModifiable();
	JSONArray json=this.pointer.optJSONArray("override");
	if(json==null){ //no array found then create one
		json=new JSONArray();
		this.pointer.put("override",json);
	}
	json.put(pos,tfield);
}
/**
 * set a Charsequence at position
 * @param csequence, pos
 * @return void
 */
public void setOverride(CharSequence csequence, int pos){
	// Same as the TField overload, storing the sequence unconverted.
	checkModifiable();
	JSONArray json=this.pointer.optJSONArray("override");
	if(json==null){ //no array found then create one
		json=new JSONArray();
		this.pointer.put("override",json);
	}
	json.put(pos,csequence);
}
/**
 * remove Override at position
 * @param pos
 * @return void
 */
public void removeOverride(int pos){
	// With no array there is nothing to remove. Otherwise JSONArray.remove shifts later elements
	// down by one: removing 0 from [A,B,C] leaves [B,C]. An index out of range leaves the array
	// unchanged.
	checkModifiable();
	JSONArray json=this.pointer.optJSONArray("override");
	if(json==null){ //no array found
	}
	else {
		json.remove(pos);
	}
}
/**
 * Replaces the array with a new empty one and keeps the key present. Lists already returned by
 * getOverride are separate copies and keep their entries.
 */
public void clearOverride(){
	checkModifiable();
	this.pointer.put("override",new JSONArray());
}


/**
 * Gets the value for the field recordStatus slot 24
 * @return String representing recordStatus
 */
//READ ONLY FIELD
public String getRecordStatus(){
	// Read-only slot with no setter. The value comes back as a new String holding the key's text,
	// which is empty when the key is absent. A non-string value comes back as its text, so 3 is
	// read as "3".
	try{
		return new String(this.pointer.optString("recordStatus"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			// With type safety off, an empty string is stored under the key and returned.
			String objReturn = new String();
			this.pointer.put("recordStatus",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the value for the field currNo slot 25
 * @return String representing currNo
 */
//READ ONLY FIELD
public String getCurrNo(){
	// Same read-only pattern as recordStatus: a new String from optString, with the same two
	// failure outcomes.
	try{
		return new String(this.pointer.optString("currNo"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("currNo",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the String for the i-th value of field inputter of a multivalued field slot 26
 * @param idx the index of the value in the list
 * @return Returns String
 */
public String getInputter(int idx){
	// Rebuilds the full list and indexes it, so an idx out of range throws
	// IndexOutOfBoundsException.
	return (String)getInputter().get(idx);
}

/**
 * Gets the values of the multivalued field inputter slot 26
 * @return Returns an unmodifiable list of String
 */
//READ ONLY FIELD
public List<String> getInputter(){
	// Copies each element of the inputter array into a new String. Unlike getOverride, nothing is
	// written back, so the array stays as loaded. Elements are cast to String, so a non-string
	// element goes to the catch below.
	JSONArray jsonArray=this.pointer.optJSONArray("inputter");
	List<String> values=new ArrayList<String>();
	if (jsonArray!=null){
		Iterator itr=((JSONArray)jsonArray).iterator();
		while(itr.hasNext()) {
			try{
				Object obj=itr.next();
				values.add(new String((String)obj));
			}
			catch(Exception ex){
				//return empty object
				String objReturn = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
				try{
					java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(objReturn, new T24CoreException(ex.getMessage()));
					values.add(objReturn);
				}
				catch(Exception exSub){
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(values);
}


/**
 * Gets the String for the i-th value of field dateTime of a multivalued field slot 27
 * @param idx the index of the value in the list
 * @return Returns String
 */
public String getDateTime(int idx){
	// Rebuilds the full dateTime list and indexes it, with the same range rule as
	// getInputter(int).
	return (String)getDateTime().get(idx);
}

/**
 * Gets the values of the multivalued field dateTime slot 27
 * @return Returns an unmodifiable list of String
 */
//READ ONLY FIELD
public List<String> getDateTime(){
	// Same element-by-element String copy as getInputter, over the dateTime array; a missing key
	// gives an empty list.
	JSONArray jsonArray=this.pointer.optJSONArray("dateTime");
	List<String> values=new ArrayList<String>();
	if (jsonArray!=null){
		Iterator itr=((JSONArray)jsonArray).iterator();
		while(itr.hasNext()) {
			try{
				Object obj=itr.next();
				values.add(new String((String)obj));
			}
			catch(Exception ex){
				//return empty object
				String objReturn = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
				try{
					java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(objReturn, new T24CoreException(ex.getMessage()));
					values.add(objReturn);
				}
				catch(Exception exSub){
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(values);
}


/**
 * Gets the value for the field authoriser slot 28
 * @return String representing authoriser
 */
//READ ONLY FIELD
public String getAuthoriser(){
	// Same read-only pattern: a new String from optString, empty when the key is absent.
	try{
		return new String(this.pointer.optString("authoriser"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("authoriser",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the value for the field coCode slot 29
 * @return String representing coCode
 */
//READ ONLY FIELD
public String getCoCode(){
	// Same read-only pattern, keyed by coCode.
	try{
		return new String(this.pointer.optString("coCode"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("coCode",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the value for the field deptCode slot 30
 * @return String representing deptCode
 */
//READ ONLY FIELD
public String getDeptCode(){
	// Same read-only pattern, keyed by deptCode.
	try{
		return new String(this.pointer.optString("deptCode"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("deptCode",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the value for the field auditorCode slot 31
 * @return String representing auditorCode
 */
//READ ONLY FIELD
public String getAuditorCode(){
	// Same read-only pattern, keyed by auditorCode.
	try{
		return new String(this.pointer.optString("auditorCode"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("auditorCode",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}


/**
 * Gets the value for the field auditDateTime slot 32
 * @return String representing auditDateTime
 */
//READ ONLY FIELD
public String getAuditDateTime(){
	// Same read-only pattern for the last slot, 32.
	try{
		return new String(this.pointer.optString("auditDateTime"));
	}
	catch(Exception ex){
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		else 
		{
			String objReturn = new String();
			this.pointer.put("auditDateTime",objReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(objReturn, __isUnmodifiable());
			return objReturn;
		}
	}
}





	
/**
 * Returns true as soon as any slot's walker, or the slot 7 holder, reports another insertion,
 * checking in slot order. It returns false only when none does.
 */
protected boolean hasNextInsertion()
{
	if (T24TypesConvertibleHelper.hasNextInsertion(this._managementEntity))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._receiverIdentification))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._amount))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._pensionIdentification))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._payrollDate))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._ownerIdentification))
		return true;
	if (LocalRefHelper.hasNextInsertion(this._LocalRef))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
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
 * True only when all 32 walkers are null and _LocalRefs is empty, the state right after the plain
 * constructors and before any load. The data object is not consulted, so a record filled only
 * through setters still counts as null.
 */
protected boolean isNull() 
{
	if (this._managementEntity != null)
		return false;
	if (this._receiverIdentification != null)
		return false;
	if (this._amount != null)
		return false;
	if (this._ibanNo != null)
		return false;
	if (this._pensionIdentification != null)
		return false;
	if (this._payrollDate != null)
		return false;
	if (this._ownerIdentification != null)
		return false;
	if (this._LocalRefs.size()>0)
		return false;
	if (this._reserved1 != null)
		return false;
	if (this._reserved2 != null)
		return false;
	if (this._reserved3 != null)
		return false;
	if (this._reserved4 != null)
		return false;
	if (this._reserved5 != null)
		return false;
	if (this._reserved6 != null)
		return false;
	if (this._reserved7 != null)
		return false;
	if (this._reserved8 != null)
		return false;
	if (this._reserved9 != null)
		return false;
	if (this._reserved10 != null)
		return false;
	if (this._reserved11 != null)
		return false;
	if (this._reserved12 != null)
		return false;
	if (this._reserved13 != null)
		return false;
	if (this._reserved14 != null)
		return false;
	if (this._reserved15 != null)
		return false;
	if (this._override != null)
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

/**
 * Uses FM as the top-level separator.
 */
protected String toJson(String data)
{
	return toJson(FM, data);
}

protected String toJson(char fm, String data)
{
	// Wraps the text in a walker split at fm and runs the level-0 toJson, which also sets pointer;
	// the JSON text is returned.
	DynTreeWalker dyntree = new DynTreeWalker(fm, data.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, dyntree, false);
	return sb.toString();
}

/**
 * Serialises with FM at the top level.
 */
protected String toDynArray()
{
	return toDynArray(FM);
}


/**
 * Writes pointer into a single builder through the JSONObject parse overload, using the current
 * field type, then tidies separator runs and unescapes the text.
 */
protected String toDynArray(char fm)
{
	StringBuilder sb = new StringBuilder();
	EsbaseNonPayableRecord.parse(pointer, this._field_type, fm, sb);
	String dynReturn=sb.toString();
	int dynReturnLength=0;
	// collapse trailing lower-level marks until the string stops shrinking
	while (dynReturnLength!=dynReturn.length()){
		dynReturnLength=dynReturn.length();
		// String.replace does not rescan its own output, so one run can need several passes.
		// Example: sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second; the
		// third pass changes nothing and ends the loop. An empty result skips the loop, because
		// its length already equals the starting 0.
		dynReturn=dynReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	// Undoes the JSON escapes for carriage return, line feed, double quote and backslash, in one
	// left-to-right pass. pointer's text reaches the dynamic array in escaped form, so these must
	// be reversed before the string leaves the record.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynReturn);
}
/**
 * Marked deprecated. Collects one builder per slot through the List parse overload and joins them
 * with fm, without the collapsing or unescaping that toDynArray does.
 */
@Deprecated
protected String toDynArrayXX(char fm)
{
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> data=new ArrayList<StringBuilder>();
	EsbaseNonPayableRecord.parse(pointer, this._field_type, fm, data);
    boolean first =true;
    for (StringBuilder in: data){
        if (!first) {
            sb.append(fm);
        }
        sb.append(in.toString());
        first = false;
    }
	return sb.toString();
}

/**
 * Entry point without the nested flag; passes false.
 */
protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException
{
	parse(json,fieldType,fm,result,false);
}	
protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result,boolean isNested) throws JSONException
{
    if (json == null) {
    	// The cast makes Java pick the JSONObject and List overload, whose null branch adds one
    	// empty entry per slot.
    	parse((JSONObject)json,fieldType,fm,result);
        return;
    }
	int i = 0;
	JSONObject lfromOffspring=null;
    JSONObject[] list;
    boolean useDyn2=true;
    if (json instanceof JSONArray){ //It needs to be multi records
    	fm--;
    	int json_length=((JSONArray)json).length();
        list = new JSONObject[json_length];
        for( i = 0; i < json_length; i++ ){
        	list[i]= ((JSONArray)json).optJSONObject(i);
        }
    }
    else if (json instanceof JSONObject){
        list = new JSONObject[1];
        list[0] = (JSONObject)json;
    }
    else {
        return;
    }
	i=0;

    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "managementEntity");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "receiverIdentification");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "amount");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "ibanNo");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "pensionIdentification");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "payrollDate");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "ownerIdentification");
    i++;
    // Slot 7: each object's LocalRef value is parsed into lresult, with fm appended to every
    // collected entry before each object after the first; the entries are then merged into result
    // at index i.
    boolean firstSubField=true;
    List<StringBuilder> lresult=new ArrayList<StringBuilder>();
    for (JSONObject fromOffspring : list ) {
        if (!firstSubField) {
            for (StringBuilder subField : lresult) {
                subField.append(fm);
            }
        }
    	Object jsonOffspring = fromOffspring.optJSONArray("LocalRef");
		if (jsonOffspring == null) {
			jsonOffspring = (JSONObject)fromOffspring.optJSONObject("LocalRef");
		}
		if (jsonOffspring==null){
			// A missing LocalRef is replaced by a single empty object, so each object still
			// contributes its share of slot 7 entries and the fm joins line up.
			jsonOffspring = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(jsonOffspring, fieldType, fm, lresult,true);
		firstSubField=false;
    }
    ComplexTypeHelper.mergeFields(lresult, result, i);
    // Skips as many positions as LocalRefHelper reports, so the slots after 7 shift by that count.
    // With a count of 1, i goes from 7 to 8 and reserved1 is written at index 8.
    i+=LocalRefHelper.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved1");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved2");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved3");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved4");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved5");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved6");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved7");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved8");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved9");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved10");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved11");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved12");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved13");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved14");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "reserved15");
    i++;
    // true marks the three multi-valued slots: override, inputter and dateTime.
    ComplexTypeHelper.process_parsePrimitive(list,true, fieldType, fm,  result, i, "override");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "recordStatus");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "currNo");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,true, fieldType, fm,  result, i, "inputter");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,true, fieldType, fm,  result, i, "dateTime");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "authoriser");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "coCode");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "deptCode");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "auditorCode");
    i++;
    ComplexTypeHelper.process_parsePrimitive(list,false, fieldType, fm,  result, i, "auditDateTime");
    i++;
}

/**
 * Writes each element of the array with the next lower separator, fm - 1, and puts fm between
 * elements; a null array writes nothing. An element that is not an object becomes null, writes no
 * text, but still gets its separator.
 */
protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException
{
	if (json == null) {
		return;
	}
	boolean firstField = true;
	int json_length=json.length();
	for (int i=0;i<json_length;i++){
        if (!firstField) {
            result.append(fm);
        }
        parse((JSONObject)json.optJSONObject(i), fieldType, (char)(fm-1), result);
        firstField=false;
	}
}

/**
 * Writes the slots of one object into result in slot order, sharing subValue and pendingSubValue
 * across all helper calls; only the first call gets true. A null object writes nothing.
 */
protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException
{
	StringBuilder ls = null;
	List<StringBuilder> lsList=null;
	StringBuilder subValue = new StringBuilder();
	StringBuilder pendingSubValue = new StringBuilder();
	if (json!=null){
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, true, result, "managementEntity");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "receiverIdentification");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "ibanNo");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "pensionIdentification");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "payrollDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "ownerIdentification");
		
		// Slot 7: subValue is emptied and, when LocalRef is an array, added as the first entry of
		// lsList so LocalRefHelper writes into it directly. Any later entries are appended to it
		// after fm.
		subValue.setLength(0);
		JSONArray lobjJsonArray = json.optJSONArray("LocalRef");
		lsList=new ArrayList<StringBuilder>();
		if (lobjJsonArray!=null){
			lsList.add(subValue);
		}
		LocalRefHelper.parse(lobjJsonArray, fieldType, fm, lsList,true);
		for (int i=1;i<lsList.size(); i++){
			subValue.append(fm).append(lsList.get(i));
		}
		// A non-empty slot 7 first flushes the pending separators, then writes fm and its text. An
		// empty one writes nothing now and only adds fm to pendingSubValue, where its separator
		// waits.
		if (subValue.length()>0){
		//LocalRef special case add pending like normal
			result.append(pendingSubValue);
			pendingSubValue.setLength(0);
			result.append(fm);
			result.append(subValue);
		}
		else {
			pendingSubValue.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "reserved15");
		// Multi-valued slots use the multi helper with the same shared buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,  subValue, pendingSubValue, fieldType, fm, false, result, "auditDateTime");
	}
		return;
}

/**
 * Adds one entry per slot to result, in slot order: the text of each single slot, LocalRefHelper's
 * entries for slot 7, and ComplexTypeHelper.parseArray output for override, inputter and dateTime.
 * A null object produces the same layout with empty entries, 7 before the LocalRef entries and 25
 * after, so positions match either way.
 */
protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException
{
	StringBuilder ls = null;
	List<StringBuilder> lsList=null;
	if (json==null){
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		lsList=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, fieldType, fm, lsList);
		for (StringBuilder subField:lsList){
			result.add(subField);
		}
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}
	// optString gives the value's text, which is empty for a missing key.
	String s = json.optString("managementEntity");
	result.add(new StringBuilder(s));
	s = json.optString("receiverIdentification");
	result.add(new StringBuilder(s));
	s = json.optString("amount");
	result.add(new StringBuilder(s));
	s = json.optString("ibanNo");
	result.add(new StringBuilder(s));
	s = json.optString("pensionIdentification");
	result.add(new StringBuilder(s));
	s = json.optString("payrollDate");
	result.add(new StringBuilder(s));
	s = json.optString("ownerIdentification");
	result.add(new StringBuilder(s));
	JSONArray jsonArray = json.optJSONArray("LocalRef");
	lsList=new ArrayList<StringBuilder>();
	LocalRefHelper.parse(jsonArray, fieldType, fm, lsList);
	for (StringBuilder subField:lsList){
		result.add(subField);
	}
	s = json.optString("reserved1");
	result.add(new StringBuilder(s));
	s = json.optString("reserved2");
	result.add(new StringBuilder(s));
	s = json.optString("reserved3");
	result.add(new StringBuilder(s));
	s = json.optString("reserved4");
	result.add(new StringBuilder(s));
	s = json.optString("reserved5");
	result.add(new StringBuilder(s));
	s = json.optString("reserved6");
	result.add(new StringBuilder(s));
	s = json.optString("reserved7");
	result.add(new StringBuilder(s));
	s = json.optString("reserved8");
	result.add(new StringBuilder(s));
	s = json.optString("reserved9");
	result.add(new StringBuilder(s));
	s = json.optString("reserved10");
	result.add(new StringBuilder(s));
	s = json.optString("reserved11");
	result.add(new StringBuilder(s));
	s = json.optString("reserved12");
	result.add(new StringBuilder(s));
	s = json.optString("reserved13");
	result.add(new StringBuilder(s));
	s = json.optString("reserved14");
	result.add(new StringBuilder(s));
	s = json.optString("reserved15");
	result.add(new StringBuilder(s));
	// A missing array reaches parseArray as null.
	jsonArray = json.optJSONArray("override");
	ls=ComplexTypeHelper.parseArray(jsonArray,fieldType,fm);
	result.add(ls);
	s = json.optString("recordStatus");
	result.add(new StringBuilder(s));
	s = json.optString("currNo");
	result.add(new StringBuilder(s));
	jsonArray = json.optJSONArray("inputter");
	ls=ComplexTypeHelper.parseArray(jsonArray,fieldType,fm);
	result.add(ls);
	jsonArray = json.optJSONArray("dateTime");
	ls=ComplexTypeHelper.parseArray(jsonArray,fieldType,fm);
	result.add(ls);
	s = json.optString("authoriser");
	result.add(new StringBuilder(s));
	s = json.optString("coCode");
	result.add(new StringBuilder(s));
	s = json.optString("deptCode");
	result.add(new StringBuilder(s));
	s = json.optString("auditorCode");
	result.add(new StringBuilder(s));
	s = json.optString("auditDateTime");
	result.add(new StringBuilder(s));
}	

/**
 * Lists the 33 slot names by index, matching the field(n) positions used in init. Index 7 holds
 * the LocalRef entry, whose two names are separated by a tab, and index 32 is auditDateTime.
 */
protected static String[] _getMetadata(){
	int i=0;
	String[] metadata= new String[33];
	metadata[i]="managementEntity";i++;
	metadata[i]="receiverIdentification";i++;
	metadata[i]="amount";i++;
	metadata[i]="ibanNo";i++;
	metadata[i]="pensionIdentification";i++;
	metadata[i]="payrollDate";i++;
	metadata[i]="ownerIdentification";i++;
	metadata[i]="LocalRef\tlocalRef";i++;
	metadata[i]="reserved1";i++;
	metadata[i]="reserved2";i++;
	metadata[i]="reserved3";i++;
	metadata[i]="reserved4";i++;
	metadata[i]="reserved5";i++;
	metadata[i]="reserved6";i++;
	metadata[i]="reserved7";i++;
	metadata[i]="reserved8";i++;
	metadata[i]="reserved9";i++;
	metadata[i]="reserved10";i++;
	metadata[i]="reserved11";i++;
	metadata[i]="reserved12";i++;
	metadata[i]="reserved13";i++;
	metadata[i]="reserved14";i++;
	metadata[i]="reserved15";i++;
	metadata[i]="override";i++;
	metadata[i]="recordStatus";i++;
	metadata[i]="currNo";i++;
	metadata[i]="inputter";i++;
	metadata[i]="dateTime";i++;
	metadata[i]="authoriser";i++;
	metadata[i]="coCode";i++;
	metadata[i]="deptCode";i++;
	metadata[i]="auditorCode";i++;
	metadata[i]="auditDateTime";i++;
	return metadata;
}

	/**
	 * Top-level separator used by toJson(String) and toDynArray(). The collapse loop in toDynArray
	 * works with these one-character strings and the pairs built from them.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched for by the collapse loop in toDynArray; each occurrence is replaced by the
     * pair's second character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

}
