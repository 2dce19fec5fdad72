/*
 * Converts one SC.SSI.PARAM record between three forms: a JSON object held in pointer, a delimited
 * string built with the FM, VM and SM marks, and a TStructure. Delimited input goes through
 * toJson, which binds DynTreeWalker fields in a fixed order with initInsertion and writes the
 * resulting JSON back into pointer. toDynArray goes the other way, flattening pointer with the
 * static parse overloads and then collapsing redundant marks. Public setters call checkModifiable
 * and then write pointer directly, while getters replace raw values with TField wrappers in place.
 * The field order must stay the same across init, initInsertion, toJson, parse and _getMetadata,
 * because each of them relies on position: four single values, priority, the LocalRef block, ten
 * reserved fields, then the audit fields.
 */
package com.fendenor.t24.api.records.scssiparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
  Class representing a SC.SSI.PARAM record.
*/
public class ScSsiParamRecord extends T24Record {
	
	/**
	 * Walkers over the parsed input, one per field. setJSONString, init or initInsertion assign
	 * them, and toJson, nextInsertion, hasNextInsertion and reset consume them. They stay null
	 * until one of those methods runs.
	 */
	private com.fendenor.api.DynTreeWalker _stockExchange;
	private com.fendenor.api.DynTreeWalker _plSett;
	private com.fendenor.api.DynTreeWalker _security;
	private com.fendenor.api.DynTreeWalker _isinCtry;
	private com.fendenor.api.DynTreeWalker _priority;
	/**
	 * init and initInsertion build _LocalRef from the shared walker, and it drives the LocalRef
	 * part of toJson and the insertion moves. _LocalRefs instead collects the entries parsed in
	 * setJSONString, and only isNull reads it.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _reserved09;
	private com.fendenor.api.DynTreeWalker _reserved08;
	private com.fendenor.api.DynTreeWalker _reserved07;
	private com.fendenor.api.DynTreeWalker _reserved06;
	private com.fendenor.api.DynTreeWalker _reserved05;
	private com.fendenor.api.DynTreeWalker _reserved04;
	private com.fendenor.api.DynTreeWalker _reserved03;
	private com.fendenor.api.DynTreeWalker _reserved02;
	private com.fendenor.api.DynTreeWalker _reserved01;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * The walker depth used by initInsertion and nextInsertion. It is one less than the level
	 * passed in when bl marks the record as multi.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top delimiter for toJson(String) and toDynArray(). The string forms and
	 * their pairs feed the mark-collapsing loop in toDynArray(char).
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter. It is only assigned through setPointer, and
	 * every constructor that returns normally leaves it non-null.
	 */
	private JSONObject pointer=null;

	/**
	 * Selects how parse renders values when toDynArray flattens pointer. It stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type that toDynArray reads and passes it on to the current _LocalRef, which init
	 * or initInsertion creates.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ){
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef,type);
	}

	/**
	 * pointer is assigned only here, so the local reference and the superclass view always point
	 * at the same object.
	 */
	protected  void setPointer(JSONObject jo){
		pointer = jo;
		super.setPointer(jo);
	}

