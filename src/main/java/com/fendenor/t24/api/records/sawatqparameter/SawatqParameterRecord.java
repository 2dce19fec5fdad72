/*
 * Holds one parameter record as a live JSON object and converts it to and from mark-delimited
 * dynamic-array text and a TStructure. Input arrives through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Dynamic-array text is walked with DynTreeWalker in
 * initInsertion, and toJson(StringBuilder) renders those walkers as JSON, which becomes pointer.
 * Public getters and setters read and write pointer directly, while the static parse overloads
 * turn it back into field-ordered text for toDynArray and toStructure. Repeating groups are
 * delegated to PartyTypeClass, SuccessCodeClass, ErrorCodeClass, AccountStatusClass and
 * LocalRefHelper, which receive the same marks, levels and unmodifiable flag.
 */
package com.fendenor.t24.api.records.sawatqparameter;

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
 * Every public add, insert, set, remove and clear method calls checkModifiable before touching
 * pointer. Wrappers that the getters create are given this record's __isUnmodifiable() value
 * through setIsUnmodifiable, so children share the parent's setting.
 */
public class SawatqParameterRecord extends T24Record {
	/**
	 * Walker fields such as this one are cursors into parsed dynamic-array input. init and
	 * initInsertion assign them, and toJson(StringBuilder) reads them; the public setters never
	 * touch them and change only pointer.
	 */
	private DynTreeWalker _serviceName; //STRING
	/**
	 * _PartyType is the single walker-backed group used while converting dynamic-array input,
	 * whereas _PartyTypes is the list that setJSONString rebuilds from JSON; SuccessCode,
	 * ErrorCode, LocalRef and AccountStatus follow the same split.
	 */
	private PartyTypeClass _PartyType; // MULTI
	private List<PartyTypeClass> _PartyTypes = new ArrayList<PartyTypeClass>();
	private DynTreeWalker _altAcctType; //STRING
	private SuccessCodeClass _SuccessCode; // MULTI
	private List<SuccessCodeClass> _SuccessCodes = new ArrayList<SuccessCodeClass>();
	private ErrorCodeClass _ErrorCode; // MULTI
	private List<ErrorCodeClass> _ErrorCodes = new ArrayList<ErrorCodeClass>();
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override; //STRING
	private DynTreeWalker _customerRole; //STRING
	private DynTreeWalker _corpCategoryRangeStart; //STRING
	private DynTreeWalker _corpCategoryRangeEnd; //STRING
	private AccountStatusClass _AccountStatus; // MULTI
	private List<AccountStatusClass> _AccountStatuss = new ArrayList<AccountStatusClass>();
	private DynTreeWalker _reserved7; //STRING
	private DynTreeWalker _reserved8; //STRING
	private DynTreeWalker _reserved9; //STRING
	private DynTreeWalker _reserved10; //STRING
	private DynTreeWalker _recordStatus; //STRING
	private DynTreeWalker _currNo; //STRING
	private DynTreeWalker _inputter; //STRING
	private DynTreeWalker _dateTime; //STRING
	private DynTreeWalker _authoriser; //STRING
	private DynTreeWalker _coCode; //STRING
	private DynTreeWalker _deptCode; //STRING
	private DynTreeWalker _auditorCode; //STRING
	private DynTreeWalker _auditDateTime; //STRING
	/**
	 * Nesting depth handed to nextField and to child groups. init and initInsertion lower it by
	 * one when reading an insertion, and nextInsertion reuses the stored value.
	 */
	private int __level;
	/**
	 * Remembers the isInsertion flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	private static final char FM = '\uf8fe'; // field mark
	private static final String sFM = Character.toString('\uf8fe'); // field mark
	private static final String sVM = Character.toString('\uf8fd'); // value mark
	private static final String sSM = Character.toString('\uf8fc'); // sub-value mark
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray keeps replacing
	 * every pair with the higher mark alone, which drops empty trailing lower-level entries.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every public getter and setter reads and writes. Change it only through
	 * setPointer so that the superclass is handed the same object.
	 */
	private JSONObject pointer = null; 
	/**
	 * Passed to parse by toDynArray. setFieldType changes it here and in the child groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the new field type into the single walker-backed groups and into every element of the
	 * JSON-built lists, skipping null entries, so nested groups render with the same field type as
	 * this record. LocalRef goes through LocalRefHelper, which receives the object even when it is
	 * null.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if(_PartyType != null)
			_PartyType.setFieldType(field_type);
		if (_PartyTypes != null)
			for(PartyTypeClass ptc : _PartyTypes) {
				if (ptc != null)
					ptc.setFieldType(field_type);
		}
		if(_SuccessCode != null)
			_SuccessCode.setFieldType(field_type);
		if (_SuccessCodes != null)
			for(SuccessCodeClass scc : _SuccessCodes) {
				if (scc != null)
					scc.setFieldType(field_type);
		}
		if(_ErrorCode != null)
			_ErrorCode.setFieldType(field_type);
		if (_ErrorCodes != null)
			for(ErrorCodeClass ecc : _ErrorCodes) {
				if (ecc != null)
					ecc.setFieldType(field_type);
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
		if(_AccountStatus != null)
			_AccountStatus.setFieldType(field_type);
		if (_AccountStatuss != null)
			for(AccountStatusClass asc : _AccountStatuss) {
				if (asc != null)
					asc.setFieldType(field_type);
		}
	}	
	
	/**
	 * Keeps the local reference and the superclass call on the same node. Assigning pointer
	 * directly anywhere else would skip super.setPointer.
	 */
	@Override
	protected void  setPointer(JSONObject node) {
		pointer = node;
		super.setPointer(node);
	}
	
