/*
 * Holds one VAULT.PARAMETER record as an org.json object in pointer, and converts it to and from a
 * separator-delimited dynamic array string and a TStructure. Getters and setters read and write
 * pointer directly, and setters first call checkModifiable. Incoming strings are walked by a
 * DynTreeWalker: initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) turns those walkers into JSON that replaces pointer. Outgoing, toDynArray
 * runs the static parse methods over pointer, collapses redundant separators and unescapes. The
 * repeated Depository group is handed to DepositoryClass, and field order must match across
 * initInsertion, toJson, the move methods, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.vaultparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 VAULT.PARAMETER application.
 */
@SuppressWarnings("serial")
public class VaultParameterRecord extends T24Record{

	// <Declarations>
	private DynTreeWalker _activeVault;

	/**
	 * The single Depository group used during walker-based conversion. initInsertion creates it,
	 * and the insertion methods advance it together with the other fields.
	 */
	private DepositoryClass _Depository;

	/**
	 * Depository groups rebuilt by setJSONString, which clears the list before filling it. isNull
	 * treats a non-empty list as content. The getters never read this list; getDepository works
	 * from pointer instead.
	 */
	private List<DepositoryClass> _Depositorys = new ArrayList<DepositoryClass>();

	/**
	 * Like every field walker here, this one stays null until setJSONString, init or initInsertion
	 * assigns it, and both reset and isNull depend on that.
	 */
	private DynTreeWalker _allowRemoval;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * _inputter and _dateTime are the multi-valued walkers. initInsertion reads them one level
	 * below their neighbours, and setJSONString adds each JSON array element to them as a child
	 * walker.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level passed to nextField and the move methods. init and initInsertion store the
	 * caller's level and lower it by one when isMulti is set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Separator characters. VM is FM minus one and SM is VM minus one, and parse relies on this
	 * when it subtracts one from a separator to go down a level.
	 */
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uF8FD';

	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uF8FC';

	private static final String sSM = Character.toString(SM);