	/**
	 * Fixed build label; nothing in the record's content affects it.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:29";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it skip
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Loads the JSON form of a record. Each field walker is seeded with its value's text through
	 * optString, which gives an empty string for a missing key. For priority, inputter and
	 * dateTime, every array element is also added as its own walker. If the text is not valid
	 * JSON, or any step throws, the catch treats the whole input as a delimited string and
	 * rebuilds pointer through toJson. classType is never read.
	 */
	protected ScSsiParamRecord setJSONString(String jstring, Class classType){

		JSONObject json=null;
		JSONArray jarray=null;
		try{
			json =new JSONObject(jstring);
			_stockExchange = new com.fendenor.api.DynTreeWalker(json.optString("stockExchange"));
			_plSett = new com.fendenor.api.DynTreeWalker(json.optString("plSett"));
			_security = new com.fendenor.api.DynTreeWalker(json.optString("security"));
			_isinCtry = new com.fendenor.api.DynTreeWalker(json.optString("isinCtry"));
			_priority = new com.fendenor.api.DynTreeWalker(json.optString("priority"));

			// optString above produced the array's JSON text as a single walker; this loop also
			// adds each element through add.
			jarray = json.optJSONArray("priority");
			if( jarray != null ){
				for( int i = 0 ; i < jarray.length() ;i++ ){
					String js= jarray.getString(i);
					_priority.add(new com.fendenor.api.DynTreeWalker(js));
				}

			}

			// Clearing first stops repeated calls from keeping entries from earlier input.
			jarray = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if( jarray != null ){
				for( int i = 0 ; i < jarray.length() ;i++ ){
					// optJSONObject returns null for an element that is a plain string. Such an
					// entry is converted from delimited text with toJson, while object entries go
					// through setJSONString. Both paths copy the record's unmodifiable flag before
					// filling the entry and reset the entry after adding it.
					JSONObject jo= jarray.optJSONObject(i);
					if( jo == null ){
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,jarray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}else{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc,jo.toString(),null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}

			}

			// The ten reserved fields are single values, so each gets one walker and no element
			// loop.
			_reserved10 = new com.fendenor.api.DynTreeWalker(json.optString("reserved10"));
			_reserved09 = new com.fendenor.api.DynTreeWalker(json.optString("reserved09"));
			_reserved08 = new com.fendenor.api.DynTreeWalker(json.optString("reserved08"));
			_reserved07 = new com.fendenor.api.DynTreeWalker(json.optString("reserved07"));
			_reserved06 = new com.fendenor.api.DynTreeWalker(json.optString("reserved06"));
			_reserved05 = new com.fendenor.api.DynTreeWalker(json.optString("reserved05"));
			_reserved04 = new com.fendenor.api.DynTreeWalker(json.optString("reserved04"));
			_reserved03 = new com.fendenor.api.DynTreeWalker(json.optString("reserved03"));
			_reserved02 = new com.fendenor.api.DynTreeWalker(json.optString("reserved02"));
			_reserved01 = new com.fendenor.api.DynTreeWalker(json.optString("reserved01"));
			_recordStatus = new com.fendenor.api.DynTreeWalker(json.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(json.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime get the same per-element treatment as priority; the fields
			// around them are single values.
			jarray = json.optJSONArray("inputter");
			if( jarray != null ){
				for( int i = 0 ; i < jarray.length() ;i++ ){
					String js= jarray.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(js));
				}

			}
			_dateTime = new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
			jarray = json.optJSONArray("dateTime");
			if( jarray != null ){
				for( int i = 0 ; i < jarray.length() ;i++ ){
					String js= jarray.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(js));
				}

			}
			_authoriser = new com.fendenor.api.DynTreeWalker(json.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(json.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(json.optString("auditDateTime"));
			// Reached only when every step above succeeded, so a partial failure never installs
			// the parsed object.
			this.setPointer(json);
		}catch(Exception e){
			// Fallback path. For example, input ABC is not JSON, so new JSONObject throws. ABC is
			// then walked as delimited data, and the JSON text that comes back replaces pointer.
			JSONObject jo = new JSONObject(this.toJson(jstring));
			this.setPointer(jo);
		}

		return this;

	}

	/**
	 * Resets every scalar and list walker in field order. Each one must already have been assigned
	 * by setJSONString, init or initInsertion; otherwise the first null field throws
	 * NullPointerException.
	 */
	protected void reset(){
		_stockExchange.reset();
		_plSett.reset();
		_security.reset();
		_isinCtry.reset();
		_priority.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Turns any object into text with toString and loads it as JSON or delimited data. A null
	 * argument throws NullPointerException.
	 */
	protected ScSsiParamRecord setJSON(Object jstring, Class classType){

		return this.setJSONString(jstring.toString(),classType);
	}

	/**
	 * Serialises the backing object as it is now, so setter changes show up without any conversion
	 * step.
	 */
	protected String toJSONString(){

		return pointer.toString();

	}

	/**
	 * toJson replaces pointer as a side effect, so on success the returned object is the converted
	 * record. If the conversion throws, the message goes to standard output and the previous
	 * pointer is returned, because setPointer is the last step of the conversion.
	 */
	protected JSONObject toJsonObject(String dynString){
		try{
			this.toJson(dynString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynString +" to JSON");
		}

		return pointer;

	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it parses, it becomes pointer directly and
	 * no walker state is built. Anything else, including brace-wrapped text that fails to parse,
	 * is walked as delimited data. For example, {x does not end in a brace and goes straight to
	 * toJson. A null argument throws NullPointerException at startsWith.
	 */
	protected ScSsiParamRecord setDynArray(String dyn) {

		JSONObject jo = null;
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				jo = new JSONObject(dyn);
				this.setPointer(jo);
				return this;

			} catch (Exception e) {
			}

		}

		// toJson sets pointer itself through toJson(StringBuilder), so its returned text is not
		// needed here.
		this.toJson(dyn);
		return this;

	}

	/*
    Record Constructor
    */
	public ScSsiParamRecord(T24Context t24context){
		// The runtime for the given context goes to the superclass, and the record starts as an
		// empty object.
		super( TAFJRuntimeFactory.getTAFJRuntime(t24context));
		JSONObject jo = new JSONObject("{}");
		this.setPointer(jo);

	}
	public ScSsiParamRecord(){

		// Starting from an empty object lets the getters work at once; each one returns an empty
		// value and stores it.
		JSONObject jo = new JSONObject("{}");
		this.setPointer(jo);

	}

	public ScSsiParamRecord(TStructure structure){
		// The structure is flattened to a delimited string and loaded through setDynArray. A
		// string that is wrapped in braces is therefore read as JSON.
		super( structure);
		String s = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(s);

	}

	/**
	 * Works the opposite way to the TStructure constructor. pointer is flattened with toDynArray
	 * and written into a new structure, together with the local reference fields held by the
	 * superclass.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		String s = this.toDynArray();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure , s);
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure,  super.getLocRefFields());
		return structure;

	}

	/**
	 * Picks the loader by the shape of the input: null and empty input give an empty object,
	 * brace-wrapped text goes to setJSONString, and anything else is walked as delimited data. The
	 * do-while(false) only lets break end each case.
	 */
	protected void _initialise(String data){
		do{
			if( data == null ) {
				this.setPointer( new JSONObject() );
				break;
			}
			if(data.length() == 0) {
				this.setPointer( new JSONObject() );
				break;
			}

			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					// setJSONString already falls back to delimited parsing on failure. So only an
					// exception thrown from that fallback reaches this catch, and then the
					// conversion below is tried.
					setJSONString(data,null);
					break;

				} catch (Exception ecatch) {
				}
			}
			// toJson has already set pointer. Parsing its returned text replaces that with a
			// separate object built from the same text.
			this.setPointer(new JSONObject(this.toJson(data)));
			break;

		}while(false);

	}

	/**
	 * Adds 24 and 9 to the LocalRef field count. For example, if LocalRefHelper.getNbFields()
	 * returned 3, the result would be 36.
	 */
	protected static int getNbFields(){

		int len = 24;
		len += LocalRefHelper.getNbFields();

		return len + 9;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field to a fixed walker position: positions 0 to 4 and 6 to 24, the same indexes
	 * _getMetadata lists. Position 5 belongs to LocalRef, which LocalRefHelper binds. When bl is
	 * true the stored level is one less than level. A null walker only sets the level and the flag
	 * and leaves the field walkers as they were.
	 */
	protected ScSsiParamRecord init(com.fendenor.api.DynTreeWalker walker, boolean bl, int level){
		do{
			isMulti = bl;
			__level = level;
			if( bl ){
				__level--;
			}
			if( walker == null ){
				break;
			}

			_stockExchange = walker.field(0);
			_plSett = walker.field(1);
			_security = walker.field(2);
			_isinCtry = walker.field(3);
			_priority = walker.field(4);

			_LocalRef = (new LocalRefClass());
			// LocalRef is bound through LocalRefHelper.initInsertion even on this positional path.
			// The record's unmodifiable flag is copied to it afterwards.
			LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef,__isUnmodifiable());

			_reserved10 = walker.field(6);
			_reserved09 = walker.field(7);
			_reserved08 = walker.field(8);
			_reserved07 = walker.field(9);
			_reserved06 = walker.field(10);
			_reserved05 = walker.field(11);
			_reserved04 = walker.field(12);
			_reserved03 = walker.field(13);
			_reserved02 = walker.field(14);
			_reserved01 = walker.field(15);
			_recordStatus = walker.field(16);
			_currNo = walker.field(17);
			_inputter = walker.field(18);
			_dateTime = walker.field(19);
			_authoriser = walker.field(20);
			_coCode = walker.field(21);
			_deptCode = walker.field(22);
			_auditorCode = walker.field(23);
			_auditDateTime = walker.field(24);
			break;
		}while(false);

		return this;
	}

	/**
	 * Unlike init, this reads walker one field at a time with nextField, so the order of the
	 * statements is the field order and must not change. Every field walker is switched to
	 * insertion mode. priority, inputter and dateTime are read at __level-1, and LocalRef takes
	 * its fields from the same walker between priority and reserved10.
	 */
	protected ScSsiParamRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean bl, int level){

		do{
			isMulti = bl;
			__level = level;
			if( bl ){
				__level--;
			}
			if( walker == null ){
				break;
			}

			_stockExchange = walker.nextField(__level);
			_stockExchange.setInsertionMode(true);
			_plSett = walker.nextField(__level);
			_plSett.setInsertionMode(true);
			_security = walker.nextField(__level);
			_security.setInsertionMode(true);
			_isinCtry = walker.nextField(__level);
			_isinCtry.setInsertionMode(true);
			// priority is a list, so it is read one level below the scalar fields on either side
			// of it.
			_priority = walker.nextField(__level-1);
			_priority.setInsertionMode(true);

			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef,__isUnmodifiable());

			_reserved10 = walker.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved09 = walker.nextField(__level);
			_reserved09.setInsertionMode(true);
			_reserved08 = walker.nextField(__level);
			_reserved08.setInsertionMode(true);
			_reserved07 = walker.nextField(__level);
			_reserved07.setInsertionMode(true);
			_reserved06 = walker.nextField(__level);
			_reserved06.setInsertionMode(true);
			_reserved05 = walker.nextField(__level);
			_reserved05.setInsertionMode(true);
			_reserved04 = walker.nextField(__level);
			_reserved04.setInsertionMode(true);
			_reserved03 = walker.nextField(__level);
			_reserved03.setInsertionMode(true);
			_reserved02 = walker.nextField(__level);
			_reserved02.setInsertionMode(true);
			_reserved01 = walker.nextField(__level);
			_reserved01.setInsertionMode(true);
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			// inputter and dateTime are the list-valued audit fields and are read at __level-1,
			// like priority.
			_inputter = walker.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime = walker.nextField(__level-1);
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

			// Reapplies the record's own unmodifiable flag, so the superclass state matches the
			// flag just given to _LocalRef.
			super.setIsUnmodifiable(__isUnmodifiable());
			break;
		}while(false);

		return this;
	}

