/*
 * Holds one EB.ALERT.REQUEST record as an org.json object kept in pointer, and converts it to and
 * from a delimited string and JSON text. Input arrives through the constructors, setJSONString,
 * setDynArray or _initialise, and each route ends by calling setPointer, either with parsed JSON
 * or with JSON built by walking a delimited string through initInsertion and
 * toJson(StringBuilder). The public getters and setters read and write pointer directly, wrapping
 * plain values in TField objects on first read. toDynArray goes the other way through the static
 * parse overloads, which emit columns in the order used by init, initInsertion and _getMetadata,
 * and hand the Field and LocalRef groups to FieldClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.ebalertrequest;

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

import java.util.List;

/**
 * Generated record class EbAlertRequestRecord (EB.ALERT.REQUEST) to access the T24 record EB.ALERT.REQUEST Inheriting common methods from T24Record.<br> 
 * 
 */

@SuppressWarnings("all")
public class EbAlertRequestRecord extends T24Record {

	/**
	 * Each DynTreeWalker field tracks one record column while a delimited string is read. init,
	 * initInsertion and setJSONString assign them, and reset, nextInsertion, moveNextInsertion and
	 * hasNextInsertion then act on the whole set in column order.
	 */
	private DynTreeWalker _event;
	private DynTreeWalker _contractRef;
	private DynTreeWalker _accountOfficer;
	/**
	 * _Field stands for the whole Field group while walkers are bound, whereas _Fields holds one
	 * FieldClass per element of the JSON Field array after setJSONString. setJSONString clears the
	 * list before refilling it, so a second load does not add to the groups left by the first.
	 */
	private FieldClass _Field;
	private java.util.List<FieldClass> _Fields = new java.util.ArrayList<FieldClass>();
	private DynTreeWalker _subscribe;
	private DynTreeWalker _customer;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Same split as _Field and _Fields: _LocalRef is the group bound during walking, and
	 * _LocalRefs holds one LocalRefClass per element of the JSON LocalRef array.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
	 * __level is the nesting depth given to init or initInsertion, lowered by one when the record
	 * is read as a multi-value entry. nextInsertion moves every walker at this depth. isMulti
	 * records which case applied.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * _field_type starts as VALUE and is the type toDynArray passes to parse. setFieldType changes
	 * it and pushes the same type down to the nested groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Sends the new type to _Field, to each loaded FieldClass and to _LocalRef, so nested groups
	 * render with the same field type as the record. A null list entry is skipped.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if(_Field!=null)
			_Field.setFieldType(type);
		if(_Fields!=null)
		for(FieldClass fc: _Fields){
			if(fc!=null)
				fc.setFieldType(type);
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * Keeps a private reference to the JSON object, which every getter and setter in this class
	 * reads. It also passes the object to T24Record, so the superclass holds the same instance.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * The three mark characters are consecutive code points: FM is one above VM, and VM is one
	 * above the third. The parse overloads rely on this when they subtract one from a delimiter to
	 * get the next inner mark, so FM minus 1 equals VM.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final String sFM = new String(new char[] {FM});
	private static final String sVM = new String(new char[] {VM});
	private static final String sSM = new String(new char[] {'\uf8fc'});
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray rewrites each pair
	 * to the higher mark alone, which drops the empty inner value in front of it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:45";
	}
	/**
	 * Returns the live JSON state that the accessors change, not a copy, so edits through the
	 * returned object show up in this record.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	private org.json.JSONObject pointer = null;
	/**
	 * Loads the record from JSON text. Each single field gets a walker built from optString, which
	 * returns an empty string for a missing key. The multi-value fields accountOfficer, override,
	 * inputter and dateTime also get one child walker per array element. setPointer runs only
	 * after every walker is built. If any step throws, the catch block reads inJson as a delimited
	 * string instead.
	 */
	@Override
	protected EbAlertRequestRecord setJSONString(String inJson, Class token) {
		org.json.JSONObject json = null;
		try {
			json = new org.json.JSONObject(inJson);
			org.json.JSONArray jsonArray=null;
			_event=new DynTreeWalker(json.optString("event"));
			_contractRef=new DynTreeWalker(json.optString("contractRef"));
			_accountOfficer=new DynTreeWalker(json.optString("accountOfficer"));
			jsonArray = json.optJSONArray("accountOfficer");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					String jsoni = jsonArray.getString(i);
					_accountOfficer.add(new DynTreeWalker(jsoni));				
				}
			}
			jsonArray = json.optJSONArray("Field");
			// Clearing first means a reload starts from no groups. Without it, the groups from an
			// earlier call would stay in front of the new ones.
			_Fields.clear();
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					org.json.JSONObject jsoni = jsonArray.optJSONObject(i);
					// optJSONObject returns null when an element is not a JSON object. Such an
					// element is taken as a delimited string and converted with toJson, while an
					// object is loaded through setJSONString. In both cases the new group takes
					// this record's unmodifiable flag and is reset after it is added to the list.
					if(jsoni==null){
						FieldClass fCls = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fCls,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fCls, jsonArray.getString(i));
						_Fields.add(fCls);
						fCls.reset();
					}
					else {
						FieldClass fCls = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fCls,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fCls, jsoni.toString(), null);
						_Fields.add(fCls);
						fCls.reset();
					}
				}
			}
			_subscribe=new DynTreeWalker(json.optString("subscribe"));
			_customer=new DynTreeWalker(json.optString("customer"));
			_reserved10=new DynTreeWalker(json.optString("reserved10"));
			_reserved9=new DynTreeWalker(json.optString("reserved9"));
			_reserved8=new DynTreeWalker(json.optString("reserved8"));
			_reserved7=new DynTreeWalker(json.optString("reserved7"));
			_reserved6=new DynTreeWalker(json.optString("reserved6"));
			_reserved5=new DynTreeWalker(json.optString("reserved5"));
			_reserved4=new DynTreeWalker(json.optString("reserved4"));
			_reserved3=new DynTreeWalker(json.optString("reserved3"));
			_reserved2=new DynTreeWalker(json.optString("reserved2"));
			_reserved1=new DynTreeWalker(json.optString("reserved1"));
			jsonArray = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					org.json.JSONObject jsoni = jsonArray.optJSONObject(i);
					// Mirrors the Field loop for the LocalRef array. A non-object element is read
					// as a delimited string by LocalRefHelper.toJson, an object is loaded by
					// LocalRefHelper.setJSONString, and each group is reset after it is added.
					if(jsoni==null){
						LocalRefClass lClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lClass,__isUnmodifiable());
						LocalRefHelper.toJson(lClass, jsonArray.getString(i));
						_LocalRefs.add(lClass);
						LocalRefHelper.reset(lClass);
					}
					else {
						LocalRefClass lClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lClass,__isUnmodifiable());
						LocalRefHelper.setJSONString(lClass, jsoni.toString(), null);
						_LocalRefs.add(lClass);
						LocalRefHelper.reset(lClass);
					}
				}
			}
			_override=new DynTreeWalker(json.optString("override"));
			// override is a multi-value field like accountOfficer, inputter and dateTime. Its
			// parent walker is built from the array's text, and each element's string becomes a
			// child walker. Without an array, only the parent walker exists.
			jsonArray = json.optJSONArray("override");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					String jsoni = jsonArray.getString(i);
					_override.add(new DynTreeWalker(jsoni));				
				}
			}
			_recordStatus=new DynTreeWalker(json.optString("recordStatus"));
			_currNo=new DynTreeWalker(json.optString("currNo"));
			_inputter=new DynTreeWalker(json.optString("inputter"));
			jsonArray = json.optJSONArray("inputter");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					String jsoni = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(jsoni));				
				}
			}
			_dateTime=new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++) {
					String jsoni = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(jsoni));				
				}
			}
			_authoriser=new DynTreeWalker(json.optString("authoriser"));
			_coCode=new DynTreeWalker(json.optString("coCode"));
			_deptCode=new DynTreeWalker(json.optString("deptCode"));
			_auditorCode=new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(json.optString("auditDateTime"));
			// Installing the pointer last means a failure in any earlier step leaves the catch
			// block to supply the pointer. The JSON is never half installed.
			setPointer(json);
		} catch (Exception e) {
			// Fallback for input that is not JSON: toJson walks inJson with FM as the field mark
			// and returns JSON text. toJson has already installed an equal object as the pointer
			// on the way, and this call replaces it with a fresh parse of the same text.
			setPointer(new org.json.JSONObject(toJson(inJson)));
		}
		return this;
	}
	/**
	 * Rewinds every primitive walker, single and multi-value. It leaves the Field and LocalRef
	 * groups alone. It expects all walkers to be assigned, which setJSONString does, and which
	 * init and initInsertion do when given a non-null walker.
	 */
	protected void reset(){
		_event.reset();
		_contractRef.reset();
		_accountOfficer.reset();
		_subscribe.reset();
		_customer.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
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


    @Override
    protected EbAlertRequestRecord setJSON(final Object json, final Class token){
		// Hands the object's string form to setJSONString, so a JSONObject and a JSON string give
		// the same result. Text that fails to parse goes through setJSONString's delimited
		// fallback.
		return setJSONString(json.toString(), token);
	}

    /**
     * Serialises the current pointer, including any changes made through setters since the record
     * was loaded.
     */
    protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Relies on toJson installing the new pointer as a side effect, and ignores the text toJson
	 * returns. If conversion throws, the message is printed and the pointer that was in place
	 * before is returned.
	 */
	protected org.json.JSONObject toJsonObject(String inXml) {
		try {
			toJson(inXml);
		} catch (Exception e) {
			System.out.println("Failed to convert " + inXml + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts JSON text or a delimited string. Text that starts with an opening brace and ends
	 * with a closing brace is tried as JSON first. If that parse throws, the text is walked as
	 * delimited data. For example, '{x' skips the JSON attempt, while '{bad}' tries it, fails and
	 * is then read as delimited.
	 */
	@Override
	protected EbAlertRequestRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
			setPointer(new org.json.JSONObject(dynArray));
			return this;
			}catch(Exception e){

			}
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) installs the new
		// pointer itself.
		toJson(dynArray);
		return this;
	}
	/**
	 * The runtime comes from the context. The record starts as an empty JSON object so the
	 * accessors can run before any data is loaded.
	 */
	public EbAlertRequestRecord (T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * No runtime is passed to the superclass here. The pointer starts as an empty object, so
	 * isNull reports true until data is loaded.
	 */
	public EbAlertRequestRecord (){
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Converts the structure to a delimited string with T24TypesConvertibleHelper and loads that
	 * string through setDynArray, which accepts either form.
	 */
	public EbAlertRequestRecord (TStructure tstruct){
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	/**
	 * Builds a new TStructure from the delimited form of the current pointer. It also stores the
	 * superclass's local reference fields in the structure, so both travel together.
	 */
	public TStructure toStructure() {
        final TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes to setJSONString,
	 * which has its own delimited fallback. Any other text is parsed as delimited data and the
	 * resulting JSON becomes the pointer.
	 */
	protected void _initialise(String dynArray){
		if(dynArray==null || dynArray.length()==0){
			setPointer(new org.json.JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new org.json.JSONObject(toJson(dynArray)));
	}

	/**
	 * Adds 25 columns of this record, the widths reported by FieldClass and LocalRefHelper, and 9
	 * more. The 25 matches the number of builders the List-based parse adds outside the two
	 * groups: 3 before Field, 12 between the groups and 10 after LocalRef.
	 */
	protected static int getNbFields(){
		int nbFields = 25;
		nbFields += FieldClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds walkers by absolute field index for reading. Indexes 3 and 16 are not fetched with
	 * field(): the Field and LocalRef groups are set up through their helpers' initInsertion
	 * instead. For example, with multi true and level 2, __level becomes 1. A null walker records
	 * the level and returns with nothing bound.
	 */
	@Override
	protected EbAlertRequestRecord init(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		this.__level=level;
		if(isMulti) this.__level--;
		
		if(walker==null) return this;
		_event=walker.field(0);
		_contractRef=walker.field(1);
		_accountOfficer=walker.field(2);
		_Field=new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, walker, true,  __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field,__isUnmodifiable());
		_subscribe=walker.field(4);
		_customer=walker.field(5);
		_reserved10=walker.field(6);
		_reserved9=walker.field(7);
		_reserved8=walker.field(8);
		_reserved7=walker.field(9);
		_reserved6=walker.field(10);
		_reserved5=walker.field(11);
		_reserved4=walker.field(12);
		_reserved3=walker.field(13);
		_reserved2=walker.field(14);
		_reserved1=walker.field(15);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true,  __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override=walker.field(17);
		_recordStatus=walker.field(18);
		_currNo=walker.field(19);
		_inputter=walker.field(20);
		_dateTime=walker.field(21);
		_authoriser=walker.field(22);
		_coCode=walker.field(23);
		_deptCode=walker.field(24);
		_auditorCode=walker.field(25);
		_auditDateTime=walker.field(26);
		
		return this;
	}
	/**
	 * Binds walkers in sequence with nextField instead of by index, so the call order here has to
	 * match the column order of parse and _getMetadata; moving a line shifts every later column.
	 * Single-value fields ask for the next field at __level, and the multi-value fields
	 * accountOfficer, override, inputter and dateTime ask at __level - 1. Every walker is switched
	 * to insertion mode.
	 */
	@Override
	protected EbAlertRequestRecord initInsertion(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		this.__level=level;
		if(isMulti) this.__level--;
		
		if(walker==null) return this;
		_event=walker.nextField(__level);
		_event.setInsertionMode(true);
		_contractRef=walker.nextField(__level);
		_contractRef.setInsertionMode(true);
		_accountOfficer=walker.nextField(__level - 1);
		_accountOfficer.setInsertionMode(true);
		// The Field group is placed between accountOfficer and subscribe, the same place it holds
		// in the column order, and it takes this record's unmodifiable flag.
		_Field=new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, walker, true,  __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field,__isUnmodifiable());
		_subscribe=walker.nextField(__level);
		_subscribe.setInsertionMode(true);
		_customer=walker.nextField(__level);
		_customer.setInsertionMode(true);
		_reserved10=walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9=walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8=walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7=walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6=walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5=walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4=walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2=walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1=walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true,  __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override=walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus=walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime=walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser=walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once every walker is bound, the record's own unmodifiable flag is passed back to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point for delimited input. It binds walkers at level 0, writes JSON into the caller's
	 * buffer and returns the buffer's full text, including anything the caller had already
	 * appended.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker walker,boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds JSON text with one ComplexTypeHelper call per field in column order, using the single
	 * or multi variant to match how each field is stored. firstValue goes into each call and comes
	 * back out, so every helper knows whether an entry has already been written. The text is then
	 * parsed, installed as the pointer and appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder ojson = new StringBuilder();
		boolean firstValue = true;
		int i=1;
		int j=1;
		ojson.append("{");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _event, "event");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _contractRef, "contractRef");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, ojson, _accountOfficer, "accountOfficer");
		firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, ojson, _Field, "Field");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _subscribe, "subscribe");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _customer, "customer");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved10, "reserved10");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved9, "reserved9");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved8, "reserved8");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved7, "reserved7");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved6, "reserved6");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved5, "reserved5");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved4, "reserved4");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved3, "reserved3");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved2, "reserved2");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _reserved1, "reserved1");
		firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, ojson, _LocalRef, "LocalRef");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, ojson, _override, "override");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _recordStatus, "recordStatus");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _currNo, "currNo");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, ojson, _inputter, "inputter");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, ojson, _dateTime, "dateTime");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _authoriser, "authoriser");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _coCode, "coCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _deptCode, "deptCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _auditorCode, "auditorCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, ojson, _auditDateTime, "auditDateTime");
		ojson.append("}");
		// Parsing the built text means only valid JSON becomes the record state. If the text is
		// malformed, the JSONObject constructor throws here and the old pointer stays in place.
		org.json.JSONObject pointer = new org.json.JSONObject(ojson.toString());
		setPointer(pointer);
		json.append(ojson);
	}

    /**
     * Advances every walker and both nested groups at the record's own __level, in the same column
     * order used to bind them.
     */
    protected void nextInsertion() {
	   T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_contractRef, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_subscribe, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	   LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same advance as nextInsertion, but the caller chooses the level for the primitive walkers
	 * and the Field group.
	 */
	protected void moveNextInsertion(int mvLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_event, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractRef, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_subscribe, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvLevel);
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
	 * The table name and the local reference key returned below are the same fixed table
	 * identifier.
	 */
	protected String _getTableName() {
		return "EB.ALERT.REQUEST";
	}
	protected String _getLocRefKey() {
		return "EB.ALERT.REQUEST";
	}
	/**
	 * Sets the event field.
	 * @param event the field value
	 * 
	 */
	public void setEvent(TField event) {
		// The check runs before the write. The TField instance itself is stored, so later changes
		// to that object show through getEvent.
		checkModifiable();
		pointer.put("event",event);
	}
	/**
	 * Sets the event field.
	 * @param event the field value
	 * 
	 */
	public void setEvent(CharSequence event) {
		// The CharSequence is stored as passed. getEvent later replaces it with a TField built
		// from its text.
		checkModifiable();
		pointer.put("event",event);
	}
	/**
	 * Gets the event field.
	 * @return the field value
	 *  
	 */
	public TField getEvent() {
		// Returns the stored TField, creating it when needed. A missing key gets an empty TField.
		// Any other value, such as a String from setEvent(CharSequence), is wrapped and written
		// back. Repeated calls therefore return the same instance, and edits to it change the
		// record. Example: after setEvent("ABC"), the first getEvent stores and returns
		// TField("ABC"), and the second call returns that same object.
		TField field = null;
		try {
			Object value=pointer.opt("event");
			if(value==null){
				value = new TField("");
				pointer.put("event", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("event", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, an empty
			// TField replaces the stored value and is returned, so the caller never gets null.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("event", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
	}
	/**
	 * Sets the contractRef field.
	 * @param contractRef the field value
	 * 
	 */
	public void setContractRef(TField contractRef) {
		checkModifiable();
		pointer.put("contractRef",contractRef);
	}
	/**
	 * Sets the contractRef field.
	 * @param contractRef the field value
	 * 
	 */
	public void setContractRef(CharSequence contractRef) {
		checkModifiable();
		pointer.put("contractRef",contractRef);
	}
	/**
	 * Gets the contractRef field.
	 * @return the field value
	 *  
	 */
	public TField getContractRef() {
		// Uses the same lazy wrapping and type-safety fallback as getEvent, keyed on contractRef.
		TField field = null;
		try {
			Object value=pointer.opt("contractRef");
			if(value==null){
				value = new TField("");
				pointer.put("contractRef", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("contractRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("contractRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
	}
	/**
	 * Gets the accountOfficer multivalue at position pos.
	 *  
	 */
	public TField getAccountOfficer(int pos) {
		// Builds the whole list on every call and then indexes it. A pos outside 0 to size minus 1
		// throws IndexOutOfBoundsException from List.get.
		return (TField) getAccountOfficer().get(pos);
	}
	
	/**
	 * Gets the accountOfficer list of multi values.
	 *  
	 */
	public java.util.List<TField> getAccountOfficer() {
		// Wraps each element that is not a TField and writes the wrapper back at index i, which
		// counts in step with the iterator, so afterwards the array holds TField objects. The
		// returned list cannot be changed, but its elements are the instances stored in the
		// record. An absent array gives an empty list, and the key is not created.
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		java.util.List<TField> lst = new java.util.ArrayList<TField>();
		if(fObject!=null) {
			java.util.Iterator itr = fObject.iterator();
			int i=0;
			while(itr.hasNext()) {
				try {
					Object temp = itr.next();
					if(!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
						fObject.put(i, (TField) temp);
					}
					lst.add((TField) temp);
				}catch (Exception e) {
					// On failure, a blank TField takes the element's place, with the exception
					// attached through the non-public setRuntimeException reached by reflection.
					// The list therefore keeps one entry per array element. If reflection fails,
					// the original message is thrown as T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						lst.add(field);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}

	/**
	 * Adds the accountOfficer multivalue field.
	 * @param accountOfficer the field value
	 * 
	 */
	public void addAccountOfficer(TField accountOfficer) {
		// Creates the array the first time it is needed and then appends, so the new value always
		// becomes the last multi-value.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("accountOfficer", fObject);
		}
		fObject.put(accountOfficer);		
	}

	public void insertAccountOfficer(TField accountOfficer, int pos) {
		// ensureArrayPosition, from T24Record, supplies the index, and setAccountOfficer then
		// writes the value at that index.
		setAccountOfficer(accountOfficer, ensureArrayPosition(TField.class, "accountOfficer", pos));
	}

	/**
	 * Adds the accountOfficer multivalue field.
	 * @param accountOfficer the field value
	 * 
	 */
	public void addAccountOfficer(CharSequence accountOfficer) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("accountOfficer", fObject);
		}
		fObject.put(accountOfficer);		
	}

	public void insertAccountOfficer(CharSequence accountOfficer, int pos) {
		setAccountOfficer(accountOfficer, ensureArrayPosition(CharSequence.class, "accountOfficer", pos));
	}

	/**
	 * Sets the accountOfficer multivalue field at position pos.
	 * @param accountOfficer the field value
	 *  
	 */
	public void setAccountOfficer(TField accountOfficer, int pos) {
		// JSONArray.put(index, value) replaces the element at pos. When pos is past the end, it
		// first pads the gap with JSONObject.NULL: on an array of length 2, pos 4 fills indexes 2
		// and 3 with NULL and puts the value at 4. A negative pos throws JSONException.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("accountOfficer", fObject);
		}
		fObject.put(pos, accountOfficer);
	}

	/**
	 * Sets the accountOfficer multivalue field at position pos.
	 * @param accountOfficer the field value
	 *  
	 */
	public void setAccountOfficer(CharSequence accountOfficer, int pos) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("accountOfficer", fObject);
		}
		fObject.put(pos, accountOfficer);
	}

	/**
	 * Removes the accountOfficer multivalue field at position pos.
	 * @param pos the position to remove
	 *  
	 */
	public void removeAccountOfficer(int pos) {
		// Does nothing when the array is absent. JSONArray.remove shifts later elements down by
		// one, so every position after pos changes.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("accountOfficer");
		if(fObject==null) {
			return;
		}
		fObject.remove(pos);
	}

	/**
	 * Clears the accountOfficer multivalue set.
	 *  
	 */
	public void clearAccountOfficer() {
		// Stores an empty array under the key instead of removing the key, so the field stays
		// present with no values.
		checkModifiable();
		pointer.put("accountOfficer", new org.json.JSONArray());
	}

	/**
	 * Gets the Field multivalue at position pos.
	 *  
	 */
	public FieldClass getField(int pos) {
		// Rebuilds every FieldClass wrapper and then indexes the list, with the same bounds rule
		// as getAccountOfficer(pos).
		return (FieldClass) getField().get(pos);
	}
	
	/**
	 * Gets the Field list of multi values.
	 *  
	 */
	public java.util.List<FieldClass> getField() {
		// Wraps each array element in a new FieldClass whose pointer is set to that element, and
		// gives it the record's unmodifiable flag. The cast expects JSON objects, which is what
		// addField and setField store through asJSONObject. Wrappers are rebuilt on every call, so
		// two calls return different FieldClass objects.
		org.json.JSONArray fObject = pointer.optJSONArray("Field");
		java.util.List<FieldClass> lst = new java.util.ArrayList<FieldClass>();
		if(fObject!=null) {
			java.util.Iterator itr = fObject.iterator();
			while(itr.hasNext()) {
				FieldClass temp = new FieldClass();
				temp.setPointer((org.json.JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
				lst.add(temp);
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}

	/**
	 * Adds the Field multivalue field.
	 * @param field the field value
	 * 
	 */
	public void addField(FieldClass field) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("Field");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("Field", fObject);
		}
		// Stores the group's JSON object form instead of the FieldClass itself, so getField can
		// wrap it again and parse can render it.
		fObject.put(T24TypesConvertibleHelper.asJSONObject(field));		
	}

	public void insertField(FieldClass field, int pos) {
		setField(field, ensureArrayPosition(FieldClass.class, "Field", pos));
	}

	/**
	 * Sets the Field multivalue field at position pos.
	 * @param field the field value
	 *  
	 */
	public void setField(FieldClass field, int pos) {
		// Same index rules as setAccountOfficer: a pos past the end is padded with
		// JSONObject.NULL, and a negative pos throws. The value is stored in its JSON object form.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("Field");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("Field", fObject);
		}
		fObject.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Removes the Field multivalue field at position pos.
	 * @param pos the position to remove
	 *  
	 */
	public void removeField(int pos) {
		// An absent Field array leaves nothing to remove. Otherwise later groups shift down by one
		// position.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("Field");
		if(fObject==null) {
			return;
		}
		fObject.remove(pos);
	}

	/**
	 * Clears the Field multivalue set.
	 *  
	 */
	public void clearField() {
		// Leaves an empty array under Field. When a record has no Field key at all, the List-based
		// parse renders it as an empty group.
		checkModifiable();
		pointer.put("Field", new org.json.JSONArray());
	}

	/**
	 * @param subscribe the subscribe field
	 */
	public void setSubscribe(TField subscribe) {
		// Stores the value under subscribe once the modifiability check passes. getSubscribe wraps
		// it later in the same way as getEvent.
		checkModifiable();
		pointer.put("subscribe",subscribe);
	}

	/**
	 * @param subscribe the subscribe field
	 */
	public void setSubscribe(CharSequence subscribe) {
		checkModifiable();
		pointer.put("subscribe",subscribe);
	}

	/**
	 * @return the subscribe field
	 */
	 public TField getSubscribe() {
		// An absent key becomes an empty TField that is written back, so the record gains a
		// subscribe entry after the first read.
		TField field = null;
		try {
			Object value=pointer.opt("subscribe");
			if(value==null){
				value = new TField("");
				pointer.put("subscribe", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("subscribe", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("subscribe", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param customer the customer field
	 */
	public void setCustomer(TField customer) {
		// The TField is stored as given; wrapping happens only for values that are not TField.
		checkModifiable();
		pointer.put("customer",customer);
	}

	/**
	 * @param customer the customer field
	 */
	public void setCustomer(CharSequence customer) {
		checkModifiable();
		pointer.put("customer",customer);
	}

	/**
	 * @return the customer field
	 */
	 public TField getCustomer() {
		// Uses the same lazy wrapping as getEvent. Any plain value under customer is replaced by
		// its TField form on the first read.
		TField field = null;
		try {
			Object value=pointer.opt("customer");
			if(value==null){
				value = new TField("");
				pointer.put("customer", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved10 the reserved10 field
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	/**
	 * @param reserved10 the reserved10 field
	 */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	/**
	 * @return the reserved10 field
	 */
	 public TField getReserved10() {
		// Reading a value stored as a CharSequence returns a TField holding that text, not the
		// original object.
		TField field = null;
		try {
			Object value=pointer.opt("reserved10");
			if(value==null){
				value = new TField("");
				pointer.put("reserved10", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved9 the reserved9 field
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	/**
	 * @param reserved9 the reserved9 field
	 */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	/**
	 * @return the reserved9 field
	 */
	 public TField getReserved9() {
		// With type safety off, a failure replaces whatever was stored under reserved9 with an
		// empty TField.
		TField field = null;
		try {
			Object value=pointer.opt("reserved9");
			if(value==null){
				value = new TField("");
				pointer.put("reserved9", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved8 the reserved8 field
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	/**
	 * @param reserved8 the reserved8 field
	 */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	/**
	 * @return the reserved8 field
	 */
	 public TField getReserved8() {
		TField field = null;
		try {
			Object value=pointer.opt("reserved8");
			if(value==null){
				value = new TField("");
				pointer.put("reserved8", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved7 the reserved7 field
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	/**
	 * @param reserved7 the reserved7 field
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	/**
	 * @return the reserved7 field
	 */
	 public TField getReserved7() {
		// Follows the single-field pattern. The returned TField carries the record's unmodifiable
		// flag at the time of the call.
		TField field = null;
		try {
			Object value=pointer.opt("reserved7");
			if(value==null){
				value = new TField("");
				pointer.put("reserved7", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved6 the reserved6 field
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	/**
	 * @param reserved6 the reserved6 field
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	/**
	 * @return the reserved6 field
	 */
	 public TField getReserved6() {
		TField field = null;
		try {
			Object value=pointer.opt("reserved6");
			if(value==null){
				value = new TField("");
				pointer.put("reserved6", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved5 the reserved5 field
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	/**
	 * @param reserved5 the reserved5 field
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	/**
	 * @return the reserved5 field
	 */
	 public TField getReserved5() {
		// An absent reserved5 gets an empty TField, which is stored and returned.
		TField field = null;
		try {
			Object value=pointer.opt("reserved5");
			if(value==null){
				value = new TField("");
				pointer.put("reserved5", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved4 the reserved4 field
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	/**
	 * @param reserved4 the reserved4 field
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	/**
	 * @return the reserved4 field
	 */
	 public TField getReserved4() {
		TField field = null;
		try {
			Object value=pointer.opt("reserved4");
			if(value==null){
				value = new TField("");
				pointer.put("reserved4", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved3 the reserved3 field
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	/**
	 * @param reserved3 the reserved3 field
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	/**
	 * @return the reserved3 field
	 */
	 public TField getReserved3() {
		// Each read reapplies the record's current unmodifiable flag to the stored TField.
		TField field = null;
		try {
			Object value=pointer.opt("reserved3");
			if(value==null){
				value = new TField("");
				pointer.put("reserved3", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved2 the reserved2 field
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	/**
	 * @param reserved2 the reserved2 field
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	/**
	 * @return the reserved2 field
	 */
	 public TField getReserved2() {
		TField field = null;
		try {
			Object value=pointer.opt("reserved2");
			if(value==null){
				value = new TField("");
				pointer.put("reserved2", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * @param reserved1 the reserved1 field
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	/**
	 * @param reserved1 the reserved1 field
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	/**
	 * @return the reserved1 field
	 */
	 public TField getReserved1() {
		// The last of the reserved fields, handled exactly like the other single fields.
		TField field = null;
		try {
			Object value=pointer.opt("reserved1");
			if(value==null){
				value = new TField("");
				pointer.put("reserved1", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			field = (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field; 
     }

	/**
	 * Gets the override multivalue at position pos.
	 *  
	 */
	public TField getOverride(int pos) {
		// Rebuilds the override list on every call and then indexes it. A pos out of range throws
		// IndexOutOfBoundsException.
		return (TField) getOverride().get(pos);
	}
	
	/**
	 * Gets the override list of multi values.
	 *  
	 */
	public java.util.List<TField> getOverride() {
		// Uses the same in-place wrapping and error placeholders as getAccountOfficer. An absent
		// override array gives an empty list.
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		java.util.List<TField> lst = new java.util.ArrayList<TField>();
		if(fObject!=null) {
			java.util.Iterator itr = fObject.iterator();
			int i=0;
			while(itr.hasNext()) {
				try {
					Object temp = itr.next();
					if(!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
						fObject.put(i, (TField) temp);
					}
					lst.add((TField) temp);
				}catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						lst.add(field);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}

	/**
	 * Adds the override multivalue field.
	 * @param override the override field value
	 * 
	 */
	public void addOverride(TField override) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("override", fObject);
		}
		fObject.put(override);		
	}

	/**
	 * The position comes from ensureArrayPosition, and setOverride writes the value there.
	 */
	public void insertOverride(TField override, int pos) {
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Adds the override multivalue field.
	 * @param override the override field value
	 * 
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("override", fObject);
		}
		fObject.put(override);		
	}

	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Sets the override multivalue field at position pos.
	 * @param override the override field value
	 *  
	 */
	public void setOverride(TField override, int pos) {
		// A pos past the end is padded with JSONObject.NULL before the value is put. A negative
		// pos throws JSONException.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("override", fObject);
		}
		fObject.put(pos, override);
	}

	/**
	 * Sets the override multivalue field at position pos.
	 * @param override the override field value
	 *  
	 */
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		if(fObject==null) {
			fObject = new org.json.JSONArray();
			pointer.put("override", fObject);
		}
		fObject.put(pos, override);
	}

	/**
	 * Removes the override multivalue field at position pos.
	 * @param pos the position to remove
	 *  
	 */
	public void removeOverride(int pos) {
		// Does nothing when no override array exists. Otherwise later entries shift down by one.
		checkModifiable();
		org.json.JSONArray fObject = pointer.optJSONArray("override");
		if(fObject==null) {
			return;
		}
		fObject.remove(pos);
	}

	/**
	 * Clears the override multivalue set.
	 *  
	 */
	public void clearOverride() {
		// Leaves an empty override array in place instead of removing the key.
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}

	/**
	 * @return the recordStatus field
	 */
	 public java.lang.String getRecordStatus() {
		// No setter for recordStatus exists in this class. optString returns an empty string for a
		// missing key and the string form of any other stored type. The result is a fresh String,
		// so nothing is written back on a normal read.
		String field;
		try {
			field= new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * @return the currNo field
	 */
	 public java.lang.String getCurrNo() {
		// Same read-only pattern as getRecordStatus: a missing currNo yields an empty string.
		String field;
		try {
			field= new String(pointer.optString("currNo"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * Gets the inputter multivalue at position pos.
	 *  
	 */
	public java.lang.String getInputter(int pos) {
		// Rebuilds the list and indexes it. A pos out of range throws IndexOutOfBoundsException.
		return (String) getInputter().get(pos);
	}
	
	/**
	 * Gets the inputter list of multi values.
	 *  
	 */
	public java.util.List<String> getInputter() {
		// Unlike the TField lists, elements are cast to String and copied, never wrapped or
		// written back. An element that is not a String takes the catch path. An absent array
		// gives an empty list that cannot be changed.
		org.json.JSONArray fObject = pointer.optJSONArray("inputter");
		java.util.List<String> lst = new java.util.ArrayList<String>();
		if(fObject!=null) {
			java.util.Iterator itr = fObject.iterator();
			while(itr.hasNext()) {
				try {
					lst.add(new String((String) itr.next()));
				}catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						lst.add(field);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}

	/**
	 * Gets the dateTime multivalue at position pos.
	 *  
	 */
	public java.lang.String getDateTime(int pos) {
		// Indexes a freshly built dateTime list, with the same bounds rule as getInputter(pos).
		return (String) getDateTime().get(pos);
	}
	
	/**
	 * Gets the dateTime list of multi values.
	 *  
	 */
	public java.util.List<String> getDateTime() {
		// Same cast-and-copy approach as getInputter. The JSON array is left as it is.
		org.json.JSONArray fObject = pointer.optJSONArray("dateTime");
		java.util.List<String> lst = new java.util.ArrayList<String>();
		if(fObject!=null) {
			java.util.Iterator itr = fObject.iterator();
			while(itr.hasNext()) {
				try {
					lst.add(new String((String) itr.next()));
				}catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						lst.add(field);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}

	/**
	 * @return the authoriser field
	 */
	 public java.lang.String getAuthoriser() {
		// authoriser, coCode, deptCode, auditorCode and auditDateTime have read-only getters here
		// that copy optString's result.
		String field;
		try {
			field= new String(pointer.optString("authoriser"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * @return the coCode field
	 */
	 public java.lang.String getCoCode() {
		String field;
		try {
			field= new String(pointer.optString("coCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * @return the deptCode field
	 */
	 public java.lang.String getDeptCode() {
		String field;
		try {
			field= new String(pointer.optString("deptCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * @return the auditorCode field
	 */
	 public java.lang.String getAuditorCode() {
		String field;
		try {
			field= new String(pointer.optString("auditorCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * @return the auditDateTime field
	 */
	 public java.lang.String getAuditDateTime() {
		String field;
		try {
			field= new String(pointer.optString("auditDateTime"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
     }

	/**
	 * Checks walkers and groups in column order and stops at the first one that reports more data.
	 * false means every one of them is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_event))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractRef))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Field))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subscribe))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
	       return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
	       return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
	       return true;
	       
		return false;
    }

	/**
	 * Tells if object is completely null or empty.
	 * 
	 */
	protected boolean isNull() {
       // Returns false as soon as any walker is assigned or either loaded group list has entries.
       // A record from the default constructor has no walkers and empty lists, so it reports true.
       if(_event!=null) return false;
       if(_contractRef!=null) return false;
       if(_accountOfficer!=null) return false;
       if(_Fields.size()>0) return false;
       if(_subscribe!=null) return false;
       if(_customer!=null) return false;
       if(_reserved10!=null) return false;
       if(_reserved9!=null) return false;
       if(_reserved8!=null) return false;
       if(_reserved7!=null) return false;
       if(_reserved6!=null) return false;
       if(_reserved5!=null) return false;
       if(_reserved4!=null) return false;
       if(_reserved3!=null) return false;
       if(_reserved2!=null) return false;
       if(_reserved1!=null) return false;
       if(_LocalRefs.size()>0) return false;
       if(_override!=null) return false;
       if(_recordStatus!=null) return false;
       if(_currNo!=null) return false;
       if(_inputter!=null) return false;
       if(_dateTime!=null) return false;
       if(_authoriser!=null) return false;
       if(_coCode!=null) return false;
       if(_deptCode!=null) return false;
       if(_auditorCode!=null) return false;
       if(_auditDateTime!=null) return false;
		return true;
       }

	/**
	 * Converts the input string to json with the default field,value and sub value marks
	 * @param dynArray dynamic array representation of the record
	 * @return json string
	 * 
	 */
	protected String toJson(String dynArray){
		// FM is used as the top-level mark when the caller gives none.
		return toJson(FM,dynArray);
	}
	/**
	 * Converts the input string to json based on the field, value, sub value marks passed
	 * @param delimiter denoting end of field
	 * @param dynArray dynamic array representation of the record
	 * @return json string
	 * 
	 */

	protected String toJson(char delimiter, String dynArray){
		// Walks the characters with the given delimiter as the top-level mark and builds JSON
		// through the insertion path. The pointer is replaced as a side effect, and the JSON text
		// is returned.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker, false);
		return json.toString();
	}
	/**
	 * Gets dynamic array representation of this record object
	 * using the default field mark
	 * @return dynamicArray string
	 * 
	 */
  	protected String toDynArray(){
	   // FM becomes the top-level mark, so fields are separated by FM and values inside them by
	   // the marks below it.
	   return toDynArray(FM);
	}
	/**
	 * Gets dynamic array representation of this record object
	 * @param fm field mark to be used
	 * @return dynamicArray string
	 * 
	 */
	protected String toDynArray(char fm){
		// Flattens the pointer with the record's field type into one delimited string, then
		// collapses mark pairs, then unescapes.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String nativeData = sb.toString();
		int length = 0;
		// The loop repeats until a pass changes nothing, because one replacement can create a new
		// pair. Example: value, SM, SM, FM becomes value, SM, FM in the first pass and value, FM
		// in the second; a third pass leaves the length the same and the loop stops.
		do {
			length = nativeData.length();
			nativeData = nativeData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length!=nativeData.length());
		// Turns the escaped two-character sequences backslash-r, backslash-n, backslash-quote and
		// double backslash back into a carriage return, a newline, a quote and a single backslash,
		// in one left-to-right pass: backslash, backslash, n ends as backslash, n.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(nativeData);
	}
	/**
	 * Older path: the List-based parse gives one builder per column, and these are joined with fm.
	 * Unlike toDynArray, it does not collapse mark pairs or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> lsb = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, lsb);
		boolean firstValue = true;
		for(StringBuilder lsbval: lsb){
			if(!firstValue)
				sb.append(fm);
			sb.append(lsbval.toString());
			firstValue = false;
		}
		return sb.toString();
		}
	/**
	 * Calls the five-argument form with insertion set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE ft, char delimiter, java.util.List<StringBuilder> sb) throws org.json.JSONException{
		parse(pointer, ft, delimiter, sb, false);
	}
	/**
	 * Column-list variant that also accepts a JSON array of records. For an array, the delimiter
	 * drops one mark and every element is collected. A single object is handled as a list of one.
	 * Any other type adds nothing. ComplexTypeHelper then fills each primitive column at pos,
	 * which moves by one per field and by each group's full width.
	 */
	protected static void parse(Object pointer, FIELD_TYPE ft, char delimiter, java.util.List<StringBuilder> sb, boolean insertion) throws org.json.JSONException{
		if(pointer==null){
			parse((org.json.JSONObject) pointer, ft, delimiter, sb);
			return;
		}
		String className="";
		className="java.lang.String";
		org.json.JSONObject[] jpointers = null;
		int nbMvs=1;
		if(pointer instanceof org.json.JSONArray) {
			// Character arithmetic turns FM into VM, so the values of different array elements are
			// separated by the next inner mark.
			delimiter--;
			nbMvs = ((org.json.JSONArray) pointer).length();
			jpointers = new org.json.JSONObject[(nbMvs)];
			for(int j=0;j<nbMvs;j++) {
				// optJSONObject returns null for an element that is not a JSON object, so such a
				// slot stays null in jpointers.
				jpointers[j] = ((org.json.JSONArray) pointer).optJSONObject(j);
			}
		}else if(pointer instanceof org.json.JSONObject) {
			jpointers = new org.json.JSONObject[(nbMvs)];
			jpointers[0] = (org.json.JSONObject) pointer;
		}else {
			return;
		}
		int pos=0;
		// pos is the column index in sb. It starts at event and has to move exactly as the fields
		// are laid out in _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"event");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"contractRef");
		pos++;
		// true marks accountOfficer as multi-value, matching how it is stored as an array.
		ComplexTypeHelper.process_parsePrimitive(jpointers,true,ft,delimiter,sb,pos,"accountOfficer");
		pos++;
		className="Field";
		// Field columns are built in their own list. Before each element after the first, every
		// column gets a delimiter, so the columns stay aligned across elements.
		java.util.List<StringBuilder> field =new java.util.ArrayList<StringBuilder>();
		boolean fieldfirstValue = true;
		for(org.json.JSONObject jpointeri: jpointers){
			if(!fieldfirstValue){
				for(StringBuilder fieldsb: field)
					fieldsb.append(delimiter);
			}
			Object js = jpointeri.optJSONArray("Field");
			if(js==null){
				js = jpointeri.optJSONObject("Field");
			}
			// A record with no Field entry still adds one empty group, so its later columns sit at
			// the same positions as in records that have one.
			if(js==null) 
				js = new org.json.JSONArray("[{}]");
			if(className.equals("Field"))
				FieldClass.parse(js,ft,delimiter,field, true);
			else if(className.equals("LocalRef"))
				LocalRefHelper.parse(js,ft,delimiter,field, true);
			fieldfirstValue = false;
		}
		// mergeFields places the collected group columns into sb starting at pos. pos then skips
		// the group's full width.
		ComplexTypeHelper.mergeFields(field,sb,pos);
		pos += FieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"subscribe");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"customer");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved10");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved9");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved8");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"reserved1");
		pos++;
		className="LocalRef";
		// The LocalRef group is assembled in the same way as Field, with its own list and an empty
		// group for records that lack it.
		java.util.List<StringBuilder> localRef =new java.util.ArrayList<StringBuilder>();
		boolean localReffirstValue = true;
		for(org.json.JSONObject jpointeri: jpointers){
			if(!localReffirstValue){
				for(StringBuilder fieldsb: localRef)
					fieldsb.append(delimiter);
			}
			Object js = jpointeri.optJSONArray("LocalRef");
			if(js==null){
				js = jpointeri.optJSONObject("LocalRef");
			}
			if(js==null) 
				js = new org.json.JSONArray("[{}]");
			if(className.equals("Field"))
				FieldClass.parse(js,ft,delimiter,localRef, true);
			else if(className.equals("LocalRef"))
				LocalRefHelper.parse(js,ft,delimiter,localRef, true);
			localReffirstValue = false;
		}
		// After this merge, pos moves past LocalRef's width to the override column.
		ComplexTypeHelper.mergeFields(localRef,sb,pos);
		pos += LocalRefHelper.getNbFields();
		// override, inputter and dateTime pass true as the multi flag, matching their array
		// storage.
		ComplexTypeHelper.process_parsePrimitive(jpointers,true,ft,delimiter,sb,pos,"override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,true,ft,delimiter,sb,pos,"inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,true,ft,delimiter,sb,pos,"dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jpointers,false,ft,delimiter,sb,pos,"auditDateTime");
		pos++;
		
	}
	/**
	 * Joins the rendering of each element with delimiter and renders each element one mark lower.
	 * With FM as delimiter, elements are separated by FM and their own fields by VM. A null array
	 * writes nothing.
	 */
	protected static void parse(org.json.JSONArray pointerArray, FIELD_TYPE ft, char delimiter, StringBuilder sb) throws org.json.JSONException{
		if(pointerArray==null) return;
		boolean firstValue=true;
		int i=0;
		int count = pointerArray.length();
		for(i=0;i<count;i++){
			if(!firstValue)
				sb.append(delimiter);
			parse(pointerArray.optJSONObject(i), ft, (char)(delimiter - 1), sb);
			firstValue = false;
		}
	}
	/**
	 * Writes one record as a delimited string. The helpers share thisField and modFm: thisField
	 * holds the text of the current column, and modFm holds delimiters owed for empty columns.
	 * Those delimiters are written only once a later column has content. A null object writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONObject jpointer, FIELD_TYPE ft, char delimiter, StringBuilder sb) throws org.json.JSONException{
		String className="";
		org.json.JSONArray pointerArray=null;
		int j=0;
		StringBuilder thisField = new StringBuilder();
		StringBuilder modFm = new StringBuilder();
		if(jpointer!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter,true, sb,"event");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter,false, sb,"contractRef");
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer,thisField,modFm, ft, delimiter,false, sb, "accountOfficer");
			// thisField is cleared so the Field group starts from an empty column and not from
			// accountOfficer's text.
			thisField.setLength(0);
			className="Field";
			pointerArray = jpointer.optJSONArray("Field");
			List<StringBuilder> field =new java.util.ArrayList<StringBuilder>();
			// When a Field array exists, thisField is the first slot of the list, so
			// FieldClass.parse can write the group's first column straight into it. Later columns
			// are appended after a delimiter. Example: a list of thisField, B and C leaves
			// thisField holding its own text, a delimiter, B, a delimiter and C.
			if(pointerArray!=null)
				field.add(thisField);
			if(className.equals("Field"))
				FieldClass.parse(pointerArray,ft,delimiter,field, true);
			else if(className.equals("LocalRef"))
				LocalRefHelper.parse(pointerArray,ft,delimiter,field, true);
			for(j=1;j<field.size();j++) {
				thisField.append(delimiter);
				thisField.append(field.get(j));
			}
			// Example: if modFm holds two delimiters for two earlier empty columns, non-empty
			// group text is written as those two delimiters, then its own leading delimiter, then
			// the text. An empty group adds one more pending delimiter instead of writing
			// anything.
			if (thisField.length() > 0) {
				sb.append(modFm); //Appended last fieldmark found
				modFm.setLength(0);
				sb.append(delimiter);
				sb.append(thisField);
			}else
				modFm.append(delimiter);
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"subscribe");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"reserved1");
			thisField.setLength(0);
			className="LocalRef";
			pointerArray = jpointer.optJSONArray("LocalRef");
			List<StringBuilder> localRef =new java.util.ArrayList<StringBuilder>();
			// Same slot trick as Field: thisField receives LocalRef's first column directly, and
			// further columns follow after a delimiter.
			if(pointerArray!=null)
				localRef.add(thisField);
			if(className.equals("Field"))
				FieldClass.parse(pointerArray,ft,delimiter,localRef, true);
			else if(className.equals("LocalRef"))
				LocalRefHelper.parse(pointerArray,ft,delimiter,localRef, true);
			for(j=1;j<localRef.size();j++) {
				thisField.append(delimiter);
				thisField.append(localRef.get(j));
			}
			if (thisField.length() > 0) {
				sb.append(modFm); //Appended last fieldmark found
				modFm.setLength(0);
				sb.append(delimiter);
				sb.append(thisField);
			}else
				modFm.append(delimiter);
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer,thisField,modFm, ft, delimiter,false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer,thisField,modFm, ft, delimiter,false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer,thisField,modFm, ft, delimiter,false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, thisField, modFm, ft, delimiter, false, sb,"auditDateTime");
			
		}
	}
	/**
	 * Column-list form with one builder per column. A null object still produces every column
	 * empty: 3, the Field group's, 12, the LocalRef group's, then 10. Positions therefore match
	 * those of a filled record.
	 */
	protected static void parse(org.json.JSONObject jpointer, FIELD_TYPE ft, char delimiter, java.util.List<StringBuilder> sb) throws org.json.JSONException{
		org.json.JSONArray pointerArray=null;
		String value=null;
		if(jpointer==null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			java.util.List<StringBuilder> field = new java.util.ArrayList<StringBuilder>();
			FieldClass.parse(null,ft,delimiter,field);
			for(StringBuilder i1: field)
				sb.add(i1);
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			java.util.List<StringBuilder> localRef = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,ft,delimiter,localRef);
			for(StringBuilder i1: localRef)
				sb.add(i1);
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so an absent field becomes an empty
		// column and the column count does not change.
		value=jpointer.optString("event");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("contractRef");
		sb.add(new StringBuilder(value));
		// ComplexTypeHelper.parseArray folds the whole multi-value array into a single builder, so
		// accountOfficer takes one column however many values it has.
		sb.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("accountOfficer"),ft,delimiter));
		pointerArray = jpointer.optJSONArray("Field");
		java.util.List<StringBuilder> field = new java.util.ArrayList<StringBuilder>();
		FieldClass.parse(pointerArray,ft,delimiter,field);
		for(StringBuilder i1: field)
			sb.add(i1);
		value=jpointer.optString("subscribe");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("customer");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved10");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved9");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved8");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved7");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved6");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved5");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved4");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved3");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved2");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("reserved1");
		sb.add(new StringBuilder(value));
		pointerArray = jpointer.optJSONArray("LocalRef");
		java.util.List<StringBuilder> localRef = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(pointerArray,ft,delimiter,localRef);
		for(StringBuilder i1: localRef)
			sb.add(i1);
		sb.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("override"),ft,delimiter));
		value=jpointer.optString("recordStatus");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("currNo");
		sb.add(new StringBuilder(value));
		sb.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("inputter"),ft,delimiter));
		sb.add(ComplexTypeHelper.parseArray(jpointer.optJSONArray("dateTime"),ft,delimiter));
		value=jpointer.optString("authoriser");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("coCode");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("deptCode");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("auditorCode");
		sb.add(new StringBuilder(value));
		value=jpointer.optString("auditDateTime");
		sb.add(new StringBuilder(value));
		
	}
	/**
	 * Lists column names in parse order, 31 entries in all. A group member is written as the group
	 * name, a tab and the member name, for example Field then fieldNo. The Field group spans
	 * entries 3 to 7, and LocalRef is entry 20.
	 */
	protected static String[] _getMetadata() {
		String[] fields = new String[31];
		fields[0]="event";
		fields[1]="contractRef";
		fields[2]="accountOfficer";
		fields[3]="Field\tfield";
		fields[4]="Field\tfieldDesc";
		fields[5]="Field\tfieldNo";
		fields[6]="Field\toperand";
		fields[7]="Field\tvalue";
		fields[8]="subscribe";
		fields[9]="customer";
		fields[10]="reserved10";
		fields[11]="reserved9";
		fields[12]="reserved8";
		fields[13]="reserved7";
		fields[14]="reserved6";
		fields[15]="reserved5";
		fields[16]="reserved4";
		fields[17]="reserved3";
		fields[18]="reserved2";
		fields[19]="reserved1";
		fields[20]="LocalRef\tlocalRef";
		fields[21]="override";
		fields[22]="recordStatus";
		fields[23]="currNo";
		fields[24]="inputter";
		fields[25]="dateTime";
		fields[26]="authoriser";
		fields[27]="coCode";
		fields[28]="deptCode";
		fields[29]="auditorCode";
		fields[30]="auditDateTime";
		return fields;
	}

}
