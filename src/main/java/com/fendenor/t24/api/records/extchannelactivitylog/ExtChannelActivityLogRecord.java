/*
 * Holds one record of the table named by _getTableName as a JSON object (pointer) and converts it
 * to and from a delimited dynamic-array string and a TStructure. A dyn-array string is read
 * through a DynTreeWalker: initInsertion takes one child walker per field in a fixed order, and
 * toJson(StringBuilder) renders those walkers as JSON text that becomes the new pointer. The
 * public getters and setters then work directly on that JSON object, and toDynArray writes it back
 * out through the static parse overloads. The 31 field positions must agree across init,
 * initInsertion, toJson, the parse overloads and _getMetadata, and inputter and dateTime are the
 * multi-valued ones.
 */
package com.fendenor.t24.api.records.extchannelactivitylog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* This class handles Fields for EXT.CHANNEL.ACTIVITY.LOG
*/

//---------------------------------------------------------------------------------------
@SuppressWarnings("unused")
public class ExtChannelActivityLogRecord extends T24Record {
	/**
	 * One walker per record field, 31 in all, filled by setJSONString, init or initInsertion. They
	 * feed toJson(StringBuilder), reset and the insertion methods, while the public getters and
	 * setters ignore them and use pointer instead. Until one of those three methods binds them,
	 * every walker is null, which is exactly what isNull tests.
	 */
	private DynTreeWalker _externalUserId;
	private DynTreeWalker _channel;
	private DynTreeWalker _company;
	private DynTreeWalker _msgType;
	private DynTreeWalker _applicationName;
	private DynTreeWalker _versionOrEnqId;
	private DynTreeWalker _txnReference;
	private DynTreeWalker _txnStatus;
	private DynTreeWalker _function;
	private DynTreeWalker _ipAddress;
	private DynTreeWalker _date;
	private DynTreeWalker _time;
	/**
	 * The ten reserved walkers run from 10 down to 01, and that descending order is the order of
	 * positions 12 to 21 used by init, the parse overloads and _getMetadata.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * The walkers from _recordStatus onward have only String getters further down and no setters,
	 * so their values can be changed only through the JSON object itself.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * _inputter and _dateTime are the two walkers that initInsertion takes one level deeper and
	 * that toJson(StringBuilder) writes as lists.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Depth at which initInsertion asks for sibling fields and at which nextInsertion advances. It
	 * is set from the level argument and is one lower when the record is multi-valued, so level 0
	 * with multi true gives -1.
	 */
	private int __level;
	/**
	 * Remembers the multi flag from the last init or initInsertion call; it is only read there, to
	 * decide whether the level is lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Default top-level separator used by toJson(String) and toDynArray(). The parse overloads
	 * derive the next lower separator by subtracting one from it, so F8FE yields F8FD, the same
	 * code as sVM, and F8FD yields F8FC, the same code as sSM.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly before a higher one. toDynArray keeps collapsing each
	 * pair to the higher separator, which strips empty trailing values at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON object that every public getter and setter reads and writes. setPointer
	 * replaces it, and toJSONString and toDynArray serialise whatever it holds at call time. The
	 * no-argument and context constructors start it as an empty object; the TStructure constructor
	 * fills it through setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Value type handed to parse by toDynArray; it stays VALUE unless setFieldType is called
	 * before serialising.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
	}
	@Override
	protected void setPointer(JSONObject jo){
		this.pointer = jo;
		super.setPointer(jo);
	}
	/**
	 * Returns the live object, not a copy, so changes made through it show up in the getters, in
	 * toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected ExtChannelActivityLogRecord setJSONString(String json, Class preferredClass){
		JSONArray it;
		Object o = null;
		String f = null;
		try{
			JSONObject jo = new JSONObject(json);
			JSONObject jo2 = null;
			JSONArray ja = null;

			_externalUserId = new DynTreeWalker(jo.optString("externalUserId"));
			_channel = new DynTreeWalker(jo.optString("channel"));
			_company = new DynTreeWalker(jo.optString("company"));
			_msgType = new DynTreeWalker(jo.optString("msgType"));
			_applicationName = new DynTreeWalker(jo.optString("applicationName"));
			_versionOrEnqId = new DynTreeWalker(jo.optString("versionOrEnqId"));
			_txnReference = new DynTreeWalker(jo.optString("txnReference"));
			_txnStatus = new DynTreeWalker(jo.optString("txnStatus"));
			_function = new DynTreeWalker(jo.optString("function"));
			_ipAddress = new DynTreeWalker(jo.optString("ipAddress"));
			_date = new DynTreeWalker(jo.optString("date"));
			_time = new DynTreeWalker(jo.optString("time"));
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_reserved09 = new DynTreeWalker(jo.optString("reserved09"));
			_reserved08 = new DynTreeWalker(jo.optString("reserved08"));
			_reserved07 = new DynTreeWalker(jo.optString("reserved07"));
			_reserved06 = new DynTreeWalker(jo.optString("reserved06"));
			_reserved05 = new DynTreeWalker(jo.optString("reserved05"));
			_reserved04 = new DynTreeWalker(jo.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jo.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jo.optString("reserved02"));
			_reserved01 = new DynTreeWalker(jo.optString("reserved01"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// inputter may hold a JSON array; each element's string then becomes a child walker
			// added under _inputter, so multi-valued input keeps one walker per value.
			it = jo.optJSONArray("inputter");
			if (it != null){
				for (int i = 0; i<it.length();i++){
					String t = it.getString(i);
					_inputter.add(new DynTreeWalker(t));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// Same array handling for dateTime, the other multi-valued field.
			it = jo.optJSONArray("dateTime");
			if (it != null){
				for (int i = 0; i<it.length();i++){
					String t = it.getString(i);
					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// Reached only when every walker was built; the parsed object itself becomes pointer,
			// so later setters write straight into it.
			this.setPointer(jo);
		} catch(Exception e){
			// Fallback: toJson(String) walks json as a dyn array and returns JSON text, which is
			// parsed again into a fresh pointer. If this path also throws, the exception leaves
			// the method.
			this.setPointer(new JSONObject(this.toJson(json)));
		}

		return this;
	}
	/**
	 * Calls reset on all 31 walkers in field order; each walker must already have been set by
	 * setJSONString, init or initInsertion before this is called.
	 */
	protected void reset() {
		_externalUserId.reset();
		_channel.reset();
		_company.reset();
		_msgType.reset();
		_applicationName.reset();
		_versionOrEnqId.reset();
		_txnReference.reset();
		_txnStatus.reset();
		_function.reset();
		_ipAddress.reset();
		_date.reset();
		_time.reset();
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
	}	@Override
	protected ExtChannelActivityLogRecord setJSON(Object obj,Class preferredClass){
		// Works on obj's toString, so a JSONObject, a JSON string or a dyn-array string all go
		// through setJSONString and its fallback; obj must not be null because its toString is
		// called.
		return this.setJSONString(obj.toString(),preferredClass);
	}
	protected String toJSONString(){
		 // Gives the current pointer text, including values written by setters, or wrapped and
		 // stored back by getters, since the last load.
		 return pointer.toString();
	}
	/**
	 * Converts s as a dyn array only for the effect on pointer: toJson(String) ends in
	 * toJson(StringBuilder), which replaces pointer. If the conversion throws, a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s){
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	@Override
	protected ExtChannelActivityLogRecord setDynArray(String s){
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				this.setPointer(new JSONObject(s));
				return this;
			}catch(Exception e){}
		}
		// The JSON text returned here is discarded; the pointer update made inside
		// toJson(StringBuilder) is what loads the record.
		this.toJson(s);
		return this;
	}
	/**
	 * Obtains the runtime for the given context from TAFJRuntimeFactory for the superclass and
	 * starts from an empty JSON object, so the getters return empty values until data is loaded.
	 */
	public ExtChannelActivityLogRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	/**
	* Constructor function
	*/
	public ExtChannelActivityLogRecord(){
		// Same empty starting state, without a runtime context handed to the superclass.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	* Constructor building the record from a structure
	* @param s structure holding the record data
	*/
	public ExtChannelActivityLogRecord(TStructure s){
		super(s);
		// The structure is turned into its dyn-array text and loaded through setDynArray, so
		// pointer reflects s from the start.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	/**
	 * Builds a new structure from the current pointer: toDynArray supplies the field text and the
	 * superclass's local-reference fields are stored alongside it. Values set through the setters
	 * before this call are therefore included.
	 */
	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
		return s;
	}
	/**
	* Initialises the record from a dynamic array or a JSON string
	*/
	protected void _initialise(String s){
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					this.setJSONString(s, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(s)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(s)));
			}
		}
	}
	/**
	* Static Function to get number of field from the Record
	*/
	protected static int getNbFields(){
		// Adds 9 to the 31 field positions listed in _getMetadata, so the method always returns
		// 40.
		int i = 0;

		i=31;

 		i = i + 9;
		return i;
	}
	@Override
	public String toString(){
		// Delegates to the superclass, so the result is not the pointer's JSON text; toJSONString
		// gives that.
		return super.toString();
	}
	/**
	* Binds the field walkers to the fields of the given tree walker
	*/
	@Override
	protected ExtChannelActivityLogRecord init(DynTreeWalker dw,boolean multi,int level){

		// When multi is true the stored level is one less than given, so level 2 becomes 1. The
		// decrement happens before the null check, so it applies even when no walker gets bound.
		isMulti = multi;
		this.__level = level;
		if (isMulti)
			this.__level--;

		// With no walker, the existing field walkers are kept and only the level and the flag
		// change.
		if (dw == null) {
			return this;
		}

		// Each field is bound by absolute position 0 to 30. These positions must match the order
		// in _getMetadata and in the parse overloads, or values end up under the wrong key.
		_externalUserId = dw.field(0);
		_channel = dw.field(1);
		_company = dw.field(2);
		_msgType = dw.field(3);
		_applicationName = dw.field(4);
		_versionOrEnqId = dw.field(5);
		_txnReference = dw.field(6);
		_txnStatus = dw.field(7);
		_function = dw.field(8);
		_ipAddress = dw.field(9);
		_date = dw.field(10);
		_time = dw.field(11);
		_reserved10 = dw.field(12);
		_reserved09 = dw.field(13);
		_reserved08 = dw.field(14);
		_reserved07 = dw.field(15);
		_reserved06 = dw.field(16);
		_reserved05 = dw.field(17);
		_reserved04 = dw.field(18);
		_reserved03 = dw.field(19);
		_reserved02 = dw.field(20);
		_reserved01 = dw.field(21);
		_recordStatus = dw.field(22);
		_currNo = dw.field(23);
		_inputter = dw.field(24);
		_dateTime = dw.field(25);
		_authoriser = dw.field(26);
		_coCode = dw.field(27);
		_deptCode = dw.field(28);
		_auditorCode = dw.field(29);
		_auditDateTime = dw.field(30);
		return this;
	}/**
	* Binds the field walkers to the given tree walker in insertion mode
	*/
	@Override
	protected ExtChannelActivityLogRecord initInsertion(DynTreeWalker dw,boolean multi,int level){

		// Same level rule as init: multi lowers __level by one before any walker is taken.
		isMulti = multi;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (dw == null) {
			return this;
		}

		// nextField is called once per field in record order, so the parent walker's position
		// moves on field by field; adding, removing or reordering a call shifts every following
		// field. Each child is put into insertion mode right after it is taken.
		_externalUserId = dw.nextField(__level);
		_externalUserId.setInsertionMode(true);
		_channel = dw.nextField(__level);
		_channel.setInsertionMode(true);
		_company = dw.nextField(__level);
		_company.setInsertionMode(true);
		_msgType = dw.nextField(__level);
		_msgType.setInsertionMode(true);
		_applicationName = dw.nextField(__level);
		_applicationName.setInsertionMode(true);
		_versionOrEnqId = dw.nextField(__level);
		_versionOrEnqId.setInsertionMode(true);
		_txnReference = dw.nextField(__level);
		_txnReference.setInsertionMode(true);
		_txnStatus = dw.nextField(__level);
		_txnStatus.setInsertionMode(true);
		_function = dw.nextField(__level);
		_function.setInsertionMode(true);
		_ipAddress = dw.nextField(__level);
		_ipAddress.setInsertionMode(true);
		_date = dw.nextField(__level);
		_date.setInsertionMode(true);
		_time = dw.nextField(__level);
		_time.setInsertionMode(true);
		_reserved10 = dw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = dw.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = dw.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = dw.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = dw.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = dw.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = dw.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = dw.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = dw.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = dw.nextField(__level);
		_reserved01.setInsertionMode(true);
		_recordStatus = dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dw.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken at __level-1, one level deeper than the single-valued
		// fields, so their walkers can carry a list of values. With level 0 and multi false these
		// two use -1 while the others use 0.
		_inputter = dw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Once all walkers are bound, the superclass's unmodifiable state is aligned with this
		// record's own __isUnmodifiable value.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point used by toJson(char, String): binds the walkers at level 0, syncs the
	 * unmodifiable flag, writes the JSON text into sb and returns everything sb now holds,
	 * including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker dw, boolean multi){
		this.initInsertion(dw,multi,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Serialises the bound walkers into JSON text in field order. Single-valued fields use the
	 * single-primitive helper and inputter and dateTime use the multi-primitive one. The boolean
	 * each helper call returns is passed to the next call, so the helper knows whether an entry
	 * has already been written.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int index = 1;
		int subIndex = 1;
		json.append("{");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._externalUserId,"externalUserId");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._channel,"channel");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._company,"company");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._msgType,"msgType");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._applicationName,"applicationName");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._versionOrEnqId,"versionOrEnqId");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._txnReference,"txnReference");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._txnStatus,"txnStatus");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._function,"function");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._ipAddress,"ipAddress");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._date,"date");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._time,"time");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved10,"reserved10");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved09,"reserved09");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved08,"reserved08");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved07,"reserved07");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved06,"reserved06");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved05,"reserved05");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved04,"reserved04");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved03,"reserved03");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved02,"reserved02");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._reserved01,"reserved01");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._recordStatus,"recordStatus");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._currNo,"currNo");
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,this._inputter,"inputter");
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,this._dateTime,"dateTime");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._authoriser,"authoriser");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._coCode,"coCode");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._deptCode,"deptCode");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._auditorCode,"auditorCode");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._auditDateTime,"auditDateTime");
		json.append("}");
		// This is the step through which the dyn-array paths (setDynArray, toJson(String),
		// toJsonObject) update the record: the JSON built from the walkers becomes the new
		// pointer, and the same text is then appended to sb.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	protected void nextInsertion(){
		// Advances every field walker at the level stored by init or initInsertion.
		this.moveNextInsertion(this.__level);
	}
	/**
	* Move to the next insertion index
	*/
	protected void moveNextInsertion(int level){
		// Advances the 31 walkers one after another at the given level through the helper, in the
		// same order in which initInsertion took them.
		T24TypesConvertibleHelper.moveNextInsertion(_externalUserId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel,level);
		T24TypesConvertibleHelper.moveNextInsertion(_company,level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionOrEnqId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_function,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ipAddress,level);
		T24TypesConvertibleHelper.moveNextInsertion(_date,level);
		T24TypesConvertibleHelper.moveNextInsertion(_time,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	protected String _getTableName(){
		// Fixed table name; _getLocRefKey below returns the identical string, so both lookups use
		// one key.
		return "EXT.CHANNEL.ACTIVITY.LOG";
	}
	protected String _getLocRefKey(){
		return "EXT.CHANNEL.ACTIVITY.LOG";
	}
	//---------------------------------------------------------------------------------------
	public void setExternalUserId(TField externalUserId) {
		// The inherited modifiability check runs before the put, so any rejection it raises comes
		// before pointer changes.
		checkModifiable();
		// The TField itself is stored, not its text, so a later getExternalUserId returns that
		// same instance.
		pointer.put("externalUserId",externalUserId);
	}
	public void setExternalUserId(CharSequence externalUserId) {
		checkModifiable();
		// A CharSequence is stored as given; the getter wraps it in a TField built from its
		// toString on the next read and stores that wrapper back.
		pointer.put("externalUserId",externalUserId);
	}
	/**
	 * Returns the field as a TField, converting lazily: a missing key gets a new empty TField and
	 * a value that is not a TField, such as a string from parsed JSON, is wrapped from its
	 * toString; either way the new TField is written back to pointer. Example: the text ABC under
	 * externalUserId yields a TField holding ABC on the first call and that same instance on every
	 * later call, so edits made to it stay in the record.
	 */
	public TField getExternalUserId() {
		try{
			Object o = pointer.opt("externalUserId");
			if (o == null){
				o = new TField("");
				pointer.put("externalUserId",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("externalUserId", o);
				}
			}
			// The returned TField is marked with this record's current unmodifiable state each
			// time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value and is returned, so whatever the key held
			// before is dropped.
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("externalUserId",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setChannel(TField channel) {
		// Same check-then-put order as setExternalUserId; no conversion happens until getChannel
		// is read.
		checkModifiable();
		pointer.put("channel",channel);
	}
	public void setChannel(CharSequence channel) {
		checkModifiable();
		pointer.put("channel",channel);
	}
	/**
	 * Same lazy conversion and write-back as getExternalUserId, keyed on channel. Calling it on a
	 * record with no channel adds the key with an empty value, so the text from toJSONString gains
	 * an entry after a mere read.
	 */
	public TField getChannel() {
		try{
			Object o = pointer.opt("channel");
			if (o == null){
				o = new TField("");
				pointer.put("channel",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("channel", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("channel",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setCompany(TField company) {
		checkModifiable();
		pointer.put("company",company);
	}
	public void setCompany(CharSequence company) {
		checkModifiable();
		pointer.put("company",company);
	}
	/**
	 * Keyed on company. The getter never runs checkModifiable, so reading a field on an
	 * unmodifiable record still changes pointer when the stored value was missing or not yet a
	 * TField.
	 */
	public TField getCompany() {
		try{
			Object o = pointer.opt("company");
			if (o == null){
				o = new TField("");
				pointer.put("company",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("company", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("company",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setMsgType(TField msgType) {
		checkModifiable();
		pointer.put("msgType",msgType);
	}
	public void setMsgType(CharSequence msgType) {
		checkModifiable();
		pointer.put("msgType",msgType);
	}
	/**
	 * Keyed on msgType. A numeric JSON value such as 5 comes back as a TField holding 5, built
	 * from the number's toString, and the number in pointer is replaced by that TField.
	 */
	public TField getMsgType() {
		try{
			Object o = pointer.opt("msgType");
			if (o == null){
				o = new TField("");
				pointer.put("msgType",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("msgType", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("msgType",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setApplicationName(TField applicationName) {
		// Both setter overloads differ only in the type of object stored; each runs the same
		// modifiability check first.
		checkModifiable();
		pointer.put("applicationName",applicationName);
	}
	public void setApplicationName(CharSequence applicationName) {
		checkModifiable();
		pointer.put("applicationName",applicationName);
	}
	/**
	 * Keyed on applicationName, with the same wrap-and-store steps; the stored TField is what
	 * toDynArray later reads from pointer.
	 */
	public TField getApplicationName() {
		try{
			Object o = pointer.opt("applicationName");
			if (o == null){
				o = new TField("");
				pointer.put("applicationName",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("applicationName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("applicationName",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setVersionOrEnqId(TField versionOrEnqId) {
		checkModifiable();
		pointer.put("versionOrEnqId",versionOrEnqId);
	}
	public void setVersionOrEnqId(CharSequence versionOrEnqId) {
		checkModifiable();
		pointer.put("versionOrEnqId",versionOrEnqId);
	}
	/**
	 * Keyed on versionOrEnqId. A JSON null stored under the key is JSONObject.NULL rather than
	 * Java null, so it takes the wrapping branch instead of getting an empty TField.
	 */
	public TField getVersionOrEnqId() {
		try{
			Object o = pointer.opt("versionOrEnqId");
			if (o == null){
				o = new TField("");
				pointer.put("versionOrEnqId",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("versionOrEnqId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("versionOrEnqId",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setTxnReference(TField txnReference) {
		checkModifiable();
		pointer.put("txnReference",txnReference);
	}
	public void setTxnReference(CharSequence txnReference) {
		checkModifiable();
		pointer.put("txnReference",txnReference);
	}
	/**
	 * Keyed on txnReference. The catch covers the whole block, including the unmodifiable marking,
	 * so a failure there also takes the type-safety branch.
	 */
	public TField getTxnReference() {
		try{
			Object o = pointer.opt("txnReference");
			if (o == null){
				o = new TField("");
				pointer.put("txnReference",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("txnReference", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("txnReference",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setTxnStatus(TField txnStatus) {
		checkModifiable();
		pointer.put("txnStatus",txnStatus);
	}
	public void setTxnStatus(CharSequence txnStatus) {
		checkModifiable();
		pointer.put("txnStatus",txnStatus);
	}
	/**
	 * Keyed on txnStatus. With type safety off the caller always receives a TField, never null,
	 * even after a failure.
	 */
	public TField getTxnStatus() {
		try{
			Object o = pointer.opt("txnStatus");
			if (o == null){
				o = new TField("");
				pointer.put("txnStatus",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("txnStatus", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("txnStatus",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setFunction(TField function) {
		checkModifiable();
		pointer.put("function",function);
	}
	public void setFunction(CharSequence function) {
		checkModifiable();
		pointer.put("function",function);
	}
	/**
	 * Keyed on function; toJson(StringBuilder) writes this field under the same key, so a value
	 * loaded from a dyn array is found here.
	 */
	public TField getFunction() {
		try{
			Object o = pointer.opt("function");
			if (o == null){
				o = new TField("");
				pointer.put("function",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("function", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("function",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setIpAddress(TField ipAddress) {
		checkModifiable();
		pointer.put("ipAddress",ipAddress);
	}
	public void setIpAddress(CharSequence ipAddress) {
		checkModifiable();
		pointer.put("ipAddress",ipAddress);
	}
	/**
	 * Keyed on ipAddress; the getter neither trims nor parses the text, it only wraps it in a
	 * TField.
	 */
	public TField getIpAddress() {
		try{
			Object o = pointer.opt("ipAddress");
			if (o == null){
				o = new TField("");
				pointer.put("ipAddress",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("ipAddress", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("ipAddress",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setDate(TField date) {
		checkModifiable();
		pointer.put("date",date);
	}
	public void setDate(CharSequence date) {
		checkModifiable();
		pointer.put("date",date);
	}
	/**
	 * Keyed on date; the stored text is returned as is, with no date parsing in this class.
	 */
	public TField getDate() {
		try{
			Object o = pointer.opt("date");
			if (o == null){
				o = new TField("");
				pointer.put("date",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("date", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("date",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setTime(TField time) {
		checkModifiable();
		pointer.put("time",time);
	}
	public void setTime(CharSequence time) {
		checkModifiable();
		pointer.put("time",time);
	}
	/**
	 * Keyed on time. Because the wrapper is written back, two successive calls return the same
	 * TField object.
	 */
	public TField getTime() {
		try{
			Object o = pointer.opt("time");
			if (o == null){
				o = new TField("");
				pointer.put("time",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("time", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("time",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved10(TField reserved10) {
		// The reserved setters follow the same pattern: check, then put the value under its own
		// key.
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	/**
	 * Keyed on reserved10, position 12 in _getMetadata; each reserved getter repeats the same lazy
	 * TField logic under its own key.
	 */
	public TField getReserved10() {
		try{
			Object o = pointer.opt("reserved10");
			if (o == null){
				o = new TField("");
				pointer.put("reserved10",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved10", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved10",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved09(TField reserved09) {
		checkModifiable();
		pointer.put("reserved09",reserved09);
	}
	public void setReserved09(CharSequence reserved09) {
		checkModifiable();
		pointer.put("reserved09",reserved09);
	}
	/**
	 * Keyed on reserved09, position 13; a missing key is created with an empty TField on first
	 * read.
	 */
	public TField getReserved09() {
		try{
			Object o = pointer.opt("reserved09");
			if (o == null){
				o = new TField("");
				pointer.put("reserved09",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved09", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved09",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved08(TField reserved08) {
		checkModifiable();
		pointer.put("reserved08",reserved08);
	}
	public void setReserved08(CharSequence reserved08) {
		checkModifiable();
		pointer.put("reserved08",reserved08);
	}
	/**
	 * Keyed on reserved08, position 14; a stored CharSequence is wrapped on first read and the
	 * wrapper replaces it in pointer.
	 */
	public TField getReserved08() {
		try{
			Object o = pointer.opt("reserved08");
			if (o == null){
				o = new TField("");
				pointer.put("reserved08",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved08", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved08",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved07(TField reserved07) {
		checkModifiable();
		pointer.put("reserved07",reserved07);
	}
	public void setReserved07(CharSequence reserved07) {
		checkModifiable();
		pointer.put("reserved07",reserved07);
	}
	/**
	 * Keyed on reserved07, position 15; the returned instance is the one stored, so edits to it
	 * stay in the record.
	 */
	public TField getReserved07() {
		try{
			Object o = pointer.opt("reserved07");
			if (o == null){
				o = new TField("");
				pointer.put("reserved07",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved07", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved07",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved06(TField reserved06) {
		checkModifiable();
		pointer.put("reserved06",reserved06);
	}
	public void setReserved06(CharSequence reserved06) {
		checkModifiable();
		pointer.put("reserved06",reserved06);
	}
	/**
	 * Keyed on reserved06, position 16; with type safety off a failure replaces the stored value
	 * with an empty TField.
	 */
	public TField getReserved06() {
		try{
			Object o = pointer.opt("reserved06");
			if (o == null){
				o = new TField("");
				pointer.put("reserved06",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved06", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved06",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved05(TField reserved05) {
		checkModifiable();
		pointer.put("reserved05",reserved05);
	}
	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05",reserved05);
	}
	/**
	 * Keyed on reserved05, position 17; the unmodifiable mark is reapplied on every call, so it
	 * follows the record's current state.
	 */
	public TField getReserved05() {
		try{
			Object o = pointer.opt("reserved05");
			if (o == null){
				o = new TField("");
				pointer.put("reserved05",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved05", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved05",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved04(TField reserved04) {
		checkModifiable();
		pointer.put("reserved04",reserved04);
	}
	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04",reserved04);
	}
	/**
	 * Keyed on reserved04, position 18; the same write-back means a read can change pointer.
	 */
	public TField getReserved04() {
		try{
			Object o = pointer.opt("reserved04");
			if (o == null){
				o = new TField("");
				pointer.put("reserved04",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved04", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved04",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved03(TField reserved03) {
		checkModifiable();
		pointer.put("reserved03",reserved03);
	}
	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03",reserved03);
	}
	/**
	 * Keyed on reserved03, position 19; numbers and other non-TField values are wrapped from their
	 * toString.
	 */
	public TField getReserved03() {
		try{
			Object o = pointer.opt("reserved03");
			if (o == null){
				o = new TField("");
				pointer.put("reserved03",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved03", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved03",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved02(TField reserved02) {
		checkModifiable();
		pointer.put("reserved02",reserved02);
	}
	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02",reserved02);
	}
	/**
	 * Keyed on reserved02, position 20; the key written by setReserved02 is the one read here.
	 */
	public TField getReserved02() {
		try{
			Object o = pointer.opt("reserved02");
			if (o == null){
				o = new TField("");
				pointer.put("reserved02",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved02", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved02",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public void setReserved01(TField reserved01) {
		checkModifiable();
		pointer.put("reserved01",reserved01);
	}
	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		pointer.put("reserved01",reserved01);
	}
	/**
	 * Keyed on reserved01, position 21, the last of the reserved fields before recordStatus.
	 */
	public TField getReserved01() {
		try{
			Object o = pointer.opt("reserved01");
			if (o == null){
				o = new TField("");
				pointer.put("reserved01",o);
			} else {
				if (!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reserved01", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField primitive = new TField();
			pointer.put("reserved01",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	public java.lang.String getRecordStatus() {
		// Read-only in this class, since recordStatus has no setter. optString yields an empty
		// string for a missing key, and the result is a new String that is not written back,
		// unlike the TField getters.
		try{
			return new java.lang.String(pointer.optString("recordStatus"));
		}catch (Exception e){
			// With type safety off, the catch path stores an empty string under the key and
			// returns it.
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("recordStatus",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getCurrNo() {
		// Same read-only pattern as getRecordStatus; a number stored under currNo comes back as
		// its text, so 3 gives the string 3.
		try{
			return new java.lang.String(pointer.optString("currNo"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("currNo",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getInputter(int i) {
		// Builds the whole list and then picks element i, so i must lie between 0 and size minus 1
		// or List.get throws IndexOutOfBoundsException; a missing inputter key gives an empty
		// list, where every index fails.
		return this.getInputter().get(i);
	}
	/**
	 * Reads inputter as a JSON array; if the key is missing or not an array the result is empty.
	 * Each element that is a String is copied into the list. Any other element goes to the catch
	 * path, which tries through reflection to attach the error to a placeholder value and, if that
	 * attempt fails, throws T24CoreException with the original message.
	 */
	public java.util.List<java.lang.String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<java.lang.String> values = new ArrayList<java.lang.String>();
		int index = 0;
		if (ja != null){
			for (Object value : ja) {
				try{
					values.add(new java.lang.String((String)value));
				} catch (Exception e){
					java.lang.String primitive = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						values.add(primitive);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// Callers get a read-only view, so values cannot be added or removed through the returned
		// list; the JSON array in pointer is not changed by this method.
		return Collections.unmodifiableList(values);
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getDateTime(int i) {
		// Same indexing rule as getInputter(int), applied to the dateTime list.
		return this.getDateTime().get(i);
	}
	/**
	 * Mirror of getInputter for the dateTime key, with the same handling of elements that are not
	 * strings and the same read-only result.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<java.lang.String> values = new ArrayList<java.lang.String>();
		int index = 0;
		if (ja != null){
			for (Object value : ja) {
				try{
					values.add(new java.lang.String((String)value));
				} catch (Exception e){
					java.lang.String primitive = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(primitive, new T24CoreException(e.getMessage()));
						values.add(primitive);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getAuthoriser() {
		// Read-only accessor; returns the text stored under authoriser, empty if the key is
		// absent.
		try{
			return new java.lang.String(pointer.optString("authoriser"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("authoriser",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getCoCode() {
		// Read-only accessor for coCode; the value is copied out and pointer is left unchanged on
		// success.
		try{
			return new java.lang.String(pointer.optString("coCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("coCode",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getDeptCode() {
		// Read-only accessor for deptCode; a missing key gives an empty string, not null.
		try{
			return new java.lang.String(pointer.optString("deptCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("deptCode",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getAuditorCode() {
		// Read-only accessor for auditorCode, following the same optString rule as the others.
		try{
			return new java.lang.String(pointer.optString("auditorCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("auditorCode",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public java.lang.String getAuditDateTime() {
		// Read-only accessor for auditDateTime, the last field in the record's order.
		try{
			return new java.lang.String(pointer.optString("auditDateTime"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			java.lang.String primitive = new java.lang.String();
			pointer.put("auditDateTime",primitive);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitive,this.__isUnmodifiable());
			return primitive;
		}
	}

	/**
	 * Returns true as soon as any walker still reports a value to insert, checking fields in
	 * record order; it returns false only when all 31 report none.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_externalUserId )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_channel )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_company )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgType )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationName )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_versionOrEnqId )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnReference )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnStatus )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_function )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ipAddress )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_date )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_time )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01 )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode )) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime )) return true;
		return false;
	}

	/**
	 * True only when all 31 walkers are null, that is before setJSONString, or init or
	 * initInsertion with a non-null walker, has bound them; one bound walker is enough to return
	 * false.
	 */
	protected boolean isNull(){
		if (_externalUserId != null) return false;
		if (_channel != null) return false;
		if (_company != null) return false;
		if (_msgType != null) return false;
		if (_applicationName != null) return false;
		if (_versionOrEnqId != null) return false;
		if (_txnReference != null) return false;
		if (_txnStatus != null) return false;
		if (_function != null) return false;
		if (_ipAddress != null) return false;
		if (_date != null) return false;
		if (_time != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved09 != null) return false;
		if (_reserved08 != null) return false;
		if (_reserved07 != null) return false;
		if (_reserved06 != null) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	/**
	 * Default form of the conversion, with FM as the top-level separator.
	 */
	protected String toJson(String dyn){
		return this.toJson(FM,dyn);
	}
	/**
	 * Wraps dyn in a DynTreeWalker over its characters, binds and serialises the walkers with
	 * multi false, and returns the JSON text; as a side effect pointer becomes the parsed result.
	 * A null dyn throws at toCharArray.
	 */
	protected String toJson(char _fm, String dyn){
		DynTreeWalker b = new DynTreeWalker(_fm,dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,b,false);
		return sb.toString();
	}
	protected String toDynArray(){
		// Serialises pointer with FM as the top-level separator.
		return this.toDynArray(FM);
	}
	/**
	 * Renders pointer through the StringBuilder parse overload, then removes lower separators that
	 * sit directly before higher ones before unescaping the text.
	 */
	protected String toDynArray(char _fm){
		StringBuilder json = new StringBuilder();
		parse(this.pointer,this._field_type,_fm,json);
		String s = json.toString();
		String s_;
		// All three pair replacements are applied in each pass until a pass changes nothing.
		// Example: sSM sSM sFM becomes sSM sFM in the first pass, because the first match is the
		// second sSM with the sFM, and sFM in the second pass; a third pass confirms no change,
		// which is why one pass is not enough.
		do {
			s_ = s;
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(!s_.equals(s));
		// Undo the JSON escapes left in the text: backslash-r, backslash-n, escaped quote and a
		// doubled backslash, in one left-to-right pass, so collapsing a doubled backslash cannot
		// create a sequence that would then be acted on.
		String s__ = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s__;
	}
	
	/**
	 * Marked deprecated; builds the dyn array another way. The List overload of parse collects one
	 * builder per field and they are joined with _fm between entries and none after the last, with
	 * no separator cleanup, so entries a, empty and b give a, _fm, _fm, b.
	 */
	@Deprecated
	protected String toDynArrayXX(char _fm){
		StringBuilder json = new StringBuilder();
		java.util.List<StringBuilder> parts = new java.util.ArrayList<StringBuilder>();
		// pointer is a JSONObject, so the JSONObject-and-List overload of parse is chosen, which
		// always adds exactly 31 entries.
		parse(this.pointer,this._field_type,_fm,parts);
		boolean isFirst = true;
		for(StringBuilder sb: parts){
			if (!isFirst){
				json.append(_fm);
			}
			json.append(sb.toString());
			isFirst = false;
		}
		return json.toString();
	}
	protected static void parse(Object jo, FIELD_TYPE field_type, char _fm,  java.util.List<StringBuilder> parts) throws JSONException{
		// Convenience form of the Object overload with isMirror set to false.
		parse(jo, field_type, _fm, parts, false);
	}
	/**
	 * Accepts a JSONObject or a JSONArray of objects and hands all of them to ComplexTypeHelper
	 * field by field, with the field index i running from 0 to 30 in metadata order. Any other
	 * non-null type returns without adding anything.
	 */
	protected static void parse(Object jo, FIELD_TYPE field_type, char _fm,  java.util.List<StringBuilder> parts, boolean isMirror) throws JSONException{
		// A null jo is cast so that the JSONObject overload below runs, which adds 31 empty
		// entries rather than nothing.
		if (jo == null) {
			parse((JSONObject)jo,field_type,_fm,parts);
			return;
		}
		JSONObject   localJo = null;

		int index = 1;
		int subIndex = 1;

		JSONObject[] jos = null;
		if (jo instanceof JSONArray) {
			// An array of records sits one level lower, so the separator is lowered by one before
			// the fields are processed; F8FE becomes F8FD.
			_fm--;
			int length = ((JSONArray)jo).length();
			jos = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject leaves null in the slot for an element that is not an object.
				jos[i] = ((JSONArray)jo).optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			// A single object is treated as a one-element array so the same per-field calls serve
			// both shapes.
			jos = new JSONObject[]{(JSONObject)jo};
		} else {
			return;
		}
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "externalUserId");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "channel");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "company");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "msgType");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "applicationName");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "versionOrEnqId");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "txnReference");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "txnStatus");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "function");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "ipAddress");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "date");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "time");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved09");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved08");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved07");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved06");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved05");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved04");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved03");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved02");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "reserved01");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "currNo");
		// The true flag marks inputter and dateTime as the multi-valued fields for the helper.
		ComplexTypeHelper.process_parsePrimitive(jos,  true,  field_type,  _fm, parts, i++,  "inputter");
		ComplexTypeHelper.process_parsePrimitive(jos,  true,  field_type,  _fm, parts, i++,  "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "coCode");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jos,  false,  field_type,  _fm, parts, i++,  "auditDateTime");
	}
	/**
	 * Writes each object in the array with the next lower separator and puts _fm between
	 * consecutive objects; a null array writes nothing. Example with _fm F8FE and two objects: the
	 * first object is written with F8FD passed as its separator, then F8FE is appended, then the
	 * second object follows.
	 */
	protected static void parse(org.json.JSONArray jas, FIELD_TYPE field_type, char _fm, StringBuilder sb) throws org.json.JSONException {
		if (jas == null)
			return;

		boolean isFirst = true;
		int length = jas.length();
		for (int index = 0; index < length; index++) {
			if (!isFirst) {
				sb.append(_fm);
			}
			// An element that is not an object gives null, which the object overload turns into no
			// output, leaving an empty entry between separators.
			parse(jas.optJSONObject(index), field_type, (char)(_fm-1), sb);
			isFirst = false;
		}
	}
	/**
	 * Appends one record to sb by handing each field in metadata order to ComplexTypeHelper with
	 * the separator _fm; part and sbb are scratch builders shared by all the calls. The boolean
	 * argument is true only for externalUserId, the first field, and false for the rest. A null
	 * object appends nothing.
	 */
	protected static void parse(org.json.JSONObject j, FIELD_TYPE field_type, char _fm, StringBuilder sb) throws org.json.JSONException {
		JSONArray ja;
		JSONObject jo;
		StringBuilder part = new StringBuilder();
		StringBuilder sbb = new StringBuilder();;
		if (j != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, true, sb, "externalUserId" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "channel" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "company" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "msgType" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "applicationName" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "versionOrEnqId" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "txnReference" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "txnStatus" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "function" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "ipAddress" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "date" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "time" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved10" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved09" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved08" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved07" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved06" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved05" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved04" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved03" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved02" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "reserved01" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "recordStatus" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "currNo" );
			// inputter and dateTime go through the multi-primitive helper, which receives their
			// JSON arrays rather than single values.
			ComplexTypeHelper.process_parseMultiPrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "inputter" );
			ComplexTypeHelper.process_parseMultiPrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "dateTime" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "authoriser" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "coCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "deptCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "auditorCode" );
			ComplexTypeHelper.process_parseSinglePrimitive(j,  part,  sbb,  field_type, _fm, false, sb, "auditDateTime" );
		}
	}
	/**
	 * Fills dyns with exactly 31 entries, one per field in metadata order, so callers can index
	 * them by position. Single-valued fields add their optString text, empty for a missing key;
	 * inputter and dateTime are rendered by ComplexTypeHelper.parseArray at separator _fm.
	 */
	protected static void parse(org.json.JSONObject j, FIELD_TYPE field_type, char _fm, java.util.List<StringBuilder> dyns) throws org.json.JSONException {
		JSONArray ja;
		JSONObject jo;
		if (j == null) {
			// fill with null element
			dyns.add(new StringBuilder(""));
			// A null record still adds 31 empty entries, keeping the count fixed at one per field.
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
		} else {
			String value0 = j.optString("externalUserId");
			dyns.add(new StringBuilder(value0));
			String value1 = j.optString("channel");
			dyns.add(new StringBuilder(value1));
			String value2 = j.optString("company");
			dyns.add(new StringBuilder(value2));
			String value3 = j.optString("msgType");
			dyns.add(new StringBuilder(value3));
			String value4 = j.optString("applicationName");
			dyns.add(new StringBuilder(value4));
			String value5 = j.optString("versionOrEnqId");
			dyns.add(new StringBuilder(value5));
			String value6 = j.optString("txnReference");
			dyns.add(new StringBuilder(value6));
			String value7 = j.optString("txnStatus");
			dyns.add(new StringBuilder(value7));
			String value8 = j.optString("function");
			dyns.add(new StringBuilder(value8));
			String value9 = j.optString("ipAddress");
			dyns.add(new StringBuilder(value9));
			String value10 = j.optString("date");
			dyns.add(new StringBuilder(value10));
			String value11 = j.optString("time");
			dyns.add(new StringBuilder(value11));
			String value12 = j.optString("reserved10");
			dyns.add(new StringBuilder(value12));
			String value13 = j.optString("reserved09");
			dyns.add(new StringBuilder(value13));
			String value14 = j.optString("reserved08");
			dyns.add(new StringBuilder(value14));
			String value15 = j.optString("reserved07");
			dyns.add(new StringBuilder(value15));
			String value16 = j.optString("reserved06");
			dyns.add(new StringBuilder(value16));
			String value17 = j.optString("reserved05");
			dyns.add(new StringBuilder(value17));
			String value18 = j.optString("reserved04");
			dyns.add(new StringBuilder(value18));
			String value19 = j.optString("reserved03");
			dyns.add(new StringBuilder(value19));
			String value20 = j.optString("reserved02");
			dyns.add(new StringBuilder(value20));
			String value21 = j.optString("reserved01");
			dyns.add(new StringBuilder(value21));
			String value22 = j.optString("recordStatus");
			dyns.add(new StringBuilder(value22));
			String value23 = j.optString("currNo");
			dyns.add(new StringBuilder(value23));
			StringBuilder value24sb = ComplexTypeHelper.parseArray(j.optJSONArray("inputter"),field_type, _fm);
			dyns.add(value24sb);
			StringBuilder value25sb = ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"),field_type, _fm);
			dyns.add(value25sb);
			String value26 = j.optString("authoriser");
			dyns.add(new StringBuilder(value26));
			String value27 = j.optString("coCode");
			dyns.add(new StringBuilder(value27));
			String value28 = j.optString("deptCode");
			dyns.add(new StringBuilder(value28));
			String value29 = j.optString("auditorCode");
			dyns.add(new StringBuilder(value29));
			String value30 = j.optString("auditDateTime");
			dyns.add(new StringBuilder(value30));
		}
	}
	/**
	 * Lists the 31 JSON keys in field order; index k here is the field number used by init's
	 * dw.field(k) and by the i counter in parse, so index 24 is inputter and 25 is dateTime.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = null;
		int iMetadata = 0;
		// The array size must equal the number of names assigned below, or an assignment runs past
		// the end or a slot stays null.
		metadata = new String[31];
		metadata[iMetadata++] = "externalUserId";
		metadata[iMetadata++] = "channel";
		metadata[iMetadata++] = "company";
		metadata[iMetadata++] = "msgType";
		metadata[iMetadata++] = "applicationName";
		metadata[iMetadata++] = "versionOrEnqId";
		metadata[iMetadata++] = "txnReference";
		metadata[iMetadata++] = "txnStatus";
		metadata[iMetadata++] = "function";
		metadata[iMetadata++] = "ipAddress";
		metadata[iMetadata++] = "date";
		metadata[iMetadata++] = "time";
		metadata[iMetadata++] = "reserved10";
		metadata[iMetadata++] = "reserved09";
		metadata[iMetadata++] = "reserved08";
		metadata[iMetadata++] = "reserved07";
		metadata[iMetadata++] = "reserved06";
		metadata[iMetadata++] = "reserved05";
		metadata[iMetadata++] = "reserved04";
		metadata[iMetadata++] = "reserved03";
		metadata[iMetadata++] = "reserved02";
		metadata[iMetadata++] = "reserved01";
		metadata[iMetadata++] = "recordStatus";
		metadata[iMetadata++] = "currNo";
		metadata[iMetadata++] = "inputter";
		metadata[iMetadata++] = "dateTime";
		metadata[iMetadata++] = "authoriser";
		metadata[iMetadata++] = "coCode";
		metadata[iMetadata++] = "deptCode";
		metadata[iMetadata++] = "auditorCode";
		metadata[iMetadata++] = "auditDateTime";
		return metadata;
	}

	/**
	* Function returns the Record build version
	* @return BuildVersion
	*/
	public static String getBuildVersion() {
		// Returns a fixed string constant compiled into the class; it does not depend on the
		// record's data.
		return "R20_AMR.0";
	}

	/**
	* Function returns the Record build Date and Time
	* @return BuildDate
	*/
	public static String getBuildDate() {
		// Also a fixed constant; no clock is read and the record's data plays no part.
		return "27 Apr 2020 21:37:53";
	}

}
