/*
 * Converts one TYPE.SYSDATE group between the JSON object that every getter and setter reads and
 * writes, and a delimited dynamic-array string whose field, value and subvalue marks are three
 * adjacent code points. Reading a dynamic array goes through toJson: initInsertion binds one
 * DynTreeWalker per member in a fixed order, then toJson(StringBuilder) renders them through
 * ComplexTypeHelper and replaces pointer with the result. Writing goes the other way: toDynArray
 * runs the static parse overloads over pointer, passes the nested MatDate group to
 * MatDateClass.parse, then removes redundant trailing marks. Every path visits the members in the
 * same order: typeSysdate, valueDate, MatDate, nauMvmt, nauTxnId, currAssetType.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
 * Typed view of a TYPE.SYSDATE group, backed by a JSON object.
 * Holds the single fields typeSysdate, valueDate, nauMvmt, nauTxnId and currAssetType
 * and the multi-valued MatDate sub-records.
 */
public class TypeSysdateClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * Walkers over the source text; init and initInsertion bind them to dynamic-array positions,
	 * and setJSONString binds them to the member's JSON string value. reset and hasNextInsertion
	 * read them.
	 */
	private DynTreeWalker _typeSysdate;
	private DynTreeWalker _valueDate;
	
	/**
	 * Single MatDate instance that init and initInsertion bind to the shared walker, so MatDate's
	 * own fields are read from the same insertion stream as the primitives around it.
	 */
	private MatDateClass _MatDate;
	/**
	 * Entries rebuilt by setJSONString; both constructors create this list, and setJSONString and
	 * isNull need it to be non-null.
	 */
	private List<MatDateClass> _MatDates;
	
	private DynTreeWalker _nauMvmt;
	private DynTreeWalker _nauTxnId;
	private DynTreeWalker _currAssetType;
	/**
	 * Walker depth for this group; init and initInsertion lower it by one when the group is
	 * multi-valued.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * The value mark is one code point below the field mark and the subvalue mark two below; the
	 * parse overloads use the same rule when they subtract 1 from FM at each level of nesting.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char) FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * Live JSON store that getters, setters and toDynArray use; toJson(StringBuilder) and the
	 * various setJSON paths replace it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray; setFieldType also pushes it down to the nested MatDate
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates to both the walker-bound MatDate and every parsed entry, so a later toDynArray on
	 * any of them uses the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		
		this._field_type = field_type;
		 
		if (_MatDate != null) {
			_MatDate.setFieldType(field_type);
		}
		
		
		if (_MatDates != null) {
			
			for (MatDateClass mdc : _MatDates) {
				if (mdc != null) {
					mdc.setFieldType(field_type);
				}
			}
		}
		
	}
	
	/**
	 * Stores the reference without copying, so wrappers that getMatDate builds over array entries
	 * write straight into this record's JSON.
	 */
	protected void setPointer(JSONObject _pointer){
		pointer = _pointer;
		
		
	}
	
	
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:09"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected TypeSysdateClass setJSONString(String json,Class c) {
		try {
		
			
			JSONObject jsonObject = new JSONObject(json);
			DynTreeWalker _childWalker =null;
			DynTreeWalker _child = null;
			
			
			_typeSysdate = new DynTreeWalker(jsonObject.optString("typeSysdate"));
				
			
			
			
			_valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
				
			
			
			JSONArray MatDates = jsonObject.optJSONArray("MatDate");
			_MatDates.clear();
			
			if (MatDates != null) {
			
				for (int i=0; i< MatDates.length(); i++) {
					
					JSONObject child = MatDates.optJSONObject(i);
					
					if (child == null) {
						
						// Entry is not a JSON object: parse it as a dynamic array
						MatDateClass _MatDate = new MatDateClass();
			
						T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());
						
						T24TypesConvertibleHelper.toJson(_MatDate, MatDates.getString(i));
						
						_MatDates.add(_MatDate);
						_MatDate.reset();
					} else {
						
						MatDateClass _MatDate = new MatDateClass();
			
						T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(_MatDate, child.toString(),null);
						
						_MatDates.add(_MatDate);
						_MatDate.reset();
					}
				}
			}
			
			
			
			
			_nauMvmt = new DynTreeWalker(jsonObject.optString("nauMvmt"));
				
			
			
			
			
			_nauTxnId = new DynTreeWalker(jsonObject.optString("nauTxnId"));
				
			
			
			
			
			_currAssetType = new DynTreeWalker(jsonObject.optString("currAssetType"));
				
			
			
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Needs all five walkers to be set, so call it only after setJSONString or init has bound
	 * them; MatDate entries are reset one by one where they are built.
	 */
	protected void reset(){
		_typeSysdate.reset();
		_valueDate.reset();
		_nauMvmt.reset();
		_nauTxnId.reset();
		_currAssetType.reset();
	}
	
	
	@Override
	protected TypeSysdateClass setJSON(Object json,Class c) {
		return setJSONString(json.toString(),c);
	}
	
	
	
	protected String toJSONString(){ return pointer.toString(); }
	
	/**
	 * toJson(String) replaces pointer as a side effect; on failure the message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) { 
		try {
			toJson(dynarray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON") ;
		}
		return pointer; 
	}
	
	@Override
	protected TypeSysdateClass setDynArray(String dynarray) {
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch(Exception ignore) {
			}
		}
			
		toJson(dynarray);
		return this;
	}
	
	
	/**
	Create a new, empty instance */
	public TypeSysdateClass() {
		
		
		// Creates the list before anything else, because setJSONString clears it without a null
		// check.
		_MatDates = new ArrayList<MatDateClass>();
		
		setPointer(new JSONObject("{}"));
	}
	/**
	Create a new instance from the given structure
	@param _origin reference object*/
	
	public TypeSysdateClass(TStructure _origin) {
		
		
		_MatDates = new ArrayList<MatDateClass>();
		
		// Converts the structure to dynamic-array text and reads it back through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_origin));
	}
	
	/**
	 * Converts the current JSON through toDynArray, so the output has the default field mark and
	 * trailing marks already removed.
	 */
	public TStructure toStructure() {
		TStructure _tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstruct, toDynArray());
		return _tstruct;
	}
	
	
	/**
	 * A null or empty input gives an empty object. toJson's result is parsed again into a new
	 * JSONObject, which replaces the pointer that toJson itself set.
	 */
	protected void _initialise(String arrayOrJSON) {
		if (arrayOrJSON == null || arrayOrJSON.length() == 0) {
			setPointer(new JSONObject());
		} else if(arrayOrJSON.startsWith("{") && arrayOrJSON.endsWith("}")) {
			try {
				setJSONString(arrayOrJSON,null);
			} catch (Exception ignore) {
				setPointer(new JSONObject(toJson(arrayOrJSON)));
			}
		} else {
			setPointer(new JSONObject(toJson(arrayOrJSON)));
		}
		
	}
	
	
	/**
	 * Width in flat fields, used to position later members: with MatDate counting 2 fields,
	 * nauMvmt would sit at index 2 + 2 = 4.
	 */
	protected static int getNbFields(){
		
		return
		     + 1 /* typeSysdate */
		     + 1 /* valueDate */
		     + MatDateClass.getNbFields() /* _MatDate */
		     + 1 /* nauMvmt */
		     + 1 /* nauTxnId */
		     + 1 /* currAssetType */
		;
		
	}
	
	@Override
	public String toString(){ return super.toString(); }
	
	
	
	@Override
	protected TypeSysdateClass init(DynTreeWalker p,boolean isMulti,int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(p == null ) return this;
		
		
		_typeSysdate= p.field(0);	
		
		_valueDate= p.field(1);	
		
		_MatDate = new MatDateClass();
		
		T24TypesConvertibleHelper.initInsertion(_MatDate,p, true, __level);
		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());
		
		_nauMvmt= p.field(3);	
		
		_nauTxnId= p.field(4);	
		
		_currAssetType= p.field(5);	
		
		return this;
	}
	
	
	@Override
	protected TypeSysdateClass initInsertion(DynTreeWalker p,boolean isMulti,int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(p == null ) return this;
		
		
		{ _typeSysdate = p.nextField(__level); _typeSysdate.setInsertionMode(true);}
		
		{ _valueDate = p.nextField(__level); _valueDate.setInsertionMode(true);}
		
		_MatDate = new MatDateClass();
		
		T24TypesConvertibleHelper.initInsertion(_MatDate,p, true, __level);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());
		
		{ _nauMvmt = p.nextField(__level); _nauMvmt.setInsertionMode(true);}
		
		{ _nauTxnId = p.nextField(__level); _nauTxnId.setInsertionMode(true);}
		
		{ _currAssetType = p.nextField(__level); _currAssetType.setInsertionMode(true);}
		
		return this;
	}
	
	
	/**
	 * Always starts at level 0 and gives the unmodifiable flag to the freshly bound members before
	 * rendering.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker p, boolean isMulti){
		initInsertion(p, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json){
		// The isFirst flag returned by each helper call is passed into the next one. MatDate is
		// rendered as a multi complex member, while the other five are rendered as single
		// primitives.
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int fm=0,vm=1,sm=0;
		int insertion = 1;
		
		_json.append("{");
		
		
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json, _typeSysdate, "typeSysdate");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json, _valueDate, "valueDate");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,_json, _MatDate, "MatDate");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json, _nauMvmt, "nauMvmt");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json, _nauTxnId, "nauTxnId");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json, _currAssetType, "currAssetType");
		
		_json.append("}");
		fm = 0 ;
		// Parses the text built here back into pointer, so the JSON is also the starting point for
		// later getters and for toDynArray.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}
	
	
	
	
	/**
	 * Advances every member at this group's own level; moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(_typeSysdate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_MatDate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_nauMvmt,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_nauTxnId,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currAssetType,__level);
		
	}
	
	
	protected void moveNextInsertion(int levelFields){
		
		T24TypesConvertibleHelper.moveNextInsertion(_typeSysdate,levelFields);
		
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,levelFields);
		
		T24TypesConvertibleHelper.moveNextInsertion(_MatDate,levelFields);
		
		T24TypesConvertibleHelper.moveNextInsertion(_nauMvmt,levelFields);
		
		T24TypesConvertibleHelper.moveNextInsertion(_nauTxnId,levelFields);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currAssetType,levelFields);
		
	}
	
	
	
	
	
	/**
	 * The setters fail through checkModifiable when the record is unmodifiable, and otherwise put
	 * the value into pointer directly.
	 */
	public void setTypeSysdate(TField _typeSysdate){
		
		checkModifiable();
		pointer.put("typeSysdate",_typeSysdate);
		
		
	}
	public void setTypeSysdate(CharSequence _typeSysdate){
		
		checkModifiable();
		pointer.put("typeSysdate",_typeSysdate);
		
		
	}
	
	
	
	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its string;
	 * both are stored back, so later calls return the same object and edits to it stay in pointer.
	 * On an exception, T24CoreException is thrown when type safety is on; otherwise a new TField
	 * is stored and returned.
	 */
	public TField getTypeSysdate(){
		
		try {
			
			Object obj = pointer.opt("typeSysdate");
			
			
			
			if (obj == null) {
				
				obj = new TField("");
				pointer.put("typeSysdate",obj);
				
			} else if (!(obj instanceof TField)) {
				
				obj = new TField(obj.toString());
				pointer.put("typeSysdate",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			
		} catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				
				throw new T24CoreException(e.getMessage());
			}
			
			
			TField field = new TField();
			pointer.put("typeSysdate",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	
	
	
	
	
	/**
	 * Same pattern as typeSysdate, for the valueDate key.
	 */
	public void setValueDate(TField _valueDate){
		
		checkModifiable();
		pointer.put("valueDate",_valueDate);
		
		
	}
	public void setValueDate(CharSequence _valueDate){
		
		checkModifiable();
		pointer.put("valueDate",_valueDate);
		
		
	}
	
	
	
	/**
	 * Same lookup, wrap and store-back scheme as getTypeSysdate.
	 */
	public TField getValueDate(){
		
		try {
			
			Object obj = pointer.opt("valueDate");
			
			
			
			if (obj == null) {
				
				obj = new TField("");
				pointer.put("valueDate",obj);
				
			} else if (!(obj instanceof TField)) {
				
				obj = new TField(obj.toString());
				pointer.put("valueDate",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			
		} catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				
				throw new T24CoreException(e.getMessage());
			}
			
			
			TField field = new TField();
			pointer.put("valueDate",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	
	
	
	
	
	public MatDateClass getMatDate(int index) {
		return getMatDate().get(index);
	}
	
	/**
	 * Builds new wrappers on each call. Each wrapper shares the array's JSONObject, so its setters
	 * write into this record, but the returned list itself is read-only. Each array entry must be
	 * a JSON object, or the cast fails.
	 */
	public List<MatDateClass> getMatDate() {
		
		JSONArray obj = pointer.optJSONArray("MatDate");
		List<MatDateClass> __list = new ArrayList<MatDateClass>();
		
		if(obj != null) {
			for (Iterator<Object> it = obj.iterator(); it.hasNext();) {
				MatDateClass item = new MatDateClass();
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				__list.add(item);
				
			}
		}
		
		
		return Collections.unmodifiableList(__list);
		
		
	}
	
	/**
	 * Creates the MatDate array the first time and appends at the end.
	 */
	public void addMatDate(MatDateClass _MatDate){
		
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("MatDate");
		
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("MatDate",obj);
		}
		
		
		obj.put( T24TypesConvertibleHelper.asJSONObject(_MatDate));
		
		
	}
	
	/**
	 * ensureArrayPosition chooses the slot, and setMatDate then writes the entry there.
	 */
	public void insertMatDate(MatDateClass _MatDate,int index) {
		
		setMatDate(_MatDate, ensureArrayPosition(MatDateClass.class, "MatDate", index));
	}
	
	/**
	 * org.json's JSONArray.put(int, Object) replaces an existing slot, pads with nulls when the
	 * index is past the end, and throws on a negative index.
	 */
	public void setMatDate(MatDateClass _MatDate,int index) {
		
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("MatDate");
		
		if (obj == null) {
			obj = new JSONArray();
			
			pointer.put("MatDate",obj);
		}
		
		obj.put(index,T24TypesConvertibleHelper.asJSONObject(_MatDate));
		
	}
	/**
	 * Removes the MatDate entry at the given index; does nothing if there are no entries.
	 * @param index position of the entry to remove
	 */
	public void removeMatDate(int index) {
		
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("MatDate");
		if (obj == null) return ;
		
		obj.remove(index);
		
	}
	
	/**
	 * Leaves an empty array rather than removing the key, so parse sees an empty MatDate list, not
	 * a missing one.
	 */
	public void clearMatDate() {
		
		checkModifiable();
		pointer.put("MatDate",new JSONArray());
	}
	
	
	
	
	
	/**
	 * Same setter pattern as typeSysdate, for the nauMvmt key.
	 */
	public void setNauMvmt(TField _nauMvmt){
		
		checkModifiable();
		pointer.put("nauMvmt",_nauMvmt);
		
		
	}
	public void setNauMvmt(CharSequence _nauMvmt){
		
		checkModifiable();
		pointer.put("nauMvmt",_nauMvmt);
		
		
	}
	
	
	
	/**
	 * Same lookup, wrap and store-back scheme as getTypeSysdate.
	 */
	public TField getNauMvmt(){
		
		try {
			
			Object obj = pointer.opt("nauMvmt");
			
			
			
			if (obj == null) {
				
				obj = new TField("");
				pointer.put("nauMvmt",obj);
				
			} else if (!(obj instanceof TField)) {
				
				obj = new TField(obj.toString());
				pointer.put("nauMvmt",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			
		} catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				
				throw new T24CoreException(e.getMessage());
			}
			
			
			TField field = new TField();
			pointer.put("nauMvmt",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	
	
	
	
	
	public void setNauTxnId(TField _nauTxnId){
		
		checkModifiable();
		pointer.put("nauTxnId",_nauTxnId);
		
		
	}
	public void setNauTxnId(CharSequence _nauTxnId){
		
		checkModifiable();
		pointer.put("nauTxnId",_nauTxnId);
		
		
	}
	
	
	
	/**
	 * Same lookup, wrap and store-back scheme as getTypeSysdate.
	 */
	public TField getNauTxnId(){
		
		try {
			
			Object obj = pointer.opt("nauTxnId");
			
			
			
			if (obj == null) {
				
				obj = new TField("");
				pointer.put("nauTxnId",obj);
				
			} else if (!(obj instanceof TField)) {
				
				obj = new TField(obj.toString());
				pointer.put("nauTxnId",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			
		} catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				
				throw new T24CoreException(e.getMessage());
			}
			
			
			TField field = new TField();
			pointer.put("nauTxnId",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	
	
	
	
	
	public void setCurrAssetType(TField _currAssetType){
		
		checkModifiable();
		pointer.put("currAssetType",_currAssetType);
		
		
	}
	public void setCurrAssetType(CharSequence _currAssetType){
		
		checkModifiable();
		pointer.put("currAssetType",_currAssetType);
		
		
	}
	
	
	
	/**
	 * Same lookup, wrap and store-back scheme as getTypeSysdate.
	 */
	public TField getCurrAssetType(){
		
		try {
			
			Object obj = pointer.opt("currAssetType");
			
			
			
			if (obj == null) {
				
				obj = new TField("");
				pointer.put("currAssetType",obj);
				
			} else if (!(obj instanceof TField)) {
				
				obj = new TField(obj.toString());
				pointer.put("currAssetType",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			
		} catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				
				throw new T24CoreException(e.getMessage());
			}
			
			
			TField field = new TField();
			pointer.put("currAssetType",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	
	
	/**
	 * Stops at the first member that still has insertions and checks in member order, with MatDate
	 * asked through the helper like the primitives.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_typeSysdate ))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate ))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_MatDate ))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nauMvmt ))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nauTxnId ))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_currAssetType ))return true;
		
		return false;
		
	}
	
	/**
	 * Looks only at walkers and parsed MatDate entries, not at pointer, so a record filled only
	 * through setters or the JSON branch of setDynArray still returns true.
	 */
	protected boolean isNull(){
		if (_typeSysdate != null ) return false;
		if (_valueDate != null ) return false;
		if (_MatDates.size() > 0 ) return false;
		if (_nauMvmt != null ) return false;
		if (_nauTxnId != null ) return false;
		if (_currAssetType != null ) return false;
		
		return true;
	}
	
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}
	
	/**
	 * The parameter hides the class constant, so callers can walk text that uses a different field
	 * mark.
	 */
	protected String toJson(char FM,String dynArray){
		DynTreeWalker _dynArray = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, _dynArray, false);
		return _json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Trailing lower marks are removed in a loop until the length stops changing. For example, "A"
	 * + SM + VM + FM becomes "A" + VM + FM, then "A" + FM; a second pass changes nothing, so the
	 * loop ends. The result is then unescaped by ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer,_field_type,FM,dynarray);
		
		String _dynarray =  dynarray.toString();
		int previous =  0;
		
		// Collapse trailing lower-level marks until the length no longer changes
		while (previous != _dynarray.length()) {
			
			previous =  _dynarray.length();
			_dynarray = _dynarray.replace(SMVM, sVM);
			_dynarray = _dynarray.replace(SMFM, sFM);
			_dynarray = _dynarray.replace(VMFM, sFM);
		}
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynarray);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,fields);
		
		boolean mustPutSeperator = false;
		for ( StringBuilder _field : fields ) {
			if (mustPutSeperator) dynarray.append(FM);
			dynarray.append(_field.toString());
			mustPutSeperator = true;
		}
		
		return dynarray.toString();
	}
	
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,List<StringBuilder> fields) throws JSONException {
		parse(pointer, type, FM, fields, false);
	}
	
	/**
	 * A JSONArray lowers the mark by one and treats each element as a separate object, with null
	 * where an element is not an object. A lone JSONObject is a one-element case, and any other
	 * type produces nothing. A null pointer goes to the JSONObject overload, which writes empty
	 * placeholders.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,List<StringBuilder> fields,boolean mustFillPrevious) throws JSONException {
		
		if (pointer == null) {
			parse((JSONObject) pointer,type,FM,fields);
			return;
		}
		
		int insertion = 1;
		
		
		JSONArray array = null;
		JSONObject objects[] = null;
		if (pointer instanceof JSONArray) {
			FM -= 1;
			objects = new JSONObject[((JSONArray) pointer).length()];
			
			for (int j=0; j < objects.length; j++) {
				objects[j] = ((JSONArray) pointer).optJSONObject(j);
			}
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) pointer;	
		} else
			return;
		
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, fields, 0, "typeSysdate");
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, fields, 1, "valueDate");
		
		// MatDate is collected in its own buffer, with FM written between successive objects. A
		// missing MatDate is replaced by one empty entry so every object still adds a column. The
		// buffer is then merged into position 2.
		List<StringBuilder> MatDateFields = new ArrayList<StringBuilder>();
		boolean mustPutSeperator = false;
		for (JSONObject obj : objects) {
		
			if (mustPutSeperator) {
				for ( StringBuilder _field : MatDateFields) {
					_field.append((char)FM);
				}
			}
			
			Object _item = obj == null ? null : obj.optJSONArray("MatDate");
			
			if (_item == null && obj != null) _item = obj.optJSONObject("MatDate");
			if (_item == null) _item = new JSONArray("[{}]");
			
			MatDateClass.parse(_item, type, FM, MatDateFields, true);
			mustPutSeperator = true;
		}
		ComplexTypeHelper.mergeFields(MatDateFields,fields,2);
		
		int next = 2 + MatDateClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, fields, next, "nauMvmt");
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, fields, next + 1, "nauTxnId");
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, fields, next + 2, "currAssetType");
		
		
	}
	/**
	 * Entries are joined by FM and each is rendered one level down; for example, two entries give
	 * a + FM + b, where a and b themselves use FM - 1 internally.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,StringBuilder dynarray) throws JSONException {
		
		if (pointer == null) return;
		
		boolean mustPutSeperator = false;
		for (int _pos =0,_len = pointer.length(); _pos < _len; _pos++) {
			if (mustPutSeperator) dynarray.append(FM);
			parse(pointer.optJSONObject(_pos) ,type,(char) (FM-1),dynarray);
			mustPutSeperator = true;
		}
	}
	/**
	 * __fields holds separators that have not been written yet. In the MatDate step, if MatDate
	 * produces text, those pending separators, one FM and the MatDate text are written out; if it
	 * produces none, only one FM is added to __fields, so empty positions add marks only when
	 * later content follows.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,StringBuilder dynarray) throws JSONException {
		
		
		JSONArray array = null;
		JSONObject objects[] = null;
		StringBuilder __field = new StringBuilder();
		StringBuilder __fields = new StringBuilder();
		
		if (pointer == null) {
			return;
		}
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, __field, __fields, type, FM, true, dynarray, "typeSysdate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, __field, __fields, type, FM, false, dynarray, "valueDate");
		
		__field.setLength(0);
		array = pointer.optJSONArray("MatDate");
		
		List<StringBuilder> MatDatefields = new ArrayList<StringBuilder>();
		// When the array exists, __field is passed in as the first builder, so MatDateClass.parse
		// writes the first entry straight into it and later entries are joined with FM.
		if (array != null) MatDatefields.add(__field);
		MatDateClass.parse(array, type, FM, MatDatefields, true);
		for(int i=1; i < MatDatefields.size(); i++) {
			__field.append((char) FM).append(MatDatefields.get(i));
		}
		
		if (__field.length() > 0) {
			dynarray.append(__fields);
			__fields.setLength(0);
			dynarray.append(FM);
			dynarray.append(__field);
		} else {
			__fields.append(FM);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, __field, __fields, type, FM, false, dynarray, "nauMvmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, __field, __fields, type, FM, false, dynarray, "nauTxnId");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, __field, __fields, type, FM, false, dynarray, "currAssetType");
		
		
	}
	/**
	 * Adds one builder per flat field. Missing keys give "" through optString, and a null pointer
	 * gives empty builders for every position, including MatDate's own, so the count always
	 * matches getNbFields.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char FM,List<StringBuilder> fields) throws JSONException {
		
		if (pointer == null) {
			// No data: emit empty fields for every position
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> MatDateFields = new ArrayList<StringBuilder>();
			MatDateClass.parse((JSONObject) null, type, FM, MatDateFields);
			for ( StringBuilder _field : MatDateFields) {
				fields.add(_field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
		fields.add(new StringBuilder(pointer.optString("typeSysdate")));
		
		fields.add(new StringBuilder(pointer.optString("valueDate")));
		
		JSONArray array = pointer.optJSONArray("MatDate");
		List<StringBuilder> MatDateFields = new ArrayList<StringBuilder>();
		MatDateClass.parse(array, type, FM, MatDateFields);
		for ( StringBuilder _field : MatDateFields) {
			fields.add(_field);
		}
		
		fields.add(new StringBuilder(pointer.optString("nauMvmt")));
		
		fields.add(new StringBuilder(pointer.optString("nauTxnId")));
		
		fields.add(new StringBuilder(pointer.optString("currAssetType")));
		
	}
	
}