	/**
	 * Adjacent separator pairs that toDynArray folds into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it rather than merge into it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray hands to parse; setFieldType also pushes it into the Depository
	 * groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// </Declarations>

	protected void setFieldType(FIELD_TYPE field_type){
		// Stores the type, then forwards it to the single Depository and to each non-null list
		// member, so nested conversion uses the same type.
		this._field_type = field_type;
		if(_Depository != null){
			_Depository.setFieldType(field_type);
		}
		if(_Depositorys != null){
			for(DepositoryClass member : _Depositorys){
				if(member != null){
					member.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps this class's pointer and the superclass's copy on the same object. Every assignment of
	 * pointer in this class goes through here.
	 */
	@Override
	protected void setPointer(JSONObject jsonObject){
		this.pointer = jsonObject;
		super.setPointer(jsonObject);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made to the result change this record.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses value as JSON, builds a walker for each key from optString, fills _Depositorys, then
	 * makes the parsed object the new pointer. Any exception along the way sends value down the
	 * separator path instead: toJson(value) parses it as a dynamic array and its JSON becomes
	 * pointer. For example, the text A followed by FM and B is not JSON and ends up in the catch.
	 */
	@Override
	protected VaultParameterRecord setJSONString(String value, @SuppressWarnings("rawtypes") Class clazz){
		Object _o = null;
		try{
			JSONObject object = new JSONObject(value);

			_activeVault = new DynTreeWalker(object.optString("activeVault"));

			DepositoryClass _Depository = null;
			if (true){
				// Cleared first so that a second call does not keep groups from the previous
				// input.
				_Depositorys.clear();
				JSONArray array = object.optJSONArray("Depository");
				if(array != null){
					for (int i = 0; i < array.length(); i++) {
						// optJSONObject gives null for an element that is not an object. Such an
						// element is read as a string and parsed as a dynamic array, while an
						// object element is parsed as JSON.
						JSONObject lo= array.optJSONObject(i);
						if(lo == null){
							_Depository = new DepositoryClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_Depository, array.getString(i));
							_Depositorys.add(_Depository);	
							_Depository.reset();
						}
						else{
							_Depository = new DepositoryClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_Depository, lo.toString(), null);
							_Depositorys.add(_Depository);	
							_Depository.reset();
						}
					}
				}
			}

			_allowRemoval = new DynTreeWalker(object.optString("allowRemoval"));

			_reserved5 = new DynTreeWalker(object.optString("reserved5"));

			_reserved4 = new DynTreeWalker(object.optString("reserved4"));

			_reserved3 = new DynTreeWalker(object.optString("reserved3"));

			_reserved2 = new DynTreeWalker(object.optString("reserved2"));

			_reserved1 = new DynTreeWalker(object.optString("reserved1"));

			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));

			_currNo = new DynTreeWalker(object.optString("currNo"));

			_inputter = new DynTreeWalker(object.optString("inputter"));
			// For an array-valued inputter, optString gives the array's text for the parent
			// walker, and each element is also added as a child walker.
			JSONArray array = object.optJSONArray("inputter");
			if(array != null){
				for (int i = 0; i < array.length(); i++) {
					String lo= array.getString(i);
					_inputter.add(new DynTreeWalker(lo));
					lo = null;
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if(array != null){
				for (int i = 0; i < array.length(); i++) {
					String lo= array.getString(i);
					_dateTime.add(new DynTreeWalker(lo));
					lo = null;
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));

			_coCode = new DynTreeWalker(object.optString("coCode"));

			_deptCode = new DynTreeWalker(object.optString("deptCode"));

			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Reached only when every step above succeeded; the parsed object itself, not a
			// re-serialisation, becomes pointer.
			this.setPointer(object);
			return this;

		}catch(Exception _e){
			this.setPointer(new JSONObject(this.toJson(value)));
		}
		return this;

	}

	/**
	 * Rewinds every field walker. Each one must already have been set by setJSONString, init or
	 * initInsertion, because a null walker here throws NullPointerException. The Depository
	 * walkers are not touched.
	 */
	protected void reset(){
		_activeVault.reset();
		_allowRemoval.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Goes through toString, so any object whose text is JSON or a dynamic array works; a null
	 * value throws.
	 */
	@Override
	protected VaultParameterRecord setJSON(Object value, @SuppressWarnings("rawtypes") Class clazz){
		return setJSONString(value.toString(), clazz);
	}

	/**
	 * Serialises the current pointer; no walkers are involved.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * toJson(value) replaces pointer as a side effect of toJson(StringBuilder), so its returned
	 * string is not needed. If conversion throws, a message is printed and pointer is returned as
	 * it stood, because the replacement happens only at the very end of toJson(StringBuilder).
	 */
	protected JSONObject toJsonObject(String value){
		try{
			this.toJson(value);
		}
		catch(Exception _e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Tries JSON only when the text is wrapped in braces. For example, {x} passes the brace test,
	 * fails to parse and falls through to the dynamic-array path.
	 */
	@Override
	protected VaultParameterRecord setDynArray(String value){

		if ((value.startsWith("{")) && (value.endsWith("}"))){
			try{
				this.setPointer(new JSONObject(value));
				return this;	
			}
			catch(Exception _e){

			}
		}
		// The returned string is ignored because pointer was already set inside
		// toJson(StringBuilder).
		this.toJson(value);
		return this;				
	}

	/**
	 * Binds to the runtime for the given context and starts with an empty JSON object, so getters
	 * work before any data is loaded.
	 */
	public VaultParameterRecord(T24Context _ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(_ctx));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * No-context form; pointer starts as an empty object.
	 */
	public VaultParameterRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a TStructure by turning it into a dynamic array string and passing that through
	 * setDynArray.
	 */
	public VaultParameterRecord(TStructure context) {
		super(context);
		setDynArray(T24TypesConvertibleHelper.toDynArray(context));
	}

	/**
	 * Inverse of the TStructure constructor: stores toDynArray's string and the superclass's local
	 * reference fields in a new structure.
	 */
	public TStructure toStructure() {
		TStructure context = new TStructure();
		T24TypesConvertibleHelper.setDynArray(context, toDynArray());
		T24TypesConvertibleHelper.storeObject(context, super.getLocRefFields());
		return context;

	}


	/**
	 * Chooses a loader by the shape of the text. Null or empty gives an empty object,
	 * brace-wrapped text goes through setJSONString, and anything else is parsed as a dynamic
	 * array. setJSONString handles its own parse failures.
	 */
	protected void _initialise(String value){
		if ((value == null) || (value.length() == 0)){
			this.setPointer(new JSONObject());
			return;
		} 
		if ((value.startsWith("{")) && (value.endsWith("}"))){
			try{
				this.setJSONString(value, null);
				return;
			}
			catch(Exception _e){
				this.setPointer(new JSONObject(this.toJson(value)));
				return;
			}
		}
		this.setPointer(new JSONObject(this.toJson(value)));
	}


	/**
	 * The total moves with DepositoryClass.getNbFields(), so adding a field to that group changes
	 * this count.
	 */
	protected static int getNbFields(){
		int nbFields = 16;
		nbFields += DepositoryClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds walkers by position with walker.field rather than by sequential reads, so the order of
	 * those assignments does not matter; only the Depository group uses sequential initialisation.
	 * A null walker leaves the field walkers as they were, but isMulti and the level are still
	 * recorded.
	 */
	@Override
	protected VaultParameterRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		// Example: _level 2 with isMulti true stores 1.
		if (isMulti) this.__level--;

		if (walker == null) return this;

		_activeVault = walker.field(0);

		_Depository = new DepositoryClass();
		T24TypesConvertibleHelper.initInsertion(_Depository, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());

		_allowRemoval = walker.field(2);

		_reserved5 = walker.field(3);

		_reserved4 = walker.field(4);

		_reserved3 = walker.field(5);

		_reserved2 = walker.field(6);

		_reserved1 = walker.field(7);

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
	 * Reads fields in sequence with nextField, so the assignments must stay in the record's field
	 * order; moving one would shift every later field onto the wrong value. Each walker is put in
	 * insertion mode, and the Depository group consumes its own fields in the middle of the
	 * sequence.
	 */
	@Override
	protected VaultParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (this.isMulti) this.__level--;

		if (walker == null) return this;

		_activeVault = walker.nextField(__level);
		_activeVault.setInsertionMode(true);

		_Depository = new DepositoryClass();
		T24TypesConvertibleHelper.initInsertion(_Depository, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, __isUnmodifiable());

		_allowRemoval = walker.nextField(__level);
		_allowRemoval.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level lower than the single-valued fields, which
		// matches their multi-value handling in toJson and parse.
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
		// Passes the record's modifiability to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Start of the dynamic-array-to-JSON path: binds walkers at level 0, then builds JSON from
	 * them. The returned string is the whole builder, including anything the caller had already
	 * put in sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);		

		return sb.toString();

	}			

	/**
	 * Writes one JSON object key by key in field order through ComplexTypeHelper, passing isEmpty
	 * from each helper call to the next. The text is parsed back into a JSONObject that replaces
	 * pointer before it is appended to sb, so a malformed result throws before sb changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _sb = new StringBuilder();
		boolean isEmpty = true;
		int fm = 1;
		int vm = 1;
		_sb.append("{");

		isEmpty = true;
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _activeVault, "activeVault");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, _sb, _Depository, "Depository");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _allowRemoval, "allowRemoval");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _reserved5, "reserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _reserved4, "reserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _reserved3, "reserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _reserved2, "reserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _reserved1, "reserved1");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _recordStatus, "recordStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _currNo, "currNo");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _sb, _inputter, "inputter");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _sb, _dateTime, "dateTime");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _authoriser, "authoriser");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _coCode, "coCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _deptCode, "deptCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _auditorCode, "auditorCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _sb, _auditDateTime, "auditDateTime");

		_sb.append("}");
		this.setPointer(new JSONObject(_sb.toString()));
		sb.append(_sb);
		_sb = null;
	}


	/**
	 * Advances every field walker by one insertion at the stored level; hasNextInsertion tells
	 * callers when to stop.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_activeVault, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRemoval, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same as nextInsertion, but at a level chosen by the caller, so an enclosing record can step
	 * this one at its own level.
	 */
	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_activeVault, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRemoval, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){
		return "VAULT.PARAMETER";
	}

	protected String _getLocRefKey(){
		return "VAULT.PARAMETER";
	}


	/**
	 * Stores value as given, without conversion; getActiveVault turns a non-TField value into a
	 * TField on its next read.
	 */
	public void setActiveVault(TField value){
		checkModifiable();
		this.pointer.put("activeVault",value);
	}

	public void setActiveVault(CharSequence value){
		checkModifiable();
		this.pointer.put("activeVault",value);
	}

	/**
	 * Normalises the stored value on read. A missing key becomes an empty TField, and any other
	 * type, such as the string V1, becomes TField("V1"). Either result is written back, so later
	 * calls return the same instance, and the returned field takes on this record's modifiability.
	 */
	public TField getActiveVault(){
		try{
			Object value = this.pointer.opt("activeVault");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("activeVault",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("activeVault",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			// On failure, the global type-safety setting decides between throwing and storing and
			// returning a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("activeVault",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	/**
	 * The index is checked by List.get, so an index outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public DepositoryClass getDepository(int index) {
		return getDepository().get(index);
	}
	/**
	 * Builds a new wrapper list from the Depository array on each call, so the list does not
	 * follow later adds or removals. Every element must be a JSON object or the cast throws
	 * ClassCastException. A missing array gives an empty list, and the list itself is
	 * unmodifiable.
	 */
	public List<DepositoryClass> getDepository() {
		JSONArray array = this.pointer.optJSONArray("Depository");
		List<DepositoryClass> list = new ArrayList<>();
		if(array != null){
			for (Iterator it = array.iterator(); it.hasNext();){
				DepositoryClass depository = new DepositoryClass();
				depository.setPointer((JSONObject) it.next());				
				T24TypesConvertibleHelper.setIsUnmodifiable(depository, __isUnmodifiable());
				list.add(depository);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates and stores the array on first use, then appends the group's JSON object at the end.
	 */
	public void addDepository(DepositoryClass depository) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Depository");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Depository", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(depository));		
	}
	/**
	 * Position handling is left to ensureArrayPosition, whose result is the index that
	 * setDepository writes to; setDepository also checks modifiability.
	 */
	public void insertDepository(DepositoryClass depository, int pos){
		pos = ensureArrayPosition(DepositoryClass.class, "Depository", pos);
		setDepository(depository,	pos);		
	}
	
	/**
	 * Replaces the element at pos, creating the array first when the key is missing.
	 */
	public void setDepository(DepositoryClass depository, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Depository");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Depository", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(depository));		
	}

	/**
	 * A missing array makes this a no-op; otherwise the later elements shift down by one after the
	 * removal.
	 */
	public void removeDepository(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Depository");
		if(array == null){
			return;
		}
		array.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key, so getDepository returns an empty list
	 * afterwards.
	 */
	public void clearDepository() {
		checkModifiable();
		pointer.put("Depository", new JSONArray());
	}

	public void setAllowRemoval(TField value){
		checkModifiable();
		this.pointer.put("allowRemoval",value);
	}

	public void setAllowRemoval(CharSequence value){
		checkModifiable();
		this.pointer.put("allowRemoval",value);
	}

	/**
	 * Same conversion on read and failure handling as getActiveVault, for allowRemoval.
	 */
	public TField getAllowRemoval(){
		try{
			Object value = this.pointer.opt("allowRemoval");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("allowRemoval",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("allowRemoval",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("allowRemoval",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved5(TField value){
		checkModifiable();
		this.pointer.put("reserved5",value);
	}

	public void setReserved5(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved5",value);
	}

	/**
	 * Same pattern for reserved5; the getters for reserved4 to reserved1 below follow it too.
	 */
	public TField getReserved5(){
		try{
			Object value = this.pointer.opt("reserved5");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved5",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("reserved5",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("reserved5",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved4(TField value){
		checkModifiable();
		this.pointer.put("reserved4",value);
	}

	public void setReserved4(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved4",value);
	}

	public TField getReserved4(){
		try{
			Object value = this.pointer.opt("reserved4");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved4",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("reserved4",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("reserved4",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved3(TField value){
		checkModifiable();
		this.pointer.put("reserved3",value);
	}

	public void setReserved3(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved3",value);
	}

	public TField getReserved3(){
		try{
			Object value = this.pointer.opt("reserved3");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved3",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("reserved3",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("reserved3",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved2(TField value){
		checkModifiable();
		this.pointer.put("reserved2",value);
	}

	public void setReserved2(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved2",value);
	}

	public TField getReserved2(){
		try{
			Object value = this.pointer.opt("reserved2");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved2",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("reserved2",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("reserved2",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved1(TField value){
		checkModifiable();
		this.pointer.put("reserved1",value);
	}

	public void setReserved1(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved1",value);
	}

	public TField getReserved1(){
		try{
			Object value = this.pointer.opt("reserved1");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved1",value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("reserved1",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				TField value = new TField();
				this.pointer.put("reserved1",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return recordStatus
	 * 
	 */
	public String getRecordStatus(){
		// optString returns an empty string for a missing key, so an absent status reads as empty
		// rather than null. There is no setter for this read-only field.
		try{
	    	return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("recordStatus",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return currNo
	 * 
	 */
	public String getCurrNo(){
		// Same read-only pattern as getRecordStatus.
		try{
	    	return new String(this.pointer.optString("currNo"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("currNo",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call, so looping over indexes costs one list build per
	 * element.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return inputter
	 * 
	 */
	public List<String> getInputter(){
		// A missing key gives an empty list; the result is a fresh unmodifiable snapshot of the
		// array's strings.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<>();

		if(array != null){
			int i = 0;
			for(Iterator it = array.iterator(); it.hasNext();){
				try{
					list.add(new String((String) it.next()));
				}
				catch(Exception _e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(_e.getMessage()));
						list.add(value);
					}
					catch(Exception _e1){
						throw new T24CoreException(_e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * This is a multivalued field.
	 * <P>Read Only Field.</P>
	 * 
	 * 
	 * @return dateTime
	 * 
	 */
	public List<String> getDateTime(){
		// Same snapshot behaviour as getInputter, for dateTime.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<>();

		if(array != null){
			int i = 0;
			for(Iterator it = array.iterator(); it.hasNext();){
				try{
					list.add(new String((String) it.next()));
				}
				catch(Exception _e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(_e.getMessage()));
						list.add(value);
					}
					catch(Exception _e1){
						throw new T24CoreException(_e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return authoriser
	 * 
	 */
	public String getAuthoriser(){
		// Same read-only optString pattern; the remaining audit getters below follow it.
		try{
	    	return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("authoriser",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return coCode
	 * 
	 */
	public String getCoCode(){
		try{
	    	return new String(this.pointer.optString("coCode"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("coCode",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return deptCode
	 * 
	 */
	public String getDeptCode(){
		try{
	    	return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("deptCode",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return auditorCode
	 * 
	 */
	public String getAuditorCode(){
		try{
	    	return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("auditorCode",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * <P>Read Only Field.</P>
	 * 
	 * @return auditDateTime
	 * 
	 */
	public String getAuditDateTime(){
		try{
	    	return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception _e){
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(_e.getMessage());} else {
				String value = new String();
				this.pointer.put("auditDateTime",value);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * True as soon as any field walker reports more insertions; the checks stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activeVault)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Depository)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowRemoval)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _Depositorys is empty, which is the state
	 * before any loader has run; _Depository is not checked.
	 */
	protected boolean isNull() {
		if (_activeVault != null) return false;
		if (_Depositorys.size() > 0) return false;
		if (_allowRemoval != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
	 * Parses value as a dynamic array split at FM; as a side effect, pointer becomes the resulting
	 * JSON.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char t24Separator, String value) {
		DynTreeWalker node = new DynTreeWalker(t24Separator, value.toCharArray());
		StringBuilder _jsonString = new StringBuilder();
		toJson(_jsonString, node, false);    
		return _jsonString.toString();
	}


	/**
	 * Uses FM, the highest of the three separators, at the top level.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the static parse path, then tidies the separators and unescapes
	 * the result.
	 */
	protected String toDynArray(char t24Separator) {
		StringBuilder sb = new StringBuilder();
		VaultParameterRecord.parse(pointer, _field_type, t24Separator, sb);
		String dynArray = sb.toString();

		// Collapse redundant lower-level marks until the string stops shrinking
		int length = 0;
		// Each replace pass removes only one level, which is why the loop repeats. For example, SM
		// SM FM becomes SM FM on the first pass and FM on the second; the third pass changes
		// nothing, so the loop ends. Likewise SM VM FM becomes VM FM and then FM within one pass.
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != dynArray.length());

		// The escapes are undone in one left-to-right pass, so the single backslash that a doubled
		// backslash leaves is never re-read as the start of \r, \n or \".
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	/**
	 * Joins one builder per field with the separator; unlike toDynArray, it does no separator
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char t24Separator){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		VaultParameterRecord.parse(this.pointer, _field_type, t24Separator, list);
		boolean needSeparator = false;
		for (Iterator<StringBuilder> it = list.iterator(); it.hasNext();) {
			StringBuilder v = it.next();
			if (needSeparator) {sb.append(t24Separator);}
			sb.append(v.toString());
			needSeparator = true;
		}
		return sb.toString();
	}

	/**
	 * List form with isEmbedded set to false.
	 */
	protected static void parse(Object array, FIELD_TYPE field_type, char t24Separator, List<StringBuilder> fields) throws JSONException	{ 
		parse(array, field_type, t24Separator, fields, false);
	}

	/**
	 * A JSONArray lowers the separator one level and turns each element into a node; a single
	 * JSONObject becomes the only node; any other type returns without output. A null array goes
	 * to the JSONObject list overload, because node is typed JSONObject, and that overload adds
	 * empty builders.
	 */
	protected static void parse(Object array, FIELD_TYPE field_type, char t24Separator, List<StringBuilder> fields, boolean isEmbedded) throws JSONException	{ 
		JSONObject node = null;
		if (array == null) {parse(node, field_type, t24Separator, fields); return;}

		int index = 0;
		JSONObject[] nodes = null;
		if (array instanceof JSONArray){
			// Example: FM given here becomes VM, so the Depository entries of different nodes are
			// joined by VM.
			t24Separator--;
			nodes = new JSONObject[((JSONArray) array).length()];
			for (int i = 0; i < nodes.length; i++){
				nodes[i] = ((JSONArray) array).optJSONObject(i);
			}
		}
		else if (array instanceof JSONObject){
			nodes = new JSONObject[1];
			nodes[0] = (JSONObject) array;
		}
		else return;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "activeVault");
		index++;

		List<StringBuilder> lStr_Depository = new ArrayList<StringBuilder>();
		boolean isEmpty = true;
		for (JSONObject pointer : nodes) {
			if (!isEmpty) {
				for (StringBuilder sb : lStr_Depository) {sb.append(t24Separator);}
			}
			// Depository may be an array or a single object. When it is absent, an array holding
			// one empty object is parsed, so each node still adds an entry to the group.
			Object oDepository = pointer.optJSONArray("Depository");				
			if (oDepository == null){
				oDepository = pointer.optJSONObject("Depository");
			}
			if (oDepository == null) {
				oDepository = new JSONArray("[{}]");
			}
			DepositoryClass.parse(oDepository, field_type, t24Separator, lStr_Depository, true);
			isEmpty = false;
		}
		// Merges the group's per-field builders into fields at index, then moves index past all of
		// the group's fields.
		ComplexTypeHelper.mergeFields(lStr_Depository, fields, index);
		index += DepositoryClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "allowRemoval");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "reserved1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "currNo");
		index++;
		// true marks inputter and dateTime as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(nodes, true, field_type, t24Separator, fields, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, true, field_type, t24Separator, fields, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, t24Separator, fields, index, "auditDateTime");
		index++;
	}


	/**
	 * Each element is written one separator lower, and elements are joined by t24Separator. For
	 * example, with FM two records come out as the first, then FM, then the second, each split
	 * internally by VM. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char t24Separator, StringBuilder sb) throws JSONException	{ 
		if (array == null) return;
		boolean isEmpty = true;
		for (int i = 0, length = array.length(); i < length; i++) {
			JSONObject pointer = array.optJSONObject(i);
			if(!isEmpty) {sb.append(t24Separator);}
			VaultParameterRecord.parse(pointer, field_type, (char)(t24Separator - 1), sb);
			isEmpty = false;
		}
	}

	/**
	 * Writes one record onto sb field by field, with sb_field and sb_pending shared across the
	 * helper calls. In the Depository block, held separators are written only ahead of non-empty
	 * group text.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char t24Separator, StringBuilder sb) throws JSONException	{ 
		// Current field content and separators still waiting to be written
		StringBuilder sb_field = new StringBuilder();
		StringBuilder sb_pending = new StringBuilder();

		// Returns before writing anything, so a null record adds nothing to sb.
		if (pointer == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, true, sb, "activeVault");

		// Cleared so the Depository text starts empty, whatever the activeVault call left in the
		// shared builder.
		sb_field.setLength(0);

		JSONArray array = pointer.optJSONArray("Depository");
		List<StringBuilder> lStr_Depository = new ArrayList<StringBuilder>();
		// Adding sb_field as the first list entry lets DepositoryClass.parse write the first group
		// field straight into it; without an array, the list starts empty.
		if (array != null) {
			lStr_Depository.add(sb_field);
		}						
		DepositoryClass.parse(array, field_type, t24Separator, lStr_Depository, true);

		// Entries after the first are the group's remaining fields, appended with the separator.
		for (int i = 1; i < lStr_Depository.size(); i++) {
			sb_field.append(t24Separator).append(lStr_Depository.get(i));
		}

		// Non-empty group text writes the held separators, then a separator and the text; empty
		// text only adds one separator to the held ones.
		if (sb_field.length() > 0) {
			sb.append(sb_pending);
			sb_pending.setLength(0);
			sb.append(t24Separator);
			sb.append(sb_field);
		}
		else {
			sb_pending.append(t24Separator);

		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "allowRemoval");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "reserved1");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "authoriser");


		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_field, sb_pending, field_type, t24Separator, false, sb, "auditDateTime");

	}


	/**
	 * Produces one builder per field in field order, taking plain values with optString so that
	 * missing keys give empty builders. A null pointer yields empty builders around whatever
	 * DepositoryClass.parse gives for a null array.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char t24Separator, List<StringBuilder> fields) throws JSONException	{ 
		JSONArray array = null;
		if (pointer == null)
		{
			fields.add(new StringBuilder(""));
			List<StringBuilder> lStr_Depository = new ArrayList<StringBuilder>();
			array = null;
			DepositoryClass.parse(array, field_type, t24Separator, lStr_Depository);
			for(StringBuilder value: lStr_Depository)
				fields.add(value);

			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		String value_activeVault = pointer.optString("activeVault");
		fields.add(new StringBuilder(value_activeVault));

		array = pointer.optJSONArray("Depository");
		List<StringBuilder> lStr_Depository = new ArrayList<StringBuilder>();
		DepositoryClass.parse(array, field_type, t24Separator, lStr_Depository);
		for(StringBuilder value: lStr_Depository)
			fields.add(value);

		String value_allowRemoval = pointer.optString("allowRemoval");
		fields.add(new StringBuilder(value_allowRemoval));

		String value_reserved5 = pointer.optString("reserved5");
		fields.add(new StringBuilder(value_reserved5));

		String value_reserved4 = pointer.optString("reserved4");
		fields.add(new StringBuilder(value_reserved4));

		String value_reserved3 = pointer.optString("reserved3");
		fields.add(new StringBuilder(value_reserved3));

		String value_reserved2 = pointer.optString("reserved2");
		fields.add(new StringBuilder(value_reserved2));

		String value_reserved1 = pointer.optString("reserved1");
		fields.add(new StringBuilder(value_reserved1));

		String value_recordStatus = pointer.optString("recordStatus");
		fields.add(new StringBuilder(value_recordStatus));

		String value_currNo = pointer.optString("currNo");
		fields.add(new StringBuilder(value_currNo));
		array = pointer.optJSONArray("inputter");
		// inputter and dateTime hold arrays, so ComplexTypeHelper.parseArray builds their text
		// instead of optString.
		StringBuilder sb = ComplexTypeHelper.parseArray(array, field_type, t24Separator);
		fields.add(sb);
		sb = null;	
		array = pointer.optJSONArray("dateTime");
		sb = ComplexTypeHelper.parseArray(array, field_type, t24Separator);
		fields.add(sb);
		sb = null;		
		String value_authoriser = pointer.optString("authoriser");
		fields.add(new StringBuilder(value_authoriser));

		String value_coCode = pointer.optString("coCode");
		fields.add(new StringBuilder(value_coCode));

		String value_deptCode = pointer.optString("deptCode");
		fields.add(new StringBuilder(value_deptCode));

		String value_auditorCode = pointer.optString("auditorCode");
		fields.add(new StringBuilder(value_auditorCode));

		String value_auditDateTime = pointer.optString("auditDateTime");
		fields.add(new StringBuilder(value_auditDateTime));
	}


	/**
	 * Lists 19 field names in field order. A Depository member is written as the group name, a
	 * tab, then the member name, as in Depository followed by depository.
	 */
	protected static String[] _getMetadata(){
		String[] fields_tmp = new String[19];
		int idx_tmp = 0;
		fields_tmp[idx_tmp++] = "activeVault";
		fields_tmp[idx_tmp++] = "Depository\tdepository";
		fields_tmp[idx_tmp++] = "Depository\tnominee";
		fields_tmp[idx_tmp++] = "Depository\tnomineeCode";
		fields_tmp[idx_tmp++] = "allowRemoval";
		fields_tmp[idx_tmp++] = "reserved5";
		fields_tmp[idx_tmp++] = "reserved4";
		fields_tmp[idx_tmp++] = "reserved3";
		fields_tmp[idx_tmp++] = "reserved2";
		fields_tmp[idx_tmp++] = "reserved1";
		fields_tmp[idx_tmp++] = "recordStatus";
		fields_tmp[idx_tmp++] = "currNo";
		fields_tmp[idx_tmp++] = "inputter";
		fields_tmp[idx_tmp++] = "dateTime";
		fields_tmp[idx_tmp++] = "authoriser";
		fields_tmp[idx_tmp++] = "coCode";
		fields_tmp[idx_tmp++] = "deptCode";
		fields_tmp[idx_tmp++] = "auditorCode";
		fields_tmp[idx_tmp++] = "auditDateTime";
		return fields_tmp;
	}


}
