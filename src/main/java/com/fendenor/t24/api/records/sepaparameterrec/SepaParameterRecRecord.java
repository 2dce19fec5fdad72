/*
 * Holds one record of the "SEPA.PARAMETER.REC" table as a JSONObject (pointer) and converts it
 * between JSON text, a delimited string split by private-use marker characters, and a TStructure.
 * Delimited input flows through toJson(String): a DynTreeWalker over the text is bound field by
 * field in initInsertion, then toJson(StringBuilder) builds JSON that becomes the new pointer. The
 * reverse path, toDynArray, walks pointer through the static parse overloads and collapses empty
 * trailing sub-values. The public getters wrap raw JSON values into TField lazily and store the
 * wrappers back, while setters call checkModifiable before writing. Every method lists the same
 * fifteen keys in the same order as _getMetadata, and the conversions depend on that order
 * matching field positions.
 */
package com.fendenor.t24.api.records.sepaparameterrec;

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

public class SepaParameterRecRecord extends T24Record {
	/**
	 * One walker per field, in _getMetadata order. They stay null until setJSONString, init or
	 * initInsertion assigns them, and only the conversion methods use them; the public getters and
	 * setters work on pointer alone.
	 */
	private DynTreeWalker _company;
	private DynTreeWalker _modul;
	private DynTreeWalker _area;
	private DynTreeWalker _subarea;
	private DynTreeWalker _description;
	private DynTreeWalker _value;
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
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when the atomic flag is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Top-level marker, and the default for toJson(String) and toDynArray(). sVM and sSM hold the
	 * two characters just below it, which matches the mark-1 step that parse(JSONArray, ...) takes
	 * for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray collapses every
	 * such pair to the higher marker, so empty trailing sub-values are dropped from the output.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Live JSON state of the record. Every getter and setter reads or writes it, and the
	 * conversion methods replace it wholesale through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to every parse call, so it controls how toDynArray renders values; it stays VALUE
	 * until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}
	protected void setPointer(JSONObject object){
		// The same object is kept here and given to the superclass so both work on one JSON state;
		// replacing it detaches any TField objects callers got from the old object.
		this.pointer=object;
		super.setPointer(object);
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:30:43";}
	/**
	 * Parses s as JSON and rebuilds both the walkers and pointer from it. The clazz argument is
	 * not read.
	 */
	protected SepaParameterRecRecord setJSONString(String s, Class clazz) {
		JSONArray array;
		String item;
		Object spare1 = null;
		Object spare2 = null;
		try {
			JSONObject o = new JSONObject(s);
			// optString yields an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_company = new DynTreeWalker(o.optString("company"));
			_modul = new DynTreeWalker(o.optString("modul"));
			_area = new DynTreeWalker(o.optString("area"));
			_subarea = new DynTreeWalker(o.optString("subarea"));
			_description = new DynTreeWalker(o.optString("description"));

			// Multi-valued keys also get one child walker per array element. A non-string element
			// makes getString throw, and that sends the whole input to the catch below.
			array = o.optJSONArray("description");
			if(array != null) {
				for(int i= 0; i < array.length(); i++) {
					item = array.getString(i);
					_description.add(new DynTreeWalker(item));
				}
			}
			_value = new DynTreeWalker(o.optString("value"));

			array = o.optJSONArray("value");
			if(array != null) {
				for(int i= 0; i < array.length(); i++) {
					item = array.getString(i);
					_value.add(new DynTreeWalker(item));
				}
			}
			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
			_currNo = new DynTreeWalker(o.optString("currNo"));
			_inputter = new DynTreeWalker(o.optString("inputter"));

			array = o.optJSONArray("inputter");
			if(array != null) {
				for(int i= 0; i < array.length(); i++) {
					item = array.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(o.optString("dateTime"));

			array = o.optJSONArray("dateTime");
			if(array != null) {
				for(int i= 0; i < array.length(); i++) {
					item = array.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(o.optString("authoriser"));
			_coCode = new DynTreeWalker(o.optString("coCode"));
			_deptCode = new DynTreeWalker(o.optString("deptCode"));
			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
			setPointer(o);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	/**
	 * Requires all fifteen walkers to be set, for example by setJSONString or initInsertion; after
	 * the no-argument constructor they are null and the first call throws NullPointerException.
	 */
	protected void reset() {
		_company.reset();
		_modul.reset();
		_area.reset();
		_subarea.reset();
		_description.reset();
		_value.reset();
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
	protected SepaParameterRecRecord setJSON(Object o,Class<?> clazz) {
		// Works through o.toString(), so a JSONObject and its JSON text give the same result; a
		// null o throws NullPointerException.
		return setJSONString(o.toString(), clazz);
	}
	protected String toJSONString() {
		return pointer.toString() ;
	}
	/**
	 * Reads s as a delimited string. toJson sets pointer as a side effect, and that pointer is
	 * what gets returned; on failure a message is printed and the earlier pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String s){
		try{
			toJson(s);
		}catch(Exception e){
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the braces are
	 * missing, the text is read as a delimited string, and toJson then sets pointer itself. The
	 * JSON branch leaves the walkers untouched.
	 */
	protected SepaParameterRecRecord setDynArray(String s){
		if(s.startsWith("{") && s.endsWith("}")) {
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception e){}
		}
		toJson(s);
		return this;
	}
	// CONSTRUCTORS
	public SepaParameterRecRecord(T24Context context) {
		// Starts from an empty JSON object, so getters return empty values until fields are set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public SepaParameterRecRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to text and loads it through setDynArray, which accepts either JSON
	 * or delimited form.
	 */
	public SepaParameterRecRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	/**
	 * Serializes pointer with the FM marker and the current field type, then stores the
	 * superclass's local reference fields in the same structure.
	 */
	public TStructure toStructure(){
		TStructure s =  new TStructure() ;
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
		return s;
	}
	protected void _initialise(String s){
		// Null or empty input gives an empty record rather than an error.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")) {
			try{
				// setJSONString already falls back to the delimited reading; this catch only sees
				// an exception thrown from inside that fallback.
				setJSONString(s, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(s)));	
			}
			return;
		}
		setPointer(new JSONObject(toJson(s)));
	}
	/**
	 * Returns 24, which is 15 (the number of keys in _getMetadata) plus the 9 added on the next
	 * line.
	 */
	protected static int getNbFields() {
		int n=15;
		n+=9;
		return n;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed field index of letter, from 0 for company to 14 for
	 * auditDateTime, matching _getMetadata. With atomic true the stored level drops by one, so 2
	 * becomes 1. A null letter only records the flags and leaves the walkers as they were.
	 */
	protected SepaParameterRecRecord init(DynTreeWalker letter,boolean atomic,int level){
		this.isMulti=atomic;
		this.level=level;
		if(atomic)this.level--;
		if(letter==null) return this;
		_company=letter.field(0);
		_modul=letter.field(1);
		_area=letter.field(2);
		_subarea=letter.field(3);
		_description=letter.field(4);
		_value=letter.field(5);
		_recordStatus=letter.field(6);
		_currNo=letter.field(7);
		_inputter=letter.field(8);
		_dateTime=letter.field(9);
		_authoriser=letter.field(10);
		_coCode=letter.field(11);
		_deptCode=letter.field(12);
		_auditorCode=letter.field(13);
		_auditDateTime=letter.field(14);
		return this;
	}

	/**
	 * Binds walkers by repeated nextField calls rather than fixed indexes and puts each one in
	 * insertion mode. Each call asks for the next field, so the call order must match
	 * _getMetadata, or walkers would pair with the wrong keys.
	 */
	protected SepaParameterRecRecord initInsertion(DynTreeWalker letter,boolean atomic,int level){
		this.isMulti=atomic;
		this.level=level;
		if(atomic)this.level--;
		if(letter==null) return this;
		_company=letter.nextField(this.level);
		_company.setInsertionMode(true);
		_modul=letter.nextField(this.level);
		_modul.setInsertionMode(true);
		_area=letter.nextField(this.level);
		_area.setInsertionMode(true);
		_subarea=letter.nextField(this.level);
		_subarea.setInsertionMode(true);
		// description, value, inputter and dateTime are multi-valued, so they are read one level
		// deeper than the single fields. At level 0 the single fields use nextField(0) and these
		// use nextField(-1).
		_description=letter.nextField(this.level-1);
		_description.setInsertionMode(true);
		_value=letter.nextField(this.level-1);
		_value.setInsertionMode(true);
		_recordStatus=letter.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo=letter.nextField(this.level);
		_currNo.setInsertionMode(true);
		_inputter=letter.nextField(this.level-1);
		_inputter.setInsertionMode(true);
		_dateTime=letter.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=letter.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode=letter.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode=letter.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode=letter.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=letter.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is passed to the superclass only after all walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Always starts at level 0. Single fields therefore use nextField(0) and multi fields
	 * nextField(-1), or -1 and -2 when atomic is true. The JSON is appended to sb and also becomes
	 * the new pointer.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker letter,boolean atomic){
		initInsertion(letter,atomic, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		StringBuilder s = new StringBuilder();
		boolean isFirst=true;
		int indexMvGp=1;
		int indexSvGp=1;
		s.append("{");
		// isFirst is threaded through every helper call so each helper knows whether a key has
		// already been written; the key order here sets the key order of the JSON text.
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_company,"company");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_modul,"modul");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_area,"area");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_subarea,"subarea");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s,_description,"description");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s,_value,"value");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_recordStatus,"recordStatus");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_currNo,"currNo");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s,_inputter,"inputter");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s,_dateTime,"dateTime");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_authoriser,"authoriser");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_coCode,"coCode");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_deptCode,"deptCode");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_auditorCode,"auditorCode");
		isFirst= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s,_auditDateTime,"auditDateTime");
		s.append("}");
		int level=0;
		// The assembled text is parsed back into a real JSONObject. If a helper produced invalid
		// text, this line throws before sb is modified.
		setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}
	/**
	 * Advances every walker at the stored level, so it depends on initInsertion having set both
	 * the walkers and level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_company, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_modul, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_area, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_subarea, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level-0);
	}
	/**
	 * Same as nextInsertion, except the level comes from the caller instead of the field.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_company, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_modul, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_area, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_subarea, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level-0);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level-0);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){
		return "SEPA.PARAMETER.REC";
	}

	protected String _getLocRefKey(){
		return "SEPA.PARAMETER.REC";
	}

	/**
	 * checkModifiable runs before pointer is touched, so a rejection leaves the record unchanged.
	 * The TField is stored as given, not copied.
	 */
	public void setCompany(TField value){
		checkModifiable();
		pointer.put("company",value);
	}

	/**
	 * Stores the character sequence as given; getCompany wraps it into a TField on its first read.
	 */
	public void setCompany(CharSequence value){
		checkModifiable();
		pointer.put("company", value);
	}

	/**
	 * Converts lazily. A missing key gets an empty TField, and a plain value such as a JSON string
	 * is wrapped; in both cases the wrapper is written back, so later calls return the same object
	 * and edits to it land in pointer. If conversion throws, the type-safety setting decides
	 * between raising T24CoreException and storing a fresh empty TField.
	 */
	public TField getCompany(){
		try{
			Object o=pointer.opt("company");
			if(o==null){
				o=new TField("");
				pointer.put("company",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("company",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField spare=new TField();
			pointer.put("company",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same pattern as setCompany, for key modul.
	 */
	public void setModul(TField value){
		checkModifiable();
		pointer.put("modul",value);
	}

	public void setModul(CharSequence value){
		checkModifiable();
		pointer.put("modul", value);
	}

	/**
	 * Same lazy wrap-and-store-back as getCompany, for key modul.
	 */
	public TField getModul(){
		try{
			Object o=pointer.opt("modul");
			if(o==null){
				o=new TField("");
				pointer.put("modul",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("modul",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField spare=new TField();
			pointer.put("modul",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same pattern as setCompany, for key area.
	 */
	public void setArea(TField value){
		checkModifiable();
		pointer.put("area",value);
	}

	public void setArea(CharSequence value){
		checkModifiable();
		pointer.put("area", value);
	}

	/**
	 * Same lazy wrap-and-store-back as getCompany, for key area.
	 */
	public TField getArea(){
		try{
			Object o=pointer.opt("area");
			if(o==null){
				o=new TField("");
				pointer.put("area",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("area",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField spare=new TField();
			pointer.put("area",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same pattern as setCompany, for key subarea.
	 */
	public void setSubarea(TField value){
		checkModifiable();
		pointer.put("subarea",value);
	}

	public void setSubarea(CharSequence value){
		checkModifiable();
		pointer.put("subarea", value);
	}

	/**
	 * Same lazy wrap-and-store-back as getCompany, for key subarea.
	 */
	public TField getSubarea(){
		try{
			Object o=pointer.opt("subarea");
			if(o==null){
				o=new TField("");
				pointer.put("subarea",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("subarea",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField spare=new TField();
			pointer.put("subarea",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Rebuilds the whole list on each call, then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int i) {
		return getDescription().get(i);
	}

	/**
	 * Returns an empty list when the key is missing or not an array. Each element that is not yet
	 * a TField is wrapped and written back at its position i, so later calls return the same
	 * TField objects and edits to them reach pointer.
	 */
	public List<TField> getDescription(){
		JSONArray a=pointer.optJSONArray("description");
		List<TField> l=new ArrayList<TField>();
		if(a!=null){
			Iterator<?> it = a.iterator();
			int i=0;
			while(it.hasNext()){
				try{
					Object o = it.next();
					if(o instanceof TField){

						l.add((TField)o);
					}else{
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						a.put(i,o);
						l.add((TField)o);
					}
				}catch(Exception ex){
					TField spare=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(spare, new T24CoreException(ex.getMessage()));
						l.add(spare);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// Callers cannot add to or remove from the list itself; they must use the add, set and
		// remove methods, but the elements stay the live stored objects.
		return  Collections.unmodifiableList(l);
	}


	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addDescription(TField value){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("description");
		if(a==null){
			a=new JSONArray();
			pointer.put("description",a);
		}
		a.put(value);
	}

	/**
	 * ensureArrayPosition, inherited from the superclass, chooses the index; the value is then
	 * written there by setDescription, which also runs checkModifiable.
	 */
	public void insertDescription(TField value,int i){
		setDescription(value,ensureArrayPosition(TField.class,"description",i));
	}

	public void addDescription(CharSequence value){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("description");
		if(a==null){
			a=new JSONArray();
			pointer.put("description",a);
		}
		a.put(value);
	}

	public void insertDescription(CharSequence value,int i){
		setDescription(value,ensureArrayPosition(CharSequence.class,"description",i));
	}


	/**
	 * JSONArray.put(index, value) replaces an existing entry and pads with nulls when the index is
	 * past the end, so setting index 3 on an empty array leaves nulls at 0 to 2. A negative index
	 * throws JSONException.
	 */
	public void setDescription(TField value,int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("description");
		if(a==null){
			a=new JSONArray();
			pointer.put("description",a);
		}
		a.put(i,value);
	}

	public void setDescription(CharSequence value,int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("description");
		if(a==null){
			a=new JSONArray();
			pointer.put("description",a);
		}
		a.put(i,value);
	}

	/**
	 * Does nothing when the array is missing; org.json also ignores an index outside the array,
	 * and a removal shifts later entries down by one.
	 */
	public void removeDescription(int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("description");
		if(a==null) return;
		a.remove(i);
	}

	/**
	 * Replaces the array instead of emptying it, so TField objects returned earlier no longer
	 * belong to the record.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description",new JSONArray());
	}

	/**
	 * Rebuilds the list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getValue(int i) {
		return getValue().get(i);
	}

	/**
	 * Same wrap-and-write-back logic as getDescription, for key value, including the reflective
	 * error path.
	 */
	public List<TField> getValue(){
		JSONArray a=pointer.optJSONArray("value");
		List<TField> l=new ArrayList<TField>();
		if(a!=null){
			Iterator<?> it = a.iterator();
			int i=0;
			while(it.hasNext()){
				try{
					Object o = it.next();
					if(o instanceof TField){

						l.add((TField)o);
					}else{
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						a.put(i,o);
						l.add((TField)o);
					}
				}catch(Exception ex){
					TField spare=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(spare, new T24CoreException(ex.getMessage()));
						l.add(spare);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(l);
	}


	/**
	 * Creates the array on first use, then appends.
	 */
	public void addValue(TField value){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("value");
		if(a==null){
			a=new JSONArray();
			pointer.put("value",a);
		}
		a.put(value);
	}

	/**
	 * The index comes from ensureArrayPosition, and the write goes through setValue.
	 */
	public void insertValue(TField value,int i){
		setValue(value,ensureArrayPosition(TField.class,"value",i));
	}

	public void addValue(CharSequence value){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("value");
		if(a==null){
			a=new JSONArray();
			pointer.put("value",a);
		}
		a.put(value);
	}

	public void insertValue(CharSequence value,int i){
		setValue(value,ensureArrayPosition(CharSequence.class,"value",i));
	}


	/**
	 * Same padding and negative-index behaviour of JSONArray.put as in setDescription.
	 */
	public void setValue(TField value,int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("value");
		if(a==null){
			a=new JSONArray();
			pointer.put("value",a);
		}
		a.put(i,value);
	}

	public void setValue(CharSequence value,int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("value");
		if(a==null){
			a=new JSONArray();
			pointer.put("value",a);
		}
		a.put(i,value);
	}

	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removeValue(int i){
		checkModifiable();
		JSONArray a=pointer.optJSONArray("value");
		if(a==null) return;
		a.remove(i);
	}

	/**
	 * Replaces the array, detaching TField objects handed out earlier.
	 */
	public void clearValue(){
		checkModifiable();
		pointer.put("value",new JSONArray());
	}

	/**
	 * optString turns a missing key into an empty string and any non-string value into its text
	 * form, so the result is never null. The catch follows the same type-safety rule as
	 * getCompany.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("recordStatus",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same read and fallback as getRecordStatus, for key currNo.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("currNo",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Rebuilds the list on each call, so an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Unlike getDescription, elements come back as String copies and nothing is written back. An
	 * element that is not a String fails the cast and goes through the same reflective error path,
	 * which throws T24CoreException if the call cannot be made.
	 */
	public List<String> getInputter(){
		JSONArray a=pointer.optJSONArray("inputter");
		List<String> l=new ArrayList<String>();
		if(a!=null){
			Iterator<?> it = a.iterator();
			int i=0;
			while(it.hasNext()){
				try{
					Object o = it.next();
					l.add(new String((String) o));
				}catch(Exception ex){
					String spare=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(spare, new T24CoreException(ex.getMessage()));
						l.add(spare);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(l);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same as getInputter, for key dateTime.
	 */
	public List<String> getDateTime(){
		JSONArray a=pointer.optJSONArray("dateTime");
		List<String> l=new ArrayList<String>();
		if(a!=null){
			Iterator<?> it = a.iterator();
			int i=0;
			while(it.hasNext()){
				try{
					Object o = it.next();
					l.add(new String((String) o));
				}catch(Exception ex){
					String spare=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(spare, new T24CoreException(ex.getMessage()));
						l.add(spare);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(l);
	}

	/**
	 * Same read and fallback as getRecordStatus, for key authoriser.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("authoriser",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same read and fallback as getRecordStatus, for key coCode.
	 */
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("coCode",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same read and fallback as getRecordStatus, for key deptCode.
	 */
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("deptCode",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same read and fallback as getRecordStatus, for key auditorCode.
	 */
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("auditorCode",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Same read and fallback as getRecordStatus, for key auditDateTime.
	 */
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String spare=new String();
			pointer.put("auditDateTime",spare);
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return spare;
		}
	}

	/**
	 * Checks the walkers in field order and stops at the first one with more entries; it returns
	 * false only when none has any.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_company)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_modul)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_area)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subarea)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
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
	 * True only when all fifteen walkers are null, as after the no-argument constructor and before
	 * any conversion binds them.
	 */
	protected boolean isNull(){
		if(_company!=null) return false;
		if(_modul!=null) return false;
		if(_area!=null) return false;
		if(_subarea!=null) return false;
		if(_description!=null) return false;
		if(_value!=null) return false;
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

	/*toJson*/
	protected String toJson(String d){return toJson(FM, d);}
	/**
	 * fm is the top marker the walker splits on; toJson(String) passes FM. The atomic flag is
	 * false, so levels start at 0.
	 */
	protected String toJson(char fm,String d){
		DynTreeWalker letter = new DynTreeWalker(fm, d.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s,letter,false);
		return s.toString();
	}
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Renders pointer into s with the given top marker, then tidies the markers before returning.
	 */
	protected String toDynArray(char fm) {
		StringBuilder s = new StringBuilder();
		parse(pointer, _field_type, fm, s);
		String str = s.toString();
		int l=0;
		// Repeats until a pass changes nothing, because removing one pair can expose another. For
		// example, "a" SM VM FM "b" first becomes "a" VM FM "b", then "a" FM "b"; the next pass
		// finds no pair and the loop ends.
		do{
			l=str.length();
			str = str.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(l!=str.length());
		// The collapsed string passes through ExclusionCodeClass.unescape, from another records
		// package, before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listData=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, listData);
		boolean isInit=true;
		for(StringBuilder s:listData) {
			if(isInit==false) sb.append(fm);
			sb.append(s.toString());
			isInit = false;

		}
		return sb.toString();
	}
	/**
	 * Entry point that sets the isMulti argument to false.
	 */
	protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> listData) throws JSONException {
		parse(data, fieldType,mark, listData, false);
	}
	/**
	 * Renders each field into listData at a fixed position, whether data is a single object or an
	 * array of them. The isMulti argument is not read.
	 */
	protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> listData, boolean isMulti) throws JSONException {
		// Null is routed to the JSONObject overload, which adds 15 empty entries so field
		// positions stay aligned.
		if(data==null)
			parse((JSONObject) data,fieldType, mark, listData);
		else {
			int size = 1;
			int init=0;
			int indexSvGp=1;
			Object spare1 = null;
			Object spare2 = null;
			JSONObject[] objects = null;
			// An array gives one object per element, with null for elements that are not objects,
			// and lowers the marker by one step because its values sit one level deeper. Any type
			// other than an array or object adds nothing.
			if(data instanceof JSONArray) {
				size = ((JSONArray)data).length();
				objects = new JSONObject[size];
				for(int i=0; i < size; i ++) {
					objects[i] = ((JSONArray) data).optJSONObject(i);
				}
				mark--;
			}else if(data instanceof JSONObject) {
				objects = new JSONObject[1];
				objects[0] = (JSONObject) data;
			} else return;

			// init++ gives each key its fixed position, 0 to 14. The boolean is true only for the
			// four multi-valued keys.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"company");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"modul");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"area");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"subarea");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,mark,listData,init++,"description");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,mark,listData,init++,"value");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"currNo");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,mark,listData,init++,"inputter");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,mark,listData,init++,"dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"coCode");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,mark,listData,init++,"auditDateTime");
		}
	}

	/**
	 * Joins the rendering of each element with mark and renders each element with mark-1. With two
	 * elements and FM, the output is element0, FM, element1, and the inner fields use the
	 * character held in sVM.
	 */
	protected static void parse(JSONArray data,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder s) throws JSONException {
		if(data==null) return;
		boolean isInit = true;
		int size = data.length();
		for (int i = 0; i < size; i ++) {
			if (isInit == false) s.append(mark);
			parse(data.optJSONObject(i), fieldType, ((char) (mark -1)), s);
			isInit = false;
		}
	}
	/**
	 * A null data appends nothing; otherwise each field is appended in _getMetadata order.
	 */
	protected static void parse(JSONObject data,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder sb) throws JSONException {
		Object spare1 = null;
		Object spare2 = null;
		Object spare3 = null;
		Object spare4 = null;
		StringBuilder spare5 = new StringBuilder();
		StringBuilder spare6 = new StringBuilder();
		if(data!=null){
			// The true flag is passed only for company, the first field written. spare5 and spare6
			// are the same two buffers reused across all fifteen calls.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,true,sb,"company");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"modul");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"area");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"subarea");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data,spare5,spare6,fieldType,mark,false,sb,"description");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data,spare5,spare6,fieldType,mark,false,sb,"value");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data,spare5,spare6,fieldType,mark,false,sb,"inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data,spare5,spare6,fieldType,mark,false,sb,"dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data,spare5,spare6,fieldType,mark,false,sb,"auditDateTime");
		}
	}
	/**
	 * Flat variant used by toDynArrayXX: exactly fifteen entries are added, one per field, whether
	 * or not data is null.
	 */
	protected static void parse(JSONObject data,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> listData) throws JSONException {
		Object spare = null;
		// Null data still adds fifteen empty builders, so positions in listData keep matching
		// _getMetadata.
		if(data==null){
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			listData.add(new StringBuilder(""));
			return;
		}
		spare=data.optString("company");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("modul");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("area");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("subarea");
		listData.add(new StringBuilder((String)spare));
		// optJSONArray returns null for a missing or non-array value, and that null is passed to
		// parseArray as is. The multi-valued keys use the same mark as the single ones.
		spare=data.optJSONArray("description");
		listData.add(com.fendenor.api.ComplexTypeHelper.parseArray((JSONArray)spare,fieldType,mark));
		spare=data.optJSONArray("value");
		listData.add(com.fendenor.api.ComplexTypeHelper.parseArray((JSONArray)spare,fieldType,mark));
		spare=data.optString("recordStatus");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("currNo");
		listData.add(new StringBuilder((String)spare));
		spare=data.optJSONArray("inputter");
		listData.add(com.fendenor.api.ComplexTypeHelper.parseArray((JSONArray)spare,fieldType,mark));
		spare=data.optJSONArray("dateTime");
		listData.add(com.fendenor.api.ComplexTypeHelper.parseArray((JSONArray)spare,fieldType,mark));
		spare=data.optString("authoriser");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("coCode");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("deptCode");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("auditorCode");
		listData.add(new StringBuilder((String)spare));
		spare=data.optString("auditDateTime");
		listData.add(new StringBuilder((String)spare));
	}
	/**
	 * Builds a new array on each call, so a caller that changes it does not affect other callers.
	 * The order is the field order used by init, initInsertion and parse.
	 */
	protected static String[] _getMetadata(){
		String[] metadata =new String[] {"company","modul","area","subarea","description","value","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",};
		return metadata;
	}
}