	/**
	 * Returns a fixed build stamp literal and uses no instance state.
	 */
	public static String getBuildVersion() {
	  return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed literal that records when the class was built and uses no instance state.
	 */
	public static String getBuildDate() {
	  return "27 Apr 2020 21:35:27";
	}
	
	/**
	 * Returns the live pointer itself, so changes made through the result appear in this record
	 * and in later toJSONString output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	/**
	 * Parses jsonString once, builds a walker for each primitive field, rebuilds each group list,
	 * and then adopts the parsed object as pointer. If any step throws, the catch block treats the
	 * text as a dynamic array instead.
	 */
	@Override
	protected SawatqParameterRecord setJSONString(String jsonString, Class loc) {

		try {
			JSONObject obj = new JSONObject(jsonString);
			JSONArray jsonNode1;
			String fieldName = "serviceName";
			_serviceName = new DynTreeWalker(obj.optString(fieldName)); //STRING
			// An array under the key means several values. optString returns the array's text for
			// the parent walker, and each element is added to it as a child walker; a plain string
			// leaves the walker holding just its own text.
			JSONArray nameJSONArray = obj.optJSONArray(fieldName);
			if(nameJSONArray != null)
			{
				for(int m = 0; m < nameJSONArray.length(); m++) {
					String amjn = nameJSONArray.getString(m);
					_serviceName.add(new DynTreeWalker(amjn));
				}
			}
			fieldName = "PartyType";
			jsonNode1 = obj.optJSONArray(fieldName);
			// Clearing first makes a repeated call replace the group list rather than append to
			// the entries from the previous load.
			_PartyTypes.clear();
			if (jsonNode1 != null) {
				for (int i = 0; i < jsonNode1.length(); i++) {
					// An element that is not a JSON object is taken as dynamic-array text and
					// converted with toJson; an object is loaded through setJSONString. Either way
					// the unmodifiable flag is copied before loading, and reset runs once the
					// element is in the list.
					JSONObject objInMulti = jsonNode1.optJSONObject(i);
					if (objInMulti == null) {
						PartyTypeClass multiRecord = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(multiRecord, jsonNode1.getString(i));
						_PartyTypes.add(multiRecord);
						multiRecord.reset();

					} else {
						PartyTypeClass multiRecord = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiRecord, objInMulti.toString(), null);
						_PartyTypes.add(multiRecord);
						multiRecord.reset();
					}
				}
			}
			// Single-valued fields ignore arrays. optString gives the stored text, or an empty
			// string when the key is absent, and that text becomes the walker.
			_altAcctType = new DynTreeWalker(obj.optString("altAcctType")); //STRING
			fieldName = "SuccessCode";
			jsonNode1 = obj.optJSONArray(fieldName);
			_SuccessCodes.clear();
			if (jsonNode1 != null) {
				for (int i = 0; i < jsonNode1.length(); i++) {
					JSONObject objInMulti = jsonNode1.optJSONObject(i);
					if (objInMulti == null) {
						SuccessCodeClass multiRecord = new SuccessCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(multiRecord, jsonNode1.getString(i));
						_SuccessCodes.add(multiRecord);
						multiRecord.reset();

					} else {
						SuccessCodeClass multiRecord = new SuccessCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiRecord, objInMulti.toString(), null);
						_SuccessCodes.add(multiRecord);
						multiRecord.reset();
					}
				}
			}
			fieldName = "ErrorCode";
			jsonNode1 = obj.optJSONArray(fieldName);
			_ErrorCodes.clear();
			if (jsonNode1 != null) {
				for (int i = 0; i < jsonNode1.length(); i++) {
					JSONObject objInMulti = jsonNode1.optJSONObject(i);
					if (objInMulti == null) {
						ErrorCodeClass multiRecord = new ErrorCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(multiRecord, jsonNode1.getString(i));
						_ErrorCodes.add(multiRecord);
						multiRecord.reset();

					} else {
						ErrorCodeClass multiRecord = new ErrorCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiRecord, objInMulti.toString(), null);
						_ErrorCodes.add(multiRecord);
						multiRecord.reset();
					}
				}
			}
			// LocalRef elements follow the same two-branch pattern as the other groups but use
			// LocalRefHelper for conversion, loading and reset.
			fieldName = "LocalRef";
			jsonNode1 = obj.optJSONArray(fieldName);
			_LocalRefs.clear();
			if (jsonNode1 != null) {
				for (int i = 0; i < jsonNode1.length(); i++) {
					JSONObject objInMulti = jsonNode1.optJSONObject(i);
					if (objInMulti == null) {
						LocalRefClass multiRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						LocalRefHelper.toJson(multiRecord, jsonNode1.getString(i));
						_LocalRefs.add(multiRecord);
						LocalRefHelper.reset(multiRecord);

					} else {
						LocalRefClass multiRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(multiRecord, objInMulti.toString(), null);
						_LocalRefs.add(multiRecord);
						LocalRefHelper.reset(multiRecord);
					}
				}
			}
			// override, inputter and dateTime repeat the serviceName handling, so an array value
			// gives one child walker per element.
			fieldName = "override";
			_override = new DynTreeWalker(obj.optString(fieldName)); //STRING
			JSONArray overrideJSONArray = obj.optJSONArray(fieldName);
			if(overrideJSONArray != null)
			{
				for(int m = 0; m < overrideJSONArray.length(); m++) {
					String ovrid = overrideJSONArray.getString(m);
					_override.add(new DynTreeWalker(ovrid));
				}
			}
			_customerRole = new DynTreeWalker(obj.optString("customerRole")); //STRING
			_corpCategoryRangeStart = new DynTreeWalker(obj.optString("corpCategoryRangeStart")); //STRING
			_corpCategoryRangeEnd = new DynTreeWalker(obj.optString("corpCategoryRangeEnd")); //STRING
			fieldName = "AccountStatus";
			jsonNode1 = obj.optJSONArray(fieldName);
			_AccountStatuss.clear();
			if (jsonNode1 != null) {
				for (int i = 0; i < jsonNode1.length(); i++) {
					JSONObject objInMulti = jsonNode1.optJSONObject(i);
					if (objInMulti == null) {
						AccountStatusClass multiRecord = new AccountStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(multiRecord, jsonNode1.getString(i));
						_AccountStatuss.add(multiRecord);
						multiRecord.reset();

					} else {
						AccountStatusClass multiRecord = new AccountStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiRecord, objInMulti.toString(), null);
						_AccountStatuss.add(multiRecord);
						multiRecord.reset();
					}
				}
			}
			_reserved7 = new DynTreeWalker(obj.optString("reserved7")); //STRING
			_reserved8 = new DynTreeWalker(obj.optString("reserved8")); //STRING
			_reserved9 = new DynTreeWalker(obj.optString("reserved9")); //STRING
			_reserved10 = new DynTreeWalker(obj.optString("reserved10")); //STRING
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus")); //STRING
			_currNo = new DynTreeWalker(obj.optString("currNo")); //STRING
			fieldName = "inputter";
			_inputter = new DynTreeWalker(obj.optString(fieldName)); //STRING
			JSONArray inputterJSONArray = obj.optJSONArray(fieldName);
			if(inputterJSONArray != null)
			{
				for(int m = 0; m < inputterJSONArray.length(); m++) {
					String inptr = inputterJSONArray.getString(m);
					_inputter.add(new DynTreeWalker(inptr));
				}
			}
			fieldName = "dateTime";
			_dateTime = new DynTreeWalker(obj.optString(fieldName)); //STRING
			JSONArray dateTimeJSONArray = obj.optJSONArray(fieldName);
			if(dateTimeJSONArray != null)
			{
				for(int m = 0; m < dateTimeJSONArray.length(); m++) {
					String dtme = dateTimeJSONArray.getString(m);
					_dateTime.add(new DynTreeWalker(dtme));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser")); //STRING
			_coCode = new DynTreeWalker(obj.optString("coCode")); //STRING
			_deptCode = new DynTreeWalker(obj.optString("deptCode")); //STRING
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode")); //STRING
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime")); //STRING
			// A failure before this line skips it, and the catch block supplies the replacement
			// pointer. Walkers and lists assigned before the failure keep their new values.
			setPointer(obj);

		} catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson walks it as field-mark separated
			// dynamic-array text, and the JSON it produces is parsed again to become pointer.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets the primitive walkers only and leaves the group walkers alone. Every walker listed
	 * must be non-null, which holds once setJSONString has run; otherwise the first null one
	 * throws NullPointerException.
	 */
	protected void reset() {
		_serviceName.reset();
		_altAcctType.reset();
		_override.reset();
		_customerRole.reset();
		_corpCategoryRangeStart.reset();
		_corpCategoryRangeEnd.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Uses the argument's toString, so a JSONObject, JSON text or dynamic-array text all go
	 * through setJSONString and its fallback. A null json throws NullPointerException.
	 */
	@Override
	protected SawatqParameterRecord setJSON(Object json, Class loc) {
		return setJSONString(json.toString(),loc);

	}

	/**
	 * Serialises the live pointer and does not consult the walker fields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts dynamic-array text through toJson, which replaces pointer as a side effect, and
	 * then returns pointer. If the conversion throws, a message goes to standard output and the
	 * method returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynarray)
	{
		try
		{
			toJson(dynarray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing throws, or the braces are missing,
	 * the text is converted as a dynamic array: '{"coCode":"X"}' becomes pointer directly, while
	 * 'A' FM 'B' is walked field by field. The JSON path sets only pointer and leaves the walkers
	 * untouched.
	 */
	@Override
	protected SawatqParameterRecord setDynArray(String DynArray) {
		if ( DynArray.startsWith("{") && DynArray.endsWith("}") ) // was JSon Type
		{
		    try {
		    	setPointer(new JSONObject(DynArray));
		    	return this;
		    } catch (Exception e) {}
		}
							// attempt to convert to JSON 
							// or array FM separated
		toJson(DynArray);
		
		// By this point toJson has already replaced pointer through toJson(StringBuilder), so its
		// returned string is not needed.
		return this;
	}

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the context, then starts
	 * from an empty JSON object so the getters have a pointer to read.
	 */
	public SawatqParameterRecord(T24Context context) {
	    super(TAFJRuntimeFactory.getTAFJRuntime(context));
	    setPointer(new JSONObject("{}"));
	  }


 	/**
 	 * Starts from an empty JSON object, so list getters return empty lists and the TField getters
 	 * create empty values on first read.
 	 */
 	public SawatqParameterRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to dynamic-array text and loads it with setDynArray, so brace-wrapped
	 * JSON and mark-delimited content are both accepted.
	 */
	public SawatqParameterRecord(TStructure tStructure) {
		super(tStructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Builds a new TStructure from this record's dynamic-array text, then stores the superclass's
	 * local reference fields in it with storeObject.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record ;
	}
	

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped text goes to setJSONString,
	 * whose own fallback handles invalid JSON; the catch here repeats that fallback for anything
	 * that still escapes. Any other text is converted directly as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if( dynArray.startsWith("{") && dynArray.endsWith("}")) //JSON type field
		{
			try {
				setJSONString(dynArray,null);
			}
			catch(Exception e){
					setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(this.toJson(dynArray))); 		
	    }
	    	
	}

	/**
	 * The base 19 equals the number of primitive fields in this record. Each group's own count and
	 * a further 9 are added to it. parse moves its slot index by the same group counts, so those
	 * values decide where later fields land.
	 */
	protected static int getNbFields() {
		int a = 19; // Nb fields
		a = a + PartyTypeClass.getNbFields(); //Multi Nb fields
		a = a + SuccessCodeClass.getNbFields(); //Multi Nb fields
		a = a + ErrorCodeClass.getNbFields(); //Multi Nb fields
		a = a + LocalRefHelper.getNbFields(); //Multi Nb fields
		a = a + AccountStatusClass.getNbFields(); //Multi Nb fields
		a = a + 9;
		return a;
		
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * Maps fields by absolute position with dt.field(n) instead of walking forward: serviceName at
	 * 0, altAcctType at 2, and override through auditDateTime at 6 to 23. Groups get no position
	 * here; each is handed the whole walker through initInsertion.
	 */
	@Override
	protected SawatqParameterRecord init(DynTreeWalker dt, boolean isInsertion, int level) {
		// An insertion is read one level up. For level 2 with isInsertion true, the fields use
		// level 1. A null walker returns right after these assignments and leaves the fields
		// unchanged.
		isMulti = isInsertion;
		__level = level;
		if (isMulti)
			__level--;
		if(dt == null)
			return this;
		_serviceName  = dt.field(0);
		_PartyType = new PartyTypeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_PartyType, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, this.__isUnmodifiable());
		_altAcctType  = dt.field(2);
		_SuccessCode = new SuccessCodeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_SuccessCode, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SuccessCode, this.__isUnmodifiable());
		_ErrorCode = new ErrorCodeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_ErrorCode, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorCode, this.__isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());	//MULTI
		_override  = dt.field(6);
		_customerRole  = dt.field(7);
		_corpCategoryRangeStart  = dt.field(8);
		_corpCategoryRangeEnd  = dt.field(9);
		_AccountStatus = new AccountStatusClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_AccountStatus, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountStatus, this.__isUnmodifiable());
		_reserved7  = dt.field(11);
		_reserved8  = dt.field(12);
		_reserved9  = dt.field(13);
		_reserved10  = dt.field(14);
		_recordStatus  = dt.field(15);
		_currNo  = dt.field(16);
		_inputter  = dt.field(17);
		_dateTime  = dt.field(18);
		_authoriser  = dt.field(19);
		_coCode  = dt.field(20);
		_deptCode  = dt.field(21);
		_auditorCode  = dt.field(22);
		_auditDateTime  = dt.field(23);
		return this;
	}

	/**
	 * Reads fields in declaration order with nextField, so these calls must stay in record layout
	 * order. The repeating primitives serviceName, override, inputter and dateTime are read at
	 * __level - 1 and single-valued ones at __level, with each group given the same walker in
	 * sequence. Every walker is switched to insertion mode, and the unmodifiable flag is passed
	 * back to the superclass at the end.
	 */
	@Override
	protected SawatqParameterRecord initInsertion(DynTreeWalker dt, boolean isInsertion, int level) {
		isMulti = isInsertion;
		__level = level;
		if (isMulti)
			__level--;
		if(dt == null)
			return this;
		// At level 0, the level that toJson(StringBuilder, DynTreeWalker, boolean) passes,
		// serviceName is read with level -1 and altAcctType with level 0.
		_serviceName  = dt.nextField(__level - 1);
		_serviceName.setInsertionMode(true);
		_PartyType = new PartyTypeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_PartyType, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, this.__isUnmodifiable());
		_altAcctType  = dt.nextField(__level);
		_altAcctType.setInsertionMode(true);
		_SuccessCode = new SuccessCodeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_SuccessCode, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SuccessCode, this.__isUnmodifiable());
		_ErrorCode = new ErrorCodeClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_ErrorCode, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorCode, this.__isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());	//MULTI
		_override  = dt.nextField(__level - 1);
		_override.setInsertionMode(true);
		_customerRole  = dt.nextField(__level);
		_customerRole.setInsertionMode(true);
		_corpCategoryRangeStart  = dt.nextField(__level);
		_corpCategoryRangeStart.setInsertionMode(true);
		_corpCategoryRangeEnd  = dt.nextField(__level);
		_corpCategoryRangeEnd.setInsertionMode(true);
		_AccountStatus = new AccountStatusClass(); //MULTI
		T24TypesConvertibleHelper.initInsertion(_AccountStatus, dt, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountStatus, this.__isUnmodifiable());
		_reserved7  = dt.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8  = dt.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9  = dt.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10  = dt.nextField(__level);
		_reserved10.setInsertionMode(true);
		_recordStatus  = dt.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo  = dt.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter  = dt.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime  = dt.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser  = dt.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode  = dt.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode  = dt.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode  = dt.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime  = dt.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
		
	}

	/**
	 * Entry point for dynamic-array conversion. initInsertion at level 0 binds the walkers, then
	 * toJson(StringBuilder) renders them. The method returns the builder's whole content,
	 * including anything the caller appended before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynWalker,boolean isInsertion) {
		this.initInsertion(dynWalker,  isInsertion, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Renders the current walkers as JSON text. Repeating values use the multi-primitive helper,
	 * plain fields the single-primitive helper, and groups the complex helper. Each helper
	 * receives isFirst and returns it, so the flag carries from one field to the next.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder jsonField = new StringBuilder();
		boolean isFirst = true;
		int nbValues = 1;
		int noOfInputs = 1;

		jsonField.append("{");

		// serviceName comes first and auditDateTime last; moving a line changes the key order of
		// the text appended to the caller's builder.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _serviceName, "serviceName");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _PartyType, "PartyType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _altAcctType, "altAcctType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _SuccessCode, "SuccessCode");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _ErrorCode, "ErrorCode");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _customerRole, "customerRole");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _corpCategoryRangeStart, "corpCategoryRangeStart");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _corpCategoryRangeEnd, "corpCategoryRangeEnd");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonField, _AccountStatus, "AccountStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonField, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonField, _auditDateTime, "auditDateTime");
		jsonField.append("}");

		// Parsing the built text back into a JSONObject makes it the new pointer. If a helper
		// produced a malformed fragment, the constructor throws JSONException here before anything
		// is appended to json.
		setPointer(new JSONObject(jsonField.toString())); 
		json.append(jsonField);

	}

	
	
	/**
	 * Advances every field and group to its next insertion at the stored __level. Each walker is
	 * moved once per call, in the same field order used elsewhere.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_serviceName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PartyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altAcctType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SuccessCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorCode, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRole, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpCategoryRangeStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpCategoryRangeEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * Counterpart of nextInsertion whose level comes from the parameter, which shadows the __level
	 * field inside this method.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_serviceName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PartyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altAcctType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SuccessCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorCode, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRole, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpCategoryRangeStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpCategoryRangeEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);	}

	/**
	 * Returns the table name literal. _getLocRefKey below returns the same literal.
	 */
	protected String _getTableName() {
		return "SAWATQ.PARAMETER";
	}
		
	protected String _getLocRefKey() {
		return "SAWATQ.PARAMETER";
	}
		

	/**
	 * Builds the whole list on each call and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException, and calling this in a loop rebuilds the list every time.
	 */
	public TField getServiceName(int multi) {
		return getServiceName().get(multi);
	}

	/**
	 * Reads the serviceName array from pointer; a missing key gives an empty list. Raw entries are
	 * replaced in the array by TField wrappers the first time they are read, so later reads and
	 * toJSONString see those same TField objects. The returned list cannot be resized, but its
	 * TFields are the ones stored in pointer.
	 */
	public List<TField> getServiceName() {
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("serviceName");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			int i = 0;
			while (jsonIterator.hasNext()) {
				try {
					Object value_json = jsonIterator.next();
					// Writing the wrapper back at index i keeps the stored entry in line with the
					// iterator. i counts every element, including ones that failed.
					if (!(value_json instanceof TField))
					{
						value_json = new TField(value_json.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value_json, this.__isUnmodifiable());
						jsonArray.put(i, value_json); 
					}
					ret.add((TField)value_json);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try{
						Method mthd_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mthd_setRuntimeException.setAccessible(true);
						mthd_setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					    ret.add(val);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	
	/**
	 * Appends to the serviceName array and creates it on first use. Nothing is changed if
	 * checkModifiable throws.
	 */
	public void addServiceName(TField value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("serviceName");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("serviceName", jsonArray);
		 }
		jsonArray.put(value_json);
	}
	

	/**
	 * ensureArrayPosition supplies the index, and setServiceName writes there, replacing whatever
	 * occupies that slot.
	 */
	public void insertServiceName(TField value_json, int multi) {
		setServiceName(value_json, ensureArrayPosition(TField.class, "serviceName", multi));
	}
	public void addServiceName(CharSequence value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("serviceName");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("serviceName", jsonArray);
		 }
		jsonArray.put(value_json);
	}
	

	public void insertServiceName(CharSequence value_json, int multi) {
		setServiceName(value_json, ensureArrayPosition(CharSequence.class, "serviceName", multi));
	}
	/**
	 * org.json's put(index, value) pads with JSON nulls when the index lies past the end, so
	 * setting index 3 on an empty array leaves nulls at 0 to 2. A negative index throws
	 * JSONException.
	 */
	public void setServiceName(TField value_json, int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("serviceName");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("serviceName", jsonArray);
		 } 
		jsonArray.put(multi, value_json); 
	}
	public void setServiceName(CharSequence value_json, int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("serviceName");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("serviceName", jsonArray);
		 } 
		jsonArray.put(multi, value_json); 
	}
	/**
	 * Removes one entry and shifts later ones down. A missing array, or an index outside it,
	 * leaves the record unchanged.
	 */
	public void removeServiceName(int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("serviceName");
		 if(jsonArray==null)
			 return;
		jsonArray.remove(multi);
	}
	/**
	 * Replaces the key with an empty array even when it was absent. Afterwards getServiceName
	 * returns an empty list, and parse sees an empty array rather than a missing key.
	 */
	public void clearServiceName() {
		checkModifiable();
		pointer.put("serviceName", new JSONArray()); // for MultiValue
	}
	

	/** get PartyType
	 * @param multi int
	 */
	public PartyTypeClass getPartyType(int multi) {
		// Rebuilds the full wrapper list and indexes it, with the same bounds behaviour as
		// getServiceName(int).
		return getPartyType().get(multi);
	
	}
	
	
	/** get PartyType
	 * @return PartyType PartyTypeClass
	 */
	public List<PartyTypeClass> getPartyType() {
		// Each element is wrapped by pointing a new PartyTypeClass at the stored JSONObject, so
		// edits through the wrapper change this record's JSON directly. Every element must be a
		// JSON object; anything else fails the cast with ClassCastException.
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("PartyType");
		List<PartyTypeClass> ret = new ArrayList<PartyTypeClass>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			while (jsonIterator.hasNext()) {
				PartyTypeClass val = new PartyTypeClass();
				val.setPointer((JSONObject)jsonIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				ret.add(val);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addPartyType(PartyTypeClass value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PartyType");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("PartyType", jsonArray);
		 }
  		// Stores the JSON object that asJSONObject returns for the argument rather than the
  		// wrapper, so the array holds plain JSON that getPartyType can wrap again.
  		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value_json));
	}
		

	/**
	 * The index comes from ensureArrayPosition; setPartyType then overwrites that slot.
	 */
	public void insertPartyType(PartyTypeClass value_json, int multi) {
		setPartyType(value_json, ensureArrayPosition(PartyTypeClass.class, "PartyType", multi));
	}

	public void setPartyType(PartyTypeClass value_json, int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PartyType");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("PartyType", jsonArray);
		 }
  		// Overwrites slot multi with the argument's JSON. The JSONArray.put padding rules
  		// described for setServiceName apply.
  		jsonArray.put(multi, T24TypesConvertibleHelper.asJSONObject(value_json));
	}

	/**
	 * Removal shifts later groups down, so any index a caller kept from an earlier getPartyType
	 * call may now point at a different group.
	 */
	public void removePartyType(int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PartyType");
		if (jsonArray == null)
			return;
		jsonArray.remove(multi);
	}

	/**
	 * Replaces the key with an empty array whether or not it existed.
	 */
	public void clearPartyType() {
		checkModifiable();
		pointer.put("PartyType", new JSONArray()); // for MultiValue
	}

	
	/** set altAcctType
	 * @param value_json TField
	 */
	public void setAltAcctType(TField value_json)
	{
		checkModifiable();
		

		// Stores the TField object itself, so getAltAcctType returns this same instance until the
		// key is changed again.
		pointer.put("altAcctType", value_json);
		 	
	}
	

	/** set altAcctType
	 * @param value_json CharSequence
	 */
	public void setAltAcctType(CharSequence value_json)
	{
		checkModifiable();
		// Stores the character sequence as given. The next getAltAcctType call wraps it in a
		// TField and writes that wrapper back.
		pointer.put("altAcctType", value_json);
	}
	
	
	/** get altAcctType
	 * @return altAcctType TField
	 */
	public TField getAltAcctType()
	{
		try {
			// An absent value is created as an empty TField, and a non-TField value is wrapped
			// through toString. Either way the TField is stored back, so later calls return the
			// same object and edits to it persist in pointer.
			Object val = pointer.opt("altAcctType");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("altAcctType", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("altAcctType", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// key is reset to a fresh empty TField, which discards the stored value.
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("altAcctType", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	
	/** get SuccessCode
	 * @param multi int
	 */
	public SuccessCodeClass getSuccessCode(int multi) {
		// Rebuilds the SuccessCode wrapper list and indexes it; an index out of range throws
		// IndexOutOfBoundsException.
		return getSuccessCode().get(multi);
	
	}
	
	
	/** get SuccessCode
	 * @return SuccessCode SuccessCodeClass
	 */
	public List<SuccessCodeClass> getSuccessCode() {
		// Same wrapping as getPartyType: each SuccessCodeClass views the stored JSONObject in
		// place, and a non-object element fails the cast.
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("SuccessCode");
		List<SuccessCodeClass> ret = new ArrayList<SuccessCodeClass>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			while (jsonIterator.hasNext()) {
				SuccessCodeClass val = new SuccessCodeClass();
				val.setPointer((JSONObject)jsonIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				ret.add(val);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends the argument's JSON object and creates the SuccessCode array on first use.
	 */
	public void addSuccessCode(SuccessCodeClass value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SuccessCode");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("SuccessCode", jsonArray);
		 }
  		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value_json));
	}
		

	public void insertSuccessCode(SuccessCodeClass value_json, int multi) {
		setSuccessCode(value_json, ensureArrayPosition(SuccessCodeClass.class, "SuccessCode", multi));
	}

	/**
	 * Writes the argument's JSON at multi, with JSON-null padding when multi is past the end.
	 */
	public void setSuccessCode(SuccessCodeClass value_json, int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SuccessCode");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("SuccessCode", jsonArray);
		 }
  		jsonArray.put(multi, T24TypesConvertibleHelper.asJSONObject(value_json));
	}

	public void removeSuccessCode(int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SuccessCode");
		if (jsonArray == null)
			return;
		jsonArray.remove(multi);
	}

	public void clearSuccessCode() {
		checkModifiable();
		pointer.put("SuccessCode", new JSONArray()); // for MultiValue
	}

	
	/** get ErrorCode
	 * @param multi int
	 */
	public ErrorCodeClass getErrorCode(int multi) {
		return getErrorCode().get(multi);
	
	}
	
	
	/** get ErrorCode
	 * @return ErrorCode ErrorCodeClass
	 */
	public List<ErrorCodeClass> getErrorCode() {
		// Same wrapping as getPartyType: each ErrorCodeClass works on the stored JSONObject
		// directly, so changes through it reach pointer.
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("ErrorCode");
		List<ErrorCodeClass> ret = new ArrayList<ErrorCodeClass>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			while (jsonIterator.hasNext()) {
				ErrorCodeClass val = new ErrorCodeClass();
				val.setPointer((JSONObject)jsonIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				ret.add(val);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends the argument's JSON object and creates the ErrorCode array on first use.
	 */
	public void addErrorCode(ErrorCodeClass value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ErrorCode");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("ErrorCode", jsonArray);
		 }
  		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value_json));
	}
		

	public void insertErrorCode(ErrorCodeClass value_json, int multi) {
		setErrorCode(value_json, ensureArrayPosition(ErrorCodeClass.class, "ErrorCode", multi));
	}

	public void setErrorCode(ErrorCodeClass value_json, int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ErrorCode");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("ErrorCode", jsonArray);
		 }
  		jsonArray.put(multi, T24TypesConvertibleHelper.asJSONObject(value_json));
	}

	public void removeErrorCode(int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ErrorCode");
		if (jsonArray == null)
			return;
		jsonArray.remove(multi);
	}

	public void clearErrorCode() {
		checkModifiable();
		pointer.put("ErrorCode", new JSONArray()); // for MultiValue
	}

	public TField getOverride(int multi) {
		return getOverride().get(multi);
	}

	/**
	 * Same conversion as getServiceName applied to the override array. Raw entries are replaced in
	 * place by TFields on first read, and failures become error-carrying empty TFields.
	 */
	public List<TField> getOverride() {
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			int i = 0;
			while (jsonIterator.hasNext()) {
				try {
					Object value_json = jsonIterator.next();
					if (!(value_json instanceof TField))
					{
						value_json = new TField(value_json.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value_json, this.__isUnmodifiable());
						jsonArray.put(i, value_json); 
					}
					ret.add((TField)value_json);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try{
						Method mthd_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mthd_setRuntimeException.setAccessible(true);
						mthd_setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					    ret.add(val);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	
	/**
	 * The add, insert, set, remove and clear methods for override mirror their serviceName
	 * counterparts and differ only in the key.
	 */
	public void addOverride(TField value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("override", jsonArray);
		 }
		jsonArray.put(value_json);
	}
	

	public void insertOverride(TField value_json, int multi) {
		setOverride(value_json, ensureArrayPosition(TField.class, "override", multi));
	}
	public void addOverride(CharSequence value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("override", jsonArray);
		 }
		jsonArray.put(value_json);
	}
	

	public void insertOverride(CharSequence value_json, int multi) {
		setOverride(value_json, ensureArrayPosition(CharSequence.class, "override", multi));
	}
	/**
	 * Writes at multi, padding with JSON nulls when multi lies beyond the end of the array.
	 */
	public void setOverride(TField value_json, int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("override", jsonArray);
		 } 
		jsonArray.put(multi, value_json); 
	}
	public void setOverride(CharSequence value_json, int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
			 pointer.put("override", jsonArray);
		 } 
		jsonArray.put(multi, value_json); 
	}
	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removeOverride(int multi)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		 if(jsonArray==null)
			 return;
		jsonArray.remove(multi);
	}
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray()); // for MultiValue
	}
	

	/** set customerRole
	 * @param value_json TField
	 */
	public void setCustomerRole(TField value_json)
	{
		checkModifiable();
		

		// Stores the TField instance itself, which getCustomerRole then returns unchanged.
		pointer.put("customerRole", value_json);
		 	
	}
	

	/** set customerRole
	 * @param value_json CharSequence
	 */
	public void setCustomerRole(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("customerRole", value_json);
	}
	
	
	/** get customerRole
	 * @return customerRole TField
	 */
	public TField getCustomerRole()
	{
		try {
			// Follows the getAltAcctType pattern: a missing or raw value is replaced by a stored
			// TField, so the returned object stays attached to pointer.
			Object val = pointer.opt("customerRole");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("customerRole", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("customerRole", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("customerRole", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** set corpCategoryRangeStart
	 * @param value_json TField
	 */
	public void setCorpCategoryRangeStart(TField value_json)
	{
		checkModifiable();
		

		pointer.put("corpCategoryRangeStart", value_json);
		 	
	}
	

	/** set corpCategoryRangeStart
	 * @param value_json CharSequence
	 */
	public void setCorpCategoryRangeStart(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("corpCategoryRangeStart", value_json);
	}
	
	
	/** get corpCategoryRangeStart
	 * @return corpCategoryRangeStart TField
	 */
	public TField getCorpCategoryRangeStart()
	{
		try {
			// Same lazy TField conversion as the other single fields; the value is stored back so
			// later reads share it.
			Object val = pointer.opt("corpCategoryRangeStart");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("corpCategoryRangeStart", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("corpCategoryRangeStart", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("corpCategoryRangeStart", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** set corpCategoryRangeEnd
	 * @param value_json TField
	 */
	public void setCorpCategoryRangeEnd(TField value_json)
	{
		checkModifiable();
		

		pointer.put("corpCategoryRangeEnd", value_json);
		 	
	}
	

	/** set corpCategoryRangeEnd
	 * @param value_json CharSequence
	 */
	public void setCorpCategoryRangeEnd(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("corpCategoryRangeEnd", value_json);
	}
	
	
	/** get corpCategoryRangeEnd
	 * @return corpCategoryRangeEnd TField
	 */
	public TField getCorpCategoryRangeEnd()
	{
		try {
			// Same lazy TField conversion; with type safety off, a failure resets the key to an
			// empty TField.
			Object val = pointer.opt("corpCategoryRangeEnd");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("corpCategoryRangeEnd", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("corpCategoryRangeEnd", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("corpCategoryRangeEnd", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	
	/** get AccountStatus
	 * @param multi int
	 */
	public AccountStatusClass getAccountStatus(int multi) {
		return getAccountStatus().get(multi);
	
	}
	
	
	/** get AccountStatus
	 * @return AccountStatus AccountStatusClass
	 */
	public List<AccountStatusClass> getAccountStatus() {
		// Same wrapping as getPartyType: each AccountStatusClass views the stored JSONObject in
		// place, and a non-object element fails the cast.
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("AccountStatus");
		List<AccountStatusClass> ret = new ArrayList<AccountStatusClass>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			while (jsonIterator.hasNext()) {
				AccountStatusClass val = new AccountStatusClass();
				val.setPointer((JSONObject)jsonIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				ret.add(val);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends the argument's JSON object and creates the AccountStatus array on first use.
	 */
	public void addAccountStatus(AccountStatusClass value_json)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AccountStatus");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("AccountStatus", jsonArray);
		 }
  		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value_json));
	}
		

	public void insertAccountStatus(AccountStatusClass value_json, int multi) {
		setAccountStatus(value_json, ensureArrayPosition(AccountStatusClass.class, "AccountStatus", multi));
	}

	/**
	 * Overwrites slot multi with the argument's JSON, padding with JSON nulls past the end.
	 */
	public void setAccountStatus(AccountStatusClass value_json, int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AccountStatus");
		 if(jsonArray==null)
		 {
		     jsonArray=new JSONArray();
  		pointer.put("AccountStatus", jsonArray);
		 }
  		jsonArray.put(multi, T24TypesConvertibleHelper.asJSONObject(value_json));
	}

	/**
	 * Removal shifts later statuses down, so indexes kept from earlier reads may now refer to
	 * different entries.
	 */
	public void removeAccountStatus(int multi) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AccountStatus");
		if (jsonArray == null)
			return;
		jsonArray.remove(multi);
	}

	public void clearAccountStatus() {
		checkModifiable();
		pointer.put("AccountStatus", new JSONArray()); // for MultiValue
	}

	

	/** set reserved7
	 * @param value_json TField
	 */
	public void setReserved7(TField value_json)
	{
		checkModifiable();
		

		// Stores the TField instance itself; the reserved fields below all follow this
		// store-and-return pattern.
		pointer.put("reserved7", value_json);
		 	
	}
	

	/** set reserved7
	 * @param value_json CharSequence
	 */
	public void setReserved7(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("reserved7", value_json);
	}
	
	
	/** get reserved7
	 * @return reserved7 TField
	 */
	public TField getReserved7()
	{
		try {
			// Missing values become a stored empty TField and raw values a stored wrapper, as in
			// getAltAcctType.
			Object val = pointer.opt("reserved7");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("reserved7", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved7", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("reserved7", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** set reserved8
	 * @param value_json TField
	 */
	public void setReserved8(TField value_json)
	{
		checkModifiable();
		

		pointer.put("reserved8", value_json);
		 	
	}
	

	/** set reserved8
	 * @param value_json CharSequence
	 */
	public void setReserved8(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("reserved8", value_json);
	}
	
	
	/** get reserved8
	 * @return reserved8 TField
	 */
	public TField getReserved8()
	{
		try {
			Object val = pointer.opt("reserved8");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("reserved8", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved8", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("reserved8", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** set reserved9
	 * @param value_json TField
	 */
	public void setReserved9(TField value_json)
	{
		checkModifiable();
		

		pointer.put("reserved9", value_json);
		 	
	}
	

	/** set reserved9
	 * @param value_json CharSequence
	 */
	public void setReserved9(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("reserved9", value_json);
	}
	
	
	/** get reserved9
	 * @return reserved9 TField
	 */
	public TField getReserved9()
	{
		try {
			Object val = pointer.opt("reserved9");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("reserved9", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved9", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("reserved9", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** set reserved10
	 * @param value_json TField
	 */
	public void setReserved10(TField value_json)
	{
		checkModifiable();
		

		pointer.put("reserved10", value_json);
		 	
	}
	

	/** set reserved10
	 * @param value_json CharSequence
	 */
	public void setReserved10(CharSequence value_json)
	{
		checkModifiable();
		pointer.put("reserved10", value_json);
	}
	
	
	/** get reserved10
	 * @return reserved10 TField
	 */
	public TField getReserved10()
	{
		try {
			Object val = pointer.opt("reserved10");
			
			if (val == null) {
			    val = new TField("");
			    pointer.put("reserved10", val);
			    
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved10", val);
			}

	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			
	
			return (TField)val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
    			TField ret_val = new TField();
    			pointer.put("reserved10", ret_val);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get recordStatus
	 * @return recordStatus String
	 */
	public String getRecordStatus()
	{
		try {
			// Returns a new String built from optString, which gives an empty string for a missing
			// key and the text of any other stored value. Unlike the TField getters, nothing is
			// written back on success, and no setter is defined for recordStatus or the fields
			// after it.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				// With type safety off, a failure stores an empty string under the key and returns
				// it.
				String ret_val = new String();
				pointer.put("recordStatus", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get currNo
	 * @return currNo String
	 */
	public String getCurrNo()
	{
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("currNo", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	public String getInputter(int multi) {
		return getInputter().get(multi);
	}

	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			int i = 0;
			while (jsonIterator.hasNext()) {
				try {
					Object value_json = jsonIterator.next();
					ret.add(new String((String)value_json));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try{
						Method mthd_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mthd_setRuntimeException.setAccessible(true);
						mthd_setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					    ret.add(val);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public String getDateTime(int multi) {
		return getDateTime().get(multi);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		// Same string-list reading as getInputter applied to the dateTime array; a missing key
		// gives an empty list.
		JSONObject parent = pointer;
		JSONArray jsonArray = parent.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> jsonIterator = jsonArray.iterator();
			int i = 0;
			while (jsonIterator.hasNext()) {
				try {
					Object value_json = jsonIterator.next();
					ret.add(new String((String)value_json));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try{
						Method mthd_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mthd_setRuntimeException.setAccessible(true);
						mthd_setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					    ret.add(val);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	

	/** get authoriser
	 * @return authoriser String
	 */
	public String getAuthoriser()
	{
		try {
			// Copies the stored text through optString; an absent key gives an empty string.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("authoriser", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get coCode
	 * @return coCode String
	 */
	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("coCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get deptCode
	 * @return deptCode String
	 */
	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("deptCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get auditorCode
	 * @return auditorCode String
	 */
	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("auditorCode", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	/** get auditDateTime
	 * @return auditDateTime String
	 */
	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) // TypeSafety is true 
				throw new T24CoreException(e.getMessage()); 
			else { //TypeSafety is false
				String ret_val = new String();
				pointer.put("auditDateTime", ret_val);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, this.__isUnmodifiable());
				return ret_val;
			}
		}
	}
	

	protected boolean hasNextInsertion() {
		// Checks the fields in order and returns true as soon as any field or group still has
		// another insertion. It returns false only when every helper call reports none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PartyType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_altAcctType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SuccessCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ErrorCode))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerRole))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpCategoryRangeStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpCategoryRangeEnd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccountStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
	
	protected boolean isNull() {
		// The record counts as empty only when every primitive walker is null and every JSON-built
		// group list is empty; the single group walkers such as _PartyType are not consulted.
		// setJSONString assigns every primitive walker, so after it this returns false.
		if(_serviceName != null)
			return false;
		if(_PartyTypes.size() > 0)
			return false;
		if(_altAcctType != null)
			return false;
		if(_SuccessCodes.size() > 0)
			return false;
		if(_ErrorCodes.size() > 0)
			return false;
		if(_LocalRefs.size() > 0)
			return false;
		if(_override != null)
			return false;
		if(_customerRole != null)
			return false;
		if(_corpCategoryRangeStart != null)
			return false;
		if(_corpCategoryRangeEnd != null)
			return false;
		if(_AccountStatuss.size() > 0)
			return false;
		if(_reserved7 != null)
			return false;
		if(_reserved8 != null)
			return false;
		if(_reserved9 != null)
			return false;
		if(_reserved10 != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {

		// Uses FM as the top-level separator.
		return toJson(FM, dynArray); // default Field Mark
	}

	
	protected String toJson(char field_mark, String dynArray) {
		// Splits dynArray on field_mark and renders it through toJson(json, tree, false), at level
		// 0 and not as an insertion, replacing pointer as a side effect.
		DynTreeWalker tree = new DynTreeWalker(field_mark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree,false);
		return json.toString();

	}
	
	protected String toDynArray()
	{
		// Renders pointer with FM as the top-level separator.
		return this.toDynArray(FM);
	}

	protected String toDynArray(char field_mark)
	{
	    StringBuilder dynArray = new StringBuilder();
	    // pointer is declared as a JSONObject and the target is a StringBuilder, so this call
	    // selects the single-string overload of parse.
	    parse(this.pointer, _field_type,field_mark,dynArray);
	    String ret = dynArray.toString();
	    
	    int prev = 0;
		int len = 0;
		// collapse trailing lower-level marks until the length no longer changes
		do
		{
			prev = len;
			// For 'x' followed by SM, VM and FM, the first pass turns SM+VM into VM and then VM+FM
			// into FM, giving 'x'+FM with length 2 against prev 0. The second pass changes
			// nothing, the lengths match, and the loop ends.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len = ret.length();
		} while(prev != len);
		// The collapsed text is passed through the static unescape of ExclusionCodeClass before it
		// is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char field_mark)
	{
	    // List-based rendering that joins each per-field builder from the list overload of parse
	    // with field_mark. No mark precedes the first builder, and empty marks are not collapsed.
	    StringBuilder dynArray = new StringBuilder();
	    List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
	    parse(this.pointer, _field_type,field_mark,dynArrayList);
	    boolean isFirst = true;
	    for (StringBuilder s : dynArrayList)
	    {
	    	if(!isFirst)
	    		dynArray.append(field_mark);
	    	dynArray.append(s.toString());
	    	isFirst = false;
	    }
		return dynArray.toString();
	}

	protected static void parse(Object propJO_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_mark, List<StringBuilder> dynarray) throws JSONException {
		// Convenience overload that passes false for skipFieldMark.
		parse(propJO_, field_type, field_mark, dynarray, false);
	}

	protected static void parse(Object propJO_,T24TypesConvertibleHelper.FIELD_TYPE field_type,  char field_mark, List<StringBuilder> dynarray, boolean skipFieldMark) throws JSONException {
		
			// Appends this record's fields into the per-field list dynarray, starting each field
			// at the slot tracked by valueStart. A JSONArray holds several records, so field_mark
			// is lowered by one to separate their values; a single JSONObject keeps the given
			// mark, and any other type adds nothing.
			if(propJO_ == null) {
				// Casting null to JSONObject selects the list overload below, which appends the
				// empty placeholder layout instead of recursing into this method.
				parse((JSONObject)propJO_,field_type,field_mark,dynarray); 
				return;
			}
			JSONObject[] jsonObjectArray;
			int nb = 1;
			boolean noFieldMark = false;
			int valueStart = 0;
			if(propJO_ instanceof JSONArray) // non mono
			{
				field_mark--;
    			nb = ((JSONArray)propJO_).length();
    			jsonObjectArray = new JSONObject[nb];
    			for (int i = 0; i < nb; i++)
    			{
    			  jsonObjectArray[i] = ((JSONArray)propJO_).optJSONObject(i);
    			}
			}
			else if (propJO_ instanceof JSONObject) // mono
				jsonObjectArray = new JSONObject[]{(JSONObject)propJO_};
			else
				return;
			 /*serviceName*/

			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, field_mark, dynarray, valueStart, "serviceName");
			// valueStart moves by one slot for each primitive field and by the child's getNbFields
			// for each group, so it always names the first slot of the next field.
			valueStart++;
			List<StringBuilder> dyn_arrayIn = new ArrayList<StringBuilder>();
			// noFieldMark suppresses the separator before the first record. Each later record
			// first appends field_mark to every collected child builder before its own values are
			// added.
			noFieldMark = true; //MULTI
			for (JSONObject jsonObjectIn : jsonObjectArray) {
				 if (!noFieldMark) //MULTI
					{
						for(StringBuilder dynArrayVal : dyn_arrayIn)
							dynArrayVal.append(field_mark);
					}
				Object propJO;

				 propJO = jsonObjectIn.optJSONArray("PartyType"); 
				 if (propJO == null) 
					 propJO = jsonObjectIn.optJSONObject("PartyType");
				 // A record without PartyType still sends [{}] to the child, so the child emits
				 // its empty layout and later fields keep their slot positions.
				 if(propJO == null) //special case
					 propJO = new JSONArray("[{}]");
					PartyTypeClass.parse(propJO,field_type,field_mark, dyn_arrayIn, true);
				noFieldMark = false; //MULTI
			}
			
			// Merges the collected child builders into dynarray from valueStart onward, then skips
			// past the group's slots. If PartyTypeClass.getNbFields() were 3, altAcctType would be
			// written at slot 4, the index _getMetadata gives it.
			ComplexTypeHelper.mergeFields(dyn_arrayIn, dynarray, valueStart);
			valueStart = valueStart + PartyTypeClass.getNbFields();				

			/*altAcctType*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "altAcctType");
			valueStart++;
				
			 
			dyn_arrayIn = new ArrayList<StringBuilder>();
			noFieldMark = true; //MULTI
			for (JSONObject jsonObjectIn : jsonObjectArray) {
				 if (!noFieldMark) //MULTI
					{
						for(StringBuilder dynArrayVal : dyn_arrayIn)
							dynArrayVal.append(field_mark);
					}
				Object propJO;

				 propJO = jsonObjectIn.optJSONArray("SuccessCode"); 
				 if (propJO == null) 
					 propJO = jsonObjectIn.optJSONObject("SuccessCode");
				 if(propJO == null) //special case
					 propJO = new JSONArray("[{}]");
					SuccessCodeClass.parse(propJO,field_type,field_mark, dyn_arrayIn, true);
				noFieldMark = false; //MULTI
			}
			
			ComplexTypeHelper.mergeFields(dyn_arrayIn, dynarray, valueStart);
			valueStart = valueStart + SuccessCodeClass.getNbFields();				

			 
			dyn_arrayIn = new ArrayList<StringBuilder>();
			noFieldMark = true; //MULTI
			for (JSONObject jsonObjectIn : jsonObjectArray) {
				 if (!noFieldMark) //MULTI
					{
						for(StringBuilder dynArrayVal : dyn_arrayIn)
							dynArrayVal.append(field_mark);
					}
				Object propJO;

				 propJO = jsonObjectIn.optJSONArray("ErrorCode"); 
				 if (propJO == null) 
					 propJO = jsonObjectIn.optJSONObject("ErrorCode");
				 if(propJO == null) //special case
					 propJO = new JSONArray("[{}]");
					ErrorCodeClass.parse(propJO,field_type,field_mark, dyn_arrayIn, true);
				noFieldMark = false; //MULTI
			}
			
			ComplexTypeHelper.mergeFields(dyn_arrayIn, dynarray, valueStart);
			valueStart = valueStart + ErrorCodeClass.getNbFields();				

			 
			dyn_arrayIn = new ArrayList<StringBuilder>();
			noFieldMark = true; //MULTI
			for (JSONObject jsonObjectIn : jsonObjectArray) {
				 if (!noFieldMark) //MULTI
					{
						for(StringBuilder dynArrayVal : dyn_arrayIn)
							dynArrayVal.append(field_mark);
					}
				Object propJO;

				 propJO = jsonObjectIn.optJSONArray("LocalRef"); 
				 if (propJO == null) 
					 propJO = jsonObjectIn.optJSONObject("LocalRef");
				 if(propJO == null) //special case
					 propJO = new JSONArray("[{}]");
					// LocalRef uses LocalRefHelper with the same missing-group placeholder and
					// slot counting as the other groups.
					LocalRefHelper.parse(propJO,field_type,field_mark, dyn_arrayIn, true);
				noFieldMark = false; //MULTI
			}
			
			ComplexTypeHelper.mergeFields(dyn_arrayIn, dynarray, valueStart);
			valueStart = valueStart + LocalRefHelper.getNbFields();				

			/*override*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, field_mark, dynarray, valueStart, "override");
			valueStart++;
				
			/*customerRole*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "customerRole");
			valueStart++;
				
			/*corpCategoryRangeStart*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "corpCategoryRangeStart");
			valueStart++;
				
			/*corpCategoryRangeEnd*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "corpCategoryRangeEnd");
			valueStart++;
				
			 
			dyn_arrayIn = new ArrayList<StringBuilder>();
			noFieldMark = true; //MULTI
			for (JSONObject jsonObjectIn : jsonObjectArray) {
				 if (!noFieldMark) //MULTI
					{
						for(StringBuilder dynArrayVal : dyn_arrayIn)
							dynArrayVal.append(field_mark);
					}
				Object propJO;

				 propJO = jsonObjectIn.optJSONArray("AccountStatus"); 
				 if (propJO == null) 
					 propJO = jsonObjectIn.optJSONObject("AccountStatus");
				 if(propJO == null) //special case
					 propJO = new JSONArray("[{}]");
					AccountStatusClass.parse(propJO,field_type,field_mark, dyn_arrayIn, true);
				noFieldMark = false; //MULTI
			}
			
			ComplexTypeHelper.mergeFields(dyn_arrayIn, dynarray, valueStart);
			valueStart = valueStart + AccountStatusClass.getNbFields();				

			/*reserved7*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "reserved7");
			valueStart++;
				
			/*reserved8*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "reserved8");
			valueStart++;
				
			/*reserved9*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "reserved9");
			valueStart++;
				
			/*reserved10*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "reserved10");
			valueStart++;
				
			/*recordStatus*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "recordStatus");
			valueStart++;
				
			/*currNo*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "currNo");
			valueStart++;
				
			/*inputter*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, field_mark, dynarray, valueStart, "inputter");
			valueStart++;
				
			/*dateTime*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, field_mark, dynarray, valueStart, "dateTime");
			valueStart++;
				
			/*authoriser*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "authoriser");
			valueStart++;
				
			/*coCode*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "coCode");
			valueStart++;
				
			/*deptCode*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "deptCode");
			valueStart++;
				
			/*auditorCode*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "auditorCode");
			valueStart++;
				
			/*auditDateTime*/
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, field_mark, dynarray, valueStart, "auditDateTime");
			valueStart++;
	}
	
	
	/**
	 * Joins each element's single-string encoding with field_mark and encodes the element itself
	 * one mark lower. Under FM, elements are separated by FM and their inner values by VM. A null
	 * array appends nothing, and a non-object element becomes null through optJSONObject and
	 * contributes nothing between its separators.
	 */
	protected static void parse(JSONArray propJO_, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char field_mark, StringBuilder dynarray) throws JSONException {
		if(propJO_ == null)
			return;
		boolean isFirst = true;
		for(int i = 0, nb = propJO_.length(); i < nb; i++)
		{
			if(!isFirst)
				dynarray.append(field_mark);
			JSONObject jsonIn = propJO_.optJSONObject(i);
			parse(jsonIn,field_type,(char)(field_mark - 1),dynarray);
			isFirst = false;
		}
	}
	
	/**
	 * Encodes one record as a single string. field holds separators owed for groups that produced
	 * nothing, and they are written only just before the next group that has content. The
	 * primitive helpers share value, field and dynarray with the group steps, so the order of
	 * these calls fixes the output layout.
	 */
	protected static void parse(JSONObject inputJO,T24TypesConvertibleHelper.FIELD_TYPE field_type,  char field_mark, StringBuilder dynarray) throws JSONException
	{
		JSONArray propJO = null;
		StringBuilder value = new StringBuilder();
		StringBuilder field = new StringBuilder();
		if(inputJO == null)
			return;
		//Multi Primitive
		ComplexTypeHelper.process_parseMultiPrimitive(inputJO, value, field, field_type, field_mark, true, dynarray, "serviceName");
		value.setLength(0);

		propJO = inputJO.optJSONArray("PartyType");
		// value is seeded as the first list entry only when the array exists, so the child can
		// fill it. Entries from index 1 on are then appended to value, each preceded by
		// field_mark.
		List<StringBuilder> propJO_ = new ArrayList<StringBuilder>();
		if (propJO != null) 
			propJO_.add(value);
		PartyTypeClass.parse(propJO,field_type,field_mark,propJO_,true);
		for (int i = 1, nb = propJO_.size(); i < nb ; i++)
			value.append(field_mark).append(propJO_.get(i));
		// A group with content writes the pending separators, then field_mark, then its text. An
		// empty group only adds one mark to the pending separators.
		if( value.length() > 0)
		{
			dynarray.append(field);
			field.setLength(0);
			dynarray.append(field_mark);
			dynarray.append(value);
		}
		else
			field.append(field_mark);

		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "altAcctType");
		value.setLength(0);

		propJO = inputJO.optJSONArray("SuccessCode");
		propJO_ = new ArrayList<StringBuilder>();
		if (propJO != null) 
			propJO_.add(value);
		SuccessCodeClass.parse(propJO,field_type,field_mark,propJO_,true);
		for (int i = 1, nb = propJO_.size(); i < nb ; i++)
			value.append(field_mark).append(propJO_.get(i));
		if( value.length() > 0)
		{
			dynarray.append(field);
			field.setLength(0);
			dynarray.append(field_mark);
			dynarray.append(value);
		}
		else
			field.append(field_mark);

		value.setLength(0);

		propJO = inputJO.optJSONArray("ErrorCode");
		propJO_ = new ArrayList<StringBuilder>();
		if (propJO != null) 
			propJO_.add(value);
		ErrorCodeClass.parse(propJO,field_type,field_mark,propJO_,true);
		for (int i = 1, nb = propJO_.size(); i < nb ; i++)
			value.append(field_mark).append(propJO_.get(i));
		if( value.length() > 0)
		{
			dynarray.append(field);
			field.setLength(0);
			dynarray.append(field_mark);
			dynarray.append(value);
		}
		else
			field.append(field_mark);

		value.setLength(0);

		propJO = inputJO.optJSONArray("LocalRef");
		propJO_ = new ArrayList<StringBuilder>();
		if (propJO != null) 
			propJO_.add(value);
		LocalRefHelper.parse(propJO,field_type,field_mark,propJO_,true);
		for (int i = 1, nb = propJO_.size(); i < nb ; i++)
			value.append(field_mark).append(propJO_.get(i));
		if( value.length() > 0)
		{
			dynarray.append(field);
			field.setLength(0);
			dynarray.append(field_mark);
			dynarray.append(value);
		}
		else
			field.append(field_mark);


		
		//Multi Primitive
		ComplexTypeHelper.process_parseMultiPrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "override");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "customerRole");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "corpCategoryRangeStart");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "corpCategoryRangeEnd");
		// value is cleared before each group so that text left by the earlier primitive helpers is
		// not taken as AccountStatus content.
		value.setLength(0);

		propJO = inputJO.optJSONArray("AccountStatus");
		propJO_ = new ArrayList<StringBuilder>();
		if (propJO != null) 
			propJO_.add(value);
		AccountStatusClass.parse(propJO,field_type,field_mark,propJO_,true);
		for (int i = 1, nb = propJO_.size(); i < nb ; i++)
			value.append(field_mark).append(propJO_.get(i));
		if( value.length() > 0)
		{
			dynarray.append(field);
			field.setLength(0);
			dynarray.append(field_mark);
			dynarray.append(value);
		}
		else
			field.append(field_mark);


		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "reserved7");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "reserved8");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "reserved9");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "reserved10");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "recordStatus");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "currNo");
		
		//Multi Primitive
		ComplexTypeHelper.process_parseMultiPrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "inputter");
		
		//Multi Primitive
		ComplexTypeHelper.process_parseMultiPrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "dateTime");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "authoriser");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "coCode");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "deptCode");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "auditorCode");
		
		//Single Primitive
		ComplexTypeHelper.process_parseSinglePrimitive(inputJO, value, field, field_type, field_mark, false, dynarray, "auditDateTime");
	} 
	
	/**
	 * Appends one builder per field slot in record order. A null record gives the empty layout: an
	 * empty builder for each of the 19 primitives, plus each group's own null layout in its place.
	 */
	protected static void parse(JSONObject inputJO,T24TypesConvertibleHelper.FIELD_TYPE field_type,  char field_mark, List<StringBuilder> dynarray) throws JSONException {
		
		if(inputJO == null)
		{
		// no record: one empty entry per field, complex fields delegate to their own layout
		dynarray.add(new StringBuilder(""));
		// Each group's null layout is built in its own list and then copied entry by entry, so its
		// slots sit between the neighbouring primitives.
		List<StringBuilder> propJO_ = new ArrayList<StringBuilder>();
		PartyTypeClass.parse(null,field_type, field_mark,propJO_);
		for (StringBuilder dynArrayInMulti: propJO_)
			dynarray.add(dynArrayInMulti);
		
		dynarray.add(new StringBuilder(""));
		propJO_ = new ArrayList<StringBuilder>();
		SuccessCodeClass.parse(null,field_type, field_mark,propJO_);
		for (StringBuilder dynArrayInMulti: propJO_)
			dynarray.add(dynArrayInMulti);
		propJO_ = new ArrayList<StringBuilder>();
		ErrorCodeClass.parse(null,field_type, field_mark,propJO_);
		for (StringBuilder dynArrayInMulti: propJO_)
			dynarray.add(dynArrayInMulti);
		propJO_ = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null,field_type, field_mark,propJO_);
		for (StringBuilder dynArrayInMulti: propJO_)
			dynarray.add(dynArrayInMulti);
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		propJO_ = new ArrayList<StringBuilder>();
		AccountStatusClass.parse(null,field_type, field_mark,propJO_);
		for (StringBuilder dynArrayInMulti: propJO_)
			dynarray.add(dynArrayInMulti);
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		dynarray.add(new StringBuilder(""));
		return;	
		}
			// A repeating primitive becomes one builder through parseArray. Single primitives use
			// optString, so a missing key fills its slot with an empty builder and later fields
			// keep their positions.
			dynarray.add(ComplexTypeHelper.parseArray(inputJO.optJSONArray("serviceName"), field_type, field_mark));
		JSONArray propJO_ = null;
		propJO_ = inputJO.optJSONArray("PartyType");
		List<StringBuilder> dynArrayFromMulti = new ArrayList<StringBuilder>();
		// PartyTypeClass fills a separate list, and each of its entries is then added as its own
		// slot.
		PartyTypeClass.parse(propJO_,field_type,field_mark,dynArrayFromMulti);
		for (StringBuilder dynArrayInMulti: dynArrayFromMulti)
			dynarray.add(dynArrayInMulti);
		// optString returns an empty string for a missing altAcctType, so the slot is still
		// filled.
		dynarray.add(new StringBuilder(inputJO.optString("altAcctType")));
		propJO_ = inputJO.optJSONArray("SuccessCode");
		dynArrayFromMulti = new ArrayList<StringBuilder>();
		SuccessCodeClass.parse(propJO_,field_type,field_mark,dynArrayFromMulti);
		for (StringBuilder dynArrayInMulti: dynArrayFromMulti)
			dynarray.add(dynArrayInMulti);
		propJO_ = inputJO.optJSONArray("ErrorCode");
		dynArrayFromMulti = new ArrayList<StringBuilder>();
		ErrorCodeClass.parse(propJO_,field_type,field_mark,dynArrayFromMulti);
		for (StringBuilder dynArrayInMulti: dynArrayFromMulti)
			dynarray.add(dynArrayInMulti);
		propJO_ = inputJO.optJSONArray("LocalRef");
		dynArrayFromMulti = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(propJO_,field_type,field_mark,dynArrayFromMulti);
		for (StringBuilder dynArrayInMulti: dynArrayFromMulti)
			dynarray.add(dynArrayInMulti);
		dynarray.add(ComplexTypeHelper.parseArray(inputJO.optJSONArray("override"), field_type, field_mark));
		dynarray.add(new StringBuilder(inputJO.optString("customerRole")));
		dynarray.add(new StringBuilder(inputJO.optString("corpCategoryRangeStart")));
		dynarray.add(new StringBuilder(inputJO.optString("corpCategoryRangeEnd")));
		propJO_ = inputJO.optJSONArray("AccountStatus");
		dynArrayFromMulti = new ArrayList<StringBuilder>();
		AccountStatusClass.parse(propJO_,field_type,field_mark,dynArrayFromMulti);
		for (StringBuilder dynArrayInMulti: dynArrayFromMulti)
			dynarray.add(dynArrayInMulti);
		dynarray.add(new StringBuilder(inputJO.optString("reserved7")));
		dynarray.add(new StringBuilder(inputJO.optString("reserved8")));
		dynarray.add(new StringBuilder(inputJO.optString("reserved9")));
		dynarray.add(new StringBuilder(inputJO.optString("reserved10")));
		dynarray.add(new StringBuilder(inputJO.optString("recordStatus")));
		dynarray.add(new StringBuilder(inputJO.optString("currNo")));
		dynarray.add(ComplexTypeHelper.parseArray(inputJO.optJSONArray("inputter"), field_type, field_mark));
		dynarray.add(ComplexTypeHelper.parseArray(inputJO.optJSONArray("dateTime"), field_type, field_mark));
		dynarray.add(new StringBuilder(inputJO.optString("authoriser")));
		dynarray.add(new StringBuilder(inputJO.optString("coCode")));
		dynarray.add(new StringBuilder(inputJO.optString("deptCode")));
		dynarray.add(new StringBuilder(inputJO.optString("auditorCode")));
		dynarray.add(new StringBuilder(inputJO.optString("auditDateTime")));
	}
	
	/**
	 * Lists 30 slot names in order. Top-level fields stand alone, while group members are
	 * tab-separated paths from the group key, such as PartyType, IdType, idCode three levels deep.
	 * The order follows the field order used by parse and toJson, so a field reordered there must
	 * be moved here too.
	 */
	protected static String [] _getMetadata() {
		String[] metadata = new String[30];
		metadata[0] = "serviceName";
		metadata[1] = "PartyType\tpartyType";
		metadata[2] = "PartyType\tIdType\tidType";
		metadata[3] = "PartyType\tIdType\tidCode";
		metadata[4] = "altAcctType";
		metadata[5] = "SuccessCode\tsuccessCode";
		metadata[6] = "SuccessCode\tsuccessDesc";
		metadata[7] = "ErrorCode\terrorCode";
		metadata[8] = "ErrorCode\terrorDesc";
		metadata[9] = "LocalRef\tlocalRef";
		metadata[10] = "override";
		metadata[11] = "customerRole";
		metadata[12] = "corpCategoryRangeStart";
		metadata[13] = "corpCategoryRangeEnd";
		metadata[14] = "AccountStatus\taccountStatus";
		metadata[15] = "AccountStatus\taccountStatusCode";
		metadata[16] = "AccountStatus\tpostingRestrictionCode";
		metadata[17] = "reserved7";
		metadata[18] = "reserved8";
		metadata[19] = "reserved9";
		metadata[20] = "reserved10";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";
		return metadata;
	}
}