	/**
	 * Always starts at level 0. It binds the walkers, copies the unmodifiable flag, then appends
	 * the JSON to strB. The return value is the whole builder, so any text already in strB is part
	 * of the result.
	 */
	protected String toJson(StringBuilder strB,com.fendenor.api.DynTreeWalker walker,boolean bl){
		this.initInsertion(walker,bl,0);

		boolean  isUnmodifiable = __isUnmodifiable();
		this.setIsUnmodifiable(isUnmodifiable);
		this.toJson(strB);
		return strB.toString();
	}

	/**
	 * Writes the keys in the same order initInsertion bound them. first is passed into each helper
	 * call and handed back updated for the next one. Scalars use the single helper; priority,
	 * inputter and dateTime use the multi helper. The finished text is parsed into pointer before
	 * it is appended, so malformed output throws before strB changes.
	 */
	protected void toJson(StringBuilder strB){
		StringBuilder subBuff = new StringBuilder();
		boolean first=true;
		subBuff.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_stockExchange,"stockExchange");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_plSett,"plSett");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_security,"security");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_isinCtry,"isinCtry");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,subBuff,_priority,"priority");
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,subBuff,_LocalRef,"LocalRef");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved10,"reserved10");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved09,"reserved09");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved08,"reserved08");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved07,"reserved07");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved06,"reserved06");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved05,"reserved05");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved04,"reserved04");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved03,"reserved03");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved02,"reserved02");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_reserved01,"reserved01");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_currNo,"currNo");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,subBuff,_inputter,"inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,subBuff,_dateTime,"dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_auditorCode,"auditorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,subBuff,_auditDateTime,"auditDateTime");
		subBuff.append("}");
		String s=subBuff.toString();

		this.setPointer(new JSONObject(s));
		strB.append(subBuff);

	}

	/**
	 * Advances every walker at the stored __level in field order, including the LocalRef group.
	 * hasNextInsertion reports whether any of them still has input.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSett, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_security, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isinCtry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);

		LocalRefHelper.moveNextInsertion( _LocalRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * The same advance as nextInsertion, except that the field walkers move at the level passed in
	 * rather than the stored one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_security, level);
		T24TypesConvertibleHelper.moveNextInsertion(_isinCtry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);

		LocalRefHelper.moveNextInsertion( _LocalRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName(){
		return "SC.SSI.PARAM";
	}

	protected String _getLocRefKey(){
		return "SC.SSI.PARAM";
	}

	/**
	 * checkModifiable rejects the change before anything is written. Passing null removes the key,
	 * as JSONObject.put does, and getStockExchange then returns a new empty TField.
	 */
	public void setStockExchange(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("stockExchange",field0);

	}

	/**
	 * Stores the CharSequence itself; getStockExchange turns it into a TField through toString on
	 * the first read.
	 */
	public void setStockExchange(CharSequence field0){
		checkModifiable();
		this.pointer.put("stockExchange",field0 );
	}

	/**
	 * Reads lazily. A stored TField is returned as it is, any other stored value is wrapped in a
	 * TField built from its text and written back, and a missing key gets an empty TField that is
	 * also stored. Because of this write-back, a read can add or change the key without
	 * checkModifiable. For example, with stockExchange holding the string ABC, the first call
	 * stores and returns a new TField, and later calls return that same object.
	 */
	public com.fendenor.api.TField getStockExchange(){

		try{
			Object jo = this.pointer.opt("stockExchange");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("stockExchange", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("stockExchange", jo);

			} while( false );

			// The wrapper receives the record's current unmodifiable flag on every read, so a
			// later change to the flag is picked up on the next call.
			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			// With type safety on, the failure is raised as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("stockExchange", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	/**
	 * Same checked write as setStockExchange, under the key plSett.
	 */
	public void setPlSett(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("plSett",field0);

	}

	public void setPlSett(CharSequence field0){
		checkModifiable();
		this.pointer.put("plSett",field0 );
	}

	/**
	 * Same lazy wrapping and write-back as getStockExchange, under the key plSett.
	 */
	public com.fendenor.api.TField getPlSett(){

		try{
			Object jo = this.pointer.opt("plSett");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("plSett", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("plSett", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("plSett", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setSecurity(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("security",field0);

	}

	public void setSecurity(CharSequence field0){
		checkModifiable();
		this.pointer.put("security",field0 );
	}

	/**
	 * Same lazy wrapping and write-back as getStockExchange, under the key security.
	 */
	public com.fendenor.api.TField getSecurity(){

		try{
			Object jo = this.pointer.opt("security");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("security", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("security", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("security", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setIsinCtry(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("isinCtry",field0);

	}

	public void setIsinCtry(CharSequence field0){
		checkModifiable();
		this.pointer.put("isinCtry",field0 );
	}

	/**
	 * Same lazy wrapping and write-back as getStockExchange, under the key isinCtry.
	 */
	public com.fendenor.api.TField getIsinCtry(){

		try{
			Object jo = this.pointer.opt("isinCtry");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("isinCtry", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("isinCtry", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("isinCtry", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	/**
	 * Builds the whole list through getPriority() on every call and then indexes it. A position
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getPriority( int position ){
		return (com.fendenor.api.TField)this.getPriority().get(position );
	}

	/**
	 * Returns a read-only snapshot. Elements that are not yet TField are wrapped and written back
	 * into the JSON array at the same index p, so later calls get the same objects. A missing
	 * array gives an empty list. Adding to the returned list throws UnsupportedOperationException,
	 * so changes go through addPriority, setPriority or insertPriority.
	 */
	public List<com.fendenor.api.TField> getPriority(){

		JSONArray ja;
		Object jo;

		ja = this.pointer.optJSONArray("priority");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if(ja == null){
			return Collections.unmodifiableList(list);
		}

		int p = 0;
		for( Iterator<Object> i = ja.iterator();i.hasNext();p++) {
			do{
				try{
					jo = i.next();
					if( jo instanceof com.fendenor.api.TField ){
						list.add((com.fendenor.api.TField)jo);
						break;
					}

					jo = new com.fendenor.api.TField(jo.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable( jo,this.__isUnmodifiable());
					ja.put(p,jo );
					list.add((com.fendenor.api.TField)jo);

					break;

				}catch(Exception e){
					// A failing element does not stop the list. In its place goes an empty TField
					// that carries the error, set by reflection through the non-public
					// setRuntimeException. Only when that reflection fails is the original message
					// thrown.
					com.fendenor.api.TField tObject  = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
					try{
						Class classs = T24TypesAbstractConvertible.class;
						Method m = classs.getDeclaredMethod("setRuntimeException",  new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tObject,new T24CoreException(e.getMessage()));
						list.add(tObject);

						break;

					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
			}while(false);
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and then appends to its end.
	 */
	public void addPriority(com.fendenor.api.TField field0 ){

		this.checkModifiable();

		JSONArray ja = this.pointer.optJSONArray("priority");
		if(ja == null){
			ja = new JSONArray();
			this.pointer.put("priority",ja );
		}

		ja.put(field0);

	}

	/**
	 * Writes at the index ensureArrayPosition returns for pos, through setPriority, so the
	 * modifiable check still applies.
	 */
	public void insertPriority(com.fendenor.api.TField field0 , int pos){

		this.setPriority(field0, ensureArrayPosition( com.fendenor.api.TField.class,"priority",pos));

	}

	public void addPriority(CharSequence field0){

		this.checkModifiable();

		JSONArray ja = this.pointer.optJSONArray("priority");
		if(ja == null){
			ja = new JSONArray();
			this.pointer.put("priority",ja );
		}

		ja.put( field0);

	}

	/**
	 * CharSequence variant of insertPriority. The value is stored as given, and getPriority wraps
	 * it later.
	 */
	public void insertPriority(CharSequence field0 , int pos){

		this.setPriority(field0, ensureArrayPosition( CharSequence.class,"priority",pos));

	}

	/**
	 * Overwrites index pos. With org.json, a pos past the end pads the array with JSON null
	 * values, and a negative pos throws JSONException.
	 */
	public void setPriority(com.fendenor.api.TField field0, int pos){
		this.checkModifiable();

		JSONArray ja = this.pointer.optJSONArray("priority");
		if(ja == null){
			ja = new JSONArray();
			this.pointer.put("priority",ja );
		}

		ja.put(pos,field0 );

	}

	public void setPriority(CharSequence field0 , int pos){
		this.checkModifiable();

		JSONArray ja = this.pointer.optJSONArray("priority");
		if(ja == null){
			ja = new JSONArray();
			this.pointer.put("priority",ja );
		}

		ja.put(pos,field0 );

	}

	/**
	 * Does nothing when the array is missing. For an index outside the array, org.json returns
	 * null and leaves the array unchanged; otherwise the later elements shift down by one.
	 */
	public void removePriority(int a){

		this.checkModifiable();

		JSONArray ja = this.pointer.optJSONArray("priority");
		if(ja == null){
			return;
		}

		ja.remove(a);
	}

	/**
	 * Stores an empty array instead of removing the key, so priority stays present in pointer.
	 */
	public void clearPriority(){
		this.checkModifiable();

		this.pointer.put("priority",new JSONArray() );

	}

	/**
	 * reserved10 through reserved01 all use the same checked write as setStockExchange.
	 */
	public void setReserved10(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved10",field0);

	}

	public void setReserved10(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved10",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved10. A read stores an empty
	 * TField when the key is missing.
	 */
	public com.fendenor.api.TField getReserved10(){

		try{
			Object jo = this.pointer.opt("reserved10");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved10", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved10", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved10", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved09(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved09",field0);

	}

	public void setReserved09(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved09",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved09.
	 */
	public com.fendenor.api.TField getReserved09(){

		try{
			Object jo = this.pointer.opt("reserved09");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved09", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved09", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved09", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved08(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved08",field0);

	}

	public void setReserved08(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved08",field0 );
	}

	public com.fendenor.api.TField getReserved08(){

		try{
			Object jo = this.pointer.opt("reserved08");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved08", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved08", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved08", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved07(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved07",field0);

	}

	public void setReserved07(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved07",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved07.
	 */
	public com.fendenor.api.TField getReserved07(){

		try{
			Object jo = this.pointer.opt("reserved07");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved07", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved07", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved07", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved06(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved06",field0);

	}

	public void setReserved06(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved06",field0 );
	}

	public com.fendenor.api.TField getReserved06(){

		try{
			Object jo = this.pointer.opt("reserved06");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved06", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved06", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved06", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved05(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved05",field0);

	}

	public void setReserved05(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved05",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved05.
	 */
	public com.fendenor.api.TField getReserved05(){

		try{
			Object jo = this.pointer.opt("reserved05");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved05", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved05", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved05", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved04(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved04",field0);

	}

	public void setReserved04(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved04",field0 );
	}

	public com.fendenor.api.TField getReserved04(){

		try{
			Object jo = this.pointer.opt("reserved04");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved04", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved04", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved04", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved03(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved03",field0);

	}

	public void setReserved03(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved03",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved03.
	 */
	public com.fendenor.api.TField getReserved03(){

		try{
			Object jo = this.pointer.opt("reserved03");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved03", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved03", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved03", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved02(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved02",field0);

	}

	public void setReserved02(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved02",field0 );
	}

	public com.fendenor.api.TField getReserved02(){

		try{
			Object jo = this.pointer.opt("reserved02");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved02", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved02", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved02", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	public void setReserved01(com.fendenor.api.TField field0){
		checkModifiable();
		this.pointer.put("reserved01",field0);

	}

	public void setReserved01(CharSequence field0){
		checkModifiable();
		this.pointer.put("reserved01",field0 );
	}

	/**
	 * Same lazy wrapping as getStockExchange, under the key reserved01.
	 */
	public com.fendenor.api.TField getReserved01(){

		try{
			Object jo = this.pointer.opt("reserved01");
			do{
				if( jo != null ) {
					if (jo instanceof com.fendenor.api.TField) {
						break;
					}
					jo = new com.fendenor.api.TField(jo.toString());
					this.pointer.put("reserved01", jo);
					break;
				}

				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved01", jo);

			} while( false );

			boolean isUnmodifiable = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable( jo,isUnmodifiable);
			return (com.fendenor.api.TField)jo;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tObject = new com.fendenor.api.TField();
			this.pointer.put("reserved01", tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}
	}

	/**
	 * Unlike the TField getters, this returns a plain String copy and does not write back when the
	 * key is present. optString gives an empty string for a missing key and the text form of any
	 * value that is not a string. This class has no setter for this field or for the audit fields
	 * below it.
	 */
	public String getRecordStatus(){
		try{
			return new String (this.pointer.optString("recordStatus"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("recordStatus",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	/**
	 * Same read as getRecordStatus, under the key currNo.
	 */
	public String getCurrNo(){
		try{
			return new String (this.pointer.optString("currNo"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("currNo",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	/**
	 * Builds the whole list through getInputter() and indexes it; a position outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter( int position ){
		return (String)this.getInputter().get(position );
	}

	/**
	 * Copies each element into a new String. Unlike getPriority, nothing is written back into the
	 * array. A missing array gives an empty read-only list.
	 */
	public List<String> getInputter(){

		JSONArray ja;
		Object jo;

		ja = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(ja == null){
			return Collections.unmodifiableList(list);
		}

		int p = 0;
		for( Iterator<Object> i = ja.iterator();i.hasNext();p++) {
			do{
				try{
					jo = i.next();
					list.add(new String((String)jo));
					break;

				}catch(Exception e){
					String tObject  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
					try{
						Class classs = T24TypesAbstractConvertible.class;
						Method m = classs.getDeclaredMethod("setRuntimeException",  new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tObject,new T24CoreException(e.getMessage()));
						list.add(tObject);

						break;

					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
			}while(false);
		}

		return Collections.unmodifiableList(list);
	}

	public String getDateTime( int position ){
		return (String)this.getDateTime().get(position );
	}

	/**
	 * Same element copying as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime(){

		JSONArray ja;
		Object jo;

		ja = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(ja == null){
			return Collections.unmodifiableList(list);
		}

		int p = 0;
		for( Iterator<Object> i = ja.iterator();i.hasNext();p++) {
			do{
				try{
					jo = i.next();
					list.add(new String((String)jo));
					break;

				}catch(Exception e){
					String tObject  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
					try{
						Class classs = T24TypesAbstractConvertible.class;
						Method m = classs.getDeclaredMethod("setRuntimeException",  new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tObject,new T24CoreException(e.getMessage()));
						list.add(tObject);

						break;

					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
			}while(false);
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read as getRecordStatus, under the key authoriser.
	 */
	public String getAuthoriser(){
		try{
			return new String (this.pointer.optString("authoriser"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("authoriser",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	public String getCoCode(){
		try{
			return new String (this.pointer.optString("coCode"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("coCode",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	/**
	 * Same read as getRecordStatus, under the key deptCode.
	 */
	public String getDeptCode(){
		try{
			return new String (this.pointer.optString("deptCode"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("deptCode",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	public String getAuditorCode(){
		try{
			return new String (this.pointer.optString("auditorCode"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("auditorCode",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}

	/**
	 * Same read as getRecordStatus, under the key auditDateTime.
	 */
	public String getAuditDateTime(){
		try{
			return new String (this.pointer.optString("auditDateTime"));
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() ){
				throw new T24CoreException(e.getMessage());
			}
			String tObject = new String();
			this.pointer.put("auditDateTime",tObject);
			T24TypesConvertibleHelper.setIsUnmodifiable( tObject,this.__isUnmodifiable());
			return tObject;
		}

	}


	/**
	 * Checks the walkers in field order and stops at the first one with input left. It returns
	 * false only when none of them has more, the LocalRef group included.
	 */
	protected boolean hasNextInsertion(){

		if(T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_plSett)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_security)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_isinCtry)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_priority)){
			return true;
		}
		if(LocalRefHelper.hasNextInsertion( _LocalRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;

	}

	/**
	 * True only before setJSONString, init or initInsertion has assigned any field walker and no
	 * LocalRef entry has been loaded. Any assigned walker, even one over empty text, makes the
	 * result false.
	 */
	protected boolean isNull(){

		if(_stockExchange != null){
			return false;
		}
		if(_plSett != null){
			return false;
		}
		if(_security != null){
			return false;
		}
		if(_isinCtry != null){
			return false;
		}
		if(_priority != null){
			return false;
		}
		if(_LocalRefs.size() > 0){
			return false;
		}
		if(_reserved10 != null){
			return false;
		}
		if(_reserved09 != null){
			return false;
		}
		if(_reserved08 != null){
			return false;
		}
		if(_reserved07 != null){
			return false;
		}
		if(_reserved06 != null){
			return false;
		}
		if(_reserved05 != null){
			return false;
		}
		if(_reserved04 != null){
			return false;
		}
		if(_reserved03 != null){
			return false;
		}
		if(_reserved02 != null){
			return false;
		}
		if(_reserved01 != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}


		return true;

	}

	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	/**
	 * Wraps the characters in a walker with fm as the top delimiter and converts from level 0 with
	 * bl false. pointer is replaced as a side effect. A null dynArray throws NullPointerException
	 * at toCharArray.
	 */
	protected String toJson(char fm,String dynArray){

		com.fendenor.api.DynTreeWalker dynInput = new com.fendenor.api.DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,dynInput,false);

		return sb.toString();

	}

	/**
	 * Uses the same default FM as toJson(String).
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}

	/**
	 * Flattens pointer with the StringBuilder form of parse at the stored field type, then tidies
	 * the marks and unescapes the text.
	 */
	protected String toDynArray(char fm){

		StringBuilder sb = new StringBuilder();

		parse(pointer,_field_type,fm,sb);

		String s = sb.toString();
		int a =0;
		int l =0;
		// collapse trailing lower-level marks until nothing changes
		for(a=0;a<1 ;){
			// Each pass removes an SM that comes just before a VM or FM, and a VM that comes just
			// before an FM, anywhere in the string. For example, a, SM, VM, FM becomes a, VM, FM
			// and then a, FM within one pass. The length changed, so one more pass runs, finds
			// nothing, and the increment of a ends the loop. The loop always ends, because every
			// pass that repeats has shortened s.
			l = s.length();
			s = s.replace(SMVM,sVM);
			s = s.replace(SMFM,sFM);
			s = s.replace(VMFM,sFM);
			if( l != s.length()){
				continue;
			}

			a++;
			continue;
		}

		// Undoes the JSON escapes parse leaves in the text: backslash-r, backslash-n, the escaped
		// quote and the doubled backslash, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);

	}

	/**
	 * Deprecated alternative. The list form of parse yields one builder per field position, and
	 * they are joined here with fm, without collapsing marks or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list =new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);

		boolean first = true;
		for(StringBuilder s: list ){
			if( !first){
				sb.append(fm);
			}
			first=false;
			sb.append(s.toString());
		}

		return sb.toString();
	}

	/**
	 * Delegates with localRefContext set to false.
	 */
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{

		parse(jo,type,fm,list,false);
	}

	/**
	 * Builds one builder per field position, for a single record or for an array of them. An array
	 * lowers fm by one, so each position's entries are joined with the next mark down; its
	 * elements go into jar in order. A lone object becomes a one-entry jar, and any other value
	 * adds nothing. Each field call passes pos and then increments it, so the positions follow
	 * _getMetadata order.
	 */
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean localRefContext) throws JSONException{

		int pos =0;


		if( jo == null ){
			// The cast selects the more specific JSONObject list overload, not this method. That
			// overload fills every position with empty builders, so there is no recursion.
			parse( (JSONObject)jo,type,fm,list);
			return ;
		}
		// determine if single or multi value:
		JSONObject[] jar;

		if( jo instanceof JSONArray ){

			fm--;
			int length = ((JSONArray)jo).length();
			jar = new JSONObject[length];
			for( int i=0;i<length ;i++ ){
				jar[i] = ((JSONArray)jo).optJSONObject(i);
			}

		}else if( jo instanceof JSONObject ){

			jar = new JSONObject[1];
			jar[0] = (JSONObject)jo;

		}else{
			return ;	// neither an object nor an array
		}

		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"stockExchange");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"plSett");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"security");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"isinCtry");
		ComplexTypeHelper.process_parsePrimitive(jar,true,type,fm,list,pos++,"priority");

		// LocalRef builders are collected separately across all entries and then merged into list
		// at pos, the slot after priority.
		List <StringBuilder> llist = new ArrayList<StringBuilder>();

		Object value_array;
		boolean first = true;
		for( JSONObject jxx :jar ){
			// Before each entry after the first, fm is appended to every LocalRef builder gathered
			// so far, separating that entry's values from the previous entry's.
			if( !first ){
				for(StringBuilder sb : llist ){
					sb.append(fm);
				}
			}
			value_array = jxx.optJSONArray("LocalRef");
			if( value_array == null ){
				value_array = jxx.optJSONObject("LocalRef");
			}
			// An entry with no LocalRef value is parsed as one empty object, so
			// LocalRefHelper.parse still runs for that entry.
			if( value_array == null ){
				value_array = ( new JSONArray("[{}]") );
			}

			LocalRefHelper.parse(value_array, type, fm, llist, true);
			first = false;
		}

		ComplexTypeHelper.mergeFields(llist,list,pos);
		// The LocalRef block takes LocalRefHelper.getNbFields() positions, so pos skips past them
		// to reach reserved10.
		pos +=  LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved09");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved08");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved07");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved06");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved05");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved04");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved03");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved02");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"reserved01");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(jar,true,type,fm,list,pos++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(jar,true,type,fm,list,pos++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jar,false,type,fm,list,pos++,"auditDateTime");

		return;

	}

	/**
	 * Joins the rendering of each element with fm, rendering each element one level down at fm
	 * minus one. A null array appends nothing. An element that is not an object becomes null
	 * through optJSONObject and adds no text, but its separator is still written. For example,
	 * three object elements give e1, fm, e2, fm, e3.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException{
		if( jArray == null ){
			return;
		}

		boolean first=true;
		for(int i =0 , l=jArray.length();i<l ;i++ ){
			if( !first ){
				sb.append(fm);
			}
			parse(jArray.optJSONObject(i),type,(char)(fm-1),sb);
			first = false;
		}

	}

	/**
	 * Renders one record into sb in field order, using the left and right buffers shared with the
	 * ComplexTypeHelper calls. Only the first call is passed true for first. A null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException{
		JSONArray jsonArray = null;
		StringBuilder left= new StringBuilder();
		StringBuilder right= new StringBuilder();
		if( jo == null  ){
			return;
		}

		do{
			// process field - stockExchange
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,true,sb,"stockExchange");

			// process field - plSett
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"plSett");

			// process field - security
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"security");

			// process field - isinCtry
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"isinCtry");

			// process field - priority
			// List<String> type
			ComplexTypeHelper.process_parseMultiPrimitive(jo,left,right,type,fm,false,sb,"priority");

			// The LocalRef group is rendered separately. left is cleared and, only when a LocalRef
			// array exists, handed in as the first builder for LocalRefHelper.parse to fill. Any
			// further builders it adds are appended to left, each after fm.
			left.setLength(0);
			jsonArray=jo.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if( jsonArray != null ){
				list.add( left);
			}

			LocalRefHelper.parse( jsonArray, type, fm, list, true );

			for( int i = 1, l = list.size();i<l;i++) {
				left.append(fm).append(list.get(i));
			}

			// A non-empty LocalRef result first flushes the separators held in right, then writes
			// fm and the result. An empty result only adds fm to right, keeping that separator
			// pending instead of writing it.
			if( left.length() > 0 ){
				sb.append(right);
				right.setLength(0);
				sb.append(fm);
				sb.append(left);

			}else{
				right.append(fm);
			}

			// process field - reserved10
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved10");

			// process field - reserved09
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved09");

			// process field - reserved08
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved08");

			// process field - reserved07
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved07");

			// process field - reserved06
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved06");

			// process field - reserved05
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved05");

			// process field - reserved04
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved04");

			// process field - reserved03
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved03");

			// process field - reserved02
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved02");

			// process field - reserved01
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"reserved01");

			// process field - recordStatus
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"recordStatus");

			// process field - currNo
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"currNo");

			// process field - inputter
			// List<String> type
			ComplexTypeHelper.process_parseMultiPrimitive(jo,left,right,type,fm,false,sb,"inputter");

			// process field - dateTime
			// List<String> type
			ComplexTypeHelper.process_parseMultiPrimitive(jo,left,right,type,fm,false,sb,"dateTime");

			// process field - authoriser
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"authoriser");

			// process field - coCode
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"coCode");

			// process field - deptCode
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"deptCode");

			// process field - auditorCode
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"auditorCode");

			// process field - auditDateTime
			// String type
			ComplexTypeHelper.process_parseSinglePrimitive(jo,left,right,type,fm,false,sb,"auditDateTime");

			break;
		}while(false);

		return;

	}

	/**
	 * Adds one builder per position in _getMetadata order, with the builders from LocalRefHelper
	 * in the middle. A null object gives the same shape with empty builders: five before the
	 * LocalRef group and nineteen after it, matching the non-null branch.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{
		Object jsonObject = null;
		JSONArray jsonArray = null;

		if( jo == null  ){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, type, fm, localRef);

			for( StringBuilder s: localRef ){
				list.add(s);
			}

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}

		do{
			// process field - stockExchange
			// String type
			jsonObject=jo.optString("stockExchange");
			// optString gives an empty string for a missing key, so every scalar position gets a
			// builder even when the key is absent.
			String s= jsonObject.toString();
			StringBuilder sb = new StringBuilder(s);
			list.add(sb);

			// process field - plSett
			// String type
			jsonObject=jo.optString("plSett");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - security
			// String type
			jsonObject=jo.optString("security");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - isinCtry
			// String type
			jsonObject=jo.optString("isinCtry");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - priority
			// List<String> type
			jsonArray=jo.optJSONArray("priority");
			// Each list field is rendered by ComplexTypeHelper.parseArray into a single builder
			// for its position. A missing array is passed as null.
			list.add(ComplexTypeHelper.parseArray(jsonArray,type,fm));

			jsonArray=jo.optJSONArray("LocalRef");

			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			// LocalRef builders are added in the order LocalRefHelper produces them, which keeps
			// the block contiguous at its fixed position.
			LocalRefHelper.parse(jsonArray, type, fm, localRef);

			for( StringBuilder l: localRef ){
				list.add(l);
			}

			// process field - reserved10
			// String type
			jsonObject=jo.optString("reserved10");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved09
			// String type
			jsonObject=jo.optString("reserved09");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved08
			// String type
			jsonObject=jo.optString("reserved08");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved07
			// String type
			jsonObject=jo.optString("reserved07");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved06
			// String type
			jsonObject=jo.optString("reserved06");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved05
			// String type
			jsonObject=jo.optString("reserved05");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved04
			// String type
			jsonObject=jo.optString("reserved04");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved03
			// String type
			jsonObject=jo.optString("reserved03");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved02
			// String type
			jsonObject=jo.optString("reserved02");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - reserved01
			// String type
			jsonObject=jo.optString("reserved01");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - recordStatus
			// String type
			jsonObject=jo.optString("recordStatus");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - currNo
			// String type
			jsonObject=jo.optString("currNo");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - inputter
			// List<String> type
			jsonArray=jo.optJSONArray("inputter");
			// inputter and dateTime each take one builder, like priority.
			list.add(ComplexTypeHelper.parseArray(jsonArray,type,fm));

			// process field - dateTime
			// List<String> type
			jsonArray=jo.optJSONArray("dateTime");
			list.add(ComplexTypeHelper.parseArray(jsonArray,type,fm));

			// process field - authoriser
			// String type
			jsonObject=jo.optString("authoriser");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - coCode
			// String type
			jsonObject=jo.optString("coCode");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - deptCode
			// String type
			jsonObject=jo.optString("deptCode");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - auditorCode
			// String type
			jsonObject=jo.optString("auditorCode");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			// process field - auditDateTime
			// String type
			jsonObject=jo.optString("auditDateTime");
			s= jsonObject.toString();
			sb = new StringBuilder(s);
			list.add(sb);

			break;
		}while(false);

		return;

	}

	/**
	 * Lists the 25 field names by position. Index i matches walker.field(i) in init and the pos
	 * order in parse. Entry 5 holds two spellings of the LocalRef name, separated by a tab.
	 */
	protected static String[] _getMetadata(){
		String[] metaData = new String[25];
		metaData[0] = "stockExchange";
		metaData[1] = "plSett";
		metaData[2] = "security";
		metaData[3] = "isinCtry";
		metaData[4] = "priority";
		metaData[5] = "LocalRef\tlocalRef";
		metaData[6] = "reserved10";
		metaData[7] = "reserved09";
		metaData[8] = "reserved08";
		metaData[9] = "reserved07";
		metaData[10] = "reserved06";
		metaData[11] = "reserved05";
		metaData[12] = "reserved04";
		metaData[13] = "reserved03";
		metaData[14] = "reserved02";
		metaData[15] = "reserved01";
		metaData[16] = "recordStatus";
		metaData[17] = "currNo";
		metaData[18] = "inputter";
		metaData[19] = "dateTime";
		metaData[20] = "authoriser";
		metaData[21] = "coCode";
		metaData[22] = "deptCode";
		metaData[23] = "auditorCode";
		metaData[24] = "auditDateTime";
		return metaData;
	}
}
